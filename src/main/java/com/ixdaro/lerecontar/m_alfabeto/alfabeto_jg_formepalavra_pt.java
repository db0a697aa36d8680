/*
 * Runs a spelling game: a random word of two to four letters is drawn, its picture and recorded
 * word are presented, and its letters appear as shuffled tiles that the player drags onto slots in
 * spelling order. pickRandomWord splits the word into letter1..letter4, setupRound shuffles those
 * letters onto the tiles, and startGame plays the intro and installs the touch and drop listeners.
 * Each correct drop fills a slot and adds to correctCount. When the count reaches the word's
 * length, onRoundComplete plays praise and moves on to the next word or to the selection screen.
 * Sounds run on two MediaPlayers that are recreated for every sound, so completion listeners are
 * attached after each play call.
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
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import v2.AdConfig;

/**
 * Activity whose game state lives in fields shared with the inner listeners, which reach them
 * through the outer instance. pickRandomWord and startGame reset the per-round state: letters,
 * slot flags and the counter. The case style, the used-word history and the two sound players
 * carry over from one round to the next.
 */
public class alfabeto_jg_formepalavra_pt extends Activity {
    /**
     * Interstitial shown by exitGame. loadExitAd sets it when an ad loads, and sets it back to
     * null on a load failure and when the ad shows, is dismissed or fails to show. A non-null
     * value therefore means a loaded ad that has not been shown yet.
     */
    private InterstitialAd exitAd;
    /**
     * Interstitial shown at the end of a round in random mode. loadCompletionAd manages it in the
     * same way, and onRoundComplete treats null as no ad and opens the selection screen directly.
     */
    private InterstitialAd completionAd;
    /**
     * Separate unseeded generators, one for the word draw and one for the tile shuffle, so the
     * order of words and tiles differs between launches.
     */
    Random wordRandom = new Random();
    Random slotRandom = new Random();
    /**
     * Tiles the player drags. sourceViewN shows slotNLetter and plays soundNRes when touched.
     * Tiles beyond the word's length are GONE for the round.
     */
    ImageView sourceView1;
    ImageView sourceView2;
    /**
     * Drop slots in spelling order: targetViewN accepts only letterN. A non-null tag marks a slot
     * filled by a correct drop, and refreshImages reads that tag.
     */
    ImageView targetView1;
    ImageView targetView2;
    ImageView sourceView3;
    ImageView sourceView4;
    ImageView targetView3;
    ImageView targetView4;
    /**
     * letter1..letter4 hold the word's letters in order, with empty strings past its length.
     * slot1Letter..slot4Letter hold the same letters in shuffled tile order, with "x" on unused
     * tiles. draggedLetter is the letter of the tile touched last, which the drop listeners
     * compare with letterN. currentLetter carries each pickSlotN result back to setupRound.
     * wordName is the key given to setWordSounds, and wordCapitalized is the text the letters are
     * taken from.
     */
    String wordName, wordCapitalized, letter1, letter2, letter3, letter4, currentLetter, slot1Letter, slot2Letter, slot3Letter, slot4Letter, draggedLetter;
    /**
     * Per-slot fill flags. A drop on a filled slot is ignored. pickRandomWord sets all four back
     * to false for each word.
     */
    boolean slot1Filled, slot2Filled, slot3Filled, slot4Filled;
    /**
     * Number of correct drops in the current round. startGame sets it to zero and onRoundComplete
     * compares it with wordLength. It is a boxed Integer, so it must be assigned before the first
     * drop or the increment would throw.
     */
    Integer correctCount;
    /**
     * Picture of the current word. Its enabled state also serves as a round-active flag:
     * onRoundComplete disables it, pickRandomWord enables it again, and the case buttons play
     * their click only while it is enabled.
     */
    ImageView letterAnimView;
    /**
     * Replays the word through repete. onCreate and onRoundComplete make it unclickable, and
     * pickRandomWord makes it clickable again.
     */
    ImageView repeatButton;
    /**
     * Sound ids for the four tiles in tile order, filled by loadRoundSounds and played on
     * ACTION_DOWN by the touch listeners.
     */
    int sound1Res, sound2Res, sound3Res, sound4Res;
    /**
     * Rows holding the tiles and slots. startGame shows them and hideGameViews hides them at the
     * end of a round.
     */
    LinearLayout layoutJogo1a;
    LinearLayout layoutJogo1b;
    /**
     * Histories for draws without repeats. usedWordIndexes holds word numbers from 1 to 193. The
     * three slot lists hold tile positions for two-, three- and four-letter words. Each list is
     * created on first use and cleared once it holds every possible value.
     */
    List usedWordIndexes;
    List usedSlot2Indexes;
    List usedSlot3Indexes;
    List usedSlot4Indexes;
    /**
     * Read from shared preferences in onCreate. The value 2 switches setLetterSound to the
     * alternate recording, for "e" and "o" respectively.
     */
    int ewLetterVariant;
    int oyLetterVariant;
    /**
     * Recording and picture of the current word, set by setWordSounds. An unknown key leaves both
     * unchanged.
     */
    int wordSoundRes;
    int wordImageRes;
    /**
     * Letter count of the current word: 2, 3 or 4. It decides which tiles and slots are shown and
     * how many correct drops end the round.
     */
    int wordLength;
    /**
     * letterPlayer plays letters, the word and the praise clip. effectPlayer plays the intro and
     * feedback effects. Both are replaced on every play, so a reference kept across a play call
     * points at a released player.
     */
    MediaPlayer letterPlayer;
    MediaPlayer effectPlayer;
    /**
     * Output field of setLetterSound, read right after each call.
     */
    int letterSoundRes;
    /**
     * AdConfig instances used in onCreate: adHelper prepares the exit ad and adLoader the game ad.
     * The static flags on AdConfig, not these instances, decide which ads this screen loads.
     */
    AdConfig adHelper = new AdConfig();
    int startIndex = 0;
    SharedPreferences prefs;
    AdConfig adLoader = new AdConfig();
    /**
     * Image shown while a spoken intro or the round-end sequence plays. startGame hides it once
     * the word sound finishes.
     */
    ImageView lockOverlay;
    /**
     * Played on both letter rows and on the word picture at the start of each round.
     */
    Animation vanishAnim;
    /**
     * Each button gets its own animation instance, loaded from the same bounce resource, so
     * restarting one does not cut another short.
     */
    Animation titleAnim;
    Animation repeatAnim;
    Animation btaAnim;
    Animation btaMinAnim;
    Animation btaCurAnim;
    Animation btaCurMinAnim;
    /**
     * The four case-style buttons. refreshImages gives the active style its highlighted image and
     * the others their underscore images.
     */
    ImageView btaImage;
    ImageView btaMinImage;
    ImageView btaCurImage;
    ImageView btaCurMinImage;
    /**
     * Active letter style, from 1 to 4, set by the bta methods. getSourceDrawable and
     * getSlotDrawable choose their image family by this value, and any other value gives
     * R.raw.nada.
     */
    int caseMode;
    /**
     * True until the first startGame, which plays the longer instructions once. Later rounds play
     * a shorter cue.
     */
    private Boolean firstRun = Boolean.valueOf(true);
    /**
     * Praise animation. onRoundComplete loads it with one of six assets at the end of each round,
     * and it is hidden when the animation ends.
     */
    LottieAnimationView thumbUpAnim;
    /**
     * Created only when ads are on and random mode is off. onDestroy destroys it if it exists.
     */
    private AdView bannerAd;
    private LinearLayout adContainer;

    /**
     * Drop handler for slot 1. On a drop into an empty slot it compares the touched tile's letter
     * with letter1. A match hides the tile, draws the letter in the slot, plays the correct sound,
     * marks the slot and counts the hit. A mismatch plays the error prompt and keeps the tile
     * visible. Returning true for every event keeps the slot receiving the rest of the drag.
     */
    class FirstDropListener implements View.OnDragListener {
        FirstDropListener() {
        }

        @Override
        public boolean onDrag(View dropTarget, DragEvent event) {
            // Only the location and drop actions are handled; started, entered, exited and ended
            // do nothing here.
            int action = event.getAction();
            // Every other action falls through to return true.
            if (action == DragEvent.ACTION_DRAG_LOCATION) {
                if (dropTarget != alfabeto_jg_formepalavra_pt.this.targetView1) {
                    try {
                        dropTarget.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (action == DragEvent.ACTION_DROP && !alfabeto_jg_formepalavra_pt.this.slot1Filled) {
                // The tile view arrives as local state, passed in by the touch listener's
                // startDrag call.
                View draggedView = (View) event.getLocalState();
                // Letters are compared as strings, so when a word repeats a letter, any tile
                // holding it fits. In "dado", letter1 and letter3 are both "d", so either "d" tile
                // can go into slot 1 or slot 3.
                if (alfabeto_jg_formepalavra_pt.this.draggedLetter.equals(alfabeto_jg_formepalavra_pt.this.letter1)) {
                    // The tag marks the slot as filled so that refreshImages redraws it when the
                    // style changes. pickRandomWord clears it for the next word.
                    alfabeto_jg_formepalavra_pt.this.targetView1.setTag(alfabeto_jg_formepalavra_pt.this.letter1);
                    try {
                        // INVISIBLE rather than GONE keeps the tile's space in the layout, so
                        // the remaining tiles do not shift.
                        draggedView.setVisibility(View.INVISIBLE);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    // The letter is drawn in the slot family of the current caseMode, which
                    // differs from the tile family used by getSourceDrawable.
                    alfabeto_jg_formepalavra_pt.this.targetView1.setImageResource(alfabeto_jg_formepalavra_pt.this.getSlotDrawable(alfabeto_jg_formepalavra_pt.this.letter1));
                    // The correct sound plays on effectPlayer, replacing any effect still playing
                    // there.
                    alfabeto_jg_formepalavra_pt.this.playEffect(R.raw.correct);
                    // Set before the counter and the completion check, so a second drop on this
                    // slot is rejected by the guard above.
                    alfabeto_jg_formepalavra_pt.this.slot1Filled = true;
                    alfabeto_jg_formepalavra_pt alfabeto_jg_formepalavra_ptVar = alfabeto_jg_formepalavra_pt.this;
                    // The hit is counted before onRoundComplete checks the total. In the other
                    // order, the round would need one extra drop to end.
                    alfabeto_jg_formepalavra_ptVar.correctCount = Integer.valueOf(alfabeto_jg_formepalavra_ptVar.correctCount.intValue() + 1);
                    // Runs after every correct drop, but acts only once correctCount reaches
                    // wordLength.
                    alfabeto_jg_formepalavra_pt.this.onRoundComplete();
                } else {
                    // Wrong letter: the error prompt plays and no state changes, so the player can
                    // try again with the same or another tile.
                    alfabeto_jg_formepalavra_pt.this.playEffect(R.raw.essaletra_pt);
                    try {
                        // Keeps the tile on screen after a rejected drop so it can be dragged
                        // again.
                        draggedView.setVisibility(View.VISIBLE);
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
            }
            return true;
        }
    }

    /**
     * Drop handler for slot 2 and letter2, with the same steps as FirstDropListener and
     * slot2Filled as its guard.
     */
    class SecondDropListener implements View.OnDragListener {
        SecondDropListener() {
        }

        @Override
        public boolean onDrag(View dropTarget, DragEvent event) {
            int action = event.getAction();
            if (action == DragEvent.ACTION_DRAG_LOCATION) {
                if (dropTarget != alfabeto_jg_formepalavra_pt.this.targetView2) {
                    try {
                        dropTarget.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (action == DragEvent.ACTION_DROP && !alfabeto_jg_formepalavra_pt.this.slot2Filled) {
                // Local state is the tile the player dragged, which is not always tile 2, because
                // any tile can be dropped on any slot.
                View draggedView = (View) event.getLocalState();
                // In "coco", letter2 and letter4 are both "o". An "o" tile fits either slot, and
                // each slot's own flag stops a second drop onto it once filled.
                if (alfabeto_jg_formepalavra_pt.this.draggedLetter.equals(alfabeto_jg_formepalavra_pt.this.letter2)) {
                    alfabeto_jg_formepalavra_pt.this.targetView2.setTag(alfabeto_jg_formepalavra_pt.this.letter2);
                    try {
                        // Hiding the tile keeps its space in the row, so the other tiles stay
                        // where the player last saw them.
                        draggedView.setVisibility(View.INVISIBLE);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    // Uses letter2, not draggedLetter. The two are equal here because of the check
                    // above.
                    alfabeto_jg_formepalavra_pt.this.targetView2.setImageResource(alfabeto_jg_formepalavra_pt.this.getSlotDrawable(alfabeto_jg_formepalavra_pt.this.letter2));
                    alfabeto_jg_formepalavra_pt.this.playEffect(R.raw.correct);
                    // Marks slot 2 for the guard on later drops. pickRandomWord resets it.
                    alfabeto_jg_formepalavra_pt.this.slot2Filled = true;
                    alfabeto_jg_formepalavra_pt alfabeto_jg_formepalavra_ptVar = alfabeto_jg_formepalavra_pt.this;
                    alfabeto_jg_formepalavra_ptVar.correctCount = Integer.valueOf(alfabeto_jg_formepalavra_ptVar.correctCount.intValue() + 1);
                    alfabeto_jg_formepalavra_pt.this.onRoundComplete();
                } else {
                    // The error prompt plays on effectPlayer, so it does not cut off the tile's
                    // letter sound playing on letterPlayer.
                    alfabeto_jg_formepalavra_pt.this.playEffect(R.raw.essaletra_pt);
                    try {
                        draggedView.setVisibility(View.VISIBLE);
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
            }
            return true;
        }
    }

    /**
     * Drop handler for slot 3 and letter3. The slot is shown only for three- and four-letter
     * words.
     */
    class ThirdDropListener implements View.OnDragListener {
        ThirdDropListener() {
        }

        @Override
        public boolean onDrag(View dropTarget, DragEvent event) {
            // The action is read once and tested against the two handled cases.
            int action = event.getAction();
            if (action == DragEvent.ACTION_DRAG_LOCATION) {
                if (dropTarget != alfabeto_jg_formepalavra_pt.this.targetView3) {
                    try {
                        dropTarget.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (action == DragEvent.ACTION_DROP && !alfabeto_jg_formepalavra_pt.this.slot3Filled) {
                // As in the other handlers, the tile arrives as local state from startDrag.
                View draggedView = (View) event.getLocalState();
                // letter3 is read when the drop happens, so the handler always compares with the
                // current word's letter even though listeners are created once per round.
                if (alfabeto_jg_formepalavra_pt.this.draggedLetter.equals(alfabeto_jg_formepalavra_pt.this.letter3)) {
                    alfabeto_jg_formepalavra_pt.this.targetView3.setTag(alfabeto_jg_formepalavra_pt.this.letter3);
                    try {
                        draggedView.setVisibility(View.INVISIBLE);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    alfabeto_jg_formepalavra_pt.this.targetView3.setImageResource(alfabeto_jg_formepalavra_pt.this.getSlotDrawable(alfabeto_jg_formepalavra_pt.this.letter3));
                    // Feedback for a hit is the same on every slot. Only the final hit also
                    // triggers the round-end sequence in onRoundComplete.
                    alfabeto_jg_formepalavra_pt.this.playEffect(R.raw.correct);
                    alfabeto_jg_formepalavra_pt.this.slot3Filled = true;
                    alfabeto_jg_formepalavra_pt alfabeto_jg_formepalavra_ptVar = alfabeto_jg_formepalavra_pt.this;
                    // With three letters, the round ends when this counter reaches 3.
                    alfabeto_jg_formepalavra_ptVar.correctCount = Integer.valueOf(alfabeto_jg_formepalavra_ptVar.correctCount.intValue() + 1);
                    alfabeto_jg_formepalavra_pt.this.onRoundComplete();
                } else {
                    alfabeto_jg_formepalavra_pt.this.playEffect(R.raw.essaletra_pt);
                    try {
                        draggedView.setVisibility(View.VISIBLE);
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
            }
            return true;
        }
    }

    /**
     * Drop handler for slot 4 and letter4. It is used only by four-letter words, which make up
     * most of the word list: every word but one two-letter word and fifteen three-letter words.
     */
    class FourthDropListener implements View.OnDragListener {
        FourthDropListener() {
        }

        @Override
        public boolean onDrag(View dropTarget, DragEvent event) {
            // Same dispatch as the other handlers: only location and drop are handled.
            int action = event.getAction();
            if (action == DragEvent.ACTION_DRAG_LOCATION) {
                if (dropTarget != alfabeto_jg_formepalavra_pt.this.targetView4) {
                    try {
                        dropTarget.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (action == DragEvent.ACTION_DROP && !alfabeto_jg_formepalavra_pt.this.slot4Filled) {
                // Local state is the dragged tile, hidden below on a match.
                View draggedView = (View) event.getLocalState();
                // Compared by value with the fourth letter of the current word.
                if (alfabeto_jg_formepalavra_pt.this.draggedLetter.equals(alfabeto_jg_formepalavra_pt.this.letter4)) {
                    alfabeto_jg_formepalavra_pt.this.targetView4.setTag(alfabeto_jg_formepalavra_pt.this.letter4);
                    try {
                        draggedView.setVisibility(View.INVISIBLE);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    // Draws letter4 in the current style, which refreshImages keeps in step if the
                    // style changes later.
                    alfabeto_jg_formepalavra_pt.this.targetView4.setImageResource(alfabeto_jg_formepalavra_pt.this.getSlotDrawable(alfabeto_jg_formepalavra_pt.this.letter4));
                    alfabeto_jg_formepalavra_pt.this.playEffect(R.raw.correct);
                    alfabeto_jg_formepalavra_pt.this.slot4Filled = true;
                    alfabeto_jg_formepalavra_pt alfabeto_jg_formepalavra_ptVar = alfabeto_jg_formepalavra_pt.this;
                    // For four letters, correctCount goes 1, 2, 3, 4 over the round, and the check
                    // 4 >= 4 in onRoundComplete passes on the fourth hit.
                    alfabeto_jg_formepalavra_ptVar.correctCount = Integer.valueOf(alfabeto_jg_formepalavra_ptVar.correctCount.intValue() + 1);
                    alfabeto_jg_formepalavra_pt.this.onRoundComplete();
                } else {
                    alfabeto_jg_formepalavra_pt.this.playEffect(R.raw.essaletra_pt);
                    try {
                        draggedView.setVisibility(View.VISIBLE);
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
            }
            return true;
        }
    }

    /**
     * Starts a drag for tile 1. draggedLetter is set on every touch event, before the action
     * check, so the tile touched last decides what the drop listeners compare against.
     */
    private final class FirstLetterTouchListener implements View.OnTouchListener {
        private FirstLetterTouchListener() {
        }

        @Override
        public boolean onTouch(View sourceView, MotionEvent event) {
            alfabeto_jg_formepalavra_pt.this.draggedLetter = alfabeto_jg_formepalavra_pt.this.slot1Letter;
            // The drag starts on first contact, and the tile's letter sound plays.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The letter sound plays on letterPlayer, so it does not stop an effect still
                // playing on effectPlayer.
                alfabeto_jg_formepalavra_pt.this.playSound(alfabeto_jg_formepalavra_pt.this.sound1Res);
                // The clip data is empty. The drop handlers use draggedLetter and the local state
                // instead.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(sourceView);
                // Passing the tile as local state lets the drop handler hide exactly this view
                // after a correct drop. The drag shadow is drawn from the tile itself.
                sourceView.startDrag(data, shadowBuilder, sourceView, 0);
                try {
                    // Keeps the tile visible while the shadow is dragged. Only a correct drop
                    // hides it.
                    sourceView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true claims the gesture so its later events reach this listener.
                return true;
            }
            // ACTION_UP and ACTION_OUTSIDE both leave the tile visible.
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    // Restores visibility when the finger lifts without a drag having taken the
                    // event.
                    sourceView.setVisibility(View.VISIBLE);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            // Any other action returns false and is left to default handling.
            return false;
        }
    }

    /**
     * Touch handler for tile 2. It matches FirstLetterTouchListener except that it reports
     * slot2Letter and plays sound2Res.
     */
    private final class SecondLetterTouchListener implements View.OnTouchListener {
        private SecondLetterTouchListener() {
        }

        @Override
        public boolean onTouch(View sourceView, MotionEvent event) {
            // Read when the touch happens rather than captured, so the value always matches the
            // letter shown on the tile.
            alfabeto_jg_formepalavra_pt.this.draggedLetter = alfabeto_jg_formepalavra_pt.this.slot2Letter;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // sound2Res was chosen by loadRoundSounds for the same letter as slot2Letter, so
                // the sound matches the tile image.
                alfabeto_jg_formepalavra_pt.this.playSound(alfabeto_jg_formepalavra_pt.this.sound2Res);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(sourceView);
                // Tile 2 itself is the local state, so the drop handler hides this tile and no
                // other.
                sourceView.startDrag(data, shadowBuilder, sourceView, 0);
                try {
                    sourceView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    sourceView.setVisibility(View.VISIBLE);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Touch handler for tile 3, shown for three- and four-letter words. It reports slot3Letter and
     * plays sound3Res.
     */
    private final class ThirdLetterTouchListener implements View.OnTouchListener {
        private ThirdLetterTouchListener() {
        }

        @Override
        public boolean onTouch(View sourceView, MotionEvent event) {
            // For a two-letter word this tile holds "x" but is GONE, so it takes no touches.
            alfabeto_jg_formepalavra_pt.this.draggedLetter = alfabeto_jg_formepalavra_pt.this.slot3Letter;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The sound starts before the drag begins, so the letter is heard as soon as the
                // tile is pressed.
                alfabeto_jg_formepalavra_pt.this.playSound(alfabeto_jg_formepalavra_pt.this.sound3Res);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(sourceView);
                sourceView.startDrag(data, shadowBuilder, sourceView, 0);
                try {
                    sourceView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    sourceView.setVisibility(View.VISIBLE);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Touch handler for tile 4, shown for four-letter words. It reports slot4Letter and plays
     * sound4Res.
     */
    private final class FourthLetterTouchListener implements View.OnTouchListener {
        private FourthLetterTouchListener() {
        }

        @Override
        public boolean onTouch(View sourceView, MotionEvent event) {
            // Overwrites any letter left from a previous touch, including one from a drag that
            // ended away from every slot.
            alfabeto_jg_formepalavra_pt.this.draggedLetter = alfabeto_jg_formepalavra_pt.this.slot4Letter;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Each press replaces the previous letter sound, because playSound releases the
                // old player first.
                alfabeto_jg_formepalavra_pt.this.playSound(alfabeto_jg_formepalavra_pt.this.sound4Res);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(sourceView);
                sourceView.startDrag(data, shadowBuilder, sourceView, 0);
                try {
                    sourceView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    sourceView.setVisibility(View.VISIBLE);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Converts dp to pixels using the system display density and truncates toward zero. For
     * example, 60 dp at density 2.625 is 157.5 and is returned as 157. Because it is static and
     * uses Resources.getSystem, it needs no activity context.
     */
    public static int convertirDpEmPixels(int n) {
        Resources r = Resources.getSystem();
        DisplayMetrics dm = r.getDisplayMetrics();
        return (int) (n * dm.density);
    }

    /**
     * Sizes an adaptive banner to the full screen width in dp. For example, 1080 pixels at density
     * 2.625 gives 411.43, cast to 411 dp. The Ads SDK then picks the banner height for that width
     * in the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The cast truncates, so the banner width never exceeds the screen width.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requires bannerAd to exist with its unit id set. onCreate calls this only after both are
     * done. The size is applied before the request is sent.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        this.bannerAd.setAdSize(adSize);
        this.bannerAd.loadAd(adRequest);
    }

    /**
     * Draws a tile position from 0 to 3 that has not been used since the list was last cleared,
     * and returns the matching word letter in currentLetter. setupRound calls it four times per
     * four-letter round, so the four results are the word's letters in random order. Example: with
     * the used list [2], draws of 2 and then 0 give index 0, so currentLetter becomes letter1 and
     * the list becomes [2, 0].
     */
    public void pickSlot4Letter() {
        // Built on every call from the current letters, so it always reflects the word set by
        // pickRandomWord.
        String[] sequence = {this.letter1, this.letter2, this.letter3, this.letter4};
        // Created on first use and kept across rounds.
        if (this.usedSlot4Indexes == null) {
            this.usedSlot4Indexes = new ArrayList();
        }
        // The list fills after each four-letter round, so the first call of the next such round
        // clears it and starts a fresh order. The check must come before the draw, or the loop
        // below would never find a free index.
        if (this.usedSlot4Indexes.size() == 4) {
            this.usedSlot4Indexes.clear();
        }
        // Rejection sampling: draw again until the index is free. The fourth call in a round has
        // one free index left and takes four draws on average.
        int index = this.slotRandom.nextInt(4);
        while (this.usedSlot4Indexes.contains(Integer.valueOf(index))) {
            index = this.slotRandom.nextInt(4);
        }
        // Recording the index makes the next call in the same round skip it.
        this.usedSlot4Indexes.add(Integer.valueOf(index));
        this.currentLetter = sequence[index];
    }

    /**
     * Prepares the board for the word chosen by pickRandomWord. It hides everything, shows one
     * tile and one slot per letter, and fills the tiles in shuffled order. It must run after
     * letter1..letter4 and wordLength are set, and it then loads tile sounds and images and starts
     * the round.
     */
    public void setupRound() {
        // Hides every tile and slot first, so views left over from a longer previous word do not
        // stay on screen.
        this.sourceView1.setVisibility(View.GONE);
        this.sourceView2.setVisibility(View.GONE);
        this.sourceView3.setVisibility(View.GONE);
        this.sourceView4.setVisibility(View.GONE);
        this.targetView1.setVisibility(View.GONE);
        this.targetView2.setVisibility(View.GONE);
        this.targetView3.setVisibility(View.GONE);
        this.targetView4.setVisibility(View.GONE);
        // Unused tiles keep "x" so that loadRoundSounds and refreshImages always have a letter to
        // look up. For a two-letter word, slot3Letter and slot4Letter stay "x".
        this.slot1Letter = "x";
        this.slot2Letter = "x";
        this.slot3Letter = "x";
        this.slot4Letter = "x";
        // Show one tile and one slot per letter, with the tiles in shuffled order
        int i = this.wordLength;
        if (i == 2) {
            this.sourceView1.setVisibility(View.VISIBLE);
            this.sourceView2.setVisibility(View.VISIBLE);
            this.targetView1.setVisibility(View.VISIBLE);
            this.targetView2.setVisibility(View.VISIBLE);
            // Two calls to the two-position picker shuffle letter1 and letter2 onto tiles 1 and 2.
            // Each word length uses its own picker and history list.
            pickSlot2Letter();
            this.slot1Letter = this.currentLetter;
            pickSlot2Letter();
            this.slot2Letter = this.currentLetter;
        } else if (i == 3) {
            this.sourceView1.setVisibility(View.VISIBLE);
            this.sourceView2.setVisibility(View.VISIBLE);
            this.sourceView3.setVisibility(View.VISIBLE);
            this.targetView1.setVisibility(View.VISIBLE);
            this.targetView2.setVisibility(View.VISIBLE);
            this.targetView3.setVisibility(View.VISIBLE);
            // Three calls give the three letters in random order, each letter on exactly one tile.
            pickSlot3Letter();
            this.slot1Letter = this.currentLetter;
            pickSlot3Letter();
            this.slot2Letter = this.currentLetter;
            pickSlot3Letter();
            this.slot3Letter = this.currentLetter;
        } else {
            // Any length other than 2 or 3 is set up as four letters. pickRandomWord produces only
            // 2, 3 or 4.
            this.sourceView1.setVisibility(View.VISIBLE);
            this.sourceView2.setVisibility(View.VISIBLE);
            this.sourceView3.setVisibility(View.VISIBLE);
            this.sourceView4.setVisibility(View.VISIBLE);
            this.targetView1.setVisibility(View.VISIBLE);
            this.targetView2.setVisibility(View.VISIBLE);
            this.targetView3.setVisibility(View.VISIBLE);
            this.targetView4.setVisibility(View.VISIBLE);
            // Four calls to the four-position picker put each of the four letters on one tile.
            pickSlot4Letter();
            this.slot1Letter = this.currentLetter;
            pickSlot4Letter();
            this.slot2Letter = this.currentLetter;
            pickSlot4Letter();
            this.slot3Letter = this.currentLetter;
            pickSlot4Letter();
            this.slot4Letter = this.currentLetter;
        }
        // Order matters: sounds and images need the slot letters just assigned, and startGame
        // needs the word sound and picture that pickRandomWord set.
        loadRoundSounds();
        startGame();
    }

    /**
     * setLetterSound reports through the letterSoundRes field, so each result is copied into
     * soundNRes before the next call overwrites it. For a two-letter word, tiles 3 and 4 get the
     * sound for "x", but those tiles are hidden. The method ends by redrawing the tiles and case
     * buttons.
     */
    public void loadRoundSounds() {
        // A letter that setLetterSound does not know would leave the previous tile's sound in
        // place for this tile.
        setLetterSound(this.slot1Letter);
        this.sound1Res = this.letterSoundRes;
        setLetterSound(this.slot2Letter);
        this.sound2Res = this.letterSoundRes;
        setLetterSound(this.slot3Letter);
        this.sound3Res = this.letterSoundRes;
        setLetterSound(this.slot4Letter);
        this.sound4Res = this.letterSoundRes;
        // Redraws the tiles now, before startGame, so the new round begins with its own letters
        // showing.
        refreshImages();
    }

    /**
     * Starts a round on the prepared board. It resets the counter, shows the lock image, plays the
     * spoken intro followed by the word, blanks the slots, and binds fresh listeners to all eight
     * views, hidden ones included.
     */
    public void startGame() {
        this.correctCount = 0;
        // Shown until the intro and word finish. The innermost completion listener below hides it.
        this.lockOverlay.setVisibility(View.VISIBLE);
        // Each branch chains two sounds on effectPlayer: first the cue, then the word, and the
        // lock image is hidden only when the word ends. Each listener is set after playEffect
        // because playEffect replaces effectPlayer, and the inner listener is set on that
        // replacement player for the same reason.
        if (this.firstRun.booleanValue()) {
            playEffect(R.raw.arrasteletras_pt);
            this.effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override // android.media.MediaPlayer.OnCompletionListener
                public void onCompletion(MediaPlayer mp) {
                    alfabeto_jg_formepalavra_pt.this.playEffect(alfabeto_jg_formepalavra_pt.this.wordSoundRes);
                    alfabeto_jg_formepalavra_pt.this.effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override // android.media.MediaPlayer.OnCompletionListener
                        public void onCompletion(MediaPlayer mp2) {
                            alfabeto_jg_formepalavra_pt.this.lockOverlay.setVisibility(View.GONE);
                        }
                    });
                }
            });
        } else {
            // Later rounds start with a shorter cue before the word.
            playEffect(R.raw.aleatorio);
            this.effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override // android.media.MediaPlayer.OnCompletionListener
                public void onCompletion(MediaPlayer mp) {
                    alfabeto_jg_formepalavra_pt.this.playEffect(alfabeto_jg_formepalavra_pt.this.wordSoundRes);
                    alfabeto_jg_formepalavra_pt.this.effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override // android.media.MediaPlayer.OnCompletionListener
                        public void onCompletion(MediaPlayer mp2) {
                            alfabeto_jg_formepalavra_pt.this.lockOverlay.setVisibility(View.GONE);
                        }
                    });
                }
            });
        }
        // Cleared after the first round, so the longer instructions play only once per activity
        // instance.
        this.firstRun = false;
        // The picture is set before the views are shown and animated, so the new word appears with
        // its own image.
        this.letterAnimView.setImageResource(this.wordImageRes);
        this.layoutJogo1a.setVisibility(View.VISIBLE);
        this.layoutJogo1b.setVisibility(View.VISIBLE);
        this.letterAnimView.setVisibility(View.VISIBLE);
        try {
            // The vanish animation runs on both letter rows and on the word picture. The first two
            // calls are wrapped so that an exception there does not stop the rest of the setup.
            findViewById(R.id.jogo1a).startAnimation(this.vanishAnim);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1b).startAnimation(this.vanishAnim);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        findViewById(R.id.letranim).startAnimation(this.vanishAnim);
        // All slots start blank. Since pickRandomWord already cleared the tags, a slot shows a
        // letter again only after a correct drop.
        this.targetView1.setImageResource(R.drawable.fundo_branco);
        this.targetView2.setImageResource(R.drawable.fundo_branco);
        this.targetView3.setImageResource(R.drawable.fundo_branco);
        this.targetView4.setImageResource(R.drawable.fundo_branco);
        // New listeners are created every round. They read fields when events arrive and hold no
        // round state of their own.
        this.sourceView1.setOnTouchListener(new FirstLetterTouchListener());
        this.sourceView2.setOnTouchListener(new SecondLetterTouchListener());
        this.sourceView3.setOnTouchListener(new ThirdLetterTouchListener());
        this.sourceView4.setOnTouchListener(new FourthLetterTouchListener());
        // Each slot gets its own handler, fixed to its position in the word.
        this.targetView1.setOnDragListener(new FirstDropListener());
        this.targetView2.setOnDragListener(new SecondDropListener());
        this.targetView3.setOnDragListener(new ThirdDropListener());
        this.targetView4.setOnDragListener(new FourthDropListener());
    }

    /**
     * Runs after each correct drop and does nothing until correctCount reaches wordLength. It then
     * disables the picture and repeat button, shows the lock, and starts two things at once. On
     * letterPlayer the word plays, then praise, then the move to what comes next. On effectPlayer
     * and the thumbs-up view, a celebration sound and animation play.
     */
    public void onRoundComplete() {
        if (this.correctCount.intValue() >= this.wordLength) {
            // Disabling the picture also silences the case buttons' click until pickRandomWord
            // enables it again.
            this.letterAnimView.setEnabled(false);
            this.repeatButton.setClickable(false);
            this.lockOverlay.setVisibility(View.VISIBLE);
            // The word plays on letterPlayer. The listener is attached after playSound because
            // playSound replaces the player.
            playSound(this.wordSoundRes);
            this.letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override // android.media.MediaPlayer.OnCompletionListener
                public void onCompletion(MediaPlayer mp) {
                    // AdConfig.voiceEnabled chooses between the spoken praise clip and the other
                    // clip. Either way the chain continues when it ends.
                    if (AdConfig.voiceEnabled) {
                        alfabeto_jg_formepalavra_pt.this.playSound(R.raw.acertou_pt);
                    } else {
                        alfabeto_jg_formepalavra_pt.this.playSound(R.raw.acertou_nada);
                    }
                    // Set after the praise playSound, on the player that call created.
                    alfabeto_jg_formepalavra_pt.this.letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override // android.media.MediaPlayer.OnCompletionListener
                        public void onCompletion(MediaPlayer mp2) {
                            // Hides the board before leaving the round, whichever path follows.
                            alfabeto_jg_formepalavra_pt.this.hideGameViews();
                            // In random mode the round ends the activity. With a completion ad
                            // loaded, the view tree is emptied and the ad is shown, and the ad
                            // callbacks open the selection screen. With no ad, the selection
                            // screen opens at once. Outside random mode, the next word starts
                            // here.
                            if (AdConfig.randomMode) {
                                if (alfabeto_jg_formepalavra_pt.this.completionAd != null) {
                                    try {
                                        alfabeto_jg_formepalavra_pt.this.recycleViewTree(alfabeto_jg_formepalavra_pt.this.findViewById(R.id.RootView));
                                    } catch (Exception e) {
                                        alfabeto_jg_formepalavra_pt.this.finish();
                                    }
                                    // The screen change is left to the ad callbacks in
                                    // loadCompletionAd, which open the selection screen on
                                    // dismissal or show failure.
                                    alfabeto_jg_formepalavra_pt.this.completionAd.show(alfabeto_jg_formepalavra_pt.this);
                                    return;
                                }
                                alfabeto_jg_formepalavra_pt.this.openSelectionScreen();
                                return;
                            }
                            // pickRandomWord enables the picture and repeat button again and calls
                            // setupRound, whose intro chain hides the lock image once the next
                            // word has been heard.
                            alfabeto_jg_formepalavra_pt.this.pickRandomWord();
                        }
                    });
                }
            });
            // nextInt(6) gives 0 to 5, so thumbUpPick ranges from 1 to 6. The value 6 reaches the
            // final else branch, giving six assets with equal odds.
            int thumbUpPick = new Random().nextInt(6) + 1;
            try {
                if (thumbUpPick == 1) {
                    this.thumbUpAnim.setAnimation("1370.json");
                } else if (thumbUpPick == 2) {
                    this.thumbUpAnim.setAnimation("62421.json");
                } else if (thumbUpPick == 3) {
                    this.thumbUpAnim.setAnimation("82626.json");
                } else if (thumbUpPick == 4) {
                    this.thumbUpAnim.setAnimation("97721.json");
                } else if (thumbUpPick == 5) {
                    this.thumbUpAnim.setAnimation("101542.json");
                } else {
                    this.thumbUpAnim.setAnimation("112340.json");
                }
                // Rewinding to 0 before playing makes each round start the animation from its
                // first frame.
                this.thumbUpAnim.setProgress(0.0f);
                this.thumbUpAnim.pauseAnimation();
                this.thumbUpAnim.playAnimation();
                this.thumbUpAnim.setVisibility(View.VISIBLE);
                // A listener is added on each completed round, and its onAnimationEnd hides the
                // view so the next round starts hidden.
                this.thumbUpAnim.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override // android.animation.Animator.AnimatorListener
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override // android.animation.Animator.AnimatorListener
                    public void onAnimationEnd(Animator animation) {
                        alfabeto_jg_formepalavra_pt.this.thumbUpAnim.setVisibility(View.GONE);
                    }

                    @Override // android.animation.Animator.AnimatorListener
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override // android.animation.Animator.AnimatorListener
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            } catch (Exception e) {
                // A failure anywhere in the animation setup only skips the animation. The
                // celebration sound below still plays.
                e.printStackTrace();
            }
            // Plays on effectPlayer at the same time as the word on letterPlayer.
            playEffect(R.raw.acertouee);
        }
    }

    /**
     * Leaves the game. With ads removed, or with no exit ad loaded, it finishes with a fade. With
     * an exit ad, the view tree is emptied first and the ad call follows. In loadExitAd two
     * callbacks finish the activity; the third just clears exitAd.
     */
    public void exitGame() {
        // The click plays before any branch, so it sounds on every exit path.
        playSound(R.raw.clique);
        // With ads removed, the exit ad is never checked, even if one was loaded earlier.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        // exitAd can only be non-null outside random mode, because onCreate loads it only there.
        if (this.exitAd != null) {
            try {
                recycleViewTree(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            this.exitAd.show(this);
            return;
        }
        // The fade is applied right after finish so it replaces the default transition.
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    /**
     * Selects style 1 and redraws the tiles, the filled slots and the buttons. The click sounds
     * only while the picture is enabled, so it is silent between the end of a round and the next
     * word.
     */
    public void bta(View view) {
        if (this.letterAnimView.isEnabled()) playSound(R.raw.clique);
        view.clearAnimation();
        // clearAnimation first, so a second quick press restarts the bounce instead of being
        // ignored.
        view.startAnimation(this.btaAnim);
        this.caseMode = 1;
        refreshImages();
    }

    /**
     * Selects style 2 with the same steps as bta, using its own bounce instance.
     */
    public void bta_min(View view) {
        if (this.letterAnimView.isEnabled()) playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(this.btaMinAnim);
        this.caseMode = 2;
        refreshImages();
    }

    /**
     * Selects style 3 with the same steps as bta.
     */
    public void bta_cur(View view) {
        if (this.letterAnimView.isEnabled()) playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(this.btaCurAnim);
        this.caseMode = 3;
        refreshImages();
    }

    /**
     * Selects style 4 with the same steps as bta.
     */
    public void bta_cur_min(View view) {
        if (this.letterAnimView.isEnabled()) playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(this.btaCurMinAnim);
        this.caseMode = 4;
        refreshImages();
    }

    /**
     * Redraws everything for the current caseMode. All four style buttons go back to their
     * inactive images, filled slots get their letter in the new style, and all four tiles are
     * redrawn from their slot letters.
     */
    private void refreshImages() {
        this.btaImage.setImageResource(R.drawable.bta_);
        this.btaMinImage.setImageResource(R.drawable.bta_min_);
        this.btaCurImage.setImageResource(R.drawable.bta_cur_);
        this.btaCurMinImage.setImageResource(R.drawable.bta_cur_min_);
        // Only slots filled by a correct drop carry a tag, so empty slots keep their blank image.
        if (this.targetView1.getTag() != null) {
            this.targetView1.setImageResource(getSlotDrawable(this.letter1));
        }
        if (this.targetView2.getTag() != null) {
            this.targetView2.setImageResource(getSlotDrawable(this.letter2));
        }
        if (this.targetView3.getTag() != null) {
            this.targetView3.setImageResource(getSlotDrawable(this.letter3));
        }
        if (this.targetView4.getTag() != null) {
            this.targetView4.setImageResource(getSlotDrawable(this.letter4));
        }
        // Hidden tiles are redrawn too, using the "x" letter setupRound gave them.
        this.sourceView1.setImageResource(getSourceDrawable(this.slot1Letter));
        this.sourceView2.setImageResource(getSourceDrawable(this.slot2Letter));
        this.sourceView3.setImageResource(getSourceDrawable(this.slot3Letter));
        this.sourceView4.setImageResource(getSourceDrawable(this.slot4Letter));
        // A single caseMode value can match at most one branch across the two chains. So exactly
        // one button shows as active for values 1 to 4, and none for any other value.
        int i = this.caseMode;
        if (i == 1) {
            this.btaImage.setImageResource(R.drawable.bta);
        } else if (i == 2) {
            this.btaMinImage.setImageResource(R.drawable.bta_min);
        }
        if (i == 3) {
            this.btaCurImage.setImageResource(R.drawable.bta_cur);
        } else if (i == 4) {
            this.btaCurMinImage.setImageResource(R.drawable.bta_cur_min);
        }
    }

    /**
     * Maps a lower-case letter to its tile image in the family chosen by caseMode. Style 1 uses
     * the plain doubled names such as a_a, and styles 2 to 4 add _min, _cur or _cur_min.
     * Objects.equals lets a null letter fail every match instead of throwing.
     */
    private int getSourceDrawable(String letra) {
        if (this.caseMode == 1) {
            if (Objects.equals(letra, "a")) {
                return R.drawable.a_a;
            }
            if (Objects.equals(letra, "b")) {
                return R.drawable.b_b;
            }
            if (Objects.equals(letra, "c")) {
                return R.drawable.c_c;
            }
            if (Objects.equals(letra, "d")) {
                return R.drawable.d_d;
            }
            if (Objects.equals(letra, "e")) {
                return R.drawable.e_e;
            }
            if (Objects.equals(letra, "f")) {
                return R.drawable.f_f;
            }
            if (Objects.equals(letra, "g")) {
                return R.drawable.g_g;
            }
            if (Objects.equals(letra, "h")) {
                return R.drawable.h_h;
            }
            if (Objects.equals(letra, "i")) {
                return R.drawable.i_i;
            }
            if (Objects.equals(letra, "j")) {
                return R.drawable.j_j;
            }
            if (Objects.equals(letra, "k")) {
                return R.drawable.k_k;
            }
            if (Objects.equals(letra, "l")) {
                return R.drawable.l_l;
            }
            if (Objects.equals(letra, "m")) {
                return R.drawable.m_m;
            }
            if (Objects.equals(letra, "n")) {
                return R.drawable.n_n;
            }
            if (Objects.equals(letra, "o")) {
                return R.drawable.o_o;
            }
            if (Objects.equals(letra, "p")) {
                return R.drawable.p_p;
            }
            if (Objects.equals(letra, "q")) {
                return R.drawable.q_q;
            }
            if (Objects.equals(letra, "r")) {
                return R.drawable.r_r;
            }
            if (Objects.equals(letra, "s")) {
                return R.drawable.s_s;
            }
            if (Objects.equals(letra, "t")) {
                return R.drawable.t_t;
            }
            if (Objects.equals(letra, "u")) {
                return R.drawable.u_u;
            }
            if (Objects.equals(letra, "v")) {
                return R.drawable.v_v;
            }
            if (Objects.equals(letra, "w")) {
                return R.drawable.w_w;
            }
            if (Objects.equals(letra, "x")) {
                return R.drawable.x_x;
            }
            if (Objects.equals(letra, "y")) {
                return R.drawable.y_y;
            }
            if (Objects.equals(letra, "z")) {
                return R.drawable.z_z;
            }
        } else if (this.caseMode == 2) {
            // caseMode 2: for example, "b" gives b_b_min.
            if (Objects.equals(letra, "a")) {
                return R.drawable.a_a_min;
            }
            if (Objects.equals(letra, "b")) {
                return R.drawable.b_b_min;
            }
            if (Objects.equals(letra, "c")) {
                return R.drawable.c_c_min;
            }
            if (Objects.equals(letra, "d")) {
                return R.drawable.d_d_min;
            }
            if (Objects.equals(letra, "e")) {
                return R.drawable.e_e_min;
            }
            if (Objects.equals(letra, "f")) {
                return R.drawable.f_f_min;
            }
            if (Objects.equals(letra, "g")) {
                return R.drawable.g_g_min;
            }
            if (Objects.equals(letra, "h")) {
                return R.drawable.h_h_min;
            }
            if (Objects.equals(letra, "i")) {
                return R.drawable.i_i_min;
            }
            if (Objects.equals(letra, "j")) {
                return R.drawable.j_j_min;
            }
            if (Objects.equals(letra, "k")) {
                return R.drawable.k_k_min;
            }
            if (Objects.equals(letra, "l")) {
                return R.drawable.l_l_min;
            }
            if (Objects.equals(letra, "m")) {
                return R.drawable.m_m_min;
            }
            if (Objects.equals(letra, "n")) {
                return R.drawable.n_n_min;
            }
            if (Objects.equals(letra, "o")) {
                return R.drawable.o_o_min;
            }
            if (Objects.equals(letra, "p")) {
                return R.drawable.p_p_min;
            }
            if (Objects.equals(letra, "q")) {
                return R.drawable.q_q_min;
            }
            if (Objects.equals(letra, "r")) {
                return R.drawable.r_r_min;
            }
            if (Objects.equals(letra, "s")) {
                return R.drawable.s_s_min;
            }
            if (Objects.equals(letra, "t")) {
                return R.drawable.t_t_min;
            }
            if (Objects.equals(letra, "u")) {
                return R.drawable.u_u_min;
            }
            if (Objects.equals(letra, "v")) {
                return R.drawable.v_v_min;
            }
            if (Objects.equals(letra, "w")) {
                return R.drawable.w_w_min;
            }
            if (Objects.equals(letra, "x")) {
                return R.drawable.x_x_min;
            }
            if (Objects.equals(letra, "y")) {
                return R.drawable.y_y_min;
            }
            if (Objects.equals(letra, "z")) {
                return R.drawable.z_z_min;
            }
        } else if (this.caseMode == 3) {
            // caseMode 3: for example, "b" gives b_b_cur.
            if (Objects.equals(letra, "a")) {
                return R.drawable.a_a_cur;
            }
            if (Objects.equals(letra, "b")) {
                return R.drawable.b_b_cur;
            }
            if (Objects.equals(letra, "c")) {
                return R.drawable.c_c_cur;
            }
            if (Objects.equals(letra, "d")) {
                return R.drawable.d_d_cur;
            }
            if (Objects.equals(letra, "e")) {
                return R.drawable.e_e_cur;
            }
            if (Objects.equals(letra, "f")) {
                return R.drawable.f_f_cur;
            }
            if (Objects.equals(letra, "g")) {
                return R.drawable.g_g_cur;
            }
            if (Objects.equals(letra, "h")) {
                return R.drawable.h_h_cur;
            }
            if (Objects.equals(letra, "i")) {
                return R.drawable.i_i_cur;
            }
            if (Objects.equals(letra, "j")) {
                return R.drawable.j_j_cur;
            }
            if (Objects.equals(letra, "k")) {
                return R.drawable.k_k_cur;
            }
            if (Objects.equals(letra, "l")) {
                return R.drawable.l_l_cur;
            }
            if (Objects.equals(letra, "m")) {
                return R.drawable.m_m_cur;
            }
            if (Objects.equals(letra, "n")) {
                return R.drawable.n_n_cur;
            }
            if (Objects.equals(letra, "o")) {
                return R.drawable.o_o_cur;
            }
            if (Objects.equals(letra, "p")) {
                return R.drawable.p_p_cur;
            }
            if (Objects.equals(letra, "q")) {
                return R.drawable.q_q_cur;
            }
            if (Objects.equals(letra, "r")) {
                return R.drawable.r_r_cur;
            }
            if (Objects.equals(letra, "s")) {
                return R.drawable.s_s_cur;
            }
            if (Objects.equals(letra, "t")) {
                return R.drawable.t_t_cur;
            }
            if (Objects.equals(letra, "u")) {
                return R.drawable.u_u_cur;
            }
            if (Objects.equals(letra, "v")) {
                return R.drawable.v_v_cur;
            }
            if (Objects.equals(letra, "w")) {
                return R.drawable.w_w_cur;
            }
            if (Objects.equals(letra, "x")) {
                return R.drawable.x_x_cur;
            }
            if (Objects.equals(letra, "y")) {
                return R.drawable.y_y_cur;
            }
            if (Objects.equals(letra, "z")) {
                return R.drawable.z_z_cur;
            }
        } else if (this.caseMode == 4) {
            // caseMode 4: for example, "b" gives b_b_cur_min.
            if (Objects.equals(letra, "a")) {
                return R.drawable.a_a_cur_min;
            }
            if (Objects.equals(letra, "b")) {
                return R.drawable.b_b_cur_min;
            }
            if (Objects.equals(letra, "c")) {
                return R.drawable.c_c_cur_min;
            }
            if (Objects.equals(letra, "d")) {
                return R.drawable.d_d_cur_min;
            }
            if (Objects.equals(letra, "e")) {
                return R.drawable.e_e_cur_min;
            }
            if (Objects.equals(letra, "f")) {
                return R.drawable.f_f_cur_min;
            }
            if (Objects.equals(letra, "g")) {
                return R.drawable.g_g_cur_min;
            }
            if (Objects.equals(letra, "h")) {
                return R.drawable.h_h_cur_min;
            }
            if (Objects.equals(letra, "i")) {
                return R.drawable.i_i_cur_min;
            }
            if (Objects.equals(letra, "j")) {
                return R.drawable.j_j_cur_min;
            }
            if (Objects.equals(letra, "k")) {
                return R.drawable.k_k_cur_min;
            }
            if (Objects.equals(letra, "l")) {
                return R.drawable.l_l_cur_min;
            }
            if (Objects.equals(letra, "m")) {
                return R.drawable.m_m_cur_min;
            }
            if (Objects.equals(letra, "n")) {
                return R.drawable.n_n_cur_min;
            }
            if (Objects.equals(letra, "o")) {
                return R.drawable.o_o_cur_min;
            }
            if (Objects.equals(letra, "p")) {
                return R.drawable.p_p_cur_min;
            }
            if (Objects.equals(letra, "q")) {
                return R.drawable.q_q_cur_min;
            }
            if (Objects.equals(letra, "r")) {
                return R.drawable.r_r_cur_min;
            }
            if (Objects.equals(letra, "s")) {
                return R.drawable.s_s_cur_min;
            }
            if (Objects.equals(letra, "t")) {
                return R.drawable.t_t_cur_min;
            }
            if (Objects.equals(letra, "u")) {
                return R.drawable.u_u_cur_min;
            }
            if (Objects.equals(letra, "v")) {
                return R.drawable.v_v_cur_min;
            }
            if (Objects.equals(letra, "w")) {
                return R.drawable.w_w_cur_min;
            }
            if (Objects.equals(letra, "x")) {
                return R.drawable.x_x_cur_min;
            }
            if (Objects.equals(letra, "y")) {
                return R.drawable.y_y_cur_min;
            }
            if (Objects.equals(letra, "z")) {
                return R.drawable.z_z_cur_min;
            }
        }
        // Reached for a letter outside a to z or a caseMode outside 1 to 4. The value is a raw
        // resource id, passed to setImageResource as it is.
        return R.raw.nada;
    }

    /**
     * Walks the view tree depth first. Each view's background drawable loses its callback, each
     * group's children are processed, and then the group is emptied. A null root throws, and every
     * caller catches that and calls finish.
     */
    private void recycleViewTree(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        // Views that are not groups stop here, after only their background callback is cleared.
        if (view instanceof ViewGroup) {
            int i = 0;
            while (true) {
                ViewGroup viewGroup = (ViewGroup) view;
                // getChildCount is read on each pass. It stays fixed during the loop because
                // children are removed only after the loop ends, so getChildAt indexes do not
                // shift.
                if (i < viewGroup.getChildCount()) {
                    recycleViewTree(viewGroup.getChildAt(i));
                    i++;
                } else {
                    // Emptied after every child has been visited, leaving the group with no
                    // children.
                    viewGroup.removeAllViews();
                    return;
                }
            }
        }
    }

    /**
     * Slot-image counterpart of getSourceDrawable, with its own families: single-letter names such
     * as a_ for style 1, then _mi, _cu and _cur_mi. The same fall-through to R.raw.nada applies.
     */
    private int getSlotDrawable(String str) {
        if (this.caseMode == 1) {
            if (Objects.equals(str, "a")) {
                return R.drawable.a_;
            }
            if (Objects.equals(str, "b")) {
                return R.drawable.b_;
            }
            if (Objects.equals(str, "c")) {
                return R.drawable.c_;
            }
            if (Objects.equals(str, "d")) {
                return R.drawable.d_;
            }
            if (Objects.equals(str, "e")) {
                return R.drawable.e_;
            }
            if (Objects.equals(str, "f")) {
                return R.drawable.f_;
            }
            if (Objects.equals(str, "g")) {
                return R.drawable.g_;
            }
            if (Objects.equals(str, "h")) {
                return R.drawable.h_;
            }
            if (Objects.equals(str, "i")) {
                return R.drawable.i_;
            }
            if (Objects.equals(str, "j")) {
                return R.drawable.j_;
            }
            if (Objects.equals(str, "k")) {
                return R.drawable.k_;
            }
            if (Objects.equals(str, "l")) {
                return R.drawable.l_;
            }
            if (Objects.equals(str, "m")) {
                return R.drawable.m_;
            }
            if (Objects.equals(str, "n")) {
                return R.drawable.n_;
            }
            if (Objects.equals(str, "o")) {
                return R.drawable.o_;
            }
            if (Objects.equals(str, "p")) {
                return R.drawable.p_;
            }
            if (Objects.equals(str, "q")) {
                return R.drawable.q_;
            }
            if (Objects.equals(str, "r")) {
                return R.drawable.r_;
            }
            if (Objects.equals(str, "s")) {
                return R.drawable.s_;
            }
            if (Objects.equals(str, "t")) {
                return R.drawable.t_;
            }
            if (Objects.equals(str, "u")) {
                return R.drawable.u_;
            }
            if (Objects.equals(str, "v")) {
                return R.drawable.v_;
            }
            if (Objects.equals(str, "w")) {
                return R.drawable.w_;
            }
            if (Objects.equals(str, "x")) {
                return R.drawable.x_;
            }
            if (Objects.equals(str, "y")) {
                return R.drawable.y_;
            }
            if (Objects.equals(str, "z")) {
                return R.drawable.z_;
            }
        } else if (this.caseMode == 2) {
            // caseMode 2: for example, "b" gives b_mi.
            if (Objects.equals(str, "a")) {
                return R.drawable.a_mi;
            }
            if (Objects.equals(str, "b")) {
                return R.drawable.b_mi;
            }
            if (Objects.equals(str, "c")) {
                return R.drawable.c_mi;
            }
            if (Objects.equals(str, "d")) {
                return R.drawable.d_mi;
            }
            if (Objects.equals(str, "e")) {
                return R.drawable.e_mi;
            }
            if (Objects.equals(str, "f")) {
                return R.drawable.f_mi;
            }
            if (Objects.equals(str, "g")) {
                return R.drawable.g_mi;
            }
            if (Objects.equals(str, "h")) {
                return R.drawable.h_mi;
            }
            if (Objects.equals(str, "i")) {
                return R.drawable.i_mi;
            }
            if (Objects.equals(str, "j")) {
                return R.drawable.j_mi;
            }
            if (Objects.equals(str, "k")) {
                return R.drawable.k_mi;
            }
            if (Objects.equals(str, "l")) {
                return R.drawable.l_mi;
            }
            if (Objects.equals(str, "m")) {
                return R.drawable.m_mi;
            }
            if (Objects.equals(str, "n")) {
                return R.drawable.n_mi;
            }
            if (Objects.equals(str, "o")) {
                return R.drawable.o_mi;
            }
            if (Objects.equals(str, "p")) {
                return R.drawable.p_mi;
            }
            if (Objects.equals(str, "q")) {
                return R.drawable.q_mi;
            }
            if (Objects.equals(str, "r")) {
                return R.drawable.r_mi;
            }
            if (Objects.equals(str, "s")) {
                return R.drawable.s_mi;
            }
            if (Objects.equals(str, "t")) {
                return R.drawable.t_mi;
            }
            if (Objects.equals(str, "u")) {
                return R.drawable.u_mi;
            }
            if (Objects.equals(str, "v")) {
                return R.drawable.v_mi;
            }
            if (Objects.equals(str, "w")) {
                return R.drawable.w_mi;
            }
            if (Objects.equals(str, "x")) {
                return R.drawable.x_mi;
            }
            if (Objects.equals(str, "y")) {
                return R.drawable.y_mi;
            }
            if (Objects.equals(str, "z")) {
                return R.drawable.z_mi;
            }
        } else if (this.caseMode == 3) {
            // caseMode 3: for example, "b" gives b_cu.
            if (Objects.equals(str, "a")) {
                return R.drawable.a_cu;
            }
            if (Objects.equals(str, "b")) {
                return R.drawable.b_cu;
            }
            if (Objects.equals(str, "c")) {
                return R.drawable.c_cu;
            }
            if (Objects.equals(str, "d")) {
                return R.drawable.d_cu;
            }
            if (Objects.equals(str, "e")) {
                return R.drawable.e_cu;
            }
            if (Objects.equals(str, "f")) {
                return R.drawable.f_cu;
            }
            if (Objects.equals(str, "g")) {
                return R.drawable.g_cu;
            }
            if (Objects.equals(str, "h")) {
                return R.drawable.h_cu;
            }
            if (Objects.equals(str, "i")) {
                return R.drawable.i_cu;
            }
            if (Objects.equals(str, "j")) {
                return R.drawable.j_cu;
            }
            if (Objects.equals(str, "k")) {
                return R.drawable.k_cu;
            }
            if (Objects.equals(str, "l")) {
                return R.drawable.l_cu;
            }
            if (Objects.equals(str, "m")) {
                return R.drawable.m_cu;
            }
            if (Objects.equals(str, "n")) {
                return R.drawable.n_cu;
            }
            if (Objects.equals(str, "o")) {
                return R.drawable.o_cu;
            }
            if (Objects.equals(str, "p")) {
                return R.drawable.p_cu;
            }
            if (Objects.equals(str, "q")) {
                return R.drawable.q_cu;
            }
            if (Objects.equals(str, "r")) {
                return R.drawable.r_cu;
            }
            if (Objects.equals(str, "s")) {
                return R.drawable.s_cu;
            }
            if (Objects.equals(str, "t")) {
                return R.drawable.t_cu;
            }
            if (Objects.equals(str, "u")) {
                return R.drawable.u_cu;
            }
            if (Objects.equals(str, "v")) {
                return R.drawable.v_cu;
            }
            if (Objects.equals(str, "w")) {
                return R.drawable.w_cu;
            }
            if (Objects.equals(str, "x")) {
                return R.drawable.x_cu;
            }
            if (Objects.equals(str, "y")) {
                return R.drawable.y_cu;
            }
            if (Objects.equals(str, "z")) {
                return R.drawable.z_cu;
            }
        } else if (this.caseMode == 4) {
            // caseMode 4: for example, "b" gives b_cur_mi.
            if (Objects.equals(str, "a")) {
                return R.drawable.a_cur_mi;
            }
            if (Objects.equals(str, "b")) {
                return R.drawable.b_cur_mi;
            }
            if (Objects.equals(str, "c")) {
                return R.drawable.c_cur_mi;
            }
            if (Objects.equals(str, "d")) {
                return R.drawable.d_cur_mi;
            }
            if (Objects.equals(str, "e")) {
                return R.drawable.e_cur_mi;
            }
            if (Objects.equals(str, "f")) {
                return R.drawable.f_cur_mi;
            }
            if (Objects.equals(str, "g")) {
                return R.drawable.g_cur_mi;
            }
            if (Objects.equals(str, "h")) {
                return R.drawable.h_cur_mi;
            }
            if (Objects.equals(str, "i")) {
                return R.drawable.i_cur_mi;
            }
            if (Objects.equals(str, "j")) {
                return R.drawable.j_cur_mi;
            }
            if (Objects.equals(str, "k")) {
                return R.drawable.k_cur_mi;
            }
            if (Objects.equals(str, "l")) {
                return R.drawable.l_cur_mi;
            }
            if (Objects.equals(str, "m")) {
                return R.drawable.m_cur_mi;
            }
            if (Objects.equals(str, "n")) {
                return R.drawable.n_cur_mi;
            }
            if (Objects.equals(str, "o")) {
                return R.drawable.o_cur_mi;
            }
            if (Objects.equals(str, "p")) {
                return R.drawable.p_cur_mi;
            }
            if (Objects.equals(str, "q")) {
                return R.drawable.q_cur_mi;
            }
            if (Objects.equals(str, "r")) {
                return R.drawable.r_cur_mi;
            }
            if (Objects.equals(str, "s")) {
                return R.drawable.s_cur_mi;
            }
            if (Objects.equals(str, "t")) {
                return R.drawable.t_cur_mi;
            }
            if (Objects.equals(str, "u")) {
                return R.drawable.u_cur_mi;
            }
            if (Objects.equals(str, "v")) {
                return R.drawable.v_cur_mi;
            }
            if (Objects.equals(str, "w")) {
                return R.drawable.w_cur_mi;
            }
            if (Objects.equals(str, "x")) {
                return R.drawable.x_cur_mi;
            }
            if (Objects.equals(str, "y")) {
                return R.drawable.y_cur_mi;
            }
            if (Objects.equals(str, "z")) {
                return R.drawable.z_cur_mi;
            }
        }
        // Used for an unmatched letter or style. refreshImages only calls this for tagged slots,
        // which always hold a word letter.
        return R.raw.nada;
    }

    /**
     * Two-letter version of pickSlot4Letter over letter1 and letter2. After the first call of a
     * round one index is left, so the second call keeps drawing until it finds it, two draws on
     * average.
     */
    public void pickSlot2Letter() {
        String[] sequence = {this.letter1, this.letter2};
        if (this.usedSlot2Indexes == null) {
            this.usedSlot2Indexes = new ArrayList();
        }
        // The list fills after each two-letter round, so the first call of the next such round
        // clears it.
        if (this.usedSlot2Indexes.size() == 2) {
            this.usedSlot2Indexes.clear();
        }
        // nextInt(2) gives 0 or 1, which index the two-element sequence.
        int index = this.slotRandom.nextInt(2);
        while (this.usedSlot2Indexes.contains(Integer.valueOf(index))) {
            index = this.slotRandom.nextInt(2);
        }
        this.usedSlot2Indexes.add(Integer.valueOf(index));
        this.currentLetter = sequence[index];
    }

    /**
     * Three-letter version. Three calls per round give a random order of letter1..letter3.
     * Example: a first draw of 1, then draws of 1 and 2, then a draw of 0 give tile letters
     * letter2, letter3, letter1.
     */
    public void pickSlot3Letter() {
        String[] sequence = {this.letter1, this.letter2, this.letter3};
        if (this.usedSlot3Indexes == null) {
            this.usedSlot3Indexes = new ArrayList();
        }
        // Cleared at the first call after a full three-letter round, so each three-letter round
        // starts with all positions free.
        if (this.usedSlot3Indexes.size() == 3) {
            this.usedSlot3Indexes.clear();
        }
        int index = this.slotRandom.nextInt(3);
        while (this.usedSlot3Indexes.contains(Integer.valueOf(index))) {
            index = this.slotRandom.nextInt(3);
        }
        // The index is recorded before the letter is returned, so the next call in the round skips
        // it.
        this.usedSlot3Indexes.add(Integer.valueOf(index));
        this.currentLetter = sequence[index];
    }

    /**
     * Empty click handler with the layout onClick signature.
     */
    public void nada(View view) {
    }

    /**
     * Requests the round-end interstitial. Once loaded, it is stored and given callbacks. It is
     * dropped as soon as it shows, so it cannot be shown twice, and both dismissal and a show
     * failure open the selection screen. A load failure leaves completionAd null, which
     * onRoundComplete treats as no ad.
     */
    public void loadCompletionAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_COMPLETION_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // With no ad, onRoundComplete goes straight to openSelectionScreen.
                alfabeto_jg_formepalavra_pt.this.completionAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Hands off to onInterstitialLoaded, a plain method of this anonymous class.
                onInterstitialLoaded(ad);
            }

            public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                alfabeto_jg_formepalavra_pt.this.completionAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissal ends the game screen by opening the selection screen, which
                        // also finishes this activity.
                        alfabeto_jg_formepalavra_pt.this.completionAd = null;
                        alfabeto_jg_formepalavra_pt.this.openSelectionScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A show failure takes the same path as dismissal, so the player still
                        // reaches the selection screen.
                        alfabeto_jg_formepalavra_pt.this.completionAd = null;
                        alfabeto_jg_formepalavra_pt.this.openSelectionScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad shows. Opening the next screen waits for the
                        // dismissal callback.
                        alfabeto_jg_formepalavra_pt.this.completionAd = null;
                    }
                });
            }
        });
    }

    /**
     * Back goes through exitGame, so the exit ad and click sound apply just as for the on-screen
     * back button.
     */
    @Override // android.app.Activity
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Binds views, loads animations and players, reads the sound preferences, sets up ads
     * according to the AdConfig flags and draws the first word. Everything runs in one try block,
     * and any exception finishes the activity, so a failure partway through ends the screen
     * instead of leaving it half set up.
     */
    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hideSystemUi applies the same value, here and on every resume.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        try {
            // The layout must be set before any of the findViewById calls below.
            setContentView(R.layout.jogo_empurrar);
            // Sets the window-level fullscreen flag in addition to the decor view flags applied
            // above.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            this.sourceView1 = (ImageView) findViewById(R.id.p1);
            this.sourceView2 = (ImageView) findViewById(R.id.p2);
            this.sourceView3 = (ImageView) findViewById(R.id.p3);
            this.sourceView4 = (ImageView) findViewById(R.id.p4);
            this.targetView1 = (ImageView) findViewById(R.id.cA);
            this.targetView2 = (ImageView) findViewById(R.id.cB);
            this.targetView3 = (ImageView) findViewById(R.id.cC);
            this.targetView4 = (ImageView) findViewById(R.id.cD);
            this.letterAnimView = (ImageView) findViewById(R.id.letranim);
            ImageView imageView = (ImageView) findViewById(R.id.repete);
            this.repeatButton = imageView;
            // The repeat button stays unclickable until pickRandomWord enables it.
            imageView.setClickable(false);
            this.layoutJogo1a = (LinearLayout) findViewById(R.id.jogo1a);
            this.layoutJogo1b = (LinearLayout) findViewById(R.id.jogo1b);
            // Six separate animation instances from the same bounce resource, one per button.
            this.titleAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.btaAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.btaMinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.btaCurAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.btaCurMinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.btaImage = (ImageView) findViewById(R.id.btMai);
            this.btaMinImage = (ImageView) findViewById(R.id.btMin);
            this.btaCurImage = (ImageView) findViewById(R.id.btMaiCur);
            this.btaCurMinImage = (ImageView) findViewById(R.id.btMinCur);
            // Style 1 starts as the active button, matching caseMode = 1 below.
            this.btaImage.setImageResource(R.drawable.bta);
            this.btaMinImage.setImageResource(R.drawable.bta_min_);
            this.btaCurImage.setImageResource(R.drawable.bta_cur_);
            this.btaCurMinImage.setImageResource(R.drawable.bta_cur_min_);
            ImageView imageView2 = (ImageView) findViewById(R.id.travar);
            this.lockOverlay = imageView2;
            // The lock image is shown from the start. startGame's intro chain hides it.
            imageView2.setVisibility(View.VISIBLE);
            this.caseMode = 1;
            // Both players start with a placeholder clip because playSound and playEffect create a
            // new player only when the current one is non-null. If either field started as null,
            // that player would never be created.
            this.letterPlayer = MediaPlayer.create(this, R.raw.s_pt);
            this.effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
            // One vanish instance is shared by the three views that startGame animates together.
            this.vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#15eae4"));
            LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            this.thumbUpAnim = lottieAnimationView;
            lottieAnimationView.setVisibility(View.GONE);
            // The decorative VusikView is optional: any exception there is ignored and setup goes
            // on.
            try {
                VusikView vusik = (VusikView) findViewById(R.id.vusik);
                vusik.setImages(new int[]{R.drawable.ic_a, R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d, R.drawable.ic_e, R.drawable.ic_f, R.drawable.ic_i, R.drawable.ic_j, R.drawable.ic_l, R.drawable.ic_m}).start();
            } catch (Exception e) {
            }
            // letraEW and letraOY select the alternate "e" and "o" sounds when set to 2; both
            // default to 0.
            SharedPreferences sharedPreferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            this.prefs = sharedPreferences;
            // Both values default to 0 when the keys are absent, which selects the standard "e"
            // and "o" recordings.
            this.ewLetterVariant = sharedPreferences.getInt("letraEW", 0);
            this.oyLetterVariant = this.prefs.getInt("letraOY", 0);
            // Applied again after setContentView, so the layout starts in immersive mode.
            hideSystemUi();
            // Ads are set up as follows. Nothing is loaded when ads are removed. In random mode,
            // only the game ad and the completion interstitial load, and only when gameAdEnabled
            // is set. Otherwise a bottom banner loads, plus the exit interstitial when
            // exitAdEnabled is set. So completionAd can only load in random mode, and exitAd only
            // outside it.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        this.adLoader.prepareGameAd();
                        loadCompletionAd();
                    }
                } else {
                    // Computed before the container is sized, because the container's height
                    // depends on the banner height.
                    AdSize adSize = getAdSize();
                    RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                    this.adContainer = (LinearLayout) findViewById(R.id.adView);
                    // Full width (-1 is MATCH_PARENT). The height is adSize.getHeight() plus 10, converted
                    // as dp; a value of 50 gives 60 dp, which is 180 px at density 3.0.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, convertirDpEmPixels(adSize.getHeight() + 10));
                    // The container is resized before the banner is added to it.
                    adViewer.setLayoutParams(layoutParams);
                    // The banner view is created next, and the following line pins the container
                    // to the bottom of its parent: rule 12 is RelativeLayout.ALIGN_PARENT_BOTTOM.
                    this.bannerAd = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(12);
                    this.bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    // Added to the container before loadBannerAd, which sets its size and requests
                    // the ad.
                    this.adContainer.addView(this.bannerAd);
                    loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        this.adHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }
            // Called last, after every view and player is ready, because it goes on to setupRound
            // and startGame.
            pickRandomWord();
        } catch (Exception e2) {
            finish();
        }
    }

    /**
     * Releases what the activity holds: the banner, both ad references, both players and the view
     * tree. Each player release has its own catch for IllegalStateException, so one failing
     * release does not stop the rest. super.onDestroy runs last.
     */
    @Override // android.app.Activity
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (this.exitAd != null) {
            this.exitAd = null;
        }
        if (this.completionAd != null) {
            this.completionAd = null;
        }
        if (letterPlayer != null) {
            try {
                // The player field may hold the instance from the latest playSound call, which is
                // the only one still unreleased.
                letterPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e2) {
            }
        }
        try {
            // Same tree cleanup as before an ad shows. A failure there leads to finish, and the
            // rest of the teardown still runs.
            recycleViewTree(findViewById(R.id.RootView));
        } catch (Exception e3) {
            finish();
        }
        // System.gc only requests a collection, and the runtime may ignore it.
        System.gc();
        super.onDestroy();
    }

    /**
     * Reapplies the immersive flags each time the activity returns to the foreground, since the
     * system can show the bars again while it is away.
     */
    @Override // android.app.Activity
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Requests the exit interstitial. A load failure leaves exitAd null, so exitGame just finishes
     * with a fade.
     */
    public void loadExitAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                alfabeto_jg_formepalavra_pt.this.exitAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                onInterstitialLoaded(ad);
            }

            public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                // Stored so that exitGame can find it.
                alfabeto_jg_formepalavra_pt.this.exitAd = interstitialAd;
                // The first two callbacks finish the activity. The third leaves the game screen
                // as it is.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        alfabeto_jg_formepalavra_pt.this.exitAd = null;
                        // The fade is set before finish here, while exitGame's own finish path
                        // sets it after. Both apply it to the closing transition.
                        alfabeto_jg_formepalavra_pt.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        alfabeto_jg_formepalavra_pt.this.finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        alfabeto_jg_formepalavra_pt.this.exitAd = null;
                        alfabeto_jg_formepalavra_pt.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        alfabeto_jg_formepalavra_pt.this.finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Dropped once shown, so it cannot be shown a second time.
                        alfabeto_jg_formepalavra_pt.this.exitAd = null;
                    }
                });
            }
        });
    }

    /**
     * Stores the recording for one lower-case letter in letterSoundRes. The argument must not be
     * null, because a switch on a null String throws. "e" and "o" each have two recordings, chosen
     * by the letraEW and letraOY preferences.
     */
    void setLetterSound(String letter) {
        switch (letter) {
            case "a":
                this.letterSoundRes = R.raw.a_pt;
                return;
            case "b":
                this.letterSoundRes = R.raw.b_pt;
                return;
            case "c":
                this.letterSoundRes = R.raw.c_pt;
                return;
            case "d":
                this.letterSoundRes = R.raw.d_pt;
                return;
            case "e":
                // Only the value 2 selects the alternate recording. The default 0, and any other
                // value, give the standard one.
                if (this.ewLetterVariant == 2) {
                    this.letterSoundRes = R.raw.e2_pt;
                    return;
                } else {
                    this.letterSoundRes = R.raw.e_pt;
                    return;
                }
            case "f":
                this.letterSoundRes = R.raw.f_pt;
                return;
            case "g":
                this.letterSoundRes = R.raw.g_pt;
                return;
            case "h":
                this.letterSoundRes = R.raw.h_pt;
                return;
            case "i":
                this.letterSoundRes = R.raw.i_pt;
                return;
            case "j":
                this.letterSoundRes = R.raw.j_pt;
                return;
            case "k":
                this.letterSoundRes = R.raw.k_pt;
                return;
            case "l":
                this.letterSoundRes = R.raw.l_pt;
                return;
            case "m":
                this.letterSoundRes = R.raw.m_pt;
                return;
            case "n":
                this.letterSoundRes = R.raw.n_pt;
                return;
            case "o":
                // Same rule for "o": 2 selects o2_pt, anything else o_pt.
                if (this.oyLetterVariant == 2) {
                    this.letterSoundRes = R.raw.o2_pt;
                    return;
                } else {
                    this.letterSoundRes = R.raw.o_pt;
                    return;
                }
            case "p":
                this.letterSoundRes = R.raw.p_pt;
                return;
            case "q":
                this.letterSoundRes = R.raw.q_pt;
                return;
            case "r":
                this.letterSoundRes = R.raw.r_pt;
                return;
            case "s":
                this.letterSoundRes = R.raw.s_pt;
                return;
            case "t":
                this.letterSoundRes = R.raw.t_pt;
                return;
            case "u":
                this.letterSoundRes = R.raw.u_pt;
                return;
            case "v":
                this.letterSoundRes = R.raw.v_pt;
                return;
            case "w":
                this.letterSoundRes = R.raw.w_pt;
                return;
            case "x":
                this.letterSoundRes = R.raw.x_pt;
                return;
            case "y":
                this.letterSoundRes = R.raw.y_pt;
                return;
            case "z":
                this.letterSoundRes = R.raw.z_pt;
                return;
            // Any other string leaves letterSoundRes at the value from the previous call.
            default:
                return;
        }
    }

    /**
     * Sets the word's recording and picture from its key.
     */
    public void setWordSounds(String wordKey) {
        // The key is lower-cased and trimmed before the lookup, so "Gato " finds the "gato" entry.
        String key = wordKey.toLowerCase().trim();
        switch (key) {
            // The key "rosaflor" differs from the shown text. pickRandomWord pairs it with "Rosa",
            // so the letters come from "Rosa" while the sound and picture come from this entry.
            case "rosaflor":
                this.wordSoundRes = R.raw.rosaflor_pt;
                this.wordImageRes = R.drawable.rosaflor;
                return;
            case "um":
                this.wordSoundRes = R.raw.um_pt;
                this.wordImageRes = R.drawable.um;
                return;
            case "dia":
                this.wordSoundRes = R.raw.dia_pt;
                this.wordImageRes = R.drawable.dia;
                return;
            case "ema":
                this.wordSoundRes = R.raw.ema_pt;
                this.wordImageRes = R.drawable.ema;
                return;
            case "giz":
                this.wordSoundRes = R.raw.giz_pt;
                this.wordImageRes = R.drawable.giz;
                return;
            case "gnu":
                this.wordSoundRes = R.raw.gnu_pt;
                this.wordImageRes = R.drawable.gnu;
                return;
            case "lua":
                this.wordSoundRes = R.raw.lua_pt;
                this.wordImageRes = R.drawable.lua;
                return;
            case "mel":
                this.wordSoundRes = R.raw.mel_pt;
                this.wordImageRes = R.drawable.mel;
                return;
            case "noz":
                this.wordSoundRes = R.raw.noz_pt;
                this.wordImageRes = R.drawable.noz;
                return;
            case "ovo":
                this.wordSoundRes = R.raw.ovo_pt;
                this.wordImageRes = R.drawable.ovo;
                return;
            case "rei":
                this.wordSoundRes = R.raw.rei_pt;
                this.wordImageRes = R.drawable.rei;
                return;
            case "rio":
                this.wordSoundRes = R.raw.rio_pt;
                this.wordImageRes = R.drawable.rio;
                return;
            case "sol":
                this.wordSoundRes = R.raw.sol_pt;
                this.wordImageRes = R.drawable.sol;
                return;
            case "tio":
                this.wordSoundRes = R.raw.tio_pt;
                this.wordImageRes = R.drawable.tio;
                return;
            case "uva":
                this.wordSoundRes = R.raw.uva_pt;
                this.wordImageRes = R.drawable.uva;
                return;
            case "wok":
                this.wordSoundRes = R.raw.wok_pt;
                this.wordImageRes = R.drawable.wok;
                return;
            case "yes":
                this.wordSoundRes = R.raw.yes_pt;
                this.wordImageRes = R.drawable.yes;
                return;
            case "alce":
                this.wordSoundRes = R.raw.alce_pt;
                this.wordImageRes = R.drawable.alce;
                return;
            case "alho":
                this.wordSoundRes = R.raw.alho_pt;
                this.wordImageRes = R.drawable.alho;
                return;
            case "alto":
                this.wordSoundRes = R.raw.alto_pt;
                this.wordImageRes = R.drawable.alto;
                return;
            case "anel":
                this.wordSoundRes = R.raw.anel_pt;
                this.wordImageRes = R.drawable.anel;
                return;
            case "anjo":
                this.wordSoundRes = R.raw.anjo_pt;
                this.wordImageRes = R.drawable.anjo;
                return;
            case "anta":
                this.wordSoundRes = R.raw.anta_pt;
                this.wordImageRes = R.drawable.anta;
                return;
            case "arco":
                this.wordSoundRes = R.raw.arco_pt;
                this.wordImageRes = R.drawable.arco;
                return;
            case "azul":
                this.wordSoundRes = R.raw.azul_pt;
                this.wordImageRes = R.drawable.azul;
                return;
            case "bala":
                this.wordSoundRes = R.raw.bala_pt;
                this.wordImageRes = R.drawable.bala;
                return;
            case "beca":
                this.wordSoundRes = R.raw.beca_pt;
                this.wordImageRes = R.drawable.beca;
                return;
            case "bege":
                this.wordSoundRes = R.raw.bege_pt;
                this.wordImageRes = R.drawable.bege;
                return;
            case "bela":
                this.wordSoundRes = R.raw.bela_pt;
                this.wordImageRes = R.drawable.bela;
                return;
            case "beta":
                this.wordSoundRes = R.raw.beta_pt;
                this.wordImageRes = R.drawable.beta;
                return;
            case "bife":
                this.wordSoundRes = R.raw.bife_pt;
                this.wordImageRes = R.drawable.bife;
                return;
            case "boca":
                this.wordSoundRes = R.raw.boca_pt;
                this.wordImageRes = R.drawable.boca;
                return;
            case "bola":
                this.wordSoundRes = R.raw.bola_pt;
                this.wordImageRes = R.drawable.bola;
                return;
            case "bolo":
                this.wordSoundRes = R.raw.bolo_pt;
                this.wordImageRes = R.drawable.bolo;
                return;
            case "bota":
                this.wordSoundRes = R.raw.bota_pt;
                this.wordImageRes = R.drawable.bota;
                return;
            case "bule":
                this.wordSoundRes = R.raw.bule_pt;
                this.wordImageRes = R.drawable.bule;
                return;
            case "caju":
                this.wordSoundRes = R.raw.caju_pt;
                this.wordImageRes = R.drawable.caju;
                return;
            case "cama":
                this.wordSoundRes = R.raw.cama_pt;
                this.wordImageRes = R.drawable.cama;
                return;
            case "casa":
                this.wordSoundRes = R.raw.casa_pt;
                this.wordImageRes = R.drawable.casa;
                return;
            case "coco":
                this.wordSoundRes = R.raw.coco_pt;
                this.wordImageRes = R.drawable.coco;
                return;
            case "cola":
                this.wordSoundRes = R.raw.cola_pt;
                this.wordImageRes = R.drawable.cola;
                return;
            case "cone":
                this.wordSoundRes = R.raw.cone_pt;
                this.wordImageRes = R.drawable.cone;
                return;
            case "copo":
                this.wordSoundRes = R.raw.copo_pt;
                this.wordImageRes = R.drawable.copo;
                return;
            case "cubo":
                this.wordSoundRes = R.raw.cubo_pt;
                this.wordImageRes = R.drawable.cubo;
                return;
            case "cuco":
                this.wordSoundRes = R.raw.cuco_pt;
                this.wordImageRes = R.drawable.cuco;
                return;
            case "dado":
                this.wordSoundRes = R.raw.dado_pt;
                this.wordImageRes = R.drawable.dado;
                return;
            case "dama":
                this.wordSoundRes = R.raw.dama_pt;
                this.wordImageRes = R.drawable.dama;
                return;
            case "dedo":
                this.wordSoundRes = R.raw.dedo_pt;
                this.wordImageRes = R.drawable.dedo;
                return;
            case "dica":
                this.wordSoundRes = R.raw.dica_pt;
                this.wordImageRes = R.drawable.dica;
                return;
            case "doce":
                this.wordSoundRes = R.raw.doce_pt;
                this.wordImageRes = R.drawable.doce;
                return;
            case "dois":
                this.wordSoundRes = R.raw.dois_pt;
                this.wordImageRes = R.drawable.dois;
                return;
            case "doze":
                this.wordSoundRes = R.raw.doze_pt;
                this.wordImageRes = R.drawable.doze;
                return;
            case "duro":
                this.wordSoundRes = R.raw.duro_pt;
                this.wordImageRes = R.drawable.duro;
                return;
            case "elfo":
                this.wordSoundRes = R.raw.elfo_pt;
                this.wordImageRes = R.drawable.elfo;
                return;
            case "erva":
                this.wordSoundRes = R.raw.erva_pt;
                this.wordImageRes = R.drawable.erva;
                return;
            case "faca":
                this.wordSoundRes = R.raw.faca_pt;
                this.wordImageRes = R.drawable.faca;
                return;
            case "fada":
                this.wordSoundRes = R.raw.fada_pt;
                this.wordImageRes = R.drawable.fada;
                return;
            case "feno":
                this.wordSoundRes = R.raw.feno_pt;
                this.wordImageRes = R.drawable.feno;
                return;
            case "fera":
                this.wordSoundRes = R.raw.fera_pt;
                this.wordImageRes = R.drawable.fera;
                return;
            case "figo":
                this.wordSoundRes = R.raw.figo_pt;
                this.wordImageRes = R.drawable.figo;
                return;
            case "fino":
                this.wordSoundRes = R.raw.fino_pt;
                this.wordImageRes = R.drawable.fino;
                return;
            case "fita":
                this.wordSoundRes = R.raw.fita_pt;
                this.wordImageRes = R.drawable.fita;
                return;
            case "flor":
                this.wordSoundRes = R.raw.flor_pt;
                this.wordImageRes = R.drawable.flor;
                return;
            case "foca":
                this.wordSoundRes = R.raw.foca_pt;
                this.wordImageRes = R.drawable.foca;
                return;
            case "fogo":
                this.wordSoundRes = R.raw.fogo_pt;
                this.wordImageRes = R.drawable.fogo;
                return;
            case "fora":
                this.wordSoundRes = R.raw.fora_pt;
                this.wordImageRes = R.drawable.fora;
                return;
            case "foto":
                this.wordSoundRes = R.raw.foto_pt;
                this.wordImageRes = R.drawable.foto;
                return;
            case "frio":
                this.wordSoundRes = R.raw.frio_pt;
                this.wordImageRes = R.drawable.frio;
                return;
            case "furo":
                this.wordSoundRes = R.raw.furo_pt;
                this.wordImageRes = R.drawable.furo;
                return;
            case "galo":
                this.wordSoundRes = R.raw.galo_pt;
                this.wordImageRes = R.drawable.galo;
                return;
            case "gato":
                this.wordSoundRes = R.raw.gato_pt;
                this.wordImageRes = R.drawable.gato;
                return;
            case "gelo":
                this.wordSoundRes = R.raw.gelo_pt;
                this.wordImageRes = R.drawable.gelo;
                return;
            case "gema":
                this.wordSoundRes = R.raw.gema_pt;
                this.wordImageRes = R.drawable.gema;
                return;
            case "gibi":
                this.wordSoundRes = R.raw.gibi_pt;
                this.wordImageRes = R.drawable.gibi;
                return;
            case "gola":
                this.wordSoundRes = R.raw.gola_pt;
                this.wordImageRes = R.drawable.gola;
                return;
            case "gota":
                this.wordSoundRes = R.raw.gota_pt;
                this.wordImageRes = R.drawable.gota;
                return;
            case "grua":
                this.wordSoundRes = R.raw.grua_pt;
                this.wordImageRes = R.drawable.grua;
                return;
            case "gude":
                this.wordSoundRes = R.raw.gude_pt;
                this.wordImageRes = R.drawable.gude;
                return;
            case "gugu":
                this.wordSoundRes = R.raw.gugu_pt;
                this.wordImageRes = R.drawable.gugu;
                return;
            case "hino":
                this.wordSoundRes = R.raw.hino_pt;
                this.wordImageRes = R.drawable.hino;
                return;
            case "hoje":
                this.wordSoundRes = R.raw.hoje_pt;
                this.wordImageRes = R.drawable.hoje;
                return;
            case "hora":
                this.wordSoundRes = R.raw.hora_pt;
                this.wordImageRes = R.drawable.hora;
                return;
            case "hugo":
                this.wordSoundRes = R.raw.hugo_pt;
                this.wordImageRes = R.drawable.hugo;
                return;
            case "iate":
                this.wordSoundRes = R.raw.iate_pt;
                this.wordImageRes = R.drawable.iate;
                return;
            case "iglu":
                this.wordSoundRes = R.raw.iglu_pt;
                this.wordImageRes = R.drawable.iglu;
                return;
            case "ilha":
                this.wordSoundRes = R.raw.ilha_pt;
                this.wordImageRes = R.drawable.ilha;
                return;
            case "isca":
                this.wordSoundRes = R.raw.isca_pt;
                this.wordImageRes = R.drawable.isca;
                return;
            case "jato":
                this.wordSoundRes = R.raw.jato_pt;
                this.wordImageRes = R.drawable.jato;
                return;
            case "jeca":
                this.wordSoundRes = R.raw.jeca_pt;
                this.wordImageRes = R.drawable.jeca;
                return;
            case "jipe":
                this.wordSoundRes = R.raw.jipe_pt;
                this.wordImageRes = R.drawable.jipe;
                return;
            case "jogo":
                this.wordSoundRes = R.raw.jogo_pt;
                this.wordImageRes = R.drawable.jogo;
                return;
            case "jota":
                this.wordSoundRes = R.raw.jota_pt;
                this.wordImageRes = R.drawable.jota;
                return;
            case "juba":
                this.wordSoundRes = R.raw.juba_pt;
                this.wordImageRes = R.drawable.juba;
                return;
            case "juiz":
                this.wordSoundRes = R.raw.juiz_pt;
                this.wordImageRes = R.drawable.juiz;
                return;
            case "kart":
                this.wordSoundRes = R.raw.kart_pt;
                this.wordImageRes = R.drawable.kart;
                return;
            case "kibe":
                this.wordSoundRes = R.raw.kibe_pt;
                this.wordImageRes = R.drawable.kibe;
                return;
            case "kiwi":
                this.wordSoundRes = R.raw.kiwi_pt;
                this.wordImageRes = R.drawable.kiwi;
                return;
            case "lago":
                this.wordSoundRes = R.raw.lago_pt;
                this.wordImageRes = R.drawable.lago;
                return;
            case "lama":
                this.wordSoundRes = R.raw.lama_pt;
                this.wordImageRes = R.drawable.lama;
                return;
            case "lata":
                this.wordSoundRes = R.raw.lata_pt;
                this.wordImageRes = R.drawable.lata;
                return;
            case "leve":
                this.wordSoundRes = R.raw.leve_pt;
                this.wordImageRes = R.drawable.leve;
                return;
            case "lixo":
                this.wordSoundRes = R.raw.lixo_pt;
                this.wordImageRes = R.drawable.lixo;
                return;
            case "lobo":
                this.wordSoundRes = R.raw.lobo_pt;
                this.wordImageRes = R.drawable.lobo;
                return;
            case "loja":
                this.wordSoundRes = R.raw.loja_pt;
                this.wordImageRes = R.drawable.loja;
                return;
            case "lula":
                this.wordSoundRes = R.raw.lula_pt;
                this.wordImageRes = R.drawable.lula;
                return;
            case "lupa":
                this.wordSoundRes = R.raw.lupa_pt;
                this.wordImageRes = R.drawable.lupa;
                return;
            case "luva":
                this.wordSoundRes = R.raw.luva_pt;
                this.wordImageRes = R.drawable.luva;
                return;
            case "mala":
                this.wordSoundRes = R.raw.mala_pt;
                this.wordImageRes = R.drawable.mala;
                return;
            case "mapa":
                this.wordSoundRes = R.raw.mapa_pt;
                this.wordImageRes = R.drawable.mapa;
                return;
            case "meia":
                this.wordSoundRes = R.raw.meia_pt;
                this.wordImageRes = R.drawable.meia;
                return;
            case "mico":
                this.wordSoundRes = R.raw.mico_pt;
                this.wordImageRes = R.drawable.mico;
                return;
            case "mina":
                this.wordSoundRes = R.raw.mina_pt;
                this.wordImageRes = R.drawable.mina;
                return;
            case "mola":
                this.wordSoundRes = R.raw.mola_pt;
                this.wordImageRes = R.drawable.mola;
                return;
            case "moto":
                this.wordSoundRes = R.raw.moto_pt;
                this.wordImageRes = R.drawable.moto;
                return;
            case "muda":
                this.wordSoundRes = R.raw.muda_pt;
                this.wordImageRes = R.drawable.muda;
                return;
            case "muro":
                this.wordSoundRes = R.raw.muro_pt;
                this.wordImageRes = R.drawable.muro;
                return;
            case "nabo":
                this.wordSoundRes = R.raw.nabo_pt;
                this.wordImageRes = R.drawable.nabo;
                return;
            case "nave":
                this.wordSoundRes = R.raw.nave_pt;
                this.wordImageRes = R.drawable.nave;
                return;
            case "nemo":
                this.wordSoundRes = R.raw.nemo_pt;
                this.wordImageRes = R.drawable.nemo;
                return;
            case "neta":
                this.wordSoundRes = R.raw.neta_pt;
                this.wordImageRes = R.drawable.neta;
                return;
            case "neve":
                this.wordSoundRes = R.raw.neve_pt;
                this.wordImageRes = R.drawable.neve;
                return;
            case "nove":
                this.wordSoundRes = R.raw.nove_pt;
                this.wordImageRes = R.drawable.nove;
                return;
            case "novo":
                this.wordSoundRes = R.raw.novo_pt;
                this.wordImageRes = R.drawable.novo;
                return;
            case "nuca":
                this.wordSoundRes = R.raw.nuca_pt;
                this.wordImageRes = R.drawable.nuca;
                return;
            case "ogro":
                this.wordSoundRes = R.raw.ogro_pt;
                this.wordImageRes = R.drawable.ogro;
                return;
            case "oito":
                this.wordSoundRes = R.raw.oito_pt;
                this.wordImageRes = R.drawable.oito;
                return;
            case "olho":
                this.wordSoundRes = R.raw.olho_pt;
                this.wordImageRes = R.drawable.olho;
                return;
            case "onda":
                this.wordSoundRes = R.raw.onda_pt;
                this.wordImageRes = R.drawable.onda;
                return;
            case "onze":
                this.wordSoundRes = R.raw.onze_pt;
                this.wordImageRes = R.drawable.onze;
                return;
            case "orca":
                this.wordSoundRes = R.raw.orca_pt;
                this.wordImageRes = R.drawable.orca;
                return;
            case "osso":
                this.wordSoundRes = R.raw.osso_pt;
                this.wordImageRes = R.drawable.osso;
                return;
            case "ouro":
                this.wordSoundRes = R.raw.ouro_pt;
                this.wordImageRes = R.drawable.ouro;
                return;
            case "pare":
                this.wordSoundRes = R.raw.pare_pt;
                this.wordImageRes = R.drawable.pare;
                return;
            case "pato":
                this.wordSoundRes = R.raw.pato_pt;
                this.wordImageRes = R.drawable.pato;
                return;
            case "pena":
                this.wordSoundRes = R.raw.pena_pt;
                this.wordImageRes = R.drawable.pena;
                return;
            case "pera":
                this.wordSoundRes = R.raw.pera_pt;
                this.wordImageRes = R.drawable.pera;
                return;
            case "peru":
                this.wordSoundRes = R.raw.peru_pt;
                this.wordImageRes = R.drawable.peru;
                return;
            case "peso":
                this.wordSoundRes = R.raw.peso_pt;
                this.wordImageRes = R.drawable.peso;
                return;
            case "pipa":
                this.wordSoundRes = R.raw.pipa_pt;
                this.wordImageRes = R.drawable.pipa;
                return;
            case "pneu":
                this.wordSoundRes = R.raw.pneu_pt;
                this.wordImageRes = R.drawable.pneu;
                return;
            case "pote":
                this.wordSoundRes = R.raw.pote_pt;
                this.wordImageRes = R.drawable.pote;
                return;
            case "pulo":
                this.wordSoundRes = R.raw.pulo_pt;
                this.wordImageRes = R.drawable.pulo;
                return;
            case "puma":
                this.wordSoundRes = R.raw.puma_pt;
                this.wordImageRes = R.drawable.puma;
                return;
            case "raiz":
                this.wordSoundRes = R.raw.raiz_pt;
                this.wordImageRes = R.drawable.raiz;
                return;
            case "rato":
                this.wordSoundRes = R.raw.rato_pt;
                this.wordImageRes = R.drawable.rato;
                return;
            case "rede":
                this.wordSoundRes = R.raw.rede_pt;
                this.wordImageRes = R.drawable.rede;
                return;
            case "remo":
                this.wordSoundRes = R.raw.remo_pt;
                this.wordImageRes = R.drawable.remo;
                return;
            case "rico":
                this.wordSoundRes = R.raw.rico_pt;
                this.wordImageRes = R.drawable.rico;
                return;
            case "roda":
                this.wordSoundRes = R.raw.roda_pt;
                this.wordImageRes = R.drawable.roda;
                return;
            case "rodo":
                this.wordSoundRes = R.raw.rodo_pt;
                this.wordImageRes = R.drawable.rodo;
                return;
            case "rolo":
                this.wordSoundRes = R.raw.rolo_pt;
                this.wordImageRes = R.drawable.rolo;
                return;
            case "roxo":
                this.wordSoundRes = R.raw.roxo_pt;
                this.wordImageRes = R.drawable.roxo;
                return;
            case "rubi":
                this.wordSoundRes = R.raw.rubi_pt;
                this.wordImageRes = R.drawable.rubi;
                return;
            case "sapo":
                this.wordSoundRes = R.raw.sapo_pt;
                this.wordImageRes = R.drawable.sapo;
                return;
            case "seco":
                this.wordSoundRes = R.raw.seco_pt;
                this.wordImageRes = R.drawable.seco;
                return;
            case "seis":
                this.wordSoundRes = R.raw.seis_pt;
                this.wordImageRes = R.drawable.seis;
                return;
            case "sela":
                this.wordSoundRes = R.raw.sela_pt;
                this.wordImageRes = R.drawable.sela;
                return;
            case "selo":
                this.wordSoundRes = R.raw.selo_pt;
                this.wordImageRes = R.drawable.selo;
                return;
            case "seta":
                this.wordSoundRes = R.raw.seta_pt;
                this.wordImageRes = R.drawable.seta;
                return;
            case "sete":
                this.wordSoundRes = R.raw.sete_pt;
                this.wordImageRes = R.drawable.sete;
                return;
            case "siga":
                this.wordSoundRes = R.raw.siga_pt;
                this.wordImageRes = R.drawable.siga;
                return;
            case "sino":
                this.wordSoundRes = R.raw.sino_pt;
                this.wordImageRes = R.drawable.sino;
                return;
            case "siri":
                this.wordSoundRes = R.raw.siri_pt;
                this.wordImageRes = R.drawable.siri;
                return;
            case "sono":
                this.wordSoundRes = R.raw.sono_pt;
                this.wordImageRes = R.drawable.sono;
                return;
            case "sopa":
                this.wordSoundRes = R.raw.sopa_pt;
                this.wordImageRes = R.drawable.sopa;
                return;
            case "soro":
                this.wordSoundRes = R.raw.soro_pt;
                this.wordImageRes = R.drawable.soro;
                return;
            case "suco":
                this.wordSoundRes = R.raw.suco_pt;
                this.wordImageRes = R.drawable.suco;
                return;
            case "sujo":
                this.wordSoundRes = R.raw.sujo_pt;
                this.wordImageRes = R.drawable.sujo;
                return;
            case "tatu":
                this.wordSoundRes = R.raw.tatu_pt;
                this.wordImageRes = R.drawable.tatu;
                return;
            case "tela":
                this.wordSoundRes = R.raw.tela_pt;
                this.wordImageRes = R.drawable.tela;
                return;
            case "time":
                this.wordSoundRes = R.raw.time_pt;
                this.wordImageRes = R.drawable.time;
                return;
            case "toca":
                this.wordSoundRes = R.raw.toca_pt;
                this.wordImageRes = R.drawable.toca;
                return;
            case "toco":
                this.wordSoundRes = R.raw.toco_pt;
                this.wordImageRes = R.drawable.toco;
                return;
            case "trem":
                this.wordSoundRes = R.raw.trem_pt;
                this.wordImageRes = R.drawable.trem;
                return;
            case "tuba":
                this.wordSoundRes = R.raw.tuba_pt;
                this.wordImageRes = R.drawable.tuba;
                return;
            case "umbu":
                this.wordSoundRes = R.raw.umbu_pt;
                this.wordImageRes = R.drawable.umbu;
                return;
            case "unha":
                this.wordSoundRes = R.raw.unha_pt;
                this.wordImageRes = R.drawable.unha;
                return;
            case "urso":
                this.wordSoundRes = R.raw.urso_pt;
                this.wordImageRes = R.drawable.urso;
                return;
            case "vaca":
                this.wordSoundRes = R.raw.vaca_pt;
                this.wordImageRes = R.drawable.vaca;
                return;
            case "vaso":
                this.wordSoundRes = R.raw.vaso_pt;
                this.wordImageRes = R.drawable.vaso;
                return;
            case "vela":
                this.wordSoundRes = R.raw.vela_pt;
                this.wordImageRes = R.drawable.vela;
                return;
            case "voar":
                this.wordSoundRes = R.raw.voar_pt;
                this.wordImageRes = R.drawable.voar;
                return;
            case "voto":
                this.wordSoundRes = R.raw.voto_pt;
                this.wordImageRes = R.drawable.voto;
                return;
            case "vudu":
                this.wordSoundRes = R.raw.vudu_pt;
                this.wordImageRes = R.drawable.vudu;
                return;
            case "xale":
                this.wordSoundRes = R.raw.xale_pt;
                this.wordImageRes = R.drawable.xale;
                return;
            case "xixi":
                this.wordSoundRes = R.raw.xixi_pt;
                this.wordImageRes = R.drawable.xixi;
                return;
            case "xuxa":
                this.wordSoundRes = R.raw.xuxa_pt;
                this.wordImageRes = R.drawable.xuxa;
                return;
            case "yara":
                this.wordSoundRes = R.raw.yara_pt;
                this.wordImageRes = R.drawable.yara;
                return;
            case "yeti":
                this.wordSoundRes = R.raw.yeti_pt;
                this.wordImageRes = R.drawable.yeti;
                return;
            case "yoga":
                this.wordSoundRes = R.raw.yoga_pt;
                this.wordImageRes = R.drawable.yoga;
                return;
            case "yumi":
                this.wordSoundRes = R.raw.yumi_pt;
                this.wordImageRes = R.drawable.yumi;
                return;
            case "yuri":
                this.wordSoundRes = R.raw.yuri_pt;
                this.wordImageRes = R.drawable.yuri;
                return;
            case "zero":
                this.wordSoundRes = R.raw.zero_pt;
                this.wordImageRes = R.drawable.zero;
                return;
            // A key with no entry keeps the previous word's sound and picture.
            default:
                return;
        }
    }

    /**
     * Draws a word not used since the history was last cleared, splits its display text into
     * letters, resets round state and calls setupRound. The history stores word numbers from 1 to
     * 193 and is cleared once all 193 have been used, so each word comes up once per cycle.
     */
    public void pickRandomWord() {
        if (this.usedWordIndexes == null) {
            this.usedWordIndexes = new ArrayList();
        }
        // 193 is the number of cases in the switch below. Adding a word means raising this number
        // and both nextInt bounds together.
        if (this.usedWordIndexes.size() == 193) {
            this.usedWordIndexes.clear();
        }
        // nextInt(193) gives 0 to 192, and adding 1 gives the case number. The loop needs more
        // draws as the history fills: with 192 words used, the last one takes 193 draws on
        // average.
        int index = this.wordRandom.nextInt(193);
        while (this.usedWordIndexes.contains(Integer.valueOf(index + 1))) {
            index = this.wordRandom.nextInt(193);
        }
        // The stored number is index + 1, matching how the loop above checks membership.
        this.usedWordIndexes.add(Integer.valueOf(index + 1));
        // Cases are in alphabetical order. Each sets the key for setWordSounds and the capitalised
        // text the letters are taken from.
        switch (index + 1) {
            case 1:
                this.wordName = "alce";
                this.wordCapitalized = "Alce";
                break;
            case 2:
                this.wordName = "alho";
                this.wordCapitalized = "Alho";
                break;
            case 3:
                this.wordName = "alto";
                this.wordCapitalized = "Alto";
                break;
            case 4:
                this.wordName = "anel";
                this.wordCapitalized = "Anel";
                break;
            case 5:
                this.wordName = "anjo";
                this.wordCapitalized = "Anjo";
                break;
            case 6:
                this.wordName = "anta";
                this.wordCapitalized = "Anta";
                break;
            case 7:
                this.wordName = "arco";
                this.wordCapitalized = "Arco";
                break;
            case 8:
                this.wordName = "azul";
                this.wordCapitalized = "Azul";
                break;
            case 9:
                this.wordName = "bala";
                this.wordCapitalized = "Bala";
                break;
            case 10:
                this.wordName = "beca";
                this.wordCapitalized = "Beca";
                break;
            case 11:
                this.wordName = "bege";
                this.wordCapitalized = "Bege";
                break;
            case 12:
                this.wordName = "bela";
                this.wordCapitalized = "Bela";
                break;
            case 13:
                this.wordName = "beta";
                this.wordCapitalized = "Beta";
                break;
            case 14:
                this.wordName = "bife";
                this.wordCapitalized = "Bife";
                break;
            case 15:
                this.wordName = "boca";
                this.wordCapitalized = "Boca";
                break;
            case 16:
                this.wordName = "bola";
                this.wordCapitalized = "Bola";
                break;
            case 17:
                this.wordName = "bolo";
                this.wordCapitalized = "Bolo";
                break;
            case 18:
                this.wordName = "bota";
                this.wordCapitalized = "Bota";
                break;
            case 19:
                this.wordName = "bule";
                this.wordCapitalized = "Bule";
                break;
            case 20:
                this.wordName = "caju";
                this.wordCapitalized = "Caju";
                break;
            case 21:
                this.wordName = "cama";
                this.wordCapitalized = "Cama";
                break;
            case 22:
                this.wordName = "casa";
                this.wordCapitalized = "Casa";
                break;
            case 23:
                this.wordName = "coco";
                this.wordCapitalized = "Coco";
                break;
            case 24:
                this.wordName = "cola";
                this.wordCapitalized = "Cola";
                break;
            case 25:
                this.wordName = "cone";
                this.wordCapitalized = "Cone";
                break;
            case 26:
                this.wordName = "copo";
                this.wordCapitalized = "Copo";
                break;
            case 27:
                this.wordName = "cubo";
                this.wordCapitalized = "Cubo";
                break;
            case 28:
                this.wordName = "cuco";
                this.wordCapitalized = "Cuco";
                break;
            case 29:
                this.wordName = "dado";
                this.wordCapitalized = "Dado";
                break;
            case 30:
                this.wordName = "dama";
                this.wordCapitalized = "Dama";
                break;
            case 31:
                this.wordName = "dedo";
                this.wordCapitalized = "Dedo";
                break;
            case 32:
                this.wordName = "dia";
                this.wordCapitalized = "Dia";
                break;
            case 33:
                this.wordName = "dica";
                this.wordCapitalized = "Dica";
                break;
            case 34:
                this.wordName = "doce";
                this.wordCapitalized = "Doce";
                break;
            case 35:
                this.wordName = "dois";
                this.wordCapitalized = "Dois";
                break;
            case 36:
                this.wordName = "doze";
                this.wordCapitalized = "Doze";
                break;
            case 37:
                this.wordName = "duro";
                this.wordCapitalized = "Duro";
                break;
            case 38:
                this.wordName = "elfo";
                this.wordCapitalized = "Elfo";
                break;
            case 39:
                this.wordName = "ema";
                this.wordCapitalized = "Ema";
                break;
            case 40:
                this.wordName = "erva";
                this.wordCapitalized = "Erva";
                break;
            case 41:
                this.wordName = "faca";
                this.wordCapitalized = "Faca";
                break;
            case 42:
                this.wordName = "fada";
                this.wordCapitalized = "Fada";
                break;
            case 43:
                this.wordName = "feno";
                this.wordCapitalized = "Feno";
                break;
            case 44:
                this.wordName = "fera";
                this.wordCapitalized = "Fera";
                break;
            case 45:
                this.wordName = "figo";
                this.wordCapitalized = "Figo";
                break;
            case 46:
                this.wordName = "fino";
                this.wordCapitalized = "Fino";
                break;
            case 47:
                this.wordName = "fita";
                this.wordCapitalized = "Fita";
                break;
            case 48:
                this.wordName = "flor";
                this.wordCapitalized = "Flor";
                break;
            case 49:
                this.wordName = "foca";
                this.wordCapitalized = "Foca";
                break;
            case 50:
                this.wordName = "fogo";
                this.wordCapitalized = "Fogo";
                break;
            case 51:
                this.wordName = "fora";
                this.wordCapitalized = "Fora";
                break;
            case 52:
                this.wordName = "foto";
                this.wordCapitalized = "Foto";
                break;
            case 53:
                this.wordName = "frio";
                this.wordCapitalized = "Frio";
                break;
            case 54:
                this.wordName = "furo";
                this.wordCapitalized = "Furo";
                break;
            case 55:
                this.wordName = "galo";
                this.wordCapitalized = "Galo";
                break;
            case 56:
                this.wordName = "gato";
                this.wordCapitalized = "Gato";
                break;
            case 57:
                this.wordName = "gelo";
                this.wordCapitalized = "Gelo";
                break;
            case 58:
                this.wordName = "gema";
                this.wordCapitalized = "Gema";
                break;
            case 59:
                this.wordName = "gibi";
                this.wordCapitalized = "Gibi";
                break;
            case 60:
                this.wordName = "giz";
                this.wordCapitalized = "Giz";
                break;
            case 61:
                this.wordName = "gnu";
                this.wordCapitalized = "Gnu";
                break;
            case 62:
                this.wordName = "gola";
                this.wordCapitalized = "Gola";
                break;
            case 63:
                this.wordName = "gota";
                this.wordCapitalized = "Gota";
                break;
            case 64:
                this.wordName = "grua";
                this.wordCapitalized = "Grua";
                break;
            case 65:
                this.wordName = "gude";
                this.wordCapitalized = "Gude";
                break;
            case 66:
                this.wordName = "gugu";
                this.wordCapitalized = "Gugu";
                break;
            case 67:
                this.wordName = "hino";
                this.wordCapitalized = "Hino";
                break;
            case 68:
                this.wordName = "hoje";
                this.wordCapitalized = "Hoje";
                break;
            case 69:
                this.wordName = "hora";
                this.wordCapitalized = "Hora";
                break;
            case 70:
                this.wordName = "hugo";
                this.wordCapitalized = "Hugo";
                break;
            case 71:
                this.wordName = "iate";
                this.wordCapitalized = "Iate";
                break;
            case 72:
                this.wordName = "iglu";
                this.wordCapitalized = "Iglu";
                break;
            case 73:
                this.wordName = "ilha";
                this.wordCapitalized = "Ilha";
                break;
            case 74:
                this.wordName = "isca";
                this.wordCapitalized = "Isca";
                break;
            case 75:
                this.wordName = "jato";
                this.wordCapitalized = "Jato";
                break;
            case 76:
                this.wordName = "jeca";
                this.wordCapitalized = "Jeca";
                break;
            case 77:
                this.wordName = "jipe";
                this.wordCapitalized = "Jipe";
                break;
            case 78:
                this.wordName = "jogo";
                this.wordCapitalized = "Jogo";
                break;
            case 79:
                this.wordName = "jota";
                this.wordCapitalized = "Jota";
                break;
            case 80:
                this.wordName = "juba";
                this.wordCapitalized = "Juba";
                break;
            case 81:
                this.wordName = "juiz";
                this.wordCapitalized = "Juiz";
                break;
            case 82:
                this.wordName = "kart";
                this.wordCapitalized = "Kart";
                break;
            case 83:
                this.wordName = "kibe";
                this.wordCapitalized = "Kibe";
                break;
            case 84:
                this.wordName = "kiwi";
                this.wordCapitalized = "Kiwi";
                break;
            case 85:
                this.wordName = "lago";
                this.wordCapitalized = "Lago";
                break;
            case 86:
                this.wordName = "lama";
                this.wordCapitalized = "Lama";
                break;
            case 87:
                this.wordName = "lata";
                this.wordCapitalized = "Lata";
                break;
            case 88:
                this.wordName = "leve";
                this.wordCapitalized = "Leve";
                break;
            case 89:
                this.wordName = "lixo";
                this.wordCapitalized = "Lixo";
                break;
            case 90:
                this.wordName = "lobo";
                this.wordCapitalized = "Lobo";
                break;
            case 91:
                this.wordName = "loja";
                this.wordCapitalized = "Loja";
                break;
            case 92:
                this.wordName = "lua";
                this.wordCapitalized = "Lua";
                break;
            case 93:
                this.wordName = "lula";
                this.wordCapitalized = "Lula";
                break;
            case 94:
                this.wordName = "lupa";
                this.wordCapitalized = "Lupa";
                break;
            case 95:
                this.wordName = "luva";
                this.wordCapitalized = "Luva";
                break;
            case 96:
                this.wordName = "mala";
                this.wordCapitalized = "Mala";
                break;
            case 97:
                this.wordName = "mapa";
                this.wordCapitalized = "Mapa";
                break;
            case 98:
                this.wordName = "meia";
                this.wordCapitalized = "Meia";
                break;
            case 99:
                this.wordName = "mel";
                this.wordCapitalized = "Mel";
                break;
            case 100:
                this.wordName = "mico";
                this.wordCapitalized = "Mico";
                break;
            case 101:
                this.wordName = "mina";
                this.wordCapitalized = "Mina";
                break;
            case 102:
                this.wordName = "mola";
                this.wordCapitalized = "Mola";
                break;
            case 103:
                this.wordName = "moto";
                this.wordCapitalized = "Moto";
                break;
            case 104:
                this.wordName = "muda";
                this.wordCapitalized = "Muda";
                break;
            case 105:
                this.wordName = "muro";
                this.wordCapitalized = "Muro";
                break;
            case 106:
                this.wordName = "nabo";
                this.wordCapitalized = "Nabo";
                break;
            case 107:
                this.wordName = "nave";
                this.wordCapitalized = "Nave";
                break;
            case 108:
                this.wordName = "nemo";
                this.wordCapitalized = "Nemo";
                break;
            case 109:
                this.wordName = "neta";
                this.wordCapitalized = "Neta";
                break;
            case 110:
                this.wordName = "neve";
                this.wordCapitalized = "Neve";
                break;
            case 111:
                this.wordName = "nove";
                this.wordCapitalized = "Nove";
                break;
            case 112:
                this.wordName = "novo";
                this.wordCapitalized = "Novo";
                break;
            case 113:
                this.wordName = "noz";
                this.wordCapitalized = "Noz";
                break;
            case 114:
                this.wordName = "nuca";
                this.wordCapitalized = "Nuca";
                break;
            case 115:
                this.wordName = "ogro";
                this.wordCapitalized = "Ogro";
                break;
            case 116:
                this.wordName = "oito";
                this.wordCapitalized = "Oito";
                break;
            case 117:
                this.wordName = "olho";
                this.wordCapitalized = "Olho";
                break;
            case 118:
                this.wordName = "onda";
                this.wordCapitalized = "Onda";
                break;
            case 119:
                this.wordName = "onze";
                this.wordCapitalized = "Onze";
                break;
            case 120:
                this.wordName = "orca";
                this.wordCapitalized = "Orca";
                break;
            case 121:
                this.wordName = "osso";
                this.wordCapitalized = "Osso";
                break;
            case 122:
                this.wordName = "ouro";
                this.wordCapitalized = "Ouro";
                break;
            case 123:
                this.wordName = "ovo";
                this.wordCapitalized = "Ovo";
                break;
            case 124:
                this.wordName = "pare";
                this.wordCapitalized = "Pare";
                break;
            case 125:
                this.wordName = "pato";
                this.wordCapitalized = "Pato";
                break;
            case 126:
                this.wordName = "pena";
                this.wordCapitalized = "Pena";
                break;
            case 127:
                this.wordName = "pera";
                this.wordCapitalized = "Pera";
                break;
            case 128:
                this.wordName = "peru";
                this.wordCapitalized = "Peru";
                break;
            case 129:
                this.wordName = "peso";
                this.wordCapitalized = "Peso";
                break;
            case 130:
                this.wordName = "pipa";
                this.wordCapitalized = "Pipa";
                break;
            case 131:
                this.wordName = "pneu";
                this.wordCapitalized = "Pneu";
                break;
            case 132:
                this.wordName = "pote";
                this.wordCapitalized = "Pote";
                break;
            case 133:
                this.wordName = "pulo";
                this.wordCapitalized = "Pulo";
                break;
            case 134:
                this.wordName = "puma";
                this.wordCapitalized = "Puma";
                break;
            case 135:
                this.wordName = "raiz";
                this.wordCapitalized = "Raiz";
                break;
            case 136:
                this.wordName = "rato";
                this.wordCapitalized = "Rato";
                break;
            case 137:
                this.wordName = "rede";
                this.wordCapitalized = "Rede";
                break;
            case 138:
                this.wordName = "rei";
                this.wordCapitalized = "Rei";
                break;
            case 139:
                this.wordName = "remo";
                this.wordCapitalized = "Remo";
                break;
            case 140:
                this.wordName = "rico";
                this.wordCapitalized = "Rico";
                break;
            case 141:
                this.wordName = "rio";
                this.wordCapitalized = "Rio";
                break;
            case 142:
                this.wordName = "roda";
                this.wordCapitalized = "Roda";
                break;
            case 143:
                this.wordName = "rodo";
                this.wordCapitalized = "Rodo";
                break;
            case 144:
                this.wordName = "rolo";
                this.wordCapitalized = "Rolo";
                break;
            case 145:
                // The key and the display text differ here: the letters come from "Rosa", so this
                // word has four letters.
                this.wordName = "rosaflor";
                this.wordCapitalized = "Rosa";
                break;
            case 146:
                this.wordName = "roxo";
                this.wordCapitalized = "Roxo";
                break;
            case 147:
                this.wordName = "rubi";
                this.wordCapitalized = "Rubi";
                break;
            case 148:
                this.wordName = "sapo";
                this.wordCapitalized = "Sapo";
                break;
            case 149:
                this.wordName = "seco";
                this.wordCapitalized = "Seco";
                break;
            case 150:
                this.wordName = "seis";
                this.wordCapitalized = "Seis";
                break;
            case 151:
                this.wordName = "sela";
                this.wordCapitalized = "Sela";
                break;
            case 152:
                this.wordName = "selo";
                this.wordCapitalized = "Selo";
                break;
            case 153:
                this.wordName = "seta";
                this.wordCapitalized = "Seta";
                break;
            case 154:
                this.wordName = "sete";
                this.wordCapitalized = "Sete";
                break;
            case 155:
                this.wordName = "siga";
                this.wordCapitalized = "Siga";
                break;
            case 156:
                this.wordName = "sino";
                this.wordCapitalized = "Sino";
                break;
            case 157:
                this.wordName = "siri";
                this.wordCapitalized = "Siri";
                break;
            case 158:
                this.wordName = "sol";
                this.wordCapitalized = "Sol";
                break;
            case 159:
                this.wordName = "sono";
                this.wordCapitalized = "Sono";
                break;
            case 160:
                this.wordName = "sopa";
                this.wordCapitalized = "Sopa";
                break;
            case 161:
                this.wordName = "soro";
                this.wordCapitalized = "Soro";
                break;
            case 162:
                this.wordName = "suco";
                this.wordCapitalized = "Suco";
                break;
            case 163:
                this.wordName = "sujo";
                this.wordCapitalized = "Sujo";
                break;
            case 164:
                this.wordName = "tatu";
                this.wordCapitalized = "Tatu";
                break;
            case 165:
                this.wordName = "tela";
                this.wordCapitalized = "Tela";
                break;
            case 166:
                this.wordName = "time";
                this.wordCapitalized = "Time";
                break;
            case 167:
                this.wordName = "tio";
                this.wordCapitalized = "Tio";
                break;
            case 168:
                this.wordName = "toca";
                this.wordCapitalized = "Toca";
                break;
            case 169:
                this.wordName = "toco";
                this.wordCapitalized = "Toco";
                break;
            case 170:
                this.wordName = "trem";
                this.wordCapitalized = "Trem";
                break;
            case 171:
                this.wordName = "tuba";
                this.wordCapitalized = "Tuba";
                break;
            case 172:
                this.wordName = "um";
                this.wordCapitalized = "Um";
                break;
            case 173:
                this.wordName = "umbu";
                this.wordCapitalized = "Umbu";
                break;
            case 174:
                this.wordName = "unha";
                this.wordCapitalized = "Unha";
                break;
            case 175:
                this.wordName = "urso";
                this.wordCapitalized = "Urso";
                break;
            case 176:
                this.wordName = "uva";
                this.wordCapitalized = "Uva";
                break;
            case 177:
                this.wordName = "vaca";
                this.wordCapitalized = "Vaca";
                break;
            case 178:
                this.wordName = "vaso";
                this.wordCapitalized = "Vaso";
                break;
            case 179:
                this.wordName = "vela";
                this.wordCapitalized = "Vela";
                break;
            case 180:
                this.wordName = "voar";
                this.wordCapitalized = "Voar";
                break;
            case 181:
                this.wordName = "voto";
                this.wordCapitalized = "Voto";
                break;
            case 182:
                this.wordName = "vudu";
                this.wordCapitalized = "Vudu";
                break;
            case 183:
                this.wordName = "wok";
                this.wordCapitalized = "Wok";
                break;
            case 184:
                this.wordName = "xale";
                this.wordCapitalized = "Xale";
                break;
            case 185:
                this.wordName = "xixi";
                this.wordCapitalized = "Xixi";
                break;
            case 186:
                this.wordName = "xuxa";
                this.wordCapitalized = "Xuxa";
                break;
            case 187:
                this.wordName = "yara";
                this.wordCapitalized = "Yara";
                break;
            case 188:
                this.wordName = "yes";
                this.wordCapitalized = "Yes";
                break;
            case 189:
                this.wordName = "yeti";
                this.wordCapitalized = "Yeti";
                break;
            case 190:
                this.wordName = "yoga";
                this.wordCapitalized = "Yoga";
                break;
            case 191:
                this.wordName = "yumi";
                this.wordCapitalized = "Yumi";
                break;
            case 192:
                this.wordName = "yuri";
                this.wordCapitalized = "Yuri";
                break;
            case 193:
                this.wordName = "zero";
                this.wordCapitalized = "Zero";
                break;
        }
        // Clears the previous word's letters, so a shorter word leaves letter3 and letter4 as "".
        this.letter1 = "";
        this.letter2 = "";
        this.letter3 = "";
        this.letter4 = "";
        // Tags are cleared so that refreshImages does not redraw the previous word's letters in
        // the slots.
        this.targetView1.setTag(null);
        this.targetView2.setTag(null);
        this.targetView3.setTag(null);
        this.targetView4.setTag(null);
        if (this.wordCapitalized.length() < 2) {
            pickRandomWord();
        }
        if (this.wordCapitalized.length() > 4) {
            pickRandomWord();
        }
        // Example: "Gnu" gives length 3 and letters "g", "n", "u"; "Um" gives length 2 and letters
        // "u", "m".
        int length = this.wordCapitalized.length();
        this.wordLength = length;
        if (length == 2) {
            // Locale.ROOT keeps lower-casing independent of the device language, so "I" always
            // becomes "i" and matches the letter tables.
            this.letter1 = String.valueOf(this.wordCapitalized.charAt(0)).toLowerCase(Locale.ROOT);
            this.letter2 = String.valueOf(this.wordCapitalized.charAt(1)).toLowerCase(Locale.ROOT);
        } else if (length != 3) {
            this.letter1 = String.valueOf(this.wordCapitalized.charAt(0)).toLowerCase(Locale.ROOT);
            this.letter2 = String.valueOf(this.wordCapitalized.charAt(1)).toLowerCase(Locale.ROOT);
            this.letter3 = String.valueOf(this.wordCapitalized.charAt(2)).toLowerCase(Locale.ROOT);
            this.letter4 = String.valueOf(this.wordCapitalized.charAt(3)).toLowerCase(Locale.ROOT);
        } else {
            this.letter1 = String.valueOf(this.wordCapitalized.charAt(0)).toLowerCase(Locale.ROOT);
            this.letter2 = String.valueOf(this.wordCapitalized.charAt(1)).toLowerCase(Locale.ROOT);
            this.letter3 = String.valueOf(this.wordCapitalized.charAt(2)).toLowerCase(Locale.ROOT);
        }
        // Sets wordSoundRes and wordImageRes before setupRound leads to startGame, which plays the
        // sound and shows the picture.
        setWordSounds(this.wordName);
        // All four flags are reset, including those of slots the word does not use, so a later
        // longer word starts with every slot empty.
        this.slot1Filled = false;
        this.slot2Filled = false;
        this.slot3Filled = false;
        this.slot4Filled = false;
        // Undoes the locks set in onRoundComplete, so the case buttons click again and the word
        // can be replayed.
        this.letterAnimView.setEnabled(true);
        this.repeatButton.setClickable(true);
        // Runs last, once letters, length and word media are all in place.
        setupRound();
    }

    /**
     * Replays the current word with a bounce on the pressed view. clearAnimation first lets a new
     * press restart a bounce that is still running.
     */
    public void titulo(View view) {
        playSound(this.wordSoundRes);
        view.clearAnimation();
        view.startAnimation(this.titleAnim);
    }

    /**
     * Same steps as titulo, for the repeat button, with its own animation instance.
     */
    public void repete(View view) {
        playSound(this.wordSoundRes);
        view.clearAnimation();
        view.startAnimation(this.repeatAnim);
    }

    /**
     * Hides both letter rows and the picture. startGame shows them again for the next word.
     */
    public void hideGameViews() {
        this.layoutJogo1a.setVisibility(View.GONE);
        this.layoutJogo1b.setVisibility(View.GONE);
        this.letterAnimView.setVisibility(View.GONE);
    }

    /**
     * Back button handler that takes the same path as the system back key.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * Opens the aleatoriedades screen, passing this class's simple name under "nomeTela", then
     * finishes so that Back does not return to this screen.
     */
    public void openSelectionScreen() {
        Intent menuIntent = new Intent(this, aleatoriedades.class);
        menuIntent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(menuIntent);
        finish();
    }

    /**
     * Plays a clip on letterPlayer by resetting and releasing the old player and creating a new
     * one for soundId. Listeners on the old player are lost, so callers add completion listeners
     * after this call. Exceptions are printed and swallowed, so a failed sound never interrupts
     * the game flow.
     */
    public void playSound(int soundId) {
        try {
            MediaPlayer mediaPlayer = this.letterPlayer;
            if (mediaPlayer != null) {
                // reset before release stops any clip still playing, so a new press cuts off the
                // previous sound.
                mediaPlayer.reset();
                this.letterPlayer.release();
                this.letterPlayer = MediaPlayer.create(this, soundId);
            }
            // Checked again because MediaPlayer.create returns null when the clip cannot be
            // prepared.
            if (letterPlayer != null) {
                letterPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start steps as playSound, on the separate effectPlayer, so an effect can
     * sound together with a letter or the word.
     */
    public void playEffect(int soundId) {
        try {
            MediaPlayer mediaPlayer = this.effectPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                this.effectPlayer.release();
                // The new player replaces the field, and startGame attaches its completion
                // listener to this instance.
                this.effectPlayer = MediaPlayer.create(this, soundId);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sticky immersive mode: the status and navigation bars are hidden, the layout is drawn as if
     * they were absent, and a swipe shows them only briefly.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
