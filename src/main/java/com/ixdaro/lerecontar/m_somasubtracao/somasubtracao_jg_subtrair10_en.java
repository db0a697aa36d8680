/*
 * Runs a one-digit subtraction round loop: each round draws two digits from 0 to 9 with a
 * non-negative difference, shows them, speaks "first, minus, second, equals" through chained
 * completion listeners, and puts the answer on one of three option buttons. A tap on an option
 * speaks it; a wrong one turns red and is hidden, and the right one turns green and starts a
 * Lottie feedback animation and the 2300 ms finish timer. That timer either starts the next round
 * or leaves for the menu screen, depending on AdConfig.randomMode. Three MediaPlayer fields carry
 * music, effects and speech separately, and ads are loaded in onCreate and shown on exit or before
 * the menu.
 */
package com.ixdaro.lerecontar.m_somasubtracao;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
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

public class somasubtracao_jg_subtrair10_en extends Activity {

	ImageView repeteView;
	ImageView sinalView;
	ImageView numero1View;
	ImageView numero2View;
	ImageView igualaView;

	LottieAnimationView thumbUpView;
	ImageView aaView;
	ImageView eeView;
	ImageView iiView;

	LinearLayout gameLayoutA;
	LinearLayout gameLayoutC;

	/**
	 * Separate channels, so an effect or main sound never replaces the speech player; that matters
	 * because round progress is driven by listeners on speechPlayer only.
	 */
	MediaPlayer mainPlayer;
	MediaPlayer effectPlayer;
	MediaPlayer speechPlayer;

	Animation repeteAnimation;
	Animation maisAnimation;
	Animation numero1Animation;
	Animation numero2Animation;
	Animation igualAnimation;
	Animation botaoAAnimation;
	Animation botaoEAnimation;
	Animation botaoIAnimation;
	Animation vanishAnimation;



	/**
	 * Resource ids and values for the current round, written by pickOperands and read by
	 * startRound and the digit tap handlers.
	 */
	int firstDigitSound;
	int secondDigitSound;
	int optionSoundA;
	int optionSoundE;
	int optionSoundI;
	/**
	 * Scratch output of pickOption; pickOptions copies it into one button's fields right after
	 * each call, before the next call overwrites it.
	 */
	int pickedSound;
	int pickedImage;
	int firstDigitImage;
	int secondDigitImage;
	String optionValue;
	String optionAnswerA;
	String optionAnswerE;
	String optionAnswerI;
	/**
	 * Decimal string of the difference, compared by equals with the optionAnswer strings, so "7"
	 * matches only the option built from case 8 of pickOption.
	 */
	String expectedAnswer;
	Integer firstDigit;
	Integer secondDigit;

	/**
	 * Holds drawn option values as value+1 (1..10) so the options of one round do not repeat;
	 * showCorrectFeedback sets it to null so the next round starts empty.
	 */
	List usedNumbers;
	Random firstDigitRandom = new Random();
	Random spareRandom = new Random();
	Random secondDigitRandom = new Random();
	Random optionRandom = new Random();
	/**
	 * finishTimer runs after a correct answer, and questionTimer delays the first round by 1500 ms
	 * after the intro sound; both are cancelled on exit and in onDestroy.
	 */
	final FinishTimer finishTimer = new FinishTimer(2300, 1000);
	final QuestionTimer questionTimer = new QuestionTimer(1500, 1000);
	private AdView bannerAd;
	AdConfig exitAdLoader = new AdConfig();
	AdConfig menuAdLoader = new AdConfig();
	private InterstitialAd exitAd;
	private InterstitialAd menuAd;
	/**
	 * Set in onPause when speech was cut off mid-play, so onResume knows a listener chain was
	 * dropped and clicks must be given back by hand.
	 */
	private boolean speechInterrupted;

	/**
	 * Clears each background drawable's callback depth-first, then empties every ViewGroup;
	 * children are visited before removeAllViews, because afterwards getChildCount is zero and
	 * they would be skipped.
	 */
	private void recycleViewTree(View root) {
		Drawable backgrounddd = root.getBackground();
		if (backgrounddd != null) {
			backgrounddd.setCallback(null);
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); ++i) {
				recycleViewTree(((ViewGroup) root).getChildAt(i));
			}
			((ViewGroup) root).removeAllViews();
		}
	}

	/**
	 * Uses the system density and truncates, e.g. 60 dp at density 2.75 gives 165 px.
	 */
	public static int dpToPx(final int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Works out the screen width in dp for the adaptive banner, e.g. 1080 px at density 2.75 gives
	 * 392 dp after truncation.
	 */
	private AdSize buildAdSize(){
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Needs bannerAd to exist already; onCreate creates it and adds it to the container before
	 * calling this.
	 */
	private void loadBannerAd(){
		AdRequest request = new AdRequest.Builder().build();
		AdSize adSize = buildAdSize();
		bannerAd.setAdSize(adSize);
		bannerAd.loadAd(request);
	}

	/**
	 * Shared by the back button and the volta button.
	 */
	public void exitGame() {
		playMainSound(R.raw.clique);
		stopSounds();
		// Cancelling both timers keeps a pending round start or menu switch from firing after the
		// player has chosen to leave.
		finishTimer.cancel();
		questionTimer.cancel();
		// With ads removed the activity finishes at once; exitAd can only be non-null in
		// non-random mode, because loadExitAd is called from that branch alone.
		if(AdConfig.adsRemoved) {
			finish();
	    	overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			return;
		}
		// The view tree is torn down before exitAd.show runs; finishing then depends on the exit
		// ad's onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent callback set in
		// loadExitAd.
		if (exitAd != null) {
			try {
				recycleViewTree(findViewById(R.id.RootView));
			} catch(Exception e){
				finish();
			}
			exitAd.show(this);
		} else {
	    	finish();
	    	overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
	}

	public void falarPalavra(View view){
	}

	/**
	 * Each tap handler on the question replays its sound through playSpeech, which swaps in a new
	 * speech player, so a completion listener on the old one does not carry over.
	 */
	public void mais(View view){
		sinalView.clearAnimation();
		sinalView.startAnimation(maisAnimation);
		playSpeech(R.raw.sinal_menos_en);
	}

	public void igual(View view){
		igualaView.clearAnimation();
		igualaView.startAnimation(igualAnimation);
		playSpeech(R.raw.sinal_igual1_en);
	}

	public void numero1(View view){
		numero1View.clearAnimation();
		numero1View.startAnimation(numero1Animation);
		playSpeech(firstDigitSound);
	}

	public void numero2(View view){
		numero2View.clearAnimation();
		numero2View.startAnimation(numero2Animation);
		playSpeech(secondDigitSound);
	}

	/**
	 * Clicks stay disabled until the spoken answer and its follow-up end; a correct pick hands
	 * control to showCorrectFeedback, and a wrong one re-enables clicks with that button hidden so
	 * it can't be chosen again.
	 */
	public void botaoA(final View view){
		view.clearAnimation();
		view.startAnimation(botaoAAnimation);
		stopSounds();
		disableClicks();
		if (expectedAnswer.equals(optionAnswerA)) {
			playSpeech(optionSoundA);
			// The listener must be set after playSpeech, because playSpeech releases the old
			// speech player and creates a new one; set earlier, it would sit on the released
			// instance.
			speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					aaView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					showCorrectFeedback();
				}
			});
		} else {
			playSpeech(optionSoundA);

			speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					// Inside the callback, playSpeech replaces speechPlayer again, so the next
					// stage's listener is attached to the newly created player on the following
					// lines.
					playSpeech(R.raw.resultado_en);
					aaView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					
					speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							view.clearAnimation();
							aaView.setVisibility(View.INVISIBLE);
							enableClicks();
						}
					});
				};
			});
		}
	}

	/**
	 * Same flow as botaoA for the middle option; here the red background is set before the
	 * follow-up speech starts rather than after.
	 */
	public void botaoE(final View view){
		view.clearAnimation();
		view.startAnimation(botaoEAnimation);
		stopSounds();
		disableClicks();
		if (expectedAnswer.equals(optionAnswerE)) {
			playSpeech(optionSoundE);
			speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					eeView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					showCorrectFeedback();
				}
			});
		} else {
			playSpeech(optionSoundE);
			speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					eeView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					playSpeech(R.raw.resultado_en);
					
					speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							view.clearAnimation();
							eeView.setVisibility(View.INVISIBLE);
							enableClicks();
						}
					});
				};
			});
		}
	}

	/**
	 * Same flow as botaoA for the third option.
	 */
	public void botaoI(final View view){
		view.clearAnimation();
		view.startAnimation(botaoIAnimation);
		stopSounds();
		disableClicks();
		if (expectedAnswer.equals(optionAnswerI)) {
			playSpeech(optionSoundI);
			speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					iiView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					showCorrectFeedback();
				}
			});
		} else {
			playSpeech(optionSoundI);
			speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					playSpeech(R.raw.resultado_en);
					iiView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					
					speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							view.clearAnimation();
							iiView.setVisibility(View.INVISIBLE);
							enableClicks();
						}
					});
				};
			});
		}
	}

	/**
	 * Picks one of six Lottie assets, plays it from the start, and hides the view again when it
	 * ends; then plays the success sounds and arms finishTimer, which decides what comes after.
	 */
	public void showCorrectFeedback(){
		Random feedbackRandomSobeDesce = new Random();
		// nextInt(6)+1 gives 1..6; values 1 to 5 take the explicit branches and 6 falls through to
		// the final else.
		int feedbackFile = (feedbackRandomSobeDesce.nextInt(6) + 1);
		try {
			if(feedbackFile == 1){
				thumbUpView.setAnimation("1370.json");
			} else if(feedbackFile == 2){
				thumbUpView.setAnimation("62421.json");
			} else if(feedbackFile == 3){
				thumbUpView.setAnimation("82626.json");
			} else if(feedbackFile == 4){
				thumbUpView.setAnimation("97721.json");
			} else if(feedbackFile == 5){
				thumbUpView.setAnimation("101542.json");
			} else {
				thumbUpView.setAnimation("112340.json");
			}
			// Rewinding to 0 and pausing before playAnimation makes a repeat answer start the
			// animation from its first frame.
			thumbUpView.setProgress(0f);
			thumbUpView.pauseAnimation();
			thumbUpView.playAnimation();
			thumbUpView.setVisibility(View.VISIBLE);
			thumbUpView.addAnimatorListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animation) {
				}

				@Override
				public void onAnimationEnd(Animator animation) {
					thumbUpView.setVisibility(View.GONE);
				}

				@Override
				public void onAnimationCancel(Animator animation) {
				}

				@Override
				public void onAnimationRepeat(Animator animation) {
				}
			});
		} catch (Exception e){
			e.printStackTrace();
		}

		playEffectSound(R.raw.acertouee);
		playMainSound(R.raw.acertou_en);
		// Resets option tracking so the next round's pickOption calls can draw any of the ten
		// digits again.
		usedNumbers = null;
		finishTimer.start();
	}

	/**
	 * Calls itself until the second digit is not larger than the first; each retry redraws both
	 * digits, e.g. 3 and 7 give -4 and are dropped, while 7 and 3 give 4 and are kept.
	 */
	public void startRound(){
		pickOperands(); // Pick first digit and second digit
		Integer difference = firstDigit - secondDigit;
		
		if (difference < 0){
			startRound();
		} else {
			showGameLayout();
			enableClicks(); // Enable click on dock elements, numbers and A,E, I and sign
			
			// The difference lies in 0..9, because both digits are in 0..9 and the negative case
			// was rejected above.
			expectedAnswer = "" + difference;

			hideSystemUi();

			numero1View.setImageResource(firstDigitImage);
			numero2View.setImageResource(secondDigitImage);
			
			// Must run after expectedAnswer is set, since pickOptions loops until one button holds
			// that value.
			pickOptions();// Puts correct answer on a A, E or I button and fills the other ones
			playQuestionSequence(); // Plays first digit, sign, second digit, equal and enables dock
		}
	}

	/**
	 * Uses the effect channel, so replaying the instruction does not replace speechPlayer or break
	 * a running speech chain.
	 */
	public void repete(View view){
		view.clearAnimation();
		view.startAnimation(repeteAnimation);
		playEffectSound(R.raw.subtrair_en);
	}

	public void showOptionButtons() {
		aaView.setVisibility(View.VISIBLE);
		eeView.setVisibility(View.VISIBLE);
		iiView.setVisibility(View.VISIBLE);
		
		// Colour 0 is fully transparent and clears the green or red background left on a button by
		// the last round.
		aaView.setBackgroundColor(0);
		eeView.setBackgroundColor(0);
		iiView.setBackgroundColor(0);
	}

	/**
	 * Blocks every tap target while a spoken sequence or answer check runs, so a tap can't start a
	 * second listener chain on the speech player.
	 */
	public void disableClicks(){
		repeteView.setClickable(false);
		numero1View.setClickable(false);
		numero2View.setClickable(false);
		sinalView.setClickable(false);
		igualaView.setClickable(false);
		aaView.setClickable(false);
		eeView.setClickable(false);
		iiView.setClickable(false);
	}
	
	public void enableClicks(){
		repeteView.setClickable(true);
		numero1View.setClickable(true);
		numero2View.setClickable(true);
		sinalView.setClickable(true);
		igualaView.setClickable(true);
		aaView.setClickable(true);
		eeView.setClickable(true);
		iiView.setClickable(true);
	}
	
	public void hideGameLayout(){
		gameLayoutA.setVisibility(View.GONE);
		gameLayoutC.setVisibility(View.GONE);
	}
	
	/**
	 * Also makes the option buttons visible again and clears their backgrounds, since wrong
	 * answers hid buttons in the last round.
	 */
	public void showGameLayout(){
		gameLayoutA.setVisibility(View.VISIBLE);
		gameLayoutC.setVisibility(View.VISIBLE);
		showOptionButtons();
		try {findViewById(R.id.jogo1a).startAnimation(vanishAnimation);} catch (Exception e){e.printStackTrace();}
		try {findViewById(R.id.jogo1c).startAnimation(vanishAnimation);} catch (Exception e){e.printStackTrace();}
	}
	
	/**
	 * Immersive sticky mode; it is reapplied at each round start and in onResume because the
	 * system bars can come back after a swipe or a pause.
	 */
	public void hideSystemUi() {
		getWindow().getDecorView().setSystemUiVisibility(
		(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) | (View.SYSTEM_UI_FLAG_FULLSCREEN |
		(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) | (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | 
		(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)))));
	}
	
	/**
	 * Only replaces a player that already exists: it resets and releases the current one, then
	 * creates a new one for the given sound; onCreate's initial players are what let these calls
	 * play anything.
	 */
	public void playMainSound(int sound) {
		try {
			if (mainPlayer != null) {
				mainPlayer.reset();
				mainPlayer.release();
				this.mainPlayer = MediaPlayer.create(this, sound);
		    }
			if (mainPlayer != null) {
				mainPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void playEffectSound(int sound) {
		try {
			if (effectPlayer != null) {
				effectPlayer.reset();
				effectPlayer.release();
				this.effectPlayer = MediaPlayer.create(this, sound);
		    }
			if (effectPlayer != null){effectPlayer.start();}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The speech player is the one whose completion listeners drive the question and answer
	 * sequences, so callers set their listener right after calling this.
	 */
	public void playSpeech(int sound) {
		try {
			if (speechPlayer != null) {
				speechPlayer.reset();
				speechPlayer.release();
				this.speechPlayer = MediaPlayer.create(this, sound);
		    }
			if (speechPlayer != null){speechPlayer.start();}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Removing the completion listener is what stops a running chain; stopping alone would not,
	 * because a stopped player doesn't report completion, but a later playSpeech would bring a new
	 * player anyway.
	 */
	public void stopSounds() {
		speechPlayer.setOnCompletionListener(null);
		if (effectPlayer != null  && effectPlayer.isPlaying()) {
				effectPlayer.stop();
		}
		if (speechPlayer != null  && speechPlayer.isPlaying()) {
			    speechPlayer.setOnCompletionListener(null);
				speechPlayer.stop();
		}
	}

	/**
	 * nextInt(10)+1 yields 1..10, and each case maps to the digit one lower, e.g. a draw of 7
	 * gives the digit 6 with its sound and small image.
	 */
	public void pickOperands() {
		int firstDigitMutable = firstDigitRandom.nextInt(10) + 1;
		int secondDigitMutable = secondDigitRandom.nextInt(10) + 1;

		switch (firstDigitMutable) {
			case 1:
				firstDigitSound = R.raw.n0_en;
				firstDigitImage = R.drawable.n0sm;
				firstDigit = 0;
				break;
			case 2:
				firstDigitSound = R.raw.n1_en;
				firstDigitImage = R.drawable.n1sm;
				firstDigit = 1;
				break;
			case 3:
				firstDigitSound = R.raw.n2_en;
				firstDigitImage = R.drawable.n2sm;
				firstDigit = 2;
				break;
			case 4:
				firstDigitSound = R.raw.n3_en;
				firstDigitImage = R.drawable.n3sm;
				firstDigit = 3;
				break;
			case 5:
				firstDigitSound = R.raw.n4_en;
				firstDigitImage = R.drawable.n4sm;
				firstDigit = 4;
				break;
			case 6:
				firstDigitSound = R.raw.n5_en;
				firstDigitImage = R.drawable.n5sm;
				firstDigit = 5;
				break;
			case 7:
				firstDigitSound = R.raw.n6_en;
				firstDigitImage = R.drawable.n6sm;
				firstDigit = 6;
				break;
			case 8:
				firstDigitSound = R.raw.n7_en;
				firstDigitImage = R.drawable.n7sm;
				firstDigit = 7;
				break;
			case 9:
				firstDigitSound = R.raw.n8_en;
				firstDigitImage = R.drawable.n8sm;
				firstDigit = 8;
				break;
			case 10:
				firstDigitSound = R.raw.n9_en;
				firstDigitImage = R.drawable.n9sm;
				firstDigit = 9;
				break;
		}

		switch (secondDigitMutable) {
			case 1:
				secondDigitSound = R.raw.n0_en;
				secondDigitImage = R.drawable.n0sm;
				secondDigit = 0;
				break;
			case 2:
				secondDigitSound = R.raw.n1_en;
				secondDigitImage = R.drawable.n1sm;
				secondDigit = 1;
				break;
			case 3:
				secondDigitSound = R.raw.n2_en;
				secondDigitImage = R.drawable.n2sm;
				secondDigit = 2;
				break;
			case 4:
				secondDigitSound = R.raw.n3_en;
				secondDigitImage = R.drawable.n3sm;
				secondDigit = 3;
				break;
			case 5:
				secondDigitSound = R.raw.n4_en;
				secondDigitImage = R.drawable.n4sm;
				secondDigit = 4;
				break;
			case 6:
				secondDigitSound = R.raw.n5_en;
				secondDigitImage = R.drawable.n5sm;
				secondDigit = 5;
				break;
			case 7:
				secondDigitSound = R.raw.n6_en;
				secondDigitImage = R.drawable.n6sm;
				secondDigit = 6;
				break;
			case 8:
				secondDigitSound = R.raw.n7_en;
				secondDigitImage = R.drawable.n7sm;
				secondDigit = 7;
				break;
			case 9:
				secondDigitSound = R.raw.n8_en;
				secondDigitImage = R.drawable.n8sm;
				secondDigit = 8;
				break;
			case 10:
				secondDigitSound = R.raw.n9_en;
				secondDigitImage = R.drawable.n9sm;
				secondDigit = 9;
				break;
		}
	}
	
	/**
	 * Each call fills the three buttons from pickOption and calls itself again if none holds
	 * expectedAnswer; usedNumbers is not cleared between calls, so three, six and then nine
	 * distinct digits are used up, and by the fourth call the first draw is the remaining digit,
	 * which must be the answer.
	 */
	public void pickOptions(){
		pickOption();
		aaView.setImageResource(pickedImage);
		optionSoundA = pickedSound;
		optionAnswerA = optionValue;
		
		pickOption();
		eeView.setImageResource(pickedImage);
		optionSoundE = pickedSound;
		optionAnswerE = optionValue;
		
		pickOption();
		iiView.setImageResource(pickedImage);
		optionSoundI = pickedSound;
		optionAnswerI = optionValue;
		
		// Compares Strings with equals; the answer is always a single digit "0" to "9", matching
		// the optionValue format.
		if(!optionAnswerA.equals(expectedAnswer) && !optionAnswerE.equals(expectedAnswer) && !optionAnswerI.equals(expectedAnswer)){
			pickOptions();
		}
	}
	
	/**
	 * Draws a digit not yet in usedNumbers, records it, and sets pickedSound, pickedImage and
	 * optionValue for that digit, e.g. a draw of 4 stores 5 and yields "4" with the n4 sound and
	 * large image.
	 */
	public void pickOption() {
		if(usedNumbers == null){
			usedNumbers = new ArrayList();
		}

		// Once all ten values are taken the list is emptied, so the retry loop below always has a
		// free value and ends.
		if(usedNumbers.size() == 10) {
			usedNumbers.clear();
		}
		int optionRandomMutable = optionRandom.nextInt(10);

		// Draw again until a number not used yet comes up
		while(true){
			if(usedNumbers.contains(optionRandomMutable+1)){
				optionRandomMutable = optionRandom.nextInt(10);
			} else {
				break;
			}
		}

		// Stores the value as draw+1 to match the contains check above and the case labels below.
		usedNumbers.add(optionRandomMutable+1);
		
		switch (optionRandomMutable+1) {
		case 1:
			pickedSound = R.raw.n0_en;
			pickedImage = R.drawable.n0f;
			optionValue = "0";
			break;
		case 2:
			pickedSound = R.raw.n1_en;
			pickedImage = R.drawable.n1f;
			optionValue = "1";
			break;
		case 3:
			pickedSound = R.raw.n2_en;
			pickedImage = R.drawable.n2f;
			optionValue = "2";
			break;
		case 4:
			pickedSound = R.raw.n3_en;
			pickedImage = R.drawable.n3f;
			optionValue = "3";
			break;
		case 5:
			pickedSound = R.raw.n4_en;
			pickedImage = R.drawable.n4f;
			optionValue = "4";
			break;
		case 6:
			pickedSound = R.raw.n5_en;
			pickedImage = R.drawable.n5f;
			optionValue = "5";
			break;
		case 7:
			pickedSound = R.raw.n6_en;
			pickedImage = R.drawable.n6f;
			optionValue = "6";
			break;
		case 8:
			pickedSound = R.raw.n7_en;
			pickedImage = R.drawable.n7f;
			optionValue = "7";
			break;
		case 9:
			pickedSound = R.raw.n8_en;
			pickedImage = R.drawable.n8f;
			optionValue = "8";
			break;
		case 10:
			pickedSound = R.raw.n9_en;
			pickedImage = R.drawable.n9f;
			optionValue = "9";
			break;
		}
	}

	/**
	 * Speaks the first digit, the minus sign, the second digit and the equals sign one after
	 * another, each step started by the previous clip's completion and each with its view's bounce
	 * animation.
	 */
	public void playQuestionSequence(){
		disableClicks();
		playSpeech(firstDigitSound);
		numero1View.clearAnimation();
		numero1View.startAnimation(numero1Animation);

		// Attached after playSpeech for the same reason as in the answer handlers: every
		// playSpeech call swaps in a new player.
		speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
		     public void onCompletion(MediaPlayer mp) {
				sinalView.clearAnimation();
				sinalView.startAnimation(maisAnimation);
				playSpeech(R.raw.sinal_menos_en);

				speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						numero2View.clearAnimation();
						numero2View.startAnimation(numero2Animation);
						playSpeech(secondDigitSound);

						speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								igualaView.clearAnimation();
								// Clicks come back as the last clip starts, so the options can be
								// answered while "equals" is still being spoken.
								enableClicks();
								igualaView.startAnimation(igualAnimation);
								playSpeech(R.raw.sinal_igual1_en);
							}
						});
					};
				});
			};
		});
	}

	public void nada(View view){}

	public void volta(View view){
		exitGame();
	}

	/**
	 * Passes this activity's simple class name as the "nomeTela" extra to aleatoriedades and
	 * finishes, so this screen is not left on the back stack.
	 */
	public void openMenu(){
		Intent mainMenu = new Intent(somasubtracao_jg_subtrair10_en.this, aleatoriedades.class);
		mainMenu.putExtra("nomeTela", this.getClass().getSimpleName() );
		startActivity(mainMenu);
		finish();
	}

	/**
	 * Loads only in random mode with game ads enabled; FinishTimer shows the ad if it is ready,
	 * otherwise it opens the menu directly.
	 */
	public void loadMenuAd(){
		 InterstitialAd.load(this, "YOUR_MENU_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd loadedAd) {
				onMenuAdLoaded(loadedAd);
			}

			public void onMenuAdLoaded(InterstitialAd interstitialAd) {
				menuAd = interstitialAd;
				// Both onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent open
				// the menu, so the game moves on whichever of them fires;
				// onAdShowedFullScreenContent only clears the field.
				interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						menuAd = null;
						openMenu();
					}
					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						menuAd = null;
						openMenu();
					}
					@Override
					public void onAdShowedFullScreenContent() {
						menuAd = null;
					}
				});
			}
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				menuAd = null;
			}
		});
	}

	/**
	 * Loaded only in non-random mode with exit ads enabled; exitGame uses it if it has arrived by
	 * the time the player leaves.
	 */
	public void loadExitAd(){
		 InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd loadedAd) {
				onExitAdLoaded(loadedAd);
			}

			public void onExitAdLoaded(InterstitialAd interstitialAd) {
				exitAd = interstitialAd;
				// onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent finish the
				// activity; onAdShowedFullScreenContent only clears the field.
				interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				exitAd = null;
			}
		});
	}

	@Override
	public void onBackPressed() {
		exitGame();
	}
	
	/**
	 * Any exception while building the screen finishes the activity instead of leaving a
	 * half-set-up game.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try{
			setContentView(R.layout.jogo_somasubtracao);
	
			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
	                WindowManager.LayoutParams.FLAG_FULLSCREEN);
					getWindow().getDecorView().setSystemUiVisibility(
					(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) | (View.SYSTEM_UI_FLAG_FULLSCREEN |
					(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) | (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | 
					(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)))));
			
			((ImageView)findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.topo_subtrair);
			
			// All three players start with one sound so they are non-null; the play methods only
			// replace an existing player and never create the first one.
			mainPlayer = MediaPlayer.create(this, R.raw.s_en);
			effectPlayer = MediaPlayer.create(this, R.raw.s_en);
			speechPlayer = MediaPlayer.create(this, R.raw.s_en);
			
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			numero1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			maisAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			numero2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			igualAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			botaoAAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			botaoEAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			botaoIAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			repeteAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			// Random mode gets no banner and only the menu interstitial; the other mode gets the
			// adaptive banner at the bottom and, if enabled, the exit interstitial.
			if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled) {
						menuAdLoader.prepareGameAd();
						loadMenuAd();
					}
				} else {
					AdSize adSize = buildAdSize();
					RelativeLayout adViewer = findViewById(R.id.adViewer);
					LinearLayout adContainer = findViewById(R.id.adView);
					// Height is the banner's dp height plus 10 dp, converted to px, e.g. 50 dp at
					// density 2 gives 120 px.
					RelativeLayout.LayoutParams adVParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
					adViewer.setLayoutParams(adVParams);
					bannerAd = new AdView(this);
					RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
					adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					adContainer.addView(bannerAd);
					loadBannerAd();
					if (AdConfig.exitAdEnabled) {
						exitAdLoader.prepareExitAd();
						loadExitAd();
					}
				}
			}

			sinalView = findViewById(R.id.sinale);
			sinalView.setImageResource(R.drawable.menos);
			gameLayoutA = findViewById(R.id.jogo1a);
			gameLayoutC = findViewById(R.id.jogo1c);

			aaView = findViewById(R.id.AA);
			eeView = findViewById(R.id.EE);
			iiView = findViewById(R.id.II);
			
			numero1View = findViewById(R.id.numero1);
			numero2View = findViewById(R.id.numero2);

			gameLayoutA.setVisibility(View.GONE);
			gameLayoutC.setVisibility(View.GONE);

			igualaView = findViewById(R.id.iguala);//img igual
			repeteView = findViewById(R.id.repete);
			repeteView.setClickable(false);

			thumbUpView = findViewById(R.id.lav_thumbUp);
			thumbUpView.setVisibility(View.GONE);
			
			try{
				VusikView vusik = findViewById(R.id.vusik);
				vusik.setImages(new int[]{R.drawable.ic_menos,R.drawable.ic_igual,R.drawable.ic_0,
									R.drawable.ic_1,R.drawable.ic_2,R.drawable.ic_3,
									R.drawable.ic_4,R.drawable.ic_5,R.drawable.ic_6,
									R.drawable.ic_7,R.drawable.ic_8,R.drawable.ic_9
				}).start();
			} catch(Exception e){}

			playMainSound(R.raw.subtrair_en);
			// The first round starts 1500 ms after the intro sound begins, via
			// QuestionTimer.onFinish.
			questionTimer.start();
		} catch (Exception e){
			finish();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Restores immersive mode, and if onPause interrupted speech, gives the clicks back
		// because the dropped listener chain will never re-enable them.
		hideSystemUi();
		if (speechInterrupted) {
			speechInterrupted = false;
			enableClicks();
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Clears the completion listener, so a sequence cut off here does not go on by itself;
		// onResume gives the clicks back instead.
		speechInterrupted = speechPlayer != null && speechPlayer.isPlaying();
		stopSounds();
	}

	/**
	 * Releases banner and players and cancels both timers so no callback runs against a torn-down
	 * activity; release errors on a player in a bad state are swallowed.
	 */
	@Override
	protected void onDestroy() {
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		if (exitAd != null) {
			exitAd = null;
		}
		if (menuAd != null) {
			menuAd = null;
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
		if (speechPlayer != null) {
	    	try {
	    		speechPlayer.release();
			} catch (IllegalStateException e) {
			}
	    }
		questionTimer.cancel();
		finishTimer.cancel();
		try {
			recycleViewTree(findViewById(R.id.RootView));
		} catch(Exception e){
			finish();
		}
		System.gc();
		super.onDestroy();
	}

	/**
	 * Fires 2300 ms after a correct answer; ticks are unused.
	 */
	public class FinishTimer extends CountDownTimer {
	     public FinishTimer(long millisInFuture, long countDownInterval) {
	         super(millisInFuture, countDownInterval);
	     }
	     @Override
		public void onFinish() {
	    	// In random mode each correct answer ends the screen, through the menu ad when one is
	    	// loaded and the ad's callbacks then open the menu; otherwise the game layout is
	    	// hidden and a fresh round begins.
	    	if (AdConfig.randomMode) {
				if (menuAd != null) {
					try {
						recycleViewTree(findViewById(R.id.RootView));
					} catch(Exception e){
						finish();
					}
					menuAd.show(somasubtracao_jg_subtrair10_en.this);
				} else {
					openMenu();
				}
			} else {
				hideGameLayout();
				startRound();
			}
	     }
	     @Override
		public void onTick(long millisUntilFinished) {
	     }
	}

	/**
	 * One-shot 1500 ms delay before the first round; later rounds come from FinishTimer instead.
	 */
	public class QuestionTimer extends CountDownTimer {
	     public QuestionTimer(long millisInFuture, long countDownInterval) {
	         super(millisInFuture, countDownInterval);
	     }
	     @Override
		public void onFinish() {
	    	startRound();
	     }
	     @Override
		public void onTick(long millisUntilFinished) {
	     }
	}

}
