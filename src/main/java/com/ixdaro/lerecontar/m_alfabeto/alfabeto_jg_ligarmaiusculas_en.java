/*
 * Runs a letter-matching game on one screen. Four distinct letters appear in fixed order on four
 * slots and in shuffled order on four tiles, and the player drags a tile onto the slot with the
 * same letter, or a slot onto the matching tile. chooseLetters, setupRound and resetRound pick the
 * letters, draw both rows and rearm the listeners. Touch listeners record where a drag began in
 * shared fields, and drop listeners compare letters, draw a connecting line, disable the pair and
 * count the match. Completion listeners on mediaPlayer chain each step, so after four matches
 * onRoundComplete starts a new round or moves to the next screen.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

/**
 * The whole game state lives in fields of this activity. The inner touch and drag listener classes
 * read and write those fields directly instead of passing values. The order in which touch, drag
 * and sound callbacks fire therefore decides what the next method sees. For example, a drop
 * listener relies on the fields that the touch listener of the drag's start view wrote moments
 * earlier.
 */
public class alfabeto_jg_ligarmaiusculas_en extends Activity {

    /**
     * Drawable ids for the four draggable tiles p1 to p4. setOptionImages fills them from
     * optionLetter1 to optionLetter4 using the _mibranco drawable family.
     */
    int optionImageResId1;
    int optionImageResId2;
    int optionImageResId3;
    int optionImageResId4;
    /**
     * Drawable ids for the four slots cA to cD. setupRound fills them from letter1 to letter4
     * using the _branco drawable family, and they replace the fundo_branco image that resetRound
     * puts on every slot.
     */
    int slotImageResId1;
    int slotImageResId2;
    int slotImageResId3;
    int slotImageResId4;
    /**
     * Image views that receive the connecting-line drawables. chooseTracoImage writes exactly one
     * of them per match, and resetRound clears all four to R.drawable.nada at the start of each
     * round.
     */
    ImageView line1Image, line2Image, line3Image, line4Image;
    /**
     * The view on which the current drag began. Each touch listener overwrites it on every touch
     * event it receives, and disableTouchedViews gives it the match border and disables it.
     */
    View touchedView;
    /**
     * The view whose drag listener fired most recently. A drop listener sets it just before
     * handling ACTION_DROP, so at that moment it is the drop target, and disableTouchedViews
     * styles and disables it together with touchedView.
     */
    View hoveredView;

    /**
     * The round's four answer letters in slot order: slot n shows letterN, and a tile dropped on
     * slot n is accepted only if its letter equals letterN. pickLetter keeps the four distinct
     * within one round.
     */
    String letter1;
    String letter2;
    String letter3;
    String letter4;
    /**
     * Output slot of pickLetter. chooseLetters reads it immediately after each call, before the
     * next call overwrites it.
     */
    String pickedLetter;
    /**
     * The same four letters as letter1 to letter4, in shuffled order, one per tile. Tile n accepts
     * a dragged slot only when that slot's letter equals optionLetterN.
     */
    String optionLetter1;
    String optionLetter2;
    String optionLetter3;
    String optionLetter4;
    /**
     * Letter of the tile being dragged. It is null when the drag began on a slot, so slot drop
     * listeners, which read this field, ignore slot-to-slot drops.
     */
    String selectedOptionLetter;
    /**
     * Letter of the slot being dragged. It is null when the drag began on a tile, so tile drop
     * listeners, which read this field, ignore tile-to-tile drops.
     */
    String selectedSlotLetter;
    /**
     * Letter of the drop being handled, copied from the matching selected field by the drop
     * listener. chooseLetterAudio switches on it, so it must be non-null when that method runs.
     */
    String draggedLetter;
    /**
     * dragRow holds the tile number and dragColumn the slot number, as the strings "1" to "4". A
     * touch sets one and nulls the other, and a correct drop fills in the other. Both therefore
     * hold digits when chooseTracoImage joins them.
     */
    String dragRow;
    String dragColumn;
    /**
     * Output slot of pickShuffledLetter. setupRound reads it immediately after each of its four
     * calls.
     */
    String shuffledLetter;
    /**
     * Raw audio id of the last dropped letter's sound. chooseLetterAudio leaves it unchanged when
     * draggedLetter is not one of A to Z.
     */
    int letterAudioResId;
    /**
     * Number of matches made in the current round; resetRound sets it to 0 and each correct drop
     * adds one. As a boxed Integer it stays null until the first resetRound. The comparisons in
     * chooseTracoImage and onRoundComplete unbox it, so they may only run after a round has been
     * set up.
     */
    Integer matchCount;
    /**
     * Border drawable chosen by chooseTracoImage for the current match. disableTouchedViews then
     * applies it to both views of the pair.
     */
    int borderResId;
    /**
     * Letter numbers from 1 to 26 already drawn. pickLetter clears the list once it holds four, so
     * the four calls of one round yield four different letters, while a later round may reuse
     * them.
     */
    List usedLetterIndexes;
    /**
     * Indexes from 0 to 3 into the round's letter array already used by the shuffle. The list is
     * cleared at four, so each group of four pickShuffledLetter calls forms a permutation.
     */
    List usedShuffleIndexes;
    /**
     * Button that replays the instruction. It is set non-clickable while the opening instruction
     * plays and while the success voice plays at the end of a round.
     */
    ImageView repeatButton;
    LottieAnimationView rewardAnimation;
    /**
     * Main sound player. playSound replaces it with a new instance on every call, and its
     * completion listeners drive the game flow. Any listener therefore has to be attached after
     * the playSound call it belongs to.
     */
    MediaPlayer mediaPlayer;
    /**
     * Second sound player for the instruction replay, the shuffle sound and the success effect.
     * Using it keeps those sounds from replacing mediaPlayer and the completion listener that
     * drives the rounds.
     */
    MediaPlayer secondaryMediaPlayer;
    /**
     * The vanish animation plays on the four line layouts whenever resetRound starts a round. The
     * bounce animation plays on the repeat button each time repete runs.
     */
    Animation vanishAnimation;
    Animation bounceAnimation;
    LinearLayout line1Layout, line2Layout, line3Layout, line4Layout;
    ImageView choiceView1, choiceView2, choiceView3, choiceView4, slotView1, slotView2, slotView3, slotView4;
    /**
     * Layout container that receives the banner AdView, which onCreate creates only when a banner
     * is shown.
     */
    private LinearLayout adContainer;
    /**
     * Banner view, created only when ads are not removed and randomMode is off. onDestroy destroys
     * it when it exists.
     */
    private AdView adView;
    /**
     * Separate random generators for drawing letters and for shuffling them onto the tiles.
     */
    Random letterRandom = new Random();
    Random shuffleRandom = new Random();

    /**
     * Preferences opened in onCreate under a fixed name in private mode.
     */
    SharedPreferences prefs;

    /* ── Advertising components ── */
    private InterstitialAd interstitialAd;
    /**
     * AdConfig helper on which onCreate calls prepareExitAd just before requesting the exit
     * interstitial.
     */
    AdConfig interstitialLoader = new AdConfig();
    /**
     * Interstitial shown between screens in randomMode. Its callbacks open the next screen once
     * the ad is dismissed or fails to show.
     */
    private InterstitialAd secondInterstitialAd;
    Random spareRandom = new Random();
    /**
     * AdConfig helper on which onCreate calls prepareGameAd just before loadRewardedAd.
     */
    AdConfig rewardedLoader = new AdConfig();

    /**
     * Starts a round by drawing four letters. The four pickLetter calls give distinct letters
     * because the used list, full with the previous round's four, is cleared at the first call and
     * reaches four again at the last. setupRound then shuffles the letters onto the tiles and
     * redraws the board.
     */
    private void chooseLetters () {
        pickLetter();
        letter1 = pickedLetter;
        pickLetter();
        letter2 = pickedLetter;
        pickLetter();
        letter3 = pickedLetter;
        pickLetter();
        letter4 = pickedLetter;
        setupRound();
    }

    /**
     * Converts dp to pixels with the system display density and truncates the result. For example,
     * 60 dp at density 2.75 gives 165 px. Because it reads Resources.getSystem, it needs no
     * Context and can be static.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (dp * displayMetrics.density);
        return px;
    }

    /**
     * Measures the screen width in dp for an anchored adaptive banner. The width is widthPixels
     * divided by density, truncated: 1080 px at density 2.75 gives 392 dp. The ad SDK then returns
     * a size whose height depends on that width and the current orientation.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The size is set on adView before loadAd, because the ad SDK needs a banner size before
     * loading. adView must already exist, which onCreate ensures by creating it just before this
     * call.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first. It detaches each background drawable's callback so the
     * drawable no longer points back at its view, then empties every group. Children are visited
     * before removeAllViews, because after removal getChildCount is 0 and the grandchildren would
     * be skipped. It leaves the screen empty, and each caller uses it on a path that leaves the
     * screen.
     */
    private void releaseViewTree(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViewTree(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Leaves the screen; back and volta both come here. With ads removed, or with no exit
     * interstitial loaded, it finishes at once with a fade. When an exit interstitial is loaded,
     * it empties the view tree and shows the ad, and the callbacks from loadInterstitialAd finish
     * the activity when the ad is dismissed or fails.
     */
    public void exitActivity() {
        // The click goes through playSound, so it replaces mediaPlayer and drops any completion
        // listener a round had attached there. A pending round step therefore never fires after an
        // exit starts.
        playSound(R.raw.clique);
        if(AdConfig.adsRemoved){
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (interstitialAd != null) {
                try {
                    releaseViewTree(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                interstitialAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Maps draggedLetter from A to Z to its English letter sound in letterAudioResId. Every caller
     * checks draggedLetter for null first, because a switch on a null String throws
     * NullPointerException. Any other value leaves the previous id in place.
     */
    public void chooseLetterAudio () {
        switch (draggedLetter) {
            case "A":
                letterAudioResId = R.raw.a_en;
                break;
            case "B":
                letterAudioResId = R.raw.b_en;
                break;
            case "C":
                letterAudioResId = R.raw.c_en;
                break;
            case "D":
                letterAudioResId = R.raw.d_en;
                break;
            case "E":
                letterAudioResId = R.raw.e_en;
                break;
            case "F":
                letterAudioResId = R.raw.f_en;
                break;
            case "G":
                letterAudioResId = R.raw.g_en;
                break;
            case "H":
                letterAudioResId = R.raw.h_en;
                break;
            case "I":
                letterAudioResId = R.raw.i_en;
                break;
            case "J":
                letterAudioResId = R.raw.j_en;
                break;
            case "K":
                letterAudioResId = R.raw.k_en;
                break;
            case "L":
                letterAudioResId = R.raw.l_en;
                break;
            case "M":
                letterAudioResId = R.raw.m_en;
                break;
            case "N":
                letterAudioResId = R.raw.n_en;
                break;
            case "O":
                letterAudioResId = R.raw.o_en;
                break;
            case "P":
                letterAudioResId = R.raw.p_en;
                break;
            case "Q":
                letterAudioResId = R.raw.q_en;
                break;
            case "R":
                letterAudioResId = R.raw.r_en;
                break;
            case "S":
                letterAudioResId = R.raw.s_en;
                break;
            case "T":
                letterAudioResId = R.raw.t_en;
                break;
            case "U":
                letterAudioResId = R.raw.u_en;
                break;
            case "V":
                letterAudioResId = R.raw.v_en;
                break;
            case "W":
                letterAudioResId = R.raw.w_en;
                break;
            case "X":
                letterAudioResId = R.raw.x_en;
                break;
            case "Y":
                letterAudioResId = R.raw.y_en;
                break;
            case "Z":
                letterAudioResId = R.raw.z_en;
                break;
        }
    }

    // Draws the connecting line between the matched row and column and picks the border colour for this match.
    public void chooseTracoImage () {
        // Joins the tile number and the slot number. Dropping tile 2 on slot 3, or slot 3 on tile
        // 2, gives "2-3". Each drop path sets its missing half just before calling
        // disableTouchedViews, which calls this method.
        String c = dragRow + "-" + dragColumn;

        // The drop listeners call disableTouchedViews before matchCount++, so this method sees the
        // count of earlier matches only. The first match sees 0 and takes the final branch
        // (line4Image, borda4), and the second sees 1 (line1Image, borda1). The third and fourth
        // see 2 and 3, so each match of a round draws into a different line view.
        if(matchCount == 1) {
            borderResId = R.drawable.borda1;
            // The drawable names put the slot number first: "1-2", meaning tile 1 to slot 2, uses
            // traco_2_1. The same order holds in all four tables.
            switch (c) {
                case "1-1":
                    line1Image.setImageResource(R.drawable.traco_1_1);
                    break;
                case "1-2":
                    line1Image.setImageResource(R.drawable.traco_2_1);
                    break;
                case "1-3":
                    line1Image.setImageResource(R.drawable.traco_3_1);
                    break;
                case "1-4":
                    line1Image.setImageResource(R.drawable.traco_4_1);
                    break;
                case "2-1":
                    line1Image.setImageResource(R.drawable.traco_1_2);
                    break;
                case "2-2":
                    line1Image.setImageResource(R.drawable.traco_2_2);
                    break;
                case "2-3":
                    line1Image.setImageResource(R.drawable.traco_3_2);
                    break;
                case "2-4":
                    line1Image.setImageResource(R.drawable.traco_4_2);
                    break;
                case "3-1":
                    line1Image.setImageResource(R.drawable.traco_1_3);
                    break;
                case "3-2":
                    line1Image.setImageResource(R.drawable.traco_2_3);
                    break;
                case "3-3":
                    line1Image.setImageResource(R.drawable.traco_3_3);
                    break;
                case "3-4":
                    line1Image.setImageResource(R.drawable.traco_4_3);
                    break;
                case "4-1":
                    line1Image.setImageResource(R.drawable.traco_1_4);
                    break;
                case "4-2":
                    line1Image.setImageResource(R.drawable.traco_2_4);
                    break;
                case "4-3":
                    line1Image.setImageResource(R.drawable.traco_3_4);
                    break;
                case "4-4":
                    line1Image.setImageResource(R.drawable.traco_4_4);
                    break;
            }
        } else if (matchCount == 2) {
            borderResId = R.drawable.borda2;
            // Same table as the one above, using the a-suffixed drawables and writing to
            // line2Image.
            switch (c) {
                case "1-1":
                    line2Image.setImageResource(R.drawable.traco_1_1a);
                    break;
                case "1-2":
                    line2Image.setImageResource(R.drawable.traco_2_1a);
                    break;
                case "1-3":
                    line2Image.setImageResource(R.drawable.traco_3_1a);
                    break;
                case "1-4":
                    line2Image.setImageResource(R.drawable.traco_4_1a);
                    break;
                case "2-1":
                    line2Image.setImageResource(R.drawable.traco_1_2a);
                    break;
                case "2-2":
                    line2Image.setImageResource(R.drawable.traco_2_2a);
                    break;
                case "2-3":
                    line2Image.setImageResource(R.drawable.traco_3_2a);
                    break;
                case "2-4":
                    line2Image.setImageResource(R.drawable.traco_4_2a);
                    break;
                case "3-1":
                    line2Image.setImageResource(R.drawable.traco_1_3a);
                    break;
                case "3-2":
                    line2Image.setImageResource(R.drawable.traco_2_3a);
                    break;
                case "3-3":
                    line2Image.setImageResource(R.drawable.traco_3_3a);
                    break;
                case "3-4":
                    line2Image.setImageResource(R.drawable.traco_4_3a);
                    break;
                case "4-1":
                    line2Image.setImageResource(R.drawable.traco_1_4a);
                    break;
                case "4-2":
                    line2Image.setImageResource(R.drawable.traco_2_4a);
                    break;
                case "4-3":
                    line2Image.setImageResource(R.drawable.traco_3_4a);
                    break;
                case "4-4":
                    line2Image.setImageResource(R.drawable.traco_4_4a);
                    break;
            }
        } else if (matchCount == 3) {
            borderResId = R.drawable.borda3;
            // Same table again, with b-suffixed drawables written to line3Image.
            switch (c) {
                case "1-1":
                    line3Image.setImageResource(R.drawable.traco_1_1b);
                    break;
                case "1-2":
                    line3Image.setImageResource(R.drawable.traco_2_1b);
                    break;
                case "1-3":
                    line3Image.setImageResource(R.drawable.traco_3_1b);
                    break;
                case "1-4":
                    line3Image.setImageResource(R.drawable.traco_4_1b);
                    break;
                case "2-1":
                    line3Image.setImageResource(R.drawable.traco_1_2b);
                    break;
                case "2-2":
                    line3Image.setImageResource(R.drawable.traco_2_2b);
                    break;
                case "2-3":
                    line3Image.setImageResource(R.drawable.traco_3_2b);
                    break;
                case "2-4":
                    line3Image.setImageResource(R.drawable.traco_4_2b);
                    break;
                case "3-1":
                    line3Image.setImageResource(R.drawable.traco_1_3b);
                    break;
                case "3-2":
                    line3Image.setImageResource(R.drawable.traco_2_3b);
                    break;
                case "3-3":
                    line3Image.setImageResource(R.drawable.traco_3_3b);
                    break;
                case "3-4":
                    line3Image.setImageResource(R.drawable.traco_4_3b);
                    break;
                case "4-1":
                    line3Image.setImageResource(R.drawable.traco_1_4b);
                    break;
                case "4-2":
                    line3Image.setImageResource(R.drawable.traco_2_4b);
                    break;
                case "4-3":
                    line3Image.setImageResource(R.drawable.traco_3_4b);
                    break;
                case "4-4":
                    line3Image.setImageResource(R.drawable.traco_4_4b);
                    break;
            }
        } else {
            // Reached when matchCount is 0, which is the first match of a round. It uses the
            // c-suffixed drawables and writes to line4Image.
            borderResId = R.drawable.borda4;
            switch (c) {
                case "1-1":
                    line4Image.setImageResource(R.drawable.traco_1_1c);
                    break;
                case "1-2":
                    line4Image.setImageResource(R.drawable.traco_2_1c);
                    break;
                case "1-3":
                    line4Image.setImageResource(R.drawable.traco_3_1c);
                    break;
                case "1-4":
                    line4Image.setImageResource(R.drawable.traco_4_1c);
                    break;
                case "2-1":
                    line4Image.setImageResource(R.drawable.traco_1_2c);
                    break;
                case "2-2":
                    line4Image.setImageResource(R.drawable.traco_2_2c);
                    break;
                case "2-3":
                    line4Image.setImageResource(R.drawable.traco_3_2c);
                    break;
                case "2-4":
                    line4Image.setImageResource(R.drawable.traco_4_2c);
                    break;
                case "3-1":
                    line4Image.setImageResource(R.drawable.traco_1_3c);
                    break;
                case "3-2":
                    line4Image.setImageResource(R.drawable.traco_2_3c);
                    break;
                case "3-3":
                    line4Image.setImageResource(R.drawable.traco_3_3c);
                    break;
                case "3-4":
                    line4Image.setImageResource(R.drawable.traco_4_3c);
                    break;
                case "4-1":
                    line4Image.setImageResource(R.drawable.traco_1_4c);
                    break;
                case "4-2":
                    line4Image.setImageResource(R.drawable.traco_2_4c);
                    break;
                case "4-3":
                    line4Image.setImageResource(R.drawable.traco_3_4c);
                    break;
                case "4-4":
                    line4Image.setImageResource(R.drawable.traco_4_4c);
                    break;
            }
        }
    }

    // Picks a random letter that was not yet used among the current four.
    public void pickLetter() {
        int ranNum;

        if (usedLetterIndexes == null) {
            usedLetterIndexes = new ArrayList<>();
        }
        // Clearing at four means the first call of each round starts from an empty list. For
        // example, after a round that drew 3, 7, 12 and 20, the list is emptied and any of the 26
        // numbers can come again.
        if (usedLetterIndexes.size() == 4) {
            usedLetterIndexes.clear();
        }
        // Rejection sampling: the loop redraws until the number is not yet in the list. At most
        // three numbers are taken when a draw happens, so at least 23 of every 26 draws succeed
        // and the loop ends quickly.
        while (true) {
            // nextInt(26) returns 0 to 25, and adding one moves the result onto the cases 1 to 26
            // below, where 1 is A and 26 is Z.
            ranNum = letterRandom.nextInt(26);
            ranNum = ranNum + 1;
            if (!usedLetterIndexes.contains(ranNum)) {
                usedLetterIndexes.add(ranNum);
                break;
            }
        }

        switch(ranNum) {
            case 1:
                pickedLetter = "A";
                break;
            case 2:
                pickedLetter = "B";
                break;
            case 3:
                pickedLetter = "C";
                break;
            case 4:
                pickedLetter = "D";
                break;
            case 5:
                pickedLetter = "E";
                break;
            case 6:
                pickedLetter = "F";
                break;
            case 7:
                pickedLetter = "G";
                break;
            case 8:
                pickedLetter = "H";
                break;
            case 9:
                pickedLetter = "I";
                break;
            case 10:
                pickedLetter = "J";
                break;
            case 11:
                pickedLetter = "K";
                break;
            case 12:
                pickedLetter = "L";
                break;
            case 13:
                pickedLetter = "M";
                break;
            case 14:
                pickedLetter = "N";
                break;
            case 15:
                pickedLetter = "O";
                break;
            case 16:
                pickedLetter = "P";
                break;
            case 17:
                pickedLetter = "Q";
                break;
            case 18:
                pickedLetter = "R";
                break;
            case 19:
                pickedLetter = "S";
                break;
            case 20:
                pickedLetter = "T";
                break;
            case 21:
                pickedLetter = "U";
                break;
            case 22:
                pickedLetter = "V";
                break;
            case 23:
                pickedLetter = "W";
                break;
            case 24:
                pickedLetter = "X";
                break;
            case 25:
                pickedLetter = "Y";
                break;
            case 26:
                pickedLetter = "Z";
                break;
        }
    }

    /**
     * Requests the interstitial shown when a round ends in randomMode and stores it in
     * secondInterstitialAd. A load failure leaves the field null, and onRoundComplete then opens
     * the next screen directly. A dismissed ad or a failed show both call openNextScreen, so the
     * game moves on either way. The field is nulled once the ad is shown, so the same ad object is
     * not shown twice.
     */
    public void loadRewardedAd() {
        InterstitialAd.load(this, "YOUR_SEQUENCE_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError e) {
                        secondInterstitialAd = null;
                    }

                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        secondInterstitialAd = interstitialAd;
                        secondInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override public void onAdDismissedFullScreenContent() {
                                secondInterstitialAd = null;
                                openNextScreen();
                            }
                            @Override public void onAdFailedToShowFullScreenContent(AdError error) {
                                secondInterstitialAd = null;
                                openNextScreen();
                            }
                            @Override public void onAdShowedFullScreenContent() {
                                secondInterstitialAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Requests the exit interstitial into the field interstitialAd, which exitActivity checks. The
     * callback's parameter has the same name as the field, so the field is written through the
     * qualified this. A failed load leaves the field null, and exitActivity then finishes without
     * an ad.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError e) {
                        interstitialAd = null;
                    }

                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        alfabeto_jg_ligarmaiusculas_en.this.interstitialAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            // This callback and the next are what finish the activity after
                            // exitActivity takes the branch that does not finish it directly.
                            @Override public void onAdDismissedFullScreenContent() {
                                alfabeto_jg_ligarmaiusculas_en.this.interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                            @Override public void onAdFailedToShowFullScreenContent(AdError error) {
                                alfabeto_jg_ligarmaiusculas_en.this.interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                            // Clearing the reference once the ad is shown means that a later
                            // exitActivity call takes the direct finish branch instead of showing
                            // this ad again.
                            @Override public void onAdShowedFullScreenContent() {
                                alfabeto_jg_ligarmaiusculas_en.this.interstitialAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Empty View handler: it accepts a click and does nothing.
     */
    public void nada (View view) {}

    /**
     * Hides the four line layouts. It runs before the opening instruction and between rounds, so
     * the old lines stay hidden until resetRound shows the layouts again with the vanish
     * animation.
     */
    public void hideLineLayouts () {
        line1Layout.setVisibility(View.GONE);
        line2Layout.setVisibility(View.GONE);
        line3Layout.setVisibility(View.GONE);
        line4Layout.setVisibility(View.GONE);
    }

    /**
     * Sends back presses through exitActivity, so the click sound and the exit ad run instead of
     * an immediate finish.
     */
    @Override
    public void onBackPressed() {
        exitActivity();
    }

    /**
     * Builds the screen, sets up ads and plays the spoken instruction. The first round starts only
     * when that instruction finishes, through the completion listener attached at the end. An
     * exception anywhere in the setup finishes the activity.
     */
    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setContentView(R.layout.jogo_ligar);

            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players are created here so the fields are non-null. playSound and
            // playSecondarySound build a new player only after releasing an existing one, so with
            // a null field no sound would ever play.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_en);
            secondaryMediaPlayer = MediaPlayer.create(this, R.raw.s_en);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            RelativeLayout fundo = (RelativeLayout)findViewById(R.id.RootView);
            fundo.setBackgroundColor(Color.parseColor("#15eae4"));

            // The repeat button stays non-clickable until the opening instruction ends; the
            // completion listener below enables it.
            repeatButton = (ImageView)findViewById(R.id.repete);
            repeatButton.setClickable(false);
            ((ImageView)findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.abcde);

            rewardAnimation = (LottieAnimationView)findViewById(R.id.lav_thumbUp);
            rewardAnimation.setVisibility(View.GONE);

            // The animated letter background has its own try block. A failure there is caught
            // locally, so it does not reach the outer catch and close the screen.
            try {
                VusikView vusikView = findViewById(R.id.vusik);
                vusikView.setImages(new int[]{R.drawable.ic_a, R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d, R.drawable.ic_e, R.drawable.ic_f,
                        R.drawable.ic_i, R.drawable.ic_j, R.drawable.ic_l, R.drawable.ic_m, R.drawable.ic_o, R.drawable.ic_u,
                        R.drawable.ic_v, R.drawable.ic_w, R.drawable.ic_x}).start();
            } catch (Exception e) {
                //erro
            }

            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            hideSystemUi();

            // Ads are set up only when AdConfig.adsRemoved is false. In randomMode only the
            // between-screens interstitial is requested, and only if gameAdEnabled is set.
            // Otherwise a bottom banner is built and, when exitAdEnabled is set, the exit
            // interstitial is requested, so one visit never requests both interstitials.
            if (AdConfig.adsRemoved == false) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled == true) {
                        rewardedLoader.prepareGameAd();
                        loadRewardedAd();
                    }
                } else {
                    AdSize adSize = computeAdSize();
                    RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                    adContainer = (LinearLayout) findViewById(R.id.adView);
                    // The banner holder is sized to the ad height plus 10 dp. A 50 dp banner gives
                    // 60 dp, which is 165 px at density 2.75.
                    ViewGroup.LayoutParams myParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                    adViewer.setLayoutParams(myParams);

                    adView = new AdView(this);

                    // The rule is added to the params object already set on adViewer, which pins
                    // the holder to the parent's bottom edge.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(adView);

                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {
                        interstitialLoader.prepareExitAd();
                        loadInterstitialAd();
                    }
                }
            }

            // Initial drag row and column. The first touch on a tile or slot overwrites one of
            // them and nulls the other before any drop reads them.
            dragRow = "a";
            dragColumn = "b";

            line1Image = findViewById(R.id.linha1);
            line2Image = findViewById(R.id.linha2);
            line3Image = findViewById(R.id.linha3);
            line4Image = findViewById(R.id.linha4);
            line1Layout = findViewById(R.id.linea1);
            line2Layout = findViewById(R.id.linea2);
            line3Layout = findViewById(R.id.linea3);
            line4Layout = findViewById(R.id.linea4);
            choiceView1 = findViewById(R.id.p1);
            choiceView2 = findViewById(R.id.p2);
            choiceView3 = findViewById(R.id.p3);
            choiceView4 = findViewById(R.id.p4);
            slotView1 = findViewById(R.id.cA);
            slotView2 = findViewById(R.id.cB);
            slotView3 = findViewById(R.id.cC);
            slotView4 = findViewById(R.id.cD);

            // The line layouts stay hidden while the instruction plays; resetRound shows them when
            // the first round starts.
            hideLineLayouts();
            // playSound replaces mediaPlayer, so the completion listener has to be attached after
            // this call, as it is below. Attached earlier, it would sit on the player that was
            // just released.
            playSound(R.raw.ligueletras_en);

            // When the instruction ends, the repeat button becomes clickable and chooseLetters
            // starts the first round.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    repeatButton.setClickable(true);
                    chooseLetters();
                }
            });

        } catch (Exception e) {
            // Any failure during setup closes the screen rather than leaving a half-built board.
            finish();
        }
    }

    /**
     * Frees resources in this order: destroys the banner, drops the ad references, releases both
     * players and empties the view tree. A release call can throw IllegalStateException in some
     * player states, so that exception is ignored and the remaining steps still run.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd = null;
        }

        if (secondInterstitialAd != null) {
            secondInterstitialAd = null;
        }

        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        if (secondaryMediaPlayer != null) {
            try {
                secondaryMediaPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        try {
            releaseViewTree(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // Asks the runtime for a garbage collection after the references and views are dropped;
        // the runtime may ignore the request.
        System.gc();
        super.onDestroy();
    }

    /**
     * Reapplies immersive mode, because the system bars can come back while the activity is
     * paused.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Hides the status and navigation bars with sticky immersive flags, so a swipe shows them only
     * for a short time. onCreate and onResume both call it.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Plays a raw resource by resetting and releasing the current player and creating a fresh one.
     * Any completion listener set earlier is lost, so callers that need one attach it after this
     * call. If the field is already null, no player is created and nothing plays.
     * MediaPlayer.create returns null on failure, and the second check covers that case.
     * Exceptions are printed and swallowed, so a sound failure never stops the game.
     */
    public void playSound(int soundResId) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = android.media.MediaPlayer.create(this, soundResId);
            }
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start pattern as playSound, on secondaryMediaPlayer. No listener is ever
     * attached to this player, so replacing it does not affect the flow of rounds.
     */
    public void playSecondarySound(int resId) {
        try {
            if(secondaryMediaPlayer!= null){
                secondaryMediaPlayer.reset();
                secondaryMediaPlayer.release();
                secondaryMediaPlayer = android.media.MediaPlayer.create(this, resId);
            }

            if(secondaryMediaPlayer != null) {
                secondaryMediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replays the instruction on the secondary player, which leaves mediaPlayer and its round
     * listener untouched. clearAnimation lets the bounce restart when the button is pressed again
     * quickly.
     */
    public void repete (View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
        playSecondarySound(R.raw.ligueletras_en);
    }

    /**
     * Completes the visual part of a match. chooseTracoImage draws the line and sets borderResId,
     * then the start view and the drop target both get that border. Both are disabled, so their
     * touch listeners no longer start drags. The method must run after dragRow and dragColumn are
     * both set and before matchCount is incremented.
     */
    public void disableTouchedViews () {
        chooseTracoImage();
        if (touchedView != null) {
            touchedView.setBackgroundResource(borderResId);
            touchedView.setEnabled(false);
        }

        if (hoveredView != null) {
            hoveredView.setBackgroundResource(borderResId);
            hoveredView.setEnabled(false);
        }
    }

    /**
     * Starts aleatoriedades with this class's simple name in the nomeTela extra, then finishes, so
     * this screen does not remain under the next one.
     */
    public void openNextScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Picks an unused index from 0 to 3 and returns that letter through shuffledLetter; the array
     * is rebuilt from letter1 to letter4 on each call. Clearing the list at four makes each group
     * of four calls a permutation. For example, draws of 2, 0, 3 and 1 give the tiles letter3,
     * letter1, letter4 and letter2.
     */
    public void pickShuffledLetter () {
        String[] nameArray = {letter1, letter2, letter3, letter4};
        int rndVal;

        if (usedShuffleIndexes == null) {
            usedShuffleIndexes = new ArrayList<>();
        }
        if (usedShuffleIndexes.size() == 4) {
            usedShuffleIndexes.clear();
        }
        rndVal = shuffleRandom.nextInt(4);
        // Repeated indexes are redrawn. On the last of four calls only one index is free, so each
        // draw succeeds with a chance of 1 in 4.
        while (usedShuffleIndexes.contains(rndVal)) {
            rndVal = shuffleRandom.nextInt(4);
        }

        usedShuffleIndexes.add(rndVal);
        shuffledLetter = nameArray[rndVal];
    }

    /**
     * Shuffles the letters onto the tiles, draws the tiles, resets the board through resetRound,
     * and then draws the slot letters. The slot images must come after resetRound, because
     * resetRound paints every slot with fundo_branco and would cover them.
     */
    public void setupRound () {
        pickShuffledLetter();
        optionLetter1 = shuffledLetter;
        pickShuffledLetter();
        optionLetter2 = shuffledLetter;
        pickShuffledLetter();
        optionLetter3 = shuffledLetter;
        pickShuffledLetter();
        optionLetter4 = shuffledLetter;
        setOptionImages();
        resetRound();

        // Each of these four switches maps a letter to its _branco drawable. A value outside A to
        // Z would leave the previous round's id in place.
        switch (letter1) {
            case "A":
                slotImageResId1 = R.drawable.a_branco;
                break;
            case "B":
                slotImageResId1 = R.drawable.b_branco;
                break;
            case "C":
                slotImageResId1 = R.drawable.c_branco;
                break;
            case "D":
                slotImageResId1 = R.drawable.d_branco;
                break;
            case "E":
                slotImageResId1 = R.drawable.e_branco;
                break;
            case "F":
                slotImageResId1 = R.drawable.f_branco;
                break;
            case "G":
                slotImageResId1 = R.drawable.g_branco;
                break;
            case "H":
                slotImageResId1 = R.drawable.h_branco;
                break;
            case "I":
                slotImageResId1 = R.drawable.i_branco;
                break;
            case "J":
                slotImageResId1 = R.drawable.j_branco;
                break;
            case "K":
                slotImageResId1 = R.drawable.k_branco;
                break;
            case "L":
                slotImageResId1 = R.drawable.l_branco;
                break;
            case "M":
                slotImageResId1 = R.drawable.m_branco;
                break;
            case "N":
                slotImageResId1 = R.drawable.n_branco;
                break;
            case "O":
                slotImageResId1 = R.drawable.o_branco;
                break;
            case "P":
                slotImageResId1 = R.drawable.p_branco;
                break;
            case "Q":
                slotImageResId1 = R.drawable.q_branco;
                break;
            case "R":
                slotImageResId1 = R.drawable.r_branco;
                break;
            case "S":
                slotImageResId1 = R.drawable.s_branco;
                break;
            case "T":
                slotImageResId1 = R.drawable.t_branco;
                break;
            case "U":
                slotImageResId1 = R.drawable.u_branco;
                break;
            case "V":
                slotImageResId1 = R.drawable.v_branco;
                break;
            case "W":
                slotImageResId1 = R.drawable.w_branco;
                break;
            case "X":
                slotImageResId1 = R.drawable.x_branco;
                break;
            case "Y":
                slotImageResId1 = R.drawable.y_branco;
                break;
            case "Z":
                slotImageResId1 = R.drawable.z_branco;
                break;
        }

        switch (letter2) {
            case "A":
                slotImageResId2 = R.drawable.a_branco;
                break;
            case "B":
                slotImageResId2 = R.drawable.b_branco;
                break;
            case "C":
                slotImageResId2 = R.drawable.c_branco;
                break;
            case "D":
                slotImageResId2 = R.drawable.d_branco;
                break;
            case "E":
                slotImageResId2 = R.drawable.e_branco;
                break;
            case "F":
                slotImageResId2 = R.drawable.f_branco;
                break;
            case "G":
                slotImageResId2 = R.drawable.g_branco;
                break;
            case "H":
                slotImageResId2 = R.drawable.h_branco;
                break;
            case "I":
                slotImageResId2 = R.drawable.i_branco;
                break;
            case "J":
                slotImageResId2 = R.drawable.j_branco;
                break;
            case "K":
                slotImageResId2 = R.drawable.k_branco;
                break;
            case "L":
                slotImageResId2 = R.drawable.l_branco;
                break;
            case "M":
                slotImageResId2 = R.drawable.m_branco;
                break;
            case "N":
                slotImageResId2 = R.drawable.n_branco;
                break;
            case "O":
                slotImageResId2 = R.drawable.o_branco;
                break;
            case "P":
                slotImageResId2 = R.drawable.p_branco;
                break;
            case "Q":
                slotImageResId2 = R.drawable.q_branco;
                break;
            case "R":
                slotImageResId2 = R.drawable.r_branco;
                break;
            case "S":
                slotImageResId2 = R.drawable.s_branco;
                break;
            case "T":
                slotImageResId2 = R.drawable.t_branco;
                break;
            case "U":
                slotImageResId2 = R.drawable.u_branco;
                break;
            case "V":
                slotImageResId2 = R.drawable.v_branco;
                break;
            case "W":
                slotImageResId2 = R.drawable.w_branco;
                break;
            case "X":
                slotImageResId2 = R.drawable.x_branco;
                break;
            case "Y":
                slotImageResId2 = R.drawable.y_branco;
                break;
            case "Z":
                slotImageResId2 = R.drawable.z_branco;
                break;
        }

        switch (letter3) {
            case "A":
                slotImageResId3 = R.drawable.a_branco;
                break;
            case "B":
                slotImageResId3 = R.drawable.b_branco;
                break;
            case "C":
                slotImageResId3 = R.drawable.c_branco;
                break;
            case "D":
                slotImageResId3 = R.drawable.d_branco;
                break;
            case "E":
                slotImageResId3 = R.drawable.e_branco;
                break;
            case "F":
                slotImageResId3 = R.drawable.f_branco;
                break;
            case "G":
                slotImageResId3 = R.drawable.g_branco;
                break;
            case "H":
                slotImageResId3 = R.drawable.h_branco;
                break;
            case "I":
                slotImageResId3 = R.drawable.i_branco;
                break;
            case "J":
                slotImageResId3 = R.drawable.j_branco;
                break;
            case "K":
                slotImageResId3 = R.drawable.k_branco;
                break;
            case "L":
                slotImageResId3 = R.drawable.l_branco;
                break;
            case "M":
                slotImageResId3 = R.drawable.m_branco;
                break;
            case "N":
                slotImageResId3 = R.drawable.n_branco;
                break;
            case "O":
                slotImageResId3 = R.drawable.o_branco;
                break;
            case "P":
                slotImageResId3 = R.drawable.p_branco;
                break;
            case "Q":
                slotImageResId3 = R.drawable.q_branco;
                break;
            case "R":
                slotImageResId3 = R.drawable.r_branco;
                break;
            case "S":
                slotImageResId3 = R.drawable.s_branco;
                break;
            case "T":
                slotImageResId3 = R.drawable.t_branco;
                break;
            case "U":
                slotImageResId3 = R.drawable.u_branco;
                break;
            case "V":
                slotImageResId3 = R.drawable.v_branco;
                break;
            case "W":
                slotImageResId3 = R.drawable.w_branco;
                break;
            case "X":
                slotImageResId3 = R.drawable.x_branco;
                break;
            case "Y":
                slotImageResId3 = R.drawable.y_branco;
                break;
            case "Z":
                slotImageResId3 = R.drawable.z_branco;
                break;
        }

        switch (letter4) {
            case "A":
                slotImageResId4 = R.drawable.a_branco;
                break;
            case "B":
                slotImageResId4 = R.drawable.b_branco;
                break;
            case "C":
                slotImageResId4 = R.drawable.c_branco;
                break;
            case "D":
                slotImageResId4 = R.drawable.d_branco;
                break;
            case "E":
                slotImageResId4 = R.drawable.e_branco;
                break;
            case "F":
                slotImageResId4 = R.drawable.f_branco;
                break;
            case "G":
                slotImageResId4 = R.drawable.g_branco;
                break;
            case "H":
                slotImageResId4 = R.drawable.h_branco;
                break;
            case "I":
                slotImageResId4 = R.drawable.i_branco;
                break;
            case "J":
                slotImageResId4 = R.drawable.j_branco;
                break;
            case "K":
                slotImageResId4 = R.drawable.k_branco;
                break;
            case "L":
                slotImageResId4 = R.drawable.l_branco;
                break;
            case "M":
                slotImageResId4 = R.drawable.m_branco;
                break;
            case "N":
                slotImageResId4 = R.drawable.n_branco;
                break;
            case "O":
                slotImageResId4 = R.drawable.o_branco;
                break;
            case "P":
                slotImageResId4 = R.drawable.p_branco;
                break;
            case "Q":
                slotImageResId4 = R.drawable.q_branco;
                break;
            case "R":
                slotImageResId4 = R.drawable.r_branco;
                break;
            case "S":
                slotImageResId4 = R.drawable.s_branco;
                break;
            case "T":
                slotImageResId4 = R.drawable.t_branco;
                break;
            case "U":
                slotImageResId4 = R.drawable.u_branco;
                break;
            case "V":
                slotImageResId4 = R.drawable.v_branco;
                break;
            case "W":
                slotImageResId4 = R.drawable.w_branco;
                break;
            case "X":
                slotImageResId4 = R.drawable.x_branco;
                break;
            case "Y":
                slotImageResId4 = R.drawable.y_branco;
                break;
            case "Z":
                slotImageResId4 = R.drawable.z_branco;
                break;
        }

        // The slots show letter1 to letter4 in fixed order, while the tiles show the shuffled
        // order, so matching pairs sit at different positions.
        slotView1.setImageResource(slotImageResId1);
        slotView2.setImageResource(slotImageResId2);
        slotView3.setImageResource(slotImageResId3);
        slotView4.setImageResource(slotImageResId4);
    }

    /**
     * Click handler that leaves through exitActivity, the same path that back presses take.
     */
    public void volta (View view) {
        exitActivity();
    }

    /**
     * Maps each tile letter to its _mibranco drawable and shows it on tiles p1 to p4. resetRound,
     * which runs after this method, does not change tile images, so the tiles keep these pictures.
     */
    public void setOptionImages () {
        switch (optionLetter1) {
            case "A":
                optionImageResId1 = R.drawable.a_mibranco;
                break;
            case "B":
                optionImageResId1 = R.drawable.b_mibranco;
                break;
            case "C":
                optionImageResId1 = R.drawable.c_mibranco;
                break;
            case "D":
                optionImageResId1 = R.drawable.d_mibranco;
                break;
            case "E":
                optionImageResId1 = R.drawable.e_mibranco;
                break;
            case "F":
                optionImageResId1 = R.drawable.f_mibranco;
                break;
            case "G":
                optionImageResId1 = R.drawable.g_mibranco;
                break;
            case "H":
                optionImageResId1 = R.drawable.h_mibranco;
                break;
            case "I":
                optionImageResId1 = R.drawable.i_mibranco;
                break;
            case "J":
                optionImageResId1 = R.drawable.j_mibranco;
                break;
            case "K":
                optionImageResId1 = R.drawable.k_mibranco;
                break;
            case "L":
                optionImageResId1 = R.drawable.l_mibranco;
                break;
            case "M":
                optionImageResId1 = R.drawable.m_mibranco;
                break;
            case "N":
                optionImageResId1 = R.drawable.n_mibranco;
                break;
            case "O":
                optionImageResId1 = R.drawable.o_mibranco;
                break;
            case "P":
                optionImageResId1 = R.drawable.p_mibranco;
                break;
            case "Q":
                optionImageResId1 = R.drawable.q_mibranco;
                break;
            case "R":
                optionImageResId1 = R.drawable.r_mibranco;
                break;
            case "S":
                optionImageResId1 = R.drawable.s_mibranco;
                break;
            case "T":
                optionImageResId1 = R.drawable.t_mibranco;
                break;
            case "U":
                optionImageResId1 = R.drawable.u_mibranco;
                break;
            case "V":
                optionImageResId1 = R.drawable.v_mibranco;
                break;
            case "W":
                optionImageResId1 = R.drawable.w_mibranco;
                break;
            case "X":
                optionImageResId1 = R.drawable.x_mibranco;
                break;
            case "Y":
                optionImageResId1 = R.drawable.y_mibranco;
                break;
            case "Z":
                optionImageResId1 = R.drawable.z_mibranco;
                break;
        }

        switch (optionLetter2) {
            case "A":
                optionImageResId2 = R.drawable.a_mibranco;
                break;
            case "B":
                optionImageResId2 = R.drawable.b_mibranco;
                break;
            case "C":
                optionImageResId2 = R.drawable.c_mibranco;
                break;
            case "D":
                optionImageResId2 = R.drawable.d_mibranco;
                break;
            case "E":
                optionImageResId2 = R.drawable.e_mibranco;
                break;
            case "F":
                optionImageResId2 = R.drawable.f_mibranco;
                break;
            case "G":
                optionImageResId2 = R.drawable.g_mibranco;
                break;
            case "H":
                optionImageResId2 = R.drawable.h_mibranco;
                break;
            case "I":
                optionImageResId2 = R.drawable.i_mibranco;
                break;
            case "J":
                optionImageResId2 = R.drawable.j_mibranco;
                break;
            case "K":
                optionImageResId2 = R.drawable.k_mibranco;
                break;
            case "L":
                optionImageResId2 = R.drawable.l_mibranco;
                break;
            case "M":
                optionImageResId2 = R.drawable.m_mibranco;
                break;
            case "N":
                optionImageResId2 = R.drawable.n_mibranco;
                break;
            case "O":
                optionImageResId2 = R.drawable.o_mibranco;
                break;
            case "P":
                optionImageResId2 = R.drawable.p_mibranco;
                break;
            case "Q":
                optionImageResId2 = R.drawable.q_mibranco;
                break;
            case "R":
                optionImageResId2 = R.drawable.r_mibranco;
                break;
            case "S":
                optionImageResId2 = R.drawable.s_mibranco;
                break;
            case "T":
                optionImageResId2 = R.drawable.t_mibranco;
                break;
            case "U":
                optionImageResId2 = R.drawable.u_mibranco;
                break;
            case "V":
                optionImageResId2 = R.drawable.v_mibranco;
                break;
            case "W":
                optionImageResId2 = R.drawable.w_mibranco;
                break;
            case "X":
                optionImageResId2 = R.drawable.x_mibranco;
                break;
            case "Y":
                optionImageResId2 = R.drawable.y_mibranco;
                break;
            case "Z":
                optionImageResId2 = R.drawable.z_mibranco;
                break;
        }

        switch (optionLetter3) {
            case "A":
                optionImageResId3 = R.drawable.a_mibranco;
                break;
            case "B":
                optionImageResId3 = R.drawable.b_mibranco;
                break;
            case "C":
                optionImageResId3 = R.drawable.c_mibranco;
                break;
            case "D":
                optionImageResId3 = R.drawable.d_mibranco;
                break;
            case "E":
                optionImageResId3 = R.drawable.e_mibranco;
                break;
            case "F":
                optionImageResId3 = R.drawable.f_mibranco;
                break;
            case "G":
                optionImageResId3 = R.drawable.g_mibranco;
                break;
            case "H":
                optionImageResId3 = R.drawable.h_mibranco;
                break;
            case "I":
                optionImageResId3 = R.drawable.i_mibranco;
                break;
            case "J":
                optionImageResId3 = R.drawable.j_mibranco;
                break;
            case "K":
                optionImageResId3 = R.drawable.k_mibranco;
                break;
            case "L":
                optionImageResId3 = R.drawable.l_mibranco;
                break;
            case "M":
                optionImageResId3 = R.drawable.m_mibranco;
                break;
            case "N":
                optionImageResId3 = R.drawable.n_mibranco;
                break;
            case "O":
                optionImageResId3 = R.drawable.o_mibranco;
                break;
            case "P":
                optionImageResId3 = R.drawable.p_mibranco;
                break;
            case "Q":
                optionImageResId3 = R.drawable.q_mibranco;
                break;
            case "R":
                optionImageResId3 = R.drawable.r_mibranco;
                break;
            case "S":
                optionImageResId3 = R.drawable.s_mibranco;
                break;
            case "T":
                optionImageResId3 = R.drawable.t_mibranco;
                break;
            case "U":
                optionImageResId3 = R.drawable.u_mibranco;
                break;
            case "V":
                optionImageResId3 = R.drawable.v_mibranco;
                break;
            case "W":
                optionImageResId3 = R.drawable.w_mibranco;
                break;
            case "X":
                optionImageResId3 = R.drawable.x_mibranco;
                break;
            case "Y":
                optionImageResId3 = R.drawable.y_mibranco;
                break;
            case "Z":
                optionImageResId3 = R.drawable.z_mibranco;
                break;
        }

        switch (optionLetter4) {
            case "A":
                optionImageResId4 = R.drawable.a_mibranco;
                break;
            case "B":
                optionImageResId4 = R.drawable.b_mibranco;
                break;
            case "C":
                optionImageResId4 = R.drawable.c_mibranco;
                break;
            case "D":
                optionImageResId4 = R.drawable.d_mibranco;
                break;
            case "E":
                optionImageResId4 = R.drawable.e_mibranco;
                break;
            case "F":
                optionImageResId4 = R.drawable.f_mibranco;
                break;
            case "G":
                optionImageResId4 = R.drawable.g_mibranco;
                break;
            case "H":
                optionImageResId4 = R.drawable.h_mibranco;
                break;
            case "I":
                optionImageResId4 = R.drawable.i_mibranco;
                break;
            case "J":
                optionImageResId4 = R.drawable.j_mibranco;
                break;
            case "K":
                optionImageResId4 = R.drawable.k_mibranco;
                break;
            case "L":
                optionImageResId4 = R.drawable.l_mibranco;
                break;
            case "M":
                optionImageResId4 = R.drawable.m_mibranco;
                break;
            case "N":
                optionImageResId4 = R.drawable.n_mibranco;
                break;
            case "O":
                optionImageResId4 = R.drawable.o_mibranco;
                break;
            case "P":
                optionImageResId4 = R.drawable.p_mibranco;
                break;
            case "Q":
                optionImageResId4 = R.drawable.q_mibranco;
                break;
            case "R":
                optionImageResId4 = R.drawable.r_mibranco;
                break;
            case "S":
                optionImageResId4 = R.drawable.s_mibranco;
                break;
            case "T":
                optionImageResId4 = R.drawable.t_mibranco;
                break;
            case "U":
                optionImageResId4 = R.drawable.u_mibranco;
                break;
            case "V":
                optionImageResId4 = R.drawable.v_mibranco;
                break;
            case "W":
                optionImageResId4 = R.drawable.w_mibranco;
                break;
            case "X":
                optionImageResId4 = R.drawable.x_mibranco;
                break;
            case "Y":
                optionImageResId4 = R.drawable.y_mibranco;
                break;
            case "Z":
                optionImageResId4 = R.drawable.z_mibranco;
                break;
        }

        choiceView1.setImageResource(optionImageResId1);
        choiceView2.setImageResource(optionImageResId2);
        choiceView3.setImageResource(optionImageResId3);
        choiceView4.setImageResource(optionImageResId4);
    }

    /**
     * Returns the board to its start state for a new round. It zeroes matchCount, plays the
     * shuffle sound on the secondary player, and re-enables and unborders all eight views. It then
     * blanks the lines and slots, replays the vanish animation on the line layouts and attaches
     * new listener instances. Views disabled by last round's matches become usable again only
     * through the setEnabled calls here.
     */
    public void resetRound () {
        matchCount = 0;
        playSecondarySound(R.raw.aleatorio);

        choiceView1.setEnabled(true);
        choiceView2.setEnabled(true);
        choiceView3.setEnabled(true);
        choiceView4.setEnabled(true);
        slotView1.setEnabled(true);
        slotView2.setEnabled(true);
        slotView3.setEnabled(true);
        slotView4.setEnabled(true);

        choiceView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceView4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        slotView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        slotView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        slotView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        slotView4.setBackgroundResource(R.drawable.arendondado_sem_borda);

        choiceView1.setVisibility(View.VISIBLE);
        choiceView2.setVisibility(View.VISIBLE);
        choiceView3.setVisibility(View.VISIBLE);
        choiceView4.setVisibility(View.VISIBLE);

        line1Image.setImageResource(R.drawable.nada);
        line2Image.setImageResource(R.drawable.nada);
        line3Image.setImageResource(R.drawable.nada);
        line4Image.setImageResource(R.drawable.nada);

        line1Layout.setVisibility(View.VISIBLE);
        line2Layout.setVisibility(View.VISIBLE);
        line3Layout.setVisibility(View.VISIBLE);
        line4Layout.setVisibility(View.VISIBLE);

        line1Layout.startAnimation(vanishAnimation);
        line2Layout.startAnimation(vanishAnimation);
        line3Layout.startAnimation(vanishAnimation);
        line4Layout.startAnimation(vanishAnimation);

        slotView1.setImageResource(R.drawable.fundo_branco);
        slotView2.setImageResource(R.drawable.fundo_branco);
        slotView3.setImageResource(R.drawable.fundo_branco);
        slotView4.setImageResource(R.drawable.fundo_branco);

        // New listener objects are created each round. They keep no state of their own, since all
        // drag state sits in the activity fields.
        choiceView1.setOnTouchListener(new OptionOneTouchListener());
        choiceView2.setOnTouchListener(new OptionTwoTouchListener());
        choiceView3.setOnTouchListener(new OptionThreeTouchListener());
        choiceView4.setOnTouchListener(new OptionFourTouchListener());

        slotView1.setOnTouchListener(new SlotOneTouchListener());
        slotView2.setOnTouchListener(new SlotTwoTouchListener());
        slotView3.setOnTouchListener(new SlotThreeTouchListener());
        slotView4.setOnTouchListener(new SlotFourTouchListener());

        slotView1.setOnDragListener(new SlotOneDragListener());
        slotView2.setOnDragListener(new SlotTwoDragListener());
        slotView3.setOnDragListener(new SlotThreeDragListener());
        slotView4.setOnDragListener(new SlotFourDragListener());

        choiceView1.setOnDragListener(new ChoiceOneDragListener());
        choiceView2.setOnDragListener(new ChoiceTwoDragListener());
        choiceView3.setOnDragListener(new ChoiceThreeDragListener());
        choiceView4.setOnDragListener(new ChoiceFourDragListener());
    }

    /**
     * Touch listener for tile 1. On every touch event it records tile 1 as the drag source and
     * clears the slot selection. On ACTION_DOWN it starts a system drag with the view as local
     * state, which a drop listener reads back to keep the view visible after a wrong drop.
     * Returning true on ACTION_DOWN keeps the rest of the gesture with this view.
     */
    private final class OptionOneTouchListener implements View.OnTouchListener {
        OptionOneTouchListener() {}

        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Nulling the slot selection makes the tile drop listeners ignore this drag, so a tile
            // cannot be matched against another tile.
            selectedSlotLetter = null;
            dragColumn = null;
            dragRow = "1";
            selectedOptionLetter = optionLetter1;
            touchedView = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // The clip data is empty, because the drop listeners read the letter from the
                // activity fields instead of the clip.
                view.startDrag(ClipData.newPlainText("", ""),
                        new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as the tile 1 listener, for tile 2 and optionLetter2.
     */
    private final class OptionTwoTouchListener implements View.OnTouchListener {
        OptionTwoTouchListener() {}

        public boolean onTouch(View view, MotionEvent motionEvent) {
            selectedSlotLetter = null;
            dragColumn = null;
            dragRow = "2";
            selectedOptionLetter = optionLetter2;
            touchedView = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""),
                        new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as the tile 1 listener, for tile 3 and optionLetter3.
     */
    private final class OptionThreeTouchListener implements View.OnTouchListener {
        OptionThreeTouchListener() {}

        public boolean onTouch(View view, MotionEvent motionEvent) {
            selectedSlotLetter = null;
            dragColumn = null;
            dragRow = "3";
            selectedOptionLetter = optionLetter3;
            touchedView = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""),
                        new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as the tile 1 listener, for tile 4 and optionLetter4.
     */
    private final class OptionFourTouchListener implements View.OnTouchListener {
        OptionFourTouchListener() {}

        public boolean onTouch(View view, MotionEvent motionEvent) {
            selectedSlotLetter = null;
            dragColumn = null;
            dragRow = "4";
            selectedOptionLetter = optionLetter4;
            touchedView = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""),
                        new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Touch listener for slot 1, mirroring the tile listeners. It records column 1 and letter1 and
     * nulls the tile selection, so only tile drop listeners act on this drag.
     */
    private final class SlotOneTouchListener implements View.OnTouchListener {
        SlotOneTouchListener() {}

        public boolean onTouch(View view, MotionEvent motionEvent) {
            selectedOptionLetter = null;
            dragRow = null;
            dragColumn = "1";
            selectedSlotLetter = letter1;
            touchedView = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""),
                        new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }
    /**
     * Same as the slot 1 listener, for slot 2 and letter2.
     */
    private final class SlotTwoTouchListener implements View.OnTouchListener {
        SlotTwoTouchListener() {}

        public boolean onTouch(View view, MotionEvent motionEvent) {
            selectedOptionLetter = null;
            dragRow = null;
            dragColumn = "2";
            selectedSlotLetter = letter2;
            touchedView = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""),
                        new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as the slot 1 listener, for slot 3 and letter3.
     */
    private final class SlotThreeTouchListener implements View.OnTouchListener {
        SlotThreeTouchListener() {}

        public boolean onTouch(View view, MotionEvent motionEvent) {
            selectedOptionLetter = null;
            dragRow = null;
            dragColumn = "3";
            selectedSlotLetter = letter3;
            touchedView = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""),
                        new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as the slot 1 listener, for slot 4 and letter4.
     */
    private final class SlotFourTouchListener implements View.OnTouchListener {
        SlotFourTouchListener() {}

        public boolean onTouch(View view, MotionEvent motionEvent) {
            selectedOptionLetter = null;
            dragRow = null;
            dragColumn = "4";
            selectedSlotLetter = letter4;
            touchedView = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""),
                        new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Drop target for slot 1. Every drag event records the view in hoveredView. On a drop it takes
     * the dragged tile's letter, and a drag that began on a slot gives null and is ignored. A
     * match with letter1 completes the pair, counts it and plays the letter, with onRoundComplete
     * attached to the end of that sound. Returning true for every event keeps this view receiving
     * the rest of the drag.
     */
    class SlotOneDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            hoveredView = view;

            if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                View draggedView = (View) dragEvent.getLocalState();
                draggedLetter = selectedOptionLetter;

                if (draggedLetter != null) {
                    chooseLetterAudio();
                }

                if (draggedLetter != null) {
                    if (draggedLetter.equals(letter1)) {
                        // The tile touch nulled dragColumn, so it is set here; chooseTracoImage
                        // needs both halves.
                        dragColumn = "1";
                        disableTouchedViews();
                        // Incremented after disableTouchedViews, so chooseTracoImage saw only the
                        // count of earlier matches.
                        matchCount++;
                        if (draggedLetter != null) {
                            // playSound replaces mediaPlayer, so the listener goes on the new
                            // player. If another pair is dropped before this sound ends, its
                            // playSound releases this player and only the newest listener fires.
                            // That is enough, because onRoundComplete acts only at four matches.
                            playSound(letterAudioResId);
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    onRoundComplete();
                                }
                            });
                        }
                    } else {
                        // Wrong tile: nothing is counted or disabled, so the same tile can be
                        // tried again right away.
                        playSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (dragEvent.getAction() == DragEvent.ACTION_DRAG_LOCATION && view != slotView1) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * Same as the slot 1 drop listener for slot 2, accepting only letter2.
     */
    class SlotTwoDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            hoveredView = view;

            if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                View draggedView = (View) dragEvent.getLocalState();
                draggedLetter = selectedOptionLetter;
                if (draggedLetter != null) {
                    chooseLetterAudio();
                }

                if (draggedLetter != null) {
                    if (draggedLetter.equals(letter2)) {
                        dragColumn = "2";
                        disableTouchedViews();
                        matchCount++;
                        if (draggedLetter != null) {
                            playSound(letterAudioResId);
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    onRoundComplete();
                                }
                            });
                        }
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (dragEvent.getAction() == DragEvent.ACTION_DRAG_LOCATION && view != slotView2) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * Same as the slot 1 drop listener for slot 3, accepting only letter3.
     */
    class SlotThreeDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            hoveredView = view;

            if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                View draggedView = (View) dragEvent.getLocalState();
                draggedLetter = selectedOptionLetter;
                if (draggedLetter != null) {
                    chooseLetterAudio();
                }

                if (draggedLetter != null) {
                    if (draggedLetter.equals(letter3)) {
                        dragColumn = "3";
                        disableTouchedViews();
                        matchCount++;
                        if (draggedLetter != null) {
                            playSound(letterAudioResId);
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    onRoundComplete();
                                }
                            });
                        }
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (dragEvent.getAction() == DragEvent.ACTION_DRAG_LOCATION && view != slotView3) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * Same as the slot 1 drop listener for slot 4, accepting only letter4.
     */
    class SlotFourDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            hoveredView = view;

            if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                View draggedView = (View) dragEvent.getLocalState();
                draggedLetter = selectedOptionLetter;
                if (draggedLetter != null) {
                    chooseLetterAudio();
                }

                if (draggedLetter != null) {
                    if (draggedLetter.equals(letter4)) {
                        dragColumn = "4";
                        disableTouchedViews();
                        matchCount++;
                        if (draggedLetter != null) {
                            playSound(letterAudioResId);
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    onRoundComplete();
                                }
                            });
                        }
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (dragEvent.getAction() == DragEvent.ACTION_DRAG_LOCATION && view != slotView4) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * Drop target for tile 1, mirroring the slot listeners. It takes the dragged slot's letter and
     * ignores drags that began on tiles. On a match with optionLetter1 it sets dragRow to "1", so
     * the line runs from tile 1 to the slot recorded at touch.
     */
    class ChoiceOneDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            hoveredView = view;

            if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                View draggedView = (View) dragEvent.getLocalState();
                draggedLetter = selectedSlotLetter;
                if (draggedLetter != null) {
                    chooseLetterAudio();
                }

                if (draggedLetter != null) {
                    if (draggedLetter.equals(optionLetter1)) {
                        dragRow = "1";
                        disableTouchedViews();
                        matchCount++;
                        if (draggedLetter != null) {
                            playSound(letterAudioResId);
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    onRoundComplete();
                                }
                            });
                        }
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (dragEvent.getAction() == DragEvent.ACTION_DRAG_LOCATION && view != choiceView1) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * Same as the tile 1 drop listener for tile 2, accepting only optionLetter2.
     */
    class ChoiceTwoDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            hoveredView = view;

            if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                View draggedView = (View) dragEvent.getLocalState();
                draggedLetter = selectedSlotLetter;
                if (draggedLetter != null) {
                    chooseLetterAudio();
                }

                if (draggedLetter != null) {
                    if (draggedLetter.equals(optionLetter2)) {
                        dragRow = "2";
                        disableTouchedViews();
                        matchCount++;
                        if (draggedLetter != null) {
                            playSound(letterAudioResId);
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    onRoundComplete();
                                }
                            });
                        }
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (dragEvent.getAction() == DragEvent.ACTION_DRAG_LOCATION && view != choiceView2) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * Same as the tile 1 drop listener for tile 3, accepting only optionLetter3.
     */
    class ChoiceThreeDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            hoveredView = view;

            if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                View draggedView = (View) dragEvent.getLocalState();
                draggedLetter = selectedSlotLetter;
                if (draggedLetter != null) {
                    chooseLetterAudio();
                }

                if (draggedLetter != null) {
                    if (draggedLetter.equals(optionLetter3)) {
                        dragRow = "3";
                        disableTouchedViews();
                        matchCount++;
                        if (draggedLetter != null) {
                            playSound(letterAudioResId);
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    onRoundComplete();
                                }
                            });
                        }
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (dragEvent.getAction() == DragEvent.ACTION_DRAG_LOCATION && view != choiceView3) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * Same as the tile 1 drop listener for tile 4, accepting only optionLetter4.
     */
    class ChoiceFourDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            hoveredView = view;

            if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                View draggedView = (View) dragEvent.getLocalState();
                draggedLetter = selectedSlotLetter;
                if (draggedLetter != null) {
                    chooseLetterAudio();
                }
                if (draggedLetter != null) {
                    if (draggedLetter.equals(optionLetter4)) {
                        dragRow = "4";
                        disableTouchedViews();
                        matchCount++;
                        if (draggedLetter != null) {
                            playSound(letterAudioResId);
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    onRoundComplete();
                                }
                            });
                        }
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (dragEvent.getAction() == DragEvent.ACTION_DRAG_LOCATION && view != choiceView4) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * Runs at the end of each correct letter sound and does nothing until matchCount reaches 4. It
     * then plays the success voice, disables the repeat button and attaches the next step to the
     * end of that voice. Meanwhile a randomly chosen reward animation and the secondary success
     * sound play.
     */
    public void onRoundComplete() {
        if (matchCount == 4) {
            // When voiceEnabled is false, acertou_nada is played instead of the spoken voice. The
            // completion listener below still waits for that sound to finish before moving on.
            playSound(AdConfig.voiceEnabled ? R.raw.acertou_en : R.raw.acertou_nada);
            repeatButton.setClickable(false);

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if (AdConfig.randomMode) {
                        // The view tree is emptied only when an ad is about to cover the screen.
                        // The callbacks set in loadRewardedAd then open the next screen.
                        if (secondInterstitialAd != null) {
                            try {
                                releaseViewTree(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }
                            secondInterstitialAd.show(alfabeto_jg_ligarmaiusculas_en.this);
                        } else {
                            openNextScreen();
                        }
                    } else {
                        // Without randomMode the game stays on this screen. The lines are hidden
                        // and new letters are drawn, and resetRound, called inside setupRound,
                        // shows everything again.
                        repeatButton.setClickable(true);
                        hideLineLayouts();
                        chooseLetters();
                    }
                }
            });

            Random random = new Random();
            // A number from 1 to 6, one per animation file below; the final else branch handles 6.
            int ranNum = random.nextInt(6) + 1;

            try {
                if (ranNum == 1) {
                    rewardAnimation.setAnimation("1370.json");
                } else if (ranNum == 2) {
                    rewardAnimation.setAnimation("62421.json");
                } else if (ranNum == 3) {
                    rewardAnimation.setAnimation("82626.json");
                } else if (ranNum == 4) {
                    rewardAnimation.setAnimation("97721.json");
                } else if (ranNum == 5) {
                    rewardAnimation.setAnimation("101542.json");
                } else {
                    rewardAnimation.setAnimation("112340.json");
                }

                // Rewinding to 0 before playing restarts the animation from its first frame, even
                // when the same file is chosen in consecutive rounds.
                rewardAnimation.setProgress(0f);
                rewardAnimation.pauseAnimation();
                rewardAnimation.playAnimation();
                rewardAnimation.setVisibility(View.VISIBLE);

                // Hides the animation view when it ends. A new listener is added in each round,
                // and each of them only sets the view to GONE.
                rewardAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        rewardAnimation.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Plays on the secondary player, so it overlaps the success voice without replacing
            // mediaPlayer and its completion listener.
            playSecondarySound(R.raw.acertouee);
        }
    }
}
