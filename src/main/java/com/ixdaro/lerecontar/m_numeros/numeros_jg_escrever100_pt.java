/*
 * Runs a handwriting drill: a number from 0 to 100 is drawn at random without repeats and spoken
 * aloud, the child writes it on a drawing surface, and StrokeManager turns the ink into text in a
 * status view. pickNextNumber sets the shared numberText and numberSoundRes. Three seconds after
 * starting recognition, recognizeClick reads the recognized text and compares it with numberText,
 * also accepting common letter look-alikes. showSuccess or the error branch then drives the next
 * step. Audio steps are chained through completion listeners on mediaPlayer, which playSound
 * replaces on every call, so each listener must be attached after the playSound it follows.
 * AdConfig flags read in onCreate choose between a banner plus exit interstitial and a
 * between-screens interstitial that leads to the random-screen activity.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import v2.AdConfig;

/**
 * The public methods that take a single View (clearClick, nada, nadaa, recognizeClick, repete and
 * volta) have the shape a layout's android:onClick attribute binds to, and no other code in this
 * class calls them.
 */
public class numeros_jg_escrever100_pt extends AppCompatActivity {

    /**
     * Surface the child writes on; onCreate hands it the same inkManager that feeds
     * statusTextView, and clearInk wipes it between attempts.
     */
    zInk_DrawingView drawingView;
    /**
     * Receives the recognizer's output text; recognizeClick reads its text after a fixed delay and
     * treats that string as the child's answer.
     */
    zInk_StatusTextView statusTextView;
    /**
     * One StrokeManager shared by the drawing view and the status view, so strokes drawn on one
     * are recognized into the other; final because onCreate wires it into both views.
     */
    final StrokeManager inkManager = new StrokeManager();
    /**
     * Drives the number draw in pickNextNumber; showSuccess uses its own local Random instead of
     * this one.
     */
    Random random = new Random();
    /**
     * Raw audio resource for the spoken current number, set by pickNextNumber and replayed by
     * repete and after a wrong answer.
     */
    int numberSoundRes;
    /**
     * Digits of the current number as a string from "0" to "100"; recognizeClick compares the
     * lowercased recognized text against it, so it must hold plain digits with no padding.
     */
    String numberText;
    Animation vanishAnimation;
    /**
     * Shows numberText only while the hint image is held down.
     */
    AppCompatTextView hintText;
    /**
     * Used by repete; it is a separate instance from bounceAnimation, although onCreate loads both
     * from the same resource.
     */
    Animation repeatAnimation;
    Animation bounceAnimation;
    /**
     * Last recognized answer, lowercased with Locale.ROOT before it is compared.
     */
    String typedText;
    /**
     * Progress values carry meaning here: 0 is idle, 1 with indeterminate mode shows the waiting
     * spinner, 100 is success and -1 is the error state. Its clickable flag gates whether
     * recognition may start.
     */
    CircularProgressButton progressButton;
    /**
     * Scale pulse on the check button, started once the number has been spoken and cancelled as
     * soon as recognition begins.
     */
    AnimatorSet pulseAnimator;
    /**
     * Voice player whose completion listener sequences prompts, numbers and feedback; playSound
     * releases and replaces this instance on every call.
     */
    MediaPlayer mediaPlayer;
    /**
     * Separate player for short effects so they can overlap the voice on mediaPlayer without
     * cutting it off.
     */
    MediaPlayer effectPlayer;
    ImageView hintImage;
    /**
     * Shown from the moment recognition starts until the child may try again or the next number
     * has been spoken.
     */
    ImageView overlayImage;
    /**
     * Lottie view for the success animation; hidden except while showSuccess plays one of its
     * assets.
     */
    LottieAnimationView thumbUpAnimation;
    /**
     * Used only for prepareExitAd in banner mode.
     */
    AdConfig adController = new AdConfig();
    /**
     * Used only for prepareGameAd in random mode.
     */
    AdConfig secondAdController = new AdConfig();
    /**
     * Holds the keys (number plus 1, so 1 to 101) already drawn in the current cycle; it is a raw
     * List and is created lazily by pickNextNumber.
     */
    List answeredNumbers;
    /**
     * Between-screens interstitial; null until a load succeeds and cleared again once it is shown,
     * dismissed or fails, so showSuccess falls back to openRandomScreen whenever it is null.
     */
    private InterstitialAd nextScreenAd;
    /**
     * Exit interstitial for the banner mode; null until loaded and after any show outcome.
     */
    private InterstitialAd exitAd;
    /**
     * Banner view, created only in banner mode, so it stays null in random mode and when ads are
     * removed; onDestroy checks for that.
     */
    private AdView adView;

    int pendingCount = 0;

    /**
     * Converts with the system-wide display density and truncates toward zero, so 61 dp at density
     * 2.75 gives 167.75, which becomes 167 px.
     */
    public static int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Builds an anchored adaptive banner size whose width is the screen width in dp.
     */
    private AdSize getAdSize() {
        //  Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp is pixels divided by density, truncated; for example, 1080 px at density
        // 2.625 gives 411.43, which becomes 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Get Adaptive ad size
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Needs adView to exist already; onCreate calls this only after creating adView and adding it
     * to its container.
     */
    private void loadBannerAd() {

        //  Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        //  Determine the ad size.
        AdSize adSize = getAdSize();

        //  Set the ad size.
        adView.setAdSize(adSize);

        //  Load the ad.
        adView.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first, detaching each background drawable's callback so the
     * drawable no longer points at its view, then empties every ViewGroup after its children have
     * been visited. A null v throws, and every caller wraps the call in try. After one pass the
     * root stays attached but has no children, so the second pass from onDestroy finds nothing
     * left to do.
     */
    private void releaseView(View v) {
        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }
        if (v instanceof ViewGroup) {
            // The child count is stable during the loop because children are only removed after
            // the loop ends.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                releaseView(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }

    /**
     * Picks one of six animation assets with equal chance: nextInt(6) yields 0 to 5, so
     * randomValue runs from 1 to 6, and 6 lands in the final else. It then plays the success
     * sounds and, when the voice finishes, moves on either within this screen or out of it.
     */
    public void showSuccess() {
        Random random = new Random();
        int randomValue = random.nextInt(6) + 1;

        try {
            if (randomValue == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (randomValue == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (randomValue == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (randomValue == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (randomValue == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }
            // Resetting progress and pausing before playAnimation makes the newly set asset start
            // from its first frame.
            thumbUpAnimation.setProgress(0f);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            // Each call adds one more listener; every one of them only sets the view to GONE when
            // a run ends.
            thumbUpAnimation.setVisibility(View.VISIBLE);

            //  Adiciona um listener para ser notificado quando a animação acabar.
            //  Quando a animação acabar a mesma será invisível.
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

        // The effect plays on effectPlayer while the spoken praise plays on mediaPlayer. The
        // listener below goes on the player that playSound has just created, which is why it
        // follows the playSound call.
        playEffect(R.raw.acertouee);
        playSound(R.raw.acertou_pt);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                // Ink and recognizer state are wiped before either branch, so a following number
                // or screen starts with an empty canvas.
                clearInk();
                // In random mode a correct answer leaves this screen; otherwise the drill
                // continues here with a new number.
                if (AdConfig.randomMode) {
                    if (nextScreenAd != null) {
                        try {
                            // The views are torn down before the ad is shown because this activity
                            // is not used again afterwards. The ad callbacks
                            // onAdDismissedFullScreenContent() and
                            // onAdFailedToShowFullScreenContent() both call openRandomScreen, which
                            // finishes it. If the teardown throws, finish() is called and the ad is
                            // still shown.
                            releaseView(findViewById(R.id.RootView));
                        } catch (Exception ignored) {
                            finish();
                        }
                        nextScreenAd.show(numeros_jg_escrever100_pt.this);
                    } else {
                        // Reached when no between-screens ad is loaded: its load failed, it has
                        // not finished loading, or AdConfig.gameAdEnabled kept it from being
                        // requested.
                        openRandomScreen();
                    }
                } else {
                    // Stays on this screen; pickNextNumber resets the button from its success
                    // state and hides the overlay once the new number is spoken.
                    pickNextNumber();
                }
            }
        });
    }

    /**
     * Each step has its own try, so a failure in reset still lets the drawing surface be cleared.
     */
    public void clearInk() {
        try {
            inkManager.reset();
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
     * Draws n from 0 to 100 and stores it as key n+1, redrawing while the key is already in
     * answeredNumbers. Each cycle of 101 calls therefore yields every number once. For example, n
     * = 42 gives key 43, which the switch maps to numberText "42" and sound n42_pt. As the list
     * fills, redraws grow: for the last free key each draw hits with chance 1 in 101, about 101
     * draws on average.
     */
    public void pickNextNumber() {

        // Clears the 100 or -1 state left by the previous answer.
        progressButton.setProgress(0);

        if (answeredNumbers == null) {
            answeredNumbers = new ArrayList<Integer>();
        }

        // The reset happens before the draw, so the 102nd call starts a new cycle, and the last
        // number of the old cycle may come up again straight away.
        if (answeredNumbers.size() == 101) {
            answeredNumbers.clear();// remover todos numeros respondidos
        }

        int randomNumber = random.nextInt(101);// sortear número de 0 a 100

        // The autoboxed Integer is matched by equals, so contains finds keys stored by earlier
        // calls.
        while (answeredNumbers.contains(randomNumber + 1)) {
            randomNumber = random.nextInt(101);// sortear número de 0 a 100
        }

        answeredNumbers.add(randomNumber + 1);// registrar o numero a ser usado

        // Key k always maps to text k-1 and sound n(k-1)_pt, and keys 1 through 101 cover every
        // value the draw can produce, so no default branch is reached.
        switch (randomNumber + 1) {
            case 1:
                numberSoundRes = R.raw.n0_pt;
                numberText = "0";
                break;
            case 2:
                numberSoundRes = R.raw.n1_pt;
                numberText = "1";
                break;
            case 3:
                numberSoundRes = R.raw.n2_pt;
                numberText = "2";
                break;
            case 4:
                numberSoundRes = R.raw.n3_pt;
                numberText = "3";
                break;
            case 5:
                numberSoundRes = R.raw.n4_pt;
                numberText = "4";
                break;
            case 6:
                numberSoundRes = R.raw.n5_pt;
                numberText = "5";
                break;
            case 7:
                numberSoundRes = R.raw.n6_pt;
                numberText = "6";
                break;
            case 8:
                numberSoundRes = R.raw.n7_pt;
                numberText = "7";
                break;
            case 9:
                numberSoundRes = R.raw.n8_pt;
                numberText = "8";
                break;
            case 10:
                numberSoundRes = R.raw.n9_pt;
                numberText = "9";
                break;
            case 11:
                numberSoundRes = R.raw.n10_pt;
                numberText = "10";
                break;
            case 12:
                numberSoundRes = R.raw.n11_pt;
                numberText = "11";
                break;
            case 13:
                numberSoundRes = R.raw.n12_pt;
                numberText = "12";
                break;
            case 14:
                numberSoundRes = R.raw.n13_pt;
                numberText = "13";
                break;
            case 15:
                numberSoundRes = R.raw.n14_pt;
                numberText = "14";
                break;
            case 16:
                numberSoundRes = R.raw.n15_pt;
                numberText = "15";
                break;
            case 17:
                numberSoundRes = R.raw.n16_pt;
                numberText = "16";
                break;
            case 18:
                numberSoundRes = R.raw.n17_pt;
                numberText = "17";
                break;
            case 19:
                numberSoundRes = R.raw.n18_pt;
                numberText = "18";
                break;
            case 20:
                numberSoundRes = R.raw.n19_pt;
                numberText = "19";
                break;
            case 21:
                numberSoundRes = R.raw.n20_pt;
                numberText = "20";
                break;
            case 22:
                numberSoundRes = R.raw.n21_pt;
                numberText = "21";
                break;
            case 23:
                numberSoundRes = R.raw.n22_pt;
                numberText = "22";
                break;
            case 24:
                numberSoundRes = R.raw.n23_pt;
                numberText = "23";
                break;
            case 25:
                numberSoundRes = R.raw.n24_pt;
                numberText = "24";
                break;
            case 26:
                numberSoundRes = R.raw.n25_pt;
                numberText = "25";
                break;
            case 27:
                numberSoundRes = R.raw.n26_pt;
                numberText = "26";
                break;
            case 28:
                numberSoundRes = R.raw.n27_pt;
                numberText = "27";
                break;
            case 29:
                numberSoundRes = R.raw.n28_pt;
                numberText = "28";
                break;
            case 30:
                numberSoundRes = R.raw.n29_pt;
                numberText = "29";
                break;
            case 31:
                numberSoundRes = R.raw.n30_pt;
                numberText = "30";
                break;
            case 32:
                numberSoundRes = R.raw.n31_pt;
                numberText = "31";
                break;
            case 33:
                numberSoundRes = R.raw.n32_pt;
                numberText = "32";
                break;
            case 34:
                numberSoundRes = R.raw.n33_pt;
                numberText = "33";
                break;
            case 35:
                numberSoundRes = R.raw.n34_pt;
                numberText = "34";
                break;
            case 36:
                numberSoundRes = R.raw.n35_pt;
                numberText = "35";
                break;
            case 37:
                numberSoundRes = R.raw.n36_pt;
                numberText = "36";
                break;
            case 38:
                numberSoundRes = R.raw.n37_pt;
                numberText = "37";
                break;
            case 39:
                numberSoundRes = R.raw.n38_pt;
                numberText = "38";
                break;
            case 40:
                numberSoundRes = R.raw.n39_pt;
                numberText = "39";
                break;
            case 41:
                numberSoundRes = R.raw.n40_pt;
                numberText = "40";
                break;
            case 42:
                numberSoundRes = R.raw.n41_pt;
                numberText = "41";
                break;
            case 43:
                numberSoundRes = R.raw.n42_pt;
                numberText = "42";
                break;
            case 44:
                numberSoundRes = R.raw.n43_pt;
                numberText = "43";
                break;
            case 45:
                numberSoundRes = R.raw.n44_pt;
                numberText = "44";
                break;
            case 46:
                numberSoundRes = R.raw.n45_pt;
                numberText = "45";
                break;
            case 47:
                numberSoundRes = R.raw.n46_pt;
                numberText = "46";
                break;
            case 48:
                numberSoundRes = R.raw.n47_pt;
                numberText = "47";
                break;
            case 49:
                numberSoundRes = R.raw.n48_pt;
                numberText = "48";
                break;
            case 50:
                numberSoundRes = R.raw.n49_pt;
                numberText = "49";
                break;
            case 51:
                numberSoundRes = R.raw.n50_pt;
                numberText = "50";
                break;
            case 52:
                numberSoundRes = R.raw.n51_pt;
                numberText = "51";
                break;
            case 53:
                numberSoundRes = R.raw.n52_pt;
                numberText = "52";
                break;
            case 54:
                numberSoundRes = R.raw.n53_pt;
                numberText = "53";
                break;
            case 55:
                numberSoundRes = R.raw.n54_pt;
                numberText = "54";
                break;
            case 56:
                numberSoundRes = R.raw.n55_pt;
                numberText = "55";
                break;
            case 57:
                numberSoundRes = R.raw.n56_pt;
                numberText = "56";
                break;
            case 58:
                numberSoundRes = R.raw.n57_pt;
                numberText = "57";
                break;
            case 59:
                numberSoundRes = R.raw.n58_pt;
                numberText = "58";
                break;
            case 60:
                numberSoundRes = R.raw.n59_pt;
                numberText = "59";
                break;
            case 61:
                numberSoundRes = R.raw.n60_pt;
                numberText = "60";
                break;
            case 62:
                numberSoundRes = R.raw.n61_pt;
                numberText = "61";
                break;
            case 63:
                numberSoundRes = R.raw.n62_pt;
                numberText = "62";
                break;
            case 64:
                numberSoundRes = R.raw.n63_pt;
                numberText = "63";
                break;
            case 65:
                numberSoundRes = R.raw.n64_pt;
                numberText = "64";
                break;
            case 66:
                numberSoundRes = R.raw.n65_pt;
                numberText = "65";
                break;
            case 67:
                numberSoundRes = R.raw.n66_pt;
                numberText = "66";
                break;
            case 68:
                numberSoundRes = R.raw.n67_pt;
                numberText = "67";
                break;
            case 69:
                numberSoundRes = R.raw.n68_pt;
                numberText = "68";
                break;
            case 70:
                numberSoundRes = R.raw.n69_pt;
                numberText = "69";
                break;
            case 71:
                numberSoundRes = R.raw.n70_pt;
                numberText = "70";
                break;
            case 72:
                numberSoundRes = R.raw.n71_pt;
                numberText = "71";
                break;
            case 73:
                numberSoundRes = R.raw.n72_pt;
                numberText = "72";
                break;
            case 74:
                numberSoundRes = R.raw.n73_pt;
                numberText = "73";
                break;
            case 75:
                numberSoundRes = R.raw.n74_pt;
                numberText = "74";
                break;
            case 76:
                numberSoundRes = R.raw.n75_pt;
                numberText = "75";
                break;
            case 77:
                numberSoundRes = R.raw.n76_pt;
                numberText = "76";
                break;
            case 78:
                numberSoundRes = R.raw.n77_pt;
                numberText = "77";
                break;
            case 79:
                numberSoundRes = R.raw.n78_pt;
                numberText = "78";
                break;
            case 80:
                numberSoundRes = R.raw.n79_pt;
                numberText = "79";
                break;
            case 81:
                numberSoundRes = R.raw.n80_pt;
                numberText = "80";
                break;
            case 82:
                numberSoundRes = R.raw.n81_pt;
                numberText = "81";
                break;
            case 83:
                numberSoundRes = R.raw.n82_pt;
                numberText = "82";
                break;
            case 84:
                numberSoundRes = R.raw.n83_pt;
                numberText = "83";
                break;
            case 85:
                numberSoundRes = R.raw.n84_pt;
                numberText = "84";
                break;
            case 86:
                numberSoundRes = R.raw.n85_pt;
                numberText = "85";
                break;
            case 87:
                numberSoundRes = R.raw.n86_pt;
                numberText = "86";
                break;
            case 88:
                numberSoundRes = R.raw.n87_pt;
                numberText = "87";
                break;
            case 89:
                numberSoundRes = R.raw.n88_pt;
                numberText = "88";
                break;
            case 90:
                numberSoundRes = R.raw.n89_pt;
                numberText = "89";
                break;
            case 91:
                numberSoundRes = R.raw.n90_pt;
                numberText = "90";
                break;
            case 92:
                numberSoundRes = R.raw.n91_pt;
                numberText = "91";
                break;
            case 93:
                numberSoundRes = R.raw.n92_pt;
                numberText = "92";
                break;
            case 94:
                numberSoundRes = R.raw.n93_pt;
                numberText = "93";
                break;
            case 95:
                numberSoundRes = R.raw.n94_pt;
                numberText = "94";
                break;
            case 96:
                numberSoundRes = R.raw.n95_pt;
                numberText = "95";
                break;
            case 97:
                numberSoundRes = R.raw.n96_pt;
                numberText = "96";
                break;
            case 98:
                numberSoundRes = R.raw.n97_pt;
                numberText = "97";
                break;
            case 99:
                numberSoundRes = R.raw.n98_pt;
                numberText = "98";
                break;
            case 100:
                numberSoundRes = R.raw.n99_pt;
                numberText = "99";
                break;
            case 101:
                numberSoundRes = R.raw.n100_pt;
                numberText = "100";
                break;
        }

        // The spoken instruction plays first; the listener below runs when it ends, says the
        // number, and only then enables the button, hides the overlay and starts the pulse.
        playSound(R.raw.escrevanumero_pt);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {

                playSound(numberSoundRes);

                progressButton.setClickable(true);
                overlayImage.setVisibility(View.GONE);
                pulseAnimator.start();
            }
        });
        // Set straight away so the hint works while the audio is still playing; toUpperCase leaves
        // digit strings as they are.
        hintText.setText(numberText.toUpperCase()); // configurar o texto de dica
    }

    /**
     * Requests the between-screens interstitial asynchronously; the result arrives later through
     * the callback, so showSuccess may still find nextScreenAd null if the child answers quickly.
     */
    public void loadNextScreenAd() {
        String AD_UNIT_ID;

        AD_UNIT_ID = "YOUR_NEXT_SCREEN_AD_UNIT_ID";

        InterstitialAd.load(
                this,
                AD_UNIT_ID,
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        nextScreenAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        onInterstitialLoaded(interstitialAd);
                    }

                    // Stores the ad and attaches its show callbacks, so every outcome of showing
                    // it ends in openRandomScreen or clears the reference.
                    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                        nextScreenAd = interstitialAd;

                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Both onAdDismissedFullScreenContent() and
                                        // onAdFailedToShowFullScreenContent() leave the screen
                                        // through openRandomScreen.
                                        // onAdShowedFullScreenContent() only clears the reference.
                                        nextScreenAd = null;
                                        openRandomScreen();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        nextScreenAd = null;
                                        openRandomScreen();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Clearing on show keeps the same ad object from being
                                        // shown twice; leaving the screen waits for the dismiss
                                        // callback above.
                                        nextScreenAd = null;
                                    }
                                });
                    }
                });
    }

    /**
     * Requests the exit interstitial asynchronously; exitScreen shows it only if this load has
     * completed and the ad has not been used yet.
     */
    public void loadExitAd() {
        String AD_UNIT_ID;

        AD_UNIT_ID = "YOUR_EXIT_AD_UNIT_ID"; // Interstitial

        InterstitialAd.load(
                this,
                AD_UNIT_ID,
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Load failures are only logged; exitScreen then takes its plain finish
                        // path.
                        Log.i("ContentValues", loadAdError.getMessage());
                        exitAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        onInterstitialLoaded(interstitialAd);
                    }

                    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                        // Stored before the callbacks are attached, and the callbacks are set
                        // before any show, so every show outcome is handled.
                        exitAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");

                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // This callback and onAdFailedToShowFullScreenContent()
                                        // finish the activity. onAdShowedFullScreenContent() just
                                        // clears exitAd.
                                        exitAd = null;
                                        Log.d("TAG", "The ad was dismissed.");
                                        // The fade transition is requested before finish here,
                                        // while exitScreen's path without an ad finishes first and
                                        // then requests it.
                                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                        finish();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // After this, exitAd is null and the activity is
                                        // finished, since its views were already torn down.
                                        exitAd = null;
                                        Log.d("TAG", "The ad failed to show.");
                                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                        finish();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Finishing waits for the dismiss callback; this only
                                        // stops a second show.
                                        exitAd = null;
                                        Log.d("TAG", "The ad was shown.");
                                    }
                                });
                    }
                });
    }

    /**
     * Immersive sticky mode hides both the status and navigation bars and lets a swipe reveal them
     * only briefly. It is reapplied in onCreate, onResume and after the dialog closes, because
     * those moments can bring the bars back.
     */
    public void hideSystemUi() {
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Resets and releases the current voice player, then creates a new one for soundRes and starts
     * it. Listeners set on the old instance are lost, so callers attach completion listeners
     * afterwards. MediaPlayer.create returns null when it cannot prepare the resource, and start
     * is then skipped; any exception is printed and swallowed.
     */
    public void playSound(int soundRes) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, soundRes);
            }
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-then-start cycle as playSound, on the effect player; no completion listener is
     * used with it.
     */
    public void playEffect(int soundRes) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundRes);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes this class's simple name as the "nomeTela" extra so the launched activity can tell
     * which screen sent the request, then finishes this one so it is not left behind on the back
     * stack.
     */
    public void openRandomScreen() {

        Intent launchIntent = new Intent(this, aleatoriedades.class);
        launchIntent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(launchIntent);
        finish(); // Encerra a tela atual
    }

    /**
     * Plays a click and leaves by one of three paths: direct finish when ads are removed, the exit
     * ad when one is loaded, or direct finish otherwise.
     */
    public void exitScreen() {

        playSound(R.raw.clique);

        // With ads removed, no ad was requested in onCreate, so finishing here skips any ad check.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // Views are torn down before the ad is shown, as in showSuccess. Leaving the screen
            // then depends on the ad's onAdDismissedFullScreenContent() or
            // onAdFailedToShowFullScreenContent() callback.
            if (exitAd != null) {
                try {
                    releaseView(findViewById(R.id.RootView));
                } catch (Exception ignored) {
                    finish();
                }
                // Finishing now depends on the ad's dismiss or failure callback in loadExitAd.
                exitAd.show(this);
            } else {
                // Reached in random mode too, since exitAd is only loaded in banner mode.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Clearing the view's animation first makes a quick second tap restart the bounce from the
     * beginning. The button is re-enabled so the child can check again after redrawing.
     */
    public void clearClick(android.view.View view) {

        view.clearAnimation();

        progressButton.setClickable(true);// ativa o botão

        view.startAnimation(bounceAnimation);// aplicar a animação

        playEffect(R.raw.apagar);

        clearInk();
    }

    /**
     * Takes the click and does nothing with it.
     */
    public void nada(android.view.View view) {
    }

    /**
     * Same empty handler as nada.
     */
    public void nadaa(android.view.View view) {
    }

    /**
     * Sends the back button through exitScreen, so back behaves like the on-screen exit control,
     * exit ad included.
     */
    @Override
    public void onBackPressed() {
        exitScreen();
    }

    /**
     * The whole setup sits in one try, and any exception finishes the activity. Views are looked
     * up after setContentView, ads are configured before the ink is wired, and pickNextNumber runs
     * last, once every view it touches has been found.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setContentView(R.layout.tela_escrever);

            hideSystemUi();

            progressButton = findViewById(R.id.btnWithText);
            // The button stays disabled until pickNextNumber's spoken number finishes.
            progressButton.setClickable(false);

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // playSound and playEffect only build a new player when the current one is non-null,
            // so these initial instances must exist before the first call.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_pt);
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);

            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            overlayImage = findViewById(R.id.imageView123);
            overlayImage.setVisibility(View.GONE);

            //  Animação de pulsar do botão

            ObjectAnimator pulseAnimatorX = ObjectAnimator.ofFloat(progressButton, "scaleX", 0.9f);
            pulseAnimatorX.setRepeatMode(ValueAnimator.REVERSE);
            pulseAnimatorX.setDuration(1000); // Duração da animação (1 segundo)
            pulseAnimatorX.setRepeatCount(ObjectAnimator.INFINITE);
            pulseAnimatorX.setRepeatMode(ValueAnimator.REVERSE);

            ObjectAnimator pulseAnimatorY = ObjectAnimator.ofFloat(progressButton, "scaleY", 0.9f);
            pulseAnimatorY.setRepeatMode(ValueAnimator.REVERSE);
            pulseAnimatorY.setDuration(1000); // Duração da animação (1 segundo)
            pulseAnimatorY.setRepeatCount(ObjectAnimator.INFINITE);
            pulseAnimatorY.setRepeatMode(ValueAnimator.REVERSE);

            // Criar um conjunto de animação e executar as animações juntas
            pulseAnimator = new AnimatorSet();
            // Both axes run in one set, so a single start or cancel in pickNextNumber, repete and
            // recognizeClick controls the whole pulse.
            pulseAnimator.playTogether(pulseAnimatorX, pulseAnimatorY);

            //  CARREGAR ANIMAÇÕES
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Loaded as a second instance so clearClick's bounce and repete's animation do not
            // share one Animation object.
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            hideSystemUi();

            // No ad is requested at all while AdConfig.adsRemoved is set.
            if (!AdConfig.adsRemoved) {
                // Random mode uses only the between-screens interstitial and shows no banner.
                if (AdConfig.randomMode) {// anúncio intersticial entrando entre as telas
                    if (AdConfig.gameAdEnabled) {
                        // Called just before the interstitial load, and only when
                        // AdConfig.gameAdEnabled is set.
                        secondAdController.prepareGameAd();
                        loadNextScreenAd();
                    }
                } else {

                    // Banner mode. The banner and the exit interstitial are set up only when
                    // AdConfig.randomMode is off.
                    AdSize adSize = getAdSize();

                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    LinearLayout adContainer = findViewById(R.id.adView);

                    // The container height is adSize.getHeight() plus 10, treated as dp and converted with
                    // dpToPx.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                    adViewer.setLayoutParams(params);

                    //  Create a new ad view.
                    adView = new AdView(this);
                    // getLayoutParams returns the params object set just above, so the bottom rule
                    // is added to that same object.
                    RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                    //  Set the ad unit ID.
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                    //  Add the ad view
                    adContainer.addView(adView);

                    //  Start loading the ad.
                    loadBannerAd();

                    // The exit interstitial is requested only in banner mode, which is why
                    // exitScreen finishes directly in random mode.
                    if (AdConfig.exitAdEnabled) {// anúncio intersticial entrando com tela de saída do app
                        adController.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            //  Localizar as views da tela.
            drawingView = findViewById(R.id.drawing_view);
            statusTextView = findViewById(R.id.status_text_view);

            //  Ajustar os membros da drawingView.
            drawingView.setStrokeManager(inkManager);
            statusTextView.setStrokeManager(inkManager);

            //  Ajustar os membros do inkManager.
            inkManager.setStatusTextView(statusTextView);
            inkManager.setDrawingView(drawingView);
            // Recognition is requested after input, and the ink is kept after recognition, so the
            // child's writing stays visible until clearInk runs.
            inkManager.setRecognizeAfterInput(true);
            inkManager.setClearAfterRecognition(false);

            try {
                // A failure here is only logged, so the screen still opens; recognizeClick checks
                // AdConfig.inkReady before it uses the recognizer.
                inkManager.refreshModels();
            } catch (Exception e) {
                Log.e("Erro:", "VERIFICAR ERRO INK MANAGER");
            }

            //  Ajustar o membro do inkmanager.
            inkManager.setLanguage("en");
            inkManager.downloadModel();
            inkManager.setLanguage("es");
            inkManager.downloadModel();
            inkManager.setLanguage("pt");
            inkManager.downloadModel();

            // pt is left as the active language once the downloads have been requested.
            inkManager.setLanguage("pt");

            inkManager.reset();

            hintImage = findViewById(R.id.dica);
            hintText = findViewById(R.id.texto1);
            hintText.setVisibility(View.GONE);
            // configurar quando pressionar na dica
            hintImage.setOnTouchListener((v12, ev) -> {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN: { // quando pressionar
                        hintText.setVisibility(View.VISIBLE);
                        return true;

                    }
                    // Falls through to the shared return true after hiding the hint.
                    case MotionEvent.ACTION_UP: { // retirar o dedo da dica
                        hintText.setVisibility(View.GONE);
                    }
                    return true;
                }
                return false;
            });

            RelativeLayout relativeLayout = findViewById(R.id.RootView);

            relativeLayout.setBackgroundColor(Color.parseColor("#a377fe"));

            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            // Hidden until showSuccess plays it; its end listener hides it again.
            thumbUpAnimation.setVisibility(View.GONE);

            // The decorative view has its own try, so a failure here does not reach the outer
            // catch that would finish the screen.
            try {
                //  Criar o membro "vusik" associando o componente da tela ao ID "vusik".
                VusikView musicView = (VusikView) findViewById(R.id.vusik);

                //  Configurar o membro "vusik" com as imagens ic_0 a ic_9.
                musicView.setImages(new int[]{R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3, R.drawable.ic_4, R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8, R.drawable.ic_9}).start();

            } catch (Exception ignored) {
            }

            // Starts the first round: draws a number, speaks the instruction and then the number,
            // and enables the button.
            pickNextNumber();

        } catch (Exception ignored) {
            // Any setup failure closes the screen instead of leaving it half built.
            finish();
        }
    }

    /**
     * Destroys the banner, drops both interstitial references, releases both players, ignoring
     * IllegalStateException from a player in a bad state, then detaches the view tree before
     * calling super.
     */
    @Override
    protected void onDestroy() {

        if (adView != null) {
            adView.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (nextScreenAd != null) {
            nextScreenAd = null;
        }
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        try {
            // Runs even if showSuccess or exitScreen already tore the tree down; by then the root
            // has no children, so the walk ends at once.
            releaseView(findViewById(R.id.RootView));
        } catch (Exception ignored) {
            finish();
        }

        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Brings back immersive mode when the screen returns to the foreground, for example after
        // an interstitial or another app.
        hideSystemUi();
    }

    /**
     * If the ink models are not ready, a dialog is shown instead and nothing else happens.
     * Otherwise it locks the button, starts recognition, shows the spinner, and after a fixed 3000
     * ms reads whatever text statusTextView holds at that moment. That text is lowercased and
     * compared with numberText.
     */
    public void recognizeClick(View view) {
        if (!AdConfig.inkReady) {
            // Dismissing the dialog re-applies immersive mode, because showing a dialog can bring
            // the system bars back.
            final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                public void onDismiss(DialogInterface dialog) {
                    hideSystemUi();
                }
            });

            //  Impede o aparecimento do titulo da Dialog.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog);

            Button bt = (Button) dialog.findViewById(R.id.cancelar);
            TextView tv = (TextView) dialog.findViewById(R.id.contenido);
            TextView tt = (TextView) dialog.findViewById(R.id.titulo);
            tt.setText(R.string.escrev1);
            tv.setText(R.string.escrev2);
            bt.setText("OK");
            bt.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v2) {
                    dialog.dismiss();
                }
            });

            dialog.show();
            // Returns before any recognition state changes, so the button and overlay stay as they
            // were.
            return;
        }

        overlayImage.setVisibility(View.VISIBLE);

        playSound(R.raw.clique);

        // The pulse stops so the button holds still while it shows progress.
        pulseAnimator.cancel();

        // Disabled to block a second recognition during the 3000 ms wait; the success path
        // re-enables it through pickNextNumber, and the error path at the end of its audio.
        progressButton.setClickable(false);

        inkManager.recognize();

        // Indeterminate mode with progress 1 gives the spinning waiting state until the result
        // sets 100 or -1.
        progressButton.setIndeterminateProgressMode(true);
        progressButton.setProgress(1);
        new Handler().postDelayed(new Runnable() {
            public void run() {

                // Locale.ROOT keeps lowercasing independent of the device language; a Turkish
                // locale, for instance, would turn "I" into a dotless i that would never match
                // "i".
                typedText = statusTextView.getText().toString().toLowerCase(Locale.ROOT);

                // An exact match is tried first; the branches below accept letters a recognizer
                // may return for digits: o for 0, i or l for 1, s for 5, b for 6, t for 7 and g
                // for 9.
                if (typedText.equals(numberText)) { //verifica se o que o usuário digitou é igual o numero (se a resposta está certa) - resposta certa

                    progressButton.setProgress(100); //  definir a % da barra de progresso via programação
                    showSuccess();
                } else if (typedText.equals("i") && numberText.equals("1")) {
                    progressButton.setProgress(100); //  definir a % da barra de progresso via programação
                    showSuccess();
                } else if (typedText.equals("l") && numberText.equals("1")) {
                    progressButton.setProgress(100); //  definir a % da barra de progresso via programação
                    showSuccess();
                } else if (typedText.equals("s") && numberText.equals("5")) {
                    progressButton.setProgress(100); //  definir a % da barra de progresso via programação
                    showSuccess();
                } else if (typedText.equals("b") && numberText.equals("6")) {
                    progressButton.setProgress(100); //  definir a % da barra de progresso via programação
                    showSuccess();
                } else if (typedText.equals("o") && numberText.equals("0")) {
                    progressButton.setProgress(100); //  definir a % da barra de progresso via programação
                    showSuccess();
                } else if (typedText.equals("t") && numberText.equals("7")) {
                    progressButton.setProgress(100); //  definir a % da barra de progresso via programação
                    showSuccess();
                } else if (typedText.equals("g") && numberText.equals("9")) {
                    progressButton.setProgress(100); //  definir a % da barra de progresso via programação
                    showSuccess();
                } else if (typedText.equals("lo") && numberText.equals("10")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("l0") && numberText.equals("10")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("io") && numberText.equals("10")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("i0") && numberText.equals("10")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("1o") && numberText.equals("10")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("ii") && numberText.equals("11")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("i2") && numberText.equals("12")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("i3") && numberText.equals("13")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("i4") && numberText.equals("14")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("i5") && numberText.equals("15")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("is") && numberText.equals("15")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("ls") && numberText.equals("15")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("ib") && numberText.equals("16")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("lb") && numberText.equals("16")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("i6") && numberText.equals("16")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("i7") && numberText.equals("17")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("it") && numberText.equals("17")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("lt") && numberText.equals("17")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("i8") && numberText.equals("18")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("i9") && numberText.equals("19")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("ig") && numberText.equals("19")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("lg") && numberText.equals("19")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("ll") && numberText.equals("11")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("l2") && numberText.equals("12")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("l3") && numberText.equals("13")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("l4") && numberText.equals("14")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("l5") && numberText.equals("15")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("l6") && numberText.equals("16")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("l7") && numberText.equals("17")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("l8") && numberText.equals("18")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("l9") && numberText.equals("19")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("2o") && numberText.equals("20")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("2i") && numberText.equals("21")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("2l") && numberText.equals("21")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("2s") && numberText.equals("25")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("2b") && numberText.equals("26")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("2t") && numberText.equals("27")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("2g") && numberText.equals("29")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("3o") && numberText.equals("30")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("3i") && numberText.equals("31")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("3l") && numberText.equals("31")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("3s") && numberText.equals("35")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("3b") && numberText.equals("36")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("3t") && numberText.equals("37")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("3g") && numberText.equals("39")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("4o") && numberText.equals("40")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("4i") && numberText.equals("41")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("4l") && numberText.equals("41")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("4s") && numberText.equals("45")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("4b") && numberText.equals("46")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("4t") && numberText.equals("47")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("4g") && numberText.equals("49")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("5o") && numberText.equals("50")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("so") && numberText.equals("50")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("s0") && numberText.equals("50")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("5i") && numberText.equals("51")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("s1") && numberText.equals("51")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("si") && numberText.equals("51")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("5l") && numberText.equals("51")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("sl") && numberText.equals("51")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("s2") && numberText.equals("52")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("s3") && numberText.equals("53")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("s4") && numberText.equals("54")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("s5") && numberText.equals("55")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("5s") && numberText.equals("55")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("ss") && numberText.equals("55")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("sb") && numberText.equals("56")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("s6") && numberText.equals("56")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("5b") && numberText.equals("56")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("5t") && numberText.equals("57")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("s7") && numberText.equals("57")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("st") && numberText.equals("57")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("s8") && numberText.equals("58")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("5g") && numberText.equals("59")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("s9") && numberText.equals("59")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("sg") && numberText.equals("59")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("6o") && numberText.equals("60")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("bo") && numberText.equals("60")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("b0") && numberText.equals("60")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("6i") && numberText.equals("61")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("b1") && numberText.equals("61")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("bi") && numberText.equals("61")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("6l") && numberText.equals("61")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("bl") && numberText.equals("61")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("b2") && numberText.equals("62")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("b3") && numberText.equals("63")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("b4") && numberText.equals("64")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("b5") && numberText.equals("65")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("bs") && numberText.equals("65")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("bb") && numberText.equals("66")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("b6") && numberText.equals("66")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("6b") && numberText.equals("66")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("6t") && numberText.equals("67")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("b7") && numberText.equals("67")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("bt") && numberText.equals("67")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("b8") && numberText.equals("68")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("6g") && numberText.equals("69")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("b9") && numberText.equals("69")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("bg") && numberText.equals("69")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("7o") && numberText.equals("70")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("to") && numberText.equals("70")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("t0") && numberText.equals("70")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("7i") && numberText.equals("71")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("t1") && numberText.equals("71")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("ti") && numberText.equals("71")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("7l") && numberText.equals("71")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("tl") && numberText.equals("71")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("t2") && numberText.equals("72")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("t3") && numberText.equals("73")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("t4") && numberText.equals("74")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("t5") && numberText.equals("75")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("ts") && numberText.equals("75")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("7s") && numberText.equals("75")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("tb") && numberText.equals("76")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("t6") && numberText.equals("76")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("7b") && numberText.equals("76")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("7t") && numberText.equals("77")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("t7") && numberText.equals("77")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("tt") && numberText.equals("77")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("t8") && numberText.equals("78")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("7g") && numberText.equals("79")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("t9") && numberText.equals("79")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("tg") && numberText.equals("79")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("8o") && numberText.equals("80")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("9o") && numberText.equals("90")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("go") && numberText.equals("90")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("9i") && numberText.equals("91")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("g1") && numberText.equals("91")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("gi") && numberText.equals("91")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("9l") && numberText.equals("91")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("gl") && numberText.equals("91")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("g2") && numberText.equals("92")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("g3") && numberText.equals("93")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("g4") && numberText.equals("94")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("g5") && numberText.equals("95")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("gs") && numberText.equals("95")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("9s") && numberText.equals("95")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("gb") && numberText.equals("96")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("g6") && numberText.equals("96")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("9b") && numberText.equals("96")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("9t") && numberText.equals("97")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("g7") && numberText.equals("97")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("gt") && numberText.equals("97")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("g8") && numberText.equals("98")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("9g") && numberText.equals("99")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("g9") && numberText.equals("99")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("gg") && numberText.equals("99")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("10o") && numberText.equals("100")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("ioo") && numberText.equals("100")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("io0") && numberText.equals("100")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("i0o") && numberText.equals("100")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("i00") && numberText.equals("100")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("1oo") && numberText.equals("100")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (typedText.equals("1o0") && numberText.equals("100")) {
                    progressButton.setProgress(100);
                    showSuccess();
                } else {// resposta errada
                    // The error state stays on the button until both sounds finish, then the
                    // nested listener resets it to 0.
                    progressButton.setProgress(-1); // -1 é o progresso do botão quando houver erro.

                    //errou
                    playSound(R.raw.essenaoe_pt);
                    // Two nested listeners are needed because the inner playSound creates a new
                    // player: the second listener must go on that new instance to run after the
                    // number has been spoken again.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {

                            playSound(numberSoundRes); //repete o número quando errar

                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer mp) {

                                    progressButton.setProgress(0);// resetar botão, para remover a animação de erro

                                    // The wrong ink is wiped and the button re-enabled, but the
                                    // number is not redrawn, so the child retries the same number.
                                    clearInk();

                                    progressButton.setClickable(true);
                                    overlayImage.setVisibility(View.GONE);
                                }
                            });
                        }
                    });
                }
            }
        }, 3000);
    }

    /**
     * Replays the instruction and the number and restarts the pulse. Unlike pickNextNumber, it
     * re-enables the button at once instead of after the audio.
     */
    public void repete(View view) {

        progressButton.setClickable(true);

        view.clearAnimation();

        view.startAnimation(repeatAnimation);// aplicar a animação

        playSound(R.raw.escrevanumero_pt);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                // The number is spoken only after the instruction ends, because this listener sits
                // on the player created by the preceding playSound.
                playSound(numberSoundRes);
                pulseAnimator.start();
            }
        });
    }

    /**
     * Same exit path as the back button, exit ad included.
     */
    public void volta(View view) {
        exitScreen();
    }
}
