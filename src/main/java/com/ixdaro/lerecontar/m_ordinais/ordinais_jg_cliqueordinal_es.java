/*
 * Runs a listening quiz: twelve images of ordinals from 1 to 30 are shown, an ordinal is spoken,
 * and the player taps the matching image. startRound fills all twelve slots through pickAllNumbers
 * and setOrdinalResources, which pass their results back through shared fields, and picks one
 * slot's value as the target. Nearly every step is chained through completion listeners on
 * soundPlayer. playSound replaces that player on each call, so a listener must be attached after
 * the playSound it belongs to. Options stay disabled while prompts or feedback play and are
 * re-enabled at the end of each chain. Static AdConfig flags decide whether a correct answer
 * starts another round here or moves to the aleatoriedades screen, and which banner or
 * interstitial ads are loaded.
 */
package com.ixdaro.lerecontar.m_ordinais;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

/**
 * Slots are handled as twelve parallel sets of fields and handlers (optionNImage, optionNSound,
 * optionNOrdinal, bounceAnimationN, btN) rather than arrays, so a change to one slot must be
 * repeated for all twelve.
 */
public class ordinais_jg_cliqueordinal_es extends Activity {

	/**
	 * soundPlayer carries prompts, option names and feedback, and drives the game flow through its
	 * completion listener. effectPlayer plays only the extra effect on a correct answer, so it can
	 * overlap the voice. Each playSound or playEffect call swaps in a new instance.
	 */
	MediaPlayer soundPlayer, effectPlayer;
	LottieAnimationView thumbUpView;

	/**
	 * Twelve option images, bt1 to bt12, plus the repeat button that replays the question.
	 */
	ImageView repeatButton,option1Image, option2Image, option3Image, option4Image,option5Image, option6Image, option7Image, option8Image, option9Image,option10Image, option11Image, option12Image;

	/**
	 * Raw sound resource for the ordinal currently shown in each slot, set by startRound and
	 * played when that slot is tapped.
	 */
	int option1Sound,option2Sound,option3Sound,option4Sound,option5Sound,option6Sound,option7Sound,option8Sound,option9Sound,option10Sound,option11Sound,option12Sound;
	/**
	 * One-based ordinal shown in each slot (1 to 30), compared with targetOrdinal + 1 once the
	 * slot's name finishes playing.
	 */
	int option1Ordinal,option2Ordinal,option3Ordinal,option4Ordinal,option5Ordinal,option6Ordinal,option7Ordinal,option8Ordinal,option9Ordinal,option10Ordinal,option11Ordinal,option12Ordinal;

	/**
	 * Each slot has its own bounce animation, all loaded from the same resource, so restarting one
	 * slot's animation does not disturb another. vanishAnimation is a single instance shared by
	 * all twelve slots when a round begins.
	 */
	Animation vanishAnimation,bounceAnimation1, bounceAnimation2,bounceAnimation3,bounceAnimation4,bounceAnimation5,bounceAnimation6,bounceAnimation7,bounceAnimation8,bounceAnimation9,bounceAnimation10,bounceAnimation11,bounceAnimation12, repeatAnimation;

	/**
	 * targetOrdinal is zero-based (0 to 29), one below the one-based option ordinals.
	 * questionSoundId is its spoken prompt, replayed by repete and after the intro and transition
	 * sounds.
	 */
	int targetOrdinal,questionSoundId;
	/**
	 * The last tapped option, tinted green or red by the answer handlers.
	 */
	View selectedView;
	/**
	 * Outputs of setOrdinalResources. Each call overwrites all three, so a caller must read them
	 * before the next call.
	 */
	int imageRes, soundRes, ordinalValue;
	/**
	 * Zero-based values drawn for the twelve slots in the current round. lastNumber is the single
	 * result handed back by pickNextNumber.
	 */
	int choice1, choice2, choice3, choice4, choice5, choice6, choice7, choice8, choice9, choice10, choice11, choice12, lastNumber;
	/**
	 * Converts dp to pixels with the system display density, truncating the result: 60 dp at
	 * density 2.0 gives 120 px, and 10 dp at density 2.75 gives 27 px (27.5 truncated).
	 */
	public static int dpToPx(int dp) {return (int) (dp * Resources.getSystem().getDisplayMetrics().density);}

	/**
	 * numberRandom draws the twelve slot values, and shuffleRandom picks which of them becomes the
	 * target.
	 */
	Random numberRandom = new Random();
	Random shuffleRandom = new Random();

	/**
	 * Raw list of boxed Integers already drawn. contains(number) autoboxes the int, so the lookup
	 * compares by value. The list is emptied once it holds twelve entries.
	 */
	List usedNumbers;
	/**
	 * Game interstitial shown after a correct answer in randomMode. It is null until loaded and is
	 * set back to null once shown, dismissed or failed. While it is null, onCorrectAnswer calls
	 * openNextScreen directly.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Interstitial shown by exitToMenu. It is loaded only in the banner branch of onCreate, when
	 * exitAdEnabled is set. Otherwise it stays null and an exit finishes at once.
	 */
	private InterstitialAd endInterstitialAd;
	/**
	 * Created in onCreate only when ads are on and randomMode is off. It is null otherwise, which
	 * onDestroy checks.
	 */
	private AdView bannerAd;

	/**
	 * Computes an anchored adaptive banner size for the full screen width in dp: a display 1080 px
	 * wide at density 2.75 gives 392 dp (392.7 truncated).
	 */
	private AdSize buildAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		int adWidth = (int) (widthPixels / density);   // dp
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Two separate AdConfig instances: this one prepares the game ad, and adLoaderInstance
	 * prepares the exit ad.
	 */
	AdConfig adConfig=new AdConfig();

	/**
	 * Applies the computed size before loading. bannerAd must already be created and attached to
	 * its container, as onCreate does just before calling this.
	 */
	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = buildAdSize();
		bannerAd.setAdSize(adSize);
		bannerAd.loadAd(adRequest);
	}

	AdConfig adLoaderInstance = new AdConfig();

	/**
	 * Walks the view tree depth first, detaching each background drawable's callback and emptying
	 * every ViewGroup after its children have been handled. The root view stays but ends up with
	 * no children. Callers wrap this in try/catch, since findViewById may return null and the
	 * recursion would then throw.
	 */
	private void releaseViewTree(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			// Children are visited before removeAllViews runs, because removing them inside this
			// loop would shift the indices being iterated.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				releaseViewTree(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}

	/**
	 * Handles a tap on slot 1. It locks every option, speaks the slot's ordinal and judges the
	 * answer only when that sound completes. The listener is attached after playSound because
	 * playSound replaces soundPlayer with a new instance, and a listener set earlier would be
	 * lost.
	 */
	public void bt1(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnimation1);
		selectedView = view;
		disableOptions();
		playSound(option1Sound);
		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				// Slot 1 is correct when its one-based ordinal equals the zero-based target plus
				// one: a target of 4 matches a slot showing 5.
				if (option1Ordinal == targetOrdinal + 1) {
					onCorrectAnswer();
				} else {
					onWrongAnswer();
				}
			}
		});
	}
	/**
	 * Same flow as bt1 for slot 10. disableOptions runs before selectedView is set here, which
	 * changes nothing, since neither step reads the other.
	 */
	public void bt10(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnimation10);
		disableOptions();
		selectedView = view;
		playSound(option10Sound);
		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (option10Ordinal == targetOrdinal + 1) {

					onCorrectAnswer();
				}else {
					onWrongAnswer();
				}
			}
		});
	}
	/**
	 * Same flow as bt1 for slot 11.
	 */
	public void bt11(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnimation11);
		disableOptions();
		selectedView = view;
		playSound(option11Sound);
		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {

				if (option11Ordinal == targetOrdinal + 1) {

					onCorrectAnswer();
				}else {
					onWrongAnswer();
				}
			}
		});
	}
	/**
	 * Same flow as bt1 for slot 12.
	 */
	public void bt12(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnimation12);
		disableOptions();
		selectedView = view;
		playSound(option12Sound);
		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (option12Ordinal == targetOrdinal + 1) {
                  onCorrectAnswer();

				}else {
					onWrongAnswer();
				}
			}
		});
	}
	/**
	 * Same flow as bt1 for slot 2.
	 */
	public void bt2(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnimation2);
		selectedView = view;
		disableOptions();
		playSound(option2Sound);
		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {

				if (option2Ordinal == targetOrdinal + 1) {
					onCorrectAnswer();
				} else {
					onWrongAnswer();
				}
			}
		});
	}
	/**
	 * Same flow as bt1 for slot 3.
	 */
	public void bt3(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnimation3);
		selectedView = view;
		disableOptions();
		playSound(option3Sound);
		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (option3Ordinal == targetOrdinal +1) {
					onCorrectAnswer();
				}else {
					onWrongAnswer();
				}
			}
		});
	}
	/**
	 * Same flow as bt1 for slot 4.
	 */
	public void bt4(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnimation4);
		selectedView = view;
		disableOptions();
		playSound(option4Sound);
		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (option4Ordinal == targetOrdinal + 1) {
					onCorrectAnswer();
				}else {
					onWrongAnswer();
				}
			}
		});
	}
	/**
	 * Same flow as bt1 for slot 5.
	 */
	public void bt5(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnimation5);
		selectedView = view;
		disableOptions();
		playSound(option5Sound);
		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (option5Ordinal == targetOrdinal + 1) {
					onCorrectAnswer();
				}else {
					onWrongAnswer();
				}
			}
		});
	}
	/**
	 * Same flow as bt1 for slot 6.
	 */
	public void bt6(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnimation6);
		selectedView = view;
		disableOptions();
		playSound(option6Sound);
		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (option6Ordinal == targetOrdinal + 1) {
					onCorrectAnswer();
				}else {
					onWrongAnswer();
				}
			}
		});
	}
	/**
	 * Same flow as bt1 for slot 7.
	 */
	public void bt7(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnimation7);
		selectedView = view;
		disableOptions();
		playSound(option7Sound);
		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (option7Ordinal == targetOrdinal + 1) {
					onCorrectAnswer();
				}else {
					onWrongAnswer();
				}
			}
		});
	}
	/**
	 * Same flow as bt1 for slot 8.
	 */
	public void bt8(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnimation8);
		selectedView = view;
		disableOptions();
		playSound(option8Sound);
		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (option8Ordinal == targetOrdinal + 1) {
					onCorrectAnswer();
				}else {
					onWrongAnswer();
				}
			}
		});
	}
	/**
	 * Same flow as bt1 for slot 9. playSound runs before disableOptions here, but the listener is
	 * still attached after playSound, which is the order that matters.
	 */
	public void bt9(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnimation9);
		selectedView = view;
        playSound(option9Sound);
		disableOptions();
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (option9Ordinal == targetOrdinal + 1) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }
	/**
	 * Tints the tapped option green, speaks the praise sound and plays a random Lottie animation,
	 * while the effect sound overlaps on effectPlayer. When the praise ends, randomMode decides
	 * the next step. Either the game leaves for the next screen, through the game interstitial if
	 * one is loaded, or it starts a new round here. In the second case, options are re-enabled
	 * only after the transition sound and the new question have both played.
	 */
	public void onCorrectAnswer() {
		// The tap handler has already disabled the options; this call keeps them locked for the
		// whole celebration.
		disableOptions();
		if (selectedView != null) {
			selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
		}

		playSound(R.raw.acertou_es);
		Random rd = new Random();
		// nextInt(6) gives 0 to 5, so numTA is 1 to 6, and 6 falls to the final else branch. Each
		// of the six animation assets therefore has one chance in six.
		int numTA = rd.nextInt(6);
		numTA = numTA + 1;
		// Animation setup is wrapped so that a failure only prints the stack trace, and the sound
		// chain below still runs.
		try {
			if (numTA == 1) {thumbUpView.setAnimation("1370.json");}
			else if (numTA == 2) {thumbUpView.setAnimation("62421.json");}
			else if (numTA == 3) {thumbUpView.setAnimation("82626.json");}
			else if (numTA == 4) {thumbUpView.setAnimation("97721.json");}
			else if (numTA == 5) {thumbUpView.setAnimation("101542.json");}
			else {thumbUpView.setAnimation("112340.json");}
			// Rewinds to the first frame before playing, so a later correct answer starts its
			// animation from the beginning.
			thumbUpView.setProgress(0);
			thumbUpView.pauseAnimation();
			thumbUpView.playAnimation();
			thumbUpView.setVisibility(View.VISIBLE);
			// Each correct answer adds another listener to the same view. All of them only set it
			// GONE, so several firing together have the same effect as one.
			thumbUpView.addAnimatorListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animation) {}
				@Override
				public void onAnimationEnd(Animator animation) {
					thumbUpView.setVisibility(View.GONE);
				}
				@Override
				public void onAnimationCancel(Animator animation) {}
				@Override
				public void onAnimationRepeat(Animator animation) {}
			});
		} catch (Exception e) {
			// Log error
			e.printStackTrace();
		}
		// The effect goes to effectPlayer so it plays alongside the praise on soundPlayer instead
		// of replacing it.
		playEffect(R.raw.acertouee);
		// Attached after playSound(acertou_es), so it fires when the praise ends rather than when
		// the option name ends.
		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				disableOptions();
				// In randomMode the activity hands off to the next screen after one correct
				// answer. Otherwise it keeps looping through new rounds here.
				if (AdConfig.randomMode) {
					if (interstitialAd != null) {
						try {
							// The view tree is emptied before the ad covers the screen, because
							// the ad's callbacks then open the next screen and finish this one. If
							// emptying fails, finish() is called, and the ad is still shown.
							releaseViewTree(findViewById(R.id.RootView));
						} catch (Exception e) {
							finish();
						}
						interstitialAd.show(ordinais_jg_cliqueordinal_es.this);
					} else {
						// No game ad is available: ads are off, gameAdEnabled is off, the ad is
						// still loading, or its load failed.
						openNextScreen();
					}
				}else {
					// startRound runs while this sound plays, so questionSoundId already holds the
					// new target when the nested listener plays it.
					playSound(R.raw.aleatorio);
					clearOptionBackgrounds();
					startRound();
					soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							playSound(questionSoundId);
							// Options come back only after the new question has been heard in
							// full.
							soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) {
									enableOptions();
								}
							});
						}
					});
				}
			}
		});
	}
	/**
	 * Unlocks every option and makes the repeat button clickable again. It is called at the end of
	 * each prompt chain, after a wrong answer, and by repete.
	 */
	public void enableOptions() {
		repeatButton.setClickable(true);
		option1Image.setEnabled(true);
		option2Image.setEnabled(true);
		option3Image.setEnabled(true);
		option4Image.setEnabled(true);
		option5Image.setEnabled(true);
		option6Image.setEnabled(true);
		option7Image.setEnabled(true);
        option8Image.setEnabled(true);
		option9Image.setEnabled(true);
        option10Image.setEnabled(true);
		option11Image.setEnabled(true);
        option12Image.setEnabled(true);
	}
    /**
     * Locks all twelve options and the repeat button so that no tap lands while a sound sequence
     * runs. The repeat button is blocked through its clickable flag, and the options through their
     * enabled flag.
     */
    public void disableOptions() {
		repeatButton.setClickable(false);
		option1Image.setEnabled(false);
		option2Image.setEnabled(false);
		option3Image.setEnabled(false);
		option4Image.setEnabled(false);
		option5Image.setEnabled(false);
		option6Image.setEnabled(false);
		option7Image.setEnabled(false);
		option8Image.setEnabled(false);
		option9Image.setEnabled(false);
		option10Image.setEnabled(false);
		option11Image.setEnabled(false);
		option12Image.setEnabled(false);
	}
	/**
	 * Tints the tapped option red and speaks the retry prompt. When the prompt ends, the tint is
	 * cleared and all options unlock with the same target, so the player can keep trying until the
	 * answer is correct.
	 */
	public void onWrongAnswer() {
		if (selectedView != null) {
			selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
		}
		playSound(R.raw.naoesse_es);
		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				clearOptionBackgrounds();
				enableOptions();
			}
		});
	}

	/**
	 * Draws twelve distinct zero-based values, picks one as the target, and loads each slot's
	 * image, spoken name and one-based ordinal. Each setOrdinalResources call overwrites imageRes,
	 * soundRes and ordinalValue, so every value is read right after its own call, and the target's
	 * sound is saved into questionSoundId before the slots reuse those fields. This method neither
	 * plays the question nor enables options; callers chain those on soundPlayer.
	 */
	public void startRound() {
		pickAllNumbers();
		Log.i("GERADOS:", choice1+", "+choice2+", "+choice3+", "+choice4+", "+choice5+", "+choice6+", "+choice7+", "+choice8+", "+choice9+", "+choice10+", "+choice11+", "+choice12 );
		int[] numbers = {choice1, choice2, choice3, choice4, choice5, choice6, choice7, choice8, choice9,choice10, choice11, choice12};
		// The target is always one of the twelve shown values, and the values are distinct, so
		// each round has exactly one matching slot.
		int random = shuffleRandom.nextInt(12);
		Log.i("ESCOLHIDO:", "" +numbers[random]);
		// Example: with choices {7, 0, 22, ...} and random 2, targetOrdinal is 22.
		// setOrdinalResources(22) loads the sound for ordinal 23, and the slot showing 23 is the
		// correct one.
		targetOrdinal = numbers[random];
		setOrdinalResources(targetOrdinal);
		questionSoundId = soundRes;
		setOrdinalResources(choice1);
		option1Image.setImageResource(imageRes);
		option1Ordinal = ordinalValue;
		option1Sound = soundRes;
		setOrdinalResources(choice2);
		option2Image.setImageResource(imageRes);
		option2Ordinal = ordinalValue;
		option2Sound = soundRes;
		setOrdinalResources(choice3);
		option3Image.setImageResource(imageRes);
		option3Ordinal = ordinalValue;
		option3Sound = soundRes;
		setOrdinalResources(choice4);
		option4Image.setImageResource(imageRes);
		option4Ordinal = ordinalValue;
		option4Sound = soundRes;
		setOrdinalResources(choice5);
		option5Image.setImageResource(imageRes);
		option5Ordinal = ordinalValue;
		option5Sound = soundRes;
		setOrdinalResources(choice6);
		option6Image.setImageResource(imageRes);
		option6Ordinal = ordinalValue;
		option6Sound = soundRes;
		setOrdinalResources(choice7);
		option7Image.setImageResource(imageRes);
		option7Ordinal = ordinalValue;
		option7Sound = soundRes;
		setOrdinalResources(choice8);
		option8Image.setImageResource(imageRes);
		option8Ordinal = ordinalValue;
		option8Sound = soundRes;
		setOrdinalResources(choice9);
		option9Image.setImageResource(imageRes);
		option9Ordinal = ordinalValue;
		option9Sound = soundRes;
		setOrdinalResources(choice10);
		option10Image.setImageResource(imageRes);
		option10Ordinal = ordinalValue;
		option10Sound = soundRes;
		setOrdinalResources(choice11);
		option11Image.setImageResource(imageRes);
		option11Ordinal = ordinalValue;
		option11Sound = soundRes;
		setOrdinalResources(choice12);
		option12Image.setImageResource(imageRes);
		option12Ordinal = ordinalValue;
		option12Sound = soundRes;
		// Slots are forced visible, then all twelve start the same vanishAnimation instance at
		// once.
		option1Image.setVisibility(View.VISIBLE);
		option2Image.setVisibility(View.VISIBLE);
		option3Image.setVisibility(View.VISIBLE);
		option4Image.setVisibility(View.VISIBLE);
		option5Image.setVisibility(View.VISIBLE);
		option6Image.setVisibility(View.VISIBLE);
		option7Image.setVisibility(View.VISIBLE);
		option8Image.setVisibility(View.VISIBLE);
		option9Image.setVisibility(View.VISIBLE);
		option10Image.setVisibility(View.VISIBLE);
		option11Image.setVisibility(View.VISIBLE);
		option12Image.setVisibility(View.VISIBLE);
		option1Image.startAnimation(vanishAnimation);
		option2Image.startAnimation(vanishAnimation);
		option3Image.startAnimation(vanishAnimation);
		option4Image.startAnimation(vanishAnimation);
		option5Image.startAnimation(vanishAnimation);
		option6Image.startAnimation(vanishAnimation);
		option7Image.startAnimation(vanishAnimation);
		option8Image.startAnimation(vanishAnimation);
		option9Image.startAnimation(vanishAnimation);
		option10Image.startAnimation(vanishAnimation);
		option11Image.startAnimation(vanishAnimation);
		option12Image.startAnimation(vanishAnimation);
	}

	/**
	 * Draws a number from 0 to 29 that is not yet in usedNumbers, records it and returns it
	 * through lastNumber. The list resets once it holds twelve, which happens at the first draw of
	 * each new round. Values are therefore distinct within a round but may recur across rounds. At
	 * most eleven of the thirty values are taken when the loop runs, so each retry succeeds with
	 * probability at least 19/30.
	 */
	public void pickNextNumber() {
		if (usedNumbers == null) {
			usedNumbers = new ArrayList<>();
		}
		if (usedNumbers.size() == 12) {
			usedNumbers.clear();
		}
		int number;
		do {
			number = numberRandom.nextInt(30);
		} while (usedNumbers.contains(number));
		usedNumbers.add(number);
		lastNumber = number;
	}
	/**
	 * Fills choice1 to choice12 in order with twelve draws. The slots get distinct values only if
	 * usedNumbers is empty or full on entry; otherwise the reset falls in the middle of the twelve
	 * draws and a value could appear in two slots.
	 */
	public void pickAllNumbers() {
		pickNextNumber();
		choice1 = lastNumber;
		pickNextNumber();
		choice2 = lastNumber;
		pickNextNumber();
		choice3 = lastNumber;
		pickNextNumber();
		choice4 = lastNumber;
		pickNextNumber();
		choice5 = lastNumber;
		pickNextNumber();
		choice6 = lastNumber;
		pickNextNumber();
		choice7 = lastNumber;
		pickNextNumber();
		choice8 = lastNumber;
		pickNextNumber();
		choice9 = lastNumber;
		pickNextNumber();
		choice10 = lastNumber;
		pickNextNumber();
		choice11 = lastNumber;
		pickNextNumber();
		choice12 = lastNumber;
	}
	/**
	 * Loads the game interstitial used by onCorrectAnswer. Loading is asynchronous: interstitialAd
	 * stays null until onAdLoaded runs, and it stays null if loading fails.
	 */
	public void loadInterstitialAd() {

		AdRequest adRequest = new AdRequest.Builder().build();

		InterstitialAd.load(

				this,

				"YOUR_INTERSTITIAL_AD_UNIT_ID",

				adRequest,

				new InterstitialAdLoadCallback() {

					@Override

					public void onAdLoaded(InterstitialAd loaded) {

						onInterstitialLoaded(loaded);

					}

					// Helper inside the anonymous callback, not an override. It stores the ad and
					// registers its full-screen callbacks.
					public void onInterstitialLoaded(InterstitialAd ad) {

						interstitialAd = ad;

						interstitialAd.setFullScreenContentCallback(

								new FullScreenContentCallback() {

									@Override

									public void onAdDismissedFullScreenContent() {

										// Dismissing the ad moves on to the next screen. Clearing
										// the field first prevents the same ad from being shown
										// again.
										interstitialAd = null;
										openNextScreen();
									}

									@Override

									public void onAdFailedToShowFullScreenContent(

											AdError adError) {

										// A failure to show takes the same path as a dismissal, so
										// the game still advances.
										interstitialAd = null;
										openNextScreen();
									}

									@Override

									public void onAdShowedFullScreenContent() {

										// Cleared as soon as the ad is on screen; navigation waits
										// for the dismissal callback.
										interstitialAd = null;

									}

								});

					}

					@Override

					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// With no ad, onCorrectAnswer calls openNextScreen directly.
						interstitialAd = null;
					}

				});

	}
	public void nada(View view) {
	}
	/**
	 * Maps a zero-based number to the image, sound and one-based ordinal of the next number up,
	 * writing them into imageRes, soundRes and ordinalValue instead of returning them. For
	 * example, 0 yields ordinal 1 and 29 yields ordinal 30. A number outside 0 to 29 matches no
	 * case and leaves all three fields as they were.
	 */
	public void setOrdinalResources(int ordinalNum) {
		switch (ordinalNum) {
			case 0:
				imageRes = R.drawable.nord1;
				soundRes = R.raw.ord1_es;
				ordinalValue = 1;
				break;
			case 1:
				imageRes = R.drawable.nord2;
				soundRes = R.raw.ord2_es;
				ordinalValue = 2;
				break;
			case 2:
				imageRes = R.drawable.nord3;
				soundRes = R.raw.ord3_es;
				ordinalValue = 3;
				break;
			case 3:
				imageRes = R.drawable.nord4;
				soundRes = R.raw.ord4_es;
				ordinalValue = 4;
				break;
			case 4:
				imageRes = R.drawable.nord5;
				soundRes = R.raw.ord5_es;
				ordinalValue = 5;
				break;
			case 5:
				imageRes = R.drawable.nord6;
				soundRes = R.raw.ord6_es;
				ordinalValue = 6;
				break;
			case 6:
				imageRes = R.drawable.nord7;
				soundRes = R.raw.ord7_es;
				ordinalValue = 7;
				break;
			case 7:
				imageRes = R.drawable.nord8;
				soundRes = R.raw.ord8_es;
				ordinalValue = 8;
				break;
			case 8:
				imageRes = R.drawable.nord9;
				soundRes = R.raw.ord9_es;
				ordinalValue = 9;
				break;
			case 9:
				imageRes = R.drawable.nord10;
				soundRes = R.raw.ord10_es;
				ordinalValue = 10;
				break;
			case 10:
				imageRes = R.drawable.nord11;
				soundRes = R.raw.ord11_es;
				ordinalValue = 11;
				break;
			case 11:
				imageRes = R.drawable.nord12;
				soundRes = R.raw.ord12_es;
				ordinalValue = 12;
				break;
			case 12:
				imageRes = R.drawable.nord13;
				soundRes = R.raw.ord13_es;
				ordinalValue = 13;
				break;
			case 13:
				imageRes = R.drawable.nord14;
				soundRes = R.raw.ord14_es;
				ordinalValue = 14;
				break;
			case 14:
				imageRes = R.drawable.nord15;
				soundRes = R.raw.ord15_es;
				ordinalValue = 15;
				break;
			case 15:
				imageRes = R.drawable.nord16;
				soundRes = R.raw.ord16_es;
				ordinalValue = 16;
				break;
			case 16:
				imageRes = R.drawable.nord17;
				soundRes = R.raw.ord17_es;
				ordinalValue = 17;
				break;
			case 17:
				imageRes = R.drawable.nord18;
				soundRes = R.raw.ord18_es;
				ordinalValue = 18;
				break;
			case 18:
				imageRes = R.drawable.nord19;
				soundRes = R.raw.ord19_es;
				ordinalValue = 19;
				break;
			case 19:
				imageRes = R.drawable.nord20;
				soundRes = R.raw.ord20_es;
				ordinalValue = 20;
				break;
			case 20:
				imageRes = R.drawable.nord21;
				soundRes = R.raw.ord21_es;
				ordinalValue = 21;
				break;
			case 21:
				imageRes = R.drawable.nord22;
				soundRes = R.raw.ord22_es;
				ordinalValue = 22;
				break;
			case 22:
				imageRes = R.drawable.nord23;
				soundRes = R.raw.ord23_es;
				ordinalValue = 23;
				break;
			case 23:
				imageRes = R.drawable.nord24;
				soundRes = R.raw.ord24_es;
				ordinalValue = 24;
				break;
			case 24:
				imageRes = R.drawable.nord25;
				soundRes = R.raw.ord25_es;
				ordinalValue = 25;
				break;
			case 25:
				imageRes = R.drawable.nord26;
				soundRes = R.raw.ord26_es;
				ordinalValue = 26;
				break;
			case 26:
				imageRes = R.drawable.nord27;
				soundRes = R.raw.ord27_es;
				ordinalValue = 27;
				break;
			case 27:
				imageRes = R.drawable.nord28;
				soundRes = R.raw.ord28_es;
				ordinalValue = 28;
				break;
			case 28:
				imageRes = R.drawable.nord29;
				soundRes = R.raw.ord29_es;
				ordinalValue = 29;
				break;	
			case 29:
				imageRes = R.drawable.nord30;
				soundRes = R.raw.ord30_es;
				ordinalValue = 30;
				break;
		}
	}
	/**
	 * Back goes through exitToMenu, so it plays the click and may show the exit interstitial
	 * instead of closing at once.
	 */
	@Override
	public void onBackPressed() {
			exitToMenu();
	}
	/**
	 * Sets up full-screen mode, ads according to the AdConfig flags, the players, views and
	 * animations, then starts the first round behind an intro sound. The whole setup sits in one
	 * try block, so any exception finishes the activity.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN);

		try {
			setContentView(R.layout.jogo_qual);
			// The layout's progress bar is hidden on this screen.
			ProgressBar progressBar = findViewById(R.id.progresso);
			progressBar.setVisibility(View.GONE);

			hideSystemUi();
			// In randomMode only the game interstitial is loaded, and only if gameAdEnabled is
			// set. Otherwise a bottom banner is built, and the exit interstitial is loaded if
			// exitAdEnabled is set. At most one of interstitialAd and endInterstitialAd is
			// therefore loaded here.
			if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled) {
						adConfig.prepareGameAd();
						loadInterstitialAd();
					}
				} else {
					AdSize adSize = buildAdSize();
					RelativeLayout adContainerView = findViewById(R.id.adViewer);
					LinearLayout bannerSpace = findViewById(R.id.adView);
					// The container is sized to the banner height plus 10 dp: a 50 dp banner at
					// density 2.0 gives a container 120 px tall.
					adContainerView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
					bannerAd = new AdView(this);
					// getLayoutParams returns the params just set, so the bottom-alignment rule is
					// added to that same object.
					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adContainerView.getLayoutParams();
					params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

					bannerSpace.addView(bannerAd);

					loadBannerAd();

					if (AdConfig.exitAdEnabled) {
						adLoaderInstance.prepareExitAd();
						loadEndInterstitialAd();
					}
				}
			}
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        // Both players are created with an initial resource here because playSound and
	        // playEffect only create a new player to replace an existing one. If a player were
	        // null, those methods would play nothing.
	        soundPlayer = MediaPlayer.create(this, R.raw.s_es);
			effectPlayer = MediaPlayer.create(this, R.raw.s_es);
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
	        option1Image =  this.findViewById(R.id.bt1);
	        option2Image =  this.findViewById(R.id.bt2);
	        option3Image =  this.findViewById(R.id.bt3);
	        option4Image =  this.findViewById(R.id.bt4);
	        option5Image =  this.findViewById(R.id.bt5);
	        option6Image =  this.findViewById(R.id.bt6);
	        option7Image =  this.findViewById(R.id.bt7);
	        option8Image =  this.findViewById(R.id.bt8);
	        option9Image =  this.findViewById(R.id.bt9);
			option10Image =  this.findViewById(R.id.bt10);
			option11Image =  this.findViewById(R.id.bt11);
			option12Image =  this.findViewById(R.id.bt12);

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
	        ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#cdfffe"));
            // The repeat button starts unclickable and opens together with the options at the end
            // of the intro chain.
            repeatButton = (ImageView)findViewById(R.id.repete);
            repeatButton.setClickable(false);
	        ((ImageView)findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.topo_ordinais);
	        thumbUpView = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
	        thumbUpView.setVisibility(View.GONE);
            // The options and the repeat button must be assigned before disableOptions and
            // clearOptionBackgrounds, which touch every one of them.
            disableOptions();
	        // The intro sound plays first. startRound runs while it plays, then the listener below
	        // speaks the question and finally enables the options.
	        playSound(R.raw.clique_ordinal_es);
	        clearOptionBackgrounds();
	        startRound();
			soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					playSound(questionSoundId);
					soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							enableOptions();
						}
					});
				}
			});
		}catch (Exception e) {
			finish();
		}
    }
    
	/**
	 * Destroys the banner, drops the ad references, releases both players and empties the view
	 * tree. release() may throw IllegalStateException; it is swallowed so teardown continues.
	 */
	@Override
	protected void onDestroy() {
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		if (endInterstitialAd != null) {
			endInterstitialAd = null;
		}
		if (interstitialAd != null) {
			interstitialAd = null;
		}
		if (soundPlayer != null) {
			try {
				soundPlayer.release();
			} catch (IllegalStateException e) {
			}
		}
		if (effectPlayer != null) {
			try {
				effectPlayer.release();
			} catch (IllegalStateException e) { }
		}
		// A failure while emptying the view tree calls finish() on an activity that is already
		// being destroyed, and super.onDestroy still runs afterwards.
		try {
			releaseViewTree(findViewById(R.id.RootView));
		} catch (Exception e) {
			finish();
		}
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
	 * Sets every slot to a transparent background, replacing the green or red drawable set by the
	 * answer handlers.
	 */
	public void clearOptionBackgrounds() {
        option1Image.setBackgroundColor(Color.TRANSPARENT);
		option2Image.setBackgroundColor(Color.TRANSPARENT);
		option3Image.setBackgroundColor(Color.TRANSPARENT);
		option4Image.setBackgroundColor(Color.TRANSPARENT);
		option5Image.setBackgroundColor(Color.TRANSPARENT);
		option6Image.setBackgroundColor(Color.TRANSPARENT);
		option7Image.setBackgroundColor(Color.TRANSPARENT);
		option8Image.setBackgroundColor(Color.TRANSPARENT);
		option9Image.setBackgroundColor(Color.TRANSPARENT);
		option10Image.setBackgroundColor(Color.TRANSPARENT);
		option11Image.setBackgroundColor(Color.TRANSPARENT);
		option12Image.setBackgroundColor(Color.TRANSPARENT);
	}
	/**
	 * Loads the exit interstitial used by exitToMenu. When the ad is dismissed or fails to show,
	 * the activity finishes with a fade, so the exit completes only after the ad.
	 */
	public void loadEndInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd loaded) {
				onEndInterstitialLoaded(loaded);
			}
			public void onEndInterstitialLoaded(InterstitialAd ad) {
				endInterstitialAd = ad;
				endInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						endInterstitialAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}
					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						endInterstitialAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}
					@Override
					public void onAdShowedFullScreenContent() {
						// Cleared once shown; finishing waits for the dismissal callback.
						endInterstitialAd = null;
					}
				});
			}
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				// With no exit ad, exitToMenu finishes directly.
				endInterstitialAd = null;
			}
		});
	}
	/**
	 * Replays the current question and unlocks the options at once, without waiting for the sound
	 * to finish. playSound replaces soundPlayer, so no earlier completion listener carries over to
	 * the replay.
	 */
	public void repete(View view) {
		view.clearAnimation();
		view.startAnimation(repeatAnimation);
		playSound(questionSoundId);
		enableOptions();
	}
	/**
	 * Hides the status and navigation bars. Sticky immersive mode lets a swipe reveal them briefly
	 * before they hide again.
	 */
	public void hideSystemUi() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN);
	}
	/**
	 * Plays a raw resource by resetting and releasing the current player and creating a new one.
	 * Listeners on the old player are lost, so callers must attach theirs after this call. A new
	 * player is created only when one already exists. If create returns null, soundPlayer becomes
	 * null and start is skipped. Exceptions are printed, not thrown.
	 */
	public void playSound(int soundResource) {
		try {
			if (soundPlayer != null) {
				soundPlayer.reset();
				soundPlayer.release();
				soundPlayer = MediaPlayer.create(this, soundResource);
			}
			if (soundPlayer != null) {
				soundPlayer.start();
			}
		} catch (Exception e) {

			e.printStackTrace();
		}
	}
	/**
	 * Same replacement scheme as playSound, applied to effectPlayer. soundPlayer and its listener
	 * are left untouched.
	 */
	public void playEffect(int soundResource) {
		try {
			if (effectPlayer != null) {
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this, soundResource);
			}
			if (effectPlayer != null) {
				effectPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Starts aleatoriedades with this class's simple name in the extra nomeTela, then finishes
	 * this screen.
	 */
	public void openNextScreen() {
		Intent intent = new Intent(this, aleatoriedades.class);
		intent.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(intent);
		finish();
	}
	/**
	 * Same exit path as the system back action.
	 */
	public void volta(View view) {
			exitToMenu();
	}
	/**
	 * Leaves the game. With adsRemoved set it finishes at once. Otherwise it shows the exit
	 * interstitial if one is loaded, and that ad's callbacks finish the activity after it closes;
	 * with no ad loaded it finishes at once. The click sound starts on soundPlayer before either
	 * path runs.
	 */
	public void exitToMenu() {
		playSound(R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else {
			if (endInterstitialAd != null) {
				try {
					// The view tree is emptied before the ad appears, as in onCorrectAnswer. If
					// that fails, the activity finishes, and the ad is still shown.
					releaseViewTree(findViewById(R.id.RootView));
				} catch (Exception e) {
					finish();
				}
				endInterstitialAd.show(ordinais_jg_cliqueordinal_es.this);
			} else {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}
}
