/*
 * Runs a drag-and-drop game in which five option images show the vowels a, e, i, o and u in
 * shuffled order, and the player drops each one on the slot that expects it, from a on the left to
 * u on the right. onCreate binds the views, players, preferences and ads, then resetGame starts
 * AnswerTimer and builds a round through setupRound, loadLetterResources and resetSlots. The
 * option touch listeners record the touched letter in draggedLetter and start a drag. The slot
 * drag listeners compare that letter with their expected vowel, count hits in correctCount and
 * call onRoundWon. After five hits, the end of the congratulation sound either starts a new round
 * or, in random mode, leaves through the end interstitial or goToRandomScreen, with ad behaviour
 * chosen from static AdConfig flags.
 */
package com.ixdaro.lerecontar.m_vogaisconsoantes;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.view.Window;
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

public class vc_jg_ordemvogais_pt extends Activity {
	/**
	 * Shared generator for the index draws in pickNextLetter.
	 */
	Random random = new Random();
	AdConfig interstitialLoader = new AdConfig();
	/**
	 * Number of AnswerTimer ticks seen in the current round; resetGame zeroes it before starting
	 * the timer, and onTick keys each preview or reveal step to its value.
	 */
	int tickCount;
	/**
	 * Correct drops in the current round, reset to 0 by resetSlots; onRoundWon treats 5 as a
	 * finished round, one hit per slot.
	 */
	Integer correctCount;
	/**
	 * Preference values read in onCreate; a value of 2 selects the alternate recording for e or o
	 * in loadLetterResources, and any other value, including the default 0, selects the standard
	 * one.
	 */
	int ePronunciation;
	int oPronunciation;
	/**
	 * Drawable shown in each slot once its correct vowel is dropped there, chosen by setupRound
	 * from that slot's expected vowel.
	 */
	int slot1Letter;
	int slot2Letter;
	int slot3Letter;
	int slot4Letter;
	int slot5Letter;
	/**
	 * Sound and image resource of each option for the current round, filled by loadLetterResources
	 * from the matching option letter.
	 */
	int option1Sound, option1Image;
	int option2Sound, option2Image;
	int option3Sound, option3Image;
	int option4Sound, option4Image;
	int option5Sound, option5Image;
	Animation bounceAnimation;
	Animation vanishAnimation;
	/**
	 * Expected vowel of slots 1 to 5; resetGame sets them to a, e, i, o and u, and both setupRound
	 * and the slot drag listeners read them.
	 */
	String vowelA, vowelE, vowelI, vowelO, vowelU;
	/**
	 * draggedLetter holds the letter of the option touched last, written by the option touch
	 * listeners and compared by a slot when something is dropped on it.
	 */
	String none, draggedLetter;
	/**
	 * option6 and slot6 exist in the layout but are hidden in onCreate, because the game uses five
	 * of each.
	 */
	ImageView option1, option2, option3, option4, option5, option6;
	ImageView slot1, slot2, slot3, slot4, slot5, slot6;
	ImageView repeatButton;
	LottieAnimationView thumbUpAnimation;
	SharedPreferences prefs;
	/**
	 * mainPlayer carries option sounds, the click and the win clip, while feedbackPlayer carries
	 * instructions and right or wrong feedback, so one clip of each kind can sound at once.
	 */
	MediaPlayer mainPlayer, feedbackPlayer;
	private AdView adView;
	/**
	 * Exit interstitial used by exitGame; it is null until loading succeeds and again once the ad
	 * has been shown.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * End-of-round interstitial used in random mode; it is null until loading succeeds and again
	 * once the ad has been shown.
	 */
	private InterstitialAd endInterstitialAd;
	/**
	 * Indices into the vowel array already handed out by pickNextLetter in this round; holds
	 * Integer values and is cleared once all five are used.
	 */
	List pickedIndices;
	/**
	 * The two layout groups that resetSlots shows and animates at the start of each round and
	 * hideGroups hides before the next one.
	 */
	LinearLayout groupA, groupB;
	/**
	 * Vowel placed on each option for the round; together they form a permutation of a to u drawn
	 * by setupRound.
	 */
	String option1Letter;
	String option2Letter;
	String option3Letter;
	String option4Letter;
	String option5Letter;
	/**
	 * Result of the latest pickNextLetter call, copied out by setupRound after each call.
	 */
	String pickedLetter;
	// Countdown timer
	final AnswerTimer answerTimer = new AnswerTimer(1600, 100);
	AdConfig adInitializer = new AdConfig();
	int counter = 0;

	/**
	 * Converts dp to pixels with the system display density, truncating toward zero; for example
	 * 60 dp at density 2.75 gives 165 px, while 61 dp gives 167 px (167.75 truncated).
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Computes the anchored adaptive banner size for the current orientation from the screen width
	 * in dp, which is widthPixels divided by density; a 1080 px wide screen at density 2.625
	 * requests 411 dp (411.43 truncated).
	 */
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / density));
	}

	/**
	 * Requires adView to exist already; the size is set before loadAd so the banner is requested
	 * at the width computed by getAdSize.
	 */
	private void loadBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();
		// Pass in the custom ad size.
		AdSize adSize = getAdSize();
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}

	/**
	 * Walks the view tree depth first, clearing each background drawable's callback so the
	 * drawable no longer points at its view, and empties every ViewGroup after its children have
	 * been visited. It runs before an interstitial is shown and in onDestroy, after which the
	 * activity is finished.
	 */
	private void releaseViews(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}

		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				releaseViews(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}
// called from Oncreate and OnRoundWon

	public void resetGame() {
		// Starts a round: tickCount is zeroed before the timer starts so onTick counts from 1, the
		// expected vowels are restored, and setupRound then builds the options. Runs from onCreate
		// and, outside random mode, after each won round.
		tickCount = 0;
		answerTimer.start();
		// Expected vowel for each slot, in order
		vowelA = "a";
		vowelE = "e";
		vowelI = "i";
		vowelO = "o";
		vowelU = "u";
		none = "";
		setupRound();
	}

	/**
	 * Loads the interstitial shown after a won round in random mode; while endInterstitialAd is
	 * null, onRoundWon goes straight to goToRandomScreen. Dismissal and show failure both continue
	 * to goToRandomScreen. Once the ad has been shown its reference is cleared, so a later win
	 * finds it null.
	 */
	public void loadEndAd() {
		InterstitialAd.load(this, "YOUR_END_INTERSTITIAL_AD_UNIT_ID",
				new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						endInterstitialAd = null;
					}

					public void onAdLoaded(InterstitialAd ad) {
						endInterstitialAd = ad;
						endInterstitialAd.setFullScreenContentCallback(
								new FullScreenContentCallback() {
									@Override
									public void onAdDismissedFullScreenContent() {
										endInterstitialAd = null;
										goToRandomScreen();
									}

									@Override
									public void onAdFailedToShowFullScreenContent(AdError adError) {
										endInterstitialAd = null;
										goToRandomScreen();
									}

									@Override
									public void onAdShowedFullScreenContent() {
										endInterstitialAd = null;
									}

								});
					}
				});
	}

	/**
	 * Loads the exit interstitial used by exitGame. Two callbacks finish the activity with the
	 * fade transition. The third only clears the reference, so exitGame then finishes directly.
	 */
	public void loadExitAd() {
		// exitGame checks interstitialAd to choose between showing this ad and finishing directly,
		// so it stays null until this load succeeds.
		InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
				new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						interstitialAd = null;
					}

					public void onAdLoaded(InterstitialAd ad) {
						interstitialAd = ad;
						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
				});
	}

	/**
	 * Called when a round is won outside random mode, just before resetGame, through resetSlots,
	 * shows both groups again.
	 */
	public void hideGroups() {
		groupA.setVisibility(View.GONE);
		groupB.setVisibility(View.GONE);

	}

	/**
	 * Applies immersive sticky full screen: the status and navigation bars are hidden, the layout
	 * extends beneath them, and the bars come back only briefly on a swipe. onCreate and onResume
	 * both call it so the mode is restored whenever the activity returns.
	 */
	public void hideSystemUi() {
		Window window = getWindow();
		final int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

		window.getDecorView().setSystemUiVisibility(uiFlags);
	}

	/**
	 * Plays raw resource P on mainPlayer by resetting and releasing the current player and
	 * creating a new one for P. Nothing plays while mainPlayer is null, and MediaPlayer.create
	 * returns null when it cannot prepare the resource. Exceptions are printed and swallowed, so a
	 * sound error does not interrupt the game.
	 */
	public void playSound(int P) {
		try {
			if (mainPlayer != null) {
				// Releases player resources for the previous sound that is currently
				// playing
				mainPlayer.reset();
				mainPlayer.release();
				// Prepares the new sound to be played in mainPlayer
				mainPlayer = MediaPlayer.create(this, P);
			}
			// Starts sound
			if (mainPlayer != null)
				mainPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same release-and-recreate cycle as playSound but on a separate player, so instruction and
	 * feedback clips can overlap mainPlayer's sounds, as the win clip and acertouee do.
	 */
	public void playFeedback(int P) {
		try {
			if (feedbackPlayer != null) {
				// Releases player resources for the previous sound that is currently
				// playing
				feedbackPlayer.reset();
				feedbackPlayer.release();
				// Prepares the new sound to be played in feedbackPlayer
				feedbackPlayer = MediaPlayer.create(this, P);
			}
			// Starts sound
			if (feedbackPlayer != null)
				feedbackPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void nada(final View view) {
	}

	/**
	 * Opens aleatoriedades with this activity's simple class name under the extra nomeTela, then
	 * finishes so this game leaves the back stack.
	 */
	public void goToRandomScreen() {
		Intent intent = new Intent(vc_jg_ordemvogais_pt.this, aleatoriedades.class);
		intent.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(intent);
		finish();
	}

	/**
	 * Back goes through exitGame, so it follows the same ad and fade rules as the volta click
	 * handler.
	 */
	@Override
	public void onBackPressed() {
		exitGame();
	}

	/**
	 * Does all setup inside one try block, so any exception while binding views or configuring ads
	 * finishes the activity instead of leaving a half-built screen. resetGame is called last
	 * because it needs every view, player and animation bound.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final View decorView = getWindow().getDecorView();
		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		try {
			setContentView(R.layout.jogo_ordem6);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

			option1 = findViewById(R.id.op1);
			option2 = findViewById(R.id.op2);
			option3 = findViewById(R.id.op3);
			option4 = findViewById(R.id.op4);
			option5 = findViewById(R.id.op5);
			option6 = findViewById(R.id.op6);

			slot1 = findViewById(R.id.l1);
			slot2 = findViewById(R.id.l2);
			slot3 = findViewById(R.id.l3);
			slot4 = findViewById(R.id.l4);
			slot5 = findViewById(R.id.l5);
			slot6 = findViewById(R.id.l6);
			// The layout offers six option and slot pairs, but this game uses only the five
			// vowels, so the sixth pair is hidden.
			slot6.setVisibility(View.GONE);
			option6.setVisibility(View.GONE);
			groupA = findViewById(R.id.jogo1a);
			groupB = findViewById(R.id.jogo1b);
			bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			// Both players are created here because playSound and playFeedback only replace a
			// player that already exists.
			mainPlayer = MediaPlayer.create(this, R.raw.s_pt);
			feedbackPlayer = MediaPlayer.create(this, R.raw.s_pt);
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

			prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
			ePronunciation = prefs.getInt("letraEW", 0);
			oPronunciation = prefs.getInt("letraOY", 0);
			hideSystemUi();

			// Ad setup follows the static AdConfig flags. Nothing loads when ads are removed. In
			// random mode a game ad is prepared and the end interstitial is loaded when game ads
			// are enabled. Otherwise a bottom banner is added, plus the exit interstitial when
			// that is enabled.
			if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled) {
						adInitializer.prepareGameAd();
						loadEndAd();
					}
				} else {
					// Determine the screen width (less decorations) to use for the ad width.
					AdSize adSize = getAdSize();
					RelativeLayout adViewer = findViewById(R.id.adViewer);
					LinearLayout adv = findViewById(R.id.adView);
					// The container is sized to the banner height plus 10 dp, converted to pixels,
					// and is aligned to the bottom of its parent.
					RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
					adViewer.setLayoutParams(params);
					// Create an ad.
					adView = new AdView(this);
					((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					adv.addView(adView);
					loadBanner();
					if (AdConfig.exitAdEnabled) {
						interstitialLoader.prepareExitAd();
						loadExitAd();
					}
				}

			}
			repeatButton = findViewById(R.id.repete);
			// The repeat button stays disabled until AnswerTimer finishes revealing the options.
			repeatButton.setClickable(false);
			// SetBackground
			RelativeLayout layout = findViewById(R.id.RootView);
			layout.setBackgroundColor(Color.parseColor(("#1ff483")));
			thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
			thumbUpAnimation.setVisibility(View.GONE);
			// Fill in the VusikViewer with notes.
			VusikView musicView;
			// Failures of the animated vowel strip are caught here so they cannot reach the outer
			// catch, which would close the game.
			try {
				musicView = (VusikView) findViewById(R.id.vusik);
				musicView.setImages(new int[]{R.drawable.ic_a, R.drawable.ic_e,
						R.drawable.ic_i, R.drawable.ic_o, R.drawable.ic_u})
						.start();
			} catch (Exception e) {
				/* unused */
			}

			resetGame();
		} catch (Exception e) {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		// Releases the banner, drops both interstitial references, frees both players and detaches
		// the view tree; IllegalStateException from a player's release is ignored.
		if (adView != null)
			adView.destroy();
		if (interstitialAd != null)
			interstitialAd = null;
		if (endInterstitialAd != null)
			endInterstitialAd = null;
		// Releases player resources
		if (mainPlayer != null) {
			try {
				mainPlayer.release();
			} catch (IllegalStateException ise) {
				/* unused */
			}
		}

		if (feedbackPlayer != null) {
			try {
				feedbackPlayer.release();
			} catch (IllegalStateException ise) {
				/* unused */
			}
		}

		try {
			releaseViews(findViewById(R.id.RootView));
		} catch (Exception e) {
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
	 * Draws a vowel index from 0 to 4 that is not yet in pickedIndices. setupRound calls this five
	 * times per round and the list is cleared once it is full, so each round gets a permutation:
	 * after picks 3, 0, 4, 1 only index 2 remains, and the fifth call returns it. The first call
	 * of the next round sees size 5 and starts over.
	 */
	public void pickNextLetter() {
		String[] allNum = { vowelA, vowelE, vowelI, vowelO, vowelU };

		if (pickedIndices == null)
			pickedIndices = new ArrayList<>();

		if (pickedIndices.size() == 5)
			pickedIndices.clear();

		int nextRandom = random.nextInt(5);
		// Rejection sampling: with k indices already used, each try succeeds with chance (5 - k) /
		// 5, so the last pick needs five tries on average.
		while (pickedIndices.contains(nextRandom)) {
			nextRandom = random.nextInt(5);
		}

		pickedIndices.add(nextRandom);
		pickedLetter = allNum[nextRandom];
	}
	// Called from resetGame()

	public void setupRound() {
		// Fills option1Letter to option5Letter with five distinct vowels, then loads their
		// resources and resets the slots before choosing the slot drawables. The letters must be
		// set first because loadLetterResources switches on them.
		pickNextLetter();
		option1Letter = pickedLetter;
		pickNextLetter();
		option2Letter = pickedLetter;
		pickNextLetter();
		option3Letter = pickedLetter;
		pickNextLetter();
		option4Letter = pickedLetter;
		pickNextLetter();
		option5Letter = pickedLetter;
		loadLetterResources(); // Call the method to load the resources for the current options
		resetSlots(); // Reset the slots and sets up the drag-and-drop listeners
		// Image shown on each slot once its vowel is placed
		switch (vowelA) {
			case "a":
				slot1Letter = R.drawable.a_;
				break;
			case "e":
				slot1Letter = R.drawable.e_;
				break;
			case "i":
				slot1Letter = R.drawable.i_;
				break;
			case "o":
				slot1Letter = R.drawable.o_;
				break;
			case "u":
				slot1Letter = R.drawable.u_;
				break;
		}
		// Each switch maps a slot's expected vowel to its drawable; with the values resetGame
		// sets, slot 1 gets a_ and so on up to slot 5 with u_. A value outside a to u would leave
		// the slot's previous drawable in place.
		switch (vowelE) {
			case "a":
				slot2Letter = R.drawable.a_;
				break;
			case "e":
				slot2Letter = R.drawable.e_;
				break;
			case "i":
				slot2Letter = R.drawable.i_;
				break;
			case "o":
				slot2Letter = R.drawable.o_;
				break;
			case "u":
				slot2Letter = R.drawable.u_;
				break;
		}
		switch (vowelI) {
			case "a":
				slot3Letter = R.drawable.a_;
				break;
			case "e":
				slot3Letter = R.drawable.e_;
				break;
			case "i":
				slot3Letter = R.drawable.i_;
				break;
			case "o":
				slot3Letter = R.drawable.o_;
				break;
			case "u":
				slot3Letter = R.drawable.u_;
				break;
		}
		switch (vowelO) {
			case "a":
				slot4Letter = R.drawable.a_;
				break;
			case "e":
				slot4Letter = R.drawable.e_;
				break;
			case "i":
				slot4Letter = R.drawable.i_;
				break;
			case "o":
				slot4Letter = R.drawable.o_;
				break;
			case "u":
				slot4Letter = R.drawable.u_;
				break;
		}
		switch (vowelU) {
			case "a":
				slot5Letter = R.drawable.a_;
				break;
			case "e":
				slot5Letter = R.drawable.e_;
				break;
			case "i":
				slot5Letter = R.drawable.i_;
				break;
			case "o":
				slot5Letter = R.drawable.o_;
				break;
			case "u":
				slot5Letter = R.drawable.u_;
				break;
		}
	}

	/**
	 * Maps each option's letter to its sound and image, with e and o using the alternate clip when
	 * ePronunciation or oPronunciation equals 2. A letter outside a to u keeps the option's
	 * previous resources. For example, option2Letter o with oPronunciation 2 gives o2_pt and o_o.
	 * Images are applied only after all five options are resolved.
	 */
	public void loadLetterResources() {
		// Load resources for the first option (option1) based on the
		// letter
		switch (option1Letter) {
			case "a":
				option1Sound = R.raw.a_pt;
				option1Image = R.drawable.a_a;
				break;
			case "e":
				if (ePronunciation == 2)
					option1Sound = R.raw.e2_pt;
				else
					option1Sound = R.raw.e_pt;

				option1Image = R.drawable.e_e;
				break;
			case "i":
				option1Sound = R.raw.i_pt;
				option1Image = R.drawable.i_i;
				break;
			case "o":
				if (oPronunciation == 2)
					option1Sound = R.raw.o2_pt;
				else
					option1Sound = R.raw.o_pt;

				option1Image = R.drawable.o_o;
				break;
			case "u":
				option1Sound = R.raw.u_pt;
				option1Image = R.drawable.u_u;
				break;
		}
		// Load resources for the second option (option2) based on the
		// letter
		switch (option2Letter) {
			case "a":
				option2Sound = R.raw.a_pt;
				option2Image = R.drawable.a_a;
				break;
			case "e":
				if (ePronunciation == 2)
					option2Sound = R.raw.e2_pt;
				else
					option2Sound = R.raw.e_pt;

				option2Image = R.drawable.e_e;
				break;
			case "i":
				option2Sound = R.raw.i_pt;
				option2Image = R.drawable.i_i;
				break;
			case "o":
				if (oPronunciation == 2)
					option2Sound = R.raw.o2_pt;
				else
					option2Sound = R.raw.o_pt;

				option2Image = R.drawable.o_o;
				break;
			case "u":
				option2Sound = R.raw.u_pt;
				option2Image = R.drawable.u_u;
				break;
		}
		// Load resources for the third option (option3) based on the
		// letter
		switch (option3Letter) {
			case "a":
				option3Sound = R.raw.a_pt;
				option3Image = R.drawable.a_a;
				break;
			case "e":
				if (ePronunciation == 2)
					option3Sound = R.raw.e2_pt;
				else
					option3Sound = R.raw.e_pt;

				option3Image = R.drawable.e_e;
				break;
			case "i":
				option3Sound = R.raw.i_pt;
				option3Image = R.drawable.i_i;
				break;
			case "o":
				if (oPronunciation == 2)
					option3Sound = R.raw.o2_pt;
				else
					option3Sound = R.raw.o_pt;

				option3Image = R.drawable.o_o;
				break;
			case "u":
				option3Sound = R.raw.u_pt;
				option3Image = R.drawable.u_u;
				break;
		}
		// Load resources for the fourth option (option4) based on the
		// letter
		switch (option4Letter) {
			case "a":
				option4Sound = R.raw.a_pt;
				option4Image = R.drawable.a_a;
				break;
			case "e":
				if (ePronunciation == 2)
					option4Sound = R.raw.e2_pt;
				else
					option4Sound = R.raw.e_pt;

				option4Image = R.drawable.e_e;
				break;
			case "i":
				option4Sound = R.raw.i_pt;
				option4Image = R.drawable.i_i;
				break;
			case "o":
				if (oPronunciation == 2)
					option4Sound = R.raw.o2_pt;
				else
					option4Sound = R.raw.o_pt;

				option4Image = R.drawable.o_o;
				break;
			case "u":
				option4Sound = R.raw.u_pt;
				option4Image = R.drawable.u_u;
				break;
		}
		// Load resources for the fifth option (option5) based on the
		// letter
		switch (option5Letter) {
			case "a":
				option5Sound = R.raw.a_pt;
				option5Image = R.drawable.a_a;
				break;
			case "e":
				if (ePronunciation == 2)
					option5Sound = R.raw.e2_pt;
				else
					option5Sound = R.raw.e_pt;

				option5Image = R.drawable.e_e;
				break;
			case "i":
				option5Sound = R.raw.i_pt;
				option5Image = R.drawable.i_i;
				break;
			case "o":
				if (oPronunciation == 2)
					option5Sound = R.raw.o2_pt;
				else
					option5Sound = R.raw.o_pt;

				option5Image = R.drawable.o_o;
				break;
			case "u":
				option5Sound = R.raw.u_pt;
				option5Image = R.drawable.u_u;
				break;
		}

		// Set the loaded image resources to the corresponding option (option)
		option1.setImageResource(option1Image);
		option2.setImageResource(option2Image);
		option3.setImageResource(option3Image);
		option4.setImageResource(option4Image);
		option5.setImageResource(option5Image);
	}

	/**
	 * Click handler for the repeat button: any running animation is cleared first so the bounce
	 * restarts on every tap, then the instruction clip replays on the feedback player.
	 */
	public void repete(final View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnimation);
		playFeedback(R.raw.organizevogais_pt);
	}

	// Called from setupRound()
	public void resetSlots() {
		// Set correctCount back to zero at the start of the slot
		correctCount = 0;
		// Prepares the board: zeroes correctCount, plays the instruction, hides the options, shows
		// both groups with the vanish animation, blanks the slots and attaches new listeners,
		// which replace the previous round's listeners on the same views.
		playFeedback(R.raw.organizevogais_pt);
		// The options start invisible; AnswerTimer reveals them one by one, and its onFinish makes
		// all five visible.
		option1.setVisibility(View.INVISIBLE);
		option2.setVisibility(View.INVISIBLE);
		option3.setVisibility(View.INVISIBLE);
		option4.setVisibility(View.INVISIBLE);
		option5.setVisibility(View.INVISIBLE);
		groupA.setVisibility(View.VISIBLE);
		groupB.setVisibility(View.VISIBLE);
		try {
			View parentView = findViewById(R.id.jogo1a);
			parentView.startAnimation(vanishAnimation);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			View parentView = findViewById(R.id.jogo1b);
			parentView.startAnimation(vanishAnimation);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The blank background removes the vowels placed in the previous round.
		slot1.setImageResource(R.drawable.fundo_branco);
		slot2.setImageResource(R.drawable.fundo_branco);
		slot3.setImageResource(R.drawable.fundo_branco);
		slot4.setImageResource(R.drawable.fundo_branco);
		slot5.setImageResource(R.drawable.fundo_branco);

		// Creates listener for playing option when a option is touched
		option1.setOnTouchListener(new VowelATouchListener());
		option2.setOnTouchListener(new VowelETouchListener());
		option3.setOnTouchListener(new VowelITouchListener());
		option4.setOnTouchListener(new VowelOTouchListener());
		option5.setOnTouchListener(new VowelUTouchListener());
		// Creates listeners for the slots
		// Listener for Slot1
		slot1.setOnDragListener(new Slot1DragListener());
		// Listener for Slot2
		slot2.setOnDragListener(new Slot2DragListener());
		// Listener for Slot3
		slot3.setOnDragListener(new Slot3DragListener());
		// Listener for Slot4
		slot4.setOnDragListener(new Slot4DragListener());
		// Listener for Slot5
		slot5.setOnDragListener(new Slot5DragListener());
	}

	// Called from the ondrop () in each slot
	public void onRoundWon() {
		// Runs after every correct drop but acts only from the fifth, so correctCount values 1 to
		// 4 return at once. On a win it disables repeat, plays the congratulation on mainPlayer
		// and acertouee on feedbackPlayer, and shows one of six Lottie animations chosen at
		// random.
		if (correctCount >= 5) // Check if all options are in their correct slots
		{
			// prevents repeat button clicks
			repeatButton.setClickable(false);
			// AdConfig.voiceEnabled chooses between the two congratulation clips.
			int congrats = AdConfig.voiceEnabled ? R.raw.acertou_pt : R.raw.acertou_nada;
			// playSound replaces mainPlayer with a new instance, so the completion listener below
			// must be attached after this call to reach the player that is actually playing.
			playSound(congrats);
			// Called after the congrats sound ends
			mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					repeatButton.setClickable(true);
					// In random mode the round ends by leaving: the views are released and the
					// loaded end ad is shown, and its callbacks then call goToRandomScreen; when
					// no ad is loaded, goToRandomScreen runs directly. Otherwise the groups are
					// hidden and a new round starts.
					if (AdConfig.randomMode) {
						if (endInterstitialAd != null) {
							try {
								releaseViews(findViewById(R.id.RootView));
							} catch (Exception e) {
								finish();
							}
							endInterstitialAd.show(vc_jg_ordemvogais_pt.this);
						} else {
							goToRandomScreen();
						}
					} else {
						hideGroups();
						resetGame();
					}
				}
			});
			Random easyRandomNumberB = new Random();
			// nextInt(6) + 1 yields 1 to 6, one value per animation asset below; 6 falls to the
			// final else branch.
			int randomANumberint = easyRandomNumberB.nextInt(6) + 1;
			try {
				if (randomANumberint == 1) {
					thumbUpAnimation.setAnimation("1370.json");
				} else if (randomANumberint == 2) {
					thumbUpAnimation.setAnimation("62421.json");
				} else if (randomANumberint == 3) {
					thumbUpAnimation.setAnimation("82626.json");
				} else if (randomANumberint == 4) {
					thumbUpAnimation.setAnimation("97721.json");
				} else if (randomANumberint == 5) {
					thumbUpAnimation.setAnimation("101542.json");
				} else {
					thumbUpAnimation.setAnimation("112340.json");
				}

				// Moving back to frame 0 and pausing before play makes a later win start the
				// animation from the beginning.
				thumbUpAnimation.setProgress(0);
				thumbUpAnimation.pauseAnimation();
				thumbUpAnimation.playAnimation();
				thumbUpAnimation.setVisibility(View.VISIBLE);
				thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationCancel(Animator animator) {
						// Ignore
					}

					@Override
					public void onAnimationEnd(Animator animator) {
						thumbUpAnimation.setVisibility(View.GONE);
					}

					@Override
					public void onAnimationRepeat(Animator animator) {
						// Ignore
					}

					@Override
					public void onAnimationStart(Animator animator) {
						// Ignore
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Plays on the feedback player, so it overlaps the congratulation clip on mainPlayer.
			playFeedback(R.raw.acertouee);
		}
	}

	/**
	 * Leaves the game after a click sound. With ads removed, or with no exit interstitial loaded,
	 * it finishes at once with the fade transition. Otherwise it releases the view tree and shows
	 * the interstitial, and the callbacks set in loadExitAd finish the activity on dismissal or
	 * show failure.
	 */
	public void exitGame() {
		playSound(R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);

		} else {
			if (interstitialAd != null) {
				try {
					releaseViews(findViewById(R.id.RootView));
				} catch (Exception e) {
					finish();
				}
				interstitialAd.show(vc_jg_ordemvogais_pt.this);
			} else {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}

	/**
	 * Click handler that routes to exitGame, the same path the back button takes.
	 */
	public void volta(View view) {
		exitGame();
	}

	// Timer that briefly shows the vowels in order on the slots, then reveals the options
	public class AnswerTimer extends CountDownTimer
	{
		/**
		 * Runs for 1600 ms with a tick every 100 ms; onTick uses tickCount to stage the preview
		 * and the reveal, and onFinish sets the final state however many ticks arrived.
		 */
		public AnswerTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() // Called after 1.6 seconds of countDown
		{
			// Ensures the playable state: all slots blank and all five options visible, with the
			// repeat button enabled, even if timing skipped some of the tick steps.
			slot1.setImageResource(R.drawable.fundo_branco);
			slot2.setImageResource(R.drawable.fundo_branco);
			slot3.setImageResource(R.drawable.fundo_branco);
			slot4.setImageResource(R.drawable.fundo_branco);
			slot5.setImageResource(R.drawable.fundo_branco);
			option1.setVisibility(View.VISIBLE);
			option2.setVisibility(View.VISIBLE);
			option3.setVisibility(View.VISIBLE);
			option4.setVisibility(View.VISIBLE);
			option5.setVisibility(View.VISIBLE);
			repeatButton.setClickable(true);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// This is executed every time a tick occurs. You can perform any
			// code here that you want to run on every tick. It's also helpful to
			// update any UIs at this point.
			tickCount++; // increase tickCount
			if (tickCount == 1) {
				slot1.setImageResource(R.drawable.a);
			}
			if (tickCount == 2) {
				slot2.setImageResource(R.drawable.e);
			}
			if (tickCount == 3) {
				slot3.setImageResource(R.drawable.i);
			}
			if (tickCount == 4) {
				slot4.setImageResource(R.drawable.o);
			}
			if (tickCount == 5) {
				slot5.setImageResource(R.drawable.u);
			}

			if (tickCount == 6) {
				slot1.setImageResource(R.drawable.fundo_branco);
			}
			if (tickCount == 7) {
				slot2.setImageResource(R.drawable.fundo_branco);
			}

			if (tickCount == 8) {
				slot3.setImageResource(R.drawable.fundo_branco);
			}

			if (tickCount == 9) {
				slot4.setImageResource(R.drawable.fundo_branco);
			}

			if (tickCount == 10) {
				slot5.setImageResource(R.drawable.fundo_branco);
			}
			if (tickCount == 11) {
				option4.setVisibility(View.VISIBLE);
			}
			if (tickCount == 12) {
				option1.setVisibility(View.VISIBLE);
			}
			if (tickCount == 13) {
				option5.setVisibility(View.VISIBLE);
			}
			if (tickCount == 14) {
				option3.setVisibility(View.VISIBLE);
			}
			if (tickCount == 15) {
				option2.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Touch handler for option1. draggedLetter is written on every touch event, before the action
	 * check, so the slot that receives the drop judges the option touched last. ACTION_DOWN plays
	 * the option's sound and starts a drag whose local state is this view, which lets the slot
	 * hide it on a correct drop; returning true consumes the gesture. The ClipData is empty
	 * because the letter travels through draggedLetter.
	 */
	private final class VowelATouchListener implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedLetter = option1Letter; // Store the letter being dragged
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				// Play the sound associated with the option letter
				playSound(option1Sound);
				// Start drag using DragShadowBuilder for visual feedback
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE); // Keep the original view visible during drag
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE); // Show the original view again when the touch
					// ends or falls outside
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Same as the option1 handler, for option2 with option2Letter and option2Sound; the letter on
	 * option2 is whichever vowel setupRound drew this round.
	 */
	private final class VowelETouchListener implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedLetter = option2Letter; // Store the letter being dragged
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				// Play the sound associated with the option letter
				playSound(option2Sound);
				// Start drag using DragShadowBuilder for visual feedback
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE); // Keep the original view visible during drag
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE); // Show the original view again when the touch
					// ends or falls outside
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Same as the option1 handler, for option3 with option3Letter and option3Sound.
	 */
	private final class VowelITouchListener implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedLetter = option3Letter; // Store the letter being dragged
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				// Play the sound associated with the option letter
				playSound(option3Sound);
				// Start drag using DragShadowBuilder for visual feedback
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE); // Keep the original view visible during drag
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE); // Show the original view again when the touch
					// ends or falls outside
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Same as the option1 handler, for option4 with option4Letter and option4Sound.
	 */
	private final class VowelOTouchListener implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedLetter = option4Letter; // Store the letter being dragged
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				// Play the sound associated with the option letter
				playSound(option4Sound);
				// Start drag using DragShadowBuilder for visual feedback
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE); // Keep the original view visible during drag
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE); // Show the original view again when the touch
					// ends or falls outside
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Same as the option1 handler, for option5 with option5Letter and option5Sound.
	 */
	private final class VowelUTouchListener implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedLetter = option5Letter; // Store the letter being dragged
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				// Play the sound associated with the option letter
				playSound(option5Sound);
				// Start drag using DragShadowBuilder for visual feedback
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE); // Keep the original view visible during drag
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE); // Show the original view again when the touch
					// ends or falls outside
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Accepts drops for slot 1, whose expected vowel is vowelA. Returning true for every event,
	 * including ACTION_DRAG_STARTED, keeps the slot receiving the later drop. A correct drop hides
	 * the dragged option, shows slot1Letter, counts the hit and lets onRoundWon check for a win.
	 * Example: option3Letter a dropped here matches vowelA, so correctCount goes from 0 to 1 and
	 * onRoundWon returns without acting.
	 */
	class Slot1DragListener implements View.OnDragListener {
		public boolean onDrag(final View view, final DragEvent event) {
			int dragAction = event.getAction();
			if (dragAction == DragEvent.ACTION_DROP) // When object is dropped on slot
			{
				View draggedView = (View) event.getLocalState();
				String expectedLetter = vowelA; // Correct letter for slot1
				// draggedLetter comes from the touch listener of the option last touched, which is
				// the one being dragged.
				if (draggedLetter.equals(expectedLetter)) {
					try {
						draggedView.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
					slot1.setImageResource(slot1Letter);
					playFeedback(R.raw.correct);
					correctCount++; // increase correctCount
					onRoundWon(); // Check if the round is won
				} else {
					// A wrong drop plays the error clip and leaves the option visible, so the
					// player can try again without any count changing.
					playFeedback(R.raw.essaletra_pt);
					try {
						draggedView.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else if (dragAction == DragEvent.ACTION_DRAG_LOCATION) {
				if (view != slot1) {
					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			return true;
		}
	}

	/**
	 * Same drop logic as slot 1, for slot 2 with expected vowel vowelE and image slot2Letter.
	 */
	class Slot2DragListener implements View.OnDragListener {
		public boolean onDrag(final View view, final DragEvent event) {
			int dragAction = event.getAction();
			if (dragAction == DragEvent.ACTION_DROP) // When object is dropped on slot
			{
				View draggedView = (View) event.getLocalState();
				String expectedLetter = vowelE; // Correct letter for slot2
				if (draggedLetter.equals(expectedLetter)) {
					try {
						draggedView.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
					slot2.setImageResource(slot2Letter);
					playFeedback(R.raw.correct);
					correctCount++; // increase correctCount
					onRoundWon(); // Check if the round is won
				} else {
					playFeedback(R.raw.essaletra_pt);
					try {
						draggedView.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else if (dragAction == DragEvent.ACTION_DRAG_LOCATION) {
				if (view != slot2) {
					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			return true;
		}
	}

	/**
	 * Same drop logic as slot 1, for slot 3 with expected vowel vowelI and image slot3Letter.
	 */
	class Slot3DragListener implements View.OnDragListener {
		public boolean onDrag(final View view, final DragEvent event) {
			int dragAction = event.getAction();
			if (dragAction == DragEvent.ACTION_DROP) // When object is dropped on slot
			{
				View draggedView = (View) event.getLocalState();
				String expectedLetter = vowelI; // Correct letter for slot3
				if (draggedLetter.equals(expectedLetter)) {
					try {
						draggedView.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
					slot3.setImageResource(slot3Letter);
					playFeedback(R.raw.correct);
					correctCount++; // increase correctCount
					onRoundWon(); // Check if the round is won
				} else {
					playFeedback(R.raw.essaletra_pt);
					try {
						draggedView.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else if (dragAction == DragEvent.ACTION_DRAG_LOCATION) {
				if (view != slot3) {
					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			return true;
		}
	}

	/**
	 * Same drop logic as slot 1, for slot 4 with expected vowel vowelO and image slot4Letter.
	 */
	class Slot4DragListener implements View.OnDragListener {
		public boolean onDrag(final View view, final DragEvent event) {
			int dragAction = event.getAction();
			if (dragAction == DragEvent.ACTION_DROP) // When object is dropped on slot
			{
				View draggedView = (View) event.getLocalState();
				String expectedLetter = vowelO; // Correct letter for slot4
				if (draggedLetter.equals(expectedLetter)) {
					try {
						draggedView.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
					slot4.setImageResource(slot4Letter);
					playFeedback(R.raw.correct);
					correctCount++; // increase correctCount
					onRoundWon(); // Check if the round is won
				} else {
					playFeedback(R.raw.essaletra_pt);
					try {
						draggedView.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else if (dragAction == DragEvent.ACTION_DRAG_LOCATION) {
				if (view != slot4) {
					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			return true;
		}
	}

	/**
	 * Same drop logic as slot 1, for slot 5 with expected vowel vowelU and image slot5Letter; any
	 * slot can receive the fifth correct drop that ends the round.
	 */
	class Slot5DragListener implements View.OnDragListener {
		public boolean onDrag(final View view, final DragEvent event) {
			int dragAction = event.getAction();
			if (dragAction == DragEvent.ACTION_DROP) // When object is dropped on slot
			{
				View draggedView = (View) event.getLocalState();
				String expectedLetter = vowelU; // Correct letter for slot5
				if (draggedLetter.equals(expectedLetter)) {
					try {
						draggedView.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
					slot5.setImageResource(slot5Letter);
					playFeedback(R.raw.correct);
					correctCount++; // increase correctCount
					onRoundWon(); // Check if the round is won
				} else {
					playFeedback(R.raw.essaletra_pt);
					try {
						draggedView.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else if (dragAction == DragEvent.ACTION_DRAG_LOCATION) {
				if (view != slot5) {
					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			return true;
		}
	}
}
