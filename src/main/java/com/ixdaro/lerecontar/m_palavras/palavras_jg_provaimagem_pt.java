/*
 * Runs a picture-word quiz. Each round draws four pictures from a table of 250 words with sounds,
 * shows one of their names in capitals, and the player taps the picture that matches it. A session
 * starts from one of six lengths (5 to 30 rounds) and moves startQuizN → nextQuestion → a tap
 * handler → onCorrectAnswer or onWrongAnswer → nextQuestion until the end screen shows the score,
 * and MediaPlayer completion callbacks drive each hand-off. Best scores per length live in
 * SharedPreferences, and they can be zeroed only after the player answers a random multiplication
 * in a dialog. The three MediaPlayer fields, gameState and the used-word list are shared across
 * these methods; onCreate sets up banner and interstitial ads unless ads are removed, and every
 * exit goes through onExitRequested.
 */
package com.ixdaro.lerecontar.m_palavras;

import android.animation.Animator;
import android.animation.Animator.AnimatorListener;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.natasa.progressviews.LineProgressBar;
import com.natasa.progressviews.utils.ProgressLineOrientation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import v2.AdConfig;


/**
 * Activity holding all quiz state in instance fields. gameState is 0 on the intro screen and 2
 * once a quiz starts, and it stays 2 through the end screen until onExitRequested sets it back to
 * 0.
 */
public class palavras_jg_provaimagem_pt extends Activity {
	
    /**
     * Set by loadInterstitial's load callback and cleared when the ad fails to load, shows, fails
     * to show or is dismissed; onExitRequested shows it only while it is non-null.
     */
    private InterstitialAd interstitialAd;
    
	/**
	 * Separator placed between factorA and factorB in the reset dialog's question text;
	 * generateQuestion sets it.
	 */
	String timesSign;
	/**
	 * 0 while the intro is shown, 2 from any startQuiz method onward; onExitRequested reads it to
	 * choose between returning to the intro and leaving the activity.
	 */
	int gameState;

	/**
	 * The four option pictures imageAA, imageEE, imageOO and imageUU, plus the intro header image
	 * and the reset and repeat controls.
	 */
	ImageView imageAA, imageEE, imageOO, imageUU, animalImage, resetButton, repeatButton; 
	/**
	 * questionIndex counts from 0 up past questionTotal, score counts correct taps and
	 * progressStep is the bar increment; option1 to option6 and correctOption hold the reset
	 * dialog's answers; bestScoreN mirrors the stored best for each length.
	 */
	int progressStep, correctOption, option1, option2, option3, option4, option5, option6, questionTotal, questionIndex, score, bestScore5, bestScore10, bestScore15, bestScore20, bestScore25, bestScore30; 
	/**
	 * Operands and product of the reset dialog's multiplication; each factor is 1 to 9, so the
	 * product is 1 to 81.
	 */
	int factorA,factorB,product;
	
	/**
	 * Shows the target word; onCreate sets it to auto-size between 2 and 113 sp.
	 */
	AppCompatTextView questionText;
	/**
	 * Best-score labels per length, written by loadScores as "best / length"; tapping one also
	 * starts that length's quiz.
	 */
	AppCompatTextView resultText5, resultText10, resultText15, resultText20, resultText25, resultText30;
	AppCompatTextView endPhrase, endScore;
	/**
	 * Two more tappable labels per length; both rows start the matching quiz, the same as the
	 * result labels.
	 */
	AppCompatTextView optionTextA5, optionTextA10, optionTextA15, optionTextA20, optionTextA25, optionTextA30;
	AppCompatTextView optionTextB5, optionTextB10, optionTextB15, optionTextB20, optionTextB25, optionTextB30;

	Animation buttonAnimA;
	Animation buttonAnimE;
	Animation buttonAnimI;
	Animation buttonAnimO;
	/**
	 * Played on both picture rows each time showGameBoxes makes them visible.
	 */
	Animation fadeOutAnim;
	/**
	 * Bounce played on a length row when its quiz starts, one Animation instance per row, all
	 * loaded from the same resource.
	 */
	Animation layoutAnim5, layoutAnim10, layoutAnim1, layoutAnim2, layoutAnim3;
	Animation layoutAnim15, layoutAnim20, layoutAnim25, layoutAnim30;
	Animation repeatAnim;
	
	LinearLayout layoutBt5, layoutBt10, layoutBt15, layoutBt20, layoutBt25, layoutBt30;
	/**
	 * Intro, quiz and end screens are swapped by visibility alone; jogo1b and jogo1c hold the
	 * option pictures and are hidden between rounds.
	 */
	LinearLayout layoutIntro, layoutQuiz, layoutEnd, layoutJogo1b, layoutJogo1c;

	/**
	 * backgroundAnim plays behind the end screen, endAnim is the end animation picked from four
	 * assets, and thumbUpAnim is the short reward shown after a correct tap.
	 */
	LottieAnimationView backgroundAnim, endAnim, thumbUpAnim;

	/**
	 * Each player is reused through its own play method: prompt for spoken prompts and feedback,
	 * effect for the correct-answer effect, word for the question and option sounds. Completion
	 * listeners on promptPlayer and wordPlayer drive the round flow.
	 */
	MediaPlayer effectPlayer, promptPlayer, wordPlayer;
	/**
	 * Word numbers (1 to 250) already drawn by pickNewWord. It keeps the four options of a round
	 * distinct, and onCorrectAnswer sets it to null so the next pickNewWord starts a fresh list.
	 */
	List usedWordIds;
	/**
	 * accentColor is the length's colour reused for the end-screen text; optionWord1 to 4 are the
	 * names on the four pictures and targetWord is the one to find; wordName is pickNewWord's
	 * latest output.
	 */
	String accentColor, optionWord1, optionWord2, optionWord3, optionWord4, targetWord, wordName;
	/**
	 * Outputs of pickNewWord for the word just drawn; nextQuestion copies them into an option's
	 * fields right after each call.
	 */
	int optionIconRes, pendingSoundRes;
	/**
	 * Sound resource of each option picture, played by that picture's tap handler.
	 */
	int optionSoundId1, optionSoundId2, optionSoundId3, optionSoundId4;
	private AdView bannerAd;
	private LinearLayout adContainer;
	/**
	 * onCreate calls its prepareExitAd only when the exit ad is enabled and ads are not removed.
	 */
	AdConfig adHelper = new AdConfig();
	Typeface numberTypeface;
	/**
	 * Shared generator used only by pickNewWord; every other random choice in this class creates
	 * its own Random.
	 */
	Random random = new Random();
	/**
	 * Opened in onCreate; holds the six best scores under keys that end in the quiz length.
	 */
	SharedPreferences prefs;
	/**
	 * Horizontal bar shown only during a quiz; nextQuestion sets it to questionIndex ×
	 * progressStep.
	 */
	private LineProgressBar progressBar;

	/**
	 * Converts the display width from pixels to dp and asks for an anchored adaptive banner of
	 * that width; for example, 1080 px at density 2.625 gives 411.4, truncated to 411 dp.
	 */
	private AdSize computeAdSize() {
		Display adDisplay = getWindowManager().getDefaultDisplay();
		DisplayMetrics adMetrics = new DisplayMetrics();
		adDisplay.getMetrics(adMetrics);
		int adWidth = (int) (adMetrics.widthPixels / adMetrics.density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Needs bannerAd to exist already, which onCreate ensures only when ads are not removed; the
	 * size is set before loadAd because an AdView needs a size before it loads.
	 */
	private void loadBannerAd() {
		AdRequest bannerRequest = new AdRequest.Builder().build();
		AdSize currentAdSize = computeAdSize();
		bannerAd.setAdSize(currentAdSize);
		bannerAd.loadAd(bannerRequest);
	}

	/**
	 * Walks a view tree depth first, detaching each background drawable's callback so it no longer
	 * points back at its view, then empties every group. Children are visited before
	 * removeAllViews because getChildCount is 0 after removal and the subtree would be skipped.
	 * onExitRequested calls it before showing the interstitial, and onDestroy calls it too.
	 */
	private void recycleViewTree(View viewTree) {
		Drawable backgroundDrawable = viewTree.getBackground();
		if (backgroundDrawable != null)
			backgroundDrawable.setCallback(null);
		if (viewTree instanceof ViewGroup) {
			for (int childIndex = 0; childIndex < ((ViewGroup) viewTree).getChildCount(); ++childIndex)
				recycleViewTree(((ViewGroup) viewTree).getChildAt(childIndex));
			((ViewGroup) viewTree).removeAllViews();
		}
	}

	/**
	 * Uses the system display density, not the activity's, and truncates the result: 60 dp at
	 * density 2.625 is 157.5, returned as 157 px.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Advances to the next round or, once questionIndex passes questionTotal, shows the end
	 * screen. Every startQuiz method sets questionIndex to 0, so the first call makes it 1; with
	 * questionTotal 5 the sixth call ends the quiz. It runs from the startQuiz methods and from
	 * promptPlayer's completion listener after each answer.
	 */
	public void nextQuestion() {

		questionIndex++;
				
		// The test is strictly greater, so round number questionTotal is still played.
		if (questionIndex > questionTotal){

			// End screen. The pictures stay non-clickable from the last tap, because only the
			// round branch calls enableButtons.
			playPromptSound(R.raw.cartoon);
			progressBar.setVisibility(View.GONE);
			repeatButton.setVisibility(View.GONE);
			layoutQuiz.setVisibility(View.GONE);
			layoutEnd.setVisibility(View.VISIBLE); 	//Final
			layoutIntro.setVisibility(View.GONE);
			animalImage.setVisibility(View.GONE);
			resetButton.setVisibility(View.GONE);
			// Uses the colour that the startQuiz method for this length stored in accentColor.
			endPhrase.setTextColor(Color.parseColor(accentColor));
			endScore.setTextColor(Color.parseColor(accentColor));
			// For example, 4 correct out of 5 shows "4 / 5". gameState stays 2, so back from here
			// returns to the intro.
			endScore.setText(score + " / " + questionTotal);
			backgroundAnim.setVisibility(View.VISIBLE);
			backgroundAnim.playAnimation();

			Random dList = new Random();
			// nextInt(4) + 1 gives 1 to 4, one value per end animation, and the final else takes
			// 4.
			final int textVariant = dList.nextInt(4) + 1;
			if (textVariant == 1) {
				endAnim.setAnimation("127451.json");
			} else if (textVariant == 2) {
				endAnim.setAnimation("126689.json");
			} else if (textVariant == 3) {
				endAnim.setAnimation("91644.json");
			} else {
				endAnim.setAnimation("82524.json");
			}
			// Rewinds to the first frame so a repeated end screen plays from the start.
			endAnim.setProgress(0.0f);
			endAnim.playAnimation();
			
		}else{

			// Sorteia novas palavras e ícones
			pickNewWord();
			// Each pickNewWord call overwrites optionIconRes, pendingSoundRes and wordName, so
			// they must be copied into this option's fields before the next call.
			imageAA.setImageResource(optionIconRes);
			optionSoundId1=pendingSoundRes;
			optionWord1=wordName;
			pickNewWord();
			imageEE.setImageResource(optionIconRes);
			optionSoundId2=pendingSoundRes;
			optionWord2=wordName;
			pickNewWord();
			imageOO.setImageResource(optionIconRes);
			optionSoundId3=pendingSoundRes;
			optionWord3=wordName;
			pickNewWord();
			imageUU.setImageResource(optionIconRes);
			optionSoundId4=pendingSoundRes;
			optionWord4=wordName;
			
			Random objetoIngles = new Random(); 
			// Picks which picture is the answer: 1 to 4 maps to optionWord1 to optionWord4, so
			// targetWord always equals one of the four names.
			int objIndex = objetoIngles.nextInt(4) + 1;
			switch(objIndex){
			case 1:
				targetWord = optionWord1;
			break;
			case 2:
				targetWord = optionWord2;
			break;
			case 3:
				targetWord = optionWord3;
			break;
			case 4:
				targetWord = optionWord4;
			break;
			}
						
			// The steps are integers: with 15 rounds progressStep is 100/15 = 6, so round 15 fills
			// 90; with 25 rounds it is 4, so round 25 fills 100.
			progressBar.setProgress(questionIndex*progressStep);
			// playWordSound replaces wordPlayer, so the completion listener a tap handler left on
			// the old player goes away with it.
			playWordSound(R.raw.aleatorio);
			// Shows the rows and resets the picture backgrounds to transparent, clearing the
			// previous round's green or red mark.
			showGameBoxes();
			
			// Locale.ROOT makes the uppercasing independent of the device language, and accents
			// are kept, so "Águia" becomes "ÁGUIA".
			questionText.setText(targetWord.toUpperCase(Locale.ROOT));
						
			// Restores the taps that disableButtons turned off when the previous answer was
			// tapped.
			enableButtons();
			
		}
	}
	

	/**
	 * Builds the reset dialog's question: two factors from 1 to 9 and six answers, where y (1 to
	 * 6) picks the slot that holds the product and correctOption records that slot. The other five
	 * are product − (1..3), product + (1..3), product/2, 3 × product and 2 × product + (1..3). For
	 * any product of 1 or more each of these differs from the product, so only the chosen slot is
	 * right. Example: 3 × 4 with y = 4 gives 12−k, 12+k, 6, 12, 24+k, 36 and correctOption 4.
	 */
	public void generateQuestion() {
		Random n1 = new Random(); 
		factorA = n1.nextInt(9) + 1;
		Random n2 = new Random(); 
		factorB = n2.nextInt(9) + 1;

		product = factorA * factorB;
		
		timesSign = " \u00D7 ";

		Random n;
		n = new Random(); 
		int y = n.nextInt(6) + 1;
		
		if (y == 1) {
			option1 = product;
			option2 = product - (new Random().nextInt(3) + 1);
			option3 = product + (new Random().nextInt(3) + 1);
			// Integer division, so a product of 7 gives 3.
			option4 = product / 2;
			option5 = product * 3;
			option6 = product + product + (new Random().nextInt(3) + 1);
			correctOption = 1;
		}
		else if (y == 2) {
			option1 = product - (new Random().nextInt(3) + 1);
			option2 = product;
			option3 = product + (new Random().nextInt(3) + 1);
			option4 = product / 2;
			option5 = product * 3;
			option6 = product + product + (new Random().nextInt(3) + 1);
			correctOption = 2;
		}
		else if (y == 3) {
			option1 = product - (new Random().nextInt(3) + 1);
			option2 = product + (new Random().nextInt(3) + 1);
			option3 = product;
			option4 = product / 2;
			option5 = product * 3;
			option6 = product + product + (new Random().nextInt(3) + 1);
			correctOption = 3;
		}
		else if (y == 4) {
			option1 = product - (new Random().nextInt(3) + 1);
			option2 = product + (new Random().nextInt(3) + 1);
			option3 = product / 2;
			option4 = product;
			option5 = product + product + (new Random().nextInt(3) + 1);
			option6 = product * 3;
			correctOption = 4;
		}
		else if (y == 5) {
			option1 = product - (new Random().nextInt(3) + 1);
			option2 = product + (new Random().nextInt(3) + 1);
			option3 = product / 2;
			option4 = product + product + (new Random().nextInt(3) + 1);
			option5 = product;
			option6 = product * 3;
			correctOption = 5;
		}
		else if (y == 6) {
			option1 = product - (new Random().nextInt(3) + 1);
			option2 = product + (new Random().nextInt(3) + 1);
			option3 = product / 2;
			option4 = product + product + (new Random().nextInt(3) + 1);
			option5 = product * 3;
			option6 = product;
			correctOption = 6;
		}
	}
	
	/**
	 * Counterpart of disableButtons. It covers the repeat control and the four pictures, and
	 * nextQuestion calls it only once a round's pictures and target are in place.
	 */
	public void enableButtons(){
	    repeatButton.setClickable(true);
		imageAA.setClickable(true);
		imageEE.setClickable(true);
		imageOO.setClickable(true);
		imageUU.setClickable(true);
	}
	
	/**
	 * Confirmation step reached only by a correct answer in reset's multiplication dialog. "nao"
	 * just closes it; "sim" writes 0 to all six best-score keys, closes it and calls loadScores so
	 * the labels read 0 at once.
	 */
	public void showResetDialog() {
		final Dialog d = new Dialog(this, R.style.Theme_Dialog_Translucent);
		d.requestWindowFeature(1);
		d.setContentView(R.layout.dialog_resetar);
		Button b1 = (Button) d.findViewById(R.id.sim);
		Button b2 = (Button) d.findViewById(R.id.nao);
		b2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
		        d.dismiss();	
		        
			}
		});
		b1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// One editor serves all six puts. Each apply updates the in-memory preferences at
				// once and queues the disk write, so the loadScores call below already reads the
				// zeros.
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("PT_LereContarAT2_5", 0);
				editor.apply();
				editor.putInt("PT_LereContarAT2_10", 0);
				editor.apply();
				editor.putInt("PT_LereContarAT2_15", 0);
				editor.apply();
				editor.putInt("PT_LereContarAT2_20", 0);
				editor.apply();
				editor.putInt("PT_LereContarAT2_25", 0);
				editor.apply();
				editor.putInt("PT_LereContarAT2_30", 0);
				editor.apply();

				d.dismiss();
				// Refreshes the bestScoreN fields and the result labels from the zeroed values.
				loadScores();

			}

		});
		d.show();
	}

	/**
	 * Starts a 10-round quiz. It bounces the tapped row, swaps the intro for the quiz views, sets
	 * gameState to 2 and the accent colour used by the bar and the end screen, zeroes
	 * questionIndex and score, and calls nextQuestion to draw round 1. progressStep is 100/10 =
	 * 10. The other startQuiz methods differ only in the row, the colour and the total.
	 */
	public void startQuiz10() {

		// clearAnimation first, so a bounce still running on this row restarts from the beginning.
		layoutBt10.clearAnimation();
		layoutBt10.startAnimation(layoutAnim10);
		
		progressBar.setVisibility(View.VISIBLE);
		repeatButton.setVisibility(View.VISIBLE);
		layoutQuiz.setVisibility(View.VISIBLE); 	//Quiz
		layoutEnd.setVisibility(View.GONE); 		//Final
		layoutIntro.setVisibility(View.GONE);
		animalImage.setVisibility(View.GONE);
		resetButton.setVisibility(View.GONE);
		
		backgroundAnim.setVisibility(View.GONE);
		
		gameState=2;
		accentColor="#ffa447";
		progressBar.setProgressColor(Color.parseColor("#ffa447"));	
		
		questionTotal=10;
		questionIndex=0;
		score=0;
		progressStep=100/questionTotal;
		
		nextQuestion();
	}
	
	/**
	 * Same steps as startQuiz10 for 15 rounds; progressStep is 100/15 = 6, so the bar stands at 90
	 * on round 15.
	 */
	public void startQuiz15() {
		
		layoutBt15.clearAnimation();
		layoutBt15.startAnimation(layoutAnim15);
		
		progressBar.setVisibility(View.VISIBLE);
		repeatButton.setVisibility(View.VISIBLE);
		layoutQuiz.setVisibility(View.VISIBLE); 	//Quiz
		layoutEnd.setVisibility(View.GONE); 		//Final
		layoutIntro.setVisibility(View.GONE);
		animalImage.setVisibility(View.GONE);
		resetButton.setVisibility(View.GONE);
		
		backgroundAnim.setVisibility(View.GONE);
		
		gameState=2;
		accentColor="#ff55aa";
		progressBar.setProgressColor(Color.parseColor("#ff55aa"));	
		
		questionTotal=15;
		questionIndex=0;
		score=0;
		progressStep=100/questionTotal;
		
		nextQuestion();
	}
	
	/**
	 * Same steps for 20 rounds; progressStep is 5, so round 20 fills the bar to 100.
	 */
	public void startQuiz20() {
		
		layoutBt20.clearAnimation();
		layoutBt20.startAnimation(layoutAnim20);
		
		progressBar.setVisibility(View.VISIBLE);
		repeatButton.setVisibility(View.VISIBLE);
		layoutQuiz.setVisibility(View.VISIBLE); 	//Quiz
		layoutEnd.setVisibility(View.GONE); 		//Final
		layoutIntro.setVisibility(View.GONE);
		animalImage.setVisibility(View.GONE);
		resetButton.setVisibility(View.GONE);
		
		backgroundAnim.setVisibility(View.GONE);
		
		gameState=2;
		accentColor="#71b49d";
		progressBar.setProgressColor(Color.parseColor("#71b49d"));	
		
		questionTotal=20;
		questionIndex=0;
		score=0;
		progressStep=100/questionTotal;
		
		nextQuestion();
	}
	
	/**
	 * Same steps for 25 rounds; progressStep is 4, so round 25 fills the bar to 100.
	 */
	public void startQuiz25() {
		
		layoutBt25.clearAnimation();
		layoutBt25.startAnimation(layoutAnim25);
		
		progressBar.setVisibility(View.VISIBLE);
		repeatButton.setVisibility(View.VISIBLE);
		layoutQuiz.setVisibility(View.VISIBLE); 	//Quiz
		layoutEnd.setVisibility(View.GONE); 		//Final
		layoutIntro.setVisibility(View.GONE);
		animalImage.setVisibility(View.GONE);
		resetButton.setVisibility(View.GONE);
		
		backgroundAnim.setVisibility(View.GONE);
		
		gameState=2;
		accentColor="#ff6156";
		progressBar.setProgressColor(Color.parseColor("#ff6156"));	
		
		questionTotal=25;
		questionIndex=0;
		score=0;
		progressStep=100/questionTotal;
		
		nextQuestion();
	}
	
	/**
	 * Same steps for 30 rounds; progressStep is 100/30 = 3, so the bar stands at 90 on round 30.
	 */
	public void startQuiz30() {
		
		layoutBt30.clearAnimation();
		layoutBt30.startAnimation(layoutAnim30);
		
		progressBar.setVisibility(View.VISIBLE);
		repeatButton.setVisibility(View.VISIBLE);
		layoutQuiz.setVisibility(View.VISIBLE); 	//Quiz
		layoutEnd.setVisibility(View.GONE); 		//Final
		layoutIntro.setVisibility(View.GONE);
		animalImage.setVisibility(View.GONE);
		resetButton.setVisibility(View.GONE);
		
		backgroundAnim.setVisibility(View.GONE);
		
		gameState=2;
		accentColor="#09c4db";
		progressBar.setProgressColor(Color.parseColor("#09c4db"));	

		questionTotal=30;
		questionIndex=0;
		score=0;
		progressStep=100/questionTotal;
		
		nextQuestion();
	}
	
	/**
	 * Same steps for 5 rounds; progressStep is 20, so round 5 fills the bar to 100.
	 */
	public void startQuiz5() {
		
		layoutBt5.clearAnimation();
		layoutBt5.startAnimation(layoutAnim5);
		
		progressBar.setVisibility(View.VISIBLE);
		repeatButton.setVisibility(View.VISIBLE);
		layoutQuiz.setVisibility(View.VISIBLE); 	//Quiz
		layoutEnd.setVisibility(View.GONE); 		//Final
		layoutIntro.setVisibility(View.GONE);
		animalImage.setVisibility(View.GONE);
		resetButton.setVisibility(View.GONE);
		
		backgroundAnim.setVisibility(View.GONE);
		
		gameState=2;
		accentColor="#f88085";
		progressBar.setProgressColor(Color.parseColor("#f88085"));	

		questionTotal=5;
		questionIndex=0;
		score=0;
		progressStep=100/questionTotal;
		
		nextQuestion();
	}

	/**
	 * Requests one interstitial. On success it stores the ad in interstitialAd and attaches the
	 * callback that finishes the activity once the ad is closed or cannot show. onExitRequested
	 * shows the ad only after this load has completed; before that, exiting takes the plain finish
	 * path.
	 */
	public void loadInterstitial() {
		InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override

			public void onAdFailedToLoad(LoadAdError loadError) {

				// Leaves the field null, so onExitRequested finishes without an ad.
				interstitialAd = null;

			}

			@Override

			public void onAdLoaded(InterstitialAd interstitialAd2) {

				interstitialAd = interstitialAd2;

				interstitialAd2.setFullScreenContentCallback(new FullScreenContentCallback() {
					// The three overrides all clear the field, so a shown or failed ad is never
					// shown twice. Only onAdDismissedFullScreenContent() and
					// onAdFailedToShowFullScreenContent() also finish the activity.
					@Override
					public void onAdDismissedFullScreenContent() {
						interstitialAd = null;
						// onExitRequested only calls show on the ad path, so this callback is what
						// closes the activity after the ad; the fade matches the other exit paths.
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						interstitialAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();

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
	 * Makes the four pictures visible and clears their backgrounds, removing the green or red mark
	 * a tap handler set in the previous round.
	 */
	public void showWordImages(){
		imageAA.setVisibility(View.VISIBLE);
		imageEE.setVisibility(View.VISIBLE);
		imageOO.setVisibility(View.VISIBLE);
		imageUU.setVisibility(View.VISIBLE);
		imageAA.setBackgroundColor(Color.TRANSPARENT);
		imageEE.setBackgroundColor(Color.TRANSPARENT);
		imageOO.setBackgroundColor(Color.TRANSPARENT);
		imageUU.setBackgroundColor(Color.TRANSPARENT);
	}
	
	/**
	 * Hides both picture rows between an answer's feedback and the next round; nextQuestion shows
	 * them again through showGameBoxes, except on the end screen.
	 */
	public void hideGameBoxes(){
		layoutJogo1b.setVisibility(View.GONE);
		layoutJogo1c.setVisibility(View.GONE);
	}
	
	/**
	 * Applies the same immersive flags as onCreate. onResume reapplies them, and so do the reset
	 * dialogs when they close.
	 */
	public void hideSystemUi() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
	}
	
	/**
	 * Replaces promptPlayer with a fresh player for the given resource and starts it. The old
	 * player is reset and released first, so its playback and any completion listener end with it,
	 * and callers must attach listeners after this returns. If the field is null on entry nothing
	 * is created or played, which is why onCreate creates all three players up front. Exceptions
	 * are printed and not rethrown.
	 */
	public void playPromptSound(int soundResId) {
		try {
			if (this.promptPlayer != null) {
				this.promptPlayer.reset();
				this.promptPlayer.release();
				this.promptPlayer = MediaPlayer.create(this, soundResId);
			}
			if (this.promptPlayer != null) {
				this.promptPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Uses the same replace-and-start scheme as playPromptSound on effectPlayer; only
	 * onCorrectAnswer calls it, and no listener is ever attached to this player.
	 */
	public void playEffectSound(int soundResId) {
		try {
			if (this.effectPlayer != null) {
				this.effectPlayer.reset();
				this.effectPlayer.release();
				this.effectPlayer = MediaPlayer.create(this, soundResId);
			}
			if (this.effectPlayer != null) {
				this.effectPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Uses the same scheme on wordPlayer. The tap handlers attach their completion listener after
	 * this call returns, so the listener sits on the new player rather than the released one.
	 */
	public void playWordSound(int soundResId) {
		try {
			if (this.wordPlayer != null) {
				this.wordPlayer.reset();
				this.wordPlayer.release();
				this.wordPlayer = MediaPlayer.create(this, soundResId);
			}
			if (this.wordPlayer != null) {
				this.wordPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Reads the stored bests through loadScores, then writes score for the current length only if
	 * it beats the stored value; a tie is not written. It runs after every correct answer, so the
	 * stored best rises during a quiz: with a stored 3 for the 5-round quiz, the fourth correct
	 * tap writes 4 before the quiz ends.
	 */
	public void saveScore (){
		loadScores();
		// Only the six offered lengths are matched; any other total writes nothing.
		if(questionTotal==5){
			
			if (bestScore5 < score){
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("PT_LereContarAT2_5", score);
				editor.apply(); 
			}
			
		}else if(questionTotal==10){
			
			if (bestScore10 < score){
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("PT_LereContarAT2_10", score);
				editor.apply(); 
			}
			
		}else if(questionTotal==15){
			
			if (bestScore15 < score){
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("PT_LereContarAT2_15", score);
				editor.apply(); 
			}
			
		}else if(questionTotal==20){
			
			if (bestScore20 < score){
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("PT_LereContarAT2_20", score);
				editor.apply(); 
			}
			
		}else if(questionTotal==25){
			
			if (bestScore25 < score){
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("PT_LereContarAT2_25", score);
				editor.apply(); 
			}
			
		}else if(questionTotal==30){
			
			if (bestScore30 < score){
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("PT_LereContarAT2_30", score);
				editor.apply(); 
			}
			
		}
	}

	/**
	 * Shared by the system back action and the on-screen back control. During or after a quiz it
	 * returns to the intro without leaving the activity. Otherwise it finishes the activity,
	 * through the interstitial when one is loaded and ads are not removed.
	 */
	public void onExitRequested() {
		playPromptSound(R.raw.clique);
		if (gameState == 2) {
			// Together with the click sound above, this replaces both promptPlayer and wordPlayer,
			// which stops any sound in progress and drops their completion listeners, so a pending
			// answer cannot call nextQuestion after the return to the intro.
			playWordSound(R.raw.nada);
			// Refreshes the labels with any best that saveScore wrote during the quiz.
			loadScores();
			
			progressBar.setVisibility(View.GONE);
			// Stops a bounce still running on the repeat control before hiding it.
			repeatButton.clearAnimation();
			repeatButton.setVisibility(View.GONE);
			layoutQuiz.setVisibility(View.GONE);
			layoutEnd.setVisibility(View.GONE);
			layoutIntro.setVisibility(View.VISIBLE);
			animalImage.setVisibility(View.VISIBLE);
			resetButton.setVisibility(View.VISIBLE);
			
			backgroundAnim.setVisibility(View.GONE);
			backgroundAnim.pauseAnimation();
			endAnim.pauseAnimation();
			
			gameState = 0;

		} else if (AdConfig.adsRemoved) {
			
			// With ads removed, onCreate created no ad, so the activity finishes at once with the
			// fade that every exit path uses.
			finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout); 
			
		} else if (interstitialAd != null) {
			// Views are recycled before the ad covers the screen; the activity then stays open
			// until the ad's callback in loadInterstitial calls finish.
			try {
				View view = this.findViewById(R.id.RootView);
				recycleViewTree(view);
			} catch (Exception e) {
				finish();
            }
			interstitialAd.show(this);
		} else {
			finish();	
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
	}
	
	// ### Botões jogo
	
	public void botaoA(View view) {
		// Tap on the first picture, imageAA with option 1. It disables all taps and plays that
		// option's word; only when the sound ends does it mark the picture green and call
		// onCorrectAnswer, or red and call onWrongAnswer, depending on whether optionWord1 equals
		// targetWord.
		view.clearAnimation();
		view.startAnimation(buttonAnimA);
		disableButtons();
		// Names are compared, not resources, so only the wordName strings decide the answer.
		if (targetWord.equals(optionWord1)){
	    	playWordSound(optionSoundId1);
			// Attached after playWordSound because that call swaps in a new wordPlayer; a listener
			// set before it would sit on the released player.
			wordPlayer.setOnCompletionListener(new OnCompletionListener() {
	            @Override
	            public void onCompletion(MediaPlayer wordPlayer) {
	        		imageAA.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
	        		onCorrectAnswer();
				}});
		} else {
			playWordSound(optionSoundId1);
			wordPlayer.setOnCompletionListener(new OnCompletionListener() {
	            @Override
	            public void onCompletion(MediaPlayer effectPlayer) {
	        		imageAA.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					onWrongAnswer();
				}});
		}	
	        
	}
	
	/**
	 * Same as botaoA for the second picture: imageEE, optionWord2 and optionSoundId2.
	 */
	public void botaoE(View view) {
		view.clearAnimation();
		view.startAnimation(buttonAnimE);
		disableButtons();
		if (targetWord.equals(optionWord2)){
			playWordSound(optionSoundId2);
			wordPlayer.setOnCompletionListener(new OnCompletionListener() {
	            @Override
	            public void onCompletion(MediaPlayer effectPlayer) {
	        		imageEE.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
	        		onCorrectAnswer();
				}});
		} else {
			playWordSound(optionSoundId2);
			wordPlayer.setOnCompletionListener(new OnCompletionListener() {
	            @Override
	            public void onCompletion(MediaPlayer effectPlayer) {
	        		imageEE.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					onWrongAnswer();
				}});
		}	
	}
	
	/**
	 * Same as botaoA for the third picture: imageOO, optionWord3 and optionSoundId3.
	 */
	public void botaoI(View view) {
		view.clearAnimation();
		view.startAnimation(buttonAnimI);
		disableButtons();
		if (targetWord.equals(optionWord3)){
			playWordSound(optionSoundId3);
			wordPlayer.setOnCompletionListener(new OnCompletionListener() {
	            @Override
	            public void onCompletion(MediaPlayer effectPlayer) {
	            	imageOO.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
	        		onCorrectAnswer();
				}});

		} else {
			playWordSound(optionSoundId3);
			wordPlayer.setOnCompletionListener(new OnCompletionListener() {
	            @Override
	            public void onCompletion(MediaPlayer effectPlayer) {
	            	imageOO.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					onWrongAnswer();
				}});
		}	
	}
	
	/**
	 * Same as botaoA for the fourth picture: imageUU, optionWord4 and optionSoundId4.
	 */
	public void botaoO(View view) {
		view.clearAnimation();
		view.startAnimation(buttonAnimO);
		disableButtons();
	    if (targetWord.equals(optionWord4)){
	    	playWordSound(optionSoundId4);
			wordPlayer.setOnCompletionListener(new OnCompletionListener() {
	            @Override
	            public void onCompletion(MediaPlayer wordPlayer) {
			    	imageUU.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
			    	onCorrectAnswer();
				}});
		} else {
			playWordSound(optionSoundId4);
			wordPlayer.setOnCompletionListener(new OnCompletionListener() {
	            @Override
	            public void onCompletion(MediaPlayer wordPlayer) {
	            	imageUU.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					onWrongAnswer();
				}});
		}
	} 

	public void nada(View view) {}
		
	
	/**
	 * Routes the system back action through onExitRequested, so back first leaves a quiz and exits
	 * only from the intro.
	 */
	@Override
	public void onBackPressed() {
		onExitRequested();
	}

	/**
	 * Builds the screen inside one try, so any exception while finding views, loading sounds or
	 * setting up ads finishes the activity. It starts on the intro with the quiz, end and picture
	 * rows hidden, loads the best scores, and binds three tappable views per length to the
	 * matching startQuiz method.
	 */
	@Override
	protected void onCreate(Bundle fc) {
		super.onCreate(fc);
		// Private preferences file shared by saveScore, loadScores and the reset confirmation.
		this.prefs = this.getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
		try{		
			setContentView(R.layout.prova_palavra);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
			repeatButton = (ImageView) findViewById(R.id.repete);
			// Stays non-clickable until enableButtons runs in the first round.
			repeatButton.setClickable(false);

			// All three players start from the same resource so that they are non-null, because
			// the play methods replace a player only when one already exists.
			this.promptPlayer = MediaPlayer.create(this, R.raw.s_pt);
			this.effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
			this.wordPlayer = MediaPlayer.create(this, R.raw.s_pt);
			
			this.repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.buttonAnimA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.buttonAnimE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.buttonAnimI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.buttonAnimO = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.fadeOutAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

			layoutBt5 = (LinearLayout) findViewById(R.id.bt_5);
			layoutBt10 = (LinearLayout) findViewById(R.id.bt_10);
			layoutBt15 = (LinearLayout) findViewById(R.id.bt_15);
			layoutBt20 = (LinearLayout) findViewById(R.id.bt_20);
			layoutBt25 = (LinearLayout) findViewById(R.id.bt_25);
			layoutBt30 = (LinearLayout) findViewById(R.id.bt_30);
			optionTextA5 = (AppCompatTextView) findViewById(R.id.bta_5);
			optionTextA10 = (AppCompatTextView) findViewById(R.id.bta_10);
			optionTextA15 = (AppCompatTextView) findViewById(R.id.bta_15);
			optionTextA20 = (AppCompatTextView) findViewById(R.id.bta_20);
			optionTextA25 = (AppCompatTextView) findViewById(R.id.bta_25);
			optionTextA30 = (AppCompatTextView) findViewById(R.id.bta_30);
			optionTextB5 = (AppCompatTextView) findViewById(R.id.btb_5);
			optionTextB10 = (AppCompatTextView) findViewById(R.id.btb_10);
			optionTextB15 = (AppCompatTextView) findViewById(R.id.btb_15);
			optionTextB20 = (AppCompatTextView) findViewById(R.id.btb_20);
			optionTextB25 = (AppCompatTextView) findViewById(R.id.btb_25);
			optionTextB30 = (AppCompatTextView) findViewById(R.id.btb_30);
			layoutIntro=(LinearLayout) findViewById(R.id.intro);
			layoutQuiz =(LinearLayout) findViewById(R.id.layoutquiz);
			animalImage=(ImageView) findViewById(R.id.imageVAnimais);
			repeatButton=(ImageView) findViewById(R.id.repete);
			resetButton=(ImageView) findViewById(R.id.reset);
			endPhrase=(AppCompatTextView) findViewById(R.id.fimfrase);
			endScore=(AppCompatTextView) findViewById(R.id.fimscore);
			layoutEnd =(LinearLayout) findViewById(R.id.fim);
			animalImage.setImageResource(R.drawable.topo_palavras_pt);
			progressBar = (LineProgressBar) findViewById(R.id.line_progressbar);
			resultText5 = (AppCompatTextView) findViewById(R.id.resul_5);
			resultText10 = (AppCompatTextView) findViewById(R.id.resul_10);
			resultText15 = (AppCompatTextView) findViewById(R.id.resul_15);
			resultText20 = (AppCompatTextView) findViewById(R.id.resul_20);
			resultText25 = (AppCompatTextView) findViewById(R.id.resul_25);
			resultText30 = (AppCompatTextView) findViewById(R.id.resul_30);
			endAnim = (LottieAnimationView) findViewById(R.id.lav_fim);
			backgroundAnim = (LottieAnimationView) findViewById(R.id.lav_fundo);
			questionText = (AppCompatTextView) findViewById(R.id.texto);
			// Initial visibility matches the state that onExitRequested restores when it returns
			// to the intro.
			progressBar.setVisibility(View.GONE);
			repeatButton.setVisibility(View.GONE);
			layoutQuiz.setVisibility(View.GONE);
			layoutEnd.setVisibility(View.GONE);
			layoutIntro.setVisibility(View.VISIBLE);
			animalImage.setVisibility(View.VISIBLE);
			resetButton.setVisibility(View.VISIBLE);
			backgroundAnim.setVisibility(View.GONE);
			
			this.layoutAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.layoutAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.layoutAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.layoutAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.layoutAnim10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.layoutAnim15 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.layoutAnim20 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.layoutAnim25 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.layoutAnim30 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			// Uniform auto-size shrinks long names such as "HIPOPÓTAMO" to fit, within 2 to 113 sp
			// in 1 sp steps.
			TextViewCompat.setAutoSizeTextTypeWithDefaults(questionText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(questionText, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);
			this.numberTypeface = ResourcesCompat.getFont(this, R.font.varela);
			// Banner and interstitial are set up only when ads are not removed. The interstitial
			// also needs AdConfig.exitAdEnabled.
			if (!AdConfig.adsRemoved) {
				// Computed here for the container height; loadBannerAd computes it again for the
				// banner itself.
				AdSize adSize = computeAdSize();
				RelativeLayout adContainer2 = (RelativeLayout) findViewById(R.id.adViewer);
				LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.adView);
				this.adContainer = bannerContainer;
				// The container height is adSize.getHeight() plus 10, converted from dp to px with dpToPx.
				adContainer2.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight()+10)));
				// The banner is created in code and added to the adView container; loadBannerAd
				// then sizes and loads it.
				AdView bannerAdView = new AdView(this);
				this.bannerAd = bannerAdView;
				((RelativeLayout.LayoutParams) adContainer2.getLayoutParams()).addRule(12);
				this.bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				bannerContainer.addView(this.bannerAd);
				loadBannerAd();
				if (AdConfig.exitAdEnabled) {
					this.adHelper.prepareExitAd();
					loadInterstitial();
				}
			}
			
			layoutJogo1b=(LinearLayout) findViewById(R.id.jogo1b);
			layoutJogo1c=(LinearLayout) findViewById(R.id.jogo1c);
			imageAA=(ImageView) findViewById(R.id.AA);
			imageEE=(ImageView) findViewById(R.id.EE);
			imageOO=(ImageView) findViewById(R.id.OO);
			imageUU=(ImageView) findViewById(R.id.UU);
			// Picture rows stay hidden until nextQuestion calls showGameBoxes.
			layoutJogo1b.setVisibility(View.GONE);
			layoutJogo1c.setVisibility(View.GONE);
			thumbUpAnim =(LottieAnimationView) findViewById(R.id.lav_thumbUp);
			// Visible only during the reward after a correct tap; the listener that
			// onCorrectAnswer adds hides it again.
			thumbUpAnim.setVisibility(View.GONE);

			progressBar.setLineOrientation(ProgressLineOrientation.HORIZONTAL);
			progressBar.setRoundEdgeProgress(true);

			// Needs the result labels found above, and fills them before any quiz starts.
			loadScores();
			this.gameState = 0;
			// Three views per length start the same quiz: the A label, the B label and the
			// best-score label.
			optionTextA5.setOnClickListener(optionView -> startQuiz5());
			optionTextA10.setOnClickListener(optionView -> startQuiz10());
			optionTextA15.setOnClickListener(optionView -> startQuiz15());
			optionTextA20.setOnClickListener(optionView -> startQuiz20());
			optionTextA25.setOnClickListener(optionView -> startQuiz25());
			optionTextA30.setOnClickListener(optionView -> startQuiz30());
			optionTextB5.setOnClickListener(optionView -> startQuiz5());
			optionTextB10.setOnClickListener(optionView -> startQuiz10());
			optionTextB15.setOnClickListener(optionView -> startQuiz15());
			optionTextB20.setOnClickListener(optionView -> startQuiz20());
			optionTextB25.setOnClickListener(optionView -> startQuiz25());
			optionTextB30.setOnClickListener(optionView -> startQuiz30());
			resultText5.setOnClickListener(optionView -> startQuiz5());
			resultText10.setOnClickListener(optionView -> startQuiz10());
			resultText15.setOnClickListener(optionView -> startQuiz15());
			resultText20.setOnClickListener(optionView -> startQuiz20());
			resultText25.setOnClickListener(optionView -> startQuiz25());
			resultText30.setOnClickListener(optionView -> startQuiz30());

		}catch(Exception e){
			finish();	
		}
	}

	/**
	 * Releases what the activity holds before calling super: it destroys the banner, drops the
	 * interstitial reference, releases the three players and takes apart the view tree. Each
	 * release catches IllegalStateException, so one failing player does not stop the others from
	 * being released.
	 */
	@Override
	protected void onDestroy() {
		if (this.bannerAd != null) {
			this.bannerAd.destroy();
		}
		if (this.interstitialAd != null) {
			this.interstitialAd = null;
		}
		if (this.promptPlayer != null) {
			try {
				this.promptPlayer.release();
			} catch (IllegalStateException ignored) {
			}
		}
		if (this.effectPlayer != null) {
			try {
				this.effectPlayer.release();
			} catch (IllegalStateException ignored) {
			}
		}
		if (this.wordPlayer != null) {
			try {
				this.wordPlayer.release();
			} catch (IllegalStateException ignored) {
			}
		}
		try {
			View view = this.findViewById(R.id.RootView);
			recycleViewTree(view);
		} catch (Exception e) {
			finish();
        }
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		// Reapplies immersive mode each time the activity comes back to the foreground.
		super.onResume();
		hideSystemUi();
	}

	/**
	 * Replays the spoken instruction through promptPlayer. disableButtons makes this control
	 * non-clickable during answer feedback, so a tap cannot replace the promptPlayer whose
	 * listener moves to the next round.
	 */
	public void repete(View view) {
		view.clearAnimation();
		view.startAnimation(repeatAnim);
		playPromptSound(R.raw.lerpalavra_pt);
	}

	// Asks a multiplication question before the reset dialog is offered
	public void reset(View view) {
		// Draws new factors and answers each time the dialog opens.
		generateQuestion();
		final Dialog d = new Dialog(this, R.style.Theme_Dialog_Translucent);
		// Any close of the dialog, by a button or by back, reapplies immersive mode.
		d.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				hideSystemUi();
			}
		});
		d.requestWindowFeature(1);
		d.setContentView(R.layout.controle);
		Button b1 = (Button) d.findViewById(R.id.bt1);
		Button b2 = (Button) d.findViewById(R.id.bt2);
		Button b3 = (Button) d.findViewById(R.id.bt3);
		Button b4 = (Button) d.findViewById(R.id.bt4);
		Button b5 = (Button) d.findViewById(R.id.bt5);
		Button b6 = (Button) d.findViewById(R.id.bt6);
		TextView j = (TextView) d.findViewById(R.id.contenido);
		// The text is factorA, timesSign, factorB and " = ?"; the six buttons show option1 to
		// option6 in order, numbered the same way as correctOption.
		j.setText(factorA + timesSign + factorB + " = ?");
		b1.setText("" + option1);
		b2.setText("" + option2);
		b3.setText("" + option3);
		b4.setText("" + option4);
		b5.setText("" + option5);
		b6.setText("" + option6);
		b1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Only the button whose number equals correctOption opens the confirmation; a
				// wrong choice just closes, so scores change only after a right answer followed by
				// "sim".
				if (correctOption == 1) {
					d.dismiss();
					showResetDialog();
					hideSystemUi();
				} else {
					d.dismiss();
					hideSystemUi();
				}
			}
		});
		b2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (correctOption == 2) {
			        d.dismiss();
			        showResetDialog();
			        hideSystemUi();
				} else {
			        d.dismiss();
			        hideSystemUi();
				}
			}
		});
		b3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (correctOption == 3) {
			        d.dismiss();
			        showResetDialog();
			        hideSystemUi();
				} else {
			        d.dismiss();
			        hideSystemUi();
				}
			}
		});
		b4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (correctOption == 4) {
			        d.dismiss();
			        showResetDialog();
			        hideSystemUi();
				} else {
			        d.dismiss();
			        hideSystemUi();
				}
			}
		});
		b5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (correctOption == 5) {
			        d.dismiss();
			        showResetDialog();
			        hideSystemUi();
				} else {
			        d.dismiss();
			        hideSystemUi();
				}
			}
		});
		b6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (correctOption == 6) {
			        d.dismiss();
			        showResetDialog();
			        hideSystemUi();
				} else {
			        d.dismiss();
			        hideSystemUi();
				}
			}
		});
		d.show();
	}

	/**
	 * Runs from a tap handler's completion listener. It counts the point and saves any new best,
	 * plays the effect and the spoken praise, shows one of six reward animations, and queues the
	 * next round for when the praise ends. Setting usedWordIds to null at the end lets the next
	 * round draw from all 250 words again.
	 */
	public void onCorrectAnswer() {
		

		score++;
		// Comes after score++ so that the point just earned is compared with the stored best.
		saveScore();
		playEffectSound(R.raw.acertouee);
		playPromptSound(R.raw.acertou_pt);
		Random icList = new Random();
		// nextInt(6) + 1 gives 1 to 6, one value per animation asset, and the final else takes 6.
		int srcList = icList.nextInt(6)+1;
		try {
			if (srcList == 1) {
				thumbUpAnim.setAnimation("1370.json");
			} else if (srcList == 2) {
				thumbUpAnim.setAnimation("62421.json");
			}else if (srcList == 3) {
				thumbUpAnim.setAnimation("82626.json");
			}else if (srcList == 4) {
				thumbUpAnim.setAnimation("97721.json");
			}else if (srcList == 5) {
				thumbUpAnim.setAnimation("101542.json");
			} else {
				thumbUpAnim.setAnimation("112340.json");
			}
				// Rewinds and pauses before playing, so the animation restarts from the first
				// frame even if an earlier one is still running.
				thumbUpAnim.setProgress(0.0f);
				thumbUpAnim.pauseAnimation();
				thumbUpAnim.playAnimation();
				thumbUpAnim.setVisibility(View.VISIBLE);
				// A listener is added on every correct answer; each one only hides the view at the
				// end, so the extra ones repeat the same effect.
				thumbUpAnim.addAnimatorListener(new AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animation) {
					}

					@Override
					public void onAnimationRepeat(Animator animation) {
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						thumbUpAnim.setVisibility(View.GONE);
					}

					@Override
					public void onAnimationCancel(Animator animation) {
					}
				});

			
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Attached after playPromptSound above because that call replaced promptPlayer; the next
		// round waits until the praise has finished.
		promptPlayer.setOnCompletionListener(new OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				hideGameBoxes();
				nextQuestion();
			}
		});
		// Only a correct answer resets the list; after a wrong one, the used numbers carry into
		// the next round.
		usedWordIds = null;
	}
		
	
	/**
	 * Copies the six stored bests into bestScoreN and writes each label as "best / length", for
	 * example "7 / 10"; a missing key reads as 0. It is called at start, on return to the intro,
	 * before each save and after a reset.
	 */
	public void loadScores() {
		bestScore5 = prefs.getInt("PT_LereContarAT2_5", 0);
		bestScore10 = prefs.getInt("PT_LereContarAT2_10", 0);
		bestScore15 = prefs.getInt("PT_LereContarAT2_15", 0);
		bestScore20 = prefs.getInt("PT_LereContarAT2_20", 0);
		bestScore25 = prefs.getInt("PT_LereContarAT2_25", 0);
		bestScore30 = prefs.getInt("PT_LereContarAT2_30", 0);
		resultText5.setText(bestScore5 + " / 5");
		resultText10.setText(bestScore10 + " / 10");
		resultText15.setText(bestScore15 + " / 15");
		resultText20.setText(bestScore20 + " / 20");
		resultText25.setText(bestScore25 + " / 25");
		resultText30.setText(bestScore30 + " / 30");
	}
	
	/**
	 * Makes both picture rows and all four pictures visible, then starts fadeOutAnim on each row.
	 * The rows are looked up again by id, and a failure is only printed, leaving the rows visible
	 * without the animation.
	 */
	public void showGameBoxes() {
		layoutJogo1b.setVisibility(View.VISIBLE);
		layoutJogo1c.setVisibility(View.VISIBLE);
		showWordImages();
		try {
            LinearLayout test = (LinearLayout)findViewById(R.id.jogo1b);
            test.startAnimation(fadeOutAnim);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
		try {
            LinearLayout test = (LinearLayout)findViewById(R.id.jogo1c);
            test.startAnimation(fadeOutAnim);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
		
	}

	/**
	 * On-screen counterpart of the back action; it takes the same path through onExitRequested.
	 */
	public void volta(View view) {
		onExitRequested();
	}

	 /**
	  * Called first in every tap handler, so a second tap while the word sound plays is ignored
	  * and only one answer is judged per round.
	  */
	 public void disableButtons(){
		repeatButton.setClickable(false);
		imageAA.setClickable(false);
		imageEE.setClickable(false);
		imageOO.setClickable(false);
		imageUU.setClickable(false);

	}

	/**
	 * Reached from a tap handler when the tapped name differs from targetWord. It plays its prompt
	 * and, when the prompt ends, hides the rows and moves on; score and usedWordIds are left as
	 * they are.
	 */
	public void onWrongAnswer(){
		playPromptSound(R.raw.naoessa2_pt);
		// Set after playPromptSound because that call replaced promptPlayer.
		promptPlayer.setOnCompletionListener(new OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				hideGameBoxes();
				nextQuestion();
			}
		});		
	}

	/**
	 * Draws one unused word number and loads its sound, picture and name into pendingSoundRes,
	 * optionIconRes and wordName for the caller to copy. The list is created here when
	 * onCorrectAnswer has set it to null, and cleared once it holds 250 numbers, so the loop below
	 * always has a free number to find.
	 */
	public void pickNewWord(){
		if (usedWordIds == null) {
			usedWordIds = new ArrayList();
		}
		if (usedWordIds.size() == 250) {
			usedWordIds.clear();
		}
		// Draws a word number from 1 to 250 that is not in the used list yet
		int wordIndex = random.nextInt(250);
		while (true) {
			// nextInt(250) gives 0 to 249 and the increment shifts it to 1 to 250, matching the
			// case labels; a draw of 0 becomes word 1. A taken number is replaced by a fresh draw,
			// which the next pass increments again.
			wordIndex++;
			if (!usedWordIds.contains(wordIndex)) {
				break;
			}
			wordIndex = random.nextInt(250);
		}
		// Recorded before the switch, so the remaining calls in the same round cannot return this
		// word.
		usedWordIds.add(wordIndex);
		// The cases cover exactly 1 to 250 and the draw never leaves that range, so every call
		// sets all three outputs.
		switch (wordIndex) {

			// Lowest number the draw can produce; 0 never reaches the switch because of the
			// increment.
			case 1:
				pendingSoundRes = R.raw.abacate_pt;
				optionIconRes = R.drawable.abacate_ic;
				wordName = "Abacate";
				break;
			case 2:
				pendingSoundRes = R.raw.abacaxi_pt;
				optionIconRes = R.drawable.abacaxi_ic;
				wordName = "Abacaxi";
				break;
			case 3:
				pendingSoundRes = R.raw.abelha_pt;
				optionIconRes = R.drawable.abelha_ic;
				wordName = "Abelha";
				break;
			case 4:
				pendingSoundRes = R.raw.acordar_pt;
				optionIconRes = R.drawable.acordar_ic;
				wordName = "Acordar";
				break;
			case 5:
				pendingSoundRes = R.raw.acordeao_pt;
				optionIconRes = R.drawable.acordeao_ic;
				wordName = "Acordeão";
				break;
			// Accented names like this keep their accents when nextQuestion uppercases them.
			case 6:
				pendingSoundRes = R.raw.aguia_pt;
				optionIconRes = R.drawable.aguia_ic;
				wordName = "Águia";
				break;
			case 7:
				pendingSoundRes = R.raw.alazao_pt;
				optionIconRes = R.drawable.alazao;
				wordName = "Alazão";
				break;
			case 8:
				pendingSoundRes = R.raw.algodao_pt;
				optionIconRes = R.drawable.algodao;
				wordName = "Algodão";
				break;
			case 9:
				pendingSoundRes = R.raw.ambulancia_pt;
				optionIconRes = R.drawable.ambulancia_ic;
				wordName = "Ambulância";
				break;
			case 10:
				pendingSoundRes = R.raw.ameixa_pt;
				optionIconRes = R.drawable.ameixa_ic;
				wordName = "Ameixa";
				break;
			case 11:
				pendingSoundRes = R.raw.amora_pt;
				optionIconRes = R.drawable.amora_ic;
				wordName = "Amora";
				break;
			case 12:
				pendingSoundRes = R.raw.anao_pt;
				optionIconRes = R.drawable.anao;
				wordName = "Anão";
				break;
			case 13:
				pendingSoundRes = R.raw.apito_pt;
				optionIconRes = R.drawable.apito_ic;
				wordName = "Apito";
				break;
			case 14:
				pendingSoundRes = R.raw.aviao_pt;
				optionIconRes = R.drawable.aviao_ic;
				wordName = "Avião";
				break;
			case 15:
				pendingSoundRes = R.raw.baiacu_pt;
				optionIconRes = R.drawable.baiacu_ic;
				wordName = "Baiacu";
				break;
			case 16:
				pendingSoundRes = R.raw.balao_pt;
				optionIconRes = R.drawable.balao;
				wordName = "Balão";
				break;
			case 17:
				pendingSoundRes = R.raw.banana_pt;
				optionIconRes = R.drawable.banana_ic;
				wordName = "Banana";
				break;
			case 18:
				pendingSoundRes = R.raw.banjo_pt;
				optionIconRes = R.drawable.banjo_ic;
				wordName = "Banjo";
				break;
			case 19:
				pendingSoundRes = R.raw.barco_pt;
				optionIconRes = R.drawable.barco_ic;
				wordName = "Barco";
				break;
			case 20:
				pendingSoundRes = R.raw.bateria_pt;
				optionIconRes = R.drawable.bateria_ic;
				wordName = "Bateria";
				break;
			case 21:
				pendingSoundRes = R.raw.bebe_pt;
				optionIconRes = R.drawable.bebe;
				wordName = "Bebê";
				break;
			case 22:
				pendingSoundRes = R.raw.bicicleta_pt;
				optionIconRes = R.drawable.bicicleta_ic;
				wordName = "Bicicleta";
				break;
			case 23:
				pendingSoundRes = R.raw.bife_pt;
				optionIconRes = R.drawable.bife;
				wordName = "Bife";
				break;
			case 24:
				pendingSoundRes = R.raw.bola_pt;
				optionIconRes = R.drawable.bola_ic;
				wordName = "Bola";
				break;
			case 25:
				pendingSoundRes = R.raw.bolsa_pt;
				optionIconRes = R.drawable.bolsa_ic;
				wordName = "Bolsa";
				break;
			case 26:
				pendingSoundRes = R.raw.bonde_pt;
				optionIconRes = R.drawable.bonde_ic;
				wordName = "Bonde";
				break;
			case 27:
				pendingSoundRes = R.raw.bongos_pt;
				optionIconRes = R.drawable.bongos_ic;
				wordName = "Bongôs";
				break;
			case 28:
				pendingSoundRes = R.raw.borboleta_pt;
				optionIconRes = R.drawable.borboleta;
				wordName = "Borboleta";
				break;
			case 29:
				pendingSoundRes = R.raw.burro_pt;
				optionIconRes = R.drawable.burro_ic;
				wordName = "Burro";
				break;
			case 30:
				pendingSoundRes = R.raw.buzina_pt;
				optionIconRes = R.drawable.buzina;
				wordName = "Buzina";
				break;
			case 31:
				pendingSoundRes = R.raw.cabra_pt;
				optionIconRes = R.drawable.cabra_ic;
				wordName = "Cabra";
				break;
			case 32:
				pendingSoundRes = R.raw.cachorro_pt;
				optionIconRes = R.drawable.cachorro_ic;
				wordName = "Cachorro";
				break;
			case 33:
				pendingSoundRes = R.raw.cadeado_pt;
				optionIconRes = R.drawable.cadeado;
				wordName = "Cadeado";
				break;
			case 34:
				pendingSoundRes = R.raw.caiaque_pt;
				optionIconRes = R.drawable.caiaque_ic;
				wordName = "Caiaque";
				break;
			case 35:
				pendingSoundRes = R.raw.caju_pt;
				optionIconRes = R.drawable.caju_ic;
				wordName = "Caju";
				break;
			case 36:
				pendingSoundRes = R.raw.camelo_pt;
				optionIconRes = R.drawable.camelo_ic;
				wordName = "Camelo";
				break;
			case 37:
				pendingSoundRes = R.raw.caminhao_pt;
				optionIconRes = R.drawable.caminhao_ic;
				wordName = "Caminhão";
				break;
			case 38:
				pendingSoundRes = R.raw.caminhonete_pt;
				optionIconRes = R.drawable.caminhonete_ic;
				wordName = "Caminhonete";
				break;
			case 39:
				pendingSoundRes = R.raw.carro_pt;
				optionIconRes = R.drawable.carro_ic;
				wordName = "Carro";
				break;
			case 40:
				pendingSoundRes = R.raw.cavalo_pt;
				optionIconRes = R.drawable.cavalo_ic;
				wordName = "Cavalo";
				break;
			case 41:
				pendingSoundRes = R.raw.celular_pt;
				optionIconRes = R.drawable.celular;
				wordName = "Celular";
				break;
			case 42:
				pendingSoundRes = R.raw.cenoura_pt;
				optionIconRes = R.drawable.cenoura_ic;
				wordName = "Cenoura";
				break;
			case 43:
				pendingSoundRes = R.raw.cereja_pt;
				optionIconRes = R.drawable.cereja_ic;
				wordName = "Cereja";
				break;
			case 44:
				pendingSoundRes = R.raw.chocolate_pt;
				optionIconRes = R.drawable.chocolate_ic;
				wordName = "Chocolate";
				break;
			case 45:
				pendingSoundRes = R.raw.cigarra_pt;
				optionIconRes = R.drawable.cigarra_ic;
				wordName = "Cigarra";
				break;
			case 46:
				pendingSoundRes = R.raw.cinto_pt;
				optionIconRes = R.drawable.cinto;
				wordName = "Cinto";
				break;
			case 47:
				pendingSoundRes = R.raw.clarinete_pt;
				optionIconRes = R.drawable.clarinete_ic;
				wordName = "Clarinete";
				break;
			// Only wordName is shown and compared, so a resource spelled differently from the
			// name, as here, has no effect on matching.
			case 48:
				pendingSoundRes = R.raw.koala_pt;
				optionIconRes = R.drawable.koala_ic;
				wordName = "Coala";
				break;
			case 49:
				pendingSoundRes = R.raw.cobra_pt;
				optionIconRes = R.drawable.cobra_ic;
				wordName = "Cobra";
				break;
			case 50:
				pendingSoundRes = R.raw.coco_pt;
				optionIconRes = R.drawable.coco_ic;
				wordName = "Coco";
				break;
			case 51:
				pendingSoundRes = R.raw.colher_pt;
				optionIconRes = R.drawable.colher;
				wordName = "Colher";
				break;
			case 52:
				pendingSoundRes = R.raw.colmeia_pt;
				optionIconRes = R.drawable.colmeia_ic;
				wordName = "Colmeia";
				break;
			case 53:
				pendingSoundRes = R.raw.cone_pt;
				optionIconRes = R.drawable.cone_ic;
				wordName = "Cone";
				break;
			case 54:
				pendingSoundRes = R.raw.conga_pt;
				optionIconRes = R.drawable.conga_ic;
				wordName = "Conga";
				break;
			case 55:
				pendingSoundRes = R.raw.contrabaixo_pt;
				optionIconRes = R.drawable.contrabaixo_ic;
				wordName = "Contrabaixo";
				break;
			case 56:
				pendingSoundRes = R.raw.coracao_pt;
				optionIconRes = R.drawable.coracao_ic;
				wordName = "Coração";
				break;
			case 57:
				pendingSoundRes = R.raw.coruja_pt;
				optionIconRes = R.drawable.coruja_ic;
				wordName = "Coruja";
				break;
			case 58:
				pendingSoundRes = R.raw.corvo_pt;
				optionIconRes = R.drawable.corvo_ic;
				wordName = "Corvo";
				break;
			case 59:
				pendingSoundRes = R.raw.cuco_pt;
				optionIconRes = R.drawable.cuco_ic;
				wordName = "Cuco";
				break;
			case 60:
				pendingSoundRes = R.raw.cueca_pt;
				optionIconRes = R.drawable.cueca;
				wordName = "Cueca";
				break;
			case 61:
				pendingSoundRes = R.raw.dado_pt;
				optionIconRes = R.drawable.dado_ic;
				wordName = "Dado";
				break;
			case 62:
				pendingSoundRes = R.raw.dedo_pt;
				optionIconRes = R.drawable.dedo;
				wordName = "Dedo";
				break;
			case 63:
				pendingSoundRes = R.raw.descer_pt;
				optionIconRes = R.drawable.descer_ic;
				wordName = "Descer";
				break;
			case 64:
				pendingSoundRes = R.raw.dia_pt;
				optionIconRes = R.drawable.dia_ic;
				wordName = "Dia";
				break;
			case 65:
				pendingSoundRes = R.raw.dinossauro_pt;
				optionIconRes = R.drawable.dinossauro;
				wordName = "Dinossauro";
				break;
			case 66:
				pendingSoundRes = R.raw.doce_pt;
				optionIconRes = R.drawable.doce;
				wordName = "Doce";
				break;
			case 67:
				pendingSoundRes = R.raw.dormir_pt;
				optionIconRes = R.drawable.dormir_ic;
				wordName = "Dormir";
				break;
			case 68:
				pendingSoundRes = R.raw.duende_pt;
				optionIconRes = R.drawable.duende;
				wordName = "Duende";
				break;
			case 69:
				pendingSoundRes = R.raw.elefante_pt;
				optionIconRes = R.drawable.elefante_ic;
				wordName = "Elefante";
				break;
			case 70:
				pendingSoundRes = R.raw.escavadeira_pt;
				optionIconRes = R.drawable.escavadeira_ic;
				wordName = "Escavadeira";
				break;
			case 71:
				pendingSoundRes = R.raw.estrela_pt;
				optionIconRes = R.drawable.estrela;
				wordName = "Estrela";
				break;
			case 72:
				pendingSoundRes = R.raw.faca_pt;
				optionIconRes = R.drawable.faca;
				wordName = "Faca";
				break;
			case 73:
				pendingSoundRes = R.raw.faisao_pt;
				optionIconRes = R.drawable.faisao;
				wordName = "Faisão";
				break;
			case 74:
				pendingSoundRes = R.raw.falcao_pt;
				optionIconRes = R.drawable.falcao_ic;
				wordName = "Falcão";
				break;
			case 75:
				pendingSoundRes = R.raw.feijao_pt;
				optionIconRes = R.drawable.feijao;
				wordName = "Feijão";
				break;
			case 76:
				pendingSoundRes = R.raw.feliz_pt;
				optionIconRes = R.drawable.feliz;
				wordName = "Feliz";
				break;
			case 77:
				pendingSoundRes = R.raw.figo_pt;
				optionIconRes = R.drawable.figo_ic;
				wordName = "Figo";
				break;
			case 78:
				pendingSoundRes = R.raw.filhote_pt;
				optionIconRes = R.drawable.filhote;
				wordName = "Filhote";
				break;
			case 79:
				pendingSoundRes = R.raw.flamingo_pt;
				optionIconRes = R.drawable.flamingo_ic;
				wordName = "Flamingo";
				break;
			case 80:
				pendingSoundRes = R.raw.flauta_pt;
				optionIconRes = R.drawable.flauta_ic;
				wordName = "Flauta";
				break;
			case 81:
				pendingSoundRes = R.raw.flor_pt;
				optionIconRes = R.drawable.flor;
				wordName = "Flor";
				break;
			case 82:
				pendingSoundRes = R.raw.foca_pt;
				optionIconRes = R.drawable.foca_ic;
				wordName = "Foca";
				break;
			case 83:
				pendingSoundRes = R.raw.funil_pt;
				optionIconRes = R.drawable.funil;
				wordName = "Funil";
				break;
			case 84:
				pendingSoundRes = R.raw.furao_pt;
				optionIconRes = R.drawable.furao_ic;
				wordName = "Furão";
				break;
			case 85:
				pendingSoundRes = R.raw.gaita_pt;
				optionIconRes = R.drawable.gaita_ic;
				wordName = "Gaita";
				break;
			case 86:
				pendingSoundRes = R.raw.galinha_pt;
				optionIconRes = R.drawable.galinha_ic;
				wordName = "Galinha";
				break;
			case 87:
				pendingSoundRes = R.raw.galo_pt;
				optionIconRes = R.drawable.galo_ic;
				wordName = "Galo";
				break;
			case 88:
				pendingSoundRes = R.raw.ganso_pt;
				optionIconRes = R.drawable.ganso_ic;
				wordName = "Ganso";
				break;
			case 89:
				pendingSoundRes = R.raw.garrafao_pt;
				optionIconRes = R.drawable.garrafao;
				wordName = "Garrafão";
				break;
			case 90:
				pendingSoundRes = R.raw.gato_pt;
				optionIconRes = R.drawable.gato_ic;
				wordName = "Gato";
				break;
			case 91:
				pendingSoundRes = R.raw.geladeira_pt;
				optionIconRes = R.drawable.geladeira;
				wordName = "Geladeira";
				break;
			case 92:
				pendingSoundRes = R.raw.girafa_pt;
				optionIconRes = R.drawable.girafa_ic;
				wordName = "Girafa";
				break;
			case 93:
				pendingSoundRes = R.raw.goiaba_pt;
				optionIconRes = R.drawable.goiaba_ic;
				wordName = "Goiaba";
				break;
			case 94:
				pendingSoundRes = R.raw.golfinho_pt;
				optionIconRes = R.drawable.golfinho_ic;
				wordName = "Golfinho";
				break;
			case 95:
				pendingSoundRes = R.raw.gongo_pt;
				optionIconRes = R.drawable.gongo_ic;
				wordName = "Gongo";
				break;
			case 96:
				pendingSoundRes = R.raw.gorila_pt;
				optionIconRes = R.drawable.gorila_ic;
				wordName = "Gorila";
				break;
			case 97:
				pendingSoundRes = R.raw.grilo_pt;
				optionIconRes = R.drawable.grilo_ic;
				wordName = "Grilo";
				break;
			case 98:
				pendingSoundRes = R.raw.grua_pt;
				optionIconRes = R.drawable.grua_ic;
				wordName = "Grua";
				break;
			case 99:
				pendingSoundRes = R.raw.guitarra_pt;
				optionIconRes = R.drawable.guitarra_ic;
				wordName = "Guitarra";
				break;
			// Here wordName also differs from the resource names; answers depend only on the
			// wordName string.
			case 100:
				pendingSoundRes = R.raw.guloso_pt;
				optionIconRes = R.drawable.guloso;
				wordName = "Gula";
				break;
			case 101:
				pendingSoundRes = R.raw.harpa_pt;
				optionIconRes = R.drawable.harpa_ic;
				wordName = "Harpa";
				break;
			case 102:
				pendingSoundRes = R.raw.helicoptero_pt;
				optionIconRes = R.drawable.helicoptero_ic;
				wordName = "Helicóptero";
				break;
			case 103:
				pendingSoundRes = R.raw.hiena_pt;
				optionIconRes = R.drawable.hiena_ic;
				wordName = "Hiena";
				break;
			case 104:
				pendingSoundRes = R.raw.hipopotamo_pt;
				optionIconRes = R.drawable.hipopotamo_ic;
				wordName = "Hipopótamo";
				break;
			case 105:
				pendingSoundRes = R.raw.iate_pt;
				optionIconRes = R.drawable.iate_ic;
				wordName = "Iate";
				break;
			case 106:
				pendingSoundRes = R.raw.igreja_pt;
				optionIconRes = R.drawable.igreja;
				wordName = "Igreja";
				break;
			case 107:
				pendingSoundRes = R.raw.indio_pt;
				optionIconRes = R.drawable.indio;
				wordName = "Índio";
				break;
			case 108:
				pendingSoundRes = R.raw.jacare_pt;
				optionIconRes = R.drawable.jacare_ic;
				wordName = "Jacaré";
				break;
			case 109:
				pendingSoundRes = R.raw.jaguar_pt;
				optionIconRes = R.drawable.jaguar_ic;
				wordName = "Jaguar";
				break;
			case 110:
				pendingSoundRes = R.raw.janela_pt;
				optionIconRes = R.drawable.janela_ic;
				wordName = "Janela";
				break;
			case 111:
				pendingSoundRes = R.raw.javali_pt;
				optionIconRes = R.drawable.javali_ic;
				wordName = "Javali";
				break;
			case 112:
				pendingSoundRes = R.raw.joaninha_pt;
				optionIconRes = R.drawable.joaninha;
				wordName = "Joaninha";
				break;
			case 113:
				pendingSoundRes = R.raw.jogo_pt;
				optionIconRes = R.drawable.jogo;
				wordName = "Jogo";
				break;
			case 114:
				pendingSoundRes = R.raw.jujuba_pt;
				optionIconRes = R.drawable.jujuba;
				wordName = "Jujuba";
				break;
			case 115:
				pendingSoundRes = R.raw.karaoke_pt;
				optionIconRes = R.drawable.karaoke;
				wordName = "Karaokê";
				break;
			case 116:
				pendingSoundRes = R.raw.kiwi_pt;
				optionIconRes = R.drawable.kiwi_ic;
				wordName = "Kiwi";
				break;
			case 117:
				pendingSoundRes = R.raw.kungfu_pt;
				optionIconRes = R.drawable.kungfu;
				wordName = "Kung-fu";
				break;
			case 118:
				pendingSoundRes = R.raw.lapis_pt;
				optionIconRes = R.drawable.lapis;
				wordName = "Lápis";
				break;
			case 119:
				pendingSoundRes = R.raw.laranja_pt;
				optionIconRes = R.drawable.laranja_ic;
				wordName = "Laranja";
				break;
			case 120:
				pendingSoundRes = R.raw.leao_pt;
				optionIconRes = R.drawable.leao_ic;
				wordName = "Leão";
				break;
			case 121:
				pendingSoundRes = R.raw.leite_pt;
				optionIconRes = R.drawable.leite_ic;
				wordName = "Leite";
				break;
			case 122:
				pendingSoundRes = R.raw.leopardo_pt;
				optionIconRes = R.drawable.leopardo_ic;
				wordName = "Leopardo";
				break;
			case 123:
				pendingSoundRes = R.raw.lichia_pt;
				optionIconRes = R.drawable.lichia_ic;
				wordName = "Lichia";
				break;
			case 124:
				pendingSoundRes = R.raw.limao_pt;
				optionIconRes = R.drawable.limao_ic;
				wordName = "Limão";
				break;
			case 125:
				pendingSoundRes = R.raw.limusine_pt;
				optionIconRes = R.drawable.limusine_ic;
				wordName = "Limusine";
				break;
			case 126:
				pendingSoundRes = R.raw.lixao_pt;
				optionIconRes = R.drawable.lixao;
				wordName = "Lixão";
				break;
			case 127:
				pendingSoundRes = R.raw.lixo_pt;
				optionIconRes = R.drawable.lixo;
				wordName = "Lixo";
				break;
			case 128:
				pendingSoundRes = R.raw.lobo_pt;
				optionIconRes = R.drawable.lobo_ic;
				wordName = "Lobo";
				break;
			case 129:
				pendingSoundRes = R.raw.lupa_pt;
				optionIconRes = R.drawable.lupa;
				wordName = "Lupa";
				break;
			case 130:
				pendingSoundRes = R.raw.maca_pt;
				optionIconRes = R.drawable.maca_ic;
				wordName = "Maçã";
				break;
			case 131:
				pendingSoundRes = R.raw.macaco_pt;
				optionIconRes = R.drawable.macaco_ic;
				wordName = "Macaco";
				break;
			case 132:
				pendingSoundRes = R.raw.mamao_pt;
				optionIconRes = R.drawable.mamao_ic;
				wordName = "Mamão";
				break;
			case 133:
				pendingSoundRes = R.raw.manga_pt;
				optionIconRes = R.drawable.manga_ic;
				wordName = "Manga";
				break;
			case 134:
				pendingSoundRes = R.raw.maracas_pt;
				optionIconRes = R.drawable.maracas_ic;
				wordName = "Maracas";
				break;
			case 135:
				pendingSoundRes = R.raw.maracuja_pt;
				optionIconRes = R.drawable.maracuja_ic;
				wordName = "Maracujá";
				break;
			case 136:
				pendingSoundRes = R.raw.melancia_pt;
				optionIconRes = R.drawable.melancia_ic;
				wordName = "Melancia";
				break;
			case 137:
				pendingSoundRes = R.raw.melao_pt;
				optionIconRes = R.drawable.melao_ic;
				wordName = "Melão";
				break;
			case 138:
				pendingSoundRes = R.raw.menina_pt;
				optionIconRes = R.drawable.menina_ic;
				wordName = "Menina";
				break;
			case 139:
				pendingSoundRes = R.raw.menino_pt;
				optionIconRes = R.drawable.menino_ic;
				wordName = "Menino";
				break;
			case 140:
				pendingSoundRes = R.raw.milho_pt;
				optionIconRes = R.drawable.milho;
				wordName = "Milho";
				break;
			case 141:
				pendingSoundRes = R.raw.mirtilo_pt;
				optionIconRes = R.drawable.mirtilo_ic;
				wordName = "Mirtilo";
				break;
			case 142:
				pendingSoundRes = R.raw.morango_pt;
				optionIconRes = R.drawable.morango_ic;
				wordName = "Morango";
				break;
			case 143:
				pendingSoundRes = R.raw.morcego_pt;
				optionIconRes = R.drawable.morcego_ic;
				wordName = "Morcego";
				break;
			case 144:
				pendingSoundRes = R.raw.mosca_pt;
				optionIconRes = R.drawable.mosca_ic;
				wordName = "Mosca";
				break;
			case 145:
				pendingSoundRes = R.raw.moto_pt;
				optionIconRes = R.drawable.moto_ic;
				wordName = "Moto";
				break;
			case 146:
				pendingSoundRes = R.raw.navio_pt;
				optionIconRes = R.drawable.navio_ic;
				wordName = "Navio";
				break;
			case 147:
				pendingSoundRes = R.raw.ninho_pt;
				optionIconRes = R.drawable.ninho;
				wordName = "Ninho";
				break;
			case 148:
				pendingSoundRes = R.raw.noite_pt;
				optionIconRes = R.drawable.noite_ic;
				wordName = "Noite";
				break;
			case 149:
				pendingSoundRes = R.raw.nuvem_pt;
				optionIconRes = R.drawable.nuvem;
				wordName = "Nuvem";
				break;
			case 150:
				pendingSoundRes = R.raw.oculos_pt;
				optionIconRes = R.drawable.oculos;
				wordName = "Óculos";
				break;
			case 151:
				pendingSoundRes = R.raw.onca_pt;
				optionIconRes = R.drawable.onca_ic;
				wordName = "Onça";
				break;
			case 152:
				pendingSoundRes = R.raw.onibus_pt;
				optionIconRes = R.drawable.onibus_ic;
				wordName = "Ônibus";
				break;
			case 153:
				pendingSoundRes = R.raw.orca_pt;
				optionIconRes = R.drawable.orca_ic;
				wordName = "Orca";
				break;
			case 154:
				pendingSoundRes = R.raw.ovelha_pt;
				optionIconRes = R.drawable.ovelha_ic;
				wordName = "Ovelha";
				break;
			case 155:
				pendingSoundRes = R.raw.ovo_pt;
				optionIconRes = R.drawable.ovo_ic;
				wordName = "Ovo";
				break;
			case 156:
				pendingSoundRes = R.raw.pandeiro_pt;
				optionIconRes = R.drawable.pandeiro_ic;
				wordName = "Pandeiro";
				break;
			case 157:
				pendingSoundRes = R.raw.pao_pt;
				optionIconRes = R.drawable.paopao_ic;
				wordName = "Pão";
				break;
			case 158:
				pendingSoundRes = R.raw.papagaio_pt;
				optionIconRes = R.drawable.papagaio_ic;
				wordName = "Papagaio";
				break;
			case 159:
				pendingSoundRes = R.raw.pare_pt;
				optionIconRes = R.drawable.pare_ic;
				wordName = "Pare";
				break;
			case 160:
				pendingSoundRes = R.raw.patinete_pt;
				optionIconRes = R.drawable.patinete_ic;
				wordName = "Patinete";
				break;
			case 161:
				pendingSoundRes = R.raw.patins_pt;
				optionIconRes = R.drawable.patins_ic;
				wordName = "Patins";
				break;
			case 162:
				pendingSoundRes = R.raw.pato_pt;
				optionIconRes = R.drawable.pato_ic;
				wordName = "Pato";
				break;
			case 163:
				pendingSoundRes = R.raw.pavao_pt;
				optionIconRes = R.drawable.pavao_ic;
				wordName = "Pavão";
				break;
			case 164:
				pendingSoundRes = R.raw.peixe_pt;
				optionIconRes = R.drawable.peixe;
				wordName = "Peixe";
				break;
			case 165:
				pendingSoundRes = R.raw.pena_pt;
				optionIconRes = R.drawable.pena;
				wordName = "Pena";
				break;
			case 166:
				pendingSoundRes = R.raw.pera_pt;
				optionIconRes = R.drawable.pera_ic;
				wordName = "Pera";
				break;
			case 167:
				pendingSoundRes = R.raw.peru_pt;
				optionIconRes = R.drawable.peru_ic;
				wordName = "Peru";
				break;
			case 168:
				pendingSoundRes = R.raw.peso_pt;
				optionIconRes = R.drawable.peso_ic;
				wordName = "Peso";
				break;
			case 169:
				pendingSoundRes = R.raw.pessego_pt;
				optionIconRes = R.drawable.pessego_ic;
				wordName = "Pêssego";
				break;
			case 170:
				pendingSoundRes = R.raw.piano_pt;
				optionIconRes = R.drawable.piano_ic;
				wordName = "Piano";
				break;
			case 171:
				pendingSoundRes = R.raw.pimentao_pt;
				optionIconRes = R.drawable.pimentao;
				wordName = "Pimentão";
				break;
			case 172:
				pendingSoundRes = R.raw.pinguim_pt;
				optionIconRes = R.drawable.pinguim_ic;
				wordName = "Pinguim";
				break;
			case 173:
				pendingSoundRes = R.raw.pipa_pt;
				optionIconRes = R.drawable.pipa_ic;
				wordName = "Pipa";
				break;
			case 174:
				pendingSoundRes = R.raw.pitaia_pt;
				optionIconRes = R.drawable.pitaia_ic;
				wordName = "Pitaia";
				break;
			case 175:
				pendingSoundRes = R.raw.pombo_pt;
				optionIconRes = R.drawable.pombo_ic;
				wordName = "Pombo";
				break;
			case 176:
				pendingSoundRes = R.raw.porco_pt;
				optionIconRes = R.drawable.porco_ic;
				wordName = "Porco";
				break;
			case 177:
				pendingSoundRes = R.raw.pote_pt;
				optionIconRes = R.drawable.pote;
				wordName = "Pote";
				break;
			case 178:
				pendingSoundRes = R.raw.pouco_pt;
				optionIconRes = R.drawable.pouco_ic;
				wordName = "Pouco";
				break;
			case 179:
				pendingSoundRes = R.raw.pratos_pt;
				optionIconRes = R.drawable.pratos_ic;
				wordName = "Pratos";
				break;
			case 180:
				pendingSoundRes = R.raw.predio_pt;
				optionIconRes = R.drawable.predio_ic;
				wordName = "Prédio";
				break;
			case 181:
				pendingSoundRes = R.raw.puma_pt;
				optionIconRes = R.drawable.puma;
				wordName = "Puma";
				break;
			case 182:
				pendingSoundRes = R.raw.quadrado_pt;
				optionIconRes = R.drawable.quadrado;
				wordName = "Quadrado";
				break;
			case 183:
				pendingSoundRes = R.raw.quadriciclo_pt;
				optionIconRes = R.drawable.quadriciclo_ic;
				wordName = "Quadriciclo";
				break;
			case 184:
				pendingSoundRes = R.raw.queijo_pt;
				optionIconRes = R.drawable.queijo;
				wordName = "Queijo";
				break;
			case 185:
				pendingSoundRes = R.raw.quena_pt;
				optionIconRes = R.drawable.quena_ic;
				wordName = "Quena";
				break;
			case 186:
				pendingSoundRes = R.raw.quimica_pt;
				optionIconRes = R.drawable.quimica;
				wordName = "Química";
				break;
			case 187:
				pendingSoundRes = R.raw.rato_pt;
				optionIconRes = R.drawable.rato_ic;
				wordName = "Rato";
				break;
			case 188:
				pendingSoundRes = R.raw.relogio_pt;
				optionIconRes = R.drawable.relogio_ic;
				wordName = "Relógio";
				break;
			case 189:
				pendingSoundRes = R.raw.rinoceronte_pt;
				optionIconRes = R.drawable.rinoceronte_ic;
				wordName = "Rinoceronte";
				break;
			case 190:
				pendingSoundRes = R.raw.roda_pt;
				optionIconRes = R.drawable.roda_ic;
				wordName = "Roda";
				break;
			case 191:
				pendingSoundRes = R.raw.roma_pt;
				optionIconRes = R.drawable.roma_ic;
				wordName = "Romã";
				break;
			case 192:
				pendingSoundRes = R.raw.rubi_pt;
				optionIconRes = R.drawable.rubi;
				wordName = "Rubi";
				break;
			case 193:
				pendingSoundRes = R.raw.sabao_pt;
				optionIconRes = R.drawable.sabao;
				wordName = "Sabão";
				break;
			case 194:
				pendingSoundRes = R.raw.sapo_pt;
				optionIconRes = R.drawable.sapo_ic;
				wordName = "Sapo";
				break;
			case 195:
				pendingSoundRes = R.raw.saxofone_pt;
				optionIconRes = R.drawable.saxofone_ic;
				wordName = "Saxofone";
				break;
			case 196:
				pendingSoundRes = R.raw.siga_pt;
				optionIconRes = R.drawable.siga_ic;
				wordName = "Siga";
				break;
			case 197:
				pendingSoundRes = R.raw.sino_pt;
				optionIconRes = R.drawable.sino;
				wordName = "Sino";
				break;
			case 198:
				pendingSoundRes = R.raw.skate_pt;
				optionIconRes = R.drawable.skate_ic;
				wordName = "Skate";
				break;
			case 199:
				pendingSoundRes = R.raw.sofa_pt;
				optionIconRes = R.drawable.sofa;
				wordName = "Sofá";
				break;
			case 200:
				pendingSoundRes = R.raw.sorvete_pt;
				optionIconRes = R.drawable.sorvete;
				wordName = "Sorvete";
				break;
			case 201:
				pendingSoundRes = R.raw.subir_pt;
				optionIconRes = R.drawable.subir_ic;
				wordName = "Subir";
				break;
			case 202:
				pendingSoundRes = R.raw.submarino_pt;
				optionIconRes = R.drawable.submarino_ic;
				wordName = "Submarino";
				break;
			case 203:
				pendingSoundRes = R.raw.suco_pt;
				optionIconRes = R.drawable.suco;
				wordName = "Suco";
				break;
			case 204:
				pendingSoundRes = R.raw.sujo_pt;
				optionIconRes = R.drawable.sujo_ic;
				wordName = "Sujo";
				break;
			case 205:
				pendingSoundRes = R.raw.taca_pt;
				optionIconRes = R.drawable.taca;
				wordName = "Taça";
				break;
			case 206:
				pendingSoundRes = R.raw.tamandua_pt;
				optionIconRes = R.drawable.tamandua_ic;
				wordName = "Tamanduá";
				break;
			case 207:
				pendingSoundRes = R.raw.tamara_pt;
				optionIconRes = R.drawable.tamara_ic;
				wordName = "Tâmara";
				break;
			case 208:
				pendingSoundRes = R.raw.tambor_pt;
				optionIconRes = R.drawable.tambor_ic;
				wordName = "Tambor";
				break;
			case 209:
				pendingSoundRes = R.raw.tatu_pt;
				optionIconRes = R.drawable.tatu;
				wordName = "Tatu";
				break;
			case 210:
				pendingSoundRes = R.raw.taxi_pt;
				optionIconRes = R.drawable.taxi_ic;
				wordName = "Táxi";
				break;
			case 211:
				pendingSoundRes = R.raw.tesoura_pt;
				optionIconRes = R.drawable.tesoura;
				wordName = "Tesoura";
				break;
			case 212:
				pendingSoundRes = R.raw.tigre_pt;
				optionIconRes = R.drawable.tigre_ic;
				wordName = "Tigre";
				break;
			case 213:
				pendingSoundRes = R.raw.toalha_pt;
				optionIconRes = R.drawable.toalha;
				wordName = "Toalha";
				break;
			case 214:
				pendingSoundRes = R.raw.tomate_pt;
				optionIconRes = R.drawable.tomate_ic;
				wordName = "Tomate";
				break;
			case 215:
				pendingSoundRes = R.raw.toranja_pt;
				optionIconRes = R.drawable.toranja_ic;
				wordName = "Toranja";
				break;
			case 216:
				pendingSoundRes = R.raw.trator_pt;
				optionIconRes = R.drawable.trator_ic;
				wordName = "Trator";
				break;
			case 217:
				pendingSoundRes = R.raw.trem_pt;
				optionIconRes = R.drawable.trem_ic;
				wordName = "Trem";
				break;
			case 218:
				pendingSoundRes = R.raw.triangulo_pt;
				optionIconRes = R.drawable.triangulo_ic;
				wordName = "Triângulo";
				break;
			case 219:
				pendingSoundRes = R.raw.triciclo_pt;
				optionIconRes = R.drawable.triciclo_ic;
				wordName = "Triciclo";
				break;
			case 220:
				pendingSoundRes = R.raw.trombone_pt;
				optionIconRes = R.drawable.trombone_ic;
				wordName = "Trombone";
				break;
			case 221:
				pendingSoundRes = R.raw.trompa_pt;
				optionIconRes = R.drawable.trompa_ic;
				wordName = "Trompa";
				break;
			case 222:
				pendingSoundRes = R.raw.trompete_pt;
				optionIconRes = R.drawable.trompete_ic;
				wordName = "Trompete";
				break;
			case 223:
				pendingSoundRes = R.raw.tuba_pt;
				optionIconRes = R.drawable.tuba_ic;
				wordName = "Tuba";
				break;
			case 224:
				pendingSoundRes = R.raw.tucano_pt;
				optionIconRes = R.drawable.tucano_ic;
				wordName = "Tucano";
				break;
			// The name shown is "TV" while the resources carry a longer name; matching uses the
			// shown name.
			case 225:
				pendingSoundRes = R.raw.televisao_pt;
				optionIconRes = R.drawable.televisao_ic;
				wordName = "TV";
				break;
			case 226:
				pendingSoundRes = R.raw.urso_pt;
				optionIconRes = R.drawable.urso_ic;
				wordName = "Urso";
				break;
			case 227:
				pendingSoundRes = R.raw.uva_pt;
				optionIconRes = R.drawable.uva_ic;
				wordName = "Uva";
				break;
			case 228:
				pendingSoundRes = R.raw.vaca_pt;
				optionIconRes = R.drawable.vaca_ic;
				wordName = "Vaca";
				break;
			case 229:
				pendingSoundRes = R.raw.veado_pt;
				optionIconRes = R.drawable.veado_ic;
				wordName = "Veado";
				break;
			case 230:
				pendingSoundRes = R.raw.vela_pt;
				optionIconRes = R.drawable.vela;
				wordName = "Vela";
				break;
			case 231:
				pendingSoundRes = R.raw.vidro_pt;
				optionIconRes = R.drawable.vidro;
				wordName = "Vidro";
				break;
			case 232:
				pendingSoundRes = R.raw.violao_pt;
				optionIconRes = R.drawable.violao_ic;
				wordName = "Violão";
				break;
			case 233:
				pendingSoundRes = R.raw.violeta_pt;
				optionIconRes = R.drawable.violeta_ic;
				wordName = "Violeta";
				break;
			case 234:
				pendingSoundRes = R.raw.violino_pt;
				optionIconRes = R.drawable.violino_ic;
				wordName = "Violino";
				break;
			case 235:
				pendingSoundRes = R.raw.violoncelo_pt;
				optionIconRes = R.drawable.violoncelo_ic;
				wordName = "Violoncelo";
				break;
			case 236:
				pendingSoundRes = R.raw.vulcao_pt;
				optionIconRes = R.drawable.vulcao;
				wordName = "Vulcão";
				break;
			case 237:
				pendingSoundRes = R.raw.wafer_pt;
				optionIconRes = R.drawable.wafer;
				wordName = "Wafer";
				break;
			case 238:
				pendingSoundRes = R.raw.windsurf_pt;
				optionIconRes = R.drawable.windsurf;
				wordName = "Windsurf";
				break;
			case 239:
				pendingSoundRes = R.raw.xadrez_pt;
				optionIconRes = R.drawable.xadrez;
				wordName = "Xadrez";
				break;
			case 240:
				pendingSoundRes = R.raw.xerife_pt;
				optionIconRes = R.drawable.xerife;
				wordName = "Xerife";
				break;
			case 241:
				pendingSoundRes = R.raw.xicara_pt;
				optionIconRes = R.drawable.xicara;
				wordName = "Xícara";
				break;
			case 242:
				pendingSoundRes = R.raw.xilofone_pt;
				optionIconRes = R.drawable.xilofone_ic;
				wordName = "Xilofone";
				break;
			case 243:
				pendingSoundRes = R.raw.yakisoba_pt;
				optionIconRes = R.drawable.yakisoba;
				wordName = "Yakisoba";
				break;
			case 244:
				pendingSoundRes = R.raw.yinyang_pt;
				optionIconRes = R.drawable.yinyang;
				wordName = "Yin-yang";
				break;
			case 245:
				pendingSoundRes = R.raw.yoga_pt;
				optionIconRes = R.drawable.yoga;
				wordName = "Yoga";
				break;
			case 246:
				pendingSoundRes = R.raw.zabumba_pt;
				optionIconRes = R.drawable.zabumba;
				wordName = "Zabumba";
				break;
			case 247:
				pendingSoundRes = R.raw.zangao_pt;
				optionIconRes = R.drawable.zangao;
				wordName = "Zangão";
				break;
			case 248:
				pendingSoundRes = R.raw.zebra_pt;
				optionIconRes = R.drawable.zebra_ic;
				wordName = "Zebra";
				break;
			case 249:
				pendingSoundRes = R.raw.ziper_pt;
				optionIconRes = R.drawable.ziper;
				wordName = "Zíper";
				break;
			// Highest number the draw can produce.
			case 250:
				pendingSoundRes = R.raw.zumbi_pt;
				optionIconRes = R.drawable.zumbi;
				wordName = "Zumbi";
				break;

		}
	}
	
}
