package com.ixdaro.lerecontar.m_animais;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

// Drag listeners for the animal card slots, which check each dropped answer and then play feedback.
// Members used here but declared in other parts of the class:
//   public void selectAnimalSound()
//   public void tocarSom(int resId)
//   public void limparSelecao()
//   public void onRoundCompleted()
public class animais_jg_ligarimagemfoto_pt extends Activity {

    MediaPlayer feedbackPlayer;
    Integer correctCount;
    String answerText2;
    String answerText3;
    String answerText4;
    ImageView cardImageOne, cardImageTwo, cardImageThree, cardImageFour, cardImageSix, cardImageSeven, cardImageEight;
    String animal1Name, animal2Name, animal3Name, animal4Name;
    String column;
    View dropTargetView;
    String animalName, draggedSlotId, draggedSlotValue, draggedAnswerValue;
    int pendingSoundRes;
    int lastRes;

    /**
     * Drop listener for the slot that accepts animal1Name. Every drop reads the shared drag fields
     * on the activity, not the event's ClipData, so those fields must be set before the drag
     * starts.
     */
    class DropSlotSListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            // This runs for every drag event, not only drops, so dropTargetView holds whichever
            // view last received any drag event.
            dropTargetView = view;
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DROP: {
                    // The local state is the object passed when the drag was started. If it is
                    // null, the setVisibility call below throws and the exception is caught and
                    // printed.
                    View dragView = (View) event.getLocalState();
                    String dropped = draggedAnswerValue;
                    animalName = dropped;
                    // When nothing was dragged (null), no sound is chosen and the drop has no
                    // effect at all.
                    if (dropped != null) selectAnimalSound();
                    if (dropped != null) {
                        // The match is an exact, case-sensitive String.equals. A null animal1Name
                        // never matches, so the wrong-answer branch runs.
                        if (dropped.equals(animal1Name)) {
                            draggedSlotId = "1";
                            limparSelecao();

                            // correctCount is an Integer, so it must be assigned before the first
                            // correct drop. Unboxing a null here throws.
                            correctCount = correctCount + 1;

                            // animalName was set to the same non-null value above. This check
                            // fails only if selectAnimalSound() or limparSelecao() cleared it.
                            if (animalName != null) {
                                // selectAnimalSound() has already run, so whatever it left in
                                // pendingSoundRes is what plays here.
                                tocarSom(pendingSoundRes);
                                // The listener is attached after tocarSom() returns, to whatever
                                // feedbackPlayer then refers to. This makes onRoundCompleted()
                                // wait for the success sound to finish.
                                feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onRoundCompleted();
                                    }
                                });
                            }
                        } else {
                            tocarSom(com.ixdaro.lerecontar.R.raw.errou_letra);
                            try {
                                // On a wrong answer, the dragged card is shown again so it can be
                                // dragged once more. The counter and selection stay untouched.
                                dragView.setVisibility(View.VISIBLE);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    break;
                }
                case DragEvent.ACTION_DRAG_LOCATION: {
                    // While a drag hovers over any view other than cardImageOne, that view is
                    // forced visible. The card image itself is left as it is.
                    if (view != cardImageOne) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                }
            }
            // Returning true also for ACTION_DRAG_STARTED is what keeps Android delivering the
            // later events of this drag, including the drop, to this listener.
            return true;
        }
    }

    /**
     * Same checks as DropSlotSListener, but it accepts animal2Name and records slot "2".
     */
    class DropSlotTListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            dropTargetView = view;
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DROP: {
                    // Local state may be null. The catch below absorbs the resulting exception.
                    View dragView = (View) event.getLocalState();
                    String dropped = draggedAnswerValue;
                    animalName = dropped;
                    if (dropped != null) selectAnimalSound();
                    if (dropped != null) {
                        if (dropped.equals(animal2Name)) {
                            draggedSlotId = "2";
                            limparSelecao();

                            // Needs correctCount already assigned, or unboxing throws.
                            correctCount = correctCount + 1;

                            if (animalName != null) {
                                tocarSom(pendingSoundRes);
                                // The round completes only when the success sound ends.
                                feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onRoundCompleted();
                                    }
                                });
                            }
                        } else {
                            tocarSom(com.ixdaro.lerecontar.R.raw.errou_letra);
                            try {
                                dragView.setVisibility(View.VISIBLE);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    break;
                }
                case DragEvent.ACTION_DRAG_LOCATION: {
                    if (view != cardImageTwo) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                }
            }
            return true;
        }
    }

    /**
     * Same checks as DropSlotSListener, but it accepts animal3Name and records slot "3".
     */
    class DropSlotUListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            dropTargetView = view;
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DROP: {
                    View dragView = (View) event.getLocalState();
                    String dropped = draggedAnswerValue;
                    animalName = dropped;
                    if (dropped != null) selectAnimalSound();
                    if (dropped != null) {
                        if (dropped.equals(animal3Name)) {
                            draggedSlotId = "3";
                            limparSelecao();

                            // Needs correctCount already assigned, or unboxing throws.
                            correctCount = correctCount + 1;

                            if (animalName != null) {
                                tocarSom(pendingSoundRes);
                                feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onRoundCompleted();
                                    }
                                });
                            }
                        } else {
                            tocarSom(com.ixdaro.lerecontar.R.raw.errou_letra);
                            try {
                                dragView.setVisibility(View.VISIBLE);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    break;
                }

                case DragEvent.ACTION_DRAG_LOCATION: {
                    if (view != cardImageThree) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                }
            }
            return true;
        }
    }

    /**
     * Same checks as DropSlotSListener, but it accepts animal4Name and records slot "4".
     */
    class DropSlotVListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            dropTargetView = view;
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DROP: {
                    View dragView = (View) event.getLocalState();
                    String dropped = draggedAnswerValue;
                    animalName = dropped;
                    if (dropped != null) selectAnimalSound();
                    if (dropped != null) {
                        if (dropped.equals(animal4Name)) {
                            draggedSlotId = "4";
                            limparSelecao();

                            // Needs correctCount already assigned, or unboxing throws.
                            correctCount = correctCount + 1;

                            if (animalName != null) {
                                tocarSom(pendingSoundRes);
                                feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onRoundCompleted();
                                    }
                                });
                            }
                        } else {
                            tocarSom(com.ixdaro.lerecontar.R.raw.errou_letra);
                            try {
                                dragView.setVisibility(View.VISIBLE);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    break;
                }
                case DragEvent.ACTION_DRAG_LOCATION: {
                    if (view != cardImageFour) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                }
            }
            return true;
        }
    }

    /**
     * This listener matches in the other direction. It compares draggedSlotValue, not
     * draggedAnswerValue, against answerText2 and records the result in column instead of
     * draggedSlotId.
     */
    class DropSlotXListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            dropTargetView = view;
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DROP: {
                    View dragView = (View) event.getLocalState();
                    // A null draggedSlotValue makes the drop a no-op, with no sound and no count.
                    String dropped = draggedSlotValue;
                    animalName = dropped;
                    if (dropped != null) selectAnimalSound();
                    if (dropped != null) {
                        if (dropped.equals(answerText2)) {
                            column = "2";
                            limparSelecao();

                            // Both matching directions add to the same correctCount.
                            correctCount = correctCount + 1;

                            if (animalName != null) {
                                tocarSom(pendingSoundRes);
                                feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onRoundCompleted();
                                    }
                                });
                            }
                        } else {
                            tocarSom(com.ixdaro.lerecontar.R.raw.errou_letra);
                            try {
                                dragView.setVisibility(View.VISIBLE);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    break;
                }
                case DragEvent.ACTION_DRAG_LOCATION: {
                    // cardImageSix is the one view left alone during hover. Any other view
                    // receiving the drag is made visible.
                    if (view != cardImageSix) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                }
            }
            return true;
        }
    }

    /**
     * Same as DropSlotXListener, but it compares against answerText3 and sets column to "3".
     */
    class DropSlotYListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            dropTargetView = view;
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DROP: {
                    View dragView = (View) event.getLocalState();
                    String dropped = draggedSlotValue;
                    animalName = dropped;
                    if (dropped != null) selectAnimalSound();
                    if (dropped != null) {
                        if (dropped.equals(answerText3)) {
                            column = "3";
                            limparSelecao();

                            // Needs correctCount already assigned, or unboxing throws.
                            correctCount = correctCount + 1;

                            if (animalName != null) {
                                tocarSom(pendingSoundRes);
                                feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onRoundCompleted();
                                    }
                                });
                            }
                        } else {
                            tocarSom(com.ixdaro.lerecontar.R.raw.errou_letra);
                            try {
                                dragView.setVisibility(View.VISIBLE);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    break;
                }
                case DragEvent.ACTION_DRAG_LOCATION: {
                    if (view != cardImageSeven) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                }
            }
            return true;
        }
    }

    /**
     * Same as DropSlotXListener, but it compares against answerText4 and sets column to "4".
     */
    class DropSlotZListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            dropTargetView = view;
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DROP: {
                    View dragView = (View) event.getLocalState();
                    String dropped = draggedSlotValue;
                    animalName = dropped;
                    if (dropped != null) selectAnimalSound();
                    if (dropped != null) {
                        if (dropped.equals(answerText4)) {
                            column = "4";
                            limparSelecao();

                            // Needs correctCount already assigned, or unboxing throws.
                            correctCount = correctCount + 1;

                            if (animalName != null) {
                                tocarSom(pendingSoundRes);
                                feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onRoundCompleted();
                                    }
                                });
                            }
                        } else {
                            tocarSom(com.ixdaro.lerecontar.R.raw.errou_letra);
                            try {
                                dragView.setVisibility(View.VISIBLE);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    break;
                }
                case DragEvent.ACTION_DRAG_LOCATION: {
                    if (view != cardImageEight) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                }
            }
            return true;
        }
    }

}
