package com.ixdaro.lerecontar.m_vogaisconsoantes;

import android.app.Activity;
import android.content.ClipData;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.ixdaro.lerecontar.R;

/** Game - click and drop letters[in order] --------------------------------> [ English version ] */
public class vc_jg_ordemconsoantes_en extends Activity {
    // Letters handed to the drag source and letters expected by each drop slot
    String draggedLetter1, draggedLetter2;
    /**
     * expectedLetterN is the letter slot N accepts. Slots 1 to 10 fill consonantSlotB, C, D, F, G,
     * H, J, K, L and M, in that order.
     */
    String expectedLetter1, expectedLetter2, expectedLetter3, expectedLetter4, expectedLetter5,
           expectedLetter6, expectedLetter7, expectedLetter8, expectedLetter9, expectedLetter10;
    /**
     * These hold the image resource each slot shows on a correct drop. letterImage1 and
     * letterImage3 to letterImage8 go with slots 1 and 3 to 8, letterImage92 with slot 9,
     * letterImage102 with slot 10, and currentIndex2 with slot 2.
     */
    int currentIndex, currentIndex2, letterImage1, letterImage3, letterImage4, letterImage5,
            secondLetterIndex, letterImage6, letterImage7, letterImage8, letterImage92, letterImage102;

    String currentLetter; ImageView consonantSlotB; ImageView consonantSlotC; ImageView consonantSlotD;
    ImageView consonantSlotF; ImageView consonantSlotG; ImageView consonantSlotH;
    Integer score; ImageView letterImage; ImageView consonantSlotJ;
    ImageView consonantSlotK; ImageView consonantSlotL; ImageView consonantSlotM;

    // Declare clicks for sliding letters
    private final class FirstLetterDragTouchListener implements View.OnTouchListener {
        /**
         * This is the drag source for the first letter. It carries draggedLetter1 and passes
         * currentIndex to onLetterTouched before the drag starts.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // This is assigned on every touch event, not only ACTION_DOWN. Whichever source was
            // touched last decides what every slot compares against, so only one letter can be in
            // flight at a time.
            currentLetter=draggedLetter1;
            // Consuming ACTION_DOWN starts the drag at once. Every other action falls through and
            // returns false.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                onLetterTouched(currentIndex);
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The ClipData carries no letter. The slots read currentLetter instead, so that
                // field must already be set when this runs. The source view is passed as local
                // state so the slot can hide or restore it on drop.
                view.startDrag(ClipData.newPlainText("","") , shadowBuilder, view, 0);
                // The source stays visible while the drag shadow moves. Only a slot hides it, and
                // only on a correct drop.
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
            } return false;
        }
    }

    /**
     * This drag source works like the first one, but with draggedLetter2 and secondLetterIndex.
     */
    private final class SecondLetterDragTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            currentLetter=draggedLetter2;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                onLetterTouched(secondLetterIndex);
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(ClipData.newPlainText("",""), shadowBuilder, view, 0);
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
            } return false;
        }
    }

    // Declare clicks for dropping letters
    class SlotOneDragListener2 implements View.OnDragListener {
        /**
         * This is the drop target for slot 1. Every SlotNDragListener below follows the same steps
         * with its own expected letter, slot view and image, and accepts whichever letter was
         * touched last.
         */
        @Override
        public boolean onDrag(View view, DragEvent event) {
            // getLocalState returns the view passed as the third argument to startDrag, so
            // dragView is the letter source being dragged. This holds only for drags started by
            // the touch listeners in this class.
            int dragAction=event.getAction(); View dragView=(View) event.getLocalState();
            // Only ACTION_DROP and ACTION_DRAG_LOCATION do any work. The other cases exist so that
            // every event reaches the final return true.
            switch (dragAction) {
                case DragEvent.ACTION_DROP:
                    // currentLetter must be non-null here. That holds once a source listener has
                    // run with a non-null draggedLetter1 or draggedLetter2. A null expectedLetter1
                    // only makes every drop a miss, since equals(null) is false.
                    if (currentLetter.equals(expectedLetter1)) {
                        // Hiding the source on a match takes that letter out of play, since an
                        // invisible view gets no touch events.
                        try { dragView.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        // score is an Integer, so it must be set before the first correct drop,
                        // because score++ unboxes it. Each correct drop adds exactly 1.
                        consonantSlotB.setImageResource(letterImage1); playSound(R.raw.correct); score++; showSuccess();
                    } else {
                        // On a miss the score is unchanged and the source is made visible again,
                        // so the same letter can be dragged and tried once more.
                        playSound(R.raw.essaletra_en);
                        try { dragView.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } } break;
                case DragEvent.ACTION_DRAG_ENDED: break;
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                // view is the view this listener is attached to. The branch runs only when the
                // listener is set on some view other than consonantSlotB, and then it keeps that
                // view visible.
                case DragEvent.ACTION_DRAG_LOCATION: if (view!=consonantSlotB) { try { view.setVisibility(View.VISIBLE); } catch (Exception e) {e.printStackTrace(); }
                } break;
                // Returning true for ACTION_DRAG_STARTED, done by the return below, is what lets
                // this view receive the later ACTION_DROP. Returning false here would make the
                // slot ignore drops for that drag.
                case DragEvent.ACTION_DRAG_STARTED: break;
            } return true;
        }
    }

    class SlotTwoDragListener2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragAction=event.getAction(); View dragView=(View) event.getLocalState();
            switch (dragAction) {
                case DragEvent.ACTION_DROP:
                    if (currentLetter.equals(expectedLetter2)) {
                        try { dragView.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        consonantSlotC.setImageResource(currentIndex2); playSound(R.raw.correct); score++; showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try { dragView.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } } break;
                case DragEvent.ACTION_DRAG_ENDED: break;
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                case DragEvent.ACTION_DRAG_LOCATION: if (view!=consonantSlotC) { try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                } break;
                case DragEvent.ACTION_DRAG_STARTED: break;
            } return true;
        }
    }

    class SlotThreeDragListener2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragAction=event.getAction(); View dragView=(View) event.getLocalState();
            switch (dragAction) {
                case DragEvent.ACTION_DROP:
                    if (currentLetter.equals(expectedLetter3)) {
                        try { dragView.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        consonantSlotD.setImageResource(letterImage3); playSound(R.raw.correct); score++; showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try { dragView.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } } break;
                case DragEvent.ACTION_DRAG_ENDED: break;
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                case DragEvent.ACTION_DRAG_LOCATION: if (view!=consonantSlotD) { try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                } break;
                case DragEvent.ACTION_DRAG_STARTED: break;
            } return true;
        }
    }

    class SlotFourDragListener2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragAction=event.getAction(); View dragView=(View) event.getLocalState();
            switch (dragAction) {
                case DragEvent.ACTION_DROP:
                    if (currentLetter.equals(expectedLetter4)) {
                        try { dragView.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        consonantSlotF.setImageResource(letterImage4); playSound(R.raw.correct); score++; showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try { dragView.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } }
                    break;
                case DragEvent.ACTION_DRAG_ENDED: break;
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                case DragEvent.ACTION_DRAG_LOCATION: if (view!=consonantSlotF) { try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                } break;
                case DragEvent.ACTION_DRAG_STARTED: break;
            } return true;
        }
    }

    class SlotFiveDragListener2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragAction=event.getAction(); View dragView=(View) event.getLocalState();
            switch (dragAction) {
                case DragEvent.ACTION_DROP:
                    if (currentLetter.equals(expectedLetter5)) {
                        try { dragView.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        consonantSlotG.setImageResource(letterImage5); playSound(R.raw.correct); score++; showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try { dragView.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } } break;
                case DragEvent.ACTION_DRAG_ENDED: break;
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                case DragEvent.ACTION_DRAG_LOCATION: if (view!=consonantSlotG) { try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                } break;
                case DragEvent.ACTION_DRAG_STARTED: break;
            } return true;
        }
    }

    class SlotSixDragListener2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragAction=event.getAction(); View dragView=(View) event.getLocalState();
            switch (dragAction) {
                case DragEvent.ACTION_DROP:
                    if (currentLetter.equals(expectedLetter6)) {
                        try { dragView.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        consonantSlotH.setImageResource(letterImage6); playSound(R.raw.correct); score++; showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try { dragView.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } } break;
                case DragEvent.ACTION_DRAG_ENDED: break;
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                case DragEvent.ACTION_DRAG_LOCATION: if (view!=consonantSlotH) { try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                } break;
                case DragEvent.ACTION_DRAG_STARTED: break;
            } return true;
        }
    }

    class SlotSevenDragListener2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragAction=event.getAction(); View dragView=(View) event.getLocalState();
            switch (dragAction) {
                case DragEvent.ACTION_DROP:
                    if (currentLetter.equals(expectedLetter7)) {
                        try { dragView.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        consonantSlotJ.setImageResource(letterImage7); playSound(R.raw.correct); score++; showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try { dragView.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } } break;
                case DragEvent.ACTION_DRAG_ENDED: break;
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                case DragEvent.ACTION_DRAG_LOCATION: if (view!=consonantSlotJ) { try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                } break;
                case DragEvent.ACTION_DRAG_STARTED: break;
            } return true;
        }
    }

    class SlotEightDragListener2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragAction=event.getAction(); View dragView=(View) event.getLocalState();
            switch (dragAction) {
                case DragEvent.ACTION_DROP:
                    if (currentLetter.equals(expectedLetter8)) {
                        try { dragView.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        consonantSlotK.setImageResource(letterImage8); playSound(R.raw.correct); score++; showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try { dragView.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } } break;
                case DragEvent.ACTION_DRAG_ENDED: break;
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                case DragEvent.ACTION_DRAG_LOCATION: if (view!=consonantSlotK) { try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                } break;
                case DragEvent.ACTION_DRAG_STARTED: break;
            } return true;
        }
    }

    class SlotNineDragListener2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragAction=event.getAction(); View dragView=(View) event.getLocalState();
            switch (dragAction) {
                case DragEvent.ACTION_DROP:
                    if (currentLetter.equals(expectedLetter9)) {
                        try { dragView.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        consonantSlotL.setImageResource(letterImage92); playSound(R.raw.correct); score++; showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try { dragView.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } } break;
                case DragEvent.ACTION_DRAG_ENDED: break;
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                case DragEvent.ACTION_DRAG_LOCATION: if (view!=consonantSlotL) { try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                } break;
                case DragEvent.ACTION_DRAG_STARTED: break;
            } return true;
        }
    }

    class SlotTenDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragAction=event.getAction(); View dragView=(View) event.getLocalState();
            switch (dragAction) {
                case DragEvent.ACTION_DROP:
                    if (currentLetter.equals(expectedLetter10)) {
                        try { dragView.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        consonantSlotM.setImageResource(letterImage102); playSound(R.raw.correct); score++; showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try { dragView.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } } break;
                case DragEvent.ACTION_DRAG_ENDED: break;
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                case DragEvent.ACTION_DRAG_LOCATION: if (view!=consonantSlotM) { try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                } break;
                case DragEvent.ACTION_DRAG_STARTED: break;
            } return true;
        }
    }
}
