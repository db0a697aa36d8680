/*
 * Runs a listening game: twelve image buttons each show a different animal drawn from sixty, one
 * of those animals is named aloud, and the player taps it. Every step is chained through
 * completion listeners on mainPlayer. A sound plays, and when it ends the next sound or action
 * starts, while disableButtons and enableButtons block taps until the chain is ready for input.
 * setupRound fills the buttons by calling pickUniqueNumber for twelve distinct numbers and
 * setAnimalByIndex, which returns its result through the shared current* fields. Static AdConfig
 * flags decide whether a banner, a win interstitial or an exit interstitial is loaded, and how the
 * screen is left.
 */
package com.ixdaro.lerecontar.m_animais;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
 * Game screen: twelve animal buttons, and the player taps the one whose name was spoken. Either a
 * new round starts after each correct answer, or the activity moves on, depending on
 * AdConfig.randomMode.
 */
public class animais_jg_qualnomeimagem_en extends Activity {

	//Données dynamiques de l'écran
	ImageView animalButton1, animalButton2, animalButton3, animalButton4, animalButton5, animalButton6, animalButton7, animalButton8, animalButton9, animalButton10, animalButton11, animalButton12;
	/**
	 * Animal index (1 to 60) now shown on each button, set by setupRound and compared with
	 * targetIndex by that button's handler to judge the answer.
	 */
	int buttonIndex1, buttonIndex2, buttonIndex3, buttonIndex4, buttonIndex5, buttonIndex6, buttonIndex7, buttonIndex8, buttonIndex9, buttonIndex10, buttonIndex11, buttonIndex12;
	/**
	 * Index of the animal named this round. setupRound picks it from the twelve button numbers, so
	 * exactly one button matches it.
	 */
	int targetIndex;
	ImageView repeatButton;
	View selectedButton;
	LottieAnimationView thumbUpAnimation;
	/**
	 * Raw sound of each button's animal, set by setupRound and played when that button is tapped,
	 * before the answer is judged.
	 */
	int buttonSoundRes1;
	int buttonSoundRes2;
	int buttonSoundRes3;
	int buttonSoundRes4;
	int buttonSoundRes5;
	int buttonSoundRes6;
	int buttonSoundRes7;
	int buttonSoundRes8;
	int buttonSoundRes9;
	int buttonSoundRes10;
	int buttonSoundRes11;
	int buttonSoundRes12;
	/**
	 * Sound of the animal to find, played at the start of each round and again by repete.
	 */
	int targetSoundRes;
	// Variables d'aide pour les images et sons
	int currentImageRes;
	/**
	 * These three hold the output of setAnimalByIndex. Each call overwrites all three, so a caller
	 * must copy them out before the next call, as setupRound does.
	 */
	int currentSoundRes;
	int currentAnimalIndex;
	//Variables pour la musique et les sons
	MediaPlayer mainPlayer;
	/**
	 * A second player lets an effect sound over mainPlayer without replacing it, so mainPlayer's
	 * completion listener stays in place.
	 */
	MediaPlayer effectPlayer;
	SharedPreferences preferences;
	//Animations
	Animation bounceAnimation1, bounceAnimation2, vanishAnimation, bounceAnimation3, bounceAnimation4, bounceAnimation5, bounceAnimation6, bounceAnimation7, bounceAnimation8, bounceAnimation9, bounceAnimation10, bounceAnimation11, bounceAnimation12, repeatAnimation;
	//Générateurs de nombre
	Random numberRandom = new Random();
	/**
	 * numberRandom draws the animals and choiceRandom picks which of the twelve buttons holds the
	 * target.
	 */
	Random choiceRandom = new Random();
	/**
	 * Result slot of pickUniqueNumber, read right after each call.
	 */
	int lastNumber;
	int number1, number2, number3, number4, number5, number6, number7, number8, number9, number10, number11, number12;
	/**
	 * Raw list of the boxed Integers drawn in the current round. It is created on first use and
	 * emptied once it holds twelve.
	 */
	List usedNumbers;

	LinearLayout adContainer;
	AdView bannerAdView;
	/**
	 * adHelper is used only on the win-ad path in onCreate, and interstitialHelper only on the
	 * exit-ad path.
	 */
	AdConfig adHelper = new AdConfig();
	AdConfig interstitialHelper = new AdConfig();
	/**
	 * Non-null only from a successful load until the ad shows or fails to show. onCorrectAnswer
	 * reads it to choose between showing the ad and opening the next screen directly.
	 */
	private InterstitialAd winInterstitialAd;
	/**
	 * Same life cycle as winInterstitialAd. exitGame reads it to choose between showing the ad and
	 * finishing at once.
	 */
	private InterstitialAd exitInterstitialAd;

	// Converter px em DP
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * The anchored adaptive banner needs the width in dp, so the pixel width is divided by
	 * density. For example, 1080 px at density 2.75 gives 392 (truncated from 392.7).
	 */
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(animais_jg_qualnomeimagem_en.this, adWidth);
	}

	/**
	 * The size has to be set before loadAd, and bannerAdView must already exist; onCreate creates
	 * it just before calling this.
	 */
	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		bannerAdView.setAdSize(adSize);
		bannerAdView.loadAd(adRequest);
	}

	/**
	 * Walks the tree depth-first. It detaches each background drawable's callback and recurses
	 * into every child before removing them, so all descendants are visited. Afterwards the root
	 * is empty and the game can't be played, so callers run this only when the screen is being
	 * left.
	 */
	private void recycleViews(View rootView) {
		if (rootView.getBackground() != null) {
			rootView.getBackground().setCallback(null);
		}
		if (rootView instanceof ViewGroup) {
			ViewGroup viewGroup = (ViewGroup) rootView;
			for (int i = 0; i < viewGroup.getChildCount(); i++) {
				recycleViews(viewGroup.getChildAt(i));
			}
			viewGroup.removeAllViews();
		}
	}

	//Quando o botão número 1 é pressionado
	public void bt1(View v) {
		// All twelve handlers follow this pattern: bounce the view, remember it for colouring,
		// lock input, play the animal's name, and judge only when that sound completes. The
		// listener is set after playSound because playSound swaps in a new MediaPlayer, and a
		// listener set earlier would sit on the released one.
		v.clearAnimation();
		v.startAnimation(bounceAnimation1);
		selectedButton = v;
		disableButtons();
		playSound(buttonSoundRes1);
		mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				// The stored animal index is compared, not the view, so the verdict follows
				// whatever setupRound placed on this button.
				if (buttonIndex1 == targetIndex) {
					onCorrectAnswer();
				} else {
					onWrongAnswer();
				}
			}
		});
	}

	//Quando o botão número 10 é pressionado
	public void bt10(View v) {
		// Same flow as bt1, using button 10's bounce, sound and index.
		v.clearAnimation();
		v.startAnimation(bounceAnimation10);
		disableButtons();
		selectedButton = v;
		playSound(buttonSoundRes10);
		mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (buttonIndex10 == targetIndex) {
					onCorrectAnswer();
				} else {
					onWrongAnswer();
				}
			}
		});
	}

	//Quando o botão número 11 é pressionado
	public void bt11(View v) {
		// Same flow as bt1, using button 11's fields.
		v.clearAnimation();
		v.startAnimation(bounceAnimation11);
		disableButtons();
		selectedButton = v;
		playSound(buttonSoundRes11);
		mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (buttonIndex11 == targetIndex) {
					onCorrectAnswer();
				} else {
					onWrongAnswer();
				}
			}
		});
	}

	//Quando o botão número 12 é pressionado
	public void bt12(View v) {
		// Same flow as bt1, using button 12's fields.
		v.clearAnimation();
		v.startAnimation(bounceAnimation12);
		disableButtons();
		selectedButton = v;
		playSound(buttonSoundRes12);
		mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (buttonIndex12 == targetIndex) {
					onCorrectAnswer();
				} else {
					onWrongAnswer();
				}
			}
		});
	}

	//Quando o botão número 2 é pressionado
	public void bt2(View v) {
		// Same flow as bt1, using button 2's fields.
		v.clearAnimation();
		v.startAnimation(bounceAnimation2);
		selectedButton = v;
		disableButtons();
		playSound(buttonSoundRes2);
		mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (buttonIndex2 == targetIndex) {
					onCorrectAnswer();
				} else {
					onWrongAnswer();
				}
			}
		});
	}

	//Quando o botão número 3 é pressionado
	public void bt3(View v) {
		// Same flow as bt1, using button 3's fields.
		v.clearAnimation();
		v.startAnimation(bounceAnimation3);
		selectedButton = v;
		disableButtons();
		playSound(buttonSoundRes3);
		mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (buttonIndex3 == targetIndex) {
					onCorrectAnswer();
				} else {
					onWrongAnswer();
				}
			}
		});
	}

	//Quando o botão número 4 é pressionado
	public void bt4(View v) {
		// Same flow as bt1, using button 4's fields.
		v.clearAnimation();
		v.startAnimation(bounceAnimation4);
		selectedButton = v;
		disableButtons();
		playSound(buttonSoundRes4);
		mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (buttonIndex4 == targetIndex) {
					onCorrectAnswer();
				} else {
					onWrongAnswer();
				}
			}
		});
	}

	//Quando o botão número 5 é pressionado
	public void bt5(View v) {
		// Same flow as bt1, using button 5's fields.
		v.clearAnimation();
		v.startAnimation(bounceAnimation5);
		selectedButton = v;
		disableButtons();
		playSound(buttonSoundRes5);
		mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (buttonIndex5 == targetIndex) {
					onCorrectAnswer();
				} else {
					onWrongAnswer();
				}
			}
		});
	}

	//Quando o botão número 6 é pressionado
	public void bt6(View v) {
		// Same flow as bt1, using button 6's fields.
		v.clearAnimation();
		v.startAnimation(bounceAnimation6);
		selectedButton = v;
		disableButtons();
		playSound(buttonSoundRes6);
		mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (buttonIndex6 == targetIndex) {
					onCorrectAnswer();
				} else {
					onWrongAnswer();
				}
			}
		});
	}

	//Quando o botão número 7 é pressionado
	public void bt7(View v) {
		// Same flow as bt1, using button 7's fields.
		v.clearAnimation();
		v.startAnimation(bounceAnimation7);
		selectedButton = v;
		disableButtons();
		playSound(buttonSoundRes7);
		mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (buttonIndex7 == targetIndex) {
					onCorrectAnswer();
				} else {
					onWrongAnswer();
				}
			}
		});
	}

	//Quando o botão número 8 é pressionado
	public void bt8(View v) {
		// Same flow as bt1, using button 8's fields.
		v.clearAnimation();
		v.startAnimation(bounceAnimation8);
		selectedButton = v;
		disableButtons();
		playSound(buttonSoundRes8);
		mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (buttonIndex8 == targetIndex) {
					onCorrectAnswer();
				} else {
					onWrongAnswer();
				}
			}
		});
	}

	//Quando o botão número 9 é pressionado
	public void bt9(View v) {
		// Same flow as bt1, using button 9's fields.
		v.clearAnimation();
		v.startAnimation(bounceAnimation9);
		selectedButton = v;
		// Here the sound starts before disableButtons. Both run in the same call on the UI thread,
		// so no tap can be handled between them.
		playSound(buttonSoundRes9);
		disableButtons();
		// The listener still lands on the new player, since playSound has already replaced
		// mainPlayer by this point.
		mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (buttonIndex9 == targetIndex) {
					onCorrectAnswer();
				} else {
					onWrongAnswer();
				}
			}
		});
	}

	/**
	 * Colours the tapped button green, plays the praise on mainPlayer and an effect on
	 * effectPlayer together, and shows one of six Lottie animations. When the praise ends, the
	 * screen is either left or a new round begins.
	 */
	public void onCorrectAnswer() {
		// Desabilitar mais cliques por um tempo
		disableButtons();
		// Acertou, mudar o Botão para Verde Claro
		if (selectedButton != null) {
			selectedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
		}

		playSound(R.raw.acertou_en);
		Random random = new Random();
		// nextInt(6) + 1 yields 1 to 6. For example, 4 selects "97721.json", and 6 falls to the
		// final else.
		int randomNumber = random.nextInt(6) + 1;
		try {
			// Configurar a animação
			if (randomNumber == 1) {
				thumbUpAnimation.setAnimation("1370.json");
			} else if (randomNumber == 2) {
				thumbUpAnimation.setAnimation("62421.json");
			} else if (randomNumber == 3) {
				thumbUpAnimation.setAnimation("82626.json");
			} else if (randomNumber == 4) {
				thumbUpAnimation.setAnimation("97721.json");
			} else if (randomNumber == 5) {
				thumbUpAnimation.setAnimation("101542.json");
			} else {
				thumbUpAnimation.setAnimation("112340.json");
			}
			// Rewinding to frame zero and pausing before play restarts the animation from the
			// start, even if an earlier one is still running.
			thumbUpAnimation.setProgress(0f);
			thumbUpAnimation.pauseAnimation();
			thumbUpAnimation.playAnimation();
			// Definir a visibilidade para VISÍVEL
			thumbUpAnimation.setVisibility(View.VISIBLE);
			// Definir ouvinte para ocultar a animação após o término
			thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animation) {
					// A animação começou
				}

				@Override
				public void onAnimationRepeat(Animator animation) {
					// A animação repetiu
				}

				@Override
				public void onAnimationEnd(Animator animation) {
					// Quando a animação termina, definir a visibilidade para GONE
					thumbUpAnimation.setVisibility(View.GONE);
				}

				@Override
				public void onAnimationCancel(Animator animation) {
					// A animação foi cancelada
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Playing on effectPlayer lets this overlap acertou_en. The listener below is on
		// mainPlayer, so only the end of the praise sound moves the game on.
		playEffect(R.raw.acertouee);
		// Definir o ouvinte de conclusão para aguardar o fim do som
		mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				// In random mode a correct answer ends this screen. Otherwise a new round starts
				// here with the same sound chain used in onCreate.
				if (AdConfig.randomMode) {
					if (winInterstitialAd != null) {
						try {
							// This empties the layout, so it runs only right before leaving. If
							// clearing throws, finish() runs and show() is still called.
							recycleViews(findViewById(R.id.RootView));
						} catch (Exception e) {
							animais_jg_qualnomeimagem_en.this.finish();
						}
						// In this class, only the onAdDismissedFullScreenContent() and
						// onAdFailedToShowFullScreenContent() callbacks set in loadWinAd move on
						// from here.
						winInterstitialAd.show(animais_jg_qualnomeimagem_en.this);
					} else {
						// No win ad was loaded (ads removed, disabled, failed or already used), so
						// the next screen opens at once.
						openRandomScreen();
					}
				} else {
					// Same chain as in onCreate: shuffle sound, reset colours, build the round,
					// then play the target's name, then unlock input.
					playSound(R.raw.aleatorio);
					// Runs before setupRound so the green from the answer just given is gone when
					// the new images appear.
					resetButtonBackgrounds();
					setupRound();
					mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							playSound(targetSoundRes);
							mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) {
									// Buttons stay disabled until the target's name has fully
									// played, so no answer can come before the question.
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
	 * The repeat button is unlocked with setClickable and the animal buttons with setEnabled.
	 * disableButtons reverses exactly these thirteen calls.
	 */
	public void enableButtons() {
		repeatButton.setClickable(true);
		animalButton1.setEnabled(true);
		animalButton2.setEnabled(true);
		animalButton3.setEnabled(true);
		animalButton4.setEnabled(true);
		animalButton5.setEnabled(true);
		animalButton6.setEnabled(true);
		animalButton7.setEnabled(true);
		animalButton8.setEnabled(true);
		animalButton9.setEnabled(true);
		animalButton10.setEnabled(true);
		animalButton11.setEnabled(true);
		animalButton12.setEnabled(true);
	}

	/**
	 * Called on each tap, so a second tap can't start another sound and replace the completion
	 * listener that is about to judge the first.
	 */
	public void disableButtons() {
		//depois disso, todos os botões estão desativados!
		repeatButton.setClickable(false);
		animalButton1.setEnabled(false);
		animalButton2.setEnabled(false);
		animalButton3.setEnabled(false);
		animalButton4.setEnabled(false);
		animalButton5.setEnabled(false);
		animalButton6.setEnabled(false);
		animalButton7.setEnabled(false);
		animalButton8.setEnabled(false);
		animalButton9.setEnabled(false);
		animalButton10.setEnabled(false);
		animalButton11.setEnabled(false);
		animalButton12.setEnabled(false);
	}

	/**
	 * Marks the tapped button red and plays the "not that one" sound. When it ends, colours are
	 * reset and input is unlocked. The round is not rebuilt, so the same target and layout stay up
	 * for another try.
	 */
	public void onWrongAnswer() {
		// Errou, mudar o Botão para Vermelho Claro
		if (selectedButton != null) {
			selectedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
		}
		playSound(R.raw.naoesse_en);
		mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				resetButtonBackgrounds();
				enableButtons();
			}
		});
	}

	/**
	 * The target's lookup runs first and its sound is copied before the per-button lookups
	 * overwrite the current* fields. Example: if the draws begin 7, 42, 15 and choiceRandom
	 * returns 1, then targetIndex is 42, button 2 shows animal 42, and only bt2 will call
	 * onCorrectAnswer.
	 */
	public void setupRound() {
		pickAllNumbers();
		Log.i("GERADOS:", number1 + ", " + number2 + ", " + number3 + ", " + number4 + ", " + number5 + ", " + number6 + ", " + number7 + ", " + number8 + ", " + number9 + ", " + number10 + ", " + number11 + ", " + number12);
		// Snapshot of the twelve draws. nextInt(12) returns 0 to 11, a valid index into it.
		int[] buttons = {number1, number2, number3, number4, number5, number6, number7, number8, number9, number10, number11, number12};
		int randomButton = choiceRandom.nextInt(buttons.length);
		Log.i("ESCOLHIDO:", "" + buttons[randomButton]);
		targetIndex = buttons[randomButton];
		setAnimalByIndex(targetIndex);
		// Must be copied here, because the next setAnimalByIndex call overwrites currentSoundRes.
		targetSoundRes = currentSoundRes;
		// setAnimalByIndex echoes in-range numbers back as currentAnimalIndex, so buttonIndexN
		// ends up equal to numberN.
		setAnimalByIndex(number1);
		animalButton1.setImageResource(currentImageRes);
		buttonIndex1 = currentAnimalIndex;
		buttonSoundRes1 = currentSoundRes;
		setAnimalByIndex(number2);
		animalButton2.setImageResource(currentImageRes);
		buttonIndex2 = currentAnimalIndex;
		buttonSoundRes2 = currentSoundRes;
		setAnimalByIndex(number3);
		animalButton3.setImageResource(currentImageRes);
		buttonIndex3 = currentAnimalIndex;
		buttonSoundRes3 = currentSoundRes;
		setAnimalByIndex(number4);
		animalButton4.setImageResource(currentImageRes);
		buttonIndex4 = currentAnimalIndex;
		buttonSoundRes4 = currentSoundRes;
		setAnimalByIndex(number5);
		animalButton5.setImageResource(currentImageRes);
		buttonIndex5 = currentAnimalIndex;
		buttonSoundRes5 = currentSoundRes;
		setAnimalByIndex(number6);
		animalButton6.setImageResource(currentImageRes);
		buttonIndex6 = currentAnimalIndex;
		buttonSoundRes6 = currentSoundRes;
		setAnimalByIndex(number7);
		animalButton7.setImageResource(currentImageRes);
		buttonIndex7 = currentAnimalIndex;
		buttonSoundRes7 = currentSoundRes;
		setAnimalByIndex(number8);
		animalButton8.setImageResource(currentImageRes);
		buttonIndex8 = currentAnimalIndex;
		buttonSoundRes8 = currentSoundRes;
		setAnimalByIndex(number9);
		animalButton9.setImageResource(currentImageRes);
		buttonIndex9 = currentAnimalIndex;
		buttonSoundRes9 = currentSoundRes;
		setAnimalByIndex(number10);
		animalButton10.setImageResource(currentImageRes);
		buttonIndex10 = currentAnimalIndex;
		buttonSoundRes10 = currentSoundRes;
		setAnimalByIndex(number11);
		animalButton11.setImageResource(currentImageRes);
		buttonIndex11 = currentAnimalIndex;
		buttonSoundRes11 = currentSoundRes;
		setAnimalByIndex(number12);
		animalButton12.setImageResource(currentImageRes);
		buttonIndex12 = currentAnimalIndex;
		buttonSoundRes12 = currentSoundRes;
		// Buttons are made visible and then all share one vanish Animation instance, so they
		// animate in step.
		animalButton1.setVisibility(View.VISIBLE);
		animalButton2.setVisibility(View.VISIBLE);
		animalButton3.setVisibility(View.VISIBLE);
		animalButton4.setVisibility(View.VISIBLE);
		animalButton5.setVisibility(View.VISIBLE);
		animalButton6.setVisibility(View.VISIBLE);
		animalButton7.setVisibility(View.VISIBLE);
		animalButton8.setVisibility(View.VISIBLE);
		animalButton9.setVisibility(View.VISIBLE);
		animalButton10.setVisibility(View.VISIBLE);
		animalButton11.setVisibility(View.VISIBLE);
		animalButton12.setVisibility(View.VISIBLE);
		animalButton1.startAnimation(vanishAnimation);
		animalButton2.startAnimation(vanishAnimation);
		animalButton3.startAnimation(vanishAnimation);
		animalButton4.startAnimation(vanishAnimation);
		animalButton5.startAnimation(vanishAnimation);
		animalButton6.startAnimation(vanishAnimation);
		animalButton7.startAnimation(vanishAnimation);
		animalButton8.startAnimation(vanishAnimation);
		animalButton9.startAnimation(vanishAnimation);
		animalButton10.startAnimation(vanishAnimation);
		animalButton11.startAnimation(vanishAnimation);
		animalButton12.startAnimation(vanishAnimation);
	}

	/**
	 * The first pickUniqueNumber call empties the list left full by the previous round. The twelve
	 * numbers of a round are therefore distinct from each other, but may repeat those of the round
	 * before.
	 */
	public void pickAllNumbers() {
		pickUniqueNumber();
		number1 = lastNumber;
		pickUniqueNumber();
		number2 = lastNumber;
		pickUniqueNumber();
		number3 = lastNumber;
		pickUniqueNumber();
		number4 = lastNumber;
		pickUniqueNumber();
		number5 = lastNumber;
		pickUniqueNumber();
		number6 = lastNumber;
		pickUniqueNumber();
		number7 = lastNumber;
		pickUniqueNumber();
		number8 = lastNumber;
		pickUniqueNumber();
		number9 = lastNumber;
		pickUniqueNumber();
		number10 = lastNumber;
		pickUniqueNumber();
		number11 = lastNumber;
		pickUniqueNumber();
		number12 = lastNumber;
	}

	/**
	 * Rejection sampling over 1 to 60. At most eleven values are excluded at any draw, so each try
	 * fails with probability at most 11/60 and the loop ends quickly.
	 */
	public void pickUniqueNumber() {
		if (usedNumbers == null) {
			usedNumbers = new ArrayList<>();
		}
		// The check runs before drawing, so a list filled by the previous round is cleared at the
		// first draw of the next round.
		if (usedNumbers.size() == 12) {
			usedNumbers.clear();
		}
		int newNumber;
		do {
			newNumber = numberRandom.nextInt(60) + 1;
		} while (usedNumbers.contains(newNumber));
		usedNumbers.add(newNumber);
		lastNumber = newNumber; // Armazena o número único escolhido
	}

	//Carrega o anúncio de vitória
	public void loadWinAd() {
		// Loading is asynchronous. winInterstitialAd stays null until onAdLoaded runs, so a
		// correct answer given before then goes straight to openRandomScreen.
		AdRequest adRequest = new AdRequest.Builder().build();

		// If callback onAdFailedToLoad runs, winInterstitialAd stays null and a correct answer
		// falls back to openRandomScreen.
		InterstitialAd.load(this, "YOUR_WIN_INTERSTITIAL_AD_UNIT_ID", adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						winInterstitialAd = null;
					}

					@Override
					public void onAdLoaded(InterstitialAd loadedAd) {
						onLoaded(loadedAd);
					}

					// Plain helper inside the anonymous callback, called only from onAdLoaded. It
					// stores the ad and attaches its full-screen callbacks.
					public void onLoaded(InterstitialAd interstitialAd) {
						winInterstitialAd = interstitialAd;

						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdShowedFullScreenContent() {
								// onAdShowedFullScreenContent() only clears the field.
								// onAdDismissedFullScreenContent() and
								// onAdFailedToShowFullScreenContent() also open the next screen, so
								// the game never stays on a cleared layout.
								winInterstitialAd = null;
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								// Leaving is still needed when the ad can't show, because
								// onCorrectAnswer emptied the layout before calling show().
								winInterstitialAd = null;
								openRandomScreen();
							}

							@Override
							public void onAdDismissedFullScreenContent() {
								winInterstitialAd = null;
								openRandomScreen();
							}
						});
					}
				});
	}

	/**
	 * A click handler that does nothing, with the public void (View) shape that an onClick
	 * attribute in a layout requires.
	 */
	public void nada(View v) {
		//Efeito nenhum no clique dos botões
	}
	/**
	 * Lookup table from 1 to 60 giving a drawable, an English sound and the index itself, with
	 * each case setting all three fields. Anything outside 1 to 60 reaches the default branch.
	 */
	public void setAnimalByIndex(int index) {
		switch (index) {
			case 1:
				currentImageRes = R.drawable.abelha_ic;
				currentSoundRes = R.raw.abelha_en;
				currentAnimalIndex = 1;
				break;
			case 2:
				currentImageRes = R.drawable.aguia_ic;
				currentSoundRes = R.raw.aguia_en;
				currentAnimalIndex = 2;
				break;
			case 3:
				currentImageRes = R.drawable.burro_ic;
				currentSoundRes = R.raw.burro_en;
				currentAnimalIndex = 3;
				break;
			case 4:
				currentImageRes = R.drawable.cabra_ic;
				currentSoundRes = R.raw.cabra_en;
				currentAnimalIndex = 4;
				break;
			case 5:
				currentImageRes = R.drawable.camelo_ic;
				currentSoundRes = R.raw.camelo_en;
				currentAnimalIndex = 5;
				break;
			case 6:
				currentImageRes = R.drawable.cachorro_ic;
				currentSoundRes = R.raw.cachorro_en;
				currentAnimalIndex = 6;
				break;
			case 7:
				currentImageRes = R.drawable.cavalo_ic;
				currentSoundRes = R.raw.cavalo_en;
				currentAnimalIndex = 7;
				break;
			case 8:
				currentImageRes = R.drawable.cigarra_ic;
				currentSoundRes = R.raw.cigarra_en;
				currentAnimalIndex = 8;
				break;
			case 9:
				currentImageRes = R.drawable.porquinho_ic;
				currentSoundRes = R.raw.porquinho_en;
				currentAnimalIndex = 9;
				break;
			case 10:
				currentImageRes = R.drawable.coruja_ic;
				currentSoundRes = R.raw.coruja_en;
				currentAnimalIndex = 10;
				break;
			case 11:
				currentImageRes = R.drawable.corvo_ic;
				currentSoundRes = R.raw.corvo_en;
				currentAnimalIndex = 11;
				break;
			case 12:
				currentImageRes = R.drawable.cobra_ic;
				currentSoundRes = R.raw.cobra_en;
				currentAnimalIndex = 12;
				break;
			case 13:
				currentImageRes = R.drawable.cuco_ic;
				currentSoundRes = R.raw.cuco_en;
				currentAnimalIndex = 13;
				break;
			case 14:
				currentImageRes = R.drawable.elefante_ic;
				currentSoundRes = R.raw.elefante_en;
				currentAnimalIndex = 14;
				break;
			case 15:
				currentImageRes = R.drawable.falcao_ic;
				currentSoundRes = R.raw.falcao_en;
				currentAnimalIndex = 15;
				break;
			case 16:
				currentImageRes = R.drawable.furao_ic;
				currentSoundRes = R.raw.furao_en;
				currentAnimalIndex = 16;
				break;
			case 17:
				currentImageRes = R.drawable.foca_ic;
				currentSoundRes = R.raw.foca_en;
				currentAnimalIndex = 17;
				break;
			case 18:
				currentImageRes = R.drawable.galinha_ic;
				currentSoundRes = R.raw.galinha_en;
				currentAnimalIndex = 18;
				break;
			case 19:
				currentImageRes = R.drawable.galo_ic;
				currentSoundRes = R.raw.galo_en;
				currentAnimalIndex = 19;
				break;
			case 20:
				currentImageRes = R.drawable.ganso_ic;
				currentSoundRes = R.raw.ganso_en;
				currentAnimalIndex = 20;
				break;
			case 21:
				currentImageRes = R.drawable.gato_ic;
				currentSoundRes = R.raw.gato_en;
				currentAnimalIndex = 21;
				break;
			case 22:
				currentImageRes = R.drawable.golfinho_ic;
				currentSoundRes = R.raw.golfinho_en;
				currentAnimalIndex = 22;
				break;
			case 23:
				currentImageRes = R.drawable.grilo_ic;
				currentSoundRes = R.raw.grilo_en;
				currentAnimalIndex = 23;
				break;
			case 24:
				currentImageRes = R.drawable.grua_ic;
				currentSoundRes = R.raw.grua_en;
				currentAnimalIndex = 24;
				break;
			case 25:
				currentImageRes = R.drawable.hiena_ic;
				currentSoundRes = R.raw.hiena_en;
				currentAnimalIndex = 25;
				break;
			case 26:
				currentImageRes = R.drawable.jaguar_ic;
				currentSoundRes = R.raw.jaguar_en;
				currentAnimalIndex = 26;
				break;
			case 27:
				currentImageRes = R.drawable.javali_ic;
				currentSoundRes = R.raw.javali_en;
				currentAnimalIndex = 27;
				break;
			case 28:
				currentImageRes = R.drawable.leao_ic;
				currentSoundRes = R.raw.leao_en;
				currentAnimalIndex = 28;
				break;
			case 29:
				currentImageRes = R.drawable.leopardo_ic;
				currentSoundRes = R.raw.leopardo_en;
				currentAnimalIndex = 29;
				break;
			case 30:
				currentImageRes = R.drawable.lobo_ic;
				currentSoundRes = R.raw.lobo_en;
				currentAnimalIndex = 30;
				break;
			case 31:
				currentImageRes = R.drawable.macaco_ic;
				currentSoundRes = R.raw.macaco_en;
				currentAnimalIndex = 31;
				break;
			case 32:
				currentImageRes = R.drawable.mosca_ic;
				currentSoundRes = R.raw.mosca_en;
				currentAnimalIndex = 32;
				break;
			case 33:
				currentImageRes = R.drawable.orca_ic;
				currentSoundRes = R.raw.orca_en;
				currentAnimalIndex = 33;
				break;
			case 34:
				currentImageRes = R.drawable.ovelha_ic;
				currentSoundRes = R.raw.ovelha_en;
				currentAnimalIndex = 34;
				break;
			case 35:
				currentImageRes = R.drawable.papagaio_ic;
				currentSoundRes = R.raw.papagaio_en;
				currentAnimalIndex = 35;
				break;
			case 36:
				currentImageRes = R.drawable.pato_ic;
				currentSoundRes = R.raw.pato_en;
				currentAnimalIndex = 36;
				break;
			case 37:
				currentImageRes = R.drawable.pavao_ic;
				currentSoundRes = R.raw.pavao_en;
				currentAnimalIndex = 37;
				break;
			case 38:
				currentImageRes = R.drawable.peru_ic;
				currentSoundRes = R.raw.peru_en;
				currentAnimalIndex = 38;
				break;
			case 39:
				currentImageRes = R.drawable.pinguim_ic;
				currentSoundRes = R.raw.pinguim_en;
				currentAnimalIndex = 39;
				break;
			case 40:
				currentImageRes = R.drawable.pombo_ic;
				currentSoundRes = R.raw.pombo_en;
				currentAnimalIndex = 40;
				break;
			case 41:
				currentImageRes = R.drawable.onca_ic;
				currentSoundRes = R.raw.onca_en;
				currentAnimalIndex = 41;
				break;
			case 42:
				currentImageRes = R.drawable.rato_ic;
				currentSoundRes = R.raw.rato_en;
				currentAnimalIndex = 42;
				break;
			case 43:
				currentImageRes = R.drawable.sapo_ic;
				currentSoundRes = R.raw.sapo_en;
				currentAnimalIndex = 43;
				break;
			case 44:
				currentImageRes = R.drawable.tamandua_ic;
				currentSoundRes = R.raw.tamandua_en;
				currentAnimalIndex = 44;
				break;
			case 45:
				currentImageRes = R.drawable.porco_ic;
				currentSoundRes = R.raw.porco_en;
				currentAnimalIndex = 45;
				break;
			case 46:
				currentImageRes = R.drawable.tigre_ic;
				currentSoundRes = R.raw.tigre_en;
				currentAnimalIndex = 46;
				break;
			case 47:
				currentImageRes = R.drawable.urso_ic;
				currentSoundRes = R.raw.urso_en;
				currentAnimalIndex = 47;
				break;
			case 48:
				currentImageRes = R.drawable.vaca_ic;
				currentSoundRes = R.raw.vaca_en;
				currentAnimalIndex = 48;
				break;
			case 49:
				currentImageRes = R.drawable.veado_ic;
				currentSoundRes = R.raw.veado_en;
				currentAnimalIndex = 49;
				break;
			case 50:
				currentImageRes = R.drawable.zebra_ic;
				currentSoundRes = R.raw.zebra_en;
				currentAnimalIndex = 50;
				break;
			case 51:
				currentImageRes = R.drawable.baiacu_ic;
				currentSoundRes = R.raw.baiacu_en;
				currentAnimalIndex = 51;
				break;
			case 52:
				currentImageRes = R.drawable.morcego_ic;
				currentSoundRes = R.raw.morcego_en;
				currentAnimalIndex = 52;
				break;
			case 53:
				currentImageRes = R.drawable.jacare_ic;
				currentSoundRes = R.raw.jacare_en;
				currentAnimalIndex = 53;
				break;
			case 54:
				currentImageRes = R.drawable.gorila_ic;
				currentSoundRes = R.raw.gorila_en;
				currentAnimalIndex = 54;
				break;
			case 55:
				currentImageRes = R.drawable.girafa_ic;
				currentSoundRes = R.raw.girafa_en;
				currentAnimalIndex = 55;
				break;
			case 56:
				currentImageRes = R.drawable.koala_ic;
				currentSoundRes = R.raw.koala_en;
				currentAnimalIndex = 56;
				break;
			case 57:
				currentImageRes = R.drawable.flamingo_ic;
				currentSoundRes = R.raw.flamingo_en;
				currentAnimalIndex = 57;
				break;
			case 58:
				currentImageRes = R.drawable.hipopotamo_ic;
				currentSoundRes = R.raw.hipopotamo_en;
				currentAnimalIndex = 58;
				break;
			case 59:
				currentImageRes = R.drawable.tucano_ic;
				currentSoundRes = R.raw.tucano_en;
				currentAnimalIndex = 59;
				break;
			case 60:
				currentImageRes = R.drawable.rinoceronte_ic;
				currentSoundRes = R.raw.rinoceronte_en;
				currentAnimalIndex = 60;
				break;
			// The default repeats case 54's values, so for an out-of-range argument
			// currentAnimalIndex is 54 and differs from the argument.
			default:
				currentImageRes = R.drawable.gorila_ic;
				currentSoundRes = R.raw.gorila_en;
				currentAnimalIndex = 54;
				break;
		}
	}

	/**
	 * Routing back presses through exitGame, instead of the default close, lets the exit
	 * interstitial show first.
	 */
	@Override
	public void onBackPressed() {
		// Tratar o botão Voltar
		// Chamar o método para sair do jogo com o comportamento desejado
		exitGame();
	}

	/**
	 * The whole setup runs in one try, and any exception finishes the activity. The order is
	 * layout, ads, players, views and animations, then the first sound chain, which needs all the
	 * earlier steps in place.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View decorView = getWindow().getDecorView();
		// Tela cheia + ImmersiveSticky, remove a barra de status e a barra de navegação
		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		// Tente aumentar a tela, se houver algum erro, finalize a atividade
		try {
			setContentView(R.layout.jogo_qual);
			ProgressBar progresso = findViewById(R.id.progresso);
			progresso.setVisibility(View.GONE);
			preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);

			hideSystemUi();
			// Three ad setups: none when ads are removed; in random mode only the win
			// interstitial; otherwise a banner plus an optional exit interstitial. In random mode
			// exitInterstitialAd is never loaded, so exitGame finishes directly.
			if (AdConfig.adsRemoved) {
				//todos os anúncios estão desativados, não chame o AdMob de jeito nenhum
			} else {
				if (AdConfig.randomMode) {
					//Anúncio de vitória no jogo
					if (AdConfig.gameAdEnabled) {
						//carrega o interstitial de vitória
						adHelper.prepareGameAd();
						loadWinAd();
					}
				} else {
					//Banner
					AdSize adSize = getAdSize();
					RelativeLayout adViewer = findViewById(R.id.adViewer);
					adContainer = findViewById(R.id.adView);
					// Definir os parâmetros de layout do adViewer para adaptar ao banner
					RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
					adViewer.setLayoutParams(layoutParams);
					bannerAdView = new AdView(this);
					// Reads back the params object just set, so the bottom-alignment rule is added
					// to the params actually in use.
					RelativeLayout.LayoutParams parentLayoutParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
					parentLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					adContainer.addView(bannerAdView);
					loadBannerAd();
					//interstitial
					if (AdConfig.exitAdEnabled) {
						interstitialHelper.prepareExitAd();
						loadExitAd();
					}
				}
			}

			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

			//EFEITOS SONOROS
			mainPlayer = MediaPlayer.create(this, R.raw.s_en);
			effectPlayer = MediaPlayer.create(this, R.raw.s_en);
			//CARREGAR ANIMAÇÃO
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			animalButton1 = findViewById(R.id.bt1);
			animalButton2 = findViewById(R.id.bt2);
			animalButton3 = findViewById(R.id.bt3);
			animalButton4 = findViewById(R.id.bt4);
			animalButton5 = findViewById(R.id.bt5);
			animalButton6 = findViewById(R.id.bt6);
			animalButton7 = findViewById(R.id.bt7);
			animalButton8 = findViewById(R.id.bt8);
			animalButton9 = findViewById(R.id.bt9);
			animalButton10 = findViewById(R.id.bt10);
			animalButton11 = findViewById(R.id.bt11);
			animalButton12 = findViewById(R.id.bt12);
			//CARREGAR ANIMAÇÕES DOS BOTÕES
			bounceAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimation7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimation8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimation9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimation10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimation11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimation12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			RelativeLayout relativeLayout = findViewById(R.id.RootView);
			int cor = Color.parseColor("#ffdb35");
			relativeLayout.setBackgroundColor(cor);
			repeatButton = findViewById(R.id.repete);
			// Kept unclickable until the first target sound has played, since there is nothing to
			// repeat before then.
			repeatButton.setClickable(false);
			ImageView imageViewTopo = findViewById(R.id.imageviewTopo);
			imageViewTopo.setImageResource(R.drawable.animm);
			thumbUpAnimation = findViewById(R.id.lav_thumbUp);
			// Hidden until onCorrectAnswer shows it.
			thumbUpAnimation.setVisibility(View.GONE);
			// Tentando iniciar o VusikView, em caso de falha, apenas ignore
			try {
				VusikView vusikView = findViewById(R.id.vusik);
				// Imagens no Vusik, ic_a1 até ic_a10
				int[] imageResources = {R.drawable.ic_a1, R.drawable.ic_a2, R.drawable.ic_a3, R.drawable.ic_a4, R.drawable.ic_a5, R.drawable.ic_a6, R.drawable.ic_a7, R.drawable.ic_a8, R.drawable.ic_a9, R.drawable.ic_a10};
				// Any failure of the decorative view is ignored, so it can't finish the activity
				// through the outer catch.
				vusikView.setImages(imageResources)
						.start();
			} catch (Exception ignored) {
			}
			//Começar removendo clicks em todos os botões
			disableButtons();
			playSound(R.raw.qualanimal_en);
			// Definir o ouvinte de conclusão para aguardar o fim do som
			mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					// Each stage plays its sound first and then sets the next listener, because
					// playSound replaces mainPlayer.
					playSound(R.raw.aleatorio);
					resetButtonBackgrounds();
					setupRound();
					mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							playSound(targetSoundRes);
							mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) {
									enableButtons();
								}
							});
						}
					});
				}
			});

		} catch (Exception e) {
			// A failure anywhere in setup closes the screen rather than leaving it half built.
			finish();
		}
	}

	/**
	 * Destroys the banner, drops both interstitial references, releases both players, empties the
	 * view tree and asks for garbage collection before calling super.
	 */
	@Override
	protected void onDestroy() {
		if (bannerAdView != null) {
			bannerAdView.destroy();
		}
		if (exitInterstitialAd != null) {
			exitInterstitialAd = null;
		}
		if (winInterstitialAd != null) {
			winInterstitialAd = null;
		}
		if (mainPlayer != null) {
			try {
				// An IllegalStateException from release is ignored so the rest of the cleanup
				// still runs.
				mainPlayer.release();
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
			// If an ad path already emptied the layout, this visits only the empty root.
			recycleViews(findViewById(R.id.RootView));
		} catch (Exception e) {
			finish();
		}
		System.gc(); // Solicite ao coletor de lixo para executar
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		hideSystemUi();
	}

	/**
	 * Puts every button back on the neutral rounded drawable, undoing the green or red set by the
	 * answer handlers.
	 */
	public void resetButtonBackgrounds() {
		animalButton1.setBackgroundResource(R.drawable.arendondado_sem_borda);
		animalButton2.setBackgroundResource(R.drawable.arendondado_sem_borda);
		animalButton3.setBackgroundResource(R.drawable.arendondado_sem_borda);
		animalButton4.setBackgroundResource(R.drawable.arendondado_sem_borda);
		animalButton5.setBackgroundResource(R.drawable.arendondado_sem_borda);
		animalButton6.setBackgroundResource(R.drawable.arendondado_sem_borda);
		animalButton7.setBackgroundResource(R.drawable.arendondado_sem_borda);
		animalButton8.setBackgroundResource(R.drawable.arendondado_sem_borda);
		animalButton9.setBackgroundResource(R.drawable.arendondado_sem_borda);
		animalButton10.setBackgroundResource(R.drawable.arendondado_sem_borda);
		animalButton11.setBackgroundResource(R.drawable.arendondado_sem_borda);
		animalButton12.setBackgroundResource(R.drawable.arendondado_sem_borda);
	}

	// Carrega o anúncio mostrado quando o jogador decide voltar
	public void loadExitAd() {
		// Loading is asynchronous. Until onAdLoaded runs, exitGame sees null and simply finishes
		// with a fade.
		AdRequest adRequest = new AdRequest.Builder().build();
		// If callback onAdFailedToLoad runs, exitInterstitialAd stays null and exitGame just
		// finishes with a fade.
		InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						exitInterstitialAd = null;
					}

					@Override
					public void onAdLoaded(InterstitialAd loadedAd) {
						onLoaded(loadedAd);
					}

					// Plain helper inside the anonymous callback, called only from onAdLoaded. It
					// stores the ad and attaches the callbacks that close the screen.
					public void onLoaded(InterstitialAd interstitialAd) {
						exitInterstitialAd = interstitialAd;

						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdShowedFullScreenContent() {
								exitInterstitialAd = null;
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								exitInterstitialAd = null;
								// Fade transition
								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								// Finishing is needed here too, because exitGame emptied the
								// layout before calling show().
								finish();
							}

							@Override
							public void onAdDismissedFullScreenContent() {
								exitInterstitialAd = null;
								// Fade transition
								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								finish();
							}
						});
					}
				});
	}

	//Quando o botão repetir for pressionado
	public void repete(View v) {
		// Replays the target's name. The new player from playSound has no completion listener, so
		// replaying never triggers game logic. The button is clickable only while input is
		// unlocked.
		v.clearAnimation();
		v.startAnimation(repeatAnimation);
		playSound(targetSoundRes);
	}

	/**
	 * Same flag set as in onCreate: hides the status and navigation bars in sticky immersive mode.
	 */
	public void hideSystemUi() {
		View decorView = getWindow().getDecorView();
		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	/**
	 * Each call resets and releases the current player and creates a fresh one. Any listener on
	 * the old player is lost, so callers attach theirs after this returns. If mainPlayer is null
	 * on entry, nothing is created or played.
	 */
	public void playSound(int soundResId) {
		try {
			if (mainPlayer != null) {
				mainPlayer.reset();
				mainPlayer.release();
				// Criar o MediaPlayer com o novo som
				mainPlayer = MediaPlayer.create(this, soundResId);
			}
			if (mainPlayer != null) {
				mainPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same replace-then-start scheme as playSound, but on effectPlayer. No completion listener is
	 * ever set on it here, so its sounds never drive the game flow.
	 */
	public void playEffect(int soundResId) {
		try {
			if (effectPlayer != null) {
				effectPlayer.reset();
				effectPlayer.release();
				// Criar o MediaPlayer com o novo som
				effectPlayer = MediaPlayer.create(this, soundResId);
			}
			if (effectPlayer != null) {
				effectPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Abre a próxima atividade e passa o nome da tela atual
	public void openRandomScreen() {
		// Passes the simple class name, "animais_jg_qualnomeimagem_en", under "nomeTela", then
		// finishes so this screen doesn't stay on the back stack.
		Intent intent = new Intent(this, aleatoriedades.class);
		intent.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(intent);
		// Finaliza a atividade atual
		finish();
	}

	/**
	 * Click handler that takes the same exit path as the back button.
	 */
	public void volta(View v) {
		exitGame();
	}

	/**
	 * The click sound replaces whatever mainPlayer was playing and drops its pending completion
	 * listener, so any round chain in progress stops here. The screen then closes directly, or
	 * after the exit ad when one is loaded.
	 */
	public void exitGame() {
		playSound(R.raw.clique);
		if (AdConfig.adsRemoved) {
			// Simplesmente finalize a atividade caso o jogador decida voltar
			finish();
			// Fade transition
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else {
			if (exitInterstitialAd != null) {
				try {
					// The layout is emptied before show(). Leaving then relies on the
					// onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent()
					// callback set in loadExitAd.
					recycleViews(findViewById(R.id.RootView));
				} catch (Exception e) {
					finish();
				}
				// After show(), only the ad's dismissed or failed-to-show callback finishes the
				// activity.
				exitInterstitialAd.show(this);
			} else {
				// Simplesmente finalize a atividade caso o jogador decida voltar
				finish();
				// Fade transition
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}

}
