/*
 * Runs a drag-and-drop sequence puzzle. Three tiles at the top of the screen must be dropped onto
 * three question-mark slots, and seven fixed puzzles are drawn at random, with no repeat until all
 * seven have been used. Each setupGameN shows that puzzle's four rows, tags its tiles and gives
 * each slot its own drop listener. TileTouchListener starts a drag that carries the tile view, and
 * the slot's listener compares the tile's tag with the one value it accepts. Correct drops fill
 * the slot and raise correctCount; at three, onRoundWon plays praise, then starts another puzzle
 * or leaves through an interstitial or the menu screen. Audio goes through two MediaPlayer fields
 * that are replaced on every sound, so completion listeners must be attached after the sound that
 * should trigger them has started.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
 * The activity's flow starts in onCreate, which plays the opening instruction and starts the first
 * puzzle when it ends. Wins then loop through onRoundWon and startNextGame, and leaving goes
 * through exitLevel. AdConfig flags decide which of the ad paths below are active.
 */
public class numeros_jg_sequencia_es extends Activity {
	/**
	 * Plays instructions and feedback. playInstruction releases this player and stores a new one
	 * on every sound, so a completion listener must be attached after the playInstruction call it
	 * belongs to, as onCreate and onRoundWon do.
	 */
	MediaPlayer voicePlayer;
	/**
	 * Second player, used by playEffect for the repeat button and the praise effect, so those
	 * sounds never replace voicePlayer or drop the listener it carries.
	 */
	MediaPlayer effectPlayer;

	/**
	 * Game numbers 1 to 7 already drawn in the current cycle, stored as boxed Integers in a raw
	 * list. startNextGame creates it lazily and empties it once it holds all seven.
	 */
	List playedGames;

	/**
	 * Correct drops in the current puzzle. Every setupGameN resets it to 0 and each matching drop
	 * adds one; onRoundWon acts only when it equals 3.
	 */
	Integer correctCount;
	Random random = new Random();

	/**
	 * Praise animation shown over the puzzle after a win; it is GONE at all other times.
	 */
	LottieAnimationView thumbUpAnimation;
	/**
	 * One loaded animation, started on all four rows of a puzzle at once.
	 */
	Animation vanishAnimation;
	Animation bounceAnimation;

	/**
	 * Repeat control. It is unclickable while the opening instruction or the win sound plays and
	 * becomes clickable again when that sound completes.
	 */
	ImageView repeatButton;

	/**
	 * The four rows of whichever puzzle was set up last. hideRows hides exactly these, so it has
	 * to run before the next setup reassigns them.
	 */
	LinearLayout rowA;
	LinearLayout rowB;
	LinearLayout rowC;
	LinearLayout rowD;

	/**
	 * Draggable tiles of the current puzzle, reassigned by each setupGameN; each carries the
	 * string tag that the drop listeners compare.
	 */
	ImageView topTileLeft;
	ImageView topTileMiddle;
	ImageView topTileRight;
	/**
	 * Question-mark slots of the current puzzle. The drop listeners write the revealed image
	 * through these fields, so they must point at the puzzle whose listeners are active.
	 */
	ImageView answerLeft;
	ImageView answerMiddle;
	ImageView answerRight;

	/**
	 * Used only to call prepareGameAd in the per-round ad mode.
	 */
	AdConfig interstitialHelper = new AdConfig();
	/**
	 * Interstitial shown after a win in random mode. It is null until a load succeeds and null
	 * again once shown, failed or dismissed, and onRoundWon treats null as no ad.
	 */
	private InterstitialAd nextInterstitial;
	/**
	 * Interstitial shown by exitLevel. It is only loaded in banner mode with
	 * AdConfig.exitAdEnabled set; otherwise it stays null and leaving simply finishes.
	 */
	private InterstitialAd exitInterstitial;
	/**
	 * Created in onCreate only in banner mode; it stays null in random mode, which is why
	 * onDestroy checks it.
	 */
	private AdView bannerAdView;
	/**
	 * Used only to call prepareExitAd before the exit interstitial is loaded.
	 */
	AdConfig bannerHelper = new AdConfig();
	/**
	 * Prepares puzzle 1 with tiles tagged n5, n9 and n1 and the Game1 drop listeners. These tags
	 * must equal the strings compared in Game1LeftDropListener, Game1MiddleDropListener and
	 * Game1RightDropListener, or no drop can ever count.
	 */
	private void setupGame1()
	{
		// Creates a new voicePlayer with no completion listener, so the listener onCreate set for
		// the opening instruction cannot fire again.
		playInstruction(R.raw.arrasten_es);

		// MESCLAR LINHAS EXCEPTO A DE BAIXO
		rowA = (LinearLayout) findViewById(R.id.jogo11a);
		rowB = (LinearLayout) findViewById(R.id.jogo11b);
		rowC = (LinearLayout) findViewById(R.id.jogo11c);
		rowD = (LinearLayout) findViewById(R.id.jogo11d);
		// Made visible because hideRows set them to GONE when an earlier play of this puzzle
		// ended.
		rowA.setVisibility(View.VISIBLE);
		rowB.setVisibility(View.VISIBLE);
		rowC.setVisibility(View.VISIBLE);
		rowD.setVisibility(View.VISIBLE);
		// The same Animation object drives all four rows, so they run it together.
		findViewById(R.id.jogo11a).startAnimation(vanishAnimation);
		findViewById(R.id.jogo11b).startAnimation(vanishAnimation);
		findViewById(R.id.jogo11c).startAnimation(vanishAnimation);
		findViewById(R.id.jogo11d).startAnimation(vanishAnimation);

		// Reset before any listener can fire. If a previous puzzle left it at 3, the first correct
		// drop here would make it 4, and onRoundWon's test for exactly 3 would never pass.
		correctCount = 0;

		// AS 3 IMAGENS QUE SERÃO ARRASTÁVEIS
		topTileLeft = (ImageView) findViewById(R.id.p511);
		topTileMiddle = (ImageView) findViewById(R.id.p911);
		topTileRight = (ImageView) findViewById(R.id.p111);
		// Made visible again because correct drops in an earlier play of this puzzle left these
		// tiles INVISIBLE.
		topTileLeft.setVisibility(View.VISIBLE);
		topTileMiddle.setVisibility(View.VISIBLE);
		topTileRight.setVisibility(View.VISIBLE);
		// The tag is all the drop listeners check; neither the tile's view identity nor its
		// position is compared.
		topTileLeft.setTag("n5");
		topTileMiddle.setTag("n9");
		topTileRight.setTag("n1");

		// IMAGENS AS QUAIS RECEBERÃO AS IMAGENS PARA ARRASTAR
		answerLeft = (ImageView) findViewById(R.id.c511);
		answerMiddle = (ImageView) findViewById(R.id.c911);
		answerRight = (ImageView) findViewById(R.id.c111);

		// MANTER INTERROGAÇÃO NELAS SEMPRE QUE MESCLAR
		answerLeft.setImageResource(R.drawable.interrogacao);
		answerMiddle.setImageResource(R.drawable.interrogacao);
		answerRight.setImageResource(R.drawable.interrogacao);

		//INICIALIZAR O TOUCH LISTENER
		topTileLeft.setOnTouchListener(new TileTouchListener());
		topTileMiddle.setOnTouchListener(new TileTouchListener());
		topTileRight.setOnTouchListener(new TileTouchListener());

		//TIPO DO DRAG LISTENER
		answerLeft.setOnDragListener(new Game1LeftDropListener());
		answerMiddle.setOnDragListener(new Game1MiddleDropListener());
		answerRight.setOnDragListener(new Game1RightDropListener());

	}
	/**
	 * Prepares puzzle 2 the same way as setupGame1, using the jogo12 rows, tiles tagged n6, n12
	 * and n8, and the Game2 drop listeners, whose strings must stay equal to these tags.
	 */
	private void setupGame2()
	{
		playInstruction(R.raw.arrasten_es);

		// MESCLAR LINHAS EXCEPTO A DE BAIXO
		rowA = (LinearLayout) findViewById(R.id.jogo12a);
		rowB = (LinearLayout) findViewById(R.id.jogo12b);
		rowC = (LinearLayout) findViewById(R.id.jogo12c);
		rowD = (LinearLayout) findViewById(R.id.jogo12d);
		rowA.setVisibility(View.VISIBLE);
		rowB.setVisibility(View.VISIBLE);
		rowC.setVisibility(View.VISIBLE);
		rowD.setVisibility(View.VISIBLE);
		findViewById(R.id.jogo12a).startAnimation(vanishAnimation);
		findViewById(R.id.jogo12b).startAnimation(vanishAnimation);
		findViewById(R.id.jogo12c).startAnimation(vanishAnimation);
		findViewById(R.id.jogo12d).startAnimation(vanishAnimation);

		// Reset for the same reason as in setupGame1: a leftover count skips past 3.
		correctCount = 0;

		// AS 3 IMAGENS QUE SERÃO ARRASTÁVEIS
		topTileLeft = (ImageView) findViewById(R.id.p612);
		topTileMiddle = (ImageView) findViewById(R.id.p1212);
		topTileRight = (ImageView) findViewById(R.id.p812);
		// Earlier correct drops in this puzzle made these tiles INVISIBLE; this shows them again.
		topTileLeft.setVisibility(View.VISIBLE);
		topTileMiddle.setVisibility(View.VISIBLE);
		topTileRight.setVisibility(View.VISIBLE);
		topTileLeft.setTag("n6");
		topTileMiddle.setTag("n12");
		topTileRight.setTag("n8");

		// IMAGENS AS QUAIS RECEBERÃO AS IMAGENS PARA ARRASTAR
		answerLeft = (ImageView) findViewById(R.id.c612);
		answerMiddle = (ImageView) findViewById(R.id.c1212);
		answerRight = (ImageView) findViewById(R.id.c812);

		// MANTER INTERROGAÇÃO NELAS SEMPRE QUE MESCLAR
		answerLeft.setImageResource(R.drawable.interrogacao);
		answerMiddle.setImageResource(R.drawable.interrogacao);
		answerRight.setImageResource(R.drawable.interrogacao);

		//INICIALIZAR O TOUCH LISTENER
		topTileLeft.setOnTouchListener(new TileTouchListener());
		topTileMiddle.setOnTouchListener(new TileTouchListener());
		topTileRight.setOnTouchListener(new TileTouchListener());

		//TIPO DO DRAG LISTENER
		answerLeft.setOnDragListener(new Game2LeftDropListener());
		answerMiddle.setOnDragListener(new Game2MiddleDropListener());
		answerRight.setOnDragListener(new Game2RightDropListener());

	}
	/**
	 * Prepares puzzle 3 with the jogo13 rows and tiles tagged n4, n2 and n6. Its right tile shares
	 * tag n6 with puzzle 2's left tile, but each is matched only by the listener on its own
	 * puzzle's slot.
	 */
	private void setupGame3()
	{
		playInstruction(R.raw.arrasten_es);

		// MESCLAR LINHAS EXCEPTO A DE BAIXO
		rowA = (LinearLayout) findViewById(R.id.jogo13a);
		rowB = (LinearLayout) findViewById(R.id.jogo13b);
		rowC = (LinearLayout) findViewById(R.id.jogo13c);
		rowD = (LinearLayout) findViewById(R.id.jogo13d);
		rowA.setVisibility(View.VISIBLE);
		rowB.setVisibility(View.VISIBLE);
		rowC.setVisibility(View.VISIBLE);
		rowD.setVisibility(View.VISIBLE);
		findViewById(R.id.jogo13a).startAnimation(vanishAnimation);
		findViewById(R.id.jogo13b).startAnimation(vanishAnimation);
		findViewById(R.id.jogo13c).startAnimation(vanishAnimation);
		findViewById(R.id.jogo13d).startAnimation(vanishAnimation);

		// Starts the count at 0 so that the third correct drop of this puzzle is the one that
		// wins.
		correctCount = 0;

		// AS 3 IMAGENS QUE SERÃO ARRASTÁVEIS
		topTileLeft = (ImageView) findViewById(R.id.p413);
		topTileMiddle = (ImageView) findViewById(R.id.p213);
		topTileRight = (ImageView) findViewById(R.id.p613);
		topTileLeft.setVisibility(View.VISIBLE);
		topTileMiddle.setVisibility(View.VISIBLE);
		topTileRight.setVisibility(View.VISIBLE);
		topTileLeft.setTag("n4");
		topTileMiddle.setTag("n2");
		topTileRight.setTag("n6");

		// IMAGENS AS QUAIS RECEBERÃO AS IMAGENS PARA ARRASTAR
		answerLeft = (ImageView) findViewById(R.id.c413);
		answerMiddle = (ImageView) findViewById(R.id.c213);
		answerRight = (ImageView) findViewById(R.id.c613);

		// MANTER INTERROGAÇÃO NELAS SEMPRE QUE MESCLAR
		answerLeft.setImageResource(R.drawable.interrogacao);
		answerMiddle.setImageResource(R.drawable.interrogacao);
		answerRight.setImageResource(R.drawable.interrogacao);

		//INICIALIZAR O TOUCH LISTENER
		topTileLeft.setOnTouchListener(new TileTouchListener());
		topTileMiddle.setOnTouchListener(new TileTouchListener());
		topTileRight.setOnTouchListener(new TileTouchListener());

		//TIPO DO DRAG LISTENER
		answerLeft.setOnDragListener(new Game3LeftDropListener());
		answerMiddle.setOnDragListener(new Game3MiddleDropListener());
		answerRight.setOnDragListener(new Game3RightDropListener());

	}
	/**
	 * Prepares puzzle 4 with the jogo14 rows and tiles tagged n0, n18 and n16, matched by the
	 * Game4 drop listeners.
	 */
	private void setupGame4()
	{
		playInstruction(R.raw.arrasten_es);

		// MESCLAR LINHAS EXCEPTO A DE BAIXO
		rowA = (LinearLayout) findViewById(R.id.jogo14a);
		rowB = (LinearLayout) findViewById(R.id.jogo14b);
		rowC = (LinearLayout) findViewById(R.id.jogo14c);
		rowD = (LinearLayout) findViewById(R.id.jogo14d);
		rowA.setVisibility(View.VISIBLE);
		rowB.setVisibility(View.VISIBLE);
		rowC.setVisibility(View.VISIBLE);
		rowD.setVisibility(View.VISIBLE);
		findViewById(R.id.jogo14a).startAnimation(vanishAnimation);
		findViewById(R.id.jogo14b).startAnimation(vanishAnimation);
		findViewById(R.id.jogo14c).startAnimation(vanishAnimation);
		findViewById(R.id.jogo14d).startAnimation(vanishAnimation);

		// A count left over from the previous puzzle would make onRoundWon miss its exact test for
		// 3, so it starts at 0 here.
		correctCount = 0;

		// AS 3 IMAGENS QUE SERÃO ARRASTÁVEIS
		topTileLeft = (ImageView) findViewById(R.id.p014);
		topTileMiddle = (ImageView) findViewById(R.id.p1814);
		topTileRight = (ImageView) findViewById(R.id.p1614);
		topTileLeft.setVisibility(View.VISIBLE);
		topTileMiddle.setVisibility(View.VISIBLE);
		topTileRight.setVisibility(View.VISIBLE);
		topTileLeft.setTag("n0");
		topTileMiddle.setTag("n18");
		topTileRight.setTag("n16");

		// IMAGENS AS QUAIS RECEBERÃO AS IMAGENS PARA ARRASTAR
		answerLeft = (ImageView) findViewById(R.id.c014);
		answerMiddle = (ImageView) findViewById(R.id.c1814);
		answerRight = (ImageView) findViewById(R.id.c1614);

		// MANTER INTERROGAÇÃO NELAS SEMPRE QUE MESCLAR
		answerLeft.setImageResource(R.drawable.interrogacao);
		answerMiddle.setImageResource(R.drawable.interrogacao);
		answerRight.setImageResource(R.drawable.interrogacao);

		//INICIALIZAR O TOUCH LISTENER
		topTileLeft.setOnTouchListener(new TileTouchListener());
		topTileMiddle.setOnTouchListener(new TileTouchListener());
		topTileRight.setOnTouchListener(new TileTouchListener());

		//TIPO DO DRAG LISTENER
		answerLeft.setOnDragListener(new Game4LeftDropListener());
		answerMiddle.setOnDragListener(new Game4MiddleDropListener());
		answerRight.setOnDragListener(new Game4RightDropListener());

	}
	/**
	 * Prepares puzzle 5 with the jogo15 rows and tiles tagged n7, n10 and n13, matched by the
	 * Game5 drop listeners.
	 */
	private void setupGame5()
	{
		playInstruction(R.raw.arrasten_es);

		// MESCLAR LINHAS EXCEPTO A DE BAIXO
		rowA = (LinearLayout) findViewById(R.id.jogo15a);
		rowB = (LinearLayout) findViewById(R.id.jogo15b);
		rowC = (LinearLayout) findViewById(R.id.jogo15c);
		rowD = (LinearLayout) findViewById(R.id.jogo15d);
		rowA.setVisibility(View.VISIBLE);
		rowB.setVisibility(View.VISIBLE);
		rowC.setVisibility(View.VISIBLE);
		rowD.setVisibility(View.VISIBLE);
		findViewById(R.id.jogo15a).startAnimation(vanishAnimation);
		findViewById(R.id.jogo15b).startAnimation(vanishAnimation);
		findViewById(R.id.jogo15c).startAnimation(vanishAnimation);
		findViewById(R.id.jogo15d).startAnimation(vanishAnimation);

		correctCount = 0;

		// AS 3 IMAGENS QUE SERÃO ARRASTÁVEIS
		topTileLeft = (ImageView) findViewById(R.id.p715);
		topTileMiddle = (ImageView) findViewById(R.id.p1015);
		topTileRight = (ImageView) findViewById(R.id.p1315);
		// Shows the tiles again, since matching drops in an earlier play of this puzzle hid them.
		topTileLeft.setVisibility(View.VISIBLE);
		topTileMiddle.setVisibility(View.VISIBLE);
		topTileRight.setVisibility(View.VISIBLE);
		topTileLeft.setTag("n7");
		topTileMiddle.setTag("n10");
		topTileRight.setTag("n13");

		// IMAGENS AS QUAIS RECEBERÃO AS IMAGENS PARA ARRASTAR
		answerLeft = (ImageView) findViewById(R.id.c715);
		answerMiddle = (ImageView) findViewById(R.id.c1015);
		answerRight = (ImageView) findViewById(R.id.c1315);

		// MANTER INTERROGAÇÃO NELAS SEMPRE QUE MESCLAR
		answerLeft.setImageResource(R.drawable.interrogacao);
		answerMiddle.setImageResource(R.drawable.interrogacao);
		answerRight.setImageResource(R.drawable.interrogacao);

		//INICIALIZAR O TOUCH LISTENER
		topTileLeft.setOnTouchListener(new TileTouchListener());
		topTileMiddle.setOnTouchListener(new TileTouchListener());
		topTileRight.setOnTouchListener(new TileTouchListener());

		//TIPO DO DRAG LISTENER
		answerLeft.setOnDragListener(new Game5LeftDropListener());
		answerMiddle.setOnDragListener(new Game5MiddleDropListener());
		answerRight.setOnDragListener(new Game5RightDropListener());

	}
	/**
	 * Prepares puzzle 6 with the jogo16 rows and tiles tagged n14, n18 and n10, matched by the
	 * Game6 drop listeners.
	 */
	private void setupGame6()
	{
		playInstruction(R.raw.arrasten_es);

		// MESCLAR LINHAS EXCEPTO A DE BAIXO
		rowA = (LinearLayout) findViewById(R.id.jogo16a);
		rowB = (LinearLayout) findViewById(R.id.jogo16b);
		rowC = (LinearLayout) findViewById(R.id.jogo16c);
		rowD = (LinearLayout) findViewById(R.id.jogo16d);
		rowA.setVisibility(View.VISIBLE);
		rowB.setVisibility(View.VISIBLE);
		rowC.setVisibility(View.VISIBLE);
		rowD.setVisibility(View.VISIBLE);
		findViewById(R.id.jogo16a).startAnimation(vanishAnimation);
		findViewById(R.id.jogo16b).startAnimation(vanishAnimation);
		findViewById(R.id.jogo16c).startAnimation(vanishAnimation);
		findViewById(R.id.jogo16d).startAnimation(vanishAnimation);

		// Starts at 0 so onRoundWon fires on the third correct drop of this puzzle and not earlier
		// or never.
		correctCount = 0;

		// AS 3 IMAGENS QUE SERÃO ARRASTÁVEIS
		topTileLeft = (ImageView) findViewById(R.id.p1416);
		topTileMiddle = (ImageView) findViewById(R.id.p1816);
		topTileRight = (ImageView) findViewById(R.id.p1016);
		topTileLeft.setVisibility(View.VISIBLE);
		topTileMiddle.setVisibility(View.VISIBLE);
		topTileRight.setVisibility(View.VISIBLE);
		topTileLeft.setTag("n14");
		topTileMiddle.setTag("n18");
		topTileRight.setTag("n10");

		// IMAGENS AS QUAIS RECEBERÃO AS IMAGENS PARA ARRASTAR
		answerLeft = (ImageView) findViewById(R.id.c1416);
		answerMiddle = (ImageView) findViewById(R.id.c1816);
		answerRight = (ImageView) findViewById(R.id.c1016);

		// MANTER INTERROGAÇÃO NELAS SEMPRE QUE MESCLAR
		answerLeft.setImageResource(R.drawable.interrogacao);
		answerMiddle.setImageResource(R.drawable.interrogacao);
		answerRight.setImageResource(R.drawable.interrogacao);

		//INICIALIZAR O TOUCH LISTENER
		topTileLeft.setOnTouchListener(new TileTouchListener());
		topTileMiddle.setOnTouchListener(new TileTouchListener());
		topTileRight.setOnTouchListener(new TileTouchListener());

		//TIPO DO DRAG LISTENER
		answerLeft.setOnDragListener(new Game6LeftDropListener());
		answerMiddle.setOnDragListener(new Game6MiddleDropListener());
		answerRight.setOnDragListener(new Game6RightDropListener());

	}
	/**
	 * Prepares puzzle 7 with the jogo17 rows and tiles tagged n14, n18 and n16. It reuses tag
	 * values from puzzles 4 and 6, but these are different tile and slot views with their own
	 * Game7 listeners.
	 */
	private void setupGame7()
	{
		playInstruction(R.raw.arrasten_es);

		// MESCLAR LINHAS EXCEPTO A DE BAIXO
		rowA = (LinearLayout) findViewById(R.id.jogo17a);
		rowB = (LinearLayout) findViewById(R.id.jogo17b);
		rowC = (LinearLayout) findViewById(R.id.jogo17c);
		rowD = (LinearLayout) findViewById(R.id.jogo17d);
		rowA.setVisibility(View.VISIBLE);
		rowB.setVisibility(View.VISIBLE);
		rowC.setVisibility(View.VISIBLE);
		rowD.setVisibility(View.VISIBLE);
		findViewById(R.id.jogo17a).startAnimation(vanishAnimation);
		findViewById(R.id.jogo17b).startAnimation(vanishAnimation);
		findViewById(R.id.jogo17c).startAnimation(vanishAnimation);
		findViewById(R.id.jogo17d).startAnimation(vanishAnimation);

		correctCount = 0;

		// AS 3 IMAGENS QUE SERÃO ARRASTÁVEIS
		topTileLeft = (ImageView) findViewById(R.id.p1417);
		topTileMiddle = (ImageView) findViewById(R.id.p1817);
		topTileRight = (ImageView) findViewById(R.id.p1617);
		topTileLeft.setVisibility(View.VISIBLE);
		topTileMiddle.setVisibility(View.VISIBLE);
		topTileRight.setVisibility(View.VISIBLE);
		topTileLeft.setTag("n14");
		topTileMiddle.setTag("n18");
		topTileRight.setTag("n16");

		// IMAGENS AS QUAIS RECEBERÃO AS IMAGENS PARA ARRASTAR
		answerLeft = (ImageView) findViewById(R.id.c1417);
		answerMiddle = (ImageView) findViewById(R.id.c1817);
		answerRight = (ImageView) findViewById(R.id.c1617);

		// MANTER INTERROGAÇÃO NELAS SEMPRE QUE MESCLAR
		answerLeft.setImageResource(R.drawable.interrogacao);
		answerMiddle.setImageResource(R.drawable.interrogacao);
		answerRight.setImageResource(R.drawable.interrogacao);

		//INICIALIZAR O TOUCH LISTENER
		topTileLeft.setOnTouchListener(new TileTouchListener());
		topTileMiddle.setOnTouchListener(new TileTouchListener());
		topTileRight.setOnTouchListener(new TileTouchListener());

		//TIPO DO DRAG LISTENER
		answerLeft.setOnDragListener(new Game7LeftDropListener());
		answerMiddle.setOnDragListener(new Game7MiddleDropListener());
		answerRight.setOnDragListener(new Game7RightDropListener());

	}

	/**
	 * Converts dp to pixels with the system display density, truncating toward zero: 60 dp gives
	 * 165 px at density 2.75 and 90 px at density 1.5. onCreate uses it for the banner container
	 * height.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}
	/**
	 * Starts a drag for the touched tile on finger down and passes the tile view itself as the
	 * drag's local state, which is how every drop listener gets the tile and its tag back.
	 */
	private final class TileTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			// Only ACTION_DOWN starts the drag. Returning true there consumes the gesture, so the
			// later events of the same touch also arrive here.
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				// The clip carries no content that is used; the drop listeners read getLocalState
				// instead.
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				// Flags 0 keeps the drag inside this app's windows, and the shadow is drawn from
				// the tile's current look.
				view.startDrag(data, shadowBuilder, view, 0);
				try {

					// The tile stays visible in place while its shadow moves; only a matching drop
					// hides it.
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {

					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
	}

	/* LISTENERS DE ARRASTAR PARA O JOGO 1 */
	class Game1LeftDropListener implements View.OnDragListener {
		/**
		 * Left slot of puzzle 1. It accepts only the tile tagged n5, shows n5b in answerLeft and
		 * counts one correct drop; any other tile plays the retry instruction and is left visible.
		 * Every GameN drop listener below follows this pattern with its own tag and image.
		 */
		@Override
		public boolean onDrag(View view, DragEvent event) {
			int dragAction = event.getAction();
			// The tile view that TileTouchListener passed as local state to startDrag.
			View draggedImage = (View) event.getLocalState();
			switch (dragAction) {
				// Nothing is done on start, but the final return true tells the system this slot
				// wants the rest of this drag's events, including the drop. Returning false here
				// would keep the drop from arriving.
				case DragEvent.ACTION_DRAG_STARTED:
					break;
				case DragEvent.ACTION_DROP:
					// The constant is on the left of equals, so a dropped view without a tag
					// counts as a wrong drop instead of throwing.
					if ("n5".equals(draggedImage.getTag())) {
						Log.d("n5", "ACERTOU");
						try {

							// An invisible tile receives no touches, so the same correct tile
							// cannot be dragged and counted twice.
							draggedImage.setVisibility(View.INVISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
						answerLeft.setImageResource(R.drawable.n5b);
						// Plays on voicePlayer; on the third correct drop, onRoundWon replaces it
						// at once with the win sound.
						playInstruction(R.raw.clique);
						correctCount += 1;
						// Called on every correct drop. Counts 1 and 2 fall through, and only the
						// third correct drop triggers the win.
						onRoundWon();
					} else {
						// A wrong drop plays the retry instruction on voicePlayer and leaves the
						// count unchanged.
						playInstruction(R.raw.essenumero_es);
						try {

							draggedImage.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != answerLeft) {
						try {

							view.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				default:
					break;
			}
			// Returns true for every action, including drops it rejected.
			return true;
		}
	}

	/**
	 * Middle slot of puzzle 1. A tile tagged n9 reveals n9b in answerMiddle and counts; any other
	 * tag plays the retry instruction.
	 */
	class Game1MiddleDropListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			int dragAction = event.getAction();
			View draggedImage = (View) event.getLocalState();
			switch (dragAction) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;
				case DragEvent.ACTION_DROP:
					if ("n9".equals(draggedImage.getTag())) {
						Log.d("n9", "ACERTOU");
						try {

							draggedImage.setVisibility(View.INVISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
						// Writes through the answerMiddle field, which setupGame1 pointed at this
						// slot.
						answerMiddle.setImageResource(R.drawable.n9b);
						playInstruction(R.raw.clique);
						correctCount += 1;
						onRoundWon();
					} else {
						playInstruction(R.raw.essenumero_es);
						try {

							draggedImage.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != answerMiddle) {
						try {

							view.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Right slot of puzzle 1. A tile tagged n1 reveals n1b in answerRight and counts; any other
	 * tag plays the retry instruction.
	 */
	class Game1RightDropListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			int dragAction = event.getAction();
			View draggedImage = (View) event.getLocalState();
			switch (dragAction) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;
				case DragEvent.ACTION_DROP:
					if ("n1".equals(draggedImage.getTag())) {
						Log.d("n1", "ACERTOU");
						try {

							draggedImage.setVisibility(View.INVISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
						answerRight.setImageResource(R.drawable.n1b);
						playInstruction(R.raw.clique);
						correctCount += 1;
						onRoundWon();
					} else {
						playInstruction(R.raw.essenumero_es);
						try {

							draggedImage.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != answerRight) {
						try {

							view.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				default:
					break;
			}
			return true;
		}
	}

	/* LISTENERS DE ARRASTAR PARA O JOGO 2 */
	class Game2LeftDropListener implements View.OnDragListener {
		/**
		 * Left slot of puzzle 2. It accepts tag n6, reveals n6b in answerLeft and counts one
		 * correct drop.
		 */
		@Override
		public boolean onDrag(View view, DragEvent event) {
			int dragAction = event.getAction();
			View draggedImage = (View) event.getLocalState();
			switch (dragAction) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;
				case DragEvent.ACTION_DROP:
					if ("n6".equals(draggedImage.getTag())) {
						Log.d("n6", "ACERTOU");
						try {

							draggedImage.setVisibility(View.INVISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
						answerLeft.setImageResource(R.drawable.n6b);
						playInstruction(R.raw.clique);
						correctCount += 1;
						onRoundWon();
					} else {
						playInstruction(R.raw.essenumero_es);
						try {

							draggedImage.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != answerLeft) {
						try {

							view.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Middle slot of puzzle 2. It accepts tag n12, reveals n12b in answerMiddle and counts.
	 */
	class Game2MiddleDropListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			int dragAction = event.getAction();
			View draggedImage = (View) event.getLocalState();
			switch (dragAction) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;
				case DragEvent.ACTION_DROP:
					if ("n12".equals(draggedImage.getTag())) {
						Log.d("n12", "ACERTOU");
						try {

							draggedImage.setVisibility(View.INVISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
						answerMiddle.setImageResource(R.drawable.n12b);
						playInstruction(R.raw.clique);
						correctCount += 1;
						// The third correct drop among the three puzzle-2 slots is the one that
						// makes onRoundWon act.
						onRoundWon();
					} else {
						playInstruction(R.raw.essenumero_es);
						try {

							draggedImage.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != answerMiddle) {
						try {

							view.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Right slot of puzzle 2. It accepts tag n8, reveals n8b in answerRight and counts.
	 */
	class Game2RightDropListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			int dragAction = event.getAction();
			View draggedImage = (View) event.getLocalState();
			switch (dragAction) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;
				case DragEvent.ACTION_DROP:
					if ("n8".equals(draggedImage.getTag())) {
						Log.d("n8", "ACERTOU");
						try {

							draggedImage.setVisibility(View.INVISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
						answerRight.setImageResource(R.drawable.n8b);
						playInstruction(R.raw.clique);
						correctCount += 1;
						onRoundWon();
					} else {
						playInstruction(R.raw.essenumero_es);
						try {

							draggedImage.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != answerRight) {
						try {

							view.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				default:
					break;
			}
			return true;
		}
	}

	/* LISTENERS DE ARRASTAR PARA O JOGO 3 */
	class Game3LeftDropListener implements View.OnDragListener {
		/**
		 * Left slot of puzzle 3. It accepts tag n4, reveals n4b in answerLeft and counts.
		 */
		@Override
		public boolean onDrag(View view, DragEvent event) {
			int dragAction = event.getAction();
			View draggedImage = (View) event.getLocalState();
			switch (dragAction) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;
				case DragEvent.ACTION_DROP:
					if ("n4".equals(draggedImage.getTag())) {
						Log.d("n4", "ACERTOU");
						try {

							draggedImage.setVisibility(View.INVISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
						answerLeft.setImageResource(R.drawable.n4b);
						playInstruction(R.raw.clique);
						correctCount += 1;
						onRoundWon();
					} else {
						playInstruction(R.raw.essenumero_es);
						try {

							draggedImage.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != answerLeft) {
						try {

							view.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Middle slot of puzzle 3. It accepts tag n2, reveals n2b in answerMiddle and counts.
	 */
	class Game3MiddleDropListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			int dragAction = event.getAction();
			View draggedImage = (View) event.getLocalState();
			switch (dragAction) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;
				case DragEvent.ACTION_DROP:
					if ("n2".equals(draggedImage.getTag())) {
						Log.d("n2", "ACERTOU");
						try {

							draggedImage.setVisibility(View.INVISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
						answerMiddle.setImageResource(R.drawable.n2b);
						playInstruction(R.raw.clique);
						correctCount += 1;
						onRoundWon();
					} else {
						playInstruction(R.raw.essenumero_es);
						try {

							draggedImage.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != answerMiddle) {
						try {

							view.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Right slot of puzzle 3. It accepts tag n6 and reveals n6b, the same tag and image as
	 * Game2LeftDropListener, but it is attached to puzzle 3's slot.
	 */
	class Game3RightDropListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			int dragAction = event.getAction();
			View draggedImage = (View) event.getLocalState();
			switch (dragAction) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;
				case DragEvent.ACTION_DROP:
					if ("n6".equals(draggedImage.getTag())) {
						Log.d("n6", "ACERTOU");
						try {

							draggedImage.setVisibility(View.INVISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
						answerRight.setImageResource(R.drawable.n6b);
						playInstruction(R.raw.clique);
						correctCount += 1;
						onRoundWon();
					} else {
						playInstruction(R.raw.essenumero_es);
						try {

							draggedImage.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != answerRight) {
						try {

							view.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				default:
					break;
			}
			return true;
		}
	}

	/* LISTENERS DE ARRASTAR PARA O JOGO 4 */
	class Game4LeftDropListener implements View.OnDragListener {
		/**
		 * Left slot of puzzle 4. It accepts tag n0, reveals n0b in answerLeft and counts.
		 */
		@Override
		public boolean onDrag(View view, DragEvent event) {
			int dragAction = event.getAction();
			View draggedImage = (View) event.getLocalState();
			switch (dragAction) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;
				case DragEvent.ACTION_DROP:
					if ("n0".equals(draggedImage.getTag())) {
						Log.d("n0", "ACERTOU");
						try {

							draggedImage.setVisibility(View.INVISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
						answerLeft.setImageResource(R.drawable.n0b);
						playInstruction(R.raw.clique);
						correctCount += 1;
						onRoundWon();
					} else {
						playInstruction(R.raw.essenumero_es);
						try {

							draggedImage.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != answerLeft) {
						try {

							view.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Middle slot of puzzle 4. It accepts tag n18, reveals n18b in answerMiddle and counts.
	 */
	class Game4MiddleDropListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			int dragAction = event.getAction();
			View draggedImage = (View) event.getLocalState();
			switch (dragAction) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;
				case DragEvent.ACTION_DROP:
					if ("n18".equals(draggedImage.getTag())) {
						Log.d("n18", "ACERTOU");
						try {

							draggedImage.setVisibility(View.INVISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
						answerMiddle.setImageResource(R.drawable.n18b);
						playInstruction(R.raw.clique);
						correctCount += 1;
						onRoundWon();
					} else {
						playInstruction(R.raw.essenumero_es);
						try {

							draggedImage.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != answerMiddle) {
						try {

							view.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Right slot of puzzle 4. It accepts tag n16, reveals n16b in answerRight and counts.
	 */
	class Game4RightDropListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			int dragAction = event.getAction();
			View draggedImage = (View) event.getLocalState();
			switch (dragAction) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;
				case DragEvent.ACTION_DROP:
					if ("n16".equals(draggedImage.getTag())) {
						Log.d("n16", "ACERTOU");
						try {

							draggedImage.setVisibility(View.INVISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
						answerRight.setImageResource(R.drawable.n16b);
						playInstruction(R.raw.clique);
						correctCount += 1;
						onRoundWon();
					} else {
						playInstruction(R.raw.essenumero_es);
						try {

							draggedImage.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != answerRight) {
						try {

							view.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				default:
					break;
			}
			return true;
		}
	}

	/* LISTENERS DE ARRASTAR PARA O JOGO 5 */
	class Game5LeftDropListener implements View.OnDragListener {
		/**
		 * Left slot of puzzle 5. It accepts tag n7, reveals n7b in answerLeft and counts.
		 */
		@Override
		public boolean onDrag(View view, DragEvent event) {
			int dragAction = event.getAction();
			View draggedImage = (View) event.getLocalState();
			switch (dragAction) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;
				case DragEvent.ACTION_DROP:
					if ("n7".equals(draggedImage.getTag())) {
						Log.d("n7", "ACERTOU");
						try {

							draggedImage.setVisibility(View.INVISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
						answerLeft.setImageResource(R.drawable.n7b);
						playInstruction(R.raw.clique);
						correctCount += 1;
						onRoundWon();
					} else {
						playInstruction(R.raw.essenumero_es);
						try {

							draggedImage.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != answerLeft) {
						try {

							view.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Middle slot of puzzle 5. It accepts tag n10, reveals n10b in answerMiddle and counts.
	 */
	class Game5MiddleDropListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			int dragAction = event.getAction();
			View draggedImage = (View) event.getLocalState();
			switch (dragAction) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;
				case DragEvent.ACTION_DROP:
					if ("n10".equals(draggedImage.getTag())) {
						Log.d("n10", "ACERTOU");
						try {

							draggedImage.setVisibility(View.INVISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
						answerMiddle.setImageResource(R.drawable.n10b);
						playInstruction(R.raw.clique);
						correctCount += 1;
						onRoundWon();
					} else {
						playInstruction(R.raw.essenumero_es);
						try {

							draggedImage.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != answerMiddle) {
						try {

							view.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Right slot of puzzle 5. It accepts tag n13, reveals n13b in answerRight and counts.
	 */
	class Game5RightDropListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			int dragAction = event.getAction();
			View draggedImage = (View) event.getLocalState();
			switch (dragAction) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;
				case DragEvent.ACTION_DROP:
					if ("n13".equals(draggedImage.getTag())) {
						Log.d("n13", "ACERTOU");
						try {

							draggedImage.setVisibility(View.INVISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
						answerRight.setImageResource(R.drawable.n13b);
						playInstruction(R.raw.clique);
						correctCount += 1;
						onRoundWon();
					} else {
						// Retry instruction; the rejected tile stays visible so it can be dragged
						// again.
						playInstruction(R.raw.essenumero_es);
						try {

							draggedImage.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != answerRight) {
						try {

							view.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				default:
					break;
			}
			return true;
		}
	}

	/* LISTENERS DE ARRASTAR PARA O JOGO 6 */
	class Game6LeftDropListener implements View.OnDragListener {
		/**
		 * Left slot of puzzle 6. It accepts tag n14, reveals n14b in answerLeft and counts.
		 */
		@Override
		public boolean onDrag(View view, DragEvent event) {
			int dragAction = event.getAction();
			View draggedImage = (View) event.getLocalState();
			switch (dragAction) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;
				case DragEvent.ACTION_DROP:
					if ("n14".equals(draggedImage.getTag())) {
						Log.d("n14", "ACERTOU");
						try {

							draggedImage.setVisibility(View.INVISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
						answerLeft.setImageResource(R.drawable.n14b);
						playInstruction(R.raw.clique);
						correctCount += 1;
						onRoundWon();
					} else {
						playInstruction(R.raw.essenumero_es);
						try {

							draggedImage.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != answerLeft) {
						try {

							view.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Middle slot of puzzle 6. It accepts tag n18, reveals n18b in answerMiddle and counts.
	 */
	class Game6MiddleDropListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			int dragAction = event.getAction();
			View draggedImage = (View) event.getLocalState();
			switch (dragAction) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;
				case DragEvent.ACTION_DROP:
					if ("n18".equals(draggedImage.getTag())) {
						Log.d("n18", "ACERTOU");
						try {

							draggedImage.setVisibility(View.INVISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
						answerMiddle.setImageResource(R.drawable.n18b);
						playInstruction(R.raw.clique);
						correctCount += 1;
						onRoundWon();
					} else {
						playInstruction(R.raw.essenumero_es);
						try {

							draggedImage.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != answerMiddle) {
						try {

							view.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Right slot of puzzle 6. It accepts tag n10, reveals n10b in answerRight and counts.
	 */
	class Game6RightDropListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			int dragAction = event.getAction();
			View draggedImage = (View) event.getLocalState();
			switch (dragAction) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;
				case DragEvent.ACTION_DROP:
					if ("n10".equals(draggedImage.getTag())) {
						Log.d("n10", "ACERTOU");
						try {

							draggedImage.setVisibility(View.INVISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
						answerRight.setImageResource(R.drawable.n10b);
						playInstruction(R.raw.clique);
						correctCount += 1;
						onRoundWon();
					} else {
						playInstruction(R.raw.essenumero_es);
						try {

							draggedImage.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != answerRight) {
						try {

							view.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				default:
					break;
			}
			return true;
		}
	}

	/* LISTENERS DE ARRASTAR PARA O JOGO 7 */
	class Game7LeftDropListener implements View.OnDragListener {
		/**
		 * Left slot of puzzle 7. It accepts tag n14, reveals n14b in answerLeft and counts.
		 */
		@Override
		public boolean onDrag(View view, DragEvent event) {
			int dragAction = event.getAction();
			View draggedImage = (View) event.getLocalState();
			switch (dragAction) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;
				case DragEvent.ACTION_DROP:
					if ("n14".equals(draggedImage.getTag())) {
						Log.d("n14", "ACERTOU");
						try {

							draggedImage.setVisibility(View.INVISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
						answerLeft.setImageResource(R.drawable.n14b);
						playInstruction(R.raw.clique);
						correctCount += 1;
						onRoundWon();
					} else {
						playInstruction(R.raw.essenumero_es);
						try {

							draggedImage.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != answerLeft) {
						try {

							view.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Middle slot of puzzle 7. It accepts tag n18, reveals n18b in answerMiddle and counts.
	 */
	class Game7MiddleDropListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			int dragAction = event.getAction();
			View draggedImage = (View) event.getLocalState();
			switch (dragAction) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;
				case DragEvent.ACTION_DROP:
					if ("n18".equals(draggedImage.getTag())) {
						Log.d("n18", "ACERTOU");
						try {

							draggedImage.setVisibility(View.INVISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
						answerMiddle.setImageResource(R.drawable.n18b);
						playInstruction(R.raw.clique);
						correctCount += 1;
						onRoundWon();
					} else {
						playInstruction(R.raw.essenumero_es);
						try {

							draggedImage.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != answerMiddle) {
						try {

							view.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Right slot of puzzle 7. It accepts tag n16, reveals n16b in answerRight and counts.
	 */
	class Game7RightDropListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			int dragAction = event.getAction();
			View draggedImage = (View) event.getLocalState();
			switch (dragAction) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;
				case DragEvent.ACTION_DROP:
					if ("n16".equals(draggedImage.getTag())) {
						Log.d("n16", "ACERTOU");
						try {

							draggedImage.setVisibility(View.INVISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
						// Writes through the answerRight field, which setupGame7 pointed at this
						// slot.
						answerRight.setImageResource(R.drawable.n16b);
						playInstruction(R.raw.clique);
						correctCount += 1;
						onRoundWon();
					} else {
						playInstruction(R.raw.essenumero_es);
						try {

							draggedImage.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != answerRight) {
						try {

							view.setVisibility(View.VISIBLE);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				default:
					break;
			}
			return true;
		}
	}

	/**
	 * Puzzle numbers drawn by startNextGame. Its range of 1 to 7 must match these seven cases, or
	 * a draw with no case would set nothing up.
	 */
	private static final int GAME_1 = 1;
	private static final int GAME_2 = 2;
	private static final int GAME_3 = 3;
	private static final int GAME_4 = 4;
	private static final int GAME_5 = 5;
	private static final int GAME_6 = 6;
	private static final int GAME_7 = 7;
	/**
	 * Draws a puzzle number not yet used in this cycle and sets that puzzle up. With six numbers
	 * played, the loop keeps drawing until the missing one comes up, about seven draws on average.
	 * After all seven the list is cleared, so a played list of [4, 1, 7, 2, 6, 3, 5] is emptied,
	 * and a draw of 5 repeats the puzzle that ended the cycle.
	 */
	public void startNextGame() {
		if (playedGames == null) {
			playedGames = new ArrayList();
		}
		// Must run before the loop: with all seven numbers listed, no draw could pass the contains
		// check and the loop would never end.
		if (playedGames.size() == 7) playedGames.clear();
		// nextInt(7) gives 0 to 6, so adding 1 gives 1 to 7.
		int game = random.nextInt(7) + 1;
		// contains compares boxed Integers with equals, so a drawn 3 matches a stored 3.
		while (playedGames.contains(game)) {
			game = random.nextInt(7) + 1;
		}
		// Recorded before setup, so the number counts as played even if that puzzle is never
		// finished.
		playedGames.add(game);
		switch (game) {
			case GAME_1:
				setupGame1();
				break;
			case GAME_2:
				setupGame2();
				break;
			case GAME_3:
				setupGame3();
				break;
			case GAME_4:
				setupGame4();
				break;
			case GAME_5:
				setupGame5();
				break;
			case GAME_6:
				setupGame6();
				break;
			case GAME_7:
				setupGame7();
				break;
		}
	}
	/**
	 * Has an empty body, so any view that calls it gets no effect.
	 */
	public void nada(View view) {
	}

	/**
	 * The width in dp is the screen width in pixels divided by density, truncated, so 1080 px at
	 * density 2.625 gives 411 dp. The anchored adaptive banner size for the current orientation is
	 * requested for that width.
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
	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		// The size is set before loadAd, as an AdView needs its size in place before the first
		// load.
		bannerAdView.setAdSize(adSize);
		bannerAdView.loadAd(adRequest);
	}

	/**
	 * Walks the view tree depth-first, detaching each background drawable's callback, and for a
	 * ViewGroup handles every child before removing them all. Indexing is stable because
	 * removeAllViews only runs after the loop. Afterwards the screen has no content, so it is
	 * called before showing an interstitial whose dismissal leaves the activity, and in onDestroy.
	 */
	private void releaseViews(View v) {
		// A drawable holds its view as its callback; clearing it drops that link.
		if (v.getBackground() != null) {
			v.getBackground().setCallback(null);
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				releaseViews(((ViewGroup) v).getChildAt(i));
			}
			((ViewGroup) v).removeAllViews();
		}
	}

	/**
	 * Requests the per-round interstitial and stores it in nextInterstitial when it arrives.
	 * Loading is asynchronous, so a win that comes before onAdLoaded finds null and goes straight
	 * to the menu.
	 */
	public void loadNextInterstitial() {
		InterstitialAd.load(this, "YOUR_NEXT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						nextInterstitial = interstitialAd;
						nextInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
							// Dismissal and a failed show both end this screen through openMenu,
							// since onRoundWon has already emptied the view tree before calling
							// show.
							@Override
							public void onAdDismissedFullScreenContent() {
								nextInterstitial = null;
								openMenu();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								nextInterstitial = null;
								openMenu();
							}

							// Clears the field once the ad is showing, so the same ad object is
							// not shown twice; leaving the screen waits for dismissal.
							@Override
							public void onAdShowedFullScreenContent() {
								nextInterstitial = null;
							}
						});
					}

					// A null field here makes onRoundWon take the openMenu branch.
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						nextInterstitial = null;
					}
				}
		);
	}

	/**
	 * The system back action takes the same path as the back control: exitLevel, which may show
	 * the exit ad first.
	 */
	@Override
	public void onBackPressed() {
		exitLevel();
	}

	/**
	 * Builds the screen, starts the opening instruction, sets the first puzzle to begin when it
	 * ends, sets up ads by AdConfig mode and prepares the praise animation. Any failure in the
	 * main block finishes the activity. The VusikView block afterward ignores its own failures, so
	 * a problem there keeps the game running.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		try {
			setContentView(R.layout.jogo2_pt);
			this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);

			// Both players are created here from R.raw.s_pt without being started, because
			// playInstruction and playEffect only build a new player when the field is not null.
			// If create returns null, that player stays silent for the life of the activity.
			voicePlayer = MediaPlayer.create(this, R.raw.s_pt);
			effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			repeatButton = (ImageView) findViewById(R.id.repete);
			// Unclickable until the opening instruction finishes.
			repeatButton.setClickable(false);

			// The instruction starts first, so the listener set next goes on the new player this
			// call creates. Setting the listener before it would attach it to the player this call
			// releases.
			playInstruction(R.raw.completar_es);
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mediaPlayer) {
					// The first puzzle starts only after the opening instruction ends.
					startNextGame();
					repeatButton.setClickable(true);
				}
			});

			hideSystemUi();
			// There are three ad setups: none when ads are removed; in random mode, only the
			// per-round interstitial, and only if game ads are enabled; otherwise a bottom banner,
			// plus the exit interstitial if it is enabled.
			if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled) {
						interstitialHelper.prepareGameAd();
						loadNextInterstitial();
					}
				} else {
					// The container height is the banner height plus 10 dp, in pixels: a 50 dp
					// banner at density 2.0 gives (50 + 10) × 2 = 120 px.
					AdSize adSize = getAdSize();
					RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
					ViewGroup adView = (LinearLayout) findViewById(R.id.adView);
					RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT,
							dpToPx(adSize.getHeight() + 10)
					);
					adViewer.setLayoutParams(layoutParams);
					bannerAdView = new AdView(this);
					// Reads back the params just applied and adds the bottom alignment to them.
					layoutParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
					layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					adView.addView(bannerAdView);
					loadBannerAd();
					// The exit interstitial is only loaded in banner mode, so in random mode
					// exitLevel always finds it null and just finishes.
					if (AdConfig.exitAdEnabled) {
						bannerHelper.prepareExitAd();
						loadExitInterstitial();
					}
				}
			}
			bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			RelativeLayout mainView = (RelativeLayout) findViewById(R.id.RootView);
			mainView.setBackgroundColor(Color.parseColor("#a377fe"));
			ImageView topBar = (ImageView) findViewById(R.id.imageviewTopo);
			topBar.setImageResource(R.drawable.numeros_a);
			thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
			// Stays hidden until onRoundWon plays it.
			thumbUpAnimation.setVisibility(View.GONE);
		} catch (Exception e) {
			finish();
			return;
		}
		try {
			// Visual only; a failure here is ignored.
			VusikView musicWave = (VusikView) findViewById(R.id.vusik);
			int[] dr1 = {R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3, R.drawable.ic_4, R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8, R.drawable.ic_9};
			musicWave
					.setImages(dr1)
					.start();
		} catch (Exception e) {
		}
	}
	/**
	 * Frees the banner, the players and the view tree. Each release catches IllegalStateException
	 * so a failing player does not stop the rest of the cleanup; the interstitial fields are only
	 * set to null.
	 */
	@Override
	protected void onDestroy() {
		if (bannerAdView != null) {
			bannerAdView.destroy();
		}
		if (exitInterstitial != null) {
			exitInterstitial = null;
		}
		if (nextInterstitial != null) {
			nextInterstitial = null;
		}
		if (voicePlayer != null) {
			try {
				voicePlayer.release();
			} catch (IllegalStateException e) {
			}
		}
		if (effectPlayer != null) {
			try {
				effectPlayer.release();
			} catch (IllegalStateException e) {
			}
		}
		try {
			View mainView =
					findViewById(R.id.RootView);
			// Runs even if releaseViews already emptied the tree before an ad; a second pass finds
			// the root with no children.
			releaseViews(mainView);
		} catch (Exception e) {
			finish();
		}
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		// Reapplies the immersive flags each time the activity returns to the front.
		super.onResume();
		hideSystemUi();
	}

	/**
	 * Works like loadNextInterstitial for the exit ad. The first content callback and a failure
	 * to show finish the activity with the fade transition.
	 */
	public void loadExitInterstitial() {
		InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						exitInterstitial = interstitialAd;
						exitInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								exitInterstitial = null;
								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								finish();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								exitInterstitial = null;
								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								finish();
							}

							@Override
							public void onAdShowedFullScreenContent() {
								// Only clears the reference; the activity finishes when the ad is
								// dismissed.
								exitInterstitial = null;
							}
						});
					}

					// A null field sends exitLevel to its plain finish branch.
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						exitInterstitial = null;
					}
				}
		);
	}
	/**
	 * Hides the rows of the puzzle set up last. onRoundWon calls it just before startNextGame,
	 * while the fields still hold the finished puzzle's rows.
	 */
	public void hideRows() {
		rowA.setVisibility(View.GONE);
		rowB.setVisibility(View.GONE);
		rowC.setVisibility(View.GONE);
		rowD.setVisibility(View.GONE);
	}
	/**
	 * Replays the opening instruction with a bounce on the tapped view; clearAnimation first
	 * restarts a bounce that is still running. The sound goes through effectPlayer, so voicePlayer
	 * and its completion listener stay untouched and a repeat never starts a puzzle.
	 */
	public void repete(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnimation);
		playEffect(R.raw.completar_es);
	}

	/**
	 * Same flags as in onCreate.
	 */
	public void hideSystemUi() {
		this.getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}
	/**
	 * Replaces voicePlayer with a new player for audioId and starts it, which stops the old sound
	 * and drops the old player's listeners. Nothing is created while the field is null, so
	 * onCreate must create the first player; if MediaPlayer.create returns null, every later call
	 * is silent. Exceptions are printed and ignored.
	 */
	public void playInstruction(int audioId) {
		try {
			if (voicePlayer != null) {
				voicePlayer.reset();
				voicePlayer.release();
				voicePlayer = MediaPlayer.create(this, audioId);
			}
			if (voicePlayer != null) voicePlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * The same replace-and-start pattern as playInstruction, applied to effectPlayer.
	 */
	public void playEffect(int audioId) {
		try {
			if (effectPlayer != null) {
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this, audioId);
			}
			if (effectPlayer != null) effectPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Opens aleatoriedades with the extra nomeTela set to this class's simple name,
	 * numeros_jg_sequencia_es, then finishes so back does not return here.
	 */
	public void openMenu() {
		Intent intent = new Intent(this, aleatoriedades.class);
		intent.putExtra("nomeTela", this.getClass().getSimpleName());
		startActivity(intent);
		finish();
	}
	/**
	 * Handler for the back control; the same path as the system back.
	 */
	public void volta(View view) {
		exitLevel();
	}

	/**
	 * Called after every correct drop; it acts only when correctCount is exactly 3. It plays the
	 * win sound on voicePlayer and locks the repeat control until that sound ends. Meanwhile it
	 * shows one of six praise animations and plays the praise effect on effectPlayer, so the two
	 * sounds overlap.
	 */
	public void onRoundWon() {
		if (correctCount == 3) {
			playInstruction(R.raw.acertou_es);
			repeatButton.setClickable(false);
			// Set after playInstruction so it lands on the new player holding the win sound.
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mediaPlayer) {
					repeatButton.setClickable(true);
					if (AdConfig.randomMode) {
						// In random mode one puzzle is played per visit: the loaded ad is shown,
						// or the menu opens at once when there is none.
						if (nextInterstitial != null) {
							try {
								// The view tree is emptied before the ad, and the ad's dismiss or
								// failed-show callback opens the menu.
								View mainView = findViewById(R.id.RootView);
								releaseViews(mainView);
							}
							catch (Exception e) {
								finish();
							}
							nextInterstitial.show(numeros_jg_sequencia_es.this);
						} else {
							openMenu();
						}
					} else {
						// Otherwise the finished puzzle's rows are hidden and another puzzle is
						// drawn on the same screen.
						hideRows();
						startNextGame();
					}
				}
			});

			Random randomGen = new Random();
			// 1 + nextInt(6) gives 1 to 6; values 1 to 5 pick their files and 6 takes the final
			// else.
			int randomResult = 1 + randomGen.nextInt(6);
			try {
				if (randomResult == 1) thumbUpAnimation.setAnimation("1370.json");
				else if (randomResult == 2) thumbUpAnimation.setAnimation("62421.json");
				else if (randomResult == 3) thumbUpAnimation.setAnimation("82626.json");
				else if (randomResult == 4) thumbUpAnimation.setAnimation("97721.json");
				else if (randomResult == 5) thumbUpAnimation.setAnimation("101542.json");
				else  thumbUpAnimation.setAnimation("112340.json");

				// Resets to the first frame before playing, so an animation run in an earlier
				// round starts from the beginning.
				thumbUpAnimation.setProgress(0);
				thumbUpAnimation.pauseAnimation();
				thumbUpAnimation.playAnimation();
				thumbUpAnimation.setVisibility(View.VISIBLE);
				// Hides the view again when the animation ends.
				thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animator) {
					}
					@Override
					public void onAnimationEnd(Animator animator) {
						thumbUpAnimation.setVisibility(View.GONE);
					}
					@Override
					public void onAnimationCancel(Animator animator) {
					}
					@Override
					public void onAnimationRepeat(Animator animator) {
					}
				});
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			// Plays on effectPlayer, so it runs alongside the win sound without replacing
			// voicePlayer.
			playEffect(R.raw.acertouee);
		}
	}
	/**
	 * Leaves the puzzle. With ads removed it finishes at once. With an exit ad loaded it empties
	 * the view tree and shows the ad, whose callbacks finish the activity. Otherwise it finishes
	 * directly.
	 */
	public void exitLevel() {
		playInstruction(R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			// Called right after finish, so the fade replaces the default exit transition.
			this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else if (exitInterstitial != null) {
			try {
				View mainView = findViewById(R.id.RootView);
				releaseViews(mainView);
			} catch (Exception e) {
				finish();
			}
			exitInterstitial.show(this);
		} else {
			finish();
			this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
	}
}
