/*
 * Runs a screen of 101 tappable number buttons, 0 to 100. Each tap bounces the button with its own
 * animation and plays that number's sound through one shared MediaPlayer, which playSound replaces
 * on every call. onCreate builds everything inside one try block: animations, button bindings,
 * background, windmill and cloud animations, then the banner and optional exit interstitial unless
 * AdConfig.adsRemoved is set, and finally the image set named by the saved opcaoNumero preference.
 * btnum1 and btnum2 switch between two image sets and save the choice. Leaving goes through
 * exitActivity, which shows a loaded interstitial before closing or finishes at once, and
 * onDestroy releases the ad view, the player and the view tree.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import v2.AdConfig;

/**
 * Plain Activity whose public methods taking a single View, btnum1, btnum2, volta, nada and n0 to
 * n100, have the signature that layout onClick attributes need. Within this class only
 * onBackPressed and volta call anything else, both reaching exitActivity.
 */
public class numeros_pt extends Activity {

    
    /**
     * prepareExitAd is called only when banners are enabled and AdConfig.exitAdEnabled
     * is set.
     */
    AdConfig adManager  = new AdConfig();
	
    /**
     * Holder in the layout that receives the banner AdView. It is assigned only in onCreate's ads
     * branch, so it stays null when ads are removed.
     */
    private LinearLayout adContainer;
    
    /**
     * Banner created in code in onCreate when ads are shown. onDestroy destroys it only when it
     * exists, so a screen with ads removed, or one whose onCreate failed early, skips that step.
     */
    private AdView adView;
    
	/**
	 * Set only by onAdLoaded in loadInterstitialAd and set back to null by the load-failure and
	 * show callbacks. exitActivity reads null as no ad ready and finishes straight away.
	 */
	private InterstitialAd interstitialAd;			
    
	/**
	 * The single player for every sound on this screen. playSound replaces it only while it is
	 * non-null, so onCreate creates a first player before any sound is requested.
	 */
	MediaPlayer mediaPlayer;

	/**
	 * Private preferences file shared by onCreate, which reads opcaoNumero, and btnum1 and btnum2,
	 * which write it. It is fetched before onCreate's try block, so it is set even when the layout
	 * fails.
	 */
	SharedPreferences prefs;
	/**
	 * Copy of the saved image-set choice, read once in onCreate. btnum1 and btnum2 write the
	 * preference and change the images directly but leave this field as it was.
	 */
	int opcaoNumero;

	Animation bounceAnimation;
	/**
	 * Separate instances for the two image-set buttons, so tapping one does not restart the
	 * other's bounce while it is still running.
	 */
	Animation btnNum1Animation;
	Animation btnNum2Animation;
	Animation vanishAnimation;

	/**
	 * One Animation object per number button, all loaded from the same bounce resource in
	 * onCreate. An Animation keeps its own start time, so separate objects let several buttons
	 * bounce at once without one tap resetting another button's timing.
	 */
	Animation animNumber0, animNumber1, animNumber2, animNumber3, animNumber4,
			animNumber5, animNumber6, animNumber7, animNumber8, animNumber9,
			animNumber10, animNumber11, animNumber12, animNumber13, animNumber14,
			animNumber15, animNumber16, animNumber17, animNumber18, animNumber19,
			animNumber20, animNumber21, animNumber22, animNumber23, animNumber24,
			animNumber25, animNumber26, animNumber27, animNumber28, animNumber29,
			animNumber30, animNumber31, animNumber32, animNumber33, animNumber34,
			animNumber35, animNumber36, animNumber37, animNumber38, animNumber39,
			animNumber40, animNumber41, animNumber42, animNumber43, animNumber44,
			animNumber45, animNumber46, animNumber47, animNumber48, animNumber49,
			animNumber50, animNumber51, animNumber52, animNumber53, animNumber54,
			animNumber55, animNumber56, animNumber57, animNumber58, animNumber59,
			animNumber60, animNumber61, animNumber62, animNumber63, animNumber64,
			animNumber65, animNumber66, animNumber67, animNumber68, animNumber69,
			animNumber70, animNumber71, animNumber72, animNumber73, animNumber74,
			animNumber75, animNumber76, animNumber77, animNumber78, animNumber79,
			animNumber80, animNumber81, animNumber82, animNumber83, animNumber84,
			animNumber85, animNumber86, animNumber87, animNumber88, animNumber89,
			animNumber90, animNumber91, animNumber92, animNumber93, animNumber94,
			animNumber95, animNumber96, animNumber97, animNumber98, animNumber99,
			animNumber100;

	/**
	 * The 101 number buttons, bound by id in onCreate. setNumberImages and setAltNumberImages
	 * write to every one of them, so all must be bound before either runs, or the first unbound
	 * field throws a NullPointerException.
	 */
	ImageButton digitButton0, digitButton1, digitButton2, digitButton3, digitButton4,
			digitButton5, digitButton6, digitButton7, digitButton8, digitButton9,
			digitButton10, digitButton11, digitButton12, digitButton13, digitButton14,
			digitButton15, digitButton16, digitButton17, digitButton18, digitButton19,
			digitButton20, digitButton21, digitButton22, digitButton23, digitButton24,
			digitButton25, digitButton26, digitButton27, digitButton28, digitButton29,
			digitButton30, digitButton31, digitButton32, digitButton33, digitButton34,
			digitButton35, digitButton36, digitButton37, digitButton38, digitButton39,
			digitButton40, digitButton41, digitButton42, digitButton43, digitButton44,
			digitButton45, digitButton46, digitButton47, digitButton48, digitButton49,
			digitButton50, digitButton51, digitButton52, digitButton53, digitButton54,
			digitButton55, digitButton56, digitButton57, digitButton58, digitButton59,
			digitButton60, digitButton61, digitButton62, digitButton63, digitButton64,
			digitButton65, digitButton66, digitButton67, digitButton68, digitButton69,
			digitButton70, digitButton71, digitButton72, digitButton73, digitButton74,
			digitButton75, digitButton76, digitButton77, digitButton78, digitButton79,
			digitButton80, digitButton81, digitButton82, digitButton83, digitButton84,
			digitButton85, digitButton86, digitButton87, digitButton88, digitButton89,
			digitButton90, digitButton91, digitButton92, digitButton93, digitButton94,
			digitButton95, digitButton96, digitButton97, digitButton98, digitButton99,
			digitButton100;

	/**
	 * Its background must be an AnimationDrawable. onCreate casts it and starts the frame
	 * animation, and a different background type ends onCreate through its catch.
	 */
	ImageView animalsView;
	
    /**
     * Converts dp to pixels with the system display density, not this activity's resources. For
     * example, 50 dp at density 1.5 gives 75 px.
     */
    public static int dpToPx(int dp)
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The cast truncates rather than rounds: 33 dp at density 2.75 is 90.75 and becomes 90 px.
        int px = (int) (dp * displayMetrics.density);        
        return px;
    }
        	
	/**
	 * Returns the anchored adaptive banner size for the current orientation, sized to the whole
	 * display width in dp. onCreate's ads branch uses it twice: once to size the container height
	 * and again inside loadAd.
	 */
	private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives dp, with the fraction dropped. For example, 1080 px at
        // density 2.75 is 392.7, so the banner is asked for at 392 dp, never wider than the
        // measured width.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }   	
    
     
    /**
     * Scales the color's existing alpha by the given factor and keeps red, green and blue. A fully
     * opaque color with a factor of 0.6 gives 255 × 0.6 = 153. Math.round turns a product such as
     * 127.5 into 128 instead of cutting it to 127. The factor has to stay between 0 and 1 for the
     * alpha to stay in the 0 to 255 range Color.argb packs.
     */
    public static int withAlpha(int originalColor, float alpha) {
        int a = Math.round(Color.alpha(originalColor) * alpha);
        int r = Color.red(originalColor);
        int g = Color.green(originalColor);
        int b = Color.blue(originalColor);
        return Color.argb(a, r, g, b);
    }

    /**
     * Overlay layout that onCreate gives a translucent tint over the animated background.
     */
    RelativeLayout dialogLayout;    
         
      
    	/**
    	 * Builds a default request, sets the adaptive size on the banner and starts its load.
    	 * adView must already exist, so this runs only from onCreate's ads branch, after the view
    	 * was created and added to its container.
    	 */
    	private void loadAd() {
    		    		
    		AdRequest request = new AdRequest.Builder().build();
    		
    		AdSize adSize = getAdSize();
    	    // The size has to be on the AdView before loadAd is called, because an AdView cannot
    	    // load an ad without one.
    	    adView.setAdSize(adSize);
    	    adView.loadAd(request);    	
    	}
    
        	
        	
    
    	/**
    	 * Gives every number button its alternate picture, the drawable named with a trailing
    	 * underscore. It maps one button per number from 0 to 100. onCreate calls it when the
    	 * saved choice is 2, and btnum2 calls it directly.
    	 */
    	private void setAltNumberImages() {
        	digitButton0.setImageResource(R.drawable.n0_);
      		digitButton1.setImageResource(R.drawable.n1_);
      		digitButton2.setImageResource(R.drawable.n2_);
      		digitButton3.setImageResource(R.drawable.n3_);
      		digitButton4.setImageResource(R.drawable.n4_);
      		digitButton5.setImageResource(R.drawable.n5_);
      		digitButton6.setImageResource(R.drawable.n6_);
      		digitButton7.setImageResource(R.drawable.n7_);
      		digitButton8.setImageResource(R.drawable.n8_);
      		digitButton9.setImageResource(R.drawable.n9_);
      		
      		digitButton10.setImageResource(R.drawable.n10_);
      		digitButton11.setImageResource(R.drawable.n11_);
      		digitButton12.setImageResource(R.drawable.n12_);
      		digitButton13.setImageResource(R.drawable.n13_);
      		digitButton14.setImageResource(R.drawable.n14_);
      		digitButton15.setImageResource(R.drawable.n15_);
      		digitButton16.setImageResource(R.drawable.n16_);
      		digitButton17.setImageResource(R.drawable.n17_);
      		digitButton18.setImageResource(R.drawable.n18_);
      		digitButton19.setImageResource(R.drawable.n19_);
      		
      		digitButton20.setImageResource(R.drawable.n20_);
      		digitButton21.setImageResource(R.drawable.n21_);
      		digitButton22.setImageResource(R.drawable.n22_);
      		digitButton23.setImageResource(R.drawable.n23_);
      		digitButton24.setImageResource(R.drawable.n24_);
      		digitButton25.setImageResource(R.drawable.n25_);
      		digitButton26.setImageResource(R.drawable.n26_);
      		digitButton27.setImageResource(R.drawable.n27_);
      		digitButton28.setImageResource(R.drawable.n28_);
      		digitButton29.setImageResource(R.drawable.n29_);
      		
      		digitButton30.setImageResource(R.drawable.n30_);
      		digitButton31.setImageResource(R.drawable.n31_);
      		digitButton32.setImageResource(R.drawable.n32_);
      		digitButton33.setImageResource(R.drawable.n33_);
      		digitButton34.setImageResource(R.drawable.n34_);
      		digitButton35.setImageResource(R.drawable.n35_);
      		digitButton36.setImageResource(R.drawable.n36_);
      		digitButton37.setImageResource(R.drawable.n37_);
      		digitButton38.setImageResource(R.drawable.n38_);
      		digitButton39.setImageResource(R.drawable.n39_);
      		
      		digitButton40.setImageResource(R.drawable.n40_);
      		digitButton41.setImageResource(R.drawable.n41_);
      		digitButton42.setImageResource(R.drawable.n42_);
      		digitButton43.setImageResource(R.drawable.n43_);
      		digitButton44.setImageResource(R.drawable.n44_);
      		digitButton45.setImageResource(R.drawable.n45_);
      		digitButton46.setImageResource(R.drawable.n46_);
      		digitButton47.setImageResource(R.drawable.n47_);
      		digitButton48.setImageResource(R.drawable.n48_);
      		digitButton49.setImageResource(R.drawable.n49_);
      		
      		digitButton50.setImageResource(R.drawable.n50_);
      		digitButton51.setImageResource(R.drawable.n51_);
      		digitButton52.setImageResource(R.drawable.n52_);
      		digitButton53.setImageResource(R.drawable.n53_);
      		digitButton54.setImageResource(R.drawable.n54_);
      		digitButton55.setImageResource(R.drawable.n55_);
      		digitButton56.setImageResource(R.drawable.n56_);
      		digitButton57.setImageResource(R.drawable.n57_);
      		digitButton58.setImageResource(R.drawable.n58_);
      		digitButton59.setImageResource(R.drawable.n59_);
      		
      		digitButton60.setImageResource(R.drawable.n60_);
      		digitButton61.setImageResource(R.drawable.n61_);
      		digitButton62.setImageResource(R.drawable.n62_);
      		digitButton63.setImageResource(R.drawable.n63_);
      		digitButton64.setImageResource(R.drawable.n64_);
      		digitButton65.setImageResource(R.drawable.n65_);
      		digitButton66.setImageResource(R.drawable.n66_);
      		digitButton67.setImageResource(R.drawable.n67_);
      		digitButton68.setImageResource(R.drawable.n68_);
      		digitButton69.setImageResource(R.drawable.n69_);
      		
      		digitButton70.setImageResource(R.drawable.n70_);
      		digitButton71.setImageResource(R.drawable.n71_);
      		digitButton72.setImageResource(R.drawable.n72_);
      		digitButton73.setImageResource(R.drawable.n73_);
      		digitButton74.setImageResource(R.drawable.n74_);
      		digitButton75.setImageResource(R.drawable.n75_);
      		digitButton76.setImageResource(R.drawable.n76_);
      		digitButton77.setImageResource(R.drawable.n77_);
      		digitButton78.setImageResource(R.drawable.n78_);
      		digitButton79.setImageResource(R.drawable.n79_);
      		
      		digitButton80.setImageResource(R.drawable.n80_);
      		digitButton81.setImageResource(R.drawable.n81_);
      		digitButton82.setImageResource(R.drawable.n82_);
      		digitButton83.setImageResource(R.drawable.n83_);
      		digitButton84.setImageResource(R.drawable.n84_);
      		digitButton85.setImageResource(R.drawable.n85_);
      		digitButton86.setImageResource(R.drawable.n86_);
      		digitButton87.setImageResource(R.drawable.n87_);
      		digitButton88.setImageResource(R.drawable.n88_);
      		digitButton89.setImageResource(R.drawable.n89_);
      		
      		digitButton90.setImageResource(R.drawable.n90_);
      		digitButton91.setImageResource(R.drawable.n91_);
      		digitButton92.setImageResource(R.drawable.n92_);
      		digitButton93.setImageResource(R.drawable.n93_);
      		digitButton94.setImageResource(R.drawable.n94_);
      		digitButton95.setImageResource(R.drawable.n95_);
      		digitButton96.setImageResource(R.drawable.n96_);
      		digitButton97.setImageResource(R.drawable.n97_);
      		digitButton98.setImageResource(R.drawable.n98_);
      		digitButton99.setImageResource(R.drawable.n99_);
      		
      		
        	digitButton100.setImageResource(R.drawable.n100_);
        	
        }  
        
        	
        
    	/**
    	 * Restores the default pictures, the drawables without the underscore, on all 101 buttons.
    	 * onCreate uses it for every saved value except 2: the default 0 when nothing was saved,
    	 * and the 4 that btnum1 writes.
    	 */
    	private void setNumberImages() {
    		digitButton0.setImageResource(R.drawable.n0);
      		digitButton1.setImageResource(R.drawable.n1);
      		digitButton2.setImageResource(R.drawable.n2);
      		digitButton3.setImageResource(R.drawable.n3);
      		digitButton4.setImageResource(R.drawable.n4);
      		digitButton5.setImageResource(R.drawable.n5);
      		digitButton6.setImageResource(R.drawable.n6);
      		digitButton7.setImageResource(R.drawable.n7);
      		digitButton8.setImageResource(R.drawable.n8);
      		digitButton9.setImageResource(R.drawable.n9);
      		
      		digitButton10.setImageResource(R.drawable.n10);
      		digitButton11.setImageResource(R.drawable.n11);
      		digitButton12.setImageResource(R.drawable.n12);
      		digitButton13.setImageResource(R.drawable.n13);
      		digitButton14.setImageResource(R.drawable.n14);
      		digitButton15.setImageResource(R.drawable.n15);
      		digitButton16.setImageResource(R.drawable.n16);
      		digitButton17.setImageResource(R.drawable.n17);
      		digitButton18.setImageResource(R.drawable.n18);
      		digitButton19.setImageResource(R.drawable.n19);
      		
      		digitButton20.setImageResource(R.drawable.n20);
      		digitButton21.setImageResource(R.drawable.n21);
      		digitButton22.setImageResource(R.drawable.n22);
      		digitButton23.setImageResource(R.drawable.n23);
      		digitButton24.setImageResource(R.drawable.n24);
      		digitButton25.setImageResource(R.drawable.n25);
      		digitButton26.setImageResource(R.drawable.n26);
      		digitButton27.setImageResource(R.drawable.n27);
      		digitButton28.setImageResource(R.drawable.n28);
      		digitButton29.setImageResource(R.drawable.n29);
      		
      		digitButton30.setImageResource(R.drawable.n30);
      		digitButton31.setImageResource(R.drawable.n31);
      		digitButton32.setImageResource(R.drawable.n32);
      		digitButton33.setImageResource(R.drawable.n33);
      		digitButton34.setImageResource(R.drawable.n34);
      		digitButton35.setImageResource(R.drawable.n35);
      		digitButton36.setImageResource(R.drawable.n36);
      		digitButton37.setImageResource(R.drawable.n37);
      		digitButton38.setImageResource(R.drawable.n38);
      		digitButton39.setImageResource(R.drawable.n39);
      		
      		digitButton40.setImageResource(R.drawable.n40);
      		digitButton41.setImageResource(R.drawable.n41);
      		digitButton42.setImageResource(R.drawable.n42);
      		digitButton43.setImageResource(R.drawable.n43);
      		digitButton44.setImageResource(R.drawable.n44);
      		digitButton45.setImageResource(R.drawable.n45);
      		digitButton46.setImageResource(R.drawable.n46);
      		digitButton47.setImageResource(R.drawable.n47);
      		digitButton48.setImageResource(R.drawable.n48);
      		digitButton49.setImageResource(R.drawable.n49);
      		
      		digitButton50.setImageResource(R.drawable.n50);
      		digitButton51.setImageResource(R.drawable.n51);
      		digitButton52.setImageResource(R.drawable.n52);
      		digitButton53.setImageResource(R.drawable.n53);
      		digitButton54.setImageResource(R.drawable.n54);
      		digitButton55.setImageResource(R.drawable.n55);
      		digitButton56.setImageResource(R.drawable.n56);
      		digitButton57.setImageResource(R.drawable.n57);
      		digitButton58.setImageResource(R.drawable.n58);
      		digitButton59.setImageResource(R.drawable.n59);
      		
      		digitButton60.setImageResource(R.drawable.n60);
      		digitButton61.setImageResource(R.drawable.n61);
      		digitButton62.setImageResource(R.drawable.n62);
      		digitButton63.setImageResource(R.drawable.n63);
      		digitButton64.setImageResource(R.drawable.n64);
      		digitButton65.setImageResource(R.drawable.n65);
      		digitButton66.setImageResource(R.drawable.n66);
      		digitButton67.setImageResource(R.drawable.n67);
      		digitButton68.setImageResource(R.drawable.n68);
      		digitButton69.setImageResource(R.drawable.n69);
      		
      		digitButton70.setImageResource(R.drawable.n70);
      		digitButton71.setImageResource(R.drawable.n71);
      		digitButton72.setImageResource(R.drawable.n72);
      		digitButton73.setImageResource(R.drawable.n73);
      		digitButton74.setImageResource(R.drawable.n74);
      		digitButton75.setImageResource(R.drawable.n75);
      		digitButton76.setImageResource(R.drawable.n76);
      		digitButton77.setImageResource(R.drawable.n77);
      		digitButton78.setImageResource(R.drawable.n78);
      		digitButton79.setImageResource(R.drawable.n79);
      		
      		digitButton80.setImageResource(R.drawable.n80);
      		digitButton81.setImageResource(R.drawable.n81);
      		digitButton82.setImageResource(R.drawable.n82);
      		digitButton83.setImageResource(R.drawable.n83);
      		digitButton84.setImageResource(R.drawable.n84);
      		digitButton85.setImageResource(R.drawable.n85);
      		digitButton86.setImageResource(R.drawable.n86);
      		digitButton87.setImageResource(R.drawable.n87);
      		digitButton88.setImageResource(R.drawable.n88);
      		digitButton89.setImageResource(R.drawable.n89);
      		
      		digitButton90.setImageResource(R.drawable.n90);
      		digitButton91.setImageResource(R.drawable.n91);
      		digitButton92.setImageResource(R.drawable.n92);
      		digitButton93.setImageResource(R.drawable.n93);
      		digitButton94.setImageResource(R.drawable.n94);
      		digitButton95.setImageResource(R.drawable.n95);
      		digitButton96.setImageResource(R.drawable.n96);
      		digitButton97.setImageResource(R.drawable.n97);
      		digitButton98.setImageResource(R.drawable.n98);
      		digitButton99.setImageResource(R.drawable.n99);
      		
      		
        	digitButton100.setImageResource(R.drawable.n100);
        	
        }  
        	
    	/**
    	 * Walks the view tree depth-first. For each view it detaches the background drawable's
    	 * callback, and for each group it handles every child before removeAllViews empties that
    	 * group. Visiting the children before removing them keeps getChildCount and the loop index
    	 * valid. Passing null throws, and both callers catch that by calling finish. Afterwards
    	 * the screen is blank, so it is used only just before an interstitial covers the screen
    	 * and in onDestroy.
    	 */
    	private void recycleViews(View v) {
    	    if (v.getBackground() != null)
    	        v.getBackground().setCallback(null);

    	    if (v instanceof ViewGroup) {
    	        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
    	            recycleViews(((ViewGroup) v).getChildAt(i));
    	        }

    	        ((ViewGroup) v).removeAllViews();
    	    }
    	}  
    	    	
    	
   
  
	
	/**
	 * Selects the default picture set. It bounces the tapped view, plays the click sound, saves 4
	 * under opcaoNumero and redraws all buttons at once. onCreate treats every value other than 2
	 * alike, so 4 gives the same pictures as a fresh install's 0.
	 */
	public void btnum1(View v) {		          
		
		// Clearing first makes a quick second tap restart the bounce from its first frame instead
		// of continuing the one already running.
		v.clearAnimation();
		
		v.startAnimation(btnNum1Animation);
			
		playSound(R.raw.clique);				
		
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later read in this process already sees the new value.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("opcaoNumero", 4);
        editor.apply();
	     
        setNumberImages();
                       		
	}
	
	/**
	 * Selects the alternate picture set by saving 2, the only value onCreate checks for. The same
	 * click handling as btnum1 runs first.
	 */
	public void btnum2(View v) {		          
		
		v.clearAnimation();
		
		v.startAnimation(btnNum2Animation);
			
		playSound(R.raw.clique);				
		
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("opcaoNumero", 2);
        editor.apply();
	          	        		
	    // The pictures change immediately. The saved 2 makes the next onCreate start with the same
	    // set.
	    setAltNumberImages();
    
	    
	}
	
  	  
  	    /**
  	     * Starts an asynchronous interstitial load. The ad becomes usable only when onAdLoaded
  	     * stores it, so a back press before that finishes the screen without an ad. A failed load,
  	     * a dismissal, a failed show and a shown ad each set the field back to null, so no loaded
  	     * ad is kept for reuse.
  	     */
  	    public void loadInterstitialAd() {
  		
  	    	InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
  		    	
  	    		@Override
  		        public void onAdFailedToLoad(LoadAdError loadAdError)
  		        { 	
  		                  
  		          // A failed load leaves exitActivity on its direct finish path.
  		          interstitialAd = null;
  		            
  		        }
  		        
  		
  		        // Stores the ad and attaches the content callback before exitActivity can call
  		        // show, so every show outcome reaches one of the handlers below and decides how
  		        // the screen closes.
  		        public void onAdLoaded(InterstitialAd ad) {
  		            interstitialAd = ad;
  		            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
  		                @Override
  		                public void onAdDismissedFullScreenContent() {
  		                
  		                	interstitialAd = null;
  		                	
  		                	overridePendingTransition(R.anim.fadein, R.anim.fadeout); 
  	  	      	        	finish();
  	  	      	        				
  		                }
  		
  		                @Override
  		                public void onAdFailedToShowFullScreenContent(AdError adError) {
  		                
  		               
  		                	// A failed show still closes the screen, because exitActivity emptied
  		                	// the view tree with recycleViews before calling show and nothing
  		                	// would be left to use.
  		                	interstitialAd = null;
  		                
  		                	overridePendingTransition(R.anim.fadein, R.anim.fadeout); 
  	  	      	        	finish();
  		                }
  		
  		                @Override
  		                public void onAdShowedFullScreenContent() {
  		             
  		                    // Only the field is cleared here. Unlike onAdDismissedFullScreenContent
  		                    // and onAdFailedToShowFullScreenContent, this handler does not finish the
  		                    // activity.
  		                    interstitialAd = null;
  		                }
  		            });
  		        }
  		        
     		
  	        });
  	    }
  	    
  	    
  	    
  	    
  	    
  	  /**
  	   * Requests sticky immersive full screen: status and navigation bars hidden, content laid out
  	   * behind them, and bars that come back on a swipe hide again by themselves. IMMERSIVE_STICKY
  	   * only has an effect together with the hide flags set beside it. onCreate calls this, and
  	   * onResume calls it again.
  	   */
  	  public void hideSystemUi() {

  	 	   View decorView2 = getWindow().getDecorView();

  	 	   int uiOptions2 = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
  	 			| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
  	 			| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
  	 			| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
  	 			| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
  	 			| View.SYSTEM_UI_FLAG_FULLSCREEN
  	 			| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
					;
  	 	   decorView2.setSystemUiVisibility(uiOptions2);

  	  }
  	    
  	  
	/**
	 * Stops whatever is playing by resetting and releasing the current player, then creates a
	 * player for the raw resource som and starts it, so sounds never overlap. A new player is made
	 * only while the field is non-null: once create returns null, the field stays null and later
	 * calls play nothing. Any exception is printed and swallowed, so a bad resource does not end
	 * the activity.
	 */
	public void playSound(int som) {
	   	try {
	   		if(mediaPlayer!=null)
			{
			 mediaPlayer.reset();
			 mediaPlayer.release();
			 mediaPlayer=MediaPlayer.create(this, som);
			}
			
			// MediaPlayer.create returns null when the resource cannot be prepared, which is why
			// the result is checked before start.
			if (mediaPlayer != null){
				mediaPlayer.start();
			}
		} catch (Exception e) {
		e.printStackTrace();
		}
	} 

	/**
	 * Sends the back key through exitActivity instead of the default finish, so back and the
	 * on-screen return button share the same ad and transition handling.
	 */
	@Override
	public void onBackPressed() {
		exitActivity();
	}
	
	/**
	 * Plays the click and then takes one of three exits. With ads removed it finishes with a fade.
	 * With ads on and no interstitial loaded it does the same. With an interstitial ready it
	 * empties the view tree and shows the ad.
	 */
	public void exitActivity() {
         
    	playSound(R.raw.clique);
    	
    	// Checks the same static flag onCreate checked. If it is true here, a previously loaded
    	// interstitial is skipped.
    	if (!AdConfig.adsRemoved) {
    			
    			if (interstitialAd != null) {
    				
    				try {
    				// If the root view cannot be found, the catch calls finish, yet execution
    				// still continues to show the ad below.
    				recycleViews(findViewById(R.id.RootView));
    				}
    				catch (Exception e) {                                        
					 finish();
                    }

    				
    				// In this branch finish is called only from the catch above. Otherwise the
    				// activity closes from the FullScreenContentCallback handlers set in
    				// onAdLoaded, or stays open when only onAdShowedFullScreenContent() fires.
    				interstitialAd.show(numeros_pt.this);

    			
		        } else {
		        	
  	      	        	finish();
  	      	        	// Called right after finish, this replaces the default closing animation
  	      	        	// with the fade pair.
  	      	        	overridePendingTransition(R.anim.fadein, R.anim.fadeout); 
  	      	        				
    		}
    	}
		else {
    	    finish();
  	        overridePendingTransition(R.anim.fadein, R.anim.fadeout); 
    	}     	
  	        
	}
	    
	
	/**
	 * Builds the screen in a fixed order: preferences, layout, first player, full-screen flags,
	 * animations, button bindings, decorative animations, ads, the intro sound and then the
	 * picture set. Everything after the preferences is inside one try block, and any exception
	 * there, such as a missing view or a wrong cast, finishes the activity instead of crashing it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		prefs = this.getSharedPreferences(
				"idiomaLerEContarExemplo", Context.MODE_PRIVATE);			

		try {
									
			// The layout has to be set before any findViewById below, which would otherwise return
			// null and fail at the first use.
			setContentView(R.layout.tela_numeros);

			// This player is never started directly. It exists so that the first playSound call,
			// the intro sound further down, has a player to reset, release and replace.
			mediaPlayer = MediaPlayer.create(this, R.raw.s_pt);

  		    // Sets the window-level full-screen flag in addition to the view-level flags that
  		    // hideSystemUi applies to the decor view.
  		    getWindow().setFlags(
    	                WindowManager.LayoutParams.FLAG_FULLSCREEN,
    	                WindowManager.LayoutParams.FLAG_FULLSCREEN);
  		    
  		  hideSystemUi();
  		  
		  	  
  		    
  		  //BOTOES
  		    bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
  		    btnNum1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
 			btnNum2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
 			
 		  //NUMEROS
			animNumber0 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
  		    animNumber1 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
  		    animNumber2 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber3 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber4 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber5 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber6 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber7 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber8 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber9 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber10 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber11 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber12 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber13 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber14 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber15 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber16 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber17 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber18 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber19 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber20 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber21 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber22 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber23 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber24 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber25 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber26 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber27 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber28 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber29 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber30 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber31 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber32 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber33 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber34 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber35 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber36 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber37 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber38 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber39 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber40 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber41 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber42 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber43 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber44 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber45 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber46 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber47 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber48 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber49 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber50 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber51 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber52 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber53 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber54 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber55 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber56 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber57 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber58 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber59 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber60 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber61 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber62 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber63 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber64 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber65 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber66 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber67 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber68 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber69 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber70 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber71 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber72 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber73 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber74 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber75 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber76 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber77 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber78 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber79 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber80 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber81 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber82 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber83 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber84 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber85 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber86 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber87 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber88 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber89 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber90 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber91 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber92 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber93 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber94 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber95 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber96 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animNumber97 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber98 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber99 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		    animNumber100 =  AnimationUtils.loadAnimation(this, R.anim.bounce2);
		  
		    //BOTOES
 			digitButton0 = (ImageButton) findViewById(R.id.n0);
 			digitButton1 = (ImageButton) findViewById(R.id.n1);
 			digitButton2 = (ImageButton) findViewById(R.id.n2);
 			digitButton3 = (ImageButton) findViewById(R.id.n3);
 			digitButton4 = (ImageButton) findViewById(R.id.n4);
 			digitButton5 = (ImageButton) findViewById(R.id.n5);
 			digitButton6 = (ImageButton) findViewById(R.id.n6);
 			digitButton7 = (ImageButton) findViewById(R.id.n7);
 			digitButton8 = (ImageButton) findViewById(R.id.n8);
 			digitButton9 = (ImageButton) findViewById(R.id.n9);
 			
 		    
 		    
 			digitButton10 = (ImageButton) findViewById(R.id.n10);
 			digitButton11 = (ImageButton) findViewById(R.id.n11);
 			digitButton12 = (ImageButton) findViewById(R.id.n12);
 			digitButton13 = (ImageButton) findViewById(R.id.n13);
 			digitButton14 = (ImageButton) findViewById(R.id.n14);
 			digitButton15 = (ImageButton) findViewById(R.id.n15);
 			digitButton16 = (ImageButton) findViewById(R.id.n16);
 			digitButton17 = (ImageButton) findViewById(R.id.n17);
 			digitButton18 = (ImageButton) findViewById(R.id.n18);
 			digitButton19 = (ImageButton) findViewById(R.id.n19);
 		    
 		    
 			digitButton20 = (ImageButton) findViewById(R.id.n20);
 			digitButton21 = (ImageButton) findViewById(R.id.n21);
 			digitButton22 = (ImageButton) findViewById(R.id.n22);
 			digitButton23 = (ImageButton) findViewById(R.id.n23);
 			digitButton24 = (ImageButton) findViewById(R.id.n24);
 			digitButton25 = (ImageButton) findViewById(R.id.n25);
 			digitButton26 = (ImageButton) findViewById(R.id.n26);
 			digitButton27 = (ImageButton) findViewById(R.id.n27);
 			digitButton28 = (ImageButton) findViewById(R.id.n28);
 			digitButton29 = (ImageButton) findViewById(R.id.n29);
 		     
 			
 			digitButton30 = (ImageButton) findViewById(R.id.n30);
 			digitButton31 = (ImageButton) findViewById(R.id.n31);
 			digitButton32 = (ImageButton) findViewById(R.id.n32);
 			digitButton33 = (ImageButton) findViewById(R.id.n33);
 			digitButton34 = (ImageButton) findViewById(R.id.n34);
 			digitButton35 = (ImageButton) findViewById(R.id.n35);
 			digitButton36 = (ImageButton) findViewById(R.id.n36);
 			digitButton37 = (ImageButton) findViewById(R.id.n37);
 			digitButton38 = (ImageButton) findViewById(R.id.n38);
 			digitButton39 = (ImageButton) findViewById(R.id.n39);
 			
 	
 			
 			digitButton40 = (ImageButton) findViewById(R.id.n40);
 			digitButton41 = (ImageButton) findViewById(R.id.n41);
 			digitButton42 = (ImageButton) findViewById(R.id.n42);
 			digitButton43 = (ImageButton) findViewById(R.id.n43);
 			digitButton44 = (ImageButton) findViewById(R.id.n44);
 			digitButton45 = (ImageButton) findViewById(R.id.n45);
 		 	digitButton46 = (ImageButton) findViewById(R.id.n46);
 			digitButton47 = (ImageButton) findViewById(R.id.n47);
 			digitButton48 = (ImageButton) findViewById(R.id.n48);
 			digitButton49 = (ImageButton) findViewById(R.id.n49);
 
 			
 			digitButton50 = (ImageButton) findViewById(R.id.n50);
 			digitButton51 = (ImageButton) findViewById(R.id.n51);
 			digitButton52 = (ImageButton) findViewById(R.id.n52);
 			digitButton53 = (ImageButton) findViewById(R.id.n53);
 			digitButton54 = (ImageButton) findViewById(R.id.n54);
 			digitButton55 = (ImageButton) findViewById(R.id.n55);
 			digitButton56 = (ImageButton) findViewById(R.id.n56);
 			digitButton57 = (ImageButton) findViewById(R.id.n57);
 			digitButton58 = (ImageButton) findViewById(R.id.n58);
 			digitButton59 = (ImageButton) findViewById(R.id.n59);
 		   
 			
 			digitButton60 = (ImageButton) findViewById(R.id.n60);
 			digitButton61 = (ImageButton) findViewById(R.id.n61);
 			digitButton62 = (ImageButton) findViewById(R.id.n62);
 			digitButton63 = (ImageButton) findViewById(R.id.n63);
 			digitButton64 = (ImageButton) findViewById(R.id.n64);
 			digitButton65 = (ImageButton) findViewById(R.id.n65);
 			digitButton66 = (ImageButton) findViewById(R.id.n66);
 			digitButton67 = (ImageButton) findViewById(R.id.n67);
 			digitButton68 = (ImageButton) findViewById(R.id.n68);
 			digitButton69 = (ImageButton) findViewById(R.id.n69);
 			
 	
 			
 			digitButton70 = (ImageButton) findViewById(R.id.n70);
 			digitButton71 = (ImageButton) findViewById(R.id.n71);
 			digitButton72 = (ImageButton) findViewById(R.id.n72);	
 			digitButton73 = (ImageButton) findViewById(R.id.n73);
 			digitButton74 = (ImageButton) findViewById(R.id.n74);
 			digitButton75 = (ImageButton) findViewById(R.id.n75);
 			digitButton76 = (ImageButton) findViewById(R.id.n76);
 			digitButton77 = (ImageButton) findViewById(R.id.n77);
 			digitButton78 = (ImageButton) findViewById(R.id.n78);
 			digitButton79 = (ImageButton) findViewById(R.id.n79);

 			
 			digitButton80 = (ImageButton) findViewById(R.id.n80);
 			digitButton81 = (ImageButton) findViewById(R.id.n81);
 			digitButton82 = (ImageButton) findViewById(R.id.n82);
 			digitButton83 = (ImageButton) findViewById(R.id.n83);
 			digitButton84 = (ImageButton) findViewById(R.id.n84);
 			digitButton85 = (ImageButton) findViewById(R.id.n85);
 			digitButton86 = (ImageButton) findViewById(R.id.n86);	
 			digitButton87 = (ImageButton) findViewById(R.id.n87);
 			digitButton88 = (ImageButton) findViewById(R.id.n88);
 			digitButton89 = (ImageButton) findViewById(R.id.n89);
 			
 		
 			
 			digitButton90 = (ImageButton) findViewById(R.id.n90);
 			digitButton91 = (ImageButton) findViewById(R.id.n91);
 			digitButton92 = (ImageButton) findViewById(R.id.n92);
 			digitButton93 = (ImageButton) findViewById(R.id.n93);
 			digitButton94 = (ImageButton) findViewById(R.id.n94);
 			digitButton95 = (ImageButton) findViewById(R.id.n95);
 			digitButton96 = (ImageButton) findViewById(R.id.n96);	
 			digitButton97 = (ImageButton) findViewById(R.id.n97);
 			digitButton98 = (ImageButton) findViewById(R.id.n98);
 			digitButton99 = (ImageButton) findViewById(R.id.n99);
 			
 			
 			// This binding completes the set. The picture selection at the end of onCreate writes
 			// to all 101 fields, so every id from n0 to n100 must exist in the layout.
 			digitButton100 = (ImageButton) findViewById(R.id.n100);
 			
 			
 			

			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

			// The cast of this view's background to AnimationDrawable just below throws for any
			// other drawable type, which ends onCreate through the catch.
			animalsView = (ImageView) findViewById(R.id.animaisMenu);

	        //RECEBE A ANIMAÇÃO XML
	        
			AnimationDrawable animation = (AnimationDrawable) animalsView.getBackground();

			//STARTANDO ANIMAÇÃO
			animation.start();
			
			
			
			
			
	// MOSTRAR FUNDO		
 		    dialogLayout  = (RelativeLayout) findViewById(R.id.dialogo);
 		   // Tints the overlay at 60 percent of the parsed color's alpha. A six-digit color parses
 		   // fully opaque, so the resulting alpha is 153 of 255.
 		   dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
// MOSTRAR CATA VENTO		  
 		   Animation rotateAnimation = new RotateAnimation(0.0f, 359.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,0.5f);
 		 
 		   // One full turn every 10 seconds at constant speed, from 0 to 359 degrees around the
 		   // view's center.
 		   rotateAnimation.setDuration(10000);
 		   rotateAnimation.setInterpolator(new LinearInterpolator());
 		   // 9,999,999 repeats after the first run make 10,000,000 runs of 10 seconds, about 1,157
 		   // days, so the spin does not visibly stop.
 		   rotateAnimation.setRepeatCount(9999999);
 		   
 		  ImageView cataVento = (ImageView) findViewById(R.id.cataVento);
		   cataVento.startAnimation(rotateAnimation); 
		   
		   
			// Shared variable for the three clouds. Each cloud gets its own new TranslateAnimation
			// before it is started, so none of them shares timing.
			Animation movingAnimation = null;			
			
// Mostrar nuvem
		   ImageView nuvem  = (ImageView) findViewById(R.id.nuvem);

		   // Moves the first cloud from its place to one parent width to the right with no
		   // vertical change. REVERSE brings it back, so at 5000 ms each way a round trip takes 10
		   // seconds.
		   movingAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,0f,
		       Animation.RELATIVE_TO_PARENT,1f,
		       Animation.RELATIVE_TO_PARENT,0f,
		       Animation.RELATIVE_TO_PARENT,0f
		   );
		   movingAnimation.setDuration(5000);
		   movingAnimation.setRepeatCount(Animation.INFINITE);
		   movingAnimation.setRepeatMode(Animation.REVERSE);
		   // fillAfter keeps the last transformed position when an animation ends instead of
		   // snapping back to the layout position.
		   movingAnimation.setFillAfter(true);
		   nuvem.startAnimation(movingAnimation); 
		   
		   
//Mostrar nuvem 2

		   ImageView nuvem2  = (ImageView) findViewById(R.id.nuvem2);

		   movingAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,0f,
		       Animation.RELATIVE_TO_PARENT,1f,
		       Animation.RELATIVE_TO_PARENT,0f,
		       Animation.RELATIVE_TO_PARENT,0f
		   );
		   // At 7000 ms each way, a 14-second round trip, this cloud drifts out of step with the
		   // first.
		   movingAnimation.setDuration(7000);
		   movingAnimation.setRepeatCount(Animation.INFINITE);
		   movingAnimation.setRepeatMode(Animation.REVERSE);
		   movingAnimation.setFillAfter(true);
		   nuvem2.startAnimation(movingAnimation); 
// Mostrar nuvem 3
	
		   ImageView nuvem3  = (ImageView) findViewById(R.id.nuvem3);

		   movingAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,0f,
		       Animation.RELATIVE_TO_PARENT,1f,
		       Animation.RELATIVE_TO_PARENT,0f,
		       Animation.RELATIVE_TO_PARENT,0f
		   );
		   // At 9000 ms each way this is an 18-second round trip. Periods of 10, 14 and 18 seconds
		   // line up again only every 630 seconds.
		   movingAnimation.setDuration(9000);
		   movingAnimation.setRepeatCount(Animation.INFINITE);
		   movingAnimation.setRepeatMode(Animation.REVERSE);
		   movingAnimation.setFillAfter(true);
		   nuvem3.startAnimation(movingAnimation); 
		   
		   
   		 
		   // Banner and interstitial setup run only while adsRemoved is false. Otherwise adView,
		   // adContainer and interstitialAd stay null, and onDestroy and exitActivity both check
		   // for that.
		   if (!AdConfig.adsRemoved) {	
		    	
				    	// Computed here only to set the container height. loadAd computes the size
				    	// again for the banner itself.
				    	AdSize adSize = getAdSize();    	
				    	
				    	RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.adViewer);    	
				    	
				    	adContainer = (LinearLayout) findViewById(R.id.adView);
				    	
				    	// The layout height is the value from adSize.getHeight() plus 10, treated as dp
				    	// and scaled by the system density. For example, 50 + 10 at density 2.75
				    	// gives 165 px. The ALIGN_PARENT_BOTTOM rule is added afterwards to the
				    	// same params object that getLayoutParams returns. It must come after
				    	// setLayoutParams, or it would be lost with the replaced params.
				    	adLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
				    
				    	// Created in code rather than taken from the layout, so its unit id and
				    	// size can be set before it loads.
				    	adView = new AdView(this);
				    	
				    	((RelativeLayout.LayoutParams) adLayout.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				                	            	                  	    	
			            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
			            
			    	    adContainer.addView(adView);
			    	    
			    	    // loadAd computes the size again and sets it on adView before calling
			    	    // adView.loadAd with the request. The ad view is already inside adContainer
			    	    // at this point.
			    	    loadAd();
			    	    
			    	    // The interstitial is prepared only when banners are on and
			    	    // AdConfig.exitAdEnabled is true. Otherwise interstitialAd stays
			    	    // null, and exitActivity finishes directly.
			    	    if (AdConfig.exitAdEnabled) {
					    	adManager.prepareExitAd();
 					    	// Starting the load now gives the ad time to arrive before the user
 					    	// leaves.
 					    	loadInterstitialAd();					
					     }
		   }							

 		   
 		  //TOCAR SOM TELA NUMEROS 
 		    
 		   playSound(R.raw.numerosconhecer_pt);
 		    
        	

 		   
			 // IDENTIFICAR A OPCAO DE NÚMEROS
	    	opcaoNumero = prefs.getInt("opcaoNumero", 0);
	        // Only 2 selects the alternate set. The default 0 and the 4 from btnum1 both fall
	        // through to the standard pictures.
	        if(opcaoNumero == 2)
	             setAltNumberImages();
	        else
	            setNumberImages();
	        
			           
			
			
		} catch (Exception e) {

			// Any failure above ends the screen. finish called from onCreate still leads to
			// onDestroy, which releases whatever was already created, such as the player.
			finish();
			
		}

	}	
	
	
	
							
		  
							
 	
   	
	/**
	 * Releases what this screen owns in order: the banner, the interstitial reference, the player
	 * and the view tree, then calls the base onDestroy. Each step is either null-checked or
	 * guarded, because onCreate may have stopped before creating that object.
	 */
	@Override
	protected void onDestroy() {
		
		if (adView != null) {
            adView.destroy();
     	}	
		
		try {
			if (interstitialAd != null) {
				interstitialAd = null;
			 }
			
			// Releasing in some player states raises IllegalStateException. The catch keeps that
			// from skipping the view teardown below.
			if (mediaPlayer != null) {
				mediaPlayer.release();
				}
			} catch (IllegalStateException e) {
				// player already in an unusable state; nothing to release
			} 
			
		
	      try {
	    	 // Detaches background callbacks and empties every group, so the destroyed activity's
	    	 // drawables no longer reference its views.
	    	 recycleViews(findViewById(R.id.RootView));
	       } catch (Exception e) {
	    	   finish();
          }

	      
	       // Only a request for garbage collection. The runtime may ignore it.
	       System.gc();	    	

	       
		super.onDestroy();
		
	}
	
	
	
	/**
	 * Return-button handler. It takes the same path as the back key through exitActivity, ad and
	 * fade included.
	 */
	public void volta(View v) {
    	exitActivity();
	}
	
	
	/**
	 * Empty handler with the View signature. A view wired to it accepts taps and does nothing with
	 * them.
	 */
	public void nada(View v) {
 	}
     
	 /**
	  * Reapplies the immersive flags each time the screen comes back to the front, for example
	  * after the interstitial or another app covered it.
	  */
	 @Override
	 protected void onResume(){
			super.onResume();
			hideSystemUi();				 
		 }
    
    
	   /**
	    * Sets the pattern every handler through n100 follows. It clears the tapped view's running
	    * animation, starts that number's own bounce, then plays the number's sound through
	    * playSound, which cuts off any earlier sound. It animates the view passed in, not the
	    * bound field, so it works for whichever view calls it.
	    */
	   public void n0(View v) {
		
		v.clearAnimation();
		
	    v.startAnimation(animNumber0);
		
		// Sound resources follow the number with an _pt suffix, from n0_pt for 0 to n100_pt for
		// 100, matching the animNumber field used just above.
		playSound(R.raw.n0_pt);
		
}
    
	   public void n1(View v) {
		
		v.clearAnimation();	 
		
		v.startAnimation(animNumber1);
		
   		playSound(R.raw.n1_pt);
		
}
	   public void n2(View v) {
		
		v.clearAnimation();	 
		
		v.startAnimation(animNumber2);
		
    	playSound(R.raw.n2_pt);

   		
}
	   public void n3(View v) {
		
		v.clearAnimation();	
		
		v.startAnimation(animNumber3);

		playSound(R.raw.n3_pt);
		   
}
	   public void n4(View v) {
			
		v.clearAnimation();	
		v.startAnimation(animNumber4);
	
		playSound(R.raw.n4_pt); 
			   
}
	   public void n5(View v) {
		
		v.clearAnimation();	
		v.startAnimation(animNumber5);
		
		playSound(R.raw.n5_pt);
         
}
	   public void n6(View v) {
		
		v.clearAnimation();	
		v.startAnimation(animNumber6);
		
		playSound(R.raw.n6_pt);
	
}
	   public void n7(View v) {
		
		v.clearAnimation();	
		v.startAnimation(animNumber7);
		
		playSound(R.raw.n7_pt);
     		
}
	   public void n8(View v) {
		
		v.clearAnimation();	
		v.startAnimation(animNumber8);
		
		playSound(R.raw.n8_pt);
      		
}
	   public void n9(View v) {
		
		v.clearAnimation();	
		v.startAnimation(animNumber9);
		
		playSound(R.raw.n9_pt);
     				
}
	   public void n10(View v) {
		
		v.clearAnimation();
		v.startAnimation(animNumber10);
		
		playSound(R.raw.n10_pt);
	   					
}
	   public void n11(View v) {
		
		v.clearAnimation();	
		v.startAnimation(animNumber11);
		
		playSound(R.raw.n11_pt);
	   	   					
	}
	   public void n12(View v) {
		
		v.clearAnimation();
		v.startAnimation(animNumber12);
		
		playSound(R.raw.n12_pt);
		
}
	   public void n13(View v) {
		
		v.clearAnimation();
		v.startAnimation(animNumber13);
		
		playSound(R.raw.n13_pt);
		
}
	   public void n14(View v) {
		
		v.clearAnimation();
		v.startAnimation(animNumber14);
		
		playSound(R.raw.n14_pt);
		
}
	   public void n15(View v) {
		
		v.clearAnimation();
		v.startAnimation(animNumber15);
		
		playSound(R.raw.n15_pt);
		
}
	   public void n16(View v) {
		
		v.clearAnimation();
		v.startAnimation(animNumber16);
		
		playSound(R.raw.n16_pt);
		
}
	   public void n17(View v) {
		
		v.clearAnimation();
		v.startAnimation(animNumber17);
		
		playSound(R.raw.n17_pt);
		
}
	   public void n18(View v) {
		
		v.clearAnimation();
		v.startAnimation(animNumber18);
		
		playSound(R.raw.n18_pt);
		
}
	   public void n19(View v) {
		
		v.clearAnimation();
		v.startAnimation(animNumber19);
		
		playSound(R.raw.n19_pt);
		
}	
	   public void n20(View v) {
		
		v.clearAnimation();
		v.startAnimation(animNumber20);
		
		playSound(R.raw.n20_pt);
		 
			    	   					
}
	   public void n21(View v) {
		
		v.clearAnimation();
		v.startAnimation(animNumber21);
		
		playSound(R.raw.n21_pt);

}
	   public void n22(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber22);
			
			playSound(R.raw.n22_pt);
			
}
	   public void n23(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber23);
			
			playSound(R.raw.n23_pt);
			
}
	   public void n24(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber24);
			
			playSound(R.raw.n24_pt);
			
}
	   public void n25(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber25);
			
			playSound(R.raw.n25_pt);
			
}
	   public void n26(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber26);
			
			playSound(R.raw.n26_pt);
			
}
	   public void n27(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber27);
			
			playSound(R.raw.n27_pt);
			
}
	   public void n28(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber28);
			
			playSound(R.raw.n28_pt);
				
}
	   public void n29(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber29);
			
			playSound(R.raw.n29_pt);
				
}

	   public void n30(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber30);
			
			playSound(R.raw.n30_pt);
				
}
	   public void n31(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber31);
			
			playSound(R.raw.n31_pt);
				
}
	   public void n32(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber32);
			
			playSound(R.raw.n32_pt);
				
}
	   public void n33(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber33);
			
			playSound(R.raw.n33_pt);
			
}
	   public void n34(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber34);
			
			playSound(R.raw.n34_pt);
			
}
	   public void n35(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber35);
			
			playSound(R.raw.n35_pt);
			
}
	   public void n36(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber36);
			
			playSound(R.raw.n36_pt);
			
}
	   public void n37(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber37);
			
			playSound(R.raw.n37_pt);
			
}
	   public void n38(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber38);
			
			playSound(R.raw.n38_pt);
				
}
	   public void n39(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber39);
			
			playSound(R.raw.n39_pt);
				
}
	  public void n40(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber40);		
			
			playSound(R.raw.n40_pt);
				
}
           public void n41(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber41);
			
			playSound(R.raw.n41_pt);
				
}
   	   public void n42(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber42);
			
			playSound(R.raw.n42_pt);
				
}
     	 public void n43(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber43);
			
			playSound(R.raw.n43_pt);
				
}
   	  public void n44(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber44);
			
			playSound(R.raw.n44_pt);				
			
}
   	  public void n45(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber45);
			
			playSound(R.raw.n45_pt);
				
}
     public void n46(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber46);
			
			playSound(R.raw.n46_pt);
				
}
     public void n47(View v) {
			
		    v.clearAnimation();
			v.startAnimation(animNumber47);
			
			playSound(R.raw.n47_pt);
				
}
     public void n48(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber48);
			
			playSound(R.raw.n48_pt);
				
}
     public void n49(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber49);
			
			playSound(R.raw.n49_pt);
				
}
     /**
      * Tapping the same number twice quickly restarts both the bounce and the sound from the
      * beginning, because clearAnimation and playSound each discard what was running.
      */
     public void n50(View v) {
		
       		v.clearAnimation();
			v.startAnimation(animNumber50);
			
			playSound(R.raw.n50_pt);
				
}
    public void n51(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber51);
			
			playSound(R.raw.n51_pt);
				
}    
    public void n52(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber52);
			
			playSound(R.raw.n52_pt);
				
}
   	 public void n53(View v) {
	
			v.clearAnimation();
			v.startAnimation(animNumber53);
			
			playSound(R.raw.n53_pt);
				
}
     public void n54(View v) {
			
			v.clearAnimation();		
			v.startAnimation(animNumber54);				
			
			playSound(R.raw.n54_pt);
				
}
    
     public void n55(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber55);				
			
			playSound(R.raw.n55_pt);
				
}
     public void n56(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber56);				
			
			playSound(R.raw.n56_pt);
				
}
     public void n57(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber57);				
			
			playSound(R.raw.n57_pt);
				
}     
	   public void n58(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber58);
			
			playSound(R.raw.n58_pt);				
		
}
	   public void n59(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber59);
		
			playSound(R.raw.n59_pt);
				
}
     public void n60(View v) {
		
			v.clearAnimation();
			v.startAnimation(animNumber60);
           
			playSound(R.raw.n60_pt);
			 
		    	   					
	}
	public void n61(View v) {
		
			v.clearAnimation();
			v.startAnimation(animNumber61);
			
			playSound(R.raw.n61_pt);

}
   	     public void n62(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber62);
			
			playSound(R.raw.n62_pt);
				
}
	  	     public void n63(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber63);
			
			playSound(R.raw.n63_pt);				
			
}
     public void n64(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber64);
	
			playSound(R.raw.n64_pt);
				
}
     public void n65(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber65);
		
			playSound(R.raw.n65_pt);
				
}
     public void n66(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber66);
	
			playSound(R.raw.n66_pt);
				
}
     public void n67(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber67);
		
			playSound(R.raw.n67_pt);
				
}
     public void n68(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber68);
			
			playSound(R.raw.n68_pt);				
		
}
	   public void n69(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber69);
			
			playSound(R.raw.n69_pt);
				
}
     public void n70(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber70);
	
			playSound(R.raw.n70_pt);
				
}
     public void n71(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber71);
			
			playSound(R.raw.n71_pt);
				
}
    public void n72(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber72);
			
			playSound(R.raw.n72_pt);
				
}
    public void n73(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber73);
			
			playSound(R.raw.n73_pt);
				
}
    public void n74(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber74);
			
			playSound(R.raw.n74_pt);
				
}
     public void n75(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber75);
			
			playSound(R.raw.n75_pt);
				
}
   	 public void n76(View v) {
		
			v.clearAnimation();
			v.startAnimation(animNumber76);
		
			playSound(R.raw.n76_pt);
				
}
     public void n77(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber77);
		
			playSound(R.raw.n77_pt);
				
}
   	 public void n78(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber78);
			
			playSound(R.raw.n78_pt);
				
}
      public void n79(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber79);
		
			playSound(R.raw.n79_pt);
				
}
     public void n80(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber80);		
			
			playSound(R.raw.n80_pt);
				
}
     public void n81(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber81);
			
			playSound(R.raw.n81_pt);
				
}
   	  public void n82(View v) {
			
			v.clearAnimation();		
			v.startAnimation(animNumber82);				
			
			playSound(R.raw.n82_pt);				
			
}			
    public void n83(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber83);				
			
			playSound(R.raw.n83_pt);
				
}
	 public void n84(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber84);				
			
			playSound(R.raw.n84_pt);
				
}
   	 public void n85(View v) {
			
		    v.clearAnimation();
			v.startAnimation(animNumber85);				
			
			playSound(R.raw.n85_pt);
				
}
    
     public void n86(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber86);				
			
			playSound(R.raw.n86_pt);
				
}
     public void n87(View v) {
			
			v.clearAnimation();		
			v.startAnimation(animNumber87);
			
			playSound(R.raw.n87_pt);				
	
}
	   public void n88(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber88);
			
			playSound(R.raw.n88_pt);
				
}
    public void n89(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber89);
			
			playSound(R.raw.n89_pt);
				
}    
	  public void n90(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber90);
			
			playSound(R.raw.n90_pt);
			
}
	   public void n91(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber91);
			
			playSound(R.raw.n91_pt);
				
}
   	   public void n92(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber92);
			
			playSound(R.raw.n92_pt);
				
}
     	 public void n93(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber93);
			
			playSound(R.raw.n93_pt);
				
}
   	 public void n94(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber94);
			
			playSound(R.raw.n94_pt);
				
}
     public void n95(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber95);
			
			playSound(R.raw.n95_pt);
				
}
    public void n96(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber96);
			
			playSound(R.raw.n96_pt);
				
}
    public void n97(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber97);
			
			playSound(R.raw.n97_pt);
				
}
    public void n98(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber98);
			
			playSound(R.raw.n98_pt);
				
}
     public void n99(View v) {
			
			v.clearAnimation();
			v.startAnimation(animNumber99);
			
			playSound(R.raw.n99_pt);
				
}
   	 /**
   	  * Last handler. Its animation field and sound resource both end at 100, matching
   	  * digitButton100 and the n100 pictures set in onCreate.
   	  */
   	 public void n100(View v) {
		
			v.clearAnimation();
			v.startAnimation(animNumber100);
		
			playSound(R.raw.n100_pt);

}
     
     
     
}
