/*
 * Runs a drag-and-drop matching game: four card images and four slot images each show pictures for
 * the same four randomly drawn names, and the player drags a piece from one side onto its partner
 * on the other. Touch listeners record where a drag began in shared activity fields, and drag
 * listeners on the opposite side compare names when the drop arrives. A correct drop draws a
 * connecting line and border through lockDroppedViews and updateLine, raises matchCount and plays
 * that name's narration, whose completion calls onAllMatched. On the fourth match a celebration
 * plays, then either a new round starts through nextRound, shuffleCards and resetBoard, or the
 * activity leaves for the menu, with interstitials and a banner loaded according to the AdConfig
 * flags. The first round waits for the intro narration to finish, and the piece listeners exist
 * only from resetBoard onwards.
 */
package com.ixdaro.lerecontar.m_dinossauros;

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
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

/**
 * All listeners below are inner classes that read and write the fields of this activity directly,
 * so every drag works through this one set of shared state rather than through the drag's
 * ClipData.
 */
public class dinossauros_jg_ligarfotos_en extends Activity {

    /**
     * The card views (cA to cD) show getCardImage pictures and the slot views (p1 to p4) show
     * getSlotImage pictures; the same index is used in rowKey for slots and columnKey for cards.
     */
    ImageView cardImage1,cardImage2,cardImage3,cardImage4,slotImage2,slotImage4,slotImage3,slotImage1;
    /**
     * Count of correct drops in the current round, 0 to 4. It stays null until resetBoard first
     * sets it, and the comparisons with int literals unbox it.
     */
    Integer matchCount;
    /**
     * The four row containers, hidden by hideRows and shown again, with vanishAnimation, by
     * resetBoard.
     */
    LinearLayout rowLayout1,rowLayout2,rowLayout3,rowLayout4;
    /**
     * One line view per match in a round; updateLine picks which one to draw on from matchCount.
     */
    ImageView lineOne,lineTwo,lineThree,lineFour;
    /**
     * bounceAnimation is played on the repeat button in repete, and vanishAnimation is started on
     * all four rows at each reset.
     */
    Animation bounceAnimation,vanishAnimation;
    /**
     * rowKey and columnKey hold the slot and card index as "1" to "4". dragSourceName holds the
     * name of a slot where a drag began and dropTargetName the name of a card where a drag began.
     * selectedName is the copy taken at drop time that selectSound switches on.
     */
    String rowKey,columnKey,dropTargetName,dragSourceName,selectedName;
    /**
     * borderDrawable is written by updateLine and read by lockDroppedViews. soundId is written by
     * selectSound and played after a correct drop.
     */
    int borderDrawable,soundId;
    /**
     * draggedView is set by every touch on a piece. dropTargetView is set by every drag event a
     * piece receives, so at ACTION_DROP it is the view under the drop.
     */
    View draggedView,dropTargetView;
    /**
     * narrationPlayer carries the completion listeners that drive the game, while effectPlayer
     * plays side sounds so those listeners are not replaced.
     */
    MediaPlayer narrationPlayer,effectPlayer;
    /**
     * Source for the index draws in pickRandomName.
     */
    Random random = new Random();
    /**
     * Indices already drawn in the current round, kept so the four names of one round differ;
     * created on first use.
     */
    List drawnIndices;
    Random shuffleRandom = new Random();
    /**
     * Card names come from pickRandomName, slot names are the same four reordered by shuffleCards,
     * and pickedName is the last drawn name.
     */
    String cardName1,cardName2,cardName3,cardName4,slotName1,slotName2,slotName3,slotName4,pickedName;
    /**
     * Its clickability is switched off during the intro and the win narration, and on when a round
     * starts.
     */
    ImageView repeatButton;
    /**
     * Celebration animation, hidden from onCreate until onAllMatched shows it.
     */
    LottieAnimationView thumbAnimation;
    /**
     * Non-null only between a successful load and the first show, failure or dismissal;
     * onAllMatched checks it before showing.
     */
    private InterstitialAd winAd;
    /**
     * Same life cycle as winAd, checked by exitGame.
     */
    private InterstitialAd exitAd;
    /**
     * Separate helper instances for the win ad and the exit ad; onCreate calls prepareGameAd on
     * the first and prepareExitAd on the second before the matching load.
     */
    AdConfig winAdHelper=new AdConfig();
    AdConfig exitAdHelper=new AdConfig();
    /**
     * Created only on the banner branch of onCreate, so it stays null when ads are removed or
     * randomMode is on, which is why onDestroy checks it.
     */
    private AdView adView;

    /**
     * The four slot touch listeners differ only in index and name field. The same holds for the
     * four card touch listeners and for both groups of drag listeners.
     */
    private final class SlotOneTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Runs on every touch event, not only ACTION_DOWN. It records this slot as the drag
            // source (rowKey, dragSourceName) and clears the card-side fields, so a drop on
            // another slot finds dropTargetName null.
            dropTargetName = null;
            columnKey=null;
            rowKey="1";
            dragSourceName = slotName1;
            draggedView=view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // The clip carries nothing. The drop listeners read the names from the activity
                // fields set above.
                ClipData imageData = ClipData.newPlainText("", "");
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
                // The view itself is passed as local state, which every drop listener reads back
                // with getLocalState; flag 0 keeps the drag inside this app.
                view.startDrag(imageData, dragShadowBuilder, view, 0);

                try {
                    // The piece stays visible while its drag shadow moves, so nothing has to be
                    // restored if the drag is dropped elsewhere.
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Returning true claims the press, so its later events also reach this listener.
                return true;
            }

            // A release or an outside touch also makes the view visible again, which leaves it
            // shown whatever happened during the gesture.
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Other actions, such as moves, are not claimed, so other handling may still see them.
            return false;
        }
    }

    private final class SlotTwoTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dropTargetName = null;
            columnKey=null;
            // In updateLine this value becomes the part of the key before the dash.
            rowKey="2";
            dragSourceName = slotName2;
            draggedView=view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData imageData = ClipData.newPlainText("", "");
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(imageData, dragShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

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

    private final class SlotThreeTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dropTargetName = null;
            columnKey=null;
            rowKey="3";
            dragSourceName = slotName3;
            draggedView=view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData imageData = ClipData.newPlainText("", "");
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(imageData, dragShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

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

    private final class SlotFourTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {

            dropTargetName = null;
            columnKey=null;
            rowKey="4";
            dragSourceName = slotName4;
            draggedView=view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData imageData = ClipData.newPlainText("", "");
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(imageData, dragShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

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

    private final class CardOneTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Mirror of the slot listeners: records this card as the source (columnKey,
            // dropTargetName) and clears the slot-side fields, so a drop on another card is
            // ignored.
            dragSourceName = null;
            rowKey=null;
            columnKey="1";
            // The card's name goes into dropTargetName, which is the field the slot drop listeners
            // compare against their slot name.
            dropTargetName = cardName1;
            draggedView=view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData imageData = ClipData.newPlainText("", "");
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
                // As with the slots, the card passes itself as local state and the clip stays
                // empty.
                view.startDrag(imageData, dragShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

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
    
    private final class CardTwoTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {

            dragSourceName = null;
            rowKey=null;
            columnKey="2";
            dropTargetName = cardName2;
            draggedView=view;
            
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData imageData = ClipData.newPlainText("", "");
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(imageData, dragShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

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
    
    private final class CardThreeTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {

            dragSourceName = null;
            rowKey=null;
            columnKey="3";
            dropTargetName = cardName3;
            draggedView=view;
            
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                ClipData imageData = ClipData.newPlainText("", "");
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);

                view.startDrag(imageData, dragShadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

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
    
    private final class CardFourTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragSourceName = null;
            rowKey=null;
            columnKey="4";
            dropTargetName = cardName4;
            draggedView=view;
            
            if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                
                ClipData imageData = ClipData.newPlainText("","");
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(imageData,dragShadowBuilder,view,0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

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

    /**
     * Example of a full correct drop: slot 3 holds "diplodoco" and so does card 2. Pressing slot 3
     * sets rowKey "3", dragSourceName "diplodoco" and clears dropTargetName. Dropping on card 2
     * selects diplodoco_en, sets columnKey "2", and on a first match draws traco_2_3_marrom with
     * borda_marrom, disables both pieces and raises matchCount to 1.
     */
    class CardOneDragListener implements View.OnDragListener {
        public boolean onDrag(View view, DragEvent dragEvent) {
            // Overwritten on every drag event this view gets. At ACTION_DROP it is the view that
            // received the drop, which lockDroppedViews then marks and disables.
            dropTargetView = view;
            switch(dragEvent.getAction()) {

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (!(view == cardImage1)) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {e.printStackTrace();}
                    }
                    break;

                // Nothing is cleared when a drag ends, so the shared fields keep their values
                // until the next touch on a piece overwrites them.
                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                // ACTION_DROP arrives only at the view under the pointer when it is released, so
                // only one listener judges each drop.
                case DragEvent.ACTION_DROP:
                    // The local state is the view the touch listener passed to startDrag, that is,
                    // the piece being dragged.
                    View owner = (View)dragEvent.getLocalState();
                    selectedName=dragSourceName;
                    // dragSourceName is non-null only when the drag began on a slot, because a
                    // card touch clears it. A card dropped on another card therefore does nothing.
                    // The drop counts only when the slot's name equals cardName1.
                    if (selectedName!=null){
                        // selectSound runs for every drop from a slot, right or wrong, but soundId
                        // is only played on the correct branch.
                        selectSound();}

                    if (selectedName!=null) {
                        if (selectedName.equals(cardName1)) {

                            columnKey="1";
                            // lockDroppedViews runs before the increment below, so updateLine sees
                            // only the earlier matches. The first match is drawn with a count of 0
                            // and takes updateLine's last branch (lineFour, borda_marrom), and the
                            // second uses lineOne. Moving the increment above this call would
                            // shift every match to a different line and border.
                            lockDroppedViews();

                            matchCount=matchCount+1; //fazendo +1

                            if (selectedName != null) {

                                // soundId was set by selectSound a few lines above for this same
                                // selectedName, so the clip played is the matched name's
                                // narration.
                                playNarration(soundId);

                                // Set after playNarration, because that call builds a new
                                // MediaPlayer and a listener set earlier would stay on the
                                // released one. onAllMatched runs after every correct narration
                                // but acts only on the fourth match.
                                narrationPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onAllMatched();
                                    }
                                });
                            }
                        }
                        else {

                            // A wrong drop leaves matchCount and both pieces as they were and sets
                            // no completion listener, so nothing follows the error sound. The
                            // dragged view is only made visible again.
                            playNarration(R.raw.errou_letra);

                            try {
                                // owner is the dragged piece from getLocalState, not this card.
                                owner.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
            }

            // Returning true for every action, ACTION_DRAG_STARTED included, keeps this view
            // receiving the later events of the drag, ACTION_DROP among them.
            return true;

        }
    }

    /**
     * Same logic as CardOneDragListener, compared against cardName2 and writing columnKey "2".
     */
    class CardTwoDragListener implements View.OnDragListener {
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropTargetView = view;
            switch(dragEvent.getAction())
            {
                case DragEvent.ACTION_DRAG_LOCATION:

                    if (!(view == cardImage2)) {

                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DROP:

                    // Cast of the local state passed to startDrag by the touch listener that began
                    // this drag.
                    View owner = (View)dragEvent.getLocalState();
                    selectedName=dragSourceName;
                    if (selectedName!=null){
                        selectSound();
                    }
                    if (selectedName!=null)
                    {

                        if(selectedName.equals(cardName2))
                        {
                            // Together with the rowKey set by the slot's touch listener, this
                            // forms the key updateLine reads.
                            columnKey="2";

                            lockDroppedViews();

                      
                            // Incremented after lockDroppedViews on purpose; see
                            // CardOneDragListener.
                            matchCount=matchCount+1; //fazendo +1

                            if (selectedName != null) {
                                playNarration(soundId);

                                narrationPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onAllMatched();
                                    }
                                });
                            }

                        }
                        else
                        {
                            // The wrong-drop clip also goes through playNarration, so it replaces
                            // the narration player and any completion listener still waiting on
                            // it.
                            playNarration(R.raw.errou_letra);

                            try {
                                owner.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
            }

            return true;

        }
    } 

    /**
     * Same logic as CardOneDragListener, compared against cardName3 and writing columnKey "3".
     */
    class CardThreeDragListener implements View.OnDragListener {
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropTargetView = view;
            switch(dragEvent.getAction())
            {
                case DragEvent.ACTION_DRAG_LOCATION:

                    if (!(view == cardImage3)) {
                        
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DROP:
                    View owner = (View)dragEvent.getLocalState();
                    selectedName=dragSourceName;
                    if (selectedName!=null){
                        selectSound();}

                    if (selectedName!=null)
                    {

                        if(selectedName.equals(cardName3))
                        {

                            columnKey="3";

                            lockDroppedViews();

                            matchCount=matchCount+1;

                            if (selectedName != null) {
                                playNarration(soundId);

                                narrationPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onAllMatched();
                                    }
                                });
                            }

                        }
                        else
                        {
                            playNarration(R.raw.errou_letra);

                            try {
                                owner.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
            }
            return true;
        }
    } 

    /**
     * Same logic as CardOneDragListener, compared against cardName4 and writing columnKey "4".
     */
    class CardFourDragListener implements View.OnDragListener {
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropTargetView = view;
            switch(dragEvent.getAction())
            {
                case DragEvent.ACTION_DRAG_LOCATION:

                    if (!(view == cardImage4)) {

                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DROP:
                    View owner = (View)dragEvent.getLocalState();
                    selectedName=dragSourceName;
                    
                    if (selectedName!=null){
                        selectSound();}
                    
                    if (selectedName!=null)
                    {

                        if(selectedName.equals(cardName4))
                        {

                            columnKey="4";
                            lockDroppedViews();

                            matchCount=matchCount+1;

                            if (selectedName != null) {
                                playNarration(soundId);
                                narrationPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onAllMatched();
                                    }
                                });
                            }

                        }
                        else
                        {
                            playNarration(R.raw.errou_letra);

                            try {
                                owner.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Example from this side: card 4 holds "oviraptor" and slot 1 holds "oviraptor". The card
     * touch sets columnKey "4" and dropTargetName "oviraptor", the drop here sets rowKey "1", and
     * updateLine reads key "1-4", so a second match in the round draws traco_4_1 on lineOne with
     * borda1.
     */
    class SlotOneDragListener implements View.OnDragListener {
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropTargetView = view;
            switch(dragEvent.getAction())
            {
                case DragEvent.ACTION_DRAG_LOCATION:

                    if (!(view == slotImage1)) {

                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DROP:
                    View owner = (View)dragEvent.getLocalState();
                    // dropTargetName is non-null only when the drag began on a card, because a
                    // slot touch clears it. A slot dropped on another slot is therefore ignored. A
                    // match is a card dragged onto the slot holding the same name, the mirror of
                    // the card listeners.
                    selectedName=dropTargetName;
                    if (selectedName!=null){
                        selectSound();}

                    if (selectedName!=null) {

                        // Only slotName1 counts here, so a card dropped on any other slot falls to
                        // the error branch.
                        if(selectedName.equals(slotName1))
                        {

                            rowKey="1";

                            lockDroppedViews();

                            // Incremented after lockDroppedViews on purpose; see
                            // CardOneDragListener.
                            matchCount=matchCount+1;

                            if (selectedName != null) {

                                playNarration(soundId);

                                narrationPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onAllMatched();
                                    }
                                });
                            }

                        }
                        else
                        {
                            // Same wrong-drop handling as the card listeners: the count is
                            // unchanged and no piece is disabled.
                            playNarration(R.raw.errou_letra);

                            try {
                                owner.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
            }
            return true;
        }
    } 

    /**
     * Same logic as SlotOneDragListener, compared against slotName2 and writing rowKey "2".
     */
    class SlotTwoDragListener implements View.OnDragListener {
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropTargetView = view;
            switch(dragEvent.getAction())
            {
                case DragEvent.ACTION_DRAG_LOCATION:

                    if (!(view == slotImage2)) {

                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                case DragEvent.ACTION_DROP:
                    View owner = (View)dragEvent.getLocalState();
                    selectedName=dropTargetName;
                    
                    if (selectedName!=null){
                        selectSound();
                    }

                    if (selectedName!=null) {
                        if(selectedName.equals(slotName2))
                        {
                            rowKey="2";

                            lockDroppedViews();

                            matchCount=matchCount+1;

                            if (selectedName != null) {

                                playNarration(soundId);
                                narrationPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onAllMatched();
                                    }
                                });
                            }

                        }
                        else
                        {
                            playNarration(R.raw.errou_letra);

                            try {
                                owner.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
            }
            return true;
        }
    }  

    /**
     * Same logic as SlotOneDragListener, compared against slotName3 and writing rowKey "3".
     */
    class SlotThreeDragListener implements View.OnDragListener {
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropTargetView = view;
            switch(dragEvent.getAction())
            {
                case DragEvent.ACTION_DRAG_LOCATION:

                    if (!(view == slotImage3)) {

                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                case DragEvent.ACTION_DROP:
                    View owner = (View)dragEvent.getLocalState();
                    selectedName=dropTargetName;
                    if (selectedName!=null){
                        selectSound();}
                    
                    if (selectedName!=null) {
                        if(selectedName.equals(slotName3))
                        {
                            rowKey="3";

                            lockDroppedViews();

                            matchCount=matchCount+1; 

                            if (selectedName != null) {

                                playNarration(soundId);

                                narrationPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onAllMatched();
                                    }
                                });
                            }

                        }
                        else
                        {
                            playNarration(R.raw.errou_letra);

                            try {
                                owner.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Same logic as SlotOneDragListener, compared against slotName4 and writing rowKey "4".
     */
    class SlotFourDragListener implements View.OnDragListener {
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropTargetView = view;
            switch(dragEvent.getAction())
            {
                case DragEvent.ACTION_DRAG_LOCATION:

                    if (!(view == slotImage4)) {
                        
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                case DragEvent.ACTION_DROP:
                    View owner = (View)dragEvent.getLocalState();
                    selectedName=dropTargetName;
                    
                    if (selectedName!=null){
                        selectSound();}
                    
                    if (selectedName!=null) {
                        if(selectedName.equals(slotName4))
                        {

                            rowKey="4";

                            lockDroppedViews();
                            matchCount=matchCount+1; //fazendo +1
                            
                            if (selectedName != null) {
                                playNarration(soundId);

                                narrationPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onAllMatched();
                                    }
                                });
                            }

                        }
                        else
                        {
                            playNarration(R.raw.errou_letra);

                            try {
                                owner.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Draws four distinct names for the cards. shuffleCards then gives the slots the same names in
     * another order and resets the board.
     */
    private void nextRound()
    {
        // Each call leaves its result in pickedName, so the value must be copied out before the
        // next call overwrites it.
        pickRandomName();
        cardName1=pickedName;

        pickRandomName();
        cardName2=pickedName;

        pickRandomName();
        cardName3=pickedName;

        pickRandomName();
        cardName4=pickedName;

        // shuffleCards reads the four card names just set, so it has to come after all four draws.
        shuffleCards();
    }

    /**
     * Turns the current match into a line drawing and a border colour. It reads rowKey, columnKey
     * and matchCount and writes one line view plus borderDrawable, and it must run before
     * matchCount is raised.
     */
    public void updateLine() {

        // rowKey is the slot index (1-4) and columnKey the card index (1-4). The touch that starts
        // the drag sets one and the drop listener sets the other. Example: slot 1 dropped on card
        // 2 gives "1-2", which sets traco_2_1, so the drawable name puts the card index first.
        String res = rowKey + "-" + columnKey;
 
        // matchCount here counts the matches before the current one, because callers increment it
        // after lockDroppedViews. A count of 0 falls to the final else, 1 picks lineOne, 2 lineTwo
        // and 3 lineThree. Each of the four matches in a round therefore writes a different line
        // view.
        if(matchCount==1) {

            // The second match of a round uses borda1 and the plain traco drawables on lineOne.
            borderDrawable=R.drawable.borda1;

            switch (res) {
                case "1-1":
                    lineOne.setImageResource(R.drawable.traco_1_1);
                    break;
                case "1-2":
                    lineOne.setImageResource(R.drawable.traco_2_1);
                    break;
                case "1-3":
                    lineOne.setImageResource(R.drawable.traco_3_1);
                    break;
                case "1-4":
                    lineOne.setImageResource(R.drawable.traco_4_1);
                    break;
                case "2-1":
                    lineOne.setImageResource(R.drawable.traco_1_2);
                    break;
                case "2-2":
                    lineOne.setImageResource(R.drawable.traco_2_2);
                    break;
                case "2-3":
                    lineOne.setImageResource(R.drawable.traco_3_2);
                    break;
                case "2-4":
                    lineOne.setImageResource(R.drawable.traco_4_2);
                    break;
                case "3-1":
                    lineOne.setImageResource(R.drawable.traco_1_3);
                    break;
                case "3-2":
                    lineOne.setImageResource(R.drawable.traco_2_3);
                    break;
                case "3-3":
                    lineOne.setImageResource(R.drawable.traco_3_3);
                    break;
                case "3-4":
                    lineOne.setImageResource(R.drawable.traco_4_3);
                    break;
                case "4-1":
                    lineOne.setImageResource(R.drawable.traco_1_4);
                    break;
                case "4-2":
                    lineOne.setImageResource(R.drawable.traco_2_4);
                    break;
                case "4-3":
                    lineOne.setImageResource(R.drawable.traco_3_4);
                    break;
                case "4-4":
                    lineOne.setImageResource(R.drawable.traco_4_4);
                    break;
            }

        }

       else if(matchCount==2) {
            // The third match uses borda2 and the drawables with suffix "a" on lineTwo.
            borderDrawable=R.drawable.borda2;
            switch (res) {
                case "1-1":
                    lineTwo.setImageResource(R.drawable.traco_1_1a);
                    break;
                case "1-2":
                    lineTwo.setImageResource(R.drawable.traco_2_1a);
                    break;
                case "1-3":
                    lineTwo.setImageResource(R.drawable.traco_3_1a);
                    break;
                case "1-4":
                    lineTwo.setImageResource(R.drawable.traco_4_1a);
                    break;
                case "2-1":
                    lineTwo.setImageResource(R.drawable.traco_1_2a);
                    break;
                case "2-2":
                    lineTwo.setImageResource(R.drawable.traco_2_2a);
                    break;
                case "2-3":
                    lineTwo.setImageResource(R.drawable.traco_3_2a);
                    break;
                case "2-4":
                    lineTwo.setImageResource(R.drawable.traco_4_2a);
                    break;
                case "3-1":
                    lineTwo.setImageResource(R.drawable.traco_1_3a);
                    break;
                case "3-2":
                    lineTwo.setImageResource(R.drawable.traco_2_3a);
                    break;
                case "3-3":
                    lineTwo.setImageResource(R.drawable.traco_3_3a);
                    break;
                case "3-4":
                    lineTwo.setImageResource(R.drawable.traco_4_3a);
                    break;
                case "4-1":
                    lineTwo.setImageResource(R.drawable.traco_1_4a);
                    break;
                case "4-2":
                    lineTwo.setImageResource(R.drawable.traco_2_4a);
                    break;
                case "4-3":
                    lineTwo.setImageResource(R.drawable.traco_3_4a);
                    break;
                case "4-4":
                    lineTwo.setImageResource(R.drawable.traco_4_4a);
                    break;
            }
        }

        else if(matchCount==3) {
            // The fourth match uses borda3 and the drawables with suffix "b" on lineThree.
            borderDrawable=R.drawable.borda3;
            switch (res) {
                case "1-1":
                    lineThree.setImageResource(R.drawable.traco_1_1b);
                    break;
                case "1-2":
                    lineThree.setImageResource(R.drawable.traco_2_1b);
                    break;
                case "1-3":
                    lineThree.setImageResource(R.drawable.traco_3_1b);
                    break;
                case "1-4":
                    lineThree.setImageResource(R.drawable.traco_4_1b);
                    break;
                case "2-1":
                    lineThree.setImageResource(R.drawable.traco_1_2b);
                    break;
                case "2-2":
                    lineThree.setImageResource(R.drawable.traco_2_2b);
                    break;
                case "2-3":
                    lineThree.setImageResource(R.drawable.traco_3_2b);
                    break;
                case "2-4":
                    lineThree.setImageResource(R.drawable.traco_4_2b);
                    break;
                case "3-1":
                    lineThree.setImageResource(R.drawable.traco_1_3b);
                    break;
                case "3-2":
                    lineThree.setImageResource(R.drawable.traco_2_3b);
                    break;
                case "3-3":
                    lineThree.setImageResource(R.drawable.traco_3_3b);
                    break;
                case "3-4":
                    lineThree.setImageResource(R.drawable.traco_4_3b);
                    break;
                case "4-1":
                    lineThree.setImageResource(R.drawable.traco_1_4b);
                    break;
                case "4-2":
                    lineThree.setImageResource(R.drawable.traco_2_4b);
                    break;
                case "4-3":
                    lineThree.setImageResource(R.drawable.traco_3_4b);
                    break;
                case "4-4":
                    lineThree.setImageResource(R.drawable.traco_4_4b);
                    break;
            }
        }
        else {
            // Reached with matchCount 0, the first match of a round, and with any other value not
            // 1 to 3. The border is set even when the key matches no case, for example "a-b" or a
            // key built from a null, which leaves every line image unchanged.
            borderDrawable=R.drawable.borda_marrom;
            switch (res) {
                case "1-1":
                    lineFour.setImageResource(R.drawable.traco_1_1_marrom);
                    break;
                case "1-2":
                    lineFour.setImageResource(R.drawable.traco_2_1_marrom);
                    break;
                case "1-3":
                    lineFour.setImageResource(R.drawable.traco_3_1_marrom);
                    break;
                case "1-4":
                    lineFour.setImageResource(R.drawable.traco_4_1_marrom);
                    break;
                case "2-1":
                    lineFour.setImageResource(R.drawable.traco_1_2_marrom);
                    break;
                case "2-2":
                    lineFour.setImageResource(R.drawable.traco_2_2_marrom);
                    break;
                case "2-3":
                    lineFour.setImageResource(R.drawable.traco_3_2_marrom);
                    break;
                case "2-4":
                    lineFour.setImageResource(R.drawable.traco_4_2_marrom);
                    break;
                case "3-1":
                    lineFour.setImageResource(R.drawable.traco_1_3_marrom);
                    break;
                case "3-2":
                    lineFour.setImageResource(R.drawable.traco_2_3_marrom);
                    break;
                case "3-3":
                    lineFour.setImageResource(R.drawable.traco_3_3_marrom);
                    break;
                case "3-4":
                    lineFour.setImageResource(R.drawable.traco_4_3_marrom);
                    break;
                case "4-1":
                    lineFour.setImageResource(R.drawable.traco_1_4_marrom);
                    break;
                case "4-2":
                    lineFour.setImageResource(R.drawable.traco_2_4_marrom);
                    break;
                case "4-3":
                    lineFour.setImageResource(R.drawable.traco_3_4_marrom);
                    break;
                case "4-4":
                    lineFour.setImageResource(R.drawable.traco_4_4_marrom);
                    break;
            }
        }
    }

    /**
     * Maps selectedName to its narration clip in soundId, which the correct-match branch then
     * plays. Unknown names fall back to R.raw.nada. selectedName must be non-null because a switch
     * on a null String throws, and every caller checks first.
     */
    public void selectSound() {
        // Every name pickRandomName can produce has a case here, so a change to that list must be
        // mirrored here.
        switch (selectedName) {
            case "velociraptor":
                soundId = R.raw.velociraptor_en;
                break;
            case "pterodactilo":
                soundId = R.raw.pterodactilo_en;
                break;
            case "tiranossauro":
                soundId = R.raw.tiranossauro_en;
                break;
            case "triceratops":
                soundId = R.raw.triceratops_en;
                break;
            case "zuniceratops":
                soundId = R.raw.zuniceratops_en;
                break;
            case "brontossauro":
                soundId = R.raw.brontossauro_en;
                break;
            case "anquilossauro":
                soundId = R.raw.anquilossauro_en;
                break;
            case "espinossauro":
                soundId = R.raw.espinossauro_en;
                break;
            case "alossauro":
                soundId = R.raw.alossauro_en;
                break;
            case "kentrossauro":
                soundId = R.raw.kentrossauro_en;
                break;
            case "iguanodonte":
                soundId = R.raw.iguanodonte_en;
                break;
            case "quetzalcoatlo":
                soundId = R.raw.quetzalcoatlo_en;
                break;
            case "oviraptor":
                soundId = R.raw.oviraptor_en;
                break;
            case "estegossauro":
                soundId = R.raw.estegossauro_en;
                break;
            case "paquicefalossauro":
                soundId = R.raw.paquicefalossauro_en;
                break;
            case "mosassauro":
                soundId = R.raw.mosassauro_en;
                break;
            case "carnotauro":
                soundId = R.raw.carnotauro_en;
                break;
            case "parassaurolofo":
                soundId = R.raw.parassaurolofo_en;
                break;
            case "braquiossauro":
                soundId = R.raw.braquiossauro_en;
                break;
            case "diplodoco":
                soundId = R.raw.diplodoco_en;
                break;
            case "estiracossauro":
                soundId = R.raw.estiracossauro_en;
                break;
            case "elasmossauro":
                soundId = R.raw.elasmossauro_en;
                break;
            case "giganotossauro":
                soundId = R.raw.giganotossauro_en;
                break;
            case "terizinossauro":
                soundId = R.raw.terizinossauro_en;
                break;
            // Reached only if a name arrives that is missing from the cases above, so a new name
            // without a case would be narrated as nada.
            default:
                soundId = R.raw.nada;
                break;
        }
    }

    /**
     * Takes a View, like the handlers repete and volta, and does nothing.
     */
    public void nada(View view)
    {
        
    }

    /**
     * Leaves its result in pickedName instead of returning it, and nextRound copies it out after
     * each call.
     */
    public void pickRandomName() {
        // Created on first use, so the first round needs no setup in onCreate.
        if (drawnIndices == null) {
            drawnIndices = new ArrayList<>();
        }

        // nextRound draws four names per round, so the list holds exactly four after each round
        // and is cleared on the first draw of the next. The four names in one round are distinct,
        // but names may repeat from one round to the next.
        if (drawnIndices.size() == 4) {
            drawnIndices.clear();
        }

        // 1 to 24 inclusive, one value per case below. The retry loop always ends, since at most
        // three of the 24 values are excluded.
        int randomIndex = random.nextInt(24) + 1;
        // The int is boxed to Integer, and contains compares by value.
        while (drawnIndices.contains(randomIndex)) {
            randomIndex = random.nextInt(24) + 1;
        }

        // Recorded before the switch so the next call in this round cannot draw the same index.
        drawnIndices.add(randomIndex);

        // The index-to-name order here is the only mapping; selectSound, getCardImage and
        // getSlotImage switch on the names. Adding a name means raising the bound of 24 in both
        // nextInt calls and adding a case to all four switches.
        switch (randomIndex) {
            case 1:
                pickedName = "velociraptor";
                break;
            case 2:
                pickedName = "pterodactilo";
                break;
            case 3:
                pickedName = "tiranossauro";
                break;
            case 4:
                pickedName = "triceratops";
                break;
            case 5:
                pickedName = "zuniceratops";
                break;
            case 6:
                pickedName = "brontossauro";
                break;
            case 7:
                pickedName = "anquilossauro";
                break;
            case 8:
                pickedName = "espinossauro";
                break;
            case 9:
                pickedName = "alossauro";
                break;
            case 10:
                pickedName = "kentrossauro";
                break;
            case 11:
                pickedName = "iguanodonte";
                break;
            case 12:
                pickedName = "quetzalcoatlo";
                break;
            case 13:
                pickedName = "oviraptor";
                break;
            case 14:
                pickedName = "estegossauro";
                break;
            case 15:
                pickedName = "paquicefalossauro";
                break;
            case 16:
                pickedName = "mosassauro";
                break;
            case 17:
                pickedName = "carnotauro";
                break;
            case 18:
                pickedName = "parassaurolofo";
                break;
            case 19:
                pickedName = "braquiossauro";
                break;
            case 20:
                pickedName = "diplodoco";
                break;
            case 21:
                pickedName = "estiracossauro";
                break;
            case 22:
                pickedName = "elasmossauro";
                break;
            case 23:
                pickedName = "giganotossauro";
                break;
            case 24:
                pickedName = "terizinossauro";
                break;
        }
    }

    /**
     * Cards and slots show different pictures for the same name: _ft2 here, _ft3 in getSlotImage.
     * A name not listed gives 0. The argument must be non-null.
     */
    private int getCardImage(String cardName) {
        // A switch on a null String throws, so callers pass names already set by nextRound.
        switch (cardName) {
            case "velociraptor":
                return R.drawable.velociraptor_ft2;
            case "pterodactilo":
                return R.drawable.pterodactilo_ft2;
            case "tiranossauro":
                return R.drawable.tiranossauro_ft2;
            case "triceratops":
                return R.drawable.triceratops_ft2;
            case "zuniceratops":
                return R.drawable.zuniceratops_ft2;
            case "brontossauro":
                return R.drawable.brontossauro_ft2;
            case "anquilossauro":
                return R.drawable.anquilossauro_ft2;
            case "espinossauro":
                return R.drawable.espinossauro_ft2;
            case "alossauro":
                return R.drawable.alossauro_ft2;
            case "iguanodonte":
                return R.drawable.iguanodonte_ft2;
            case "kentrossauro":
                return R.drawable.kentrossauro_ft2;
            case "quetzalcoatlo":
                return R.drawable.quetzalcoatlo_ft2;
            case "oviraptor":
                return R.drawable.oviraptor_ft2;
            case "estegossauro":
                return R.drawable.estegossauro_ft2;
            case "paquicefalossauro":
                return R.drawable.paquicefalossauro_ft2;
            case "mosassauro":
                return R.drawable.mosassauro_ft2;
            case "carnotauro":
                return R.drawable.carnotauro_ft2;
            case "parassaurolofo":
                return R.drawable.parassaurolofo_ft2;
            case "braquiossauro":
                return R.drawable.braquiossauro_ft2;
            case "diplodoco":
                return R.drawable.diplodoco_ft2;
            case "estiracossauro":
                return R.drawable.estiracossauro_ft2;
            case "elasmossauro":
                return R.drawable.elasmossauro_ft2;
            case "giganotossauro":
                return R.drawable.giganotossauro_ft2;
            case "terizinossauro":
                return R.drawable.terizinossauro_ft2;
            // A name outside the list yields resource id 0 rather than an exception.
            default:
                return 0;
        }
    }

    /**
     * Same names as getCardImage, with the _ft3 pictures and 0 for a name not listed.
     */
    private int getSlotImage(String slotName) {
        // Called only from shuffleCards, after the slot names are filled from the card names.
        switch (slotName) {
            case "velociraptor":
                return R.drawable.velociraptor_ft3;
            case "pterodactilo":
                return R.drawable.pterodactilo_ft3;
            case "tiranossauro":
                return R.drawable.tiranossauro_ft3;
            case "triceratops":
                return R.drawable.triceratops_ft3;
            case "zuniceratops":
                return R.drawable.zuniceratops_ft3;
            case "brontossauro":
                return R.drawable.brontossauro_ft3;
            case "anquilossauro":
                return R.drawable.anquilossauro_ft3;
            case "espinossauro":
                return R.drawable.espinossauro_ft3;
            case "alossauro":
                return R.drawable.alossauro_ft3;
            case "kentrossauro":
                return R.drawable.kentrossauro_ft3;
            case "iguanodonte":
                return R.drawable.iguanodonte_ft3;
            case "quetzalcoatlo":
                return R.drawable.quetzalcoatlo_ft3;
            case "oviraptor":
                return R.drawable.oviraptor_ft3;
            case "estegossauro":
                return R.drawable.estegossauro_ft3;
            case "paquicefalossauro":
                return R.drawable.paquicefalossauro_ft3;
            case "mosassauro":
                return R.drawable.mosassauro_ft3;
            case "carnotauro":
                return R.drawable.carnotauro_ft3;
            case "parassaurolofo":
                return R.drawable.parassaurolofo_ft3;
            case "braquiossauro":
                return R.drawable.braquiossauro_ft3;
            case "diplodoco":
                return R.drawable.diplodoco_ft3;
            case "estiracossauro":
                return R.drawable.estiracossauro_ft3;
            case "elasmossauro":
                return R.drawable.elasmossauro_ft3;
            case "giganotossauro":
                return R.drawable.giganotossauro_ft3;
            case "terizinossauro":
                return R.drawable.terizinossauro_ft3;
            default:
                return 0;
        }
    }

    /**
     * Scales dp by the system display density and truncates the result. Example: 60 dp at density
     * 2.625 is 157.5, returned as 157.
     */
    public static int toPixels(int dpValue) {
        // The density comes from the system resources rather than this activity's resources, so it
        // is the default display's density.
        float d = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * d);

    }

    /**
     * Loads the interstitial shown after a won round in randomMode. The result only arrives later
     * through the callback, so winAd can still be null when onAllMatched runs.
     */
    public void loadWinInterstitial(){
        // winAd stays null until a load succeeds and every callback below clears it again, so
        // onAllMatched goes straight to the menu whenever no ad is ready.
        InterstitialAd.load(this, "YOUR_WIN_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Stored first so onAllMatched can see the ad as soon as it is ready.
                winAd = interstitialAd;

                // The callbacks here decide what happens after the ad, so whoever shows winAd must
                // not navigate on its own.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        winAd=null;
                        goToMenu();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failure to show still moves on to the menu, the same as the branch
                        // above.
                        winAd=null;
                        goToMenu();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad appears, so the same ad object is never shown
                        // a second time.
                        winAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load is not retried in the shown code, and the round ends straight at
                // the menu.
                winAd = null;
            }
        });
    }

    /**
     * Called only when banners are in use (AdConfig.randomMode off) and
     * AdConfig.exitAdEnabled is set, as arranged in onCreate.
     */
    public void loadExitInterstitial(){
        // Loads the interstitial shown when the player leaves through exitGame; its callbacks end
        // the activity.
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // From here on exitGame shows this ad instead of finishing at once.
                exitAd = interstitialAd;

                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                       exitAd=null;
                       // The fade transition is requested before finish, the same pair used on the
                       // other exit paths.
                       overridePendingTransition(R.anim.fadein,R.anim.fadeout);
                       finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                            exitAd=null;
                            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                            finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared once shown so exitGame cannot show it twice.
                        exitAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // With no exit ad, exitGame falls through to an immediate finish.
                exitAd = null;
            }
        });
    }

    /**
     * Works out the adaptive banner size for the full screen width in the current orientation.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics in place with the default display's size and density.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Screen width in dp. Example: 1080 px at density 2.625 gives 411.4, truncated to 411.
        int adWidth = (int) (widthPixels / density);

        // The returned size fixes the banner height for that width, which onCreate also uses to
        // size the banner container.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    /**
     * Requires adView to exist with its ad unit id set, so it is called only from the banner
     * branch of onCreate after both steps.
     */
    private void loadBanner() {

        AdRequest adRequest =

                new AdRequest.Builder().build();

        AdSize adSize = getAdSize();

        // The size must be set before loadAd, because an AdView cannot load without a size.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

    }

    /**
     * Works depth first: children are released before their parent's removeAllViews, after which
     * getChildAt could no longer reach them. Clearing each background's callback detaches the
     * drawable from its view. Called before an interstitial is shown and in onDestroy.
     */
    private void releaseViews(View v) {
        // Called on the root before an interstitial is shown and in onDestroy; each call empties
        // every group it reaches, so the screen cannot be used afterwards.
        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }
        if (v instanceof ViewGroup) {
            // The child count is read on each pass, and children are only removed after the loop,
            // so no child is skipped.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                releaseViews(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }

    @Override
    public void onBackPressed() {
       // Back goes through the same exit path as the volta button, including the exit
       // interstitial.
       exitGame();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

       // The super call stays outside the try, so a failure in it is not turned into a quiet
       // finish.
       super.onCreate(savedInstanceState);

       // Any exception during setup finishes the activity instead of leaving a partly built
       // screen.
       try {
        setContentView(R.layout.jogo_ligar);

        // Immersive full-screen flags on the decor view; hideSystemUi applies the same set again
        // on later calls.
        getWindow().getDecorView().setSystemUiVisibility(

               View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                       | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                       | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                       | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                       | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                       | View.SYSTEM_UI_FLAG_FULLSCREEN
       );
        // Hide the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Both players start with a clip so the fields are non-null. playNarration and playEffect
        // only create a replacement when a player already exists.
        narrationPlayer= MediaPlayer.create(this,R.raw.s_en);
        // The effect player is seeded with the same clip but not started; only its existence
        // matters to playEffect.
        effectPlayer= MediaPlayer.create(this,R.raw.s_en);

        // Loaded once here and reused on every tap and every reset.
        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

        // Repeats the flags set above, the same call onResume makes.
        hideSystemUi();

        //publicidade
        if (!AdConfig.adsRemoved) {
            // No ad is loaded when AdConfig.adsRemoved is set. randomMode loads only the win
            // interstitial. Otherwise a banner is pinned to the bottom and the exit interstitial
            // may be loaded.
            if (AdConfig.randomMode) {
                // With gameAdEnabled off, randomMode loads no ad at all and a won round goes
                // straight to the menu.
                if (AdConfig.gameAdEnabled) {
                    winAdHelper.prepareGameAd();
                    loadWinInterstitial(); //win interstitial
                }
            } else {
                // The size is computed here to size the container, and loadBanner computes it
                // again for the AdView.
                final AdSize adSize = getAdSize();

                // adViewer holds the banner, while adView is the LinearLayout the AdView is added
                // to.
                RelativeLayout adRelativeLayout = (RelativeLayout) findViewById(R.id.adViewer);

                LinearLayout adContainerView = findViewById(R.id.adView);

                // The height is 10 plus the value taken from adSize, scaled as dp by toPixels.
                adRelativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, toPixels(10 + adSize.getHeight())));

                // Created in code rather than taken from the layout, so the ad unit id and size
                // are set here and in loadBanner.
                adView = new AdView(this);

                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) adRelativeLayout.getLayoutParams();
                // These are the params set just above, fetched back so the bottom rule is added to
                // them.
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                // Added to the container before loading, so the banner can appear when the load
                // completes.
                adContainerView.addView(adView);

                // adView and its unit id are set above, which loadBanner needs.
                loadBanner();

                // The exit interstitial is only loaded on the banner path, so in randomMode
                // exitGame always finishes without an ad.
                if (AdConfig.exitAdEnabled) {
                    exitAdHelper.prepareExitAd();
                    loadExitInterstitial();
                }

            }
        }

        // These keys match no case in updateLine until a drag sets real indices.
        rowKey = "a";
        columnKey = "b";

        // The line views are looked up before any round starts, since resetBoard clears them right
        // away.
        lineOne=findViewById(R.id.linha1);
        lineTwo=findViewById(R.id.linha2);
        lineThree=findViewById(R.id.linha3);
        lineFour=findViewById(R.id.linha4);

        // The row containers are needed by hideRows a few lines below.
        rowLayout1 = findViewById(R.id.linea1);
        rowLayout2 = findViewById(R.id.linea2);
        rowLayout3 = findViewById(R.id.linea3);
        rowLayout4 = findViewById(R.id.linea4);


        // Slot and card views are needed before the first round, because shuffleCards and
        // resetBoard set their images and listeners.
        slotImage1 = findViewById(R.id.p1);
        slotImage2 = findViewById(R.id.p2);
        slotImage3 = findViewById(R.id.p3);
        slotImage4 = findViewById(R.id.p4);
        cardImage1 = findViewById(R.id.cA);
        cardImage2 = findViewById(R.id.cB);
        cardImage3 = findViewById(R.id.cC);
        cardImage4 = findViewById(R.id.cD);

        // Rows stay hidden while the intro narration plays. resetBoard shows them when the first
        // round begins.
        hideRows();

        RelativeLayout rootView = findViewById(R.id.RootView);
        // The root also serves as the entry point for releaseViews.
        rootView.setBackgroundColor(Color.parseColor("#71c18c"));

        repeatButton=findViewById(R.id.repete);
        // Made clickable together with the first round, once the intro narration completes.
        repeatButton.setClickable(false);

        ImageView yellowTopo = findViewById(R.id.imageviewTopo);
        // Header image for this game.
        yellowTopo.setImageResource(R.drawable.topo_dinossauros);

        // Hidden until onAllMatched plays a celebration.
        thumbAnimation = findViewById(R.id.lav_thumbUp);
        thumbAnimation.setVisibility(View.GONE);
        
        
          try {
            // The visualizer has its own try with an empty catch, so a failure here is ignored
            // instead of reaching the outer catch that finishes the activity.
            VusikView musicView = findViewById(R.id.vusik);
            int[] rawResources = {
                    R.drawable.ic_d1,
                    R.drawable.ic_d2,
                    R.drawable.ic_d3,
                    R.drawable.ic_d4,
                    R.drawable.ic_d5,
                    R.drawable.ic_d6,
                    R.drawable.ic_d7,
                    R.drawable.ic_d8,
                    R.drawable.ic_d9,
                    R.drawable.ic_d10

            };

            // setImages returns the view, so start is chained on the same object.
            musicView.setImages(rawResources)
                    .start();
        }
        catch (Exception e)
        {

        }
        

        // The intro goes through playNarration, which replaces the seeded player with one for this
        // clip.
        playNarration(R.raw.liguedinossauros_en);

        // The first round starts only after the intro has played. The listener is set after
        // playNarration because that call replaces the player.
        narrationPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The repeat button only becomes usable once the intro has finished.
                repeatButton.setClickable(true);
               // First call to nextRound, which also installs all touch and drag listeners through
               // resetBoard.
               nextRound();
            }
        });
         
      
        
    }   catch (Exception e) {
            // Covers any failure from setContentView onwards, including a missing view.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Only present on the banner path, hence the null check.
        if (adView != null) {
            adView.destroy();
        }
        // Dropping the references is all that is done with the loaded interstitials here.
        if (exitAd != null) {
            exitAd = null;
        }
        if (winAd != null) {
            winAd = null;
        }
        // An IllegalStateException from release is ignored; the player is not used again either
        // way.
        if (narrationPlayer != null) {
            // Releasing frees the player; playNarration creates no new one after this because the
            // activity is ending.
            try {
                narrationPlayer.release();
            } catch (IllegalStateException e) {}
        }

        
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {}
        }
        try {
            // Empties the view tree; if this throws, finish is called while the activity is
            // already being destroyed.
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // Only a request to the runtime; collection is not guaranteed.
        System.gc();
        // super.onDestroy runs last, after all release steps above.
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // The super call comes first, as the platform requires for onResume.
        super.onResume();

        // Applied on every resume so the full-screen flags from onCreate hold again after the
        // activity returns to the foreground.
        hideSystemUi();
    }

    /**
     * GONE also takes the rows out of the layout, not just out of sight.
     */
    public void hideRows() {
        rowLayout1.setVisibility(View.GONE);
        rowLayout2.setVisibility(View.GONE);
        rowLayout3.setVisibility(View.GONE);
        rowLayout4.setVisibility(View.GONE);
    }

    public void hideSystemUi() {

        // IMMERSIVE_STICKY lets a swipe reveal the bars for a while before they hide again,
        // without clearing these flags.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
        );
    }

    /**
     * Replaces the player instead of reusing it: reset, release, then create a new one for id. Any
     * completion listener goes with the old player, so callers that chain work must set it after
     * this call. A new player is only made when the field is already non-null, which is why
     * onCreate seeds both players. Exceptions are printed and swallowed.
     */
    public void playNarration(int id) {
        try {
            if (narrationPlayer != null) {
                // reset then release of the old player stops any clip still playing, so two
                // narrations never overlap on this field.
                narrationPlayer.reset();

                narrationPlayer.release();

                // MediaPlayer.create returns null when the clip cannot be prepared; the field then
                // stays null and later calls play nothing.
                narrationPlayer = MediaPlayer.create(this,id);
            }
            // Checked again because create may have produced null.
            if (narrationPlayer != null) {
                 narrationPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

        public void repete(final View view) {

        // Clearing first lets a quick second tap restart the bounce from the beginning.
        view.clearAnimation();
        view.startAnimation(bounceAnimation);

        // Plays on effectPlayer, not narrationPlayer. That way replaying the instructions does not
        // replace the narration player and drop its completion listener (nextRound after the
        // intro, onAllMatched after a match).
        playEffect(R.raw.liguedinossauros_en);

    }

    /**
     * Same replace-and-start pattern as playNarration, on the second player; no completion
     * listener is ever set on it in this class.
     */
    public void playEffect(int id) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();

                effectPlayer.release();

                // Each call drops the previous effect, so a new effect cuts off one still playing.
                effectPlayer = MediaPlayer.create(this,id);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called only on a correct drop, after the listener has set the index for its own side, so
     * rowKey and columnKey both hold 1 to 4.
     */
    public void lockDroppedViews() {
        
        // Must come first, because updateLine sets borderDrawable, which both views below take as
        // their background.
        updateLine();
        
        if (draggedView!=null) {
            draggedView.setBackgroundResource(borderDrawable);
            // A disabled view no longer passes touches to its OnTouchListener, so a matched piece
            // cannot start another drag. resetBoard enables all pieces again.
            draggedView.setEnabled(false);
        }
        if (dropTargetView!=null) {
            dropTargetView.setBackgroundResource(borderDrawable);
            // The drop target is disabled too, so neither piece of the pair can start another drag
            // this round.
            dropTargetView.setEnabled(false);
        }
    }

    public void goToMenu()
    {
        // aleatoriedades is the menu activity this game returns to.
        Intent menu = new Intent(this, aleatoriedades.class);
        // The calling screen is passed under "nomeTela" as this class's simple name.
        menu.putExtra("nomeTela", this.getClass().getSimpleName());
        // startActivity comes before finish, so the menu is already starting when this screen
        // closes.
        startActivity(menu);
        // Finishing removes this game from the back stack, so back from the menu does not return
        // to it.
        finish();
    }

    /**
     * The slots get the same four names as the cards in shuffled order, so every slot has exactly
     * one matching card. Arrays.asList gives a fixed-size list, which shuffle may still reorder.
     */
    public void shuffleCards() {

        // Example: cards holding A, B, C and D may shuffle to C, A, D and B, giving slot 1 C, slot
        // 2 A, slot 3 D and slot 4 B.
        List<String> cardNames = Arrays.asList(cardName1, cardName2, cardName3, cardName4);
        Collections.shuffle(cardNames);


        // Reading back by position gives each slot exactly one of the four card names.
        slotName1 = cardNames.get(0);
        slotName2 = cardNames.get(1);
        slotName3 = cardNames.get(2);
        slotName4 = cardNames.get(3);

        // These slot images stay as set, because resetBoard only changes card images.
        slotImage1.setImageResource(getSlotImage(slotName1));
        slotImage2.setImageResource(getSlotImage(slotName2));
        slotImage3.setImageResource(getSlotImage(slotName3));
        slotImage4.setImageResource(getSlotImage(slotName4));

        // resetBoard has to run between the two halves. It sets every card image to fundo_branco,
        // and the card images below then replace that. Slot images are set before it because
        // resetBoard leaves their images alone.
        resetBoard();

        // Runs after resetBoard so the real card pictures replace its fundo_branco placeholder.
        cardImage1.setImageResource(getCardImage(cardName1));
        cardImage2.setImageResource(getCardImage(cardName2));
        cardImage3.setImageResource(getCardImage(cardName3));
        cardImage4.setImageResource(getCardImage(cardName4));
    }

    /**
     * Handler with a View parameter that routes to the same exit as the back key.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * Restores the board for a new round. The count goes back to 0, all eight pieces are enabled
     * with the plain background, line images are cleared, rows are shown with vanishAnimation, and
     * every piece gets new touch and drag listeners.
     */
    public void resetBoard()
    {
        // This is also the first assignment of matchCount. The listeners that increment it are
        // installed further down, so no drop can reach it while it is null.
        matchCount=0;
        
        // Played on effectPlayer, so a narration listener waiting for the intro or a win is not
        // disturbed.
        playEffect(R.raw.aleatorio);
        
        // Undoes the setEnabled(false) that lockDroppedViews applied to matched pieces.
        slotImage1.setEnabled(true);
        slotImage2.setEnabled(true);
        slotImage3.setEnabled(true);
        slotImage4.setEnabled(true);
        cardImage1.setEnabled(true);
        cardImage2.setEnabled(true);
        cardImage3.setEnabled(true);
        cardImage4.setEnabled(true);
        
        // The plain background replaces the match borders from the previous round.
        slotImage1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        slotImage2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        slotImage3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        slotImage4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardImage1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardImage2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardImage3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardImage4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        
        // Only the slots are made visible here; the cards get their images again in shuffleCards.
        slotImage1.setVisibility(View.VISIBLE);
        slotImage2.setVisibility(View.VISIBLE);
        slotImage3.setVisibility(View.VISIBLE);
        slotImage4.setVisibility(View.VISIBLE);
        
        // The nada drawable clears the four connecting lines.
        lineOne.setImageResource(R.drawable.nada);
        lineTwo.setImageResource(R.drawable.nada);
        lineThree.setImageResource(R.drawable.nada);
        lineFour.setImageResource(R.drawable.nada);
        
        // Rows hidden by hideRows in onCreate or onAllMatched are shown again here.
        rowLayout1.setVisibility(View.VISIBLE);
        rowLayout2.setVisibility(View.VISIBLE);
        rowLayout3.setVisibility(View.VISIBLE);
        rowLayout4.setVisibility(View.VISIBLE);
        
        // One animation object is shared by all four rows, so they run it together.
        rowLayout1.startAnimation(vanishAnimation);
        rowLayout2.startAnimation(vanishAnimation);
        rowLayout3.startAnimation(vanishAnimation);
        rowLayout4.startAnimation(vanishAnimation);
        
        // Placeholder only; shuffleCards sets the real card pictures right after this method
        // returns.
        cardImage1.setImageResource(R.drawable.fundo_branco);
        cardImage2.setImageResource(R.drawable.fundo_branco);
        cardImage3.setImageResource(R.drawable.fundo_branco);
        cardImage4.setImageResource(R.drawable.fundo_branco);

        // New listener objects each round replace the previous ones, as a view keeps only one
        // touch listener.
        slotImage1.setOnTouchListener(new SlotOneTouchListener());
        slotImage2.setOnTouchListener(new SlotTwoTouchListener());
        slotImage3.setOnTouchListener(new SlotThreeTouchListener());
        slotImage4.setOnTouchListener(new SlotFourTouchListener());

        cardImage1.setOnTouchListener(new CardOneTouchListener());
        cardImage2.setOnTouchListener(new CardTwoTouchListener());
        cardImage3.setOnTouchListener(new CardThreeTouchListener());
        cardImage4.setOnTouchListener(new CardFourTouchListener());


       // Set drag listeners
        cardImage1.setOnDragListener(new CardOneDragListener());
        // Each card gets the drag listener that compares against its own cardName field.
        cardImage2.setOnDragListener(new CardTwoDragListener());
        cardImage3.setOnDragListener(new CardThreeDragListener());
        cardImage4.setOnDragListener(new CardFourDragListener());

        // Set drag listener for the slots
        slotImage1.setOnDragListener(new SlotOneDragListener());
        // Each slot gets the drag listener that compares against its own slotName field.
        slotImage2.setOnDragListener(new SlotTwoDragListener());
        slotImage3.setOnDragListener(new SlotThreeDragListener());
        slotImage4.setOnDragListener(new SlotFourDragListener());
    }

    /**
     * Called from the completion of every correct-match narration, but acts only once all four
     * matches are in. With AdConfig.randomMode set, the activity ends: through winAd when one is
     * loaded, otherwise straight to the menu. Without randomMode a new round starts.
     */
    public void onAllMatched()
    {


        // Earlier completions of match narration reach this method with 1 to 3 and do nothing.
        if(matchCount==4)
        {
            // The win narration replaces the narration player, so the listener set next belongs to
            // this clip.
            playNarration(R.raw.acertou_en);
            
            // Set back to true only when a new round starts, in the non-random branch below.
            repeatButton.setClickable(false);
            
            // Set after playNarration because that call replaces the player.
            narrationPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    // In randomMode the round ends the activity instead of starting a new one.
                    if (AdConfig.randomMode) {
                        // Set only after a successful load and cleared once shown, so a non-null
                        // value means an ad ready to show.
                        if (winAd != null) {

                            try {
                                // Views are released before the ad is shown. The callback set in
                                // loadWinInterstitial then moves to the menu, also when the ad
                                // fails to show.
                                releaseViews(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }

                            // Navigation to the menu then happens in the callbacks set in
                            // loadWinInterstitial.
                            winAd.show(dinossauros_jg_ligarfotos_en.this);
                        } else {
                            // With no ad ready the menu opens at once.
                            goToMenu();
                        }

                    }

                    else
                    {
                        // nextRound reaches resetBoard, which shows the rows again with
                        // vanishAnimation.
                        repeatButton.setClickable(true);
                        // Rows are hidden first so that resetBoard can show them again with
                        // vanishAnimation.
                        hideRows();
                        // Draws four new names and resets the board for the next round.
                        nextRound();
                    }

                }
            });

            // 1 to 6, one value per case below.
            int randomIndex = new Random().nextInt(6) + 1; // Gera um número aleatório entre 1 e 6
            
             try {
                // Chooses one of six animation assets by the drawn index.
                switch (randomIndex) {
                    case 1:
                        thumbAnimation.setAnimation("1370.json");
                        break;
                    case 2:
                        thumbAnimation.setAnimation("62421.json");
                        break;
                    case 3:
                        thumbAnimation.setAnimation("82626.json");
                        break;
                    case 4:
                        thumbAnimation.setAnimation("97721.json");
                        break;
                    case 5:
                        thumbAnimation.setAnimation("101542.json");
                        break;

                    case 6:
                        thumbAnimation.setAnimation("112340.json");
                        break;
                }

                // Rewinds to the start and pauses before playing, so a new animation always plays
                // from its first frame.
                thumbAnimation.setProgress(0f);
                thumbAnimation.pauseAnimation();
                // playAnimation is called before the view is made visible; the next line shows it.
                thumbAnimation.playAnimation();

                // Mostrar o LottieAnimationView
                thumbAnimation.setVisibility(View.VISIBLE);

                // The end listener hides the view again after one play.
                thumbAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Hides the celebration as soon as its animation finishes.
                        thumbAnimation.setVisibility(View.GONE);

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
            
             // Played on effectPlayer so it sounds over the acertou_en narration without replacing
             // that player or its listener.
             playEffect(R.raw.acertouee);

        }
    }
 
    /**
     * Shared exit for the back key and the volta button.
     */
    public void exitGame() {

        // The click goes through playNarration, so any completion listener pending on the
        // narration player is discarded here.
        playNarration(R.raw.clique);

        // With AdConfig.adsRemoved set the exit is immediate, with no interstitial.
        if (AdConfig.adsRemoved) {
            // With ads removed the activity finishes at once with the fade transition.
            finish();
            // Requested right after finish, which still applies the fade to closing this activity.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {

            // With an exit ad loaded, views are released first and the callback from
            // loadExitInterstitial finishes the activity, also if the ad fails to show.
            if (exitAd != null) {

                try {
                    releaseViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }

                // The exit ad's callbacks in loadExitInterstitial apply the fade and finish the
                // activity.
                exitAd.show(this);
            } else {
                // Without a loaded exit ad the activity closes at once with the same fade.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }
}
