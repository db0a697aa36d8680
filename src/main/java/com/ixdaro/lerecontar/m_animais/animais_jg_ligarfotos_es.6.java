package com.ixdaro.lerecontar.m_animais;
import android.app.Activity;
import android.media.MediaPlayer;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Drag-and-drop matching game screen. All six listener classes share this activity's fields, so
 * each drop reads and overwrites the same label, name, choice and counter state.
 */
public class animais_jg_ligarfotos_es extends Activity {

    /**
     * The card listeners test dragLabel and the picture and button listeners test dragWordLabel.
     * Both are read only at drop time, so they must already hold the current drag's value when it
     * ends on a target.
     */
    String animalName, firstAnimal, fourthAnimal, pictureLabel2, pictureLabel3,
            letter2, letter3, letter4, dragLabel, dragWordLabel, choiceA, choiceB;

    View backgroundView;
    MediaPlayer soundPlayer;
    ImageView picture1, picture2, cardB, cardC, cardD,
            buttonImage1, buttonImage2;

    int roundNumber, currentSoundRes;

    /**
     * Boxed Integer, so matchCount++ unboxes it. It has to hold a value before the first correct
     * drop reaches the increment.
     */
    Integer matchCount;

    /**
     * Drop target that compares dragLabel with letter2 and, on a match, records choiceB as "2".
     * CardCDragListener and CardDDragListener are the same except that they use letter3 with "3"
     * and letter4 with "4".
     */
    class CardBDragListener implements View.OnDragListener {

        @Override
        public boolean onDrag (View v, DragEvent event) {
            // Get the view where the card is being dragged over.
            backgroundView = v;

            final int action = event.getAction();

            switch (action) {

                case DragEvent.ACTION_DRAG_STARTED: {
                    break;
                }

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    // While a drag moves over a view other than cardB, that view is set visible.
                    // Over cardB itself nothing changes.
                    if(v == cardB)
                    {
                        break;
                    }
                    else
                    {
                        try
                        {
                            v.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();

                        }
                        break;
                    }

                // Each drop is judged once: the dragged label against this target's expected
                // value.
                case DragEvent.ACTION_DROP:

                    // Get view being dragged
                    View dragView = (View) event.getLocalState();

                    // The value comes from the shared field, not from the event's ClipData, so the
                    // drag's payload is never read.
                    String dragValue = dragLabel;

                    // Save animal name
                    animalName = dragValue;

                    // Get correct sound
                    if (animalName != null)
                        selectSoundForAnimal();

                    // Check if value is correct

                    if(dragValue != null){
                        //Se acertar
                        if(dragValue.equals( letter2)) {
                            // choiceB remembers which card slot took the latest correct match. The
                            // picture and button listeners keep choiceA separately.
                            choiceB = "2";
                            clearSelection( );
                            // Increment match count
                            matchCount++;
                            // Play the animal's sound, then finish the round
                            if (animalName != null) {
                                // animalName was just set to dragValue, which is non-null in this
                                // branch, so every correct drop reaches this sound.
                                playSound(currentSoundRes);
                                // The listener goes on whatever soundPlayer refers to after
                                // playSound returns. celebrateRound therefore waits until the
                                // animal sound ends instead of running at once.
                                soundPlayer.setOnCompletionListener( new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion( MediaPlayer mp ) {
                                        celebrateRound();
                                    }
                                } );
                            }
                        } else {
                            // On a wrong answer the error clip plays instead of the animal sound,
                            // and matchCount and choiceB stay unchanged.
                            playSound(com.ixdaro.lerecontar.R.raw.errou_letra );
                            // If the drag carried no local state, dragView is null. The exception
                            // is caught and printed, and the event still returns true.
                            try
                            {
                                // Wrong target: show the dragged view again.
                                dragView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

            }
            // Returning true for ACTION_DRAG_STARTED keeps this view receiving events for the
            // whole drag. For ACTION_DROP it reports the drop as handled, even when the match was
            // wrong.
            return true;
        }



    }// CardBDragListener

    /**
     * Same as CardBDragListener, but it checks letter3, sets choiceB to "3", and skips the
     * visibility change only for cardC.
     */
    class CardCDragListener implements View.OnDragListener {

        @Override
        public boolean onDrag (View v, DragEvent event) {
            // Get the view where the card is being dragged over.
            backgroundView = v;

            final int action = event.getAction();

            switch (action) {

                case DragEvent.ACTION_DRAG_STARTED: {
                    break;
                }

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if(v == cardC)
                    {
                        break;
                    }
                    else
                    {
                        try
                        {
                            v.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();

                        }
                        break;
                    }

                case DragEvent.ACTION_DROP:

                    // Get view being dragged
                    View dragView = (View) event.getLocalState();

                    String dragValue = dragLabel;

                    // Save animal name
                    animalName = dragValue;

                    // Get correct sound
                    if (animalName != null)
                        selectSoundForAnimal();

                    // Check if value is correct

                    if(dragValue != null){
                        //Se acertar
                        if(dragValue.equals( letter3)) {
                            choiceB = "3";
                            clearSelection( );
                            // Increment match count
                            matchCount++;
                            // Play the animal's sound, then finish the round
                            if (animalName != null) {
                                playSound(currentSoundRes);
                                soundPlayer.setOnCompletionListener( new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion( MediaPlayer mp ) {
                                        celebrateRound();
                                    }
                                } );
                            }
                        } else {
                            playSound(com.ixdaro.lerecontar.R.raw.errou_letra );
                            try
                            {
                                // Wrong target: show the dragged view again.
                                dragView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

            }
            return true;
        }



    }// CardCDragListener

    /**
     * Same as CardBDragListener, but it checks letter4, sets choiceB to "4", and skips the
     * visibility change only for cardD.
     */
    class CardDDragListener implements View.OnDragListener {

        @Override
        public boolean onDrag (View v, DragEvent event) {
            // Get the view where the card is being dragged over.
            backgroundView = v;

            final int action = event.getAction();

            switch (action) {

                case DragEvent.ACTION_DRAG_STARTED: {
                    break;
                }

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if(v == cardD)
                    {
                        break;
                    }
                    else
                    {
                        try
                        {
                            v.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();

                        }
                        break;
                    }

                case DragEvent.ACTION_DROP:

                    // Get view being dragged
                    View dragView = (View) event.getLocalState();

                    String dragValue = dragLabel;

                    // Save animal name
                    animalName = dragValue;

                    // Get correct sound
                    if (animalName != null)
                        selectSoundForAnimal();

                    // Check if value is correct

                    if(dragValue != null){
                        //Se acertar
                        if(dragValue.equals( letter4)) {
                            choiceB = "4";
                            clearSelection( );
                            // Increment match count
                            matchCount++;
                            // Play the animal's sound, then finish the round
                            if (animalName != null) {
                                playSound(currentSoundRes);
                                soundPlayer.setOnCompletionListener( new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion( MediaPlayer mp ) {
                                        celebrateRound();
                                    }
                                } );
                            }
                        } else {
                            playSound(com.ixdaro.lerecontar.R.raw.errou_letra );
                            try
                            {
                                // Wrong target: show the dragged view again.
                                dragView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

            }
            return true;
        }



    }// CardDDragListener

    /**
     * Picture target: it compares dragWordLabel with firstAnimal and, on a match, records choiceA
     * as "1". The other picture and button listeners differ only in the expected field and the
     * digit stored.
     */
    class Picture1DragListener implements View.OnDragListener {

        @Override
        public boolean onDrag (View v, DragEvent event) {
            // Get the view where the card is being dragged over.
            backgroundView = v;

            final int action = event.getAction();

            switch (action) {

                case DragEvent.ACTION_DRAG_STARTED: {
                    break;
                }

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    // Hovering over any view other than picture1 forces that view visible.
                    if(v == picture1)
                    {
                        break;
                    }
                    else
                    {
                        try
                        {
                            v.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();

                        }
                        break;
                    }

                case DragEvent.ACTION_DROP:

                    // Get view being dragged
                    View dragView = (View) event.getLocalState();

                    // The picture and button listeners read dragWordLabel, while the card
                    // listeners read dragLabel. The two kinds of target therefore judge separate
                    // drag values.
                    String dragValue = dragWordLabel;

                    // Save animal name
                    animalName = dragValue;

                    // Get correct sound
                    if (animalName != null)
                        selectSoundForAnimal();

                    // Check if value is correct

                    if(dragValue != null){
                        //Se acertar
                        if(dragValue.equals( firstAnimal)) {
                            // choiceA records which picture slot took the latest correct match,
                            // from "1" to "4".
                            choiceA = "1";
                            clearSelection( );
                            // Increment match count
                            matchCount++;
                            // Play the animal's sound, then finish the round
                            if (animalName != null) {
                                // Order matters: the sound starts first and the completion
                                // callback is attached afterwards, so celebrateRound follows the
                                // animal's sound.
                                playSound(currentSoundRes);
                                soundPlayer.setOnCompletionListener( new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion( MediaPlayer mp ) {
                                        celebrateRound();
                                    }
                                } );
                            }
                        } else {
                            playSound(com.ixdaro.lerecontar.R.raw.errou_letra );
                            try
                            {
                                // Wrong target: show the dragged view again.
                                dragView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

            }
            return true;
        }



    }// Picture1DragListener

    /**
     * Compares dragWordLabel with pictureLabel2 and stores "2" in choiceA on a match.
     */
    class Picture2DragListener implements View.OnDragListener {

        @Override
        public boolean onDrag (View v, DragEvent event) {
            // Get the view where the card is being dragged over.
            backgroundView = v;

            final int action = event.getAction();

            switch (action) {

                case DragEvent.ACTION_DRAG_STARTED: {
                    break;
                }

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if(v == picture2)
                    {
                        break;
                    }
                    else
                    {
                        try
                        {
                            v.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();

                        }
                        break;
                    }

                case DragEvent.ACTION_DROP:

                    // Get view being dragged
                    View dragView = (View) event.getLocalState();

                    String dragValue = dragWordLabel;

                    // Save animal name
                    animalName = dragValue;

                    // Get correct sound
                    if (animalName != null)
                        selectSoundForAnimal();

                    // Check if value is correct

                    if(dragValue != null){
                        //Se acertar
                        if(dragValue.equals( pictureLabel2)) {
                            choiceA = "2";
                            clearSelection( );
                            // Increment match count
                            matchCount++;
                            // Play the animal's sound, then finish the round
                            if (animalName != null) {
                                playSound(currentSoundRes);
                                soundPlayer.setOnCompletionListener( new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion( MediaPlayer mp ) {
                                        celebrateRound();
                                    }
                                } );
                            }
                        } else {
                            playSound(com.ixdaro.lerecontar.R.raw.errou_letra );
                            try
                            {
                                // Wrong target: show the dragged view again.
                                dragView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

            }
            return true;
        }



    }// Picture2DragListener

    /**
     * Compares dragWordLabel with pictureLabel3 and stores "3" in choiceA on a match, though its
     * name uses buttonImage1.
     */
    class ButtonImage1DragListener implements View.OnDragListener {

        @Override
        public boolean onDrag (View v, DragEvent event) {
            // Get the view where the card is being dragged over.
            backgroundView = v;

            final int action = event.getAction();

            switch (action) {

                case DragEvent.ACTION_DRAG_STARTED: {
                    break;
                }

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    // Only buttonImage1 is excluded from the forced visibility while the drag
                    // moves.
                    if(v == buttonImage1)
                    {
                        break;
                    }
                    else
                    {
                        try
                        {
                            v.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();

                        }
                        break;
                    }

                case DragEvent.ACTION_DROP:

                    // Get view being dragged
                    View dragView = (View) event.getLocalState();

                    String dragValue = dragWordLabel;

                    // Save animal name
                    animalName = dragValue;

                    // Get correct sound
                    if (animalName != null)
                        selectSoundForAnimal();

                    // Check if value is correct

                    if(dragValue != null){
                        //Se acertar
                        if(dragValue.equals( pictureLabel3)) {
                            choiceA = "3";
                            clearSelection( );
                            // Increment match count
                            matchCount++;
                            // Play the animal's sound, then finish the round
                            if (animalName != null) {
                                playSound(currentSoundRes);
                                soundPlayer.setOnCompletionListener( new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion( MediaPlayer mp ) {
                                        celebrateRound();
                                    }
                                } );
                            }
                        } else {
                            playSound(com.ixdaro.lerecontar.R.raw.errou_letra );
                            try
                            {
                                // Wrong target: show the dragged view again.
                                dragView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

            }
            return true;
        }



    }// ButtonImage1DragListener

    /**
     * Compares dragWordLabel with fourthAnimal and stores "4" in choiceA on a match.
     */
    class ButtonImage2DragListener implements View.OnDragListener {

        @Override
        public boolean onDrag (View v, DragEvent event) {
            // Get the view where the card is being dragged over.
            backgroundView = v;

            final int action = event.getAction();

            switch (action) {

                case DragEvent.ACTION_DRAG_STARTED: {
                    break;
                }

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if(v == buttonImage2)
                    {
                        break;
                    }
                    else
                    {
                        try
                        {
                            v.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();

                        }
                        break;
                    }

                case DragEvent.ACTION_DROP:

                    // Get view being dragged
                    View dragView = (View) event.getLocalState();

                    String dragValue = dragWordLabel;

                    // Save animal name
                    animalName = dragValue;

                    // Get correct sound
                    if (animalName != null)
                        selectSoundForAnimal();

                    // Check if value is correct

                    if(dragValue != null){
                        //Se acertar
                        if(dragValue.equals( fourthAnimal)) {
                            // Matching is case-sensitive String.equals. Each correct drop adds one
                            // to matchCount, including a repeat drop on a target already matched.
                            choiceA = "4";
                            clearSelection( );
                            // Increment match count
                            matchCount++;
                            // Play the animal's sound, then finish the round
                            if (animalName != null) {
                                playSound(currentSoundRes);
                                soundPlayer.setOnCompletionListener( new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion( MediaPlayer mp ) {
                                        celebrateRound();
                                    }
                                } );
                            }
                        } else {
                            playSound(com.ixdaro.lerecontar.R.raw.errou_letra );
                            try
                            {
                                // Wrong target: show the dragged view again.
                                dragView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

            }
            return true;
        }



    }// ButtonImage2DragListener

}// animais_jg_ligarfotos_es
