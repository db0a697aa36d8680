/*
 * Runs a counting game: a hand shows 0 to 10 fingers and the player taps the matching numeral
 * among six options. onCreate builds the screen, sets up ads from static AdConfig flags and plays
 * an intro prompt; its end calls pickRandomImage, which draws the hand, and startRound then fills
 * the six options so one always matches. The opc1 to opc6 handlers speak the tapped number; a
 * wrong pick turns red and is hidden, a right pick goes to playThumbAnimation, which either starts
 * a new round or leaves for another screen. Each step is chained through voicePlayer's completion
 * listener, and playVoice replaces that player, so every listener must be attached after the
 * playVoice call it follows.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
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


public class numeros_jg_dedos_en extends Activity {

    /**
     * The hand picture whose finger count, stored as targetLabel, the player must match; its
     * clickable state is switched together with the options.
     */
    ImageView fingerImage;
    ImageView option1Image;
    ImageView option2Image;
    ImageView option3Image;
    ImageView option4Image;
    ImageView option5Image;
    ImageView option6Image;
    /**
     * rowA and rowB hold the six options; hideRows removes both between rounds, and startRound
     * shows them again and starts their animation.
     */
    LinearLayout rowA;
    LinearLayout rowB;
    /**
     * Drawable for the hand, set by pickRandomImage in the same switch case that sets targetLabel.
     */
    int fingerImageRes;
    /**
     * Scratch value shared by the six switches in setNumberImages; each switch writes it just
     * before its option image is set.
     */
    int drawableRes;
    /**
     * voicePlayer carries the completion listener that chains the game's steps; effectPlayer plays
     * sounds alongside it without touching that listener.
     */
    MediaPlayer voicePlayer, effectPlayer;
    Animation repeatAnimation, vanishAnimation, bounceAnimation1, bounceAnimation2, bounceAnimation3, bounceAnimation4, bounceAnimation5, bounceAnimation6, speakAnimation;
    private AdView bannerAd;
    ImageView repeatButton, selectedImage;
    /**
     * For N from 1 to 6, soundNRes is the recording that speaks option N's number.
     * pendingSoundRes, together with drawnLabel, is the output of one pickRandomSound call, which
     * startRound copies into the option fields.
     */
    int sound1Res, sound2Res, sound3Res,sound4Res,sound5Res,sound6Res, pendingSoundRes;
    /**
     * choiceNLabel is option N's number as text from "0" to "10"; targetLabel is the hand's
     * number, and a tap is correct when the two strings are equal.
     */
    String choice1Label, choice2Label,choice3Label, choice4Label, choice5Label, choice6Label,targetLabel, drawnLabel;
    /**
     * Two separate generators: one draws the hand, the other draws the option numbers.
     */
    Random imageRandom = new Random();
    Random soundRandom = new Random();
    /**
     * Both lists hold values 1 to 11, one per number 0 to 10, and are created on the first draw
     * that needs them.
     */
    List usedImageIndices, usedSoundIndices;
    LottieAnimationView thumbAnimation;
    AdConfig interstitialHelper = new AdConfig();
    AdConfig exitHelper = new AdConfig();
    private InterstitialAd interstitialAd;
    private InterstitialAd exitAd;
    int pendingCount = 0;

    /**
     * Multiplies by the system display density and truncates toward zero: 60 dp at density 2.625
     * gives 157.5, stored as 157.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }



    /**
     * Converts the window width from pixels to dp for the adaptive banner: 1080 px at density 2.75
     * is 392.7, truncated to 392.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Requires bannerAd to exist already; onCreate creates it and adds it to the layout before
     * calling this, and only outside random mode when ads are not removed.
     */
    private void loadBanner() {

        // Instantiate a AdRequest.

        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();




        // The ads library needs the size on the AdView before loadAd is called, so this order must
        // be kept.
        bannerAd.setAdSize(adSize);


        // Start loading the ad in the background.
        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first, clearing each background drawable's callback, and empties
     * each group only after all its children were visited. Afterwards the layout is empty, so
     * callers that run it before a full-screen ad never come back to the game; they leave through
     * openRandomScreen or finish.
     */
    private void recycleViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                recycleViews(((ViewGroup) view).getChildAt(i));
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Reward step for a correct pick; selectedImage must already be set by the opc handler that
     * called it. It shows one of six Lottie files chosen by num1, marks the chosen option green,
     * then starts an effect and a voice together on the two players.
     */
    public void playThumbAnimation() {
        // nextInt(6) + 1 gives 1 to 6; the value 6 falls through to the final else.
        int num1 = new Random().nextInt(6) + 1;
        try {
            if (num1 == 1) {
                thumbAnimation.setAnimation("1370.json");
            } else if (num1 == 2) {
                thumbAnimation.setAnimation("62421.json");
            } else if (num1 == 3) {
                thumbAnimation.setAnimation("82626.json");
            } else if (num1 == 4) {
                thumbAnimation.setAnimation("97721.json");
            } else if (num1 == 5) {
                thumbAnimation.setAnimation("101542.json");
            } else {
                thumbAnimation.setAnimation("112340.json");
            }
            // Rewinding to frame 0 and pausing before playAnimation makes each display start from
            // the beginning.
            thumbAnimation.setProgress(0);
            thumbAnimation.pauseAnimation();
            thumbAnimation.playAnimation();
            thumbAnimation.setVisibility(View.VISIBLE);
            // Hiding on end returns the view to the GONE state that onCreate set, so it stays out
            // of the way between correct picks.
            Animator.AnimatorListener animationListener = new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    thumbAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            };
            thumbAnimation.addAnimatorListener(animationListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        selectedImage.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        playEffect(R.raw.acertouee);
        playVoice(R.raw.acertou_en);
        // Attached after playVoice, because playVoice swaps in a new MediaPlayer; a listener set
        // earlier would stay on the released one.
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                // In random mode one correct pick ends the screen: through the interstitial if it
                // has loaded, whose dismiss or failure callback opens the next screen, or directly
                // when it has not. Otherwise the board is cleared and a new hand is drawn.
                if (AdConfig.randomMode) {


                    if (interstitialAd != null) {
                        try {
                            // The layout is emptied before the ad shows; if that throws, finish is
                            // requested and show still runs.
                            recycleViews(findViewById(R.id.RootView));
                        } catch (Exception e) {
                            finish();
                        }

                        interstitialAd.show(numeros_jg_dedos_en.this);

                    } else {

                        openRandomScreen();
                    }


                } else {
                    // hideRows also resets option backgrounds, so the green mark does not carry
                    // into the next round.
                    hideRows();
                    pickRandomImage();
                }

            }
        });

    }

    /**
     * Maps each option label "0" to "10" to its numeral drawable and sets it on the matching
     * option; for example choice3Label "7" gives option3Image n7b. Labels come only from
     * pickRandomSound, which yields just these eleven strings, so every switch finds a case; a
     * label with no case would leave drawableRes at the previous option's value.
     */
    public void setNumberImages() {
        switch (choice1Label) {
            case "0":
                drawableRes = R.drawable.n0b;
                break;
            case "1":
                drawableRes = R.drawable.n1b;
                break;
            case "2":
                drawableRes = R.drawable.n2b;
                break;
            case "3":
                drawableRes = R.drawable.n3b;
                break;
            case "4":
                drawableRes = R.drawable.n4b;
                break;
            case "5":
                drawableRes = R.drawable.n5b;
                break;
            case "6":
                drawableRes = R.drawable.n6b;
                break;
            case "7":
                drawableRes = R.drawable.n7b;
                break;
            case "8":
                drawableRes = R.drawable.n8b;
                break;
            case "9":
                drawableRes = R.drawable.n9b;
                break;
            case "10":
                drawableRes = R.drawable.n10b;
                break;
        }
        option1Image.setImageResource(drawableRes);
        switch (choice2Label) {
            case "0":
                drawableRes = R.drawable.n0b;
                break;
            case "1":
                drawableRes = R.drawable.n1b;
                break;
            case "2":
                drawableRes = R.drawable.n2b;
                break;
            case "3":
                drawableRes = R.drawable.n3b;
                break;
            case "4":
                drawableRes = R.drawable.n4b;
                break;
            case "5":
                drawableRes = R.drawable.n5b;
                break;
            case "6":
                drawableRes = R.drawable.n6b;
                break;
            case "7":
                drawableRes = R.drawable.n7b;
                break;
            case "8":
                drawableRes = R.drawable.n8b;
                break;
            case "9":
                drawableRes = R.drawable.n9b;
                break;
            case "10":
                drawableRes = R.drawable.n10b;
                break;
        }
        option2Image.setImageResource(drawableRes);


        switch (choice3Label) {
            case "0":
                drawableRes = R.drawable.n0b;
                break;
            case "1":
                drawableRes = R.drawable.n1b;
                break;
            case "2":
                drawableRes = R.drawable.n2b;
                break;
            case "3":
                drawableRes = R.drawable.n3b;
                break;
            case "4":
                drawableRes = R.drawable.n4b;
                break;
            case "5":
                drawableRes = R.drawable.n5b;
                break;
            case "6":
                drawableRes = R.drawable.n6b;
                break;
            case "7":
                drawableRes = R.drawable.n7b;
                break;
            case "8":
                drawableRes = R.drawable.n8b;
                break;
            case "9":
                drawableRes = R.drawable.n9b;
                break;
            case "10":
                drawableRes = R.drawable.n10b;
                break;
        }
        option3Image.setImageResource(drawableRes);


        switch (choice4Label) {
            case "0":
                drawableRes = R.drawable.n0b;
                break;
            case "1":
                drawableRes = R.drawable.n1b;
                break;
            case "2":
                drawableRes = R.drawable.n2b;
                break;
            case "3":
                drawableRes = R.drawable.n3b;
                break;
            case "4":
                drawableRes = R.drawable.n4b;
                break;
            case "5":
                drawableRes = R.drawable.n5b;
                break;
            case "6":
                drawableRes = R.drawable.n6b;
                break;
            case "7":
                drawableRes = R.drawable.n7b;
                break;
            case "8":
                drawableRes = R.drawable.n8b;
                break;
            case "9":
                drawableRes = R.drawable.n9b;
                break;
            case "10":
                drawableRes = R.drawable.n10b;
                break;
        }
        option4Image.setImageResource(drawableRes);


        switch (choice5Label) {
            case "0":
                drawableRes = R.drawable.n0b;
                break;
            case "1":
                drawableRes = R.drawable.n1b;
                break;
            case "2":
                drawableRes = R.drawable.n2b;
                break;
            case "3":
                drawableRes = R.drawable.n3b;
                break;
            case "4":
                drawableRes = R.drawable.n4b;
                break;
            case "5":
                drawableRes = R.drawable.n5b;
                break;
            case "6":
                drawableRes = R.drawable.n6b;
                break;
            case "7":
                drawableRes = R.drawable.n7b;
                break;
            case "8":
                drawableRes = R.drawable.n8b;
                break;
            case "9":
                drawableRes = R.drawable.n9b;
                break;
            case "10":
                drawableRes = R.drawable.n10b;
                break;
        }
        option5Image.setImageResource(drawableRes);


        switch (choice6Label) {
            case "0":
                drawableRes = R.drawable.n0b;
                break;
            case "1":
                drawableRes = R.drawable.n1b;
                break;
            case "2":
                drawableRes = R.drawable.n2b;
                break;
            case "3":
                drawableRes = R.drawable.n3b;
                break;
            case "4":
                drawableRes = R.drawable.n4b;
                break;
            case "5":
                drawableRes = R.drawable.n5b;
                break;
            case "6":
                drawableRes = R.drawable.n6b;
                break;
            case "7":
                drawableRes = R.drawable.n7b;
                break;
            case "8":
                drawableRes = R.drawable.n8b;
                break;
            case "9":
                drawableRes = R.drawable.n9b;
                break;
            case "10":
                drawableRes = R.drawable.n10b;
                break;
        }
        option6Image.setImageResource(drawableRes);
    }

    /**
     * Only restarts the bounce animation on the tapped view; no sound is played.
     */
    public void falarpalavr(View view) {
        view.clearAnimation();
        view.startAnimation(speakAnimation);
    }

    /**
     * Blocks the repeat button, the six options and the hand while a voice chain runs, so a second
     * tap cannot call playVoice and replace voicePlayer together with the listener that continues
     * the chain.
     */
    public void disableOptions() {

        repeatButton.setClickable(false);
        option1Image.setClickable(false);
        option2Image.setClickable(false);
        option3Image.setClickable(false);
        option4Image.setClickable(false);
        option5Image.setClickable(false);
        option6Image.setClickable(false);
        fingerImage.setClickable(false);
    }

    /**
     * Draws a label from "0" to "10" without repeats and stores 1 to 11 in usedSoundIndices. The
     * list is cleared once all 11 are used, and by startRound before each draw of six, so the
     * options of a round never repeat a number.
     */
    public void pickRandomSound() {
        if (usedSoundIndices == null) {
            usedSoundIndices = new ArrayList<Integer>();
        }
        if (usedSoundIndices.size() == 11) {
            usedSoundIndices.clear();
        }
        // Draws 0 to 10 and tests idx + 1 because the list stores 1 to 11. Example: with 2 and 5
        // stored, a draw of 1 is rejected since 2 is present, and a draw of 6 becomes idx 7, which
        // the switch maps to "6".
        int idx = soundRandom.nextInt(11);
        while (usedSoundIndices.contains(idx + 1)) {
            idx = soundRandom.nextInt(11);
        }
        idx++;
        usedSoundIndices.add(idx);

        // Each case maps idx to the number idx - 1 and its English recording.
        switch (idx) {
            case 1:
                pendingSoundRes = R.raw.n0_en;
                drawnLabel = "0";
                break;
            case 2:
                pendingSoundRes = R.raw.n1_en;
                drawnLabel = "1";
                break;
            case 3:
                pendingSoundRes = R.raw.n2_en;
                drawnLabel = "2";
                break;
            case 4:
                pendingSoundRes = R.raw.n3_en;
                drawnLabel = "3";
                break;
            case 5:
                pendingSoundRes = R.raw.n4_en;
                drawnLabel = "4";
                break;
            case 6:
                pendingSoundRes = R.raw.n5_en;
                drawnLabel = "5";
                break;
            case 7:
                pendingSoundRes = R.raw.n6_en;
                drawnLabel = "6";
                break;
            case 8:
                pendingSoundRes = R.raw.n7_en;
                drawnLabel = "7";
                break;
            case 9:
                pendingSoundRes = R.raw.n8_en;
                drawnLabel = "8";
                break;
            case 10:
                pendingSoundRes = R.raw.n9_en;
                drawnLabel = "9";
                break;
            case 11:
                pendingSoundRes = R.raw.n10_en;
                drawnLabel = "10";
                break;

        }
    }

    /**
     * Starts a round: draws the hand's number without repeats in the same way as pickRandomSound,
     * plays a prompt, builds the options and enables taps. Both callers run hideRows first, which
     * clears the previous round's option colors, since nothing here resets them.
     */
    public void pickRandomImage() {
        if (usedImageIndices == null) {
            usedImageIndices = new ArrayList<Integer>();
        }
        // Clearing only at 11 shows all eleven hands once before any repeats; the twelfth call
        // starts a fresh cycle.
        if (usedImageIndices.size() == 11) {
            usedImageIndices.clear();
        }
        // Example: with 1, 4 and 9 stored, a draw of 3 is redrawn because 4 is present; a draw of
        // 5 gives idx 6, hand mao5 and targetLabel "5".
        int idx = imageRandom.nextInt(11);
        while (usedImageIndices.contains(idx + 1)) {
            idx = imageRandom.nextInt(11);
        }
        idx++;
        usedImageIndices.add(idx);
        switch (idx) {
            case 1:
                fingerImageRes = R.drawable.mao0;
                targetLabel = "0";
                break;
            case 2:
                fingerImageRes = R.drawable.mao1;
                targetLabel = "1";
                break;
            case 3:
                fingerImageRes = R.drawable.mao2;
                targetLabel = "2";
                break;
            case 4:
                fingerImageRes = R.drawable.mao3;
                targetLabel = "3";
                break;
            case 5:
                fingerImageRes = R.drawable.mao4;
                targetLabel = "4";
                break;
            case 6:
                fingerImageRes = R.drawable.mao5;
                targetLabel = "5";
                break;
            case 7:
                fingerImageRes = R.drawable.mao6;
                targetLabel = "6";
                break;
            case 8:
                fingerImageRes = R.drawable.mao7;
                targetLabel = "7";
                break;
            case 9:
                fingerImageRes = R.drawable.mao8;
                targetLabel = "8";
                break;
            case 10:
                fingerImageRes = R.drawable.mao9;
                targetLabel = "9";
                break;
            case 11:
                fingerImageRes = R.drawable.mao10;
                targetLabel = "10";
                break;

        }
        // This replaces voicePlayer with one that has no listener, so the completion listener from
        // the previous step cannot run again.
        playVoice(R.raw.aleatorio);

        // targetLabel was assigned above, which startRound needs in order to keep redrawing until
        // one option matches it.
        startRound();
        fingerImage.setImageResource(fingerImageRes);
        enableOptions();
    }

    public void enableOptions() {

        repeatButton.setClickable(true);
        option1Image.setClickable(true);
        option2Image.setClickable(true);
        option3Image.setClickable(true);
        option4Image.setClickable(true);
        option5Image.setClickable(true);
        option6Image.setClickable(true);
        fingerImage.setClickable(true);
    }

    /**
     * Loads the interstitial that playThumbAnimation shows after a correct pick in random mode.
     * interstitialAd stays null until loading succeeds and is set back to null on failure or once
     * shown, so playThumbAnimation goes straight to openRandomScreen whenever no ad is ready.
     */
    public void loadInterstitial() {

        AdRequest adRequest2 = new AdRequest.Builder().build();

        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedInterstitialAd) {
                        interstitialAd = loadedInterstitialAd;

                        // onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent()
                        // both clear the reference and leave through openRandomScreen, since the
                        // layout was emptied before showing. onAdShowedFullScreenContent() only
                        // clears the reference.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // An interstitial can be shown only once, so the reference is
                                // dropped as soon as it appears.
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;

                                openRandomScreen();

                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;

                                openRandomScreen();

                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // No retry is made; the field simply stays null for the rest of this
                        // screen.
                        interstitialAd = null;
                    }
                }
        );

    }

    /**
     * Loads the ad that exitScreen shows when leaving. onCreate requests it only outside random
     * mode and with exitAdEnabled set, so in random mode exitAd stays null and exitScreen finishes
     * directly.
     */
    public void loadExitAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                exitAd = loadedAd;

                // onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() clear
                // the reference and finish the activity with a fade; onAdShowedFullScreenContent()
                // only clears it.
                exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        exitAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        exitAd = null;
                        // exitScreen has already emptied the layout before showing the ad, so
                        // finishing here is the only way out of this path.
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitAd = null;

                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }
                });

            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                exitAd = null;
            }
        });
    }

    public void nada(View view) {
    }

    /**
     * The back key goes through exitScreen, the same path as the volta handler, so both share the
     * exit ad and the fade.
     */
    @Override
    public void onBackPressed() {
        exitScreen();
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The immersive flags are set here and again by hideSystemUi after setContentView, and on
        // every onResume.
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(uiOptions);
        // Any exception during setup finishes the activity instead of leaving a partly built
        // screen.
        try {

            setContentView(R.layout.jogo_6opcoes_embaixo);

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);


            // Both players are created up front because playVoice and playEffect only replace a
            // player that is already non-null; without these, neither would ever play anything.
            voicePlayer = MediaPlayer.create(numeros_jg_dedos_en.this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(numeros_jg_dedos_en.this, R.raw.s_en);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            speakAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Each option gets its own Animation instance, all loaded from the same resource.
            bounceAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            hideSystemUi();
            // Ad setup depends on three static AdConfig flags: nothing when ads are removed; in
            // random mode only the interstitial, and only if gameAdEnabled is set; otherwise a
            // bottom banner plus, with exitAdEnabled, the exit ad.
            if (!AdConfig.adsRemoved) {

                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        interstitialHelper.prepareGameAd();
                        loadInterstitial();
                    }
                } else {

                    // Example: an adaptive height of 50 dp on a density 2.0 screen gives a
                    // container (50 + 10) × 2 = 120 px tall.
                    AdSize adSize = getAdSize();
                    View adViewer=(RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout adView=(LinearLayout) findViewById(R.id.adView);
                    // The height is the size object's getHeight() value plus 10 dp, converted to
                    // pixels.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                                    dpToPx(adSize.getHeight()+10));

                    adViewer.setLayoutParams(params);

                    // Create a new ad view.
                    bannerAd = new AdView(this);
                    // lp is the same params object set just above, so adding the rule pins
                    // adViewer to the bottom of its RelativeLayout parent.
                    RelativeLayout.LayoutParams lp =((RelativeLayout.LayoutParams) adViewer.getLayoutParams());
                    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adView.addView(bannerAd);
                    loadBanner();

                    if (AdConfig.exitAdEnabled) {
                        exitHelper.prepareExitAd();
                        loadExitAd();
                    }

                }
            }
            rowA = (LinearLayout) findViewById(R.id.jogo1a);
            rowB = (LinearLayout) findViewById(R.id.jogo1c);

            option1Image = (ImageView) findViewById(R.id.p1);
            option2Image = (ImageView) findViewById(R.id.p2);
            option3Image = (ImageView) findViewById(R.id.p3);
            option4Image = (ImageView) findViewById(R.id.p4);
            option5Image = (ImageView) findViewById(R.id.p5);
            option6Image = (ImageView) findViewById(R.id.p6);
            // jgaa is the hand; p1 to p6 are the options in the same order that opc1 to opc6 and
            // choice1Label to choice6Label use.
            fingerImage = (ImageView) findViewById(R.id.jgaa);
            RelativeLayout frameLayout = (RelativeLayout) findViewById(R.id.RootView);
            frameLayout.setBackgroundColor(Color.parseColor("#a377fe"));
            repeatButton = (ImageView) findViewById(R.id.repete);
            // Stays disabled until the first round calls enableOptions.
            repeatButton.setClickable(false);
            ImageView header = (ImageView) findViewById(R.id.imageviewTopo);
            header.setImageResource(R.drawable.numeros_a);
            thumbAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            // Hidden until playThumbAnimation shows it.
            thumbAnimation.setVisibility(View.GONE);

            // This inner try lets the animated background fail without finishing the activity; its
            // error is ignored.
            try {
                VusikView musicView = (VusikView) findViewById(R.id.vusik);
                int[] imageIds = new int[]{R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3,
                        R.drawable.ic_4, R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8,
                        R.drawable.ic_9};
                musicView.setImages(imageIds).start();
            }catch (Exception ec){

            }
            // The options stay hidden during the intro prompt; the end of that prompt starts the
            // first round.
            hideRows();
            playVoice(R.raw.contardedos_en);
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {

                    pickRandomImage();
                }
            });
        }
        catch (Exception e) {
            finish();
        }

    }

    /**
     * Releases what the activity holds: the banner, both ad references, both players and the view
     * tree. IllegalStateException from release is ignored so the remaining steps still run.
     */
    @Override
    protected void onDestroy() {

        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (voicePlayer != null) {
            try {
                voicePlayer.release();
            } catch (IllegalStateException e) {

            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {

            }
        }

        try {
            // If recycling throws, finish is requested even though the activity is already being
            // destroyed; super.onDestroy still runs afterwards.
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        System.gc();
        super.onDestroy();

    }

    /**
     * Reapplies immersive mode each time the activity comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }



    /**
     * Handler for option 1. After the bounce and disableOptions, the option's number is spoken and
     * the next step waits for voicePlayer's completion. Correct: selectedImage becomes this
     * option, then playThumbAnimation runs. Wrong: the option turns red, the naoesse_en recording
     * plays, and when it ends the option is hidden and taps are enabled again, so the player keeps
     * trying the rest. Example: with hand "4", a tap on "2" removes that option and keeps the
     * round; a tap on "4" ends it.
     */
    public void opc1(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation1);
        disableOptions();
        // Labels are strings, so the match uses equals rather than reference comparison.
        if (targetLabel.equals(choice1Label)) {
            playVoice(sound1Res);
           // Set before the listener can fire, because playThumbAnimation paints selectedImage
           // green.
           selectedImage=option1Image;
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    playThumbAnimation();

                }
            });
        } else {
            playVoice(sound1Res);
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    option1Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    // playVoice inside the callback swaps players again, so the inner listener
                    // below is attached to the new player.
                    playVoice(R.raw.naoesse_en);
                    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            // The animation is cleared before hiding, because Android still
                            // delivers touches to an invisible view that has an animation
                            // attached; without it the hidden option could take taps after
                            // enableOptions.
                            view.clearAnimation();
                            option1Image.setVisibility(View.INVISIBLE);
                            enableOptions();


                        }
                    });

                }
            });


        }
    }

    /**
     * Same flow as opc1 for option 2, using bounceAnimation2, sound2Res and choice2Label.
     */
    public void opc2(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation2);
        disableOptions();
        if (targetLabel.equals(choice2Label)) {
            playVoice(sound2Res);
            selectedImage=option2Image;
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    playThumbAnimation();

                }
            });
        } else {
            playVoice(sound2Res);
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    option2Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playVoice(R.raw.naoesse_en);
                    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            view.clearAnimation();
                            option2Image.setVisibility(View.INVISIBLE);
                            enableOptions();


                        }
                    });

                }
            });


        }
    }

    /**
     * Same flow as opc1 for option 3, using bounceAnimation3, sound3Res and choice3Label.
     */
    public void opc3(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation3);
        disableOptions();
        if (targetLabel.equals(choice3Label)) {
            playVoice(sound3Res);
            selectedImage=option3Image;
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    playThumbAnimation();

                }
            });
        } else {
            playVoice(sound3Res);
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    option3Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playVoice(R.raw.naoesse_en);
                    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            view.clearAnimation();
                            option3Image.setVisibility(View.INVISIBLE);
                            enableOptions();


                        }
                    });

                }
            });


        }
    }

    /**
     * Same flow as opc1 for option 4, using bounceAnimation4, sound4Res and choice4Label.
     */
    public void opc4(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation4);
        disableOptions();
        if (targetLabel.equals(choice4Label)) {
            playVoice(sound4Res);
            selectedImage=option4Image;
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    playThumbAnimation();

                }
            });
        } else {
            playVoice(sound4Res);
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    option4Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playVoice(R.raw.naoesse_en);
                    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            view.clearAnimation();
                            option4Image.setVisibility(View.INVISIBLE);
                            enableOptions();


                        }
                    });

                }
            });


        }
    }

    /**
     * Same flow as opc1 for option 5, using bounceAnimation5, sound5Res and choice5Label.
     */
    public void opc5(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation5);
        disableOptions();
        if (targetLabel.equals(choice5Label)) {
            playVoice(sound5Res);
            selectedImage=option5Image;
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    playThumbAnimation();

                }
            });
        } else {
            playVoice(sound5Res);
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    option5Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playVoice(R.raw.naoesse_en);
                    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            view.clearAnimation();
                            option5Image.setVisibility(View.INVISIBLE);
                            enableOptions();


                        }
                    });

                }
            });


        }
    }

    /**
     * Same flow as opc1 for option 6, using bounceAnimation6, sound6Res and choice6Label.
     */
    public void opc6(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation6);
        disableOptions();
        if (targetLabel.equals(choice6Label)) {
            playVoice(sound6Res);
            selectedImage=option6Image;
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    playThumbAnimation();

                }
            });
        } else {
            playVoice(sound6Res);
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    option6Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playVoice(R.raw.naoesse_en);
                    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            view.clearAnimation();
                            option6Image.setVisibility(View.INVISIBLE);
                            enableOptions();


                        }
                    });

                }
            });


        }
    }


    /**
     * IMMERSIVE_STICKY lets the system bars appear briefly after a swipe and hide again; the
     * layout flags let content use the area behind the bars.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * GONE takes both rows out of layout. Background color 0 is fully transparent and replaces the
     * green or red rounded background left by earlier picks.
     */
    public void hideRows() {
        rowA.setVisibility(View.GONE);
        rowB.setVisibility(View.GONE);
        option1Image.setBackgroundColor(0);
        option2Image.setBackgroundColor(0);
        option3Image.setBackgroundColor(0);
        option4Image.setBackgroundColor(0);
        option5Image.setBackgroundColor(0);
        option6Image.setBackgroundColor(0);
    }

    /**
     * Discards the current player, creates one for idAudio and starts it. Any completion listener
     * goes with the old player, so callers attach listeners after this call. MediaPlayer.create
     * returns null on failure; voicePlayer then stays null and later calls skip both steps.
     * Exceptions are only printed.
     */
    public void playVoice(int idAudio) {
        try {
            if (voicePlayer != null) {
                voicePlayer.reset();
                voicePlayer.release();
                voicePlayer = MediaPlayer.create(this, idAudio);
            }
            if (voicePlayer != null) {
                voicePlayer.start();
            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Replays the intro prompt on effectPlayer, leaving voicePlayer and its pending listener
     * untouched.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        playEffect(R.raw.contardedos_en);
    }

    /**
     * Same replace-and-start steps as playVoice on the second player, so an effect can sound
     * together with the voice, as in playThumbAnimation.
     */
    public void playEffect(int idAudio) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, idAudio);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens aleatoriedades with this class's simple name under "nomeTela", then finishes this
     * activity so it is not returned to.
     */
    public void openRandomScreen() {
        Intent newActivity2 = new Intent(this, aleatoriedades.class);
        newActivity2.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(newActivity2);
        finish();
    }

    /**
     * Precondition: targetLabel is already set, so pickRandomImage must assign it before calling
     * this. Fills the six options from pickRandomSound. If none matches targetLabel, all six are
     * discarded and drawn again from an empty usedSoundIndices.
     */
    public void startRound() {
        // Runs again on every redraw, since the retry below is a recursive call.
        Log.i("CORRR", "PROCURA " + targetLabel);
        if (usedSoundIndices != null) {
            usedSoundIndices.clear();
        }

        // Each pickRandomSound overwrites pendingSoundRes and drawnLabel, so both are copied into
        // the option fields right after each call.
        pickRandomSound();
        sound1Res = pendingSoundRes;
        choice1Label = drawnLabel;

        pickRandomSound();
        sound2Res = pendingSoundRes;
        choice2Label = drawnLabel;


        pickRandomSound();
        sound3Res = pendingSoundRes;
        choice3Label = drawnLabel;

        pickRandomSound();
        sound4Res = pendingSoundRes;
        choice4Label = drawnLabel;

        pickRandomSound();
        sound5Res = pendingSoundRes;
        choice5Label = drawnLabel;

        pickRandomSound();
        sound6Res = pendingSoundRes;
        choice6Label = drawnLabel;

        // Draw again until the shown hand's number is among the six options
        if (!choice1Label.equals(targetLabel) && !choice2Label.equals(targetLabel) && !choice3Label.equals(targetLabel) && !choice4Label.equals(targetLabel) && !choice5Label.equals(targetLabel) && !choice6Label.equals(targetLabel)) {
            // Six distinct draws out of eleven include the target with probability 6/11, so a
            // round needs 11/6, about 1.8, draws of six on average; each retry is one more
            // recursive call.
            startRound();
        } else {
            setNumberImages();
            option1Image.setVisibility(View.VISIBLE);
            option2Image.setVisibility(View.VISIBLE);
            option3Image.setVisibility(View.VISIBLE);
            option4Image.setVisibility(View.VISIBLE);
            option5Image.setVisibility(View.VISIBLE);
            option6Image.setVisibility(View.VISIBLE);

            // Both rows become visible and then share one vanishAnimation instance.
            rowB.setVisibility(View.VISIBLE);
            rowA.setVisibility(View.VISIBLE);
            rowB.setVisibility(View.VISIBLE);
            rowA.startAnimation(vanishAnimation);
            rowB.startAnimation(vanishAnimation);
        }
    }

    /**
     * Routes the on-screen back action through exitScreen, like the back key.
     */
    public void volta(View view) {

        exitScreen();
    }

    /**
     * Plays a click on voicePlayer, which also drops any pending completion listener, so no round
     * step fires while leaving. With ads removed it finishes with a fade; otherwise it shows the
     * exit ad if one has loaded, or finishes with a fade.
     */
    public void exitScreen() {
        playVoice(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);


        } else {

            // The exit ad is shown only if it has loaded; finishing then happens in its
            // onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent() callback set
            // in loadExitAd.
            if (exitAd != null) {
                try {
                    // Views are emptied before the ad shows, as on the interstitial path; the
                    // activity then finishes from the ad callback.
                    recycleViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }

                exitAd.show(this);


            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        }
    }

}
