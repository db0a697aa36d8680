/*
 * Runs a twelve-button game in which the player picks the numbers whose parity matches
 * targetParity, which startRound always sets to "par". setupRound draws twelve numbers from 1 to
 * 100 until exactly six match, and stores each button's image, sound and parity. A tap disables
 * the buttons and plays the number's sound. When that sound ends, the tap is judged, and
 * onCorrectAnswer or onWrongAnswer plays feedback whose end reopens the untapped buttons. Most
 * steps chain through completion listeners set on mediaPlayer right after playSound replaces it,
 * so playSound must always come before setOnCompletionListener. After six correct taps a Lottie
 * animation plays, then a new round starts or, in random mode, an interstitial ad or the menu
 * follows.
 */
package com.ixdaro.lerecontar.m_parimpar;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Handlers bt1 to bt12, repete and volta are public void methods taking a View, the signature
 * Android requires for android:onClick handlers; nothing in this class registers them itself.
 */
public class parimpar_jg_qualpar_pt extends Activity {

    /**
     * Output slot of pickRandomNumber, copied into one of number1 to number12 right after each
     * call.
     */
    int pickedNumber;
    /**
     * Numbers drawn for buttons 1 to 12 in the latest draw; setupRound turns each one into an
     * image, parity and sound through loadNumberResources.
     */
    int number1, number2, number3, number4,
            number5, number6, number7, number8,
            number9, number10, number11, number12;
    /**
     * Sound resource of each button's number, played by the matching btN handler when that button
     * is tapped.
     */
    int soundRes1, soundRes2, soundRes3, soundRes4,
            soundRes5, soundRes6, soundRes7, soundRes8,
            soundRes9, soundRes10, soundRes11, soundRes12;
    /**
     * Written by loadNumberResources in place of a return value; setupRound reads all three right
     * after each call, before the next call overwrites them.
     */
    int currentSoundRes;
    int currentImageRes;
    String currentParity;
    /**
     * Set when a button is tapped and cleared only by resetButtonStates; while a flag is true,
     * enableButtons skips that button, so a tapped button stays disabled for the rest of the round
     * whether it was right or wrong.
     */
    boolean pressed1, pressed2, pressed3, pressed4,
            pressed5, pressed6, pressed7, pressed8,
            pressed9, pressed10, pressed11, pressed12;
    /**
     * Raw list of boxed Integer values already drawn; it outlives rounds, so a number does not
     * come back until all 100 have been drawn and the list is cleared.
     */
    List usedNumbers;
    /**
     * A single Animation instance, started on all twelve buttons at the end of an accepted draw.
     */
    Animation vanishAnim;
    /**
     * Bounce animations loaded from the same resource, one per number button, plus repeatAnim for
     * the repeat button.
     */
    Animation bounceAnim1, bounceAnim2, bounceAnim3, bounceAnim4, bounceAnim5, bounceAnim6, bounceAnim7, bounceAnim8, bounceAnim9, bounceAnim10, bounceAnim11, bounceAnim12, repeatAnim;
    ImageView optionView1, optionView2, optionView3, optionView4, optionView5, optionView6, optionView7, optionView8, optionView9, optionView10, optionView11, optionView12;
    ImageView repeatButton;
    /**
     * Carries numbers, prompts and feedback; its completion listeners drive the game from one step
     * to the next.
     */
    MediaPlayer mediaPlayer;
    /**
     * Plays extra effects on a second player, so an effect and a voice on mediaPlayer can sound at
     * the same time.
     */
    MediaPlayer effectPlayer;
    /**
     * Parity the player must pick, compared with each answerN by equals; startRound sets it before
     * every draw.
     */
    String targetParity;
    /**
     * Correct taps in the current round; reset by startRound and compared with matchCount to end
     * the round.
     */
    int correctCount;
    /**
     * Number of buttons whose answer equals targetParity; setupRound only returns normally once
     * this is six.
     */
    int matchCount;
    /**
     * Last tapped button, painted green or red by the answer handlers.
     */
    View clickedView;
    ProgressBar progressBar;
    /**
     * Package-private because LottieHideListener hides it when the celebration animation ends.
     */
    LottieAnimationView lottieView;
    Random random = new Random();
    // Armazenar as respostas para cada botão com a paridade fixa
    String answer1, answer2, answer3, answer4,
            answer5, answer6, answer7, answer8,
            answer9, answer10, answer11, answer12;
    /**
     * ip1 is prepared only in random mode with game ads enabled; ip2 is prepared only outside
     * random mode with exit ads enabled.
     */
    AdConfig ip1 = new AdConfig();
    AdConfig ip2 = new AdConfig();
    /**
     * Created only when onCreate runs outside random mode with ads not removed, so it may stay
     * null; onDestroy checks for that.
     */
    private AdView bannerAd;
    /**
     * Loaded only in random mode, shown when a round is won, and nulled once shown or if loading
     * fails.
     */
    private InterstitialAd interstitialAd;
    /**
     * Loaded only outside random mode when exit ads are enabled; handleBackPress shows it if it is
     * non-null.
     */
    private InterstitialAd exitAd;
    /**
     * Chooses the opening prompt in startRound; true only until the first round has started.
     */
    private Boolean firstRound = true;

    /**
     * Converts the screen width from pixels to dp and requests an anchored adaptive banner of that
     * width. For example, 1080 px at density 2.625 gives 411.4, and the int cast turns that into
     * 411 dp.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPx = outMetrics.widthPixels;
        int adWidthDp = (int) (adWidthPx / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidthDp);
    }

    // Função para carregar o banner de anúncio
    private void loadBannerAd() {
        // The size must be set on the AdView before loadAd. bannerAd must already exist, which
        // only the non-random branch of onCreate ensures.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first and detaches each background drawable's callback. Every
     * ViewGroup is emptied only after its children have been visited, so the loop index stays
     * valid. A null view throws at getBackground, which is why callers wrap this call in try.
     */
    private void recycleViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Uses the system display density, not the activity's. For example, 60 dp at density 2.0 gives
     * 120 px, and any fraction is truncated toward zero.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Draws twelve numbers, gives each button its image, parity and sound, and counts how many
     * match targetParity. It calls itself until that count is six. Each retry takes twelve more
     * numbers from the shared usedNumbers pool, and only the accepted draw is left in the fields.
     */
    private void setupRound() {
        // Reset on every call because each recursive attempt recounts from zero.
        matchCount = 0;

        assignRandomNumbers();
        // Botão 1
        loadNumberResources(number1);
        // loadNumberResources returns through currentImageRes, currentParity and currentSoundRes,
        // so each button reads them before the next button's call overwrites them.
        optionView1.setImageResource(currentImageRes);
        answer1 = currentParity;
        // Example: number1 = 42 yields "par", which equals targetParity "par", so matchCount goes
        // up by one; 37 yields "impar" and leaves it unchanged.
        if (answer1.equals(targetParity)) {
            matchCount++;
        }
        soundRes1 = currentSoundRes;

        // Botão 2
        loadNumberResources(number2);
        optionView2.setImageResource(currentImageRes);
        answer2 = currentParity;
        if (answer2.equals(targetParity)) {
            matchCount++;
        }
        soundRes2 = currentSoundRes;

        // Botão 3
        loadNumberResources(number3);
        optionView3.setImageResource(currentImageRes);
        answer3 = currentParity;
        if (answer3.equals(targetParity)) {
            matchCount++;
        }
        soundRes3 = currentSoundRes;

        // Botão 4
        loadNumberResources(number4);
        optionView4.setImageResource(currentImageRes);
        answer4 = currentParity;
        if (answer4.equals(targetParity)) {
            matchCount++;
        }
        soundRes4 = currentSoundRes;

        // Botão 5
        loadNumberResources(number5);
        optionView5.setImageResource(currentImageRes);
        answer5 = currentParity;
        if (answer5.equals(targetParity)) {
            matchCount++;
        }
        soundRes5 = currentSoundRes;

        // Botão 6
        loadNumberResources(number6);
        optionView6.setImageResource(currentImageRes);
        answer6 = currentParity;
        if (answer6.equals(targetParity)) {
            matchCount++;
        }
        soundRes6 = currentSoundRes;

        // Botão 7
        loadNumberResources(number7);
        optionView7.setImageResource(currentImageRes);
        answer7 = currentParity;
        if (answer7.equals(targetParity)) {
            matchCount++;
        }
        soundRes7 = currentSoundRes;

        // Botão 8
        loadNumberResources(number8);
        optionView8.setImageResource(currentImageRes);
        answer8 = currentParity;
        if (answer8.equals(targetParity)) {
            matchCount++;
        }
        soundRes8 = currentSoundRes;

        // Botão 9
        loadNumberResources(number9);
        optionView9.setImageResource(currentImageRes);
        answer9 = currentParity;
        if (answer9.equals(targetParity)) {
            matchCount++;
        }
        soundRes9 = currentSoundRes;

        // Botão 10
        loadNumberResources(number10);
        optionView10.setImageResource(currentImageRes);
        answer10 = currentParity;
        if (answer10.equals(targetParity)) {
            matchCount++;
        }
        soundRes10 = currentSoundRes;

        // Botão 11
        loadNumberResources(number11);
        optionView11.setImageResource(currentImageRes);
        answer11 = currentParity;
        if (answer11.equals(targetParity)) {
            matchCount++;
        }
        soundRes11 = currentSoundRes;

        // Botão 12
        loadNumberResources(number12);
        optionView12.setImageResource(currentImageRes);
        answer12 = currentParity;
        if (answer12.equals(targetParity)) {
            matchCount++;
        }
        soundRes12 = currentSoundRes;

        // Sorteia de novo até haver exatamente seis números da paridade procurada
        if (matchCount != 6) {
            // Each failed draw adds a stack frame. The recursive call is the last step on that
            // path, so earlier frames return without further work once a later draw is accepted.
            setupRound();
        } else {
            // Reached only by the accepted draw, which makes all twelve buttons visible at the
            // same moment.
            optionView1.setVisibility(View.VISIBLE);
            optionView2.setVisibility(View.VISIBLE);
            optionView3.setVisibility(View.VISIBLE);
            optionView4.setVisibility(View.VISIBLE);
            optionView5.setVisibility(View.VISIBLE);
            optionView6.setVisibility(View.VISIBLE);
            optionView7.setVisibility(View.VISIBLE);
            optionView8.setVisibility(View.VISIBLE);
            optionView9.setVisibility(View.VISIBLE);
            optionView10.setVisibility(View.VISIBLE);
            optionView11.setVisibility(View.VISIBLE);
            optionView12.setVisibility(View.VISIBLE);

            // The same Animation object runs on all twelve views at once.
            optionView1.startAnimation(vanishAnim);
            optionView2.startAnimation(vanishAnim);
            optionView3.startAnimation(vanishAnim);
            optionView4.startAnimation(vanishAnim);
            optionView5.startAnimation(vanishAnim);
            optionView6.startAnimation(vanishAnim);
            optionView7.startAnimation(vanishAnim);
            optionView8.startAnimation(vanishAnim);
            optionView9.startAnimation(vanishAnim);
            optionView10.startAnimation(vanishAnim);
            optionView11.startAnimation(vanishAnim);
            optionView12.startAnimation(vanishAnim);
        }
    }


    /**
     * Fills number1 to number12 in order, one pickRandomNumber call each. The twelve values differ
     * from each other as long as usedNumbers is not cleared partway through the twelve calls.
     */
    public void assignRandomNumbers() {
        pickRandomNumber();
        number1 = pickedNumber;
        pickRandomNumber();
        number2 = pickedNumber;
        pickRandomNumber();
        number3 = pickedNumber;
        pickRandomNumber();
        number4 = pickedNumber;
        pickRandomNumber();
        number5 = pickedNumber;
        pickRandomNumber();
        number6 = pickedNumber;
        pickRandomNumber();
        number7 = pickedNumber;
        pickRandomNumber();
        number8 = pickedNumber;
        pickRandomNumber();
        number9 = pickedNumber;
        pickRandomNumber();
        number10 = pickedNumber;
        pickRandomNumber();
        number11 = pickedNumber;
        pickRandomNumber();
        number12 = pickedNumber;
    }


    /**
     * Loads the end-of-round ad used in random mode. When the ad is dismissed or fails to show,
     * goToMenu runs, so the ad takes the place of the direct move to the menu.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd mInterstitialAd) {
                // Kept until the ad shows; onCorrectAnswer tests it for null to choose between
                // showing the ad and going straight to the menu.
                interstitialAd = mInterstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad is on screen, so the same ad object is not
                        // shown again.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        // Closing the ad ends the game screen and opens the menu, the same exit
                        // used when no ad is loaded.
                        goToMenu();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        goToMenu();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // With the field null, a won round in random mode goes directly to goToMenu.
                interstitialAd = null;
            }
        });
    }

    /**
     * Maps a number from 1 to 100 to its spoken sound, its image and its parity string, and writes
     * the three current* fields instead of returning them. Odd numbers give "impar" and even
     * numbers "par". For example, 37 gives n37_pt, n37b_branco and "impar". A number outside 1 to
     * 100 matches no case and leaves the fields from the previous call.
     */
    public void loadNumberResources(int number) {
        switch (number) {
            case 1:
                currentSoundRes = R.raw.n1_pt;
                currentImageRes = R.drawable.n1b_branco;
                currentParity = "impar";
                break;
            case 2:
                currentSoundRes = R.raw.n2_pt;
                currentImageRes = R.drawable.n2b_branco;
                currentParity = "par";
                break;
            case 3:
                currentSoundRes = R.raw.n3_pt;
                currentImageRes = R.drawable.n3b_branco;
                currentParity = "impar";
                break;
            case 4:
                currentSoundRes = R.raw.n4_pt;
                currentImageRes = R.drawable.n4b_branco;
                currentParity = "par";
                break;
            case 5:
                currentSoundRes = R.raw.n5_pt;
                currentImageRes = R.drawable.n5b_branco;
                currentParity = "impar";
                break;
            case 6:
                currentSoundRes = R.raw.n6_pt;
                currentImageRes = R.drawable.n6b_branco;
                currentParity = "par";
                break;
            case 7:
                currentSoundRes = R.raw.n7_pt;
                currentImageRes = R.drawable.n7b_branco;
                currentParity = "impar";
                break;
            case 8:
                currentSoundRes = R.raw.n8_pt;
                currentImageRes = R.drawable.n8b_branco;
                currentParity = "par";
                break;
            case 9:
                currentSoundRes = R.raw.n9_pt;
                currentImageRes = R.drawable.n9b_branco;
                currentParity = "impar";
                break;
            case 10:
                currentSoundRes = R.raw.n10_pt;
                currentImageRes = R.drawable.n10b_branco;
                currentParity = "par";
                break;
            case 11:
                currentSoundRes = R.raw.n11_pt;
                currentImageRes = R.drawable.n11b_branco;
                currentParity = "impar";
                break;
            case 12:
                currentSoundRes = R.raw.n12_pt;
                currentImageRes = R.drawable.n12b_branco;
                currentParity = "par";
                break;
            case 13:
                currentSoundRes = R.raw.n13_pt;
                currentImageRes = R.drawable.n13b_branco;
                currentParity = "impar";
                break;
            case 14:
                currentSoundRes = R.raw.n14_pt;
                currentImageRes = R.drawable.n14b_branco;
                currentParity = "par";
                break;
            case 15:
                currentSoundRes = R.raw.n15_pt;
                currentImageRes = R.drawable.n15b_branco;
                currentParity = "impar";
                break;
            case 16:
                currentSoundRes = R.raw.n16_pt;
                currentImageRes = R.drawable.n16b_branco;
                currentParity = "par";
                break;
            case 17:
                currentSoundRes = R.raw.n17_pt;
                currentImageRes = R.drawable.n17b_branco;
                currentParity = "impar";
                break;
            case 18:
                currentSoundRes = R.raw.n18_pt;
                currentImageRes = R.drawable.n18b_branco;
                currentParity = "par";
                break;
            case 19:
                currentSoundRes = R.raw.n19_pt;
                currentImageRes = R.drawable.n19b_branco;
                currentParity = "impar";
                break;
            case 20:
                currentSoundRes = R.raw.n20_pt;
                currentImageRes = R.drawable.n20b_branco;
                currentParity = "par";
                break;
            case 21:
                currentSoundRes = R.raw.n21_pt;
                currentImageRes = R.drawable.n21b_branco;
                currentParity = "impar";
                break;
            case 22:
                currentSoundRes = R.raw.n22_pt;
                currentImageRes = R.drawable.n22b_branco;
                currentParity = "par";
                break;
            case 23:
                currentSoundRes = R.raw.n23_pt;
                currentImageRes = R.drawable.n23b_branco;
                currentParity = "impar";
                break;
            case 24:
                currentSoundRes = R.raw.n24_pt;
                currentImageRes = R.drawable.n24b_branco;
                currentParity = "par";
                break;
            case 25:
                currentSoundRes = R.raw.n25_pt;
                currentImageRes = R.drawable.n25b_branco;
                currentParity = "impar";
                break;
            case 26:
                currentSoundRes = R.raw.n26_pt;
                currentImageRes = R.drawable.n26b_branco;
                currentParity = "par";
                break;
            case 27:
                currentSoundRes = R.raw.n27_pt;
                currentImageRes = R.drawable.n27b_branco;
                currentParity = "impar";
                break;
            case 28:
                currentSoundRes = R.raw.n28_pt;
                currentImageRes = R.drawable.n28b_branco;
                currentParity = "par";
                break;
            case 29:
                currentSoundRes = R.raw.n29_pt;
                currentImageRes = R.drawable.n29b_branco;
                currentParity = "impar";
                break;
            case 30:
                currentSoundRes = R.raw.n30_pt;
                currentImageRes = R.drawable.n30b_branco;
                currentParity = "par";
                break;
            case 31:
                currentSoundRes = R.raw.n31_pt;
                currentImageRes = R.drawable.n31b_branco;
                currentParity = "impar";
                break;
            case 32:
                currentSoundRes = R.raw.n32_pt;
                currentImageRes = R.drawable.n32b_branco;
                currentParity = "par";
                break;
            case 33:
                currentSoundRes = R.raw.n33_pt;
                currentImageRes = R.drawable.n33b_branco;
                currentParity = "impar";
                break;
            case 34:
                currentSoundRes = R.raw.n34_pt;
                currentImageRes = R.drawable.n34b_branco;
                currentParity = "par";
                break;
            case 35:
                currentSoundRes = R.raw.n35_pt;
                currentImageRes = R.drawable.n35b_branco;
                currentParity = "impar";
                break;
            case 36:
                currentSoundRes = R.raw.n36_pt;
                currentImageRes = R.drawable.n36b_branco;
                currentParity = "par";
                break;
            case 37:
                currentSoundRes = R.raw.n37_pt;
                currentImageRes = R.drawable.n37b_branco;
                currentParity = "impar";
                break;
            case 38:
                currentSoundRes = R.raw.n38_pt;
                currentImageRes = R.drawable.n38b_branco;
                currentParity = "par";
                break;
            case 39:
                currentSoundRes = R.raw.n39_pt;
                currentImageRes = R.drawable.n39b_branco;
                currentParity = "impar";
                break;
            case 40:
                currentSoundRes = R.raw.n40_pt;
                currentImageRes = R.drawable.n40b_branco;
                currentParity = "par";
                break;
            case 41:
                currentSoundRes = R.raw.n41_pt;
                currentImageRes = R.drawable.n41b_branco;
                currentParity = "impar";
                break;
            case 42:
                currentSoundRes = R.raw.n42_pt;
                currentImageRes = R.drawable.n42b_branco;
                currentParity = "par";
                break;
            case 43:
                currentSoundRes = R.raw.n43_pt;
                currentImageRes = R.drawable.n43b_branco;
                currentParity = "impar";
                break;
            case 44:
                currentSoundRes = R.raw.n44_pt;
                currentImageRes = R.drawable.n44b_branco;
                currentParity = "par";
                break;
            case 45:
                currentSoundRes = R.raw.n45_pt;
                currentImageRes = R.drawable.n45b_branco;
                currentParity = "impar";
                break;
            case 46:
                currentSoundRes = R.raw.n46_pt;
                currentImageRes = R.drawable.n46b_branco;
                currentParity = "par";
                break;
            case 47:
                currentSoundRes = R.raw.n47_pt;
                currentImageRes = R.drawable.n47b_branco;
                currentParity = "impar";
                break;
            case 48:
                currentSoundRes = R.raw.n48_pt;
                currentImageRes = R.drawable.n48b_branco;
                currentParity = "par";
                break;
            case 49:
                currentSoundRes = R.raw.n49_pt;
                currentImageRes = R.drawable.n49b_branco;
                currentParity = "impar";
                break;
            case 50:
                currentSoundRes = R.raw.n50_pt;
                currentImageRes = R.drawable.n50b_branco;
                currentParity = "par";
                break;
            case 51:
                currentSoundRes = R.raw.n51_pt;
                currentImageRes = R.drawable.n51b_branco;
                currentParity = "impar";
                break;
            case 52:
                currentSoundRes = R.raw.n52_pt;
                currentImageRes = R.drawable.n52b_branco;
                currentParity = "par";
                break;
            case 53:
                currentSoundRes = R.raw.n53_pt;
                currentImageRes = R.drawable.n53b_branco;
                currentParity = "impar";
                break;
            case 54:
                currentSoundRes = R.raw.n54_pt;
                currentImageRes = R.drawable.n54b_branco;
                currentParity = "par";
                break;
            case 55:
                currentSoundRes = R.raw.n55_pt;
                currentImageRes = R.drawable.n55b_branco;
                currentParity = "impar";
                break;
            case 56:
                currentSoundRes = R.raw.n56_pt;
                currentImageRes = R.drawable.n56b_branco;
                currentParity = "par";
                break;
            case 57:
                currentSoundRes = R.raw.n57_pt;
                currentImageRes = R.drawable.n57b_branco;
                currentParity = "impar";
                break;
            case 58:
                currentSoundRes = R.raw.n58_pt;
                currentImageRes = R.drawable.n58b_branco;
                currentParity = "par";
                break;
            case 59:
                currentSoundRes = R.raw.n59_pt;
                currentImageRes = R.drawable.n59b_branco;
                currentParity = "impar";
                break;
            case 60:
                currentSoundRes = R.raw.n60_pt;
                currentImageRes = R.drawable.n60b_branco;
                currentParity = "par";
                break;
            case 61:
                currentSoundRes = R.raw.n61_pt;
                currentImageRes = R.drawable.n61b_branco;
                currentParity = "impar";
                break;
            case 62:
                currentSoundRes = R.raw.n62_pt;
                currentImageRes = R.drawable.n62b_branco;
                currentParity = "par";
                break;
            case 63:
                currentSoundRes = R.raw.n63_pt;
                currentImageRes = R.drawable.n63b_branco;
                currentParity = "impar";
                break;
            case 64:
                currentSoundRes = R.raw.n64_pt;
                currentImageRes = R.drawable.n64b_branco;
                currentParity = "par";
                break;
            case 65:
                currentSoundRes = R.raw.n65_pt;
                currentImageRes = R.drawable.n65b_branco;
                currentParity = "impar";
                break;
            case 66:
                currentSoundRes = R.raw.n66_pt;
                currentImageRes = R.drawable.n66b_branco;
                currentParity = "par";
                break;
            case 67:
                currentSoundRes = R.raw.n67_pt;
                currentImageRes = R.drawable.n67b_branco;
                currentParity = "impar";
                break;
            case 68:
                currentSoundRes = R.raw.n68_pt;
                currentImageRes = R.drawable.n68b_branco;
                currentParity = "par";
                break;
            case 69:
                currentSoundRes = R.raw.n69_pt;
                currentImageRes = R.drawable.n69b_branco;
                currentParity = "impar";
                break;
            case 70:
                currentSoundRes = R.raw.n70_pt;
                currentImageRes = R.drawable.n70b_branco;
                currentParity = "par";
                break;
            case 71:
                currentSoundRes = R.raw.n71_pt;
                currentImageRes = R.drawable.n71b_branco;
                currentParity = "impar";
                break;
            case 72:
                currentSoundRes = R.raw.n72_pt;
                currentImageRes = R.drawable.n72b_branco;
                currentParity = "par";
                break;
            case 73:
                currentSoundRes = R.raw.n73_pt;
                currentImageRes = R.drawable.n73b_branco;
                currentParity = "impar";
                break;
            case 74:
                currentSoundRes = R.raw.n74_pt;
                currentImageRes = R.drawable.n74b_branco;
                currentParity = "par";
                break;
            case 75:
                currentSoundRes = R.raw.n75_pt;
                currentImageRes = R.drawable.n75b_branco;
                currentParity = "impar";
                break;
            case 76:
                currentSoundRes = R.raw.n76_pt;
                currentImageRes = R.drawable.n76b_branco;
                currentParity = "par";
                break;
            case 77:
                currentSoundRes = R.raw.n77_pt;
                currentImageRes = R.drawable.n77b_branco;
                currentParity = "impar";
                break;
            case 78:
                currentSoundRes = R.raw.n78_pt;
                currentImageRes = R.drawable.n78b_branco;
                currentParity = "par";
                break;
            case 79:
                currentSoundRes = R.raw.n79_pt;
                currentImageRes = R.drawable.n79b_branco;
                currentParity = "impar";
                break;
            case 80:
                currentSoundRes = R.raw.n80_pt;
                currentImageRes = R.drawable.n80b_branco;
                currentParity = "par";
                break;
            case 81:
                currentSoundRes = R.raw.n81_pt;
                currentImageRes = R.drawable.n81b_branco;
                currentParity = "impar";
                break;
            case 82:
                currentSoundRes = R.raw.n82_pt;
                currentImageRes = R.drawable.n82b_branco;
                currentParity = "par";
                break;
            case 83:
                currentSoundRes = R.raw.n83_pt;
                currentImageRes = R.drawable.n83b_branco;
                currentParity = "impar";
                break;
            case 84:
                currentSoundRes = R.raw.n84_pt;
                currentImageRes = R.drawable.n84b_branco;
                currentParity = "par";
                break;
            case 85:
                currentSoundRes = R.raw.n85_pt;
                currentImageRes = R.drawable.n85b_branco;
                currentParity = "impar";
                break;
            case 86:
                currentSoundRes = R.raw.n86_pt;
                currentImageRes = R.drawable.n86b_branco;
                currentParity = "par";
                break;
            case 87:
                currentSoundRes = R.raw.n87_pt;
                currentImageRes = R.drawable.n87b_branco;
                currentParity = "impar";
                break;
            case 88:
                currentSoundRes = R.raw.n88_pt;
                currentImageRes = R.drawable.n88b_branco;
                currentParity = "par";
                break;
            case 89:
                currentSoundRes = R.raw.n89_pt;
                currentImageRes = R.drawable.n89b_branco;
                currentParity = "impar";
                break;
            case 90:
                currentSoundRes = R.raw.n90_pt;
                currentImageRes = R.drawable.n90b_branco;
                currentParity = "par";
                break;
            case 91:
                currentSoundRes = R.raw.n91_pt;
                currentImageRes = R.drawable.n91b_branco;
                currentParity = "impar";
                break;
            case 92:
                currentSoundRes = R.raw.n92_pt;
                currentImageRes = R.drawable.n92b_branco;
                currentParity = "par";
                break;
            case 93:
                currentSoundRes = R.raw.n93_pt;
                currentImageRes = R.drawable.n93b_branco;
                currentParity = "impar";
                break;
            case 94:
                currentSoundRes = R.raw.n94_pt;
                currentImageRes = R.drawable.n94b_branco;
                currentParity = "par";
                break;
            case 95:
                currentSoundRes = R.raw.n95_pt;
                currentImageRes = R.drawable.n95b_branco;
                currentParity = "impar";
                break;
            case 96:
                currentSoundRes = R.raw.n96_pt;
                currentImageRes = R.drawable.n96b_branco;
                currentParity = "par";
                break;
            case 97:
                currentSoundRes = R.raw.n97_pt;
                currentImageRes = R.drawable.n97b_branco;
                currentParity = "impar";
                break;
            case 98:
                currentSoundRes = R.raw.n98_pt;
                currentImageRes = R.drawable.n98b_branco;
                currentParity = "par";
                break;
            case 99:
                currentSoundRes = R.raw.n99_pt;
                currentImageRes = R.drawable.n99b_branco;
                currentParity = "impar";
                break;
            case 100:
                currentSoundRes = R.raw.n100_pt;
                currentImageRes = R.drawable.n100b_branco;
                currentParity = "par";
                break;
        }
    }


    /**
     * Restores the plain background on every button and clears every pressed flag, but does not
     * enable any button. The next enableButtons call, such as the one after startRound's prompt,
     * does that.
     */
    public void resetButtonStates() {
        optionView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionView4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionView5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionView6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionView7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionView8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionView9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionView10.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionView11.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionView12.setBackgroundResource(R.drawable.arendondado_sem_borda);

        // Without clearing these, enableButtons would keep last round's tapped buttons disabled in
        // the new round.
        pressed1 = false;
        pressed2 = false;
        pressed3 = false;
        pressed4 = false;
        pressed5 = false;
        pressed6 = false;
        pressed7 = false;
        pressed8 = false;
        pressed9 = false;
        pressed10 = false;
        pressed11 = false;
        pressed12 = false;
    }

    /**
     * Loads the ad shown on back press outside random mode. Two content callbacks finish the
     * activity with a fade; the third only sets exitAd to null.
     */
    public void loadExitAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                // Stored on the outer instance so handleBackPress can find it and show it.
                parimpar_jg_qualpar_pt.this.exitAd = loadedAd;
                loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared once shown, so handleBackPress does not try to show this ad
                        // object again.
                        exitAd = null;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitAd = null;
                        // Closing the ad ends this activity with the fade transition instead of
                        // returning to the game.
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        exitAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // With exitAd null, handleBackPress just finishes the activity.
                exitAd = null;
            }
        });
    }

    /**
     * Immersive sticky mode hides the status and navigation bars, and a swipe shows them only
     * briefly. The layout flags lay content out as if the bars were absent, so it does not shift
     * when they appear.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(

                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Replaces mediaPlayer with a new player for soundResId and starts it. A new player is built
     * only when one already exists, which is why onCreate creates the first one. Callers attach
     * completion listeners to the field afterwards, so those listeners belong to the new player.
     * Any exception is printed and swallowed.
     */
    public void playSound(int soundResId) {
        try {
            if (mediaPlayer != null) {
                // Stops and frees the previous player before the new one is built, so a sound cut
                // off here never reaches the completion listener set on it.
                mediaPlayer.reset(); // Reseta o MediaPlayer
                mediaPlayer.release(); // Libera o MediaPlayer anterior
                mediaPlayer = MediaPlayer.create(parimpar_jg_qualpar_pt.this, soundResId);
            }

            // MediaPlayer.create returns null when the resource cannot be prepared; start is then
            // skipped and the field stays null.
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same replacement scheme as playSound, but on effectPlayer. No code sets a
     * completion listener on effectPlayer, so effects never advance the game.
     */
    public void playEffect(int soundResId) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset(); // Reseta o MediaPlayer
                effectPlayer.release(); // Libera o MediaPlayer anterior
                effectPlayer = MediaPlayer.create(parimpar_jg_qualpar_pt.this, soundResId);
            }

            if (effectPlayer != null) {
                effectPlayer.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Passes this class's simple name under the extra "nomeTela" to the next activity.
     */
    public void goToMenu() { // vai para a tela de aleatoriedades
        // Transição para a nova atividade
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        // Finishing removes this activity, so going back from the next screen does not return
        // here.
        finish();
    }

    /**
     * Shared by the system back key and the on-screen volta button. With ads removed or no exit ad
     * loaded, it finishes with a fade. Otherwise it empties the view tree and shows the exit ad,
     * whose callbacks finish the activity. exitAd is loaded only when onCreate ran outside random
     * mode, so in random mode back finishes directly.
     */
    public void handleBackPress() {
        // Toca o som de clique
        playSound(R.raw.clique);

        // AdConfig.adsRemoved is read at every press, not only when the activity was created.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (exitAd != null) {
                try {
                    // The view tree is torn down before the ad covers the screen, because the
                    // activity finishes when the ad closes.
                    View rootView = findViewById(R.id.RootView);
                    recycleViews(rootView);
                } catch (Exception e) {
                    finish();
                }
                exitAd.show(parimpar_jg_qualpar_pt.this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Handler for button 1; bt2 to bt12 follow the same steps with their own fields. It marks the
     * button pressed, disables every button, plays the button's number and, when that sound ends,
     * judges answer1 against targetParity.
     */
    public void bt1(View view) {
        // Inicia a animação
        view.clearAnimation();
        // clearAnimation stops anything still running on the view, such as the vanish animation
        // from setupRound, before the bounce starts.
        view.startAnimation(bounceAnim1);
        // From here on, enableButtons leaves this button disabled until resetButtonStates clears
        // the flag.
        pressed1 = true;
        // Saved so onCorrectAnswer or onWrongAnswer can color this button.
        clickedView = view;

        // Desabilita todos os outros botões até que este som termine
        disableButtons();

        // Toca o som do número deste botão
        playSound(soundRes1);
        // Must come after playSound, which replaces mediaPlayer; the listener then belongs to the
        // player for this number. This relies on playSound having left a non-null player.
        mediaPlayer.setOnCompletionListener(mp -> {
            if (answer1.equals(targetParity)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Button 2: the same flow as bt1, using bounceAnim2, pressed2, soundRes2 and answer2.
     */
    public void bt2(View view) {
        // Inicia a animação
        view.clearAnimation();
        view.startAnimation(bounceAnim2);
        pressed2 = true;
        clickedView = view;

        // Desabilita todos os outros botões até que este som termine
        disableButtons();

        // Toca o som do número deste botão
        playSound(soundRes2);

        // Judged only after the number has been heard in full; the buttons stay disabled until the
        // feedback sound that follows ends.
        mediaPlayer.setOnCompletionListener(mp -> {
            if (answer2.equals(targetParity)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Button 3: the same flow as bt1, with its own animation, flag, sound and answer.
     */
    public void bt3(View view) {
        // Inicia a animação
        view.clearAnimation();
        view.startAnimation(bounceAnim3);
        pressed3 = true;
        clickedView = view;

        // Desabilita todos os outros botões até que este som termine
        disableButtons();

        // Toca o som do número deste botão
        playSound(soundRes3);

        mediaPlayer.setOnCompletionListener(mp -> {
            if (answer3.equals(targetParity)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Button 4: the same flow as bt1; clickedView is set before pressed4 here, which changes
     * nothing because nothing runs between them.
     */
    public void bt4(View view) {
        // Inicia a animação
        view.clearAnimation();
        view.startAnimation(bounceAnim4);
        clickedView = view;
        pressed4 = true;
        // Desabilita todos os outros botões até que este som termine
        disableButtons();

        // Toca o som do número deste botão
        playSound(soundRes4);

        mediaPlayer.setOnCompletionListener(mp -> {
            if (answer4.equals(targetParity)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Buttons 5 to 8 repeat the bt1 steps, each with its own bounce animation, pressed flag, sound
     * and answer field.
     */
    public void bt5(View view) {
        // Inicia a animação
        view.clearAnimation();
        view.startAnimation(bounceAnim5);
        clickedView = view;
        pressed5 = true;

        // Desabilita todos os outros botões até que este som termine
        disableButtons();

        // Toca o som do número deste botão
        playSound(soundRes5);

        mediaPlayer.setOnCompletionListener(mp -> {
            if (answer5.equals(targetParity)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    public void bt6(View view) {
        // Inicia a animação
        view.clearAnimation();
        view.startAnimation(bounceAnim6);
        clickedView = view;
        pressed6 = true;

        // Desabilita todos os outros botões até que este som termine
        disableButtons();

        // Toca o som do número deste botão
        playSound(soundRes6);

        mediaPlayer.setOnCompletionListener(mp -> {
            if (answer6.equals(targetParity)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    public void bt7(View view) {
        // Inicia a animação
        view.clearAnimation();
        view.startAnimation(bounceAnim7);
        clickedView = view;
        pressed7 = true;

        // Desabilita todos os outros botões até que este som termine
        disableButtons();

        // Toca o som do número deste botão
        playSound(soundRes7);

        mediaPlayer.setOnCompletionListener(mp -> {
            if (answer7.equals(targetParity)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    public void bt8(View view) {
        // Inicia a animação
        view.clearAnimation();
        view.startAnimation(bounceAnim8);
        clickedView = view;
        pressed8 = true;

        // Desabilita todos os outros botões até que este som termine
        disableButtons();

        // Toca o som do número deste botão
        playSound(soundRes8);

        mediaPlayer.setOnCompletionListener(mp -> {
            if (answer8.equals(targetParity)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Button 9: the same as bt1 except that disableButtons runs after playSound.
     */
    public void bt9(View view) {
        // Inicia a animação
        view.clearAnimation();
        view.startAnimation(bounceAnim9);
        clickedView = view;
        pressed9 = true;

        // Toca o som do número deste botão
        playSound(soundRes9);

        // The buttons are still disabled before the sound can end, because the completion callback
        // cannot run until this handler has returned.
        disableButtons();

        mediaPlayer.setOnCompletionListener(mp -> {
            if (answer9.equals(targetParity)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Button 10: the same flow as bt1, with disableButtons called before clickedView and pressed10
     * are set.
     */
    public void bt10(View view) {
        // Inicia a animação
        view.clearAnimation();
        view.startAnimation(bounceAnim10);
        disableButtons();
        clickedView = view;
        pressed10 = true;
        // Toca o som do número deste botão
        playSound(soundRes10);

        mediaPlayer.setOnCompletionListener(mp -> {
            if (answer10.equals(targetParity)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * The repeat button is clickable only while the number buttons are enabled, because
     * disableButtons and enableButtons switch them together. This handler replays the instruction
     * prompt and reopens the untapped buttons at once, without waiting for the prompt to end.
     */
    public void repete(View view) {
        // toca a instrução novamente e reabilita os botões
        view.clearAnimation();
        view.startAnimation(repeatAnim);
        playSound(R.raw.ip_cliquepar_pt);
        enableButtons();
    }

    /**
     * Counts the hit, animates the progress bar, paints the button green and plays the
     * correct-answer voice. When that voice ends, fewer than matchCount hits reopen the untapped
     * buttons. Reaching matchCount ends the round with the celebration sound and animation, and
     * the end of the celebration voice starts the next step.
     */
    public void onCorrectAnswer() {
        correctCount++;
        // Incrementa o ProgressBar
        int progress = (int) ((float) correctCount / matchCount * 100);
        // Animates from the bar's current value to the new one over 600 ms, starting fast and
        // slowing down, so each hit slides on from the previous one.
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), progress);
        animation.setDuration(600);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();

        if (clickedView != null) {
            clickedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }

        playSound(R.raw.ip_epar_pt);

        mediaPlayer.setOnCompletionListener(mp -> {
            // All matching buttons have been found, so the round ends here.
            if (correctCount >= matchCount) {
                // The buttons stay disabled through the celebration; the next enableButtons call
                // comes from the prompt in startRound.
                disableButtons();
                playEffect(R.raw.acertouee);
                // Plays on mediaPlayer while the effect plays on effectPlayer. Whichever clip
                // voiceEnabled selects, its end fires the listener set below.
                playSound(AdConfig.voiceEnabled ? R.raw.acertou_pt : R.raw.acertou_nada);

                Random random = new Random();
                // nextInt(6) + 1 gives 1 to 6, one value per animation file; 6 falls through to
                // the final else.
                int nAnim = random.nextInt(6) + 1;

                try {
                    if (nAnim == 1) {
                        lottieView.setAnimation("1370.json");
                    } else if (nAnim == 2) {
                        lottieView.setAnimation("62421.json");
                    } else if (nAnim == 3) {
                        lottieView.setAnimation("82626.json");
                    } else if (nAnim == 4) {
                        lottieView.setAnimation("97721.json");
                    } else if (nAnim == 5) {
                        lottieView.setAnimation("101542.json");
                    } else {
                        lottieView.setAnimation("112340.json");
                    }
                    // Rewinds to the first frame before playing, so a later win does not resume
                    // where the previous animation stopped.
                    lottieView.setProgress(0);
                    lottieView.pauseAnimation();
                    lottieView.playAnimation();
                    lottieView.setVisibility(View.VISIBLE);

                    // Hides the view when the animation ends. A new listener is added on every
                    // win, and each one does the same thing.
                    lottieView.addAnimatorListener(new LottieHideListener(parimpar_jg_qualpar_pt.this));
                } catch (Exception e) {
                    // If the animation fails to load, the error is printed and the round still
                    // ends through the listener below.
                    e.printStackTrace();
                }

                // Set on the player that playSound just created for the celebration voice.
                mediaPlayer.setOnCompletionListener(acertou_pt -> {
                    // In random mode the game leaves after one round. With an interstitial loaded
                    // it shows the ad, whose dismissal opens the menu; otherwise it opens the menu
                    // at once.
                    if (AdConfig.randomMode) {
                        if (interstitialAd != null) {
                            try {
                                recycleViews(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }
                            // Shown after the views are recycled; its callbacks call goToMenu when
                            // it closes or fails to show.
                            interstitialAd.show(parimpar_jg_qualpar_pt.this);
                        } else {
                            goToMenu();
                        }
                    } else {
                        // Outside random mode a new round follows. resetButtonStates must run
                        // before startRound, so that the enableButtons call after the prompt can
                        // reopen all twelve buttons.
                        playEffect(R.raw.aleatorio);
                        resetButtonStates();
                        startRound();
                    }
                });
            } else {
                // The round is not finished, so the buttons not yet tapped are reopened.
                enableButtons();
            }
        });
    }

    /**
     * Paints the button red, plays ip_naopar_pt and reopens the untapped buttons when it ends. The
     * pressed flag stays true, so the wrong button remains disabled, and correctCount does not
     * change.
     */
    public void onWrongAnswer() {
        if (clickedView != null) {
            clickedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }

        playSound(R.raw.ip_naopar_pt);

        mediaPlayer.setOnCompletionListener(mp -> enableButtons());
    }

    /**
     * Button 11: the same flow as bt10, with bounceAnim11, pressed11, soundRes11 and answer11.
     */
    public void bt11(View view) {
        // Inicia a animação
        view.clearAnimation();
        view.startAnimation(bounceAnim11);
        disableButtons();
        clickedView = view;
        pressed11 = true;
        // Toca o som do número deste botão
        playSound(soundRes11);

        mediaPlayer.setOnCompletionListener(mp -> {
            if (answer11.equals(targetParity)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Button 12: the same flow as bt10, with bounceAnim12, pressed12, soundRes12 and answer12.
     */
    public void bt12(View view) {
        // Inicia a animação
        view.clearAnimation();
        view.startAnimation(bounceAnim12);
        disableButtons();
        clickedView = view;
        pressed12 = true;
        // Toca o som do número deste botão
        playSound(soundRes12);

        mediaPlayer.setOnCompletionListener(mp -> {
            if (answer12.equals(targetParity)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Gives the on-screen back button the same behavior as the back key.
     */
    public void volta(View view) {
        handleBackPress();
    }

    /**
     * targetParity must be set before setupRound, which compares every answer with it.
     * correctCount and the bar are reset after the buttons are filled. The buttons stay disabled
     * until the opening sound ends, when enableButtons reopens every button whose pressed flag is
     * clear.
     */
    public void startRound() {
        targetParity = "par";
        setupRound();
        correctCount = 0;
        progressBar.setProgress(0);
        // The instruction prompt plays only in the first round of this activity; later rounds play
        // the new-round sound instead.
        if (firstRound) {
            // Toca o som inicial
            playSound(R.raw.ip_cliquepar_pt);
        } else {
            // Toca o som de nova rodada
            playSound(R.raw.aleatorio);
        }

        // Cleared after the prompt is chosen, so every later call takes the other branch.
        firstRound = false; //Seta a variável firstRound para false

        // Depends on playSound having just replaced mediaPlayer; in the first round it replaces
        // the placeholder player created in onCreate.
        mediaPlayer.setOnCompletionListener(mp -> {
            // Habilita todos os botões quando o som inicial termina
            enableButtons();
        });


    }

    /**
     * Reopens the repeat button and every number button not tapped this round. A tapped button,
     * right or wrong, is skipped until resetButtonStates clears its flag.
     */
    public void enableButtons() {
        repeatButton.setClickable(true);
        if (!pressed1) optionView1.setEnabled(true);
        if (!pressed2) optionView2.setEnabled(true);
        if (!pressed3) optionView3.setEnabled(true);
        if (!pressed4) optionView4.setEnabled(true);
        if (!pressed5) optionView5.setEnabled(true);
        if (!pressed6) optionView6.setEnabled(true);
        if (!pressed7) optionView7.setEnabled(true);
        if (!pressed8) optionView8.setEnabled(true);
        if (!pressed9) optionView9.setEnabled(true);
        if (!pressed10) optionView10.setEnabled(true);
        if (!pressed11) optionView11.setEnabled(true);
        if (!pressed12) optionView12.setEnabled(true);
    }

    /**
     * Blocks every number button, tapped or not, and the repeat button, so no second tap can start
     * while a sound is being judged.
     */
    public void disableButtons() {
        repeatButton.setClickable(false);
        optionView1.setEnabled(false);
        optionView2.setEnabled(false);
        optionView3.setEnabled(false);
        optionView4.setEnabled(false);
        optionView5.setEnabled(false);
        optionView6.setEnabled(false);
        optionView7.setEnabled(false);
        optionView8.setEnabled(false);
        optionView9.setEnabled(false);
        optionView10.setEnabled(false);
        optionView11.setEnabled(false);
        optionView12.setEnabled(false);
    }

    // Seleção de número aleatório sem repetição
    public void pickRandomNumber() {
        // Created on first use. The result goes to pickedNumber: a value from 1 to 100 not yet in
        // usedNumbers.
        if (usedNumbers == null) {
            usedNumbers = new ArrayList<>();
        }
        // Once all 100 numbers have been drawn, the pool empties and any number can appear again.
        // For example, after eight accepted draws with no retries, 96 numbers are used; the next
        // four picks take the rest, and the fifth pick starts afresh.
        if (usedNumbers.size() == 100) {
            usedNumbers.clear();
        }
        int number;
        // Retries until it finds an unused value, so picks take more tries as the pool fills; with
        // 99 numbers used, each try succeeds with a chance of 1 in 100.
        while (true) {
            // nextInt(100) gives 0 to 99, so adding 1 gives 1 to 100, exactly the range
            // loadNumberResources covers.
            number = random.nextInt(100) + 1;
            // contains scans the list, and the int is boxed to an Integer to match the stored
            // values.
            if (!usedNumbers.contains(number)) {
                usedNumbers.add(number);
                break;
            }
        }
        pickedNumber = number;
    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through the same ad-aware exit as the volta button.
        handleBackPress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup order: immersive flags, layout and views, ads according to AdConfig, both players,
        // animations, then the first round. Any exception in the main block finishes the activity
        // at once. The decorative VusikView starts in a separate try, and its failure is ignored.
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);

        try {
            setContentView(R.layout.jogo_qual);
            // Found before startRound runs, because disableButtons and enableButtons both use it.
            repeatButton = findViewById(R.id.repete);

            repeatButton.setClickable(false);
            progressBar = findViewById(R.id.progresso);
            progressBar.setProgress(0);

            hideSystemUi();

            // Ads removed: no ads load. Random mode: only the end-of-round interstitial, and only
            // if game ads are enabled. Otherwise: a bottom banner, plus the exit ad if exit ads
            // are enabled.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        ip1.prepareGameAd();
                        loadInterstitialAd();
                    }
                } else {
                    // The container height is the banner's dp height plus 10 dp, converted to
                    // pixels; for example, a 50 dp banner gives a 60 dp strip.
                    AdSize adSize = computeAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    LinearLayout adContainer = findViewById(R.id.adView);
                    // Define o tamanho do espaço do anúncio com base na altura do banner
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPx(adSize.getHeight() + 10)); // Adiciona um padding de 10dp
                    adViewer.setLayoutParams(layoutParams);
                    bannerAd = new AdView(this);
                    // Reads back the same LayoutParams object set above, so the bottom rule
                    // applies to it directly.
                    RelativeLayout.LayoutParams bannerLayoutParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    bannerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);  // Alinha o banner na parte inferior da tela

                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    // Exibe o anúncio no layout
                    adContainer.addView(bannerAd);
                    // Runs only after bannerAd has been created, given its unit id and attached to
                    // the container.
                    loadBannerAd();
                    // The exit ad is loaded only in this non-random branch; when it is absent,
                    // handleBackPress falls back to a plain finish.
                    if (AdConfig.exitAdEnabled) {
                        ip2.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            // Requests a fullscreen window on top of the immersive flags set earlier.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Inicia os Sons
            mediaPlayer = MediaPlayer.create(this, R.raw.s_pt);
            // Both players must exist before any sound plays, because playSound and playEffect
            // only build a new player when the field is non-null. s_pt is only the starting clip
            // and is not started here.
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);

            // Loaded before startRound, because setupRound starts it on every button.
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

            // The twelve number buttons must be found before disableButtons, resetButtonStates and
            // startRound use them.
            optionView1 = findViewById(R.id.bt1);
            optionView2 = findViewById(R.id.bt2);
            optionView3 = findViewById(R.id.bt3);
            optionView4 = findViewById(R.id.bt4);
            optionView5 = findViewById(R.id.bt5);
            optionView6 = findViewById(R.id.bt6);
            optionView7 = findViewById(R.id.bt7);
            optionView8 = findViewById(R.id.bt8);
            optionView9 = findViewById(R.id.bt9);
            optionView10 = findViewById(R.id.bt10);
            optionView11 = findViewById(R.id.bt11);
            optionView12 = findViewById(R.id.bt12);

            // Anima os botões
            bounceAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Nothing can be tapped during the opening prompt; the completion listener in
            // startRound reopens the buttons.
            disableButtons();
            resetButtonStates();

            // Runs before lottieView is looked up; that view is only used once a round is won,
            // after user taps.
            startRound();
            RelativeLayout rl = findViewById(R.id.RootView);
            // Sets this game's background color in code on the shared root layout.
            rl.setBackgroundColor(Color.parseColor("#fe9331"));

            ImageView topo = findViewById(R.id.imageviewTopo);
            topo.setImageResource(R.drawable.ip_topo_pt);

            lottieView = findViewById(R.id.lav_thumbUp);
            lottieView.setVisibility(View.GONE);
        } catch (Exception e) {
            // Any setup failure ends the activity here, and the decoration block below is skipped.
            finish();
            return;
        }

        try {
            VusikView musicView = findViewById(R.id.vusik);

            int[] drawables = new int[]{R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3, R.drawable.ic_4,
                    R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8, R.drawable.ic_9};
            // Hands the ten drawables to the VusikView; setImages returns the view, so start can
            // be chained on it.
            musicView.setImages(drawables).start();
        } catch (Exception e) {

        }

    }

    @Override
    protected void onDestroy() {
        // Frees the banner, drops the ad references, releases both players and detaches the view
        // tree before super.onDestroy runs.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }

        if (mediaPlayer != null) {
            try {
                // An IllegalStateException from release is swallowed, so teardown continues to the
                // next step.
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
            View rootView = findViewById(R.id.RootView);
            // Detaches drawable callbacks and empties the tree, the same cleanup done before an ad
            // is shown.
            recycleViews(rootView);
        } catch (Exception e) {
            finish();
        }
        // System.gc only requests a collection; the runtime may ignore it.
        System.gc();

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies the immersive flags each time the activity returns to the foreground.
        hideSystemUi();
    }
}
