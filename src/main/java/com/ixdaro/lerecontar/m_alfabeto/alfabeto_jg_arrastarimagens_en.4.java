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

import w4.FullScreenAd;

public class alfabeto_jg_arrastarimagens_en extends Activity {

	ImageView firstImage, image2View, image3View;
	
	ImageView firstOptionImage, option2View;

	MediaPlayer clickSound, effectPlayer;
	
	int correctIndex1, correctIndex2, correctIndex3;
	
	int firstAnswered, secondAnswered, thirdAnswered;

	String firstPieceId, secondPieceId, thirdPieceId;
	String draggedPieceId;
	
	Integer attemptCount;
	
	String answer1, answer2, answer3;
	
	int firstPieceSound, secondPieceSound, thirdPieceSound;
	
	int roundCount;

	LinearLayout linhaA;
	
	LottieAnimationView successAnimation;
	
	public void volta(View view) {
		exitActivity();
	}
	
	public void nextRound() {
		try {
			hideLockView();
			// all three pieces placed: celebrate, then continue
			if (attemptCount >= 3) {
				showOverlay();
				// Gives 1 to 6. The final else covers 6, so each of the six animations is equally
				// likely.
				int choice = new Random().nextInt(6) + 1;
				try {
					if (choice == 1) {
						successAnimation.setAnimation("1370.json");
					} else if (choice == 2) {
						successAnimation.setAnimation("62421.json");
					} else if (choice == 3) {
						successAnimation.setAnimation("82626.json");
					} else if (choice == 4) {
						successAnimation.setAnimation("97721.json");
					} else if (choice == 5) {
						successAnimation.setAnimation("101542.json");
					} else {
						successAnimation.setAnimation("112340.json");
					}

					successAnimation.setProgress(0);
					successAnimation.s();
					successAnimation.t();
					successAnimation.setVisibility(View.VISIBLE);
					successAnimation.i(new Animator.AnimatorListener() {

						@Override
						public void onAnimationStart(Animator arg0) {
						}

						@Override
						public void onAnimationRepeat(Animator arg0) {
						}

						@Override
						public void onAnimationEnd(Animator arg0) {
							// Hidden at the end so the finished animation does not stay over the
							// next round.
							successAnimation.setVisibility(View.GONE);
						}

						@Override
						public void onAnimationCancel(Animator arg0) {
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
				playEffect(R.raw.acertouee);
				if (AdConfig.voiceEnabled) {
					playVoice(R.raw.acertou_en);
				} else {
					playVoice(R.raw.acertou_nada);
				}
				// Set after playVoice for the same reason: the round only moves on when the voice
				// finishes, not the effect.
				clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer arg0) {
						hideLineLayouts();
						
						// When rounds are finished, an interstitial is shown if one exists,
						// otherwise the menu opens. Otherwise a new set of words starts.
						if (AdConfig.randomMode) {
							if (interstitialAd != null) {
								try {
									recycleView(findViewById(R.id.RootView));
								} catch (Exception e) {
									// If recycling the root view fails, the activity is finished,
									// but the ad is still shown afterwards.
									finish();
								}
								interstitialAd.show(alfabeto_jg_arrastarimagens_en.this);
							} else {
								returnToMenu();
							}
						} else {
							setupWords();
						}
					}
				});
			}
		} catch (Exception e) {
			// Any failure while moving on ends the activity instead of leaving the game half
			// updated.
			finish();
		}
	}
	
	private final class FirstPieceTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			// Set on every touch event, before the action is checked, so the drop listeners always
			// compare against the piece touched last.
			draggedPieceId = firstPieceId;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				playVoice(firstPieceSound);
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				// The view itself is the local state. The target listener reads it back on drop.
				view.startDrag(ClipData.newPlainText("", ""), shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Consuming ACTION_DOWN keeps the gesture on this piece. Every other action
				// returns false and leaves the piece visible.
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return false;
			} else {
				return false;
			}
		}
	}



	private final class SecondPieceTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedPieceId = secondPieceId;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				playVoice(secondPieceSound);
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(ClipData.newPlainText("", ""), shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return false;
			} else {
				return false;
			}
		}
	}



	private final class ThirdPieceTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedPieceId = thirdPieceId;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				playVoice(thirdPieceSound);
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(ClipData.newPlainText("", ""), shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return false;
			} else {
				return false;
			}
		}
	}



	class FirstTargetDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {

			// Returning true for every action, including ACTION_DRAG_STARTED, keeps this target
			// receiving the rest of the drag, drop included.
			switch (event.getAction()) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;

				case DragEvent.ACTION_DRAG_ENDED:
					break;

				case DragEvent.ACTION_DRAG_LOCATION:
					// While a drag passes over a view other than this target, that view is made
					// visible again.
					if (view != firstImage) {
						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;

				case DragEvent.ACTION_DROP:
					// the dragged piece is hidden on a match, shown again otherwise
					View droppedView = (View) event.getLocalState();

					// The match is by piece id, not by view. The view passed to startDrag comes
					// back here as the local state only to be hidden or shown.
					if (draggedPieceId.equals(answer1)) {
						try {
							droppedView.setVisibility(View.INVISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
						firstImage.setImageResource(correctIndex1);
						// Marks this slot as filled. It is set only on a correct drop.
						firstAnswered = 1;
						// Each correct drop adds one. nextRound only celebrates once this reaches
						// 3, so a piece that could be matched twice would end the round early.
						attemptCount = attemptCount + 1;

						playEffect(R.raw.correct);
						showOverlay();
						
						// Attached after playEffect, so it lands on whichever player that call
						// leaves in effectPlayer. Moving it above the call could bind it to the
						// previous sound.
						effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

							@Override
							public void onCompletion(MediaPlayer arg0) {
								nextRound();
							}
						});

					} else {
						// On a wrong drop, only the error sound plays. Counters and answered flags
						// stay as they were.
						playEffect(R.raw.naodesenho_en);
						try {
							droppedView.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
			}
			return true;
		}
	}



	class SecondTargetDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {

			switch (event.getAction()) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;

				case DragEvent.ACTION_DRAG_ENDED:
					break;

				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != image2View) {
						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;

				case DragEvent.ACTION_DROP:
					// the dragged piece is hidden on a match, shown again otherwise
					View droppedView = (View) event.getLocalState();

					if (draggedPieceId.equals(answer2)) {
						try {
							droppedView.setVisibility(View.INVISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
						image2View.setImageResource(correctIndex2);
						secondAnswered = 1;
						attemptCount = attemptCount + 1;

						playEffect(R.raw.correct);
						showOverlay();
						
						effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

							@Override
							public void onCompletion(MediaPlayer arg0) {
								nextRound();
							}
						});

					} else {
						playEffect(R.raw.naodesenho_en);
						try {
							droppedView.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
			}
			return true;
		}
	}



	class ThirdTargetDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {

			switch (event.getAction()) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;

				case DragEvent.ACTION_DRAG_ENDED:
					break;

				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != image3View) {
						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;

				case DragEvent.ACTION_DROP:
					// the dragged piece is hidden on a match, shown again otherwise
					View droppedView = (View) event.getLocalState();

					if (draggedPieceId.equals(answer3)) {
						try {
							droppedView.setVisibility(View.INVISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
						image3View.setImageResource(correctIndex3);
						thirdAnswered = 1;
						attemptCount = attemptCount + 1;

						playEffect(R.raw.correct);
						showOverlay();
						
						effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

							@Override
							public void onCompletion(MediaPlayer arg0) {
								nextRound();
							}
						});

					} else {
						playEffect(R.raw.naodesenho_en);
						try {
							droppedView.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
			}
			return true;
		}
	}



	// AD
	
	private FullScreenAd interstitialAd;
	private FullScreenAd exitAd;
	

	public void exitActivity() {
		playVoice(R.raw.clique);

		// With ads disabled, or no exit ad available, the activity closes with the fade
		// transition.
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else {
			if (exitAd != null) {
				try {
					recycleView(findViewById(R.id.RootView));
				} catch (Exception e) {
					finish();
				}
				// The root view is recycled before the exit ad is shown. If that fails, the
				// activity is finished first.
				exitAd.show(this);
			} else {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}
}
