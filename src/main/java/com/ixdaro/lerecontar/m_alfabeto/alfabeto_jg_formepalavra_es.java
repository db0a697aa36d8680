/*
 * Runs a spelling game in which the player drags letter tiles into slots to spell a pictured word,
 * hearing each letter, the word and the result. onCreate sets up views, players and ads;
 * pickNewWord chooses the word, setWordSound sets its picture and sound, arrangeLetters shuffles
 * its letters onto the tiles, and startNewRound plays the prompts and attaches the touch and drag
 * listeners. Each correct drop counts toward checkRoundComplete, which plays the word, praise and
 * a celebration, then starts another word or opens the aleatoriedades screen. Round state lives in
 * shared fields, and both sound methods replace their MediaPlayer on every call.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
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

import v2.AdConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

/**
 * Game state is kept in fields rather than passed between methods, so the methods depend on call
 * order: pickNewWord must set the word's letters and letterCount before arrangeLetters reads them,
 * and arrangeLetters must set the target letters before prepareLetterSounds and
 * refreshLetterImages use them. Any exception thrown during onCreate finishes the activity.
 */
public class alfabeto_jg_formepalavra_es extends Activity {

	/**
	 * True until the first startNewRound, which picks the opening prompt only while this is set
	 * and then clears it.
	 */
	private Boolean firstRound = true;

	/**
	 * Key passed to setWordSound to choose the picture and word sound. It can differ from the
	 * spelled word: key "abacaxi" is spelled "Piña".
	 */
	String wordName;
	/**
	 * The word the player spells. Its length sets letterCount, and its characters, lowercased,
	 * become letterOne to letterFour.
	 */
	String wordTranslation;
	/**
	 * Letters of the spelled word in order. Slot N accepts only a tile whose letter equals
	 * letterN, and letters past the word's length stay "".
	 */
	String letterOne;
	String letterTwo;
	String letterThree;
	String letterFour;
	/**
	 * Result written by pickRandomTwo, pickRandomThree and pickRandomFour, which arrangeLetters
	 * copies right after each call.
	 */
	String currentLetter;

	/**
	 * Number of letters in the current word, 2 to 4. It decides how many tiles and slots are shown
	 * and how many correct drops end the round.
	 */
	int letterCount;
	/**
	 * Letter style in use, 1 to 4, set by bta, bta_min, bta_cur and bta_cur_min. printDrawable and
	 * letterDrawable choose images by it, and any other value makes them return the fallback.
	 */
	int caseMode;
	/**
	 * Set together with wordSoundRes by setWordSound; both keep their previous values when the key
	 * has no case.
	 */
	int wordImageRes;
	int wordSoundRes;
	/**
	 * Read from preferences in onCreate. wVariant 2, 3 or 4 and yVariant 2 select other sound
	 * resources for "w" and "y"; any other value selects the plain one.
	 */
	int wVariant;
	int yVariant;
	/**
	 * Letter shown on tile N after shuffling. Tiles beyond letterCount are hidden and hold "x".
	 */
	String targetLetter1;
	String targetLetter2;
	String targetLetter3;
	String targetLetter4;
	/**
	 * Letter of the tile touched most recently. The touch listeners set it on each touch event,
	 * and the drag listeners compare it with the slot's letter on a drop.
	 */
	String draggedLetter;
	/**
	 * Sound for tile N, copied from letterSoundRes by prepareLetterSounds and played when tile N
	 * is pressed.
	 */
	int slotSound1;
	int slotSound2;
	int slotSound3;
	int slotSound4;
	/**
	 * Output of setLetterSound, read by the caller right after each call.
	 */
	int letterSoundRes;
	/**
	 * Correct drops in the current round. startNewRound resets it and checkRoundComplete compares
	 * it with letterCount.
	 */
	Integer correctCount;

	/**
	 * Set when slot N takes its correct letter, so a later drop on that slot is ignored and cannot
	 * count twice. pickNewWord clears all four.
	 */
	boolean slot1Filled;
	boolean slot2Filled;
	boolean slot3Filled;
	boolean slot4Filled;

	/**
	 * Preferences that supply the w and y sound choices.
	 */
	SharedPreferences prefs;

	/**
	 * Bottom banner, created in onCreate only when ads are on and randomMode is off. onDestroy
	 * destroys it when present.
	 */
	private AdView bannerAd;
	private LinearLayout adContainer;

	/**
	 * Animation view that plays a randomly chosen celebration when a round ends and hides itself
	 * when the animation ends.
	 */
	LottieAnimationView celebrationView;

	/**
	 * Separate instances of the same bounce animation for the title, repeat and style buttons, so
	 * starting one on a view does not restart another view's run.
	 */
	Animation titleAnim;
	Animation repeatAnim;
	Animation upperCaseAnim;
	Animation lowerCaseAnim;
	Animation upperCursiveAnim;
	Animation lowerCursiveAnim;

	/**
	 * Draggable letter tiles; tile N shows targetLetterN.
	 */
	ImageView letterSource1;
	ImageView letterSource2;
	ImageView letterSource3;
	ImageView letterSource4;
	/**
	 * Target slots; slot N expects letterN. Once filled, a slot's tag holds that letter, so
	 * refreshLetterImages can redraw it in a new style.
	 */
	ImageView dropSlot1;
	ImageView dropSlot2;
	ImageView dropSlot3;
	ImageView dropSlot4;
	/**
	 * Picture of the word. Its enabled flag also marks whether the round is still open, and the
	 * style buttons check it before playing a click.
	 */
	ImageView wordImage;
	ImageView repeatButton;

	/**
	 * Containers for the tiles and slots, shown by startNewRound and hidden by hideLetterViews.
	 */
	LinearLayout answerLayoutA;
	LinearLayout answerLayoutB;

	/**
	 * Style buttons. Each shows an active image while its caseMode is selected and an inactive one
	 * otherwise.
	 */
	ImageView upperButton;
	ImageView lowerButton;
	ImageView upperCursiveButton;
	ImageView lowerCursiveButton;
	/**
	 * Shown while prompts or the end-of-round sequence play. startNewRound hides it once the word
	 * sound that follows the opening prompt ends.
	 */
	ImageView lockOverlay;

	/**
	 * Player for letter names, clicks, and the word and praise at the end of a round. playSound
	 * replaces it whenever it is non-null.
	 */
	MediaPlayer sfxPlayer;
	/**
	 * Player for prompts and feedback effects. playEffect replaces it, so its sounds can overlap
	 * those on sfxPlayer.
	 */
	MediaPlayer wordPlayer;
	/**
	 * The R.anim.vanish animation, started on the picture and the tile containers at the start of
	 * each round.
	 */
	Animation fadeOutAnim;
	/**
	 * Word numbers from 1 to 160 already played. It is emptied once all 160 are used.
	 */
	List usedWordIndices;
	/**
	 * Tile positions already drawn in the current shuffle, one list per word length. Each list is
	 * full after one word's shuffle, so the first draw for the next word empties it.
	 */
	List shuffledIndices4;
	List shuffledIndices3;
	List shuffledIndices2;

	/**
	 * wordRandom draws word numbers in pickNewWord; shuffleRandom draws tile positions in the
	 * pickRandom methods.
	 */
	Random wordRandom = new Random();
	Random shuffleRandom = new Random();

	/**
	 * prepareExitAd is called on this instance; adManagerStartup is used for prepareGameAd.
	 */
	AdConfig adManager = new AdConfig();
	/**
	 * Interstitial shown after a round in randomMode. It is set when loaded, and cleared by each
	 * of its full-screen callbacks and by onDestroy.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Interstitial shown by exitGame. It is null when not loaded, failed, already shown or after
	 * onDestroy, and exitGame then finishes at once.
	 */
	private InterstitialAd exitAd;
	int hits = 0;
	AdConfig adManagerStartup = new AdConfig();

	/**
	 * Redraws every letter image in the current caseMode. It runs after each new shuffle and after
	 * each style button press, so filled slots and tiles change style together.
	 */
	private void refreshLetterImages() {
		// Reset the case buttons to their inactive images
		upperButton.setImageResource(R.drawable.bta_);
		lowerButton.setImageResource(R.drawable.bta_min_);
		upperCursiveButton.setImageResource(R.drawable.bta_cur_);
		lowerCursiveButton.setImageResource(R.drawable.bta_cur_min_);
		// Fill slots that are already filled
		if (dropSlot1.getTag() != null) dropSlot1.setImageResource(printDrawable(letterOne));
		if (dropSlot2.getTag() != null) dropSlot2.setImageResource(printDrawable(letterTwo));
		if (dropSlot3.getTag() != null) dropSlot3.setImageResource(printDrawable(letterThree));
		if (dropSlot4.getTag() != null) dropSlot4.setImageResource(printDrawable(letterFour));
		// Fill source icons according to current caseMode
		letterSource1.setImageResource(letterDrawable(targetLetter1));
		letterSource2.setImageResource(letterDrawable(targetLetter2));
		letterSource3.setImageResource(letterDrawable(targetLetter3));
		letterSource4.setImageResource(letterDrawable(targetLetter4));
		// Highlight the active case button
		if (caseMode == 1)
			upperButton.setImageResource(R.drawable.bta);
		else if (caseMode == 2)
			lowerButton.setImageResource(R.drawable.bta_min);
		else if (caseMode == 3)
			upperCursiveButton.setImageResource(R.drawable.bta_cur);
		else if (caseMode == 4)
			lowerCursiveButton.setImageResource(R.drawable.bta_cur_min);
	}

	/**
	 * Walks the view tree depth-first. It detaches each background drawable's callback, so the
	 * drawable no longer refers to its view, and removes a group's children after visiting them.
	 * It is used before an interstitial is shown and in onDestroy.
	 */
	private void clearViewTree(View v) {
		if (v.getBackground() != null) v.getBackground().setCallback(null);
		if (v instanceof ViewGroup) {
			// The child count is read on each pass, but children are removed only after the loop,
			// so every child is visited.
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				clearViewTree(((ViewGroup) v).getChildAt(i));
			((ViewGroup) v).removeAllViews();
		}
	}

	/**
	 * Converts dp to whole pixels with the system display density, truncating the result. For
	 * example, 60 dp at density 2.625 gives 157.5, returned as 157.
	 */
	public static int dpToPx(int dp) {
		float density = Resources.getSystem().getDisplayMetrics().density;
		return (int) (dp * density);
	}

	/**
	 * Builds an anchored adaptive banner size for the current orientation, as wide as the screen
	 * in dp.
	 */
	private AdSize createAdSize() {
		Display display = this.getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float density = outMetrics.density;
		float adWidthPixels = outMetrics.widthPixels;
		// Screen width in dp, truncated. For example, 1080 pixels at density 2.625 gives 411.
		int adWidth = (int) (adWidthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Maps a letter to its image for a filled slot in the current caseMode; "ñ" has its own image
	 * in each style. Objects.equals lets a null letter fall through without throwing, and any
	 * letter outside a to z and ñ, or any caseMode outside 1 to 4, reaches the fallback.
	 */
	private int printDrawable(String letterName) {
		if (caseMode == 1) {
			if (Objects.equals(letterName, "a")) return R.drawable.a_;
			else if (Objects.equals(letterName, "b")) return R.drawable.b_;
			else if (Objects.equals(letterName, "c")) return R.drawable.c_;
			else if (Objects.equals(letterName, "d")) return R.drawable.d_;
			else if (Objects.equals(letterName, "e")) return R.drawable.e_;
			else if (Objects.equals(letterName, "f")) return R.drawable.f_;
			else if (Objects.equals(letterName, "g")) return R.drawable.g_;
			else if (Objects.equals(letterName, "h")) return R.drawable.h_;
			else if (Objects.equals(letterName, "i")) return R.drawable.i_;
			else if (Objects.equals(letterName, "j")) return R.drawable.j_;
			else if (Objects.equals(letterName, "k")) return R.drawable.k_;
			else if (Objects.equals(letterName, "l")) return R.drawable.l_;
			else if (Objects.equals(letterName, "m")) return R.drawable.m_;
			else if (Objects.equals(letterName, "n")) return R.drawable.n_;
			else if (Objects.equals(letterName, "ñ")) return R.drawable.n_1;
			else if (Objects.equals(letterName, "o")) return R.drawable.o_;
			else if (Objects.equals(letterName, "p")) return R.drawable.p_;
			else if (Objects.equals(letterName, "q")) return R.drawable.q_;
			else if (Objects.equals(letterName, "r")) return R.drawable.r_;
			else if (Objects.equals(letterName, "s")) return R.drawable.s_;
			else if (Objects.equals(letterName, "t")) return R.drawable.t_;
			else if (Objects.equals(letterName, "u")) return R.drawable.u_;
			else if (Objects.equals(letterName, "v")) return R.drawable.v_;
			else if (Objects.equals(letterName, "w")) return R.drawable.w_;
			else if (Objects.equals(letterName, "x")) return R.drawable.x_;
			else if (Objects.equals(letterName, "y")) return R.drawable.y_;
			else if (Objects.equals(letterName, "z")) return R.drawable.z_;
		} else if (caseMode == 2) {
			if (Objects.equals(letterName, "a")) return R.drawable.a_mi;
			else if (Objects.equals(letterName, "b")) return R.drawable.b_mi;
			else if (Objects.equals(letterName, "c")) return R.drawable.c_mi;
			else if (Objects.equals(letterName, "d")) return R.drawable.d_mi;
			else if (Objects.equals(letterName, "e")) return R.drawable.e_mi;
			else if (Objects.equals(letterName, "f")) return R.drawable.f_mi;
			else if (Objects.equals(letterName, "g")) return R.drawable.g_mi;
			else if (Objects.equals(letterName, "h")) return R.drawable.h_mi;
			else if (Objects.equals(letterName, "i")) return R.drawable.i_mi;
			else if (Objects.equals(letterName, "j")) return R.drawable.j_mi;
			else if (Objects.equals(letterName, "k")) return R.drawable.k_mi;
			else if (Objects.equals(letterName, "l")) return R.drawable.l_mi;
			else if (Objects.equals(letterName, "m")) return R.drawable.m_mi;
			else if (Objects.equals(letterName, "n")) return R.drawable.n_mi;
			else if (Objects.equals(letterName, "ñ")) return R.drawable.n_mi_e;
			else if (Objects.equals(letterName, "o")) return R.drawable.o_mi;
			else if (Objects.equals(letterName, "p")) return R.drawable.p_mi;
			else if (Objects.equals(letterName, "q")) return R.drawable.q_mi;
			else if (Objects.equals(letterName, "r")) return R.drawable.r_mi;
			else if (Objects.equals(letterName, "s")) return R.drawable.s_mi;
			else if (Objects.equals(letterName, "t")) return R.drawable.t_mi;
			else if (Objects.equals(letterName, "u")) return R.drawable.u_mi;
			else if (Objects.equals(letterName, "v")) return R.drawable.v_mi;
			else if (Objects.equals(letterName, "w")) return R.drawable.w_mi;
			else if (Objects.equals(letterName, "x")) return R.drawable.x_mi;
			else if (Objects.equals(letterName, "y")) return R.drawable.y_mi;
			else if (Objects.equals(letterName, "z")) return R.drawable.z_mi;
		} else if (caseMode == 3) {
			if (Objects.equals(letterName, "a")) return R.drawable.a_cu;
			else if (Objects.equals(letterName, "b")) return R.drawable.b_cu;
			else if (Objects.equals(letterName, "c")) return R.drawable.c_cu;
			else if (Objects.equals(letterName, "d")) return R.drawable.d_cu;
			else if (Objects.equals(letterName, "e")) return R.drawable.e_cu;
			else if (Objects.equals(letterName, "f")) return R.drawable.f_cu;
			else if (Objects.equals(letterName, "g")) return R.drawable.g_cu;
			else if (Objects.equals(letterName, "h")) return R.drawable.h_cu;
			else if (Objects.equals(letterName, "i")) return R.drawable.i_cu;
			else if (Objects.equals(letterName, "j")) return R.drawable.j_cu;
			else if (Objects.equals(letterName, "k")) return R.drawable.k_cu;
			else if (Objects.equals(letterName, "l")) return R.drawable.l_cu;
			else if (Objects.equals(letterName, "m")) return R.drawable.m_cu;
			else if (Objects.equals(letterName, "n")) return R.drawable.n_cu;
			else if (Objects.equals(letterName, "ñ")) return R.drawable.n_cu_e;
			else if (Objects.equals(letterName, "o")) return R.drawable.o_cu;
			else if (Objects.equals(letterName, "p")) return R.drawable.p_cu;
			else if (Objects.equals(letterName, "q")) return R.drawable.q_cu;
			else if (Objects.equals(letterName, "r")) return R.drawable.r_cu;
			else if (Objects.equals(letterName, "s")) return R.drawable.s_cu;
			else if (Objects.equals(letterName, "t")) return R.drawable.t_cu;
			else if (Objects.equals(letterName, "u")) return R.drawable.u_cu;
			else if (Objects.equals(letterName, "v")) return R.drawable.v_cu;
			else if (Objects.equals(letterName, "w")) return R.drawable.w_cu;
			else if (Objects.equals(letterName, "x")) return R.drawable.x_cu;
			else if (Objects.equals(letterName, "y")) return R.drawable.y_cu;
			else if (Objects.equals(letterName, "z")) return R.drawable.z_cu;
		} else if (caseMode == 4) {
			if (Objects.equals(letterName, "a")) return R.drawable.a_cur_mi;
			else if (Objects.equals(letterName, "b")) return R.drawable.b_cur_mi;
			else if (Objects.equals(letterName, "c")) return R.drawable.c_cur_mi;
			else if (Objects.equals(letterName, "d")) return R.drawable.d_cur_mi;
			else if (Objects.equals(letterName, "e")) return R.drawable.e_cur_mi;
			else if (Objects.equals(letterName, "f")) return R.drawable.f_cur_mi;
			else if (Objects.equals(letterName, "g")) return R.drawable.g_cur_mi;
			else if (Objects.equals(letterName, "h")) return R.drawable.h_cur_mi;
			else if (Objects.equals(letterName, "i")) return R.drawable.i_cur_mi;
			else if (Objects.equals(letterName, "j")) return R.drawable.j_cur_mi;
			else if (Objects.equals(letterName, "k")) return R.drawable.k_cur_mi;
			else if (Objects.equals(letterName, "l")) return R.drawable.l_cur_mi;
			else if (Objects.equals(letterName, "m")) return R.drawable.m_cur_mi;
			else if (Objects.equals(letterName, "n")) return R.drawable.n_cur_mi;
			else if (Objects.equals(letterName, "ñ")) return R.drawable.n_cur_mi_e;
			else if (Objects.equals(letterName, "o")) return R.drawable.o_cur_mi;
			else if (Objects.equals(letterName, "p")) return R.drawable.p_cur_mi;
			else if (Objects.equals(letterName, "q")) return R.drawable.q_cur_mi;
			else if (Objects.equals(letterName, "r")) return R.drawable.r_cur_mi;
			else if (Objects.equals(letterName, "s")) return R.drawable.s_cur_mi;
			else if (Objects.equals(letterName, "t")) return R.drawable.t_cur_mi;
			else if (Objects.equals(letterName, "u")) return R.drawable.u_cur_mi;
			else if (Objects.equals(letterName, "v")) return R.drawable.v_cur_mi;
			else if (Objects.equals(letterName, "w")) return R.drawable.w_cur_mi;
			else if (Objects.equals(letterName, "x")) return R.drawable.x_cur_mi;
			else if (Objects.equals(letterName, "y")) return R.drawable.y_cur_mi;
			else if (Objects.equals(letterName, "z")) return R.drawable.z_cur_mi;
		}
		// Fallback for any unmatched letter or style.
		return R.raw.nada;
	}

	/**
	 * Same lookup as printDrawable but with the image set used on the draggable tiles, and the
	 * same fallback for unmatched input.
	 */
	private int letterDrawable(String letterName) {
		if (caseMode == 1) {
			if (Objects.equals(letterName, "a")) return R.drawable.a_a;
			else if (Objects.equals(letterName, "b")) return R.drawable.b_b;
			else if (Objects.equals(letterName, "c")) return R.drawable.c_c;
			else if (Objects.equals(letterName, "d")) return R.drawable.d_d;
			else if (Objects.equals(letterName, "e")) return R.drawable.e_e;
			else if (Objects.equals(letterName, "f")) return R.drawable.f_f;
			else if (Objects.equals(letterName, "g")) return R.drawable.g_g;
			else if (Objects.equals(letterName, "h")) return R.drawable.h_h;
			else if (Objects.equals(letterName, "i")) return R.drawable.i_i;
			else if (Objects.equals(letterName, "j")) return R.drawable.j_j;
			else if (Objects.equals(letterName, "k")) return R.drawable.k_k;
			else if (Objects.equals(letterName, "l")) return R.drawable.l_l;
			else if (Objects.equals(letterName, "m")) return R.drawable.m_m;
			else if (Objects.equals(letterName, "n")) return R.drawable.n_n;
			else if (Objects.equals(letterName, "ñ")) return R.drawable.n_n1;
			else if (Objects.equals(letterName, "o")) return R.drawable.o_o;
			else if (Objects.equals(letterName, "p")) return R.drawable.p_p;
			else if (Objects.equals(letterName, "q")) return R.drawable.q_q;
			else if (Objects.equals(letterName, "r")) return R.drawable.r_r;
			else if (Objects.equals(letterName, "s")) return R.drawable.s_s;
			else if (Objects.equals(letterName, "t")) return R.drawable.t_t;
			else if (Objects.equals(letterName, "u")) return R.drawable.u_u;
			else if (Objects.equals(letterName, "v")) return R.drawable.v_v;
			else if (Objects.equals(letterName, "w")) return R.drawable.w_w;
			else if (Objects.equals(letterName, "x")) return R.drawable.x_x;
			else if (Objects.equals(letterName, "y")) return R.drawable.y_y;
			else if (Objects.equals(letterName, "z")) return R.drawable.z_z;
		} else if (caseMode == 2) {
			if (Objects.equals(letterName, "a")) return R.drawable.a_a_min;
			else if (Objects.equals(letterName, "b")) return R.drawable.b_b_min;
			else if (Objects.equals(letterName, "c")) return R.drawable.c_c_min;
			else if (Objects.equals(letterName, "d")) return R.drawable.d_d_min;
			else if (Objects.equals(letterName, "e")) return R.drawable.e_e_min;
			else if (Objects.equals(letterName, "f")) return R.drawable.f_f_min;
			else if (Objects.equals(letterName, "g")) return R.drawable.g_g_min;
			else if (Objects.equals(letterName, "h")) return R.drawable.h_h_min;
			else if (Objects.equals(letterName, "i")) return R.drawable.i_i_min;
			else if (Objects.equals(letterName, "j")) return R.drawable.j_j_min;
			else if (Objects.equals(letterName, "k")) return R.drawable.k_k_min;
			else if (Objects.equals(letterName, "l")) return R.drawable.l_l_min;
			else if (Objects.equals(letterName, "m")) return R.drawable.m_m_min;
			else if (Objects.equals(letterName, "n")) return R.drawable.n_n_min;
			else if (Objects.equals(letterName, "ñ")) return R.drawable.n_n_min_e;
			else if (Objects.equals(letterName, "o")) return R.drawable.o_o_min;
			else if (Objects.equals(letterName, "p")) return R.drawable.p_p_min;
			else if (Objects.equals(letterName, "q")) return R.drawable.q_q_min;
			else if (Objects.equals(letterName, "r")) return R.drawable.r_r_min;
			else if (Objects.equals(letterName, "s")) return R.drawable.s_s_min;
			else if (Objects.equals(letterName, "t")) return R.drawable.t_t_min;
			else if (Objects.equals(letterName, "u")) return R.drawable.u_u_min;
			else if (Objects.equals(letterName, "v")) return R.drawable.v_v_min;
			else if (Objects.equals(letterName, "w")) return R.drawable.w_w_min;
			else if (Objects.equals(letterName, "x")) return R.drawable.x_x_min;
			else if (Objects.equals(letterName, "y")) return R.drawable.y_y_min;
			else if (Objects.equals(letterName, "z")) return R.drawable.z_z_min;
		} else if (caseMode == 3) {
			if (Objects.equals(letterName, "a")) return R.drawable.a_a_cur;
			else if (Objects.equals(letterName, "b")) return R.drawable.b_b_cur;
			else if (Objects.equals(letterName, "c")) return R.drawable.c_c_cur;
			else if (Objects.equals(letterName, "d")) return R.drawable.d_d_cur;
			else if (Objects.equals(letterName, "e")) return R.drawable.e_e_cur;
			else if (Objects.equals(letterName, "f")) return R.drawable.f_f_cur;
			else if (Objects.equals(letterName, "g")) return R.drawable.g_g_cur;
			else if (Objects.equals(letterName, "h")) return R.drawable.h_h_cur;
			else if (Objects.equals(letterName, "i")) return R.drawable.i_i_cur;
			else if (Objects.equals(letterName, "j")) return R.drawable.j_j_cur;
			else if (Objects.equals(letterName, "k")) return R.drawable.k_k_cur;
			else if (Objects.equals(letterName, "l")) return R.drawable.l_l_cur;
			else if (Objects.equals(letterName, "m")) return R.drawable.m_m_cur;
			else if (Objects.equals(letterName, "n")) return R.drawable.n_n_cur;
			else if (Objects.equals(letterName, "ñ")) return R.drawable.n_n_cur_e;
			else if (Objects.equals(letterName, "o")) return R.drawable.o_o_cur;
			else if (Objects.equals(letterName, "p")) return R.drawable.p_p_cur;
			else if (Objects.equals(letterName, "q")) return R.drawable.q_q_cur;
			else if (Objects.equals(letterName, "r")) return R.drawable.r_r_cur;
			else if (Objects.equals(letterName, "s")) return R.drawable.s_s_cur;
			else if (Objects.equals(letterName, "t")) return R.drawable.t_t_cur;
			else if (Objects.equals(letterName, "u")) return R.drawable.u_u_cur;
			else if (Objects.equals(letterName, "v")) return R.drawable.v_v_cur;
			else if (Objects.equals(letterName, "w")) return R.drawable.w_w_cur;
			else if (Objects.equals(letterName, "x")) return R.drawable.x_x_cur;
			else if (Objects.equals(letterName, "y")) return R.drawable.y_y_cur;
			else if (Objects.equals(letterName, "z")) return R.drawable.z_z_cur;
		} else if (caseMode == 4) {
			if (Objects.equals(letterName, "a")) return R.drawable.a_a_cur_min;
			else if (Objects.equals(letterName, "b")) return R.drawable.b_b_cur_min;
			else if (Objects.equals(letterName, "c")) return R.drawable.c_c_cur_min;
			else if (Objects.equals(letterName, "d")) return R.drawable.d_d_cur_min;
			else if (Objects.equals(letterName, "e")) return R.drawable.e_e_cur_min;
			else if (Objects.equals(letterName, "f")) return R.drawable.f_f_cur_min;
			else if (Objects.equals(letterName, "g")) return R.drawable.g_g_cur_min;
			else if (Objects.equals(letterName, "h")) return R.drawable.h_h_cur_min;
			else if (Objects.equals(letterName, "i")) return R.drawable.i_i_cur_min;
			else if (Objects.equals(letterName, "j")) return R.drawable.j_j_cur_min;
			else if (Objects.equals(letterName, "k")) return R.drawable.k_k_cur_min;
			else if (Objects.equals(letterName, "l")) return R.drawable.l_l_cur_min;
			else if (Objects.equals(letterName, "m")) return R.drawable.m_m_cur_min;
			else if (Objects.equals(letterName, "n")) return R.drawable.n_n_cur_min;
			else if (Objects.equals(letterName, "ñ")) return R.drawable.n_n_cur_min_e;
			else if (Objects.equals(letterName, "o")) return R.drawable.o_o_cur_min;
			else if (Objects.equals(letterName, "p")) return R.drawable.p_p_cur_min;
			else if (Objects.equals(letterName, "q")) return R.drawable.q_q_cur_min;
			else if (Objects.equals(letterName, "r")) return R.drawable.r_r_cur_min;
			else if (Objects.equals(letterName, "s")) return R.drawable.s_s_cur_min;
			else if (Objects.equals(letterName, "t")) return R.drawable.t_t_cur_min;
			else if (Objects.equals(letterName, "u")) return R.drawable.u_u_cur_min;
			else if (Objects.equals(letterName, "v")) return R.drawable.v_v_cur_min;
			else if (Objects.equals(letterName, "w")) return R.drawable.w_w_cur_min;
			else if (Objects.equals(letterName, "x")) return R.drawable.x_x_cur_min;
			else if (Objects.equals(letterName, "y")) return R.drawable.y_y_cur_min;
			else if (Objects.equals(letterName, "z")) return R.drawable.z_z_cur_min;
		}
		// Fallback for any unmatched letter or style.
		return R.raw.nada;
	}

	/**
	 * Sets the banner's adaptive size, then loads it; the size is set first because loadAd needs
	 * it.
	 */
	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = createAdSize();
		this.bannerAd.setAdSize(adSize);
		this.bannerAd.loadAd(adRequest);
	}

	/**
	 * Draws one of the word's four letters at random without repeating a position already drawn,
	 * and writes it to currentLetter. Four calls in a row give a permutation: with "Coco" the
	 * draws 2, 0, 3, 1 give "c", "c", "o", "o".
	 */
	public void pickRandomFour() {
		String[] letters = new String[]{letterOne, letterTwo, letterThree, letterFour};
		if (shuffledIndices4 == null) shuffledIndices4 = new ArrayList<>();
		// A full list means the last shuffle is complete, so it is emptied before the first draw
		// of the next one.
		if (shuffledIndices4.size() == 4) shuffledIndices4.clear();
		int index = shuffleRandom.nextInt(4);
		while (shuffledIndices4.contains(index)) index = shuffleRandom.nextInt(4);
		shuffledIndices4.add(index);
		currentLetter = letters[index];
	}

	/**
	 * Hides all tiles and slots, shows the first letterCount of each, and fills targetLetter1
	 * onward with a shuffle of the word's letters; then it sets sounds and images and starts the
	 * round. Tiles made invisible by correct drops in the last round become visible again here.
	 */
	public void arrangeLetters() {
		letterSource1.setVisibility(View.GONE);
		letterSource2.setVisibility(View.GONE);
		letterSource3.setVisibility(View.GONE);
		letterSource4.setVisibility(View.GONE);
		dropSlot1.setVisibility(View.GONE);
		dropSlot2.setVisibility(View.GONE);
		dropSlot3.setVisibility(View.GONE);
		dropSlot4.setVisibility(View.GONE);
		// Unused targets get "x", so setLetterSound, whose string switch would throw on null, and
		// the image lookups always receive a mapped letter.
		targetLetter1 = "x";
		targetLetter2 = "x";
		targetLetter3 = "x";
		targetLetter4 = "x";

		// Two letters: each tile gets its own pickRandomTwo call, so tiles 1 and 2 show the word's
		// two letters in random order.
		if (letterCount == 2) {
			letterSource1.setVisibility(View.VISIBLE);
			letterSource2.setVisibility(View.VISIBLE);
			dropSlot1.setVisibility(View.VISIBLE);
			dropSlot2.setVisibility(View.VISIBLE);
			pickRandomTwo();
			targetLetter1 = currentLetter;
			pickRandomTwo();
			targetLetter2 = currentLetter;
		} else if (letterCount == 3) {
			letterSource1.setVisibility(View.VISIBLE);
			letterSource2.setVisibility(View.VISIBLE);
			letterSource3.setVisibility(View.VISIBLE);
			dropSlot1.setVisibility(View.VISIBLE);
			dropSlot2.setVisibility(View.VISIBLE);
			dropSlot3.setVisibility(View.VISIBLE);
			pickRandomThree();
			targetLetter1 = currentLetter;
			pickRandomThree();
			targetLetter2 = currentLetter;
			pickRandomThree();
			targetLetter3 = currentLetter;
		} else {
			// Any count other than 2 or 3 uses the four-tile layout.
			letterSource1.setVisibility(View.VISIBLE);
			letterSource2.setVisibility(View.VISIBLE);
			letterSource3.setVisibility(View.VISIBLE);
			letterSource4.setVisibility(View.VISIBLE);
			dropSlot1.setVisibility(View.VISIBLE);
			dropSlot2.setVisibility(View.VISIBLE);
			dropSlot3.setVisibility(View.VISIBLE);
			dropSlot4.setVisibility(View.VISIBLE);
			pickRandomFour();
			targetLetter1 = currentLetter;
			pickRandomFour();
			targetLetter2 = currentLetter;
			pickRandomFour();
			targetLetter3 = currentLetter;
			pickRandomFour();
			targetLetter4 = currentLetter;
		}
		// Sounds and images need the new targets, and startNewRound attaches listeners that play
		// the slot sounds, so these calls must run in this order.
		prepareLetterSounds();
		startNewRound();
	}

	/**
	 * Calls setLetterSound for each target and copies its shared result into that slot's sound.
	 * Targets set to "x" get the "x" sound, which goes unused while their tiles are hidden.
	 */
	public void prepareLetterSounds() {
		setLetterSound(targetLetter1);
		slotSound1 = letterSoundRes;

		setLetterSound(targetLetter2);
		slotSound2 = letterSoundRes;

		setLetterSound(targetLetter3);
		slotSound3 = letterSoundRes;

		setLetterSound(targetLetter4);
		slotSound4 = letterSoundRes;

		// Shows the new targets in the current style before the round begins.
		refreshLetterImages();
	}

	/**
	 * Starts a round: it resets the count, shows the overlay, chains the prompt sounds, shows the
	 * picture and containers, animates them, and attaches new listeners to all four tiles and
	 * slots.
	 */
	public void startNewRound() {
		// Reset before any drop can happen, because checkRoundComplete compares this count with
		// letterCount.
		correctCount = 0;
		lockOverlay.setVisibility(View.VISIBLE);

		// The first round plays R.raw.arrasteletras_es and later rounds play R.raw.aleatorio. In
		// both cases the chain is prompt, then word, then hiding the overlay.
		if (firstRound) {
			playEffect(R.raw.arrasteletras_es);
			// playEffect replaces wordPlayer, so each completion listener is attached after the
			// call that creates the player it must watch. The inner playEffect makes a new player,
			// which then gets the listener that hides the overlay.
			wordPlayer.setOnCompletionListener(mp -> {
				playEffect(wordSoundRes);
				wordPlayer.setOnCompletionListener(mp2 -> lockOverlay.setVisibility(View.GONE));
			});
		} else {
			playEffect(R.raw.aleatorio);
			wordPlayer.setOnCompletionListener(mp -> {
				playEffect(wordSoundRes);
				wordPlayer.setOnCompletionListener(mp2 -> lockOverlay.setVisibility(View.GONE));
			});
		}

		// Cleared here so that only the first round after onCreate plays the opening prompt.
		firstRound = false;

		wordImage.setImageResource(this.wordImageRes);
		answerLayoutA.setVisibility(View.VISIBLE);
		answerLayoutB.setVisibility(View.VISIBLE);
		wordImage.setVisibility(View.VISIBLE);

		// A missing or failing container only skips its own animation. The picture's animation
		// below has no such guard.
		try {
			findViewById(R.id.jogo1a).startAnimation(fadeOutAnim);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			findViewById(R.id.jogo1b).startAnimation(fadeOutAnim);
		} catch (Exception e) {
			e.printStackTrace();
		}
		findViewById(R.id.letranim).startAnimation(fadeOutAnim);

		// Blank images replace the previous round's letters; pickNewWord has already cleared the
		// slot tags.
		dropSlot1.setImageResource(R.drawable.fundo_branco);
		dropSlot2.setImageResource(R.drawable.fundo_branco);
		dropSlot3.setImageResource(R.drawable.fundo_branco);
		dropSlot4.setImageResource(R.drawable.fundo_branco);

		// New listener objects are attached each round. They read the current fields when events
		// arrive, so they work for whichever word is loaded.
		letterSource1.setOnTouchListener(new SlotOneTouchListener());
		letterSource2.setOnTouchListener(new SlotTwoTouchListener());
		letterSource3.setOnTouchListener(new SlotThreeTouchListener());
		letterSource4.setOnTouchListener(new SlotFourTouchListener());

		// Slot N's listener compares the dragged letter with letterN.
		dropSlot1.setOnDragListener(new SlotOneDragListener());
		dropSlot2.setOnDragListener(new SlotTwoDragListener());
		dropSlot3.setOnDragListener(new SlotThreeDragListener());
		dropSlot4.setOnDragListener(new SlotFourDragListener());
	}

	/**
	 * Ends the round once every shown slot is filled. It locks input, plays the word and then the
	 * praise on sfxPlayer, shows a celebration, plays an effect on wordPlayer, and moves on from
	 * the praise's completion listener.
	 */
	public void checkRoundComplete() {
		// With "Oso", letterCount is 3, so the third correct drop brings correctCount to 3 and the
		// round ends.
		if (correctCount >= letterCount) {
			// A disabled picture makes the style buttons skip their click sound. That sound would
			// replace sfxPlayer through playSound and drop the completion listeners set below.
			wordImage.setEnabled(false);
			repeatButton.setClickable(false);
			lockOverlay.setVisibility(View.VISIBLE);
			// playSound replaces sfxPlayer, so the listener below must be attached after this
			// call. The sequence is: the word, then praise (or R.raw.acertou_nada when
			// AdConfig.voiceEnabled is off), then the next step. The inner listener is
			// attached after the second playSound for the same reason.
			playSound(wordSoundRes);

			sfxPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					if (AdConfig.voiceEnabled) playSound(R.raw.acertou_es);
					else playSound(R.raw.acertou_nada);

					sfxPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							// Tiles, slots and picture are hidden before the next word or screen
							// appears.
							hideLetterViews();
							// In randomMode one word makes up the whole visit: if an interstitial
							// is loaded it is shown and its callbacks open the next screen,
							// otherwise the next screen opens directly. Outside randomMode the
							// next word starts on this screen.
							if (AdConfig.randomMode) {
								if (interstitialAd != null) {
									try {
										// The view tree is cleared before the ad is shown. If
										// clearing throws, the activity is finished before the ad
										// is shown.
										clearViewTree(findViewById(R.id.RootView));
									} catch (Exception e) {
										finish();
									}
									interstitialAd.show(alfabeto_jg_formepalavra_es.this);
								} else {
									goToNextScreen();
								}
							} else {
								// pickNewWord re-enables the picture and repeat button and calls
								// arrangeLetters, which starts the next round.
								pickNewWord();
							}
						}
					});
				}
			});

			// Draws a number from 1 to 6 and loads one of six animation assets, with the final
			// branch covering 6. Any failure while loading or playing is printed and skipped.
			Random celebrateRandom = new Random();
			int celebrationIndex = celebrateRandom.nextInt(6) + 1;
			try {
				if (celebrationIndex == 1) celebrationView.setAnimation("1370.json");
				else if (celebrationIndex == 2) celebrationView.setAnimation("62421.json");
				else if (celebrationIndex == 3) celebrationView.setAnimation("82626.json");
				else if (celebrationIndex == 4) celebrationView.setAnimation("97721.json");
				else if (celebrationIndex == 5) celebrationView.setAnimation("101542.json");
				else celebrationView.setAnimation("112340.json");
				// Rewinding and pausing before playAnimation makes the animation start from the
				// beginning on every round.
				celebrationView.setProgress(0.0f);
				celebrationView.pauseAnimation();
				celebrationView.playAnimation();
				celebrationView.setVisibility(View.VISIBLE);
				// A new listener is added each time a round ends; each one hides the view when the
				// animation ends.
				celebrationView.addAnimatorListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animation) {
					}

					@Override
					public void onAnimationRepeat(Animator animation) {
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						celebrationView.setVisibility(View.GONE);
					}

					@Override
					public void onAnimationCancel(Animator animation) {
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Plays on wordPlayer, so it overlaps the word on sfxPlayer and replaces the
			// correct-drop sound started just before.
			playEffect(R.raw.acertouee);
		}
	}

	/**
	 * With ads removed, or no exit ad loaded, the activity finishes at once with a fade. Otherwise
	 * the views are cleared and the exit ad is shown, and finishing happens in the ad's dismiss or
	 * show-failure callback set in loadExitAd.
	 */
	public void exitGame() {
		// The click plays on sfxPlayer before any exit path; finishing does not wait for it to
		// end.
		playSound(R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else {
			if (exitAd != null) {
				try {
					clearViewTree(findViewById(R.id.RootView));
				} catch (Exception e) {
					finish();
				}
				exitAd.show(this);
			} else {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}

	/**
	 * Layout click handler for the first style button. It sets caseMode 1 and redraws the tiles,
	 * the filled slots and the button row.
	 */
	public void bta(View view) {
		// The click sound is skipped while the picture is disabled, that is, during the
		// end-of-round sequence.
		if (wordImage.isEnabled()) playSound(R.raw.clique);
		view.clearAnimation();
		view.startAnimation(upperCaseAnim);
		caseMode = 1;
		refreshLetterImages();
	}

	/**
	 * Same as bta, with its own animation, for caseMode 3.
	 */
	public void bta_cur(View view) {
		if (wordImage.isEnabled()) playSound(R.raw.clique);
		view.clearAnimation();
		view.startAnimation(upperCursiveAnim);
		caseMode = 3;
		refreshLetterImages();
	}

	/**
	 * Same as bta, with its own animation, for caseMode 4.
	 */
	public void bta_cur_min(View view) {
		if (wordImage.isEnabled()) playSound(R.raw.clique);
		view.clearAnimation();
		view.startAnimation(lowerCursiveAnim);
		caseMode = 4;
		refreshLetterImages();
	}

	/**
	 * Same as bta, with its own animation, for caseMode 2.
	 */
	public void bta_min(View view) {
		if (wordImage.isEnabled()) playSound(R.raw.clique);
		view.clearAnimation();
		view.startAnimation(lowerCaseAnim);
		caseMode = 2;
		refreshLetterImages();
	}

	/**
	 * Writes the sound resource for a letter to letterSoundRes. A name with no case, such as "",
	 * leaves the previous value, and a null name makes the string switch throw.
	 */
	void setLetterSound(String name) {
		switch (name) {
			case "a":
				letterSoundRes = R.raw.a_es;
				break;
			case "b":
				letterSoundRes = R.raw.b_es;
				break;
			case "c":
				letterSoundRes = R.raw.c_es;
				break;
			case "d":
				letterSoundRes = R.raw.d_es;
				break;
			case "e":
				letterSoundRes = R.raw.e_es;
				break;
			case "f":
				letterSoundRes = R.raw.f_es;
				break;
			case "g":
				letterSoundRes = R.raw.g_es;
				break;
			case "h":
				letterSoundRes = R.raw.h_es;
				break;
			case "i":
				letterSoundRes = R.raw.i_es;
				break;
			case "j":
				letterSoundRes = R.raw.j_es;
				break;
			case "k":
				letterSoundRes = R.raw.k_es;
				break;
			case "l":
				letterSoundRes = R.raw.l_es;
				break;
			case "m":
				letterSoundRes = R.raw.m_es;
				break;
			case "n":
				letterSoundRes = R.raw.n_es;
				break;
			case "ñ":
				letterSoundRes = R.raw.nn_es;
				break;
			case "o":
				letterSoundRes = R.raw.o_es;
				break;
			case "p":
				letterSoundRes = R.raw.p_es;
				break;
			case "q":
				letterSoundRes = R.raw.q_es;
				break;
			case "r":
				letterSoundRes = R.raw.r_es;
				break;
			case "s":
				letterSoundRes = R.raw.s_es;
				break;
			case "t":
				letterSoundRes = R.raw.t_es;
				break;
			case "u":
				letterSoundRes = R.raw.u_es;
				break;
			case "v":
				letterSoundRes = R.raw.v_es;
				break;
			case "w":
				// wVariant 4, 3 or 2 selects an alternative resource; 0, 1 or any other value
				// selects R.raw.w_es.
				if (wVariant == 4) letterSoundRes = R.raw.w4_es;
				else if (wVariant == 3) letterSoundRes = R.raw.w3_es;
				else if (wVariant == 2) letterSoundRes = R.raw.w2_es;
				else letterSoundRes = R.raw.w_es;
				break;
			case "x":
				letterSoundRes = R.raw.x_es;
				break;
			case "y":
				// yVariant 2 selects R.raw.y2_es; any other value selects R.raw.y_es.
				if (yVariant == 2) letterSoundRes = R.raw.y2_es;
				else letterSoundRes = R.raw.y_es;
				break;
			case "z":
				letterSoundRes = R.raw.z_es;
				break;
		}
	}

	/**
	 * Sets wordSoundRes and wordImageRes from a word key after lowercasing and trimming it, so "
	 * Casa " matches the "casa" case. The keys are compared with the wordName values set in
	 * pickNewWord.
	 */
	public void setWordSound(String name) {
        String lwn = name.toLowerCase().trim();
        switch (lwn) {
            case "contrabaixo":
                wordSoundRes = R.raw.contrabaixo_es;
                wordImageRes = R.drawable.contrabaixo;
                break;
            case "vermelho":
                wordSoundRes = R.raw.vermelho_es;
                wordImageRes = R.drawable.vermelho;
                break;
            case "banheira":
                wordSoundRes = R.raw.banheira_es;
                wordImageRes = R.drawable.banheira;
                break;
            case "bastao":
                wordSoundRes = R.raw.bastao_es;
                wordImageRes = R.drawable.bastao;
                break;
            case "chefao":
                wordSoundRes = R.raw.chefao_es;
                wordImageRes = R.drawable.chefao;
                break;
            case "cinema":
                wordSoundRes = R.raw.cinema_es;
                wordImageRes = R.drawable.cinema;
                break;
            case "duvida":
                wordSoundRes = R.raw.duvida_es;
                wordImageRes = R.drawable.duvida;
                break;
            case "fumaca":
                wordSoundRes = R.raw.fumaca_es;
                wordImageRes = R.drawable.fumaca;
                break;
            case "abacaxi":
                wordSoundRes = R.raw.abacaxi_es;
                wordImageRes = R.drawable.abacaxi;
                break;
            case "inhame":
                wordSoundRes = R.raw.inhame_es;
                wordImageRes = R.drawable.inhame;
                break;
            case "quebrado":
                wordSoundRes = R.raw.quebrado_es;
                wordImageRes = R.drawable.quebrado;
                break;
            case "jaleco":
                wordSoundRes = R.raw.jaleco_es;
                wordImageRes = R.drawable.jaleco;
                break;
            case "macaco":
                wordSoundRes = R.raw.macaco_es;
                wordImageRes = R.drawable.macaco;
                break;
            case "menina":
                wordSoundRes = R.raw.menina_es;
                wordImageRes = R.drawable.menina;
                break;
            case "menino":
                wordSoundRes = R.raw.menino_es;
                wordImageRes = R.drawable.menino;
                break;
            case "mimico":
                wordSoundRes = R.raw.mimico_es;
                wordImageRes = R.drawable.mimico;
                break;
            case "naonao":
                wordSoundRes = R.raw.naonao_es;
                wordImageRes = R.drawable.naonao;
                break;
            case "paizao":
                wordSoundRes = R.raw.paizao_es;
                wordImageRes = R.drawable.paizao;
                break;
            case "panela":
                wordSoundRes = R.raw.panela_es;
                wordImageRes = R.drawable.panela;
                break;
            case "paopao":
                wordSoundRes = R.raw.paopao_es;
                wordImageRes = R.drawable.paopao;
                break;
            case "picole":
                wordSoundRes = R.raw.picole_es;
                wordImageRes = R.drawable.picole;
                break;
            case "risada":
                wordSoundRes = R.raw.risada_es;
                wordImageRes = R.drawable.risada;
                break;
            case "roupao":
                wordSoundRes = R.raw.roupao_es;
                wordImageRes = R.drawable.roupao;
                break;
            case "sacola":
                wordSoundRes = R.raw.sacola_es;
                wordImageRes = R.drawable.sacola;
                break;
            case "trilho":
                wordSoundRes = R.raw.trilho_es;
                wordImageRes = R.drawable.trilho;
                break;
            case "cogumelo":
                wordSoundRes = R.raw.cogumelo_es;
                wordImageRes = R.drawable.cogumelo;
                break;
            case "xicara":
                wordSoundRes = R.raw.xicara_es;
                wordImageRes = R.drawable.xicara;
                break;
            case "holofote":
                wordSoundRes = R.raw.holofote_es;
                wordImageRes = R.drawable.holofote;
                break;
            case "queroquero":
                wordSoundRes = R.raw.queroquero_es;
                wordImageRes = R.drawable.queroquero;
                break;
            case "rosaflor":
                wordSoundRes = R.raw.rosaflor_es;
                wordImageRes = R.drawable.rosaflor;
                break;
            case "um":
                wordSoundRes = R.raw.um_es;
                wordImageRes = R.drawable.um;
                break;
            case "giz":
                wordSoundRes = R.raw.giz_es;
                wordImageRes = R.drawable.giz;
                break;
            case "gnu":
                wordSoundRes = R.raw.gnu_es;
                wordImageRes = R.drawable.gnu;
                break;
            case "lua":
                wordSoundRes = R.raw.lua_es;
                wordImageRes = R.drawable.lua;
                break;
            case "mao":
                wordSoundRes = R.raw.mao_es;
                wordImageRes = R.drawable.mao;
                break;
            case "mel":
                wordSoundRes = R.raw.mel_es;
                wordImageRes = R.drawable.mel;
                break;
            case "no1":
                wordSoundRes = R.raw.no1_es;
                wordImageRes = R.drawable.no1;
                break;
            case "noz":
                wordSoundRes = R.raw.noz_es;
                wordImageRes = R.drawable.noz;
                break;
            case "pa1":
                wordSoundRes = R.raw.pa1_es;
                wordImageRes = R.drawable.pa1;
                break;
            case "rei":
                wordSoundRes = R.raw.rei_es;
                wordImageRes = R.drawable.rei;
                break;
            case "sol":
                wordSoundRes = R.raw.sol_es;
                wordImageRes = R.drawable.sol;
                break;
            case "uva":
                wordSoundRes = R.raw.uva_es;
                wordImageRes = R.drawable.uva;
                break;
            case "wok":
                wordSoundRes = R.raw.wok_es;
                wordImageRes = R.drawable.wok;
                break;
            case "agua":
                wordSoundRes = R.raw.agua_es;
                wordImageRes = R.drawable.agua;
                break;
            case "alce":
                wordSoundRes = R.raw.alce_es;
                wordImageRes = R.drawable.alce;
                break;
            case "alho":
                wordSoundRes = R.raw.alho_es;
                wordImageRes = R.drawable.alho;
                break;
            case "alto":
                wordSoundRes = R.raw.alto_es;
                wordImageRes = R.drawable.alto;
                break;
            case "arco":
                wordSoundRes = R.raw.arco_es;
                wordImageRes = R.drawable.arco;
                break;
            case "azul":
                wordSoundRes = R.raw.azul_es;
                wordImageRes = R.drawable.azul;
                break;
            case "bala":
                wordSoundRes = R.raw.bala_es;
                wordImageRes = R.drawable.bala;
                break;
            case "beca":
                wordSoundRes = R.raw.beca_es;
                wordImageRes = R.drawable.beca;
                break;
            case "boca":
                wordSoundRes = R.raw.boca_es;
                wordImageRes = R.drawable.boca;
                break;
            case "bota":
                wordSoundRes = R.raw.bota_es;
                wordImageRes = R.drawable.bota;
                break;
            case "casa":
                wordSoundRes = R.raw.casa_es;
                wordImageRes = R.drawable.casa;
                break;
            case "coco":
                wordSoundRes = R.raw.coco_es;
                wordImageRes = R.drawable.coco;
                break;
            case "cola":
                wordSoundRes = R.raw.cola_es;
                wordImageRes = R.drawable.cola;
                break;
            case "cone":
                wordSoundRes = R.raw.cone_es;
                wordImageRes = R.drawable.cone;
                break;
            case "copo":
                wordSoundRes = R.raw.copo_es;
                wordImageRes = R.drawable.copo;
                break;
            case "cubo":
                wordSoundRes = R.raw.cubo_es;
                wordImageRes = R.drawable.cubo;
                break;
            case "cuco":
                wordSoundRes = R.raw.cuco_es;
                wordImageRes = R.drawable.cuco;
                break;
            case "dado":
                wordSoundRes = R.raw.dado_es;
                wordImageRes = R.drawable.dado;
                break;
            case "dedo":
                wordSoundRes = R.raw.dedo_es;
                wordImageRes = R.drawable.dedo;
                break;
            case "dois":
                wordSoundRes = R.raw.dois_es;
                wordImageRes = R.drawable.dois;
                break;
            case "doze":
                wordSoundRes = R.raw.doze_es;
                wordImageRes = R.drawable.doze;
                break;
            case "duro":
                wordSoundRes = R.raw.duro_es;
                wordImageRes = R.drawable.duro;
                break;
            case "elfo":
                wordSoundRes = R.raw.elfo_es;
                wordImageRes = R.drawable.elfo;
                break;
            case "fada":
                wordSoundRes = R.raw.fada_es;
                wordImageRes = R.drawable.fada;
                break;
            case "feno":
                wordSoundRes = R.raw.feno_es;
                wordImageRes = R.drawable.feno;
                break;
            case "figo":
                wordSoundRes = R.raw.figo_es;
                wordImageRes = R.drawable.figo;
                break;
            case "flor":
                wordSoundRes = R.raw.flor_es;
                wordImageRes = R.drawable.flor;
                break;
            case "foca":
                wordSoundRes = R.raw.foca_es;
                wordImageRes = R.drawable.foca;
                break;
            case "foto":
                wordSoundRes = R.raw.foto_es;
                wordImageRes = R.drawable.foto;
                break;
            case "frio":
                wordSoundRes = R.raw.frio_es;
                wordImageRes = R.drawable.frio;
                break;
            case "gato":
                wordSoundRes = R.raw.gato_es;
                wordImageRes = R.drawable.gato;
                break;
            case "gota":
                wordSoundRes = R.raw.gota_es;
                wordImageRes = R.drawable.gota;
                break;
            case "hoje":
                wordSoundRes = R.raw.hoje_es;
                wordImageRes = R.drawable.hoje;
                break;
            case "hora":
                wordSoundRes = R.raw.hora_es;
                wordImageRes = R.drawable.hora;
                break;
            case "iate":
                wordSoundRes = R.raw.iate_es;
                wordImageRes = R.drawable.iate;
                break;
            case "ilha":
                wordSoundRes = R.raw.ilha_es;
                wordImageRes = R.drawable.ilha;
                break;
            case "isca":
                wordSoundRes = R.raw.isca_es;
                wordImageRes = R.drawable.isca;
                break;
            case "jato":
                wordSoundRes = R.raw.jato_es;
                wordImageRes = R.drawable.jato;
                break;
            case "jota":
                wordSoundRes = R.raw.jota_es;
                wordImageRes = R.drawable.jota;
                break;
            case "juiz":
                wordSoundRes = R.raw.juiz_es;
                wordImageRes = R.drawable.juiz;
                break;
            case "kart":
                wordSoundRes = R.raw.kart_es;
                wordImageRes = R.drawable.kart;
                break;
            case "kiwi":
                wordSoundRes = R.raw.kiwi_es;
                wordImageRes = R.drawable.kiwi;
                break;
            case "kong":
                wordSoundRes = R.raw.kong_es;
                wordImageRes = R.drawable.kong;
                break;
            case "laco":
                wordSoundRes = R.raw.laco_es;
                wordImageRes = R.drawable.laco;
                break;
            case "lago":
                wordSoundRes = R.raw.lago_es;
                wordImageRes = R.drawable.lago;
                break;
            case "lata":
                wordSoundRes = R.raw.lata_es;
                wordImageRes = R.drawable.lata;
                break;
            case "lobo":
                wordSoundRes = R.raw.lobo_es;
                wordImageRes = R.drawable.lobo;
                break;
            case "lupa":
                wordSoundRes = R.raw.lupa_es;
                wordImageRes = R.drawable.lupa;
                break;
            case "mapa":
                wordSoundRes = R.raw.mapa_es;
                wordImageRes = R.drawable.mapa;
                break;
            case "mesa":
                wordSoundRes = R.raw.mesa_es;
                wordImageRes = R.drawable.mesa;
                break;
            case "mina":
                wordSoundRes = R.raw.mina_es;
                wordImageRes = R.drawable.mina;
                break;
            case "muro":
                wordSoundRes = R.raw.muro_es;
                wordImageRes = R.drawable.muro;
                break;
            case "nave":
                wordSoundRes = R.raw.nave_es;
                wordImageRes = R.drawable.nave;
                break;
            case "nemo":
                wordSoundRes = R.raw.nemo_es;
                wordImageRes = R.drawable.nemo;
                break;
            case "nuca":
                wordSoundRes = R.raw.nuca_es;
                wordImageRes = R.drawable.nuca;
                break;
            case "ogro":
                wordSoundRes = R.raw.ogro_es;
                wordImageRes = R.drawable.ogro;
                break;
            case "oito":
                wordSoundRes = R.raw.oito_es;
                wordImageRes = R.drawable.oito;
                break;
            case "olho":
                wordSoundRes = R.raw.olho_es;
                wordImageRes = R.drawable.olho;
                break;
            case "onca":
                wordSoundRes = R.raw.onca_es;
                wordImageRes = R.drawable.onca;
                break;
            case "onda":
                wordSoundRes = R.raw.onda_es;
                wordImageRes = R.drawable.onda;
                break;
            case "onze":
                wordSoundRes = R.raw.onze_es;
                wordImageRes = R.drawable.onze;
                break;
            case "orca":
                wordSoundRes = R.raw.orca_es;
                wordImageRes = R.drawable.orca;
                break;
            case "ouro":
                wordSoundRes = R.raw.ouro_es;
                wordImageRes = R.drawable.ouro;
                break;
            case "pare":
                wordSoundRes = R.raw.pare_es;
                wordImageRes = R.drawable.pare;
                break;
            case "pato":
                wordSoundRes = R.raw.pato_es;
                wordImageRes = R.drawable.pato;
                break;
            case "pera":
                wordSoundRes = R.raw.pera_es;
                wordImageRes = R.drawable.pera;
                break;
            case "peru":
                wordSoundRes = R.raw.peru_es;
                wordImageRes = R.drawable.peru;
                break;
            case "peso":
                wordSoundRes = R.raw.peso_es;
                wordImageRes = R.drawable.peso;
                break;
            case "poco":
                wordSoundRes = R.raw.poco_es;
                wordImageRes = R.drawable.poco;
                break;
            case "puma":
                wordSoundRes = R.raw.puma_es;
                wordImageRes = R.drawable.puma;
                break;
            case "rede":
                wordSoundRes = R.raw.rede_es;
                wordImageRes = R.drawable.rede;
                break;
            case "rico":
                wordSoundRes = R.raw.rico_es;
                wordImageRes = R.drawable.rico;
                break;
            case "sapo":
                wordSoundRes = R.raw.sapo_es;
                wordImageRes = R.drawable.sapo;
                break;
            case "seco":
                wordSoundRes = R.raw.seco_es;
                wordImageRes = R.drawable.seco;
                break;
            case "seis":
                wordSoundRes = R.raw.seis_es;
                wordImageRes = R.drawable.seis;
                break;
            case "siga":
                wordSoundRes = R.raw.siga_es;
                wordImageRes = R.drawable.siga;
                break;
            case "sopa":
                wordSoundRes = R.raw.sopa_es;
                wordImageRes = R.drawable.sopa;
                break;
            case "suco":
                wordSoundRes = R.raw.suco_es;
                wordImageRes = R.drawable.suco;
                break;
            case "sumo":
                wordSoundRes = R.raw.sumo_es;
                wordImageRes = R.drawable.sumo;
                break;
            case "taca":
                wordSoundRes = R.raw.taca_es;
                wordImageRes = R.drawable.taca;
                break;
            case "taco":
                wordSoundRes = R.raw.taco_es;
                wordImageRes = R.drawable.taco;
                break;
            case "taxi":
                wordSoundRes = R.raw.taxi_es;
                wordImageRes = R.drawable.taxi;
                break;
            case "trem":
                wordSoundRes = R.raw.trem_es;
                wordImageRes = R.drawable.trem;
                break;
            case "tres":
                wordSoundRes = R.raw.tres_es;
                wordImageRes = R.drawable.tres;
                break;
            case "tuba":
                wordSoundRes = R.raw.tuba_es;
                wordImageRes = R.drawable.tuba;
                break;
            case "unha":
                wordSoundRes = R.raw.unha_es;
                wordImageRes = R.drawable.unha;
                break;
            case "urso":
                wordSoundRes = R.raw.urso_es;
                wordImageRes = R.drawable.urso;
                break;
            case "vaca":
                wordSoundRes = R.raw.vaca_es;
                wordImageRes = R.drawable.vaca;
                break;
            case "vela":
                wordSoundRes = R.raw.vela_es;
                wordImageRes = R.drawable.vela;
                break;
            case "voto":
                wordSoundRes = R.raw.voto_es;
                wordImageRes = R.drawable.voto;
                break;
            case "xale":
                wordSoundRes = R.raw.xale_es;
                wordImageRes = R.drawable.xale;
                break;
            case "xixi":
                wordSoundRes = R.raw.xixi_es;
                wordImageRes = R.drawable.xixi;
                break;
            case "xuxa":
                wordSoundRes = R.raw.xuxa_es;
                wordImageRes = R.drawable.xuxa;
                break;
            case "yeti":
                wordSoundRes = R.raw.yeti_es;
                wordImageRes = R.drawable.yeti;
                break;
            case "yoga":
                wordSoundRes = R.raw.yoga_es;
                wordImageRes = R.drawable.yoga;
                break;
            case "zero":
                wordSoundRes = R.raw.zero_es;
                wordImageRes = R.drawable.zero;
                break;
            case "amora":
                wordSoundRes = R.raw.amora_es;
                wordImageRes = R.drawable.amora;
                break;
            case "baixo":
                wordSoundRes = R.raw.baixo_es;
                wordImageRes = R.drawable.baixo;
                break;
            case "banho":
                wordSoundRes = R.raw.banho_es;
                wordImageRes = R.drawable.banho;
                break;
            case "beijo":
                wordSoundRes = R.raw.beijo_es;
                wordImageRes = R.drawable.beijo;
                break;
            case "buque":
                wordSoundRes = R.raw.buque_es;
                wordImageRes = R.drawable.buque;
                break;
            case "burro":
                wordSoundRes = R.raw.burro_es;
                wordImageRes = R.drawable.burro;
                break;
            case "cinza":
                wordSoundRes = R.raw.cinza_es;
                wordImageRes = R.drawable.cinza;
                break;
            case "clipe":
                wordSoundRes = R.raw.clipe_es;
                wordImageRes = R.drawable.clipe;
                break;
            case "drone":
                wordSoundRes = R.raw.drone_es;
                wordImageRes = R.drawable.drone;
                break;
            case "farol":
                wordSoundRes = R.raw.farol_es;
                wordImageRes = R.drawable.farol;
                break;
            case "folha":
                wordSoundRes = R.raw.folha_es;
                wordImageRes = R.drawable.folha;
                break;
            case "gongo":
                wordSoundRes = R.raw.gongo_es;
                wordImageRes = R.drawable.gongo;
                break;
            case "harpa":
                wordSoundRes = R.raw.harpa_es;
                wordImageRes = R.drawable.harpa;
                break;
            case "linha":
                wordSoundRes = R.raw.linha_es;
                wordImageRes = R.drawable.linha;
                break;
            case "ninho":
                wordSoundRes = R.raw.ninho_es;
                wordImageRes = R.drawable.ninho;
                break;
            case "nuvem":
                wordSoundRes = R.raw.nuvem_es;
                wordImageRes = R.drawable.nuvem;
                break;
            case "peixe":
                wordSoundRes = R.raw.peixe_es;
                wordImageRes = R.drawable.peixe;
                break;
            case "pezao":
                wordSoundRes = R.raw.pezao_es;
                wordImageRes = R.drawable.pezao;
                break;
            case "pilha":
                wordSoundRes = R.raw.pilha_es;
                wordImageRes = R.drawable.pilha;
                break;
            case "pouco":
                wordSoundRes = R.raw.pouco_es;
                wordImageRes = R.drawable.pouco;
                break;
            case "touro":
                wordSoundRes = R.raw.touro_es;
                wordImageRes = R.drawable.touro;
                break;
            case "papagaio":
                wordSoundRes = R.raw.papagaio_es;
                wordImageRes = R.drawable.papagaio;
                break;
            // An unknown key leaves both resources from the previous word in place.
            default:
                break;
        }
    }

	/**
	 * Chooses an unused word number from 1 to 160 and sets the word key and the spelled word. It
	 * then splits the word into lowercase letters, clears the slot tags and flags, re-enables
	 * input and hands over to arrangeLetters.
	 */
	public void pickNewWord() {
        if (usedWordIndices == null) usedWordIndices = new ArrayList<Integer>();
        // Once all 160 numbers are used, the list is emptied and words can come up again.
        if (usedWordIndices.size() == 160) usedWordIndices.clear();

        // nextInt(160) gives 0 to 159, stored and matched as 1 to 160. When few numbers remain the
        // loop can run many times: with 159 used, it takes 160 draws on average.
        int index = wordRandom.nextInt(160);
        while (usedWordIndices.contains(index + 1)) {
            index = wordRandom.nextInt(160);
        }
        // Recorded before the switch, so the chosen word counts as used even if the length checks
        // below reject it.
        usedWordIndices.add(index + 1);

        switch (index + 1) {
            case 1:
                wordName = "abacaxi";
                wordTranslation = "Piña";
                break;
            case 2:
                wordName = "agua";
                wordTranslation = "Agua";
                break;
            case 3:
                wordName = "alce";
                wordTranslation = "Alce";
                break;
            case 4:
                wordName = "alho";
                wordTranslation = "Ajo";
                break;
            case 5:
                wordName = "alto";
                wordTranslation = "Alto";
                break;
            case 6:
                wordName = "amora";
                wordTranslation = "Mora";
                break;
            case 7:
                wordName = "arco";
                wordTranslation = "Arco";
                break;
            case 8:
                wordName = "azul";
                wordTranslation = "Azul";
                break;
            case 9:
                wordName = "baixo";
                wordTranslation = "Bajo";
                break;
            case 10:
                wordName = "bala";
                wordTranslation = "Bala";
                break;
            case 11:
                wordName = "banheira";
                wordTranslation = "Tina";
                break;
            case 12:
                wordName = "banho";
                wordTranslation = "Baño";
                break;
            case 13:
                wordName = "bastao";
                wordTranslation = "Bate";
                break;
            case 14:
                wordName = "beca";
                wordTranslation = "Toga";
                break;
            case 15:
                wordName = "beijo";
                wordTranslation = "Beso";
                break;
            case 16:
                wordName = "boca";
                wordTranslation = "Boca";
                break;
            case 17:
                wordName = "bota";
                wordTranslation = "Bota";
                break;
            case 18:
                wordName = "buque";
                wordTranslation = "Ramo";
                break;
            case 19:
                wordName = "burro";
                wordTranslation = "Asno";
                break;
            case 20:
                wordName = "casa";
                wordTranslation = "Casa";
                break;
            case 21:
                wordName = "chefao";
                wordTranslation = "Jefe";
                break;
            case 22:
                wordName = "cinema";
                wordTranslation = "Cine";
                break;
            case 23:
                wordName = "cinza";
                wordTranslation = "Gris";
                break;
            case 24:
                wordName = "clipe";
                wordTranslation = "Clip";
                break;
            case 25:
                wordName = "coco";
                wordTranslation = "Coco";
                break;
            case 26:
                wordName = "cogumelo";
                wordTranslation = "Seta";
                break;
            case 27:
                wordName = "cola";
                wordTranslation = "Cola";
                break;
            case 28:
                wordName = "cone";
                wordTranslation = "Cono";
                break;
            case 29:
                wordName = "contrabaixo";
                wordTranslation = "Bajo";
                break;
            case 30:
                wordName = "copo";
                wordTranslation = "Vaso";
                break;
            case 31:
                wordName = "cubo";
                wordTranslation = "Cubo";
                break;
            case 32:
                wordName = "cuco";
                wordTranslation = "Cuco";
                break;
            case 33:
                wordName = "dado";
                wordTranslation = "Dado";
                break;
            case 34:
                wordName = "dedo";
                wordTranslation = "Dedo";
                break;
            case 35:
                wordName = "dois";
                wordTranslation = "Dos";
                break;
            case 36:
                wordName = "doze";
                wordTranslation = "Doce";
                break;
            case 37:
                wordName = "drone";
                wordTranslation = "Dron";
                break;
            case 38:
                wordName = "duro";
                wordTranslation = "Duro";
                break;
            case 39:
                wordName = "duvida";
                wordTranslation = "Duda";
                break;
            case 40:
                wordName = "elfo";
                wordTranslation = "Elfo";
                break;
            case 41:
                wordName = "fada";
                wordTranslation = "Hada";
                break;
            case 42:
                wordName = "farol";
                wordTranslation = "Faro";
                break;
            case 43:
                wordName = "feno";
                wordTranslation = "Heno";
                break;
            case 44:
                wordName = "figo";
                wordTranslation = "Higo";
                break;
            case 45:
                wordName = "flor";
                wordTranslation = "Flor";
                break;
            case 46:
                wordName = "foca";
                wordTranslation = "Foca";
                break;
            case 47:
                wordName = "folha";
                wordTranslation = "Hoja";
                break;
            case 48:
                wordName = "foto";
                wordTranslation = "Foto";
                break;
            case 49:
                wordName = "frio";
                wordTranslation = "Frio";
                break;
            case 50:
                wordName = "fumaca";
                wordTranslation = "Humo";
                break;
            case 51:
                wordName = "gato";
                wordTranslation = "Gato";
                break;
            case 52:
                wordName = "giz";
                wordTranslation = "Tiza";
                break;
            case 53:
                wordName = "gnu";
                wordTranslation = "Ñu";
                break;
            case 54:
                wordName = "gongo";
                wordTranslation = "Gong";
                break;
            case 55:
                wordName = "gota";
                wordTranslation = "Gota";
                break;
            case 56:
                wordName = "harpa";
                wordTranslation = "Arpa";
                break;
            case 57:
                wordName = "hoje";
                wordTranslation = "Hoy";
                break;
            case 58:
                wordName = "holofote";
                wordTranslation = "Foco";
                break;
            case 59:
                wordName = "hora";
                wordTranslation = "Hora";
                break;
            case 60:
                wordName = "iate";
                wordTranslation = "Yate";
                break;
            case 61:
                wordName = "ilha";
                wordTranslation = "Isla";
                break;
            case 62:
                wordName = "inhame";
                wordTranslation = "Ñame";
                break;
            case 63:
                wordName = "isca";
                wordTranslation = "Cebo";
                break;
            case 64:
                wordName = "zero";
                wordTranslation = "Cero";
                break;
            case 65:
                wordName = "jato";
                wordTranslation = "Caza";
                break;
            case 66:
                wordName = "jota";
                wordTranslation = "Jota";
                break;
            case 67:
                wordName = "juiz";
                wordTranslation = "Juez";
                break;
            case 68:
                wordName = "kart";
                wordTranslation = "Kart";
                break;
            case 69:
                wordName = "kiwi";
                wordTranslation = "Kiwi";
                break;
            case 70:
                wordName = "kong";
                wordTranslation = "Kong";
                break;
            case 71:
                wordName = "laco";
                wordTranslation = "Lazo";
                break;
            case 72:
                wordName = "lago";
                wordTranslation = "Lago";
                break;
            case 73:
                wordName = "lata";
                wordTranslation = "Lata";
                break;
            case 74:
                wordName = "linha";
                wordTranslation = "Hilo";
                break;
            case 75:
                wordName = "lobo";
                wordTranslation = "Lobo";
                break;
            case 76:
                wordName = "lua";
                wordTranslation = "Luna";
                break;
            case 77:
                wordName = "lupa";
                wordTranslation = "Lupa";
                break;
            case 78:
                wordName = "macaco";
                wordTranslation = "Mono";
                break;
            case 79:
                wordName = "mao";
                wordTranslation = "Mano";
                break;
            case 80:
                wordName = "mapa";
                wordTranslation = "Mapa";
                break;
            case 81:
                wordName = "mel";
                wordTranslation = "Miel";
                break;
            case 82:
                wordName = "menina";
                wordTranslation = "Niña";
                break;
            case 83:
                wordName = "menino";
                wordTranslation = "Niño";
                break;
            case 84:
                wordName = "mesa";
                wordTranslation = "Mesa";
                break;
            case 85:
                wordName = "mimico";
                wordTranslation = "Mimo";
                break;
            case 86:
                wordName = "mina";
                wordTranslation = "Mina";
                break;
            case 87:
                wordName = "muro";
                wordTranslation = "Muro";
                break;
            case 88:
                wordName = "naonao";
                wordTranslation = "No";
                break;
            case 89:
                wordName = "nave";
                wordTranslation = "Nave";
                break;
            case 90:
                wordName = "nemo";
                wordTranslation = "Nemo";
                break;
            case 91:
                wordName = "ninho";
                wordTranslation = "Nido";
                break;
            case 92:
                wordName = "no1";
                wordTranslation = "Nudo";
                break;
            case 93:
                wordName = "noz";
                wordTranslation = "Nuez";
                break;
            case 94:
                wordName = "nuca";
                wordTranslation = "Nuca";
                break;
            case 95:
                wordName = "nuvem";
                wordTranslation = "Nube";
                break;
            case 96:
                wordName = "ogro";
                wordTranslation = "Ogro";
                break;
            case 97:
                wordName = "oito";
                wordTranslation = "Ocho";
                break;
            case 98:
                wordName = "olho";
                wordTranslation = "Ojo";
                break;
            case 99:
                wordName = "onca";
                wordTranslation = "Onza";
                break;
            case 100:
                wordName = "onda";
                wordTranslation = "Onda";
                break;
            case 101:
                wordName = "onze";
                wordTranslation = "Once";
                break;
            case 102:
                wordName = "orca";
                wordTranslation = "Orca";
                break;
            case 103:
                wordName = "ouro";
                wordTranslation = "Oro";
                break;
            case 104:
                wordName = "pa1";
                wordTranslation = "Pala";
                break;
            case 105:
                wordName = "paizao";
                wordTranslation = "Papa";
                break;
            case 106:
                wordName = "panela";
                wordTranslation = "Olla";
                break;
            case 107:
                wordName = "paopao";
                wordTranslation = "Pan";
                break;
            case 108:
                wordName = "papagaio";
                wordTranslation = "Loro";
                break;
            case 109:
                wordName = "pare";
                wordTranslation = "Pare";
                break;
            case 110:
                wordName = "pato";
                wordTranslation = "Pato";
                break;
            case 111:
                wordName = "peixe";
                wordTranslation = "Pez";
                break;
            case 112:
                wordName = "pera";
                wordTranslation = "Pera";
                break;
            case 113:
                wordName = "peru";
                wordTranslation = "Pavo";
                break;
            case 114:
                wordName = "peso";
                wordTranslation = "Peso";
                break;
            case 115:
                wordName = "pezao";
                wordTranslation = "Pie";
                break;
            case 116:
                wordName = "picole";
                wordTranslation = "Polo";
                break;
            case 117:
                wordName = "pilha";
                wordTranslation = "Pila";
                break;
            case 118:
                wordName = "poco";
                wordTranslation = "Pozo";
                break;
            case 119:
                wordName = "pouco";
                wordTranslation = "Poco";
                break;
            case 120:
                wordName = "puma";
                wordTranslation = "Puma";
                break;
            case 121:
                wordName = "quebrado";
                wordTranslation = "Roto";
                break;
            case 122:
                wordName = "queroquero";
                wordTranslation = "Tero";
                break;
            case 123:
                wordName = "rede";
                wordTranslation = "Red";
                break;
            case 124:
                wordName = "rei";
                wordTranslation = "Rey";
                break;
            case 125:
                wordName = "rico";
                wordTranslation = "Rico";
                break;
            case 126:
                wordName = "risada";
                wordTranslation = "Risa";
                break;
            case 127:
                wordName = "rosaflor";
                wordTranslation = "Rosa";
                break;
            case 128:
                wordName = "roupao";
                wordTranslation = "Bata";
                break;
            case 129:
                wordName = "sacola";
                wordTranslation = "Saco";
                break;
            case 130:
                wordName = "sapo";
                wordTranslation = "Sapo";
                break;
            case 131:
                wordName = "seco";
                wordTranslation = "Seco";
                break;
            case 132:
                wordName = "seis";
                wordTranslation = "Seis";
                break;
            case 133:
                wordName = "siga";
                wordTranslation = "Siga";
                break;
            case 134:
                wordName = "sol";
                wordTranslation = "Sol";
                break;
            case 135:
                wordName = "sopa";
                wordTranslation = "Sopa";
                break;
            case 136:
                wordName = "suco";
                wordTranslation = "Zumo";
                break;
            case 137:
                wordName = "sumo";
                wordTranslation = "Sumo";
                break;
            case 138:
                wordName = "taca";
                wordTranslation = "Copa";
                break;
            case 139:
                wordName = "taco";
                wordTranslation = "Taco";
                break;
            case 140:
                wordName = "taxi";
                wordTranslation = "Taxi";
                break;
            case 141:
                wordName = "touro";
                wordTranslation = "Toro";
                break;
            case 142:
                wordName = "trem";
                wordTranslation = "Tren";
                break;
            case 143:
                wordName = "tres";
                wordTranslation = "Tres";
                break;
            case 144:
                wordName = "trilho";
                wordTranslation = "Riel";
                break;
            case 145:
                wordName = "tuba";
                wordTranslation = "Tuba";
                break;
            case 146:
                wordName = "um";
                wordTranslation = "Uno";
                break;
            case 147:
                wordName = "unha";
                wordTranslation = "Uña";
                break;
            case 148:
                wordName = "urso";
                wordTranslation = "Oso";
                break;
            case 149:
                wordName = "uva";
                wordTranslation = "Uva";
                break;
            case 150:
                wordName = "vaca";
                wordTranslation = "Vaca";
                break;
            case 151:
                wordName = "vela";
                wordTranslation = "Vela";
                break;
            case 152:
                wordName = "vermelho";
                wordTranslation = "Rojo";
                break;
            case 153:
                wordName = "voto";
                wordTranslation = "Voto";
                break;
            case 154:
                wordName = "wok";
                wordTranslation = "Wok";
                break;
            case 155:
                wordName = "xale";
                wordTranslation = "Chal";
                break;
            case 156:
                wordName = "xicara";
                wordTranslation = "Taza";
                break;
            case 157:
                wordName = "xixi";
                wordTranslation = "Pipi";
                break;
            case 158:
                wordName = "xuxa";
                wordTranslation = "Xuxa";
                break;
            case 159:
                wordName = "yeti";
                wordTranslation = "Yeti";
                break;
            case 160:
                wordName = "yoga";
                wordTranslation = "Yoga";
                break;
            default:
                break;
        }

		// Reset so that a shorter word leaves "" in its unused letters instead of the previous
		// word's letters.
		letterOne = "";
		letterTwo = "";
		letterThree = "";
		letterFour = "";

		// Null tags mark empty slots for refreshLetterImages.
		dropSlot1.setTag(null);
		dropSlot2.setTag(null);
		dropSlot3.setTag(null);
		dropSlot4.setTag(null);

		// Only words of two to four letters fit the slots
		if (wordTranslation.length() < 2) pickNewWord();
		if (wordTranslation.length() > 4) pickNewWord();

		// For example, "Ñu" gives letterCount 2 with letterOne "ñ" and letterTwo "u", and "Oso"
		// gives 3 letters: "o", "s", "o".
		letterCount = wordTranslation.length();
		if (letterCount == 2) {
			// Locale.ROOT lowercases the same way under any device locale, so "Ñ" becomes "ñ", the
			// form the image and sound lookups match.
			letterOne = String.valueOf(wordTranslation.charAt(0)).toLowerCase(Locale.ROOT);
			letterTwo = String.valueOf(wordTranslation.charAt(1)).toLowerCase(Locale.ROOT);
		} else if (letterCount == 3) {
			letterOne = String.valueOf(wordTranslation.charAt(0)).toLowerCase(Locale.ROOT);
			letterTwo = String.valueOf(wordTranslation.charAt(1)).toLowerCase(Locale.ROOT);
			letterThree = String.valueOf(wordTranslation.charAt(2)).toLowerCase(Locale.ROOT);
		} else {
			letterOne = String.valueOf(wordTranslation.charAt(0)).toLowerCase(Locale.ROOT);
			letterTwo = String.valueOf(wordTranslation.charAt(1)).toLowerCase(Locale.ROOT);
			letterThree = String.valueOf(wordTranslation.charAt(2)).toLowerCase(Locale.ROOT);
			letterFour = String.valueOf(wordTranslation.charAt(3)).toLowerCase(Locale.ROOT);
		}

		// Picture and sound must be set before arrangeLetters, because startNewRound shows the
		// picture and plays the word sound.
		setWordSound(wordName);
		slot1Filled = false;
		slot2Filled = false;
		slot3Filled = false;
		slot4Filled = false;
		// Reopens the input that checkRoundComplete closed in the last round.
		wordImage.setEnabled(true);
		repeatButton.setClickable(true);
		arrangeLetters();
	}

	public void nada(View view) {
	}

	/**
	 * Loads the interstitial shown after a round in randomMode. On load, the ad is stored and its
	 * full-screen callbacks are set.
	 */
	public void loadInterstitialAd() {
		InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError error) {
				// With no ad loaded, checkRoundComplete opens the next screen directly.
				interstitialAd = null;
			}

			@Override
			public void onAdLoaded(InterstitialAd ad) {
				onInterstitialLoaded(ad);
			}

			public void onInterstitialLoaded(InterstitialAd ad) {
				interstitialAd = ad;
				ad.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						// Dismissal and a failed show both open the next screen, because the round
						// had already ended when the ad was shown.
						interstitialAd = null;
						goToNextScreen();
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError error) {
						interstitialAd = null;
						goToNextScreen();
					}

					@Override
					public void onAdShowedFullScreenContent() {
						// Cleared once the ad is shown, so the same ad object is not shown again.
						interstitialAd = null;
					}
				});
			}
		});
	}

	/**
	 * Back goes through exitGame, so it gets the same click, exit ad and transition as volta.
	 */
	@Override
	public void onBackPressed() {
		exitGame();
	}

	/**
	 * Sets up full-screen mode, views, animations, sound players and preferences, sets up ads
	 * according to the AdConfig flags, and starts the first word.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The immersive sticky flags hide the status and navigation bars; onResume reapplies them
		// through hideSystemUi.
		this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
		try {
			this.setContentView(R.layout.jogo_empurrar);
			this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			this.letterSource1 = this.findViewById(R.id.p1);
			this.letterSource2 = this.findViewById(R.id.p2);
			this.letterSource3 = this.findViewById(R.id.p3);
			this.letterSource4 = this.findViewById(R.id.p4);
			this.dropSlot1 = this.findViewById(R.id.cA);
			this.dropSlot2 = this.findViewById(R.id.cB);
			this.dropSlot3 = this.findViewById(R.id.cC);
			this.dropSlot4 = this.findViewById(R.id.cD);
			this.wordImage = this.findViewById(R.id.letranim);
			this.repeatButton = this.findViewById(R.id.repete);
			// Stays unclickable until pickNewWord enables it.
			this.repeatButton.setClickable(false);
			this.answerLayoutA = this.findViewById(R.id.jogo1a);
			this.answerLayoutB = this.findViewById(R.id.jogo1b);
			// loadAnimation returns a new Animation on each call, which gives each button its own
			// instance.
			this.titleAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.upperCaseAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.lowerCaseAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.upperCursiveAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.lowerCursiveAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.upperButton = this.findViewById(R.id.btMai);
			this.lowerButton = this.findViewById(R.id.btMin);
			this.upperCursiveButton = this.findViewById(R.id.btMaiCur);
			this.lowerCursiveButton = this.findViewById(R.id.btMinCur);
			// The first style button starts active, matching caseMode 1 set below.
			this.upperButton.setImageResource(R.drawable.bta);
			this.lowerButton.setImageResource(R.drawable.bta_min_);
			this.upperCursiveButton.setImageResource(R.drawable.bta_cur_);
			this.lowerCursiveButton.setImageResource(R.drawable.bta_cur_min_);
			this.lockOverlay = this.findViewById(R.id.travar);
			// Visible until the first word's prompts finish.
			this.lockOverlay.setVisibility(View.VISIBLE);
			this.caseMode = 1;
			// Both players are created here because playSound and playEffect make a new player
			// only when the current one is non-null. If create returns null, later sounds on that
			// player are skipped.
			this.sfxPlayer = MediaPlayer.create(this, R.raw.s_es);
			this.wordPlayer = MediaPlayer.create(this, R.raw.s_es);
			this.fadeOutAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
			((RelativeLayout) this.findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#15eae4"));
			// Hidden until a round ends.
			this.celebrationView = this.findViewById(R.id.lav_thumbUp);
			this.celebrationView.setVisibility(View.GONE);

			// Animated decoration; any failure while setting it up is ignored.
			try {
				((VusikView) this.findViewById(R.id.vusik)).setImages(new int[]{R.drawable.ic_a, R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d, R.drawable.ic_e, R.drawable.ic_f, R.drawable.ic_i, R.drawable.ic_j, R.drawable.ic_l, R.drawable.ic_m}).start();
			} catch (Exception ignored) {
			}

			// Missing keys read as 0, which selects the plain w and y sounds.
			SharedPreferences sharedPreferences = this.getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
			this.prefs = sharedPreferences;
			this.wVariant = sharedPreferences.getInt("letraEW", 0);
			this.yVariant = sharedPreferences.getInt("letraOY", 0);
			this.hideSystemUi();
			// With ads on, randomMode loads only the game interstitial, and only when
			// gameAdEnabled is set. Otherwise a banner is added and, when exitAdEnabled is set,
			// the exit interstitial is loaded.
			if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled) {
						this.adManagerStartup.prepareGameAd();
						this.loadInterstitialAd();
					}
				} else {
					AdSize adSize = this.createAdSize();
					RelativeLayout adViewer = this.findViewById(R.id.adViewer);
					this.adContainer = this.findViewById(R.id.adView);
					// The container spans the full width, and its height is the ad height plus 10
					// dp: an ad 50 dp high at density 2 gives 120 pixels.
					adViewer.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
					// The banner is created in code, given its unit ID and added to the container
					// before loadBannerAd sets its size and loads it.
					this.bannerAd = new AdView(this);
					((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					this.bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					this.adContainer.addView(this.bannerAd);
					this.loadBannerAd();
					if (AdConfig.exitAdEnabled) {
						this.adManager.prepareExitAd();
						this.loadExitAd();
					}
				}
			}

			// Starts the first round; pickNewWord leads to startNewRound, which plays the opening
			// prompt.
			this.pickNewWord();
		} catch (Exception e) {
			this.finish();
		}

	}

	/**
	 * Destroys the banner, drops the ad references, releases both players and clears the view tree
	 * before calling super.
	 */
	@Override
	protected void onDestroy() {
		if (this.bannerAd != null) this.bannerAd.destroy();
		if (this.exitAd != null) this.exitAd = null;
		if (this.interstitialAd != null) this.interstitialAd = null;
		// An IllegalStateException from release is ignored, so the rest of the cleanup still runs.
		if (this.sfxPlayer != null) {
			try {
				this.sfxPlayer.release();
			} catch (IllegalStateException ignored) {
			}
		}
		if (this.wordPlayer != null) {
			try {
				this.wordPlayer.release();
			} catch (IllegalStateException ignored) {
			}
		}
		try {
			this.clearViewTree(this.findViewById(R.id.RootView));
		} catch (Exception e) {
			this.finish();
		}
		System.gc();
		super.onDestroy();
	}

	/**
	 * Reapplies the immersive flags each time the activity returns to the foreground.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		this.hideSystemUi();
	}

	/**
	 * exitAd is cleared in every callback. Dismissal and a failed show finish the activity, after
	 * setting the fade transition.
	 */
	public void loadExitAd() {
		InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError error) {
				// With no exit ad loaded, exitGame finishes directly.
				exitAd = null;
			}

			@Override
			public void onAdLoaded(InterstitialAd ad) {
				onInterstitialLoaded(ad);
			}

			// Stores the loaded ad so exitGame can show it.
			public void onInterstitialLoaded(InterstitialAd ad) {
				exitAd = ad;
				ad.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						exitAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError error) {
						exitAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}

					@Override
					public void onAdShowedFullScreenContent() {
						exitAd = null;
					}
				});
			}
		});
	}

	/**
	 * Layout click handler that replays the word on sfxPlayer and bounces the button. Unlike the
	 * style buttons, it does not check whether the round is open.
	 */
	public void repete(View view) {
		playSound(wordSoundRes);
		view.clearAnimation();
		view.startAnimation(repeatAnim);
	}

	/**
	 * Hides the tile and slot containers and the picture; arrangeLetters and startNewRound show
	 * them again.
	 */
	public void hideLetterViews() {
		this.answerLayoutA.setVisibility(View.GONE);
		this.answerLayoutB.setVisibility(View.GONE);
		this.wordImage.setVisibility(View.GONE);
	}

	/**
	 * Same as repete, but with the title animation.
	 */
	public void titulo(View view) {
		playSound(wordSoundRes);
		view.clearAnimation();
		view.startAnimation(titleAnim);
	}

	/**
	 * Applies the same immersive flags as onCreate.
	 */
	public void hideSystemUi() {
		this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
	}

	/**
	 * Plays a raw resource on sfxPlayer: it resets and releases the old player and creates a new
	 * one. Any listener must therefore be attached to sfxPlayer after this call. Exceptions are
	 * printed and the sound is skipped.
	 */
	public void playSound(int soundRes) {
		try {
			if (this.sfxPlayer != null) {
				this.sfxPlayer.reset();
				this.sfxPlayer.release();
				this.sfxPlayer = MediaPlayer.create(this, soundRes);
			}

			// Guards against MediaPlayer.create returning null when the resource cannot be played.
			if (this.sfxPlayer != null) this.sfxPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Layout click handler that leaves the game through exitGame.
	 */
	public void volta(View view) {
		exitGame();
	}

	/**
	 * Same as playSound but on wordPlayer, so prompts and effects can overlap the letter and word
	 * sounds on sfxPlayer.
	 */
	public void playEffect(int soundRes) {
		try {
			if (this.wordPlayer != null) {
				this.wordPlayer.reset();
				this.wordPlayer.release();
				this.wordPlayer = MediaPlayer.create(this, soundRes);
			}

			if (this.wordPlayer != null) this.wordPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Opens aleatoriedades with this class's simple name under "nomeTela", then finishes this
	 * activity.
	 */
	public void goToNextScreen() {
		Intent intent = new Intent(this, aleatoriedades.class);
		intent.putExtra("nomeTela", this.getClass().getSimpleName());
		this.startActivity(intent);
		this.finish();
	}

	/**
	 * Two-letter form of pickRandomFour; two calls give either order with equal chance.
	 */
	public void pickRandomTwo() {
		String[] letters = new String[]{this.letterOne, this.letterTwo};
		if (this.shuffledIndices2 == null) this.shuffledIndices2 = new ArrayList();
		if (this.shuffledIndices2.size() == 2) this.shuffledIndices2.clear();
		int index = this.shuffleRandom.nextInt(2);

		// The loop has an empty body: its update clause redraws until an unused position comes up.
		for (; this.shuffledIndices2.contains(index); index = this.shuffleRandom.nextInt(2)) {
		}

		this.shuffledIndices2.add(index);
		this.currentLetter = letters[index];
	}

	/**
	 * Three-letter form of pickRandomFour. With "Oso", the draws 1, 2, 0 give "s", "o", "o".
	 */
	public void pickRandomThree() {
		String[] letters = new String[]{this.letterOne, this.letterTwo, this.letterThree};
		if (this.shuffledIndices3 == null) this.shuffledIndices3 = new ArrayList();
		if (this.shuffledIndices3.size() == 3) this.shuffledIndices3.clear();
		int index = this.shuffleRandom.nextInt(3);

		for (; this.shuffledIndices3.contains(index); index = this.shuffleRandom.nextInt(3)) {
		}

		this.shuffledIndices3.add(index);
		this.currentLetter = letters[index];
	}

	/**
	 * Touch listener for tile 1; the listeners for tiles 2 to 4 differ only in their target letter
	 * and sound.
	 */
	private final class SlotOneTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			// Set on every touch event, before the action check, so a drop is judged against the
			// tile last touched.
			draggedLetter = targetLetter1;
			// The touched source's letter is spoken and a drag starts, with the source view as
			// local state so the drop listener can hide it. Returning true keeps this listener
			// receiving the gesture.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				playSound(slotSound1);
				view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);

				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return true;
			} else {
				// The source is kept visible, and it is hidden only by a correct drop.
				if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				return false;
			}
		}
	}

	/**
	 * Drop listener for slot 1; the listeners for slots 2 to 4 differ only in their letter, flag
	 * and slot.
	 */
	class SlotOneDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			int action = event.getAction();
			// Only a drop onto an empty slot is judged. Returning true for every event, including
			// ACTION_DRAG_STARTED, keeps this slot receiving the rest of the drag.
			if (action != DragEvent.ACTION_DRAG_LOCATION) {
				// A drop on a slot that is already filled falls through and changes nothing.
				if (action == DragEvent.ACTION_DROP && !slot1Filled) {
					View draggedView = (View) event.getLocalState();
					// Matching is by letter value, so equal letters are interchangeable. In
					// "Coco", letters 1 and 3 are both "c", so either "c" tile can fill slot 1 or
					// slot 3.
					if (draggedLetter.equals(letterOne)) {
						dropSlot1.setTag(letterOne);

						try {
							// The used source keeps its place in the row but can no longer be
							// touched.
							draggedView.setVisibility(View.INVISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}

						dropSlot1.setImageResource(printDrawable(letterOne));
						// The correct-drop effect plays on wordPlayer; when the round ends,
						// checkRoundComplete replaces it at once with its own effect.
						playEffect(R.raw.correct);
						slot1Filled = true;
						// Incremented before checkRoundComplete, which reads it.
						correctCount = correctCount + 1;
						checkRoundComplete();
					} else {
						// A wrong letter plays R.raw.essaletra_es, changes no round state and
						// leaves the tile visible for another try.
						playEffect(R.raw.essaletra_es);

						try {
							draggedView.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			} else if (view != dropSlot1) {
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
	 * Touch listener for tile 2, the same as tile 1's but with targetLetter2 and slotSound2.
	 */
	private final class SlotTwoTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			// Recorded on every event so that slot listeners judge a drop by this tile's letter.
			draggedLetter = targetLetter2;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				playSound(slotSound2);
				view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);

				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return true;
			} else {
				if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				return false;
			}
		}
	}

	/**
	 * Drop listener for slot 2, the same as slot 1's but against letterTwo and slot2Filled.
	 */
	class SlotTwoDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			int action = event.getAction();
			if (action != DragEvent.ACTION_DRAG_LOCATION) {
				if (action == DragEvent.ACTION_DROP && !slot2Filled) {
					View draggedView = (View) event.getLocalState();
					// Matching is by letter value, as in slot 1, so any tile whose letter equals
					// letterTwo is accepted here.
					if (draggedLetter.equals(letterTwo)) {
						dropSlot2.setTag(letterTwo);

						try {
							draggedView.setVisibility(View.INVISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}

						dropSlot2.setImageResource(printDrawable(letterTwo));
						playEffect(R.raw.correct);
						slot2Filled = true;
						correctCount = correctCount + 1;
						checkRoundComplete();
					} else {
						playEffect(R.raw.essaletra_es);

						try {
							draggedView.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			} else if (view != dropSlot2) {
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
	 * Touch listener for tile 3, the same as tile 1's but with targetLetter3 and slotSound3.
	 */
	private final class SlotThreeTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			draggedLetter = targetLetter3;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				playSound(slotSound3);
				view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);

				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return true;
			} else {
				if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				return false;
			}
		}
	}

	/**
	 * Drop listener for slot 3, the same as slot 1's but against letterThree and slot3Filled.
	 */
	class SlotThreeDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			int action = event.getAction();
			if (action != DragEvent.ACTION_DRAG_LOCATION) {
				if (action == DragEvent.ACTION_DROP && !slot3Filled) {
					View draggedView = (View) event.getLocalState();
					// Matching is by letter value, so in "Oso" either "o" tile fills slot 3 as
					// well as slot 1.
					if (draggedLetter.equals(letterThree)) {
						dropSlot3.setTag(letterThree);

						try {
							draggedView.setVisibility(View.INVISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}

						dropSlot3.setImageResource(printDrawable(letterThree));
						playEffect(R.raw.correct);
						slot3Filled = true;
						correctCount = correctCount + 1;
						checkRoundComplete();
					} else {
						playEffect(R.raw.essaletra_es);

						try {
							draggedView.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			} else if (view != dropSlot3) {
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
	 * Touch listener for tile 4, the same as tile 1's but with targetLetter4 and slotSound4; tile
	 * 4 is shown only for four-letter words.
	 */
	private final class SlotFourTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			draggedLetter = targetLetter4;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				playSound(slotSound4);
				view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);

				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return true;
			} else {
				if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				return false;
			}
		}
	}

	/**
	 * Drop listener for slot 4, the same as slot 1's but against letterFour and slot4Filled; slot
	 * 4 is shown only for four-letter words.
	 */
	class SlotFourDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			int action = event.getAction();
			if (action != DragEvent.ACTION_DRAG_LOCATION) {
				if (action == DragEvent.ACTION_DROP && !slot4Filled) {
					View draggedView = (View) event.getLocalState();
					// Matching is by letter value: in "Coco", either "o" tile fills slot 4 as well
					// as slot 2.
					if (draggedLetter.equals(letterFour)) {
						dropSlot4.setTag(letterFour);

						try {
							draggedView.setVisibility(View.INVISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}

						dropSlot4.setImageResource(printDrawable(letterFour));
						playEffect(R.raw.correct);
						slot4Filled = true;
						correctCount = correctCount + 1;
						checkRoundComplete();
					} else {
						playEffect(R.raw.essaletra_es);

						try {
							draggedView.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			} else if (view != dropSlot4) {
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
