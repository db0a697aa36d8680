/*
 * Runs a matching round with four pairs. Four distinct numbers from 1 to 100 are drawn and shown
 * on four cards through getWhiteNumberImage, and in shuffled order on four tiles through
 * getRomanNumeralImage; the player drags a tile onto the card with the same value, or a card onto
 * the matching tile. Touch listeners store the slot and value being dragged in shared fields, and
 * the drag listeners on the targets compare that value, then mark the pair through markDropped and
 * placeTile and count it in matchCount. Each match speaks the number, and the end of that sound
 * calls onRoundWon, which after the fourth match starts a new round or, in AdConfig.randomMode,
 * opens the aleatoriedades screen, possibly after an interstitial. A round is built in the order
 * pickOptionValues, setupRound, showTileNumbers, resetBoard, then the card images, and the first
 * one starts only when the spoken introduction from onCreate has finished.
 */
package com.ixdaro.lerecontar.m_numerosromanos;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnDragListener;
import android.view.View.OnTouchListener;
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
import java.util.Objects;
import java.util.Random;

import v2.AdConfig;

/**
 * Activity that holds all game state in plain instance fields. The eight touch listeners and eight
 * drag listeners are inner classes that read and write those fields directly, so the value of a
 * field such as tileSlot or dragView depends on which view was touched or dropped on last.
 */
public class romanos_jg_ligar_en extends Activity {

    /**
     * Player for speech: the introduction, number names, win and error phrases, and the click
     * sound. Each playVoice call releases this instance and stores a new one, so a caller must
     * attach a completion listener only after playVoice returns, or the listener would go to the
     * released player.
     */
    MediaPlayer voicePlayer;
    /**
     * Second player for effects and the repeated instruction. Because these never go through
     * voicePlayer, they can sound over speech without replacing voicePlayer or the completion
     * listener attached to it.
     */
    MediaPlayer effectPlayer;
    /**
     * Not clickable until the introduction ends, and made unclickable again during the win
     * sequence; outside random mode it is re-enabled just before the next round is built.
     */
    ImageView repeatButton;
    /**
     * Shown over the board by onRoundWon and hidden again by its animator listener when the
     * animation ends; onCreate hides it at start.
     */
    LottieAnimationView thumbUpAnimation;
    /**
     * vanishAnimation is started on each of the four answer rows in resetBoard, and
     * bounceAnimation on the repeat button in repete; onCreate loads both before any round can
     * run.
     */
    Animation vanishAnimation;
    Animation bounceAnimation;
    /**
     * Containers of the four answer images. hideAnswerRows removes them from the layout between
     * rounds and resetBoard shows and animates them again.
     */
    LinearLayout answerRow1;
    LinearLayout answerRow2;
    LinearLayout answerRow3;
    LinearLayout answerRow4;
    /**
     * Targets of the connecting drawable chosen in placeTile. The first match of a round lands in
     * answerImage4, then answerImage1, 2 and 3, because placeTile reads matchCount before the drop
     * listener increments it.
     */
    ImageView answerImage1;
    ImageView answerImage2;
    ImageView answerImage3;
    ImageView answerImage4;
    /**
     * Drop targets and drag sources on the card side. cardN shows optionValueN, and its drop
     * listener accepts only a tile whose value equals that same optionValueN.
     */
    ImageView card1;
    ImageView card4;
    ImageView card2;
    ImageView card3;
    /**
     * Tiles; numberTileN shows tileValueN, which is one of the four option values in shuffled
     * position.
     */
    ImageView numberTile1;
    ImageView numberTile2;
    ImageView numberTile3;
    ImageView numberTile4;
    /**
     * Drawable ids worked out in setupRound from optionValue1 to optionValue4 and set on the four
     * cards straight after.
     */
    int card1ImageRes;
    int card2ImageRes;
    int card3ImageRes;
    int card4ImageRes;
    /**
     * Drawable ids worked out in showTileNumbers from tileValue1 to tileValue4.
     */
    int tile1ImageRes;
    int tile2ImageRes;
    int tile3ImageRes;
    int tile4ImageRes;
    /**
     * Sound ids for each tile's value, worked out alongside the tile images in showTileNumbers.
     */
    int tile1SoundRes;
    int tile2SoundRes;
    int tile3SoundRes;
    int tile4SoundRes;
    /**
     * Border drawable chosen in placeTile from the current matchCount; markDropped then applies it
     * to both views of the new pair, so every pair in a round gets a different border.
     */
    int borderRes;
    /**
     * Correct drops in the current round: resetBoard sets 0, each accepted drop adds 1 after
     * markDropped, and onRoundWon acts only when it reaches 4.
     */
    int matchCount;
    /**
     * Values already drawn by pickRandomNumber. It is cleared once it holds four, so the four
     * values of one round are distinct from each other, though they may repeat values from the
     * round before. It holds boxed Integer values, so contains compares by value.
     */
    List usedNumbers;
    /**
     * Indices 0 to 3 already used by pickRandomOption; it follows the same clear-at-four rule, so
     * four calls in a row give a permutation of the four indices.
     */
    List usedOptions;
    /**
     * The draw of values and the shuffle of those values onto tiles use separate generators.
     */
    Random randomNumbers = new Random();
    Random randomChoices = new Random();
    /**
     * Result of pickRandomNumber as a decimal string, for example "42"; pickOptionValues copies it
     * out right after each call.
     */
    String randomNumber;
    /**
     * The four card values in card order; tileValue1 to tileValue4 hold the same four strings in
     * another order.
     */
    String optionValue1;
    String optionValue2;
    String optionValue3;
    String optionValue4;
    /**
     * The option values after the shuffle in setupRound, one per tile, so each tile has exactly
     * one card with an equal value.
     */
    String tileValue1;
    String tileValue2;
    String tileValue3;
    String tileValue4;
    /**
     * The value carried by the current drop, copied at drop time from tileDragValue in the card
     * listeners or from cardDragValue in the tile listeners.
     */
    String draggedValue;
    /**
     * Value of the tile last touched. A tile touch sets it and a card touch clears it to null, so
     * when a card is dragged onto another card the card listener finds null and ignores the drop.
     */
    String tileDragValue;
    /**
     * Value of the card last touched; a card touch sets it and a tile touch clears it, so a tile
     * dropped onto another tile is ignored.
     */
    String cardDragValue;
    /**
     * Slot "1" to "4" of the tile in the pair being formed: a tile touch sets it, or a tile's drop
     * listener sets it when a card lands on it. It starts as "a" so that no slot key matches
     * before a real drag.
     */
    String tileSlot;
    /**
     * Slot "1" to "4" of the card in the pair; a card touch sets it, or a card's drop listener
     * sets it when a tile lands on it. placeTile joins it with tileSlot.
     */
    String cardSlot;
    /**
     * Output of pickRandomOption, read by setupRound right after each call.
     */
    String pickedOption;
    /**
     * The view last touched, which is the view being dragged when a drop arrives; markDropped
     * gives it the border and disables it.
     */
    View dragView;
    /**
     * Every drag listener sets it on every event, including the ACTION_DRAG_STARTED that all
     * targets receive, but on a drop the target's own listener sets it just before markDropped, so
     * there it is the drop target.
     */
    View dropView;
    /**
     * Helpers whose prepareExitAd and prepareGameAd are called in onCreate just before the
     * matching interstitial is loaded.
     */
    AdConfig exitAdHelper = new AdConfig();
    AdConfig winAdHelper = new AdConfig();
    /**
     * Created in onCreate only outside random mode and only if ads are not removed; otherwise it
     * stays null, which is why onDestroy checks it.
     */
    private AdView bannerAd;
    /**
     * Non-null only after a load succeeds and until the ad is shown or fails; while it is null,
     * exitGame closes the screen without an ad.
     */
    private InterstitialAd exitAd;
    /**
     * Interstitial shown by onRoundWon in random mode. While it is null, a won round goes straight
     * to openRandomScreen.
     */
    private InterstitialAd winAd;

    //region Number Picking
    private void pickOptionValues() {
        // The four calls come in a row, so usedNumbers keeps them distinct. When a previous round
        // left four entries in it, the first call here clears the list and the next three avoid
        // the values drawn before them in this round.
        pickRandomNumber(); optionValue1 = randomNumber;
        pickRandomNumber(); optionValue2 = randomNumber;
        pickRandomNumber(); optionValue3 = randomNumber;
        pickRandomNumber(); optionValue4 = randomNumber;
        // setupRound runs only after all four values are set, because it shuffles and displays
        // these four fields.
        setupRound();
    }
    //endregion

    //region Utility
    public static int dpToPx(int dp) {
        // Uses the density of the system resources, not this activity's, and the cast truncates:
        // 60 dp at density 2.625 gives 157.5, stored as 157 px.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Turns the display width in pixels into dp and asks the ads SDK for the anchored adaptive
     * banner size at that width in the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Truncating division: a 1080 px wide display at density 2.625 gives 411.4, passed on as
        // 411 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    //endregion

    private void loadBannerAd() {
        // The size is set on bannerAd before loadAd is called, since an AdView needs its size
        // before its first load. bannerAd must already exist, so this runs only from the
        // non-random branch of onCreate, after the view is created.
        AdRequest adRequest =
                new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first, detaching each background drawable's callback and emptying
     * every group after its children have been handled, so each descendant is visited while still
     * attached. The root is left empty, so the screen is unusable afterwards; it runs only just
     * before an interstitial is shown and in onDestroy. Callers wrap it in try because a null view
     * would throw here.
     */
    private void releaseViews(View view) {
        Drawable bg = view.getBackground();
        if (bg != null) {
            bg.setCallback(null);
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            final int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                releaseViews(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }

    /**
     * Called from the completion of every number sound after a match; it does nothing until
     * matchCount reaches 4, so the first three matches only speak their number.
     */
    public void onRoundWon() {
        if (matchCount == 4) {
            // The win phrase replaces voicePlayer, so the listener set next belongs to the new
            // player and runs when the win phrase ends.
            playVoice(R.raw.acertou_en);
            // Blocks the repeat button during the win sequence. Outside random mode it is enabled
            // again just before the next round is built.
            repeatButton.setClickable(false);
            voicePlayer.setOnCompletionListener(mp -> {
                // In random mode the round ends by leaving the screen, through the win ad if one
                // has loaded or directly otherwise.
                if (AdConfig.randomMode) {
                    if (winAd != null) {
                        try {
                            releaseViews(findViewById(R.id.RootView));
                        } catch (Exception e) {
                            finish();
                        }
                        // The views are released first. If that throws, finish is requested but
                        // winAd.show is still called. The handlers set up in loadWinAd open the
                        // next screen.
                        winAd.show(romanos_jg_ligar_en.this);
                    } else {
                        // No win ad has loaded or it was already used, so the next screen opens at
                        // once.
                        openRandomScreen();
                    }
                } else {
                    // Outside random mode play goes on here: rows are hidden first so that
                    // resetBoard can show them again with the vanish animation, then a new set of
                    // values is drawn.
                    repeatButton.setClickable(true);
                    hideAnswerRows();
                    pickOptionValues();
                }
            });
            // nextInt(6) gives 0 to 5 and the +1 shifts it to 1 to 6, so each of the six branches
            // below is equally likely; 6 reaches the final else.
            Random animationRandom = new Random();
            int animationNumber = animationRandom.nextInt(6) + 1;
            try {
                if (animationNumber == 1) {
                    thumbUpAnimation.setAnimation("1370.json");
                } else if (animationNumber == 2) {
                    thumbUpAnimation.setAnimation("62421.json");
                } else if (animationNumber == 3) {
                    thumbUpAnimation.setAnimation("82626.json");
                } else if (animationNumber == 4) {
                    thumbUpAnimation.setAnimation("97721.json");
                } else if (animationNumber == 5) {
                    thumbUpAnimation.setAnimation("101542.json");
                } else {
                    thumbUpAnimation.setAnimation("112340.json");
                }

                // Rewinds to the first frame and restarts, so a second win in the same activity
                // plays from the start.
                thumbUpAnimation.setProgress(0f);
                thumbUpAnimation.pauseAnimation();
                thumbUpAnimation.playAnimation();
                thumbUpAnimation.setVisibility(View.VISIBLE);
                // A new listener is added on each win; every listener added only hides the view
                // when an animation ends.
                thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override public void onAnimationStart(Animator animation) { }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        thumbUpAnimation.setVisibility(View.GONE);
                    }

                    @Override public void onAnimationCancel(Animator animation) { }
                    @Override public void onAnimationRepeat(Animator animation) { }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The effect plays on effectPlayer while the win phrase plays on voicePlayer, so the
            // two sounds overlap instead of one cutting off the other.
            playEffect(R.raw.acertouee);
        }
    }

    /**
     * Shared exit path for the back key and volta: close straight away when ads are removed or no
     * exit ad has loaded, otherwise show the exit ad and let its callbacks close the screen.
     */
    public void exitGame() {
        // The click goes through voicePlayer, which replaces the player; any completion listener
        // still waiting, such as one that would call onRoundWon, is dropped with the old instance.
        playVoice(R.raw.clique);
        // With ads removed no exit ad is ever loaded, so the screen closes here with the fade
        // transition.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // The views are released before the ad is shown. If releasing throws, finish is
            // requested but the ad is still shown, and the exit ad's callbacks finish again when
            // it closes.
            if (exitAd != null) {
                try {
                    releaseViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                exitAd.show(romanos_jg_ligar_en.this);
            } else {
                // Ads are enabled but nothing has loaded, for example when loading failed or
                // exitAdEnabled was off, so the screen closes without an ad.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Maps the decimal strings "1" to "100" to the matching spoken number. Objects.equals accepts
     * null, and null or any other text, such as "0", "101" or "07", returns n0_en. Drop listeners
     * call it with the matched value, so a value drawn by pickRandomNumber always hits one of the
     * named cases.
     */
    int getNumberSound(String numberValue) {
        if (Objects.equals(numberValue, "1")) return R.raw.n1_en; else if (Objects.equals(numberValue, "2")) return R.raw.n2_en;
        else if (Objects.equals(numberValue, "3")) return R.raw.n3_en;
        else if (Objects.equals(numberValue, "4")) return R.raw.n4_en;
        else if (Objects.equals(numberValue, "5")) return R.raw.n5_en;
        else if (Objects.equals(numberValue, "6")) return R.raw.n6_en;
        else if (Objects.equals(numberValue, "7")) return R.raw.n7_en;
        else if (Objects.equals(numberValue, "8")) return R.raw.n8_en;
        else if (Objects.equals(numberValue, "9")) return R.raw.n9_en;
        else if (Objects.equals(numberValue, "10")) return R.raw.n10_en;
        else if (Objects.equals(numberValue, "11")) return R.raw.n11_en;
        else if (Objects.equals(numberValue, "12")) return R.raw.n12_en;
        else if (Objects.equals(numberValue, "13")) return R.raw.n13_en;
        else if (Objects.equals(numberValue, "14")) return R.raw.n14_en;
        else if (Objects.equals(numberValue, "15")) return R.raw.n15_en;
        else if (Objects.equals(numberValue, "16")) return R.raw.n16_en;
        else if (Objects.equals(numberValue, "17")) return R.raw.n17_en;
        else if (Objects.equals(numberValue, "18")) return R.raw.n18_en;
        else if (Objects.equals(numberValue, "19")) return R.raw.n19_en;
        else if (Objects.equals(numberValue, "20")) return R.raw.n20_en;
        else if (Objects.equals(numberValue, "21")) return R.raw.n21_en;
        else if (Objects.equals(numberValue, "22")) return R.raw.n22_en;
        else if (Objects.equals(numberValue, "23")) return R.raw.n23_en;
        else if (Objects.equals(numberValue, "24")) return R.raw.n24_en;
        else if (Objects.equals(numberValue, "25")) return R.raw.n25_en;
        else if (Objects.equals(numberValue, "26")) return R.raw.n26_en;
        else if (Objects.equals(numberValue, "27")) return R.raw.n27_en;
        else if (Objects.equals(numberValue, "28")) return R.raw.n28_en;
        else if (Objects.equals(numberValue, "29")) return R.raw.n29_en;
        else if (Objects.equals(numberValue, "30")) return R.raw.n30_en;
        else if (Objects.equals(numberValue, "31")) return R.raw.n31_en;
        else if (Objects.equals(numberValue, "32")) return R.raw.n32_en;
        else if (Objects.equals(numberValue, "33")) return R.raw.n33_en;
        else if (Objects.equals(numberValue, "34")) return R.raw.n34_en;
        else if (Objects.equals(numberValue, "35")) return R.raw.n35_en;
        else if (Objects.equals(numberValue, "36")) return R.raw.n36_en;
        else if (Objects.equals(numberValue, "37")) return R.raw.n37_en;
        else if (Objects.equals(numberValue, "38")) return R.raw.n38_en;
        else if (Objects.equals(numberValue, "39")) return R.raw.n39_en;
        else if (Objects.equals(numberValue, "40")) return R.raw.n40_en;
        else if (Objects.equals(numberValue, "41")) return R.raw.n41_en;
        else if (Objects.equals(numberValue, "42")) return R.raw.n42_en;
        else if (Objects.equals(numberValue, "43")) return R.raw.n43_en;
        else if (Objects.equals(numberValue, "44")) return R.raw.n44_en;
        else if (Objects.equals(numberValue, "45")) return R.raw.n45_en;
        else if (Objects.equals(numberValue, "46")) return R.raw.n46_en;
        else if (Objects.equals(numberValue, "47")) return R.raw.n47_en;
        else if (Objects.equals(numberValue, "48")) return R.raw.n48_en;
        else if (Objects.equals(numberValue, "49")) return R.raw.n49_en;
        else if (Objects.equals(numberValue, "50")) return R.raw.n50_en;
        else if (Objects.equals(numberValue, "51")) return R.raw.n51_en;
        else if (Objects.equals(numberValue, "52")) return R.raw.n52_en;
        else if (Objects.equals(numberValue, "53")) return R.raw.n53_en;
        else if (Objects.equals(numberValue, "54")) return R.raw.n54_en;
        else if (Objects.equals(numberValue, "55")) return R.raw.n55_en;
        else if (Objects.equals(numberValue, "56")) return R.raw.n56_en;
        else if (Objects.equals(numberValue, "57")) return R.raw.n57_en;
        else if (Objects.equals(numberValue, "58")) return R.raw.n58_en;
        else if (Objects.equals(numberValue, "59")) return R.raw.n59_en;
        else if (Objects.equals(numberValue, "60")) return R.raw.n60_en;
        else if (Objects.equals(numberValue, "61")) return R.raw.n61_en;
        else if (Objects.equals(numberValue, "62")) return R.raw.n62_en;
        else if (Objects.equals(numberValue, "63")) return R.raw.n63_en;
        else if (Objects.equals(numberValue, "64")) return R.raw.n64_en;
        else if (Objects.equals(numberValue, "65")) return R.raw.n65_en;
        else if (Objects.equals(numberValue, "66")) return R.raw.n66_en;
        else if (Objects.equals(numberValue, "67")) return R.raw.n67_en;
        else if (Objects.equals(numberValue, "68")) return R.raw.n68_en;
        else if (Objects.equals(numberValue, "69")) return R.raw.n69_en;
        else if (Objects.equals(numberValue, "70")) return R.raw.n70_en;
        else if (Objects.equals(numberValue, "71")) return R.raw.n71_en;
        else if (Objects.equals(numberValue, "72")) return R.raw.n72_en;
        else if (Objects.equals(numberValue, "73")) return R.raw.n73_en;
        else if (Objects.equals(numberValue, "74")) return R.raw.n74_en;
        else if (Objects.equals(numberValue, "75")) return R.raw.n75_en;
        else if (Objects.equals(numberValue, "76")) return R.raw.n76_en;
        else if (Objects.equals(numberValue, "77")) return R.raw.n77_en;
        else if (Objects.equals(numberValue, "78")) return R.raw.n78_en;
        else if (Objects.equals(numberValue, "79")) return R.raw.n79_en;
        else if (Objects.equals(numberValue, "80")) return R.raw.n80_en;
        else if (Objects.equals(numberValue, "81")) return R.raw.n81_en;
        else if (Objects.equals(numberValue, "82")) return R.raw.n82_en;
        else if (Objects.equals(numberValue, "83")) return R.raw.n83_en;
        else if (Objects.equals(numberValue, "84")) return R.raw.n84_en;
        else if (Objects.equals(numberValue, "85")) return R.raw.n85_en;
        else if (Objects.equals(numberValue, "86")) return R.raw.n86_en;
        else if (Objects.equals(numberValue, "87")) return R.raw.n87_en;
        else if (Objects.equals(numberValue, "88")) return R.raw.n88_en;
        else if (Objects.equals(numberValue, "89")) return R.raw.n89_en;
        else if (Objects.equals(numberValue, "90")) return R.raw.n90_en;
        else if (Objects.equals(numberValue, "91")) return R.raw.n91_en;
        else if (Objects.equals(numberValue, "92")) return R.raw.n92_en;
        else if (Objects.equals(numberValue, "93")) return R.raw.n93_en;
        else if (Objects.equals(numberValue, "94")) return R.raw.n94_en;
        else if (Objects.equals(numberValue, "95")) return R.raw.n95_en;
        else if (Objects.equals(numberValue, "96")) return R.raw.n96_en;
        else if (Objects.equals(numberValue, "97")) return R.raw.n97_en;
        else if (Objects.equals(numberValue, "98")) return R.raw.n98_en;
        else if (Objects.equals(numberValue, "99")) return R.raw.n99_en;
        else if (Objects.equals(numberValue, "100")) return R.raw.n100_en;
        else return R.raw.n0_en;
    }

    /**
     * Draws the line for the pair just made. The key is tileSlot, a dash, then cardSlot: tile 2
     * dropped on card 3 gives "2-3". markDropped calls this before the increment, so the first
     * match sees 0 and takes the final else (answerImage4, borda4), the second sees 1
     * (answerImage1, borda1), the third sees 2 and the fourth sees 3.
     */
    public void placeTile() {
        // Concatenation turns a null slot into the text "null", and the starting values give
        // "a-b"; neither matches a case, so only borderRes changes.
        String slotKey = tileSlot + "-" + cardSlot;
        if (matchCount == 1) {
            // borderRes is set before the switch, so the pair still gets a border even when the
            // key matches no case.
            borderRes = R.drawable.borda1;
            switch (slotKey) {
                // In the drawable names the card slot comes first and the tile slot second: key
                // "1-2" (tile 1, card 2) selects traco_2_1. Any new case must keep that order.
                case "1-1": answerImage1.setImageResource(R.drawable.traco_1_1); return;
                case "1-2": answerImage1.setImageResource(R.drawable.traco_2_1); return;
                case "1-3": answerImage1.setImageResource(R.drawable.traco_3_1); return;
                case "1-4": answerImage1.setImageResource(R.drawable.traco_4_1); return;
                case "2-1": answerImage1.setImageResource(R.drawable.traco_1_2); return;
                case "2-2": answerImage1.setImageResource(R.drawable.traco_2_2); return;
                case "2-3": answerImage1.setImageResource(R.drawable.traco_3_2); return;
                case "2-4": answerImage1.setImageResource(R.drawable.traco_4_2); return;
                case "3-1": answerImage1.setImageResource(R.drawable.traco_1_3); return;
                case "3-2": answerImage1.setImageResource(R.drawable.traco_2_3); return;
                case "3-3": answerImage1.setImageResource(R.drawable.traco_3_3); return;
                case "3-4": answerImage1.setImageResource(R.drawable.traco_4_3); return;
                case "4-1": answerImage1.setImageResource(R.drawable.traco_1_4); return;
                case "4-2": answerImage1.setImageResource(R.drawable.traco_2_4); return;
                case "4-3": answerImage1.setImageResource(R.drawable.traco_3_4); return;
                case "4-4": answerImage1.setImageResource(R.drawable.traco_4_4); return;
                default: break;
            }
        } else if (matchCount == 2) {
            // Second match of the round: same key table, with the drawables ending in "a", on
            // answerImage2.
            borderRes = R.drawable.borda2;
            switch (slotKey) {
                case "1-1": answerImage2.setImageResource(R.drawable.traco_1_1a); return;
                case "1-2": answerImage2.setImageResource(R.drawable.traco_2_1a); return;
                case "1-3": answerImage2.setImageResource(R.drawable.traco_3_1a); return;
                case "1-4": answerImage2.setImageResource(R.drawable.traco_4_1a); return;
                case "2-1": answerImage2.setImageResource(R.drawable.traco_1_2a); return;
                case "2-2": answerImage2.setImageResource(R.drawable.traco_2_2a); return;
                case "2-3": answerImage2.setImageResource(R.drawable.traco_3_2a); return;
                case "2-4": answerImage2.setImageResource(R.drawable.traco_4_2a); return;
                case "3-1": answerImage2.setImageResource(R.drawable.traco_1_3a); return;
                case "3-2": answerImage2.setImageResource(R.drawable.traco_2_3a); return;
                case "3-3": answerImage2.setImageResource(R.drawable.traco_3_3a); return;
                case "3-4": answerImage2.setImageResource(R.drawable.traco_4_3a); return;
                case "4-1": answerImage2.setImageResource(R.drawable.traco_1_4a); return;
                case "4-2": answerImage2.setImageResource(R.drawable.traco_2_4a); return;
                case "4-3": answerImage2.setImageResource(R.drawable.traco_3_4a); return;
                case "4-4": answerImage2.setImageResource(R.drawable.traco_4_4a); return;
                default: break;
            }
        } else if (matchCount == 3) {
            // Third match of the round: drawables ending in "b" on answerImage3.
            borderRes = R.drawable.borda3;
            switch (slotKey) {
                case "1-1": answerImage3.setImageResource(R.drawable.traco_1_1b); return;
                case "1-2": answerImage3.setImageResource(R.drawable.traco_2_1b); return;
                case "1-3": answerImage3.setImageResource(R.drawable.traco_3_1b); return;
                case "1-4": answerImage3.setImageResource(R.drawable.traco_4_1b); return;
                case "2-1": answerImage3.setImageResource(R.drawable.traco_1_2b); return;
                case "2-2": answerImage3.setImageResource(R.drawable.traco_2_2b); return;
                case "2-3": answerImage3.setImageResource(R.drawable.traco_3_2b); return;
                case "2-4": answerImage3.setImageResource(R.drawable.traco_4_2b); return;
                case "3-1": answerImage3.setImageResource(R.drawable.traco_1_3b); return;
                case "3-2": answerImage3.setImageResource(R.drawable.traco_2_3b); return;
                case "3-3": answerImage3.setImageResource(R.drawable.traco_3_3b); return;
                case "3-4": answerImage3.setImageResource(R.drawable.traco_4_3b); return;
                case "4-1": answerImage3.setImageResource(R.drawable.traco_1_4b); return;
                case "4-2": answerImage3.setImageResource(R.drawable.traco_2_4b); return;
                case "4-3": answerImage3.setImageResource(R.drawable.traco_3_4b); return;
                case "4-4": answerImage3.setImageResource(R.drawable.traco_4_4b); return;
                default: break;
            }
        } else {
            // Covers a matchCount of 0, which is the first match of the round, and any value above
            // 3; the drawables ending in "c" go to answerImage4.
            borderRes = R.drawable.borda4;
            switch (slotKey) {
                case "1-1": answerImage4.setImageResource(R.drawable.traco_1_1c); return;
                case "1-2": answerImage4.setImageResource(R.drawable.traco_2_1c); return;
                case "1-3": answerImage4.setImageResource(R.drawable.traco_3_1c); return;
                case "1-4": answerImage4.setImageResource(R.drawable.traco_4_1c); return;
                case "2-1": answerImage4.setImageResource(R.drawable.traco_1_2c); return;
                case "2-2": answerImage4.setImageResource(R.drawable.traco_2_2c); return;
                case "2-3": answerImage4.setImageResource(R.drawable.traco_3_2c); return;
                case "2-4": answerImage4.setImageResource(R.drawable.traco_4_2c); return;
                case "3-1": answerImage4.setImageResource(R.drawable.traco_1_3c); return;
                case "3-2": answerImage4.setImageResource(R.drawable.traco_2_3c); return;
                case "3-3": answerImage4.setImageResource(R.drawable.traco_3_3c); return;
                case "3-4": answerImage4.setImageResource(R.drawable.traco_4_3c); return;
                case "4-1": answerImage4.setImageResource(R.drawable.traco_1_4c); return;
                case "4-2": answerImage4.setImageResource(R.drawable.traco_2_4c); return;
                case "4-3": answerImage4.setImageResource(R.drawable.traco_3_4c); return;
                case "4-4": answerImage4.setImageResource(R.drawable.traco_4_4c); return;
                default: break;
            }
        }
    }

    /**
     * Draws a value from 1 to 100 by rejection against usedNumbers and stores its decimal string
     * in randomNumber instead of returning it. At most three values are excluded at any time, so
     * the loop nearly always ends on the first or second try.
     */
    public void pickRandomNumber() {
        // Created on the first call; from then on the same list is kept for the life of the
        // activity.
        if (usedNumbers == null) {
            usedNumbers = new ArrayList<>();
        }
        // This clear is what separates rounds: after four calls the list is full, and the first
        // call of the next round empties it before drawing.
        if (usedNumbers.size() == 4) {
            usedNumbers.clear();
        }

        // nextInt(100) gives 0 to 99, so the +1 makes the range 1 to 100, the same range the sound
        // and image lookups cover.
        int candidate = randomNumbers.nextInt(100) + 1;
        while (usedNumbers.contains(candidate)) {
            candidate = randomNumbers.nextInt(100) + 1;
        }
        // Recorded before the conversion, so the remaining calls of this round skip it.
        usedNumbers.add(candidate);

        // Turns the int into its plain decimal string, for example 42 into "42", which is the
        // exact form the lookups compare against; every value from 1 to 100 has a case, so
        // randomNumber is always reassigned.
        switch (candidate) {
            case 1: randomNumber = "1"; return;
            case 2: randomNumber = "2"; return;
            case 3: randomNumber = "3"; return;
            case 4: randomNumber = "4"; return;
            case 5: randomNumber = "5"; return;
            case 6: randomNumber = "6"; return;
            case 7: randomNumber = "7"; return;
            case 8: randomNumber = "8"; return;
            case 9: randomNumber = "9"; return;
            case 10: randomNumber = "10"; return;
            case 11: randomNumber = "11"; return;
            case 12: randomNumber = "12"; return;
            case 13: randomNumber = "13"; return;
            case 14: randomNumber = "14"; return;
            case 15: randomNumber = "15"; return;
            case 16: randomNumber = "16"; return;
            case 17: randomNumber = "17"; return;
            case 18: randomNumber = "18"; return;
            case 19: randomNumber = "19"; return;
            case 20: randomNumber = "20"; return;
            case 21: randomNumber = "21"; return;
            case 22: randomNumber = "22"; return;
            case 23: randomNumber = "23"; return;
            case 24: randomNumber = "24"; return;
            case 25: randomNumber = "25"; return;
            case 26: randomNumber = "26"; return;
            case 27: randomNumber = "27"; return;
            case 28: randomNumber = "28"; return;
            case 29: randomNumber = "29"; return;
            case 30: randomNumber = "30"; return;
            case 31: randomNumber = "31"; return;
            case 32: randomNumber = "32"; return;
            case 33: randomNumber = "33"; return;
            case 34: randomNumber = "34"; return;
            case 35: randomNumber = "35"; return;
            case 36: randomNumber = "36"; return;
            case 37: randomNumber = "37"; return;
            case 38: randomNumber = "38"; return;
            case 39: randomNumber = "39"; return;
            case 40: randomNumber = "40"; return;
            case 41: randomNumber = "41"; return;
            case 42: randomNumber = "42"; return;
            case 43: randomNumber = "43"; return;
            case 44: randomNumber = "44"; return;
            case 45: randomNumber = "45"; return;
            case 46: randomNumber = "46"; return;
            case 47: randomNumber = "47"; return;
            case 48: randomNumber = "48"; return;
            case 49: randomNumber = "49"; return;
            case 50: randomNumber = "50"; return;
            case 51: randomNumber = "51"; return;
            case 52: randomNumber = "52"; return;
            case 53: randomNumber = "53"; return;
            case 54: randomNumber = "54"; return;
            case 55: randomNumber = "55"; return;
            case 56: randomNumber = "56"; return;
            case 57: randomNumber = "57"; return;
            case 58: randomNumber = "58"; return;
            case 59: randomNumber = "59"; return;
            case 60: randomNumber = "60"; return;
            case 61: randomNumber = "61"; return;
            case 62: randomNumber = "62"; return;
            case 63: randomNumber = "63"; return;
            case 64: randomNumber = "64"; return;
            case 65: randomNumber = "65"; return;
            case 66: randomNumber = "66"; return;
            case 67: randomNumber = "67"; return;
            case 68: randomNumber = "68"; return;
            case 69: randomNumber = "69"; return;
            case 70: randomNumber = "70"; return;
            case 71: randomNumber = "71"; return;
            case 72: randomNumber = "72"; return;
            case 73: randomNumber = "73"; return;
            case 74: randomNumber = "74"; return;
            case 75: randomNumber = "75"; return;
            case 76: randomNumber = "76"; return;
            case 77: randomNumber = "77"; return;
            case 78: randomNumber = "78"; return;
            case 79: randomNumber = "79"; return;
            case 80: randomNumber = "80"; return;
            case 81: randomNumber = "81"; return;
            case 82: randomNumber = "82"; return;
            case 83: randomNumber = "83"; return;
            case 84: randomNumber = "84"; return;
            case 85: randomNumber = "85"; return;
            case 86: randomNumber = "86"; return;
            case 87: randomNumber = "87"; return;
            case 88: randomNumber = "88"; return;
            case 89: randomNumber = "89"; return;
            case 90: randomNumber = "90"; return;
            case 91: randomNumber = "91"; return;
            case 92: randomNumber = "92"; return;
            case 93: randomNumber = "93"; return;
            case 94: randomNumber = "94"; return;
            case 95: randomNumber = "95"; return;
            case 96: randomNumber = "96"; return;
            case 97: randomNumber = "97"; return;
            case 98: randomNumber = "98"; return;
            case 99: randomNumber = "99"; return;
            case 100: randomNumber = "100"; return;
        }
    }

    /**
     * Card drawable for a value; compares with Objects.equals, so null is accepted. Anything other
     * than "1" to "99" (including "100", null or unexpected text) returns n100b_branco.
     */
    int getWhiteNumberImage(String numberValue) {
        if (Objects.equals(numberValue, "1")) return R.drawable.n1b_branco; else if (Objects.equals(numberValue, "2")) return R.drawable.n2b_branco;
        else if (Objects.equals(numberValue, "3")) return R.drawable.n3b_branco;
        else if (Objects.equals(numberValue, "4")) return R.drawable.n4b_branco;
        else if (Objects.equals(numberValue, "5")) return R.drawable.n5b_branco;
        else if (Objects.equals(numberValue, "6")) return R.drawable.n6b_branco;
        else if (Objects.equals(numberValue, "7")) return R.drawable.n7b_branco;
        else if (Objects.equals(numberValue, "8")) return R.drawable.n8b_branco;
        else if (Objects.equals(numberValue, "9")) return R.drawable.n9b_branco;
        else if (Objects.equals(numberValue, "10")) return R.drawable.n10b_branco;
        else if (Objects.equals(numberValue, "11")) return R.drawable.n11b_branco;
        else if (Objects.equals(numberValue, "12")) return R.drawable.n12b_branco;
        else if (Objects.equals(numberValue, "13")) return R.drawable.n13b_branco;
        else if (Objects.equals(numberValue, "14")) return R.drawable.n14b_branco;
        else if (Objects.equals(numberValue, "15")) return R.drawable.n15b_branco;
        else if (Objects.equals(numberValue, "16")) return R.drawable.n16b_branco;
        else if (Objects.equals(numberValue, "17")) return R.drawable.n17b_branco;
        else if (Objects.equals(numberValue, "18")) return R.drawable.n18b_branco;
        else if (Objects.equals(numberValue, "19")) return R.drawable.n19b_branco;
        else if (Objects.equals(numberValue, "20")) return R.drawable.n20b_branco;
        else if (Objects.equals(numberValue, "21")) return R.drawable.n21b_branco;
        else if (Objects.equals(numberValue, "22")) return R.drawable.n22b_branco;
        else if (Objects.equals(numberValue, "23")) return R.drawable.n23b_branco;
        else if (Objects.equals(numberValue, "24")) return R.drawable.n24b_branco;
        else if (Objects.equals(numberValue, "25")) return R.drawable.n25b_branco;
        else if (Objects.equals(numberValue, "26")) return R.drawable.n26b_branco;
        else if (Objects.equals(numberValue, "27")) return R.drawable.n27b_branco;
        else if (Objects.equals(numberValue, "28")) return R.drawable.n28b_branco;
        else if (Objects.equals(numberValue, "29")) return R.drawable.n29b_branco;
        else if (Objects.equals(numberValue, "30")) return R.drawable.n30b_branco;
        else if (Objects.equals(numberValue, "31")) return R.drawable.n31b_branco;
        else if (Objects.equals(numberValue, "32")) return R.drawable.n32b_branco;
        else if (Objects.equals(numberValue, "33")) return R.drawable.n33b_branco;
        else if (Objects.equals(numberValue, "34")) return R.drawable.n34b_branco;
        else if (Objects.equals(numberValue, "35")) return R.drawable.n35b_branco;
        else if (Objects.equals(numberValue, "36")) return R.drawable.n36b_branco;
        else if (Objects.equals(numberValue, "37")) return R.drawable.n37b_branco;
        else if (Objects.equals(numberValue, "38")) return R.drawable.n38b_branco;
        else if (Objects.equals(numberValue, "39")) return R.drawable.n39b_branco;
        else if (Objects.equals(numberValue, "40")) return R.drawable.n40b_branco;
        else if (Objects.equals(numberValue, "41")) return R.drawable.n41b_branco;
        else if (Objects.equals(numberValue, "42")) return R.drawable.n42b_branco;
        else if (Objects.equals(numberValue, "43")) return R.drawable.n43b_branco;
        else if (Objects.equals(numberValue, "44")) return R.drawable.n44b_branco;
        else if (Objects.equals(numberValue, "45")) return R.drawable.n45b_branco;
        else if (Objects.equals(numberValue, "46")) return R.drawable.n46b_branco;
        else if (Objects.equals(numberValue, "47")) return R.drawable.n47b_branco;
        else if (Objects.equals(numberValue, "48")) return R.drawable.n48b_branco;
        else if (Objects.equals(numberValue, "49")) return R.drawable.n49b_branco;
        else if (Objects.equals(numberValue, "50")) return R.drawable.n50b_branco;
        else if (Objects.equals(numberValue, "51")) return R.drawable.n51b_branco;
        else if (Objects.equals(numberValue, "52")) return R.drawable.n52b_branco;
        else if (Objects.equals(numberValue, "53")) return R.drawable.n53b_branco;
        else if (Objects.equals(numberValue, "54")) return R.drawable.n54b_branco;
        else if (Objects.equals(numberValue, "55")) return R.drawable.n55b_branco;
        else if (Objects.equals(numberValue, "56")) return R.drawable.n56b_branco;
        else if (Objects.equals(numberValue, "57")) return R.drawable.n57b_branco;
        else if (Objects.equals(numberValue, "58")) return R.drawable.n58b_branco;
        else if (Objects.equals(numberValue, "59")) return R.drawable.n59b_branco;
        else if (Objects.equals(numberValue, "60")) return R.drawable.n60b_branco;
        else if (Objects.equals(numberValue, "61")) return R.drawable.n61b_branco;
        else if (Objects.equals(numberValue, "62")) return R.drawable.n62b_branco;
        else if (Objects.equals(numberValue, "63")) return R.drawable.n63b_branco;
        else if (Objects.equals(numberValue, "64")) return R.drawable.n64b_branco;
        else if (Objects.equals(numberValue, "65")) return R.drawable.n65b_branco;
        else if (Objects.equals(numberValue, "66")) return R.drawable.n66b_branco;
        else if (Objects.equals(numberValue, "67")) return R.drawable.n67b_branco;
        else if (Objects.equals(numberValue, "68")) return R.drawable.n68b_branco;
        else if (Objects.equals(numberValue, "69")) return R.drawable.n69b_branco;
        else if (Objects.equals(numberValue, "70")) return R.drawable.n70b_branco;
        else if (Objects.equals(numberValue, "71")) return R.drawable.n71b_branco;
        else if (Objects.equals(numberValue, "72")) return R.drawable.n72b_branco;
        else if (Objects.equals(numberValue, "73")) return R.drawable.n73b_branco;
        else if (Objects.equals(numberValue, "74")) return R.drawable.n74b_branco;
        else if (Objects.equals(numberValue, "75")) return R.drawable.n75b_branco;
        else if (Objects.equals(numberValue, "76")) return R.drawable.n76b_branco;
        else if (Objects.equals(numberValue, "77")) return R.drawable.n77b_branco;
        else if (Objects.equals(numberValue, "78")) return R.drawable.n78b_branco;
        else if (Objects.equals(numberValue, "79")) return R.drawable.n79b_branco;
        else if (Objects.equals(numberValue, "80")) return R.drawable.n80b_branco;
        else if (Objects.equals(numberValue, "81")) return R.drawable.n81b_branco;
        else if (Objects.equals(numberValue, "82")) return R.drawable.n82b_branco;
        else if (Objects.equals(numberValue, "83")) return R.drawable.n83b_branco;
        else if (Objects.equals(numberValue, "84")) return R.drawable.n84b_branco;
        else if (Objects.equals(numberValue, "85")) return R.drawable.n85b_branco;
        else if (Objects.equals(numberValue, "86")) return R.drawable.n86b_branco;
        else if (Objects.equals(numberValue, "87")) return R.drawable.n87b_branco;
        else if (Objects.equals(numberValue, "88")) return R.drawable.n88b_branco;
        else if (Objects.equals(numberValue, "89")) return R.drawable.n89b_branco;
        else if (Objects.equals(numberValue, "90")) return R.drawable.n90b_branco;
        else if (Objects.equals(numberValue, "91")) return R.drawable.n91b_branco;
        else if (Objects.equals(numberValue, "92")) return R.drawable.n92b_branco;
        else if (Objects.equals(numberValue, "93")) return R.drawable.n93b_branco;
        else if (Objects.equals(numberValue, "94")) return R.drawable.n94b_branco;
        else if (Objects.equals(numberValue, "95")) return R.drawable.n95b_branco;
        else if (Objects.equals(numberValue, "96")) return R.drawable.n96b_branco;
        else if (Objects.equals(numberValue, "97")) return R.drawable.n97b_branco;
        else if (Objects.equals(numberValue, "98")) return R.drawable.n98b_branco;
        else if (Objects.equals(numberValue, "99")) return R.drawable.n99b_branco;
        else return R.drawable.n100b_branco;
    }

    /**
     * Tile drawable for a value, built the same way as getWhiteNumberImage; anything other than
     * "1" to "99" returns rom_100a.
     */
    int getRomanNumeralImage(String numberValue) {
        if (Objects.equals(numberValue, "1")) return R.drawable.rom_1a; else if (Objects.equals(numberValue, "2")) return R.drawable.rom_2a;
        else if (Objects.equals(numberValue, "3")) return R.drawable.rom_3a;
        else if (Objects.equals(numberValue, "4")) return R.drawable.rom_4a;
        else if (Objects.equals(numberValue, "5")) return R.drawable.rom_5a;
        else if (Objects.equals(numberValue, "6")) return R.drawable.rom_6a;
        else if (Objects.equals(numberValue, "7")) return R.drawable.rom_7a;
        else if (Objects.equals(numberValue, "8")) return R.drawable.rom_8a;
        else if (Objects.equals(numberValue, "9")) return R.drawable.rom_9a;
        else if (Objects.equals(numberValue, "10")) return R.drawable.rom_10a;
        else if (Objects.equals(numberValue, "11")) return R.drawable.rom_11a;
        else if (Objects.equals(numberValue, "12")) return R.drawable.rom_12a;
        else if (Objects.equals(numberValue, "13")) return R.drawable.rom_13a;
        else if (Objects.equals(numberValue, "14")) return R.drawable.rom_14a;
        else if (Objects.equals(numberValue, "15")) return R.drawable.rom_15a;
        else if (Objects.equals(numberValue, "16")) return R.drawable.rom_16a;
        else if (Objects.equals(numberValue, "17")) return R.drawable.rom_17a;
        else if (Objects.equals(numberValue, "18")) return R.drawable.rom_18a;
        else if (Objects.equals(numberValue, "19")) return R.drawable.rom_19a;
        else if (Objects.equals(numberValue, "20")) return R.drawable.rom_20a;
        else if (Objects.equals(numberValue, "21")) return R.drawable.rom_21a;
        else if (Objects.equals(numberValue, "22")) return R.drawable.rom_22a;
        else if (Objects.equals(numberValue, "23")) return R.drawable.rom_23a;
        else if (Objects.equals(numberValue, "24")) return R.drawable.rom_24a;
        else if (Objects.equals(numberValue, "25")) return R.drawable.rom_25a;
        else if (Objects.equals(numberValue, "26")) return R.drawable.rom_26a;
        else if (Objects.equals(numberValue, "27")) return R.drawable.rom_27a;
        else if (Objects.equals(numberValue, "28")) return R.drawable.rom_28a;
        else if (Objects.equals(numberValue, "29")) return R.drawable.rom_29a;
        else if (Objects.equals(numberValue, "30")) return R.drawable.rom_30a;
        else if (Objects.equals(numberValue, "31")) return R.drawable.rom_31a;
        else if (Objects.equals(numberValue, "32")) return R.drawable.rom_32a;
        else if (Objects.equals(numberValue, "33")) return R.drawable.rom_33a;
        else if (Objects.equals(numberValue, "34")) return R.drawable.rom_34a;
        else if (Objects.equals(numberValue, "35")) return R.drawable.rom_35a;
        else if (Objects.equals(numberValue, "36")) return R.drawable.rom_36a;
        else if (Objects.equals(numberValue, "37")) return R.drawable.rom_37a;
        else if (Objects.equals(numberValue, "38")) return R.drawable.rom_38a;
        else if (Objects.equals(numberValue, "39")) return R.drawable.rom_39a;
        else if (Objects.equals(numberValue, "40")) return R.drawable.rom_40a;
        else if (Objects.equals(numberValue, "41")) return R.drawable.rom_41a;
        else if (Objects.equals(numberValue, "42")) return R.drawable.rom_42a;
        else if (Objects.equals(numberValue, "43")) return R.drawable.rom_43a;
        else if (Objects.equals(numberValue, "44")) return R.drawable.rom_44a;
        else if (Objects.equals(numberValue, "45")) return R.drawable.rom_45a;
        else if (Objects.equals(numberValue, "46")) return R.drawable.rom_46a;
        else if (Objects.equals(numberValue, "47")) return R.drawable.rom_47a;
        else if (Objects.equals(numberValue, "48")) return R.drawable.rom_48a;
        else if (Objects.equals(numberValue, "49")) return R.drawable.rom_49a;
        else if (Objects.equals(numberValue, "50")) return R.drawable.rom_50a;
        else if (Objects.equals(numberValue, "51")) return R.drawable.rom_51a;
        else if (Objects.equals(numberValue, "52")) return R.drawable.rom_52a;
        else if (Objects.equals(numberValue, "53")) return R.drawable.rom_53a;
        else if (Objects.equals(numberValue, "54")) return R.drawable.rom_54a;
        else if (Objects.equals(numberValue, "55")) return R.drawable.rom_55a;
        else if (Objects.equals(numberValue, "56")) return R.drawable.rom_56a;
        else if (Objects.equals(numberValue, "57")) return R.drawable.rom_57a;
        else if (Objects.equals(numberValue, "58")) return R.drawable.rom_58a;
        else if (Objects.equals(numberValue, "59")) return R.drawable.rom_59a;
        else if (Objects.equals(numberValue, "60")) return R.drawable.rom_60a;
        else if (Objects.equals(numberValue, "61")) return R.drawable.rom_61a;
        else if (Objects.equals(numberValue, "62")) return R.drawable.rom_62a;
        else if (Objects.equals(numberValue, "63")) return R.drawable.rom_63a;
        else if (Objects.equals(numberValue, "64")) return R.drawable.rom_64a;
        else if (Objects.equals(numberValue, "65")) return R.drawable.rom_65a;
        else if (Objects.equals(numberValue, "66")) return R.drawable.rom_66a;
        else if (Objects.equals(numberValue, "67")) return R.drawable.rom_67a;
        else if (Objects.equals(numberValue, "68")) return R.drawable.rom_68a;
        else if (Objects.equals(numberValue, "69")) return R.drawable.rom_69a;
        else if (Objects.equals(numberValue, "70")) return R.drawable.rom_70a;
        else if (Objects.equals(numberValue, "71")) return R.drawable.rom_71a;
        else if (Objects.equals(numberValue, "72")) return R.drawable.rom_72a;
        else if (Objects.equals(numberValue, "73")) return R.drawable.rom_73a;
        else if (Objects.equals(numberValue, "74")) return R.drawable.rom_74a;
        else if (Objects.equals(numberValue, "75")) return R.drawable.rom_75a;
        else if (Objects.equals(numberValue, "76")) return R.drawable.rom_76a;
        else if (Objects.equals(numberValue, "77")) return R.drawable.rom_77a;
        else if (Objects.equals(numberValue, "78")) return R.drawable.rom_78a;
        else if (Objects.equals(numberValue, "79")) return R.drawable.rom_79a;
        else if (Objects.equals(numberValue, "80")) return R.drawable.rom_80a;
        else if (Objects.equals(numberValue, "81")) return R.drawable.rom_81a;
        else if (Objects.equals(numberValue, "82")) return R.drawable.rom_82a;
        else if (Objects.equals(numberValue, "83")) return R.drawable.rom_83a;
        else if (Objects.equals(numberValue, "84")) return R.drawable.rom_84a;
        else if (Objects.equals(numberValue, "85")) return R.drawable.rom_85a;
        else if (Objects.equals(numberValue, "86")) return R.drawable.rom_86a;
        else if (Objects.equals(numberValue, "87")) return R.drawable.rom_87a;
        else if (Objects.equals(numberValue, "88")) return R.drawable.rom_88a;
        else if (Objects.equals(numberValue, "89")) return R.drawable.rom_89a;
        else if (Objects.equals(numberValue, "90")) return R.drawable.rom_90a;
        else if (Objects.equals(numberValue, "91")) return R.drawable.rom_91a;
        else if (Objects.equals(numberValue, "92")) return R.drawable.rom_92a;
        else if (Objects.equals(numberValue, "93")) return R.drawable.rom_93a;
        else if (Objects.equals(numberValue, "94")) return R.drawable.rom_94a;
        else if (Objects.equals(numberValue, "95")) return R.drawable.rom_95a;
        else if (Objects.equals(numberValue, "96")) return R.drawable.rom_96a;
        else if (Objects.equals(numberValue, "97")) return R.drawable.rom_97a;
        else if (Objects.equals(numberValue, "98")) return R.drawable.rom_98a;
        else if (Objects.equals(numberValue, "99")) return R.drawable.rom_99a;
        else return R.drawable.rom_100a;
    }

    /**
     * Loads asynchronously, and winAd stays null until onAdLoaded runs, so a round won before the
     * load ends goes straight to openRandomScreen in onRoundWon.
     */
    public void loadWinAd() {
        InterstitialAd.load(this, "YOUR_WIN_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves winAd null; nothing in this class loads it again,
                        // so later wins move on without an ad.
                        winAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd result) {
                        // The content callback is attached here, before onRoundWon can show the
                        // ad, so dismissal and failure both reach openRandomScreen.
                        winAd = result;
                        winAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // This handler and onAdFailedToShowFullScreenContent both move on
                                // to the next screen, so the round ends even if the ad fails.
                                winAd = null;
                                openRandomScreen();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                winAd = null;
                                openRandomScreen();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Only the reference is cleared here. Leaving the screen is left to
                                // onAdDismissedFullScreenContent or
                                // onAdFailedToShowFullScreenContent.
                                winAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Same pattern as loadWinAd for the exit ad: until onAdLoaded runs, exitGame closes the screen
     * without an ad.
     */
    public void loadExitAd() {
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves exitAd null; exitGame then closes the screen with
                        // the fade transition.
                        exitAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd result) {
                        // The callback is attached before exitGame can show the ad, so closing the
                        // screen after the ad always goes through these handlers.
                        exitAd = result;
                        exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // This handler and onAdFailedToShowFullScreenContent close the
                                // activity after the exit ad. onAdShowedFullScreenContent just
                                // clears the reference.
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
                                exitAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * The back key takes the same path as the on-screen exit button, click sound and exit ad
     * included.
     */
    @Override public void onBackPressed() {
        exitGame();
    }

    //region Lifecycle
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup finishes the activity, so a missing view or failed lookup
        // closes the screen instead of leaving it half built.
        try {
            setContentView(R.layout.jogo_ligar_numeros);
            // Hides status and navigation bars and lays content out under them; FLAG_FULLSCREEN is
            // also set on the window.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start on s_en so that the first playVoice and playEffect find a
            // non-null player to reset and replace; the swap in those methods only happens while a
            // previous player exists.
            voicePlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatButton = findViewById(R.id.repete);
            // The repeat button stays unclickable until the introduction ends, when the completion
            // listener below enables it.
            repeatButton.setClickable(false);
            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            // Kept hidden until onRoundWon shows it.
            thumbUpAnimation.setVisibility(View.GONE);
            // Any failure while setting up the VusikView and its seven drawables is ignored, so
            // the game still starts.
            try {
                VusikView vusikView = findViewById(R.id.vusik);
                final int[] images = new int[] {
                        R.drawable.ic_i,
                        R.drawable.ic_v,
                        R.drawable.ic_x,
                        R.drawable.ic_l,
                        R.drawable.ic_c,
                        R.drawable.ic_d,
                        R.drawable.ic_m
                };
                vusikView.setImages(images)
                        .start();
            } catch (Exception ignored) { }

            // Applies the same system UI flags as above through the shared method that onResume
            // also uses.
            hideSystemUi();

            // The win ad is prepared only in random mode with gameAdEnabled. The banner and exit ad
            // are prepared only outside random mode, and only with exitAdEnabled for the exit ad.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        winAdHelper.prepareGameAd();
                        loadWinAd();
                    }
                } else {
                    // The banner size is needed first because the container height is derived from
                    // it.
                    AdSize size = getAdSize();
                    RelativeLayout adContainer = findViewById(R.id.adViewer);
                    LinearLayout adWrapper = findViewById(R.id.adView);
                    // The value from size.getHeight() is treated as dp and 10 dp is added. For example, 50
                    // becomes 60 dp, which is 157 px at density 2.625.
                    adContainer.setLayoutParams(new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            dpToPx(size.getHeight() + 10)));

                    // The banner is created in code and put into adWrapper, inside the container
                    // that is pinned to the bottom of the parent.
                    bannerAd = new AdView(this);

                    ((RelativeLayout.LayoutParams) adContainer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                    // The unit id is set before loadBannerAd, since an AdView needs it before
                    // loadAd.
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adWrapper.addView(bannerAd);

                    loadBannerAd();
                    // The exit ad is prepared only when AdConfig.exitAdEnabled is set; otherwise
                    // exitAd stays null and exitGame closes without an ad.
                    if (AdConfig.exitAdEnabled) {
                        exitAdHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#f0f0db"));
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.rm_topo);
            // Starting slot values that make the placeTile key "a-b", which matches no case; the
            // touch listeners overwrite both before any drop can happen.
            tileSlot = "a";
            cardSlot = "b";
            // All view lookups come before hideAnswerRows and the round setup, which use these
            // fields.
            answerImage1 = findViewById(R.id.linha1);
            answerImage2 = findViewById(R.id.linha2);
            answerImage3 = findViewById(R.id.linha3);
            answerImage4 = findViewById(R.id.linha4);
            answerRow1 = findViewById(R.id.linea1);
            answerRow2 = findViewById(R.id.linea2);
            answerRow3 = findViewById(R.id.linea3);
            answerRow4 = findViewById(R.id.linea4);
            numberTile1 = findViewById(R.id.p1);
            numberTile2 = findViewById(R.id.p2);
            numberTile3 = findViewById(R.id.p3);
            numberTile4 = findViewById(R.id.p4);
            card1 = findViewById(R.id.cA);
            card2 = findViewById(R.id.cB);
            card3 = findViewById(R.id.cC);
            card4 = findViewById(R.id.cD);
            // Answer rows are kept out of the layout during the introduction; resetBoard shows
            // them when the first round is built.
            hideAnswerRows();
            // The listener is attached after playVoice because that call replaces voicePlayer;
            // attached earlier, it would sit on the released player.
            playVoice(R.raw.ligarnumeros_en);
            // The first round is built only when the introduction ends, and the repeat button
            // becomes clickable at the same moment.
            voicePlayer.setOnCompletionListener(mp -> {
                pickOptionValues();
                repeatButton.setClickable(true);
            });
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed and both interstitial references are dropped before the players
        // and views are freed.
        if (bannerAd != null) bannerAd.destroy();
        if (exitAd != null) exitAd = null;
        if (winAd != null) winAd = null;

        // Each player is released on its own; an IllegalStateException from release is ignored so
        // that the rest of the cleanup still runs.
        if (voicePlayer != null) {
            try { voicePlayer.release(); } catch (IllegalStateException ignored) {}
        }
        if (effectPlayer != null) {
            try { effectPlayer.release(); } catch (IllegalStateException ignored) {}
        }

        try {
            // The view tree is emptied here as well; a failure only requests finish, and cleanup
            // goes on to the next steps.
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // A garbage collection is requested after the cleanup, and super.onDestroy is called last.
        System.gc();
        super.onDestroy();
    }

    /**
     * The immersive flags are applied again each time the activity comes back to the foreground.
     */
    @Override protected void onResume() {
        super.onResume();
        hideSystemUi();
    }
    //endregion

    //region UI State
    public void hideAnswerRows() {
        // GONE removes the rows from the layout, not only from sight; resetBoard brings them back
        // with VISIBLE.
        answerRow1.setVisibility(View.GONE);
        answerRow2.setVisibility(View.GONE);
        answerRow3.setVisibility(View.GONE);
        answerRow4.setVisibility(View.GONE);
    }

    /**
     * Same flag set as in onCreate: layout stable and fullscreen, with status and navigation bars
     * hidden and sticky immersive mode.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
    //endregion

    //region Audio
    public void playVoice(int audioId) {
        // Resets and releases the current player, then creates a new one for audioId and starts
        // it. The old instance and any completion listener on it are discarded, so callers attach
        // listeners afterwards. A new player is created only while one already exists; if
        // MediaPlayer.create returns null, voicePlayer stays null and later calls play nothing.
        // Exceptions are printed and swallowed.
        try {
            if (voicePlayer != null) {
                voicePlayer.reset();
                voicePlayer.release();
                voicePlayer = MediaPlayer.create(this, audioId);
            }
            if (voicePlayer != null) {
                voicePlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handler for the repeat button. clearAnimation lets the bounce restart on a quick second
     * press, and the instruction plays through effectPlayer, so voicePlayer and a listener waiting
     * on it, such as one that would call onRoundWon, are left alone.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
        playEffect(R.raw.ligarnumeros_en);
    }

    /**
     * Same swap as playVoice, for effectPlayer; no completion listener is attached to this player
     * here, so replacing it never drops round logic.
     */
    public void playEffect(int effectId) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, effectId);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion

    //region Gameplay Helpers
    public void markDropped() {
        // placeTile must run first because it sets borderRes for this pair; the border is then
        // applied to both views.
        placeTile();

        // Null until a first touch; after a match both views are disabled, and Android passes
        // touches to an OnTouchListener only while the view is enabled, so matched views cannot
        // start a new drag.
        if (dragView != null) {
            dragView.setBackgroundResource(borderRes);
            dragView.setEnabled(false);
        }
        if (dropView != null) {
            dropView.setBackgroundResource(borderRes);
            dropView.setEnabled(false);
        }
    }

    /**
     * Passes this class's simple name under "nomeTela" to aleatoriedades and finishes, so this
     * screen is not left on the back stack.
     */
    public void openRandomScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Builds the pool from the current option values on each call, then takes an index not yet in
     * usedOptions, so four calls in a row give each option exactly once.
     */
    public void pickRandomOption() {
        String[] pool = new String[] {
                optionValue1,
                optionValue2,
                optionValue3,
                optionValue4
        };

        // Created on the first call and kept for the activity's lifetime.
        if (usedOptions == null) {
            usedOptions = new ArrayList<>();
        }
        // setupRound calls this exactly four times per round, so from the second round on the
        // first call of each round finds four entries and empties the list.
        if (usedOptions.size() == 4) {
            usedOptions.clear();
        }

        // nextInt(4) gives 0 to 3; with three indices already used, the last pick takes four tries
        // on average before it hits the free one.
        int index = randomChoices.nextInt(4);
        while (usedOptions.contains(index)) {
            index = randomChoices.nextInt(4);
        }
        usedOptions.add(index);

        // The result goes to a field, not a return value; setupRound reads it right after each
        // call.
        pickedOption = pool[index];
    }
    //endregion

    public void volta(View view) {
        // Handler for the on-screen exit button; it takes the same path as the back key.
        exitGame();
    }

    //region New Round
    public void setupRound() {
        // Assigns the four option values to tiles in the order pickRandomOption yields their
        // indices. With options "7", "42", "88", "15" and indices 2, 0, 3, 1, the tiles become
        // "88", "7", "15", "42".
        pickRandomOption();
        tileValue1 = pickedOption;

        pickRandomOption();
        tileValue2 = pickedOption;

        pickRandomOption();
        tileValue3 = pickedOption;

        pickRandomOption();
        tileValue4 = pickedOption;

        // Needs all four tile values set, so it comes after the four picks.
        showTileNumbers();
        // resetBoard blanks the card images to fundo_branco, so the card images must be set after
        // it or they would be overwritten.
        resetBoard();

        // Card order follows optionValue order, so cardN shows optionValueN, which is what each
        // card's drop listener compares against.
        card1ImageRes = getWhiteNumberImage(optionValue1);
        card2ImageRes = getWhiteNumberImage(optionValue2);
        card3ImageRes = getWhiteNumberImage(optionValue3);
        card4ImageRes = getWhiteNumberImage(optionValue4);
        card1.setImageResource(card1ImageRes);
        card2.setImageResource(card2ImageRes);
        card3.setImageResource(card3ImageRes);
        card4.setImageResource(card4ImageRes);
    }

    public void showTileNumbers() {
        // Looks up a sound id and a tile drawable for each tile value, then sets the four tile
        // images; the tile values must already be set by setupRound.
        tile1SoundRes = getNumberSound(tileValue1);
        tile1ImageRes = getRomanNumeralImage(tileValue1);
        tile2SoundRes = getNumberSound(tileValue2);
        tile2ImageRes = getRomanNumeralImage(tileValue2);
        tile3SoundRes = getNumberSound(tileValue3);
        tile3ImageRes = getRomanNumeralImage(tileValue3);
        tile4SoundRes = getNumberSound(tileValue4);
        tile4ImageRes = getRomanNumeralImage(tileValue4);
        numberTile1.setImageResource(tile1ImageRes);
        numberTile2.setImageResource(tile2ImageRes);
        numberTile3.setImageResource(tile3ImageRes);
        numberTile4.setImageResource(tile4ImageRes);
    }

    public void resetBoard() {
        // Zeroing the count lets placeTile start again with the first-match branch and keeps
        // onRoundWon from acting until four new matches.
        matchCount = 0;
        // The shuffle sound plays on effectPlayer, so it does not replace voicePlayer or the
        // listener attached to it.
        playEffect(R.raw.aleatorio);

        // Re-enables all eight views that markDropped disabled in the previous round.
        numberTile1.setEnabled(true);
        numberTile2.setEnabled(true);
        numberTile3.setEnabled(true);
        numberTile4.setEnabled(true);
        card1.setEnabled(true);
        card2.setEnabled(true);
        card3.setEnabled(true);
        card4.setEnabled(true);

        // Removes the match borders from the previous round.
        numberTile1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        numberTile2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        numberTile3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        numberTile4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card4.setBackgroundResource(R.drawable.arendondado_sem_borda);

        numberTile1.setVisibility(View.VISIBLE);
        numberTile2.setVisibility(View.VISIBLE);
        numberTile3.setVisibility(View.VISIBLE);
        numberTile4.setVisibility(View.VISIBLE);

        // Clears the connecting images that placeTile set in the previous round.
        answerImage1.setImageResource(R.drawable.nada);
        answerImage2.setImageResource(R.drawable.nada);
        answerImage3.setImageResource(R.drawable.nada);
        answerImage4.setImageResource(R.drawable.nada);

        // Rows are shown before the vanish animation is started on them.
        answerRow1.setVisibility(View.VISIBLE);
        answerRow2.setVisibility(View.VISIBLE);
        answerRow3.setVisibility(View.VISIBLE);
        answerRow4.setVisibility(View.VISIBLE);

        answerRow1.startAnimation(vanishAnimation);
        answerRow2.startAnimation(vanishAnimation);
        answerRow3.startAnimation(vanishAnimation);
        answerRow4.startAnimation(vanishAnimation);

        // Cards are blanked here; setupRound sets their number images right after this method
        // returns.
        card1.setImageResource(R.drawable.fundo_branco);
        card2.setImageResource(R.drawable.fundo_branco);
        card3.setImageResource(R.drawable.fundo_branco);
        card4.setImageResource(R.drawable.fundo_branco);

        // New listener instances replace those from the previous round on all eight views; each
        // view gets a touch listener to start drags and a drag listener to receive them.
        numberTile1.setOnTouchListener(new Tile1TouchListener());
        numberTile2.setOnTouchListener(new Tile2TouchListener());
        numberTile3.setOnTouchListener(new Tile3TouchListener());
        numberTile4.setOnTouchListener(new Tile4TouchListener());
        card1.setOnTouchListener(new Card1TouchListener());
        card2.setOnTouchListener(new Card2TouchListener());
        card3.setOnTouchListener(new Card3TouchListener());
        card4.setOnTouchListener(new Card4TouchListener());
        card1.setOnDragListener(new Card1DragListener());
        card2.setOnDragListener(new Card2DragListener());
        card3.setOnDragListener(new Card3DragListener());
        card4.setOnDragListener(new Card4DragListener());
        numberTile1.setOnDragListener(new Tile1DragListener());
        numberTile2.setOnDragListener(new Tile2DragListener());
        numberTile3.setOnDragListener(new Tile3DragListener());
        numberTile4.setOnDragListener(new Tile4DragListener());
    }
    //endregion

    //region Touch Listeners
    private final class Tile1TouchListener implements OnTouchListener {
        /**
         * Tile 1 as drag source. Every touch event, not only ACTION_DOWN, records slot "1" and
         * tileValue1 and clears the card side, so the drop that follows is handled as a tile drop
         * by the card listeners and ignored by the tile listeners.
         */
        @Override public boolean onTouch(View view, MotionEvent motionEvent) {
            cardDragValue = null;
            cardSlot = null;
            tileSlot = "1";
            tileDragValue = tileValue1;
            dragView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // The drag starts on the first touch; the view goes in as local state and comes
                // back at the drop through getLocalState. The clip data is empty because the value
                // travels through the fields above.
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                // The tile stays visible in place while its shadow moves.
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                // Returning true consumes the down event for this view.
                return true;
            }
            // On release or a touch outside, the tile is made visible again; false leaves these
            // events unconsumed.
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
            }
            return false;
        }
    }

    private final class Tile2TouchListener implements OnTouchListener {
        /**
         * Same as the tile 1 listener, for slot "2" and tileValue2.
         */
        @Override public boolean onTouch(View view, MotionEvent motionEvent) {
            cardDragValue = null;
            cardSlot = null;
            tileSlot = "2";
            tileDragValue = tileValue2;
            dragView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
            }
            return false;
        }
    }

    private final class Tile3TouchListener implements OnTouchListener {
        /**
         * Same as the tile 1 listener, for slot "3" and tileValue3.
         */
        @Override public boolean onTouch(View view, MotionEvent motionEvent) {
            cardDragValue = null;
            cardSlot = null;
            tileSlot = "3";
            tileDragValue = tileValue3;
            dragView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
            }
            return false;
        }
    }

    private final class Tile4TouchListener implements OnTouchListener {
        /**
         * Same as the tile 1 listener, for slot "4" and tileValue4.
         */
        @Override public boolean onTouch(View view, MotionEvent motionEvent) {
            cardDragValue = null;
            cardSlot = null;
            tileSlot = "4";
            tileDragValue = tileValue4;
            dragView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
            }
            return false;
        }
    }

    private final class Card1TouchListener implements OnTouchListener {
        /**
         * Card 1 as drag source: mirror of the tile listeners. It records slot "1" and
         * optionValue1 and clears the tile side, so only the tile drop listeners accept the drop.
         */
        @Override public boolean onTouch(View view, MotionEvent motionEvent) {
            tileDragValue = null;
            tileSlot = null;
            cardSlot = "1";
            cardDragValue = optionValue1;
            dragView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
            }
            return false;
        }
    }

    private final class Card2TouchListener implements OnTouchListener {
        /**
         * Same as the card 1 listener, for slot "2" and optionValue2.
         */
        @Override public boolean onTouch(View view, MotionEvent motionEvent) {
            tileDragValue = null;
            tileSlot = null;
            cardSlot = "2";
            cardDragValue = optionValue2;
            dragView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
            }
            return false;
        }
    }

    private final class Card3TouchListener implements OnTouchListener {
        /**
         * Same as the card 1 listener, for slot "3" and optionValue3.
         */
        @Override public boolean onTouch(View view, MotionEvent motionEvent) {
            tileDragValue = null;
            tileSlot = null;
            cardSlot = "3";
            cardDragValue = optionValue3;
            dragView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
            }
            return false;
        }
    }

    private final class Card4TouchListener implements OnTouchListener {
        /**
         * Same as the card 1 listener, for slot "4" and optionValue4.
         */
        @Override public boolean onTouch(View view, MotionEvent motionEvent) {
            tileDragValue = null;
            tileSlot = null;
            cardSlot = "4";
            cardDragValue = optionValue4;
            dragView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
            }
            return false;
        }
    }
    //endregion

    //region Drag Listeners
    class Card1DragListener implements OnDragListener {
        /**
         * Drop target on card 1. It returns true for every event, including ACTION_DRAG_STARTED,
         * which keeps the view receiving the rest of the drag, the drop included. Only ACTION_DROP
         * changes game state.
         */
        @Override public boolean onDrag(View view, DragEvent dragEvent) {
            // Set on every event; on a drop it ends up as this card, just before markDropped reads
            // it.
            dropView = view;
            switch (dragEvent.getAction()) {
                // Start, enter, exit and end events need no handling here.
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != card1) {
                        try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DROP:
                    // The view passed as local state when the drag started, that is, the view that
                    // was touched.
                    View dragged = (View) dragEvent.getLocalState();
                    // Null when a card is being dragged, because card touches clear tileDragValue;
                    // a card dropped on this card then does nothing at all.
                    draggedValue = tileDragValue;
                    if (draggedValue != null) {
                        // For example, a tile showing "42" dropped here when optionValue1 is "42"
                        // is a match. cardSlot is set to "1" because the tile touch cleared it, so
                        // placeTile gets a key such as "3-1".
                        if (draggedValue.equals(optionValue1)) {
                            cardSlot = "1";
                            // markDropped runs before the increment, so placeTile sees how many
                            // matches there were before this one.
                            markDropped();
                            matchCount++;
                            if (draggedValue != null) {
                                // The number is spoken, and the end of that sound calls
                                // onRoundWon, which does nothing until the fourth match.
                                playVoice(getNumberSound(draggedValue));
                                voicePlayer.setOnCompletionListener(mp -> onRoundWon());
                            }
                        } else {
                            // A wrong drop plays the error phrase, which replaces voicePlayer and
                            // drops any onRoundWon listener left by an earlier match; the count
                            // stays the same, and the dragged view is made visible again.
                            playVoice(R.raw.errou_letra);
                            try { dragged.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        }
                    }
                    break;
            }
            return true;
        }
    }

    class Card2DragListener implements OnDragListener {
        /**
         * Drop target on card 2; same steps as the card 1 listener, comparing with optionValue2.
         */
        @Override public boolean onDrag(View view, DragEvent dragEvent) {
            dropView = view;
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != card2) {
                        try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DROP:
                    View dragged = (View) dragEvent.getLocalState();
                    draggedValue = tileDragValue;
                    if (draggedValue != null) {
                        // A match sets cardSlot to "2" before markDropped, so the key ends in
                        // "-2".
                        if (draggedValue.equals(optionValue2)) {
                            cardSlot = "2";
                            markDropped();
                            matchCount++;
                            if (draggedValue != null) {
                                playVoice(getNumberSound(draggedValue));
                                voicePlayer.setOnCompletionListener(mp -> onRoundWon());
                            }
                        } else {
                            playVoice(R.raw.errou_letra);
                            try { dragged.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        }
                    }
                    break;
            }
            return true;
        }
    }

    class Card3DragListener implements OnDragListener {
        /**
         * Drop target on card 3; same steps as the card 1 listener, comparing with optionValue3.
         */
        @Override public boolean onDrag(View view, DragEvent dragEvent) {
            dropView = view;
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != card3) {
                        try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DROP:
                    View dragged = (View) dragEvent.getLocalState();
                    draggedValue = tileDragValue;
                    if (draggedValue != null) {
                        // A match sets cardSlot to "3", so the key ends in "-3".
                        if (draggedValue.equals(optionValue3)) {
                            cardSlot = "3";
                            markDropped();
                            matchCount++;
                            if (draggedValue != null) {
                                playVoice(getNumberSound(draggedValue));
                                voicePlayer.setOnCompletionListener(mp -> onRoundWon());
                            }
                        } else {
                            playVoice(R.raw.errou_letra);
                            try { dragged.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        }
                    }
                    break;
            }
            return true;
        }
    }

    class Card4DragListener implements OnDragListener {
        /**
         * Drop target on card 4; same steps as the card 1 listener, comparing with optionValue4.
         */
        @Override public boolean onDrag(View view, DragEvent dragEvent) {
            dropView = view;
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != card4) {
                        try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DROP:
                    View dragged = (View) dragEvent.getLocalState();
                    draggedValue = tileDragValue;
                    if (draggedValue != null) {
                        // A match sets cardSlot to "4", so the key ends in "-4".
                        if (draggedValue.equals(optionValue4)) {
                            cardSlot = "4";
                            markDropped();
                            matchCount++;
                            if (draggedValue != null) {
                                playVoice(getNumberSound(draggedValue));
                                voicePlayer.setOnCompletionListener(mp -> onRoundWon());
                            }
                        } else {
                            playVoice(R.raw.errou_letra);
                            try { dragged.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        }
                    }
                    break;
            }
            return true;
        }
    }

    class Tile1DragListener implements OnDragListener {
        /**
         * Drop target on tile 1, the mirror of the card listeners. It reads cardDragValue, which
         * is null when a tile is dragged, so a tile dropped on another tile is ignored. It returns
         * true for every event so the drop arrives.
         */
        @Override public boolean onDrag(View view, DragEvent dragEvent) {
            dropView = view;
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != numberTile1) {
                        try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DROP:
                    View dragged = (View) dragEvent.getLocalState();
                    // The value of the card being dragged, set by its touch listener.
                    draggedValue = cardDragValue;
                    if (draggedValue != null) {
                        // For example, card 3 holding "15" dropped here when tileValue1 is "15" is
                        // a match. tileSlot becomes "1" and cardSlot is still "3" from the touch,
                        // giving key "1-3".
                        if (draggedValue.equals(tileValue1)) {
                            tileSlot = "1";
                            markDropped();
                            matchCount++;
                            if (draggedValue != null) {
                                playVoice(getNumberSound(draggedValue));
                                voicePlayer.setOnCompletionListener(mp -> onRoundWon());
                            }
                        } else {
                            // A wrong drop plays the error phrase and leaves matchCount unchanged.
                            playVoice(R.raw.errou_letra);
                            try { dragged.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        }
                    }
                    break;
            }
            return true;
        }
    }

    class Tile2DragListener implements OnDragListener {
        /**
         * Drop target on tile 2; same steps as the tile 1 listener, comparing with tileValue2.
         */
        @Override public boolean onDrag(View view, DragEvent dragEvent) {
            dropView = view;
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != numberTile2) {
                        try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DROP:
                    View dragged = (View) dragEvent.getLocalState();
                    draggedValue = cardDragValue;
                    if (draggedValue != null) {
                        // A match sets tileSlot to "2", so the key starts with "2-".
                        if (draggedValue.equals(tileValue2)) {
                            tileSlot = "2";
                            markDropped();
                            matchCount++;
                            if (draggedValue != null) {
                                playVoice(getNumberSound(draggedValue));
                                voicePlayer.setOnCompletionListener(mp -> onRoundWon());
                            }
                        } else {
                            playVoice(R.raw.errou_letra);
                            try { dragged.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        }
                    }
                    break;
            }
            return true;
        }
    }

    class Tile3DragListener implements OnDragListener {
        /**
         * Drop target on tile 3; same steps as the tile 1 listener, comparing with tileValue3.
         */
        @Override public boolean onDrag(View view, DragEvent dragEvent) {
            dropView = view;
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != numberTile3) {
                        try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DROP:
                    View dragged = (View) dragEvent.getLocalState();
                    draggedValue = cardDragValue;
                    if (draggedValue != null) {
                        // A match sets tileSlot to "3", so the key starts with "3-".
                        if (draggedValue.equals(tileValue3)) {
                            tileSlot = "3";
                            markDropped();
                            matchCount++;
                            if (draggedValue != null) {
                                playVoice(getNumberSound(draggedValue));
                                voicePlayer.setOnCompletionListener(mp -> onRoundWon());
                            }
                        } else {
                            playVoice(R.raw.errou_letra);
                            try { dragged.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        }
                    }
                    break;
            }
            return true;
        }
    }

    class Tile4DragListener implements OnDragListener {
        /**
         * Drop target on tile 4; same steps as the tile 1 listener, comparing with tileValue4.
         */
        @Override public boolean onDrag(View view, DragEvent dragEvent) {
            dropView = view;
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != numberTile4) {
                        try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DROP:
                    View dragged = (View) dragEvent.getLocalState();
                    draggedValue = cardDragValue;
                    if (draggedValue != null) {
                        // A match sets tileSlot to "4", so the key starts with "4-".
                        if (draggedValue.equals(tileValue4)) {
                            tileSlot = "4";
                            markDropped();
                            matchCount++;
                            if (draggedValue != null) {
                                playVoice(getNumberSound(draggedValue));
                                voicePlayer.setOnCompletionListener(mp -> onRoundWon());
                            }
                        } else {
                            playVoice(R.raw.errou_letra);
                            try { dragged.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        }
                    }
                    break;
            }
            return true;
        }
    }
    //endregion
}
