/*
 * Runs a handwriting exercise that picks a whole number from 0 to 100, speaks an instruction and
 * the number, and checks what the user writes on an ink canvas against it. nextNumber chooses the
 * target and queues the audio. recognizeClick sends the strokes to the shared StrokeManager and,
 * three seconds later, compares the text shown in statusTextView with the target, also accepting
 * listed letter look-alikes. onCorrectAnswer then celebrates and either starts another number or
 * moves on to the next screen. Each audio step waits for the previous one through completion
 * listeners on mainPlayer, and onCreate sets up banner or interstitial ads according to static
 * flags in v2.AdConfig.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.animation.Animator;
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
import android.view.MotionEvent;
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
import com.ixdaro.lerecontar.StrokeManager;
import com.ixdaro.lerecontar.aleatoriedades;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import v2.AdConfig;

/**
 * Activity for the writing screen. Its fields hold the current target (currentSoundRes,
 * currentNumberText), the draw history, and the views and players that click handlers, media
 * completion listeners, ad callbacks and the delayed recognition check all share.
 */
public class numeros_jg_escrever100_en extends AppCompatActivity {

    // media player
    MediaPlayer mainPlayer;
    /**
     * Player for short sound effects, so a chime can play over the voice clip on mainPlayer. No
     * completion listener is ever attached to it, so unlike mainPlayer it never decides what
     * happens next on the screen.
     */
    MediaPlayer effectPlayer;
    Animation vanishAnimation;
    /**
     * Raw audio resource of the number being asked for. nextNumber sets it, and it is replayed
     * after the instruction, after a wrong answer and by repete.
     */
    int currentSoundRes;
    /**
     * currentNumberText holds the digits the user must write, such as "36". recognizedText keeps
     * the lowercased recognizer output from the last check.
     */
    String currentNumberText, recognizedText;
    /**
     * Raw list of the Integer draws from 1 to 101 already used in the current cycle. nextNumber
     * empties it once all 101 have been drawn, so no number repeats until every one has appeared.
     */
    List usedNumbers;
    /**
     * Shared generator for number draws. onCorrectAnswer creates its own local Random instead.
     */
    Random random = new Random();
    /**
     * Canvas the user writes on. It and statusTextView are linked to inkManager in onCreate.
     */
    zInk_DrawingView drawingView;
    /**
     * Shows the recognizer's text. recognizeClick reads this view's content as the user's answer.
     */
    zInk_StatusTextView statusTextView;
    /**
     * progressImage is visible from the moment an answer is submitted until the user may write
     * again. hintImage reveals hintText while it is held down.
     */
    ImageView progressImage, hintImage;
    /**
     * Both are loaded from the same bounce resource. repeatAnimation plays on the view passed to
     * repete, clearAnimation on the view passed to clearClick.
     */
    Animation repeatAnimation, clearAnimation;
    /**
     * Submit control whose progress value encodes the state: 0 is idle, 1 with indeterminate mode
     * is checking, 100 is correct and -1 is wrong.
     */
    CircularProgressButton submitButton;
    /**
     * Holds the target digits and stays hidden except while hintImage is pressed.
     */
    AppCompatTextView hintText;
    /**
     * Lottie view that plays one of six animation files on a correct answer and hides itself when
     * the animation ends.
     */
    LottieAnimationView thumbUpAnimation;
    /**
     * Created only in the non-random branch of onCreate, so it stays null when ads are removed or
     * random mode is on. onDestroy checks for null before destroying it.
     */
    private AdView bannerAdView;
    /**
     * Pulses the submit button to signal that it is ready. It is started once the number has been
     * spoken and cancelled when the user submits.
     */
    AnimatorSet pulseAnimatorSet;
    /**
     * Single stroke manager shared by drawingView, statusTextView and this activity. It collects
     * the strokes, runs recognition and is cleared between attempts.
     */
    final StrokeManager inkManager = new StrokeManager();
    /**
     * Converts dp to pixels with the system display density and truncates the result. For example,
     * 60 dp at density 2.75 gives 165 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    // AdMob
    private InterstitialAd exitInterstitialAd, successInterstitialAd;
    /**
     * Two separate AdConfig instances: adSettings prepares the exit ad and adSettingsHelper the
     * game ad, both in onCreate.
     */
    AdConfig adSettings = new AdConfig();
    AdConfig adSettingsHelper = new AdConfig();
    /**
     * Builds an anchored adaptive banner size that spans the full current screen width, measured
     * in dp.
     */
    private AdSize createAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Width in dp is the pixel width divided by density, truncated. For example, 1080 px at
        // density 2.625 gives 411.43, which becomes 411 dp.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Requires bannerAdView to exist, so it is called only after onCreate has created the AdView
     * and set its ad unit id.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = createAdSize();
        // The ad size has to be set before loadAd, so the order of these two calls matters.
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);
    }
// END AdMob

    // RELEASE VIEWS
    private void releaseViews(View view) {
        // release background drawable
        if (view.getBackground() != null) {
            // Clearing the drawable's callback stops it from keeping a reference back to the view.
            view.getBackground().setCallback(null);
        }

        // For containers, every child is processed first and removeAllViews runs only after the
        // loop, so the child indexes stay valid while iterating. Afterwards the layout is empty.
        // That is why it is called only when the screen is about to be left: before an
        // interstitial whose callback leaves the screen, and in onDestroy.
        if (view instanceof ViewGroup) {
            // recursively apply same process on children of view
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first recursion, so a view tree n levels deep uses n stack frames.
                releaseViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }
// END RELEASE VIEWS

    public void onCorrectAnswer() {
        // nextInt(6) + 1 yields a value from 1 to 6, one per animation file below. A value of 6
        // falls through to the last else.
        int num = 0;
        Random r = new Random();
        num = r.nextInt(6) + 1;

        try {
            // The branches differ only in the file they load. An exception while loading or
            // playing is printed, and the sounds and the follow-up below still run.
            if (num == 1)
                thumbUpAnimation.setAnimation("1370.json");
            else if (num == 2)
                thumbUpAnimation.setAnimation("62421.json");
            else if (num == 3)
                thumbUpAnimation.setAnimation("82626.json");
            else if (num == 4)
                thumbUpAnimation.setAnimation("97721.json");
            else if (num == 5)
                thumbUpAnimation.setAnimation("101542.json");
            else
                thumbUpAnimation.setAnimation("112340.json");

            // Setting progress to 0 and pausing before playAnimation makes each celebration start
            // from its first frame.
            thumbUpAnimation.setProgress(0);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            // Made visible only now, because the view was hidden in onCreate and after the
            // previous animation ended.
            thumbUpAnimation.setVisibility(View.VISIBLE);

            // Hides the view again when the animation ends, so it does not stay over the canvas.
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    thumbUpAnimation.setVisibility(View.GONE);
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

        // The chime goes to effectPlayer and the spoken praise to mainPlayer, so both are heard
        // together. The listener is attached after playSound because playSound replaces mainPlayer
        // with a new instance.
        playEffectSound(R.raw.acertouee);
        playSound(R.raw.acertou_en);
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer arg0) {

                // Ink is cleared only after the praise has finished, so the correct writing stays
                // visible while it plays.
                clearInk();
                // In random mode a correct answer ends this screen. If a success interstitial is
                // loaded, the views are released and the ad is shown, and its callback calls
                // goToNextScreen when the ad closes or fails. Without a loaded ad, goToNextScreen
                // runs directly. Outside random mode the exercise continues with another number.
                if (v2.AdConfig.randomMode) {
                    if (successInterstitialAd != null) {
                        try {
                            // Views are released before showing the ad because the ad's callbacks
                            // leave this screen afterwards. If releasing throws, finish is
                            // requested and the ad is still shown.
                            releaseViews(findViewById(R.id.RootView));
                        } catch (Exception e) {
                            finish();
                        }
                        successInterstitialAd.show(numeros_jg_escrever100_en.this);
                    } else
                        goToNextScreen();
                } else
                    nextNumber();
            }
        });
    }

    /**
     * Clears both the stroke data in inkManager and the drawing on drawingView. Each call has its
     * own try, so a failure in one still lets the other clear.
     */
    public void clearInk() {
        try {
            // Exceptions are printed rather than thrown, so a clear that fails does not stop the
            // flow that called it.
            inkManager.clear();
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
     * Chooses the next target without repeats, stores its audio and digits, then speaks the
     * instruction followed by the number. Submit becomes usable only after both clips have played.
     */
    public void nextNumber() {
        // Returns the submit button from the success state 100, left by the last correct answer,
        // to idle.
        submitButton.setProgress(0);
        // Created on first use, which is the call at the end of onCreate.
        if (usedNumbers == null) {
            usedNumbers = new ArrayList();
        }
        // This check runs before the draw. Once the 101st distinct value has been added the list
        // is full, so the next call empties it and starts a new cycle. Without this reset the
        // redraw loop below could never find a free value.
        if (usedNumbers.size() == 101) {
            usedNumbers.clear();
        }
        // Draws 1 to 101 and redraws while the value is already in the list. Late in a cycle many
        // redraws are normal: with 100 values used, each draw finds the free one with a chance of
        // 1 in 101.
        int num = random.nextInt(101) + 1;
        while (usedNumbers.contains(num)) {
            num = random.nextInt(101) + 1;
        }
        // num is autoboxed to Integer here and in contains above, and Integer equality compares
        // values, so duplicates are detected correctly.
        usedNumbers.add(num);
        // Each case k selects the number k minus 1, with matching digits and audio resource. num 1
        // gives "0" and R.raw.n0_en, num 37 gives "36" and R.raw.n36_en, and num 101 gives "100"
        // and R.raw.n100_en.
        switch (num) {
            case 1:
                currentSoundRes = R.raw.n0_en;
                currentNumberText = "0";
                break;
            case 2:
                currentSoundRes = R.raw.n1_en;
                currentNumberText = "1";
                break;
            case 3:
                currentSoundRes = R.raw.n2_en;
                currentNumberText = "2";
                break;
            case 4:
                currentSoundRes = R.raw.n3_en;
                currentNumberText = "3";
                break;
            case 5:
                currentSoundRes = R.raw.n4_en;
                currentNumberText = "4";
                break;
            case 6:
                currentSoundRes = R.raw.n5_en;
                currentNumberText = "5";
                break;
            case 7:
                currentSoundRes = R.raw.n6_en;
                currentNumberText = "6";
                break;
            case 8:
                currentSoundRes = R.raw.n7_en;
                currentNumberText = "7";
                break;
            case 9:
                currentSoundRes = R.raw.n8_en;
                currentNumberText = "8";
                break;
            case 10:
                currentSoundRes = R.raw.n9_en;
                currentNumberText = "9";
                break;
            case 11:
                currentSoundRes = R.raw.n10_en;
                currentNumberText = "10";
                break;
            case 12:
                currentSoundRes = R.raw.n11_en;
                currentNumberText = "11";
                break;
            case 13:
                currentSoundRes = R.raw.n12_en;
                currentNumberText = "12";
                break;
            case 14:
                currentSoundRes = R.raw.n13_en;
                currentNumberText = "13";
                break;
            case 15:
                currentSoundRes = R.raw.n14_en;
                currentNumberText = "14";
                break;
            case 16:
                currentSoundRes = R.raw.n15_en;
                currentNumberText = "15";
                break;
            case 17:
                currentSoundRes = R.raw.n16_en;
                currentNumberText = "16";
                break;
            case 18:
                currentSoundRes = R.raw.n17_en;
                currentNumberText = "17";
                break;
            case 19:
                currentSoundRes = R.raw.n18_en;
                currentNumberText = "18";
                break;
            case 20:
                currentSoundRes = R.raw.n19_en;
                currentNumberText = "19";
                break;
            case 21:
                currentSoundRes = R.raw.n20_en;
                currentNumberText = "20";
                break;
            case 22:
                currentSoundRes = R.raw.n21_en;
                currentNumberText = "21";
                break;
            case 23:
                currentSoundRes = R.raw.n22_en;
                currentNumberText = "22";
                break;
            case 24:
                currentSoundRes = R.raw.n23_en;
                currentNumberText = "23";
                break;
            case 25:
                currentSoundRes = R.raw.n24_en;
                currentNumberText = "24";
                break;
            case 26:
                currentSoundRes = R.raw.n25_en;
                currentNumberText = "25";
                break;
            case 27:
                currentSoundRes = R.raw.n26_en;
                currentNumberText = "26";
                break;
            case 28:
                currentSoundRes = R.raw.n27_en;
                currentNumberText = "27";
                break;
            case 29:
                currentSoundRes = R.raw.n28_en;
                currentNumberText = "28";
                break;
            case 30:
                currentSoundRes = R.raw.n29_en;
                currentNumberText = "29";
                break;
            case 31:
                currentSoundRes = R.raw.n30_en;
                currentNumberText = "30";
                break;
            case 32:
                currentSoundRes = R.raw.n31_en;
                currentNumberText = "31";
                break;
            case 33:
                currentSoundRes = R.raw.n32_en;
                currentNumberText = "32";
                break;
            case 34:
                currentSoundRes = R.raw.n33_en;
                currentNumberText = "33";
                break;
            case 35:
                currentSoundRes = R.raw.n34_en;
                currentNumberText = "34";
                break;
            case 36:
                currentSoundRes = R.raw.n35_en;
                currentNumberText = "35";
                break;
            case 37:
                currentSoundRes = R.raw.n36_en;
                currentNumberText = "36";
                break;
            case 38:
                currentSoundRes = R.raw.n37_en;
                currentNumberText = "37";
                break;
            case 39:
                currentSoundRes = R.raw.n38_en;
                currentNumberText = "38";
                break;
            case 40:
                currentSoundRes = R.raw.n39_en;
                currentNumberText = "39";
                break;
            case 41:
                currentSoundRes = R.raw.n40_en;
                currentNumberText = "40";
                break;
            case 42:
                currentSoundRes = R.raw.n41_en;
                currentNumberText = "41";
                break;
            case 43:
                currentSoundRes = R.raw.n42_en;
                currentNumberText = "42";
                break;
            case 44:
                currentSoundRes = R.raw.n43_en;
                currentNumberText = "43";
                break;
            case 45:
                currentSoundRes = R.raw.n44_en;
                currentNumberText = "44";
                break;
            case 46:
                currentSoundRes = R.raw.n45_en;
                currentNumberText = "45";
                break;
            case 47:
                currentSoundRes = R.raw.n46_en;
                currentNumberText = "46";
                break;
            case 48:
                currentSoundRes = R.raw.n47_en;
                currentNumberText = "47";
                break;
            case 49:
                currentSoundRes = R.raw.n48_en;
                currentNumberText = "48";
                break;
            case 50:
                currentSoundRes = R.raw.n49_en;
                currentNumberText = "49";
                break;
            // The same rule continues through the rest of the cases: case 51 selects "50", case 88
            // selects "87".
            case 51:
                currentSoundRes = R.raw.n50_en;
                currentNumberText = "50";
                break;
            case 52:
                currentSoundRes = R.raw.n51_en;
                currentNumberText = "51";
                break;
            case 53:
                currentSoundRes = R.raw.n52_en;
                currentNumberText = "52";
                break;
            case 54:
                currentSoundRes = R.raw.n53_en;
                currentNumberText = "53";
                break;
            case 55:
                currentSoundRes = R.raw.n54_en;
                currentNumberText = "54";
                break;
            case 56:
                currentSoundRes = R.raw.n55_en;
                currentNumberText = "55";
                break;
            case 57:
                currentSoundRes = R.raw.n56_en;
                currentNumberText = "56";
                break;
            case 58:
                currentSoundRes = R.raw.n57_en;
                currentNumberText = "57";
                break;
            case 59:
                currentSoundRes = R.raw.n58_en;
                currentNumberText = "58";
                break;
            case 60:
                currentSoundRes = R.raw.n59_en;
                currentNumberText = "59";
                break;
            case 61:
                currentSoundRes = R.raw.n60_en;
                currentNumberText = "60";
                break;
            case 62:
                currentSoundRes = R.raw.n61_en;
                currentNumberText = "61";
                break;
            case 63:
                currentSoundRes = R.raw.n62_en;
                currentNumberText = "62";
                break;
            case 64:
                currentSoundRes = R.raw.n63_en;
                currentNumberText = "63";
                break;
            case 65:
                currentSoundRes = R.raw.n64_en;
                currentNumberText = "64";
                break;
            case 66:
                currentSoundRes = R.raw.n65_en;
                currentNumberText = "65";
                break;
            case 67:
                currentSoundRes = R.raw.n66_en;
                currentNumberText = "66";
                break;
            case 68:
                currentSoundRes = R.raw.n67_en;
                currentNumberText = "67";
                break;
            case 69:
                currentSoundRes = R.raw.n68_en;
                currentNumberText = "68";
                break;
            case 70:
                currentSoundRes = R.raw.n69_en;
                currentNumberText = "69";
                break;
            case 71:
                currentSoundRes = R.raw.n70_en;
                currentNumberText = "70";
                break;
            case 72:
                currentSoundRes = R.raw.n71_en;
                currentNumberText = "71";
                break;
            case 73:
                currentSoundRes = R.raw.n72_en;
                currentNumberText = "72";
                break;
            case 74:
                currentSoundRes = R.raw.n73_en;
                currentNumberText = "73";
                break;
            case 75:
                currentSoundRes = R.raw.n74_en;
                currentNumberText = "74";
                break;
            case 76:
                currentSoundRes = R.raw.n75_en;
                currentNumberText = "75";
                break;
            case 77:
                currentSoundRes = R.raw.n76_en;
                currentNumberText = "76";
                break;
            case 78:
                currentSoundRes = R.raw.n77_en;
                currentNumberText = "77";
                break;
            case 79:
                currentSoundRes = R.raw.n78_en;
                currentNumberText = "78";
                break;
            case 80:
                currentSoundRes = R.raw.n79_en;
                currentNumberText = "79";
                break;
            case 81:
                currentSoundRes = R.raw.n80_en;
                currentNumberText = "80";
                break;
            case 82:
                currentSoundRes = R.raw.n81_en;
                currentNumberText = "81";
                break;
            case 83:
                currentSoundRes = R.raw.n82_en;
                currentNumberText = "82";
                break;
            case 84:
                currentSoundRes = R.raw.n83_en;
                currentNumberText = "83";
                break;
            case 85:
                currentSoundRes = R.raw.n84_en;
                currentNumberText = "84";
                break;
            case 86:
                currentSoundRes = R.raw.n85_en;
                currentNumberText = "85";
                break;
            case 87:
                currentSoundRes = R.raw.n86_en;
                currentNumberText = "86";
                break;
            case 88:
                currentSoundRes = R.raw.n87_en;
                currentNumberText = "87";
                break;
            case 89:
                currentSoundRes = R.raw.n88_en;
                currentNumberText = "88";
                break;
            case 90:
                currentSoundRes = R.raw.n89_en;
                currentNumberText = "89";
                break;
            case 91:
                currentSoundRes = R.raw.n90_en;
                currentNumberText = "90";
                break;
            case 92:
                currentSoundRes = R.raw.n91_en;
                currentNumberText = "91";
                break;
            case 93:
                currentSoundRes = R.raw.n92_en;
                currentNumberText = "92";
                break;
            case 94:
                currentSoundRes = R.raw.n93_en;
                currentNumberText = "93";
                break;
            case 95:
                currentSoundRes = R.raw.n94_en;
                currentNumberText = "94";
                break;
            case 96:
                currentSoundRes = R.raw.n95_en;
                currentNumberText = "95";
                break;
            case 97:
                currentSoundRes = R.raw.n96_en;
                currentNumberText = "96";
                break;
            case 98:
                currentSoundRes = R.raw.n97_en;
                currentNumberText = "97";
                break;
            case 99:
                currentSoundRes = R.raw.n98_en;
                currentNumberText = "98";
                break;
            case 100:
                currentSoundRes = R.raw.n99_en;
                currentNumberText = "99";
                break;
            case 101:
                currentSoundRes = R.raw.n100_en;
                currentNumberText = "100";
                break;
        }

        // The instruction clip plays first. The listener, attached only after playSound has
        // created the new player, then plays the number clip and unlocks the screen for writing.
        playSound(R.raw.escrevanumero_en);
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer arg0) {
                // playSound replaces mainPlayer here, so this listener does not fire again for the
                // number clip.
                playSound(currentSoundRes);
                // Submit was disabled in onCreate or by recognizeClick. Enabling it only now means
                // a guess cannot be submitted before the number has been heard.
                submitButton.setClickable(true);
                progressImage.setVisibility(View.GONE);
                // Starts the pulse as a sign that the user may write and submit.
                pulseAnimatorSet.start();
            }
        });

        // Fills the hint with the target digits. Digits have no case, so the hint reads the same
        // as currentNumberText.
        hintText.setText(currentNumberText.toUpperCase());
    }

    /**
     * Loads the interstitial shown after a correct answer in random mode. Until loading succeeds,
     * successInterstitialAd is null and onCorrectAnswer goes straight to goToNextScreen.
     */
    public void loadSuccessInterstitial() {
        InterstitialAd.load(this, "YOUR_SUCCESS_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Storing the ad makes it available to onCorrectAnswer. The callback set
                        // next decides what happens after it is displayed.
                        successInterstitialAd = ad;
                        successInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Closing the ad moves on to the next screen. A show failure below
                                // does the same, so the user always leaves this screen after a
                                // successful answer in random mode.
                                successInterstitialAd = null;
                                goToNextScreen();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                successInterstitialAd = null;
                                goToNextScreen();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad is shown so the same ad object is
                                // never shown twice. The dismiss callback on that object still
                                // runs afterwards.
                                successInterstitialAd = null;
                            }
                        });
                    }

                    // On load failure the field stays null, so a correct answer leads directly to
                    // the next screen without an ad.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        successInterstitialAd = null;
                    }
                });
    }

    public void loadExitInterstitial() {
        // Loads the interstitial that exitScreen shows. onCreate requests it only outside random
        // mode and only when v2.AdConfig.exitAdEnabled is set.
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The interstitialAd reference will be null until
                // an interstitialAd is loaded.
                exitInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");

                // Dismissing the exit ad, or failing to show it, is what closes this screen, with
                // the same fade used when no ad is shown.
                exitInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreeninterstitialAd dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        exitInterstitialAd = null;
                        Log.d("TAG", "The ad was dismissed.");
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        // exitScreen has already released the views, so finishing is the only way
                        // forward once the ad has closed.
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreeninterstitialAd failed to show.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        exitInterstitialAd = null;
                        Log.d("TAG", "The ad failed to show.");
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreeninterstitialAd is shown.
                        exitInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // With no loaded ad, exitScreen takes its no-ad path and closes the screen
                // immediately with the fade.
                exitInterstitialAd = null;
            }
        });
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode, where a swipe shows them only
     * briefly. The layout flags lay out content as if the bars were absent, so it does not jump
     * when they appear. It is reapplied in onResume and after the dialog closes, because these
     * flags can be lost in between.
     */
    public void hideSystemUi() {
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Plays a raw clip on mainPlayer by resetting and releasing the current player and creating a
     * new one. Any completion listener set before this call therefore belongs to the released
     * player, which is why every caller attaches its listener right after calling this.
     */
    public void playSound(int soundToPlay) {
        try {

            // A new player is created only when one already exists, which is why onCreate creates
            // mainPlayer before the first call.
            if (mainPlayer != null) {
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, soundToPlay);
            }

            // MediaPlayer.create returns null when it fails. This second check then skips start,
            // and the exception handler prints any other error instead of throwing it.
            if (mainPlayer != null)
                mainPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start pattern as playSound, applied to effectPlayer. Replacing the player
     * cuts off any effect that is still playing.
     */
    public void playEffectSound(int soundToPlay) {
        try {

            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundToPlay);
            }

            if (effectPlayer != null)
                effectPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void goToNextScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        // Passes this class's simple name, "numeros_jg_escrever100_en", as the extra "nomeTela" so
        // aleatoriedades knows which screen it came from.
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent);
        // Finishing means Back from the next screen does not return here.
        finish();
    }

    /**
     * Leaves the screen after a click sound. With ads removed it finishes with a fade. Otherwise
     * it shows the exit interstitial if one is loaded, and that ad's callbacks finish the
     * activity; if none is loaded, it finishes with the fade.
     */
    public void exitScreen() {
        playSound(R.raw.clique);

        if (v2.AdConfig.adsRemoved) {
            finish();
            // Called after finish so the closing transition uses the fade animations instead of
            // the default.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // In random mode no exit ad is ever loaded, so this is always null there and the
            // screen closes directly.
            if (exitInterstitialAd != null) {
                try {
                    releaseViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                // Shown after the views are released. The callbacks set in loadExitInterstitial
                // apply the fade and finish.
                exitInterstitialAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Lets the user start the drawing over: replays the bounce on the pressed view, plays the
     * erase effect, empties the strokes and re-enables submit.
     */
    public void clearClick(View v) {
        // Cancelling first makes a bounce that is still running restart from the beginning instead
        // of being ignored.
        v.clearAnimation();
        submitButton.setClickable(true);
        v.startAnimation(clearAnimation);
        playEffectSound(R.raw.apagar);
        clearInk();
    }

    /**
     * Takes a View and does nothing.
     */
    public void nada(View v) {
    }

    public void nadaa(View v) {
    }

    /**
     * Back goes through exitScreen, so it gets the same ad and fade handling as volta.
     */
    @Override
    public void onBackPressed() {
        exitScreen();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The whole setup runs inside one try, so any exception, such as a view that is missing
        // from the layout, finishes the activity instead of leaving it half built.
        try {
            setContentView(R.layout.tela_escrever);


            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
            submitButton = (CircularProgressButton) findViewById(R.id.btnWithText);
            // Submit stays disabled until nextNumber's audio has finished, so recognition cannot
            // start before a target has been spoken.
            submitButton.setClickable(false);

            // The window-level fullscreen flag hides the status bar in addition to the view flags
            // set above.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start with a clip so that playSound and playEffectSound, which only
            // replace an existing player, have something to replace. These clips are not started
            // here.
            mainPlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            progressImage = (ImageView) findViewById(R.id.imageView123);
            // Hidden until an answer is submitted.
            progressImage.setVisibility(View.GONE);


            // pulse button animation
            ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(submitButton, "scaleX", 0.9f);
            // Scales the button to 0.9 of its width over 1000 ms and back again, repeating until
            // pulseAnimatorSet is cancelled. The Y animator below does the same for height.
            scaleDownX.setRepeatMode(ValueAnimator.REVERSE);
            scaleDownX.setDuration(1000);
            scaleDownX.setRepeatCount(ObjectAnimator.INFINITE);
            scaleDownX.setRepeatMode(ObjectAnimator.REVERSE);

            ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(submitButton, "scaleY", 0.9f);
            scaleDownY.setRepeatMode(ValueAnimator.REVERSE);
            scaleDownY.setDuration(1000);
            scaleDownY.setRepeatCount(ObjectAnimator.INFINITE);
            scaleDownY.setRepeatMode(ObjectAnimator.REVERSE);

            pulseAnimatorSet = new AnimatorSet();
            // playTogether keeps X and Y in step, so the button shrinks evenly instead of
            // squashing.
            pulseAnimatorSet.playTogether(scaleDownX, scaleDownY);

            // repeat button animation
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Two Animation objects are loaded from the same resource so the repeat and clear
            // controls can bounce independently of each other.
            clearAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            hideSystemUi();

            // Admob setup
            if (!v2.AdConfig.adsRemoved) {
                // In random mode only the success interstitial is used, and only when
                // gameAdEnabled is set. No banner or exit ad is created, so exitScreen closes the
                // screen directly. Outside random mode a banner is built and the exit ad may also
                // be loaded.
                if (v2.AdConfig.randomMode) {
                    if (v2.AdConfig.gameAdEnabled) {
                        // The game ad is prepared through the AdConfig helper before the
                        // interstitial request starts.
                        adSettingsHelper.prepareGameAd();
                        loadSuccessInterstitial();
                    }
                } else {
                    // carrega o banner ad AdMob
                    AdSize adSize = createAdSize();
                    // Sizes the banner container to the ad height plus 10 dp. For a 50 dp banner
                    // at density 3.0 that is 60 dp, or 180 px.
                    final RelativeLayout adViewer = findViewById(R.id.adViewer);
                    LinearLayout adContainerView = findViewById(R.id.adView);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPx(adSize.getHeight() + 10));
                    adViewer.setLayoutParams(params);
                    // The AdView is created in code rather than taken from the layout, then added
                    // to the adView container.
                    bannerAdView = new AdView(this);
                    RelativeLayout.LayoutParams bottomCenter = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    // Changes the params just set on adViewer so the container sits at the bottom
                    // of its parent.
                    bottomCenter.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // The ad unit id is set before loadBannerAd, because loading needs both the id
                    // and the size.
                    bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainerView.addView(bannerAdView);
                    loadBannerAd();
                    if (v2.AdConfig.exitAdEnabled) {
                        // The exit ad is prepared and requested only when the exitAdEnabled flag
                        // is on. Otherwise exitScreen has no ad and closes at once.
                        adSettings.prepareExitAd();
                        loadExitInterstitial();
                    }
                }
            }

            // ink setup
            drawingView = (zInk_DrawingView) findViewById(R.id.drawing_view);
            statusTextView = (zInk_StatusTextView) findViewById(R.id.status_text_view);

            // The views and the manager are given references to each other before initialize runs.
            drawingView.setStrokeManager(inkManager);
            statusTextView.setStrokeManager(inkManager);

            inkManager.setStatusTextView(statusTextView);
            inkManager.setDrawingView(drawingView);

            inkManager.setAutoRecognize(true);
            // Ink is cleared explicitly through clearInk in this activity: after a correct answer,
            // after a wrong one, and on request.
            inkManager.setAutoClear(false);

            // A failure in initialize is only logged, and setup continues with model preparation.
            try {
                inkManager.initialize();
            } catch (Exception e) {
                Log.e("Erro:", "VERIFICAR ERRO INK MANAGER");
            }


            // Prepares recognition models for "en", "es" and "pt" in turn. The final setLanguage
            // call leaves "pt" as the manager's language before the canvas is cleared.
            inkManager.setLanguage("en");
            inkManager.prepareModel();

            inkManager.setLanguage("es");
            inkManager.prepareModel();

            inkManager.setLanguage("pt");
            inkManager.prepareModel();

            inkManager.setLanguage("pt");
            // Clearing after model setup means the first round starts with an empty canvas.
            inkManager.clear();
            // end ink

            hintImage = (ImageView) findViewById(R.id.dica);
            hintText = (AppCompatTextView) findViewById(R.id.texto1);
            // Hidden until the hint image is pressed, so the answer is not visible by default.
            hintText.setVisibility(View.GONE);
            hintImage.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent motionEvent) {
                    // Returns true for down and up so the view keeps receiving the gesture's later
                    // events. Other actions, such as a move, return false and change nothing.
                    boolean ret = false;
                    int action = motionEvent.getAction();
                    // The hint text is visible only while the finger is held on the hint image.
                    if (action == MotionEvent.ACTION_DOWN) {

                        hintText.setVisibility(View.VISIBLE);
                        ret = true;
                    } else if (action == MotionEvent.ACTION_UP) {

                        hintText.setVisibility(View.GONE);
                        ret = true;
                    }
                    return ret;
                }
            });

            RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.RootView);
            // Sets the root layout's background from a hex color string.
            mainLayout.setBackgroundColor(Color.parseColor("#a377fe"));
            thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            // Hidden until onCorrectAnswer plays a celebration.
            thumbUpAnimation.setVisibility(View.GONE);
            try {
                // The VusikView is given the ten drawables ic_0 to ic_9 and started. Any failure
                // here is swallowed so the exercise still starts.
                VusikView vusikView = (VusikView) findViewById(R.id.vusik);
                int[] drawableResArray = {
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
                };
                vusikView.setImages(drawableResArray)
                        .start();
            } catch (Exception e) {
            }
            // Starts the first round. It must come last because it uses submitButton, hintText,
            // progressImage and pulseAnimatorSet, which are set up above.
            nextNumber();
        } catch (Exception e) {
            // Any failure during setup closes the screen.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The banner exists only outside random mode, hence the null check before destroying it.
        if (bannerAdView != null)
            bannerAdView.destroy();
        // Dropping the ad references lets their callbacks no longer be reached from this activity.
        if (exitInterstitialAd != null) {
            exitInterstitialAd = null;
        }
        if (successInterstitialAd != null) {
            successInterstitialAd = null;
        }
        // Any IllegalStateException from release is ignored so the rest of the teardown still
        // runs.
        if (mainPlayer != null)
            try {
                mainPlayer.release();
            } catch (IllegalStateException e) {
            }
        if (effectPlayer != null)
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {
            }
        try {
            // Detaches drawables and empties the layout as the activity is destroyed. A failure
            // here is caught so super.onDestroy is still reached.
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }




    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies immersive mode when the activity returns to the foreground, since the bars can
        // come back while it is away.
        hideSystemUi();
    }

    /**
     * Submits the drawing for recognition when v2.AdConfig.inkReady is set. Otherwise it shows an
     * explanatory dialog instead. Submitting shows progress, stops the pulse, disables submit so
     * it cannot be pressed twice, starts recognition and puts the button in its spinning state.
     */
    public void recognizeClick(View v) {

        if (v2.AdConfig.inkReady) {
            progressImage.setVisibility(View.VISIBLE);
            playSound(R.raw.clique);
            pulseAnimatorSet.cancel();
            // Disabled until the check finishes. The wrong-answer path re-enables it, and after a
            // correct answer nextNumber does.
            submitButton.setClickable(false);

            inkManager.recognize();
            submitButton.setIndeterminateProgressMode(true);
            // Progress 1 with indeterminate mode on shows the spinning state. The branches below
            // switch to 100 for success or -1 for error.
            submitButton.setProgress(1);

            // read the recognized text after a delay of 3 seconds
            int delayTime = 3000;
            // new Handler() binds to this thread's looper, which is the main thread for a click,
            // so the check runs on the UI thread 3000 ms later. The answer is whatever
            // statusTextView shows at that moment; that is the view given to inkManager in
            // onCreate.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Lowercasing with Locale.ROOT makes "O" and "o" equal and avoids
                    // locale-specific case rules. The look-alike table below is written in
                    // lowercase.
                    recognizedText = statusTextView.getText().toString().toLowerCase(Locale.ROOT);
                    // compare strings
                    if (recognizedText.equals(currentNumberText)) {
                        // An exact match of the digits. Every accepting branch sets the success
                        // state and calls onCorrectAnswer in the same way.
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("i") && currentNumberText.equals("1")) {
                        // Besides an exact match, each branch accepts one look-alike reading for
                        // one target: "i" or "l" for 1, "o" for 0, "s" for 5, "b" for 6, "t" for 7
                        // and "g" for 9, alone or combined as listed. Only the pairs written out
                        // are accepted. For example, target "15" accepts "15", "i5", "l5", "is"
                        // and "ls", while "8" has no substitute.
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("l") && currentNumberText.equals("1")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("s") && currentNumberText.equals("5")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("b") && currentNumberText.equals("6")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("o") && currentNumberText.equals("0")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("t") && currentNumberText.equals("7")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("g") && currentNumberText.equals("9")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("lo") && currentNumberText.equals("10")) {
                        // For 10 the readings "lo", "l0", "io", "i0" and "1o" are all accepted.
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("l0") && currentNumberText.equals("10")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("io") && currentNumberText.equals("10")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("i0") && currentNumberText.equals("10")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("1o") && currentNumberText.equals("10")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("ii") && currentNumberText.equals("11")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("i2") && currentNumberText.equals("12")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("i3") && currentNumberText.equals("13")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("i4") && currentNumberText.equals("14")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("i5") && currentNumberText.equals("15")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("is") && currentNumberText.equals("15")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("ls") && currentNumberText.equals("15")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("ib") && currentNumberText.equals("16")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("lb") && currentNumberText.equals("16")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("i6") && currentNumberText.equals("16")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("i7") && currentNumberText.equals("17")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("it") && currentNumberText.equals("17")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("lt") && currentNumberText.equals("17")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("i8") && currentNumberText.equals("18")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("i9") && currentNumberText.equals("19")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("ig") && currentNumberText.equals("19")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("lg") && currentNumberText.equals("19")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("ll") && currentNumberText.equals("11")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("l2") && currentNumberText.equals("12")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("l3") && currentNumberText.equals("13")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("l4") && currentNumberText.equals("14")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("l5") && currentNumberText.equals("15")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("l6") && currentNumberText.equals("16")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("l7") && currentNumberText.equals("17")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("l8") && currentNumberText.equals("18")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("l9") && currentNumberText.equals("19")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("2o") && currentNumberText.equals("20")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("2i") && currentNumberText.equals("21")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("2l") && currentNumberText.equals("21")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("2s") && currentNumberText.equals("25")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("2b") && currentNumberText.equals("26")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("2t") && currentNumberText.equals("27")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("2g") && currentNumberText.equals("29")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("3o") && currentNumberText.equals("30")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("3i") && currentNumberText.equals("31")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("3l") && currentNumberText.equals("31")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("3s") && currentNumberText.equals("35")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("3b") && currentNumberText.equals("36")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("3t") && currentNumberText.equals("37")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("3g") && currentNumberText.equals("39")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("4o") && currentNumberText.equals("40")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("4i") && currentNumberText.equals("41")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("4l") && currentNumberText.equals("41")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("4s") && currentNumberText.equals("45")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("4b") && currentNumberText.equals("46")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("4t") && currentNumberText.equals("47")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("4g") && currentNumberText.equals("49")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("5o") && currentNumberText.equals("50")) {
                        // For the fifties, "s" can stand for the leading 5 and sometimes for a
                        // second 5: "50" accepts "5o", "so" and "s0", and "55" accepts "s5", "5s"
                        // and "ss".
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("so") && currentNumberText.equals("50")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("s0") && currentNumberText.equals("50")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("5i") && currentNumberText.equals("51")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("s1") && currentNumberText.equals("51")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("si") && currentNumberText.equals("51")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("5l") && currentNumberText.equals("51")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("sl") && currentNumberText.equals("51")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("s2") && currentNumberText.equals("52")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("s3") && currentNumberText.equals("53")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("s4") && currentNumberText.equals("54")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("s5") && currentNumberText.equals("55")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("5s") && currentNumberText.equals("55")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("ss") && currentNumberText.equals("55")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("sb") && currentNumberText.equals("56")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("s6") && currentNumberText.equals("56")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("5b") && currentNumberText.equals("56")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("5t") && currentNumberText.equals("57")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("s7") && currentNumberText.equals("57")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("st") && currentNumberText.equals("57")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("s8") && currentNumberText.equals("58")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("5g") && currentNumberText.equals("59")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("s9") && currentNumberText.equals("59")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("sg") && currentNumberText.equals("59")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("6o") && currentNumberText.equals("60")) {
                        // The sixties work the same way with "b" for 6: "60" accepts "6o", "bo"
                        // and "b0", and "66" accepts "bb", "b6" and "6b".
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("bo") && currentNumberText.equals("60")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("b0") && currentNumberText.equals("60")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("6i") && currentNumberText.equals("61")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("b1") && currentNumberText.equals("61")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("bi") && currentNumberText.equals("61")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("6l") && currentNumberText.equals("61")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("bl") && currentNumberText.equals("61")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("b2") && currentNumberText.equals("62")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("b3") && currentNumberText.equals("63")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("b4") && currentNumberText.equals("64")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("b5") && currentNumberText.equals("65")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("bs") && currentNumberText.equals("65")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("bb") && currentNumberText.equals("66")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("b6") && currentNumberText.equals("66")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("6b") && currentNumberText.equals("66")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("6t") && currentNumberText.equals("67")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("b7") && currentNumberText.equals("67")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("bt") && currentNumberText.equals("67")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("b8") && currentNumberText.equals("68")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("6g") && currentNumberText.equals("69")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("b9") && currentNumberText.equals("69")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("bg") && currentNumberText.equals("69")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("7o") && currentNumberText.equals("70")) {
                        // The seventies use "t" for 7: "70" accepts "7o", "to" and "t0", and "77"
                        // accepts "7t", "t7" and "tt".
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("to") && currentNumberText.equals("70")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("t0") && currentNumberText.equals("70")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("7i") && currentNumberText.equals("71")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("t1") && currentNumberText.equals("71")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("ti") && currentNumberText.equals("71")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("7l") && currentNumberText.equals("71")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("tl") && currentNumberText.equals("71")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("t2") && currentNumberText.equals("72")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("t3") && currentNumberText.equals("73")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("t4") && currentNumberText.equals("74")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("t5") && currentNumberText.equals("75")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("ts") && currentNumberText.equals("75")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("7s") && currentNumberText.equals("75")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("tb") && currentNumberText.equals("76")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("t6") && currentNumberText.equals("76")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("7b") && currentNumberText.equals("76")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("7t") && currentNumberText.equals("77")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("t7") && currentNumberText.equals("77")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("tt") && currentNumberText.equals("77")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("t8") && currentNumberText.equals("78")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("7g") && currentNumberText.equals("79")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("t9") && currentNumberText.equals("79")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("tg") && currentNumberText.equals("79")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("8o") && currentNumberText.equals("80")) {
                        // Among the eighties only "80" has an extra reading, "8o". Numbers 81 to
                        // 89 need an exact match.
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("9o") && currentNumberText.equals("90")) {
                        // The nineties use "g" for 9: "90" accepts "9o" and "go", and "99" accepts
                        // "9g", "g9" and "gg".
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("go") && currentNumberText.equals("90")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("9i") && currentNumberText.equals("91")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("g1") && currentNumberText.equals("91")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("gi") && currentNumberText.equals("91")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("9l") && currentNumberText.equals("91")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("gl") && currentNumberText.equals("91")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("g2") && currentNumberText.equals("92")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("g3") && currentNumberText.equals("93")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("g4") && currentNumberText.equals("94")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("g5") && currentNumberText.equals("95")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("gs") && currentNumberText.equals("95")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("9s") && currentNumberText.equals("95")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("gb") && currentNumberText.equals("96")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("g6") && currentNumberText.equals("96")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("9b") && currentNumberText.equals("96")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("9t") && currentNumberText.equals("97")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("g7") && currentNumberText.equals("97")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("gt") && currentNumberText.equals("97")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("g8") && currentNumberText.equals("98")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("9g") && currentNumberText.equals("99")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("g9") && currentNumberText.equals("99")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("gg") && currentNumberText.equals("99")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("10o") && currentNumberText.equals("100")) {
                        // "100" also accepts "10o", "ioo", "io0", "i0o", "i00", "1oo" and "1o0".
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("ioo") && currentNumberText.equals("100")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("io0") && currentNumberText.equals("100")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("i0o") && currentNumberText.equals("100")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("i00") && currentNumberText.equals("100")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("1oo") && currentNumberText.equals("100")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else if (recognizedText.equals("1o0") && currentNumberText.equals("100")) {
                        submitButton.setProgress(100);
                        onCorrectAnswer();
                    } else {
                        // Wrong answer: shows the error state, plays a voice clip, then plays the
                        // target number again. Only after that does it reset the button, clear the
                        // ink, re-enable submit and hide the progress image. Each listener is
                        // attached right after the playSound it belongs to, because each call
                        // replaces mainPlayer.
                        submitButton.setProgress(-1);
                        playSound(R.raw.essenaoe_en);
                        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer arg0) {
                                // This listener is nested inside the previous one, so the reset
                                // waits for the number clip and not just for the first clip.
                                playSound(currentSoundRes);
                                mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer arg0) {
                                        // Back to idle from the error state, so the next attempt
                                        // starts from a plain button.
                                        submitButton.setProgress(0);
                                        // The wrong drawing stays on screen while both clips play
                                        // and is cleared only now.
                                        clearInk();
                                        submitButton.setClickable(true);
                                        progressImage.setVisibility(View.GONE);
                                    }
                                });
                            }
                        });
                    }
                }
            }, delayTime);
        } else {
            // Shown when inkReady is false: a translucent dialog with no title, texts from
            // R.string.escrev1 and R.string.escrev2, and a single OK button that closes it.
            final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // A dialog can bring the system bars back, so immersive mode is reapplied when
                    // it closes.
                    hideSystemUi();
                }
            });
            // requestWindowFeature must run before setContentView, or the dialog throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog);
            final Button cancelar = (Button) dialog.findViewById(R.id.cancelar);
            TextView title = (TextView) dialog.findViewById(R.id.titulo);
            final TextView contenido = (TextView) dialog.findViewById(R.id.contenido);
            title.setText(R.string.escrev1);
            contenido.setText(R.string.escrev2);
            cancelar.setText("OK");

            cancelar.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Replays the instruction and the target number and restarts the pulse. It re-enables submit
     * at once, without waiting for the clips and without touching progressImage.
     */
    public void repete(View v) {
        submitButton.setClickable(true);
        v.clearAnimation();
        // Cancelling first makes a bounce that is already running restart from the beginning.
        v.startAnimation(repeatAnimation);
        playSound(R.raw.escrevanumero_en);
        // Attached after playSound because that call replaces mainPlayer. The number clip then
        // follows the instruction.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer arg0) {
                playSound(currentSoundRes);
                pulseAnimatorSet.start();
            }
        });
    }

    /**
     * Same exit path as the Back key.
     */
    public void volta(View v) {
        exitScreen();
    }
}
