package com.ixdaro.lerecontar.m_numeros;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

import com.ixdaro.lerecontar.R;

/**
 * Drag-and-drop number game screen. Options are dropped on four column slots and two row slots,
 * and each slot has its own listener that compares the dropped value with the value expected
 * there. A correct drop raises borderIndex and plays the number's audio. onRoundComplete runs only
 * when that audio ends.
 */
public class numeros_jg_ligar100_pt extends Activity {

    //Quantidade de números já colocados corretamente
    Integer borderIndex;
    //Som do número atual
    int audioResId;
    int stepIndex;
    //Número atual
    String currentNumber;
    //Valores esperados nos slots da linha
    String rowThirdDigit, rowFourthDigit;
    //Valores esperados nos slots das colunas
    String firstDigit, secondDigit, thirdDigit, fourthDigit;
    //Número arrastado para a linha
    String rowDragValue;
    //Número arrastado para as colunas
    String dragValue;
    //Índice coluna
    String columnIndex;
    //Índice linha
    String rowIndex;
    /**
     * Player of the most recent narration. The drop handlers attach their completion listener to
     * it right after calling playNarration.
     */
    MediaPlayer currentPlayer;
    //Slot que recebeu o arrasto
    View bottomPanel;
    //Imagens dos slots das colunas
    ImageView slotImageOne;
    ImageView slotImageTwo;
    ImageView slotImageThree;
    ImageView slotImageFour;
    //Imagens dos slots da linha
    ImageView rowSlotImageThree;
    ImageView rowSlotImageFour;

    /**
     * Row slot three. It reads the value from rowDragValue, not from the drag event, so that field
     * must hold the dragged option's value before the drop arrives.
     */
    class rowThreeDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            View slotList = (View) v;
            // Reassigned on every drag event this slot receives, not only on drops, so it holds
            // the last slot that got any event.
            bottomPanel = slotList;

            switch (event.getAction()) {

                // Sent repeatedly while the drag hovers over this slot. It keeps the slot visible,
                // except when the slot is rowSlotImageThree, which is left as it is.
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (slotList != rowSlotImageThree) {
                        try {
                            slotList.setVisibility(View.VISIBLE);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DROP:
                    // This is the view handed over as local state when the drag began. A wrong
                    // drop makes it visible again so the option can be dragged once more.
                    final View view = (View) event.getLocalState();
                    final String dropped = rowDragValue;
                    // currentNumber is set before selectNumberAudio, which stays ahead of the
                    // playNarration(audioResId) call further down.
                    currentNumber = dropped;
                    //Select The Correct Audio
                    if (dropped != null) { selectNumberAudio(); }

                    // A null rowDragValue makes the drop do nothing: no sound, no count, and the
                    // option stays as it is.
                    if (dropped != null) {
                        if (dropped.equals(rowThirdDigit)) {
                            // Records which row slot took the last correct drop, as "3" or "4".
                            // columnIndex does the same for the columns with "1" to "4".
                            rowIndex = "3";

                            resetSelection();

                            //Check how many numbers have been orderd
                            borderIndex = borderIndex + 1;

                            //Play Correct Audio
                            if (currentNumber != null) {
                                // playNarration comes before setOnCompletionListener so the
                                // listener is attached to the player just started for this number.
                                // The next round waits until it finishes.
                                playNarration(audioResId);
                                currentPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onRoundComplete();
                                    }
                                });
                            }
                        } else {
                            // Wrong slot: only the error sound plays and the option is reset.
                            // borderIndex and the index fields stay unchanged.
                            playNarration(R.raw.errou_letra);

                            //Make the Number Option Visible
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    break;

                default:
                    break;
            }
            // Returning true for every action, including ACTION_DRAG_STARTED, keeps this slot
            // receiving the later drag events, the drop among them.
            return true;
        }
    }

    /**
     * Same as rowThreeDragListener but for row slot four. It also reads rowDragValue and expects
     * rowFourthDigit.
     */
    class rowFourDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            View slotList = (View) v;
            bottomPanel = slotList;

            switch (event.getAction()) {

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (slotList != rowSlotImageFour) {
                        try {
                            slotList.setVisibility(View.VISIBLE);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DROP:
                    final View view = (View) event.getLocalState();
                    final String dropped = rowDragValue;
                    currentNumber = dropped;
                    //Select The Correct Audio
                    if (dropped != null) { selectNumberAudio(); }

                    if (dropped != null) {
                        if (dropped.equals(rowFourthDigit)) {
                            // "4" here tells the later round logic the fourth row slot was filled.
                            // Keep it distinct from the "3" set by the other row listener.
                            rowIndex = "4";

                            resetSelection();

                            //Check how many numbers have been orderd
                            borderIndex = borderIndex + 1;

                            //Play Correct Audio
                            if (currentNumber != null) {
                                playNarration(audioResId);
                                currentPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onRoundComplete();
                                    }
                                });
                            }
                        } else {
                            playNarration(R.raw.errou_letra);

                            //Make the Number Option Visible
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    break;

                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Column slot one. It reads dragValue, which all four column listeners share, and expects
     * firstDigit.
     */
    class slotDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            View slotList = (View) v;
            bottomPanel = slotList;

                    switch(event.getAction()) {

                        case DragEvent.ACTION_DRAG_LOCATION:
                            // Only slotImageOne is excluded here. Each column listener excludes
                            // its own slot image.
                            if (slotList != slotImageOne) {
                                try {
                                    slotList.setVisibility(View.VISIBLE);
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }
                            break;

                        //DROP ACTION WHEN NUMBER OPTION IS PLACED. DISABLE NUMBER AND PLAY CORRECT SOUND, RESET NUMBER IF INCORRECT
                        case DragEvent.ACTION_DROP:
                            // If the value does not match, this dragged view is made visible
                            // again, so it returns to the options.
                            final View view = (View) event.getLocalState();
                            final String dropped = dragValue;
                            currentNumber = dropped;
                            //Select The Correct Audio
                            if (dropped != null) { selectNumberAudio(); }
                            //Check for Common Issues and Give Feedback

                            if (dropped != null) {
                                if (dropped.equals(firstDigit)) {
                                    // The column counterpart of rowIndex, set only on a correct
                                    // drop.
                                    columnIndex = "1";

                                    resetSelection();

                                    //Check how many numbers have been orderd
                                    borderIndex = borderIndex + 1;

                                    //Play Correct Audio
                                if (currentNumber != null) {
                                    playNarration(audioResId);
                                    currentPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            onRoundComplete();
                                        }
                                    });
                                }

                            } else {
                                    playNarration(R.raw.errou_letra);

                                    //Make the Number Option Visible
                                    try {
                                        view.setVisibility(View.VISIBLE);
                                    } catch (Exception e1) {
                                    e1.printStackTrace();

                                }
                            }

                        }

                            break;

                        default:
                            break;
                    }
            return true;}
    }

    /**
     * Column slot two. It reads dragValue and expects secondDigit.
     */
    class slotTwoDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            View slotList = (View) v;
            bottomPanel = slotList;

            switch (event.getAction()) {

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (slotList != slotImageTwo) {
                        try {
                            slotList.setVisibility(View.VISIBLE);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DROP:
                    final View view = (View) event.getLocalState();
                    final String dropped = dragValue;
                    currentNumber = dropped;
                    //Select The Correct Audio
                    if (dropped != null) { selectNumberAudio(); }

                    if (dropped != null) {
                        if (dropped.equals(secondDigit)) {
                            columnIndex = "2";

                            resetSelection();

                            // borderIndex is an Integer, so it must be set before the first
                            // correct drop or the unboxing throws.
                            borderIndex = borderIndex + 1;
                        if (currentNumber != null) {
                            // The listener is set after playNarration, so the round advances only
                            // after this number's audio has ended.
                            playNarration(audioResId);
                            currentPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    onRoundComplete();
                                }
                            });
                        }
                    }

                    else {
                            playNarration(R.raw.errou_letra);
                            //Make current Number Option Visible
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch(Exception e1) {
                            e1.printStackTrace();}
                        }
                    }
                    break;

                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Column slot three. It reads dragValue and expects thirdDigit.
     */
    class slotThreeDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            View slotList = (View) v;
            bottomPanel = slotList;

                    switch(event.getAction()) {

                        case DragEvent.ACTION_DRAG_LOCATION:
                            if (slotList != slotImageThree) {
                                try {
                                    slotList.setVisibility(View.VISIBLE);
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }
                            break;

                        case DragEvent.ACTION_DROP:
                            final View view = (View) event.getLocalState();
                            final String dropped = dragValue;
                            currentNumber = dropped;
                            //Select The Correct Audio
                            if (dropped != null) { selectNumberAudio(); }

                            if (dropped != null) {
                                if (dropped.equals(thirdDigit)) {
                                    columnIndex = "3";

                                    resetSelection();

                                    // borderIndex is an Integer, so it must be set before the
                                    // first correct drop or the unboxing throws.
                                    borderIndex = borderIndex + 1;

                                if (currentNumber != null) {
                                    playNarration(audioResId);
                                    currentPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            onRoundComplete();
                                        }
                                    });
                                }

                            } else {
                                    playNarration(R.raw.errou_letra);
                                    try {
                                        view.setVisibility(View.VISIBLE);
                                    } catch (Exception e1) {
                                        e1.printStackTrace();
                                    }
                                }
                            }
                            break;

                        default:
                            break;
                    }
            return true;
        }
    }

    /**
     * Column slot four. It reads dragValue and expects fourthDigit.
     */
    class slotFourDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            View slotList = (View) v;
            bottomPanel = slotList;

                    switch(event.getAction()) {

                        case DragEvent.ACTION_DRAG_LOCATION:
                            if (slotList != slotImageFour) {
                                try {
                                    slotList.setVisibility(View.VISIBLE);
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }
                            break;

                        case DragEvent.ACTION_DROP:
                            final View view = (View) event.getLocalState();
                            final String dropped = dragValue;
                            currentNumber = dropped;
                            //Select The Correct Audio
                            if (dropped != null) { selectNumberAudio(); }

                            // A null dragValue leaves this slot untouched: no audio and no count.
                            if (dropped != null) {
                                if (dropped.equals(fourthDigit)) {
                                    columnIndex = "4";

                                    //Reset Numbers ready to begin again
                                    resetSelection();

                                    //Check how many numbers have been orderd
                                    borderIndex = borderIndex + 1;

                                    //Play Correct Audio
                                    if (currentNumber != null) {
                                        playNarration(audioResId);
                                        currentPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                onRoundComplete();
                                            }
                                        });
                                    }
                                    //Play Wrong Audio and Reset Current Number
                                } else {
                                    // The error sound replaces any narration for this drop, and
                                    // onRoundComplete is not scheduled.
                                    playNarration(R.raw.errou_letra);

                                    //Make the option number image visible
                                    try {
                                        view.setVisibility(View.VISIBLE);
                                    } catch (Exception e1) {
                                        e1.printStackTrace();
                                    }
                                }
                            }
                            break;

                        default:
                            break;
                    }
            return true;
        }
    }

}
