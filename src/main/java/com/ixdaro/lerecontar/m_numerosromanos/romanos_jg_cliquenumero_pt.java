/*
 * Runs a quiz that shows a Roman numeral image for a number from 1 to 100 and six decimal choices,
 * speaks the choice that is tapped and grades it. onCreate sets up the views, sounds and ads, then
 * plays an intro prompt. When that prompt ends, pickRomanNumber draws the answer, pickOptions
 * draws the choices until one of them matches, and enableClicks opens input. Each opcN handler
 * chains completion listeners on mainPlayer. Because playSound replaces mainPlayer every time,
 * each listener is attached after the call that created the player. After a correct answer,
 * AdConfig.randomMode decides between a new round and leaving the screen.
 */
package com.ixdaro.lerecontar.m_numerosromanos;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

/**
 * Round state lives in instance fields, so each step reads values that earlier steps wrote instead
 * of receiving them as arguments. For example, opcN reads the option texts and answerText that
 * pickRomanNumber and pickOptions stored.
 */
public class romanos_jg_cliquenumero_pt extends Activity {

	/**
	 * Anchored banner, created only in the non-random ad mode. It stays null otherwise, which is
	 * why onDestroy checks it before destroying it.
	 */
	private AdView bannerAd;
	/**
	 * Interstitial used to leave after a correct answer in random mode. The load callback sets it,
	 * and every show outcome sets it back to null, so one loaded ad is shown at most once.
	 */
	private InterstitialAd nextScreenAd;
	/**
	 * Interstitial shown on exit. It is null until it loads and null again after any show outcome,
	 * and exitGame simply finishes the activity when it is null.
	 */
	private InterstitialAd exitAd;

	/**
	 * Player for the prompts, the option sounds and the feedback. playSound releases it and
	 * assigns a new instance each time, so completion listeners must be attached after playSound
	 * returns.
	 */
	android.media.MediaPlayer mainPlayer;
	/**
	 * Second player for the repeat prompt and the cheer in showCorrectAnswer. Those sounds can
	 * play without replacing mainPlayer and dropping the completion listener waiting on it.
	 */
	android.media.MediaPlayer repeatPlayer;

	/**
	 * Started on both option rows each time pickOptions lays out a round.
	 */
	android.view.animation.Animation vanishAnim;
	/**
	 * Used only by falarpalavr.
	 */
	android.view.animation.Animation speakAnim;

	/**
	 * Each option and the repeat button has its own Animation instance loaded from the same bounce
	 * resource, instead of all views sharing one object.
	 */
	android.view.animation.Animation option1Anim;
	android.view.animation.Animation option2Anim;
	android.view.animation.Animation option3Anim;
	android.view.animation.Animation option4Anim;
	android.view.animation.Animation option5Anim;
	android.view.animation.Animation option6Anim;
	android.view.animation.Animation repeatAnim;

	/**
	 * Row containers of the option grid. resetViews hides them and pickOptions shows them again.
	 */
	android.widget.LinearLayout jogo1aLayout;
	/**
	 * Holds whichever option view had the answer when it was tapped. showCorrectAnswer paints it
	 * green.
	 */
	android.widget.ImageView correctOptionImage;
	android.widget.ImageView option1Image;
	android.widget.ImageView option2Image;
	android.widget.ImageView option3Image;
	android.widget.ImageView option4Image;
	android.widget.ImageView option5Image;
	android.widget.ImageView option6Image;
	/**
	 * Shows the Roman numeral drawable for the current answer.
	 */
	android.widget.ImageView answerImage;
	android.widget.ImageView repeatButton;
	android.widget.LinearLayout jogo1cLayout;

	/**
	 * Independent generators: romanRandom draws answers and arabicRandom draws options.
	 */
	Random romanRandom = new Random();
	Random arabicRandom = new Random();

	/**
	 * Answer values from 1 to 100 already used in the current cycle. It is a raw List of Integer
	 * values and is emptied once all 100 have been drawn.
	 */
	List usedRomanNumbers;
	/**
	 * The same kind of history, for option values. It is kept apart from usedRomanNumbers, so an
	 * option value can equal the answer value, which is exactly the case pickOptions waits for.
	 */
	List usedArabicNumbers;

	/**
	 * Output slots that pickArabicNumber writes and pickOptions reads right afterwards. Every call
	 * overwrites them.
	 */
	int currentSoundRes;
	/**
	 * Sound resource for each of the six option slots, played when that slot is tapped.
	 */
	int option1SoundRes;
	int option2SoundRes;
	int option3SoundRes;
	int option4SoundRes;
	int option5SoundRes;
	int option6SoundRes;

	/**
	 * Decimal text of the current answer. Taps are graded by String.equals against each option's
	 * text.
	 */
	String answerText;
	/**
	 * Decimal text of the most recent option draw, read only by pickOptions.
	 */
	String currentNumberText;
	/**
	 * Decimal text held by each option slot. getDigitDrawable turns it into the slot's image.
	 */
	String option1Text;
	String option2Text;
	String option3Text;
	String option4Text;
	String option5Text;
	String option6Text;

	/**
	 * Roman numeral drawable for the current answer, set together with answerText.
	 */
	int romanImageRes;

    /**
     * Lottie view for the praise animation. It stays hidden except while showCorrectAnswer plays.
     */
    com.airbnb.lottie.LottieAnimationView thumbUpAnim;
    /**
     * Helpers whose prepare methods run before the matching interstitial is requested: exit for
     * the banner mode, game for random mode.
     */
    AdConfig exitAdHelper = new AdConfig();
    AdConfig nextScreenAdHelper = new AdConfig();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Hides the status and navigation bars even before the layout is set. hideSystemUi applies
		// the same flags again later.
		getWindow()
				.getDecorView()
				.setSystemUiVisibility(
						android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                                android.view.View.SYSTEM_UI_FLAG_FULLSCREEN |
                                android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

		// Any exception thrown during setup is caught at the end of onCreate, and the activity
		// finishes instead of running with missing views.
		try {
			setContentView(com.ixdaro.lerecontar.R.layout.jogo_6opcoes_embaixo);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);

			// Both players start out non-null on purpose. playSound and playRepeatSound only
			// recreate a player that already exists, so without these two lines no sound would
			// ever play.
			mainPlayer = MediaPlayer.create(romanos_jg_cliquenumero_pt.this,
					com.ixdaro.lerecontar.R.raw.s_pt);
			repeatPlayer = MediaPlayer.create(romanos_jg_cliquenumero_pt.this,
					com.ixdaro.lerecontar.R.raw.s_pt);

			vanishAnim = AnimationUtils.loadAnimation(
					romanos_jg_cliquenumero_pt.this,
					com.ixdaro.lerecontar.R.anim.vanish);
			speakAnim = AnimationUtils.loadAnimation(
					romanos_jg_cliquenumero_pt.this,
					com.ixdaro.lerecontar.R.anim.bounce2);
			option1Anim = AnimationUtils.loadAnimation(
					romanos_jg_cliquenumero_pt.this,
					com.ixdaro.lerecontar.R.anim.bounce2);
			option2Anim = AnimationUtils.loadAnimation(
					romanos_jg_cliquenumero_pt.this,
					com.ixdaro.lerecontar.R.anim.bounce2);
			option3Anim = AnimationUtils.loadAnimation(
					romanos_jg_cliquenumero_pt.this,
					com.ixdaro.lerecontar.R.anim.bounce2);
			option4Anim = AnimationUtils.loadAnimation(
					romanos_jg_cliquenumero_pt.this,
					com.ixdaro.lerecontar.R.anim.bounce2);
			option5Anim = AnimationUtils.loadAnimation(
					romanos_jg_cliquenumero_pt.this,
					com.ixdaro.lerecontar.R.anim.bounce2);
			option6Anim = AnimationUtils.loadAnimation(
					romanos_jg_cliquenumero_pt.this,
					com.ixdaro.lerecontar.R.anim.bounce2);
			repeatAnim = AnimationUtils.loadAnimation(
					romanos_jg_cliquenumero_pt.this,
					com.ixdaro.lerecontar.R.anim.bounce2);

			// Applied again after setContentView and the fullscreen window flag have changed the
			// window.
			hideSystemUi();
			AdSize adSize;

            // There are three modes. With ads disabled, nothing loads. In random mode, only
            // an interstitial is loaded for the move to the next screen. Otherwise, an in-game
            // banner is shown plus an optional exit interstitial.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) { // Ads apenas na hora de ir para a próxima tela
				if (AdConfig.gameAdEnabled) {
					nextScreenAdHelper.prepareGameAd();
					loadNextScreenAd();
				}
                } else { // Ads em tempo real na tela de jogo
				// The width-based adaptive size sets both the banner and the height of its
				// container.
				adSize = getAdSize();
				RelativeLayout adViewer = findViewById(com.ixdaro.lerecontar.R.id.adViewer);
				LinearLayout adView = findViewById(com.ixdaro.lerecontar.R.id.adView);
				// The container height is adSize.getHeight() plus 10 dp, converted with dpToPx; for
				// example, 60 dp at density 2.625 gives 157 px.
				adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                bannerAd = new AdView(romanos_jg_cliquenumero_pt.this);
				// This is the same object just set on adViewer, so adding the rule pins the
				// container to the bottom of the root without calling setLayoutParams again.
				RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
				lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				// The banner goes into the inner LinearLayout. loadBanner then sets its size and
				// requests an ad, since an AdView needs a size and a unit id before loadAd.
				adView.addView(bannerAd);
				loadBanner();

				if (AdConfig.exitAdEnabled) {
					exitAdHelper.prepareExitAd();
					loadExitAd();
				}

                }
            }

			jogo1aLayout = findViewById(com.ixdaro.lerecontar.R.id.jogo1a);
			jogo1cLayout = findViewById(com.ixdaro.lerecontar.R.id.jogo1c);
			option1Image = findViewById(com.ixdaro.lerecontar.R.id.p1);
			option2Image = findViewById(com.ixdaro.lerecontar.R.id.p2);
			option3Image = findViewById(com.ixdaro.lerecontar.R.id.p3);
			option4Image = findViewById(com.ixdaro.lerecontar.R.id.p4);
			option5Image = findViewById(com.ixdaro.lerecontar.R.id.p5);
			option6Image = findViewById(com.ixdaro.lerecontar.R.id.p6);

			answerImage = findViewById(com.ixdaro.lerecontar.R.id.jgaa);
			RelativeLayout rootView = (RelativeLayout) findViewById(com.ixdaro.lerecontar.R.id.RootView);
			// The root background color is fixed in code, over whatever the layout sets.
			rootView.setBackgroundColor(Color.parseColor("#f0f0db"));

			repeatButton = findViewById(com.ixdaro.lerecontar.R.id.repete);
			// The repeat button stays off until enableClicks runs at the end of pickRomanNumber,
			// so it cannot fire during the intro prompt.
			repeatButton.setClickable(false);
			ImageView imageViewTopo = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.imageviewTopo);
			imageViewTopo.setImageResource(com.ixdaro.lerecontar.R.drawable.rm_topo);

            // Starts hidden. showCorrectAnswer makes it visible, and its animator listener hides
            // it again when the animation ends.
            thumbUpAnim = (com.airbnb.lottie.LottieAnimationView) findViewById(com.ixdaro.lerecontar.R.id.lav_thumbUp);
            thumbUpAnim.setVisibility(View.GONE);
            // The decorative view gets seven numeral drawables and is started. Any exception here
            // is swallowed so the rest of setup still runs.
            try {
                View viewB = (View) findViewById(com.ixdaro.lerecontar.R.id.vusik);
                ((dyanamitechetan.vusikview.VusikView) viewB).setImages(new int[]{
                            com.ixdaro.lerecontar.R.drawable.ic_i, com.ixdaro.lerecontar.R.drawable.ic_v, com.ixdaro.lerecontar.R.drawable.ic_x, com.ixdaro.lerecontar.R.drawable.ic_l, com.ixdaro.lerecontar.R.drawable.ic_c, com.ixdaro.lerecontar.R.drawable.ic_d, com.ixdaro.lerecontar.R.drawable.ic_m
			}).start();
            } catch (Exception e) {

            }

			// Start sequence: hide the grid, play the intro prompt, then draw the first round when
			// the prompt ends.
			resetViews();
			playSound(com.ixdaro.lerecontar.R.raw.clique_correta_pt);
			// Set after playSound because playSound replaces mainPlayer. Attached earlier, the
			// listener would sit on the released player and the first round would never start.
			mainPlayer.setOnCompletionListener(player -> pickRomanNumber());
		} catch (Exception e6) {
			// Reached on any setup failure, and the screen closes.
			finish();
		}
	}

	/**
	 * Converts the screen width from pixels to dp, truncating; for example, 1080 px at density
	 * 2.625 gives 411.4, so 411 dp. It then asks the SDK for an anchored adaptive banner of that
	 * width in the current orientation.
	 */
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		int adWidth = (int) (widthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(romanos_jg_cliquenumero_pt.this,
				adWidth);
	}

	/**
	 * Called once, from onCreate, after bannerAd has been created and added. It sets the size
	 * first, because the AdView needs one before loadAd.
	 */
	private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		bannerAd.setAdSize(adSize);
		bannerAd.loadAd(adRequest);
	}

	/**
	 * Walks the view tree depth first: it detaches each background drawable's callback, and for a
	 * group it visits every child before removeAllViews empties that group. Afterwards the root
	 * holds no children, so each caller follows it with an ad whose callbacks leave the screen, or
	 * with teardown.
	 */
	private void releaseViews(View v) {
		if (v.getBackground() != null) {
			v.getBackground().setCallback(null);
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				releaseViews(((ViewGroup) v).getChildAt(i));
			}
			((ViewGroup) v).removeAllViews();
		}
	}

	/**
	 * Uses the system display density and truncates the product. For example, 10 dp at density 1.5
	 * gives 15 px, and 50 dp at density 2.75 gives 137 px because 137.5 is cut down.
	 */
	public static int dpToPx(int dp) {
		DisplayMetrics displayMetrics = Resources.getSystem()
				.getDisplayMetrics();
		int px = (int) (dp * displayMetrics.density);
		return px;
	}

	/**
	 * Back goes through exitGame, so the exit ad and the fade transition apply to it as well.
	 */
	@Override
	public void onBackPressed() {
		exitGame();
	}

	/**
	 * Draws a number from 1 to 100 that has not come up since usedArabicNumbers was last cleared,
	 * and writes its sound and text into currentSoundRes and currentNumberText. Nothing is
	 * returned, so the caller must copy both fields before the next call overwrites them.
	 */
	public void pickArabicNumber() {
		if (usedArabicNumbers == null) {
			usedArabicNumbers = new ArrayList();
		}

		// Once all 100 values have been used, the cycle restarts; without this the rejection loop
		// below could never find an unused value.
		if (usedArabicNumbers.size() == 100) {
			usedArabicNumbers.clear();
		}

		// nextInt(100) yields 0 to 99, and the list holds the shifted value. A draw of 41 is
		// checked and stored as 42.
		int newNumber = arabicRandom.nextInt(100);
		// Redraws until an unused value comes up. With 94 of the 100 values used, each try
		// succeeds with a chance of 6 in 100.
		while (usedArabicNumbers.contains(newNumber + 1)) {
			newNumber = arabicRandom.nextInt(100);
		}
		usedArabicNumbers.add(newNumber + 1);

		// Every value from 1 to 100 has a case, so both output fields are set after this switch.
		switch (newNumber + 1) {
		case 1:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n1_pt;
			currentNumberText = "1";
			break;
		case 2:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n2_pt;
			currentNumberText = "2";
			break;
		case 3:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n3_pt;
			currentNumberText = "3";
			break;
		case 4:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n4_pt;
			currentNumberText = "4";
			break;
		case 5:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n5_pt;
			currentNumberText = "5";
			break;
		case 6:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n6_pt;
			currentNumberText = "6";
			break;
		case 7:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n7_pt;
			currentNumberText = "7";
			break;
		case 8:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n8_pt;
			currentNumberText = "8";
			break;
		case 9:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n9_pt;
			currentNumberText = "9";
			break;
		case 10:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n10_pt;
			currentNumberText = "10";
			break;
		case 11:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n11_pt;
			currentNumberText = "11";
			break;
		case 12:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n12_pt;
			currentNumberText = "12";
			break;
		case 13:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n13_pt;
			currentNumberText = "13";
			break;
		case 14:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n14_pt;
			currentNumberText = "14";
			break;
		case 15:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n15_pt;
			currentNumberText = "15";
			break;
		case 16:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n16_pt;
			currentNumberText = "16";
			break;
		case 17:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n17_pt;
			currentNumberText = "17";
			break;
		case 18:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n18_pt;
			currentNumberText = "18";
			break;
		case 19:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n19_pt;
			currentNumberText = "19";
			break;
		case 20:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n20_pt;
			currentNumberText = "20";
			break;
		case 21:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n21_pt;
			currentNumberText = "21";
			break;
		case 22:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n22_pt;
			currentNumberText = "22";
			break;
		case 23:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n23_pt;
			currentNumberText = "23";
			break;
		case 24:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n24_pt;
			currentNumberText = "24";
			break;
		case 25:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n25_pt;
			currentNumberText = "25";
			break;
		case 26:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n26_pt;
			currentNumberText = "26";
			break;
		case 27:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n27_pt;
			currentNumberText = "27";
			break;
		case 28:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n28_pt;
			currentNumberText = "28";
			break;
		case 29:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n29_pt;
			currentNumberText = "29";
			break;
		case 30:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n30_pt;
			currentNumberText = "30";
			break;
		case 31:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n31_pt;
			currentNumberText = "31";
			break;
		case 32:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n32_pt;
			currentNumberText = "32";
			break;
		case 33:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n33_pt;
			currentNumberText = "33";
			break;
		case 34:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n34_pt;
			currentNumberText = "34";
			break;
		case 35:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n35_pt;
			currentNumberText = "35";
			break;
		case 36:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n36_pt;
			currentNumberText = "36";
			break;
		case 37:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n37_pt;
			currentNumberText = "37";
			break;
		case 38:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n38_pt;
			currentNumberText = "38";
			break;
		case 39:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n39_pt;
			currentNumberText = "39";
			break;
		case 40:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n40_pt;
			currentNumberText = "40";
			break;
		case 41:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n41_pt;
			currentNumberText = "41";
			break;
		case 42:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n42_pt;
			currentNumberText = "42";
			break;
		case 43:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n43_pt;
			currentNumberText = "43";
			break;
		case 44:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n44_pt;
			currentNumberText = "44";
			break;
		case 45:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n45_pt;
			currentNumberText = "45";
			break;
		case 46:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n46_pt;
			currentNumberText = "46";
			break;
		case 47:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n47_pt;
			currentNumberText = "47";
			break;
		case 48:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n48_pt;
			currentNumberText = "48";
			break;
		case 49:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n49_pt;
			currentNumberText = "49";
			break;
		case 50:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n50_pt;
			currentNumberText = "50";
			break;
		case 51:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n51_pt;
			currentNumberText = "51";
			break;
		case 52:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n52_pt;
			currentNumberText = "52";
			break;
		case 53:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n53_pt;
			currentNumberText = "53";
			break;
		case 54:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n54_pt;
			currentNumberText = "54";
			break;
		case 55:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n55_pt;
			currentNumberText = "55";
			break;
		case 56:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n56_pt;
			currentNumberText = "56";
			break;
		case 57:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n57_pt;
			currentNumberText = "57";
			break;
		case 58:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n58_pt;
			currentNumberText = "58";
			break;
		case 59:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n59_pt;
			currentNumberText = "59";
			break;
		case 60:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n60_pt;
			currentNumberText = "60";
			break;
		case 61:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n61_pt;
			currentNumberText = "61";
			break;
		case 62:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n62_pt;
			currentNumberText = "62";
			break;
		case 63:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n63_pt;
			currentNumberText = "63";
			break;
		case 64:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n64_pt;
			currentNumberText = "64";
			break;
		case 65:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n65_pt;
			currentNumberText = "65";
			break;
		case 66:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n66_pt;
			currentNumberText = "66";
			break;
		case 67:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n67_pt;
			currentNumberText = "67";
			break;
		case 68:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n68_pt;
			currentNumberText = "68";
			break;
		case 69:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n69_pt;
			currentNumberText = "69";
			break;
		case 70:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n70_pt;
			currentNumberText = "70";
			break;
		case 71:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n71_pt;
			currentNumberText = "71";
			break;
		case 72:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n72_pt;
			currentNumberText = "72";
			break;
		case 73:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n73_pt;
			currentNumberText = "73";
			break;
		case 74:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n74_pt;
			currentNumberText = "74";
			break;
		case 75:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n75_pt;
			currentNumberText = "75";
			break;
		case 76:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n76_pt;
			currentNumberText = "76";
			break;
		case 77:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n77_pt;
			currentNumberText = "77";
			break;
		case 78:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n78_pt;
			currentNumberText = "78";
			break;
		case 79:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n79_pt;
			currentNumberText = "79";
			break;
		case 80:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n80_pt;
			currentNumberText = "80";
			break;
		case 81:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n81_pt;
			currentNumberText = "81";
			break;
		case 82:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n82_pt;
			currentNumberText = "82";
			break;
		case 83:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n83_pt;
			currentNumberText = "83";
			break;
		case 84:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n84_pt;
			currentNumberText = "84";
			break;
		case 85:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n85_pt;
			currentNumberText = "85";
			break;
		case 86:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n86_pt;
			currentNumberText = "86";
			break;
		case 87:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n87_pt;
			currentNumberText = "87";
			break;
		case 88:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n88_pt;
			currentNumberText = "88";
			break;
		case 89:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n89_pt;
			currentNumberText = "89";
			break;
		case 90:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n90_pt;
			currentNumberText = "90";
			break;
		case 91:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n91_pt;
			currentNumberText = "91";
			break;
		case 92:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n92_pt;
			currentNumberText = "92";
			break;
		case 93:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n93_pt;
			currentNumberText = "93";
			break;
		case 94:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n94_pt;
			currentNumberText = "94";
			break;
		case 95:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n95_pt;
			currentNumberText = "95";
			break;
		case 96:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n96_pt;
			currentNumberText = "96";
			break;
		case 97:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n97_pt;
			currentNumberText = "97";
			break;
		case 98:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n98_pt;
			currentNumberText = "98";
			break;
		case 99:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n99_pt;
			currentNumberText = "99";
			break;
		case 100:
			currentSoundRes = com.ixdaro.lerecontar.R.raw.n100_pt;
			currentNumberText = "100";
			break;
		}
	}

	/**
	 * Starts a round: draws the answer with the same no-repeat scheme over 1 to 100, sets its
	 * Roman image and decimal text, then builds the options and opens input. It runs from the
	 * intro's completion listener and, in the non-random mode, after each correct answer.
	 */
	public void pickRomanNumber() {
		if (usedRomanNumbers == null) {
			usedRomanNumbers = new ArrayList();
		}

		// A full cycle of 100 answers clears the history, so the loop below can always find an
		// unused value.
		if (usedRomanNumbers.size() == 100) {
			usedRomanNumbers.clear();
		}

		// As in pickArabicNumber, 0 to 99 is shifted to 1 to 100 before it is checked, stored and
		// switched on.
		int newNumber = romanRandom.nextInt(100);
		while (usedRomanNumbers.contains(newNumber + 1)) {
			newNumber = romanRandom.nextInt(100);
		}
		usedRomanNumbers.add(newNumber + 1);

		// Each case sets romanImageRes and answerText together, so the image and the graded text
		// always describe the same number.
		switch (newNumber + 1) {
		case 1:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_1a;
			answerText = "1";
			break;
		case 2:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_2a;
			answerText = "2";
			break;
		case 3:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_3a;
			answerText = "3";
			break;
		case 4:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_4a;
			answerText = "4";
			break;
		case 5:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_5a;
			answerText = "5";
			break;
		case 6:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_6a;
			answerText = "6";
			break;
		case 7:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_7a;
			answerText = "7";
			break;
		case 8:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_8a;
			answerText = "8";
			break;
		case 9:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_9a;
			answerText = "9";
			break;
		case 10:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_10a;
			answerText = "10";
			break;
		case 11:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_11a;
			answerText = "11";
			break;
		case 12:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_12a;
			answerText = "12";
			break;
		case 13:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_13a;
			answerText = "13";
			break;
		case 14:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_14a;
			answerText = "14";
			break;
		case 15:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_15a;
			answerText = "15";
			break;
		case 16:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_16a;
			answerText = "16";
			break;
		case 17:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_17a;
			answerText = "17";
			break;
		case 18:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_18a;
			answerText = "18";
			break;
		case 19:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_19a;
			answerText = "19";
			break;
		case 20:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_20a;
			answerText = "20";
			break;
		case 21:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_21a;
			answerText = "21";
			break;
		case 22:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_22a;
			answerText = "22";
			break;
		case 23:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_23a;
			answerText = "23";
			break;
		case 24:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_24a;
			answerText = "24";
			break;
		case 25:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_25a;
			answerText = "25";
			break;
		case 26:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_26a;
			answerText = "26";
			break;
		case 27:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_27a;
			answerText = "27";
			break;
		case 28:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_28a;
			answerText = "28";
			break;
		case 29:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_29a;
			answerText = "29";
			break;
		case 30:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_30a;
			answerText = "30";
			break;
		case 31:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_31a;
			answerText = "31";
			break;
		case 32:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_32a;
			answerText = "32";
			break;
		case 33:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_33a;
			answerText = "33";
			break;
		case 34:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_34a;
			answerText = "34";
			break;
		case 35:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_35a;
			answerText = "35";
			break;
		case 36:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_36a;
			answerText = "36";
			break;
		case 37:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_37a;
			answerText = "37";
			break;
		case 38:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_38a;
			answerText = "38";
			break;
		case 39:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_39a;
			answerText = "39";
			break;
		case 40:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_40a;
			answerText = "40";
			break;
		case 41:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_41a;
			answerText = "41";
			break;
		case 42:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_42a;
			answerText = "42";
			break;
		case 43:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_43a;
			answerText = "43";
			break;
		case 44:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_44a;
			answerText = "44";
			break;
		case 45:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_45a;
			answerText = "45";
			break;
		case 46:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_46a;
			answerText = "46";
			break;
		case 47:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_47a;
			answerText = "47";
			break;
		case 48:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_48a;
			answerText = "48";
			break;
		case 49:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_49a;
			answerText = "49";
			break;
		case 50:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_50a;
			answerText = "50";
			break;
		case 51:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_51a;
			answerText = "51";
			break;
		case 52:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_52a;
			answerText = "52";
			break;
		case 53:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_53a;
			answerText = "53";
			break;
		case 54:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_54a;
			answerText = "54";
			break;
		case 55:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_55a;
			answerText = "55";
			break;
		case 56:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_56a;
			answerText = "56";
			break;
		case 57:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_57a;
			answerText = "57";
			break;
		case 58:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_58a;
			answerText = "58";
			break;
		case 59:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_59a;
			answerText = "59";
			break;
		case 60:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_60a;
			answerText = "60";
			break;
		case 61:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_61a;
			answerText = "61";
			break;
		case 62:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_62a;
			answerText = "62";
			break;
		case 63:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_63a;
			answerText = "63";
			break;
		case 64:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_64a;
			answerText = "64";
			break;
		case 65:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_65a;
			answerText = "65";
			break;
		case 66:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_66a;
			answerText = "66";
			break;
		case 67:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_67a;
			answerText = "67";
			break;
		case 68:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_68a;
			answerText = "68";
			break;
		case 69:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_69a;
			answerText = "69";
			break;
		case 70:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_70a;
			answerText = "70";
			break;
		case 71:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_71a;
			answerText = "71";
			break;
		case 72:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_72a;
			answerText = "72";
			break;
		case 73:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_73a;
			answerText = "73";
			break;
		case 74:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_74a;
			answerText = "74";
			break;
		case 75:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_75a;
			answerText = "75";
			break;
		case 76:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_76a;
			answerText = "76";
			break;
		case 77:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_77a;
			answerText = "77";
			break;
		case 78:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_78a;
			answerText = "78";
			break;
		case 79:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_79a;
			answerText = "79";
			break;
		case 80:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_80a;
			answerText = "80";
			break;
		case 81:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_81a;
			answerText = "81";
			break;
		case 82:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_82a;
			answerText = "82";
			break;
		case 83:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_83a;
			answerText = "83";
			break;
		case 84:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_84a;
			answerText = "84";
			break;
		case 85:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_85a;
			answerText = "85";
			break;
		case 86:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_86a;
			answerText = "86";
			break;
		case 87:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_87a;
			answerText = "87";
			break;
		case 88:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_88a;
			answerText = "88";
			break;
		case 89:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_89a;
			answerText = "89";
			break;
		case 90:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_90a;
			answerText = "90";
			break;
		case 91:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_91a;
			answerText = "91";
			break;
		case 92:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_92a;
			answerText = "92";
			break;
		case 93:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_93a;
			answerText = "93";
			break;
		case 94:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_94a;
			answerText = "94";
			break;
		case 95:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_95a;
			answerText = "95";
			break;
		case 96:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_96a;
			answerText = "96";
			break;
		case 97:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_97a;
			answerText = "97";
			break;
		case 98:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_98a;
			answerText = "98";
			break;
		case 99:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_99a;
			answerText = "99";
			break;
		case 100:
			romanImageRes = com.ixdaro.lerecontar.R.drawable.rom_100a;
			answerText = "100";
			break;
		}

		// playSound leaves mainPlayer as a new player with no completion listener, so this sound
		// ending triggers nothing. The next step waits for a tap.
		playSound(com.ixdaro.lerecontar.R.raw.aleatorio);
		// Must come after the switch, because pickOptions keeps drawing until some option equals
		// answerText.
		pickOptions();
		answerImage.setImageResource(romanImageRes);
		// Input opens only after the options and the answer image are in place.
		enableClicks();
	}

	/**
	 * Enables the six options, the repeat button and the answer image. Each opcN handler calls
	 * disableClicks first and calls this again after a wrong answer.
	 */
	public void enableClicks() {
		repeatButton.setClickable(true);
		option1Image.setClickable(true);
		option2Image.setClickable(true);
		option3Image.setClickable(true);
		option4Image.setClickable(true);
		option5Image.setClickable(true);
		option6Image.setClickable(true);
		answerImage.setClickable(true);
	}

	/**
	 * Maps the decimal text "1" to "100" to its number drawable. Any other string, such as "0" or
	 * "101", falls to the default and gets n0b.
	 */
	int getDigitDrawable(String n) {
		switch (n) {
		case "1":
			return com.ixdaro.lerecontar.R.drawable.n1b;
		case "2":
			return com.ixdaro.lerecontar.R.drawable.n2b;
		case "3":
			return com.ixdaro.lerecontar.R.drawable.n3b;
		case "4":
			return com.ixdaro.lerecontar.R.drawable.n4b;
		case "5":
			return com.ixdaro.lerecontar.R.drawable.n5b;
		case "6":
			return com.ixdaro.lerecontar.R.drawable.n6b;
		case "7":
			return com.ixdaro.lerecontar.R.drawable.n7b;
		case "8":
			return com.ixdaro.lerecontar.R.drawable.n8b;
		case "9":
			return com.ixdaro.lerecontar.R.drawable.n9b;
		case "10":
			return com.ixdaro.lerecontar.R.drawable.n10b;
		case "11":
			return com.ixdaro.lerecontar.R.drawable.n11b;
		case "12":
			return com.ixdaro.lerecontar.R.drawable.n12b;
		case "13":
			return com.ixdaro.lerecontar.R.drawable.n13b;
		case "14":
			return com.ixdaro.lerecontar.R.drawable.n14b;
		case "15":
			return com.ixdaro.lerecontar.R.drawable.n15b;
		case "16":
			return com.ixdaro.lerecontar.R.drawable.n16b;
		case "17":
			return com.ixdaro.lerecontar.R.drawable.n17b;
		case "18":
			return com.ixdaro.lerecontar.R.drawable.n18b;
		case "19":
			return com.ixdaro.lerecontar.R.drawable.n19b;
		case "20":
			return com.ixdaro.lerecontar.R.drawable.n20b;
		case "21":
			return com.ixdaro.lerecontar.R.drawable.n21b;
		case "22":
			return com.ixdaro.lerecontar.R.drawable.n22b;
		case "23":
			return com.ixdaro.lerecontar.R.drawable.n23b;
		case "24":
			return com.ixdaro.lerecontar.R.drawable.n24b;
		case "25":
			return com.ixdaro.lerecontar.R.drawable.n25b;
		case "26":
			return com.ixdaro.lerecontar.R.drawable.n26b;
		case "27":
			return com.ixdaro.lerecontar.R.drawable.n27b;
		case "28":
			return com.ixdaro.lerecontar.R.drawable.n28b;
		case "29":
			return com.ixdaro.lerecontar.R.drawable.n29b;
		case "30":
			return com.ixdaro.lerecontar.R.drawable.n30b;
		case "31":
			return com.ixdaro.lerecontar.R.drawable.n31b;
		case "32":
			return com.ixdaro.lerecontar.R.drawable.n32b;
		case "33":
			return com.ixdaro.lerecontar.R.drawable.n33b;
		case "34":
			return com.ixdaro.lerecontar.R.drawable.n34b;
		case "35":
			return com.ixdaro.lerecontar.R.drawable.n35b;
		case "36":
			return com.ixdaro.lerecontar.R.drawable.n36b;
		case "37":
			return com.ixdaro.lerecontar.R.drawable.n37b;
		case "38":
			return com.ixdaro.lerecontar.R.drawable.n38b;
		case "39":
			return com.ixdaro.lerecontar.R.drawable.n39b;
		case "40":
			return com.ixdaro.lerecontar.R.drawable.n40b;
		case "41":
			return com.ixdaro.lerecontar.R.drawable.n41b;
		case "42":
			return com.ixdaro.lerecontar.R.drawable.n42b;
		case "43":
			return com.ixdaro.lerecontar.R.drawable.n43b;
		case "44":
			return com.ixdaro.lerecontar.R.drawable.n44b;
		case "45":
			return com.ixdaro.lerecontar.R.drawable.n45b;
		case "46":
			return com.ixdaro.lerecontar.R.drawable.n46b;
		case "47":
			return com.ixdaro.lerecontar.R.drawable.n47b;
		case "48":
			return com.ixdaro.lerecontar.R.drawable.n48b;
		case "49":
			return com.ixdaro.lerecontar.R.drawable.n49b;
		case "50":
			return com.ixdaro.lerecontar.R.drawable.n50b;
		case "51":
			return com.ixdaro.lerecontar.R.drawable.n51b;
		case "52":
			return com.ixdaro.lerecontar.R.drawable.n52b;
		case "53":
			return com.ixdaro.lerecontar.R.drawable.n53b;
		case "54":
			return com.ixdaro.lerecontar.R.drawable.n54b;
		case "55":
			return com.ixdaro.lerecontar.R.drawable.n55b;
		case "56":
			return com.ixdaro.lerecontar.R.drawable.n56b;
		case "57":
			return com.ixdaro.lerecontar.R.drawable.n57b;
		case "58":
			return com.ixdaro.lerecontar.R.drawable.n58b;
		case "59":
			return com.ixdaro.lerecontar.R.drawable.n59b;
		case "60":
			return com.ixdaro.lerecontar.R.drawable.n60b;
		case "61":
			return com.ixdaro.lerecontar.R.drawable.n61b;
		case "62":
			return com.ixdaro.lerecontar.R.drawable.n62b;
		case "63":
			return com.ixdaro.lerecontar.R.drawable.n63b;
		case "64":
			return com.ixdaro.lerecontar.R.drawable.n64b;
		case "65":
			return com.ixdaro.lerecontar.R.drawable.n65b;
		case "66":
			return com.ixdaro.lerecontar.R.drawable.n66b;
		case "67":
			return com.ixdaro.lerecontar.R.drawable.n67b;
		case "68":
			return com.ixdaro.lerecontar.R.drawable.n68b;
		case "69":
			return com.ixdaro.lerecontar.R.drawable.n69b;
		case "70":
			return com.ixdaro.lerecontar.R.drawable.n70b;
		case "71":
			return com.ixdaro.lerecontar.R.drawable.n71b;
		case "72":
			return com.ixdaro.lerecontar.R.drawable.n72b;
		case "73":
			return com.ixdaro.lerecontar.R.drawable.n73b;
		case "74":
			return com.ixdaro.lerecontar.R.drawable.n74b;
		case "75":
			return com.ixdaro.lerecontar.R.drawable.n75b;
		case "76":
			return com.ixdaro.lerecontar.R.drawable.n76b;
		case "77":
			return com.ixdaro.lerecontar.R.drawable.n77b;
		case "78":
			return com.ixdaro.lerecontar.R.drawable.n78b;
		case "79":
			return com.ixdaro.lerecontar.R.drawable.n79b;
		case "80":
			return com.ixdaro.lerecontar.R.drawable.n80b;
		case "81":
			return com.ixdaro.lerecontar.R.drawable.n81b;
		case "82":
			return com.ixdaro.lerecontar.R.drawable.n82b;
		case "83":
			return com.ixdaro.lerecontar.R.drawable.n83b;
		case "84":
			return com.ixdaro.lerecontar.R.drawable.n84b;
		case "85":
			return com.ixdaro.lerecontar.R.drawable.n85b;
		case "86":
			return com.ixdaro.lerecontar.R.drawable.n86b;
		case "87":
			return com.ixdaro.lerecontar.R.drawable.n87b;
		case "88":
			return com.ixdaro.lerecontar.R.drawable.n88b;
		case "89":
			return com.ixdaro.lerecontar.R.drawable.n89b;
		case "90":
			return com.ixdaro.lerecontar.R.drawable.n90b;
		case "91":
			return com.ixdaro.lerecontar.R.drawable.n91b;
		case "92":
			return com.ixdaro.lerecontar.R.drawable.n92b;
		case "93":
			return com.ixdaro.lerecontar.R.drawable.n93b;
		case "94":
			return com.ixdaro.lerecontar.R.drawable.n94b;
		case "95":
			return com.ixdaro.lerecontar.R.drawable.n95b;
		case "96":
			return com.ixdaro.lerecontar.R.drawable.n96b;
		case "97":
			return com.ixdaro.lerecontar.R.drawable.n97b;
		case "98":
			return com.ixdaro.lerecontar.R.drawable.n98b;
		case "99":
			return com.ixdaro.lerecontar.R.drawable.n99b;
		case "100":
			return com.ixdaro.lerecontar.R.drawable.n100b;
		default:
			return com.ixdaro.lerecontar.R.drawable.n0b;
		}
	}

	/**
	 * Requests the interstitial used to leave after a correct answer in random mode. On success
	 * the ad is stored and given callbacks: dismissal or a show failure clears it and opens the
	 * menu, while a successful show only clears the reference. A load failure leaves it null, and
	 * showCorrectAnswer then opens the menu directly.
	 */
	public void loadNextScreenAd() {
		InterstitialAd.load(this, "YOUR_NEXT_SCREEN_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				nextScreenAd = null;
			}

            @Override
			public void onAdLoaded(InterstitialAd loadedAd) {
				onNextScreenAdLoaded(loadedAd);
			}

			// Lives on the callback object, so the nextScreenAd it assigns is the enclosing
			// activity's field.
			public void onNextScreenAdLoaded(InterstitialAd interstitialAd) {
				nextScreenAd = interstitialAd;
				nextScreenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
					public void onAdDismissedFullScreenContent() {
						nextScreenAd = null;
						openMenu();
					}

                    @Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						nextScreenAd = null;
						openMenu();
					}

					@Override
					public void onAdShowedFullScreenContent() {
						// Navigation waits for the dismissal callback; here only the reference is
						// dropped, so the same ad cannot be shown twice.
						nextScreenAd = null;
					}
				});
			}
		});
	}

	/**
	 * Follows the same pattern for the exit interstitial. Here, dismissal or a show failure
	 * finishes the activity with the fade transition instead of opening the menu.
	 */
	public void loadExitAd() {
		InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				exitAd = null;
			}

            @Override
			public void onAdLoaded(InterstitialAd loadedAd) {
				onExitAdLoaded(loadedAd);
			}

			// Stores the ad in the activity's exitAd field, which exitGame checks before showing
			// it.
			public void onExitAdLoaded(InterstitialAd interstitialAd) {
				exitAd = interstitialAd;
				exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
					public void onAdDismissedFullScreenContent() {
						exitAd = null;
						overridePendingTransition(
								com.ixdaro.lerecontar.R.anim.fadein,
								com.ixdaro.lerecontar.R.anim.fadeout);
						finish();
					}

                    @Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						exitAd = null;
						overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
						finish();
					}

					@Override
					public void onAdShowedFullScreenContent() {
						exitAd = null;
					}
				});
			}
		});
	}

	/**
	 * Sets the immersive sticky flags: a swipe brings the bars back for a moment, and they hide
	 * again by themselves. Called from onCreate and onResume, because returning to the activity
	 * can show the bars again.
	 */
	public void hideSystemUi() {
		getWindow().getDecorView()
				.setSystemUiVisibility(
						android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                android.view.View.SYSTEM_UI_FLAG_FULLSCREEN |
                android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	/**
	 * Hides both option rows and clears each option background with color 0, which is fully
	 * transparent. This removes any red or green marking left from the previous round.
	 */
	public void resetViews() {
		jogo1aLayout.setVisibility(View.GONE);
		jogo1cLayout.setVisibility(View.GONE);
		option1Image.setBackgroundColor(0);
		option2Image.setBackgroundColor(0);
		option3Image.setBackgroundColor(0);
		option4Image.setBackgroundColor(0);
		option5Image.setBackgroundColor(0);
		option6Image.setBackgroundColor(0);
	}

	/**
	 * Resets and releases the current mainPlayer, then replaces it with a new player for the given
	 * resource and starts it. The new player has no completion listener, so callers must set one
	 * afterwards. If mainPlayer is null nothing is created. Exceptions are printed and dropped,
	 * leaving mainPlayer as whatever it held at that point.
	 */
	public void playSound(int soundResource) {
		try {
			if (mainPlayer != null) {
				mainPlayer.reset();
				mainPlayer.release();
				mainPlayer = MediaPlayer.create(romanos_jg_cliquenumero_pt.this,
						soundResource);
			}
			if (mainPlayer != null)
				mainPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Uses the same replacement scheme on repeatPlayer, leaving mainPlayer and its pending
	 * listener untouched.
	 */
	public void playRepeatSound(int soundResource) {
		try {
			if (repeatPlayer != null) {
				repeatPlayer.reset();
				repeatPlayer.release();
				repeatPlayer = MediaPlayer.create(romanos_jg_cliquenumero_pt.this,
						soundResource);
			}
			if (repeatPlayer != null)
				repeatPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Starts aleatoriedades with the extra "nomeTela" set to this class's simple name,
	 * "romanos_jg_cliquenumero_pt", then finishes this screen. It runs from the next-screen ad
	 * callbacks, or directly when that ad is not loaded.
	 */
	public void openMenu() {
		Intent intent = new Intent(romanos_jg_cliquenumero_pt.this, aleatoriedades.class);
		intent.putExtra("nomeTela", this.getClass().getSimpleName());
		startActivity(intent);
		finish();
	}

	/**
	 * Fills the six option slots by calling pickArabicNumber six times and copying its output
	 * after each call. The option history is separate from the answer history, so the answer value
	 * may or may not be among the six drawn.
	 */
	public void pickOptions() {
		pickArabicNumber();
		option1SoundRes = currentSoundRes;
		option1Text = currentNumberText;
		pickArabicNumber();
		option2SoundRes = currentSoundRes;
		option2Text = currentNumberText;
		pickArabicNumber();
		option3SoundRes = currentSoundRes;
		option3Text = currentNumberText;
		pickArabicNumber();
		option4SoundRes = currentSoundRes;
		option4Text = currentNumberText;
		pickArabicNumber();
		option5SoundRes = currentSoundRes;
		option5Text = currentNumberText;
		pickArabicNumber();
		option6SoundRes = currentSoundRes;
		option6Text = currentNumberText;

		// Repeats the draw until one of the six options is the answer
		if ((option1Text.equals(answerText))
				|| (option2Text.equals(answerText))
				|| (option3Text.equals(answerText))
				|| (option4Text.equals(answerText))
				|| (option5Text.equals(answerText))
				|| (option6Text.equals(answerText))) {
			// setOptionImages reads the six texts assigned just above.
			setOptionImages();
			// Options hidden after wrong taps in the previous round become visible again.
			option1Image.setVisibility(View.VISIBLE);
			option2Image.setVisibility(View.VISIBLE);
			option3Image.setVisibility(View.VISIBLE);
			option4Image.setVisibility(View.VISIBLE);
			option5Image.setVisibility(View.VISIBLE);
			option6Image.setVisibility(View.VISIBLE);
			jogo1cLayout.setVisibility(View.VISIBLE);
			jogo1aLayout.setVisibility(View.VISIBLE);
			jogo1cLayout.setVisibility(View.VISIBLE);
			// Both rows run the same vanish Animation object together.
			jogo1aLayout.startAnimation(vanishAnim);
			jogo1cLayout.startAnimation(vanishAnim);
			return;
		}
		// Example: answer 42 with options 7, 13, 58, 91, 3 and 66 has no match, so six more unused
		// values are drawn in a nested call. Because values never repeat within a cycle, 42 turns
		// up once it is drawn, at the latest after the history clears at 100 and it becomes
		// available again.
		pickOptions();
	}

	/**
	 * Plays the click sound, then leaves. With ads removed it finishes at once with a fade.
	 * Otherwise it shows the exit ad if one has loaded, and that ad's callbacks finish the
	 * activity; if none has loaded it finishes directly.
	 */
	public void exitGame() {
		playSound(com.ixdaro.lerecontar.R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
		} else {
			// exitAd is only loaded in the banner mode with exitAdEnabled set. In random mode
			// it stays null and this goes straight to finish.
			if (exitAd != null) {
				try {
					// The view tree is emptied before the ad covers the screen. If that throws,
					// finish is called, and the show call below still runs.
					releaseViews(findViewById(com.ixdaro.lerecontar.R.id.RootView));
				} catch (Exception e) {
					finish();
				}
				exitAd.show(romanos_jg_cliquenumero_pt.this);
			} else {
				finish();
				overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
			}
		}
	}

	/**
	 * Only restarts the bounce on the tapped view and plays no sound. Clearing the animation first
	 * makes a repeated tap start it from the beginning.
	 */
	public void falarpalavr(View view) {
		view.clearAnimation();
		view.startAnimation(speakAnim);
	}

	/**
	 * Destroys the banner, drops the ad references, and releases both players while ignoring an
	 * IllegalStateException from either. It then empties the view tree, requests garbage
	 * collection and calls super last.
	 */
	@Override
	protected void onDestroy() {
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		if (exitAd != null) {
			exitAd = null;
		}
		if (nextScreenAd != null) {
			nextScreenAd = null;
		}
		// Release runs on whatever player playSound last created, which is the one still holding
		// resources.
		if (mainPlayer != null)
			try {
				mainPlayer.release();
			} catch (IllegalStateException e) {
			}
		if (repeatPlayer != null)
			try {
				repeatPlayer.release();
			} catch (IllegalStateException e) {
			}
		try {
			releaseViews(findViewById(com.ixdaro.lerecontar.R.id.RootView));
		} catch (Exception e) {
			finish();
		}
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reapplies the immersive flags on every return to the foreground.
		hideSystemUi();
	}

	/**
	 * Handles a tap on option 1. Input is disabled first so a second tap cannot start another
	 * sound chain. The tapped number is always spoken. If it matches answerText, the slot is
	 * remembered and showCorrectAnswer runs when the sound ends. Otherwise the slot turns red,
	 * naoesse_pt plays, and when it ends the slot is hidden and input reopens for another try.
	 */
	public void opc1(View view) {
		view.clearAnimation();
		view.startAnimation(option1Anim);
		disableClicks();

		if (answerText.equals(option1Text)) {
			playSound(option1SoundRes);
			correctOptionImage = option1Image;
			// Attached after playSound so that it binds to the player just created.
			mainPlayer.setOnCompletionListener(player -> showCorrectAnswer());
		} else {
			playSound(option1SoundRes);
			mainPlayer.setOnCompletionListener(player -> {
				option1Image.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda_vermelho);
				playSound(com.ixdaro.lerecontar.R.raw.naoesse_pt);
				// Registered inside the outer listener, after the nested playSound, so it lands on
				// the naoesse_pt player and not on the finished one.
				mainPlayer.setOnCompletionListener(player1 -> {
					view.clearAnimation();
					option1Image.setVisibility(View.INVISIBLE);
					enableClicks();
				});
			});
		}
	}

	/**
	 * Same flow as opc1, for slot 2. The six handlers differ only in which option fields and view
	 * they use, so a change to one must be copied to all six.
	 */
	public void opc2(View view) {
		view.clearAnimation();
		view.startAnimation(option2Anim);
		disableClicks();

		if (answerText.equals(option2Text)) {
			playSound(option2SoundRes);
			correctOptionImage = option2Image;
			mainPlayer.setOnCompletionListener(player -> showCorrectAnswer());
		} else {
			playSound(option2SoundRes);
			mainPlayer.setOnCompletionListener(player -> {
				option2Image.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda_vermelho);
				playSound(com.ixdaro.lerecontar.R.raw.naoesse_pt);
				mainPlayer.setOnCompletionListener(player1 -> {
					view.clearAnimation();
					option2Image.setVisibility(View.INVISIBLE);
					enableClicks();
				});
			});
		}
	}

	/**
	 * Same flow as opc1, for slot 3.
	 */
	public void opc3(View view) {
		view.clearAnimation();
		view.startAnimation(option3Anim);
		disableClicks();

		if (answerText.equals(option3Text)) {
			playSound(option3SoundRes);
			correctOptionImage = option3Image;
			mainPlayer.setOnCompletionListener(player -> showCorrectAnswer());
		} else {
			playSound(option3SoundRes);
			mainPlayer.setOnCompletionListener(player -> {
				option3Image.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda_vermelho);
				playSound(com.ixdaro.lerecontar.R.raw.naoesse_pt);
				mainPlayer.setOnCompletionListener(player1 -> {
					view.clearAnimation();
					option3Image.setVisibility(View.INVISIBLE);
					enableClicks();
				});
			});
		}
	}

	/**
	 * Same flow as opc1, for slot 4.
	 */
	public void opc4(View view) {
		view.clearAnimation();
		view.startAnimation(option4Anim);
		disableClicks();

		if (answerText.equals(option4Text)) {
			playSound(option4SoundRes);
			correctOptionImage = option4Image;
			mainPlayer.setOnCompletionListener(player -> showCorrectAnswer());
		} else {
			playSound(option4SoundRes);
			mainPlayer.setOnCompletionListener(player -> {
				option4Image.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda_vermelho);
				playSound(com.ixdaro.lerecontar.R.raw.naoesse_pt);
				mainPlayer.setOnCompletionListener(player1 -> {
					view.clearAnimation();
					option4Image.setVisibility(View.INVISIBLE);
					enableClicks();
				});
			});
		}
	}

	/**
	 * Same flow as opc1, for slot 5.
	 */
	public void opc5(View view) {
		view.clearAnimation();
		view.startAnimation(option5Anim);
		disableClicks();

		if (answerText.equals(option5Text)) {
			playSound(option5SoundRes);
			correctOptionImage = option5Image;
			mainPlayer.setOnCompletionListener(player -> showCorrectAnswer());
		} else {
			playSound(option5SoundRes);
			mainPlayer.setOnCompletionListener(player -> {
				option5Image.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda_vermelho);
				playSound(com.ixdaro.lerecontar.R.raw.naoesse_pt);
				mainPlayer.setOnCompletionListener(player1 -> {
					view.clearAnimation();
					option5Image.setVisibility(View.INVISIBLE);
					enableClicks();
				});
			});
		}
	}

	/**
	 * Same flow as opc1, for slot 6.
	 */
	public void opc6(View view) {
		view.clearAnimation();
		view.startAnimation(option6Anim);
		disableClicks();

		if (answerText.equals(option6Text)) {
			playSound(option6SoundRes);
			correctOptionImage = option6Image;
			mainPlayer.setOnCompletionListener(player -> showCorrectAnswer());
		} else {
			playSound(option6SoundRes);
			mainPlayer.setOnCompletionListener(player -> {
				option6Image.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda_vermelho);
				playSound(com.ixdaro.lerecontar.R.raw.naoesse_pt);
				mainPlayer.setOnCompletionListener(player1 -> {
					view.clearAnimation();
					option6Image.setVisibility(View.INVISIBLE);
					enableClicks();
				});
			});
		}
	}

	/**
	 * Replays the intro prompt on repeatPlayer, so it neither replaces mainPlayer nor cancels a
	 * listener waiting on it.
	 */
	public void repete(View view) {
		view.clearAnimation();
		view.startAnimation(repeatAnim);
		playRepeatSound(com.ixdaro.lerecontar.R.raw.clique_correta_pt);
	}

	/**
	 * Takes the same exit path as the back button.
	 */
	public void volta(View view) {
		exitGame();
	}

	/**
	 * Plays a praise animation chosen at random and marks the correct slot green. It then plays
	 * two sounds at once, the cheer on repeatPlayer and acertou_pt on mainPlayer, and decides what
	 * follows when the main sound ends.
	 */
	public void showCorrectAnswer() {
        // nextInt(6) gives 0 to 5, so rand is 1 to 6, and a value of 6 lands in the final else.
        int rand = (new Random().nextInt(6)) + 1;
        try {
            if (rand == 1) {
                thumbUpAnim.setAnimation("1370.json");
            } else if (rand == 2) {
                thumbUpAnim.setAnimation("62421.json");
            } else if (rand == 3) {
                thumbUpAnim.setAnimation("82626.json");
            } else if (rand == 4) {
                thumbUpAnim.setAnimation("97721.json");
            } else if (rand == 5) {
                thumbUpAnim.setAnimation("101542.json");
            } else {
                thumbUpAnim.setAnimation("112340.json");
            }

            // Rewinds to frame 0 and stops before playing, so each animation starts from its
            // beginning.
            thumbUpAnim.setProgress(0f);
            thumbUpAnim.pauseAnimation();
            thumbUpAnim.playAnimation();
            thumbUpAnim.setVisibility(View.VISIBLE);
            // A listener is added on every call, and each one hides the view when the animation
            // ends.
            thumbUpAnim.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    thumbUpAnim.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                @Override
                public void onAnimationStart(Animator animation) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
		// correctOptionImage was set by the opcN handler just before this method ran.
		correctOptionImage.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda_verde);
		playRepeatSound(com.ixdaro.lerecontar.R.raw.acertouee);
		playSound(com.ixdaro.lerecontar.R.raw.acertou_pt);

		// Attached after playSound, so it sits on the acertou_pt player.
		mainPlayer.setOnCompletionListener(player -> {
			// In random mode each visit to this screen ends after one correct answer: the ad
			// is shown if it has loaded, otherwise the menu opens. In the other mode a new round
			// starts on the same screen.
			if (AdConfig.randomMode) {
				if (nextScreenAd != null) {
					try {
						// The views are emptied before the ad covers the screen. The ad's
						// callbacks then open the menu.
						releaseViews(findViewById(com.ixdaro.lerecontar.R.id.RootView));
					} catch (Exception e) {
						finish();
					}

                    nextScreenAd.show(romanos_jg_cliquenumero_pt.this);
				} else {
					openMenu();
				}
			} else {
				// Clears the colors and hides the rows before the next draw lays them out again.
				resetViews();
				pickRomanNumber();
			}
		});
	}

	/**
	 * Turns each slot's text into its number drawable. Each text must already be set, since
	 * getDigitDrawable switches on it.
	 */
	public void setOptionImages() {
		option1Image.setImageResource(getDigitDrawable(option1Text));
		option2Image.setImageResource(getDigitDrawable(option2Text));
		option3Image.setImageResource(getDigitDrawable(option3Text));
		option4Image.setImageResource(getDigitDrawable(option4Text));
		option5Image.setImageResource(getDigitDrawable(option5Text));
		option6Image.setImageResource(getDigitDrawable(option6Text));
	}

	/**
	 * Blocks option, repeat and answer-image taps while a sound chain runs. enableClicks reverses
	 * this.
	 */
	public void disableClicks() {
		repeatButton.setClickable(false);
		option1Image.setClickable(false);
		option2Image.setClickable(false);
		option3Image.setClickable(false);
		option4Image.setClickable(false);
		option5Image.setClickable(false);
		option6Image.setClickable(false);
		answerImage.setClickable(false);
	}

}
