/*
 * Runs a drag-and-drop number matching screen that shows one of seven game layouts at a time, each
 * with three number tiles to drag onto the three slots whose tag they match. Touching a tile
 * starts a platform drag that carries the tile view as local state. Each slot's drop listener
 * compares that view's tag, swaps the slot image on a match and raises correctCount, and
 * checkRoundComplete acts when the count reaches three. Progress is chained through the completion
 * listener of mainSound, which must be set after each playSound call because playSound builds a
 * new MediaPlayer. AdConfig flags choose between a banner plus an exit interstitial, a game
 * interstitial that leads to the aleatoriedades screen, or no ads at all.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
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
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

public class numeros_jg_sequencia_pt extends Activity {

    /**
     * The three drop targets of the game on screen. Each loadGame method reassigns them, so the
     * drop listeners reach the current game's slots through these fields.
     */
    ImageView dropSlot1;
    ImageView dropSlot2;
    ImageView dropSlot3;
    /**
     * The three draggable tiles of the current game, each tagged with the string its matching
     * slot's listener expects, such as "n5".
     */
    ImageView tile1;
    ImageView tile2;
    ImageView tile3;

    /**
     * The four row layouts of the current game. loadGame methods make them visible and
     * hideGameRows hides them before the next game is picked.
     */
    LinearLayout gameRow1;
    LinearLayout gameRow2;
    LinearLayout gameRow3;
    LinearLayout gameRow4;

    /**
     * Raw list of the game numbers 1 to 7 already played in the current cycle. The numbers are
     * autoboxed Integers, so contains compares them by value.
     */
    List usedNumbers;
    /**
     * Loaded once in onCreate from R.anim.vanish and started on all four rows whenever a game
     * loads. bounceAnimation is played on the repeat button.
     */
    Animation vanishAnimation;
    Animation bounceAnimation;

    /**
     * mainSound carries the prompts and the round-end sound whose completion listener drives
     * progress. feedbackSound carries the error, repeat and praise sounds, so playing them doesn't
     * replace mainSound or drop its listener.
     */
    MediaPlayer mainSound;
    MediaPlayer feedbackSound;
    /**
     * Counts correct drops in the current game. Each loadGame method resets it to 0, and
     * checkRoundComplete compares it with 3.
     */
    Integer correctCount;

    /**
     * Each stays null until its load callback succeeds and is set back to null once the ad is
     * shown, fails or is dismissed, so a non-null value means an ad is ready to show.
     */
    private InterstitialAd exitInterstitialAd;
    private InterstitialAd gameInterstitialAd;

    /**
     * Used by pickNextGame. checkRoundComplete makes its own Random for the animation choice.
     */
    Random random = new Random();
    LottieAnimationView thumbUpAnimation;

    ImageView repeatButton;

    private AdView bannerAd;

    /**
     * onCreate calls prepareGameAd on primaryAdHelper and prepareExitAd on secondaryAdHelper, each
     * only on its own ad path.
     */
    AdConfig primaryAdHelper = new AdConfig();
    AdConfig secondaryAdHelper = new AdConfig();

    int roundCount = 0;

    /**
     * Converts dp to pixels with the system display density and truncates the fraction: 60 dp at
     * density 2.75 gives 165.0, returned as 165.
     */
    public static int dpToPx(int dp){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int)((dp * displayMetrics.density) );
    }

    /**
     * Computes the screen width in dp (pixels divided by density, truncated) and asks for an
     * anchored adaptive banner of that width. For example, 1080 px at density 2.625 gives 411 dp.
     */
    private AdSize getAdSize(){
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Needs bannerAd to exist already, because it sets the size on that instance before loading.
     * onCreate calls it only on the banner path, after adding the view to its container.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Shared by the tiles of every game. It only starts the drag; the slot's OnDragListener
     * decides whether the drop is right.
     */
    private final class DragStartListener implements View.OnTouchListener {
        /**
         * On ACTION_DOWN it starts a platform drag with empty ClipData, a shadow drawn from the
         * view, and the touched view itself as local state, which is how the drop listeners find
         * the tile and read its tag. Returning true consumes the down event; other actions return
         * false.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(
                        ClipData.newPlainText("", ""),
                        new View.DragShadowBuilder(view),
                        view,
                        0
                );

                // The tile stays visible while it is dragged. Only a correct drop hides it, by
                // setting it INVISIBLE in the slot listener.
                try{view.setVisibility(View.VISIBLE);}catch(Exception e){e.printStackTrace();}
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                // Release and outside touches also set the tile visible and return false, so the
                // event is not consumed.
                try{view.setVisibility(View.VISIBLE);}catch(Exception e){e.printStackTrace();}
            }
            return false;
        }
    }

    /**
     * Walks the view tree depth first. Each view's background drawable loses its callback, and
     * each ViewGroup recurses into every child before removing them all, so the index loop sees a
     * stable child list. It is used before an interstitial is shown and in onDestroy; afterwards
     * the root has no children, which is why the ad callbacks that follow finish the activity or
     * open the next screen.
     */
    private void recycleViewTree(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                recycleViewTree(child);
            }
            vg.removeAllViews();
        }
    }

    // Picks one of the 7 games at random, without repeating until all have been played.
    public void pickNextGame() {
        // Created on the first call, since onCreate doesn't build it.
        if (usedNumbers == null) {
            usedNumbers = new ArrayList();
        }
        // Once all seven games have been played the cycle restarts, so the game just played may
        // come up again first.
        if (usedNumbers.size() == 7) {
            usedNumbers.clear();
        }

        // Draws from 1 to 7 and redraws while the number is already used. With fewer than seven
        // used, at least one number is free, so the loop ends. For example, with 3 and 5 used, a
        // draw of 5 is rejected and a draw of 2 is accepted and recorded.
        int next = random.nextInt(7) + 1;
        while (usedNumbers.contains(next)) {
            next = random.nextInt(7) + 1;
        }
        usedNumbers.add(next);

        // Each number maps to one loadGame method. The number is recorded before loading, so the
        // game counts as played even if the player leaves mid-round.
        switch (next) {
            case 1:
                loadGame11();
                break;
            case 2:
                loadGame12();
                break;
            case 3:
                loadGame13();
                break;
            case 4:
                loadGame14();
                break;
            case 5:
                loadGame15();
                break;
            case 6:
                loadGame16();
                break;
            case 7:
                loadGame17();
                break;
        }
    }

    /**
     * Sets up game 11. It plays the drag prompt on mainSound, which replaces the player and so
     * discards any completion listener set earlier. It then shows and animates the four rows,
     * resets correctCount, tags the tiles n5, n9 and n1, resets the slots to
     * R.drawable.interrogacao and attaches the matching slot listeners. The other loadGame methods
     * follow the same steps with their own ids, tags and listeners.
     */
    private void loadGame11() {
        playSound(R.raw.arrasten_pt);
        gameRow1 = (LinearLayout) findViewById(R.id.jogo11a);
        gameRow2 = (LinearLayout) findViewById(R.id.jogo11b);
        gameRow3 = (LinearLayout) findViewById(R.id.jogo11c);
        gameRow4 = (LinearLayout) findViewById(R.id.jogo11d);
        // Rows hidden by hideGameRows after an earlier visit to this game are shown again here.
        gameRow1.setVisibility(View.VISIBLE);
        gameRow2.setVisibility(View.VISIBLE);
        gameRow3.setVisibility(View.VISIBLE);
        gameRow4.setVisibility(View.VISIBLE);

        findViewById(R.id.jogo11a).startAnimation(vanishAnimation);
        findViewById(R.id.jogo11b).startAnimation(vanishAnimation);
        findViewById(R.id.jogo11c).startAnimation(vanishAnimation);
        findViewById(R.id.jogo11d).startAnimation(vanishAnimation);

        // Reset here because the drop listeners only ever add to it, so the new game starts from 0
        // of 3.
        correctCount = 0;

        tile1 = (ImageView) findViewById(R.id.p511);
        tile2 = (ImageView) findViewById(R.id.p911);
        tile3 = (ImageView) findViewById(R.id.p111);
        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);
        // Tags must equal the strings the slot listeners compare against: n5 belongs in c511, n9
        // in c911 and n1 in c111.
        tile1.setTag("n5");
        tile2.setTag("n9");
        tile3.setTag("n1");

        dropSlot1 = (ImageView) findViewById(R.id.c511);
        dropSlot2 = (ImageView) findViewById(R.id.c911);
        dropSlot3 = (ImageView) findViewById(R.id.c111);
        // Slots go back to the placeholder image, because an earlier visit to this game left the
        // matched number images in place.
        dropSlot1.setImageResource(R.drawable.interrogacao);
        dropSlot2.setImageResource(R.drawable.interrogacao);
        dropSlot3.setImageResource(R.drawable.interrogacao);

        // New listener instances are attached each time the game loads, replacing any set on an
        // earlier visit.
        tile1.setOnTouchListener(new DragStartListener());
        tile2.setOnTouchListener(new DragStartListener());
        tile3.setOnTouchListener(new DragStartListener());

        // Each slot gets its own listener class because the expected tag and the image shown on a
        // match are fixed inside that class.
        dropSlot1.setOnDragListener(new Jogo11Slot1DropListener());
        dropSlot2.setOnDragListener(new Jogo11Slot2DropListener());
        dropSlot3.setOnDragListener(new Jogo11Slot3DropListener());
    }

    /**
     * Game 12 puts tags n6, n12 and n8 on tiles p612, p1212 and p812 for slots c612, c1212 and
     * c812. Otherwise it follows loadGame11 step by step.
     */
    private void loadGame12() {
        playSound(R.raw.arrasten_pt);
        gameRow1 = (LinearLayout) findViewById(R.id.jogo12a);
        gameRow2 = (LinearLayout) findViewById(R.id.jogo12b);
        gameRow3 = (LinearLayout) findViewById(R.id.jogo12c);
        gameRow4 = (LinearLayout) findViewById(R.id.jogo12d);
        gameRow1.setVisibility(View.VISIBLE);
        gameRow2.setVisibility(View.VISIBLE);
        gameRow3.setVisibility(View.VISIBLE);
        gameRow4.setVisibility(View.VISIBLE);

        findViewById(R.id.jogo12a).startAnimation(vanishAnimation);
        findViewById(R.id.jogo12b).startAnimation(vanishAnimation);
        findViewById(R.id.jogo12c).startAnimation(vanishAnimation);
        findViewById(R.id.jogo12d).startAnimation(vanishAnimation);

        // Reset so the three correct drops of this game are counted from 0.
        correctCount = 0;

        tile1 = (ImageView) findViewById(R.id.p612);
        tile2 = (ImageView) findViewById(R.id.p1212);
        tile3 = (ImageView) findViewById(R.id.p812);
        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);
        // These three strings are the ones Jogo12Slot1DropListener, Jogo12Slot2DropListener and
        // Jogo12Slot3DropListener check, in that order.
        tile1.setTag("n6");
        tile2.setTag("n12");
        tile3.setTag("n8");

        dropSlot1 = (ImageView) findViewById(R.id.c612);
        dropSlot2 = (ImageView) findViewById(R.id.c1212);
        dropSlot3 = (ImageView) findViewById(R.id.c812);
        dropSlot1.setImageResource(R.drawable.interrogacao);
        dropSlot2.setImageResource(R.drawable.interrogacao);
        dropSlot3.setImageResource(R.drawable.interrogacao);

        tile1.setOnTouchListener(new DragStartListener());
        tile2.setOnTouchListener(new DragStartListener());
        tile3.setOnTouchListener(new DragStartListener());

        dropSlot1.setOnDragListener(new Jogo12Slot1DropListener());
        dropSlot2.setOnDragListener(new Jogo12Slot2DropListener());
        dropSlot3.setOnDragListener(new Jogo12Slot3DropListener());
    }

    /**
     * Game 13 expects n4, n2 and n6 in slots c413, c213 and c613, and its setup mirrors
     * loadGame11.
     */
    private void loadGame13() {
        playSound(R.raw.arrasten_pt);
        gameRow1 = (LinearLayout) findViewById(R.id.jogo13a);
        gameRow2 = (LinearLayout) findViewById(R.id.jogo13b);
        gameRow3 = (LinearLayout) findViewById(R.id.jogo13c);
        gameRow4 = (LinearLayout) findViewById(R.id.jogo13d);
        gameRow1.setVisibility(View.VISIBLE);
        gameRow2.setVisibility(View.VISIBLE);
        gameRow3.setVisibility(View.VISIBLE);
        gameRow4.setVisibility(View.VISIBLE);

        findViewById(R.id.jogo13a).startAnimation(vanishAnimation);
        findViewById(R.id.jogo13b).startAnimation(vanishAnimation);
        findViewById(R.id.jogo13c).startAnimation(vanishAnimation);
        findViewById(R.id.jogo13d).startAnimation(vanishAnimation);

        // Starting from 0 means checkRoundComplete fires only after all three slots of game 13 are
        // filled.
        correctCount = 0;

        tile1 = (ImageView) findViewById(R.id.p413);
        tile2 = (ImageView) findViewById(R.id.p213);
        tile3 = (ImageView) findViewById(R.id.p613);
        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);
        // The n6 tag is also used in game 12. Only the listeners of the loaded game are attached
        // to the slots on screen.
        tile1.setTag("n4");
        tile2.setTag("n2");
        tile3.setTag("n6");

        dropSlot1 = (ImageView) findViewById(R.id.c413);
        dropSlot2 = (ImageView) findViewById(R.id.c213);
        dropSlot3 = (ImageView) findViewById(R.id.c613);
        dropSlot1.setImageResource(R.drawable.interrogacao);
        dropSlot2.setImageResource(R.drawable.interrogacao);
        dropSlot3.setImageResource(R.drawable.interrogacao);

        tile1.setOnTouchListener(new DragStartListener());
        tile2.setOnTouchListener(new DragStartListener());
        tile3.setOnTouchListener(new DragStartListener());

        dropSlot1.setOnDragListener(new Jogo13Slot1DropListener());
        dropSlot2.setOnDragListener(new Jogo13Slot2DropListener());
        dropSlot3.setOnDragListener(new Jogo13Slot3DropListener());
    }

    /**
     * Game 14 uses tags n0, n18 and n16, and its first slot shows R.drawable.n0b on a match. The
     * setup order is the same as in loadGame11.
     */
    private void loadGame14() {
        playSound(R.raw.arrasten_pt);
        gameRow1 = (LinearLayout) findViewById(R.id.jogo14a);
        gameRow2 = (LinearLayout) findViewById(R.id.jogo14b);
        gameRow3 = (LinearLayout) findViewById(R.id.jogo14c);
        gameRow4 = (LinearLayout) findViewById(R.id.jogo14d);
        gameRow1.setVisibility(View.VISIBLE);
        gameRow2.setVisibility(View.VISIBLE);
        gameRow3.setVisibility(View.VISIBLE);
        gameRow4.setVisibility(View.VISIBLE);

        findViewById(R.id.jogo14a).startAnimation(vanishAnimation);
        findViewById(R.id.jogo14b).startAnimation(vanishAnimation);
        findViewById(R.id.jogo14c).startAnimation(vanishAnimation);
        findViewById(R.id.jogo14d).startAnimation(vanishAnimation);

        // Cleared per game so a count left from a previous game can't carry over.
        correctCount = 0;

        tile1 = (ImageView) findViewById(R.id.p014);
        tile2 = (ImageView) findViewById(R.id.p1814);
        tile3 = (ImageView) findViewById(R.id.p1614);
        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);
        // n0 is a valid tag like any other; the listeners compare whole strings, so it doesn't
        // collide with n10 or n16.
        tile1.setTag("n0");
        tile2.setTag("n18");
        tile3.setTag("n16");

        dropSlot1 = (ImageView) findViewById(R.id.c014);
        dropSlot2 = (ImageView) findViewById(R.id.c1814);
        dropSlot3 = (ImageView) findViewById(R.id.c1614);
        dropSlot1.setImageResource(R.drawable.interrogacao);
        dropSlot2.setImageResource(R.drawable.interrogacao);
        dropSlot3.setImageResource(R.drawable.interrogacao);

        tile1.setOnTouchListener(new DragStartListener());
        tile2.setOnTouchListener(new DragStartListener());
        tile3.setOnTouchListener(new DragStartListener());

        dropSlot1.setOnDragListener(new Jogo14Slot1DropListener());
        dropSlot2.setOnDragListener(new Jogo14Slot2DropListener());
        dropSlot3.setOnDragListener(new Jogo14Slot3DropListener());
    }

    /**
     * Game 15 pairs tags n7, n10 and n13 with slots c715, c1015 and c1315, using the same steps as
     * loadGame11.
     */
    private void loadGame15() {
        playSound(R.raw.arrasten_pt);
        gameRow1 = (LinearLayout) findViewById(R.id.jogo15a);
        gameRow2 = (LinearLayout) findViewById(R.id.jogo15b);
        gameRow3 = (LinearLayout) findViewById(R.id.jogo15c);
        gameRow4 = (LinearLayout) findViewById(R.id.jogo15d);
        gameRow1.setVisibility(View.VISIBLE);
        gameRow2.setVisibility(View.VISIBLE);
        gameRow3.setVisibility(View.VISIBLE);
        gameRow4.setVisibility(View.VISIBLE);

        findViewById(R.id.jogo15a).startAnimation(vanishAnimation);
        findViewById(R.id.jogo15b).startAnimation(vanishAnimation);
        findViewById(R.id.jogo15c).startAnimation(vanishAnimation);
        findViewById(R.id.jogo15d).startAnimation(vanishAnimation);

        // Reset before the listeners are attached, so no drop can be counted against a stale
        // value.
        correctCount = 0;

        tile1 = (ImageView) findViewById(R.id.p715);
        tile2 = (ImageView) findViewById(R.id.p1015);
        tile3 = (ImageView) findViewById(R.id.p1315);
        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);
        tile1.setTag("n7");
        tile2.setTag("n10");
        tile3.setTag("n13");

        dropSlot1 = (ImageView) findViewById(R.id.c715);
        dropSlot2 = (ImageView) findViewById(R.id.c1015);
        dropSlot3 = (ImageView) findViewById(R.id.c1315);
        dropSlot1.setImageResource(R.drawable.interrogacao);
        dropSlot2.setImageResource(R.drawable.interrogacao);
        dropSlot3.setImageResource(R.drawable.interrogacao);

        tile1.setOnTouchListener(new DragStartListener());
        tile2.setOnTouchListener(new DragStartListener());
        tile3.setOnTouchListener(new DragStartListener());

        dropSlot1.setOnDragListener(new Jogo15Slot1DropListener());
        dropSlot2.setOnDragListener(new Jogo15Slot2DropListener());
        dropSlot3.setOnDragListener(new Jogo15Slot3DropListener());
    }

    /**
     * Game 16 uses tags n14, n18 and n10 for slots c1416, c1816 and c1016, with the same steps as
     * loadGame11.
     */
    private void loadGame16() {
        playSound(R.raw.arrasten_pt);
        gameRow1 = (LinearLayout) findViewById(R.id.jogo16a);
        gameRow2 = (LinearLayout) findViewById(R.id.jogo16b);
        gameRow3 = (LinearLayout) findViewById(R.id.jogo16c);
        gameRow4 = (LinearLayout) findViewById(R.id.jogo16d);
        gameRow1.setVisibility(View.VISIBLE);
        gameRow2.setVisibility(View.VISIBLE);
        gameRow3.setVisibility(View.VISIBLE);
        gameRow4.setVisibility(View.VISIBLE);

        findViewById(R.id.jogo16a).startAnimation(vanishAnimation);
        findViewById(R.id.jogo16b).startAnimation(vanishAnimation);
        findViewById(R.id.jogo16c).startAnimation(vanishAnimation);
        findViewById(R.id.jogo16d).startAnimation(vanishAnimation);

        // correctCount restarts at 0 for game 16.
        correctCount = 0;

        tile1 = (ImageView) findViewById(R.id.p1416);
        tile2 = (ImageView) findViewById(R.id.p1816);
        tile3 = (ImageView) findViewById(R.id.p1016);
        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);
        // n18 and n10 repeat tags from games 14 and 15, but they sit on different views and are
        // checked by game 16's own listener classes.
        tile1.setTag("n14");
        tile2.setTag("n18");
        tile3.setTag("n10");

        dropSlot1 = (ImageView) findViewById(R.id.c1416);
        dropSlot2 = (ImageView) findViewById(R.id.c1816);
        dropSlot3 = (ImageView) findViewById(R.id.c1016);
        dropSlot1.setImageResource(R.drawable.interrogacao);
        dropSlot2.setImageResource(R.drawable.interrogacao);
        dropSlot3.setImageResource(R.drawable.interrogacao);

        tile1.setOnTouchListener(new DragStartListener());
        tile2.setOnTouchListener(new DragStartListener());
        tile3.setOnTouchListener(new DragStartListener());

        dropSlot1.setOnDragListener(new Jogo16Slot1DropListener());
        dropSlot2.setOnDragListener(new Jogo16Slot2DropListener());
        dropSlot3.setOnDragListener(new Jogo16Slot3DropListener());
    }

    /**
     * Game 17 uses tags n14, n18 and n16. It shares its first two tags with game 16 but uses
     * different view ids and listener classes.
     */
    private void loadGame17() {
        playSound(R.raw.arrasten_pt);
        gameRow1 = (LinearLayout) findViewById(R.id.jogo17a);
        gameRow2 = (LinearLayout) findViewById(R.id.jogo17b);
        gameRow3 = (LinearLayout) findViewById(R.id.jogo17c);
        gameRow4 = (LinearLayout) findViewById(R.id.jogo17d);
        gameRow1.setVisibility(View.VISIBLE);
        gameRow2.setVisibility(View.VISIBLE);
        gameRow3.setVisibility(View.VISIBLE);
        gameRow4.setVisibility(View.VISIBLE);

        findViewById(R.id.jogo17a).startAnimation(vanishAnimation);
        findViewById(R.id.jogo17b).startAnimation(vanishAnimation);
        findViewById(R.id.jogo17c).startAnimation(vanishAnimation);
        findViewById(R.id.jogo17d).startAnimation(vanishAnimation);

        // correctCount restarts at 0 for game 17.
        correctCount = 0;

        tile1 = (ImageView) findViewById(R.id.p1417);
        tile2 = (ImageView) findViewById(R.id.p1817);
        tile3 = (ImageView) findViewById(R.id.p1617);
        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);
        tile1.setTag("n14");
        tile2.setTag("n18");
        tile3.setTag("n16");

        dropSlot1 = (ImageView) findViewById(R.id.c1417);
        dropSlot2 = (ImageView) findViewById(R.id.c1817);
        dropSlot3 = (ImageView) findViewById(R.id.c1617);
        dropSlot1.setImageResource(R.drawable.interrogacao);
        dropSlot2.setImageResource(R.drawable.interrogacao);
        dropSlot3.setImageResource(R.drawable.interrogacao);

        tile1.setOnTouchListener(new DragStartListener());
        tile2.setOnTouchListener(new DragStartListener());
        tile3.setOnTouchListener(new DragStartListener());

        // These three listeners are the last set pickNextGame can attach; after them the cycle of
        // seven games is complete.
        dropSlot1.setOnDragListener(new Jogo17Slot1DropListener());
        dropSlot2.setOnDragListener(new Jogo17Slot2DropListener());
        dropSlot3.setOnDragListener(new Jogo17Slot3DropListener());
    }

    /**
     * Empty click handler. Its View parameter fits the onClick handler signature, so a view bound
     * to it does nothing when tapped.
     */
    public void nada(View view) {}

    /**
     * Loads the interstitial that handleExit shows on the way out. Only the banner path of
     * onCreate calls it, and only when AdConfig.exitAdEnabled is set.
     */
    public void loadExitInterstitialAd() {
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // With the field left null, handleExit skips the ad and finishes directly.
                exitInterstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Stored so handleExit can show it. The callback below has to finish the activity,
                // because by the time the ad runs, recycleViewTree has emptied the screen.
                exitInterstitialAd = interstitialAd;
                // All three callbacks clear the field. onAdDismissedFullScreenContent and
                // onAdFailedToShowFullScreenContent also apply the fade transition and finish the
                // activity.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitInterstitialAd = null;
                        numeros_jg_sequencia_pt.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        numeros_jg_sequencia_pt.this.finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        exitInterstitialAd = null;
                        numeros_jg_sequencia_pt.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        numeros_jg_sequencia_pt.this.finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        exitInterstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * Loads the interstitial shown after a won round in random mode. onCreate calls it only when
     * AdConfig.randomMode and AdConfig.gameAdEnabled are both true.
     */
    public void loadGameInterstitialAd() {
        InterstitialAd.load(this, "YOUR_GAME_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // With no ad, checkRoundComplete falls back to openNextScreen.
                gameInterstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Stored for checkRoundComplete, which shows it once a round is won.
                gameInterstitialAd = interstitialAd;
                // Both onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent clear
                // the field and open the next screen. This is the path that moves on after the
                // view tree was emptied for this ad. onAdShowedFullScreenContent only clears the
                // field.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        gameInterstitialAd = null;
                        openNextScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        gameInterstitialAd = null;
                        openNextScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        gameInterstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * Hides the rows of the game last loaded, since the row fields point at that game's layouts.
     * It must run before pickNextGame reassigns those fields, or the old rows stay on screen.
     */
    public void hideGameRows() {
        gameRow1.setVisibility(View.GONE);
        gameRow2.setVisibility(View.GONE);
        gameRow3.setVisibility(View.GONE);
        gameRow4.setVisibility(View.GONE);
    }

    /**
     * Click handler for the repeat button. It restarts the bounce animation and replays the
     * instruction on feedbackSound, leaving mainSound and its completion listener untouched. The
     * button is not clickable while the intro or the win sound plays.
     */
    public void repete(View repeatButtonView) {
        // clearAnimation runs first so a tap during a running bounce starts the animation over.
        repeatButtonView.clearAnimation();
        repeatButtonView.startAnimation(bounceAnimation);
        playFeedbackSound(R.raw.completar_pt);
    }

    /**
     * Applies immersive sticky full screen with hidden navigation and status bars and a stable
     * layout. Called from onCreate and from every onResume.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Plays a raw sound by discarding the current mainSound and creating a new MediaPlayer for
     * soundId. Because a new instance replaces the field, listeners set on the old player are
     * lost, so callers that need one must set it after this call. If mainSound is null, nothing is
     * created or played; if create returns null, the field stays null and later calls do nothing.
     * Exceptions are printed and ignored.
     */
    public void playSound(int soundId) {
        try {
            if (mainSound != null) {
                // The old player is reset and released before the field is pointed at the new one.
                mainSound.reset();
                mainSound.release();
                mainSound = MediaPlayer.create(this, soundId);
            }
            if (mainSound != null) {
                mainSound.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the screen, loads sounds and animations, plays the intro on a fresh mainSound and
     * picks the first game when the intro finishes, then sets up ads according to AdConfig. Any
     * exception in the main setup finishes the activity and returns before the digit background
     * starts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen flags are set here before setContentView and applied again through
        // hideSystemUi afterwards.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        try {
            setContentView(R.layout.jogo2_pt);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players start on R.raw.s_pt so they are non-null, because playSound and
            // playFeedbackSound only replace a non-null player.
            mainSound = MediaPlayer.create(this, R.raw.s_pt);
            feedbackSound = MediaPlayer.create(this, R.raw.s_pt);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            repeatButton = (ImageView) findViewById(R.id.repete);
            // The repeat button stays disabled until the intro finishes; the completion listener
            // below enables it.
            repeatButton.setClickable(false);

            // This replaces mainSound with a new player, so the listener has to be set after the
            // call, on that new instance.
            playSound(R.raw.completar_pt);
            // pickNextGame runs once the intro ends. Its loadGame call replaces mainSound again,
            // so this listener fires only for the intro.
            mainSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    pickNextGame();
                    repeatButton.setClickable(true);
                }
            });

            hideSystemUi();

            // When AdConfig.adsRemoved is true, no ad is set up, and handleExit finishes without
            // checking for an ad.
            if (!AdConfig.adsRemoved) {
                // In random mode only the game interstitial is prepared and no banner is built.
                // Otherwise a bottom banner is built and the exit interstitial may be loaded.
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        primaryAdHelper.prepareGameAd();
                        loadGameInterstitialAd();
                    }
                } else {
                    // The size comes first because the wrapper's height is derived from the banner
                    // height.
                    AdSize adSize = getAdSize();
                    RelativeLayout adWrapper = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);

                    // The wrapper height is dpToPx of adSize.getHeight() plus 10, and its width is the
                    // parent's full width.
                    adWrapper.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                    // The banner is created in code, and the wrapper gets rule 12,
                    // RelativeLayout.ALIGN_PARENT_BOTTOM, which pins it to the bottom of its
                    // parent. The banner is then added to the adView container before loadBannerAd
                    // sets its size and loads it.
                    bannerAd = new AdView(this);
                    ((RelativeLayout.LayoutParams) adWrapper.getLayoutParams()).addRule(12);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(bannerAd);
                    loadBannerAd();

                    // The exit ad is loaded only in this branch, so in random mode
                    // exitInterstitialAd stays null and handleExit finishes without an ad.
                    if (AdConfig.exitAdEnabled) {
                        secondaryAdHelper.prepareExitAd();
                        loadExitInterstitialAd();
                    }
                }
            }

            // Loaded here for repete; the root background color and top image are set right after.
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#a377fe"));
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.numeros_a);
            // The Lottie view starts hidden and is shown only while a win animation plays.
            thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);
        } catch (Exception e) {
            // Any failure above, such as a missing view, ends the activity before the digit
            // animation below is set up.
            finish();
            return;
        }

        // Starts the VusikView with the ten digit drawables ic_0 to ic_9. Failures here are
        // ignored and the game keeps running.
        try {
            ((VusikView) findViewById(R.id.vusik)).setImages(new int[]{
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
            }).start();
        } catch (Exception e) {}
    }

    /**
     * Starts aleatoriedades with the extra nomeTela set to this class's simple name,
     * numeros_jg_sequencia_pt, then finishes so back doesn't return here. It is called after a
     * random-mode round, either directly or from the game ad callbacks.
     */
    public void openNextScreen() {
        Intent nextScreen = new Intent(this, aleatoriedades.class);
        nextScreen.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(nextScreen);
        finish();
    }

    /**
     * Frees the banner, drops both interstitial references, releases both players and empties the
     * view tree. Errors while releasing are caught so the remaining cleanup still runs.
     */
    @Override
    protected void onDestroy() {
        // bannerAd is null when no banner was created, such as when AdConfig.adsRemoved is true
        // or AdConfig.randomMode took the other branch.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (exitInterstitialAd != null) {
            exitInterstitialAd = null;
        }
        if (gameInterstitialAd != null) {
            gameInterstitialAd = null;
        }
        // Each player is released in its own try, so an exception from one doesn't skip the other
        // or the view cleanup.
        if (mainSound != null) {
            try { mainSound.release(); } catch (IllegalStateException e) {}
        }
        if (feedbackSound != null) {
            try { feedbackSound.release(); } catch (IllegalStateException e) {}
        }
        // The tree may already have been emptied before an ad was shown. In that case this second
        // pass finds the root with no children and removes nothing.
        try {
            recycleViewTree(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // System.gc only requests a collection, and the runtime may ignore it.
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
     * Click handler that goes through handleExit, the same path the system back key takes.
     */
    public void volta(View view) {
        handleExit();
    }

    /**
     * Replaces the default back behavior, so leaving plays the click sound and may show the exit
     * ad.
     */
    @Override
    public void onBackPressed() {
        handleExit();
    }

    /**
     * Called after every correct drop, and does nothing until correctCount equals 3. On the third
     * match it plays the win sound on a fresh mainSound, disables the repeat button and queues
     * what happens when that sound ends. It then starts a random Lottie animation and plays a
     * praise sound on feedbackSound. For example, correct drops of n5, n9 and n1 in game 11 raise
     * correctCount to 1, 2 and 3, and only the third call gets past the check.
     */
    public void checkRoundComplete() {
        // correctCount is an Integer compared with an int literal, so it is unboxed and the check
        // is for exactly 3.
        if (correctCount == 3) {
            playSound(R.raw.acertou_pt);
            // Kept disabled while the win sound plays, so the repeat prompt can't overlap it.
            repeatButton.setClickable(false);

            // Set after playSound because playSound created the player this listener must belong
            // to. The drop listener's earlier click sound played on a player that has since been
            // discarded.
            mainSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    repeatButton.setClickable(true);

                    // With AdConfig.randomMode true, the screen moves on after a single round,
                    // either through the game ad or directly. Otherwise the next of the seven games
                    // is loaded here.
                    if (AdConfig.randomMode) {
                        if (gameInterstitialAd != null) {
                            try {
                                // The screen is emptied before the ad shows. The activity is then
                                // left through openNextScreen once the ad is dismissed or fails to
                                // show.
                                recycleViewTree(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }
                            gameInterstitialAd.show(numeros_jg_sequencia_pt.this);
                        } else {
                            openNextScreen();
                        }
                    } else {
                        // Rows are hidden before pickNextGame, while the row fields still point at
                        // the finished game.
                        hideGameRows();
                        pickNextGame();
                    }
                }
            });

            // A fresh Random picks from 1 to 6. Values 1 to 5 select the matching asset and 6
            // falls to the else branch, so each of the six assets can be chosen.
            int animIndex = new Random().nextInt(6) + 1;
            try {
                if (animIndex == 1) {
                    thumbUpAnimation.setAnimation("1370.json");
                } else if (animIndex == 2) {
                    thumbUpAnimation.setAnimation("62421.json");
                } else if (animIndex == 3) {
                    thumbUpAnimation.setAnimation("82626.json");
                } else if (animIndex == 4) {
                    thumbUpAnimation.setAnimation("97721.json");
                } else if (animIndex == 5) {
                    thumbUpAnimation.setAnimation("101542.json");
                } else {
                    thumbUpAnimation.setAnimation("112340.json");
                }

                // Rewinding to 0 and pausing before playAnimation makes the animation start from
                // its first frame even if a previous win left it partway through.
                thumbUpAnimation.setProgress(0.0f);
                thumbUpAnimation.pauseAnimation();
                thumbUpAnimation.playAnimation();
                thumbUpAnimation.setVisibility(View.VISIBLE);
                // When the animation ends, the view is hidden again until the next win.
                thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationCancel(Animator animator) {}
                    @Override
                    public void onAnimationRepeat(Animator animator) {}
                    @Override
                    public void onAnimationStart(Animator animator) {}
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        thumbUpAnimation.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Played on feedbackSound, so it runs alongside the win sound on mainSound without
            // replacing that player or its listener.
            playFeedbackSound(R.raw.acertouee);
        }
    }

    /**
     * Plays the click sound, then leaves with a fade. With ads removed or no exit ad loaded, it
     * finishes at once. With an exit ad ready, it empties the view tree and shows the ad, and the
     * ad's dismiss or show-failure callback finishes the activity.
     */
    public void handleExit() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitInterstitialAd != null) {
            try {
                // The view tree is emptied before the ad shows. If that throws, finish is called
                // and the ad is still shown.
                recycleViewTree(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            exitInterstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Uses the same replace-and-start pattern as playSound, but on feedbackSound. It carries the
     * error, repeat and praise sounds so mainSound and its completion listener are left alone. A
     * null feedbackSound plays nothing.
     */
    public void playFeedbackSound(int soundId) {
        try {
            if (feedbackSound != null) {
                feedbackSound.reset();
                feedbackSound.release();
                feedbackSound = MediaPlayer.create(this, soundId);
            }
            if (feedbackSound != null) {
                feedbackSound.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drop target for the first slot of game 11, attached to c511 by loadGame11. It accepts every
     * drag event but acts only on ACTION_DROP: the dragged tile comes from the drag's local state,
     * and a tag of n5 counts as correct.
     */
    class Jogo11Slot1DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View dropTarget, DragEvent event) {
            // Returning true on ACTION_DRAG_STARTED registers this view for the drag's later
            // events, including the drop. Case order doesn't matter in a switch, so the default
            // grouped here also returns true for every action not listed, such as
            // ACTION_DRAG_ENTERED.
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENDED:
                case DragEvent.ACTION_DRAG_EXITED:
                default:
                    return true;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropTarget != dropSlot1) {
                        try {
                            dropTarget.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    // The local state is the tile view that DragStartListener passed to startDrag.
                    View dragged = (View) event.getLocalState();
                    // The literal's equals is called on the tag, so a tile with no tag simply
                    // counts as wrong.
                    if ("n5".equals(dragged.getTag())) {
                        Log.d("n5", "ACERTOU");
                        try {
                            // A correct tile is hidden, and its number appears in the slot as
                            // R.drawable.n5b instead.
                            dragged.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot1.setImageResource(R.drawable.n5b);
                        // The click plays on mainSound, and checkRoundComplete replaces it at once
                        // if this drop completes the round.
                        playSound(R.raw.clique);
                        // Incremented before the check, so the third correct drop sees 3.
                        correctCount = correctCount + 1;
                        checkRoundComplete();
                    } else {
                        // A wrong tile plays the error prompt on feedbackSound and is made visible
                        // again, leaving correctCount unchanged. For example, dropping the n9 tile
                        // here changes nothing but the sound.
                        playFeedbackSound(R.raw.essenumero_pt);
                        try {
                            dragged.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Both branches return true, so the drop is reported as handled whether or not
                    // the tile matched.
                    return true;
            }
        }
    }

    /**
     * Second slot of game 11, c911. Only a tile tagged n9 is accepted, after which the slot shows
     * R.drawable.n9b; the event handling matches Jogo11Slot1DropListener.
     */
    class Jogo11Slot2DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View dropTarget, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENDED:
                case DragEvent.ACTION_DRAG_EXITED:
                default:
                    return true;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropTarget != dropSlot2) {
                        try {
                            dropTarget.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    View dragged = (View) event.getLocalState();
                    if ("n9".equals(dragged.getTag())) {
                        Log.d("n9", "ACERTOU");
                        try {
                            dragged.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot2.setImageResource(R.drawable.n9b);
                        playSound(R.raw.clique);
                        // A correct n9 drop adds one to the count shared by all three slots of
                        // game 11.
                        correctCount = correctCount + 1;
                        checkRoundComplete();
                    } else {
                        playFeedbackSound(R.raw.essenumero_pt);
                        try {
                            dragged.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
            }
        }
    }

    /**
     * Third slot of game 11, c111, which expects n1 and shows n1b on a match. Its correct drop is
     * one of the three checkRoundComplete needs.
     */
    class Jogo11Slot3DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View dropTarget, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENDED:
                case DragEvent.ACTION_DRAG_EXITED:
                default:
                    return true;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropTarget != dropSlot3) {
                        try {
                            dropTarget.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    View dragged = (View) event.getLocalState();
                    if ("n1".equals(dragged.getTag())) {
                        Log.d("n1", "ACERTOU");
                        try {
                            dragged.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot3.setImageResource(R.drawable.n1b);
                        playSound(R.raw.clique);
                        correctCount = correctCount + 1;
                        checkRoundComplete();
                    } else {
                        playFeedbackSound(R.raw.essenumero_pt);
                        try {
                            dragged.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
            }
        }
    }

    /**
     * First slot of game 12, c612, which accepts n6 and shows n6b. Dropping the n12 or n8 tile
     * here plays the error prompt and leaves the tile visible.
     */
    class Jogo12Slot1DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View dropTarget, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENDED:
                case DragEvent.ACTION_DRAG_EXITED:
                default:
                    return true;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropTarget != dropSlot1) {
                        try {
                            dropTarget.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    View dragged = (View) event.getLocalState();
                    if ("n6".equals(dragged.getTag())) {
                        Log.d("n6", "ACERTOU");
                        try {
                            dragged.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot1.setImageResource(R.drawable.n6b);
                        playSound(R.raw.clique);
                        correctCount = correctCount + 1;
                        checkRoundComplete();
                    } else {
                        playFeedbackSound(R.raw.essenumero_pt);
                        try {
                            dragged.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
            }
        }
    }

    /**
     * Second slot of game 12, c1212, which expects n12 and shows R.drawable.n12b on a match.
     */
    class Jogo12Slot2DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View dropTarget, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENDED:
                case DragEvent.ACTION_DRAG_EXITED:
                default:
                    return true;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropTarget != dropSlot2) {
                        try {
                            dropTarget.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    View dragged = (View) event.getLocalState();
                    if ("n12".equals(dragged.getTag())) {
                        Log.d("n12", "ACERTOU");
                        try {
                            dragged.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot2.setImageResource(R.drawable.n12b);
                        playSound(R.raw.clique);
                        correctCount = correctCount + 1;
                        checkRoundComplete();
                    } else {
                        playFeedbackSound(R.raw.essenumero_pt);
                        try {
                            dragged.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
            }
        }
    }

    /**
     * Third slot of game 12, c812, which expects n8 and shows n8b. Whichever slot receives the
     * last correct tile triggers the round end, in any order.
     */
    class Jogo12Slot3DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View dropTarget, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENDED:
                case DragEvent.ACTION_DRAG_EXITED:
                default:
                    return true;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropTarget != dropSlot3) {
                        try {
                            dropTarget.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    View dragged = (View) event.getLocalState();
                    if ("n8".equals(dragged.getTag())) {
                        Log.d("n8", "ACERTOU");
                        try {
                            dragged.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot3.setImageResource(R.drawable.n8b);
                        playSound(R.raw.clique);
                        correctCount = correctCount + 1;
                        checkRoundComplete();
                    } else {
                        playFeedbackSound(R.raw.essenumero_pt);
                        try {
                            dragged.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
            }
        }
    }

    /**
     * First slot of game 13, c413, which expects n4 and shows n4b on a match.
     */
    class Jogo13Slot1DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View dropTarget, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENDED:
                case DragEvent.ACTION_DRAG_EXITED:
                default:
                    return true;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropTarget != dropSlot1) {
                        try {
                            dropTarget.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    View dragged = (View) event.getLocalState();
                    if ("n4".equals(dragged.getTag())) {
                        Log.d("n4", "ACERTOU");
                        try {
                            dragged.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot1.setImageResource(R.drawable.n4b);
                        playSound(R.raw.clique);
                        correctCount = correctCount + 1;
                        checkRoundComplete();
                    } else {
                        playFeedbackSound(R.raw.essenumero_pt);
                        try {
                            dragged.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
            }
        }
    }

    /**
     * Second slot of game 13, c213, which expects n2 and shows n2b on a match.
     */
    class Jogo13Slot2DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View dropTarget, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENDED:
                case DragEvent.ACTION_DRAG_EXITED:
                default:
                    return true;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropTarget != dropSlot2) {
                        try {
                            dropTarget.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    View dragged = (View) event.getLocalState();
                    if ("n2".equals(dragged.getTag())) {
                        Log.d("n2", "ACERTOU");
                        try {
                            dragged.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot2.setImageResource(R.drawable.n2b);
                        playSound(R.raw.clique);
                        correctCount = correctCount + 1;
                        checkRoundComplete();
                    } else {
                        playFeedbackSound(R.raw.essenumero_pt);
                        try {
                            dragged.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
            }
        }
    }

    /**
     * Third slot of game 13, c613, which expects n6 and shows n6b. It uses the same tag and image
     * as the first slot of game 12 but is bound to a different view.
     */
    class Jogo13Slot3DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View dropTarget, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENDED:
                case DragEvent.ACTION_DRAG_EXITED:
                default:
                    return true;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropTarget != dropSlot3) {
                        try {
                            dropTarget.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    View dragged = (View) event.getLocalState();
                    if ("n6".equals(dragged.getTag())) {
                        Log.d("n6", "ACERTOU");
                        try {
                            dragged.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot3.setImageResource(R.drawable.n6b);
                        playSound(R.raw.clique);
                        correctCount = correctCount + 1;
                        checkRoundComplete();
                    } else {
                        playFeedbackSound(R.raw.essenumero_pt);
                        try {
                            dragged.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
            }
        }
    }

    /**
     * First slot of game 14, c014, which expects n0 and shows n0b on a match.
     */
    class Jogo14Slot1DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View dropTarget, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENDED:
                case DragEvent.ACTION_DRAG_EXITED:
                default:
                    return true;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropTarget != dropSlot1) {
                        try {
                            dropTarget.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    View dragged = (View) event.getLocalState();
                    // The whole string is compared, so tiles tagged n16 or n18 don't match n0.
                    if ("n0".equals(dragged.getTag())) {
                        Log.d("n0", "ACERTOU");
                        try {
                            dragged.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot1.setImageResource(R.drawable.n0b);
                        playSound(R.raw.clique);
                        correctCount = correctCount + 1;
                        checkRoundComplete();
                    } else {
                        playFeedbackSound(R.raw.essenumero_pt);
                        try {
                            dragged.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
            }
        }
    }

    /**
     * Second slot of game 14, c1814, which expects n18 and shows n18b. The same tag check appears
     * again in games 16 and 17.
     */
    class Jogo14Slot2DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View dropTarget, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENDED:
                case DragEvent.ACTION_DRAG_EXITED:
                default:
                    return true;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropTarget != dropSlot2) {
                        try {
                            dropTarget.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    View dragged = (View) event.getLocalState();
                    if ("n18".equals(dragged.getTag())) {
                        Log.d("n18", "ACERTOU");
                        try {
                            dragged.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot2.setImageResource(R.drawable.n18b);
                        playSound(R.raw.clique);
                        correctCount = correctCount + 1;
                        checkRoundComplete();
                    } else {
                        playFeedbackSound(R.raw.essenumero_pt);
                        try {
                            dragged.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
            }
        }
    }

    /**
     * Third slot of game 14, c1614, which expects n16 and shows n16b on a match.
     */
    class Jogo14Slot3DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View dropTarget, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENDED:
                case DragEvent.ACTION_DRAG_EXITED:
                default:
                    return true;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropTarget != dropSlot3) {
                        try {
                            dropTarget.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    View dragged = (View) event.getLocalState();
                    if ("n16".equals(dragged.getTag())) {
                        Log.d("n16", "ACERTOU");
                        try {
                            dragged.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot3.setImageResource(R.drawable.n16b);
                        playSound(R.raw.clique);
                        correctCount = correctCount + 1;
                        checkRoundComplete();
                    } else {
                        playFeedbackSound(R.raw.essenumero_pt);
                        try {
                            dragged.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
            }
        }
    }

    /**
     * First slot of game 15, c715, which expects n7 and shows n7b on a match.
     */
    class Jogo15Slot1DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View dropTarget, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENDED:
                case DragEvent.ACTION_DRAG_EXITED:
                default:
                    return true;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropTarget != dropSlot1) {
                        try {
                            dropTarget.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    View dragged = (View) event.getLocalState();
                    if ("n7".equals(dragged.getTag())) {
                        Log.d("n7", "ACERTOU");
                        try {
                            dragged.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot1.setImageResource(R.drawable.n7b);
                        playSound(R.raw.clique);
                        correctCount = correctCount + 1;
                        checkRoundComplete();
                    } else {
                        playFeedbackSound(R.raw.essenumero_pt);
                        try {
                            dragged.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
            }
        }
    }

    /**
     * Second slot of game 15, c1015, which expects n10 and shows n10b on a match.
     */
    class Jogo15Slot2DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View dropTarget, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENDED:
                case DragEvent.ACTION_DRAG_EXITED:
                default:
                    return true;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropTarget != dropSlot2) {
                        try {
                            dropTarget.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    View dragged = (View) event.getLocalState();
                    if ("n10".equals(dragged.getTag())) {
                        Log.d("n10", "ACERTOU");
                        try {
                            dragged.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot2.setImageResource(R.drawable.n10b);
                        playSound(R.raw.clique);
                        correctCount = correctCount + 1;
                        checkRoundComplete();
                    } else {
                        playFeedbackSound(R.raw.essenumero_pt);
                        try {
                            dragged.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
            }
        }
    }

    /**
     * Third slot of game 15, c1315, which expects n13 and shows n13b on a match.
     */
    class Jogo15Slot3DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View dropTarget, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENDED:
                case DragEvent.ACTION_DRAG_EXITED:
                default:
                    return true;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropTarget != dropSlot3) {
                        try {
                            dropTarget.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    View dragged = (View) event.getLocalState();
                    if ("n13".equals(dragged.getTag())) {
                        Log.d("n13", "ACERTOU");
                        try {
                            dragged.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot3.setImageResource(R.drawable.n13b);
                        playSound(R.raw.clique);
                        correctCount = correctCount + 1;
                        checkRoundComplete();
                    } else {
                        playFeedbackSound(R.raw.essenumero_pt);
                        try {
                            dragged.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
            }
        }
    }

    /**
     * First slot of game 16, c1416, which expects n14 and shows n14b on a match.
     */
    class Jogo16Slot1DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View dropTarget, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENDED:
                case DragEvent.ACTION_DRAG_EXITED:
                default:
                    return true;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropTarget != dropSlot1) {
                        try {
                            dropTarget.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    View dragged = (View) event.getLocalState();
                    if ("n14".equals(dragged.getTag())) {
                        Log.d("n14", "ACERTOU");
                        try {
                            dragged.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot1.setImageResource(R.drawable.n14b);
                        playSound(R.raw.clique);
                        correctCount = correctCount + 1;
                        checkRoundComplete();
                    } else {
                        playFeedbackSound(R.raw.essenumero_pt);
                        try {
                            dragged.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
            }
        }
    }

    /**
     * Second slot of game 16, c1816, which expects n18 and shows n18b on a match.
     */
    class Jogo16Slot2DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View dropTarget, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENDED:
                case DragEvent.ACTION_DRAG_EXITED:
                default:
                    return true;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropTarget != dropSlot2) {
                        try {
                            dropTarget.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    View dragged = (View) event.getLocalState();
                    if ("n18".equals(dragged.getTag())) {
                        Log.d("n18", "ACERTOU");
                        try {
                            dragged.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot2.setImageResource(R.drawable.n18b);
                        playSound(R.raw.clique);
                        correctCount = correctCount + 1;
                        checkRoundComplete();
                    } else {
                        playFeedbackSound(R.raw.essenumero_pt);
                        try {
                            dragged.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
            }
        }
    }

    /**
     * Third slot of game 16, c1016, which expects n10 and shows n10b, the same pair used by the
     * second slot of game 15.
     */
    class Jogo16Slot3DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View dropTarget, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENDED:
                case DragEvent.ACTION_DRAG_EXITED:
                default:
                    return true;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropTarget != dropSlot3) {
                        try {
                            dropTarget.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    View dragged = (View) event.getLocalState();
                    if ("n10".equals(dragged.getTag())) {
                        Log.d("n10", "ACERTOU");
                        try {
                            dragged.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot3.setImageResource(R.drawable.n10b);
                        playSound(R.raw.clique);
                        correctCount = correctCount + 1;
                        checkRoundComplete();
                    } else {
                        playFeedbackSound(R.raw.essenumero_pt);
                        try {
                            dragged.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
            }
        }
    }

    /**
     * First slot of game 17, c1417, which expects n14 and shows n14b on a match.
     */
    class Jogo17Slot1DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View dropTarget, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENDED:
                case DragEvent.ACTION_DRAG_EXITED:
                default:
                    return true;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropTarget != dropSlot1) {
                        try {
                            dropTarget.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    View dragged = (View) event.getLocalState();
                    if ("n14".equals(dragged.getTag())) {
                        Log.d("n14", "ACERTOU");
                        try {
                            dragged.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot1.setImageResource(R.drawable.n14b);
                        playSound(R.raw.clique);
                        correctCount = correctCount + 1;
                        checkRoundComplete();
                    } else {
                        playFeedbackSound(R.raw.essenumero_pt);
                        try {
                            dragged.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
            }
        }
    }

    /**
     * Second slot of game 17, c1817, which expects n18 and shows n18b on a match.
     */
    class Jogo17Slot2DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View dropTarget, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENDED:
                case DragEvent.ACTION_DRAG_EXITED:
                default:
                    return true;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropTarget != dropSlot2) {
                        try {
                            dropTarget.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    View dragged = (View) event.getLocalState();
                    if ("n18".equals(dragged.getTag())) {
                        Log.d("n18", "ACERTOU");
                        try {
                            dragged.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot2.setImageResource(R.drawable.n18b);
                        playSound(R.raw.clique);
                        correctCount = correctCount + 1;
                        checkRoundComplete();
                    } else {
                        playFeedbackSound(R.raw.essenumero_pt);
                        try {
                            dragged.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
            }
        }
    }

    /**
     * Third slot of game 17, c1617, which expects n16 and shows n16b on a match.
     */
    class Jogo17Slot3DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View dropTarget, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENDED:
                case DragEvent.ACTION_DRAG_EXITED:
                default:
                    return true;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropTarget != dropSlot3) {
                        try {
                            dropTarget.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    View dragged = (View) event.getLocalState();
                    if ("n16".equals(dragged.getTag())) {
                        Log.d("n16", "ACERTOU");
                        try {
                            dragged.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot3.setImageResource(R.drawable.n16b);
                        playSound(R.raw.clique);
                        correctCount = correctCount + 1;
                        // As in every slot listener, the count is raised before
                        // checkRoundComplete, so the third correct drop of game 17 starts the win
                        // sequence.
                        checkRoundComplete();
                    } else {
                        playFeedbackSound(R.raw.essenumero_pt);
                        try {
                            dragged.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Returning true reports the drop as handled whether or not the tile matched.
                    return true;
            }
        }
    }
}
