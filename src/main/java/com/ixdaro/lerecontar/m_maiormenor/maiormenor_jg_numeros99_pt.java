package com.ixdaro.lerecontar.m_maiormenor;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

/**
 * Round state lives in fields shared by the setup methods, the inner listener classes and
 * AfterSuccessCompletionListener, which reaches several package-private members through its owner
 * reference.
 */
public class maiormenor_jg_numeros99_pt extends Activity {

    /**
     * slot1Image to slot3Image are the draggable relation pieces. cardAImage to cardCImage are the
     * drop targets and show a question mark until they are matched. blockOverlay is made visible
     * during the intro and after the third match, and startNewRound hides it.
     */
    ImageView slot1Image, slot2Image, slot3Image, cardAImage, cardBImage, cardCImage, blockOverlay;
    String optionA, optionB, optionC;
    /**
     * Drawable of the symbol that a target reveals once the matching piece is dropped on it.
     */
    int cardAIcon, cardBIcon, cardCIcon;
    LinearLayout line1Layout, line2Layout, line3Layout, line4Layout;
    ImageView line1LeftImage, line2LeftImage, line3LeftImage, line1RightImage, line2RightImage, line3RightImage;
    /**
     * Relations dealt to the three slots by the second shuffle. draggedOption is overwritten by
     * every touch on a slot, and the drop handlers read it to judge the match.
     */
    String slotOneOption, slotTwoOption, slotThreeOption, draggedOption;
    /**
     * Clip ids for each slot's relation, played when that slot is pressed.
     */
    int card1Sound, card2Sound, card3Sound;
    /**
     * voicePlayer drives the game flow through its completion listeners, while sfxPlayer plays
     * clips that leave those listeners alone. playVoice and playSfx replace each player with a new
     * instance for every clip.
     */
    MediaPlayer voicePlayer, sfxPlayer;
    Animation bounceAnimation, item11Animation, item13Animation, item21Animation, item23Animation, item31Animation, item33Animation, vanishAnimation;
    Animation repeatAnimation, cardAAnimation, cardBAnimation, cardCAnimation;
    LottieAnimationView thumbUpAnimation;
    ImageView repeatButton;
    /**
     * Matches in the current round. resetSlots sets it to 0, each correct drop raises it, and a
     * value of 3 ends the round in playCorrectFeedback.
     */
    Integer score;
    /**
     * lineNValueA and lineNValueB keep each line's left and right numbers for the spoken-number
     * taps. firstNumber and secondNumber are scratch outputs of setupNumberPair and are valid only
     * until its next call.
     */
    int line1ValueA, line2ValueA, line3ValueA, line1ValueB, line2ValueB, line3ValueB, secondNumber, firstNumber;
    private AdView bannerAd;
    private InterstitialAd interstitialAd;
    /**
     * Package-private so AfterSuccessCompletionListener can check and show it. It is null whenever
     * no round-end interstitial is ready.
     */
    InterstitialAd secondInterstitialAd;
    AdConfig bannerAdHelper = new AdConfig();
    AdConfig interstitialAdHelper = new AdConfig();

    /**
     * The three relation keys, shuffled in place by startNewRound. The order after each shuffle
     * decides which relation goes to which line and target. The fixed-size list from Arrays.asList
     * can still be shuffled because shuffling only swaps elements.
     */
    List DESIRED_ANSWERS = Arrays.asList("maior", "menor", "igual");

    /**
     * Maps a relation key to its spoken clip. Any string other than the first two keys falls
     * through to the equal clip, and getOptionDrawable uses the same fallback.
     */
    private int soundForOption(String option) {
        if (option.equals("maior") ) { return R.raw.maior_que_pt; }
        else if(option.equals("menor") ){ return R.raw.menor_que_pt; }
        else{ return R.raw.igual_pt; }
    }

    /**
     * Walks the view tree depth first, detaching each background drawable's callback and emptying
     * every ViewGroup after its children are handled. Children are removed only after the loop, so
     * the indices stay valid during iteration. Once this runs on RootView the game layout is gone,
     * so callers follow it with an interstitial whose callbacks finish or open the launcher, or
     * with the end of onDestroy.
     */
    final void unbindViews(View view) {
        if (view.getBackground() != null)
            view.getBackground().setCallback(null);

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Draws a number pair whose relation matches option and shows it on the line's two images. The
     * numbers are left in firstNumber and secondNumber for the caller to copy.
     */
    private void setupNumberPair(String option, ImageView leftImage, ImageView rightImage) {
        Random random = new Random();

        if (option.equals("maior") ){
            // In the greater case first lands in 1 to 100 and second is drawn below it, so first >
            // second. Example: nextInt(100) gives 36, first becomes 37, and second is drawn from 0
            // to 36.
            firstNumber = random.nextInt(100);
            firstNumber++;
            secondNumber = random.nextInt(firstNumber);
        }else if (option.equals("menor")) {
            int num1 = random.nextInt(100) + 1;
            int num2 = random.nextInt(num1);
            firstNumber = num2;
            secondNumber = num1;
        }else{
            //igual
            int randomNumber = random.nextInt(101) ;
            // In the equal case one draw from 0 to 100 fills both sides.
            firstNumber = randomNumber;
            secondNumber = randomNumber;
        }
        // Every value produced above lies in 0 to 100, the range the digit drawables cover.
        leftImage.setImageResource(getWhiteDigitDrawable(firstNumber));
        rightImage.setImageResource(getWhiteDigitDrawable(secondNumber));
    }

    /**
     * Deals the round's three relations to the draggable slots in a second, independent random
     * order, so a slot's position need not match the line its relation belongs to. It then sets
     * each slot's clip and symbol and resets the round through resetSlots.
     */
    private void shuffleSlots() {
        // A fresh list is built here, so shuffling it leaves DESIRED_ANSWERS and optionA to
        // optionC untouched.
        List<String> shuffledAnswers = Arrays.asList(optionA, optionB, optionC);
        Collections.shuffle(shuffledAnswers);
        slotOneOption = shuffledAnswers.get(0);
        slotTwoOption = shuffledAnswers.get(1);
        slotThreeOption = shuffledAnswers.get(2);
        card1Sound=soundForOption(slotOneOption);
        card2Sound=soundForOption(slotTwoOption);
        card3Sound=soundForOption(slotThreeOption);
        slot1Image.setImageResource(getOptionDrawable(slotOneOption));
        slot2Image.setImageResource(getOptionDrawable(slotTwoOption));
        slot3Image.setImageResource(getOptionDrawable(slotThreeOption));
        resetSlots();
    }

    /**
     * Converts dp to whole pixels with the system display density, truncating the fraction.
     * Example: at density 2.75, 60 dp gives 165 px. At density 1.5, 25 dp gives 37.5, which
     * truncates to 37.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Maps 0 to 99 to the matching white digit drawable. Every other value, 100 included, gets the
     * n100 drawable.
     */
    private int getWhiteDigitDrawable(int number) {
        return number == 0 ? R.drawable.n0b_branco
                : number == 1 ? R.drawable.n1b_branco
                        : number == 2 ? R.drawable.n2b_branco
                        : number == 3 ? R.drawable.n3b_branco
                        : number == 4 ? R.drawable.n4b_branco
                        : number == 5 ? R.drawable.n5b_branco
                        : number == 6 ? R.drawable.n6b_branco
                        : number == 7 ? R.drawable.n7b_branco
                        : number == 8 ? R.drawable.n8b_branco
                        : number == 9 ? R.drawable.n9b_branco
                        : number == 10 ? R.drawable.n10b_branco
                        : number == 11 ? R.drawable.n11b_branco
                        : number == 12 ? R.drawable.n12b_branco
                        : number == 13 ? R.drawable.n13b_branco
                        : number == 14 ? R.drawable.n14b_branco
                        : number == 15 ? R.drawable.n15b_branco
                        : number==16?R.drawable.n16b_branco
                        : number==17?R.drawable.n17b_branco
                        : number==18?R.drawable.n18b_branco
                        : number==19?R.drawable.n19b_branco
                        : number==20?R.drawable.n20b_branco
                        : number==21?R.drawable.n21b_branco
                        : number==22?R.drawable.n22b_branco
                        : number==23?R.drawable.n23b_branco
                        : number==24?R.drawable.n24b_branco
                        : number==25?R.drawable.n25b_branco
                        : number==26?R.drawable.n26b_branco
                        : number==27?R.drawable.n27b_branco
                        : number==28?R.drawable.n28b_branco
                        : number==29?R.drawable.n29b_branco
                        : number==30?R.drawable.n30b_branco
                        : number==31?R.drawable.n31b_branco
                        : number==32?R.drawable.n32b_branco
                        : number==33?R.drawable.n33b_branco
                        : number==34?R.drawable.n34b_branco
                        : number==35?R.drawable.n35b_branco
                        : number==36?R.drawable.n36b_branco
                        : number==37?R.drawable.n37b_branco
                        : number==38?R.drawable.n38b_branco
                        : number==39?R.drawable.n39b_branco
                        : number==40?R.drawable.n40b_branco
                        : number==41?R.drawable.n41b_branco
                        : number==42?R.drawable.n42b_branco
                        : number==43?R.drawable.n43b_branco
                        : number==44?R.drawable.n44b_branco
                        : number==45?R.drawable.n45b_branco
                        : number==46?R.drawable.n46b_branco
                        : number==47?R.drawable.n47b_branco
                        : number==48?R.drawable.n48b_branco
                        : number==49?R.drawable.n49b_branco
                        : number==50?R.drawable.n50b_branco
                        : number==51?R.drawable.n51b_branco
                        : number==52?R.drawable.n52b_branco
                        : number==53?R.drawable.n53b_branco
                        : number==54?R.drawable.n54b_branco
                        : number==55?R.drawable.n55b_branco
                        : number==56?R.drawable.n56b_branco
                        : number==57?R.drawable.n57b_branco
                        : number==58?R.drawable.n58b_branco
                        : number==59?R.drawable.n59b_branco
                        : number==60?R.drawable.n60b_branco
                        : number==61?R.drawable.n61b_branco
                        : number==62?R.drawable.n62b_branco
                        : number==63?R.drawable.n63b_branco
                        : number==64?R.drawable.n64b_branco
                        : number==65?R.drawable.n65b_branco
                        : number==66?R.drawable.n66b_branco
                        : number==67?R.drawable.n67b_branco
                        : number==68?R.drawable.n68b_branco
                        : number==69?R.drawable.n69b_branco
                        : number==70?R.drawable.n70b_branco
                        : number==71?R.drawable.n71b_branco
                        : number==72?R.drawable.n72b_branco
                        : number==73?R.drawable.n73b_branco
                        : number==74?R.drawable.n74b_branco
                        : number==75?R.drawable.n75b_branco
                        : number==76?R.drawable.n76b_branco
                        : number==77?R.drawable.n77b_branco
                        : number==78?R.drawable.n78b_branco
                        : number==79?R.drawable.n79b_branco
                        : number==80?R.drawable.n80b_branco
                        : number==81?R.drawable.n81b_branco
                        : number==82?R.drawable.n82b_branco
                        : number==83?R.drawable.n83b_branco
                        : number==84?R.drawable.n84b_branco
                        : number==85?R.drawable.n85b_branco
                        : number==86?R.drawable.n86b_branco
                        : number==87?R.drawable.n87b_branco
                        : number==88?R.drawable.n88b_branco
                        : number==89?R.drawable.n89b_branco
                        : number==90?R.drawable.n90b_branco
                        : number==91?R.drawable.n91b_branco
                        : number==92?R.drawable.n92b_branco
                        : number==93?R.drawable.n93b_branco
                        : number==94?R.drawable.n94b_branco
                        : number==95?R.drawable.n95b_branco
                        : number==96?R.drawable.n96b_branco
                        : number==97?R.drawable.n97b_branco
                        : number==98?R.drawable.n98b_branco
                        : number==99?R.drawable.n99b_branco
                        : R.drawable.n100b_branco;
    }

    /**
     * Computes the anchored adaptive banner size for the current orientation from the window width
     * in dp. Example: 1080 px at density 2.75 gives 392.7, which truncates to 392 dp.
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
     * Picks the button drawable for a relation key. Unknown keys get the equal button.
     */
    private int getOptionDrawable(String option) {
        return option.equals( "maior" ) ? R.drawable.bt_maior :
                option.equals( "menor" ) ? R.drawable.bt_menor : R.drawable.bt_igual;
    }

    /**
     * Sizes the banner before loading it. bannerAd must already exist, and onCreate creates it
     * just before calling this.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Maps 0 to 99 to the spoken clip of that number and every other value to the clip for 100.
     * This mirrors getWhiteDigitDrawable, so a tapped number is spoken as it is shown.
     */
    private int getNumberSound(int number) {
        return number == 0 ? R.raw.n0_pt
                : number == 1 ? R.raw.n1_pt
                        : number == 2 ? R.raw.n2_pt
                        : number == 3 ? R.raw.n3_pt
                        : number == 4 ? R.raw.n4_pt
                        : number == 5 ? R.raw.n5_pt
                        : number == 6 ? R.raw.n6_pt
                        : number == 7 ? R.raw.n7_pt
                        : number == 8 ? R.raw.n8_pt
                        : number == 9 ? R.raw.n9_pt
                        : number == 10 ? R.raw.n10_pt
                        : number == 11 ? R.raw.n11_pt
                        : number == 12 ? R.raw.n12_pt
                        : number == 13 ? R.raw.n13_pt
                        : number == 14 ? R.raw.n14_pt
                        : number == 15 ? R.raw.n15_pt
                        : number==16?R.raw.n16_pt
                        : number==17?R.raw.n17_pt
                        : number==18?R.raw.n18_pt
                        : number==19?R.raw.n19_pt
                        : number==20?R.raw.n20_pt
                        : number==21?R.raw.n21_pt
                        : number==22?R.raw.n22_pt
                        : number==23?R.raw.n23_pt
                        : number==24?R.raw.n24_pt
                        : number==25?R.raw.n25_pt
                        : number==26?R.raw.n26_pt
                        : number==27?R.raw.n27_pt
                        : number==28?R.raw.n28_pt
                        : number==29?R.raw.n29_pt
                        : number==30?R.raw.n30_pt
                        : number==31?R.raw.n31_pt
                        : number==32?R.raw.n32_pt
                        : number==33?R.raw.n33_pt
                        : number==34?R.raw.n34_pt
                        : number==35?R.raw.n35_pt
                        : number==36?R.raw.n36_pt
                        : number==37?R.raw.n37_pt
                        : number==38?R.raw.n38_pt
                        : number==39?R.raw.n39_pt
                        : number==40?R.raw.n40_pt
                        : number==41?R.raw.n41_pt
                        : number==42?R.raw.n42_pt
                        : number==43?R.raw.n43_pt
                        : number==44?R.raw.n44_pt
                        : number==45?R.raw.n45_pt
                        : number==46?R.raw.n46_pt
                        : number==47?R.raw.n47_pt
                        : number==48?R.raw.n48_pt
                        : number==49?R.raw.n49_pt
                        : number==50?R.raw.n50_pt
                        : number==51?R.raw.n51_pt
                        : number==52?R.raw.n52_pt
                        : number==53?R.raw.n53_pt
                        : number==54?R.raw.n54_pt
                        : number==55?R.raw.n55_pt
                        : number==56?R.raw.n56_pt
                        : number==57?R.raw.n57_pt
                        : number==58?R.raw.n58_pt
                        : number==59?R.raw.n59_pt
                        : number==60?R.raw.n60_pt
                        : number==61?R.raw.n61_pt
                        : number==62?R.raw.n62_pt
                        : number==63?R.raw.n63_pt
                        : number==64?R.raw.n64_pt
                        : number==65?R.raw.n65_pt
                        : number==66?R.raw.n66_pt
                        : number==67?R.raw.n67_pt
                        : number==68?R.raw.n68_pt
                        : number==69?R.raw.n69_pt
                        : number==70?R.raw.n70_pt
                        : number==71?R.raw.n71_pt
                        : number==72?R.raw.n72_pt
                        : number==73?R.raw.n73_pt
                        : number==74?R.raw.n74_pt
                        : number==75?R.raw.n75_pt
                        : number==76?R.raw.n76_pt
                        : number==77?R.raw.n77_pt
                        : number==78?R.raw.n78_pt
                        : number==79?R.raw.n79_pt
                        : number==80?R.raw.n80_pt
                        : number==81?R.raw.n81_pt
                        : number==82?R.raw.n82_pt
                        : number==83?R.raw.n83_pt
                        : number==84?R.raw.n84_pt
                        : number==85?R.raw.n85_pt
                        : number==86?R.raw.n86_pt
                        : number==87?R.raw.n87_pt
                        : number==88?R.raw.n88_pt
                        : number==89?R.raw.n89_pt
                        : number==90?R.raw.n90_pt
                        : number==91?R.raw.n91_pt
                        : number==92?R.raw.n92_pt
                        : number==93?R.raw.n93_pt
                        : number==94?R.raw.n94_pt
                        : number==95?R.raw.n95_pt
                        : number==96?R.raw.n96_pt
                        : number==97?R.raw.n97_pt
                        : number==98?R.raw.n98_pt
                        : number==99?R.raw.n99_pt
                        : R.raw.n100_pt;
    }

    /**
     * Plays the correct-answer clip after each successful drop and, when that clip ends, checks
     * whether this was the third match. With score below 3 nothing more happens until the next
     * drop.
     */
    public void playCorrectFeedback() {
        Log.i("PONTOS: ", "" + score);
        playVoice(R.raw.correct);
        // The listener is set after playVoice because playVoice swaps in a new MediaPlayer, and a
        // listener set earlier would sit on the released one. The check runs only if no other
        // playVoice call, such as a slot press, starts before this clip ends.
        voicePlayer.setOnCompletionListener(mp -> {
            if (score == 3) {
                // Shows the overlay and disables the repeat button for the ending sequence.
                // startNewRound restores both.
                blockOverlay.setVisibility(View.VISIBLE);
                repeatButton.setClickable(false);
                playVoice(R.raw.acertou_pt);
                // nextInt(6) gives 0 to 5, so animationNumber is 1 to 6. Values 1 to 5 pick the
                // first five assets, and 6 falls to the last branch.
                int animationNumber = new Random().nextInt(6)+1;
                try {
                    if(animationNumber==1) thumbUpAnimation.setAnimation("1370.json");
                    else if(animationNumber==2) thumbUpAnimation.setAnimation("62421.json");
                    else if(animationNumber==3) thumbUpAnimation.setAnimation("82626.json");
                    else if(animationNumber==4) thumbUpAnimation.setAnimation("97721.json");
                    else if(animationNumber==5) thumbUpAnimation.setAnimation("101542.json");
                    else thumbUpAnimation.setAnimation("112340.json");
                    // Rewinding to progress 0 and pausing before play makes the newly set
                    // animation start from its first frame.
                    thumbUpAnimation.setProgress(0f);
                    thumbUpAnimation.pauseAnimation();
                    thumbUpAnimation.playAnimation();
                    thumbUpAnimation.setVisibility(View.VISIBLE);
                    thumbUpAnimation.addAnimatorListener(new HideThumbUpListenerNumeros99(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The cheer runs on sfxPlayer, so it plays alongside the voice clip without
                // replacing voicePlayer.
                playSfx(R.raw.acertouee);
                // This is attached after playVoice(R.raw.acertou_pt) replaced the player, so
                // AfterSuccessCompletionListener fires when that clip ends.
                voicePlayer.setOnCompletionListener(new AfterSuccessCompletionListener(this));
            }
        });
    }

    /**
     * Leaves the game. With ads removed or no exit interstitial loaded, it finishes at once with a
     * fade. Otherwise it tears down the layout and shows the interstitial.
     */
    public void exitGame() {
        playVoice(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (interstitialAd != null) {
                try {
                    // If tearing down the layout throws, finish is requested and the interstitial
                    // is still shown.
                    unbindViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                // In this branch finish is not called here. It is called from the
                // onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent override set
                // in loadExitInterstitialAd.
                interstitialAd.show(maiormenor_jg_numeros99_pt.this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Taps on the six number images bounce the tapped image and speak its number on sfxPlayer.
     * Each image has its own Animation instance, and clearAnimation stops any running bounce
     * before the new one starts.
     */
    public void item1_1(View v) {
        v.clearAnimation();
        v.startAnimation(item11Animation);
        playSfx(getNumberSound(line1ValueA));
    }

    public void item1_3(View v) {
        v.clearAnimation();
        v.startAnimation(item13Animation);
        playSfx(getNumberSound(line1ValueB));
    }

    public void item2_1(View v) {
        v.clearAnimation();
        v.startAnimation(item21Animation);
        playSfx(getNumberSound(line2ValueA));
    }

    public void item2_3(View v) {
        v.clearAnimation();
        v.startAnimation(item23Animation);
        playSfx(getNumberSound(line2ValueB));
    }

    public void item3_1(View v) {
        v.clearAnimation();
        v.startAnimation(item31Animation);
        playSfx(getNumberSound(line3ValueA));
    }

    public void item3_3(View v) {
        v.clearAnimation();
        v.startAnimation(item33Animation);
        playSfx(getNumberSound(line3ValueB));
    }

    /**
     * Builds a new round in order: assign relations to lines and targets, lock the targets, draw
     * the number pairs, then deal the slots.
     */
    public void startNewRound() {
        // Shuffling in place changes DESIRED_ANSWERS for later rounds as well. Only the order
        // changes, and the three keys stay.
        Collections.shuffle(DESIRED_ANSWERS);
        optionA = (String) DESIRED_ANSWERS.get(0);
        optionB = (String) DESIRED_ANSWERS.get(1);
        optionC = (String) DESIRED_ANSWERS.get(2);

        // Target icons are computed now but are shown only when the matching piece is dropped.
        cardAIcon = getOptionDrawable( optionA );
        cardBIcon = getOptionDrawable( optionB );
        cardCIcon = getOptionDrawable( optionC );
        // Targets cannot be tapped until they are revealed. The drop handlers make each one
        // clickable again on a match.
        cardAImage.setClickable(false);
        cardBImage.setClickable(false);
        cardCImage.setClickable(false);
        // Undoes the overlay and the disabled repeat button left by the end of the previous round.
        blockOverlay.setVisibility(View.GONE);
        repeatButton.setClickable(true);


        setupNumberPair( optionA, line1LeftImage, line1RightImage);
        line1ValueA = firstNumber;
        line1ValueB = secondNumber;

        setupNumberPair( optionB, line2LeftImage, line2RightImage );
        line2ValueA = firstNumber;
        line2ValueB = secondNumber;

        setupNumberPair( optionC, line3LeftImage, line3RightImage );
        line3ValueA = firstNumber;
        line3ValueB = secondNumber;

        // shuffleSlots runs last and ends in resetSlots, which sets score to 0 for the new round.
        shuffleSlots();
    }

    public void nada(View v) {
    }

    /**
     * The back key takes the same exit path as volta, including the exit interstitial.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Builds the screen inside one try block, so any exception during setup finishes the activity
     * instead of leaving a half-built game.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // Immersive flags are applied here and again through hideSystemUi after the content view
        // is set.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        try {
            setContentView( R.layout.jogo_maiormenor );
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            slot1Image = findViewById( R.id.p1 );
            slot2Image = findViewById( R.id.p2 );
            slot3Image = findViewById( R.id.p3 );
            cardAImage = findViewById( R.id.cA );
            cardBImage = findViewById( R.id.cB );
            cardCImage = findViewById( R.id.cC );
            line1LeftImage = findViewById( R.id.linha1_1 );
            line1RightImage = findViewById( R.id.linha1_3 );
            line2LeftImage = findViewById( R.id.linha2_1 );
            line2RightImage = findViewById( R.id.linha2_3 );
            line3LeftImage = findViewById( R.id.linha3_1 );
            line3RightImage = findViewById( R.id.linha3_3 );
            line1Layout = findViewById( R.id.linha1 );
            line2Layout = findViewById( R.id.linha2 );
            line3Layout = findViewById( R.id.linha3 );
            line4Layout = findViewById( R.id.linha4 );
            repeatAnimation = AnimationUtils.loadAnimation( this, R.anim.bounce2 );
            // Both players are created with a clip up front because playVoice and playSfx rebuild
            // a player only when it is not null.
            voicePlayer = MediaPlayer.create( this, R.raw.s_pt );
            sfxPlayer = MediaPlayer.create( this, R.raw.s_pt );
            // Each tappable view gets its own bounce Animation instance, all loaded from the same
            // resource.
            bounceAnimation = AnimationUtils.loadAnimation( this, R.anim.bounce2 );
            item11Animation = AnimationUtils.loadAnimation( this, R.anim.bounce2 );
            item13Animation = AnimationUtils.loadAnimation( this, R.anim.bounce2 );
            item21Animation = AnimationUtils.loadAnimation( this, R.anim.bounce2 );
            item23Animation = AnimationUtils.loadAnimation( this, R.anim.bounce2 );
            item31Animation = AnimationUtils.loadAnimation( this, R.anim.bounce2 );
            item33Animation = AnimationUtils.loadAnimation( this, R.anim.bounce2 );
            vanishAnimation = AnimationUtils.loadAnimation( this, R.anim.vanish );

            hideSystemUi();

            if (!AdConfig.adsRemoved) {
                // With interstitial mode on, the interstitial shown after a finished round is
                // preloaded here. Otherwise a banner is used, and the exit interstitial is loaded
                // only if AdConfig.exitAdEnabled is set.
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        // After prepareGameAd on the helper, this loads the round-end interstitial
                        // that AfterSuccessCompletionListener shows.
                        interstitialAdHelper.prepareGameAd();
                        loadSecondInterstitialAd();
                    }
                } else {
                    AdSize adSize = getAdSize();

                    RelativeLayout adViewer = findViewById( R.id.adViewer );
                    LinearLayout adViewLayout = findViewById( R.id.adView );
                    // The banner container's height is the adaptive banner height plus 10 dp,
                    // converted to pixels. Example: a 50 dp banner at density 2 gives dpToPx(60) =
                    // 120 px.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                    // The banner view is created in code, added to the container, and the
                    // container is pinned to the bottom of its parent.
                    bannerAd = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adViewLayout.addView(bannerAd);
                    // bannerAd was created just above, so loadBannerAd finds it.
                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {
                        bannerAdHelper.prepareExitAd();
                        loadExitInterstitialAd();
                    }
                }

            }

            // The repeat button starts disabled, and the startNewRound call at the end of setup
            // enables it.
            repeatButton = findViewById(R.id.repete);
            repeatButton.setClickable(false);
            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);
            try {
                // VusikView setup sits in its own try with the failure ignored, so a problem there
                // does not trigger the outer finish.
                VusikView vusik = findViewById(R.id.vusik);
                vusik.setImages(new int[]{R.drawable.ic_maior, R.drawable.ic_menor, R.drawable.ic_igual}).start();
            } catch (Exception ignored) {}
            // The overlay is raised for the intro clip and removed when that clip completes.
            blockOverlay = findViewById(R.id.viewBloquearTudo);
            blockOverlay.setVisibility(View.VISIBLE);
            playVoice(R.raw.intro_simbolos_pt);
            // The listener is attached after playVoice because playVoice replaces voicePlayer.
            voicePlayer.setOnCompletionListener(mp -> blockOverlay.setVisibility(View.GONE));

            cardAAnimation = AnimationUtils.loadAnimation( this, R.anim.bounce2 );
            cardBAnimation = AnimationUtils.loadAnimation( this, R.anim.bounce2 );
            cardCAnimation = AnimationUtils.loadAnimation( this, R.anim.bounce2 );

            // A revealed target replays its relation's clip on sfxPlayer when it is tapped.
            cardAImage.setOnClickListener(v -> {
                cardAImage.clearAnimation();
                cardAImage.startAnimation(cardAAnimation);
                playSfx(soundForOption(optionA));
            });

            cardBImage.setOnClickListener(v -> {
                cardBImage.clearAnimation();
                cardBImage.startAnimation(cardBAnimation);
                playSfx(soundForOption(optionB));
            });

            cardCImage.setOnClickListener(v -> {
                cardCImage.clearAnimation();
                cardCImage.startAnimation(cardCAnimation);
                playSfx(soundForOption(optionC));
            });

            // startNewRound must come after the setOnClickListener calls. Setting a click listener
            // makes a view clickable, and startNewRound makes the targets unclickable again until
            // their piece is dropped.
            startNewRound();
            // startNewRound lifts the overlay; keep it up until the intro ends.
            blockOverlay.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            // Any failure in setup, such as a missing view, ends the activity.
            finish();
        }
    }

    /**
     * Releases the banner, the players and the views. The interstitial fields are only dropped.
     * Release errors from a player in a bad state are swallowed, and a failed view teardown
     * requests finish before super.onDestroy runs.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (secondInterstitialAd != null) {
            secondInterstitialAd = null;
        }
        if (voicePlayer != null) {
            try {
                voicePlayer.release();
            } catch (IllegalStateException ignored) {}
        }
        if (sfxPlayer != null) {
            try {
                sfxPlayer.release();
            } catch (IllegalStateException ignored) {}
        }
        try {
            unbindViews(findViewById(R.id.RootView));
        }catch (Exception ignored){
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
     * Loads the interstitial shown after a finished round in interstitial mode. The field is
     * cleared in every callback, and both the onAdDismissedFullScreenContent and
     * onAdFailedToShowFullScreenContent overrides go to the launcher.
     */
    public void loadSecondInterstitialAd() {
        InterstitialAd.load( this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // With the field null, AfterSuccessCompletionListener skips the ad and opens the
                // launcher.
                secondInterstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                handleLoaded( ad );
            }

            // Stores the ad and installs its full-screen callbacks before any show can happen.
            public void handleLoaded(InterstitialAd ad) {
                secondInterstitialAd = ad;
                secondInterstitialAd.setFullScreenContentCallback( new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        secondInterstitialAd = null;
                        openLauncher();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        secondInterstitialAd = null;
                        openLauncher();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the field once the ad is shown means this ad object is not
                        // shown a second time.
                        secondInterstitialAd = null;
                    }
                } );
            }
        } );
    }

    /**
     * Loads the interstitial used by exitGame. The onAdDismissedFullScreenContent and
     * onAdFailedToShowFullScreenContent overrides finish the activity; onAdShowedFullScreenContent
     * just clears the field.
     */
    public void loadExitInterstitialAd() {
        InterstitialAd.load( this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // With the field null, exitGame finishes right away without an ad.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                handleLoaded( ad );
            }

            public void handleLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                interstitialAd.setFullScreenContentCallback( new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        // The fade transition is set before finish, so leaving after the ad uses
                        // the same animation as the other exit paths.
                        overridePendingTransition( R.anim.fadein, R.anim.fadeout );
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        overridePendingTransition( R.anim.fadein, R.anim.fadeout );
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        interstitialAd = null;
                    }
                } );
            }
        } );
    }

    /**
     * Replays the intro clip on sfxPlayer, so pressing repeat leaves voicePlayer and its pending
     * completion listener alone.
     */
    public void repete(View v) {
        v.clearAnimation();
        v.startAnimation(repeatAnimation);
        playSfx(R.raw.intro_simbolos_pt);
    }

    /**
     * Called by AfterSuccessCompletionListener before startNewRound, which then re-enables the
     * button.
     */
    public void disableRepeatButton() {
        repeatButton.setClickable(false);
    }

    public void hideSystemUi() {
        // Immersive sticky fullscreen: hides status and navigation bars
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Plays clip s by resetting and releasing the current voicePlayer and creating a new one.
     * Listeners set on the old player are lost, so callers attach theirs after this call. Errors
     * are printed and ignored.
     */
    public void playVoice(int s) {
        try {
            if (voicePlayer != null) {
                voicePlayer.reset();
                voicePlayer.release();
                voicePlayer = MediaPlayer.create( maiormenor_jg_numeros99_pt.this, s );
            }
            if (voicePlayer != null) {
                voicePlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void volta(View v) {
        exitGame();
    }

    /**
     * Uses the same replace-and-start scheme as playVoice on the separate sfxPlayer, so short
     * sounds do not touch voicePlayer's completion listeners.
     */
    public void playSfx(int s) {
        try {
            if (sfxPlayer != null) {
                sfxPlayer.reset();
                sfxPlayer.release();
                sfxPlayer = MediaPlayer.create( maiormenor_jg_numeros99_pt.this, s );
            }
            if (sfxPlayer != null) {
                sfxPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts aleatoriedades with the extra nomeTela set to this class's simple name, then finishes
     * this screen.
     */
    public void openLauncher() {
        Intent intent = new Intent( this, aleatoriedades.class );
        intent.putExtra( "nomeTela", this.getClass().getSimpleName() );
        startActivity( intent );
        finish();
    }

    /**
     * Resets the round. It sets score to 0, makes every slot visible, plays vanish on the line
     * rows, puts the question mark back on the targets, and installs fresh touch and drag
     * listeners that replace the previous round's.
     */
    public void resetSlots() {
        score = 0;

        slot1Image.setVisibility(View.VISIBLE);
        slot2Image.setVisibility(View.VISIBLE);
        slot3Image.setVisibility(View.VISIBLE);

        // Each row's animation sits in its own try, so a failure on one row does not stop the
        // others. The same vanishAnimation instance is started on all four rows.
        try {
            line1Layout.startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            line2Layout.startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            line3Layout.startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            line4Layout.startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }


        cardAImage.setImageResource(R.drawable.interrogacao);
        cardBImage.setImageResource(R.drawable.interrogacao);
        cardCImage.setImageResource(R.drawable.interrogacao);


        // Slot 1 carries slotOneOption, slot 2 slotTwoOption and slot 3 slotThreeOption. Targets
        // A, B and C check against optionA, optionB and optionC.
        slot1Image.setOnTouchListener(new FirstCardTouchListener());
        slot2Image.setOnTouchListener(new SecondCardTouchListener());
        slot3Image.setOnTouchListener(new ThirdCardTouchListener());

        cardAImage.setOnDragListener(new FirstSlotDragListener());
        cardBImage.setOnDragListener(new SecondSlotDragListener());
        cardCImage.setOnDragListener(new ThirdSlotDragListener());
    }

    /**
     * Handles touches on slot 3. draggedOption is set on every touch event, before the action
     * check, so it names the slot touched last.
     */
    private final class ThirdCardTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedOption = slotThreeOption;
            // On press it speaks the slot's relation and starts a drag with the slot view as local
            // state, so the drop handler can hide it. It returns true to consume the press.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                playVoice(card3Sound);
                ClipData data = ClipData.newPlainText( "", "" );
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder( view );
                view.startDrag( data, shadowBuilder, view, 0 );
                try {
                    // The slot stays visible during the drag, and only a correct drop hides it.
                    view.setVisibility( View.VISIBLE );
                }catch (Exception e){
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility( View.VISIBLE );
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Works like ThirdCardTouchListener for slot 2, using slotTwoOption and card2Sound.
     */
    private final class SecondCardTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedOption = slotTwoOption;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                playVoice(card2Sound);
                ClipData data = ClipData.newPlainText( "", "" );
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder( view );
                view.startDrag( data, shadowBuilder, view, 0 );
                try {
                    view.setVisibility( View.VISIBLE );
                }catch (Exception e){
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility( View.VISIBLE );
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Works like ThirdCardTouchListener for slot 1, using slotOneOption and card1Sound.
     */
    private final class FirstCardTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedOption = slotOneOption;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                playVoice(card1Sound);
                ClipData data = ClipData.newPlainText( "", "" );
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder( view );
                view.startDrag( data, shadowBuilder, view, 0 );
                try {
                    view.setVisibility( View.VISIBLE );
                }catch (Exception e){
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility( View.VISIBLE );
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Drop handler for target C. Returning true for every action, including ACTION_DRAG_STARTED,
     * keeps the target registered for the rest of each drag so it receives ACTION_DROP.
     */
    class ThirdSlotDragListener implements View.OnDragListener {
        public boolean onDrag(View view, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP: {
                    // The local state is the slot view that the touch listener passed to
                    // startDrag.
                    View v = (View) dragEvent.getLocalState();
                    if (draggedOption.equals(optionC)) {
                        // On a match, the slot disappears, the target shows its symbol and becomes
                        // tappable, score rises, and playCorrectFeedback decides whether the round
                        // is over.
                        try {
                            v.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        cardCImage.setImageResource(cardCIcon);
                        cardCImage.setClickable(true);
                        score++;
                        playCorrectFeedback();
                    } else {
                        // On a mismatch, a rejection sound plays on sfxPlayer and the slot stays
                        // visible for another try. Score is unchanged.
                        playSfx(R.raw.naoai_pt);
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != cardCImage) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Drop handler for target B. It works like ThirdSlotDragListener but matches against optionB
     * and reveals cardBIcon.
     */
    class SecondSlotDragListener implements View.OnDragListener {
        public boolean onDrag(View view, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP: {
                    View v = (View) dragEvent.getLocalState();
                    if (draggedOption.equals(optionB)) {
                        try {
                            v.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        cardBImage.setImageResource(cardBIcon);
                        cardBImage.setClickable(true);
                        score++;
                        playCorrectFeedback();
                    } else {
                        playSfx(R.raw.naoai_pt);
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != cardBImage) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Drop handler for target A. It matches against optionA and reveals cardAIcon.
     */
    class FirstSlotDragListener implements View.OnDragListener {
        public boolean onDrag(View view, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP: {
                    View v = (View) dragEvent.getLocalState();
                    if (draggedOption.equals(optionA)) {
                        try {
                            v.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        cardAImage.setImageResource(cardAIcon);
                        cardAImage.setClickable(true);
                        // Each slot is hidden after its correct drop and the three options differ,
                        // so a score of 3 means every target has been filled.
                        score++;
                        playCorrectFeedback();
                    } else {
                        playSfx(R.raw.naoai_pt);
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != cardAImage) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }
    }
}
