/*
 * An Android activity runs a letter game: twelve cards show letters, and the player taps the ones
 * whose type matches targetType ("CONSOANTE") while each card speaks its letter. setupRound draws
 * twelve numbers through pickRandomNumber and maps each through setQuestion into the card's image,
 * sound and type. It redraws until one to five cards match. A tap disables the cards, plays the
 * card's sound on the shared player, and judges the answer in that player's completion listener,
 * which calls onCorrectAnswer or onWrongAnswer. Once correctCount reaches consonantCount, a win
 * animation plays, then either an interstitial or menu follows or a new round starts. AdConfig
 * flags decide which banner and interstitial ads are loaded and when they are shown.
 */
package com.ixdaro.lerecontar.m_vogaisconsoantes;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

public class vc_jg_qualconsoantes_en extends Activity {
	ProgressBar progressBar;
	private AdView bannerAd ;
	/**
	 * gameAd is shown after a won round when AdConfig.randomMode is set, and exitAd is shown by
	 * exitGame. Each is set back to null once it has been shown or has failed, so a non-null value
	 * means a loaded ad not yet used.
	 */
	private  InterstitialAd gameAd;	private  InterstitialAd exitAd;
	/**
	 * player carries every prompt, card sound and verdict, and its completion listener drives the
	 * game from step to step. effectPlayer plays a second sound on a win, so it can overlap the
	 * voice on player.
	 */
	MediaPlayer player, effectPlayer;
	/**
	 * Type string of each card, copied from currentType by setupRound; the card's tap handler
	 * compares it with targetType to judge the answer.
	 */
	String answerType1, answerType2, answerType3, answerType4, answerType5, answerType6, answerType7, answerType8, answerType9, answerType10, answerType11, answerType12;
	/**
	 * soundRes and drawableRes are outputs of setQuestion, read right after each call; soundRes1
	 * to soundRes12 keep each card's sound for its tap handler.
	 */
	int soundRes, drawableRes, soundRes1, soundRes2, soundRes3, soundRes4, soundRes5, soundRes6, soundRes7, soundRes8, soundRes9, soundRes10, soundRes11, soundRes12;
	/**
	 * Numbers 1 to 41 drawn since the last reset, stored as Integer; pickRandomNumber empties it
	 * once it holds all 41.
	 */
	List usedNumbers;
	ImageView repeatButton;
	Animation repeatAnim, vanishAnim;
	/**
	 * Numbers drawn for cards 1 to 12 by pickRandomNumbers, each later passed to setQuestion.
	 */
	int pick1, pick2, pick3, pick4, pick5, pick6, pick7, pick8, pick9, pick10, pick11, pick12;
	Random random = new Random();
	AdConfig adSettings = new AdConfig();
	AdConfig bannerSettings = new AdConfig();
	/**
	 * consonantCount is how many cards match targetType in the current round, 1 to 5 once
	 * setupRound accepts a draw; correctCount counts correct taps, and the round is won when it
	 * reaches consonantCount.
	 */
	int correctCount, consonantCount;
	String targetType, currentType;
	/**
	 * Carries the result of pickRandomNumber, which returns nothing, to pickRandomNumbers.
	 */
	int lastNumber;
	/**
	 * Last tapped card; the answer handlers colour its background green or red.
	 */
	View selectedView;
	/**
	 * 99 marks a tapped card so enableButtons leaves it disabled; resetButtons sets every flag
	 * back to 1 for a new round.
	 */
	int selectedFlag1, selectedFlag2, selectedFlag3, selectedFlag4, selectedFlag5, selectedFlag6, selectedFlag7, selectedFlag8, selectedFlag9;
	int selectedFlag10, selectedFlag11, selectedFlag12;
	SharedPreferences prefs;

	ImageView optionImage1, optionImage2, optionImage3, optionImage4, optionImage5;
	ImageView optionImage6, optionImage7, optionImage9, optionImage8, optionImage10;
	ImageView optionImage11, optionImage12;

	Animation bounceAnim1, bounceAnim2, bounceAnim3, bounceAnim4, bounceAnim5;
	Animation bounceAnim6, bounceAnim7, bounceAnim8, bounceAnim9, bounceAnim10;
	Animation bounceAnim11, bounceAnim12;

	/**
	 * True only until the end of the first startNewGame call, so it selects which prompt the first
	 * round plays.
	 */
	private Boolean random_mode = true;
    LottieAnimationView thumbUpAnim ;
	/**
	 * The back key takes the same path as the exit button, so the exit ad can be shown.
	 */
	@Override
	public void onBackPressed() {
		exitGame();
	}

	/**
	 * Sets up the screen, loads ads as the AdConfig flags direct, binds the twelve cards and their
	 * animations, and starts the first round. Any exception during setup finishes the activity.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		this.getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE		| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY| View.SYSTEM_UI_FLAG_FULLSCREEN);
		
		
		try {
			setContentView(R.layout.jogo_qual);

			progressBar = findViewById(R.id.progresso);
			progressBar.setProgress(0);

			repeatButton = findViewById(R.id.repete);
			repeatButton.setClickable(false);

			prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
			hideSystemUi();

			// Three ad paths: none when adsRemoved; in randomMode only the game interstitial, if
			// gameAdEnabled; otherwise a banner docked at the bottom plus an exit interstitial, if
			// exitAdEnabled.
			if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled) {
						adSettings.prepareGameAd();
						loadGameAd();
					}
				} else {
					RelativeLayout adViewer = findViewById(R.id.adViewer);
					LinearLayout adView = findViewById(R.id.adView);

                    AdSize adSize = getAdSize();
                    // Height is dpToPx(adSize.getHeight() + 10). For example, 50 at density 2.0 gives (50
                    // + 10) * 2 = 120 px.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                    adViewer.setLayoutParams(layoutParams);

					bannerAd = new AdView(this);

					// These are the params just set on adViewer, so adding the rule pins the
					// banner container to the bottom of the parent.
					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
					params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					adView.addView(bannerAd);
					loadBannerAd();

					if (AdConfig.exitAdEnabled) {
						bannerSettings.prepareExitAd();
						loadExitAd();
					}
				}
			}

			this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// Both players start with a clip so they are non-null, because playSound and
			// playEffect only replace a player that already exists.
			player = MediaPlayer.create(vc_jg_qualconsoantes_en.this, R.raw.s_en);
			effectPlayer = MediaPlayer.create(vc_jg_qualconsoantes_en.this, R.raw.s_en);

			vanishAnim = AnimationUtils.loadAnimation(vc_jg_qualconsoantes_en.this, R.anim.vanish);

			optionImage1 = findViewById(R.id.bt1);
			optionImage2 = findViewById(R.id.bt2);
			optionImage3 = findViewById(R.id.bt3);
			optionImage4 = findViewById(R.id.bt4);
			optionImage5 = findViewById(R.id.bt5);
			optionImage6 = findViewById(R.id.bt6);
			optionImage7 = findViewById(R.id.bt7);
			optionImage8 = findViewById(R.id.bt8);
			optionImage9 = findViewById(R.id.bt9);
			optionImage10 = findViewById(R.id.bt10);
			optionImage11 = findViewById(R.id.bt11);
			optionImage12 = findViewById(R.id.bt12);

			// Each card gets its own instance of the same bounce animation.
			bounceAnim1 = AnimationUtils.loadAnimation(vc_jg_qualconsoantes_en.this, R.anim.bounce2);
			bounceAnim2 = AnimationUtils.loadAnimation(vc_jg_qualconsoantes_en.this, R.anim.bounce2);
			bounceAnim3= AnimationUtils.loadAnimation(vc_jg_qualconsoantes_en.this, R.anim.bounce2);
			bounceAnim4= AnimationUtils.loadAnimation(vc_jg_qualconsoantes_en.this, R.anim.bounce2);
			bounceAnim5= AnimationUtils.loadAnimation(vc_jg_qualconsoantes_en.this, R.anim.bounce2);
			bounceAnim6= AnimationUtils.loadAnimation(vc_jg_qualconsoantes_en.this, R.anim.bounce2);
			bounceAnim7= AnimationUtils.loadAnimation(vc_jg_qualconsoantes_en.this, R.anim.bounce2);
			bounceAnim8= AnimationUtils.loadAnimation(vc_jg_qualconsoantes_en.this, R.anim.bounce2);
			bounceAnim9= AnimationUtils.loadAnimation(vc_jg_qualconsoantes_en.this, R.anim.bounce2);
			bounceAnim10= AnimationUtils.loadAnimation(vc_jg_qualconsoantes_en.this, R.anim.bounce2);
			bounceAnim11= AnimationUtils.loadAnimation(vc_jg_qualconsoantes_en.this, R.anim.bounce2);
			bounceAnim12= AnimationUtils.loadAnimation(vc_jg_qualconsoantes_en.this, R.anim.bounce2);
			repeatAnim= AnimationUtils.loadAnimation(vc_jg_qualconsoantes_en.this, R.anim.bounce2);

			// Cards start disabled and are enabled only by the completion listener that
			// startNewGame sets on its prompt. resetButtons runs first so every flag is 1 and
			// enableButtons will enable all twelve.
			disableButtons();
			resetButtons();
			startNewGame();

			RelativeLayout layout01 = findViewById(R.id.RootView);
			layout01.setBackgroundColor(Color.parseColor("#1ff483"));
			ImageView imageviewTopo = (ImageView) findViewById(R.id.imageviewTopo);
			imageviewTopo.setImageResource(R.drawable.aei);

            thumbUpAnim = findViewById(R.id.lav_thumbUp);
            thumbUpAnim.setVisibility(View.GONE);

		} catch (Exception e) {
			finish();
			return;
		}
	// Starts the animated letter images; a failure here is ignored so the game screen stays open.
	try{
		((VusikView) findViewById(R.id.vusik)).setImages(new int[]
				{R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d, R.drawable.ic_f, R.drawable.ic_j,
				R.drawable.ic_l, R.drawable.ic_m, R.drawable.ic_v, R.drawable.ic_w, R.drawable.ic_x})
				.start();
	}catch (Exception e){}

	}

	/**
	 * Scales by the system display density and truncates; for example 15 dp at density 2.625 gives
	 * 39.375, returned as 39 px.
	 */
	public static int dpToPx(int val){
        int res = (int) (val * Resources.getSystem().getDisplayMetrics().density);
		return res;
	}

    /**
     * Draws twelve numbers and fills each card's image, type and sound. A draw is rejected and
     * repeated until between one and five cards match targetType.
     */
    private void setupRound() {
		// Reset on every attempt, because a rejected draw reruns this whole method.
		consonantCount = 0;
		pickRandomNumbers();

		// setQuestion overwrites the shared soundRes, drawableRes and currentType, so each card's
		// values must be copied before the next call; the same order repeats for cards 2 to 12.
		setQuestion(pick1);
		optionImage1.setImageResource(drawableRes);
		answerType1 = currentType;
		if (answerType1.equals(targetType)) {
			consonantCount = consonantCount + 1;
		}
		soundRes1 = soundRes;

		setQuestion(pick2);
		optionImage2.setImageResource(drawableRes);
		answerType2 = currentType;
		if (answerType2.equals(targetType)) {
			consonantCount = consonantCount + 1;
		}
		soundRes2 = soundRes;

		setQuestion(pick3);
		optionImage3.setImageResource(drawableRes);
		answerType3 = currentType;
		if (answerType3.equals(targetType)) {
			consonantCount = consonantCount + 1;
		}
		soundRes3 = soundRes;

		setQuestion(pick4);
		optionImage4.setImageResource(drawableRes);
		answerType4 = currentType;
		if (answerType4.equals(targetType)) {
			consonantCount = consonantCount + 1;
		}
		soundRes4 = soundRes;

		setQuestion(pick5);
		optionImage5.setImageResource(drawableRes);
		answerType5 = currentType;
		if (answerType5.equals(targetType)) {
			consonantCount = consonantCount + 1;
		}
		soundRes5 = soundRes;

		setQuestion(pick6);
		optionImage6.setImageResource(drawableRes);
		answerType6 = currentType;
		if (answerType6.equals(targetType)) {
			consonantCount = consonantCount + 1;
		}
		soundRes6 = soundRes;

		setQuestion(pick7);
		optionImage7.setImageResource(drawableRes);
		answerType7 = currentType;
		if (answerType7.equals(targetType)) {
			consonantCount = consonantCount + 1;
		}
		soundRes7 = soundRes;

		setQuestion(pick8);
		optionImage8.setImageResource(drawableRes);
		answerType8 = currentType;
		if (answerType8.equals(targetType)) {
			consonantCount = consonantCount + 1;
		}
		soundRes8 = soundRes;

		setQuestion(pick9);
		optionImage9.setImageResource(drawableRes);
		answerType9 = currentType;
		if (answerType9.equals(targetType)) {
			consonantCount = consonantCount + 1;
		}
		soundRes9 = soundRes;

		setQuestion(pick10);
		optionImage10.setImageResource(drawableRes);
		answerType10 = currentType;
		if (answerType10.equals(targetType)) {
			consonantCount = consonantCount + 1;
		}
		soundRes10 = soundRes;

		setQuestion(pick11);
		optionImage11.setImageResource(drawableRes);
		answerType11 = currentType;
		if (answerType11.equals(targetType)) {
			consonantCount = consonantCount + 1;
		}
		soundRes11 = soundRes;

		setQuestion(pick12);
		optionImage12.setImageResource(drawableRes);
		answerType12 = currentType;
		if (answerType12.equals(targetType)) {
			consonantCount = consonantCount + 1;
		}
		soundRes12 = soundRes;

		Log.i("ESCO: ", "" + consonantCount);

		// A draw with no match or more than five matches is rejected by a recursive call that
		// draws twelve new numbers. Since 21 of the 41 numbers map to CONSOANTE, twelve cards
		// average about 6.1 matches, so rejections are common. Each rejection also uses up twelve
		// entries of usedNumbers. Cards become visible only once a draw is accepted.
		if (consonantCount > 5 || consonantCount == 0) {
			setupRound();
		} else {
			// Show all images
			optionImage1.setVisibility(View.VISIBLE);
			optionImage2.setVisibility(View.VISIBLE);
			optionImage3.setVisibility(View.VISIBLE);
			optionImage4.setVisibility(View.VISIBLE);
			optionImage5.setVisibility(View.VISIBLE);
			optionImage6.setVisibility(View.VISIBLE);
			optionImage7.setVisibility(View.VISIBLE);
			optionImage8.setVisibility(View.VISIBLE);
			optionImage9.setVisibility(View.VISIBLE);
			optionImage10.setVisibility(View.VISIBLE);
			optionImage11.setVisibility(View.VISIBLE);
			optionImage12.setVisibility(View.VISIBLE);

			// All twelve cards share one vanishAnim instance.
			optionImage1.startAnimation(vanishAnim);
			optionImage2.startAnimation(vanishAnim);
			optionImage3.startAnimation(vanishAnim);
			optionImage4.startAnimation(vanishAnim);
			optionImage5.startAnimation(vanishAnim);
			optionImage6.startAnimation(vanishAnim);
			optionImage7.startAnimation(vanishAnim);
			optionImage8.startAnimation(vanishAnim);
			optionImage9.startAnimation(vanishAnim);
			optionImage10.startAnimation(vanishAnim);
			optionImage11.startAnimation(vanishAnim);
			optionImage12.startAnimation(vanishAnim);
		}
	}

	/**
	 * Width in dp is widthPixels / density, truncated: 1080 px at density 2.625 gives 411 dp, and
	 * the adaptive banner picks its height from that width.
	 */
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float density = outMetrics.density;
		float adWidthPixels = outMetrics.widthPixels;
		int adWidth = (int) ((adWidthPixels / density));
		AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);


		return adSize;
	}

	/**
	 * The size must be set on the AdView before loadAd; it is computed again from the current
	 * display.
	 */
	private void loadBannerAd() {
			AdRequest adRequest = new AdRequest.Builder().build();
			AdSize adSize = getAdSize();
			bannerAd.setAdSize(adSize);
			bannerAd.loadAd(adRequest);
	}

	/**
	 * Walks the tree depth first, detaching each background drawable's callback and emptying every
	 * ViewGroup after its children are handled. Afterwards the layout shows nothing, so it is
	 * called only before an interstitial covers the screen or during teardown.
	 */
	private void releaseViews(View v) {

		Drawable d = v.getBackground();
		if (d != null) {
			d.setCallback(null);
		}

		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				releaseViews(((ViewGroup) v).getChildAt(i));
			}
			((ViewGroup) v).removeAllViews();
		}
	}

	/**
	 * Each card handler bounces the card, marks its flag 99, disables every card, plays the card's
	 * sound and judges the answer when the sound ends. The listener is set after playSound,
	 * because playSound releases and replaces player and a listener set earlier would sit on the
	 * released one. bt2 to bt12 follow the same steps with their own fields.
	 */
	public void bt1(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnim1);
		selectedFlag1 = 99;
		selectedView = view;
		disableButtons();
		playSound(soundRes1);
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						if (answerType1.equals(targetType)) {
							onCorrectAnswer();
						} else {
							onWrongAnswer();
						}
					}
				});
	}

	public void bt2(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnim2);
		selectedFlag2 = 99;
		selectedView = view;
		disableButtons();
		playSound(soundRes2);
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						if (answerType2.equals(targetType)) {
							onCorrectAnswer();
						} else {
							onWrongAnswer();
						}
					}
				});
	}

	public void bt3(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnim3);
		selectedFlag3 = 99;
		selectedView = view;
		disableButtons();
		playSound(soundRes3);
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						if (answerType3.equals(targetType)) {
							onCorrectAnswer();
						} else {
							onWrongAnswer();
						}
					}
				});
	}

	public void bt4(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnim4);
		selectedView = view;
		selectedFlag4 = 99;
		disableButtons();
		playSound(soundRes4);
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						if (answerType4.equals(targetType)) {
							onCorrectAnswer();
						} else {
							onWrongAnswer();
						}
					}
				});
	}

	public void bt5(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnim5);
		selectedView = view;
		selectedFlag5 = 99;
		disableButtons();
		playSound(soundRes5);
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						if (answerType5.equals(targetType)) {
							onCorrectAnswer();
						} else {
							onWrongAnswer();
						}
					}
				});
	}

	public void bt6(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnim6);
		selectedView = view;
		selectedFlag6 = 99;
		disableButtons();
		playSound(soundRes6);
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						if (answerType6.equals(targetType)) {
							onCorrectAnswer();
						} else {
							onWrongAnswer();
						}
					}
				});
	}

	public void bt7(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnim7);
		selectedView = view;
		selectedFlag7 = 99;
		disableButtons();
		playSound(soundRes7);
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						if (answerType7.equals(targetType)) {
							onCorrectAnswer();
						} else {
							onWrongAnswer();
						}
					}
				});
	}

	public void bt8(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnim8);
		selectedView = view;
		selectedFlag8 = 99;
		disableButtons();
		playSound(soundRes8);
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						if (answerType8.equals(targetType)) {
							onCorrectAnswer();
						} else {
							onWrongAnswer();
						}
					}
				});
	}

	public void bt9(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnim9);
		selectedView = view;
		selectedFlag9 = 99;
		playSound(soundRes9);
		disableButtons();
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						if (answerType9.equals(targetType)) {
							onCorrectAnswer();
						} else {
							onWrongAnswer();
						}
					}
				});
	}

	public void bt10(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnim10);
		disableButtons();
		selectedView = view;
		selectedFlag10 = 99;
		playSound(soundRes10);
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						if (answerType10.equals(targetType)) {
							onCorrectAnswer();
						} else {
							onWrongAnswer();
						}
					}
				});
	}

	public void bt11(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnim11);
		disableButtons();
		selectedView = view;
		selectedFlag11 = 99;
		playSound(soundRes11);
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						if (answerType11.equals(targetType)) {
							onCorrectAnswer();
						} else {
							onWrongAnswer();
						}
					}
				});
	}

	public void bt12(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnim12);
		disableButtons();
		selectedView = view;
		selectedFlag12 = 99;
		playSound(soundRes12);
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						if (answerType12.equals(targetType)) {
							onCorrectAnswer();
						} else {
							onWrongAnswer();
						}
					}
				});
	}

	/**
	 * Progress is the share of matching cards found: 2 of 3 gives 66.67, truncated to 66; the bar
	 * animates from its current value over 600 ms, and the final correct tap reaches 100.
	 */
	public void onCorrectAnswer() {
		playSound(R.raw.correct);
		correctCount=correctCount+1;
		float halfProgress = ((float) correctCount / (float) consonantCount) * 100;
		int halfProgress2 = (int) halfProgress;
		ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), halfProgress2);
		animation.setDuration(600);
		animation.setInterpolator(new DecelerateInterpolator());
		animation.start();
		
		if (selectedView != null) {
			selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
		}

		// The round is won once every matching card has been found.
		if (correctCount >= consonantCount) {
			disableButtons();
			playEffect(R.raw.acertouee);

			// The win voice plays on player while the effect plays on effectPlayer, so both sound
			// together.
			playSound((AdConfig.voiceEnabled ? R.raw.acertou_en  : R.raw.acertou_nada));

				// nextInt(6) + 1 gives 1 to 6; the final else covers 6.
				Random r = new Random();
				int randomNumber = r.nextInt(6) + 1;
				try {
					if (randomNumber == 1) {
						thumbUpAnim.setAnimation("1370.json");
					} else if (randomNumber == 2) {
						thumbUpAnim.setAnimation("62421.json");
					} else if (randomNumber == 3) {
						thumbUpAnim.setAnimation("82626.json");
					} else if (randomNumber == 4) {
						thumbUpAnim.setAnimation("97721.json");
					} else if (randomNumber == 5) {
						thumbUpAnim.setAnimation("101542.json");
					} else {
						thumbUpAnim.setAnimation("112340.json");
					}

					// Rewinds to the first frame so the new animation plays from its start.
					thumbUpAnim.setProgress(0);
					thumbUpAnim.pauseAnimation();
					thumbUpAnim.playAnimation();
                    thumbUpAnim.setVisibility(View.VISIBLE);

					// hide the animation once it has finished
					thumbUpAnim.addAnimatorListener(new Animator.AnimatorListener() {
						@Override
						public void onAnimationStart(Animator animation) {

						}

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
					});


				} catch (Exception e) {
					e.printStackTrace();
				}


			// Set after the win voice was started, so this fires when that voice ends. In
			// randomMode a loaded game ad is shown and its callbacks go to the menu, or the menu
			// opens at once if none is loaded; otherwise the cards are reset and a new round
			// begins.
			player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
							if (AdConfig.randomMode) {
								if (gameAd != null) {
									try {
										// The layout is emptied before the ad covers it; if that
										// throws, finish is requested but the ad is still shown.
										releaseViews(findViewById(R.id.RootView));
									} catch (Exception e) {
										finish();
									}

									gameAd.show(vc_jg_qualconsoantes_en.this);
								} else {
									goToMenu();
								}
							} else {
								resetButtons();
								startNewGame();
							}
					}
				});
		} else {
			// Not won yet: untapped cards become usable again, while correctly tapped ones keep
			// flag 99 and stay disabled.
			enableButtons();
		}
	}

	/**
	 * Makes the repeat button clickable and enables only the cards whose flag is not 99.
	 */
	public void enableButtons() {
		repeatButton.setClickable(true);

		if (selectedFlag1 != 99) {
			optionImage1.setEnabled(true);
		}

		if (selectedFlag2 != 99) {
			optionImage2.setEnabled(true);
		}

		if (selectedFlag3 != 99) {
			optionImage3.setEnabled(true);
		}

		if (selectedFlag4 != 99) {
			optionImage4.setEnabled(true);
		}

		if (selectedFlag5 != 99) {
			optionImage5.setEnabled(true);
		}

		if (selectedFlag6 != 99) {
			optionImage6.setEnabled(true);
		}

		if (selectedFlag7 != 99) {
			optionImage7.setEnabled(true);
		}

		if (selectedFlag8 != 99) {
			optionImage8.setEnabled(true);
		}

		if (selectedFlag9 != 99) {
			optionImage9.setEnabled(true);
		}

		if (selectedFlag10 != 99) {
			optionImage10.setEnabled(true);
		}

		if (selectedFlag11 != 99) {
			optionImage11.setEnabled(true);
		}

		if (selectedFlag12 != 99) {
			optionImage12.setEnabled(true);
		}
	}

	/**
	 * Disables all twelve cards whatever their flag, plus the repeat button, so no tap lands while
	 * a sound plays.
	 */
	public void disableButtons() {

		repeatButton.setClickable(false);
		optionImage1.setEnabled(false);
		optionImage2.setEnabled(false);
		optionImage3.setEnabled(false);
		optionImage4.setEnabled(false);
		optionImage5.setEnabled(false);
		optionImage6.setEnabled(false);
		optionImage7.setEnabled(false);
		optionImage8.setEnabled(false);
		optionImage9.setEnabled(false);
		optionImage10.setEnabled(false);
		optionImage11.setEnabled(false);
		optionImage12.setEnabled(false);
	}

	/**
	 * Colours the card red, plays the wrong-answer sound and re-enables the cards when it ends.
	 * The wrong card keeps flag 99 and stays disabled, and correctCount is unchanged.
	 */
	public void onWrongAnswer() {
		if (selectedView != null) {
			selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
		}

			playSound(R.raw.naoconsoante_en);
			player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						enableButtons();	
					}
				});
	}

	/**
	 * setupRound runs before correctCount and the progress bar are reset, so consonantCount is
	 * ready for the first progress step.
	 */
	public void startNewGame() {
		targetType = "CONSOANTE";
		setupRound();
		correctCount = 0;
		progressBar.setProgress(0);

		// The first call plays cliqueconsoantes_en and later calls play aleatorio; in both cases
		// the cards are enabled only when the prompt ends.
		if (random_mode) {
			
				playSound(R.raw.cliqueconsoantes_en);
				player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							enableButtons();
						}
					});
		} else {
			playSound(R.raw.aleatorio);
				player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							enableButtons();	
						}
					});
		}
		random_mode = false;
	}



	/**
	 * Draws a number from 1 to 41 not in usedNumbers by retrying nextInt(41). When all 41 are
	 * used, the list is cleared first, so the loop always finds a free number.
	 */
	public void pickRandomNumber() {
		if (usedNumbers == null) {
			usedNumbers = new ArrayList<Integer>();
		}

		// The clear happens before the draw, so the 42nd call starts a new cycle. No number
		// repeats within a cycle, but a round that spans two cycles can draw the same number
		// twice.
		if (usedNumbers.size() == 41) {
			usedNumbers.clear();
		}

		int randomNumber = random.nextInt(41);
		while (usedNumbers.contains(randomNumber + 1)) {
			randomNumber = random.nextInt(41);
		}
		usedNumbers.add(randomNumber + 1);
		lastNumber = randomNumber + 1;
	}

	/**
	 * Twelve draws in card order, each read from lastNumber right after its call.
	 */
	public void pickRandomNumbers() {
		pickRandomNumber();
		pick1 = lastNumber;
		pickRandomNumber();
		pick2 = lastNumber;
		pickRandomNumber();
		pick3 = lastNumber;
		pickRandomNumber();
		pick4 = lastNumber;
		pickRandomNumber();
		pick5 = lastNumber;
		pickRandomNumber();
		pick6 = lastNumber;
		pickRandomNumber();
		pick7 = lastNumber;
		pickRandomNumber();
		pick8 = lastNumber;
		pickRandomNumber();
		pick9 = lastNumber;
		pickRandomNumber();
		pick10 = lastNumber;
		pickRandomNumber();
		pick11 = lastNumber;
		pickRandomNumber();
		pick12 = lastNumber;
	}

	/**
	 * Click handler that does nothing.
	 */
	public void nada(View view) {

	}

    /**
     * On load the ad is stored in gameAd; dismissal or a failure to show goes to the menu, while a
     * successful show only drops the reference so the ad cannot be shown twice.
     */
    public void loadGameAd() {
		InterstitialAd.load(this, "YOUR_GAME_INTERSTITIAL_AD_UNIT_ID",
				new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError adError) {

						gameAd = null;
					}

					public void onAdLoaded(InterstitialAd interstitialAd) {
						gameAd = interstitialAd;
						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {

								gameAd = null;
                                goToMenu();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {

								gameAd = null;
                                goToMenu();
							}

							@Override
							public void onAdShowedFullScreenContent() {

								gameAd = null;
							}
						});
					}
				});
	}

	/**
	 * Destroys the banner, drops both interstitials, releases both players, empties the layout and
	 * then calls the superclass; a release that throws IllegalStateException is ignored.
	 */
	@Override
	protected void onDestroy() {
		
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		

		if (exitAd != null) {
	        exitAd = null;
        }
        
        if (gameAd != null) {
	        gameAd = null;
        }
        
		if (player != null) {
			try {
				player.release();
			} catch (IllegalStateException e) {}
		}
		
		if (effectPlayer != null) {
			try {
				effectPlayer.release();
			} catch (IllegalStateException e) {}
		}
		
		try {
			releaseViews(findViewById(R.id.RootView));
		} catch (Exception e) {
			finish();
		}
		
		System.gc();
		super.onDestroy();
	}

	/**
	 * The immersive flags are applied again each time the activity returns to the foreground.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		hideSystemUi();
	}

	/**
	 * Maps 1 to 26 to the letters in order and 27 to 41 to the five vowels three more times, so 21
	 * numbers give CONSOANTE and 20 give VOGAL. A number outside 1 to 41 leaves the previous
	 * values in place.
	 */
	public void setQuestion(int num) {
		switch (num) {
		case 1:
			soundRes = R.raw.a_en;
			drawableRes = R.drawable.a_;
			currentType = "VOGAL";
			break;
		case 2:
			soundRes = R.raw.b_en;
			drawableRes = R.drawable.b_;
			currentType = "CONSOANTE";
			break;
		case 3:
			soundRes = R.raw.c_en;
			drawableRes = R.drawable.c_;
			currentType = "CONSOANTE";
			break;
		case 4:
			soundRes = R.raw.d_en;
			drawableRes = R.drawable.d_;
			currentType = "CONSOANTE";
			break;
		case 5:
			soundRes = R.raw.e_en;
			drawableRes = R.drawable.e_;
			currentType = "VOGAL";
			break;
		case 6:
			soundRes = R.raw.f_en;
			drawableRes = R.drawable.f_;
			currentType = "CONSOANTE";
			break;
		case 7:
			soundRes = R.raw.g_en;
			drawableRes = R.drawable.g_;
			currentType = "CONSOANTE";
			break;
		case 8:
			soundRes = R.raw.h_en;
			drawableRes = R.drawable.h_;
			currentType = "CONSOANTE";
			break;
		case 9:
			soundRes = R.raw.i_en;
			drawableRes = R.drawable.i_;
			currentType = "VOGAL";
			break;
		case 10:
			soundRes = R.raw.j_en;
			drawableRes = R.drawable.j_;
			currentType = "CONSOANTE";
			break;
		case 11:
			soundRes = R.raw.k_en;
			drawableRes = R.drawable.k_;
			currentType = "CONSOANTE";
			break;
		case 12:
			soundRes = R.raw.l_en;
			drawableRes = R.drawable.l_;
			currentType = "CONSOANTE";
			break;
		case 13:
			soundRes = R.raw.m_en;
			drawableRes = R.drawable.m_;
			currentType = "CONSOANTE";
			break;
		case 14:
			soundRes = R.raw.n_en;
			drawableRes = R.drawable.n_;
			currentType = "CONSOANTE";
			break;
		case 15:
			soundRes = R.raw.o_en;
			drawableRes = R.drawable.o_;
			currentType = "VOGAL";
			break;
		case 16:
			soundRes = R.raw.p_en;
			drawableRes = R.drawable.p_;
			currentType = "CONSOANTE";
			break;
		case 17:
			soundRes = R.raw.q_en;
			drawableRes = R.drawable.q_;
			currentType = "CONSOANTE";
			break;
		case 18:
			soundRes = R.raw.r_en;
			drawableRes = R.drawable.r_;
			currentType = "CONSOANTE";
			break;
		case 19:
			soundRes = R.raw.s_en;
			drawableRes = R.drawable.s_;
			currentType = "CONSOANTE";
			break;
		case 20:
			soundRes = R.raw.t_en;
			drawableRes = R.drawable.t_;
			currentType = "CONSOANTE";
			break;
		case 21:
			soundRes = R.raw.u_en;
			drawableRes = R.drawable.u_;
			currentType = "VOGAL";
			break;
		case 22:
			soundRes = R.raw.v_en;
			drawableRes = R.drawable.v_;
			currentType = "CONSOANTE";
			break;
		case 23:
			soundRes = R.raw.w_en;
			drawableRes = R.drawable.w_;
			currentType = "CONSOANTE";
			break;
		case 24:
			soundRes = R.raw.x_en;
			drawableRes = R.drawable.x_;
			currentType = "CONSOANTE";
			break;
		case 25:
			soundRes = R.raw.y_en;
			drawableRes = R.drawable.y_;
			currentType = "CONSOANTE";
			break;
		case 26:
			soundRes = R.raw.z_en;
			drawableRes = R.drawable.z_;
			currentType = "CONSOANTE";
			break;
		case 27:
			soundRes = R.raw.a_en;
			drawableRes = R.drawable.a_;
			currentType = "VOGAL";
			break;
		case 28:
			soundRes = R.raw.e_en;
			drawableRes = R.drawable.e_;
			currentType = "VOGAL";
			break;
		case 29:
			soundRes = R.raw.i_en;
			drawableRes = R.drawable.i_;
			currentType = "VOGAL";
			break;
		case 30:
			soundRes = R.raw.o_en;
			drawableRes = R.drawable.o_;
			currentType = "VOGAL";
			break;
		case 31:
			soundRes = R.raw.u_en;
			drawableRes = R.drawable.u_;
			currentType = "VOGAL";
			break;
		case 32:
			soundRes = R.raw.a_en;
			drawableRes = R.drawable.a_;
			currentType = "VOGAL";
			break;
		case 33:
			soundRes = R.raw.e_en;
			drawableRes = R.drawable.e_;
			currentType = "VOGAL";
			break;
		case 34:
			soundRes = R.raw.i_en;
			drawableRes = R.drawable.i_;
			currentType = "VOGAL";
			break;
		case 35:
			soundRes = R.raw.o_en;
			drawableRes = R.drawable.o_;
			currentType = "VOGAL";
			break;
		case 36:
			soundRes = R.raw.u_en;
			drawableRes = R.drawable.u_;
			currentType = "VOGAL";
			break;
		case 37:
			soundRes = R.raw.a_en;
			drawableRes = R.drawable.a_;
			currentType = "VOGAL";
			break;
		case 38:
			soundRes = R.raw.e_en;
			drawableRes = R.drawable.e_;
			currentType = "VOGAL";
			break;
		case 39:
			soundRes = R.raw.i_en;
			drawableRes = R.drawable.i_;
			currentType = "VOGAL";
			break;
		case 40:
			soundRes = R.raw.o_en;
			drawableRes = R.drawable.o_;
			currentType = "VOGAL";
			break;
		case 41:
			soundRes = R.raw.u_en;
			drawableRes = R.drawable.u_;
			currentType = "VOGAL";
			break;
		}
	}

	/**
	 * A transparent colour replaces the green or red drawable from the last round, and every flag
	 * returns to 1 so enableButtons will enable all cards.
	 */
	public void resetButtons() {
		optionImage1.setBackgroundColor(0);
		optionImage2.setBackgroundColor(0);
		optionImage3.setBackgroundColor(0);
		optionImage4.setBackgroundColor(0);
		optionImage5.setBackgroundColor(0);
		optionImage6.setBackgroundColor(0);
		optionImage7.setBackgroundColor(0);
		optionImage8.setBackgroundColor(0);
		optionImage9.setBackgroundColor(0);
		optionImage10.setBackgroundColor(0);
		optionImage11.setBackgroundColor(0);
		optionImage12.setBackgroundColor(0);
		selectedFlag1 = 1;
		selectedFlag2 = 1;
		selectedFlag3 = 1;
		selectedFlag4 = 1;
		selectedFlag5 = 1;
		selectedFlag6 = 1;
		selectedFlag7 = 1;
		selectedFlag8 = 1;
		selectedFlag9 = 1;
		selectedFlag10 = 1;
		selectedFlag11 = 1;
		selectedFlag12 = 1;
	}

	/**
	 * On load the ad is stored in exitAd. Two callbacks below finish the activity; the third
	 * just drops the reference.
	 */
	public void loadExitAd() {
	    InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
				new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError adError) {

						exitAd = null;
					}

					public void onAdLoaded(InterstitialAd interstitialAd) {
						exitAd = interstitialAd;
						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {

								exitAd = null;
								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								finish();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								exitAd = null;
								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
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
	 * Replays the consonant prompt and enables the cards at once rather than when the prompt ends,
	 * since the new player gets no completion listener.
	 */
	public void repete(View view) {
		view.clearAnimation();
		view.startAnimation(repeatAnim);
		playSound(R.raw.cliqueconsoantes_en);
		enableButtons();	
	}

	public void hideSystemUi() {
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
	}

	/**
	 * Releases the current player and creates a new one for the clip, which drops any completion
	 * listener, so callers attach their listener after this call. A player is only replaced if
	 * non-null; if create returns null, nothing plays and later calls skip playback too.
	 * Exceptions are printed and swallowed.
	 */
	public void playSound(int soundFile) {
		try {
			if (player != null) {
				player.reset();

				player.release();
				player = MediaPlayer.create(vc_jg_qualconsoantes_en.this, soundFile);
			}
			if (player != null) {
				player.start();
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
	}

	/**
	 * Same replace-and-start steps as playSound, but on effectPlayer, so an effect does not cut
	 * off the voice on player.
	 */
	public void playEffect(int effectFile) {
		try {
			if (effectPlayer != null) {
				effectPlayer.reset();

				effectPlayer.release();
				effectPlayer = MediaPlayer.create(vc_jg_qualconsoantes_en.this, effectFile);
			}
			if (effectPlayer != null) {
				effectPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
	}
	
	/**
	 * Exit button handler; it takes the same path as the back key.
	 */
	public void volta(View view) {
		exitGame();
	}

	/**
	 * Opens the menu screen, passing this activity's simple class name as the "nomeTela" extra,
	 * and finishes this one.
	 */
	public void goToMenu() {
		Intent voltaMenu = new Intent(vc_jg_qualconsoantes_en.this, aleatoriedades.class);
		voltaMenu.putExtra("nomeTela", this.getClass().getSimpleName());
		startActivity(voltaMenu);
		finish();
	}
	
	/**
	 * Plays the click, then finishes with a fade when ads are removed or no exit ad is loaded.
	 * Otherwise it shows the exit ad, whose callbacks finish the activity.
	 */
	public void exitGame() {
		playSound(R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else {
	        if (exitAd != null) {
			
				try {
					releaseViews(findViewById(R.id.RootView));
				} catch (Exception e) {
					finish();
				}
		
				exitAd.show(this);
	        } else {
			    finish();
			    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	        }
		}
	}
}
