package com.ixdaro.lerecontar.m_silabas;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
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
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ixdaro.lerecontar.FontTextView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import v2.AdConfig;

/**
 * Syllable-count round: the child hears a word and taps one of four options (1 to 4) for how many
 * syllables it has.
 */

/**
 * Activity that maps a fixed set of word keys to four syllable slots, a picture, an audio id and a
 * display string. Every key needs a drawable, a raw file and a string resource whose names match
 * the R references in its branch, or the class stops compiling.
 */

/**
 * Activity state for one word at a time: up to four syllable strings, the picture shown in
 * extraView, a raw resource id and a display string, plus a count of how many syllables the word
 * has.
 */

/**
 * Activity that runs a word round: each call to pickRandomWord draws a word not yet seen in the
 * current cycle, shows it, and starts its audio.
 */
public class silabas_jg_quantas_pt extends Activity	{

    /**
     * Used only as a one-shot delay. Ticks are ignored and the next word is picked when the timer
     * finishes.
     */
	public class DelayTimer extends CountDownTimer {
		
		public DelayTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			
		}

		@Override
		public void onFinish() {
			pickRandomWord();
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
    /**
     * Must already reference a view before the first pick, since setText is called on it without a
     * null check.
     */
    FontTextView wordLabel;
    ImageView firstImage;
    ImageView option2View;
    ImageView option3View;
    ImageView fourthImage;
    /**
     * Must hold a non-null view before showWord runs, because every matching branch calls
     * setImageResource on it first.
     */
    /**
     * All seven views must be assigned before loadWord or disableClicks runs. Both methods call
     * into them without null checks, so an unassigned view throws NullPointerException.
     */
    ImageView extraView;

    ImageView pictureView;
    /**
     * Display text read from the string resource named key + "_pt". For example, "lichia" reads
     * R.string.lichia_pt.
     */
    /**
     * Uppercased into the label right after loadWord. It must be non-null by then, or toUpperCase
     * throws NullPointerException.
     */
    String displayWord;
    /**
     * Set from extraCount on every pick, after loadWord has run for the new word.
     */
    int correctOption;
    /**
     * The syllable fields start as null and are overwritten only when loadWord matches a word.
     * Within each word, filled syllables come first and unused trailing slots hold "".
     */
    /**
     * Key handed to loadWord. If the switch ever fell through to default, it would keep the
     * previous word.
     */
    String currentWord;
    /**
     * Up to four syllable slots, filled left to right. Every branch writes all four and sets
     * unused trailing slots to "", so a short word shown after a long one keeps none of the long
     * word's tail. A word with more than four syllables doesn't fit these fields.
     */
    String syllable1;
    String syllable2;
    String syllable3;
    String syllable4;
    LottieAnimationView celebrationAnimation;
    MediaPlayer soundPlayerA;
    MediaPlayer firstPlayer;
    /**
     * Must be non-null once playSoundC returns, because the completion listener is set on it
     * straight after.
     */
    MediaPlayer answerPlayer;
    boolean answerPausedOnPause;

    /**
     * Created with the default constructor, so the draw order differs from one run to the next.
     */
    Random random = new Random();
    AdConfig exitAdController = new AdConfig();
    /**
     * Fires pickRandomWord 2150 ms after start. The 1000 ms interval only drives the empty onTick.
     */
    /**
     * The timer runs 2150 ms with 1000 ms ticks, and onTick does nothing. Its only effect is that
     * onFinish calls pickRandomWord about 2.15 s after start().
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
    /**
     * Number of non-empty syllables after loadWord: 1 to 4 for a matched word. If no word has
     * matched yet, it is 4, because null syllables count as non-empty.
     */
    /**
     * Only read in pickRandomWord, where it is copied into correctOption.
     */
    int extraCount;
    /**
     * Raised once per pick, so the first pick leaves it at 200 and n picks leave it at 199 + n.
     * Clearing drawnNumbers does not reset it.
     */
    int drawCount = 199;

    List pendingList;

    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        float adWidth = (float) metrics.widthPixels;
        float density = metrics.density;
        // Width is passed in dp. For example, 1080 px at density 2.75 gives 392 dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(silabas_jg_quantas_pt.this, (int) (adWidth / density));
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
            celebrationAnimation.pauseAnimation();
            celebrationAnimation.playAnimation();
            celebrationAnimation.setVisibility(View.VISIBLE);
            celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {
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
        playSoundA(currentLabel);
    }

    // Sets the syllable parts, the image, the audio resource and the display text for a Portuguese word.
    void showWord(String word) {
        // --------  letra L  ---------
        // ---------------------------------------------------
        if(Objects.equals(word, "libelula")) {
            // Matching is exact and case-sensitive through Objects.equals, so a null key, or one
            // with accents, capitals or spaces, matches no branch and leaves all five fields as
            // they were. The first match wins, so a key added twice is only reached at its first
            // position. Here li + bé + lu + la fills all four slots.
            syllable1 = "li"; //partes
            syllable2 = "bé";
            syllable3 = "lu";
            syllable4 = "la";

            // Resource names follow the key: the drawable uses the bare key, while raw and string
            // add _pt. Renaming an asset means changing its reference here in the same branch.
            extraView.setImageResource(R.drawable.libelula); //drawable com nome em minúsculo
            currentLabel = R.raw.libelula_pt; //audio com nome em minucula _pt
            // getResources needs the Activity to be attached to its context, so showWord must not
            // run from a constructor or a field initialiser.
            displayWord = getResources().getString(R.string.libelula_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "lichia")) {
            // li + chi + a makes three slots. The fourth is blanked.
            syllable1 = "li"; //partes
            syllable2 = "chi";
            syllable3 = "a";
            // An empty slot marks "no syllable here". For "lichia" three slots are filled, so
            // counting the non-empty slots gives 3.
            syllable4 = "";

            extraView.setImageResource(R.drawable.lichia); //drawable com nome em minúsculo
            currentLabel = R.raw.lichia_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.lichia_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "ligado")) {
            // li + ga + do makes three slots. The fourth is blanked.
            syllable1 = "li"; //partes
            syllable2 = "ga";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.ligado); //drawable with lowercase name
            currentLabel = R.raw.ligado_pt; //audio with lowercase name _pt
            displayWord = getResources().getString(R.string.ligado_pt); //string with lowercase name
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "limao")) {
            // li + mão makes two slots. The tilde appears only in the parts; the key stays
            // unaccented.
            syllable1 = "li"; //parts
            syllable2 = "mão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.limao); //lowercase name drawable
            currentLabel = R.raw.limao_pt; //audio with lowercase name _pt
            displayWord = getResources().getString(R.string.limao_pt); //lowercase name string
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "limonada")) {
            // li + mo + na + da uses all four slots.
            syllable1 = "li"; //partes
            syllable2 = "mo";
            syllable3 = "na";
            syllable4 = "da";

            extraView.setImageResource(R.drawable.limonada); //drawable com nome em minúsculo
            currentLabel = R.raw.limonada_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.limonada_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "limpo")) {
            // lim + po makes two slots, with the nasal m kept in the first.
            syllable1 = "lim"; //partes
            syllable2 = "po";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.limpo); //drawable com nome em minúsculo
            currentLabel = R.raw.limpo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.limpo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "limusine")) {
            // li + mu + si + ne uses all four slots.
            syllable1 = "li"; //partes
            syllable2 = "mu";
            syllable3 = "si";
            syllable4 = "ne";

            extraView.setImageResource(R.drawable.limusine); //drawable com nome em minúsculo
            currentLabel = R.raw.limusine_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.limusine_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "linha")) {
            // li + nha makes two slots. The digraph nh stays whole in slot two.
            syllable1 = "li"; //partes
            syllable2 = "nha";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.linha); //drawable com nome em minúsculo
            currentLabel = R.raw.linha_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.linha_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "lirio")) {
            // lí + ri + o makes three slots. The accent is in the parts only.
            syllable1 = "lí"; //partes
            syllable2 = "ri";
            syllable3 = "o";
            syllable4 = "";

            extraView.setImageResource(R.drawable.lirio); //drawable com nome em minúsculo
            currentLabel = R.raw.lirio_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.lirio_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "livro")) {
            // li + vro makes two slots.
            syllable1 = "li"; //partes
            syllable2 = "vro";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.livro); //drawable com nome em minúsculo
            currentLabel = R.raw.livro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.livro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "lixao")) {
            // li + xão makes two slots. The tilde is in the parts only.
            syllable1 = "li"; //partes
            syllable2 = "xão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.lixao); //drawable com nome em minúsculo
            currentLabel = R.raw.lixao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.lixao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "lixo")) {
            // li + xo makes two slots.
            syllable1 = "li"; //partes
            syllable2 = "xo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.lixo); //drawable com nome em minúsculo
            currentLabel = R.raw.lixo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.lixo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "lobo")) {
            // lo + bo makes two slots.
            syllable1 = "lo"; //partes
            syllable2 = "bo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.lobo); //drawable com nome em minúsculo
            currentLabel = R.raw.lobo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.lobo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "loja")) {
            // lo + ja makes two slots.
            syllable1 = "lo"; //partes
            syllable2 = "ja";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.loja); //drawable com nome em minúsculo
            currentLabel = R.raw.loja_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.loja_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "longe")) {
            // lon + ge makes two slots.
            syllable1 = "lon"; //partes
            syllable2 = "ge";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.longe); //drawable com nome em minúsculo
            currentLabel = R.raw.longe_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.longe_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "losango")) {
            // lo + san + go makes three slots.
            syllable1 = "lo"; //partes
            syllable2 = "san";
            syllable3 = "go";
            syllable4 = "";

            extraView.setImageResource(R.drawable.losango); //drawable com nome em minúsculo
            currentLabel = R.raw.losango_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.losango_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "loteria")) {
            // lo + te + ri + a uses all four slots.
            syllable1 = "lo"; //partes
            syllable2 = "te";
            syllable3 = "ri";
            syllable4 = "a";

            extraView.setImageResource(R.drawable.loteria); //drawable com nome em minúsculo
            currentLabel = R.raw.loteria_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.loteria_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "lua")) {
            // lu + a makes two slots.
            syllable1 = "lu"; //partes
            syllable2 = "a";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.lua); //drawable com nome em minúsculo
            currentLabel = R.raw.lua_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.lua_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "lula")) {
            // Two slots used.
            syllable1 = "lu"; //partes
            syllable2 = "la";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.lula); //drawable com nome em minúsculo
            currentLabel = R.raw.lula_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.lula_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "luneta")) {
            // lu + ne + ta makes three slots.
            syllable1 = "lu"; //partes
            syllable2 = "ne";
            syllable3 = "ta";
            syllable4 = "";

            extraView.setImageResource(R.drawable.luneta); //drawable com nome em minúsculo
            currentLabel = R.raw.luneta_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.luneta_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "lupa")) {
            // lu + pa makes two slots.
            syllable1 = "lu"; //partes
            syllable2 = "pa";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.lupa); //drawable com nome em minúsculo
            currentLabel = R.raw.lupa_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.lupa_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "luva")) {
            // lu + va makes two slots.
            syllable1 = "lu"; //partes
            syllable2 = "va";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.luva); //drawable com nome em minúsculo
            currentLabel = R.raw.luva_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.luva_pt); //string com nome em minúscula _pt
        }

        // -----------  letra M  -------------
        // ---------------------------------------------------
        else if(Objects.equals(word, "maca")) {
            // ma + çã makes two slots. The cedilla and tilde are in the parts only; the key is
            // plain ASCII.
            syllable1 = "ma"; //partes
            syllable2 = "çã";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.maca); //drawable com nome em minúsculo
            currentLabel = R.raw.maca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.maca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "macacao")) {
            // ma + ca + cão makes three slots.
            syllable1 = "ma"; //partes
            syllable2 = "ca";
            syllable3 = "cão";
            syllable4 = "";

            extraView.setImageResource(R.drawable.macacao); //drawable com nome em minúsculo
            currentLabel = R.raw.macacao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.macacao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "macaco")) {
            // ma + ca + co makes three slots.
            syllable1 = "ma"; //partes
            syllable2 = "ca";
            syllable3 = "co";
            syllable4 = "";

            extraView.setImageResource(R.drawable.macaco); //drawable com nome em minúsculo
            currentLabel = R.raw.macaco_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.macaco_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "macio")) {
            // ma + ci + o makes three slots.
            syllable1 = "ma"; //partes
            syllable2 = "ci";
            syllable3 = "o";
            syllable4 = "";

            extraView.setImageResource(R.drawable.macio); //drawable com nome em minúsculo
            currentLabel = R.raw.macio_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.macio_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "magico")) {
            // má + gi + co makes three slots. The accent is in the parts only.
            syllable1 = "má"; //partes
            syllable2 = "gi";
            syllable3 = "co";
            syllable4 = "";

            extraView.setImageResource(R.drawable.magico); //drawable com nome em minúsculo
            currentLabel = R.raw.magico_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.magico_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "magro")) {
            // ma + gro makes two slots.
            syllable1 = "ma"; //partes
            syllable2 = "gro";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.magro); //drawable com nome em minúsculo
            currentLabel = R.raw.magro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.magro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mala")) {
            // ma + la makes two slots.
            syllable1 = "ma"; //partes
            syllable2 = "la";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mala); //drawable com nome em minúsculo
            currentLabel = R.raw.mala_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mala_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mamae")) {
            // ma + mãe makes two slots.
            syllable1 = "ma"; //partes
            syllable2 = "mãe";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mamae); //drawable com nome em minúsculo
            currentLabel = R.raw.mamae_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mamae_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mamao")) {
            // ma + mão makes two slots.
            syllable1 = "ma"; //partes
            syllable2 = "mão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mamao); //drawable com nome em minúsculo
            currentLabel = R.raw.mamao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mamao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mamute")) {
            // ma + mu + te makes three slots.
            syllable1 = "ma"; //partes
            syllable2 = "mu";
            syllable3 = "te";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mamute); //drawable com nome em minúsculo
            currentLabel = R.raw.mamute_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mamute_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "manga")) {
            // man + ga makes two slots.
            syllable1 = "man"; //partes
            syllable2 = "ga";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.manga); //drawable com nome em minúsculo
            currentLabel = R.raw.manga_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.manga_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mao")) {
            // A one-syllable word takes slot one only, mão. The empty second slot marks the end.
            syllable1 = "mão"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mao); //drawable com nome em minúsculo
            currentLabel = R.raw.mao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mapa")) {
            // ma + pa makes two slots.
            syllable1 = "ma"; //partes
            syllable2 = "pa";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mapa); //drawable com nome em minúsculo
            currentLabel = R.raw.mapa_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mapa_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "maracas")) {
            // ma + ra + cas makes three slots.
            syllable1 = "ma"; //partes
            syllable2 = "ra";
            syllable3 = "cas";
            syllable4 = "";

            extraView.setImageResource(R.drawable.maracas); //drawable com nome em minúsculo
            currentLabel = R.raw.maracas_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.maracas_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "maracuja")) {
            // ma + ra + cu + já uses all four slots.
            syllable1 = "ma"; //partes
            syllable2 = "ra";
            syllable3 = "cu";
            syllable4 = "já";

            extraView.setImageResource(R.drawable.maracuja); //drawable com nome em minúsculo
            currentLabel = R.raw.maracuja_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.maracuja_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "marinheiro")) {
            // ma + ri + nhei + ro uses all four slots.
            syllable1 = "ma"; //partes
            syllable2 = "ri";
            syllable3 = "nhei";
            syllable4 = "ro";

            extraView.setImageResource(R.drawable.marinheiro); //drawable com nome em minúsculo
            currentLabel = R.raw.marinheiro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.marinheiro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "marrom")) {
            // mar + rom makes two slots. The double r is split across them.
            syllable1 = "mar"; //partes
            syllable2 = "rom";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.marrom); //drawable com nome em minúsculo
            currentLabel = R.raw.marrom_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.marrom_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mecanico")) {
            // me + câ + ni + co uses all four slots.
            syllable1 = "me"; //partes
            syllable2 = "câ";
            syllable3 = "ni";
            syllable4 = "co";

            extraView.setImageResource(R.drawable.mecanico); //drawable com nome em minúsculo
            currentLabel = R.raw.mecanico_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mecanico_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "medico")) {
            // mé + di + co makes three slots.
            syllable1 = "mé"; //partes
            syllable2 = "di";
            syllable3 = "co";
            syllable4 = "";

            extraView.setImageResource(R.drawable.medico); //drawable com nome em minúsculo
            currentLabel = R.raw.medico_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.medico_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "meia")) {
            // mei + a makes two slots.
            syllable1 = "mei"; //partes
            syllable2 = "a";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.meia); //drawable com nome em minúsculo
            currentLabel = R.raw.meia_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.meia_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mel")) {
            // mel is a single slot.
            syllable1 = "mel"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mel); //drawable com nome em minúsculo
            currentLabel = R.raw.mel_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mel_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "melado")) {
            // me + la + do makes three slots.
            syllable1 = "me"; //partes
            syllable2 = "la";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.melado); //drawable com nome em minúsculo
            currentLabel = R.raw.melado_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.melado_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "melancia")) {
            // me + lan + ci + a uses all four slots.
            syllable1 = "me"; //partes
            syllable2 = "lan";
            syllable3 = "ci";
            syllable4 = "a";

            extraView.setImageResource(R.drawable.melancia); //drawable com nome em minúsculo
            currentLabel = R.raw.melancia_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.melancia_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "melao")) {
            // me + lão makes two slots.
            syllable1 = "me"; //partes
            syllable2 = "lão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.melao); //drawable com nome em minúsculo
            currentLabel = R.raw.melao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.melao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "menina")) {
            // me + ni + na makes three slots.
            syllable1 = "me"; //partes
            syllable2 = "ni";
            syllable3 = "na";
            syllable4 = "";

            extraView.setImageResource(R.drawable.menina); //drawable com nome em minúsculo
            currentLabel = R.raw.menina_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.menina_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "menino")) {
            // me + ni + no makes three slots.
            syllable1 = "me"; //partes
            syllable2 = "ni";
            syllable3 = "no";
            syllable4 = "";

            extraView.setImageResource(R.drawable.menino); //drawable com nome em minúsculo
            currentLabel = R.raw.menino_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.menino_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mesa")) {
            // me + sa makes two slots.
            syllable1 = "me"; //partes
            syllable2 = "sa";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mesa); //drawable com nome em minúsculo
            currentLabel = R.raw.mesa_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mesa_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pa_mexico")) {
            // The key carries a pa_ prefix that is absent from the syllables, so callers must pass
            // "pa_mexico". The three slots hold mé + xi + co.
            syllable1 = "mé"; //partes
            syllable2 = "xi";
            syllable3 = "co";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pa_mexico); //drawable com nome em minúsculo
            currentLabel = R.raw.pa_mexico_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pa_mexico_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mico")) {
            // mi + co makes two slots.
            syllable1 = "mi"; //partes
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mico); //drawable com nome em minúsculo
            currentLabel = R.raw.mico_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mico_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "microfone")) {
            // mi + cro + fo + ne uses all four slots.
            syllable1 = "mi"; //partes
            syllable2 = "cro";
            syllable3 = "fo";
            syllable4 = "ne";

            extraView.setImageResource(R.drawable.microfone); //drawable com nome em minúsculo
            currentLabel = R.raw.microfone_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.microfone_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "milho")) {
            // mi + lho makes two slots.
            syllable1 = "mi"; //partes
            syllable2 = "lho";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.milho); //drawable com nome em minúsculo
            currentLabel = R.raw.milho_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.milho_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mimico")) {
            // mí + mi + co makes three slots.
            syllable1 = "mí"; //partes
            syllable2 = "mi";
            syllable3 = "co";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mimico); //drawable com nome em minúsculo
            currentLabel = R.raw.mimico_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mimico_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mina")) {
            // mi + na makes two slots.
            syllable1 = "mi"; //partes
            syllable2 = "na";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mina); //drawable com nome em minúsculo
            currentLabel = R.raw.mina_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mina_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "minhoca")) {
            // mi + nho + ca makes three slots.
            syllable1 = "mi"; //partes
            syllable2 = "nho";
            syllable3 = "ca";
            syllable4 = "";

            extraView.setImageResource(R.drawable.minhoca); //drawable com nome em minúsculo
            currentLabel = R.raw.minhoca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.minhoca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mirtilo")) {
            // mir + ti + lo makes three slots.
            syllable1 = "mir"; //partes
            syllable2 = "ti";
            syllable3 = "lo";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mirtilo); //drawable com nome em minúsculo
            currentLabel = R.raw.mirtilo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mirtilo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mochila")) {
            // mo + chi + la makes three slots.
            syllable1 = "mo"; //partes
            syllable2 = "chi";
            syllable3 = "la";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mochila); //drawable com nome em minúsculo
            currentLabel = R.raw.mochila_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mochila_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "moeda")) {
            // mo + e + da makes three slots.
            syllable1 = "mo"; //partes
            syllable2 = "e";
            syllable3 = "da";
            syllable4 = "";

            extraView.setImageResource(R.drawable.moeda); //drawable com nome em minúsculo
            currentLabel = R.raw.moeda_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.moeda_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mola")) {
            // mo + la makes two slots.
            syllable1 = "mo"; //partes
            syllable2 = "la";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mola); //drawable com nome em minúsculo
            currentLabel = R.raw.mola_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mola_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "molhado")) {
            // mo + lha + do makes three slots.
            syllable1 = "mo"; //partes
            syllable2 = "lha";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.molhado); //drawable com nome em minúsculo
            currentLabel = R.raw.molhado_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.molhado_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "morango")) {
            // mo + ran + go makes three slots.
            syllable1 = "mo"; //partes
            syllable2 = "ran";
            syllable3 = "go";
            syllable4 = "";

            extraView.setImageResource(R.drawable.morango); //drawable com nome em minúsculo
            currentLabel = R.raw.morango_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.morango_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "morcego")) {
            // mor + ce + go makes three slots.
            syllable1 = "mor"; //partes
            syllable2 = "ce";
            syllable3 = "go";
            syllable4 = "";

            extraView.setImageResource(R.drawable.morcego); //drawable com nome em minúsculo
            currentLabel = R.raw.morcego_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.morcego_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "morsa")) {
            // mor + sa makes two slots.
            syllable1 = "mor"; //partes
            syllable2 = "sa";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.morsa); //drawable com nome em minúsculo
            currentLabel = R.raw.morsa_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.morsa_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mosassauro")) {
            // mo + sas + sau + ro uses all four slots. The double s is split across slots two and
            // three.
            syllable1 = "mo"; //partes
            syllable2 = "sas";
            syllable3 = "sau";
            syllable4 = "ro";

            extraView.setImageResource(R.drawable.mosassauro); //drawable com nome em minúsculo
            currentLabel = R.raw.mosassauro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mosassauro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mosca")) {
            // mos + ca makes two slots.
            syllable1 = "mos"; //partes
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mosca); //drawable com nome em minúsculo
            currentLabel = R.raw.mosca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mosca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "moto")) {
            // mo + to makes two slots.
            syllable1 = "mo"; //partes
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.moto); //drawable com nome em minúsculo
            currentLabel = R.raw.moto_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.moto_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "muda")) {
            // mu + da makes two slots.
            syllable1 = "mu"; //partes
            syllable2 = "da";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.muda); //drawable com nome em minúsculo
            currentLabel = R.raw.muda_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.muda_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "muito")) {
            // mui + to makes two slots.
            syllable1 = "mui"; //partes
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.muito); //drawable com nome em minúsculo
            currentLabel = R.raw.muito_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.muito_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "muleta")) {
            // mu + le + ta makes three slots.
            syllable1 = "mu"; //partes
            syllable2 = "le";
            syllable3 = "ta";
            syllable4 = "";

            extraView.setImageResource(R.drawable.muleta); //drawable com nome em minúsculo
            currentLabel = R.raw.muleta_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.muleta_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mulher")) {
            // mu + lher makes two slots.
            syllable1 = "mu"; //partes
            syllable2 = "lher";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mulher); //drawable com nome em minúsculo
            currentLabel = R.raw.mulher_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mulher_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mumia")) {
            // mú + mi + a makes three slots.
            syllable1 = "mú"; //partes
            syllable2 = "mi";
            syllable3 = "a";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mumia); //drawable com nome em minúsculo
            currentLabel = R.raw.mumia_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mumia_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "muro")) {
            // mu + ro makes two slots.
            syllable1 = "mu"; //partes
            syllable2 = "ro";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.muro); //drawable com nome em minúsculo
            currentLabel = R.raw.muro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.muro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "musica")) {
            // mú + si + ca makes three slots.
            syllable1 = "mú"; //partes
            syllable2 = "si";
            syllable3 = "ca";
            syllable4 = "";

            extraView.setImageResource(R.drawable.musica); //drawable com nome em minúsculo
            currentLabel = R.raw.musica_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.musica_pt); //string com nome em minúscula _pt
        }



        // ----------------- letra N -----------------

        // ---------------------------------------------------
        else if(Objects.equals(word, "nabo")) {
            // na + bo makes two slots.
            syllable1 = "na"; //partes
            syllable2 = "bo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.nabo); //drawable com nome em minúsculo
            currentLabel = R.raw.nabo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.nabo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "naonao")) {
            // The key doubles the word but the branch holds one syllable. Only the first slot is
            // set, to não, and the other three are blanked.
            syllable1 = "não"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            // This drawable name doesn't follow the bare-key rule: it adds _ic. The raw and string
            // resources still use naonao_pt.
            extraView.setImageResource(R.drawable.naonao_ic); //drawable com nome em minúsculo
            currentLabel = R.raw.naonao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.naonao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "nariz")) {
            // na + riz makes two slots.
            syllable1 = "na"; //partes
            syllable2 = "riz";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.nariz); //drawable com nome em minúsculo
            currentLabel = R.raw.nariz_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.nariz_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "natacao")) {
            // na + ta + ção makes three slots.
            syllable1 = "na"; //partes
            syllable2 = "ta";
            syllable3 = "ção";
            syllable4 = "";

            extraView.setImageResource(R.drawable.natacao); //drawable com nome em minúsculo
            currentLabel = R.raw.natacao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.natacao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "natureza")) {
            // na + tu + re + za uses all four slots.
            syllable1 = "na"; //partes
            syllable2 = "tu";
            syllable3 = "re";
            syllable4 = "za";

            extraView.setImageResource(R.drawable.natureza); //drawable com nome em minúsculo
            currentLabel = R.raw.natureza_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.natureza_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "nave")) {
            // na + ve makes two slots.
            syllable1 = "na"; //partes
            syllable2 = "ve";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.nave); //drawable com nome em minúsculo
            currentLabel = R.raw.nave_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.nave_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "navio")) {
            // na + vi + o makes three slots.
            syllable1 = "na"; //partes
            syllable2 = "vi";
            syllable3 = "o";
            syllable4 = "";

            extraView.setImageResource(R.drawable.navio); //drawable com nome em minúsculo
            currentLabel = R.raw.navio_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.navio_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "nemo")) {
            // Two slots used.
            syllable1 = "ne"; //partes
            syllable2 = "mo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.nemo); //drawable com nome em minúsculo
            currentLabel = R.raw.nemo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.nemo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "neta")) {
            // ne + ta makes two slots.
            syllable1 = "ne"; //partes
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.neta); //drawable com nome em minúsculo
            currentLabel = R.raw.neta_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.neta_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "netuno")) {
            // ne + tu + no makes three slots.
            syllable1 = "ne"; //partes
            syllable2 = "tu";
            syllable3 = "no";
            syllable4 = "";

            extraView.setImageResource(R.drawable.netuno); //drawable com nome em minúsculo
            currentLabel = R.raw.netuno_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.netuno_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "neve")) {
            // ne + ve makes two slots.
            syllable1 = "ne"; //partes
            syllable2 = "ve";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.neve); //drawable com nome em minúsculo
            currentLabel = R.raw.neve_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.neve_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "nhoque")) {
            // nho + que makes two slots.
            syllable1 = "nho"; //partes
            syllable2 = "que";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.nhoque); //drawable com nome em minúsculo
            currentLabel = R.raw.nhoque_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.nhoque_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "nicho")) {
            // ni + cho makes two slots.
            syllable1 = "ni"; //partes
            syllable2 = "cho";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.nicho); //drawable com nome em minúsculo
            currentLabel = R.raw.nicho_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.nicho_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "nicole")) {
            // Three slots used.
            syllable1 = "ni"; //partes
            syllable2 = "co";
            syllable3 = "le";
            syllable4 = "";

            extraView.setImageResource(R.drawable.nicole); //drawable com nome em minúsculo
            currentLabel = R.raw.nicole_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.nicole_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "ninho")) {
            // ni + nho makes two slots.
            syllable1 = "ni"; //partes
            syllable2 = "nho";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.ninho); //drawable com nome em minúsculo
            currentLabel = R.raw.ninho_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.ninho_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "no1")) {
            // The key ends in a digit that is not part of the word. The single slot is nó.
            syllable1 = "nó"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.no1); //drawable com nome em minúsculo
            currentLabel = R.raw.no1_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.no1_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "noite")) {
            // noi + te makes two slots.
            syllable1 = "noi"; //partes
            syllable2 = "te";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.noite); //drawable com nome em minúsculo
            currentLabel = R.raw.noite_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.noite_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "nove")) {
            // no + ve makes two slots.
            syllable1 = "no"; //partes
            syllable2 = "ve";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.nove); //drawable com nome em minúsculo
            currentLabel = R.raw.nove_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.nove_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "novelo")) {
            // no + ve + lo makes three slots.
            syllable1 = "no"; //partes
            syllable2 = "ve";
            syllable3 = "lo";
            syllable4 = "";

            extraView.setImageResource(R.drawable.novelo); //drawable com nome em minúsculo
            currentLabel = R.raw.novelo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.novelo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "novo")) {
            // no + vo makes two slots.
            syllable1 = "no"; //partes
            syllable2 = "vo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.novo); //drawable com nome em minúsculo
            currentLabel = R.raw.novo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.novo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "noz")) {
            // noz is a single slot.
            syllable1 = "noz"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.noz); //drawable com nome em minúsculo
            currentLabel = R.raw.noz_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.noz_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "nublado")) {
            // nu + bla + do makes three slots.
            syllable1 = "nu"; //partes
            syllable2 = "bla";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.nublado); //drawable com nome em minúsculo
            currentLabel = R.raw.nublado_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.nublado_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "nuca")) {
            // nu + ca makes two slots.
            syllable1 = "nu"; //partes
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.nuca); //drawable com nome em minúsculo
            currentLabel = R.raw.nuca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.nuca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "numero")) {
            // nú + me + ro makes three slots.
            syllable1 = "nú"; //partes
            syllable2 = "me";
            syllable3 = "ro";
            syllable4 = "";

            extraView.setImageResource(R.drawable.numero); //drawable com nome em minúsculo
            currentLabel = R.raw.numero_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.numero_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "nuvem")) {
            // nu + vem makes two slots.
            syllable1 = "nu"; //partes
            syllable2 = "vem";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.nuvem); //drawable com nome em minúsculo
            currentLabel = R.raw.nuvem_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.nuvem_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------

        // ----------------- letra O -----------------

        // ---------------------------------------------------
        else if(Objects.equals(word, "octagono")) {
            // oc + tó + go + no uses all four slots.
            syllable1 = "oc"; //partes
            syllable2 = "tó";
            syllable3 = "go";
            syllable4 = "no";

            extraView.setImageResource(R.drawable.octagono); //drawable com nome em minúsculo
            currentLabel = R.raw.octagono_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.octagono_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "oculos")) {
            // ó + cu + los makes three slots. A lone vowel can fill a slot.
            syllable1 = "ó"; //partes
            syllable2 = "cu";
            syllable3 = "los";
            syllable4 = "";

            extraView.setImageResource(R.drawable.oculos); //drawable com nome em minúsculo
            currentLabel = R.raw.oculos_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.oculos_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "ogro")) {
            // o + gro makes two slots.
            syllable1 = "o"; //partes
            syllable2 = "gro";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.ogro); //drawable com nome em minúsculo
            currentLabel = R.raw.ogro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.ogro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "oito")) {
            // oi + to makes two slots.
            syllable1 = "oi"; //partes
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.oito); //drawable com nome em minúsculo
            currentLabel = R.raw.oito_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.oito_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "olho")) {
            // o + lho makes two slots.
            syllable1 = "o"; //partes
            syllable2 = "lho";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.olho); //drawable com nome em minúsculo
            currentLabel = R.raw.olho_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.olho_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "ombro")) {
            // om + bro makes two slots.
            syllable1 = "om"; //partes
            syllable2 = "bro";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.ombro); //drawable com nome em minúsculo
            currentLabel = R.raw.ombro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.ombro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "onca")) {
            // on + ça makes two slots.
            syllable1 = "on"; //partes
            syllable2 = "ça";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.onca); //drawable com nome em minúsculo
            currentLabel = R.raw.onca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.onca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "onda")) {
            // on + da makes two slots.
            syllable1 = "on"; //partes
            syllable2 = "da";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.onda); //drawable com nome em minúsculo
            currentLabel = R.raw.onda_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.onda_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "onibus")) {
            // ô + ni + bus makes three slots.
            syllable1 = "ô"; //partes
            syllable2 = "ni";
            syllable3 = "bus";
            syllable4 = "";

            extraView.setImageResource(R.drawable.onibus); //drawable com nome em minúsculo
            currentLabel = R.raw.onibus_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.onibus_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "onze")) {
            // on + ze makes two slots.
            syllable1 = "on"; //partes
            syllable2 = "ze";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.onze); //drawable com nome em minúsculo
            currentLabel = R.raw.onze_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.onze_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "orca")) {
            // or + ca makes two slots.
            syllable1 = "or"; //partes
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.orca); //drawable com nome em minúsculo
            currentLabel = R.raw.orca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.orca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "orelha")) {
            // o + re + lha makes three slots.
            syllable1 = "o"; //partes
            syllable2 = "re";
            syllable3 = "lha";
            syllable4 = "";

            extraView.setImageResource(R.drawable.orelha); //drawable com nome em minúsculo
            currentLabel = R.raw.orelha_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.orelha_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "osso")) {
            // os + so makes two slots.
            syllable1 = "os"; //partes
            syllable2 = "so";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.osso); //drawable com nome em minúsculo
            currentLabel = R.raw.osso_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.osso_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "ostra")) {
            // os + tra makes two slots.
            syllable1 = "os"; //partes
            syllable2 = "tra";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.ostra); //drawable com nome em minúsculo
            currentLabel = R.raw.ostra_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.ostra_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "ourico")) {
            // ou + ri + ço makes three slots.
            syllable1 = "ou"; //partes
            syllable2 = "ri";
            syllable3 = "ço";
            syllable4 = "";

            extraView.setImageResource(R.drawable.ourico); //drawable com nome em minúsculo
            currentLabel = R.raw.ourico_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.ourico_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "ouro")) {
            // ou + ro makes two slots.
            syllable1 = "ou"; //partes
            syllable2 = "ro";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.ouro); //drawable com nome em minúsculo
            currentLabel = R.raw.ouro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.ouro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "ovelha")) {
            // o + ve + lha makes three slots.
            syllable1 = "o"; //partes
            syllable2 = "ve";
            syllable3 = "lha";
            syllable4 = "";

            extraView.setImageResource(R.drawable.ovelha); //drawable com nome em minúsculo
            currentLabel = R.raw.ovelha_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.ovelha_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "ovo")) {
            // o + vo makes two slots.
            syllable1 = "o"; //partes
            syllable2 = "vo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.ovo); //drawable com nome em minúsculo
            currentLabel = R.raw.ovo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.ovo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        // ----------------- letra P -----------------

        // ---------------------------------------------------
        else if(Objects.equals(word, "padaria")) {
            // pa + da + ri + a uses all four slots.
            syllable1 = "pa"; //partes
            syllable2 = "da";
            syllable3 = "ri";
            syllable4 = "a";

            extraView.setImageResource(R.drawable.padaria); //drawable com nome em minúsculo
            currentLabel = R.raw.padaria_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.padaria_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "padeiro")) {
            // pa + dei + ro makes three slots.
            syllable1 = "pa"; //partes
            syllable2 = "dei";
            syllable3 = "ro";
            syllable4 = "";

            extraView.setImageResource(R.drawable.padeiro); //drawable com nome em minúsculo
            currentLabel = R.raw.padeiro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.padeiro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "padre")) {
            // pa + dre makes two slots.
            syllable1 = "pa"; //partes
            syllable2 = "dre";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.padre); //drawable com nome em minúsculo
            currentLabel = R.raw.padre_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.padre_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "paizao")) {
            // pai + zão makes two slots.
            syllable1 = "pai"; //partes
            syllable2 = "zão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.paizao); //drawable com nome em minúsculo
            currentLabel = R.raw.paizao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.paizao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "palhaco")) {
            // pa + lha + ço makes three slots.
            syllable1 = "pa"; //partes
            syllable2 = "lha";
            syllable3 = "ço";
            syllable4 = "";

            extraView.setImageResource(R.drawable.palhaco); //drawable com nome em minúsculo
            currentLabel = R.raw.palhaco_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.palhaco_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "palito")) {
            // pa + li + to makes three slots.
            syllable1 = "pa"; //partes
            syllable2 = "li";
            syllable3 = "to";
            syllable4 = "";

            extraView.setImageResource(R.drawable.palito); //drawable com nome em minúsculo
            currentLabel = R.raw.palito_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.palito_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pa_panama")) {
            // The key carries a pa_ prefix, so callers must pass "pa_panama". The three slots hold
            // pa + na + má.
            syllable1 = "pa"; //partes
            syllable2 = "na";
            syllable3 = "má";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pa_panama); //drawable com nome em minúsculo
            currentLabel = R.raw.pa_panama_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pa_panama_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "panda")) {
            // pan + da makes two slots.
            syllable1 = "pan"; //partes
            syllable2 = "da";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.panda); //drawable com nome em minúsculo
            currentLabel = R.raw.panda_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.panda_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pandeiro")) {
            // pan + dei + ro makes three slots.
            syllable1 = "pan"; //partes
            syllable2 = "dei";
            syllable3 = "ro";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pandeiro); //drawable com nome em minúsculo
            currentLabel = R.raw.pandeiro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pandeiro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "panela")) {
            // pa + ne + la makes three slots.
            syllable1 = "pa"; //partes
            syllable2 = "ne";
            syllable3 = "la";
            syllable4 = "";

            extraView.setImageResource(R.drawable.panela); //drawable com nome em minúsculo
            currentLabel = R.raw.panela_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.panela_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "paopao")) {
            // The key doubles the word but the branch holds one syllable, pão. Slots two to four
            // are blanked.
            syllable1 = "pão"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.paopao); //drawable com nome em minúsculo
            currentLabel = R.raw.paopao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.paopao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "papagaio")) {
            // pa + pa + gai + o uses all four slots.
            syllable1 = "pa"; //partes
            syllable2 = "pa";
            syllable3 = "gai";
            syllable4 = "o";

            extraView.setImageResource(R.drawable.papagaio); //drawable com nome em minúsculo
            currentLabel = R.raw.papagaio_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.papagaio_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pare")) {
            // pa + re makes two slots.
            syllable1 = "pa"; //partes
            syllable2 = "re";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pare); //drawable com nome em minúsculo
            currentLabel = R.raw.pare_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pare_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "passaro")) {
            // pás + sa + ro makes three slots.
            syllable1 = "pás"; //partes
            syllable2 = "sa";
            syllable3 = "ro";
            syllable4 = "";

            extraView.setImageResource(R.drawable.passaro); //drawable com nome em minúsculo
            currentLabel = R.raw.passaro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.passaro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "patinete")) {
            // pa + ti + ne + te uses all four slots.
            syllable1 = "pa"; //partes
            syllable2 = "ti";
            syllable3 = "ne";
            syllable4 = "te";

            extraView.setImageResource(R.drawable.patinete); //drawable com nome em minúsculo
            currentLabel = R.raw.patinete_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.patinete_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "patins")) {
            // pa + tins makes two slots.
            syllable1 = "pa"; //partes
            syllable2 = "tins";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.patins); //drawable com nome em minúsculo
            currentLabel = R.raw.patins_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.patins_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pato")) {
            // pa + to makes two slots.
            syllable1 = "pa"; //partes
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pato); //drawable com nome em minúsculo
            currentLabel = R.raw.pato_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pato_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pavao")) {
            // pa + vão makes two slots.
            syllable1 = "pa"; //partes
            syllable2 = "vão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pavao); //drawable com nome em minúsculo
            currentLabel = R.raw.pavao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pavao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pedreiro")) {
            // pe + drei + ro makes three slots.
            syllable1 = "pe"; //partes
            syllable2 = "drei";
            syllable3 = "ro";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pedreiro); //drawable com nome em minúsculo
            currentLabel = R.raw.pedreiro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pedreiro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "peixe")) {
            // pei + xe makes two slots.
            syllable1 = "pei"; //partes
            syllable2 = "xe";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.peixe); //drawable com nome em minúsculo
            currentLabel = R.raw.peixe_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.peixe_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pelicano")) {
            // pe + li + ca + no uses all four slots.
            syllable1 = "pe"; //partes
            syllable2 = "li";
            syllable3 = "ca";
            syllable4 = "no";

            extraView.setImageResource(R.drawable.pelicano); //drawable com nome em minúsculo
            currentLabel = R.raw.pelicano_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pelicano_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pelotao")) {
            // pe + lo + tão makes three slots.
            syllable1 = "pe"; //partes
            syllable2 = "lo";
            syllable3 = "tão";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pelotao); //drawable com nome em minúsculo
            currentLabel = R.raw.pelotao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pelotao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pena")) {
            // pe + na makes two slots.
            syllable1 = "pe"; //partes
            syllable2 = "na";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pena); //drawable com nome em minúsculo
            currentLabel = R.raw.pena_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pena_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pentagono")) {
            // pen + tá + go + no uses all four slots.
            syllable1 = "pen"; //partes
            syllable2 = "tá";
            syllable3 = "go";
            syllable4 = "no";

            extraView.setImageResource(R.drawable.pentagono); //drawable com nome em minúsculo
            currentLabel = R.raw.pentagono_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pentagono_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pepino")) {
            // pe + pi + no makes three slots.
            syllable1 = "pe"; //partes
            syllable2 = "pi";
            syllable3 = "no";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pepino); //drawable com nome em minúsculo
            currentLabel = R.raw.pepino_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pepino_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pequeno")) {
            // pe + que + no makes three slots.
            syllable1 = "pe"; //partes
            syllable2 = "que";
            syllable3 = "no";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pequeno); //drawable com nome em minúsculo
            currentLabel = R.raw.pequeno_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pequeno_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pera")) {
            // pe + ra makes two slots.
            syllable1 = "pe"; //partes
            syllable2 = "ra";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pera); //drawable com nome em minúsculo
            currentLabel = R.raw.pera_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pera_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "perto")) {
            // per + to makes two slots.
            syllable1 = "per"; //partes
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.perto); //drawable com nome em minúsculo
            currentLabel = R.raw.perto_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.perto_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "peru")) {
            // pe + ru makes two slots.
            syllable1 = "pe"; //partes
            syllable2 = "ru";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.peru); //drawable com nome em minúsculo
            currentLabel = R.raw.peru_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.peru_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pesado")) {
            // pe + sa + do makes three slots.
            syllable1 = "pe"; //partes
            syllable2 = "sa";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pesado); //drawable com nome em minúsculo
            currentLabel = R.raw.pesado_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pesado_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pescador")) {
            // pes + ca + dor makes three slots.
            syllable1 = "pes"; //partes
            syllable2 = "ca";
            syllable3 = "dor";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pescador); //drawable com nome em minúsculo
            currentLabel = R.raw.pescador_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pescador_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "peso")) {
            // pe + so makes two slots.
            syllable1 = "pe"; //partes
            syllable2 = "so";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.peso); //drawable com nome em minúsculo
            currentLabel = R.raw.peso_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.peso_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pessego")) {
            // pês + se + go makes three slots.
            syllable1 = "pês"; //partes
            syllable2 = "se";
            syllable3 = "go";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pessego); //drawable com nome em minúsculo
            currentLabel = R.raw.pessego_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pessego_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "peteca")) {
            // pe + te + ca makes three slots.
            syllable1 = "pe"; //partes
            syllable2 = "te";
            syllable3 = "ca";
            syllable4 = "";

            extraView.setImageResource(R.drawable.peteca); //drawable com nome em minúsculo
            currentLabel = R.raw.peteca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.peteca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pezao")) {
            // pe + zão makes two slots.
            syllable1 = "pe"; //partes
            syllable2 = "zão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pezao); //drawable com nome em minúsculo
            currentLabel = R.raw.pezao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pezao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "piano")) {
            // pi + a + no makes three slots.
            syllable1 = "pi"; //partes
            syllable2 = "a";
            syllable3 = "no";
            syllable4 = "";

            extraView.setImageResource(R.drawable.piano); //drawable com nome em minúsculo
            currentLabel = R.raw.piano_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.piano_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "piao")) {
            // pi + ão makes two slots.
            syllable1 = "pi"; //partes
            syllable2 = "ão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.piao); //drawable com nome em minúsculo
            currentLabel = R.raw.piao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.piao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "picole")) {
            // pi + co + lé makes three slots.
            syllable1 = "pi"; //partes
            syllable2 = "co";
            syllable3 = "lé";
            syllable4 = "";

            extraView.setImageResource(R.drawable.picole); //drawable com nome em minúsculo
            currentLabel = R.raw.picole_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.picole_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pilha")) {
            // pi + lha makes two slots.
            syllable1 = "pi"; //partes
            syllable2 = "lha";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pilha); //drawable com nome em minúsculo
            currentLabel = R.raw.pilha_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pilha_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "piloto")) {
            // pi + lo + to makes three slots.
            syllable1 = "pi"; //partes
            syllable2 = "lo";
            syllable3 = "to";
            syllable4 = "";

            extraView.setImageResource(R.drawable.piloto); //drawable com nome em minúsculo
            currentLabel = R.raw.piloto_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.piloto_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pimentao")) {
            // pi + men + tão makes three slots.
            syllable1 = "pi"; //partes
            syllable2 = "men";
            syllable3 = "tão";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pimentao); //drawable com nome em minúsculo
            currentLabel = R.raw.pimentao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pimentao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pinguim")) {
            // pin + guim makes two slots.
            syllable1 = "pin"; //partes
            syllable2 = "guim";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pinguim); //drawable com nome em minúsculo
            currentLabel = R.raw.pinguim_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pinguim_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pintor")) {
            // pin + tor makes two slots.
            syllable1 = "pin"; //partes
            syllable2 = "tor";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pintor); //drawable com nome em minúsculo
            currentLabel = R.raw.pintor_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pintor_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pipa")) {
            // pi + pa makes two slots.
            syllable1 = "pi"; //partes
            syllable2 = "pa";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pipa); //drawable com nome em minúsculo
            currentLabel = R.raw.pipa_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pipa_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pipoca")) {
            // pi + po + ca makes three slots.
            syllable1 = "pi"; //partes
            syllable2 = "po";
            syllable3 = "ca";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pipoca); //drawable com nome em minúsculo
            currentLabel = R.raw.pipoca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pipoca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pirata")) {
            // pi + ra + ta makes three slots.
            syllable1 = "pi"; //partes
            syllable2 = "ra";
            syllable3 = "ta";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pirata); //drawable com nome em minúsculo
            currentLabel = R.raw.pirata_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pirata_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pitaia")) {
            // pi + ta + ia makes three slots.
            syllable1 = "pi"; //partes
            syllable2 = "ta";
            syllable3 = "ia";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pitaia); //drawable com nome em minúsculo
            currentLabel = R.raw.pitaia_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pitaia_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pneu")) {
            // pneu is kept whole in a single slot.
            syllable1 = "pneu"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pneu); //drawable com nome em minúsculo
            currentLabel = R.raw.pneu_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pneu_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "poco")) {
            // po + ço makes two slots.
            syllable1 = "po"; //partes
            syllable2 = "ço";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.poco); //drawable com nome em minúsculo
            currentLabel = R.raw.poco_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.poco_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "policia")) {
            // po + lí + ci + a uses all four slots.
            syllable1 = "po"; //partes
            syllable2 = "lí";
            syllable3 = "ci";
            syllable4 = "a";

            extraView.setImageResource(R.drawable.policia); //drawable com nome em minúsculo
            currentLabel = R.raw.policia_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.policia_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "policial")) {
            // po + li + ci + al uses all four slots.
            syllable1 = "po"; //partes
            syllable2 = "li";
            syllable3 = "ci";
            syllable4 = "al";

            extraView.setImageResource(R.drawable.policial); //drawable com nome em minúsculo
            currentLabel = R.raw.policial_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.policial_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pomada")) {
            // po + ma + da makes three slots.
            syllable1 = "po"; //partes
            syllable2 = "ma";
            syllable3 = "da";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pomada); //drawable com nome em minúsculo
            currentLabel = R.raw.pomada_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pomada_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pombo")) {
            // pom + bo makes two slots.
            syllable1 = "pom"; //partes
            syllable2 = "bo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pombo); //drawable com nome em minúsculo
            currentLabel = R.raw.pombo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pombo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "porca")) {
            // por + ca makes two slots.
            syllable1 = "por"; //partes
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.porca); //drawable com nome em minúsculo
            currentLabel = R.raw.porca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.porca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "porco")) {
            // por + co makes two slots.
            syllable1 = "por"; //partes
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.porco); //drawable com nome em minúsculo
            currentLabel = R.raw.porco_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.porco_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pote")) {
            // po + te makes two slots.
            syllable1 = "po"; //partes
            syllable2 = "te";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pote); //drawable com nome em minúsculo
            currentLabel = R.raw.pote_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pote_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pouco")) {
            // pou + co makes two slots.
            syllable1 = "pou"; //partes
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pouco); //drawable com nome em minúsculo
            currentLabel = R.raw.pouco_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pouco_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "prato")) {
            // pra + to makes two slots.
            syllable1 = "pra"; //partes
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.prato); //drawable com nome em minúsculo
            currentLabel = R.raw.prato_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.prato_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pratos")) {
            // pra + tos makes two slots.
            syllable1 = "pra"; //partes
            syllable2 = "tos";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pratos); //drawable com nome em minúsculo
            currentLabel = R.raw.pratos_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pratos_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "predio")) {
            // pré + di + o makes three slots.
            syllable1 = "pré"; //partes
            syllable2 = "di";
            syllable3 = "o";
            syllable4 = "";

            extraView.setImageResource(R.drawable.predio); //drawable com nome em minúsculo
            currentLabel = R.raw.predio_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.predio_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "prego")) {
            // pre + go makes two slots.
            syllable1 = "pre"; //partes
            syllable2 = "go";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.prego); //drawable com nome em minúsculo
            currentLabel = R.raw.prego_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.prego_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "preguica")) {
            // pre + gui + ça makes three slots.
            syllable1 = "pre"; //partes
            syllable2 = "gui";
            syllable3 = "ça";
            syllable4 = "";

            extraView.setImageResource(R.drawable.preguica); //drawable com nome em minúsculo
            currentLabel = R.raw.preguica_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.preguica_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "preto")) {
            // pre + to makes two slots.
            syllable1 = "pre"; //partes
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.preto); //drawable com nome em minúsculo
            currentLabel = R.raw.preto_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.preto_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "professora")) {
            // pro + fes + so + ra uses all four slots.
            syllable1 = "pro"; //partes
            syllable2 = "fes";
            syllable3 = "so";
            syllable4 = "ra";

            extraView.setImageResource(R.drawable.professora); //drawable com nome em minúsculo
            currentLabel = R.raw.professora_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.professora_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "programador")) {
            // pro + gra + ma + dor uses all four slots.
            syllable1 = "pro"; //partes
            syllable2 = "gra";
            syllable3 = "ma";
            syllable4 = "dor";

            extraView.setImageResource(R.drawable.programador); //drawable com nome em minúsculo
            currentLabel = R.raw.programador_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.programador_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "promocao")) {
            // pro + mo + ção makes three slots.
            syllable1 = "pro"; //partes
            syllable2 = "mo";
            syllable3 = "ção";
            syllable4 = "";

            extraView.setImageResource(R.drawable.promocao); //drawable com nome em minúsculo
            currentLabel = R.raw.promocao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.promocao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pulo")) {
            // pu + lo makes two slots.
            syllable1 = "pu"; //partes
            syllable2 = "lo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pulo); //drawable com nome em minúsculo
            currentLabel = R.raw.pulo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pulo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "puma")) {
            // pu + ma makes two slots.
            syllable1 = "pu"; //partes
            syllable2 = "ma";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.puma); //drawable com nome em minúsculo
            currentLabel = R.raw.puma_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.puma_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pure")) {
            // pu + rê makes two slots.
            syllable1 = "pu"; //partes
            syllable2 = "rê";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pure); //drawable com nome em minúsculo
            currentLabel = R.raw.pure_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pure_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "puxar")) {
            // pu + xar makes two slots.
            syllable1 = "pu"; //partes
            syllable2 = "xar";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.puxar); //drawable com nome em minúsculo
            currentLabel = R.raw.puxar_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.puxar_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        // ----------------- letra Q -----------------

        // ---------------------------------------------------
        else if(Objects.equals(word, "quadra")) {
            // qua + dra makes two slots.
            syllable1 = "qua"; //partes
            syllable2 = "dra";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quadra); //drawable com nome em minúsculo
            currentLabel = R.raw.quadra_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quadra_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quadrado")) {
            // qua + dra + do makes three slots.
            syllable1 = "qua"; //partes
            syllable2 = "dra";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quadrado); //drawable com nome em minúsculo
            currentLabel = R.raw.quadrado_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quadrado_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quadriciclo")) {
            // qua + dri + ci + clo uses all four slots.
            syllable1 = "qua"; //partes
            syllable2 = "dri";
            syllable3 = "ci";
            syllable4 = "clo";

            extraView.setImageResource(R.drawable.quadriciclo); //drawable com nome em minúsculo
            currentLabel = R.raw.quadriciclo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quadriciclo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quadro")) {
            // qua + dro makes two slots.
            syllable1 = "qua"; //partes
            syllable2 = "dro";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quadro); //drawable com nome em minúsculo
            currentLabel = R.raw.quadro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quadro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quati")) {
            // qua + ti makes two slots.
            syllable1 = "qua"; //partes
            syllable2 = "ti";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quati); //drawable com nome em minúsculo
            currentLabel = R.raw.quati_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quati_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quatro")) {
            // qua + tro makes two slots.
            syllable1 = "qua"; //partes
            syllable2 = "tro";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quatro); //drawable com nome em minúsculo
            currentLabel = R.raw.quatro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quatro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quebrado")) {
            // que + bra + do makes three slots.
            syllable1 = "que"; //partes
            syllable2 = "bra";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quebrado); //drawable com nome em minúsculo
            currentLabel = R.raw.quebrado_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quebrado_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "queda")) {
            // que + da makes two slots.
            syllable1 = "que"; //partes
            syllable2 = "da";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.queda); //drawable com nome em minúsculo
            currentLabel = R.raw.queda_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.queda_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "queijo")) {
            // quei + jo makes two slots.
            syllable1 = "quei"; //partes
            syllable2 = "jo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.queijo); //drawable com nome em minúsculo
            currentLabel = R.raw.queijo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.queijo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "queixo")) {
            // quei + xo makes two slots.
            syllable1 = "quei"; //partes
            syllable2 = "xo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.queixo); //drawable com nome em minúsculo
            currentLabel = R.raw.queixo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.queixo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quena")) {
            // que + na makes two slots.
            syllable1 = "que"; //partes
            syllable2 = "na";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quena); //drawable com nome em minúsculo
            currentLabel = R.raw.quena_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quena_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quente")) {
            // quen + te makes two slots.
            syllable1 = "quen"; //partes
            syllable2 = "te";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quente); //drawable com nome em minúsculo
            currentLabel = R.raw.quente_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quente_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quepe")) {
            // que + pe makes two slots.
            syllable1 = "que"; //partes
            syllable2 = "pe";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quepe); //drawable com nome em minúsculo
            currentLabel = R.raw.quepe_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quepe_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quiabo")) {
            // qui + a + bo makes three slots.
            syllable1 = "qui"; //partes
            syllable2 = "a";
            syllable3 = "bo";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quiabo); //drawable com nome em minúsculo
            currentLabel = R.raw.quiabo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quiabo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quimica")) {
            // quí + mi + ca makes three slots.
            syllable1 = "quí"; //partes
            syllable2 = "mi";
            syllable3 = "ca";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quimica); //drawable com nome em minúsculo
            currentLabel = R.raw.quimica_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quimica_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quiosque")) {
            // qui + os + que makes three slots.
            syllable1 = "qui"; //partes
            syllable2 = "os";
            syllable3 = "que";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quiosque); //drawable com nome em minúsculo
            currentLabel = R.raw.quiosque_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quiosque_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quipa")) {
            // Two slots used.
            syllable1 = "gui"; //partes
            syllable2 = "pá";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quipa); //drawable com nome em minúsculo
            currentLabel = R.raw.quipa_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quipa_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quociente")) {
            // quo + ci + en + te uses all four slots.
            syllable1 = "quo"; //partes
            syllable2 = "ci";
            syllable3 = "en";
            syllable4 = "te";

            extraView.setImageResource(R.drawable.quociente); //drawable com nome em minúsculo
            currentLabel = R.raw.quociente_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quociente_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quota")) {
            // quo + ta makes two slots.
            syllable1 = "quo"; //partes
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quota); //drawable com nome em minúsculo
            currentLabel = R.raw.quota_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quota_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        // ----------------- letra R -----------------

        // ---------------------------------------------------
        else if(Objects.equals(word, "rainha")) {
            // ra + i + nha makes three slots.
            syllable1 = "ra"; //partes
            syllable2 = "i";
            syllable3 = "nha";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rainha); //drawable com nome em minúsculo
            currentLabel = R.raw.rainha_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rainha_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "raiz")) {
            // ra + iz makes two slots.
            syllable1 = "ra"; //partes
            syllable2 = "iz";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.raiz); //drawable com nome em minúsculo
            currentLabel = R.raw.raiz_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.raiz_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "rapido")) {
            // rá + pi + do makes three slots.
            syllable1 = "rá"; //partes
            syllable2 = "pi";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rapido); //drawable com nome em minúsculo
            currentLabel = R.raw.rapido_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rapido_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "raposa")) {
            // ra + po + sa makes three slots.
            syllable1 = "ra"; //partes
            syllable2 = "po";
            syllable3 = "sa";
            syllable4 = "";

            extraView.setImageResource(R.drawable.raposa); //drawable com nome em minúsculo
            currentLabel = R.raw.raposa_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.raposa_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "raquete")) {
            // ra + que + te makes three slots.
            syllable1 = "ra"; //partes
            syllable2 = "que";
            syllable3 = "te";
            syllable4 = "";

            extraView.setImageResource(R.drawable.raquete); //drawable com nome em minúsculo
            currentLabel = R.raw.raquete_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.raquete_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "rato")) {
            // ra + to makes two slots.
            syllable1 = "ra"; //partes
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rato); //drawable com nome em minúsculo
            currentLabel = R.raw.rato_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rato_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "rebanho")) {
            // re + ba + nho makes three slots.
            syllable1 = "re"; //partes
            syllable2 = "ba";
            syllable3 = "nho";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rebanho); //drawable com nome em minúsculo
            currentLabel = R.raw.rebanho_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rebanho_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "recado")) {
            // re + ca + do makes three slots.
            syllable1 = "re"; //partes
            syllable2 = "ca";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.recado); //drawable com nome em minúsculo
            currentLabel = R.raw.recado_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.recado_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "rede")) {
            // re + de makes two slots.
            syllable1 = "re"; //partes
            syllable2 = "de";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rede); //drawable com nome em minúsculo
            currentLabel = R.raw.rede_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rede_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "regua")) {
            // ré + gua makes two slots.
            syllable1 = "ré"; //partes
            syllable2 = "gua";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.regua); //drawable com nome em minúsculo
            currentLabel = R.raw.regua_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.regua_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "rei")) {
            // rei is a single slot.
            syllable1 = "rei"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rei); //drawable com nome em minúsculo
            currentLabel = R.raw.rei_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rei_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "relogio")) {
            // re + ló + gi + o uses all four slots.
            syllable1 = "re"; //partes
            syllable2 = "ló";
            syllable3 = "gi";
            syllable4 = "o";

            extraView.setImageResource(R.drawable.relogio); //drawable com nome em minúsculo
            currentLabel = R.raw.relogio_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.relogio_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "remo")) {
            // re + mo makes two slots.
            syllable1 = "re"; //partes
            syllable2 = "mo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.remo); //drawable com nome em minúsculo
            currentLabel = R.raw.remo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.remo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "repolho")) {
            // re + po + lho makes three slots.
            syllable1 = "re"; //partes
            syllable2 = "po";
            syllable3 = "lho";
            syllable4 = "";

            extraView.setImageResource(R.drawable.repolho); //drawable com nome em minúsculo
            currentLabel = R.raw.repolho_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.repolho_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "requeijao")) {
            // re + quei + jão makes three slots.
            syllable1 = "re"; //partes
            syllable2 = "quei";
            syllable3 = "jão";
            syllable4 = "";

            extraView.setImageResource(R.drawable.requeijao); //drawable com nome em minúsculo
            currentLabel = R.raw.requeijao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.requeijao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "retangulo")) {
            // re + tân + gu + lo uses all four slots.
            syllable1 = "re"; //partes
            syllable2 = "tân";
            syllable3 = "gu";
            syllable4 = "lo";

            extraView.setImageResource(R.drawable.retangulo); //drawable com nome em minúsculo
            currentLabel = R.raw.retangulo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.retangulo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "rico")) {
            // ri + co makes two slots.
            syllable1 = "ri"; //partes
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rico); //drawable com nome em minúsculo
            currentLabel = R.raw.rico_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rico_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "rio")) {
            // ri + o makes two slots.
            syllable1 = "ri"; //partes
            syllable2 = "o";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rio); //drawable com nome em minúsculo
            currentLabel = R.raw.rio_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rio_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "risada")) {
            // ri + sa + da makes three slots.
            syllable1 = "ri"; //partes
            syllable2 = "sa";
            syllable3 = "da";
            syllable4 = "";

            extraView.setImageResource(R.drawable.risada); //drawable com nome em minúsculo
            currentLabel = R.raw.risada_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.risada_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "robo")) {
            // ro + bô makes two slots.
            syllable1 = "ro"; //partes
            syllable2 = "bô";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.robo); //drawable com nome em minúsculo
            currentLabel = R.raw.robo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.robo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "roda")) {
            // ro + da makes two slots.
            syllable1 = "ro"; //partes
            syllable2 = "da";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.roda); //drawable com nome em minúsculo
            currentLabel = R.raw.roda_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.roda_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "rodo")) {
            // ro + do makes two slots.
            syllable1 = "ro"; //partes
            syllable2 = "do";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rodo); //drawable com nome em minúsculo
            currentLabel = R.raw.rodo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rodo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "roleta")) {
            // ro + le + ta makes three slots.
            syllable1 = "ro"; //partes
            syllable2 = "le";
            syllable3 = "ta";
            syllable4 = "";

            extraView.setImageResource(R.drawable.roleta); //drawable com nome em minúsculo
            currentLabel = R.raw.roleta_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.roleta_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "rolo")) {
            // ro + lo makes two slots.
            syllable1 = "ro"; //partes
            syllable2 = "lo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rolo); //drawable com nome em minúsculo
            currentLabel = R.raw.rolo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rolo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "roma")) {
            // ro + mã makes two slots.
            syllable1 = "ro"; //partes
            syllable2 = "mã";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.roma); //drawable com nome em minúsculo
            currentLabel = R.raw.roma_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.roma_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "rosaflor")) {
            // Only ro + sa are set. The key is longer than the joined parts, so it can't be
            // rebuilt by joining the slots.
            syllable1 = "ro"; //partes
            syllable2 = "sa";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rosaflor); //drawable com nome em minúsculo
            currentLabel = R.raw.rosaflor_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rosaflor_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "rosquinha")) {
            // ros + qui + nha makes three slots.
            syllable1 = "ros"; //partes
            syllable2 = "qui";
            syllable3 = "nha";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rosquinha); //drawable com nome em minúsculo
            currentLabel = R.raw.rosquinha_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rosquinha_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "roupao")) {
            // rou + pão makes two slots.
            syllable1 = "rou"; //partes
            syllable2 = "pão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.roupao); //drawable com nome em minúsculo
            currentLabel = R.raw.roupao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.roupao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "roxo")) {
            // ro + xo makes two slots.
            syllable1 = "ro"; //partes
            syllable2 = "xo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.roxo); //drawable com nome em minúsculo
            currentLabel = R.raw.roxo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.roxo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "rubi")) {
            // ru + bi makes two slots.
            syllable1 = "ru"; //partes
            syllable2 = "bi";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rubi); //drawable com nome em minúsculo
            currentLabel = R.raw.rubi_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rubi_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "rucula")) {
            // rú + cu + la makes three slots.
            syllable1 = "rú"; //partes
            syllable2 = "cu";
            syllable3 = "la";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rucula); //drawable com nome em minúsculo
            currentLabel = R.raw.rucula_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rucula_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "ruela")) {
            // ru + e + la makes three slots.
            syllable1 = "ru"; //partes
            syllable2 = "e";
            syllable3 = "la";
            syllable4 = "";

            extraView.setImageResource(R.drawable.ruela); //drawable com nome em minúsculo
            currentLabel = R.raw.ruela_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.ruela_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------

        // ----------------- letra S -----------------

        // ---------------------------------------------------
        else if(Objects.equals(word, "sabao")) {
            // sa + bão makes two slots.
            syllable1 = "sa"; //partes
            syllable2 = "bão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sabao); //drawable com nome em minúsculo
            currentLabel = R.raw.sabao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sabao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sacola")) {
            // sa + co + la makes three slots.
            syllable1 = "sa"; //partes
            syllable2 = "co";
            syllable3 = "la";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sacola); //drawable com nome em minúsculo
            currentLabel = R.raw.sacola_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sacola_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "salada")) {
            // sa + la + da makes three slots.
            syllable1 = "sa"; //partes
            syllable2 = "la";
            syllable3 = "da";
            syllable4 = "";

            extraView.setImageResource(R.drawable.salada); //drawable com nome em minúsculo
            currentLabel = R.raw.salada_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.salada_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "salgado")) {
            // sal + ga + do makes three slots.
            syllable1 = "sal"; //partes
            syllable2 = "ga";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.salgado); //drawable com nome em minúsculo
            currentLabel = R.raw.salgado_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.salgado_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sapato")) {
            // sa + pa + to makes three slots.
            syllable1 = "sa"; //partes
            syllable2 = "pa";
            syllable3 = "to";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sapato); //drawable com nome em minúsculo
            currentLabel = R.raw.sapato_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sapato_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sapo")) {
            // sa + po makes two slots.
            syllable1 = "sa"; //partes
            syllable2 = "po";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sapo); //drawable com nome em minúsculo
            currentLabel = R.raw.sapo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sapo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "saxofone")) {
            // sa + xo + fo + ne uses all four slots.
            syllable1 = "sa"; //partes
            syllable2 = "xo";
            syllable3 = "fo";
            syllable4 = "ne";

            extraView.setImageResource(R.drawable.saxofone); //drawable com nome em minúsculo
            currentLabel = R.raw.saxofone_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.saxofone_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "seco")) {
            // se + co makes two slots.
            syllable1 = "se"; //partes
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.seco); //drawable com nome em minúsculo
            currentLabel = R.raw.seco_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.seco_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "seguranca")) {
            // se + gu + ran + ça uses all four slots.
            syllable1 = "se"; //partes
            syllable2 = "gu";
            syllable3 = "ran";
            syllable4 = "ça";

            extraView.setImageResource(R.drawable.seguranca); //drawable com nome em minúsculo
            currentLabel = R.raw.seguranca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.seguranca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "seis")) {
            // seis is a single slot.
            syllable1 = "seis"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.seis); //drawable com nome em minúsculo
            currentLabel = R.raw.seis_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.seis_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sela")) {
            // se + la makes two slots.
            syllable1 = "se"; //partes
            syllable2 = "la";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sela); //drawable com nome em minúsculo
            currentLabel = R.raw.sela_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sela_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "selo")) {
            // se + lo makes two slots.
            syllable1 = "se"; //partes
            syllable2 = "lo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.selo); //drawable com nome em minúsculo
            currentLabel = R.raw.selo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.selo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "separados")) {
            // se + pa + ra + dos uses all four slots.
            syllable1 = "se"; //partes
            syllable2 = "pa";
            syllable3 = "ra";
            syllable4 = "dos";

            extraView.setImageResource(R.drawable.separados); //drawable com nome em minúsculo
            currentLabel = R.raw.separados_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.separados_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sereia")) {
            // se + rei + a makes three slots.
            syllable1 = "se"; //partes
            syllable2 = "rei";
            syllable3 = "a";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sereia); //drawable com nome em minúsculo
            currentLabel = R.raw.sereia_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sereia_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "seta")) {
            // se + ta makes two slots.
            syllable1 = "se"; //partes
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.seta); //drawable com nome em minúsculo
            currentLabel = R.raw.seta_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.seta_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sete")) {
            // se + te makes two slots.
            syllable1 = "se"; //partes
            syllable2 = "te";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sete); //drawable com nome em minúsculo
            currentLabel = R.raw.sete_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sete_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "siga")) {
            // si + ga makes two slots.
            syllable1 = "si"; //partes
            syllable2 = "ga";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.siga); //drawable com nome em minúsculo
            currentLabel = R.raw.siga_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.siga_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "silencio")) {
            // si + lên + ci + o uses all four slots.
            syllable1 = "si"; //partes
            syllable2 = "lên";
            syllable3 = "ci";
            syllable4 = "o";

            extraView.setImageResource(R.drawable.silencio); //drawable com nome em minúsculo
            currentLabel = R.raw.silencio_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.silencio_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sino")) {
            // si + no makes two slots.
            syllable1 = "si"; //partes
            syllable2 = "no";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sino); //drawable com nome em minúsculo
            currentLabel = R.raw.sino_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sino_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sinuca")) {
            // si + nu + ca makes three slots.
            syllable1 = "si"; //partes
            syllable2 = "nu";
            syllable3 = "ca";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sinuca); //drawable com nome em minúsculo
            currentLabel = R.raw.sinuca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sinuca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sirene")) {
            // si + re + ne makes three slots.
            syllable1 = "si"; //partes
            syllable2 = "re";
            syllable3 = "ne";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sirene); //drawable com nome em minúsculo
            currentLabel = R.raw.sirene_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sirene_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "siri")) {
            // si + ri makes two slots.
            syllable1 = "si"; //partes
            syllable2 = "ri";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.siri); //drawable com nome em minúsculo
            currentLabel = R.raw.siri_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.siri_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "siriema")) {
            // Four slots used.
            syllable1 = "se"; //partes
            syllable2 = "ri";
            syllable3 = "e";
            syllable4 = "ma";

            extraView.setImageResource(R.drawable.siriema); //drawable com nome em minúsculo
            currentLabel = R.raw.siriema_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.siriema_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sofa")) {
            // so + fá makes two slots.
            syllable1 = "so"; //partes
            syllable2 = "fá";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sofa); //drawable com nome em minúsculo
            currentLabel = R.raw.sofa_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sofa_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sol")) {
            // sol is a single slot.
            syllable1 = "sol"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sol); //drawable com nome em minúsculo
            currentLabel = R.raw.sol_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sol_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sonho")) {
            // so + nho makes two slots.
            syllable1 = "so"; //partes
            syllable2 = "nho";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sonho); //drawable com nome em minúsculo
            currentLabel = R.raw.sonho_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sonho_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sono")) {
            // so + no makes two slots.
            syllable1 = "so"; //partes
            syllable2 = "no";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sono); //drawable com nome em minúsculo
            currentLabel = R.raw.sono_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sono_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sopa")) {
            // so + pa makes two slots.
            syllable1 = "so"; //partes
            syllable2 = "pa";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sopa); //drawable com nome em minúsculo
            currentLabel = R.raw.sopa_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sopa_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "soro")) {
            // so + ro makes two slots.
            syllable1 = "so"; //partes
            syllable2 = "ro";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.soro); //drawable com nome em minúsculo
            currentLabel = R.raw.soro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.soro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sorvete")) {
            // sor + ve + te makes three slots.
            syllable1 = "sor"; //partes
            syllable2 = "ve";
            syllable3 = "te";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sorvete); //drawable com nome em minúsculo
            currentLabel = R.raw.sorvete_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sorvete_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "subir")) {
            // su + bir makes two slots.
            syllable1 = "su"; //partes
            syllable2 = "bir";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.subir); //drawable com nome em minúsculo
            currentLabel = R.raw.subir_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.subir_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "submarino")) {
            // sub + ma + ri + no uses all four slots.
            syllable1 = "sub"; //partes
            syllable2 = "ma";
            syllable3 = "ri";
            syllable4 = "no";

            extraView.setImageResource(R.drawable.submarino); //drawable com nome em minúsculo
            currentLabel = R.raw.submarino_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.submarino_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sucata")) {
            // su + ca + ta makes three slots.
            syllable1 = "su"; //partes
            syllable2 = "ca";
            syllable3 = "ta";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sucata); //drawable com nome em minúsculo
            currentLabel = R.raw.sucata_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sucata_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "suco")) {
            // su + co makes two slots.
            syllable1 = "su"; //partes
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.suco); //drawable com nome em minúsculo
            currentLabel = R.raw.suco_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.suco_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sucuri")) {
            // su + cu + ri makes three slots.
            syllable1 = "su"; //partes
            syllable2 = "cu";
            syllable3 = "ri";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sucuri); //drawable com nome em minúsculo
            currentLabel = R.raw.sucuri_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sucuri_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sujo")) {
            // su + jo makes two slots.
            syllable1 = "su"; //partes
            syllable2 = "jo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sujo); //drawable com nome em minúsculo
            currentLabel = R.raw.sujo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sujo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sumo")) {
            // su + mô makes two slots.
            syllable1 = "su"; //partes
            syllable2 = "mô";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sumo); //drawable com nome em minúsculo
            currentLabel = R.raw.sumo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sumo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------

        // ----------------- letra T -----------------

        // ---------------------------------------------------
        else if(Objects.equals(word, "taca")) {
            // ta + ça makes two slots.
            syllable1 = "ta"; //partes
            syllable2 = "ça";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.taca); //drawable com nome em minúsculo
            currentLabel = R.raw.taca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.taca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "taco")) {
            // ta + co makes two slots.
            syllable1 = "ta"; //partes
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.taco); //drawable com nome em minúsculo
            currentLabel = R.raw.taco_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.taco_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tamandua")) {
            // ta + man + du + á uses all four slots.
            syllable1 = "ta"; //partes
            syllable2 = "man";
            syllable3 = "du";
            syllable4 = "á";

            extraView.setImageResource(R.drawable.tamandua); //drawable com nome em minúsculo
            currentLabel = R.raw.tamandua_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tamandua_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tamara")) {
            // tâ + ma + ra makes three slots.
            syllable1 = "tâ"; //partes
            syllable2 = "ma";
            syllable3 = "ra";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tamara); //drawable com nome em minúsculo
            currentLabel = R.raw.tamara_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tamara_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tambor")) {
            // tam + bor makes two slots.
            syllable1 = "tam"; //partes
            syllable2 = "bor";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tambor); //drawable com nome em minúsculo
            currentLabel = R.raw.tambor_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tambor_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tapete")) {
            // ta + pe + te makes three slots.
            syllable1 = "ta"; //partes
            syllable2 = "pe";
            syllable3 = "te";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tapete); //drawable com nome em minúsculo
            currentLabel = R.raw.tapete_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tapete_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tapioca")) {
            // ta + pi + o + ca uses all four slots.
            syllable1 = "ta"; //partes
            syllable2 = "pi";
            syllable3 = "o";
            syllable4 = "ca";

            extraView.setImageResource(R.drawable.tapioca); //drawable com nome em minúsculo
            currentLabel = R.raw.tapioca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tapioca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tartaruga")) {
            // tar + ta + ru + ga uses all four slots.
            syllable1 = "tar"; //partes
            syllable2 = "ta";
            syllable3 = "ru";
            syllable4 = "ga";

            extraView.setImageResource(R.drawable.tartaruga); //drawable com nome em minúsculo
            currentLabel = R.raw.tartaruga_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tartaruga_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tatu")) {
            // ta + tu makes two slots.
            syllable1 = "ta"; //partes
            syllable2 = "tu";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tatu); //drawable com nome em minúsculo
            currentLabel = R.raw.tatu_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tatu_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "taxi")) {
            // tá + xi makes two slots.
            syllable1 = "tá"; //partes
            syllable2 = "xi";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.taxi); //drawable com nome em minúsculo
            currentLabel = R.raw.taxi_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.taxi_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "teatro")) {
            // te + a + tro makes three slots.
            syllable1 = "te"; //partes
            syllable2 = "a";
            syllable3 = "tro";
            syllable4 = "";

            extraView.setImageResource(R.drawable.teatro); //drawable com nome em minúsculo
            currentLabel = R.raw.teatro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.teatro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tecido")) {
            // te + ci + do makes three slots.
            syllable1 = "te"; //partes
            syllable2 = "ci";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tecido); //drawable com nome em minúsculo
            currentLabel = R.raw.tecido_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tecido_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "teclado")) {
            // te + cla + do makes three slots.
            syllable1 = "te"; //partes
            syllable2 = "cla";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.teclado); //drawable com nome em minúsculo
            currentLabel = R.raw.teclado_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.teclado_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tela")) {
            // te + la makes two slots.
            syllable1 = "te"; //partes
            syllable2 = "la";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tela); //drawable com nome em minúsculo
            currentLabel = R.raw.tela_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tela_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "telefone")) {
            // te + le + fo + ne uses all four slots.
            syllable1 = "te"; //partes
            syllable2 = "le";
            syllable3 = "fo";
            syllable4 = "ne";

            extraView.setImageResource(R.drawable.telefone); //drawable com nome em minúsculo
            currentLabel = R.raw.telefone_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.telefone_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "televisao")) {
            // te + le + vi + são uses all four slots.
            syllable1 = "te"; //partes
            syllable2 = "le";
            syllable3 = "vi";
            syllable4 = "são";

            extraView.setImageResource(R.drawable.televisao); //drawable com nome em minúsculo
            currentLabel = R.raw.televisao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.televisao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "telhado")) {
            // te + lha + do makes three slots.
            syllable1 = "te"; //partes
            syllable2 = "lha";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.telhado); //drawable com nome em minúsculo
            currentLabel = R.raw.telhado_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.telhado_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tesoura")) {
            // te + sou + ra makes three slots.
            syllable1 = "te"; //partes
            syllable2 = "sou";
            syllable3 = "ra";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tesoura); //drawable com nome em minúsculo
            currentLabel = R.raw.tesoura_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tesoura_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tesouro")) {
            // te + sou + ro makes three slots.
            syllable1 = "te"; //partes
            syllable2 = "sou";
            syllable3 = "ro";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tesouro); //drawable com nome em minúsculo
            currentLabel = R.raw.tesouro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tesouro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "texugo")) {
            // te + xu + go makes three slots.
            syllable1 = "te"; //partes
            syllable2 = "xu";
            syllable3 = "go";
            syllable4 = "";

            extraView.setImageResource(R.drawable.texugo); //drawable com nome em minúsculo
            currentLabel = R.raw.texugo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.texugo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tigre")) {
            // ti + gre makes two slots.
            syllable1 = "ti"; //partes
            syllable2 = "gre";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tigre); //drawable com nome em minúsculo
            currentLabel = R.raw.tigre_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tigre_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tijolo")) {
            // ti + jo + lo makes three slots.
            syllable1 = "ti"; //partes
            syllable2 = "jo";
            syllable3 = "lo";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tijolo); //drawable com nome em minúsculo
            currentLabel = R.raw.tijolo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tijolo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "timao")) {
            // ti + mão makes two slots.
            syllable1 = "ti"; //partes
            syllable2 = "mão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.timao); //drawable com nome em minúsculo
            currentLabel = R.raw.timao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.timao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "time")) {
            // ti + me makes two slots.
            syllable1 = "ti"; //partes
            syllable2 = "me";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.time); //drawable com nome em minúsculo
            currentLabel = R.raw.time_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.time_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tio")) {
            // ti + o makes two slots.
            syllable1 = "ti"; //partes
            syllable2 = "o";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tio); //drawable com nome em minúsculo
            currentLabel = R.raw.tio_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tio_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "toalha")) {
            // to + a + lha makes three slots.
            syllable1 = "to"; //partes
            syllable2 = "a";
            syllable3 = "lha";
            syllable4 = "";

            extraView.setImageResource(R.drawable.toalha); //drawable com nome em minúsculo
            currentLabel = R.raw.toalha_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.toalha_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "toboga")) {
            // to + bo + gã makes three slots.
            syllable1 = "to"; //partes
            syllable2 = "bo";
            syllable3 = "gã";
            syllable4 = "";

            extraView.setImageResource(R.drawable.toboga); //drawable com nome em minúsculo
            currentLabel = R.raw.toboga_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.toboga_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "toca")) {
            // to + ca makes two slots.
            syllable1 = "to"; //partes
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.toca); //drawable com nome em minúsculo
            currentLabel = R.raw.toca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.toca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tocha")) {
            // to + cha makes two slots.
            syllable1 = "to"; //partes
            syllable2 = "cha";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tocha); //drawable com nome em minúsculo
            currentLabel = R.raw.tocha_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tocha_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "toco")) {
            // to + co makes two slots.
            syllable1 = "to"; //partes
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.toco); //drawable com nome em minúsculo
            currentLabel = R.raw.toco_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.toco_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tomada")) {
            // to + ma + da makes three slots.
            syllable1 = "to"; //partes
            syllable2 = "ma";
            syllable3 = "da";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tomada); //drawable com nome em minúsculo
            currentLabel = R.raw.tomada_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tomada_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tomate")) {
            // to + ma + te makes three slots.
            syllable1 = "to"; //partes
            syllable2 = "ma";
            syllable3 = "te";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tomate); //drawable com nome em minúsculo
            currentLabel = R.raw.tomate_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tomate_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "toranja")) {
            // to + ran + ja makes three slots.
            syllable1 = "to"; //partes
            syllable2 = "ran";
            syllable3 = "ja";
            syllable4 = "";

            extraView.setImageResource(R.drawable.toranja); //drawable com nome em minúsculo
            currentLabel = R.raw.toranja_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.toranja_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "torta")) {
            // tor + ta makes two slots.
            syllable1 = "tor"; //partes
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.torta); //drawable com nome em minúsculo
            currentLabel = R.raw.torta_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.torta_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "touro")) {
            // tou + ro makes two slots.
            syllable1 = "tou"; //partes
            syllable2 = "ro";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.touro); //drawable com nome em minúsculo
            currentLabel = R.raw.touro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.touro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "trapezio")) {
            // tra + pé + zi + o uses all four slots.
            syllable1 = "tra"; //partes
            syllable2 = "pé";
            syllable3 = "zi";
            syllable4 = "o";

            extraView.setImageResource(R.drawable.trapezio); //drawable com nome em minúsculo
            currentLabel = R.raw.trapezio_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.trapezio_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "trator")) {
            // tra + tor makes two slots.
            syllable1 = "tra"; //partes
            syllable2 = "tor";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.trator); //drawable com nome em minúsculo
            currentLabel = R.raw.trator_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.trator_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "trem")) {
            // trem is a single slot.
            syllable1 = "trem"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.trem); //drawable com nome em minúsculo
            currentLabel = R.raw.trem_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.trem_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "treno")) {
            // tre + nó makes two slots.
            syllable1 = "tre"; //partes
            syllable2 = "nó";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.treno); //drawable com nome em minúsculo
            currentLabel = R.raw.treno_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.treno_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tres")) {
            // três is a single slot.
            syllable1 = "três"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tres); //drawable com nome em minúsculo
            currentLabel = R.raw.tres_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tres_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "trevo")) {
            // tre + vo makes two slots.
            syllable1 = "tre"; //partes
            syllable2 = "vo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.trevo); //drawable com nome em minúsculo
            currentLabel = R.raw.trevo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.trevo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "triangulo")) {
            // tri + ân + gu + lo uses all four slots.
            syllable1 = "tri"; //partes
            syllable2 = "ân";
            syllable3 = "gu";
            syllable4 = "lo";

            extraView.setImageResource(R.drawable.triangulo); //drawable com nome em minúsculo
            currentLabel = R.raw.triangulo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.triangulo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "triciclo")) {
            // tri + ci + clo makes three slots.
            syllable1 = "tri"; //partes
            syllable2 = "ci";
            syllable3 = "clo";
            syllable4 = "";

            extraView.setImageResource(R.drawable.triciclo); //drawable com nome em minúsculo
            currentLabel = R.raw.triciclo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.triciclo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "trilho")) {
            // tri + lho makes two slots.
            syllable1 = "tri"; //partes
            syllable2 = "lho";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.trilho); //drawable com nome em minúsculo
            currentLabel = R.raw.trilho_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.trilho_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "triste")) {
            // tris + te makes two slots.
            syllable1 = "tris"; //partes
            syllable2 = "te";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.triste); //drawable com nome em minúsculo
            currentLabel = R.raw.triste_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.triste_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "trofeu")) {
            // tro + féu makes two slots.
            syllable1 = "tro"; //partes
            syllable2 = "féu";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.trofeu); //drawable com nome em minúsculo
            currentLabel = R.raw.trofeu_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.trofeu_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "trombone")) {
            // trom + bo + ne makes three slots.
            syllable1 = "trom"; //partes
            syllable2 = "bo";
            syllable3 = "ne";
            syllable4 = "";

            extraView.setImageResource(R.drawable.trombone); //drawable com nome em minúsculo
            currentLabel = R.raw.trombone_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.trombone_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "trompa")) {
            // trom + pa makes two slots.
            syllable1 = "trom"; //partes
            syllable2 = "pa";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.trompa); //drawable com nome em minúsculo
            currentLabel = R.raw.trompa_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.trompa_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "trompete")) {
            // trom + pe + te makes three slots.
            syllable1 = "trom"; //partes
            syllable2 = "pe";
            syllable3 = "te";
            syllable4 = "";

            extraView.setImageResource(R.drawable.trompete); //drawable com nome em minúsculo
            currentLabel = R.raw.trompete_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.trompete_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "trono")) {
            // tro + no makes two slots.
            syllable1 = "tro"; //partes
            syllable2 = "no";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.trono); //drawable com nome em minúsculo
            currentLabel = R.raw.trono_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.trono_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "trovao")) {
            // tro + vão makes two slots.
            syllable1 = "tro"; //partes
            syllable2 = "vão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.trovao); //drawable com nome em minúsculo
            currentLabel = R.raw.trovao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.trovao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tuba")) {
            // tu + ba makes two slots.
            syllable1 = "tu"; //partes
            syllable2 = "ba";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tuba); //drawable com nome em minúsculo
            currentLabel = R.raw.tuba_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tuba_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tubarao")) {
            // tu + ba + rão makes three slots.
            syllable1 = "tu"; //partes
            syllable2 = "ba";
            syllable3 = "rão";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tubarao); //drawable com nome em minúsculo
            currentLabel = R.raw.tubarao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tubarao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tucano")) {
            // tu + ca + no makes three slots.
            syllable1 = "tu"; //partes
            syllable2 = "ca";
            syllable3 = "no";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tucano); //drawable com nome em minúsculo
            currentLabel = R.raw.tucano_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tucano_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tufao")) {
            // tu + fão makes two slots.
            syllable1 = "tu"; //partes
            syllable2 = "fão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tufao); //drawable com nome em minúsculo
            currentLabel = R.raw.tufao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tufao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tulipa")) {
            // tu + li + pa makes three slots.
            syllable1 = "tu"; //partes
            syllable2 = "li";
            syllable3 = "pa";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tulipa); //drawable com nome em minúsculo
            currentLabel = R.raw.tulipa_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tulipa_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        // ----------------- letra U -----------------

        // ---------------------------------------------------
        else if(Objects.equals(word, "um")) {
            // um is a single slot.
            syllable1 = "um"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.um); //drawable com nome em minúsculo
            currentLabel = R.raw.um_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.um_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "umbigo")) {
            // um + bi + go makes three slots.
            syllable1 = "um"; //partes
            syllable2 = "bi";
            syllable3 = "go";
            syllable4 = "";

            extraView.setImageResource(R.drawable.umbigo); //drawable com nome em minúsculo
            currentLabel = R.raw.umbigo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.umbigo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "umbu")) {
            // um + bu makes two slots.
            syllable1 = "um"; //partes
            syllable2 = "bu";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.umbu); //drawable com nome em minúsculo
            currentLabel = R.raw.umbu_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.umbu_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "unha")) {
            // u + nha makes two slots.
            syllable1 = "u"; //partes
            syllable2 = "nha";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.unha); //drawable com nome em minúsculo
            currentLabel = R.raw.unha_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.unha_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "universo")) {
            // u + ni + ver + so uses all four slots.
            syllable1 = "u"; //partes
            syllable2 = "ni";
            syllable3 = "ver";
            syllable4 = "so";

            extraView.setImageResource(R.drawable.universo); //drawable com nome em minúsculo
            currentLabel = R.raw.universo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.universo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "urso")) {
            // ur + so makes two slots.
            syllable1 = "ur"; //partes
            syllable2 = "so";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.urso); //drawable com nome em minúsculo
            currentLabel = R.raw.urso_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.urso_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "urubu")) {
            // u + ru + bu makes three slots.
            syllable1 = "u"; //partes
            syllable2 = "ru";
            syllable3 = "bu";
            syllable4 = "";

            extraView.setImageResource(R.drawable.urubu); //drawable com nome em minúsculo
            currentLabel = R.raw.urubu_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.urubu_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "uva")) {
            // u + va makes two slots.
            syllable1 = "u"; //partes
            syllable2 = "va";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.uva); //drawable com nome em minúsculo
            currentLabel = R.raw.uva_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.uva_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        // ----------------- letra V -----------------
        // ---------------------------------------------------
        else if(Objects.equals(word, "vaca")) {
            // va + ca makes two slots.
            syllable1 = "va"; //partes
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vaca); //drawable com nome em minúsculo
            currentLabel = R.raw.vaca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vaca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vacina")) {
            // va + ci + na makes three slots.
            syllable1 = "va"; //partes
            syllable2 = "ci";
            syllable3 = "na";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vacina); //drawable com nome em minúsculo
            currentLabel = R.raw.vacina_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vacina_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vagao")) {
            // va + gão makes two slots.
            syllable1 = "va"; //partes
            syllable2 = "gão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vagao); //drawable com nome em minúsculo
            currentLabel = R.raw.vagao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vagao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vaso")) {
            // va + so makes two slots.
            syllable1 = "va"; //partes
            syllable2 = "so";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vaso); //drawable com nome em minúsculo
            currentLabel = R.raw.vaso_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vaso_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vazio")) {
            // va + zi + o makes three slots.
            syllable1 = "va"; //partes
            syllable2 = "zi";
            syllable3 = "o";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vazio); //drawable com nome em minúsculo
            currentLabel = R.raw.vazio_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vazio_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "veado")) {
            // ve + a + do makes three slots.
            syllable1 = "ve"; //partes
            syllable2 = "a";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.veado); //drawable com nome em minúsculo
            currentLabel = R.raw.veado_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.veado_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vegetais")) {
            // ve + ge + tais makes three slots.
            syllable1 = "ve"; //partes
            syllable2 = "ge";
            syllable3 = "tais";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vegetais); //drawable com nome em minúsculo
            currentLabel = R.raw.vegetais_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vegetais_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "veiculo")) {
            // ve + í + cu + lo uses all four slots.
            syllable1 = "ve"; //partes
            syllable2 = "í";
            syllable3 = "cu";
            syllable4 = "lo";

            extraView.setImageResource(R.drawable.veiculo); //drawable com nome em minúsculo
            currentLabel = R.raw.veiculo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.veiculo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vela")) {
            // ve + la makes two slots.
            syllable1 = "ve"; //partes
            syllable2 = "la";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vela); //drawable com nome em minúsculo
            currentLabel = R.raw.vela_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vela_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "velho")) {
            // ve + lho makes two slots.
            syllable1 = "ve"; //partes
            syllable2 = "lho";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.velho); //drawable com nome em minúsculo
            currentLabel = R.raw.velho_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.velho_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "veneno")) {
            // ve + ne + no makes three slots.
            syllable1 = "ve"; //partes
            syllable2 = "ne";
            syllable3 = "no";
            syllable4 = "";

            extraView.setImageResource(R.drawable.veneno); //drawable com nome em minúsculo
            currentLabel = R.raw.veneno_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.veneno_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "verao")) {
            // ve + rão makes two slots.
            syllable1 = "ve"; //partes
            syllable2 = "rão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.verao); //drawable com nome em minúsculo
            currentLabel = R.raw.verao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.verao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "verde")) {
            // ver + de makes two slots.
            syllable1 = "ver"; //partes
            syllable2 = "de";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.verde); //drawable com nome em minúsculo
            currentLabel = R.raw.verde_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.verde_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vermelho")) {
            // ver + me + lho makes three slots.
            syllable1 = "ver"; //partes
            syllable2 = "me";
            syllable3 = "lho";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vermelho); //drawable com nome em minúsculo
            currentLabel = R.raw.vermelho_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vermelho_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vestido")) {
            // ves + ti + do makes three slots.
            syllable1 = "ves"; //partes
            syllable2 = "ti";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vestido); //drawable com nome em minúsculo
            currentLabel = R.raw.vestido_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vestido_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "viatura")) {
            // vi + a + tu + ra uses all four slots.
            syllable1 = "vi"; //partes
            syllable2 = "a";
            syllable3 = "tu";
            syllable4 = "ra";

            extraView.setImageResource(R.drawable.viatura); //drawable com nome em minúsculo
            currentLabel = R.raw.viatura_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.viatura_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vidro")) {
            // vi + dro makes two slots.
            syllable1 = "vi"; //partes
            syllable2 = "dro";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vidro); //drawable com nome em minúsculo
            currentLabel = R.raw.vidro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vidro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vilao")) {
            // vi + lão makes two slots.
            syllable1 = "vi"; //partes
            syllable2 = "lão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vilao); //drawable com nome em minúsculo
            currentLabel = R.raw.vilao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vilao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "violao")) {
            // vi + o + lão makes three slots.
            syllable1 = "vi"; //partes
            syllable2 = "o";
            syllable3 = "lão";
            syllable4 = "";

            extraView.setImageResource(R.drawable.violao); //drawable com nome em minúsculo
            currentLabel = R.raw.violao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.violao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "violeta")) {
            // vi + o + le + ta uses all four slots.
            syllable1 = "vi"; //partes
            syllable2 = "o";
            syllable3 = "le";
            syllable4 = "ta";

            extraView.setImageResource(R.drawable.violeta); //drawable com nome em minúsculo
            currentLabel = R.raw.violeta_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.violeta_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "violino")) {
            // vi + o + li + no uses all four slots.
            syllable1 = "vi"; //partes
            syllable2 = "o";
            syllable3 = "li";
            syllable4 = "no";

            extraView.setImageResource(R.drawable.violino); //drawable com nome em minúsculo
            currentLabel = R.raw.violino_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.violino_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vitamina")) {
            // vi + ta + mi + na uses all four slots.
            syllable1 = "vi"; //partes
            syllable2 = "ta";
            syllable3 = "mi";
            syllable4 = "na";

            extraView.setImageResource(R.drawable.vitamina); //drawable com nome em minúsculo
            currentLabel = R.raw.vitamina_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vitamina_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vitoria")) {
            // vi + tó + ri + a uses all four slots.
            syllable1 = "vi"; //partes
            syllable2 = "tó";
            syllable3 = "ri";
            syllable4 = "a";

            extraView.setImageResource(R.drawable.vitoria); //drawable com nome em minúsculo
            currentLabel = R.raw.vitoria_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vitoria_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "voar")) {
            // vo + ar makes two slots.
            syllable1 = "vo"; //partes
            syllable2 = "ar";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.voar); //drawable com nome em minúsculo
            currentLabel = R.raw.voar_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.voar_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "volume")) {
            // vo + lu + me makes three slots.
            syllable1 = "vo"; //partes
            syllable2 = "lu";
            syllable3 = "me";
            syllable4 = "";

            extraView.setImageResource(R.drawable.volume); //drawable com nome em minúsculo
            currentLabel = R.raw.volume_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.volume_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "voto")) {
            // vo + to makes two slots.
            syllable1 = "vo"; //partes
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.voto); //drawable com nome em minúsculo
            currentLabel = R.raw.voto_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.voto_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vovo")) {
            // vo + vó makes two slots.
            syllable1 = "vo"; //partes
            syllable2 = "vó";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vovo); //drawable com nome em minúsculo
            currentLabel = R.raw.vovo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vovo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vudu")) {
            // vu + du makes two slots.
            syllable1 = "vu"; //partes
            syllable2 = "du";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vudu); //drawable com nome em minúsculo
            currentLabel = R.raw.vudu_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vudu_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vulcao")) {
            // vul + cão makes two slots.
            syllable1 = "vul"; //partes
            syllable2 = "cão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vulcao); //drawable com nome em minúsculo
            currentLabel = R.raw.vulcao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vulcao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vuvuzela")) {
            // vu + vu + ze + la uses all four slots.
            syllable1 = "vu"; //partes
            syllable2 = "vu";
            syllable3 = "ze";
            syllable4 = "la";

            extraView.setImageResource(R.drawable.vuvuzela); //drawable com nome em minúsculo
            currentLabel = R.raw.vuvuzela_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vuvuzela_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        // ----------------- letra W ---------------
        else if(Objects.equals(word, "walkman")) {
            // Two slots used.
            syllable1 = "walk"; //partes
            syllable2 = "man";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.walkman); //drawable com nome em minúsculo
            currentLabel = R.raw.walkman_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.walkman_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "wasabi")) {
            // wa + sa + bi makes three slots.
            syllable1 = "wa"; //partes
            syllable2 = "sa";
            syllable3 = "bi";
            syllable4 = "";

            extraView.setImageResource(R.drawable.wasabi); //drawable com nome em minúsculo
            currentLabel = R.raw.wasabi_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.wasabi_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "wok")) {
            // wok is a single slot.
            syllable1 = "wok"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.wok); //drawable com nome em minúsculo
            currentLabel = R.raw.wok_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.wok_pt); //string com nome em minúscula _pt
        }

        // ---------------------------------------------------
        // ----------------- letra X -----------------
        // ---------------------------------------------------
        else if(Objects.equals(word, "xadrez")) {
            // xa + drez makes two slots.
            syllable1 = "xa"; //partes
            syllable2 = "drez";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.xadrez); //drawable com nome em minúsculo
            currentLabel = R.raw.xadrez_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.xadrez_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "xale")) {
            // xa + le makes two slots.
            syllable1 = "xa"; //partes
            syllable2 = "le";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.xale); //drawable com nome em minúsculo
            currentLabel = R.raw.xale_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.xale_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "xarope")) {
            // xa + ro + pe makes three slots.
            syllable1 = "xa"; //partes
            syllable2 = "ro";
            syllable3 = "pe";
            syllable4 = "";

            extraView.setImageResource(R.drawable.xarope); //drawable com nome em minúsculo
            currentLabel = R.raw.xarope_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.xarope_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "xereta")) {
            // xe + re + ta makes three slots.
            syllable1 = "xe"; //partes
            syllable2 = "re";
            syllable3 = "ta";
            syllable4 = "";

            extraView.setImageResource(R.drawable.xereta); //drawable com nome em minúsculo
            currentLabel = R.raw.xereta_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.xereta_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "xerife")) {
            // xe + ri + fe makes three slots.
            syllable1 = "xe"; //partes
            syllable2 = "ri";
            syllable3 = "fe";
            syllable4 = "";

            extraView.setImageResource(R.drawable.xerife); //drawable com nome em minúsculo
            currentLabel = R.raw.xerife_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.xerife_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "xexeu")) {
            // xe + xéu makes two slots.
            syllable1 = "xe"; //partes
            syllable2 = "xéu";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.xexeu); //drawable com nome em minúsculo
            currentLabel = R.raw.xexeu_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.xexeu_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "xicara")) {
            // xí + ca + ra makes three slots.
            syllable1 = "xí"; //partes
            syllable2 = "ca";
            syllable3 = "ra";
            syllable4 = "";

            extraView.setImageResource(R.drawable.xicara); //drawable com nome em minúsculo
            currentLabel = R.raw.xicara_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.xicara_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "xilofone")) {
            // xi + lo + fo + ne uses all four slots.
            syllable1 = "xi"; //partes
            syllable2 = "lo";
            syllable3 = "fo";
            syllable4 = "ne";

            extraView.setImageResource(R.drawable.xilofone); //drawable com nome em minúsculo
            currentLabel = R.raw.xilofone_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.xilofone_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "xixi")) {
            // xi + xi makes two slots.
            syllable1 = "xi"; //partes
            syllable2 = "xi";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.xixi); //drawable com nome em minúsculo
            currentLabel = R.raw.xixi_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.xixi_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "xodo")) {
            // xo + dó makes two slots.
            syllable1 = "xo"; //partes
            syllable2 = "dó";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.xodo); //drawable com nome em minúsculo
            currentLabel = R.raw.xodo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.xodo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "xofrango")) {
            // xo + fran + go makes three slots.
            syllable1 = "xo"; //partes
            syllable2 = "fran";
            syllable3 = "go";
            syllable4 = "";

            extraView.setImageResource(R.drawable.xofrango); //drawable com nome em minúsculo
            currentLabel = R.raw.xofrango_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.xofrango_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "xucuru")) {
            // xu + cu + ru makes three slots.
            syllable1 = "xu"; //partes
            syllable2 = "cu";
            syllable3 = "ru";
            syllable4 = "";

            extraView.setImageResource(R.drawable.xucuru); //drawable com nome em minúsculo
            currentLabel = R.raw.xucuru_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.xucuru_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "xuxa")) {
            // Two slots used.
            syllable1 = "xu"; //partes
            syllable2 = "xa";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.xuxa); //drawable com nome em minúsculo
            currentLabel = R.raw.xuxa_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.xuxa_pt); //string com nome em minúscula _pt
        }


        // ---------------------------------------------------
        // ----------------- letra Y -----------------
        // ---------------------------------------------------
        else if(Objects.equals(word, "yakisoba")) {
            // ya + ki + so + ba uses all four slots.
            syllable1 = "ya"; //partes
            syllable2 = "ki";
            syllable3 = "so";
            syllable4 = "ba";

            extraView.setImageResource(R.drawable.yakisoba); //drawable com nome em minúsculo
            currentLabel = R.raw.yakisoba_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.yakisoba_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "yanomami")) {
            // ya + no + ma + mi uses all four slots.
            syllable1 = "ya"; //partes
            syllable2 = "no";
            syllable3 = "ma";
            syllable4 = "mi";

            extraView.setImageResource(R.drawable.yanomami); //drawable com nome em minúsculo
            currentLabel = R.raw.yanomami_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.yanomami_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "yara")) {
            // Two slots used.
            syllable1 = "ya"; //partes
            syllable2 = "ra";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.yara); //drawable com nome em minúsculo
            currentLabel = R.raw.yara_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.yara_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "yenita")) {
            // Three slots used.
            syllable1 = "ye"; //partes
            syllable2 = "ni";
            syllable3 = "ta";
            syllable4 = "";

            extraView.setImageResource(R.drawable.yenita); //drawable com nome em minúsculo
            currentLabel = R.raw.yenita_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.yenita_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "yes")) {
            // yes is a single slot.
            syllable1 = "yes"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.yes); //drawable com nome em minúsculo
            currentLabel = R.raw.yes_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.yes_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "yeti")) {
            // ye + ti makes two slots.
            syllable1 = "ye"; //partes
            syllable2 = "ti";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.yeti); //drawable com nome em minúsculo
            currentLabel = R.raw.yeti_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.yeti_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "yoga")) {
            // yo + ga makes two slots.
            syllable1 = "yo"; //partes
            syllable2 = "ga";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.yoga); //drawable com nome em minúsculo
            currentLabel = R.raw.yoga_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.yoga_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "yokohama")) {
            // yo + ko + ha + ma uses all four slots.
            syllable1 = "yo"; //partes
            syllable2 = "ko";
            syllable3 = "ha";
            syllable4 = "ma";

            extraView.setImageResource(R.drawable.yokohama); //drawable com nome em minúsculo
            currentLabel = R.raw.yokohama_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.yokohama_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "yuri")) {
            // Two slots used.
            syllable1 = "yu"; //partes
            syllable2 = "re";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.yuri); //drawable com nome em minúsculo
            currentLabel = R.raw.yuri_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.yuri_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        // ----------------- letra Z -----------------
        // ---------------------------------------------------
        else if(Objects.equals(word, "zabumba")) {
            // za + bum + ba makes three slots.
            syllable1 = "za"; //partes
            syllable2 = "bum";
            syllable3 = "ba";
            syllable4 = "";

            extraView.setImageResource(R.drawable.zabumba); //drawable com nome em minúsculo
            currentLabel = R.raw.zabumba_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.zabumba_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "zagueiro")) {
            // za + guei + ro makes three slots.
            syllable1 = "za"; //partes
            syllable2 = "guei";
            syllable3 = "ro";
            syllable4 = "";

            extraView.setImageResource(R.drawable.zagueiro); //drawable com nome em minúsculo
            currentLabel = R.raw.zagueiro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.zagueiro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "zangao")) {
            // zan + gão makes two slots.
            syllable1 = "zan"; //partes
            syllable2 = "gão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.zangao); //drawable com nome em minúsculo
            currentLabel = R.raw.zangao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.zangao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "zebra")) {
            // ze + bra makes two slots.
            syllable1 = "ze"; //partes
            syllable2 = "bra";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.zebra); //drawable com nome em minúsculo
            currentLabel = R.raw.zebra_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.zebra_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "zeladora")) {
            // ze + la + do + ra uses all four slots.
            syllable1 = "ze"; //partes
            syllable2 = "la";
            syllable3 = "do";
            syllable4 = "ra";

            extraView.setImageResource(R.drawable.zeladora); //drawable com nome em minúsculo
            currentLabel = R.raw.zeladora_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.zeladora_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "zenao")) {
            // Two slots used.
            syllable1 = "ze"; //partes
            syllable2 = "não";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.zenao); //drawable com nome em minúsculo
            currentLabel = R.raw.zenao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.zenao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "zero")) {
            // ze + ro makes two slots.
            syllable1 = "ze"; //partes
            syllable2 = "ro";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.zero); //drawable com nome em minúsculo
            currentLabel = R.raw.zero_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.zero_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "zinho")) {
            // Two slots used.
            syllable1 = "zi"; //partes
            syllable2 = "nho";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.zinho); //drawable com nome em minúsculo
            currentLabel = R.raw.zinho_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.zinho_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "ziper")) {
            // zí + per makes two slots.
            syllable1 = "zí"; //partes
            syllable2 = "per";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.ziper); //drawable com nome em minúsculo
            currentLabel = R.raw.ziper_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.ziper_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "zodiaco")) {
            // zo + dí + a + co uses all four slots.
            syllable1 = "zo"; //partes
            syllable2 = "dí";
            syllable3 = "a";
            syllable4 = "co";

            extraView.setImageResource(R.drawable.zodiaco); //drawable com nome em minúsculo
            currentLabel = R.raw.zodiaco_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.zodiaco_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "zumbi")) {
            // zum + bi makes two slots.
            syllable1 = "zum"; //partes
            syllable2 = "bi";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.zumbi); //drawable com nome em minúsculo
            currentLabel = R.raw.zumbi_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.zumbi_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "zunido")) {
            // zu + ni + do makes three slots.
            syllable1 = "zu"; //partes
            syllable2 = "ni";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.zunido); //drawable com nome em minúsculo
            currentLabel = R.raw.zunido_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.zunido_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        // ----------------------------------------------------
        // ----------------------------------------------------
        // -------------- multiletra ---------------------------
        else if(Objects.equals(word, "pa1")) {
            // The key ends in a digit, and the single slot is pá. This is the last branch, so this
            // key is compared against every other key before it matches.
            syllable1 = "pá"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pa1); //drawable com nome em minúsculo
            currentLabel = R.raw.pa1_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pa1_pt); //string com nome em minúscula _pt
        }
    }
    /**
     * Raw resource id of the spoken word, set by loadWord or, for the keys it hands on, by
     * showWord. It stays 0 until a word first matches; an unknown word leaves the previous word's
     * id in place. Read only when the first sound finishes, not when the listener is attached.
     */
    int currentLabel;

    /**
     * Looks up currentWord by exact, case-sensitive comparison against the keys below and fills
     * the syllables, picture, raw id and display string, then recounts extraCount. A null or
     * unknown word matches no branch and leaves the earlier fields unchanged.
     */
    public void loadWord(String currentWord)
    {
        // The reset must come first because the counting at the end only adds. Without it a
        // three-syllable word followed by a four-syllable one would leave 7.
        extraCount = 0;

        // This runs before any branch below assigns anything, so at this point the syllable fields
        // and displayWord still hold the previous word's values. It is passed the field
        // currentWord, which this method never assigns, not the parameter of the same name.
        showWord(this.currentWord);

        // Each key names three resources: R.drawable.<key>, R.raw.<key>_pt and R.string.<key>_pt.
        // Adding a word means adding all three, or the reference fails to compile. The chain is
        // tested top to bottom, so words near the end pay for several hundred string comparisons
        // first.
        if (Objects.equals(currentWord, "abacate"))
        {
            // Syllable 1 is always set to a non-empty string, so a matched word always gives
            // extraCount at least 1.
            syllable1 = "a";
            syllable2 = "ba";
            syllable3 = "ca";
            syllable4 = "te";
            // setImageResource on extraView needs the view to be non-null. With the view missing,
            // a matched word throws here before any of the later fields are set.
            extraView.setImageResource(R.drawable.abacate);
            // This is only the id. Nothing in this method plays or opens the raw resource.
            currentLabel = R.raw.abacate_pt;
            // getResources needs the Activity to be attached to its context. Calling loadWord on
            // an instance that the system has not created fails here.
            displayWord = getResources().getString(R.string.abacate_pt);
        }
        else if (Objects.equals(currentWord, "abacaxi"))
        {
            syllable1 = "a";
            syllable2 = "ba";
            syllable3 = "ca";
            syllable4 = "xi";
            extraView.setImageResource(R.drawable.abacaxi);
            currentLabel = R.raw.abacaxi_pt;
            displayWord = getResources().getString(R.string.abacaxi_pt);
        }
        else if (Objects.equals(currentWord, "abelha"))
        {
            syllable1 = "a";
            syllable2 = "be";
            syllable3 = "lha";
            // The empty string is written, not left untouched, so that no syllable from the
            // previous word survives. The count at the end skips "", so "abelha" gives a, be, lha
            // and extraCount 3.
            syllable4 = "";
            extraView.setImageResource(R.drawable.abelha);
            currentLabel = R.raw.abelha_pt;
            displayWord = getResources().getString(R.string.abelha_pt);
        }
        else if (Objects.equals(currentWord, "aberto"))
        {
            syllable1 = "a";
            syllable2 = "ber";
            syllable3 = "to";
            syllable4 = "";
            extraView.setImageResource(R.drawable.aberto);
            currentLabel = R.raw.aberto_pt;
            displayWord = getResources().getString(R.string.aberto_pt);
        }
        else if (Objects.equals(currentWord, "abobora"))
        {
            // Keys are plain ASCII, while the syllables carry the accents. "abobora" matches here
            // and yields a, bó, bo, ra and a count of 4, so callers must pass the unaccented key.
            syllable1 = "a";
            syllable2 = "bó";
            syllable3 = "bo";
            syllable4 = "ra";
            extraView.setImageResource(R.drawable.abobora);
            currentLabel = R.raw.abobora_pt;
            displayWord = getResources().getString(R.string.abobora_pt);
        }
        else if (Objects.equals(currentWord, "acordar"))
        {
            syllable1 = "a";
            syllable2 = "cor";
            syllable3 = "dar";
            syllable4 = "";
            extraView.setImageResource(R.drawable.acordar);
            currentLabel = R.raw.acordar_pt;
            displayWord = getResources().getString(R.string.acordar_pt);
        }
        else if (Objects.equals(currentWord, "acordeao"))
        {
            syllable1 = "a";
            syllable2 = "cor";
            syllable3 = "de";
            syllable4 = "ão";
            extraView.setImageResource(R.drawable.acordeao);
            currentLabel = R.raw.acordeao_pt;
            displayWord = getResources().getString(R.string.acordeao_pt);
        }
        else if (Objects.equals(currentWord, "adao"))
        {
            syllable1 = "a";
            syllable2 = "dão";
            // Two-syllable word: both trailing slots are "", so extraCount ends at 2.
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.adao);
            currentLabel = R.raw.adao_pt;
            displayWord = getResources().getString(R.string.adao_pt);
        }
        else if (Objects.equals(currentWord, "agua"))
        {
            syllable1 = "á";
            syllable2 = "gua";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.agua);
            currentLabel = R.raw.agua_pt;
            displayWord = getResources().getString(R.string.agua_pt);
        }
        else if (Objects.equals(currentWord, "aguia"))
        {
            syllable1 = "á";
            syllable2 = "gui";
            syllable3 = "a";
            syllable4 = "";
            extraView.setImageResource(R.drawable.aguia);
            currentLabel = R.raw.aguia_pt;
            displayWord = getResources().getString(R.string.aguia_pt);
        }
        else if (Objects.equals(currentWord, "alazao"))
        {
            syllable1 = "a";
            syllable2 = "la";
            syllable3 = "zão";
            syllable4 = "";
            extraView.setImageResource(R.drawable.alazao);
            currentLabel = R.raw.alazao_pt;
            displayWord = getResources().getString(R.string.alazao_pt);
        }
        else if (Objects.equals(currentWord, "alce"))
        {
            syllable1 = "al";
            syllable2 = "ce";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.alce);
            currentLabel = R.raw.alce_pt;
            displayWord = getResources().getString(R.string.alce_pt);
        }
        else if (Objects.equals(currentWord, "alface"))
        {
            syllable1 = "al";
            syllable2 = "fa";
            syllable3 = "ce";
            syllable4 = "";
            extraView.setImageResource(R.drawable.alface);
            currentLabel = R.raw.alface_pt;
            displayWord = getResources().getString(R.string.alface_pt);
        }
        else if (Objects.equals(currentWord, "algodao"))
        {
            syllable1 = "al";
            syllable2 = "go";
            syllable3 = "dão";
            syllable4 = "";
            extraView.setImageResource(R.drawable.algodao);
            currentLabel = R.raw.algodao_pt;
            displayWord = getResources().getString(R.string.algodao_pt);
        }
        else if (Objects.equals(currentWord, "alho"))
        {
            syllable1 = "a";
            syllable2 = "lho";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.alho);
            currentLabel = R.raw.alho_pt;
            displayWord = getResources().getString(R.string.alho_pt);
        }
        else if (Objects.equals(currentWord, "alossauro"))
        {
            syllable1 = "a";
            syllable2 = "los";
            syllable3 = "sau";
            syllable4 = "ro";
            extraView.setImageResource(R.drawable.alossauro);
            currentLabel = R.raw.alossauro_pt;
            displayWord = getResources().getString(R.string.alossauro_pt);
        }
        else if (Objects.equals(currentWord, "alpaca"))
        {
            syllable1 = "al";
            syllable2 = "pa";
            syllable3 = "ca";
            syllable4 = "";
            extraView.setImageResource(R.drawable.alpaca);
            currentLabel = R.raw.alpaca_pt;
            displayWord = getResources().getString(R.string.alpaca_pt);
        }
        else if (Objects.equals(currentWord, "alto"))
        {
            syllable1 = "al";
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.alto);
            currentLabel = R.raw.alto_pt;
            displayWord = getResources().getString(R.string.alto_pt);
        }
        else if (Objects.equals(currentWord, "amarelo"))
        {
            syllable1 = "a";
            syllable2 = "ma";
            syllable3 = "re";
            syllable4 = "lo";
            extraView.setImageResource(R.drawable.amarelo);
            currentLabel = R.raw.amarelo_pt;
            displayWord = getResources().getString(R.string.amarelo_pt);
        }
        else if (Objects.equals(currentWord, "ameixa"))
        {
            syllable1 = "a";
            syllable2 = "mei";
            syllable3 = "xa";
            syllable4 = "";
            extraView.setImageResource(R.drawable.ameixa);
            currentLabel = R.raw.ameixa_pt;
            displayWord = getResources().getString(R.string.ameixa_pt);
        }
        else if (Objects.equals(currentWord, "amendoim"))
        {
            syllable1 = "a";
            syllable2 = "men";
            syllable3 = "do";
            syllable4 = "im";
            extraView.setImageResource(R.drawable.amendoim);
            currentLabel = R.raw.amendoim_pt;
            displayWord = getResources().getString(R.string.amendoim_pt);
        }
        else if (Objects.equals(currentWord, "amigao"))
        {
            syllable1 = "a";
            syllable2 = "mi";
            syllable3 = "gão";
            syllable4 = "";
            extraView.setImageResource(R.drawable.amigao);
            currentLabel = R.raw.amigao_pt;
            displayWord = getResources().getString(R.string.amigao_pt);
        }
        else if (Objects.equals(currentWord, "amora"))
        {
            syllable1 = "a";
            syllable2 = "mo";
            syllable3 = "ra";
            syllable4 = "";
            extraView.setImageResource(R.drawable.amora);
            currentLabel = R.raw.amora_pt;
            displayWord = getResources().getString(R.string.amora_pt);
        }
        else if (Objects.equals(currentWord, "anao"))
        {
            syllable1 = "a";
            syllable2 = "não";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.anao);
            currentLabel = R.raw.anao_pt;
            displayWord = getResources().getString(R.string.anao_pt);
        }
        else if (Objects.equals(currentWord, "anel"))
        {
            syllable1 = "a";
            syllable2 = "nel";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.anel);
            currentLabel = R.raw.anel_pt;
            displayWord = getResources().getString(R.string.anel_pt);
        }
        else if (Objects.equals(currentWord, "anjo"))
        {
            syllable1 = "an";
            syllable2 = "jo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.anjo);
            currentLabel = R.raw.anjo_pt;
            displayWord = getResources().getString(R.string.anjo_pt);
        }
        else if (Objects.equals(currentWord, "anta"))
        {
            syllable1 = "an";
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.anta);
            currentLabel = R.raw.anta_pt;
            displayWord = getResources().getString(R.string.anta_pt);
        }
        else if (Objects.equals(currentWord, "apito"))
        {
            syllable1 = "a";
            syllable2 = "pi";
            syllable3 = "to";
            syllable4 = "";
            extraView.setImageResource(R.drawable.apito);
            currentLabel = R.raw.apito_pt;
            displayWord = getResources().getString(R.string.apito_pt);
        }
        else if (Objects.equals(currentWord, "aranha"))
        {
            syllable1 = "a";
            syllable2 = "ra";
            syllable3 = "nha";
            syllable4 = "";
            extraView.setImageResource(R.drawable.aranha);
            currentLabel = R.raw.aranha_pt;
            displayWord = getResources().getString(R.string.aranha_pt);
        }
        else if (Objects.equals(currentWord, "arco"))
        {
            syllable1 = "ar";
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.arco);
            currentLabel = R.raw.arco_pt;
            displayWord = getResources().getString(R.string.arco_pt);
        }
        else if (Objects.equals(currentWord, "areia"))
        {
            syllable1 = "a";
            syllable2 = "rei";
            syllable3 = "a";
            syllable4 = "";
            extraView.setImageResource(R.drawable.areia);
            currentLabel = R.raw.areia_pt;
            displayWord = getResources().getString(R.string.areia_pt);
        }
        else if (Objects.equals(currentWord, "arroz"))
        {
            syllable1 = "ar";
            syllable2 = "roz";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.arroz);
            currentLabel = R.raw.arroz_pt;
            displayWord = getResources().getString(R.string.arroz_pt);
        }
        else if (Objects.equals(currentWord, "arvore"))
        {
            syllable1 = "ár";
            syllable2 = "vo";
            syllable3 = "re";
            syllable4 = "";
            extraView.setImageResource(R.drawable.arvore);
            currentLabel = R.raw.arvore_pt;
            displayWord = getResources().getString(R.string.arvore_pt);
        }
        else if (Objects.equals(currentWord, "astronauta"))
        {
            syllable1 = "as";
            syllable2 = "tro";
            syllable3 = "nau";
            syllable4 = "ta";
            extraView.setImageResource(R.drawable.astronauta);
            currentLabel = R.raw.astronauta_pt;
            displayWord = getResources().getString(R.string.astronauta_pt);
        }
        else if (Objects.equals(currentWord, "atras"))
        {
            syllable1 = "a";
            syllable2 = "trás";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.atras);
            currentLabel = R.raw.atras_pt;
            displayWord = getResources().getString(R.string.atras_pt);
        }
        else if (Objects.equals(currentWord, "avestruz"))
        {
            syllable1 = "a";
            syllable2 = "ves";
            syllable3 = "truz";
            syllable4 = "";
            extraView.setImageResource(R.drawable.avestruz);
            currentLabel = R.raw.avestruz_pt;
            displayWord = getResources().getString(R.string.avestruz_pt);
        }
        else if (Objects.equals(currentWord, "aviao"))
        {
            syllable1 = "a";
            syllable2 = "vi";
            syllable3 = "ão";
            syllable4 = "";
            extraView.setImageResource(R.drawable.aviao);
            currentLabel = R.raw.aviao_pt;
            displayWord = getResources().getString(R.string.aviao_pt);
        }
        else if (Objects.equals(currentWord, "azeitona"))
        {
            syllable1 = "a";
            syllable2 = "zei";
            syllable3 = "to";
            syllable4 = "na";
            extraView.setImageResource(R.drawable.azeitona);
            currentLabel = R.raw.azeitona_pt;
            displayWord = getResources().getString(R.string.azeitona_pt);
        }
        else if (Objects.equals(currentWord, "azul"))
        {
            syllable1 = "a";
            syllable2 = "zul";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.azul);
            currentLabel = R.raw.azul_pt;
            displayWord = getResources().getString(R.string.azul_pt);
        }
        else if (Objects.equals(currentWord, "azulejo"))
        {
            syllable1 = "a";
            syllable2 = "zu";
            syllable3 = "le";
            syllable4 = "jo";
            extraView.setImageResource(R.drawable.azulejo);
            currentLabel = R.raw.azulejo_pt;
            displayWord = getResources().getString(R.string.azulejo_pt);
        }
        else if (Objects.equals(currentWord, "baba"))
        {
            syllable1 = "ba";
            syllable2 = "bá";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.baba);
            currentLabel = R.raw.baba_pt;
            displayWord = getResources().getString(R.string.baba_pt);
        }
        else if (Objects.equals(currentWord, "babao"))
        {
            syllable1 = "ba";
            syllable2 = "bão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.babao);
            currentLabel = R.raw.babao_pt;
            displayWord = getResources().getString(R.string.babao_pt);
        }
        else if (Objects.equals(currentWord, "bafao"))
        {
            syllable1 = "ba";
            syllable2 = "fão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bafao);
            currentLabel = R.raw.bafao_pt;
            displayWord = getResources().getString(R.string.bafao_pt);
        }
        else if (Objects.equals(currentWord, "baiacu"))
        {
            syllable1 = "bai";
            syllable2 = "a";
            syllable3 = "cu";
            syllable4 = "";
            extraView.setImageResource(R.drawable.baiacu);
            currentLabel = R.raw.baiacu_pt;
            displayWord = getResources().getString(R.string.baiacu_pt);
        }
        else if (Objects.equals(currentWord, "baixo"))
        {
            syllable1 = "bai";
            syllable2 = "xo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.baixo);
            currentLabel = R.raw.baixo_pt;
            displayWord = getResources().getString(R.string.baixo_pt);
        }
        else if (Objects.equals(currentWord, "bala"))
        {
            syllable1 = "ba";
            syllable2 = "la";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bala);
            currentLabel = R.raw.bala_pt;
            displayWord = getResources().getString(R.string.bala_pt);
        }
        else if (Objects.equals(currentWord, "balao"))
        {
            syllable1 = "ba";
            syllable2 = "lão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.balao);
            currentLabel = R.raw.balao_pt;
            displayWord = getResources().getString(R.string.balao_pt);
        }
        else if (Objects.equals(currentWord, "baleia"))
        {
            syllable1 = "ba";
            syllable2 = "lei";
            syllable3 = "a";
            syllable4 = "";
            extraView.setImageResource(R.drawable.baleia);
            currentLabel = R.raw.baleia_pt;
            displayWord = getResources().getString(R.string.baleia_pt);
        }
        else if (Objects.equals(currentWord, "banana"))
        {
            syllable1 = "ba";
            syllable2 = "na";
            syllable3 = "na";
            syllable4 = "";
            extraView.setImageResource(R.drawable.banana);
            currentLabel = R.raw.banana_pt;
            displayWord = getResources().getString(R.string.banana_pt);
        }
        else if (Objects.equals(currentWord, "banheira"))
        {
            syllable1 = "ba";
            syllable2 = "nhei";
            syllable3 = "ra";
            syllable4 = "";
            extraView.setImageResource(R.drawable.banheira);
            currentLabel = R.raw.banheira_pt;
            displayWord = getResources().getString(R.string.banheira_pt);
        }
        else if (Objects.equals(currentWord, "banho"))
        {
            syllable1 = "ba";
            syllable2 = "nho";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.banho);
            currentLabel = R.raw.banho_pt;
            displayWord = getResources().getString(R.string.banho_pt);
        }
        else if (Objects.equals(currentWord, "banjo"))
        {
            syllable1 = "ban";
            syllable2 = "jo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.banjo);
            currentLabel = R.raw.banjo_pt;
            displayWord = getResources().getString(R.string.banjo_pt);
        }
        else if (Objects.equals(currentWord, "baralho"))
        {
            syllable1 = "ba";
            syllable2 = "ra";
            syllable3 = "lho";
            syllable4 = "";
            extraView.setImageResource(R.drawable.baralho);
            currentLabel = R.raw.baralho_pt;
            displayWord = getResources().getString(R.string.baralho_pt);
        }
        else if (Objects.equals(currentWord, "barata"))
        {
            syllable1 = "ba";
            syllable2 = "ra";
            syllable3 = "ta";
            syllable4 = "";
            extraView.setImageResource(R.drawable.barata);
            currentLabel = R.raw.barata_pt;
            displayWord = getResources().getString(R.string.barata_pt);
        }
        else if (Objects.equals(currentWord, "barco"))
        {
            syllable1 = "bar";
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.barco);
            currentLabel = R.raw.barco_pt;
            displayWord = getResources().getString(R.string.barco_pt);
        }
        else if (Objects.equals(currentWord, "barulho"))
        {
            syllable1 = "ba";
            syllable2 = "ru";
            syllable3 = "lho";
            syllable4 = "";
            extraView.setImageResource(R.drawable.barulho);
            currentLabel = R.raw.barulho_pt;
            displayWord = getResources().getString(R.string.barulho_pt);
        }
        else if (Objects.equals(currentWord, "bastao"))
        {
            syllable1 = "bas";
            syllable2 = "tão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bastao);
            currentLabel = R.raw.bastao_pt;
            displayWord = getResources().getString(R.string.bastao_pt);
        }
        else if (Objects.equals(currentWord, "batata"))
        {
            syllable1 = "ba";
            syllable2 = "ta";
            syllable3 = "ta";
            syllable4 = "";
            extraView.setImageResource(R.drawable.batata);
            currentLabel = R.raw.batata_pt;
            displayWord = getResources().getString(R.string.batata_pt);
        }
        else if (Objects.equals(currentWord, "bateria"))
        {
            syllable1 = "ba";
            syllable2 = "te";
            syllable3 = "ri";
            syllable4 = "a";
            extraView.setImageResource(R.drawable.bateria);
            currentLabel = R.raw.bateria_pt;
            displayWord = getResources().getString(R.string.bateria_pt);
        }
        else if (Objects.equals(currentWord, "batom"))
        {
            syllable1 = "ba";
            syllable2 = "tom";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.batom);
            currentLabel = R.raw.batom_pt;
            displayWord = getResources().getString(R.string.batom_pt);
        }
        else if (Objects.equals(currentWord, "bebe"))
        {
            syllable1 = "be";
            syllable2 = "bê";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bebe);
            currentLabel = R.raw.bebe_pt;
            displayWord = getResources().getString(R.string.bebe_pt);
        }
        else if (Objects.equals(currentWord, "bebida"))
        {
            syllable1 = "be";
            syllable2 = "bi";
            syllable3 = "da";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bebida);
            currentLabel = R.raw.bebida_pt;
            displayWord = getResources().getString(R.string.bebida_pt);
        }
        else if (Objects.equals(currentWord, "beca"))
        {
            syllable1 = "be";
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.beca);
            currentLabel = R.raw.beca_pt;
            displayWord = getResources().getString(R.string.beca_pt);
        }
        else if (Objects.equals(currentWord, "bege"))
        {
            syllable1 = "be";
            syllable2 = "ge";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bege);
            currentLabel = R.raw.bege_pt;
            displayWord = getResources().getString(R.string.bege_pt);
        }
        else if (Objects.equals(currentWord, "beijo"))
        {
            syllable1 = "bei";
            syllable2 = "jo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.beijo);
            currentLabel = R.raw.beijo_pt;
            displayWord = getResources().getString(R.string.beijo_pt);
        }
        else if (Objects.equals(currentWord, "bela"))
        {
            syllable1 = "be";
            syllable2 = "la";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bela);
            currentLabel = R.raw.bela_pt;
            displayWord = getResources().getString(R.string.bela_pt);
        }
        else if (Objects.equals(currentWord, "beluga"))
        {
            syllable1 = "be";
            syllable2 = "lu";
            syllable3 = "ga";
            syllable4 = "";
            extraView.setImageResource(R.drawable.beluga);
            currentLabel = R.raw.beluga_pt;
            displayWord = getResources().getString(R.string.beluga_pt);
        }
        else if (Objects.equals(currentWord, "berinjela"))
        {
            syllable1 = "be";
            syllable2 = "rin";
            syllable3 = "je";
            syllable4 = "la";
            extraView.setImageResource(R.drawable.berinjela);
            currentLabel = R.raw.berinjela_pt;
            displayWord = getResources().getString(R.string.berinjela_pt);
        }
        else if (Objects.equals(currentWord, "beta"))
        {
            syllable1 = "be";
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.beta);
            currentLabel = R.raw.beta_pt;
            displayWord = getResources().getString(R.string.beta_pt);
        }
        else if (Objects.equals(currentWord, "bicicleta"))
        {
            syllable1 = "bi";
            syllable2 = "ci";
            syllable3 = "cle";
            syllable4 = "ta";
            extraView.setImageResource(R.drawable.bicicleta);
            currentLabel = R.raw.bicicleta_pt;
            displayWord = getResources().getString(R.string.bicicleta_pt);
        }
        else if (Objects.equals(currentWord, "bife"))
        {
            syllable1 = "bi";
            syllable2 = "fe";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bife);
            currentLabel = R.raw.bife_pt;
            displayWord = getResources().getString(R.string.bife_pt);
        }
        else if (Objects.equals(currentWord, "bigode"))
        {
            syllable1 = "bi";
            syllable2 = "go";
            syllable3 = "de";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bigode);
            currentLabel = R.raw.bigode_pt;
            displayWord = getResources().getString(R.string.bigode_pt);
        }
        else if (Objects.equals(currentWord, "biologo"))
        {
            syllable1 = "bi";
            syllable2 = "ó";
            syllable3 = "lo";
            syllable4 = "go";
            extraView.setImageResource(R.drawable.biologo);
            currentLabel = R.raw.biologo_pt;
            displayWord = getResources().getString(R.string.biologo_pt);
        }
        else if (Objects.equals(currentWord, "biquini"))
        {
            syllable1 = "bi";
            syllable2 = "quí";
            syllable3 = "ni";
            syllable4 = "";
            extraView.setImageResource(R.drawable.biquini);
            currentLabel = R.raw.biquini_pt;
            displayWord = getResources().getString(R.string.biquini_pt);
        }
        else if (Objects.equals(currentWord, "biscoito"))
        {
            syllable1 = "bis";
            syllable2 = "coi";
            syllable3 = "to";
            syllable4 = "";
            extraView.setImageResource(R.drawable.biscoito);
            currentLabel = R.raw.biscoito_pt;
            displayWord = getResources().getString(R.string.biscoito_pt);
        }
        else if (Objects.equals(currentWord, "blusa"))
        {
            syllable1 = "blu";
            syllable2 = "sa";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.blusa);
            currentLabel = R.raw.blusa_pt;
            displayWord = getResources().getString(R.string.blusa_pt);
        }
        else if (Objects.equals(currentWord, "boca"))
        {
            syllable1 = "bo";
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.boca);
            currentLabel = R.raw.boca_pt;
            displayWord = getResources().getString(R.string.boca_pt);
        }
        else if (Objects.equals(currentWord, "bola"))
        {
            syllable1 = "bo";
            syllable2 = "la";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bola);
            currentLabel = R.raw.bola_pt;
            displayWord = getResources().getString(R.string.bola_pt);
        }
        else if (Objects.equals(currentWord, "bolinho"))
        {
            syllable1 = "bo";
            syllable2 = "li";
            syllable3 = "nho";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bolinho);
            currentLabel = R.raw.bolinho_pt;
            displayWord = getResources().getString(R.string.bolinho_pt);
        }
        else if (Objects.equals(currentWord, "bolo"))
        {
            syllable1 = "bo";
            syllable2 = "lo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bolo);
            currentLabel = R.raw.bolo_pt;
            displayWord = getResources().getString(R.string.bolo_pt);
        }
        else if (Objects.equals(currentWord, "bolsa"))
        {
            syllable1 = "bol";
            syllable2 = "sa";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bolsa);
            currentLabel = R.raw.bolsa_pt;
            displayWord = getResources().getString(R.string.bolsa_pt);
        }
        else if (Objects.equals(currentWord, "bombeiro"))
        {
            syllable1 = "bom";
            syllable2 = "bei";
            syllable3 = "ro";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bombeiro);
            currentLabel = R.raw.bombeiro_pt;
            displayWord = getResources().getString(R.string.bombeiro_pt);
        }
        else if (Objects.equals(currentWord, "bonde"))
        {
            syllable1 = "bon";
            syllable2 = "de";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bonde);
            currentLabel = R.raw.bonde_pt;
            displayWord = getResources().getString(R.string.bonde_pt);
        }
        else if (Objects.equals(currentWord, "boneca"))
        {
            syllable1 = "bo";
            syllable2 = "ne";
            syllable3 = "ca";
            syllable4 = "";
            extraView.setImageResource(R.drawable.boneca);
            currentLabel = R.raw.boneca_pt;
            displayWord = getResources().getString(R.string.boneca_pt);
        }
        else if (Objects.equals(currentWord, "bongos"))
        {
            syllable1 = "bon";
            syllable2 = "gôs";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bongos);
            currentLabel = R.raw.bongos_pt;
            displayWord = getResources().getString(R.string.bongos_pt);
        }
        else if (Objects.equals(currentWord, "borboleta"))
        {
            syllable1 = "bor";
            syllable2 = "bo";
            syllable3 = "le";
            syllable4 = "ta";
            extraView.setImageResource(R.drawable.borboleta);
            currentLabel = R.raw.borboleta_pt;
            displayWord = getResources().getString(R.string.borboleta_pt);
        }
        else if (Objects.equals(currentWord, "borracha"))
        {
            syllable1 = "bor";
            syllable2 = "ra";
            syllable3 = "cha";
            syllable4 = "";
            extraView.setImageResource(R.drawable.borracha);
            currentLabel = R.raw.borracha_pt;
            displayWord = getResources().getString(R.string.borracha_pt);
        }
        else if (Objects.equals(currentWord, "bota"))
        {
            syllable1 = "bo";
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bota);
            currentLabel = R.raw.bota_pt;
            displayWord = getResources().getString(R.string.bota_pt);
        }
        else if (Objects.equals(currentWord, "botao"))
        {
            syllable1 = "bo";
            syllable2 = "tão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.botao);
            currentLabel = R.raw.botao_pt;
            displayWord = getResources().getString(R.string.botao_pt);
        }
        else if (Objects.equals(currentWord, "botijao"))
        {
            syllable1 = "bo";
            syllable2 = "ti";
            syllable3 = "jão";
            syllable4 = "";
            extraView.setImageResource(R.drawable.botijao);
            currentLabel = R.raw.botijao_pt;
            displayWord = getResources().getString(R.string.botijao_pt);
        }
        else if (Objects.equals(currentWord, "boxeador"))
        {
            syllable1 = "bo";
            syllable2 = "xe";
            syllable3 = "a";
            syllable4 = "dor";
            extraView.setImageResource(R.drawable.boxeador);
            currentLabel = R.raw.boxeador_pt;
            displayWord = getResources().getString(R.string.boxeador_pt);
        }
        else if (Objects.equals(currentWord, "branco"))
        {
            syllable1 = "bran";
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.branco);
            currentLabel = R.raw.branco_pt;
            displayWord = getResources().getString(R.string.branco_pt);
        }
        else if (Objects.equals(currentWord, "pa_brasil"))
        {
            // The whole key, prefix included, must match. The resources for this word carry the
            // same prefix, as R.drawable.pa_brasil and R.raw.pa_brasil_pt. Passing "brasil" alone
            // matches nothing.
            syllable1 = "bra";
            syllable2 = "sil";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.pa_brasil);
            currentLabel = R.raw.pa_brasil_pt;
            displayWord = getResources().getString(R.string.pa_brasil_pt);
        }
        else if (Objects.equals(currentWord, "brinco"))
        {
            syllable1 = "brin";
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.brinco);
            currentLabel = R.raw.brinco_pt;
            displayWord = getResources().getString(R.string.brinco_pt);
        }
        else if (Objects.equals(currentWord, "brinquedos"))
        {
            syllable1 = "brin";
            syllable2 = "que";
            syllable3 = "dos";
            syllable4 = "";
            extraView.setImageResource(R.drawable.brinquedos);
            currentLabel = R.raw.brinquedos_pt;
            displayWord = getResources().getString(R.string.brinquedos_pt);
        }
        else if (Objects.equals(currentWord, "brocolis"))
        {
            syllable1 = "bró";
            syllable2 = "co";
            syllable3 = "lis";
            syllable4 = "";
            extraView.setImageResource(R.drawable.brocolis);
            currentLabel = R.raw.brocolis_pt;
            displayWord = getResources().getString(R.string.brocolis_pt);
        }
        else if (Objects.equals(currentWord, "brontossauro"))
        {
            syllable1 = "bron";
            syllable2 = "tos";
            syllable3 = "sau";
            syllable4 = "ro";
            extraView.setImageResource(R.drawable.brontossauro);
            currentLabel = R.raw.brontossauro_pt;
            displayWord = getResources().getString(R.string.brontossauro_pt);
        }
        else if (Objects.equals(currentWord, "bufalo"))
        {
            syllable1 = "bú";
            syllable2 = "fa";
            syllable3 = "lo";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bufalo);
            currentLabel = R.raw.bufalo_pt;
            displayWord = getResources().getString(R.string.bufalo_pt);
        }
        else if (Objects.equals(currentWord, "bufao"))
        {
            syllable1 = "bu";
            syllable2 = "fão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bufao);
            currentLabel = R.raw.bufao_pt;
            displayWord = getResources().getString(R.string.bufao_pt);
        }
        else if (Objects.equals(currentWord, "bule"))
        {
            syllable1 = "bu";
            syllable2 = "le";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bule);
            currentLabel = R.raw.bule_pt;
            displayWord = getResources().getString(R.string.bule_pt);
        }
        else if (Objects.equals(currentWord, "buque"))
        {
            syllable1 = "bu";
            syllable2 = "quê";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.buque);
            currentLabel = R.raw.buque_pt;
            displayWord = getResources().getString(R.string.buque_pt);
        }
        else if (Objects.equals(currentWord, "burro"))
        {
            syllable1 = "bur";
            syllable2 = "ro";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.burro);
            currentLabel = R.raw.burro_pt;
            displayWord = getResources().getString(R.string.burro_pt);
        }
        else if (Objects.equals(currentWord, "buzina"))
        {
            syllable1 = "bu";
            syllable2 = "zi";
            syllable3 = "na";
            syllable4 = "";
            extraView.setImageResource(R.drawable.buzina);
            currentLabel = R.raw.buzina_pt;
            displayWord = getResources().getString(R.string.buzina_pt);
        }
        else if (Objects.equals(currentWord, "cabra"))
        {
            syllable1 = "ca";
            syllable2 = "bra";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cabra);
            currentLabel = R.raw.cabra_pt;
            displayWord = getResources().getString(R.string.cabra_pt);
        }
        else if (Objects.equals(currentWord, "cachecol"))
        {
            syllable1 = "ca";
            syllable2 = "che";
            syllable3 = "col";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cachecol);
            currentLabel = R.raw.cachecol_pt;
            displayWord = getResources().getString(R.string.cachecol_pt);
        }
        else if (Objects.equals(currentWord, "cachorro"))
        {
            syllable1 = "ca";
            syllable2 = "chor";
            syllable3 = "ro";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cachorro);
            currentLabel = R.raw.cachorro_pt;
            displayWord = getResources().getString(R.string.cachorro_pt);
        }
        else if (Objects.equals(currentWord, "cadeado"))
        {
            syllable1 = "ca";
            syllable2 = "de";
            syllable3 = "a";
            syllable4 = "do";
            extraView.setImageResource(R.drawable.cadeado);
            currentLabel = R.raw.cadeado_pt;
            displayWord = getResources().getString(R.string.cadeado_pt);
        }
        else if (Objects.equals(currentWord, "cadeira"))
        {
            syllable1 = "ca";
            syllable2 = "dei";
            syllable3 = "ra";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cadeira);
            currentLabel = R.raw.cadeira_pt;
            displayWord = getResources().getString(R.string.cadeira_pt);
        }
        else if (Objects.equals(currentWord, "caiaque"))
        {
            syllable1 = "cai";
            syllable2 = "a";
            syllable3 = "que";
            syllable4 = "";
            extraView.setImageResource(R.drawable.caiaque);
            currentLabel = R.raw.caiaque_pt;
            displayWord = getResources().getString(R.string.caiaque_pt);
        }
        else if (Objects.equals(currentWord, "caju"))
        {
            syllable1 = "ca";
            syllable2 = "ju";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.caju);
            currentLabel = R.raw.caju_pt;
            displayWord = getResources().getString(R.string.caju_pt);
        }
        else if (Objects.equals(currentWord, "calor"))
        {
            syllable1 = "ca";
            syllable2 = "lor";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.calor);
            currentLabel = R.raw.calor_pt;
            displayWord = getResources().getString(R.string.calor_pt);
        }
        else if (Objects.equals(currentWord, "cama"))
        {
            syllable1 = "ca";
            syllable2 = "ma";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cama);
            currentLabel = R.raw.cama_pt;
            displayWord = getResources().getString(R.string.cama_pt);
        }
        else if (Objects.equals(currentWord, "camarao"))
        {
            syllable1 = "ca";
            syllable2 = "ma";
            syllable3 = "rão";
            syllable4 = "";
            extraView.setImageResource(R.drawable.camarao);
            currentLabel = R.raw.camarao_pt;
            displayWord = getResources().getString(R.string.camarao_pt);
        }
        else if (Objects.equals(currentWord, "camelo"))
        {
            syllable1 = "ca";
            syllable2 = "me";
            syllable3 = "lo";
            syllable4 = "";
            extraView.setImageResource(R.drawable.camelo);
            currentLabel = R.raw.camelo_pt;
            displayWord = getResources().getString(R.string.camelo_pt);
        }
        else if (Objects.equals(currentWord, "caminhao"))
        {
            syllable1 = "ca";
            syllable2 = "mi";
            syllable3 = "nhão";
            syllable4 = "";
            extraView.setImageResource(R.drawable.caminhao);
            currentLabel = R.raw.caminhao_pt;
            displayWord = getResources().getString(R.string.caminhao_pt);
        }
        else if (Objects.equals(currentWord, "caneca"))
        {
            syllable1 = "ca";
            syllable2 = "ne";
            syllable3 = "ca";
            syllable4 = "";
            extraView.setImageResource(R.drawable.caneca);
            currentLabel = R.raw.caneca_pt;
            displayWord = getResources().getString(R.string.caneca_pt);
        }
        else if (Objects.equals(currentWord, "canguru"))
        {
            syllable1 = "can";
            syllable2 = "gu";
            syllable3 = "ru";
            syllable4 = "";
            extraView.setImageResource(R.drawable.canguru);
            currentLabel = R.raw.canguru_pt;
            displayWord = getResources().getString(R.string.canguru_pt);
        }
        else if (Objects.equals(currentWord, "cantora"))
        {
            syllable1 = "can";
            syllable2 = "to";
            syllable3 = "ra";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cantora);
            currentLabel = R.raw.cantora_pt;
            displayWord = getResources().getString(R.string.cantora_pt);
        }
        else if (Objects.equals(currentWord, "capitao"))
        {
            syllable1 = "ca";
            syllable2 = "pi";
            syllable3 = "tão";
            syllable4 = "";
            extraView.setImageResource(R.drawable.capitao);
            currentLabel = R.raw.capitao_pt;
            displayWord = getResources().getString(R.string.capitao_pt);
        }
        else if (Objects.equals(currentWord, "caracol"))
        {
            syllable1 = "ca";
            syllable2 = "ra";
            syllable3 = "col";
            syllable4 = "";
            extraView.setImageResource(R.drawable.caracol);
            currentLabel = R.raw.caracol_pt;
            displayWord = getResources().getString(R.string.caracol_pt);
        }
        else if (Objects.equals(currentWord, "caranguejo"))
        {
            syllable1 = "ca";
            syllable2 = "ran";
            syllable3 = "gue";
            syllable4 = "jo";
            extraView.setImageResource(R.drawable.caranguejo);
            currentLabel = R.raw.caranguejo_pt;
            displayWord = getResources().getString(R.string.caranguejo_pt);
        }
        else if (Objects.equals(currentWord, "carro"))
        {
            syllable1 = "car";
            syllable2 = "ro";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.carro);
            currentLabel = R.raw.carro_pt;
            displayWord = getResources().getString(R.string.carro_pt);
        }
        else if (Objects.equals(currentWord, "carroca"))
        {
            syllable1 = "car";
            syllable2 = "ro";
            syllable3 = "ça";
            syllable4 = "";
            extraView.setImageResource(R.drawable.carroca);
            currentLabel = R.raw.carroca_pt;
            displayWord = getResources().getString(R.string.carroca_pt);
        }
        else if (Objects.equals(currentWord, "carvao"))
        {
            syllable1 = "car";
            syllable2 = "vão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.carvao);
            currentLabel = R.raw.carvao_pt;
            displayWord = getResources().getString(R.string.carvao_pt);
        }
        else if (Objects.equals(currentWord, "casa"))
        {
            syllable1 = "ca";
            syllable2 = "sa";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.casa);
            currentLabel = R.raw.casa_pt;
            displayWord = getResources().getString(R.string.casa_pt);
        }
        else if (Objects.equals(currentWord, "pa_catar"))
        {
            syllable1 = "ca";
            syllable2 = "tar";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.pa_catar);
            currentLabel = R.raw.pa_catar_pt;
            displayWord = getResources().getString(R.string.pa_catar_pt);
        }
        else if (Objects.equals(currentWord, "cavalo"))
        {
            syllable1 = "ca";
            syllable2 = "va";
            syllable3 = "lo";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cavalo);
            currentLabel = R.raw.cavalo_pt;
            displayWord = getResources().getString(R.string.cavalo_pt);
        }
        else if (Objects.equals(currentWord, "cebola"))
        {
            syllable1 = "ce";
            syllable2 = "bo";
            syllable3 = "la";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cebola);
            currentLabel = R.raw.cebola_pt;
            displayWord = getResources().getString(R.string.cebola_pt);
        }
        else if (Objects.equals(currentWord, "celular"))
        {
            syllable1 = "ce";
            syllable2 = "lu";
            syllable3 = "lar";
            syllable4 = "";
            extraView.setImageResource(R.drawable.celular);
            currentLabel = R.raw.celular_pt;
            displayWord = getResources().getString(R.string.celular_pt);
        }
        else if (Objects.equals(currentWord, "cenoura"))
        {
            syllable1 = "ce";
            syllable2 = "nou";
            syllable3 = "ra";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cenoura);
            currentLabel = R.raw.cenoura_pt;
            displayWord = getResources().getString(R.string.cenoura_pt);
        }
        else if (Objects.equals(currentWord, "ceramica"))
        {
            syllable1 = "ce";
            syllable2 = "râ";
            syllable3 = "mi";
            syllable4 = "ca";
            extraView.setImageResource(R.drawable.ceramica);
            currentLabel = R.raw.ceramica_pt;
            displayWord = getResources().getString(R.string.ceramica_pt);
        }
        else if (Objects.equals(currentWord, "cerebro"))
        {
            syllable1 = "cé";
            syllable2 = "re";
            syllable3 = "bro";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cerebro);
            currentLabel = R.raw.cerebro_pt;
            displayWord = getResources().getString(R.string.cerebro_pt);
        }
        else if (Objects.equals(currentWord, "cereja"))
        {
            syllable1 = "ce";
            syllable2 = "re";
            syllable3 = "ja";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cereja);
            currentLabel = R.raw.cereja_pt;
            displayWord = getResources().getString(R.string.cereja_pt);
        }
        else if (Objects.equals(currentWord, "certo"))
        {
            syllable1 = "cer";
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.certo);
            currentLabel = R.raw.certo_pt;
            displayWord = getResources().getString(R.string.certo_pt);
        }
        else if (Objects.equals(currentWord, "chale"))
        {
            syllable1 = "cha";
            syllable2 = "lé";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.chale);
            currentLabel = R.raw.chale_pt;
            displayWord = getResources().getString(R.string.chale_pt);
        }
        else if (Objects.equals(currentWord, "chamine"))
        {
            syllable1 = "cha";
            syllable2 = "mi";
            syllable3 = "né";
            syllable4 = "";
            extraView.setImageResource(R.drawable.chamine);
            currentLabel = R.raw.chamine_pt;
            displayWord = getResources().getString(R.string.chamine_pt);
        }
        else if (Objects.equals(currentWord, "chapeu"))
        {
            syllable1 = "cha";
            syllable2 = "péu";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.chapeu);
            currentLabel = R.raw.chapeu_pt;
            displayWord = getResources().getString(R.string.chapeu_pt);
        }
        else if (Objects.equals(currentWord, "chave"))
        {
            syllable1 = "cha";
            syllable2 = "ve";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.chave);
            currentLabel = R.raw.chave_pt;
            displayWord = getResources().getString(R.string.chave_pt);
        }
        else if (Objects.equals(currentWord, "chefao"))
        {
            syllable1 = "che";
            syllable2 = "fão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.chefao);
            currentLabel = R.raw.chefao_pt;
            displayWord = getResources().getString(R.string.chefao_pt);
        }
        else if (Objects.equals(currentWord, "cheio"))
        {
            syllable1 = "chei";
            syllable2 = "o";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cheio);
            currentLabel = R.raw.cheio_pt;
            displayWord = getResources().getString(R.string.cheio_pt);
        }
        else if (Objects.equals(currentWord, "cheque"))
        {
            syllable1 = "che";
            syllable2 = "que";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cheque);
            currentLabel = R.raw.cheque_pt;
            displayWord = getResources().getString(R.string.cheque_pt);
        }
        else if (Objects.equals(currentWord, "chinelo"))
        {
            syllable1 = "chi";
            syllable2 = "ne";
            syllable3 = "lo";
            syllable4 = "";
            extraView.setImageResource(R.drawable.chinelo);
            currentLabel = R.raw.chinelo_pt;
            displayWord = getResources().getString(R.string.chinelo_pt);
        }
        else if (Objects.equals(currentWord, "chocalho"))
        {
            syllable1 = "cho";
            syllable2 = "ca";
            syllable3 = "lho";
            syllable4 = "";
            extraView.setImageResource(R.drawable.chocalho);
            currentLabel = R.raw.chocalho_pt;
            displayWord = getResources().getString(R.string.chocalho_pt);
        }
        else if (Objects.equals(currentWord, "chocolate"))
        {
            syllable1 = "cho";
            syllable2 = "co";
            syllable3 = "la";
            syllable4 = "te";
            extraView.setImageResource(R.drawable.chocolate);
            currentLabel = R.raw.chocolate_pt;
            displayWord = getResources().getString(R.string.chocolate_pt);
        }
        else if (Objects.equals(currentWord, "chuchu"))
        {
            syllable1 = "chu";
            syllable2 = "chu";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.chuchu);
            currentLabel = R.raw.chuchu_pt;
            displayWord = getResources().getString(R.string.chuchu_pt);
        }
        else if (Objects.equals(currentWord, "chule"))
        {
            syllable1 = "chu";
            syllable2 = "lé";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.chule);
            currentLabel = R.raw.chule_pt;
            displayWord = getResources().getString(R.string.chule_pt);
        }
        else if (Objects.equals(currentWord, "chupeta"))
        {
            syllable1 = "chu";
            syllable2 = "pe";
            syllable3 = "ta";
            syllable4 = "";
            extraView.setImageResource(R.drawable.chupeta);
            currentLabel = R.raw.chupeta_pt;
            displayWord = getResources().getString(R.string.chupeta_pt);
        }
        else if (Objects.equals(currentWord, "churro"))
        {
            syllable1 = "chur";
            syllable2 = "ro";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.churro);
            currentLabel = R.raw.churro_pt;
            displayWord = getResources().getString(R.string.churro_pt);
        }
        else if (Objects.equals(currentWord, "chuva"))
        {
            syllable1 = "chu";
            syllable2 = "va";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.chuva);
            currentLabel = R.raw.chuva_pt;
            displayWord = getResources().getString(R.string.chuva_pt);
        }
        else if (Objects.equals(currentWord, "cidadao"))
        {
            syllable1 = "ci";
            syllable2 = "da";
            syllable3 = "dão";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cidadao);
            currentLabel = R.raw.cidadao_pt;
            displayWord = getResources().getString(R.string.cidadao_pt);
        }
        else if (Objects.equals(currentWord, "cidade"))
        {
            syllable1 = "ci";
            syllable2 = "da";
            syllable3 = "de";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cidade);
            currentLabel = R.raw.cidade_pt;
            displayWord = getResources().getString(R.string.cidade_pt);
        }
        else if (Objects.equals(currentWord, "cientista"))
        {
            syllable1 = "ci";
            syllable2 = "en";
            syllable3 = "tis";
            syllable4 = "ta";
            extraView.setImageResource(R.drawable.cientista);
            currentLabel = R.raw.cientista_pt;
            displayWord = getResources().getString(R.string.cientista_pt);
        }
        else if (Objects.equals(currentWord, "cigarra"))
        {
            syllable1 = "ci";
            syllable2 = "gar";
            syllable3 = "ra";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cigarra);
            currentLabel = R.raw.cigarra_pt;
            displayWord = getResources().getString(R.string.cigarra_pt);
        }
        else if (Objects.equals(currentWord, "cinco"))
        {
            syllable1 = "cin";
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cinco);
            currentLabel = R.raw.cinco_pt;
            displayWord = getResources().getString(R.string.cinco_pt);
        }
        else if (Objects.equals(currentWord, "cinema"))
        {
            syllable1 = "ci";
            syllable2 = "ne";
            syllable3 = "ma";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cinema);
            currentLabel = R.raw.cinema_pt;
            displayWord = getResources().getString(R.string.cinema_pt);
        }
        else if (Objects.equals(currentWord, "cinto"))
        {
            syllable1 = "cin";
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cinto);
            currentLabel = R.raw.cinto_pt;
            displayWord = getResources().getString(R.string.cinto_pt);
        }
        else if (Objects.equals(currentWord, "cinza"))
        {
            syllable1 = "cin";
            syllable2 = "za";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cinza);
            currentLabel = R.raw.cinza_pt;
            displayWord = getResources().getString(R.string.cinza_pt);
        }
        else if (Objects.equals(currentWord, "cipo"))
        {
            syllable1 = "ci";
            syllable2 = "pó";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cipo);
            currentLabel = R.raw.cipo_pt;
            displayWord = getResources().getString(R.string.cipo_pt);
        }
        else if (Objects.equals(currentWord, "circulo"))
        {
            syllable1 = "cír";
            syllable2 = "cu";
            syllable3 = "lo";
            syllable4 = "";
            extraView.setImageResource(R.drawable.circulo);
            currentLabel = R.raw.circulo_pt;
            displayWord = getResources().getString(R.string.circulo_pt);
        }
        else if (Objects.equals(currentWord, "clarinete"))
        {
            syllable1 = "cla";
            syllable2 = "ri";
            syllable3 = "ne";
            syllable4 = "te";
            extraView.setImageResource(R.drawable.clarinete);
            currentLabel = R.raw.clarinete_pt;
            displayWord = getResources().getString(R.string.clarinete_pt);
        }
        else if (Objects.equals(currentWord, "claro"))
        {
            syllable1 = "cla";
            syllable2 = "ro";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.claro);
            currentLabel = R.raw.claro_pt;
            displayWord = getResources().getString(R.string.claro_pt);
        }
        else if (Objects.equals(currentWord, "clipe"))
        {
            syllable1 = "cli";
            syllable2 = "pe";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.clipe);
            currentLabel = R.raw.clipe_pt;
            displayWord = getResources().getString(R.string.clipe_pt);
        }
        else if (Objects.equals(currentWord, "koala"))
        {
            // Only the key is compared. The syllables may be spelled differently from the key, as
            // here where the key starts with k and syllable 1 is "co".
            syllable1 = "co";
            syllable2 = "a";
            syllable3 = "la";
            syllable4 = "";
            extraView.setImageResource(R.drawable.koala);
            currentLabel = R.raw.koala_pt;
            displayWord = getResources().getString(R.string.koala_pt);
        }
        else if (Objects.equals(currentWord, "cobra"))
        {
            syllable1 = "co";
            syllable2 = "bra";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cobra);
            currentLabel = R.raw.cobra_pt;
            displayWord = getResources().getString(R.string.cobra_pt);
        }
        else if (Objects.equals(currentWord, "coco"))
        {
            syllable1 = "co";
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.coco);
            currentLabel = R.raw.coco_pt;
            displayWord = getResources().getString(R.string.coco_pt);
        }
        else if (Objects.equals(currentWord, "coelho"))
        {
            syllable1 = "co";
            syllable2 = "e";
            syllable3 = "lho";
            syllable4 = "";
            extraView.setImageResource(R.drawable.coelho);
            currentLabel = R.raw.coelho_pt;
            displayWord = getResources().getString(R.string.coelho_pt);
        }
        else if (Objects.equals(currentWord, "cofre"))
        {
            syllable1 = "co";
            syllable2 = "fre";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cofre);
            currentLabel = R.raw.cofre_pt;
            displayWord = getResources().getString(R.string.cofre_pt);
        }
        else if (Objects.equals(currentWord, "cogumelo"))
        {
            syllable1 = "co";
            syllable2 = "gu";
            syllable3 = "me";
            syllable4 = "lo";
            extraView.setImageResource(R.drawable.cogumelo);
            currentLabel = R.raw.cogumelo_pt;
            displayWord = getResources().getString(R.string.cogumelo_pt);
        }
        else if (Objects.equals(currentWord, "cola"))
        {
            syllable1 = "co";
            syllable2 = "la";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cola);
            currentLabel = R.raw.cola_pt;
            displayWord = getResources().getString(R.string.cola_pt);
        }
        else if (Objects.equals(currentWord, "colher"))
        {
            syllable1 = "co";
            syllable2 = "lher";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.colher);
            currentLabel = R.raw.colher_pt;
            displayWord = getResources().getString(R.string.colher_pt);
        }
        else if (Objects.equals(currentWord, "colmeia"))
        {
            syllable1 = "col";
            syllable2 = "mei";
            syllable3 = "a";
            syllable4 = "";
            extraView.setImageResource(R.drawable.colmeia);
            currentLabel = R.raw.colmeia_pt;
            displayWord = getResources().getString(R.string.colmeia_pt);
        }
        else if (Objects.equals(currentWord, "cone"))
        {
            syllable1 = "co";
            syllable2 = "ne";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cone);
            currentLabel = R.raw.cone_pt;
            displayWord = getResources().getString(R.string.cone_pt);
        }
        else if (Objects.equals(currentWord, "conexao"))
        {
            syllable1 = "co";
            syllable2 = "ne";
            syllable3 = "xão";
            syllable4 = "";
            extraView.setImageResource(R.drawable.conexao);
            currentLabel = R.raw.conexao_pt;
            displayWord = getResources().getString(R.string.conexao_pt);
        }
        else if (Objects.equals(currentWord, "conga"))
        {
            syllable1 = "con";
            syllable2 = "ga";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.conga);
            currentLabel = R.raw.conga_pt;
            displayWord = getResources().getString(R.string.conga_pt);
        }
        else if (Objects.equals(currentWord, "pa_congo"))
        {
            syllable1 = "con";
            syllable2 = "go";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.pa_congo);
            currentLabel = R.raw.pa_congo_pt;
            displayWord = getResources().getString(R.string.pa_congo_pt);
        }
        else if (Objects.equals(currentWord, "contrabaixo"))
        {
            syllable1 = "con";
            syllable2 = "tra";
            syllable3 = "bai";
            syllable4 = "xo";
            extraView.setImageResource(R.drawable.contrabaixo);
            currentLabel = R.raw.contrabaixo_pt;
            displayWord = getResources().getString(R.string.contrabaixo_pt);
        }
        else if (Objects.equals(currentWord, "copo"))
        {
            syllable1 = "co";
            syllable2 = "po";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.copo);
            currentLabel = R.raw.copo_pt;
            displayWord = getResources().getString(R.string.copo_pt);
        }
        else if (Objects.equals(currentWord, "coracao"))
        {
            syllable1 = "co";
            syllable2 = "ra";
            syllable3 = "ção";
            syllable4 = "";
            extraView.setImageResource(R.drawable.coracao);
            currentLabel = R.raw.coracao_pt;
            displayWord = getResources().getString(R.string.coracao_pt);
        }
        else if (Objects.equals(currentWord, "cordao"))
        {
            syllable1 = "cor";
            syllable2 = "dão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cordao);
            currentLabel = R.raw.cordao_pt;
            displayWord = getResources().getString(R.string.cordao_pt);
        }
        else if (Objects.equals(currentWord, "coroa"))
        {
            syllable1 = "co";
            syllable2 = "ro";
            syllable3 = "a";
            syllable4 = "";
            extraView.setImageResource(R.drawable.coroa);
            currentLabel = R.raw.coroa_pt;
            displayWord = getResources().getString(R.string.coroa_pt);
        }
        else if (Objects.equals(currentWord, "coruja"))
        {
            syllable1 = "co";
            syllable2 = "ru";
            syllable3 = "ja";
            syllable4 = "";
            extraView.setImageResource(R.drawable.coruja);
            currentLabel = R.raw.coruja_pt;
            displayWord = getResources().getString(R.string.coruja_pt);
        }
        else if (Objects.equals(currentWord, "corvo"))
        {
            syllable1 = "cor";
            syllable2 = "vo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.corvo);
            currentLabel = R.raw.corvo_pt;
            displayWord = getResources().getString(R.string.corvo_pt);
        }
        else if (Objects.equals(currentWord, "costureira"))
        {
            syllable1 = "cos";
            syllable2 = "tu";
            syllable3 = "rei";
            syllable4 = "ra";
            extraView.setImageResource(R.drawable.costureira);
            currentLabel = R.raw.costureira_pt;
            displayWord = getResources().getString(R.string.costureira_pt);
        }
        else if (Objects.equals(currentWord, "cozinheiro"))
        {
            syllable1 = "co";
            syllable2 = "zi";
            syllable3 = "nhei";
            syllable4 = "ro";
            extraView.setImageResource(R.drawable.cozinheiro);
            currentLabel = R.raw.cozinheiro_pt;
            displayWord = getResources().getString(R.string.cozinheiro_pt);
        }
        else if (Objects.equals(currentWord, "cravo"))
        {
            syllable1 = "cra";
            syllable2 = "vo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cravo);
            currentLabel = R.raw.cravo_pt;
            displayWord = getResources().getString(R.string.cravo_pt);
        }
        else if (Objects.equals(currentWord, "crianca"))
        {
            syllable1 = "cri";
            syllable2 = "an";
            syllable3 = "ça";
            syllable4 = "";
            extraView.setImageResource(R.drawable.crianca);
            currentLabel = R.raw.crianca_pt;
            displayWord = getResources().getString(R.string.crianca_pt);
        }
        else if (Objects.equals(currentWord, "cubo"))
        {
            syllable1 = "cu";
            syllable2 = "bo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cubo);
            currentLabel = R.raw.cubo_pt;
            displayWord = getResources().getString(R.string.cubo_pt);
        }
        else if (Objects.equals(currentWord, "cuco"))
        {
            syllable1 = "cu";
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cuco);
            currentLabel = R.raw.cuco_pt;
            displayWord = getResources().getString(R.string.cuco_pt);
        }
        else if (Objects.equals(currentWord, "cueca"))
        {
            syllable1 = "cu";
            syllable2 = "e";
            syllable3 = "ca";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cueca);
            currentLabel = R.raw.cueca_pt;
            displayWord = getResources().getString(R.string.cueca_pt);
        }
        else if (Objects.equals(currentWord, "cupido"))
        {
            syllable1 = "cu";
            syllable2 = "pi";
            syllable3 = "do";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cupido);
            currentLabel = R.raw.cupido_pt;
            displayWord = getResources().getString(R.string.cupido_pt);
        }
        else if (Objects.equals(currentWord, "curativo"))
        {
            syllable1 = "cu";
            syllable2 = "ra";
            syllable3 = "ti";
            syllable4 = "vo";
            extraView.setImageResource(R.drawable.curativo);
            currentLabel = R.raw.curativo_pt;
            displayWord = getResources().getString(R.string.curativo_pt);
        }
        else if (Objects.equals(currentWord, "dado"))
        {
            syllable1 = "da";
            syllable2 = "do";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dado);
            currentLabel = R.raw.dado_pt;
            displayWord = getResources().getString(R.string.dado_pt);
        }
        else if (Objects.equals(currentWord, "dama"))
        {
            syllable1 = "da";
            syllable2 = "ma";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dama);
            currentLabel = R.raw.dama_pt;
            displayWord = getResources().getString(R.string.dama_pt);
        }
        else if (Objects.equals(currentWord, "dedao"))
        {
            syllable1 = "de";
            syllable2 = "dão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dedao);
            currentLabel = R.raw.dedao_pt;
            displayWord = getResources().getString(R.string.dedao_pt);
        }
        else if (Objects.equals(currentWord, "dedo"))
        {
            syllable1 = "de";
            syllable2 = "do";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dedo);
            currentLabel = R.raw.dedo_pt;
            displayWord = getResources().getString(R.string.dedo_pt);
        }
        else if (Objects.equals(currentWord, "dente"))
        {
            syllable1 = "den";
            syllable2 = "te";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dente);
            currentLabel = R.raw.dente_pt;
            displayWord = getResources().getString(R.string.dente_pt);
        }
        else if (Objects.equals(currentWord, "dentista"))
        {
            syllable1 = "den";
            syllable2 = "tis";
            syllable3 = "ta";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dentista);
            currentLabel = R.raw.dentista_pt;
            displayWord = getResources().getString(R.string.dentista_pt);
        }
        else if (Objects.equals(currentWord, "dentro"))
        {
            syllable1 = "den";
            syllable2 = "tro";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dentro);
            currentLabel = R.raw.dentro_pt;
            displayWord = getResources().getString(R.string.dentro_pt);
        }
        else if (Objects.equals(currentWord, "descer"))
        {
            syllable1 = "des";
            syllable2 = "cer";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.descer);
            currentLabel = R.raw.descer_pt;
            displayWord = getResources().getString(R.string.descer_pt);
        }
        else if (Objects.equals(currentWord, "desenho"))
        {
            syllable1 = "de";
            syllable2 = "se";
            syllable3 = "nho";
            syllable4 = "";
            extraView.setImageResource(R.drawable.desenho);
            currentLabel = R.raw.desenho_pt;
            displayWord = getResources().getString(R.string.desenho_pt);
        }
        else if (Objects.equals(currentWord, "deserto"))
        {
            syllable1 = "de";
            syllable2 = "ser";
            syllable3 = "to";
            syllable4 = "";
            extraView.setImageResource(R.drawable.deserto);
            currentLabel = R.raw.deserto_pt;
            displayWord = getResources().getString(R.string.deserto_pt);
        }
        else if (Objects.equals(currentWord, "desligado"))
        {
            syllable1 = "des";
            syllable2 = "li";
            syllable3 = "ga";
            syllable4 = "do";
            extraView.setImageResource(R.drawable.desligado);
            currentLabel = R.raw.desligado_pt;
            displayWord = getResources().getString(R.string.desligado_pt);
        }
        else if (Objects.equals(currentWord, "detetive"))
        {
            syllable1 = "de";
            syllable2 = "te";
            syllable3 = "ti";
            syllable4 = "ve";
            extraView.setImageResource(R.drawable.detetive);
            currentLabel = R.raw.detetive_pt;
            displayWord = getResources().getString(R.string.detetive_pt);
        }
        else if (Objects.equals(currentWord, "devagar"))
        {
            syllable1 = "de";
            syllable2 = "va";
            syllable3 = "gar";
            syllable4 = "";
            extraView.setImageResource(R.drawable.devagar);
            currentLabel = R.raw.devagar_pt;
            displayWord = getResources().getString(R.string.devagar_pt);
        }
        else if (Objects.equals(currentWord, "dezena"))
        {
            syllable1 = "de";
            syllable2 = "ze";
            syllable3 = "na";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dezena);
            currentLabel = R.raw.dezena_pt;
            displayWord = getResources().getString(R.string.dezena_pt);
        }
        else if (Objects.equals(currentWord, "dia"))
        {
            syllable1 = "di";
            syllable2 = "a";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dia);
            currentLabel = R.raw.dia_pt;
            displayWord = getResources().getString(R.string.dia_pt);
        }
        else if (Objects.equals(currentWord, "diamante"))
        {
            syllable1 = "di";
            syllable2 = "a";
            syllable3 = "man";
            syllable4 = "te";
            extraView.setImageResource(R.drawable.diamante);
            currentLabel = R.raw.diamante_pt;
            displayWord = getResources().getString(R.string.diamante_pt);
        }
        else if (Objects.equals(currentWord, "diario"))
        {
            syllable1 = "di";
            syllable2 = "á";
            syllable3 = "ri";
            syllable4 = "o";
            extraView.setImageResource(R.drawable.diario);
            currentLabel = R.raw.diario_pt;
            displayWord = getResources().getString(R.string.diario_pt);
        }
        else if (Objects.equals(currentWord, "dica"))
        {
            syllable1 = "di";
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dica);
            currentLabel = R.raw.dica_pt;
            displayWord = getResources().getString(R.string.dica_pt);
        }
        else if (Objects.equals(currentWord, "diferente"))
        {
            syllable1 = "di";
            syllable2 = "fe";
            syllable3 = "ren";
            syllable4 = "te";
            extraView.setImageResource(R.drawable.diferente);
            currentLabel = R.raw.diferente_pt;
            displayWord = getResources().getString(R.string.diferente_pt);
        }
        else if (Objects.equals(currentWord, "dinamite"))
        {
            syllable1 = "di";
            syllable2 = "na";
            syllable3 = "mi";
            syllable4 = "te";
            extraView.setImageResource(R.drawable.dinamite);
            currentLabel = R.raw.dinamite_pt;
            displayWord = getResources().getString(R.string.dinamite_pt);
        }
        else if (Objects.equals(currentWord, "dinossauro"))
        {
            syllable1 = "di";
            syllable2 = "nos";
            syllable3 = "sau";
            syllable4 = "ro";
            extraView.setImageResource(R.drawable.dinossauro);
            currentLabel = R.raw.dinossauro_pt;
            displayWord = getResources().getString(R.string.dinossauro_pt);
        }
        else if (Objects.equals(currentWord, "diplodoco"))
        {
            syllable1 = "di";
            syllable2 = "plo";
            syllable3 = "do";
            syllable4 = "co";
            extraView.setImageResource(R.drawable.diplodoco);
            currentLabel = R.raw.diplodoco_pt;
            displayWord = getResources().getString(R.string.diplodoco_pt);
        }
        else if (Objects.equals(currentWord, "direita"))
        {
            syllable1 = "di";
            syllable2 = "rei";
            syllable3 = "ta";
            syllable4 = "";
            extraView.setImageResource(R.drawable.direita);
            currentLabel = R.raw.direita_pt;
            displayWord = getResources().getString(R.string.direita_pt);
        }
        else if (Objects.equals(currentWord, "dirigivel"))
        {
            syllable1 = "di";
            syllable2 = "ri";
            syllable3 = "gí";
            syllable4 = "vel";
            extraView.setImageResource(R.drawable.dirigivel);
            currentLabel = R.raw.dirigivel_pt;
            displayWord = getResources().getString(R.string.dirigivel_pt);
        }
        else if (Objects.equals(currentWord, "disco"))
        {
            syllable1 = "dis";
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.disco);
            currentLabel = R.raw.disco_pt;
            displayWord = getResources().getString(R.string.disco_pt);
        }
        else if (Objects.equals(currentWord, "diva"))
        {
            syllable1 = "di";
            syllable2 = "vã";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.diva);
            currentLabel = R.raw.diva_pt;
            displayWord = getResources().getString(R.string.diva_pt);
        }
        else if (Objects.equals(currentWord, "divisao"))
        {
            syllable1 = "di";
            syllable2 = "vi";
            syllable3 = "são";
            syllable4 = "";
            extraView.setImageResource(R.drawable.divisao);
            currentLabel = R.raw.divisao_pt;
            displayWord = getResources().getString(R.string.divisao_pt);
        }
        else if (Objects.equals(currentWord, "doce"))
        {
            syllable1 = "do";
            syllable2 = "ce";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.doce);
            currentLabel = R.raw.doce_pt;
            displayWord = getResources().getString(R.string.doce_pt);
        }
        else if (Objects.equals(currentWord, "dois"))
        {
            // Single-syllable word: only syllable1 is filled, so extraCount ends at 1, the lowest
            // count a matched word can give.
            syllable1 = "dois";
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dois);
            currentLabel = R.raw.dois_pt;
            displayWord = getResources().getString(R.string.dois_pt);
        }
        else if (Objects.equals(currentWord, "domino"))
        {
            syllable1 = "do";
            syllable2 = "mi";
            syllable3 = "nó";
            syllable4 = "";
            extraView.setImageResource(R.drawable.domino);
            currentLabel = R.raw.domino_pt;
            displayWord = getResources().getString(R.string.domino_pt);
        }
        else if (Objects.equals(currentWord, "dormir"))
        {
            syllable1 = "dor";
            syllable2 = "mir";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dormir);
            currentLabel = R.raw.dormir_pt;
            displayWord = getResources().getString(R.string.dormir_pt);
        }
        else if (Objects.equals(currentWord, "doze"))
        {
            syllable1 = "do";
            syllable2 = "ze";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.doze);
            currentLabel = R.raw.doze_pt;
            displayWord = getResources().getString(R.string.doze_pt);
        }
        else if (Objects.equals(currentWord, "dragao"))
        {
            syllable1 = "dra";
            syllable2 = "gão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dragao);
            currentLabel = R.raw.dragao_pt;
            displayWord = getResources().getString(R.string.dragao_pt);
        }
        else if (Objects.equals(currentWord, "drone"))
        {
            syllable1 = "dro";
            syllable2 = "ne";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.drone);
            currentLabel = R.raw.drone_pt;
            displayWord = getResources().getString(R.string.drone_pt);
        }
        else if (Objects.equals(currentWord, "ducha"))
        {
            syllable1 = "du";
            syllable2 = "cha";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.ducha);
            currentLabel = R.raw.ducha_pt;
            displayWord = getResources().getString(R.string.ducha_pt);
        }
        else if (Objects.equals(currentWord, "duelo"))
        {
            syllable1 = "du";
            syllable2 = "e";
            syllable3 = "lo";
            syllable4 = "";
            extraView.setImageResource(R.drawable.duelo);
            currentLabel = R.raw.duelo_pt;
            displayWord = getResources().getString(R.string.duelo_pt);
        }
        else if (Objects.equals(currentWord, "duende"))
        {
            syllable1 = "du";
            syllable2 = "en";
            syllable3 = "de";
            syllable4 = "";
            extraView.setImageResource(R.drawable.duende);
            currentLabel = R.raw.duende_pt;
            displayWord = getResources().getString(R.string.duende_pt);
        }
        else if (Objects.equals(currentWord, "dupla"))
        {
            syllable1 = "du";
            syllable2 = "pla";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dupla);
            currentLabel = R.raw.dupla_pt;
            displayWord = getResources().getString(R.string.dupla_pt);
        }
        else if (Objects.equals(currentWord, "duro"))
        {
            syllable1 = "du";
            syllable2 = "ro";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.duro);
            currentLabel = R.raw.duro_pt;
            displayWord = getResources().getString(R.string.duro_pt);
        }
        else if (Objects.equals(currentWord, "duvida"))
        {
            syllable1 = "dú";
            syllable2 = "vi";
            syllable3 = "da";
            syllable4 = "";
            extraView.setImageResource(R.drawable.duvida);
            currentLabel = R.raw.duvida_pt;
            displayWord = getResources().getString(R.string.duvida_pt);
        }
        else if (Objects.equals(currentWord, "duzia"))
        {
            syllable1 = "dú";
            syllable2 = "zi";
            syllable3 = "a";
            syllable4 = "";
            extraView.setImageResource(R.drawable.duzia);
            currentLabel = R.raw.duzia_pt;
            displayWord = getResources().getString(R.string.duzia_pt);
        }
        else if (Objects.equals(currentWord, "eclipse"))
        {
            syllable1 = "e";
            syllable2 = "clip";
            syllable3 = "se";
            syllable4 = "";
            extraView.setImageResource(R.drawable.eclipse);
            currentLabel = R.raw.eclipse_pt;
            displayWord = getResources().getString(R.string.eclipse_pt);
        }
        else if (Objects.equals(currentWord, "pa_egito"))
        {
            syllable1 = "e";
            syllable2 = "gi";
            syllable3 = "to";
            syllable4 = "";
            extraView.setImageResource(R.drawable.pa_egito);
            currentLabel = R.raw.pa_egito_pt;
            displayWord = getResources().getString(R.string.pa_egito_pt);
        }
        else if (Objects.equals(currentWord, "elefante"))
        {
            syllable1 = "e";
            syllable2 = "le";
            syllable3 = "fan";
            syllable4 = "te";
            extraView.setImageResource(R.drawable.elefante);
            currentLabel = R.raw.elefante_pt;
            displayWord = getResources().getString(R.string.elefante_pt);
        }
        else if (Objects.equals(currentWord, "elfo"))
        {
            syllable1 = "el";
            syllable2 = "fo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.elfo);
            currentLabel = R.raw.elfo_pt;
            displayWord = getResources().getString(R.string.elfo_pt);
        }
        else if (Objects.equals(currentWord, "elipse"))
        {
            syllable1 = "e";
            syllable2 = "lip";
            syllable3 = "se";
            syllable4 = "";
            extraView.setImageResource(R.drawable.elipse);
            currentLabel = R.raw.elipse_pt;
            displayWord = getResources().getString(R.string.elipse_pt);
        }
        else if (Objects.equals(currentWord, "ema"))
        {
            syllable1 = "e";
            syllable2 = "ma";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.ema);
            currentLabel = R.raw.ema_pt;
            displayWord = getResources().getString(R.string.ema_pt);
        }
        else if (Objects.equals(currentWord, "embaixo"))
        {
            syllable1 = "em";
            syllable2 = "bai";
            syllable3 = "xo";
            syllable4 = "";
            extraView.setImageResource(R.drawable.embaixo);
            currentLabel = R.raw.embaixo_pt;
            displayWord = getResources().getString(R.string.embaixo_pt);
        }
        else if (Objects.equals(currentWord, "empada"))
        {
            syllable1 = "em";
            syllable2 = "pa";
            syllable3 = "da";
            syllable4 = "";
            extraView.setImageResource(R.drawable.empada);
            currentLabel = R.raw.empada_pt;
            displayWord = getResources().getString(R.string.empada_pt);
        }
        else if (Objects.equals(currentWord, "empurrar"))
        {
            syllable1 = "em";
            syllable2 = "pur";
            syllable3 = "rar";
            syllable4 = "";
            extraView.setImageResource(R.drawable.empurrar);
            currentLabel = R.raw.empurrar_pt;
            displayWord = getResources().getString(R.string.empurrar_pt);
        }
        else if (Objects.equals(currentWord, "enfermeira"))
        {
            syllable1 = "en";
            syllable2 = "fer";
            syllable3 = "mei";
            syllable4 = "ro";
            extraView.setImageResource(R.drawable.enfermeira);
            currentLabel = R.raw.enfermeira_pt;
            displayWord = getResources().getString(R.string.enfermeira_pt);
        }
        else if (Objects.equals(currentWord, "engenheiro"))
        {
            syllable1 = "en";
            syllable2 = "ge";
            syllable3 = "nhei";
            syllable4 = "ro";
            extraView.setImageResource(R.drawable.engenheiro);
            currentLabel = R.raw.engenheiro_pt;
            displayWord = getResources().getString(R.string.engenheiro_pt);
        }
        else if (Objects.equals(currentWord, "envelope"))
        {
            syllable1 = "en";
            syllable2 = "ve";
            syllable3 = "lo";
            syllable4 = "pe";
            extraView.setImageResource(R.drawable.envelope);
            currentLabel = R.raw.envelope_pt;
            displayWord = getResources().getString(R.string.envelope_pt);
        }
        else if (Objects.equals(currentWord, "errado"))
        {
            syllable1 = "er";
            syllable2 = "ra";
            syllable3 = "do";
            syllable4 = "";
            extraView.setImageResource(R.drawable.errado);
            currentLabel = R.raw.errado_pt;
            displayWord = getResources().getString(R.string.errado_pt);
        }
        else if (Objects.equals(currentWord, "erva"))
        {
            syllable1 = "er";
            syllable2 = "va";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.erva);
            currentLabel = R.raw.erva_pt;
            displayWord = getResources().getString(R.string.erva_pt);
        }
        else if (Objects.equals(currentWord, "ervilha"))
        {
            syllable1 = "er";
            syllable2 = "vi";
            syllable3 = "lha";
            syllable4 = "";
            extraView.setImageResource(R.drawable.ervilha);
            currentLabel = R.raw.ervilha_pt;
            displayWord = getResources().getString(R.string.ervilha_pt);
        }
        else if (Objects.equals(currentWord, "escola"))
        {
            syllable1 = "es";
            syllable2 = "co";
            syllable3 = "la";
            syllable4 = "";
            extraView.setImageResource(R.drawable.escola);
            currentLabel = R.raw.escola_pt;
            displayWord = getResources().getString(R.string.escola_pt);
        }
        else if (Objects.equals(currentWord, "escova"))
        {
            syllable1 = "es";
            syllable2 = "co";
            syllable3 = "va";
            syllable4 = "";
            extraView.setImageResource(R.drawable.escova);
            currentLabel = R.raw.escova_pt;
            displayWord = getResources().getString(R.string.escova_pt);
        }
        else if (Objects.equals(currentWord, "escuro"))
        {
            syllable1 = "es";
            syllable2 = "cu";
            syllable3 = "ro";
            syllable4 = "";
            extraView.setImageResource(R.drawable.escuro);
            currentLabel = R.raw.escuro_pt;
            displayWord = getResources().getString(R.string.escuro_pt);
        }
        else if (Objects.equals(currentWord, "esfregao"))
        {
            syllable1 = "es";
            syllable2 = "fre";
            syllable3 = "gão";
            syllable4 = "";
            extraView.setImageResource(R.drawable.esfregao);
            currentLabel = R.raw.esfregao_pt;
            displayWord = getResources().getString(R.string.esfregao_pt);
        }
        else if (Objects.equals(currentWord, "espelho"))
        {
            syllable1 = "es";
            syllable2 = "pe";
            syllable3 = "lho";
            syllable4 = "";
            extraView.setImageResource(R.drawable.espelho);
            currentLabel = R.raw.espelho_pt;
            displayWord = getResources().getString(R.string.espelho_pt);
        }
        else if (Objects.equals(currentWord, "espinafre"))
        {
            syllable1 = "es";
            syllable2 = "pi";
            syllable3 = "na";
            syllable4 = "fre";
            extraView.setImageResource(R.drawable.espinafre);
            currentLabel = R.raw.espinafre_pt;
            displayWord = getResources().getString(R.string.espinafre_pt);
        }
        else if (Objects.equals(currentWord, "esquerda"))
        {
            syllable1 = "es";
            syllable2 = "quer";
            syllable3 = "da";
            syllable4 = "";
            extraView.setImageResource(R.drawable.esquerda);
            currentLabel = R.raw.esquerda_pt;
            displayWord = getResources().getString(R.string.esquerda_pt);
        }
        else if (Objects.equals(currentWord, "estrela"))
        {
            syllable1 = "es";
            syllable2 = "tre";
            syllable3 = "la";
            syllable4 = "";
            extraView.setImageResource(R.drawable.estrela);
            currentLabel = R.raw.estrela_pt;
            displayWord = getResources().getString(R.string.estrela_pt);
        }
        else if (Objects.equals(currentWord, "faca"))
        {
            syllable1 = "fa";
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.faca);
            currentLabel = R.raw.faca_pt;
            displayWord = getResources().getString(R.string.faca_pt);
        }
        else if (Objects.equals(currentWord, "fada"))
        {
            syllable1 = "fa";
            syllable2 = "da";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fada);
            currentLabel = R.raw.fada_pt;
            displayWord = getResources().getString(R.string.fada_pt);
        }
        else if (Objects.equals(currentWord, "faisao"))
        {
            syllable1 = "fai";
            syllable2 = "são";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.faisao);
            currentLabel = R.raw.faisao_pt;
            displayWord = getResources().getString(R.string.faisao_pt);
        }
        else if (Objects.equals(currentWord, "falcao"))
        {
            syllable1 = "fal";
            syllable2 = "cão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.falcao);
            currentLabel = R.raw.falcao_pt;
            displayWord = getResources().getString(R.string.falcao_pt);
        }
        else if (Objects.equals(currentWord, "familia"))
        {
            syllable1 = "fa";
            syllable2 = "mí";
            syllable3 = "li";
            syllable4 = "a";
            extraView.setImageResource(R.drawable.familia);
            currentLabel = R.raw.familia_pt;
            displayWord = getResources().getString(R.string.familia_pt);
        }
        else if (Objects.equals(currentWord, "farao"))
        {
            syllable1 = "fa";
            syllable2 = "ra";
            syllable3 = "ó";
            syllable4 = "";
            extraView.setImageResource(R.drawable.farao);
            currentLabel = R.raw.farao_pt;
            displayWord = getResources().getString(R.string.farao_pt);
        }
        else if (Objects.equals(currentWord, "farol"))
        {
            syllable1 = "fa";
            syllable2 = "rol";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.farol);
            currentLabel = R.raw.farol_pt;
            displayWord = getResources().getString(R.string.farol_pt);
        }
        else if (Objects.equals(currentWord, "fazendeiro"))
        {
            syllable1 = "fa";
            syllable2 = "zen";
            syllable3 = "dei";
            syllable4 = "ro";
            extraView.setImageResource(R.drawable.fazendeiro);
            currentLabel = R.raw.fazendeiro_pt;
            displayWord = getResources().getString(R.string.fazendeiro_pt);
        }
        else if (Objects.equals(currentWord, "fechado"))
        {
            syllable1 = "fe";
            syllable2 = "cha";
            syllable3 = "do";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fechado);
            currentLabel = R.raw.fechado_pt;
            displayWord = getResources().getString(R.string.fechado_pt);
        }
        else if (Objects.equals(currentWord, "feijao"))
        {
            syllable1 = "fei";
            syllable2 = "jão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.feijao);
            currentLabel = R.raw.feijao_pt;
            displayWord = getResources().getString(R.string.feijao_pt);
        }
        else if (Objects.equals(currentWord, "feliz"))
        {
            syllable1 = "fe";
            syllable2 = "liz";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.feliz);
            currentLabel = R.raw.feliz_pt;
            displayWord = getResources().getString(R.string.feliz_pt);
        }
        else if (Objects.equals(currentWord, "feno"))
        {
            syllable1 = "fe";
            syllable2 = "no";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.feno);
            currentLabel = R.raw.feno_pt;
            displayWord = getResources().getString(R.string.feno_pt);
        }
        else if (Objects.equals(currentWord, "fera"))
        {
            syllable1 = "fe";
            syllable2 = "ra";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fera);
            currentLabel = R.raw.fera_pt;
            displayWord = getResources().getString(R.string.fera_pt);
        }
        else if (Objects.equals(currentWord, "ferido"))
        {
            syllable1 = "fe";
            syllable2 = "ri";
            syllable3 = "do";
            syllable4 = "";
            extraView.setImageResource(R.drawable.ferido);
            currentLabel = R.raw.ferido_pt;
            displayWord = getResources().getString(R.string.ferido_pt);
        }
        else if (Objects.equals(currentWord, "festa"))
        {
            syllable1 = "fes";
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.festa);
            currentLabel = R.raw.festa_pt;
            displayWord = getResources().getString(R.string.festa_pt);
        }
        else if (Objects.equals(currentWord, "figo"))
        {
            syllable1 = "fi";
            syllable2 = "go";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.figo);
            currentLabel = R.raw.figo_pt;
            displayWord = getResources().getString(R.string.figo_pt);
        }
        else if (Objects.equals(currentWord, "filhote"))
        {
            syllable1 = "fi";
            syllable2 = "lho";
            syllable3 = "te";
            syllable4 = "";
            extraView.setImageResource(R.drawable.filhote);
            currentLabel = R.raw.filhote_pt;
            displayWord = getResources().getString(R.string.filhote_pt);
        }
        else if (Objects.equals(currentWord, "fino"))
        {
            syllable1 = "fi";
            syllable2 = "no";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fino);
            currentLabel = R.raw.fino_pt;
            displayWord = getResources().getString(R.string.fino_pt);
        }
        else if (Objects.equals(currentWord, "fita"))
        {
            syllable1 = "fi";
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fita);
            currentLabel = R.raw.fita_pt;
            displayWord = getResources().getString(R.string.fita_pt);
        }
        else if (Objects.equals(currentWord, "fivela"))
        {
            syllable1 = "fi";
            syllable2 = "ve";
            syllable3 = "la";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fivela);
            currentLabel = R.raw.fivela_pt;
            displayWord = getResources().getString(R.string.fivela_pt);
        }
        else if (Objects.equals(currentWord, "flamingo"))
        {
            syllable1 = "fla";
            syllable2 = "min";
            syllable3 = "go";
            syllable4 = "";
            extraView.setImageResource(R.drawable.flamingo);
            currentLabel = R.raw.flamingo_pt;
            displayWord = getResources().getString(R.string.flamingo_pt);
        }
        else if (Objects.equals(currentWord, "flauta"))
        {
            syllable1 = "flau";
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.flauta);
            currentLabel = R.raw.flauta_pt;
            displayWord = getResources().getString(R.string.flauta_pt);
        }
        else if (Objects.equals(currentWord, "flecha"))
        {
            syllable1 = "fle";
            syllable2 = "cha";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.flecha);
            currentLabel = R.raw.flecha_pt;
            displayWord = getResources().getString(R.string.flecha_pt);
        }
        else if (Objects.equals(currentWord, "flexao"))
        {
            syllable1 = "fle";
            syllable2 = "xão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.flexao);
            currentLabel = R.raw.flexao_pt;
            displayWord = getResources().getString(R.string.flexao_pt);
        }
        else if (Objects.equals(currentWord, "flor"))
        {
            // Another single-syllable entry. The three empty slots keep the count at 1, even when
            // the previous word had four syllables.
            syllable1 = "flor";
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.flor);
            currentLabel = R.raw.flor_pt;
            displayWord = getResources().getString(R.string.flor_pt);
        }
        else if (Objects.equals(currentWord, "foca"))
        {
            syllable1 = "fo";
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.foca);
            currentLabel = R.raw.foca_pt;
            displayWord = getResources().getString(R.string.foca_pt);
        }
        else if (Objects.equals(currentWord, "fogao"))
        {
            syllable1 = "fo";
            syllable2 = "gão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fogao);
            currentLabel = R.raw.fogao_pt;
            displayWord = getResources().getString(R.string.fogao_pt);
        }
        else if (Objects.equals(currentWord, "fogo"))
        {
            syllable1 = "fo";
            syllable2 = "go";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fogo);
            currentLabel = R.raw.fogo_pt;
            displayWord = getResources().getString(R.string.fogo_pt);
        }
        else if (Objects.equals(currentWord, "foguete"))
        {
            syllable1 = "fo";
            syllable2 = "gue";
            syllable3 = "te";
            syllable4 = "";
            extraView.setImageResource(R.drawable.foguete);
            currentLabel = R.raw.foguete_pt;
            displayWord = getResources().getString(R.string.foguete_pt);
        }
        else if (Objects.equals(currentWord, "folha"))
        {
            syllable1 = "fo";
            syllable2 = "lha";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.folha);
            currentLabel = R.raw.folha_pt;
            displayWord = getResources().getString(R.string.folha_pt);
        }
        else if (Objects.equals(currentWord, "fora"))
        {
            syllable1 = "fo";
            syllable2 = "ra";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fora);
            currentLabel = R.raw.fora_pt;
            displayWord = getResources().getString(R.string.fora_pt);
        }
        else if (Objects.equals(currentWord, "formiga"))
        {
            syllable1 = "for";
            syllable2 = "mi";
            syllable3 = "ga";
            syllable4 = "";
            extraView.setImageResource(R.drawable.formiga);
            currentLabel = R.raw.formiga_pt;
            displayWord = getResources().getString(R.string.formiga_pt);
        }
        else if (Objects.equals(currentWord, "forte"))
        {
            syllable1 = "for";
            syllable2 = "te";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.forte);
            currentLabel = R.raw.forte_pt;
            displayWord = getResources().getString(R.string.forte_pt);
        }
        else if (Objects.equals(currentWord, "foto"))
        {
            syllable1 = "fo";
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.foto);
            currentLabel = R.raw.foto_pt;
            displayWord = getResources().getString(R.string.foto_pt);
        }
        else if (Objects.equals(currentWord, "fotografo"))
        {
            syllable1 = "fo";
            syllable2 = "tó";
            syllable3 = "gra";
            syllable4 = "fo";
            extraView.setImageResource(R.drawable.fotografo);
            currentLabel = R.raw.fotografo_pt;
            displayWord = getResources().getString(R.string.fotografo_pt);
        }
        else if (Objects.equals(currentWord, "fraco"))
        {
            syllable1 = "fra";
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fraco);
            currentLabel = R.raw.fraco_pt;
            displayWord = getResources().getString(R.string.fraco_pt);
        }
        else if (Objects.equals(currentWord, "frente"))
        {
            syllable1 = "fren";
            syllable2 = "te";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.frente);
            currentLabel = R.raw.frente_pt;
            displayWord = getResources().getString(R.string.frente_pt);
        }
        else if (Objects.equals(currentWord, "frevo"))
        {
            syllable1 = "fre";
            syllable2 = "vo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.frevo);
            currentLabel = R.raw.frevo_pt;
            displayWord = getResources().getString(R.string.frevo_pt);
        }
        else if (Objects.equals(currentWord, "frio"))
        {
            syllable1 = "fri";
            syllable2 = "o";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.frio);
            currentLabel = R.raw.frio_pt;
            displayWord = getResources().getString(R.string.frio_pt);
        }
        else if (Objects.equals(currentWord, "fuba"))
        {
            syllable1 = "fu";
            syllable2 = "bá";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fuba);
            currentLabel = R.raw.fuba_pt;
            displayWord = getResources().getString(R.string.fuba_pt);
        }
        else if (Objects.equals(currentWord, "fuinha"))
        {
            syllable1 = "fu";
            syllable2 = "i";
            syllable3 = "nha";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fuinha);
            currentLabel = R.raw.fuinha_pt;
            displayWord = getResources().getString(R.string.fuinha_pt);
        }
        else if (Objects.equals(currentWord, "fumaca"))
        {
            syllable1 = "fu";
            syllable2 = "ma";
            syllable3 = "ça";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fumaca);
            currentLabel = R.raw.fumaca_pt;
            displayWord = getResources().getString(R.string.fumaca_pt);
        }
        else if (Objects.equals(currentWord, "funil"))
        {
            syllable1 = "fu";
            syllable2 = "nil";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.funil);
            currentLabel = R.raw.funil_pt;
            displayWord = getResources().getString(R.string.funil_pt);
        }
        else if (Objects.equals(currentWord, "furacao"))
        {
            syllable1 = "fu";
            syllable2 = "ra";
            syllable3 = "cão";
            syllable4 = "";
            extraView.setImageResource(R.drawable.furacao);
            currentLabel = R.raw.furacao_pt;
            displayWord = getResources().getString(R.string.furacao_pt);
        }
        else if (Objects.equals(currentWord, "furao"))
        {
            syllable1 = "fu";
            syllable2 = "rão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.furao);
            currentLabel = R.raw.furao_pt;
            displayWord = getResources().getString(R.string.furao_pt);
        }
        else if (Objects.equals(currentWord, "furioso"))
        {
            syllable1 = "fu";
            syllable2 = "ri";
            syllable3 = "o";
            syllable4 = "so";
            extraView.setImageResource(R.drawable.furioso);
            currentLabel = R.raw.furioso_pt;
            displayWord = getResources().getString(R.string.furioso_pt);
        }
        else if (Objects.equals(currentWord, "furo"))
        {
            syllable1 = "fu";
            syllable2 = "ro";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.furo);
            currentLabel = R.raw.furo_pt;
            displayWord = getResources().getString(R.string.furo_pt);
        }
        else if (Objects.equals(currentWord, "fusca"))
        {
            syllable1 = "fus";
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fusca);
            currentLabel = R.raw.fusca_pt;
            displayWord = getResources().getString(R.string.fusca_pt);
        }
        else if (Objects.equals(currentWord, "gafanhoto"))
        {
            syllable1 = "ga";
            syllable2 = "fa";
            syllable3 = "nho";
            syllable4 = "to";
            extraView.setImageResource(R.drawable.gafanhoto);
            currentLabel = R.raw.gafanhoto_pt;
            displayWord = getResources().getString(R.string.gafanhoto_pt);
        }
        else if (Objects.equals(currentWord, "gaita"))
        {
            syllable1 = "gai";
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gaita);
            currentLabel = R.raw.gaita_pt;
            displayWord = getResources().getString(R.string.gaita_pt);
        }
        else if (Objects.equals(currentWord, "galinha"))
        {
            syllable1 = "ga";
            syllable2 = "li";
            syllable3 = "nha";
            syllable4 = "";
            extraView.setImageResource(R.drawable.galinha);
            currentLabel = R.raw.galinha_pt;
            displayWord = getResources().getString(R.string.galinha_pt);
        }
        else if (Objects.equals(currentWord, "galo"))
        {
            syllable1 = "ga";
            syllable2 = "lo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.galo);
            currentLabel = R.raw.galo_pt;
            displayWord = getResources().getString(R.string.galo_pt);
        }
        else if (Objects.equals(currentWord, "gamao"))
        {
            syllable1 = "ga";
            syllable2 = "mão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gamao);
            currentLabel = R.raw.gamao_pt;
            displayWord = getResources().getString(R.string.gamao_pt);
        }
        else if (Objects.equals(currentWord, "gamba"))
        {
            syllable1 = "gam";
            syllable2 = "bá";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gamba);
            currentLabel = R.raw.gamba_pt;
            displayWord = getResources().getString(R.string.gamba_pt);
        }
        else if (Objects.equals(currentWord, "pa_gana"))
        {
            syllable1 = "ga";
            syllable2 = "na";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.pa_gana);
            currentLabel = R.raw.pa_gana_pt;
            displayWord = getResources().getString(R.string.pa_gana_pt);
        }
        else if (Objects.equals(currentWord, "ganso"))
        {
            syllable1 = "gan";
            syllable2 = "so";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.ganso);
            currentLabel = R.raw.ganso_pt;
            displayWord = getResources().getString(R.string.ganso_pt);
        }
        else if (Objects.equals(currentWord, "garconete"))
        {
            syllable1 = "gar";
            syllable2 = "ço";
            syllable3 = "ne";
            syllable4 = "te";
            extraView.setImageResource(R.drawable.garconete);
            currentLabel = R.raw.garconete_pt;
            displayWord = getResources().getString(R.string.garconete_pt);
        }
        else if (Objects.equals(currentWord, "garfo"))
        {
            syllable1 = "gar";
            syllable2 = "fo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.garfo);
            currentLabel = R.raw.garfo_pt;
            displayWord = getResources().getString(R.string.garfo_pt);
        }
        else if (Objects.equals(currentWord, "garrafao"))
        {
            syllable1 = "gar";
            syllable2 = "ra";
            syllable3 = "fão";
            syllable4 = "";
            extraView.setImageResource(R.drawable.garrafao);
            currentLabel = R.raw.garrafao_pt;
            displayWord = getResources().getString(R.string.garrafao_pt);
        }
        else if (Objects.equals(currentWord, "gasolina"))
        {
            syllable1 = "ga";
            syllable2 = "so";
            syllable3 = "li";
            syllable4 = "na";
            extraView.setImageResource(R.drawable.gasolina);
            currentLabel = R.raw.gasolina_pt;
            displayWord = getResources().getString(R.string.gasolina_pt);
        }
        else if (Objects.equals(currentWord, "gato"))
        {
            syllable1 = "ga";
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gato);
            currentLabel = R.raw.gato_pt;
            displayWord = getResources().getString(R.string.gato_pt);
        }
        else if (Objects.equals(currentWord, "gaveta"))
        {
            syllable1 = "ga";
            syllable2 = "ve";
            syllable3 = "ta";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gaveta);
            currentLabel = R.raw.gaveta_pt;
            displayWord = getResources().getString(R.string.gaveta_pt);
        }
        else if (Objects.equals(currentWord, "geladeira"))
        {
            syllable1 = "ge";
            syllable2 = "la";
            syllable3 = "dei";
            syllable4 = "ra";
            extraView.setImageResource(R.drawable.geladeira);
            currentLabel = R.raw.geladeira_pt;
            displayWord = getResources().getString(R.string.geladeira_pt);
        }
        else if (Objects.equals(currentWord, "gelado"))
        {
            syllable1 = "ge";
            syllable2 = "la";
            syllable3 = "do";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gelado);
            currentLabel = R.raw.gelado_pt;
            displayWord = getResources().getString(R.string.gelado_pt);
        }
        else if (Objects.equals(currentWord, "gelatina"))
        {
            syllable1 = "ge";
            syllable2 = "la";
            syllable3 = "ti";
            syllable4 = "na";
            extraView.setImageResource(R.drawable.gelatina);
            currentLabel = R.raw.gelatina_pt;
            displayWord = getResources().getString(R.string.gelatina_pt);
        }
        else if (Objects.equals(currentWord, "gelo"))
        {
            syllable1 = "ge";
            syllable2 = "lo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gelo);
            currentLabel = R.raw.gelo_pt;
            displayWord = getResources().getString(R.string.gelo_pt);
        }
        else if (Objects.equals(currentWord, "gema"))
        {
            syllable1 = "ge";
            syllable2 = "ma";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gema);
            currentLabel = R.raw.gema_pt;
            displayWord = getResources().getString(R.string.gema_pt);
        }
        else if (Objects.equals(currentWord, "genio"))
        {
            syllable1 = "gê";
            syllable2 = "ni";
            syllable3 = "o";
            syllable4 = "";
            extraView.setImageResource(R.drawable.genio);
            currentLabel = R.raw.genio_pt;
            displayWord = getResources().getString(R.string.genio_pt);
        }
        else if (Objects.equals(currentWord, "gibao"))
        {
            syllable1 = "gi";
            syllable2 = "bão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gibao);
            currentLabel = R.raw.gibao_pt;
            displayWord = getResources().getString(R.string.gibao_pt);
        }
        else if (Objects.equals(currentWord, "gibi"))
        {
            syllable1 = "gi";
            syllable2 = "bi";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gibi);
            currentLabel = R.raw.gibi_pt;
            displayWord = getResources().getString(R.string.gibi_pt);
        }
        else if (Objects.equals(currentWord, "gilete"))
        {
            syllable1 = "gi";
            syllable2 = "le";
            syllable3 = "te";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gilete);
            currentLabel = R.raw.gilete_pt;
            displayWord = getResources().getString(R.string.gilete_pt);
        }
        else if (Objects.equals(currentWord, "girafa"))
        {
            syllable1 = "gi";
            syllable2 = "ra";
            syllable3 = "fa";
            syllable4 = "";
            extraView.setImageResource(R.drawable.girafa);
            currentLabel = R.raw.girafa_pt;
            displayWord = getResources().getString(R.string.girafa_pt);
        }
        else if (Objects.equals(currentWord, "girassol"))
        {
            syllable1 = "gi";
            syllable2 = "ras";
            syllable3 = "sol";
            syllable4 = "";
            extraView.setImageResource(R.drawable.girassol);
            currentLabel = R.raw.girassol_pt;
            displayWord = getResources().getString(R.string.girassol_pt);
        }
        else if (Objects.equals(currentWord, "girino"))
        {
            syllable1 = "gi";
            syllable2 = "ri";
            syllable3 = "no";
            syllable4 = "";
            extraView.setImageResource(R.drawable.girino);
            currentLabel = R.raw.girino_pt;
            displayWord = getResources().getString(R.string.girino_pt);
        }
        else if (Objects.equals(currentWord, "giz"))
        {
            // Single-syllable entry: extraCount 1.
            syllable1 = "giz";
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.giz);
            currentLabel = R.raw.giz_pt;
            displayWord = getResources().getString(R.string.giz_pt);
        }
        else if (Objects.equals(currentWord, "gnu"))
        {
            syllable1 = "gnu";
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gnu);
            currentLabel = R.raw.gnu_pt;
            displayWord = getResources().getString(R.string.gnu_pt);
        }
        else if (Objects.equals(currentWord, "goiaba"))
        {
            syllable1 = "goi";
            syllable2 = "a";
            syllable3 = "ba";
            syllable4 = "";
            extraView.setImageResource(R.drawable.goiaba);
            currentLabel = R.raw.goiaba_pt;
            displayWord = getResources().getString(R.string.goiaba_pt);
        }
        else if (Objects.equals(currentWord, "gola"))
        {
            syllable1 = "go";
            syllable2 = "la";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gola);
            currentLabel = R.raw.gola_pt;
            displayWord = getResources().getString(R.string.gola_pt);
        }
        else if (Objects.equals(currentWord, "golfinho"))
        {
            syllable1 = "gol";
            syllable2 = "fi";
            syllable3 = "nho";
            syllable4 = "";
            extraView.setImageResource(R.drawable.golfinho);
            currentLabel = R.raw.golfinho_pt;
            displayWord = getResources().getString(R.string.golfinho_pt);
        }
        else if (Objects.equals(currentWord, "gongo"))
        {
            syllable1 = "gon";
            syllable2 = "go";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gongo);
            currentLabel = R.raw.gongo_pt;
            displayWord = getResources().getString(R.string.gongo_pt);
        }
        else if (Objects.equals(currentWord, "gordo"))
        {
            syllable1 = "gor";
            syllable2 = "do";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gordo);
            currentLabel = R.raw.gordo_pt;
            displayWord = getResources().getString(R.string.gordo_pt);
        }
        else if (Objects.equals(currentWord, "gorila"))
        {
            syllable1 = "go";
            syllable2 = "ri";
            syllable3 = "la";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gorila);
            currentLabel = R.raw.gorila_pt;
            displayWord = getResources().getString(R.string.gorila_pt);
        }
        else if (Objects.equals(currentWord, "gota"))
        {
            syllable1 = "go";
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gota);
            currentLabel = R.raw.gota_pt;
            displayWord = getResources().getString(R.string.gota_pt);
        }
        else if (Objects.equals(currentWord, "grande"))
        {
            syllable1 = "gran";
            syllable2 = "de";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.grande);
            currentLabel = R.raw.grande_pt;
            displayWord = getResources().getString(R.string.grande_pt);
        }
        else if (Objects.equals(currentWord, "granizo"))
        {
            syllable1 = "gra";
            syllable2 = "ni";
            syllable3 = "zo";
            syllable4 = "";
            extraView.setImageResource(R.drawable.granizo);
            currentLabel = R.raw.granizo_pt;
            displayWord = getResources().getString(R.string.granizo_pt);
        }
        else if (Objects.equals(currentWord, "grao"))
        {
            // The accented form is in the syllable and the key stays unaccented. The count is 1.
            syllable1 = "grão";
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.grao);
            currentLabel = R.raw.grao_pt;
            displayWord = getResources().getString(R.string.grao_pt);
        }
        else if (Objects.equals(currentWord, "gravata"))
        {
            syllable1 = "gra";
            syllable2 = "va";
            syllable3 = "ta";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gravata);
            currentLabel = R.raw.gravata_pt;
            displayWord = getResources().getString(R.string.gravata_pt);
        }
        else if (Objects.equals(currentWord, "graviola"))
        {
            syllable1 = "gra";
            syllable2 = "vi";
            syllable3 = "o";
            syllable4 = "la";
            extraView.setImageResource(R.drawable.graviola);
            currentLabel = R.raw.graviola_pt;
            displayWord = getResources().getString(R.string.graviola_pt);
        }
        else if (Objects.equals(currentWord, "gravura"))
        {
            syllable1 = "gra";
            syllable2 = "vu";
            syllable3 = "ra";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gravura);
            currentLabel = R.raw.gravura_pt;
            displayWord = getResources().getString(R.string.gravura_pt);
        }
        else if (Objects.equals(currentWord, "grilo"))
        {
            syllable1 = "gri";
            syllable2 = "lo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.grilo);
            currentLabel = R.raw.grilo_pt;
            displayWord = getResources().getString(R.string.grilo_pt);
        }
        else if (Objects.equals(currentWord, "grosso"))
        {
            syllable1 = "gros";
            syllable2 = "so";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.grosso);
            currentLabel = R.raw.grosso_pt;
            displayWord = getResources().getString(R.string.grosso_pt);
        }
        else if (Objects.equals(currentWord, "grua"))
        {
            syllable1 = "gru";
            syllable2 = "a";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.grua);
            currentLabel = R.raw.grua_pt;
            displayWord = getResources().getString(R.string.grua_pt);
        }
        else if (Objects.equals(currentWord, "gruta"))
        {
            syllable1 = "gru";
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gruta);
            currentLabel = R.raw.gruta_pt;
            displayWord = getResources().getString(R.string.gruta_pt);
        }
        else if (Objects.equals(currentWord, "pa_guatemala"))
        {
            syllable1 = "gua";
            syllable2 = "te";
            syllable3 = "ma";
            syllable4 = "la";
            extraView.setImageResource(R.drawable.pa_guatemala);
            currentLabel = R.raw.pa_guatemala_pt;
            displayWord = getResources().getString(R.string.pa_guatemala_pt);
        }
        else if (Objects.equals(currentWord, "guaxinim"))
        {
            syllable1 = "gua";
            syllable2 = "xi";
            syllable3 = "nim";
            syllable4 = "";
            extraView.setImageResource(R.drawable.guaxinim);
            currentLabel = R.raw.guaxinim_pt;
            displayWord = getResources().getString(R.string.guaxinim_pt);
        }
        else if (Objects.equals(currentWord, "gude"))
        {
            syllable1 = "gu";
            syllable2 = "de";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gude);
            currentLabel = R.raw.gude_pt;
            displayWord = getResources().getString(R.string.gude_pt);
        }
        else if (Objects.equals(currentWord, "guepardo"))
        {
            syllable1 = "gue";
            syllable2 = "par";
            syllable3 = "do";
            syllable4 = "";
            extraView.setImageResource(R.drawable.guepardo);
            currentLabel = R.raw.guepardo_pt;
            displayWord = getResources().getString(R.string.guepardo_pt);
        }
        else if (Objects.equals(currentWord, "gugu"))
        {
            syllable1 = "gu";
            syllable2 = "gu";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gugu);
            currentLabel = R.raw.gugu_pt;
            displayWord = getResources().getString(R.string.gugu_pt);
        }
        else if (Objects.equals(currentWord, "pa_guiana"))
        {
            syllable1 = "gui";
            syllable2 = "a";
            syllable3 = "na";
            syllable4 = "";
            extraView.setImageResource(R.drawable.pa_guiana);
            currentLabel = R.raw.pa_guiana_pt;
            displayWord = getResources().getString(R.string.pa_guiana_pt);
        }
        else if (Objects.equals(currentWord, "guitarra"))
        {
            syllable1 = "gui";
            syllable2 = "tar";
            syllable3 = "ra";
            syllable4 = "";
            extraView.setImageResource(R.drawable.guitarra);
            currentLabel = R.raw.guitarra_pt;
            displayWord = getResources().getString(R.string.guitarra_pt);
        }
        else if (Objects.equals(currentWord, "guizo"))
        {
            syllable1 = "gui";
            syllable2 = "zo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.guizo);
            currentLabel = R.raw.guizo_pt;
            displayWord = getResources().getString(R.string.guizo_pt);
        }
        else if (Objects.equals(currentWord, "guloso"))
        {
            syllable1 = "gu";
            syllable2 = "lo";
            syllable3 = "so";
            syllable4 = "";
            extraView.setImageResource(R.drawable.guloso);
            currentLabel = R.raw.guloso_pt;
            displayWord = getResources().getString(R.string.guloso_pt);
        }
        else if (Objects.equals(currentWord, "halito"))
        {
            syllable1 = "há";
            syllable2 = "li";
            syllable3 = "to";
            syllable4 = "";
            extraView.setImageResource(R.drawable.halito);
            currentLabel = R.raw.halito_pt;
            displayWord = getResources().getString(R.string.halito_pt);
        }
        else if (Objects.equals(currentWord, "hamburguer"))
        {
            syllable1 = "ham";
            syllable2 = "búr";
            syllable3 = "guer";
            syllable4 = "";
            extraView.setImageResource(R.drawable.hamburguer);
            currentLabel = R.raw.hamburguer_pt;
            displayWord = getResources().getString(R.string.hamburguer_pt);
        }
        else if (Objects.equals(currentWord, "harpa"))
        {
            syllable1 = "har";
            syllable2 = "pa";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.harpa);
            currentLabel = R.raw.harpa_pt;
            displayWord = getResources().getString(R.string.harpa_pt);
        }
        else if (Objects.equals(currentWord, "havai"))
        {
            syllable1 = "ha";
            syllable2 = "va";
            syllable3 = "í";
            syllable4 = "";
            extraView.setImageResource(R.drawable.havai);
            currentLabel = R.raw.havai_pt;
            displayWord = getResources().getString(R.string.havai_pt);
        }
        else if (Objects.equals(currentWord, "helice"))
        {
            syllable1 = "hé";
            syllable2 = "li";
            syllable3 = "ce";
            syllable4 = "";
            extraView.setImageResource(R.drawable.helice);
            currentLabel = R.raw.helice_pt;
            displayWord = getResources().getString(R.string.helice_pt);
        }
        else if (Objects.equals(currentWord, "heroina"))
        {
            syllable1 = "he";
            syllable2 = "ro";
            syllable3 = "í";
            syllable4 = "na";
            extraView.setImageResource(R.drawable.heroina);
            currentLabel = R.raw.heroina_pt;
            displayWord = getResources().getString(R.string.heroina_pt);
        }
        else if (Objects.equals(currentWord, "hexagono"))
        {
            syllable1 = "he";
            syllable2 = "xá";
            syllable3 = "go";
            syllable4 = "no";
            extraView.setImageResource(R.drawable.hexagono);
            currentLabel = R.raw.hexagono_pt;
            displayWord = getResources().getString(R.string.hexagono_pt);
        }
        else if (Objects.equals(currentWord, "hidrante"))
        {
            syllable1 = "hi";
            syllable2 = "dran";
            syllable3 = "te";
            syllable4 = "";
            extraView.setImageResource(R.drawable.hidrante);
            currentLabel = R.raw.hidrante_pt;
            displayWord = getResources().getString(R.string.hidrante_pt);
        }
        else if (Objects.equals(currentWord, "hiena"))
        {
            syllable1 = "hi";
            syllable2 = "e";
            syllable3 = "na";
            syllable4 = "";
            extraView.setImageResource(R.drawable.hiena);
            currentLabel = R.raw.hiena_pt;
            displayWord = getResources().getString(R.string.hiena_pt);
        }
        else if (Objects.equals(currentWord, "hino"))
        {
            syllable1 = "hi";
            syllable2 = "no";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.hino);
            currentLabel = R.raw.hino_pt;
            displayWord = getResources().getString(R.string.hino_pt);
        }
        else if (Objects.equals(currentWord, "hoje"))
        {
            syllable1 = "ho";
            syllable2 = "je";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.hoje);
            currentLabel = R.raw.hoje_pt;
            displayWord = getResources().getString(R.string.hoje_pt);
        }
        else if (Objects.equals(currentWord, "holofote"))
        {
            syllable1 = "ho";
            syllable2 = "lo";
            syllable3 = "fo";
            syllable4 = "te";
            extraView.setImageResource(R.drawable.holofote);
            currentLabel = R.raw.holofote_pt;
            displayWord = getResources().getString(R.string.holofote_pt);
        }
        else if (Objects.equals(currentWord, "homem"))
        {
            syllable1 = "ho";
            syllable2 = "mem";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.homem);
            currentLabel = R.raw.homem_pt;
            displayWord = getResources().getString(R.string.homem_pt);
        }
        else if (Objects.equals(currentWord, "hora"))
        {
            syllable1 = "ho";
            syllable2 = "ra";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.hora);
            currentLabel = R.raw.hora_pt;
            displayWord = getResources().getString(R.string.hora_pt);
        }
        else if (Objects.equals(currentWord, "hotel"))
        {
            syllable1 = "ho";
            syllable2 = "tel";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.hotel);
            currentLabel = R.raw.hotel_pt;
            displayWord = getResources().getString(R.string.hotel_pt);
        }
        else if (Objects.equals(currentWord, "hugo"))
        {
            syllable1 = "hu";
            syllable2 = "go";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.hugo);
            currentLabel = R.raw.hugo_pt;
            displayWord = getResources().getString(R.string.hugo_pt);
        }
        else if (Objects.equals(currentWord, "humano"))
        {
            syllable1 = "hu";
            syllable2 = "ma";
            syllable3 = "no";
            syllable4 = "";
            extraView.setImageResource(R.drawable.humano);
            currentLabel = R.raw.humano_pt;
            displayWord = getResources().getString(R.string.humano_pt);
        }
        else if (Objects.equals(currentWord, "humorista"))
        {
            syllable1 = "hu";
            syllable2 = "mo";
            syllable3 = "ris";
            syllable4 = "ta";
            extraView.setImageResource(R.drawable.humorista);
            currentLabel = R.raw.humorista_pt;
            displayWord = getResources().getString(R.string.humorista_pt);
        }
        else if (Objects.equals(currentWord, "iate"))
        {
            syllable1 = "i";
            syllable2 = "a";
            syllable3 = "te";
            syllable4 = "";
            extraView.setImageResource(R.drawable.iate);
            currentLabel = R.raw.iate_pt;
            displayWord = getResources().getString(R.string.iate_pt);
        }
        else if (Objects.equals(currentWord, "iglu"))
        {
            syllable1 = "i";
            syllable2 = "glu";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.iglu);
            currentLabel = R.raw.iglu_pt;
            displayWord = getResources().getString(R.string.iglu_pt);
        }
        else if (Objects.equals(currentWord, "igreja"))
        {
            syllable1 = "i";
            syllable2 = "gre";
            syllable3 = "ja";
            syllable4 = "";
            extraView.setImageResource(R.drawable.igreja);
            currentLabel = R.raw.igreja_pt;
            displayWord = getResources().getString(R.string.igreja_pt);
        }
        else if (Objects.equals(currentWord, "igual2"))
        {
            syllable1 = "i";
            syllable2 = "gual";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.igual2);
            currentLabel = R.raw.igual2_pt;
            displayWord = getResources().getString(R.string.igual2_pt);
        }
        else if (Objects.equals(currentWord, "iguana"))
        {
            syllable1 = "i";
            syllable2 = "gua";
            syllable3 = "na";
            syllable4 = "";
            extraView.setImageResource(R.drawable.iguana);
            currentLabel = R.raw.iguana_pt;
            displayWord = getResources().getString(R.string.iguana_pt);
        }
        else if (Objects.equals(currentWord, "ilha"))
        {
            syllable1 = "i";
            syllable2 = "lha";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.ilha);
            currentLabel = R.raw.ilha_pt;
            displayWord = getResources().getString(R.string.ilha_pt);
        }
        else if (Objects.equals(currentWord, "ima"))
        {
            syllable1 = "í";
            syllable2 = "mã";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.ima);
            currentLabel = R.raw.ima_pt;
            displayWord = getResources().getString(R.string.ima_pt);
        }
        else if (Objects.equals(currentWord, "impressora"))
        {
            syllable1 = "im";
            syllable2 = "pres";
            syllable3 = "so";
            syllable4 = "ra";
            extraView.setImageResource(R.drawable.impressora);
            currentLabel = R.raw.impressora_pt;
            displayWord = getResources().getString(R.string.impressora_pt);
        }
        else if (Objects.equals(currentWord, "indio"))
        {
            syllable1 = "ín";
            syllable2 = "di";
            syllable3 = "o";
            syllable4 = "";
            extraView.setImageResource(R.drawable.indio);
            currentLabel = R.raw.indio_pt;
            displayWord = getResources().getString(R.string.indio_pt);
        }
        else if (Objects.equals(currentWord, "inhame"))
        {
            syllable1 = "i";
            syllable2 = "nha";
            syllable3 = "me";
            syllable4 = "";
            extraView.setImageResource(R.drawable.inhame);
            currentLabel = R.raw.inhame_pt;
            displayWord = getResources().getString(R.string.inhame_pt);
        }
        else if (Objects.equals(currentWord, "inseto"))
        {
            syllable1 = "in";
            syllable2 = "se";
            syllable3 = "to";
            syllable4 = "";
            extraView.setImageResource(R.drawable.inseto);
            currentLabel = R.raw.inseto_pt;
            displayWord = getResources().getString(R.string.inseto_pt);
        }
        else if (Objects.equals(currentWord, "ioio"))
        {
            syllable1 = "io";
            syllable2 = "iô";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.ioio);
            currentLabel = R.raw.ioio_pt;
            displayWord = getResources().getString(R.string.ioio_pt);
        }
        else if (Objects.equals(currentWord, "irmao"))
        {
            syllable1 = "ir";
            syllable2 = "mão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.irmao);
            currentLabel = R.raw.irmao_pt;
            displayWord = getResources().getString(R.string.irmao_pt);
        }
        else if (Objects.equals(currentWord, "isca"))
        {
            syllable1 = "is";
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.isca);
            currentLabel = R.raw.isca_pt;
            displayWord = getResources().getString(R.string.isca_pt);
        }
        else if (Objects.equals(currentWord, "jacare"))
        {
            syllable1 = "ja";
            syllable2 = "ca";
            syllable3 = "ré";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jacare);
            currentLabel = R.raw.jacare_pt;
            displayWord = getResources().getString(R.string.jacare_pt);
        }
        else if (Objects.equals(currentWord, "jaguar"))
        {
            syllable1 = "ja";
            syllable2 = "guar";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jaguar);
            currentLabel = R.raw.jaguar_pt;
            displayWord = getResources().getString(R.string.jaguar_pt);
        }
        else if (Objects.equals(currentWord, "jaleco"))
        {
            syllable1 = "ja";
            syllable2 = "le";
            syllable3 = "co";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jaleco);
            currentLabel = R.raw.jaleco_pt;
            displayWord = getResources().getString(R.string.jaleco_pt);
        }
        else if (Objects.equals(currentWord, "janela"))
        {
            syllable1 = "ja";
            syllable2 = "ne";
            syllable3 = "la";
            syllable4 = "";
            extraView.setImageResource(R.drawable.janela);
            currentLabel = R.raw.janela_pt;
            displayWord = getResources().getString(R.string.janela_pt);
        }
        else if (Objects.equals(currentWord, "japao"))
        {
            syllable1 = "ja";
            syllable2 = "pão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.japao);
            currentLabel = R.raw.japao_pt;
            displayWord = getResources().getString(R.string.japao_pt);
        }
        else if (Objects.equals(currentWord, "jaqueta"))
        {
            syllable1 = "ja";
            syllable2 = "que";
            syllable3 = "ta";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jaqueta);
            currentLabel = R.raw.jaqueta_pt;
            displayWord = getResources().getString(R.string.jaqueta_pt);
        }
        else if (Objects.equals(currentWord, "jardineiro"))
        {
            syllable1 = "jar";
            syllable2 = "di";
            syllable3 = "nei";
            syllable4 = "ro";
            extraView.setImageResource(R.drawable.jardineiro);
            currentLabel = R.raw.jardineiro_pt;
            displayWord = getResources().getString(R.string.jardineiro_pt);
        }
        else if (Objects.equals(currentWord, "jarra"))
        {
            syllable1 = "jar";
            syllable2 = "ra";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jarra);
            currentLabel = R.raw.jarra_pt;
            displayWord = getResources().getString(R.string.jarra_pt);
        }
        else if (Objects.equals(currentWord, "jato"))
        {
            syllable1 = "ja";
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jato);
            currentLabel = R.raw.jato_pt;
            displayWord = getResources().getString(R.string.jato_pt);
        }
        else if (Objects.equals(currentWord, "jaula"))
        {
            syllable1 = "jau";
            syllable2 = "la";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jaula);
            currentLabel = R.raw.jaula_pt;
            displayWord = getResources().getString(R.string.jaula_pt);
        }
        else if (Objects.equals(currentWord, "javali"))
        {
            syllable1 = "ja";
            syllable2 = "va";
            syllable3 = "li";
            syllable4 = "";
            extraView.setImageResource(R.drawable.javali);
            currentLabel = R.raw.javali_pt;
            displayWord = getResources().getString(R.string.javali_pt);
        }
        else if (Objects.equals(currentWord, "jeca"))
        {
            syllable1 = "je";
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jeca);
            currentLabel = R.raw.jeca_pt;
            displayWord = getResources().getString(R.string.jeca_pt);
        }
        else if (Objects.equals(currentWord, "jegue"))
        {
            syllable1 = "je";
            syllable2 = "gue";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jegue);
            currentLabel = R.raw.jegue_pt;
            displayWord = getResources().getString(R.string.jegue_pt);
        }
        else if (Objects.equals(currentWord, "jenipapo"))
        {
            syllable1 = "je";
            syllable2 = "ni";
            syllable3 = "pa";
            syllable4 = "po";
            extraView.setImageResource(R.drawable.jenipapo);
            currentLabel = R.raw.jenipapo_pt;
            displayWord = getResources().getString(R.string.jenipapo_pt);
        }
        else if (Objects.equals(currentWord, "jiboia"))
        {
            syllable1 = "ji";
            syllable2 = "boi";
            syllable3 = "a";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jiboia);
            currentLabel = R.raw.jiboia_pt;
            displayWord = getResources().getString(R.string.jiboia_pt);
        }
        else if (Objects.equals(currentWord, "jilo"))
        {
            syllable1 = "ji";
            syllable2 = "ló";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jilo);
            currentLabel = R.raw.jilo_pt;
            displayWord = getResources().getString(R.string.jilo_pt);
        }
        else if (Objects.equals(currentWord, "jipe"))
        {
            syllable1 = "ji";
            syllable2 = "pe";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jipe);
            currentLabel = R.raw.jipe_pt;
            displayWord = getResources().getString(R.string.jipe_pt);
        }
        else if (Objects.equals(currentWord, "joaninha"))
        {
            syllable1 = "jo";
            syllable2 = "a";
            syllable3 = "ni";
            syllable4 = "nha";
            extraView.setImageResource(R.drawable.joaninha);
            currentLabel = R.raw.joaninha_pt;
            displayWord = getResources().getString(R.string.joaninha_pt);
        }
        else if (Objects.equals(currentWord, "jogadora"))
        {
            syllable1 = "jo";
            syllable2 = "ga";
            syllable3 = "do";
            syllable4 = "ra";
            extraView.setImageResource(R.drawable.jogadora);
            currentLabel = R.raw.jogadora_pt;
            displayWord = getResources().getString(R.string.jogadora_pt);
        }
        else if (Objects.equals(currentWord, "jogo"))
        {
            syllable1 = "jo";
            syllable2 = "go";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jogo);
            currentLabel = R.raw.jogo_pt;
            displayWord = getResources().getString(R.string.jogo_pt);
        }
        else if (Objects.equals(currentWord, "jota"))
        {
            syllable1 = "jo";
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jota);
            currentLabel = R.raw.jota_pt;
            displayWord = getResources().getString(R.string.jota_pt);
        }
        else if (Objects.equals(currentWord, "juba"))
        {
            syllable1 = "ju";
            syllable2 = "ba";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.juba);
            currentLabel = R.raw.juba_pt;
            displayWord = getResources().getString(R.string.juba_pt);
        }
        else if (Objects.equals(currentWord, "judoca"))
        {
            syllable1 = "ju";
            syllable2 = "do";
            syllable3 = "ca";
            syllable4 = "";
            extraView.setImageResource(R.drawable.judoca);
            currentLabel = R.raw.judoca_pt;
            displayWord = getResources().getString(R.string.judoca_pt);
        }
        else if (Objects.equals(currentWord, "juiz"))
        {
            syllable1 = "ju";
            syllable2 = "iz";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.juiz);
            currentLabel = R.raw.juiz_pt;
            displayWord = getResources().getString(R.string.juiz_pt);
        }
        else if (Objects.equals(currentWord, "jujuba"))
        {
            syllable1 = "ju";
            syllable2 = "ju";
            syllable3 = "ba";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jujuba);
            currentLabel = R.raw.jujuba_pt;
            displayWord = getResources().getString(R.string.jujuba_pt);
        }
        else if (Objects.equals(currentWord, "juntos"))
        {
            syllable1 = "jun";
            syllable2 = "tos";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.juntos);
            currentLabel = R.raw.juntos_pt;
            displayWord = getResources().getString(R.string.juntos_pt);
        }
        else if (Objects.equals(currentWord, "jurubeba"))
        {
            syllable1 = "ju";
            syllable2 = "ru";
            syllable3 = "be";
            syllable4 = "ba";
            extraView.setImageResource(R.drawable.jurubeba);
            currentLabel = R.raw.jurubeba_pt;
            displayWord = getResources().getString(R.string.jurubeba_pt);
        }
        else if (Objects.equals(currentWord, "karaoke"))
        {
            syllable1 = "ka";
            syllable2 = "ra";
            syllable3 = "o";
            syllable4 = "kê";
            extraView.setImageResource(R.drawable.karaoke);
            currentLabel = R.raw.karaoke_pt;
            displayWord = getResources().getString(R.string.karaoke_pt);
        }
        else if (Objects.equals(currentWord, "karate"))
        {
            syllable1 = "ka";
            syllable2 = "ra";
            syllable3 = "tê";
            syllable4 = "";
            extraView.setImageResource(R.drawable.karate);
            currentLabel = R.raw.karate_pt;
            displayWord = getResources().getString(R.string.karate_pt);
        }
        else if (Objects.equals(currentWord, "kart"))
        {
            // Single-syllable entry: extraCount 1.
            syllable1 = "kart";
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.kart);
            currentLabel = R.raw.kart_pt;
            displayWord = getResources().getString(R.string.kart_pt);
        }
        else if (Objects.equals(currentWord, "keila"))
        {
            syllable1 = "kei";
            syllable2 = "la";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.keila);
            currentLabel = R.raw.keila_pt;
            displayWord = getResources().getString(R.string.keila_pt);
        }
        else if (Objects.equals(currentWord, "keli"))
        {
            syllable1 = "ke";
            syllable2 = "li";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.keli);
            currentLabel = R.raw.keli_pt;
            displayWord = getResources().getString(R.string.keli_pt);
        }
        else if (Objects.equals(currentWord, "ketchup"))
        {
            syllable1 = "ket";
            syllable2 = "chup";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.ketchup);
            currentLabel = R.raw.ketchup_pt;
            displayWord = getResources().getString(R.string.ketchup_pt);
        }
        else if (Objects.equals(currentWord, "kibe"))
        {
            syllable1 = "ki";
            syllable2 = "be";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.kibe);
            currentLabel = R.raw.kibe_pt;
            displayWord = getResources().getString(R.string.kibe_pt);
        }
        else if (Objects.equals(currentWord, "kimono"))
        {
            syllable1 = "ki";
            syllable2 = "mo";
            syllable3 = "no";
            syllable4 = "";
            extraView.setImageResource(R.drawable.kimono);
            currentLabel = R.raw.kimono_pt;
            displayWord = getResources().getString(R.string.kimono_pt);
        }
        else if (Objects.equals(currentWord, "kiwi"))
        {
            syllable1 = "ki";
            syllable2 = "wi";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.kiwi);
            currentLabel = R.raw.kiwi_pt;
            displayWord = getResources().getString(R.string.kiwi_pt);
        }
        else if (Objects.equals(currentWord, "kobe"))
        {
            syllable1 = "ko";
            syllable2 = "be";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.kobe);
            currentLabel = R.raw.kobe_pt;
            displayWord = getResources().getString(R.string.kobe_pt);
        }
        else if (Objects.equals(currentWord, "kombi"))
        {
            syllable1 = "Kom";
            syllable2 = "bi";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.kombi);
            currentLabel = R.raw.kombi_pt;
            displayWord = getResources().getString(R.string.kombi_pt);
        }
        else if (Objects.equals(currentWord, "kuniko"))
        {
            syllable1 = "ku";
            syllable2 = "ni";
            syllable3 = "ko";
            syllable4 = "";
            extraView.setImageResource(R.drawable.kuniko);
            currentLabel = R.raw.kuniko_pt;
            displayWord = getResources().getString(R.string.kuniko_pt);
        }
        else if (Objects.equals(currentWord, "laco"))
        {
            syllable1 = "la";
            syllable2 = "ço";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.laco);
            currentLabel = R.raw.laco_pt;
            displayWord = getResources().getString(R.string.laco_pt);
        }
        else if (Objects.equals(currentWord, "lago"))
        {
            syllable1 = "la";
            syllable2 = "go";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.lago);
            currentLabel = R.raw.lago_pt;
            displayWord = getResources().getString(R.string.lago_pt);
        }
        else if (Objects.equals(currentWord, "lama"))
        {
            syllable1 = "la";
            syllable2 = "ma";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.lama);
            currentLabel = R.raw.lama_pt;
            displayWord = getResources().getString(R.string.lama_pt);
        }
        else if (Objects.equals(currentWord, "lapis"))
        {
            syllable1 = "lá";
            syllable2 = "pis";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.lapis);
            currentLabel = R.raw.lapis_pt;
            displayWord = getResources().getString(R.string.lapis_pt);
        }
        else if (Objects.equals(currentWord, "laranja"))
        {
            syllable1 = "la";
            syllable2 = "ran";
            syllable3 = "ja";
            syllable4 = "";
            extraView.setImageResource(R.drawable.laranja);
            currentLabel = R.raw.laranja_pt;
            displayWord = getResources().getString(R.string.laranja_pt);
        }
        else if (Objects.equals(currentWord, "lasanha"))
        {
            syllable1 = "la";
            syllable2 = "sa";
            syllable3 = "nha";
            syllable4 = "";
            extraView.setImageResource(R.drawable.lasanha);
            currentLabel = R.raw.lasanha_pt;
            displayWord = getResources().getString(R.string.lasanha_pt);
        }
        else if (Objects.equals(currentWord, "lata"))
        {
            syllable1 = "la";
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.lata);
            currentLabel = R.raw.lata_pt;
            displayWord = getResources().getString(R.string.lata_pt);
        }
        else if (Objects.equals(currentWord, "leao"))
        {
            syllable1 = "le";
            syllable2 = "ão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.leao);
            currentLabel = R.raw.leao_pt;
            displayWord = getResources().getString(R.string.leao_pt);
        }
        else if (Objects.equals(currentWord, "legume"))
        {
            syllable1 = "le";
            syllable2 = "gu";
            syllable3 = "me";
            syllable4 = "";
            extraView.setImageResource(R.drawable.legume);
            currentLabel = R.raw.legume_pt;
            displayWord = getResources().getString(R.string.legume_pt);
        }
        else if (Objects.equals(currentWord, "leite"))
        {
            syllable1 = "lei";
            syllable2 = "te";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.leite);
            currentLabel = R.raw.leite_pt;
            displayWord = getResources().getString(R.string.leite_pt);
        }
        else if (Objects.equals(currentWord, "leopardo"))
        {
            syllable1 = "le";
            syllable2 = "o";
            syllable3 = "par";
            syllable4 = "do";
            extraView.setImageResource(R.drawable.leopardo);
            currentLabel = R.raw.leopardo_pt;
            displayWord = getResources().getString(R.string.leopardo_pt);
        }
        else if (Objects.equals(currentWord, "leque"))
        {
            syllable1 = "le";
            syllable2 = "que";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.leque);
            currentLabel = R.raw.leque_pt;
            displayWord = getResources().getString(R.string.leque_pt);
        }
        else if (Objects.equals(currentWord, "leve"))
        {
            syllable1 = "le";
            syllable2 = "ve";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.leve);
            currentLabel = R.raw.leve_pt;
            displayWord = getResources().getString(R.string.leve_pt);
        }
        else if (Objects.equals(currentWord, "lhama"))
        {
            syllable1 = "lha";
            syllable2 = "ma";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.lhama);
            currentLabel = R.raw.lhama_pt;
            displayWord = getResources().getString(R.string.lhama_pt);
        }
        // count the non-empty syllables
        if (!Objects.equals(syllable1, "")) extraCount++;
        // The count relies on the empty slots being "". A null slot, which happens only before the
        // first matched word, is not equal to "" and is counted.
        if (!Objects.equals(syllable2, "")) extraCount++;
        // Slot 3 is "" for every word of two syllables or fewer, so for those words this test adds
        // nothing.
        if (!Objects.equals(syllable3, "")) extraCount++;
        // Slot 4 is non-empty only for four-syllable words. "abacate" reaches 4 here, "abelha"
        // stays at 3 and "dois" stays at 1.
        if (!Objects.equals(syllable4, "")) extraCount++;

    }

    /**
     * Turns off clicking on the picture, word label and all option views in one step. Nothing in
     * this class turns it back on.
     */
    public void disableClicks()
    {
        // setClickable(false) leaves any click listener attached. Attaching a listener later with
        // setOnClickListener makes the view clickable again.
        extraView.setClickable(false);
        pictureView.setClickable(false);
        // wordLabel is a FontTextView, so this relies on it being a View subtype that inherits
        // setClickable.
        wordLabel.setClickable(false);
        firstImage.setClickable(false);
        option2View.setClickable(false);
        option3View.setClickable(false);
        // The views are disabled in a fixed order with no checks. If any of the seven is null, the
        // views listed before it are already disabled when the exception is thrown.
        fourthImage.setClickable(false);
    }
    /**
     * Raw list of boxed Integers 1..849 already drawn in this cycle. It is null until the first
     * pick, holds no duplicates, and never holds 0.
     */
    List drawnNumbers;
    MediaPlayer soundPlayer;

    /**
     * Starts a new round. It draws an unused word number, maps it to a key, loads and shows that
     * word, then plays a fixed sound followed by the word's own audio.
     */
    public void pickRandomWord() {
        // Runs at the start of every pick, not only the first, so immersive mode is reapplied each
        // round.
        setImmersiveMode();
        // Created lazily on the first pick. It lives only as long as this Activity instance.
        if (drawnNumbers == null) {
            drawnNumbers = new ArrayList<>();
        }


        // This reset must come before the draw. With all 849 numbers in the list, the loop below
        // could never find a free one and would spin forever.
        if (drawnNumbers.size() == 849) {
            // Starts a new cycle, so every word appears exactly once before any word can repeat.
            drawnNumbers.clear();
        }

        // draw a word number from 1 to 849 not yet used in this round
        int rnd = random.nextInt(849);
        // Rejection sampling: with k numbers used, each try succeeds with chance (849 - k) / 849.
        // The expected tries are 849 / (849 - k).
        while (drawnNumbers.contains(rnd + 1)) {
            rnd = random.nextInt(849);
        }
        // Recorded before the switch, so the number counts as used even if loading the word later
        // fails.
        drawnNumbers.add(rnd + 1);

        drawCount++;

        // The draw gives 0..848, so rnd + 1 is always 1..849 and matches exactly one case below.
        switch (rnd + 1) {
            // Each number maps to one fixed key. The mapping comes from the case numbers, not from
            // the order of the entries, so the draw stays uniform however the entries are
            // arranged.
            case 1:
                currentWord = "abacate";
                break;
            case 2:
                currentWord = "abacaxi";
                break;
            case 3:
                currentWord = "abelha";
                break;
            case 4:
                currentWord = "aberto";
                break;
            case 5:
                currentWord = "abobora";
                break;
            case 6:
                currentWord = "acordar";
                break;
            case 7:
                currentWord = "acordeao";
                break;
            case 8:
                currentWord = "adao";
                break;
            case 9:
                currentWord = "agua";
                break;
            case 10:
                currentWord = "aguia";
                break;
            case 11:
                currentWord = "alazao";
                break;
            case 12:
                currentWord = "alce";
                break;
            case 13:
                currentWord = "alface";
                break;
            case 14:
                currentWord = "algodao";
                break;
            case 15:
                // Some keys are not plain words; this one and the others with the same prefix go
                // to loadWord exactly as written. Renaming a key changes what loadWord receives.
                currentWord = "alho";
                break;
            case 16:
                currentWord = "alossauro";
                break;
            case 17:
                currentWord = "alpaca";
                break;
            case 18:
                currentWord = "alto";
                break;
            case 19:
                currentWord = "amarelo";
                break;
            case 20:
                currentWord = "ameixa";
                break;
            case 21:
                currentWord = "amendoim";
                break;
            case 22:
                currentWord = "amigao";
                break;
            case 23:
                currentWord = "amora";
                break;
            case 24:
                currentWord = "anao";
                break;
            case 25:
                currentWord = "anel";
                break;
            case 26:
                currentWord = "anjo";
                break;
            case 27:
                currentWord = "anta";
                break;
            case 28:
                currentWord = "apito";
                break;
            case 29:
                currentWord = "aranha";
                break;
            case 30:
                currentWord = "arco";
                break;
            case 31:
                currentWord = "areia";
                break;
            case 32:
                currentWord = "arroz";
                break;
            case 33:
                currentWord = "arvore";
                break;
            case 34:
                currentWord = "astronauta";
                break;
            case 35:
                currentWord = "atras";
                break;
            case 36:
                currentWord = "avestruz";
                break;
            case 37:
                currentWord = "aviao";
                break;
            case 38:
                currentWord = "azeitona";
                break;
            case 39:
                currentWord = "azul";
                break;
            case 40:
                currentWord = "azulejo";
                break;
            case 41:
                currentWord = "baba";
                break;
            case 42:
                currentWord = "babao";
                break;
            case 43:
                currentWord = "bafao";
                break;
            case 44:
                currentWord = "baiacu";
                break;
            case 45:
                currentWord = "baixo";
                break;
            case 46:
                currentWord = "bala";
                break;
            case 47:
                currentWord = "balao";
                break;
            case 48:
                currentWord = "baleia";
                break;
            case 49:
                currentWord = "banana";
                break;
            case 50:
                currentWord = "banheira";
                break;
            case 51:
                currentWord = "banho";
                break;
            case 52:
                currentWord = "banjo";
                break;
            case 53:
                currentWord = "baralho";
                break;
            case 54:
                currentWord = "barata";
                break;
            case 55:
                currentWord = "barco";
                break;
            case 56:
                currentWord = "barulho";
                break;
            case 57:
                currentWord = "bastao";
                break;
            case 58:
                currentWord = "batata";
                break;
            case 59:
                currentWord = "bateria";
                break;
            case 60:
                currentWord = "batom";
                break;
            case 61:
                currentWord = "bebe";
                break;
            case 62:
                currentWord = "bebida";
                break;
            case 63:
                currentWord = "beca";
                break;
            case 64:
                currentWord = "bege";
                break;
            case 65:
                currentWord = "beijo";
                break;
            case 66:
                currentWord = "bela";
                break;
            case 67:
                currentWord = "beluga";
                break;
            case 68:
                currentWord = "berinjela";
                break;
            case 69:
                currentWord = "beta";
                break;
            case 70:
                currentWord = "bicicleta";
                break;
            case 71:
                currentWord = "bife";
                break;
            case 72:
                currentWord = "bigode";
                break;
            case 73:
                currentWord = "biologo";
                break;
            case 74:
                currentWord = "biquini";
                break;
            case 75:
                currentWord = "biscoito";
                break;
            case 76:
                currentWord = "blusa";
                break;
            case 77:
                currentWord = "boca";
                break;
            case 78:
                currentWord = "bola";
                break;
            case 79:
                currentWord = "bolinho";
                break;
            case 80:
                currentWord = "bolo";
                break;
            case 81:
                currentWord = "bolsa";
                break;
            case 82:
                currentWord = "bombeiro";
                break;
            case 83:
                currentWord = "bonde";
                break;
            case 84:
                currentWord = "boneca";
                break;
            case 85:
                currentWord = "bongos";
                break;
            case 86:
                currentWord = "borboleta";
                break;
            case 87:
                currentWord = "borracha";
                break;
            case 88:
                currentWord = "bota";
                break;
            case 89:
                currentWord = "botao";
                break;
            case 90:
                currentWord = "botijao";
                break;
            case 91:
                currentWord = "boxeador";
                break;
            case 92:
                currentWord = "branco";
                break;
            case 93:
                currentWord = "pa_brasil";
                break;
            case 94:
                currentWord = "brinco";
                break;
            case 95:
                currentWord = "brinquedos";
                break;
            case 96:
                currentWord = "brocolis";
                break;
            case 97:
                currentWord = "brontossauro";
                break;
            case 98:
                currentWord = "bufalo";
                break;
            case 99:
                currentWord = "bufao";
                break;
            case 100:
                currentWord = "bule";
                break;
            case 101:
                currentWord = "buque";
                break;
            case 102:
                currentWord = "burro";
                break;
            case 103:
                currentWord = "buzina";
                break;
            case 104:
                currentWord = "cabra";
                break;
            case 105:
                currentWord = "cachecol";
                break;
            case 106:
                currentWord = "cachorro";
                break;
            case 107:
                currentWord = "cadeado";
                break;
            case 108:
                currentWord = "cadeira";
                break;
            case 109:
                currentWord = "caiaque";
                break;
            case 110:
                currentWord = "caju";
                break;
            case 111:
                currentWord = "calor";
                break;
            case 112:
                currentWord = "cama";
                break;
            case 113:
                currentWord = "camarao";
                break;
            case 114:
                currentWord = "camelo";
                break;
            case 115:
                currentWord = "caminhao";
                break;
            case 116:
                currentWord = "caneca";
                break;
            case 117:
                currentWord = "canguru";
                break;
            case 118:
                currentWord = "cantora";
                break;
            case 119:
                currentWord = "capitao";
                break;
            case 120:
                currentWord = "caracol";
                break;
            case 121:
                currentWord = "caranguejo";
                break;
            case 122:
                currentWord = "carro";
                break;
            case 123:
                currentWord = "carroca";
                break;
            case 124:
                currentWord = "carvao";
                break;
            case 125:
                currentWord = "casa";
                break;
            case 126:
                currentWord = "pa_catar";
                break;
            case 127:
                currentWord = "cavalo";
                break;
            case 128:
                currentWord = "cebola";
                break;
            case 129:
                currentWord = "celular";
                break;
            case 130:
                currentWord = "cenoura";
                break;
            case 131:
                currentWord = "ceramica";
                break;
            case 132:
                currentWord = "cerebro";
                break;
            case 133:
                currentWord = "cereja";
                break;
            case 134:
                currentWord = "certo";
                break;
            case 135:
                currentWord = "chale";
                break;
            case 136:
                currentWord = "chamine";
                break;
            case 137:
                currentWord = "chapeu";
                break;
            case 138:
                currentWord = "chave";
                break;
            case 139:
                currentWord = "chefao";
                break;
            case 140:
                currentWord = "cheio";
                break;
            case 141:
                currentWord = "cheque";
                break;
            case 142:
                currentWord = "chinelo";
                break;
            case 143:
                currentWord = "chocalho";
                break;
            case 144:
                currentWord = "chocolate";
                break;
            case 145:
                currentWord = "chuchu";
                break;
            case 146:
                currentWord = "chule";
                break;
            case 147:
                currentWord = "chupeta";
                break;
            case 148:
                currentWord = "churro";
                break;
            case 149:
                currentWord = "chuva";
                break;
            case 150:
                currentWord = "cidadao";
                break;
            case 151:
                currentWord = "cidade";
                break;
            case 152:
                currentWord = "cientista";
                break;
            case 153:
                currentWord = "cigarra";
                break;
            case 154:
                currentWord = "cinco";
                break;
            case 155:
                currentWord = "cinema";
                break;
            case 156:
                currentWord = "cinto";
                break;
            case 157:
                currentWord = "cinza";
                break;
            case 158:
                currentWord = "cipo";
                break;
            case 159:
                currentWord = "circulo";
                break;
            case 160:
                currentWord = "clarinete";
                break;
            case 161:
                currentWord = "claro";
                break;
            case 162:
                currentWord = "clipe";
                break;
            case 163:
                currentWord = "koala";
                break;
            case 164:
                currentWord = "cobra";
                break;
            case 165:
                currentWord = "coco";
                break;
            case 166:
                currentWord = "coelho";
                break;
            case 167:
                currentWord = "cofre";
                break;
            case 168:
                currentWord = "cogumelo";
                break;
            case 169:
                currentWord = "cola";
                break;
            case 170:
                currentWord = "colher";
                break;
            case 171:
                currentWord = "colmeia";
                break;
            case 172:
                currentWord = "cone";
                break;
            case 173:
                currentWord = "conexao";
                break;
            case 174:
                currentWord = "conga";
                break;
            case 175:
                currentWord = "pa_congo";
                break;
            case 176:
                currentWord = "contrabaixo";
                break;
            case 177:
                currentWord = "copo";
                break;
            case 178:
                currentWord = "coracao";
                break;
            case 179:
                currentWord = "cordao";
                break;
            case 180:
                currentWord = "coroa";
                break;
            case 181:
                currentWord = "coruja";
                break;
            case 182:
                currentWord = "corvo";
                break;
            case 183:
                currentWord = "costureira";
                break;
            case 184:
                currentWord = "cozinheiro";
                break;
            case 185:
                currentWord = "cravo";
                break;
            case 186:
                currentWord = "crianca";
                break;
            case 187:
                currentWord = "cubo";
                break;
            case 188:
                currentWord = "cuco";
                break;
            case 189:
                currentWord = "cueca";
                break;
            case 190:
                currentWord = "cupido";
                break;
            case 191:
                currentWord = "curativo";
                break;
            case 192:
                currentWord = "dado";
                break;
            case 193:
                currentWord = "dama";
                break;
            case 194:
                currentWord = "dedao";
                break;
            case 195:
                currentWord = "dedo";
                break;
            case 196:
                currentWord = "dente";
                break;
            case 197:
                currentWord = "dentista";
                break;
            case 198:
                currentWord = "dentro";
                break;
            case 199:
                currentWord = "descer";
                break;
            case 200:
                currentWord = "desenho";
                break;
            case 201:
                currentWord = "deserto";
                break;
            case 202:
                currentWord = "desligado";
                break;
            case 203:
                currentWord = "detetive";
                break;
            case 204:
                currentWord = "devagar";
                break;
            case 205:
                currentWord = "dezena";
                break;
            case 206:
                currentWord = "dia";
                break;
            case 207:
                currentWord = "diamante";
                break;
            case 208:
                currentWord = "diario";
                break;
            case 209:
                currentWord = "dica";
                break;
            case 210:
                currentWord = "diferente";
                break;
            case 211:
                currentWord = "dinamite";
                break;
            case 212:
                currentWord = "dinossauro";
                break;
            case 213:
                currentWord = "diplodoco";
                break;
            case 214:
                currentWord = "direita";
                break;
            case 215:
                currentWord = "dirigivel";
                break;
            case 216:
                currentWord = "disco";
                break;
            case 217:
                currentWord = "diva";
                break;
            case 218:
                currentWord = "divisao";
                break;
            case 219:
                currentWord = "doce";
                break;
            case 220:
                currentWord = "dois";
                break;
            case 221:
                currentWord = "domino";
                break;
            case 222:
                currentWord = "dormir";
                break;
            case 223:
                currentWord = "doze";
                break;
            case 224:
                currentWord = "dragao";
                break;
            case 225:
                currentWord = "drone";
                break;
            case 226:
                currentWord = "ducha";
                break;
            case 227:
                currentWord = "duelo";
                break;
            case 228:
                currentWord = "duende";
                break;
            case 229:
                currentWord = "dupla";
                break;
            case 230:
                currentWord = "duro";
                break;
            case 231:
                currentWord = "duvida";
                break;
            case 232:
                currentWord = "duzia";
                break;
            case 233:
                currentWord = "eclipse";
                break;
            case 234:
                currentWord = "pa_egito";
                break;
            case 235:
                currentWord = "elefante";
                break;
            case 236:
                currentWord = "elfo";
                break;
            case 237:
                currentWord = "elipse";
                break;
            case 238:
                currentWord = "ema";
                break;
            case 239:
                currentWord = "embaixo";
                break;
            case 240:
                currentWord = "empada";
                break;
            case 241:
                currentWord = "empurrar";
                break;
            case 242:
                currentWord = "enfermeira";
                break;
            case 243:
                currentWord = "engenheiro";
                break;
            case 244:
                currentWord = "envelope";
                break;
            case 245:
                currentWord = "errado";
                break;
            case 246:
                currentWord = "erva";
                break;
            case 247:
                currentWord = "ervilha";
                break;
            case 248:
                currentWord = "escola";
                break;
            case 249:
                currentWord = "escova";
                break;
            case 250:
                currentWord = "escuro";
                break;
            case 251:
                currentWord = "esfregao";
                break;
            case 252:
                currentWord = "espelho";
                break;
            case 253:
                currentWord = "espinafre";
                break;
            case 254:
                currentWord = "esquerda";
                break;
            case 255:
                currentWord = "estrela";
                break;
            case 256:
                currentWord = "faca";
                break;
            case 257:
                currentWord = "fada";
                break;
            case 258:
                currentWord = "faisao";
                break;
            case 259:
                currentWord = "falcao";
                break;
            case 260:
                currentWord = "familia";
                break;
            case 261:
                currentWord = "farao";
                break;
            case 262:
                currentWord = "farol";
                break;
            case 263:
                currentWord = "fazendeiro";
                break;
            case 264:
                currentWord = "fechado";
                break;
            case 265:
                currentWord = "feijao";
                break;
            case 266:
                currentWord = "feliz";
                break;
            case 267:
                currentWord = "feno";
                break;
            case 268:
                currentWord = "fera";
                break;
            case 269:
                currentWord = "ferido";
                break;
            case 270:
                currentWord = "festa";
                break;
            case 271:
                currentWord = "figo";
                break;
            case 272:
                currentWord = "filhote";
                break;
            case 273:
                currentWord = "fino";
                break;
            case 274:
                currentWord = "fita";
                break;
            case 275:
                currentWord = "fivela";
                break;
            case 276:
                currentWord = "flamingo";
                break;
            case 277:
                currentWord = "flauta";
                break;
            case 278:
                currentWord = "flecha";
                break;
            case 279:
                currentWord = "flexao";
                break;
            case 280:
                currentWord = "flor";
                break;
            case 281:
                currentWord = "foca";
                break;
            case 282:
                currentWord = "fogao";
                break;
            case 283:
                currentWord = "fogo";
                break;
            case 284:
                currentWord = "foguete";
                break;
            case 285:
                currentWord = "folha";
                break;
            case 286:
                currentWord = "fora";
                break;
            case 287:
                currentWord = "formiga";
                break;
            case 288:
                currentWord = "forte";
                break;
            case 289:
                currentWord = "foto";
                break;
            case 290:
                currentWord = "fotografo";
                break;
            case 291:
                currentWord = "fraco";
                break;
            case 292:
                currentWord = "frente";
                break;
            case 293:
                currentWord = "frevo";
                break;
            case 294:
                currentWord = "frio";
                break;
            case 295:
                currentWord = "fuba";
                break;
            case 296:
                currentWord = "fuinha";
                break;
            case 297:
                currentWord = "fumaca";
                break;
            case 298:
                currentWord = "funil";
                break;
            case 299:
                currentWord = "furacao";
                break;
            case 300:
                currentWord = "furao";
                break;
            case 301:
                currentWord = "furioso";
                break;
            case 302:
                currentWord = "furo";
                break;
            case 303:
                currentWord = "fusca";
                break;
            case 304:
                currentWord = "gafanhoto";
                break;
            case 305:
                currentWord = "gaita";
                break;
            case 306:
                currentWord = "galinha";
                break;
            case 307:
                currentWord = "galo";
                break;
            case 308:
                currentWord = "gamao";
                break;
            case 309:
                currentWord = "gamba";
                break;
            case 310:
                currentWord = "pa_gana";
                break;
            case 311:
                currentWord = "ganso";
                break;
            case 312:
                currentWord = "garconete";
                break;
            case 313:
                currentWord = "garfo";
                break;
            case 314:
                currentWord = "garrafao";
                break;
            case 315:
                currentWord = "gasolina";
                break;
            case 316:
                currentWord = "gato";
                break;
            case 317:
                currentWord = "gaveta";
                break;
            case 318:
                currentWord = "geladeira";
                break;
            case 319:
                currentWord = "gelado";
                break;
            case 320:
                currentWord = "gelatina";
                break;
            case 321:
                currentWord = "gelo";
                break;
            case 322:
                currentWord = "gema";
                break;
            case 323:
                currentWord = "genio";
                break;
            case 324:
                currentWord = "gibao";
                break;
            case 325:
                currentWord = "gibi";
                break;
            case 326:
                currentWord = "gilete";
                break;
            case 327:
                currentWord = "girafa";
                break;
            case 328:
                currentWord = "girassol";
                break;
            case 329:
                currentWord = "girino";
                break;
            case 330:
                currentWord = "giz";
                break;
            case 331:
                currentWord = "gnu";
                break;
            case 332:
                currentWord = "goiaba";
                break;
            case 333:
                currentWord = "gola";
                break;
            case 334:
                currentWord = "golfinho";
                break;
            case 335:
                currentWord = "gongo";
                break;
            case 336:
                currentWord = "gordo";
                break;
            case 337:
                currentWord = "gorila";
                break;
            case 338:
                currentWord = "gota";
                break;
            case 339:
                currentWord = "grande";
                break;
            case 340:
                currentWord = "granizo";
                break;
            case 341:
                currentWord = "grao";
                break;
            case 342:
                currentWord = "gravata";
                break;
            case 343:
                currentWord = "graviola";
                break;
            case 344:
                currentWord = "gravura";
                break;
            case 345:
                currentWord = "grilo";
                break;
            case 346:
                currentWord = "grosso";
                break;
            case 347:
                currentWord = "grua";
                break;
            case 348:
                currentWord = "gruta";
                break;
            case 349:
                currentWord = "pa_guatemala";
                break;
            case 350:
                currentWord = "guaxinim";
                break;
            case 351:
                currentWord = "gude";
                break;
            case 352:
                currentWord = "guepardo";
                break;
            case 353:
                currentWord = "gugu";
                break;
            case 354:
                currentWord = "pa_guiana";
                break;
            case 355:
                currentWord = "guitarra";
                break;
            case 356:
                currentWord = "guizo";
                break;
            case 357:
                currentWord = "guloso";
                break;
            case 358:
                currentWord = "halito";
                break;
            case 359:
                currentWord = "hamburguer";
                break;
            case 360:
                currentWord = "harpa";
                break;
            case 361:
                currentWord = "havai";
                break;
            case 362:
                currentWord = "helice";
                break;
            case 363:
                currentWord = "heroina";
                break;
            case 364:
                currentWord = "hexagono";
                break;
            case 365:
                currentWord = "hidrante";
                break;
            case 366:
                currentWord = "hiena";
                break;
            case 367:
                currentWord = "hino";
                break;
            case 368:
                currentWord = "hoje";
                break;
            case 369:
                currentWord = "holofote";
                break;
            case 370:
                currentWord = "homem";
                break;
            case 371:
                currentWord = "hora";
                break;
            case 372:
                currentWord = "hotel";
                break;
            case 373:
                currentWord = "hugo";
                break;
            case 374:
                currentWord = "humano";
                break;
            case 375:
                currentWord = "humorista";
                break;
            case 376:
                currentWord = "iate";
                break;
            case 377:
                currentWord = "iglu";
                break;
            case 378:
                currentWord = "igreja";
                break;
            case 379:
                currentWord = "igual2";
                break;
            case 380:
                currentWord = "iguana";
                break;
            case 381:
                currentWord = "ilha";
                break;
            case 382:
                currentWord = "ima";
                break;
            case 383:
                currentWord = "impressora";
                break;
            case 384:
                currentWord = "indio";
                break;
            case 385:
                currentWord = "inhame";
                break;
            case 386:
                currentWord = "inseto";
                break;
            case 387:
                currentWord = "ioio";
                break;
            case 388:
                currentWord = "irmao";
                break;
            case 389:
                currentWord = "isca";
                break;
            case 390:
                currentWord = "jacare";
                break;
            case 391:
                currentWord = "jaguar";
                break;
            case 392:
                currentWord = "jaleco";
                break;
            case 393:
                currentWord = "janela";
                break;
            case 394:
                currentWord = "japao";
                break;
            case 395:
                currentWord = "jaqueta";
                break;
            case 396:
                currentWord = "jardineiro";
                break;
            case 397:
                currentWord = "jarra";
                break;
            case 398:
                currentWord = "jato";
                break;
            case 399:
                currentWord = "jaula";
                break;
            case 400:
                currentWord = "javali";
                break;
            case 401:
                currentWord = "jeca";
                break;
            case 402:
                currentWord = "jegue";
                break;
            case 403:
                currentWord = "jenipapo";
                break;
            case 404:
                currentWord = "jiboia";
                break;
            case 405:
                currentWord = "jilo";
                break;
            case 406:
                currentWord = "jipe";
                break;
            case 407:
                currentWord = "joaninha";
                break;
            case 408:
                currentWord = "jogadora";
                break;
            case 409:
                currentWord = "jogo";
                break;
            case 410:
                currentWord = "jota";
                break;
            case 411:
                currentWord = "juba";
                break;
            case 412:
                currentWord = "judoca";
                break;
            case 413:
                currentWord = "juiz";
                break;
            case 414:
                currentWord = "jujuba";
                break;
            case 415:
                currentWord = "juntos";
                break;
            case 416:
                currentWord = "jurubeba";
                break;
            case 417:
                currentWord = "karaoke";
                break;
            case 418:
                currentWord = "karate";
                break;
            case 419:
                currentWord = "kart";
                break;
            case 420:
                currentWord = "keila";
                break;
            case 421:
                currentWord = "keli";
                break;
            case 422:
                currentWord = "ketchup";
                break;
            case 423:
                currentWord = "kibe";
                break;
            case 424:
                currentWord = "kimono";
                break;
            case 425:
                currentWord = "kiwi";
                break;
            case 426:
                currentWord = "kobe";
                break;
            case 427:
                currentWord = "kombi";
                break;
            case 428:
                currentWord = "kuniko";
                break;
            case 429:
                currentWord = "laco";
                break;
            case 430:
                currentWord = "lago";
                break;
            case 431:
                currentWord = "lama";
                break;
            case 432:
                currentWord = "lapis";
                break;
            case 433:
                currentWord = "laranja";
                break;
            case 434:
                currentWord = "lasanha";
                break;
            case 435:
                currentWord = "lata";
                break;
            case 436:
                currentWord = "leao";
                break;
            case 437:
                currentWord = "legume";
                break;
            case 438:
                currentWord = "leite";
                break;
            case 439:
                currentWord = "leopardo";
                break;
            case 440:
                currentWord = "leque";
                break;
            case 441:
                currentWord = "leve";
                break;
            case 442:
                currentWord = "lhama";
                break;
            case 443:
                currentWord = "libelula";
                break;
            case 444:
                currentWord = "lichia";
                break;
            case 445:
                currentWord = "ligado";
                break;
            case 446:
                currentWord = "limao";
                break;
            case 447:
                currentWord = "limonada";
                break;
            case 448:
                currentWord = "limpo";
                break;
            case 449:
                currentWord = "limusine";
                break;
            case 450:
                currentWord = "linha";
                break;
            case 451:
                currentWord = "lirio";
                break;
            case 452:
                currentWord = "livro";
                break;
            case 453:
                currentWord = "lixao";
                break;
            case 454:
                currentWord = "lixo";
                break;
            case 455:
                currentWord = "lobo";
                break;
            case 456:
                currentWord = "loja";
                break;
            case 457:
                currentWord = "longe";
                break;
            case 458:
                currentWord = "losango";
                break;
            case 459:
                currentWord = "loteria";
                break;
            case 460:
                currentWord = "lua";
                break;
            case 461:
                currentWord = "lula";
                break;
            case 462:
                currentWord = "luneta";
                break;
            case 463:
                currentWord = "lupa";
                break;
            case 464:
                currentWord = "luva";
                break;
            case 465:
                currentWord = "maca";
                break;
            case 466:
                currentWord = "macacao";
                break;
            case 467:
                currentWord = "macaco";
                break;
            case 468:
                currentWord = "macio";
                break;
            case 469:
                currentWord = "magico";
                break;
            case 470:
                currentWord = "magro";
                break;
            case 471:
                currentWord = "mala";
                break;
            case 472:
                currentWord = "mamae";
                break;
            case 473:
                currentWord = "mamao";
                break;
            case 474:
                currentWord = "mamute";
                break;
            case 475:
                currentWord = "manga";
                break;
            case 476:
                currentWord = "mao";
                break;
            case 477:
                currentWord = "mapa";
                break;
            case 478:
                currentWord = "maracas";
                break;
            case 479:
                currentWord = "maracuja";
                break;
            case 480:
                currentWord = "marinheiro";
                break;
            case 481:
                currentWord = "marrom";
                break;
            case 482:
                currentWord = "mecanico";
                break;
            case 483:
                currentWord = "medico";
                break;
            case 484:
                currentWord = "meia";
                break;
            case 485:
                currentWord = "mel";
                break;
            case 486:
                currentWord = "melado";
                break;
            case 487:
                currentWord = "melancia";
                break;
            case 488:
                currentWord = "melao";
                break;
            case 489:
                currentWord = "menina";
                break;
            case 490:
                currentWord = "menino";
                break;
            case 491:
                currentWord = "mesa";
                break;
            case 492:
                currentWord = "pa_mexico";
                break;
            case 493:
                currentWord = "mico";
                break;
            case 494:
                currentWord = "microfone";
                break;
            case 495:
                currentWord = "milho";
                break;
            case 496:
                currentWord = "mimico";
                break;
            case 497:
                currentWord = "mina";
                break;
            case 498:
                currentWord = "minhoca";
                break;
            case 499:
                currentWord = "mirtilo";
                break;
            case 500:
                currentWord = "mochila";
                break;
            case 501:
                currentWord = "moeda";
                break;
            case 502:
                currentWord = "mola";
                break;
            case 503:
                currentWord = "molhado";
                break;
            case 504:
                currentWord = "morango";
                break;
            case 505:
                currentWord = "morcego";
                break;
            case 506:
                currentWord = "morsa";
                break;
            case 507:
                currentWord = "mosassauro";
                break;
            case 508:
                currentWord = "mosca";
                break;
            case 509:
                currentWord = "moto";
                break;
            case 510:
                currentWord = "muda";
                break;
            case 511:
                currentWord = "muito";
                break;
            case 512:
                currentWord = "muleta";
                break;
            case 513:
                currentWord = "mulher";
                break;
            case 514:
                currentWord = "mumia";
                break;
            case 515:
                currentWord = "muro";
                break;
            case 516:
                currentWord = "musica";
                break;
            case 517:
                currentWord = "nabo";
                break;
            case 518:
                currentWord = "naonao";
                break;
            case 519:
                currentWord = "nariz";
                break;
            case 520:
                currentWord = "natacao";
                break;
            case 521:
                currentWord = "natureza";
                break;
            case 522:
                currentWord = "nave";
                break;
            case 523:
                currentWord = "navio";
                break;
            case 524:
                currentWord = "nemo";
                break;
            case 525:
                currentWord = "neta";
                break;
            case 526:
                currentWord = "netuno";
                break;
            case 527:
                currentWord = "neve";
                break;
            case 528:
                currentWord = "nhoque";
                break;
            case 529:
                currentWord = "nicho";
                break;
            case 530:
                currentWord = "nicole";
                break;
            case 531:
                currentWord = "ninho";
                break;
            case 532:
                currentWord = "no1";
                break;
            case 533:
                currentWord = "noite";
                break;
            case 534:
                currentWord = "nove";
                break;
            case 535:
                currentWord = "novelo";
                break;
            case 536:
                currentWord = "novo";
                break;
            case 537:
                currentWord = "noz";
                break;
            case 538:
                currentWord = "nublado";
                break;
            case 539:
                currentWord = "nuca";
                break;
            case 540:
                currentWord = "numero";
                break;
            case 541:
                currentWord = "nuvem";
                break;
            case 542:
                currentWord = "octagono";
                break;
            case 543:
                currentWord = "oculos";
                break;
            case 544:
                currentWord = "ogro";
                break;
            case 545:
                currentWord = "oito";
                break;
            case 546:
                currentWord = "olho";
                break;
            case 547:
                currentWord = "ombro";
                break;
            case 548:
                currentWord = "onca";
                break;
            case 549:
                currentWord = "onda";
                break;
            case 550:
                currentWord = "onibus";
                break;
            case 551:
                currentWord = "onze";
                break;
            case 552:
                currentWord = "orca";
                break;
            case 553:
                currentWord = "orelha";
                break;
            case 554:
                currentWord = "osso";
                break;
            case 555:
                currentWord = "ostra";
                break;
            case 556:
                currentWord = "ourico";
                break;
            case 557:
                currentWord = "ouro";
                break;
            case 558:
                currentWord = "ovelha";
                break;
            case 559:
                currentWord = "ovo";
                break;
            case 560:
                currentWord = "padaria";
                break;
            case 561:
                currentWord = "padeiro";
                break;
            case 562:
                currentWord = "padre";
                break;
            case 563:
                currentWord = "paizao";
                break;
            case 564:
                currentWord = "palhaco";
                break;
            case 565:
                currentWord = "palito";
                break;
            case 566:
                currentWord = "pa_panama";
                break;
            case 567:
                currentWord = "panda";
                break;
            case 568:
                currentWord = "pandeiro";
                break;
            case 569:
                currentWord = "panela";
                break;
            case 570:
                currentWord = "paopao";
                break;
            case 571:
                currentWord = "papagaio";
                break;
            case 572:
                currentWord = "pare";
                break;
            case 573:
                currentWord = "passaro";
                break;
            case 574:
                currentWord = "patinete";
                break;
            case 575:
                currentWord = "patins";
                break;
            case 576:
                currentWord = "pato";
                break;
            case 577:
                currentWord = "pavao";
                break;
            case 578:
                currentWord = "pedreiro";
                break;
            case 579:
                currentWord = "peixe";
                break;
            case 580:
                currentWord = "pelicano";
                break;
            case 581:
                currentWord = "pelotao";
                break;
            case 582:
                currentWord = "pena";
                break;
            case 583:
                currentWord = "pentagono";
                break;
            case 584:
                currentWord = "pepino";
                break;
            case 585:
                currentWord = "pequeno";
                break;
            case 586:
                currentWord = "pera";
                break;
            case 587:
                currentWord = "perto";
                break;
            case 588:
                currentWord = "peru";
                break;
            case 589:
                currentWord = "pesado";
                break;
            case 590:
                currentWord = "pescador";
                break;
            case 591:
                currentWord = "peso";
                break;
            case 592:
                currentWord = "pessego";
                break;
            case 593:
                currentWord = "peteca";
                break;
            case 594:
                currentWord = "pezao";
                break;
            case 595:
                currentWord = "piano";
                break;
            case 596:
                currentWord = "piao";
                break;
            case 597:
                currentWord = "picole";
                break;
            case 598:
                currentWord = "pilha";
                break;
            case 599:
                currentWord = "piloto";
                break;
            case 600:
                currentWord = "pimentao";
                break;
            case 601:
                currentWord = "pinguim";
                break;
            case 602:
                currentWord = "pintor";
                break;
            case 603:
                currentWord = "pipa";
                break;
            case 604:
                currentWord = "pipoca";
                break;
            case 605:
                currentWord = "pirata";
                break;
            case 606:
                currentWord = "pitaia";
                break;
            case 607:
                currentWord = "pneu";
                break;
            case 608:
                currentWord = "poco";
                break;
            case 609:
                currentWord = "policia";
                break;
            case 610:
                currentWord = "policial";
                break;
            case 611:
                currentWord = "pomada";
                break;
            case 612:
                currentWord = "pombo";
                break;
            case 613:
                currentWord = "porca";
                break;
            case 614:
                currentWord = "porco";
                break;
            case 615:
                currentWord = "pote";
                break;
            case 616:
                currentWord = "pouco";
                break;
            case 617:
                currentWord = "prato";
                break;
            case 618:
                currentWord = "pratos";
                break;
            case 619:
                currentWord = "predio";
                break;
            case 620:
                currentWord = "prego";
                break;
            case 621:
                currentWord = "preguica";
                break;
            case 622:
                currentWord = "preto";
                break;
            case 623:
                currentWord = "professora";
                break;
            case 624:
                currentWord = "programador";
                break;
            case 625:
                currentWord = "promocao";
                break;
            case 626:
                currentWord = "pulo";
                break;
            case 627:
                currentWord = "puma";
                break;
            case 628:
                currentWord = "pure";
                break;
            case 629:
                currentWord = "puxar";
                break;
            case 630:
                currentWord = "quadra";
                break;
            case 631:
                currentWord = "quadrado";
                break;
            case 632:
                currentWord = "quadriciclo";
                break;
            case 633:
                currentWord = "quadro";
                break;
            case 634:
                currentWord = "quati";
                break;
            case 635:
                currentWord = "quatro";
                break;
            case 636:
                currentWord = "quebrado";
                break;
            case 637:
                currentWord = "queda";
                break;
            case 638:
                currentWord = "queijo";
                break;
            case 639:
                currentWord = "queixo";
                break;
            case 640:
                currentWord = "quena";
                break;
            case 641:
                currentWord = "quente";
                break;
            case 642:
                currentWord = "quepe";
                break;
            case 643:
                currentWord = "quiabo";
                break;
            case 644:
                currentWord = "quimica";
                break;
            case 645:
                currentWord = "quiosque";
                break;
            case 646:
                currentWord = "quipa";
                break;
            case 647:
                currentWord = "quociente";
                break;
            case 648:
                currentWord = "quota";
                break;
            case 649:
                currentWord = "rainha";
                break;
            case 650:
                currentWord = "raiz";
                break;
            case 651:
                currentWord = "rapido";
                break;
            case 652:
                currentWord = "raposa";
                break;
            case 653:
                currentWord = "raquete";
                break;
            case 654:
                currentWord = "rato";
                break;
            case 655:
                currentWord = "rebanho";
                break;
            case 656:
                currentWord = "recado";
                break;
            case 657:
                currentWord = "rede";
                break;
            case 658:
                currentWord = "regua";
                break;
            case 659:
                currentWord = "rei";
                break;
            case 660:
                currentWord = "relogio";
                break;
            case 661:
                currentWord = "remo";
                break;
            case 662:
                currentWord = "repolho";
                break;
            case 663:
                currentWord = "requeijao";
                break;
            case 664:
                currentWord = "retangulo";
                break;
            case 665:
                currentWord = "rico";
                break;
            case 666:
                currentWord = "rio";
                break;
            case 667:
                currentWord = "risada";
                break;
            case 668:
                currentWord = "robo";
                break;
            case 669:
                currentWord = "roda";
                break;
            case 670:
                currentWord = "rodo";
                break;
            case 671:
                currentWord = "roleta";
                break;
            case 672:
                currentWord = "rolo";
                break;
            case 673:
                currentWord = "roma";
                break;
            case 674:
                currentWord = "rosaflor";
                break;
            case 675:
                currentWord = "rosquinha";
                break;
            case 676:
                currentWord = "roupao";
                break;
            case 677:
                currentWord = "roxo";
                break;
            case 678:
                currentWord = "rubi";
                break;
            case 679:
                currentWord = "rucula";
                break;
            case 680:
                currentWord = "ruela";
                break;
            case 681:
                currentWord = "sabao";
                break;
            case 682:
                currentWord = "sacola";
                break;
            case 683:
                currentWord = "salada";
                break;
            case 684:
                currentWord = "salgado";
                break;
            case 685:
                currentWord = "sapato";
                break;
            case 686:
                currentWord = "sapo";
                break;
            case 687:
                currentWord = "saxofone";
                break;
            case 688:
                currentWord = "seco";
                break;
            case 689:
                currentWord = "seguranca";
                break;
            case 690:
                currentWord = "seis";
                break;
            case 691:
                currentWord = "sela";
                break;
            case 692:
                currentWord = "selo";
                break;
            case 693:
                currentWord = "separados";
                break;
            case 694:
                currentWord = "sereia";
                break;
            case 695:
                currentWord = "seta";
                break;
            case 696:
                currentWord = "sete";
                break;
            case 697:
                currentWord = "siga";
                break;
            case 698:
                currentWord = "silencio";
                break;
            case 699:
                currentWord = "sino";
                break;
            case 700:
                currentWord = "sinuca";
                break;
            case 701:
                currentWord = "sirene";
                break;
            case 702:
                currentWord = "siri";
                break;
            case 703:
                currentWord = "siriema";
                break;
            case 704:
                currentWord = "sofa";
                break;
            case 705:
                currentWord = "sol";
                break;
            case 706:
                currentWord = "sonho";
                break;
            case 707:
                currentWord = "sono";
                break;
            case 708:
                currentWord = "sopa";
                break;
            case 709:
                currentWord = "soro";
                break;
            case 710:
                currentWord = "sorvete";
                break;
            case 711:
                currentWord = "subir";
                break;
            case 712:
                currentWord = "submarino";
                break;
            case 713:
                currentWord = "sucata";
                break;
            case 714:
                currentWord = "suco";
                break;
            case 715:
                currentWord = "sucuri";
                break;
            case 716:
                currentWord = "sujo";
                break;
            case 717:
                currentWord = "sumo";
                break;
            case 718:
                currentWord = "taca";
                break;
            case 719:
                currentWord = "taco";
                break;
            case 720:
                currentWord = "tamandua";
                break;
            case 721:
                currentWord = "tamara";
                break;
            case 722:
                currentWord = "tambor";
                break;
            case 723:
                currentWord = "tapete";
                break;
            case 724:
                currentWord = "tapioca";
                break;
            case 725:
                currentWord = "tartaruga";
                break;
            case 726:
                currentWord = "tatu";
                break;
            case 727:
                currentWord = "taxi";
                break;
            case 728:
                currentWord = "teatro";
                break;
            case 729:
                currentWord = "tecido";
                break;
            case 730:
                currentWord = "teclado";
                break;
            case 731:
                currentWord = "tela";
                break;
            case 732:
                currentWord = "telefone";
                break;
            case 733:
                currentWord = "televisao";
                break;
            case 734:
                currentWord = "telhado";
                break;
            case 735:
                currentWord = "tesoura";
                break;
            case 736:
                currentWord = "tesouro";
                break;
            case 737:
                currentWord = "texugo";
                break;
            case 738:
                currentWord = "tigre";
                break;
            case 739:
                currentWord = "tijolo";
                break;
            case 740:
                currentWord = "timao";
                break;
            case 741:
                currentWord = "time";
                break;
            case 742:
                currentWord = "tio";
                break;
            case 743:
                currentWord = "toalha";
                break;
            case 744:
                currentWord = "toboga";
                break;
            case 745:
                currentWord = "toca";
                break;
            case 746:
                currentWord = "tocha";
                break;
            case 747:
                currentWord = "toco";
                break;
            case 748:
                currentWord = "tomada";
                break;
            case 749:
                currentWord = "tomate";
                break;
            case 750:
                currentWord = "toranja";
                break;
            case 751:
                currentWord = "torta";
                break;
            case 752:
                currentWord = "touro";
                break;
            case 753:
                currentWord = "trapezio";
                break;
            case 754:
                currentWord = "trator";
                break;
            case 755:
                currentWord = "trem";
                break;
            case 756:
                currentWord = "treno";
                break;
            case 757:
                currentWord = "tres";
                break;
            case 758:
                currentWord = "trevo";
                break;
            case 759:
                currentWord = "triangulo";
                break;
            case 760:
                currentWord = "triciclo";
                break;
            case 761:
                currentWord = "trilho";
                break;
            case 762:
                currentWord = "triste";
                break;
            case 763:
                currentWord = "trofeu";
                break;
            case 764:
                currentWord = "trombone";
                break;
            case 765:
                currentWord = "trompa";
                break;
            case 766:
                currentWord = "trompete";
                break;
            case 767:
                currentWord = "trono";
                break;
            case 768:
                currentWord = "trovao";
                break;
            case 769:
                currentWord = "tuba";
                break;
            case 770:
                currentWord = "tubarao";
                break;
            case 771:
                currentWord = "tucano";
                break;
            case 772:
                currentWord = "tufao";
                break;
            case 773:
                currentWord = "tulipa";
                break;
            case 774:
                currentWord = "um";
                break;
            case 775:
                currentWord = "umbigo";
                break;
            case 776:
                currentWord = "umbu";
                break;
            case 777:
                currentWord = "unha";
                break;
            case 778:
                currentWord = "universo";
                break;
            case 779:
                currentWord = "urso";
                break;
            case 780:
                currentWord = "urubu";
                break;
            case 781:
                currentWord = "uva";
                break;
            case 782:
                currentWord = "vaca";
                break;
            case 783:
                currentWord = "vacina";
                break;
            case 784:
                currentWord = "vagao";
                break;
            case 785:
                currentWord = "vaso";
                break;
            case 786:
                currentWord = "vazio";
                break;
            case 787:
                currentWord = "veado";
                break;
            case 788:
                currentWord = "vegetais";
                break;
            case 789:
                currentWord = "veiculo";
                break;
            case 790:
                currentWord = "vela";
                break;
            case 791:
                currentWord = "velho";
                break;
            case 792:
                currentWord = "veneno";
                break;
            case 793:
                currentWord = "verao";
                break;
            case 794:
                currentWord = "verde";
                break;
            case 795:
                currentWord = "vermelho";
                break;
            case 796:
                currentWord = "vestido";
                break;
            case 797:
                currentWord = "viatura";
                break;
            case 798:
                currentWord = "vidro";
                break;
            case 799:
                currentWord = "vilao";
                break;
            case 800:
                currentWord = "violao";
                break;
            case 801:
                currentWord = "violeta";
                break;
            case 802:
                currentWord = "violino";
                break;
            case 803:
                currentWord = "vitamina";
                break;
            case 804:
                currentWord = "vitoria";
                break;
            case 805:
                currentWord = "voar";
                break;
            case 806:
                currentWord = "volume";
                break;
            case 807:
                currentWord = "voto";
                break;
            case 808:
                currentWord = "vovo";
                break;
            case 809:
                currentWord = "vudu";
                break;
            case 810:
                currentWord = "vulcao";
                break;
            case 811:
                currentWord = "vuvuzela";
                break;
            case 812:
                currentWord = "walkman";
                break;
            case 813:
                currentWord = "wasabi";
                break;
            case 814:
                currentWord = "wok";
                break;
            case 815:
                currentWord = "xadrez";
                break;
            case 816:
                currentWord = "xale";
                break;
            case 817:
                currentWord = "xarope";
                break;
            case 818:
                currentWord = "xereta";
                break;
            case 819:
                currentWord = "xerife";
                break;
            case 820:
                currentWord = "xexeu";
                break;
            case 821:
                currentWord = "xicara";
                break;
            case 822:
                currentWord = "xilofone";
                break;
            case 823:
                currentWord = "xixi";
                break;
            case 824:
                currentWord = "xodo";
                break;
            case 825:
                currentWord = "xofrango";
                break;
            case 826:
                currentWord = "xucuru";
                break;
            case 827:
                currentWord = "xuxa";
                break;
            case 828:
                currentWord = "yakisoba";
                break;
            case 829:
                currentWord = "yanomami";
                break;
            case 830:
                currentWord = "yara";
                break;
            case 831:
                currentWord = "yenita";
                break;
            case 832:
                currentWord = "yes";
                break;
            case 833:
                currentWord = "yeti";
                break;
            case 834:
                currentWord = "yoga";
                break;
            case 835:
                currentWord = "yokohama";
                break;
            case 836:
                currentWord = "yuri";
                break;
            case 837:
                currentWord = "zabumba";
                break;
            case 838:
                currentWord = "zagueiro";
                break;
            case 839:
                currentWord = "zangao";
                break;
            case 840:
                currentWord = "zebra";
                break;
            case 841:
                currentWord = "zeladora";
                break;
            case 842:
                currentWord = "zenao";
                break;
            case 843:
                currentWord = "zero";
                break;
            case 844:
                currentWord = "zinho";
                break;
            case 845:
                currentWord = "ziper";
                break;
            case 846:
                currentWord = "zodiaco";
                break;
            case 847:
                currentWord = "zumbi";
                break;
            case 848:
                currentWord = "zunido";
                break;
            // Highest case. Adding or removing a word means changing this label, the nextInt bound
            // and the reset size together.
            case 849:
                currentWord = "pa1";
                break;
            // Never reached while the draw stays within 1..849. If it were, currentWord would keep
            // the previous round's key.
            default:
                break;
        }
        // Everything after this reads state left by this call: displayWord for the label and
        // extraCount for the answer.
        loadWord(currentWord);
        // Locale.ROOT gives the same uppercase on every device. Locale-specific rules, such as the
        // Turkish dotted i, do not apply.
        wordLabel.setText(displayWord.toUpperCase(Locale.ROOT));
        // Copied after loadWord, so the answer matches the word just loaded and not the previous
        // round's.
        correctOption = extraCount;

        // The fixed sound plays first. The listener below chains the word's own audio after it.
        playSoundC(R.raw.aleatorio);
        // Attached after playSoundC because it is set on whatever answerPlayer holds once that
        // call returns. Setting it earlier could put it on a different player.
        answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                // currentLabel is read when playback completes, so the value current at that moment
                // is played.
                playSoundC(currentLabel);
            }

        });
        // Syllables are shown only after the word, label and answer are set for this round.
        showSyllables();
        // Clicks are enabled last. A tap cannot act before the word, answer and audio chain for
        // this round are all in place.
        enableClicks();

    }
	private InterstitialAd exitAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
		try {
			setContentView(R.layout.jogo4silabas);
			
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
			WindowManager.LayoutParams.FLAG_FULLSCREEN);

			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    |View.SYSTEM_UI_FLAG_FULLSCREEN
                    |View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
			
			pictureView = (ImageView) findViewById(R.id.repete);
			pictureView.setClickable(false);
			wordLabel = (FontTextView) findViewById(R.id.nome);
			
			// All three players start on the same clip so they are not null. The play methods only
			// rebuild a player that is already non-null, so a create that returns null here leaves
			// that player silent for the rest of the screen.
			soundPlayerA = MediaPlayer.create(this, R.raw.s_pt);
			firstPlayer = MediaPlayer.create(this, R.raw.s_pt);
			answerPlayer = MediaPlayer.create(this, R.raw.s_pt);

			introAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimB = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimC = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimD = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimF = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			clickAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			syllableFadeAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

		playSoundA(R.raw.quantassilabas);

		wordLabel.setGravity(Gravity.CENTER_HORIZONTAL
				| Gravity.CENTER_VERTICAL);

				// Ads disabled loads nothing. Full-screen mode loads only the interstitial, and
				// only if it is enabled. Otherwise a banner is placed, plus an optional exit ad,
				// so the exit ad exists only in banner mode.
				if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled == true) {
						gameSettings.prepareGameAd();
						loadInterstitialAd();
					}
				} else {
					AdSize adSize = computeAdSize();

					RelativeLayout adViewer = findViewById(R.id.adViewer);
					LinearLayout container = findViewById(R.id.adView);

					RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)
					);

					adViewer.setLayoutParams(layoutParams);

					adView = new AdView(this);
					((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					adView.setAdUnitId("ca-app-pub-0000000000000000/BANNER_AD_UNIT");
					container.addView(adView);
					loadBanner();

					if (AdConfig.exitAdEnabled) {
						exitAdController.prepareExitAd();
						loadExitAd();
					}
				}
			}
			
			// The timer is started before the views below are looked up. Its callback runs on the
			// main thread, so it cannot fire before onCreate returns and these lookups are done.
			countdownTimer.start();
            
            // Todas as palavras e imagens
            layoutA = (LinearLayout) findViewById(R.id.jogo1a);
            layoutB = (LinearLayout) findViewById(R.id.jogo1b);
            layoutC = (LinearLayout) findViewById(R.id.jogo1c);
            extraView = (ImageView) findViewById(R.id.fotoPalavra);
            firstImage = (ImageView) findViewById(R.id.AA);
            option2View = (ImageView) findViewById(R.id.EE);
            option3View = (ImageView) findViewById(R.id.II);
            fourthImage = (ImageView) findViewById(R.id.OO);
			
			layoutA.setVisibility(View.GONE);
			layoutB.setVisibility(View.GONE);
			layoutC.setVisibility(View.GONE);

			showVowels();
			
			// Sons das quantidades de sílabas (uma, duas, três, quatro)
			option1Sound = R.raw.uma;
			duasSoundId = R.raw.duas;
			option3Sound = R.raw.n3_pt;
			option4Sound = R.raw.n4_pt;
			
			// Tapping the word replays the clip in currentLabel.
			wordLabel.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(final View v) {
						v.clearAnimation();
						v.startAnimation(clickAnim);
						playSoundA(currentLabel);
					}
				});
			
			celebrationAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
			celebrationAnimation.setVisibility(View.GONE);
            
			
		} catch (Exception e) { 
			finish();
			return;
		}
		// VusikView failures are ignored on their own so the game still runs without it.
		try {
			VusikView vusikView =  findViewById(R.id.vusik);

			vusikView.setImages(new int[]{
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
					R.drawable.ic_go
			}).start();
		} catch (Exception ignored) {}
	}

	public void nada(View v) {
		
	}

	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		if (exitAd != null) {
			exitAd = null;
		}
		if (interstitialAd != null) {
			interstitialAd = null;
		}
		if (soundPlayerA != null) {
			try {
				soundPlayerA.release();
			} catch (IllegalStateException e) {
				// O MediaPlayer já foi liberado
				}
			}
		if (firstPlayer != null) {
			try {
				firstPlayer.release();
			} catch (IllegalStateException e) {
				// O MediaPlayer já foi liberado
				}
			}
		if (answerPlayer != null) {
			try {
				answerPlayer.release();
			} catch (IllegalStateException e) {
				// O MediaPlayer já foi liberado
				}
			}
		// Cancelling stops onFinish from calling pickRandomWord after the activity is gone.
		countdownTimer.cancel();
		try {
			
			unbindViews(findViewById(R.id.RootView));
		} catch (Exception e) {
			finish();
		}
		System.gc();
			super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// firstPlayer stops; answerPlayer is paused, so its chain goes on when the screen resumes.
		if (firstPlayer != null && firstPlayer.isPlaying()) firstPlayer.stop();
		answerPausedOnPause = answerPlayer != null && answerPlayer.isPlaying();
		if (answerPausedOnPause) answerPlayer.pause();
			}

	@Override
	protected void onResume() {
		super.onResume();
		// The system UI flags set in onCreate can be cleared while the activity is away, so they
		// are set again on every resume.
		setImmersiveMode();
		if (answerPausedOnPause && answerPlayer != null) answerPlayer.start();
		answerPausedOnPause = false;
	}
	
	public void showVowels() {
		firstImage.setVisibility(View.VISIBLE);
		option2View.setVisibility(View.VISIBLE);
		option3View.setVisibility(View.VISIBLE);
		fourthImage.setVisibility(View.VISIBLE);

		firstImage.setBackgroundColor(Color.TRANSPARENT);
		option2View.setBackgroundColor(Color.TRANSPARENT);
		option3View.setBackgroundColor(Color.TRANSPARENT);
		fourthImage.setBackgroundColor(Color.TRANSPARENT);
		
	}
	
	public void hideLayouts() {
		layoutA.setVisibility(View.GONE);
		layoutB.setVisibility(View.GONE);
		layoutC.setVisibility(View.GONE);
	}

	public void repete(View v){
		v.clearAnimation();
		v.startAnimation(introAnimation);
		playSoundA(R.raw.quantassilabas);
	}

	public void setImmersiveMode() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    |View.SYSTEM_UI_FLAG_FULLSCREEN
                    |View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}

			/**
			 * Each call resets, releases and recreates the player, so a new clip cuts off the
			 * previous one. If create returns null, this and every later call play nothing.
			 */
			public void playSoundA(int soundID) {
				try {
					if (soundPlayerA != null) {
						soundPlayerA.reset();
						soundPlayerA.release();
						soundPlayerA = MediaPlayer.create(this, soundID);
					}
					if (soundPlayerA != null) {
						soundPlayerA.start();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			public void playSoundB(int soundID) {
				try {
					if (firstPlayer != null) {
						firstPlayer.reset();
						firstPlayer.release();
						firstPlayer = MediaPlayer.create(this, soundID);
					}
					if (firstPlayer != null) {
						firstPlayer.start();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			public void playSoundC(int soundID) {
				try {
					if (answerPlayer != null) {
						answerPlayer.reset();
						answerPlayer.release();
						answerPlayer = MediaPlayer.create(this, soundID);
					}
					if (answerPlayer != null) {
						answerPlayer.start();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

	public void volta(View v)  {	
		exitScreen();
	}

	public void openRandomScreen() {
	Intent intent = new Intent(this, aleatoriedades.class);
	// The receiving screen gets this class's simple name under "nomeTela".
	intent.putExtra("nomeTela", getClass().getSimpleName());
	startActivity(intent);
	finish();
	}

	/**
	 * soundPlayerA is not stopped here, so the click played in exitScreen keeps playing.
	 */
	public void stopSounds() {
		answerPlayer.setOnCompletionListener(null);
		if (firstPlayer != null && firstPlayer.isPlaying()) {
			firstPlayer.stop();
		}
		if (answerPlayer != null && answerPlayer.isPlaying()) {
			answerPlayer.setOnCompletionListener(null);
			answerPlayer.stop();
		}
	}

	/**
	 * There are three exits. With ads disabled or no exit ad loaded, the screen finishes at once
	 * with a fade. With an exit ad, the views are unbound first and finish only happens in that
	 * ad's onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent() callback.
	 */
	public void exitScreen () {
		playSoundA(R.raw.clique);
		stopSounds();
		// Cancelling the timer keeps a new word from being picked while leaving.
		countdownTimer.cancel();

		if (AdConfig.adsRemoved){
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else
		if (exitAd != null) {
			try { // Chamar a função para desvincular as views
			unbindViews(findViewById(R.id.RootView));
		} catch (Exception e) {
			finish();
		}
			exitAd.show(this);
		} else {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
	}
 // Fim exitScreen

	public void loadInterstitialAd() {
	    String adUnitId = "ca-app-pub-0000000000000000/INTERSTITIAL_AD_UNIT";

	    InterstitialAd.load(this, adUnitId, new AdRequest.Builder().build(), 
	    new InterstitialAdLoadCallback() {

				  @Override
				  public void onAdFailedToLoad(LoadAdError loadAdError) {
				    // Lidar com a falha no carregamento, se necessário.
				    interstitialAd = null;
				  }

				  @Override
				  public void onAdLoaded(InterstitialAd ad) {
					handleLoaded(ad);
				}
				
				public void handleLoaded(InterstitialAd ad) {
				    interstitialAd = ad;
				    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
				              @Override
				              public void onAdDismissedFullScreenContent() {
				                // Both onAdDismissedFullScreenContent() and
				                // onAdFailedToShowFullScreenContent() lead to openRandomScreen,
				                // which finishes this activity.
				                interstitialAd = null; // Limpar a referência quando o anúncio for fechado
				                openRandomScreen(); // Chame a função para abrir a tela aleatória
				              }

				              @Override
				              public void onAdFailedToShowFullScreenContent(AdError adError) {
				                // Lidar com a falha na exibição de tela cheia, se necessário.
				                interstitialAd = null; // Limpar a referência quando a exibição falhar
				                openRandomScreen(); // Chame a função para abrir a tela aleatória em caso de falha
				              }

				              @Override
				              public void onAdShowedFullScreenContent() {
				                // Chamado quando um anúncio em tela cheia aparece na tela.
				                interstitialAd = null;
				              }
				            });
				}
				  });
	}

	public void loadExitAd() {
		String adUnitId = "ca-app-pub-0000000000000000/EXIT_AD_UNIT";

		InterstitialAd.load(this, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				// Lidar com a falha na solicitação do anúncio, se necessário.
				exitAd = null;
			}

			@Override
			public void onAdLoaded(InterstitialAd ad) {
				handleLoaded(ad);
			}

			public void handleLoaded(InterstitialAd ad) {
				exitAd = ad;
				exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						// onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent()
						// finish the screen. After onAdShowedFullScreenContent(), exitAd is just
						// cleared and the activity stays open.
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

	/**
	 * This restores clicks on every image and on the label, including pictureView, which is made
	 * unclickable in onCreate.
	 */
	public void enableClicks() {
		extraView.setClickable(true);
			pictureView.setClickable(true);
			wordLabel.setClickable(true);

			firstImage.setClickable(true);
			option2View.setClickable(true);
			option3View.setClickable(true);
			fourthImage.setClickable(true);
	}

	@Override
	public void onBackPressed() {
		exitScreen();
	}
}
