/*
 * Runs a handwriting round for the numbers 0 to 10. nextNumber draws a number not yet asked in
 * this round, plays a spoken prompt and then the number clip, and makes the submit button
 * clickable. recognizeClick asks strokeManager to recognize the ink, waits 3000 ms, reads the text
 * from statusTextView and compares it with expectedAnswer, also accepting some letters that look
 * like digits. A correct answer plays a success animation and sounds, then either leaves for a
 * random screen (showing an interstitial if one has loaded) or draws the next number; a wrong
 * answer replays the number and resets the board. Every playSound call replaces mainPlayer, so
 * each step sets its completion listener right after its own playSound, and these listeners chain
 * the game's steps.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.ixdaro.lerecontar.StrokeManager;
import com.ixdaro.lerecontar.zInk_DrawingView;
import com.ixdaro.lerecontar.zInk_StatusTextView;
import com.dd.CircularProgressButton;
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
import java.util.Locale;
import java.util.Random;

import v2.AdConfig;

// Jogo onde é falado um número e o usuário deve escrevê-lo
public class numeros_jg_escrever10_en extends AppCompatActivity {
	/**
	 * mainPlayer plays the voice clips, and its completion listeners drive the game's steps;
	 * effectPlayer plays short effects alongside it. Each play call replaces its player, so a
	 * reference kept from before that call points to a released player.
	 */
	MediaPlayer mainPlayer, effectPlayer;
	
	/**
	 * Its clickable flag gates recognition: false while a clip or a check is running, true once
	 * the prompt or a reset ends. Its progress shows idle (0), spinning (1), success (100) or
	 * error (-1).
	 */
	CircularProgressButton submitButton;
	/**
	 * drawingView and statusTextView are both linked to strokeManager in onCreate, and
	 * recognizeClick reads the recognized text back from statusTextView.
	 */
	zInk_DrawingView drawingView;
	zInk_StatusTextView statusTextView;
	/**
	 * Set only inside the delayed check in recognizeClick, always lowercased.
	 */
	String recognizedText;
	/**
	 * hintImage shows hintText while it is held; loadingImage stays visible from submit until the
	 * next prompt ends or a wrong-answer reset finishes.
	 */
	ImageView hintImage, loadingImage;
	LottieAnimationView thumbUpAnimation;
	
	/**
	 * Raw resource of the current number's clip, set by nextNumber and replayed by repete and
	 * after a wrong answer.
	 */
	int currentSoundResId;
	
	/**
	 * Holds the digits as text, "0" to "10", so it can be compared directly with the lowercased
	 * recognized text.
	 */
	String expectedAnswer;//Número atual
	/**
	 * Holds the shifted keys 1 to 11 (number plus one) already asked in this round. nextNumber
	 * creates it on first use and empties it once all 11 keys are in it.
	 */
	List usedNumbers;
	
	/**
	 * Pulses submitButton. The prompt's completion listener starts it; recognizeClick and
	 * onDestroy cancel it.
	 */
	AnimatorSet pulseAnimatorSet;
	/**
	 * repeatAnimation and clearBounceAnimation are the bounce played on the repeat and clear
	 * buttons when they are pressed.
	 */
	Animation vanishAnimation, repeatAnimation, clearBounceAnimation;
	
	/**
	 * A single manager is shared by the drawing view, the status view and this activity, so
	 * strokes, recognition and reset all act on the same ink.
	 */
	final StrokeManager strokeManager = new StrokeManager();
	AppCompatTextView hintText;
	
	int counter = 0;
	
	//Inicia variavel para gerar números, letras e números aleátoriros
	Random secondRandom = new Random();
	
	/**
	 * Used only by nextNumber to draw the next question; showSuccess makes its own Random for
	 * picking the animation.
	 */
	Random random = new Random();
	
	public static int dpToPx(int dp) {
		// Uses the system display density, not the activity's. For example, 50 dp at density 2.0 =
		// 100 px.
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}
	//Inicia variaveis para as propagandas
	
	// Anúncio na parte de baixo da tela
	private AdView adView;
	/**
	 * Loaded only when ads are not removed, random mode is off and the exit ad is enabled.
	 * exitWithAd shows it, and it is null whenever no ad is loaded or the ad has already been
	 * shown.
	 */
	private InterstitialAd interstitialExitAd;
	
	/**
	 * Loaded only in random mode with game ads enabled. Shown after a correct answer, and null
	 * while it is not loaded or once it has been used.
	 */
	private InterstitialAd interstitialAd;
	
	// Inicializa as configurações do anúncio intersticial no fechar/avançar
	AdConfig exitAdHelper = new AdConfig();
	/**
	 * adHelper.prepareGameAd runs before loadInterstitialAd, and exitAdHelper.prepareExitAd before
	 * loadExitInterstitialAd, both in onCreate.
	 */
	AdConfig adHelper = new AdConfig();
	/**
	 * Builds an anchored adaptive banner size for the full screen width in the current
	 * orientation. onCreate uses it to size the ad area, and loadAd uses it again for the banner
	 * itself.
	 */
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Converts the screen width to dp for the adaptive banner. For example, 1080 px / 2.75 =
		// 392 dp.
		int adWidth = (int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
	/**
	 * Requires adView to exist. onCreate creates it and adds it to the container before calling
	 * this, and only on the banner path.
	 */
	private void loadAd() {
		AdRequest adRequest = new AdRequest.Builder()
				.build();

		AdSize adSize = getAdSize();

		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}
	
	/**
	 * Teardown order: stop the pulse, destroy the banner, drop the ad references, release both
	 * players, then detach the view tree, all before the superclass call. An IllegalStateException
	 * from release is ignored so teardown continues, and a failure while releasing views only
	 * finishes the activity.
	 */
	@Override
	protected void onDestroy() {
		if (pulseAnimatorSet != null) {
			pulseAnimatorSet.cancel();
		}
		if (adView != null) {
			adView.destroy();
		}
		if (interstitialExitAd != null) {
			interstitialExitAd = null;
		}

		if (interstitialAd != null) {
			interstitialAd = null;
		}
		if (mainPlayer != null) {
			try {
				mainPlayer.release();
			} catch (IllegalStateException e) {
			}
		}
		if (effectPlayer != null) {
			try {
				effectPlayer.release();
			} catch (IllegalStateException e) {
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
	
	/**
	 * The ad loads asynchronously. Until onAdLoaded runs, interstitialAd stays null and
	 * showSuccess moves straight to goToRandomScreen. A failed load leaves it null, and this code
	 * makes no second attempt.
	 */
	public void loadInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		InterstitialAd.load(numeros_jg_escrever10_en.this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
				adRequest, new InterstitialAdLoadCallback() {

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {


						interstitialAd = null;
					}

					@Override
					public void onAdLoaded(InterstitialAd mInterstitialAd) {
						interstitialAd = mInterstitialAd;


						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {


								// Each reference is cleared so that a loaded ad is shown at most
								// once.
								interstitialAd = null;
								goToRandomScreen();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {

								interstitialAd = null;
								goToRandomScreen();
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
	 * Works like loadInterstitialAd, but for leaving the game: dismissing the ad or failing to
	 * show it finishes the activity with a fade instead of opening another screen.
	 */
	public void loadExitInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		InterstitialAd.load(numeros_jg_escrever10_en.this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
				adRequest, new InterstitialAdLoadCallback() {

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {


						interstitialExitAd = null;
					}

					@Override
					public void onAdLoaded(InterstitialAd mInterstitialAd) {
						interstitialExitAd = mInterstitialAd;


						interstitialExitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {


								interstitialExitAd = null;
								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								finish();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {

								// If the exit ad fails to show, the activity closes as on dismiss,
								// since its views were already released.
								interstitialExitAd = null;
								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								finish();
							}

							@Override
							public void onAdShowedFullScreenContent() {


								interstitialExitAd = null;
							}
						});
					}

				});
	}
	
	/**
	 * Recurses depth-first, so every descendant has its background callback cleared before its
	 * parent calls removeAllViews. Children are only removed after the loop, so the child count
	 * stays fixed while it runs. Afterwards the layout is empty, so callers use this only when the
	 * activity is about to leave the screen.
	 */
	private void releaseViews(View v) {
		// Detaching drawable callbacks before removing the children stops backgrounds from keeping
		// references to the removed views.
		if (v.getBackground() != null)
			v.getBackground().setCallback(null);
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				releaseViews(((ViewGroup) v).getChildAt(i));
			((ViewGroup) v).removeAllViews();
		}
	}
	
	/**
	 * With immersive sticky set, a swipe shows the bars only for a short time. It is called on
	 * create, on resume and when the dialog is dismissed.
	 */
	public void hideSystemUi() {
		View decorView = getWindow().getDecorView();
		decorView.setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}
	
	/**
	 * A new player is made only when one already exists, so a null mainPlayer is never recreated
	 * here. onCreate must create it first.
	 */
	public void playSound(int name) {
		try {
			if (mainPlayer != null) {
				// The old player is reset and released before the new one is created. This means
				// only one voice clip plays at a time, and any completion listener on the old
				// player goes with it.
				mainPlayer.reset();
				mainPlayer.release();
				mainPlayer = MediaPlayer.create(numeros_jg_escrever10_en.this, name);
			}
			if (mainPlayer != null) {
				mainPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Follows the same replace-then-start pattern as playSound, but on effectPlayer. An effect can
	 * overlap a voice clip, but two effects cannot play together.
	 */
	public void playEffect(int name) {
		try {
			if (effectPlayer != null) {
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(numeros_jg_escrever10_en.this, name);
			}
			if (effectPlayer != null) {
				effectPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	//Abre uma tela aleatória, informando a tela atual
	public void goToRandomScreen() {
		Intent intent;
		// The extra nomeTela carries this class's simple name, numeros_jg_escrever10_en, to
		// aleatoriedades.
		intent = new Intent(this, aleatoriedades.class);
		// The activity finishes after starting the next screen, so Back does not return to this
		// game.
		intent.putExtra("nomeTela", this.getClass().getSimpleName());
		startActivity(intent);
		finish();
	}
	/**
	 * Takes one of three paths: with ads removed it closes at once; with an exit ad loaded it
	 * clears the views and shows the ad; otherwise it closes with a fade. The click sound goes
	 * through playSound, so it cuts off any voice clip that is playing and its listener.
	 */
	public void exitWithAd() {
		playSound(R.raw.clique);
		// When ads are removed, the activity closes at once without checking any ad.
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			return;
		}
		if (interstitialExitAd != null) {
			try {
				
				releaseViews(findViewById(R.id.RootView));
			} catch (Exception e) {
				finish();
			}
			// The activity is not finished here. It closes in the exit ad's dismiss or failure callback.
			interstitialExitAd.show(numeros_jg_escrever10_en.this);
		} else {
			
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
	}
	
	//Funções ao clicar nos botões
	public void volta(View v) {
		
		exitWithAd();
	}
	/**
	 * Submit becomes clickable right away, before the prompt finishes. The completion listener is
	 * set after playSound so that it sits on the new player.
	 */
	public void repete(View v) {submitButton.setClickable(true);//Reabilita o botão caso desabilitado
		v.clearAnimation();
		v.startAnimation(repeatAnimation);//Faz animação dos botões
		
		playSound(R.raw.escrevanumero_en);//Fala novamente o som
		// The number clip and the pulse start only after the prompt clip ends.
		mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer player) {
				playSound(currentSoundResId);//Fala novamente o som
				pulseAnimatorSet.start();//Inicia animação de batida no botão
			}
		});
	}
	
	/**
	 * The erase sound goes through effectPlayer, so the voice clip in mainPlayer and its
	 * completion listener keep running.
	 */
	public void clearClick(View v) {
		v.clearAnimation();
		submitButton.setClickable(true);//Reabilita o botão caso desabilitado
		v.startAnimation(clearBounceAnimation);//Faz animação dos botões
		playEffect(R.raw.apagar);//Som de apagar
		clearInk();//Limpa a tela
	}
	
	/**
	 * Each reset has its own try block, so a failure in the stroke manager still clears the
	 * drawing view, and the other way round.
	 */
	public void clearInk() {
		try {
			strokeManager.reset();//Limpa a tela
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			drawingView.clear();//Limpa a tela
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Empty click handler, so a press on its view does nothing.
	 */
	public void nada(View v) {
	
	}
	
	public void nadaa(View v) {
		
	}
	
	/**
	 * Back takes the same path as the on-screen return button, including the exit ad.
	 */
	@Override
	public void onBackPressed() {
		exitWithAd();
	}
	
	/**
	 * Called with the button already at 100. It shows one of six animations, plays the success
	 * effect and voice, and when the voice ends it either leaves for a random screen or draws the
	 * next number.
	 */
	public void showSuccess(){
		//Animação ao aparecer a tela reconhecido
		//Cria um Objeto ao passar a letra ou número correto
		int randomNumber;
		// nextInt(6) + 1 gives 1 to 6. The final else covers 6.
		randomNumber = new Random().nextInt(6) + 1;
		try {
			if (randomNumber == 1) {
				thumbUpAnimation.setAnimation("1370.json");
			} else if (randomNumber == 2) {
				thumbUpAnimation.setAnimation("62421.json");
			} else if (randomNumber == 3) {
				thumbUpAnimation.setAnimation("82626.json");
			} else if (randomNumber == 4) {
				thumbUpAnimation.setAnimation("97721.json");
			}
			else if (randomNumber == 5) {
				thumbUpAnimation.setAnimation("101542.json");
			} else {
				thumbUpAnimation.setAnimation("112340.json");
			}
			// Rewinding to 0 and pausing before playAnimation makes the animation start from its
			// first frame, even if an earlier one was still running.
			thumbUpAnimation.setProgress(0);
			thumbUpAnimation.pauseAnimation();
			thumbUpAnimation.playAnimation();
			thumbUpAnimation.setVisibility(View.VISIBLE);
			// Hides the animation view again when it ends, so the next success starts from GONE.
			thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animation) {  }
				@Override
				public void onAnimationEnd(Animator animation) { thumbUpAnimation.setVisibility(View.GONE); }
				@Override
				public void onAnimationCancel(Animator animation) { }
				@Override
				public void onAnimationRepeat(Animator animation) { }
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
		playEffect(R.raw.acertouee);
		// The effect and the voice use separate players so that they play together. The completion
		// listener below follows the voice.
		playSound(R.raw.acertou_en);
		//Ao terminar
		mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer player) {
				// The ink is cleared before either branch, so the next screen or question starts
				// with a blank board.
				clearInk();
				//Ativa a propaganda aleatória.
				if (AdConfig.randomMode) {
					// The random interstitial is shown only if it has already loaded; otherwise
					// the game moves straight to another screen. Its dismiss and failed-to-show
					// callbacks also lead to goToRandomScreen.
					if (interstitialAd != null) {
						try {
							releaseViews(findViewById(R.id.RootView));
						} catch (Exception e) {
							finish();
						}
						
						interstitialAd.show(numeros_jg_escrever10_en.this);
					} else {
						
						goToRandomScreen();
					}
				} else {
					//Se a propaganda aleatória estiver desativada, sorteia o próximo número
					nextNumber();
				}
			}
		});
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Reapplied on every resume, since the system can restore the bars while the activity is
		// paused.
		hideSystemUi();
	}
	
	//Reconhece o número escrito
	public void recognizeClick(View v) {
		// When handwriting is disabled, no recognition runs and only the explanation dialog is
		// shown.
		if (AdConfig.inkReady) {
			// The spinner image stays visible until the wrong-answer reset or the next question's
			// prompt ends.
			loadingImage.setVisibility(View.VISIBLE);
			playSound(R.raw.clique);//Da uma resposta sonora ao clicar
			pulseAnimatorSet.cancel();//Cancela a animação
			submitButton.setClickable(false);//Desabilita o botão para não sobrecarregar o processamento
			//Inicia o reconhecimento da escrita
			strokeManager.recognize();
			submitButton.setIndeterminateProgressMode(true);
			// With indeterminate mode on, progress 1 shows the spinning state. 100 later shows
			// success, -1 shows error and 0 returns the button to idle.
			submitButton.setProgress(1);
			//Inicia o leitor
			new Handler().postDelayed(
					new Runnable() {
						// The Handler is created on the main thread inside a click handler, so
						// this check also runs on the UI thread and can update the views directly.
						@Override
						public void run() {
							// The answer is whatever the status view holds 3000 ms after
							// recognize() was called. It is lowercased with Locale.ROOT so that an
							// uppercase "O" or "S" still matches the letter alternatives below.
							recognizedText = statusTextView
									.getText()
									.toString().toLowerCase(Locale.ROOT);
							// Verifica se o número corresponde ao solicitado
							if (recognizedText.equals(expectedAnswer)) {
								//Número correreto
								submitButton.setProgress(100);
								// The other branches accept letters that a handwritten digit is
								// often read as: "i" or "l" for 1, "s" for 5, "b" for 6, "o" for
								// 0, "t" for 7, "&" for 8, "g" for 9, and mixed pairs such as "lo"
								// or "i0" for 10. Each of these only counts when that digit is the
								// expected answer.
								showSuccess();
							} else if (
									recognizedText.equals("i") &&
											expectedAnswer.equals("1")) {
								//Número correreto
								submitButton.setProgress(100);
								showSuccess();
							} else if (
									recognizedText.equals("l") &&
											expectedAnswer.equals("1")) {
								//Número correreto
								submitButton.setProgress(100);
								showSuccess();
							} else if (
									recognizedText.equals("s") &&
											expectedAnswer.equals("5")) {
								//Número correreto
								submitButton.setProgress(100);
								showSuccess();
							} else if (
									recognizedText.equals("b") &&
											expectedAnswer.equals("6")) {
								//Número correreto
								submitButton.setProgress(100);
								showSuccess();
							} else if (
									recognizedText.equals("o") &&
											expectedAnswer.equals("0")) {
								//Número correreto
								submitButton.setProgress(100);
								showSuccess();
							} else if (
									recognizedText.equals("t") &&
											expectedAnswer.equals("7")) {
								//Número correreto
								submitButton.setProgress(100);
								showSuccess();
							} else if (
									recognizedText.equals("&") &&
											expectedAnswer.equals("8")) {
								//Número correreto
								submitButton.setProgress(100);
								showSuccess();
							} else if (
									recognizedText.equals("g") &&
											expectedAnswer.equals("9")) {
								//Número correreto
								submitButton.setProgress(100);
								showSuccess();
							} else if (
									recognizedText.equals("lo") &&
											expectedAnswer.equals("10")) {
								//Número correreto
								submitButton.setProgress(100);
								showSuccess();
							} else if (
									recognizedText.equals("l0") &&
											expectedAnswer.equals("10")) {
								//Número correreto
								submitButton.setProgress(100);
								showSuccess();
							} else if (
									recognizedText.equals("io") &&
											expectedAnswer.equals("10")) {
								//Número correreto
								submitButton.setProgress(100);
								showSuccess();
							} else if (
									recognizedText.equals("i0") &&
											expectedAnswer.equals("10")) {
								//Número correreto
								submitButton.setProgress(100);
								showSuccess();
							} else if (
									recognizedText.equals("1o") &&
											expectedAnswer.equals("10")) {
								//Número correreto
								submitButton.setProgress(100);
								showSuccess();
							} else {
								// Número errado
								submitButton.setProgress(-1);//Erro
								// A wrong answer chains three steps through completion listeners:
								// the "that's not it" clip, then the number again, then the reset.
								// The button stays unclickable until the last clip ends.
								playSound(R.raw.essenaoe_en);
								// Each step sets its listener after its own playSound, since every
								// call swaps in a new player.
								mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									public void onCompletion(MediaPlayer player) {
										playSound(currentSoundResId);
										mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
											public void onCompletion(MediaPlayer player) {
												// The reset brings the button back to idle, clears
												// the ink and restores clicking. It does not restart
												// the pulse; only a new prompt or repete does that.
												submitButton.setProgress(0);
												clearInk();
												submitButton.setClickable(true);
												loadingImage.setVisibility(View.GONE);
											}
										});
									}
								});
							}
						}
					},


					3000);
		} else {
			// The dialog hides the system bars again on dismiss, because showing it can bring them
			// back.
			Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
			// seta onDismiss listener
			dialog.setOnDismissListener(dialogInterface -> hideSystemUi());
			// This must come before setContentView, because window features are fixed once content
			// is set.
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.dialog);
			Button cancelar =  dialog.findViewById(R.id.cancelar);
			TextView contenido = dialog.findViewById(R.id.contenido);
			TextView titulo = dialog.findViewById(R.id.titulo);
			// The title and body come from string resources, while the button label is fixed text.
			titulo.setText(R.string.escrev1);
			contenido.setText(R.string.escrev2);
			cancelar.setText("OK");
			cancelar.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// All setup is in one try block: any exception during layout, player, ad or recognizer
		// setup finishes the activity instead of leaving it half built.
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.tela_escrever);
			hideSystemUi();
			submitButton = (CircularProgressButton) findViewById(R.id.btnWithText);
			// The button stays disabled until the spoken prompt finishes. The completion listener
			// in nextNumber enables it.
			submitButton.setClickable(false);//Desabilita o botão para não sobrecarregar o processamento
			// This sets the window fullscreen flag as well as the immersive flags from
			// hideSystemUi.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// Both players start with the same clip only so that playSound and playEffect have a
			// non-null player to replace.
			mainPlayer = MediaPlayer.create(numeros_jg_escrever10_en.this, R.raw.s_en);
			effectPlayer = MediaPlayer.create(numeros_jg_escrever10_en.this, R.raw.s_en);
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			loadingImage = findViewById(R.id.imageView123);
			loadingImage.setVisibility(View.GONE);

			// Scales to 0.9 and back forever: 1000 ms to shrink and 1000 ms to grow, so one pulse
			// takes 2 s.
			ObjectAnimator scaleX = ObjectAnimator.ofFloat(submitButton, "scaleX", 0.9f);
			scaleX.setRepeatMode(ObjectAnimator.REVERSE);
			scaleX.setDuration(1000);
			scaleX.setRepeatCount(ObjectAnimator.INFINITE);
			scaleX.setRepeatMode(ObjectAnimator.REVERSE);
			
			ObjectAnimator scaleY = ObjectAnimator.ofFloat(submitButton, "scaleY", 0.9f);
			scaleY.setRepeatMode(ObjectAnimator.REVERSE);
			scaleY.setDuration(1000);
			scaleY.setRepeatCount(ObjectAnimator.INFINITE);
			scaleY.setRepeatMode(ObjectAnimator.REVERSE);
			
			pulseAnimatorSet = new AnimatorSet();
			// Both scales run together so the button shrinks evenly. The set is not started here,
			// only by the prompt's completion listener.
			pulseAnimatorSet.playTogether(scaleX, scaleY);
			
			repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			clearBounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			hideSystemUi();
			
			//Anúncios
			if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled) {
						adHelper.prepareGameAd();
						loadInterstitialAd();
					}
				} else {
					//Banner no final da tela
					AdSize adSize = getAdSize();
					RelativeLayout adViewer = findViewById(R.id.adViewer);
					LinearLayout adContainer = findViewById(R.id.adView);
					// The ad area gets the banner height plus 10 dp. For a 50 dp banner at density
					// 2.0 that is 60 dp = 120 px.
					adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() +10)));
					// The AdView is created in code and added to the container before loadAd,
					// which gives it the same adaptive size used for the area.
					adView = new AdView(this);
					RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
					// These are the params just set above, so adding the rule places the area at
					// the bottom of its parent.
					layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					adContainer.addView(adView);
					loadAd();
					//Fim Banner
					if (AdConfig.exitAdEnabled) {
						exitAdHelper.prepareExitAd();
						loadExitInterstitialAd();
					}
				}
			}
			//Fim Anúncios
			
			drawingView = (zInk_DrawingView) findViewById(R.id.drawing_view);
			statusTextView = (zInk_StatusTextView) findViewById(R.id.status_text_view);
			// The links go both ways: each view knows the manager, and the manager knows both
			// views. recognizeClick later reads the result from statusTextView.
			drawingView.setStrokeManager(strokeManager);
			statusTextView.setStrokeManager(strokeManager);
			strokeManager.setStatusTextView(statusTextView);
			strokeManager.setDrawingView(drawingView);
			// Recognition runs only when the submit button calls recognize(), because recognizing
			// after each input is off. The ink is cleared after each result.
			strokeManager.setClearInkAfterRecognition(true);
			strokeManager.setRecognizeAfterInput(false);
			try {
				// A failure here is only logged, and the model downloads below still run.
				strokeManager.initialize();
			} catch (Exception e) {
				Log.e("Erro:", "VERIFICAR ERRO INK MANAGER");
			}
			// Configura os idiomas na biblioteca para converter a escrita em texto
			strokeManager.setActiveLanguage("en");
			// Models for en, es and pt are requested, and pt is the language left active for
			// recognition.
			strokeManager.downloadModel();
			
			strokeManager.setActiveLanguage("es");
			strokeManager.downloadModel();
			
			strokeManager.setActiveLanguage("pt");
			strokeManager.downloadModel();
			
			strokeManager.setActiveLanguage("pt");
			
			// Starts with an empty stroke set before the first question.
			strokeManager.reset();
			hintImage = findViewById(R.id.dica);
			hintText = findViewById(R.id.texto1);
			hintText.setVisibility(View.GONE);
			hintImage.setOnTouchListener((v, event) -> {
				int action = event.getAction();
				switch (action) {
					// Returning true on ACTION_DOWN is needed to receive the later ACTION_UP. The
					// hint therefore shows only while the image is held.
					case MotionEvent.ACTION_DOWN:
						hintText.setVisibility(View.VISIBLE);
						return true;
					case MotionEvent.ACTION_UP:
						hintText.setVisibility(View.GONE);
						return true;
				}
				// Any other touch action returns false and leaves the hint as it is.
				return false;
			});
			RelativeLayout layoutToChangeColor = findViewById(R.id.RootView);
			// The root background color is set in code for this game.
			int colorCode = Color.parseColor("#a377fe");
			layoutToChangeColor.setBackgroundColor(colorCode);
			//Animação
			thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
			// Hidden until showSuccess makes it visible; its end listener hides it again.
			thumbUpAnimation.setVisibility(View.GONE);

			try {
				// The visualizer is optional: any failure finding or starting it is ignored.
				VusikView musicView = findViewById(R.id.vusik);
				musicView.setImages(new int[]{R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3, R.drawable.ic_4, R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8, R.drawable.ic_9})
						.start();
			} catch (Exception e) {
			}
			// The first question starts here, so every view, player and animation above must be
			// ready before this call.
			nextNumber();//Inicializa calculo, letras e números
		} catch (Exception e) {
			 finish();
		}
	}
	// Função para selecionar uma resposta aleatória
	public void nextNumber() {
		// Puts the button back to idle for the new question; it becomes clickable again only when
		// the prompt ends.
		submitButton.setProgress(0);
		// Inicializa a lista de números se for a primeira vez
		if (usedNumbers == null) {
			usedNumbers = new ArrayList<>();
		}
		
		int maxNumber = 11; // Supondo que os números vão de 0 a 10 (11 números)
		
		// Se a lista atingiu o tamanho máximo, limpa a lista
		if (usedNumbers.size() == maxNumber) {
			// Once all 11 keys have been used, the round starts over. Each number from 0 to 10 is
			// asked once before any number repeats.
			usedNumbers.clear();
		}
		
		// This loop always ends, because the list is cleared once it holds 11 entries. At most 10
		// keys are taken, so at least one draw can still succeed.
		int randomNumber = random.nextInt(maxNumber); // Números de 0 a 10
		
		// Continua gerando um número aleatório até encontrar um que não foi usado
		while (usedNumbers.contains(randomNumber + 1)) {
			randomNumber = random.nextInt(maxNumber);
		}
		
		// Adiciona o número à lista
		usedNumbers.add(randomNumber + 1);
		
		// Define o som e a resposta com base no número gerado
		switch (randomNumber + 1) {
			// The switch keys are shifted by one: stored value 1 means the answer "0" and 11 means
			// "10". With randomNumber = 4, the key 5 is stored and played, and the expected answer
			// is "4".
			case 1:
				currentSoundResId = R.raw.n0_en;
				expectedAnswer = "0";
				
				break;
			case 2:
				currentSoundResId = R.raw.n1_en;
				expectedAnswer = "1";
				
				break;
			case 3:
				currentSoundResId = R.raw.n2_en;
				expectedAnswer = "2";
				
				break;
			case 4:
				currentSoundResId = R.raw.n3_en;
				expectedAnswer = "3";
				
				break;
			case 5:
				currentSoundResId = R.raw.n4_en;
				expectedAnswer = "4";
				
				break;
			case 6:
				currentSoundResId = R.raw.n5_en;
				expectedAnswer = "5";
				
				break;
			case 7:
				currentSoundResId = R.raw.n6_en;
				expectedAnswer = "6";
				
				break;
			case 8:
				currentSoundResId = R.raw.n7_en;
				expectedAnswer = "7";
				
				break;
			case 9:
				currentSoundResId = R.raw.n8_en;
				expectedAnswer = "8";
				
				break;
			case 10:
				currentSoundResId = R.raw.n9_en;
				expectedAnswer = "9";
				
				break;
			case 11:
				currentSoundResId = R.raw.n10_en;
				expectedAnswer = "10";
				
				break;
		}
		// The generic prompt plays first, and the number clip follows from its completion
		// listener.
		playSound(R.raw.escrevanumero_en);
		// This listener must be set after playSound, because playSound replaces mainPlayer with a
		// new instance. A listener set earlier would stay on the released player.
		mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer player) {
				playSound(currentSoundResId);
				// Submit becomes clickable as the number clip starts, not when it ends.
				submitButton.setClickable(true);
				loadingImage.setVisibility(View.GONE);
				
				pulseAnimatorSet.start();
				
			}
		});
		// Digits are not changed by toUpperCase, so the hint shows the expected answer as is.
		hintText.setText(expectedAnswer.toUpperCase());
	}
}
