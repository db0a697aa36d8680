/*
 * Runs a full-screen activity with five number buttons, each playing its own clip when tapped. All
 * audio goes through the single clickPlayer field, which playSound releases and recreates for
 * every clip. onCreate builds the screen and starts the decorative animations. It also sets up a
 * banner and a preloaded exit interstitial when AdConfig's static flags allow. It then plays an
 * intro clip and chains completion listeners so the five numbers are voiced and bounced in order.
 * Leaving goes through exitActivity, which either finishes at once or shows the loaded
 * interstitial and lets that ad's callbacks finish the activity.
 */
package com.ixdaro.lerecontar.m_parimpar;

import android.app.Activity;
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

public class parimpar_pares_pt extends Activity {

	/**
	 * The one player for every sound; playSound releases it and stores a new one, so a listener
	 * set on it lasts only until the next playSound call.
	 */
	MediaPlayer clickPlayer;
    /**
     * Each button has its own instance, all loaded from the same bounce resource in onCreate, so
     * each button's bounce runs on its own.
     */
    Animation numAnim1, numAnim2, n0Anim, n2Anim, n4Anim, n6Anim, n8Anim;
    ImageButton n1Button, n2Button, n3Button, n4Button, n5Button;
    ImageView animalsMenu;
    private AdView bannerAd;
    /**
     * Holds an interstitial only between a successful load and its display; null means
     * exitActivity finishes without an ad.
     */
    private InterstitialAd exitAd;
    RelativeLayout dialogLayout;
    AdConfig adConfig = new AdConfig();

	/**
	 * Multiplies by the system display density and truncates: at density 2.625, 60 dp gives 157.5,
	 * returned as 157.
	 */
	public static int dpToPx(int dp)
	{
	    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
	    int px = (int)(dp * displayMetrics.density);
	    return px;
	}

    /**
     * The banner width in dp is the screen width divided by density, for example 1080 px at
     * density 2.625 gives 411 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Scales the colour's existing alpha and keeps its RGB: an opaque colour (alpha 255) with
     * ratio 0.6 gets alpha round(153.0) = 153.
     */
    public static int withAlpha(int color, float ratio) {
        int newColor = 0;
        int alpha = Math.round(Color.alpha(color) * ratio);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        newColor = Color.argb(alpha, r, g, b);
        return newColor;
    }

    /**
     * Needs bannerAd to exist already, so it is only called after onCreate creates the AdView; the
     * size must be set before loadAd.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

	/**
	 * btnum2 switches all five buttons to this second drawable set and btnum1 switches back to the
	 * set below; both keep the numbers in the same button order.
	 */
	private void setNumberImagesAlt() {
		n1Button.setImageResource(R.drawable.n0_);
		n2Button.setImageResource(R.drawable.n2_);
        n3Button.setImageResource(R.drawable.n4_);
        n4Button.setImageResource(R.drawable.n6_);
        n5Button.setImageResource(R.drawable.n8_);
	}
	
	private void setNumberImages() {
		n1Button.setImageResource(R.drawable.n0);
		n2Button.setImageResource(R.drawable.n2);
        n3Button.setImageResource(R.drawable.n4);
        n4Button.setImageResource(R.drawable.n6);
        n5Button.setImageResource(R.drawable.n8);
	}

	/**
	 * Children are walked before removeAllViews, since removing first would leave nothing to
	 * recurse into; clearing each background's callback detaches the drawable from its view.
	 */
	private void recycleViews(View v) {

		if (v.getBackground() != null) {
			v.getBackground().setCallback(null);
		}

		if (v instanceof ViewGroup) {

	        for( int i = 0; i < ((ViewGroup)v).getChildCount(); i++) {
	            recycleViews(((ViewGroup) v).getChildAt(i));                
	        }

			((ViewGroup) v).removeAllViews();
		}
	}

	/**
	 * Takes no action; the View parameter gives it the click-handler signature.
	 */
	public void nada(View v) {
		return;
	}

	public void cliqueNada(View v) {
		return;
	}

	/**
	 * Clearing first restarts the bounce from the beginning when the button is tapped again
	 * mid-animation; bt2 to bt5 follow the same pattern with their own animation and clip.
	 */
	public void bt1(View v) {
		v.clearAnimation();
		v.startAnimation(n0Anim);
		playSound(R.raw.n0_pt);
	}

	public void bt2(View v) {
		v.clearAnimation();
		v.startAnimation(n2Anim);
		playSound(R.raw.n2_pt);
	}

	public void bt3(View v) {
		v.clearAnimation();
		v.startAnimation(n4Anim);
		playSound(R.raw.n4_pt);
	}

    public void bt4(View v) {
        v.clearAnimation();
		v.startAnimation(n6Anim);
		playSound(R.raw.n6_pt);
    }

    public void bt5(View v) {
        v.clearAnimation();
		v.startAnimation(n8Anim);
		playSound(R.raw.n8_pt);
    }
    
	public void btnum1(View v) {
		v.clearAnimation();
        v.startAnimation(numAnim1);
		playSound(R.raw.clique);
		setNumberImages();
	}
	public void btnum2(View v) {
		v.clearAnimation();
        v.startAnimation(numAnim2);
		playSound(R.raw.clique);
		setNumberImagesAlt();
	}

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);

        // Any exception during setup finishes the activity instead of leaving a half-built screen.
        try {

	        setContentView(R.layout.tela_parimpar);
            hideSystemUi();

	        // playSound only swaps players when one exists, so this first player is what lets
	        // every later clip play; the first playSound call below releases it before its own
	        // clip is started.
	        clickPlayer = MediaPlayer.create(this, R.raw.s_pt);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

	        animalsMenu = (ImageView) findViewById(R.id.animaisMenu);
	        // The cast assumes the view's background is an AnimationDrawable; otherwise the catch
	        // below closes the screen.
	        AnimationDrawable animalsAnim = (AnimationDrawable) animalsMenu.getBackground();
	        animalsAnim.start();

	        dialogLayout = (RelativeLayout) findViewById(R.id.dialogo);

	        dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));

	        // One full turn every 10 s at constant speed; 9,999,999 repeats last about 1,157 days.
	        Animation animRotate = new RotateAnimation(0.0f, 359.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			animRotate.setDuration(10000);
			animRotate.setInterpolator(new LinearInterpolator());
			animRotate.setRepeatCount(9999999);
			ImageView velho = (ImageView)findViewById(R.id.cataVento);
			velho.startAnimation(animRotate);

			ImageView clouds = (ImageView)findViewById(R.id.nuvem);
			// Each cloud slides one parent width to the right and back again; durations of 5, 7
			// and 9 s keep the three clouds out of step.
			Animation animTranslate = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
			animTranslate.setDuration(5000);
			animTranslate.setRepeatCount(Animation.INFINITE);
			animTranslate.setRepeatMode(Animation.REVERSE);
			animTranslate.setFillAfter(true);
			clouds.startAnimation(animTranslate);

			clouds = (ImageView)findViewById(R.id.nuvem2);
			animTranslate = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
			animTranslate.setDuration(7000);
			animTranslate.setRepeatCount(Animation.INFINITE);
			animTranslate.setRepeatMode(Animation.REVERSE);
			animTranslate.setFillAfter(true);
			clouds.startAnimation(animTranslate);

			clouds = (ImageView)findViewById(R.id.nuvem3);
			animTranslate = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
			animTranslate.setDuration(9000);
			animTranslate.setRepeatCount(Animation.INFINITE);
			animTranslate.setRepeatMode(Animation.REVERSE);
			animTranslate.setFillAfter(true);
			clouds.startAnimation(animTranslate);

			// When ads are removed, this whole block is skipped and bannerAd and exitAd stay null,
			// which onDestroy and exitActivity check for.
			if(AdConfig.adsRemoved == false) {
	            AdSize adSize = getAdSize();

	            RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
	            LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);
	            // The container height is the banner height plus 10 dp, for example 50 dp becomes
	            // 60 dp, which is 120 px at density 2.
	            adViewer.setLayoutParams(new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.FILL_PARENT, dpToPx(adSize.getHeight()+10) ));

	            bannerAd = new AdView(this);
	            // These are the params set just above, so adding the rule to them pins the
	            // container to the bottom.
	            RelativeLayout.LayoutParams adsParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
	            adsParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
	            bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
	            adLayout.addView(bannerAd);
	            loadBannerAd();
	            if (AdConfig.exitAdEnabled) {
	                adConfig.prepareExitAd();
	                loadInterstitialAd();
	            }
	        }

			n1Button = (ImageButton) findViewById(R.id.n1);
			n2Button = (ImageButton) findViewById(R.id.n2);
			n3Button = (ImageButton) findViewById(R.id.n3);
			n4Button = (ImageButton) findViewById(R.id.n4);
            n5Button = (ImageButton) findViewById(R.id.n5);
            n0Anim=AnimationUtils.loadAnimation(this, R.anim.bounce2);
	        n2Anim=AnimationUtils.loadAnimation(this, R.anim.bounce2);
	        n4Anim=AnimationUtils.loadAnimation(this, R.anim.bounce2);
	        n6Anim=AnimationUtils.loadAnimation(this, R.anim.bounce2);
            n8Anim=AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numAnim1=AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numAnim2=AnimationUtils.loadAnimation(this, R.anim.bounce2);

	        setNumberImages();
			
			// The intro plays first; the listener below has to be set after this call, because
			// playSound replaces the player and a listener on the old one would be lost.
			playSound(R.raw.ip_pares_pt);

            // Each step calls playSound, which creates a fresh player with no listener, and then
            // sets the next step on that new player, so the clips play as n0, n2, n4, n6, n8. A
            // tap during the sequence replaces the player and ends the chain.
            clickPlayer.setOnCompletionListener(p -> {
                playSound(R.raw.n0_pt);
                n1Button.clearAnimation();
                n1Button.startAnimation(n0Anim);
                clickPlayer.setOnCompletionListener(p1 -> {
                    playSound(R.raw.n2_pt);
                    n2Button.clearAnimation();
                    n2Button.startAnimation(n2Anim);
                    clickPlayer.setOnCompletionListener(p2 -> {
                        playSound(R.raw.n4_pt);
                        n3Button.clearAnimation();
                        n3Button.startAnimation(n4Anim);
                        clickPlayer.setOnCompletionListener(p3 -> {
                            playSound(R.raw.n6_pt);
                            n4Button.clearAnimation();
                            n4Button.startAnimation(n6Anim);
                            clickPlayer.setOnCompletionListener(p4 -> {
                                playSound(R.raw.n8_pt);
                                n5Button.clearAnimation();
                                n5Button.startAnimation(n8Anim);
                            });
                        });
                    });
                });
            });
		} catch (Exception e) {
            finish();
        }
    }

    	    /**
    	     * Destroys the banner, drops the interstitial and stops and releases the player before
    	     * the view tree is recycled.
    	     */
    	    @Override
    	    protected void onDestroy() {
    		if(bannerAd != null) {
    			bannerAd.destroy();
    		}
            if(exitAd != null) {
    			exitAd = null;
    		}
            if(clickPlayer != null) {
    			clickPlayer.stop();
    			clickPlayer.release();
    		}
    		try {
    			View softViews = findViewById(R.id.RootView);
            	recycleViews(softViews);
            } catch (Exception ex) {
            	finish();
            }
    		System.gc();
    		super.onDestroy();
    	    }

            /**
             * The load is asynchronous; until a callback runs, exitAd stays null and exitActivity
             * finishes without an ad.
             */
            public void loadInterstitialAd() {
                InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                  new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError err) {

                        // Leaves exitActivity on the plain finish path.
                        exitAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                      handleAd(interstitialAd);

                    }

                    public void handleAd(InterstitialAd interstitialAd) {
                      exitAd = interstitialAd;
                        exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {

                                // Cleared as soon as the ad shows, so the same ad is not shown a
                                // second time.
                                exitAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {

                              // On the ad path, dismissing the ad is what finishes the activity.
                              exitAd = null;
                          overridePendingTransition(R.anim.fadein,R.anim.fadeout);
                          finish();
                            }

                          // The views are already recycled, so a failed show leaves the screen too.
                          @Override
                          public void onAdFailedToShowFullScreenContent(AdError pAdError) {

                            exitAd = null;
                          overridePendingTransition(R.anim.fadein,R.anim.fadeout);
                          finish();
                          }});
                        }
                });
              }

        /**
         * Plays the click sound, then either finishes at once or shows the ad; on the ad path the
         * finish happens in the ad's callbacks, not here.
         */
        public void exitActivity() {

            playSound(R.raw.clique);

        if(AdConfig.adsRemoved) {

            finish();
            overridePendingTransition(R.anim.fadein,R.anim.fadeout);
        } else {

        if(exitAd != null) {
            try {
            // The views are torn down before the ad shows, so the screen can't be used again
            // whether the ad is dismissed or fails to show.
            View softViews = findViewById(R.id.RootView);
            recycleViews(softViews);
            } catch (Exception ex) {finish();}
            exitAd.show(this);
        } else {

            finish();
            overridePendingTransition(R.anim.fadein,R.anim.fadeout);
        }
        }
    }

    /**
     * Sticky immersive mode hides the status and navigation bars and lets a swipe reveal them
     * briefly; onResume applies it again so the bars are hidden on return.
     */
    public void hideSystemUi() {
        View rootView = getWindow().getDecorView();
        rootView.setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    	    /**
    	     * The on-screen back control and the system back button share the same exit path.
    	     */
    	    public void volta(View v) {

            exitActivity();
    	    }

	@Override
	public void onBackPressed() {
		exitActivity();
	}

	/**
	 * Resets and releases the current player, then creates one for the given resource and starts
	 * it. If create returns null, the field becomes null and every later call plays nothing.
	 * Exceptions are printed and swallowed, so a failed clip does not stop the caller.
	 */
	public void playSound(int MusicName) {
	
		try { 
			if (clickPlayer != null) {
				clickPlayer.reset();
				clickPlayer.release();
				clickPlayer = MediaPlayer.create(this, MusicName);
			}			
			if (clickPlayer != null)
				clickPlayer.start();
		} catch (Exception e) {e.printStackTrace();}
	}
}
