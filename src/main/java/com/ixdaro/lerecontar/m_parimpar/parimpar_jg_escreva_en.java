/*
 * Runs a parity quiz on written answers: an audio prompt asks for an even ("par") or odd ("impar")
 * number, the player writes on a drawing view, and the text in the status view is judged against
 * the chosen parity. Control moves mostly through MediaPlayer completion listeners. nextQuestion
 * plays the prompt, recognizeClick starts recognition and schedules checkSpokenAnswer, and that
 * method leads to onCorrectAnswer or onWrongAnswer, which chain more sounds before the next
 * question, the main screen or a retry. The fields audio and parity carry the current question
 * between these methods. player is replaced on every playSound call, so each listener is attached
 * after the call whose sound it waits for. Static AdConfig flags choose between an interstitial
 * after correct answers and a banner plus an exit interstitial; on dismissal or failure to show,
 * either ad ends this screen.
 */
package com.ixdaro.lerecontar.m_parimpar;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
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
 * Activity holding the current question (audio, parity), the shared stroke manager and its views,
 * two media players and the ad objects; game steps are driven by click handlers, player completion
 * listeners and one delayed Handler post.
 */
public class parimpar_jg_escreva_en extends AppCompatActivity {
    // Instance fields
    private AdView adView;
    /**
     * repeatAnimation and clearBounceAnimation are separate instances loaded from the same bounce
     * resource, one for each button that starts them.
     */
    Animation vanishAnimation, repeatAnimation, clearBounceAnimation;
    /**
     * Interstitial shown after a correct answer in random mode; it is set only in
     * loadInterstitialAd's onAdLoaded and cleared on load failure, on show, on dismissal and on
     * failure to show, so non-null means a loaded ad not yet shown.
     */
    private InterstitialAd interstitialAd;
    /**
     * Same life cycle as interstitialAd, but loaded only in banner mode and shown only by
     * exitScreen.
     */
    private InterstitialAd exitInterstitialAd;

    /**
     * Single recognizer state shared by the drawing view, the status view and this activity;
     * onCreate links all three before the first recognition can start.
     */
    final StrokeManager strokeManager = new StrokeManager();
    /**
     * Speech channel for prompts and feedback. playSound replaces this object on each call, so the
     * completion listeners that drive the game are set after the call that starts their sound.
     */
    MediaPlayer player;
    /**
     * Separate channel for sound effects, so an effect and a spoken phrase can play at once, as
     * onCorrectAnswer does.
     */
    MediaPlayer effectPlayer;
    /**
     * Both hint views are hidden at startup in onCreate.
     */
    ImageView hintImage;
    AppCompatTextView hintText;
    /**
     * Status view whose text checkSpokenAnswer reads as the answer to judge.
     */
    zInk_StatusTextView numberView;
    /**
     * Drawing surface for the written answer; clearInk empties it together with the manager's
     * strokes.
     */
    zInk_DrawingView equalsView;
    /**
     * Submit button; onCreate and recognizeClick make it unclickable, the end of a prompt or retry
     * makes it clickable again, and its progress is set to 0 when idle, 1 while checking, 100 when
     * correct and -1 when wrong.
     */
    CircularProgressButton circularButton;
    /**
     * Lottie view for the reward animation; it is GONE until a correct answer and is set GONE
     * again by ThumbUpHideListener when the animation ends.
     */
    LottieAnimationView thumbUpAnimation;
    /**
     * Image shown while an answer is being checked; it is hidden again when the next prompt or the
     * retry prompt finishes.
     */
    ImageView processingImage;
    /**
     * Lower-cased status text from the latest check.
     */
    String recognizedText;
    /**
     * adFlagsState and exitAdFlagsState are separate instances. onCreate calls prepareGameAd() on
     * exitAdFlagsState in interstitial mode and prepareExitAd() on adFlagsState in banner mode.
     */
    AdConfig adFlagsState = new AdConfig();
    AdConfig exitAdFlagsState = new AdConfig();
    /**
     * Endless pulse on the submit button; nextQuestion starts it when a prompt ends and
     * recognizeClick cancels it when recognition starts.
     */
    AnimatorSet scaleAnimation1;
    /**
     * Raw resource id of the current prompt; repete and onWrongAnswer replay it.
     */
    int audio;
    /**
     * Current target parity, "par" (even) or "impar" (odd), as set by nextQuestion; it is compared
     * with equals, so the spelling must match checkSpokenAnswer's literals.
     */
    String parity;

    /**
     * Builds an anchored adaptive banner size for the current orientation from the screen width in
     * dp.
     */
    private AdSize getAdSize() {
        // Get window and display metrics
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        float screenDensity = displayMetrics.density;
        // Converts pixels to dp with the int cast truncating; for example 1080 px at density 2.625
        // gives 411.43, so 411 dp.
        int adWidth = (int) (displayMetrics.widthPixels / screenDensity);

        // Build the ad size for the screen width in dp
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Reads the status view text and first tries a fixed list of exact strings, each listed with
     * one parity, then falls back to a numeric parity test; every path ends in exactly one call to
     * onCorrectAnswer or onWrongAnswer.
     */
    private void checkSpokenAnswer() {
        recognizedText = numberView.getText().toString();
        // Lower-casing with Locale.ROOT lets capitals match the lower-case literals below whatever
        // the device locale; for example "L0" matches "l0".
        recognizedText = recognizedText.toLowerCase(Locale.ROOT);
        Integer userNumber = null;

        // Parsing happens first but its result is used only when no literal matches. A failure
        // leaves userNumber null, and so does text too large for an int, such as "99999999999".
        try {
            userNumber = Integer.valueOf(recognizedText);
        } catch (NumberFormatException e) {
            // Handle parsing error
            System.out.println("Invalid integer input");
        }

        // Each branch needs both the exact text and the current parity. A literal paired with the
        // other parity matches nothing and, not being an integer, ends in onWrongAnswer. For
        // example, "b" with parity "par" is correct, but with parity "impar" it falls through to
        // the null check and is wrong.
        if (recognizedText.equals("i") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("l") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("s") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        }else if (recognizedText.equals("b") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        }else if (recognizedText.equals("o") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        }else if (recognizedText.equals("t") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        }else if (recognizedText.equals("g") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        }else if (recognizedText.equals("lo") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        }else if (recognizedText.equals("l0") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        }else if (recognizedText.equals("io") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        }else if (recognizedText.equals("i0") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        }else if (recognizedText.equals("1o") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("ii") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("i2") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("i3") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("i4") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("i5") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("is") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("ls") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("ib") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("lb") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("i6") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("i7") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("it") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("lt") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("i8") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("i9") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("ig") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("lg") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("ll") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("l2") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("l3") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("l4") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("l5") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("l6") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("l7") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("l8") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("l9") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("2o") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("2i") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("2l") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("2s") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("2b") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("2t") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("2g") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("3o") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("3i") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("3l") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("3s") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("3b") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("3t") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("3g") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("4o") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("4i") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("4l") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("4s") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("4b") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("4t") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("4g") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("5o") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("so") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("s0") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("5i") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("s1") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("si") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("5l") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("sl") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("s2") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("s3") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("s4") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("s5") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("5s") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("ss") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("sb") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("s6") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("5b") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("5t") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("s7") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("st") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("s8") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("5g") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("s9") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("sg") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("6o") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("bo") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("b0") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("6i") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("b1") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("bi") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("6l") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("bl") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("b2") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("b3") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("b4") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("b5") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("bs") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("bb") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("b6") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("6b") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("6t") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("b7") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("bt") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("b8") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("6g") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("b9") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("bg") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("7o") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("to") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("t0") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("7i") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("t1") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("ti") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("7l") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("tl") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("t2") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("t3") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("t4") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("t5") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("ts") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("7s") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("tb") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("t6") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("7b") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("7t") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("t7") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("tt") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("t8") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("7g") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("t9") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("tg") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("8o") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("9o") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("go") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("9i") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("g1") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("gi") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("9l") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("gl") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("g2") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("g3") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("g4") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("g5") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("gs") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("9s") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("gb") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("g6") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("9b") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("9t") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("g7") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("gt") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("g8") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("9g") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("g9") && parity.equals("impar")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("gg") && parity.equals("impar")) {
            circularButton.setProgress(100);
            // Every literal in this chain contains at least one letter, so text made only of
            // digits never matches here and always reaches the numeric test below.
            onCorrectAnswer();
        } else if (recognizedText.equals("10o") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("ioo") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("io0") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("i0o") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("i00") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("1oo") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (recognizedText.equals("1o0") && parity.equals("par")) {
            circularButton.setProgress(100);
            onCorrectAnswer();
        } else if (userNumber != null) { // Check if userNumber is not null
            if (userNumber % 2 == 0 && parity.equals("par")) {
                circularButton.setProgress(100);
                onCorrectAnswer();
            } else if (userNumber % 2 == 1 && parity.equals("impar")) {
                circularButton.setProgress(100);
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        } else {
            onWrongAnswer(); // Handle the case when userNumber is null (invalid input)
        }
    }

    /**
     * Needs adView to exist and have its unit id set, as onCreate does before calling this; the
     * size is recomputed from the current screen width on each call.
     */
    private void loadBannerAd() {
        // Initialize ad request
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get ad size and set it for the banner
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Load the ad
        adView.loadAd(adRequest);
    }

    /**
     * Uses the system display density rather than this activity's resources; for example 60 dp at
     * density 2.0 gives 120 px, with any fraction truncated by the int cast.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Walks the whole view tree depth first, detaching each background drawable's callback and
     * then emptying every ViewGroup. Afterwards the screen has no content, so it is called only
     * just before this screen is left through an ad or in onDestroy.
     */
    private void recycleViews(View view) {
        // Detach the background drawable's callback
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        // Recursively recycle child views
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Children are visited before removeAllViews, so the indices stay valid for the whole
            // loop.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                recycleViews(child);
            }
            viewGroup.removeAllViews();
        }
    }

    // Game logic methods
    // Handle a correct answer
    public void onCorrectAnswer() {
        // Objects.equals accepts a null parity, which takes the "impar" branch.
        if (Objects.equals(parity, "par")) {
            playSound(R.raw.ip_epar_en);
        } else {
            playSound(R.raw.ip_eimpar_en);
        }

        // Set after playSound so it attaches to the player instance that playSound has just
        // created.
        player.setOnCompletionListener(mp -> {
            // nextInt(6) + 1 yields 1 to 6; values 1 to 5 pick their own file and 6 takes the
            // final else.
            int chosenAnimationResourceNum = new Random().nextInt(6) + 1;

            // Display animation based on chosen resource
            try {
                if (chosenAnimationResourceNum == 1) {
                    thumbUpAnimation.setAnimation("1370.json");
                } else if (chosenAnimationResourceNum == 2) {
                    thumbUpAnimation.setAnimation("62421.json");
                } else if (chosenAnimationResourceNum == 3) {
                    thumbUpAnimation.setAnimation("82626.json");
                } else if (chosenAnimationResourceNum == 4) {
                    thumbUpAnimation.setAnimation("97721.json");
                } else if (chosenAnimationResourceNum == 5) {
                    thumbUpAnimation.setAnimation("101542.json");
                } else {
                    thumbUpAnimation.setAnimation("112340.json");
                }

                // Set animation properties to show
                thumbUpAnimation.setProgress(0.0F);
                thumbUpAnimation.pauseAnimation();
                thumbUpAnimation.playAnimation();
                thumbUpAnimation.setVisibility(View.VISIBLE);

                // Hide the animation when it ends
                thumbUpAnimation.addAnimatorListener(new ThumbUpHideListener(parimpar_jg_escreva_en.this));
            } catch (Exception e) {
                e.printStackTrace(); // Handle exceptions
            }

            // The effect plays on effectPlayer and overlaps the phrase started next on player;
            // only the phrase's end drives the next step.
            playEffect(R.raw.acertouee);
            playSound(R.raw.acertou_en);

            // Attaches to the player created by playSound(R.raw.acertou_en), so this step runs
            // when the second phrase ends.
            player.setOnCompletionListener(mp1 -> {
                clearInk();
                // In random mode every correct answer leaves this screen. A loaded interstitial's
                // callbacks open the main screen on dismissal or failure to show, and without one
                // openMainScreen runs at once. Otherwise the game continues here with a new
                // question.
                if (AdConfig.randomMode) {
                    if (interstitialAd != null) {
                        try {
                            // The views are emptied before the ad shows, so the game cannot resume
                            // on this screen afterwards. If emptying throws, finish is called and
                            // show still runs.
                            View rootView = findViewById(R.id.RootView);
                            recycleViews(rootView);
                        } catch (Exception e) {
                            finish();
                        }

                        interstitialAd.show(parimpar_jg_escreva_en.this);
                    } else {
                        openMainScreen();
                    }
                } else {
                    nextQuestion();
                }
            });
        });
    }

    /**
     * Clears the recognizer strokes and the drawing in separate try blocks, so a failure in one
     * still lets the other run.
     */
    public void clearInk() {
        try {
            strokeManager.clearStrokes();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            equalsView.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Handle a wrong answer
    public void onWrongAnswer() {
        circularButton.setProgress(-1);

        if (Objects.equals(parity, "par")) {
            playSound(R.raw.ip_naopar_en);
        } else {
            playSound(R.raw.ip_naoimpar_en);
        }

        // The nested listeners follow the same rule as onCorrectAnswer: each is set right after
        // the playSound it waits on, first the feedback and then the replayed prompt.
        player.setOnCompletionListener(mp -> {
            playSound(audio);
            player.setOnCompletionListener(mp1 -> {
                // Progress goes back to 0, returning the button from the wrong state to idle
                // before it accepts input again.
                circularButton.setProgress(0);
                clearInk();
                circularButton.setClickable(true);
                processingImage.setVisibility(View.GONE);
            });
        });
    }

    /**
     * Picks a parity at random, stores its prompt in audio and parity, and plays it; input is
     * enabled only when that prompt finishes.
     */
    public void nextQuestion(){
        circularButton.setProgress(0);

        Random random = new Random();
        // nextInt(2) + 1 is 1 or 2 with equal chance; 1 selects odd ("impar") and 2 selects even
        // ("par").
        int differentNum = random.nextInt(2) + 1;
        if (differentNum == 1) { //ímpar
            audio = R.raw.ip_escimpar_en;
            parity = "impar";
        } else {
            audio = R.raw.ip_escpar_en;
            parity = "par";
        }

        playSound(audio);

        // The button stays unclickable while the prompt plays, as onCreate or recognizeClick left
        // it; when the prompt ends, input opens, the processing image hides and the pulse starts.
        player.setOnCompletionListener(mp -> {
            circularButton.setClickable(true);
            processingImage.setVisibility(View.GONE);
            scaleAnimation1.start();
        });
    }

    /**
     * Loads the ad shown after a correct answer in random mode. The field is filled only in
     * onAdLoaded, so onCorrectAnswer goes straight to openMainScreen while loading is unfinished
     * or has failed.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(
                parimpar_jg_escreva_en.this,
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
                        // Dismissal and failure to show both open the main screen; by then
                        // onCorrectAnswer has already emptied this screen's views.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openMainScreen();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openMainScreen();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the field on show means exitScreen or onCorrectAnswer
                                // cannot show this ad object again; the dismissal callback on the
                                // ad still runs later.
                                interstitialAd = null;
                            }
                        });
                    }
                }
        );
    }

    /**
     * Loads the ad shown on leaving the screen. Two callbacks finish the activity. The
     * third just drops the reference, after which exitScreen falls back to a plain finish.
     */
    public void loadExitInterstitialAd() {
        InterstitialAd.load(
                parimpar_jg_escreva_en.this,
                "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        exitInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        exitInterstitialAd = ad;
                        // These callbacks finish the activity instead of opening the main screen
                        // as the game interstitial does.
                        exitInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitInterstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitInterstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                exitInterstitialAd = null;
                            }
                        });
                    }
                }
        );
    }

    /**
     * Sets the same immersive flags as onCreate; it is called again from onResume and when the
     * not-ready dialog closes, so full screen is restored on return.
     */
    public void hideSystemUi() {
        // Sticky immersive mode: hide status bar and navigation bar with a stable fullscreen layout
        View mDecorView = getWindow().getDecorView();
        mDecorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN); // hide status bar
    }

    /**
     * Resets, releases and recreates player for the given raw resource, then starts it. If player
     * is null on entry nothing is created, and MediaPlayer.create returns null on failure, so once
     * player is null this method plays nothing more. A listener set on the old instance is lost
     * with it.
     */
    public void playSound(int audio){
        try {
            if (player != null) {
                player.reset();
                player.release();
                // Create a MediaPlayer instance with a sound file from the res/raw folder
                player = MediaPlayer.create(this, audio);
            }

            if (player != null) {
                player.start();
            }
        } catch (Exception e) { // Catch any exceptions
            e.printStackTrace(); // Print the stack trace for debugging
        }
    }

    /**
     * Same reset, release, recreate and start pattern as playSound, applied to effectPlayer; no
     * code here attaches listeners to it.
     */
    public void playEffect(int effect){
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                // Create a MediaPlayer instance with a sound file from the res/raw folder
                effectPlayer = MediaPlayer.create(this, effect);
            }

            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) { // Catch any exceptions
            e.printStackTrace(); // Print the stack trace for debugging
        }
    }

    /**
     * Passes this class's simple name under the extra "nomeTela" and finishes, so this activity is
     * removed once the next one starts.
     */
    public void openMainScreen() {
        // Create an intent to open the aleatoriedades screen
        Intent mainScreenIntent = new Intent(parimpar_jg_escreva_en.this, aleatoriedades.class);
        // Pass the name of this screen
        mainScreenIntent.putExtra("nomeTela", getClass().getSimpleName());
        // Start the screen and finish the current activity
        startActivity(mainScreenIntent);
        finish();
    }

    /**
     * Erase button handler: restarts its bounce, plays the erase sound, clears the ink and makes
     * the submit button clickable again.
     */
    public void clearClick(View v){
        v.clearAnimation(); // Clear any existing animation
        circularButton.setClickable(true);
        v.startAnimation(clearBounceAnimation); // Start the "bounce" animation for visual feedback
        playSound(R.raw.apagar); // play sound associated with the button click
        clearInk();
    }

    /**
     * Click handler that accepts the click and does nothing.
     */
    public void nada(View v){
    }

    /**
     * Leaves this screen by one of three paths: an immediate finish when ads are removed, the exit
     * interstitial when one is loaded (its callbacks then finish), or an immediate finish
     * otherwise. The click sound starts first; onDestroy later releases its player.
     */
    public void exitScreen(){
        playSound(R.raw.clique);

        if(AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitInterstitialAd != null) {
            try {
                // As in onCorrectAnswer, the views are emptied before show; if that throws, finish
                // is called and show still runs.
                View rootView = findViewById(R.id.RootView);
                recycleViews(rootView);
            } catch (Exception e) {
                finish();
            }

            exitInterstitialAd.show(parimpar_jg_escreva_en.this);
            // setFullScreenContentCallback defined in loadExitInterstitialAd() finishes the activity
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
    // Method to handle the volta (back) button click event
    public void volta(View v){
        exitScreen();
    }

    /**
     * The superclass is not called, so back navigation happens only through exitScreen's finish or
     * the exit ad's callbacks.
     */
    @Override
    public void onBackPressed() {
        exitScreen();
    }

    // Activity lifecycle methods
// Activity creation
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); // Calling the superclass onCreate method
        try {
            setContentView(R.layout.tela_escrever);

            View mDecorView = getWindow().getDecorView(); // Get the decor view of the window
            mDecorView.setSystemUiVisibility( // Set the system UI visibility flags
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                            | View.SYSTEM_UI_FLAG_FULLSCREEN); // hide status bar

            circularButton = findViewById(R.id.btnWithText);
            // Input stays off until the first prompt ends in nextQuestion's listener.
            circularButton.setClickable(false);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players are created here because playSound and playEffect only recreate a
            // player that is already non-null.
            player = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            processingImage = findViewById(R.id.imageView123);
            processingImage.setVisibility(View.GONE);

            // Each axis scales to 0.9 and back over 1000 ms, repeating without end; the
            // AnimatorSet below runs both together so the button shrinks evenly.
            ObjectAnimator scaleAnimatorX = ObjectAnimator.ofFloat(circularButton, "scaleX", 0.9f);
            scaleAnimatorX.setRepeatMode(ValueAnimator.REVERSE);
            scaleAnimatorX.setDuration(1000);
            scaleAnimatorX.setRepeatCount(ValueAnimator.INFINITE);
            scaleAnimatorX.setRepeatMode(ValueAnimator.REVERSE);
            ObjectAnimator scaleAnimatorY = ObjectAnimator.ofFloat(circularButton, "scaleY", 0.9f);
            scaleAnimatorY.setRepeatMode(ValueAnimator.REVERSE);
            scaleAnimatorY.setDuration(1000);
            scaleAnimatorY.setRepeatCount(ValueAnimator.INFINITE);
            scaleAnimatorY.setRepeatMode(ValueAnimator.REVERSE);
            scaleAnimation1 = new AnimatorSet();
            scaleAnimation1.playTogether(scaleAnimatorX, scaleAnimatorY);

            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            clearBounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            hideSystemUi();

            // Removed ads skip all setup. Random mode loads only the game interstitial, and only
            // if enabled; otherwise a banner is set up and, if enabled, the exit interstitial.
            if (!AdConfig.adsRemoved) {
                if(AdConfig.randomMode){
                    if (AdConfig.gameAdEnabled) {
                        exitAdFlagsState.prepareGameAd();
                        loadInterstitialAd();
                    }
                }else {
                    AdSize adSize = getAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    LinearLayout adContainerView = findViewById(R.id.adView);

                    // Container height is the banner height plus 10 dp, converted to pixels; for
                    // example a 50 dp banner at density 2.0 gives 60 dp, so 120 px.
                    RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                    adViewer.setLayoutParams(bannerParams);

                    adView = new AdView(this);

                    // getLayoutParams returns the bannerParams object just set, so the
                    // bottom-alignment rule is added to it.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // The unit id is set and the view attached before loadBannerAd sets the size
                    // and loads.
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainerView.addView(adView);
                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {
                        adFlagsState.prepareExitAd();
                        loadExitInterstitialAd();
                    }
                }
            }

            numberView = findViewById(R.id.status_text_view);
            equalsView = findViewById(R.id.drawing_view);

            // Links the manager and both views to each other; checkSpokenAnswer later reads the
            // text of this same status view.
            equalsView.setStrokeManager(strokeManager);
            numberView.setStrokeManager(strokeManager);
            strokeManager.setStatusView(numberView);
            strokeManager.setDrawingView(equalsView);

            // Auto-recognize is on and auto-clear off; this class clears strokes itself, through
            // clearInk after answers and once more below before the first question.
            strokeManager.setAutoRecognize(true);
            strokeManager.setAutoClear(false);

            try {
                // An initialization error is only logged, so the remaining setup and the first
                // question still run.
                strokeManager.initialize();
            } catch (Exception e) {
                Log.e("Erro:", "VERIFICAR ERRO INK MANAGER");
            }

            // A language model is loaded for "en", "es" and "pt" in turn; the last setLanguage
            // leaves "en" selected.
            strokeManager.setLanguage("en");
            strokeManager.loadLanguageModel();
            strokeManager.setLanguage("es");
            strokeManager.loadLanguageModel();
            strokeManager.setLanguage("pt");
            strokeManager.loadLanguageModel();
            strokeManager.setLanguage("en");

            // Starts with no strokes before the first answer.
            strokeManager.clearStrokes();
            hintImage = findViewById(R.id.dica);
            hintText = findViewById(R.id.texto1);
            hintText.setVisibility(View.GONE);
            hintImage.setVisibility(View.GONE);

            (findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#fe9331"));

            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);

            // Errors from the animated background are ignored so they cannot reach the outer catch
            // and finish the activity.
            try {
                VusikView vusikView = findViewById(R.id.vusik);
                vusikView.setImages(
                        new int[]{R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2,
                                R.drawable.ic_3, R.drawable.ic_4, R.drawable.ic_5, R.drawable.ic_6,
                                R.drawable.ic_7, R.drawable.ic_8, R.drawable.ic_9}
                ).start();
            } catch (Exception e) {
            }

            // Plays the first prompt; input opens when it ends.
            nextQuestion();

        } catch (Exception e) {
            // Any setup error closes the screen rather than leaving it partly built.
            finish();
        }

    }

    /**
     * Cleans up before super.onDestroy: destroys the banner, drops the ad references, releases
     * both players, empties the view tree and requests garbage collection.
     */
    @Override
    protected void onDestroy() {
        if(adView != null){
            adView.destroy();
        }
        if (exitInterstitialAd != null) {
            exitInterstitialAd = null;
        }

        if (interstitialAd != null) {
            interstitialAd = null;
        }

        if(player != null) {
            try {
                // An IllegalStateException from release is ignored so the rest of the cleanup
                // still runs.
                player.release();
            } catch (IllegalStateException e) {
            }
        }

        if(effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {
            }
        }

        try {
            View rootView = findViewById(R.id.RootView);
            recycleViews(rootView);
        } catch (Exception e) {
            // If emptying the views throws, finish is called; cleanup then goes on to
            // super.onDestroy.
            finish();
        }

        System.gc();
        super.onDestroy(); // Call the superclass onDestroy method
    }

    @Override
    protected void onResume(){
        super.onResume();
        hideSystemUi();
    }

    /**
     * Replays the prompt stored in audio with a bounce and makes the submit button clickable.
     * Because playSound replaces player, a completion listener from an unfinished chain is
     * dropped.
     */
    public void repete(View v) {
        circularButton.setClickable(true);
        v.clearAnimation();
        v.startAnimation(repeatAnimation);
        playSound(audio);
    }

    /**
     * Submit handler. When AdConfig.inkReady is set it starts recognition and schedules
     * checkSpokenAnswer 3000 ms later; otherwise it shows a dialog and leaves the game state
     * unchanged.
     */
    public void recognizeClick(View v) {
        if (AdConfig.inkReady) {
            processingImage.setVisibility(View.VISIBLE);
            playSound(R.raw.clique);
            // Stops the pulse and makes the button unclickable so a second tap cannot schedule
            // another check; it becomes clickable again through the next prompt, a retry, or the
            // clear and repeat handlers.
            scaleAnimation1.cancel();
            circularButton.setClickable(false);
            strokeManager.startRecognition();
            circularButton.setIndeterminateProgressMode(true);
            circularButton.setProgress(1);
            // The check runs on this thread's looper after a fixed 3 s and judges whatever text
            // the status view holds then; nothing here waits for recognition to finish.
            new Handler().postDelayed(this::checkSpokenAnswer, 3000);
        } else {
            final Dialog dialog = new Dialog(parimpar_jg_escreva_en.this, R.style.Theme_Dialog_Translucent);
            // Reapplies immersive mode each time the dialog closes.
            dialog.setOnDismissListener(dialog1 -> hideSystemUi());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog);

            Button button = dialog.findViewById(R.id.cancelar);
            TextView contentTextView = dialog.findViewById(R.id.contenido);
            TextView titleTextView = dialog.findViewById(R.id.titulo);

            titleTextView.setText(R.string.escrev1); // Set the title text
            contentTextView.setText(R.string.escrev2);
            button.setText("OK");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }
}
