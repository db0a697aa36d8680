/*
 * Runs an English-audio addition quiz: each round draws two digits from 0 to 9, shows them as
 * images between a plus and an equals sign, speaks them in order, and offers three answer images,
 * one of which matches the sum. onCreate sets up three media players, the animations and,
 * depending on static AdConfig flags, either an interstitial or a banner with an optional exit ad;
 * RoundStartTimer then calls startRound after 1.5 s. A wrong choice is spoken, turned red and
 * hidden. A right choice turns green, plays a Lottie animation and starts RoundEndTimer, which
 * after 2.3 s either begins a new round or, when AdConfig.randomMode is set, shows an interstitial
 * or opens aleatoriedades. Spoken prompts are sequenced by completion listeners chained on
 * speechPlayer, and stopSounds breaks that chain.
 */
package com.ixdaro.lerecontar.m_somasubtracao;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Display;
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


public class somasubtracao_jg_somar20_en extends Activity {
	/**
	 * speechPlayer carries the chained completion listeners for prompts and answers, while
	 * soundPlayer and feedbackPlayer play one-shot effects. The play methods replace each of them
	 * with a new instance on every call.
	 */
	MediaPlayer speechPlayer, soundPlayer, feedbackPlayer;
	Animation vanishAnimation,firstNumberAnimation, plusAnimation,secondNumberAnimation, equalsAnimation, choiceAAnimation, choiceEAnimation, choiceIAnimation, repeatAnimation ;
	ImageView choiceIView, choiceAView, choiceEView, plusView, firstNumberView, secondNumberView, equalsButton, repeatView;
	/**
	 * Set by pickNumbers to a digit from 0 to 9; startRound unboxes both to build expectedSum.
	 */
	Integer firstValue, secondValue;
	int firstSoundRes, secondSoundRes, firstImageRes, secondImageRes;
	int choiceISoundRes, choiceASoundRes, choiceESoundRes, pickedSoundRes, pickedImageRes;
	/**
	 * expectedSum is the sum as a plain decimal string, for example "13". The choice labels are
	 * compared to it with String.equals, so they must use the same unpadded format.
	 */
	String expectedSum, choiceALabel, choiceELabel, choiceILabel, pickedLabel;
	/**
	 * Holds the keys 1 to 19 already offered as choices, so picks within a round do not repeat. It
	 * is set to null after a correct answer so the next round starts empty.
	 */
	List shownChoices;
	Random firstRandom = new Random(), secondRandom = new Random(), random = new Random(), choiceRandom  = new Random();
	LottieAnimationView thumbUpView;
	LinearLayout sumRowLeft;
	LinearLayout sumRowRight;

	private AdView adView;
	private InterstitialAd interstitialAd;
	private InterstitialAd exitAd;
	/**
	 * Both timers are final single instances that are restarted with start(). The 1000 ms interval
	 * has no effect because onTick is empty, so only the total delay matters.
	 */
	final RoundEndTimer roundEndTimer = new RoundEndTimer(2300, 1000);
	final RoundStartTimer roundStartTimer = new RoundStartTimer(1500, 1000);
	AdConfig bannerAds = new AdConfig(), interstitialAds = new AdConfig();

	/**
	 * Walks the tree depth-first, detaching background drawable callbacks, then empties each
	 * group. Children are visited before removeAllViews, because removing them first would leave
	 * getChildCount at zero. Afterwards the layout is empty, so the callers go on to show an ad,
	 * finish or open another screen.
	 */
	private void clearViewTree(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				clearViewTree(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}
	/**
	 * Uses the system display density, not the activity's, and truncates. For example, 60 dp at
	 * density 2.75 gives 165 px.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Converts the screen width to dp for the adaptive banner. For example, 1080 px at density
	 * 2.625 gives 411 dp.
	 */
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		int adWidth = (int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
	/**
	 * Requires adView to have been created, which only the banner branch of onCreate does.
	 */
	private void setupBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}
	/**
	 * Both timers are cancelled so a pending round start or round end cannot run after leaving.
	 * The click sound on feedbackPlayer keeps playing, because stopSounds does not touch that
	 * player.
	 */
	public void exitActivity() {
		playFeedback(R.raw.clique);
		stopSounds();
		roundEndTimer.cancel();
		roundStartTimer.cancel();
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else {
			// When an exit ad is loaded, finishing is left to its callback in loadExitAd:
			// onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent finish the
			// activity.
			if (exitAd != null) {
				try {
					// If clearing the views throws, finish() is called and the exit ad is still
					// shown.
					clearViewTree(findViewById(R.id.RootView));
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

	/**
	 * Fires 2.3 s after a correct answer, leaving time for the feedback sounds and animation.
	 */
	public class RoundEndTimer extends CountDownTimer {
		public RoundEndTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long l) {
		}

		@Override
		public void onFinish() {
			// In random mode a round ends by leaving this screen. The interstitial callbacks in
			// loadInterstitial open the menu, or openMenu is called directly when no ad has
			// loaded.
			if (AdConfig.randomMode) {
				if (interstitialAd != null) {
					try {
						clearViewTree(findViewById(R.id.RootView));
					} catch (Exception e) {
						finish();
					}
					interstitialAd.show(somasubtracao_jg_somar20_en.this);
				} else {
					openMenu();
				}
			} else {
				// The rows are hidden before startRound shows them again, so the vanish animation
				// in showSumRow replays each round.
				hideSumRow();
				startRound();
			}
		}
	}
	/**
	 * Handles a tap on choice A. The listener is attached after playSpeech because playSpeech
	 * swaps speechPlayer for a new instance, and a listener set earlier would sit on the released
	 * one. On a wrong answer the choice is spoken, then the result sound plays and the image turns
	 * red, and finally it is hidden and the buttons come back. On a correct answer the buttons
	 * stay disabled until the next round's prompts end.
	 */
	public void botaoA(final View view) {
		view.clearAnimation();
		view.startAnimation(choiceAAnimation);
		stopSounds();
		disableButtons();
		if (!expectedSum.equals(choiceALabel)) {
			playSpeech(choiceASoundRes);
			speechPlayer.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mediaPlayer) {
					playSpeech(R.raw.resultado_en);
					choiceAView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					speechPlayer.setOnCompletionListener(new OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mediaPlayer) {
							view.clearAnimation();
							choiceAView.setVisibility(View.INVISIBLE);
							enableButtons();
						}
					});
				}
			});
		} else {
			playSpeech(choiceASoundRes);
			speechPlayer.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mediaPlayer) {
					choiceAView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					showCorrectFeedback();
				}
			});
		}
	}
	/**
	 * Same flow as botaoA, for choiceEView with its own label and sound. Here the red background
	 * is set before the result sound starts.
	 */
	public void botaoE(final View view) {
		view.clearAnimation();
		view.startAnimation(choiceEAnimation);
		stopSounds();
		disableButtons();
		if (!expectedSum.equals(choiceELabel)) {
			playSpeech(choiceESoundRes);
			speechPlayer.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mediaPlayer) {
					choiceEView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					playSpeech(R.raw.resultado_en);
					speechPlayer.setOnCompletionListener(new OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mediaPlayer) {
							view.clearAnimation();
							choiceEView.setVisibility(View.INVISIBLE);
							enableButtons();
						}
					});
				}
			});
		} else {
			playSpeech(choiceESoundRes);
			speechPlayer.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mediaPlayer) {
					choiceEView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					showCorrectFeedback();
				}
			});
		}
	}
	/**
	 * Same flow as botaoA, for choiceIView with its own label and sound.
	 */
	public void botaoI(final View view) {
		view.clearAnimation();
		view.startAnimation(choiceIAnimation);
		stopSounds();
		disableButtons();
		if (!expectedSum.equals(choiceILabel)) {
			playSpeech(choiceISoundRes);
			speechPlayer.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mediaPlayer) {
					playSpeech(R.raw.resultado_en);
					choiceIView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					speechPlayer.setOnCompletionListener(new OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mediaPlayer) {
							view.clearAnimation();
							choiceIView.setVisibility(View.INVISIBLE);
							enableButtons();
						}
					});
				}
			});
		} else {
			playSpeech(choiceISoundRes);
			speechPlayer.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mediaPlayer) {
					choiceIView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					showCorrectFeedback();
				}
			});
		}
	}
	/**
	 * Draws x from 1 to 6 to select one of six Lottie asset files. Any exception from loading or
	 * playing the animation is caught, so the sounds, the shownChoices reset and the end-of-round
	 * timer still run.
	 */
	public void showCorrectFeedback () {
		int x = new Random().nextInt(6) + 1;
		try {
			if (x == 1) {
				thumbUpView.setAnimation("1370.json");
			} else 	if (x == 2) {
				thumbUpView.setAnimation("62421.json");
			} else 	if (x == 3) {
				thumbUpView.setAnimation("82626.json");
			} else 	if (x == 4) {
				thumbUpView.setAnimation("97721.json");
			} else 	if (x == 5) {
				thumbUpView.setAnimation("101542.json");
			} else {
				thumbUpView.setAnimation("112340.json");
			}
			// Rewinds to the start before playing, so an animation left at its end from an earlier
			// round replays in full.
			thumbUpView.setProgress(0.0F);
			thumbUpView.pauseAnimation();
			thumbUpView.playAnimation();
			thumbUpView.setVisibility(View.VISIBLE);
			thumbUpView.addAnimatorListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator p1) {}
				@Override
				public void onAnimationEnd(Animator p1) {
					thumbUpView.setVisibility(View.GONE);
				}
				@Override
				public void onAnimationCancel(Animator p1) {}
				@Override
				public void onAnimationRepeat(Animator p1) {}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The two sounds use separate players, so they overlap instead of cutting each other off.
		playSound(R.raw.acertouee);
		playFeedback(R.raw.acertou_en);
		shownChoices = null;
		// Restarting the same timer instance begins the 2.3 s countdown to RoundEndTimer.onFinish.
		roundEndTimer.start();
	}
	public void falarPalavra(View view) {
	}
	/**
	 * Also resets the choices left red, green or hidden by the previous round.
	 */
	public void showSumRow() {
		sumRowLeft.setVisibility(View.VISIBLE);
		sumRowRight.setVisibility(View.VISIBLE);
		resetChoiceViews();
		try {
			// Each animation is started in its own try, so a failure on one row does not skip the
			// other.
			findViewById(R.id.jogo1a).startAnimation(vanishAnimation);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			findViewById(R.id.jogo1c).startAnimation(vanishAnimation);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Blocks every tap target while audio sequences run. enableButtons is its exact counterpart.
	 */
	public void disableButtons() {
		repeatView.setClickable(false);
		firstNumberView.setClickable(false);
		secondNumberView.setClickable(false);
		plusView.setClickable(false);
		equalsButton.setClickable(false);
		choiceAView.setClickable(false);
		choiceEView.setClickable(false);
		choiceIView.setClickable(false);
	}
	public void igual(View view) {
		equalsButton.clearAnimation();
		equalsButton.startAnimation(equalsAnimation);
		playSpeech(R.raw.sinal_igual1_en);
	}
	/**
	 * Draws a key from 1 to 19 that is not yet in shownChoices and maps key k to the number k−1.
	 * For example, x = 7 gives key 8, which yields label "7" with the n7 sound and image. The
	 * labels 0 to 18 cover every sum pickNumbers can produce, from 0+0 to 9+9.
	 */
	public void pickChoice() {
		if (shownChoices == null) {
			shownChoices = new ArrayList();
		}
		// Clearing at 19 entries keeps the retry loop below finite, since with all 19 keys present
		// contains would hold for every draw.
		if (shownChoices.size() == 19) {
			shownChoices.clear();
		}
		int x = choiceRandom.nextInt(19);
		while(shownChoices.contains(x + 1)) {
			x =  choiceRandom.nextInt(19);
		}
		// The key is stored as an Integer, matching the boxed x + 1 tested by contains.
		shownChoices.add(x + 1);
		switch (x + 1) {
			case 1: pickedSoundRes = R.raw.n0_en;
				pickedImageRes = R.drawable.n0f;
				pickedLabel = "0";
				break;
			case 2: pickedSoundRes = R.raw.n1_en;
				pickedImageRes = R.drawable.n1f;
				pickedLabel = "1";
				break;
			case 3: pickedSoundRes = R.raw.n2_en;
				pickedImageRes = R.drawable.n2f;
				pickedLabel = "2";
				break;
			case 4: pickedSoundRes = R.raw.n3_en;
				pickedImageRes = R.drawable.n3f;
				pickedLabel = "3";
				break;
			case 5: pickedSoundRes = R.raw.n4_en;
				pickedImageRes = R.drawable.n4f;
				pickedLabel = "4";
				break;
			case 6: pickedSoundRes = R.raw.n5_en;
				pickedImageRes = R.drawable.n5f;
				pickedLabel = "5";
				break;
			case 7:
				pickedSoundRes = R.raw.n6_en;
				pickedImageRes = R.drawable.n6f;
				pickedLabel = "6";
				break;
			case 8: pickedSoundRes = R.raw.n7_en;
				pickedImageRes = R.drawable.n7f;
				pickedLabel = "7";
				break;
			case 9: pickedSoundRes = R.raw.n8_en;
				pickedImageRes = R.drawable.n8f;
				pickedLabel = "8";
				break;
			case 10: pickedSoundRes = R.raw.n9_en;
				pickedImageRes = R.drawable.n9f;
				pickedLabel = "9";
				break;
			case 11: pickedSoundRes = R.raw.n10_en;
				pickedImageRes = R.drawable.n10f;
				pickedLabel = "10";
				break;
			case 12: pickedSoundRes = R.raw.n11_en;
				pickedImageRes = R.drawable.n11f;
				pickedLabel = "11";
				break;
			case 13: pickedSoundRes = R.raw.n12_en;
				pickedImageRes = R.drawable.n12f;
				pickedLabel = "12";
				break;
			case 14: pickedSoundRes = R.raw.n13_en;
				pickedImageRes = R.drawable.n13f;
				pickedLabel = "13";
				break;
			case 15: pickedSoundRes = R.raw.n14_en;
				pickedImageRes = R.drawable.n14f;
				pickedLabel = "14";
				break;
			case 16: pickedSoundRes = R.raw.n15_en;
				pickedImageRes = R.drawable.n15f;
				pickedLabel = "15";
				break;
			case 17: pickedSoundRes = R.raw.n16_en;
				pickedImageRes = R.drawable.n16f;
				pickedLabel = "16";
				break;
			case 18: pickedSoundRes = R.raw.n17_en;
				pickedImageRes = R.drawable.n17f;
				pickedLabel = "17";
				break;
			case 19: pickedSoundRes = R.raw.n18_en;
				pickedImageRes = R.drawable.n18f;
				pickedLabel = "18";
				break;
		}
	}
	/**
	 * The order matters. pickNumbers must run before the sum is formed, and expectedSum must be
	 * set before pickChoices, which compares against it. For example, 4 and 5 give expectedSum
	 * "9".
	 */
	public void startRound() {
		pickNumbers();
		Integer mySum = firstValue + secondValue;
		showSumRow();
		// playNumberSequence disables the buttons again right after this, so they only become
		// usable once the prompts finish.
		enableButtons();
		expectedSum = mySum + "";
		hideSystemUi();
		firstNumberView.setImageResource(firstImageRes);
		secondNumberView.setImageResource(secondImageRes);
		pickChoices();
		playNumberSequence();
	}
	public void enableButtons() {
		repeatView.setClickable(true);
		firstNumberView.setClickable(true);
		secondNumberView.setClickable(true);
		plusView.setClickable(true);
		equalsButton.setClickable(true);
		choiceAView.setClickable(true);
		choiceEView.setClickable(true);
		choiceIView.setClickable(true);
	}
	/**
	 * Replays the plus sign sound with its bounce.
	 */
	public void mais(View view) {
		plusView.clearAnimation();
		plusView.startAnimation(plusAnimation);
		playSpeech(R.raw.mais_en);
	}
	/**
	 * Loads asynchronously. Until onAdLoaded runs, interstitialAd stays null and RoundEndTimer
	 * falls back to openMenu.
	 */
	public void loadInterstitial () {
		InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd ads) {
				onInterstitialLoaded(ads);
			}

			public void onInterstitialLoaded(InterstitialAd ads) {
				interstitialAd = ads;
				// In both onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent the
				// reference is dropped and the menu opens, so a round end always leads somewhere.
				// Nulling the field makes RoundEndTimer fall back to openMenu.
				interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						interstitialAd = null;
						openMenu();
					}
					@Override
					public void onAdFailedToShowFullScreenContent(AdError p1) {
						interstitialAd = null;
						openMenu();
					}
					@Override
					public void onAdShowedFullScreenContent() {
						// Clearing the field once the ad is showing keeps the same ad from being
						// shown again.
						interstitialAd = null;
					}
				});
			}
			@Override
			public void onAdFailedToLoad(LoadAdError error) {
				interstitialAd = null;
			}
		});
	}
	public void nada(View view) {
	}
	/**
	 * Replays the first number's sound; numero2 does the same for the second.
	 */
	public void numero1(View view) {
		firstNumberView.clearAnimation();
		firstNumberView.startAnimation(firstNumberAnimation);
		playSpeech(firstSoundRes);
	}
	public void numero2(View view) {
		secondNumberView.clearAnimation();
		secondNumberView.startAnimation(secondNumberAnimation);
		playSpeech(secondSoundRes);
	}
	/**
	 * Loads the ad shown by exitActivity. While exitAd is null, exitActivity finishes at once.
	 */
	public void loadExitAd() {
		InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd ads) {
				onInterstitialLoaded(ads);
			}
			public void onInterstitialLoaded(InterstitialAd ads) {
				exitAd = ads;
				exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						exitAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}
					@Override
					public void onAdFailedToShowFullScreenContent(AdError p1) {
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
			public void onAdFailedToLoad(LoadAdError error) {
				exitAd = null;
			}
		});
	}
	@Override
	public void onBackPressed() {
		exitActivity();
	}

	/**
	 * The whole setup is inside one try, and any exception finishes the activity. The three
	 * players are created with a placeholder sound because the play methods only replace a player
	 * that is already non-null.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.jogo_somasubtracao);
			// Set full screen and hide status bar
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getWindow().getDecorView().setSystemUiVisibility(0x00001706);
			feedbackPlayer = MediaPlayer.create(this, R.raw.s_en);
			soundPlayer = MediaPlayer.create(this, R.raw.s_en);
			speechPlayer = MediaPlayer.create(this, R.raw.s_en);
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			firstNumberAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			plusAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			secondNumberAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			equalsAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			choiceAAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			choiceEAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			choiceIAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			// adsRemoved means no ads. Random mode uses only the round-end interstitial, gated by
			// gameAdEnabled. Otherwise a bottom banner is shown, plus the exit ad when
			// exitAdEnabled is set.
			if (AdConfig.adsRemoved) {
			} else if (AdConfig.randomMode) {
				if (AdConfig.gameAdEnabled) {
					interstitialAds.prepareGameAd();
					loadInterstitial();
				}
			} else {
				AdSize adSize = getAdSize();
				RelativeLayout adViewer = findViewById(R.id.adViewer);
				LinearLayout adContainer = findViewById(R.id.adView);
				// The container is sized to the banner height plus 10 dp, converted to pixels.
				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
				adViewer.setLayoutParams(layoutParams);
				adView = new AdView(this);
				((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				adContainer.addView(adView);
				setupBanner();
				if (AdConfig.exitAdEnabled) {
					bannerAds.prepareExitAd();
					loadExitAd();
				}
			}
			plusView = findViewById(R.id.sinale);
			plusView.setImageResource(R.drawable.mais);
			sumRowLeft = findViewById(R.id.jogo1a);
			sumRowRight = findViewById(R.id.jogo1c);
			choiceAView = findViewById(R.id.AA);
			choiceEView = findViewById(R.id.EE);
			choiceIView = findViewById(R.id.II);
			firstNumberView = findViewById(R.id.numero1);
			secondNumberView = findViewById(R.id.numero2);
			// The sum rows stay hidden until the first startRound, 1.5 s after creation.
			sumRowLeft.setVisibility(View.GONE);
			sumRowRight.setVisibility(View.GONE);
			equalsButton = findViewById(R.id.iguala);
			repeatView = findViewById(R.id.repete);
			repeatView.setClickable(false);
			thumbUpView = findViewById(R.id.lav_thumbUp);
			thumbUpView.setVisibility(View.GONE);
			// Failures in the animated background are swallowed so the quiz still loads.
			try {
				VusikView vusicView = findViewById(R.id.vusik);
				int[] barsImages = {
						R.drawable.ic_mais,
						R.drawable.ic_igual,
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
				vusicView.setImages(barsImages).start();
			} catch (Exception e) {
			}
			// The intro plays on feedbackPlayer while RoundStartTimer counts down; the prompts use
			// speechPlayer and do not cut it off.
			playFeedback(R.raw.vamossomar_en);
			roundStartTimer.start();
		} catch (Exception e) {
			finish();
		}
	}

	/**
	 * Timers are cancelled so no round callback runs on a destroyed activity. Each release is
	 * guarded because the players may already be in an unusable state.
	 */
	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		if (exitAd != null) {
			exitAd = null;
		}
		if (interstitialAd != null) {
			interstitialAd = null;
		}
		if (feedbackPlayer != null) {
			try {
				feedbackPlayer.release();
			} catch (IllegalStateException e) {
			}
		}
		if (soundPlayer != null) {
			try {
				soundPlayer.release();
			} catch (IllegalStateException e) {
			}
		}
		if (speechPlayer != null) {
			try {
				speechPlayer.release();
			} catch (IllegalStateException ex) {
			}
		}
		roundStartTimer.cancel();
		roundEndTimer.cancel();
		try {
			clearViewTree(findViewById(R.id.RootView));
		} catch (Exception e) {
			finish();
		}
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// This is read before stopSounds stops playback. Stopping also clears the listener chain
		// that would have re-enabled the buttons, so they are re-enabled here. Without this,
		// pausing during the number prompts would leave every button dead.
		boolean wasSpeaking = speechPlayer != null && speechPlayer.isPlaying();
		stopSounds();
		if (wasSpeaking) {
			enableButtons();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reapplies the same system UI flags as onCreate, which can be lost while the activity is
		// in the background.
		hideSystemUi();
	}

	/**
	 * Delays the first round by 1.5 s after creation.
	 */
	public class RoundStartTimer extends CountDownTimer {
		public RoundStartTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long l) {
		}

		@Override
		public void onFinish() {
			startRound();
		}
	}
	/**
	 * Clears the red or green backgrounds and the hidden state left by the previous round's taps.
	 */
	public void resetChoiceViews() {
		choiceAView.setVisibility(View.VISIBLE);
		choiceEView.setVisibility(View.VISIBLE);
		choiceIView.setVisibility(View.VISIBLE);
		choiceAView.setBackgroundColor(Color.TRANSPARENT);
		choiceEView.setBackgroundColor(Color.TRANSPARENT);
		choiceIView.setBackgroundColor(Color.TRANSPARENT);
	}
	public void hideSumRow() {
		sumRowLeft.setVisibility(View.GONE);
		sumRowRight.setVisibility(View.GONE);
	}
	/**
	 * Replays the intro sound on soundPlayer, leaving speechPlayer and its listeners alone.
	 */
	public void repete(View view) {
		view.clearAnimation();
		view.startAnimation(repeatAnimation);
		playSound(R.raw.vamossomar_en);
	}
	public void hideSystemUi() {
		getWindow().getDecorView().setSystemUiVisibility(0x00001706);
	}
	/**
	 * Releases the current player and creates one for the new sound. MediaPlayer.create returns
	 * null on failure, and then the field stays null and later calls skip this channel.
	 */
	public void playFeedback(int soundID) {
		try {
			if (feedbackPlayer != null) {
				feedbackPlayer.reset();
				feedbackPlayer.release();
				feedbackPlayer = MediaPlayer.create(this, soundID);
			}
			if (feedbackPlayer != null) {
				feedbackPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void playSound(int soundID) {
		try {
			if (soundPlayer != null) {
				soundPlayer.reset();
				soundPlayer.release();
				soundPlayer = MediaPlayer.create(this, soundID);
			}
			if (soundPlayer != null) {
				soundPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Each call leaves a new speechPlayer, so callers must attach completion listeners after
	 * calling it, as the answer handlers and playNumberSequence do.
	 */
	public void playSpeech(int soundID) {
		try {
			if (speechPlayer != null) {
				speechPlayer.reset();
				speechPlayer.release();
				speechPlayer = MediaPlayer.create(this, soundID);
			}
			if (speechPlayer != null) {
				speechPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void volta(View view) {
		exitActivity();
	}
	/**
	 * Passes this activity's simple class name as the "nomeTela" extra and finishes, so the quiz
	 * is not left on the back stack.
	 */
	public void openMenu() {
		Intent intent = new Intent(this, aleatoriedades.class);
		intent.putExtra("nomeTela", this.getClass().getSimpleName());
		startActivity(intent);
		finish();
	}
	public void pickChoices() {
		pickChoice();
		choiceAView.setImageResource(pickedImageRes);
		choiceASoundRes = pickedSoundRes;
		choiceALabel = pickedLabel;
		pickChoice();
		choiceEView.setImageResource(pickedImageRes);
		choiceESoundRes = pickedSoundRes;
		choiceELabel = pickedLabel;
		pickChoice();
		choiceIView.setImageResource(pickedImageRes);
		choiceISoundRes = pickedSoundRes;
		choiceILabel = pickedLabel;
		// Pick again until one of the three choices is the correct sum
		if (!(choiceALabel.equals(expectedSum) || choiceELabel.equals(expectedSum) || choiceILabel.equals(expectedSum))) {
			pickChoices();
		}
	}
	/**
	 * Each switch maps a draw x from 0 to 9 to digit x, with its sound and its "sm" image. The
	 * first digit comes from secondRandom and the second from random.
	 */
	public void pickNumbers() {
		int x, y;
		Integer value1=null;
		Integer value2 = null;
		x = secondRandom.nextInt(10);
		switch (x + 1) {
			case 1: firstSoundRes = R.raw.n0_en;
				firstImageRes = R.drawable.n0sm;
				value1 = 0;
				break;
			case 2: firstSoundRes = R.raw.n1_en;
				firstImageRes = R.drawable.n1sm;
				value1 = 1;
				break;
			case 3: firstSoundRes = R.raw.n2_en;
				firstImageRes = R.drawable.n2sm;
				value1 = 2;
				break;
			case 4: firstSoundRes = R.raw.n3_en;
				firstImageRes = R.drawable.n3sm;
				value1 = 3;
				break;
			case 5: firstSoundRes = R.raw.n4_en;
				firstImageRes = R.drawable.n4sm;
				value1 = 4;
				break;
			case 6: firstSoundRes = R.raw.n5_en;
				firstImageRes = R.drawable.n5sm;
				value1 = 5;
				break;
			case 7: firstSoundRes = R.raw.n6_en;
				firstImageRes = R.drawable.n6sm;
				value1 = 6;
				break;
			case 8: firstSoundRes = R.raw.n7_en;
				firstImageRes = R.drawable.n7sm;
				value1 = 7;
				break;
			case 9: firstSoundRes = R.raw.n8_en;
				firstImageRes = R.drawable.n8sm;
				value1 = 8;
				break;
			case 10: firstSoundRes = R.raw.n9_en;
				firstImageRes = R.drawable.n9sm;
				value1 = 9;
				break;
		}
		firstValue = value1;
		y = random.nextInt(10);
		switch (y + 1) {
			case 1: secondSoundRes = R.raw.n0_en;
				secondImageRes = R.drawable.n0sm;
				value2 = 0;
				break;
			case 2: secondSoundRes = R.raw.n1_en;
				secondImageRes = R.drawable.n1sm;
				value2 = 1;
				break;
			case 3: secondSoundRes = R.raw.n2_en;
				secondImageRes = R.drawable.n2sm;
				value2 = 2;
				break;
			case 4: secondSoundRes = R.raw.n3_en;
				secondImageRes = R.drawable.n3sm;
				value2 = 3;
				break;
			case 5: secondSoundRes = R.raw.n4_en;
				secondImageRes = R.drawable.n4sm;
				value2 = 4;
				break;
			case 6: secondSoundRes = R.raw.n5_en;
				secondImageRes = R.drawable.n5sm;
				value2 = 5;
				break;
			case 7: secondSoundRes = R.raw.n6_en;
				secondImageRes = R.drawable.n6sm;
				value2 = 6;
				break;
			case 8: secondSoundRes = R.raw.n7_en;
				secondImageRes = R.drawable.n7sm;
				value2 = 7;
				break;
			case 9: secondSoundRes = R.raw.n8_en;
				secondImageRes = R.drawable.n8sm;
				value2 = 8;
				break;
			case 10: secondSoundRes = R.raw.n9_en;
				secondImageRes = R.drawable.n9sm;
				value2 = 9;
				break;
		}
		secondValue = value2;
	}
	/**
	 * Speaks first number, plus, second number and equals in order, bouncing each image as it is
	 * spoken. Each step hangs the next listener on the newly created speechPlayer. The buttons are
	 * re-enabled as the equals sound starts, so a tap there stops it through stopSounds.
	 */
	public void playNumberSequence() {
		disableButtons();
		playSpeech(firstSoundRes);
		firstNumberView.clearAnimation();
		firstNumberView.startAnimation(firstNumberAnimation);
		speechPlayer.setOnCompletionListener(new OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mediaPlayer) {
				plusView.clearAnimation();
				plusView.startAnimation(plusAnimation);
				playSpeech(R.raw.mais_en);
				speechPlayer.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mediaPlayer) {
						secondNumberView.clearAnimation();
						secondNumberView.startAnimation(secondNumberAnimation);
						playSpeech(secondSoundRes);
						speechPlayer.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mediaPlayer) {
								equalsButton.clearAnimation();
								equalsButton.startAnimation(equalsAnimation);
								playSpeech(R.raw.sinal_igual1_en);
								enableButtons();
							}
						});
					}
				});
			}
		});
	}
	/**
	 * Clearing the listener as well as stopping playback keeps a pending prompt chain from
	 * continuing. feedbackPlayer is not stopped here.
	 */
	public void stopSounds() {
		speechPlayer.setOnCompletionListener(null);
		if (soundPlayer != null) {
			if (soundPlayer.isPlaying()) {
				soundPlayer.stop();
			}
		}
		if (speechPlayer != null) {
			if (speechPlayer.isPlaying()) {
				speechPlayer.setOnCompletionListener(null);
				speechPlayer.stop();
			}
		}
	}
}
