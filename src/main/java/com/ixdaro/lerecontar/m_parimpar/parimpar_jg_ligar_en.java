/*
 * Runs a drag-and-drop matching game in which each top piece must be joined to a bottom slot
 * showing a number of the same parity. A round starts in startRound: fillNumberLists draws
 * distinct odd and even values from 0 to 100, pickRandomValue places indexes 0 and 1 of each list
 * on the bottom row, buildBoard places indexes 2 and 3 on the top row, and resetBoard re-enables
 * every view and attaches fresh touch and drag listeners. Touch listeners record the drag source
 * in shared fields, and drop listeners compare parities, call applyMatch and count matches in
 * solvedCount. Every correct sound ends in showWinAnimation, which acts only at the fourth match
 * and then starts a new round or, in random mode, shows an interstitial and opens the menu.
 * soundPlayer carries the sounds whose completion listeners drive this flow, so each listener is
 * set after playSound, while effectPlayer carries sounds that leave that listener alone.
 */
package com.ixdaro.lerecontar.m_parimpar;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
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

/** Inglês — ligar números pares e ímpares arrastando e soltando. */
public class parimpar_jg_ligar_en extends Activity {

	/**
	 * topPiece1 to 4 and bottomSlot1 to 4 are each both a drag source and a drop target.
	 * lineImage1 to 4 receive the drawn lines, and repeatButton replays the instructions.
	 */
	ImageView topPiece1, topPiece2, topPiece3, topPiece4, bottomSlot1, bottomSlot2, bottomSlot3, bottomSlot4,
			lineImage1, lineImage2, lineImage3, lineImage4, repeatButton;
	/**
	 * Containers of the line images. hideLineLayouts hides them at the end of a round, and
	 * resetBoard shows them again with the vanish animation.
	 */
	LinearLayout lineLayout1, lineLayout2, lineLayout3, lineLayout4;
	/**
	 * bottomValue1 to 4 come from positions 0 and 1 of each number list, and topValue1 to 4 from
	 * positions 2 and 3. candidateValue and selectedNumber hold the last pick. solvedCount counts
	 * matches in the round, 0 to 4. borderDrawable is set by showTrace for applyMatch.
	 */
	int topValue1, topValue2, topValue3, topValue4, bottomValue1, bottomValue2, bottomValue3, bottomValue4,
			candidateValue, selectedNumber, solvedCount, borderDrawable;
	/**
	 * Drag ids are "1" to "4" and parities are "par" or "impar". A touch sets one side and nulls
	 * the other.
	 */
	String topDragId, bottomDragId, topDragParity, bottomDragParity;
	/**
	 * draggedView is the piece last touched. hoveredView is the last view to get a drag event.
	 */
	View draggedView, hoveredView;
	/**
	 * Single shared instances: vanishAnimation is started on all four line layouts together, and
	 * bounceAnimation on the repeat button.
	 */
	Animation vanishAnimation, bounceAnimation;
	/**
	 * soundPlayer plays instructions and feedback whose completion listeners start rounds and
	 * check for the win; effectPlayer plays sounds that must not replace that listener. Both start
	 * as non-null players created in onCreate.
	 */
	MediaPlayer soundPlayer, effectPlayer;
	/**
	 * random feeds pickRandomValue and shuffleRandom feeds pickBottomValue; fillNumberLists and
	 * showWinAnimation each create their own Random.
	 */
	Random random = new Random();
	Random shuffleRandom = new Random();
	/**
	 * Raw lists of Integer, read back with (int) casts.
	 */
	List oddNumbers, evenNumbers, pickedSlots, pickedIndexes;

	private AdView adView;
	/**
	 * exitAd is shown by exitToMenu and finishes the activity; nextAd is shown after a win in
	 * random mode and opens the menu. Each is nulled as soon as its ad is on screen.
	 */
	private InterstitialAd exitAd;
	private InterstitialAd nextAd;
	/**
	 * firstAdHelper only gets prepareExitAd and secondAdHelper only prepareGameAd, each just
	 * before its interstitial is requested.
	 */
	AdConfig firstAdHelper = new AdConfig();
	AdConfig secondAdHelper = new AdConfig();
	/**
	 * Lottie view hidden in onCreate and shown with a randomly chosen animation on each win.
	 */
	LottieAnimationView thumbUpAnimation;

	private void startRound() {
		// Must run before the picks, which read positions 0 and 1 of both lists. The bottom row
		// thus always gets two odd and two even values in random order.
		fillNumberLists();
		pickRandomValue();
		bottomValue1 = selectedNumber;
		pickRandomValue();
		bottomValue2 = selectedNumber;
		pickRandomValue();
		bottomValue3 = selectedNumber;
		pickRandomValue();
		bottomValue4 = selectedNumber;
		// buildBoard reads indexes 2 and 3 of the same lists, so nothing may refill them between
		// the bottom picks above and this call.
		buildBoard();
	}

	/**
	 * Uses the system display density and truncates: 60 dp at density 2.625 gives 157 px.
	 */
	public static int dpToPixels(int dipValue) {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		return (int) (((float) dipValue * metrics.density));
	}

	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// Width in dp, truncated: 1080 px at density 2.625 gives 411 dp.
		int adWidth = (int) (widthPixels / density);
		// The SDK chooses the banner height for this width; onCreate adds 10 dp to that height for
		// the container.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	private void loadBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		// The size is set before loadAd, so the request uses the width computed for this screen.
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}

	/**
	 * Recurses into the children before removeAllViews, since the loop reads them by index.
	 * Clearing each background's callback drops the drawable's reference to its view. Only
	 * backgrounds are handled, not ImageView images.
	 */
	private void releaseViews(View view) {
		Drawable bg = view.getBackground();
		if (bg != null) {
			bg.setCallback(null);
		}
		if (view instanceof ViewGroup) {
			ViewGroup vgroup = (ViewGroup) view;
			// getChildCount is read again on each pass, but the recursive call empties only the
			// child's own subtree, so this group's count stays fixed until removeAllViews.
			for (int i = 0; i < vgroup.getChildCount(); i++) {
				releaseViews(vgroup.getChildAt(i));
			}
			vgroup.removeAllViews();
		}
	}

	public void showWinAnimation() {
		// Called when each correct-match sound ends. Only the fourth match goes past here.
		if (solvedCount != 4) {
			return;
		}
		// This runs inside the last correct sound's completion listener, so the player it replaces
		// has already finished playing.
		playSound(R.raw.acertou_en);
		// Keeps repeat taps out while the win sound plays; only the non-random branch below turns
		// it back on, when the next round starts.
		repeatButton.setClickable(false);
		// This listener goes on the player playSound just created. In interstitial mode with a
		// loaded ad, the views are torn down and the ad is shown; the callbacks in loadNextAd then
		// open the menu. With no ad loaded, the menu opens directly. Otherwise a new round starts
		// and the repeat button is enabled again.
		soundPlayer.setOnCompletionListener(mp -> {
			if (AdConfig.randomMode) {
				if (nextAd != null) {
					try {
						// The views are emptied before the ad covers the screen. If that throws,
						// finish is called and the ad is still shown.
						releaseViews(findViewById(R.id.RootView));
					} catch (Exception ignored) {
						finish();
					}
					nextAd.show(parimpar_jg_ligar_en.this);
				} else {
					openMenu();
				}
			} else {
				repeatButton.setClickable(true);
				// Hidden here and made visible again by resetBoard inside startRound, where they
				// replay the vanish animation.
				hideLineLayouts();
				startRound();
			}
		});
		// A new Random is made on each win; nextInt(6) + 1 chooses one of the six animation files
		// below.
		Random rand = new Random();
		// nextInt(6) + 1 gives 1 to 6, and 6 takes the else branch.
		int rand_int1 = rand.nextInt(6) + 1;
		try {
			if (rand_int1 == 1) {
				thumbUpAnimation.setAnimation("1370.json");
			} else if (rand_int1 == 2) {
				thumbUpAnimation.setAnimation("62421.json");
			} else if (rand_int1 == 3) {
				thumbUpAnimation.setAnimation("82626.json");
			} else if (rand_int1 == 4) {
				thumbUpAnimation.setAnimation("97721.json");
			} else if (rand_int1 == 5) {
				thumbUpAnimation.setAnimation("101542.json");
			} else {
				thumbUpAnimation.setAnimation("112340.json");
			}
			// Rewound to frame 0 and paused before playAnimation, so a view that played on an
			// earlier win starts over from the beginning.
			thumbUpAnimation.setProgress(0.0f);
			thumbUpAnimation.pauseAnimation();
			thumbUpAnimation.playAnimation();
			// Made visible only after play starts; the end listener below hides it again.
			thumbUpAnimation.setVisibility(View.VISIBLE);
			thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animation) {
				}
				@Override
				public void onAnimationEnd(Animator animation) {
					// Hides the view again once the animation ends. onCreate also starts it
					// hidden.
					thumbUpAnimation.setVisibility(View.GONE);
				}
				@Override
				public void onAnimationCancel(Animator animation) {
				}
				@Override
				public void onAnimationRepeat(Animator animation) {
				}
			});
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// Played on effectPlayer, so it sounds alongside acertou_en without replacing soundPlayer
		// or the listener just set on it.
		playEffect(R.raw.acertouee);
	}

	/**
	 * With ads removed or no exit ad loaded, the activity finishes at once with a fade. With an
	 * ad, the views are torn down and the ad is shown. Of its callbacks in loadExitAd,
	 * onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() finish the activity.
	 */
	public void exitToMenu() {
		// clique replaces soundPlayer with a player that has no listener, so a pending round start
		// or win handler is dropped when the user leaves.
		playSound(R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			// Called right after finish so the fade applies to this exit; the same pair is used
			// when no exit ad is loaded.
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			return;
		}
		if (exitAd != null) {
			try {
				releaseViews(findViewById(R.id.RootView));
			} catch (Exception ignored) {
				finish();
			}
			// Shown over an emptied screen; the finish comes later from the callbacks set in
			// loadExitAd.
			exitAd.show(this);
		} else {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
	}

	/** Draws the line joining the matched top piece and bottom slot, colored by the match count. */
	public void showTrace() {
		// The key is the top id, then the bottom id, e.g. "2-1" for top piece 2 dropped on slot 1.
		// The drawable names put the bottom first, so "2-1" shows traco_1_2.
		String traceKey = topDragId + "-" + bottomDragId;
		ImageView lineImage;
		// solvedCount here is 0 to 3, because applyMatch calls this before the increment. So the
		// first match (0) falls through to the final branch and uses lineImage4, borda4 and the
		// "c" images. The second uses lineImage1 and borda1, the third lineImage2, and the fourth
		// lineImage3.
		if (solvedCount == 1) {
			lineImage = lineImage1;
		} else if (solvedCount == 2) {
			lineImage = lineImage2;
		} else if (solvedCount == 3) {
			lineImage = lineImage3;
		} else {
			lineImage = lineImage4;
		}
		// Each branch also sets borderDrawable. applyMatch reads it right after this returns, so
		// this method must run before the borders are applied.
		if (solvedCount == 1) {
			borderDrawable = R.drawable.borda1;
			// Both ids are always "1" to "4" here, so one case matches. A bottom drop needs
			// topDragParity, which is set together with topDragId, and it sets bottomDragId
			// itself; top drops do the mirror.
			switch (traceKey) {
				case "1-1":
					lineImage.setImageResource(R.drawable.traco_1_1);
					break;
				case "2-1":
					lineImage.setImageResource(R.drawable.traco_1_2);
					break;
				case "3-1":
					lineImage.setImageResource(R.drawable.traco_1_3);
					break;
				case "4-1":
					lineImage.setImageResource(R.drawable.traco_1_4);
					break;
				case "1-2":
					lineImage.setImageResource(R.drawable.traco_2_1);
					break;
				case "2-2":
					lineImage.setImageResource(R.drawable.traco_2_2);
					break;
				case "3-2":
					lineImage.setImageResource(R.drawable.traco_2_3);
					break;
				case "4-2":
					lineImage.setImageResource(R.drawable.traco_2_4);
					break;
				case "1-3":
					lineImage.setImageResource(R.drawable.traco_3_1);
					break;
				case "2-3":
					lineImage.setImageResource(R.drawable.traco_3_2);
					break;
				case "3-3":
					lineImage.setImageResource(R.drawable.traco_3_3);
					break;
				case "4-3":
					lineImage.setImageResource(R.drawable.traco_3_4);
					break;
				case "1-4":
					lineImage.setImageResource(R.drawable.traco_4_1);
					break;
				case "2-4":
					lineImage.setImageResource(R.drawable.traco_4_2);
					break;
				case "3-4":
					lineImage.setImageResource(R.drawable.traco_4_3);
					break;
				case "4-4":
					lineImage.setImageResource(R.drawable.traco_4_4);
					break;
			}
			// Returns so the later branches do not overwrite borderDrawable or the line image
			// chosen for this count.
			return;
		}
		if (solvedCount == 2) {
			// Third match of the round: borda2 and the drawables ending in "a".
			borderDrawable = R.drawable.borda2;
			switch (traceKey) {
				case "1-1":
					lineImage.setImageResource(R.drawable.traco_1_1a);
					break;
				case "2-1":
					lineImage.setImageResource(R.drawable.traco_1_2a);
					break;
				case "3-1":
					lineImage.setImageResource(R.drawable.traco_1_3a);
					break;
				case "4-1":
					lineImage.setImageResource(R.drawable.traco_1_4a);
					break;
				case "1-2":
					lineImage.setImageResource(R.drawable.traco_2_1a);
					break;
				case "2-2":
					lineImage.setImageResource(R.drawable.traco_2_2a);
					break;
				case "3-2":
					lineImage.setImageResource(R.drawable.traco_2_3a);
					break;
				case "4-2":
					lineImage.setImageResource(R.drawable.traco_2_4a);
					break;
				case "1-3":
					lineImage.setImageResource(R.drawable.traco_3_1a);
					break;
				case "2-3":
					lineImage.setImageResource(R.drawable.traco_3_2a);
					break;
				case "3-3":
					lineImage.setImageResource(R.drawable.traco_3_3a);
					break;
				case "4-3":
					lineImage.setImageResource(R.drawable.traco_3_4a);
					break;
				case "1-4":
					lineImage.setImageResource(R.drawable.traco_4_1a);
					break;
				case "2-4":
					lineImage.setImageResource(R.drawable.traco_4_2a);
					break;
				case "3-4":
					lineImage.setImageResource(R.drawable.traco_4_3a);
					break;
				case "4-4":
					lineImage.setImageResource(R.drawable.traco_4_4a);
					break;
			}
			return;
		}
		if (solvedCount == 3) {
			// Fourth match: borda3 and the drawables ending in "b". After it solvedCount reaches 4
			// and the win sequence runs.
			borderDrawable = R.drawable.borda3;
			switch (traceKey) {
				case "1-1":
					lineImage.setImageResource(R.drawable.traco_1_1b);
					break;
				case "2-1":
					lineImage.setImageResource(R.drawable.traco_1_2b);
					break;
				case "3-1":
					lineImage.setImageResource(R.drawable.traco_1_3b);
					break;
				case "4-1":
					lineImage.setImageResource(R.drawable.traco_1_4b);
					break;
				case "1-2":
					lineImage.setImageResource(R.drawable.traco_2_1b);
					break;
				case "2-2":
					lineImage.setImageResource(R.drawable.traco_2_2b);
					break;
				case "3-2":
					lineImage.setImageResource(R.drawable.traco_2_3b);
					break;
				case "4-2":
					lineImage.setImageResource(R.drawable.traco_2_4b);
					break;
				case "1-3":
					lineImage.setImageResource(R.drawable.traco_3_1b);
					break;
				case "2-3":
					lineImage.setImageResource(R.drawable.traco_3_2b);
					break;
				case "3-3":
					lineImage.setImageResource(R.drawable.traco_3_3b);
					break;
				case "4-3":
					lineImage.setImageResource(R.drawable.traco_3_4b);
					break;
				case "1-4":
					lineImage.setImageResource(R.drawable.traco_4_1b);
					break;
				case "2-4":
					lineImage.setImageResource(R.drawable.traco_4_2b);
					break;
				case "3-4":
					lineImage.setImageResource(R.drawable.traco_4_3b);
					break;
				case "4-4":
					lineImage.setImageResource(R.drawable.traco_4_4b);
					break;
			}
			return;
		}
		// Only solvedCount 0, the first match of a round, reaches this point.
		borderDrawable = R.drawable.borda4;
		switch (traceKey) {
			case "1-1":
				lineImage.setImageResource(R.drawable.traco_1_1c);
				break;
			case "2-1":
				lineImage.setImageResource(R.drawable.traco_1_2c);
				break;
			case "3-1":
				lineImage.setImageResource(R.drawable.traco_1_3c);
				break;
			case "4-1":
				lineImage.setImageResource(R.drawable.traco_1_4c);
				break;
			case "1-2":
				lineImage.setImageResource(R.drawable.traco_2_1c);
				break;
			case "2-2":
				lineImage.setImageResource(R.drawable.traco_2_2c);
				break;
			case "3-2":
				lineImage.setImageResource(R.drawable.traco_2_3c);
				break;
			case "4-2":
				lineImage.setImageResource(R.drawable.traco_2_4c);
				break;
			case "1-3":
				lineImage.setImageResource(R.drawable.traco_3_1c);
				break;
			case "2-3":
				lineImage.setImageResource(R.drawable.traco_3_2c);
				break;
			case "3-3":
				lineImage.setImageResource(R.drawable.traco_3_3c);
				break;
			case "4-3":
				lineImage.setImageResource(R.drawable.traco_3_4c);
				break;
			case "1-4":
				lineImage.setImageResource(R.drawable.traco_4_1c);
				break;
			case "2-4":
				lineImage.setImageResource(R.drawable.traco_4_2c);
				break;
			case "3-4":
				lineImage.setImageResource(R.drawable.traco_4_3c);
				break;
			case "4-4":
				lineImage.setImageResource(R.drawable.traco_4_4c);
				break;
		}
	}

	/**
	 * Draws one of four positions without repeat, stored as 1 to 4. The list is cleared once it
	 * holds four, so each round's four calls cover every position exactly once. The loop ends
	 * because at most three positions are taken on entry.
	 */
	public void pickRandomValue() {
		if (pickedIndexes == null) {
			pickedIndexes = new ArrayList<Integer>();
		}
		if (pickedIndexes.size() == 4) {
			pickedIndexes.clear();
		}
		int index = random.nextInt(4);
		// Redraws until it hits a position not yet used in this round. With three taken, each try
		// has a 1 in 4 chance of ending the loop.
		while (pickedIndexes.contains(index + 1)) {
			index = random.nextInt(4);
		}
		pickedIndexes.add(index + 1);
		// Positions 1 and 2 give the first two odd values, and 3 and 4 the first two even ones, so
		// the four calls of a round take those four values in random order.
		switch (index + 1) {
			case 1:
				selectedNumber = (int) oddNumbers.get(0);
				break;
			case 2:
				selectedNumber = (int) oddNumbers.get(1);
				break;
			case 3:
				selectedNumber = (int) evenNumbers.get(0);
				break;
			case 4:
				selectedNumber = (int) evenNumbers.get(1);
				break;
		}
	}

	/**
	 * Refills both lists with distinct values in first-drawn order. There are 101 draws over 0 to
	 * 100, which holds 51 even and 50 odd values. Zero counts as even.
	 */
	public void fillNumberLists() {
		if (oddNumbers == null) {
			oddNumbers = new ArrayList<Integer>();
		}
		if (evenNumbers == null) {
			evenNumbers = new ArrayList<Integer>();
		}
		oddNumbers.clear();
		evenNumbers.clear();
		// A local Random, separate from the random field used by pickRandomValue.
		Random random = new Random();
		// Duplicates are dropped, so on average about 64 of the 101 draws are distinct, split
		// between the two lists; the picks read only indexes 0 to 3 of each.
		for (int i = 0; i <= 100; i++) {
			// nextInt(101) gives 0 to 100, the range getNumberDrawable covers.
			int value = random.nextInt(101);
			if (value % 2 == 0) {
				if (!evenNumbers.contains(value)) {
					evenNumbers.add(value);
				}
			} else {
				if (!oddNumbers.contains(value)) {
					oddNumbers.add(value);
				}
			}
		}
	}

	public void loadNextAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		// The load is asynchronous, so a win that comes before onAdLoaded also finds nextAd null
		// and opens the menu directly.
		InterstitialAd.load(this, "YOUR_GAME_INTERSTITIAL_AD_UNIT_ID", adRequest,
			new InterstitialAdLoadCallback() {
				public void onAdLoaded(final InterstitialAd ad) {
					nextAd = ad;
					// onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() drop
					// the ad and open the menu, while onAdShowedFullScreenContent() only drops the
					// reference. A failed load leaves nextAd null, and showWinAnimation then opens
					// the menu without an ad.
					nextAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							nextAd = null;
							// openMenu starts aleatoriedades and finishes this activity, so
							// dismissing the ad leaves the game.
							openMenu();
						}

						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError) {
							nextAd = null;
							openMenu();
						}

						@Override
						public void onAdShowedFullScreenContent() {
							nextAd = null;
						}
					});
				}

				@Override
				public void onAdFailedToLoad(final LoadAdError loadAdError) {
					nextAd = null;
				}
			});
	}

	public void loadExitAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		// Also asynchronous: a back press before onAdLoaded finds exitAd null and finishes without
		// an ad.
		InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", adRequest,
			new InterstitialAdLoadCallback() {
				public void onAdLoaded(final InterstitialAd ad) {
					exitAd = ad;
					// onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent()
					// finish the activity; onAdShowedFullScreenContent() just drops the reference.
					// A failed load leaves exitAd null, so exitToMenu finishes directly.
					exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							exitAd = null;
							// The dismiss path and the failure path give the same fade and finish,
							// so leaving looks alike with or without the ad.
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

				@Override
				public void onAdFailedToLoad(final LoadAdError loadAdError) {
					exitAd = null;
				}
			});
	}

	/**
	 * Maps 1 to 100 to its image. 0 and any value outside 1 to 100 get n0b_branco.
	 */
	int getNumberDrawable(int value) {
		// Values come from fillNumberLists, 0 to 100, so every drawn value has an image; 0 falls
		// through to the last line.
		if (value == 1) return R.drawable.n1b_branco;
		if (value == 2) return R.drawable.n2b_branco;
		if (value == 3) return R.drawable.n3b_branco;
		if (value == 4) return R.drawable.n4b_branco;
		if (value == 5) return R.drawable.n5b_branco;
		if (value == 6) return R.drawable.n6b_branco;
		if (value == 7) return R.drawable.n7b_branco;
		if (value == 8) return R.drawable.n8b_branco;
		if (value == 9) return R.drawable.n9b_branco;
		if (value == 10) return R.drawable.n10b_branco;
		if (value == 11) return R.drawable.n11b_branco;
		if (value == 12) return R.drawable.n12b_branco;
		if (value == 13) return R.drawable.n13b_branco;
		if (value == 14) return R.drawable.n14b_branco;
		if (value == 15) return R.drawable.n15b_branco;
		if (value == 16) return R.drawable.n16b_branco;
		if (value == 17) return R.drawable.n17b_branco;
		if (value == 18) return R.drawable.n18b_branco;
		if (value == 19) return R.drawable.n19b_branco;
		if (value == 20) return R.drawable.n20b_branco;
		if (value == 21) return R.drawable.n21b_branco;
		if (value == 22) return R.drawable.n22b_branco;
		if (value == 23) return R.drawable.n23b_branco;
		if (value == 24) return R.drawable.n24b_branco;
		if (value == 25) return R.drawable.n25b_branco;
		if (value == 26) return R.drawable.n26b_branco;
		if (value == 27) return R.drawable.n27b_branco;
		if (value == 28) return R.drawable.n28b_branco;
		if (value == 29) return R.drawable.n29b_branco;
		if (value == 30) return R.drawable.n30b_branco;
		if (value == 31) return R.drawable.n31b_branco;
		if (value == 32) return R.drawable.n32b_branco;
		if (value == 33) return R.drawable.n33b_branco;
		if (value == 34) return R.drawable.n34b_branco;
		if (value == 35) return R.drawable.n35b_branco;
		if (value == 36) return R.drawable.n36b_branco;
		if (value == 37) return R.drawable.n37b_branco;
		if (value == 38) return R.drawable.n38b_branco;
		if (value == 39) return R.drawable.n39b_branco;
		if (value == 40) return R.drawable.n40b_branco;
		if (value == 41) return R.drawable.n41b_branco;
		if (value == 42) return R.drawable.n42b_branco;
		if (value == 43) return R.drawable.n43b_branco;
		if (value == 44) return R.drawable.n44b_branco;
		if (value == 45) return R.drawable.n45b_branco;
		if (value == 46) return R.drawable.n46b_branco;
		if (value == 47) return R.drawable.n47b_branco;
		if (value == 48) return R.drawable.n48b_branco;
		if (value == 49) return R.drawable.n49b_branco;
		if (value == 50) return R.drawable.n50b_branco;
		if (value == 51) return R.drawable.n51b_branco;
		if (value == 52) return R.drawable.n52b_branco;
		if (value == 53) return R.drawable.n53b_branco;
		if (value == 54) return R.drawable.n54b_branco;
		if (value == 55) return R.drawable.n55b_branco;
		if (value == 56) return R.drawable.n56b_branco;
		if (value == 57) return R.drawable.n57b_branco;
		if (value == 58) return R.drawable.n58b_branco;
		if (value == 59) return R.drawable.n59b_branco;
		if (value == 60) return R.drawable.n60b_branco;
		if (value == 61) return R.drawable.n61b_branco;
		if (value == 62) return R.drawable.n62b_branco;
		if (value == 63) return R.drawable.n63b_branco;
		if (value == 64) return R.drawable.n64b_branco;
		if (value == 65) return R.drawable.n65b_branco;
		if (value == 66) return R.drawable.n66b_branco;
		if (value == 67) return R.drawable.n67b_branco;
		if (value == 68) return R.drawable.n68b_branco;
		if (value == 69) return R.drawable.n69b_branco;
		if (value == 70) return R.drawable.n70b_branco;
		if (value == 71) return R.drawable.n71b_branco;
		if (value == 72) return R.drawable.n72b_branco;
		if (value == 73) return R.drawable.n73b_branco;
		if (value == 74) return R.drawable.n74b_branco;
		if (value == 75) return R.drawable.n75b_branco;
		if (value == 76) return R.drawable.n76b_branco;
		if (value == 77) return R.drawable.n77b_branco;
		if (value == 78) return R.drawable.n78b_branco;
		if (value == 79) return R.drawable.n79b_branco;
		if (value == 80) return R.drawable.n80b_branco;
		if (value == 81) return R.drawable.n81b_branco;
		if (value == 82) return R.drawable.n82b_branco;
		if (value == 83) return R.drawable.n83b_branco;
		if (value == 84) return R.drawable.n84b_branco;
		if (value == 85) return R.drawable.n85b_branco;
		if (value == 86) return R.drawable.n86b_branco;
		if (value == 87) return R.drawable.n87b_branco;
		if (value == 88) return R.drawable.n88b_branco;
		if (value == 89) return R.drawable.n89b_branco;
		if (value == 90) return R.drawable.n90b_branco;
		if (value == 91) return R.drawable.n91b_branco;
		if (value == 92) return R.drawable.n92b_branco;
		if (value == 93) return R.drawable.n93b_branco;
		if (value == 94) return R.drawable.n94b_branco;
		if (value == 95) return R.drawable.n95b_branco;
		if (value == 96) return R.drawable.n96b_branco;
		if (value == 97) return R.drawable.n97b_branco;
		if (value == 98) return R.drawable.n98b_branco;
		if (value == 99) return R.drawable.n99b_branco;
		if (value == 100) return R.drawable.n100b_branco;
		return R.drawable.n0b_branco;
	}

	/**
	 * Empty click handler: a tap routed here changes nothing.
	 */
	public void nada(View view) {
	}

	/**
	 * Called once in onCreate and at the end of each non-random round; resetBoard makes all four
	 * visible again.
	 */
	public void hideLineLayouts() {
		lineLayout1.setVisibility(View.GONE);
		lineLayout2.setVisibility(View.GONE);
		lineLayout3.setVisibility(View.GONE);
		lineLayout4.setVisibility(View.GONE);
	}

	@Override
	public void onBackPressed() {
		// The superclass is not called, so back always goes through exitToMenu, which plays the
		// click and may show the exit ad.
		exitToMenu();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any exception during setup finishes the activity.
		try {
			setContentView(R.layout.jogo_ligar);
			// Same flags as hideSystemUi, which is called again further down and from onResume.
			getWindow().getDecorView()
					.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
							| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
							| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_FULLSCREEN
							| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
			// Window-level fullscreen flag, set in addition to the decor view flags.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// Both players start with s_en so they are non-null. playSound and playEffect create a
			// new player only when an old one exists.
			soundPlayer = MediaPlayer.create(this, R.raw.s_en);
			effectPlayer = MediaPlayer.create(this, R.raw.s_en);
			bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			// Loaded once and shared: resetBoard starts vanishAnimation on all four line layouts,
			// and repete starts bounceAnimation on the repeat button.
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			repeatButton = (ImageView) findViewById(R.id.repete);
			repeatButton.setClickable(false);
			hideSystemUi();
			// With ads removed, none load. Interstitial mode loads only the game interstitial,
			// with no banner and no exit ad. Otherwise there is a banner plus an optional exit
			// interstitial. So exitToMenu can show an ad only in the banner setup.
			if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled) {
						secondAdHelper.prepareGameAd();
						loadNextAd();
					}
				} else {
					AdSize adSize = getAdSize();
					RelativeLayout bannerAdLayout = findViewById(R.id.adViewer);
					LinearLayout adContainer = findViewById(R.id.adView);
					// Example: a 50 dp banner height plus 10 is 60 dp, which dpToPixels turns into
					// 157 px at density 2.625.
					RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.MATCH_PARENT, dpToPixels(adSize.getHeight() + 10));
					bannerAdLayout.setLayoutParams(layoutParams);
					adView = new AdView(this);
					// These are the params just set, so the rule takes effect without calling
					// setLayoutParams again.
					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bannerAdLayout.getLayoutParams();
					params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					// Added before loadBanner, so the banner appears in place once the request
					// returns.
					adContainer.addView(adView);
					loadBanner();
					// The exit interstitial also needs exitAdEnabled. Without it exitAd stays null
					// and exitToMenu just finishes.
					if (AdConfig.exitAdEnabled) {
						firstAdHelper.prepareExitAd();
						loadExitAd();
					}
				}
			}
			// Overwritten by the first touch before any drop can build a trace key, since
			// showTrace runs only after a drop has set both ids.
			topDragId = "a";
			bottomDragId = "b";
			lineImage1 = (ImageView) findViewById(R.id.linha1);
			lineImage2 = (ImageView) findViewById(R.id.linha2);
			lineImage3 = (ImageView) findViewById(R.id.linha3);
			lineImage4 = (ImageView) findViewById(R.id.linha4);
			lineLayout1 = (LinearLayout) findViewById(R.id.linea1);
			lineLayout2 = (LinearLayout) findViewById(R.id.linea2);
			lineLayout3 = (LinearLayout) findViewById(R.id.linea3);
			lineLayout4 = (LinearLayout) findViewById(R.id.linea4);
			topPiece1 = (ImageView) findViewById(R.id.p1);
			topPiece2 = (ImageView) findViewById(R.id.p2);
			topPiece3 = (ImageView) findViewById(R.id.p3);
			topPiece4 = (ImageView) findViewById(R.id.p4);
			bottomSlot1 = (ImageView) findViewById(R.id.cA);
			bottomSlot2 = (ImageView) findViewById(R.id.cB);
			bottomSlot3 = (ImageView) findViewById(R.id.cC);
			bottomSlot4 = (ImageView) findViewById(R.id.cD);
			// The line layouts stay hidden until the first round's resetBoard shows them.
			hideLineLayouts();
			RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);
			rootView.setBackgroundColor(Color.parseColor("#fe9331"));
			ImageView imageview1 = (ImageView) findViewById(R.id.imageviewTopo);
			imageview1.setImageResource(R.drawable.ip_topo_en);
			thumbUpAnimation = findViewById(R.id.lav_thumbUp);
			// Hidden until showWinAnimation makes it visible.
			thumbUpAnimation.setVisibility(View.GONE);
			// Failures here are swallowed, so the game still starts without this view.
			try {
				VusikView musicLines = (VusikView) findViewById(R.id.vusik);
				int[] drawables = {R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3, R.drawable.ic_4, R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8, R.drawable.ic_9};
				musicLines.setImages(drawables).start();
			} catch (Exception e) {
			}
			// The instructions go on soundPlayer, so the completion listener set right after can
			// start the first round.
			playSound(R.raw.ip_ligar_en);
			// The first round starts only when the instructions finish. The repeat button stays
			// unclickable until then.
			soundPlayer.setOnCompletionListener(mp -> {
				repeatButton.setClickable(true);
				startRound();
			});
		} catch (Exception ex) {
			// Any failure during setup closes the screen before a round can start.
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		// Releases the banner, drops both ad references and releases both players, ignoring
		// IllegalStateException. It then tears down the view tree before the superclass call.
		if (adView != null) {
			adView.destroy();
		}
		if (exitAd != null) {
			exitAd = null;
		}
		if (nextAd != null) {
			nextAd = null;
		}
		if (soundPlayer != null) {
			try {
				soundPlayer.release();
			} catch (IllegalStateException ignored) {
			}
		}
		if (effectPlayer != null) {
			try {
				effectPlayer.release();
			} catch (IllegalStateException ignored) {
			}
		}
		try {
			releaseViews(findViewById(R.id.RootView));
		} catch (Exception ignored) {
			// A failure while emptying the tree is absorbed here, and the superclass onDestroy
			// below still runs.
			finish();
		}
		// System.gc only requests a collection; nothing after it depends on one running.
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Re-applied whenever the screen returns to the foreground.
		hideSystemUi();
	}

	public void hideSystemUi() {
		getWindow().getDecorView()
				.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	/**
	 * Only replaces an existing player. If soundPlayer is null, nothing plays. If
	 * MediaPlayer.create returns null, the field stays null and all later calls play nothing.
	 * Callers that attach listeners must do it after this returns, on the new instance.
	 */
	public void playSound(int sound) {
		try {
			if (soundPlayer != null) {
				// The old player is reset and released before the new clip is created, so the
				// released instance and any listener on it are discarded.
				soundPlayer.reset();
				soundPlayer.release();
				// create returns a prepared player, so start can follow without a prepare call.
				soundPlayer = MediaPlayer.create(this, sound);
			}
			if (soundPlayer != null) {
				soundPlayer.start();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Same replace-and-start scheme as playSound, but on effectPlayer, so soundPlayer and its
	 * completion listener are never touched here.
	 */
	public void playEffect(int sound) {
		try {
			if (effectPlayer != null) {
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this, sound);
			}
			if (effectPlayer != null) {
				effectPlayer.start();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Replays the instructions on effectPlayer. This leaves soundPlayer and its completion
	 * listener, which starts rounds or handles the win, untouched.
	 */
	public void repete(View view) {
		view.clearAnimation();
		// Cleared first so the shared bounce restarts even if the previous tap's bounce is still
		// running.
		view.startAnimation(bounceAnimation);
		playEffect(R.raw.ip_ligar_en);
	}

	public void applyMatch() {
		// Must run first, because it sets borderDrawable for this match. draggedView is the piece
		// last touched and hoveredView is the drop target. Both ends get the same border and are
		// disabled. A disabled view no longer gets onTouch, so it cannot start another drag.
		showTrace();
		if (draggedView != null) {
			// The matched piece gets the same border as its line, and once disabled it no longer
			// starts drags.
			draggedView.setBackgroundResource(borderDrawable);
			draggedView.setEnabled(false);
		}
		if (hoveredView != null) {
			// hoveredView is the slot or piece that received the drop, since every drag listener
			// stores its receiver on each event.
			hoveredView.setBackgroundResource(borderDrawable);
			hoveredView.setEnabled(false);
		}
	}

	/**
	 * Passes this class's simple name under "nomeTela" to aleatoriedades, then closes this screen.
	 */
	public void openMenu() {
		Intent menuIntent = new Intent(this, aleatoriedades.class);
		// getSimpleName gives "parimpar_jg_ligar_en" for this activity.
		menuIntent.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(menuIntent);
		finish();
	}

	/**
	 * Uses the same scheme as pickRandomValue, but stores positions as 0 to 3 and uses
	 * shuffleRandom. The list is cleared once it holds four, so every four calls cover each
	 * position once.
	 */
	public void pickBottomValue() {
		// Reads positions 2 and 3 of each list, which pickRandomValue never uses. Each list must
		// hold at least four values, or get throws.
		int[] choices = new int[]{(int) oddNumbers.get(2), (int) oddNumbers.get(3), (int) evenNumbers.get(2), (int) evenNumbers.get(3)};
		if (pickedSlots == null) {
			pickedSlots = new ArrayList<Integer>();
		}
		if (pickedSlots.size() == 4) {
			pickedSlots.clear();
		}
		int index = shuffleRandom.nextInt(4);
		// Redraws until it finds an unused position. With three taken, each try has a 1 in 4
		// chance of ending the loop.
		while (pickedSlots.contains(index)) {
			index = shuffleRandom.nextInt(4);
		}
		pickedSlots.add(index);
		// Stored positions are 0 to 3 and index choices directly, unlike pickedIndexes, which
		// stores 1 to 4.
		candidateValue = choices[index];
	}

	public void buildBoard() {
		// Each call supplies one top value, drawn without repeat from positions 2 and 3 of each
		// number list. The top row therefore always holds two odd and two even numbers, none equal
		// to a bottom value.
		pickBottomValue();
		topValue1 = candidateValue;
		pickBottomValue();
		topValue2 = candidateValue;
		pickBottomValue();
		topValue3 = candidateValue;
		pickBottomValue();
		topValue4 = candidateValue;
		showTopValues();
		resetBoard();
		// Bottom images are set after resetBoard because resetBoard overwrites the bottom slots
		// with fundo_branco. It leaves the top images alone, so showTopValues can run before it.
		bottomSlot1.setImageResource(getNumberDrawable(bottomValue1));
		bottomSlot2.setImageResource(getNumberDrawable(bottomValue2));
		bottomSlot3.setImageResource(getNumberDrawable(bottomValue3));
		bottomSlot4.setImageResource(getNumberDrawable(bottomValue4));
	}

	/**
	 * Top pieces use the same image set as the bottom row, through getNumberDrawable.
	 */
	public void showTopValues() {
		topPiece1.setImageResource(getNumberDrawable(topValue1));
		topPiece2.setImageResource(getNumberDrawable(topValue2));
		topPiece3.setImageResource(getNumberDrawable(topValue3));
		topPiece4.setImageResource(getNumberDrawable(topValue4));
	}

	/**
	 * Click handler that takes the same path as the system back button.
	 */
	public void volta(View view) {
		exitToMenu();
	}

	/**
	 * Returns the board to its unmatched state. The count is 0, all eight views are enabled with
	 * the plain background, and the lines are cleared. Fresh listeners are attached each round.
	 * Bottom slots get fundo_branco here, so callers must set their number images afterwards.
	 */
	public void resetBoard() {
		// Reset before any drop of the new round can increment it. showTrace and showWinAnimation
		// both read it.
		solvedCount = 0;
		// Played on effectPlayer, so soundPlayer, whose completion listener started this round, is
		// left as it is.
		playEffect(R.raw.aleatorio);
		// Undoes applyMatch, which disabled both ends of every match in the previous round.
		topPiece1.setEnabled(true);
		topPiece2.setEnabled(true);
		topPiece3.setEnabled(true);
		topPiece4.setEnabled(true);
		bottomSlot1.setEnabled(true);
		bottomSlot2.setEnabled(true);
		bottomSlot3.setEnabled(true);
		bottomSlot4.setEnabled(true);
		// Replaces the borda backgrounds set by applyMatch with the borderless one.
		topPiece1.setBackgroundResource(R.drawable.arendondado_sem_borda);
		topPiece2.setBackgroundResource(R.drawable.arendondado_sem_borda);
		topPiece3.setBackgroundResource(R.drawable.arendondado_sem_borda);
		topPiece4.setBackgroundResource(R.drawable.arendondado_sem_borda);
		bottomSlot1.setBackgroundResource(R.drawable.arendondado_sem_borda);
		bottomSlot2.setBackgroundResource(R.drawable.arendondado_sem_borda);
		bottomSlot3.setBackgroundResource(R.drawable.arendondado_sem_borda);
		bottomSlot4.setBackgroundResource(R.drawable.arendondado_sem_borda);
		// Every top piece is made visible at the start of each round.
		topPiece1.setVisibility(View.VISIBLE);
		topPiece2.setVisibility(View.VISIBLE);
		topPiece3.setVisibility(View.VISIBLE);
		topPiece4.setVisibility(View.VISIBLE);
		// Clears the lines drawn by showTrace in the previous round.
		lineImage1.setImageResource(R.drawable.nada);
		lineImage2.setImageResource(R.drawable.nada);
		lineImage3.setImageResource(R.drawable.nada);
		lineImage4.setImageResource(R.drawable.nada);
		// Shown again after hideLineLayouts ran at the end of the previous round.
		lineLayout1.setVisibility(View.VISIBLE);
		lineLayout2.setVisibility(View.VISIBLE);
		lineLayout3.setVisibility(View.VISIBLE);
		lineLayout4.setVisibility(View.VISIBLE);
		// One Animation instance is started on all four layouts, so they run in step.
		lineLayout1.startAnimation(vanishAnimation);
		lineLayout2.startAnimation(vanishAnimation);
		lineLayout3.startAnimation(vanishAnimation);
		lineLayout4.startAnimation(vanishAnimation);
		bottomSlot1.setImageResource(R.drawable.fundo_branco);
		bottomSlot2.setImageResource(R.drawable.fundo_branco);
		bottomSlot3.setImageResource(R.drawable.fundo_branco);
		bottomSlot4.setImageResource(R.drawable.fundo_branco);
		// New listener objects each round. They keep no state and read the activity's fields, so
		// replacing them only drops the old instances.
		topPiece1.setOnTouchListener(new TopPieceTouchListener1());
		topPiece2.setOnTouchListener(new TopPieceTouchListener2());
		topPiece3.setOnTouchListener(new TopPieceTouchListener3());
		topPiece4.setOnTouchListener(new TopPieceTouchListener4());
		bottomSlot1.setOnTouchListener(new BottomPieceTouchListener1());
		bottomSlot2.setOnTouchListener(new BottomPieceTouchListener2());
		bottomSlot3.setOnTouchListener(new BottomPieceTouchListener3());
		bottomSlot4.setOnTouchListener(new BottomPieceTouchListener4());
		bottomSlot1.setOnDragListener(new BottomSlotDragListener1());
		bottomSlot2.setOnDragListener(new BottomSlotDragListener2());
		bottomSlot3.setOnDragListener(new BottomSlotDragListener3());
		bottomSlot4.setOnDragListener(new BottomSlotDragListener4());
		topPiece1.setOnDragListener(new TopSlotDragListener1());
		topPiece2.setOnDragListener(new TopSlotDragListener2());
		topPiece3.setOnDragListener(new TopSlotDragListener3());
		topPiece4.setOnDragListener(new TopSlotDragListener4());
	}

	/**
	 * The dragged piece and the drop target are compared by this label, so any two values of the
	 * same parity match and there is no fixed pairing. 0 gives "par".
	 */
	String parityName(int value) {
		if (value % 2 == 0) {
			return "par";
		}
		return "impar";
	}

	/**
	 * One listener class per piece; the four top classes differ only in the id and the value they
	 * record.
	 */
	private final class TopPieceTouchListener1 implements View.OnTouchListener {
		/**
		 * Runs on every touch event, not only ACTION_DOWN. It records this piece as the drag
		 * source and nulls the bottom-side fields. So only a bottom slot's drop listener, which
		 * checks topDragParity, can accept it. A drop on another top piece is ignored, since those
		 * listeners check bottomDragParity.
		 */
		public boolean onTouch(View view, MotionEvent event) {
			bottomDragParity = null;
			bottomDragId = null;
			topDragId = "1";
			// The parity is taken from topValue1 at touch time, so it always reflects the current
			// round's values.
			topDragParity = parityName(topValue1);
			draggedView = view;
			/* ACTION_DOWN*/
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				// The clip carries no data; drops read the shared fields and the local state
				// instead.
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				// The view itself is passed as local state. Drop listeners read it back as source
				// to show it again after a wrong match.
				view.startDrag(data, shadowBuilder, view, 0);
				try {
					// The piece stays visible while its drag shadow moves.
					view.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// Returning true claims the gesture on ACTION_DOWN; every other action returns
				// false.
				return true;
				/*ACTION_UP*/
			} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Same as TopPieceTouchListener1, for the second piece and topValue2.
	 */
	private final class TopPieceTouchListener2 implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent event) {
			bottomDragParity = null;
			bottomDragId = null;
			topDragId = "2";
			topDragParity = parityName(topValue2);
			draggedView = view;
			/* ACTION_DOWN*/
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return true;
				/*ACTION_UP*/
			} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Third piece, recording id "3" and the parity of topValue3.
	 */
	private final class TopPieceTouchListener3 implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent event) {
			bottomDragParity = null;
			bottomDragId = null;
			topDragId = "3";
			topDragParity = parityName(topValue3);
			draggedView = view;
			/* ACTION_DOWN*/
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return true;
				/*ACTION_UP*/
			} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Fourth piece, recording id "4" and the parity of topValue4.
	 */
	private final class TopPieceTouchListener4 implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent event) {
			bottomDragParity = null;
			bottomDragId = null;
			topDragId = "4";
			topDragParity = parityName(topValue4);
			draggedView = view;
			/* ACTION_DOWN*/
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return true;
				/*ACTION_UP*/
			} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			return false;
		}
	}

	private final class BottomPieceTouchListener1 implements View.OnTouchListener {
		/**
		 * Mirror of the top listeners. It sets the bottom-side fields and nulls the top ones, so
		 * only a top piece's drop listener accepts this drag.
		 */
		public boolean onTouch(View view, MotionEvent event) {
			// Because the top fields are cleared first, a bottom slot's drop listener, which needs
			// topDragParity, ignores this drag.
			topDragParity = null;
			topDragId = null;
			bottomDragId = "1";
			bottomDragParity = parityName(bottomValue1);
			draggedView = view;
			/* ACTION_DOWN*/
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return true;
				/*ACTION_UP*/
			} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Same as BottomPieceTouchListener1, for slot 2 and bottomValue2.
	 */
	private final class BottomPieceTouchListener2 implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent event) {
			topDragParity = null;
			topDragId = null;
			bottomDragId = "2";
			bottomDragParity = parityName(bottomValue2);
			draggedView = view;
			/* ACTION_DOWN*/
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return true;
				/*ACTION_UP*/
			} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Slot 3, recording id "3" and the parity of bottomValue3.
	 */
	private final class BottomPieceTouchListener3 implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent event) {
			topDragParity = null;
			topDragId = null;
			bottomDragId = "3";
			bottomDragParity = parityName(bottomValue3);
			draggedView = view;
			/* ACTION_DOWN*/
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return true;
				/*ACTION_UP*/
			} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Slot 4, recording id "4" and the parity of bottomValue4.
	 */
	private final class BottomPieceTouchListener4 implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent event) {
			topDragParity = null;
			topDragId = null;
			bottomDragId = "4";
			bottomDragParity = parityName(bottomValue4);
			draggedView = view;
			/* ACTION_DOWN*/
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return true;
				/*ACTION_UP*/
			} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			return false;
		}
	}

	class BottomSlotDragListener1 implements View.OnDragListener {
		@Override
		public boolean onDrag(View receiver, DragEvent event) {
			// Set on every drag event, so at ACTION_DROP it is this slot. applyMatch relies on
			// that.
			hoveredView = receiver;
			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DROP:
					View source = (View) event.getLocalState();
					// Only a drag started from a top piece sets topDragParity. A drag from another
					// bottom slot leaves it null, and the drop is ignored.
					if (topDragParity != null) {
						if (topDragParity.equals(parityName(bottomValue1))) {
							bottomDragId = "1";
							// bottomDragId is set first so the trace key holds both ends, e.g.
							// "3-1" for top piece 3 on slot 1. applyMatch runs before
							// solvedCount++, so showTrace sees the count as it was before this
							// match.
							applyMatch();
							solvedCount++;
							playSound(R.raw.correct);
							// Set after playSound, which swaps soundPlayer for a new MediaPlayer.
							// A listener set before it would stay on the released player.
							// solvedCount is already incremented, so showWinAnimation sees this
							// match.
							soundPlayer.setOnCompletionListener(mp -> showWinAnimation());
						} else {
							// A mismatch leaves the count unchanged. It only plays the error sound
							// and makes the dragged view visible again.
							playSound(R.raw.errou_letra);
							try {
								source.setVisibility(View.VISIBLE);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (receiver != bottomSlot1) {
						try {
							receiver.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				default:
					break;
			}
			// Returning true for every event, including ACTION_DRAG_STARTED, keeps this view
			// receiving the later events of the drag, ACTION_DROP among them.
			return true;
		}
	}

	/**
	 * Same as BottomSlotDragListener1, checking bottomValue2 and recording bottomDragId "2".
	 */
	class BottomSlotDragListener2 implements View.OnDragListener {
		@Override
		public boolean onDrag(View receiver, DragEvent event) {
			hoveredView = receiver;
			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DROP:
					View source = (View) event.getLocalState();
					if (topDragParity != null) {
						if (topDragParity.equals(parityName(bottomValue2))) {
							bottomDragId = "2";
							applyMatch();
							solvedCount++;
							playSound(R.raw.correct);
							soundPlayer.setOnCompletionListener(mp -> showWinAnimation());
						} else {
							playSound(R.raw.errou_letra);
							try {
								source.setVisibility(View.VISIBLE);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (receiver != bottomSlot2) {
						try {
							receiver.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Slot 3: checks bottomValue3 and records bottomDragId "3".
	 */
	class BottomSlotDragListener3 implements View.OnDragListener {
		@Override
		public boolean onDrag(View receiver, DragEvent event) {
			hoveredView = receiver;
			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DROP:
					View source = (View) event.getLocalState();
					if (topDragParity != null) {
						if (topDragParity.equals(parityName(bottomValue3))) {
							bottomDragId = "3";
							applyMatch();
							solvedCount++;
							playSound(R.raw.correct);
							soundPlayer.setOnCompletionListener(mp -> showWinAnimation());
						} else {
							playSound(R.raw.errou_letra);
							try {
								source.setVisibility(View.VISIBLE);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (receiver != bottomSlot3) {
						try {
							receiver.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Slot 4: checks bottomValue4 and records bottomDragId "4".
	 */
	class BottomSlotDragListener4 implements View.OnDragListener {
		@Override
		public boolean onDrag(View receiver, DragEvent event) {
			hoveredView = receiver;
			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DROP:
					View source = (View) event.getLocalState();
					if (topDragParity != null) {
						if (topDragParity.equals(parityName(bottomValue4))) {
							bottomDragId = "4";
							applyMatch();
							solvedCount++;
							playSound(R.raw.correct);
							soundPlayer.setOnCompletionListener(mp -> showWinAnimation());
						} else {
							playSound(R.raw.errou_letra);
							try {
								source.setVisibility(View.VISIBLE);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (receiver != bottomSlot4) {
						try {
							receiver.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				default:
					break;
			}
			return true;
		}
	}

	class TopSlotDragListener1 implements View.OnDragListener {

		@Override
		public boolean onDrag(View receiver, DragEvent event) {
			hoveredView = receiver;
			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DROP:
					View source = (View) event.getLocalState();
					// Mirror of the bottom-slot check: only drags started from a bottom slot count
					// here. topDragId is set to this piece so the trace key is complete.
					if (bottomDragParity != null) {
						// Example: a drag from slot 3 holding 17 sets bottomDragParity to "impar".
						// Dropped here with topValue1 = 41 it matches; with topValue1 = 40 it
						// plays the error sound.
						if (bottomDragParity.equals(parityName(topValue1))) {
							topDragId = "1";
							applyMatch();
							solvedCount++;
							playSound(R.raw.correct);
							// Set after playSound for the same reason as in the bottom listeners:
							// the new player is the one whose completion must call
							// showWinAnimation.
							soundPlayer.setOnCompletionListener(mp -> showWinAnimation());
						} else {
							playSound(R.raw.errou_letra);
							try {
								source.setVisibility(View.VISIBLE);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (receiver != topPiece1) {
						try {
							receiver.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				default:
					break;
			}
			// Returning true for every event keeps this piece receiving the rest of the drag,
			// ACTION_DROP included.
			return true;
		}
	}

	/**
	 * Same as TopSlotDragListener1, for the second piece and topValue2.
	 */
	class TopSlotDragListener2 implements View.OnDragListener {

		@Override
		public boolean onDrag(View receiver, DragEvent event) {
			hoveredView = receiver;
			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DROP:
					View source = (View) event.getLocalState();
					if (bottomDragParity != null) {
						if (bottomDragParity.equals(parityName(topValue2))) {
							topDragId = "2";
							applyMatch();
							solvedCount++;
							playSound(R.raw.correct);
							soundPlayer.setOnCompletionListener(mp -> showWinAnimation());
						} else {
							playSound(R.raw.errou_letra);
							try {
								source.setVisibility(View.VISIBLE);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (receiver != topPiece2) {
						try {
							receiver.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Third piece: checks topValue3 and records topDragId "3".
	 */
	class TopSlotDragListener3 implements View.OnDragListener {

		@Override
		public boolean onDrag(View receiver, DragEvent event) {
			hoveredView = receiver;
			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DROP:
					View source = (View) event.getLocalState();
					if (bottomDragParity != null) {
						if (bottomDragParity.equals(parityName(topValue3))) {
							topDragId = "3";
							applyMatch();
							solvedCount++;
							playSound(R.raw.correct);
							soundPlayer.setOnCompletionListener(mp -> showWinAnimation());
						} else {
							playSound(R.raw.errou_letra);
							try {
								source.setVisibility(View.VISIBLE);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (receiver != topPiece3) {
						try {
							receiver.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Fourth piece: checks topValue4 and records topDragId "4".
	 */
	class TopSlotDragListener4 implements View.OnDragListener {

		@Override
		public boolean onDrag(View receiver, DragEvent event) {
			hoveredView = receiver;
			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DROP:
					View source = (View) event.getLocalState();
					if (bottomDragParity != null) {
						if (bottomDragParity.equals(parityName(topValue4))) {
							topDragId = "4";
							applyMatch();
							solvedCount++;
							playSound(R.raw.correct);
							soundPlayer.setOnCompletionListener(mp -> showWinAnimation());
						} else {
							playSound(R.raw.errou_letra);
							try {
								source.setVisibility(View.VISIBLE);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (receiver != topPiece4) {
						try {
							receiver.setVisibility(View.VISIBLE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					break;
				default:
					break;
			}
			return true;
		}
	}
}
