/*
 * Runs a drag-and-drop game in which the numbers 0 to 10 are placed in order: startRound fixes
 * slot i to expect the value i-1, and shuffleAnswers deals those eleven values onto the option
 * images as a random permutation. RevealTimer then draws 0 to 10 across the slots, blanks them
 * again and uncovers the options one by one. Each option's touch listener writes its value into
 * the shared draggedAnswer field and starts a system drag. Each slot's drag listener compares that
 * field with its own expected value and, on a match, shows a badge and increments correctCount. At
 * eleven correct drops celebrateWin plays a sound and an animation, then either shows the win
 * interstitial or opens the menu (randomMode), or deals a new round. The static AdConfig flags
 * choose between no ads, the win interstitial, or a bottom banner plus an exit interstitial.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * All game state lives in instance fields shared by the round setup, the reveal timer, and the
 * eleven touch and eleven drag listener classes declared below.
 */
public class numeros_jg_ordem10_pt extends Activity {

	/**
	 * bannerAdHelper only has prepareExitAd called, in the banner branch of onCreate;
	 * interstitialAdHelper only has prepareGameAd called, in the randomMode branch.
	 */
	AdConfig bannerAdHelper = new AdConfig();
	AdConfig interstitialAdHelper = new AdConfig();
	/**
	 * exitGame shows the exit ad only while this field is non-null; in every other case it
	 * finishes the activity directly.
	 */
	private InterstitialAd exitInterstitialAd;
	private InterstitialAd winInterstitialAd;
	/**
	 * Created and attached only in the banner branch of onCreate, so onDestroy checks it for null
	 * before destroying it.
	 */
	private AdView bannerAd;

	/**
	 * Converts dp to pixels with the system display density, truncating toward zero. Example: 60
	 * dp at density 2.75 gives 165 px, while 61 dp gives 167.75, which becomes 167.
	 */
	public static int dpToPx(int dp) {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int px = (int) (dp * (displayMetrics.density));
		return px;
	}

	/**
	 * Converts the screen width from pixels to dp, which the anchored adaptive banner call
	 * expects. Example: 1080 px at density 2.625 is 411.43, truncated to 411 dp, and the returned
	 * size fits that width in the current orientation.
	 */
	private AdSize getAdaptiveAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		int adWidth = (int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Sets the adaptive size and requests an ad. The size has to be on the AdView before loadAd,
	 * and bannerAd must already exist, so this is only called from the banner branch of onCreate.
	 */
	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdaptiveAdSize();
		bannerAd.setAdSize(adSize);
		bannerAd.loadAd(adRequest);
	}

	/**
	 * Walks the view tree depth first. It clears each background drawable's callback so the
	 * drawable stops referring to its view, recurses into the children, then removes them. Removal
	 * happens after the loop, so the child count and indices stay stable while iterating. Used in
	 * onDestroy and before a full-screen ad covers the screen.
	 */
	private void recycleViews(View v) {
		if (v.getBackground() != null) {
			v.getBackground().setCallback(null);
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				recycleViews(((ViewGroup) v).getChildAt(i));
			}
			((ViewGroup) v).removeAllViews();
		}
	}

	/**
	 * Value each slot expects, in slot order. startRound sets slot i to the string of i-1, so slot
	 * 1 wants "0" and slot 11 wants "10". The drop listeners compare draggedAnswer against these
	 * with equals, and shuffleAnswers maps them to badges.
	 */
	String answerValue1, answerValue2, answerValue3, answerValue4, answerValue5, answerValue6, answerValue7,
			answerValue8, answerValue9, answerValue10, answerValue11;
	Random random = new Random();
	/**
	 * pickedAnswer carries each result of pickNextAnswer back to shuffleAnswers. draggedAnswer is
	 * written by whichever option was touched last and read by the slot that receives the drop.
	 */
	String pickedAnswer, draggedAnswer;
	/**
	 * Value shown on each option after dealing; within one round the eleven fields form a
	 * permutation of the answer values.
	 */
	String shuffledAnswer1, shuffledAnswer2, shuffledAnswer3, shuffledAnswer4, shuffledAnswer5, shuffledAnswer6,
			shuffledAnswer7, shuffledAnswer8, shuffledAnswer9, shuffledAnswer10, shuffledAnswer11;
	/**
	 * There are two players so that a number or win sound on the main player can overlap a
	 * feedback sound on the effect player. Each play call replaces the player held in its field.
	 */
	MediaPlayer mainSoundPlayer, effectSoundPlayer;
	/**
	 * Sound for each option, chosen from its shuffled value in mapShuffledResources and played
	 * when that option is pressed.
	 */
	int shuffledSound1, shuffledSound2, shuffledSound3, shuffledSound4, shuffledSound5, shuffledSound6,
			shuffledSound7, shuffledSound8, shuffledSound9, shuffledSound10, shuffledSound11;
	/**
	 * Image drawn on each option, chosen from its shuffled value in mapShuffledResources.
	 */
	int shuffledImage1, shuffledImage2, shuffledImage3, shuffledImage4, shuffledImage5, shuffledImage6,
			shuffledImage7, shuffledImage8, shuffledImage9, shuffledImage10, shuffledImage11;
	/**
	 * Image put into a slot once the right value lands there; derived from answerValue i in
	 * shuffleAnswers.
	 */
	int answerBadge1, answerBadge2, answerBadge3, answerBadge4, answerBadge5, answerBadge6, answerBadge7,
			answerBadge8, answerBadge9, answerBadge10, answerBadge11;
	/**
	 * Target slots, in the same order as answerValue1 to answerValue11 and answerBadge1 to
	 * answerBadge11.
	 */
	ImageView slotImage1, slotImage2, slotImage3, slotImage4, slotImage5, slotImage6, slotImage7, slotImage8,
			slotImage9, slotImage10, slotImage11;
	/**
	 * Draggable options; option i carries shuffledAnswer i, shuffledSound i and shuffledImage i.
	 */
	ImageView optionImage1, optionImage2, optionImage3, optionImage4, optionImage5, optionImage6, optionImage7,
			optionImage8, optionImage9, optionImage10, optionImage11;
	/**
	 * Made unclickable in onCreate and at the start of celebrateWin. It becomes clickable again
	 * when the reveal finishes and when the win sound completes.
	 */
	ImageView repeatButton;
	/**
	 * Containers of the options; hideOptionRows takes them out between rounds and setupBoard shows
	 * them again.
	 */
	LinearLayout optionRowOne, optionRowTwo;
	/**
	 * Boxed count of correct drops in the current round. setupBoard sets it to 0 before attaching
	 * any drop listener, so the unboxing in the listeners does not meet null.
	 */
	Integer correctCount;
	int unusedCounter = 0;
	/**
	 * Raw list of boxed Integer indices already dealt. It is kept across rounds and cleared by
	 * pickNextAnswer once it holds all 11.
	 */
	List usedIndices;
	/**
	 * Played on the repeat button each time it is pressed.
	 */
	Animation bounceAnimation;
	/**
	 * Started on both option rows whenever setupBoard prepares a round.
	 */
	Animation vanishAnimation;
	/**
	 * Number of timer ticks in the current reveal. startRound resets it to 0 before starting the
	 * timer, and each value from 1 to 33 triggers one step in onTick.
	 */
	int revealStep;


	/**
	 * Drives the reveal sequence with one visual step per tick, reading and advancing the
	 * activity's revealStep. onFinish also unlocks the repeat button.
	 */
	public class RevealTimer extends CountDownTimer {
		public RevealTimer(long startTime, long interval) {
			super(startTime, interval);
		}

		@Override
		public void onFinish() {
			// The timer can end before 33 ticks arrive, so when the sequence did not reach its
			// last step this sets the end state directly: all slots blank and all options visible.
			// Example: with only 30 ticks, options 2, 6 and 8 would otherwise stay hidden.
			if (revealStep < 33) {
				slotImage1.setImageResource(R.drawable.fundo_branco);
				slotImage2.setImageResource(R.drawable.fundo_branco);
				slotImage3.setImageResource(R.drawable.fundo_branco);
				slotImage4.setImageResource(R.drawable.fundo_branco);
				slotImage5.setImageResource(R.drawable.fundo_branco);
				slotImage6.setImageResource(R.drawable.fundo_branco);
				slotImage7.setImageResource(R.drawable.fundo_branco);
				slotImage8.setImageResource(R.drawable.fundo_branco);
				slotImage9.setImageResource(R.drawable.fundo_branco);
				slotImage10.setImageResource(R.drawable.fundo_branco);
				slotImage11.setImageResource(R.drawable.fundo_branco);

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
			}

			// Unlocked here in every case, so the instruction can only be replayed once the
			// options are out.
			repeatButton.setClickable(true);
		}

		// Shows the numbers in the slots one by one, clears them again, then reveals the options
		@Override
		public void onTick(long millisUntilFinished) {
			// Incremented before the checks, so the first tick performs step 1 rather than
			// nothing.
			revealStep++;

			// Steps 1 to 11 draw the numbers 0 to 10 into slots 1 to 11, showing the target
			// arrangement before it is hidden.
			if (revealStep == 1) {
				slotImage1.setImageResource(R.drawable.n0);
			}
			if (revealStep == 2) {
				slotImage2.setImageResource(R.drawable.n1);
			}
			if (revealStep == 3) {
				slotImage3.setImageResource(R.drawable.n2);
			}
			if (revealStep == 4) {
				slotImage4.setImageResource(R.drawable.n3);
			}
			if (revealStep == 5) {
				slotImage5.setImageResource(R.drawable.n4);
			}
			if (revealStep == 6) {
				slotImage6.setImageResource(R.drawable.n5);
			}
			if (revealStep == 7) {
				slotImage7.setImageResource(R.drawable.n6);
			}
			if (revealStep == 8) {
				slotImage8.setImageResource(R.drawable.n7);
			}
			if (revealStep == 9) {
				slotImage9.setImageResource(R.drawable.n8);
			}
			if (revealStep == 10) {
				slotImage10.setImageResource(R.drawable.n9);
			}
			if (revealStep == 11) {
				slotImage11.setImageResource(R.drawable.n10);
			}
			// Steps 12 to 22 blank the slots again, in the same order they were filled.
			if (revealStep == 12) {
				slotImage1.setImageResource(R.drawable.fundo_branco);
			}
			if (revealStep == 13) {
				slotImage2.setImageResource(R.drawable.fundo_branco);
			}
			if (revealStep == 14) {
				slotImage3.setImageResource(R.drawable.fundo_branco);
			}
			if (revealStep == 15) {
				slotImage4.setImageResource(R.drawable.fundo_branco);
			}
			if (revealStep == 16) {
				slotImage5.setImageResource(R.drawable.fundo_branco);
			}
			if (revealStep == 17) {
				slotImage6.setImageResource(R.drawable.fundo_branco);
			}
			if (revealStep == 18) {
				slotImage7.setImageResource(R.drawable.fundo_branco);
			}
			if (revealStep == 19) {
				slotImage8.setImageResource(R.drawable.fundo_branco);
			}
			if (revealStep == 20) {
				slotImage9.setImageResource(R.drawable.fundo_branco);
			}
			if (revealStep == 21) {
				slotImage10.setImageResource(R.drawable.fundo_branco);
			}
			if (revealStep == 22) {
				slotImage11.setImageResource(R.drawable.fundo_branco);
			}
			// Steps 23 to 33 make one option visible per tick, in a fixed order unrelated to the
			// values dealt. Ticks after step 33 match no branch and change nothing.
			if (revealStep == 23) {
				optionImage4.setVisibility(View.VISIBLE);
			}
			if (revealStep == 24) {
				optionImage10.setVisibility(View.VISIBLE);
			}
			if (revealStep == 25) {
				optionImage1.setVisibility(View.VISIBLE);
			}
			if (revealStep == 26) {
				optionImage5.setVisibility(View.VISIBLE);
			}
			if (revealStep == 27) {
				optionImage3.setVisibility(View.VISIBLE);
			}
			if (revealStep == 28) {
				optionImage11.setVisibility(View.VISIBLE);
			}
			if (revealStep == 29) {
				optionImage9.setVisibility(View.VISIBLE);
			}
			if (revealStep == 30) {
				optionImage7.setVisibility(View.VISIBLE);
			}
			if (revealStep == 31) {
				optionImage2.setVisibility(View.VISIBLE);
			}
			if (revealStep == 32) {
				optionImage6.setVisibility(View.VISIBLE);
			}
			if (revealStep == 33) {
				optionImage8.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * 1800 ms with a 50 ms interval allows up to about 36 ticks, a small margin over the 33 steps
	 * that onTick uses. The one instance is restarted by each startRound.
	 */
	final RevealTimer revealTimer = new RevealTimer(1800, 50);

	/**
	 * Begins a round: it restarts the reveal, fixes the expected values and deals the options. The
	 * timer's ticks arrive later through the main thread's message loop, so the images and hidden
	 * options set up by shuffleAnswers are in place before the first reveal step.
	 */
	public void startRound() {
		// Must be reset before start so onTick begins again at step 1. Without the reset, a later
		// round would continue past 33 and reveal nothing.
		revealStep = 0;
		revealTimer.start();
		answerValue1 = "0";
		answerValue2 = "1";
		answerValue3 = "2";
		answerValue4 = "3";
		answerValue5 = "4";
		answerValue6 = "5";
		answerValue7 = "6";
		answerValue8 = "7";
		answerValue9 = "8";
		answerValue10 = "9";
		answerValue11 = "10";
		// Runs after all eleven values are assigned, because dealing and badge mapping both read
		// answerValue1 to answerValue11.
		shuffleAnswers();
	}

	/**
	 * Lottie view laid over the board on a win; hidden in onCreate and again when its animation
	 * ends.
	 */
	LottieAnimationView thumbUpAnimation;

	/**
	 * winInterstitialAd is non-null only while an ad is ready. Every callback path sets it back to
	 * null, and celebrateWin treats null as "go straight to the menu". Callbacks
	 * onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() of the inner
	 * listener both clear the field and open the main menu; onAdShowedFullScreenContent() only
	 * clears it.
	 */
	public void loadWinInterstitial() {
		String admobUnit = "YOUR_WIN_INTERSTITIAL_AD_UNIT_ID";

		AdRequest adRequest = new AdRequest.Builder().build();
		// Loading is asynchronous. Until onAdLoaded runs, winInterstitialAd stays null and a win
		// in randomMode goes straight to the menu.
		InterstitialAd.load(this, admobUnit, adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				winInterstitialAd = null;
			}

			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				setInterstitial(interstitialAd);
			}

			public void setInterstitial(InterstitialAd interstitialAd) {
				winInterstitialAd = interstitialAd;
				// The full-screen callback is attached as soon as the ad arrives, before
				// celebrateWin can call show on it.
				winInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						winInterstitialAd = null;
						openMainMenu();
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						winInterstitialAd = null;
						openMainMenu();
					}

					@Override
					public void onAdShowedFullScreenContent() {
						winInterstitialAd = null;
					}
				});
			}
		});
	}

	/**
	 * For the exit ad, callbacks onAdDismissedFullScreenContent() and
	 * onAdFailedToShowFullScreenContent() clear the field and finish with the fade transition,
	 * while onAdShowedFullScreenContent() only clears it and leaves the activity open.
	 * exitInterstitialAd is only loaded from the banner branch of onCreate.
	 */
	public void loadExitInterstitial() {
		String admobUnit = "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID";

		AdRequest adRequest = new AdRequest.Builder().build();
		// Asynchronous like the win ad. While the load is pending or after it fails, exitGame
		// finishes without showing an ad.
		InterstitialAd.load(this, admobUnit, adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadError) {
				exitInterstitialAd = null;
			}

			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				setInterstitial(interstitialAd);
			}

			public void setInterstitial(InterstitialAd interstitialAd) {
				exitInterstitialAd = interstitialAd;
				exitInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						exitInterstitialAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						exitInterstitialAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}

					@Override
					public void onAdShowedFullScreenContent() {
						exitInterstitialAd = null;
					}
				});
			}
		});
	}

	/**
	 * GONE takes both rows out of the layout for the gap between a win and the next setupBoard.
	 */
	public void hideOptionRows() {
		optionRowOne.setVisibility(View.GONE);
		optionRowTwo.setVisibility(View.GONE);
	}

	/**
	 * Hides the status and navigation bars with sticky immersive flags. It is called twice in
	 * onCreate and again in onResume, so the bars are hidden again each time the activity returns.
	 */
	public void enterImmersiveMode() {
		View decorView = getWindow().getDecorView();
		int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
				View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
				View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
				View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
				View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
				View.SYSTEM_UI_FLAG_FULLSCREEN;
		decorView.setSystemUiVisibility(uiFlags);
	}

	/**
	 * Replaces the current main player with a new one for soundRes and starts it, releasing the
	 * old player first. A new player is only created when the field already holds one, so onCreate
	 * must seed the field for any sound to play. If create returns null on failure, the field
	 * stays null and later calls play nothing. Exceptions are printed and swallowed, so a sound
	 * failure does not interrupt the game.
	 */
	public void playMainSound(int soundRes) {
		try {
			if(mainSoundPlayer!=null){
				mainSoundPlayer.reset();
				mainSoundPlayer.release();
				mainSoundPlayer = MediaPlayer.create(this, soundRes);
			}
			if (mainSoundPlayer != null) {
				mainSoundPlayer.start();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	/**
	 * Same replace-and-start scheme as playMainSound, applied to the effect player, which carries
	 * the instruction and drop feedback. Starting a new sound here cuts off the one still playing
	 * on this player.
	 */
	public void playEffectSound(int soundRes) {
		try {
			if(effectSoundPlayer!=null){
				effectSoundPlayer.reset();
				effectSoundPlayer.release();
				effectSoundPlayer = MediaPlayer.create(this, soundRes);
			}
			if (effectSoundPlayer != null) {
				effectSoundPlayer.start();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void nada(View v) {
	}

	/**
	 * Starts aleatoriedades with the extra "nomeTela" set to this class's simple name, then
	 * finishes so this game is not left beneath it. Called after a win in randomMode, either
	 * directly or from the win ad's callbacks.
	 */
	public void openMainMenu() {
		Intent menuIntent = new Intent(this, aleatoriedades.class);
		menuIntent.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(menuIntent);
		finish();
	}

	/**
	 * Back goes through exitGame, so it plays the click sound and may show the exit ad instead of
	 * closing at once.
	 */
	@Override
	public void onBackPressed() {
		exitGame();
	}

	/**
	 * Binds the views, seeds the sound players, sets up ads for the current AdConfig mode, starts
	 * the background decoration and begins the first round. Any exception during this setup
	 * finishes the activity rather than leaving a half-built screen.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		enterImmersiveMode();

		try {
			setContentView(R.layout.jogo_ordem10);
			// Fullscreen window flag, applied on top of the immersive UI flags.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);

			// The options and slots are looked up before anything uses them; RevealTimer,
			// setupBoard and all the listeners assume these fields are non-null.
			optionImage1 = (ImageView) findViewById(R.id.op1);
			optionImage2 = (ImageView) findViewById(R.id.op2);
			optionImage3 = (ImageView) findViewById(R.id.op3);
			optionImage4 = (ImageView) findViewById(R.id.op4);
			optionImage5 = (ImageView) findViewById(R.id.op5);
			optionImage6 = (ImageView) findViewById(R.id.op6);
			optionImage7 = (ImageView) findViewById(R.id.op7);
			optionImage8 = (ImageView) findViewById(R.id.op8);
			optionImage9 = (ImageView) findViewById(R.id.op9);
			optionImage10 = (ImageView) findViewById(R.id.op10);
			optionImage11 = (ImageView) findViewById(R.id.op11);


			slotImage1 = (ImageView) findViewById(R.id.l1);
			slotImage2 = (ImageView) findViewById(R.id.l2);
			slotImage3 = (ImageView) findViewById(R.id.l3);
			slotImage4 = (ImageView) findViewById(R.id.l4);
			slotImage5 = (ImageView) findViewById(R.id.l5);
			slotImage6 = (ImageView) findViewById(R.id.l6);
			slotImage7 = (ImageView) findViewById(R.id.l7);
			slotImage8 = (ImageView) findViewById(R.id.l8);
			slotImage9 = (ImageView) findViewById(R.id.l9);
			slotImage10 = (ImageView) findViewById(R.id.l10);
			slotImage11 = (ImageView) findViewById(R.id.l11);

			// The option rows; setupBoard also starts the vanish animation on the same two views,
			// finding them by their ids.
			optionRowOne = (LinearLayout) findViewById(R.id.jogo1a);
			optionRowTwo = (LinearLayout) findViewById(R.id.jogo1b);

			bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			// Both players begin on the same sound only so that they are non-null, because the
			// play methods only create a new player when one already exists.
			mainSoundPlayer = MediaPlayer.create(this, R.raw.s_pt);
			effectSoundPlayer = MediaPlayer.create(this, R.raw.s_pt);

			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

			enterImmersiveMode();

			// Exactly one ad path runs: none when ads are removed; the win interstitial in
			// randomMode when the game ad is enabled; otherwise a bottom banner with an optional
			// exit interstitial.
			if (AdConfig.adsRemoved) {
				// No ads
			} else if (AdConfig.randomMode) {
				if (AdConfig.gameAdEnabled) {
					interstitialAdHelper.prepareGameAd();
					loadWinInterstitial();
				}
			} else {
				// The holder is given the adaptive banner height plus 10 dp, converted to pixels.
				// Example: a 50 dp banner on a density 2.0 screen gives dpToPx(60) = 120 px.
				AdSize adaptiveSize = getAdaptiveAdSize();
				RelativeLayout adBox = (RelativeLayout) findViewById(R.id.adViewer);
				LinearLayout adHolder = (LinearLayout) findViewById(R.id.adView);

				RelativeLayout.LayoutParams adSlotParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adaptiveSize.getHeight() + 10));
				adBox.setLayoutParams(adSlotParams);

				bannerAd = new AdView(this);
				// getLayoutParams returns the object assigned just above, so this rule
				// bottom-aligns the holder within its parent.
				RelativeLayout.LayoutParams adBoxParams = (RelativeLayout.LayoutParams) adBox.getLayoutParams();
				adBoxParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

				bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

				adHolder.addView(bannerAd);
				// Called after the view is attached and its unit id set, since loadBannerAd only
				// adds the size and loads.
				loadBannerAd();

				if (AdConfig.exitAdEnabled) {
					bannerAdHelper.prepareExitAd();
					loadExitInterstitial();
				}
			}

			RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);
			rootView.setBackgroundColor(Color.parseColor("#a377fe"));


			repeatButton = (ImageView) findViewById(R.id.repete);
			// Locked until RevealTimer.onFinish so the instruction cannot be replayed during the
			// reveal.
			repeatButton.setClickable(false);

			ImageView tittleView = (ImageView) findViewById(R.id.imageviewTopo);
			tittleView.setImageResource(R.drawable.numeros_a);


			thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
			// Kept hidden until celebrateWin shows it.
			thumbUpAnimation.setVisibility(View.GONE);

			VusikView vusikDisplay;
			// The decoration has its own try, so a failure there is ignored and the round still
			// starts.
			try {
				vusikDisplay = (VusikView) findViewById(R.id.vusik);
				int[] vusikBars = {
						R.drawable.ic_0,
						R.drawable.ic_1,
						R.drawable.ic_2,
						R.drawable.ic_3,
						R.drawable.ic_4,
						R.drawable.ic_5,
						R.drawable.ic_6,
						R.drawable.ic_7,
						R.drawable.ic_8,
						R.drawable.ic_9
				};
				vusikDisplay.setImages(vusikBars).start();
			} catch (Exception e) {
			}

			// Last step of setup: every view field and player is ready by the time the first round
			// is dealt.
			startRound();
		} catch (Exception ex) {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		if (exitInterstitialAd != null){
			exitInterstitialAd = null;
		}
		if (winInterstitialAd != null){
			winInterstitialAd = null;
		}
		
		if (mainSoundPlayer != null){
			try {
				mainSoundPlayer.release();
			} catch (IllegalStateException iex) {
			}
		}
		if (effectSoundPlayer != null){
			try {
				effectSoundPlayer.release();
			} catch (IllegalStateException iex) {
			}
		}
		try {
			// Unhooks drawables and empties every ViewGroup under the root, so the views and their
			// images can be collected.
			View rootLayout = findViewById(R.id.RootView);
			recycleViews(rootLayout);
		} catch (Exception ex) {
			finish();
		}
		// Only a request to the runtime, which it may ignore.
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		enterImmersiveMode();
	}

	// Picks a value whose index has not been used since the list was last cleared
	public void pickNextAnswer() {
		// Snapshot of the current answer values; index i holds answerValue(i+1), so the picked
		// index maps back to a value.
		String[] answerOptions = {answerValue1, answerValue2, answerValue3, answerValue4, answerValue5, answerValue6, answerValue7, answerValue8, answerValue9, answerValue10, answerValue11};

		// Created on the first deal and kept for the life of the activity.
		if (usedIndices == null){
			usedIndices = new ArrayList();
		}

		// A full list means a complete permutation has been dealt, so it is emptied before the
		// next round's first pick. shuffleAnswers calls this exactly 11 times per round, so every
		// round after the first starts from an empty list.
		if (usedIndices.size() == 11) {
			usedIndices.clear();
		}

		// Rejection sampling: it re-rolls until it gets an unused index. The last pick of a round
		// has one free index out of 11, so it needs 11 rolls on average. contains works because
		// the int is boxed to an Integer and compared with equals.
		int roll = random.nextInt(answerOptions.length);
		while (usedIndices.contains(roll)) {
			roll = random.nextInt(answerOptions.length);
		}

		// Recorded so later picks in the same round skip this index.
		usedIndices.add(roll);
		pickedAnswer = answerOptions[roll];
	}


	/**
	 * Deals the eleven values onto the options, then builds the board and the slot badges. Each
	 * pickNextAnswer call leaves its result in pickedAnswer, which is copied before the next call
	 * overwrites it.
	 */
	public void shuffleAnswers() {
		// Eleven calls in total: one here and one after each of the first ten copies.
		pickNextAnswer();
		shuffledAnswer1 = pickedAnswer; pickNextAnswer();
		shuffledAnswer2 = pickedAnswer; pickNextAnswer();
		shuffledAnswer3 = pickedAnswer; pickNextAnswer();
		shuffledAnswer4 = pickedAnswer; pickNextAnswer();
		shuffledAnswer5 = pickedAnswer; pickNextAnswer();
		shuffledAnswer6 = pickedAnswer; pickNextAnswer();
		shuffledAnswer7 = pickedAnswer; pickNextAnswer();
		shuffledAnswer8 = pickedAnswer; pickNextAnswer();
		shuffledAnswer9 = pickedAnswer; pickNextAnswer();
		shuffledAnswer10 = pickedAnswer; pickNextAnswer();
		shuffledAnswer11 = pickedAnswer;

		// Needs all eleven shuffled values, so it runs after the last copy.
		mapShuffledResources();
		// Resets the count, hides the options, blanks the slots and attaches fresh listeners
		// before the reveal reaches them.
		setupBoard();

		// Maps each slot's expected value to its badge image; with the values from startRound,
		// slot 1 gets n0b, slot 2 gets n1b and so on up to n10b. A value outside 0 to 10 matches
		// no case and leaves the badge unchanged.
		switch (answerValue1) {
			case "0":
				answerBadge1 = R.drawable.n0b;
				break;
			case "1":
				answerBadge1 = R.drawable.n1b;
				break;
			case "2":
				answerBadge1 = R.drawable.n2b;
				break;
			case "3":
				answerBadge1 = R.drawable.n3b;
				break;
			case "4":
				answerBadge1 = R.drawable.n4b;
				break;
			case "5":
				answerBadge1 = R.drawable.n5b;
				break;
			case "6":
				answerBadge1 = R.drawable.n6b;
				break;
			case "7":
				answerBadge1 = R.drawable.n7b;
				break;
			case "8":
				answerBadge1 = R.drawable.n8b;
				break;
			case "9":
				answerBadge1 = R.drawable.n9b;
				break;
			case "10":
				answerBadge1 = R.drawable.n10b;
				break;
		}
		// Same mapping for slot 2, and likewise for each slot below.
		switch (answerValue2) {
			case "0":
				answerBadge2 = R.drawable.n0b;
				break;
			case "1":
				answerBadge2 = R.drawable.n1b;
				break;
			case "2":
				answerBadge2 = R.drawable.n2b;
				break;
			case "3":
				answerBadge2 = R.drawable.n3b;
				break;
			case "4":
				answerBadge2 = R.drawable.n4b;
				break;
			case "5":
				answerBadge2 = R.drawable.n5b;
				break;
			case "6":
				answerBadge2 = R.drawable.n6b;
				break;
			case "7":
				answerBadge2 = R.drawable.n7b;
				break;
			case "8":
				answerBadge2 = R.drawable.n8b;
				break;
			case "9":
				answerBadge2 = R.drawable.n9b;
				break;
			case "10":
				answerBadge2 = R.drawable.n10b;
				break;
		}
		switch (answerValue3) {
			case "0":
				answerBadge3 = R.drawable.n0b;
				break;
			case "1":
				answerBadge3 = R.drawable.n1b;
				break;
			case "2":
				answerBadge3 = R.drawable.n2b;
				break;
			case "3":
				answerBadge3 = R.drawable.n3b;
				break;
			case "4":
				answerBadge3 = R.drawable.n4b;
				break;
			case "5":
				answerBadge3 = R.drawable.n5b;
				break;
			case "6":
				answerBadge3 = R.drawable.n6b;
				break;
			case "7":
				answerBadge3 = R.drawable.n7b;
				break;
			case "8":
				answerBadge3 = R.drawable.n8b;
				break;
			case "9":
				answerBadge3 = R.drawable.n9b;
				break;
			case "10":
				answerBadge3 = R.drawable.n10b;
				break;
		}
		switch (answerValue4) {
			case "0":
				answerBadge4 = R.drawable.n0b;
				break;
			case "1":
				answerBadge4 = R.drawable.n1b;
				break;
			case "2":
				answerBadge4 = R.drawable.n2b;
				break;
			case "3":
				answerBadge4 = R.drawable.n3b;
				break;
			case "4":
				answerBadge4 = R.drawable.n4b;
				break;
			case "5":
				answerBadge4 = R.drawable.n5b;
				break;
			case "6":
				answerBadge4 = R.drawable.n6b;
				break;
			case "7":
				answerBadge4 = R.drawable.n7b;
				break;
			case "8":
				answerBadge4 = R.drawable.n8b;
				break;
			case "9":
				answerBadge4 = R.drawable.n9b;
				break;
			case "10":
				answerBadge4 = R.drawable.n10b;
				break;
		}
		switch (answerValue5) {
			case "0":
				answerBadge5 = R.drawable.n0b;
				break;
			case "1":
				answerBadge5 = R.drawable.n1b;
				break;
			case "2":
				answerBadge5 = R.drawable.n2b;
				break;
			case "3":
				answerBadge5 = R.drawable.n3b;
				break;
			case "4":
				answerBadge5 = R.drawable.n4b;
				break;
			case "5":
				answerBadge5 = R.drawable.n5b;
				break;
			case "6":
				answerBadge5 = R.drawable.n6b;
				break;
			case "7":
				answerBadge5 = R.drawable.n7b;
				break;
			case "8":
				answerBadge5 = R.drawable.n8b;
				break;
			case "9":
				answerBadge5 = R.drawable.n9b;
				break;
			case "10":
				answerBadge5 = R.drawable.n10b;
				break;
		}
		switch (answerValue6) {
			case "0":
				answerBadge6 = R.drawable.n0b;
				break;
			case "1":
				answerBadge6 = R.drawable.n1b;
				break;
			case "2":
				answerBadge6 = R.drawable.n2b;
				break;
			case "3":
				answerBadge6 = R.drawable.n3b;
				break;
			case "4":
				answerBadge6 = R.drawable.n4b;
				break;
			case "5":
				answerBadge6 = R.drawable.n5b;
				break;
			case "6":
				answerBadge6 = R.drawable.n6b;
				break;
			case "7":
				answerBadge6 = R.drawable.n7b;
				break;
			case "8":
				answerBadge6 = R.drawable.n8b;
				break;
			case "9":
				answerBadge6 = R.drawable.n9b;
				break;
			case "10":
				answerBadge6 = R.drawable.n10b;
				break;
		}
		switch (answerValue7) {
			case "0":
				answerBadge7 = R.drawable.n0b;
				break;
			case "1":
				answerBadge7 = R.drawable.n1b;
				break;
			case "2":
				answerBadge7 = R.drawable.n2b;
				break;
			case "3":
				answerBadge7 = R.drawable.n3b;
				break;
			case "4":
				answerBadge7 = R.drawable.n4b;
				break;
			case "5":
				answerBadge7 = R.drawable.n5b;
				break;
			case "6":
				answerBadge7 = R.drawable.n6b;
				break;
			case "7":
				answerBadge7 = R.drawable.n7b;
				break;
			case "8":
				answerBadge7 = R.drawable.n8b;
				break;
			case "9":
				answerBadge7 = R.drawable.n9b;
				break;
			case "10":
				answerBadge7 = R.drawable.n10b;
				break;
		}
		switch (answerValue8) {
			case "0":
				answerBadge8 = R.drawable.n0b;
				break;
			case "1":
				answerBadge8 = R.drawable.n1b;
				break;
			case "2":
				answerBadge8 = R.drawable.n2b;
				break;
			case "3":
				answerBadge8 = R.drawable.n3b;
				break;
			case "4":
				answerBadge8 = R.drawable.n4b;
				break;
			case "5":
				answerBadge8 = R.drawable.n5b;
				break;
			case "6":
				answerBadge8 = R.drawable.n6b;
				break;
			case "7":
				answerBadge8 = R.drawable.n7b;
				break;
			case "8":
				answerBadge8 = R.drawable.n8b;
				break;
			case "9":
				answerBadge8 = R.drawable.n9b;
				break;
			case "10":
				answerBadge8 = R.drawable.n10b;
				break;
		}
		switch (answerValue9) {
			case "0":
				answerBadge9 = R.drawable.n0b;
				break;
			case "1":
				answerBadge9 = R.drawable.n1b;
				break;
			case "2":
				answerBadge9 = R.drawable.n2b;
				break;
			case "3":
				answerBadge9 = R.drawable.n3b;
				break;
			case "4":
				answerBadge9 = R.drawable.n4b;
				break;
			case "5":
				answerBadge9 = R.drawable.n5b;
				break;
			case "6":
				answerBadge9 = R.drawable.n6b;
				break;
			case "7":
				answerBadge9 = R.drawable.n7b;
				break;
			case "8":
				answerBadge9 = R.drawable.n8b;
				break;
			case "9":
				answerBadge9 = R.drawable.n9b;
				break;
			case "10":
				answerBadge9 = R.drawable.n10b;
				break;
		}
		switch (answerValue10) {
			case "0":
				answerBadge10 = R.drawable.n0b;
				break;
			case "1":
				answerBadge10 = R.drawable.n1b;
				break;
			case "2":
				answerBadge10 = R.drawable.n2b;
				break;
			case "3":
				answerBadge10 = R.drawable.n3b;
				break;
			case "4":
				answerBadge10 = R.drawable.n4b;
				break;
			case "5":
				answerBadge10 = R.drawable.n5b;
				break;
			case "6":
				answerBadge10 = R.drawable.n6b;
				break;
			case "7":
				answerBadge10 = R.drawable.n7b;
				break;
			case "8":
				answerBadge10 = R.drawable.n8b;
				break;
			case "9":
				answerBadge10 = R.drawable.n9b;
				break;
			case "10":
				answerBadge10 = R.drawable.n10b;
				break;
		}
		// Last slot; after this every badge field matches its slot's expected value.
		switch (answerValue11) {
			case "0":
				answerBadge11 = R.drawable.n0b;
				break;
			case "1":
				answerBadge11 = R.drawable.n1b;
				break;
			case "2":
				answerBadge11 = R.drawable.n2b;
				break;
			case "3":
				answerBadge11 = R.drawable.n3b;
				break;
			case "4":
				answerBadge11 = R.drawable.n4b;
				break;
			case "5":
				answerBadge11 = R.drawable.n5b;
				break;
			case "6":
				answerBadge11 = R.drawable.n6b;
				break;
			case "7":
				answerBadge11 = R.drawable.n7b;
				break;
			case "8":
				answerBadge11 = R.drawable.n8b;
				break;
			case "9":
				answerBadge11 = R.drawable.n9b;
				break;
			case "10":
				answerBadge11 = R.drawable.n10b;
				break;
		}
	}

	/**
	 * Turns each option's shuffled value into its sound and image, then paints the options.
	 * Example: if shuffledAnswer1 is "4", option 1 gets n4_pt as its sound and n4f as its image. A
	 * value outside 0 to 10 leaves both resources at their previous values.
	 */
	public void mapShuffledResources() {

		switch (shuffledAnswer1){
			case "0":
				shuffledSound1 = R.raw.n0_pt;
				shuffledImage1 = R.drawable.n0f;
				break;
			case "1":
				shuffledSound1 = R.raw.n1_pt;
				shuffledImage1 = R.drawable.n1f;
				break;
			case "2":
				shuffledSound1 = R.raw.n2_pt;
				shuffledImage1 = R.drawable.n2f;
				break;
			case "3":
				shuffledSound1 = R.raw.n3_pt;
				shuffledImage1 = R.drawable.n3f;
				break;
			case "4":
				shuffledSound1 = R.raw.n4_pt;
				shuffledImage1 = R.drawable.n4f;
				break;
			case "5":
				shuffledSound1 = R.raw.n5_pt;
				shuffledImage1 = R.drawable.n5f;
				break;
			case "6":
				shuffledSound1 = R.raw.n6_pt;
				shuffledImage1 = R.drawable.n6f;
				break;
			case "7":
				shuffledSound1= R.raw.n7_pt;
				shuffledImage1= R.drawable.n7f;
				break;
			case "8":
				shuffledSound1 = R.raw.n8_pt;
				shuffledImage1 = R.drawable.n8f;
				break;
			case "9":
				shuffledSound1 = R.raw.n9_pt;
				shuffledImage1 = R.drawable.n9f;
				break;
			case "10":
				shuffledSound1 = R.raw.n10_pt;
				shuffledImage1 = R.drawable.n10f;
				break;
		}
		// Same lookup for option 2, and likewise for each option below.
		switch (shuffledAnswer2){
			case "0":
				shuffledSound2 = R.raw.n0_pt;
				shuffledImage2 = R.drawable.n0f;
				break;
			case "1":
				shuffledSound2 = R.raw.n1_pt;
				shuffledImage2 = R.drawable.n1f;
				break;
			case "2":
				shuffledSound2 = R.raw.n2_pt;
				shuffledImage2 = R.drawable.n2f;
				break;
			case "3":
				shuffledSound2 = R.raw.n3_pt;
				shuffledImage2 = R.drawable.n3f;
				break;
			case "4":
				shuffledSound2 = R.raw.n4_pt;
				shuffledImage2 = R.drawable.n4f;
				break;
			case "5":
				shuffledSound2 = R.raw.n5_pt;
				shuffledImage2 = R.drawable.n5f;
				break;
			case "6":
				shuffledSound2 = R.raw.n6_pt;
				shuffledImage2 = R.drawable.n6f;
				break;
			case "7":
				shuffledSound2 = R.raw.n7_pt;
				shuffledImage2= R.drawable.n7f;
				break;
			case "8":
				shuffledSound2 = R.raw.n8_pt;
				shuffledImage2 = R.drawable.n8f;
				break;
			case "9":
				shuffledSound2 = R.raw.n9_pt;
				shuffledImage2 = R.drawable.n9f;
				break;
			case "10":
				shuffledSound2 = R.raw.n10_pt;
				shuffledImage2 = R.drawable.n10f;
				break;
		}
		switch (shuffledAnswer3){
			case "0":
				shuffledSound3 = R.raw.n0_pt;
				shuffledImage3 = R.drawable.n0f;
				break;
			case "1":
				shuffledSound3 = R.raw.n1_pt;
				shuffledImage3 = R.drawable.n1f;
				break;
			case "2":
				shuffledSound3 = R.raw.n2_pt;
				shuffledImage3 = R.drawable.n2f;
				break;
			case "3":
				shuffledSound3 = R.raw.n3_pt;
				shuffledImage3 = R.drawable.n3f;
				break;
			case "4":
				shuffledSound3 = R.raw.n4_pt;
				shuffledImage3 = R.drawable.n4f;
				break;
			case "5":
				shuffledSound3 = R.raw.n5_pt;
				shuffledImage3 = R.drawable.n5f;
				break;
			case "6":
				shuffledSound3 = R.raw.n6_pt;
				shuffledImage3 = R.drawable.n6f;
				break;
			case "7":
				shuffledSound3 = R.raw.n7_pt;
				shuffledImage3= R.drawable.n7f;
				break;
			case "8":
				shuffledSound3 = R.raw.n8_pt;
				shuffledImage3 = R.drawable.n8f;
				break;
			case "9":
				shuffledSound3 = R.raw.n9_pt;
				shuffledImage3 = R.drawable.n9f;
				break;
			case "10":
				shuffledSound3 = R.raw.n10_pt;
				shuffledImage3 = R.drawable.n10f;
				break;
		}
		switch (shuffledAnswer4){
			case "0":
				shuffledSound4 = R.raw.n0_pt;
				shuffledImage4 = R.drawable.n0f;
				break;
			case "1":
				shuffledSound4 = R.raw.n1_pt;
				shuffledImage4 = R.drawable.n1f;
				break;
			case "2":
				shuffledSound4 = R.raw.n2_pt;
				shuffledImage4 = R.drawable.n2f;
				break;
			case "3":
				shuffledSound4 = R.raw.n3_pt;
				shuffledImage4 = R.drawable.n3f;
				break;
			case "4":
				shuffledSound4 = R.raw.n4_pt;
				shuffledImage4 = R.drawable.n4f;
				break;
			case "5":
				shuffledSound4 = R.raw.n5_pt;
				shuffledImage4 = R.drawable.n5f;
				break;
			case "6":
				shuffledSound4 = R.raw.n6_pt;
				shuffledImage4 = R.drawable.n6f;
				break;
			case "7":
				shuffledSound4 = R.raw.n7_pt;
				shuffledImage4= R.drawable.n7f;
				break;
			case "8":
				shuffledSound4 = R.raw.n8_pt;
				shuffledImage4 = R.drawable.n8f;
				break;
			case "9":
				shuffledSound4 = R.raw.n9_pt;
				shuffledImage4 = R.drawable.n9f;
				break;
			case "10":
				shuffledSound4 = R.raw.n10_pt;
				shuffledImage4 = R.drawable.n10f;
				break;
		}
		switch (shuffledAnswer5){
			case "0":
				shuffledSound5 = R.raw.n0_pt;
				shuffledImage5 = R.drawable.n0f;
				break;
			case "1":
				shuffledSound5 = R.raw.n1_pt;
				shuffledImage5 = R.drawable.n1f;
				break;
			case "2":
				shuffledSound5 = R.raw.n2_pt;
				shuffledImage5 = R.drawable.n2f;
				break;
			case "3":
				shuffledSound5 = R.raw.n3_pt;
				shuffledImage5 = R.drawable.n3f;
				break;
			case "4":
				shuffledSound5 = R.raw.n4_pt;
				shuffledImage5 = R.drawable.n4f;
				break;
			case "5":
				shuffledSound5 = R.raw.n5_pt;
				shuffledImage5 = R.drawable.n5f;
				break;
			case "6":
				shuffledSound5 = R.raw.n6_pt;
				shuffledImage5 = R.drawable.n6f;
				break;
			case "7":
				shuffledSound5 = R.raw.n7_pt;
				shuffledImage5= R.drawable.n7f;
				break;
			case "8":
				shuffledSound5 = R.raw.n8_pt;
				shuffledImage5 = R.drawable.n8f;
				break;
			case "9":
				shuffledSound5 = R.raw.n9_pt;
				shuffledImage5 = R.drawable.n9f;
				break;
			case "10":
				shuffledSound5 = R.raw.n10_pt;
				shuffledImage5 = R.drawable.n10f;
				break;
		}
		switch (shuffledAnswer6){
			case "0":
				shuffledSound6 = R.raw.n0_pt;
				shuffledImage6 = R.drawable.n0f;
				break;
			case "1":
				shuffledSound6 = R.raw.n1_pt;
				shuffledImage6 = R.drawable.n1f;
				break;
			case "2":
				shuffledSound6 = R.raw.n2_pt;
				shuffledImage6 = R.drawable.n2f;
				break;
			case "3":
				shuffledSound6 = R.raw.n3_pt;
				shuffledImage6 = R.drawable.n3f;
				break;
			case "4":
				shuffledSound6 = R.raw.n4_pt;
				shuffledImage6 = R.drawable.n4f;
				break;
			case "5":
				shuffledSound6 = R.raw.n5_pt;
				shuffledImage6 = R.drawable.n5f;
				break;
			case "6":
				shuffledSound6 = R.raw.n6_pt;
				shuffledImage6 = R.drawable.n6f;
				break;
			case "7":
				shuffledSound6 = R.raw.n7_pt;
				shuffledImage6= R.drawable.n7f;
				break;
			case "8":
				shuffledSound6 = R.raw.n8_pt;
				shuffledImage6 = R.drawable.n8f;
				break;
			case "9":
				shuffledSound6 = R.raw.n9_pt;
				shuffledImage6 = R.drawable.n9f;
				break;
			case "10":
				shuffledSound6 = R.raw.n10_pt;
				shuffledImage6 = R.drawable.n10f;
				break;
		}
		switch (shuffledAnswer7){
			case "0":
				shuffledSound7 = R.raw.n0_pt;
				shuffledImage7 = R.drawable.n0f;
				break;
			case "1":
				shuffledSound7 = R.raw.n1_pt;
				shuffledImage7 = R.drawable.n1f;
				break;
			case "2":
				shuffledSound7 = R.raw.n2_pt;
				shuffledImage7 = R.drawable.n2f;
				break;
			case "3":
				shuffledSound7 = R.raw.n3_pt;
				shuffledImage7 = R.drawable.n3f;
				break;
			case "4":
				shuffledSound7 = R.raw.n4_pt;
				shuffledImage7 = R.drawable.n4f;
				break;
			case "5":
				shuffledSound7 = R.raw.n5_pt;
				shuffledImage7 = R.drawable.n5f;
				break;
			case "6":
				shuffledSound7 = R.raw.n6_pt;
				shuffledImage7 = R.drawable.n6f;
				break;
			case "7":
				shuffledSound7 = R.raw.n7_pt;
				shuffledImage7= R.drawable.n7f;
				break;
			case "8":
				shuffledSound7 = R.raw.n8_pt;
				shuffledImage7 = R.drawable.n8f;
				break;
			case "9":
				shuffledSound7 = R.raw.n9_pt;
				shuffledImage7 = R.drawable.n9f;
				break;
			case "10":
				shuffledSound7 = R.raw.n10_pt;
				shuffledImage7 = R.drawable.n10f;
				break;
		}
		switch (shuffledAnswer8){
			case "0":
				shuffledSound8 = R.raw.n0_pt;
				shuffledImage8 = R.drawable.n0f;
				break;
			case "1":
				shuffledSound8 = R.raw.n1_pt;
				shuffledImage8 = R.drawable.n1f;
				break;
			case "2":
				shuffledSound8 = R.raw.n2_pt;
				shuffledImage8 = R.drawable.n2f;
				break;
			case "3":
				shuffledSound8 = R.raw.n3_pt;
				shuffledImage8 = R.drawable.n3f;
				break;
			case "4":
				shuffledSound8 = R.raw.n4_pt;
				shuffledImage8 = R.drawable.n4f;
				break;
			case "5":
				shuffledSound8 = R.raw.n5_pt;
				shuffledImage8 = R.drawable.n5f;
				break;
			case "6":
				shuffledSound8 = R.raw.n6_pt;
				shuffledImage8 = R.drawable.n6f;
				break;
			case "7":
				shuffledSound8= R.raw.n7_pt;
				shuffledImage8= R.drawable.n7f;
				break;
			case "8":
				shuffledSound8 = R.raw.n8_pt;
				shuffledImage8 = R.drawable.n8f;
				break;
			case "9":
				shuffledSound8 = R.raw.n9_pt;
				shuffledImage8 = R.drawable.n9f;
				break;
			case "10":
				shuffledSound8 = R.raw.n10_pt;
				shuffledImage8 = R.drawable.n10f;
				break;
		}
		switch (shuffledAnswer9){
			case "0":
				shuffledSound9 = R.raw.n0_pt;
				shuffledImage9 = R.drawable.n0f;
				break;
			case "1":
				shuffledSound9 = R.raw.n1_pt;
				shuffledImage9 = R.drawable.n1f;
				break;
			case "2":
				shuffledSound9 = R.raw.n2_pt;
				shuffledImage9 = R.drawable.n2f;
				break;
			case "3":
				shuffledSound9 = R.raw.n3_pt;
				shuffledImage9 = R.drawable.n3f;
				break;
			case "4":
				shuffledSound9 = R.raw.n4_pt;
				shuffledImage9 = R.drawable.n4f;
				break;
			case "5":
				shuffledSound9 = R.raw.n5_pt;
				shuffledImage9 = R.drawable.n5f;
				break;
			case "6":
				shuffledSound9 = R.raw.n6_pt;
				shuffledImage9 = R.drawable.n6f;
				break;
			case "7":
				shuffledSound9= R.raw.n7_pt;
				shuffledImage9= R.drawable.n7f;
				break;
			case "8":
				shuffledSound9 = R.raw.n8_pt;
				shuffledImage9 = R.drawable.n8f;
				break;
			case "9":
				shuffledSound9 = R.raw.n9_pt;
				shuffledImage9 = R.drawable.n9f;
				break;
			case "10":
				shuffledSound9 = R.raw.n10_pt;
				shuffledImage9 = R.drawable.n10f;
				break;
		}
		switch (shuffledAnswer10){
			case "0":
				shuffledSound10 = R.raw.n0_pt;
				shuffledImage10 = R.drawable.n0f;
				break;
			case "1":
				shuffledSound10 = R.raw.n1_pt;
				shuffledImage10 = R.drawable.n1f;
				break;
			case "2":
				shuffledSound10 = R.raw.n2_pt;
				shuffledImage10 = R.drawable.n2f;
				break;
			case "3":
				shuffledSound10 = R.raw.n3_pt;
				shuffledImage10 = R.drawable.n3f;
				break;
			case "4":
				shuffledSound10 = R.raw.n4_pt;
				shuffledImage10 = R.drawable.n4f;
				break;
			case "5":
				shuffledSound10 = R.raw.n5_pt;
				shuffledImage10 = R.drawable.n5f;
				break;
			case "6":
				shuffledSound10 = R.raw.n6_pt;
				shuffledImage10 = R.drawable.n6f;
				break;
			case "7":
				shuffledSound10= R.raw.n7_pt;
				shuffledImage10= R.drawable.n7f;
				break;
			case "8":
				shuffledSound10= R.raw.n8_pt;
				shuffledImage10= R.drawable.n8f;
				break;
			case "9":
				shuffledSound10 = R.raw.n9_pt;
				shuffledImage10 = R.drawable.n9f;
				break;
			case "10":
				shuffledSound10 = R.raw.n10_pt;
				shuffledImage10 = R.drawable.n10f;
				break;
		}
		// Last option; after this every shuffledImage field is set for the current deal.
		switch (shuffledAnswer11){
			case "0":
				shuffledSound11 = R.raw.n0_pt;
				shuffledImage11 = R.drawable.n0f;
				break;
			case "1":
				shuffledSound11 = R.raw.n1_pt;
				shuffledImage11 = R.drawable.n1f;
				break;
			case "2":
				shuffledSound11 = R.raw.n2_pt;
				shuffledImage11 = R.drawable.n2f;
				break;
			case "3":
				shuffledSound11 = R.raw.n3_pt;
				shuffledImage11 = R.drawable.n3f;
				break;
			case "4":
				shuffledSound11 = R.raw.n4_pt;
				shuffledImage11 = R.drawable.n4f;
				break;
			case "5":
				shuffledSound11 = R.raw.n5_pt;
				shuffledImage11 = R.drawable.n5f;
				break;
			case "6":
				shuffledSound11 = R.raw.n6_pt;
				shuffledImage11= R.drawable.n6f;
				break;
			case "7":
				shuffledSound11 = R.raw.n7_pt;
				shuffledImage11 = R.drawable.n7f;
				break;
			case "8":
				shuffledSound11 = R.raw.n8_pt;
				shuffledImage11 = R.drawable.n8f;
				break;
			case "9":
				shuffledSound11 = R.raw.n9_pt;
				shuffledImage11 = R.drawable.n9f;
				break;
			case "10":
				shuffledSound11 = R.raw.n10_pt;
				shuffledImage11 = R.drawable.n10f;
				break;
		}
		// Painted here; setupBoard, called next, hides the options until the reveal uncovers them.
		optionImage1.setImageResource(shuffledImage1);
		optionImage2.setImageResource(shuffledImage2);
		optionImage3.setImageResource(shuffledImage3);
		optionImage4.setImageResource(shuffledImage4);
		optionImage5.setImageResource(shuffledImage5);
		optionImage6.setImageResource(shuffledImage6);
		optionImage7.setImageResource(shuffledImage7);
		optionImage8.setImageResource(shuffledImage8);
		optionImage9.setImageResource(shuffledImage9);
		optionImage10.setImageResource(shuffledImage10);
		optionImage11.setImageResource(shuffledImage11);

	}

	/**
	 * Replays the instruction sound with a bounce on the pressed view. clearAnimation comes first
	 * so that a quick second press restarts the bounce.
	 */
	public void repete(View v) {
		v.clearAnimation();
		v.startAnimation(bounceAnimation);
		playEffectSound(R.raw.organizenumeros_pt);
	}

	/**
	 * Puts the board into its pre-reveal state and wires up the input. Every listener is replaced
	 * with a new instance each round; the listeners keep no state of their own and read only
	 * shared fields.
	 */
	public void setupBoard() {
		// Zeroed before the drop listeners are attached, so the count covers this round only.
		correctCount = 0;
		// The instruction plays once per deal; repete replays it on demand.
		playEffectSound(R.raw.organizenumeros_pt);

		// INVISIBLE rather than GONE keeps each option's place in its row, so RevealTimer can
		// uncover them without the rows reflowing.
		optionImage1.setVisibility(View.INVISIBLE);
		optionImage2.setVisibility(View.INVISIBLE);
		optionImage3.setVisibility(View.INVISIBLE);
		optionImage4.setVisibility(View.INVISIBLE);
		optionImage5.setVisibility(View.INVISIBLE);
		optionImage6.setVisibility(View.INVISIBLE);
		optionImage7.setVisibility(View.INVISIBLE);
		optionImage8.setVisibility(View.INVISIBLE);
		optionImage9.setVisibility(View.INVISIBLE);
		optionImage10.setVisibility(View.INVISIBLE);
		optionImage11.setVisibility(View.INVISIBLE);

		// Undoes hideOptionRows from the previous win.
		optionRowOne.setVisibility(View.VISIBLE);
		optionRowTwo.setVisibility(View.VISIBLE);

		// The rows are found again by id and animated in separate try blocks, so a failure on one
		// row does not stop the other.
		try {
			findViewById(R.id.jogo1a).startAnimation(vanishAnimation);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			findViewById(R.id.jogo1b).startAnimation(vanishAnimation);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// Clears any badges left from the previous round.
		slotImage1.setImageResource(R.drawable.fundo_branco);
		slotImage2.setImageResource(R.drawable.fundo_branco);
		slotImage3.setImageResource(R.drawable.fundo_branco);
		slotImage4.setImageResource(R.drawable.fundo_branco);
		slotImage5.setImageResource(R.drawable.fundo_branco);
		slotImage6.setImageResource(R.drawable.fundo_branco);
		slotImage7.setImageResource(R.drawable.fundo_branco);
		slotImage8.setImageResource(R.drawable.fundo_branco);
		slotImage9.setImageResource(R.drawable.fundo_branco);
		slotImage10.setImageResource(R.drawable.fundo_branco);
		slotImage11.setImageResource(R.drawable.fundo_branco);

		// Option i's listener reports shuffledAnswer i and plays shuffledSound i.
		optionImage1.setOnTouchListener(new OptionTouchListener1());
		optionImage2.setOnTouchListener(new OptionTouchListener2());
		optionImage3.setOnTouchListener(new OptionTouchListener3());
		optionImage4.setOnTouchListener(new OptionTouchListener4());
		optionImage5.setOnTouchListener(new OptionTouchListener5());
		optionImage6.setOnTouchListener(new OptionTouchListener6());
		optionImage7.setOnTouchListener(new OptionTouchListener7());
		optionImage8.setOnTouchListener(new OptionTouchListener8());
		optionImage9.setOnTouchListener(new OptionTouchListener9());
		optionImage10.setOnTouchListener(new OptionTouchListener10());
		optionImage11.setOnTouchListener(new OptionTouchListener11());

		// Slot i's listener accepts only answerValue i and shows answerBadge i.
		slotImage1.setOnDragListener(new SlotDropListener1());
		slotImage2.setOnDragListener(new SlotDropListener2());
		slotImage3.setOnDragListener(new SlotDropListener3());
		slotImage4.setOnDragListener(new SlotDropListener4());
		slotImage5.setOnDragListener(new SlotDropListener5());
		slotImage6.setOnDragListener(new SlotDropListener6());
		slotImage7.setOnDragListener(new SlotDropListener7());
		slotImage8.setOnDragListener(new SlotDropListener8());
		slotImage9.setOnDragListener(new SlotDropListener9());
		slotImage10.setOnDragListener(new SlotDropListener10());
		slotImage11.setOnDragListener(new SlotDropListener11());

	}

	/**
	 * Called after every correct drop, but it only acts once all eleven slots are filled.
	 */
	public void celebrateWin() {
		// correctCount reaches 11 on the eleventh correct drop; below that the method returns
		// without any effect.
		if (correctCount >= 11) {
			// Locked until the win sound completes, so the instruction cannot interrupt the
			// celebration.
			repeatButton.setClickable(false);
			playMainSound(R.raw.acertou_pt);
			// The listener is set on the player that playMainSound has just created; setting it
			// before that call would attach it to the released player.
			mainSoundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					repeatButton.setClickable(true);

					// In randomMode a single win ends the game; otherwise a new round is dealt in
					// place.
					if (AdConfig.randomMode) {
						if (winInterstitialAd != null){
							// The view tree is emptied before the ad covers the screen. The ad's
							// dismissal or a failed show then opens the menu, so the emptied
							// layout is not used again.
							try {
								recycleViews(findViewById(R.id.RootView));
							} catch (Exception ex) {
								finish();
							}
							winInterstitialAd.show(numeros_jg_ordem10_pt.this);
						}
						else {
							// No ad loaded, move on directly
							openMainMenu();
						}
					} else {
						// The rows are taken out of the layout before startRound; setupBoard shows
						// them again with the vanish animation.
						hideOptionRows();
						startRound();
					}
				}
			});

			Random indexGen = new Random();
			// Chooses one of six animations: nextInt(6) returns 0 to 5, so the index is 1 to 6,
			// and the final else branch covers 6.
			int animationIndex = indexGen.nextInt(6) + 1;

			try {
				if (animationIndex == 1){
					thumbUpAnimation.setAnimation("1370.json");
				}
				else if (animationIndex == 2){
					thumbUpAnimation.setAnimation("62421.json");
				}
				else if (animationIndex == 3){
					thumbUpAnimation.setAnimation("82626.json");
				}
				else if (animationIndex == 4){
					thumbUpAnimation.setAnimation("97721.json");
				}
				else if (animationIndex == 5){
					thumbUpAnimation.setAnimation("101542.json");
				}
				else {
					thumbUpAnimation.setAnimation("112340.json");
				}
				// Rewinds to the first frame and restarts, so a later win plays the animation from
				// the beginning.
				thumbUpAnimation.setProgress(0);
				thumbUpAnimation.pauseAnimation();
				thumbUpAnimation.playAnimation();

				thumbUpAnimation.setVisibility(View.VISIBLE);
				// Hides the view once the animation has finished playing.
				thumbUpAnimation.addAnimatorListener(new android.animation.Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(android.animation.Animator animation) {
					}

					@Override
					public void onAnimationEnd(android.animation.Animator animation) {
						thumbUpAnimation.setVisibility(View.GONE);
					}

					@Override
					public void onAnimationCancel(android.animation.Animator animation) {
					}

					@Override
					public void onAnimationRepeat(android.animation.Animator animation) {
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Uses the effect player, so it cuts off the correct-drop sound that the drop listener
			// started just before.
			playEffectSound(R.raw.acertouee);

		}
	}

	/**
	 * Leaves the game: it plays a click, shows the exit ad if one is loaded, and otherwise
	 * finishes with a fade. When ads are removed the ad check is skipped and it finishes directly.
	 */
	public void exitGame() {
		playMainSound(R.raw.clique);

		if (AdConfig.adsRemoved) {
			// No ads
		} else if (exitInterstitialAd != null) {
			// Views are emptied before the ad shows; the ad's dismissal or a failed show then
			// finishes the activity.
			try {
				recycleViews(findViewById(R.id.RootView));
			} catch (Exception ex) {
				finish();
			}
			exitInterstitialAd.show(numeros_jg_ordem10_pt.this);
			// Returns so that finish is not called while the ad is up; the ad callbacks finish the
			// activity instead.
			return;
		}

		finish();
		// The fade transition is applied right after finish.
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}

	/**
	 * Follows the same path as the back button.
	 */
	public void volta(View v) {
		exitGame();
	}

	/**
	 * Touch handler for option 1. The ten classes below differ only in the option number they
	 * read.
	 */
	private final class OptionTouchListener1 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View v, MotionEvent e) {
			// Written on every touch event, before the action check, so draggedAnswer always names
			// the option touched last, which the drop listeners rely on.
			draggedAnswer = shuffledAnswer1;
			if (e.getAction() == MotionEvent.ACTION_DOWN) {
				// Plays the option's own number sound as the drag begins.
				playMainSound(shuffledSound1);
				View.DragShadowBuilder dragBox = new View.DragShadowBuilder(v);
				// The clip data is empty. The dragged view itself is passed as local state, so the
				// slot's drop handler can hide it or restore it through getLocalState.
				v.startDrag(ClipData.newPlainText("", ""), dragBox, v, 0);
				try {
					// Keeps the original visible while its shadow is being dragged.
					v.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// Consuming ACTION_DOWN.
				return true;
			} else {
				// On release or an outside touch the option is kept visible and the event is left
				// unconsumed.
				if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try {
						v.setVisibility(View.VISIBLE);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					return false;
				}
				return false;
			}
		}
	}

	/**
	 * Same as OptionTouchListener1, for option 2 with shuffledAnswer2 and shuffledSound2.
	 */
	private final class OptionTouchListener2 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View v, MotionEvent e) {
			draggedAnswer = shuffledAnswer2;
			if (e.getAction() == MotionEvent.ACTION_DOWN) {
				playMainSound(shuffledSound2);
				View.DragShadowBuilder dragBox = new View.DragShadowBuilder(v);
				v.startDrag(ClipData.newPlainText("", ""), dragBox, v, 0);
				try {
					v.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return true;
			} else {
				if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try {
						v.setVisibility(View.VISIBLE);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					return false;
				}
				return false;
			}
		}
	}

	/**
	 * Same as OptionTouchListener1, for option 3.
	 */
	private final class OptionTouchListener3 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View v, MotionEvent e) {
			draggedAnswer = shuffledAnswer3;
			if (e.getAction() == MotionEvent.ACTION_DOWN) {
				playMainSound(shuffledSound3);
				View.DragShadowBuilder dragBox = new View.DragShadowBuilder(v);
				v.startDrag(ClipData.newPlainText("", ""), dragBox, v, 0);
				try {
					v.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return true;
			} else {
				if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try {
						v.setVisibility(View.VISIBLE);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					return false;
				}
				return false;
			}
		}
	}

	/**
	 * Same as OptionTouchListener1, for option 4.
	 */
	private final class OptionTouchListener4 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View v, MotionEvent e) {
			draggedAnswer = shuffledAnswer4;
			if (e.getAction() == MotionEvent.ACTION_DOWN) {
				playMainSound(shuffledSound4);
				View.DragShadowBuilder dragBox = new View.DragShadowBuilder(v);
				v.startDrag(ClipData.newPlainText("", ""), dragBox, v, 0);
				try {
					v.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return true;
			} else {
				if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try {
						v.setVisibility(View.VISIBLE);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					return false;
				}
				return false;
			}
		}
	}

	/**
	 * Same as OptionTouchListener1, for option 5.
	 */
	private final class OptionTouchListener5 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View v, MotionEvent e) {
			draggedAnswer = shuffledAnswer5;
			if (e.getAction() == MotionEvent.ACTION_DOWN) {
				playMainSound(shuffledSound5);
				View.DragShadowBuilder dragBox = new View.DragShadowBuilder(v);
				v.startDrag(ClipData.newPlainText("", ""), dragBox, v, 0);
				try {
					v.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return true;
			} else {
				if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try {
						v.setVisibility(View.VISIBLE);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					return false;
				}
				return false;
			}
		}
	}

	/**
	 * Same as OptionTouchListener1, for option 6.
	 */
	private final class OptionTouchListener6 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View v, MotionEvent e) {
			draggedAnswer = shuffledAnswer6;
			if (e.getAction() == MotionEvent.ACTION_DOWN) {
				playMainSound(shuffledSound6);
				View.DragShadowBuilder dragBox = new View.DragShadowBuilder(v);
				v.startDrag(ClipData.newPlainText("", ""), dragBox, v, 0);
				try {
					v.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return true;
			} else {
				if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try {
						v.setVisibility(View.VISIBLE);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					return false;
				}
				return false;
			}
		}
	}

	/**
	 * Same as OptionTouchListener1, for option 7.
	 */
	private final class OptionTouchListener7 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View v, MotionEvent e) {
			draggedAnswer = shuffledAnswer7;
			if (e.getAction() == MotionEvent.ACTION_DOWN) {
				playMainSound(shuffledSound7);
				View.DragShadowBuilder dragBox = new View.DragShadowBuilder(v);
				v.startDrag(ClipData.newPlainText("", ""), dragBox, v, 0);
				try {
					v.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return true;
			} else {
				if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try {
						v.setVisibility(View.VISIBLE);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					return false;
				}
				return false;
			}
		}
	}

	/**
	 * Same as OptionTouchListener1, for option 8.
	 */
	private final class OptionTouchListener8 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View v, MotionEvent e) {
			draggedAnswer = shuffledAnswer8;
			if (e.getAction() == MotionEvent.ACTION_DOWN) {
				playMainSound(shuffledSound8);
				View.DragShadowBuilder dragBox = new View.DragShadowBuilder(v);
				v.startDrag(ClipData.newPlainText("", ""), dragBox, v, 0);
				try {
					v.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return true;
			} else {
				if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try {
						v.setVisibility(View.VISIBLE);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					return false;
				}
				return false;
			}
		}
	}

	/**
	 * Same as OptionTouchListener1, for option 9.
	 */
	private final class OptionTouchListener9 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View v, MotionEvent e) {
			draggedAnswer = shuffledAnswer9;
			if (e.getAction() == MotionEvent.ACTION_DOWN) {
				playMainSound(shuffledSound9);
				View.DragShadowBuilder dragBox = new View.DragShadowBuilder(v);
				v.startDrag(ClipData.newPlainText("", ""), dragBox, v, 0);
				try {
					v.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return true;
			} else {
				if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try {
						v.setVisibility(View.VISIBLE);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					return false;
				}
				return false;
			}
		}
	}

	/**
	 * Same as OptionTouchListener1, for option 10.
	 */
	private final class OptionTouchListener10 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View v, MotionEvent e) {
			draggedAnswer = shuffledAnswer10;
			if (e.getAction() == MotionEvent.ACTION_DOWN) {
				playMainSound(shuffledSound10);
				View.DragShadowBuilder dragBox = new View.DragShadowBuilder(v);
				v.startDrag(ClipData.newPlainText("", ""), dragBox, v, 0);
				try {
					v.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return true;
			} else {
				if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try {
						v.setVisibility(View.VISIBLE);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					return false;
				}
				return false;
			}
		}
	}

	/**
	 * Same as OptionTouchListener1, for option 11, the last option.
	 */
	private final class OptionTouchListener11 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View v, MotionEvent e) {
			draggedAnswer = shuffledAnswer11;
			if (e.getAction() == MotionEvent.ACTION_DOWN) {
				playMainSound(shuffledSound11);
				View.DragShadowBuilder dragBox = new View.DragShadowBuilder(v);
				v.startDrag(ClipData.newPlainText("", ""), dragBox, v, 0);
				try {
					v.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return true;
			} else {
				if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try {
						v.setVisibility(View.VISIBLE);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					return false;
				}
				return false;
			}
		}
	}

	/**
	 * Drag handler for slot 1, which accepts only answerValue1. The classes below repeat it for
	 * slots 2 to 11.
	 */
	class SlotDropListener1 implements View.OnDragListener {
		@Override
		public boolean onDrag(View dropZone, DragEvent eventData) {
			int action = eventData.getAction();
			switch (action) {
				case DragEvent.ACTION_DRAG_ENTERED: {
					break;
				}
				case DragEvent.ACTION_DRAG_EXITED: {
					break;
				}
				case DragEvent.ACTION_DROP: {
					// The option view that the touch listener passed as local state to startDrag.
					View draggedView = (View) eventData.getLocalState();

					// Example: if option 3 shows "7", its touch listener sets draggedAnswer to
					// "7". Dropped on slot 8, whose answerValue8 is "7", the option hides, the
					// slot gets answerBadge8 and the count rises; dropped on slot 1, the strings
					// differ and the miss branch runs.
					if (draggedAnswer.equals(answerValue1)) {
						try {
							// INVISIBLE keeps the row layout fixed once the option has been
							// placed.
							draggedView.setVisibility(View.INVISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
						// Shows this slot's badge for its expected value.
						slotImage1.setImageResource(answerBadge1);
						playEffectSound(R.raw.correct);
						// Counted before celebrateWin checks whether the total has reached 11.
						correctCount = correctCount + 1;
						celebrateWin();
					} else {
						// Wrong slot: a feedback sound plays and the option stays visible where it
						// was.
						playEffectSound(R.raw.essenumero_pt);
						try {
							draggedView.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				}
				case DragEvent.ACTION_DRAG_LOCATION: {
					if (dropZone != slotImage1) {
						try {
							dropZone.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				}
				case DragEvent.ACTION_DRAG_ENDED: {
					break;
				}
				default:
					break;
			}
			// Returning true, including for ACTION_DRAG_STARTED, which falls to default, keeps
			// this slot registered for the rest of the drag so it receives ACTION_DROP.
			return true;
		}
	}

	/**
	 * Slot 2, which expects answerValue2 and shows answerBadge2 on a match.
	 */
	class SlotDropListener2 implements View.OnDragListener {
		@Override
		public boolean onDrag(View dropZone, DragEvent eventData) {
			int action = eventData.getAction();
			switch (action) {
				case DragEvent.ACTION_DRAG_ENTERED: {
					break;
				}
				case DragEvent.ACTION_DRAG_EXITED: {
					break;
				}
				case DragEvent.ACTION_DROP: {
					View draggedView = (View) eventData.getLocalState();

					if (draggedAnswer.equals(answerValue2)) {
						try {
							draggedView.setVisibility(View.INVISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
						slotImage2.setImageResource(answerBadge2);
						playEffectSound(R.raw.correct);
						correctCount = correctCount + 1;
						celebrateWin();
					} else {
						playEffectSound(R.raw.essenumero_pt);
						try {
							draggedView.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				}
				case DragEvent.ACTION_DRAG_LOCATION: {
					if (dropZone != slotImage2) {
						try {
							dropZone.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				}
				case DragEvent.ACTION_DRAG_ENDED: {
					break;
				}
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Slot 3, which expects answerValue3 and shows answerBadge3 on a match.
	 */
	class SlotDropListener3 implements View.OnDragListener {
		@Override
		public boolean onDrag(View dropZone, DragEvent eventData) {
			int action = eventData.getAction();
			switch (action) {
				case DragEvent.ACTION_DRAG_ENTERED: {
					break;
				}
				case DragEvent.ACTION_DRAG_EXITED: {
					break;
				}
				case DragEvent.ACTION_DROP: {
					View draggedView = (View) eventData.getLocalState();

					if (draggedAnswer.equals(answerValue3)) {
						try {
							draggedView.setVisibility(View.INVISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
						slotImage3.setImageResource(answerBadge3);
						playEffectSound(R.raw.correct);
						correctCount = correctCount + 1;
						celebrateWin();
					} else {
						playEffectSound(R.raw.essenumero_pt);
						try {
							draggedView.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				}
				case DragEvent.ACTION_DRAG_LOCATION: {
					if (dropZone != slotImage3) {
						try {
							dropZone.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				}
				case DragEvent.ACTION_DRAG_ENDED: {
					break;
				}
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Slot 4, which expects answerValue4 and shows answerBadge4 on a match.
	 */
	class SlotDropListener4 implements View.OnDragListener {
		@Override
		public boolean onDrag(View dropZone, DragEvent eventData) {
			int action = eventData.getAction();
			switch (action) {
				case DragEvent.ACTION_DRAG_ENTERED: {
					break;
				}
				case DragEvent.ACTION_DRAG_EXITED: {
					break;
				}
				case DragEvent.ACTION_DROP: {
					View draggedView = (View) eventData.getLocalState();

					if (draggedAnswer.equals(answerValue4)) {
						try {
							draggedView.setVisibility(View.INVISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
						slotImage4.setImageResource(answerBadge4);
						playEffectSound(R.raw.correct);
						correctCount = correctCount + 1;
						celebrateWin();
					} else {
						playEffectSound(R.raw.essenumero_pt);
						try {
							draggedView.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				}
				case DragEvent.ACTION_DRAG_LOCATION: {
					if (dropZone != slotImage4) {
						try {
							dropZone.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				}
				case DragEvent.ACTION_DRAG_ENDED: {
					break;
				}
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Slot 5, which expects answerValue5 and shows answerBadge5 on a match.
	 */
	class SlotDropListener5 implements View.OnDragListener {
		@Override
		public boolean onDrag(View dropZone, DragEvent eventData) {
			int action = eventData.getAction();
			switch (action) {
				case DragEvent.ACTION_DRAG_ENTERED: {
					break;
				}
				case DragEvent.ACTION_DRAG_EXITED: {
					break;
				}
				case DragEvent.ACTION_DROP: {
					View draggedView = (View) eventData.getLocalState();

					if (draggedAnswer.equals(answerValue5)) {
						try {
							draggedView.setVisibility(View.INVISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
						slotImage5.setImageResource(answerBadge5);
						playEffectSound(R.raw.correct);
						correctCount = correctCount + 1;
						celebrateWin();
					} else {
						playEffectSound(R.raw.essenumero_pt);
						try {
							draggedView.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				}
				case DragEvent.ACTION_DRAG_LOCATION: {
					if (dropZone != slotImage5) {
						try {
							dropZone.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				}
				case DragEvent.ACTION_DRAG_ENDED: {
					break;
				}
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Slot 6, which expects answerValue6 and shows answerBadge6 on a match.
	 */
	class SlotDropListener6 implements View.OnDragListener {
		@Override
		public boolean onDrag(View dropZone, DragEvent eventData) {
			int action = eventData.getAction();
			switch (action) {
				case DragEvent.ACTION_DRAG_ENTERED: {
					break;
				}
				case DragEvent.ACTION_DRAG_EXITED: {
					break;
				}
				case DragEvent.ACTION_DROP: {
					View draggedView = (View) eventData.getLocalState();

					if (draggedAnswer.equals(answerValue6)) {
						try {
							draggedView.setVisibility(View.INVISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
						slotImage6.setImageResource(answerBadge6);
						playEffectSound(R.raw.correct);
						correctCount = correctCount + 1;
						celebrateWin();
					} else {
						playEffectSound(R.raw.essenumero_pt);
						try {
							draggedView.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				}
				case DragEvent.ACTION_DRAG_LOCATION: {
					if (dropZone != slotImage6) {
						try {
							dropZone.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				}
				case DragEvent.ACTION_DRAG_ENDED: {
					break;
				}
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Slot 7, which expects answerValue7 and shows answerBadge7 on a match.
	 */
	class SlotDropListener7 implements View.OnDragListener {
		@Override
		public boolean onDrag(View dropZone, DragEvent eventData) {
			int action = eventData.getAction();
			switch (action) {
				case DragEvent.ACTION_DRAG_ENTERED: {
					break;
				}
				case DragEvent.ACTION_DRAG_EXITED: {
					break;
				}
				case DragEvent.ACTION_DROP: {
					View draggedView = (View) eventData.getLocalState();

					if (draggedAnswer.equals(answerValue7)) {
						try {
							draggedView.setVisibility(View.INVISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
						slotImage7.setImageResource(answerBadge7);
						playEffectSound(R.raw.correct);
						correctCount = correctCount + 1;
						celebrateWin();
					} else {
						playEffectSound(R.raw.essenumero_pt);
						try {
							draggedView.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				}
				case DragEvent.ACTION_DRAG_LOCATION: {
					if (dropZone != slotImage7) {
						try {
							dropZone.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				}
				case DragEvent.ACTION_DRAG_ENDED: {
					break;
				}
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Slot 8, which expects answerValue8 and shows answerBadge8 on a match.
	 */
	class SlotDropListener8 implements View.OnDragListener {
		@Override
		public boolean onDrag(View dropZone, DragEvent eventData) {
			int action = eventData.getAction();
			switch (action) {
				case DragEvent.ACTION_DRAG_ENTERED: {
					break;
				}
				case DragEvent.ACTION_DRAG_EXITED: {
					break;
				}
				case DragEvent.ACTION_DROP: {
					View draggedView = (View) eventData.getLocalState();

					if (draggedAnswer.equals(answerValue8)) {
						try {
							draggedView.setVisibility(View.INVISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
						slotImage8.setImageResource(answerBadge8);
						playEffectSound(R.raw.correct);
						correctCount = correctCount + 1;
						celebrateWin();
					} else {
						playEffectSound(R.raw.essenumero_pt);
						try {
							draggedView.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				}
				case DragEvent.ACTION_DRAG_LOCATION: {
					if (dropZone != slotImage8) {
						try {
							dropZone.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				}
				case DragEvent.ACTION_DRAG_ENDED: {
					break;
				}
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Slot 9, which expects answerValue9 and shows answerBadge9 on a match.
	 */
	class SlotDropListener9 implements View.OnDragListener {
		@Override
		public boolean onDrag(View dropZone, DragEvent eventData) {
			int action = eventData.getAction();
			switch (action) {
				case DragEvent.ACTION_DRAG_ENTERED: {
					break;
				}
				case DragEvent.ACTION_DRAG_EXITED: {
					break;
				}
				case DragEvent.ACTION_DROP: {
					View draggedView = (View) eventData.getLocalState();

					if (draggedAnswer.equals(answerValue9)) {
						try {
							draggedView.setVisibility(View.INVISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
						slotImage9.setImageResource(answerBadge9);
						playEffectSound(R.raw.correct);
						correctCount = correctCount + 1;
						celebrateWin();
					} else {
						playEffectSound(R.raw.essenumero_pt);
						try {
							draggedView.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				}
				case DragEvent.ACTION_DRAG_LOCATION: {
					if (dropZone != slotImage9) {
						try {
							dropZone.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				}
				case DragEvent.ACTION_DRAG_ENDED: {
					break;
				}
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Slot 10, which expects answerValue10 and shows answerBadge10 on a match.
	 */
	class SlotDropListener10 implements View.OnDragListener {
		@Override
		public boolean onDrag(View dropZone, DragEvent eventData) {
			int action = eventData.getAction();
			switch (action) {
				case DragEvent.ACTION_DRAG_ENTERED: {
					break;
				}
				case DragEvent.ACTION_DRAG_EXITED: {
					break;
				}
				case DragEvent.ACTION_DROP: {
					View draggedView = (View) eventData.getLocalState();

					if (draggedAnswer.equals(answerValue10)) {
						try {
							draggedView.setVisibility(View.INVISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
						slotImage10.setImageResource(answerBadge10);
						playEffectSound(R.raw.correct);
						correctCount = correctCount + 1;
						celebrateWin();
					} else {
						playEffectSound(R.raw.essenumero_pt);
						try {
							draggedView.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				}
				case DragEvent.ACTION_DRAG_LOCATION: {
					if (dropZone != slotImage10) {
						try {
							dropZone.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				}
				case DragEvent.ACTION_DRAG_ENDED: {
					break;
				}
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Slot 11, which expects answerValue11 ("10") and shows answerBadge11 on a match.
	 */
	class SlotDropListener11 implements View.OnDragListener {
		@Override
		public boolean onDrag(View dropZone, DragEvent eventData) {
			int action = eventData.getAction();
			switch (action) {
				case DragEvent.ACTION_DRAG_ENTERED: {
					break;
				}
				case DragEvent.ACTION_DRAG_EXITED: {
					break;
				}
				case DragEvent.ACTION_DROP: {
					View draggedView = (View) eventData.getLocalState();

					if (draggedAnswer.equals(answerValue11)) {
						try {
							draggedView.setVisibility(View.INVISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
						slotImage11.setImageResource(answerBadge11);
						playEffectSound(R.raw.correct);
						correctCount = correctCount + 1;
						celebrateWin();
					} else {
						playEffectSound(R.raw.essenumero_pt);
						try {
							draggedView.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				}
				case DragEvent.ACTION_DRAG_LOCATION: {
					if (dropZone != slotImage11) {
						try {
							dropZone.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				}
				case DragEvent.ACTION_DRAG_ENDED: {
					break;
				}
				default:
					break;
			}
			return true;
		}
	}


}
