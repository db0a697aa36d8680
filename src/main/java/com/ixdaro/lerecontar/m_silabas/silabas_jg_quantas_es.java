/*
 * Runs a syllable-counting quiz. Shortly after creation, showNextWord picks a word number from 1
 * to 101 that has not been drawn yet, sets the picture, label, spoken clip and expected count, and
 * then speaks a prompt followed by the word. Each answer handler, botao1 to botao4, locks clicks,
 * speaks its number and compares it with syllableCount. A match leads through showCorrectAnswer to
 * answerTimer, which either loads the next word or, in AdConfig.randomMode, shows an interstitial
 * or opens the aleatoriedades screen. Three MediaPlayer fields are rebuilt for every clip, and
 * completion listeners on speechPlayer chain the steps; leaving always goes through exitActivity.
 */
package com.ixdaro.lerecontar.m_silabas;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.FontTextView;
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
 * The click handlers botao1 to botao4, falarPalavra, repete, volta and nada have the public void
 * name(View) shape that layout onClick attributes require.
 */
public class silabas_jg_quantas_es extends Activity {

	/**
	 * Interstitial used after a correct answer in random mode. It is set only by the load callback
	 * and cleared on load failure, show, dismiss, show failure and destroy, so a non-null value
	 * means a loaded ad that has not been shown.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Interstitial shown by exitActivity. It is loaded only when ads are on, random mode is off
	 * and AdConfig.exitAdEnabled is set.
	 */
	private InterstitialAd exitInterstitialAd;
	/**
	 * Created in onCreate only on the banner path. It is null otherwise, which is why onDestroy
	 * checks it before destroy.
	 */
	private AdView adView;
	
	/**
	 * adLoaderOne only calls prepareExitAd, and adLoaderTwo only calls prepareGameAd, each from
	 * onCreate.
	 */
	AdConfig adLoaderOne = new AdConfig();
	AdConfig adLoaderTwo = new AdConfig();

	/**
	 * Raw List of the Integer numbers already used by showNextWord. It is created on first use and
	 * emptied once it holds all 101.
	 */
	List drawnNumbers;
	List roundList;
	/**
	 * Shared generator for the word draw; showCorrectAnswer uses a separate Random of its own.
	 */
	Random random = new Random();

	/**
	 * Private preferences file, opened at the start of onCreate.
	 */
	android.content.SharedPreferences preferences;
	FontTextView wordLabel;
	ImageView wordImage;
	ImageView vowelAImage;
	ImageView vowelEImage;
	ImageView vowelIImage;
	ImageView vowelOImage;
	/**
	 * Made non-clickable in onCreate and first enabled by enableClicks at the end of showNextWord.
	 */
	ImageView repeatButton;

	/**
	 * mainPlayer carries instructions, word replays, praise and the click sound. effectPlayer
	 * carries the success effect. speechPlayer carries numbers, prompts and wrong-answer clips,
	 * and its completion listeners drive the game; each field is replaced on every play call.
	 */
	MediaPlayer mainPlayer;
	MediaPlayer effectPlayer;
	MediaPlayer speechPlayer;

	/**
	 * Raw resource of the current word's spoken clip, set in showNextWord and read by the replay
	 * handlers and the prompt's completion listener.
	 */
	int wordSound;
	/**
	 * Expected answer, from 1 to 4, set in showNextWord. It stays 0 until the first word, and no
	 * option matches 0.
	 */
	int syllableCount;
	/**
	 * Records in onPause whether speech was playing, so onResume restarts only a clip that the
	 * pause interrupted.
	 */
	boolean speechPausedOnPause;
	/**
	 * True from showCorrectAnswer until answerTimer finishes or exitActivity runs. onResume uses
	 * it to restart a timer that onPause cancelled.
	 */
	boolean answerPending;

	/**
	 * All of these load bounce2 except vanishAnimation. Each is a separate instance, so restarting
	 * one view's bounce does not reset another view's.
	 */
	Animation repeatAnimation;
	Animation option1Animation;
	Animation option2Animation;
	Animation option3Animation;
	Animation option4Animation;
	Animation speakWordAnimation;
	Animation wordClickAnimation;
	Animation vanishAnimation; 

	/**
	 * Raw resources for the spoken numbers, assigned in onCreate and played by the matching botao
	 * handler.
	 */
	int oneSound;
	int twoSound;
	int threeSound;
	int fourSound;

	/**
	 * Lottie view for the success animation. It is GONE except while showCorrectAnswer plays.
	 */
	LottieAnimationView thumbUpAnimation;

	/**
	 * Row containers for the quiz. onCreate and hideSyllableLayouts set them to GONE, and
	 * showSyllableLayouts shows them for each word.
	 */
	LinearLayout layoutJogo1a;
	LinearLayout layoutJogo1b;	
	LinearLayout layoutJogo1c;

	/**
	 * Converts the given value in dp into pixels.
	 *
	 * @param dp the value in dp to convert.
	 * @return the equivalent number of pixels.
	 */
	public static int dpToPx(int dp) {
		// Uses the system display density and truncates the product: 60 dp at density 2.75 gives
		// 165 px, and 61 dp gives 167 px (from 167.75).
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Returns the banner AdSize for the screen width.
	 */
	private AdSize getAdSize() {
		// Determine the screen width to use for the ad width
		Display display = getWindowManager().getDefaultDisplay();
		// Converts the screen width to dp for the adaptive banner: 1080 px at density 2.625 gives
		// 411 dp after truncation.
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		int adWidth = (int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Size must be set on adView before loadAd, so this runs only after onCreate has created and
	 * attached the AdView.
	 */
	private void loadBannerAd() {
		// Create the ad request and initiate the banner ad load.
		AdRequest adRequest = new AdRequest.Builder().build();
		// Get the ad size.
		AdSize adSize = getAdSize();

		// Set the ad size on the ad view.
		adView.setAdSize(adSize);

		// Start loading the ad.
		adView.loadAd(adRequest);
	}

	/**
	 * Walks the tree depth first. It clears each background drawable's callback, then removes the
	 * children of every ViewGroup. The root itself stays attached, so the screen is left empty. A
	 * null view throws, which every caller catches.
	 */
	private void releaseViewTree(View view) {
		// Desvincula o callback do fundo
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}

		// Se for ViewGroup, desvincula os filhos também
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				releaseViewTree(group.getChildAt(i));
			}
			// Children are removed only after the loop, because removing them inside it would
			// shift the indexes that getChildAt walks.
			group.removeAllViews(); // Remove os filhos da ViewGroup
		}
	}

	/**
	 * Answer "one". The verdict waits until the spoken number completes. On a match, option A
	 * turns green and showCorrectAnswer runs with clicks still locked. Otherwise A turns red, the
	 * matching nao clip plays, and when it ends A is hidden and clicks come back, so the child can
	 * try the options that remain.
	 */
	public void botao1(final View view){
		view.clearAnimation();
		view.startAnimation(option1Animation);

		// Locking all clicks here keeps a second tap from replacing speechPlayer and losing the
		// listener set below.
		disableClicks();

		if (this.syllableCount == 1){

			playSpeechSound(oneSound);
			// The listener goes on after playSpeechSound because that call swaps in a new player;
			// a listener set earlier would sit on the released one.
			this.speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mediaPlayer) {
					vowelAImage.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					silabas_jg_quantas_es.this.showCorrectAnswer();	}


			});

		} else {

			playSpeechSound(oneSound);
			this.speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mediaPlayer) {

					vowelAImage.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					playSpeechSound(R.raw.nao_uma_es); 
					// Set on the player just created for the nao clip, not on the one whose
					// completion is running.
					speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mediaPlayer) {
							// Limpa a animação
							view.clearAnimation();
							// INVISIBLE keeps the option's space in the layout, so the remaining
							// options do not move.
							vowelAImage.setVisibility(View.INVISIBLE);
							enableClicks();
						}
					});
				}
			});
		}
	}

	/**
	 * Same flow as botao1 for the answer "two", using vowelEImage, twoSound and nao_duas_es.
	 */
	public void botao2(final View view){
		view.clearAnimation();
		view.startAnimation(option2Animation);

		disableClicks();

		if (this.syllableCount == 2){

			playSpeechSound(twoSound);
			this.speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mediaPlayer) {
					vowelEImage.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					silabas_jg_quantas_es.this.showCorrectAnswer();	
				}
			});

		} else {

			playSpeechSound(twoSound);
			this.speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mediaPlayer) {

					vowelEImage.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					playSpeechSound(R.raw.nao_duas_es); 
					speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mediaPlayer) {
							// Limpa a animação
							view.clearAnimation();
							vowelEImage.setVisibility(View.INVISIBLE);
							enableClicks();
						}
					});
				}
			});
		}
	}

	/**
	 * Same flow as botao1 for the answer "three", using vowelIImage, threeSound and nao_tres_es.
	 */
	public void botao3(final View view){

		view.clearAnimation();
		view.startAnimation(option3Animation);

		this.disableClicks();

		if (this.syllableCount == 3){
			playSpeechSound(threeSound);
			this.speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mediaPlayer) {
					vowelIImage.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					silabas_jg_quantas_es.this.showCorrectAnswer();	
				}
			});
		} else {

			playSpeechSound(threeSound);
			this.speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mediaPlayer) {

					vowelIImage.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					playSpeechSound(R.raw.nao_tres_es); 
					speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mediaPlayer) {
							// Limpa a animação
							view.clearAnimation();
							vowelIImage.setVisibility(View.INVISIBLE);
							enableClicks();
						}
					});
				}
			});
		}
	}

	/**
	 * Same flow as botao1 for the answer "four", using vowelOImage, fourSound and nao_quatro_es.
	 */
	public void botao4(final View view){
		view.clearAnimation();
		view.startAnimation(option4Animation);

		this.disableClicks();
		if (this.syllableCount == 4){

			playSpeechSound(fourSound);
			this.speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mediaPlayer) {

					vowelOImage.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					silabas_jg_quantas_es.this.showCorrectAnswer();	


				}
			});
		} else {

			playSpeechSound(fourSound);
			this.speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mediaPlayer) {

					vowelOImage.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					playSpeechSound(R.raw.nao_quatro_es); 
					speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mediaPlayer) {
							// Limpa a animação
							view.clearAnimation();
							vowelOImage.setVisibility(View.INVISIBLE);
							enableClicks();
						}
					});
				}
			});
		}
	}

	/**
	 * Success path: plays the effect, shows one of six Lottie animations, plays praise or the
	 * neutral clip depending on AdConfig.voiceEnabled, then starts answerTimer. Clicks stay
	 * disabled from the botao call until showNextWord turns them back on.
	 */
	public void showCorrectAnswer(){

		playEffectSound(R.raw.acertouee);

		Random rd = new Random();
		// nextInt(6) + 1 gives 1 to 6. Values 1 to 5 name their own asset, and 6 falls through to
		// the last else.
		int i = rd.nextInt(6) + 1;

		try {
			if (i == 1) {
				thumbUpAnimation.setAnimation("1370.json");
			} else if (i == 2) {
				thumbUpAnimation.setAnimation("62421.json");
			} else if (i == 3) {
				thumbUpAnimation.setAnimation("82626.json");
			} else if (i == 4) {
				thumbUpAnimation.setAnimation("97721.json");
			} else if (i == 5) {
				thumbUpAnimation.setAnimation("101542.json");
			} else {
				thumbUpAnimation.setAnimation("112340.json");
			}

			// Progress is reset to 0 and any running playback paused before play, so each success
			// starts the chosen animation from its first frame.
			thumbUpAnimation.setProgress(0.0f);
			thumbUpAnimation.pauseAnimation();
			thumbUpAnimation.playAnimation();
			thumbUpAnimation.setVisibility(View.VISIBLE);

			// Adicionar Listener
			thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animation) {
					// Não faz nada
				}

				@Override
				public void onAnimationEnd(Animator animation) {
					// Esconde a animação ao terminar
					thumbUpAnimation.setVisibility(View.GONE);
				}

				@Override
				public void onAnimationCancel(Animator animation) {
					// Não faz nada
				}

				@Override
				public void onAnimationRepeat(Animator animation) {
					// Não faz nada
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// voiceEnabled picks the spoken praise; otherwise acertou_nada plays on mainPlayer
		// instead.
		if(AdConfig.voiceEnabled){
			this.playMainSound(R.raw.acertou_es);
		} else this.playMainSound(R.raw.acertou_nada);
		
		roundList = null;
		// The flag is set before start so that a pause during the 2100 ms can be resumed by
		// onResume.
		answerPending = true;
		this.answerTimer.start();

	}

	/**
	 * Shows the rows, clears the marks of the previous round and runs the vanish animation on each
	 * row. Each row has its own try, so a missing view does not stop the other two.
	 */
	public void showSyllableLayouts(){
		this.layoutJogo1a.setVisibility(View.VISIBLE);
		this.layoutJogo1b.setVisibility(View.VISIBLE);
		this.layoutJogo1c.setVisibility(View.VISIBLE);

		this.resetVowelImages();

		try {
			View v = this.findViewById(R.id.jogo1a);
			v.startAnimation(vanishAnimation);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			View v = this.findViewById(R.id.jogo1b);
			v.startAnimation(vanishAnimation);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			View v = this.findViewById(R.id.jogo1c);
			v.startAnimation(vanishAnimation);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Follows a correct answer with one 2100 ms run; the ticks every 1000 ms are ignored. It is
	 * started only from showCorrectAnswer and cancelled on exit and destroy; a pause cancels it
	 * and the resume starts it again.
	 */
	final AnswerDelayTimer answerTimer = new AnswerDelayTimer(2100, 1000);

	/**
	 * Inner, non-static class, so onFinish can reach the activity's fields and methods.
	 */
	public class AnswerDelayTimer extends CountDownTimer {

		public AnswerDelayTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			// Cleared first, so a later onResume does not start the timer again after it has
			// finished.
			answerPending = false;
			// In random mode, a loaded ad is shown after the views are stripped, and its dismiss
			// or show-failure callback opens the random screen. Without a loaded ad, the random
			// screen opens at once.
			if(AdConfig.randomMode){

				if (interstitialAd != null) {
					try {
						releaseViewTree(findViewById(R.id.RootView));	        		
					} catch (Exception e) {
						// A failure while stripping the views finishes the activity.
						finish();
					}

					interstitialAd.show(silabas_jg_quantas_es.this);
				} else openRandomScreen(); 

			} else {

				// Outside random mode the rows are hidden and then shown again by showNextWord,
				// which replays the vanish animation on the new word.
				hideSyllableLayouts();
				showNextWord();
			}
		}
		
		/**
		 * Only the end of the countdown matters; ticks do nothing.
		 */
		@Override
		public void onTick(long millisUntilFinished) {}
	}

	/**
	 * Replays the word on mainPlayer rather than speechPlayer, so the speech completion listeners
	 * that move the game on stay in place.
	 */
	public void falarPalavra(final View view){
		view.clearAnimation();
		view.startAnimation(speakWordAnimation);
		playMainSound(wordSound);
	}

	/**
	 * Locks the picture, the repeat button, the label and all four options, so nothing starts a
	 * new clip while a chain of speech clips is running.
	 */
	public void disableClicks(){
		this.wordImage.setClickable(false);
		this.repeatButton.setClickable(false);
		this.wordLabel.setClickable(false);
		this.vowelAImage.setClickable(false);
		this.vowelEImage.setClickable(false);
		this.vowelIImage.setClickable(false);
		this.vowelOImage.setClickable(false);
	}

	/**
	 * Draws a word not used since the history was last emptied, loads it, speaks the prompt and
	 * the word, and then shows the options and unlocks clicks. It is called by questionTimer for
	 * the first word and by answerTimer afterwards.
	 */
	public void showNextWord(){

		this.hideSystemUi();

		if (drawnNumbers == null) drawnNumbers = new ArrayList();
		// Once all 101 numbers are used, the history is emptied, so the loop below always finds a
		// free number.
		if (drawnNumbers.size() == 101) drawnNumbers.clear();

		// nextInt(101) returns 0 to 100, and adding 1 gives 1 to 101. For example, 0 becomes 1 and
		// 100 becomes 101.
		int rd = random.nextInt(101);
		rd = rd + 1;

		// Rejection loop: it draws again until it finds an unused number. With k numbers used,
		// each try succeeds with chance (101 − k)/101, so with 100 used each try has a 1 in 101
		// chance.
		while (true){
			if (!(drawnNumbers.contains(rd))){
				break;
			} else {
				rd = random.nextInt(101);
				rd = rd + 1;
			}
		}

		drawnNumbers.add(rd);

		// Each case sets the picture, spoken clip, label and expected count, and every number from
		// 1 to 101 has a case. Resource names need not match the label; case 1 shows bastao for
		// BATE. Only cases 59 and 90 expect one syllable, so option A is right for just those two.
		switch (rd) {
		case 1:  this.wordImage.setImageResource(R.drawable.bastao);
		this.wordSound = R.raw.bastao_es;
		this.wordLabel.setText("BATE");
		this.syllableCount = 2;
		break;
		case 2:  this.wordImage.setImageResource(R.drawable.beijo);
		this.wordSound = R.raw.beijo_es;
		this.wordLabel.setText("BESO");
		this.syllableCount = 2;
		break;
		case 3:  this.wordImage.setImageResource(R.drawable.grilo);
		this.wordSound = R.raw.bicho_es;
		this.wordLabel.setText("BICHO");
		this.syllableCount = 2;
		break;
		case 4:  this.wordImage.setImageResource(R.drawable.bota);
		this.wordSound = R.raw.bota_es;
		this.wordLabel.setText("BOTA");
		this.syllableCount = 2;
		break;
		case 5:  this.wordImage.setImageResource(R.drawable.cerebro);
		this.wordSound = R.raw.cerebro_es;
		this.wordLabel.setText("CEREBRO");
		this.syllableCount = 3;
		break;
		case 6:  this.wordImage.setImageResource(R.drawable.jacare);
		this.wordSound = R.raw.jacare_es;
		this.wordLabel.setText("COCODRILO");
		this.syllableCount = 4;
		break;
		case 7:  this.wordImage.setImageResource(R.drawable.colher);
		this.wordSound = R.raw.colher_es;
		this.wordLabel.setText("CUCHARA");
		this.syllableCount = 3;
		break;
		case 8:  this.wordImage.setImageResource(R.drawable.cheque);
		this.wordSound = R.raw.cheque_es;
		this.wordLabel.setText("CHEQUE");
		this.syllableCount = 2;
		break;
		case 9:  this.wordImage.setImageResource(R.drawable.milho);
		this.wordSound = R.raw.milho_es;
		this.wordLabel.setText("CHOCLO");
		this.syllableCount = 2;
		break;
		case 10:  this.wordImage.setImageResource(R.drawable.dado);
		this.wordSound = R.raw.dado_es;
		this.wordLabel.setText("DADO");
		this.syllableCount = 2;
		break;
		case 11:  this.wordImage.setImageResource(R.drawable.dedo);
		this.wordSound = R.raw.dedo_es;
		this.wordLabel.setText("DEDO");
		this.syllableCount = 2;
		break;
		case 12:  this.wordImage.setImageResource(R.drawable.domino);
		this.wordSound = R.raw.domino_es;
		this.wordLabel.setText("DOMINO");
		this.syllableCount = 3;
		break;
		case 13:  this.wordImage.setImageResource(R.drawable.farol);
		this.wordSound = R.raw.farol_es;
		this.wordLabel.setText("FARO");
		this.syllableCount = 2;
		break;
		case 14:  this.wordImage.setImageResource(R.drawable.foca);
		this.wordSound = R.raw.foca_es;
		this.wordLabel.setText("FOCA");
		this.syllableCount = 2;
		break;
		case 15:  this.wordImage.setImageResource(R.drawable.gato);
		this.wordSound = R.raw.gato_es;
		this.wordLabel.setText("GATO");
		this.syllableCount = 2;
		break;
		case 16:  this.wordImage.setImageResource(R.drawable.gorila);
		this.wordSound = R.raw.gorila_es;
		this.wordLabel.setText("GORILA");
		this.syllableCount = 3;
		break;
		case 17:  this.wordImage.setImageResource(R.drawable.humano);
		this.wordSound = R.raw.humano_es;
		this.wordLabel.setText("HUMANO");
		this.syllableCount = 3;
		break;
		case 18:  this.wordImage.setImageResource(R.drawable.chefao);
		this.wordSound = R.raw.chefao_es;
		this.wordLabel.setText("JEFE");
		this.syllableCount = 2;
		break;
		case 19:  this.wordImage.setImageResource(R.drawable.girafa);
		this.wordSound = R.raw.girafa_es;
		this.wordLabel.setText("JIRAFA");
		this.syllableCount = 3;
		break;
		case 20:  this.wordImage.setImageResource(R.drawable.karaoke);
		this.wordSound = R.raw.karaoke_es;
		this.wordLabel.setText("KARAOKE");
		this.syllableCount = 4;
		break;
		case 21:  this.wordImage.setImageResource(R.drawable.mulher);
		this.wordSound = R.raw.keli_es;
		this.wordLabel.setText("KELI");
		this.syllableCount = 2;
		break;
		case 22:  this.wordImage.setImageResource(R.drawable.koala);
		this.wordSound = R.raw.koala_es;
		this.wordLabel.setText("KOALA");
		this.syllableCount = 3;
		break;
		case 23:  this.wordImage.setImageResource(R.drawable.lobo);
		this.wordSound = R.raw.lobo_es;
		this.wordLabel.setText("LOBO");
		this.syllableCount = 2;
		break;
		case 24:  this.wordImage.setImageResource(R.drawable.lua);
		this.wordSound = R.raw.lua_es;
		this.wordLabel.setText("LUNA");
		this.syllableCount = 2;
		break;
		case 25:  this.wordImage.setImageResource(R.drawable.mesa);
		this.wordSound = R.raw.mesa_es;
		this.wordLabel.setText("MESA");
		this.syllableCount = 2;
		break;
		case 26:  this.wordImage.setImageResource(R.drawable.macaco);
		this.wordSound = R.raw.macaco_es;
		this.wordLabel.setText("MONO");
		this.syllableCount = 2;
		break;
		case 27:  this.wordImage.setImageResource(R.drawable.burro);
		this.wordSound = R.raw.mula_es;
		this.wordLabel.setText("MULA");
		this.syllableCount = 2;
		break;
		case 28:  this.wordImage.setImageResource(R.drawable.nemo);
		this.wordSound = R.raw.nemo_es;
		this.wordLabel.setText("NEMO");
		this.syllableCount = 2;
		break;
		case 29:  this.wordImage.setImageResource(R.drawable.nuvem);
		this.wordSound = R.raw.nuvem_es;
		this.wordLabel.setText("NUBE");
		this.syllableCount = 2;
		break;	
		case 30:  this.wordImage.setImageResource(R.drawable.pera);
		this.wordSound = R.raw.pera_es;
		this.wordLabel.setText("PERA");
		this.syllableCount = 2;
		break;
		case 31:  this.wordImage.setImageResource(R.drawable.puma);
		this.wordSound = R.raw.puma_es;
		this.wordLabel.setText("PUMA");
		this.syllableCount = 2;
		break;
		case 32:  this.wordImage.setImageResource(R.drawable.rosaflor);
		this.wordSound = R.raw.rosa_es;
		this.wordLabel.setText("ROSA");
		this.syllableCount = 2;
		break;
		case 33:  this.wordImage.setImageResource(R.drawable.sapo);
		this.wordSound = R.raw.sapo_es;
		this.wordLabel.setText("SAPO");
		this.syllableCount = 2;
		break;
		case 34:  this.wordImage.setImageResource(R.drawable.sopa);
		this.wordSound = R.raw.sopa_es;
		this.wordLabel.setText("SOPA");
		this.syllableCount = 2;
		break;
		case 35:  this.wordImage.setImageResource(R.drawable.taco);
		this.wordSound = R.raw.taco_es;
		this.wordLabel.setText("TACO");
		this.syllableCount = 2;
		break;
		case 36:  this.wordImage.setImageResource(R.drawable.tesouro);
		this.wordSound = R.raw.tesouro_es;
		this.wordLabel.setText("TESORO");
		this.syllableCount = 3;
		break;
		case 37:  this.wordImage.setImageResource(R.drawable.banheira);
		this.wordSound = R.raw.banheira_es;
		this.wordLabel.setText("TINA");
		this.syllableCount = 2;
		break;
		case 38:  this.wordImage.setImageResource(R.drawable.touro);
		this.wordSound = R.raw.touro_es;
		this.wordLabel.setText("TORO");
		this.syllableCount = 2;
		break;
		case 39:  this.wordImage.setImageResource(R.drawable.vaca);
		this.wordSound = R.raw.vaca_es;
		this.wordLabel.setText("VACA");
		this.syllableCount = 2;
		break;
		case 40:  this.wordImage.setImageResource(R.drawable.vela);
		this.wordSound = R.raw.vela_es;
		this.wordLabel.setText("VELA");
		this.syllableCount = 2;
		break;
		case 41:  this.wordImage.setImageResource(R.drawable.wasabi);
		this.wordSound = R.raw.wasabi_es;
		this.wordLabel.setText("WASABI");
		this.syllableCount = 3;
		break;
		case 42:  this.wordImage.setImageResource(R.drawable.xuxa);
		this.wordSound = R.raw.xuxa_es;
		this.wordLabel.setText("XUXA");
		this.syllableCount = 2;
		break;
		case 43:  this.wordImage.setImageResource(R.drawable.mamao);
		this.wordSound = R.raw.mamao_es;
		this.wordLabel.setText("PAPAYA");
		this.syllableCount = 3;
		break;
		case 44:  this.wordImage.setImageResource(R.drawable.gema);
		this.wordSound = R.raw.gema_es;
		this.wordLabel.setText("YEMA");
		this.syllableCount = 2;
		break;
		case 45:  this.wordImage.setImageResource(R.drawable.yoga);
		this.wordSound = R.raw.yoga_es;
		this.wordLabel.setText("YOGA");
		this.syllableCount = 2;
		break;
		case 46:  this.wordImage.setImageResource(R.drawable.yuri);
		this.wordSound = R.raw.es_yuri;
		this.wordLabel.setText("YURI");
		this.syllableCount = 2;
		break;
		case 47:  this.wordImage.setImageResource(R.drawable.sapato);
		this.wordSound = R.raw.sapato_es;
		this.wordLabel.setText("ZAPATO");
		this.syllableCount = 3;
		break;
		case 48:  this.wordImage.setImageResource(R.drawable.suco);
		this.wordSound = R.raw.suco_es;
		this.wordLabel.setText("ZUMO");
		this.syllableCount = 2;
		break;
		case 49:  this.wordImage.setImageResource(R.drawable.abacaxi);
		this.wordSound = R.raw.abacaxi_es;
		this.wordLabel.setText("PIÑA");
		this.syllableCount = 2;
		break;
		case 50:  this.wordImage.setImageResource(R.drawable.boneca);
		this.wordSound = R.raw.boneca_es;
		this.wordLabel.setText("MUÑECA");
		this.syllableCount = 3;
		break;
		case 51:  this.wordImage.setImageResource(R.drawable.banho);
		this.wordSound = R.raw.banho_es;
		this.wordLabel.setText("BAÑO");
		this.syllableCount = 2;
		break;
		case 52:  this.wordImage.setImageResource(R.drawable.menina);
		this.wordSound = R.raw.menina_es;
		this.wordLabel.setText("NIÑA");
		this.syllableCount = 2;
		break;
		case 53:  this.wordImage.setImageResource(R.drawable.caminhao);
		this.wordSound = R.raw.caminhao_es;
		this.wordLabel.setText("CAMIÓN");
		this.syllableCount = 2;
		break;
		case 54:  this.wordImage.setImageResource(R.drawable.cinto);
		this.wordSound = R.raw.cinto_es;
		this.wordLabel.setText("CINTURÓN");
		this.syllableCount = 3;
		break;
		case 55:  this.wordImage.setImageResource(R.drawable.macaco);
		this.wordSound = R.raw.chimpanze_es;
		this.wordLabel.setText("CHIMPANCÉ");
		this.syllableCount = 3;
		break;
		case 56:  this.wordImage.setImageResource(R.drawable.mamae);
		this.wordSound = R.raw.mamae_es;
		this.wordLabel.setText("MAMÁ");
		this.syllableCount = 2;
		break;
		case 57:  this.wordImage.setImageResource(R.drawable.ema);
		this.wordSound = R.raw.ema_es;
		this.wordLabel.setText("ÑANDÚ");
		this.syllableCount = 2;
		break;
		case 58:  this.wordImage.setImageResource(R.drawable.pedreiro);
		this.wordSound = R.raw.pedreiro_es;
		this.wordLabel.setText("ALBAÑIL");
		this.syllableCount = 3;
		break;
		case 59:  this.wordImage.setImageResource(R.drawable.gnu);
		this.wordSound = R.raw.gnu_es;
		this.wordLabel.setText("ÑU");
		this.syllableCount = 1;
		break;
		case 60:  this.wordImage.setImageResource(R.drawable.paizao);
		this.wordSound = R.raw.paizao_es;
		this.wordLabel.setText("PAPÁ");
		this.syllableCount = 2;
		break;
		case 61:  this.wordImage.setImageResource(R.drawable.rato);
		this.wordSound = R.raw.rato_es;
		this.wordLabel.setText("RATÓN");
		this.syllableCount = 2;
		break;
		case 62:  this.wordImage.setImageResource(R.drawable.xilofone);
		this.wordSound = R.raw.xilofone_es;
		this.wordLabel.setText("XILÓFONO");
		this.syllableCount = 4;
		break;
		case 63:  this.wordImage.setImageResource(R.drawable.saxofone);
		this.wordSound = R.raw.saxofone_es;
		this.wordLabel.setText("SAXOFÓN");
		this.syllableCount = 3;
		break;
		case 64:  this.wordImage.setImageResource(R.drawable.burro);
		this.wordSound = R.raw.es_burro;
		this.wordLabel.setText("BURRO");
		this.syllableCount = 2;
		break;
		case 65:  this.wordImage.setImageResource(R.drawable.churro);
		this.wordSound = R.raw.churro_es;
		this.wordLabel.setText("CHURRO");
		this.syllableCount = 2;
		break;
		case 66:  this.wordImage.setImageResource(R.drawable.disco);
		this.wordSound = R.raw.disco_es;
		this.wordLabel.setText("DISCO");
		this.syllableCount = 2;
		break;
		case 67:  this.wordImage.setImageResource(R.drawable.doce);
		this.wordSound = R.raw.doce_es;
		this.wordLabel.setText("DULCE");
		this.syllableCount = 2;
		break;
		case 68:  this.wordImage.setImageResource(R.drawable.feliz);
		this.wordSound = R.raw.feliz_es;
		this.wordLabel.setText("FELIZ");
		this.syllableCount = 2;
		break;
		case 69:  this.wordImage.setImageResource(R.drawable.festa);
		this.wordSound = R.raw.festa_es;
		this.wordLabel.setText("FIESTA");
		this.syllableCount = 2;
		break;
		case 70:  this.wordImage.setImageResource(R.drawable.fogo);
		this.wordSound = R.raw.fogo_es;
		this.wordLabel.setText("FUEGO");
		this.syllableCount = 2;
		break;
		case 71:  this.wordImage.setImageResource(R.drawable.geometria);
		this.wordSound = R.raw.geometria_es;
		this.wordLabel.setText("GEOMETRIA");
		this.syllableCount = 4;
		break;
		case 72:  this.wordImage.setImageResource(R.drawable.girassol);
		this.wordSound = R.raw.girassol_es;
		this.wordLabel.setText("GIRASOL");
		this.syllableCount = 3;
		break;
		case 73:  this.wordImage.setImageResource(R.drawable.luva);
		this.wordSound = R.raw.luva_es;
		this.wordLabel.setText("GUANTE");
		this.syllableCount = 2;
		break;
		case 74:  this.wordImage.setImageResource(R.drawable.guepardo);
		this.wordSound = R.raw.guepardo_es;
		this.wordLabel.setText("GUEPARDO");
		this.syllableCount = 3;
		break;
		case 75:  this.wordImage.setImageResource(R.drawable.guitarra);
		this.wordSound = R.raw.violao_es;
		this.wordLabel.setText("GUITARRA");
		this.syllableCount = 3;
		break;
		case 76:  this.wordImage.setImageResource(R.drawable.hamburguer);
		this.wordSound = R.raw.hamburguer_es;
		this.wordLabel.setText("HAMBURGUESA");
		this.syllableCount = 4;
		break;
		case 77:  this.wordImage.setImageResource(R.drawable.homem);
		this.wordSound = R.raw.homem_es;
		this.wordLabel.setText("HOMBRE");
		this.syllableCount = 2;
		break;
		case 78:  this.wordImage.setImageResource(R.drawable.jarra);
		this.wordSound = R.raw.jarra_es;
		this.wordLabel.setText("JARRA");
		this.syllableCount = 2;
		break;
		case 79:  this.wordImage.setImageResource(R.drawable.wellington);
		this.wordSound = R.raw.jorge;
		this.wordLabel.setText("JORGE");
		this.syllableCount = 2;
		break;
		case 80:  this.wordImage.setImageResource(R.drawable.jogo);
		this.wordSound = R.raw.jogo_es;
		this.wordLabel.setText("JUEGO");
		this.syllableCount = 2;
		break;
		case 81:  this.wordImage.setImageResource(R.drawable.kiwi);
		this.wordSound = R.raw.kiwi_es;
		this.wordLabel.setText("KIWI");
		this.syllableCount = 2;
		break;
		case 82:  this.wordImage.setImageResource(R.drawable.leao);
		this.wordSound = R.raw.leao_es;
		this.wordLabel.setText("LEÓN");
		this.syllableCount = 2;
		break;
		case 83:  this.wordImage.setImageResource(R.drawable.lapis);
		this.wordSound = R.raw.lapis_es;
		this.wordLabel.setText("LÁPIZ");
		this.syllableCount = 2;
		break;
		case 84:  this.wordImage.setImageResource(R.drawable.limao);
		this.wordSound = R.raw.limao_es;
		this.wordLabel.setText("LIMÓN");
		this.syllableCount = 2;
		break;
		case 85:  this.wordImage.setImageResource(R.drawable.chave);
		this.wordSound = R.raw.chave_es;
		this.wordLabel.setText("LLAVE");
		this.syllableCount = 2;
		break;
		case 86:  this.wordImage.setImageResource(R.drawable.biscoito);
		this.wordSound = R.raw.biscoito_es;
		this.wordLabel.setText("GALLETA");
		this.syllableCount = 3;
		break;
		case 87:  this.wordImage.setImageResource(R.drawable.galinha);
		this.wordSound = R.raw.galinha_es;
		this.wordLabel.setText("GALLINA");
		this.syllableCount = 3;
		break;
		case 88:  this.wordImage.setImageResource(R.drawable.chuva);
		this.wordSound = R.raw.chuva_es;
		this.wordLabel.setText("LLOVER");
		this.syllableCount = 2;
		break;
		case 89:  this.wordImage.setImageResource(R.drawable.lobo);
		this.wordSound = R.raw.velludo;
		this.wordLabel.setText("VELLUDO");
		this.syllableCount = 3;
		break;
		case 90:  this.wordImage.setImageResource(R.drawable.mel);
		this.wordSound = R.raw.mel_es;
		this.wordLabel.setText("MIEL");
		this.syllableCount = 1;
		break;
		case 91:  this.wordImage.setImageResource(R.drawable.nariz);
		this.wordSound = R.raw.nariz_es;
		this.wordLabel.setText("NARIZ");
		this.syllableCount = 2;
		break;
		case 92:  this.wordImage.setImageResource(R.drawable.queijo);
		this.wordSound = R.raw.queijo_es;
		this.wordLabel.setText("QUESO");
		this.syllableCount = 2;
		break;
		case 93:  this.wordImage.setImageResource(R.drawable.quiosque);
		this.wordSound = R.raw.quiosque_es;
		this.wordLabel.setText("QUIOSCO");
		this.syllableCount = 2;
		break;
		case 94:  this.wordImage.setImageResource(R.drawable.xarope);
		this.wordSound = R.raw.xarope_es;
		this.wordLabel.setText("REMEDIO");
		this.syllableCount = 3;
		break;
		case 95:  this.wordImage.setImageResource(R.drawable.selo);
		this.wordSound = R.raw.selo_es;
		this.wordLabel.setText("SELLO");
		this.syllableCount = 2;
		break;
		case 96:  this.wordImage.setImageResource(R.drawable.cadeira);
		this.wordSound = R.raw.cadeira_es;
		this.wordLabel.setText("SILLA");
		this.syllableCount = 2;
		break;
		case 97:  this.wordImage.setImageResource(R.drawable.tucano);
		this.wordSound = R.raw.tucano_es;
		this.wordLabel.setText("TUCÁN");
		this.syllableCount = 2;
		break;
		case 98:  this.wordImage.setImageResource(R.drawable.vidro);
		this.wordSound = R.raw.vidro_es;
		this.wordLabel.setText("VIDRIO");
		this.syllableCount = 2;
		break;
		case 99:  this.wordImage.setImageResource(R.drawable.voar);
		this.wordSound = R.raw.voar_es;
		this.wordLabel.setText("VOLAR");
		this.syllableCount = 2;
		break;
		case 100:  this.wordImage.setImageResource(R.drawable.boxeador);
		this.wordSound = R.raw.boxeador_es;
		this.wordLabel.setText("BOXEADOR");
		this.syllableCount = 4;
		break;
		case 101:  this.wordImage.setImageResource(R.drawable.xuxa);
		this.wordSound = R.raw.xuxa_es;
		this.wordLabel.setText("XUXA");
		this.syllableCount = 2;
		break;
		}

		// The prompt plays first, and the word follows from its completion listener. The listener
		// is set after the call because playSpeechSound replaces the player.
		playSpeechSound(R.raw.aleatorio);

		this.speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer player) {
				// The player created here has no listener, so the chain stops after the word.
				playSpeechSound(wordSound);
			}
		});

		// The options and clicks become active while the prompt is still playing. An early answer
		// replaces speechPlayer, which cuts the prompt and drops the pending word clip.
		this.showSyllableLayouts();
		this.enableClicks();
	}

	/**
	 * Inverse of disableClicks; it restores the same seven views.
	 */
	public void enableClicks(){
		this.wordImage.setClickable(true);
		this.repeatButton.setClickable(true);
		this.wordLabel.setClickable(true);
		this.vowelAImage.setClickable(true);
		this.vowelEImage.setClickable(true);
		this.vowelIImage.setClickable(true);
		this.vowelOImage.setClickable(true);
	}

	/**
	 * Loads asynchronously. Until onAdLoaded runs, interstitialAd stays null, and answerTimer goes
	 * straight to openRandomScreen.
	 */
	public void loadInterstitialAd() {

		AdRequest adRequest = new AdRequest.Builder().build(); 

		InterstitialAd.load( 
				this,
				"YOUR_INTERSTITIAL_AD_UNIT_ID",
				adRequest, 
				new InterstitialAdLoadCallback() { 

					@Override 
					public void onAdFailedToLoad(LoadAdError loadAdError) { 
						// With no ad available, the next correct answer in random mode opens the
						// random screen directly.
						interstitialAd = null; 
					} 

					@Override 
					public void onAdLoaded(InterstitialAd ad) { 
						onInterstitialLoaded(ad); 
					} 

					// Keeps the loaded ad and registers callbacks. onAdDismissedFullScreenContent
					// and onAdFailedToShowFullScreenContent clear the reference and open the random
					// screen; onAdShowedFullScreenContent only clears it. With the reference
					// cleared, answerTimer falls back to openRandomScreen.
					public void onInterstitialLoaded(InterstitialAd ad) { 
						interstitialAd = ad; 

						ad.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								interstitialAd = null; 
								openRandomScreen(); 
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								interstitialAd = null;
								openRandomScreen();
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
	 * Same load pattern as loadInterstitialAd. The result goes to exitInterstitialAd, which
	 * exitActivity reads.
	 */
	public void loadExitAd() {

		AdRequest adRequest = new AdRequest.Builder().build(); 

		InterstitialAd.load( 
				this,
				"YOUR_EXIT_AD_UNIT_ID",
				adRequest, 
				new InterstitialAdLoadCallback() { 

					@Override 
					public void onAdFailedToLoad(LoadAdError loadAdError) { 
						exitInterstitialAd = null; 
					} 

					@Override 
					public void onAdLoaded(InterstitialAd ad) { 
						onInterstitialLoaded(ad); 
					} 

					// onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent clear
					// the reference and finish with the fade transition;
					// onAdShowedFullScreenContent only clears it.
					public void onInterstitialLoaded(InterstitialAd ad) { 
						exitInterstitialAd = ad; 

						ad.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								exitInterstitialAd = null;

								// In both callbacks the activity finishes only here, because
								// exitActivity leaves finishing to the ad when one is shown.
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
	 * Handler that takes a click and does nothing.
	 */
	public void nada(View v){}

	/**
	 * Undoes the marks left by the botao handlers: it shows options that were hidden and replaces
	 * the red or green drawable with a fully transparent colour.
	 */
	public void resetVowelImages(){
		this.vowelAImage.setVisibility(View.VISIBLE);
		this.vowelEImage.setVisibility(View.VISIBLE);
		this.vowelIImage.setVisibility(View.VISIBLE);
		this.vowelOImage.setVisibility(View.VISIBLE);

		this.vowelAImage.setBackgroundColor(0x00000000);
		this.vowelEImage.setBackgroundColor(0x00000000);
		this.vowelIImage.setBackgroundColor(0x00000000);
		this.vowelOImage.setBackgroundColor(0x00000000);
	}

	@Override
	public void onBackPressed(){
		// The back button takes the same path as volta: click sound, timer cancel and the optional
		// exit ad.
		exitActivity();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Private preferences file, opened before the layout is set up.
		this.preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

		// Any failure during setup finishes the activity and returns, which also skips the
		// VusikView block.
		try {
			setContentView(R.layout.jogo4silabas);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
			WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

			this.repeatButton = (ImageView) this.findViewById(R.id.repete);
			// Locked until showNextWord finishes and enables clicks.
			this.repeatButton.setClickable(false);
			this.wordLabel = (FontTextView) this.findViewById(R.id.nome);
			// The players start non-null because each play method creates a new player only when
			// its field is non-null; a field that started null would never be filled.
			this.mainPlayer = MediaPlayer.create(this, R.raw.s_pt);
			this.effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
			this.speechPlayer = MediaPlayer.create(this, R.raw.s_pt);
			this.repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.option1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.option2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.option3Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.option4Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.speakWordAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.wordClickAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			// Plays the instruction clip as soon as the screen opens; repete replays the same
			// clip.
			this.playMainSound(R.raw.quantassilabas_es);

			this.wordLabel.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL); 

			// With ads removed, no ad fields are ever set. Random mode then opens the random
			// screen directly, and exitActivity finishes straight away.
			if(AdConfig.adsRemoved){

			} else {
				// Random mode only prepares the game interstitial, when gameAdEnabled is set.
				// Otherwise a bottom banner is built, plus the exit ad if exitAdEnabled is set.
				if(AdConfig.randomMode){
					if(AdConfig.gameAdEnabled){
						adLoaderTwo.prepareGameAd();
						loadInterstitialAd();
					}
				} else {

					AdSize finalAdSize = getAdSize();
					RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.adViewer);
					LinearLayout ad = (LinearLayout) findViewById(R.id.adView);
					// The container height is the banner height plus 10 dp, in pixels: a 50 dp
					// banner at density 3 gives (50 + 10) × 3 = 180 px.
					adLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
							dpToPx(finalAdSize.getHeight() + 10)));
					adView = new AdView(this);
					((RelativeLayout.LayoutParams) adLayout.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					ad.addView(adView);
					loadBannerAd();

					if(AdConfig.exitAdEnabled){
						adLoaderOne.prepareExitAd();
						loadExitAd();
					}

				}
			}
			// The timer starts before the views below are looked up. Its onFinish is posted to the
			// main thread, so it cannot run before onCreate returns and the fields are set.
			questionTimer.start();

			this.layoutJogo1a = (LinearLayout) this.findViewById(R.id.jogo1a);	        
			this.layoutJogo1b = (LinearLayout) this.findViewById(R.id.jogo1b);
			this.layoutJogo1c = (LinearLayout) this.findViewById(R.id.jogo1c);

			this.wordImage = (ImageView) this.findViewById(R.id.fotoPalavra);

			this.vowelAImage = (ImageView) this.findViewById(R.id.AA);
			this.vowelEImage = (ImageView) this.findViewById(R.id.EE);
			this.vowelIImage = (ImageView) this.findViewById(R.id.II);
			this.vowelOImage = (ImageView) this.findViewById(R.id.OO);

			// The rows stay hidden during the instruction clip, until questionTimer's first
			// showNextWord.
			this.layoutJogo1a.setVisibility(View.GONE);
			this.layoutJogo1b.setVisibility(View.GONE);
			this.layoutJogo1c.setVisibility(View.GONE);

			this.resetVowelImages();

			oneSound = R.raw.uma_es;
			twoSound = R.raw.duas_es;
			threeSound = R.raw.n3_es;
			fourSound = R.raw.n4_es;

			// A tap on the label replays the word on mainPlayer, like falarPalavra but with its
			// own animation instance.
			this.wordLabel.setOnClickListener(new View.OnClickListener() {
				public void onClick(final View view){
					view.clearAnimation();	
					view.startAnimation(wordClickAnimation);

					playMainSound(wordSound);
				}
			});

			//		******************************************
			//				 ANIMAÇÃO COM JSON
			//				******************************************

			thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
			thumbUpAnimation.setVisibility(View.GONE);	
		} catch (Exception e) {
			finish();
			return;
		}

		//		******************************************
		//				 ANIMAÇÃO DO VUSIKVIEW
		//				******************************************
		try {
			// Errors here are swallowed, and the game runs without this view.
			VusikView vusik = (VusikView) findViewById(R.id.vusik);
					vusik.setImages(new int[]{ 
							R.drawable.ic_ba, 
							R.drawable.ic_be, 
							R.drawable.ic_bi, 
							R.drawable.ic_bo, 
							R.drawable.ic_ca, 
							R.drawable.ic_co, 
							R.drawable.ic_da, 
							R.drawable.ic_di, 
							R.drawable.ic_do, 
							R.drawable.ic_fe, 
							R.drawable.ic_ge, 
							R.drawable.ic_gi, 
							R.drawable.ic_go })
					.start();
		} catch (Exception e) {}

	}

	/**
	 * Teardown order: ads, then players, then timers, then views, then super. Timers are cancelled
	 * so that onFinish cannot run after the players are released.
	 */
	@Override
	protected void onDestroy() {

		if (adView != null) {
			adView.destroy();
		} 

		// Only drops the references; nothing is called on the interstitial objects.
		if (exitInterstitialAd != null) {
			exitInterstitialAd = null;
		}

		if (interstitialAd != null) {
			interstitialAd = null;
		}

		// release can throw IllegalStateException for a player in a bad state; it is ignored so
		// the rest of the teardown still runs.
		if (mainPlayer != null) {
			try {
				mainPlayer.release();
			} catch (IllegalStateException ignored) {}
		}

		if (effectPlayer != null) {
			try {
				effectPlayer.release();
			} catch (IllegalStateException ignored) {}
		}

		if (speechPlayer != null) {
			try {
				speechPlayer.release();
			} catch (IllegalStateException ignored) {}
		}

		questionTimer.cancel();
		answerTimer.cancel();

		try {
			View rootView = this.findViewById(R.id.RootView);
			releaseViewTree(rootView);
		} catch (Exception e) {
			finish();
		}

		// Only a request to the runtime; it does not force a collection.
		System.gc();

		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// On pause the effect stops, speech is paused and the answer timer is cancelled until the
		// resume; mainPlayer and the question timer keep going.
		if (this.effectPlayer != null && this.effectPlayer.isPlaying()) this.effectPlayer.stop();
		// Records whether speech was actually playing, so a clip that had already finished is not
		// started again on resume.
		speechPausedOnPause = this.speechPlayer != null && this.speechPlayer.isPlaying();
		if (speechPausedOnPause) this.speechPlayer.pause();
		answerTimer.cancel();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Immersive flags are applied again, because the system can clear them while the activity
		// is in the background.
		this.hideSystemUi();
		if (speechPausedOnPause && this.speechPlayer != null) this.speechPlayer.start();
		speechPausedOnPause = false;
		// The timer restarts from the full 2100 ms, not from the time that was left.
		if (answerPending) answerTimer.start();
	}

	// Hides the three syllable layouts
	public void hideSyllableLayouts(){

		this.layoutJogo1a.setVisibility(View.GONE);	        
		this.layoutJogo1b.setVisibility(View.GONE);
		this.layoutJogo1c.setVisibility(View.GONE);	
	}

	public void hideSystemUi(){
		// Same flags as in onCreate; they are OR'd together, so their order does not matter.
		this.getWindow()
		.getDecorView()
		.setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION 
				| View.SYSTEM_UI_FLAG_FULLSCREEN);
	}

	/**
	 * Resets and releases the old player, then creates a new one for the resource. Listeners on
	 * the old player are lost. If create returns null, the field stays null, and every later call
	 * skips both branches.
	 */
	public void playMainSound(final int sound){

		try {
			if (this.mainPlayer != null){
				this.mainPlayer.reset();
				this.mainPlayer.release();
				this.mainPlayer = MediaPlayer.create(this, sound);
			}

			if (this.mainPlayer != null) this.mainPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Replays the instruction clip on mainPlayer.
	 */
	public void repete(final View view){
		view.clearAnimation();
		view.startAnimation(this.repeatAnimation);
		this.playMainSound(R.raw.quantassilabas_es);
	}

	/**
	 * Same replace-then-start pattern as playMainSound, applied to effectPlayer.
	 */
	public void playEffectSound(final int sound){

		try {
			if (this.effectPlayer != null) {
				this.effectPlayer.reset();
				this.effectPlayer.release();
				this.effectPlayer = MediaPlayer.create(this, sound);
			}
			if (this.effectPlayer != null) this.effectPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same replace-then-start pattern. Because a fresh player is built, any completion listener on
	 * the previous one never fires. That is how a new clip cancels a pending chain, and why
	 * callers attach listeners after this call.
	 */
	public void playSpeechSound(final int sound){
		try {
			if (this.speechPlayer != null){
				this.speechPlayer.reset();
				this.speechPlayer.release();
				this.speechPlayer = MediaPlayer.create(silabas_jg_quantas_es.this, sound);
			}

			if (this.speechPlayer != null) this.speechPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * One-shot 2650 ms delay after onCreate, so the instruction can play before the first word.
	 */
	final QuestionDelayTimer questionTimer = new QuestionDelayTimer(2650, 1000);

	public class QuestionDelayTimer extends CountDownTimer {

		public QuestionDelayTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			showNextWord();
		}

		@Override
		public void onTick(long millisUntilFinished) {
		}
	}

	/**
	 * Starts aleatoriedades with "nomeTela" set to this class's simple name, then finishes this
	 * activity so it is not left behind the new screen.
	 */
	public void openRandomScreen(){
		Intent r = new Intent(this, aleatoriedades.class);
		r.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(r);
		finish();
	}

	public void stopSounds(){
		// The listener is removed before stopping, so stopping or a pending completion cannot
		// start the next clip. mainPlayer is left alone because exitActivity has just started the
		// click on it.
		speechPlayer.setOnCompletionListener(null);

		if (this.effectPlayer != null && this.effectPlayer.isPlaying()) this.effectPlayer.stop();	        
		if (this.speechPlayer != null && this.speechPlayer.isPlaying()) {
			this.speechPlayer.setOnCompletionListener(null);
			this.speechPlayer.stop();
		}
	}

	public void volta(final View view){
		exitActivity();
	}

	/**
	 * Order matters: the click plays, the other sounds stop, both timers are cancelled and
	 * answerPending is cleared so onResume cannot restart answerTimer. Then the activity either
	 * finishes or shows the exit ad.
	 */
	public void exitActivity(){
		this.playMainSound(R.raw.clique);
		this.stopSounds();
		answerTimer.cancel();
		questionTimer.cancel();
		answerPending = false;

		if(AdConfig.adsRemoved){

			finish();
			// The fade pair is applied right after finish, so the activity closes with the fade
			// transition.
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else {
			if (exitInterstitialAd != null) {
				try {
					// The view tree is stripped before the exit ad shows. The finish then comes
					// from the ad's dismiss or show-failure callback.
					releaseViewTree(findViewById(R.id.RootView));	        		
				} catch (Exception e) {
					finish();
				}
				exitInterstitialAd.show(this);
			} else {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}
}
