/*
 * Runs one Spanish-narrated addition round game in which two random digits from 0 to 9 are shown
 * and spoken, and the child picks their sum from three image buttons. The flow is onCreate, then
 * IntroTimer, then startNextRound, which draws digits with pickDigits, fills the buttons through
 * setupChoices and pickRandomOption, and narrates the equation with playEquation. A tap on a
 * button goes to botaoA, botaoE or botaoI, and a correct pick runs showCorrectFeedback and
 * FeedbackTimer, which either starts another round or leaves for the menu, depending on AdConfig
 * flags. All audio sequencing hangs on completion listeners set on speechPlayer, which
 * playNarration replaces with a new MediaPlayer on every clip, so each listener must be attached
 * right after the playNarration call it follows.
 */
package com.ixdaro.lerecontar.m_somasubtracao;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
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


/**
 * Activity holding all round state in fields; button, operand and back-key handlers are public
 * methods taking a View.
 */
public class somasubtracao_jg_somar20_es extends Activity {
	/**
	 * Sound resource ids of the numbers shown on buttons A, E and I, set by setupChoices and
	 * replayed when that button is tapped.
	 */
	int answerA;
	int answerE;
	int answerI;

	LottieAnimationView thumbUpView;
	/**
	 * Raw list of the choice indices 1 to 19 already drawn by pickRandomOption;
	 * showCorrectFeedback sets it to null so the next round starts with a full pool.
	 */
	List usedChoices;
	// Layout nos quais os números e os operadores estão agrupados
	LinearLayout layoutGroupA, layoutGroupC;

	// Imagens das opções de resposta
	ImageView buttonA, buttonE, buttonI;

	// Look up table interna (implicitamente contida nos arquivos de recursos) associando números em forma numérica e áudio-representação
	int firstSoundRes;
	int firstImageRes;
	int secondSoundRes;
	int secondImageRes;

	AdConfig bannerHelper = new AdConfig();
	/**
	 * Scratch outputs of pickRandomOption (sound id, image id and text value of the drawn number),
	 * copied into the per-button fields by setupChoices right after each draw.
	 */
	int choiceSoundRes;
	int choiceImageRes;
	ImageView number1Image;
	ImageView number2Image;
	ImageView plusImage, equalButton, repeatButton;
	// Representações numéricas dos dígitos
	Integer firstDigit, secondDigit;

	Animation vanishAnimation, number1Animation, plusAnimation, number2Animation, equalAnimation, buttonAAnimation, buttonEAnimation, buttonIAnimation,repeatAnimation;
	String choiceValue;
	/**
	 * Three separate players let a click effect, a voice clip and the narration overlap; each is
	 * released and recreated for every clip, so references to an old instance are not kept
	 * anywhere.
	 */
	MediaPlayer effectPlayer;
	MediaPlayer voicePlayer;
	MediaPlayer speechPlayer;

	AdConfig interstitialHelper = new AdConfig();

	private AdView bannerAdView;

	/**
	 * Game interstitial, shown by FeedbackTimer in random mode; null until loaded, after a load
	 * failure, and once it has been shown.
	 */
	private InterstitialAd interstitialAd;

	/**
	 * Interstitial shown by exitGame; it is only loaded in non-random mode with exit ads enabled,
	 * so in other modes exitGame finishes directly.
	 */
	private InterstitialAd exitAd;
	/**
	 * Separate generators for the two operands and the answer choices.
	 */
	Random randomMain = new Random();
	Random randomFirstDigit = new Random();
	Random randomSecondDigit = new Random();
	Random randomChoice = new Random();
	/**
	 * The correct sum as decimal text, e.g. 4 + 7 gives "11", compared with the choice strings "0"
	 * to "18".
	 */
	String expectedAnswer;

	// String valores em texto
	String optionA;
	String optionE;
	String optionI;

	/**
	 * Set by onPause only when narration was actually playing, so onResume restarts speech only in
	 * that case.
	 */
	boolean speechPaused;

	/**
	 * Waits 2300 ms after a correct answer so the feedback animation and sounds can run before the
	 * next round or the menu.
	 */
	final FeedbackTimer feedbackTimer = new FeedbackTimer(2300, 1000);

	// Iniciação
	final IntroTimer introTimer = new IntroTimer(1500, 1000);
	/**
	 * Walks the view tree depth-first, detaching each background drawable's callback and then
	 * removing each group's children. The recursion runs before removeAllViews so that every
	 * descendant is visited while still attached.
	 */
	private void unbindViews(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				unbindViews(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}
	// Função utilitária para converter dp em px
	public static int dpToPx(int dp)
	{
		// Uses the system display density and truncates, e.g. 60 dp at density 2.0 gives 120 px,
		// and 60 dp at 1.5 gives 90 px.
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}
	
	/**
	 * Builds an anchored adaptive banner size from the current screen width in dp.
	 */
	private AdSize buildAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Pixel width divided by density, truncated, e.g. 1080 px at density 2.625 gives 411 dp.
		int adWidth = (int) (widthPixels / density);

		// We are building and adaptive banner.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(somasubtracao_jg_somar20_es.this, adWidth);
	}

	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = buildAdSize();

		// Set the adaptive ad size on the ad view.
		bannerAdView.setAdSize(adSize);

		// Start loading the ad in the background.
		bannerAdView.loadAd(adRequest);
	}

	/**
	 * Shared by the back key and the volta button. It stops all audio and cancels both timers so
	 * that no pending round or menu switch fires after leaving.
	 */
	public void exitGame() {
		playClip(R.raw.clique);
		stopSounds();
		feedbackTimer.cancel();
		introTimer.cancel();

		// With ads removed the activity closes at once. Otherwise the exit interstitial is shown
		// if loaded, and the onAdDismissedFullScreenContent() callback set in loadExitInterstitial
		// finishes the activity.
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);

		} else {
			// When the exit ad is loaded, the view tree is torn down before showing it; finishing
			// is then left to the ad's dismiss or failure callback.
			if (exitAd != null) {
                try {
	                    unbindViews(findViewById(R.id.RootView));
                } catch (Exception e) {
	                    finish();
	       }
                
                exitAd.show(somasubtracao_jg_somar20_es.this);

			} else {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);

			}
		} // mostra interstitial ao sair

	}

	/**
	 * Handler for button A. Input is disabled first so that no other tap replaces speechPlayer
	 * while this button's listener chain is pending.
	 */
	public void botaoA(final View view) {

        view.clearAnimation();  //uso o 'view' (=ImageView) da resposta pressionada para animá-la
        view.startAnimation(buttonAAnimation); //Aplique a animação da imagem

		stopSounds();
		disableInput();
		// On a correct pick, input stays disabled; it is re-enabled only by startNextRound after
		// FeedbackTimer ends.
		if (expectedAnswer.equals(optionA)) { // se resposta correta

			playNarration(answerA); // tocar o número

            // Set after playNarration because that call created a new speechPlayer; a listener set
            // earlier would sit on the released instance.
            speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { // ao final
																		// da
																		// fala
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // play the correct sound - "acertou"

                            buttonA.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                            showCorrectFeedback();
                        }

			});

		} else { // se resposta incorreta
			playNarration(answerA);

            // Wrong pick: after the number is spoken, the result clip plays and the button turns
            // red; when that clip ends, the button is hidden and input returns so the child can
            // try again.
            speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { // ao final
                        @Override
                        public void onCompletion(MediaPlayer mp)  {
                            // Creates yet another speechPlayer, so the final listener below must
                            // be attached after this call.
                            playNarration(R.raw.resultado_es);

                            buttonA.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);

                            // hide the wrong answer when the audio ends
                            speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            view.clearAnimation();

                                            buttonA.setVisibility(View.INVISIBLE);

                                            enableInput();
                                        }

                                    });
                        }

                    });

        } // fim da resposta incorreta

	} // fim do botaoA

	/**
	 * Same flow as botaoA, for button E and its answerE and optionE values.
	 */
	public void botaoE(final View view) {

		view.clearAnimation();  //uso o 'view' (=ImageView) da resposta pressionada para animá-la
        view.startAnimation(buttonEAnimation); //Aplique a animação da imagem

		stopSounds();
		disableInput();
		if (expectedAnswer.equals(optionE)) { // se resposta correta

			playNarration(answerE); // tocar o número
			speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { // ao final
																		// da
																		// fala
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // play the correct sound - "acertou"

                            buttonE.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                            showCorrectFeedback();
                        }

			});

		} else { // se resposta incorreta

			playNarration(answerE);

            speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { // ao final
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // Here the red background is set before the result clip starts, rather
                            // than after as in botaoA; the visible result is the same.
                            buttonE.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);

                            playNarration(R.raw.resultado_es);

                            speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            view.clearAnimation();

                                            buttonE.setVisibility(View.INVISIBLE);

                                            enableInput();
                                        }

                                    });
                        }

                    });

        } // fim da resposta incorreta

	} // fim do botaoE

	public void botaoI(final View view) {

		view.clearAnimation();  //uso o 'view' (=ImageView) da resposta pressionada para animá-la
        view.startAnimation(buttonIAnimation); //Aplique a animação da imagem


		stopSounds();
		disableInput();
		if (expectedAnswer.equals(optionI)) { // se resposta correta
			playNarration(answerI); // tocar o número
            speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { // ao final
																		// da
																		// fala
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // play the correct sound - "acertou"
                            buttonI.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                            showCorrectFeedback();
                        }

			});

		} else { // se resposta incorreta

			playNarration(answerI);
			speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { // ao
																			// final
                        @Override
                        public void onCompletion(MediaPlayer mp)  {
                            playNarration(R.raw.resultado_es);

                            buttonI.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                            // apagar a opção errada ao final do áudio
                            speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            view.clearAnimation();

                                            buttonI.setVisibility(View.INVISIBLE);

                                            enableInput();
                                        }

                                    });
                        }

                    });

        } // fim da resposta incorreta

	} // fim do botaoI

	/**
	 * Plays one of six celebration animations, a voice clip and an effect, clears the choice pool,
	 * and starts FeedbackTimer, which decides what comes next.
	 */
	public void showCorrectFeedback() {
		// Execute correct answer animation
		Random random = new Random();
		// nextInt(6) returns 0 to 5, so randomInt is 1 to 6, and each value selects one animation
		// asset in the chain below.
		int randomInt = random.nextInt(6) + 1;
		try{
			if (randomInt == 1) {
				thumbUpView.setAnimation("1370.json");
			} else if (randomInt == 2) {
				thumbUpView.setAnimation("62421.json");
			} else if (randomInt == 3) {
				thumbUpView.setAnimation("82626.json");
			} else if (randomInt == 4) {
				thumbUpView.setAnimation("97721.json");
			} else if (randomInt == 5) {
				thumbUpView.setAnimation("101542.json");
			
			}else {
				thumbUpView.setAnimation("112340.json");
			}
	
			// Resetting progress to 0 and pausing before playing makes the new animation start
			// from its first frame even if a previous one was still running.
			thumbUpView.setProgress(0f);
	         thumbUpView.pauseAnimation();
	thumbUpView.playAnimation();
			thumbUpView.setVisibility(View.VISIBLE);

            // Hides the animation view once the animation ends; a listener is added on every call
            // to this method.
            thumbUpView.addAnimatorListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            thumbUpView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationStart(Animator animation) {

                        }


            					@Override
            					public void onAnimationRepeat(Animator animation) {
            					
            					}

                            @Override
                        public void onAnimationCancel(Animator animation) {

                        }
		});
		}catch (Exception e ){
			e.printStackTrace();
		}
		playVoiceClip(R.raw.acertouee);
				playClip(R.raw.acertou_es);
		// Emptying the pool here is what guarantees that each new round draws its choices from all
		// 19 values.
		usedChoices = null;
		// Runs after the setup above; any exception in the animation setup is caught so that the
		// sounds and the timer still start.
		feedbackTimer.start();

	}

	/**
	 * Draws both operands independently; each case maps the drawn value to the digit one lower,
	 * with its narration clip and image.
	 */
	public void pickDigits() {
		// nextInt(10) returns 0 to 9, so the value is 1 to 10; e.g. a draw of 6 becomes 7, which
		// the switch maps to digit 6.
		int randomFirstDigitInt = randomFirstDigit.nextInt(10) + 1;
		int randomSecondDigitInt = randomSecondDigit.nextInt(10) + 1;

		switch (randomFirstDigitInt) {
		case 1: // zeroE
			firstSoundRes = R.raw.n0_es;
			firstImageRes = R.drawable.n0sm;
			firstDigit = 0;
			break;
		case 2: // umE
			firstSoundRes = R.raw.n1_es;
			firstImageRes = R.drawable.n1sm;
			firstDigit = 1;
			break;
		case 3: // doisE
			firstSoundRes = R.raw.n2_es;
			firstImageRes = R.drawable.n2sm;
			firstDigit = 2;
			break;
		case 4: // tresE
			firstSoundRes = R.raw.n3_es;
			firstImageRes = R.drawable.n3sm;
			firstDigit = 3;
			break;
		case 5: // quatroE
			firstSoundRes = R.raw.n4_es;
			firstImageRes = R.drawable.n4sm;
			firstDigit = 4;

			break;
		case 6: // cincoE
			firstSoundRes = R.raw.n5_es;
			firstImageRes = R.drawable.n5sm;
			firstDigit = 5;
			break;
		case 7: // seisE
			firstSoundRes = R.raw.n6_es;
			firstImageRes = R.drawable.n6sm;
			firstDigit = 6;
			break;
		case 8: // seteE
			firstSoundRes = R.raw.n7_es;
			firstImageRes = R.drawable.n7sm;
			firstDigit = 7;
			break;
		case 9: // oitoE
			firstSoundRes = R.raw.n8_es;
			firstImageRes = R.drawable.n8sm;
			firstDigit = 8;
			break;
		case 10: // noveE
			firstSoundRes = R.raw.n9_es;
			firstImageRes = R.drawable.n9sm;
			firstDigit = 9;
			break;
		}

		switch (randomSecondDigitInt) {
		case 1: // zeroE
			secondSoundRes = R.raw.n0_es;
			secondImageRes = R.drawable.n0sm;
			secondDigit = 0;

			break;
		case 2: // umE
			secondSoundRes = R.raw.n1_es;
			secondImageRes = R.drawable.n1sm;
			secondDigit = 1;
			break;
		case 3: // doisE
			secondSoundRes = R.raw.n2_es;
			secondImageRes = R.drawable.n2sm;
			secondDigit = 2;
			break;
		case 4: // tresE
			secondSoundRes = R.raw.n3_es;
			secondImageRes = R.drawable.n3sm;
			secondDigit = 3;
			break;
		case 5: // quatroE
			secondSoundRes = R.raw.n4_es;
			secondImageRes = R.drawable.n4sm;
			secondDigit = 4;
			break;
		case 6: // cincoE
			secondSoundRes = R.raw.n5_es;
			secondImageRes = R.drawable.n5sm;
			secondDigit = 5;
			break;
		case 7: // seisE
			secondSoundRes = R.raw.n6_es;
			secondImageRes = R.drawable.n6sm;
			secondDigit = 6;
			break;
		case 8: // seteE
			secondSoundRes = R.raw.n7_es;
			secondImageRes = R.drawable.n7sm;
			secondDigit = 7;
			break;
		case 9: // oitoE
			secondSoundRes = R.raw.n8_es;
			secondImageRes = R.drawable.n8sm;
			secondDigit = 8;
			break;
		case 10: // noveE
			secondSoundRes = R.raw.n9_es;
			secondImageRes = R.drawable.n9sm;
			secondDigit = 9;
			break;
				
		}
	}

	public void falarPalavra(View view) {
	
	}

	/**
	 * Shows the equation rows and resets the answer buttons, then plays the vanish animation on
	 * both rows. Each animation sits in its own try, so a failure on one row does not skip the
	 * other.
	 */
	public void showOperands() {
		layoutGroupA.setVisibility(View.VISIBLE);
		layoutGroupC.setVisibility(View.VISIBLE);
		showAnswerViews();
                try {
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
	 * Makes every tappable game view unclickable; used while narration chains run, so that a tap
	 * cannot replace speechPlayer and drop its pending listener.
	 */
	public void disableInput() {

        repeatButton.setClickable(false);
        number1Image.setClickable(false);
        number2Image.setClickable(false);
        plusImage.setClickable(false);
        equalButton.setClickable(false);
        buttonA.setClickable(false);
        buttonE.setClickable(false);
        buttonI.setClickable(false);
	} 

	/**
	 * Replays the equals sign narration with a bounce on the equals image.
	 */
	public void igual(final View view) {

        equalButton.clearAnimation(); // limpa qualquer animação anterior
        equalButton.startAnimation(equalAnimation); // inicia a animação para o igual igual

		playNarration(R.raw.sinal_igual1_es);

	}

	/**
	 * Draws a number 0 to 18 not already drawn in this round, and records its index in
	 * usedChoices.
	 */
	public void pickRandomOption() {

		// Null means either the first draw ever or the first draw after a correct answer.
		if (usedChoices == null) {
			usedChoices = new ArrayList();
		} // verificar se essa é a primeira opção

		// verificar se o bando está esgotado, e então esvaziar e usar todos novamente
		if (usedChoices.size() == 19) {
			usedChoices.clear();
		}

		// nextInt(19) gives 0 to 18; adding one gives an index 1 to 19.
		int choice = randomChoice.nextInt(19);
		choice = choice + 1;
		// Redraws until the index is unused; since the pool is cleared at 19 entries, at least one
		// free index always exists.
		while (usedChoices.contains(choice)) {
			choice = randomChoice.nextInt(19);
			choice++;
		}

		usedChoices.add(choice);

		// Index n maps to the number n - 1, e.g. index 12 gives sound n11, image n11f and text
		// "11"; the range 0 to 18 covers every possible sum of two digits 0 to 9.
		switch (choice) {
		case 1: // zeroE
			choiceSoundRes = R.raw.n0_es;
			choiceImageRes = R.drawable.n0f;
			choiceValue = "0";

			break;
		case 2: // umE
			choiceSoundRes = R.raw.n1_es;
			choiceImageRes = R.drawable.n1f;
			choiceValue = "1";
			break;
		case 3: // doisE
			choiceSoundRes = R.raw.n2_es;
			choiceImageRes = R.drawable.n2f;
			choiceValue = "2";
			break;
		case 4: // tresE
			choiceSoundRes = R.raw.n3_es;
			choiceImageRes = R.drawable.n3f;
			choiceValue = "3";
			break;
		case 5: // quatroE
			choiceSoundRes = R.raw.n4_es;
			choiceImageRes = R.drawable.n4f;
			choiceValue = "4";
			break;
		case 6: // cincoE
			choiceSoundRes = R.raw.n5_es;
			choiceImageRes = R.drawable.n5f;
			choiceValue = "5";
			break;
		case 7: // seisE
			choiceSoundRes = R.raw.n6_es;
			choiceImageRes = R.drawable.n6f;
			choiceValue = "6";
			break;
		case 8: // seteE
			choiceSoundRes = R.raw.n7_es;
			choiceImageRes = R.drawable.n7f;
			choiceValue = "7";
			break;
		case 9: // oitoE
			choiceSoundRes = R.raw.n8_es;
			choiceImageRes = R.drawable.n8f;
			choiceValue = "8";
			break;
		case 10: // noveE
			choiceSoundRes = R.raw.n9_es;
			choiceImageRes = R.drawable.n9f;
			choiceValue = "9";
			break;
		case 11: // dezE
			choiceSoundRes = R.raw.n10_es;
			choiceImageRes = R.drawable.n10f;
			choiceValue = "10";
			break;
		case 12:
			choiceSoundRes = R.raw.n11_es;
			choiceImageRes = R.drawable.n11f;
			choiceValue = "11";
			break;
		case 13:
			choiceSoundRes = R.raw.n12_es;
			choiceImageRes = R.drawable.n12f;
			choiceValue = "12";
			break;
		case 14:
			choiceSoundRes = R.raw.n13_es;
			choiceImageRes = R.drawable.n13f;
			choiceValue = "13";
			break;
		case 15:
			choiceSoundRes = R.raw.n14_es;
			choiceImageRes = R.drawable.n14f;
			choiceValue = "14";
			break;
		case 16:
			choiceSoundRes = R.raw.n15_es;
			choiceImageRes = R.drawable.n15f;
			choiceValue = "15";
			break;
		case 17:
			choiceSoundRes = R.raw.n16_es;
			choiceImageRes = R.drawable.n16f;
			choiceValue = "16";
			break;
		case 18:
			choiceSoundRes = R.raw.n17_es;
			choiceImageRes = R.drawable.n17f;
			choiceValue = "17";
			break;
		case 19:
			choiceSoundRes = R.raw.n18_es;
			choiceImageRes = R.drawable.n18f;
			choiceValue = "18";

			break;

		}

	} // método pickRandomOption
	// Iniciar a próxima rodada depois de cumprir o tempo limite para os feedbacks

	public void startNextRound() {

		// Draws new operands; firstDigit and secondDigit must be set before the sum below is
		// taken.
		pickDigits();
		// Both digits are 0 to 9, so the sum is 0 to 18, always one of the values pickRandomOption
		// can offer.
		Integer correctResult = firstDigit + secondDigit;
		showOperands();

		enableInput();
		// The answer text must be set before setupChoices, which keeps redrawing until one button
		// shows this value.
		expectedAnswer = ((correctResult) + "");
		hideSystemUi();

		number1Image.setImageResource(firstImageRes);
		number2Image.setImageResource(secondImageRes);

		// Fills the three buttons; it relies on usedChoices having been cleared, which the intro
		// start and showCorrectFeedback both ensure.
		setupChoices();

		// Narration disables input again until the equation has been fully spoken.
		playEquation();

	}

	/**
	 * Mirror of disableInput; called at the end of playEquation and after a wrong answer's
	 * feedback.
	 */
	public void enableInput() {

        repeatButton.setClickable(true);
        number1Image.setClickable(true);
        number2Image.setClickable(true);
        plusImage.setClickable(true);
        equalButton.setClickable(true);
        buttonA.setClickable(true);
        buttonE.setClickable(true);
        buttonI.setClickable(true);

	} 

	/**
	 * Replays the plus sign narration with its bounce animation.
	 */
	public void mais(final View view) {

        plusImage.clearAnimation(); //limpar as animações anteriores
        plusImage.startAnimation(plusAnimation); //iniciar a animação para o sinal de mais

		playNarration(R.raw.mais_es);
	}

	// Inicializar o interstitial para o jogo
	public void loadGameInterstitial() {
		// Loads the game interstitial; on success its callbacks are set so that closing it, or
		// failing to show it, leads to openMenu.
		InterstitialAd.load(this, "ca-app-pub-0000000000000000/GAME_INTERSTITIAL_ID", new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
				
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						interstitialAd = null;
					}

					@Override
					public void onAdLoaded(InterstitialAd o) {
						onInterstitialLoaded(o);
					}

					public void onInterstitialLoaded(InterstitialAd ad) {
						// Stores the loaded ad so FeedbackTimer can show it;
						// onAdShowedFullScreenContent below drops the reference once it is on
						// screen.
						interstitialAd = ad;
						// onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent()
						// both clear the reference and open the menu; onAdShowedFullScreenContent()
						// only clears it.
						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								interstitialAd = null;
								openMenu();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								interstitialAd = null;
								openMenu();
							}

							@Override
							public void onAdShowedFullScreenContent() {
								interstitialAd = null;
							}
						});

					}

				});
	}

	public void nada(View v) {
	}

	/**
	 * Replays the first operand's narration; firstSoundRes is set by pickDigits each round.
	 */
	public void numero1(final View view) {

        number1Image.clearAnimation();  //limpar as animações anteriores
        number1Image.startAnimation(number1Animation); //iniciar a animação para o numero1

        playNarration(firstSoundRes);

	}

	/**
	 * Replays the second operand's narration with its bounce animation.
	 */
	public void numero2(final View view) {

        number2Image.clearAnimation(); //limpar as animações anteriores
        number2Image.startAnimation(number2Animation); //iniciar a animação para o numero2

        playNarration(secondSoundRes);
	}

	/**
	 * Loads the exit interstitial; its callbacks finish the activity when it is closed or fails to
	 * show.
	 */
	public void loadExitInterstitial() {
		InterstitialAd.load(this, "ca-app-pub-0000000000000000/EXIT_INTERSTITIAL_ID", new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						exitAd = null;
					}

					@Override
					public void onAdLoaded(InterstitialAd o) {
						onInterstitialLoaded(o);
					}

					public void onInterstitialLoaded(InterstitialAd ad) {

						exitAd = ad;
						// onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent()
						// finish the activity; onAdShowedFullScreenContent() just drops the
						// reference.
						exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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

	// se a pessoa pressionar a tecla voltar do telefone
	@Override
	public void onBackPressed() {

		// The back key follows the same exit path as the on-screen back button.
		exitGame();

	} // fim de onBackPressed

	// cria a view quando o aplicativo é iniciado ou reiniciado
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Sets up the full-screen layout, players, animations, ads and views, then plays the intro
		// clip and starts IntroTimer.
		super.onCreate(savedInstanceState);
		// Any exception during setup finishes the activity instead of leaving it half built.
		try{
		setContentView(R.layout.jogo_somasubtracao);
		AdSize adSize;
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().getDecorView()
				.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

	
		// Each player gets an initial clip so that the play methods, which only recreate a player
		// that is non-null, have an instance to reset and replace.
		effectPlayer = MediaPlayer.create(somasubtracao_jg_somar20_es.this, R.raw.s_es);
		voicePlayer = MediaPlayer.create(somasubtracao_jg_somar20_es.this, R.raw.s_es);
		speechPlayer = MediaPlayer.create(somasubtracao_jg_somar20_es.this, R.raw.s_es);
		// The bounce animations are loaded as separate objects per view, so that restarting one
		// view's bounce does not touch another's.
		vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish); //vanish = desvanecer
		number1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		plusAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		number2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		equalAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		buttonAAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce2);
		buttonEAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce2);
		buttonIAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce2);
		repeatAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce2);


		// With ads removed, nothing is loaded; the empty branch is what skips all ad setup.
		if (AdConfig.adsRemoved) {

		} else {

			// Random mode uses only the game interstitial (when enabled); the other mode uses a
			// banner plus an optional exit interstitial.
			if (AdConfig.randomMode) {
				if (AdConfig.gameAdEnabled) {
					interstitialHelper.prepareGameAd();
					loadGameInterstitial();
				}

			} else {
				// Container height example: a 50 dp banner gives 60 dp, which is 120 px at density
				// 2.0.
				adSize = buildAdSize();
				final RelativeLayout adView = findViewById(R.id.adViewer);

				LinearLayout adContainer = findViewById(R.id.adView);
				// The container height is adSize.getHeight() plus 10 dp, converted to pixels.
				adView.setLayoutParams(new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, somasubtracao_jg_somar20_es.dpToPx(adSize.getHeight() + 10)));
				bannerAdView = new AdView(this);

				// The bottom-alignment rule is added to the params object just installed on the
				// container, so the banner area is pinned to the bottom of the screen.
				RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) adView.getLayoutParams();
				adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

				bannerAdView.setAdUnitId("ca-app-pub-0000000000000000/BANNER_ID");
				adContainer.addView(bannerAdView);
				loadBannerAd();

				// The exit interstitial is loaded only in this non-random branch.
				if (AdConfig.exitAdEnabled) {
					bannerHelper.prepareExitAd();
					loadExitInterstitial();
				}
			}

		}

		

		plusImage = (ImageView) findViewById(R.id.sinale);
		
		
		plusImage.setImageResource(R.drawable.mais);

            			layoutGroupA = (LinearLayout) findViewById(R.id.jogo1a);
            			layoutGroupC = (LinearLayout) findViewById(R.id.jogo1c);
			buttonA = (ImageView) findViewById(R.id.AA);
			buttonE = (ImageView) findViewById(R.id.EE);
			buttonI = (ImageView) findViewById(R.id.II);
                       number1Image = (ImageView) findViewById(R.id.numero1);
                       number2Image = (ImageView) findViewById(R.id.numero2);

		// Both equation rows start hidden and appear in showOperands when the first round begins.
		layoutGroupA.setVisibility(View.GONE);
		layoutGroupC.setVisibility(View.GONE);

		equalButton = (ImageView) findViewById(R.id.iguala);
                repeatButton = (ImageView) findViewById(R.id.repete);
		// The repeat button stays unclickable during the intro until the first round's narration
		// chain enables it.
		repeatButton.setClickable(false);
		thumbUpView =  (LottieAnimationView) findViewById(R.id.lav_thumbUp);
                        // The celebration view stays hidden until showCorrectFeedback.
                        thumbUpView.setVisibility(View.GONE );
               // A failure in the decorative background animation is swallowed so the game still
               // starts.
               try{
				final VusikView vusikView = (VusikView) findViewById(R.id.vusik);
				vusikView
                                        .setImages(new int[]{R.drawable.ic_mais,
						R.drawable.ic_igual, R.drawable.ic_0, R.drawable.ic_1,
						R.drawable.ic_2, R.drawable.ic_3, R.drawable.ic_4,
						R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7,
						R.drawable.ic_8, R.drawable.ic_9})
						.start();
				
			}catch (Exception e){
				
				
			}

		playClip(R.raw.vamossomar_es);
		// After 1500 ms, IntroTimer starts the first round.
		introTimer.start();

        }catch (Exception e){    


					finish();}								

	} // final do método onCreate
	/**
	 * Releases the banner, ad references, all three players and both timers; the timers are
	 * cancelled so no onFinish runs on a destroyed activity.
	 */
	@Override
	protected void onDestroy() {

		
		if (bannerAdView != null) {
			bannerAdView.destroy();
		}

		if (exitAd != null) {
			exitAd = null;
		}

		
		if (interstitialAd != null) {
			interstitialAd = null;
		}

		// release on a player that is already released may throw IllegalStateException, which is
		// ignored here.
		if (effectPlayer != null) {
			try {
				effectPlayer.release();
			} catch (IllegalStateException e) {
				// já foi liberado, então não faça nada
			}

		}

		if (voicePlayer != null) {
			try {
				voicePlayer.release();
			} catch (IllegalStateException e) {
				// já foi liberado, então não faça nada
			}

		}

		if (speechPlayer != null) {
			try {
				speechPlayer.release();
			} catch (IllegalStateException e) {
				// já foi liberado, então não faça nada
			}

		}

		introTimer.cancel();
		
		feedbackTimer.cancel();

		// Any failure while tearing down the view tree falls back to finish.
		try {
			unbindViews(findViewById(R.id.RootView));
			
		} catch (Exception e) {
			finish();
		}
		System.gc();

		super.onDestroy();

	}

	/**
	 * Narration is paused so it can resume, while the voice clip is stopped and not resumed; the
	 * effect player is left untouched.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		if (speechPlayer != null && speechPlayer.isPlaying()) {
			speechPlayer.pause();
			speechPaused = true;
		}
		if (voicePlayer != null && voicePlayer.isPlaying()) {
			voicePlayer.stop();
		}

	}

	/**
	 * Reapplies the immersive flags and resumes narration that onPause paused; resuming a paused
	 * player keeps its completion listener, so a narration chain continues.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		hideSystemUi();

		if (speechPaused) {
			speechPaused = false;
			if (speechPlayer != null) {
				speechPlayer.start();
			}
		}

	} // final do método onResume


	/**
	 * Undoes the previous round's feedback: hidden wrong buttons become visible, and red or green
	 * backgrounds become transparent (color 0).
	 */
	public void showAnswerViews() {
		buttonA.setVisibility(View.VISIBLE);
		buttonE.setVisibility(View.VISIBLE);
		buttonI.setVisibility(View.VISIBLE);
		buttonA.setBackgroundColor(0);
		buttonE.setBackgroundColor(0);
		buttonI.setBackgroundColor(0);
	} // fim do método showAnswerViews

	/**
	 * Hides both equation rows; FeedbackTimer calls it just before startNextRound shows them
	 * again.
	 */
	public void hideOperands() {
		layoutGroupA.setVisibility(View.GONE);
		layoutGroupC.setVisibility(View.GONE);

	}

	/**
	 * Replays the intro clip on voicePlayer, so it does not disturb narration listeners on
	 * speechPlayer.
	 */
	public void repete(final View view) {

		view.clearAnimation();  //uso o 'view' (=ImageView) da resposta pressionada para animá-la
        view.startAnimation(repeatAnimation); //Aplique a animação da imagem

       playVoiceClip(R.raw.vamossomar_es);

	}

	/**
	 * Same immersive full-screen flags as onCreate; reapplied on resume and at the start of every
	 * round.
	 */
	public void hideSystemUi() {
		getWindow().getDecorView()
				.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	/**
	 * Plays a short effect by resetting and releasing the current player and creating a new one
	 * for the clip.
	 */
	public void playClip(int clipNumber) {
		try {
			if (effectPlayer != null) {
				effectPlayer.reset();


                    effectPlayer.release();
                    effectPlayer = MediaPlayer.create(somasubtracao_jg_somar20_es.this, clipNumber);
			}
                    // MediaPlayer.create returns null when the clip cannot be prepared; in that
                    // case nothing plays, and since the recreation branch needs a non-null player,
                    // later calls also play nothing.
                    if (effectPlayer != null) {
                        effectPlayer.start();
                    }
		} catch (Exception e) {
			e.printStackTrace();
		}
	} // final do playClip

	/**
	 * Same replace-and-start scheme as playClip, for voicePlayer.
	 */
	public void playVoiceClip(int clipNumber) {
		try {
			if (voicePlayer != null) {
				voicePlayer.reset();

                    voicePlayer.release(); //só uma clara precaução contra o anterior som do mediaplayer ainda não ser liberado.
                    voicePlayer = MediaPlayer.create(somasubtracao_jg_somar20_es.this, clipNumber);
			}
                    if (voicePlayer != null) {
						voicePlayer.start();
					}
            } catch (Exception e) {
            e.printStackTrace();
        }
	} // final do playVoiceClip

	/**
	 * Same scheme for speechPlayer. Since a new instance is created, any completion listener on
	 * the old one is lost, and callers must set their next listener after calling this.
	 */
	public void playNarration(int speechNumber) {
        try {
                        if (speechPlayer != null) {
                            speechPlayer.reset();
	                    speechPlayer.release();
                            speechPlayer = MediaPlayer.create(somasubtracao_jg_somar20_es.this, speechNumber);
			}
                    if (speechPlayer != null) {
						speechPlayer.start();
					}
            } catch (Exception e) {
            e.printStackTrace();
        }
	} // final do playNarration

	/**
	 * On-screen back button; same path as the back key.
	 */
	public void volta(View v) {

		exitGame();
	}

	// cria todo o bundle de dados que precisa ser passado para a classe
	public void openMenu() {
		// Opens the menu activity, passing this class's simple name under the key nomeTela, then
		// finishes this one.
		Intent goBackIntent = new Intent(somasubtracao_jg_somar20_es.this, aleatoriedades.class);

		goBackIntent.putExtra("nomeTela", getClass().getSimpleName());

		startActivity(goBackIntent);
		finish();

	} // final do método openMenu

	public void setupChoices() {

		// Gerar as opções de resposta do botão

		pickRandomOption();
		// Each draw overwrites the scratch fields, so they are copied to the button right after
		// each pickRandomOption call.
		buttonA.setImageResource(choiceImageRes);
		answerA = choiceSoundRes;
		optionA = choiceValue;

		pickRandomOption();
		buttonE.setImageResource(choiceImageRes);
		answerE = choiceSoundRes;
		optionE = choiceValue;

		pickRandomOption();
		buttonI.setImageResource(choiceImageRes);
		answerI = choiceSoundRes;
		optionI = choiceValue;

		// Se nenhuma das opções corresponder à resposta (dados errados definidos)
		// Repita o método selecionar opção
		if (optionA.equals(expectedAnswer) || optionE.equals(expectedAnswer) || optionI.equals(expectedAnswer)) {

		} else {

			// Redraws all three when none shows the sum. Starting from an empty pool, the first 19
			// draws cover all 19 values and the 19th draw falls in the seventh triple, so at most
			// seven passes are made.
			setupChoices();
		}

	}

	// Toca o áudio do problema
	public void playEquation() {

		// Speaks the first operand, plus, second operand and equals in order. Each step starts
		// from the previous clip's completion listener, and input is re-enabled only at the last
		// step.
		disableInput();

        playNarration(firstSoundRes);

        number1Image.clearAnimation(); //limpar as animações anteriores
        number1Image.startAnimation(number1Animation); //iniciar a animação para o numero1

                // Attached after playNarration so it sits on the player that is actually playing
                // the first operand.
                speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
            	
                plusImage.clearAnimation();
                plusImage.startAnimation(plusAnimation); //start the plus sine animation
                playNarration(R.raw.mais_es);

                // Chained inside the previous listener because the previous playNarration created
                // the new player.
                speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        number2Image.clearAnimation();
                        number2Image.startAnimation(number2Animation);//iniciar a animação para o numero2
                        playNarration(secondSoundRes);

                        speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer   mp) {
                                
                                equalButton.clearAnimation(); //limpa qualquer animação anterior
                                equalButton.startAnimation(equalAnimation); //inicia a animação para o sinal igual            

                                playNarration(R.raw.sinal_igual1_es);
                                // Input returns as the equals clip starts, so the child can answer
                                // while it plays.
                                enableInput();
                            }
                        });
                   
                    }
                });   
                

               
            }
        });
    																					

	} // final do método playEquation

	/**
	 * Removes the narration listener first, so that stopping cannot let a pending chain continue,
	 * then stops voice and narration if they are playing; effects are left running.
	 */
	public void stopSounds() {
		speechPlayer.setOnCompletionListener(null);

		if (voicePlayer != null && voicePlayer.isPlaying()) {
	
			voicePlayer.stop();
		

		}
		if (speechPlayer != null) {
	                
			if (speechPlayer.isPlaying()) {
				speechPlayer.setOnCompletionListener(null);
				speechPlayer.stop();
			

			}
      } 
	} // final do método stopSounds

	//Execute the next pause.
	public class FeedbackTimer extends CountDownTimer {
		/**
		 * Duration and tick interval in ms; ticks are ignored and only onFinish acts.
		 */
		public FeedbackTimer(long millisUntilFinished, long countDownInterval) {
			super(millisUntilFinished, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
		}

		@Override
        public void onFinish() {

			// In random mode a single round is played, then the game interstitial, if loaded, is
			// shown and its callbacks open the menu; without a loaded ad the menu opens directly.
			if (AdConfig.randomMode) {
                                if (interstitialAd != null) {
                                    try {
                                        unbindViews(findViewById(R.id.RootView));
                                    } catch (Exception e) {
                                        finish();
                                    }
                                    // The view tree has just been torn down; the ad's dismiss or
                                    // failure callback then calls openMenu.
                                    interstitialAd.show(somasubtracao_jg_somar20_es.this);

                                } else {

                                    openMenu();
                                }

			} else {

                                // Otherwise rounds continue: the rows are hidden, then shown again
                                // by startNextRound with new digits.
                                hideOperands();
                                startNextRound();
			}
		}
	}

	//  pausa durante a introdução
	public class IntroTimer extends CountDownTimer {
		/**
		 * Runs once after the intro clip; ticks are ignored.
		 */
		public IntroTimer(long millisUntilFinished, long countDownInterval) {
			super(millisUntilFinished, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {

		}

		@Override
		public void onFinish() {
            // Starts the first round, with usedChoices still null from construction.
            startNextRound();
		}
	}

}
