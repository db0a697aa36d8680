/*
 * Runs a full-screen color-examples screen. A tap on one of the cor handlers stores a color's five
 * label strings, four word sounds, four icons, a background and a text color in fields.
 * applyColorTheme then plays the color's sound, renders the labels and shows the two dialog
 * panels. The case buttons change currentTextMode and re-render the same fields through
 * applyTextStyle. All audio goes through playSound, which replaces the single mainPlayer. Ads come
 * from the Google Mobile Ads SDK: a bottom banner and, when enabled, an interstitial whose
 * callbacks finish the activity after closeScreen shows it.
 */
package com.ixdaro.lerecontar.m_cores;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;

import v2.AdConfig;


/**
 * The public methods that take one View and return void have the signature Android requires for
 * click handlers named in a layout's onClick attribute.
 */
public class cores_exemplos_pt extends Activity {

	RelativeLayout dialogLayout;
	ImageView scaledImageView, animalsMenuView;
	AppCompatTextView titleLabel, descLabel1, descLabel2, descLabel3, descLabel4;
	LinearLayout dialogPanel1, dialogPanel2;
	ImageView iconImage1, iconImage2, iconImage3, iconImage4;
	/**
	 * selectedSoundRes is the chosen color's own sound, replayed by the title and by every case
	 * button. currentTextMode starts at 0, which applyTextStyle treats as uppercase. iconRes1..4
	 * feed iconImage1..4 in order.
	 */
	int selectedSoundRes, currentTextMode, textColor, backgroundRes, iconRes1, iconRes2, iconRes3, iconRes4;
	/**
	 * soundRes1..4 pair by index with descLabel1..4 and iconImage1..4, so slot n always shows
	 * labelText n+1 and plays soundRes n.
	 */
	int soundRes1, soundRes2, soundRes3, soundRes4;
	/**
	 * Each field is its own instance loaded from bounce2, so restarting one on a view does not cut
	 * short a bounce still running on another view.
	 */
	Animation animSpareA, animSpareB, animAMai, animColorMin, animColorMai, animAaMai, animAaMin, animTitle,
			animDesc1, animDesc2, animDesc3, animDesc4, animSpareI, animSpareJ;
	Typeface typefaceNormal, typefaceAlternate;
	/**
	 * These are offset by one from the views: label1Text goes to titleLabel and
	 * label2Text..label5Text go to descLabel1..descLabel4. They stay null until a cor handler
	 * runs.
	 */
	String label1Text, label2Text, label3Text, label4Text, label5Text;
	/**
	 * mainPlayer is the player every playSound call replaces. narrationPlayer is created in
	 * onCreate and released in onDestroy.
	 */
	MediaPlayer mainPlayer, narrationPlayer;
	SharedPreferences sharedPreferences;
	AdConfig adManager = new AdConfig();
	/**
	 * Non-null only from a successful load until the ad shows, fails to show, is dismissed or the
	 * activity is destroyed. closeScreen tests it to choose between showing the ad and finishing
	 * at once.
	 */
	private InterstitialAd interstitialAd;

	/**
	 * Uses the system display density and truncates. For example, 60 dp at density 2.75 gives
	 * 165.0, which becomes 165 px.
	 */
	public static int dpToPx(int dp) {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int px = (int) (dp * displayMetrics.density);
		return px;
	}

	private AdView bannerAdView;
	private LinearLayout adContainer;
	/**
	 * Converts the screen width to whole dp for the adaptive banner. For example, 1080 px at
	 * density 2.75 is 392.7, truncated to 392 dp, and the SDK picks a banner height for that width
	 * in the current orientation.
	 */
	private AdSize buildAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);

		float widthPx = metrics.widthPixels;
		float density = metrics.density;
		int adWidthDp = (int) (widthPx / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidthDp);
	}

	/**
	 * Returns the color with its alpha channel multiplied by the given opacity.
	 */
	public static int blendColorAlpha(int color, float opacity) {
		// Only alpha is scaled; red, green and blue pass through. For a six-digit hex color, alpha
		// is 255, and 255 * 0.6 = 153.0, which rounds to 153.
		int alpha = Math.round(Color.alpha(color) * opacity);
		int red = Color.red(color);
		int green = Color.green(color);
		int blue = Color.blue(color);
		return Color.argb(alpha, red, green, blue);
	}

	/**
	 * Needs bannerAdView to already exist with its ad unit id set. onCreate does both before
	 * calling this.
	 */
	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = buildAdSize();
		bannerAdView.setAdSize(adSize);
		bannerAdView.loadAd(adRequest);
	}

	/**
	 * Walks the tree depth first and detaches each background drawable's callback. Drawables
	 * therefore no longer point back at their views.
	 */
	private void releaseViewTree(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}

		if (view instanceof ViewGroup) {
			ViewGroup viewGroup = (ViewGroup) view;
			// Children are visited before removeAllViews. Removing first would make getChildCount
			// return 0, and the subtrees would be skipped.
			for (int i = 0; i < viewGroup.getChildCount(); i++) {
				releaseViewTree(viewGroup.getChildAt(i));
			}
			viewGroup.removeAllViews();
		}
	}

	/**
	 * The five case handlers share one order: play the color sound, restart the tapped view's
	 * bounce, set the mode, re-render. This one sets mode 4, aa_cur_mai sets 3, aa_cur_min sets 2,
	 * aa_mai sets 0 and aa_min sets 1.
	 */
	public void a_mai(View view) {
		playSound(selectedSoundRes);
		view.clearAnimation();
		view.startAnimation(animAMai);
		currentTextMode = 4;
		applyTextStyle();
	}

	public void aa_cur_mai(View view) {
		playSound(selectedSoundRes);
		view.clearAnimation();
		view.startAnimation(animColorMai);
		currentTextMode = 3;
		applyTextStyle();
	}

	public void aa_cur_min(View view) {
		playSound(selectedSoundRes);
		view.clearAnimation();
		view.startAnimation(animColorMin);
		currentTextMode = 2;
		applyTextStyle();
	}

	public void aa_mai(View view) {
		playSound(selectedSoundRes);
		view.clearAnimation();
		view.startAnimation(animAaMai);
		currentTextMode = 0;
		applyTextStyle();
	}

	public void aa_min(View view) {
		playSound(selectedSoundRes);
		view.clearAnimation();
		view.startAnimation(animAaMin);
		currentTextMode = 1;
		applyTextStyle();
	}

	/**
	 * Hides both panels with GONE so they take no layout space. The color fields keep their last
	 * values, so later taps on the labels replay the same sounds.
	 */
	public void cancelar(View view) {
		playSound(R.raw.clique);
		dialogPanel1.setVisibility(View.GONE);
		dialogPanel2.setVisibility(View.GONE);
	}

	/**
	 * Same effect as cancelar: a click sound, then both panels are hidden.
	 */
	public void cliqueNada(View view) {
		playSound(R.raw.clique);
		dialogPanel1.setVisibility(View.GONE);
		dialogPanel2.setVisibility(View.GONE);
	}

	/**
	 * Every cor handler fills the same twelve fields and then calls applyColorTheme last. That
	 * method reads all of them, so moving the call earlier would show the previous color's words,
	 * icons and colors.
	 */
	public void cor1(View view) {
		selectedSoundRes = R.raw.preto_pt;

		label1Text = getResources().getString(R.string.preto_pt);
		label2Text = getResources().getString(R.string.gorila_pt);
		label3Text = getResources().getString(R.string.corvo_pt);
		label4Text = getResources().getString(R.string.aranha_pt);
		label5Text = getResources().getString(R.string.pneu_pt);

		soundRes1 = R.raw.gorila_pt;
		soundRes2 = R.raw.corvo_pt;
		soundRes3 = R.raw.aranha_pt;
		soundRes4 = R.raw.pneu_pt;

		// The text color is picked per background. Here it is white on fun_preto, while cor10 uses
		// black on fun_bege.
		textColor = Color.WHITE;
		backgroundRes = R.drawable.fun_preto;

		iconRes1 = R.drawable.gorila_ic;
		iconRes2 = R.drawable.corvo_ic;
		iconRes3 = R.drawable.aranha_ic;
		iconRes4 = R.drawable.pneu_ic;

		applyColorTheme();
	}

	/**
	 * The icon order must match soundRes order. Icon 2 (paopao_ic) sits beside descLabel2 and
	 * plays pao_pt.
	 */
	public void cor10(View view) {
		selectedSoundRes = R.raw.bege_pt;

		label1Text = getResources().getString(R.string.bege_pt);
		label2Text = getResources().getString(R.string.camelo_pt);
		label3Text = getResources().getString(R.string.pao_pt);
		label4Text = getResources().getString(R.string.amendoim_pt);
		label5Text = getResources().getString(R.string.areia_pt);

		soundRes1 = R.raw.camelo_pt;
		soundRes2 = R.raw.pao_pt;
		soundRes3 = R.raw.amendoim_pt;
		soundRes4 = R.raw.areia_pt;

		textColor = Color.BLACK;
		backgroundRes = R.drawable.fun_bege;

		iconRes1 = R.drawable.camelo_ic;
		iconRes2 = R.drawable.paopao_ic;
		iconRes3 = R.drawable.amendoim_ic;
		iconRes4 = R.drawable.areia_ic;

		applyColorTheme();
	}

	public void cor11(View view) {
		selectedSoundRes = R.raw.rosa_pt;

		label1Text = getResources().getString(R.string.rosa_pt);
		label2Text = getResources().getString(R.string.porco_pt);
		label3Text = getResources().getString(R.string.flamingo_pt);
		label4Text = getResources().getString(R.string.pitaia_pt);
		label5Text = getResources().getString(R.string.rosaflor_pt);

		soundRes1 = R.raw.porco_pt;
		soundRes2 = R.raw.flamingo_pt;
		soundRes3 = R.raw.pitaia_pt;
		soundRes4 = R.raw.rosaflor_pt;

		textColor = Color.WHITE;
		backgroundRes = R.drawable.fun_rosa;

		iconRes1 = R.drawable.porco_ic;
		iconRes2 = R.drawable.flamingo_ic;
		iconRes3 = R.drawable.pitaia_ic;
		iconRes4 = R.drawable.rosaflor_ic;

		applyColorTheme();
	}

	/**
	 * Black text on fun_cinza. Each icon lines up with the sound of the same index.
	 */
	public void cor12(View view) {
		selectedSoundRes = R.raw.cinza_pt;

		label1Text = getResources().getString(R.string.cinza_pt);
		label2Text = getResources().getString(R.string.elefante_pt);
		label3Text = getResources().getString(R.string.rato_pt);
		label4Text = getResources().getString(R.string.koala_pt);
		label5Text = getResources().getString(R.string.garfo_pt);

		soundRes1 = R.raw.elefante_pt;
		soundRes2 = R.raw.rato_pt;
		soundRes3 = R.raw.koala_pt;
		soundRes4 = R.raw.garfo_pt;

		textColor = Color.BLACK;
		backgroundRes = R.drawable.fun_cinza;

		iconRes1 = R.drawable.elefante_ic;
		iconRes2 = R.drawable.rato_ic;
		iconRes3 = R.drawable.koala_ic;
		iconRes4 = R.drawable.garfo_ic;

		applyColorTheme();
	}

	/**
	 * Of the twelve cor handlers, only this one takes its background from butao_aa instead of a
	 * fun_ drawable.
	 */
	public void cor2(View view) {
		selectedSoundRes = R.raw.branco_pt;

		label1Text = getResources().getString(R.string.branco_pt);
		label2Text = getResources().getString(R.string.ovo_pt);
		label3Text = getResources().getString(R.string.leite_pt);
		label4Text = getResources().getString(R.string.dente_pt);
		label5Text = getResources().getString(R.string.boneconeve_pt);

		soundRes1 = R.raw.ovo_pt;
		soundRes2 = R.raw.leite_pt;
		soundRes3 = R.raw.dente_pt;
		soundRes4 = R.raw.boneconeve_pt;

		textColor = Color.BLACK;
		backgroundRes = R.drawable.butao_aa;

		iconRes1 = R.drawable.ovo_ic;
		iconRes2 = R.drawable.leite_ic;
		iconRes3 = R.drawable.dente_ic;
		iconRes4 = R.drawable.boneconeve_ic;

		applyColorTheme();
	}

	public void cor3(View view) {
		selectedSoundRes = R.raw.amarelo_pt;

		label1Text = getResources().getString(R.string.amarelo_pt);
		label2Text = getResources().getString(R.string.pato_pt);
		label3Text = getResources().getString(R.string.banana_pt);
		label4Text = getResources().getString(R.string.sol_pt);
		label5Text = getResources().getString(R.string.girassol_pt);

		soundRes1 = R.raw.pato_pt;
		soundRes2 = R.raw.banana_pt;
		soundRes3 = R.raw.sol_pt;
		soundRes4 = R.raw.girassol_pt;

		textColor = Color.BLACK;
		backgroundRes = R.drawable.fun_amarelo;

		iconRes1 = R.drawable.pato_ic;
		iconRes2 = R.drawable.banana_ic;
		iconRes3 = R.drawable.sol_ic;
		iconRes4 = R.drawable.girassol_ic;

		applyColorTheme();
	}

	public void cor4(View view) {
		selectedSoundRes = R.raw.azul_pt;

		label1Text = getResources().getString(R.string.azul_pt);
		label2Text = getResources().getString(R.string.gaioazul_pt);
		label3Text = getResources().getString(R.string.mirtilo_pt);
		label4Text = getResources().getString(R.string.baleia_pt);
		label5Text = getResources().getString(R.string.araraazul_pt);

		soundRes1 = R.raw.gaioazul_pt;
		soundRes2 = R.raw.mirtilo_pt;
		soundRes3 = R.raw.baleia_pt;
		soundRes4 = R.raw.araraazul_pt;

		textColor = Color.WHITE;
		backgroundRes = R.drawable.fun_azul;

		iconRes1 = R.drawable.gaioazul_ic;
		iconRes2 = R.drawable.mirtilo_ic;
		iconRes3 = R.drawable.baleia_ic;
		iconRes4 = R.drawable.araraazul_ic;

		applyColorTheme();
	}

	public void cor5(View view) {
		selectedSoundRes = R.raw.vermelho_pt;

		label1Text = getResources().getString(R.string.vermelho_pt);
		label2Text = getResources().getString(R.string.tomate_pt);
		label3Text = getResources().getString(R.string.morango_pt);
		label4Text = getResources().getString(R.string.coracao_pt);
		label5Text = getResources().getString(R.string.maca_pt);

		soundRes1 = R.raw.tomate_pt;
		soundRes2 = R.raw.morango_pt;
		soundRes3 = R.raw.coracao_pt;
		soundRes4 = R.raw.maca_pt;

		textColor = Color.WHITE;
		backgroundRes = R.drawable.fun_vermelho;

		iconRes1 = R.drawable.tomate_ic;
		iconRes2 = R.drawable.morango_ic;
		iconRes3 = R.drawable.coracao_ic;
		iconRes4 = R.drawable.maca_ic;

		applyColorTheme();
	}

	public void cor6(View view) {
		selectedSoundRes = R.raw.verde_pt;

		label1Text = getResources().getString(R.string.verde_pt);
		label2Text = getResources().getString(R.string.sapo_pt);
		label3Text = getResources().getString(R.string.jacare_pt);
		label4Text = getResources().getString(R.string.folha_pt);
		label5Text = getResources().getString(R.string.brocolis_pt);

		soundRes1 = R.raw.sapo_pt;
		soundRes2 = R.raw.jacare_pt;
		soundRes3 = R.raw.folha_pt;
		soundRes4 = R.raw.brocolis_pt;

		textColor = Color.BLACK;
		backgroundRes = R.drawable.fun_verde;

		iconRes1 = R.drawable.sapo_ic;
		iconRes2 = R.drawable.jacare_ic;
		iconRes3 = R.drawable.folha_ic;
		iconRes4 = R.drawable.brocolis_ic;

		applyColorTheme();
	}

	public void cor7(View view) {
		selectedSoundRes = R.raw.roxo_pt;

		label1Text = getResources().getString(R.string.roxo_pt);
		label2Text = getResources().getString(R.string.uva_pt);
		label3Text = getResources().getString(R.string.violeta_pt);
		label4Text = getResources().getString(R.string.berinjela_pt);
		label5Text = getResources().getString(R.string.figo_pt);

		soundRes1 = R.raw.uva_pt;
		soundRes2 = R.raw.violeta_pt;
		soundRes3 = R.raw.berinjela_pt;
		soundRes4 = R.raw.figo_pt;

		textColor = Color.WHITE;
		backgroundRes = R.drawable.fun_roxo;

		iconRes1 = R.drawable.uva_ic;
		iconRes2 = R.drawable.violeta_ic;
		iconRes3 = R.drawable.berinjela_ic;
		iconRes4 = R.drawable.figo_ic;

		applyColorTheme();
	}

	/**
	 * label5Text reads the same string resource as label1Text, so the title and descLabel4 show
	 * the same word.
	 */
	public void cor8(View view) {
		selectedSoundRes = R.raw.laranja_pt;

		label1Text = getResources().getString(R.string.laranja_pt);
		label2Text = getResources().getString(R.string.tigre_pt);
		label3Text = getResources().getString(R.string.cenoura_pt);
		label4Text = getResources().getString(R.string.cone_pt);
		label5Text = getResources().getString(R.string.laranja_pt);

		soundRes1 = R.raw.tigre_pt;
		soundRes2 = R.raw.cenoura_pt;
		soundRes3 = R.raw.cone_pt;
		soundRes4 = R.raw.laranja_pt;

		textColor = Color.BLACK;
		backgroundRes = R.drawable.fun_laranja;

		iconRes1 = R.drawable.tigre_ic;
		iconRes2 = R.drawable.cenoura_ic;
		iconRes3 = R.drawable.cone_ic;
		iconRes4 = R.drawable.laranja_ic;

		applyColorTheme();
	}

	public void cor9(View view) {
		selectedSoundRes = R.raw.marrom_pt;

		label1Text = getResources().getString(R.string.marrom_pt);
		label2Text = getResources().getString(R.string.macaco_pt);
		label3Text = getResources().getString(R.string.urso_pt);
		label4Text = getResources().getString(R.string.chocolate_pt);
		label5Text = getResources().getString(R.string.violino_pt);

		soundRes1 = R.raw.macaco_pt;
		soundRes2 = R.raw.urso_pt;
		soundRes3 = R.raw.chocolate_pt;
		soundRes4 = R.raw.violino_pt;

		textColor = Color.WHITE;
		backgroundRes = R.drawable.fun_marrom;

		iconRes1 = R.drawable.macaco_ic;
		iconRes2 = R.drawable.urso_ic;
		iconRes3 = R.drawable.chocolate_ic;
		iconRes4 = R.drawable.violino_ic;

		applyColorTheme();
	}

	/**
	 * desc1..desc4 do the same work as the click listeners set on descLabel1..4 in onCreate:
	 * restart the bounce, then play that slot's sound.
	 */
	public void desc1(View view) {
		view.clearAnimation();
		view.startAnimation(animDesc1);
		playSound(soundRes1);
	}

	public void desc2(View view) {
		view.clearAnimation();
		view.startAnimation(animDesc2);
		playSound(soundRes2);
	}

	public void desc3(View view) {
		view.clearAnimation();
		view.startAnimation(animDesc3);
		playSound(soundRes3);
	}

	public void desc4(View view) {
		view.clearAnimation();
		view.startAnimation(animDesc4);
		playSound(soundRes4);
	}

	/**
	 * Loading is asynchronous. Until onAdLoaded fires, interstitialAd stays null, so a closeScreen
	 * before then finishes right away without an ad.
	 */
	public void loadInterstitialAd() {
		String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";

		InterstitialAd.load(this, adUnitId,
				new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd obj) {
						onInterstitialLoaded(obj);
					}

					// A plain method on the anonymous callback, not an SDK override. onAdLoaded
					// forwards to it.
					public void onInterstitialLoaded(InterstitialAd loadedAd) {
						interstitialAd = loadedAd;
						// Two of these callbacks clear the reference and close the screen, with the
						// same fade as closeScreen. onAdShowedFullScreenContent only clears the
						// reference, so a later closeScreen takes the plain finish path instead of
						// reusing this ad.
						loadedAd.setFullScreenContentCallback(
								new FullScreenContentCallback() {
									@Override
									public void onAdDismissedFullScreenContent() {
										interstitialAd = null;
										overridePendingTransition(R.anim.fadein, R.anim.fadeout);
										finish();
									}

									@Override
									public void onAdFailedToShowFullScreenContent(AdError adError) {
										interstitialAd = null;
										overridePendingTransition(R.anim.fadein, R.anim.fadeout);
										finish();
									}

									@Override
									public void onAdShowedFullScreenContent() {
										interstitialAd = null;
									}
								});
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// A failed load leaves the field null, so the exit path falls back to a
						// plain finish.
						interstitialAd = null;
					}
				});
	}

	/**
	 * Hides the status and navigation bars and keeps the layout full screen. With
	 * IMMERSIVE_STICKY, a swipe brings the bars back only for a moment. onResume calls this again
	 * because the system can clear these flags while the screen is away.
	 */
	public void hideSystemBars() {
		View decorView = getWindow().getDecorView();
		int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		decorView.setSystemUiVisibility(uiOptions);
	}

	/**
	 * Plays one raw resource at a time by replacing mainPlayer. A new player is created only while
	 * mainPlayer is non-null. If MediaPlayer.create returns null, the field becomes null and later
	 * calls play nothing.
	 */
	public void playSound(int resourceId) {
		try {
			if (mainPlayer != null) {
				// reset stops any clip still playing before release, so a fast second tap cuts off
				// the first sound instead of overlapping it.
				mainPlayer.reset();
				mainPlayer.release();
				mainPlayer = MediaPlayer.create(this, resourceId);
			}
			if (mainPlayer != null) {
				mainPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Plays the color sound first, then renders text, then sets background, icons and text colors.
	 * The panels are made visible only at the end, so they never appear half-filled.
	 */
	public void applyColorTheme() {
		playSound(selectedSoundRes);
		applyTextStyle();
		dialogPanel2.setBackgroundResource(backgroundRes);
		iconImage1.setImageResource(iconRes1);
		iconImage2.setImageResource(iconRes2);
		iconImage3.setImageResource(iconRes3);
		iconImage4.setImageResource(iconRes4);
		titleLabel.setTextColor(textColor);
		descLabel1.setTextColor(textColor);
		descLabel2.setTextColor(textColor);
		descLabel3.setTextColor(textColor);
		descLabel4.setTextColor(textColor);
		dialogPanel1.setVisibility(View.VISIBLE);
		dialogPanel2.setVisibility(View.VISIBLE);
	}

	// Modes: 1 lowercase, 2 lowercase in the alternate font, 3 alternate font as written,
	// 4 as written, anything else uppercase.
	public void applyTextStyle() {
		// Locale.ROOT makes case conversion independent of the device language. Under a Turkish
		// locale, for example, a lowercase i would otherwise uppercase to a dotted capital.
		if (currentTextMode == 1) {
			titleLabel.setTypeface(typefaceNormal);
			descLabel1.setTypeface(typefaceNormal);
			descLabel2.setTypeface(typefaceNormal);
			descLabel3.setTypeface(typefaceNormal);
			descLabel4.setTypeface(typefaceNormal);
			titleLabel.setText(label1Text.toLowerCase(Locale.ROOT));
			descLabel1.setText(label2Text.toLowerCase(Locale.ROOT));
			descLabel2.setText(label3Text.toLowerCase(Locale.ROOT));
			descLabel3.setText(label4Text.toLowerCase(Locale.ROOT));
			descLabel4.setText(label5Text.toLowerCase(Locale.ROOT));
		} else if (currentTextMode == 2) {
			titleLabel.setTypeface(typefaceAlternate);
			descLabel1.setTypeface(typefaceAlternate);
			descLabel2.setTypeface(typefaceAlternate);
			descLabel3.setTypeface(typefaceAlternate);
			descLabel4.setTypeface(typefaceAlternate);
			titleLabel.setText(label1Text.toLowerCase(Locale.ROOT));
			descLabel1.setText(label2Text.toLowerCase(Locale.ROOT));
			descLabel2.setText(label3Text.toLowerCase(Locale.ROOT));
			descLabel3.setText(label4Text.toLowerCase(Locale.ROOT));
			descLabel4.setText(label5Text.toLowerCase(Locale.ROOT));
		} else if (currentTextMode == 3) {
			titleLabel.setTypeface(typefaceAlternate);
			descLabel1.setTypeface(typefaceAlternate);
			descLabel2.setTypeface(typefaceAlternate);
			descLabel3.setTypeface(typefaceAlternate);
			descLabel4.setTypeface(typefaceAlternate);
			titleLabel.setText(label1Text);
			descLabel1.setText(label2Text);
			descLabel2.setText(label3Text);
			descLabel3.setText(label4Text);
			descLabel4.setText(label5Text);
		} else if (currentTextMode == 4) {
			titleLabel.setTypeface(typefaceNormal);
			descLabel1.setTypeface(typefaceNormal);
			descLabel2.setTypeface(typefaceNormal);
			descLabel3.setTypeface(typefaceNormal);
			descLabel4.setTypeface(typefaceNormal);
			titleLabel.setText(label1Text);
			descLabel1.setText(label2Text);
			descLabel2.setText(label3Text);
			descLabel3.setText(label4Text);
			descLabel4.setText(label5Text);
		} else {
			titleLabel.setTypeface(typefaceNormal);
			descLabel1.setTypeface(typefaceNormal);
			descLabel2.setTypeface(typefaceNormal);
			descLabel3.setTypeface(typefaceNormal);
			descLabel4.setTypeface(typefaceNormal);
			titleLabel.setText(label1Text.toUpperCase(Locale.ROOT));
			descLabel1.setText(label2Text.toUpperCase(Locale.ROOT));
			descLabel2.setText(label3Text.toUpperCase(Locale.ROOT));
			descLabel3.setText(label4Text.toUpperCase(Locale.ROOT));
			descLabel4.setText(label5Text.toUpperCase(Locale.ROOT));
		}
	}

	/**
	 * With AdConfig.adsRemoved set, or no interstitial loaded, the screen closes at once.
	 * Otherwise it closes from the interstitial callbacks in loadInterstitialAd, not here.
	 */
	public void closeScreen() {
		// The click sound plays before either branch. When the interstitial shows, its callbacks
		// do the finishing later.
		playSound(R.raw.clique);

		// With ads removed, the transition is requested right after finish, so the fade applies to
		// this exit.
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
		else {
			if (interstitialAd != null) {
				// Detaches and empties the view tree before the interstitial covers it. If that
				// throws, finish is called, but show still runs on the next line.
				try { releaseViewTree(findViewById(R.id.RootView)); } catch (Exception e) { finish(); }
				interstitialAd.show(cores_exemplos_pt.this);
			} else {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}


	/**
	 * An empty handler. Taps on its views are consumed and do nothing.
	 */
	public void nada(View view) {
	}

	@Override
	public void onBackPressed() {
		// Back goes through closeScreen, so a back press can show the interstitial the same way
		// the volta button does.
		closeScreen();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Opened in private mode, so only this app can read the file.
		sharedPreferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

		// Any exception during setup, such as a failed view cast or a missing resource, finishes
		// the activity instead of leaving a half-built screen.
		try {
			setContentView(R.layout.tela_cores_exemplos);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

			// playSound only replaces an existing player, so creating mainPlayer here is what lets
			// every later sound play.
			mainPlayer = MediaPlayer.create(this, R.raw.s_pt);
			narrationPlayer = MediaPlayer.create(this, R.raw.a_pt);
			hideSystemBars();

			animalsMenuView = (ImageView) findViewById(R.id.animaisMenu);
			// Requires the view's background to be an AnimationDrawable. Any other drawable throws
			// ClassCastException, which the catch turns into finish.
			AnimationDrawable animationDrawable = (AnimationDrawable) animalsMenuView.getBackground();
			animationDrawable.start();

			dialogLayout = (RelativeLayout) findViewById(R.id.dialogo);

			int originalColor = Color.parseColor("#0dd3e5");
			float opacity = 0.6f;


			// 255 alpha times 0.6 gives 153, so the dialog layer is about 60 percent opaque over
			// what lies behind it.
			int newColor = blendColorAlpha(originalColor, opacity);
			dialogLayout.setBackgroundColor(newColor);
			scaledImageView = (ImageView) findViewById(R.id.imageView52);
			// Spins about the view's center from 0 to 359 degrees, one turn per 10000 ms at
			// constant speed. The large repeat count keeps it turning for the life of the screen.
			Animation rotateAnimation = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			rotateAnimation.setDuration(10000);
			rotateAnimation.setInterpolator(new LinearInterpolator());
			rotateAnimation.setRepeatCount(9999999);
			((ImageView) findViewById(R.id.cataVento)).startAnimation(rotateAnimation);

			// With one value given, ObjectAnimator starts from the view's current scale (normally
			// 1) and goes to 0.7. REVERSE with INFINITE makes it pulse back and forth, 1500 ms
			// each way.
			ObjectAnimator scaleX = ObjectAnimator.ofFloat(scaledImageView, "scaleX", 0.7f);
			scaleX.setRepeatMode(ObjectAnimator.REVERSE);
			scaleX.setDuration(1500);
			scaleX.setRepeatCount(ObjectAnimator.INFINITE);

			ObjectAnimator scaleY = ObjectAnimator.ofFloat(scaledImageView, "scaleY", 0.7f);
			scaleY.setRepeatMode(ObjectAnimator.REVERSE);
			scaleY.setDuration(1500);
			scaleY.setRepeatCount(ObjectAnimator.INFINITE);

			// playTogether keeps X and Y in step, so the image shrinks and grows evenly.
			AnimatorSet animatorSet = new AnimatorSet();
			animatorSet.playTogether(scaleX, scaleY);
			animatorSet.start();

			ImageView nuvem1 = (ImageView) findViewById(R.id.nuvem);
			// Moves the cloud horizontally by one full parent width and back, with no vertical
			// change. setFillAfter keeps the last frame if the animation ever stops.
			Animation translateAnimation1 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
			translateAnimation1.setDuration(5_000);
			translateAnimation1.setRepeatCount(Animation.INFINITE);
			translateAnimation1.setRepeatMode(Animation.REVERSE);
			translateAnimation1.setFillAfter(true);
			nuvem1.startAnimation(translateAnimation1);

			ImageView nuvem2 = (ImageView) findViewById(R.id.nuvem2);
			Animation translateAnimation2 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
			// The three clouds use 5, 7 and 9 second periods, so they drift out of step with one
			// another.
			translateAnimation2.setDuration(7_000);
			translateAnimation2.setRepeatCount(Animation.INFINITE);
			translateAnimation2.setRepeatMode(Animation.REVERSE);
			translateAnimation2.setFillAfter(true);
			nuvem2.startAnimation(translateAnimation2);

			ImageView nuvem3 = (ImageView) findViewById(R.id.nuvem3);
			Animation translateAnimation3 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
			translateAnimation3.setDuration(9_000);
			translateAnimation3.setRepeatCount(Animation.INFINITE);
			translateAnimation3.setRepeatMode(Animation.REVERSE);
			translateAnimation3.setFillAfter(true);
			nuvem3.startAnimation(translateAnimation3);

			// The banner and the exit interstitial are set up only while ads are not removed. In
			// that case bannerAdView stays null, and onDestroy skips it.
			if (!AdConfig.adsRemoved) {
				AdSize adSize = buildAdSize();
				RelativeLayout adViewContainer = (RelativeLayout) findViewById(R.id.adViewer);
				adContainer = (LinearLayout) findViewById(R.id.adView);
				// The container height is adSize.getHeight() plus 10, converted from dp to pixels. The
				// banner is added only when AdConfig.adsRemoved is false.
				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
				adViewContainer.setLayoutParams(layoutParams);
				bannerAdView = new AdView(this);
				// getLayoutParams returns the params object assigned just above, so the bottom
				// rule is added to that same object.
				RelativeLayout.LayoutParams adLayoutParams = (RelativeLayout.LayoutParams) adViewContainer.getLayoutParams();
				adLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				adContainer.addView(bannerAdView);
				loadBannerAd();

				// The interstitial is loaded here, at creation, so it is ready by the time
				// closeScreen runs.
				if (AdConfig.exitAdEnabled) {
					adManager.prepareExitAd();
					loadInterstitialAd();
				}
			}

			// typefaceNormal serves modes 1, 4 and the uppercase fallback. typefaceAlternate
			// serves modes 2 and 3.
			typefaceNormal = ResourcesCompat.getFont(this, R.font.varela);
			typefaceAlternate = ResourcesCompat.getFont(this, R.font.maria_lucia);

			dialogPanel1 = (LinearLayout) findViewById(R.id.telaDialogo);
			dialogPanel2 = (LinearLayout) findViewById(R.id.telaDialogo2);
			titleLabel = (AppCompatTextView) findViewById(R.id.texto1);
			descLabel1 = (AppCompatTextView) findViewById(R.id.desc1);
			descLabel2 = (AppCompatTextView) findViewById(R.id.desc2);
			descLabel3 = (AppCompatTextView) findViewById(R.id.desc3);
			descLabel4 = (AppCompatTextView) findViewById(R.id.desc4);

			// These listeners read the animation and sound fields only when tapped. Those fields
			// are assigned further down, so a tap after setup finds them filled.
			titleLabel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.clearAnimation();
					view.startAnimation(animTitle);
					playSound(selectedSoundRes);
				}
			});

			descLabel1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.clearAnimation();
					view.startAnimation(animDesc1);
					playSound(soundRes1);
				}
			});

			descLabel2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.clearAnimation();
					view.startAnimation(animDesc2);
					playSound(soundRes2);
				}
			});

			descLabel3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.clearAnimation();
					view.startAnimation(animDesc3);
					playSound(soundRes3);
				}
			});

			descLabel4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.clearAnimation();
					view.startAnimation(animDesc4);
					playSound(soundRes4);
				}
			});

			iconImage1 = (ImageView) findViewById(R.id.bti1);
			iconImage2 = (ImageView) findViewById(R.id.bti2);
			iconImage3 = (ImageView) findViewById(R.id.bti3);
			iconImage4 = (ImageView) findViewById(R.id.bti4);

			// Same color and opacity as the dialog layout above, giving dialogPanel1 the same
			// 153-alpha tint.
			int updatedOriginalColor = Color.parseColor("#0dd3e5");
			float updatedOpacity = 0.6f;

			int updatedNewColor = blendColorAlpha(updatedOriginalColor, updatedOpacity);
			dialogPanel1.setBackgroundColor(updatedNewColor);

			// All fourteen animations load the same bounce2 resource, each as a separate object.
			animTitle = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animColorMin = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animAaMai = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animAaMin = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animSpareA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animSpareB = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animColorMai = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animAMai = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animDesc1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animDesc2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animDesc3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animDesc4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animSpareI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animSpareJ = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			// Enable uniform auto-size text (2..113 sp, step 1) on the title and first two descriptions
			TextViewCompat.setAutoSizeTextTypeWithDefaults(titleLabel, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
			// Lets the title and the first two descriptions shrink to fit, from 113 sp down to 2
			// sp in 1 sp steps. descLabel3 and descLabel4 are not given auto-size here.
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(titleLabel, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);
			TextViewCompat.setAutoSizeTextTypeWithDefaults(descLabel1, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(descLabel1, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);
			TextViewCompat.setAutoSizeTextTypeWithDefaults(descLabel2, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(descLabel2, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);

			// An intro sound plays through the mainPlayer created above, replacing the s_pt
			// player.
			playSound(R.raw.vamos_exemplos_cores_pt);
		} catch (Exception e) {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		// Destroying the banner stops its loading and refresh. It is null whenever ads were
		// removed at creation.
		if (bannerAdView != null) {
			bannerAdView.destroy();
		}

		if (interstitialAd != null) {
			interstitialAd = null;
		}

		// Release audio resources with exception safety
		if (mainPlayer != null) {
			// release can throw IllegalStateException on a player in a bad state. Each player is
			// released in its own try, so one failure does not skip the other.
			try {
				mainPlayer.release();
			} catch (IllegalStateException ignore) {
			}
		}

		if (narrationPlayer != null) {
			try {
				narrationPlayer.release();
			} catch (IllegalStateException ignore) {
			}
		}

		// closeScreen may already have emptied the tree. A second pass then finds no children and
		// only clears the root's background callback.
		try {
			releaseViewTree(findViewById(R.id.RootView));
		} catch (Exception e) {
			finish();
		}

		// System.gc is a request to the runtime, not a guarantee of collection.
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		// Reapplies the immersive flags each time the screen comes back to the front.
		super.onResume();
		hideSystemBars();
	}

	/**
	 * Same action as the title's click listener set in onCreate: restart the bounce, then replay
	 * the color sound.
	 */
	public void texto1(View view) {
		view.clearAnimation();
		view.startAnimation(animTitle);
		playSound(selectedSoundRes);
	}

	/**
	 * The on-screen back control. It takes the same path as the system back button.
	 */
	public void volta(View view) {
		closeScreen();
	}
}
