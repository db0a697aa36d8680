/*
 * Runs a parity matching game on one Android screen, with four number tiles and four number slots:
 * the player drags a tile onto a slot, or a slot onto a tile, holding a number of the same parity.
 * prepareRound fills random odd and even pools and takes the slot numbers from the first two
 * entries of each pool; newRound takes the tile numbers from the third and fourth, so each side
 * holds two odd and two even numbers. Touch listeners record where a drag began in shared fields
 * (tileIndex, tileParity, slotIndex, slotParity, dragSource), and the drag listener of the drop
 * view compares parities and on a match calls updateAfterMatch to draw a line and lock both views.
 * Each correct sound's completion calls onPuzzleSolved, which after the fourth match starts a new
 * round or leaves for the menu, depending on AdConfig.randomMode. Banner and interstitial ads are
 * set up in onCreate unless AdConfig.adsRemoved is set.
 */
package com.ixdaro.lerecontar.m_parimpar;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;


public class parimpar_jg_ligar_pt extends Activity {

	/**
	 * Shown over the board after the fourth match and hidden again by its animator listener when
	 * the animation ends.
	 */
	LottieAnimationView thumbUpAnimation;
	/**
	 * matchCount counts matches in the current round, from 0 to 4, and also selects the line view
	 * and colour in applyTraceImage. tileValue1..4 are the tile numbers and answerValue1..4 the
	 * slot numbers; chosenValue and pickedValue carry the results of pickNumber and pickValue.
	 */
	int matchCount, borderResource, chosenValue, tileValue1, tileValue2, tileValue3, tileValue4,
			pickedValue, answerValue1, answerValue2, answerValue3, answerValue4;
	/**
	 * A touch on a tile sets tileIndex and tileParity and nulls the slot pair, and a touch on a
	 * slot does the reverse, so at most one parity is set when a drop arrives. Parities are "par"
	 * or "impar" from parityOf, and indexes are "1" to "4", which form the key in applyTraceImage.
	 */
	String tileParity, slotParity, tileIndex, slotIndex;
	/**
	 * Raw lists of Integer. The two pools are refilled by fillNumberPools each round; usedChoices
	 * and usedPicks remember which of the four candidates pickNumber and pickValue have already
	 * returned.
	 */
	List evenNumbers, oddNumbers, usedChoices, usedPicks;
	/**
	 * dragSource is the view last touched. dropTarget is the view whose drag listener last saw any
	 * drag event; during a drop that is the view dropped on. updateAfterMatch borders and disables
	 * both.
	 */
	View dragSource, dropTarget;
	ImageView pieceView1, pieceView2, pieceView3, pieceView4, slotView1, slotView2, slotView3, slotView4,
			line1Image, line2Image, line3Image, line4Image, repeatButton;
	LinearLayout line1Container, line2Container, line3Container, line4Container;
	/**
	 * soundPlayer carries speech and the sounds whose completion drives the game; effectPlayer
	 * carries effects and the repeated instructions, so playing one does not replace the other.
	 */
	MediaPlayer soundPlayer, effectPlayer;
	Animation bounceAnimation, vanishAnimation;
	/**
	 * Separate generators: choiceRandom orders the slot numbers and pickRandom the tile numbers.
	 */
	Random choiceRandom = new Random();
	Random pickRandom = new Random();
	/**
	 * Both are built in the constructor; onCreate calls prepareGameAd on interstitialLoader in
	 * random mode and prepareExitAd on bannerLoader otherwise.
	 */
	AdConfig bannerLoader;
	AdConfig interstitialLoader;
	private AdView adBanner;
	/**
	 * Null means no interstitial is ready; each is set by its load callback and nulled again once
	 * shown.
	 */
	private InterstitialAd exitAd, gameOverAd;

	public parimpar_jg_ligar_pt() {
		bannerLoader = new AdConfig();
		interstitialLoader = new AdConfig();
	}

	/**
	 * Uses the system display density, not this activity's resources; for example 60 dp at density
	 * 2.0 gives 120 px, and any fraction is truncated by the int cast.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Maps 1 to 100 to its white number image; any other value, 0 included, falls through to
	 * n0b_branco. fillNumberPools draws only from 0 to 100, so every drawn value gets an image.
	 */
	int getNumberDrawable(int value) {
		if (value == 1) return R.drawable.n1b_branco;
		if (value == 2) return R.drawable.n2b_branco;
		if (value == 3) return R.drawable.n3b_branco;
		if (value == 4) return R.drawable.n4b_branco;
		if (value == 5) return R.drawable.n5b_branco;
		if (value == 6) return R.drawable.n6b_branco;
		if (value == 7) return R.drawable.n7b_branco;
		if (value == 8) return R.drawable.n8b_branco;
		if (value == 9) return R.drawable.n9b_branco;
		if (value == 10) return R.drawable.n10b_branco;
		if (value == 11) return R.drawable.n11b_branco;
		if (value == 12) return R.drawable.n12b_branco;
		if (value == 13) return R.drawable.n13b_branco;
		if (value == 14) return R.drawable.n14b_branco;
        if (value == 15) return R.drawable.n15b_branco;
		if (value == 16) return R.drawable.n16b_branco;
		if (value == 17) return R.drawable.n17b_branco;
		if (value == 18) return R.drawable.n18b_branco;
		if (value == 19) return R.drawable.n19b_branco;
		if (value == 20) return R.drawable.n20b_branco;
		if (value == 21) return R.drawable.n21b_branco;
		if (value == 22) return R.drawable.n22b_branco;
		if (value == 23) return R.drawable.n23b_branco;
		if (value == 24) return R.drawable.n24b_branco;
		if (value == 25) return R.drawable.n25b_branco;
		if (value == 26) return R.drawable.n26b_branco;
		if (value == 27) return R.drawable.n27b_branco;
		if (value == 28) return R.drawable.n28b_branco;
		if (value == 29) return R.drawable.n29b_branco;
		if (value == 30) return R.drawable.n30b_branco;
		if (value == 31) return R.drawable.n31b_branco;
		if (value == 32) return R.drawable.n32b_branco;
		if (value == 33) return R.drawable.n33b_branco;
		if (value == 34) return R.drawable.n34b_branco;
		if (value == 35) return R.drawable.n35b_branco;
		if (value == 36) return R.drawable.n36b_branco;
		if (value == 37) return R.drawable.n37b_branco;
		if (value == 38) return R.drawable.n38b_branco;
		if (value == 39) return R.drawable.n39b_branco;
		if (value == 40) return R.drawable.n40b_branco;
		if (value == 41) return R.drawable.n41b_branco;
		if (value == 42) return R.drawable.n42b_branco;
		if (value == 43) return R.drawable.n43b_branco;
		if (value == 44) return R.drawable.n44b_branco;
		if (value == 45) return R.drawable.n45b_branco;
		if (value == 46) return R.drawable.n46b_branco;
		if (value == 47) return R.drawable.n47b_branco;
		if (value == 48) return R.drawable.n48b_branco;
		if (value == 49) return R.drawable.n49b_branco;
		if (value == 50) return R.drawable.n50b_branco;
		if (value == 51) return R.drawable.n51b_branco;
		if (value == 52) return R.drawable.n52b_branco;
		if (value == 53) return R.drawable.n53b_branco;
		if (value == 54) return R.drawable.n54b_branco;
		if (value == 55) return R.drawable.n55b_branco;
		if (value == 56) return R.drawable.n56b_branco;
		if (value == 57) return R.drawable.n57b_branco;
		if (value == 58) return R.drawable.n58b_branco;
		if (value == 59) return R.drawable.n59b_branco;
		if (value == 60) return R.drawable.n60b_branco;
		if (value == 61) return R.drawable.n61b_branco;
		if (value == 62) return R.drawable.n62b_branco;
		if (value == 63) return R.drawable.n63b_branco;
		if (value == 64) return R.drawable.n64b_branco;
		if (value == 65) return R.drawable.n65b_branco;
		if (value == 66) return R.drawable.n66b_branco;
        if (value == 67) return R.drawable.n67b_branco;
        if (value == 68) return R.drawable.n68b_branco;
		if (value == 69) return R.drawable.n69b_branco;
		if (value == 70) return R.drawable.n70b_branco;
		if (value == 71) return R.drawable.n71b_branco;
		if (value == 72) return R.drawable.n72b_branco;
		if (value == 73) return R.drawable.n73b_branco;
		if (value == 74) return R.drawable.n74b_branco;
		if (value == 75) return R.drawable.n75b_branco;
		if (value == 76) return R.drawable.n76b_branco;
		if (value == 77) return R.drawable.n77b_branco;
		if (value == 78) return R.drawable.n78b_branco;
		if (value == 79) return R.drawable.n79b_branco;
		if (value == 80) return R.drawable.n80b_branco;
		if (value == 81) return R.drawable.n81b_branco;
		if (value == 82) return R.drawable.n82b_branco;
		if (value == 83) return R.drawable.n83b_branco;
		if (value == 84) return R.drawable.n84b_branco;
		if (value == 85) return R.drawable.n85b_branco;
		if (value == 86) return R.drawable.n86b_branco;
		if (value == 87) return R.drawable.n87b_branco;
		if (value == 88) return R.drawable.n88b_branco;
		if (value == 89) return R.drawable.n89b_branco;
		if (value == 90) return R.drawable.n90b_branco;
		if (value == 91) return R.drawable.n91b_branco;
		if (value == 92) return R.drawable.n92b_branco;
		if (value == 93) return R.drawable.n93b_branco;
		if (value == 94) return R.drawable.n94b_branco;
		if (value == 95) return R.drawable.n95b_branco;
		if (value == 96) return R.drawable.n96b_branco;
		if (value == 97) return R.drawable.n97b_branco;
		if (value == 98) return R.drawable.n98b_branco;
		if (value == 99) return R.drawable.n99b_branco;
		if (value == 100) return R.drawable.n100b_branco;
		return R.drawable.n0b_branco;
	}

	// Draws the connecting line for the current match; each match number has its own colour set
	public void applyTraceImage() {
		// The key is the tile index, then the slot index; for example, tile 2 matched with slot 3
		// gives "2-3", whichever of the two was dragged.
		String traceKey = tileIndex + "-" + slotIndex;
		// matchCount is read before the drop listener increments it, so the first match of a round
		// sees 0 and takes the last branch (line4Image, borda4); matches two, three and four see
		// 1, 2 and 3 and use line1Image to line3Image.
		final ImageView traceTarget = matchCount == 1 ? line1Image
				: matchCount == 2 ? line2Image
				: matchCount == 3 ? line3Image
				: line4Image;
		// Each branch also stores borderResource, which updateAfterMatch applies to both matched
		// views, so a pair's border colour follows its line colour.
		if (matchCount == 1) {
			borderResource = R.drawable.borda1;
			switch (traceKey) {
				case "1-1": traceTarget.setImageResource(R.drawable.traco_1_1); break;
				case "1-2": traceTarget.setImageResource(R.drawable.traco_2_1); break;
				case "1-3": traceTarget.setImageResource(R.drawable.traco_3_1); break;
				case "1-4": traceTarget.setImageResource(R.drawable.traco_4_1); break;
				case "2-1": traceTarget.setImageResource(R.drawable.traco_1_2); break;
				case "2-2": traceTarget.setImageResource(R.drawable.traco_2_2); break;
				case "2-3": traceTarget.setImageResource(R.drawable.traco_3_2); break;
				case "2-4": traceTarget.setImageResource(R.drawable.traco_4_2); break;
				case "3-1": traceTarget.setImageResource(R.drawable.traco_1_3); break;
				case "3-2": traceTarget.setImageResource(R.drawable.traco_2_3); break;
				case "3-3": traceTarget.setImageResource(R.drawable.traco_3_3); break;
				case "3-4": traceTarget.setImageResource(R.drawable.traco_4_3); break;
				case "4-1": traceTarget.setImageResource(R.drawable.traco_1_4); break;
				case "4-2": traceTarget.setImageResource(R.drawable.traco_2_4); break;
				case "4-3": traceTarget.setImageResource(R.drawable.traco_3_4); break;
				case "4-4": traceTarget.setImageResource(R.drawable.traco_4_4); break;
			}
		} else if (matchCount == 2) {
			borderResource = R.drawable.borda2;
			switch (traceKey) {
				case "1-1": traceTarget.setImageResource(R.drawable.traco_1_1a); break;
				case "1-2": traceTarget.setImageResource(R.drawable.traco_2_1a); break;
				case "1-3": traceTarget.setImageResource(R.drawable.traco_3_1a); break;
				case "1-4": traceTarget.setImageResource(R.drawable.traco_4_1a); break;
				case "2-1": traceTarget.setImageResource(R.drawable.traco_1_2a); break;
				case "2-2": traceTarget.setImageResource(R.drawable.traco_2_2a); break;
				case "2-3": traceTarget.setImageResource(R.drawable.traco_3_2a); break;
				case "2-4": traceTarget.setImageResource(R.drawable.traco_4_2a); break;
				case "3-1": traceTarget.setImageResource(R.drawable.traco_1_3a); break;
				case "3-2": traceTarget.setImageResource(R.drawable.traco_2_3a); break;
				case "3-3": traceTarget.setImageResource(R.drawable.traco_3_3a); break;
				case "3-4": traceTarget.setImageResource(R.drawable.traco_4_3a); break;
				case "4-1": traceTarget.setImageResource(R.drawable.traco_1_4a); break;
				case "4-2": traceTarget.setImageResource(R.drawable.traco_2_4a); break;
				case "4-3": traceTarget.setImageResource(R.drawable.traco_3_4a); break;
				case "4-4": traceTarget.setImageResource(R.drawable.traco_4_4a); break;
			}
		} else if (matchCount == 3) {
			borderResource = R.drawable.borda3;
			switch (traceKey) {
				case "1-1": traceTarget.setImageResource(R.drawable.traco_1_1b); break;
				case "1-2": traceTarget.setImageResource(R.drawable.traco_2_1b); break;
				case "1-3": traceTarget.setImageResource(R.drawable.traco_3_1b); break;
				case "1-4": traceTarget.setImageResource(R.drawable.traco_4_1b); break;
				case "2-1": traceTarget.setImageResource(R.drawable.traco_1_2b); break;
				case "2-2": traceTarget.setImageResource(R.drawable.traco_2_2b); break;
				case "2-3": traceTarget.setImageResource(R.drawable.traco_3_2b); break;
				case "2-4": traceTarget.setImageResource(R.drawable.traco_4_2b); break;
				case "3-1": traceTarget.setImageResource(R.drawable.traco_1_3b); break;
				case "3-2": traceTarget.setImageResource(R.drawable.traco_2_3b); break;
				case "3-3": traceTarget.setImageResource(R.drawable.traco_3_3b); break;
				case "3-4": traceTarget.setImageResource(R.drawable.traco_4_3b); break;
				case "4-1": traceTarget.setImageResource(R.drawable.traco_1_4b); break;
				case "4-2": traceTarget.setImageResource(R.drawable.traco_2_4b); break;
				case "4-3": traceTarget.setImageResource(R.drawable.traco_3_4b); break;
				case "4-4": traceTarget.setImageResource(R.drawable.traco_4_4b); break;
			}
		} else {
			borderResource = R.drawable.borda4;
			switch (traceKey) {
				case "1-1": traceTarget.setImageResource(R.drawable.traco_1_1c); break;
				case "1-2": traceTarget.setImageResource(R.drawable.traco_2_1c); break;
				case "1-3": traceTarget.setImageResource(R.drawable.traco_3_1c); break;
				case "1-4": traceTarget.setImageResource(R.drawable.traco_4_1c); break;
				case "2-1": traceTarget.setImageResource(R.drawable.traco_1_2c); break;
				case "2-2": traceTarget.setImageResource(R.drawable.traco_2_2c); break;
				case "2-3": traceTarget.setImageResource(R.drawable.traco_3_2c); break;
				case "2-4": traceTarget.setImageResource(R.drawable.traco_4_2c); break;
				case "3-1": traceTarget.setImageResource(R.drawable.traco_1_3c); break;
				case "3-2": traceTarget.setImageResource(R.drawable.traco_2_3c); break;
				case "3-3": traceTarget.setImageResource(R.drawable.traco_3_3c); break;
				case "3-4": traceTarget.setImageResource(R.drawable.traco_4_3c); break;
				case "4-1": traceTarget.setImageResource(R.drawable.traco_1_4c); break;
				case "4-2": traceTarget.setImageResource(R.drawable.traco_2_4c); break;
				case "4-3": traceTarget.setImageResource(R.drawable.traco_3_4c); break;
				case "4-4": traceTarget.setImageResource(R.drawable.traco_4_4c); break;
			}
		}
	}

	/**
	 * 0 counts as even. For negative odd numbers, % gives -1, which still yields "impar".
	 */
	String parityOf(int number) {
		return number % 2 == 0 ? "par" : "impar";
	}

	// Picks one of the third/fourth odd and even numbers, not repeating until all four were used
	public void pickValue() {
		// Requires at least four numbers in each pool. Indexes 2 and 3 keep the tiles apart from
		// the slot numbers, which pickNumber takes from indexes 0 and 1.
		int[] values = new int[]{
				(Integer) oddNumbers.get(2), (Integer) oddNumbers.get(3),
				(Integer) evenNumbers.get(2), (Integer) evenNumbers.get(3)
		};
		// This local shadows the slotIndex field, so picking never touches the drag state.
		int slotIndex;
		if (usedPicks == null) usedPicks = new ArrayList();
		// newRound calls this exactly four times per round, so the list is full at the start of
		// the next round and is cleared here; each round's tiles are therefore the four candidates
		// in random order.
		if (usedPicks.size() == 4) usedPicks.clear();
		// Redraws until an unused index comes up; with k of 4 already used, each draw succeeds
		// with chance (4-k)/4, so there is no fixed bound on the number of draws.
		for (slotIndex = pickRandom.nextInt(4);
			 usedPicks.contains(slotIndex);
			 slotIndex = pickRandom.nextInt(4)) {
		}
		usedPicks.add(slotIndex);
		// Example: odd pool [7, 31, 55, 3] and even pool [40, 12, 88, 0] give values [55, 3, 88,
		// 0]; indexes drawn 2, 0, 3, 1 make the tiles 88, 55, 0, 3.
		pickedValue = values[slotIndex];
	}

	// Picks one of the first/second odd and even numbers, not repeating until all four were used
	public void pickNumber() {
		// Same scheme as pickValue, but indexes run from 1 to 4 and map onto the first two entries
		// of each pool.
		if (usedChoices == null) usedChoices = new ArrayList();
		if (usedChoices.size() == 4) usedChoices.clear();
		int slotIndex;
		// The +1 shifts nextInt(4) from 0..3 to 1..4 to match the four ifs below.
		for (slotIndex = choiceRandom.nextInt(4) + 1;
			 usedChoices.contains(slotIndex);
			 slotIndex = choiceRandom.nextInt(4) + 1) {
		}
		usedChoices.add(slotIndex);
		// Example: odd pool [7, 31, ...] and even pool [40, 12, ...] with indexes drawn 3, 1, 4, 2
		// give the slots 40, 7, 12, 31.
		if (slotIndex == 1) chosenValue = (Integer) oddNumbers.get(0);
		if (slotIndex == 2) chosenValue = (Integer) oddNumbers.get(1);
		if (slotIndex == 3) chosenValue = (Integer) evenNumbers.get(0);
		if (slotIndex == 4) chosenValue = (Integer) evenNumbers.get(1);
	}

	/**
	 * GONE removes the four line rows from layout; resetBoard makes them visible again.
	 */
	public void hideLines() {
		line1Container.setVisibility(View.GONE);
		line2Container.setVisibility(View.GONE);
		line3Container.setVisibility(View.GONE);
		line4Container.setVisibility(View.GONE);
	}

	// Immersive full-screen system UI flags
	public void hideSystemUi() {
		// Called from onCreate and onResume, so the bars are hidden again whenever the screen
		// comes back.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
	}

	/**
	 * Resets and releases the current player, then builds a new one for resId, so any completion
	 * listener on the old player is dropped; callers that need a callback must set it after this
	 * call. A new player is built only when one already exists. MediaPlayer.create returns null
	 * when it fails, hence the second check. Errors are printed, not thrown.
	 */
	public void playSound(int resId) {
		try {
			if (soundPlayer != null) {
				soundPlayer.reset();
				soundPlayer.release();
				soundPlayer = MediaPlayer.create(this, resId);
			}
			if (soundPlayer != null) soundPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same replace-and-start scheme as playSound, on effectPlayer.
	 */
	public void playEffect(int resId) {
		try {
			if (effectPlayer != null) {
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this, resId);
			}
			if (effectPlayer != null) effectPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Must run after the four tile values are picked, as newRound does.
	 */
	public void setTileImages() {
		pieceView1.setImageResource(getNumberDrawable(tileValue1));
		pieceView2.setImageResource(getNumberDrawable(tileValue2));
		pieceView3.setImageResource(getNumberDrawable(tileValue3));
		pieceView4.setImageResource(getNumberDrawable(tileValue4));
	}

	/**
	 * Starts a round's board: the counter is zeroed, and all eight views are re-enabled with plain
	 * backgrounds, since updateAfterMatch disabled and bordered the matched ones. Fresh listener
	 * objects are attached on every call; each setter replaces the previous listener, so each view
	 * keeps one touch and one drag listener.
	 */
	public void resetBoard() {
		matchCount = 0;
		playEffect(R.raw.aleatorio);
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
		// Blank images remove the lines drawn by applyTraceImage in the last round.
		line1Image.setImageResource(R.drawable.nada);
		line2Image.setImageResource(R.drawable.nada);
		line3Image.setImageResource(R.drawable.nada);
		line4Image.setImageResource(R.drawable.nada);
		// The rows are made visible, then play the vanish animation.
		line1Container.setVisibility(View.VISIBLE);
		line2Container.setVisibility(View.VISIBLE);
		line3Container.setVisibility(View.VISIBLE);
		line4Container.setVisibility(View.VISIBLE);
		line1Container.startAnimation(vanishAnimation);
		line2Container.startAnimation(vanishAnimation);
		line3Container.startAnimation(vanishAnimation);
		line4Container.startAnimation(vanishAnimation);
		// Blanks the slots; newRound draws the slot numbers over them afterwards, so the slot
		// images must be set after this method.
		slotView1.setImageResource(R.drawable.fundo_branco);
		slotView2.setImageResource(R.drawable.fundo_branco);
		slotView3.setImageResource(R.drawable.fundo_branco);
		slotView4.setImageResource(R.drawable.fundo_branco);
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
	 * applyTraceImage runs first because it sets borderResource, which the lines below use. A
	 * disabled view no longer gets its OnTouchListener called, so a matched tile or slot cannot
	 * start a new drag.
	 */
	public void updateAfterMatch() {
		applyTraceImage();
		if (dragSource != null) {
			dragSource.setBackgroundResource(borderResource);
			dragSource.setEnabled(false);
		}
		if (dropTarget != null) {
			dropTarget.setBackgroundResource(borderResource);
			dropTarget.setEnabled(false);
		}
	}

	/**
	 * Tiles are drawn anew on every call, while the slot numbers come from the answerValue fields
	 * set in prepareRound. resetBoard sits between setTileImages and the slot images because it
	 * blanks the slots.
	 */
	public void newRound() {
		pickValue();
		tileValue1 = pickedValue;
		pickValue();
		tileValue2 = pickedValue;
		pickValue();
		tileValue3 = pickedValue;
		pickValue();
		tileValue4 = pickedValue;
		setTileImages();
		resetBoard();
		slotView1.setImageResource(getNumberDrawable(answerValue1));
		slotView2.setImageResource(getNumberDrawable(answerValue2));
		slotView3.setImageResource(getNumberDrawable(answerValue3));
		slotView4.setImageResource(getNumberDrawable(answerValue4));
	}

	/**
	 * Makes 101 draws from 0 to 100 and skips duplicates, so each pool holds distinct values in
	 * order of first draw, and its size varies from run to run; for example, draws 8, 3, 8, 5 give
	 * evens [8] and odds [3, 5].
	 */
	public void fillNumberPools() {
		if (oddNumbers == null) oddNumbers = new ArrayList();
		if (evenNumbers == null) evenNumbers = new ArrayList();
		oddNumbers.clear();
		evenNumbers.clear();
		Random random = new Random();
		for (int i = 0; i <= 100; i++) {
			int value = random.nextInt(101);
			if (value % 2 == 0) {
				if (!evenNumbers.contains(Integer.valueOf(value))) {
					evenNumbers.add(Integer.valueOf(value));
				}
			} else if (!oddNumbers.contains(Integer.valueOf(value))) {
				oddNumbers.add(Integer.valueOf(value));
			}
		}
	}

	/**
	 * Order matters: pools first, then the four slot numbers, then newRound for the tiles and
	 * board. It runs when the intro speech ends and, in non-random mode, after each solved round.
	 */
	private void prepareRound() {
		fillNumberPools();
		pickNumber();
		answerValue1 = chosenValue;
		pickNumber();
		answerValue2 = chosenValue;
		pickNumber();
		answerValue3 = chosenValue;
		pickNumber();
		answerValue4 = chosenValue;
		newRound();
	}

	/**
	 * Converts the screen width from pixels to dp for the adaptive banner; for example, 1080 px at
	 * density 2.75 gives 392 dp after truncation.
	 */
	private AdSize buildAdSize() {
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density));
	}

	/**
	 * The size is set before loadAd; adBanner is created in onCreate, which is the only caller.
	 */
	private void loadBanner() {
		AdRequest.Builder builder = new AdRequest.Builder();
		AdSize adSize = buildAdSize();
		this.adBanner.setAdSize(adSize);
		this.adBanner.loadAd(builder.build());
	}

	/**
	 * Depth first: each child is cleaned before its parent removes all children. Setting the
	 * background callbacks to null detaches drawables from their views. Used before an
	 * interstitial is shown and in onDestroy.
	 */
	private void cleanupViews(View view) {
		if (view.getBackground() != null) view.getBackground().setCallback(null);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				cleanupViews(((ViewGroup) view).getChildAt(i));
			((ViewGroup) view).removeAllViews();
		}
	}

	/**
	 * Called only in non-random mode when AdConfig.exitAdEnabled is set. The activity finishes
	 * from the ad's dismiss or fail callback, not from exitGame.
	 */
	public void loadExitAd() {
		AdRequest.Builder builder = new AdRequest.Builder();
		InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", builder.build(), new InterstitialAdLoadCallback() {
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				exitAd = null;
			}

			// The full-screen callback is attached as soon as the ad loads, so it is in place
			// before exitGame can show it.
			public void onAdLoaded(InterstitialAd loadedAd) {
				exitAd = loadedAd;
				exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					public void onAdDismissedFullScreenContent() {
						exitAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}

					public void onAdFailedToShowFullScreenContent(AdError adError) {
						exitAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}

					// Clearing on show means a later exitGame call takes the plain finish branch.
					public void onAdShowedFullScreenContent() {
						exitAd = null;
					}
				});
			}
		});
	}

	/**
	 * Called only in random mode with AdConfig.gameAdEnabled; dismissing the ad or failing to show
	 * it leads to goToMenu.
	 */
	public void loadGameOverAd() {
		AdRequest.Builder builder = new AdRequest.Builder();
		InterstitialAd.load(this, "YOUR_GAME_OVER_AD_UNIT_ID", builder.build(), new InterstitialAdLoadCallback() {
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				gameOverAd = null;
			}

			public void onAdLoaded(InterstitialAd loadedAd) {
				gameOverAd = loadedAd;
				gameOverAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					public void onAdDismissedFullScreenContent() {
						gameOverAd = null;
						goToMenu();
					}

					public void onAdFailedToShowFullScreenContent(AdError adError) {
						gameOverAd = null;
						goToMenu();
					}

					public void onAdShowedFullScreenContent() {
						gameOverAd = null;
					}
				});
			}
		});
	}

	/**
	 * Three exits: ads removed means finish at once; a ready exit ad means the views are torn down
	 * and the ad is shown, with its callbacks finishing the activity; otherwise finish. Each
	 * finish path applies the fade transition.
	 */
	public void exitGame() {
		playSound(R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else if (this.exitAd != null) {
			try {
				// If the teardown throws, finish is called, but the ad is still shown on the next
				// line.
				cleanupViews(this.findViewById(R.id.RootView));
			} catch (Exception e) {
				finish();
			}
			this.exitAd.show(this);
		} else {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
	}

	/**
	 * Passes this class's simple name under the extra "nomeTela" to aleatoriedades, then finishes
	 * so Back does not return here.
	 */
	public void goToMenu() {
		Intent intent = new Intent(this, aleatoriedades.class);
		intent.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(intent);
		finish();
	}

	/**
	 * Called at the end of every correct sound, so the check lets only the fourth match through.
	 * The completion listener goes on the player that playSound just created, so it fires when the
	 * success speech ends.
	 */
	public void onPuzzleSolved() {
		if (matchCount == 4) {
			playSound(R.raw.acertou_pt);
			// Locks the repeat button during the success speech; non-random mode unlocks it before
			// the next round.
			repeatButton.setClickable(false);
			final parimpar_jg_ligar_pt finalThis = this;
			soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mediaPlayer) {
					// In random mode, a ready game-over ad is shown and its callbacks open the
					// menu; with no ad ready the menu opens directly.
					if (AdConfig.randomMode) {
						if (finalThis.gameOverAd != null) {
							try {
								finalThis.cleanupViews(finalThis.findViewById(R.id.RootView));
							} catch (Exception e) {
								finalThis.finish();
							}
							finalThis.gameOverAd.show(finalThis);
						} else {
							finalThis.goToMenu();
						}
					} else {
						finalThis.repeatButton.setClickable(true);
						finalThis.hideLines();
						finalThis.prepareRound();
					}
				}
			});
			// nextInt(6) + 1 gives 1 to 6, one value per animation file; 6 lands in the else
			// branch.
			int animationId = new Random().nextInt(6) + 1;
			try {
				if (animationId == 1) {
					thumbUpAnimation.setAnimation("1370.json");
				} else if (animationId == 2) {
					thumbUpAnimation.setAnimation("62421.json");
				} else if (animationId == 3) {
					thumbUpAnimation.setAnimation("82626.json");
				} else if (animationId == 4) {
					thumbUpAnimation.setAnimation("97721.json");
				} else if (animationId == 5) {
					thumbUpAnimation.setAnimation("101542.json");
				} else {
					thumbUpAnimation.setAnimation("112340.json");
				}
				// Rewinds to the start before playing, so an animation shown earlier replays from
				// its first frame.
				thumbUpAnimation.setProgress(0);
				thumbUpAnimation.pauseAnimation();
				thumbUpAnimation.playAnimation();
				thumbUpAnimation.setVisibility(View.VISIBLE);
				thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
					public void onAnimationCancel(Animator animator) {
					}

					public void onAnimationEnd(Animator animator) {
						thumbUpAnimation.setVisibility(View.GONE);
					}

					public void onAnimationRepeat(Animator animator) {
					}

					public void onAnimationStart(Animator animator) {
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Runs on effectPlayer, so it plays alongside the success speech without replacing the
			// player that holds the completion listener.
			playEffect(R.raw.acertouee);
		}
	}

	/**
	 * All setup sits in one try; any exception finishes the activity.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.jogo_ligar);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// Both players start from the same clip, so playSound and playEffect find non-null
			// players to replace.
			soundPlayer = MediaPlayer.create(this, R.raw.s_pt);
			effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
			bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			// Stays unclickable until the intro speech ends.
			repeatButton = (ImageView) findViewById(R.id.repete);
			repeatButton.setClickable(false);
			hideSystemUi();
			// Random mode uses only the game-over interstitial; otherwise a bottom banner is built
			// and, if enabled, the exit interstitial is loaded.
			if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled) {
						interstitialLoader.prepareGameAd();
						loadGameOverAd();
					}
				} else {
					AdSize adSize = buildAdSize();
					RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewer);
					LinearLayout adView = (LinearLayout) findViewById(R.id.adView);
					// The container height is the banner height plus 10 dp, converted to pixels.
					adContainer.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
					adBanner = new AdView(this);
					((RelativeLayout.LayoutParams) adContainer.getLayoutParams()).addRule(12);
					adBanner.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					adView.addView(adBanner);
					loadBanner();
					if (AdConfig.exitAdEnabled) {
						bannerLoader.prepareExitAd();
						loadExitAd();
					}
				}
			}
			// Starting values; the first touch on a tile or slot replaces them.
			tileIndex = "a";
			slotIndex = "b";
			line1Image = (ImageView) findViewById(R.id.linha1);
			line2Image = (ImageView) findViewById(R.id.linha2);
			line3Image = (ImageView) findViewById(R.id.linha3);
			line4Image = (ImageView) findViewById(R.id.linha4);
			line1Container = (LinearLayout) findViewById(R.id.linea1);
			line2Container = (LinearLayout) findViewById(R.id.linea2);
			line3Container = (LinearLayout) findViewById(R.id.linea3);
			line4Container = (LinearLayout) findViewById(R.id.linea4);
			pieceView1 = (ImageView) findViewById(R.id.p1);
			pieceView2 = (ImageView) findViewById(R.id.p2);
			pieceView3 = (ImageView) findViewById(R.id.p3);
			pieceView4 = (ImageView) findViewById(R.id.p4);
			slotView1 = (ImageView) findViewById(R.id.cA);
			slotView2 = (ImageView) findViewById(R.id.cB);
			slotView3 = (ImageView) findViewById(R.id.cC);
			slotView4 = (ImageView) findViewById(R.id.cD);
			// Lines stay hidden until the first resetBoard shows them.
			hideLines();
			((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#fe9331"));
			((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.ip_topo_pt);
			thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
			thumbUpAnimation.setVisibility(View.GONE);
			// Any failure in the VusikView setup is ignored, and the game continues without it.
			try {
				((VusikView) findViewById(R.id.vusik)).setImages(new int[]{
						R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3, R.drawable.ic_4,
						R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8, R.drawable.ic_9
				}).start();
			} catch (Exception e2) {
			}
			// The intro speech plays first, and prepareRound runs only in its completion listener,
			// so the board has no numbers or listeners until the speech ends.
			playSound(R.raw.ip_ligar_pt);
			final parimpar_jg_ligar_pt finalThis = this;
			soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mediaPlayer) {
					finalThis.repeatButton.setClickable(true);
					finalThis.prepareRound();
				}
			});
		} catch (Exception e3) {
			finish();
		}
	}

	/**
	 * Back goes through exitGame, so it can show the exit interstitial.
	 */
	public void onBackPressed() {
		exitGame();
	}

	/**
	 * Empty click handler.
	 */
	public void nada(View v) {
	}

	/**
	 * Replays the instructions on effectPlayer, so the completion listener on soundPlayer is not
	 * replaced.
	 */
	public void repete(View v) {
		v.clearAnimation();
		v.startAnimation(bounceAnimation);
		playEffect(R.raw.ip_ligar_pt);
	}

	/**
	 * Same exit path as the Back key.
	 */
	public void volta(View v) {
		exitGame();
	}

	/**
	 * Reapplies the full-screen flags each time the activity returns to the foreground.
	 */
	protected void onResume() {
		super.onResume();
		hideSystemUi();
	}

	/**
	 * Destroys the banner and drops the interstitials, releases both players
	 * (IllegalStateException is ignored), then tears down the views; super.onDestroy runs last.
	 */
	protected void onDestroy() {
		BaseAdView adView = this.adBanner;
		if (adView != null) adView.destroy();
		if (this.exitAd != null) this.exitAd = null;
		if (this.gameOverAd != null) this.gameOverAd = null;
		if (soundPlayer != null) {
			try {
				soundPlayer.release();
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
			cleanupViews(findViewById(R.id.RootView));
		} catch (Exception e) {
			finish();
		}
		System.gc();
		super.onDestroy();
	}

	/**
	 * Touch handler for tile 1. The shared state is set on every touch event, not only on
	 * ACTION_DOWN, and tileValue1 is read at touch time, so values from the latest newRound are
	 * used.
	 */
	private final class PieceTouchListener1 implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent event) {
			slotParity = null;
			slotIndex = null;
			tileIndex = "1";
			tileParity = parityOf(tileValue1);
			dragSource = view;
			// The drag starts on first contact, with the view itself as local state for the drop
			// listener to read back. Returning true keeps the rest of the gesture.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData clip = ClipData.newPlainText("", "");
				view.startDrag(clip, new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Same as PieceTouchListener1, for tile 2 and tileValue2.
	 */
	private final class PieceTouchListener2 implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent event) {
			slotParity = null;
			slotIndex = null;
			tileIndex = "2";
			tileParity = parityOf(tileValue2);
			dragSource = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData clip = ClipData.newPlainText("", "");
				view.startDrag(clip, new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Same as PieceTouchListener1, for tile 3 and tileValue3.
	 */
	private final class PieceTouchListener3 implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent event) {
			slotParity = null;
			slotIndex = null;
			tileIndex = "3";
			tileParity = parityOf(tileValue3);
			dragSource = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData clip = ClipData.newPlainText("", "");
				view.startDrag(clip, new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Same as PieceTouchListener1, for tile 4 and tileValue4.
	 */
	private final class PieceTouchListener4 implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent event) {
			slotParity = null;
			slotIndex = null;
			tileIndex = "4";
			tileParity = parityOf(tileValue4);
			dragSource = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData clip = ClipData.newPlainText("", "");
				view.startDrag(clip, new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Touch handler for slot 1. It nulls the tile state, so a slot dropped on another slot finds
	 * tileParity null and is ignored; a drop on a tile is judged by PieceDragListener.
	 */
	private final class SlotTouchListener1 implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent event) {
			tileParity = null;
			tileIndex = null;
			slotIndex = "1";
			slotParity = parityOf(answerValue1);
			dragSource = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData clip = ClipData.newPlainText("", "");
				view.startDrag(clip, new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Same as SlotTouchListener1, for slot 2 and answerValue2.
	 */
	private final class SlotTouchListener2 implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent event) {
			tileParity = null;
			tileIndex = null;
			slotIndex = "2";
			slotParity = parityOf(answerValue2);
			dragSource = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData clip = ClipData.newPlainText("", "");
				view.startDrag(clip, new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Same as SlotTouchListener1, for slot 3 and answerValue3.
	 */
	private final class SlotTouchListener3 implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent event) {
			tileParity = null;
			tileIndex = null;
			slotIndex = "3";
			slotParity = parityOf(answerValue3);
			dragSource = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData clip = ClipData.newPlainText("", "");
				view.startDrag(clip, new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Same as SlotTouchListener1, for slot 4 and answerValue4.
	 */
	private final class SlotTouchListener4 implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent event) {
			tileParity = null;
			tileIndex = null;
			slotIndex = "4";
			slotParity = parityOf(answerValue4);
			dragSource = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData clip = ClipData.newPlainText("", "");
				view.startDrag(clip, new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Drop handler for slot 1. Returning true on every event, ACTION_DRAG_STARTED included, is
	 * what makes Android keep sending this view the drag's later events, ACTION_DROP among them.
	 */
	class SlotDragListener1 implements View.OnDragListener {
		public boolean onDrag(View view, DragEvent event) {
			// Set on every event this view receives, so during a drop it is this slot.
			dropTarget = view;
			int action = event.getAction();

			if (action != DragEvent.ACTION_DRAG_LOCATION) {
				// Only a drag that began on a tile has tileParity set, so a slot dragged onto a slot
				// is ignored. Parity alone decides a match: tile 5 on slot 17 matches, tile 4 on
				// slot 17 does not.
				if (action == DragEvent.ACTION_DROP) {
					// The local state is the view passed to startDrag, that is, the dragged tile.
					View dragged = (View) event.getLocalState();
					if (tileParity != null) {
						if (tileParity.equals(parityOf(answerValue1))) {
							// Records this slot so that applyTraceImage has both indexes.
							slotIndex = "1";
							updateAfterMatch();
							// Incremented after updateAfterMatch, so applyTraceImage sees the
							// count from before this match.
							matchCount++;
							playSound(R.raw.correct);
							// Attached to the player that playSound just created; onPuzzleSolved
							// ignores every call but the fourth match's.
							soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mediaPlayer) {
									onPuzzleSolved();
								}
							});
						} else {
							// On a wrong parity, the error sound plays and nothing is disabled, so
							// the same tile can be tried again.
							playSound(R.raw.errou_letra);
							try {
								dragged.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				}
			} else if (view != slotView1) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return true;
		}
	}

	/**
	 * Same as SlotDragListener1, for slot 2 and answerValue2.
	 */
	class SlotDragListener2 implements View.OnDragListener {
		public boolean onDrag(View view, DragEvent event) {
			dropTarget = view;
			int action = event.getAction();

			if (action != DragEvent.ACTION_DRAG_LOCATION) {
				if (action == DragEvent.ACTION_DROP) {
					View dragged = (View) event.getLocalState();
					if (tileParity != null) {
						if (tileParity.equals(parityOf(answerValue2))) {
							slotIndex = "2";
							updateAfterMatch();
							matchCount++;
							playSound(R.raw.correct);
							soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mediaPlayer) {
									onPuzzleSolved();
								}
							});
						} else {
							playSound(R.raw.errou_letra);
							try {
								dragged.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				}
			} else if (view != slotView2) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return true;
		}
	}

	/**
	 * Same as SlotDragListener1, for slot 3 and answerValue3.
	 */
	class SlotDragListener3 implements View.OnDragListener {
		public boolean onDrag(View view, DragEvent event) {
			dropTarget = view;
			int action = event.getAction();

			if (action != DragEvent.ACTION_DRAG_LOCATION) {
				if (action == DragEvent.ACTION_DROP) {
					View dragged = (View) event.getLocalState();
					if (tileParity != null) {
						if (tileParity.equals(parityOf(answerValue3))) {
							slotIndex = "3";
							updateAfterMatch();
							matchCount++;
							playSound(R.raw.correct);
							soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mediaPlayer) {
									onPuzzleSolved();
								}
							});
						} else {
							playSound(R.raw.errou_letra);
							try {
								dragged.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				}
			} else if (view != slotView3) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return true;
		}
	}

	/**
	 * Same as SlotDragListener1, for slot 4 and answerValue4.
	 */
	class SlotDragListener4 implements View.OnDragListener {
		public boolean onDrag(View view, DragEvent event) {
			dropTarget = view;
			int action = event.getAction();

			if (action != DragEvent.ACTION_DRAG_LOCATION) {
				if (action == DragEvent.ACTION_DROP) {
					View dragged = (View) event.getLocalState();
					if (tileParity != null) {
						if (tileParity.equals(parityOf(answerValue4))) {
							slotIndex = "4";
							updateAfterMatch();
							matchCount++;
							playSound(R.raw.correct);
							soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mediaPlayer) {
									onPuzzleSolved();
								}
							});
						} else {
							playSound(R.raw.errou_letra);
							try {
								dragged.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				}
			} else if (view != slotView4) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return true;
		}
	}

	/**
	 * Drop handler for tile 1, the mirror of SlotDragListener1: it judges a slot dragged onto this
	 * tile. slotParity is set only by a slot touch, so a tile dropped on a tile is ignored.
	 */
	class PieceDragListener1 implements View.OnDragListener {
		public boolean onDrag(View view, DragEvent event) {
			dropTarget = view;
			int action = event.getAction();

			if (action != DragEvent.ACTION_DRAG_LOCATION) {
				if (action == DragEvent.ACTION_DROP) {
					View dragged = (View) event.getLocalState();
					if (slotParity != null) {
						if (slotParity.equals(parityOf(tileValue1))) {
							// Records this tile, completing the key for applyTraceImage, since the
							// slot touch nulled tileIndex.
							tileIndex = "1";
							updateAfterMatch();
							matchCount++;
							playSound(R.raw.correct);
							soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mediaPlayer) {
									onPuzzleSolved();
								}
							});
						} else {
							playSound(R.raw.errou_letra);
							try {
								dragged.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				}
			} else if (view != pieceView1) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return true;
		}
	}

	/**
	 * Same as PieceDragListener1, for tile 2 and tileValue2.
	 */
	class PieceDragListener2 implements View.OnDragListener {
		public boolean onDrag(View view, DragEvent event) {
			dropTarget = view;
			int action = event.getAction();

			if (action != DragEvent.ACTION_DRAG_LOCATION) {
				if (action == DragEvent.ACTION_DROP) {
					View dragged = (View) event.getLocalState();
					if (slotParity != null) {
						if (slotParity.equals(parityOf(tileValue2))) {
							tileIndex = "2";
							updateAfterMatch();
							matchCount++;
							playSound(R.raw.correct);
							soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mediaPlayer) {
									onPuzzleSolved();
								}
							});
						} else {
							playSound(R.raw.errou_letra);
							try {
								dragged.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				}
			} else if (view != pieceView2) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return true;
		}
	}

	/**
	 * Same as PieceDragListener1, for tile 3 and tileValue3.
	 */
	class PieceDragListener3 implements View.OnDragListener {
		public boolean onDrag(View view, DragEvent event) {
			dropTarget = view;
			int action = event.getAction();

			if (action != DragEvent.ACTION_DRAG_LOCATION) {
				if (action == DragEvent.ACTION_DROP) {
					View dragged = (View) event.getLocalState();
					if (slotParity != null) {
						if (slotParity.equals(parityOf(tileValue3))) {
							tileIndex = "3";
							updateAfterMatch();
							matchCount++;
							playSound(R.raw.correct);
							soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mediaPlayer) {
									onPuzzleSolved();
								}
							});
						} else {
							playSound(R.raw.errou_letra);
							try {
								dragged.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				}
			} else if (view != pieceView3) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return true;
		}
	}

	/**
	 * Same as PieceDragListener1, for tile 4 and tileValue4.
	 */
	class PieceDragListener4 implements View.OnDragListener {
		public boolean onDrag(View view, DragEvent event) {
			dropTarget = view;
			int action = event.getAction();

			if (action != DragEvent.ACTION_DRAG_LOCATION) {
				if (action == DragEvent.ACTION_DROP) {
					View dragged = (View) event.getLocalState();
					if (slotParity != null) {
						if (slotParity.equals(parityOf(tileValue4))) {
							tileIndex = "4";
							updateAfterMatch();
							// As in the other drop handlers, the count rises after the line is
							// drawn, and the fourth increment lets onPuzzleSolved end the round.
							matchCount++;
							playSound(R.raw.correct);
							soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mediaPlayer) {
									onPuzzleSolved();
								}
							});
						} else {
							playSound(R.raw.errou_letra);
							try {
								dragged.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				}
			} else if (view != pieceView4) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return true;
		}
	}
}
