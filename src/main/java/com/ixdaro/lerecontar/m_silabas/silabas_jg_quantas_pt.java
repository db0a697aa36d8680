package com.ixdaro.lerecontar.m_silabas;

import android.animation.Animator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.FontTextView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

/**
 * Syllable-count round: the child hears a word and taps one of four options (1 to 4) for how many
 * syllables it has.
 */
public class silabas_jg_quantas_pt extends Activity {

    /**
     * Used only as a one-shot delay. Ticks are ignored and the next word is picked when the timer
     * finishes.
     */
    public class DelayTimer extends CountDownTimer {
        public DelayTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            silabas_jg_quantas_pt.this.pickRandomWord();
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    }

    /**
     * Scales by the system display density and truncates. For example, 16 dp at density 2.0 gives
     * 32 px, and 1 dp at density 1.5 gives 1 px.
     */
    public static int dpToPx(int i) {
        return (int) (((float) i) * Resources.getSystem().getDisplayMetrics().density);
    }

    private InterstitialAd interstitialAd;

    private AdView adView;

    private InterstitialAd adHelper;

    LinearLayout layoutA;
    LinearLayout layoutB;
    LinearLayout layoutC;
    FontTextView wordLabel;
    ImageView firstImage;
    ImageView option2View;
    ImageView option3View;
    ImageView fourthImage;
    ImageView extraView;

    ImageView pictureView;
    String displayWord;
    int audioResId;
    int correctOption;
    String currentWord;
    String syllable1;
    String syllable2;
    String syllable3;
    String syllable4;
    LottieAnimationView celebrationAnimation;
    MediaPlayer soundPlayerA;
    MediaPlayer firstPlayer;
    MediaPlayer answerPlayer;

    Random random = new Random();
    AdConfig exitAdController = new AdConfig();
    /**
     * Fires pickRandomWord 2150 ms after start. The 1000 ms interval only drives the empty onTick.
     */
    final DelayTimer countdownTimer = new DelayTimer(2150, 1000);

    Animation clickAnim;
    Animation introAnimation;
    Animation bounceAnimB;
    Animation bounceAnimC;
    Animation bounceAnimD;
    Animation bounceAnimE;
    Animation bounceAnimF;
    Animation syllableFadeAnimation;
    SharedPreferences preferences;

    List wordList;

    int option1Sound;
    int duasSoundId;
    int option3Sound;
    int option4Sound;
    AdConfig gameSettings = new AdConfig();
    int extraCount;
    int drawCount = 199;

    List pendingList;

    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        float adWidth = (float) metrics.widthPixels;
        float density = metrics.density;
        // Width is passed in dp. For example, 1080 px at density 2.75 gives 392 dp.
        return AdSize.a(silabas_jg_quantas_pt.this, (int) (adWidth / density));
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    // Releases background callbacks and removes child views recursively.
    private void unbindViews(View view) {
        // Clearing the drawable callback stops the background from keeping a reference back to
        // this view.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            int i = 0;
            while (true) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are visited before anything is removed, so the indices stay valid.
                // removeAllViews runs only once every child has been handled.
                if (i >= viewGroup.getChildCount()) {
                    viewGroup.removeAllViews();
                    return;
                } else {
                    unbindViews(viewGroup.getChildAt(i));
                    i++;
                }
            }
        }
    }

    public void botao1(final View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimB);
        // Clicks stay off while the sound chain plays, so a second tap cannot start an overlapping
        // chain.
        disableClicks();
        // correctOption holds 1 to 4, one value per button.
        if (correctOption == 1) {
            // The listener is attached right after the sound starts, so it follows the option's
            // count sound.
            playSoundC(option1Sound);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    firstImage.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    showSuccess();
                }
            });
        } else {
            // Wrong answer: the count sound plays, the option turns red, then the "not one" sound
            // plays. After that the option is hidden and clicks come back, so the remaining
            // options can still be tried.
            playSoundC(option1Sound);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    firstImage.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSoundC(R.raw.nao_uma);
                    answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            view.clearAnimation();
                            firstImage.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    public void botao2(final View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimC);
        disableClicks();
        if (correctOption == 2) {
            playSoundC(duasSoundId);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    option2View.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    showSuccess();
                }
            });
        } else {
            playSoundC(duasSoundId);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    option2View.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSoundC(R.raw.nao_duas);
                    answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            view.clearAnimation();
                            option2View.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    public void botao3(final View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimD);
        disableClicks();
        if (correctOption == 3) {
            playSoundC(option3Sound);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    option3View.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    showSuccess();
                }
            });
        } else {
            playSoundC(option3Sound);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    option3View.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSoundC(R.raw.nao_tres);
                    answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            view.clearAnimation();
                            option3View.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    public void botao4(final View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimE);
        disableClicks();
        if (correctOption == 4) {
            playSoundC(option4Sound);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    fourthImage.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    showSuccess();
                }
            });
        } else {
            playSoundC(option4Sound);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    fourthImage.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSoundC(R.raw.nao_quatro);
                    answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            view.clearAnimation();
                            fourthImage.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    public void showSuccess() {
        playSoundB(R.raw.acertouee);
        // nextInt(6) + 1 gives a value from 1 to 6. The final else covers 6.
        int celebrationIndex = new Random().nextInt(6) + 1;

        // If loading or starting the animation throws, the error is only logged. The sound and the
        // move to the next round still go ahead.
        try {
            if (celebrationIndex == 1) {
                celebrationAnimation.setAnimation("1370.json");
            } else if (celebrationIndex == 2) {
                celebrationAnimation.setAnimation("62421.json");
            } else if (celebrationIndex == 3) {
                celebrationAnimation.setAnimation("82626.json");
            } else if (celebrationIndex == 4) {
                celebrationAnimation.setAnimation("97721.json");
            } else if (celebrationIndex == 5) {
                celebrationAnimation.setAnimation("101542.json");
            } else {
                celebrationAnimation.setAnimation("112340.json");
            }

            celebrationAnimation.setProgress(0.0f);
            celebrationAnimation.s();
            celebrationAnimation.t();
            celebrationAnimation.setVisibility(View.VISIBLE);
            celebrationAnimation.i(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The animation view is hidden again once the animation ends, so it does not
                    // cover the next round.
                    celebrationAnimation.setVisibility(View.GONE);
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

        // The voice setting chooses between the spoken success sound and the other clip.
        int successSound = AdConfig.voiceEnabled ? com.ixdaro.lerecontar.R.raw.acertou_pt : com.ixdaro.lerecontar.R.raw.acertou_nada;

        playSoundA(successSound);
        soundPlayerA.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                // The next step waits for the success sound to finish. With ads on and an
                // interstitial loaded, the screen is torn down and the ad is shown. With ads on
                // but none loaded, openRandomScreen runs instead. With ads off, the next word
                // starts on this screen.
                if (AdConfig.randomMode) {

                    if (interstitialAd != null) {

                        try {
                            unbindViews(findViewById(R.id.RootView));
                        } catch (Exception exception) {
                            // If teardown fails, the activity is finished, but the interstitial is
                            // still shown afterward.
                            finish();
                        }

                        interstitialAd.show(silabas_jg_quantas_pt.this);

                    } else {
                        openRandomScreen();
                    }
                } else {
                    hideLayouts();
                    pickRandomWord();
                }

            }

        });

        // This runs as soon as the listener is set, before the success sound has finished.
        pendingList = null;
    }

    public void showSyllables() {

        layoutA.setVisibility(View.VISIBLE);
        layoutB.setVisibility(View.VISIBLE);
        layoutC.setVisibility(View.VISIBLE);

        showVowels();

        // Each view gets its own try block, so a missing view, which would throw on null, does not
        // stop the others from animating.
        try {
            findViewById(R.id.jogo1a).startAnimation(syllableFadeAnimation);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1b).startAnimation(syllableFadeAnimation);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1c).startAnimation(syllableFadeAnimation);
        } catch (Exception e4) {
            e4.printStackTrace();
        }
    }

    /**
     * Lets the child replay the current word's audio at any time.
     */
    public void falarPalavra(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimF);
        playSoundA(audioResId);
    }
}
