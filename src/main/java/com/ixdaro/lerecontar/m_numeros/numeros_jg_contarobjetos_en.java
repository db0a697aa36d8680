/*
 * Runs a counting quiz in which a picture of objects is shown with six number tiles from 0 to 20,
 * and the player taps the tile that matches the count. onCreate sets up the window, sound players,
 * animations, ads and views, then plays an intro clip whose end starts the first round. pickObject
 * draws a picture and its answer into targetNumber. setupRound then draws six distinct option
 * numbers that include that answer, and showNumberImages puts their images on the tiles. Play is
 * driven by sound: playSound replaces mainPlayer on every call, so each step sets a fresh
 * completion listener right after playing, and the opc handlers chain the number clip, the
 * feedback and the next step this way. A right answer leads to playCorrectAnimation, which either
 * starts another round or leaves through an interstitial or openMenu, depending on
 * AdConfig.randomMode; back and volta leave through exitGame.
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

/**
 * Holds all round state in instance fields shared by its methods: the current answer, the six
 * option numbers and their sound ids, the views, and both draw histories. Each new round
 * overwrites the same fields in place, so the order in which the methods run matters more than
 * what they return.
 */
public class numeros_jg_contarobjetos_en extends Activity {

    //BANNER
    private AdSize createAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Fills a DisplayMetrics from the default display so that the pixel width can be converted
        // into density-independent units below.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density gives the width in dp, the unit the adaptive banner call
        // expects. For example, 1080 px at density 2.625 is 411.4, which the int cast truncates to
        // 411 dp.
        int adWidth = (int) (widthPixels / density);

        // The size returned depends on the orientation at the time of the call, and onCreate also
        // reads its height to size the banner container.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Builds a new request and a new size, then starts the banner load. adView must already exist
     * and be in the layout, and onCreate arranges this before it calls here. The size is computed
     * again rather than passed in, and both calls read the same display metrics.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest= new AdRequest.Builder().build();

        //ANNOUNCEMENT
        AdSize adSize= createAdSize();

        // The ads library needs the size to be set on a banner created in code before loadAd is
        // called, so this line has to stay ahead of the load.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Created only in the banner branch of onCreate and null otherwise, which is why onDestroy
     * checks it before calling destroy.
     */
    private AdView adView;
    /**
     * Plays prompts, number names and feedback speech. playSound releases and replaces this object
     * on every call, so a completion listener attached to it covers only the clip just started.
     */
    MediaPlayer mainPlayer;
    /**
     * A second player for effects, so the success jingle and the repeat prompt can sound without
     * replacing mainPlayer or dropping the completion listener that drives the game.
     */
    MediaPlayer effectPlayer;
    /**
     * Output of pickNumber: the number string, "0" to "20", from the latest draw. setupRound
     * copies it into a slot before the next draw overwrites it.
     */
    String pickedNumber;
    /**
     * The answer for the current picture, set by pickObject. It is compared by string value with
     * the option numbers in setupRound and in the opc handlers.
     */
    String targetNumber;
    /**
     * The numbers on the six tiles, one per slot, which are distinct within a round because
     * setupRound draws them against a shared history.
     */
    String optionNumber1;
    String optionNumber2;
    String optionNumber3;
    String optionNumber4;
    String optionNumber5;
    String optionNumber6;
    /**
     * Spoken-number clip for each slot, copied from numberSoundRes together with the matching
     * optionNumber field and played when that slot is tapped.
     */
    int optionSoundRes1;
    int optionSoundRes2;
    int optionSoundRes3;
    int optionSoundRes4;
    int optionSoundRes5;
    int optionSoundRes6;
    /**
     * Scratch value for showNumberImages, reassigned by each switch just before the matching tile
     * is updated.
     */
    int currentImageRes;
    /**
     * Output of pickNumber that pairs with pickedNumber: the spoken clip for the number just
     * drawn.
     */
    int numberSoundRes;
    /**
     * Drawable chosen by pickObject for the picture to be counted; it is shown after setupRound
     * has prepared the tiles.
     */
    int objectImageRes;
    /**
     * Tiles looked up from ids p1 to p6. Slot N pairs with optionNumberN, optionSoundResN and
     * opcN.
     */
    ImageView optionImage1;
    ImageView optionImage2;
    ImageView optionImage3;
    ImageView optionImage4;
    ImageView optionImage5;
    ImageView optionImage6;
    /**
     * The picture to be counted. Its clickable state is switched together with the tiles by
     * disableOptions and enableOptions.
     */
    ImageView objectImage;
    /**
     * The tile that was answered correctly. The opc handler stores it before its completion chain
     * calls playCorrectAnimation, which turns it green.
     */
    ImageView selectedImage;
    /**
     * Unclickable from onCreate until enableOptions runs at the end of the first pickObject.
     */
    ImageView repeatButton;
    /**
     * Separate generators are used for picture draws and for number draws, each with its own
     * history list.
     */
    Random objectRandom = new Random();
    Random numberRandom = new Random();
    /**
     * Tap bounces: the speak action, each of the six tiles and the repeat button get their own
     * instance, all loaded from the same bounce resource.
     */
    Animation speakAnimation;
    Animation optionAnimation1;
    Animation optionAnimation2;
    Animation optionAnimation3;
    Animation optionAnimation4;
    Animation optionAnimation5;
    Animation optionAnimation6;
    Animation repeatAnimation;
    /**
     * Entry animation played on both tile rows when setupRound reveals a round.
     */
    Animation vanishAnimation;
    /**
     * The two rows that hold the tiles. resetBoard hides them between rounds and setupRound shows
     * them again.
     */
    LinearLayout gameLayoutA;
    LinearLayout gameLayoutB;
    /**
     * Draw histories of boxed indices, 1 to 370 for pictures and 1 to 21 for numbers. A value
     * stays out of the draw until its list is cleared, and each list is created on the first draw
     * that needs it.
     */
    List usedObjectIndexes;
    List usedNumberIndexes;
    /**
     * Each interstitial reference is null until its load succeeds and goes back to null once the
     * ad is shown, fails to show or is dismissed, so non-null means ready to show.
     */
    private InterstitialAd exitInterstitialAd;
    private InterstitialAd gameInterstitialAd;

    /**
     * Two instances: onCreate calls prepareExitAd on the first and prepareGameAd on the second,
     * just before the matching load. The flags read elsewhere, such as randomMode and adsRemoved,
     * are read through the class itself.
     */
    AdConfig bannerHelper = new AdConfig();
    AdConfig interstitialHelper = new AdConfig();

    int counter = 0;
    /**
     * Celebration view for a right answer; it is hidden in onCreate and again whenever an
     * animation ends.
     */
    LottieAnimationView thumbUpAnimation;

    /**
     * Converts dp to px using the system display density rather than this activity's resources.
     * For example, 60 dp at density 3.0 gives 180 px, and any fraction is dropped by the cast.
     */
    public static int dpToPx(int dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Shows right-answer feedback, then decides, when the spoken praise ends, whether to start
     * another round or leave the screen. It depends on selectedImage having been set by the tap
     * handler whose completion chain calls it.
     */
    public void playCorrectAnimation() {

        Random randomGenerator = new Random();
        // nextInt(6) returns 0 to 5, so adding one gives 1 to 6, and each of the six animation
        // files has a one-in-six chance. The value 6 falls through to the final else.
        int OptionNum = randomGenerator.nextInt(6) + 1;

        // The animation setup sits in its own try, so a failure to load or start the asset still
        // lets the green highlight and both sounds below run.
        try {
            if (OptionNum == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (OptionNum == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (OptionNum == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (OptionNum == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (OptionNum == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }

            // Rewinding to progress 0 and pausing before play makes the newly set file start from
            // its first frame, even if an earlier animation was still running.
            thumbUpAnimation.setProgress(0.0f);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);
            // Hides the view when the animation finishes, so the celebration does not stay over
            // the board.
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    thumbUpAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

            });
        } catch (Exception e) {
            // Errors are only printed, and the method carries on with the highlight and sounds.
            e.printStackTrace();
        }

        // Marks the chosen tile green. resetBoard clears this background before the next round.
        selectedImage.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        // The jingle goes to effectPlayer and the praise clip to mainPlayer, so the two play
        // together, and only the end of the mainPlayer clip decides what follows.
        playEffect(R.raw.acertouee);
        playSound(R.raw.acertou_en);
        // Set after playSound because playSound has just replaced mainPlayer; a listener set
        // before the call would sit on the released player.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                // With AdConfig.randomMode false the game loops: the board is hidden and the next
                // picture drawn. With it true, a single correct answer ends this screen, through
                // the game interstitial if one is loaded or straight to the menu if not.
                if (AdConfig.randomMode == false) {
                    // Hides both rows before pickObject draws the next picture; setupRound shows
                    // them again once the tiles are ready.
                    resetBoard();
                    pickObject();
                } else {
                    if (gameInterstitialAd != null) {
                        try {
                            // Tears the view tree down before the ad shows. From here, only the
                            // ad's dismiss or failure callback moves on, through openMenu.
                            RelativeLayout background = (RelativeLayout) findViewById(R.id.RootView);
                            releaseViews(background);
                        } catch (Exception ex) {
                            finish();
                        }
                        gameInterstitialAd.show(numeros_jg_contarobjetos_en.this);
                    } else {
                        // With no ad loaded, openMenu replaces this screen at once.
                        openMenu();
                    }
                }
            }
        });
    }

    /**
     * Sets the six tile images from the six option strings. Each switch maps a string from "0" to
     * "20" to its drawable, n0f to n20f. pickNumber produces only those strings, so every switch
     * finds a case.
     */
    public void showNumberImages() {

        // Slot 1; for example, optionNumber1 "7" selects n7f.
        switch (optionNumber1) {
            case "0":
                currentImageRes = R.drawable.n0f;
                break;
            case "1":
                currentImageRes = R.drawable.n1f;
                break;
            case "2":
                currentImageRes = R.drawable.n2f;
                break;
            case "3":
                currentImageRes = R.drawable.n3f;
                break;
            case "4":
                currentImageRes = R.drawable.n4f;
                break;
            case "5":
                currentImageRes = R.drawable.n5f;
                break;
            case "6":
                currentImageRes = R.drawable.n6f;
                break;
            case "7":
                currentImageRes = R.drawable.n7f;
                break;
            case "8":
                currentImageRes = R.drawable.n8f;
                break;
            case "9":
                currentImageRes = R.drawable.n9f;
                break;
            case "10":
                currentImageRes = R.drawable.n10f;
                break;
            case "11":
                currentImageRes = R.drawable.n11f;
                break;
            case "12":
                currentImageRes = R.drawable.n12f;
                break;
            case "13":
                currentImageRes = R.drawable.n13f;
                break;
            case "14":
                currentImageRes = R.drawable.n14f;
                break;
            case "15":
                currentImageRes = R.drawable.n15f;
                break;
            case "16":
                currentImageRes = R.drawable.n16f;
                break;
            case "17":
                currentImageRes = R.drawable.n17f;
                break;
            case "18":
                currentImageRes = R.drawable.n18f;
                break;
            case "19":
                currentImageRes = R.drawable.n19f;
                break;
            case "20":
                currentImageRes = R.drawable.n20f;
                break;
        }
        // Applied immediately, because the next switch reuses currentImageRes for slot 2.
        optionImage1.setImageResource(currentImageRes);


        // Slot 2, same mapping; for example, "15" selects n15f.
        switch (optionNumber2) {
            case "0":
                currentImageRes = R.drawable.n0f;
                break;
            case "1":
                currentImageRes = R.drawable.n1f;
                break;
            case "2":
                currentImageRes = R.drawable.n2f;
                break;
            case "3":
                currentImageRes = R.drawable.n3f;
                break;
            case "4":
                currentImageRes = R.drawable.n4f;
                break;
            case "5":
                currentImageRes = R.drawable.n5f;
                break;
            case "6":
                currentImageRes = R.drawable.n6f;
                break;
            case "7":
                currentImageRes = R.drawable.n7f;
                break;
            case "8":
                currentImageRes = R.drawable.n8f;
                break;
            case "9":
                currentImageRes = R.drawable.n9f;
                break;
            case "10":
                currentImageRes = R.drawable.n10f;
                break;
            case "11":
                currentImageRes = R.drawable.n11f;
                break;
            case "12":
                currentImageRes = R.drawable.n12f;
                break;
            case "13":
                currentImageRes = R.drawable.n13f;
                break;
            case "14":
                currentImageRes = R.drawable.n14f;
                break;
            case "15":
                currentImageRes = R.drawable.n15f;
                break;
            case "16":
                currentImageRes = R.drawable.n16f;
                break;
            case "17":
                currentImageRes = R.drawable.n17f;
                break;
            case "18":
                currentImageRes = R.drawable.n18f;
                break;
            case "19":
                currentImageRes = R.drawable.n19f;
                break;
            case "20":
                currentImageRes = R.drawable.n20f;
                break;
        }
        // Set before slot 3 overwrites currentImageRes.
        optionImage2.setImageResource(currentImageRes);


        // Slot 3, same mapping.
        switch (optionNumber3) {
            case "0":
                currentImageRes = R.drawable.n0f;
                break;
            case "1":
                currentImageRes = R.drawable.n1f;
                break;
            case "2":
                currentImageRes = R.drawable.n2f;
                break;
            case "3":
                currentImageRes = R.drawable.n3f;
                break;
            case "4":
                currentImageRes = R.drawable.n4f;
                break;
            case "5":
                currentImageRes = R.drawable.n5f;
                break;
            case "6":
                currentImageRes = R.drawable.n6f;
                break;
            case "7":
                currentImageRes = R.drawable.n7f;
                break;
            case "8":
                currentImageRes = R.drawable.n8f;
                break;
            case "9":
                currentImageRes = R.drawable.n9f;
                break;
            case "10":
                currentImageRes = R.drawable.n10f;
                break;
            case "11":
                currentImageRes = R.drawable.n11f;
                break;
            case "12":
                currentImageRes = R.drawable.n12f;
                break;
            case "13":
                currentImageRes = R.drawable.n13f;
                break;
            case "14":
                currentImageRes = R.drawable.n14f;
                break;
            case "15":
                currentImageRes = R.drawable.n15f;
                break;
            case "16":
                currentImageRes = R.drawable.n16f;
                break;
            case "17":
                currentImageRes = R.drawable.n17f;
                break;
            case "18":
                currentImageRes = R.drawable.n18f;
                break;
            case "19":
                currentImageRes = R.drawable.n19f;
                break;
            case "20":
                currentImageRes = R.drawable.n20f;
                break;
        }
        optionImage3.setImageResource(currentImageRes);


        // Slot 4, same mapping; for example, "0" selects n0f.
        switch (optionNumber4) {
            case "0":
                currentImageRes = R.drawable.n0f;
                break;
            case "1":
                currentImageRes = R.drawable.n1f;
                break;
            case "2":
                currentImageRes = R.drawable.n2f;
                break;
            case "3":
                currentImageRes = R.drawable.n3f;
                break;
            case "4":
                currentImageRes = R.drawable.n4f;
                break;
            case "5":
                currentImageRes = R.drawable.n5f;
                break;
            case "6":
                currentImageRes = R.drawable.n6f;
                break;
            case "7":
                currentImageRes = R.drawable.n7f;
                break;
            case "8":
                currentImageRes = R.drawable.n8f;
                break;
            case "9":
                currentImageRes = R.drawable.n9f;
                break;
            case "10":
                currentImageRes = R.drawable.n10f;
                break;
            case "11":
                currentImageRes = R.drawable.n11f;
                break;
            case "12":
                currentImageRes = R.drawable.n12f;
                break;
            case "13":
                currentImageRes = R.drawable.n13f;
                break;
            case "14":
                currentImageRes = R.drawable.n14f;
                break;
            case "15":
                currentImageRes = R.drawable.n15f;
                break;
            case "16":
                currentImageRes = R.drawable.n16f;
                break;
            case "17":
                currentImageRes = R.drawable.n17f;
                break;
            case "18":
                currentImageRes = R.drawable.n18f;
                break;
            case "19":
                currentImageRes = R.drawable.n19f;
                break;
            case "20":
                currentImageRes = R.drawable.n20f;
                break;
        }
        optionImage4.setImageResource(currentImageRes);


        // Slot 5, same mapping.
        switch (optionNumber5) {
            case "0":
                currentImageRes = R.drawable.n0f;
                break;
            case "1":
                currentImageRes = R.drawable.n1f;
                break;
            case "2":
                currentImageRes = R.drawable.n2f;
                break;
            case "3":
                currentImageRes = R.drawable.n3f;
                break;
            case "4":
                currentImageRes = R.drawable.n4f;
                break;
            case "5":
                currentImageRes = R.drawable.n5f;
                break;
            case "6":
                currentImageRes = R.drawable.n6f;
                break;
            case "7":
                currentImageRes = R.drawable.n7f;
                break;
            case "8":
                currentImageRes = R.drawable.n8f;
                break;
            case "9":
                currentImageRes = R.drawable.n9f;
                break;
            case "10":
                currentImageRes = R.drawable.n10f;
                break;
            case "11":
                currentImageRes = R.drawable.n11f;
                break;
            case "12":
                currentImageRes = R.drawable.n12f;
                break;
            case "13":
                currentImageRes = R.drawable.n13f;
                break;
            case "14":
                currentImageRes = R.drawable.n14f;
                break;
            case "15":
                currentImageRes = R.drawable.n15f;
                break;
            case "16":
                currentImageRes = R.drawable.n16f;
                break;
            case "17":
                currentImageRes = R.drawable.n17f;
                break;
            case "18":
                currentImageRes = R.drawable.n18f;
                break;
            case "19":
                currentImageRes = R.drawable.n19f;
                break;
            case "20":
                currentImageRes = R.drawable.n20f;
                break;
        }
        optionImage5.setImageResource(currentImageRes);


        // Slot 6, same mapping; for example, "20" selects n20f.
        switch (optionNumber6) {
            case "0":
                currentImageRes = R.drawable.n0f;
                break;
            case "1":
                currentImageRes = R.drawable.n1f;
                break;
            case "2":
                currentImageRes = R.drawable.n2f;
                break;
            case "3":
                currentImageRes = R.drawable.n3f;
                break;
            case "4":
                currentImageRes = R.drawable.n4f;
                break;
            case "5":
                currentImageRes = R.drawable.n5f;
                break;
            case "6":
                currentImageRes = R.drawable.n6f;
                break;
            case "7":
                currentImageRes = R.drawable.n7f;
                break;
            case "8":
                currentImageRes = R.drawable.n8f;
                break;
            case "9":
                currentImageRes = R.drawable.n9f;
                break;
            case "10":
                currentImageRes = R.drawable.n10f;
                break;
            case "11":
                currentImageRes = R.drawable.n11f;
                break;
            case "12":
                currentImageRes = R.drawable.n12f;
                break;
            case "13":
                currentImageRes = R.drawable.n13f;
                break;
            case "14":
                currentImageRes = R.drawable.n14f;
                break;
            case "15":
                currentImageRes = R.drawable.n15f;
                break;
            case "16":
                currentImageRes = R.drawable.n16f;
                break;
            case "17":
                currentImageRes = R.drawable.n17f;
                break;
            case "18":
                currentImageRes = R.drawable.n18f;
                break;
            case "19":
                currentImageRes = R.drawable.n19f;
                break;
            case "20":
                currentImageRes = R.drawable.n20f;
                break;
        }
        // Tile visibility is left to setupRound, which calls this method before it reveals the
        // rows.
        optionImage6.setImageResource(currentImageRes);
    }

    /**
     * Replays the bounce on the view passed in. Clearing first restarts the bounce even when one
     * is still running.
     */
    public void falarpalavr(final View view) {
        view.clearAnimation();
        view.startAnimation(speakAnimation);
    }

    /**
     * Turns off every tap target, the repeat button and the picture included, while a number clip
     * and its feedback play. A second tap would otherwise start another listener chain on
     * mainPlayer.
     */
    public void disableOptions() {
        repeatButton.setClickable(false);
        optionImage1.setClickable(false);
        optionImage2.setClickable(false);
        optionImage3.setClickable(false);
        optionImage4.setClickable(false);
        optionImage5.setClickable(false);
        optionImage6.setClickable(false);
        objectImage.setClickable(false);
    }

    /**
     * Draws one number that is not yet in usedNumberIndexes and writes it to pickedNumber and
     * numberSoundRes. The index drawn is one more than the number it gives.
     */
    public void pickNumber() {
        if (usedNumberIndexes == null) {
            usedNumberIndexes = new ArrayList<Integer>();
        }
        // 21 equals the number of values "0" to "20". The history is cleared once every value has
        // been offered, or by setupRound when fewer than six are left for its draws.
        if (usedNumberIndexes.size() == 21) {
            usedNumberIndexes.clear();
        }

        // nextInt(21) plus one gives 1 to 21, and the loop redraws until the index is not in the
        // history. The list holds boxed Integers, so contains compares them by value.
        int AI = numberRandom.nextInt(21) + 1;
        while (usedNumberIndexes.contains(AI)) {
            AI = (int) (numberRandom.nextInt(21) + 1);
        }

        // Recording the index here is what keeps the six draws of one setupRound call distinct.
        usedNumberIndexes.add(AI);

        // Index k gives number k minus 1: 1 gives "0", 11 gives "10" and 21 gives "20", each with
        // its own spoken clip.
        switch (AI) {
            // The lowest index gives "0", so a tile can show zero even though only one picture has
            // zero as its answer.
            case 1:
                numberSoundRes = R.raw.n0_en;
                pickedNumber = "0";
                break;

            case 2:
                numberSoundRes = R.raw.n1_en;
                pickedNumber = "1";
                break;

            case 3:
                numberSoundRes = R.raw.n2_en;
                pickedNumber = "2";
                break;

            case 4:
                numberSoundRes = R.raw.n3_en;
                pickedNumber = "3";
                break;

            case 5:
                numberSoundRes = R.raw.n4_en;
                pickedNumber = "4";
                break;

            case 6:
                numberSoundRes = R.raw.n5_en;
                pickedNumber = "5";
                break;

            case 7:
                numberSoundRes = R.raw.n6_en;
                pickedNumber = "6";
                break;

            case 8:
                numberSoundRes = R.raw.n7_en;
                pickedNumber = "7";
                break;

            case 9:
                numberSoundRes = R.raw.n8_en;
                pickedNumber = "8";
                break;

            case 10:
                numberSoundRes = R.raw.n9_en;
                pickedNumber = "9";
                break;

            // Index 11 starts the two-digit numbers; their tile images are n10f and up in
            // showNumberImages.
            case 11:
                numberSoundRes = R.raw.n10_en;
                pickedNumber = "10";
                break;

            case 12:
                numberSoundRes = R.raw.n11_en;
                pickedNumber = "11";
                break;

            case 13:
                numberSoundRes = R.raw.n12_en;
                pickedNumber = "12";
                break;

            case 14:
                numberSoundRes = R.raw.n13_en;
                pickedNumber = "13";
                break;

            case 15:
                numberSoundRes = R.raw.n14_en;
                pickedNumber = "14";
                break;

            case 16:
                numberSoundRes = R.raw.n15_en;
                pickedNumber = "15";
                break;

            case 17:
                numberSoundRes = R.raw.n16_en;
                pickedNumber = "16";
                break;

            case 18:
                numberSoundRes = R.raw.n17_en;
                pickedNumber = "17";
                break;

            case 19:
                numberSoundRes = R.raw.n18_en;
                pickedNumber = "18";
                break;

            case 20:
                numberSoundRes = R.raw.n19_en;
                pickedNumber = "19";
                break;

            // The top index gives "20", the highest value any tile or picture answer can have.
            case 21:
                numberSoundRes = R.raw.n20_en;
                pickedNumber = "20";
                break;
        }
    }

    /**
     * Draws a picture not shown since the last reset from a fixed table of 370 entries, setting
     * objectImageRes and targetNumber. It then plays a clip, builds the round's tiles, shows the
     * picture and turns taps back on.
     */
    public void pickObject() {
        if (usedObjectIndexes == null) {
            usedObjectIndexes = new ArrayList<Integer>();
        }
        // Once all 370 pictures have been drawn, the history restarts. A picture can then return
        // only after a full cycle, and the first draw of the new cycle may repeat the last one
        // shown.
        if (usedObjectIndexes.size() == 370) {
            usedObjectIndexes.clear();
        }

        // nextInt(370) plus one gives 1 to 370, which matches the case labels below one for one.
        int OBJ = objectRandom.nextInt(370) + 1;
        while (usedObjectIndexes.contains(OBJ)) {
            OBJ = (int) (objectRandom.nextInt(370) + 1);
        }

        usedObjectIndexes.add(OBJ);

        // Answers are not spread evenly: "0" has one picture, "1" has eight, and each of "2" to
        // "20" has 19, making 1 + 8 + 19 × 19 = 370. In a fresh cycle, a given number from 2 to 20
        // comes up with a chance of 19 in 370. The "20" pictures sit in two runs, cases 3 to 13
        // and 363 to 370.
        switch (OBJ) {
            // The only picture whose answer is "0".
            case 1:
                objectImageRes = R.drawable.obj0;
                targetNumber = "0";
                break;

            // The first of the eight "1" pictures; the rest are cases 14 to 20.
            case 2:
                objectImageRes = R.drawable.bola;
                targetNumber = "1";
                break;

            // Cases 3 to 13 hold eleven of the nineteen "20" pictures, with suffixes f to p.
            case 3:
                objectImageRes = R.drawable.obj20f;
                targetNumber = "20";
                break;

            case 4:
                objectImageRes = R.drawable.obj20g;
                targetNumber = "20";
                break;

            case 5:
                objectImageRes = R.drawable.obj20h;
                targetNumber = "20";
                break;

            case 6:
                objectImageRes = R.drawable.obj20i;
                targetNumber = "20";
                break;

            case 7:
                objectImageRes = R.drawable.obj20j;
                targetNumber = "20";
                break;

            case 8:
                objectImageRes = R.drawable.obj20k;
                targetNumber = "20";
                break;

            case 9:
                objectImageRes = R.drawable.obj20l;
                targetNumber = "20";
                break;

            case 10:
                objectImageRes = R.drawable.obj20m;
                targetNumber = "20";
                break;

            case 11:
                objectImageRes = R.drawable.obj20n;
                targetNumber = "20";
                break;

            case 12:
                objectImageRes = R.drawable.obj20o;
                targetNumber = "20";
                break;

            case 13:
                objectImageRes = R.drawable.obj20p;
                targetNumber = "20";
                break;

            // Cases 14 to 20 complete the "1" pictures.
            case 14:
                objectImageRes = R.drawable.borboleta;
                targetNumber = "1";
                break;

            case 15:
                objectImageRes = R.drawable.lapis;
                targetNumber = "1";
                break;

            case 16:
                objectImageRes = R.drawable.estrela;
                targetNumber = "1";
                break;

            case 17:
                objectImageRes = R.drawable.coracao;
                targetNumber = "1";
                break;

            case 18:
                objectImageRes = R.drawable.laranja;
                targetNumber = "1";
                break;

            case 19:
                objectImageRes = R.drawable.peixe;
                targetNumber = "1";
                break;

            case 20:
                objectImageRes = R.drawable.caixapresente;
                targetNumber = "1";
                break;

            // From here, each number from 2 to 19 gets 19 consecutive cases: a base drawable, then
            // suffixes a to r. "2" covers cases 21 to 39.
            case 21:
                objectImageRes = R.drawable.obj2;
                targetNumber = "2";
                break;

            case 22:
                objectImageRes = R.drawable.obj2a;
                targetNumber = "2";
                break;

            case 23:
                objectImageRes = R.drawable.obj2b;
                targetNumber = "2";
                break;

            case 24:
                objectImageRes = R.drawable.obj2c;
                targetNumber = "2";
                break;

            case 25:
                objectImageRes = R.drawable.obj2d;
                targetNumber = "2";
                break;

            case 26:
                objectImageRes = R.drawable.obj2e;
                targetNumber = "2";
                break;

            case 27:
                objectImageRes = R.drawable.obj2f;
                targetNumber = "2";
                break;

            case 28:
                objectImageRes = R.drawable.obj2g;
                targetNumber = "2";
                break;

            case 29:
                objectImageRes = R.drawable.obj2h;
                targetNumber = "2";
                break;

            case 30:
                objectImageRes = R.drawable.obj2i;
                targetNumber = "2";
                break;

            case 31:
                objectImageRes = R.drawable.obj2j;
                targetNumber = "2";
                break;

            case 32:
                objectImageRes = R.drawable.obj2k;
                targetNumber = "2";
                break;

            case 33:
                objectImageRes = R.drawable.obj2l;
                targetNumber = "2";
                break;

            case 34:
                objectImageRes = R.drawable.obj2m;
                targetNumber = "2";
                break;

            case 35:
                objectImageRes = R.drawable.obj2n;
                targetNumber = "2";
                break;

            case 36:
                objectImageRes = R.drawable.obj2o;
                targetNumber = "2";
                break;

            case 37:
                objectImageRes = R.drawable.obj2p;
                targetNumber = "2";
                break;

            case 38:
                objectImageRes = R.drawable.obj2q;
                targetNumber = "2";
                break;

            case 39:
                objectImageRes = R.drawable.obj2r;
                targetNumber = "2";
                break;

            // "3" covers cases 40 to 58.
            case 40:
                objectImageRes = R.drawable.obj3;
                targetNumber = "3";
                break;

            case 41:
                objectImageRes = R.drawable.obj3a;
                targetNumber = "3";
                break;

            case 42:
                objectImageRes = R.drawable.obj3b;
                targetNumber = "3";
                break;

            case 43:
                objectImageRes = R.drawable.obj3c;
                targetNumber = "3";
                break;

            case 44:
                objectImageRes = R.drawable.obj3d;
                targetNumber = "3";
                break;

            case 45:
                objectImageRes = R.drawable.obj3e;
                targetNumber = "3";
                break;

            case 46:
                objectImageRes = R.drawable.obj3f;
                targetNumber = "3";
                break;

            case 47:
                objectImageRes = R.drawable.obj3g;
                targetNumber = "3";
                break;

            case 48:
                objectImageRes = R.drawable.obj3h;
                targetNumber = "3";
                break;

            case 49:
                objectImageRes = R.drawable.obj3i;
                targetNumber = "3";
                break;

            case 50:
                objectImageRes = R.drawable.obj3j;
                targetNumber = "3";
                break;

            case 51:
                objectImageRes = R.drawable.obj3k;
                targetNumber = "3";
                break;

            case 52:
                objectImageRes = R.drawable.obj3l;
                targetNumber = "3";
                break;

            case 53:
                objectImageRes = R.drawable.obj3m;
                targetNumber = "3";
                break;

            case 54:
                objectImageRes = R.drawable.obj3n;
                targetNumber = "3";
                break;

            case 55:
                objectImageRes = R.drawable.obj3o;
                targetNumber = "3";
                break;

            case 56:
                objectImageRes = R.drawable.obj3p;
                targetNumber = "3";
                break;

            case 57:
                objectImageRes = R.drawable.obj3q;
                targetNumber = "3";
                break;

            case 58:
                objectImageRes = R.drawable.obj3r;
                targetNumber = "3";
                break;

            // "4" covers cases 59 to 77.
            case 59:
                objectImageRes = R.drawable.obj4;
                targetNumber = "4";
                break;

            case 60:
                objectImageRes = R.drawable.obj4a;
                targetNumber = "4";
                break;

            case 61:
                objectImageRes = R.drawable.obj4b;
                targetNumber = "4";
                break;

            case 62:
                objectImageRes = R.drawable.obj4c;
                targetNumber = "4";
                break;

            case 63:
                objectImageRes = R.drawable.obj4d;
                targetNumber = "4";
                break;

            case 64:
                objectImageRes = R.drawable.obj4e;
                targetNumber = "4";
                break;

            case 65:
                objectImageRes = R.drawable.obj4f;
                targetNumber = "4";
                break;

            case 66:
                objectImageRes = R.drawable.obj4g;
                targetNumber = "4";
                break;

            case 67:
                objectImageRes = R.drawable.obj4h;
                targetNumber = "4";
                break;

            case 68:
                objectImageRes = R.drawable.obj4i;
                targetNumber = "4";
                break;

            case 69:
                objectImageRes = R.drawable.obj4j;
                targetNumber = "4";
                break;

            case 70:
                objectImageRes = R.drawable.obj4k;
                targetNumber = "4";
                break;

            case 71:
                objectImageRes = R.drawable.obj4l;
                targetNumber = "4";
                break;

            case 72:
                objectImageRes = R.drawable.obj4m;
                targetNumber = "4";
                break;

            case 73:
                objectImageRes = R.drawable.obj4n;
                targetNumber = "4";
                break;

            case 74:
                objectImageRes = R.drawable.obj4o;
                targetNumber = "4";
                break;

            case 75:
                objectImageRes = R.drawable.obj4p;
                targetNumber = "4";
                break;

            case 76:
                objectImageRes = R.drawable.obj4q;
                targetNumber = "4";
                break;

            case 77:
                objectImageRes = R.drawable.obj4r;
                targetNumber = "4";
                break;

            // "5" covers cases 78 to 96.
            case 78:
                objectImageRes = R.drawable.obj5;
                targetNumber = "5";
                break;

            case 79:
                objectImageRes = R.drawable.obj5a;
                targetNumber = "5";
                break;

            case 80:
                objectImageRes = R.drawable.obj5b;
                targetNumber = "5";
                break;

            case 81:
                objectImageRes = R.drawable.obj5c;
                targetNumber = "5";
                break;

            case 82:
                objectImageRes = R.drawable.obj5d;
                targetNumber = "5";
                break;

            case 83:
                objectImageRes = R.drawable.obj5e;
                targetNumber = "5";
                break;

            case 84:
                objectImageRes = R.drawable.obj5f;
                targetNumber = "5";
                break;

            case 85:
                objectImageRes = R.drawable.obj5g;
                targetNumber = "5";
                break;

            case 86:
                objectImageRes = R.drawable.obj5h;
                targetNumber = "5";
                break;

            case 87:
                objectImageRes = R.drawable.obj5i;
                targetNumber = "5";
                break;

            case 88:
                objectImageRes = R.drawable.obj5j;
                targetNumber = "5";
                break;

            case 89:
                objectImageRes = R.drawable.obj5k;
                targetNumber = "5";
                break;

            case 90:
                objectImageRes = R.drawable.obj5l;
                targetNumber = "5";
                break;

            case 91:
                objectImageRes = R.drawable.obj5m;
                targetNumber = "5";
                break;

            case 92:
                objectImageRes = R.drawable.obj5n;
                targetNumber = "5";
                break;

            case 93:
                objectImageRes = R.drawable.obj5o;
                targetNumber = "5";
                break;

            case 94:
                objectImageRes = R.drawable.obj5p;
                targetNumber = "5";
                break;

            case 95:
                objectImageRes = R.drawable.obj5q;
                targetNumber = "5";
                break;

            case 96:
                objectImageRes = R.drawable.obj5r;
                targetNumber = "5";
                break;

            // "6" covers cases 97 to 115.
            case 97:
                objectImageRes = R.drawable.obj6;
                targetNumber = "6";
                break;

            case 98:
                objectImageRes = R.drawable.obj6a;
                targetNumber = "6";
                break;

            case 99:
                objectImageRes = R.drawable.obj6b;
                targetNumber = "6";
                break;

            case 100:
                objectImageRes = R.drawable.obj6c;
                targetNumber = "6";
                break;

            case 101:
                objectImageRes = R.drawable.obj6d;
                targetNumber = "6";
                break;

            case 102:
                objectImageRes = R.drawable.obj6e;
                targetNumber = "6";
                break;

            case 103:
                objectImageRes = R.drawable.obj6f;
                targetNumber = "6";
                break;

            case 104:
                objectImageRes = R.drawable.obj6g;
                targetNumber = "6";
                break;

            case 105:
                objectImageRes = R.drawable.obj6h;
                targetNumber = "6";
                break;

            case 106:
                objectImageRes = R.drawable.obj6i;
                targetNumber = "6";
                break;

            case 107:
                objectImageRes = R.drawable.obj6j;
                targetNumber = "6";
                break;

            case 108:
                objectImageRes = R.drawable.obj6k;
                targetNumber = "6";
                break;

            case 109:
                objectImageRes = R.drawable.obj6l;
                targetNumber = "6";
                break;

            case 110:
                objectImageRes = R.drawable.obj6m;
                targetNumber = "6";
                break;

            case 111:
                objectImageRes = R.drawable.obj6n;
                targetNumber = "6";
                break;

            case 112:
                objectImageRes = R.drawable.obj6o;
                targetNumber = "6";
                break;

            case 113:
                objectImageRes = R.drawable.obj6p;
                targetNumber = "6";
                break;

            case 114:
                objectImageRes = R.drawable.obj6q;
                targetNumber = "6";
                break;

            case 115:
                objectImageRes = R.drawable.obj6r;
                targetNumber = "6";
                break;

            // "7" covers cases 116 to 134.
            case 116:
                objectImageRes = R.drawable.obj7;
                targetNumber = "7";
                break;

            case 117:
                objectImageRes = R.drawable.obj7a;
                targetNumber = "7";
                break;

            case 118:
                objectImageRes = R.drawable.obj7b;
                targetNumber = "7";
                break;

            case 119:
                objectImageRes = R.drawable.obj7c;
                targetNumber = "7";
                break;

            case 120:
                objectImageRes = R.drawable.obj7d;
                targetNumber = "7";
                break;

            case 121:
                objectImageRes = R.drawable.obj7e;
                targetNumber = "7";
                break;

            case 122:
                objectImageRes = R.drawable.obj7f;
                targetNumber = "7";
                break;

            case 123:
                objectImageRes = R.drawable.obj7g;
                targetNumber = "7";
                break;

            case 124:
                objectImageRes = R.drawable.obj7h;
                targetNumber = "7";
                break;

            case 125:
                objectImageRes = R.drawable.obj7i;
                targetNumber = "7";
                break;

            case 126:
                objectImageRes = R.drawable.obj7j;
                targetNumber = "7";
                break;

            case 127:
                objectImageRes = R.drawable.obj7k;
                targetNumber = "7";
                break;

            case 128:
                objectImageRes = R.drawable.obj7l;
                targetNumber = "7";
                break;

            case 129:
                objectImageRes = R.drawable.obj7m;
                targetNumber = "7";
                break;

            case 130:
                objectImageRes = R.drawable.obj7n;
                targetNumber = "7";
                break;

            case 131:
                objectImageRes = R.drawable.obj7o;
                targetNumber = "7";
                break;

            case 132:
                objectImageRes = R.drawable.obj7p;
                targetNumber = "7";
                break;

            case 133:
                objectImageRes = R.drawable.obj7q;
                targetNumber = "7";
                break;

            case 134:
                objectImageRes = R.drawable.obj7r;
                targetNumber = "7";
                break;

            // "8" covers cases 135 to 153.
            case 135:
                objectImageRes = R.drawable.obj8;
                targetNumber = "8";
                break;

            case 136:
                objectImageRes = R.drawable.obj8a;
                targetNumber = "8";
                break;

            case 137:
                objectImageRes = R.drawable.obj8b;
                targetNumber = "8";
                break;

            case 138:
                objectImageRes = R.drawable.obj8c;
                targetNumber = "8";
                break;

            case 139:
                objectImageRes = R.drawable.obj8d;
                targetNumber = "8";
                break;

            case 140:
                objectImageRes = R.drawable.obj8e;
                targetNumber = "8";
                break;

            case 141:
                objectImageRes = R.drawable.obj8f;
                targetNumber = "8";
                break;

            case 142:
                objectImageRes = R.drawable.obj8g;
                targetNumber = "8";
                break;

            case 143:
                objectImageRes = R.drawable.obj8h;
                targetNumber = "8";
                break;

            case 144:
                objectImageRes = R.drawable.obj8i;
                targetNumber = "8";
                break;

            case 145:
                objectImageRes = R.drawable.obj8j;
                targetNumber = "8";
                break;

            case 146:
                objectImageRes = R.drawable.obj8k;
                targetNumber = "8";
                break;

            case 147:
                objectImageRes = R.drawable.obj8l;
                targetNumber = "8";
                break;

            case 148:
                objectImageRes = R.drawable.obj8m;
                targetNumber = "8";
                break;

            case 149:
                objectImageRes = R.drawable.obj8n;
                targetNumber = "8";
                break;

            case 150:
                objectImageRes = R.drawable.obj8o;
                targetNumber = "8";
                break;

            case 151:
                objectImageRes = R.drawable.obj8p;
                targetNumber = "8";
                break;

            case 152:
                objectImageRes = R.drawable.obj8q;
                targetNumber = "8";
                break;

            case 153:
                objectImageRes = R.drawable.obj8r;
                targetNumber = "8";
                break;

            // "9" covers cases 154 to 172.
            case 154:
                objectImageRes = R.drawable.obj9;
                targetNumber = "9";
                break;

            case 155:
                objectImageRes = R.drawable.obj9a;
                targetNumber = "9";
                break;

            case 156:
                objectImageRes = R.drawable.obj9b;
                targetNumber = "9";
                break;

            case 157:
                objectImageRes = R.drawable.obj9c;
                targetNumber = "9";
                break;

            case 158:
                objectImageRes = R.drawable.obj9d;
                targetNumber = "9";
                break;

            case 159:
                objectImageRes = R.drawable.obj9e;
                targetNumber = "9";
                break;

            case 160:
                objectImageRes = R.drawable.obj9f;
                targetNumber = "9";
                break;

            case 161:
                objectImageRes = R.drawable.obj9g;
                targetNumber = "9";
                break;

            case 162:
                objectImageRes = R.drawable.obj9h;
                targetNumber = "9";
                break;

            case 163:
                objectImageRes = R.drawable.obj9i;
                targetNumber = "9";
                break;

            case 164:
                objectImageRes = R.drawable.obj9j;
                targetNumber = "9";
                break;

            case 165:
                objectImageRes = R.drawable.obj9k;
                targetNumber = "9";
                break;

            case 166:
                objectImageRes = R.drawable.obj9l;
                targetNumber = "9";
                break;

            case 167:
                objectImageRes = R.drawable.obj9m;
                targetNumber = "9";
                break;

            case 168:
                objectImageRes = R.drawable.obj9n;
                targetNumber = "9";
                break;

            case 169:
                objectImageRes = R.drawable.obj9o;
                targetNumber = "9";
                break;

            case 170:
                objectImageRes = R.drawable.obj9p;
                targetNumber = "9";
                break;

            case 171:
                objectImageRes = R.drawable.obj9q;
                targetNumber = "9";
                break;

            case 172:
                objectImageRes = R.drawable.obj9r;
                targetNumber = "9";
                break;

            // "10" covers cases 173 to 191.
            case 173:
                objectImageRes = R.drawable.obj10;
                targetNumber = "10";
                break;

            case 174:
                objectImageRes = R.drawable.obj10a;
                targetNumber = "10";
                break;

            case 175:
                objectImageRes = R.drawable.obj10b;
                targetNumber = "10";
                break;

            case 176:
                objectImageRes = R.drawable.obj10c;
                targetNumber = "10";
                break;

            case 177:
                objectImageRes = R.drawable.obj10d;
                targetNumber = "10";
                break;

            case 178:
                objectImageRes = R.drawable.obj10e;
                targetNumber = "10";
                break;

            case 179:
                objectImageRes = R.drawable.obj10f;
                targetNumber = "10";
                break;

            case 180:
                objectImageRes = R.drawable.obj10g;
                targetNumber = "10";
                break;

            case 181:
                objectImageRes = R.drawable.obj10h;
                targetNumber = "10";
                break;

            case 182:
                objectImageRes = R.drawable.obj10i;
                targetNumber = "10";
                break;

            case 183:
                objectImageRes = R.drawable.obj10j;
                targetNumber = "10";
                break;

            case 184:
                objectImageRes = R.drawable.obj10k;
                targetNumber = "10";
                break;

            case 185:
                objectImageRes = R.drawable.obj10l;
                targetNumber = "10";
                break;

            case 186:
                objectImageRes = R.drawable.obj10m;
                targetNumber = "10";
                break;

            case 187:
                objectImageRes = R.drawable.obj10n;
                targetNumber = "10";
                break;

            case 188:
                objectImageRes = R.drawable.obj10o;
                targetNumber = "10";
                break;

            case 189:
                objectImageRes = R.drawable.obj10p;
                targetNumber = "10";
                break;

            case 190:
                objectImageRes = R.drawable.obj10q;
                targetNumber = "10";
                break;

            case 191:
                objectImageRes = R.drawable.obj10r;
                targetNumber = "10";
                break;

            // "11" covers cases 192 to 210.
            case 192:
                objectImageRes = R.drawable.obj11;
                targetNumber = "11";
                break;

            case 193:
                objectImageRes = R.drawable.obj11a;
                targetNumber = "11";
                break;

            case 194:
                objectImageRes = R.drawable.obj11b;
                targetNumber = "11";
                break;

            case 195:
                objectImageRes = R.drawable.obj11c;
                targetNumber = "11";
                break;

            case 196:
                objectImageRes = R.drawable.obj11d;
                targetNumber = "11";
                break;

            case 197:
                objectImageRes = R.drawable.obj11e;
                targetNumber = "11";
                break;

            case 198:
                objectImageRes = R.drawable.obj11f;
                targetNumber = "11";
                break;

            case 199:
                objectImageRes = R.drawable.obj11g;
                targetNumber = "11";
                break;

            case 200:
                objectImageRes = R.drawable.obj11h;
                targetNumber = "11";
                break;

            case 201:
                objectImageRes = R.drawable.obj11i;
                targetNumber = "11";
                break;

            case 202:
                objectImageRes = R.drawable.obj11j;
                targetNumber = "11";
                break;

            case 203:
                objectImageRes = R.drawable.obj11k;
                targetNumber = "11";
                break;

            case 204:
                objectImageRes = R.drawable.obj11l;
                targetNumber = "11";
                break;

            case 205:
                objectImageRes = R.drawable.obj11m;
                targetNumber = "11";
                break;

            case 206:
                objectImageRes = R.drawable.obj11n;
                targetNumber = "11";
                break;

            case 207:
                objectImageRes = R.drawable.obj11o;
                targetNumber = "11";
                break;

            case 208:
                objectImageRes = R.drawable.obj11p;
                targetNumber = "11";
                break;

            case 209:
                objectImageRes = R.drawable.obj11q;
                targetNumber = "11";
                break;

            case 210:
                objectImageRes = R.drawable.obj11r;
                targetNumber = "11";
                break;

            // "12" covers cases 211 to 229.
            case 211:
                objectImageRes = R.drawable.obj12;
                targetNumber = "12";
                break;

            case 212:
                objectImageRes = R.drawable.obj12a;
                targetNumber = "12";
                break;

            case 213:
                objectImageRes = R.drawable.obj12b;
                targetNumber = "12";
                break;

            case 214:
                objectImageRes = R.drawable.obj12c;
                targetNumber = "12";
                break;

            case 215:
                objectImageRes = R.drawable.obj12d;
                targetNumber = "12";
                break;

            case 216:
                objectImageRes = R.drawable.obj12e;
                targetNumber = "12";
                break;

            case 217:
                objectImageRes = R.drawable.obj12f;
                targetNumber = "12";
                break;

            case 218:
                objectImageRes = R.drawable.obj12g;
                targetNumber = "12";
                break;

            case 219:
                objectImageRes = R.drawable.obj12h;
                targetNumber = "12";
                break;

            case 220:
                objectImageRes = R.drawable.obj12i;
                targetNumber = "12";
                break;

            case 221:
                objectImageRes = R.drawable.obj12j;
                targetNumber = "12";
                break;

            case 222:
                objectImageRes = R.drawable.obj12k;
                targetNumber = "12";
                break;

            case 223:
                objectImageRes = R.drawable.obj12l;
                targetNumber = "12";
                break;

            case 224:
                objectImageRes = R.drawable.obj12m;
                targetNumber = "12";
                break;

            case 225:
                objectImageRes = R.drawable.obj12n;
                targetNumber = "12";
                break;

            case 226:
                objectImageRes = R.drawable.obj12o;
                targetNumber = "12";
                break;

            case 227:
                objectImageRes = R.drawable.obj12p;
                targetNumber = "12";
                break;

            case 228:
                objectImageRes = R.drawable.obj12q;
                targetNumber = "12";
                break;

            case 229:
                objectImageRes = R.drawable.obj12r;
                targetNumber = "12";
                break;

            // "13" covers cases 230 to 248.
            case 230:
                objectImageRes = R.drawable.obj13;
                targetNumber = "13";
                break;

            case 231:
                objectImageRes = R.drawable.obj13a;
                targetNumber = "13";
                break;

            case 232:
                objectImageRes = R.drawable.obj13b;
                targetNumber = "13";
                break;

            case 233:
                objectImageRes = R.drawable.obj13c;
                targetNumber = "13";
                break;

            case 234:
                objectImageRes = R.drawable.obj13d;
                targetNumber = "13";
                break;

            case 235:
                objectImageRes = R.drawable.obj13e;
                targetNumber = "13";
                break;

            case 236:
                objectImageRes = R.drawable.obj13f;
                targetNumber = "13";
                break;

            case 237:
                objectImageRes = R.drawable.obj13g;
                targetNumber = "13";
                break;

            case 238:
                objectImageRes = R.drawable.obj13h;
                targetNumber = "13";
                break;

            case 239:
                objectImageRes = R.drawable.obj13i;
                targetNumber = "13";
                break;

            case 240:
                objectImageRes = R.drawable.obj13j;
                targetNumber = "13";
                break;

            case 241:
                objectImageRes = R.drawable.obj13k;
                targetNumber = "13";
                break;

            case 242:
                objectImageRes = R.drawable.obj13l;
                targetNumber = "13";
                break;

            case 243:
                objectImageRes = R.drawable.obj13m;
                targetNumber = "13";
                break;

            case 244:
                objectImageRes = R.drawable.obj13n;
                targetNumber = "13";
                break;

            case 245:
                objectImageRes = R.drawable.obj13o;
                targetNumber = "13";
                break;

            case 246:
                objectImageRes = R.drawable.obj13p;
                targetNumber = "13";
                break;

            case 247:
                objectImageRes = R.drawable.obj13q;
                targetNumber = "13";
                break;

            case 248:
                objectImageRes = R.drawable.obj13r;
                targetNumber = "13";
                break;

            // "14" covers cases 249 to 267.
            case 249:
                objectImageRes = R.drawable.obj14;
                targetNumber = "14";
                break;

            case 250:
                objectImageRes = R.drawable.obj14a;
                targetNumber = "14";
                break;

            case 251:
                objectImageRes = R.drawable.obj14b;
                targetNumber = "14";
                break;

            case 252:
                objectImageRes = R.drawable.obj14c;
                targetNumber = "14";
                break;

            case 253:
                objectImageRes = R.drawable.obj14d;
                targetNumber = "14";
                break;

            case 254:
                objectImageRes = R.drawable.obj14e;
                targetNumber = "14";
                break;

            case 255:
                objectImageRes = R.drawable.obj14f;
                targetNumber = "14";
                break;

            case 256:
                objectImageRes = R.drawable.obj14g;
                targetNumber = "14";
                break;

            case 257:
                objectImageRes = R.drawable.obj14h;
                targetNumber = "14";
                break;

            case 258:
                objectImageRes = R.drawable.obj14i;
                targetNumber = "14";
                break;

            case 259:
                objectImageRes = R.drawable.obj14j;
                targetNumber = "14";
                break;

            case 260:
                objectImageRes = R.drawable.obj14k;
                targetNumber = "14";
                break;

            case 261:
                objectImageRes = R.drawable.obj14l;
                targetNumber = "14";
                break;

            case 262:
                objectImageRes = R.drawable.obj14m;
                targetNumber = "14";
                break;

            case 263:
                objectImageRes = R.drawable.obj14n;
                targetNumber = "14";
                break;

            case 264:
                objectImageRes = R.drawable.obj14o;
                targetNumber = "14";
                break;

            case 265:
                objectImageRes = R.drawable.obj14p;
                targetNumber = "14";
                break;

            case 266:
                objectImageRes = R.drawable.obj14q;
                targetNumber = "14";
                break;

            case 267:
                objectImageRes = R.drawable.obj14r;
                targetNumber = "14";
                break;

            // "15" covers cases 268 to 286.
            case 268:
                objectImageRes = R.drawable.obj15;
                targetNumber = "15";
                break;

            case 269:
                objectImageRes = R.drawable.obj15a;
                targetNumber = "15";
                break;

            case 270:
                objectImageRes = R.drawable.obj15b;
                targetNumber = "15";
                break;

            case 271:
                objectImageRes = R.drawable.obj15c;
                targetNumber = "15";
                break;

            case 272:
                objectImageRes = R.drawable.obj15d;
                targetNumber = "15";
                break;

            case 273:
                objectImageRes = R.drawable.obj15e;
                targetNumber = "15";
                break;

            case 274:
                objectImageRes = R.drawable.obj15f;
                targetNumber = "15";
                break;

            case 275:
                objectImageRes = R.drawable.obj15g;
                targetNumber = "15";
                break;

            case 276:
                objectImageRes = R.drawable.obj15h;
                targetNumber = "15";
                break;

            case 277:
                objectImageRes = R.drawable.obj15i;
                targetNumber = "15";
                break;

            case 278:
                objectImageRes = R.drawable.obj15j;
                targetNumber = "15";
                break;

            case 279:
                objectImageRes = R.drawable.obj15k;
                targetNumber = "15";
                break;

            case 280:
                objectImageRes = R.drawable.obj15l;
                targetNumber = "15";
                break;

            case 281:
                objectImageRes = R.drawable.obj15m;
                targetNumber = "15";
                break;

            case 282:
                objectImageRes = R.drawable.obj15n;
                targetNumber = "15";
                break;

            case 283:
                objectImageRes = R.drawable.obj15o;
                targetNumber = "15";
                break;

            case 284:
                objectImageRes = R.drawable.obj15p;
                targetNumber = "15";
                break;

            case 285:
                objectImageRes = R.drawable.obj15q;
                targetNumber = "15";
                break;

            case 286:
                objectImageRes = R.drawable.obj15r;
                targetNumber = "15";
                break;

            // "16" covers cases 287 to 305.
            case 287:
                objectImageRes = R.drawable.obj16;
                targetNumber = "16";
                break;

            case 288:
                objectImageRes = R.drawable.obj16a;
                targetNumber = "16";
                break;

            case 289:
                objectImageRes = R.drawable.obj16b;
                targetNumber = "16";
                break;

            case 290:
                objectImageRes = R.drawable.obj16c;
                targetNumber = "16";
                break;

            case 291:
                objectImageRes = R.drawable.obj16d;
                targetNumber = "16";
                break;

            case 292:
                objectImageRes = R.drawable.obj16e;
                targetNumber = "16";
                break;

            case 293:
                objectImageRes = R.drawable.obj16f;
                targetNumber = "16";
                break;

            case 294:
                objectImageRes = R.drawable.obj16g;
                targetNumber = "16";
                break;

            case 295:
                objectImageRes = R.drawable.obj16h;
                targetNumber = "16";
                break;

            case 296:
                objectImageRes = R.drawable.obj16i;
                targetNumber = "16";
                break;

            case 297:
                objectImageRes = R.drawable.obj16j;
                targetNumber = "16";
                break;

            case 298:
                objectImageRes = R.drawable.obj16k;
                targetNumber = "16";
                break;

            case 299:
                objectImageRes = R.drawable.obj16l;
                targetNumber = "16";
                break;

            case 300:
                objectImageRes = R.drawable.obj16m;
                targetNumber = "16";
                break;

            case 301:
                objectImageRes = R.drawable.obj16n;
                targetNumber = "16";
                break;

            case 302:
                objectImageRes = R.drawable.obj16o;
                targetNumber = "16";
                break;

            case 303:
                objectImageRes = R.drawable.obj16p;
                targetNumber = "16";
                break;

            case 304:
                objectImageRes = R.drawable.obj16q;
                targetNumber = "16";
                break;

            case 305:
                objectImageRes = R.drawable.obj16r;
                targetNumber = "16";
                break;

            // "17" covers cases 306 to 324.
            case 306:
                objectImageRes = R.drawable.obj17;
                targetNumber = "17";
                break;

            case 307:
                objectImageRes = R.drawable.obj17a;
                targetNumber = "17";
                break;

            case 308:
                objectImageRes = R.drawable.obj17b;
                targetNumber = "17";
                break;

            case 309:
                objectImageRes = R.drawable.obj17c;
                targetNumber = "17";
                break;

            case 310:
                objectImageRes = R.drawable.obj17d;
                targetNumber = "17";
                break;

            case 311:
                objectImageRes = R.drawable.obj17e;
                targetNumber = "17";
                break;

            case 312:
                objectImageRes = R.drawable.obj17f;
                targetNumber = "17";
                break;

            case 313:
                objectImageRes = R.drawable.obj17g;
                targetNumber = "17";
                break;

            case 314:
                objectImageRes = R.drawable.obj17h;
                targetNumber = "17";
                break;

            case 315:
                objectImageRes = R.drawable.obj17i;
                targetNumber = "17";
                break;

            case 316:
                objectImageRes = R.drawable.obj17j;
                targetNumber = "17";
                break;

            case 317:
                objectImageRes = R.drawable.obj17k;
                targetNumber = "17";
                break;

            case 318:
                objectImageRes = R.drawable.obj17l;
                targetNumber = "17";
                break;

            case 319:
                objectImageRes = R.drawable.obj17m;
                targetNumber = "17";
                break;

            case 320:
                objectImageRes = R.drawable.obj17n;
                targetNumber = "17";
                break;

            case 321:
                objectImageRes = R.drawable.obj17o;
                targetNumber = "17";
                break;

            case 322:
                objectImageRes = R.drawable.obj17p;
                targetNumber = "17";
                break;

            case 323:
                objectImageRes = R.drawable.obj17q;
                targetNumber = "17";
                break;

            case 324:
                objectImageRes = R.drawable.obj17r;
                targetNumber = "17";
                break;

            // "18" covers cases 325 to 343.
            case 325:
                objectImageRes = R.drawable.obj18;
                targetNumber = "18";
                break;

            case 326:
                objectImageRes = R.drawable.obj18a;
                targetNumber = "18";
                break;

            case 327:
                objectImageRes = R.drawable.obj18b;
                targetNumber = "18";
                break;

            case 328:
                objectImageRes = R.drawable.obj18c;
                targetNumber = "18";
                break;

            case 329:
                objectImageRes = R.drawable.obj18d;
                targetNumber = "18";
                break;

            case 330:
                objectImageRes = R.drawable.obj18e;
                targetNumber = "18";
                break;

            case 331:
                objectImageRes = R.drawable.obj18f;
                targetNumber = "18";
                break;

            case 332:
                objectImageRes = R.drawable.obj18g;
                targetNumber = "18";
                break;

            case 333:
                objectImageRes = R.drawable.obj18h;
                targetNumber = "18";
                break;

            case 334:
                objectImageRes = R.drawable.obj18i;
                targetNumber = "18";
                break;

            case 335:
                objectImageRes = R.drawable.obj18j;
                targetNumber = "18";
                break;

            case 336:
                objectImageRes = R.drawable.obj18k;
                targetNumber = "18";
                break;

            case 337:
                objectImageRes = R.drawable.obj18l;
                targetNumber = "18";
                break;

            case 338:
                objectImageRes = R.drawable.obj18m;
                targetNumber = "18";
                break;

            case 339:
                objectImageRes = R.drawable.obj18n;
                targetNumber = "18";
                break;

            case 340:
                objectImageRes = R.drawable.obj18o;
                targetNumber = "18";
                break;

            case 341:
                objectImageRes = R.drawable.obj18p;
                targetNumber = "18";
                break;

            case 342:
                objectImageRes = R.drawable.obj18q;
                targetNumber = "18";
                break;

            case 343:
                objectImageRes = R.drawable.obj18r;
                targetNumber = "18";
                break;

            // "19" covers cases 344 to 362.
            case 344:
                objectImageRes = R.drawable.obj19;
                targetNumber = "19";
                break;

            case 345:
                objectImageRes = R.drawable.obj19a;
                targetNumber = "19";
                break;

            case 346:
                objectImageRes = R.drawable.obj19b;
                targetNumber = "19";
                break;

            case 347:
                objectImageRes = R.drawable.obj19c;
                targetNumber = "19";
                break;

            case 348:
                objectImageRes = R.drawable.obj19d;
                targetNumber = "19";
                break;

            case 349:
                objectImageRes = R.drawable.obj19e;
                targetNumber = "19";
                break;

            case 350:
                objectImageRes = R.drawable.obj19f;
                targetNumber = "19";
                break;

            case 351:
                objectImageRes = R.drawable.obj19g;
                targetNumber = "19";
                break;

            case 352:
                objectImageRes = R.drawable.obj19h;
                targetNumber = "19";
                break;

            case 353:
                objectImageRes = R.drawable.obj19i;
                targetNumber = "19";
                break;

            case 354:
                objectImageRes = R.drawable.obj19j;
                targetNumber = "19";
                break;

            case 355:
                objectImageRes = R.drawable.obj19k;
                targetNumber = "19";
                break;

            case 356:
                objectImageRes = R.drawable.obj19l;
                targetNumber = "19";
                break;

            case 357:
                objectImageRes = R.drawable.obj19m;
                targetNumber = "19";
                break;

            case 358:
                objectImageRes = R.drawable.obj19n;
                targetNumber = "19";
                break;

            case 359:
                objectImageRes = R.drawable.obj19o;
                targetNumber = "19";
                break;

            case 360:
                objectImageRes = R.drawable.obj19p;
                targetNumber = "19";
                break;

            case 361:
                objectImageRes = R.drawable.obj19q;
                targetNumber = "19";
                break;

            case 362:
                objectImageRes = R.drawable.obj19r;
                targetNumber = "19";
                break;

            // Cases 363 to 370 hold the other eight "20" pictures: the base drawable, suffixes a
            // to e, then q and r.
            case 363:
                objectImageRes = R.drawable.obj20;
                targetNumber = "20";
                break;

            case 364:
                objectImageRes = R.drawable.obj20a;
                targetNumber = "20";
                break;

            case 365:
                objectImageRes = R.drawable.obj20b;
                targetNumber = "20";
                break;

            case 366:
                objectImageRes = R.drawable.obj20c;
                targetNumber = "20";
                break;

            case 367:
                objectImageRes = R.drawable.obj20d;
                targetNumber = "20";
                break;

            case 368:
                objectImageRes = R.drawable.obj20e;
                targetNumber = "20";
                break;

            case 369:
                objectImageRes = R.drawable.obj20q;
                targetNumber = "20";
                break;

            case 370:
                objectImageRes = R.drawable.obj20r;
                targetNumber = "20";
                break;
        }

        // This clip is started with no completion listener, so its end triggers nothing. Because
        // playSound replaced mainPlayer, any listener from onCreate or the last right answer is
        // gone too, and the round goes on only through tile taps.
        playSound(R.raw.aleatorio);

        // setupRound reads targetNumber, so it has to run after the switch above.
        setupRound();

        // The picture is shown after setupRound has filled and revealed the tiles.
        objectImage.setImageResource(objectImageRes);

        // Reopens the taps that disableOptions closed during the previous answer.
        enableOptions();
    }

    /**
     * Undoes disableOptions for all eight targets. Tiles hidden after wrong answers stay INVISIBLE
     * until setupRound makes all six visible again.
     */
    public void enableOptions() {
        repeatButton.setClickable(true);
        optionImage1.setClickable(true);
        optionImage2.setClickable(true);
        optionImage3.setClickable(true);
        optionImage4.setClickable(true);
        optionImage5.setClickable(true);
        optionImage6.setClickable(true);
        objectImage.setClickable(true);
    }

    /**
     * Requested only when AdConfig.adsRemoved is false and AdConfig.randomMode and
     * AdConfig.gameAdEnabled are both true. The field is null until loading succeeds and is set
     * back to null on failure and in every callback below. A null check is therefore the only
     * readiness test, and it is what playCorrectAnimation uses.
     */
    public void loadGameInterstitialAd() {
        // A new request for each load. The result arrives later through the callback, not as a
        // return value.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "<GAME_INTERSTITIAL_AD_UNIT_ID>", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Leaves the field null, so playCorrectAnimation goes straight to openMenu
                        // when this screen ends.
                        gameInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The content callback is attached as soon as the ad arrives, before any
                        // code can call show on it.
                        gameInterstitialAd = interstitialAd;
                        gameInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // onAdDismissedFullScreenContent() and
                                // onAdFailedToShowFullScreenContent both open the menu. In
                                // playCorrectAnimation the views are released before show, so this
                                // screen cannot go on.
                                gameInterstitialAd = null;
                                openMenu();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // onAdShowedFullScreenContent() only clears the reference, so this
                                // ad object is not offered again.
                                gameInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Clearing the field first means this ad object is not offered
                                // again once showing it has failed.
                                gameInterstitialAd = null;
                                openMenu();
                            }
                        });
                    }
                });
    }

    /**
     * Requested only in the banner branch of onCreate and only when AdConfig.exitAdEnabled is
     * true. This means it is never loaded in the same run as the game interstitial.
     */
    public void loadExitInterstitialAd() {
        // Follows the same pattern as the game interstitial, but its callbacks close the activity
        // instead of opening the menu.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "<EXIT_INTERSTITIAL_AD_UNIT_ID>", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A null field makes exitGame close the screen directly with a fade.
                        exitInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Storing the ad here is what makes exitGame's null check pass.
                        exitInterstitialAd = interstitialAd;
                        exitInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // In onAdDismissedFullScreenContent() the reference is cleared and
                                // the activity closes with a fade. exitGame released the views just
                                // before showing the ad.
                                exitInterstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared once the ad is on screen, so a later exitGame cannot
                                // show the same object again.
                                exitInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // If showing fails, the screen still closes, because exitGame has
                                // already released its views.
                                exitInterstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                        });
                    }
                });
    }

    public void nada(View v) {
    }

    /**
     * The system back action goes through exitGame, the same path as volta, so it can also show
     * the exit ad.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Builds the screen in a fixed order: window flags, then players and animations, then ads,
     * then view lookups, then the intro clip whose end starts the first round. Everything is
     * inside one try, so an exception at any step finishes the activity.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set before setContentView, and again through hideSystemUi below and in onResume.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        try {
            setContentView(R.layout.jogo_6opcoes_embaixo);

            // Also sets the window-level fullscreen flag, which is separate from the view flags
            // above.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players start from the same clip, so that playSound and playEffect have a
            // non-null player to reset and replace. This clip is not started here.
            mainPlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);
            // vanish is used on the rows when tiles appear, and bounce2 feeds every tap animation.
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            speakAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            optionAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            optionAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            optionAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            optionAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            optionAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            optionAnimation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            hideSystemUi();

            // There are three cases. With AdConfig.adsRemoved true, no ads are set up. With
            // AdConfig.randomMode true, only the game interstitial can load. Otherwise a bottom
            // banner is built and the exit interstitial can load.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        // Prepared on interstitialHelper, and the load is requested at once. The
                        // ad may still be loading when the first right answer arrives, and
                        // playCorrectAnimation then finds null.
                        interstitialHelper.prepareGameAd();
                        loadGameInterstitialAd();
                    }
                } else {
                    //ANNOUNCEMENT
                    AdSize adSize = createAdSize();

                    // adViewer is the outer RelativeLayout placed at the bottom; adContainer, id
                    // adView, is the LinearLayout that receives the banner.
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    LinearLayout adContainer = findViewById(R.id.adView);

                    // Replaces the container's layout params: full width, with a height equal to
                    // the px value of adSize.getHeight() plus 10. The bottom rule is then added to the
                    // params object just set.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                    // Created in code and given its unit id here; its size is set later in
                    // loadBanner, before the load.
                    adView = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    adView.setAdUnitId("<BANNER_AD_UNIT_ID>"); //announcement

                    // Added to the container before loadBanner, so the banner is in the layout
                    // when loading starts.
                    adContainer.addView(adView);
                    loadBanner();

                    if (AdConfig.exitAdEnabled) {
                        // bannerHelper is prepared for the exit ad just before its load is
                        // requested.
                        bannerHelper.prepareExitAd();
                        loadExitInterstitialAd();
                    }
                }
            }

            // The view lookups come after the ad setup; nothing above uses these fields.
            gameLayoutA = findViewById(R.id.jogo1a);
            gameLayoutB = findViewById(R.id.jogo1c);
            optionImage1 = findViewById(R.id.p1);
            optionImage2 = findViewById(R.id.p2);
            optionImage3 = findViewById(R.id.p3);
            optionImage4 = findViewById(R.id.p4);
            optionImage5 = findViewById(R.id.p5);
            optionImage6 = findViewById(R.id.p6);
            objectImage = findViewById(R.id.jgaa);

            // The root layout gets its purple background here, and exitGame, onDestroy and
            // playCorrectAnimation use the same id to tear the screen down.
            RelativeLayout rl = findViewById(R.id.RootView);
            rl.setBackgroundColor(Color.parseColor("#a377fe"));

            repeatButton = findViewById(R.id.repete);
            // Stays off until enableOptions runs after the first picture has been drawn.
            repeatButton.setClickable(false);

            final ImageView imageviewTopo = findViewById(R.id.imageviewTopo);
            // Header image for this screen.
            imageviewTopo.setImageResource(R.drawable.numeros_a);

            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            // Hidden until playCorrectAnimation shows it.
            thumbUpAnimation.setVisibility(View.GONE);

            // Inner try: if this view's setup fails, the error is swallowed and the game still
            // starts.
            try {
                VusikView musicView = findViewById(R.id.vusik);
                // Ten drawables, ic_0 to ic_9, are handed to the view, and it starts at once.
                musicView.setImages(new int[]{R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3, R.drawable.ic_4, R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8, R.drawable.ic_9}).start();
            } catch (Exception _exception) {
            }

            // Hides the tile rows, so nothing shows until setupRound reveals them.
            resetBoard();
            // The intro clip. playSound has replaced mainPlayer, so the listener below lands on
            // the player that is now playing it.
            playSound(R.raw.vamoscontar_en);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // The first round starts only when the intro finishes; later rounds come from
                    // playCorrectAnimation.
                    pickObject();
                }
            });
        } catch (Exception e) {
            // Any setup failure closes the screen rather than leaving it half built.
            finish();
        }
    }

    /**
     * Frees what this activity holds: the banner, both ad references, both players and the view
     * tree. It may run after an ad path has already released the views. In that case the root has
     * no children left, and the walk only clears the root's own background callback.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }

        if (exitInterstitialAd != null) {
            // Drops the reference, so a loaded ad is not kept past the end of the activity.
            exitInterstitialAd = null;
        }

        if (gameInterstitialAd != null) {
            gameInterstitialAd = null;
        }

        if (mainPlayer != null) {
            try {
                // Any IllegalStateException from release is ignored, so the rest of the teardown
                // still runs.
                mainPlayer.release();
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
            RelativeLayout background = (RelativeLayout) findViewById(R.id.RootView);
            // Detaches the background drawable callbacks and empties the tree, so drawables no
            // longer point back at the destroyed views.
            releaseViews(background);
        } catch (Exception ex) {
            finish();
        }

        // Requests a collection after the releases above; the runtime is free to ignore the
        // request.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // The immersive flags are applied again each time the screen comes back to the foreground.
        super.onResume();
        hideSystemUi();
    }

    /**
     * Walks the tree depth first. It clears the background drawable's callback on each view and
     * recurses into every child before removing them, because calling removeAllViews first would
     * leave nothing to walk.
     */
    private void releaseViews(View v) {
        if (null != v.getBackground()) {
            v.getBackground().setCallback(null);
        }

        if (v instanceof ViewGroup) {
            // getChildCount is read on each pass, but nothing is removed until the loop ends, so
            // the count stays fixed during the walk.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                releaseViews(((ViewGroup) v).getChildAt(i));

            ((ViewGroup) v).removeAllViews();
        }
    }

    /**
     * Handles slot 1. A right tap plays the number's clip and then the success feedback. A wrong
     * tap plays the clip, marks the tile red, plays a try-again clip and then hides the tile. Taps
     * stay off until the chain ends.
     */
    public void opc1(final View view) {
        view.clearAnimation();
        view.startAnimation(optionAnimation1);
        disableOptions();

        // Compares the strings by value; for example, target "7" with optionNumber1 "7" takes the
        // right-answer branch.
        if (targetNumber.equals(optionNumber1)) {
            // Both branches first say the tapped number aloud.
            playSound(optionSoundRes1);
            // Stored before the clip ends, because playCorrectAnimation reads it.
            selectedImage = optionImage1;
            // Set after playSound, on the new player, so that the end of the number clip starts
            // playCorrectAnimation.
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    playCorrectAnimation();
                }
            });
        } else {
            playSound(optionSoundRes1);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // Runs once the number clip has ended: the tile turns red.
                    optionImage1.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    // This replaces mainPlayer again, so the next listener has to be set on the
                    // new player, as the following line does.
                    playSound(R.raw.naoesse_en);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            view.clearAnimation();
                            // INVISIBLE keeps the tile's space in the row, so the other tiles do
                            // not shift. The bounce is cleared just before so that it stops
                            // drawing.
                            optionImage1.setVisibility(View.INVISIBLE);
                            // All targets are turned back on, so the player can try another tile.
                            enableOptions();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as opc1 for slot 2, using optionNumber2, optionSoundRes2 and optionImage2.
     */
    public void opc2(final View view) {
        view.clearAnimation();
        view.startAnimation(optionAnimation2);
        disableOptions();

        // For example, target "12" with optionNumber2 "12" is a right answer; any other string
        // takes the try-again chain.
        if (targetNumber.equals(optionNumber2)) {
            playSound(optionSoundRes2);
            // Stored before the clip ends, for playCorrectAnimation to turn green.
            selectedImage = optionImage2;
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                // This override has no @Override annotation but still replaces onCompletion; the
                // annotation only adds a compile-time check.
                public void onCompletion(MediaPlayer mediaPlayer) {
                    playCorrectAnimation();
                }
            });
        } else {
            playSound(optionSoundRes2);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // After the number clip ends, the wrong tile turns red.
                    optionImage2.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    // A new player plays the try-again clip, and the listener that follows is set
                    // on it.
                    playSound(R.raw.naoesse_en);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            view.clearAnimation();
                            // Hidden while keeping its place; setupRound shows it again in the
                            // next round.
                            optionImage2.setVisibility(View.INVISIBLE);
                            enableOptions();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as opc1 for slot 3, using optionNumber3, optionSoundRes3 and optionImage3.
     */
    public void opc3(final View view) {
        view.clearAnimation();
        view.startAnimation(optionAnimation3);
        disableOptions();

        // A right answer here depends only on the slot's string matching targetNumber, not on the
        // tile's position.
        if (targetNumber.equals(optionNumber3)) {
            playSound(optionSoundRes3);
            // Needed by playCorrectAnimation once the number clip finishes.
            selectedImage = optionImage3;
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    playCorrectAnimation();
                }
            });
        } else {
            playSound(optionSoundRes3);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // The red background stays until resetBoard clears it before the next picture.
                    optionImage3.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    // The listener set after this call belongs to the new player that is playing
                    // the try-again clip.
                    playSound(R.raw.naoesse_en);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            view.clearAnimation();
                            // Hidden after the try-again clip ends; the other tiles become
                            // tappable again on the next line.
                            optionImage3.setVisibility(View.INVISIBLE);
                            enableOptions();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as opc1 for slot 4, using optionNumber4, optionSoundRes4 and optionImage4.
     */
    public void opc4(final View view) {
        view.clearAnimation();
        view.startAnimation(optionAnimation4);
        disableOptions();

        // setupRound guarantees that exactly one slot matches, since the six numbers are distinct
        // and include the answer.
        if (targetNumber.equals(optionNumber4)) {
            playSound(optionSoundRes4);
            // Set before the listener fires, because playCorrectAnimation reads it.
            selectedImage = optionImage4;
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    playCorrectAnimation();
                }
            });
        } else {
            playSound(optionSoundRes4);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // Runs only after the spoken number has finished, so the red mark follows the
                    // sound.
                    optionImage4.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.naoesse_en);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            view.clearAnimation();
                            // Hidden but still taking up its place in the row.
                            optionImage4.setVisibility(View.INVISIBLE);
                            enableOptions();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as opc1 for slot 5, using optionNumber5, optionSoundRes5 and optionImage5.
     */
    public void opc5(final View view) {
        view.clearAnimation();
        view.startAnimation(optionAnimation5);
        disableOptions();

        // A string match sends this tap into the success chain.
        if (targetNumber.equals(optionNumber5)) {
            playSound(optionSoundRes5);
            // The tile that playCorrectAnimation will mark green.
            selectedImage = optionImage5;
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    playCorrectAnimation();
                }
            });
        } else {
            playSound(optionSoundRes5);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // Marked red once the spoken number ends.
                    optionImage5.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.naoesse_en);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            view.clearAnimation();
                            // The tile stays hidden for the rest of this round.
                            optionImage5.setVisibility(View.INVISIBLE);
                            enableOptions();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as opc1 for slot 6, using optionNumber6, optionSoundRes6 and optionImage6.
     */
    public void opc6(final View view) {
        view.clearAnimation();
        view.startAnimation(optionAnimation6);
        disableOptions();

        // As in the other slots, the tap is judged by string equality with targetNumber.
        if (targetNumber.equals(optionNumber6)) {
            playSound(optionSoundRes6);
            // Saved for playCorrectAnimation to highlight.
            selectedImage = optionImage6;
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    playCorrectAnimation();
                }
            });
        } else {
            playSound(optionSoundRes6);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // Marked red once its number has been spoken.
                    optionImage6.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.naoesse_en);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            view.clearAnimation();
                            // Hidden until setupRound makes all six tiles visible again.
                            optionImage6.setVisibility(View.INVISIBLE);
                            enableOptions();
                        }
                    });
                }
            });
        }
    }

    /**
     * Combines sticky immersive mode with hidden navigation and status bars, plus layout flags
     * that let content extend under them. onCreate and onResume both call this.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Prepares for a new picture: both rows are hidden, and each tile's red or green background is
     * replaced by color 0, which is fully transparent. Tile visibility is not touched here,
     * because setupRound resets it.
     */
    public void resetBoard() {
        gameLayoutA.setVisibility(View.GONE);
        gameLayoutB.setVisibility(View.GONE);
        optionImage1.setBackgroundColor(0);
        optionImage2.setBackgroundColor(0);
        optionImage3.setBackgroundColor(0);
        optionImage4.setBackgroundColor(0);
        optionImage5.setBackgroundColor(0);
        optionImage6.setBackgroundColor(0);
    }

    /**
     * Frees the current main player and creates a new one for source, then starts it. Any
     * completion listener on the old player goes with it, so callers set a listener after this
     * returns. A new player is made only to replace an existing one; while mainPlayer is null, the
     * call does nothing.
     */
    public void playSound(int source) {
        try {
            if (mainPlayer != null) {
                mainPlayer.reset();
                mainPlayer.release();
                // MediaPlayer.create returns a prepared player, or null when creation fails, which
                // is why the next check is needed.
                mainPlayer = MediaPlayer.create(this, source);
            }
            if (mainPlayer != null) {
                mainPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Repeats the intro prompt through effectPlayer, which leaves mainPlayer and its pending
     * completion listener untouched.
     */
    public void repete(View view2) {
        view2.clearAnimation();
        view2.startAnimation(repeatAnimation);
        playEffect(R.raw.vamoscontar_en);
    }

    /**
     * Uses the same replace-and-start steps as playSound, but on effectPlayer, which never gets a
     * listener, so nothing waits on the end of its clips.
     */
    public void playEffect(int source) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, source);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e12) {
            e12.printStackTrace();
        }
    }

    /**
     * Starts aleatoriedades with the extra nomeTela set to this class's simple name,
     * numeros_jg_contarobjetos_en, then finishes this screen so that it is not left in the back
     * stack.
     */
    public void openMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Draws six numbers for the six option slots, copying each pickNumber result out of the shared
     * fields before the next draw overwrites them. A set that does not contain targetNumber is
     * thrown away and a fresh six are drawn by calling this method again. The number history is
     * cleared first when fewer than six values are left, so the six are always distinct. Each
     * attempt uses up history entries.
     */
    public void setupRound() {
        // Logs the target at info level with tag CORRR on each attempt, recursive ones included.
        Log.i("CORRR", "PROCURA " + targetNumber);
        // Keeps at least six of the 21 values undrawn: with 15 used, six remain and the history is
        // kept, but with 16 used it is cleared. The null check covers the first round, before
        // pickNumber has created the list.
        if (usedNumberIndexes != null && usedNumberIndexes.size() > 21 - 6) {
            usedNumberIndexes.clear();
        }

        // Each pickNumber call overwrites pickedNumber and numberSoundRes, so both are copied into
        // the slot right away.
        pickNumber();
        optionSoundRes1 = numberSoundRes;
        optionNumber1 = pickedNumber;

        pickNumber();
        optionSoundRes2 = numberSoundRes;
        optionNumber2 = pickedNumber;

        pickNumber();
        optionSoundRes3 = numberSoundRes;
        optionNumber3 = pickedNumber;

        pickNumber();
        optionSoundRes4 = numberSoundRes;
        optionNumber4 = pickedNumber;

        pickNumber();
        optionSoundRes5 = numberSoundRes;
        optionNumber5 = pickedNumber;

        pickNumber();
        optionSoundRes6 = numberSoundRes;
        optionNumber6 = pickedNumber;

        // A set is accepted only if the answer is among the six. A value already in the history
        // cannot be drawn, so retries continue until the history exceeds 15 and is cleared. For
        // example, from an empty history with the answer missed each time, the calls start at 0, 6
        // and 12 used, and the 18 entries are cleared at the start of the fourth call.
        if (optionNumber1.equals(targetNumber) || optionNumber2.equals(targetNumber) || optionNumber3.equals(targetNumber) || optionNumber4.equals(targetNumber) || optionNumber5.equals(targetNumber) || optionNumber6.equals(targetNumber)) {
            // The tile images are set before the rows are shown.
            showNumberImages();

            // All six tiles become visible again, undoing any hidden after wrong answers in the
            // last round.
            optionImage1.setVisibility(View.VISIBLE);
            optionImage2.setVisibility(View.VISIBLE);
            optionImage3.setVisibility(View.VISIBLE);
            optionImage4.setVisibility(View.VISIBLE);
            optionImage5.setVisibility(View.VISIBLE);
            optionImage6.setVisibility(View.VISIBLE);
            gameLayoutB.setVisibility(View.VISIBLE);
            gameLayoutA.setVisibility(View.VISIBLE);
            gameLayoutB.setVisibility(View.VISIBLE);
            // Both rows run the same vanish animation object as they appear.
            gameLayoutA.startAnimation(vanishAnimation);
            gameLayoutB.startAnimation(vanishAnimation);
        } else {
            // Redraws all six numbers from scratch; each rejected set adds one level of recursion.
            setupRound();
        }
    }

    /**
     * Same exit path as onBackPressed.
     */
    public void volta(View v) {
        exitGame();
    }

    /**
     * Leaves the screen, showing the exit interstitial first when one is loaded. The click sound
     * goes through playSound, which replaces mainPlayer and so drops any completion listener still
     * pending from a round.
     */
    public void exitGame() {
        playSound(R.raw.clique);

        // With AdConfig.adsRemoved true, onCreate requested no ads at all, so the screen closes
        // directly.
        if (AdConfig.adsRemoved) {
            finish();
            // The fade is requested right after finish for the direct close.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // Non-null only in the banner branch with AdConfig.exitAdEnabled set and a successful
            // load.
            if (exitInterstitialAd != null) {
                try {
                    // Views are released before show. Closing then relies on the ad's
                    // onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent()
                    // callback, which calls finish.
                    RelativeLayout background = (RelativeLayout) findViewById(R.id.RootView);
                    releaseViews(background);
                } catch (Exception ex) {
                    finish();
                }
                exitInterstitialAd.show(this);
            } else {
                // With no exit ad ready, the screen closes at once with the same fade.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }
}
