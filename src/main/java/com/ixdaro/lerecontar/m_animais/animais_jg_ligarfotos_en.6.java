package com.ixdaro.lerecontar.m_animais;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

import com.ixdaro.lerecontar.R;

/**
 * Matching game with seven drop targets. Targets one to three score drops against option1 to
 * option3 using draggedName. Targets four to seven score drops against answer4 to answer7 using
 * draggedPhotoName.
 */
public class animais_jg_ligarfotos_en extends Activity {

    /**
     * Boxed count of correct drops, incremented once per correct match on any target.
     */
    Integer correctCount;
    int soundId;
    int stepIndex;
    String animalName;

    /**
     * Expected labels for the name targets. Target one matches option1, two option2, three
     * option3.
     */
    String option1;
    String option2;
    String option3;
    /**
     * Expected labels for the photo targets. Target four matches answer4, through target seven
     * with answer7.
     */
    String answer4;
    String answer5;
    String answer6;
    String answer7;

    /**
     * Label of the item being dragged. All name targets read this field instead of the event
     * contents.
     */
    String draggedName;
    /**
     * Label of the dragged photo, read by targets four to seven.
     */
    String draggedPhotoName;
    String photoRef;
    String draggedRef;

    View dragView;
    MediaPlayer clickPlayer;

    ImageView pv1;
    ImageView pv2;
    ImageView pv3;
    ImageView pv4;
    ImageView pt2;
    ImageView pt3;
    ImageView pt4;

    /**
     * Drop target paired with option1. The same drop, sound and visibility steps repeat in the six
     * classes below with their own expected label and reference.
     */
    class DropTargetOne implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {
            // dragView ends up as whichever target got a drag event most recently, whatever the
            // action.
            dragView = view;
            //switch on the action event
            int action = event.getAction();

            switch (action) {
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();

                    // The label is read from draggedName, not from the DragEvent, so that field
                    // must already name the dragged item when the drop arrives. If it is null,
                    // neither the sound lookup nor the scoring runs.
                    String draggedText = draggedName;
                    // animalName is set to the dropped label before selectAnimalSound() is called.
                    // The same label later decides whether soundId is played.
                    animalName = draggedText;

                    if (animalName != null)
                    {
                        selectAnimalSound();
                    }
                    //a view is dropped
                    if (draggedText != null)
                    {
                        // String.equals is case sensitive, so the label must match option1
                        // exactly.
                        if (draggedText.equals(option1)) {
                            // Target one records "2" in draggedRef, and targets two and three
                            // record "3" and "4". The stored reference is one above the option
                            // number, e.g. option2 gives "3".
                            draggedRef = "2";
                            // resetSelectedViews() runs only on a correct drop, before the count
                            // and the sound.
                            resetSelectedViews();
                            // Only a correct drop increments the count. A wrong one plays the
                            // error sound and leaves the count unchanged.
                            correctCount++;
                            if (animalName != null) {
                                playNarration(soundId);
                                // The celebration waits until clickPlayer finishes playing, not
                                // until the drop ends. A MediaPlayer keeps one completion
                                // listener, so each correct drop replaces the one set before.
                                clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrateCompletion();
                                    }
                                });
                            }
                        } else {
                            // On a wrong drop no completion listener is set here, so no
                            // celebration is attached to the error sound.
                            playNarration(R.raw.errou_letra);
                            try
                            {
                                // Makes the dragged view (the drag's local state) visible again so
                                // it shows up where it started. A failure is only printed, so the
                                // drop still returns true.
                                draggedView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    // If this listener is on pt2, that view keeps whatever visibility it has. On
                    // any other view the target is forced visible on every location update while a
                    // drag passes over it.
                    if (view != pt2)
                    {
                        try
                        {
                            view.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    break;
                default:
                    break;
            }
            // Returning true for every action, including ACTION_DRAG_STARTED, keeps this view
            // receiving later events of the drag, the drop among them.
            return true;
        }
    }

    /**
     * Same flow as DropTargetOne. It matches option2, stores "3" in draggedRef, and leaves pt3's
     * visibility alone during drag updates.
     */
    class DropTargetTwo implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {
            dragView = view;
            //switch on the action event
            int action = event.getAction();

            switch (action) {
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();

                    String draggedText = draggedName;
                    animalName = draggedText;


                    if (animalName != null)
                    {
                        selectAnimalSound();
                    }
                    //a view is dropped
                    if (draggedText != null)
                    {
                        if (draggedText.equals(option2)) {
                            draggedRef = "3";
                            resetSelectedViews();
                            correctCount++;
                            if (animalName != null) {
                                playNarration(soundId);
                                clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrateCompletion();
                                    }
                                });
                            }
                        } else {
                            playNarration(R.raw.errou_letra);
                            try
                            {
                                draggedView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != pt3)
                    {
                        try
                        {
                            view.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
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
     * Same flow as DropTargetOne. It matches option3, stores "4" in draggedRef, and leaves pt4's
     * visibility alone during drag updates.
     */
    class DropTargetThree implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {
            dragView = view;
            //switch on the action event
            int action = event.getAction();

            switch (action) {
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();

                    String draggedText = draggedName;
                    animalName = draggedText;


                    if (animalName != null)
                    {
                        selectAnimalSound();
                    }
                    //a view is dropped
                    if (draggedText != null)
                    {
                        if (draggedText.equals(option3)) {
                            draggedRef = "4";
                            resetSelectedViews();
                            correctCount++;
                            if (animalName != null) {
                                playNarration(soundId);
                                clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrateCompletion();
                                    }
                                });
                            }
                        } else {
                            playNarration(R.raw.errou_letra);
                            try
                            {
                                draggedView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != pt4)
                    {
                        try
                        {
                            view.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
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
     * Photo target paired with answer4. It stores "1" in photoRef and leaves pv1's visibility
     * alone during drag updates.
     */
    class DropTargetFour implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {
            dragView = view;
            //switch on the action event
            int action = event.getAction();

            switch (action) {
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();

                    // Photo targets read draggedPhotoName instead of draggedName. A name drop and
                    // a photo drop are therefore checked against separate fields.
                    String draggedText = draggedPhotoName;
                    animalName = draggedText;

                    if (animalName != null)
                    {
                        selectAnimalSound();
                    }
                    //a view is dropped
                    if (draggedText != null)
                    {
                        if (draggedText.equals(answer4)) {
                            // Photo targets write "1" to "4" into photoRef, kept apart from
                            // draggedRef. answer4 gives "1" and answer7 gives "4".
                            photoRef = "1";
                            resetSelectedViews();
                            correctCount++;
                            if (animalName != null) {
                                playNarration(soundId);
                                clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrateCompletion();
                                    }
                                });
                            }
                        }
                        else {
                            playNarration(R.raw.errou_letra);
                            try
                            {
                                draggedView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != pv1)
                    {
                        try
                        {
                            view.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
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
     * Photo target paired with answer5. It stores "2" in photoRef and leaves pv2's visibility
     * alone during drag updates.
     */
    class DropTargetFive implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {
            dragView = view;
            //switch on the action event
            int action = event.getAction();

            switch (action) {
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();

                    String draggedText = draggedPhotoName;
                    animalName = draggedText;


                    if (animalName != null)
                    {
                        selectAnimalSound();
                    }
                    //a view is dropped
                    if (draggedText != null)
                    {
                        if (draggedText.equals(answer5)) {
                            photoRef = "2";
                            resetSelectedViews();
                            correctCount++;
                            if (animalName != null) {
                                playNarration(soundId);
                                clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrateCompletion();
                                    }
                                });
                            }
                        } else {
                            playNarration(R.raw.errou_letra);
                            try
                            {
                                draggedView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != pv2)
                    {
                        try
                        {
                            view.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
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
     * Photo target paired with answer6. It stores "3" in photoRef and leaves pv3's visibility
     * alone during drag updates.
     */
    class DropTargetSix implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {
            dragView = view;
            //switch on the action event
            int action = event.getAction();

            switch (action) {
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();

                    String draggedText = draggedPhotoName;
                    animalName = draggedText;


                    if (animalName != null)
                    {
                        selectAnimalSound();
                    }
                    //a view is dropped
                    if (draggedText != null)
                    {
                        if (draggedText.equals(answer6)) {
                            photoRef = "3";
                            resetSelectedViews();
                            correctCount++;
                            if (animalName != null) {
                                playNarration(soundId);
                                clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrateCompletion();
                                    }
                                });
                            }
                        }
                        else {
                            playNarration(R.raw.errou_letra);
                            try
                            {
                                draggedView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != pv3)
                    {
                        try
                        {
                            view.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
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
     * Photo target paired with answer7. It stores "4" in photoRef and leaves pv4's visibility
     * alone during drag updates.
     */
    class DropTargetSeven implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {
            dragView = view;
            //switch on the action event
            int action = event.getAction();

            switch (action) {
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();

                    String draggedText = draggedPhotoName;
                    animalName = draggedText;


                    if (animalName != null)
                    {
                        selectAnimalSound();
                    }
                    //a view is dropped
                    if (draggedText != null)
                    {
                        if (draggedText.equals(answer7)) {
                            photoRef = "4";
                            resetSelectedViews();
                            correctCount++;
                            if (animalName != null) {
                                playNarration(soundId);
                                clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrateCompletion();
                                    }
                                });
                            }
                        }
                        else {
                            playNarration(R.raw.errou_letra);
                            try
                            {
                                draggedView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != pv4)
                    {
                        try
                        {
                            view.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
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
