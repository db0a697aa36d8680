/*
 * Runs a drag-and-drop matching game in which four object pictures are paired with four shape
 * outlines, with sound feedback and optional ads. onCreate plays an intro sound, and when that
 * sound ends startGame picks four distinct shapes for the slots. setupMatchRound then deals the
 * same four shapes to the pieces in shuffled order, and resetBoard re-arms every view and
 * listener. The touch listeners record in shared fields which piece or slot is held, and the drag
 * listeners compare that against the drop target; a match calls lockPlacedViews, raises matchCount
 * and chains onRoundWon through the player's completion listener. Both sound fields are replaced
 * on every play, so completion listeners must be attached after playSound.
 */
package com.ixdaro.lerecontar.m_formas;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

/**
 * Holds all game state in instance fields that are shared by the helper methods and the inner
 * listener classes; none of it is passed as parameters, so the order in which those fields are
 * written matters.
 */
public class formas_jg_ligar_es extends Activity {

	/**
	 * Shape of the slot being dragged. A piece touch sets it to null, so a drop onto a piece can
	 * tell whether a slot started the drag.
	 */
	String heldSlotShape;
	/**
	 * Shape of the piece being dragged, read by the slot drop handlers; it is cleared to null
	 * whenever a slot is touched.
	 */
	String heldPieceShape;
	/**
	 * Shapes shown by pieceView1 to pieceView4: a shuffled copy of shapeName1 to shapeName4, dealt
	 * by setupMatchRound.
	 */
	String pieceShape1;
	String pieceShape2;
	String pieceShape3;
	String pieceShape4;
	/**
	 * Position codes "1" to "4" of the held piece and of its slot; drawConnectionLine joins them
	 * into a key such as "2-3".
	 */
	String heldPieceCode;
	String heldSlotCode;

	/**
	 * Shapes of slotView1 to slotView4, four distinct names chosen by startGame; each slot is
	 * matched by the piece whose pieceShape equals its name.
	 */
	String shapeName1;
	String shapeName2;
	String shapeName3;
	String shapeName4;

	/**
	 * Output of pickshape, copied into a shapeName field right after each call.
	 */
	String pickedShape;

	/**
	 * Shape of the latest drop, read by chooseShapeSound to pick the spoken name.
	 */
	String currentShape;

	Random randomShape = new Random();
	/**
	 * Integers 1 to 12 already drawn by pickshape in the current group. The list is emptied once
	 * it holds four, so each group of four calls yields four different shapes.
	 */
	List usedShapeSlots;
	/**
	 * Output of pickslot, read right after each call.
	 */
	String pickedSlot;
	Random randomSlot = new Random();
	/**
	 * Indices 0 to 3 already dealt by pickslot. The list is emptied at four entries, so each group
	 * of four calls forms a permutation.
	 */
	List usedSlots;

	LinearLayout rowLayout3;
	LinearLayout rowLayout4;
	LottieAnimationView thumbAnimation;

	/**
	 * Matches made this round, from 0 to 4. It is boxed and set to 0 by resetBoard, which is also
	 * where the drag listeners that increment it are attached.
	 */
	Integer matchCount;
	Animation vanishAnimation;
	/**
	 * Border drawable chosen by drawConnectionLine and applied to both matched views by
	 * lockPlacedViews.
	 */
	int borderDrawable;
	/**
	 * Output of pickDrawable, copied right after each call.
	 */
	int shapeImageRes;
	/**
	 * Object pictures for the four pieces, filled by setupShapeImages.
	 */
	int slotImageRes1;
	int slotImageRes2;
	int slotImageRes3;
	int slotImageRes4;
	/**
	 * Shape outline pictures for the four slots, filled by setupMatchRound from shapeName1 to
	 * shapeName4.
	 */
	int targetRes1;
	int targetRes2;
	int targetRes3;
	int targetRes4;
	/**
	 * Spoken-name audio chosen by chooseShapeSound and played on a correct drop.
	 */
	int shapeSoundRes;
	ImageView slotView1;
	ImageView slotView2;
	ImageView slotView3;
	ImageView slotView4;
	/**
	 * adHelper prepares the exit ad and adHelper2 the in-game ad; random feeds pickDrawable's
	 * choice of picture.
	 */
	AdConfig adHelper = new AdConfig();
	Random random = new Random();
	AdConfig adHelper2 = new AdConfig();
	/**
	 * Line overlays, one per match, filled by drawConnectionLine and cleared by resetBoard.
	 */
	ImageView lineImage1;
	ImageView lineImage2;
	ImageView lineImage3;
	ImageView lineImage4;
	LinearLayout rowLayout1;
	LinearLayout rowLayout2;
	ImageView repeatButton;
	ImageView pieceView1;
	ImageView pieceView2;
	ImageView pieceView3;
	ImageView pieceView4;
	/**
	 * player carries the sounds whose completion drives the game: the intro, the shape names and
	 * the round win. effectPlayer plays other sounds alongside it, so they can overlap without
	 * replacing player's listener.
	 */
	MediaPlayer player;
	MediaPlayer effectPlayer;
	Animation bounceAnimation;
	/**
	 * rewardedAd is an InterstitialAd loaded by loadRewardedAd and shown by onRoundWon in random
	 * mode; interstitialAd is loaded by loadInterstitialAd and shown by exitGame.
	 */
	private InterstitialAd rewardedAd;
	private InterstitialAd interstitialAd;
	private AdView bannerAd;
	/**
	 * dropTargetView is the view whose drag listener handled the latest drag event, and
	 * currentView is the view whose touch listener ran last; lockPlacedViews borders and disables
	 * both.
	 */
	View dropTargetView;
	View currentView;

	/**
	 * Draws a shape number from 1 to 12 that is not yet in usedShapeSlots and stores its name in
	 * pickedShape. The retry loop always ends, because at most three numbers are taken when it
	 * draws.
	 */
	public void pickshape() {
		if (usedShapeSlots == null) {
			usedShapeSlots = new ArrayList();
		}
		// A full list means the last group of four is done, and clearing it lets the next group
		// reuse any shape. For example, after 3, 7, 1 and 12 the fifth call empties the list
		// before drawing.
		if (usedShapeSlots.size() == 4) {
			usedShapeSlots.clear();
		}
		int nextShapeSlot = randomShape.nextInt(12) + 1;
		// contains works here because the int is boxed to an Integer, which compares by value.
		while (usedShapeSlots.contains(nextShapeSlot)) {
			nextShapeSlot = randomShape.nextInt(12) + 1;
		}
		usedShapeSlots.add(nextShapeSlot);
		// Every number from 1 to 12 has a case, so the default branch is not reached.
		switch (nextShapeSlot) {
		case 1:
			pickedShape = "circulo";
			break;
		case 2:
			pickedShape = "quadrado";
			break;
		case 3:
			pickedShape = "retangulo";
			break;
		case 4:
			pickedShape = "triangulo";
			break;
		case 5:
			pickedShape = "losango";
			break;
		case 6:
			pickedShape = "trapezio";
			break;
		case 7:
			pickedShape = "hexagono";
			break;
		case 8:
			pickedShape = "pentagono";
			break;
		case 9:
			pickedShape = "estrela";
			break;
		case 10:
			pickedShape = "elipse";
			break;
		case 11:
			pickedShape = "coracao";
			break;
		case 12:
			pickedShape = "octagono";
			break;
		default:
			break;
		}
	}

	/**
	 * Deals one of shapeName1 to shapeName4 into pickedSlot without repeating an index within a
	 * group of four calls. With draws 2, 0, 3 and 1, the pieces get shapeName3, shapeName1,
	 * shapeName4 and shapeName2.
	 */
	public void pickslot() {
		// The array is built from the current shape names on every call, so it reflects the latest
		// startGame.
		String[] answerShapes = {shapeName1, shapeName2, shapeName3, shapeName4};
		if (usedSlots == null) {
			usedSlots = new ArrayList();
		}
		if (usedSlots.size() == 4) {
			usedSlots.clear();
		}
		int nextSlot = randomSlot.nextInt(4);
		while (usedSlots.contains(nextSlot)) {
			nextSlot = randomSlot.nextInt(4);
		}
		usedSlots.add(nextSlot);
		pickedSlot = answerShapes[nextSlot];
	}

	/**
	 * Deals the slot shapes to the pieces, sets the piece pictures, resets the board, then gives
	 * each slot its outline picture. It relies on startGame having set all four shapeName fields,
	 * because a switch on a null String throws.
	 */
	public void setupMatchRound() {
		// The four pickslot calls in a row form one group, so pieceShape1 to pieceShape4 are a
		// permutation of the four distinct slot shapes and every slot has exactly one matching
		// piece.
		pickslot();
		pieceShape1 = pickedSlot;
		pickslot();
		pieceShape2 = pickedSlot;
		pickslot();
		pieceShape3 = pickedSlot;
		pickslot();
		pieceShape4 = pickedSlot;
		setupShapeImages();
		// resetBoard blanks the slot pictures with fundo_branco, so the outlines must be set after
		// it; reversing the order would leave the slots blank.
		resetBoard();

		// Each of the four switches maps a shape name to its outline drawable; a name with no case
		// keeps the previous round's value.
		switch (shapeName1) {
		case "retangulo":
			targetRes1 = R.drawable.forma_retangulo;
			break;
		case "estrela":
			targetRes1 = R.drawable.forma_estrela;
			break;
		case "elipse":
			targetRes1 = R.drawable.forma_elipse;
			break;
		case "quadrado":
			targetRes1 = R.drawable.forma_quadrado;
			break;
		case "triangulo":
			targetRes1 = R.drawable.forma_triangulo;
			break;
		case "hexagono":
			targetRes1 = R.drawable.forma_hexagono;
			break;
		case "losango":
			targetRes1 = R.drawable.forma_losango;
			break;
		case "circulo":
			targetRes1 = R.drawable.forma_circulo;
			break;
		case "coracao":
			targetRes1 = R.drawable.forma_coracao;
			break;
		case "octagono":
			targetRes1 = R.drawable.forma_octagono;
			break;
		case "trapezio":
			targetRes1 = R.drawable.forma_trapezio;
			break;
		case "pentagono":
			targetRes1 = R.drawable.forma_pentagono;
			break;
		default:
			break;
		}
		switch (shapeName2) {
		case "retangulo":
			targetRes2 = R.drawable.forma_retangulo;
			break;
		case "estrela":
			targetRes2 = R.drawable.forma_estrela;
			break;
		case "elipse":
			targetRes2 = R.drawable.forma_elipse;
			break;
		case "quadrado":
			targetRes2 = R.drawable.forma_quadrado;
			break;
		case "triangulo":
			targetRes2 = R.drawable.forma_triangulo;
			break;
		case "hexagono":
			targetRes2 = R.drawable.forma_hexagono;
			break;
		case "losango":
			targetRes2 = R.drawable.forma_losango;
			break;
		case "circulo":
			targetRes2 = R.drawable.forma_circulo;
			break;
		case "coracao":
			targetRes2 = R.drawable.forma_coracao;
			break;
		case "octagono":
			targetRes2 = R.drawable.forma_octagono;
			break;
		case "trapezio":
			targetRes2 = R.drawable.forma_trapezio;
			break;
		case "pentagono":
			targetRes2 = R.drawable.forma_pentagono;
			break;
		default:
			break;
		}
		switch (shapeName3) {
		case "retangulo":
			targetRes3 = R.drawable.forma_retangulo;
			break;
		case "estrela":
			targetRes3 = R.drawable.forma_estrela;
			break;
		case "elipse":
			targetRes3 = R.drawable.forma_elipse;
			break;
		case "quadrado":
			targetRes3 = R.drawable.forma_quadrado;
			break;
		case "triangulo":
			targetRes3 = R.drawable.forma_triangulo;
			break;
		case "hexagono":
			targetRes3 = R.drawable.forma_hexagono;
			break;
		case "losango":
			targetRes3 = R.drawable.forma_losango;
			break;
		case "circulo":
			targetRes3 = R.drawable.forma_circulo;
			break;
		case "coracao":
			targetRes3 = R.drawable.forma_coracao;
			break;
		case "octagono":
			targetRes3 = R.drawable.forma_octagono;
			break;
		case "trapezio":
			targetRes3 = R.drawable.forma_trapezio;
			break;
		case "pentagono":
			targetRes3 = R.drawable.forma_pentagono;
			break;
		default:
			break;
		}
		switch (shapeName4) {
		case "retangulo":
			targetRes4 = R.drawable.forma_retangulo;
			break;
		case "estrela":
			targetRes4 = R.drawable.forma_estrela;
			break;
		case "elipse":
			targetRes4 = R.drawable.forma_elipse;
			break;
		case "quadrado":
			targetRes4 = R.drawable.forma_quadrado;
			break;
		case "triangulo":
			targetRes4 = R.drawable.forma_triangulo;
			break;
		case "hexagono":
			targetRes4 = R.drawable.forma_hexagono;
			break;
		case "losango":
			targetRes4 = R.drawable.forma_losango;
			break;
		case "circulo":
			targetRes4 = R.drawable.forma_circulo;
			break;
		case "coracao":
			targetRes4 = R.drawable.forma_coracao;
			break;
		case "octagono":
			targetRes4 = R.drawable.forma_octagono;
			break;
		case "trapezio":
			targetRes4 = R.drawable.forma_trapezio;
			break;
		case "pentagono":
			targetRes4 = R.drawable.forma_pentagono;
			break;
		default:
			break;
		}
		slotView1.setImageResource(targetRes1);
		slotView2.setImageResource(targetRes2);
		slotView3.setImageResource(targetRes3);
		slotView4.setImageResource(targetRes4);
	}

	/**
	 * Looks up a picture for each piece shape through pickDrawable, whose result comes back in
	 * shapeImageRes, and shows it on the matching piece view. Because pickDrawable can choose
	 * among several pictures, the same shape may look different from round to round.
	 */
	public void setupShapeImages() {
		// Each copy must follow its own pickDrawable call, since every call overwrites
		// shapeImageRes.
		pickDrawable(pieceShape1);
		slotImageRes1 = shapeImageRes;
		pickDrawable(pieceShape2);
		slotImageRes2 = shapeImageRes;
		pickDrawable(pieceShape3);
		slotImageRes3 = shapeImageRes;
		pickDrawable(pieceShape4);
		slotImageRes4 = shapeImageRes;
		pieceView1.setImageResource(slotImageRes1);
		pieceView2.setImageResource(slotImageRes2);
		pieceView3.setImageResource(slotImageRes3);
		pieceView4.setImageResource(slotImageRes4);
	}

	/**
	 * Returns every piece and slot to its start state for a new round. The count is zeroed, the
	 * views are enabled and visible with a plain background, the lines are cleared, the rows are
	 * shown with the vanish animation, and fresh listeners are attached.
	 */
	public void resetBoard() {
		// Zeroing here makes onRoundWon wait for four new matches. Drops are only possible after
		// this point, because the drag listeners are attached below.
		matchCount = 0;
		playEffect(R.raw.aleatorio);
		// Re-enabling undoes lockPlacedViews from the last round, so matched views can be dragged
		// again.
		pieceView1.setEnabled(true);
		pieceView2.setEnabled(true);
		pieceView3.setEnabled(true);
		pieceView4.setEnabled(true);
		slotView1.setEnabled(true);
		slotView2.setEnabled(true);
		slotView3.setEnabled(true);
		slotView4.setEnabled(true);
		pieceView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
		pieceView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
		pieceView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
		pieceView4.setBackgroundResource(R.drawable.arendondado_sem_borda);
		slotView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
		slotView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
		slotView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
		slotView4.setBackgroundResource(R.drawable.arendondado_sem_borda);
		pieceView1.setVisibility(View.VISIBLE);
		pieceView2.setVisibility(View.VISIBLE);
		pieceView3.setVisibility(View.VISIBLE);
		pieceView4.setVisibility(View.VISIBLE);
		lineImage1.setImageResource(R.drawable.nada);
		lineImage2.setImageResource(R.drawable.nada);
		lineImage3.setImageResource(R.drawable.nada);
		lineImage4.setImageResource(R.drawable.nada);
		rowLayout1.setVisibility(View.VISIBLE);
		rowLayout2.setVisibility(View.VISIBLE);
		rowLayout3.setVisibility(View.VISIBLE);
		rowLayout4.setVisibility(View.VISIBLE);
		// The four rows share one Animation object, started on each of them.
		rowLayout1.startAnimation(vanishAnimation);
		rowLayout2.startAnimation(vanishAnimation);
		rowLayout3.startAnimation(vanishAnimation);
		rowLayout4.startAnimation(vanishAnimation);
		slotView1.setImageResource(R.drawable.fundo_branco);
		slotView2.setImageResource(R.drawable.fundo_branco);
		slotView3.setImageResource(R.drawable.fundo_branco);
		slotView4.setImageResource(R.drawable.fundo_branco);
		// New listener objects are attached every round. Each class is tied to one position and
		// reads that position's shape field only when it runs, so it always sees the current
		// round's shapes.
		pieceView1.setOnTouchListener(new PieceTouchListener1());
		pieceView2.setOnTouchListener(new PieceTouchListener2());
		pieceView3.setOnTouchListener(new PieceTouchListener3());
		pieceView4.setOnTouchListener(new PieceTouchListener4());
		slotView1.setOnTouchListener(new SlotTouchListener1());
		slotView2.setOnTouchListener(new SlotTouchListener2());
		slotView3.setOnTouchListener(new SlotTouchListener3());
		slotView4.setOnTouchListener(new SlotTouchListener4());
		slotView1.setOnDragListener(new SlotDragListener1());
		slotView2.setOnDragListener(new SlotDragListener2());
		slotView3.setOnDragListener(new SlotDragListener3());
		slotView4.setOnDragListener(new SlotDragListener4());
		pieceView1.setOnDragListener(new PieceDragListener1());
		pieceView2.setOnDragListener(new PieceDragListener2());
		pieceView3.setOnDragListener(new PieceDragListener3());
		pieceView4.setOnDragListener(new PieceDragListener4());
	}

	/**
	 * Sets shapeSoundRes to the spoken name of currentShape. Callers skip it when currentShape is
	 * null, because a switch on a null String throws; an unknown name keeps the previous sound.
	 */
	public void chooseShapeSound() {
		switch (currentShape) {
		case "retangulo":
			shapeSoundRes = R.raw.retangulo_es;
			break;
		case "estrela":
			shapeSoundRes = R.raw.estrela_es;
			break;
		case "elipse":
			shapeSoundRes = R.raw.elipse_es;
			break;
		case "quadrado":
			shapeSoundRes = R.raw.quadrado_es;
			break;
		case "triangulo":
			shapeSoundRes = R.raw.triangulo_es;
			break;
		case "hexagono":
			shapeSoundRes = R.raw.hexagono_es;
			break;
		case "losango":
			shapeSoundRes = R.raw.losango_es;
			break;
		case "circulo":
			shapeSoundRes = R.raw.circulo_es;
			break;
		case "coracao":
			shapeSoundRes = R.raw.coracao_es;
			break;
		case "octagono":
			shapeSoundRes = R.raw.octagono_es;
			break;
		case "trapezio":
			shapeSoundRes = R.raw.trapezio_es;
			break;
		case "pentagono":
			shapeSoundRes = R.raw.pentagono_es;
			break;
		default:
			break;
		}
	}

	// Draws the line between the matched piece and slot; which line image and border
	// are used depends on how many matches were already made.
	public void drawConnectionLine() {
		// matchCount has not yet been raised when lockPlacedViews calls this. So the first match
		// of a round sees 0 and takes the final else branch with lineImage4 and borda4, the second
		// sees 1 and uses lineImage1, and so on up to lineImage3 for the fourth.
		String lineKey = heldPieceCode + "-" + heldSlotCode;
		if (matchCount == 1) {
			borderDrawable = R.drawable.borda1;
			// The key is the piece code then the slot code, while the drawable names carry them
			// the other way round: piece 3 dropped on slot 1 gives "3-1" and traco_1_3. A key with
			// a null or unset code matches no case and draws nothing, but borderDrawable is still
			// set.
			switch (lineKey) {
			case "1-1":
				lineImage1.setImageResource(R.drawable.traco_1_1);
				break;
			case "1-2":
				lineImage1.setImageResource(R.drawable.traco_2_1);
				break;
			case "1-3":
				lineImage1.setImageResource(R.drawable.traco_3_1);
				break;
			case "1-4":
				lineImage1.setImageResource(R.drawable.traco_4_1);
				break;
			case "2-1":
				lineImage1.setImageResource(R.drawable.traco_1_2);
				break;
			case "2-2":
				lineImage1.setImageResource(R.drawable.traco_2_2);
				break;
			case "2-3":
				lineImage1.setImageResource(R.drawable.traco_3_2);
				break;
			case "2-4":
				lineImage1.setImageResource(R.drawable.traco_4_2);
				break;
			case "3-1":
				lineImage1.setImageResource(R.drawable.traco_1_3);
				break;
			case "3-2":
				lineImage1.setImageResource(R.drawable.traco_2_3);
				break;
			case "3-3":
				lineImage1.setImageResource(R.drawable.traco_3_3);
				break;
			case "3-4":
				lineImage1.setImageResource(R.drawable.traco_4_3);
				break;
			case "4-1":
				lineImage1.setImageResource(R.drawable.traco_1_4);
				break;
			case "4-2":
				lineImage1.setImageResource(R.drawable.traco_2_4);
				break;
			case "4-3":
				lineImage1.setImageResource(R.drawable.traco_3_4);
				break;
			case "4-4":
				lineImage1.setImageResource(R.drawable.traco_4_4);
				break;
			default:
				break;
			}
		} else if (matchCount == 2) {
			borderDrawable = R.drawable.borda2;
			// The same mapping for the second line, with drawables suffixed a.
			switch (lineKey) {
			case "1-1":
				lineImage2.setImageResource(R.drawable.traco_1_1a);
				break;
			case "1-2":
				lineImage2.setImageResource(R.drawable.traco_2_1a);
				break;
			case "1-3":
				lineImage2.setImageResource(R.drawable.traco_3_1a);
				break;
			case "1-4":
				lineImage2.setImageResource(R.drawable.traco_4_1a);
				break;
			case "2-1":
				lineImage2.setImageResource(R.drawable.traco_1_2a);
				break;
			case "2-2":
				lineImage2.setImageResource(R.drawable.traco_2_2a);
				break;
			case "2-3":
				lineImage2.setImageResource(R.drawable.traco_3_2a);
				break;
			case "2-4":
				lineImage2.setImageResource(R.drawable.traco_4_2a);
				break;
			case "3-1":
				lineImage2.setImageResource(R.drawable.traco_1_3a);
				break;
			case "3-2":
				lineImage2.setImageResource(R.drawable.traco_2_3a);
				break;
			case "3-3":
				lineImage2.setImageResource(R.drawable.traco_3_3a);
				break;
			case "3-4":
				lineImage2.setImageResource(R.drawable.traco_4_3a);
				break;
			case "4-1":
				lineImage2.setImageResource(R.drawable.traco_1_4a);
				break;
			case "4-2":
				lineImage2.setImageResource(R.drawable.traco_2_4a);
				break;
			case "4-3":
				lineImage2.setImageResource(R.drawable.traco_3_4a);
				break;
			case "4-4":
				lineImage2.setImageResource(R.drawable.traco_4_4a);
				break;
			default:
				break;
			}
		} else if (matchCount == 3) {
			borderDrawable = R.drawable.borda3;
			// The same mapping with the b drawables, drawn on lineImage3.
			switch (lineKey) {
			case "1-1":
				lineImage3.setImageResource(R.drawable.traco_1_1b);
				break;
			case "1-2":
				lineImage3.setImageResource(R.drawable.traco_2_1b);
				break;
			case "1-3":
				lineImage3.setImageResource(R.drawable.traco_3_1b);
				break;
			case "1-4":
				lineImage3.setImageResource(R.drawable.traco_4_1b);
				break;
			case "2-1":
				lineImage3.setImageResource(R.drawable.traco_1_2b);
				break;
			case "2-2":
				lineImage3.setImageResource(R.drawable.traco_2_2b);
				break;
			case "2-3":
				lineImage3.setImageResource(R.drawable.traco_3_2b);
				break;
			case "2-4":
				lineImage3.setImageResource(R.drawable.traco_4_2b);
				break;
			case "3-1":
				lineImage3.setImageResource(R.drawable.traco_1_3b);
				break;
			case "3-2":
				lineImage3.setImageResource(R.drawable.traco_2_3b);
				break;
			case "3-3":
				lineImage3.setImageResource(R.drawable.traco_3_3b);
				break;
			case "3-4":
				lineImage3.setImageResource(R.drawable.traco_4_3b);
				break;
			case "4-1":
				lineImage3.setImageResource(R.drawable.traco_1_4b);
				break;
			case "4-2":
				lineImage3.setImageResource(R.drawable.traco_2_4b);
				break;
			case "4-3":
				lineImage3.setImageResource(R.drawable.traco_3_4b);
				break;
			case "4-4":
				lineImage3.setImageResource(R.drawable.traco_4_4b);
				break;
			default:
				break;
			}
		} else {
			// Reached with matchCount 0, the first match of a round, and with any value above 3;
			// it uses the c drawables on lineImage4.
			borderDrawable = R.drawable.borda4;
			switch (lineKey) {
			case "1-1":
				lineImage4.setImageResource(R.drawable.traco_1_1c);
				break;
			case "1-2":
				lineImage4.setImageResource(R.drawable.traco_2_1c);
				break;
			case "1-3":
				lineImage4.setImageResource(R.drawable.traco_3_1c);
				break;
			case "1-4":
				lineImage4.setImageResource(R.drawable.traco_4_1c);
				break;
			case "2-1":
				lineImage4.setImageResource(R.drawable.traco_1_2c);
				break;
			case "2-2":
				lineImage4.setImageResource(R.drawable.traco_2_2c);
				break;
			case "2-3":
				lineImage4.setImageResource(R.drawable.traco_3_2c);
				break;
			case "2-4":
				lineImage4.setImageResource(R.drawable.traco_4_2c);
				break;
			case "3-1":
				lineImage4.setImageResource(R.drawable.traco_1_3c);
				break;
			case "3-2":
				lineImage4.setImageResource(R.drawable.traco_2_3c);
				break;
			case "3-3":
				lineImage4.setImageResource(R.drawable.traco_3_3c);
				break;
			case "3-4":
				lineImage4.setImageResource(R.drawable.traco_4_3c);
				break;
			case "4-1":
				lineImage4.setImageResource(R.drawable.traco_1_4c);
				break;
			case "4-2":
				lineImage4.setImageResource(R.drawable.traco_2_4c);
				break;
			case "4-3":
				lineImage4.setImageResource(R.drawable.traco_3_4c);
				break;
			case "4-4":
				lineImage4.setImageResource(R.drawable.traco_4_4c);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Replays the instruction sound with a bounce on the tapped view. clearAnimation lets the
	 * bounce restart even while the previous one runs. The sound goes through effectPlayer, so
	 * player's completion listener is left untouched.
	 */
	public void repete(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnimation);
		playEffect(R.raw.ligarforma_es);
	}

	/**
	 * Picks four distinct slot shapes with four pickshape calls, which form one group, then builds
	 * the round. It runs after the intro sound and after each won round outside random mode.
	 */
	private void startGame() {
		pickshape();
		shapeName1 = pickedShape;
		pickshape();
		shapeName2 = pickedShape;
		pickshape();
		shapeName3 = pickedShape;
		pickshape();
		shapeName4 = pickedShape;
		setupMatchRound(); }

	/**
	 * Converts dp to pixels with the system display density, truncating: 60 dp at density 2.75
	 * gives 165.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Computes the screen width in dp for an anchored adaptive banner: 1080 pixels at density 2.75
	 * give 392 dp after truncation.
	 */
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Must run after bannerAd is created. The size is set before loadAd, since an AdView needs its
	 * size before it loads.
	 */
	private void loadBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();

		AdSize adSize = getAdSize();
		bannerAd.setAdSize(adSize);

		bannerAd.loadAd(adRequest);
	}

	/**
	 * Walks the view tree depth first, detaching each background drawable's callback, and empties
	 * every ViewGroup after its children are visited. The screen is blank afterwards, so it is
	 * called only on the paths where the activity leaves.
	 */
	private void recycleViews(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			ViewGroup viewGroup = (ViewGroup) view;
			// Children are visited before removeAllViews, which would otherwise take them out of
			// the walk.
			for (int i = 0; i < viewGroup.getChildCount(); i++) {
				recycleViews(viewGroup.getChildAt(i));
			}
			viewGroup.removeAllViews();
		}
	}

	/**
	 * Takes a View, as a click handler does, and leaves the same way as the back button.
	 */
	public void volta(View view) {
		exitGame();
	}

	/**
	 * Does not call the superclass, so back always goes through exitGame and its ad handling.
	 */
	@Override
	public void onBackPressed() {
		exitGame(); }

	/**
	 * With ads removed, or no interstitial loaded, the activity finishes at once with a fade.
	 * Otherwise the views are torn down here, and the activity is finished by the
	 * onAdDismissedFullScreenContent() callback registered in loadInterstitialAd.
	 */
	public void exitGame() {
		// playSound replaces player, which also drops any completion listener set on it, so a
		// pending round-won chain does not fire after this.
		playSound(R.raw.clique);
		if(AdConfig.adsRemoved){
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}else{
			if(interstitialAd != null) {
				try {
					recycleViews(findViewById(R.id.RootView));
				} catch (Exception e) {
					finish();
				}
				interstitialAd.show(this);
			}else{
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
		setContentView(R.layout.jogo_ligar);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Both players start with the same clip and are replaced by the first playSound or
		// playEffect call. Creating them here matters, because those methods only create a new
		// player when the field is not null.
		player = MediaPlayer.create(this, R.raw.s_es);
		effectPlayer = MediaPlayer.create(this, R.raw.s_es); vanishAnimation = AnimationUtils
				.loadAnimation(this, R.anim.vanish);
		bounceAnimation = AnimationUtils.loadAnimation(this,
				R.anim.bounce2); hideSystemUi();
		if(!AdConfig.adsRemoved) {
			// Random mode prepares only a rewarded ad, and only when AdConfig.gameAdEnabled is set.
			// The banner and the exit ad are loaded only outside random mode.
			if(AdConfig.randomMode) {  if (AdConfig.gameAdEnabled) {
					adHelper2.prepareGameAd();
					loadRewardedAd();
				}
			}else {
				AdSize adSize = getAdSize();

				RelativeLayout adViewer = findViewById(R.id.adViewer);
				LinearLayout adContainer = findViewById(R.id.adView);

				// The ad container is made 10 dp taller than the value adSize.getHeight() returns,
				// converted to pixels.
				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
						dpToPx(adSize.getHeight() + 10));

				adViewer.setLayoutParams(layoutParams);
				// The banner view is created in code and added to the adView container found
				// above.
				bannerAd = new AdView(this);

				// getLayoutParams returns the object set just before, so the bottom rule applies
				// to the new size.
				RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
				layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

				bannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
				adContainer.addView(bannerAd);

				loadBanner();
				if(AdConfig.exitAdEnabled){
					adHelper.prepareExitAd();
					loadInterstitialAd();
				}
			}
		}
		// Initial codes that match no key in drawConnectionLine until a touch listener overwrites
		// them.
		heldPieceCode = "a";
		heldSlotCode = "b";
		lineImage1 = findViewById(R.id.linha1);
		lineImage2 = findViewById(R.id.linha2);
		lineImage3 = findViewById(R.id.linha3);
		lineImage4 = findViewById(R.id.linha4);
		rowLayout1 = findViewById(R.id.linea1);
		rowLayout2 = findViewById(R.id.linea2);
		rowLayout3 = findViewById(R.id.linea3);
		rowLayout4 = findViewById(R.id.linea4);
		pieceView1 = findViewById(R.id.p1);
		pieceView2 = findViewById(R.id.p2);
		pieceView3 = findViewById(R.id.p3);
		pieceView4 = findViewById(R.id.p4);
		slotView1 = findViewById(R.id.cA);
		slotView2 = findViewById(R.id.cB);
		slotView3 = findViewById(R.id.cC);
		slotView4 = findViewById(R.id.cD);
		// The rows stay hidden while the intro plays; resetBoard shows them when the round starts.
		hideRows();
		RelativeLayout mainLayout = findViewById(R.id.RootView);
		mainLayout.setBackgroundColor(Color.parseColor("#00f6ff"));
		repeatButton = findViewById(R.id.repete);
		// The repeat button stays inactive until the intro sound completes and startGame runs.
		repeatButton.setClickable(false);
		ImageView topImage = findViewById(R.id.imageviewTopo);
		topImage.setImageResource(R.drawable.topoforma);
		thumbAnimation = findViewById(R.id.lav_thumbUp);
		thumbAnimation.setVisibility(View.GONE);
		// The animated background has its own try block, so a failure here does not finish the
		// activity.
		try {
			VusikView vusik = (VusikView) findViewById(R.id.vusik);
			vusik.setImages(
					new int[] {
							R.drawable.ic_f1, R.drawable.ic_f2, R.drawable.ic_f3, R.drawable.ic_f4,
							R.drawable.ic_f5, R.drawable.ic_f6, R.drawable.ic_f7, R.drawable.ic_f8,
							R.drawable.ic_f9, R.drawable.ic_f10, R.drawable.ic_f11, R.drawable.ic_f12
					})
					.start(); } catch (Exception e) {
		}
		// playSound replaces player, so the completion listener must be set after it, on the new
		// instance; set earlier, it would belong to the released player.
		playSound(R.raw.ligarforma_es);
		final formas_jg_ligar_es currentActivity = formas_jg_ligar_es.this;
		player
				.setOnCompletionListener(mediaPlayer -> {
				repeatButton.setClickable(true);
			currentActivity.startGame(); });
		} catch (Exception e) {
			finish();
		}
	}

	/**
	 * Starts a drag of piece 1 on touch down. Every touch event first records piece 1 as held and
	 * clears the slot fields, which is how the drop handlers tell a dragged piece from a dragged
	 * slot.
	 */
	private final class PieceTouchListener1 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			formas_jg_ligar_es.this.heldSlotShape = null;
			formas_jg_ligar_es.this.heldSlotCode = null;
			formas_jg_ligar_es.this.heldPieceCode = "1";
			formas_jg_ligar_es.this.heldPieceShape = formas_jg_ligar_es.this.pieceShape1;
			formas_jg_ligar_es.this.currentView = view;
			// The view itself is passed as local state so the drop handler can get it back.
			// Returning true claims the gesture.
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
						view);
				view.startDrag(data, shadowBuilder, view, 0);
				try { view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try { view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * The same as PieceTouchListener1, for piece 2 and pieceShape2.
	 */
	private final class PieceTouchListener2 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			formas_jg_ligar_es.this.heldSlotShape = null;
			formas_jg_ligar_es.this.heldSlotCode = null;
			formas_jg_ligar_es.this.heldPieceCode = "2";
			formas_jg_ligar_es.this.heldPieceShape = formas_jg_ligar_es.this.pieceShape2;
			formas_jg_ligar_es.this.currentView = view;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
						view);
				view.startDrag(data, shadowBuilder, view, 0);
				try { view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try { view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * The same as PieceTouchListener1, for piece 3 and pieceShape3.
	 */
	private final class PieceTouchListener3 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			formas_jg_ligar_es.this.heldSlotShape = null;
			formas_jg_ligar_es.this.heldSlotCode = null;
			formas_jg_ligar_es.this.heldPieceCode = "3";
			formas_jg_ligar_es.this.heldPieceShape = formas_jg_ligar_es.this.pieceShape3;
			formas_jg_ligar_es.this.currentView = view;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
						view);
				view.startDrag(data, shadowBuilder, view, 0);
				try { view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try { view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * The same as PieceTouchListener1, for piece 4 and pieceShape4.
	 */
	private final class PieceTouchListener4 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			formas_jg_ligar_es.this.heldSlotShape = null;
			formas_jg_ligar_es.this.heldSlotCode = null;
			formas_jg_ligar_es.this.heldPieceCode = "4";
			formas_jg_ligar_es.this.heldPieceShape = formas_jg_ligar_es.this.pieceShape4;
			formas_jg_ligar_es.this.currentView = view;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
						view);
				view.startDrag(data, shadowBuilder, view, 0);
				try { view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try { view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Mirror of the piece listeners for slot 1. It records slot 1 and shapeName1 as held and
	 * clears the piece fields, so the piece drop handlers perform the match check.
	 */
	private final class SlotTouchListener1 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			formas_jg_ligar_es.this.heldPieceShape = null;
			formas_jg_ligar_es.this.heldPieceCode = null;
			formas_jg_ligar_es.this.heldSlotCode = "1";
			formas_jg_ligar_es.this.heldSlotShape = formas_jg_ligar_es.this.shapeName1;
			formas_jg_ligar_es.this.currentView = view;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
						view);
				view.startDrag(data, shadowBuilder, view, 0);
				try { view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try { view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * The same as SlotTouchListener1, for slot 2 and shapeName2.
	 */
	private final class SlotTouchListener2 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			formas_jg_ligar_es.this.heldPieceShape = null;
			formas_jg_ligar_es.this.heldPieceCode = null;
			formas_jg_ligar_es.this.heldSlotCode = "2";
			formas_jg_ligar_es.this.heldSlotShape = formas_jg_ligar_es.this.shapeName2;
			formas_jg_ligar_es.this.currentView = view;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
						view);
				view.startDrag(data, shadowBuilder, view, 0);
				try { view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try { view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * The same as SlotTouchListener1, for slot 3 and shapeName3.
	 */
	private final class SlotTouchListener3 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			formas_jg_ligar_es.this.heldPieceShape = null;
			formas_jg_ligar_es.this.heldPieceCode = null;
			formas_jg_ligar_es.this.heldSlotCode = "3";
			formas_jg_ligar_es.this.heldSlotShape = formas_jg_ligar_es.this.shapeName3;
			formas_jg_ligar_es.this.currentView = view;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
						view);
				view.startDrag(data, shadowBuilder, view, 0);
				try { view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try { view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * The same as SlotTouchListener1, for slot 4 and shapeName4.
	 */
	private final class SlotTouchListener4 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			formas_jg_ligar_es.this.heldPieceShape = null;
			formas_jg_ligar_es.this.heldPieceCode = null;
			formas_jg_ligar_es.this.heldSlotCode = "4";
			formas_jg_ligar_es.this.heldSlotShape = formas_jg_ligar_es.this.shapeName4;
			formas_jg_ligar_es.this.currentView = view;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
						view);
				view.startDrag(data, shadowBuilder, view, 0);
				try { view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try { view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Handles drags over slot 1 and decides whether a drop on it is a match. It returns true for
	 * every event, including the drag start, which Android requires before a view can receive the
	 * later drop.
	 */
	class SlotDragListener1 implements android.view.View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			// Set on every event this view receives, so at drop time it is the drop target, which
			// lockPlacedViews then borders and disables.
			formas_jg_ligar_es.this.dropTargetView = view;
			switch (event.getAction()) {
			case DragEvent.ACTION_DRAG_LOCATION:
				if (view != formas_jg_ligar_es.this.slotView1){ try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) { e.printStackTrace(); }}else {
				}
				break;
			case DragEvent.ACTION_DROP:
				View draggedView = (View) event.getLocalState();
				// Only a piece drag leaves heldPieceShape set; a slot dragged onto this slot gives
				// null.
				String matchedShape = formas_jg_ligar_es.this.heldPieceShape;
				formas_jg_ligar_es.this.currentShape = matchedShape;
				if (matchedShape != null) formas_jg_ligar_es.this.chooseShapeSound();
				// The else belongs to the inner if. A null shape, from a dragged slot, does
				// nothing, while a wrong piece plays the error sound: with shapeName1 "estrela",
				// dropping a "circulo" piece plays errou_letra.
				if (matchedShape != null) if ((matchedShape.equals(formas_jg_ligar_es.this.shapeName1))){
					// The slot code must be set before lockPlacedViews, because the piece's touch
					// listener cleared it and drawConnectionLine needs both codes.
					formas_jg_ligar_es.this.heldSlotCode = "1";
					// Called before matchCount is raised, and that count decides which line image
					// is drawn.
					formas_jg_ligar_es.this.lockPlacedViews();
					formas_jg_ligar_es.this.matchCount = formas_jg_ligar_es.this.matchCount + 1;
					if (formas_jg_ligar_es.this.currentShape != null) {
						// onRoundWon runs after the shape name is spoken and only acts once
						// matchCount reaches 4. The listener is set after playSound because
						// playSound replaces player.
						playSound(formas_jg_ligar_es.this.shapeSoundRes);
						final formas_jg_ligar_es currentActivity = formas_jg_ligar_es.this;
						player
								.setOnCompletionListener(mediaPlayer -> currentActivity.onRoundWon());
					} }else {
					playSound(R.raw.errou_letra);
					try {
						draggedView.setVisibility(View.VISIBLE);
					} catch (Exception e) { e.printStackTrace(); }
				}
				break;
				}
			return true;
		}
	}

	/**
	 * The same as SlotDragListener1, for slot 2 compared against shapeName2.
	 */
	class SlotDragListener2 implements android.view.View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			formas_jg_ligar_es.this.dropTargetView = view;
			switch (event.getAction()) {
			case DragEvent.ACTION_DRAG_LOCATION:
				if (view != formas_jg_ligar_es.this.slotView2){ try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) { e.printStackTrace(); }}else {
				}
				break;
			case DragEvent.ACTION_DROP:
				View draggedView = (View) event.getLocalState();
				String matchedShape = formas_jg_ligar_es.this.heldPieceShape;
				formas_jg_ligar_es.this.currentShape = matchedShape;
				if (matchedShape != null) formas_jg_ligar_es.this.chooseShapeSound();
				if (matchedShape != null) if ((matchedShape.equals(formas_jg_ligar_es.this.shapeName2))){
					formas_jg_ligar_es.this.heldSlotCode = "2";
					formas_jg_ligar_es.this.lockPlacedViews();
					formas_jg_ligar_es.this.matchCount = formas_jg_ligar_es.this.matchCount + 1;
					if (formas_jg_ligar_es.this.currentShape != null) {
						playSound(formas_jg_ligar_es.this.shapeSoundRes);
						final formas_jg_ligar_es currentActivity = formas_jg_ligar_es.this;
						player
								.setOnCompletionListener(mediaPlayer -> currentActivity.onRoundWon());
					} }else {
					playSound(R.raw.errou_letra);
					try {
						draggedView.setVisibility(View.VISIBLE);
					} catch (Exception e) { e.printStackTrace(); }
				}
				break;
				}
			return true;
		}
	}

	/**
	 * The same as SlotDragListener1, for slot 3 compared against shapeName3.
	 */
	class SlotDragListener3 implements android.view.View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			formas_jg_ligar_es.this.dropTargetView = view;
			switch (event.getAction()) {
			case DragEvent.ACTION_DRAG_LOCATION:
				if (view != formas_jg_ligar_es.this.slotView3){ try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) { e.printStackTrace(); }}else {
				}
				break;
			case DragEvent.ACTION_DROP:
				View draggedView = (View) event.getLocalState();
				String matchedShape = formas_jg_ligar_es.this.heldPieceShape;
				formas_jg_ligar_es.this.currentShape = matchedShape;
				if (matchedShape != null) formas_jg_ligar_es.this.chooseShapeSound();
				if (matchedShape != null) if ((matchedShape.equals(formas_jg_ligar_es.this.shapeName3))){
					formas_jg_ligar_es.this.heldSlotCode = "3";
					formas_jg_ligar_es.this.lockPlacedViews();
					formas_jg_ligar_es.this.matchCount = formas_jg_ligar_es.this.matchCount + 1;
					if (formas_jg_ligar_es.this.currentShape != null) {
						playSound(formas_jg_ligar_es.this.shapeSoundRes);
						final formas_jg_ligar_es currentActivity = formas_jg_ligar_es.this;
						player
								.setOnCompletionListener(mediaPlayer -> currentActivity.onRoundWon());
					} }else {
					playSound(R.raw.errou_letra);
					try {
						draggedView.setVisibility(View.VISIBLE);
					} catch (Exception e) { e.printStackTrace(); }
				}
				break;
				}
			return true;
		}
	}

	/**
	 * The same as SlotDragListener1, for slot 4 compared against shapeName4.
	 */
	class SlotDragListener4 implements android.view.View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			formas_jg_ligar_es.this.dropTargetView = view;
			switch (event.getAction()) {
			case DragEvent.ACTION_DRAG_LOCATION:
				if (view != formas_jg_ligar_es.this.slotView4){ try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) { e.printStackTrace(); }}else {
				}
				break;
			case DragEvent.ACTION_DROP:
				View draggedView = (View) event.getLocalState();
				String matchedShape = formas_jg_ligar_es.this.heldPieceShape;
				formas_jg_ligar_es.this.currentShape = matchedShape;
				if (matchedShape != null) formas_jg_ligar_es.this.chooseShapeSound();
				if (matchedShape != null) if ((matchedShape.equals(formas_jg_ligar_es.this.shapeName4))){
					formas_jg_ligar_es.this.heldSlotCode = "4";
					formas_jg_ligar_es.this.lockPlacedViews();
					formas_jg_ligar_es.this.matchCount = formas_jg_ligar_es.this.matchCount + 1;
					if (formas_jg_ligar_es.this.currentShape != null) {
						playSound(formas_jg_ligar_es.this.shapeSoundRes);
						final formas_jg_ligar_es currentActivity = formas_jg_ligar_es.this;
						player
								.setOnCompletionListener(mediaPlayer -> currentActivity.onRoundWon());
					} }else {
					playSound(R.raw.errou_letra);
					try {
						draggedView.setVisibility(View.VISIBLE);
					} catch (Exception e) { e.printStackTrace(); }
				}
				break;
				}
			return true;
		}
	}

	/**
	 * Handles the reverse direction, a slot dropped onto piece 1. It matches heldSlotShape against
	 * pieceShape1 with the same steps as the slot handlers.
	 */
	class PieceDragListener1 implements android.view.View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			formas_jg_ligar_es.this.dropTargetView = view;
			switch (event.getAction()) {
			case DragEvent.ACTION_DRAG_LOCATION:
				if (view != formas_jg_ligar_es.this.pieceView1){ try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) { e.printStackTrace(); }}else {
				}
				break;
			case DragEvent.ACTION_DROP:
				View draggedView = (View) event.getLocalState();
				// Null when a piece was dragged, since piece touches clear heldSlotShape, so such
				// drops are ignored.
				String matchedShape = formas_jg_ligar_es.this.heldSlotShape;
				formas_jg_ligar_es.this.currentShape = matchedShape;
				if (matchedShape != null) formas_jg_ligar_es.this.chooseShapeSound();
				if (matchedShape != null) if ((matchedShape.equals(formas_jg_ligar_es.this.pieceShape1))){
					// Supplies the piece code that the slot's touch listener cleared.
					formas_jg_ligar_es.this.heldPieceCode = "1";
					formas_jg_ligar_es.this.lockPlacedViews();
					formas_jg_ligar_es.this.matchCount = formas_jg_ligar_es.this.matchCount + 1;
					if (formas_jg_ligar_es.this.currentShape != null) {
						playSound(formas_jg_ligar_es.this.shapeSoundRes);
						final formas_jg_ligar_es currentActivity = formas_jg_ligar_es.this;
						player
								.setOnCompletionListener(mediaPlayer -> currentActivity.onRoundWon());
					} }else {
					playSound(R.raw.errou_letra);
					try {
						draggedView.setVisibility(View.VISIBLE);
					} catch (Exception e) { e.printStackTrace(); }
				}
				break;
				}
			return true;
		}
	}

	/**
	 * The same as PieceDragListener1, for piece 2 compared against pieceShape2.
	 */
	class PieceDragListener2 implements android.view.View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			formas_jg_ligar_es.this.dropTargetView = view;
			switch (event.getAction()) {
			case DragEvent.ACTION_DRAG_LOCATION:
				if (view != formas_jg_ligar_es.this.pieceView2){ try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) { e.printStackTrace(); }}else {
				}
				break;
			case DragEvent.ACTION_DROP:
				View draggedView = (View) event.getLocalState();
				String matchedShape = formas_jg_ligar_es.this.heldSlotShape;
				formas_jg_ligar_es.this.currentShape = matchedShape;
				if (matchedShape != null) formas_jg_ligar_es.this.chooseShapeSound();
				if (matchedShape != null) if ((matchedShape.equals(formas_jg_ligar_es.this.pieceShape2))){
					formas_jg_ligar_es.this.heldPieceCode = "2";
					formas_jg_ligar_es.this.lockPlacedViews();
					formas_jg_ligar_es.this.matchCount = formas_jg_ligar_es.this.matchCount + 1;
					if (formas_jg_ligar_es.this.currentShape != null) {
						playSound(formas_jg_ligar_es.this.shapeSoundRes);
						final formas_jg_ligar_es currentActivity = formas_jg_ligar_es.this;
						player
								.setOnCompletionListener(mediaPlayer -> currentActivity.onRoundWon());
					} }else {
					playSound(R.raw.errou_letra);
					try {
						draggedView.setVisibility(View.VISIBLE);
					} catch (Exception e) { e.printStackTrace(); }
				}
				break;
				}
			return true;
		}
	}

	/**
	 * The same as PieceDragListener1, for piece 3 compared against pieceShape3.
	 */
	class PieceDragListener3 implements android.view.View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			formas_jg_ligar_es.this.dropTargetView = view;
			switch (event.getAction()) {
			case DragEvent.ACTION_DRAG_LOCATION:
				if (view != formas_jg_ligar_es.this.pieceView3){ try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) { e.printStackTrace(); }}else {
				}
				break;
			case DragEvent.ACTION_DROP:
				View draggedView = (View) event.getLocalState();
				String matchedShape = formas_jg_ligar_es.this.heldSlotShape;
				formas_jg_ligar_es.this.currentShape = matchedShape;
				if (matchedShape != null) formas_jg_ligar_es.this.chooseShapeSound();
				if (matchedShape != null) if ((matchedShape.equals(formas_jg_ligar_es.this.pieceShape3))){
					formas_jg_ligar_es.this.heldPieceCode = "3";
					formas_jg_ligar_es.this.lockPlacedViews();
					formas_jg_ligar_es.this.matchCount = formas_jg_ligar_es.this.matchCount + 1;
					if (formas_jg_ligar_es.this.currentShape != null) {
						playSound(formas_jg_ligar_es.this.shapeSoundRes);
						final formas_jg_ligar_es currentActivity = formas_jg_ligar_es.this;
						player
								.setOnCompletionListener(mediaPlayer -> currentActivity.onRoundWon());
					} }else {
					playSound(R.raw.errou_letra);
					try {
						draggedView.setVisibility(View.VISIBLE);
					} catch (Exception e) { e.printStackTrace(); }
				}
				break;
				}
			return true;
		}
	}

	/**
	 * The same as PieceDragListener1, for piece 4 compared against pieceShape4.
	 */
	class PieceDragListener4 implements android.view.View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			formas_jg_ligar_es.this.dropTargetView = view;
			switch (event.getAction()) {
			case DragEvent.ACTION_DRAG_LOCATION:
				if (view != formas_jg_ligar_es.this.pieceView4){ try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) { e.printStackTrace(); }}else {
				}
				break;
			case DragEvent.ACTION_DROP:
				View draggedView = (View) event.getLocalState();
				String matchedShape = formas_jg_ligar_es.this.heldSlotShape;
				formas_jg_ligar_es.this.currentShape = matchedShape;
				if (matchedShape != null) formas_jg_ligar_es.this.chooseShapeSound();
				if (matchedShape != null) if ((matchedShape.equals(formas_jg_ligar_es.this.pieceShape4))){
					formas_jg_ligar_es.this.heldPieceCode = "4";
					formas_jg_ligar_es.this.lockPlacedViews();
					formas_jg_ligar_es.this.matchCount = formas_jg_ligar_es.this.matchCount + 1;
					if (formas_jg_ligar_es.this.currentShape != null) {
						playSound(formas_jg_ligar_es.this.shapeSoundRes);
						final formas_jg_ligar_es currentActivity = formas_jg_ligar_es.this;
						player
								.setOnCompletionListener(mediaPlayer -> currentActivity.onRoundWon());
					} }else {
					playSound(R.raw.errou_letra);
					try {
						draggedView.setVisibility(View.VISIBLE);
					} catch (Exception e) { e.printStackTrace(); }
				}
				break;
				}
			return true;
		}
	}

	/**
	 * Runs after each correct match's spoken name but does nothing until matchCount is 4. Then it
	 * plays the win sounds and a random celebration animation. When the win sound ends, it either
	 * restarts or, in random mode, shows the ad or goes to the menu.
	 */
	public void onRoundWon() {
		final formas_jg_ligar_es currentActivity = formas_jg_ligar_es.this;
		if (formas_jg_ligar_es.this.matchCount == 4) {
			formas_jg_ligar_es.this.repeatButton.setClickable(false);
			playSound(R.raw.acertou_es);
			// The listener is set after playSound, so it is attached to the new player.
			player
					.setOnCompletionListener(mediaPlayer -> {
				// In random mode with an ad loaded, the view tree is emptied and the ad is shown,
				// and the ad's callbacks return to the menu. Without a loaded ad, the menu opens
				// directly.
				if(AdConfig.randomMode) {
					if (currentActivity.rewardedAd != null) {
						try {
							recycleViews(findViewById(R.id.RootView));
						} catch (Exception e) {
							finish();
						}
						currentActivity.rewardedAd.show(currentActivity);
					} else {
						currentActivity.returnToMenu();
					}
				}else{
					// Outside random mode a new round begins. hideRows hides the rows, and
					// startGame picks shapes and calls resetBoard, which shows the rows again with
					// the vanish animation.
					currentActivity.repeatButton.setClickable(true);
					currentActivity.hideRows();
					currentActivity.startGame();
				}
					});
			final Random random = new Random();
			// rand is 1 to 6. Values 1 to 5 each pick their own animation, and 6 falls to the last
			// branch.
			final int rand = 1 + random.nextInt(6);
			try {
				if (rand == 1) {
					thumbAnimation.setAnimation("1370.json");
				} else if (rand == 2) {
					thumbAnimation.setAnimation("62421.json");
				} else if (rand == 3) {
					thumbAnimation.setAnimation("82626.json");
				} else if (rand == 4) {
					thumbAnimation.setAnimation("97721.json");
				} else if (rand == 5) {
					thumbAnimation.setAnimation("101542.json");
				}
				else {
					thumbAnimation.setAnimation("112340.json");

				}
				// Rewinds and restarts, so a repeated animation plays from its beginning.
				thumbAnimation.setProgress(0);
				thumbAnimation.pauseAnimation();
				thumbAnimation.playAnimation();
				thumbAnimation.setVisibility(View.VISIBLE);
				// Hides the animation view once playback ends.
				thumbAnimation.addAnimatorListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animation) {
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						thumbAnimation.setVisibility(View.GONE);
					}

					@Override
					public void onAnimationCancel(Animator animation) {
					}

					@Override
					public void onAnimationRepeat(Animator animation) {
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Goes through effectPlayer, so it plays together with acertou_es on player instead of
			// replacing it.
			playEffect(R.raw.acertouee);
		}
	}

	/**
	 * Draws the line, then gives both matched views the same border and disables them.
	 * drawConnectionLine must run first because it picks borderDrawable.
	 */
	public void lockPlacedViews() {
		drawConnectionLine();
		if (this.currentView != null) {
			this.currentView.setBackgroundResource(this.borderDrawable);
			// A disabled view no longer passes touches to its OnTouchListener, so a matched view
			// cannot start another drag this round.
			this.currentView.setEnabled(false);
		}
		if (this.dropTargetView != null) {
			this.dropTargetView.setBackgroundResource(this.borderDrawable);
			this.dropTargetView.setEnabled(false);
		}
	}

	/**
	 * An empty handler with the click-handler signature.
	 */
	public void nada(View view) {
		
	}

	/**
	 * Opens aleatoriedades, passing this class's simple name under the key "nomeTela", and
	 * finishes this activity.
	 */
	public void returnToMenu() {
		Intent intent = new Intent(this, aleatoriedades.class);
		intent.putExtra("nomeTela", this.getClass().getSimpleName());
		startActivity(intent);
		this.finish();
	}

	@Override
	protected void onDestroy() {
		// Frees the banner, drops both ad references, releases both players and empties the view
		// tree before the superclass call; IllegalStateException from release is ignored.
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		if (interstitialAd != null) {
			interstitialAd = null;
		}
		if(this.rewardedAd != null) {
			this.rewardedAd = null;
		}
		if (player != null) {
			try {
				player.release();
			} catch (IllegalStateException e) {}
		}
		if (effectPlayer != null) {
			try {
				effectPlayer.release();
			} catch (IllegalStateException e) {}
		}
		try { recycleViews(findViewById(R.id.RootView));} catch (Exception e){
			finish();}
		System.gc();
		super.onDestroy();
	}

	/**
	 * Sets shapeImageRes to an object picture for the given shape, choosing at random among two or
	 * three pictures where the shape has several; an unknown name keeps the previous value. For
	 * example, "elipse" with nextInt(2) returning 1 gives rand 2 and bolafutebol_ic.
	 */
	void pickDrawable(String imageType) {
		switch (imageType) {
		case "retangulo":
			// rand is declared in this case but, by Java switch scoping, is visible in the later
			// cases, where it is assigned afresh before use.
			int rand = 1 + random.nextInt(3);
			if (rand == 1) {
				this.shapeImageRes = R.drawable.chocolate_ic;
			} else if (rand == 2) {
				this.shapeImageRes = R.drawable.predio_ic;
			} else {
				this.shapeImageRes = R.drawable.televisao_ic;
			}
			break;
		case "estrela":
			this.shapeImageRes = R.drawable.estrelamar_ic;
			break;
		case "elipse":
			rand = 1 + random.nextInt(2);
			if (rand == 1) {
				this.shapeImageRes = R.drawable.ovo_ic;
			} else {
				this.shapeImageRes = R.drawable.bolafutebol_ic;
			}
			break;
		case "quadrado":
			rand = 1 + random.nextInt(3);
			if (rand == 1) {
				this.shapeImageRes = R.drawable.dado_ic;
			} else if (rand == 2) {
				this.shapeImageRes = R.drawable.janela_ic;
			} else {
				this.shapeImageRes = R.drawable.caixapresente_ic;
			}
			break;
		case "triangulo":
			rand = 1 + random.nextInt(3);
			if (rand == 1) {
				this.shapeImageRes = R.drawable.arvorenatal_ic;
			} else if (rand == 2) {
				this.shapeImageRes = R.drawable.cone_ic;
			} else {
				this.shapeImageRes = R.drawable.fatiapizza_ic;
			}
			break;
		case "hexagono":
			this.shapeImageRes = R.drawable.colmeia_ic;
			break;
		case "losango":
			rand = 1 + random.nextInt(3);
			if (rand == 1) {
				this.shapeImageRes = R.drawable.pipa_ic;
				} else if (rand == 2){
				this.shapeImageRes = R.drawable.balaofesta_ic;
				 } else{
				this.shapeImageRes = R.drawable.placasinalizacao_ic;
				 }
			break;
		case "circulo":
			rand = 1 + random.nextInt(3);
			if (rand == 1) {
				this.shapeImageRes = R.drawable.roda_ic;
			} else if (rand ==2) {
				this.shapeImageRes = R.drawable.relogio_ic;
			} else {
				this.shapeImageRes = R.drawable.bola_ic;
			}
			break;
		case "coracao":
			this.shapeImageRes = R.drawable.coracao_ic;
			break;
		case "octagono":
			this.shapeImageRes = R.drawable.placapare_ic;
			break;
		case "trapezio":
			rand = 1 + random.nextInt(3);
			if (rand == 1) {
				this.shapeImageRes = R.drawable.peso_ic;
			} else if (rand == 2) {
				this.shapeImageRes = R.drawable.vasoplanta_ic;
			} else {
				this.shapeImageRes = R.drawable.bolsa_ic;
			}
			break;
		case "pentagono":
			this.shapeImageRes = R.drawable.casapassarinho_ic;
			break;
		default:
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		hideSystemUi();
	}

	/**
	 * Hides the status and navigation bars with sticky immersive flags and lays content out behind
	 * them.
	 */
	public void hideSystemUi() {
		Window window = getWindow();
		View decorView = window.getDecorView();
		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN);
	}

	/**
	 * Replaces player with a new MediaPlayer for resId and starts it. Releasing the old player
	 * drops its completion listener, so callers attach listeners after this call. If player is
	 * null nothing is created, and if create returns null the field stays null, so later calls
	 * skip both steps; exceptions are printed and swallowed.
	 */
	public void playSound(int resId) {
		try {
			if (player != null) {
				player.reset();
				player.release();
				player = MediaPlayer.create(this, resId);
			}
			if (player != null) {
				player.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The same as playSound for effectPlayer, used for sounds whose end nothing waits on.
	 */
	public void playEffect(int resId) {
		try {
			if (effectPlayer != null) {
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this, resId);
			}
			if (effectPlayer != null) {
				effectPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Hides the four rows during the intro and between rounds; resetBoard shows them again.
	 */
	public void hideRows() {
		rowLayout1.setVisibility(View.GONE);
		rowLayout2.setVisibility(View.GONE);
		rowLayout3.setVisibility(View.GONE);
		rowLayout4.setVisibility(View.GONE);
	}

	public void loadRewardedAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		  // The onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent callbacks
		  // clear the reference and return to the menu; onAdShowedFullScreenContent only clears
		  // it. A failed load leaves rewardedAd null, which onRoundWon handles by going to the
		  // menu.
		  InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000003", adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				rewardedAd = null;
			}

			@Override
			public void onAdLoaded(InterstitialAd ad) {
				// The content callback is set as soon as the ad loads, so it is in place before
				// onRoundWon can show the ad.
				rewardedAd = ad;
				rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						rewardedAd = null;
						returnToMenu();
					}
					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						rewardedAd = null;
						returnToMenu();
					}
					@Override
					public void onAdShowedFullScreenContent() {
						rewardedAd = null;
					}
				});
			}
		});
	}

	public void loadInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		// A failed load leaves interstitialAd null, so exitGame finishes directly. The
		// onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent callbacks finish
		// the activity with a fade; onAdShowedFullScreenContent only clears the reference.
		InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				interstitialAd = null;
			}

			@Override
			public void onAdLoaded(InterstitialAd ad) {
				// The content callback is set as soon as the ad loads, so it is in place before
				// exitGame can show the ad.
				interstitialAd = ad;
				interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						interstitialAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}
					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						interstitialAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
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
}
