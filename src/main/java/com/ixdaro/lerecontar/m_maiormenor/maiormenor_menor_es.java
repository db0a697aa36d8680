/*
 * Runs a drag-and-drop comparison exercise: each of three rows shows a left and a right item
 * around a middle cell, and the player drags one of three sign tiles onto each middle cell. Every
 * accepted drop counts as an answer and starts playCorrectSequence, which chains spoken clips and
 * cell bounces for that row. The fields level, answeredCount, selectedSlot and the slot flags
 * carry state between the drop listeners, the sound chain and setupRound, which fills the grid for
 * three levels and then starts the cycle again. onCreate builds the decorative animations and the
 * optional banner and exit interstitial, repeats a hint animation until the first touch, and keeps
 * the grid disabled until the intro clip ends. exitActivity either finishes at once or shows the
 * interstitial, whose callbacks then finish the activity.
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


/**
 * level picks the grid content and clips (1, 2, or 0 while the third set is shown), answeredCount
 * counts drops in the current round and is reset after the third, and selectedSlot holds the row
 * (1 to 3) of the latest drop until playCorrectSequence's first callback reads it.
 */
public class maiormenor_menor_es extends Activity {

	// definições gerais
	int level, answeredCount, selectedSlot;
	/**
	 * playSound releases and replaces this player on every call, so a completion listener only
	 * applies to the instance that exists when it is set.
	 */
	MediaPlayer mediaPlayer;
	/**
	 * Created during construction on the main thread, so hintRunnable and its reposts run on the
	 * UI thread; onDestroy and the touch listeners remove the pending post.
	 */
	Handler handler = new Handler();
	Runnable hintRunnable;
	/**
	 * Kept as a field because the pulse repeats forever; onDestroy needs this reference to cancel
	 * it.
	 */
	AnimatorSet scaleDown;
	AdConfig adManager = new AdConfig();
	/**
	 * Non-null only from a successful load until the ad is shown or fails to show; exitActivity
	 * checks it to choose between showing the ad and finishing directly.
	 */
	private InterstitialAd interstitialAd;
	private AdView adView;
	/**
	 * userTouched becomes true on the first touch of any drag tile and stops the hint loop. A slot
	 * flag stays true until a tile is dropped on that row's middle cell. While it is false, later
	 * drops there are ignored and the sign sound plays on tap. setupRound sets all three back to
	 * true.
	 */
	Boolean
			userTouched=false,
			slot1Free=true,
			slot2Free=true,
			slot3Free=true;
	RelativeLayout dialogLayout;
	ImageView menuAnimalsImage, pulsingImage;
	
	//tela
	Animation vanishAnimation;
	
	/**
	 * The four row containers that receive the shared vanish animation at the start of each round.
	 */
	LinearLayout 
				rowLayout1,
				rowLayout2,
				rowLayout3,
				rowLayout4;

	/**
	 * The middle cells of each row are the drop targets. The outer cells show the compared values,
	 * and the three drag tiles are the sign pieces.
	 */
	ImageView 	hintFinger,
				cellRow1Col1,
				cellRow1Col2,
				cellRow1Col3,
				cellRow2Col1,
				cellRow2Col2,
				cellRow2Col3,
				cellRow3Col1,
				cellRow3Col2,
				cellRow3Col3,
				dragItem1,
				dragItem2,
				dragItem3; //drag itens 
	
	/**
	 * Each cell gets its own copy of the bounce2 animation, loaded separately in onCreate, so a
	 * cell can restart its bounce without sharing an instance with another cell.
	 */
	Animation   animLine1_1,
				animLine1_2,
				animLine1_3,
				animLine2_1,
				animLine2_2,
				animLine2_3,
				animLine3_1,
				animLine3_2,
				animLine3_3,
				spareAnimation1,
				spareAnimation2,
				spareAnimation3;
	
	/**
	 * Makes the grid interactive again. The drag tiles are also enabled, and an enabled view is
	 * required for Android to deliver touches to their OnTouchListener, so drags can only start
	 * after this runs.
	 */
	private void enableCells() {
		cellRow1Col1.setClickable(true); 	cellRow1Col1.setActivated(true);
		cellRow1Col2.setClickable(true); 	cellRow1Col2.setActivated(true);
		cellRow1Col3.setClickable(true); 	cellRow1Col3.setActivated(true);
		cellRow2Col1.setClickable(true); 	cellRow2Col1.setActivated(true);
		cellRow2Col2.setClickable(true); 	cellRow2Col2.setActivated(true);
		cellRow2Col3.setClickable(true);	cellRow2Col3.setActivated(true);
		cellRow3Col1.setClickable(true); 	cellRow3Col1.setActivated(true);
		cellRow3Col2.setClickable(true); 	cellRow3Col2.setActivated(true);
		cellRow3Col3.setClickable(true); 	cellRow3Col3.setActivated(true);
		
		dragItem1.setClickable(true); 		dragItem1.setEnabled(true);			dragItem1.setActivated(true);
		dragItem2.setEnabled(true);			dragItem2.setClickable(true);		dragItem2.setActivated(true);
		dragItem3.setEnabled(true);			dragItem3.setClickable(true);		dragItem3.setActivated(true);
	}

	/**
	 * Locks the grid while clips play. The drag tiles are disabled, so no new drag can start and
	 * overwrite selectedSlot before the current sequence reads it.
	 */
	private void disableCells() {
		cellRow1Col1.setClickable(false);	cellRow1Col1.setActivated(false);
		cellRow1Col2.setClickable(false);	cellRow1Col2.setActivated(false);
		cellRow1Col3.setClickable(false);	cellRow1Col3.setActivated(false);
		cellRow2Col1.setClickable(false);	cellRow2Col1.setActivated(false);
		cellRow2Col2.setClickable(false);	cellRow2Col2.setActivated(false);
		cellRow2Col3.setClickable(false);	cellRow2Col3.setActivated(false);
		cellRow3Col1.setClickable(false);	cellRow3Col1.setActivated(false);
		cellRow3Col2.setClickable(false);	cellRow3Col2.setActivated(false);
		cellRow3Col3.setClickable(false);	cellRow3Col3.setActivated(false);
		
		dragItem1.setClickable(false);		dragItem1.setActivated(false);		dragItem1.setEnabled(false);
		dragItem2.setEnabled(false);		dragItem2.setClickable(false);		dragItem2.setActivated(false);
		dragItem3.setClickable(false);		dragItem3.setActivated(false);		dragItem3.setEnabled(false);
	}
		
	/////////////////////// FUNÇÕES /////////////////////////////////////

	public static int dpToPx(int dp) {
		// Uses the system display density and truncates. At density 2.625, 60 dp gives 157.5,
		// which becomes 157.
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		return (int)((dp * displayMetrics.density));
	}
	
	/**
	 * Converts the window width to dp for the adaptive banner. A 1080 px wide screen at density
	 * 2.625 gives 411.4, which truncates to 411 dp.
	 */
	private AdSize computeAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		int adWidth = (int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
	
	/**
	 * Scales only the alpha channel and keeps red, green and blue. An opaque colour (alpha 255)
	 * with 0.6 gives round(153.0) = 153.
	 */
	public static int withAlpha(int originalColor, float alpha) {
		return Color.argb(Math.round(Color.alpha(originalColor) * alpha),
				Color.red(originalColor),Color.green(originalColor),
				Color.blue(originalColor));
	}
	
	/**
	 * Plays the correct-answer clip, then, one clip at a time, the left value of the selected row,
	 * the comparison phrase and the right value. Each step highlights and bounces the matching
	 * cell. The grid stays disabled until the last clip finishes.
	 */
	private void playCorrectSequence() {
		disableCells();
		
		clearHighlights();
		playSound(R.raw.correct); //correto!

		// Each nested listener is set right after its playSound call, because the previous
		// listener belonged to the player that playSound just released.
		mediaPlayer.setOnCompletionListener(mp0 -> {

			// selectedSlot is read only when the correct clip ends. It still holds the dropped row
			// because the drag tiles were disabled above.
			if (selectedSlot == 1) {// slot1 answered correctly
				
				cellRow1Col1.clearAnimation();
				cellRow1Col1.startAnimation(animLine1_1);
				cellRow1Col1.setBackgroundResource(R.drawable.fun_selecionado);
				
				// While the third grid is shown, level holds 0 (set by setupRound), so it falls to
				// the final else, which plays the third set's clips.
				if (level == 1) {
					playSound(R.raw.n0_es);
					mediaPlayer.setOnCompletionListener(mp -> {
						clearHighlights();
						cellRow1Col2.setBackgroundResource(R.drawable.fun_selecionado);
						playSound(R.raw.e_menor_que_es);
						cellRow1Col2.clearAnimation();
						cellRow1Col2.startAnimation(animLine1_2);
						mediaPlayer.setOnCompletionListener(mp1 -> {
							clearHighlights();
							cellRow1Col3.setBackgroundResource(R.drawable.fun_selecionado);
							playSound(R.raw.n1_es);
							
							cellRow1Col3.clearAnimation();
							cellRow1Col3.startAnimation(animLine1_3);
							mediaPlayer.setOnCompletionListener(mp2 -> {
								// Runs after the third answer of a round. For example, with level
								// 2 and answeredCount 3, the count resets to 0, level becomes 3,
								// and setupRound shows the third grid and stores 0.
								if (answeredCount >= 3) {
									answeredCount = 0;
									level++;
									// The shuffle clip gets no completion listener, so the chain
									// ends here. clearHighlights and enableCells below run after
									// every final clip, whether or not the round changed.
									playSound(R.raw.aleatorio);
									setupRound();
								}
								clearHighlights();
								enableCells();
							});
						});
					});
				} else if (level == 2) {
					playSound(R.raw.n3_es);
					mediaPlayer.setOnCompletionListener(mp -> {
						clearHighlights();
						cellRow1Col2.setBackgroundResource(R.drawable.fun_selecionado);
						playSound(R.raw.e_menor_que_es);
						cellRow1Col2.clearAnimation();
						cellRow1Col2.startAnimation(animLine1_2);
						mediaPlayer.setOnCompletionListener(mp1 -> {
							clearHighlights();
							cellRow1Col3.setBackgroundResource(R.drawable.fun_selecionado);
							playSound(R.raw.n4_es);
							cellRow1Col3.clearAnimation();
							cellRow1Col3.startAnimation(animLine1_3);
							mediaPlayer.setOnCompletionListener(mp2 -> {
								if (answeredCount >= 3) {
									answeredCount = 0;
									level++;
									playSound(R.raw.aleatorio);
									setupRound();
								}
								clearHighlights();
								enableCells();
							});
						});
					});
				} else {
					playSound(R.raw.n6_es);
					mediaPlayer.setOnCompletionListener(mp -> {
						clearHighlights();
						cellRow1Col2.setBackgroundResource(R.drawable.fun_selecionado);
						playSound(R.raw.e_menor_que_es);
						cellRow1Col2.clearAnimation();
						cellRow1Col2.startAnimation(animLine1_2);
						mediaPlayer.setOnCompletionListener(mp1 -> {
							clearHighlights();
							cellRow1Col3.setBackgroundResource(R.drawable.fun_selecionado);
							playSound(R.raw.n7_es);
							cellRow1Col3.clearAnimation();
							cellRow1Col3.startAnimation(animLine1_3);
							mediaPlayer.setOnCompletionListener(mp2 -> {
								if (answeredCount >= 3) {
									answeredCount = 0;
									level++;
									playSound(R.raw.aleatorio);
									setupRound();
								}
								clearHighlights();
								enableCells();
							});
						});
					});
				}
			} else if (selectedSlot == 2) {// slot2

				cellRow2Col1.clearAnimation();
				cellRow2Col1.startAnimation(animLine2_1);
				cellRow2Col1.setBackgroundResource(R.drawable.fun_selecionado);
				// Each row's right clip is the next row's left clip: at level 1 the rows read
				// n0/n1, n1/n2 and n2/n3.
				if (level == 1) {
					playSound(R.raw.n1_es);
					mediaPlayer.setOnCompletionListener(mp -> {
						clearHighlights();
						cellRow2Col2.setBackgroundResource(R.drawable.fun_selecionado);
						playSound(R.raw.e_menor_que_es);
						cellRow2Col2.clearAnimation();
						cellRow2Col2.startAnimation(animLine2_2);
						mediaPlayer.setOnCompletionListener(mp1 -> {
							clearHighlights();
							cellRow2Col3.setBackgroundResource(R.drawable.fun_selecionado);
							playSound(R.raw.n2_es);
							cellRow2Col3.clearAnimation();
							cellRow2Col3.startAnimation(animLine2_3);
							mediaPlayer.setOnCompletionListener(mp2 -> {
								if (answeredCount >= 3) {
									answeredCount = 0;
									level++;
									playSound(R.raw.aleatorio);
									setupRound();
								}
								clearHighlights();
								enableCells();
							});
						});
					});
				} else if (level == 2) {
					playSound(R.raw.n4_es);
					mediaPlayer.setOnCompletionListener(mp -> {
						clearHighlights();
						cellRow2Col2.setBackgroundResource(R.drawable.fun_selecionado);
						playSound(R.raw.e_menor_que_es);
						cellRow2Col2.clearAnimation();
						cellRow2Col2.startAnimation(animLine2_2);
						mediaPlayer.setOnCompletionListener(mp1 -> {
							clearHighlights();
							cellRow2Col3.setBackgroundResource(R.drawable.fun_selecionado);
							playSound(R.raw.n5_es);
							cellRow2Col3.clearAnimation();
							cellRow2Col3.startAnimation(animLine2_3);
							mediaPlayer.setOnCompletionListener(mp2 -> {
								if (answeredCount >= 3) {
									answeredCount = 0;
									level++;
									playSound(R.raw.aleatorio);
									setupRound();
								}
								clearHighlights();
								enableCells();
							});
						});
					});
				} else {
					playSound(R.raw.n7_es);
					mediaPlayer.setOnCompletionListener(mp -> {
						clearHighlights();
						cellRow2Col2.setBackgroundResource(R.drawable.fun_selecionado);
						playSound(R.raw.e_menor_que_es);
						cellRow2Col2.clearAnimation();
						cellRow2Col2.startAnimation(animLine2_2);
						mediaPlayer.setOnCompletionListener(mp1 -> {
							clearHighlights();
							cellRow2Col3.setBackgroundResource(R.drawable.fun_selecionado);
							playSound(R.raw.n8_es);
							cellRow2Col3.clearAnimation();
							cellRow2Col3.startAnimation(animLine2_3);
							mediaPlayer.setOnCompletionListener(mp2 -> {
								if (answeredCount >= 3) {
									answeredCount = 0;
									level++;
									playSound(R.raw.aleatorio);
									setupRound();
								}
								clearHighlights();
								enableCells();
							});
						});
					});
				}
			} else {

				// Handles selectedSlot 3 and any other value not matched above.
				cellRow3Col1.clearAnimation();
				cellRow3Col1.startAnimation(animLine3_1);
				cellRow3Col1.setBackgroundResource(R.drawable.fun_selecionado);
				if (level == 1) {
					playSound(R.raw.n2_es);
					mediaPlayer.setOnCompletionListener(mp -> {
						clearHighlights();
						cellRow3Col2.setBackgroundResource(R.drawable.fun_selecionado);
						playSound(R.raw.e_menor_que_es);
						cellRow3Col2.clearAnimation();
						cellRow3Col2.startAnimation(animLine3_2);
						mediaPlayer.setOnCompletionListener(mp1 -> {
							clearHighlights();
							cellRow3Col3.setBackgroundResource(R.drawable.fun_selecionado);
							playSound(R.raw.n3_es);
							cellRow3Col3.clearAnimation();
							cellRow3Col3.startAnimation(animLine3_3);
							mediaPlayer.setOnCompletionListener(mp2 -> {
								if (answeredCount >= 3) {
									answeredCount = 0;
									level++;
									playSound(R.raw.aleatorio);
									setupRound();
								}
								clearHighlights();
								enableCells();
							});
						});
					});
				} else if (level == 2) {
					playSound(R.raw.n5_es);
					mediaPlayer.setOnCompletionListener(mp -> {
						clearHighlights();
						cellRow3Col2.setBackgroundResource(R.drawable.fun_selecionado);
						playSound(R.raw.e_menor_que_es);
						cellRow3Col2.clearAnimation();
						cellRow3Col2.startAnimation(animLine3_2);
						mediaPlayer.setOnCompletionListener(mp1 -> {
							clearHighlights();
							cellRow3Col3.setBackgroundResource(R.drawable.fun_selecionado);
							playSound(R.raw.n6_es);
							cellRow3Col3.clearAnimation();
							cellRow3Col3.startAnimation(animLine3_3);
							mediaPlayer.setOnCompletionListener(mp2 -> {
								if (answeredCount >= 3) {
									answeredCount = 0;
									level++;
									playSound(R.raw.aleatorio);
									setupRound();
								}
								clearHighlights();
								enableCells();
							});
						});
					});
				} else {
					playSound(R.raw.n8_es);
					mediaPlayer.setOnCompletionListener(mp -> {
						clearHighlights();
						cellRow3Col2.setBackgroundResource(R.drawable.fun_selecionado);
						playSound(R.raw.e_menor_que_es);
						cellRow3Col2.clearAnimation();
						cellRow3Col2.startAnimation(animLine3_2);
						mediaPlayer.setOnCompletionListener(mp1 -> {
							clearHighlights();
							cellRow3Col3.setBackgroundResource(R.drawable.fun_selecionado);
							playSound(R.raw.n9_es);
							cellRow3Col3.clearAnimation();
							cellRow3Col3.startAnimation(animLine3_3);
							mediaPlayer.setOnCompletionListener(mp2 -> {
								if (answeredCount >= 3) {
									answeredCount = 0;
									level++;
									playSound(R.raw.aleatorio);
									setupRound();
								}
								clearHighlights();
								enableCells();
							});
						});
					});
				}
			}
		});// end sequence
	}

	/**
	 * Resource id 0 removes the highlight background from every grid cell.
	 */
	private void clearHighlights() {
		cellRow1Col1.setBackgroundResource(0);
		cellRow1Col2.setBackgroundResource(0);
		cellRow1Col3.setBackgroundResource(0);
		cellRow2Col1.setBackgroundResource(0);
		cellRow2Col2.setBackgroundResource(0);
		cellRow2Col3.setBackgroundResource(0);
		cellRow3Col1.setBackgroundResource(0);
		cellRow3Col2.setBackgroundResource(0);
		cellRow3Col3.setBackgroundResource(0);
	}

	/**
	 * Requires adView to exist; onCreate creates it and calls this only when ads are not removed.
	 */
	private void loadBannerAd() {
		// Request a new ad.
		AdRequest adRequest = new AdRequest.Builder().build();
		// Update the adSize to the current screen width.
		AdSize adSize = computeAdSize();
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);// variavel declarada GLOBALMENTE!
	}

	private void animateHint() {
		// Filled with the on-screen x and y of the first middle cell. The animations below read
		// these values when they are built, so the later layout callback does not change the
		// current run.
		final int[] location = new int[2];
		hintFinger.setVisibility(View.INVISIBLE);
		cellRow1Col2.getViewTreeObserver()
				.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
					public void onGlobalLayout() {
						// The listener removes itself on the first layout pass so it runs only
						// once per call.
						cellRow1Col2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
						cellRow1Col2.getLocationOnScreen(location);
					}
				});
		cellRow1Col2.getLocationOnScreen(location);

		// Animate the hint finger twice, then hide it and move it back to the first drag item
		hintFinger.animate()
				.translationX(location[0])
				.translationY(location[1] * -4)
				.setDuration(200)
				.setListener(new Animator.AnimatorListener() {
					public void onAnimationCancel(Animator animation) {
					}

					// The first 200 ms leg runs while the finger is hidden. The second leg shows
					// it and animates toward the same target over 1000 ms. For a cell at screen y
					// 300, the Y translation is 300 * -4 = -1200.
					public void onAnimationEnd(Animator animation) {
						hintFinger.setVisibility(View.VISIBLE);
						hintFinger.animate()
								.translationX(location[0])
								.translationY(location[1] * -4)
								.setDuration(1000)
								.setListener(new Animator.AnimatorListener() {
									public void onAnimationCancel(Animator animation) {
									}

									// Hides the finger and puts it back on the first drag tile, so
									// the next hint run starts from there.
									public void onAnimationEnd(Animator animation) {
										hintFinger.setVisibility(View.GONE);
										hintFinger.setX(dragItem1.getX());
										hintFinger.setY(dragItem1.getY());
									}

									public void onAnimationRepeat(Animator animation) {
									}

									public void onAnimationStart(Animator animation) {
									}
								})
								.start();
					}

					public void onAnimationRepeat(Animator animation) {
					}

					public void onAnimationStart(Animator animation) {
					}
				})
				.start();
	}
	
	/**
	 * Resets the board for the current level: it plays the vanish effect, shows all three sign
	 * tiles again, puts the question image in each middle cell, frees the slots and loads the
	 * level's outer images. level must already hold the new value.
	 */
	private void setupRound() {
		// vanish/explode/whatever
		try {
			// Each row has its own try, so a failure on one row does not skip the rest.
			rowLayout1.startAnimation(vanishAnimation);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			rowLayout2.startAnimation(vanishAnimation);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			rowLayout3.startAnimation(vanishAnimation);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			rowLayout4.startAnimation(vanishAnimation);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		
		
		// Tiles hidden by earlier drops become visible again for the new round.
		dragItem1.setImageResource(R.drawable.bt_menor); dragItem1.setVisibility(View.VISIBLE);
		dragItem2.setImageResource(R.drawable.bt_menor); dragItem2.setVisibility(View.VISIBLE);
		dragItem3.setImageResource(R.drawable.bt_menor); dragItem3.setVisibility(View.VISIBLE);
		
		cellRow1Col2.setImageResource(R.drawable.interrogacao);
		cellRow2Col2.setImageResource(R.drawable.interrogacao);
		cellRow3Col2.setImageResource(R.drawable.interrogacao);
		
		//all slots are empty
		slot1Free=true;
		slot2Free=true;
		slot3Free=true;
		
		// The images follow the same pairs as the clips in playCorrectSequence and the item
		// handlers.
		if(level == 1) {
			cellRow1Col1.setImageResource(R.drawable.n0sm);				cellRow1Col3.setImageResource(R.drawable.n1sm);
			cellRow2Col1.setImageResource(R.drawable.bola);				cellRow2Col3.setImageResource(R.drawable.obj2m);
			cellRow3Col1.setImageResource(R.drawable.n2sm);				cellRow3Col3.setImageResource(R.drawable.n3sm);
		}else if(level == 2) {
			cellRow1Col1.setImageResource(R.drawable.n3sm);				cellRow1Col3.setImageResource(R.drawable.n4sm);
			cellRow2Col1.setImageResource(R.drawable.obj4b);			cellRow2Col3.setImageResource(R.drawable.obj5b);
			cellRow3Col1.setImageResource(R.drawable.n5sm);				cellRow3Col3.setImageResource(R.drawable.n6sm);
		}else{
			// Storing 0 instead of 1 works because the answer chain increments level before it
			// calls setupRound. After this round's third answer, level goes from 0 to 1 and the
			// first grid returns.
			cellRow1Col1.setImageResource(R.drawable.n6sm);				cellRow1Col3.setImageResource(R.drawable.n7sm);
			cellRow2Col1.setImageResource(R.drawable.obj7c);			cellRow2Col3.setImageResource(R.drawable.obj8c);
			cellRow3Col1.setImageResource(R.drawable.n8sm);				cellRow3Col3.setImageResource(R.drawable.n9sm);
			//após o último nível, reseta o level para repetir o ciclo
			level = 0;
		}
	}

	///////////////////////////////// MEMORY CLEAN & AD //////////////////////////
	
	private void releaseViewTree(View view) {
		// Detaches the drawable callbacks and empties every ViewGroup, depth first.
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			// Children are removed only after the loop, because removing them during iteration
			// would shift the indexes that getChildAt uses.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				releaseViewTree(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}
	
	/**
	 * Loads the exit interstitial in the background. Until it loads, interstitialAd stays null and
	 * exitActivity finishes without an ad.
	 */
	public void loadInterstitialAd() {
		InterstitialAd.load(
				this,
				"INTERSTITIAL_AD_UNIT_ID",
				new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// A failed load leaves the reference null, so exitActivity takes the plain
						// finish path.
						interstitialAd = null;
					}

					@Override
					public void onAdLoaded(InterstitialAd destinedVar) {
						setupInterstitial(destinedVar);
					}

					// The callbacks onAdDismissedFullScreenContent and
					// onAdFailedToShowFullScreenContent both clear the reference and finish the
					// activity with the fade transition. exitActivity relies on one of them to
					// close the screen once an interstitial is in use.
					public void setupInterstitial(InterstitialAd ad) {
						// Stores the ad first so exitActivity sees it before any of the callbacks
						// below run.
						interstitialAd = ad;
						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								interstitialAd = null;
								overridePendingTransition(R.anim.fadein,R.anim.fadeout);
				            	finish();
							}
							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								interstitialAd = null;
								overridePendingTransition(R.anim.fadein,R.anim.fadeout);
				            	finish();
							}
							@Override
							public void onAdShowedFullScreenContent() {
								// Cleared as soon as the ad appears, so another exit attempt
								// cannot show it again. Closing the ad then triggers the dismissed
								// callback, which finishes the activity.
								interstitialAd = null;
							}
						});
					}
				});
	}
	
	////////////////////////////////////////////////////////////////////
	
	@Override
	public void onBackPressed() {
		// Routes back presses through the same click sound and ad logic as the back button
		// handler.
		exitActivity();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any exception during setup ends in finish(), so the screen closes instead of running
		// half-built.
		try {
			setContentView(R.layout.tela_maior);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// This first player is never started; the first playSound call resets and releases it.
			mediaPlayer = MediaPlayer.create(this, com.ixdaro.lerecontar.R.raw.s_es);
			hideSystemUi();
			
			menuAnimalsImage = findViewById(com.ixdaro.lerecontar.R.id.animaisMenu);
            // The cast requires the view's background to be an AnimationDrawable. Any other type
            // throws, which the outer catch turns into finish().
            AnimationDrawable animAnimals = (AnimationDrawable) menuAnimalsImage.getBackground();
            animAnimals.start();
            
            dialogLayout = findViewById(com.ixdaro.lerecontar.R.id.dialogo);
            // parseColor gives an opaque colour, so the panel ends up with alpha 153 of 255.
            dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
            
            pulsingImage = findViewById(com.ixdaro.lerecontar.R.id.imageView52);
            // Rotates around the view's centre, one turn every 10 seconds, repeating with no end.
            RotateAnimation rotateAnimation1 = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation1.setDuration(10000);
            rotateAnimation1.setInterpolator(new LinearInterpolator());
            rotateAnimation1.setRepeatCount(Animation.INFINITE);
            
            ImageView cVento = findViewById(com.ixdaro.lerecontar.R.id.cataVento);
            cVento.startAnimation(rotateAnimation1);
            
            // Both axes shrink from the current scale to 0.7 over 1500 ms and then reverse, so the
            // image pulses in a 3-second cycle.
            ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(pulsingImage, "scaleX", 0.7f);
            scaleDownX.setRepeatMode(ValueAnimator.REVERSE);
            scaleDownX.setDuration(1500);
            scaleDownX.setRepeatCount(ObjectAnimator.INFINITE);
            
            ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(pulsingImage, "scaleY", 0.7f);
            scaleDownY.setRepeatMode(ValueAnimator.REVERSE);
            scaleDownY.setDuration(1500);
            scaleDownY.setRepeatCount(ObjectAnimator.INFINITE);
            
            scaleDown = new AnimatorSet();
            scaleDown.playTogether(scaleDownX, scaleDownY);
            
            scaleDown.start();
            
			ImageView cloud1 = findViewById(com.ixdaro.lerecontar.R.id.nuvem);
            // Moves across one full parent width and back. The three clouds use 5, 7 and 9 second
            // durations, so they drift out of step.
            Animation nuvem1_animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);
            nuvem1_animation.setDuration(5000);
            nuvem1_animation.setRepeatCount(Animation.INFINITE);
            nuvem1_animation.setRepeatMode(Animation.REVERSE);
            nuvem1_animation.setFillAfter(true);
            cloud1.startAnimation(nuvem1_animation);
            
            ImageView cloud2 = findViewById(com.ixdaro.lerecontar.R.id.nuvem2);
            Animation cloud2_anim = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);
            cloud2_anim.setDuration(7000);
            cloud2_anim.setRepeatCount(Animation.INFINITE);
            cloud2_anim.setRepeatMode(Animation.REVERSE);
            cloud2_anim.setFillAfter(true);
            cloud2.startAnimation(cloud2_anim);

            ImageView cloud3 = findViewById(com.ixdaro.lerecontar.R.id.nuvem3);
            Animation cloud3_anim = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);
            cloud3_anim.setDuration(9000);
            cloud3_anim.setRepeatCount(Animation.INFINITE);
            cloud3_anim.setRepeatMode(Animation.REVERSE);
            cloud3_anim.setFillAfter(true);
            cloud3.startAnimation(cloud3_anim);

            // The banner, and the exit interstitial if it is enabled, are set up only when ads are
            // not removed. Otherwise adView stays null, and onDestroy checks for that.
            if(!AdConfig.adsRemoved) {
				AdSize adSize = computeAdSize();
				RelativeLayout adContainer = findViewById(com.ixdaro.lerecontar.R.id.adViewer);
				LinearLayout bannerView = findViewById(com.ixdaro.lerecontar.R.id.adView);
				// The container height is dpToPx of adSize.getHeight() plus 10. The result is truncated
				// like every dpToPx value.
				adContainer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
				adView = new AdView(this); // variavel declarada GLOBALMENTE!
				((RelativeLayout.LayoutParams) adContainer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				adView.setAdUnitId("BANNER_AD_UNIT_ID"); // set AdUnit
				bannerView.addView(adView);
				loadBannerAd();// load ad
				// The interstitial is loaded only when exit ads are enabled; without it,
				// exitActivity finishes directly.
				if(AdConfig.exitAdEnabled){
					adManager.prepareExitAd();
					loadInterstitialAd();
				}
			}

            animLine1_1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animLine1_2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animLine1_3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animLine2_1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animLine2_2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animLine2_3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animLine3_1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animLine3_2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animLine3_3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			spareAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			spareAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			spareAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			cellRow1Col1 = findViewById(R.id.linha1_1);
			cellRow1Col2 = findViewById(R.id.linha1_2);
			cellRow1Col3 = findViewById(R.id.linha1_3);
			cellRow2Col1 = findViewById(R.id.linha2_1);
			cellRow2Col2 = findViewById(R.id.linha2_2);
			cellRow2Col3 = findViewById(R.id.linha2_3);
			cellRow3Col1 = findViewById(R.id.linha3_1);
			cellRow3Col2 = findViewById(R.id.linha3_2);
			cellRow3Col3 = findViewById(R.id.linha3_3);

			dragItem1 = findViewById(R.id.p1);
			dragItem2 = findViewById(R.id.p2);
			dragItem3 = findViewById(R.id.p3);
			hintFinger = findViewById(R.id.dicaDedo);

			// One Animation instance is shared by all four rows, so they vanish together.
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			rowLayout1 = findViewById(R.id.linha1);
			rowLayout2 = findViewById(R.id.linha2);
			rowLayout3 = findViewById(R.id.linha3);
			rowLayout4 = findViewById(R.id.linha4);
			
			dragItem1.setImageResource(R.drawable.bt_menor);
			dragItem2.setImageResource(R.drawable.bt_menor);
			dragItem3.setImageResource(R.drawable.bt_menor);
			
			// The grid stays locked while the intro clip plays; the completion listener below
			// unlocks it.
			disableCells();
			
			//START GAME
			hintRunnable = new Runnable() {
				// Shows one hint, then reposts itself every 1700 ms until a touch sets
				// userTouched. The touch listeners also remove any pending post.
				public void run() {
					animateHint();
					if(userTouched) {
						hintFinger.setVisibility(View.GONE);
						userTouched=true;
					}else
						handler.postDelayed(this, 1700);
				}
			};
			// The first hint is posted before any touch listener exists, so it runs at least once.
			handler.post(hintRunnable);

			dragItem1.setOnTouchListener(new DragStartListener());
			dragItem2.setOnTouchListener(new DragStartListener2());
			dragItem3.setOnTouchListener(new DragStartListener3());
			cellRow1Col2.setOnDragListener(new DropSlot1Listener());
			cellRow2Col2.setOnDragListener(new DropSlot2Listener());
			cellRow3Col2.setOnDragListener(new DropSlot3Listener());

			// initial settings, but not yet start
			answeredCount = 0;
			// Set before setupRound, which reads level to choose the first grid.
			level = 1;
			
			playSound(R.raw.menor_que_exemplo_es);
			// Attached after playSound, so it belongs to the intro player and unlocks the grid
			// when the intro ends.
			mediaPlayer.setOnCompletionListener(mp -> {
				clearHighlights();
				enableCells();
			});
			setupRound();
		} catch (Exception e) {
			finish();
		}
	}
	
	////////////////// SOUNDS //////////////////
	
	public void playSound(int resId) {
		// Releases the current player and creates a new one for the given clip. MediaPlayer.create
		// returns null on failure. After that, mediaPlayer stays null and later calls play
		// nothing, because creation happens only inside the non-null check.
		try {
			if (mediaPlayer != null) {
				// reset before release stops any clip still playing, so clips never overlap.
				mediaPlayer.reset();
				mediaPlayer.release();
				mediaPlayer = MediaPlayer.create(this, resId);
			}
			if (mediaPlayer != null) {
 				mediaPlayer.start();
 			}
        }catch (Exception e) {
            e.printStackTrace();
        }
	}
	
	///////////////// CLICKS /////////////////////
	
	public void cancelar(View view) {
	}

	/**
	 * Back button handler; it shares the exit path with onBackPressed.
	 */
	public void volta(View view) {
		exitActivity();
	}

	public void cliqueNada(View view) {
	}

	/**
	 * Always bounces the middle cell, but speaks the comparison phrase only once a sign has been
	 * dropped on row 1.
	 */
	public void botaoSinal1(View view) {
		cellRow1Col2.clearAnimation();
		cellRow1Col2.startAnimation(animLine1_2);
		if (!slot1Free) {
			playSound(R.raw.e_menor_que_es);
		}
	}

	public void botaoSinal2(View view) {
		cellRow2Col2.clearAnimation();
		cellRow2Col2.startAnimation(animLine2_2);
		if (!slot2Free) {
			playSound(R.raw.e_menor_que_es);
		}
	}

	public void botaoSinal3(View view) {
		cellRow3Col2.clearAnimation();
		cellRow3Col2.startAnimation(animLine3_2);
		if (!slot3Free) {
			playSound(R.raw.e_menor_que_es);
		}
	}
	
	// //////////////////// EQUAÇÕES ///////////

	public void item1_1(View view) {
		// Bounces the cell and speaks its value for the current level. Level 0, used while the
		// third grid is shown, falls to the else branch.
		cellRow1Col1.clearAnimation();
		cellRow1Col1.startAnimation(animLine1_1);
		if (level == 1) {
			playSound(R.raw.n0_es);
		} else if (level == 2) {
			playSound(R.raw.n3_es);
		} else {
			playSound(R.raw.n6_es);
		}
	}

	public void item1_3(View view) {
		cellRow1Col3.clearAnimation();
		cellRow1Col3.startAnimation(animLine1_3);
		if (level == 1) {
			playSound(R.raw.n1_es);
		} else if (level == 2) {
			playSound(R.raw.n4_es);
		} else {
			playSound(R.raw.n7_es);
		}
	}

	public void item2_1(View view) {
		cellRow2Col1.clearAnimation();
		cellRow2Col1.startAnimation(animLine2_1);
		if (level == 1) {
			playSound(R.raw.n1_es);
		} else if (level == 2) {
			playSound(R.raw.n4_es);
		} else {
			playSound(R.raw.n7_es);
		}
	}

	public void item2_3(View view) {
		cellRow2Col3.clearAnimation();
		cellRow2Col3.startAnimation(animLine2_3);
		if (level == 1) {
			playSound(R.raw.n2_es);
		} else if (level == 2) {
			playSound(R.raw.n5_es);
		} else {
			playSound(R.raw.n8_es);
		}
	}

	public void item3_1(View view) {
		cellRow3Col1.clearAnimation();
		cellRow3Col1.startAnimation(animLine3_1);
		if (level == 1) {
			playSound(R.raw.n2_es);
		} else if (level == 2) {
			playSound(R.raw.n5_es);
		} else {
			playSound(R.raw.n8_es);
		}
	}

	public void item3_3(View view) {
		cellRow3Col3.clearAnimation();
		cellRow3Col3.startAnimation(animLine3_3);
		if (level == 1) {
			playSound(R.raw.n3_es);
		} else if (level == 2) {
			playSound(R.raw.n6_es);
		} else {
			playSound(R.raw.n9_es);
		}
	}

	/**
	 * Plays the click clip, then picks the exit path. Without ads, or with no ad loaded, it
	 * finishes with a fade. With a loaded ad, it clears the view tree and shows the ad, and the ad
	 * callbacks call finish.
	 */
	public void exitActivity() {
		playSound(R.raw.clique);
		if(AdConfig.adsRemoved){
			finish();
			overridePendingTransition(R.anim.fadein,R.anim.fadeout);
		}else {
			if (interstitialAd != null) {
				try {
					// If clearing the tree throws, finish is requested, but the ad is still shown
					// on the next line.
					releaseViewTree(findViewById(R.id.RootView));
				} catch (Exception e) {
					finish();
				}
				interstitialAd.show(this);
			} else {
				finish();
				overridePendingTransition(R.anim.fadein,R.anim.fadeout);
			}
		}
	}
	
	/**
	 * Sets immersive sticky mode so the system bars hide again after the user swipes them in.
	 */
	public void hideSystemUi() {
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	@Override
	protected void onDestroy() {
		// Stops the hint loop first so no post runs on a destroyed screen. It then cancels the
		// endless pulse, destroys the banner, and drops the ad reference.
		handler.removeCallbacks(hintRunnable);
		if (scaleDown != null) {
			scaleDown.cancel();
		}
		if (adView != null) {
			adView.destroy();
		}
		if (interstitialAd != null) {
			interstitialAd = null;
		}
		if(mediaPlayer!=null){
			try {
				// The player may already be in a state where release throws IllegalStateException;
				// that case is ignored so teardown continues.
				mediaPlayer.release();
			} catch (IllegalStateException ignored) {
			}
		}
		try {
            releaseViewTree(findViewById(R.id.RootView));
        }catch (Exception ignored) {
            finish();
        }
		// Only a request to the runtime; it does not force a collection.
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reapplied on every resume because the system can restore the bars while the activity is
		// in the background.
		hideSystemUi();
	}

	// ANCORAS DRAG & DROP: 3 itens arrastáveis e 3 células de resposta

	private final class DragStartListener implements View.OnTouchListener {
		/**
		 * Any touch on this tile stops the hint for good. ACTION_DOWN starts a platform drag with
		 * the tile as local state, which the drop listeners read to hide the tile.
		 */
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			userTouched=true;
			handler.removeCallbacks(hintRunnable);// stop hint runnable

			// Returning true on ACTION_DOWN consumes the gesture once the drag has started.
			if(motionEvent.getAction()==MotionEvent.ACTION_DOWN){
				// Flags 0 start a drag that stays inside this window. The empty plain-text clip
				// carries no data, because the drop listeners use only the local state.
				view.startDrag(ClipData.newPlainText("",""), new View.DragShadowBuilder(view),view,0);
				try {
					view.setVisibility(View.VISIBLE);
				}catch (Exception eh) {
					eh.printStackTrace();
				}
				return true;
			}
			// Keeps the tile visible when the finger lifts or the touch is outside, so a tile that
			// was not dropped on a free slot stays on screen.
			if(motionEvent.getAction()==MotionEvent.ACTION_UP || motionEvent.getAction()==MotionEvent.ACTION_OUTSIDE){
				try {
					view.setVisibility(View.VISIBLE);
				}catch (Exception eh) {
					eh.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Same behaviour as DragStartListener, attached to the second tile.
	 */
	private final class DragStartListener2 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			userTouched=true;
			handler.removeCallbacks(hintRunnable);// stop hint runnable

			if(motionEvent.getAction()==MotionEvent.ACTION_DOWN){
				view.startDrag(ClipData.newPlainText("",""), new View.DragShadowBuilder(view),view,0);
				try {
					view.setVisibility(View.VISIBLE);
				}catch (Exception eh) {
					eh.printStackTrace();
				}
				return true;
			}
			if(motionEvent.getAction()==MotionEvent.ACTION_UP || motionEvent.getAction()==MotionEvent.ACTION_OUTSIDE){
				try {
					view.setVisibility(View.VISIBLE);
				}catch (Exception eh) {
					eh.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Same behaviour as DragStartListener, attached to the third tile.
	 */
	private final class DragStartListener3 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			userTouched=true;
			handler.removeCallbacks(hintRunnable);// stop hint runnable

			if(motionEvent.getAction()==MotionEvent.ACTION_DOWN){
				view.startDrag(ClipData.newPlainText("",""), new View.DragShadowBuilder(view),view,0);
				try {
					view.setVisibility(View.VISIBLE);
				}catch (Exception eh) {
					eh.printStackTrace();
				}
				return true;
			}
			if(motionEvent.getAction()==MotionEvent.ACTION_UP || motionEvent.getAction()==MotionEvent.ACTION_OUTSIDE){
				try {
					view.setVisibility(View.VISIBLE);
				}catch (Exception eh){
					eh.printStackTrace();
				}
			}
			return false;
		}
	}

	//drop slots

	class DropSlot1Listener implements View.OnDragListener {
		/**
		 * Drop target for row 1. Any of the three tiles is accepted, and the first drop while the
		 * slot is free counts as a correct answer.
		 */
		@Override
		public boolean onDrag(View v, DragEvent event) {
			final int activityAction = event.getAction();
			switch(activityAction){
				case DragEvent.ACTION_DRAG_STARTED:
					break;

				case DragEvent.ACTION_DRAG_ENTERED:
					break;

				case DragEvent.ACTION_DRAG_EXITED:
				break;

				case DragEvent.ACTION_DRAG_ENDED:
					break;

				case DragEvent.ACTION_DROP:
					// A drop on a slot that is already taken does nothing, so the tile is not
					// hidden and answeredCount does not change.
					if(slot1Free) {
						View localActivityStateView = (View) event.getLocalState();// recupera o item arrastado
						// The count goes up before the sequence starts, and playCorrectSequence
						// checks it only after its last clip. For example, the third drop of a
						// round raises it to 3, which then triggers the level change.
						selectedSlot = 1; answeredCount++;
						playCorrectSequence();
						try {
							localActivityStateView.setVisibility(View.INVISIBLE); // esconde item arrasto solto sobre ancora
						}catch (Exception ehf) {
							ehf.printStackTrace();
						}
						//exibe o sinal na célula de resposta
						cellRow1Col2.setImageResource(R.drawable.bt_menor);
						slot1Free = false;
					}
					break;

				case DragEvent.ACTION_DRAG_LOCATION:
					if (v != cellRow1Col2) { // restaura arrasto
						try {
							v.setVisibility(View.VISIBLE);
						}catch (Exception eh) {
							eh.printStackTrace();
						}
					}
					break;

				default:
					break;
			}
			// Returning true for every event, including ACTION_DRAG_STARTED, keeps this view
			// registered for the rest of the drag so it receives ACTION_DROP.
			return true;
		}
	}

	/**
	 * Same drop handling as DropSlot1Listener, for row 2 and slot2Free.
	 */
	class DropSlot2Listener implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {
			final int activityAction = event.getAction();
			switch(activityAction){
				case DragEvent.ACTION_DRAG_STARTED:
					break;

				case DragEvent.ACTION_DRAG_ENTERED:
					break;

				case DragEvent.ACTION_DRAG_EXITED:
				break;

				case DragEvent.ACTION_DRAG_ENDED:
					break;

				case DragEvent.ACTION_DROP:
					if(slot2Free) {
						selectedSlot = 2; answeredCount++;
						playCorrectSequence();
						View localActivityStateView= (View) event.getLocalState();
						try {
							localActivityStateView.setVisibility(View.INVISIBLE);
						}catch (Exception ehf) {
							ehf.printStackTrace();
						}
						//exibe o sinal na célula de resposta
						cellRow2Col2.setImageResource(R.drawable.bt_menor);
						slot2Free = false;
					}
					break;

				case DragEvent.ACTION_DRAG_LOCATION:
					if (v != cellRow2Col2) { // restaura arrasto
						try {
							v.setVisibility(View.VISIBLE);
						}catch (Exception eh) {
							eh.printStackTrace();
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
	 * Same drop handling as DropSlot1Listener, for row 3 and slot3Free.
	 */
	class DropSlot3Listener implements View.OnDragListener {
		@Override
		public boolean onDrag(View v, DragEvent event) {
			final int activityAction = event.getAction();
			switch(activityAction){
				case DragEvent.ACTION_DRAG_STARTED:
					break;

				case DragEvent.ACTION_DRAG_ENTERED:
					break;

				case DragEvent.ACTION_DRAG_EXITED:
				break;

				case DragEvent.ACTION_DRAG_ENDED:
					break;

				case DragEvent.ACTION_DROP:
					if(slot3Free) {
						selectedSlot = 3;
						answeredCount++;
						playCorrectSequence();
						View localActivityStateView = (View) event.getLocalState();
						try {
							localActivityStateView.setVisibility(View.INVISIBLE);
						}catch (Exception ehf) {
							ehf.printStackTrace();
						}
						//exibe o sinal na célula de resposta
						cellRow3Col2.setImageResource(R.drawable.bt_menor);
						slot3Free = false;
					}
					break;

				case DragEvent.ACTION_DRAG_LOCATION:
					if( v != cellRow3Col2) {// restaura arrasto
						try {
							v.setVisibility(View.VISIBLE);
						}catch (Exception eh) {
							eh.printStackTrace();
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
