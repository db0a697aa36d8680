/*
 * Runs a drag-to-match game. Four distinct fruits out of thirty appear as icon cards in one order
 * and as photos in a shuffled order, and the player drags a photo onto its card or a card onto its
 * photo. A board is built by pickFruits, then setupRound (shuffle, photo variants, resetBoard,
 * card icons), and it starts only when the opening sound or the win sound finishes playing on
 * soundPlayer. Touch listeners record what is being dragged in shared fields, and the drop
 * listener on the target reads them, draws the connecting line, locks both views and counts the
 * match. Each match sound ends in celebrate, which after the fourth match starts a new board or,
 * in random mode, leaves for the next screen, possibly through an interstitial, while onCreate
 * sets up ads from AdConfig flags and leaveGame handles exits.
 */
package com.ixdaro.lerecontar.m_frutas;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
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
 * All game state lives in the fields below, and the inner listener classes read and write those
 * fields directly instead of passing values to each other, so the order in which listeners run
 * decides what each one sees.
 */
public class frutas_jg_ligarimagemfoto_pt extends Activity {

    /**
     * Banner view, created in onCreate only when ads are on and random mode is off; in every other
     * case it stays null, which is why onDestroy checks it before calling destroy.
     */
    private AdView adView;
    /**
     * Containers of the four board rows; hideRows sets them GONE before each board, and resetBoard
     * makes them visible again and starts vanishAnim on each.
     */
    LinearLayout rowLayout1;
    LinearLayout rowLayout2;
    LinearLayout rowLayout3;
    LinearLayout rowLayout4;
    /**
     * Overlay images that showLineImage draws connecting lines into; resetBoard blanks all four,
     * and each match of a board fills a different one, chosen by how many matches came before it.
     */
    ImageView answerLine1;
    ImageView answerLine2;
    ImageView answerLine3;
    ImageView answerLine4;
    /**
     * The four photo views: answerSlotN shows a picture of orderFruitN, starts drags through
     * OptionTouchListenerN and accepts card drops through DropOnSlotN.
     */
    ImageView answerSlot1;
    ImageView answerSlot2;
    ImageView answerSlot3;
    ImageView answerSlot4;
    /**
     * The four icon cards: cardA to cardD show slotFruit1 to slotFruit4, start drags through
     * LabelTouchListener1 to 4 and accept photo drops through DropOnCardA to D.
     */
    ImageView cardA;
    ImageView cardB;
    ImageView cardC;
    ImageView cardD;
    /**
     * Fruit numbers 1..30 already drawn for the current board, held as autoboxed Integers in a raw
     * List that pickRandomFruit creates on first use.
     */
    List pickedIndexes;
    /**
     * Result slot of pickRandomFruit; pickFruits copies it into the next slotFruit field right
     * after each call.
     */
    String pickedFruit;
    /**
     * Fruit names of the current board in card order; pickRandomFruit keeps all four distinct
     * within one board.
     */
    String slotFruit1;
    String slotFruit2;
    String slotFruit3;
    String slotFruit4;
    /**
     * Shuffle positions 0..3 already used by pickOrderFruit for the current board.
     */
    List orderIndexes;
    /**
     * Result slot of pickOrderFruit; setupRound copies it into the next orderFruit field right
     * after each call.
     */
    String pickedOrderFruit;
    /**
     * The same four names as slotFruit1 to slotFruit4, rearranged into photo order by
     * pickOrderFruit.
     */
    String orderFruit1;
    String orderFruit2;
    String orderFruit3;
    String orderFruit4;
    /**
     * Name of the fruit carried by the latest drop, or null when the drop carried nothing;
     * playFruitSound turns it into soundRes.
     */
    String currentFruit;
    /**
     * Main player. playSound releases and replaces it on every call, so a completion listener has
     * to be attached after the playSound call whose sound it waits for. Its listeners drive the
     * game: opening sound to first board, match sound to celebrate, win sound to the next board or
     * screen.
     */
    MediaPlayer soundPlayer;
    /**
     * Second player for sounds that play alongside soundPlayer without replacing it or dropping
     * its completion listener.
     */
    MediaPlayer effectPlayer;
    /**
     * Animation started by repete on the view it receives.
     */
    Animation bounceAnim;
    /**
     * Animation started by resetBoard on all four rows; one instance is shared by the four views.
     */
    Animation vanishAnim;
    /**
     * Sound resource chosen by playFruitSound and played by the drop handler when a drop matches.
     */
    int soundRes;
    /**
     * Border drawable chosen by showLineImage for the current match and applied to both matched
     * views by lockMatchedSlots.
     */
    int borderRes;
    /**
     * Photo drawables for orderFruit1 to orderFruit4, chosen by chooseVariantPictures.
     */
    int pictureRes1;
    int pictureRes2;
    int pictureRes3;
    int pictureRes4;
    /**
     * Icon drawables for slotFruit1 to slotFruit4, chosen by setupRound.
     */
    int iconRes1;
    int iconRes2;
    int iconRes3;
    int iconRes4;
    /**
     * Fruit of the photo being dragged. An OptionTouchListener sets it and a LabelTouchListener
     * clears it, and only the DropOnCard handlers read it, so a card dropped on another card finds
     * it null and nothing happens.
     */
    String optionDragFruit;
    /**
     * Fruit of the card being dragged, the mirror of optionDragFruit; only the DropOnSlot handlers
     * read it, so a photo dropped on another photo finds it null.
     */
    String labelDragFruit;
    /**
     * Photo number "1".."4", the first half of the key showLineImage builds; set by a photo touch
     * or by a DropOnSlot match.
     */
    String dragRow;
    /**
     * Card number "1".."4", the second half of that key; set by a card touch or by a DropOnCard
     * match.
     */
    String dragIndex;
    /**
     * View last touched through any of the eight touch listeners; lockMatchedSlots gives it the
     * border and disables it.
     */
    View dragSource;
    /**
     * View that last received a drag event; at ACTION_DROP it is the drop target, which
     * lockMatchedSlots borders and disables.
     */
    View dropTarget;
    /**
     * Matches made on the current board, 0..4. resetBoard sets it to 0; before the first board it
     * is null, but no drag listener is attached until then, so no handler reads it early.
     */
    Integer correctCount;
    /**
     * Separate generators for fruit choice, shuffle order and photo variant, each created once
     * with the activity.
     */
    Random fruitRandom = new Random();
    Random orderRandom = new Random();
    /**
     * Exit interstitial, held from a successful load until it is shown or fails to show; leaveGame
     * takes the ad path only while it is non-null.
     */
    private InterstitialAd exitAd;
    /**
     * Helper whose prepareExitAd is called before the exit interstitial loads.
     */
    AdConfig exitAdHelper = new AdConfig();
    Random variantRandom = new Random();
    /**
     * Next-screen interstitial, loaded only in random mode; celebrate shows it when non-null.
     */
    private InterstitialAd nextAd;
    /**
     * Helper whose prepareGameAd is called before the next-screen interstitial loads.
     */
    AdConfig nextAdHelper = new AdConfig();
    /**
     * Repeat control; kept unclickable while the opening sound and the win sound play.
     */
    ImageView repeatButton;
    /**
     * Lottie view shown by celebrate and hidden again when its animation ends.
     */
    LottieAnimationView celebrationView;

    /**
     * Starts a drag from photo 1. It records photo 1 as the drag origin (dragRow "1",
     * optionDragFruit set to orderFruit1) and clears the card-side fields, so only the DropOnCard
     * handlers react to the drop.
     */
    private final class OptionTouchListener1 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // These fields are rewritten on every touch event, not only ACTION_DOWN, so they
            // always describe the view touched most recently.
            labelDragFruit = null;
            dragIndex = null;
            dragRow = "1";
            optionDragFruit = orderFruit1;
            dragSource = view;

            // Only ACTION_DOWN starts a drag; the view itself is passed as local state, which the
            // drop handlers read back with getLocalState.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                // The clip data is not read by any drop handler; they take what they need from the
                // shared fields instead.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try {
                    // Keeps the source view shown while its shadow is being dragged.
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Consuming ACTION_DOWN keeps the rest of the gesture coming to this listener.
                return true;
            } else {
                // On release, or a touch reported outside, the view is shown again in case
                // anything hid it.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Every other event is left to the view's own handling.
                return false;
            }

        }

    }

    /**
     * Starts a drag from photo 2: dragRow "2" and optionDragFruit set to orderFruit2, with the
     * card-side fields cleared so a DropOnSlot handler sees null and ignores this drag.
     */
    private final class OptionTouchListener2 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Cleared first so a card drag from earlier cannot be mistaken for this one by a
            // DropOnSlot handler.
            labelDragFruit = null;
            dragIndex = null;
            dragRow = "2";
            optionDragFruit = orderFruit2;
            dragSource = view;

            // The drag begins on the press, with this view as local state for the drop handlers.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try {
                    // The dragged view stays visible under its shadow.
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Returning true claims the gesture; other events return false below.
                return true;
            } else {
                // Release or an outside touch only restores visibility.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }

        }

    }

    /**
     * Starts a drag from photo 3: dragRow "3" and optionDragFruit set to orderFruit3, card-side
     * fields cleared, so only a card can accept the drop.
     */
    private final class OptionTouchListener3 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Set on each event so the fields match the latest touched photo even if the press was
            // missed.
            labelDragFruit = null;
            dragIndex = null;
            dragRow = "3";
            optionDragFruit = orderFruit3;
            dragSource = view;

            // ACTION_DOWN starts the system drag with a shadow built from this view.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The press is consumed so later events of the gesture stay with this listener.
                return true;
            } else {
                // Nothing but visibility is restored on release.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }

        }

    }

    /**
     * Starts a drag from photo 4: dragRow "4" and optionDragFruit set to orderFruit4, card-side
     * fields cleared; a DropOnCard handler later compares the fruit with its own slotFruit.
     */
    private final class OptionTouchListener4 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // The card-side pair is nulled so DropOnSlot handlers ignore this drag.
            labelDragFruit = null;
            dragIndex = null;
            dragRow = "4";
            optionDragFruit = orderFruit4;
            dragSource = view;

            // Drag starts only on the initial press.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // true consumes the press; false on other events passes them on.
                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }

        }

    }

    /**
     * Starts a drag from cardA, which carries this listener: dragIndex "1" and labelDragFruit set
     * to slotFruit1, with the photo-side fields cleared so only the DropOnSlot handlers react to
     * the drop.
     */
    private final class LabelTouchListener1 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Clearing optionDragFruit makes every DropOnCard handler ignore this drag, so a card
            // dropped on a card does nothing.
            optionDragFruit = null;
            dragRow = null;
            dragIndex = "1";
            labelDragFruit = slotFruit1;
            dragSource = view;

            // The press starts the drag with the card as local state.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try {
                    // Keeps the card visible under its drag shadow.
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Consuming the press keeps the gesture's later events here.
                return true;
            } else {
                // Release or outside touch only restores visibility.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }

        }

    }

    /**
     * Starts a drag from cardB: dragIndex "2" and labelDragFruit set to slotFruit2, photo-side
     * fields cleared.
     */
    private final class LabelTouchListener2 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Photo-side fields are nulled first so a photo drag from earlier cannot be read by a
            // DropOnCard handler.
            optionDragFruit = null;
            dragRow = null;
            dragIndex = "2";
            labelDragFruit = slotFruit2;
            dragSource = view;

            // ACTION_DOWN begins the drag; a DropOnSlot handler later compares labelDragFruit with
            // its orderFruit.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The press is consumed; other events return false.
                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }

        }

    }

    /**
     * Starts a drag from cardC: dragIndex "3" and labelDragFruit set to slotFruit3, photo-side
     * fields cleared.
     */
    private final class LabelTouchListener3 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Fields are set on every event, so they reflect this card as soon as it is touched.
            optionDragFruit = null;
            dragRow = null;
            dragIndex = "3";
            labelDragFruit = slotFruit3;
            dragSource = view;

            // The drag begins on the press with this card passed as local state.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Returning true keeps the gesture with this listener.
                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }

        }

    }

    /**
     * Starts a drag from cardD: dragIndex "4" and labelDragFruit set to slotFruit4, photo-side
     * fields cleared.
     */
    private final class LabelTouchListener4 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // The photo-side pair is cleared so only DropOnSlot handlers respond.
            optionDragFruit = null;
            dragRow = null;
            dragIndex = "4";
            labelDragFruit = slotFruit4;
            dragSource = view;

            // The press starts the drag; the card itself is the local state.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The press is consumed; other events fall through with false.
                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }

        }

    }

    /**
     * Fills slotFruit1 to slotFruit4 with four distinct fruits, one pickRandomFruit call per slot,
     * then builds the board through setupRound. The first call clears the previous board's picks,
     * so fruits can repeat across boards but never within one.
     */
    private void pickFruits() {
        pickRandomFruit(); slotFruit1 = pickedFruit;
        pickRandomFruit(); slotFruit2 = pickedFruit;
        pickRandomFruit(); slotFruit3 = pickedFruit;
        pickRandomFruit(); slotFruit4 = pickedFruit;
        setupRound();
    }

    /**
     * Converts dp to pixels with the system display density, truncating the result; for example 60
     * dp at density 2.625 is 157.5, cast to 157 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Computes an anchored adaptive banner size for the full screen width in the current
     * orientation.
     */
    private AdSize createAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The SDK takes the width in dp, so pixels are divided by density and truncated; for
        // example 1080 px at density 2.75 gives 392.7, passed as 392.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Sets the computed size on adView and requests a banner. adView must already exist, so
     * onCreate calls this only after creating it and adding it to the layout.
     */
    private void loadBanner() {

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = createAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

    }

    /**
     * Walks a view tree depth first, detaching each background drawable's callback and emptying
     * every ViewGroup. A group is emptied only after the loop over its children, so child indices
     * stay valid while the loop runs.
     */
    private void releaseViews(View view) {

        if (view.getBackground() != null)
            view.getBackground().setCallback(null);

        if (view instanceof ViewGroup) {
            // Recursion reaches every descendant before any group loses its children.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                releaseViews(((ViewGroup) view).getChildAt(i));

            ((ViewGroup) view).removeAllViews();
        }

    }

    /**
     * Shared exit path for the back key and volta. With ads off, or with no exit interstitial
     * held, the activity finishes at once with the fade transition. With exitAd held, the views
     * are torn down and exitAd.show is called. The activity is then finished by that ad's
     * onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent() callback set in
     * loadExitInterstitial.
     */
    public void leaveGame() {

        // playSound replaces soundPlayer, which drops any completion listener on the old player;
        // leaving during the opening sound therefore means its pickFruits callback never runs.
        playSound(com.ixdaro.lerecontar.R.raw.clique);

        // With ads removed, onCreate never loads an ad, so this branch ends the activity straight
        // away.
        if (AdConfig.adsRemoved) {
            finish();
            // The fade transition is requested right after finish so it applies to this exit.
            overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
        } else if (exitAd != null) {

            try {
                // RootView is the root handed to releaseViews.
                View rootView = findViewById(com.ixdaro.lerecontar.R.id.RootView);
                // If teardown throws, finish() is requested, and exitAd.show below still runs.
                releaseViews(rootView);
            } catch (Exception e) {
                finish();
            }

            exitAd.show(frutas_jg_ligarimagemfoto_pt.this);
        } else {
            // In random mode exitAd is never loaded, so that mode always ends here.
            finish();
            overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
        }

    }

    /**
     * Maps currentFruit to a sound resource in soundRes without playing it; the drop handler plays
     * it afterwards. Names outside the thirty listed fall to nada. currentFruit must be non-null,
     * since a switch on a null String throws NullPointerException, and every caller checks it
     * first.
     */
    public void playFruitSound() {

        switch (currentFruit) {
            case "banana": soundRes = com.ixdaro.lerecontar.R.raw.banana_pt; break;
            case "maca": soundRes = com.ixdaro.lerecontar.R.raw.maca_pt; break;
            case "melancia": soundRes = com.ixdaro.lerecontar.R.raw.melancia_pt; break;
            case "limao": soundRes = com.ixdaro.lerecontar.R.raw.limao_pt; break;
            case "laranja": soundRes = com.ixdaro.lerecontar.R.raw.laranja_pt; break;
            case "kiwi": soundRes = com.ixdaro.lerecontar.R.raw.kiwi_pt; break;
            case "abacaxi": soundRes = com.ixdaro.lerecontar.R.raw.abacaxi_pt; break;
            case "uva": soundRes = com.ixdaro.lerecontar.R.raw.uva_pt; break;
            case "pera": soundRes = com.ixdaro.lerecontar.R.raw.pera_pt; break;
            case "morango": soundRes = com.ixdaro.lerecontar.R.raw.morango_pt; break;
            case "mirtilo": soundRes = com.ixdaro.lerecontar.R.raw.mirtilo_pt; break;
            case "coco": soundRes = com.ixdaro.lerecontar.R.raw.coco_pt; break;
            case "abacate": soundRes = com.ixdaro.lerecontar.R.raw.abacate_pt; break;
            case "mamao": soundRes = com.ixdaro.lerecontar.R.raw.mamao_pt; break;
            case "cereja": soundRes = com.ixdaro.lerecontar.R.raw.cereja_pt; break;
            case "melao": soundRes = com.ixdaro.lerecontar.R.raw.melao_pt; break;
            case "pessego": soundRes = com.ixdaro.lerecontar.R.raw.pessego_pt; break;
            case "goiaba": soundRes = com.ixdaro.lerecontar.R.raw.goiaba_pt; break;
            case "manga": soundRes = com.ixdaro.lerecontar.R.raw.manga_pt; break;
            case "caju": soundRes = com.ixdaro.lerecontar.R.raw.caju_pt; break;
            case "maracuja": soundRes = com.ixdaro.lerecontar.R.raw.maracuja_pt; break;
            case "ameixa": soundRes = com.ixdaro.lerecontar.R.raw.ameixa_pt; break;
            case "amora": soundRes = com.ixdaro.lerecontar.R.raw.amora_pt; break;
            case "figo": soundRes = com.ixdaro.lerecontar.R.raw.figo_pt; break;
            case "lichia": soundRes = com.ixdaro.lerecontar.R.raw.lichia_pt; break;
            case "pitaia": soundRes = com.ixdaro.lerecontar.R.raw.pitaia_pt; break;
            case "roma": soundRes = com.ixdaro.lerecontar.R.raw.roma_pt; break;
            case "toranja": soundRes = com.ixdaro.lerecontar.R.raw.toranja_pt; break;
            case "tamara": soundRes = com.ixdaro.lerecontar.R.raw.tamara_pt; break;
            case "pinha": soundRes = com.ixdaro.lerecontar.R.raw.pinha_pt; break;
            default: soundRes = com.ixdaro.lerecontar.R.raw.nada; break;
        }

    }

    // Draws the connecting line between the matched photo row and card column.
    public void showLineImage() {

        // The key is photo number, dash, card number; for example photo 3 matched with cardB gives
        // "3-2", and every branch maps it to traco_2_3 with no suffix, a, b or c, so the drawable
        // name puts the card number first.
        String slotKey = dragRow + "-" + dragIndex;

        // The count is read before the drop handler increments it, so the first match of a board
        // (0) falls to the final branch with answerLine4 and borda4, the second (1) uses
        // answerLine1, then answerLine2 and answerLine3; over four matches each overlay is used
        // once.
        if (correctCount == 1) {

            borderRes = com.ixdaro.lerecontar.R.drawable.borda1;

            // A key with no case, such as the initial "a-b", leaves every overlay unchanged while
            // borderRes is still set.
            switch (slotKey) {
                case "1-1":
                    answerLine1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_1);
                    break;
                case "1-2":
                    answerLine1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_1);
                    break;
                case "1-3":
                    answerLine1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_1);
                    break;
                case "1-4":
                    answerLine1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_1);
                    break;
                case "2-1":
                    answerLine1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_2);
                    break;
                case "2-2":
                    answerLine1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_2);
                    break;
                case "2-3":
                    answerLine1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_2);
                    break;
                case "2-4":
                    answerLine1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_2);
                    break;
                case "3-1":
                    answerLine1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_3);
                    break;
                case "3-2":
                    answerLine1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_3);
                    break;
                case "3-3":
                    answerLine1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_3);
                    break;
                case "3-4":
                    answerLine1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_3);
                    break;
                case "4-1":
                    answerLine1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_4);
                    break;
                case "4-2":
                    answerLine1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_4);
                    break;
                case "4-3":
                    answerLine1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_4);
                    break;
                case "4-4":
                    answerLine1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_4);
                    break;
            }

        } else if (correctCount == 2) {

            // Second branch: border borda2 and overlay answerLine2, images with suffix a.
            borderRes = com.ixdaro.lerecontar.R.drawable.borda2;

            switch (slotKey) {
                case "1-1":
                    answerLine2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_1a);
                    break;
                case "1-2":
                    answerLine2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_1a);
                    break;
                case "1-3":
                    answerLine2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_1a);
                    break;
                case "1-4":
                    answerLine2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_1a);
                    break;
                case "2-1":
                    answerLine2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_2a);
                    break;
                case "2-2":
                    answerLine2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_2a);
                    break;
                case "2-3":
                    answerLine2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_2a);
                    break;
                case "2-4":
                    answerLine2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_2a);
                    break;
                case "3-1":
                    answerLine2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_3a);
                    break;
                case "3-2":
                    answerLine2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_3a);
                    break;
                case "3-3":
                    answerLine2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_3a);
                    break;
                case "3-4":
                    answerLine2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_3a);
                    break;
                case "4-1":
                    answerLine2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_4a);
                    break;
                case "4-2":
                    answerLine2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_4a);
                    break;
                case "4-3":
                    answerLine2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_4a);
                    break;
                case "4-4":
                    answerLine2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_4a);
                    break;
            }

        } else if (correctCount == 3) {

            // Third branch: border borda3 and overlay answerLine3, images with suffix b.
            borderRes = com.ixdaro.lerecontar.R.drawable.borda3;

            switch (slotKey) {
                case "1-1":
                    answerLine3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_1b);
                    break;
                case "1-2":
                    answerLine3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_1b);
                    break;
                case "1-3":
                    answerLine3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_1b);
                    break;
                case "1-4":
                    answerLine3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_1b);
                    break;
                case "2-1":
                    answerLine3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_2b);
                    break;
                case "2-2":
                    answerLine3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_2b);
                    break;
                case "2-3":
                    answerLine3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_2b);
                    break;
                case "2-4":
                    answerLine3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_2b);
                    break;
                case "3-1":
                    answerLine3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_3b);
                    break;
                case "3-2":
                    answerLine3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_3b);
                    break;
                case "3-3":
                    answerLine3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_3b);
                    break;
                case "3-4":
                    answerLine3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_3b);
                    break;
                case "4-1":
                    answerLine3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_4b);
                    break;
                case "4-2":
                    answerLine3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_4b);
                    break;
                case "4-3":
                    answerLine3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_4b);
                    break;
                case "4-4":
                    answerLine3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_4b);
                    break;
            }

        } else {

            // Reached with a count of 0 (the board's first match) or any value above 3; border
            // borda4 and overlay answerLine4, images with suffix c.
            borderRes = com.ixdaro.lerecontar.R.drawable.borda4;

            switch (slotKey) {
                case "1-1":
                    answerLine4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_1c);
                    break;
                case "1-2":
                    answerLine4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_1c);
                    break;
                case "1-3":
                    answerLine4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_1c);
                    break;
                case "1-4":
                    answerLine4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_1c);
                    break;
                case "2-1":
                    answerLine4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_2c);
                    break;
                case "2-2":
                    answerLine4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_2c);
                    break;
                case "2-3":
                    answerLine4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_2c);
                    break;
                case "2-4":
                    answerLine4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_2c);
                    break;
                case "3-1":
                    answerLine4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_3c);
                    break;
                case "3-2":
                    answerLine4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_3c);
                    break;
                case "3-3":
                    answerLine4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_3c);
                    break;
                case "3-4":
                    answerLine4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_3c);
                    break;
                case "4-1":
                    answerLine4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_4c);
                    break;
                case "4-2":
                    answerLine4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_4c);
                    break;
                case "4-3":
                    answerLine4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_4c);
                    break;
                case "4-4":
                    answerLine4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_4c);
                    break;
            }

        }

    }

    // Picks a fruit (1..30) not yet used among the current four.
    public void pickRandomFruit() {

        // Created lazily on the first call.
        if (pickedIndexes == null)
            pickedIndexes = new ArrayList();

        // pickFruits calls this four times per board, so the list is full at the start of each new
        // board and is cleared on that board's first call.
        if (pickedIndexes.size() == 4)
            pickedIndexes.clear();

        // nextInt(30) yields 0..29, shifted to 1..30; for example 0 becomes 1, which maps to
        // banana below.
        int randomIndex = fruitRandom.nextInt(30) + 1;

        // Redraws until the number is new for this board; at most three of thirty are taken, so
        // the loop ends quickly. contains autoboxes the int and compares by value.
        while (pickedIndexes.contains(randomIndex))
            randomIndex = fruitRandom.nextInt(30) + 1;

        // Recorded so the next calls for this board skip it.
        pickedIndexes.add(randomIndex);

        // Every number 1..30 has a case, so pickedFruit is always set to one of the thirty names.
        switch (randomIndex) {
            case 1: pickedFruit = "banana"; break;
            case 2: pickedFruit = "maca"; break;
            case 3: pickedFruit = "melancia"; break;
            case 4: pickedFruit = "limao"; break;
            case 5: pickedFruit = "laranja"; break;
            case 6: pickedFruit = "kiwi"; break;
            case 7: pickedFruit = "abacaxi"; break;
            case 8: pickedFruit = "uva"; break;
            case 9: pickedFruit = "pera"; break;
            case 10: pickedFruit = "morango"; break;
            case 11: pickedFruit = "mirtilo"; break;
            case 12: pickedFruit = "coco"; break;
            case 13: pickedFruit = "abacate"; break;
            case 14: pickedFruit = "mamao"; break;
            case 15: pickedFruit = "cereja"; break;
            case 16: pickedFruit = "melao"; break;
            case 17: pickedFruit = "pessego"; break;
            case 18: pickedFruit = "goiaba"; break;
            case 19: pickedFruit = "manga"; break;
            case 20: pickedFruit = "caju"; break;
            case 21: pickedFruit = "maracuja"; break;
            case 22: pickedFruit = "ameixa"; break;
            case 23: pickedFruit = "amora"; break;
            case 24: pickedFruit = "figo"; break;
            case 25: pickedFruit = "lichia"; break;
            case 26: pickedFruit = "pitaia"; break;
            case 27: pickedFruit = "roma"; break;
            case 28: pickedFruit = "toranja"; break;
            case 29: pickedFruit = "tamara"; break;
            case 30: pickedFruit = "pinha"; break;
        }

    }

    /**
     * Loaded only in random mode with AdConfig.gameAdEnabled. A failed load leaves nextAd null, and
     * celebrate then opens the next screen without an ad.
     */
    public void loadNextInterstitial() {

        // The load is asynchronous; nextAd stays null until onAdLoaded, so a board won before that
        // moves on through openNextScreen directly.
        InterstitialAd.load(
                this,
                "YOUR_NEXT_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Keeps nextAd null so celebrate opens the next screen without an ad.
                        nextAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd o) {
                        // Loaded ads are handed to onLoaded, which stores them and attaches the
                        // full-screen callback.
                        onLoaded(o);
                    }

                    private void onLoaded(InterstitialAd interstitialAd) {
                        // Stored first, so celebrate can show it from the win sound's completion.
                        nextAd = interstitialAd;
                        // Both onAdDismissedFullScreenContent() and
                        // onAdFailedToShowFullScreenContent() drop the reference and open the next
                        // screen, so the game moves on either way; onAdShowedFullScreenContent()
                        // only drops the reference.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                nextAd = null;
                                openNextScreen();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                nextAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                nextAd = null;
                                openNextScreen();
                            }

                        });
                    }

                });

    }

    /**
     * Loaded only when the banner path is taken (not random mode) and exitAdEnabled is set.
     * A failed load leaves exitAd null, so leaveGame finishes directly.
     */
    public void loadExitInterstitial() {

        // Asynchronous like the next-screen load; if the player leaves before it completes, exitAd
        // is still null and leaveGame finishes without an ad.
        InterstitialAd.load(
                this,
                "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Keeps exitAd null so leaveGame takes the direct finish branch.
                        exitAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd o) {
                        // Loaded ads go through onLoaded, which stores them and attaches the
                        // full-screen callback.
                        onLoaded(o);
                    }

                    private void onLoaded(InterstitialAd interstitialAd) {
                        // From here on leaveGame takes the ad branch.
                        exitAd = interstitialAd;
                        // onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent()
                        // finish the activity, after setting the fade transition;
                        // onAdShowedFullScreenContent() only drops the reference.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitAd = null;
                                overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                exitAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitAd = null;
                                overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
                                finish();
                            }

                        });
                    }

                });

    }

    public void nada(View view) {
    }

    /**
     * Sets all four rows GONE; used before the first board and before each new board outside
     * random mode, with resetBoard making them visible again.
     */
    public void hideRows() {
        rowLayout1.setVisibility(View.GONE);
        rowLayout2.setVisibility(View.GONE);
        rowLayout3.setVisibility(View.GONE);
        rowLayout4.setVisibility(View.GONE);
    }

    /**
     * Routes the back key through leaveGame, so it gets the click sound and the exit-ad path.
     */
    @Override
    public void onBackPressed() {
        leaveGame();
    }

    /**
     * Builds the screen, sets up ads according to AdConfig, plays the opening sound and builds the
     * first board when that sound ends. The whole body sits inside one try, and any exception
     * thrown in it finishes the activity.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {

            // Sets the layout and applies the fullscreen flags; hideSystemUi below applies the
            // same visibility flags once more.
            setContentView(com.ixdaro.lerecontar.R.layout.jogo_ligar); getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN); getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players start with the same resource and are not started here; they exist so
            // playSound and playEffect find non-null players to swap.
            soundPlayer = MediaPlayer.create(this, com.ixdaro.lerecontar.R.raw.s_pt);
            effectPlayer = MediaPlayer.create(this, com.ixdaro.lerecontar.R.raw.s_pt);

            // Loaded once and reused for every board and every repete tap.
            bounceAnim = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            vanishAnim = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.vanish);

            hideSystemUi();

        // Ad setup does nothing when ads are disabled. In random mode only the next-screen
        // interstitial is prepared, with no banner or exit ad. Otherwise a bottom banner is added
        // and, if enabled, the exit interstitial is loaded too.
        if (!AdConfig.adsRemoved) {
            // In random mode no banner or exit interstitial is created, so adView and exitAd stay
            // null.
            if (AdConfig.randomMode) {
                if (AdConfig.gameAdEnabled) {
                    nextAdHelper.prepareGameAd();
                    loadNextInterstitial();
                }
            } else {

                // Used here only for the container height; loadBanner computes the size again when
                // it sets it on adView.
                AdSize adSize = createAdSize();
                // adContainer is the outer RelativeLayout that gets resized and aligned; adLayout
                // is the LinearLayout that holds the AdView.
                RelativeLayout adContainer = findViewById(com.ixdaro.lerecontar.R.id.adViewer);
                LinearLayout adLayout = findViewById(com.ixdaro.lerecontar.R.id.adView);
                // The container height is the value from adSize.getHeight() plus 10, passed through
                // dpToPx. For 50 plus 10 at density 2.0 that gives 120 px.
                adContainer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));

                // Created in code, and loadBanner is called only after it is added to adLayout.
                adView = new AdView(this);

                ((RelativeLayout.LayoutParams) adContainer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // The banner is placed inside the resized bottom container.
                adLayout.addView(adView);

                loadBanner();

                // The exit interstitial is loaded only when this flag is on as well.
                if (AdConfig.exitAdEnabled) {
                    exitAdHelper.prepareExitAd();
                    loadExitInterstitial();
                }

            }
        }

        // Initial values that match no case in showLineImage; each touch listener sets one half of
        // the key and each matching drop the other before showLineImage reads them.
        dragRow = "a";
        dragIndex = "b";

        answerLine1 = findViewById(com.ixdaro.lerecontar.R.id.linha1);
        answerLine2 = findViewById(com.ixdaro.lerecontar.R.id.linha2);
        answerLine3 = findViewById(com.ixdaro.lerecontar.R.id.linha3);
        answerLine4 = findViewById(com.ixdaro.lerecontar.R.id.linha4);

        rowLayout1 = findViewById(com.ixdaro.lerecontar.R.id.linea1);
        rowLayout2 = findViewById(com.ixdaro.lerecontar.R.id.linea2);
        rowLayout3 = findViewById(com.ixdaro.lerecontar.R.id.linea3);
        rowLayout4 = findViewById(com.ixdaro.lerecontar.R.id.linea4);

        answerSlot1 = findViewById(com.ixdaro.lerecontar.R.id.p1);
        answerSlot2 = findViewById(com.ixdaro.lerecontar.R.id.p2);
        answerSlot3 = findViewById(com.ixdaro.lerecontar.R.id.p3);
        answerSlot4 = findViewById(com.ixdaro.lerecontar.R.id.p4);

        cardA = findViewById(com.ixdaro.lerecontar.R.id.cA);
        cardB = findViewById(com.ixdaro.lerecontar.R.id.cB);
        cardC = findViewById(com.ixdaro.lerecontar.R.id.cC);
        cardD = findViewById(com.ixdaro.lerecontar.R.id.cD);

        // Rows stay hidden until resetBoard shows the first board.
        hideRows();

        RelativeLayout rootView = findViewById(com.ixdaro.lerecontar.R.id.RootView);
        rootView.setBackgroundColor(Color.parseColor("#da5b8d"));

        repeatButton = findViewById(com.ixdaro.lerecontar.R.id.repete);
        // Stays unclickable until the opening sound completes.
        repeatButton.setClickable(false);

        ImageView headerImage = findViewById(com.ixdaro.lerecontar.R.id.imageviewTopo);
        headerImage.setImageResource(com.ixdaro.lerecontar.R.drawable.frutas_topo);

        celebrationView = findViewById(com.ixdaro.lerecontar.R.id.lav_thumbUp);
        // Hidden until celebrate shows it.
        celebrationView.setVisibility(View.GONE);

            // Has its own try/catch, so a failure here is swallowed and does not reach the outer
            // catch that would finish the activity.
            try {
                VusikView vusikView = findViewById(com.ixdaro.lerecontar.R.id.vusik);
                // Fourteen icon drawables are handed to the view before start.
                vusikView.setImages(
                        new int[]{com.ixdaro.lerecontar.R.drawable.ic_fr1, com.ixdaro.lerecontar.R.drawable.ic_fr2, com.ixdaro.lerecontar.R.drawable.ic_fr3, com.ixdaro.lerecontar.R.drawable.ic_fr4, com.ixdaro.lerecontar.R.drawable.ic_fr5, com.ixdaro.lerecontar.R.drawable.ic_fr6, com.ixdaro.lerecontar.R.drawable.ic_fr7, com.ixdaro.lerecontar.R.drawable.ic_fr8, com.ixdaro.lerecontar.R.drawable.ic_fr9, com.ixdaro.lerecontar.R.drawable.ic_fr10, com.ixdaro.lerecontar.R.drawable.ic_fr11, com.ixdaro.lerecontar.R.drawable.ic_fr12, com.ixdaro.lerecontar.R.drawable.ic_fr13, com.ixdaro.lerecontar.R.drawable.ic_fr14});
                vusikView.start();
            } catch (Exception ex) {
            }

        // The opening sound; playSound releases the initial soundPlayer and creates a new one for
        // it.
        playSound(com.ixdaro.lerecontar.R.raw.ligarfrutas_pt);

        // Attached after playSound because playSound replaced soundPlayer; attached earlier, the
        // listener would sit on the released player and never fire.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                // Repeat becomes usable once the opening sound has ended.
                repeatButton.setClickable(true);

                // The first board is built only when the opening sound completes.
                pickFruits();

            }
        });

        } catch (Exception e) {
            // Any failure during setup closes the screen instead of leaving it half built.
            finish();
        }

    }

    /**
     * Frees the banner, drops both interstitial references, releases both players and empties the
     * view tree before super.onDestroy runs.
     */
    @Override
    protected void onDestroy() {

        if (adView != null) {
            adView.destroy();
        }

        if (exitAd != null) {
            exitAd = null;
        }

        if (nextAd != null) {
            nextAd = null;
        }

        if (soundPlayer != null) {
            try {
                // An IllegalStateException from release is ignored so the remaining teardown still
                // runs.
                soundPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        // The ad paths in leaveGame and celebrate may already have emptied this tree; walking it
        // again finds fewer views.
        try {
            View rootView = findViewById(com.ixdaro.lerecontar.R.id.RootView);
            releaseViews(rootView);
        } catch (Exception e) {
            finish();
        }

        // Only requests a collection; the runtime decides whether it runs.
        System.gc();
        // The superclass call comes last, after this activity's resources are freed.
        super.onDestroy();
    }

    /**
     * Reapplies the fullscreen flags every time the activity comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode, with the layout kept stable
     * and drawn as if both bars were hidden.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Replaces soundPlayer with a new player for soundResource and starts it. The old player is
     * reset and released first, which also drops its completion listener. MediaPlayer.create
     * returns null when it cannot prepare the resource, and the second check then skips start; a
     * null soundPlayer is never recreated here.
     */
    public void playSound(int soundResource) {
        try {
            if (soundPlayer != null) {
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, soundResource);
            }
            // Checked again because create may have returned null.
            if (soundPlayer != null) {
                soundPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same swap-and-start as playSound, for effectPlayer; sounds played here overlap whatever
     * soundPlayer is playing and leave its completion listener in place.
     */
    public void playEffect(int effectResource) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, effectResource);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bounces the tapped view and replays the opening sound on effectPlayer, leaving soundPlayer
     * and any completion listener pending on it untouched.
     */
    public void repete(View view) {
        // Clearing first restarts the bounce even when a tap arrives mid-animation.
        view.clearAnimation();
        view.startAnimation(bounceAnim);
        playEffect(com.ixdaro.lerecontar.R.raw.ligarfrutas_pt);
    }

    /**
     * Marks and locks a matched pair. showLineImage must run first because it sets borderRes for
     * this match. A disabled view no longer calls its touch or drag listener, so neither view can
     * start or accept another drag until resetBoard enables it.
     */
    public void lockMatchedSlots() {

        showLineImage();

        if (dragSource != null) {
            dragSource.setBackgroundResource(borderRes);
            dragSource.setEnabled(false);
        }

        if (dropTarget != null) {
            dropTarget.setBackgroundResource(borderRes);
            dropTarget.setEnabled(false);
        }

    }

    /**
     * Opens aleatoriedades with this class's simple name, "frutas_jg_ligarimagemfoto_pt", under
     * the extra "nomeTela", then finishes this activity so it is not left in the back stack.
     */
    public void openNextScreen() {
        Intent nextIntent = new Intent(this, aleatoriedades.class);
        nextIntent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(nextIntent);
        finish();
    }

    /**
     * Handles drops on cardA, which succeed only for a dragged photo whose fruit is slotFruit1. A
     * match completes the key with dragIndex "1", locks both views, counts the match and plays the
     * fruit's sound, whose end calls celebrate; a mismatch plays the error sound.
     */
    class DropOnCardA implements View.OnDragListener {
        @Override
        public boolean onDrag(View targetView, DragEvent dragEvent) {

            // Overwritten on every event this view receives, ACTION_DRAG_STARTED included; at
            // ACTION_DROP it holds cardA, which lockMatchedSlots then uses in the same call.
            dropTarget = targetView;

            switch (dragEvent.getAction()) {

                case DragEvent.ACTION_DROP:

                    // The source view that the touch listener passed to startDrag.
                    View draggedView = (View) dragEvent.getLocalState();
                    // Null when a card rather than a photo is being dragged; the drop is then
                    // ignored.
                    String droppedFruit = optionDragFruit;

                    // currentFruit is updated even when the drop carries nothing.
                    currentFruit = droppedFruit;

                    // playFruitSound only fills soundRes; the null check keeps a null name out of
                    // its switch.
                    if (currentFruit != null)
                        playFruitSound();

                    if (droppedFruit != null) {
                        // For example, if photo 3 shows the fruit that is also slotFruit1, this is
                        // a match.
                        if (droppedFruit.equals(slotFruit1)) {

                            // Must be set before lockMatchedSlots so showLineImage sees the full
                            // key, e.g. "3-1" for photo 3 dropped onto cardA.
                            dragIndex = "1";

                            // Runs before the increment because showLineImage chooses the overlay
                            // and border from the count of earlier matches.
                            lockMatchedSlots();

                            // After the fourth match this reaches 4, the value celebrate waits
                            // for.
                            correctCount = correctCount + 1;

                            if (currentFruit != null) {

                                // playSound replaces soundPlayer, so the listener is attached on
                                // the next line to the new player.
                                playSound(soundRes);

                                // celebrate runs at the end of every match sound but acts only on
                                // the fourth.
                                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrate();
                                    }
                                });

                            }
                        } else {

                            // The error sound's new player gets no completion listener, so a
                            // mismatch never reaches celebrate.
                            playSound(com.ixdaro.lerecontar.R.raw.errou_letra);

                            try {
                                // Makes sure the dragged view is shown after a failed drop.
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (!(targetView == cardA)) {
                        try {
                            targetView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }

            // Returning true for every action, ACTION_DRAG_STARTED included, keeps this view
            // receiving the drag's later events, the drop among them.
            return true;
        }
    }

    /**
     * Handles drops on cardB: a dragged photo whose fruit equals slotFruit2 is a match, completes
     * the key with dragIndex "2", and locks and counts the pair; any other photo fruit plays the
     * error sound.
     */
    class DropOnCardB implements View.OnDragListener {
        @Override
        public boolean onDrag(View targetView, DragEvent dragEvent) {

            // Updated on each event; at the drop it is cardB, the view lockMatchedSlots borders.
            dropTarget = targetView;

            switch (dragEvent.getAction()) {

                case DragEvent.ACTION_DROP:

                    View draggedView = (View) dragEvent.getLocalState();
                    // Only photo drags fill optionDragFruit, so a card dropped here is ignored.
                    String droppedFruit = optionDragFruit;

                    currentFruit = droppedFruit;

                    // Fills soundRes for the dropped fruit; the guard keeps null out of the
                    // switch.
                    if (currentFruit != null)
                        playFruitSound();

                    if (droppedFruit != null) {
                        // Compares names, so the photo variant shown does not matter.
                        if (droppedFruit.equals(slotFruit2)) {

                            // Completes the key, e.g. "1-2" when photo 1 lands on cardB.
                            dragIndex = "2";

                            // Drawn before the increment so the overlay choice follows the matches
                            // made before this one.
                            lockMatchedSlots();

                            // Counts this match toward the four celebrate waits for.
                            correctCount = correctCount + 1;

                            if (currentFruit != null) {

                                // The fruit's sound starts on a fresh soundPlayer.
                                playSound(soundRes);

                                // Attached to the new player; when the sound ends celebrate checks
                                // the count.
                                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrate();
                                    }
                                });

                            }
                        } else {

                            // Wrong fruit: error sound, no count change, and both views stay
                            // enabled.
                            playSound(com.ixdaro.lerecontar.R.raw.errou_letra);

                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (!(targetView == cardB)) {
                        try {
                            targetView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }

            // true for every action keeps cardB in the drag for its later events.
            return true;
        }
    }

    /**
     * Handles drops on cardC: a dragged photo whose fruit equals slotFruit3 is a match with
     * dragIndex "3"; a different fruit plays the error sound and nothing is locked.
     */
    class DropOnCardC implements View.OnDragListener {
        @Override
        public boolean onDrag(View targetView, DragEvent dragEvent) {

            // At ACTION_DROP this is cardC, the target lockMatchedSlots will border and disable.
            dropTarget = targetView;

            switch (dragEvent.getAction()) {

                case DragEvent.ACTION_DROP:

                    View draggedView = (View) dragEvent.getLocalState();
                    // A card drag leaves this null, and the drop does nothing.
                    String droppedFruit = optionDragFruit;

                    currentFruit = droppedFruit;

                    // Sets soundRes only; nothing plays until the match branch below.
                    if (currentFruit != null)
                        playFruitSound();

                    if (droppedFruit != null) {
                        // Match when the photo's fruit is the one pictured on cardC.
                        if (droppedFruit.equals(slotFruit3)) {

                            // Key example: photo 4 onto cardC gives "4-3".
                            dragIndex = "3";

                            // Must precede the increment; showLineImage reads the count of earlier
                            // matches.
                            lockMatchedSlots();

                            // Matches so far on this board, including this one.
                            correctCount = correctCount + 1;

                            if (currentFruit != null) {

                                // Starts the fruit's sound, replacing soundPlayer.
                                playSound(soundRes);

                                // The listener goes on the player that playSound just created.
                                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrate();
                                    }
                                });

                            }
                        } else {

                            // A mismatch only sounds the error and restores visibility.
                            playSound(com.ixdaro.lerecontar.R.raw.errou_letra);

                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (!(targetView == cardC)) {
                        try {
                            targetView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }

            // true keeps cardC receiving later drag events.
            return true;
        }
    }

    /**
     * Handles drops on cardD: a dragged photo whose fruit equals slotFruit4 is a match with
     * dragIndex "4"; anything else plays the error sound.
     */
    class DropOnCardD implements View.OnDragListener {
        @Override
        public boolean onDrag(View targetView, DragEvent dragEvent) {

            // The drop target at ACTION_DROP, later bordered and disabled on a match.
            dropTarget = targetView;

            switch (dragEvent.getAction()) {

                case DragEvent.ACTION_DROP:

                    View draggedView = (View) dragEvent.getLocalState();
                    // Null for card drags, which this handler ignores.
                    String droppedFruit = optionDragFruit;

                    currentFruit = droppedFruit;

                    // Chooses soundRes for the dropped fruit when there is one.
                    if (currentFruit != null)
                        playFruitSound();

                    if (droppedFruit != null) {
                        // Match when the photo shows slotFruit4's fruit.
                        if (droppedFruit.equals(slotFruit4)) {

                            // Key example: photo 2 onto cardD gives "2-4".
                            dragIndex = "4";

                            // Drawn before counting so the overlay reflects earlier matches.
                            lockMatchedSlots();

                            // One more match on this board.
                            correctCount = correctCount + 1;

                            if (currentFruit != null) {

                                // Plays the fruit's sound on a new soundPlayer.
                                playSound(soundRes);

                                // Attached after playSound, to the new player.
                                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrate();
                                    }
                                });

                            }
                        } else {

                            // Wrong fruit: error sound only.
                            playSound(com.ixdaro.lerecontar.R.raw.errou_letra);

                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (!(targetView == cardD)) {
                        try {
                            targetView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }

            // true keeps cardD in the drag.
            return true;
        }
    }

    /**
     * Handles drops on photo 1, which succeed only for a dragged card whose fruit is orderFruit1.
     * A match completes the key with dragRow "1", e.g. "1-3" for cardC onto photo 1, locks both
     * views, counts it and plays the fruit's sound ending in celebrate; a mismatch plays the error
     * sound.
     */
    class DropOnSlot1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View targetView, DragEvent dragEvent) {

            // At ACTION_DROP this is answerSlot1, bordered and disabled on a match.
            dropTarget = targetView;

            switch (dragEvent.getAction()) {

                case DragEvent.ACTION_DROP:

                    View draggedView = (View) dragEvent.getLocalState();
                    // Only card drags fill labelDragFruit, so a photo dropped on a photo finds
                    // null and nothing happens.
                    String droppedFruit = labelDragFruit;

                    currentFruit = droppedFruit;

                    // Fills soundRes; the null check keeps null out of playFruitSound's switch.
                    if (currentFruit != null)
                        playFruitSound();

                    if (droppedFruit != null) {
                        // Match when the card's fruit is the one shown in photo 1.
                        if (droppedFruit.equals(orderFruit1)) {

                            // dragIndex already came from the card's touch listener; this
                            // completes the key.
                            dragRow = "1";

                            // Runs before the increment so showLineImage picks the overlay for
                            // this match's position in the board.
                            lockMatchedSlots();

                            // Counts toward the four matches celebrate waits for.
                            correctCount = correctCount + 1;

                            if (currentFruit != null) {

                                // Fruit sound on a freshly created soundPlayer.
                                playSound(soundRes);

                                // Listener attached to the new player; celebrate acts only on the
                                // fourth match.
                                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrate();
                                    }
                                });

                            }
                        } else {

                            // Wrong card: error sound, with no listener, so celebrate is not
                            // reached.
                            playSound(com.ixdaro.lerecontar.R.raw.errou_letra);

                            try {
                                // The dragged card is shown again after the failed drop.
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (!(targetView == answerSlot1)) {
                        try {
                            targetView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }

            // true for every action keeps photo 1 in the drag for its later events.
            return true;
        }
    }

    /**
     * Handles drops on photo 2: a dragged card whose fruit equals orderFruit2 is a match with
     * dragRow "2"; a different card plays the error sound.
     */
    class DropOnSlot2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View targetView, DragEvent dragEvent) {

            // The drop target at ACTION_DROP, passed on through the field to lockMatchedSlots.
            dropTarget = targetView;

            switch (dragEvent.getAction()) {

                case DragEvent.ACTION_DROP:

                    View draggedView = (View) dragEvent.getLocalState();
                    // Photo drags leave this null and are ignored here.
                    String droppedFruit = labelDragFruit;

                    currentFruit = droppedFruit;

                    // Sets soundRes only.
                    if (currentFruit != null)
                        playFruitSound();

                    if (droppedFruit != null) {
                        // Match when the card and photo 2 name the same fruit.
                        if (droppedFruit.equals(orderFruit2)) {

                            // Key example: cardA onto photo 2 gives "2-1".
                            dragRow = "2";

                            // Before the increment, since showLineImage reads the earlier-match
                            // count.
                            lockMatchedSlots();

                            // One more match on this board.
                            correctCount = correctCount + 1;

                            if (currentFruit != null) {

                                // Starts the fruit's sound, replacing soundPlayer.
                                playSound(soundRes);

                                // Attached to the player playSound just created.
                                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrate();
                                    }
                                });

                            }
                        } else {

                            // Mismatch: error sound only.
                            playSound(com.ixdaro.lerecontar.R.raw.errou_letra);

                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (!(targetView == answerSlot2)) {
                        try {
                            targetView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }

            // true keeps photo 2 in the drag.
            return true;
        }
    }

    /**
     * Handles drops on photo 3: a dragged card whose fruit equals orderFruit3 is a match with
     * dragRow "3"; otherwise the error sound plays.
     */
    class DropOnSlot3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View targetView, DragEvent dragEvent) {

            // At the drop this is answerSlot3.
            dropTarget = targetView;

            switch (dragEvent.getAction()) {

                case DragEvent.ACTION_DROP:

                    View draggedView = (View) dragEvent.getLocalState();
                    // Null for photo drags, which do nothing here.
                    String droppedFruit = labelDragFruit;

                    currentFruit = droppedFruit;

                    // Chooses soundRes when a fruit was dropped.
                    if (currentFruit != null)
                        playFruitSound();

                    if (droppedFruit != null) {
                        // Match test by fruit name.
                        if (droppedFruit.equals(orderFruit3)) {

                            // Key example: cardD onto photo 3 gives "3-4".
                            dragRow = "3";

                            // Must come before the increment.
                            lockMatchedSlots();

                            // Matches so far, including this one.
                            correctCount = correctCount + 1;

                            if (currentFruit != null) {

                                // Fruit sound on a new soundPlayer.
                                playSound(soundRes);

                                // Listener on the new player leads to celebrate.
                                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrate();
                                    }
                                });

                            }
                        } else {

                            // Wrong card: error sound and no count change.
                            playSound(com.ixdaro.lerecontar.R.raw.errou_letra);

                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (!(targetView == answerSlot3)) {
                        try {
                            targetView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }

            // true keeps photo 3 in the drag.
            return true;
        }
    }

    /**
     * Handles drops on photo 4: a dragged card whose fruit equals orderFruit4 is a match with
     * dragRow "4"; otherwise the error sound plays.
     */
    class DropOnSlot4 implements View.OnDragListener {
        @Override
        public boolean onDrag(View targetView, DragEvent dragEvent) {

            // The drop target at ACTION_DROP, answerSlot4.
            dropTarget = targetView;

            switch (dragEvent.getAction()) {

                case DragEvent.ACTION_DROP:

                    View draggedView = (View) dragEvent.getLocalState();
                    // Photo drags leave this null and are ignored.
                    String droppedFruit = labelDragFruit;

                    currentFruit = droppedFruit;

                    // Sets soundRes for the dropped fruit.
                    if (currentFruit != null)
                        playFruitSound();

                    if (droppedFruit != null) {
                        // Match when the card's fruit is the one in photo 4.
                        if (droppedFruit.equals(orderFruit4)) {

                            // Key example: cardB onto photo 4 gives "4-2".
                            dragRow = "4";

                            // Before the increment, so the overlay follows the earlier-match
                            // count.
                            lockMatchedSlots();

                            // Counts this match.
                            correctCount = correctCount + 1;

                            if (currentFruit != null) {

                                // Starts the fruit's sound on a new soundPlayer.
                                playSound(soundRes);

                                // Attached after playSound, to the new player.
                                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrate();
                                    }
                                });

                            }
                        } else {

                            // Wrong card: error sound only.
                            playSound(com.ixdaro.lerecontar.R.raw.errou_letra);

                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (!(targetView == answerSlot4)) {
                        try {
                            targetView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }

            // true keeps photo 4 in the drag.
            return true;
        }
    }

    /**
     * Click handler that exits the same way as the back key.
     */
    public void volta(View view) {
        leaveGame();
    }

    // Shuffles the four chosen fruits into the photo order.
    public void pickOrderFruit() {

        // Rebuilt on each call from the current slot fruits; index 0..3 maps to
        // slotFruit1..slotFruit4.
        String[] orderArray = {slotFruit1, slotFruit2, slotFruit3, slotFruit4};

        // Created lazily on the first call.
        if (orderIndexes == null)
            orderIndexes = new ArrayList();

        // setupRound calls this four times per board, so the list is full at the start of each
        // board and is cleared on its first call.
        if (orderIndexes.size() == 4)
            orderIndexes.clear();

        // nextInt(4) yields 0..3.
        int randomIndex = orderRandom.nextInt(4);

        // Redraws until the index is unused; on the fourth call only one index is left, so about
        // four draws are needed on average.
        while (orderIndexes.contains(randomIndex))
            randomIndex = orderRandom.nextInt(4);

        orderIndexes.add(randomIndex);

        // For example, draws 2, 0, 3, 1 give orderFruit1 = slotFruit3, orderFruit2 = slotFruit1,
        // orderFruit3 = slotFruit4 and orderFruit4 = slotFruit2; any of the 24 orders can come
        // out, the card order itself included.
        pickedOrderFruit = orderArray[randomIndex];

    }

    /**
     * Builds the board from slotFruit1 to slotFruit4: shuffles them into photo order, picks and
     * shows the photos, resets the board, then puts the icons on the cards. The order matters:
     * chooseVariantPictures reads orderFruit, and resetBoard blanks the cards, so icons are set
     * only after it.
     */
    public void setupRound() {

        // The photo order must exist before chooseVariantPictures reads it.
        pickOrderFruit(); orderFruit1 = pickedOrderFruit;
        pickOrderFruit(); orderFruit2 = pickedOrderFruit;
        pickOrderFruit(); orderFruit3 = pickedOrderFruit;
        pickOrderFruit(); orderFruit4 = pickedOrderFruit;

        // Sets the photo images; resetBoard below does not touch them.
        chooseVariantPictures();
        // Resets counters, borders, overlays and listeners and blanks the cards, which the icon
        // code below then fills.
        resetBoard();

        // A name without a case falls back to the pinha icon.
        switch (slotFruit1) {
            case "banana": iconRes1 = com.ixdaro.lerecontar.R.drawable.banana; break;
            case "maca": iconRes1 = com.ixdaro.lerecontar.R.drawable.maca; break;
            case "melancia": iconRes1 = com.ixdaro.lerecontar.R.drawable.melancia; break;
            case "limao": iconRes1 = com.ixdaro.lerecontar.R.drawable.limao; break;
            case "laranja": iconRes1 = com.ixdaro.lerecontar.R.drawable.laranja; break;
            case "kiwi": iconRes1 = com.ixdaro.lerecontar.R.drawable.kiwi; break;
            case "abacaxi": iconRes1 = com.ixdaro.lerecontar.R.drawable.abacaxi; break;
            case "uva": iconRes1 = com.ixdaro.lerecontar.R.drawable.uva; break;
            case "pera": iconRes1 = com.ixdaro.lerecontar.R.drawable.pera; break;
            case "morango": iconRes1 = com.ixdaro.lerecontar.R.drawable.morango; break;
            case "mirtilo": iconRes1 = com.ixdaro.lerecontar.R.drawable.mirtilo; break;
            case "coco": iconRes1 = com.ixdaro.lerecontar.R.drawable.coco; break;
            case "abacate": iconRes1 = com.ixdaro.lerecontar.R.drawable.abacate; break;
            case "mamao": iconRes1 = com.ixdaro.lerecontar.R.drawable.mamao; break;
            case "cereja": iconRes1 = com.ixdaro.lerecontar.R.drawable.cereja; break;
            case "melao": iconRes1 = com.ixdaro.lerecontar.R.drawable.melao; break;
            case "pessego": iconRes1 = com.ixdaro.lerecontar.R.drawable.pessego; break;
            case "goiaba": iconRes1 = com.ixdaro.lerecontar.R.drawable.goiaba; break;
            case "manga": iconRes1 = com.ixdaro.lerecontar.R.drawable.manga; break;
            case "caju": iconRes1 = com.ixdaro.lerecontar.R.drawable.caju; break;
            case "maracuja": iconRes1 = com.ixdaro.lerecontar.R.drawable.maracuja; break;
            case "ameixa": iconRes1 = com.ixdaro.lerecontar.R.drawable.ameixa; break;
            case "amora": iconRes1 = com.ixdaro.lerecontar.R.drawable.amora; break;
            case "figo": iconRes1 = com.ixdaro.lerecontar.R.drawable.figo; break;
            case "lichia": iconRes1 = com.ixdaro.lerecontar.R.drawable.lichia; break;
            case "pitaia": iconRes1 = com.ixdaro.lerecontar.R.drawable.pitaia; break;
            case "roma": iconRes1 = com.ixdaro.lerecontar.R.drawable.roma; break;
            case "toranja": iconRes1 = com.ixdaro.lerecontar.R.drawable.toranja; break;
            case "tamara": iconRes1 = com.ixdaro.lerecontar.R.drawable.tamara; break;
            case "pinha": iconRes1 = com.ixdaro.lerecontar.R.drawable.pinha; break;
            default: iconRes1 = com.ixdaro.lerecontar.R.drawable.pinha; break;
        }

        switch (slotFruit2) {
            case "banana": iconRes2 = com.ixdaro.lerecontar.R.drawable.banana; break;
            case "maca": iconRes2 = com.ixdaro.lerecontar.R.drawable.maca; break;
            case "melancia": iconRes2 = com.ixdaro.lerecontar.R.drawable.melancia; break;
            case "limao": iconRes2 = com.ixdaro.lerecontar.R.drawable.limao; break;
            case "laranja": iconRes2 = com.ixdaro.lerecontar.R.drawable.laranja; break;
            case "kiwi": iconRes2 = com.ixdaro.lerecontar.R.drawable.kiwi; break;
            case "abacaxi": iconRes2 = com.ixdaro.lerecontar.R.drawable.abacaxi; break;
            case "uva": iconRes2 = com.ixdaro.lerecontar.R.drawable.uva; break;
            case "pera": iconRes2 = com.ixdaro.lerecontar.R.drawable.pera; break;
            case "morango": iconRes2 = com.ixdaro.lerecontar.R.drawable.morango; break;
            case "mirtilo": iconRes2 = com.ixdaro.lerecontar.R.drawable.mirtilo; break;
            case "coco": iconRes2 = com.ixdaro.lerecontar.R.drawable.coco; break;
            case "abacate": iconRes2 = com.ixdaro.lerecontar.R.drawable.abacate; break;
            case "mamao": iconRes2 = com.ixdaro.lerecontar.R.drawable.mamao; break;
            case "cereja": iconRes2 = com.ixdaro.lerecontar.R.drawable.cereja; break;
            case "melao": iconRes2 = com.ixdaro.lerecontar.R.drawable.melao; break;
            case "pessego": iconRes2 = com.ixdaro.lerecontar.R.drawable.pessego; break;
            case "goiaba": iconRes2 = com.ixdaro.lerecontar.R.drawable.goiaba; break;
            case "manga": iconRes2 = com.ixdaro.lerecontar.R.drawable.manga; break;
            case "caju": iconRes2 = com.ixdaro.lerecontar.R.drawable.caju; break;
            case "maracuja": iconRes2 = com.ixdaro.lerecontar.R.drawable.maracuja; break;
            case "ameixa": iconRes2 = com.ixdaro.lerecontar.R.drawable.ameixa; break;
            case "amora": iconRes2 = com.ixdaro.lerecontar.R.drawable.amora; break;
            case "figo": iconRes2 = com.ixdaro.lerecontar.R.drawable.figo; break;
            case "lichia": iconRes2 = com.ixdaro.lerecontar.R.drawable.lichia; break;
            case "pitaia": iconRes2 = com.ixdaro.lerecontar.R.drawable.pitaia; break;
            case "roma": iconRes2 = com.ixdaro.lerecontar.R.drawable.roma; break;
            case "toranja": iconRes2 = com.ixdaro.lerecontar.R.drawable.toranja; break;
            case "tamara": iconRes2 = com.ixdaro.lerecontar.R.drawable.tamara; break;
            case "pinha": iconRes2 = com.ixdaro.lerecontar.R.drawable.pinha; break;
            default: iconRes2 = com.ixdaro.lerecontar.R.drawable.pinha; break;
        }

        switch (slotFruit3) {
            case "banana": iconRes3 = com.ixdaro.lerecontar.R.drawable.banana; break;
            case "maca": iconRes3 = com.ixdaro.lerecontar.R.drawable.maca; break;
            case "melancia": iconRes3 = com.ixdaro.lerecontar.R.drawable.melancia; break;
            case "limao": iconRes3 = com.ixdaro.lerecontar.R.drawable.limao; break;
            case "laranja": iconRes3 = com.ixdaro.lerecontar.R.drawable.laranja; break;
            case "kiwi": iconRes3 = com.ixdaro.lerecontar.R.drawable.kiwi; break;
            case "abacaxi": iconRes3 = com.ixdaro.lerecontar.R.drawable.abacaxi; break;
            case "uva": iconRes3 = com.ixdaro.lerecontar.R.drawable.uva; break;
            case "pera": iconRes3 = com.ixdaro.lerecontar.R.drawable.pera; break;
            case "morango": iconRes3 = com.ixdaro.lerecontar.R.drawable.morango; break;
            case "mirtilo": iconRes3 = com.ixdaro.lerecontar.R.drawable.mirtilo; break;
            case "coco": iconRes3 = com.ixdaro.lerecontar.R.drawable.coco; break;
            case "abacate": iconRes3 = com.ixdaro.lerecontar.R.drawable.abacate; break;
            case "mamao": iconRes3 = com.ixdaro.lerecontar.R.drawable.mamao; break;
            case "cereja": iconRes3 = com.ixdaro.lerecontar.R.drawable.cereja; break;
            case "melao": iconRes3 = com.ixdaro.lerecontar.R.drawable.melao; break;
            case "pessego": iconRes3 = com.ixdaro.lerecontar.R.drawable.pessego; break;
            case "goiaba": iconRes3 = com.ixdaro.lerecontar.R.drawable.goiaba; break;
            case "manga": iconRes3 = com.ixdaro.lerecontar.R.drawable.manga; break;
            case "caju": iconRes3 = com.ixdaro.lerecontar.R.drawable.caju; break;
            case "maracuja": iconRes3 = com.ixdaro.lerecontar.R.drawable.maracuja; break;
            case "ameixa": iconRes3 = com.ixdaro.lerecontar.R.drawable.ameixa; break;
            case "amora": iconRes3 = com.ixdaro.lerecontar.R.drawable.amora; break;
            case "figo": iconRes3 = com.ixdaro.lerecontar.R.drawable.figo; break;
            case "lichia": iconRes3 = com.ixdaro.lerecontar.R.drawable.lichia; break;
            case "pitaia": iconRes3 = com.ixdaro.lerecontar.R.drawable.pitaia; break;
            case "roma": iconRes3 = com.ixdaro.lerecontar.R.drawable.roma; break;
            case "toranja": iconRes3 = com.ixdaro.lerecontar.R.drawable.toranja; break;
            case "tamara": iconRes3 = com.ixdaro.lerecontar.R.drawable.tamara; break;
            case "pinha": iconRes3 = com.ixdaro.lerecontar.R.drawable.pinha; break;
            default: iconRes3 = com.ixdaro.lerecontar.R.drawable.pinha; break;
        }

        switch (slotFruit4) {
            case "banana": iconRes4 = com.ixdaro.lerecontar.R.drawable.banana; break;
            case "maca": iconRes4 = com.ixdaro.lerecontar.R.drawable.maca; break;
            case "melancia": iconRes4 = com.ixdaro.lerecontar.R.drawable.melancia; break;
            case "limao": iconRes4 = com.ixdaro.lerecontar.R.drawable.limao; break;
            case "laranja": iconRes4 = com.ixdaro.lerecontar.R.drawable.laranja; break;
            case "kiwi": iconRes4 = com.ixdaro.lerecontar.R.drawable.kiwi; break;
            case "abacaxi": iconRes4 = com.ixdaro.lerecontar.R.drawable.abacaxi; break;
            case "uva": iconRes4 = com.ixdaro.lerecontar.R.drawable.uva; break;
            case "pera": iconRes4 = com.ixdaro.lerecontar.R.drawable.pera; break;
            case "morango": iconRes4 = com.ixdaro.lerecontar.R.drawable.morango; break;
            case "mirtilo": iconRes4 = com.ixdaro.lerecontar.R.drawable.mirtilo; break;
            case "coco": iconRes4 = com.ixdaro.lerecontar.R.drawable.coco; break;
            case "abacate": iconRes4 = com.ixdaro.lerecontar.R.drawable.abacate; break;
            case "mamao": iconRes4 = com.ixdaro.lerecontar.R.drawable.mamao; break;
            case "cereja": iconRes4 = com.ixdaro.lerecontar.R.drawable.cereja; break;
            case "melao": iconRes4 = com.ixdaro.lerecontar.R.drawable.melao; break;
            case "pessego": iconRes4 = com.ixdaro.lerecontar.R.drawable.pessego; break;
            case "goiaba": iconRes4 = com.ixdaro.lerecontar.R.drawable.goiaba; break;
            case "manga": iconRes4 = com.ixdaro.lerecontar.R.drawable.manga; break;
            case "caju": iconRes4 = com.ixdaro.lerecontar.R.drawable.caju; break;
            case "maracuja": iconRes4 = com.ixdaro.lerecontar.R.drawable.maracuja; break;
            case "ameixa": iconRes4 = com.ixdaro.lerecontar.R.drawable.ameixa; break;
            case "amora": iconRes4 = com.ixdaro.lerecontar.R.drawable.amora; break;
            case "figo": iconRes4 = com.ixdaro.lerecontar.R.drawable.figo; break;
            case "lichia": iconRes4 = com.ixdaro.lerecontar.R.drawable.lichia; break;
            case "pitaia": iconRes4 = com.ixdaro.lerecontar.R.drawable.pitaia; break;
            case "roma": iconRes4 = com.ixdaro.lerecontar.R.drawable.roma; break;
            case "toranja": iconRes4 = com.ixdaro.lerecontar.R.drawable.toranja; break;
            case "tamara": iconRes4 = com.ixdaro.lerecontar.R.drawable.tamara; break;
            case "pinha": iconRes4 = com.ixdaro.lerecontar.R.drawable.pinha; break;
            default: iconRes4 = com.ixdaro.lerecontar.R.drawable.pinha; break;
        }

        // Set after resetBoard so its blank card image does not overwrite the icons.
        cardA.setImageResource(iconRes1);
        cardB.setImageResource(iconRes2);
        cardC.setImageResource(iconRes3);
        cardD.setImageResource(iconRes4);

    }

    // Chooses one of four photo variants for each fruit in photo order.
    public void chooseVariantPictures() {

        // One of four photo versions per photo, drawn independently; for example nextInt returns
        // 2, variant3 is 3, and a banana photo uses banana_ft3.
        int variant1 = variantRandom.nextInt(4) + 1;

        // All thirty names from pickRandomFruit have a case in each of the four switches.
        switch (orderFruit1) {
            case "banana": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.banana_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.banana_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.banana_ft3 : com.ixdaro.lerecontar.R.drawable.banana_ft4; break;
            case "maca": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.maca_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.maca_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.maca_ft3 : com.ixdaro.lerecontar.R.drawable.maca_ft4; break;
            case "melancia": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.melancia_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.melancia_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.melancia_ft3 : com.ixdaro.lerecontar.R.drawable.melancia_ft4; break;
            case "limao": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.limao_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.limao_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.limao_ft3 : com.ixdaro.lerecontar.R.drawable.limao_ft4; break;
            case "laranja": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.laranja_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.laranja_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.laranja_ft3 : com.ixdaro.lerecontar.R.drawable.laranja_ft4; break;
            case "kiwi": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.kiwi_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.kiwi_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.kiwi_ft3 : com.ixdaro.lerecontar.R.drawable.kiwi_ft4; break;
            case "abacaxi": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.abacaxi_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.abacaxi_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.abacaxi_ft3 : com.ixdaro.lerecontar.R.drawable.abacaxi_ft4; break;
            case "uva": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.uva_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.uva_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.uva_ft3 : com.ixdaro.lerecontar.R.drawable.uva_ft4; break;
            case "pera": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.pera_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.pera_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.pera_ft3 : com.ixdaro.lerecontar.R.drawable.pera_ft4; break;
            case "morango": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.morango_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.morango_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.morango_ft3 : com.ixdaro.lerecontar.R.drawable.morango_ft4; break;
            case "mirtilo": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.mirtilo_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.mirtilo_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.mirtilo_ft3 : com.ixdaro.lerecontar.R.drawable.mirtilo_ft4; break;
            case "coco": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.coco_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.coco_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.coco_ft3 : com.ixdaro.lerecontar.R.drawable.coco_ft4; break;
            case "abacate": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.abacate_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.abacate_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.abacate_ft3 : com.ixdaro.lerecontar.R.drawable.abacate_ft4; break;
            case "mamao": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.mamao_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.mamao_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.mamao_ft3 : com.ixdaro.lerecontar.R.drawable.mamao_ft4; break;
            case "cereja": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.cereja_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.cereja_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.cereja_ft3 : com.ixdaro.lerecontar.R.drawable.cereja_ft4; break;
            case "melao": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.melao_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.melao_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.melao_ft3 : com.ixdaro.lerecontar.R.drawable.melao_ft4; break;
            case "pessego": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.pessego_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.pessego_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.pessego_ft3 : com.ixdaro.lerecontar.R.drawable.pessego_ft4; break;
            case "goiaba": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.goiaba_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.goiaba_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.goiaba_ft3 : com.ixdaro.lerecontar.R.drawable.goiaba_ft4; break;
            case "manga": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.manga_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.manga_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.manga_ft3 : com.ixdaro.lerecontar.R.drawable.manga_ft4; break;
            case "caju": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.caju_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.caju_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.caju_ft3 : com.ixdaro.lerecontar.R.drawable.caju_ft4; break;
            case "maracuja": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.maracuja_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.maracuja_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.maracuja_ft3 : com.ixdaro.lerecontar.R.drawable.maracuja_ft4; break;
            case "ameixa": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.ameixa_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.ameixa_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.ameixa_ft3 : com.ixdaro.lerecontar.R.drawable.ameixa_ft4; break;
            case "amora": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.amora_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.amora_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.amora_ft3 : com.ixdaro.lerecontar.R.drawable.amora_ft4; break;
            case "figo": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.figo_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.figo_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.figo_ft3 : com.ixdaro.lerecontar.R.drawable.figo_ft4; break;
            case "lichia": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.lichia_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.lichia_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.lichia_ft3 : com.ixdaro.lerecontar.R.drawable.lichia_ft4; break;
            case "pitaia": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.pitaia_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.pitaia_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.pitaia_ft3 : com.ixdaro.lerecontar.R.drawable.pitaia_ft4; break;
            case "roma": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.roma_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.roma_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.roma_ft3 : com.ixdaro.lerecontar.R.drawable.roma_ft4; break;
            case "toranja": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.toranja_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.toranja_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.toranja_ft3 : com.ixdaro.lerecontar.R.drawable.toranja_ft4; break;
            case "tamara": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.tamara_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.tamara_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.tamara_ft3 : com.ixdaro.lerecontar.R.drawable.tamara_ft4; break;
            case "pinha": pictureRes1 = (variant1 == 1) ? com.ixdaro.lerecontar.R.drawable.pinha_ft : (variant1 == 2) ? com.ixdaro.lerecontar.R.drawable.pinha_ft2 : (variant1 == 3) ? com.ixdaro.lerecontar.R.drawable.pinha_ft3 : com.ixdaro.lerecontar.R.drawable.pinha_ft4; break;
        }

        int variant2 = variantRandom.nextInt(4) + 1;

        switch (orderFruit2) {
            case "banana": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.banana_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.banana_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.banana_ft3 : com.ixdaro.lerecontar.R.drawable.banana_ft4; break;
            case "maca": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.maca_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.maca_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.maca_ft3 : com.ixdaro.lerecontar.R.drawable.maca_ft4; break;
            case "melancia": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.melancia_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.melancia_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.melancia_ft3 : com.ixdaro.lerecontar.R.drawable.melancia_ft4; break;
            case "limao": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.limao_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.limao_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.limao_ft3 : com.ixdaro.lerecontar.R.drawable.limao_ft4; break;
            case "laranja": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.laranja_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.laranja_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.laranja_ft3 : com.ixdaro.lerecontar.R.drawable.laranja_ft4; break;
            case "kiwi": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.kiwi_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.kiwi_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.kiwi_ft3 : com.ixdaro.lerecontar.R.drawable.kiwi_ft4; break;
            case "abacaxi": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.abacaxi_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.abacaxi_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.abacaxi_ft3 : com.ixdaro.lerecontar.R.drawable.abacaxi_ft4; break;
            case "uva": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.uva_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.uva_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.uva_ft3 : com.ixdaro.lerecontar.R.drawable.uva_ft4; break;
            case "pera": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.pera_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.pera_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.pera_ft3 : com.ixdaro.lerecontar.R.drawable.pera_ft4; break;
            case "morango": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.morango_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.morango_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.morango_ft3 : com.ixdaro.lerecontar.R.drawable.morango_ft4; break;
            case "mirtilo": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.mirtilo_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.mirtilo_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.mirtilo_ft3 : com.ixdaro.lerecontar.R.drawable.mirtilo_ft4; break;
            case "coco": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.coco_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.coco_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.coco_ft3 : com.ixdaro.lerecontar.R.drawable.coco_ft4; break;
            case "abacate": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.abacate_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.abacate_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.abacate_ft3 : com.ixdaro.lerecontar.R.drawable.abacate_ft4; break;
            case "mamao": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.mamao_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.mamao_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.mamao_ft3 : com.ixdaro.lerecontar.R.drawable.mamao_ft4; break;
            case "cereja": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.cereja_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.cereja_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.cereja_ft3 : com.ixdaro.lerecontar.R.drawable.cereja_ft4; break;
            case "melao": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.melao_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.melao_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.melao_ft3 : com.ixdaro.lerecontar.R.drawable.melao_ft4; break;
            case "pessego": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.pessego_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.pessego_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.pessego_ft3 : com.ixdaro.lerecontar.R.drawable.pessego_ft4; break;
            case "goiaba": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.goiaba_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.goiaba_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.goiaba_ft3 : com.ixdaro.lerecontar.R.drawable.goiaba_ft4; break;
            case "manga": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.manga_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.manga_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.manga_ft3 : com.ixdaro.lerecontar.R.drawable.manga_ft4; break;
            case "caju": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.caju_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.caju_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.caju_ft3 : com.ixdaro.lerecontar.R.drawable.caju_ft4; break;
            case "maracuja": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.maracuja_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.maracuja_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.maracuja_ft3 : com.ixdaro.lerecontar.R.drawable.maracuja_ft4; break;
            case "ameixa": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.ameixa_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.ameixa_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.ameixa_ft3 : com.ixdaro.lerecontar.R.drawable.ameixa_ft4; break;
            case "amora": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.amora_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.amora_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.amora_ft3 : com.ixdaro.lerecontar.R.drawable.amora_ft4; break;
            case "figo": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.figo_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.figo_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.figo_ft3 : com.ixdaro.lerecontar.R.drawable.figo_ft4; break;
            case "lichia": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.lichia_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.lichia_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.lichia_ft3 : com.ixdaro.lerecontar.R.drawable.lichia_ft4; break;
            case "pitaia": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.pitaia_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.pitaia_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.pitaia_ft3 : com.ixdaro.lerecontar.R.drawable.pitaia_ft4; break;
            case "roma": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.roma_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.roma_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.roma_ft3 : com.ixdaro.lerecontar.R.drawable.roma_ft4; break;
            case "toranja": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.toranja_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.toranja_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.toranja_ft3 : com.ixdaro.lerecontar.R.drawable.toranja_ft4; break;
            case "tamara": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.tamara_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.tamara_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.tamara_ft3 : com.ixdaro.lerecontar.R.drawable.tamara_ft4; break;
            case "pinha": pictureRes2 = (variant2 == 1) ? com.ixdaro.lerecontar.R.drawable.pinha_ft : (variant2 == 2) ? com.ixdaro.lerecontar.R.drawable.pinha_ft2 : (variant2 == 3) ? com.ixdaro.lerecontar.R.drawable.pinha_ft3 : com.ixdaro.lerecontar.R.drawable.pinha_ft4; break;
        }

        int variant3 = variantRandom.nextInt(4) + 1;

        switch (orderFruit3) {
            case "banana": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.banana_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.banana_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.banana_ft3 : com.ixdaro.lerecontar.R.drawable.banana_ft4; break;
            case "maca": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.maca_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.maca_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.maca_ft3 : com.ixdaro.lerecontar.R.drawable.maca_ft4; break;
            case "melancia": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.melancia_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.melancia_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.melancia_ft3 : com.ixdaro.lerecontar.R.drawable.melancia_ft4; break;
            case "limao": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.limao_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.limao_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.limao_ft3 : com.ixdaro.lerecontar.R.drawable.limao_ft4; break;
            case "laranja": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.laranja_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.laranja_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.laranja_ft3 : com.ixdaro.lerecontar.R.drawable.laranja_ft4; break;
            case "kiwi": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.kiwi_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.kiwi_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.kiwi_ft3 : com.ixdaro.lerecontar.R.drawable.kiwi_ft4; break;
            case "abacaxi": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.abacaxi_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.abacaxi_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.abacaxi_ft3 : com.ixdaro.lerecontar.R.drawable.abacaxi_ft4; break;
            case "uva": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.uva_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.uva_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.uva_ft3 : com.ixdaro.lerecontar.R.drawable.uva_ft4; break;
            case "pera": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.pera_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.pera_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.pera_ft3 : com.ixdaro.lerecontar.R.drawable.pera_ft4; break;
            case "morango": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.morango_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.morango_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.morango_ft3 : com.ixdaro.lerecontar.R.drawable.morango_ft4; break;
            case "mirtilo": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.mirtilo_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.mirtilo_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.mirtilo_ft3 : com.ixdaro.lerecontar.R.drawable.mirtilo_ft4; break;
            case "coco": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.coco_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.coco_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.coco_ft3 : com.ixdaro.lerecontar.R.drawable.coco_ft4; break;
            case "abacate": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.abacate_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.abacate_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.abacate_ft3 : com.ixdaro.lerecontar.R.drawable.abacate_ft4; break;
            case "mamao": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.mamao_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.mamao_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.mamao_ft3 : com.ixdaro.lerecontar.R.drawable.mamao_ft4; break;
            case "cereja": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.cereja_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.cereja_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.cereja_ft3 : com.ixdaro.lerecontar.R.drawable.cereja_ft4; break;
            case "melao": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.melao_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.melao_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.melao_ft3 : com.ixdaro.lerecontar.R.drawable.melao_ft4; break;
            case "pessego": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.pessego_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.pessego_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.pessego_ft3 : com.ixdaro.lerecontar.R.drawable.pessego_ft4; break;
            case "goiaba": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.goiaba_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.goiaba_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.goiaba_ft3 : com.ixdaro.lerecontar.R.drawable.goiaba_ft4; break;
            case "manga": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.manga_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.manga_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.manga_ft3 : com.ixdaro.lerecontar.R.drawable.manga_ft4; break;
            case "caju": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.caju_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.caju_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.caju_ft3 : com.ixdaro.lerecontar.R.drawable.caju_ft4; break;
            case "maracuja": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.maracuja_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.maracuja_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.maracuja_ft3 : com.ixdaro.lerecontar.R.drawable.maracuja_ft4; break;
            case "ameixa": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.ameixa_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.ameixa_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.ameixa_ft3 : com.ixdaro.lerecontar.R.drawable.ameixa_ft4; break;
            case "amora": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.amora_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.amora_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.amora_ft3 : com.ixdaro.lerecontar.R.drawable.amora_ft4; break;
            case "figo": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.figo_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.figo_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.figo_ft3 : com.ixdaro.lerecontar.R.drawable.figo_ft4; break;
            case "lichia": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.lichia_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.lichia_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.lichia_ft3 : com.ixdaro.lerecontar.R.drawable.lichia_ft4; break;
            case "pitaia": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.pitaia_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.pitaia_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.pitaia_ft3 : com.ixdaro.lerecontar.R.drawable.pitaia_ft4; break;
            case "roma": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.roma_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.roma_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.roma_ft3 : com.ixdaro.lerecontar.R.drawable.roma_ft4; break;
            case "toranja": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.toranja_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.toranja_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.toranja_ft3 : com.ixdaro.lerecontar.R.drawable.toranja_ft4; break;
            case "tamara": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.tamara_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.tamara_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.tamara_ft3 : com.ixdaro.lerecontar.R.drawable.tamara_ft4; break;
            case "pinha": pictureRes3 = (variant3 == 1) ? com.ixdaro.lerecontar.R.drawable.pinha_ft : (variant3 == 2) ? com.ixdaro.lerecontar.R.drawable.pinha_ft2 : (variant3 == 3) ? com.ixdaro.lerecontar.R.drawable.pinha_ft3 : com.ixdaro.lerecontar.R.drawable.pinha_ft4; break;
        }

        int variant4 = variantRandom.nextInt(4) + 1;

        switch (orderFruit4) {
            case "banana": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.banana_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.banana_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.banana_ft3 : com.ixdaro.lerecontar.R.drawable.banana_ft4; break;
            case "maca": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.maca_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.maca_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.maca_ft3 : com.ixdaro.lerecontar.R.drawable.maca_ft4; break;
            case "melancia": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.melancia_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.melancia_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.melancia_ft3 : com.ixdaro.lerecontar.R.drawable.melancia_ft4; break;
            case "limao": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.limao_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.limao_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.limao_ft3 : com.ixdaro.lerecontar.R.drawable.limao_ft4; break;
            case "laranja": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.laranja_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.laranja_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.laranja_ft3 : com.ixdaro.lerecontar.R.drawable.laranja_ft4; break;
            case "kiwi": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.kiwi_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.kiwi_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.kiwi_ft3 : com.ixdaro.lerecontar.R.drawable.kiwi_ft4; break;
            case "abacaxi": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.abacaxi_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.abacaxi_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.abacaxi_ft3 : com.ixdaro.lerecontar.R.drawable.abacaxi_ft4; break;
            case "uva": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.uva_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.uva_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.uva_ft3 : com.ixdaro.lerecontar.R.drawable.uva_ft4; break;
            case "pera": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.pera_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.pera_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.pera_ft3 : com.ixdaro.lerecontar.R.drawable.pera_ft4; break;
            case "morango": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.morango_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.morango_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.morango_ft3 : com.ixdaro.lerecontar.R.drawable.morango_ft4; break;
            case "mirtilo": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.mirtilo_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.mirtilo_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.mirtilo_ft3 : com.ixdaro.lerecontar.R.drawable.mirtilo_ft4; break;
            case "coco": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.coco_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.coco_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.coco_ft3 : com.ixdaro.lerecontar.R.drawable.coco_ft4; break;
            case "abacate": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.abacate_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.abacate_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.abacate_ft3 : com.ixdaro.lerecontar.R.drawable.abacate_ft4; break;
            case "mamao": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.mamao_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.mamao_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.mamao_ft3 : com.ixdaro.lerecontar.R.drawable.mamao_ft4; break;
            case "cereja": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.cereja_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.cereja_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.cereja_ft3 : com.ixdaro.lerecontar.R.drawable.cereja_ft4; break;
            case "melao": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.melao_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.melao_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.melao_ft3 : com.ixdaro.lerecontar.R.drawable.melao_ft4; break;
            case "pessego": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.pessego_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.pessego_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.pessego_ft3 : com.ixdaro.lerecontar.R.drawable.pessego_ft4; break;
            case "goiaba": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.goiaba_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.goiaba_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.goiaba_ft3 : com.ixdaro.lerecontar.R.drawable.goiaba_ft4; break;
            case "manga": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.manga_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.manga_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.manga_ft3 : com.ixdaro.lerecontar.R.drawable.manga_ft4; break;
            case "caju": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.caju_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.caju_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.caju_ft3 : com.ixdaro.lerecontar.R.drawable.caju_ft4; break;
            case "maracuja": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.maracuja_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.maracuja_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.maracuja_ft3 : com.ixdaro.lerecontar.R.drawable.maracuja_ft4; break;
            case "ameixa": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.ameixa_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.ameixa_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.ameixa_ft3 : com.ixdaro.lerecontar.R.drawable.ameixa_ft4; break;
            case "amora": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.amora_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.amora_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.amora_ft3 : com.ixdaro.lerecontar.R.drawable.amora_ft4; break;
            case "figo": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.figo_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.figo_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.figo_ft3 : com.ixdaro.lerecontar.R.drawable.figo_ft4; break;
            case "lichia": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.lichia_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.lichia_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.lichia_ft3 : com.ixdaro.lerecontar.R.drawable.lichia_ft4; break;
            case "pitaia": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.pitaia_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.pitaia_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.pitaia_ft3 : com.ixdaro.lerecontar.R.drawable.pitaia_ft4; break;
            case "roma": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.roma_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.roma_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.roma_ft3 : com.ixdaro.lerecontar.R.drawable.roma_ft4; break;
            case "toranja": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.toranja_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.toranja_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.toranja_ft3 : com.ixdaro.lerecontar.R.drawable.toranja_ft4; break;
            case "tamara": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.tamara_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.tamara_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.tamara_ft3 : com.ixdaro.lerecontar.R.drawable.tamara_ft4; break;
            case "pinha": pictureRes4 = (variant4 == 1) ? com.ixdaro.lerecontar.R.drawable.pinha_ft : (variant4 == 2) ? com.ixdaro.lerecontar.R.drawable.pinha_ft2 : (variant4 == 3) ? com.ixdaro.lerecontar.R.drawable.pinha_ft3 : com.ixdaro.lerecontar.R.drawable.pinha_ft4; break;
        }

        // Each photo shows its orderFruit's chosen picture, so photo N and orderFruitN always name
        // the same fruit.
        answerSlot1.setImageResource(pictureRes1);
        answerSlot2.setImageResource(pictureRes2);
        answerSlot3.setImageResource(pictureRes3);
        answerSlot4.setImageResource(pictureRes4);

    }

    /**
     * Returns the board to its unplayed state: count 0, all eight views enabled without border,
     * overlays blank, rows shown with vanishAnim, cards blank, and fresh touch and drag listeners
     * on every photo and card. setupRound calls it after the photos are set and before the card
     * icons.
     */
    public void resetBoard() {

        // Must be 0 before any drop, since showLineImage and celebrate read it.
        correctCount = 0;

        // Played on effectPlayer, so it does not replace soundPlayer.
        playEffect(com.ixdaro.lerecontar.R.raw.aleatorio);

        // Views matched and disabled on the previous board become draggable and droppable again.
        answerSlot1.setEnabled(true);
        answerSlot2.setEnabled(true);
        answerSlot3.setEnabled(true);
        answerSlot4.setEnabled(true);

        cardA.setEnabled(true);
        cardB.setEnabled(true);
        cardC.setEnabled(true);
        cardD.setEnabled(true);

        // Replaces the match borders left by lockMatchedSlots.
        answerSlot1.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        answerSlot2.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        answerSlot3.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        answerSlot4.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);

        cardA.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        cardB.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        cardC.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        cardD.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);

        answerSlot1.setVisibility(View.VISIBLE);
        answerSlot2.setVisibility(View.VISIBLE);
        answerSlot3.setVisibility(View.VISIBLE);
        answerSlot4.setVisibility(View.VISIBLE);

        // Clears the lines drawn on the previous board.
        answerLine1.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);
        answerLine2.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);
        answerLine3.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);
        answerLine4.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);

        // Rows go from GONE to VISIBLE here, then vanishAnim starts on each.
        rowLayout1.setVisibility(View.VISIBLE);
        rowLayout2.setVisibility(View.VISIBLE);
        rowLayout3.setVisibility(View.VISIBLE);
        rowLayout4.setVisibility(View.VISIBLE);

        rowLayout1.startAnimation(vanishAnim);
        rowLayout2.startAnimation(vanishAnim);
        rowLayout3.startAnimation(vanishAnim);
        rowLayout4.startAnimation(vanishAnim);

        // Blank cards; setupRound puts the icons back after this method returns.
        cardA.setImageResource(com.ixdaro.lerecontar.R.drawable.fundo_branco);
        cardB.setImageResource(com.ixdaro.lerecontar.R.drawable.fundo_branco);
        cardC.setImageResource(com.ixdaro.lerecontar.R.drawable.fundo_branco);
        cardD.setImageResource(com.ixdaro.lerecontar.R.drawable.fundo_branco);

        // New listener instances replace the old ones on every board.
        answerSlot1.setOnTouchListener(new OptionTouchListener1());
        answerSlot2.setOnTouchListener(new OptionTouchListener2());
        answerSlot3.setOnTouchListener(new OptionTouchListener3());
        answerSlot4.setOnTouchListener(new OptionTouchListener4());

        cardA.setOnTouchListener(new LabelTouchListener1());
        cardB.setOnTouchListener(new LabelTouchListener2());
        cardC.setOnTouchListener(new LabelTouchListener3());
        cardD.setOnTouchListener(new LabelTouchListener4());

        cardA.setOnDragListener(new DropOnCardA());
        cardB.setOnDragListener(new DropOnCardB());
        cardC.setOnDragListener(new DropOnCardC());
        cardD.setOnDragListener(new DropOnCardD());

        answerSlot1.setOnDragListener(new DropOnSlot1());
        answerSlot2.setOnDragListener(new DropOnSlot2());
        answerSlot3.setOnDragListener(new DropOnSlot3());
        answerSlot4.setOnDragListener(new DropOnSlot4());

    }

    /**
     * Runs at the end of each match sound and does nothing until the board's fourth match. Then it
     * plays the win sound, whose end starts the next board or leaves for the next screen, and
     * meanwhile shows one of six celebration animations and plays a second sound alongside.
     */
    public void celebrate() {

        // The Integer is unboxed for the comparison, so this compares values; earlier matches
        // return here without effect.
        if (correctCount == 4) {

            // Win sound on a new soundPlayer; its listener is attached just below.
            playSound(com.ixdaro.lerecontar.R.raw.acertou_pt);

            // Stays unclickable until the branch below starts the next board.
            repeatButton.setClickable(false);

            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {

                    // In random mode the game moves on after each solved board: through
                    // nextAd when one is held, otherwise straight to openNextScreen. In the other
                    // mode a new board starts here.
                    if (AdConfig.randomMode) {
                        if (nextAd != null) {

                            try {
                                View rootView = findViewById(com.ixdaro.lerecontar.R.id.RootView);
                                // The view tree is emptied before nextAd.show. From then on, the
                                // next screen opens from nextAd's onAdDismissedFullScreenContent()
                                // or onAdFailedToShowFullScreenContent() callback.
                                releaseViews(rootView);
                            } catch (Exception e) {
                                finish();
                            }

                            nextAd.show(frutas_jg_ligarimagemfoto_pt.this);
                        } else {
                            openNextScreen();
                        }
                    } else {
                        // Only the non-random path gets here; repeat is enabled again for the new
                        // board.
                        repeatButton.setClickable(true);
                        // Rows are hidden before pickFruits so resetBoard can show them again.
                        hideRows();
                        pickFruits();
                    }
                }
            });

            // A new generator on each win, separate from the board's generators.
            Random thumbRandom = new Random();

            // Gives 1..6; for example a draw of 0 gives 1 and the first asset.
            int thumbIndex = thumbRandom.nextInt(6) + 1;

            try {
                // Values 1 to 5 choose the first five assets in order, and 6 falls to the final
                // else.
                if (thumbIndex == 1)
                    celebrationView.setAnimation("1370.json");
                else if (thumbIndex == 2)
                    celebrationView.setAnimation("62421.json");
                else if (thumbIndex == 3)
                    celebrationView.setAnimation("82626.json");
                else if (thumbIndex == 4)
                    celebrationView.setAnimation("97721.json");
                else if (thumbIndex == 5)
                    celebrationView.setAnimation("101542.json");
                else
                    celebrationView.setAnimation("112340.json");

                // Resetting progress and pausing before play restarts the animation from its
                // beginning even if an earlier run stopped part way.
                celebrationView.setProgress(0f);
                celebrationView.pauseAnimation();
                celebrationView.playAnimation();
                celebrationView.setVisibility(View.VISIBLE);
                // Hides the view again once the animation ends.
                celebrationView.addAnimatorListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        celebrationView.setVisibility(View.GONE);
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

            // Plays on effectPlayer, alongside the win sound on soundPlayer, without dropping its
            // completion listener.
            playEffect(com.ixdaro.lerecontar.R.raw.acertouee);

        }

    }

}
