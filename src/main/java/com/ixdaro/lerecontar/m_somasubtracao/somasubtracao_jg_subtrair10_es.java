/*
 * Runs a spoken subtraction quiz on single digits. A start timer begins the first round, and each
 * round draws two digits whose difference is not negative, then offers three digit buttons with
 * the difference among them. animateSequence() reads the operation aloud by chaining completion
 * listeners on speechPlayer and keeps clicks disabled until the equals sign is spoken. A wrong
 * pick is spoken, marked red and hidden; the right one turns green, celebrate() plays an animation
 * and sounds, and roundEndTimer then starts the next round or, in random mode, shows an
 * interstitial or returns to the menu. Three MediaPlayers are shared, each play call swaps in a
 * fresh player, and ads are set up in onCreate() from the static AdConfig flags.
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
 * Activity whose layout must hold every view looked up in onCreate(). The public click handlers
 * take a single View, the signature that android:onClick handlers need.
 */
public class somasubtracao_jg_subtrair10_es extends Activity {


    Random r = new Random();
    String answerAA;
    String answerEE;
    String answerII;
    /**
     * r1 draws option digits in pickOption(); r2 and r3 draw the first and second operand in
     * pickNumbers().
     */
    Random r1 = new Random();
    Random r2 = new Random();
    Random r3 = new Random();

    Animation minusAnimation;

    AdConfig exitAdHelper = new AdConfig();

    ImageView repeatButton;
    /**
     * Raw sound resources for the digit on each option button, played through speechPlayer when
     * that button is pressed.
     */
    int optionASound;
    int optionESound;
    int optionISound;

    /**
     * Plays one-off sounds such as clicks, praise and the intro. stopSounds() does not stop this
     * player, so these sounds can outlast a stopped sequence.
     */
    MediaPlayer feedbackPlayer;
    ImageView number2Image;

    AdConfig interstitialAdHelper = new AdConfig();

    ImageView number1Image;

    ImageView optionEButton;

    ImageView optionAButton;

    Animation repeatAnimation;
    Animation optionEAnimation;
    Animation equalsAnimation;

    ImageView optionIButton;

    Animation optionIAnimation;

    /**
     * Non-null only while a loaded exit interstitial waits to be shown; exitGame() shows it
     * instead of finishing directly.
     */
    private InterstitialAd exitAd;

    Animation optionAAnimation;

    /**
     * Plays celebration effects and the repeated instruction, apart from the narration, so that
     * neither one resets the other.
     */
    MediaPlayer effectPlayer;

    Animation numero1Animation;

    Animation vanishAnimation;

    Animation numero2Animation;

    ImageView minusButton;

    /**
     * Carries the narration. Callers attach a completion listener right after playSpeech(),
     * because each call replaces this player and the old player's listener never fires.
     */
    MediaPlayer speechPlayer;
    int soundNumber1;
    int soundNumber2;
    /**
     * Interstitial for random mode, checked by RoundEndTimer when a round ends.
     */
    private InterstitialAd interstitialAd;

    ImageView equalsButton;
    /**
     * Difference of the current round as a decimal string; for example 7 - 3 gives "4". newRound()
     * sets it before setupOptions() reads it.
     */
    String expectedAnswer;

    LinearLayout layoutJogo1c;

    LinearLayout layoutJogo1a;
    private AdView adView;

    Integer firstNumber;
    /**
     * Digits already offered in this round, each stored as digit + 1. It is null at the start of a
     * round, because celebrate() clears it.
     */
    List usedNumbers;
    /**
     * Outputs of pickOption(): the label, sound and image for one digit. setupOptions() copies
     * them to a button right after each call.
     */
    String optionLabel;
    Integer secondNumber;
    int optionSoundRes;
    /**
     * Drawables of the two operands, kept apart from the option drawables that pickOption() uses.
     */
    int firstNumberImage;
    LottieAnimationView thumbUpAnimation;
    int optionImage;
    int secondNumberImage;
    /**
     * Runs for 2300 ms after a correct answer, then ends the round. Only onFinish() does work; the
     * 1000 ms tick is empty.
     */
    final RoundEndTimer roundEndTimer = new RoundEndTimer(2300, 1000);
    /**
     * Started at the end of onCreate(), after the intro sound begins; when 1500 ms have passed it
     * starts the first round.
     */
    final StartTimer startTimer = new StartTimer(1500, 1000);
    // Set in onPause() when a spoken sequence with clicks disabled is cut off.
    boolean resumeSequence;


    // Detaches background callbacks and removes all child views recursively.
    private void releaseViewTree(View view) {
        // Clearing the callback drops the drawable's link back to its view.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        // Children are released depth-first, then detached from their parent.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViewTree(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Converts dp to pixels with the system display density and truncates the result; for example,
     * 50 dp at density 2.0 gives 100 px.
     */
    public static int dpToPx(int i) {
        return (int) (i * Resources.getSystem().getDisplayMetrics().density);
    }

    private AdSize createAdSize() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // The adaptive banner needs the width in dp, so widthPixels is divided by density; for
        // example, 1080 px at density 2.625 gives 411 dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (((float) displayMetrics.widthPixels) / displayMetrics.density));
    }

    /**
     * Expects adView to exist already; onCreate() calls this only after creating the AdView and
     * adding it to the layout.
     */
    private void loadBannerAd() {
        AdRequest build = new AdRequest.Builder().build();
        AdSize createAdSize = createAdSize();
        this.adView.setAdSize(createAdSize);
        this.adView.loadAd(build);
    }

    /**
     * Leaves the game from the back key or the back button. Sounds are stopped and both timers are
     * cancelled first, so no timer can start a new round after the exit.
     */
    public void exitGame() {
        playFeedbackSound(R.raw.clique);
        stopSounds();
        this.roundEndTimer.cancel();
        this.startTimer.cancel();
        // There are three ways out: finish at once when ads are removed, show the loaded exit ad
        // (whose callbacks finish the activity), or finish at once when no exit ad is waiting.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (this.exitAd != null) {
            try {
                // If tearing down the views throws, finish() is called, but exitAd.show(this) still
                // runs afterwards.
                releaseViewTree(findViewById(R.id.RootView));
            } catch (Exception unused) {
                finish();
            }
            this.exitAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Handles option A. Clicks stay disabled while the option's digit is spoken, and the outcome
     * follows from completion callbacks on speechPlayer.
     */
    public void botaoA(final View view) {
        view.clearAnimation();
        view.startAnimation(this.optionAAnimation);
        stopSounds();
        disableClicks();
        // Right answer: after the digit is spoken, the button turns green and celebrate() ends the
        // round.
        if (this.expectedAnswer.equals(this.answerAA)) {
            playSpeech(this.optionASound);
            this.speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    optionAButton.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    celebrate();
                }
            });
            // On the right-answer path clicks stay disabled; the next newRound() enables them
            // again.
            return;
        }
        // Wrong answer: the digit is spoken, then resultado_es, and only after both does the
        // button disappear and clicks come back.
        playSpeech(this.optionASound);
        this.speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // playSpeech() replaces speechPlayer, so the next listener has to be set on the
                // new player, as the line below does.
                playSpeech(R.raw.resultado_es);
                optionAButton.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        view.clearAnimation();
                        // Only a wrong option is hidden, and the child can try the remaining ones.
                        // The option keeps its space, so the other buttons keep their places.
                        optionAButton.setVisibility(View.INVISIBLE);
                        enableClicks();
                    }
                });
            }
        });
    }

    /**
     * Handles option E in the same way as botaoA() does for A; here the red background is set
     * before resultado_es starts, inside the same callback.
     */
    public void botaoE(final View view) {
        view.clearAnimation();
        view.startAnimation(this.optionEAnimation);
        stopSounds();
        disableClicks();
        if (this.expectedAnswer.equals(this.answerEE)) {
            playSpeech(this.optionESound);
            this.speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    optionEButton.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    celebrate();
                }
            });
            return;
        }
        playSpeech(this.optionESound);
        this.speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                optionEButton.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                playSpeech(R.raw.resultado_es);
                speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        view.clearAnimation();
                        optionEButton.setVisibility(View.INVISIBLE);
                        enableClicks();
                    }
                });
            }
        });
    }

    public void botaoI(final View view) {
        view.clearAnimation();
        view.startAnimation(this.optionIAnimation);
        stopSounds();
        disableClicks();
        if (this.expectedAnswer.equals(this.answerII)) {
            playSpeech(this.optionISound);
            this.speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    optionIButton.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    celebrate();
                }
            });
            return;
        }
        playSpeech(this.optionISound);
        this.speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                playSpeech(R.raw.resultado_es);
                optionIButton.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        view.clearAnimation();
                        optionIButton.setVisibility(View.INVISIBLE);
                        enableClicks();
                    }
                });
            }
        });
    }

    /**
     * Rewards a correct answer: it plays one of six Lottie animations, plays two sounds, clears
     * the used digits and starts the round-end timer.
     */
    public void celebrate() {
        // nextInt(6) + 1 gives 1 to 6, and each value selects one animation file; for example, 4
        // loads the fourth file.
        int nextInt = new Random().nextInt(6) + 1;
        try {
            if (nextInt == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (nextInt == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (nextInt == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (nextInt == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (nextInt == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }
            // The animation is rewound and paused before it plays, so it always starts from its
            // first frame.
            thumbUpAnimation.setProgress(0);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);
            // When the animation ends, its view is hidden again; the view stays GONE until the
            // next celebrate().
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }

                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    thumbUpAnimation.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            // An error while loading or playing the animation is only printed, so the sounds and
            // the round-end timer below still run.
            e.printStackTrace();
        }
        playEffectSound(R.raw.acertouee);
        playFeedbackSound(R.raw.acertou_es);
        // Dropping the list lets the next round offer any of the ten digits again.
        usedNumbers = null;
        // The next round begins 2300 ms from now, through RoundEndTimer.onFinish().
        roundEndTimer.start();
    }

    public void falarPalavra(View view) {
    }

    /**
     * Hides both rows of the operation; RoundEndTimer calls this just before newRound() shows them
     * again.
     */
    public void hideOperationLayouts() {
        layoutJogo1a.setVisibility(View.GONE);
        layoutJogo1c.setVisibility(View.GONE);
    }

    /**
     * Shows both operation rows, resets the option buttons and plays the vanish animation on each
     * row. A failure in either animation is only printed.
     */
    public void showOperationLayouts() {
        layoutJogo1a.setVisibility(View.VISIBLE);
        layoutJogo1c.setVisibility(View.VISIBLE);
        showOptionButtons();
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
     * Undoes the hiding left by wrong answers. Color 0 is transparent, which replaces the red or
     * green background drawable from the last round.
     */
    public void showOptionButtons() {
        optionAButton.setVisibility(View.VISIBLE);
        optionEButton.setVisibility(View.VISIBLE);
        optionIButton.setVisibility(View.VISIBLE);
        optionAButton.setBackgroundColor(0);
        optionEButton.setBackgroundColor(0);
        optionIButton.setBackgroundColor(0);
    }

    /**
     * Reapplies immersive sticky full-screen mode, which hides the status and navigation bars.
     * newRound() and onResume() call it, because the system can bring the bars back.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Draws the two operands independently, so they can be equal and give a difference of 0. Each
     * draw of 1 to 10 maps to digit draw - 1; for example, 5 selects digit 4 with sound n4_es and
     * image n4sm.
     */
    public void pickNumbers() {
        int nextInt = this.r2.nextInt(10) + 1;
        if (nextInt == 1) {
            this.soundNumber1 = R.raw.n0_es;
            this.firstNumberImage = R.drawable.n0sm;
            this.firstNumber = 0;
        } else if (nextInt == 2) {
            this.soundNumber1 = R.raw.n1_es;
            this.firstNumberImage = R.drawable.n1sm;
            this.firstNumber = 1;
        } else if (nextInt == 3) {
            this.soundNumber1 = R.raw.n2_es;
            this.firstNumberImage = R.drawable.n2sm;
            this.firstNumber = 2;
        } else if (nextInt == 4) {
            this.soundNumber1 = R.raw.n3_es;
            this.firstNumberImage = R.drawable.n3sm;
            this.firstNumber = 3;
        } else if (nextInt == 5) {
            this.soundNumber1 = R.raw.n4_es;
            this.firstNumberImage = R.drawable.n4sm;
            this.firstNumber = 4;
        } else if (nextInt == 6) {
            this.soundNumber1 = R.raw.n5_es;
            this.firstNumberImage = R.drawable.n5sm;
            this.firstNumber = 5;
        } else if (nextInt == 7) {
            this.soundNumber1 = R.raw.n6_es;
            this.firstNumberImage = R.drawable.n6sm;
            this.firstNumber = 6;
        } else if (nextInt == 8) {
            this.soundNumber1 = R.raw.n7_es;
            this.firstNumberImage = R.drawable.n7sm;
            this.firstNumber = 7;
        } else if (nextInt == 9) {
            this.soundNumber1 = R.raw.n8_es;
            this.firstNumberImage = R.drawable.n8sm;
            this.firstNumber = 8;
        } else if (nextInt == 10) {
            this.soundNumber1 = R.raw.n9_es;
            this.firstNumberImage = R.drawable.n9sm;
            this.firstNumber = 9;
        }
        // The second operand uses r3 and the same mapping; for example, 10 gives 9.
        int nextInt2 = this.r3.nextInt(10) + 1;
        if (nextInt2 == 1) {
            this.soundNumber2 = R.raw.n0_es;
            this.secondNumberImage = R.drawable.n0sm;
            this.secondNumber = 0;
        } else if (nextInt2 == 2) {
            this.soundNumber2 = R.raw.n1_es;
            this.secondNumberImage = R.drawable.n1sm;
            this.secondNumber = 1;
        } else if (nextInt2 == 3) {
            this.soundNumber2 = R.raw.n2_es;
            this.secondNumberImage = R.drawable.n2sm;
            this.secondNumber = 2;
        } else if (nextInt2 == 4) {
            this.soundNumber2 = R.raw.n3_es;
            this.secondNumberImage = R.drawable.n3sm;
            this.secondNumber = 3;
        } else if (nextInt2 == 5) {
            this.soundNumber2 = R.raw.n4_es;
            this.secondNumberImage = R.drawable.n4sm;
            this.secondNumber = 4;
        } else if (nextInt2 == 6) {
            this.soundNumber2 = R.raw.n5_es;
            this.secondNumberImage = R.drawable.n5sm;
            this.secondNumber = 5;
        } else if (nextInt2 == 7) {
            this.soundNumber2 = R.raw.n6_es;
            this.secondNumberImage = R.drawable.n6sm;
            this.secondNumber = 6;
        } else if (nextInt2 == 8) {
            this.soundNumber2 = R.raw.n7_es;
            this.secondNumberImage = R.drawable.n7sm;
            this.secondNumber = 7;
        } else if (nextInt2 == 9) {
            this.soundNumber2 = R.raw.n8_es;
            this.secondNumberImage = R.drawable.n8sm;
            this.secondNumber = 8;
        } else if (nextInt2 == 10) {
            this.soundNumber2 = R.raw.n9_es;
            this.secondNumberImage = R.drawable.n9sm;
            this.secondNumber = 9;
        }
    }

    // Picks a digit not used yet in this round; the list stores digit + 1.
    public void pickOption() {
        // The list is created on demand, because celebrate() sets it to null at the end of each
        // round.
        if (this.usedNumbers == null) {
            this.usedNumbers = new ArrayList();
        }
        // Once all ten digits have been used, the list starts over, so the loop below always has
        // an unused digit to find.
        if (this.usedNumbers.size() == 10) {
            this.usedNumbers.clear();
        }
        // Draws repeat until they land on a digit not yet in the list; the list stores digit + 1,
        // so digit 0 is stored as 1.
        int nextInt = this.r1.nextInt(10);
        while (this.usedNumbers.contains(Integer.valueOf(nextInt + 1))) {
            nextInt = this.r1.nextInt(10);
        }
        this.usedNumbers.add(Integer.valueOf(nextInt + 1));
        // Maps the digit to its sound, the n?f drawable and a label; for example, 3 gives "3",
        // n3_es and n3f.
        if (nextInt == 0) {
            this.optionSoundRes = R.raw.n0_es;
            this.optionImage = R.drawable.n0f;
            this.optionLabel = "0";
        } else if (nextInt == 1) {
            this.optionSoundRes = R.raw.n1_es;
            this.optionImage = R.drawable.n1f;
            this.optionLabel = "1";
        } else if (nextInt == 2) {
            this.optionSoundRes = R.raw.n2_es;
            this.optionImage = R.drawable.n2f;
            this.optionLabel = "2";
        } else if (nextInt == 3) {
            this.optionSoundRes = R.raw.n3_es;
            this.optionImage = R.drawable.n3f;
            this.optionLabel = "3";
        } else if (nextInt == 4) {
            this.optionSoundRes = R.raw.n4_es;
            this.optionImage = R.drawable.n4f;
            this.optionLabel = "4";
        } else if (nextInt == 5) {
            this.optionSoundRes = R.raw.n5_es;
            this.optionImage = R.drawable.n5f;
            this.optionLabel = "5";
        } else if (nextInt == 6) {
            this.optionSoundRes = R.raw.n6_es;
            this.optionImage = R.drawable.n6f;
            this.optionLabel = "6";
        } else if (nextInt == 7) {
            this.optionSoundRes = R.raw.n7_es;
            this.optionImage = R.drawable.n7f;
            this.optionLabel = "7";
        } else if (nextInt == 8) {
            this.optionSoundRes = R.raw.n8_es;
            this.optionImage = R.drawable.n8f;
            this.optionLabel = "8";
        } else if (nextInt == 9) {
            this.optionSoundRes = R.raw.n9_es;
            this.optionImage = R.drawable.n9f;
            this.optionLabel = "9";
        }
    }

    /**
     * Builds one round: draws operands until the difference is not negative, shows the operation
     * and options, then starts the narration.
     */
    public void newRound() {
        pickNumbers();
        // Both Integers are unboxed and their difference is boxed again into valueOf.
        Integer valueOf = this.firstNumber - this.secondNumber;
        // Only non-negative differences are used
        if (valueOf < 0) {
            // The retry draws a fresh pair; for example, 3 - 7 = -4 is thrown away. 45 of the 100
            // equally likely pairs are negative, so retries are frequent but short.
            newRound();
            return;
        }
        showOperationLayouts();
        // animateSequence() below disables clicks again, so in effect clicks return when the
        // narration reaches the equals sign.
        enableClicks();
        // Concatenating with "" turns the difference into the same string form that pickOption()
        // uses for labels.
        this.expectedAnswer = valueOf + "";
        hideSystemUi();
        this.number1Image.setImageResource(this.firstNumberImage);
        this.number2Image.setImageResource(this.secondNumberImage);
        // setupOptions() needs expectedAnswer, so it has to run after the assignment above.
        setupOptions();
        animateSequence();
    }

    /**
     * Disables all eight interactive views together. onPause() reads the clickable state of
     * optionAButton alone as the state of the whole group.
     */
    public void disableClicks() {
        this.repeatButton.setClickable(false);
        this.number1Image.setClickable(false);
        this.number2Image.setClickable(false);
        this.minusButton.setClickable(false);
        this.equalsButton.setClickable(false);
        this.optionAButton.setClickable(false);
        this.optionEButton.setClickable(false);
        this.optionIButton.setClickable(false);
    }

    /**
     * Enables the same eight views that disableClicks() disables.
     */
    public void enableClicks() {
        this.repeatButton.setClickable(true);
        this.number1Image.setClickable(true);
        this.number2Image.setClickable(true);
        this.minusButton.setClickable(true);
        this.equalsButton.setClickable(true);
        this.optionAButton.setClickable(true);
        this.optionEButton.setClickable(true);
        this.optionIButton.setClickable(true);
    }

    /**
     * Tapping the equals sign bounces it and speaks it again.
     */
    public void igual(View view) {
        this.equalsButton.clearAnimation();
        this.equalsButton.startAnimation(this.equalsAnimation);
        playSpeech(R.raw.sinal_igual1_es);
    }

    /**
     * Tapping the minus sign bounces it and speaks it again through speechPlayer.
     */
    public void mais(View view) {
        this.minusButton.clearAnimation();
        this.minusButton.startAnimation(this.minusAnimation);
        playSpeech(R.raw.sinal_menos_es);
    }

    /**
     * Loads the random-mode interstitial that RoundEndTimer shows after a correct answer; it is
     * called from onCreate() only when random mode and game ads are both enabled.
     */
    public void loadInterstitial() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                onInterstitialLoaded(ad);
            }

            public void onInterstitialLoaded(InterstitialAd ad) {
                // interstitialAd is non-null only between a successful load and its first
                // callback, because every callback clears it. onAdDismissedFullScreenContent() and
                // onAdFailedToShowFullScreenContent() then go to the menu.
                interstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                        interstitialAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // When loading fails, the field stays null and RoundEndTimer goes straight to the
                // menu.
                interstitialAd = null;
            }
        });
    }

    public void nada(View view) {
    }

    public void numero1(View view) {
        this.number1Image.clearAnimation();
        this.number1Image.startAnimation(this.numero1Animation);
        playSpeech(this.soundNumber1);
    }

    public void numero2(View view) {
        this.number2Image.clearAnimation();
        this.number2Image.startAnimation(this.numero2Animation);
        playSpeech(this.soundNumber2);
    }

    /**
     * Loads the interstitial that exitGame() shows when leaving; it is called only outside random
     * mode, and only if exit ads are enabled.
     */
    public void loadExitAd() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                onExitAdLoaded(ad);
            }

            public void onExitAdLoaded(InterstitialAd ad) {
                // exitAd follows the same rule: every callback clears it, and
                // onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() finish
                // the activity.
                exitAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                // When loading fails, exitGame() finishes without an ad.
                exitAd = null;
            }
        });
    }

    /**
     * The back key follows the same exit path as the on-screen back button.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Sets up full screen, the sound players, the animations, the ads and the views, then plays
     * the intro and starts the start timer. Any exception during setup finishes the activity.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            setContentView(R.layout.jogo_somasubtracao);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.topo_subtrair);
            // All three players are created from R.raw.s_es so that they are non-null before the
            // first play call; the play methods rebuild a player only while it is non-null.
            this.feedbackPlayer = MediaPlayer.create(this, R.raw.s_es);
            this.effectPlayer = MediaPlayer.create(this, R.raw.s_es);
            this.speechPlayer = MediaPlayer.create(this, R.raw.s_es);
            // Each view gets its own Animation instance from loadAnimation(), so restarting one
            // view's bounce does not affect another view's.
            this.vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            this.numero1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.minusAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.numero2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.equalsAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.optionAAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.optionEAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.optionIAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // There are no ads when AdConfig.adsRemoved is set. Random mode loads only an
            // interstitial; otherwise a banner is added, plus an optional exit ad.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        this.interstitialAdHelper.prepareGameAd();
                        loadInterstitial();
                    }
                } else {
                    AdSize createAdSize = createAdSize();
                    RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout linearLayout = (LinearLayout) findViewById(R.id.adView);
                    // The container spans the full width (-1 is MATCH_PARENT). Its height is
                    // getHeight() + 10 dp, converted to pixels by dpToPx().
                    relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(createAdSize.getHeight() + 10)));
                    this.adView = new AdView(this);
                    ((RelativeLayout.LayoutParams) relativeLayout.getLayoutParams()).addRule(12);
                    this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
                    linearLayout.addView(this.adView);
                    loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        this.exitAdHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }
            // The operator view gets the minus drawable, which sets this screen to subtraction.
            ImageView imageView = (ImageView) findViewById(R.id.sinale);
            this.minusButton = imageView;
            imageView.setImageResource(R.drawable.menos);
            this.layoutJogo1a = (LinearLayout) findViewById(R.id.jogo1a);
            this.layoutJogo1c = (LinearLayout) findViewById(R.id.jogo1c);
            this.optionAButton = (ImageView) findViewById(R.id.AA);
            this.optionEButton = (ImageView) findViewById(R.id.EE);
            this.optionIButton = (ImageView) findViewById(R.id.II);
            this.number1Image = (ImageView) findViewById(R.id.numero1);
            this.number2Image = (ImageView) findViewById(R.id.numero2);
            // Both operation rows stay hidden until showOperationLayouts() runs in the first
            // newRound().
            this.layoutJogo1a.setVisibility(View.GONE);
            this.layoutJogo1c.setVisibility(View.GONE);
            this.equalsButton = (ImageView) findViewById(R.id.iguala);
            ImageView imageView2 = (ImageView) findViewById(R.id.repete);
            this.repeatButton = imageView2;
            // The repeat button stays disabled until the first enableClicks(), so the instruction
            // cannot be replayed during the intro.
            imageView2.setClickable(false);
            LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            this.thumbUpAnimation = lottieAnimationView;
            // The celebration view stays hidden until celebrate() shows it.
            lottieAnimationView.setVisibility(View.GONE);
            try {
                // Starts the background animation of floating symbols; if it fails, the game runs
                // without it.
                VusikView vusikView = (VusikView) findViewById(R.id.vusik);
                vusikView.setImages(new int[]{R.drawable.ic_menos, R.drawable.ic_igual, R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3, R.drawable.ic_4, R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8, R.drawable.ic_9}).start();
            } catch (Exception unused) {
            }
            // Speaks the instruction; StartTimer starts the first round 1500 ms later.
            playFeedbackSound(R.raw.subtrair_es);
            this.startTimer.start();
        } catch (Exception unused2) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (this.exitAd != null) {
            this.exitAd = null;
        }
        if (this.interstitialAd != null) {
            this.interstitialAd = null;
        }
        // A player in a bad state can throw on release(); that case is ignored, so cleanup carries
        // on with the next player.
        if (feedbackPlayer != null) {
            try {
                feedbackPlayer.release();
            } catch (IllegalStateException unused) {
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException unused2) {
            }
        }
        if (speechPlayer != null) {
            try {
                speechPlayer.release();
            } catch (IllegalStateException unused3) {
            }
        }
        // Cancelling the timers keeps them from calling newRound() or showing an ad after the
        // activity is gone.
        this.startTimer.cancel();
        this.roundEndTimer.cancel();
        try {
            releaseViewTree(findViewById(R.id.RootView));
        } catch (Exception unused4) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Because the eight views are always toggled together, the clickable state of
        // optionAButton shows whether clicks were disabled.
        resumeSequence = speechPlayer != null && speechPlayer.isPlaying() && !optionAButton.isClickable();
        // Stopping clears the listener chain, which is why onResume() has to start the narration
        // again instead of continuing it.
        stopSounds();
    }

    @Override
    protected void onResume() {
        // Restores immersive mode each time the activity returns to the foreground.
        super.onResume();
        hideSystemUi();
        if (resumeSequence) {
            resumeSequence = false;
            // Reading the operation again ends by enabling clicks.
            animateSequence();
        }
    }

    /**
     * Replays the instruction through effectPlayer, so a completion listener waiting on
     * speechPlayer is left in place.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(this.repeatAnimation);
        playEffectSound(R.raw.subtrair_es);
    }

    public void volta(View view) {
        exitGame();
    }

    /**
     * Opens the menu activity and passes this screen's simple class name under "nomeTela", then
     * finishes this one.
     */
    public void goToMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Plays a raw resource through feedbackPlayer by replacing the player. Errors are only
     * printed, so a sound that fails does not stop the game.
     */
    public void playFeedbackSound(int i) {
        try {
            if (this.feedbackPlayer != null) {
                // Calling reset() before release() leaves the old player idle first; a new player
                // is then built for the requested resource.
                this.feedbackPlayer.reset();
                this.feedbackPlayer.release();
                // MediaPlayer.create() returns null when it fails; the player then stays null and
                // later calls play nothing.
                this.feedbackPlayer = MediaPlayer.create(this, i);
            }
            if (this.feedbackPlayer != null) {
                this.feedbackPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as playFeedbackSound(), but on effectPlayer, so effects and feedback can overlap.
     */
    public void playEffectSound(int i) {
        try {
            if (this.effectPlayer != null) {
                this.effectPlayer.reset();
                this.effectPlayer.release();
                this.effectPlayer = MediaPlayer.create(this, i);
            }
            if (this.effectPlayer != null) {
                this.effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replacement scheme on speechPlayer. Each call ends the previous narration and drops its
     * completion listener, so chained steps set a new listener after each call.
     */
    public void playSpeech(int i) {
        try {
            if (this.speechPlayer != null) {
                this.speechPlayer.reset();
                this.speechPlayer.release();
                this.speechPlayer = MediaPlayer.create(this, i);
            }
            if (this.speechPlayer != null) {
                this.speechPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Fills the three answer buttons, retrying until one of them holds the expected answer.
    public void setupOptions() {
        // Each pickOption() draw is unique until the list fills, so the first ten draws cover all
        // ten digits. Draws 1 to 9 happen in the first three calls and draw 10 in the fourth,
        // which means the answer appears within four calls at most; in the first three calls the
        // three buttons also show different digits.
        pickOption();
        this.optionAButton.setImageResource(this.optionImage);
        this.optionASound = this.optionSoundRes;
        this.answerAA = this.optionLabel;
        pickOption();
        this.optionEButton.setImageResource(this.optionImage);
        this.optionESound = this.optionSoundRes;
        this.answerEE = this.optionLabel;
        pickOption();
        this.optionIButton.setImageResource(this.optionImage);
        this.optionISound = this.optionSoundRes;
        this.answerII = this.optionLabel;
        String str = this.answerAA;
        String str2 = this.expectedAnswer;
        // Retries while none of the three labels matches; for example, answer "4" with options
        // "1", "7" and "9" triggers another call.
        if (!str.equals(str2) && !this.answerEE.equals(str2) && !this.answerII.equals(str2)) {
            setupOptions();
        }
    }

    // Reads the operation aloud: first number, minus sign, second number, equals sign.
    public void animateSequence() {
        disableClicks();
        playSpeech(this.soundNumber1);
        this.number1Image.clearAnimation();
        this.number1Image.startAnimation(this.numero1Animation);
        this.speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                minusButton.clearAnimation();
                minusButton.startAnimation(minusAnimation);
                playSpeech(R.raw.sinal_menos_es);
                speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        number2Image.clearAnimation();
                        number2Image.startAnimation(numero2Animation);
                        playSpeech(soundNumber2);
                        speechPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                equalsButton.clearAnimation();
                                // Clicks are enabled just before the equals sign is spoken, so the
                                // child can answer while that sound is playing.
                                enableClicks();
                                equalsButton.startAnimation(equalsAnimation);
                                playSpeech(R.raw.sinal_igual1_es);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Ends the narration and the effects. The listener is cleared first, so a stopped chain cannot
     * move on to its next step.
     */
    public void stopSounds() {
        this.speechPlayer.setOnCompletionListener(null);
        MediaPlayer mediaPlayer = this.effectPlayer;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            this.effectPlayer.stop();
        }
        MediaPlayer mediaPlayer2 = this.speechPlayer;
        if (mediaPlayer2 != null && mediaPlayer2.isPlaying()) {
            this.speechPlayer.setOnCompletionListener(null);
            this.speechPlayer.stop();
        }
    }

    /**
     * Timer that ends a round 2300 ms after a correct answer.
     */
    public class RoundEndTimer extends CountDownTimer {
        public RoundEndTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // In random mode no new round starts here. interstitialAd.show(this) is called when one
            // has loaded; otherwise goToMenu() runs.
            if (AdConfig.randomMode) {
                if (interstitialAd != null) {
                    try {
                        releaseViewTree(findViewById(R.id.RootView));
                    } catch (Exception unused) {
                        finish();
                    }
                    // The interstitial's callbacks clear it and then go to the menu, whether it is
                    // dismissed or fails to show.
                    interstitialAd.show(somasubtracao_jg_subtrair10_es.this);
                } else {
                    goToMenu();
                }
            } else {
                // The rows are hidden first, so newRound() shows them again with the vanish
                // animation.
                hideOperationLayouts();
                newRound();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    }

    /**
     * Timer that starts the first round 1500 ms after onCreate(); exitGame() and onDestroy()
     * cancel it.
     */
    public class StartTimer extends CountDownTimer {
        public StartTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            newRound();
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    }
}
