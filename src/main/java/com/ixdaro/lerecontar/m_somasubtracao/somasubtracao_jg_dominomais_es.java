/*
 * A one-screen addition game. Each round draws two weighted random values from 0 to 12, shows
 * their images, and offers three number choices from 0 to 24, and one of those choices equals the
 * sum. Tapping a choice stops the current audio, locks the choices and speaks the picked number. A
 * right pick then plays a celebration and starts ResultTimer. A wrong pick turns red, plays a
 * prompt, hides that choice and unlocks the others. StartTimer opens the first round after the
 * intro sound, and ResultTimer then starts the next round or leaves to the menu. Three MediaPlayer
 * fields act as separate audio channels, and completion listeners on numberPlayer chain the steps
 * of each answer.
 */
package com.ixdaro.lerecontar.m_somasubtracao;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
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


public class somasubtracao_jg_dominomais_es extends Activity{
	/**
	 * Three audio channels. Each play method releases its player and creates a new one per sound,
	 * so a listener must be attached after the play call, or it lands on the released player.
	 */
	MediaPlayer clickPlayer;
	MediaPlayer feedbackPlayer;
	MediaPlayer numberPlayer;
	/**
	 * Set by onPause only when numberPlayer was playing, and read once by onResume to resume that
	 * sound.
	 */
	boolean numberPaused;
	ImageView choiceOneView;
	ImageView choiceTwoView;
	ImageView choiceThreeView;
	ImageView firstNumberView;
	ImageView secondNumberView;
	ImageView plusView;
	ImageView equalsView;
	ImageView repeatButton;
	LinearLayout firstRow;
	LinearLayout secondRow;
	Animation vanishAnimation;
	/**
	 * Integer values of the two drawn tiles, 0 to 12 each. startRound adds them to build sum.
	 */
	Integer firstValue;
	Integer secondValue;
	int firstImageRes;
	int secondImageRes;
	/**
	 * The correct answer as a decimal string, such as "12". It is compared by equals with the
	 * choice strings, which come from numberText.
	 */
	String sum;
	String choiceOne;
	String choiceTwo;
	String choiceThree;
	String numberText;
	/**
	 * Indexes 1 to 25 already used by drawNextNumber. It stays set across wrong answers and
	 * layoutChoices redraws, and celebrateCorrect sets it to null so the next round starts with an
	 * empty pool.
	 */
	List drawnNumbers;
	int choiceOneSound;
	int choiceTwoSound;
	int choiceThreeSound;
	int numberSound;
	int numberImage;
	Random firstRandom = new Random();
	Random secondRandom = new Random();
	Random numberRandom = new Random();
	/**
	 * Fires once, 2300 ms after a correct answer. The 1000 ms tick interval is unused because
	 * onTick is empty.
	 */
	final ResultTimer resultTimer = new ResultTimer(2300,1000);
	/**
	 * Fires once, 1500 ms after onCreate starts the intro sound, and opens the first round.
	 */
	final StartTimer startTimer = new StartTimer(1500,1000);
	private AdView bannerAd;
	private InterstitialAd exitInterstitial;
	private InterstitialAd gameInterstitial;
	AdConfig exitAdHelper = new AdConfig();
	AdConfig gameAdHelper = new AdConfig();
	Animation choiceOneAnimation;
	Animation choiceTwoAnimation;
	Animation choiceThreeAnimation;
	Animation repeatAnimation;
	LottieAnimationView thumbUpView;

	public class ResultTimer extends CountDownTimer {


		public ResultTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		/**
		 * When AdConfig.randomMode is set, the game ends after one correct answer and goes to the
		 * menu, either straight away or through the listener set in loadGameAd. Otherwise a new
		 * round starts at once.
		 */
		@Override
		public void onFinish() {


			if (AdConfig.randomMode) {

				if (gameInterstitial != null) {
					try {
						releaseViews(findViewById(R.id.RootView));
					} catch (Exception ex) {
						finish();
					}
					gameInterstitial.show(somasubtracao_jg_dominomais_es.this);
				} else {
					goToMenu();
				}
			} else {
				playClick(R.raw.aleatorio);
				hideRows();
				startRound();
			}

		}

		@Override
		public void onTick(long millisUntilFinished) {

		}
	}

	/**
	 * One-shot delay whose only job is to call startRound when it finishes.
	 */
	public class StartTimer extends CountDownTimer{


		public StartTimer(long millisInFuture, long countDownInterval) {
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

	/**
	 * Converts dp to pixels using the system display density, and truncates the result. For
	 * example, 60 dp at density 2.0 gives 120 px.
	 */
	public static int dpToPixels(int dp){
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Finds the screen width in dp for the adaptive banner. For example, 1080 px at density 2.625
	 * gives about 411 dp, which is passed on truncated.
	 */
	private AdSize computeAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float screenWidthPx = outMetrics.widthPixels;
		float density = outMetrics.density;
		float screenWidthDp = screenWidthPx / density;

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) screenWidthDp);
	}

	/**
	 * The banner must be sized before loadAd is called, so setAdSize comes first.
	 */
	private void loadBanner(){
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = computeAdSize();
		bannerAd.setAdSize(adSize);
		bannerAd.loadAd(adRequest);
	}

	// Detaches background drawables and removes all child views recursively
	private void  releaseViews(View v) {
		if (v.getBackground() != null) {
			v.getBackground().setCallback(null);
		}
		if (v instanceof ViewGroup) {
			ViewGroup vg = (ViewGroup) v;
			for (int i = 0; i < vg.getChildCount(); i++) {
				releaseViews(vg.getChildAt(i));
			}
			// Children are released first and then detached, so every nested background loses its
			// callback before the tree is dropped.
			vg.removeAllViews();
		}
	}

	/**
	 * Stops all sound and cancels both timers before leaving, so a pending round or menu jump
	 * cannot fire after the exit starts.
	 */
	public void exitGame(){
		playClick(R.raw.clique);
		stopSounds();
		resultTimer.cancel();
		startTimer.cancel();
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein,R.anim.fadeout);
		}else {
			// The exit ad is only ever loaded outside random mode, so in random mode this check
			// fails and the activity just finishes. When the ad is shown, its dismiss or failure
			// callback in loadExitAd finishes the activity.
			if (exitInterstitial!=null) {
				try {
					releaseViews(findViewById(R.id.RootView));
				}catch(Exception e){
					finish();
				}
				exitInterstitial.show(this);
			} else {finish();
			overridePendingTransition(R.anim.fadein,R.anim.fadeout);}
		}

	}


	/**
	 * Click handler for the first choice. botaoE and botaoI follow the same steps for the second
	 * and third choices.
	 */
	public void botaoA (final View view){

		view.clearAnimation();
		view.startAnimation(choiceOneAnimation);
		// stopSounds clears any pending completion listener, so the chain from an earlier tap
		// cannot fire on top of this one. disableChoices then blocks taps until this chain ends.
		stopSounds();
		disableChoices();


		if (sum.equals(choiceOne)){
			playNumber(choiceOneSound);
			// Attached after playNumber because playNumber replaces numberPlayer. On completion
			// the view turns green and celebrateCorrect starts the timer for the next step.
			numberPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					choiceOneView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					celebrateCorrect();
				}
			});

		}else{
			playNumber(choiceOneSound);
			numberPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer mp) {
					// Starts a second sound on a new player, and the listener below is attached to
					// that new player. When it ends, the wrong choice is hidden and the remaining
					// ones are unlocked.
					playNumber(R.raw.resultado_es);
					choiceOneView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					numberPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mp) {
							view.clearAnimation();
							choiceOneView.setVisibility(View.INVISIBLE);
							// Unlocks every control again. The hidden choice stays out of play
							// because it is invisible.
							enableChoices();
						}
					});
				}
			});

		}

	}

	/**
	 * Same flow as botaoA for the second choice. Here the red background is set before the prompt
	 * sound starts.
	 */
	public void botaoE (final View view){

		view.clearAnimation();
		view.startAnimation(choiceTwoAnimation);
		stopSounds();
		disableChoices();

		if (sum.equals(choiceTwo)){
			playNumber(choiceTwoSound);
			numberPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					choiceTwoView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					celebrateCorrect();
				}
			});

		}else{
			playNumber(choiceTwoSound);
			numberPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					choiceTwoView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					playNumber(R.raw.resultado_es);

					numberPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mp) {
							view.clearAnimation();
							choiceTwoView.setVisibility(View.INVISIBLE);
							enableChoices();
						}
					});
				}
			});

		}

	}

	/**
	 * Same flow as botaoA for the third choice.
	 */
	public void botaoI (final View view){

		view.clearAnimation();
		view.startAnimation(choiceThreeAnimation);
		stopSounds();
		disableChoices();

		if (sum.equals(choiceThree)){
			playNumber(choiceThreeSound);
			numberPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					choiceThreeView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					celebrateCorrect();
				}
			});

		}else{
			playNumber(choiceThreeSound);
			numberPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					playNumber(R.raw.resultado_es);
					choiceThreeView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					numberPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mp) {
							view.clearAnimation();
							choiceThreeView.setVisibility(View.INVISIBLE);
							enableChoices();
						}
					});
				}
			});

		}

	}

	/**
	 * Plays one of six Lottie files chosen uniformly by nextInt(6)+1, which gives 1 to 6. The
	 * final else covers 6.
	 */
	public void celebrateCorrect(){
		int rand= new Random().nextInt(6)+1;
		try {
			if (rand==1){
				thumbUpView.setAnimation("1370.json");
			}else if (rand==2){
				thumbUpView.setAnimation("62421.json");
			}else if (rand==3){
				thumbUpView.setAnimation("82626.json");
			}else if (rand==4){
				thumbUpView.setAnimation("97721.json");
			}else if (rand==5){
				thumbUpView.setAnimation("101542.json");
			}else {
				thumbUpView.setAnimation("112340.json");
			}
			// Rewinds to frame 0 and pauses before playing, so the new file always starts from the
			// beginning.
			thumbUpView.setProgress(0);
			thumbUpView.pauseAnimation();
			thumbUpView.playAnimation();
			thumbUpView.setVisibility(View.VISIBLE);
			// A listener is added on every call. Each one hides the view when the animation ends.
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
		}catch (Exception e){
			e.printStackTrace();
		}
		playFeedback(R.raw.acertouee);
		playClick(R.raw.acertou_es);
		// Clears the drawn-number pool, so the next round can draw any of the 25 numbers again.
		drawnNumbers=null;
		// ResultTimer.onFinish, 2300 ms later, either starts a new round or leaves in random mode.
		resultTimer.start();
	}

	/**
	 * Picks two independent values from 28 equally likely cases. The counts per value are
	 * 1,1,2,2,3,3,4,3,3,2,2,1,1 for 0 through 12, which match the pip totals of a double-six set.
	 * So 6 is the most likely value (4 of 28), and 0 and 12 are the least likely (1 of 28 each).
	 */
	public void pickDominoes(){


		// nextInt(28) returns 0 to 27, and +1 makes it 1 to 28, so every case is hit. For example,
		// 16 selects dom6c with value 6.
		int one = firstRandom.nextInt(28)+1;

		switch (one){

			case 1:
				firstImageRes = R.drawable.dom0;
				firstValue=0;

				break;
			case  2:
				firstImageRes = R.drawable.dom1;
				firstValue=1;

				break;
			case 3:
				firstImageRes = R.drawable.dom2;
				firstValue=2;

				break;
			case 4:
				firstImageRes = R.drawable.dom2a;
				firstValue=2;

				break;
			case 5:
				firstImageRes = R.drawable.dom3;
				firstValue=3;

				break;
			case 6:
				firstImageRes = R.drawable.dom3a;
				firstValue=3;

				break;
			case 7:
				firstImageRes = R.drawable.dom4;
				firstValue=4;

				break;
			case 8:
				firstImageRes = R.drawable.dom4a;
				firstValue=4;

				break;
			case 9:
				firstImageRes = R.drawable.dom4b;
				firstValue=4;

				break;
			case 10:
				firstImageRes = (R.drawable.dom5);
				firstValue=5;

				break;
			case 11:
				firstImageRes = (R.drawable.dom5a);
				firstValue=5;

				break;
			case 12:
				firstImageRes = (R.drawable.dom5b);
				firstValue=5;

				break;
			case 13:
				firstImageRes=(R.drawable.dom6);
				firstValue=6;
				break;
			case 14:
				firstImageRes=(R.drawable.dom6a);
				firstValue=6;
				break;
			case 15:
				firstImageRes=(R.drawable.dom6b);
				firstValue=6;
				break;
			case 16:
				firstImageRes=(R.drawable.dom6c);
				firstValue=6;
				break;
			case 17:
				firstImageRes=(R.drawable.dom7);
				firstValue=7;
				break;
			case 18:
				firstImageRes=(R.drawable.dom7a);
				firstValue=7;
				break;
			case 19:
				firstImageRes=(R.drawable.dom7b);
				firstValue=7;
				break;
			case 20:
				firstImageRes=(R.drawable.dom8);
				firstValue=8;
				break;
			case 21:
				firstImageRes=(R.drawable.dom8a);
				firstValue=8;
				break;
			case 22:
				firstImageRes=(R.drawable.dom8b);
				firstValue=8;
				break;
			case 23:
				firstImageRes=(R.drawable.dom9);
				firstValue=9;
				break;
			case 24:
				firstImageRes=(R.drawable.dom9a);
				firstValue=9;
				break;
			case 25:
				firstImageRes=(R.drawable.dom10);
				firstValue=10;
				break;
			case 26:
				firstImageRes=(R.drawable.dom10a);
				firstValue=10;
				break;
			case 27:
				firstImageRes=(R.drawable.dom11);
				firstValue=11;
				break;
			case 28:
				firstImageRes=(R.drawable.dom12);
				firstValue=12;
				break;

		}

		// Same table for the second value, drawn from its own Random, so two equal values are
		// possible.
		int three=secondRandom.nextInt(28)+1;

		switch (three){

			case 1:
				secondImageRes = R.drawable.dom0;
				secondValue=0;

				break;
			case  2:
				secondImageRes = R.drawable.dom1;
				secondValue=1;

				break;
			case 3:
				secondImageRes = R.drawable.dom2;
				secondValue=2;

				break;
			case 4:
				secondImageRes = R.drawable.dom2a;
				secondValue=2;

				break;
			case 5:
				secondImageRes = R.drawable.dom3;
				secondValue=3;

				break;
			case 6:
				secondImageRes = R.drawable.dom3a;
				secondValue=3;

				break;
			case 7:
				secondImageRes = R.drawable.dom4;
				secondValue=4;

				break;
			case 8:
				secondImageRes = R.drawable.dom4a;
				secondValue=4;

				break;
			case 9:
				secondImageRes = R.drawable.dom4b;
				secondValue=4;

				break;
			case 10:
				secondImageRes = (R.drawable.dom5);
				secondValue=5;

				break;
			case 11:
				secondImageRes = (R.drawable.dom5a);
				secondValue=5;

				break;
			case 12:
				secondImageRes = (R.drawable.dom5b);
				secondValue=5;

				break;
			case 13:
				secondImageRes=(R.drawable.dom6);
				secondValue=6;
				break;
			case 14:
				secondImageRes=(R.drawable.dom6a);
				secondValue=6;
				break;
			case 15:
				secondImageRes=(R.drawable.dom6b);
				secondValue=6;
				break;
			case 16:
				secondImageRes=(R.drawable.dom6c);
				secondValue=6;
				break;
			case 17:
				secondImageRes=(R.drawable.dom7);
				secondValue=7;
				break;
			case 18:
				secondImageRes=(R.drawable.dom7a);
				secondValue=7;
				break;
			case 19:
				secondImageRes=(R.drawable.dom7b);
				secondValue=7;
				break;
			case 20:
				secondImageRes=(R.drawable.dom8);
				secondValue=8;
				break;
			case 21:
				secondImageRes=(R.drawable.dom8a);
				secondValue=8;
				break;
			case 22:
				secondImageRes=(R.drawable.dom8b);
				secondValue=8;
				break;
			case 23:
				secondImageRes=(R.drawable.dom9);
				secondValue=9;
				break;
			case 24:
				secondImageRes=(R.drawable.dom9a);
				secondValue=9;
				break;
			case 25:
				secondImageRes=(R.drawable.dom10);
				secondValue=10;
				break;
			case 26:
				secondImageRes=(R.drawable.dom10a);
				secondValue=10;
				break;
			case 27:
				secondImageRes=(R.drawable.dom11);
				secondValue=11;
				break;
			case 28:
				secondImageRes=(R.drawable.dom12);
				secondValue=12;
				break;

		}

	}

	/**
	 * Shows both rows and resets all three choices to visible and transparent, undoing any green,
	 * red or hidden state from the previous round.
	 */
	public void showRows(){
		firstRow.setVisibility(View.VISIBLE);
		secondRow.setVisibility(View.VISIBLE);
		showChoiceViews();

		try {
			// Each animation is wrapped on its own, so a failure on one row still lets the other
			// row animate.
			findViewById(R.id.jogo1a).startAnimation(vanishAnimation);
		}catch(Exception e){
			e.printStackTrace();
		}
		try {
			findViewById(R.id.jogo1c).startAnimation(vanishAnimation);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Used while a choice's audio chain runs, so a second tap cannot start a competing chain.
	 */
	public void disableChoices(){
		repeatButton.setClickable(false);
		choiceOneView.setClickable(false);
		choiceTwoView.setClickable(false);
		choiceThreeView.setClickable(false);
	}

	/**
	 * Draws an index from 1 to 25 not yet in drawnNumbers and sets numberSound, numberImage and
	 * numberText for the number one below it. For example, index 12 gives "11".
	 */
	public void drawNextNumber(){

		if (drawnNumbers==null){
			drawnNumbers= new ArrayList<Integer>();
		}
		// Once all 25 indexes are used, the pool is emptied. Without this, the loop below could
		// never find a free index.
		if (drawnNumbers.size() == 25){
			drawnNumbers.clear();}
		int number = numberRandom.nextInt(25)+1;
		// Retries until an unused index comes up. There is always one, because the pool has at
		// most 24 entries here.
		while (drawnNumbers.contains(number)){
			number = numberRandom.nextInt(25)+1;
		}
		drawnNumbers.add(number);

		switch (number){

			case 1:
				numberSound=R.raw.n0_es;
				numberImage=R.drawable.n0;
				numberText="0";
				break;
			case 2:
				numberSound=R.raw.n1_es;
				numberImage=R.drawable.n1;
				numberText="1";
				break;
			case 3:
				numberSound=R.raw.n2_es;
				numberImage=R.drawable.n2;
				numberText="2";
				break;
			case 4:
				numberSound=R.raw.n3_es;
				numberImage=R.drawable.n3;
				numberText="3";
				break;
			case 5:
				numberSound=R.raw.n4_es;
				numberImage=R.drawable.n4;
				numberText="4";
				break;
			case 6:
				numberSound=R.raw.n5_es;
				numberImage=R.drawable.n5;
				numberText="5";
				break;
			case 7:
				numberSound=R.raw.n6_es;
				numberImage=R.drawable.n6;
				numberText="6";
				break;
			case 8:
				numberSound=R.raw.n7_es;
				numberImage=R.drawable.n7;
				numberText="7";
				break;
			case 9:
				numberSound=R.raw.n8_es;
				numberImage=R.drawable.n8;
				numberText="8";
				break;
			case 10:
				numberSound=R.raw.n9_es;
				numberImage=R.drawable.n9;
				numberText="9";
				break;
			case 11:
				numberSound=R.raw.n10_es;
				numberImage=R.drawable.n10;
				numberText="10";
				break;
			case 12:
				numberSound=R.raw.n11_es;
				numberImage=R.drawable.n11;
				numberText="11";
				break;
			case 13:
				numberSound=R.raw.n12_es;
				numberImage=R.drawable.n12;
				numberText="12";
				break;
			case 14:
				numberSound=R.raw.n13_es;
				numberImage=R.drawable.n13;
				numberText="13";
				break;
			case 15:
				numberSound=R.raw.n14_es;
				numberImage=R.drawable.n14;
				numberText="14";
				break;
			case 16:
				numberSound=R.raw.n15_es;
				numberImage=R.drawable.n15;
				numberText="15";
				break;
			case 17:
				numberSound=R.raw.n16_es;
				numberImage=R.drawable.n16;
				numberText="16";
				break;
			case 18:
				numberSound=R.raw.n17_es;
				numberImage=R.drawable.n17;
				numberText="17";
				break;
			case 19:
				numberSound=R.raw.n18_es;
				numberImage=R.drawable.n18;
				numberText="18";
				break;
			case 20:
				numberSound=R.raw.n19_es;
				numberImage=R.drawable.n19;
				numberText="19";
				break;
			case 21:
				numberSound=R.raw.n20_es;
				numberImage=R.drawable.n20;
				numberText="20";
				break;
			case 22:
				numberSound=R.raw.n21_es;
				numberImage=R.drawable.n21;
				numberText="21";
				break;
			case 23:
				numberSound=R.raw.n22_es;
				numberImage=R.drawable.n22;
				numberText="22";
				break;
			case 24:
				numberSound=R.raw.n23_es;
				numberImage=R.drawable.n23;
				numberText="23";
				break;
			case 25:
				numberSound=R.raw.n24_es;
				numberImage=R.drawable.n24;
				numberText="24";
				break;

		}

	}

	/**
	 * Order matters here. pickDominoes must set both values before the sum is built, and sum must
	 * be set before layoutChoices, which compares the choices against it.
	 */
	public void startRound(){
		pickDominoes();
		// For example, 5 and 7 give 12, so sum becomes "12". The largest possible sum, 12 + 12 =
		// 24, is still inside the 0 to 24 range of choices.
		Integer resultado = firstValue+secondValue;
		showRows();
		// Unlocks the controls that disableChoices locked during the previous correct answer.
		enableChoices();
		sum=""+resultado;
		hideSystemUi();
		firstNumberView.setImageResource(firstImageRes);
		secondNumberView.setImageResource(secondImageRes);
		layoutChoices();
	}

	public void enableChoices(){
		repeatButton.setClickable(true);
		choiceOneView.setClickable(true);
		choiceTwoView.setClickable(true);
		choiceThreeView.setClickable(true);
	}

	/**
	 * Loaded only in random mode. ResultTimer shows it after a correct answer, and its dismiss or
	 * failure callback goes to the menu.
	 */
	public void loadGameAd(){

		InterstitialAd.load(
				this,
				"ca-app-pub-0000000000000000/0000000001",
				new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd loadedAd) {
						onInterstitialLoaded(loadedAd);
					}

					public void onInterstitialLoaded(InterstitialAd interstitialAd) {
						gameInterstitial = interstitialAd;
						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								gameInterstitial = null;
								goToMenu();
							}
							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								gameInterstitial = null;
								goToMenu();
							}
							@Override
							public void onAdShowedFullScreenContent() {
								// Dropping the reference once the ad is showing means ResultTimer
								// will not try to show it a second time.
								gameInterstitial = null;
							}
						});
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// With no ad loaded, ResultTimer falls back to going straight to the menu.
						gameInterstitial = null;
					}
				});
	}

	/**
	 * Empty click handler. Taps routed here do nothing.
	 */
	public void nada (View View){

	}

	public void falarPalavra(View view) {
	}

	/**
	 * The first two callbacks finish the activity. The third just drops the reference, so a
	 * later exit falls back to a plain finish.
	 */
	public void loadExitAd(){

		// Loaded only outside random mode, when AdConfig.exitAdEnabled is set. It is used by
		// exitGame.
		InterstitialAd.load(
				this,
				"ca-app-pub-0000000000000000/0000000002",
				new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd loadedAd) {
						onInterstitialLoaded(loadedAd);
					}

					public void onInterstitialLoaded(InterstitialAd interstitialAd) {
						exitInterstitial = interstitialAd;
						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								exitInterstitial = null;
								overridePendingTransition(R.anim.fadein,R.anim.fadeout);
								finish();
							}
							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								exitInterstitial = null;
								overridePendingTransition(R.anim.fadein,R.anim.fadeout);
								finish();
							}
							@Override
							public void onAdShowedFullScreenContent() {
								exitInterstitial = null;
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
	 * Back press takes the same path as the on-screen exit button, volta.
	 */
	@Override
	public void onBackPressed() {
		exitGame();
	}

	/**
	 * If any setup step throws, the whole try block ends in finish, so the screen never runs
	 * half-built.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		try {
			setContentView(R.layout.jogo_somasubtracao);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
					| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_FULLSCREEN);
			// Each player is created with a placeholder sound because the play methods only
			// rebuild a player that is already non-null. Without these, no sound would ever play.
			clickPlayer = MediaPlayer.create(this, R.raw.s_es);
			feedbackPlayer = MediaPlayer.create(this, R.raw.s_es);
			numberPlayer = MediaPlayer.create(this, R.raw.s_es);
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			choiceOneAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			choiceTwoAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			choiceThreeAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);


			// No ads when removed. Random mode gets only the game interstitial. Otherwise the
			// banner is set up and, if enabled, the exit interstitial.
			if (!AdConfig.adsRemoved) {

				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled) {
						gameAdHelper.prepareGameAd();
						loadGameAd();
					}
				} else {
					AdSize adSize = computeAdSize();
					RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewer);
					LinearLayout adContainer2 = (LinearLayout) findViewById(R.id.adView);
					// The container height is the banner height in dp plus a 10 dp margin. For
					// example, a 50 dp banner gives 60 dp, which is 120 px at density 2.0.
					adContainer.setLayoutParams(new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.MATCH_PARENT, dpToPixels(adSize.getHeight() + 10)));
					bannerAd = new AdView(this);
					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adContainer.getLayoutParams();
					params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					bannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
					adContainer2.addView(bannerAd);
					loadBanner();
					if (AdConfig.exitAdEnabled) {
						exitAdHelper.prepareExitAd();
						loadExitAd();
					}
				}
			}

			plusView = (ImageView)findViewById(R.id.sinale);
			plusView.setImageResource(R.drawable.mais);
			firstRow=(LinearLayout)findViewById(R.id.jogo1a);
			secondRow=(LinearLayout)findViewById(R.id.jogo1c);
			choiceOneView=(ImageView)findViewById(R.id.AA);
			choiceTwoView=(ImageView)findViewById(R.id.EE);
			choiceThreeView=(ImageView)findViewById(R.id.II);
			firstNumberView=(ImageView)findViewById(R.id.numero1);
			secondNumberView=(ImageView)findViewById(R.id.numero2);
			// The rows stay hidden until StartTimer's first startRound calls showRows.
			firstRow.setVisibility(View.GONE);
			secondRow.setVisibility(View.GONE);
			equalsView=(ImageView)findViewById(R.id.iguala);
			repeatButton=(ImageView)findViewById(R.id.repete);
			// The repeat button stays locked during the intro and only works once enableChoices
			// runs.
			repeatButton.setClickable(false);
			thumbUpView=(LottieAnimationView)findViewById(R.id.lav_thumbUp);
			thumbUpView.setVisibility(View.GONE);
			// The animated background is optional. If it fails, the exception is ignored and setup
			// goes on.
			try {
				VusikView vusik = (VusikView) findViewById(R.id.vusik);
				vusik.setImages(new int[]{R.drawable.ic_mais, R.drawable.ic_igual, R.drawable.ic_0, R.drawable.ic_1,
						R.drawable.ic_2, R.drawable.ic_3, R.drawable.ic_4,
						R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7,
						R.drawable.ic_8, R.drawable.ic_9});
				vusik.start();
			}catch (Exception e){

			}
			firstNumberView.setClickable(false);
			secondNumberView.setClickable(false);
			plusView.setClickable(false);
			equalsView.setClickable(false);
			// The intro sound plays on the click channel while StartTimer counts 1500 ms to the
			// first round.
			playClick(R.raw.vamossomar_es);
			startTimer.start();

		}


		catch (Exception e){
			finish();
		}

	}

	/**
	 * Timers are cancelled so neither onFinish runs after teardown. Each release is guarded, so a
	 * player in a bad state does not stop the rest of cleanup.
	 */
	@Override
	protected void onDestroy() {

		if (bannerAd != null) {
			bannerAd.destroy();
		}
		if (exitInterstitial != null) {
			exitInterstitial = null;
		}
		if (gameInterstitial != null) {
			gameInterstitial = null;
		}
		if (clickPlayer != null) {
			try {
				clickPlayer.release();
			} catch (IllegalStateException e) {
			}
		}
		if (feedbackPlayer != null) {
			try {
				feedbackPlayer.release();
			} catch (IllegalStateException e) {
			}
		}
		if (numberPlayer != null) {
			try {
				numberPlayer.release();
			} catch (IllegalStateException e) {
			}
		}
		startTimer.cancel();
		resultTimer.cancel();

		try {
			releaseViews(findViewById(R.id.RootView));
		} catch (Exception e) {
			finish();
		}
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The number channel is paused, not stopped, so its answer chain goes on in onResume.
		if (feedbackPlayer!=null && feedbackPlayer.isPlaying()) feedbackPlayer.stop();
		if (numberPlayer!=null && numberPlayer.isPlaying()) {
			numberPlayer.pause();
			numberPaused = true;
		}
	}

	/**
	 * Reapplies full screen, then resumes the number sound only if onPause paused it. The flag is
	 * cleared either way.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		hideSystemUi();
		if (numberPaused && numberPlayer!=null) numberPlayer.start();
		numberPaused = false;
	}

	public void showChoiceViews(){

		choiceOneView.setVisibility(View.VISIBLE);
		choiceTwoView.setVisibility(View.VISIBLE);
		choiceThreeView.setVisibility(View.VISIBLE);
		choiceOneView.setBackgroundColor(Color.TRANSPARENT);
		choiceTwoView.setBackgroundColor(Color.TRANSPARENT);
		choiceThreeView.setBackgroundColor(Color.TRANSPARENT);
	}

	public void hideRows(){
		firstRow.setVisibility(View.GONE);
		secondRow.setVisibility(View.GONE);
	}

	/**
	 * Replays the intro instruction on the feedback channel. It does not lock the choices or touch
	 * the number channel.
	 */
	public void repete(final View view){

		view.clearAnimation();
		view.startAnimation(repeatAnimation);
		playFeedback(R.raw.vamossomar_es);

	}

	/**
	 * Sets the same flags as onCreate. It runs on every round and on resume.
	 */
	public void hideSystemUi(){
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_FULLSCREEN);
	}

	/**
	 * Plays on the click channel by resetting and releasing the old player and creating a new one
	 * for the sound. If creation returns null, nothing plays, and any exception is only logged.
	 */
	public void playClick (int sound){

		try {
			if (clickPlayer != null) {
				clickPlayer.reset();
				clickPlayer.release();
				clickPlayer = MediaPlayer.create(this, sound);
			}
			if (clickPlayer != null) {
				clickPlayer.start();
			}

		}catch (Exception e){
			e.printStackTrace();
		}

	}

	/**
	 * Same rebuild and play pattern as playClick, on the feedback channel.
	 */
	public void playFeedback (int sound){

		try {
			if (feedbackPlayer != null) {
				feedbackPlayer.reset();
				feedbackPlayer.release();
				feedbackPlayer = MediaPlayer.create(this, sound);
			}
			if (feedbackPlayer != null) {
				feedbackPlayer.start();
			}

		}catch (Exception e){
			e.printStackTrace();
		}

	}

	/**
	 * Same rebuild and play pattern, on the number channel. Callers attach completion listeners
	 * after this returns, because numberPlayer is a new object by then.
	 */
	public void playNumber (int sound){

		try {
			if (numberPlayer != null) {
				numberPlayer.reset();
				numberPlayer.release();
				numberPlayer = MediaPlayer.create(this, sound);
			}
			if (numberPlayer != null) {
				numberPlayer.start();
			}

		}catch (Exception e){
			e.printStackTrace();
		}

	}

	/**
	 * Click handler for the exit button, sharing exitGame with back press.
	 */
	public void volta (View view){
		exitGame();
	}

	/**
	 * Opens aleatoriedades with the extra nomeTela set to this class's simple name, then finishes
	 * this screen.
	 */
	public void goToMenu(){
		Intent goToMenu = new Intent(this, aleatoriedades.class);
		goToMenu.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(goToMenu);
		finish();
	}

	/**
	 * Draws three distinct numbers in order for the three choice views, copying the image, sound
	 * and text of each draw.
	 */
	public void layoutChoices(){

		drawNextNumber();
		choiceOneView.setImageResource(numberImage);
		choiceOneSound=numberSound;
		choiceOne=numberText;
		drawNextNumber();
		choiceTwoView.setImageResource(numberImage);
		choiceTwoSound=numberSound;
		choiceTwo=numberText;
		drawNextNumber();
		choiceThreeView.setImageResource(numberImage);
		choiceThreeSound=numberSound;
		choiceThree=numberText;

		// Redraw until one of the choices is the correct sum
		if (!choiceOne.equals(sum) && !choiceTwo.equals(sum) && !choiceThree.equals(sum)){
			// Each retry uses up three more pool entries, and the pool resets at 25. So a sum from
			// 0 to 24 is always drawn within a few passes, and the recursion stays shallow.
			layoutChoices();
		}

	}



	/**
	 * Used before every answer. It silences feedback and number audio but leaves the click channel
	 * alone.
	 */
	public void stopSounds(){
		// The listener is cleared even when the player is not playing, so a chain that is between
		// sounds cannot resume.
		if (numberPlayer!=null) numberPlayer.setOnCompletionListener(null);
		if (feedbackPlayer!=null) {
			if (feedbackPlayer.isPlaying()) {
				feedbackPlayer.stop();
			}
		}
		if (numberPlayer!=null) {
			if (numberPlayer.isPlaying()) {
				numberPlayer.setOnCompletionListener(null);
				numberPlayer.stop();
			}
		}
	}

}
