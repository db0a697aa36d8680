/*
 * Runs a screen of ten rows where row k shows three images: resource n{k} in column a, n{nivel} in
 * column b and n{k+nivel} in column c, each with a matching spoken sound. Tapping one of the ten
 * top buttons sets nivel, redraws the top buttons, and has setLevelValues refill columns b and c
 * before playIntro reads every row in turn. Each step of that reading sets an OnCompletionListener
 * on s_es right after playSound. Because playSound swaps in a fresh player every time, any other
 * sound ends the chain: a single tap, onPause or exit. pressionado decides whether a finished row
 * moves on to the next one. A banner and an exit interstitial are set up only when
 * AdConfig.adsRemoved is false.
 */
package com.ixdaro.lerecontar.m_somasubtracao;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
 * Holds all view references, animations and sound resource ids in fields that onCreate fills.
 * Every click handler and playRow method assumes onCreate got past the view lookups; if it threw
 * first, the catch there has already called finish. All sound goes through the one player in s_es,
 * so only one sound is ever active, and the player held in s_es changes with every playSound call.
 */
public class somasubtracao_tabuadamais_pt extends Activity {

	/**
	 * This instance is used only to call prepareExitAd. The flags adsRemoved and exitAdEnabled are
	 * read as static fields of AdConfig rather than through this object.
	 */
	AdConfig appConfig = new AdConfig();
	/**
	 * Created only in the ads branch of onCreate, so it stays null when AdConfig.adsRemoved is
	 * true; onDestroy checks for null before destroying it.
	 */
	private AdView bannerAd;
	/**
	 * Layout container that receives bannerAd. It is looked up only in the ads branch of onCreate.
	 */
	private LinearLayout adContainer;
	/**
	 * Set by the load callback in loadInterstitialAd and set back to null when the ad is shown,
	 * dismissed or fails to show. exitActivity treats null as "no ad ready" and finishes straight
	 * away.
	 */
	private InterstitialAd interstitialAd;
	SharedPreferences prefs;
	
Animation vanish;
/**
 * The ten top selector buttons. updateTopoImages gives every one its n{i}b image and then gives
 * only the button matching nivel its plain n{i} image.
 */
ImageView topo1, topo2, topo3, topo4, topo5, topo6, topo7, topo8, topo9, topo10;
/**
 * Sign images, one plus sign and one equals sign per row. They are animated when their sound
 * plays, either from a single tap or as a step of a playRow chain.
 */
ImageView  tabigual1, tabigual2, tabigual3, tabigual4, tabigual5, tabigual6, tabigual7;
ImageView  tabigual8, tabigual9, tabigual10, tabmais1, tabmais2, tabmais3, tabmais4;
ImageView  tabmais5, tabmais6, tabmais7, tabmais8, tabmais9, tabmais10;
/**
 * Each view gets its own Animation instance, even though all are loaded from R.anim.bounce2.
 * Restarting the bounce on one view therefore never resets or shares timing with another view that
 * is still bouncing.
 */
Animation topo1anim, topo2anim, topo3anim, topo4anim, topo5anim, topo6anim, topo7anim, topo8anim, topo9anim, topo10anim;
Animation tab1aanim, tabmais1anim, tab1banim, tabigual1anim, tab1canim;
Animation tab2aanim, tabmais2anim, tab2banim, tabigual2anim, tab2canim;
Animation tab3aanim, tabmais3anim, tab3banim, tabigual3anim, tab3canim;
Animation tab4aanim, tabmais4anim, tab4banim, tabigual4anim, tab4canim;
Animation tab5aanim, tabmais5anim, tab5banim, tabigual5anim, tab5canim;
Animation tab6aanim, tabmais6anim, tab6banim, tabigual6anim, tab6canim;
Animation tab7aanim, tabmais7anim, tab7banim, tabigual7anim, tab7canim;
Animation tab8aanim, tabmais8anim, tab8banim, tabigual8anim, tab8canim;
Animation tab9aanim, tabmais9anim, tab9banim, tabigual9anim, tab9canim;
Animation tab10aanim, tabmais10anim, tab10banim, tabigual10anim, tab10canim;
/**
 * Column a. setTabAImages always sets these to n1 through n10, whatever nivel is.
 */
ImageView tab1a, tab2a, tab3a, tab4a, tab5a, tab6a, tab7a, tab8a, tab9a, tab10a;
/**
 * Column b. setTabBImages sets all ten to the same drawable, num, which follows nivel.
 */
ImageView tab1b, tab2b, tab3b, tab4b, tab5b, tab6b, tab7b, tab8b, tab9b, tab10b;
/**
 * Column c. Row k shows drawablea{k+1}c, which setLevelValues sets to n{nivel+k}; for nivel 3,
 * tab5c shows n8.
 */
ImageView tab1c, tab2c, tab3c, tab4c, tab5c, tab6c, tab7c, tab8c, tab9c, tab10c;
/**
 * Row containers. resetbg gives all ten the arendondado_sem_borda background, and the highlighted
 * row is then switched to arendondado_sem_bordaa.
 */
LinearLayout linha1, linha2, linha3, linha4, linha5, linha6, linha7, linha8, linha9, linha10;
/**
 * Given an endless pulsing scale animation in onCreate; no click handler in this class refers to
 * it.
 */
ImageView piscainternet;
/**
 * Set to 1 by the topo handlers and to 0 by the tabNa handlers and at startup. When it is nonzero,
 * setLevelValues starts playIntro and each finished row from 1 to 9 continues to the next row.
 * When it is 0, the row that just finished only clears the highlight.
 */
int pressionado;
/**
 * Kept in the range 1 to 10 by the topo handlers and by onCreate. setLevelValues uses it to pick a
 * branch; any other value would match no branch and leave the previous values in place.
 */
int nivel;
/**
 * Drawable id n{nivel}, shown in every column b image.
 */
int num;
/**
 * Sound id n{nivel}_pt. It is played for any column b tap, as step three of every row, and first
 * in playIntro.
 */
int somnum;
/**
 * Sound ids for column a, fixed in onCreate to n1_pt through n10_pt. playRowK starts with somK.
 */
int som1, som2, som3, som4, som5, som6, som7, som8, som9, som10;
/**
 * Hold the integers nivel+1 through nivel+10 as set by setLevelValues; for nivel 2, numlado is 3
 * and num10 is 12.
 */
int numlado, num2, num3, num4, num5, num6, num7, num8, num9, num10;
/**
 * Column c sounds: row k plays som{k+1}c, which is n{nivel+k}_pt. For nivel 1, row 10 plays som11c
 * = n11_pt.
 */
int som2c, som3c, som4c, som5c, som6c, som7c,som8c,som9c,som10c,som11c;
/**
 * Column c drawables, kept in step with the som*c fields: drawablea{k+1}c is n{nivel+k}.
 */
int drawablea2c, drawablea3c, drawablea4c, drawablea5c, drawablea6c, drawablea7c, drawablea8c, drawablea9c,drawablea10c,drawablea11c;

/**
 * The one active sound player. playSound releases it and replaces it with a new player on every
 * call. Any listener has to be set on s_es after the playSound call that created the current
 * player.
 */
MediaPlayer s_es;
/**
 * Created in onCreate from the same resource as s_es and released in onDestroy.
 */
MediaPlayer s_es2;
/**
 * Converts dp to pixels with the system display density, truncating toward zero.
 */
public static int dpToPx(int dp)
{
    // For example, 60 dp at density 2.0 gives 120 px, and 60 dp at density 2.625 gives 157.5,
    // truncated to 157.
    return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
}
//ADMOB   
 	 private AdSize getAdSize() {
 	        // Determine the screen width to use for the ad width.
 	        Display display = getWindowManager().getDefaultDisplay();
 	        // Fills outMetrics from the default display. The pixel width and the density both come
 	        // from this snapshot.
 	        DisplayMetrics outMetrics = new DisplayMetrics();
 	        display.getMetrics(outMetrics);

 	        float widthPixels = outMetrics.widthPixels;
 	        float density = outMetrics.density;

 	        // Width in dp for the adaptive banner: 1080 px at density 2.625 gives 411.43, cast
 	        // down to 411.
 	        int adWidth = (int) (widthPixels / density);

 	        // Get the adaptive ad size for that width.
 	        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
 	    }

 	 /**
 	  * Needs bannerAd to exist with its ad unit id already set, which onCreate does before calling
 	  * this. The adaptive size is set on the view before loadAd is called.
 	  */
 	 private void loadBanner() {
 	        AdRequest adRequest = new AdRequest.Builder().build();
 	       
 	        // Computes the size again from the current display instead of reusing the size
 	        // onCreate used for the container height.
 	        AdSize adSize = getAdSize();
 	        // Set the adaptive ad size on the ad view.
 	        bannerAd.setAdSize(adSize);
 	        // Start loading the ad.
 	        bannerAd.loadAd(adRequest);
 	    }
 	 
 	/** Called before the activity is destroyed */
 	 @Override
 	 protected void onDestroy() {
 		// bannerAd is null when ads are removed, so destroy is called only when onCreate created
 		// it.
 		if (bannerAd != null ) {
 	        bannerAd.destroy();
 	     }
 	 	// Drops the reference so the ad object is no longer held once the activity is gone.
 	 	if (interstitialAd != null) {
 			interstitialAd = null;
 		 }
 	    // Each release is wrapped on its own, so an IllegalStateException from one player does not
 	    // stop the other player or the view cleanup from running.
 	    if (s_es != null) {
 	    	try {s_es.release();} catch (IllegalStateException e) {}
 	    }
 	    if (s_es2 != null) {
    		try {s_es2.release();} catch (IllegalStateException e) {}
 	    }
    		// Clears background callbacks and removes child views starting at RootView. Any
    		// exception here, such as a missing RootView, is handled by calling finish.
    		try {
    		recycleViewTree(findViewById(R.id.RootView));
}
catch (Exception e) {finish();}
 	 // Suggests a garbage collection after the views and players are let go, then hands off to the
 	 // framework's onDestroy.
 	 System.gc();
 	 super.onDestroy();
 	 }
 	 
 	 @Override
 	 public void onBackPressed() {
 			    // Back goes through the same exit path as the on-screen back button, so the click
 			    // sound and the interstitial logic also apply here.
 			    exitActivity();
 			}
/**
 * Walks the tree depth first. It sets each view's background drawable callback to null and, for a
 * ViewGroup, recurses into every child before removing them all. exitActivity and onDestroy both
 * call it.
 */
private void recycleViewTree(View rootView) {
	// Detach the background drawable of the view
	if (rootView.getBackground() != null) {
		// With the callback set to null, the drawable no longer holds a reference back to its
		// view.
		rootView.getBackground().setCallback(null);
	}

	// Recursively process the child views
	if (rootView instanceof ViewGroup) {
		ViewGroup viewGroup = (ViewGroup) rootView;
		// The children are only visited in this loop and are removed after it ends, so
		// getChildCount and the index stay steady while the loop runs.
		for (int i = 0; i < viewGroup.getChildCount(); i++) {
			recycleViewTree(viewGroup.getChildAt(i));
		}
		// Runs after the recursion. Removing children inside the loop would shift the indexes and
		// skip views.
		viewGroup.removeAllViews(); // Clear all child views
	} 
}
/**
 * Click handler with an empty body; a tap routed here has no visible effect.
 */
public void nada (View view) {
}
//FIM ADMOB
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Builds the whole screen: binds views, loads animations and sets the start state for
		// nivel 1. It then optionally sets up ads. Everything is inside one try, and any exception
		// calls finish.
		super.onCreate(savedInstanceState);
		// Opens the named private preferences file and keeps it in prefs.
		prefs = getSharedPreferences("idiomaLerEContarExemplo",MODE_PRIVATE);
		try {
			  // Must come before every findViewById below; otherwise each lookup would return null
			  // and the first use would throw into the catch.
			  setContentView(R.layout.tabuada_mais);
			 // Full screen window flag. hideSystemUi then also hides the navigation bar.
			 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
					 WindowManager.LayoutParams.FLAG_FULLSCREEN);
			 // Gives s_es a first player, so the null check in playSound passes and the first real
			 // sound can replace it.
			 s_es = MediaPlayer.create(somasubtracao_tabuadamais_pt.this, R.raw.s_es);
			 s_es2 = MediaPlayer.create(somasubtracao_tabuadamais_pt.this, R.raw.s_es);
			 hideSystemUi();
		
		vanish = AnimationUtils.loadAnimation(this, R.anim.vanish);
		
		piscainternet = (ImageView) findViewById(R.id.imageView52);
		// Ten animations for the top buttons and fifty for the rows: a, plus sign, b, equals sign
		// and c for each of rows 1 to 10.
		topo1anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		topo2anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		topo3anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		topo4anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		topo5anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		topo6anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		topo7anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		topo8anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		topo9anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		topo10anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tab1aanim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tabmais1anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tab1banim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tabigual1anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tab1canim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tab2aanim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tabmais2anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tab2banim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tabigual2anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tab2canim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tab3aanim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tabmais3anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tab3banim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tabigual3anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tab3canim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tab4aanim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tabmais4anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tab4banim = AnimationUtils.loadAnimation(this, R.anim.bounce2); 
		tabigual4anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tab4canim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tab5aanim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tabmais5anim = AnimationUtils.loadAnimation(this, R.anim.bounce2); 
		tab5banim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tabigual5anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tab5canim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tab6aanim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tabmais6anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tab6banim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tabigual6anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tab6canim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tab7aanim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tabmais7anim = AnimationUtils.loadAnimation(this, R.anim.bounce2); 
		tab7banim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tabigual7anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tab7canim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tab8aanim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tabmais8anim = AnimationUtils.loadAnimation(this, R.anim.bounce2); 
		tab8banim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tabigual8anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tab8canim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tab9aanim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tabmais9anim = AnimationUtils.loadAnimation(this, R.anim.bounce2); 
		tab9banim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tabigual9anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tab9canim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tab10aanim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tabmais10anim = AnimationUtils.loadAnimation(this, R.anim.bounce2); 
		tab10banim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tabigual10anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		tab10canim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		
		
		// The topo views need to be bound before the topo1.setImageResource call below and before
		// updateTopoImages runs.
		topo1 = (ImageView) findViewById(R.id.topo1);
		topo2 = (ImageView) findViewById(R.id.topo2);
		topo3 = (ImageView) findViewById(R.id.topo3);
		topo4 = (ImageView) findViewById(R.id.topo4);
		topo5 = (ImageView) findViewById(R.id.topo5);
		topo6 = (ImageView) findViewById(R.id.topo6);
		topo7 = (ImageView) findViewById(R.id.topo7);
		topo8 = (ImageView) findViewById(R.id.topo8);
		topo9 = (ImageView) findViewById(R.id.topo9);
		topo10 = (ImageView) findViewById(R.id.topo10);
		
		 tabigual1 = (ImageView) findViewById(R.id.tabigual1);
         tabigual2 = (ImageView) findViewById(R.id.tabigual2);
         tabigual3 = (ImageView) findViewById(R.id.tabigual3);
         tabigual4 = (ImageView) findViewById(R.id.tabigual4);
         tabigual5 = (ImageView) findViewById(R.id.tabigual5);
         tabigual6 = (ImageView) findViewById(R.id.tabigual6);
         tabigual7 = (ImageView) findViewById(R.id.tabigual7);
         tabigual8 = (ImageView) findViewById(R.id.tabigual8);
         tabigual9 = (ImageView) findViewById(R.id.tabigual9);
         tabigual10 = (ImageView) findViewById(R.id.tabigual10);
         tabmais1 = (ImageView) findViewById(R.id.tabmais1);
         tabmais2 = (ImageView) findViewById(R.id.tabmais2);
         tabmais3 = (ImageView) findViewById(R.id.tabmais3);
         tabmais4 = (ImageView) findViewById(R.id.tabmais4);
         tabmais5 = (ImageView) findViewById(R.id.tabmais5);
         tabmais6 = (ImageView) findViewById(R.id.tabmais6);
         tabmais7 = (ImageView) findViewById(R.id.tabmais7);
         tabmais8 = (ImageView) findViewById(R.id.tabmais8);
         tabmais9 = (ImageView) findViewById(R.id.tabmais9);
         tabmais10 = (ImageView) findViewById(R.id.tabmais10);
         tab1a = (ImageView) findViewById(R.id.tab1a);
         tab2a = (ImageView) findViewById(R.id.tab2a);
         tab3a = (ImageView) findViewById(R.id.tab3a);
         tab4a = (ImageView) findViewById(R.id.tab4a);
         tab5a = (ImageView) findViewById(R.id.tab5a);
         tab6a = (ImageView) findViewById(R.id.tab6a);
         tab7a = (ImageView) findViewById(R.id.tab7a);
         tab8a = (ImageView) findViewById(R.id.tab8a);
         tab9a = (ImageView) findViewById(R.id.tab9a);
         tab10a= (ImageView) findViewById(R.id.tab10a);
         tab1b = (ImageView) findViewById(R.id.tab1b);
         tab2b = (ImageView) findViewById(R.id.tab2b);
         tab3b = (ImageView) findViewById(R.id.tab3b);
         tab4b = (ImageView) findViewById(R.id.tab4b);
         tab5b = (ImageView) findViewById(R.id.tab5b);
         tab6b = (ImageView) findViewById(R.id.tab6b);
         tab7b = (ImageView) findViewById(R.id.tab7b);
         tab8b = (ImageView) findViewById(R.id.tab8b);
         tab9b = (ImageView) findViewById(R.id.tab9b);
         tab10b = (ImageView) findViewById(R.id.tab10b);
         tab1c = (ImageView) findViewById(R.id.tab1c);
         tab2c = (ImageView) findViewById(R.id.tab2c);
         tab3c = (ImageView) findViewById(R.id.tab3c);
         tab4c = (ImageView) findViewById(R.id.tab4c);
         tab5c = (ImageView) findViewById(R.id.tab5c);
         tab6c = (ImageView) findViewById(R.id.tab6c);
         tab7c = (ImageView) findViewById(R.id.tab7c);
         tab8c = (ImageView) findViewById(R.id.tab8c);
         tab9c = (ImageView) findViewById(R.id.tab9c);
         tab10c = (ImageView) findViewById(R.id.tab10c);
         linha1 = (LinearLayout) findViewById(R.id.linha1);
         linha2 = (LinearLayout) findViewById(R.id.linha2);
         linha3 = (LinearLayout) findViewById(R.id.linha3);
         linha4 = (LinearLayout) findViewById(R.id.linha4);
         linha5 = (LinearLayout) findViewById(R.id.linha5);
         linha6 = (LinearLayout) findViewById(R.id.linha6);
         linha7 = (LinearLayout) findViewById(R.id.linha7);
         linha8 = (LinearLayout) findViewById(R.id.linha8);
         linha9 = (LinearLayout) findViewById(R.id.linha9);
         linha10 = (LinearLayout) findViewById(R.id.linha10);
		
		// Start state is nivel 1, matching the plain image given to topo1 just below.
		nivel=1;
		
	     // Only topo1 is set here; the other nine keep whatever image the layout gives them until
	     // the first updateTopoImages call.
	     topo1.setImageResource(R.drawable.n1);		
			// Column a sounds do not depend on nivel, so they are set once here and never changed.
			som1 = R.raw.n1_pt;
			som2 = R.raw.n2_pt;
			som3 = R.raw.n3_pt;
			som4 = R.raw.n4_pt;
			som5 = R.raw.n5_pt;
			som6 = R.raw.n6_pt;
			som7 = R.raw.n7_pt;
			som8 = R.raw.n8_pt;
			som9 = R.raw.n9_pt;
			som10 = R.raw.n10_pt;
		// Kept at 0 so the setLevelValues call below fills the table without starting playIntro
		// when the screen opens.
		pressionado=0;
		// All rows start without the highlight.
		resetbg();
      
       	// Fills columns b and c for nivel 1: row k shows n1 in column b and n{k+1} in column c.
       	setLevelValues();
       	
	    	  // Scales piscainternet from its current size toward 0.7 over 1500 ms on each axis,
	    	  // then back, repeating without end because of REVERSE with INFINITE.
	    	  ObjectAnimator scaleDown2 = ObjectAnimator.ofFloat(piscainternet, "scaleX", 0.7f);
	          scaleDown2.setRepeatMode(ObjectAnimator.REVERSE);
	          scaleDown2.setDuration(1500);
	          scaleDown2.setRepeatCount(ObjectAnimator.INFINITE);

	          ObjectAnimator scaleDown = ObjectAnimator.ofFloat(piscainternet, "scaleY", 0.7f);
	          scaleDown.setRepeatMode(ObjectAnimator.REVERSE);
	          scaleDown.setDuration(1500);
	          scaleDown.setRepeatCount(ObjectAnimator.INFINITE);
	          // playTogether starts both axes at once, so the scale along the two axes stays equal
	          // throughout the pulse.
	          AnimatorSet scaleDowns = new AnimatorSet();
	          scaleDowns.playTogether(scaleDown2,scaleDown);
	          scaleDowns.start();
	          
	          // Everything about ads lives inside this branch. When ads are removed, bannerAd and
	          // interstitialAd stay null, which onDestroy and exitActivity take into account.
	          if (!AdConfig.adsRemoved) {
	        	    // Computed before the banner exists so the container can be given a height:
	        	    // banner height plus 10 dp, converted with dpToPx.
	        	    AdSize adSize = getAdSize();
		
	        	    RelativeLayout viewer = findViewById(R.id.adViewer);
	        	    adContainer = findViewById(R.id.adView);

	        	    // Size the ad area to the banner height plus a small margin
	        	    viewer.setLayoutParams(new RelativeLayout.LayoutParams(
	        	            RelativeLayout.LayoutParams.MATCH_PARENT,
	        	            dpToPx(adSize.getHeight() + 10)));

	        	    // Created in code rather than taken from the layout, then placed into
	        	    // adContainer.
	        	    bannerAd = new AdView(this);
	        	    // This is the same params object passed to setLayoutParams just above, so the
	        	    // bottom rule is added to the viewer's own layout params.
	        	    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) viewer.getLayoutParams();
	        	    layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

	        	           // The ad unit id is set here, before loadBanner calls loadAd.
	        	           bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

	        	    // Add the ad view to the view hierarchy
	        	    adContainer.addView(bannerAd);
	        	    // Runs after the AdView is in the hierarchy. loadBanner sets the adaptive size
	        	    // and sends the request.
	        	    loadBanner();

	        	    // The interstitial is only requested when this flag is on. Otherwise
	        	    // interstitialAd stays null and exitActivity finishes directly.
	        	    if  (AdConfig.exitAdEnabled) {
	        	    	appConfig.prepareExitAd ();
	        	    	loadInterstitialAd ();
	        	    }
 	     }
	      			
		} catch (Exception e) {finish ();}
	}

	// Fills the sounds and images of the b and c columns for the chosen level
	public void setLevelValues () {
		// Each branch sets num and somnum to index nivel, and the c fields for rows 1 to 10 to
		// index nivel+1 through nivel+10. For nivel 1, row 1 is n1, n1, n2 and row 10 is n10, n1,
		// n11.
		if (nivel ==1) {
			num = R.drawable.n1;
			somnum = R.raw.n1_pt;
			numlado=2;
			som2c=R.raw.n2_pt;
			drawablea2c=R.drawable.n2;
			num2=3;
			som3c=R.raw.n3_pt;
			drawablea3c=R.drawable.n3;
			num3=4;
			som4c=R.raw.n4_pt;
			drawablea4c=R.drawable.n4;
			num4=5;
			som5c=R.raw.n5_pt;
			drawablea5c=R.drawable.n5;
			num5=6;
			som6c=R.raw.n6_pt;
			drawablea6c=R.drawable.n6;
			num6=7;
			som7c=R.raw.n7_pt;
			drawablea7c=R.drawable.n7;
			num7=8;
			som8c=R.raw.n8_pt;
			drawablea8c=R.drawable.n8;
			num8=9;
			som9c=R.raw.n9_pt;
			drawablea9c=R.drawable.n9;
			num9=10;
			som10c=R.raw.n10_pt;
			drawablea10c=R.drawable.n10;
			num10=11;
			som11c=R.raw.n11_pt;
			drawablea11c=R.drawable.n11;
		} else if (nivel ==2) {
			num = R.drawable.n2;
			somnum = R.raw.n2_pt;
			numlado=3;
			som2c=R.raw.n3_pt;
			drawablea2c=R.drawable.n3;
			num2=4;
			som3c=R.raw.n4_pt;
			drawablea3c=R.drawable.n4;
			num3=5;
			som4c=R.raw.n5_pt;
			drawablea4c=R.drawable.n5;
			num4=6;
			som5c=R.raw.n6_pt;
			drawablea5c=R.drawable.n6;
			num5=7;
			som6c=R.raw.n7_pt;
			drawablea6c=R.drawable.n7;
			num6=8;
			som7c=R.raw.n8_pt;
			drawablea7c=R.drawable.n8;
			num7=9;
			som8c=R.raw.n9_pt;
			drawablea8c=R.drawable.n9;
			num8=10;
			som9c=R.raw.n10_pt;
			drawablea9c=R.drawable.n10;
			num9=11;
			som10c=R.raw.n11_pt;
			drawablea10c=R.drawable.n11;
			num10=12;
			som11c=R.raw.n12_pt;
			drawablea11c=R.drawable.n12;
		} else if (nivel ==3) {
			num = R.drawable.n3;
			somnum = R.raw.n3_pt;
			numlado=4;
			som2c=R.raw.n4_pt;
			drawablea2c=R.drawable.n4;
			num2=5;
			som3c=R.raw.n5_pt;
			drawablea3c=R.drawable.n5;
			num3=6;
			som4c=R.raw.n6_pt;
			drawablea4c=R.drawable.n6;
			num4=7;
			som5c=R.raw.n7_pt;
			drawablea5c=R.drawable.n7;
			num5=8;
			som6c=R.raw.n8_pt;
			drawablea6c=R.drawable.n8;
			num6=9;
			som7c=R.raw.n9_pt;
			drawablea7c=R.drawable.n9;
			num7=10;
			som8c=R.raw.n10_pt;
			drawablea8c=R.drawable.n10;
			num8=11;
			som9c=R.raw.n11_pt;
			drawablea9c=R.drawable.n11;
			num9=12;
			som10c=R.raw.n12_pt;
			drawablea10c=R.drawable.n12;
			num10=13;
			som11c=R.raw.n13_pt;
			drawablea11c=R.drawable.n13;
		} else if (nivel ==4) {
			num = R.drawable.n4;
			somnum = R.raw.n4_pt;
			numlado=5;
			som2c=R.raw.n5_pt;
			drawablea2c=R.drawable.n5;
			num2=6;
			som3c=R.raw.n6_pt;
			drawablea3c=R.drawable.n6;
			num3=7;
			som4c=R.raw.n7_pt;
			drawablea4c=R.drawable.n7;
			num4=8;
			som5c=R.raw.n8_pt;
			drawablea5c=R.drawable.n8;
			num5=9;
			som6c=R.raw.n9_pt;
			drawablea6c=R.drawable.n9;
			num6=10;
			som7c=R.raw.n10_pt;
			drawablea7c=R.drawable.n10;
			num7=11;
			som8c=R.raw.n11_pt;
			drawablea8c=R.drawable.n11;
			num8=12;
			som9c=R.raw.n12_pt;
			drawablea9c=R.drawable.n12;
			num9=13;
			som10c=R.raw.n13_pt;
			drawablea10c=R.drawable.n13;
			num10=14;
			som11c=R.raw.n14_pt;
			drawablea11c=R.drawable.n14;
		} else if (nivel ==5) {
			num = R.drawable.n5;
			somnum = R.raw.n5_pt;
			numlado=6;
			som2c=R.raw.n6_pt;
			drawablea2c=R.drawable.n6;
			num2=7;
			som3c=R.raw.n7_pt;
			drawablea3c=R.drawable.n7;
			num3=8;
			som4c=R.raw.n8_pt;
			drawablea4c=R.drawable.n8;
			num4=9;
			som5c=R.raw.n9_pt;
			drawablea5c=R.drawable.n9;
			num5=10;
			som6c=R.raw.n10_pt;
			drawablea6c=R.drawable.n10;
			num6=11;
			som7c=R.raw.n11_pt;
			drawablea7c=R.drawable.n11;
			num7=12;
			som8c=R.raw.n12_pt;
			drawablea8c=R.drawable.n12;
			num8=13;
			som9c=R.raw.n13_pt;
			drawablea9c=R.drawable.n13;
			num9=14;
			som10c=R.raw.n14_pt;
			drawablea10c=R.drawable.n14;
			num10=15;
			som11c=R.raw.n15_pt;
			drawablea11c=R.drawable.n15;
		} else if (nivel ==6) {
			num = R.drawable.n6;
			somnum = R.raw.n6_pt;
			numlado=7;
			som2c=R.raw.n7_pt;
			drawablea2c=R.drawable.n7;
			num2=8;
			som3c=R.raw.n8_pt;
			drawablea3c=R.drawable.n8;
			num3=9;
			som4c=R.raw.n9_pt;
			drawablea4c=R.drawable.n9;
			num4=10;
			som5c=R.raw.n10_pt;
			drawablea5c=R.drawable.n10;
			num5=11;
			som6c=R.raw.n11_pt;
			drawablea6c=R.drawable.n11;
			num6=12;
			som7c=R.raw.n12_pt;
			drawablea7c=R.drawable.n12;
			num7=13;
			som8c=R.raw.n13_pt;
			drawablea8c=R.drawable.n13;
			num8=14;
			som9c=R.raw.n14_pt;
			drawablea9c=R.drawable.n14;
			num9=15;
			som10c=R.raw.n15_pt;
			drawablea10c=R.drawable.n15;
			num10=16;
			som11c=R.raw.n16_pt;
			drawablea11c=R.drawable.n16;
		} else if (nivel ==7) {
			num = R.drawable.n7;
			somnum = R.raw.n7_pt;
			numlado=8;
			som2c=R.raw.n8_pt;
			drawablea2c=R.drawable.n8;
			num2=9;
			som3c=R.raw.n9_pt;
			drawablea3c=R.drawable.n9;
			num3=10;
			som4c=R.raw.n10_pt;
			drawablea4c=R.drawable.n10;
			num4=11;
			som5c=R.raw.n11_pt;
			drawablea5c=R.drawable.n11;
			num5=12;
			som6c=R.raw.n12_pt;
			drawablea6c=R.drawable.n12;
			num6=13;
			som7c=R.raw.n13_pt;
			drawablea7c=R.drawable.n13;
			num7=14;
			som8c=R.raw.n14_pt;
			drawablea8c=R.drawable.n14;
			num8=15;
			som9c=R.raw.n15_pt;
			drawablea9c=R.drawable.n15;
			num9=16;
			som10c=R.raw.n16_pt;
			drawablea10c=R.drawable.n16;
			num10=17;
			som11c=R.raw.n17_pt;
			drawablea11c=R.drawable.n17;
		} else if (nivel ==8) {
			num = R.drawable.n8;
			somnum = R.raw.n8_pt;
			numlado=9;
			som2c=R.raw.n9_pt;
			drawablea2c=R.drawable.n9;
			num2=10;
			som3c=R.raw.n10_pt;
			drawablea3c=R.drawable.n10;
			num3=11;
			som4c=R.raw.n11_pt;
			drawablea4c=R.drawable.n11;
			num4=12;
			som5c=R.raw.n12_pt;
			drawablea5c=R.drawable.n12;
			num5=13;
			som6c=R.raw.n13_pt;
			drawablea6c=R.drawable.n13;
			num6=14;
			som7c=R.raw.n14_pt;
			drawablea7c=R.drawable.n14;
			num7=15;
			som8c=R.raw.n15_pt;
			drawablea8c=R.drawable.n15;
			num8=16;
			som9c=R.raw.n16_pt;
			drawablea9c=R.drawable.n16;
			num9=17;
			som10c=R.raw.n17_pt;
			drawablea10c=R.drawable.n17;
			num10=18;
			som11c=R.raw.n18_pt;
			drawablea11c=R.drawable.n18;
		} else if (nivel ==9) {
			num = R.drawable.n9;
			somnum = R.raw.n9_pt;
			numlado=10;
			som2c=R.raw.n10_pt;
			drawablea2c=R.drawable.n10;
			num2=11;
			som3c=R.raw.n11_pt;
			drawablea3c=R.drawable.n11;
			num3=12;
			som4c=R.raw.n12_pt;
			drawablea4c=R.drawable.n12;
			num4=13;
			som5c=R.raw.n13_pt;
			drawablea5c=R.drawable.n13;
			num5=14;
			som6c=R.raw.n14_pt;
			drawablea6c=R.drawable.n14;
			num6=15;
			som7c=R.raw.n15_pt;
			drawablea7c=R.drawable.n15;
			num7=16;
			som8c=R.raw.n16_pt;
			drawablea8c=R.drawable.n16;
			num8=17;
			som9c=R.raw.n17_pt;
			drawablea9c=R.drawable.n17;
			num9=18;
			som10c=R.raw.n18_pt;
			drawablea10c=R.drawable.n18;
			num10=19;
			som11c=R.raw.n19_pt;
			drawablea11c=R.drawable.n19;
		} else if (nivel ==10) {
			num = R.drawable.n10;
			somnum = R.raw.n10_pt;
			numlado=11;
			som2c=R.raw.n11_pt;
			drawablea2c=R.drawable.n11;
			num2=12;
			som3c=R.raw.n12_pt;
			drawablea3c=R.drawable.n12;
			num3=13;
			som4c=R.raw.n13_pt;
			drawablea4c=R.drawable.n13;
			num4=14;
			som5c=R.raw.n14_pt;
			drawablea5c=R.drawable.n14;
			num5=15;
			som6c=R.raw.n15_pt;
			drawablea6c=R.drawable.n15;
			num6=16;
			som7c=R.raw.n16_pt;
			drawablea7c=R.drawable.n16;
			num7=17;
			som8c=R.raw.n17_pt;
			drawablea8c=R.drawable.n17;
			num8=18;
			som9c=R.raw.n18_pt;
			drawablea9c=R.drawable.n18;
			num9=19;
			som10c=R.raw.n19_pt;
			drawablea10c=R.drawable.n19;
			num10=20;
			som11c=R.raw.n20_pt;
			drawablea11c=R.drawable.n20;
		}
	// The three image passes run only after every field above is set, since setTabBImages and
	// setTabCImages read num and the drawablea fields.
	setTabAImages ();
		setTabBImages ();
		setTabCImages ();
// A topo tap sets pressionado to 1 before updateTopoImages calls this method, so choosing a new
// value starts reading the rows. The call from onCreate has pressionado at 0 and stays silent.
if (pressionado != 0) {
	playIntro ();
}
}
/**
 * Column a images do not depend on nivel; they are set again on every setLevelValues call anyway.
 */
public void setTabAImages () {
tab1a.setImageResource(R.drawable.n1);
tab2a.setImageResource(R.drawable.n2);
tab3a.setImageResource(R.drawable.n3);
tab4a.setImageResource(R.drawable.n4);
tab5a.setImageResource(R.drawable.n5);
tab6a.setImageResource(R.drawable.n6);
tab7a.setImageResource(R.drawable.n7);
tab8a.setImageResource(R.drawable.n8);
tab9a.setImageResource(R.drawable.n9);
tab10a.setImageResource(R.drawable.n10);
}

/**
 * All ten rows share one column b image, num, so a change of nivel changes the whole column at
 * once.
 */
public void setTabBImages () {
tab1b.setImageResource(num);
tab2b.setImageResource(num);
tab3b.setImageResource(num);
tab4b.setImageResource(num);
tab5b.setImageResource(num);
tab6b.setImageResource(num);
tab7b.setImageResource(num);
tab8b.setImageResource(num);
tab9b.setImageResource(num);
tab10b.setImageResource(num);

}
/**
 * Row k takes drawablea{k+1}c; the field names are offset by one from the row number.
 */
public void setTabCImages () {
tab1c.setImageResource(drawablea2c);
tab2c.setImageResource(drawablea3c);
tab3c.setImageResource(drawablea4c);
tab4c.setImageResource(drawablea5c);
tab5c.setImageResource(drawablea6c);
tab6c.setImageResource(drawablea7c);
tab7c.setImageResource(drawablea8c);
tab8c.setImageResource(drawablea9c);
tab9c.setImageResource(drawablea10c);
tab10c.setImageResource(drawablea11c);

}	

/**
 * Pattern shared by the single-tap handlers for b, c and the signs: clear every row highlight,
 * highlight this row, play one sound, then restart this view's bounce. The playSound call replaces
 * s_es with a player that has no completion listener, so any running playRow chain stops here.
 */
public void sinaligual1 (View view) {
	resetbg ();
	linha1.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(R.raw.sinal_igual1_pt);
           tabigual1.clearAnimation();
           tabigual1.startAnimation(tabigual1anim); 
}
/**
 * Unlike the other single taps, a column a tap reads the whole row. pressionado is set to 0 first
 * so the row ends with resetbg and does not move on to row 2.
 */
public void tab1a (View view) {
	pressionado =0;
	playRow1 ();
	}

/**
 * Column b always plays somnum, so every row's b tap gives the same sound.
 */
public void tab1b (View view) {
	resetbg ();
	linha1.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(somnum);
           tab1b.clearAnimation();
           tab1b.startAnimation(tab1banim); 
}
/**
 * Row 1 column c plays som2c, which is n{nivel+1}_pt.
 */
public void tab1c (View view) {
	resetbg ();
	linha1.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(som2c);
           tab1c.clearAnimation();
           tab1c.startAnimation(tab1canim); 
}
/**
 * Row k column c plays som{k+1}c; for nivel 5, row 2 plays n7_pt.
 */
public void tab2c (View view) {
	resetbg ();
	linha2.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(som3c);
           tab2c.clearAnimation();
           tab2c.startAnimation(tab2canim); 
}
public void tab3c (View view) {
	resetbg ();
	linha3.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(som4c);
           tab3c.clearAnimation();
           tab3c.startAnimation(tab3canim); 
}
public void tab4c (View view) {
	resetbg ();
	linha4.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(som5c);
           tab4c.clearAnimation();
           tab4c.startAnimation(tab4canim); 
}
public void tab5c (View view) {
	resetbg ();
	linha5.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(som6c);
           tab5c.clearAnimation();
           tab5c.startAnimation(tab5canim); 
}
public void tab6c (View view) {
	resetbg ();
	linha6.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(som7c);
           tab6c.clearAnimation();
           tab6c.startAnimation(tab6canim); 
}
public void tab7c (View view) {
	resetbg ();
	linha7.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(som8c);
           tab7c.clearAnimation();
           tab7c.startAnimation(tab7canim); 
}
public void tab8c (View view) {
	resetbg ();
	linha8.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(som9c);
           tab8c.clearAnimation();
           tab8c.startAnimation(tab8canim); 
}
public void tab9c (View view) {
	resetbg ();
	linha9.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(som10c);
           tab9c.clearAnimation();
           tab9c.startAnimation(tab9canim); 
}
/**
 * Same as the other column b handlers, for row 10.
 */
public void tab10b (View view) {
	resetbg ();
	linha10.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(somnum);
           tab10b.clearAnimation();
           tab10b.startAnimation(tab10banim); 
}
/**
 * Row 10 column c plays som11c, which is n{nivel+10}_pt, up to n20_pt when nivel is 10.
 */
public void tab10c (View view) {
	resetbg ();
	linha10.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(som11c);
           tab10c.clearAnimation();
           tab10c.startAnimation(tab10canim); 
}
public void tab2b (View view) {
	resetbg ();
	linha2.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(somnum);
           tab2b.clearAnimation();
           tab2b.startAnimation(tab2banim); 
}

/**
 * pressionado is set to 0 before playRow2, so the row reads once and then clears the highlight.
 * Any chain started by a topo tap is replaced, because playRow2 starts a fresh player.
 */
public void tab2a (View view) {
	pressionado=0;
	playRow2 ();
}
public void tab3b (View view) {
	resetbg ();
	linha3.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(somnum);
           tab3b.clearAnimation();
           tab3b.startAnimation(tab3banim); 
}
/**
 * Reads row 3 alone; see tab2a.
 */
public void tab3a (View view) {
	pressionado=0;
	playRow3 ();
			}
public void tab4a (View view) {
	pressionado=0;
	playRow4 ();
}
public void tab5a (View view) {
	pressionado=0;
	playRow5 ();
		}
public void tab6a (View view) {
	pressionado=0;
	playRow6 ();
}
public void tab7a (View view) {
	pressionado=0;
	playRow7 ();
}
public void tab8a (View view) {
	pressionado=0;
	playRow8 ();
	}
public void tab9a (View view) {
	pressionado=0;
	playRow9 ();
	}
/**
 * Reads row 10 alone. playRow10 ends with resetbg whatever pressionado holds.
 */
public void tab10a (View view) {
	pressionado=0;
	playRow10 ();
}




/**
 * Every equals sign plays the same sinal_igual1_pt sound; only the row highlight and the animated
 * view differ.
 */
public void sinaligual2 (View view) {
	resetbg ();
	linha2.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(R.raw.sinal_igual1_pt);
           tabigual2.clearAnimation();
           tabigual2.startAnimation(tabigual2anim); 
}
public void sinaligual3 (View view) {
	resetbg ();
	linha3.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(R.raw.sinal_igual1_pt);
           tabigual3.clearAnimation();
           tabigual3.startAnimation(tabigual3anim); 
}

public void sinaligual4 (View view) {
	resetbg ();
	linha4.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(R.raw.sinal_igual1_pt);
           tabigual4.clearAnimation();
           tabigual4.startAnimation(tabigual4anim); 
}
public void tab4b (View view) {
	resetbg ();
	linha4.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(somnum);
           tab4b.clearAnimation();
           tab4b.startAnimation(tab4banim); 
}
public void sinaligual5 (View view) {
	resetbg ();
	linha5.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(R.raw.sinal_igual1_pt);
           tabigual5.clearAnimation();
           tabigual5.startAnimation(tabigual5anim); 
}
public void tab5b (View view) {
	resetbg ();
	linha5.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(somnum);
           tab5b.clearAnimation();
           tab5b.startAnimation(tab5banim); 
}
public void sinaligual6 (View view) {
	resetbg ();
	linha6.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(R.raw.sinal_igual1_pt);
           tabigual6.clearAnimation();
           tabigual6.startAnimation(tabigual6anim); 
}
public void tab6b (View view) {
	resetbg ();
	linha6.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(somnum);
           tab6b.clearAnimation();
           tab6b.startAnimation(tab6banim); 
}
public void sinaligual7 (View view) {
	resetbg ();
	linha7.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(R.raw.sinal_igual1_pt);
           tabigual7.clearAnimation();
           tabigual7.startAnimation(tabigual7anim); 
}
public void tab7b (View view) {
	resetbg ();
	linha7.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(somnum);
           tab7b.clearAnimation();
           tab7b.startAnimation(tab7banim); 
}
public void sinaligual8 (View view) {
	resetbg ();
	linha8.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(R.raw.sinal_igual1_pt);
           tabigual8.clearAnimation();
           tabigual8.startAnimation(tabigual8anim); 
}
public void tab8b (View view) {
	resetbg ();
	linha8.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(somnum);
           tab8b.clearAnimation();
           tab8b.startAnimation(tab8banim); 
}
public void sinaligual9 (View view) {
	resetbg ();
	linha9.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(R.raw.sinal_igual1_pt);
           tabigual9.clearAnimation();
           tabigual9.startAnimation(tabigual9anim); 
}
public void tab9b (View view) {
	resetbg ();
	linha9.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(somnum);
           tab9b.clearAnimation();
           tab9b.startAnimation(tab9banim); 
}
public void sinaligual10 (View view) {
	resetbg ();
	linha10.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(R.raw.sinal_igual1_pt);
           tabigual10.clearAnimation();
           tabigual10.startAnimation(tabigual10anim); 
}

/**
 * Every plus sign plays mais_pt; the handlers differ only in which row is highlighted and which
 * view bounces.
 */
public void sinalmais1 (View view) {
	resetbg ();
	linha1.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(R.raw.mais_pt);
           tabmais1.clearAnimation();
           tabmais1.startAnimation(tabmais1anim); 
}
public void sinalmais2 (View view) {
	resetbg ();
	linha2.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(R.raw.mais_pt);
           tabmais2.clearAnimation();
           tabmais2.startAnimation(tabmais2anim); 
}
public void sinalmais3 (View view) {
	resetbg ();
	linha3.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(R.raw.mais_pt);
           tabmais3.clearAnimation();
           tabmais3.startAnimation(tabmais3anim); 
}
public void sinalmais4 (View view) {
	resetbg ();
	linha4.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(R.raw.mais_pt);
           tabmais4.clearAnimation();
           tabmais4.startAnimation(tabmais4anim); 
}
public void sinalmais5 (View view) {
	resetbg ();
	linha5.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(R.raw.mais_pt);
           tabmais5.clearAnimation();
           tabmais5.startAnimation(tabmais5anim); 
}
public void sinalmais6 (View view) {
	resetbg ();
	linha6.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(R.raw.mais_pt);
           tabmais6.clearAnimation();
           tabmais6.startAnimation(tabmais6anim); 
}
public void sinalmais7 (View view) {
	resetbg ();
	linha7.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(R.raw.mais_pt);
           tabmais7.clearAnimation();
           tabmais7.startAnimation(tabmais7anim); 
}
public void sinalmais8 (View view) {
	resetbg ();
	linha8.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(R.raw.mais_pt);
           tabmais8.clearAnimation();
           tabmais8.startAnimation(tabmais8anim); 
}
public void sinalmais9 (View view) {
	resetbg ();
	linha9.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(R.raw.mais_pt);
           tabmais9.clearAnimation();
           tabmais9.startAnimation(tabmais9anim); 
}

public void sinalmais10 (View view) {
	resetbg ();
	linha10.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
	 playSound(R.raw.mais_pt);
           tabmais10.clearAnimation();
           tabmais10.startAnimation(tabmais10anim); 
}

/**
 * Sets all ten rows to the plain background. Callers then set one row to the highlighted
 * background, so at most one row is highlighted at a time.
 */
public void resetbg () {
	linha1.setBackgroundResource(R.drawable.arendondado_sem_borda);
    linha2.setBackgroundResource(R.drawable.arendondado_sem_borda);
    linha3.setBackgroundResource(R.drawable.arendondado_sem_borda);
    linha4.setBackgroundResource(R.drawable.arendondado_sem_borda);
    linha5.setBackgroundResource(R.drawable.arendondado_sem_borda);
    linha6.setBackgroundResource(R.drawable.arendondado_sem_borda);
    linha7.setBackgroundResource(R.drawable.arendondado_sem_borda);
    linha8.setBackgroundResource(R.drawable.arendondado_sem_borda);
    linha9.setBackgroundResource(R.drawable.arendondado_sem_borda);
    linha10.setBackgroundResource(R.drawable.arendondado_sem_borda);
}
/**
 * On-screen back button; takes the same path as the system back key.
 */
public void volta(View view) {
    exitActivity ();
}
/**
 * Hides the status and navigation bars. The immersive sticky flag lets a swipe show them for a
 * short time without clearing the flags. onResume calls this again so the bars are hidden after
 * returning to the activity.
 */
public void hideSystemUi () {
    // Immersive sticky fullscreen with hidden navigation
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
}
/**
 * Plays a raw resource by throwing away the current player and creating a new one. Listeners set
 * before this call belong to the released player, which is why every playRow step sets its
 * listener after calling playSound. Any exception is printed and swallowed.
 */
public void playSound (int name) {
 	   try {
	 	   
	 	   // reset and then release free the previous player, and MediaPlayer.create builds and
	 	   // prepares the new one. The null check keeps these calls off a null player.
	 	   if (s_es != null) {
	 		  s_es.reset ();
	   		   s_es.release();
	   		   s_es = MediaPlayer.create(somasubtracao_tabuadamais_pt.this, name);
	 	   }
	         // MediaPlayer.create returns null when it fails, so start is only called on a player
	         // that was actually created.
	         if (s_es != null)
	           s_es.start();
	   } catch(Exception e) {
	       // Errors are only printed; the caller goes on as if the sound had started.
	       e.printStackTrace();
	   }

	 	}

/**
 * Pattern shared by the ten top buttons: clear highlights, set pressionado to 1 so the reading
 * continues row to row, bounce the tapped view, store the chosen value in nivel, then refresh.
 * updateTopoImages ends in setLevelValues, which starts playIntro.
 */
public void topo1 (View view) {
	resetbg ();
    // Has to be set before updateTopoImages; setLevelValues checks it to decide whether to start
    // playIntro.
    pressionado=1;
    // view is the tapped top button itself, so clearing first lets a repeated tap restart the
    // bounce from the beginning.
    view.clearAnimation();
    view.startAnimation(topo1anim); 
	nivel=1;
updateTopoImages ();
}
public void topo2 (View view) {
	resetbg ();
    pressionado=1;
    view.clearAnimation();
    view.startAnimation(topo2anim); 
	nivel=2;
updateTopoImages ();
}
public void topo3 (View view) {
	resetbg ();
    pressionado=1;
    view.clearAnimation();
    view.startAnimation(topo3anim); 
	nivel=3;
updateTopoImages ();
}
public void topo4 (View view) {
	resetbg ();
    pressionado=1;
    view.clearAnimation();
    view.startAnimation(topo4anim); 
	nivel=4;
updateTopoImages ();
}
public void topo5 (View view) {
	resetbg ();
    pressionado=1;
    view.clearAnimation();
    view.startAnimation(topo5anim); 
	nivel=5;
updateTopoImages ();
}
public void topo6 (View view) {
	resetbg ();
    pressionado=1;
    view.clearAnimation();
    view.startAnimation(topo6anim); 
	nivel=6;
updateTopoImages ();
}
public void topo7 (View view) {
	resetbg ();
    pressionado=1;
    view.clearAnimation();
    view.startAnimation(topo7anim); 
	nivel=7;
updateTopoImages ();
}
public void topo8 (View view) {
	resetbg ();
    pressionado=1;
    view.clearAnimation();
    view.startAnimation(topo8anim); 
	nivel=8;
updateTopoImages ();
}
public void topo9 (View view) {
	resetbg ();
    pressionado=1;
    view.clearAnimation();
    view.startAnimation(topo9anim); 
	nivel=9;
updateTopoImages ();
}
public void topo10 (View view) {
	resetbg ();
    pressionado=1;
    view.clearAnimation();
    view.startAnimation(topo10anim); 
	nivel=10;
updateTopoImages ();
}
/**
 * Gives every top button its n{i}b image and then the plain n{i} image to only the one matching
 * nivel. It then calls setLevelValues, which redraws the table and, when pressionado is nonzero,
 * starts playIntro.
 */
public void updateTopoImages () {
	topo1.setImageResource(R.drawable.n1b);
	topo2.setImageResource(R.drawable.n2b);
	topo3.setImageResource(R.drawable.n3b);
	topo4.setImageResource(R.drawable.n4b);
	topo5.setImageResource(R.drawable.n5b);
	topo6.setImageResource(R.drawable.n6b);
	topo7.setImageResource(R.drawable.n7b);
	topo8.setImageResource(R.drawable.n8b);
	topo9.setImageResource(R.drawable.n9b);
	topo10.setImageResource(R.drawable.n10b);
	// Ten separate checks; at most one can match because nivel holds one value. A nivel outside 1
	// to 10 would leave all ten buttons on their b image.
	if (nivel == 1) {
		topo1.setImageResource(R.drawable.n1);
	}
	if (nivel == 2) {
		topo2.setImageResource(R.drawable.n2);
	}
	if (nivel == 3) {
		topo3.setImageResource(R.drawable.n3);
	}
	if (nivel == 4) {
		topo4.setImageResource(R.drawable.n4);
	}
	if (nivel == 5) {
		topo5.setImageResource(R.drawable.n5);
	}
	if (nivel == 6) {
		topo6.setImageResource(R.drawable.n6);
	}
	if (nivel == 7) {
		topo7.setImageResource(R.drawable.n7);
	}
	if (nivel == 8) {
		topo8.setImageResource(R.drawable.n8);
	}
	if (nivel == 9) {
		topo9.setImageResource(R.drawable.n9);
	}
	if (nivel == 10) {
		topo10.setImageResource(R.drawable.n10);
	}
	// Chains the topo click into the table refresh and the reading, so every topo handler only
	// needs to call this method.
	setLevelValues ();
}

/**
 * Plays somnum, then um_segundo, then starts playRow1. Each next step is attached as the
 * completion listener of the player that the preceding playSound call just created.
 */
public void playIntro () {
    playSound(somnum);
    // Set on the player created by the line above. If any other sound plays before it finishes,
    // that player is released and this listener never fires.
    s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
  	  public void onCompletion(MediaPlayer player) {
  		playSound(R.raw.um_segundo);
  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
  	    	  public void onCompletion(MediaPlayer player) {
  	      		playRow1 ();
  		    		  }});
  		  }});
    
}
/**
 * Reads row 1 in six sounds, each started from the completion of the one before: som1, mais_pt,
 * somnum, sinal_igual1_pt, som2c, um_segundo. The matching view bounces at each step. For nivel 4
 * that is n1_pt, mais_pt, n4_pt, sinal_igual1_pt, n5_pt, then the pause sound.
 */
public void playRow1 () {
    // The sound starts before the highlight changes, and the listener is attached right after so
    // it lands on this new player.
    playSound(som1);
    resetbg ();
	linha1.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
     tab1a.clearAnimation();
       tab1a.startAnimation(tab1aanim);
    // Each nested listener refers to the field s_es after its own playSound call, so every step
    // attaches to the newest player rather than the one that just finished.
    s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    	  public void onCompletion(MediaPlayer player) {
  		playSound(R.raw.mais_pt);              
               tabmais1.clearAnimation();
               tabmais1.startAnimation(tabmais1anim);
  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    	  	  public void onCompletion(MediaPlayer player) {
      	      		playSound(somnum);
                        tab1b.clearAnimation();
                        tab1b.startAnimation(tab1banim); 
		    		s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    	    	  public void onCompletion(MediaPlayer player) {
		    	    		  playSound(R.raw.sinal_igual1_pt);
		    	                tabigual1.clearAnimation();
		    	                tabigual1.startAnimation(tabigual1anim);
		    		  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    		    	    	  public void onCompletion(MediaPlayer player) {
		    		    	      		playSound(som2c);
		    		                      tab1c.clearAnimation();
		    		                      tab1c.startAnimation(tab1canim); 
		    					    		  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    					    		    	    	  public void onCompletion(MediaPlayer player) {
		    					    		    	      		playSound(R.raw.um_segundo);
		    					    		    	  		s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    					    		    	    	  public void onCompletion(MediaPlayer player) {
		    					    		    	    		  // After the final um_segundo, a nonzero pressionado
		    					    		    	    		  // moves on to row 2. At 0 the row was started from
		    					    		    	    		  // tab1a, so the highlight is cleared and the reading
		    					    		    	    		  // stops.
		    					    		    	    		  if (pressionado !=0) { 
		    					    		    	      		playRow2();
		    					    		    	    		  } else {
		    					    		    	    			  resetbg ();
		    					    		    	    		  }
									    	    		}
									    	    		});}});}});}});}});}});}
/**
 * Same six-step reading for row 2: som2, mais_pt, somnum, sinal_igual1_pt, som3c, um_segundo. For
 * nivel 4 the values read are n2_pt, n4_pt and n6_pt.
 */
public void playRow2 () {
    playSound(som2);
    resetbg ();
	linha2.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
     tab2a.clearAnimation();
       tab2a.startAnimation(tab2aanim);
    s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    	  public void onCompletion(MediaPlayer player) {
  		playSound(R.raw.mais_pt);              
               tabmais2.clearAnimation();
               tabmais2.startAnimation(tabmais2anim);
  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    	  	  public void onCompletion(MediaPlayer player) {
      	      		playSound(somnum);
                        tab2b.clearAnimation();
                        tab2b.startAnimation(tab2banim); 
		    		s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    	    	  public void onCompletion(MediaPlayer player) {
		    	    		  playSound(R.raw.sinal_igual1_pt);
		    	                tabigual2.clearAnimation();
		    	                tabigual2.startAnimation(tabigual2anim);
		    		  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    		    	    	  public void onCompletion(MediaPlayer player) {
		    		    	      		playSound(som3c);
		    		                      tab2c.clearAnimation();
		    		                      tab2c.startAnimation(tab2canim); 
		    					    		  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    					    		    	    	  public void onCompletion(MediaPlayer player) {
		    					    		    	      		playSound(R.raw.um_segundo);
		    					    		    	  		s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    					    		    	    	  public void onCompletion(MediaPlayer player) {
		    					    		    	    		  // Goes on to row 3 only while pressionado stays
		    					    		    	    		  // nonzero. A tab column a tap during the chain sets
		    					    		    	    		  // it to 0 and also replaces the player, so this
		    					    		    	    		  // listener would not be reached from the old chain.
		    					    		    	    		  if (pressionado !=0) {
		    					    		    	    		  playRow3 ();
		    					    		    	    		  } else {
		    					    		    	    			  resetbg ();
		    					    		    	    		  }
									    	    		}
									    	    		});}});}});}});}});}});}
/**
 * Six-step reading for row 3, ending with column c sound som4c, which is n{nivel+3}_pt.
 */
public void playRow3 () {
    playSound(som3);
    resetbg ();
	linha3.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
     tab3a.clearAnimation();
       tab3a.startAnimation(tab3aanim);
    s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    	  public void onCompletion(MediaPlayer player) {
  		playSound(R.raw.mais_pt);              
               tabmais3.clearAnimation();
               tabmais3.startAnimation(tabmais3anim);
  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    	  	  public void onCompletion(MediaPlayer player) {
      	      		playSound(somnum);
                        tab3b.clearAnimation();
                        tab3b.startAnimation(tab3banim); 
		    		s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    	    	  public void onCompletion(MediaPlayer player) {
		    	    		  playSound(R.raw.sinal_igual1_pt);
		    	                tabigual3.clearAnimation();
		    	                tabigual3.startAnimation(tabigual3anim);
		    		  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    		    	    	  public void onCompletion(MediaPlayer player) {
		    		    	      		playSound(som4c);
		    		                      tab3c.clearAnimation();
		    		                      tab3c.startAnimation(tab3canim); 
		    					    		  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    					    		    	    	  public void onCompletion(MediaPlayer player) {
		    					    		    	      		playSound(R.raw.um_segundo);
		    					    		    	  		s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    					    		    	    	  public void onCompletion(MediaPlayer player) {
		    					    		    	    		  if (pressionado !=0) {
		    					    		    	    		  playRow4 ();
		    					    		    	    		  } else {
		    					    		    	    			  resetbg ();
		    					    		    	    		  }
									    	    		}
									    	    		});}});}});}});}});}});}
/**
 * Six-step reading for row 4, ending with column c sound som5c, which is n{nivel+4}_pt.
 */
public void playRow4 () {
    playSound(som4);
    resetbg ();
	linha4.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
     tab4a.clearAnimation();
       tab4a.startAnimation(tab4aanim);
    s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    	  public void onCompletion(MediaPlayer player) {
  		playSound(R.raw.mais_pt);              
               tabmais4.clearAnimation();
               tabmais4.startAnimation(tabmais4anim);
  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    	  	  public void onCompletion(MediaPlayer player) {
      	      		playSound(somnum);
                        tab4b.clearAnimation();
                        tab4b.startAnimation(tab4banim); 
		    		s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    	    	  public void onCompletion(MediaPlayer player) {
		    	    		  playSound(R.raw.sinal_igual1_pt);
		    	                tabigual4.clearAnimation();
		    	                tabigual4.startAnimation(tabigual4anim);
		    		  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    		    	    	  public void onCompletion(MediaPlayer player) {
		    		    	      		playSound(som5c);
		    		                      tab4c.clearAnimation();
		    		                      tab4c.startAnimation(tab4canim); 
		    					    		  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    					    		    	    	  public void onCompletion(MediaPlayer player) {
		    					    		    	      		playSound(R.raw.um_segundo);
		    					    		    	  		s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    					    		    	    	  public void onCompletion(MediaPlayer player) {
		    					    		    	    		  if (pressionado !=0) {
		    					    		    	    		  playRow5 ();
		    					    		    	    		  } else {
		    					    		    	    			  resetbg ();
		    					    		    	    		  }
									    	    		}
									    	    		});}});}});}});}});}});}
/**
 * Six-step reading for row 5, with column c sound som6c; for nivel 2 that is n7_pt.
 */
public void playRow5 () {
    playSound(som5);
    resetbg ();
	linha5.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
     tab5a.clearAnimation();
       tab5a.startAnimation(tab5aanim);
    s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    	  public void onCompletion(MediaPlayer player) {
  		playSound(R.raw.mais_pt);              
               tabmais5.clearAnimation();
               tabmais5.startAnimation(tabmais5anim);
  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    	  	  public void onCompletion(MediaPlayer player) {
      	      		playSound(somnum);
                        tab5b.clearAnimation();
                        tab5b.startAnimation(tab5banim); 
		    		s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    	    	  public void onCompletion(MediaPlayer player) {
		    	    		  playSound(R.raw.sinal_igual1_pt);
		    	                tabigual5.clearAnimation();
		    	                tabigual5.startAnimation(tabigual5anim);
		    		  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    		    	    	  public void onCompletion(MediaPlayer player) {
		    		    	      		playSound(som6c);
		    		                      tab5c.clearAnimation();
		    		                      tab5c.startAnimation(tab5canim); 
		    					    		  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    					    		    	    	  public void onCompletion(MediaPlayer player) {
		    					    		    	      		playSound(R.raw.um_segundo);
		    					    		    	  		s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    					    		    	    	  public void onCompletion(MediaPlayer player) {
		    					    		    	    		  if (pressionado !=0) {
		    					    		    	    		  playRow6 ();
		    					    		    	    		  } else {
		    					    		    	    			  resetbg ();
		    					    		    	    		  }
									    	    		}
									    	    		});}});}});}});}});}});}
/**
 * Six-step reading for row 6, with column c sound som7c, which is n{nivel+6}_pt.
 */
public void playRow6 () {
    playSound(som6);
    resetbg ();
	linha6.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
     tab6a.clearAnimation();
       tab6a.startAnimation(tab6aanim);
    s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    	  public void onCompletion(MediaPlayer player) {
  		playSound(R.raw.mais_pt);              
               tabmais6.clearAnimation();
               tabmais6.startAnimation(tabmais6anim);
  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    	  	  public void onCompletion(MediaPlayer player) {
      	      		playSound(somnum);
                        tab6b.clearAnimation();
                        tab6b.startAnimation(tab6banim); 
		    		s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    	    	  public void onCompletion(MediaPlayer player) {
		    	    		  playSound(R.raw.sinal_igual1_pt);
		    	                tabigual6.clearAnimation();
		    	                tabigual6.startAnimation(tabigual6anim);
		    		  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    		    	    	  public void onCompletion(MediaPlayer player) {
		    		    	      		playSound(som7c);
		    		                      tab6c.clearAnimation();
		    		                      tab6c.startAnimation(tab6canim); 
		    					    		  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    					    		    	    	  public void onCompletion(MediaPlayer player) {
		    					    		    	      		playSound(R.raw.um_segundo);
		    					    		    	  		s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    					    		    	    	  public void onCompletion(MediaPlayer player) {
		    					    		    	    		  if (pressionado !=0) {
		    					    		    	    		  playRow7 ();
		    					    		    	    		  } else {
		    					    		    	    			  resetbg ();
		    					    		    	    		  }
									    	    		}
									    	    		});}});}});}});}});}});}
/**
 * Six-step reading for row 7, with column c sound som8c, which is n{nivel+7}_pt.
 */
public void playRow7 () {
    playSound(som7);
    resetbg ();
	linha7.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
     tab7a.clearAnimation();
       tab7a.startAnimation(tab7aanim);
    s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    	  public void onCompletion(MediaPlayer player) {
  		playSound(R.raw.mais_pt);              
               tabmais7.clearAnimation();
               tabmais7.startAnimation(tabmais7anim);
  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    	  	  public void onCompletion(MediaPlayer player) {
      	      		playSound(somnum);
                        tab7b.clearAnimation();
                        tab7b.startAnimation(tab7banim); 
		    		s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    	    	  public void onCompletion(MediaPlayer player) {
		    	    		  playSound(R.raw.sinal_igual1_pt);
		    	                tabigual7.clearAnimation();
		    	                tabigual7.startAnimation(tabigual7anim);
		    		  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    		    	    	  public void onCompletion(MediaPlayer player) {
		    		    	      		playSound(som8c);
		    		                      tab7c.clearAnimation();
		    		                      tab7c.startAnimation(tab7canim); 
		    					    		  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    					    		    	    	  public void onCompletion(MediaPlayer player) {
		    					    		    	      		playSound(R.raw.um_segundo);
		    					    		    	  		s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    					    		    	    	  public void onCompletion(MediaPlayer player) {
		    					    		    	    		  if (pressionado !=0) {
		    					    		    	    		  playRow8 ();
		    					    		    	    		  } else {
		    					    		    	    			  resetbg ();
		    					    		    	    		  }
									    	    		}
									    	    		});}});}});}});}});}});}
/**
 * Six-step reading for row 8, with column c sound som9c, which is n{nivel+8}_pt.
 */
public void playRow8 () {
    playSound(som8);
    resetbg ();
	linha8.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
     tab8a.clearAnimation();
       tab8a.startAnimation(tab8aanim);
    s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    	  public void onCompletion(MediaPlayer player) {
  		playSound(R.raw.mais_pt);              
               tabmais8.clearAnimation();
               tabmais8.startAnimation(tabmais8anim);
  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    	  	  public void onCompletion(MediaPlayer player) {
      	      		playSound(somnum);
                        tab8b.clearAnimation();
                        tab8b.startAnimation(tab8banim); 
		    		s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    	    	  public void onCompletion(MediaPlayer player) {
		    	    		  playSound(R.raw.sinal_igual1_pt);
		    	                tabigual8.clearAnimation();
		    	                tabigual8.startAnimation(tabigual8anim);
		    		  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    		    	    	  public void onCompletion(MediaPlayer player) {
		    		    	      		playSound(som9c);
		    		                      tab8c.clearAnimation();
		    		                      tab8c.startAnimation(tab8canim); 
		    					    		  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    					    		    	    	  public void onCompletion(MediaPlayer player) {
		    					    		    	      		playSound(R.raw.um_segundo);
		    					    		    	  		s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    					    		    	    	  public void onCompletion(MediaPlayer player) {
		    					    		    	    		  if (pressionado !=0) {
		    					    		    	    		  playRow9 ();
		    					    		    	    		  } else {
		    					    		    	    			  resetbg ();
		    					    		    	    		  }
									    	    		}
									    	    		});}});}});}});}});}});}
/**
 * Six-step reading for row 9, with column c sound som10c. While pressionado is nonzero it hands on
 * to playRow10, the last row.
 */
public void playRow9 () {
    playSound(som9);
    resetbg ();
	linha9.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
     tab9a.clearAnimation();
       tab9a.startAnimation(tab9aanim);
    s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    	  public void onCompletion(MediaPlayer player) {
  		playSound(R.raw.mais_pt);              
               tabmais9.clearAnimation();
               tabmais9.startAnimation(tabmais9anim);
  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    	  	  public void onCompletion(MediaPlayer player) {
      	      		playSound(somnum);
                        tab9b.clearAnimation();
                        tab9b.startAnimation(tab9banim); 
		    		s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    	    	  public void onCompletion(MediaPlayer player) {
		    	    		  playSound(R.raw.sinal_igual1_pt);
		    	                tabigual9.clearAnimation();
		    	                tabigual9.startAnimation(tabigual9anim);
		    		  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    		    	    	  public void onCompletion(MediaPlayer player) {
		    		    	      		playSound(som10c);
		    		                      tab9c.clearAnimation();
		    		                      tab9c.startAnimation(tab9canim); 
		    					    		  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    					    		    	    	  public void onCompletion(MediaPlayer player) {
		    					    		    	      		playSound(R.raw.um_segundo);
		    					    		    	  		s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    					    		    	    	  public void onCompletion(MediaPlayer player) {
		    					    		    	    		  if (pressionado !=0) {
		    					    		    	    		  playRow10 ();
		    					    		    	    		  } else {
		    					    		    	    			  resetbg ();
		    					    		    	    		  }
									    	    		}
									    	    		});}});}});}});}});}});}
/**
 * Last row: the same six steps with column c sound som11c, which is n{nivel+10}_pt. At nivel 10
 * that is n20_pt.
 */
public void playRow10 () {
    playSound(som10);
    resetbg ();
	linha10.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
     tab10a.clearAnimation();
       tab10a.startAnimation(tab10aanim);
    s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    	  public void onCompletion(MediaPlayer player) {
  		playSound(R.raw.mais_pt);              
               tabmais10.clearAnimation();
               tabmais10.startAnimation(tabmais10anim);
  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    	  	  public void onCompletion(MediaPlayer player) {
      	      		playSound(somnum);
                        tab10b.clearAnimation();
                        tab10b.startAnimation(tab10banim); 
		    		s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    	    	  public void onCompletion(MediaPlayer player) {
		    	    		  playSound(R.raw.sinal_igual1_pt);
		    	                tabigual10.clearAnimation();
		    	                tabigual10.startAnimation(tabigual10anim);
		    		  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    		    	    	  public void onCompletion(MediaPlayer player) {
		    		    	      		playSound(som11c);
		    		                      tab10c.clearAnimation();
		    		                      tab10c.startAnimation(tab10canim); 
		    					    		  	  	s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    					    		    	    	  public void onCompletion(MediaPlayer player) {
		    					    		    	      		playSound(R.raw.um_segundo);
		    					    		    	  		s_es.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    					    		    	    	  public void onCompletion(MediaPlayer player) {
		    					    		    	    			  // No row follows row 10, so the chain always ends
		    					    		    	    			  // here by clearing the highlight, whatever
		    					    		    	    			  // pressionado holds.
		    					    		    	    			  resetbg ();
									    	    		}
									    	    		});}});}});}});}});}});}

	/**
	 * Hides the system bars again on every resume, because they can come back while the activity
	 * is in the background.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		hideSystemUi();
	}
	@Override
	protected void onPause() {
		super.onPause();
		 // Playing this resource replaces s_es with a new player that has no completion listener.
		 // Any reading in progress therefore stops when the activity is paused and does not
		 // continue on resume.
		 playSound(R.raw.nada);
	}
	/**
	 * Loads with a new request each time. A failed load leaves interstitialAd null, and
	 * exitActivity then takes the direct finish path. On success the ad is stored and given
	 * callbacks: onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent clear the
	 * field and finish with the fade transition, and onAdShowedFullScreenContent only clears the
	 * field.
	 */
	public void loadInterstitialAd () {
		   // The same request is sent each time this method is called, and onCreate calls it once
		   // when exitActivity ads are on. Only one ad is held; a new load result overwrites the
		   // field.
		   InterstitialAd.load(this,
				   "YOUR_INTERSTITIAL_AD_UNIT_ID",
					new AdRequest.Builder()
						.build(),
						new InterstitialAdLoadCallback() {

							@Override
							public void onAdFailedToLoad(LoadAdError loadAdError) {
								// A failed load leaves the field null, so exitActivity takes the
								// direct finish path.
								interstitialAd = null;
							}

							// Registers the full screen callbacks on the ad before storing it for
							// exitActivity.
							public void onAdLoaded(InterstitialAd ad) {
								interstitialAd = ad;
								ad.setFullScreenContentCallback(new FullScreenContentCallback() {
									@Override
									public void onAdDismissedFullScreenContent() {
										// After the user closes the ad, the activity finishes with
										// the fade transition.
										interstitialAd = null;
										overridePendingTransition(R.anim.fadein, R.anim.fadeout);
										finish ();
									}

									@Override
									public void onAdFailedToShowFullScreenContent(AdError adError) {
										// If the ad cannot be shown, the activity still finishes,
										// so the user is not left on a screen whose views
										// exitActivity has already removed.
										interstitialAd = null;
										overridePendingTransition(R.anim.fadein, R.anim.fadeout);
										finish ();
									}

									@Override
									public void onAdShowedFullScreenContent() {
										// Only clears the field on show; finishing waits for the
										// dismiss callback.
										interstitialAd = null;
									}
								});
							}
					});
	}

/**
 * Plays the click sound, which also stops any reading in progress. With ads removed, or with no
 * interstitial loaded, it finishes right away with the fade transition. Otherwise it clears the
 * view tree and shows the ad, and the ad callbacks finish the activity.
 */
public void exitActivity () {
	playSound(R.raw.clique);
	// The static flag is read again here, so it decides the exit path even though the ads branch
	// of onCreate also checked it.
	if (AdConfig.adsRemoved) {
		finish ();
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	} else {
		// Non-null only between a successful load and the show, dismiss or failure callbacks,
		// which all set it back to null.
		if (interstitialAd != null) {
		    try {
		    	// The views are cleared before the ad goes full screen. If that throws, finish is
		    	// called, and the show call below still runs.
		    	recycleViewTree(findViewById(R.id.RootView));
            }
            catch (Exception e) {
                                finish();
                        }
			// The activity stays open after this call; it finishes only through the
			// onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent callback
			// registered on the ad.
			interstitialAd.show(this);
		} else { finish ();overridePendingTransition(R.anim.fadein, R.anim.fadeout); }
	}
}
}
