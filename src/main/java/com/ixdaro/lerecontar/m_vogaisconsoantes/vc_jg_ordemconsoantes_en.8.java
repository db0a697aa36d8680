package com.ixdaro.lerecontar.m_vogaisconsoantes;
import android.app.Activity;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

import com.ixdaro.lerecontar.R;


/**
 * Consonant-ordering screen with eleven drop slots. Slot k takes
 * consonantSlot(N,P,Q,R,S,T,V,W,X,Y,Z)[k], letter(10+k) and correctImage k, so slot 1 uses
 * consonantSlotN, letter11 and correctImage1, and slot 5 uses consonantSlotS, letter15 and
 * correctImage5.
 */
public class vc_jg_ordemconsoantes_en extends Activity {
    ImageView letterImage;
    ImageView boardImage;

    int letterIndex;

    /**
     * Each slot view below is compared by reference in its listener's ACTION_DRAG_LOCATION branch,
     * so it must be the same instance the listener is attached to.
     */
    ImageView consonantSlotN;
    ImageView consonantSlotP;
    ImageView consonantSlotQ;
    ImageView consonantSlotR;
    ImageView consonantSlotS;
    ImageView consonantSlotT;
    ImageView consonantSlotV;
    ImageView consonantSlotW;
    ImageView consonantSlotX;
    ImageView consonantSlotY;
    ImageView consonantSlotZ;

    /**
     * Every drop calls currentLetter.equals(...), so this must be non-null whenever a drag can
     * land on a slot. A null letterNN only makes that slot reject the drop.
     */
    String currentLetter;

    /**
     * Boxed Integer: "score + 1" unboxes it, so it must be set before the first correct drop or
     * that drop throws NullPointerException.
     */
    Integer score;

    /**
     * The letter numbers start at 11 while the image numbers start at 1; keep the offset of ten
     * when adding or reordering pairs.
     */
    String letter11;  int correctImage1;
    String letter12;  int correctImage2;
    String letter13;  int correctImage3;
    String letter14;  int correctImage4;
    String letter15;  int correctImage5;
    String letter16;  int correctImage6;
    String letter17;  int correctImage7;
    String letter18;  int correctImage8;
    String letter19;  int correctImage9;
    String letter20;  int correctImage10;
    String letter21;  int correctImage11;

    // Each slot accepts a drop only when the dragged letter is the one expected for that slot.
    class SlotOneDragListener  implements View.OnDragListener {
        /**
         * Slot 1 (consonantSlotN, letter11, correctImage1). The other ten listeners repeat this
         * logic with only the slot, letter and image changed, so a change here must be copied to
         * all eleven.
         */
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent){
                case DragEvent.ACTION_DROP:
                    // The local state is the object handed to the drag when it started. It is cast
                    // to View and is expected to be the dragged letter tile.
                    final View v = (View) event.getLocalState();
                    // Only the text of currentLetter decides the match. The dragged view itself is
                    // never inspected, so currentLetter must be kept in step with the tile being
                    // dragged.
                    if (currentLetter.equals(letter11)) {
                        // The try covers only the visibility change. If it fails, for example
                        // because the local state is null, the slot image, sound, score and
                        // checkScore still run.
                        try {
                            v.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The slot shows its fixed image for this position, whatever tile was
                        // dragged.
                        consonantSlotN.setImageResource(correctImage1);
                        playSound(R.raw.correct);
                        // The score is incremented before checkScore so the check sees the count
                        // that includes this drop.
                        score = score + 1;
                        checkScore();
                    } else {
                        // A wrong letter plays a different sound and leaves the score unchanged.
                        playSound(R.raw.essaletra_en);
                        try {
                            // The tile is put back to visible so a rejected letter stays on screen
                            // to be tried again.
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                // Location events arrive on the view this listener is attached to. If that view is
                // not this slot, it is made visible on every such event.
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != consonantSlotN) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
            // True is returned for every action. Android only sends later events, including
            // ACTION_DROP, to a listener that returned true for ACTION_DRAG_STARTED. Returning
            // true from ACTION_DROP also marks the drop as handled even when the letter was wrong.
            return true;
        }
    }

    /**
     * Slot 2: consonantSlotP, letter12, correctImage2. Same logic as slot 1.
     */
    class SlotTwoDragListener  implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent){
                case DragEvent.ACTION_DROP:
                    final View v = (View) event.getLocalState();
                    if (currentLetter.equals(letter12)) {
                        try {
                            v.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        consonantSlotP.setImageResource(correctImage2);
                        playSound(R.raw.correct);
                        score = score + 1;
                        checkScore();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != consonantSlotP) {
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
     * Slot 3: consonantSlotQ, letter13, correctImage3. Same logic as slot 1.
     */
    class SlotThreeDragListener  implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent){
                case DragEvent.ACTION_DROP:
                    final View v = (View) event.getLocalState();
                    if (currentLetter.equals(letter13)) {
                        try {
                            v.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        consonantSlotQ.setImageResource(correctImage3);
                        playSound(R.raw.correct);
                        score = score + 1;
                        checkScore();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != consonantSlotQ) {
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
     * Slot 4: consonantSlotR, letter14, correctImage4. Same logic as slot 1.
     */
    class SlotFourDragListener  implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent){
                case DragEvent.ACTION_DROP:
                    final View v = (View) event.getLocalState();
                    if (currentLetter.equals(letter14)) {
                        try {
                            v.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        consonantSlotR.setImageResource(correctImage4);
                        playSound(R.raw.correct);
                        score = score + 1;
                        checkScore();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != consonantSlotR) {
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
     * Slot 5: consonantSlotS, letter15, correctImage5. Same logic as slot 1.
     */
    class SlotFiveDragListener  implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent){
                case DragEvent.ACTION_DROP:
                    final View v = (View) event.getLocalState();
                    if (currentLetter.equals(letter15)) {
                        try {
                            v.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        consonantSlotS.setImageResource(correctImage5);
                        playSound(R.raw.correct);
                        score = score + 1;
                        checkScore();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != consonantSlotS) {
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
     * Slot 6: consonantSlotT, letter16, correctImage6. Same logic as slot 1.
     */
    class SlotSixDragListener  implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent){
                case DragEvent.ACTION_DROP:
                    final View v = (View) event.getLocalState();
                    if (currentLetter.equals(letter16)) {
                        try {
                            v.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        consonantSlotT.setImageResource(correctImage6);
                        playSound(R.raw.correct);
                        score = score + 1;
                        checkScore();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != consonantSlotT) {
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
     * Slot 7: consonantSlotV, letter17, correctImage7. Same logic as slot 1.
     */
    class SlotSevenDragListener  implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent){
                case DragEvent.ACTION_DROP:
                    final View v = (View) event.getLocalState();
                    if (currentLetter.equals(letter17)) {
                        try {
                            v.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        consonantSlotV.setImageResource(correctImage7);
                        playSound(R.raw.correct);
                        score = score + 1;
                        checkScore();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != consonantSlotV) {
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
     * Slot 8: consonantSlotW, letter18, correctImage8. Same logic as slot 1.
     */
    class SlotEightDragListener  implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent){
                case DragEvent.ACTION_DROP:
                    final View v = (View) event.getLocalState();
                    if (currentLetter.equals(letter18)) {
                        try {
                            v.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        consonantSlotW.setImageResource(correctImage8);
                        playSound(R.raw.correct);
                        score = score + 1;
                        checkScore();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != consonantSlotW) {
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
     * Slot 9: consonantSlotX, letter19, correctImage9. Same logic as slot 1.
     */
    class SlotNineDragListener  implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent){
                case DragEvent.ACTION_DROP:
                    final View v = (View) event.getLocalState();
                    if (currentLetter.equals(letter19)) {
                        try {
                            v.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        consonantSlotX.setImageResource(correctImage9);
                        playSound(R.raw.correct);
                        score = score + 1;
                        checkScore();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != consonantSlotX) {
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
     * Slot 10: consonantSlotY, letter20, correctImage10. Same logic as slot 1, despite the
     * different class name suffix.
     */
    class SlotTenDragListener2  implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent){
                case DragEvent.ACTION_DROP:
                    final View v = (View) event.getLocalState();
                    if (currentLetter.equals(letter20)) {
                        try {
                            v.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        consonantSlotY.setImageResource(correctImage10);
                        playSound(R.raw.correct);
                        score = score + 1;
                        checkScore();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != consonantSlotY) {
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
     * Slot 11: consonantSlotZ, letter21, correctImage11. Same logic as slot 1.
     */
    class SlotElevenDragListener  implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent){
                case DragEvent.ACTION_DROP:
                    final View v = (View) event.getLocalState();
                    if (currentLetter.equals(letter21)) {
                        try {
                            v.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        consonantSlotZ.setImageResource(correctImage11);
                        playSound(R.raw.correct);
                        score = score + 1;
                        checkScore();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != consonantSlotZ) {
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
