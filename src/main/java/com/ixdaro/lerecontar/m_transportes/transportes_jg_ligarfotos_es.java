/*
 * Runs a matching game where the child drags one of four vehicle pictures onto the card with the
 * same word, or a card onto its picture; a correct drop plays that word's audio clip and a wrong
 * one plays an error sound. startRound draws four distinct words, setupRound spreads them over the
 * picture slots and sets the images of both rows, and resetRound clears the last round and
 * attaches fresh touch and drag listeners. The touch listeners record in shared fields which side
 * and word a drag came from, and the drop listeners compare that word with the target's own word.
 * A match draws a line, borders and disables both views, and counts toward four. After the fourth
 * match, celebrate either starts a new round or, in random mode, shows a full-screen ad or opens
 * the next screen; AdConfig flags decide in onCreate which Google Mobile Ads formats are loaded.
 */
package com.ixdaro.lerecontar.m_transportes;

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
 * All round state lives in fields that the inner listener classes read and write, so only one drag
 * is tracked at a time. Every listener runs through Android's touch and drag callbacks on the UI
 * thread, so no two of them run at once.
 */
public class transportes_jg_ligarfotos_es extends Activity {

    /**
     * The picture views show slotWordOne to slotWordFour and the card views show wordOne to
     * wordFour. exitGame, line2Image, line3Image and line4Image are the four overlay images that
     * showLineImage draws match lines into; onCreate binds exitGame to the first line view.
     */
    ImageView repeatButton,cardView1,cardView2,cardView3,cardView4,picture1View,picture2View,picture3View,picture4View,line3Image,line2Image,line4Image,exitGame;
    /**
     * bounceAnim plays on the repeat button when it is tapped; vanishAnim runs on the four line
     * layouts each time resetRound starts a round.
     */
    Animation bounceAnim,vanishAnim;

    /**
     * Three separate generators: randomPick draws word numbers, randomSlot shuffles the words over
     * the picture slots, and randomCard picks the image variant of each card and picture.
     */
    Random randomPick = new Random();
    Random randomSlot = new Random();
    Random randomCard = new Random();
    /**
     * The round's four distinct words in card order. wordN is shown on cardViewN, and a picture
     * dropped on cardViewN must carry that word. pickedWord is only where pickNextWord puts its
     * result.
     */
    String wordOne,wordTwo,wordThree,wordFour,pickedWord;
    /**
     * The same four words rearranged over the picture slots. slotWordN is shown on pictureNView
     * and checked when a card is dropped there. pickedSlotWord is only where pickNextOption puts
     * its result.
     */
    String slotWordOne,slotWordTwo,slotWordThree,slotWordFour,pickedSlotWord;
    /**
     * Word of the picture being dragged. The Slot touch listeners set it and the Card ones null
     * it, so when a card is dropped on another card the Card drop listener sees null and does
     * nothing.
     */
    String draggedWord;
    /**
     * Word of the card being dragged, the mirror of draggedWord. The Card touch listeners set it,
     * the Slot ones null it, and the Slot drop listeners read it.
     */
    String carriedWord;
    /**
     * dragSlotId always ends up holding a picture index and dropSlotId a card index, "1" to "4".
     * The side the drag starts from sets one of them, and the drop listener sets the other on a
     * match. showLineImage joins them as picture-card, so picture 3 matched to card 1 gives "3-1".
     */
    String dragSlotId;
    String dropSlotId;
    /**
     * draggedView is the view the latest touch landed on; lockDroppedViews borders and disables
     * it.
     */
    View draggedView;
    /**
     * dropView is the view whose drag listener fired most recently; at the moment of a drop it is
     * the drop target.
     */
    View dropView;
    /**
     * Raw audio id for currentWord, filled by selectWordSound and played on a correct drop.
     */
    int soundRes;
    /**
     * Card drawable ids chosen in setupRound, one per card, applied after resetRound has blanked
     * the cards.
     */
    int card1Res,card2Res,card3Res,card4Res;
    /**
     * Picture drawable ids chosen in setPictureImages; borderRes is the frame showLineImage picks
     * for the current match, which lockDroppedViews applies to both views.
     */
    int picture1Res,picture2Res,picture3Res,picture4Res,borderRes;
    /**
     * Matches made in the current round, from 0 to 4. resetRound sets it to 0 before any drop
     * listener is attached, so the boxed Integer is never null when a drop adds one to it.
     */
    Integer correctCount;
    /**
     * The word being judged by the latest drop, copied from draggedWord or carriedWord;
     * selectWordSound switches on it.
     */
    String currentWord;
    /**
     * mainSound plays the instructions, word clips, error sound and final cheer, and its
     * completion listeners drive the game flow. playSecondSound plays effects and repeats, so they
     * don't replace mainSound and lose its listener.
     */
    MediaPlayer mainSound,playSecondSound;
    /**
     * usedNumbers holds the word numbers already drawn and usedSlots the word indices already
     * placed. Both are raw lists of boxed ints, created on first use and cleared once they hold
     * four.
     */
    List usedNumbers,usedSlots;
    /**
     * Containers of the match-line images: hidden between rounds, shown again with vanishAnim when
     * a round starts.
     */
    LinearLayout lineLayout1,lineLayout2,lineLayout3,lineLayout4;
    /**
     * Lottie view that plays a randomly chosen animation after the fourth match and hides itself
     * when the animation ends.
     */
    LottieAnimationView thumbUpAnimation;
    /**
     * Exit ad shown by leaveGame; its callbacks finish the activity. It is null until loaded, and
     * null again once shown or failed.
     */
    private InterstitialAd interstitialAd;
    /**
     * Ad loaded in random mode and shown by celebrate after the fourth match; its dismissal or
     * failure to show calls openNextScreen.
     */
    private InterstitialAd rewardAd;
    /**
     * onCreate calls prepareExitAd on interstitialHelper and prepareGameAd on secondaryHelper;
     * nothing else in this class uses them.
     */
    AdConfig interstitialHelper = new AdConfig();
    AdConfig secondaryHelper = new AdConfig();
    /**
     * Anchored adaptive banner, created only when ads are on and random mode is off. It stays null
     * otherwise, which onDestroy checks.
     */
    private AdView bannerAd;

    /**
     * Starts a drag from picture slot 1. The shared fields are written on every touch event, not
     * only on ACTION_DOWN, so they always describe the latest touch. The other three Slot
     * listeners differ only in their index and word.
     */
    private final class SlotOneTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Clearing the card-side fields means that if this picture is dropped on another
            // picture, the Slot drop listener finds carriedWord null and ignores it. dropSlotId is
            // left for the card that accepts the drop to set.
            carriedWord= null;
            dropSlotId= null;
            dragSlotId = "1";
            draggedWord = slotWordOne;
            draggedView = view;
            // Only ACTION_DOWN starts a drag, so a plain tap also begins one; the drop listeners
            // alone decide whether anything counts.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);
                // The ClipData is empty because the drop listeners read the words from the shared
                // fields. The view passed as local state comes back through getLocalState at the
                // drop, where a wrong drop sets it visible again. Flags 0 asks for no global drag.
                view.startDrag(ClipData. newPlainText("", ""), dragShadow, view, 0);
                try {view.setVisibility(View.VISIBLE);}catch(Exception e) {e.printStackTrace();}
                return true;
            } else if ((motionEvent.getAction() == MotionEvent.ACTION_UP) || (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE)) {
                try{view.setVisibility(View.VISIBLE);}catch(Exception e) {e.printStackTrace();}
            }
            return false;
        }
    }
    /**
     * Same as SlotOneTouchListener, for picture slot 2 and slotWordTwo.
     */
    private final class SlotTwoTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            carriedWord= null;
            dropSlotId= null;
            dragSlotId = "2";
            draggedWord = slotWordTwo;
            draggedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);
                view.startDrag(ClipData. newPlainText("", ""), dragShadow, view, 0);
                try{view.setVisibility(View.VISIBLE);}catch(Exception e) {e.printStackTrace();}
                return true;
            } else if ((motionEvent.getAction() == MotionEvent.ACTION_UP)|| (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE)) {
                try{view.setVisibility(View.VISIBLE);}catch(Exception e) {e.printStackTrace();}
            }
            return false;
        }
    }
    /**
     * Same as SlotOneTouchListener, for picture slot 3 and slotWordThree.
     */
    private final class SlotThreeTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            carriedWord= null;
            dropSlotId= null;
            dragSlotId = "3";
            draggedWord = slotWordThree;
            draggedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);
                view.startDrag(ClipData. newPlainText("", ""), dragShadow, view, 0);
                try{view.setVisibility(View.VISIBLE);}catch(Exception e) {e.printStackTrace();}
                return true;
            } else if ((motionEvent.getAction() == MotionEvent.ACTION_UP)|| (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE)) {
                try{view.setVisibility(View.VISIBLE);}catch(Exception e) {e.printStackTrace();}
            }
            return false;
        }
    }
    /**
     * Same as SlotOneTouchListener, for picture slot 4 and slotWordFour.
     */
    private final class SlotFourTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            carriedWord= null;
            dropSlotId= null;
            dragSlotId = "4";
            draggedWord = slotWordFour;
            draggedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);
                view.startDrag(ClipData. newPlainText("", ""), dragShadow, view, 0);
                try{view.setVisibility(View.VISIBLE);}catch(Exception e) {e.printStackTrace();}
                return true;
            } else if ((motionEvent.getAction() == MotionEvent.ACTION_UP)|| (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE)) {
                try{view.setVisibility(View.VISIBLE);}catch(Exception e) {e.printStackTrace();}
            }
            return false;
        }
    }
    /**
     * Starts a drag from card 1, mirroring the Slot listeners. It records card index "1" and
     * wordOne, and clears draggedWord and dragSlotId so the Card drop listeners ignore a card
     * dropped on a card.
     */
    private final class CardOneTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedWord= null;
            dragSlotId= null;
            // Here dropSlotId is the card index; the picture index is set by whichever Slot drop
            // listener accepts the card.
            dropSlotId = "1";
            carriedWord = wordOne;
            draggedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);
                view.startDrag(ClipData. newPlainText("", ""), dragShadow, view, 0);
                try{view.setVisibility(View.VISIBLE);}catch(Exception e) {e.printStackTrace();}
                return true;
            } else if ((motionEvent.getAction() == MotionEvent.ACTION_UP)|| (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE)) {
                try{view.setVisibility(View.VISIBLE);}catch(Exception e) {e.printStackTrace();}
            }
            return false;
        }
    }
    /**
     * Same as CardOneTouchListener, for card 2 and wordTwo.
     */
    private final class CardTwoTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedWord= null;
            dragSlotId= null;
            dropSlotId = "2";
            carriedWord = wordTwo;
            draggedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);
                view.startDrag(ClipData. newPlainText("", ""), dragShadow, view, 0);
                try{view.setVisibility(View.VISIBLE);}catch(Exception e) {e.printStackTrace();}
                return true;
            } else if ((motionEvent.getAction() == MotionEvent.ACTION_UP)|| (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE)) {
                try{view.setVisibility(View.VISIBLE);}catch(Exception e) {e.printStackTrace();}
            }
            return false;
        }
    }
    /**
     * Same as CardOneTouchListener, for card 3 and wordThree.
     */
    private final class CardThreeTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedWord= null;
            dragSlotId= null;
            dropSlotId = "3";
            carriedWord = wordThree;
            draggedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);
                view.startDrag(ClipData. newPlainText("", ""), dragShadow, view, 0);
                try{view.setVisibility(View.VISIBLE);}catch(Exception e) {e.printStackTrace();}
                return true;
            } else if ((motionEvent.getAction() == MotionEvent.ACTION_UP)|| (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE)) {
                try{view.setVisibility(View.VISIBLE);}catch(Exception e) {e.printStackTrace();}
            }
            return false;
        }
    }
    /**
     * Same as CardOneTouchListener, for card 4 and wordFour.
     */
    private final class CardFourTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedWord= null;
            dragSlotId= null;
            dropSlotId = "4";
            carriedWord = wordFour;
            draggedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(view);
                view.startDrag(ClipData. newPlainText("", ""), dragShadow, view, 0);
                try{view.setVisibility(View.VISIBLE);}catch(Exception e) {e.printStackTrace();}
                return true;
            } else if ((motionEvent.getAction() == MotionEvent.ACTION_UP)|| (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE)) {
                try{view.setVisibility(View.VISIBLE);}catch(Exception e) {e.printStackTrace();}
            }
            return false;
        }
    }
    /**
     * Receives drops on card 1. Only ACTION_DROP does any work. A picture whose word equals
     * wordOne counts as a match; any other word plays the error sound. A card dropped here is
     * ignored because draggedWord is then null.
     */
    class CardOneDropListener implements View.OnDragListener{
        @Override
        public boolean onDrag(View v, DragEvent e) {
            // Set before the switch so that dropView is this target when the drop arrives.
            // DRAG_STARTED reaches every view with a drag listener and overwrites the field each
            // time, so its value only matters at ACTION_DROP.
            dropView = v;
            switch (e.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View vw;
                    // The source view that startDrag passed as local state.
                    vw = (View)e.getLocalState();
                    // selectWordSound reads currentWord from the field rather than taking a
                    // parameter, so it must be set first.
                    currentWord = draggedWord;
                    // The sound is looked up before the comparison, so soundRes is ready if the
                    // drop is correct. A null word skips both steps.
                    if (!(currentWord == null)){selectWordSound();}
                    if(!(currentWord == null)) {
                        // Example: picture 3 holds "taxi" and wordOne is "taxi". Dragging picture
                        // 3 here left dragSlotId at "3", and setting dropSlotId to "1" next makes
                        // the line combo "3-1".
                        if (currentWord.equals(wordOne)) {
                            dropSlotId = "1";
                            // Runs before correctCount goes up, so showLineImage sees the number
                            // of earlier matches; the round's first match sees 0.
                            lockDroppedViews();
                            // Counted after the lock; celebrate compares this total with 4.
                            correctCount = correctCount + 1;
                            if (currentWord != null) {
                                // playMainTrack replaces mainSound with a new player, so the
                                // completion listener must be attached after the call, to the new
                                // instance. celebrate then runs when the word clip ends, and does
                                // anything only on the fourth match.
                                playMainTrack(soundRes);
                                mainSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        celebrate();
                                    }
                                });
                            }
                        } else {
                            // Wrong target: the error sound plays and the source view is set
                            // visible again. Neither view is locked, so the child can try again.
                            playMainTrack(R.raw.errou_letra);
                            try {
                                vw.setVisibility(View.VISIBLE);
                            } catch (Exception err) {
                                err.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if(!(v==cardView1)){
                    try{v.setVisibility(View.VISIBLE);}catch(Exception err) {err.printStackTrace();}}
                    break;
                default:
                    break;
            }
            // Returning true on every action, DRAG_STARTED included, keeps this view receiving the
            // rest of the drag, the drop included.
            return true;
        }
    }
    /**
     * Drop target for card 2: the same as CardOneDropListener, checked against wordTwo and
     * recording dropSlotId "2".
     */
    class CardTwoDropListener implements View.OnDragListener{
        @Override
        public boolean onDrag(View v, DragEvent e) {
            dropView = v;
            switch (e.getAction()){
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View vw;
                    vw = (View)e.getLocalState();
                    currentWord = draggedWord;
                    if(!(currentWord == null)){selectWordSound();}
                    if(!(currentWord == null)) {
                        if (currentWord.equals(wordTwo)) {
                            dropSlotId = "2";
                            lockDroppedViews();
                            correctCount = correctCount + 1;
                            if (currentWord != null) {
                                playMainTrack(soundRes);
                                mainSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        celebrate();
                                    }
                                });
                            }
                        } else {
                            playMainTrack(R.raw.errou_letra);
                            try {
                                vw.setVisibility(View.VISIBLE);
                            } catch (Exception err) {
                                err.printStackTrace();
                            }
                        }
                    }

                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if(!(v==cardView2)){
                        try{v.setVisibility(View.VISIBLE);}catch(Exception err) {err.printStackTrace();}}
                    break;
                default:
                    break;
            }
            return true;
        }
    }
    /**
     * Drop target for card 3: the same as CardOneDropListener, checked against wordThree and
     * recording dropSlotId "3".
     */
    class CardThreeDropListener implements View.OnDragListener{
        @Override
        public boolean onDrag(View v, DragEvent e) {
            dropView = v;
            switch (e.getAction()){
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View vw;
                    vw = (View)e.getLocalState();
                    currentWord = draggedWord;
                    if(!(currentWord == null)){selectWordSound();}
                    if(!(currentWord == null)) {
                        if (currentWord.equals(wordThree)) {
                            dropSlotId = "3";
                            lockDroppedViews();
                            correctCount = correctCount + 1;
                            if (currentWord != null) {
                                playMainTrack(soundRes);
                                mainSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        celebrate();
                                    }
                                });
                            }
                        } else {
                            playMainTrack(R.raw.errou_letra);
                            try {
                                vw.setVisibility(View.VISIBLE);
                            } catch (Exception err) {
                                err.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if(!(v==cardView3)){
                        try{v.setVisibility(View.VISIBLE);}catch(Exception err) {err.printStackTrace();}}
                    break;
                default:
                    break;
            }
            return true;
        }
    }
    /**
     * Drop target for card 4: the same as CardOneDropListener, checked against wordFour and
     * recording dropSlotId "4".
     */
    class CardFourDropListener implements View.OnDragListener{
        @Override
        public boolean onDrag(View v, DragEvent e) {
            dropView = v;
            switch (e.getAction()){
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View vw;
                    vw = (View)e.getLocalState();
                    currentWord = draggedWord;
                    if(!(currentWord == null)){selectWordSound();}
                    if(!(currentWord == null)) {
                        if (currentWord.equals(wordFour)) {
                            dropSlotId = "4";
                            lockDroppedViews();
                            correctCount = correctCount + 1;
                            if (currentWord != null) {
                                playMainTrack(soundRes);
                                mainSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        celebrate();
                                    }
                                });
                            }
                        } else {
                            playMainTrack(R.raw.errou_letra);
                            try {
                                vw.setVisibility(View.VISIBLE);
                            } catch (Exception err) {
                                err.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if(!(v==cardView4)){
                        try{v.setVisibility(View.VISIBLE);}catch(Exception err) {err.printStackTrace();}}
                    break;
                default:
                    break;
            }
            return true;
        }
    }
    /**
     * Receives drops on picture slot 1, the mirror of the Card drop listeners. It compares the
     * dragged card's word with slotWordOne. On a match it records picture index "1", which
     * showLineImage pairs with the card index set when that card's drag began.
     */
    class SlotOneDropListener implements View.OnDragListener{
        @Override
        public boolean onDrag(View v, DragEvent e) {
            dropView = v;
            switch (e.getAction()){
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View vw;
                    vw = (View)e.getLocalState();
                    // carriedWord is null whenever a picture started the drag, so a picture
                    // dropped on a picture is ignored.
                    currentWord = carriedWord;
                    if(!(currentWord == null)){selectWordSound();}
                    if(!(currentWord == null)) {
                        if (currentWord.equals(slotWordOne)) {
                            // Example: card 2 carries "trem" and slotWordOne is "trem". dropSlotId
                            // is already "2", so this makes the combo "1-2".
                            dragSlotId = "1";
                            lockDroppedViews();
                            correctCount = correctCount + 1;
                            if (currentWord!=null){
                                playMainTrack(soundRes);
                                mainSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        celebrate();
                                    }
                                });
                            }
                        }else{
                            playMainTrack(R.raw.errou_letra);
                            try{vw.setVisibility(View.VISIBLE);}catch(Exception err) {err.printStackTrace();}
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if(!(v==picture1View)){
                        try{v.setVisibility(View.VISIBLE);}catch(Exception err) {err.printStackTrace();}}
                    break;
                default:
                    break;
            }
            return true;
        }
    }
    /**
     * Drop target for picture slot 2: the same as SlotOneDropListener, checked against slotWordTwo
     * and recording dragSlotId "2".
     */
    class SlotTwoDropListener implements View.OnDragListener{
        @Override
        public boolean onDrag(View v, DragEvent e) {
            dropView = v;
            switch (e.getAction()){
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View vw;
                    vw = (View)e.getLocalState();
                    currentWord = carriedWord;
                    if(!(currentWord == null)){selectWordSound();}
                    if(!(currentWord == null)) {
                        if (currentWord.equals(slotWordTwo)) {
                            dragSlotId = "2";
                            lockDroppedViews();
                            correctCount = correctCount + 1;
                            if (currentWord!=null){
                                playMainTrack(soundRes);
                                mainSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        celebrate();
                                    }
                                });
                            }
                        }else{
                            playMainTrack(R.raw.errou_letra);
                            try{vw.setVisibility(View.VISIBLE);}catch(Exception err) {err.printStackTrace();}
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if(!(v==picture2View)){
                        try{v.setVisibility(View.VISIBLE);}catch(Exception err) {err.printStackTrace();}}
                    break;
                default:
                    break;
            }
            return true;
        }
    }
    /**
     * Drop target for picture slot 3: the same as SlotOneDropListener, checked against
     * slotWordThree and recording dragSlotId "3".
     */
    class SlotThreeDropListener implements View.OnDragListener{
        @Override
        public boolean onDrag(View v, DragEvent e) {
            dropView = v;
            switch (e.getAction()){
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View vw;
                    vw = (View)e.getLocalState();
                    currentWord = carriedWord;
                    if(!(currentWord == null)){selectWordSound();}
                    if(!(currentWord == null)) {
                        if (currentWord.equals(slotWordThree)) {
                            dragSlotId = "3";
                            lockDroppedViews();
                            correctCount = correctCount + 1;
                            if (currentWord!=null){
                                playMainTrack(soundRes);
                                mainSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        celebrate();
                                    }
                                });
                            }
                        }else{
                            playMainTrack(R.raw.errou_letra);
                            try{vw.setVisibility(View.VISIBLE);}catch(Exception err) {err.printStackTrace();}
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if(!(v==picture3View)){
                        try{v.setVisibility(View.VISIBLE);}catch(Exception err) {err.printStackTrace();}}
                    break;
                default:
                    break;
            }
            return true;
        }
    }
    /**
     * Drop target for picture slot 4: the same as SlotOneDropListener, checked against
     * slotWordFour and recording dragSlotId "4".
     */
    class SlotFourDropListener implements View.OnDragListener{
        @Override
        public boolean onDrag(View v, DragEvent e) {
            dropView = v;
            switch (e.getAction()){
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DROP:
                    View vw;
                    vw = (View)e.getLocalState();
                    currentWord = carriedWord;
                    if(!(currentWord == null)){selectWordSound();}
                    if(!(currentWord == null)) {
                        if (currentWord.equals(slotWordFour)) {
                            dragSlotId = "4";
                            lockDroppedViews();
                            correctCount = correctCount + 1;
                            if (currentWord!=null){
                                playMainTrack(soundRes);
                                mainSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        celebrate();
                                    }
                                });
                            }
                        }else{
                            playMainTrack(R.raw.errou_letra);
                            try{vw.setVisibility(View.VISIBLE);}catch(Exception err) {err.printStackTrace();}
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if(!(v==picture4View)){
                        try{v.setVisibility(View.VISIBLE);}catch(Exception err) {err.printStackTrace();}}
                    break;
                default:
                    break;
            }
            return true;
        }
    }
    /**
     * Fills the four card words in order. pickNextWord clears its list only when it already holds
     * four, so the four calls of one round give four different words; draws of 7, 2, 19 and 30
     * give "taxi", "moto", "caminhonete" and "balao2". setupRound comes last because it reads all
     * four words.
     */
    private void startRound() {
        pickNextWord();
        wordOne = pickedWord;

        pickNextWord();
        wordTwo = pickedWord;

        pickNextWord();
        wordThree = pickedWord;

        pickNextWord();
        wordFour = pickedWord;

        setupRound();
    }
    /**
     * Converts dp to pixels with the system density and cuts off the fraction; 60 dp at density
     * 2.75 gives 165 px.
     */
    public static int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }
    /**
     * Builds an anchored adaptive banner size that fits the full screen width in the current
     * orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp is pixels divided by density; 1080 px at density 2.75 gives 392.7, cut to
        // 392.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Needs bannerAd created and its unit id set, as onCreate does first; the size it sets is the
     * same one onCreate used to size the container.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }
    /**
     * Walks the view tree depth first, detaching background drawable callbacks and then removing
     * all children. It is used before a full-screen ad covers the screen and in onDestroy.
     */
    private void releaseViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        // Children are visited before removeAllViews; in the other order the loop would find none.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }
    /**
     * Exit path for the back key and volta. It plays the click sound first, then picks one of
     * three exits, depending on whether ads are removed and whether the exit ad has loaded.
     */
    public void leaveGame(){
        playMainTrack(R.raw.clique);
        // With ads removed, the activity finishes at once with a fade.
        if (AdConfig.adsRemoved){
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }else{if (interstitialAd != null) {
            try {
                // If the teardown throws, finish is requested, but the ad is still shown after it.
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            // The activity is not finished here; the callback set in loadInterstitialAd finishes
            // it when the ad is dismissed or fails to show.
            interstitialAd.show(transportes_jg_ligarfotos_es.this);
        } else {
            // No exit ad is loaded (it failed, hasn't arrived, or random mode never loads one), so
            // the activity finishes directly.
            finish();
            {overridePendingTransition(R.anim.fadein, R.anim.fadeout);}
        }}
    }
    /**
     * Maps currentWord to its audio clip. The 30 cases are the same words pickNextWord produces.
     * currentWord must not be null, because a switch on a null String throws; the drop listeners
     * check this before calling.
     */
    public void selectWordSound(){
        switch(currentWord){
            case "carro" : soundRes = R.raw.carro_es; break;
            case "moto" : soundRes = R.raw.moto_es; break;
            case "aviao" : soundRes = R.raw.aviao_es; break;
            case "helicoptero" : soundRes = R.raw.helicoptero_es; break;
            case "onibus" : soundRes = R.raw.onibus_es; break;
            case "ambulancia" : soundRes = R.raw.ambulancia_es; break;
            case "taxi" : soundRes = R.raw.taxi_es; break;
            case "quadriciclo" : soundRes = R.raw.quadriciclo_es; break;
            case "trem" : soundRes = R.raw.trem_es; break;
            case "carropolicia" : soundRes = R.raw.carropolicia_es; break;
            case "bombeiro" : soundRes = R.raw.carrobombeiro_es; break;
            case "caminhao" : soundRes = R.raw.caminhao_es; break;
            case "skate" : soundRes = R.raw.skate_es; break;
            case "bonde" : soundRes = R.raw.bonde_es; break;
            case "corrida" : soundRes = R.raw.corrida_es; break;
            case "bicicleta" : soundRes = R.raw.bicicleta_es; break;
            case "navio" : soundRes = R.raw.navio_es; break;
            case "escavadeira" : soundRes = R.raw.escavadeira_es; break;
            case "caminhonete" : soundRes = R.raw.caminhonete_es; break;
            case "trator" : soundRes = R.raw.trator_es; break;
            case "limusine" : soundRes = R.raw.limusine_es; break;
            case "submarino" : soundRes = R.raw.submarino_es; break;
            case "triciclo" : soundRes = R.raw.triciclo_es; break;
            case "barco" : soundRes = R.raw.barco_es; break;
            case "caiaque" : soundRes = R.raw.caiaque_es; break;
            case "jetski" : soundRes = R.raw.jetski_es; break;
            case "patinete" : soundRes = R.raw.patinete_es; break;
            case "patins" : soundRes = R.raw.patins_es; break;
            case "iate" : soundRes = R.raw.iate_es; break;
            case "balao2" : soundRes = R.raw.balao2_es; break;
            // Any word outside the table gets R.raw.nada.
            default : soundRes = R.raw.nada;
        }

    }
    // Draws the line joining the matched picture and card; the line image and border colour depend on how many matches were made
    public void showLineImage(){
        // The picture index comes first, so "2-4" means picture 2 joined to card 4. The drawable
        // names list the card index first, so "2-4" uses traco_4_2. The starting values "a" and
        // "b" from onCreate match no case and draw nothing.
        final String combo = dragSlotId + "-" + dropSlotId;
        // correctCount here counts earlier matches only, so 1 means this is the second match:
        // exitGame with borda1. 2 uses line2Image with borda2, 3 uses line3Image with borda3, and
        // the first match (0) falls to the last branch. Each match of a round therefore gets its
        // own overlay and border.
        if (correctCount ==1)
        {
            borderRes = R.drawable.borda1;
            switch (combo){
                case "1-1": exitGame.setImageResource(R.drawable.traco_1_1); break;
                case "1-2": exitGame.setImageResource(R.drawable.traco_2_1); break;
                case "1-3": exitGame.setImageResource(R.drawable.traco_3_1); break;
                case "1-4": exitGame.setImageResource(R.drawable.traco_4_1); break;

                case "2-1": exitGame.setImageResource(R.drawable.traco_1_2); break;
                case "2-2": exitGame.setImageResource(R.drawable.traco_2_2); break;
                case "2-3": exitGame.setImageResource(R.drawable.traco_3_2); break;
                case "2-4": exitGame.setImageResource(R.drawable.traco_4_2); break;

                case "3-1": exitGame.setImageResource(R.drawable.traco_1_3); break;
                case "3-2": exitGame.setImageResource(R.drawable.traco_2_3); break;
                case "3-3": exitGame.setImageResource(R.drawable.traco_3_3); break;
                case "3-4": exitGame.setImageResource(R.drawable.traco_4_3); break;

                case "4-1": exitGame.setImageResource(R.drawable.traco_1_4); break;
                case "4-2": exitGame.setImageResource(R.drawable.traco_2_4); break;
                case "4-3": exitGame.setImageResource(R.drawable.traco_3_4); break;
                case "4-4": exitGame.setImageResource(R.drawable.traco_4_4); break;
            }
        }else if (correctCount ==2)
        {
            borderRes = R.drawable.borda2;
            switch (combo){
                case "1-1": line2Image.setImageResource(R.drawable.traco_1_1a); break;
                case "1-2": line2Image.setImageResource(R.drawable.traco_2_1a); break;
                case "1-3": line2Image.setImageResource(R.drawable.traco_3_1a); break;
                case "1-4": line2Image.setImageResource(R.drawable.traco_4_1a); break;

                case "2-1": line2Image.setImageResource(R.drawable.traco_1_2a); break;
                case "2-2": line2Image.setImageResource(R.drawable.traco_2_2a); break;
                case "2-3": line2Image.setImageResource(R.drawable.traco_3_2a); break;
                case "2-4": line2Image.setImageResource(R.drawable.traco_4_2a); break;

                case "3-1": line2Image.setImageResource(R.drawable.traco_1_3a); break;
                case "3-2": line2Image.setImageResource(R.drawable.traco_2_3a); break;
                case "3-3": line2Image.setImageResource(R.drawable.traco_3_3a); break;
                case "3-4": line2Image.setImageResource(R.drawable.traco_4_3a); break;

                case "4-1": line2Image.setImageResource(R.drawable.traco_1_4a); break;
                case "4-2": line2Image.setImageResource(R.drawable.traco_2_4a); break;
                case "4-3": line2Image.setImageResource(R.drawable.traco_3_4a); break;
                case "4-4": line2Image.setImageResource(R.drawable.traco_4_4a); break;
            }
        }else if (correctCount ==3){
            borderRes = R.drawable.borda3;
            switch (combo){
                case "1-1": line3Image.setImageResource(R.drawable.traco_1_1b); break;
                case "1-2": line3Image.setImageResource(R.drawable.traco_2_1b); break;
                case "1-3": line3Image.setImageResource(R.drawable.traco_3_1b); break;
                case "1-4": line3Image.setImageResource(R.drawable.traco_4_1b); break;

                case "2-1": line3Image.setImageResource(R.drawable.traco_1_2b); break;
                case "2-2": line3Image.setImageResource(R.drawable.traco_2_2b); break;
                case "2-3": line3Image.setImageResource(R.drawable.traco_3_2b); break;
                case "2-4": line3Image.setImageResource(R.drawable.traco_4_2b); break;

                case "3-1": line3Image.setImageResource(R.drawable.traco_1_3b); break;
                case "3-2": line3Image.setImageResource(R.drawable.traco_2_3b); break;
                case "3-3": line3Image.setImageResource(R.drawable.traco_3_3b); break;
                case "3-4": line3Image.setImageResource(R.drawable.traco_4_3b); break;

                case "4-1": line3Image.setImageResource(R.drawable.traco_1_4b); break;
                case "4-2": line3Image.setImageResource(R.drawable.traco_2_4b); break;
                case "4-3": line3Image.setImageResource(R.drawable.traco_3_4b); break;
                case "4-4": line3Image.setImageResource(R.drawable.traco_4_4b); break;
            }
        }else {

            // Reached by the round's first match, when correctCount is 0, and by any count outside
            // 1 to 3.
            borderRes = R.drawable.borda_marrom;
            switch (combo) {
                case "1-1":
                    line4Image.setImageResource(R.drawable.traco_1_1_marrom);
                    break;
                case "1-2":
                    line4Image.setImageResource(R.drawable.traco_2_1_marrom);
                    break;
                case "1-3":
                    line4Image.setImageResource(R.drawable.traco_3_1_marrom);
                    break;
                case "1-4":
                    line4Image.setImageResource(R.drawable.traco_4_1_marrom);
                    break;

                case "2-1":
                    line4Image.setImageResource(R.drawable.traco_1_2_marrom);
                    break;
                case "2-2":
                    line4Image.setImageResource(R.drawable.traco_2_2_marrom);
                    break;
                case "2-3":
                    line4Image.setImageResource(R.drawable.traco_3_2_marrom);
                    break;
                case "2-4":
                    line4Image.setImageResource(R.drawable.traco_4_2_marrom);
                    break;

                case "3-1":
                    line4Image.setImageResource(R.drawable.traco_1_3_marrom);
                    break;
                case "3-2":
                    line4Image.setImageResource(R.drawable.traco_2_3_marrom);
                    break;
                case "3-3":
                    line4Image.setImageResource(R.drawable.traco_3_3_marrom);
                    break;
                case "3-4":
                    line4Image.setImageResource(R.drawable.traco_4_3_marrom);
                    break;

                case "4-1":
                    line4Image.setImageResource(R.drawable.traco_1_4_marrom);
                    break;
                case "4-2":
                    line4Image.setImageResource(R.drawable.traco_2_4_marrom);
                    break;
                case "4-3":
                    line4Image.setImageResource(R.drawable.traco_3_4_marrom);
                    break;
                case "4-4":
                    line4Image.setImageResource(R.drawable.traco_4_4_marrom);
                    break;
            }
        }

    }
    // Picks a word (1 to 30) not yet used among the four words of the current round
    public void pickNextWord()
    {
        // Created on first use. After a round's four draws the list holds four, so the next call
        // clears it and the new round may reuse any word.
        if(usedNumbers==null)
        {
            usedNumbers = new ArrayList<>();
        }
        if(usedNumbers.size()==4)
        {
            usedNumbers.clear();
        }

        // nextInt(30) gives 0 to 29, and the loop adds 1 before each check, so the result is 1 to
        // 30. Example: a draw of 6 becomes 7. If 7 is already used, a new draw of, say, 11 becomes
        // 12 and is kept.
        int number = randomPick.nextInt(30);

        // At most three numbers are ever in use here, so at least 27 of the 30 are free and the
        // loop ends after a few draws on average.
        while (true) {
            number = number + 1;
            if (!usedNumbers.contains(number)) {break;}
            else{number = randomPick.nextInt(30);}
        }
        // Recording the number is what keeps the rest of the round's draws distinct from it.
        usedNumbers.add(number);
        switch(number){
            case 1: pickedWord = "carro"; break;
            case 2: pickedWord = "moto"; break;
            case 3: pickedWord = "aviao"; break;
            case 4: pickedWord = "helicoptero"; break;
            case 5: pickedWord = "onibus"; break;
            case 6: pickedWord = "ambulancia"; break;
            case 7: pickedWord = "taxi"; break;
            case 8: pickedWord = "quadriciclo"; break;
            case 9: pickedWord = "trem"; break;
            case 10: pickedWord = "carropolicia"; break;
            case 11: pickedWord = "bombeiro"; break;
            case 12: pickedWord = "caminhao"; break;
            case 13: pickedWord = "skate"; break;
            case 14: pickedWord = "bonde"; break;
            case 15: pickedWord = "corrida"; break;
            case 16: pickedWord = "bicicleta"; break;
            case 17: pickedWord = "navio"; break;
            case 18: pickedWord = "escavadeira"; break;
            case 19: pickedWord = "caminhonete"; break;
            case 20: pickedWord = "trator"; break;
            case 21: pickedWord = "limusine"; break;
            case 22: pickedWord = "submarino"; break;
            case 23: pickedWord = "triciclo"; break;
            case 24: pickedWord = "barco"; break;
            case 25: pickedWord = "caiaque"; break;
            case 26: pickedWord = "jetski"; break;
            case 27: pickedWord = "patinete"; break;
            case 28: pickedWord = "patins"; break;
            case 29: pickedWord = "iate"; break;
            case 30: pickedWord = "balao2"; break;
        }
    }
    /**
     * Loads a full-screen ad into rewardAd for random mode. If the load fails, the field stays
     * null and celebrate calls openNextScreen directly.
     */
    public void loadRewardAd(){
        String intersitialid = "YOUR_RANDOM_INTERSTITIAL_AD_UNIT_ID";
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous; the field is filled only when onAdLoaded runs, which may be
        // after the round has ended.
        InterstitialAd.load(
                this,intersitialid, adRequest,new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        rewardAd = ad;
                        rewardAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                rewardAd = null;
                                // Dismissing the ad, or its failure to show, both end in
                                // openNextScreen, so the game moves on either way.
                                openNextScreen();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                rewardAd = null;
                                openNextScreen();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad appears, so celebrate's null check no
                                // longer sees it as available.
                                rewardAd = null;                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        rewardAd = null;
                    }
                });
    }
    /**
     * Loads the exit ad into interstitialAd, which leaveGame shows. If the load fails, the field
     * stays null and leaveGame finishes directly.
     */
    public void loadInterstitialAd(){
        String intersitialid = "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID";
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this,intersitialid, adRequest,new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Dismissal, or failure to show, clears the field and finishes the
                                // activity with a fade, completing the exit that leaveGame began.
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared when shown, so later leaveGame calls don't try to show
                                // the same ad.
                                interstitialAd = null;                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });
    }
    public void nada(View view){}
    /**
     * Hides all four line layouts. onCreate calls it before the first round and celebrate before
     * each later one; resetRound shows them again.
     */
    public void hideLineLayouts(){
        lineLayout1.setVisibility(View.GONE);
        lineLayout2.setVisibility(View.GONE);
        lineLayout3.setVisibility(View.GONE);
        lineLayout4.setVisibility(View.GONE);
    }
    /**
     * The back key goes through leaveGame, so the exit ad can show before the activity closes.
     */
    @Override
    public void onBackPressed() {
        leaveGame();
    }
    /**
     * Sets up the window, sound, ads and views, then plays the instructions. The first round
     * starts only from that clip's completion listener, and the repeat button stays unclickable
     * until then. Any exception during setup finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.jogo_ligar);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players are created here because playMainTrack and playSecondTrack rebuild only
            // a player that is not null; without these, neither would ever play.
            mainSound = MediaPlayer.create(this, R.raw.s_es);
            playSecondSound = MediaPlayer.create(this, R.raw.s_es);
            bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            hideSystemUi();
            // Three AdConfig flags decide the ad setup. Ads removed skips it all. Random mode
            // loads only the round-end ad, and only when gameAdEnabled. Otherwise a bottom banner
            // is built, and the exit ad loads when exitAdEnabled.
            if (!AdConfig.adsRemoved) {
                // In random mode no banner is created, so bannerAd stays null.
                if (AdConfig.randomMode) {
                if (AdConfig.gameAdEnabled) {
                    secondaryHelper.prepareGameAd();
                    loadRewardAd();
                }
                } else {
                    // The container is the adaptive banner height plus 10 dp, converted by dpToPx;
                    // 50 + 10 = 60 dp is 165 px at density 2.75. It is then pinned to the parent's
                    // bottom.
                    AdSize adSize = getAdSize();
                    RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout adView = (LinearLayout) findViewById(R.id.adView);
                    RelativeLayout.LayoutParams adLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                    adViewer.setLayoutParams(adLayout);
                    bannerAd = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adView.addView(bannerAd);
                    loadBannerAd();
                    // The exit ad is loaded only on this non-random path, so in random mode
                    // leaveGame always finishes without an ad.
                    if (AdConfig.exitAdEnabled) {
                        interstitialHelper.prepareExitAd();
                        loadInterstitialAd();
                    }
                }
            }
            // Starting values that match no case in showLineImage until a drag sets real indices.
            dragSlotId = "a";
            dropSlotId = "b";
            // exitGame is bound to the first match-line view, linha1.
            exitGame = (ImageView) findViewById(R.id.linha1);
            line2Image = (ImageView) findViewById(R.id.linha2);
            line3Image = (ImageView) findViewById(R.id.linha3);
            line4Image = (ImageView) findViewById(R.id.linha4);

            lineLayout1 = (LinearLayout) findViewById(R.id.linea1);
            lineLayout2 = (LinearLayout) findViewById(R.id.linea2);
            lineLayout3 = (LinearLayout) findViewById(R.id.linea3);
            lineLayout4 = (LinearLayout) findViewById(R.id.linea4);

            picture1View = (ImageView) findViewById(R.id.p1);
            picture2View = (ImageView) findViewById(R.id.p2);
            picture3View = (ImageView) findViewById(R.id.p3);
            picture4View = (ImageView) findViewById(R.id.p4);
            cardView1 = (ImageView) findViewById(R.id.cA);
            cardView2 = (ImageView) findViewById(R.id.cB);
            cardView3 = (ImageView) findViewById(R.id.cC);
            cardView4 = (ImageView) findViewById(R.id.cD);

            // Line layouts start hidden; resetRound shows them when the first round begins.
            hideLineLayouts();
            RelativeLayout rootview = (RelativeLayout) findViewById(R.id.RootView);
            rootview.setBackgroundColor(Color.parseColor("#fffd68"));
            repeatButton = (ImageView) findViewById(R.id.repete);
            // Kept unclickable until the instruction clip ends, so the repeat can't replay the
            // instructions while they are still playing.
            repeatButton.setClickable(false);
            ImageView topo = (ImageView) findViewById(R.id.imageviewTopo);
            topo.setImageResource(R.drawable.transportes_topo);

            thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);
            // The VusikView setup has its own try, so a failure there doesn't stop the rest of
            // onCreate.
            try {
                VusikView musicView = (VusikView) findViewById(R.id.vusik);
                musicView.setImages(new int[]{
                                R.drawable.ic_t1,
                                R.drawable.ic_t2,
                                R.drawable.ic_t3,
                                R.drawable.ic_t4,
                                R.drawable.ic_t5,
                                R.drawable.ic_t6,
                                R.drawable.ic_t7,
                                R.drawable.ic_t8,
                                R.drawable.ic_t9,
                                R.drawable.ic_t10,}
                ).start();
            } catch (Exception e) {
            }

                // Replaces mainSound with the instruction clip. The listener is attached
                // afterwards to that new player; when the clip ends it enables repeat and calls
                // startRound.
                playMainTrack(R.raw.ligueimagens_es);
                mainSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        repeatButton.setClickable(true);
                        startRound();
                    }
                });
        }catch(Exception e){finish();}
    }

    /**
     * Destroys the banner, drops the ad references, releases both players and tears down the view
     * tree before the superclass call.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {bannerAd.destroy();}
        if (interstitialAd != null) {interstitialAd = null;}
        if (rewardAd != null) {rewardAd = null;}
        // release is wrapped because the players may already be in a state where the call throws
        // IllegalStateException, which is then ignored.
        if (mainSound != null) {
            try {
                mainSound.release();
            } catch (IllegalStateException e) {}
        }
        if (playSecondSound != null) {
            try {
                playSecondSound.release();
            } catch (IllegalStateException e) {}
        }
        // If teardown throws, finish is requested; the activity is already being destroyed.
        try{releaseViews(findViewById(R.id.RootView));}catch(Exception e){finish();}
        // Only asks for a garbage collection; the runtime may ignore it.
        System.gc();
        super.onDestroy();
    }
    /**
     * Re-applies the immersive flags each time the activity returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }
    /**
     * The same flags onCreate sets: full screen, hidden navigation, sticky immersive mode and a
     * stable layout.
     */
    public void hideSystemUi(){
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN |  View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
    /**
     * Each call resets and releases the current player and creates a new one for trackId. Any
     * completion listener set on the old player is lost, so callers attach theirs after calling.
     * Exceptions are printed and not rethrown, so the game just goes without that sound.
     */
    public void playMainTrack(int trackId) {
        try {
            if (mainSound!= null){
                mainSound.reset();
                mainSound.release();
                mainSound = MediaPlayer.create(this,trackId);}
            // MediaPlayer.create returns null when the clip can't be prepared, so start is
            // guarded.
            if (mainSound != null){mainSound.start();}
        } catch (Exception e) {e.printStackTrace();}
    }
    /**
     * The same replace-and-start cycle on playSecondSound, so effects and repeats leave mainSound
     * and its listener alone.
     */
    public void playSecondTrack(int trackId) {
        try {
            if (playSecondSound!= null){
                playSecondSound.reset();
                playSecondSound.release();
                playSecondSound= MediaPlayer.create(this,trackId);}
            if (playSecondSound!= null){playSecondSound.start();}
        } catch (Exception e) {e.printStackTrace();}
    }
    /**
     * Repeat button handler: restarts the bounce and replays the instructions on the second
     * player, so a round in progress keeps its mainSound completion listener.
     */
    public void repete(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnim);
        playSecondTrack(R.raw.ligueimagens_es);
    }
    /**
     * Marks a confirmed match. The line is drawn first because showLineImage sets borderRes; then
     * both views get that border and are disabled. A disabled view no longer fires its touch or
     * drag listeners.
     */
    public void lockDroppedViews(){
        showLineImage();
        if (draggedView!= null){
            draggedView.setBackgroundResource(borderRes);
            draggedView.setEnabled(false);
        }
        if (dropView!= null){
            dropView.setBackgroundResource(borderRes);
            dropView.setEnabled(false);
        }
    }
    /**
     * Opens aleatoriedades, passing this class's simple name under the extra key "nomeTela", then
     * finishes so this game isn't left behind it.
     */
    public void openNextScreen(){
        Intent intent = new Intent(this, aleatoriedades.class);
        String name= this.getClass().getSimpleName();
        intent.putExtra("nomeTela",name);
        startActivity(intent);
        finish();
    }
    // Picks one of the round's four words for a picture slot, each slot getting a different word
    public void pickNextOption(){
        // The array is built from the current card words, so startRound must have set all four
        // first.
        String[] wordSet = {wordOne,wordTwo,wordThree,wordFour};
        if(usedSlots==null)
        {
            usedSlots = new ArrayList<>();
        }
        // Cleared after four calls, so each round's four calls start from an empty list.
        if(usedSlots.size()==4)
        {
            usedSlots.clear();
        }

        // Draws indices 0 to 3 until an unused one comes up; if 0 and 2 are taken, draws repeat
        // until 1 or 3. Four calls give each index exactly once.
        int option = randomSlot.nextInt(4);
        while (usedSlots.contains(option)) {
            option = randomSlot.nextInt(4);
        }
        usedSlots.add(option);
        // Example: draws 2, 0, 3, 1 across the four calls put wordThree on picture 1, wordOne on
        // picture 2, wordFour on picture 3 and wordTwo on picture 4.
        pickedSlotWord = wordSet[option];
    }
    /**
     * Places the words on the pictures, then fills both rows. Order matters: setPictureImages
     * needs the slot words, and resetRound blanks the cards, so the card images are set only after
     * it returns.
     */
    public void setupRound() {
        pickNextOption();
        slotWordOne = pickedSlotWord;

        pickNextOption();
        slotWordTwo = pickedSlotWord;

        pickNextOption();
        slotWordThree = pickedSlotWord;

        pickNextOption();
        slotWordFour = pickedSlotWord;


        // Needs all four slot words, which the four calls above have just set.
        setPictureImages();
        // Also attaches new listeners, so the round becomes playable here even before the cards
        // show their images.
        resetRound();

        // Each card gets variant 1 (_ft3) or 2 (_ft4) with equal odds, while the pictures use _ft
        // and _ft2, so a card and its matching picture show different images of the same word.
        // "bombeiro" uses the carrobombeiro drawables.
        int card1Variant = randomCard.nextInt(2) + 1;
        switch(wordOne){
            case "carro": card1Res = card1Variant == 1 ? R.drawable.carro_ft3 : R.drawable.carro_ft4; break;
            case "moto": card1Res = card1Variant == 1 ? R.drawable.moto_ft3 : R.drawable.moto_ft4; break;
            case "aviao": card1Res = card1Variant == 1 ? R.drawable.aviao_ft3 : R.drawable.aviao_ft4; break;
            case "helicoptero": card1Res = card1Variant == 1 ? R.drawable.helicoptero_ft3 : R.drawable.helicoptero_ft4; break;
            case "onibus": card1Res = card1Variant == 1 ? R.drawable.onibus_ft3 : R.drawable.onibus_ft4; break;
            case "ambulancia": card1Res = card1Variant == 1 ? R.drawable.ambulancia_ft3 : R.drawable.ambulancia_ft4; break;
            case "taxi": card1Res = card1Variant == 1 ? R.drawable.taxi_ft3 : R.drawable.taxi_ft4; break;
            case "quadriciclo": card1Res = card1Variant == 1 ? R.drawable.quadriciclo_ft3 : R.drawable.quadriciclo_ft4; break;
            case "trem": card1Res = card1Variant == 1 ? R.drawable.trem_ft3 : R.drawable.trem_ft4; break;
            case "carropolicia": card1Res = card1Variant == 1 ? R.drawable.carropolicia_ft3 : R.drawable.carropolicia_ft4; break;
            case "bombeiro": card1Res = card1Variant == 1 ? R.drawable.carrobombeiro_ft3 : R.drawable.carrobombeiro_ft4; break;
            case "caminhao": card1Res = card1Variant == 1 ? R.drawable.caminhao_ft3 : R.drawable.caminhao_ft4; break;
            case "skate": card1Res = card1Variant == 1 ? R.drawable.skate_ft3 : R.drawable.skate_ft4; break;
            case "bonde": card1Res = card1Variant == 1 ? R.drawable.bonde_ft3 : R.drawable.bonde_ft4; break;
            case "corrida": card1Res = card1Variant == 1 ? R.drawable.corrida_ft3 : R.drawable.corrida_ft4; break;
            case "bicicleta": card1Res = card1Variant == 1 ? R.drawable.bicicleta_ft3 : R.drawable.bicicleta_ft4; break;
            case "navio": card1Res = card1Variant == 1 ? R.drawable.navio_ft3 : R.drawable.navio_ft4; break;
            case "escavadeira": card1Res = card1Variant == 1 ? R.drawable.escavadeira_ft3 : R.drawable.escavadeira_ft4; break;
            case "caminhonete": card1Res = card1Variant == 1 ? R.drawable.caminhonete_ft3 : R.drawable.caminhonete_ft4; break;
            case "trator": card1Res = card1Variant == 1 ? R.drawable.trator_ft3 : R.drawable.trator_ft4; break;
            case "limusine": card1Res = card1Variant == 1 ? R.drawable.limusine_ft3 : R.drawable.limusine_ft4; break;
            case "submarino": card1Res = card1Variant == 1 ? R.drawable.submarino_ft3 : R.drawable.submarino_ft4; break;
            case "triciclo": card1Res = card1Variant == 1 ? R.drawable.triciclo_ft3 : R.drawable.triciclo_ft4; break;
            case "barco": card1Res = card1Variant == 1 ? R.drawable.barco_ft3 : R.drawable.barco_ft4; break;
            case "caiaque": card1Res = card1Variant == 1 ? R.drawable.caiaque_ft3 : R.drawable.caiaque_ft4; break;
            case "jetski": card1Res = card1Variant == 1 ? R.drawable.jetski_ft3 : R.drawable.jetski_ft4; break;
            case "patinete": card1Res = card1Variant == 1 ? R.drawable.patinete_ft3 : R.drawable.patinete_ft4; break;
            case "patins": card1Res = card1Variant == 1 ? R.drawable.patins_ft3 : R.drawable.patins_ft4; break;
            case "iate": card1Res = card1Variant == 1 ? R.drawable.iate_ft3 : R.drawable.iate_ft4; break;
            case "balao2": card1Res = card1Variant == 1 ? R.drawable.balao2_ft3 : R.drawable.balao2_ft4; break;
            // A word outside the table falls back to balao2_ft3; the other three card switches do
            // the same.
            default:card1Res = R.drawable.balao2_ft3;
        }

        int card2Variant = randomCard.nextInt(2) + 1;
        switch(wordTwo){
            case "carro": card2Res = card2Variant == 1 ? R.drawable.carro_ft3 : R.drawable.carro_ft4; break;
            case "moto": card2Res = card2Variant == 1 ? R.drawable.moto_ft3 : R.drawable.moto_ft4; break;
            case "aviao": card2Res = card2Variant == 1 ? R.drawable.aviao_ft3 : R.drawable.aviao_ft4; break;
            case "helicoptero": card2Res = card2Variant == 1 ? R.drawable.helicoptero_ft3 : R.drawable.helicoptero_ft4; break;
            case "onibus": card2Res = card2Variant == 1 ? R.drawable.onibus_ft3 : R.drawable.onibus_ft4; break;
            case "ambulancia": card2Res = card2Variant == 1 ? R.drawable.ambulancia_ft3 : R.drawable.ambulancia_ft4; break;
            case "taxi": card2Res = card2Variant == 1 ? R.drawable.taxi_ft3 : R.drawable.taxi_ft4; break;
            case "quadriciclo": card2Res = card2Variant == 1 ? R.drawable.quadriciclo_ft3 : R.drawable.quadriciclo_ft4; break;
            case "trem": card2Res = card2Variant == 1 ? R.drawable.trem_ft3 : R.drawable.trem_ft4; break;
            case "carropolicia": card2Res = card2Variant == 1 ? R.drawable.carropolicia_ft3 : R.drawable.carropolicia_ft4; break;
            case "bombeiro": card2Res = card2Variant == 1 ? R.drawable.carrobombeiro_ft3 : R.drawable.carrobombeiro_ft4; break;
            case "caminhao": card2Res = card2Variant == 1 ? R.drawable.caminhao_ft3 : R.drawable.caminhao_ft4; break;
            case "skate": card2Res = card2Variant == 1 ? R.drawable.skate_ft3 : R.drawable.skate_ft4; break;
            case "bonde": card2Res = card2Variant == 1 ? R.drawable.bonde_ft3 : R.drawable.bonde_ft4; break;
            case "corrida": card2Res = card2Variant == 1 ? R.drawable.corrida_ft3 : R.drawable.corrida_ft4; break;
            case "bicicleta": card2Res = card2Variant == 1 ? R.drawable.bicicleta_ft3 : R.drawable.bicicleta_ft4; break;
            case "navio": card2Res = card2Variant == 1 ? R.drawable.navio_ft3 : R.drawable.navio_ft4; break;
            case "escavadeira": card2Res = card2Variant == 1 ? R.drawable.escavadeira_ft3 : R.drawable.escavadeira_ft4; break;
            case "caminhonete": card2Res = card2Variant == 1 ? R.drawable.caminhonete_ft3 : R.drawable.caminhonete_ft4; break;
            case "trator": card2Res = card2Variant == 1 ? R.drawable.trator_ft3 : R.drawable.trator_ft4; break;
            case "limusine": card2Res = card2Variant == 1 ? R.drawable.limusine_ft3 : R.drawable.limusine_ft4; break;
            case "submarino": card2Res = card2Variant == 1 ? R.drawable.submarino_ft3 : R.drawable.submarino_ft4; break;
            case "triciclo": card2Res = card2Variant == 1 ? R.drawable.triciclo_ft3 : R.drawable.triciclo_ft4; break;
            case "barco": card2Res = card2Variant == 1 ? R.drawable.barco_ft3 : R.drawable.barco_ft4; break;
            case "caiaque": card2Res = card2Variant == 1 ? R.drawable.caiaque_ft3 : R.drawable.caiaque_ft4; break;
            case "jetski": card2Res = card2Variant == 1 ? R.drawable.jetski_ft3 : R.drawable.jetski_ft4; break;
            case "patinete": card2Res = card2Variant == 1 ? R.drawable.patinete_ft3 : R.drawable.patinete_ft4; break;
            case "patins": card2Res = card2Variant == 1 ? R.drawable.patins_ft3 : R.drawable.patins_ft4; break;
            case "iate": card2Res = card2Variant == 1 ? R.drawable.iate_ft3 : R.drawable.iate_ft4; break;
            case "balao2": card2Res = card2Variant == 1 ? R.drawable.balao2_ft3 : R.drawable.balao2_ft4; break;
            default:card2Res = R.drawable.balao2_ft3;
        }

        int card3Variant = randomCard.nextInt(2) + 1;
        switch(wordThree){
            case "carro": card3Res = card3Variant == 1 ? R.drawable.carro_ft3 : R.drawable.carro_ft4; break;
            case "moto": card3Res = card3Variant == 1 ? R.drawable.moto_ft3 : R.drawable.moto_ft4; break;
            case "aviao": card3Res = card3Variant == 1 ? R.drawable.aviao_ft3 : R.drawable.aviao_ft4; break;
            case "helicoptero": card3Res = card3Variant == 1 ? R.drawable.helicoptero_ft3 : R.drawable.helicoptero_ft4; break;
            case "onibus": card3Res = card3Variant == 1 ? R.drawable.onibus_ft3 : R.drawable.onibus_ft4; break;
            case "ambulancia": card3Res = card3Variant == 1 ? R.drawable.ambulancia_ft3 : R.drawable.ambulancia_ft4; break;
            case "taxi": card3Res = card3Variant == 1 ? R.drawable.taxi_ft3 : R.drawable.taxi_ft4; break;
            case "quadriciclo": card3Res = card3Variant == 1 ? R.drawable.quadriciclo_ft3 : R.drawable.quadriciclo_ft4; break;
            case "trem": card3Res = card3Variant == 1 ? R.drawable.trem_ft3 : R.drawable.trem_ft4; break;
            case "carropolicia": card3Res = card3Variant == 1 ? R.drawable.carropolicia_ft3 : R.drawable.carropolicia_ft4; break;
            case "bombeiro": card3Res = card3Variant == 1 ? R.drawable.carrobombeiro_ft3 : R.drawable.carrobombeiro_ft4; break;
            case "caminhao": card3Res = card3Variant == 1 ? R.drawable.caminhao_ft3 : R.drawable.caminhao_ft4; break;
            case "skate": card3Res = card3Variant == 1 ? R.drawable.skate_ft3 : R.drawable.skate_ft4; break;
            case "bonde": card3Res = card3Variant == 1 ? R.drawable.bonde_ft3 : R.drawable.bonde_ft4; break;
            case "corrida": card3Res = card3Variant == 1 ? R.drawable.corrida_ft3 : R.drawable.corrida_ft4; break;
            case "bicicleta": card3Res = card3Variant == 1 ? R.drawable.bicicleta_ft3 : R.drawable.bicicleta_ft4; break;
            case "navio": card3Res = card3Variant == 1 ? R.drawable.navio_ft3 : R.drawable.navio_ft4; break;
            case "escavadeira": card3Res = card3Variant == 1 ? R.drawable.escavadeira_ft3 : R.drawable.escavadeira_ft4; break;
            case "caminhonete": card3Res = card3Variant == 1 ? R.drawable.caminhonete_ft3 : R.drawable.caminhonete_ft4; break;
            case "trator": card3Res = card3Variant == 1 ? R.drawable.trator_ft3 : R.drawable.trator_ft4; break;
            case "limusine": card3Res = card3Variant == 1 ? R.drawable.limusine_ft3 : R.drawable.limusine_ft4; break;
            case "submarino": card3Res = card3Variant == 1 ? R.drawable.submarino_ft3 : R.drawable.submarino_ft4; break;
            case "triciclo": card3Res = card3Variant == 1 ? R.drawable.triciclo_ft3 : R.drawable.triciclo_ft4; break;
            case "barco": card3Res = card3Variant == 1 ? R.drawable.barco_ft3 : R.drawable.barco_ft4; break;
            case "caiaque": card3Res = card3Variant == 1 ? R.drawable.caiaque_ft3 : R.drawable.caiaque_ft4; break;
            case "jetski": card3Res = card3Variant == 1 ? R.drawable.jetski_ft3 : R.drawable.jetski_ft4; break;
            case "patinete": card3Res = card3Variant == 1 ? R.drawable.patinete_ft3 : R.drawable.patinete_ft4; break;
            case "patins": card3Res = card3Variant == 1 ? R.drawable.patins_ft3 : R.drawable.patins_ft4; break;
            case "iate": card3Res = card3Variant == 1 ? R.drawable.iate_ft3 : R.drawable.iate_ft4; break;
            case "balao2": card3Res = card3Variant == 1 ? R.drawable.balao2_ft3 : R.drawable.balao2_ft4; break;
            default:card3Res = R.drawable.balao2_ft3;
        }

        int card4Variant = randomCard.nextInt(2) + 1;
        switch(wordFour){
            case "carro": card4Res = card4Variant == 1 ? R.drawable.carro_ft3 : R.drawable.carro_ft4; break;
            case "moto": card4Res = card4Variant == 1 ? R.drawable.moto_ft3 : R.drawable.moto_ft4; break;
            case "aviao": card4Res = card4Variant == 1 ? R.drawable.aviao_ft3 : R.drawable.aviao_ft4; break;
            case "helicoptero": card4Res = card4Variant == 1 ? R.drawable.helicoptero_ft3 : R.drawable.helicoptero_ft4; break;
            case "onibus": card4Res = card4Variant == 1 ? R.drawable.onibus_ft3 : R.drawable.onibus_ft4; break;
            case "ambulancia": card4Res = card4Variant == 1 ? R.drawable.ambulancia_ft3 : R.drawable.ambulancia_ft4; break;
            case "taxi": card4Res = card4Variant == 1 ? R.drawable.taxi_ft3 : R.drawable.taxi_ft4; break;
            case "quadriciclo": card4Res = card4Variant == 1 ? R.drawable.quadriciclo_ft3 : R.drawable.quadriciclo_ft4; break;
            case "trem": card4Res = card4Variant == 1 ? R.drawable.trem_ft3 : R.drawable.trem_ft4; break;
            case "carropolicia": card4Res = card4Variant == 1 ? R.drawable.carropolicia_ft3 : R.drawable.carropolicia_ft4; break;
            case "bombeiro": card4Res = card4Variant == 1 ? R.drawable.carrobombeiro_ft3 : R.drawable.carrobombeiro_ft4; break;
            case "caminhao": card4Res = card4Variant == 1 ? R.drawable.caminhao_ft3 : R.drawable.caminhao_ft4; break;
            case "skate": card4Res = card4Variant == 1 ? R.drawable.skate_ft3 : R.drawable.skate_ft4; break;
            case "bonde": card4Res = card4Variant == 1 ? R.drawable.bonde_ft3 : R.drawable.bonde_ft4; break;
            case "corrida": card4Res = card4Variant == 1 ? R.drawable.corrida_ft3 : R.drawable.corrida_ft4; break;
            case "bicicleta": card4Res = card4Variant == 1 ? R.drawable.bicicleta_ft3 : R.drawable.bicicleta_ft4; break;
            case "navio": card4Res = card4Variant == 1 ? R.drawable.navio_ft3 : R.drawable.navio_ft4; break;
            case "escavadeira": card4Res = card4Variant == 1 ? R.drawable.escavadeira_ft3 : R.drawable.escavadeira_ft4; break;
            case "caminhonete": card4Res = card4Variant == 1 ? R.drawable.caminhonete_ft3 : R.drawable.caminhonete_ft4; break;
            case "trator": card4Res = card4Variant == 1 ? R.drawable.trator_ft3 : R.drawable.trator_ft4; break;
            case "limusine": card4Res = card4Variant == 1 ? R.drawable.limusine_ft3 : R.drawable.limusine_ft4; break;
            case "submarino": card4Res = card4Variant == 1 ? R.drawable.submarino_ft3 : R.drawable.submarino_ft4; break;
            case "triciclo": card4Res = card4Variant == 1 ? R.drawable.triciclo_ft3 : R.drawable.triciclo_ft4; break;
            case "barco": card4Res = card4Variant == 1 ? R.drawable.barco_ft3 : R.drawable.barco_ft4; break;
            case "caiaque": card4Res = card4Variant == 1 ? R.drawable.caiaque_ft3 : R.drawable.caiaque_ft4; break;
            case "jetski": card4Res = card4Variant == 1 ? R.drawable.jetski_ft3 : R.drawable.jetski_ft4; break;
            case "patinete": card4Res = card4Variant == 1 ? R.drawable.patinete_ft3 : R.drawable.patinete_ft4; break;
            case "patins": card4Res = card4Variant == 1 ? R.drawable.patins_ft3 : R.drawable.patins_ft4; break;
            case "iate": card4Res = card4Variant == 1 ? R.drawable.iate_ft3 : R.drawable.iate_ft4; break;
            case "balao2": card4Res = card4Variant == 1 ? R.drawable.balao2_ft3 : R.drawable.balao2_ft4; break;
            default:card4Res = R.drawable.balao2_ft3;
        }

        // Set after resetRound, so these images replace the blank ones it set.
        cardView1.setImageResource(card1Res);
        cardView2.setImageResource(card2Res);
        cardView3.setImageResource(card3Res);
        cardView4.setImageResource(card4Res);
    }
    /**
     * Exit handler taking a View, routed through leaveGame like the back key.
     */
    public void volta(View view){
        leaveGame();
    }
    /**
     * Chooses each picture's image from its slot word, each with its own random variant.
     */
    public void setPictureImages() {
        int image1Variant = randomCard.nextInt(2) + 1;
        // These switches have no default, so a word outside the table keeps the resource from the
        // previous round, or 0 before the first.
        switch(slotWordOne){
            case "carro": picture1Res = image1Variant == 1 ? R.drawable.carro_ft : R.drawable.carro_ft2; break;
            case "moto": picture1Res = image1Variant == 1 ? R.drawable.moto_ft : R.drawable.moto_ft2; break;
            case "aviao": picture1Res = image1Variant == 1 ? R.drawable.aviao_ft : R.drawable.aviao_ft2; break;
            case "helicoptero": picture1Res = image1Variant == 1 ? R.drawable.helicoptero_ft : R.drawable.helicoptero_ft2; break;
            case "onibus": picture1Res = image1Variant == 1 ? R.drawable.onibus_ft : R.drawable.onibus_ft2; break;
            case "ambulancia": picture1Res = image1Variant == 1 ? R.drawable.ambulancia_ft : R.drawable.ambulancia_ft2; break;
            case "taxi": picture1Res = image1Variant == 1 ? R.drawable.taxi_ft : R.drawable.taxi_ft2; break;
            case "quadriciclo": picture1Res = image1Variant == 1 ? R.drawable.quadriciclo_ft : R.drawable.quadriciclo_ft2; break;
            case "trem": picture1Res = image1Variant == 1 ? R.drawable.trem_ft : R.drawable.trem_ft2; break;
            case "carropolicia": picture1Res = image1Variant == 1 ? R.drawable.carropolicia_ft : R.drawable.carropolicia_ft2; break;
            case "bombeiro": picture1Res = image1Variant == 1 ? R.drawable.carrobombeiro_ft : R.drawable.carrobombeiro_ft2; break;
            case "caminhao": picture1Res = image1Variant == 1 ? R.drawable.caminhao_ft : R.drawable.caminhao_ft2; break;
            case "skate": picture1Res = image1Variant == 1 ? R.drawable.skate_ft : R.drawable.skate_ft2; break;
            case "bonde": picture1Res = image1Variant == 1 ? R.drawable.bonde_ft : R.drawable.bonde_ft2; break;
            case "corrida": picture1Res = image1Variant == 1 ? R.drawable.corrida_ft : R.drawable.corrida_ft2; break;
            case "bicicleta": picture1Res = image1Variant == 1 ? R.drawable.bicicleta_ft : R.drawable.bicicleta_ft2; break;
            case "navio": picture1Res = image1Variant == 1 ? R.drawable.navio_ft : R.drawable.navio_ft2; break;
            case "escavadeira": picture1Res = image1Variant == 1 ? R.drawable.escavadeira_ft : R.drawable.escavadeira_ft2; break;
            case "caminhonete": picture1Res = image1Variant == 1 ? R.drawable.caminhonete_ft : R.drawable.caminhonete_ft2; break;
            case "trator": picture1Res = image1Variant == 1 ? R.drawable.trator_ft : R.drawable.trator_ft2; break;
            case "limusine": picture1Res = image1Variant == 1 ? R.drawable.limusine_ft : R.drawable.limusine_ft2; break;
            case "submarino": picture1Res = image1Variant == 1 ? R.drawable.submarino_ft : R.drawable.submarino_ft2; break;
            case "triciclo": picture1Res = image1Variant == 1 ? R.drawable.triciclo_ft : R.drawable.triciclo_ft2; break;
            case "barco": picture1Res = image1Variant == 1 ? R.drawable.barco_ft : R.drawable.barco_ft2; break;
            case "caiaque": picture1Res = image1Variant == 1 ? R.drawable.caiaque_ft : R.drawable.caiaque_ft2; break;
            case "jetski": picture1Res = image1Variant == 1 ? R.drawable.jetski_ft : R.drawable.jetski_ft2; break;
            case "patinete": picture1Res = image1Variant == 1 ? R.drawable.patinete_ft : R.drawable.patinete_ft2; break;
            case "patins": picture1Res = image1Variant == 1 ? R.drawable.patins_ft : R.drawable.patins_ft2; break;
            case "iate": picture1Res = image1Variant == 1 ? R.drawable.iate_ft : R.drawable.iate_ft2; break;
            case "balao2": picture1Res = image1Variant == 1 ? R.drawable.balao2_ft : R.drawable.balao2_ft2; break;
        }

        int image2Variant = randomCard.nextInt(2) + 1;
        switch(slotWordTwo){
            case "carro": picture2Res = image2Variant == 1 ? R.drawable.carro_ft : R.drawable.carro_ft2; break;
            case "moto": picture2Res = image2Variant == 1 ? R.drawable.moto_ft : R.drawable.moto_ft2; break;
            case "aviao": picture2Res = image2Variant == 1 ? R.drawable.aviao_ft : R.drawable.aviao_ft2; break;
            case "helicoptero": picture2Res = image2Variant == 1 ? R.drawable.helicoptero_ft : R.drawable.helicoptero_ft2; break;
            case "onibus": picture2Res = image2Variant == 1 ? R.drawable.onibus_ft : R.drawable.onibus_ft2; break;
            case "ambulancia": picture2Res = image2Variant == 1 ? R.drawable.ambulancia_ft : R.drawable.ambulancia_ft2; break;
            case "taxi": picture2Res = image2Variant == 1 ? R.drawable.taxi_ft : R.drawable.taxi_ft2; break;
            case "quadriciclo": picture2Res = image2Variant == 1 ? R.drawable.quadriciclo_ft : R.drawable.quadriciclo_ft2; break;
            case "trem": picture2Res = image2Variant == 1 ? R.drawable.trem_ft : R.drawable.trem_ft2; break;
            case "carropolicia": picture2Res = image2Variant == 1 ? R.drawable.carropolicia_ft : R.drawable.carropolicia_ft2; break;
            case "bombeiro": picture2Res = image2Variant == 1 ? R.drawable.carrobombeiro_ft : R.drawable.carrobombeiro_ft2; break;
            case "caminhao": picture2Res = image2Variant == 1 ? R.drawable.caminhao_ft : R.drawable.caminhao_ft2; break;
            case "skate": picture2Res = image2Variant == 1 ? R.drawable.skate_ft : R.drawable.skate_ft2; break;
            case "bonde": picture2Res = image2Variant == 1 ? R.drawable.bonde_ft : R.drawable.bonde_ft2; break;
            case "corrida": picture2Res = image2Variant == 1 ? R.drawable.corrida_ft : R.drawable.corrida_ft2; break;
            case "bicicleta": picture2Res = image2Variant == 1 ? R.drawable.bicicleta_ft : R.drawable.bicicleta_ft2; break;
            case "navio": picture2Res = image2Variant == 1 ? R.drawable.navio_ft : R.drawable.navio_ft2; break;
            case "escavadeira": picture2Res = image2Variant == 1 ? R.drawable.escavadeira_ft : R.drawable.escavadeira_ft2; break;
            case "caminhonete": picture2Res = image2Variant == 1 ? R.drawable.caminhonete_ft : R.drawable.caminhonete_ft2; break;
            case "trator": picture2Res = image2Variant == 1 ? R.drawable.trator_ft : R.drawable.trator_ft2; break;
            case "limusine": picture2Res = image2Variant == 1 ? R.drawable.limusine_ft : R.drawable.limusine_ft2; break;
            case "submarino": picture2Res = image2Variant == 1 ? R.drawable.submarino_ft : R.drawable.submarino_ft2; break;
            case "triciclo": picture2Res = image2Variant == 1 ? R.drawable.triciclo_ft : R.drawable.triciclo_ft2; break;
            case "barco": picture2Res = image2Variant == 1 ? R.drawable.barco_ft : R.drawable.barco_ft2; break;
            case "caiaque": picture2Res = image2Variant == 1 ? R.drawable.caiaque_ft : R.drawable.caiaque_ft2; break;
            case "jetski": picture2Res = image2Variant == 1 ? R.drawable.jetski_ft : R.drawable.jetski_ft2; break;
            case "patinete": picture2Res = image2Variant == 1 ? R.drawable.patinete_ft : R.drawable.patinete_ft2; break;
            case "patins": picture2Res = image2Variant == 1 ? R.drawable.patins_ft : R.drawable.patins_ft2; break;
            case "iate": picture2Res = image2Variant == 1 ? R.drawable.iate_ft : R.drawable.iate_ft2; break;
            case "balao2": picture2Res = image2Variant == 1 ? R.drawable.balao2_ft : R.drawable.balao2_ft2; break;
        }

        int image3Variant = randomCard.nextInt(2) + 1;
        switch(slotWordThree){
            case "carro": picture3Res = image3Variant == 1 ? R.drawable.carro_ft : R.drawable.carro_ft2; break;
            case "moto": picture3Res = image3Variant == 1 ? R.drawable.moto_ft : R.drawable.moto_ft2; break;
            case "aviao": picture3Res = image3Variant == 1 ? R.drawable.aviao_ft : R.drawable.aviao_ft2; break;
            case "helicoptero": picture3Res = image3Variant == 1 ? R.drawable.helicoptero_ft : R.drawable.helicoptero_ft2; break;
            case "onibus": picture3Res = image3Variant == 1 ? R.drawable.onibus_ft : R.drawable.onibus_ft2; break;
            case "ambulancia": picture3Res = image3Variant == 1 ? R.drawable.ambulancia_ft : R.drawable.ambulancia_ft2; break;
            case "taxi": picture3Res = image3Variant == 1 ? R.drawable.taxi_ft : R.drawable.taxi_ft2; break;
            case "quadriciclo": picture3Res = image3Variant == 1 ? R.drawable.quadriciclo_ft : R.drawable.quadriciclo_ft2; break;
            case "trem": picture3Res = image3Variant == 1 ? R.drawable.trem_ft : R.drawable.trem_ft2; break;
            case "carropolicia": picture3Res = image3Variant == 1 ? R.drawable.carropolicia_ft : R.drawable.carropolicia_ft2; break;
            case "bombeiro": picture3Res = image3Variant == 1 ? R.drawable.carrobombeiro_ft : R.drawable.carrobombeiro_ft2; break;
            case "caminhao": picture3Res = image3Variant == 1 ? R.drawable.caminhao_ft : R.drawable.caminhao_ft2; break;
            case "skate": picture3Res = image3Variant == 1 ? R.drawable.skate_ft : R.drawable.skate_ft2; break;
            case "bonde": picture3Res = image3Variant == 1 ? R.drawable.bonde_ft : R.drawable.bonde_ft2; break;
            case "corrida": picture3Res = image3Variant == 1 ? R.drawable.corrida_ft : R.drawable.corrida_ft2; break;
            case "bicicleta": picture3Res = image3Variant == 1 ? R.drawable.bicicleta_ft : R.drawable.bicicleta_ft2; break;
            case "navio": picture3Res = image3Variant == 1 ? R.drawable.navio_ft : R.drawable.navio_ft2; break;
            case "escavadeira": picture3Res = image3Variant == 1 ? R.drawable.escavadeira_ft : R.drawable.escavadeira_ft2; break;
            case "caminhonete": picture3Res = image3Variant == 1 ? R.drawable.caminhonete_ft : R.drawable.caminhonete_ft2; break;
            case "trator": picture3Res = image3Variant == 1 ? R.drawable.trator_ft : R.drawable.trator_ft2; break;
            case "limusine": picture3Res = image3Variant == 1 ? R.drawable.limusine_ft : R.drawable.limusine_ft2; break;
            case "submarino": picture3Res = image3Variant == 1 ? R.drawable.submarino_ft : R.drawable.submarino_ft2; break;
            case "triciclo": picture3Res = image3Variant == 1 ? R.drawable.triciclo_ft : R.drawable.triciclo_ft2; break;
            case "barco": picture3Res = image3Variant == 1 ? R.drawable.barco_ft : R.drawable.barco_ft2; break;
            case "caiaque": picture3Res = image3Variant == 1 ? R.drawable.caiaque_ft : R.drawable.caiaque_ft2; break;
            case "jetski": picture3Res = image3Variant == 1 ? R.drawable.jetski_ft : R.drawable.jetski_ft2; break;
            case "patinete": picture3Res = image3Variant == 1 ? R.drawable.patinete_ft : R.drawable.patinete_ft2; break;
            case "patins": picture3Res = image3Variant == 1 ? R.drawable.patins_ft : R.drawable.patins_ft2; break;
            case "iate": picture3Res = image3Variant == 1 ? R.drawable.iate_ft : R.drawable.iate_ft2; break;
            case "balao2": picture3Res = image3Variant == 1 ? R.drawable.balao2_ft : R.drawable.balao2_ft2; break;
        }

        int image4Variant = randomCard.nextInt(2) + 1;
        switch(slotWordFour){
            case "carro": picture4Res = image4Variant == 1 ? R.drawable.carro_ft : R.drawable.carro_ft2; break;
            case "moto": picture4Res = image4Variant == 1 ? R.drawable.moto_ft : R.drawable.moto_ft2; break;
            case "aviao": picture4Res = image4Variant == 1 ? R.drawable.aviao_ft : R.drawable.aviao_ft2; break;
            case "helicoptero": picture4Res = image4Variant == 1 ? R.drawable.helicoptero_ft : R.drawable.helicoptero_ft2; break;
            case "onibus": picture4Res = image4Variant == 1 ? R.drawable.onibus_ft : R.drawable.onibus_ft2; break;
            case "ambulancia": picture4Res = image4Variant == 1 ? R.drawable.ambulancia_ft : R.drawable.ambulancia_ft2; break;
            case "taxi": picture4Res = image4Variant == 1 ? R.drawable.taxi_ft : R.drawable.taxi_ft2; break;
            case "quadriciclo": picture4Res = image4Variant == 1 ? R.drawable.quadriciclo_ft : R.drawable.quadriciclo_ft2; break;
            case "trem": picture4Res = image4Variant == 1 ? R.drawable.trem_ft : R.drawable.trem_ft2; break;
            case "carropolicia": picture4Res = image4Variant == 1 ? R.drawable.carropolicia_ft : R.drawable.carropolicia_ft2; break;
            case "bombeiro": picture4Res = image4Variant == 1 ? R.drawable.carrobombeiro_ft : R.drawable.carrobombeiro_ft2; break;
            case "caminhao": picture4Res = image4Variant == 1 ? R.drawable.caminhao_ft : R.drawable.caminhao_ft2; break;
            case "skate": picture4Res = image4Variant == 1 ? R.drawable.skate_ft : R.drawable.skate_ft2; break;
            case "bonde": picture4Res = image4Variant == 1 ? R.drawable.bonde_ft : R.drawable.bonde_ft2; break;
            case "corrida": picture4Res = image4Variant == 1 ? R.drawable.corrida_ft : R.drawable.corrida_ft2; break;
            case "bicicleta": picture4Res = image4Variant == 1 ? R.drawable.bicicleta_ft : R.drawable.bicicleta_ft2; break;
            case "navio": picture4Res = image4Variant == 1 ? R.drawable.navio_ft : R.drawable.navio_ft2; break;
            case "escavadeira": picture4Res = image4Variant == 1 ? R.drawable.escavadeira_ft : R.drawable.escavadeira_ft2; break;
            case "caminhonete": picture4Res = image4Variant == 1 ? R.drawable.caminhonete_ft : R.drawable.caminhonete_ft2; break;
            case "trator": picture4Res = image4Variant == 1 ? R.drawable.trator_ft : R.drawable.trator_ft2; break;
            case "limusine": picture4Res = image4Variant == 1 ? R.drawable.limusine_ft : R.drawable.limusine_ft2; break;
            case "submarino": picture4Res = image4Variant == 1 ? R.drawable.submarino_ft : R.drawable.submarino_ft2; break;
            case "triciclo": picture4Res = image4Variant == 1 ? R.drawable.triciclo_ft : R.drawable.triciclo_ft2; break;
            case "barco": picture4Res = image4Variant == 1 ? R.drawable.barco_ft : R.drawable.barco_ft2; break;
            case "caiaque": picture4Res = image4Variant == 1 ? R.drawable.caiaque_ft : R.drawable.caiaque_ft2; break;
            case "jetski": picture4Res = image4Variant == 1 ? R.drawable.jetski_ft : R.drawable.jetski_ft2; break;
            case "patinete": picture4Res = image4Variant == 1 ? R.drawable.patinete_ft : R.drawable.patinete_ft2; break;
            case "patins": picture4Res = image4Variant == 1 ? R.drawable.patins_ft : R.drawable.patins_ft2; break;
            case "iate": picture4Res = image4Variant == 1 ? R.drawable.iate_ft : R.drawable.iate_ft2; break;
            case "balao2": picture4Res = image4Variant == 1 ? R.drawable.balao2_ft : R.drawable.balao2_ft2; break;
        }

        // All four pictures are set together after the lookups, so none shows its new image before
        // the others are chosen.
        picture1View.setImageResource(picture1Res);
        picture2View.setImageResource(picture2Res);
        picture3View.setImageResource(picture3Res);
        picture4View.setImageResource(picture4Res);
    }
    /**
     * Gets a round ready: zeroes the count, plays the round-start sound, re-enables and unborders
     * all eight views, clears the lines, shows the line layouts with vanishAnim and attaches new
     * listeners.
     */
    public void resetRound(){
        // Must come before the drop listeners below are attached, since they add to it.
        correctCount = 0;
        // Played on the second player so it doesn't cut off whatever mainSound is playing.
        playSecondTrack(R.raw.aleatorio);
        picture1View.setEnabled(true);
        picture2View.setEnabled(true);
        picture3View.setEnabled(true);
        picture4View.setEnabled(true);
        cardView1.setEnabled(true);
        cardView2.setEnabled(true);
        cardView3.setEnabled(true);
        cardView4.setEnabled(true);
        // Removes the borders that lockDroppedViews put on last round's matched views.
        picture1View.setBackgroundResource(R.drawable.arendondado_sem_borda);
        picture2View.setBackgroundResource(R.drawable.arendondado_sem_borda);
        picture3View.setBackgroundResource(R.drawable.arendondado_sem_borda);
        picture4View.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        picture1View.setVisibility(View.VISIBLE);
        picture2View.setVisibility(View.VISIBLE);
        picture3View.setVisibility(View.VISIBLE);
        picture4View.setVisibility(View.VISIBLE);
        // Clears all four line images; showLineImage draws one per match.
        exitGame.setImageResource(R.drawable.nada);
        line2Image.setImageResource(R.drawable.nada);
        line3Image.setImageResource(R.drawable.nada);
        line4Image.setImageResource(R.drawable.nada);
        lineLayout1.setVisibility(View.VISIBLE);
        lineLayout2.setVisibility(View.VISIBLE);
        lineLayout3.setVisibility(View.VISIBLE);
        lineLayout4.setVisibility(View.VISIBLE);
        // The line layouts were hidden before the round, so they reappear through this animation.
        lineLayout1.startAnimation(vanishAnim);
        lineLayout2.startAnimation(vanishAnim);
        lineLayout3.startAnimation(vanishAnim);
        lineLayout4.startAnimation(vanishAnim);
        // Pictures start drags and also receive cards, and cards do the same the other way, so
        // every view gets both a touch and a drag listener.
        picture1View.setOnTouchListener(new SlotOneTouchListener());
        picture2View.setOnTouchListener(new SlotTwoTouchListener());
        picture3View.setOnTouchListener(new SlotThreeTouchListener());
        picture4View.setOnTouchListener(new SlotFourTouchListener());

        // Blanks the cards; setupRound sets their real images right after this returns.
        cardView1.setImageResource(R.drawable.fundo_branco);
        cardView2.setImageResource(R.drawable.fundo_branco);
        cardView3.setImageResource(R.drawable.fundo_branco);
        cardView4.setImageResource(R.drawable.fundo_branco);

        // Card touch listeners null the picture-side fields, which is what makes a card dropped on
        // a card be ignored.
        cardView1.setOnTouchListener(new CardOneTouchListener());
        cardView2.setOnTouchListener(new CardTwoTouchListener());
        cardView3.setOnTouchListener(new CardThreeTouchListener());
        cardView4.setOnTouchListener(new CardFourTouchListener());


        // Card drop listeners read draggedWord, so only drags that began on a picture can count
        // here.
        cardView1.setOnDragListener(new CardOneDropListener());
        cardView2.setOnDragListener(new CardTwoDropListener());
        cardView3.setOnDragListener(new CardThreeDropListener());
        cardView4.setOnDragListener(new CardFourDropListener());

        picture1View.setOnDragListener(new SlotOneDropListener());
        picture2View.setOnDragListener(new SlotTwoDropListener());
        picture3View.setOnDragListener(new SlotThreeDropListener());
        picture4View.setOnDragListener(new SlotFourDropListener());
}
    /**
     * Runs when each correct drop's word clip ends; only the fourth match leads anywhere.
     */
    public void celebrate(){
        // A count of 4 means every pair is matched, since each matched view is disabled and can't
        // be dragged again.
        if (correctCount == 4) {
            playMainTrack(R.raw.acertou_es);
            repeatButton.setClickable(false);
            // Attached after playMainTrack, so it belongs to the new player. In random mode, when
            // the cheer ends, the loaded round-end ad is shown, or openNextScreen runs if none is
            // loaded. Otherwise the repeat button is re-enabled, the lines are hidden and a new
            // round starts.
            mainSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    if (AdConfig.randomMode){
                        if (rewardAd != null) {
                            try {
                                // The view tree is torn down before the ad covers the screen; the
                                // ad's callback then calls openNextScreen.
                                releaseViews(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }
                            rewardAd.show(transportes_jg_ligarfotos_es.this);
                        } else {
                            openNextScreen();
                        }
                    }
                    else{
                    // Hiding the layouts here lets resetRound reveal them again with vanishAnim
                    // when the new round starts.
                    repeatButton.setClickable(true);
                    hideLineLayouts();
                    startRound();}
                }
            });
            // Picks one of six Lottie assets with equal odds; the value is 1 to 6, so the last
            // else covers 6.
            Random random = new Random();
            int randomNumber = random.nextInt(6) + 1;
            try {
                if (randomNumber == 1) {
                    thumbUpAnimation.setAnimation("1370.json");
                } else if (randomNumber == 2) {
                    thumbUpAnimation.setAnimation("62421.json");
                } else if (randomNumber == 3) {
                    thumbUpAnimation.setAnimation("82626.json");
                } else if (randomNumber == 4) {
                    thumbUpAnimation.setAnimation("97721.json");
                } else if (randomNumber == 5) {
                    thumbUpAnimation.setAnimation("101542.json");
                } else {
                    thumbUpAnimation.setAnimation("112340.json");
                }
                // Rewinds, pauses and restarts, so the chosen animation plays from its first
                // frame.
                thumbUpAnimation.setProgress(0f);
                thumbUpAnimation.pauseAnimation();
                thumbUpAnimation.playAnimation();
                thumbUpAnimation.setVisibility(View.VISIBLE);
                // Hides the view again when the animation ends.
                thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        thumbUpAnimation.setVisibility(View.GONE);
                    }
                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }
                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The cheer effect plays on the second player alongside acertou_es, leaving mainSound
            // and its listener in place.
            playSecondTrack(R.raw.acertouee);
        }
    }
}
