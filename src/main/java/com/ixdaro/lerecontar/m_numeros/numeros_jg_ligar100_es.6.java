package com.ixdaro.lerecontar.m_numeros;
import android.app.Activity;
import android.media.MediaPlayer;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

import com.ixdaro.lerecontar.R;

public class numeros_jg_ligar100_es extends Activity {

	// Number of correct drops so far
	Integer borderStyle;

	int audioResource;

	int round;

	String currentAnswer;

	String digitText3;
	String digitText4;

	String expectedAnswerS;
	String expectedAnswerT;
	String expectedAnswerU;
	String expectedAnswerV;

	String dragSourceLetter;
	String dragTargetLetter;
	String dragSourceId;
	String columnText;

	MediaPlayer soundPlayer;

	View answerView2;

	ImageView dropTargetS;
	ImageView dropTargetT;
	ImageView dropTargetU;
	ImageView dropTargetV;

	ImageView choiceImageC;
	ImageView choiceImageD;


    // Drop targets: each compares the dragged value with its expected one
    class SlotDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {
			// Every event, not only a drop, overwrites answerView2 with the view that got it, so
			// it holds the last view any listener touched.
			answerView2 = (View) v;
            final int action = event.getAction();
			switch (action) {
            case DragEvent.ACTION_DROP:
                View view = (View) event.getLocalState();
                // The dragged value comes from the dragSourceLetter field, not from the DragEvent,
                // so it must be set before the drop arrives. When it is null the drop does
                // nothing: no sound, no count and no view change.
                String letter = dragSourceLetter;
                currentAnswer = letter;
                if (letter != null) {
                    // setNumberSound() runs after currentAnswer is assigned and before
                    // audioResource is played below.
                    setNumberSound();
                }
                if (letter != null) {
                    // Only an exact, case-sensitive match with digitText3 counts as correct.
                    if (letter.equals(digitText3)) {
                        // Records which slot matched: "3" here and "4" in SecondSlotDragListener.
                        columnText ="3";
                        resetAnswerViews();
                        // borderStyle is an Integer, so it must be non-null before the first
                        // correct drop, or unboxing it here throws a NullPointerException.
                        borderStyle = borderStyle + 1;
                        
                        if (currentAnswer != null) {
                            playSound(audioResource);
                            // The listener is attached after playSound(), so it goes on whatever
                            // player that call leaves in soundPlayer. celebrateWin() waits until
                            // the number sound has finished.
                            soundPlayer
                                    .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
												@Override
												public void onCompletion(
														MediaPlayer soundPlayer) {
													celebrateWin();

												}
                                    });

                        }
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            // getLocalState() is the view passed when the drag started. It is
                            // shown again after a wrong drop, and the catch keeps a null local
                            // state from ending the drop.
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception p) {
                            p.printStackTrace();
                        }


                    }
                }

                break;
            case DragEvent.ACTION_DRAG_STARTED:
                break;
            case DragEvent.ACTION_DRAG_ENTERED:
                break;
            case DragEvent.ACTION_DRAG_LOCATION:
                // While a drag passes over this listener's view, it is made visible unless it is
                // choiceImageC.
                if (v == choiceImageC) {
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception p) {
                        p.printStackTrace();
                    }
                }
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                break;
            }
			// Returning true for every action, including ACTION_DRAG_STARTED, keeps this view
			// receiving the rest of the drag, including the drop.
			return true;
		}
	}

    /**
     * Same as SlotDragListener, but it matches digitText4, records columnText "4" and leaves
     * choiceImageD untouched during ACTION_DRAG_LOCATION.
     */
    class SecondSlotDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {
			answerView2 = (View) v;
            final int action = event.getAction();
			switch (action) {
            case DragEvent.ACTION_DROP:
                View view = (View) event.getLocalState();
                String letter = dragSourceLetter;
                currentAnswer = letter;
                if (letter != null) {
                    setNumberSound();
                }
                if (letter != null) {
                    // Only an exact match with digitText4 counts as correct.
                    if (letter.equals(digitText4)) {
                        columnText ="4";
                        resetAnswerViews();
                        // Fails with a NullPointerException if borderStyle is still null.
                        borderStyle = borderStyle + 1;
                        if (currentAnswer != null) {
                            playSound(audioResource);
                            // Attached after playSound(), so celebrateWin() follows the number
                            // sound.
                            soundPlayer
                                    .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
												@Override
												public void onCompletion(
														MediaPlayer soundPlayer) {
													celebrateWin();

												}
                                    });

                        }
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception p) {
                            p.printStackTrace();
                        }
                    }
                }
                break;
            case DragEvent.ACTION_DRAG_STARTED:
                break;
            case DragEvent.ACTION_DRAG_ENTERED:
                break;
            case DragEvent.ACTION_DRAG_LOCATION:
                if (v == choiceImageD) {
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception p) {
                        p.printStackTrace();
                    }
                }
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                break;
            }
			return true;
		}
	}

    /**
     * Option listeners read dragTargetLetter instead of dragSourceLetter and record the match in
     * dragSourceId. This one compares with expectedAnswerS, records "1" and skips dropTargetS
     * during ACTION_DRAG_LOCATION.
     */
    class FirstOptionDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {
			answerView2 = (View) v;
            final int action = event.getAction();
			switch (action) {
            case DragEvent.ACTION_DROP:
                View view = (View) event.getLocalState();

                String letter = dragTargetLetter;
                currentAnswer = letter;

                if (letter != null) {
                    setNumberSound();
                }

                if (letter != null) {
                    if (letter.equals(expectedAnswerS)) {
                        // dragSourceId is "1" to "4" for expectedAnswerS, T, U and V in turn.
                        dragSourceId ="1";
                        resetAnswerViews();
                        // Needs a non-null borderStyle, or unboxing throws.
                        borderStyle = borderStyle + 1;
                        if (currentAnswer != null) {
                            playSound(audioResource);
                            soundPlayer
                                    .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
												@Override
												public void onCompletion(
														MediaPlayer soundPlayer) {
													celebrateWin();

												}
                                    });

                        }
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception p) {
                            p.printStackTrace();
                        }


                    }
                }
                break;
            case DragEvent.ACTION_DRAG_STARTED:
                break;
            case DragEvent.ACTION_DRAG_ENTERED:
                break;
            case DragEvent.ACTION_DRAG_LOCATION:
                if (v == dropTargetS) {
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception p) {
                        p.printStackTrace();
                    }
                }
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                break;
            }
			return true;
		}
	}

    /**
     * Like FirstOptionDragListener, but it compares with expectedAnswerT, records "2" and skips
     * dropTargetT.
     */
    class OptionDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {
			answerView2 = (View) v;
            final int action = event.getAction();
			switch (action) {
            case DragEvent.ACTION_DROP:
                View view = (View) event.getLocalState();

                String letter = dragTargetLetter;
                currentAnswer = letter;

                if (letter != null) {
                    setNumberSound();
                }
                if (letter != null) {
                    if (letter.equals(expectedAnswerT)) {
                        dragSourceId ="2";
                        resetAnswerViews();
                        borderStyle = borderStyle + 1;

                        if (currentAnswer != null) {
                            playSound(audioResource);
                            soundPlayer
                                    .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
												@Override
												public void onCompletion(
														MediaPlayer soundPlayer) {
													    celebrateWin();

												}
                                    });

                        }
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception p) {
                            p.printStackTrace();
                        }


                    }
                }
                break;
            case DragEvent.ACTION_DRAG_STARTED:
                break;
            case DragEvent.ACTION_DRAG_ENTERED:
                break;
            case DragEvent.ACTION_DRAG_LOCATION:
                if (v == dropTargetT) {
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception p) {
                        p.printStackTrace();
                    }
                }
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                break;
            }
			return true;
		}
	}

    /**
     * Like FirstOptionDragListener, but it compares with expectedAnswerU, records "3" and skips
     * dropTargetU.
     */
    class ThirdOptionDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {
			answerView2 = (View) v;
            final int action = event.getAction();
			switch (action) {
            case DragEvent.ACTION_DROP:
                View view = (View) event.getLocalState();

                String letter = dragTargetLetter;
                currentAnswer = letter;

                if (letter != null) {
                    setNumberSound();
                }

                if (letter != null) {
                    if (letter.equals(expectedAnswerU)) {
                        dragSourceId ="3";
                        resetAnswerViews();
                        borderStyle = borderStyle + 1;

                        if (currentAnswer != null) {
                            playSound(audioResource);
                            soundPlayer
                                    .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
												@Override
												public void onCompletion(
														MediaPlayer soundPlayer) {
                                                    celebrateWin();

												}
                                    });

                        }
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception p) {
                            p.printStackTrace();
                        }


                    }
                }
                break;
            case DragEvent.ACTION_DRAG_STARTED:
                break;
            case DragEvent.ACTION_DRAG_ENTERED:
                break;
            case DragEvent.ACTION_DRAG_LOCATION:
                if (v == dropTargetU) {
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception p) {
                        p.printStackTrace();
                    }
                }
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                break;
            }
			return true;
		}
	}

    /**
     * Like FirstOptionDragListener, but it compares with expectedAnswerV, records "4" and skips
     * dropTargetV.
     */
    class FourthOptionDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {
			answerView2 = (View) v;
            final int action = event.getAction();
			switch (action) {
            case DragEvent.ACTION_DROP:
                View view = (View) event.getLocalState();

                String letter = dragTargetLetter;
                currentAnswer = letter;

                if (letter != null) {
                    setNumberSound();
                }
                if (letter != null) {
                    // A null dragTargetLetter never reaches this check, so a drop without a value
                    // gives neither the error sound nor a point.
                    if (letter.equals(expectedAnswerV)) {
                        dragSourceId ="4";
                        resetAnswerViews();
                        borderStyle = borderStyle + 1;
                        if (currentAnswer != null) {
                            playSound(audioResource);
                            soundPlayer
                                    .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
												@Override
												public void onCompletion(
														MediaPlayer soundPlayer) {
                                                    celebrateWin();

												}
                                    });

                        }
                    } else {
                        // The error sound plays for any non-null value that differs from
                        // expectedAnswerV.
                        playSound(R.raw.errou_letra);
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception p) {
                            p.printStackTrace();
                        }


                    }
                }
                break;
            case DragEvent.ACTION_DRAG_STARTED:
                break;
            case DragEvent.ACTION_DRAG_ENTERED:
                break;
            case DragEvent.ACTION_DRAG_LOCATION:
                if (v == dropTargetV) {
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception p) {
                        p.printStackTrace();
                    }
                }
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                break;
            }
			return true;
		}
	}
}
