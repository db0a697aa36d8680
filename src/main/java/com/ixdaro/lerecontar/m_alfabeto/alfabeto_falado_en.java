/*
 * Runs a full-screen alphabet screen with 26 letter buttons; tapping one bounces it and plays that
 * letter's English audio clip, and four letter-drawing styles can be chosen. onCreate builds
 * everything inside one try block, restores the saved style from the "opcaoLetra" preference and
 * starts looping decorative animations; any exception during setup finishes the activity. Every
 * sound goes through playSound, which only ever replaces the single existing player field, so
 * onCreate must create that player before the first call. Unless AdConfig.adsRemoved is set, a
 * banner is loaded at the bottom and an interstitial may be preloaded. Leaving through back or
 * volta goes through exitWithAd, which shows a ready interstitial and lets that ad's callbacks
 * finish the activity.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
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
import android.view.Window;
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


public class alfabeto_falado_en extends Activity {
	// variable for letter selection
	int opcao;
	// fields for Ad
	private AdView adView;
	private LinearLayout adContainer;
	/**
	 * Holds an interstitial that is ready to show. It is null before loading finishes, after a
	 * failed load and once the ad has been shown, so exitWithAd treats null as "leave
	 * immediately".
	 */
	private InterstitialAd interstitialAd;
	/**
	 * This instance is used only for prepareExitAd in onCreate; the adsRemoved and exitAdEnabled
	 * flags are read statically from the class.
	 */
	AdConfig adConfig = new AdConfig();

	// dialog alphabet
	RelativeLayout dialogo;
	// logo
	ImageView logo;
	// options
	ImageView btalfabcde, btalfabcd, btalfabc, btalfab;
	// vanish animation
	Animation vanish;
	// preferences
	SharedPreferences preferencias;
	// letter click buttons
	ImageButton lt1, lt2, lt3, lt4, lt5, lt6, lt7, lt8, lt9, lt10, lt11,
			lt12, lt13, lt14, lt15, lt16, lt17, lt18, lt19, lt20, lt21,
			lt22, lt23, lt24, lt25, lt26, lt27;
	// bounce animation
	Animation bounce2an;
	// variable for audio
	MediaPlayer player;
	/**
	 * Container for the letter screen; onCreate sets it to GONE right after the layout is
	 * inflated.
	 */
	LinearLayout telaa;
	/**
	 * Multiplies by the system display density and truncates toward zero. For example, 60 dp at
	 * density 2.75 gives 165 px, and 61 dp gives 167.75, which truncates to 167.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}
	/**
	 * Builds an anchored adaptive banner size that spans the full screen width in the current
	 * orientation; the SDK takes that width in dp, not pixels.
	 */
	private AdSize createAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Dividing pixels by density gives dp, truncated. For example, 1080 px at density 2.625
		// gives 411 dp.
		int adWidth = (int) (widthPixels / density);

		// Ad size for the determined width.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
	/**
	 * Scales the color's existing alpha rather than replacing it, and keeps red, green and blue
	 * unchanged. A six-digit hex from Color.parseColor has alpha 255, so a factor of 0.60 gives
	 * round(153.0) = 153.
	 */
	public static int withAlpha(int originalColor, float alpha) {
		int alphaValue = Math.round(Color.alpha(originalColor) * alpha);

		return Color.argb(alphaValue, Color.red(originalColor), Color.green(originalColor), Color.blue(originalColor));
	}
	/**
	 * adView must already exist and have its ad unit id; onCreate calls this only after both are
	 * set.
	 */
	private void loadBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = createAdSize();
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}
	/**
	 * Walks the view tree depth first and detaches each background drawable's callback so the
	 * drawable no longer points back to its view. Each group is emptied only after its loop ends,
	 * because removing children inside the loop would shift the indexes that getChildAt relies on.
	 */
	private void releaseViews(View rootView) {
		// Unbind listeners and callbacks here.
		if (rootView.getBackground() != null) {
			rootView.getBackground().setCallback(null);
		}
		if (rootView instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) rootView).getChildCount(); i++) {
				releaseViews(((ViewGroup) rootView).getChildAt(i));
			}
			((ViewGroup) rootView).removeAllViews();
		}
	}
	// Animations declarations
	Animation a1, a2, a3, a4, a5, a6, a7, a8, a9,
			a10, a11, a12, a13, a14, a15, a16, a17, a18, a19,
			a20, a21, a22, a23, a24, a25, a26;

	// Animations for menu options
	Animation btalfabcdean, btalfabcdan, btalfabcan, btalfabcande, spareBounce;

	// Métodos do alfabeto
	public void showUpperCaseLetters() {

		// The four option images act as markers: only the active style's option gets its drawable
		// without the trailing underscore, here btalfabc with bta_cur. The other three show
		// methods do the same for their own option.
		btalfabcde.setImageResource(R.drawable.bta_);
		btalfabcd.setImageResource(R.drawable.bta_min_);
		btalfabc.setImageResource(R.drawable.bta_cur);
		btalfab.setImageResource(R.drawable.bta_cur_min_);

		lt1.setImageResource(R.drawable.a_cur);
		lt2.setImageResource(R.drawable.b_cur);
		lt3.setImageResource(R.drawable.c_cur);
		lt4.setImageResource(R.drawable.d_cur);
		lt5.setImageResource(R.drawable.e_cur);
		lt6.setImageResource(R.drawable.f_cur);
		lt7.setImageResource(R.drawable.g_cur);
		lt8.setImageResource(R.drawable.h_cur);
		lt9.setImageResource(R.drawable.i_cur);
		lt10.setImageResource(R.drawable.j_cur);
		lt11.setImageResource(R.drawable.k_cur);
		lt12.setImageResource(R.drawable.l_cur);
		lt13.setImageResource(R.drawable.m_cur);
		lt14.setImageResource(R.drawable.n_cur);
		lt15.setImageResource(R.drawable.o_cur);
		lt16.setImageResource(R.drawable.p_cur);
		lt17.setImageResource(R.drawable.q_cur);
		lt18.setImageResource(R.drawable.r_cur);
		lt19.setImageResource(R.drawable.s_cur);
		lt20.setImageResource(R.drawable.t_cur);
		lt21.setImageResource(R.drawable.u_cur);
		lt22.setImageResource(R.drawable.v_cur);
		lt23.setImageResource(R.drawable.w_cur);
		lt24.setImageResource(R.drawable.x_cur);
		lt25.setImageResource(R.drawable.y_cur);
		lt26.setImageResource(R.drawable.z_cur);
	}

	// When you click the letter
	public void bt1(View view) {
		// Clearing first lets a repeated tap restart the bounce from the beginning. Each letter
		// has its own Animation instance, so starting one button's bounce does not reset another
		// button's.
		view.clearAnimation();
		view.startAnimation(a1);
		playSound(R.raw.a_en);
	}
	/**
	 * Every btN handler follows the same pattern: animation aN and the Nth letter's _en clip. They
	 * are ordered by name as strings (bt1, bt10 to bt19, bt2, bt20 and so on), not by letter.
	 */
	public void bt10(View view) {
		view.clearAnimation();
		view.startAnimation(a10);
		playSound(R.raw.j_en);
	}
	public void bt11(View view) {
		view.clearAnimation();
		view.startAnimation(a11);
		playSound(R.raw.k_en);
	}
	public void bt12(View view) {
		view.clearAnimation();
		view.startAnimation(a12);
		playSound(R.raw.l_en);
	}
	public void bt13(View view) {
		view.clearAnimation();
		view.startAnimation(a13);
		playSound(R.raw.m_en);
	}
	public void bt14(View view) {
		view.clearAnimation();
		view.startAnimation(a14);
		playSound(R.raw.n_en);
	}
	public void bt15(View view) {
		view.clearAnimation();
		view.startAnimation(a15);
		playSound(R.raw.o_en);
	}
	public void bt16(View view) {
		view.clearAnimation();
		view.startAnimation(a16);
		playSound(R.raw.p_en);
	}
	public void bt17(View view) {
		view.clearAnimation();
		view.startAnimation(a17);
		playSound(R.raw.q_en);
	}
	public void bt18(View view) {
		view.clearAnimation();
		view.startAnimation(a18);
		playSound(R.raw.r_en);
	}
	public void bt19(View view) {
		view.clearAnimation();
		view.startAnimation(a19);
		playSound(R.raw.s_en);
	}
	public void bt2(View view) {
		view.clearAnimation();
		view.startAnimation(a2);
		playSound(R.raw.b_en);
	}
	public void bt20(View view) {
		view.clearAnimation();
		view.startAnimation(a20);
		playSound(R.raw.t_en);
	}
	public void bt21(View view) {
		view.clearAnimation();
		view.startAnimation(a21);
		playSound(R.raw.u_en);
	}
	public void bt22(View view) {
		view.clearAnimation();
		view.startAnimation(a22);
		playSound(R.raw.v_en);
	}
	public void bt23(View view) {
		view.clearAnimation();
		view.startAnimation(a23);
		playSound(R.raw.w_en);
	}
	public void bt24(View view) {
		view.clearAnimation();
		view.startAnimation(a24);
		playSound(R.raw.x_en);
	}
	public void bt25(View view) {
		view.clearAnimation();
		view.startAnimation(a25);
		playSound(R.raw.y_en);
	}
	public void bt26(View view) {
		view.clearAnimation();
		view.startAnimation(a26);
		playSound(R.raw.z_en);
	}
	public void bt3(View view) {
		view.clearAnimation();
		view.startAnimation(a3);
		playSound(R.raw.c_en);
	}
	public void bt4(View view) {
		view.clearAnimation();
		view.startAnimation(a4);
		playSound(R.raw.d_en);
	}
	public void bt5(View view) {
		view.clearAnimation();
		view.startAnimation(a5);
		playSound(R.raw.e_en);
	}

	public void bt6(View view) {
		view.clearAnimation();
		view.startAnimation(a6);
		playSound(R.raw.f_en);
	}
	public void bt7(View view) {
		view.clearAnimation();
		view.startAnimation(a7);
		playSound(R.raw.g_en);
	}
	public void bt8(View view) {
		view.clearAnimation();
		view.startAnimation(a8);
		playSound(R.raw.h_en);
	}
	public void bt9(View view) {
		view.clearAnimation();
		view.startAnimation(a9);
		playSound(R.raw.i_en);
	}

	// Show the default alphabet
	public void bta(View v) {
		v.clearAnimation();
		v.startAnimation(btalfabcdean);
		// The click sound starts before the redraw. Value 1 selects the default letters, but
		// onCreate also falls back to them for 0 (never set) or any unknown value.
		playSound(R.raw.clique);
		showDefaultLetters();
		// apply() writes asynchronously, so the chosen style survives a restart without blocking
		// the UI thread.
		SharedPreferences.Editor editor = preferencias.edit();
		editor.putInt("opcaoLetra", 1);
		editor.apply();
	}

	// Selection of fonts, uppercase etc
	public void bta_cur(View v) {
		// Value 3 is read back in onCreate and leads to showUpperCaseLetters.
		SharedPreferences.Editor editor = preferencias.edit();
		editor.putInt("opcaoLetra", 3);
		editor.apply();
		v.clearAnimation();
		v.startAnimation(btalfabcan);
		playSound(R.raw.clique);
		showUpperCaseLetters();
	}
	public void bta_cur_min(View v) {
		SharedPreferences.Editor editor = preferencias.edit();
		// Value 4 is read back in onCreate and leads to showLowerCaseLetters.
		editor.putInt("opcaoLetra", 4);
		editor.apply();
		v.clearAnimation();
		v.startAnimation(btalfabcande);
		playSound(R.raw.clique);
		showLowerCaseLetters();
	}
	public void bta_min(View v) {
		SharedPreferences.Editor editor = preferencias.edit();
		// Value 2 is read back in onCreate and leads to showMinLetters.
		editor.putInt("opcaoLetra", 2);
		editor.apply();
		v.clearAnimation();
		v.startAnimation(btalfabcdan);
		playSound(R.raw.clique);
		showMinLetters();
	}
	// Show alphabet lower case
	public void showLowerCaseLetters() {
		// Only btalfab gets its drawable without the underscore, which marks this style as the
		// active one.
		btalfabcde.setImageResource(R.drawable.bta_);
		btalfabcd.setImageResource(R.drawable.bta_min_);
		btalfabc.setImageResource(R.drawable.bta_cur_);
		btalfab.setImageResource(R.drawable.bta_cur_min);

		lt1.setImageResource(R.drawable.a_cur_min);
		lt2.setImageResource(R.drawable.b_cur_min);
		lt3.setImageResource(R.drawable.c_cur_min);
		lt4.setImageResource(R.drawable.d_cur_min);
		lt5.setImageResource(R.drawable.e_cur_min);
		lt6.setImageResource(R.drawable.f_cur_min);
		lt7.setImageResource(R.drawable.g_cur_min);
		lt8.setImageResource(R.drawable.h_cur_min);
		lt9.setImageResource(R.drawable.i_cur_min);
		lt10.setImageResource(R.drawable.j_cur_min);
		lt11.setImageResource(R.drawable.k_cur_min);
		lt12.setImageResource(R.drawable.l_cur_min);
		lt13.setImageResource(R.drawable.m_cur_min);
		lt14.setImageResource(R.drawable.n_cur_min);
		lt15.setImageResource(R.drawable.o_cur_min);
		lt16.setImageResource(R.drawable.p_cur_min);
		lt17.setImageResource(R.drawable.q_cur_min);
		lt18.setImageResource(R.drawable.r_cur_min);
		lt19.setImageResource(R.drawable.s_cur_min);
		lt20.setImageResource(R.drawable.t_cur_min);
		lt21.setImageResource(R.drawable.u_cur_min);
		lt22.setImageResource(R.drawable.v_cur_min);
		lt23.setImageResource(R.drawable.w_cur_min);
		lt24.setImageResource(R.drawable.x_cur_min);
		lt25.setImageResource(R.drawable.y_cur_min);
		lt26.setImageResource(R.drawable.z_cur_min);
	}

	public void cliqueNada(View view) {
		// Do nothing
	}

	/**
	 * Loading is asynchronous, and interstitialAd stays null until onAdLoaded runs, so an exit
	 * before then leaves without an ad.
	 */
	public void loadInterstitialAd() {
		InterstitialAd.load(this,
				"YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd ia) {
						// Store the InterstitialAd
						interstitialAd = ia;
						// Add FullScreenContentCallback callback
						ia.setFullScreenContentCallback(new FullScreenContentCallback() {
							// The reference is cleared and the activity finishes with the fade.
							// exitWithAd does not finish on this path, so this callback is what
							// ends the screen after the ad is closed.
							@Override
							public void onAdDismissedFullScreenContent() {
								//called when fullscreen content is dismissed.
								interstitialAd = null;
								// Finish the Activity

								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								alfabeto_falado_en.this.finish();
							}

							// Finishing here too keeps a failed show from leaving the user on a
							// screen whose views exitWithAd has already removed.
							@Override
							public void onAdFailedToShowFullScreenContent(AdError p0) {
								//called when full screen content failed to show.
								interstitialAd = null;
								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								alfabeto_falado_en.this.finish();
							}

							// Clearing the reference as soon as the ad shows keeps the same ad
							// object from being shown twice; the activity finishes only when the
							// ad is dismissed.
							@Override
							public void onAdShowedFullScreenContent() {
								//called when fullscreen content is shown.
								interstitialAd = null;
							}
						});
					}
					@Override
					public void onAdFailedToLoad(LoadAdError adError) {
						// A failed load leaves the reference null, which sends exitWithAd down its
						// direct finish path.
						interstitialAd = null;
					}
				});
	}
		// Show alphabet
	public void showDefaultLetters() {
		// btalfabcde is the only option given its drawable without the underscore, which marks the
		// default style; the letters use drawables named by the letter alone.
		btalfabcde.setImageResource(R.drawable.bta);
		btalfabcd.setImageResource(R.drawable.bta_min_);
		btalfabc.setImageResource(R.drawable.bta_cur_);
		btalfab.setImageResource(R.drawable.bta_cur_min_);

		lt1.setImageResource(R.drawable.a);
		lt2.setImageResource(R.drawable.b);
		lt3.setImageResource(R.drawable.c);
		lt4.setImageResource(R.drawable.d);
		lt5.setImageResource(R.drawable.e);
		lt6.setImageResource(R.drawable.f);
		lt7.setImageResource(R.drawable.g);
		lt8.setImageResource(R.drawable.h);
		lt9.setImageResource(R.drawable.i);
		lt10.setImageResource(R.drawable.j);
		lt11.setImageResource(R.drawable.k);
		lt12.setImageResource(R.drawable.l);
		lt13.setImageResource(R.drawable.m);
		lt14.setImageResource(R.drawable.n);
		lt15.setImageResource(R.drawable.o);
		lt16.setImageResource(R.drawable.p);
		lt17.setImageResource(R.drawable.q);
		lt18.setImageResource(R.drawable.r);
		lt19.setImageResource(R.drawable.s);
		lt20.setImageResource(R.drawable.t);
		lt21.setImageResource(R.drawable.u);
		lt22.setImageResource(R.drawable.v);
		lt23.setImageResource(R.drawable.w);
		lt24.setImageResource(R.drawable.x);
		lt25.setImageResource(R.drawable.y);
		lt26.setImageResource(R.drawable.z);
	}
	public void showMinLetters() {
		btalfabcde.setImageResource(R.drawable.bta_);
		// btalfabcd gets bta_min without the underscore, which marks this style; the letters use
		// the _min drawables.
		btalfabcd.setImageResource(R.drawable.bta_min);
		btalfabc.setImageResource(R.drawable.bta_cur_);
		btalfab.setImageResource(R.drawable.bta_cur_min_);

		lt1.setImageResource(R.drawable.a_min);
		lt2.setImageResource(R.drawable.b_min);
		lt3.setImageResource(R.drawable.c_min);
		lt4.setImageResource(R.drawable.d_min);
		lt5.setImageResource(R.drawable.e_min);
		lt6.setImageResource(R.drawable.f_min);
		lt7.setImageResource(R.drawable.g_min);
		lt8.setImageResource(R.drawable.h_min);
		lt9.setImageResource(R.drawable.i_min);
		lt10.setImageResource(R.drawable.j_min);
		lt11.setImageResource(R.drawable.k_min);
		lt12.setImageResource(R.drawable.l_min);
		lt13.setImageResource(R.drawable.m_min);
		lt14.setImageResource(R.drawable.n_min);
		lt15.setImageResource(R.drawable.o_min);
		lt16.setImageResource(R.drawable.p_min);
		lt17.setImageResource(R.drawable.q_min);
		lt18.setImageResource(R.drawable.r_min);
		lt19.setImageResource(R.drawable.s_min);
		lt20.setImageResource(R.drawable.t_min);
		lt21.setImageResource(R.drawable.u_min);
		lt22.setImageResource(R.drawable.v_min);
		lt23.setImageResource(R.drawable.w_min);
		lt24.setImageResource(R.drawable.x_min);
		lt25.setImageResource(R.drawable.y_min);
		lt26.setImageResource(R.drawable.z_min);
	}

	// Hide status bar
	public void hideSystemUi() {
		// The layout flags let content draw under the system bars, and the hide flags remove both
		// the status bar and the navigation bar. With immersive sticky, bars the user swipes in
		// hide again on their own.
		Window w = getWindow();
		w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN);
	}

	/**
	 * The old player is reset and released before a new one is created for the clip, so only one
	 * clip plays at a time. When player is null, nothing is created and no sound plays.
	 */
	public void playSound(int audio) {
		try {
			if (player != null) {
				player.reset();
				player.release();

				player = MediaPlayer.create(this, audio);
			}

			if (player != null) {
				player.start();
			}
		} catch (Exception e) {
			// Exceptions are logged and swallowed, so a failed sound never stops the tap handler
			// that called this.
			e.printStackTrace();
		}
	}

	/**
	 * There are three outcomes. If ads are removed or no interstitial is ready, the activity
	 * finishes with the fade. Otherwise the views are torn down and the ad is shown, and the ad's
	 * callbacks finish the activity.
	 */
	public void exitWithAd() {
		playSound(R.raw.clique);
		// Check if ad is to be used or not
		if (AdConfig.adsRemoved) {
			// Finish the Activity
			finish();
			// Called after finish, this sets the fade as the exit transition.
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else {
			if (interstitialAd != null) {
				try {
					// The screen's views are released before the full-screen ad covers them.
					releaseViews(findViewById(R.id.RootView));
				} catch (Exception ex) {
					finish();
				}
				// The activity is not finished here. The callbacks set up in loadInterstitialAd
				// finish it, with the fade transition, once the ad closes or fails to show.
				interstitialAd.show(alfabeto_falado_en.this);
			} else {
				// Finish the Activity
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}

	public void nada(View view) {
		// Do nothing
	}

	@Override
	public void onBackPressed() {
		// Back goes through the same path as volta, so an exit ad can show.
		exitWithAd();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This same preference file is read here and written by the four style handlers.
		preferencias = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

		try {
			setContentView(R.layout.tela_alfabeto);

			hideSystemUi();

			// The player must exist before the first playSound call, because playSound only
			// replaces an existing player. The clip loaded here is replaced by the intro clip at
			// the end of onCreate.
			player = MediaPlayer.create(this, R.raw.s_en);
			
			// Hide status bar
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);

			// Letter screen
			telaa = (LinearLayout) findViewById(R.id.telaLetra);
			telaa.setVisibility(View.GONE);

			// Load bounce animation
			bounce2an = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			// Load animation for vanish
			vanish = AnimationUtils.loadAnimation(this, R.anim.vanish);

			logo = (ImageView) findViewById(R.id.animaisMenu);
			// The cast requires the logo's background to be an AnimationDrawable. Any other
			// background throws here, and the catch at the end of onCreate finishes the activity.
			AnimationDrawable frameAnimation = (AnimationDrawable) logo
					.getBackground();
			// Start the animation
			frameAnimation.start();

			dialogo = (RelativeLayout) findViewById(R.id.dialogo);
			// The panel keeps its color at 60% of full opacity; see withAlpha.
			dialogo.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.60f));
			
			// Start Wind Mill
			ImageView cata = (ImageView) findViewById(R.id.cataVento);
			// One turn from 0 to 359 degrees around the view's center every 10 seconds, at
			// constant speed; the large repeat count keeps it spinning.
			Animation rodando = new RotateAnimation(0.0f, 359.0f,
					Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			rodando.setDuration(10000);
			rodando.setInterpolator(new LinearInterpolator());
			rodando.setRepeatCount(9999999);
			cata.startAnimation(rodando);
			
			// Clouds
			ImageView nuvem1 = (ImageView) findViewById(R.id.nuvem);
			// Moves the cloud one parent width to the right and back again (REVERSE),
			// indefinitely. The three clouds differ only in duration, 5, 7 and 9 seconds per leg,
			// so they drift out of step with each other.
			TranslateAnimation nuvemAnim1 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
					Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT,
					0, Animation.RELATIVE_TO_PARENT, 0);
			nuvemAnim1.setDuration(5000);
			nuvemAnim1.setRepeatCount(Animation.INFINITE);
			nuvemAnim1.setRepeatMode(Animation.REVERSE);
			nuvemAnim1.setFillAfter(true);
			nuvem1.startAnimation(nuvemAnim1);

			ImageView nuvem2 = (ImageView) findViewById(R.id.nuvem2);
			TranslateAnimation nuvemAnim2 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
					Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT,
					0, Animation.RELATIVE_TO_PARENT, 0);
			nuvemAnim2.setDuration(7000);
			nuvemAnim2.setRepeatCount(Animation.INFINITE);
			nuvemAnim2.setRepeatMode(Animation.REVERSE);
			nuvemAnim2.setFillAfter(true);
			nuvem2.startAnimation(nuvemAnim2);
			
			ImageView nuvem3 = (ImageView) findViewById(R.id.nuvem3);
			TranslateAnimation nuvemAnim3 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
					Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT,
					0, Animation.RELATIVE_TO_PARENT, 0);
			nuvemAnim3.setDuration(9000);
			nuvemAnim3.setRepeatCount(Animation.INFINITE);
			nuvemAnim3.setRepeatMode(Animation.REVERSE);
			nuvemAnim3.setFillAfter(true);
			nuvem3.startAnimation(nuvemAnim3);
			
			// Banner and interstitial ads
			if(!AdConfig.adsRemoved) {
				// The banner container is the ad height plus a 10 dp margin, converted to pixels.
				// For example, a 50 dp ad at density 2.0 gives 60 dp, or 120 px.
				AdSize adSize = createAdSize();
				RelativeLayout adViewer;
				adViewer = (RelativeLayout) findViewById(R.id.adViewer);
				adContainer = (LinearLayout) findViewById(R.id.adView);
				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10));
				adViewer.setLayoutParams(layoutParams);
				adView = new AdView(this);
				// getLayoutParams returns the object just set, so addRule pins the container that
				// is already in place to the bottom.
				RelativeLayout.LayoutParams paramsT = (RelativeLayout.LayoutParams)  adViewer.getLayoutParams();
				paramsT.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				adContainer.addView(adView);
				// Loading waits until the ad unit id is set and adView is attached to its
				// container.
				loadBanner();
				if (AdConfig.exitAdEnabled) {
					// The interstitial is preloaded only when exit ads are enabled; otherwise
					// interstitialAd stays null and exits are immediate.
					adConfig.prepareExitAd();
					// Load Interstitial ad
					loadInterstitialAd();
				}
			}

			lt1 = (ImageButton) findViewById(R.id.lt1);
			lt2 = (ImageButton) findViewById(R.id.lt2);
			lt3 = (ImageButton) findViewById(R.id.lt3);
			lt4 = (ImageButton) findViewById(R.id.lt4);
			lt5 = (ImageButton) findViewById(R.id.lt5);
			lt6 = (ImageButton) findViewById(R.id.lt6);
			lt7 = (ImageButton) findViewById(R.id.lt7);
			lt8 = (ImageButton) findViewById(R.id.lt8);
			lt9 = (ImageButton) findViewById(R.id.lt9);
			lt10 = (ImageButton) findViewById(R.id.lt10);
			lt11 = (ImageButton) findViewById(R.id.lt11);
			lt12 = (ImageButton) findViewById(R.id.lt12);
			lt13 = (ImageButton) findViewById(R.id.lt13);
			lt14 = (ImageButton) findViewById(R.id.lt14);
			lt15 = (ImageButton) findViewById(R.id.lt15);
			lt16 = (ImageButton) findViewById(R.id.lt16);
			lt17 = (ImageButton) findViewById(R.id.lt17);
			lt18 = (ImageButton) findViewById(R.id.lt18);
			lt19 = (ImageButton) findViewById(R.id.lt19);
			lt20 = (ImageButton) findViewById(R.id.lt20);
			lt21 = (ImageButton) findViewById(R.id.lt21);
			lt22 = (ImageButton) findViewById(R.id.lt22);
			lt23 = (ImageButton) findViewById(R.id.lt23);
			lt24 = (ImageButton) findViewById(R.id.lt24);
			lt25 = (ImageButton) findViewById(R.id.lt25);
			lt26 = (ImageButton) findViewById(R.id.lt26);
			lt27 = (ImageButton) findViewById(R.id.lt27);

			// the animation for each button
			a1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			a2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			a3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			a4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			a5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			a6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			a7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			a8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			a9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			a10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			a11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			a12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			a13 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			a14 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			a15 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			a16 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			a17 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			a18 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			a19 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			a20 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			a21 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			a22 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			a23 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			a24 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			a25 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			a26 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			// Menu option animations
			spareBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			btalfabcande = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			btalfabcan = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			btalfabcdan = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			btalfabcdean = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			// Drawable for menu
			btalfabcde = (ImageView) findViewById(R.id.btalfabcde);
			btalfabcd = (ImageView) findViewById(R.id.btalfabcd);
			btalfabc = (ImageView) findViewById(R.id.btalfabc);
			btalfab = (ImageView) findViewById(R.id.btalfab);
			// Check which letter option is marked
			opcao = preferencias.getInt("opcaoLetra", 0);

			if (opcao == 2) {
				showMinLetters();
			} else if (opcao == 3) {
				showUpperCaseLetters();
			} else if (opcao == 4) {
				showLowerCaseLetters();
			} else {
				showDefaultLetters();
			}

			// This replaces the player created earlier, so the intro is the first sound actually
			// heard.
			playSound(R.raw.intro_alfabeto_en);
		} catch (Exception ex) {
			// A setup failure anywhere above, such as a missing view or a failed cast, closes the
			// screen instead of leaving it half built.
			finish();
		}

	} // End oncreate

	@Override
	protected void onDestroy() {
		// adView is null when ads are removed, because it is created only in the ad branch of
		// onCreate.
		if(adView != null) {
			adView.destroy();
		}

		if (interstitialAd != null) {
			interstitialAd = null;
		}

		if (player != null) {
			try {
				// An IllegalStateException from release is ignored so the rest of the teardown
				// still runs.
				player.release();
			} catch (IllegalStateException ex) {
				//Do nothing
			}
		}
		try {
			// The same recursive release as in exitWithAd, done before super.onDestroy.
			releaseViews(findViewById(R.id.RootView));
		} catch (Exception ex) {
			finish();
		}

		// Request garbage collection
		System.gc();

		super.onDestroy();

	} // End onDestroy

	// onResume
	@Override
	protected void onResume() {
		// The full-screen flags are reapplied each time the activity comes back to the foreground.
		super.onResume();
		// Hide status bar
		hideSystemUi();
	}

	/**
	 * Takes a View so it can act as a click handler, and leaves through the same ad-aware path as
	 * back.
	 */
	public void volta(View view) {
		exitWithAd();
	}
}
