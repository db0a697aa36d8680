/*
 * Runs a round of tapping the odd numbers among twelve image buttons, with sounds, animations and
 * ads around it. startNewRound sets targetParity to "impar", and setupRound draws twelve numbers
 * through pickRandomNumber, maps each through configureQuestion to a picture, a spoken sound and a
 * parity string, and redraws until exactly six match. Each btN handler disables the controls and
 * speaks its number; when that sound ends, onAnswerCorrect or onAnswerWrong colours the tapped
 * button and reopens the untapped ones until all six are found. The game moves on through
 * completion listeners on mainPlayer, and playMainSound swaps in a new player on every call, so
 * each listener here is registered right after the call that built its player. A finished round
 * either starts again in place or leaves for the aleatoriedades screen, perhaps through an
 * interstitial, depending on static AdConfig flags.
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

public
class
parimpar_jg_qualimpar_pt
extends
        Activity
{
    /**
     * onCreate loads a separate Animation from R.anim.bounce2 for each button and for the repeat
     * control, so each button's bounce keeps its own timing state. vanishAnimation, by contrast,
     * is a single instance that setupRound starts on all twelve buttons at once.
     */
    Animation vanishAnimation, repeatAnimation, bounceAnimation1, bounceAnimation2, bounceAnimation3, bounceAnimation4, bounceAnimation5,
            bounceAnimation6, bounceAnimation7, bounceAnimation8, bounceAnimation9, bounceAnimation10, bounceAnimation11, bounceAnimation12;

    /**
     * optionButton1 to optionButton12 are the answer buttons, found from R.id.bt1 to R.id.bt12.
     * repeatButton replays the prompt, and only enableOptions makes it clickable.
     */
    ImageView    repeatButton, optionButton1, optionButton2, optionButton3, optionButton4, optionButton5, optionButton6, optionButton7, optionButton8, optionButton9, optionButton10, optionButton11, optionButton12;
    ProgressBar  progressBar;
    /**
     * Completion listeners on mainPlayer drive the game through prompts, spoken numbers and
     * feedback. effectPlayer only adds extra sounds and never carries a listener, so replacing it
     * does not disturb that sequence. playMainSound and playEffectSound replace these players
     * rather than reuse them.
     */
    MediaPlayer mainPlayer, effectPlayer;
    /**
     * Only pickRandomNumber uses this generator; the celebration choice in onAnswerCorrect makes
     * its own Random.
     */
    Random       random = new Random();

    /**
     * correctCount counts matching taps in the current round, and correctTotal is how many of the
     * twelve numbers match. setupRound returns only after it has set correctTotal to 6.
     * optionSoundN is the raw sound id spoken when button N is tapped.
     */
    int correctCount, correctTotal, optionSound1, optionSound2, optionSound3, optionSound4, optionSound5, optionSound6, optionSound7, optionSound8, optionSound9, optionSound10, optionSound11, optionSound12;
    /**
     * Raw list of the Integer values pickRandomNumber has already returned. It is created on first
     * use and cleared once it holds 100, so numbers do not repeat across rounds until all of 1 to
     * 100 have come up.
     */
    List usedNumbers;

    /**
     * answeredN becomes true when button N is tapped. It keeps that button disabled whenever
     * enableOptions runs, until resetAnswers clears all twelve flags for the next round.
     */
    boolean     answered1, answered2, answered3, answered4, answered5, answered6, answered7, answered8, answered9, answered10, answered11, answered12;
    /**
     * parityN holds "par" or "impar" for button N, copied from currentParity, which
     * configureQuestion overwrites on every call. A tap counts as correct when its parityN equals
     * targetParity.
     */
    String                currentParity, parity1, parity2, parity3, parity4, parity5, parity6, parity7, parity8, parity9, parity10, parity11, parity12, targetParity;
    /**
     * pickedNumber, imageResId and soundResId are outputs of pickRandomNumber and
     * configureQuestion. Each caller copies them out before the next call overwrites them. numberN
     * is the value from 1 to 100 shown on button N.
     */
    int                   pickedNumber, imageResId, soundResId, number1, number2, number3, number4, number5, number6, number7, number8, number9, number10, number11, number12;
    /**
     * onCreate creates this only in the non-random branch, so it stays null when
     * AdConfig.adsRemoved or AdConfig.randomMode is set. onDestroy checks for null before
     * destroying it.
     */
    AdView bannerAdView;

    /**
     * The answer button tapped last. onAnswerCorrect and onAnswerWrong give it the
     * arendondado_sem_borda_verde or arendondado_sem_borda_vermelho background.
     */
    View pressedView;

    /**
     * Each holds a loaded interstitial from the time it loads until it is shown. Its callbacks set
     * it back to null, so later null checks in onExitRequested and onAnswerCorrect take the path
     * without an ad.
     */
    private InterstitialAd winAd, exitAd;

    /**
     * onCreate calls prepareGameAd or prepareExitAd on these before the matching load call. The
     * mode flags are read as static fields of AdConfig, not from these instances.
     */
    AdConfig winAdPreloader  = new AdConfig();
    AdConfig exitAdPreloader = new AdConfig();

    /**
     * Starts hidden. It becomes visible when a completed round plays one of six Lottie files, and
     * AnimationEndHider hides it again when that animation ends.
     */
    LottieAnimationView thumbUpView;
    /**
     * The first startNewRound call plays the ip_cliqueimpar_pt prompt and sets this to false, so
     * later rounds play aleatorio.
     */
    private Boolean firstRound = true;

    /**
     * Passes the screen width in dp to AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize.
     * For example, 1080 px at density 3.0 gives 360.
     */
    private
    AdSize
    computeAdSize (
    )
    {
        Display defaultDisplay = getWindowManager ().getDefaultDisplay ();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        defaultDisplay.getMetrics (outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density     = outMetrics.density;

        // The cast drops the fraction: 1080 px at density 2.625 is 411.43 dp, passed as 411.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize (this, adWidth);
    }

    /**
     * The size is set on bannerAdView before loadAd is called with the request.
     */
    private
    void
    loadBannerAd (
    )
    {
        AdRequest adRequest = new AdRequest.Builder ().build ();
        AdSize       adSize    = computeAdSize ();
        bannerAdView.setAdSize (adSize);
        // loadAd returns at once, and the banner fills in when the request completes.
        bannerAdView.loadAd (adRequest);
    }

    /**
     * Recursively detaches background drawable callbacks and removes every child below v. The
     * layout is empty afterwards, so this runs only when the screen is leaving: before winAd.show
     * or exitAd.show, and in onDestroy.
     */
    private
    void
    releaseViews (
            View v
    )
    {
        // Dropping the callback means the drawable no longer calls back into a view that is about
        // to be removed.
        if( v.getBackground () != null ) v.getBackground ().setCallback (null);
        if( v instanceof ViewGroup )
        {
            // Children are visited before removeAllViews, because after removal there would be
            // nothing left to walk. The index loop relies on nothing being removed inside it.
            for ( int i = 0 ; i < ((ViewGroup) v).getChildCount () ; i++ )
            {
                releaseViews (((ViewGroup) v).getChildAt (i));
            }
            ((ViewGroup) v).removeAllViews ();
        }
    }
    public static
    int
    dpToPx (
            int dp
    )
    {
        // Uses the system display density rather than this activity's resources, and truncates the
        // result: 10 dp at density 2.625 is 26.25 px, returned as 26.
        return (int) (dp * Resources.getSystem ().getDisplayMetrics ().density);
    }

    private
    void
    setupRound (
    )
    {
        // Reset on every attempt, because each recursive retry counts a completely new draw from
        // zero.
        correctTotal = 0;
        // Fills number1 to number12 in one pass; the twelve blocks below read them in order.
        pickNumbers ();
        /////////////////////1
        configureQuestion (number1);
        optionButton1.setImageResource (imageResId);
        parity1 = currentParity;
        // targetParity is "impar", so this is true for odd numbers: 37 gives "impar" and counts,
        // while 38 gives "par" and does not.
        if( parity1.equals (targetParity) )
        {
            correctTotal++;
        }
        // optionSound1 is what bt1 plays when the first button is tapped; the parity stored just
        // above decides how that tap is judged.
        optionSound1 = soundResId;
        /////////////////////2
        configureQuestion (number2);
        optionButton2.setImageResource (imageResId);
        parity2 = currentParity;
        if( parity2.equals (targetParity) )
        {
            correctTotal++;
        }
        optionSound2 = soundResId;
        /////////////////////3
        configureQuestion (number3);
        // Same sequence for the third button: image, parity copy, match count, then the spoken
        // sound id for bt3.
        optionButton3.setImageResource (imageResId);
        parity3 = currentParity;
        if( parity3.equals (targetParity) )
        {
            correctTotal++;
        }
        optionSound3 = soundResId;
        /////////////////////4
        configureQuestion (number4);
        optionButton4.setImageResource (imageResId);
        parity4 = currentParity;
        if( parity4.equals (targetParity) )
        {
            correctTotal++;
        }
        optionSound4 = soundResId;
        /////////////////////5
        configureQuestion (number5);
        optionButton5.setImageResource (imageResId);
        parity5 = currentParity;
        if( parity5.equals (targetParity) )
        {
            correctTotal++;
        }
        optionSound5 = soundResId;
        /////////////////////6
        configureQuestion (number6);
        optionButton6.setImageResource (imageResId);
        parity6 = currentParity;
        if( parity6.equals (targetParity) )
        {
            correctTotal++;
        }
        optionSound6 = soundResId;
        /////////////////////7
        configureQuestion (number7);
        // The seventh button gets its picture now even if the count later rejects this draw; a
        // rejected attempt overwrites it on the next pass.
        optionButton7.setImageResource (imageResId);
        parity7 = currentParity;
        if( parity7.equals (targetParity) )
        {
            correctTotal++;
        }
        optionSound7 = soundResId;
        /////////////////////8
        configureQuestion (number8);
        optionButton8.setImageResource (imageResId);
        parity8 = currentParity;
        if( parity8.equals (targetParity) )
        {
            correctTotal++;
        }
        optionSound8 = soundResId;
        /////////////////////9
        configureQuestion (number9);
        optionButton9.setImageResource (imageResId);
        parity9 = currentParity;
        if( parity9.equals (targetParity) )
        {
            correctTotal++;
        }
        optionSound9 = soundResId;
        /////////////////////10
        configureQuestion (number10);
        optionButton10.setImageResource (imageResId);
        parity10 = currentParity;
        if( parity10.equals (targetParity) )
        {
            correctTotal++;
        }
        optionSound10 = soundResId;
        /////////////////////11
        configureQuestion (number11);
        optionButton11.setImageResource (imageResId);
        parity11 = currentParity;
        if( parity11.equals (targetParity) )
        {
            correctTotal++;
        }
        optionSound11 = soundResId;
        /////////////////////12
        configureQuestion (number12);
        // Twelfth and last block. After it, correctTotal holds the number of matches among all
        // twelve draws, anything from 0 to 12.
        optionButton12.setImageResource (imageResId);
        parity12 = currentParity;
        if( parity12.equals (targetParity) )
        {
            correctTotal++;
        }
        optionSound12 = soundResId;

        // Retry until exactly half of the twelve numbers match the target parity
        if (correctTotal != 6)
        {
            // A retry is a fresh recursive call that resets correctTotal and draws twelve new
            // numbers, taking twelve more entries of usedNumbers. Nothing else runs in the frame
            // that rejected the draw, so the frame that accepts a draw is the one that shows it.
            setupRound ();
        }
        else
        {
            // Only an accepted draw reaches this branch, where every button is made visible and
            // runs the shared vanishAnimation.
            optionButton1.setVisibility (View.VISIBLE);
            optionButton2.setVisibility (View.VISIBLE);
            optionButton3.setVisibility (View.VISIBLE);
            optionButton4.setVisibility (View.VISIBLE);
            optionButton5.setVisibility (View.VISIBLE);
            optionButton6.setVisibility (View.VISIBLE);
            optionButton7.setVisibility (View.VISIBLE);
            optionButton8.setVisibility (View.VISIBLE);
            optionButton9.setVisibility (View.VISIBLE);
            optionButton10.setVisibility (View.VISIBLE);
            optionButton11.setVisibility (View.VISIBLE);
            optionButton12.setVisibility (View.VISIBLE);

            optionButton1.startAnimation (vanishAnimation);
            optionButton2.startAnimation (vanishAnimation);
            optionButton3.startAnimation (vanishAnimation);
            optionButton4.startAnimation (vanishAnimation);
            optionButton5.startAnimation (vanishAnimation);
            optionButton6.startAnimation (vanishAnimation);
            optionButton7.startAnimation (vanishAnimation);
            optionButton8.startAnimation (vanishAnimation);
            optionButton9.startAnimation (vanishAnimation);
            optionButton10.startAnimation (vanishAnimation);
            optionButton11.startAnimation (vanishAnimation);
            optionButton12.startAnimation (vanishAnimation);
        }
    }

    /**
     * Calls pickRandomNumber twelve times and copies pickedNumber out after each call, since the
     * next call overwrites it. The twelve values differ unless usedNumbers reaches 100 and is
     * cleared partway through, after which a value already drawn in this pass can come up again.
     */
    public
    void
    pickNumbers (
    )
    {
        pickRandomNumber ();
        number1 = pickedNumber;
        pickRandomNumber ();
        number2 = pickedNumber;
        pickRandomNumber ();
        number3 = pickedNumber;
        pickRandomNumber ();
        number4 = pickedNumber;
        pickRandomNumber ();
        number5 = pickedNumber;
        pickRandomNumber ();
        number6 = pickedNumber;
        pickRandomNumber ();
        number7 = pickedNumber;
        pickRandomNumber ();
        number8 = pickedNumber;
        pickRandomNumber ();
        number9 = pickedNumber;
        pickRandomNumber ();
        number10 = pickedNumber;
        pickRandomNumber ();
        number11 = pickedNumber;
        pickRandomNumber ();
        number12 = pickedNumber;
    }

    public
    void
    loadWinAd (
    )
    {
        // The load is asynchronous, and winAd stays null until onAdLoaded runs. A round that ends
        // before then goes straight to openRandomScreen. Only onCreate calls loadWinAd, so a
        // failed load is not requested again while this activity lives.
        InterstitialAd.load (
                this, "ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder ().build (
                ), new InterstitialAdLoadCallback ()
                {@Override
                public
                void
                onAdFailedToLoad (
                        LoadAdError loadAdError
                )
                {winAd = null;}

                    @Override
                    public
                    void
                    onAdLoaded (
                            InterstitialAd o
                    )
                    {
                        // Hands the loaded ad to onInterstitialLoaded, a helper declared on this
                        // same anonymous callback object.
                        onInterstitialLoaded (o);
                    }

                    public
                    void
                    onInterstitialLoaded (
                            InterstitialAd interstitialAd
                    )
                    {
                        // Stored before the callbacks are attached, so the null check in
                        // onAnswerCorrect can find the ad.
                        winAd = interstitialAd;
                        // onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent both
                        // clear winAd and go on to openRandomScreen, so the game leaves this screen
                        // whichever of them fires. onAdShowedFullScreenContent only clears winAd.
                        winAd.setFullScreenContentCallback (new FullScreenContentCallback ()
                        {@Override
                        public
                        void
                        onAdDismissedFullScreenContent (
                        )
                        {winAd = null;openRandomScreen ();}

                            // Called when fullscreen content failed to show.
                            @Override
                            public
                            void
                            onAdFailedToShowFullScreenContent (
                                    AdError error
                            )
                            {winAd = null;openRandomScreen ();}

                            // This clears winAd as soon as the ad appears, so winAd is already
                            // null when the dismissal callback runs and leaves the screen.
                            @Override
                            public
                            void
                            onAdShowedFullScreenContent (
                            )
                            {winAd = null;}

                        });
                    }

                });
    }

    /**
     * Maps a number from 1 to 100 to its spoken sound, its image and a parity string: "impar" for
     * odd numbers and "par" for even ones. It writes the three shared fields instead of returning
     * a value. Any other value falls to default and leaves the fields as the previous call set
     * them. The numbers passed in from setupRound all come from pickRandomNumber, so they stay
     * within the cases.
     */
    public
    void
    configureQuestion (
            int targetNumber
    )
    {
        // Each case follows n % 2: 1 gives "impar", 2 gives "par", and so on to 100. The resource
        // names embed the same number.
        switch (targetNumber)
        {
            case 1:
                soundResId = R.raw.n1_pt;
                imageResId = R.drawable.n1b_branco;
                currentParity = "impar";
                break;
            case 2:
                soundResId = R.raw.n2_pt;
                imageResId = R.drawable.n2b_branco;
                currentParity = "par";
                break;
            case 3:
                soundResId = R.raw.n3_pt;
                imageResId = R.drawable.n3b_branco;
                currentParity = "impar";
                break;
            case 4:
                soundResId = R.raw.n4_pt;
                imageResId = R.drawable.n4b_branco;
                currentParity = "par";
                break;
            case 5:
                soundResId = R.raw.n5_pt;
                imageResId = R.drawable.n5b_branco;
                currentParity = "impar";
                break;
            case 6:
                soundResId = R.raw.n6_pt;
                imageResId = R.drawable.n6b_branco;
                currentParity = "par";
                break;
            case 7:
                soundResId = R.raw.n7_pt;
                imageResId = R.drawable.n7b_branco;
                currentParity = "impar";
                break;
            case 8:
                soundResId = R.raw.n8_pt;
                imageResId = R.drawable.n8b_branco;
                currentParity = "par";
                break;
            case 9:
                soundResId = R.raw.n9_pt;
                imageResId = R.drawable.n9b_branco;
                currentParity = "impar";
                break;
            case 10:
                soundResId = R.raw.n10_pt;
                imageResId = R.drawable.n10b_branco;
                currentParity = "par";
                break;
            case 11:
                soundResId = R.raw.n11_pt;
                imageResId = R.drawable.n11b_branco;
                currentParity = "impar";
                break;
            case 12:
                soundResId = R.raw.n12_pt;
                imageResId = R.drawable.n12b_branco;
                currentParity = "par";
                break;
            case 13:
                soundResId = R.raw.n13_pt;
                imageResId = R.drawable.n13b_branco;
                currentParity = "impar";
                break;
            case 14:
                soundResId = R.raw.n14_pt;
                imageResId = R.drawable.n14b_branco;
                currentParity = "par";
                break;
            case 15:
                soundResId = R.raw.n15_pt;
                imageResId = R.drawable.n15b_branco;
                currentParity = "impar";
                break;
            case 16:
                soundResId = R.raw.n16_pt;
                imageResId = R.drawable.n16b_branco;
                currentParity = "par";
                break;
            case 17:
                soundResId = R.raw.n17_pt;
                imageResId = R.drawable.n17b_branco;
                currentParity = "impar";
                break;
            case 18:
                soundResId = R.raw.n18_pt;
                imageResId = R.drawable.n18b_branco;
                currentParity = "par";
                break;
            case 19:
                soundResId = R.raw.n19_pt;
                imageResId = R.drawable.n19b_branco;
                currentParity = "impar";
                break;
            case 20:
                soundResId = R.raw.n20_pt;
                imageResId = R.drawable.n20b_branco;
                currentParity = "par";
                break;
            case 21:
                soundResId = R.raw.n21_pt;
                imageResId = R.drawable.n21b_branco;
                currentParity = "impar";
                break;
            case 22:
                soundResId = R.raw.n22_pt;
                imageResId = R.drawable.n22b_branco;
                currentParity = "par";
                break;
            case 23:
                soundResId = R.raw.n23_pt;
                imageResId = R.drawable.n23b_branco;
                currentParity = "impar";
                break;
            case 24:
                soundResId = R.raw.n24_pt;
                imageResId = R.drawable.n24b_branco;
                currentParity = "par";
                break;
            case 25:
                soundResId = R.raw.n25_pt;
                imageResId = R.drawable.n25b_branco;
                currentParity = "impar";
                break;
            case 26:
                soundResId = R.raw.n26_pt;
                imageResId = R.drawable.n26b_branco;
                currentParity = "par";
                break;
            case 27:
                soundResId = R.raw.n27_pt;
                imageResId = R.drawable.n27b_branco;
                currentParity = "impar";
                break;
            case 28:
                soundResId = R.raw.n28_pt;
                imageResId = R.drawable.n28b_branco;
                currentParity = "par";
                break;
            case 29:
                soundResId = R.raw.n29_pt;
                imageResId = R.drawable.n29b_branco;
                currentParity = "impar";
                break;
            case 30:
                soundResId = R.raw.n30_pt;
                imageResId = R.drawable.n30b_branco;
                currentParity = "par";
                break;
            case 31:
                soundResId = R.raw.n31_pt;
                imageResId = R.drawable.n31b_branco;
                currentParity = "impar";
                break;
            case 32:
                soundResId = R.raw.n32_pt;
                imageResId = R.drawable.n32b_branco;
                currentParity = "par";
                break;
            case 33:
                soundResId = R.raw.n33_pt;
                imageResId = R.drawable.n33b_branco;
                currentParity = "impar";
                break;
            case 34:
                soundResId = R.raw.n34_pt;
                imageResId = R.drawable.n34b_branco;
                currentParity = "par";
                break;
            case 35:
                soundResId = R.raw.n35_pt;
                imageResId = R.drawable.n35b_branco;
                currentParity = "impar";
                break;
            case 36:
                soundResId = R.raw.n36_pt;
                imageResId = R.drawable.n36b_branco;
                currentParity = "par";
                break;
            case 37:
                soundResId = R.raw.n37_pt;
                imageResId = R.drawable.n37b_branco;
                currentParity = "impar";
                break;
            case 38:
                soundResId = R.raw.n38_pt;
                imageResId = R.drawable.n38b_branco;
                currentParity = "par";
                break;
            case 39:
                soundResId = R.raw.n39_pt;
                imageResId = R.drawable.n39b_branco;
                currentParity = "impar";
                break;
            case 40:
                soundResId = R.raw.n40_pt;
                imageResId = R.drawable.n40b_branco;
                currentParity = "par";
                break;
            case 41:
                soundResId = R.raw.n41_pt;
                imageResId = R.drawable.n41b_branco;
                currentParity = "impar";
                break;
            case 42:
                soundResId = R.raw.n42_pt;
                imageResId = R.drawable.n42b_branco;
                currentParity = "par";
                break;
            case 43:
                soundResId = R.raw.n43_pt;
                imageResId = R.drawable.n43b_branco;
                currentParity = "impar";
                break;
            case 44:
                soundResId = R.raw.n44_pt;
                imageResId = R.drawable.n44b_branco;
                currentParity = "par";
                break;
            case 45:
                soundResId = R.raw.n45_pt;
                imageResId = R.drawable.n45b_branco;
                currentParity = "impar";
                break;
            case 46:
                soundResId = R.raw.n46_pt;
                imageResId = R.drawable.n46b_branco;
                currentParity = "par";
                break;
            case 47:
                soundResId = R.raw.n47_pt;
                imageResId = R.drawable.n47b_branco;
                currentParity = "impar";
                break;
            case 48:
                soundResId = R.raw.n48_pt;
                imageResId = R.drawable.n48b_branco;
                currentParity = "par";
                break;
            case 49:
                soundResId = R.raw.n49_pt;
                imageResId = R.drawable.n49b_branco;
                currentParity = "impar";
                break;
            case 50:
                soundResId = R.raw.n50_pt;
                imageResId = R.drawable.n50b_branco;
                currentParity = "par";
                break;
            case 51:
                soundResId = R.raw.n51_pt;
                imageResId = R.drawable.n51b_branco;
                currentParity = "impar";
                break;
            case 52:
                soundResId = R.raw.n52_pt;
                imageResId = R.drawable.n52b_branco;
                currentParity = "par";
                break;
            case 53:
                soundResId = R.raw.n53_pt;
                imageResId = R.drawable.n53b_branco;
                currentParity = "impar";
                break;
            case 54:
                soundResId = R.raw.n54_pt;
                imageResId = R.drawable.n54b_branco;
                currentParity = "par";
                break;
            case 55:
                soundResId = R.raw.n55_pt;
                imageResId = R.drawable.n55b_branco;
                currentParity = "impar";
                break;
            case 56:
                soundResId = R.raw.n56_pt;
                imageResId = R.drawable.n56b_branco;
                currentParity = "par";
                break;
            case 57:
                soundResId = R.raw.n57_pt;
                imageResId = R.drawable.n57b_branco;
                currentParity = "impar";
                break;
            case 58:
                soundResId = R.raw.n58_pt;
                imageResId = R.drawable.n58b_branco;
                currentParity = "par";
                break;
            case 59:
                soundResId = R.raw.n59_pt;
                imageResId = R.drawable.n59b_branco;
                currentParity = "impar";
                break;
            case 60:
                soundResId = R.raw.n60_pt;
                imageResId = R.drawable.n60b_branco;
                currentParity = "par";
                break;
            case 61:
                soundResId = R.raw.n61_pt;
                imageResId = R.drawable.n61b_branco;
                currentParity = "impar";
                break;
            case 62:
                soundResId = R.raw.n62_pt;
                imageResId = R.drawable.n62b_branco;
                currentParity = "par";
                break;
            case 63:
                soundResId = R.raw.n63_pt;
                imageResId = R.drawable.n63b_branco;
                currentParity = "impar";
                break;
            case 64:
                soundResId = R.raw.n64_pt;
                imageResId = R.drawable.n64b_branco;
                currentParity = "par";
                break;
            case 65:
                soundResId = R.raw.n65_pt;
                imageResId = R.drawable.n65b_branco;
                currentParity = "impar";
                break;
            case 66:
                soundResId = R.raw.n66_pt;
                imageResId = R.drawable.n66b_branco;
                currentParity = "par";
                break;
            case 67:
                soundResId = R.raw.n67_pt;
                imageResId = R.drawable.n67b_branco;
                currentParity = "impar";
                break;
            case 68:
                soundResId = R.raw.n68_pt;
                imageResId = R.drawable.n68b_branco;
                currentParity = "par";
                break;
            case 69:
                soundResId = R.raw.n69_pt;
                imageResId = R.drawable.n69b_branco;
                currentParity = "impar";
                break;
            case 70:
                soundResId = R.raw.n70_pt;
                imageResId = R.drawable.n70b_branco;
                currentParity = "par";
                break;
            case 71:
                soundResId = R.raw.n71_pt;
                imageResId = R.drawable.n71b_branco;
                currentParity = "impar";
                break;
            case 72:
                soundResId = R.raw.n72_pt;
                imageResId = R.drawable.n72b_branco;
                currentParity = "par";
                break;
            case 73:
                soundResId = R.raw.n73_pt;
                imageResId = R.drawable.n73b_branco;
                currentParity = "impar";
                break;
            case 74:
                soundResId = R.raw.n74_pt;
                imageResId = R.drawable.n74b_branco;
                currentParity = "par";
                break;
            case 75:
                soundResId = R.raw.n75_pt;
                imageResId = R.drawable.n75b_branco;
                currentParity = "impar";
                break;
            case 76:
                soundResId = R.raw.n76_pt;
                imageResId = R.drawable.n76b_branco;
                currentParity = "par";
                break;
            case 77:
                soundResId = R.raw.n77_pt;
                imageResId = R.drawable.n77b_branco;
                currentParity = "impar";
                break;
            case 78:
                soundResId = R.raw.n78_pt;
                imageResId = R.drawable.n78b_branco;
                currentParity = "par";
                break;
            case 79:
                soundResId = R.raw.n79_pt;
                imageResId = R.drawable.n79b_branco;
                currentParity = "impar";
                break;
            case 80:
                soundResId = R.raw.n80_pt;
                imageResId = R.drawable.n80b_branco;
                currentParity = "par";
                break;
            case 81:
                soundResId = R.raw.n81_pt;
                imageResId = R.drawable.n81b_branco;
                currentParity = "impar";
                break;
            case 82:
                soundResId = R.raw.n82_pt;
                imageResId = R.drawable.n82b_branco;
                currentParity = "par";
                break;
            case 83:
                soundResId = R.raw.n83_pt;
                imageResId = R.drawable.n83b_branco;
                currentParity = "impar";
                break;
            case 84:
                soundResId = R.raw.n84_pt;
                imageResId = R.drawable.n84b_branco;
                currentParity = "par";
                break;
            case 85:
                soundResId = R.raw.n85_pt;
                imageResId = R.drawable.n85b_branco;
                currentParity = "impar";
                break;
            case 86:
                soundResId = R.raw.n86_pt;
                imageResId = R.drawable.n86b_branco;
                currentParity = "par";
                break;
            case 87:
                soundResId = R.raw.n87_pt;
                imageResId = R.drawable.n87b_branco;
                currentParity = "impar";
                break;
            case 88:
                soundResId = R.raw.n88_pt;
                imageResId = R.drawable.n88b_branco;
                currentParity = "par";
                break;
            case 89:
                soundResId = R.raw.n89_pt;
                imageResId = R.drawable.n89b_branco;
                currentParity = "impar";
                break;
            case 90:
                soundResId = R.raw.n90_pt;
                imageResId = R.drawable.n90b_branco;
                currentParity = "par";
                break;
            case 91:
                soundResId = R.raw.n91_pt;
                imageResId = R.drawable.n91b_branco;
                currentParity = "impar";
                break;
            case 92:
                soundResId = R.raw.n92_pt;
                imageResId = R.drawable.n92b_branco;
                currentParity = "par";
                break;
            case 93:
                soundResId = R.raw.n93_pt;
                imageResId = R.drawable.n93b_branco;
                currentParity = "impar";
                break;
            case 94:
                soundResId = R.raw.n94_pt;
                imageResId = R.drawable.n94b_branco;
                currentParity = "par";
                break;
            case 95:
                soundResId = R.raw.n95_pt;
                imageResId = R.drawable.n95b_branco;
                currentParity = "impar";
                break;
            case 96:
                soundResId = R.raw.n96_pt;
                imageResId = R.drawable.n96b_branco;
                currentParity = "par";
                break;
            case 97:
                soundResId = R.raw.n97_pt;
                imageResId = R.drawable.n97b_branco;
                currentParity = "impar";
                break;
            case 98:
                soundResId = R.raw.n98_pt;
                imageResId = R.drawable.n98b_branco;
                currentParity = "par";
                break;
            case 99:
                soundResId = R.raw.n99_pt;
                imageResId = R.drawable.n99b_branco;
                currentParity = "impar";
                break;
            // 100 is the highest value pickRandomNumber can return, since it adds 1 to
            // nextInt(100).
            case 100:
                soundResId = R.raw.n100_pt;
                imageResId = R.drawable.n100b_branco;
                currentParity = "par";
                break;
            // Reached only for values outside 1 to 100. soundResId, imageResId and currentParity
            // then keep whatever the previous call set.
            default:
                break;
        }
    }

    /**
     * Puts the arendondado_sem_borda background back on every button and clears all answered
     * flags, undoing the colours and locks of the previous round. It does not enable the buttons;
     * enableOptions does that later, through the listener startNewRound sets.
     */
    public
    void
    resetAnswers (
    )
    {
        optionButton1.setBackgroundResource (R.drawable.arendondado_sem_borda);
        optionButton2.setBackgroundResource (R.drawable.arendondado_sem_borda);
        optionButton3.setBackgroundResource (R.drawable.arendondado_sem_borda);
        optionButton4.setBackgroundResource (R.drawable.arendondado_sem_borda);
        optionButton5.setBackgroundResource (R.drawable.arendondado_sem_borda);
        optionButton6.setBackgroundResource (R.drawable.arendondado_sem_borda);
        optionButton7.setBackgroundResource (R.drawable.arendondado_sem_borda);
        optionButton8.setBackgroundResource (R.drawable.arendondado_sem_borda);
        optionButton9.setBackgroundResource (R.drawable.arendondado_sem_borda);
        optionButton10.setBackgroundResource (R.drawable.arendondado_sem_borda);
        optionButton11.setBackgroundResource (R.drawable.arendondado_sem_borda);
        optionButton12.setBackgroundResource (R.drawable.arendondado_sem_borda);

        // With every flag false, the next enableOptions call enables all twelve buttons again.
        answered1 = false;
        answered2 = false;
        answered3 = false;
        answered4 = false;
        answered5 = false;
        answered6 = false;
        answered7 = false;
        answered8 = false;

        answered9 = false;

        answered10 = false;
        answered11 = false;
        answered12 = false;
    }

    public
    void
    loadExitAd (
    )
    {
        // Same asynchronous pattern as loadWinAd, for the exit interstitial. onExitRequested shows
        // exitAd only if this load has finished; otherwise it finishes the activity directly.
        InterstitialAd.load (
                this, "ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder ().build (
                ), new InterstitialAdLoadCallback ()
                {@Override
                public
                void
                onAdFailedToLoad (
                        LoadAdError loadAdError
                )
                {exitAd = null;}

                    @Override
                    public
                    void
                    onAdLoaded (
                            InterstitialAd o
                    )
                    {
                        onInterstitialLoaded (o);
                    }

                    public
                    void
                    onInterstitialLoaded (
                            InterstitialAd interstitialAd
                    )
                    {
                        // Stored before the callbacks are attached, so the null check in
                        // onExitRequested can find the ad.
                        exitAd = interstitialAd;
                        // onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent
                        // finish the activity, with the fade transition.
                        // onAdShowedFullScreenContent just clears exitAd.
                        exitAd.setFullScreenContentCallback (new FullScreenContentCallback ()
                        {@Override
                        public
                        void
                        onAdDismissedFullScreenContent (
                        )
                        {exitAd = null;overridePendingTransition (R.anim.fadein,R.anim.fadeout);finish ();}

                            // Called when fullscreen content failed to show.
                            @Override
                            public
                            void
                            onAdFailedToShowFullScreenContent (
                                    AdError error
                            )
                            {exitAd = null;overridePendingTransition (R.anim.fadein,R.anim.fadeout);finish ();}

                            // Cleared as soon as the ad appears. Leaving the screen happens in the
                            // dismissal or failure callback above.
                            @Override
                            public
                            void
                            onAdShowedFullScreenContent (
                            )
                            {exitAd = null;}

                        });
                    }

                });
    }

    /**
     * Sets the immersive-sticky full-screen flags on the decor view, so the status and navigation
     * bars are hidden and content is laid out as if they were not there. Called from onCreate and
     * again from onResume.
     */
    public
    void
    hideSystemUi (
    )
    {
        getWindow ().getDecorView ().setSystemUiVisibility (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Plays a raw sound by building a new MediaPlayer rather than reusing the old one. The old
     * player is reset and released, so a completion listener registered on it never fires. Callers
     * therefore register their listener on mainPlayer after this returns. A new player is built
     * only while mainPlayer is non-null, which is why onCreate creates one first. Exceptions are
     * printed and swallowed.
     */
    public
    void
    playMainSound (int targetSoundId)
    {
        try
        {
            if (mainPlayer != null)
            {
                mainPlayer.reset ();
                mainPlayer.release ();
                // MediaPlayer.create can return null, in which case the start below is skipped.
                mainPlayer = MediaPlayer.create (this, targetSoundId);
            }
            if(mainPlayer != null)
            {
                mainPlayer.start ();

            }
        }
        catch (Exception e)
        {
            e.printStackTrace ();
        }
    }public
    void
    playEffectSound (int targetSoundId)
    {
        // Same replace-and-start pattern as playMainSound, applied to effectPlayer. No listener is
        // ever set on this player, so it only adds a sound next to mainPlayer's.
        try
        {
            if (effectPlayer != null)
            {
                effectPlayer.reset ();
                effectPlayer.release ();
                effectPlayer = MediaPlayer.create (this, targetSoundId);
            }
            if(effectPlayer != null)
            {
                effectPlayer.start ();

            }
        }
        catch (Exception e)
        {
            e.printStackTrace ();
        }
    }

    public
    void
    openRandomScreen (
    )
    {
        // getSimpleName gives "parimpar_jg_qualimpar_pt", passed under the extra "nomeTela".
        // Reached after a completed round in random mode, either directly or from the winAd
        // callbacks.
        Intent intent = new Intent (this, aleatoriedades.class);
        intent.putExtra ("nomeTela", getClass ().getSimpleName ());
        startActivity (intent);
        // Finishing here removes this screen from the back stack once aleatoriedades starts.
        finish ();
    }

    /**
     * Leaves the screen from the back button or volta. With AdConfig.adsRemoved set, no ads were
     * loaded in onCreate, so it finishes at once. Otherwise exitAd is used when loaded, and its
     * onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent callback finishes the
     * activity.
     */
    public
    void
    onExitRequested (
    )
    {
        // The click sound replaces mainPlayer, so any completion listener still pending on the old
        // player does not fire while the screen leaves.
        playMainSound(R.raw.clique);
        if(AdConfig.adsRemoved)
        {
            finish ();
            overridePendingTransition (R.anim.fadein,R.anim.fadeout);
        }
        else
        {
           // exitAd is non-null only after loadExitAd has finished loading and before the ad is
           // shown.
           if (exitAd != null)
           {
               try
                {
                    // The layout is cleared before exitAd.show, since the screen is not used again
                    // after that. If clearing throws, finish is requested but exitAd.show still runs.
                    releaseViews (findViewById (R.id.RootView));
                }
                catch (Exception e)
                {
                    finish ();
                }
               // The activity finishes later, in the dismissal or failure callback that loadExitAd
               // registered.
               exitAd.show (this);
           }
           else
           {
               finish ();
               overridePendingTransition (R.anim.fadein,R.anim.fadeout);
           }
        }
    }

    public
    void
    bt1 (
            View v
    )
    {

        // Handles a tap on the first answer button. The clearAnimation call stops any bounce still
        // running before the bounce restarts. The handler marks the button answered so
        // enableOptions skips it later and records it in pressedView for the result colour.
        v.clearAnimation ();
        v.startAnimation (bounceAnimation1);
        answered1 = true;
        pressedView = v;
        // Disabling every control before the sound starts means no second tap can replace
        // mainPlayer, and its listener, while this answer is still being spoken.
        disableOptions ();
        playMainSound (optionSound1);
        // Captured as a final local for the lambda. The listener reads parity1 and targetParity
        // when the sound ends, not at the moment of the tap.
        final parimpar_jg_qualimpar_pt activity = this;
        // Registered after playMainSound because that call swapped in a new mainPlayer; a listener
        // on the old player would never run.
        mainPlayer.setOnCompletionListener ((player) ->
                                            {
                                                if (activity.parity1.equals (activity.targetParity))
                                                {
                                                    activity.onAnswerCorrect ();
                                                }
                                                else
                                                {
                                                    activity.onAnswerWrong ();
                                                }
                                            });
    }

    public
    void
    bt10 (
            View v
    )
    {
        // Same flow as bt1 for the tenth button, using bounceAnimation10, optionSound10 and
        // parity10. Here disableOptions runs before answered10 is set, and both happen before any
        // sound can end.
        v.clearAnimation ();
        v.startAnimation (bounceAnimation10);
        disableOptions ();
        pressedView = v;
        answered10 = true;
        playMainSound (optionSound10);
        final parimpar_jg_qualimpar_pt activity = this;
        // Set on the player that playMainSound just built, so the result follows the tenth
        // number's sound.
        mainPlayer.setOnCompletionListener ((player) ->
                                            {
                                                if (activity.parity10.equals (activity.targetParity))
                                                {
                                                    activity.onAnswerCorrect ();
                                                }
                                                else
                                                {
                                                    activity.onAnswerWrong ();
                                                }
                                            });
    }

    public
    void
    bt11 (
            View v
    )
    {
        // Same flow as bt1 for the eleventh button, using bounceAnimation11, optionSound11 and
        // parity11.
        v.clearAnimation ();
        v.startAnimation (bounceAnimation11);
        disableOptions ();
        pressedView = v;
        answered11 = true;
        playMainSound (optionSound11);
        final parimpar_jg_qualimpar_pt activity = this;
        mainPlayer.setOnCompletionListener ((player) ->
                                            {
                                                // A match sends the tap to onAnswerCorrect, which
                                                // adds to correctCount; anything else goes to
                                                // onAnswerWrong, and the button stays locked through
                                                // answered11.
                                                if (activity.parity11.equals (activity.targetParity))
                                                {
                                                    activity.onAnswerCorrect ();
                                                }
                                                else
                                                {
                                                    activity.onAnswerWrong ();
                                                }
                                            });
    }

    public
    void
    bt12 (
            View v
    )
    {
        // Same flow as bt1 for the twelfth button, using bounceAnimation12, optionSound12 and
        // parity12.
        v.clearAnimation ();
        v.startAnimation (bounceAnimation12);
        disableOptions ();
        pressedView = v;
        answered12 = true;
        playMainSound (optionSound12);
        final parimpar_jg_qualimpar_pt activity = this;
        mainPlayer.setOnCompletionListener ((player) ->
                                            {
                                                if (activity.parity12.equals (activity.targetParity))
                                                {
                                                    activity.onAnswerCorrect ();
                                                }
                                                else
                                                {
                                                    activity.onAnswerWrong ();
                                                }
                                            });
    }

    public
    void
    bt2 (
            View v
    )
    {

        // Same flow as bt1 for the second button, using bounceAnimation2, optionSound2 and
        // parity2, with the steps in the same order.
        v.clearAnimation ();
        v.startAnimation (bounceAnimation2);
        answered2 = true;
        pressedView = v;
        disableOptions ();
        playMainSound (optionSound2);
        final parimpar_jg_qualimpar_pt activity = this;
        mainPlayer.setOnCompletionListener ((player) ->
                                            {
                                                if (activity.parity2.equals (activity.targetParity))
                                                {
                                                    activity.onAnswerCorrect ();
                                                }
                                                else
                                                {
                                                    activity.onAnswerWrong ();
                                                }
                                            });
    }

    public
    void
    bt3 (
            View v
    )
    {
        // Same flow as bt1 for the third button, using bounceAnimation3, optionSound3 and parity3.
        v.clearAnimation ();
        v.startAnimation (bounceAnimation3);
        answered3 = true;
        pressedView = v;
        disableOptions ();
        playMainSound (optionSound3);
        final parimpar_jg_qualimpar_pt activity = this;
        mainPlayer.setOnCompletionListener ((player) ->
                                            {
                                                if (activity.parity3.equals (activity.targetParity))
                                                {
                                                    activity.onAnswerCorrect ();
                                                }
                                                else
                                                {
                                                    activity.onAnswerWrong ();
                                                }
                                            });
    }

    public
    void
    bt4 (
            View v
    )
    {
        // Same flow as bt1 for the fourth button. pressedView is recorded before answered4, and
        // both happen before the sound starts.
        v.clearAnimation ();
        v.startAnimation (bounceAnimation4);
        pressedView = v;
        answered4 = true;
        disableOptions ();
        playMainSound (optionSound4);
        final parimpar_jg_qualimpar_pt activity = this;
        mainPlayer.setOnCompletionListener ((player) ->
                                            {
                                                if (activity.parity4.equals (activity.targetParity))
                                                {
                                                    activity.onAnswerCorrect ();
                                                }
                                                else
                                                {
                                                    activity.onAnswerWrong ();
                                                }
                                            });
    }

    public
    void
    bt5 (
            View v
    )
    {
        // Same flow as bt1 for the fifth button, using bounceAnimation5, optionSound5 and parity5.
        v.clearAnimation ();
        v.startAnimation (bounceAnimation5);
        pressedView = v;
        answered5 = true;
        disableOptions ();
        playMainSound (optionSound5);
        final parimpar_jg_qualimpar_pt activity = this;
        mainPlayer.setOnCompletionListener ((player) ->
                                            {
                                                if (activity.parity5.equals (activity.targetParity))
                                                {
                                                    activity.onAnswerCorrect ();
                                                }
                                                else
                                                {
                                                    activity.onAnswerWrong ();
                                                }
                                            });
    }

    public
    void
    bt6 (
            View v
    )
    {
        // Same flow as bt1 for the sixth button, using bounceAnimation6, optionSound6 and parity6.
        v.clearAnimation ();
        v.startAnimation (bounceAnimation6);
        pressedView = v;
        answered6 = true;
        disableOptions ();
        playMainSound (optionSound6);
        final parimpar_jg_qualimpar_pt activity = this;
        mainPlayer.setOnCompletionListener ((player) ->
                                            {
                                                if (activity.parity6.equals (activity.targetParity))
                                                {
                                                    activity.onAnswerCorrect ();
                                                }
                                                else
                                                {
                                                    activity.onAnswerWrong ();
                                                }
                                            });
    }

    public
    void
    bt7 (
            View v
    )
    {
        // Same flow as bt1 for the seventh button, using bounceAnimation7, optionSound7 and
        // parity7.
        v.clearAnimation ();
        v.startAnimation (bounceAnimation7);
        pressedView = v;
        answered7 = true;
        disableOptions ();
        playMainSound (optionSound7);
        final parimpar_jg_qualimpar_pt activity = this;
        mainPlayer.setOnCompletionListener ((player) ->
                                            {
                                                if (activity.parity7.equals (activity.targetParity))
                                                {
                                                    activity.onAnswerCorrect ();
                                                }
                                                else
                                                {
                                                    activity.onAnswerWrong ();
                                                }
                                            });
    }

    public
    void
    bt8 (
            View v
    )
    {
        // Same flow as bt1 for the eighth button, using bounceAnimation8, optionSound8 and
        // parity8.
        v.clearAnimation ();
        v.startAnimation (bounceAnimation8);
        pressedView = v;
        answered8 = true;
        disableOptions ();
        playMainSound (optionSound8);
        final parimpar_jg_qualimpar_pt activity = this;
        mainPlayer.setOnCompletionListener ((player) ->
                                            {
                                                if (activity.parity8.equals (activity.targetParity))
                                                {
                                                    activity.onAnswerCorrect ();
                                                }
                                                else
                                                {
                                                    activity.onAnswerWrong ();
                                                }
                                            });
    }

    public
    void
    bt9 (
            View v
    )
    {
        // Same flow as bt1 for the ninth button, except the sound starts before disableOptions.
        // Both run in this one handler call, before the listener below is registered.
        v.clearAnimation ();
        v.startAnimation (bounceAnimation9);
        pressedView = v;
        answered9 = true;
        playMainSound (optionSound9);
        disableOptions ();
        final parimpar_jg_qualimpar_pt activity = this;
        mainPlayer.setOnCompletionListener ((player) ->
                                            {
                                                if (activity.parity9.equals (activity.targetParity))
                                                {
                                                    activity.onAnswerCorrect ();
                                                }
                                                else
                                                {
                                                    activity.onAnswerWrong ();
                                                }
                                            });
    }

    @Override
    public
    void
    onBackPressed (
    )
    {
        // Back is routed to onExitRequested without calling super, so the exit ad can show before
        // the activity finishes.
        onExitRequested ();
    }

    @Override
    protected
    void
    onCreate (
            Bundle savedInstanceState
    )
    {
        // Builds the screen, sets up ads according to the AdConfig flags, prepares the players and
        // animations, and starts the first round. Everything up to thumbUpView sits in one try:
        // any exception there finishes the activity and returns. The VusikView setup runs in its
        // own try, and a failure there is ignored.
        super.onCreate (savedInstanceState);
        // Same six flags as hideSystemUi, applied before the content view is set.
        getWindow ().getDecorView ().setSystemUiVisibility (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN| View.SYSTEM_UI_FLAG_FULLSCREEN| View.SYSTEM_UI_FLAG_LAYOUT_STABLE| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        try
        {
            setContentView (R.layout.jogo_qual);
            repeatButton = (ImageView) findViewById (R.id.repete);
            // The repeat control stays unclickable until the first prompt finishes and
            // startNewRound's listener calls enableOptions.
            repeatButton.setClickable(false);
            progressBar = (ProgressBar) findViewById (R.id.progresso);
            progressBar.setProgress(0);
            hideSystemUi ();
            // With AdConfig.adsRemoved set, no ad of any kind is set up here. With
            // AdConfig.randomMode set, only the win ad is prepared, and only when
            // AdConfig.gameAdEnabled is also set. Otherwise a banner is placed and the exit ad is
            // loaded when AdConfig.exitAdEnabled is set. So the win ad and the banner are never
            // both set up in this activity.
            if(!AdConfig.adsRemoved)
            {
                if (AdConfig.randomMode)
                {
                    if (AdConfig.gameAdEnabled)
                    {
                        winAdPreloader.prepareGameAd ();
                        loadWinAd ();
                    }
                }
                else
                {
                    // The size is computed here for the container height, and again inside
                    // loadBannerAd for the banner itself. Both calls start from the same display
                    // width.
                    final AdSize adSize = computeAdSize ();
                    View adViewer = (RelativeLayout) findViewById (R.id.adViewer);
                    final LinearLayout adContainer = (LinearLayout) findViewById (R.id.adView);
                    // The container is made adSize.getHeight() + 10 dp tall, converted to pixels. For
                    // example, 50 + 10 = 60 dp gives 120 px at density 2.
                    ViewGroup.LayoutParams layoutParams = new RelativeLayout.LayoutParams (
                            RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx (
                            (adSize.getHeight () + 10)));
                    adViewer.setLayoutParams (layoutParams);
                    // Create a new ad view.
                    bannerAdView = new AdView (this);
                    // setLayoutParams above installed RelativeLayout.LayoutParams, so this cast
                    // holds. The bottom rule is added to that same object before the first layout
                    // pass.
                    RelativeLayout.LayoutParams
                            lp =
                            (RelativeLayout.LayoutParams) adViewer.getLayoutParams ();
                    lp.addRule (RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // The ad unit id is set before loadBannerAd issues the request, and the banner
                    // is added to its container first.
                    bannerAdView.setAdUnitId ("ca-app-pub-0000000000000000/0000000003");
                    adContainer.addView (bannerAdView);
                    // Start loading the ad in the background.
                    loadBannerAd ();
                    if (AdConfig.exitAdEnabled)
                    {
                        exitAdPreloader.prepareExitAd ();
                        loadExitAd ();
                    }
                }
            }
        // Adds the window-level full-screen flag on top of the decor view flags set earlier.
        getWindow ().setFlags (
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Both players start on R.raw.s_pt so that they are non-null. playMainSound and
        // playEffectSound replace a player only when one already exists.
        mainPlayer = MediaPlayer.create (this, R.raw.s_pt);
        effectPlayer = MediaPlayer.create (this, R.raw.s_pt);
        // vanishAnimation must be loaded before startNewRound, because setupRound starts it on
        // every button when a draw is accepted.
        vanishAnimation = AnimationUtils.loadAnimation (this, R.anim.vanish);
        optionButton1 = (ImageView) findViewById (R.id.bt1);
        optionButton2 = (ImageView) findViewById (R.id.bt2);
        optionButton3 = (ImageView) findViewById (R.id.bt3);
        optionButton4 = (ImageView) findViewById (R.id.bt4);
        optionButton5 = (ImageView) findViewById (R.id.bt5);
        optionButton6 = (ImageView) findViewById (R.id.bt6);
        optionButton7 = (ImageView) findViewById (R.id.bt7);
        optionButton8 = (ImageView) findViewById (R.id.bt8);

        optionButton9 = (ImageView) findViewById (R.id.bt9);

        optionButton10 = (ImageView) findViewById (R.id.bt10);
        optionButton11 = (ImageView) findViewById (R.id.bt11);
        optionButton12 = (ImageView) findViewById (R.id.bt12);

        // Twelve separate instances of the same bounce resource, one per answer button, each
        // started by its btN handler.
        bounceAnimation1 = AnimationUtils.loadAnimation (this, R.anim.bounce2);
        bounceAnimation2 = AnimationUtils.loadAnimation (this, R.anim.bounce2);
        bounceAnimation3 = AnimationUtils.loadAnimation (this, R.anim.bounce2);
        bounceAnimation4 = AnimationUtils.loadAnimation (this, R.anim.bounce2);
        bounceAnimation5 = AnimationUtils.loadAnimation (this, R.anim.bounce2);
        bounceAnimation6 = AnimationUtils.loadAnimation (this, R.anim.bounce2);
        bounceAnimation7 = AnimationUtils.loadAnimation (this, R.anim.bounce2);
        bounceAnimation8 = AnimationUtils.loadAnimation (this, R.anim.bounce2);
        bounceAnimation9 = AnimationUtils.loadAnimation (this, R.anim.bounce2);

        bounceAnimation10 = AnimationUtils.loadAnimation (this, R.anim.bounce2);
        bounceAnimation11 = AnimationUtils.loadAnimation (this, R.anim.bounce2);
        bounceAnimation12 = AnimationUtils.loadAnimation (this, R.anim.bounce2);

        // repeatAnimation is used only by repete.
        repeatAnimation = AnimationUtils.loadAnimation (this, R.anim.bounce2);

        // Order matters: the buttons must be found before disableOptions and resetAnswers touch
        // them. startNewRound then plays the first prompt, and its completion listener enables the
        // buttons.
        disableOptions ();
        resetAnswers ();
        startNewRound ();

        ((RelativeLayout) findViewById (R.id.RootView)).setBackgroundColor (Color.parseColor ("#fe9331"));
        ((ImageView) findViewById (R.id.imageviewTopo)).setImageResource (R.drawable.ip_topo_pt);
            // Found after startNewRound. It is first used only when a round is completed, which
            // needs taps after the prompt has finished.
            thumbUpView = (LottieAnimationView) findViewById (R.id.lav_thumbUp);
            thumbUpView.setVisibility(View.GONE);

        }
        catch (Exception e)
        {
            // Any setup failure finishes the activity; return skips the VusikView block.
            finish();
            return;
        }
        try{
            // Failures in this block are swallowed, so the game runs whether or not this view is
            // present.
            VusikView mVusikView = (VusikView) findViewById(R.id.vusik);
            int[] imageArray = {
                    R.drawable.ic_0,
                    R.drawable.ic_1,
                    R.drawable.ic_2,
                    R.drawable.ic_3,
                    R.drawable.ic_4,
                    R.drawable.ic_5,
                    R.drawable.ic_6,
                    R.drawable.ic_7,
                    R.drawable.ic_8,
                    R.drawable.ic_9,
            };
            // The ten icon drawables are passed to setImages, and start is chained on its result.
            mVusikView.setImages (imageArray).start ();
        }catch(Exception e){}
    }

    /**
     * Calls destroy on the banner, drops both ad references, releases both players and clears the
     * view tree. IllegalStateException from release is swallowed so teardown continues.
     */
    @Override
    protected
    void
    onDestroy (
    )
    {
        // Null whenever onCreate took the random or ads-removed path, since only the non-random
        // branch creates it.
        if (bannerAdView != null)
        { bannerAdView.destroy (); }
        if (exitAd != null)
        {exitAd = null;}
        if (winAd != null)
        {winAd = null;}
        if (mainPlayer != null)
        {
            // Each release call has its own catch, so an IllegalStateException from one player
            // does not stop the other player's release or the view teardown.
            try{mainPlayer.release ();}catch (IllegalStateException e){}
        }
            if (effectPlayer != null)
            {
                try{effectPlayer.release ();}catch (IllegalStateException e){}
            }
        // The tree may already be empty if releaseViews ran before an ad was shown; then the walk
        // finds no children. An exception here only leads to finish.
        try{releaseViews (findViewById (R.id.RootView));}
        catch (Exception e)
        {finish ();}
        // System.gc only asks the runtime for a collection; super.onDestroy runs last.
        System.gc ();
        super.onDestroy ();
    }

    @Override
    protected
    void
    onResume (
    )
    {
        // Reapplies the immersive flags each time the activity comes back to the foreground.
        super.onResume ();
        hideSystemUi ();
    }

    public
    void
    repete (
            View v
    )
    {
        // Replays the ip_cliqueimpar_pt prompt and reopens the untapped buttons at once rather
        // than when the sound ends. A tap gets here only while repeatButton is clickable, which
        // enableOptions turns on and disableOptions turns off.
        v.clearAnimation ();
        v.startAnimation (repeatAnimation);
        // This replaces mainPlayer, so any listener waiting on the previous player is dropped;
        // calling enableOptions directly below covers that.
        playMainSound (R.raw.ip_cliqueimpar_pt);
        enableOptions ();
    }

    public
    void
    onAnswerCorrect (
    )
    {
        // Counts a matching tap, animates the progress bar toward the new share, marks pressedView
        // and plays ip_eimpar_pt. When that sound ends, either the round is complete and a
        // celebration follows, or the untapped buttons reopen.
        correctCount++;
        // correctTotal is 6 after setupRound, so the targets go 16, 33, 50, 66, 83 and 100. For
        // example, 2 / 6 * 100 is 33.33, which the cast makes 33.
        ObjectAnimator animation = ObjectAnimator.ofInt (progressBar, "progress", progressBar.getProgress (), (int) (((float) correctCount / (float) correctTotal) * 100.0f)); // animate towards the new percentage
        animation.setDuration (600); //in milliseconds
        animation.setInterpolator (new DecelerateInterpolator ());
        animation.start ();
        // Each btN handler sets pressedView before its sound plays, so this is null only if no
        // button has been tapped yet.
        if (pressedView != null)
        {
            pressedView.setBackgroundResource (R.drawable.arendondado_sem_borda_verde);
        }
        playMainSound (R.raw.ip_eimpar_pt);
        final parimpar_jg_qualimpar_pt activity = this;
        mainPlayer.setOnCompletionListener ((player) ->
                                            {
                                                // With correctTotal at 6, this first holds on the
                                                // sixth matching tap. Since tapped buttons stay
                                                // locked, correctCount cannot pass 6 within a round.
                                                if (activity.correctCount >= activity.correctTotal)
                                                {
                                                    // The controls stay disabled through the
                                                    // celebration. In the in-place path, startNewRound's
                                                    // listener reopens them afterwards.
                                                    activity.disableOptions ();
                                                    // The effect goes to effectPlayer so it plays
                                                    // alongside the voice clip on mainPlayer.
                                                    // AdConfig.voiceEnabled picks acertou_pt or
                                                    // acertou_nada for that clip.
                                                    activity.playEffectSound (R.raw.acertouee);
                                                    activity.playMainSound (
                                                            AdConfig.voiceEnabled
                                                            ? R.raw.acertou_pt
                                                            : R.raw.acertou_nada);

                                                    // nextInt(6) + 1 gives 1 to 6. Values 1 to 5 pick
                                                    // the first five files by name, and 6 falls to the
                                                    // default case.
                                                    int choice = new Random ().nextInt (6) + 1;
                                                    try{
                                                        switch (choice)
                                                        {
                                                            case 1:
                                                                activity.thumbUpView.setAnimation ("1370.json");
                                                                break;
                                                            case 2:
                                                                activity.thumbUpView.setAnimation ("62421.json");
                                                                break;
                                                            case 3:
                                                                activity.thumbUpView.setAnimation ("82626.json");
                                                                break;
                                                            case 4:
                                                                activity.thumbUpView.setAnimation ("97721.json");
                                                                break;
                                                            case 5:
                                                                activity.thumbUpView.setAnimation ("101542.json");
                                                                break;
                                                            default:
                                                                activity.thumbUpView.setAnimation ("112340.json");
                                                                break;
                                                        }

                                                        // setProgress(0) rewinds the animation before it
                                                        // restarts, so a later round plays it from the start
                                                        // again.
                                                        activity.thumbUpView.setProgress (0);
                                                        activity.thumbUpView.pauseAnimation ();
                                                        activity.thumbUpView.playAnimation ();
                                                        activity.thumbUpView.setVisibility (View.VISIBLE);
                                                        // A new AnimationEndHider is added every time a
                                                        // round is completed; each one hides the view when
                                                        // the animation ends.
                                                        activity.thumbUpView.addAnimatorListener (new AnimationEndHider (activity));

                                                    }catch(Exception e){e.printStackTrace ();}
                                                    // Registered on the player now holding the
                                                    // celebration clip, since playMainSound replaced
                                                    // mainPlayer just above. The next step waits for
                                                    // that clip to end.
                                                    activity.mainPlayer.setOnCompletionListener ((player1) ->
                                                                                                 {

                                                                                                     // With AdConfig.randomMode set, the game leaves this
                                                                                                     // screen after a finished round. Otherwise it stays
                                                                                                     // and starts a new round in place.
                                                                                                     if (AdConfig.randomMode)
                                                                                                     {
                                                                                                         // winAd is null if no interstitial loaded, if
                                                                                                         // AdConfig.gameAdEnabled was off so nothing was
                                                                                                         // requested, or if it has already been shown.
                                                                                                         if (activity.winAd != null)
                                                                                                         {
                                                                                                             try
                                                                                                             {
                                                                                                                 // The view tree is cleared before winAd.show is called,
                                                                                                                 // since the screen is not used again after this
                                                                                                                 // point. If clearing throws, finish is requested but
                                                                                                                 // winAd.show still runs. The callbacks registered in
                                                                                                                 // loadWinAd then move on to openRandomScreen.
                                                                                                                 activity.releaseViews (activity.findViewById (R.id.RootView));
                                                                                                             }
                                                                                                             catch (Exception e)
                                                                                                             {
                                                                                                                 activity.finish ();
                                                                                                             }
                                                                                                             activity.winAd.show (activity);
                                                                                                         }
                                                                                                         else
                                                                                                         {activity.openRandomScreen ();}
                                                                                                     }
                                                                                                     else
                                                                                                     {
                                                                                                         // In-place path: play an effect sound, restore the
                                                                                                         // backgrounds and flags, then draw a new set.
                                                                                                         // startNewRound's own listener reopens the buttons.
                                                                                                         activity.playEffectSound (
                                                                                                                 R.raw.aleatorio);
                                                                                                         activity.resetAnswers ();
                                                                                                         activity.startNewRound ();
                                                                                                     }
                                                                                                 });
                                                }
                                                else
                                                {activity.enableOptions ();}
                                            });
    }

    public
    void
    enableOptions (
    )
    {
        // Makes the repeat control clickable and enables only the buttons not yet tapped this
        // round, so answered buttons stay locked whether they were right or wrong. It runs when a
        // sound finishes, and directly from repete.
        repeatButton.setClickable(true);
        // For example, after taps on buttons 3 and 7, this enables the other ten.
        if (!answered1)
        {
            optionButton1.setEnabled (true);
        }
        if (!answered2)
        {
            optionButton2.setEnabled (true);
        }
        if (!answered3)
        {
            optionButton3.setEnabled (true);
        }
        if (!answered4)
        {
            optionButton4.setEnabled (true);
        }
        if (!answered5)
        {
            optionButton5.setEnabled (true);
        }
        if (!answered6)
        {
            optionButton6.setEnabled (true);
        }
        if (!answered7)
        {
            optionButton7.setEnabled (true);
        }
        if (!answered8)
        {
            optionButton8.setEnabled (true);
        }
        if (!answered9)
        {
            optionButton9.setEnabled (true);
        }
        if (!answered10)
        {
            optionButton10.setEnabled (true);
        }
        if (!answered11)
        {
            optionButton11.setEnabled (true);
        }
        if (!answered12)
        {
            optionButton12.setEnabled (true);
        }
    }

    public
    void
    disableOptions (
    )
    {
        // Locks all twelve buttons and the repeat control whatever their answered state. It runs
        // before any sound whose listener decides the next step.
        repeatButton.setClickable(false);
        optionButton1.setEnabled (false);
        optionButton2.setEnabled (false);
        optionButton3.setEnabled (false);
        optionButton4.setEnabled (false);
        optionButton5.setEnabled (false);
        optionButton6.setEnabled (false);
        optionButton7.setEnabled (false);
        optionButton8.setEnabled (false);

        optionButton9.setEnabled (false);

        optionButton10.setEnabled (false);
        optionButton11.setEnabled (false);
        optionButton12.setEnabled (false);
    }

    public
    void
    volta (
            View view
    )
    {onExitRequested ();}

    public
    void
    onAnswerWrong (
    )
    {
        // Gives pressedView the arendondado_sem_borda_vermelho background and plays
        // ip_naoimpar_pt. When that sound ends, the remaining buttons reopen. correctCount is
        // unchanged, and answeredN keeps the wrong button locked.
        if (pressedView != null)
        {
            pressedView.setBackgroundResource (R.drawable.arendondado_sem_borda_vermelho);
        }
        playMainSound (R.raw.ip_naoimpar_pt);
        final parimpar_jg_qualimpar_pt activity = this;
        // The listener goes on the player just built for ip_naoimpar_pt, so the buttons stay
        // locked until that sound finishes.
        mainPlayer.setOnCompletionListener ((player) -> activity.enableOptions ());
    }

    public
    void
    startNewRound (
    )
    {
        // Must be set before setupRound. A null target would make every comparison false, so the
        // count of matches could never reach six.
        targetParity = "impar";
        setupRound ();
        // Reset after setupRound has set correctTotal, so the bar starts at 0 out of 6.
        correctCount = 0;
        progressBar.setProgress (0);
        // The first round in this activity plays ip_cliqueimpar_pt; every later round plays
        // aleatorio.
        if (firstRound)playMainSound(R.raw.ip_cliqueimpar_pt); else playMainSound(R.raw.aleatorio);
        firstRound = false;
        final parimpar_jg_qualimpar_pt activity = this;
        // The buttons stay disabled until this prompt ends.
        mainPlayer.setOnCompletionListener ((player) -> activity.enableOptions ());
    }

    public
    void
    pickRandomNumber (
    )
    {
        // Returns through pickedNumber a value from 1 to 100 that is not yet in usedNumbers. It
        // keeps drawing nextInt(100) until the shifted value is free. For example, with 99 values
        // used, it keeps drawing until it hits the one that remains.
        int tempNumber;
        if (usedNumbers == null)
        {
            usedNumbers = new ArrayList ();
        }
        // The check runs before drawing: at 100 entries every value is taken, and the loop below
        // would never find a free one.
        if (usedNumbers.size () == 100)
        { usedNumbers.clear (); }
        tempNumber = random.nextInt (100);
        // contains(tempNumber + 1) autoboxes to Integer and matches the values added below by
        // equals, not identity.
        while (usedNumbers.contains (tempNumber + 1))
        {tempNumber = random.nextInt (100);}
        // Shifts 0 to 99 up to 1 to 100, the range configureQuestion handles.
        tempNumber++;
        usedNumbers.add (tempNumber);
        pickedNumber = tempNumber;
    }
}
