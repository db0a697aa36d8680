/*
 * Runs a fullscreen shapes screen with English sounds: tapping a shape bounces it and plays its
 * spoken name, while windmill, cloud and pulsing-image animations loop behind it. onCreate builds
 * the views, starts the looping animations and, unless AdConfig.adsRemoved is set, adds a bottom
 * banner and may preload an exit interstitial. Both the back key and volta leave through
 * closeScreen. closeScreen either shows the loaded interstitial, whose dismiss callback finishes
 * the activity, or finishes at once with a fade. Every sound goes through the one mediaPlayer
 * field: playSound replaces it on each call and onDestroy releases it.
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

public class formas_en extends Activity {
	 /**
	  * Instance used only for prepareExitAd; the adsRemoved and exitAdEnabled flags are read
	  * statically from AdConfig.
	  */
	 AdConfig adManager = new AdConfig();
	 /**
	  * Single player reused for every sound; created in onCreate, swapped out by playSound and
	  * released in onDestroy.
	  */
	 MediaPlayer mediaPlayer;
	 /**
	  * Kept so onDestroy can cancel the endless scale pulse on scaledImage.
	  */
	 AnimatorSet animatorSet;
	 /**
	  * Created in onCreate only when ads are shown, so it stays null otherwise and onDestroy
	  * checks it before calling destroy.
	  */
	 private AdView bannerAdView;
	 private LinearLayout adContainer;
	 SharedPreferences preferences;
	 /**
	  * Non-null only between a successful load and the moment the ad is shown; closeScreen uses
	  * this to choose between showing the ad and finishing directly.
	  */
	 private InterstitialAd interstitialAd;
	 //variaveis menu animado
	 ImageView animatedMenuImage;
	 //variaveis do dialog de volta
	 RelativeLayout dialogLayout;
	 /**
	  * One bounce instance per shape, all loaded from the same bounce2 resource, so each shape's
	  * bounce keeps its own timing state.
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
			// Multiplies by the system display density and truncates; 60 dp at density 2.0 gives
			// 120 px, and 60 dp at 1.5 gives 90 px.
			return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
		}
	  public void cliqueNada(View view){
	    }
	  /**
	   * Scales only the alpha channel and keeps RGB; an opaque colour (alpha 255) with alpha 0.6
	   * becomes round(153.0) = 153.
	   */
	  public static int withAlpha(int originalColor, float alpha) {
	        return Color.argb(Math.round(Color.alpha(originalColor) * alpha),
	                Color.red(originalColor),
	                Color.green(originalColor),
	                Color.blue(originalColor));
	    }
	    /**
	     * Measures the screen width in dp and asks the ads library for an anchored adaptive banner
	     * size that fits that width in the current orientation.
	     */
	    private AdSize getAdSize() {
	        Display display = getWindowManager().getDefaultDisplay();
	        DisplayMetrics outMetrics = new DisplayMetrics();
	        display.getMetrics(outMetrics);
	        float widthPixels = outMetrics.widthPixels;
	        float density = outMetrics.density;
	        // Pixels divided by density, then truncated: 1080 px at density 2.75 gives 392.7, so
	        // 392 dp.
	        int adWidth = (int) (widthPixels / density);
	        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	    }
	    /**
	     * Needs bannerAdView to exist, so onCreate calls it only after creating the AdView and
	     * adding it to its container.
	     */
	    private void loadBanner() {
	        AdRequest adRequest = new AdRequest.Builder().build();
	        AdSize adSize = getAdSize();
	        bannerAdView.setAdSize(adSize);
	        bannerAdView.loadAd(adRequest);
	    }
		
		/**
		 * Walks the tree depth-first, detaching each background drawable's callback so the
		 * drawable no longer refers back to its view, then empties each group after its children
		 * are done. A null v throws, and both callers catch that.
		 */
		private void releaseViews(View v) {
		    if (v.getBackground() != null) {
		        v.getBackground().setCallback(null);
		    }
		    // Children are visited before removeAllViews, because after removal getChildCount is
		    // zero and the loop would see nothing.
		    if (v instanceof ViewGroup) {
		        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
		            releaseViews(((ViewGroup) v).getChildAt(i));
		        }
		        ((ViewGroup) v).removeAllViews();
		    }
		}
		
	    /**
	     * The load is asynchronous and its result arrives through the callback, so interstitialAd
	     * can still be null if the user leaves before it finishes.
	     */
	    public void loadInterstitial() {
	    	 AdRequest adRequest = new AdRequest.Builder().build();
	     	InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
	     	    @Override
	     	    public void onAdLoaded(InterstitialAd ad) {
	     	    	              // Stored so closeScreen can show it; the full-screen callback
	     	    	              // below decides what happens once it appears.
	     	    	              interstitialAd = ad;
	     	                      ad.setFullScreenContentCallback(new FullScreenContentCallback() {
	     	                          @Override
	     	                          public void onAdDismissedFullScreenContent() {
	     	        	                   // Closing the ad is what ends the screen on the
	     	        	                   // interstitial exit path, since closeScreen does not
	     	        	                   // call finish itself in that case.
	     	        	                   interstitialAd = null;
	     	        	                   overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	     	        	                   finish();
	     	                          }
	     	                          @Override
	     	                          public void onAdFailedToShowFullScreenContent(AdError adError) {
	     	        	                   // If the ad cannot be shown, the screen still closes
	     	        	                   // with the same fade as the other exit paths.
	     	        	                   interstitialAd = null;
	     	        	                   overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	     	        	                   finish();
	     	                          }
	     	                          @Override
	     	                          public void onAdShowedFullScreenContent() {
	     	        	                   // Cleared once shown, so a second closeScreen call
	     	        	                   // while the ad is up finishes directly instead of
	     	        	                   // showing the same ad again.
	     	        	                   interstitialAd = null;
	     	                          }
	     	                      });
	     	    }
	     	    @Override
	     	    public void onAdFailedToLoad(LoadAdError adError) {
	     	    	// A failed load leaves the field null, so closeScreen later takes the direct
	     	    	// finish branch.
	     	    	interstitialAd = null;
	     	    }
	     	});
	         }
	    
	    /**
	     * Called from onCreate and again from onResume, since the system can clear these flags
	     * while the activity is in the background.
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
	     * Each call discards the current player and builds a new one for the given raw resource,
	     * so a sound still playing is cut off by the next one. Exceptions are printed and
	     * swallowed, so a failing sound never stops the caller.
	     */
	    public void playSound(int soundResourceId) {
	    	try {
	    	    // Stop the previous sound if it's still playing
	    	    if (mediaPlayer != null) {
	    	        mediaPlayer.reset(); // Reset the MediaPlayer
	    	        mediaPlayer.release(); // Release the resources
	    	        // MediaPlayer.create returns null when the resource cannot be prepared; once
	    	        // the field is null, both branches are skipped and later calls play nothing.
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
	     * Plays the click sound, then either finishes with a fade or hands the exit over to the
	     * interstitial.
	     */
	    public void closeScreen() {
	    	playSound(R.raw.clique);
	    	// With ads removed no interstitial is ever loaded, so the screen finishes at once.
	    	if(AdConfig.adsRemoved){
	    		finish();
      			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	    	} else{
	    		if (interstitialAd != null) {
        	    	try{
      					// Tears the view tree down before the ad covers the screen; if that
      					// throws, finish is requested, but the ad is still shown below.
      					releaseViews(findViewById(R.id.RootView));
	        	    }catch (Exception e){
      					finish();		
        	        }
      			   // Finishing happens later, in the ad's dismiss or failed-to-show callback.
      			   interstitialAd.show(this);
        	} else{
        		// Reached when no ad was loaded, the load failed or the ad was already shown:
        		// finish immediately.
        		finish();
      			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        	}           
       }
	    }
	    public void nada(View view){
	    }
	    /**
	     * The back key takes the same exit logic as the on-screen back button.
	     */
	    @Override
	 public void onBackPressed(){
	    	 closeScreen();
	    }
	 
	    /**
	     * Order matters: the layout must be set before any findViewById. All setup sits in one
	     * try, so any failure, such as a missing view or a background that is not an
	     * AnimationDrawable, finishes the activity.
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
				   mediaPlayer = MediaPlayer.create(this, R.raw.s_en);
				   // Sets the window-level fullscreen flag on top of the system UI flags from
				   // hideSystemUi.
				   getWindow().setFlags(
				                WindowManager.LayoutParams.FLAG_FULLSCREEN,
				                WindowManager.LayoutParams.FLAG_FULLSCREEN);	     
				   //variaveis menu animado
				   bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
				   vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
				     // Its background must be an AnimationDrawable; the frame animation starts
				     // here and runs for the life of the screen.
				     animatedMenuImage = (ImageView) findViewById(R.id.animaisMenu);   
				     //menu animado
					     AnimationDrawable mAnimation = (AnimationDrawable) animatedMenuImage
					              .getBackground();
					    mAnimation.start();		
					 //variaveis do dialog de volta
					    dialogLayout = (RelativeLayout) findViewById(R.id.dialogo);
					    //dar uma cor alpha para o dialogo de volta do menu
					    dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
				        // Spins the windmill around its own centre, from 0 to 359 degrees every 10
				        // seconds, at constant speed because of the linear interpolator.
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
				    // Moves the cloud along X from 0 to a full parent width with Y fixed; REVERSE
				    // repeat makes it drift back and forth endlessly.
				    TranslateAnimation translateAnimation = new TranslateAnimation(
				            TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
				            TranslateAnimation.RELATIVE_TO_PARENT, 1f,
				            TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
				            TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
				     		translateAnimation.setDuration(5000);
				     		translateAnimation.setRepeatCount(Animation.INFINITE);
				     		translateAnimation.setRepeatMode(Animation.REVERSE);
				     		// fillAfter keeps the moved position instead of snapping back when the
				     		// animation stops.
				     		translateAnimation.setFillAfter(true);
				     		cloudAnimation.startAnimation(translateAnimation);
				     		
				    ImageView cloudAnimation2 = (ImageView) findViewById(R.id.nuvem2);
				    // Same path as the first cloud but 7 seconds per leg, so the clouds drift out
				    // of step.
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
					    // Slowest cloud, at 9 seconds per leg.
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
					    		     		
					     // Pulses this image to 70% scale and back: each animator goes from the
					     // current scale to 0.7 in 1.5 seconds and reverses forever.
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

					    // Playing X and Y together keeps the image's proportions while it shrinks
					    // and grows.
					    animatorSet = new AnimatorSet();
					    animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
					    animatorSet.start();

				//fim animacao nuvem menu
				 if(!AdConfig.adsRemoved){
			       //variaveis admob
			       AdSize adSize = getAdSize();
					// The banner frame is the adaptive banner height plus 10 dp; a 50 dp banner
					// gives 60 dp, which is 120 px at density 2.0.
					RelativeLayout adBack = findViewById(R.id.adViewer);
					adContainer = findViewById(R.id.adView);
					adBack.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, formas_en.dpToPixels(adSize.getHeight() + 10)));
					bannerAdView = new AdView(formas_en.this);
					 // Pin the ad area to the bottom of the screen
			          RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adBack.getLayoutParams();
			          // The params object just set is changed in place, pinning the ad frame to
			          // the bottom of its parent.
			          layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					// The AdView is built in code and placed in the container; loadBanner then
					// sets its size and requests an ad.
					adContainer.addView(bannerAdView);
					//variaveis admob (fim)
					//loadbanner
					   loadBanner();
					   // The exit interstitial loads only when exit ads are enabled; otherwise
					   // interstitialAd stays null and closeScreen finishes directly.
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
					 // An exception anywhere in setup closes the screen instead of leaving it half
					 // built.
					 finish();
	      		}
	}

	 
    /**
     * Stops the endless animator, destroys the banner, releases the player and detaches the view
     * tree before the superclass call.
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
		// release can throw IllegalStateException; it is ignored so the rest of the teardown still
		// runs.
		if (mediaPlayer != null) {
            try{
      			   mediaPlayer.release();
	            }catch (IllegalStateException e){
           	    }
			} 
	     	    	// Same view cleanup as closeScreen, run again here because the interstitial
	     	    	// path may never have been taken.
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
	 * Shape tap handler: clearAnimation stops a bounce still running on the view, so a quick
	 * second tap starts it over, then the shape's English name is played. The on_ handlers below
	 * follow the same steps, each with its own animation and sound.
	 */
	public void on_ci(View view) {
		view.clearAnimation();
		view.startAnimation(circleAnimation);
		playSound(R.raw.circulo_en);
	}
	
	public void on_co(View view) {
		view.clearAnimation();
		view.startAnimation(heartAnimation);
		playSound(R.raw.coracao_en);
	}
	
	public void on_el(View view) {
		view.clearAnimation();
		view.startAnimation(ellipseAnimation);
		playSound(R.raw.elipse_en);
	}
	
	public void on_es(View view) {
		view.clearAnimation();
		view.startAnimation(starAnimation);
		playSound(R.raw.estrela_en);
	}
	
	public void on_he(View view) {
		view.clearAnimation();
		view.startAnimation(hexagonAnimation);
		playSound(R.raw.hexagono_en);
	}
	
	public void on_lo(View view) {
		view.clearAnimation();
		view.startAnimation(rhombusAnimation);
		playSound(R.raw.losango_en);
	}
	
	public void on_oc(View view) {
		view.clearAnimation();
		view.startAnimation(octagonAnimation);
		playSound(R.raw.octagono_en);
	}
	
	public void on_pe(View view) {
		view.clearAnimation();
		view.startAnimation(pentagonAnimation);
		playSound(R.raw.pentagono_en);
	}
	
	public void on_qu(View view) {
		view.clearAnimation();
		view.startAnimation(squareAnimation);
		playSound(R.raw.quadrado_en);
	}
	
	public void on_re(View view) {
		view.clearAnimation();
		view.startAnimation(rectangleAnimation);
		playSound(R.raw.retangulo_en);
	}
	
	public void on_tp(View view) {
		view.clearAnimation();
		view.startAnimation(trapezoidAnimation);
		playSound(R.raw.trapezio_en);
	}
	
	public void on_tr(View view) {
		view.clearAnimation();
		view.startAnimation(triangleAnimation);
		playSound(R.raw.triangulo_en);
	}
	
	//metodo de volta menu
		public void volta(View view) {
			// The on-screen back button leaves through the same path as the back key.
			closeScreen();
		}
	}
