/*
 * Runs a 12-button game in which the player must pick the six numbers tagged "impar", the tag
 * setNumber gives to odd numbers. startNewRound sets the target and calls setUpRound, which draws
 * distinct numbers from 1 to 100 and redraws until exactly six match. Each button handler plays
 * its number's sound and, when that sound completes, calls onCorrectAnswer or onWrongAnswer, which
 * recolor the button and then re-enable unanswered buttons or end the round. Sequencing hangs on
 * MediaPlayer completion listeners, so each must be set right after the playSound call that
 * creates its player. AdConfig flags decide which ads onCreate loads.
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


public class parimpar_jg_qualimpar_es extends Activity {
    ImageView repeatButton;
    /**
     * startNewRound reads this to choose the opening sound and then sets it false, so only the
     * first round after onCreate opens with ip_cliqueimpar_es.
     */
    private Boolean firstRound = true; // Boolean para a rodada inicial. Se a rodada inicial for false toca o som aleatório
    /**
     * Lottie view shown when a round is won; HideOnAnimationEnd reads this field to hide it again
     * when the animation ends.
     */
    LottieAnimationView thumbUpView;
    /**
     * Second AdConfig instance, used only for prepareExitAd in onCreate, while adHelper is used
     * for prepareGameAd.
     */
    AdConfig interstitialHelper = new AdConfig();
    ProgressBar progressBar;
    Animation vanishAnim;
    /**
     * Set when a button is pressed, right or wrong, and cleared only by resetButtons;
     * enableButtons skips any button whose flag is set, so a pressed button stays disabled for the
     * rest of the round.
     */
    boolean answered1, answered2, answered3, answered4, answered5, answered6, answered7, answered8, answered9, answered10, answered11, answered12;
    /**
     * Last pressed button, stored by the bt handlers so onCorrectAnswer and onWrongAnswer know
     * which view to color green or red.
     */
    View selectedView;
    /**
     * mediaPlayer carries the main sound chain and all the completion listeners that drive the
     * game; mediaPlayer2 is replaced only through playSecondSound, for a sound that overlaps the
     * main one.
     */
    MediaPlayer mediaPlayer,mediaPlayer2;
    ImageView button1, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12;
    /**
     * targetParity is the tag the round asks for; parityN holds the tag setNumber gave to button
     * N's number, compared with equals in setUpRound and in the bt handlers.
     */
    String targetParity, parity1, parity2, parity3, parity4, parity5, parity6, parity7, parity8, parity9, parity10, parity11, parity12;
    /**
     * Each button gets its own Animation instance loaded from the same resource, so restarting one
     * button's bounce does not restart another's; repeatAnim serves the repeat button.
     */
    Animation bounceAnim1, bounceAnim2, bounceAnim3, bounceAnim4, bounceAnim5, bounceAnim6;
    Animation bounceAnim7, bounceAnim8, bounceAnim9, bounceAnim10, bounceAnim11, bounceAnim12, repeatAnim;
    /**
     * Created in onCreate only outside random mode and left null otherwise, which is why onDestroy
     * checks it before calling destroy.
     */
    private AdView bannerAd;
    /**
     * Each interstitial is null until its load succeeds and is set back to null when the load
     * fails or the ad is shown or fails to show, so a non-null value means an ad ready to show.
     */
    private InterstitialAd gameAd;
    private InterstitialAd exitAd;

    AdConfig adHelper = new AdConfig();


    // Método para tamanho do banner
    private AdSize getAdSize() {
        Display windowContent = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowContent.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the screen width from pixels to dp for the adaptive banner: 1080 px at density
        // 2.625 gives 411.4, truncated to 411 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    // Método de carregamento do banner
    private void loadBannerAd() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        // bannerAd must already exist with its ad unit id set; onCreate calls this only after
        // creating it, setting the id and adding it to the layout, and the size is set before
        // loadAd.
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }



    /**
     * Walks the tree depth first, detaching each background drawable's callback, then empties each
     * ViewGroup once its children are handled; removeAllViews runs after the loop so the child
     * indexes stay valid while iterating. A null view throws, and every caller wraps this call in
     * a catch.
     */
    private void releaseViews(View v){
        if(v.getBackground() != null)
            v.getBackground().setCallback(null);
        if(v instanceof ViewGroup){
            ViewGroup viewGroup = (ViewGroup) v;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                releaseViews(viewGroup.getChildAt(i));
            }
            viewGroup.removeAllViews();
        }
    }

    /**
     * Uses the system display density and truncates the product: 60 dp at density 2.625 gives
     * 157.5, returned as 157.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }







    // Números sorteados para cada botão
    int number1, number2, number3, number4, number5, number6, number7, number8, number9, number10, number11, number12;
    /**
     * Shared generator for drawUniqueNumber; onCorrectAnswer creates its own local Random for
     * choosing the win animation.
     */
    Random random = new Random();

    /**
     * Numbers already drawn, created lazily by drawUniqueNumber and kept across redraws and
     * rounds, so later draws avoid them until all 100 values are used and the list is cleared.
     */
    List usedNumbers;
    /**
     * Output slot of drawUniqueNumber; drawNumbers copies it into a button's number right after
     * each call.
     */
    int drawnNumber;
    /**
     * currentImage comes from setNumber; slotSoundN keeps the sound for button N so its handler
     * can play it later, after currentSound has moved on.
     */
    int currentImage, slotSound1, slotSound2, slotSound3, slotSound4, slotSound5, slotSound6, slotSound7, slotSound8, slotSound9,slotSound10, slotSound11, slotSound12;
    int currentSound;
    /**
     * Tag from the last setNumber call, "impar" for odd numbers and "par" for even ones.
     */
    String currentParity;
    int correctCount; // Quantidade de números da rodada com a paridade procurada
    int answeredCount; // Acertos do jogador || Condição de vitória é answeredCount >= correctCount
    /**
     * Needs targetParity set first: with it null, no equals call matches, correctCount stays 0 and
     * the redraw never stops. Each pass draws 12 numbers, writes image, parity and sound for every
     * button and counts the matches.
     */
    private void setUpRound() {

        correctCount = 0; // Resetar a contagem no início de cada rodada

        // Every redraw also adds its 12 numbers to usedNumbers, so retries avoid numbers from
        // earlier rejected draws as well.
        drawNumbers();

        // Atualizar o botão 1
        setNumber(number1);
        // setNumber leaves its result in the current* fields, which must be read before the next
        // setNumber call overwrites them.
        button1.setImageResource(currentImage);
        parity1 = currentParity;
        // Counts matches; an accepted round has exactly six, and onCorrectAnswer uses that count
        // as its win threshold and progress divisor.
        if (parity1.equals(targetParity)) correctCount++;
        slotSound1 = currentSound;

        // Atualizar o botão 2
        setNumber(number2);
        button2.setImageResource(currentImage);
        parity2 = currentParity;
        if (parity2.equals(targetParity)) correctCount++;
        slotSound2 = currentSound;

        // Atualizar o botão 3
        setNumber(number3);
        button3.setImageResource(currentImage);
        parity3 = currentParity;
        if (parity3.equals(targetParity)) correctCount++;
        slotSound3 = currentSound;

        // Atualizar o botão 4
        setNumber(number4);
        button4.setImageResource(currentImage);
        parity4 = currentParity;
        if (parity4.equals(targetParity)) correctCount++;
        slotSound4 = currentSound;


        // Atualizar o botão 5
        setNumber(number5);
        button5.setImageResource(currentImage);
        parity5 = currentParity;
        if (parity5.equals(targetParity)) correctCount++;
        slotSound5 = currentSound;


        // Atualizar o botão 6
        setNumber(number6);
        button6.setImageResource(currentImage);
        parity6 = currentParity;
        if (parity6.equals(targetParity)) correctCount++;
        slotSound6 = currentSound;


        // Atualizar o botão 7
        setNumber(number7);
        button7.setImageResource(currentImage);
        parity7 = currentParity;
        if (parity7.equals(targetParity)) correctCount++;
        slotSound7 = currentSound;


        // Atualizar o botão 8
        setNumber(number8);
        button8.setImageResource(currentImage);
        parity8 = currentParity;
        if (parity8.equals(targetParity)) correctCount++;
        slotSound8 = currentSound;


        // Atualizar o botão 9
        setNumber(number9);
        button9.setImageResource(currentImage);
        parity9 = currentParity;
        if (parity9.equals(targetParity)) correctCount++;
        slotSound9 = currentSound;


        // Atualizar o botão 10
        setNumber(number10);
        button10.setImageResource(currentImage);
        parity10 = currentParity;
        if (parity10.equals(targetParity)) correctCount++;
        slotSound10 = currentSound;


        // Atualizar o botão 11
        setNumber(number11);
        button11.setImageResource(currentImage);
        parity11 = currentParity;
        if (parity11.equals(targetParity)) correctCount++;
        slotSound11 = currentSound;


        // Atualizar o botão 12
        setNumber(number12);
        button12.setImageResource(currentImage);
        parity12 = currentParity;
        if (parity12.equals(targetParity)) correctCount++;
        slotSound12 = currentSound;




        // Repetir o sorteio até haver exatamente 6 números com a paridade procurada
        if (correctCount != 6) {
            // Retries by recursion, one nested call per rejected draw; images set on the buttons
            // during rejected passes are overwritten before the buttons are made visible.
            setUpRound();
        } else {
            // Mostrar todos os botões
            button1.setVisibility(View.VISIBLE);
            button2.setVisibility(View.VISIBLE);
            button3.setVisibility(View.VISIBLE);
            button4.setVisibility(View.VISIBLE);
            button5.setVisibility(View.VISIBLE);
            button6.setVisibility(View.VISIBLE);
            button7.setVisibility(View.VISIBLE);
            button8.setVisibility(View.VISIBLE);
            button9.setVisibility(View.VISIBLE);
            button10.setVisibility(View.VISIBLE);
            button11.setVisibility(View.VISIBLE);
            button12.setVisibility(View.VISIBLE);
            // Aplica as animações nos botões
            button1.startAnimation(vanishAnim);
            button2.startAnimation(vanishAnim);
            button3.startAnimation(vanishAnim);
            button4.startAnimation(vanishAnim);
            button5.startAnimation(vanishAnim);
            button6.startAnimation(vanishAnim);
            button7.startAnimation(vanishAnim);
            button8.startAnimation(vanishAnim);
            button9.startAnimation(vanishAnim);
            button10.startAnimation(vanishAnim);
            button11.startAnimation(vanishAnim);
            button12.startAnimation(vanishAnim);
        }
    }



    public void drawNumbers() {
        // Sorteia um número distinto para cada um dos 12 botões
        drawUniqueNumber();
        // drawnNumber is read right after each call because the next drawUniqueNumber call
        // overwrites it.
        number1 = drawnNumber;

        drawUniqueNumber();
        number2 = drawnNumber;

        drawUniqueNumber();
        number3 = drawnNumber;

        drawUniqueNumber();
        number4 = drawnNumber;

        drawUniqueNumber();
        number5 = drawnNumber;

        drawUniqueNumber();
        number6 = drawnNumber;

        drawUniqueNumber();
        number7 = drawnNumber;

        drawUniqueNumber();
        number8 = drawnNumber;

        drawUniqueNumber();
        number9 = drawnNumber;

        drawUniqueNumber();
        number10 = drawnNumber;

        drawUniqueNumber();
        number11 = drawnNumber;

        drawUniqueNumber();
        number12 = drawnNumber;


    }

    /**
     * Loads the interstitial shown when a round is won in random mode; until onAdLoaded runs,
     * gameAd stays null and onCorrectAnswer goes straight to openRandomActivity instead.
     */
    public void loadGameAd() {
        InterstitialAd.load(
                this,
                "YOUR_GAME_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves gameAd null and nothing here retries, so the win
                        // path skips the ad.
                        gameAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        onLoaded(ad);
                    }

                    // Stores the ad and attaches its callbacks together, before any code can reach
                    // gameAd.show.
                    public void onLoaded(InterstitialAd ad) {
                        gameAd = ad;
                        gameAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Both this callback and onAdFailedToShowFullScreenContent, which
                                // receives an error, clear gameAd and open the random activity, so
                                // the game continues either way.
                                gameAd = null;
                                openRandomActivity();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                gameAd = null;
                                openRandomActivity();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad appears, so the same ad is never shown
                                // twice; moving on still waits for the dismissal callback.
                                gameAd = null;
                            }
                        });
                    }
                }
        );
    }

    /**
     * Maps a number from 1 to 100 to its sound, image and parity tag, odd numbers getting "impar"
     * and even ones "par"; for example 7 sets R.raw.n7_es, R.drawable.n7b_branco and "impar". A
     * value outside 1 to 100 matches no case and leaves all three fields at their previous values.
     */
    public void setNumber(int number) {
        switch (number) {

            case 1:
                currentSound = R.raw.n1_es;
                currentImage = R.drawable.n1b_branco;
                currentParity="impar";
                break;
            case 2:
                currentSound = R.raw.n2_es;
                currentImage = R.drawable.n2b_branco;
                currentParity="par";
                break;
            case 3:
                currentSound = R.raw.n3_es;
                currentImage = R.drawable.n3b_branco;
                currentParity="impar";
                break;
            case 4:
                currentSound = R.raw.n4_es;
                currentImage = R.drawable.n4b_branco;
                currentParity="par";
                break;
            case 5:
                currentSound = R.raw.n5_es;
                currentImage = R.drawable.n5b_branco;
                currentParity="impar";
                break;
            case 6:
                currentSound = R.raw.n6_es;
                currentImage = R.drawable.n6b_branco;
                currentParity="par";
                break;
            case 7:
                currentSound = R.raw.n7_es;
                currentImage = R.drawable.n7b_branco;
                currentParity="impar";
                break;
            case 8:
                currentSound = R.raw.n8_es;
                currentImage = R.drawable.n8b_branco;
                currentParity="par";
                break;
            case 9:
                currentSound = R.raw.n9_es;
                currentImage = R.drawable.n9b_branco;
                currentParity="impar";
                break;
            case 10:
                currentSound = R.raw.n10_es;
                currentImage = R.drawable.n10b_branco;
                currentParity="par";
                break;
            case 11:
                currentSound = R.raw.n11_es;
                currentImage = R.drawable.n11b_branco;
                currentParity="impar";
                break;
            case 12:
                currentSound = R.raw.n12_es;
                currentImage = R.drawable.n12b_branco;
                currentParity="par";
                break;
            case 13:
                currentSound = R.raw.n13_es;
                currentImage = R.drawable.n13b_branco;
                currentParity="impar";
                break;
            case 14:
                currentSound = R.raw.n14_es;
                currentImage = R.drawable.n14b_branco;
                currentParity="par";
                break;
            case 15:
                currentSound = R.raw.n15_es;
                currentImage = R.drawable.n15b_branco;
                currentParity="impar";
                break;
            case 16:
                currentSound = R.raw.n16_es;
                currentImage = R.drawable.n16b_branco;
                currentParity="par";
                break;
            case 17:
                currentSound = R.raw.n17_es;
                currentImage = R.drawable.n17b_branco;
                currentParity="impar";
                break;
            case 18:
                currentSound = R.raw.n18_es;
                currentImage = R.drawable.n18b_branco;
                currentParity="par";
                break;
            case 19:
                currentSound = R.raw.n19_es;
                currentImage = R.drawable.n19b_branco;
                currentParity="impar";
                break;
            case 20:
                currentSound = R.raw.n20_es;
                currentImage = R.drawable.n20b_branco;
                currentParity="par";
                break;
            case 21:
                currentSound = R.raw.n21_es;
                currentImage = R.drawable.n21b_branco;
                currentParity="impar";
                break;
            case 22:
                currentSound = R.raw.n22_es;
                currentImage = R.drawable.n22b_branco;
                currentParity="par";
                break;
            case 23:
                currentSound = R.raw.n23_es;
                currentImage = R.drawable.n23b_branco;
                currentParity="impar";
                break;
            case 24:
                currentSound = R.raw.n24_es;
                currentImage = R.drawable.n24b_branco;
                currentParity="par";
                break;
            case 25:
                currentSound = R.raw.n25_es;
                currentImage = R.drawable.n25b_branco;
                currentParity="impar";
                break;
            case 26:
                currentSound = R.raw.n26_es;
                currentImage = R.drawable.n26b_branco;
                currentParity="par";
                break;
            case 27:
                currentSound = R.raw.n27_es;
                currentImage = R.drawable.n27b_branco;
                currentParity="impar";
                break;
            case 28:
                currentSound = R.raw.n28_es;
                currentImage = R.drawable.n28b_branco;
                currentParity="par";
                break;
            case 29:
                currentSound = R.raw.n29_es;
                currentImage = R.drawable.n29b_branco;
                currentParity="impar";
                break;
            case 30:
                currentSound = R.raw.n30_es;
                currentImage = R.drawable.n30b_branco;
                currentParity="par";
                break;
            case 31:
                currentSound = R.raw.n31_es;
                currentImage = R.drawable.n31b_branco;
                currentParity="impar";
                break;
            case 32:
                currentSound = R.raw.n32_es;
                currentImage = R.drawable.n32b_branco;
                currentParity="par";
                break;
            case 33:
                currentSound = R.raw.n33_es;
                currentImage = R.drawable.n33b_branco;
                currentParity="impar";
                break;
            case 34:
                currentSound = R.raw.n34_es;
                currentImage = R.drawable.n34b_branco;
                currentParity="par";
                break;
            case 35:
                currentSound = R.raw.n35_es;
                currentImage = R.drawable.n35b_branco;
                currentParity="impar";
                break;
            case 36:
                currentSound = R.raw.n36_es;
                currentImage = R.drawable.n36b_branco;
                currentParity="par";
                break;
            case 37:
                currentSound = R.raw.n37_es;
                currentImage = R.drawable.n37b_branco;
                currentParity="impar";
                break;
            case 38:
                currentSound = R.raw.n38_es;
                currentImage = R.drawable.n38b_branco;
                currentParity="par";
                break;
            case 39:
                currentSound = R.raw.n39_es;
                currentImage = R.drawable.n39b_branco;
                currentParity="impar";
                break;
            case 40:
                currentSound = R.raw.n40_es;
                currentImage = R.drawable.n40b_branco;
                currentParity="par";
                break;
            case 41:
                currentSound = R.raw.n41_es;
                currentImage = R.drawable.n41b_branco;
                currentParity="impar";
                break;
            case 42:
                currentSound = R.raw.n42_es;
                currentImage = R.drawable.n42b_branco;
                currentParity="par";
                break;
            case 43:
                currentSound = R.raw.n43_es;
                currentImage = R.drawable.n43b_branco;
                currentParity="impar";
                break;
            case 44:
                currentSound = R.raw.n44_es;
                currentImage = R.drawable.n44b_branco;
                currentParity="par";
                break;
            case 45:
                currentSound = R.raw.n45_es;
                currentImage = R.drawable.n45b_branco;
                currentParity="impar";
                break;
            case 46:
                currentSound = R.raw.n46_es;
                currentImage = R.drawable.n46b_branco;
                currentParity="par";
                break;
            case 47:
                currentSound = R.raw.n47_es;
                currentImage = R.drawable.n47b_branco;
                currentParity="impar";
                break;
            case 48:
                currentSound = R.raw.n48_es;
                currentImage = R.drawable.n48b_branco;
                currentParity="par";
                break;
            case 49:
                currentSound = R.raw.n49_es;
                currentImage = R.drawable.n49b_branco;
                currentParity="impar";
                break;
            case 50:
                currentSound = R.raw.n50_es;
                currentImage = R.drawable.n50b_branco;
                currentParity="par";
                break;
            case 51:
                currentSound = R.raw.n51_es;
                currentImage = R.drawable.n51b_branco;
                currentParity="impar";
                break;
            case 52:
                currentSound = R.raw.n52_es;
                currentImage = R.drawable.n52b_branco;
                currentParity="par";
                break;
            case 53:
                currentSound = R.raw.n53_es;
                currentImage = R.drawable.n53b_branco;
                currentParity="impar";
                break;
            case 54:
                currentSound = R.raw.n54_es;
                currentImage = R.drawable.n54b_branco;
                currentParity="par";
                break;
            case 55:
                currentSound = R.raw.n55_es;
                currentImage = R.drawable.n55b_branco;
                currentParity="impar";
                break;
            case 56:
                currentSound = R.raw.n56_es;
                currentImage = R.drawable.n56b_branco;
                currentParity="par";
                break;
            case 57:
                currentSound = R.raw.n57_es;
                currentImage = R.drawable.n57b_branco;
                currentParity="impar";
                break;
            case 58:
                currentSound = R.raw.n58_es;
                currentImage = R.drawable.n58b_branco;
                currentParity="par";
                break;
            case 59:
                currentSound = R.raw.n59_es;
                currentImage = R.drawable.n59b_branco;
                currentParity="impar";
                break;
            case 60:
                currentSound = R.raw.n60_es;
                currentImage = R.drawable.n60b_branco;
                currentParity="par";
                break;
            case 61:
                currentSound = R.raw.n61_es;
                currentImage = R.drawable.n61b_branco;
                currentParity="impar";
                break;
            case 62:
                currentSound = R.raw.n62_es;
                currentImage = R.drawable.n62b_branco;
                currentParity="par";
                break;
            case 63:
                currentSound = R.raw.n63_es;
                currentImage = R.drawable.n63b_branco;
                currentParity="impar";
                break;
            case 64:
                currentSound = R.raw.n64_es;
                currentImage = R.drawable.n64b_branco;
                currentParity="par";
                break;
            case 65:
                currentSound = R.raw.n65_es;
                currentImage = R.drawable.n65b_branco;
                currentParity="impar";
                break;
            case 66:
                currentSound = R.raw.n66_es;
                currentImage = R.drawable.n66b_branco;
                currentParity="par";
                break;
            case 67:
                currentSound = R.raw.n67_es;
                currentImage = R.drawable.n67b_branco;
                currentParity="impar";
                break;
            case 68:
                currentSound = R.raw.n68_es;
                currentImage = R.drawable.n68b_branco;
                currentParity="par";
                break;
            case 69:
                currentSound = R.raw.n69_es;
                currentImage = R.drawable.n69b_branco;
                currentParity="impar";
                break;
            case 70:
                currentSound = R.raw.n70_es;
                currentImage = R.drawable.n70b_branco;
                currentParity="par";
                break;
            case 71:
                currentSound = R.raw.n71_es;
                currentImage = R.drawable.n71b_branco;
                currentParity="impar";
                break;
            case 72:
                currentSound = R.raw.n72_es;
                currentImage = R.drawable.n72b_branco;
                currentParity="par";
                break;
            case 73:
                currentSound = R.raw.n73_es;
                currentImage = R.drawable.n73b_branco;
                currentParity="impar";
                break;
            case 74:
                currentSound = R.raw.n74_es;
                currentImage = R.drawable.n74b_branco;
                currentParity="par";
                break;
            case 75:
                currentSound = R.raw.n75_es;
                currentImage = R.drawable.n75b_branco;
                currentParity="impar";
                break;
            case 76:
                currentSound = R.raw.n76_es;
                currentImage = R.drawable.n76b_branco;
                currentParity="par";
                break;
            case 77:
                currentSound = R.raw.n77_es;
                currentImage = R.drawable.n77b_branco;
                currentParity="impar";
                break;
            case 78:
                currentSound = R.raw.n78_es;
                currentImage = R.drawable.n78b_branco;
                currentParity="par";
                break;
            case 79:
                currentSound = R.raw.n79_es;
                currentImage = R.drawable.n79b_branco;
                currentParity="impar";
                break;
            case 80:
                currentSound = R.raw.n80_es;
                currentImage = R.drawable.n80b_branco;
                currentParity="par";
                break;
            case 81:
                currentSound = R.raw.n81_es;
                currentImage = R.drawable.n81b_branco;
                currentParity="impar";
                break;
            case 82:
                currentSound = R.raw.n82_es;
                currentImage = R.drawable.n82b_branco;
                currentParity="par";
                break;
            case 83:
                currentSound = R.raw.n83_es;
                currentImage = R.drawable.n83b_branco;
                currentParity="impar";
                break;
            case 84:
                currentSound = R.raw.n84_es;
                currentImage = R.drawable.n84b_branco;
                currentParity="par";
                break;
            case 85:
                currentSound = R.raw.n85_es;
                currentImage = R.drawable.n85b_branco;
                currentParity="impar";
                break;
            case 86:
                currentSound = R.raw.n86_es;
                currentImage = R.drawable.n86b_branco;
                currentParity="par";
                break;
            case 87:
                currentSound = R.raw.n87_es;
                currentImage = R.drawable.n87b_branco;
                currentParity="impar";
                break;
            case 88:
                currentSound = R.raw.n88_es;
                currentImage = R.drawable.n88b_branco;
                currentParity="par";
                break;
            case 89:
                currentSound = R.raw.n89_es;
                currentImage = R.drawable.n89b_branco;
                currentParity="impar";
                break;
            case 90:
                currentSound = R.raw.n90_es;
                currentImage = R.drawable.n90b_branco;
                currentParity="par";
                break;
            case 91:
                currentSound = R.raw.n91_es;
                currentImage = R.drawable.n91b_branco;
                currentParity="impar";
                break;
            case 92:
                currentSound = R.raw.n92_es;
                currentImage = R.drawable.n92b_branco;
                currentParity="par";
                break;
            case 93:
                currentSound = R.raw.n93_es;
                currentImage = R.drawable.n93b_branco;
                currentParity="impar";
                break;
            case 94:
                currentSound = R.raw.n94_es;
                currentImage = R.drawable.n94b_branco;
                currentParity="par";
                break;
            case 95:
                currentSound = R.raw.n95_es;
                currentImage = R.drawable.n95b_branco;
                currentParity="impar";
                break;
            case 96:
                currentSound = R.raw.n96_es;
                currentImage = R.drawable.n96b_branco;
                currentParity="par";
                break;
            case 97:
                currentSound = R.raw.n97_es;
                currentImage = R.drawable.n97b_branco;
                currentParity="impar";
                break;
            case 98:
                currentSound = R.raw.n98_es;
                currentImage = R.drawable.n98b_branco;
                currentParity="par";
                break;
            case 99:
                currentSound = R.raw.n99_es;
                currentImage = R.drawable.n99b_branco;
                currentParity="impar";
                break;
            case 100:
                currentSound = R.raw.n100_es;
                currentImage = R.drawable.n100b_branco;
                currentParity="par";
                break;
        }
    }

    /**
     * Restores the plain background on every button and clears all answered flags, but leaves the
     * buttons disabled; enableButtons turns them back on once the next opening sound ends.
     */
    public void resetButtons() {

        button1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button10.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button11.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button12.setBackgroundResource(R.drawable.arendondado_sem_borda);
        answered1=false;
        answered2=false;
        answered3=false;
        answered4=false;
        answered5=false;
        answered6=false;
        answered7=false;
        answered8=false;
        answered9=false;
        answered10=false;
        answered11=false;
        answered12=false;
    }

    /**
     * Loads the interstitial shown when the player leaves; onCreate calls this only outside random
     * mode and only when exitAdEnabled is set.
     */
    public void loadExitAd() {
        InterstitialAd.load(
                this,
                "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With no exit ad loaded, exitGame finishes the activity directly.
                        exitAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        onLoaded(ad);
                    }

                    public void onLoaded(InterstitialAd ad) {
                        exitAd = ad;
                        exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // This callback and onAdFailedToShowFullScreenContent finish the
                                // activity. They apply the fade transition after clearing exitAd.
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
                                // Cleared once shown so exitGame cannot show it again; finishing
                                // waits for the dismissal or show-failure callback.
                                exitAd = null;
                            }
                        });
                    }
                }
        );
    }

    /**
     * The immersive sticky flags hide the status and navigation bars and let the layout extend
     * under them; onCreate calls this and onResume calls it again.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * Releases the current mediaPlayer and replaces it with a new player for the given resource, so
     * a player that failed to be created is made again on the next call. MediaPlayer.create returns
     * null on failure, and the second null check keeps that case from throwing. Other exceptions are
     * logged and not rethrown.
     */
    public void playSound(int soundResource) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
            }
            // Callers attach completion listeners to mediaPlayer right after this returns, so the
            // field must already point at the new player when the method ends.
            mediaPlayer = MediaPlayer.create(this, soundResource);
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same release-and-recreate steps as playSound but on mediaPlayer2, so a second sound can
     * overlap the main one without replacing mediaPlayer or its completion listener.
     */
    public void playSecondSound(int soundResource) {
        try {
            if (mediaPlayer2 != null) {
                mediaPlayer2.reset();
                mediaPlayer2.release();
            }
            mediaPlayer2 = MediaPlayer.create(this, soundResource);
            if (mediaPlayer2 != null) {
                mediaPlayer2.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Starts aleatoriedades with this class's simple name under the "nomeTela" extra, then
     * finishes this activity so it does not stay on the back stack.
     */
    public void openRandomActivity() {
        Intent i = new Intent(this, aleatoriedades.class);
        i.putExtra("nomeTela", this.getClass().getSimpleName()); // Atualizado dinamicamente
        startActivity(i);
        finish();
    }

    /**
     * Plays the click, then either shows the loaded exit ad, whose callbacks finish the activity,
     * or finishes at once with the fade transition when ads are removed or no exit ad is loaded.
     */
    public void exitGame() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            // Sem anúncios: encerra diretamente
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitAd != null) {
            // Anúncio de saída já carregado: exibe o anúncio
            try {
                // The view tree is torn down before the ad shows; if that throws, finish is
                // requested and the ad is still shown.
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                this.finish();
            }
            exitAd.show(this);
        } else {
            // Nenhum anúncio disponível no momento: encerra imediatamente
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Disables every button before the number's sound plays so no other press can start a second
     * chain, and answered1 keeps this button off when enableButtons runs later. When the spoken
     * number ends, parity1 is compared with targetParity to pick the outcome.
     */
    public void bt1(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim1);
        answered1 = true;
        selectedView = v;
        disableButtons();
        playSound(slotSound1);
        // Must follow playSound: set earlier, the listener would land on the player that playSound
        // releases.
        mediaPlayer.setOnCompletionListener(mp -> {
           if (parity1.equals(targetParity)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Same chain as bt1 for button 10, using slot 10's sound and parity; disabling before setting
     * the flag changes nothing since both happen before playSound.
     */
    public void bt10(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim10);
        disableButtons();
        selectedView = v;
        answered10 = true;
        playSound(slotSound10);
        mediaPlayer.setOnCompletionListener(mp -> {
            if (parity10.equals(targetParity)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Same chain as bt1 for button 11, with its own bounce animation, sound slot and parity.
     */
    public void bt11(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim11);
        disableButtons();
        selectedView = v;
        answered11 = true;
        playSound(slotSound11);
        mediaPlayer.setOnCompletionListener(mp -> {
            if (parity11.equals(targetParity)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Same chain as bt1 for button 12, with its own bounce animation, sound slot and parity.
     */
    public void bt12(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim12);
        disableButtons();
        selectedView = v;
        answered12 = true;
        playSound(slotSound12);
        mediaPlayer.setOnCompletionListener(mp -> {
            if (parity12.equals(targetParity)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Same chain as bt1 for button 2; the listener is set on the player created by the playSound
     * call just above it.
     */
    public void bt2(View v) {

        v.clearAnimation();
        v.startAnimation(bounceAnim2);
        answered2 = true;
        selectedView = v;
        disableButtons();
        playSound(slotSound2);
        mediaPlayer.setOnCompletionListener(mp -> {
            if (parity2.equals(targetParity)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Same chain as bt1 for button 3, comparing parity3 with targetParity when its sound
     * completes.
     */
    public void bt3(View v) {

        v.clearAnimation();
        v.startAnimation(bounceAnim3);
        answered3 = true;
        selectedView = v;
        disableButtons();
        playSound(slotSound3);
        mediaPlayer.setOnCompletionListener(mp -> {
            if (parity3.equals(targetParity)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Same chain as bt1 for button 4, comparing parity4 with targetParity when its sound
     * completes.
     */
    public void bt4(View v) {

        v.clearAnimation();
        v.startAnimation(bounceAnim4);
        selectedView = v;
        answered4 = true;
        disableButtons();
        playSound(slotSound4);
        mediaPlayer.setOnCompletionListener(mp -> {
            if (parity4.equals(targetParity)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Same chain as bt1 for button 5, comparing parity5 with targetParity when its sound
     * completes.
     */
    public void bt5(View v) {

        v.clearAnimation();
        v.startAnimation(bounceAnim5);
        selectedView = v;
        answered5 = true;
        disableButtons();
        playSound(slotSound5);
        mediaPlayer.setOnCompletionListener(mp -> {
            if (parity5.equals(targetParity)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Same chain as bt1 for button 6, comparing parity6 with targetParity when its sound
     * completes.
     */
    public void bt6(View v) {

        v.clearAnimation();
        v.startAnimation(bounceAnim6);
        selectedView = v;
        answered6 = true;
        disableButtons();
        playSound(slotSound6);
        mediaPlayer.setOnCompletionListener(mp -> {
            if (parity6.equals(targetParity)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Same chain as bt1 for button 7, comparing parity7 with targetParity when its sound
     * completes.
     */
    public void bt7(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim7);
        selectedView = v;
        answered7 = true;
        disableButtons();
        playSound(slotSound7);
        mediaPlayer.setOnCompletionListener(mp -> {
            if (parity7.equals(targetParity)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Same chain as bt1 for button 8, comparing parity8 with targetParity when its sound
     * completes.
     */
    public void bt8(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim8);
        selectedView = v;
        answered8 = true;
        disableButtons();
        playSound(slotSound8);
        mediaPlayer.setOnCompletionListener(mp -> {
            if (parity8.equals(targetParity)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Same chain as bt1 for button 9; here playSound runs before disableButtons, and the listener
     * is still set after both.
     */
    public void bt9(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim9);
        selectedView = v;
        answered9 = true;
        playSound(slotSound9);
        disableButtons();
        mediaPlayer.setOnCompletionListener(mp -> {
            if (parity9.equals(targetParity)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Back goes through exitGame so a loaded exit ad can be shown before the activity finishes.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Any exception during setup finishes the activity and returns before the VusikView step.
     * Order matters: the repeat button and all twelve buttons must be found, and vanishAnim,
     * progressBar and mediaPlayer must exist, before disableButtons, resetButtons and
     * startNewRound use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

        try {
            setContentView(R.layout.jogo_qual);

            repeatButton = findViewById(R.id.repete);
            // The repeat button stays unclickable until the first enableButtons call.
            repeatButton.setClickable(false);
            progressBar = findViewById(R.id.progresso);
            progressBar.setProgress(0);

            hideSystemUi();
            // With ads removed nothing loads. Random mode loads only the game interstitial, when
            // enabled; otherwise a banner is built and the exit interstitial may load.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        adHelper.prepareGameAd();
                        loadGameAd();
                    }
                } else {
                    // adSize is computed first because the container height depends on it: a 50 dp
                    // banner at density 2.0 gives a container of (50 + 10) × 2 = 120 px.
                    AdSize adSize = getAdSize();
                	final RelativeLayout adContainer = findViewById(R.id.adViewer);
                	final LinearLayout adPos = findViewById(R.id.adView);
				    // The container height is adSize.getHeight() plus 10, converted from dp to pixels with
				    // the system density.
				    adContainer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                	bannerAd = new AdView(this);
                	((RelativeLayout.LayoutParams) adContainer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				    // The ad unit id is set before loadBannerAd calls loadAd on this view.
				    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				    adPos.addView(bannerAd);
				    loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        interstitialHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            // FLAG_FULLSCREEN hides the status bar at the window level, on top of the view flags
            // already applied.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start with R.raw.s_es before the first sound is played.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_es);
            mediaPlayer2 = MediaPlayer.create(this, R.raw.s_es);

            // One shared instance that setUpRound starts on all twelve buttons, so it must be
            // loaded before startNewRound.
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

            button1 = findViewById(R.id.bt1);
            button2 = findViewById(R.id.bt2);
            button3 = findViewById(R.id.bt3);
            button4 = findViewById(R.id.bt4);
            button5 = findViewById(R.id.bt5);
            button6 = findViewById(R.id.bt6);
            button7 = findViewById(R.id.bt7);
            button8 = findViewById(R.id.bt8);
            button9 = findViewById(R.id.bt9);
            button10 = findViewById(R.id.bt10);
            button11 = findViewById(R.id.bt11);
            button12 = findViewById(R.id.bt12);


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

            // Buttons start disabled with no answered flags; startNewRound enables them only once
            // its opening sound finishes.
            disableButtons();
            resetButtons();
            startNewRound();

            final RelativeLayout rootLayout = findViewById(R.id.RootView);
            rootLayout.setBackgroundColor(Color.parseColor("#FE9331"));
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.ip_topo_es);
            // Found after startNewRound, which is fine because only the win path in
            // onCorrectAnswer and HideOnAnimationEnd use it, both later.
            thumbUpView = findViewById(R.id.lav_thumbUp);
            thumbUpView.setVisibility(View.GONE);
        } catch (Exception e) {
            // A setup failure ends the activity and skips the VusikView step.
            this.finish();
            return;
        }
        // The VusikView is set up in its own try, so a failure there is ignored and does not
        // finish the activity.
        try {
            ((VusikView)findViewById(R.id.vusik)).setImages(new int[]{R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3, R.drawable.ic_4, R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8, R.drawable.ic_9}).start();
        } catch (Exception ignored) {}
    }

    /**
     * Destroys the banner, drops the interstitial references, releases both players, tears down
     * the views and calls super last. An IllegalStateException from either release is ignored so
     * the remaining steps still run.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (gameAd != null) {
            gameAd = null;
        }
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException ignored) {
                // The MediaPlayer was already released
            }
        }
        if (mediaPlayer2 != null) {
            try {
                mediaPlayer2.release();
            } catch (IllegalStateException ignored) {
                // The MediaPlayer was already released
            }
        }
        // A failure while tearing down the views only calls finish, and destruction continues.
        try {
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            this.finish();
        }

        // Only a hint to the runtime, which may skip the collection.
        System.gc();
        super.onDestroy();
    }

    /**
     * Reapplies the immersive flags each time the activity returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Replays the instruction sound and re-enables the unanswered buttons at once rather than on
     * completion, so the player can answer while the sound plays.
     */
    public void repete(View v) {
        v.clearAnimation();
        v.startAnimation(repeatAnim);
        playSound(R.raw.ip_cliqueimpar_es);
        enableButtons();
    }

    /**
     * Counts the hit, animates the progress bar, colors the pressed button green and plays the
     * confirmation; when that sound ends, either the round is won or the unanswered buttons come
     * back.
     */
    public void onCorrectAnswer() {
        // Atualizar o progresso de forma animada
        answeredCount++;
        // Share of matches found, truncated: 1 of 6 gives 16, 3 of 6 gives 50 and 6 of 6 gives
        // 100.
        int targetProgress = (int) (((float) answeredCount / correctCount) * 100);

        // Animates from the bar's current value to the new one over 600 ms, slowing near the end.
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), targetProgress);
        progressAnimator.setDuration(600); // Duração da animação em milissegundos
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.start();

        // Alterar o background da view para verde
        if (selectedView != null) {
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }

         playSound(R.raw.ip_eimpar_es);
        mediaPlayer.setOnCompletionListener(mp -> {
            // The win test runs inside the listener, after this hit has been counted, so the sixth
            // hit sees 6 >= 6.
            if (answeredCount >= correctCount) {
                // Buttons stay off through the celebration and the move to the next round or
                // activity.
                disableButtons();
                playSecondSound(R.raw.acertouee);
                // Even with voice off a sound is played, so the completion listener below still
                // fires and the game advances.
                playSound(AdConfig.voiceEnabled ? R.raw.acertou_es : R.raw.acertou_nada);

                Random random = new Random();
                int randomNumber = random.nextInt(6) + 1; // 1..6

                // Any failure while setting up the animation is printed and skipped, so the
                // advance below is still attached.
                try {
                    switch (randomNumber) {
                        case 1:
                            thumbUpView.setAnimation("1370.json");
                            break;
                        case 2:
                            thumbUpView.setAnimation("62421.json");
                            break;
                        case 3:
                            thumbUpView.setAnimation("82626.json");
                            break;
                        case 4:
                            thumbUpView.setAnimation("97721.json");
                            break;
                        case 5:
                            thumbUpView.setAnimation("101542.json");
                            break;
                        default:
                            thumbUpView.setAnimation("112340.json");
                            break;
                    }

                    // Configurações antes de reproduzir a animação
                    thumbUpView.setProgress(0);
                    thumbUpView.pauseAnimation();
                    thumbUpView.playAnimation();
                    thumbUpView.setVisibility(View.VISIBLE);
                    // HideOnAnimationEnd sets the view back to GONE when this animation ends.
                    thumbUpView.addAnimatorListener(new HideOnAnimationEnd(parimpar_jg_qualimpar_es.this));

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Attached to the voice player from playSound above. Random mode shows the loaded
                // game ad, whose callbacks open the random activity, or opens it directly;
                // otherwise a new round starts here.
                mediaPlayer.setOnCompletionListener(mpr -> {
                    if(AdConfig.randomMode){
                    if (gameAd != null) {
                        try {
                            // Views are torn down before the ad shows; if that throws, finish is
                            // requested and the ad is still shown.
                            releaseViews(findViewById(R.id.RootView));
                        } catch (Exception e) {
                            parimpar_jg_qualimpar_es.this.finish();
                        }
                        gameAd.show(parimpar_jg_qualimpar_es.this);
                    }
                    else openRandomActivity();
                    }
                    else {
                        // The transition sound plays on the second player, leaving mediaPlayer
                        // free for startNewRound's own sound and listener.
                        playSecondSound(R.raw.aleatorio);
                        resetButtons();
                        startNewRound();
                    }
                });
            } else {
                // Not yet won: the repeat button and the unanswered buttons are enabled again.
                enableButtons();
            }
        });
    }

    public void enableButtons() {
        // Habilitar os botões para continuar o jogo
        repeatButton.setClickable(true);
        // A button whose answered flag is set stays disabled, whether it was right or wrong.
        if (!answered1) button1.setEnabled(true);
        if (!answered2) button2.setEnabled(true);
        if (!answered3) button3.setEnabled(true);
        if (!answered4) button4.setEnabled(true);
        if (!answered5) button5.setEnabled(true);
        if (!answered6) button6.setEnabled(true);
        if (!answered7) button7.setEnabled(true);
        if (!answered8) button8.setEnabled(true);
        if (!answered9) button9.setEnabled(true);
        if (!answered10) button10.setEnabled(true);
        if (!answered11) button11.setEnabled(true);
        if (!answered12) button12.setEnabled(true);

    }

    public void disableButtons() {
        // Desabilitar os botões enquanto os sons são executados
        repeatButton.setClickable(false);
        // Unlike enableButtons this ignores the answered flags and turns every button off.
        button1.setEnabled(false);
        button2.setEnabled(false);
        button3.setEnabled(false);
        button4.setEnabled(false);
        button5.setEnabled(false);
        button6.setEnabled(false);
        button7.setEnabled(false);
        button8.setEnabled(false);
        button9.setEnabled(false);
        button10.setEnabled(false);
        button11.setEnabled(false);
        button12.setEnabled(false);
    }

    /**
     * Same exit path as the back key, including the exit ad.
     */
    public void volta(View v) {
        exitGame();
    }

    /**
     * Colors the pressed button red and plays the miss sound; answeredCount and the progress bar
     * stay as they were, and buttons return when the sound ends, except those already answered.
     */
    public void onWrongAnswer() {
        // Alterar o background da view para vermelho
        if (selectedView != null) {
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }

        playSound(R.raw.ip_naoimpar_es);
        mediaPlayer.setOnCompletionListener(mp -> enableButtons());
    }

    /**
     * The target is set before setUpRound because setUpRound counts matches against it;
     * answeredCount and progress reset afterwards. The opening sound is the instruction on the
     * first round and the transition sound on later ones, and buttons are enabled only when it
     * finishes.
     */
    public void startNewRound() {
        targetParity = "impar";
        setUpRound();
        answeredCount=0;
        progressBar.setProgress(0);
        if(firstRound) playSound(R.raw.ip_cliqueimpar_es);
        else playSound(R.raw.aleatorio);
        firstRound = false;
        // Habilitar os botões para o jogador conseguir responder
        mediaPlayer.setOnCompletionListener(mp -> enableButtons());
    }

    /**
     * nextInt(100) gives 0 to 99 and one is added, so results fall in 1 to 100, the range
     * setNumber handles; a draw of 41 yields 42. Values already in usedNumbers are drawn again, so
     * the loop takes more tries as the list fills.
     */
    public void drawUniqueNumber() {
        if (usedNumbers == null) {
            usedNumbers = new ArrayList<Integer>();
        }
        // The list grows by one per call, so it reaches exactly 100 before being cleared; without
        // this the loop below could never find an unused value.
        if (usedNumbers.size() == 100) {
            usedNumbers.clear();
        }
        int randomNumber = random.nextInt(100);
        // Repetir até encontrar um número único
        while (usedNumbers.contains(randomNumber + 1)) {
            randomNumber = random.nextInt(100);
        }
        // Adicionar o número sorteado à lista de usados
        usedNumbers.add(randomNumber + 1);
        drawnNumber = randomNumber + 1;
    }
}
