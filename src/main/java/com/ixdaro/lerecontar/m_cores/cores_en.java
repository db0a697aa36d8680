/*
 * Runs a full-screen color-teaching screen. Setup applies the layout and immersive flags, plays an
 * intro sound and starts an endless pulse on one image; when ads are not removed it also adds a
 * banner and can preload an interstitial. Each tap handler stores a sound and eight hex colors,
 * bursts particles from the tapped view and calls startColorCycle. That call plays the sound and
 * restarts ColorCycleTimer, whose ticks fade the root background through the stored colors using
 * the shared colorStep counter. Back or volta leads to exitWithAnimation, which either finishes at
 * once or shows the loaded interstitial and finishes from its callbacks.
 */
package com.ixdaro.lerecontar.m_cores;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import com.plattysoft.leonids.ParticleSystem;

import v2.AdConfig;

public class cores_en extends Activity {
	/**
	 * Runs for 900000 ms (15 minutes) with a tick every 1000 ms. onFinish does nothing, so the
	 * fading stops after 15 minutes until another color is tapped.
	 */
	final ColorCycleTimer cycleTimer = new ColorCycleTimer(15 * 60 * 1000, 1000);
	private LinearLayout adContainer;
	private AdView adView;
	private InterstitialAd interstitialAd;
	AdConfig adManager = new AdConfig();
	Animation bounceAnimation1, bounceAnimation2, bounceAnimation3, bounceAnimation4, bounceAnimation5, bounceAnimation6,
			bounceAnimation7, bounceAnimation8, bounceAnimation9, bounceAnimation10, bounceAnimation11, bounceAnimation12;
	RelativeLayout rootLayout;
	MediaPlayer player;
	/**
	 * Set by the cor handlers and read by ColorCycleTimer. They must be valid Color.parseColor
	 * strings, because animateBackground parses them on every step.
	 */
	String paletteColor1, paletteColor2, paletteColor3, paletteColor4, paletteColor5, paletteColor6, paletteColor7,
			paletteColor8;
	SharedPreferences prefs;
	/**
	 * colorStep counts ticks within one eight-step cycle and is reset to 0 by startColorCycle.
	 * colorSoundRes is the raw sound chosen by the last cor handler.
	 */
	int colorStep, colorSoundRes;

	/**
	 * Uses the system display density and truncates the result. For example, 60 dp at density 2.0
	 * gives 120 px, and 10 dp at density 1.5 gives 15 px.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Converts the screen width from pixels to dp for the adaptive banner. For example, 1080 px at
	 * density 2.75 gives 392.7, which is truncated to 392 dp.
	 */
	private AdSize buildAdSize() {
	    Display display = getWindowManager().getDefaultDisplay();
	    DisplayMetrics outMetrics = new DisplayMetrics();
	    display.getMetrics(outMetrics);

	    float widthPixels = outMetrics.widthPixels;
	    float density = outMetrics.density;
	    int adWidth = (int) (widthPixels / density);
	    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Sets the size before loading; adView must already be created, which onCreate does before
	 * calling this.
	 */
	private void loadBanner() {
	    AdRequest req = new AdRequest.Builder().build();
	    AdSize size = buildAdSize();
	    adView.setAdSize(size);
	    adView.loadAd(req);
	}
	/**
	 * Works depth-first. Each background drawable has its callback cleared, each child is handled
	 * recursively, and then the group removes its children. Removing children only after the loop
	 * keeps the indexes valid while iterating.
	 */
	private void releaseViews(View view) {
		if (view.getBackground() != null)
			view.getBackground().setCallback(null);

		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				releaseViews(((ViewGroup) view).getChildAt(i));

			((ViewGroup) view).removeAllViews();
		}

	}

	// --------- onCreate
	// -----------------------------------------------------------
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prefs = getSharedPreferences(
				"idiomaLerEContarExemplo",
				Context.MODE_PRIVATE);
		// Any exception during setup closes the screen instead of leaving it half built.
		try {
			setContentView(R.layout.tela_cores);

			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// Creating a player here gives playSound a non-null player to reset and replace. The
			// intro sound played below immediately swaps this one out.
			player = MediaPlayer.create(this, R.raw.s_en);
			setImmersiveMode();

			// Banner config
			if (!v2.AdConfig.adsRemoved) {
				AdSize adSize = buildAdSize();
				RelativeLayout viewer = findViewById(R.id.adViewer);
				adContainer = findViewById(R.id.adView);
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				// Sizes the banner strip to the ad height plus 10 dp of padding. For example, a 50
				// dp banner becomes 60 dp, which is 120 px at density 2.
				params.height = dpToPx(adSize.getHeight() + 10);
				viewer.setLayoutParams(params);
				adView = new AdView(this);

				// Returns the params object that was just set, so the bottom-alignment rule is
				// added to that same object.
				RelativeLayout.LayoutParams private_Params = (RelativeLayout.LayoutParams) viewer.getLayoutParams();
				private_Params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

				adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				adContainer.addView(adView);


				// Load ads
				loadBanner();

				// Only checked when ads are not removed, so the exit interstitial is never loaded
				// for users without ads.
				if (AdConfig.exitAdEnabled) {
					adManager.prepareExitAd();
					loadInterstitial();
				}
			}

			bounceAnimation1 = AnimationUtils.loadAnimation(this,
					R.anim.bounce2);
			bounceAnimation2 = AnimationUtils.loadAnimation(this,
					R.anim.bounce2);
			bounceAnimation3 = AnimationUtils.loadAnimation(this,
					R.anim.bounce2);
			bounceAnimation4 = AnimationUtils.loadAnimation(this,
					R.anim.bounce2);
			bounceAnimation5 = AnimationUtils.loadAnimation(this,
					R.anim.bounce2);
			bounceAnimation6 = AnimationUtils.loadAnimation(this,
					R.anim.bounce2);
			bounceAnimation7 = AnimationUtils.loadAnimation(this,
					R.anim.bounce2);
			bounceAnimation8 = AnimationUtils.loadAnimation(this,
					R.anim.bounce2);
			bounceAnimation9 = AnimationUtils.loadAnimation(this,
					R.anim.bounce2);
			bounceAnimation10 = AnimationUtils.loadAnimation(this,
					R.anim.bounce2);
			bounceAnimation11 = AnimationUtils.loadAnimation(this,
					R.anim.bounce2);
			bounceAnimation12 = AnimationUtils.loadAnimation(this,
					R.anim.bounce2);

			ImageView imageView52 = (ImageView) findViewById(R.id.imageView52);
			// Scales from the current size to 0.7 and back every 1500 ms, forever, on both axes
			// together, which gives a steady pulse.
			ObjectAnimator animatorX = ObjectAnimator.ofFloat(imageView52, "scaleX", 0.7f);
			animatorX.setRepeatMode(ValueAnimator.REVERSE);
			animatorX.setDuration(1500);
			animatorX.setRepeatCount(Animation.INFINITE);
			ObjectAnimator animatorY = ObjectAnimator.ofFloat(imageView52, "scaleY", 0.7f);
			animatorY.setRepeatMode(ValueAnimator.REVERSE);
			animatorY.setDuration(1500);
			animatorY.setRepeatCount(Animation.INFINITE);
			AnimatorSet scaleAnimatorSempre = new AnimatorSet();
			scaleAnimatorSempre.playTogether(animatorX, animatorY);
			scaleAnimatorSempre.start();

			// Needed by animateBackground, which paints this layout on every animation frame.
			rootLayout = (RelativeLayout) this.findViewById(R.id.RootView);

			// ----Play sound----
			playSound(R.raw.vamos_conhecer_cores_en);

		} catch (Exception e) {
			finish();
		}
	}

	// -----------------------Functions
	// ----------------------------------------------------

	public void cor1(View view) {
		// All eight entries are the same black. The cycle still runs, but each fade goes from
		// black to black, so the background does not visibly change.
		colorSoundRes = R.raw.preto_en;
		paletteColor1 = "#000000";
		paletteColor2 = "#000000";
		paletteColor3 = "#000000";
		paletteColor4 = "#000000";
		paletteColor5 = "#000000";
		paletteColor6 = "#000000";
		paletteColor7 = "#000000";
		paletteColor8 = "#000000";
		// Emits 100 particles of the given drawable once from the tapped view, each living 3000
		// ms. Every cor handler repeats this with its own drawable.
		ParticleSystem cp = new ParticleSystem(this, 100, R.drawable.pret, 3000);
		cp.setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
		// Must run after the palette and sound fields are set, because it reads colorSoundRes
		// right away and the timer reads the palette on its first tick.
		startColorCycle();
	}

	public void cor10(View view) {
		colorSoundRes = R.raw.bege_en;
		paletteColor1 = "#d4b694";
		paletteColor2 = "#f5dfba";
		paletteColor3 = "#d0bc99";
		paletteColor4 = "#f5f5dc";
		paletteColor5 = "#f8edcf";
		paletteColor6 = "#f0dfc1";
		paletteColor7 = "#e7c58e";
		paletteColor8 = "#d5a864";
		ParticleSystem cp = new ParticleSystem(this, 100, R.drawable.beg, 3000);
		cp.setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
		startColorCycle();
	}

	public void cor11(View view) {
		colorSoundRes = R.raw.rosa_en;
		paletteColor1 = "#f39bbd";
		paletteColor2 = "#ff017e";
		paletteColor3 = "#f8498a";
		paletteColor4 = "#f77fbd";
		paletteColor5 = "#fa01cf";
		paletteColor6 = "#ff69b3";
		paletteColor7 = "#ff82e8";
		paletteColor8 = "#ff00ff";
		ParticleSystem cp = new ParticleSystem(this, 100, R.drawable.ros, 3000);
		cp.setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
		startColorCycle();
	}

	public void cor12(View view) {
		colorSoundRes = R.raw.cinza_en;
		paletteColor1 = "#cfcfcf";
		paletteColor2 = "#363636";
		paletteColor3 = "#bebebe";
		paletteColor4 = "#828282";
		paletteColor5 = "#9c9c9c";
		paletteColor6 = "#555555";
		paletteColor7 = "#b4b4b4";
		paletteColor8 = "#e2e2e2";
		ParticleSystem cp = new ParticleSystem(this, 100, R.drawable.cin, 3000);
		cp.setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
		startColorCycle();
	}

	public void cor2(View view) {
		colorSoundRes = R.raw.branco_en;
		// White works like black: identical entries, so the background stays white throughout the
		// cycle.
		paletteColor1 = "#ffffff";
		paletteColor2 = "#ffffff";
		paletteColor3 = "#ffffff";
		paletteColor4 = "#ffffff";
		paletteColor5 = "#ffffff";
		paletteColor6 = "#ffffff";
		paletteColor7 = "#ffffff";
		paletteColor8 = "#ffffff";
		ParticleSystem cp = new ParticleSystem(this, 100, R.drawable.bran, 3000);
		cp.setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
		startColorCycle();
	}

	public void cor3(View view) {
		colorSoundRes = R.raw.amarelo_en;
		paletteColor1 = "#ffff99";
		paletteColor2 = "#efed0a";
		paletteColor3 = "#ffff68";
		paletteColor4 = "#fdffc6";
		paletteColor5 = "#f1e702";
		paletteColor6 = "#f8f27c";
		paletteColor7 = "#f1ef51";
		paletteColor8 = "#ffff00";
		ParticleSystem cp = new ParticleSystem(this, 100, R.drawable.amar, 3000);
		cp.setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
		startColorCycle();
	}

	public void cor4(View view) {
		colorSoundRes = R.raw.azul_en;
		paletteColor1 = "#00eaff";
		paletteColor2 = "#010080";
		paletteColor3 = "#002858";
		paletteColor4 = "#5478ff";
		paletteColor5 = "#001d7e";
		paletteColor6 = "#406ae2";
		paletteColor7 = "#88d2ef";
		paletteColor8 = "#0000ff";
		ParticleSystem cp = new ParticleSystem(this, 100, R.drawable.azu, 3000);
		cp.setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
		startColorCycle();
	}

	public void cor5(View view) {
		colorSoundRes = R.raw.vermelho_en;
		paletteColor1 = "#ff0000";
		paletteColor2 = "#ff2424";
		paletteColor3 = "#fe8484";
		paletteColor4 = "#fc3f33";
		paletteColor5 = "#fe5c5c";
		paletteColor6 = "#6b0000";
		paletteColor7 = "#fc3f33";
		paletteColor8 = "#fe8484";
		ParticleSystem cp = new ParticleSystem(this, 100, R.drawable.verm, 3000);
		cp.setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
		startColorCycle();
	}

	public void cor6(View view) {
		colorSoundRes = R.raw.verde_en;
		paletteColor1 = "#9cff88";
		paletteColor2 = "#00bb27";
		paletteColor3 = "#11772d";
		paletteColor4 = "#82f873";
		paletteColor5 = "#c0ff00";
		paletteColor6 = "#52c776";
		paletteColor7 = "#3dc033";
		paletteColor8 = "#00ff00";
		ParticleSystem cp = new ParticleSystem(this, 100, R.drawable.verd, 3000);
		cp.setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
		startColorCycle();
	}

	public void cor7(View view) {
		colorSoundRes = R.raw.roxo_en;
		paletteColor1 = "#8f00d3";
		paletteColor2 = "#572364";
		paletteColor3 = "#ac5cb5";
		paletteColor4 = "#480041";
		paletteColor5 = "#5d017d";
		paletteColor6 = "#894fbf";
		paletteColor7 = "#7852c7";
		paletteColor8 = "#810b76";
		ParticleSystem cp = new ParticleSystem(this, 100, R.drawable.rox, 3000);
		cp.setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
		startColorCycle();
	}

	public void cor8(View view) {
		colorSoundRes = R.raw.laranja_en;
		paletteColor1 = "#fd9f02";
		paletteColor2 = "#ffab41";
		paletteColor3 = "#f38c23";
		paletteColor4 = "#ffb157";
		paletteColor5 = "#e78009";
		paletteColor6 = "#ff9a0f";
		paletteColor7 = "#d68112";
		paletteColor8 = "#ff9e00";
		ParticleSystem cp = new ParticleSystem(this, 100, R.drawable.laran, 3000);
		cp.setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
		startColorCycle();
	}

	public void cor9(View view) {
		colorSoundRes = R.raw.marrom_en;
		paletteColor1 = "#7c5835";
		paletteColor2 = "#2e1915";
		paletteColor3 = "#66442c";
		paletteColor4 = "#8c4520";
		paletteColor5 = "#5b1f00";
		paletteColor6 = "#b4764f";
		paletteColor7 = "#813f1d";
		paletteColor8 = "#68270e";
		ParticleSystem cp = new ParticleSystem(this, 100, R.drawable.marr, 3000);
		cp.setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
		startColorCycle();
	}

	// =============== Interstitial
	public void loadInterstitial() {
		// Create a new ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Runs asynchronously. interstitialAd stays null until onAdLoaded, so exitWithAnimation
		// falls back to a plain finish until then.
		InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadError) {
						interstitialAd = null;
					}

					@Override
					public void onAdLoaded(InterstitialAd ad) {
						// The interstitialAd reference will be null until
						// an ad is loaded.
						interstitialAd = ad;

						// Dismissing the ad and failing to show it both finish the screen. When an
						// ad is shown, the exit is completed here rather than in
						// exitWithAnimation.
						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								// Called when the ad is dismissed.
								interstitialAd = null;
								// Leave this screen
								overridePendingTransition(R.anim.fadein,
										R.anim.fadeout);
								finish();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								// Called when the ad fails to show.
								interstitialAd = null;
								// Leave this screen
								overridePendingTransition(R.anim.fadein,
										R.anim.fadeout);
								finish();
							}

							// Clears the reference as soon as the ad is on screen, so the same ad
							// cannot be shown twice.
							@Override
							public void onAdShowedFullScreenContent() {
								// Called when the ad shows full
								// screen content.
								interstitialAd = null;
							}
						});
					}
				});
	}

	// =============== ANIMATIONS
	// =========================================================================
	public void animateBackground(String startColor, String endColor) {
		// Colors are blended in HSV space rather than RGB. Each component moves linearly with the
		// animated fraction over 500 ms.
		final float[] startHSV = new float[3];
		final float[] endHSV = new float[3];
		Color.colorToHSV(Color.parseColor(startColor), startHSV);
		Color.colorToHSV(Color.parseColor(endColor), endHSV);

		ValueAnimator colorAnimation = ValueAnimator.ofFloat(0f, 1f);
		colorAnimation.setDuration(500); // Milliseconds

		final float[] currentHSV = new float[3];

		colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				// Hue is not wrapped around 360. From red (hue 0) to blue (hue 240), the midpoint
				// at fraction 0.5 is hue 120, which is green. A fade from hue 350 to hue 10 sweeps
				// down through every hue in between.
				currentHSV[0] = startHSV[0] + (endHSV[0] - startHSV[0]) * animation.getAnimatedFraction();
				currentHSV[1] = startHSV[1] + (endHSV[1] - startHSV[1]) * animation.getAnimatedFraction();
				currentHSV[2] = startHSV[2] + (endHSV[2] - startHSV[2]) * animation.getAnimatedFraction();
				int currentColor = Color.HSVToColor(currentHSV);

				rootLayout.setBackgroundColor(currentColor);
			}
		});
		colorAnimation.start();
	}

	// -------------- Immersive mode ------------------
	public void setImmersiveMode() {
		// Hides the status and navigation bars while keeping the layout stable. The sticky flag
		// lets the bars reappear briefly on a swipe and then hide again.
		getWindow().getDecorView()
				.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	// -------------- Play sound ------------------
	public void playSound(int currentSound) {
		// ---------Play sound--------
		try {
			// Replace the current sound with the new one
			if (player != null) {
				// The old player is reset and released before a new one is created for the
				// requested sound. If player is already null, nothing is created or played.
				player.reset();
				player.release();
				// MediaPlayer.create returns null on failure, so the next check stops start from
				// throwing.
				player = MediaPlayer.create(this, currentSound);
			}
			if (player != null) {
				player.start();
			}
		} catch (Exception e) {
			// Playback errors are only printed, so a bad sound never interrupts the screen.
			e.printStackTrace();
		}
	}

	public void startColorCycle() {
		playSound(colorSoundRes);
		// Resetting to 0 makes the next tick start at step 1, which fades from the last palette
		// color to the first.
		colorStep = 0;
		// Cancelling before starting restarts the full 15-minute run each time a color is tapped.
		cycleTimer.cancel();
		cycleTimer.start();
	}

	// Steps the background through the eight palette colors, one per tick
	public class ColorCycleTimer extends CountDownTimer {

		public ColorCycleTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Step n fades from color n-1 to color n, and step 1 wraps from color 8. After step 8
			// the counter returns to 0, so a full cycle takes eight ticks, about 8 seconds. Each
			// 500 ms fade ends well before the next 1000 ms tick.
			colorStep++;
			if (colorStep == 1) {
				animateBackground(paletteColor8, paletteColor1);
			}
			if (colorStep == 2) {
				animateBackground(paletteColor1, paletteColor2);
			}
			if (colorStep == 3) {
				animateBackground(paletteColor2, paletteColor3);
			}
			if (colorStep == 4) {
				animateBackground(paletteColor3, paletteColor4);
			}
			if (colorStep == 5) {
				animateBackground(paletteColor4, paletteColor5);
			}
			if (colorStep == 6) {
				animateBackground(paletteColor5, paletteColor6);
			}
			if (colorStep == 7) {
				animateBackground(paletteColor6, paletteColor7);
			}
			if (colorStep == 8) {
				animateBackground(paletteColor7, paletteColor8);
				colorStep = 0;
			}
		}

		@Override
		public void onFinish() {

		}
	}

	/**
	 * The click sound plays first on every exit path.
	 */
	public void exitWithAnimation() {
		playSound(R.raw.clique);
		// check if user has removed ads
		if (AdConfig.adsRemoved) {
			// Leave this screen
			finish();
			// The transition is requested after finish so the fade animation applies to leaving
			// this screen.
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else {
			// check if the interstitialAd is ready
			if (interstitialAd != null) {
				// release memory
				try {
					// If releasing the views throws, finish is requested and the ad is still shown
					// afterward.
					View view = findViewById(R.id.RootView);
					releaseViews(view);
				} catch (Exception e) {
					// Leave this screen
					finish();
				}
				// Show interstitial Ad
				interstitialAd.show(this);
			} else {
				// Leave this screen
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}

	/**
	 * An empty click handler; views bound to it do nothing when tapped.
	 */
	public void nada(View view) {
	}

	@Override
	public void onBackPressed() {
		// Back is routed through the same exit path as volta, so it also plays the click sound and
		// may show the ad.
		exitWithAnimation();
	}

	public void volta(View view) {
		exitWithAnimation();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Immersive flags are reapplied on every resume, not only at creation.
		setImmersiveMode();
	}

	@Override
	protected void onDestroy() {
		if (adView != null) {
			// The banner exists only when ads were not removed, hence the null check.
			adView.destroy();
		}
		if (interstitialAd != null) {
			interstitialAd = null;
		}
		// Release media player
		if (player != null) {
			try {
				// An IllegalStateException on release is ignored so the rest of the cleanup still
				// runs.
				player.release();
			} catch (IllegalStateException e) {
				
			}
		}
		// Stops further ticks, which would otherwise keep calling animateBackground on the layout
		// being torn down.
		cycleTimer.cancel();
		// release memory
		try {
			View view = findViewById(R.id.RootView);
			releaseViews(view);
		} catch (Exception e) {
			finish();
		}

		System.gc();
		super.onDestroy();
	}
}
