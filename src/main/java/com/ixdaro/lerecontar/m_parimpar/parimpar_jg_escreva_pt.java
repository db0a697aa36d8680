/*
 * Runs a handwriting parity exercise. newQuestion randomly picks 'par' or 'impar' and plays its
 * prompt; the learner writes on drawingView; recognizeClick sends the strokes to the shared
 * strokeManager and, 3000 ms later, checkAnswer judges the text in statusText. A correct answer
 * plays sounds and a random Lottie animation, then either asks again or, in AdConfig.randomMode,
 * moves to aleatoriedades, possibly after a completion interstitial; a wrong answer replays the
 * prompt. Sounds are chained through completion listeners on mainPlayer, which playMainSound
 * replaces on every call. AdConfig flags choose which ads load, and back and exit go through
 * exitScreen.
 */
package com.ixdaro.lerecontar.m_parimpar;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.ixdaro.lerecontar.StrokeManager;
import com.ixdaro.lerecontar.zInk_DrawingView;
import com.ixdaro.lerecontar.zInk_StatusTextView;
import com.dd.CircularProgressButton;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dyanamitechetan.vusikview.VusikView;

import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import v2.AdConfig;

/**
 * The public methods that take a View (clearClick, recognizeClick, repete, volta, nada) have the
 * signature of click handlers; nothing in this class calls them, and all game state lives in the
 * fields below.
 */
public class parimpar_jg_escreva_pt extends AppCompatActivity {

    /**
     * mainPlayer carries the spoken prompts and feedback and is swapped for a new instance on
     * every playMainSound call, so a completion listener set on it belongs to the sound just
     * started. effectPlayer plays short effects alongside it. Both begin as players of R.raw.s_pt
     * in onCreate, because playMainSound and playEffect only build a new player when one already
     * exists.
     */
    MediaPlayer mainPlayer, effectPlayer;
    /**
     * overlayImage is made visible while an answer is being checked and hidden when the next
     * prompt or retry is ready. hintView is hidden in onCreate and never shown by this class.
     */
    ImageView overlayImage,hintView;
    /**
     * Acts as both the recognise button and the result display. Its progress is set to 0 when
     * idle, 1 while recognition spins, 100 on a correct answer and -1 on a wrong one. It is
     * unclickable from onCreate until the first prompt ends, and again while an answer is checked.
     */
    CircularProgressButton progressButton;
    /**
     * Package-private so HideThumbListener can hide it when its animation ends.
     */
    LottieAnimationView thumbUpAnim;
    /**
     * repeatAnim and clearAnim are separate instances loaded from the same bounce2 resource, one
     * for each button.
     */
    Animation vanishAnim,repeatAnim, clearAnim;
    AdConfig bannerConfig=new AdConfig(),exitConfig=new AdConfig();
    /**
     * Created only when ads are enabled and randomMode is off; otherwise it stays null, which
     * onDestroy checks before destroying it.
     */
    private AdView adView;
    /**
     * Pulses progressButton between its current scale and 90%. newQuestion starts it once a prompt
     * finishes, and recognizeClick cancels it.
     */
    AnimatorSet pulseAnimator;
    /**
     * Raw resource of the current question's prompt, set by newQuestion and replayed by repete and
     * by the wrong-answer path.
     */
    int currentSoundRes;
    /**
     * Each ad is non-null only between a successful load and the moment it is shown, because the
     * load-failure and shown callbacks reset it. A null value therefore means no ad is ready, and
     * callers take the path without an ad.
     */
    private InterstitialAd exitAd,completionAd;
    /**
     * Holds 'par' or 'impar' and is set only by newQuestion. checkAnswer compares it with these
     * exact strings, so any other value makes every listed entry and the integer fallback fail.
     */
    String parity;
    AppCompatTextView instructionText;
    /**
     * Lower-cased recognition text from the most recent checkAnswer call.
     */
    String answerText;
    zInk_StatusTextView statusText;
    zInk_DrawingView drawingView;
    /**
     * One instance is shared by drawingView and statusText and wired to both in onCreate. Both
     * feedback paths reset it through clearInk.
     */
    final StrokeManager strokeManager = new StrokeManager();

    /**
     * Converts dp to pixels with the system display density, truncating toward zero. For example,
     * 60 dp at density 2.75 gives 165 px. onCreate uses it for the height of the banner container.
     */
    public static int dpToPx ( final int dp ) {

        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);

    }

    /**
     * Requests an anchored adaptive banner as wide as the screen in dp: widthPixels divided by
     * density, truncated. For example, 1080 px at density 2.75 gives 392 dp. The default display's
     * metrics are read at call time, so the width follows the orientation at that moment.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    /**
     * Judges the recognised text against the current question's parity and hands off to
     * playCorrectAnswer or playWrongAnswer, exactly one per call. It runs 3000 ms after
     * recognizeClick and reads statusText as it stands then. The else-if chain of exact entries is
     * tried first; only when no entry matches both text and parity does it fall back to the parsed
     * integer.
     */
    private void checkAnswer() {

        // Lower-casing with Locale.ROOT keeps matching independent of the device language, so a
        // recognised 'I' or 'S' still matches the entries 'i' and 's'.
        answerText = statusText.getText().toString().toLowerCase(Locale.ROOT);

        // Stays null for any text that is not a plain int, such as an empty string, 'i4', or a
        // digit string beyond int range like '99999999999'. Such text can only pass through one of
        // the exact-match entries.
        Integer answerInt;

        try {
            answerInt = Integer.valueOf(answerText);
        } catch (final NumberFormatException e) {
            answerInt = null;
            System.out.println("Invalid integer input");
        }

        // Each branch accepts one exact string, and only for the parity named beside it. All
        // branches form a single chain, so the first entry whose text and parity both hold wins.
        // In the listed entries the accepted parity follows the last character: 'i4' and 'sb' pass
        // for 'par', while 'i5' and 'gg' pass for 'impar'. A listed string asked under the other
        // parity, such as 'i' when parity is 'par', matches nothing, fails to parse and is judged
        // wrong.
        if(answerText.equals("i")&&parity.equals("impar")){
            // Setting 100 before the sound gives immediate success feedback on the button; each
            // accepting branch below repeats this same pair of calls.
            progressButton.setProgress(100);
            playCorrectAnswer();
        }else
            if(answerText.equals("l")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("s")&&parity.equals("impar")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
                else
            if(answerText.equals("b")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("o")&&parity.equals("par")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
                else
            if(answerText.equals("t")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("g")&&parity.equals("impar")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
                else
            if(answerText.equals("lo")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("l0")&&parity.equals("par")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
                else
            if(answerText.equals("io")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("i0")&&parity.equals("par")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
                else
            if(answerText.equals("1o")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("ii")&&parity.equals("impar")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
                else
            if(answerText.equals("i2")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("i3")&&parity.equals("impar")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
                else
            if(answerText.equals("i4")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("i5")&&parity.equals("impar")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }

                else
            if(answerText.equals("is")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("ls")&&parity.equals("impar")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }

                else
            if(answerText.equals("ib")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("lb")&&parity.equals("par")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
                else
            if(answerText.equals("i6")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("i7")&&parity.equals("impar")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
                else
            if(answerText.equals("it")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("lt")&&parity.equals("impar")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
                else
            if(answerText.equals("i8")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("i9")&&parity.equals("impar")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
                else
            if(answerText.equals("ig")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("lg")&&parity.equals("impar")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }

                else
            if(answerText.equals("ll")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("l2")&&parity.equals("par")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
                else
            if(answerText.equals("l3")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("l4")&&parity.equals("par")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
                else
            if(answerText.equals("l5")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("l6")&&parity.equals("par")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
                else
            if(answerText.equals("l7")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("l8")&&parity.equals("par")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
                else
            if(answerText.equals("l9")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("2o")&&parity.equals("par")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
                else
            if(answerText.equals("2i")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else if(answerText.equals("2l")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }

            else
            if(answerText.equals("2s")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else
            if(answerText.equals("2b")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("2t")&&parity.equals("impar")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
                else
            if(answerText.equals("2g")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else
            if(answerText.equals("3o")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else
            if(answerText.equals("3i")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else
            if(answerText.equals("3l")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else
            if(answerText.equals("3s")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else
            if(answerText.equals("3b")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("3t")&&parity.equals("impar")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
                else
            if(answerText.equals("3g")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else
            if(answerText.equals("4o")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else
            if(answerText.equals("4i")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else
            if(answerText.equals("4l")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else
            if(answerText.equals("4s")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else
            if(answerText.equals("4b")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("4t")&&parity.equals("impar")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
                else
            if(answerText.equals("4g")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else
            if(answerText.equals("5o")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else
            if(answerText.equals("so")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else
            if(answerText.equals("s0")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else
            if(answerText.equals("5i")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else
            if(answerText.equals("s1")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else
            if(answerText.equals("si")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else
            if(answerText.equals("5l")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else
            if(answerText.equals("sl")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else
            if(answerText.equals("s2")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else
            if(answerText.equals("s3")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else
            if(answerText.equals("s4")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("s5")&&parity.equals("impar")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
                else if(answerText.equals("5s")&&parity.equals("impar")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }else
                    if(answerText.equals("ss")&&parity.equals("impar")){
                        progressButton.setProgress(100);
                        playCorrectAnswer();
                    }
            else
                if(answerText.equals("sb")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else
                if(answerText.equals("s6")&&parity.equals("par")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
                else if(answerText.equals("5b")&&parity.equals("par")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }else
                    if(answerText.equals("5t")&&parity.equals("impar")){
                        progressButton.setProgress(100);
                        playCorrectAnswer();
                    }
                    else
                        if(answerText.equals("s7")&&parity.equals("impar")){
                            progressButton.setProgress(100);
                            playCorrectAnswer();
                        }
            else if(answerText.equals("st")&&parity.equals("impar")) {
            progressButton.setProgress(100);
            playCorrectAnswer();
        }
            else
                if(answerText.equals("s8")&&parity.equals("par")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
                else if(answerText.equals("5g")&&parity.equals("impar")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }else
                    if(answerText.equals("s9")&&parity.equals("impar")){
                        progressButton.setProgress(100);
                        playCorrectAnswer();
                    }
                    else if(answerText.equals("sg")&&parity.equals("impar")){
                        progressButton.setProgress(100);
                        playCorrectAnswer();
                    }
            else if(answerText.equals("6o")&&parity.equals("par")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }else if(answerText.equals("bo")&&parity.equals("par")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
            else if(answerText.equals("b0")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("6i")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else if(answerText.equals("b1")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else if(answerText.equals("bi")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("6l")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
                else if(answerText.equals("bl")&&parity.equals("impar")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
            else
                if(answerText.equals("b2")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else if(answerText.equals("b3")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else if(answerText.equals("b4")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else if(answerText.equals("b5")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else if(answerText.equals("bs")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("bb")&&parity.equals("par")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }else if(answerText.equals("b6")&&parity.equals("par")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }else if(answerText.equals("6b")&&parity.equals("par")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }else if(answerText.equals("6t")&&parity.equals("impar")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
            else if(answerText.equals("b7")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else if(answerText.equals("bt")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else if(answerText.equals("b8")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else if(answerText.equals("6g")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else if(answerText.equals("b9")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else if(answerText.equals("bg")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else if(answerText.equals("7o")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else if(answerText.equals("to")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else if(answerText.equals("t0")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else if(answerText.equals("7i")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else if(answerText.equals("t1")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else if(answerText.equals("ti")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else if(answerText.equals("7l")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else if(answerText.equals("tl")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else if(answerText.equals("t2")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else if(answerText.equals("t3")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else if(answerText.equals("t4")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else if(answerText.equals("t5")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else if(answerText.equals("ts")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("7s")&&parity.equals("impar")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }else if(answerText.equals("tb")&&parity.equals("par")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }else if(answerText.equals("t6")&&parity.equals("par")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }else
                    if(answerText.equals("7b")&&parity.equals("par")){
                        progressButton.setProgress(100);
                        playCorrectAnswer();
                    }else if(answerText.equals("7t")&&parity.equals("impar")){
                        progressButton.setProgress(100);
                        playCorrectAnswer();
                    }else if(answerText.equals("t7")&&parity.equals("impar")){
                        progressButton.setProgress(100);
                        playCorrectAnswer();
                    }else if(answerText.equals("tt")&&parity.equals("impar")){
                        progressButton.setProgress(100);
                        playCorrectAnswer();
                    }
            else if(answerText.equals("t8")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else if(answerText.equals("7g")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else if(answerText.equals("t9")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("tg")&&parity.equals("impar")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
            else if(answerText.equals("8o")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("9o")&&parity.equals("par")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
            else if(answerText.equals("go")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else if(answerText.equals("9i")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else if(answerText.equals("g1")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else if(answerText.equals("gi")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else if(answerText.equals("9l")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else if(answerText.equals("gl")&&parity.equals("impar")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("g2")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
                else
                    if(answerText.equals("g3")&&parity.equals("impar")){
                        progressButton.setProgress(100);
                        playCorrectAnswer();
                    }
                    else
                        if(answerText.equals("g4")&&parity.equals("par")){
                            progressButton.setProgress(100);
                            playCorrectAnswer();
                        }
                        else
                            if(answerText.equals("g5")&&parity.equals("impar")){
                                progressButton.setProgress(100);
                                playCorrectAnswer();
                            }

                            else
                                if(answerText.equals("gs")&&parity.equals("impar")){
                                    progressButton.setProgress(100);
                                    playCorrectAnswer();
                                }
                else if(answerText.equals("9s")&&parity.equals("impar")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }else
                    if(answerText.equals("gb")&&parity.equals("par")){
                        progressButton.setProgress(100);
                        playCorrectAnswer();
                    }else
                        if(answerText.equals("g6")&&parity.equals("par")){
                        progressButton.setProgress(100);
                        playCorrectAnswer();
                    }else
                        if(answerText.equals("9b")&&parity.equals("par")){
                        progressButton.setProgress(100);
                        playCorrectAnswer();
                    }else
                            if(answerText.equals("9t")&&parity.equals("impar")){
                            progressButton.setProgress(100);
                            playCorrectAnswer();
                        }
                            else if(answerText.equals("g7")&&parity.equals("impar")){
                                progressButton.setProgress(100);
                                playCorrectAnswer();
                            }else
                                if(answerText.equals("gt")&&parity.equals("impar")){
                                    progressButton.setProgress(100);
                                    playCorrectAnswer();
                                }
                            else
                                if(answerText.equals("g8")&&parity.equals("par")){
                                    progressButton.setProgress(100);
                                    playCorrectAnswer();
                                }
                else if(answerText.equals("9g")&&parity.equals("impar")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
                else if(answerText.equals("g9")&&parity.equals("impar")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
                            else
                                if(answerText.equals("gg")&&parity.equals("impar")){
                                    progressButton.setProgress(100);
                                    playCorrectAnswer();
                                }
            else if(answerText.equals("10o")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else if(answerText.equals("ioo")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else if(answerText.equals("io0")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else if(answerText.equals("i0o")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }
            else if(answerText.equals("i00")&&parity.equals("par")){
                progressButton.setProgress(100);
                playCorrectAnswer();
            }else
                if(answerText.equals("1oo")&&parity.equals("par")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }
                else if(answerText.equals("1o0")&&parity.equals("par")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }else
            if (answerInt != null) {
                if (answerInt % 2 == 0&&parity.equals("par")) {

                    progressButton.setProgress(100);
                    playCorrectAnswer();
                } else if(answerInt % 2 == 1&&parity.equals("impar")){
                    progressButton.setProgress(100);
                    playCorrectAnswer();
                }else playWrongAnswer();
            } else {
                // Text that neither matches an entry nor parses is judged wrong here, including an
                // empty recognition result.
                playWrongAnswer();
            }

    }

    /**
     * Resets strokeManager and then clears drawingView, each in its own try so that a failure in
     * one still lets the other run. Exceptions are only printed.
     */
    public void clearInk(){
        try {
            strokeManager.reset();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            drawingView.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the size from getAdSize before loadAd, since the banner needs its size before a
     * request. Called once from onCreate, after adView has been created and added to its
     * container.
     */
    private void loadBannerAd() {

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

    }

    /**
     * Walks the view tree depth first. It detaches each view's background drawable callback, then
     * removes all children of a ViewGroup after visiting them, so child indices stay valid during
     * the loop. The layout under R.id.RootView is empty afterwards. It is called before an
     * interstitial is shown, where the ad callbacks then finish or call goToNextScreen, and in
     * onDestroy.
     */
    private void recycleViews(View root) {

        if (root.getBackground()!= null ) {

            root.getBackground().setCallback(null);

        }

        if (root instanceof ViewGroup) {

            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++){
                recycleViews(((ViewGroup) root).getChildAt(i));
            }
            ((ViewGroup) root).removeAllViews();

        }

    }

    /**
     * Plays the confirmation for the question's parity, then works through two nested completion
     * listeners on successive mainPlayer instances. These show a random animation with effect and
     * praise sounds, and finally clear the ink and move on. With AdConfig.randomMode off it starts
     * a new question on this screen. With randomMode on it shows completionAd if one is ready, and
     * otherwise goes straight to goToNextScreen.
     */
    public void playCorrectAnswer(){

        // Objects.equals tolerates a null parity; any value other than 'par' plays the odd
        // confirmation.
        if(Objects.equals(parity, "par"))
            playMainSound(R.raw.ip_epar_pt);
        else
            playMainSound(R.raw.ip_eimpar_pt);

        // Registered after playMainSound because that call replaced mainPlayer. Set any earlier,
        // the listener would sit on the released player and never fire.
        mainPlayer.setOnCompletionListener(mp -> {

            //Seleciona uma animação em aleatório
            int randAnim= new Random().nextInt(6) + 1;
            // randAnim is 1 to 6, since nextInt(6) gives 0 to 5. Values 1 to 5 select the named
            // assets, and 6 falls to the last else. The whole animation setup is guarded, so a bad
            // asset only skips the animation and not the sounds that follow.
            try {
                if(randAnim==1)
                    thumbUpAnim.setAnimation("1370.json");
                else if(randAnim==2)
                    thumbUpAnim.setAnimation("62421.json");
                else if(randAnim==3)
                    thumbUpAnim.setAnimation("82626.json");
                else if(randAnim==4)
                    thumbUpAnim.setAnimation("97721.json");
                else if(randAnim==5)
                    thumbUpAnim.setAnimation("101542.json");
                else thumbUpAnim.setAnimation("112340.json");
                // Rewinding to frame 0 and pausing before play makes the animation start from its
                // beginning even when the view still shows an earlier run.
                thumbUpAnim.setProgress(0f);
                thumbUpAnim.pauseAnimation();
                thumbUpAnim.playAnimation();

                thumbUpAnim.setVisibility(View.VISIBLE);
                // A new HideThumbListener is added for this run; it hides the view once the
                // animation ends.
                thumbUpAnim.addAnimatorListener(new HideThumbListener(parimpar_jg_escreva_pt.this));

            } catch (Exception e) {
                e.printStackTrace();
            }

            // The effect runs on effectPlayer, so it overlaps the praise phrase that starts next
            // on mainPlayer.
            playEffect(R.raw.acertouee);

            playMainSound(R.raw.acertou_pt);

            // Also set after playMainSound, so it attaches to the player now playing the praise
            // sound.
            mainPlayer.setOnCompletionListener(mp2 -> {

                clearInk();

                // In randomMode the screen leaves after one correct answer; otherwise it loops
                // back through newQuestion.
                if(AdConfig.randomMode){
                    if (completionAd != null) {
                        try {
                            // Views are torn down before the interstitial covers the screen. The
                            // dismiss or show-failure callback set in loadCompletionAd then calls
                            // goToNextScreen.
                            recycleViews(findViewById(R.id.RootView));
                        } catch (Exception e) {
                            finish();
                        }
                        completionAd.show(parimpar_jg_escreva_pt.this);
                    } else {
                        goToNextScreen();
                    }
                }else
                    newQuestion();

            });

        });

    }

    /**
     * Marks the button with -1 and plays the matching 'not this parity' sound. It then replays the
     * current question's prompt, and only after that resets the button, clears the ink and lets
     * the learner try again. The question and parity stay the same.
     */
    public void playWrongAnswer(){

        progressButton.setProgress(-1);
        if(Objects.equals(parity, "par"))
            playMainSound(R.raw.ip_naopar_pt);
        else
            playMainSound(R.raw.ip_naoimpar_pt);

        // Set after playMainSound for the same reason as in playCorrectAnswer: the call just above
        // replaced mainPlayer.
        mainPlayer.setOnCompletionListener(mp -> {

            // Replays the prompt of the unchanged question, as stored by newQuestion.
            playMainSound(currentSoundRes);

            mainPlayer.setOnCompletionListener(mp2 -> {

                // progressButton stays unclickable from recognizeClick until this point, unless
                // clearClick or repete re-enabled it. overlayImage also stays visible until here.
                progressButton.setProgress(0);
                clearInk();
                progressButton.setClickable(true);
                overlayImage.setVisibility(View.GONE);

            });

        });

    }

    /**
     * Starts a question. nextInt(2) + 1 gives 1 or 2, where 1 selects 'impar' and 2 selects 'par',
     * each with its prompt sound. The button is reset to idle, and it is made clickable only once
     * the prompt has finished, when the overlay hides and the pulse begins.
     */
    public void newQuestion(){

        progressButton.setProgress(0);
        int temp = new Random().nextInt(2) + 1;

        if(temp==1) {
            currentSoundRes=R.raw.ip_escimpar_pt;
            parity="impar";
        }else {
            currentSoundRes = R.raw.ip_escpar_pt;
            parity="par";

        }

        // currentSoundRes is stored before playing so that repete and playWrongAnswer can replay
        // the same prompt.
        playMainSound(currentSoundRes);

        mainPlayer.setOnCompletionListener(mp -> {

            progressButton.setClickable(true);
            overlayImage.setVisibility(View.GONE);
            pulseAnimator.start();

        });

    }

    /**
     * Loads the interstitial shown after a correct answer in randomMode. completionAd is cleared
     * on load failure and as soon as the ad is shown, so one loaded ad is shown at most once.
     * Dismissal and show failure both continue to goToNextScreen. onCreate calls this only when
     * ads are not removed, randomMode is on and AdConfig.gameAdEnabled is set.
     */
    public void loadCompletionAd(){

        //Setup dos anuncios
        String adUnitId = "YOUR_COMPLETION_AD_UNIT_ID";
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, adUnitId,
                adRequest, new InterstitialAdLoadCallback ( ) {

                    // With completionAd null, playCorrectAnswer goes straight to goToNextScreen.
                    @Override
                    public void onAdFailedToLoad ( LoadAdError loadAdError) {
                        completionAd = null;
                    }

                    @Override
                    public void onAdLoaded ( InterstitialAd interstitialAd) {

                        completionAd = interstitialAd;
                        // Dismissal and show failure both lead to goToNextScreen, so the activity
                        // moves on even if the ad cannot appear.
                        interstitialAd.setFullScreenContentCallback ( new FullScreenContentCallback ( ) {

                            @Override
                            public void onAdDismissedFullScreenContent ( ) {

                                completionAd = null;
                                goToNextScreen();

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent ( AdError adError ) {

                                completionAd = null;
                                goToNextScreen();

                            }

                            @Override
                            public void onAdShowedFullScreenContent ( ) {

                                // Cleared as soon as the ad appears so the same InterstitialAd
                                // object is not shown twice.
                                completionAd = null;

                            }

                        });

                    }

                });

    }

    /**
     * Loads the interstitial that exitScreen shows. onCreate calls this only when ads are not
     * removed, randomMode is off and AdConfig.exitAdEnabled is set, so in randomMode exitScreen
     * finishes without an ad. Dismissal finishes with the fade transition; a show failure finishes
     * without it.
     */
    public void loadExitAd(){

        //Setup dos anuncios
        String adUnitId = "YOUR_EXIT_AD_UNIT_ID";
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, adUnitId,
                adRequest, new InterstitialAdLoadCallback ( ) {

                    @Override
                    public void onAdFailedToLoad( LoadAdError loadAdError) {
                        // With exitAd null, exitScreen finishes straight away.
                        exitAd = null;
                    }

                    @Override
                    public void onAdLoaded ( InterstitialAd interstitialAd) {

                        exitAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback ( new FullScreenContentCallback ( ) {

                            @Override
                            public void onAdDismissedFullScreenContent ( ) {

                                exitAd= null;

                                overridePendingTransition ( R.anim.fadein, R.anim.fadeout );
                                finish ( );
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent ( AdError adError ) {

                                exitAd = null;
                                finish ( );

                            }

                            @Override
                            public void onAdShowedFullScreenContent ( ) {

                                exitAd= null;

                            }

                        });

                    }

                });

    }

    /**
     * Combines the flags for a stable full-screen layout with hidden status and navigation bars in
     * sticky immersive mode, where a swipe shows the bars only briefly. onResume and the dialog's
     * dismiss listener call it again to restore that state.
     */
    public void hideSystemUi() {

        int newUiOptions = 0;
        newUiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        newUiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        newUiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        newUiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        newUiOptions |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        newUiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(newUiOptions);

    }

    /**
     * Swaps mainPlayer for a new player of soundF: the old one is reset and released first, and
     * MediaPlayer.create returns a player ready to start. When mainPlayer is null, nothing is
     * created or played, which is why onCreate seeds it. Any listener on the previous player is
     * lost with it, so callers register theirs after this call.
     */
    public void playMainSound(int soundF){

       try {
            if(mainPlayer!=null) {
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(parimpar_jg_escreva_pt.this, soundF);
            }
            if(mainPlayer!=null)
                mainPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses the same replace-then-start pattern as playMainSound, but on effectPlayer, so an effect
     * and a spoken line can overlap. No caller sets a completion listener on effectPlayer.
     */
    public void playEffect(int soundF){

        try {
            if(effectPlayer!=null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(parimpar_jg_escreva_pt.this, soundF);
            }
            if(effectPlayer!=null)
                effectPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens aleatoriedades with the extra 'nomeTela' set to this class's simple name, then
     * finishes so this screen does not stay on the back stack. It is reached from the completion
     * ad callbacks, or directly from playCorrectAnswer in randomMode when no ad is ready.
     */
    public void goToNextScreen(){

        Intent intent = new Intent(parimpar_jg_escreva_pt.this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName()); // Passando o nome da classe como extra
        startActivity(intent);

        finish();

    }

    /**
     * Erases the drawing on request. It restarts the bounce on the tapped view, plays the erase
     * sound and clears strokes and canvas, and it makes progressButton clickable whatever its
     * current state.
     */
    public void clearClick(View view){

        view.clearAnimation();
        progressButton.setClickable(true);
        view.startAnimation(clearAnim);
        // Like any playMainSound call, this cuts off a sound still playing on mainPlayer and drops
        // that player's pending completion listener.
        playMainSound(R.raw.apagar);
        clearInk();

    }

    /**
     * Leaves the screen according to the ad state. With ads removed it finishes at once. With an
     * exit interstitial loaded it tears down the views and shows the ad, leaving finish to the ad
     * callbacks. Otherwise it finishes directly. The click sound always starts first on
     * mainPlayer.
     */
    public void exitScreen(){

        playMainSound(R.raw.clique);

        if(AdConfig.adsRemoved){
            finish();
            // Applied right after finish so the fade replaces the default transition.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        if(exitAd!=null) {
            try {
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            // finish happens in the callbacks set by loadExitAd, on dismissal or show failure.
            exitAd.show(parimpar_jg_escreva_pt.this);
        }
        else{
            finish();
            overridePendingTransition(R.anim.fadein,R.anim.fadeout);
        }
    }

    public void nada(View view){
    }

    /**
     * Routes the back key through exitScreen, so back also plays the click and may show the exit
     * ad.
     */
    @Override
    public void onBackPressed() {

        exitScreen();

    }

    /**
     * Builds the screen in a fixed order: views and players, pulse animation, ads, ink
     * recognition, then visual setup. It ends with newQuestion, so the first prompt plays only
     * after everything it touches exists. The whole body is inside one try, so any exception
     * finishes the activity instead of leaving it half built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        try {
            //Definição da tela, botões e efeitos

            setContentView ( R.layout.tela_escrever);
            // Uses the same flags as hideSystemUi, applied right after the layout is set;
            // hideSystemUi is also called further down.
            getWindow ( ).getDecorView ( ).setSystemUiVisibility (
                    View.SYSTEM_UI_FLAG_FULLSCREEN | // hide status bar
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

            progressButton = findViewById(R.id.btnWithText);
            // Kept disabled until the first prompt finishes; newQuestion's completion listener
            // enables it.
            progressButton.setClickable(false);
            getWindow ( ).setFlags ( WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN );

            // Both players start with R.raw.s_pt so that playMainSound and playEffect, which only
            // replace an existing player, have one to replace. Neither is started here.
            mainPlayer = MediaPlayer.create ( parimpar_jg_escreva_pt.this, R.raw.s_pt );
            effectPlayer = MediaPlayer.create ( parimpar_jg_escreva_pt.this, R.raw.s_pt );
            vanishAnim = AnimationUtils.loadAnimation ( parimpar_jg_escreva_pt.this, R.anim.vanish );
            overlayImage = findViewById ( R.id.imageView123 );
            overlayImage.setVisibility ( View.GONE );

            //  Código para criar a animação no botão ao iniciar a atividade:

            ObjectAnimator scaleX = ObjectAnimator.ofFloat(progressButton, "scaleX", 0.9f);
            // Each scale animates to 0.9 over 1000 ms and reverses forever. Given a single target
            // value, the animator starts from the property's current value on the button.
            scaleX.setRepeatMode(ValueAnimator.REVERSE);
            scaleX.setDuration(1000);
            scaleX.setRepeatCount(ValueAnimator.INFINITE);
            scaleX.setRepeatMode(ValueAnimator.REVERSE);

            ObjectAnimator scaleY = ObjectAnimator.ofFloat(progressButton, "scaleY", 0.9f);
            scaleY.setRepeatMode(ValueAnimator.REVERSE);
            scaleY.setDuration(1000);
            scaleY.setRepeatCount(ValueAnimator.INFINITE);
            scaleY.setRepeatMode(ValueAnimator.REVERSE);

            // Create an AnimatorSet and add the ObjectAnimators to it
            pulseAnimator = new AnimatorSet ( );
            // Both axes run together so the button pulses evenly.
            pulseAnimator.playTogether(scaleX, scaleY);

            repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            clearAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            hideSystemUi();

            // No ads load when ads are removed. randomMode gets only the completion interstitial;
            // otherwise the screen gets a bottom banner plus, if enabled, the exit interstitial.
            if (!AdConfig.adsRemoved) {

                if (AdConfig.randomMode) {

                    //Carrega o anuncio de conclusão, caso ele esteja ligado.
                    if (AdConfig.gameAdEnabled) {
                        exitConfig.prepareGameAd();
                        loadCompletionAd();
                    }

                } else {

                    //Setup do anuncio de banner, aqui esta o tamanho dele, id, e afins.
                    AdSize adSize = getAdSize ( );
                    RelativeLayout adViewerLayout = findViewById ( R.id.adViewer );
                    LinearLayout adcontainerView = findViewById ( R.id.adView );
                    // The banner container gets full width and the ad height plus 10 dp, converted
                    // to pixels. For example, a 50 dp banner at density 2.75 gives 165 px.
                    adViewerLayout.setLayoutParams ( new RelativeLayout.LayoutParams (
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            dpToPx ( adSize.getHeight ( ) + 10 ) ) );
                    adView = new AdView ( parimpar_jg_escreva_pt.this );
                    // These are the params set just above, so the bottom-alignment rule applies to
                    // the container with its new height.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewerLayout.getLayoutParams ( );
                    params.addRule ( RelativeLayout.ALIGN_PARENT_BOTTOM );
                    adView.setAdUnitId ( "YOUR_BANNER_AD_UNIT_ID" );
                    adcontainerView.addView ( adView );
                    loadBannerAd ( );

                    //Carrega o anuncio de saida, caso ele esteja ligado, os anuncios são de tela cheia
                    if (AdConfig.exitAdEnabled) {
                        bannerConfig.prepareExitAd();
                        loadExitAd ( );
                    }
                }
            }

            // drawingView and statusText are cast to the ink view classes and connected to
            // strokeManager in both directions before any recognition can run.
            drawingView = (zInk_DrawingView) findViewById(R.id.drawing_view);
            statusText = (zInk_StatusTextView) findViewById(R.id.status_text_view);

            //Ajusta o gerenciador Ink
            drawingView.setStrokeManager(strokeManager);
            statusText.setStrokeManager(strokeManager);

            //Liga a recognition view ao reconhecedor de Ink
            strokeManager.setStatusTextView(statusText);

            //Liga o gereciador ao editor de desenho
            strokeManager.setDrawingView(drawingView);

            //Ajusta como deve funcionar o reconhecedor de digitos
            strokeManager.setClearAfterRecognition(true);
            // Recognition on input is switched off; strokeManager.recognize is called from
            // recognizeClick.
            strokeManager.setRecognizeOnInput(false);

            // An init failure is only logged, so onCreate continues and the model calls below
            // still run.
            try{strokeManager.init();} catch (Exception e){Log.e("Erro:","VERIFICAR ERRO INK MANAGER");}

            // 'en', 'es' and 'pt' are each selected with downloadModel called for them. 'pt' is
            // then selected again and left active before reset.
            strokeManager.setActiveModel("en");
            strokeManager.downloadModel();
            strokeManager.setActiveModel("es");
            strokeManager.downloadModel();
            strokeManager.setActiveModel("pt");
            strokeManager.downloadModel();

            strokeManager.setActiveModel("pt");
            strokeManager.reset();

            hintView=findViewById(R.id.dica);
            instructionText=findViewById(R.id.texto1);

            // The instruction text and hint image are hidden here, and this class never shows them
            // again.
            instructionText.setVisibility(View.GONE);
            hintView.setVisibility(View.GONE);

            RelativeLayout rootView = findViewById(R.id.RootView);
            rootView.setBackgroundColor(Color.parseColor("#fe9331"));

            thumbUpAnim=findViewById(R.id.lav_thumbUp);
            // Stays hidden until a correct answer plays its animation.
            thumbUpAnim.setVisibility(View.GONE);

            // The digit background animation has its own try with an empty catch, so a failure
            // there lets the rest of onCreate run.
            try {

                VusikView vusik = findViewById(R.id.vusik);
                vusik.setImages(new int[]{R.drawable.ic_0,R.drawable.ic_1,R.drawable.ic_2,R.drawable.ic_3,R.drawable.ic_4,R.drawable.ic_5,R.drawable.ic_6,R.drawable.ic_7,R.drawable.ic_8,R.drawable.ic_9})
                        .start();

            } catch (Exception e) {
            }

            // Called last; it plays the first prompt and enables the button when that prompt ends.
            newQuestion();

        }catch (Exception e){

            finish();

        }

    }

    /**
     * Releases what this activity holds: it destroys the banner, drops the ad references, releases
     * both players and empties the view tree. Each release has its own catch, so a failure on one
     * player does not skip the other. System.gc only requests a collection.
     */
    @Override
    protected void onDestroy() {
        //Destroi os anuncios e libera os recursos para não consumir memória.

        if(adView!=null)
            adView.destroy();

        if(exitAd!=null)
            exitAd=null;

        if(completionAd!=null)
            completionAd=null;

        if(mainPlayer!=null)
            try {
                mainPlayer.release();
            } catch (IllegalStateException e) {
            }
        if(effectPlayer!=null)
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {
            }

        try {
            // When an interstitial already emptied the layout, this second pass finds no children
            // and only clears the root's background callback.
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        System.gc();

        super.onDestroy();
    }

    /**
     * Reapplies the full-screen flags whenever the activity returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();

        hideSystemUi();
    }

    /**
     * Starts checking the current drawing. If AdConfig.inkReady is false, it shows a dialog with
     * the escrev1 title and escrev2 text and returns without recognising; dismissing the dialog
     * reapplies full screen. Otherwise it shows the overlay, stops the pulse, disables the button,
     * starts recognition with a spinning button and schedules checkAnswer.
     */
    public void recognizeClick(View view){

        final Dialog dialog;
        if(!AdConfig.inkReady) {

            dialog = new Dialog(this,R.style.Theme_Dialog_Translucent);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface arg0) {
                    hideSystemUi();
                }
            });
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog);
            Button dialogCancel = (Button) dialog.findViewById(R.id.cancelar);
            TextView dialogText = (TextView) dialog.findViewById(R.id.contenido);
            TextView dialogTitle = (TextView) dialog.findViewById(R.id.titulo);
            dialogTitle.setText(R.string.escrev1);
            dialogText.setText(R.string.escrev2);
            dialogCancel.setText("OK");
            dialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View button) {

                    dialog.dismiss();
                }
            });
            dialog.show();
            return;

        }

        //Mostra a sobreposição e envia os traços para serem reconhecidos
        overlayImage.setVisibility(View.VISIBLE);
        // The click sound replaces whatever mainPlayer was playing, including an unfinished
        // prompt, whose completion listener is lost with it.
        playMainSound(R.raw.clique);
        pulseAnimator.cancel();

        // Re-enabled only by the wrong-answer path, newQuestion's prompt listener, clearClick or
        // repete, so the button cannot start a second check while this one is pending unless one
        // of those runs first.
        progressButton.setClickable(false);

        strokeManager.recognize();
        progressButton.setIndeterminateProgressMode(true);

        // set progress > 0 to enable the spin progress
        progressButton.setProgress(1);

        //Aguarda 3 segundos antes de verificar a resposta
        Handler handler = new Handler();
        // The Handler is bound to the main thread's looper here, so checkAnswer runs there after a
        // fixed delay rather than when strokeManager reports a result, and it reads whatever
        // statusText holds at that moment.
        handler.postDelayed(this::checkAnswer,3000);

    }

    /**
     * Replays the current prompt with a bounce on the tapped view, and makes progressButton
     * clickable again.
     */
    public void repete(View view){

        progressButton.setClickable(true);
        view.clearAnimation();
        view.startAnimation(repeatAnim);

        playMainSound(currentSoundRes);

    }

    /**
     * Takes the same exit path as the back key.
     */
    public void volta(View view){

        exitScreen();

    }

}
