/*
 * Runs the same shapes screen with Spanish sounds: a shape tap bounces the shape and plays its
 * name, while windmill, cloud and pulse animations loop. onCreate sets up the layout, the looping
 * animations and, when ads are not removed, a bottom banner and an optional exit interstitial.
 * Leaving always goes through closeScreen, from the back key or volta. closeScreen either shows
 * the interstitial, whose callbacks then finish the activity, or finishes with a fade. The one
 * mediaPlayer field is rebuilt by each playSound call and released in onDestroy.
 */
package com.ixdaro.lerecontar.m_formas;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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

public class formas_es extends Activity {
	 /**
	  * Used only to call prepareExitAd; the ad flags themselves are static fields on AdConfig.
	  */
	 AdConfig adManager = new AdConfig();
	 /**
	  * Shared by every sound; playSound releases and recreates it, and onDestroy releases the last
	  * one.
	  */
	 MediaPlayer mediaPlayer;
	 /**
	  * Holds the endless scale pulse so onDestroy can cancel it.
	  */
	 AnimatorSet animatorSet;
	 /**
	  * Stays null when ads are removed, which is why onDestroy checks it first.
	  */
	 private AdView bannerAdView;
	 private LinearLayout adContainer;
	 SharedPreferences preferences;
	 /**
	  * Set by a successful load and cleared when the ad is shown or fails; closeScreen branches on
	  * whether it is null.
	  */
	 private InterstitialAd interstitialAd;
	 //variaveis menu animado
	 ImageView animatedMenuImage;
	 //variaveis do dialog de volta
	 RelativeLayout dialogLayout;
	 /**
	  * Each shape gets its own Animation loaded from bounce2, so one shape's bounce keeps its own
	  * timing state.
	  */
	 Animation squareAnimation;
	 Animation rectangleAnimation;
	 Animation triangleAnimation;
	 Animation rhombusAnimation;
	 Animation trapezoidAnimation;
	 Animation hexagonAnimation;
	 Animation pentagonAnimation;
	 Animation starAnimation;
	 Animation ellipseAnimation;
	 Animation heartAnimation;
	 Animation octagonAnimation;
	 Animation circleAnimation;
	 Animation spareAnimationH;
	 Animation spareAnimationI;
	 Animation bounceAnimation;
	 ImageView scaledImage;
	 Animation vanishAnimation;
	 //metodos utilitarios
	    public static int dpToPixels(int dp) {
			// Truncating dp-to-pixel conversion using the system density: 60 dp at density 3.0 is
			// 180 px.
			return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
		}
	  public void cliqueNada(View view){
	    }
	  /**
	   * Keeps red, green and blue and scales alpha only; alpha 255 times 0.6 rounds to 153.
	   */
	  public static int withAlpha(int originalColor, float alpha) {
	        return Color.argb(Math.round(Color.alpha(originalColor) * alpha),
	                Color.red(originalColor),
	                Color.green(originalColor),
	                Color.blue(originalColor));
	    }
	    /**
	     * Converts the screen width from pixels to dp and requests an anchored adaptive banner
	     * size for that width in the current orientation.
	     */
	    private AdSize getAdSize() {
	        Display display = getWindowManager().getDefaultDisplay();
	        DisplayMetrics outMetrics = new DisplayMetrics();
	        display.getMetrics(outMetrics);
	        float widthPixels = outMetrics.widthPixels;
	        float density = outMetrics.density;
	        // 1440 px at density 3.5 gives 411.4, truncated to 411 dp.
	        int adWidth = (int) (widthPixels / density);
	        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	    }
	    /**
	     * Must run after bannerAdView has been created, as onCreate does.
	     */
	    private void loadBanner() {
	        AdRequest adRequest = new AdRequest.Builder().build();
	        AdSize adSize = getAdSize();
	        bannerAdView.setAdSize(adSize);
	        bannerAdView.loadAd(adRequest);
	    }
		
		/**
		 * Depth-first teardown: each background drawable's callback is detached so it no longer
		 * refers to its view, and each group is emptied after its children are processed. Passing
		 * null throws, which the callers catch.
		 */
		private void releaseViews(View v) {
		    if (v.getBackground() != null) {
		        v.getBackground().setCallback(null);
		    }
		    // The loop must finish before removeAllViews, since the child count drops to zero once
		    // the children are removed.
		    if (v instanceof ViewGroup) {
		        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
		            releaseViews(((ViewGroup) v).getChildAt(i));
		        }
		        ((ViewGroup) v).removeAllViews();
		    }
		}
		
	    /**
	     * The result arrives later through the callback, so until then interstitialAd is null and
	     * closeScreen would finish directly.
	     */
	    public void loadInterstitial() {
	    	 AdRequest adRequest = new AdRequest.Builder().build();
	     	InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
	     	    @Override
	     	    public void onAdLoaded(InterstitialAd ad) {
	     	    	              // Kept for closeScreen; the callback registered next handles
	     	    	              // what follows showing it.
	     	    	              interstitialAd = ad;
	     	                      ad.setFullScreenContentCallback(new FullScreenContentCallback() {
	     	                          @Override
	     	                          public void onAdDismissedFullScreenContent() {
	     	        	                   // Closing the ad is what ends the screen on the
	     	        	                   // interstitial path, because closeScreen does not
	     	        	                   // finish in that branch.
	     	        	                   interstitialAd = null;
	     	        	                   overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	     	        	                   finish();
	     	                          }
	     	                          @Override
	     	                          public void onAdFailedToShowFullScreenContent(AdError adError) {
	     	        	                   // A show failure still closes the screen; here finish
	     	        	                   // is called before the fade transition is set.
	     	        	                   interstitialAd = null;
	     	        	                   finish();
	     	        	                   overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	     	                          }
	     	                          @Override
	     	                          public void onAdShowedFullScreenContent() {
	     	        	                   // Cleared once shown so the same ad cannot be shown
	     	        	                   // again by a repeated closeScreen.
	     	        	                   interstitialAd = null;
	     	                          }
	     	                      });
	     	    }
	     	    @Override
	     	    public void onAdFailedToLoad(LoadAdError adError) {
	     	    	// After a failed load closeScreen takes the direct finish branch.
	     	    	interstitialAd = null;
	     	    }
	     	});
	         }
	    
	    /**
	     * Applied in onCreate and again in onResume, since the system can clear these flags while
	     * the activity is away.
	     */
	    public void hideSystemUi() {
	        View decorView = getWindow().getDecorView();
	        decorView.setSystemUiVisibility(
	                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
	                        // Set the content to appear under the system bars so that the
	                        // content doesn't resize when the system bars hide and show.
	                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
	                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
	                        // Hide the nav bar and status bar
	                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
	                        | View.SYSTEM_UI_FLAG_FULLSCREEN
	                        // Bars shown by a swipe hide again on their own
	                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	    }
	    /**
	     * Every call throws away the current player and creates a new one for the resource,
	     * cutting off a sound that is still playing. Any exception is printed and swallowed.
	     */
	    public void playSound(int soundResourceId) {
	    	try {
	    	    // Stop the previous sound if it's still playing
	    	    if (mediaPlayer != null) {
	    	        mediaPlayer.reset(); // Reset the MediaPlayer
	    	        mediaPlayer.release(); // Release the resources
	    	        // MediaPlayer.create yields null when the resource cannot be prepared; with a
	    	        // null field both checks fail and no later sound plays.
	    	        mediaPlayer = MediaPlayer.create(this, soundResourceId);
	    	    }

	    	    // Start the new sound
	    	    if (mediaPlayer != null) {
	    	        mediaPlayer.start();
	    	    }
	    	} catch (Exception e) {
	    	    e.printStackTrace();
	    	}
	    }
	    /**
	     * Plays the click sound, then finishes at once or defers finishing to the interstitial's
	     * callbacks.
	     */
	    public void closeScreen() {
	    	playSound(R.raw.clique);
	    	// With ads removed no interstitial exists, so finish right away with a fade.
	    	if(AdConfig.adsRemoved){
	    		finish();
      			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	    	} else{
	    		if (interstitialAd != null) {
        	    	try{
	      				// Clears the view tree before the ad appears; on an exception finish is
	      				// requested, yet the ad is still shown below.
	      				releaseViews(findViewById(R.id.RootView));
		    	    }catch (Exception e){
	      				finish();		
		    	    }
	      			// The activity finishes later, in the ad's dismiss or failed-to-show callback.
	      			interstitialAd.show(formas_es.this);
        	} else{
        		// Reached when no ad is loaded, the load failed or the ad was already used.
        		finish();
      			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        	}           
       }
	    }
	    public void nada(View view){
	    }
	    /**
	     * Routes the back key through closeScreen, like the volta button.
	     */
	    @Override
	 public void onBackPressed(){
	    	 closeScreen();
	    }
	 
	    /**
	     * setContentView must come first so the findViewById calls find views. Everything is
	     * inside one try, so a missing view or a non-AnimationDrawable background finishes the
	     * activity.
	     */
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	    	preferences = getSharedPreferences("idiomaLerEContarExemplo",Context.MODE_PRIVATE);
	     	 int idLayout = R.layout.tela_formas1;
				 try {
			     setContentView(idLayout); 
			     hideSystemUi();
			    //obj sons populo introdutorios
				   mediaPlayer = MediaPlayer.create(this, R.raw.s_es);
				   // Adds the window fullscreen flag to the system UI flags from hideSystemUi.
				   getWindow().setFlags(
				                WindowManager.LayoutParams.FLAG_FULLSCREEN,
				                WindowManager.LayoutParams.FLAG_FULLSCREEN);	     
				   //variaveis menu animado
				   bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
				   vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
				     // The image's background is cast to AnimationDrawable and its frames start
				     // here.
				     animatedMenuImage = (ImageView) findViewById(R.id.animaisMenu);   
				     //menu animado
					     AnimationDrawable mAnimation = (AnimationDrawable) animatedMenuImage
					              .getBackground();
					    mAnimation.start();		
					 //variaveis do dialog de volta
					    dialogLayout = (RelativeLayout) findViewById(R.id.dialogo);
					    //dar uma cor alpha para o dialogo de volta do menu
					    dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
				        // Turns the windmill about its centre through 0 to 359 degrees every 10
				        // seconds, at an even speed because of LinearInterpolator.
				        RotateAnimation rotateAnimation = new RotateAnimation(0, 359,
				        		RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				           		RotateAnimation.RELATIVE_TO_SELF, 0.5f);
				           		rotateAnimation.setDuration(10000);
				           		rotateAnimation.setInterpolator(new LinearInterpolator());
				           		rotateAnimation.setRepeatCount(9999999);
				        ImageView cataVento = (ImageView) findViewById(R.id.cataVento);
				        cataVento.startAnimation(rotateAnimation);
				    //animacao nuvem menu
					   
				    ImageView cloudAnimation = (ImageView) findViewById(R.id.nuvem);
				    // Slides the cloud one parent width to the right along X and back, repeating
				    // forever through REVERSE mode.
				    TranslateAnimation translateAnimation = new TranslateAnimation(
				            TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
				            TranslateAnimation.RELATIVE_TO_PARENT, 1f,
				            TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
				            TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
				     		translateAnimation.setDuration(5000);
				     		translateAnimation.setRepeatCount(Animation.INFINITE);
				     		translateAnimation.setRepeatMode(Animation.REVERSE);
				     		// fillAfter leaves the cloud where the animation put it when it stops.
				     		translateAnimation.setFillAfter(true);
				     		cloudAnimation.startAnimation(translateAnimation);
				     		
				    ImageView cloudAnimation2 = (ImageView) findViewById(R.id.nuvem2);
				    // 7 seconds per leg against 5 for the first cloud, so they move out of step.
				    TranslateAnimation translateAnimation2 = new TranslateAnimation(
				    			            TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
				    			            TranslateAnimation.RELATIVE_TO_PARENT, 1f,
				    			            TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
				    			            TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
				    		     		translateAnimation2.setDuration(7000);
				    		     		translateAnimation2.setRepeatCount(Animation.INFINITE);
				    		     		translateAnimation2.setRepeatMode(Animation.REVERSE);
				    		     		translateAnimation2.setFillAfter(true);
				    		     		cloudAnimation2.startAnimation(translateAnimation2);
				    		     		
				    ImageView cloudAnimation3 = (ImageView) findViewById(R.id.nuvem3);
					    // 9 seconds per leg, the slowest cloud.
					    TranslateAnimation translateAnimation3 = new TranslateAnimation(
					    			            TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
					    			            TranslateAnimation.RELATIVE_TO_PARENT, 1f,
					    			            TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
					    			            TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
					    		     		translateAnimation3.setDuration(9000);
					    		     		translateAnimation3.setRepeatCount(Animation.INFINITE);
					    		     		translateAnimation3.setRepeatMode(Animation.REVERSE);
					    		     		translateAnimation3.setFillAfter(true);
					    		     		cloudAnimation3.startAnimation(translateAnimation3);
					    		     		
					     // Both animators go from the current scale to 0.7 over 1.5 seconds and
					     // reverse endlessly, giving a pulse to 70% size.
					     scaledImage = (ImageView) findViewById(R.id.imageView52);
					    // Animação alternada em X
					    ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(scaledImage, "scaleX", 0.7f);
					    scaleXAnimator.setRepeatMode(Animation.REVERSE);
					    scaleXAnimator.setDuration(1500);
					    scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);

					    // Animação alternada em Y
					    ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(scaledImage, "scaleY", 0.7f);
					    scaleYAnimator.setRepeatMode(Animation.REVERSE);
					    scaleYAnimator.setDuration(1500);
					    scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);

					    // X and Y run together so the image keeps its proportions while it pulses.
					    animatorSet = new AnimatorSet();
					    animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
					    animatorSet.start();

				//fim animacao nuvem menu
				 if(!AdConfig.adsRemoved){
			       //variaveis admob
			       AdSize adSize = getAdSize();
					// The frame holding the banner gets the banner height plus 10 dp: a 50 dp
					// banner means 60 dp, 180 px at density 3.0.
					RelativeLayout adBack = findViewById(R.id.adViewer);
					adContainer = findViewById(R.id.adView);
					adBack.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, formas_es.dpToPixels(adSize.getHeight() + 10)));
					bannerAdView = new AdView(formas_es.this);
					 // Pin the ad area to the bottom of the screen
			          RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adBack.getLayoutParams();
			          // Changes the params just set, anchoring the ad frame to the bottom of its
			          // parent.
			          layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					// The AdView is created in code and put in the container before loadBanner
					// sizes it and requests an ad.
					adContainer.addView(bannerAdView);
					//variaveis admob (fim)
					//loadbanner
					   loadBanner();
					   // Without exit ads no interstitial is requested, so closeScreen always
					   // finishes directly.
					   if(AdConfig.exitAdEnabled){
						   adManager.prepareExitAd();
						   loadInterstitial();
						   }
				 } 
			    //variaveis dos botoes (formas geometricas)
			   squareAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			   rectangleAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			   triangleAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			   rhombusAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			   trapezoidAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			   hexagonAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			   pentagonAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			   starAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			   ellipseAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			   heartAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			   octagonAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			   circleAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			   spareAnimationH = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			   spareAnimationI = AnimationUtils.loadAnimation(this, R.anim.bounce2);

				 } catch (Exception e) {
					 // Any setup failure ends the screen rather than leaving it half built.
					 finish();
	      		}
	}

	 
    /**
     * Cancels the animator, destroys the banner, releases the player and detaches views before
     * calling the superclass.
     */
    @Override
    protected void onDestroy() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd=null;
       }
		// An IllegalStateException from release is ignored so the remaining cleanup still happens.
		if (mediaPlayer != null) {
            try{
      			   mediaPlayer.release();
	            }catch (IllegalStateException e){
           	    }
			} 
	     	    	// Repeats the closeScreen view cleanup, because this screen may close without
	     	    	// the interstitial path.
	     	    	try{
		      			releaseViews(findViewById(R.id.RootView));
			    }catch (Exception e){
	      			finish();		
			    }
		System.gc();

        super.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();

    }
	/**
	 * Shape tap handler: clearAnimation stops a bounce still running on the view so a repeated tap
	 * restarts it, then the Spanish name is played. The on_ handlers below follow the same steps.
	 */
	public void on_ci(View view) {
		view.clearAnimation();
		view.startAnimation(circleAnimation);
		playSound(R.raw.circulo_es);
	}
	
	public void on_co(View view) {
		view.clearAnimation();
		view.startAnimation(heartAnimation);
		playSound(R.raw.coracao_es);
	}
	
	public void on_el(View view) {
		view.clearAnimation();
		view.startAnimation(ellipseAnimation);
		playSound(R.raw.elipse_es);
	}
	
	public void on_es(View view) {
		view.clearAnimation();
		view.startAnimation(starAnimation);
		playSound(R.raw.estrela_es);
	}
	
	public void on_he(View view) {
		view.clearAnimation();
		view.startAnimation(hexagonAnimation);
		playSound(R.raw.hexagono_es);
	}
	
	public void on_lo(View view) {
		view.clearAnimation();
		view.startAnimation(rhombusAnimation);
		playSound(R.raw.losango_es);
	}
	
	public void on_oc(View view) {
		view.clearAnimation();
		view.startAnimation(octagonAnimation);
		playSound(R.raw.octagono_es);
	}
	
	public void on_pe(View view) {
		view.clearAnimation();
		view.startAnimation(pentagonAnimation);
		playSound(R.raw.pentagono_es);
	}
	
	public void on_qu(View view) {
		view.clearAnimation();
		view.startAnimation(squareAnimation);
		playSound(R.raw.quadrado_es);
	}
	
	public void on_re(View view) {
		view.clearAnimation();
		view.startAnimation(rectangleAnimation);
		playSound(R.raw.retangulo_es);
	}
	
	public void on_tp(View view) {
		view.clearAnimation();
		view.startAnimation(trapezoidAnimation);
		playSound(R.raw.trapezio_es);
	}
	
	public void on_tr(View view) {
		view.clearAnimation();
		view.startAnimation(triangleAnimation);
		playSound(R.raw.triangulo_es);
	}
	
	//metodo de volta menu
		public void volta(View view) {
			// The on-screen back button takes the same exit path as the back key.
			closeScreen();
		}
	}
