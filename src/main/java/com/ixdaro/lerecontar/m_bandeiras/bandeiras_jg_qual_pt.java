/*
 * Runs a flag quiz screen. Each round, twelve image buttons show distinct random flags out of 75;
 * one is chosen as the answer and its spoken name is played; the player taps a flag to hear its
 * name and be judged. Audio drives the flow: every step sets a completion listener on soundPlayer,
 * so the next clip, the next round or the re-enabling of buttons waits for the current clip to
 * end. setFlag writes shared scratch fields that startRound copies into per-button fields, which
 * the bt handlers compare with answerIndex. Ads follow the static AdConfig flags: random mode may
 * show a win interstitial after a correct answer before opening the next screen, while the other
 * mode shows a banner and may show an exit interstitial on leaving.
 */
package com.ixdaro.lerecontar.m_bandeiras;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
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

/**
 * Instance fields hold all quiz state for the current round. The activity is driven by click
 * handlers, MediaPlayer completion callbacks and ad callbacks.
 */
public class bandeiras_jg_qual_pt extends Activity {

	/**
	 * numberRandom draws flag numbers in pickNewNumber; pickRandom picks which of the round's
	 * twelve numbers becomes the answer.
	 */
	Random numberRandom = new Random(), pickRandom = new Random();
	/**
	 * questionSoundRes is the answer's name clip, replayed by repete. currentFlagSound,
	 * currentFlagIndex and currentFlagIcon are scratch outputs of setFlag and are valid only right
	 * after a call. flagIndexN and buttonSoundN hold the flag number and name clip bound to button
	 * N for this round. answerIndex is the answer's flag number, and lastPick is pickNewNumber's
	 * latest draw.
	 */
	int questionSoundRes, currentFlagSound, currentFlagIndex, currentFlagIcon, flagIndex1, flagIndex2, flagIndex3, flagIndex4, flagIndex5, flagIndex6, flagIndex7, flagIndex8, flagIndex9, flagIndex10, flagIndex11, flagIndex12, lastPick, answerIndex, buttonSound1, buttonSound2, buttonSound3, buttonSound4, buttonSound5, buttonSound6, buttonSound7, buttonSound8, buttonSound9, buttonSound10, buttonSound11, buttonSound12;
	/**
	 * The twelve flag numbers of the current round, filled in button order by generateChoices and
	 * all distinct within a round.
	 */
	int choice1, choice2, choice3, choice4, choice5, choice6, choice7, choice8, choice9, choice10, choice11, choice12;
	/**
	 * Raw list of the Integer draws made for the current round. pickNewNumber clears it once it
	 * holds twelve, so a new round never avoids numbers from the previous one.
	 */
	List recentNumbers;
	/**
	 * flagView1 to flagView12 are the answer buttons; repeatButton replays the question clip.
	 */
	ImageView flagView1, flagView2, flagView3, flagView4, flagView5, flagView6, flagView7, flagView8, flagView9, flagView10, flagView11, flagView12, repeatButton;
	/**
	 * One bounce instance per button, all loaded from the same resource, so a tap on one button
	 * starts its own bounce without restarting another's; repeatAnim serves the repeat button.
	 */
	Animation bounceAnim1, bounceAnim2, bounceAnim3, bounceAnim4, bounceAnim5, bounceAnim6, bounceAnim7, bounceAnim8, bounceAnim9, bounceAnim10, bounceAnim11, bounceAnim12, repeatAnim;
	/**
	 * A single instance started on all twelve buttons in startRound, so they animate together.
	 */
	Animation vanishAnim;
	/**
	 * soundPlayer carries the clip chain and its completion listeners; effectPlayer plays an extra
	 * effect alongside it. Both are replaced with a new player on every play, not reused.
	 */
	MediaPlayer soundPlayer, effectPlayer;
	LottieAnimationView thumbUpAnim;
	/**
	 * The last tapped flag button, which the answer handlers color green or red.
	 */
	View selectedButton;
	/**
	 * Set when an ad loads and set back to null once it shows, fails to show or is dismissed, so a
	 * non-null value means a loaded ad that has not been shown yet.
	 */
	private InterstitialAd winInterstitial, exitInterstitial;
	/**
	 * Two separate AdConfig instances: adManager is used for prepareGameAd and adConfig for
	 * prepareExitAd. The mode flags are read from AdConfig's static fields instead.
	 */
	AdConfig adManager = new AdConfig(), adConfig = new AdConfig();

	/**
	 * Created only outside random mode when ads are not removed; otherwise it stays null, which
	 * onDestroy checks.
	 */
	private AdView bannerAd;

	/**
	 * Multiplies by the system display density and truncates. For example, 60 dp at density 2.75
	 * gives 165 px, and 61 dp gives 167 px (167.75 truncated).
	 */
	public static int dpToPx(int dp) {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		return (int) (dp * displayMetrics.density);
	}

	/**
	 * Returns an anchored adaptive banner size for the current orientation, sized to the full
	 * screen width in dp.
	 */
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Width in dp is pixels divided by density, truncated. For example, 1080 px at density
		// 2.625 gives 411 dp (411.43 truncated).
		int adWidth = (int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * The size is set before loadAd. bannerAd must already exist with its ad unit set, as onCreate
	 * arranges before calling this.
	 */
	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		bannerAd.setAdSize(adSize);

		bannerAd.loadAd(adRequest);
	}
	/**
	 * Walks the view tree depth first, detaching each background drawable from its view and
	 * emptying every group. It runs before an interstitial is shown and in onDestroy; afterwards
	 * the root holds no child views, so the screen cannot be played any further.
	 */
	private void recycleViews(View v) {

		if (v.getBackground() != null) {
			v.getBackground().setCallback(null);
		}

		if (v instanceof ViewGroup) {
			// Children are recursed into while they are still attached, since the loop reads them
			// by index; removeAllViews comes only after the loop.
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				recycleViews(((ViewGroup) v).getChildAt(i));
			}

			((ViewGroup) v).removeAllViews();
		}
	}
	/**
	 * Tap handler for button 1; bt2 to bt12 do the same with their own fields. All buttons are
	 * disabled so no other tap starts while the name clip plays, and the answer is judged only
	 * when that clip ends.
	 */
	public void bt1(View clickedButton) {
		// Clearing first lets a repeated tap restart the bounce from its beginning.
		clickedButton.clearAnimation();
		clickedButton.startAnimation(bounceAnim1);

		selectedButton = clickedButton;

		disableButtons();
		playSound(buttonSound1);

		// The listener must be set after playSound, because playSound replaces soundPlayer with a
		// new player; a listener set earlier would sit on the released one.
		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mediaPlayer) {
				// flagIndex1 holds the same number as choice1, and the twelve choices are
				// distinct, so exactly one button per round matches answerIndex.
				if (flagIndex1 == answerIndex) {
					onCorrectAnswer();
				} else {
					onWrongAnswer();
				}
			}
		});
	}

	/**
	 * Same as bt1 for button 10. Here disableButtons runs before selectedButton is set, but both
	 * happen in this click before any completion callback, so the order has no effect.
	 */
	public void bt10(View clickedButton) {
		clickedButton.clearAnimation();
		clickedButton.startAnimation(bounceAnim10);
		disableButtons();
		selectedButton = clickedButton;

		playSound(buttonSound10);

		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mediaPlayer) {
				if (flagIndex10 == answerIndex) {
					onCorrectAnswer();
				} else {
					onWrongAnswer();
				}
			}
		});
	}

	public void bt11(View clickedButton) {
		clickedButton.clearAnimation();
		clickedButton.startAnimation(bounceAnim11);
		disableButtons();
		selectedButton = clickedButton;

		playSound(buttonSound11);
		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mediaPlayer) {
				if (flagIndex11 == answerIndex) {
					onCorrectAnswer();
				} else {
					onWrongAnswer();
				}
			}
		});
	}

	public void bt12(View clickedButton) {
		clickedButton.clearAnimation();
		clickedButton.startAnimation(bounceAnim12);
		disableButtons();
		selectedButton = clickedButton;

		playSound(buttonSound12);
		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mediaPlayer) {
				if (flagIndex12 == answerIndex) {
					onCorrectAnswer();
				} else {
					onWrongAnswer();
				}
			}
		});
	}

	public void bt2(View clickedButton) {
		clickedButton.clearAnimation();
		clickedButton.startAnimation(bounceAnim2);

		selectedButton = clickedButton;

		disableButtons();
		playSound(buttonSound2);

		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mediaPlayer) {
				if (flagIndex2 == answerIndex) {
					onCorrectAnswer();
				} else {

					onWrongAnswer();
				}
			}
		});
	}

	public void bt3(View clickedButton) {
		clickedButton.clearAnimation();
		clickedButton.startAnimation(bounceAnim3);
		selectedButton = clickedButton;

		disableButtons();
		playSound(buttonSound3);

		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mediaPlayer) {
				if (flagIndex3 == answerIndex) {
					onCorrectAnswer();
				} else {
					onWrongAnswer();
				}
			}
		});
	}

	public void bt4(View clickedButton) {
		clickedButton.clearAnimation();
		clickedButton.startAnimation(bounceAnim4);
		selectedButton = clickedButton;
		disableButtons();

		playSound(buttonSound4);

		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mediaPlayer) {
				if (flagIndex4 == answerIndex) {
					onCorrectAnswer();
				} else {
					onWrongAnswer();
				}
			}
		});
	}

	public void bt5(View clickedButton) {
		clickedButton.clearAnimation();
		clickedButton.startAnimation(bounceAnim5);
		selectedButton = clickedButton;

		disableButtons();
		playSound(buttonSound5);

		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mediaPlayer) {
				if (flagIndex5 == answerIndex) {
					onCorrectAnswer();
				} else {
					onWrongAnswer();
				}
			}
		});
	}

	public void bt6(View clickedButton) {
		clickedButton.clearAnimation();
		clickedButton.startAnimation(bounceAnim6);
		selectedButton = clickedButton;
		disableButtons();

		playSound(buttonSound6);

		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mediaPlayer) {
				if (flagIndex6 == answerIndex) {
					onCorrectAnswer();
				} else {
					onWrongAnswer();
				}
			}
		});
	}

	public void bt7(View clickedButton) {
		clickedButton.clearAnimation();
		clickedButton.startAnimation(bounceAnim7);
		selectedButton = clickedButton;
		disableButtons();

		playSound(buttonSound7);

		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mediaPlayer) {
				if (flagIndex7 == answerIndex) {
					onCorrectAnswer();
				} else {
					onWrongAnswer();
				}
			}
		});
	}

	public void bt8(View clickedButton) {
		clickedButton.clearAnimation();
		clickedButton.startAnimation(bounceAnim8);
		selectedButton = clickedButton;
		disableButtons();

		playSound(buttonSound8);

		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mediaPlayer) {
				if (flagIndex8 == answerIndex) {
					onCorrectAnswer();
				} else {
					onWrongAnswer();
				}
			}
		});
	}

	public void bt9(View clickedButton) {
		clickedButton.clearAnimation();
		clickedButton.startAnimation(bounceAnim9);

		// Here the clip starts before the buttons are disabled. Both calls run within this one
		// click handler, so no other tap is handled in between.
		playSound(buttonSound9);
		selectedButton = clickedButton;
		disableButtons();

		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mediaPlayer) {
				if (flagIndex9 == answerIndex) {
					onCorrectAnswer();
				} else {
					onWrongAnswer();
				}
			}
		});
	}

	/**
	 * Marks the tapped button green, starts the praise clip on soundPlayer, shows one of six
	 * Lottie animations and starts an effect on effectPlayer. What follows depends on random mode
	 * and happens once the praise clip ends.
	 */
	public void onCorrectAnswer() {
		// The buttons are already disabled by the bt handler; calling it again keeps them disabled
		// through the whole praise sequence.
		disableButtons();
		if (selectedButton != null) {
			selectedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
		}
		playSound(R.raw.acertou_pt);

		// nextInt(6) + 1 yields 1 to 6. Values 1 to 5 pick their own asset, and 6 falls to the
		// else branch.
		int pa = new Random().nextInt(6) + 1;

		try {
			if (pa == 1) {
				thumbUpAnim.setAnimation("1370.json");
			} else if (pa == 2) {
				thumbUpAnim.setAnimation("62421.json");
			} else if (pa == 3) {
				thumbUpAnim.setAnimation("82626.json");
			} else if (pa == 4) {
				thumbUpAnim.setAnimation("97721.json");
			} else if (pa == 5) {
				thumbUpAnim.setAnimation("101542.json");
			} else {
				thumbUpAnim.setAnimation("112340.json");
			}

			// Rewinds before playing so a later correct answer starts the animation from its first
			// frame.
			thumbUpAnim.setProgress(0.0f);
			thumbUpAnim.pauseAnimation();
			thumbUpAnim.playAnimation();
			thumbUpAnim.setVisibility(View.VISIBLE);
			// A new listener is added on every correct answer, and each one hides the view when
			// the animation ends.
			thumbUpAnim.addAnimatorListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animation) {
				}
				@Override
				public void onAnimationEnd(Animator animation) {
					// A animação terminou, vamos esconder a visualização
					thumbUpAnim.setVisibility(View.GONE);
				}
				@Override
				public void onAnimationCancel(Animator animation) {
				}
				@Override
				public void onAnimationRepeat(Animator animation) {
				}
			});
		}
		catch (Exception e){ e.printStackTrace(); }
		// effectPlayer is separate from soundPlayer, so this plays over the praise clip without
		// touching soundPlayer's listener chain.
		playEffect(R.raw.acertouee);

		// Attached to the player created by the playSound call above; playEffect does not replace
		// soundPlayer.
		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mediaPlayer) {
				// In random mode a correct answer ends this screen, through the loaded win
				// ad or straight to the next screen. Otherwise a new round starts on this screen.
				if (AdConfig.randomMode) {
					if (winInterstitial != null) {

						try {
							// The views are torn down before the ad shows, since this screen does
							// not continue after it. If that throws, the activity is finished and
							// the ad is still shown.
							recycleViews(findViewById(R.id.RootView));

						}
						catch (Exception e) {
							finish();

						}
						// Once the ad is dismissed or fails to show, its callbacks from loadWinAd
						// open the next screen.
						winInterstitial.show(bandeiras_jg_qual_pt.this);
					} else {
						openNextScreen();
					}
				} else {
					// This chain matches the one onCreate starts: transition clip with a new
					// board, then the question clip, then the buttons are enabled.
					playSound(R.raw.aleatorio);
					resetButtonBackgrounds();
					startRound();
					soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mediaPlayer) {
							playSound(questionSoundRes);
							soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mediaPlayer) {
									enableButtons();
								}
							});
						}
					});
				}
			}
		});
	}

	/**
	 * The repeat button is toggled through clickable while the flags use enabled; either way, a
	 * switched-off view does not fire its click handler.
	 */
	public void enableButtons() {
		repeatButton.setClickable(true);
		flagView1.setEnabled(true);
		flagView2.setEnabled(true);
		flagView3.setEnabled(true);
		flagView4.setEnabled(true);
		flagView5.setEnabled(true);
		flagView6.setEnabled(true);
		flagView7.setEnabled(true);
		flagView8.setEnabled(true);
		flagView9.setEnabled(true);
		flagView10.setEnabled(true);
		flagView11.setEnabled(true);
		flagView12.setEnabled(true);

	}

	/**
	 * Called before every sound chain so taps cannot overlap playback; only the last step of a
	 * chain calls enableButtons again.
	 */
	public void disableButtons() {
		repeatButton.setClickable(false);
		flagView1.setEnabled(false);
		flagView2.setEnabled(false);
		flagView3.setEnabled(false);
		flagView4.setEnabled(false);
		flagView5.setEnabled(false);
		flagView6.setEnabled(false);
		flagView7.setEnabled(false);
		flagView8.setEnabled(false);
		flagView9.setEnabled(false);
		flagView10.setEnabled(false);
		flagView11.setEnabled(false);
		flagView12.setEnabled(false);

	}
	/**
	 * Marks the tapped button red and plays the wrong-answer clip. When it ends, all backgrounds
	 * are reset and buttons re-enabled on the same board with the same answer, so the player tries
	 * again.
	 */
	public void onWrongAnswer() {
		if (selectedButton != null) {
			selectedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
		}
		playSound(R.raw.naoesse_pt);

		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mediaPlayer) {
				resetButtonBackgrounds();
				enableButtons();
			}
		});
	}
	
	/**
	 * Builds a new board: draws twelve numbers, picks one as the answer, then binds each button to
	 * its flag image, number and name clip, and starts vanishAnim on all twelve.
	 */
	public void startRound() {
		generateChoices();
		Log.i("GERADOS:", choice1 + ", " + choice2 + ", " + choice3 + ", " + choice4 + ", " + choice5 + ", " + choice6 + ", " + choice7 + ", " + choice8 + ", " + choice9 + ", " + choice10 + ", " + choice11 + ", " + choice12);

		int[] choices = {choice1, choice2, choice3, choice4, choice5, choice6, choice7, choice8, choice9, choice10, choice11, choice12};
		// Each of the twelve positions is equally likely. For example, randomIndex 4 makes choice5
		// the answer.
		int randomIndex = pickRandom.nextInt(choices.length);

		int choice = choices[randomIndex];
		Log.i("ESCOLHIDO:", choice + "");
		answerIndex = choice;
		// setFlag writes the shared scratch fields, so questionSoundRes must be copied right after
		// this call, before the button setup below overwrites them.
		setFlag(answerIndex);
		questionSoundRes = currentFlagSound;

		// Configuração dos botões
		setFlag(choice1);
		// Each block reads the scratch fields right after its own setFlag call; moving a read
		// before its call would give the button the previous flag's image, number and clip.
		flagView1.setImageResource(currentFlagIcon);
		flagIndex1 = currentFlagIndex;
		buttonSound1 = currentFlagSound;

		setFlag(choice2);
		flagView2.setImageResource(currentFlagIcon);
		flagIndex2 = currentFlagIndex;
		buttonSound2 = currentFlagSound;

		setFlag(choice3);
		flagView3.setImageResource(currentFlagIcon);
		flagIndex3 = currentFlagIndex;
		buttonSound3 = currentFlagSound;

		setFlag(choice4);
		flagView4.setImageResource(currentFlagIcon);
		flagIndex4 = currentFlagIndex;
		buttonSound4 = currentFlagSound;

		setFlag(choice5);
		flagView5.setImageResource(currentFlagIcon);
		flagIndex5 = currentFlagIndex;
		buttonSound5 = currentFlagSound;

		setFlag(choice6);
		flagView6.setImageResource(currentFlagIcon);
		flagIndex6 = currentFlagIndex;
		buttonSound6 = currentFlagSound;

		setFlag(choice7);
		flagView7.setImageResource(currentFlagIcon);
		flagIndex7 = currentFlagIndex;
		buttonSound7 = currentFlagSound;

		setFlag(choice8);
		flagView8.setImageResource(currentFlagIcon);
		flagIndex8 = currentFlagIndex;
		buttonSound8 = currentFlagSound;

		setFlag(choice9);
		flagView9.setImageResource(currentFlagIcon);
		flagIndex9 = currentFlagIndex;
		buttonSound9 = currentFlagSound;

		setFlag(choice10);
		flagView10.setImageResource(currentFlagIcon);
		flagIndex10 = currentFlagIndex;
		buttonSound10 = currentFlagSound;

		setFlag(choice11);
		flagView11.setImageResource(currentFlagIcon);
		flagIndex11 = currentFlagIndex;
		buttonSound11 = currentFlagSound;

		setFlag(choice12);
		flagView12.setImageResource(currentFlagIcon);
		flagIndex12 = currentFlagIndex;
		buttonSound12 = currentFlagSound;

		// All twelve buttons are made visible again every round, whatever their state before.
		flagView1.setVisibility(View.VISIBLE);
		flagView2.setVisibility(View.VISIBLE);
		flagView3.setVisibility(View.VISIBLE);
		flagView4.setVisibility(View.VISIBLE);
		flagView5.setVisibility(View.VISIBLE);
		flagView6.setVisibility(View.VISIBLE);
		flagView7.setVisibility(View.VISIBLE);
		flagView8.setVisibility(View.VISIBLE);
		flagView9.setVisibility(View.VISIBLE);
		flagView10.setVisibility(View.VISIBLE);
		flagView11.setVisibility(View.VISIBLE);
		flagView12.setVisibility(View.VISIBLE);

		// The same Animation instance is started on every button, so all twelve share one
		// timeline.
		flagView1.startAnimation(vanishAnim);
		flagView2.startAnimation(vanishAnim);
		flagView3.startAnimation(vanishAnim);
		flagView4.startAnimation(vanishAnim);
		flagView5.startAnimation(vanishAnim);
		flagView6.startAnimation(vanishAnim);
		flagView7.startAnimation(vanishAnim);
		flagView8.startAnimation(vanishAnim);
		flagView9.startAnimation(vanishAnim);
		flagView10.startAnimation(vanishAnim);
		flagView11.startAnimation(vanishAnim);
		flagView12.startAnimation(vanishAnim);
	}


	/**
	 * Draws a flag number from 1 to 75 into lastPick, retrying until it is not already in
	 * recentNumbers, and then records it.
	 */
	public void pickNewNumber() {
		if (recentNumbers == null) {
			recentNumbers = new ArrayList<Integer>();
		}
		// Clearing at twelve gives each run of twelve calls, one generateChoices, an empty list to
		// start from: the first call of a round clears the previous round's twelve entries.
		if (recentNumbers.size() == 12) {
			recentNumbers.clear();
		}

		// draw 1..75 without repeating a number already on the board
		int number = numberRandom.nextInt(75) + 1;
		// The loop ends because at most eleven of the 75 numbers are excluded at this point.
		// contains works on the raw list because the int is boxed to an Integer that equals the
		// stored values.
		while (recentNumbers.contains(number)) {
			number = numberRandom.nextInt(75) + 1;
		}
		recentNumbers.add(number);
		lastPick = number;
	}

	/**
	 * Twelve calls in a row fill choice1 to choice12 with numbers that are distinct within the
	 * round; a number may come back in the next round.
	 */
	public void generateChoices() {
		pickNewNumber();
		choice1 = lastPick;
		pickNewNumber();
		choice2 = lastPick;
		pickNewNumber();
		choice3 = lastPick;
		pickNewNumber();
		choice4 = lastPick;
		pickNewNumber();
		choice5 = lastPick;
		pickNewNumber();
		choice6 = lastPick;
		pickNewNumber();
		choice7 = lastPick;
		pickNewNumber();
		choice8 = lastPick;
		pickNewNumber();
		choice9 = lastPick;
		pickNewNumber();
		choice10 = lastPick;
		pickNewNumber();
		choice11 = lastPick;
		pickNewNumber();
		choice12 = lastPick;
	}
	/**
	 * Loads the interstitial shown after a correct answer in random mode. Dismissal and failure to
	 * show both move on to the next screen. After a load failure the field stays null, so
	 * onCorrectAnswer goes straight to openNextScreen.
	 */
	public void loadWinAd(){
		InterstitialAd.load(this, "YOUR_WIN_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			public void onAdLoaded(InterstitialAd ad) {

				winInterstitial = ad;

				winInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdShowedFullScreenContent() {
						// Cleared as soon as the ad shows, so onCorrectAnswer cannot show it a
						// second time.
						winInterstitial = null;

					}

					@Override
					public void onAdDismissedFullScreenContent() {
						winInterstitial = null;
						openNextScreen();

					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						winInterstitial = null;
						openNextScreen();
					}
				});
			}

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				winInterstitial = null;

			}
		});
	}

	/**
	 * Accepts a view click and does nothing.
	 */
	public void nada(View root) {}

	/**
	 * Maps a flag number from 1 to 75 to its image, its name clip and the same number in
	 * currentFlagIcon, currentFlagSound and currentFlagIndex. A number outside that range matches
	 * no case and leaves all three fields unchanged. For example, setFlag(9) sets the pa_brasil
	 * icon and clip and currentFlagIndex 9.
	 */
	public void setFlag(int flagNumber) {
		switch (flagNumber) {

			case 1:
			{
				currentFlagIcon = R.drawable.pa_africa_ic;
				currentFlagSound = R.raw.pa_africa_pt;
				currentFlagIndex = 1;
				break;
			}
			case 2:
			{
				currentFlagIcon = R.drawable.pa_alemanha_ic;
				currentFlagSound = R.raw.pa_alemanha_pt;
				currentFlagIndex = 2;
				break;
			}
			case 3:
			{
				currentFlagIcon = R.drawable.pa_angola_ic;
				currentFlagSound = R.raw.pa_angola_pt;
				currentFlagIndex = 3;
				break;
			}
			case 4:
			{
				currentFlagIcon = R.drawable.pa_arabia_ic;
				currentFlagSound = R.raw.pa_arabia_pt;
				currentFlagIndex = 4;
				break;
			}
			case 5:
			{
				currentFlagIcon = R.drawable.pa_argentina_ic;
				currentFlagSound = R.raw.pa_argentina_pt;
				currentFlagIndex = 5;
				break;
			}
			case 6:
			{
				currentFlagIcon = R.drawable.pa_australia_ic;
				currentFlagSound = R.raw.pa_australia_pt;
				currentFlagIndex = 6;
				break;
			}
			case 7:
			{
				currentFlagIcon = R.drawable.pa_bangladesh_ic;
				currentFlagSound = R.raw.pa_bangladesh_pt;
				currentFlagIndex = 7;
				break;
			}
			case 8:
			{
				currentFlagIcon = R.drawable.pa_bolivia_ic;
				currentFlagSound = R.raw.pa_bolivia_pt;
				currentFlagIndex = 8;
				break;
			}
			case 9:
			{
				currentFlagIcon = R.drawable.pa_brasil_ic;
				currentFlagSound = R.raw.pa_brasil_pt;
				currentFlagIndex = 9;
				break;
			}
			case 10:
			{
				currentFlagIcon = R.drawable.pa_caboverde_ic;
				currentFlagSound = R.raw.pa_caboverde_pt;
				currentFlagIndex = 10;
				break;
			}
			case 11:
			{
				currentFlagIcon = R.drawable.pa_canada_ic;
				currentFlagSound = R.raw.pa_canada_pt;
				currentFlagIndex = 11;
				break;
			}
			case 12:
			{
				currentFlagIcon = R.drawable.pa_catar_ic;
				currentFlagSound = R.raw.pa_catar_pt;
				currentFlagIndex = 12;
				break;
			}
			case 13:
			{
				currentFlagIcon = R.drawable.pa_chile_ic;
				currentFlagSound = R.raw.pa_chile_pt;
				currentFlagIndex = 13;
				break;
			}
			case 14:
			{
				currentFlagIcon = R.drawable.pa_china_ic;
				currentFlagSound = R.raw.pa_china_pt;
				currentFlagIndex = 14;
				break;
			}
			case 15:
			{
				currentFlagIcon = R.drawable.pa_colombia_ic;
				currentFlagSound = R.raw.pa_colombia_pt;
				currentFlagIndex = 15;
				break;
			}
			case 16:
			{
				currentFlagIcon = R.drawable.pa_congo_ic;
				currentFlagSound = R.raw.pa_congo_pt;
				currentFlagIndex = 16;
				break;
			}
			case 17:
			{
				currentFlagIcon = R.drawable.pa_coreia_ic;
				currentFlagSound = R.raw.pa_coreia_pt;
				currentFlagIndex = 17;
				break;
			}
			case 18:
			{
				currentFlagIcon = R.drawable.pa_costa_ic;
				currentFlagSound = R.raw.pa_costa_pt;
				currentFlagIndex = 18;
				break;
			}
			case 19:
			{
				currentFlagIcon = R.drawable.pa_cuba_ic;
				currentFlagSound = R.raw.pa_cuba_pt;
				currentFlagIndex = 19;
				break;
			}
			case 20:
			{
				currentFlagIcon = R.drawable.pa_egito_ic;
				currentFlagSound = R.raw.pa_egito_pt;
				currentFlagIndex = 20;
				break;
			}
			case 21:
			{
				currentFlagIcon = R.drawable.pa_elsalvador_ic;
				currentFlagSound = R.raw.pa_elsalvador_pt;
				currentFlagIndex = 21;
				break;
			}
			case 22:
			{
				currentFlagIcon = R.drawable.pa_emirados_ic;
				currentFlagSound = R.raw.pa_emirados_pt;
				currentFlagIndex = 22;
				break;
			}
			case 23:
			{
				currentFlagIcon = R.drawable.pa_equador_ic;
				currentFlagSound = R.raw.pa_equador_pt;
				currentFlagIndex = 23;
				break;
			}
			case 24:
			{
				currentFlagIcon = R.drawable.pa_eslovaquia_ic;
				currentFlagSound = R.raw.pa_eslovaquia_pt;
				currentFlagIndex = 24;
				break;
			}
			case 25:
			{
				currentFlagIcon = R.drawable.pa_eslovenia_ic;
				currentFlagSound = R.raw.pa_eslovenia_pt;
				currentFlagIndex = 25;
				break;
			}
			case 26:
			{
				currentFlagIcon = R.drawable.pa_espanha_ic;
				currentFlagSound = R.raw.pa_espanha_pt;
				currentFlagIndex = 26;
				break;
			}
			case 27:
			{
				currentFlagIcon = R.drawable.pa_eua_ic;
				currentFlagSound = R.raw.pa_eua_pt;
				currentFlagIndex = 27;
				break;
			}
			case 28:
			{
				currentFlagIcon = R.drawable.pa_etiopia_ic;
				currentFlagSound = R.raw.pa_etiopia_pt;
				currentFlagIndex = 28;
				break;
			}
			case 29:
			{
				currentFlagIcon = R.drawable.pa_filipinas_ic;
				currentFlagSound = R.raw.pa_filipinas_pt;
				currentFlagIndex = 29;
				break;
			}
			case 30:
			{
				currentFlagIcon = R.drawable.pa_finlandia_ic;
				currentFlagSound = R.raw.pa_finlandia_pt;
				currentFlagIndex = 30;
				break;
			}
			case 31:
			{
				currentFlagIcon = R.drawable.pa_franca_ic;
				currentFlagSound = R.raw.pa_franca_pt;
				currentFlagIndex = 31;
				break;
			}
			case 32:
			{
				currentFlagIcon = R.drawable.pa_gana_ic;
				currentFlagSound = R.raw.pa_gana_pt;
				currentFlagIndex = 32;
				break;
			}
			case 33:
			{
				currentFlagIcon = R.drawable.pa_grecia_ic;
				currentFlagSound = R.raw.pa_grecia_pt;
				currentFlagIndex = 33;
				break;
			}
			case 34:
			{
				currentFlagIcon = R.drawable.pa_guatemala_ic;
				currentFlagSound = R.raw.pa_guatemala_pt;
				currentFlagIndex = 34;
				break;
			}
			case 35:
			{
				currentFlagIcon = R.drawable.pa_guiana_ic;
				currentFlagSound = R.raw.pa_guiana_pt;
				currentFlagIndex = 35;
				break;
			}
			case 36:
			{
				currentFlagIcon = R.drawable.pa_haiti_ic;
				currentFlagSound = R.raw.pa_haiti_pt;
				currentFlagIndex = 36;
				break;
			}
			case 37:
			{
				currentFlagIcon = R.drawable.pa_honduras_ic;
				currentFlagSound = R.raw.pa_honduras_pt;
				currentFlagIndex = 37;
				break;
			}
			case 38:
			{
				currentFlagIcon = R.drawable.pa_india_ic;
				currentFlagSound = R.raw.pa_india_pt;
				currentFlagIndex = 38;
				break;
			}
			case 39:
			{
				currentFlagIcon = R.drawable.pa_indonesia_ic;
				currentFlagSound = R.raw.pa_indonesia_pt;
				currentFlagIndex = 39;
				break;
			}
			case 40:
			{
				currentFlagIcon = R.drawable.pa_ira_ic;
				currentFlagSound = R.raw.pa_ira_pt;
				currentFlagIndex = 40;
				break;
			}
			case 41:
			{
				currentFlagIcon = R.drawable.pa_israel_ic;
				currentFlagSound = R.raw.pa_israel_pt;
				currentFlagIndex = 41;
				break;
			}
			case 42:
			{
				currentFlagIcon = R.drawable.pa_italia_ic;
				currentFlagSound = R.raw.pa_italia_pt;
				currentFlagIndex = 42;
				break;
			}
			case 43:
			{
				currentFlagIcon = R.drawable.pa_jamaica_ic;
				currentFlagSound = R.raw.pa_jamaica_pt;
				currentFlagIndex = 43;
				break;
			}
			case 44:
			{
				currentFlagIcon = R.drawable.pa_japao_ic;
				currentFlagSound = R.raw.pa_japao_pt;
				currentFlagIndex = 44;
				break;
			}
			case 45:
			{
				currentFlagIcon = R.drawable.pa_malasia_ic;
				currentFlagSound = R.raw.pa_malasia_pt;
				currentFlagIndex = 45;
				break;
			}
			case 46:
			{
				currentFlagIcon = R.drawable.pa_marrocos_ic;
				currentFlagSound = R.raw.pa_marrocos_pt;
				currentFlagIndex = 46;
				break;
			}
			case 47:
			{
				currentFlagIcon = R.drawable.pa_mexico_ic;
				currentFlagSound = R.raw.pa_mexico_pt;
				currentFlagIndex = 47;
				break;
			}
			case 48:
			{
				currentFlagIcon = R.drawable.pa_mocambique_ic;
				currentFlagSound = R.raw.pa_mocambique_pt;
				currentFlagIndex = 48;
				break;
			}
			case 49:
			{
				currentFlagIcon = R.drawable.pa_nicaragua_ic;
				currentFlagSound = R.raw.pa_nicaragua_pt;
				currentFlagIndex = 49;
				break;
			}
			case 50:
			{
				currentFlagIcon = R.drawable.pa_nigeria_ic;
				currentFlagSound = R.raw.pa_nigeria_pt;
				currentFlagIndex = 50;
				break;
			}
			case 51:
			{
				currentFlagIcon = R.drawable.pa_noruega_ic;
				currentFlagSound = R.raw.pa_noruega_pt;
				currentFlagIndex = 51;
				break;
			}
			case 52:
			{
				currentFlagIcon = R.drawable.pa_panama_ic;
				currentFlagSound = R.raw.pa_panama_pt;
				currentFlagIndex = 52;
				break;
			}
			case 53:
			{
				currentFlagIcon = R.drawable.pa_paquistao_ic;
				currentFlagSound = R.raw.pa_paquistao_pt;
				currentFlagIndex = 53;
				break;
			}
			case 54:
			{
				currentFlagIcon = R.drawable.pa_paraguai_ic;
				currentFlagSound = R.raw.pa_paraguai_pt;
				currentFlagIndex = 54;
				break;
			}
			case 55:
			{
				currentFlagIcon = R.drawable.pa_peru_ic;
				currentFlagSound = R.raw.pa_peru_pt;
				currentFlagIndex = 55;
				break;
			}
			case 56:
			{
				currentFlagIcon = R.drawable.pa_polonia_ic;
				currentFlagSound = R.raw.pa_polonia_pt;
				currentFlagIndex = 56;
				break;
			}
			case 57:
			{
				currentFlagIcon = R.drawable.pa_porto_ic;
				currentFlagSound = R.raw.pa_porto_pt;
				currentFlagIndex = 57;
				break;
			}
			case 58:
			{
				currentFlagIcon = R.drawable.pa_portugal_ic;
				currentFlagSound = R.raw.pa_portugal_pt;
				currentFlagIndex = 58;
				break;
			}
			case 59:
			{
				currentFlagIcon = R.drawable.pa_quenia_ic;
				currentFlagSound = R.raw.pa_quenia_pt;
				currentFlagIndex = 59;
				break;
			}
			case 60:
			{
				currentFlagIcon = R.drawable.pa_reinounido_ic;
				currentFlagSound = R.raw.pa_reinounido_pt;
				currentFlagIndex = 60;
				break;
			}
			case 61:
			{
				currentFlagIcon = R.drawable.pa_dominicana_ic;
				currentFlagSound = R.raw.pa_dominicana_pt;
				currentFlagIndex = 61;
				break;
			}
			case 62:
			{
				currentFlagIcon = R.drawable.pa_russia_ic;
				currentFlagSound = R.raw.pa_russia_pt;
				currentFlagIndex = 62;
				break;
			}
			case 63:
			{
				currentFlagIcon = R.drawable.pa_senegal_ic;
				currentFlagSound = R.raw.pa_senegal_pt;
				currentFlagIndex = 63;
				break;
			}
			case 64:
			{
				currentFlagIcon = R.drawable.pa_servia_ic;
				currentFlagSound = R.raw.pa_servia_pt;
				currentFlagIndex = 64;
				break;
			}
			case 65:
			{
				currentFlagIcon = R.drawable.pa_suecia_ic;
				currentFlagSound = R.raw.pa_suecia_pt;
				currentFlagIndex = 65;
				break;
			}
			case 66:
			{
				currentFlagIcon = R.drawable.pa_suica_ic;
				currentFlagSound = R.raw.pa_suica_pt;
				currentFlagIndex = 66;
				break;
			}
			case 67:
			{
				currentFlagIcon = R.drawable.pa_suriname_ic;
				currentFlagSound = R.raw.pa_suriname_pt;
				currentFlagIndex = 67;
				break;
			}
			case 68:
			{
				currentFlagIcon = R.drawable.pa_tailandia_ic;
				currentFlagSound = R.raw.pa_tailandia_pt;
				currentFlagIndex = 68;
				break;
			}
			case 69:
			{
				currentFlagIcon = R.drawable.pa_tanzania_ic;
				currentFlagSound = R.raw.pa_tanzania_pt;
				currentFlagIndex = 69;
				break;
			}
			case 70:
			{
				currentFlagIcon = R.drawable.pa_turquia_ic;
				currentFlagSound = R.raw.pa_turquia_pt;
				currentFlagIndex = 70;
				break;
			}
			case 71:
			{
				currentFlagIcon = R.drawable.pa_ucrania_ic;
				currentFlagSound = R.raw.pa_ucrania_pt;
				currentFlagIndex = 71;
				break;
			}
			case 72:
			{
				currentFlagIcon = R.drawable.pa_uruguai_ic;
				currentFlagSound = R.raw.pa_uruguai_pt;
				currentFlagIndex = 72;
				break;
			}
			case 73:
			{
				currentFlagIcon = R.drawable.pa_venezuela_ic;
				currentFlagSound = R.raw.pa_venezuela_pt;
				currentFlagIndex = 73;
				break;
			}
			case 74:
			{
				currentFlagIcon = R.drawable.pa_vietna_ic;
				currentFlagSound = R.raw.pa_vietna_pt;
				currentFlagIndex = 74;
				break;
			}
			// The last case is 75, matching the top of pickNewNumber's 1 to 75 range, so every
			// drawn number has a case.
			case 75:
			{
				currentFlagIcon = R.drawable.pa_zimbabue_ic;
				currentFlagSound = R.raw.pa_zimbabue_pt;
				currentFlagIndex = 75;
				break;
			}
		}
	}

	/**
	 * Back goes through the same exit path as the on-screen back control, so a loaded exit ad can
	 * be shown first.
	 */
	@Override
	public void onBackPressed() {

		exitGame();

	}

	/**
	 * Sets up immersive fullscreen, ads by mode, both players, the views and animations, then
	 * starts the intro sound chain that leads to the first round.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The immersive flags are set here before the layout exists and again through hideSystemUi
		// once it is set.
		View decorView = getWindow().getDecorView();
		int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
				| View.SYSTEM_UI_FLAG_FULLSCREEN; // hide status bar
		decorView.setSystemUiVisibility(uiOptions);

		// Any exception during setup finishes the activity instead of leaving a partly built
		// screen.
		try {
			setContentView(R.layout.jogo_qual);

			hideSystemUi();

			ProgressBar progress = findViewById(R.id.progresso);
			progress.setVisibility(View.GONE);

			// Ad setup depends on the mode. AdConfig.randomMode loads only the win interstitial;
			// the other mode loads the banner and the exit interstitial. So this screen loads at
			// most one of winInterstitial and exitInterstitial.
			if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {

					if (AdConfig.gameAdEnabled) {

						adManager.prepareGameAd();
						loadWinAd();
					}

				}
				else {
					AdSize adSize = getAdSize();

					RelativeLayout loaderLayout = findViewById(R.id.adViewer);
					LinearLayout bannerLayout = findViewById(R.id.adView);

					// Container height is the banner's height in dp plus 10, converted to px. For
					// example, a 50 dp banner at density 2 gives (50 + 10) * 2 = 120 px.
					loaderLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10)));
					bannerAd = new AdView(this);
					// The params just set are fetched back so the bottom rule is added to them,
					// pinning the container to its parent's bottom edge.
					RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) loaderLayout.getLayoutParams();
					layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					bannerLayout.addView(bannerAd);

					loadBannerAd();
					if (AdConfig.exitAdEnabled) {

						adConfig.prepareExitAd();
						loadExitAd();
					}
				}
			}

			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

			// Both players must exist before the first playSound or playEffect, because those only
			// create a new player when the old one is not null. If create returns null here, that
			// player never plays anything.
			soundPlayer = MediaPlayer.create(this, R.raw.s_pt);
			effectPlayer = MediaPlayer.create(this, R.raw.s_pt);

			vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

			flagView1 = findViewById(R.id.bt1);
			flagView2 = findViewById(R.id.bt2);
			flagView3 = findViewById(R.id.bt3);
			flagView4 = findViewById(R.id.bt4);
			flagView5 = findViewById(R.id.bt5);
			flagView6 = findViewById(R.id.bt6);
			flagView7 = findViewById(R.id.bt7);
			flagView8 = findViewById(R.id.bt8);
			flagView9 = findViewById(R.id.bt9);
			flagView10 = findViewById(R.id.bt10);
			flagView11 = findViewById(R.id.bt11);
			flagView12 = findViewById(R.id.bt12);

			// Separate instances from the same resource, one per button plus one for the repeat
			// button.
			bounceAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnim8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnim9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnim10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnim11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnim12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			RelativeLayout rr = findViewById(R.id.RootView);
			rr.setBackgroundColor(Color.parseColor("#8cc4eb"));
			repeatButton = findViewById(R.id.repete);
			// The repeat button stays inert until the intro chain ends and enableButtons turns it
			// on.
			repeatButton.setClickable(false);
			ImageView topo = findViewById(R.id.imageviewTopo);
			topo.setImageResource(R.drawable.topo_bandeiras);
			thumbUpAnim = findViewById(R.id.lav_thumbUp);
			thumbUpAnim.setVisibility(View.GONE);

			// The image strip is decoration; any failure setting it up is ignored so the quiz
			// still starts.
			try {
				int[] list = {
						R.drawable.ic_pa1,
						R.drawable.ic_pa2,
						R.drawable.ic_pa3,
						R.drawable.ic_pa4,
						R.drawable.ic_pa5,
						R.drawable.ic_pa6,
						R.drawable.ic_pa7,
						R.drawable.ic_pa8,
						R.drawable.ic_pa9,
						R.drawable.ic_pa10
				};
				VusikView vusik = findViewById(R.id.vusik);
				vusik.setImages(list).start();
			}
			catch (Exception ignored){}
			// The buttons stay disabled through the intro chain: the prompt clip, then the
			// transition clip with the first board, then the question clip, and only then
			// enableButtons.
			disableButtons();
			playSound(R.raw.cliquebandeira_pt);
			// Set after playSound so it attaches to the player that is actually playing the prompt
			// clip.
			soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mediaPlayer) {
					playSound(R.raw.aleatorio);
					resetButtonBackgrounds();
					// startRound runs while the transition clip plays, so questionSoundRes is set
					// before the next listener plays it.
					startRound();

					soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mediaPlayer) {
							playSound(questionSoundRes);
							soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mediaPlayer) {
									enableButtons();
								}
							});
						}
					});
				}
			});
		}
		catch (Exception e) {

			finish();
		}
	}

	/**
	 * Frees the banner, drops interstitial references, releases both players and empties the view
	 * tree. Any IllegalStateException from release is ignored.
	 */
	@Override
	protected void onDestroy() {
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		if (exitInterstitial != null){
			exitInterstitial = null;
		}
		if (winInterstitial != null){
			winInterstitial = null;
		}
		if (soundPlayer != null) {
			try {
				soundPlayer.release();
			}
			catch (IllegalStateException ignored) {
			}
		}
		if (effectPlayer != null) {
			try {
				effectPlayer.release();
			}
			catch (IllegalStateException ignored) {
			}
		}
		try {
			recycleViews(findViewById(R.id.RootView));
		}
		catch (Exception e) {
			finish();
		}
		// Only a request to run the garbage collector; the runtime may ignore it.
		System.gc();
		super.onDestroy();
	}

	/**
	 * Reapplies the immersive flags each time the activity returns to the foreground.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		hideSystemUi();
	}

	/**
	 * Restores the neutral background on all twelve buttons, removing the green or red answer
	 * marks.
	 */
	public void resetButtonBackgrounds() {
		flagView1.setBackgroundResource(R.drawable.arendondado_bandeiras);
		flagView2.setBackgroundResource(R.drawable.arendondado_bandeiras);
		flagView3.setBackgroundResource(R.drawable.arendondado_bandeiras);
		flagView4.setBackgroundResource(R.drawable.arendondado_bandeiras);
		flagView5.setBackgroundResource(R.drawable.arendondado_bandeiras);
		flagView6.setBackgroundResource(R.drawable.arendondado_bandeiras);
		flagView7.setBackgroundResource(R.drawable.arendondado_bandeiras);
		flagView8.setBackgroundResource(R.drawable.arendondado_bandeiras);
		flagView9.setBackgroundResource(R.drawable.arendondado_bandeiras);
		flagView10.setBackgroundResource(R.drawable.arendondado_bandeiras);
		flagView11.setBackgroundResource(R.drawable.arendondado_bandeiras);
		flagView12.setBackgroundResource(R.drawable.arendondado_bandeiras);
	}
	/**
	 * Same pattern as loadWinAd. Callbacks onAdDismissedFullScreenContent and
	 * onAdFailedToShowFullScreenContent finish the activity, with a fade; the other just clears
	 * the field, leaving the player on this screen.
	 */
	public void loadExitAd() {

		InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			public void onAdLoaded(InterstitialAd ad) {

				exitInterstitial = ad;
				exitInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdShowedFullScreenContent() {
						exitInterstitial = null;
						
					}

					@Override
					public void onAdDismissedFullScreenContent() {
						exitInterstitial = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
						

					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						exitInterstitial = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}
				});
			}

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				exitInterstitial = null;
			}
		});
	}

	/**
	 * Replays the answer's name clip. playSound makes a fresh player with no completion listener,
	 * so nothing follows the replay and the buttons keep their current state.
	 */
	public void repete(View clickedView) {
		clickedView.clearAnimation();
		clickedView.startAnimation(repeatAnim);

		playSound(questionSoundRes);
	}

	/**
	 * Applies the same immersive flags as onCreate: hidden status and navigation bars that return
	 * only briefly on a swipe.
	 */
	public void hideSystemUi() {
		View decorView = getWindow().getDecorView();
		int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
				| View.SYSTEM_UI_FLAG_FULLSCREEN; // hide status bar
		decorView.setSystemUiVisibility(uiOptions);
	}

	/**
	 * Replaces soundPlayer with a new player for the given clip and starts it. Any completion
	 * listener on the old player goes with it, so callers set theirs after this call. If
	 * soundPlayer is null, nothing is created or played; if MediaPlayer.create returns null,
	 * soundPlayer stays null from then on. Exceptions are printed and swallowed.
	 */
	public void playSound(int resourceId) {
		try {

			if (soundPlayer != null) {
				// The old player is reset and released before the new one is created, freeing its
				// resources first.
				soundPlayer.reset();
				soundPlayer.release();
				soundPlayer = MediaPlayer.create(this, resourceId);
			}

			if (soundPlayer != null) {
				soundPlayer.start();
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same replace-and-start pattern on effectPlayer. Nothing in this class gives it a completion
	 * listener, so effects run independently of the soundPlayer chain.
	 */
	public void playEffect(int resourceId) {
		try {

			if (effectPlayer != null) {
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this, resourceId);
			}

			if (effectPlayer != null) {
				effectPlayer.start();
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Starts the aleatoriedades activity with this class's simple name as the nomeTela extra, here
	 * bandeiras_jg_qual_pt. It then finishes this activity, so back does not return to this board.
	 */
	public void openNextScreen() {
		Intent intent = new Intent(bandeiras_jg_qual_pt.this, aleatoriedades.class);
		intent.putExtra("nomeTela", bandeiras_jg_qual_pt.this.getClass().getSimpleName()); // Passa o nome da tela
		startActivity(intent);
		finish();
	}

	/**
	 * Click handler for the on-screen back control; it shares exitGame with the system back press.
	 */
	public void volta(View voltaView) {
		exitGame();
	}

	/**
	 * Three paths: finish at once with AdConfig.adsRemoved, show the loaded exit ad, or finish at
	 * once when none is loaded. The click sound is started first in every case.
	 */
	public void exitGame() {
		playSound(R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			// The transition is set right after finish, so this screen closes with a fade.
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
		else if (exitInterstitial != null){
			try {
				// As in the win path, the views are torn down before the ad shows. If that throws,
				// the activity is finished and the ad is still shown; otherwise the exit ad's
				// dismiss or failure callback finishes it.
				recycleViews(findViewById(R.id.RootView));
			}
			catch (Exception e) {
				finish();
			}
			exitInterstitial.show(bandeiras_jg_qual_pt.this);
		}
		else {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
	}
}
