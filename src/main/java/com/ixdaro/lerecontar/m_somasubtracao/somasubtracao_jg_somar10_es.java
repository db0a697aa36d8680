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

// Activity: Sum up to 10 (Somar 10)
public class somasubtracao_jg_somar10_es extends Activity {

        LinearLayout leftNumberBox, rightNumberBox;

        Animation firstNumberAnimation, plusAnimation, secondNumberAnimation;
        Animation equalsAnimation, bounce1Animation, bounce2Animation, bounce3Animation, speakAgainAnimation;
        Animation vanishAnimation;

        String correctAnswer, answer1Label, answer2Label, answer3Label;
        int number1Sound, number2Sound, answer1Sound, answer2Sound, answer3Sound;
        int number1Image, number2Image;
        Integer number1Value, number2Value;
        int answerImage, answerSound;
        List garbageNumbers;

        ImageView firstNumberView, secondNumberView, equalsView, choice1View, choice2View, choice3View, speakAgainButton;
        ImageView simbolo;

        LottieAnimationView thumbUpAnimation;

        MediaPlayer effectPlayer, speakAgainPlayer, speakWordPlayer;

        // Ad helpers for the interstitial and exit ads
        AdConfig interstitialAdHelper = new AdConfig();
        private InterstitialAd interstitialAd;

        private AdView adView;
        AdConfig exitAdHelper = new AdConfig();
        private InterstitialAd exitAd;

        Random rand = new Random();
        Random randBoxA = new Random();
        Random randBoxB = new Random();
        Random randAll = new Random();

        // Timer after a correct answer before the next round
        final ResultDelayTimer resultDelayTimer = new ResultDelayTimer(2300, 1000);
        // Timer to create delay between starting activity and showing first problem
        final StartDelayTimer startDelayTimer = new StartDelayTimer(1500, 1000);

        // Set when the screen is left, so the game can pick up again when it returns
        boolean pausedMidGame = false;
        // Set once the current round is answered correctly, cleared when a new round starts
        boolean roundWon = false;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);                
                // Any failure while building the screen finishes the activity instead of leaving a
                // half-initialized game.
                try {
                setContentView(R.layout.jogo_somasubtracao);  
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // hide status bar
                this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN); // handle notch
                                
                // initialize sound players
                effectPlayer = MediaPlayer.create(this, R.raw.s_es);
                speakAgainPlayer = MediaPlayer.create(this, R.raw.s_es);
                speakWordPlayer = MediaPlayer.create(this, R.raw.s_es);

                // animation for the initial hiding
                vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

                // animation for the panel numbers
                firstNumberAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                plusAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                secondNumberAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                equalsAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

                // animation for the options
                bounce1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                bounce2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                bounce3Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

                // animation for the speak again button
                speakAgainAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

                // ========== Ads ==========
                if (!AdConfig.adsRemoved) {
                    // ========== INTERSTITIAL ONLY MODE ==========
                    if (AdConfig.randomMode) {
                        if (AdConfig.gameAdEnabled) {
                            interstitialAdHelper.prepareGameAd();
                            loadInterstitialAd();
                        }
                    }
                    // ========== BANNER MODE ==========
                    else {
                        AdSize adSize = computeAdSize();

                        View adViewer = (RelativeLayout) findViewById(R.id.adViewer); // layout holding the banner
                        ViewGroup adContainer = (LinearLayout) findViewById(R.id.adView); // container at the bottom

                        // The banner area's height is adSize.getHeight() plus 10, converted with dpToPx.
                        // Setting these params first matters: getLayoutParams below returns this
                        // same object, so addRule acts on it.
                        adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));

                        // Step 1 - Create the banner view
                        adView = new AdView(this);

                        // Step 2 - Make sure the banner container will anchor to the bottom of the screen
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                        // Step 3 - Set the AdUnitId (Id of the ad that you want to load)
                        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                        // Step 4 - Add the adView to the banner container
                        adContainer.addView(adView);

                        // Step 5 - Load the banner
                        loadBannerAd();

                        // Load the exit ad if enabled
                        if (AdConfig.exitAdEnabled) {
                            exitAdHelper.prepareExitAd();
                            loadExitAd();
                        }
                    }
                }

                // assign buttons
                simbolo = (ImageView) findViewById(R.id.sinale);
                simbolo.setImageResource(R.drawable.mais); 

		leftNumberBox = (LinearLayout) findViewById(R.id.jogo1a);
		rightNumberBox = (LinearLayout) findViewById(R.id.jogo1c);

		choice1View = (ImageView) findViewById(R.id.AA);
		choice2View = (ImageView) findViewById(R.id.EE);
		choice3View = (ImageView) findViewById(R.id.II);
		firstNumberView = (ImageView) findViewById(R.id.numero1);
		secondNumberView = (ImageView) findViewById(R.id.numero2);

                // these will be visible by the delay timer
        	leftNumberBox.setVisibility(View.GONE);
		rightNumberBox.setVisibility(View.GONE);

                equalsView = (ImageView) findViewById(R.id.iguala);
                speakAgainButton = (ImageView) findViewById(R.id.repete);
                speakAgainButton.setClickable(false); // disable button

                // Lottie animation thumbUp
                thumbUpAnimation =  findViewById(R.id.lav_thumbUp);
                thumbUpAnimation.setVisibility(View.GONE);

                // VusikView Visualizator
                try {
                VusikView musicView = findViewById(R.id.vusik);
                musicView.setImages(
                new int[]{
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
                }).start();
                } catch(Exception e) { /* Do nothing */ }

                playEffect(R.raw.vamossomar_es); // play sound effect "Let's add!"

                // The first round only starts after 1.5 s, so the "Let's add" effect started just
                // above is not cut off by the problem's speech.
                startDelayTimer.start();

                }  catch (Exception e) { finish(); }
        }    
        
	public void numero1(View v) {
                    // clearAnimation before startAnimation makes a repeated tap restart the bounce
                    // from the beginning, since the same Animation object is reused.
                    firstNumberView.clearAnimation();
                    firstNumberView.startAnimation(firstNumberAnimation); // start on-screen animation
                    playSpeech(number1Sound); // play sound
	}

	public void numero2(View v) {
                    secondNumberView.clearAnimation();
                    secondNumberView.startAnimation(secondNumberAnimation); // start animation
                    playSpeech(number2Sound); // play sound
	}

	public void mais(View v) {
                    simbolo.clearAnimation();
                    simbolo.startAnimation(plusAnimation); // start animation
                    playSpeech(R.raw.mais_es); // play sound
	}

	public void igual(View v) {
                    equalsView.clearAnimation();
                    equalsView.startAnimation(equalsAnimation); // start animation
                    playSpeech(R.raw.sinal_igual1_es); // play sound
	}

	public void volta(View v) {
                    exitGame();
	}

        /**
         * Empty click handler. Taps on views bound to it do nothing.
         */
        public void nada(View v) {}

	public void falarPalavra(View v) {
                    // Speaks the whole problem again. Buttons stay disabled until it reaches the
                    // equals sign.
                    playNumberSequence(); // speak the problem again
	}

	public void repete(View v) {
                    // Replays the "Let's add" prompt on the separate speakAgainPlayer, so it does
                    // not replace the problem's speech or its listener chain.
                    v.clearAnimation();
                    v.startAnimation(speakAgainAnimation);
                    playRepeatSound(R.raw.vamossomar_es);
	}

        public class ResultDelayTimer extends CountDownTimer {
             /**
              * Only onFinish matters. The 1 s tick interval is unused.
              */
             public ResultDelayTimer(long startTime, long interval) {
                 super(startTime, interval);
             }

             @Override
             public void onFinish() {
                 // ========== Interstitial ad ==========
                 if (AdConfig.randomMode) {
                     if (interstitialAd != null) { // Prevent NullPointerException
                         try {
                                 // Release all graphical items
                                 releaseViews(findViewById(R.id.RootView));
                             } catch (Exception e) {
                                 finish();
                             }
                         interstitialAd.show(somasubtracao_jg_somar10_es.this);
                     } else {
                         // Fallback: return to main menu
                         openMainMenu();
                     }

                     return;
                 } else {
                     // Banner mode: hide the panel and start the next round in place.
                     hideNumberBoxes();
                     newRound();
                 }
             }

             @Override
             public void onTick(long millisUntilFinished) { }
         }

         public class StartDelayTimer extends CountDownTimer {
             /**
              * Only onFinish matters. The 1 s tick interval is unused.
              */
             public StartDelayTimer(long startTime, long interval) {
                 super(startTime, interval);
             }

             @Override
             public void onFinish() {
                 newRound();
             }
             @Override
             public void onTick(long millisUntilFinished) { }
          }

    public void newRound() {

       roundWon = false;
       pickNumbers(); // pick 2 random numbers from 0 to 9

       int sumTest = number1Value + number2Value; // check if sum is higher than 10
       // Rejects pairs whose sum exceeds 10 and draws again by recursion. Of the 100 equally
       // likely pairs, 64 have a sum of 10 or less, so about 36% of draws are retried. For
       // example, 9 + 2 = 11 is redrawn, while 6 + 4 = 10 is kept.
       if (sumTest > 10 ) { newRound(); return; }

       showNumberBoxes(); // shows number boxes and the choice views
       enableButtons(); // allow the buttons to be pressed

       // Must be set before assignChoices, which keeps drawing until one option label equals this
       // string. For example, 3 + 4 gives "7", which matches the label "7" from pickChoice.
       correctAnswer = String.valueOf(sumTest);
       
       //hide the nav bar again
       hideSystemUi();

       firstNumberView.setImageResource(number1Image); // assign the image to the number box
       secondNumberView.setImageResource(number2Image);

       assignChoices(); // randomly assign choices to the 3 empty option frames

       playNumberSequence(); // speak "1, 1, equals"
    }

    public void showNumberBoxes() {
            leftNumberBox.setVisibility(View.VISIBLE);
            rightNumberBox.setVisibility(View.VISIBLE);
            showAnswerViews();
            try {
            // The vanish animation is run on both boxes each time they are shown again.
            findViewById(R.id.jogo1a).startAnimation(vanishAnimation); // small invisible animation
            } catch (Exception e) { e.printStackTrace(); }
            try {
            findViewById(R.id.jogo1c).startAnimation(vanishAnimation); // small invisible animation
            } catch (Exception e) { e.printStackTrace(); }
    }

    public void showAnswerViews() {
       choice1View.setVisibility(View.VISIBLE);
       choice2View.setVisibility(View.VISIBLE);
       choice3View.setVisibility(View.VISIBLE);
       // Clears any green or red frame left from the previous round.
       choice1View.setBackgroundColor(Color.TRANSPARENT); // make sure it's invisible
       choice2View.setBackgroundColor(Color.TRANSPARENT);
       choice3View.setBackgroundColor(Color.TRANSPARENT);
    }

    public void hideNumberBoxes() {
       leftNumberBox.setVisibility(View.GONE);
       rightNumberBox.setVisibility(View.GONE);
    }

    public void disableButtons() {
       speakAgainButton.setClickable(false);
       firstNumberView.setClickable(false);
       secondNumberView.setClickable(false);
       simbolo.setClickable(false);
       equalsView.setClickable(false);
        choice1View.setClickable(false);
        choice2View.setClickable(false);
        choice3View.setClickable(false);
    }

    public void enableButtons() {
        speakAgainButton.setClickable(true);
        firstNumberView.setClickable(true);
        secondNumberView.setClickable(true);
        simbolo.setClickable(true);
        equalsView.setClickable(true);
        choice1View.setClickable(true);
        choice2View.setClickable(true);
        choice3View.setClickable(true);
    }

    public void playNumberSequence() { // speak "1, 1, equals"
        disableButtons(); // disable buttons until all numbers are read

                        // play the first number
                        playSpeech(number1Sound);
                        firstNumberView.clearAnimation();
                        firstNumberView.startAnimation(firstNumberAnimation); // start on-screen animation

                        // after the first number is spoken, play the plus sign
                        speakWordPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            public void onCompletion(MediaPlayer mpg) {

                                // play the plus sign
                                simbolo.clearAnimation();
                                simbolo.startAnimation(plusAnimation); // start animation
                                playSpeech(R.raw.mais_es); // play sound

                            speakWordPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer mpu) {

                                    // play the second number
                                    secondNumberView.clearAnimation();
                                    secondNumberView.startAnimation(secondNumberAnimation);
                                    playSpeech(number2Sound);

                                    speakWordPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mpi) {

                                            // play the equals sign
                                            equalsView.clearAnimation();
                                            equalsView.startAnimation(equalsAnimation);
                                            playSpeech(R.raw.sinal_igual1_es);
                                            // This is the only place the sequence re-enables
                                            // input. Until the equals sign starts, taps on the
                                            // panel and the options are ignored.
                                            enableButtons(); // let the user choose

                                        }
                                    });

                                }
                            });
                            }
                        });
        
    }

    public void showCorrectFeedback() { // show the thumb up sign
        Random getNumber = new Random();
        // nextInt(6) gives 0 to 5, so variable is 1 to 6, and the final else covers 6.
        int variable = getNumber.nextInt(6) + 1; // get integer from 1 to 6
        try {
        if (variable == 1) {thumbUpAnimation.setAnimation("1370.json");
        } else if (variable == 2) {thumbUpAnimation.setAnimation("62421.json");
        } else if (variable == 3) {thumbUpAnimation.setAnimation("82626.json");
        } else if (variable == 4) {thumbUpAnimation.setAnimation("97721.json");
        } else if (variable == 5) {thumbUpAnimation.setAnimation("101542.json");
        } else {thumbUpAnimation.setAnimation("112340.json");
        }
	thumbUpAnimation.setProgress(0);
        thumbUpAnimation.pauseAnimation();
        thumbUpAnimation.playAnimation();
        thumbUpAnimation.setVisibility(View.VISIBLE);
              thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                  @Override
                  public void onAnimationStart(Animator animation) { }

                  @Override
                  public void onAnimationEnd(Animator animation) {
                      // The thumb-up animation is hidden again when it ends, so it does not cover
                      // the next round's panel.
                      thumbUpAnimation.setVisibility(View.GONE); // use GONE here
                  }

                  @Override
                  public void onAnimationCancel(Animator animation) { }

                  @Override
                  public void onAnimationRepeat(Animator animation) { }
          });
        } catch (Exception e){ e.printStackTrace(); }

        // Two players are used so the correct-answer jingle and the spoken effect can overlap.
        playRepeatSound(R.raw.acertouee); // play the correct-answer sound
        playEffect(R.raw.acertou_es); // play sound effect for correct answer
        // Discards this round's used choices so pickChoice starts the next round with all 11
        // values.
        garbageNumbers = null; // reset the list of used choices
        // The next round starts only from this timer's onFinish, about 2.3 s after the correct
        // answer, leaving time for the feedback animation and sounds.
        roundWon = true;
        resultDelayTimer.start(); // start the delay timer before the next round
    }

    public void pickNumbers() { // pick 2 random numbers from 0 to 9

                // nextInt(10) + 1 gives 1 to 10, and case n maps to the number n - 1, so operands
                // are 0 to 9.
                int whichOne = (randBoxA.nextInt(10) + 1);

                switch(whichOne) {
                        case 1:
                                number1Sound = R.raw.n0_es;
                                number1Image = R.drawable.n0sm;
                                number1Value = 0;
                                break;
                        case 2:
                                number1Sound = R.raw.n1_es;
                                number1Image = R.drawable.n1sm;
                                number1Value = 1;
                                break;
                        case 3:
                                number1Sound = R.raw.n2_es;
                                number1Image = R.drawable.n2sm;
                                number1Value = 2;
                                break;
                        case 4:
                                number1Sound = R.raw.n3_es;
                                number1Image = R.drawable.n3sm;
                                number1Value = 3;
                                break;
                        case 5:
                                number1Sound = R.raw.n4_es;
                                number1Image = R.drawable.n4sm;
                                number1Value = 4;
                                break;
                        case 6:
                                number1Sound = R.raw.n5_es;
                                number1Image = R.drawable.n5sm;
                                number1Value = 5;
                                break;
                        case 7:
                                number1Sound = R.raw.n6_es;
                                number1Image = R.drawable.n6sm;
                                number1Value = 6;
                                break;
                        case 8:
                                number1Sound = R.raw.n7_es;
                                number1Image = R.drawable.n7sm;
                                number1Value = 7;
                                break;
                        case 9:
                                number1Sound = R.raw.n8_es;
                                number1Image = R.drawable.n8sm;
                                number1Value = 8;
                                break;
                        case 10:
                                number1Sound = R.raw.n9_es;
                                number1Image = R.drawable.n9sm;
                                number1Value = 9;
                                break;
                }

            // The second operand is drawn independently of the first, so equal operands such as 5
            // + 5 can occur.
            whichOne = (randBoxB.nextInt(10) + 1);

            switch(whichOne) {
			case 1:
                                number2Sound = R.raw.n0_es;
				number2Image = R.drawable.n0sm;
                                number2Value = 0;
                                break;
			case 2:
                                number2Sound = R.raw.n1_es;
				number2Image = R.drawable.n1sm;
                                number2Value = 1;
                                break;
			case 3:
                                number2Sound = R.raw.n2_es;
				number2Image = R.drawable.n2sm;
                                number2Value = 2;
                                break;
			case 4:
                                number2Sound = R.raw.n3_es;
				number2Image = R.drawable.n3sm;
                                number2Value = 3;
                                break;
			case 5:
                                number2Sound = R.raw.n4_es;
				number2Image = R.drawable.n4sm;
                                number2Value = 4;
                                break;
			case 6:
                                number2Sound = R.raw.n5_es;
				number2Image = R.drawable.n5sm;
                                number2Value = 5;
                                break;
			case 7:
                                number2Sound = R.raw.n6_es;
				number2Image = R.drawable.n6sm;
                                number2Value = 6;
                                break;
			case 8:
                                number2Sound = R.raw.n7_es;
				number2Image = R.drawable.n7sm;
                                number2Value = 7;
                                break;
			case 9:
                                number2Sound = R.raw.n8_es;
				number2Image = R.drawable.n8sm;
                                number2Value = 8;
                                break;
			case 10:
                                number2Sound = R.raw.n9_es;
				number2Image = R.drawable.n9sm;
                                number2Value = 9;
                                break;

                    }

      }

    public void pickChoice() { // pick a number from 0 to 10

        // The list lives across calls and across assignChoices retries. It is only set back to
        // null in showCorrectFeedback, so every round starts with all 11 values available.
        if (garbageNumbers == null) { this.garbageNumbers = new ArrayList(); } // avoid repeats

        // Once all 11 values (0 to 10) are used, the list is cleared so the while loop below can
        // still find an unused value instead of spinning forever.
        if (garbageNumbers.size() == 11) { garbageNumbers.clear(); }
        // nextInt(11) + 1 gives 1 to 11. Case n maps to the number n - 1, so 11 means "10". This
        // is the only picker that reaches 10, since sums go up to 10.
        int randomValue = (randAll.nextInt(11) + 1);
        while(garbageNumbers.contains(randomValue)) {
        randomValue = (randAll.nextInt(11) + 1);
        }
        garbageNumbers.add(randomValue);

                switch(randomValue) {
			case 1:
                                answerSound = R.raw.n0_es;
				answerImage = R.drawable.n0f;
                                answerLabel = "0";
                                break;
			case 2:
                                answerSound = R.raw.n1_es;
				answerImage = R.drawable.n1f;
                                answerLabel = "1";
                                break;
			case 3:
                                answerSound = R.raw.n2_es;
				answerImage = R.drawable.n2f;
                                answerLabel = "2";
                                break;
			case 4:
                                answerSound = R.raw.n3_es;
				answerImage = R.drawable.n3f;
                                answerLabel = "3";
                                break;
			case 5:
                                answerSound = R.raw.n4_es;
				answerImage = R.drawable.n4f;
                                answerLabel = "4";
                                break;
			case 6:
                                answerSound = R.raw.n5_es;
				answerImage = R.drawable.n5f;
                                answerLabel = "5";
                                break;
			case 7:
                                answerSound = R.raw.n6_es;
				answerImage = R.drawable.n6f;
                                answerLabel = "6";
                                break;
			case 8:
                                answerSound = R.raw.n7_es;
				answerImage = R.drawable.n7f;
                                answerLabel = "7";
                                break;
			case 9:
                                answerSound = R.raw.n8_es;
				answerImage = R.drawable.n8f;
                                answerLabel = "8";
                                break;
			case 10:
                                answerSound = R.raw.n9_es;
				answerImage = R.drawable.n9f;
                            answerLabel = "9";
                                break;
                        case 11:
                               answerSound = R.raw.n10_es;
			                answerImage = R.drawable.n10f;
                            answerLabel = "10";
                            break;
                    }

      }

    String answerLabel;

    public void assignChoices() { // assign random choices to the 3 option frames

      pickChoice();
      choice1View.setImageResource(answerImage);
      answer1Sound = answerSound;
      answer1Label = answerLabel;

      pickChoice();
      choice2View.setImageResource(answerImage);
      answer2Sound = answerSound;
      answer2Label = answerLabel;

      pickChoice();
      choice3View.setImageResource(answerImage);
      answer3Sound = answerSound;
      answer3Label = answerLabel;

      // Retries until one of the three options matches correctAnswer. Because garbageNumbers is
      // kept across retries and only 11 values exist, attempts 1 to 3 draw 9 distinct values and
      // attempt 4 draws the 10th and 11th. So the correct sum is drawn by the fourth attempt at
      // the latest, and that attempt returns.
      if ((answer1Label.equals(correctAnswer))||(answer2Label.equals(correctAnswer))||(answer3Label.equals(correctAnswer))) { return; }
      else { assignChoices(); }

    }

    public void botaoA(final View v) { // when user clicks answer 1 (A)
        
        v.clearAnimation();
        v.startAnimation(bounce1Animation); // start on-screen animation

        // Stopping sounds also drops any pending completion listener, so a half-spoken problem
        // cannot re-enable buttons while this answer is being handled.
        stopSounds();
        disableButtons(); // freeze the options until the sound loop is over

                if (correctAnswer.equals(answer1Label)) {  // if answer is correct
                    playSpeech(answer1Sound); // speak the correct answer
                    // On a correct answer the buttons stay disabled. The next round's
                    // enableButtons in newRound is what frees them.
                    speakWordPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mpo) { // after the correct answer is spoken

                    choice1View.setBackgroundResource(R.drawable.arendondado_sem_borda_verde); // make the frame green
                    showCorrectFeedback(); // show thumb up

                        }
                    });
                }
        
        else { // if answer is wrong

                        playSpeech(answer1Sound); // speak the option
                        speakWordPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            public void onCompletion(MediaPlayer mpo) { // after the option is spoken

                            playSpeech(R.raw.resultado_es); // speak "Result"
                            choice1View.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho); // outline the frame red

                            speakWordPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer mpu) { // after speaking "Result"

                                v.clearAnimation();
                                // The wrong option keeps its layout space, so the other two options
                                // do not shift. showAnswerViews makes it visible again and clears
                                // the red background at the next round.
                                choice1View.setVisibility(View.INVISIBLE); // make it invisible
                                // After a wrong answer the user may keep trying with the remaining
                                // options.
                                enableButtons(); // let user keep choosing

                                }
                            });
                            }
                        });

        }

    }

 public void botaoE(final View v) { // when user clicks answer 2 (E)
       
        v.clearAnimation();
        v.startAnimation(bounce2Animation); // start on-screen animation

        stopSounds();
        disableButtons(); // freeze the options until the sound loop is over

                if (correctAnswer.equals(answer2Label)) {  // if answer is correct
                    playSpeech(answer2Sound); // speak the correct answer
                    speakWordPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mpo) {

                    choice2View.setBackgroundResource(R.drawable.arendondado_sem_borda_verde); // make the frame green
                    showCorrectFeedback(); // show thumb up

                        }
                    });
                }

        else { // if answer is wrong
                        playSpeech(answer2Sound); // speak the option
                        speakWordPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            public void onCompletion(MediaPlayer mpo) {
                        choice2View.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho); // outline the frame red
                        playSpeech(R.raw.resultado_es); // speak "Result"

                            speakWordPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer mpu) {
                                v.clearAnimation();
                                choice2View.setVisibility(View.INVISIBLE);
                                enableButtons();
                                }
                            });
                            }
                        });
        }

    }

    public void botaoI(final View v) { // when user clicks answer 3 (I)
        
        v.clearAnimation();
        v.startAnimation(bounce3Animation); // start on-screen animation

        stopSounds();
        disableButtons(); // freeze the options until the sound loop is over

                if (correctAnswer.equals(answer3Label)) {  // if answer is correct
                    playSpeech(answer3Sound); // speak the correct answer
                    speakWordPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mpo) {
                    choice3View.setBackgroundResource(R.drawable.arendondado_sem_borda_verde); // make the frame green
                    showCorrectFeedback(); // show thumb up
                        }
                    });
                }

        else { // if answer is wrong
                        playSpeech(answer3Sound); // speak the option
                        speakWordPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            public void onCompletion(MediaPlayer mpo) {
                            playSpeech(R.raw.resultado_es); // speak "Result"
                            choice3View.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho); // outline the frame red
                        speakWordPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            public void onCompletion(MediaPlayer mpu) {
                                v.clearAnimation();
                                choice3View.setVisibility(View.INVISIBLE);
                                enableButtons();
                            }
                        });
                            }
                        });
        }

    }

    public void playEffect(int soundFile) {

        try{
            if (effectPlayer != null) {
                // The old player is released and a new one is created for every sound. If create
                // returns null, nothing plays and the exception path is not reached.
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this,soundFile);
            }

            if (effectPlayer != null) {
                effectPlayer.start();
            }

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public void playRepeatSound(int soundFile) {

        try{
            if (speakAgainPlayer != null) { // Check if the sound player is not null
                speakAgainPlayer.reset(); // Reset the player
                speakAgainPlayer.release(); // Release all resources from previous played sounds
                speakAgainPlayer = MediaPlayer.create(this,soundFile); // Create new sound
            }

            if (speakAgainPlayer != null) { // Check again if the sound player is not null
                speakAgainPlayer.start();
            }

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Used for every spoken word. Callers that chain speech must set the completion listener on
     * speakWordPlayer after this call, because the instance changes here.
     */
    public void playSpeech(int soundFile) {

        try{
            if (speakWordPlayer != null) { // Check if the sound player is not null
                speakWordPlayer.reset(); // Reset the player
                speakWordPlayer.release(); // Release all resources from previous played sounds
                speakWordPlayer = MediaPlayer.create(this,soundFile); // Create new sound
            }

            if (speakWordPlayer != null) { // Check again if the sound player is not null
                speakWordPlayer.start();
            }

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public void stopSounds() { // stop all sounds

            // Clearing the listener first stops a pending playNumberSequence or answer chain from
            // continuing after another sound is cut off.
            speakWordPlayer.setOnCompletionListener(null); // clear the listener

            if(speakAgainPlayer != null && speakAgainPlayer.isPlaying()){
                speakAgainPlayer.stop(); // stop this sound
            }

            if(speakWordPlayer != null && speakWordPlayer.isPlaying()){
                speakWordPlayer.setOnCompletionListener(null);
                speakWordPlayer.stop();
            }

    }

    @Override //  Method called again when user returns to main activity      	 
    protected void onResume() {     
        super.onResume();
        hideSystemUi();
        if (pausedMidGame) { // pick up the game where it was left
            pausedMidGame = false;
            if (correctAnswer == null) { startDelayTimer.start(); }
            else if (roundWon) { resultDelayTimer.start(); }
            else { playNumberSequence(); }
        }
    }
    
    public void hideSystemUi() { // hide navigation bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Override
    protected void onPause() { // method called when user is leaving the activity
        super.onPause();
            // Stops playback and drops pending listeners when the screen is left.
            stopSounds();  // stop all sound loops  
            startDelayTimer.cancel();
            resultDelayTimer.cancel();
            pausedMidGame = true;
    }
      
    @Override	 
    protected void onDestroy() {

        if (adView != null) { // release the adView
          adView.destroy();
          }

        if (exitAd != null) { // release exit ad, if any was loaded
        exitAd = null;
        }

        if (interstitialAd != null) { // release interstitial ad, if any was loaded
        interstitialAd = null;
        }

        // Each release is guarded separately, so a player in a bad state does not stop the others
        // from being released.
        if (effectPlayer != null) {
        try {
            effectPlayer.release();
            } catch (IllegalStateException e) {
            }
        }

        if (speakAgainPlayer != null) {
        try {
            speakAgainPlayer.release();
            } catch (IllegalStateException e) {
            }
        }

        if (speakWordPlayer != null) {
        try {
            speakWordPlayer.release();
            } catch (IllegalStateException e) {
            }
        }

        // Cancelled so onFinish cannot call newRound or touch released views and players after
        // destruction.
        startDelayTimer.cancel(); // cancel the 'start delay' timer
        resultDelayTimer.cancel(); // cancel all 'delay show result views' timers

        // Release all graphical items in the root view
                try {
                releaseViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                finish();
                }
            
    System.gc();
    super.onDestroy();
    }

    @Override
    public void onBackPressed() {
       exitGame();
    }

    // Get density independent pixels for the selected size
    public static int dpToPx(int dp) {
      // Uses the system display density. For example, with density 2.75, 60 dp becomes (int) 165.0
      // = 165 px. The cast truncates, so 2.5 dp at density 1.5 gives 3 px.
      float density = Resources.getSystem().getDisplayMetrics().density;
      return (int) (dp * density);
    }

    // Determine the screen width (less decorations) to use for the ad width
    private AdSize computeAdSize() {
    
    Display display = getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);

    float density = outMetrics.density;

    float adWidthPixels = outMetrics.widthPixels;

    // Converts the full display width to dp. For example, 1080 px at density 2.75 is 392.7,
    // truncated to 392.
    int adWidth = (int) (adWidthPixels / density );
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadBannerAd() {

    AdRequest adRequest = new AdRequest.Builder().build();

    // Step 6 - Determine the ad size from the screen width
    AdSize adSize = computeAdSize();

    // Step 7 - Set the banner's ad size
    adView.setAdSize(adSize);

    // Step 8 - Load the banner with the ad request
    adView.loadAd(adRequest);

    }

    public void loadInterstitialAd() {

       // Build the ad request.
           AdRequest adRequest = new AdRequest.Builder().build();

       // Load the interstitial ad. The ad is not automatically shown as soon as it is loaded.
       InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {

                   @Override
                   public void onAdLoaded(InterstitialAd ad) {
                       interstitialAd = ad;

                       // Set fullscreen callback to handle the ad's end
                       ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                           @Override
                           public void onAdDismissedFullScreenContent() {
                               // Forget the ad and go to the main menu
                               interstitialAd = null;
                               openMainMenu();
                           }

                           @Override
                           public void onAdFailedToShowFullScreenContent(AdError adError) {
                               // Forget the ad and go to the main menu
                               interstitialAd = null;
                               openMainMenu();
                           }

                           @Override
                           public void onAdShowedFullScreenContent() {
                               interstitialAd = null;
                           }
                       });
                   }

               @Override
               public void onAdFailedToLoad(LoadAdError loadAdError) { interstitialAd = null; }

               }); // End Interstitial Ad Request

    }

    // Open main menu after ad or when no ad is available
    public void openMainMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        // Passes this screen's class name under "nomeTela" to aleatoriedades.
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent);
        // The game screen is finished so it is not left underneath the menu.
        finish();
    }

    public void exitGame() {
        playEffect(R.raw.clique);
        stopSounds();

        // Cancelling both timers keeps a pending newRound or interstitial hand-off from firing
        // after the user has chosen to leave.
        resultDelayTimer.cancel();
        startDelayTimer.cancel();
        
        // ========== Exit ad ==========
        if (AdConfig.adsRemoved) {
            // No ads - just exit
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (exitAd != null) {
                try {
                    // The views are stripped before exitAd.show(this). When the exit ad is used, this
                    // method does not call finish itself. Finishing is left to the
                    // onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent callback
                    // set in loadExitAd.
                    releaseViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    // If stripping views fails, the activity finishes anyway, and exitAd.show is
                    // still called afterwards.
                    finish();
                }
                exitAd.show(this);
            } else {
                // Fallback: exit if ad not loaded
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    public void loadExitAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                this,
                "YOUR_EXIT_AD_UNIT_ID",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        exitAd = ad;

                        // Set fullscreen callback to handle the ad's end
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Forget the ad and finish the activity
                                exitAd = null;
                                // Callbacks onAdDismissedFullScreenContent and
                                // onAdFailedToShowFullScreenContent finish the activity. Callback
                                // onAdShowedFullScreenContent only drops the reference.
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
                    public void onAdFailedToLoad(LoadAdError loadAdError) { exitAd = null; }

                }); // End Exit Ad Request

    }

    // Method to release all graphical items (images) from a view
    // When this method is called, always invoke it from within
    // a TRY ... CATCH block,
    // which will call the finish() method in case an error occurs
    private void releaseViews(final View view) {
         // Throws on a null view. Every caller wraps it in try/catch and finishes on failure.
         if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
         }
         // Recurses into every child before removing them from this group.
         if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Children are walked first and removed only afterwards. Removing inside the loop
            // would shift the indices and skip children.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                releaseViews(viewGroup.getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
         }
    }
}
