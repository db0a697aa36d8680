package com.ixdaro.lerecontar.m_animais;
import android.app.Activity;
import android.media.MediaPlayer;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

import com.ixdaro.lerecontar.R;

/**
 * Matching game screen: four image targets (TileDrag1 to TileDrag4) and three card targets
 * (SlotDrag2 to SlotDrag4) take drops. A right drop scores and celebrates once its narration ends.
 * A wrong drop plays errou_letra and shows the dragged item again.
 */
public class animais_jg_ligarfotos_pt extends Activity {

    ImageView choiceImage1;
    ImageView choiceImage2;
    ImageView choiceImage3;
    ImageView choiceImage4;
    ImageView cardB;
    ImageView cardC;
    ImageView cardD;

    String animal1Name;
    String animal2Name;
    String animal3Name ;
    String animal4Name ;

    String letterA;
    String columnKey;

    View draggedView;

	String animal2;
	String animal3;
	String animal4;
    
    /**
     * Card targets read this and image targets read pendingTextValue, so each kind of target
     * depends on its own field being filled before the drop.
     */
    String firstDraggedText;
    String pendingTextValue;

    String animalName;
    
    /**
     * Boxed, so it must be assigned before the first correct drop, because adding to a null
     * Integer throws NullPointerException.
     */
    Integer correctCount;

    // sound
    MediaPlayer clickPlayer;

    int soundIndex;
    
    int letterSoundResId;

    /**
     * Image target 1: checks pendingTextValue against animal1Name. TileDrag2 to TileDrag4 repeat
     * this logic against animal2Name to animal4Name and their own images.
     */
    class TileDrag1 implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            // This is the view this listener is attached to, not the view being dragged. Every
            // drag event reaching any of the seven listeners overwrites it.
            draggedView = view;

            switch (dragEvent.getAction()) {

                case DragEvent.ACTION_DRAG_LOCATION:
                    // Keep the hovered view shown unless it is this target's own image
                    if (view != choiceImage1)
                    {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    // The dragged view comes from the local state given when the drag started. If
                    // that is null, setVisibility below throws and the exception is only logged.
                    View vw = (View) dragEvent.getLocalState();

                    // Compare animal image with text of draggable
                    String droppedName = pendingTextValue;
                    animalName = droppedName;
                    // A null name ends the drop here: no sound plays, nothing is scored and the
                    // dragged view is not shown again.
                    if (droppedName!=null)
                    {
                    	// Runs for right and wrong drops alike, before the comparison.
                    	selectAnimalSound();
                    }
                    
                    if (droppedName!=null)
                    {
                        // Exact, case-sensitive match. If animal1Name is null, every drop counts
                        // as wrong.
                        if (droppedName.equals(animal1Name))
                        {
                        	// Records which image target was matched, "1" to "4" across the four
                        	// listeners.
                        	letterA = "1";
                        
                        	// image match
                        	resetSelection();
                            // Counts once per correct drop. A repeat drop of the same name on this
                            // target counts again.
                            correctCount = correctCount + 1;

                            if (animalName!=null)
                            {
                                playNarration(letterSoundResId );

                                // Registered after playNarration, so it attaches to whatever
                                // player clickPlayer holds once the narration has started.
                                // celebrateWin then runs when that sound ends, not at drop time.
                                clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                       celebrateWin(); 
                                    }
                                });
                            }
                        }
                        else{
                        	// The wrong-answer sound is played before the dragged item is shown
                        	// again.
                        	playNarration(R.raw.errou_letra);
                	        try {
                	            // Shows the dragged item again after a wrong drop.
                	            vw.setVisibility(View.VISIBLE);
                	        } catch (Exception e) {
                	            e.printStackTrace();
                	        }
                        }
                    }
                    break;

            }

            // Returning true for every action, ACTION_DRAG_STARTED included, keeps this view
            // receiving the rest of the drag and accepting the drop.
            return true;
        }

    }
    /**
     * Same as TileDrag1, but compares with animal2Name, skips choiceImage2 and records "2".
     */
    class TileDrag2 implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            draggedView = view;

            switch (dragEvent.getAction()) {

                case DragEvent.ACTION_DRAG_LOCATION:
                    // Keep the hovered view shown unless it is this target's own image
                    if (view != choiceImage2)
                    {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View vw = (View) dragEvent.getLocalState();

                    // Compare animal image with text of draggable
                    String droppedName = pendingTextValue;
                    animalName = droppedName;
                    if (droppedName!=null)
                    {
                    	selectAnimalSound();
                    }
                    
                    if (droppedName!=null)
                    {
                        if (droppedName.equals(animal2Name))
                        {
                        	letterA = "2";
                        
                        	// image match
                        	resetSelection();
                            correctCount = correctCount + 1;

                            if (animalName!=null)
                            {
                                playNarration(letterSoundResId );

                                clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                       celebrateWin(); 
                                    }
                                });
                            }
                        }
                        else{
                        	playNarration(R.raw.errou_letra);
                	        try {
                	            vw.setVisibility(View.VISIBLE);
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
     * Same as TileDrag1, but compares with animal3Name, skips choiceImage3 and records "3".
     */
    class TileDrag3 implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            draggedView = view;

            switch (dragEvent.getAction()) {

                case DragEvent.ACTION_DRAG_LOCATION:
                    // Keep the hovered view shown unless it is this target's own image
                    if (view != choiceImage3)
                    {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View vw = (View) dragEvent.getLocalState();

                    // Compare animal image with text of draggable
                    String droppedName = pendingTextValue;
                    animalName = droppedName;
                    if (droppedName!=null)
                    {
                    	selectAnimalSound();
                    }
                    
                    if (droppedName!=null)
                    {
                        if (droppedName.equals(animal3Name))
                        {
                        	letterA = "3";
                        
                        	// image match
                        	resetSelection();
                            correctCount = correctCount + 1;

                            if (animalName!=null)
                            {
                                playNarration(letterSoundResId );

                                clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                       celebrateWin(); 
                                    }
                                });
                            }
                        }
                        else{
                        	playNarration(R.raw.errou_letra);
                	        try {
                	            vw.setVisibility(View.VISIBLE);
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
     * Same as TileDrag1, but compares with animal4Name, skips choiceImage4 and records "4".
     */
    class TileDrag4 implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            draggedView = view;

            switch (dragEvent.getAction()) {

                case DragEvent.ACTION_DRAG_LOCATION:
                    // Keep the hovered view shown unless it is this target's own image
                    if (view != choiceImage4)
                    {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View vw = (View) dragEvent.getLocalState();

                    // Compare animal image with text of draggable
                    String droppedName = pendingTextValue;
                    animalName = droppedName;
                    if (droppedName!=null)
                    {
                    	selectAnimalSound();
                    }
                    
                    if (droppedName!=null)
                    {
                        if (droppedName.equals(animal4Name))
                        {
                        	letterA = "4";
                        
                        	// image match
                        	resetSelection();
                            correctCount = correctCount + 1;

                            if (animalName!=null)
                            {
                                playNarration(letterSoundResId );

                                clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                       celebrateWin(); 
                                    }
                                });
                            }
                        }
                        else{
                        	playNarration(R.raw.errou_letra);
                	        try {
                	            vw.setVisibility(View.VISIBLE);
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
     * Card target B: checks firstDraggedText against animal2 and records columnKey "2" on a match.
     * SlotDrag3 and SlotDrag4 repeat this for cards C and D.
     */
    class SlotDrag2  implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            draggedView = view;

            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    // Keep the hovered view shown unless it is this target's own card
                    if (view != cardB)
                    {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View vw = (View) dragEvent.getLocalState();

					// Compare animal image with text of draggable
					String droppedName = firstDraggedText;
					animalName = droppedName;
					if (droppedName!=null)
					{
						selectAnimalSound();
					}

					if (droppedName!=null)
					{
						// Exact, case-sensitive match. A null animal2 makes every drop count as
						// wrong.
						if (droppedName.equals(animal2))
						{
							// word match
							columnKey = "2";
                        	resetSelection();
                            correctCount = correctCount + 1;

							if (animalName!=null)
							{
								playNarration(letterSoundResId );

								// As with the image targets, this goes on after playNarration, so
								// the celebration follows the narration that has just started.
								clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mp) {
										celebrateWin(); 
									}
								});
							}
						}
						else
						{
							// A wrong drop still changes animalName above and has already run
							// selectAnimalSound.
							playNarration(R.raw.errou_letra);

							try {
								vw.setVisibility(View.VISIBLE);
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
     * Same as SlotDrag2, but compares with animal3, skips cardC and records columnKey "3".
     */
    class SlotDrag3  implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            draggedView = view;

            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    // Keep the hovered view shown unless it is this target's own card
                    if (view != cardC)
                    {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View vw = (View) dragEvent.getLocalState();

					// Compare animal image with text of draggable
					String droppedName = firstDraggedText;
					animalName = droppedName;
					if (droppedName!=null)
					{
						selectAnimalSound();
					}

					if (droppedName!=null)
					{
						if (droppedName.equals(animal3))
						{
							// word match
							columnKey = "3";
                        	resetSelection();
                            correctCount = correctCount + 1;

							if (animalName!=null)
							{
								playNarration(letterSoundResId );

								clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mp) {
										celebrateWin(); 
									}
								});
							}
						}
						else
						{
							playNarration(R.raw.errou_letra);

							try {
								vw.setVisibility(View.VISIBLE);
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
     * Same as SlotDrag2, but compares with animal4, skips cardD and records columnKey "4".
     */
    class SlotDrag4  implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            draggedView = view;

            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    // Keep the hovered view shown unless it is this target's own card
                    if (view != cardD)
                    {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View vw = (View) dragEvent.getLocalState();

					// Compare animal image with text of draggable
					String droppedName = firstDraggedText;
					animalName = droppedName;
					if (droppedName!=null)
					{
						selectAnimalSound();
					}

					if (droppedName!=null)
					{
						if (droppedName.equals(animal4))
						{
							// word match
							columnKey = "4";
                        	resetSelection();
                            correctCount = correctCount + 1;

							if (animalName!=null)
							{
								playNarration(letterSoundResId );

								clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mp) {
										celebrateWin(); 
									}
								});
							}
						}
						else
						{
							playNarration(R.raw.errou_letra);

							try {
								vw.setVisibility(View.VISIBLE);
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
}
