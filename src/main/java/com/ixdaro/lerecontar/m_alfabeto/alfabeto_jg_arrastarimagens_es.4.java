package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.media.MediaPlayer;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import java.util.Random;

import v2.AdConfig;

import w4.a_2;

public class alfabeto_jg_arrastarimagens_es extends Activity {

	int itemSound1, itemSound2, itemSound3;
	int roundCounter, solved1, solved2, solved3, resultImageRes1, resultImageRes2, resultImageRes3;
	MediaPlayer primarySound, feedbackPlayer;
	String itemTag1, itemTag2, itemTag3, currentDragTag, correctAnswer1, correctAnswer2, correctAnswer3;
	ImageView itemView1, itemView2, dropTargetView1, dropTargetView2, dropTargetView3;
	Integer correctCount;
	LottieAnimationView celebrationAnimation;
	LinearLayout containerLayout;

	private a_2 nextScreenAd;
	private a_2 exitAd;

	public void volta(View v) {

		exitActivity();

	}

	public void nextRound() {

		try {

			hideLockImage();

			// Every correct drop calls this through the feedback sound's completion, so it only
			// does anything once the third target is filled.
			if (correctCount.intValue() >= 3){

				showProgress();

				// nextInt(6) + 1 gives 1 to 6; each value picks one celebration animation, and 6
				// falls to the final else.
				int rnd = new Random().nextInt(6) + 1;

				try {

					if (rnd == 1) {
						celebrationAnimation.setAnimation("1370.json");
					} else if (rnd == 2) {
						celebrationAnimation.setAnimation("62421.json");
					} else if (rnd == 3) {
						celebrationAnimation.setAnimation("82626.json");
					} else if (rnd == 4) {
						celebrationAnimation.setAnimation("97721.json");
					} else if (rnd == 5) {
						celebrationAnimation.setAnimation("101542.json");
					} else {
						celebrationAnimation.setAnimation("112340.json");
					}

					celebrationAnimation.setProgress(0f);
					celebrationAnimation.s();
					celebrationAnimation.t();
					celebrationAnimation.setVisibility(View.VISIBLE);
					// The animation hides itself when it ends, so it does not cover the screen
					// afterwards.
					celebrationAnimation.i(new Animator.AnimatorListener() {
						public void onAnimationCancel(Animator animation) {
						}
						public void onAnimationRepeat(Animator animation) {
						}
						public void onAnimationStart(Animator animation) {
						}
						public void onAnimationEnd(Animator animation) {
							celebrationAnimation.setVisibility(View.GONE);
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}

				playFeedback(R.raw.acertouee);

				if (AdConfig.voiceEnabled == true) {
					playPrimarySound(R.raw.acertou_es);
				} else {
					playPrimarySound(R.raw.acertou_nada);
				}

				// The listener is attached after the play call, so it goes on whatever player
				// primarySound holds once that call returns. The screen changes only after the
				// success voice finishes.
				primarySound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {

						hideLineLayouts();

						// In random mode the next-screen ad is shown if one is loaded, otherwise a
						// random screen opens. Outside random mode the screen always moves to the
						// fixed next one.
						if (AdConfig.randomMode == true) {

							if (nextScreenAd != null) {

								try {
									// If detaching the root view throws, the activity finishes,
									// but the ad call below still runs.
									detachRootView(findViewById(R.id.RootView));
								} catch (Exception e) {
									finish();
								}

								nextScreenAd.e(alfabeto_jg_arrastarimagens_es.this);

							} else {
								openRandomScreen();
							}
						} else {
							goToNextScreen();
						}
					}
				});
			}
		} catch (Exception e) {
			finish();
		}
	}

	/**
	 * With skipExitAd set, the activity always closes with a fade. Otherwise the exit ad is shown
	 * if present, and the activity closes directly if it is not.
	 */
	public void exitActivity(){

		playPrimarySound(R.raw.clique);

		if (AdConfig.adsRemoved == true) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);

		} else {

			if (exitAd != null) {

				try{
					detachRootView(findViewById(R.id.RootView));
				}catch (Exception e){
					finish();
				}

				exitAd.e(this);

			} else {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}

	private final class FirstImageTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			// The tag is set on every touch event, before the action is checked, so drop targets
			// always compare against the item touched last.
			currentDragTag = itemTag1;

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				playPrimarySound(itemSound1);

				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder builder = new View.DragShadowBuilder(view);
				// The dragged view is passed as local state; the drop listeners read it back with
				// getLocalState() to hide or restore it.
				view.startDrag(data, builder, view, 0);

				try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e){
                    e.printStackTrace();
                }

				// Returning true consumes ACTION_DOWN, so this listener keeps getting the rest of
				// the gesture.
				return true;

			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
					motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e){
                    e.printStackTrace();
                }
            }

			return false;
		}

	}

	private final class SecondImageTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			currentDragTag = itemTag2;

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

				playPrimarySound(itemSound2);

				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder builder = new View.DragShadowBuilder(view);
				view.startDrag(data, builder, view, 0);

				try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e){
                    e.printStackTrace();
                }

				return true;

			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
					motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e){
                    e.printStackTrace();
                }
            }

			return false;
		}
	}

	private final class ThirdImageTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			currentDragTag = itemTag3;

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				playPrimarySound(itemSound3);

				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder builder = new View.DragShadowBuilder(view);
				view.startDrag(data, builder, view, 0);

				try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e){
                    e.printStackTrace();
                }

				return true;

			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
					motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e){
                    e.printStackTrace();
                }
            }

			return false;
		}
	}

	// A drop is accepted only when the dragged item's tag matches this target's answer
	class FirstDropTargetListener implements View.OnDragListener {

		/**
		 * Returning true for every event, including ACTION_DRAG_STARTED, keeps this target
		 * receiving events for the current drag, including the drop.
		 */
		@Override
		public boolean onDrag(View v, DragEvent event) {
			final int action = event.getAction();
			switch (action) {
			case DragEvent.ACTION_DRAG_STARTED:
				break;
			case DragEvent.ACTION_DRAG_ENTERED:
				break;
			case DragEvent.ACTION_DRAG_EXITED:
				break;
			case DragEvent.ACTION_DROP:
				View view1 = (View) event.getLocalState();

				// On a match, the dragged item disappears, the target shows its result image, and
				// the solved flag and correct count go up.
				if (currentDragTag.equals(correctAnswer1)){

					try {
						view1.setVisibility(View.INVISIBLE);
					} catch (Exception e){
						e.printStackTrace();
					}

					dropTargetView1.setImageResource(resultImageRes1);
					solved1 = 1;
					correctCount = correctCount + 1;

					playFeedback(R.raw.correct);
                    showProgress();

					// The listener is attached after playFeedback, so it goes on the player that
					// call leaves in feedbackPlayer. nextRound runs only when the "correct" sound
					// ends.
					feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							nextRound();
						}
					});

				} else {
					// On a wrong drop, the item stays visible so it can be dragged again.
					playFeedback(R.raw.naodesenho_es);
					try {
                        view1.setVisibility(View.VISIBLE);
                    } catch (Exception e){
                        e.printStackTrace();
                    }
				}

				break;
			case DragEvent.ACTION_DRAG_LOCATION:
				if (v != dropTargetView1){
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
			default:
				break;
			}

			return true;
		}

	}

	/**
	 * Same as the first target, but checks correctAnswer2 and fills dropTargetView2.
	 */
	class SecondDropTargetListener implements View.OnDragListener {

		@Override
		public boolean onDrag(View v, DragEvent event) {
			final int action = event.getAction();
			switch (action) {
			case DragEvent.ACTION_DRAG_STARTED:
				break;
			case DragEvent.ACTION_DRAG_ENTERED:
				break;
			case DragEvent.ACTION_DRAG_EXITED:
				break;
			case DragEvent.ACTION_DROP:
				View view1 = (View) event.getLocalState();

				if (currentDragTag.equals(correctAnswer2)){

					try {
						view1.setVisibility(View.INVISIBLE);
					} catch (Exception e){
						e.printStackTrace();
					}

					dropTargetView2.setImageResource(resultImageRes2);
					solved2 = 1;
					correctCount = correctCount + 1;

					playFeedback(R.raw.correct);
                    showProgress();

					feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							nextRound();
						}
					});

				} else {
					playFeedback(R.raw.naodesenho_es);
					try {
                        view1.setVisibility(View.VISIBLE);
                    } catch (Exception e){
                        e.printStackTrace();
                    }
				}

				break;
			case DragEvent.ACTION_DRAG_LOCATION:
				if (v != dropTargetView2){
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
			default:
				break;
			}

			return true;
		}

	}

	/**
	 * Same as the first target, but checks correctAnswer3 and fills dropTargetView3.
	 */
	class ThirdDropTargetListener implements View.OnDragListener {

		@Override
		public boolean onDrag(View v, DragEvent event) {
			final int action = event.getAction();
			switch (action) {
			case DragEvent.ACTION_DRAG_STARTED:
				break;
			case DragEvent.ACTION_DRAG_ENTERED:
				break;
			case DragEvent.ACTION_DRAG_EXITED:
				break;
			case DragEvent.ACTION_DROP:
				View view1 = (View) event.getLocalState();

				if (currentDragTag.equals(correctAnswer3)){

					try {
						view1.setVisibility(View.INVISIBLE);
					} catch (Exception e){
						e.printStackTrace();
					}

					dropTargetView3.setImageResource(resultImageRes3);
					solved3 = 1;
					correctCount = correctCount + 1;

					playFeedback(R.raw.correct);
                    showProgress();

					feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							nextRound();
						}
					});

				} else {
					playFeedback(R.raw.naodesenho_es);
					try {
                        view1.setVisibility(View.VISIBLE);
                    } catch (Exception e){
                        e.printStackTrace();
                    }
				}

				break;
			case DragEvent.ACTION_DRAG_LOCATION:
				if (v != dropTargetView3){
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
			default:
				break;
			}

			return true;
		}

	}

}
