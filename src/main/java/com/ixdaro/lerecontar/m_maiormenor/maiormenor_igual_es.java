/*
 * Runs a drag-and-drop matching round on a three-by-three grid. Each row shows the same picture on
 * the left and right with a question-mark cell between, and the user drags one of three answer
 * tiles onto a middle cell. A drop handler marks that row filled and starts onCorrectAnswer, which
 * narrates the row through a chain of MediaPlayer completion listeners while every cell is
 * disabled, then re-enables them. After the third drop of a round, stage advances and resetRound
 * loads the next of three picture sets. onCreate wires the views, listeners, decorative animations
 * and a repeating hint finger, and unless ads are removed it also sets up a banner and an exit
 * interstitial that exitScreen shows.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import v2.AdConfig;

public class maiormenor_igual_es extends Activity {
	/**
	 * Helper instance; only prepareExitAd is called on it, once in onCreate when exit ads are
	 * enabled.
	 */
	AdConfig adHelper = new AdConfig();
	/**
	 * Set by loadInterstitial on a successful load and cleared again once the ad shows, fails to
	 * show or is dismissed; exitScreen shows it only while it is non-null.
	 */
	private InterstitialAd interstitialAd;
	private AdView adView;
	RelativeLayout dialogLayout;
	ImageView menuAnimals;
	ImageView windmillImage;
	ImageView row1Cell1, row1Cell2, row1Cell3, row2Cell1, row2Cell2, row2Cell3,
			row3Cell1, row3Cell2, row3Cell3, answerSlot1, answerSlot2,
			answerSlot3, hintFinger;
	Animation item1Anim, slot1Anim, item3Anim, item2_1Anim, slot2Anim,
			item2_3Anim, item3_1Anim, slot3Anim, item3_3Anim, layoutA, layoutB,
			opImage11, vanishAnim;
	Handler handler = new Handler();
	MediaPlayer player;
	LinearLayout rowLayout1, rowLayout2, rowLayout3, rowLayout4;
	/**
	 * Per-row occupancy flags. A drop handler accepts a drop only while its row's flag is true and
	 * then sets it false, so each middle cell takes one tile per round; resetRound sets all three
	 * back to true.
	 */
	Boolean slot1Free = true, slot2Free = true, slot3Free = true;
	/**
	 * Set by the first touch on any answer tile; the hint runnable stops rescheduling itself once
	 * it sees true.
	 */
	Boolean hintStopped = false;
	Runnable hintRunnable;
	private AnimatorSet shinyAnimSet;
	/**
	 * Picture set of the current round: 1, 2, or 0. resetRound stores the third set as 0, and
	 * every if/else chain here reaches that set through its final else, so the cycle runs 1, 2, 3
	 * (stored as 0), then stage++ gives 1 again.
	 */
	int stage;
	/**
	 * Row of the latest accepted drop. onCorrectAnswer's listener reads it when the correct sound
	 * ends, not at the moment of the drop.
	 */
	int droppedSlot; // 1,2,3
	/**
	 * Accepted drops in the current round; onCorrectAnswer's last step compares it with 3 and
	 * resets it to 0 when the round advances.
	 */
	int dropCount;

	/**
	 * Turns interaction back on for all nine grid cells and the three answer tiles. The answer
	 * tiles also need setEnabled(true) because Android calls a touch listener only for an enabled
	 * view.
	 */
	private void enableAllCells() {
		row1Cell1.setClickable(true);
		row1Cell1.setActivated(true);
		row1Cell2.setClickable(true);
		row1Cell2.setActivated(true);
		row1Cell3.setClickable(true);
		row1Cell3.setActivated(true);
		row2Cell1.setClickable(true);
		row2Cell1.setActivated(true);
		row2Cell2.setClickable(true);
		row2Cell2.setActivated(true);
		row2Cell3.setClickable(true);
		row2Cell3.setActivated(true);
		row3Cell1.setClickable(true);
		row3Cell1.setActivated(true);
		row3Cell2.setClickable(true);
		row3Cell2.setActivated(true);
		row3Cell3.setClickable(true);
		row3Cell3.setActivated(true);
		answerSlot1.setClickable(true);
		answerSlot1.setEnabled(true);
		answerSlot1.setActivated(true);
		answerSlot2.setEnabled(true);
		answerSlot2.setClickable(true);
		answerSlot2.setActivated(true);
		answerSlot3.setEnabled(true);
		answerSlot3.setClickable(true);
		answerSlot3.setActivated(true);
	}

	/**
	 * Mirror of enableAllCells, used while narration plays. Disabled answer tiles cannot start a
	 * new drag, and non-clickable cells do not turn a tap into a click.
	 */
	private void disableAllCells() {
		row1Cell1.setClickable(false);
		row1Cell1.setActivated(false);
		row1Cell2.setClickable(false);
		row1Cell2.setActivated(false);
		row1Cell3.setClickable(false);
		row1Cell3.setActivated(false);
		row2Cell1.setClickable(false);
		row2Cell1.setActivated(false);
		row2Cell2.setClickable(false);
		row2Cell2.setActivated(false);
		row2Cell3.setClickable(false);
		row2Cell3.setActivated(false);
		row3Cell1.setClickable(false);
		row3Cell1.setActivated(false);
		row3Cell2.setClickable(false);
		row3Cell2.setActivated(false);
		row3Cell3.setClickable(false);
		row3Cell3.setActivated(false);
		answerSlot1.setClickable(false);
		answerSlot1.setActivated(false);
		answerSlot1.setEnabled(false);
		answerSlot2.setEnabled(false);
		answerSlot2.setClickable(false);
		answerSlot2.setActivated(false);
		answerSlot3.setClickable(false);
		answerSlot3.setActivated(false);
		answerSlot3.setEnabled(false);
	}

	/**
	 * Converts with the system display density and truncates: 60 dp at density 2.75 gives 165 px,
	 * and 61 dp gives 167 (167.75 truncated).
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Asks for an anchored adaptive banner as wide as the screen in dp. For example, 1080 px at
	 * density 2.625 is 411 dp (411.43 truncated).
	 */
	private AdSize getScreenAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float density = outMetrics.density;
		float adWidthPixels = outMetrics.widthPixels;
		int adWidth = (int) (adWidthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Scales only the alpha channel and keeps red, green and blue. An opaque color (alpha 255)
	 * with ratio 0.6 gets alpha round(153.0) = 153.
	 */
	public static int withAlpha(int color, float ratio) {
		int newColor = 0;
		int alpha = Math.round(Color.alpha(color) * ratio);
		int r = Color.red(color);
		int g = Color.green(color);
		int b = Color.blue(color);
		newColor = Color.argb(alpha, r, g, b);
		return newColor;
	}

	/**
	 * Touch handler for the first answer tile. Any touch cancels the hint loop, and ACTION_DOWN
	 * starts a system drag whose local state is the touched view; the drop listeners later hide
	 * that view.
	 */
	private final class DragTouchListener1 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View mya, MotionEvent event) {
			hintStopped = true;
			// Removing the pending post keeps the hint runnable from running again; hintStopped
			// covers a run that is already queued or in progress.
			handler.removeCallbacks(hintRunnable);
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(mya);
				// Flags 0 keep the drag inside this window. The empty plain-text clip carries
				// nothing, because the drop handlers use only the local state.
				mya.startDrag(data, shadowBuilder, mya, 0);
				try {
					mya.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}

				// Returning true consumes ACTION_DOWN, so this view keeps receiving the rest of
				// the gesture.
				return true;
			} else if (event.getAction() == MotionEvent.ACTION_UP
					|| event.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					mya.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// UP and OUTSIDE leave the tile visible and are not consumed.
				return false;
			} else {
				return false;
			}
		}
	}

	/**
	 * Same behaviour as DragTouchListener1, attached to the second answer tile.
	 */
	private final class DragTouchListener2 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View mya, MotionEvent event) {
			hintStopped = true;
			handler.removeCallbacks(hintRunnable);

			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(mya);
				mya.startDrag(data, shadowBuilder, mya, 0);
				try {
					mya.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (event.getAction() == MotionEvent.ACTION_UP
					|| event.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					mya.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return false;
			} else {
				return false;
			}
		}
	}

	/**
	 * Same behaviour as DragTouchListener1, attached to the third answer tile.
	 */
	private final class DragTouchListener3 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View mya, MotionEvent event) {
			hintStopped = true;
			handler.removeCallbacks(hintRunnable);

			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(mya);
				mya.startDrag(data, shadowBuilder, mya, 0);
				try {
					mya.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (event.getAction() == MotionEvent.ACTION_UP
					|| event.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					mya.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return false;
			} else {
				return false;
			}
		}
	}

	/**
	 * Drop target for the first row's middle cell. It returns true for every event, including
	 * ACTION_DRAG_STARTED, which Android requires before the view receives the later drop. A drop
	 * is accepted only while slot1Free holds, and the dragged tile is not checked, so any answer
	 * tile fills the row.
	 */
	class DropZoneListener1 implements View.OnDragListener {
		@Override
		public boolean onDrag(View mya, DragEvent event) {
			switch (event.getAction()) {
			case DragEvent.ACTION_DRAG_STARTED:
				break;
			case DragEvent.ACTION_DRAG_ENTERED:
				break;
			case DragEvent.ACTION_DRAG_EXITED:
				break;
			case DragEvent.ACTION_DROP:
				if (slot1Free) {
					// The local state is the tile view that the touch listener passed to
					// startDrag.
					View syntax_entered = (View) event.getLocalState();
					droppedSlot = 1;
					dropCount++;
					// droppedSlot must already be set here, because the listener that
					// onCorrectAnswer installs reads the field later. That call also disables all
					// cells at once, so no second drag can start before the slot is marked filled.
					onCorrectAnswer();
					try {
						syntax_entered.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
					// The middle cell now shows the tile's image in place of the question mark.
					row1Cell2.setImageResource(R.drawable.bt_igual);
					slot1Free = false;
				}
				break;
			case DragEvent.ACTION_DRAG_ENDED:
				break;
			// There is no break here, so execution falls into default, which only breaks.
			case DragEvent.ACTION_DRAG_LOCATION:
				if (mya != row1Cell2) {
					try {
						mya.setVisibility(View.VISIBLE);
					} catch (Exception e) {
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
	 * Same as DropZoneListener1 for the second row: it sets droppedSlot to 2 and fills row2Cell2.
	 */
	class DropZoneListener2 implements View.OnDragListener {
		@Override
		public boolean onDrag(View mya, DragEvent event) {
			switch (event.getAction()) {
			case DragEvent.ACTION_DRAG_STARTED:
				break;
			case DragEvent.ACTION_DRAG_ENTERED:
				break;
			case DragEvent.ACTION_DRAG_EXITED:
				break;
			case DragEvent.ACTION_DROP:
				if (slot2Free) {
					droppedSlot = 2;
					dropCount++;
					onCorrectAnswer();
					View syntax_entered = (View) event.getLocalState();
					try {
						syntax_entered.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}

					row2Cell2.setImageResource(R.drawable.bt_igual);
					slot2Free = false;
				}
				break;
			case DragEvent.ACTION_DRAG_ENDED:
				break;
			case DragEvent.ACTION_DRAG_LOCATION:
				if (mya != row2Cell2) {
					try {
						mya.setVisibility(View.VISIBLE);
					} catch (Exception e) {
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
	 * Same as DropZoneListener1 for the third row: it sets droppedSlot to 3 and fills row3Cell2.
	 */
	class DropZoneListener3 implements View.OnDragListener {
		@Override
		public boolean onDrag(View mya, DragEvent event) {
			switch (event.getAction()) {
			case DragEvent.ACTION_DRAG_STARTED:
				break;
			case DragEvent.ACTION_DRAG_ENTERED:
				break;
			case DragEvent.ACTION_DRAG_EXITED:
				break;
			case DragEvent.ACTION_DROP:
				if (slot3Free) {
					droppedSlot = 3;
					dropCount++;
					onCorrectAnswer();
					View syntax_entered = (View) event.getLocalState();
					try {
						syntax_entered.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
					row3Cell2.setImageResource(R.drawable.bt_igual);
					slot3Free = false;
				}
				break;
			case DragEvent.ACTION_DRAG_ENDED:
				break;
			case DragEvent.ACTION_DRAG_LOCATION:
				if (mya != row3Cell2) {
					try {
						mya.setVisibility(View.VISIBLE);
					} catch (Exception e) {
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
	 * Narrates the row just filled as a sequence of sounds: R.raw.correct, then the left picture,
	 * the middle sign and the right picture. Each step starts inside the previous sound's
	 * completion listener. playSound releases the old MediaPlayer and creates a new one, so a
	 * listener must be set on the new player right after every playSound call. Example: stage 2
	 * with droppedSlot 2 plays correct, n5_es with row2Cell1 bouncing and highlighted, e_igual_es
	 * on row2Cell2, n5_es on row2Cell3, then re-enables everything.
	 */
	private void onCorrectAnswer() {
		disableAllCells();
		clearCellBackgrounds();
		playSound(R.raw.correct);
		// The row is chosen from droppedSlot as it stands when R.raw.correct finishes.
		player.setOnCompletionListener(mp -> {
			if (droppedSlot == 1) {
				row1Cell1.clearAnimation();
				row1Cell1.startAnimation(item1Anim);
				row1Cell1.setBackgroundResource(R.drawable.fun_selecionado);
				// Stage picks the spoken number; stage 0 (the third set after resetRound) takes
				// the final else.
				if (stage == 1) {
					playSound(R.raw.n1_es);
					player.setOnCompletionListener(mp1 -> {
						clearCellBackgrounds();
						row1Cell2.setBackgroundResource(R.drawable.fun_selecionado);
						playSound(R.raw.e_igual_es);
						row1Cell2.clearAnimation();
						row1Cell2.startAnimation(slot1Anim);
						player.setOnCompletionListener(mp2 -> {
							clearCellBackgrounds();
							row1Cell3.setBackgroundResource(R.drawable.fun_selecionado);
							playSound(R.raw.n1_es);
							row1Cell3.clearAnimation();
							row1Cell3.startAnimation(item3Anim);
							player.setOnCompletionListener(mp3 -> {
								// After the third accepted drop of the round, stage advances
								// before resetRound so that the new round loads the next picture
								// set. resetRound runs while R.raw.aleatorio plays and does not
								// touch the player.
								if (dropCount >= 3) {
									dropCount = 0;
									stage++;
									playSound(R.raw.aleatorio);
									resetRound();
								}
								// Runs whether or not the round advanced, so a fresh round starts
								// with its cells interactive.
								clearCellBackgrounds();
								enableAllCells();
							});
						});
					});
				} else if (stage == 2) {
					playSound(R.raw.n4_es);
					player.setOnCompletionListener(mp1 -> {
						clearCellBackgrounds();
						row1Cell2.setBackgroundResource(R.drawable.fun_selecionado);
						playSound(R.raw.e_igual_es);
						row1Cell2.clearAnimation();
						row1Cell2.startAnimation(slot1Anim);
						player.setOnCompletionListener(mp2 -> {
							clearCellBackgrounds();
							row1Cell3.setBackgroundResource(R.drawable.fun_selecionado);
							playSound(R.raw.n4_es);
							row1Cell3.clearAnimation();
							row1Cell3.startAnimation(item3Anim);
							player.setOnCompletionListener(mp3 -> {
								if (dropCount >= 3) {
									dropCount = 0;
									stage++;
									playSound(R.raw.aleatorio);
									resetRound();
								}
								clearCellBackgrounds();
								enableAllCells();
							});
						});
					});
				} else {
					playSound(R.raw.n7_es);
					player.setOnCompletionListener(mp1 -> {
						clearCellBackgrounds();
						row1Cell2.setBackgroundResource(R.drawable.fun_selecionado);
						playSound(R.raw.e_igual_es);
						row1Cell2.clearAnimation();
						row1Cell2.startAnimation(slot1Anim);
						player.setOnCompletionListener(mp2 -> {
							clearCellBackgrounds();
							row1Cell3.setBackgroundResource(R.drawable.fun_selecionado);
							playSound(R.raw.n7_es);
							row1Cell3.clearAnimation();
							row1Cell3.startAnimation(item3Anim);
							player.setOnCompletionListener(mp3 -> {
								if (dropCount >= 3) {
									dropCount = 0;
									stage++;
									playSound(R.raw.aleatorio);
									resetRound();
								}
								clearCellBackgrounds();
								enableAllCells();
							});
						});
					});
				}
			} else if (droppedSlot == 2) {
				// Second row: the same three-step sequence on the row2 cells, with n2_es, n5_es or
				// n8_es chosen by stage.
				row2Cell1.clearAnimation();
				row2Cell1.startAnimation(item2_1Anim);
				row2Cell1.setBackgroundResource(R.drawable.fun_selecionado);
				if (stage == 1) {
					playSound(R.raw.n2_es);
					player.setOnCompletionListener(mp1 -> {
						clearCellBackgrounds();
						row2Cell2.setBackgroundResource(R.drawable.fun_selecionado);
						playSound(R.raw.e_igual_es);
						row2Cell2.clearAnimation();
						row2Cell2.startAnimation(slot2Anim);
						player.setOnCompletionListener(mp2 -> {
							clearCellBackgrounds();
							row2Cell3.setBackgroundResource(R.drawable.fun_selecionado);
							playSound(R.raw.n2_es);
							row2Cell3.clearAnimation();
							row2Cell3.startAnimation(item2_3Anim);
							player.setOnCompletionListener(mp3 -> {
								if (dropCount >= 3) {
									dropCount = 0;
									stage++;
									playSound(R.raw.aleatorio);
									resetRound();
								}
								clearCellBackgrounds();
								enableAllCells();
							});
						});
					});
				} else if (stage == 2) {
					playSound(R.raw.n5_es);
					player.setOnCompletionListener(mp1 -> {
						clearCellBackgrounds();
						row2Cell2.setBackgroundResource(R.drawable.fun_selecionado);
						playSound(R.raw.e_igual_es);
						row2Cell2.clearAnimation();
						row2Cell2.startAnimation(slot2Anim);
						player.setOnCompletionListener(mp2 -> {
							clearCellBackgrounds();
							row2Cell3.setBackgroundResource(R.drawable.fun_selecionado);
							playSound(R.raw.n5_es);
							row2Cell3.clearAnimation();
							row2Cell3.startAnimation(item2_3Anim);
							player.setOnCompletionListener(mp3 -> {
								if (dropCount >= 3) {
									dropCount = 0;
									stage++;
									playSound(R.raw.aleatorio);
									resetRound();
								}
								clearCellBackgrounds();
								enableAllCells();
							});
						});
					});
				} else {
					playSound(R.raw.n8_es);
					player.setOnCompletionListener(mp1 -> {
						clearCellBackgrounds();
						row2Cell2.setBackgroundResource(R.drawable.fun_selecionado);
						playSound(R.raw.e_igual_es);
						row2Cell2.clearAnimation();
						row2Cell2.startAnimation(slot2Anim);
						player.setOnCompletionListener(mp2 -> {
							clearCellBackgrounds();
							row2Cell3.setBackgroundResource(R.drawable.fun_selecionado);
							playSound(R.raw.n8_es);
							row2Cell3.clearAnimation();
							row2Cell3.startAnimation(item2_3Anim);
							player.setOnCompletionListener(mp3 -> {
								if (dropCount >= 3) {
									dropCount = 0;
									stage++;
									playSound(R.raw.aleatorio);
									resetRound();
								}
								clearCellBackgrounds();
								enableAllCells();
							});
						});
					});
				}
			} else {
				// Third row: the same three-step sequence on the row3 cells, with n3_es, n6_es or
				// n9_es chosen by stage.
				row3Cell1.clearAnimation();
				row3Cell1.startAnimation(item3_1Anim);
				row3Cell1.setBackgroundResource(R.drawable.fun_selecionado);
				if(stage == 1) {
					playSound(R.raw.n3_es);
					player.setOnCompletionListener(mp1 -> {
						clearCellBackgrounds();
						row3Cell2.setBackgroundResource(R.drawable.fun_selecionado);
						playSound(R.raw.e_igual_es);
						row3Cell2.clearAnimation();
						row3Cell2.startAnimation(slot3Anim);
						player.setOnCompletionListener(mp2 -> {
							clearCellBackgrounds();
							row3Cell3.setBackgroundResource(R.drawable.fun_selecionado);
							playSound(R.raw.n3_es);
							row3Cell3.clearAnimation();
							row3Cell3.startAnimation(item3_3Anim);
							player.setOnCompletionListener(mp3 -> {
								if (dropCount >= 3) {
									dropCount = 0;
									stage++;
									playSound(R.raw.aleatorio);
									resetRound();
								}
								clearCellBackgrounds();
								enableAllCells();
							});
						});
					});
				} else if (stage == 2) {
					playSound(R.raw.n6_es);
					player.setOnCompletionListener(mp1 -> {
						clearCellBackgrounds();
						row3Cell2.setBackgroundResource(R.drawable.fun_selecionado);
						playSound(R.raw.e_igual_es);
						row3Cell2.clearAnimation();
						row3Cell2.startAnimation(slot3Anim);
						player.setOnCompletionListener(mp2 -> {
							clearCellBackgrounds();
							row3Cell3.setBackgroundResource(R.drawable.fun_selecionado);
							playSound(R.raw.n6_es);
							row3Cell3.clearAnimation();
							row3Cell3.startAnimation(item3_3Anim);
							player.setOnCompletionListener(mp3 -> {
								if (dropCount >= 3) {
									dropCount = 0;
									stage++;
									playSound(R.raw.aleatorio);
									resetRound();
								}
								clearCellBackgrounds();
								enableAllCells();
							});
						});
					});
				} else {
					playSound(R.raw.n9_es);
					player.setOnCompletionListener(mp1 -> {
						clearCellBackgrounds();
						row3Cell2.setBackgroundResource(R.drawable.fun_selecionado);
						playSound(R.raw.e_igual_es);
						row3Cell2.clearAnimation();
						row3Cell2.startAnimation(slot3Anim);
						player.setOnCompletionListener(mp2 -> {
							clearCellBackgrounds();
							row3Cell3.setBackgroundResource(R.drawable.fun_selecionado);
							playSound(R.raw.n9_es);
							row3Cell3.clearAnimation();
							row3Cell3.startAnimation(item3_3Anim);
							player.setOnCompletionListener(mp3 -> {
								if (dropCount >= 3) {
									dropCount = 0;
									stage++;
									playSound(R.raw.aleatorio);
									resetRound();
								}
								clearCellBackgrounds();
								enableAllCells();
							});
						});
					});
				}
			}
		});
	}

	/**
	 * Background resource 0 removes the highlight drawable that onCorrectAnswer puts on one cell
	 * per step. Only the nine grid cells are cleared, not the answer tiles.
	 */
	private void clearCellBackgrounds() {
		row1Cell1.setBackgroundResource(0);
		row1Cell2.setBackgroundResource(0);
		row1Cell3.setBackgroundResource(0);
		row2Cell1.setBackgroundResource(0);
		row2Cell2.setBackgroundResource(0);
		row2Cell3.setBackgroundResource(0);
		row3Cell1.setBackgroundResource(0);
		row3Cell2.setBackgroundResource(0);
		row3Cell3.setBackgroundResource(0);
	}

	/**
	 * Needs adView to exist already; onCreate calls it only after creating and attaching the
	 * AdView. The ad size is computed again here.
	 */
	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getScreenAdSize();
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}

	/**
	 * Moves the hint finger toward the first row's middle cell in two steps. The finger stays
	 * hidden during a 200 ms move to translation (x, y * -4) of row1Cell2's screen position. It is
	 * then shown while a second 1000 ms animation to the same target holds it in place, and
	 * finally hidden and put back at answerSlot1's position. For example, a cell at screen y 300
	 * gives translationY -1200.
	 */
	private void animateHint() {
		final int[] location = new int[2];
		hintFinger.setVisibility(View.INVISIBLE);
		// The one-shot layout listener refreshes the shared location array after the next layout
		// and removes itself, so it fires once per call. The read just below uses whatever
		// position is current now.
		row1Cell2.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						row1Cell2.getViewTreeObserver()
								.removeOnGlobalLayoutListener(this);
						row1Cell2.getLocationOnScreen(location);
					}
				});
		row1Cell2.getLocationOnScreen(location);
		hintFinger.animate().translationX(location[0])
				.translationY(location[1] * -4).setDuration(200)
				.setListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animation) {
					}

					@Override
					public void onAnimationRepeat(Animator animation) {
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						hintFinger.setVisibility(View.VISIBLE);
						hintFinger.animate().translationX(location[0])
								.translationY(location[1] * -4)
								.setDuration(1000)
								.setListener(new Animator.AnimatorListener() {
									@Override
									public void onAnimationEnd(
											Animator animation) {
										// Returns the finger to the first answer tile's
										// coordinates, ready for the next run of the loop.
										hintFinger.setVisibility(View.GONE);
										hintFinger.setX(answerSlot1.getX());
										hintFinger.setY(answerSlot1.getY());
									}

									@Override
									public void onAnimationCancel(
											Animator animation) {
									}

									@Override
									public void onAnimationRepeat(
											Animator animation) {
									}

									@Override
									public void onAnimationStart(
											Animator animation) {
									}

								}).start();
					}

					@Override
					public void onAnimationCancel(Animator animation) {
					}
				}).start();
	}

	/**
	 * Starts a new round. It plays vanishAnim on the four row layouts, restores the three answer
	 * tiles, puts the question mark back in each middle cell, frees all three rows and loads the
	 * picture pair for the current stage. It is called once from onCreate and after each third
	 * drop.
	 */
	private void resetRound() {
		// Each row layout gets its own try, so a failure on one does not skip the rest of the
		// reset.
		try {
			rowLayout1.startAnimation(vanishAnim);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			rowLayout2.startAnimation(vanishAnim);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			rowLayout3.startAnimation(vanishAnim);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			rowLayout4.startAnimation(vanishAnim);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		answerSlot1.setImageResource(R.drawable.bt_igual);
		answerSlot2.setImageResource(R.drawable.bt_igual);
		answerSlot3.setImageResource(R.drawable.bt_igual);
		answerSlot1.setVisibility(View.VISIBLE);
		answerSlot2.setVisibility(View.VISIBLE);
		answerSlot3.setVisibility(View.VISIBLE);
		row1Cell2.setImageResource(R.drawable.interrogacao);
		row2Cell2.setImageResource(R.drawable.interrogacao);
		row3Cell2.setImageResource(R.drawable.interrogacao);
		slot1Free = true;
		slot2Free = true;
		slot3Free = true;
		// The left and right cells of each row always get the same drawable.
		if (stage == 1) {
			row1Cell1.setImageResource(R.drawable.n1sm);
			row1Cell3.setImageResource(R.drawable.n1sm);
			row2Cell1.setImageResource(R.drawable.obj2b);
			row2Cell3.setImageResource(R.drawable.obj2b);
			row3Cell1.setImageResource(R.drawable.n3sm);
			row3Cell3.setImageResource(R.drawable.n3sm);
		} else if (stage == 2){
			row1Cell1.setImageResource(R.drawable.n4sm);
			row1Cell3.setImageResource(R.drawable.n4sm);
			row2Cell1.setImageResource(R.drawable.obj5b);
			row2Cell3.setImageResource(R.drawable.obj5b);
			row3Cell1.setImageResource(R.drawable.n6sm);
			row3Cell3.setImageResource(R.drawable.n6sm);
		} else {
			row1Cell1.setImageResource(R.drawable.n7sm);
			row1Cell3.setImageResource(R.drawable.n7sm);
			row2Cell1.setImageResource(R.drawable.obj8c);
			row2Cell3.setImageResource(R.drawable.obj8c);
			row3Cell1.setImageResource(R.drawable.n9sm);
			row3Cell3.setImageResource(R.drawable.n9sm);
			// Stored as 0 rather than 3. onCorrectAnswer and the tap handlers reach this set
			// through their final else, and the next stage++ yields 1.
			stage = 0;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.tela_maior);
			this.getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// Initial player; playSound releases it on its first call.
			player = MediaPlayer.create(this, R.raw.s_es);
			hideSystemUi();
			menuAnimals = (ImageView) findViewById(R.id.animaisMenu);
			AnimationDrawable animationAnimals = (AnimationDrawable) menuAnimals
					.getBackground();
			animationAnimals.start();
			dialogLayout = (RelativeLayout) findViewById(R.id.dialogo);
			// Parsed as an opaque color; withAlpha leaves alpha 153 of 255 for the dialog
			// background.
			int color = Color.parseColor("#0dd3e5");
			int newColor = withAlpha(color, 0.6f);
			dialogLayout.setBackgroundColor(newColor);
			windmillImage = (ImageView) findViewById(R.id.imageView52);
			// Full turn around the view's center every 10 s at linear speed, repeated forever.
			Animation animRotate = new RotateAnimation(0.0f, 359.0f,
					Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			animRotate.setDuration(10000);
			animRotate.setInterpolator(new LinearInterpolator());
			animRotate.setRepeatCount(Animation.INFINITE);
			ImageView cataVento = (ImageView) findViewById(R.id.cataVento);
			cataVento.startAnimation(animRotate);

			// Scales windmillImage to 0.7 and back, 1.5 s each way, forever. The set is kept in a
			// field so that onDestroy can cancel it.
			ObjectAnimator shinyAnimX = ObjectAnimator.ofFloat(windmillImage,
					"scaleX", 0.7f);
			shinyAnimX.setRepeatMode(ValueAnimator.REVERSE);
			shinyAnimX.setDuration(1500);
			shinyAnimX.setRepeatCount(ObjectAnimator.INFINITE);
			ObjectAnimator shinyAnimY = ObjectAnimator.ofFloat(windmillImage,
					"scaleY", 0.7f);
			shinyAnimY.setRepeatMode(ValueAnimator.REVERSE);
			shinyAnimY.setDuration(1500);
			shinyAnimY.setRepeatCount(ObjectAnimator.INFINITE);
			shinyAnimSet = new AnimatorSet();
			shinyAnimSet.playTogether(shinyAnimX, shinyAnimY);
			shinyAnimSet.start();

			ImageView cloud1 = (ImageView) findViewById(R.id.nuvem);
			// Each cloud slides one parent width to the right and back; the different durations
			// (5, 7 and 9 s) keep them out of step.
			Animation cloud1Anim = new TranslateAnimation(
					Animation.RELATIVE_TO_PARENT, 0.0f,
					Animation.RELATIVE_TO_PARENT, 1.0f,
					Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
					0.0f);
			cloud1Anim.setDuration(5000);
			cloud1Anim.setRepeatCount(Animation.INFINITE);
			cloud1Anim.setRepeatMode(Animation.REVERSE);
			cloud1Anim.setFillAfter(true);
			cloud1.startAnimation(cloud1Anim);
			ImageView cloud2 = (ImageView) findViewById(R.id.nuvem2);
			Animation cloud2Anim = new TranslateAnimation(
					Animation.RELATIVE_TO_PARENT, 0.0f,
					Animation.RELATIVE_TO_PARENT, 1.0f,
					Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
					0.0f);
			cloud2Anim.setDuration(7000);
			cloud2Anim.setRepeatCount(Animation.INFINITE);
			cloud2Anim.setRepeatMode(Animation.REVERSE);
			cloud2Anim.setFillAfter(true);
			cloud2.startAnimation(cloud2Anim);
			ImageView cloud3 = (ImageView) findViewById(R.id.nuvem3);
			Animation cloud3Anim = new TranslateAnimation(
					Animation.RELATIVE_TO_PARENT, 0.0f,
					Animation.RELATIVE_TO_PARENT, 1.0f,
					Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
					0.0f);
			cloud3Anim.setDuration(9000);
			cloud3Anim.setRepeatCount(Animation.INFINITE);
			cloud3Anim.setRepeatMode(Animation.REVERSE);
			cloud3Anim.setFillAfter(true);
			cloud3.startAnimation(cloud3Anim);
			// Banner and interstitial setup run only when ads are enabled. With
			// AdConfig.exitAdEnabled off, exitScreen finds no interstitialAd and finishes directly.
			if (!AdConfig.adsRemoved) {
				AdSize calculatedAdSize = getScreenAdSize();
				RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
				LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);
				// The ad container height is the banner height plus 10 dp, converted to pixels: a
				// 50 dp banner at density 2 gives 120 px.
				RelativeLayout.LayoutParams rlp1 = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(
								calculatedAdSize.getHeight() + 10));
				adViewer.setLayoutParams(rlp1);

				adView = new AdView(this);
				RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) adViewer
						.getLayoutParams();
				// The rule goes into the params assigned just above and pins the container to the
				// bottom of its parent.
				rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				adContainer.addView(adView);
				loadBannerAd();
				if (AdConfig.exitAdEnabled) {
					adHelper.prepareExitAd();
					loadInterstitial();
				}
			}
			// Each cell gets its own Animation instance from the same resource, so bouncing one
			// view does not restart another's animation.
			item1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			slot1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			item3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			item2_1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			slot2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			item2_3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			item3_1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			slot3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			item3_3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			layoutA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			layoutB = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			opImage11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			row1Cell1 = (ImageView) findViewById(R.id.linha1_1);
			row1Cell2 = (ImageView) findViewById(R.id.linha1_2);
			row1Cell3 = (ImageView) findViewById(R.id.linha1_3);
			row2Cell1 = (ImageView) findViewById(R.id.linha2_1);
			row2Cell2 = (ImageView) findViewById(R.id.linha2_2);
			row2Cell3 = (ImageView) findViewById(R.id.linha2_3);
			row3Cell1 = (ImageView) findViewById(R.id.linha3_1);
			row3Cell2 = (ImageView) findViewById(R.id.linha3_2);
			row3Cell3 = (ImageView) findViewById(R.id.linha3_3);
			answerSlot1 = (ImageView) findViewById(R.id.p1);
			answerSlot2 = (ImageView) findViewById(R.id.p2);
			answerSlot3 = (ImageView) findViewById(R.id.p3);
			hintFinger = (ImageView) findViewById(R.id.dicaDedo);
			vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
			rowLayout1 = (LinearLayout) findViewById(R.id.linha1);
			rowLayout2 = (LinearLayout) findViewById(R.id.linha2);
			rowLayout3 = (LinearLayout) findViewById(R.id.linha3);
			rowLayout4 = (LinearLayout) findViewById(R.id.linha4);
			answerSlot1.setImageResource(R.drawable.bt_igual);
			answerSlot2.setImageResource(R.drawable.bt_igual);
			answerSlot3.setImageResource(R.drawable.bt_igual);

			// Cells stay locked until the intro sound finishes; its completion listener below
			// re-enables them.
			disableAllCells();

			// Runs animateHint and reposts itself every 1700 ms while hintStopped is false. If it
			// runs after a touch, it hides the finger and stops.
			hintRunnable = new Runnable() {
				public void run() {
					animateHint();
					if (hintStopped) {
						hintFinger.setVisibility(View.GONE);
						hintStopped = true;
					} else {
						handler.postDelayed(this, 1700);
					}
				}
			};
			handler.post(hintRunnable);

			answerSlot1.setOnTouchListener(new DragTouchListener1());
			answerSlot2.setOnTouchListener(new DragTouchListener2());
			answerSlot3.setOnTouchListener(new DragTouchListener3());
			row1Cell2.setOnDragListener(new DropZoneListener1());
			row2Cell2.setOnDragListener(new DropZoneListener2());
			row3Cell2.setOnDragListener(new DropZoneListener3());
			// Round state before resetRound: the first round uses picture set 1.
			dropCount = 0;
			stage = 1;
			playSound(R.raw.igual_exemplo_es);
			// The listener goes on the player created by the playSound call just above; setting it
			// before that call would attach it to the released player.
			player.setOnCompletionListener(mp -> {
				clearCellBackgrounds();
				enableAllCells();
			});
			// resetRound does not touch the player, so the intro listener stays in place.
			resetRound();
		} catch (Exception ex) {
			finish();
		}
	}

	/**
	 * Loads the exit interstitial. On load it stores the ad and attaches callbacks: a dismissal or
	 * a failure to show clears the field and finishes the activity with a fade. Showing the ad
	 * clears the field so the same ad is not shown twice. A load failure leaves the field null, so
	 * exitScreen finishes at once.
	 */
	public void loadInterstitial() {
		InterstitialAd.load(maiormenor_igual_es.this,
				"YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						interstitialAd = null;
					}

					@Override
					public void onAdLoaded(InterstitialAd loadedInterstitialAd) {
						interstitialAd = loadedInterstitialAd;

						interstitialAd
								.setFullScreenContentCallback(new FullScreenContentCallback() {
									@Override
									public void onAdDismissedFullScreenContent() {
										interstitialAd = null;
										overridePendingTransition(
												R.anim.fadein, R.anim.fadeout);
										finish();
									}

									@Override
									public void onAdFailedToShowFullScreenContent(AdError adFail) {
										interstitialAd = null;
										overridePendingTransition(
												R.anim.fadein, R.anim.fadeout);
										finish();
									}

									@Override
									public void onAdShowedFullScreenContent() {
										interstitialAd = null;
									}
								});
					}
				});
	}

	/**
	 * Back goes through the same exit path as the on-screen back button.
	 */
	@Override
	public void onBackPressed() {
		exitScreen();
	}

	/**
	 * Hides the status and navigation bars in sticky immersive mode and keeps the layout stable
	 * behind them.
	 */
	public void hideSystemUi() {
		int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
		getWindow().getDecorView().setSystemUiVisibility(flags);
	}

	/**
	 * Replaces the shared MediaPlayer: the old one is reset and released, then a new one is
	 * created for soundId and started. Any completion listener on the old player is lost, so
	 * callers set listeners after this returns. While player is null nothing is created or played,
	 * and exceptions are only logged.
	 */
	public void playSound(int soundId) {
		try {
			if (player != null) {
				player.reset();
				player.release();
				player = MediaPlayer.create(maiormenor_igual_es.this, soundId);
			}
			if (player != null) {
				player.start();
			}
		} catch (Exception ex1) {
			ex1.printStackTrace();
		}
	}

	/**
	 * Plays the click sound, then leaves. With ads removed or no interstitial loaded, it finishes
	 * with a fade. With an ad loaded, it tears down the view tree and shows the ad, and finishing
	 * then happens in the ad's callbacks.
	 */
	public void exitScreen() {
		playSound(R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else if (interstitialAd != null) {
			try {
				View rootView = findViewById(R.id.RootView);
				// If tearing down the views fails, finish is called and the ad is still shown.
				recycleViews(rootView);
			} catch (Exception except) {
				finish();
			}
			interstitialAd.show(maiormenor_igual_es.this);
		} else {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
	}

	/**
	 * Click handler that routes to exitScreen. If a layout names it in android:onClick, it must
	 * stay public with one View parameter.
	 */
	public void volta(View v) {
		exitScreen();
	}

	/**
	 * Empty click handler: a view that calls it does nothing when tapped.
	 */
	public void cancelar(View v) {
	}

	@Override
	protected void onResume() {
		super.onResume();
		hideSystemUi();
	}

	/**
	 * Empty click handler: a view that calls it does nothing when tapped.
	 */
	public void cliqueNada(View v) {

	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacks(hintRunnable);
		if (shinyAnimSet != null) {
			shinyAnimSet.cancel();
		}
		if (adView != null) {
			adView.destroy();
		}
		if (interstitialAd != null) {
			interstitialAd = null;
		}
		if (player != null) {
			try {
				// A release failure is swallowed so that the rest of the teardown still runs.
				player.release();
			} catch (IllegalStateException e) {
			}
		}
		try {
			View rootView = findViewById(R.id.RootView);
			recycleViews(rootView);
		} catch (Exception except) {
			finish();
		}
		System.gc();
		super.onDestroy();
	}

	/**
	 * Walks the view tree depth first. It clears each background drawable's callback so the
	 * drawable no longer points at its view, recurses into the children, then empties each group.
	 * Children are removed only after the loop, so the indices stay valid while iterating.
	 */
	private void recycleViews(View viewRecycle) {
		if (viewRecycle.getBackground() != null) {
			viewRecycle.getBackground().setCallback(null);
		}
		if (viewRecycle instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) viewRecycle).getChildCount(); i++) {
				recycleViews(((ViewGroup) viewRecycle).getChildAt(i));
			}
			((ViewGroup) viewRecycle).removeAllViews();
		}
	}

	/**
	 * Bounces the first row's left picture and speaks its number for the current stage: n1_es,
	 * n4_es, or n7_es for the third set. Each call replaces the player and would drop a narration
	 * chain in progress; disableAllCells keeps the cells non-clickable during narration.
	 */
	public void item1_1(View v) {
		row1Cell1.clearAnimation();
		row1Cell1.startAnimation(item1Anim);
		if (stage == 1) {
			playSound(R.raw.n1_es);
		} else if (stage == 2){
			playSound(R.raw.n4_es);
		} else {
			playSound(R.raw.n7_es);
		}
	}

	/**
	 * Same as item1_1 for the first row's right picture.
	 */
	public void item1_3(View v) {
		row1Cell3.clearAnimation();
		row1Cell3.startAnimation(item3Anim);
		if (stage == 1) {
			playSound(R.raw.n1_es);
		} else if (stage == 2){
			playSound(R.raw.n4_es);
		} else {
			playSound(R.raw.n7_es);
		}
	}

	/**
	 * Bounces the second row's left picture and speaks n2_es, n5_es or n8_es by stage.
	 */
	public void item2_1(View v) {
		row2Cell1.clearAnimation();
		row2Cell1.startAnimation(item2_1Anim);
		if (stage == 1) {
			playSound(R.raw.n2_es);
		} else if (stage == 2){
			playSound(R.raw.n5_es);
		} else {
			playSound(R.raw.n8_es);
		}
	}

	/**
	 * Same as item2_1 for the second row's right picture.
	 */
	public void item2_3(View v) {
		row2Cell3.clearAnimation();
		row2Cell3.startAnimation(item2_3Anim);
		if (stage == 1) {
			playSound(R.raw.n2_es);
		} else if (stage == 2){
			playSound(R.raw.n5_es);
		} else {
			playSound(R.raw.n8_es);
		}
	}

	/**
	 * Bounces the third row's left picture and speaks n3_es, n6_es or n9_es by stage.
	 */
	public void item3_1(View v) {
		row3Cell1.clearAnimation();
		row3Cell1.startAnimation(item3_1Anim);
		if (stage == 1) {
			playSound(R.raw.n3_es);
		} else if (stage == 2) {
			playSound(R.raw.n6_es);
		} else {
			playSound(R.raw.n9_es);
		}
	}

	/**
	 * Same as item3_1 for the third row's right picture.
	 */
	public void item3_3(View v) {
		row3Cell3.clearAnimation();
		row3Cell3.startAnimation(item3_3Anim);
		if (stage == 1) {
			playSound(R.raw.n3_es);
		} else if (stage == 2){
			playSound(R.raw.n6_es);
		} else {
			playSound(R.raw.n9_es);
		}
	}

	/**
	 * Bounces the first row's middle cell; the sign sound plays only once a tile has filled that
	 * row.
	 */
	public void botaoSinal1(View v) {
		row1Cell2.clearAnimation();
		row1Cell2.startAnimation(slot1Anim);
		if (!slot1Free) {
			playSound(R.raw.e_igual_es);
		}
	}

	/**
	 * Same as botaoSinal1 for the second row, gated on slot2Free.
	 */
	public void botaoSinal2(View v) {
		row2Cell2.clearAnimation();
		row2Cell2.startAnimation(slot2Anim);
		if (!slot2Free) {
			playSound(R.raw.e_igual_es);
		}
	}

	/**
	 * Same as botaoSinal1 for the third row, gated on slot3Free.
	 */
	public void botaoSinal3(View v) {
		row3Cell2.clearAnimation();
		row3Cell2.startAnimation(slot3Anim);
		if (!slot3Free) {
			playSound(R.raw.e_igual_es);
		}
	}
}
