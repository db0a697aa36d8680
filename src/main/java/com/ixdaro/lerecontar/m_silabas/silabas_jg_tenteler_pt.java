package com.ixdaro.lerecontar.m_silabas;

import android.animation.Animator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdRequest;
import java.util.List;
import java.util.Random;

import k4.f_2;
import k4.g_2;

import v2.AdConfig;

import w4.a_2;

/**
 * Round screen with four tappable choices; each handler compares its own answer string with
 * answer, plays that choice's sound and only then colours it green or red.
 */
public class silabas_jg_tenteler_pt extends Activity {

    Animation animation;
    Animation secondAnimation;
    Animation animA;
    Animation animE;
    Animation animI;
    Animation animO;

    LinearLayout topLayout;
    LinearLayout bottomLayout;

    MediaPlayer firstSoundPlayer;
    MediaPlayer errorPlayer;
    MediaPlayer syllablePlayer;

    Random randomA = new Random();
    Random answerRandom = new Random();
    Random randomC = new Random();
    int choice1Index;
    int choice2Index;
    int choice3Index;
    int choice4Index;
    int wordSound;
    String currentWord;
    String syllable1;
    String syllable2;
    String syllable3;
    String syllable4;
    List answers;
    String answer;
    String answerA;
    String answerE;
    String answerI;
    String answerO;
    List shuffled;
    ImageView letter1Image;
    ImageView letter2Image;
    ImageView letter3Image;
    ImageView letter4Image;
    ImageView aaImage;
    ImageView choice2Image;
    ImageView choice3Image;
    ImageView choice4Image;
    ImageView decorLeft;
    ImageView decorRight;
    int imageRes;
    int firstCounter;
    int secondCounter;
    int thirdCounter;

    SharedPreferences preferences;
    private g_2 adView;
    private a_2 fullscreenAd;
    AdConfig adsConfig = new AdConfig();
    LottieAnimationView celebrationView;
    AdConfig adsState = new AdConfig();
    private a_2 exitInterstitialAd;

    int currentStep = 1;

    // Drops background callbacks and child views so the layout can be released
    private void recycleViewTree(View view) {
        if (view.getBackground() != null) view.getBackground().setCallback(null);
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) recycleViewTree(vg.getChildAt(i));
            vg.removeAllViews();
        }
    }

    /**
     * Uses the system density and truncates, e.g. 10 dp at density 2.75 gives 27 px, not 28.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    private f_2 buildAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Width in dp from the real display, e.g. 1080 px at density 2.75 gives 392 (392.7
        // truncated).
        int adWidth = (int) (adWidthPixels / density);
        return f_2.a(this, adWidth);
    }

    private void loadBannerAd() {
        AdRequest request = new AdRequest.Builder().m();
        f_2 adSize = buildAdSize();
        adView.setAdSize(adSize);
        adView.b(request);
    }

    /**
     * Every branch stops the players first, so no completion listener can fire into a finishing
     * screen.
     */
    public void exitActivity() {
        playFirstSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            stopPlayers();
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitInterstitialAd != null) {
            stopPlayers();
            try {
                View rootForClean = findViewById(R.id.RootView);
                recycleViewTree(rootForClean);
            } catch (Exception e) {
                finish();
            }
            exitInterstitialAd.e(this);
        } else {
            stopPlayers();
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    public void botaoA(View v) {
        // Clearing first restarts the tap animation even when a previous one is still running.
        v.clearAnimation();
        v.startAnimation(animA);
        // answer must be non-null here or equals throws.
        showResult();
        if (answer.equals(answerA)) {
            playThirdSound(choice1Index);
            // The listener goes on syllablePlayer after playThirdSound, so it belongs to the clip
            // just started; it replaces any earlier listener.
            syllablePlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            aaImage.setBackgroundResource(
                                    R.drawable.arendondado_sem_borda_verde);
                            showCorrectAnswer();
                        }
                    });
        } else {
            // A wrong pick is chained in three steps: the choice's sound, then the red mark with
            // the essaimagem clip, then hiding the choice.
            playThirdSound(choice1Index);
            syllablePlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            aaImage.setBackgroundResource(
                                    R.drawable.arendondado_sem_borda_vermelho);
                            playThirdSound(R.raw.essaimagem);
                            // Registered after the second playThirdSound, so it waits for
                            // essaimagem rather than the syllable.
                            syllablePlayer.setOnCompletionListener(
                                    new MediaPlayer.OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            v.clearAnimation();
                                            // INVISIBLE keeps the choice's space, so the remaining
                                            // choices do not shift.
                                            aaImage.setVisibility(View.INVISIBLE);
                                            hideLock();
                                        }
                                    });
                        }
                    });
        }
    }

    public void botaoE(View v) {
        v.clearAnimation();
        v.startAnimation(animE);
        showResult();
        // Same flow as botaoA, using answerE, choice2Index and choice2Image.
        if (answer.equals(answerE)) {
            playThirdSound(choice2Index);
            syllablePlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            choice2Image.setBackgroundResource(
                                    R.drawable.arendondado_sem_borda_verde);
                            showCorrectAnswer();
                        }
                    });
        } else {
            playThirdSound(choice2Index);
            syllablePlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            choice2Image.setBackgroundResource(
                                    R.drawable.arendondado_sem_borda_vermelho);
                            playThirdSound(R.raw.essaimagem);
                            syllablePlayer.setOnCompletionListener(
                                    new MediaPlayer.OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            v.clearAnimation();
                                            choice2Image.setVisibility(View.INVISIBLE);
                                            hideLock();
                                        }
                                    });
                        }
                    });
        }
    }

    public void botaoI(View v) {
        v.clearAnimation();
        v.startAnimation(animI);
        showResult();
        // Same flow as botaoA, using answerI, choice3Index and choice3Image.
        if (answer.equals(answerI)) {
            playThirdSound(choice3Index);
            syllablePlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            choice3Image.setBackgroundResource(
                                    R.drawable.arendondado_sem_borda_verde);
                            showCorrectAnswer();
                        }
                    });
        } else {
            playThirdSound(choice3Index);
            syllablePlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            choice3Image.setBackgroundResource(
                                    R.drawable.arendondado_sem_borda_vermelho);
                            playThirdSound(R.raw.essaimagem);
                            syllablePlayer.setOnCompletionListener(
                                    new MediaPlayer.OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            v.clearAnimation();
                                            choice3Image.setVisibility(View.INVISIBLE);
                                            hideLock();
                                        }
                                    });
                        }
                    });
        }
    }

    public void botaoO(View v) {
        v.clearAnimation();
        v.startAnimation(animO);
        showResult();
        // Same flow as botaoA, using answerO, choice4Index and choice4Image.
        if (answer.equals(answerO)) {
            playThirdSound(choice4Index);
            syllablePlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            choice4Image.setBackgroundResource(
                                    R.drawable.arendondado_sem_borda_verde);
                            showCorrectAnswer();
                        }
                    });
        } else {
            playThirdSound(choice4Index);
            syllablePlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            choice4Image.setBackgroundResource(
                                    R.drawable.arendondado_sem_borda_vermelho);
                            playThirdSound(R.raw.essaimagem);
                            syllablePlayer.setOnCompletionListener(
                                    new MediaPlayer.OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            v.clearAnimation();
                                            choice4Image.setVisibility(View.INVISIBLE);
                                            hideLock();
                                        }
                                    });
                        }
                    });
        }
    }

    public void showCorrectAnswer() {
        // Starts on a separate player from the feedback clip below, so both sounds play together.
        playSecondSound(R.raw.acertouee);
        boolean showPortugueseFeedback = AdConfig.voiceEnabled;
        int feedbackResId = showPortugueseFeedback ? R.raw.acertou_pt : R.raw.acertou_nada;

        playFirstSound(feedbackResId);
        int min = 1, max = 6;
        // nextInt(6) yields 0 to 5, shifted to 1 to 6, so one of the six branches below always
        // sets an animation.
        int animRand = new Random().nextInt((max - min) + 1) + min;

        try {
            if (animRand == 1)
                celebrationView.setAnimation("1370.json");
            else if (animRand == 2)
                celebrationView.setAnimation("62421.json");
            else if (animRand == 3)
                celebrationView.setAnimation("82626.json");
            else if (animRand == 4)
                celebrationView.setAnimation("97721.json");
            else if (animRand == 5)
                celebrationView.setAnimation("101542.json");
            else if (animRand == 6)
                celebrationView.setAnimation("112340.json");

            // Rewinding to 0 lets a reused view replay from the start.
            celebrationView.setProgress(0f);
            celebrationView.s();
            celebrationView.t();
            celebrationView.setVisibility(View.VISIBLE);

            celebrationView.i(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Hides the view after one run so it does not cover the next round.
                    celebrationView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Registered after playFirstSound, so the screen advances only when the feedback clip
        // ends.
        firstSoundPlayer.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (AdConfig.randomMode) {
                            if (fullscreenAd != null) {
                                // If clearing the view tree throws, the screen is finished, yet
                                // the call below still runs.
                                try {
                                    View rootForClean = findViewById(R.id.RootView);
                                    recycleViewTree(rootForClean);
                                } catch (Exception e) {
                                    finish();
                                }
                                fullscreenAd.e(silabas_jg_tenteler_pt.this);
                            } else {
                                openRandomScreen();
                            }
                        } else {
                            // Without the interstitial the same screen replays a round instead of
                            // switching.
                            hideGameLayouts();
                            playRound();
                        }
                    }
                });

        // Runs right away, before any completion listener fires, so those callbacks cannot depend
        // on answers.
        answers = null;
    }

}
