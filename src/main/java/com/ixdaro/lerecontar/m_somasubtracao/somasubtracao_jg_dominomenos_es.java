/*
 * Runs a subtraction quiz with Spanish audio: two random domino cards are shown, and the player
 * taps whichever of three number images equals the left value minus the right. onCreate builds the
 * views, the audio players and the ads, then starts IntroTimer. When that fires, newRound draws
 * the cards and the answer, and setupNumbers fills the three choices. Tapping a choice plays that
 * number's clip through playerAnswer. A right answer shows a Lottie cheer and starts
 * NextRoundTimer, which either starts another round or, in random mode, leaves for the menu
 * through an optional interstitial. A wrong answer hides that choice and re-enables the rest.
 * Because each play call replaces playerAnswer, completion listeners are attached only after the
 * clip has started.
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


public class somasubtracao_jg_dominomenos_es extends Activity {
    private AdView bannerAd;
    private InterstitialAd interstitialAd;
    private InterstitialAd exitAd;
    /**
     * Three separate audio channels: playerSound carries narration and the click, playerEffect
     * carries effects and the repeat clip, and playerAnswer carries choice and result clips. Each
     * play call replaces the instance on its channel.
     */
    MediaPlayer playerSound;
    MediaPlayer playerEffect;
    MediaPlayer playerAnswer;
    /**
     * Set in onPause and cleared in onResume, so the answer clip resumes only if it was actually
     * playing when the activity paused.
     */
    boolean answerPaused;
    LinearLayout panelA;
    LinearLayout panelC;
    ImageView numberImage1;
    ImageView numberImage2;
    ImageView imageA;
    ImageView imageE;
    ImageView imageI;
    ImageView repeatButton;
    ImageView signView;
    ImageView equalsView;
    Animation bounceA;
    Animation bounceE;
    Animation bounceI;
    Animation vanishAnimation;
    Animation shakeRepeat;
    LottieAnimationView thumbUpView;
    int soundA;
    int soundE;
    int soundI;
    /**
     * Image ids of the two dominoes, written by pickRandomCards and applied to the screen in
     * newRound.
     */
    int leftImageRes;
    int rightImageRes;
    /**
     * Scratch outputs of pickNextNumber. setupNumbers copies them into the per-choice fields
     * straight after each draw, before the next draw overwrites them.
     */
    int imageRes;
    /**
     * Boxed values from 0 to 12 that newRound unboxes for the subtraction. pickRandomCards always
     * sets both before they are read.
     */
    Integer leftValue;
    Integer rightValue;
    int soundRes;
    /**
     * Codes 1 to 13 already drawn as choices this round. pickNextNumber creates the list lazily,
     * and showCorrectFeedback sets it to null, so every round starts with no codes excluded.
     */
    List usedNumbers;
    String choiceA, choiceE, choiceI;
    /**
     * Text of left minus right, for example "4". Choices are matched against it by string
     * equality, so it must use the same form as numberText.
     */
    String answer;
    String numberText;
    Random random = new Random();
    Random randomLeft = new Random();
    Random randomRight = new Random();
    Random randomNumber = new Random();
    /**
     * Neither timer uses its ticks; only onFinish matters. The next-round step runs 2300 ms after
     * a correct answer, and the first round appears 1500 ms after onCreate.
     */
    final NextRoundTimer nextRoundTimer = new NextRoundTimer(2300, 1000);
    final IntroTimer introTimer = new IntroTimer(1500, 1000);
    /**
     * Two helpers: prepareGameAd is called on adBannerHelper in random mode, and prepareExitAd is
     * called on adHelper in banner mode.
     */
    AdConfig adHelper = new AdConfig();
    AdConfig adBannerHelper = new AdConfig();
    /**
     * Converts dp to pixels using the system density, truncating. For example, 60 dp at density
     * 2.75 gives 165 px, and 61 dp gives 167.75, which is cut to 167.
     */
    public static int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }
    /**
     * Retorna objeto AdSize
     */
    private AdSize createAdSize() {
        // Measures the screen width in dp for the adaptive banner. For example, 1080 px at density
        // 2.75 gives 392.7, which is truncated to 392 dp.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Criar banner de publicidade
     */
    private void loadBanner() {
        // Criar form de anúncio
        AdRequest adRequest = new AdRequest.Builder().build();
        // setAdSize is applied before loadAd; the size is recomputed from the current screen width
        // on each load.
        AdSize adSize = createAdSize();
        // Defina o tamanho do adaptador.
        bannerAd.setAdSize(adSize);
        // Chama ad
        bannerAd.loadAd(adRequest);
    }
    /**
     * Walks the tree depth-first, detaching each background drawable's callback and emptying every
     * ViewGroup after its children are visited. It is called before a full-screen ad and in
     * onDestroy. Afterwards the layout is empty, so the game screen cannot be used again.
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
     * Cancelling both timers keeps a pending newRound or goToMenu from firing after the player has
     * chosen to leave. Stopping sounds first also drops any pending answer-clip listener.
     */
    public void exitGame() {
        playSound(R.raw.clique);        // som de clique
        stopSounds();                   // para todos audios
        nextRoundTimer.cancel();        // para a contagem regressiva do próximo round
        introTimer.cancel();            // para a contagem regressiva inicial
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // exitAd is non-null only after loadExitInterstitial succeeded, which happens only in
            // banner mode with exitAdEnabled. In this branch finishing happens in the ad's dismiss
            // or fail callback, not here.
            if (exitAd != null) {
                try {
                    // If clearing the views throws, the activity is finished, but the show call
                    // below still runs.
                    clearViewTree(findViewById(R.id.RootView));
                } catch (Exception __ex) {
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
     * Both handlers have empty bodies, so a click routed to them has no effect.
     */
    public void falarPalavra(View v){
    }
    public void nada(View v){
    }
    /**
     * Buttons are disabled before anything plays, so no second tap can start another chain while
     * this one runs. The tapped number's clip always plays first, and the verdict comes only when
     * it completes.
     */
    public void botaoA(final View view) {
        view.clearAnimation();
        view.startAnimation(bounceA);
        stopSounds();
        disableButtons();
        // For example, with 7 minus 3 the answer is "4", so this branch runs only if choiceA is
        // "4". On the right path the buttons stay disabled until the next round's enableButtons.
        if (answer.equals(choiceA)) {
            playResultSound(soundA);
            // The listener must be set after playResultSound, because that call releases the old
            // player and creates a new one. A listener set earlier would belong to the discarded
            // instance.
            playerAnswer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    imageA.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    showCorrectFeedback();
                }
            });
        } else {
            // Wrong path, in two stages: the number clip, then the result clip with a red
            // background, then the choice is hidden and the buttons come back so the remaining
            // choices can be tried.
            playResultSound(soundA);
            playerAnswer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playResultSound(R.raw.resultado_es);
                    imageA.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    // Attached to the player just created for the result clip, which is replaced
                    // again by the playResultSound call just before it.
                    playerAnswer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();                  // clear animation object
                            imageA.setVisibility(View.INVISIBLE);   // hide image
                            enableButtons();                        // Retorna normalidade botoes
                        }
                    });
                }
            });
        }
    }
    /**
     * Same flow as botaoA, using the E choice's animation, sound, text and image.
     */
    public void botaoE(final View view) {
        view.clearAnimation();
        view.startAnimation(bounceE);
        stopSounds();
        disableButtons();
        if (answer.equals(choiceE)) {
            playResultSound(soundE);
            playerAnswer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    imageE.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    showCorrectFeedback();
                }
            });
        } else {
            playResultSound(soundE);
            playerAnswer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The red background is set here before the result clip starts; the visible
                    // outcome is the same as in the other two handlers.
                    imageE.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playResultSound(R.raw.resultado_es);
                    playerAnswer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();                  // clear animation object
                            imageE.setVisibility(View.INVISIBLE);   // hide image
                            enableButtons();                        // Retorna normalidade botoes
                        }
                    });
                }
            });
        }
    }
    public void botaoI(final View view) {
        view.clearAnimation();
        view.startAnimation(bounceI);
        stopSounds();
        disableButtons();
        if (answer.equals(choiceI)) {
            playResultSound(soundI);
            playerAnswer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    imageI.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    showCorrectFeedback();
                }
            });
        } else {
            playResultSound(soundI);
            playerAnswer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playResultSound(R.raw.resultado_es);
                    imageI.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playerAnswer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();                  // clear animation object
                            imageI.setVisibility(View.INVISIBLE);   // hide image
                            enableButtons();                        // Retorna normalidade botoes
                        }
                    });
                }
            });
        }
    }
    /**
     * Mostrar CORRECT screen
     */
    public void showCorrectFeedback() {
        // nextInt(6) + 1 yields 1 to 6, with one Lottie asset for each. For example, a draw of 6
        // falls through to the final else.
        int feedback = new Random().nextInt(6) + 1;
        try {
            if (feedback == 1) {
                thumbUpView.setAnimation("1370.json");
            } else if (feedback == 2) {
                thumbUpView.setAnimation("62421.json");
            } else if (feedback == 3) {
                thumbUpView.setAnimation("82626.json");
            } else if (feedback == 4) {
                thumbUpView.setAnimation("97721.json");
            } else if (feedback == 5){
                thumbUpView.setAnimation("101542.json");
            }else{
                thumbUpView.setAnimation("112340.json");
            }
            // Rewinds to frame 0 before playing, so a cheer reused from an earlier round starts
            // from its beginning.
            thumbUpView.setProgress(0);
            thumbUpView.pauseAnimation();
            thumbUpView.playAnimation();
            thumbUpView.setVisibility(View.VISIBLE); // show lottie

            // When the cheer ends, the view is hidden again so it does not cover the next round.
            thumbUpView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }
                @Override
                public void onAnimationCancel(Animator animation) {
                }
                @Override
                public void onAnimationRepeat(Animator animation) {
                }
                @Override
                public void onAnimationEnd(Animator animation) {
                    thumbUpView.setVisibility(View.GONE); // hide animation
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        playEffect(R.raw.acertouee);
        playSound(R.raw.acertou_es);     // parabens
        // Clearing the list lets the next round draw its choices from all thirteen numbers.
        usedNumbers = null;             // clear used numbers
        // Must run last: the timer's onFinish either starts the next round or leaves the screen.
        nextRoundTimer.start();         // starTimer next round 2300
    }
    /**
     * Pick random cards for the left and right side
     */
    public void pickRandomCards() {
        // Maps 28 equally likely card images to values 0 to 12. Some values have several images,
        // so they come up more often. For example, value 6 has four images, giving a chance of
        // 4/28, while 0 has 1/28. Index 27 lands on the default case, value 12.
        int tempLeft;
        int index = randomLeft.nextInt(28);
        switch (index + 1) {
            case 1: tempLeft = R.drawable.dom0; leftValue = 0; break;
            case 2: tempLeft = R.drawable.dom1; leftValue = 1; break;
            case 3: tempLeft = R.drawable.dom2; leftValue = 2; break;
            case 4: tempLeft = R.drawable.dom2a; leftValue = 2; break;
            case 5: tempLeft = R.drawable.dom3; leftValue = 3; break;
            case 6: tempLeft = R.drawable.dom3a; leftValue = 3; break;
            case 7: tempLeft = R.drawable.dom4; leftValue = 4; break;
            case 8: tempLeft = R.drawable.dom4a; leftValue = 4; break;
            case 9: tempLeft = R.drawable.dom4b; leftValue = 4; break;
            case 10: tempLeft = R.drawable.dom5; leftValue = 5; break;
            case 11: tempLeft = R.drawable.dom5a; leftValue = 5; break;
            case 12: tempLeft = R.drawable.dom5b; leftValue = 5; break;
            case 13: tempLeft = R.drawable.dom6; leftValue = 6;break;
            case 14: tempLeft = R.drawable.dom6a; leftValue = 6; break;
            case 15: tempLeft = R.drawable.dom6b; leftValue = 6; break;
            case 16: tempLeft = R.drawable.dom6c; leftValue = 6; break;
            case 17: tempLeft = R.drawable.dom7; leftValue = 7; break;
            case 18: tempLeft = R.drawable.dom7a; leftValue = 7; break;
            case 19: tempLeft = R.drawable.dom7b; leftValue = 7; break;
            case 20: tempLeft = R.drawable.dom8; leftValue = 8; break;
            case 21: tempLeft = R.drawable.dom8a; leftValue = 8; break;
            case 22: tempLeft = R.drawable.dom8b; leftValue = 8; break;
            case 23: tempLeft = R.drawable.dom9; leftValue = 9; break;
            case 24: tempLeft = R.drawable.dom9a; leftValue = 9; break;
            case 25: tempLeft = R.drawable.dom10; leftValue = 10; break;
            case 26: tempLeft = R.drawable.dom10a; leftValue = 10; break;
            case 27: tempLeft = R.drawable.dom11; leftValue = 11; break;
            default: tempLeft = R.drawable.dom12; leftValue = 12; break;
        }
        leftImageRes = tempLeft;

        int tempRight;
        // Drawn independently of the left card, so both sides can show the same image.
        index = randomRight.nextInt(28);
        switch (index + 1) {
            case 1: tempRight = R.drawable.dom0; rightValue = 0; break;
            case 2: tempRight = R.drawable.dom1; rightValue = 1; break;
            case 3: tempRight = R.drawable.dom2; rightValue = 2; break;
            case 4: tempRight = R.drawable.dom2a; rightValue = 2; break;
            case 5: tempRight = R.drawable.dom3; rightValue = 3; break;
            case 6: tempRight = R.drawable.dom3a; rightValue = 3; break;
            case 7: tempRight = R.drawable.dom4; rightValue = 4; break;
            case 8: tempRight = R.drawable.dom4a; rightValue = 4; break;
            case 9: tempRight = R.drawable.dom4b; rightValue = 4; break;
            case 10: tempRight = R.drawable.dom5; rightValue = 5; break;
            case 11: tempRight = R.drawable.dom5a; rightValue = 5; break;
            case 12: tempRight = R.drawable.dom5b; rightValue = 5; break;
            case 13: tempRight = R.drawable.dom6; rightValue = 6;break;
            case 14: tempRight = R.drawable.dom6a; rightValue = 6; break;
            case 15: tempRight = R.drawable.dom6b; rightValue = 6; break;
            case 16: tempRight = R.drawable.dom6c; rightValue = 6; break;
            case 17: tempRight = R.drawable.dom7; rightValue = 7; break;
            case 18: tempRight = R.drawable.dom7a; rightValue = 7; break;
            case 19: tempRight = R.drawable.dom7b; rightValue = 7; break;
            case 20: tempRight = R.drawable.dom8; rightValue = 8; break;
            case 21: tempRight = R.drawable.dom8a; rightValue = 8; break;
            case 22: tempRight = R.drawable.dom8b; rightValue = 8; break;
            case 23: tempRight = R.drawable.dom9; rightValue = 9; break;
            case 24: tempRight = R.drawable.dom9a; rightValue = 9; break;
            case 25: tempRight = R.drawable.dom10; rightValue = 10; break;
            case 26: tempRight = R.drawable.dom10a; rightValue = 10; break;
            case 27: tempRight = R.drawable.dom11; rightValue = 11; break;
            default: tempRight = R.drawable.dom12; rightValue = 12; break;
        }
        rightImageRes = tempRight;
    }
    /**
     * Fires newRound once, 1.5 s after onCreate starts the subtraction narration.
     */
    public class IntroTimer extends CountDownTimer {
        public IntroTimer(long delay, long interval) {
            super(delay, interval);
        }
        @Override public void onTick(long millisUntilFinished) {}
        @Override public void onFinish() {
            newRound();
        }
    }
    /**
     * Show the row with the game
     */
    public void showGameRow() {
        // Each choice is reset to visible with a clear background before the panels animate in. A
        // failed animation is printed and ignored, so the round still proceeds.
        panelA.setVisibility(View.VISIBLE);
        panelC.setVisibility(View.VISIBLE);
        showNumbers();
        try {
            findViewById(R.id.jogo1a).startAnimation(vanishAnimation);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1c).startAnimation(vanishAnimation);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    // Desativar botoes de resposta
    public void disableButtons() {
        // The repeat button is included, so the narration cannot be replayed over an answer clip.
        repeatButton.setClickable(false);
        imageA.setClickable(false);
        imageE.setClickable(false);
        imageI.setClickable(false);
    }
    /**
     * Pick the next unique number
     */
    public void pickNextNumber() {
        // Draws a code from 1 to 13 that is not yet in usedNumbers, records it, and maps it to the
        // sound, image and text of number code minus 1. For example, a draw of 5 yields "4" with
        // the n4 clip and image.
        int rand;
        if (usedNumbers == null) {
            usedNumbers = new ArrayList<>();    // istanciar array para guardar opções distintas
        }
        // When all 13 codes are taken, the list is emptied. Otherwise the loop below would find no
        // free code and never end.
        if (usedNumbers.size() == 13) {         // tamanho preencheu = limpe, da array
            usedNumbers.clear();
        }
        rand = randomNumber.nextInt(13) + 1;        // random minima 1 maxima 13
        while (true) {
            if (usedNumbers.contains(rand)) {
                rand = randomNumber.nextInt(13) + 1;
            } else {
                break;
            }
        }
        usedNumbers.add(rand);          // numeros aleatorias para não repetir
        // The cases cover every value nextInt(13) + 1 can return, so all three outputs are written
        // on every call.
        switch (rand) {
            case 1: soundRes = R.raw.n0_es; imageRes = R.drawable.n0; numberText = "0"; break;
            case 2: soundRes = R.raw.n1_es; imageRes = R.drawable.n1; numberText = "1"; break;
            case 3: soundRes = R.raw.n2_es; imageRes = R.drawable.n2; numberText = "2"; break;
            case 4: soundRes = R.raw.n3_es; imageRes = R.drawable.n3; numberText = "3"; break;
            case 5: soundRes = R.raw.n4_es; imageRes = R.drawable.n4; numberText = "4"; break;
            case 6: soundRes = R.raw.n5_es; imageRes = R.drawable.n5; numberText = "5"; break;
            case 7: soundRes = R.raw.n6_es; imageRes = R.drawable.n6; numberText = "6"; break;
            case 8: soundRes = R.raw.n7_es; imageRes = R.drawable.n7; numberText = "7"; break;
            case 9: soundRes = R.raw.n8_es; imageRes = R.drawable.n8; numberText = "8"; break;
            case 10: soundRes = R.raw.n9_es; imageRes = R.drawable.n9; numberText = "9"; break;
            case 11: soundRes = R.raw.n10_es; imageRes = R.drawable.n10; numberText = "10"; break;
            case 12: soundRes = R.raw.n11_es; imageRes = R.drawable.n11; numberText = "11"; break;
            case 13: soundRes = R.raw.n12_es; imageRes = R.drawable.n12; numberText = "12"; break;

        }
    }
    /**
     * New game setup
     */
    public void newRound() {
        // Draws again until the difference is not negative. For example, 3 minus 5 gives -2 and
        // triggers another draw, while 4 minus 4 gives 0 and is kept, so answers run from 0 to 12.
        pickRandomCards();
        Integer result = leftValue - rightValue;
        if (result < 0) {
            newRound();
            return;
        }
        showGameRow();
        enableButtons();
        // answer must be set before setupNumbers, which keeps drawing choices until one of them
        // matches it.
        answer = ""+ result;             // resposta correata
        hideSystemUi();                 // hide system
        numberImage1.setImageResource(leftImageRes);
        numberImage2.setImageResource(rightImageRes);
        setupNumbers();
    }
    // Habilitar botoes de resposta
    public void enableButtons() {
        repeatButton.setClickable(true);
        imageA.setClickable(true);
        imageE.setClickable(true);
        imageI.setClickable(true);
    }
    /**
     * Passes this class's simple name under "nomeTela" to the next screen. Finishing here means
     * Back will not return to this activity.
     */
    public void goToMenu() {
        Intent it = new Intent(somasubtracao_jg_dominomenos_es.this, aleatoriedades.class);
        it.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(it);
        finish();
    }
    /**
     * Load Interstitial Ad
     */
    public void loadInterstitial() {
        // Loads asynchronously; the ad is shown only by NextRoundTimer in random mode. Dismissal
        // or a show failure leads to goToMenu, so the session ends the same way with or without an
        // ad.
        InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                goToMenu();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                goToMenu();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Nulled as soon as it appears, so the same ad object is never
                                // shown twice.
                                interstitialAd = null;
                            }
                        });
                    }
                });
    }
    /**
     * Load Exit Ad
     */
    public void loadExitInterstitial() {
        // Works like loadInterstitial, except that its callbacks finish the activity with a fade
        // instead of opening the menu. It is used only by exitGame.
        InterstitialAd.load(
                this,
                "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        exitAd = null;
                    }
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        exitAd = ad;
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
    @Override
    public void onBackPressed() {
        exitGame();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The whole setup sits in one try, so any failure while wiring views, audio or ads
        // finishes the activity instead of leaving a half-built screen.
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.jogo_somasubtracao);
            // Fullscreen plus sticky immersive flags hide the status and navigation bars;
            // hideSystemUi reapplies them later.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.topo_subtrair);
            // The play methods only build a new player when the current one is non-null. These
            // first instances are what allow later play calls to produce sound at all.
            playerSound = MediaPlayer.create(this, R.raw.s_es);     // holder audio
            playerEffect = MediaPlayer.create(this, R.raw.s_es);    // holder audio
            playerAnswer = MediaPlayer.create(this, R.raw.s_es);    // holder audio
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            // Each button gets its own Animation instance, so restarting one button's bounce does
            // not disturb another's.
            bounceA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            shakeRepeat = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // With ads removed, no ads load. In random mode only the game interstitial may load,
            // if enabled. Otherwise a bottom banner loads, plus the exit interstitial if enabled.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    // anúncio intersticial
                    if (AdConfig.gameAdEnabled) {
                        adBannerHelper.prepareGameAd();
                        loadInterstitial();
                    }
                } else {
                    // ad banner
                    AdSize adSize = createAdSize();
                    RelativeLayout boxAdViewer2 = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout adViewGroup = (LinearLayout) findViewById(R.id.adView);
                    // The container is sized to the banner height plus 10 dp. For example, a 50 dp
                    // banner gives 60 dp, which is 165 px at density 2.75.
                    boxAdViewer2.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                    bannerAd = new AdView(this);
                    // Edits the params object just set on the container, anchoring it to the
                    // bottom of its parent.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) boxAdViewer2.getLayoutParams();
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adViewGroup.addView(bannerAd);
                    loadBanner();
                    // anúncio de saída
                    if (AdConfig.exitAdEnabled){
                        adHelper.prepareExitAd();
                        loadExitInterstitial();
                    }
                }
            }
            // Sinal de subtração
            signView = (ImageView) findViewById(R.id.sinale);              // sinal menos
            signView.setImageResource(R.drawable.menos);                   // menos
            // Jogo 1 image panels - com game
            panelA = (LinearLayout) findViewById(R.id.jogo1a);
            panelC = (LinearLayout) findViewById(R.id.jogo1c);
            imageA = (ImageView) findViewById(R.id.AA);                    // image botao A
            imageE = (ImageView) findViewById(R.id.EE);                    // image botao E
            imageI = (ImageView) findViewById(R.id.II);                    // image botao I
            numberImage1 = (ImageView) findViewById(R.id.numero1);         // primeira imagem
            numberImage2 = (ImageView) findViewById(R.id.numero2);         // segunda imagem
            // The panels stay hidden until the first round's showGameRow reveals them.
            panelA.setVisibility(View.GONE);                               // hide
            panelC.setVisibility(View.GONE);                               // hide
            equalsView = (ImageView) findViewById(R.id.iguala);            // sinal de igual
            repeatButton = (ImageView) findViewById(R.id.repete);          // initial repeat botao
            // Kept inactive until newRound's enableButtons, so the narration cannot be replayed
            // during the intro.
            repeatButton.setClickable(false);
            thumbUpView = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            thumbUpView.setVisibility(View.GONE);
            try{
                // A decorative animation of minus, equals and digit icons. Any failure is
                // swallowed, so the game still starts.
                VusikView musicWave = (VusikView) findViewById(R.id.vusik);
                musicWave.setImages(new int[]{R.drawable.ic_menos,R.drawable.ic_igual,R.drawable.ic_0,R.drawable.ic_1,R.drawable.ic_2,R.drawable.ic_3,R.drawable.ic_4,R.drawable.ic_5,R.drawable.ic_6,R.drawable.ic_7,R.drawable.ic_8,R.drawable.ic_9}).start(); // add drawable array
            } catch (Exception ex){/*ignored*/}
            // The operands and signs are display-only and must not react to taps.
            numberImage1.setClickable(false);
            numberImage2.setClickable(false);
            signView.setClickable(false);
            equalsView.setClickable(false);
            playSound(R.raw.subtrair_es);                                  // som subtrair
            // The countdown leads to newRound, which shows the first question.
            introTimer.start();
        } catch (Exception ex) {
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        // Releases every player and cancels both timers, so no callback touches released players
        // or views after destruction.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (exitAd != null)
            exitAd = null;
        if (interstitialAd != null)
            interstitialAd = null;
        if (playerSound != null) {
            try {
                playerSound.release();
            } catch (IllegalStateException ex) {
                // ignorado
            }
        }
        if (playerEffect != null) {
            try {
                playerEffect.release();
            } catch (IllegalStateException ex) {
                // ignorado
            }
        }
        if (playerAnswer != null) {
            try {
                playerAnswer.release();
            } catch (IllegalStateException ex) {
                // ignorado
            }
        }
        // Without these cancels, a pending onFinish could call newRound or goToMenu on an activity
        // that is already gone.
        introTimer.cancel();      // finaliza timer intro
        nextRoundTimer.cancel();     // finaliza timer do próximo round
        try {
            clearViewTree(findViewById(R.id.RootView));
        } catch (Exception ex) {
            finish();
        }
        System.gc();                // chamar limpador de itens
        super.onDestroy();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // The answer clip is paused, not stopped, so its completion listener still runs on resume.
        answerPaused = playerAnswer != null && playerAnswer.isPlaying();
        if (answerPaused) {
            playerAnswer.pause();
        }
        // The effect is stopped rather than paused, so it does not come back on resume.
        // playerSound is left as it is.
        if (playerEffect != null && playerEffect.isPlaying()) {
            playerEffect.stop();                // para audio
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only the answer clip that was interrupted, so its completion listener still
        // moves the round on.
        if (answerPaused && playerAnswer != null) {
            playerAnswer.start();
        }
        answerPaused = false;
        hideSystemUi();                         // ocultar barras de navegacao
    }
    /**
     * Undoes the previous round's marks: hidden wrong choices become visible again and green or
     * red backgrounds are cleared.
     */
    public void showNumbers() {
        imageA.setVisibility(View.VISIBLE);
        imageE.setVisibility(View.VISIBLE);
        imageI.setVisibility(View.VISIBLE);
        imageA.setBackgroundColor(Color.TRANSPARENT);
        imageE.setBackgroundColor(Color.TRANSPARENT);
        imageI.setBackgroundColor(Color.TRANSPARENT);
    }
    /**
     * Called just before newRound, so showGameRow can reveal the panels again with its animation.
     */
    public void hideGameRow() {
        panelA.setVisibility(View.GONE);
        panelC.setVisibility(View.GONE);
    }
    /**
     * Replays the subtraction narration on the effect channel; replaying cuts off any effect still
     * sounding.
     */
    public void repete(View view) {
        view.clearAnimation();                                              // limpar objeto de animação
        view.startAnimation(shakeRepeat);                                   // iniciar animação
        playEffect(R.raw.subtrair_es);            // tocar efeito
    }
    /**
     * Uses the same flags as onCreate; they are reapplied on each round and on resume so the bars
     * stay hidden after the user reveals them.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
    // playerSound audio
    public void playSound(int audio) {
        // The old player is reset and released before a new one is built for the clip, so each
        // call cuts off whatever was playing on this channel. Errors are printed and swallowed.
        try {
            if (playerSound != null) {
                playerSound.reset();
                playerSound.release();
                playerSound = MediaPlayer.create(this, audio);
            }
            if (playerSound != null) playerSound.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // playEffect audio
    public void playEffect(int audio) {
        // Same replace-and-start pattern as playSound, on the effect channel.
        try {
            if (playerEffect != null) {
                playerEffect.reset();
                playerEffect.release();
                playerEffect = MediaPlayer.create(this, audio);
            }
            if (playerEffect != null) playerEffect.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // playerAnswer result audio
    public void playResultSound(int audio) {
        // Same pattern again. Because a fresh instance replaces playerAnswer, callers must attach
        // completion listeners only after this returns.
        try {
            if (playerAnswer != null) {
                playerAnswer.reset();
                playerAnswer.release();
                playerAnswer = MediaPlayer.create(this, audio);
            }
            if (playerAnswer != null) playerAnswer.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    // Voltar para menu
    public void volta(View view){
        exitGame();
    }
    /**
     * Draws three distinct choices and retries until one equals answer. Each round starts with an
     * empty usedNumbers, and retries keep the earlier codes excluded, so no value is offered
     * twice. After four failed passes, twelve codes are used and the thirteenth is the answer, so
     * this ends by the fifth pass. For example, with answer "4", the draws "2", "9", "11" cause
     * one retry.
     */
    public void setupNumbers() {
        pickNextNumber();
        imageA.setImageResource(imageRes);
        soundA = soundRes;
        choiceA = numberText;

        pickNextNumber();
        imageE.setImageResource(imageRes);
        soundE = soundRes;
        choiceE = numberText;

        pickNextNumber();
        imageI.setImageResource(imageRes);
        soundI = soundRes;
        choiceI = numberText;

        if (!choiceA.equals(answer)) {
            if (!choiceE.equals(answer)) {
                if (!choiceI.equals(answer)) {
                    setupNumbers();
                }
            }
        }
    }

    public void stopSounds() {
        // The listener is cleared first, so an unfinished chain from an earlier tap cannot
        // re-enable the buttons or hide a choice later. playerSound is not stopped here.
        if (playerAnswer != null) playerAnswer.setOnCompletionListener(null);
        if (playerEffect != null && playerEffect.isPlaying()) {
            playerEffect.stop();
        }
        if (playerAnswer != null && playerAnswer.isPlaying()) {
            playerAnswer.setOnCompletionListener(null);
            playerAnswer.stop();
        }
    }
    /**
     * In random mode each round ends the screen: the interstitial is shown if it loaded, and its
     * callbacks lead to the menu; otherwise the menu opens directly. In other modes it plays a
     * clip, hides the row and starts a new round.
     */
    public class NextRoundTimer extends CountDownTimer {
        public NextRoundTimer(long delay, long interval) {
            super(delay, interval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            if (AdConfig.randomMode){
                // mostrar ad se carregado, fecha
                if (interstitialAd != null) {
                    try {
                        // The layout is emptied before the full-screen ad appears, because the
                        // menu follows it and the game is not shown again.
                        clearViewTree(findViewById(R.id.RootView));
                    } catch (Exception __ex) {
                        finish();
                    }
                    interstitialAd.show(somasubtracao_jg_dominomenos_es.this);
                } else {
                    // ir para menu
                    goToMenu();
                }
                return;
            }
            playSound(R.raw.aleatorio);        // aleatorio som
            hideGameRow();                     // ocultar linha
            newRound();                        // novo round
        }
    }
}
