/*
 * Runs a nine-piece picture puzzle. Each round picks one of 120 fruit pictures, cuts it into a 3×3
 * grid and shows the pieces in shuffled order; a drop counts only when a piece lands on the target
 * for its own grid cell. Each piece carries one of the letter keys a to i, and startRound picks
 * the fruit and, one second later, cuts the picture and calls setupBoard, which shuffles the keys
 * with pickRandomKey, paints the piece views through resolveSlotBitmaps, resets the board in
 * showBoard and binds each target to the piece its letter names. Touch listeners store the touched
 * piece's key in the shared draggedKey field, and the drag listener of target N compares it with
 * keyN and counts matches in correctCount. After the ninth match, playCelebration chains sounds
 * and an animation, then either starts a new round or, in random mode, leaves for the menu or
 * through a full-screen ad, with ad loading and exits steered by static AdConfig flags.
 */
package com.ixdaro.lerecontar.m_frutas;

import android.animation.Animator;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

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

import v2.AdConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class frutas_jg_quebra_en extends AppCompatActivity {
	
	/**
	 * Number of pieces dropped on their own target in the current round. showBoard sets it to 0
	 * before it attaches any drag listener, so the unboxing in a drop handler never meets null,
	 * and playCelebration acts only when the count reaches 9.
	 */
	Integer correctCount;
	/**
	 * Draws fruit numbers for pickFruit, while slotRandom on the next line draws key indexes for
	 * pickRandomKey, so the two draws come from separate generators.
	 */
	Random fruitRandom = new Random();
	Random slotRandom = new Random();
	/**
	 * Player for effects and for the fruit's sound at the end of a round. playSfx releases it and
	 * creates a new one for each sound, so a completion listener must be attached after the
	 * playSfx call that starts the sound it waits for; onCreate creates the first instance.
	 */
	MediaPlayer sfxPlayer;
	/**
	 * Second player, used by playVoice, so a voice line and an effect can sound at the same time.
	 */
	MediaPlayer voicePlayer;
	/**
	 * Full decoded fruit picture that the nine pieces are cut from, with fruitWidth and
	 * fruitHeight holding its size in pixels.
	 */
	Bitmap fruitBitmap;
	/**
	 * The nine pieces in row-major order of the 3×3 grid. The letter keys name them in the same
	 * order: "a" is topLeftPiece, "e" is centerPiece and "i" is bottomRightPiece.
	 */
	Bitmap topLeftPiece, topMiddlePiece, topRightPiece;
	Bitmap middleLeftPiece, centerPiece, middleRightPiece;
	Bitmap bottomLeftPiece, bottomMiddlePiece, bottomRightPiece;
	/**
	 * slotBitmapN is the piece shown in pieceSlotN, chosen from pieceKeyN in resolveSlotBitmaps,
	 * so these fields hold the shuffled order.
	 */
	Bitmap slotBitmap1, slotBitmap2, slotBitmap3;
	Bitmap slotBitmap4, slotBitmap5, slotBitmap6;
	Bitmap slotBitmap7, slotBitmap8, slotBitmap9;
	/**
	 * answerBitmapN is the piece drawn on dropTargetN after a correct drop, chosen from keyN in
	 * setupBoard. With the keys reset to "a" through "i", answerBitmap1 is the top-left piece and
	 * answerBitmap9 the bottom-right one.
	 */
	Bitmap answerBitmap1, answerBitmap2, answerBitmap3;
	Bitmap answerBitmap4, answerBitmap5, answerBitmap6;
	Bitmap answerBitmap7, answerBitmap8, answerBitmap9;
	/**
	 * vanishAnimation runs on both rows in showBoard; bounceAnimation runs on the repeat button in
	 * repete.
	 */
	Animation vanishAnimation, bounceAnimation;
	/**
	 * pieceRow is the view R.id.jogo1b and answerRow is R.id.jogo1a; hideAnswerRows and showBoard
	 * switch both of them off and on.
	 */
	RelativeLayout pieceRow;
	LinearLayout answerRow;
	/**
	 * Draggable views (R.id.o1 to o9) holding the shuffled pieces. Each has its own touch listener
	 * that writes its pieceKey into draggedKey.
	 */
	ImageView pieceSlot1, pieceSlot2, pieceSlot3;
	ImageView pieceSlot4, pieceSlot5, pieceSlot6;
	ImageView pieceSlot7, pieceSlot8, pieceSlot9;
	/**
	 * Drop targets (R.id.p1 to p9). Each has a drag listener tied to one letter key and, after a
	 * correct drop, shows the matching answerBitmap.
	 */
	ImageView dropTarget1, dropTarget2, dropTarget3;
	ImageView dropTarget4, dropTarget5, dropTarget6;
	ImageView dropTarget7, dropTarget8, dropTarget9;
	/**
	 * Shows the whole fruit picture at 0.3 alpha; pickFruit sets it as soon as a fruit is chosen,
	 * before the pieces are cut.
	 */
	ImageView optionView;
	/**
	 * Made unclickable while the end-of-round sounds play, and clickable again only when a new
	 * round starts outside random mode.
	 */
	ImageView repeatButton;
	/**
	 * Lottie view for the end-of-round animation; onCreate hides it and each animation's end hides
	 * it again.
	 */
	LottieAnimationView thumbUpAnimation;
	/**
	 * Raw list of Integer fruit numbers drawn since it was last cleared. pickFruit creates it on
	 * first use and clears it once all 120 numbers are in it.
	 */
	List usedFruits;
	/**
	 * Raw list of Integer key indexes 0 to 8 drawn by pickRandomKey. It outlives a round and is
	 * cleared on the first draw after all nine are taken.
	 */
	List usedSlots;
	/**
	 * Used only for prepareExitAd in onCreate; consentHelper below is a separate AdConfig
	 * instance, used only for prepareGameAd.
	 */
	AdConfig adLoader = new AdConfig();
	int slotCounter = 0;
	private AdView adView;
	/**
	 * Exit ad for onExitRequested, loaded by loadInterstitialAd. It is null before loading, after
	 * a failed load and once shown or failed to show.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Also an InterstitialAd, loaded by loadRewardAd and shown only after the ninth match of a
	 * random-mode round.
	 */
	private  InterstitialAd rewardAd;
	AdConfig consentHelper = new AdConfig();
	/**
	 * Set to true just before either ad is shown over an emptied view tree, and nothing here sets
	 * it back. While it is true, onWindowFocusChanged skips its resizing, since the views it looks
	 * up have been removed.
	 */
	boolean adPending = false;
	/**
	 * Result of the latest pickRandomKey call; setupBoard copies it into a pieceKey field right
	 * after each call.
	 */
	String chosenKey;
	/**
	 * Key of the piece touched most recently. Every touch event on any piece view overwrites it,
	 * and each drop listener compares it with its own key.
	 */
	String draggedKey;
	/**
	 * pieceKeyN is the letter of the piece shown in pieceSlotN. After setupBoard, the nine fields
	 * hold each letter from "a" to "i" exactly once.
	 */
	String pieceKey1, pieceKey2, pieceKey3;
	String pieceKey4, pieceKey5, pieceKey6;
	String pieceKey7, pieceKey8, pieceKey9;
	/**
	 * Letter of the grid cell each target expects: target 1 uses keyA and target 9 uses keyI.
	 * startRound resets them to "a" through "i" at the start of every round.
	 */
	String keyA, keyB, keyC;
	String keyD, keyE, keyF;
	String keyG, keyH, keyI;
	/**
	 * Laid-out size of the first drop target, read in onWindowFocusChanged and given to every
	 * piece view.
	 */
	int viewWidth, viewHeight;
	int fruitWidth, fruitHeight;
	/**
	 * rawResId is the fruit's sound and drawableResId its picture, both set by pickFruit for the
	 * current round.
	 */
	int rawResId, drawableResId, roundIndex;
	/**
	 * Multiplies by the system display density and truncates toward zero; at density 2.75, 60 dp
	 * gives 165 px.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}
	/**
	 * Works out an anchored adaptive banner for the full screen width in dp. For example, 1080 px
	 * at density 2.75 gives 392.7, which is truncated to 392 dp.
	 */
	private AdSize createAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float density = outMetrics.density;
		float adWidthPixels = outMetrics.widthPixels;
		int adWidth = (int) (adWidthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
	/**
	 * adView must already exist and have its unit id, as onCreate sets up, before this sets the
	 * size and loads the banner.
	 */
	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = createAdSize();
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}
	/**
	 * Walks the tree depth first, clearing each background drawable's callback and emptying every
	 * group. Children are visited before their parent's removeAllViews, since removing first would
	 * leave nothing to visit; a view that is not a group only has its background callback cleared.
	 */
	private void releaseViewTree(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof android.view.ViewGroup) {
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
				releaseViewTree(((android.view.ViewGroup) view).getChildAt(i));
			}
			((android.view.ViewGroup) view).removeAllViews();
		}
	}
	//Resets the piece keys, picks a fruit and, after a delay, cuts its picture into nine pieces
	public void startRound() {
		roundIndex = 0;
		// Every round starts from the fixed letter order, so setupBoard again maps target N to
		// grid cell N.
		keyA = "a";
		keyB = "b";
		keyC = "c";
		keyD = "d";
		keyE = "e";
		keyF = "f";
		keyG = "g";
		keyH = "h";
		keyI = "i";
		// pickFruit runs at once, so the faded preview changes straight away while the cut and the
		// new board wait for the delay.
		pickFruit();
		// The Handler is bound to the calling thread's looper, here the main thread, so the cut
		// and setupBoard run on the UI thread 1000 ms later.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				fruitBitmap = BitmapFactory.decodeResource(getResources(), drawableResId);
				// A picture that cannot be decoded restarts the whole round and picks another
				// fruit; the failed number stays in usedFruits.
				if (fruitBitmap == null) {
					startRound();
					return;
				}
				fruitWidth = fruitBitmap.getWidth();
				fruitHeight = fruitBitmap.getHeight();
				// Each piece is a third of the width and height by integer division, taken at
				// offsets 0, w/3 and 2×(w/3). For a 301×300 picture, every piece is 100×100 and
				// the rightmost pixel column is left out.
				topLeftPiece = Bitmap.createBitmap(fruitBitmap, 0, 0, (fruitWidth / 3) + 0, (fruitHeight / 3) + 0, null, false);
				topMiddlePiece = Bitmap.createBitmap(fruitBitmap, (fruitWidth / 3) + 0, 0, fruitWidth / 3, (fruitHeight / 3) + 0, null, false);
				topRightPiece = Bitmap.createBitmap(fruitBitmap, (fruitWidth / 3) * 2, 0, (fruitWidth / 3) + 0, (fruitHeight / 3) + 0, null, false);
				middleLeftPiece = Bitmap.createBitmap(fruitBitmap, 0, fruitHeight / 3 + 0, fruitWidth / 3 + 0, fruitHeight / 3, null, false);
				centerPiece = Bitmap.createBitmap(fruitBitmap, fruitWidth / 3 + 0, fruitHeight / 3, fruitWidth / 3, fruitHeight / 3, null, false);
				middleRightPiece = Bitmap.createBitmap(fruitBitmap, (fruitWidth / 3) * 2, fruitHeight / 3, (fruitWidth / 3) + 0, fruitHeight / 3, null, false);
				bottomLeftPiece = Bitmap.createBitmap(fruitBitmap, 0, (fruitHeight / 3) * 2, fruitWidth / 3 + 0, fruitHeight / 3 + 0, null, false);
				bottomMiddlePiece = Bitmap.createBitmap(fruitBitmap, fruitWidth / 3, (fruitHeight / 3) * 2, fruitWidth / 3, fruitHeight / 3, null, false);
				bottomRightPiece = Bitmap.createBitmap(fruitBitmap, (fruitWidth / 3) * 2, (fruitHeight / 3) * 2, (fruitWidth / 3) + 0, (fruitHeight / 3) + 0, null, false);
				// Runs only after all nine pieces exist, since setupBoard and resolveSlotBitmaps
				// read them.
				setupBoard();
			}
		}, 1000);
	}
	//Picks a fruit picture numbered 1 to 120 that was not used since the list was last cleared
	public void pickFruit() {
		// Created on the first call, so the list lasts for the whole activity.
		if (usedFruits == null) {
			usedFruits = new ArrayList();
		}
		// Clearing when full guarantees that at least one number is free, so the search below
		// always ends.
		if (usedFruits.size() == 120) {
			usedFruits.clear();
		}
		// nextInt(120) gives 0 to 119, and the increment at the top of the loop shifts it to 1 to
		// 120. A taken number is drawn again and shifted on the next pass; for example, a draw of
		// 0 gives fruit 1.
		int fruitNumber = fruitRandom.nextInt(120);
		while (true) {
			fruitNumber++;
			if (!usedFruits.contains(fruitNumber)) {
				break;
			}
			fruitNumber = fruitRandom.nextInt(120);
		}
		// Recorded before the switch, so a picture that later fails to decode still counts as
		// used.
		usedFruits.add(Integer.valueOf(fruitNumber));
		// Numbers 1 to 30 give thirty fruits with their first picture. The blocks 31 to 60, 61 to
		// 90 and 91 to 120 repeat the same fruits and sounds with the ft2, ft3 and ft4 pictures,
		// so n and n+30 share a sound; for example, 31 gives banana_en with banana_ft2.
		switch (fruitNumber) {
            case 1:
                rawResId = R.raw.banana_en;
                drawableResId = R.drawable.banana_ft;
                break;
            case 2:
                rawResId = R.raw.maca_en;
                drawableResId = R.drawable.maca_ft;
                break;
            case 3:
                rawResId = R.raw.melancia_en;
                drawableResId = R.drawable.melancia_ft;
                break;
            case 4:
                rawResId = R.raw.limao_en;
                drawableResId = R.drawable.limao_ft;
                break;
            case 5:
                rawResId = R.raw.laranja_en;
                drawableResId = R.drawable.laranja_ft;
                break;
            case 6:
                rawResId = R.raw.kiwi_en;
                drawableResId = R.drawable.kiwi_ft;
                break;
            case 7:
                rawResId = R.raw.abacaxi_en;
                drawableResId = R.drawable.abacaxi_ft;
                break;
            case 8:
                rawResId = R.raw.uva_en;
                drawableResId = R.drawable.uva_ft;
                break;
            case 9:
                rawResId = R.raw.pera_en;
                drawableResId = R.drawable.pera_ft;
                break;
            case 10:
                rawResId = R.raw.morango_en;
                drawableResId = R.drawable.morango_ft;
                break;
            case 11:
                rawResId = R.raw.mirtilo_en;
                drawableResId = R.drawable.mirtilo_ft;
                break;
            case 12:
                rawResId = R.raw.coco_en;
                drawableResId = R.drawable.coco_ft;
                break;
            case 13:
                rawResId = R.raw.abacate_en;
                drawableResId = R.drawable.abacate_ft;
                break;
            case 14:
                rawResId = R.raw.mamao_en;
                drawableResId = R.drawable.mamao_ft;
                break;
            case 15:
                rawResId = R.raw.cereja_en;
                drawableResId = R.drawable.cereja_ft;
                break;
            case 16:
                rawResId = R.raw.melao_en;
                drawableResId = R.drawable.melao_ft;
                break;
            case 17:
                rawResId = R.raw.pessego_en;
                drawableResId = R.drawable.pessego_ft;
                break;
            case 18:
                rawResId = R.raw.goiaba_en;
                drawableResId = R.drawable.goiaba_ft;
                break;
            case 19:
                rawResId = R.raw.manga_en;
                drawableResId = R.drawable.manga_ft;
                break;
            case 20:
                rawResId = R.raw.caju_en;
                drawableResId = R.drawable.caju_ft;
                break;
            case 21:
                rawResId = R.raw.maracuja_en;
                drawableResId = R.drawable.maracuja_ft;
                break;
            case 22:
                rawResId = R.raw.ameixa_en;
                drawableResId = R.drawable.ameixa_ft;
                break;
            case 23:
                rawResId = R.raw.amora_en;
                drawableResId = R.drawable.amora_ft;
                break;
            case 24:
                rawResId = R.raw.figo_en;
                drawableResId = R.drawable.figo_ft;
                break;
            case 25:
                rawResId = R.raw.lichia_en;
                drawableResId = R.drawable.lichia_ft;
                break;
            case 26:
                rawResId = R.raw.pitaia_en;
                drawableResId = R.drawable.pitaia_ft;
                break;
            case 27:
                rawResId = R.raw.roma_en;
                drawableResId = R.drawable.roma_ft;
                break;
            case 28:
                rawResId = R.raw.toranja_en;
                drawableResId = R.drawable.toranja_ft;
                break;
            case 29:
                rawResId = R.raw.tamara_en;
                drawableResId = R.drawable.tamara_ft;
                break;
            case 30:
                rawResId = R.raw.pinha_en;
                drawableResId = R.drawable.pinha_ft;
                break;
            // Start of the second picture set: each case reuses the sound of the case 30 below it.
            case 31:
                rawResId = R.raw.banana_en;
                drawableResId = R.drawable.banana_ft2;
                break;
            case 32:
                rawResId = R.raw.maca_en;
                drawableResId = R.drawable.maca_ft2;
                break;
            case 33:
                rawResId = R.raw.melancia_en;
                drawableResId = R.drawable.melancia_ft2;
                break;
            case 34:
                rawResId = R.raw.limao_en;
                drawableResId = R.drawable.limao_ft2;
                break;
            case 35:
                rawResId = R.raw.laranja_en;
                drawableResId = R.drawable.laranja_ft2;
                break;
            case 36:
                rawResId = R.raw.kiwi_en;
                drawableResId = R.drawable.kiwi_ft2;
                break;
            case 37:
                rawResId = R.raw.abacaxi_en;
                drawableResId = R.drawable.abacaxi_ft2;
                break;
            case 38:
                rawResId = R.raw.uva_en;
                drawableResId = R.drawable.uva_ft2;
                break;
            case 39:
                rawResId = R.raw.pera_en;
                drawableResId = R.drawable.pera_ft2;
                break;
            case 40:
                rawResId = R.raw.morango_en;
                drawableResId = R.drawable.morango_ft2;
                break;
            case 41:
                rawResId = R.raw.mirtilo_en;
                drawableResId = R.drawable.mirtilo_ft2;
                break;
            case 42:
                rawResId = R.raw.coco_en;
                drawableResId = R.drawable.coco_ft2;
                break;
            case 43:
                rawResId = R.raw.abacate_en;
                drawableResId = R.drawable.abacate_ft2;
                break;
            case 44:
                rawResId = R.raw.mamao_en;
                drawableResId = R.drawable.mamao_ft2;
                break;
            case 45:
                rawResId = R.raw.cereja_en;
                drawableResId = R.drawable.cereja_ft2;
                break;
            case 46:
                rawResId = R.raw.melao_en;
                drawableResId = R.drawable.melao_ft2;
                break;
            case 47:
                rawResId = R.raw.pessego_en;
                drawableResId = R.drawable.pessego_ft2;
                break;
            case 48:
                rawResId = R.raw.goiaba_en;
                drawableResId = R.drawable.goiaba_ft2;
                break;
            case 49:
                rawResId = R.raw.manga_en;
                drawableResId = R.drawable.manga_ft2;
                break;
            case 50:
                rawResId = R.raw.caju_en;
                drawableResId = R.drawable.caju_ft2;
                break;
            case 51:
                rawResId = R.raw.maracuja_en;
                drawableResId = R.drawable.maracuja_ft2;
                break;
            case 52:
                rawResId = R.raw.ameixa_en;
                drawableResId = R.drawable.ameixa_ft2;
                break;
            case 53:
                rawResId = R.raw.amora_en;
                drawableResId = R.drawable.amora_ft2;
                break;
            case 54:
                rawResId = R.raw.figo_en;
                drawableResId = R.drawable.figo_ft2;
                break;
            case 55:
                rawResId = R.raw.lichia_en;
                drawableResId = R.drawable.lichia_ft2;
                break;
            case 56:
                rawResId = R.raw.pitaia_en;
                drawableResId = R.drawable.pitaia_ft2;
                break;
            case 57:
                rawResId = R.raw.roma_en;
                drawableResId = R.drawable.roma_ft2;
                break;
            case 58:
                rawResId = R.raw.toranja_en;
                drawableResId = R.drawable.toranja_ft2;
                break;
            case 59:
                rawResId = R.raw.tamara_en;
                drawableResId = R.drawable.tamara_ft2;
                break;
            case 60:
                rawResId = R.raw.pinha_en;
                drawableResId = R.drawable.pinha_ft2;
                break;
            // Third picture set, with the same sound order as cases 1 to 30.
            case 61:
                rawResId = R.raw.banana_en;
                drawableResId = R.drawable.banana_ft3;
                break;
            case 62:
                rawResId = R.raw.maca_en;
                drawableResId = R.drawable.maca_ft3;
                break;
            case 63:
                rawResId = R.raw.melancia_en;
                drawableResId = R.drawable.melancia_ft3;
                break;
            case 64:
                rawResId = R.raw.limao_en;
                drawableResId = R.drawable.limao_ft3;
                break;
            case 65:
                rawResId = R.raw.laranja_en;
                drawableResId = R.drawable.laranja_ft3;
                break;
            case 66:
                rawResId = R.raw.kiwi_en;
                drawableResId = R.drawable.kiwi_ft3;
                break;
            case 67:
                rawResId = R.raw.abacaxi_en;
                drawableResId = R.drawable.abacaxi_ft3;
                break;
            case 68:
                rawResId = R.raw.uva_en;
                drawableResId = R.drawable.uva_ft3;
                break;
            case 69:
                rawResId = R.raw.pera_en;
                drawableResId = R.drawable.pera_ft3;
                break;
            case 70:
                rawResId = R.raw.morango_en;
                drawableResId = R.drawable.morango_ft3;
                break;
            case 71:
                rawResId = R.raw.mirtilo_en;
                drawableResId = R.drawable.mirtilo_ft3;
                break;
            case 72:
                rawResId = R.raw.coco_en;
                drawableResId = R.drawable.coco_ft3;
                break;
            case 73:
                rawResId = R.raw.abacate_en;
                drawableResId = R.drawable.abacate_ft3;
                break;
            case 74:
                rawResId = R.raw.mamao_en;
                drawableResId = R.drawable.mamao_ft3;
                break;
            case 75:
                rawResId = R.raw.cereja_en;
                drawableResId = R.drawable.cereja_ft3;
                break;
            case 76:
                rawResId = R.raw.melao_en;
                drawableResId = R.drawable.melao_ft3;
                break;
            case 77:
                rawResId = R.raw.pessego_en;
                drawableResId = R.drawable.pessego_ft3;
                break;
            case 78:
                rawResId = R.raw.goiaba_en;
                drawableResId = R.drawable.goiaba_ft3;
                break;
            case 79:
                rawResId = R.raw.manga_en;
                drawableResId = R.drawable.manga_ft3;
                break;
            case 80:
                rawResId = R.raw.caju_en;
                drawableResId = R.drawable.caju_ft3;
                break;
            case 81:
                rawResId = R.raw.maracuja_en;
                drawableResId = R.drawable.maracuja_ft3;
                break;
            case 82:
                rawResId = R.raw.ameixa_en;
                drawableResId = R.drawable.ameixa_ft3;
                break;
            case 83:
                rawResId = R.raw.amora_en;
                drawableResId = R.drawable.amora_ft3;
                break;
            case 84:
                rawResId = R.raw.figo_en;
                drawableResId = R.drawable.figo_ft3;
                break;
            case 85:
                rawResId = R.raw.lichia_en;
                drawableResId = R.drawable.lichia_ft3;
                break;
            case 86:
                rawResId = R.raw.pitaia_en;
                drawableResId = R.drawable.pitaia_ft3;
                break;
            case 87:
                rawResId = R.raw.roma_en;
                drawableResId = R.drawable.roma_ft3;
                break;
            case 88:
                rawResId = R.raw.toranja_en;
                drawableResId = R.drawable.toranja_ft3;
                break;
            case 89:
                rawResId = R.raw.tamara_en;
                drawableResId = R.drawable.tamara_ft3;
                break;
            case 90:
                rawResId = R.raw.pinha_en;
                drawableResId = R.drawable.pinha_ft3;
                break;
            // Fourth picture set, which runs to 120, the last number the draw can produce.
            case 91:
                rawResId = R.raw.banana_en;
                drawableResId = R.drawable.banana_ft4;
                break;
            case 92:
                rawResId = R.raw.maca_en;
                drawableResId = R.drawable.maca_ft4;
                break;
            case 93:
                rawResId = R.raw.melancia_en;
                drawableResId = R.drawable.melancia_ft4;
                break;
            case 94:
                rawResId = R.raw.limao_en;
                drawableResId = R.drawable.limao_ft4;
                break;
            case 95:
                rawResId = R.raw.laranja_en;
                drawableResId = R.drawable.laranja_ft4;
                break;
            case 96:
                rawResId = R.raw.kiwi_en;
                drawableResId = R.drawable.kiwi_ft4;
                break;
            case 97:
                rawResId = R.raw.abacaxi_en;
                drawableResId = R.drawable.abacaxi_ft4;
                break;
            case 98:
                rawResId = R.raw.uva_en;
                drawableResId = R.drawable.uva_ft4;
                break;
            case 99:
                rawResId = R.raw.pera_en;
                drawableResId = R.drawable.pera_ft4;
                break;
            case 100:
                rawResId = R.raw.morango_en;
                drawableResId = R.drawable.morango_ft4;
                break;
            case 101:
                rawResId = R.raw.mirtilo_en;
                drawableResId = R.drawable.mirtilo_ft4;
                break;
            case 102:
                rawResId = R.raw.coco_en;
                drawableResId = R.drawable.coco_ft4;
                break;
            case 103:
                rawResId = R.raw.abacate_en;
                drawableResId = R.drawable.abacate_ft4;
                break;
            case 104:
                rawResId = R.raw.mamao_en;
                drawableResId = R.drawable.mamao_ft4;
                break;
            case 105:
                rawResId = R.raw.cereja_en;
                drawableResId = R.drawable.cereja_ft4;
                break;
            case 106:
                rawResId = R.raw.melao_en;
                drawableResId = R.drawable.melao_ft4;
                break;
            case 107:
                rawResId = R.raw.pessego_en;
                drawableResId = R.drawable.pessego_ft4;
                break;
            case 108:
                rawResId = R.raw.goiaba_en;
                drawableResId = R.drawable.goiaba_ft4;
                break;
            case 109:
                rawResId = R.raw.manga_en;
                drawableResId = R.drawable.manga_ft4;
                break;
            case 110:
                rawResId = R.raw.caju_en;
                drawableResId = R.drawable.caju_ft4;
                break;
            case 111:
                rawResId = R.raw.maracuja_en;
                drawableResId = R.drawable.maracuja_ft4;
                break;
            case 112:
                rawResId = R.raw.ameixa_en;
                drawableResId = R.drawable.ameixa_ft4;
                break;
            case 113:
                rawResId = R.raw.amora_en;
                drawableResId = R.drawable.amora_ft4;
                break;
            case 114:
                rawResId = R.raw.figo_en;
                drawableResId = R.drawable.figo_ft4;
                break;
            case 115:
                rawResId = R.raw.lichia_en;
                drawableResId = R.drawable.lichia_ft4;
                break;
            case 116:
                rawResId = R.raw.pitaia_en;
                drawableResId = R.drawable.pitaia_ft4;
                break;
            case 117:
                rawResId = R.raw.roma_en;
                drawableResId = R.drawable.roma_ft4;
                break;
            case 118:
                rawResId = R.raw.toranja_en;
                drawableResId = R.drawable.toranja_ft4;
                break;
            case 119:
                rawResId = R.raw.tamara_en;
                drawableResId = R.drawable.tamara_ft4;
                break;
            case 120:
                rawResId = R.raw.pinha_en;
                drawableResId = R.drawable.pinha_ft4;
                break;
		}
		// Uses the drawable chosen by the switch above.
		optionView.setImageResource(drawableResId);
		optionView.setAlpha(0.3F);
	}
	/**
	 * Loads the random-mode ad into rewardAd. If the load fails, the field stays null and
	 * playCelebration goes straight to returnToMenu.
	 */
	public void loadRewardAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001", adRequest, new InterstitialAdLoadCallback() {
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				rewardAd = null;
			}
			// The loaded object is stored through setAd.
			public void onAdLoaded(InterstitialAd interstitialAd) {
				setAd(interstitialAd);
			}
			public void setAd(final InterstitialAd ad) {
				rewardAd = ad;
				// All three handlers clear rewardAd, so the same object is not used twice.
				// onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() also
				// leave through returnToMenu, the same way a finished round leaves when no ad is
				// loaded.
				ad.setFullScreenContentCallback(new FullScreenContentCallback() {
					public void onAdDismissedFullScreenContent() {
						rewardAd = null;
						returnToMenu();
					}
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						rewardAd = null;
						returnToMenu();
					}
					public void onAdShowedFullScreenContent() {
						rewardAd = null;
					}
				});
			}
		});
	}
	/**
	 * Loads the exit ad into interstitialAd for onExitRequested. Unlike the random-mode ad,
	 * dismissing it or failing to show it finishes the activity with the fade transition instead
	 * of opening the menu.
	 */
	public void loadInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", adRequest, new InterstitialAdLoadCallback() {
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				interstitialAd = null;
			}
			public void onAdLoaded(InterstitialAd interstitialAd) {
				setAd(interstitialAd);
			}
			public void setAd(final InterstitialAd ad) {
				interstitialAd = ad;
				// Each handler clears interstitialAd, so the same ad object is never shown a
				// second time.
				ad.setFullScreenContentCallback(new FullScreenContentCallback() {
					public void onAdDismissedFullScreenContent() {
						interstitialAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						interstitialAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}
					// Showing only clears the field; the activity stays until the ad is dismissed.
					public void onAdShowedFullScreenContent() {
						interstitialAd = null;
					}
				});
			}
		});
	}
	public void hideAnswerRows() {
		// Both rows give up their space until showBoard shows them again.
		answerRow.setVisibility(View.GONE);
		pieceRow.setVisibility(View.GONE);
	}
	public void hideSystemUi() {
		// Immersive sticky mode with hidden navigation and status bars. onResume calls this again,
		// so the flags are applied each time the activity returns to the foreground.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
	}
	/**
	 * Releases the current effect player and plays resource i on a new one. Nothing plays if
	 * sfxPlayer is null on entry or if MediaPlayer.create returns null, and any exception is
	 * printed and swallowed.
	 */
	public void playSfx(int i) {
		try {
			if (sfxPlayer != null) {
				// The old player is reset and released before the field is replaced, so it must
				// not be used after this call.
				sfxPlayer.reset();
				sfxPlayer.release();
				sfxPlayer = MediaPlayer.create(this, i);
			}
			if (sfxPlayer != null) {
				sfxPlayer.start();
				return;
			}
			return;
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
	}
	/**
	 * Same release-and-recreate pattern as playSfx, but on voicePlayer, so a voice line can
	 * overlap an effect.
	 */
	public void playVoice(int resId) {
		try {
			if (voicePlayer != null) {
				voicePlayer.reset();
				voicePlayer.release();
				voicePlayer = MediaPlayer.create(this, resId);
			}
			if (voicePlayer != null) {
				voicePlayer.start();
				return;
			}
			return;
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
	}
	/**
	 * Used in random mode after the ninth match, either directly or after the ad closes.
	 */
	public void returnToMenu() {
		Intent menuIntent = new Intent(this, aleatoriedades.class);
		// The extra "nomeTela" carries this class's simple name, frutas_jg_quebra_en, to the
		// aleatoriedades activity.
		menuIntent.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(menuIntent);
		finish();
	}
	//Draws one of the nine piece keys that was not drawn since the list was last cleared
	public void pickRandomKey() {
		// The array is rebuilt from the key fields on every call, so a draw returns whatever keyA
		// to keyI hold, which is "a" to "i" after startRound.
		String[] keys = {this.keyA, this.keyB, this.keyC, this.keyD,
				this.keyE, this.keyF, this.keyG, this.keyH,
				this.keyI};
		if (this.usedSlots == null) {
			this.usedSlots = new ArrayList();
		}
		// setupBoard makes exactly nine draws per round, so the list is full at the end of each
		// round and the next round's first draw empties it.
		if (this.usedSlots.size() == 9) {
			this.usedSlots.clear();
		}
		// Draws again until it finds an unused index. With k indexes taken, each try succeeds with
		// chance (9−k)/9, so the ninth pick succeeds 1 time in 9 per try.
		int keyIndex = this.slotRandom.nextInt(9);
		while (this.usedSlots.contains(Integer.valueOf(keyIndex))) {
			keyIndex = this.slotRandom.nextInt(9);
		}
		this.usedSlots.add(Integer.valueOf(keyIndex));
		this.chosenKey = keys[keyIndex];
	}
	/**
	 * Builds one round's board in four steps: draw the piece order, paint the piece views, reset
	 * targets and listeners, then bind each keyN to answerBitmapN. It must run after the nine
	 * pieces are cut.
	 */
	public void setupBoard() {
		// Nine draws with no repeats make pieceKey1 to pieceKey9 a permutation of "a" to "i".
		pickRandomKey();
		this.pieceKey1 = this.chosenKey;
		pickRandomKey();
		this.pieceKey2 = this.chosenKey;
		pickRandomKey();
		this.pieceKey3 = this.chosenKey;
		pickRandomKey();
		this.pieceKey4 = this.chosenKey;
		pickRandomKey();
		this.pieceKey5 = this.chosenKey;
		pickRandomKey();
		this.pieceKey6 = this.chosenKey;
		pickRandomKey();
		this.pieceKey7 = this.chosenKey;
		pickRandomKey();
		this.pieceKey8 = this.chosenKey;
		pickRandomKey();
		this.pieceKey9 = this.chosenKey;
		// Reads the pieceKey fields set just above, so it must come after the nine draws.
		resolveSlotBitmaps();
		// Attaches the drag listeners before the answer bitmaps are assigned below; they read
		// those bitmaps only when a drop happens.
		showBoard();
		// Each block below turns one letter into a grid index. A one-letter string's hashCode is
		// its char code, 97 for "a" through 105 for "i"; equals then confirms the letter, and the
		// index 0 to 8 picks the piece in row-major order.
		String str = this.keyA;
		// 65535 is the largest char value and matches no case below, so a key outside "a" to "i"
		// leaves answerBitmap1 as it was.
		char c = 65535;
		switch (str.hashCode()) {
			case 97:
				if (str.equals("a")) {
					c = 0;
					break;
				}
				break;
			case 98:
				if (str.equals("b")) {
					c = 1;
					break;
				}
				break;
			case 99:
				if (str.equals("c")) {
					c = 2;
					break;
				}
				break;
			case 100:
				if (str.equals("d")) {
					c = 3;
					break;
				}
				break;
			case 101:
				if (str.equals("e")) {
					c = 4;
					break;
				}
				break;
			case 102:
				if (str.equals("f")) {
					c = 5;
					break;
				}
				break;
			case 103:
				if (str.equals("g")) {
					c = 6;
					break;
				}
				break;
			case 104:
				if (str.equals("h")) {
					c = 7;
					break;
				}
				break;
			case 105:
				if (str.equals("i")) {
					c = 8;
					break;
				}
				break;
		}
		// Example: keyA "a" has hash 97, which gives index 0, so target 1 shows topLeftPiece.
		switch (c) {
			case 0:
				this.answerBitmap1 = this.topLeftPiece;
				break;
			case 1:
				this.answerBitmap1 = this.topMiddlePiece;
				break;
			case 2:
				this.answerBitmap1 = this.topRightPiece;
				break;
			case 3:
				this.answerBitmap1 = this.middleLeftPiece;
				break;
			case 4:
				this.answerBitmap1 = this.centerPiece;
				break;
			case 5:
				this.answerBitmap1 = this.middleRightPiece;
				break;
			case 6:
				this.answerBitmap1 = this.bottomLeftPiece;
				break;
			case 7:
				this.answerBitmap1 = this.bottomMiddlePiece;
				break;
			case 8:
				this.answerBitmap1 = this.bottomRightPiece;
				break;
		}
		// Same mapping for keyB; "b" has hash 98, giving index 1 and topMiddlePiece for
		// answerBitmap2.
		String str2 = this.keyB;
		char c2 = 65535;
		switch (str2.hashCode()) {
			case 97:
				if (str2.equals("a")) {
					c2 = 0;
					break;
				}
				break;
			case 98:
				if (str2.equals("b")) {
					c2 = 1;
					break;
				}
				break;
			case 99:
				if (str2.equals("c")) {
					c2 = 2;
					break;
				}
				break;
			case 100:
				if (str2.equals("d")) {
					c2 = 3;
					break;
				}
				break;
			case 101:
				if (str2.equals("e")) {
					c2 = 4;
					break;
				}
				break;
			case 102:
				if (str2.equals("f")) {
					c2 = 5;
					break;
				}
				break;
			case 103:
				if (str2.equals("g")) {
					c2 = 6;
					break;
				}
				break;
			case 104:
				if (str2.equals("h")) {
					c2 = 7;
					break;
				}
				break;
			case 105:
				if (str2.equals("i")) {
					c2 = 8;
					break;
				}
				break;
		}
		switch (c2) {
			case 0:
				this.answerBitmap2 = this.topLeftPiece;
				break;
			case 1:
				this.answerBitmap2 = this.topMiddlePiece;
				break;
			case 2:
				this.answerBitmap2 = this.topRightPiece;
				break;
			case 3:
				this.answerBitmap2 = this.middleLeftPiece;
				break;
			case 4:
				this.answerBitmap2 = this.centerPiece;
				break;
			case 5:
				this.answerBitmap2 = this.middleRightPiece;
				break;
			case 6:
				this.answerBitmap2 = this.bottomLeftPiece;
				break;
			case 7:
				this.answerBitmap2 = this.bottomMiddlePiece;
				break;
			case 8:
				this.answerBitmap2 = this.bottomRightPiece;
				break;
		}
		// keyC "c" has hash 99 and index 2, so answerBitmap3 is topRightPiece.
		String str3 = this.keyC;
		char c3 = 65535;
		switch (str3.hashCode()) {
			case 97:
				if (str3.equals("a")) {
					c3 = 0;
					break;
				}
				break;
			case 98:
				if (str3.equals("b")) {
					c3 = 1;
					break;
				}
				break;
			case 99:
				if (str3.equals("c")) {
					c3 = 2;
					break;
				}
				break;
			case 100:
				if (str3.equals("d")) {
					c3 = 3;
					break;
				}
				break;
			case 101:
				if (str3.equals("e")) {
					c3 = 4;
					break;
				}
				break;
			case 102:
				if (str3.equals("f")) {
					c3 = 5;
					break;
				}
				break;
			case 103:
				if (str3.equals("g")) {
					c3 = 6;
					break;
				}
				break;
			case 104:
				if (str3.equals("h")) {
					c3 = 7;
					break;
				}
				break;
			case 105:
				if (str3.equals("i")) {
					c3 = 8;
					break;
				}
				break;
		}
		switch (c3) {
			case 0:
				this.answerBitmap3 = this.topLeftPiece;
				break;
			case 1:
				this.answerBitmap3 = this.topMiddlePiece;
				break;
			case 2:
				this.answerBitmap3 = this.topRightPiece;
				break;
			case 3:
				this.answerBitmap3 = this.middleLeftPiece;
				break;
			case 4:
				this.answerBitmap3 = this.centerPiece;
				break;
			case 5:
				this.answerBitmap3 = this.middleRightPiece;
				break;
			case 6:
				this.answerBitmap3 = this.bottomLeftPiece;
				break;
			case 7:
				this.answerBitmap3 = this.bottomMiddlePiece;
				break;
			case 8:
				this.answerBitmap3 = this.bottomRightPiece;
				break;
		}
		// keyD "d" has index 3, the first cell of the middle row, so it gives middleLeftPiece.
		String str4 = this.keyD;
		char c4 = 65535;
		switch (str4.hashCode()) {
			case 97:
				if (str4.equals("a")) {
					c4 = 0;
					break;
				}
				break;
			case 98:
				if (str4.equals("b")) {
					c4 = 1;
					break;
				}
				break;
			case 99:
				if (str4.equals("c")) {
					c4 = 2;
					break;
				}
				break;
			case 100:
				if (str4.equals("d")) {
					c4 = 3;
					break;
				}
				break;
			case 101:
				if (str4.equals("e")) {
					c4 = 4;
					break;
				}
				break;
			case 102:
				if (str4.equals("f")) {
					c4 = 5;
					break;
				}
				break;
			case 103:
				if (str4.equals("g")) {
					c4 = 6;
					break;
				}
				break;
			case 104:
				if (str4.equals("h")) {
					c4 = 7;
					break;
				}
				break;
			case 105:
				if (str4.equals("i")) {
					c4 = 8;
					break;
				}
				break;
		}
		switch (c4) {
			case 0:
				this.answerBitmap4 = this.topLeftPiece;
				break;
			case 1:
				this.answerBitmap4 = this.topMiddlePiece;
				break;
			case 2:
				this.answerBitmap4 = this.topRightPiece;
				break;
			case 3:
				this.answerBitmap4 = this.middleLeftPiece;
				break;
			case 4:
				this.answerBitmap4 = this.centerPiece;
				break;
			case 5:
				this.answerBitmap4 = this.middleRightPiece;
				break;
			case 6:
				this.answerBitmap4 = this.bottomLeftPiece;
				break;
			case 7:
				this.answerBitmap4 = this.bottomMiddlePiece;
				break;
			case 8:
				this.answerBitmap4 = this.bottomRightPiece;
				break;
		}
		// keyE "e" has hash 101 and index 4, the centre of the grid.
		String str5 = this.keyE;
		char c5 = 65535;
		switch (str5.hashCode()) {
			case 97:
				if (str5.equals("a")) {
					c5 = 0;
					break;
				}
				break;
			case 98:
				if (str5.equals("b")) {
					c5 = 1;
					break;
				}
				break;
			case 99:
				if (str5.equals("c")) {
					c5 = 2;
					break;
				}
				break;
			case 100:
				if (str5.equals("d")) {
					c5 = 3;
					break;
				}
				break;
			case 101:
				if (str5.equals("e")) {
					c5 = 4;
					break;
				}
				break;
			case 102:
				if (str5.equals("f")) {
					c5 = 5;
					break;
				}
				break;
			case 103:
				if (str5.equals("g")) {
					c5 = 6;
					break;
				}
				break;
			case 104:
				if (str5.equals("h")) {
					c5 = 7;
					break;
				}
				break;
			case 105:
				if (str5.equals("i")) {
					c5 = 8;
					break;
				}
				break;
		}
		switch (c5) {
			case 0:
				this.answerBitmap5 = this.topLeftPiece;
				break;
			case 1:
				this.answerBitmap5 = this.topMiddlePiece;
				break;
			case 2:
				this.answerBitmap5 = this.topRightPiece;
				break;
			case 3:
				this.answerBitmap5 = this.middleLeftPiece;
				break;
			case 4:
				this.answerBitmap5 = this.centerPiece;
				break;
			case 5:
				this.answerBitmap5 = this.middleRightPiece;
				break;
			case 6:
				this.answerBitmap5 = this.bottomLeftPiece;
				break;
			case 7:
				this.answerBitmap5 = this.bottomMiddlePiece;
				break;
			case 8:
				this.answerBitmap5 = this.bottomRightPiece;
				break;
		}
		// keyF "f" has index 5, which ends the middle row with middleRightPiece.
		String str6 = this.keyF;
		char c6 = 65535;
		switch (str6.hashCode()) {
			case 97:
				if (str6.equals("a")) {
					c6 = 0;
					break;
				}
				break;
			case 98:
				if (str6.equals("b")) {
					c6 = 1;
					break;
				}
				break;
			case 99:
				if (str6.equals("c")) {
					c6 = 2;
					break;
				}
				break;
			case 100:
				if (str6.equals("d")) {
					c6 = 3;
					break;
				}
				break;
			case 101:
				if (str6.equals("e")) {
					c6 = 4;
					break;
				}
				break;
			case 102:
				if (str6.equals("f")) {
					c6 = 5;
					break;
				}
				break;
			case 103:
				if (str6.equals("g")) {
					c6 = 6;
					break;
				}
				break;
			case 104:
				if (str6.equals("h")) {
					c6 = 7;
					break;
				}
				break;
			case 105:
				if (str6.equals("i")) {
					c6 = 8;
					break;
				}
				break;
		}
		switch (c6) {
			case 0:
				this.answerBitmap6 = this.topLeftPiece;
				break;
			case 1:
				this.answerBitmap6 = this.topMiddlePiece;
				break;
			case 2:
				this.answerBitmap6 = this.topRightPiece;
				break;
			case 3:
				this.answerBitmap6 = this.middleLeftPiece;
				break;
			case 4:
				this.answerBitmap6 = this.centerPiece;
				break;
			case 5:
				this.answerBitmap6 = this.middleRightPiece;
				break;
			case 6:
				this.answerBitmap6 = this.bottomLeftPiece;
				break;
			case 7:
				this.answerBitmap6 = this.bottomMiddlePiece;
				break;
			case 8:
				this.answerBitmap6 = this.bottomRightPiece;
				break;
		}
		// keyG "g" has index 6, the first cell of the bottom row.
		String str7 = this.keyG;
		char c7 = 65535;
		switch (str7.hashCode()) {
			case 97:
				if (str7.equals("a")) {
					c7 = 0;
					break;
				}
				break;
			case 98:
				if (str7.equals("b")) {
					c7 = 1;
					break;
				}
				break;
			case 99:
				if (str7.equals("c")) {
					c7 = 2;
					break;
				}
				break;
			case 100:
				if (str7.equals("d")) {
					c7 = 3;
					break;
				}
				break;
			case 101:
				if (str7.equals("e")) {
					c7 = 4;
					break;
				}
				break;
			case 102:
				if (str7.equals("f")) {
					c7 = 5;
					break;
				}
				break;
			case 103:
				if (str7.equals("g")) {
					c7 = 6;
					break;
				}
				break;
			case 104:
				if (str7.equals("h")) {
					c7 = 7;
					break;
				}
				break;
			case 105:
				if (str7.equals("i")) {
					c7 = 8;
					break;
				}
				break;
		}
		switch (c7) {
			case 0:
				this.answerBitmap7 = this.topLeftPiece;
				break;
			case 1:
				this.answerBitmap7 = this.topMiddlePiece;
				break;
			case 2:
				this.answerBitmap7 = this.topRightPiece;
				break;
			case 3:
				this.answerBitmap7 = this.middleLeftPiece;
				break;
			case 4:
				this.answerBitmap7 = this.centerPiece;
				break;
			case 5:
				this.answerBitmap7 = this.middleRightPiece;
				break;
			case 6:
				this.answerBitmap7 = this.bottomLeftPiece;
				break;
			case 7:
				this.answerBitmap7 = this.bottomMiddlePiece;
				break;
			case 8:
				this.answerBitmap7 = this.bottomRightPiece;
				break;
		}
		// keyH "h" has index 7, which gives bottomMiddlePiece.
		String str8 = this.keyH;
		char c8 = 65535;
		switch (str8.hashCode()) {
			case 97:
				if (str8.equals("a")) {
					c8 = 0;
					break;
				}
				break;
			case 98:
				if (str8.equals("b")) {
					c8 = 1;
					break;
				}
				break;
			case 99:
				if (str8.equals("c")) {
					c8 = 2;
					break;
				}
				break;
			case 100:
				if (str8.equals("d")) {
					c8 = 3;
					break;
				}
				break;
			case 101:
				if (str8.equals("e")) {
					c8 = 4;
					break;
				}
				break;
			case 102:
				if (str8.equals("f")) {
					c8 = 5;
					break;
				}
				break;
			case 103:
				if (str8.equals("g")) {
					c8 = 6;
					break;
				}
				break;
			case 104:
				if (str8.equals("h")) {
					c8 = 7;
					break;
				}
				break;
			case 105:
				if (str8.equals("i")) {
					c8 = 8;
					break;
				}
				break;
		}
		switch (c8) {
			case 0:
				this.answerBitmap8 = this.topLeftPiece;
				break;
			case 1:
				this.answerBitmap8 = this.topMiddlePiece;
				break;
			case 2:
				this.answerBitmap8 = this.topRightPiece;
				break;
			case 3:
				this.answerBitmap8 = this.middleLeftPiece;
				break;
			case 4:
				this.answerBitmap8 = this.centerPiece;
				break;
			case 5:
				this.answerBitmap8 = this.middleRightPiece;
				break;
			case 6:
				this.answerBitmap8 = this.bottomLeftPiece;
				break;
			case 7:
				this.answerBitmap8 = this.bottomMiddlePiece;
				break;
			case 8:
				this.answerBitmap8 = this.bottomRightPiece;
				break;
		}
		// keyI "i" has hash 105 and index 8, the last cell, which gives bottomRightPiece.
		String str9 = this.keyI;
		char c9 = 65535;
		switch (str9.hashCode()) {
			case 97:
				if (str9.equals("a")) {
					c9 = 0;
					break;
				}
				break;
			case 98:
				if (str9.equals("b")) {
					c9 = 1;
					break;
				}
				break;
			case 99:
				if (str9.equals("c")) {
					c9 = 2;
					break;
				}
				break;
			case 100:
				if (str9.equals("d")) {
					c9 = 3;
					break;
				}
				break;
			case 101:
				if (str9.equals("e")) {
					c9 = 4;
					break;
				}
				break;
			case 102:
				if (str9.equals("f")) {
					c9 = 5;
					break;
				}
				break;
			case 103:
				if (str9.equals("g")) {
					c9 = 6;
					break;
				}
				break;
			case 104:
				if (str9.equals("h")) {
					c9 = 7;
					break;
				}
				break;
			case 105:
				if (str9.equals("i")) {
					c9 = 8;
					break;
				}
				break;
		}
		switch (c9) {
			case 0:
				this.answerBitmap9 = this.topLeftPiece;
				break;
			case 1:
				this.answerBitmap9 = this.topMiddlePiece;
				break;
			case 2:
				this.answerBitmap9 = this.topRightPiece;
				break;
			case 3:
				this.answerBitmap9 = this.middleLeftPiece;
				break;
			case 4:
				this.answerBitmap9 = this.centerPiece;
				break;
			case 5:
				this.answerBitmap9 = this.middleRightPiece;
				break;
			case 6:
				this.answerBitmap9 = this.bottomLeftPiece;
				break;
			case 7:
				this.answerBitmap9 = this.bottomMiddlePiece;
				break;
			case 8:
				this.answerBitmap9 = this.bottomRightPiece;
				break;
		}
	}
	/**
	 * Uses the same letter-to-index mapping as setupBoard to turn each pieceKeyN into a piece and
	 * show it in pieceSlotN, so the piece views display the shuffled order.
	 */
	public void resolveSlotBitmaps() {
		String str = this.pieceKey1;
		// No case matches 65535, so an unknown key would leave slotBitmap1 holding the previous
		// round's piece.
		char c = 65535;
		switch (str.hashCode()) {
			case 97:
				if (str.equals("a")) {
					c = 0;
					break;
				}
				break;
			case 98:
				if (str.equals("b")) {
					c = 1;
					break;
				}
				break;
			case 99:
				if (str.equals("c")) {
					c = 2;
					break;
				}
				break;
			case 100:
				if (str.equals("d")) {
					c = 3;
					break;
				}
				break;
			case 101:
				if (str.equals("e")) {
					c = 4;
					break;
				}
				break;
			case 102:
				if (str.equals("f")) {
					c = 5;
					break;
				}
				break;
			case 103:
				if (str.equals("g")) {
					c = 6;
					break;
				}
				break;
			case 104:
				if (str.equals("h")) {
					c = 7;
					break;
				}
				break;
			case 105:
				if (str.equals("i")) {
					c = 8;
					break;
				}
				break;
		}
		// Example: if pieceKey1 is "e", hash 101 gives index 4 and pieceSlot1 shows centerPiece.
		switch (c) {
			case 0:
				this.slotBitmap1 = this.topLeftPiece;
				break;
			case 1:
				this.slotBitmap1 = this.topMiddlePiece;
				break;
			case 2:
				this.slotBitmap1 = this.topRightPiece;
				break;
			case 3:
				this.slotBitmap1 = this.middleLeftPiece;
				break;
			case 4:
				this.slotBitmap1 = this.centerPiece;
				break;
			case 5:
				this.slotBitmap1 = this.middleRightPiece;
				break;
			case 6:
				this.slotBitmap1 = this.bottomLeftPiece;
				break;
			case 7:
				this.slotBitmap1 = this.bottomMiddlePiece;
				break;
			case 8:
				this.slotBitmap1 = this.bottomRightPiece;
				break;
		}
		// pieceKey2 decides which piece pieceSlot2 shows.
		String str2 = this.pieceKey2;
		char c2 = 65535;
		switch (str2.hashCode()) {
			case 97:
				if (str2.equals("a")) {
					c2 = 0;
					break;
				}
				break;
			case 98:
				if (str2.equals("b")) {
					c2 = 1;
					break;
				}
				break;
			case 99:
				if (str2.equals("c")) {
					c2 = 2;
					break;
				}
				break;
			case 100:
				if (str2.equals("d")) {
					c2 = 3;
					break;
				}
				break;
			case 101:
				if (str2.equals("e")) {
					c2 = 4;
					break;
				}
				break;
			case 102:
				if (str2.equals("f")) {
					c2 = 5;
					break;
				}
				break;
			case 103:
				if (str2.equals("g")) {
					c2 = 6;
					break;
				}
				break;
			case 104:
				if (str2.equals("h")) {
					c2 = 7;
					break;
				}
				break;
			case 105:
				if (str2.equals("i")) {
					c2 = 8;
					break;
				}
				break;
		}
		switch (c2) {
			case 0:
				this.slotBitmap2 = this.topLeftPiece;
				break;
			case 1:
				this.slotBitmap2 = this.topMiddlePiece;
				break;
			case 2:
				this.slotBitmap2 = this.topRightPiece;
				break;
			case 3:
				this.slotBitmap2 = this.middleLeftPiece;
				break;
			case 4:
				this.slotBitmap2 = this.centerPiece;
				break;
			case 5:
				this.slotBitmap2 = this.middleRightPiece;
				break;
			case 6:
				this.slotBitmap2 = this.bottomLeftPiece;
				break;
			case 7:
				this.slotBitmap2 = this.bottomMiddlePiece;
				break;
			case 8:
				this.slotBitmap2 = this.bottomRightPiece;
				break;
		}
		// Same lookup for the third piece view.
		String str3 = this.pieceKey3;
		char c3 = 65535;
		switch (str3.hashCode()) {
			case 97:
				if (str3.equals("a")) {
					c3 = 0;
					break;
				}
				break;
			case 98:
				if (str3.equals("b")) {
					c3 = 1;
					break;
				}
				break;
			case 99:
				if (str3.equals("c")) {
					c3 = 2;
					break;
				}
				break;
			case 100:
				if (str3.equals("d")) {
					c3 = 3;
					break;
				}
				break;
			case 101:
				if (str3.equals("e")) {
					c3 = 4;
					break;
				}
				break;
			case 102:
				if (str3.equals("f")) {
					c3 = 5;
					break;
				}
				break;
			case 103:
				if (str3.equals("g")) {
					c3 = 6;
					break;
				}
				break;
			case 104:
				if (str3.equals("h")) {
					c3 = 7;
					break;
				}
				break;
			case 105:
				if (str3.equals("i")) {
					c3 = 8;
					break;
				}
				break;
		}
		switch (c3) {
			case 0:
				this.slotBitmap3 = this.topLeftPiece;
				break;
			case 1:
				this.slotBitmap3 = this.topMiddlePiece;
				break;
			case 2:
				this.slotBitmap3 = this.topRightPiece;
				break;
			case 3:
				this.slotBitmap3 = this.middleLeftPiece;
				break;
			case 4:
				this.slotBitmap3 = this.centerPiece;
				break;
			case 5:
				this.slotBitmap3 = this.middleRightPiece;
				break;
			case 6:
				this.slotBitmap3 = this.bottomLeftPiece;
				break;
			case 7:
				this.slotBitmap3 = this.bottomMiddlePiece;
				break;
			case 8:
				this.slotBitmap3 = this.bottomRightPiece;
				break;
		}
		// Same lookup for pieceSlot4; since the keys are a permutation, no two views get the same
		// piece.
		String str4 = this.pieceKey4;
		char c4 = 65535;
		switch (str4.hashCode()) {
			case 97:
				if (str4.equals("a")) {
					c4 = 0;
					break;
				}
				break;
			case 98:
				if (str4.equals("b")) {
					c4 = 1;
					break;
				}
				break;
			case 99:
				if (str4.equals("c")) {
					c4 = 2;
					break;
				}
				break;
			case 100:
				if (str4.equals("d")) {
					c4 = 3;
					break;
				}
				break;
			case 101:
				if (str4.equals("e")) {
					c4 = 4;
					break;
				}
				break;
			case 102:
				if (str4.equals("f")) {
					c4 = 5;
					break;
				}
				break;
			case 103:
				if (str4.equals("g")) {
					c4 = 6;
					break;
				}
				break;
			case 104:
				if (str4.equals("h")) {
					c4 = 7;
					break;
				}
				break;
			case 105:
				if (str4.equals("i")) {
					c4 = 8;
					break;
				}
				break;
		}
		switch (c4) {
			case 0:
				this.slotBitmap4 = this.topLeftPiece;
				break;
			case 1:
				this.slotBitmap4 = this.topMiddlePiece;
				break;
			case 2:
				this.slotBitmap4 = this.topRightPiece;
				break;
			case 3:
				this.slotBitmap4 = this.middleLeftPiece;
				break;
			case 4:
				this.slotBitmap4 = this.centerPiece;
				break;
			case 5:
				this.slotBitmap4 = this.middleRightPiece;
				break;
			case 6:
				this.slotBitmap4 = this.bottomLeftPiece;
				break;
			case 7:
				this.slotBitmap4 = this.bottomMiddlePiece;
				break;
			case 8:
				this.slotBitmap4 = this.bottomRightPiece;
				break;
		}
		// Same lookup for pieceSlot5.
		String str5 = this.pieceKey5;
		char c5 = 65535;
		switch (str5.hashCode()) {
			case 97:
				if (str5.equals("a")) {
					c5 = 0;
					break;
				}
				break;
			case 98:
				if (str5.equals("b")) {
					c5 = 1;
					break;
				}
				break;
			case 99:
				if (str5.equals("c")) {
					c5 = 2;
					break;
				}
				break;
			case 100:
				if (str5.equals("d")) {
					c5 = 3;
					break;
				}
				break;
			case 101:
				if (str5.equals("e")) {
					c5 = 4;
					break;
				}
				break;
			case 102:
				if (str5.equals("f")) {
					c5 = 5;
					break;
				}
				break;
			case 103:
				if (str5.equals("g")) {
					c5 = 6;
					break;
				}
				break;
			case 104:
				if (str5.equals("h")) {
					c5 = 7;
					break;
				}
				break;
			case 105:
				if (str5.equals("i")) {
					c5 = 8;
					break;
				}
				break;
		}
		switch (c5) {
			case 0:
				this.slotBitmap5 = this.topLeftPiece;
				break;
			case 1:
				this.slotBitmap5 = this.topMiddlePiece;
				break;
			case 2:
				this.slotBitmap5 = this.topRightPiece;
				break;
			case 3:
				this.slotBitmap5 = this.middleLeftPiece;
				break;
			case 4:
				this.slotBitmap5 = this.centerPiece;
				break;
			case 5:
				this.slotBitmap5 = this.middleRightPiece;
				break;
			case 6:
				this.slotBitmap5 = this.bottomLeftPiece;
				break;
			case 7:
				this.slotBitmap5 = this.bottomMiddlePiece;
				break;
			case 8:
				this.slotBitmap5 = this.bottomRightPiece;
				break;
		}
		// Same lookup for pieceSlot6.
		String str6 = this.pieceKey6;
		char c6 = 65535;
		switch (str6.hashCode()) {
			case 97:
				if (str6.equals("a")) {
					c6 = 0;
					break;
				}
				break;
			case 98:
				if (str6.equals("b")) {
					c6 = 1;
					break;
				}
				break;
			case 99:
				if (str6.equals("c")) {
					c6 = 2;
					break;
				}
				break;
			case 100:
				if (str6.equals("d")) {
					c6 = 3;
					break;
				}
				break;
			case 101:
				if (str6.equals("e")) {
					c6 = 4;
					break;
				}
				break;
			case 102:
				if (str6.equals("f")) {
					c6 = 5;
					break;
				}
				break;
			case 103:
				if (str6.equals("g")) {
					c6 = 6;
					break;
				}
				break;
			case 104:
				if (str6.equals("h")) {
					c6 = 7;
					break;
				}
				break;
			case 105:
				if (str6.equals("i")) {
					c6 = 8;
					break;
				}
				break;
		}
		switch (c6) {
			case 0:
				this.slotBitmap6 = this.topLeftPiece;
				break;
			case 1:
				this.slotBitmap6 = this.topMiddlePiece;
				break;
			case 2:
				this.slotBitmap6 = this.topRightPiece;
				break;
			case 3:
				this.slotBitmap6 = this.middleLeftPiece;
				break;
			case 4:
				this.slotBitmap6 = this.centerPiece;
				break;
			case 5:
				this.slotBitmap6 = this.middleRightPiece;
				break;
			case 6:
				this.slotBitmap6 = this.bottomLeftPiece;
				break;
			case 7:
				this.slotBitmap6 = this.bottomMiddlePiece;
				break;
			case 8:
				this.slotBitmap6 = this.bottomRightPiece;
				break;
		}
		// Same lookup for pieceSlot7.
		String str7 = this.pieceKey7;
		char c7 = 65535;
		switch (str7.hashCode()) {
			case 97:
				if (str7.equals("a")) {
					c7 = 0;
					break;
				}
				break;
			case 98:
				if (str7.equals("b")) {
					c7 = 1;
					break;
				}
				break;
			case 99:
				if (str7.equals("c")) {
					c7 = 2;
					break;
				}
				break;
			case 100:
				if (str7.equals("d")) {
					c7 = 3;
					break;
				}
				break;
			case 101:
				if (str7.equals("e")) {
					c7 = 4;
					break;
				}
				break;
			case 102:
				if (str7.equals("f")) {
					c7 = 5;
					break;
				}
				break;
			case 103:
				if (str7.equals("g")) {
					c7 = 6;
					break;
				}
				break;
			case 104:
				if (str7.equals("h")) {
					c7 = 7;
					break;
				}
				break;
			case 105:
				if (str7.equals("i")) {
					c7 = 8;
					break;
				}
				break;
		}
		switch (c7) {
			case 0:
				this.slotBitmap7 = this.topLeftPiece;
				break;
			case 1:
				this.slotBitmap7 = this.topMiddlePiece;
				break;
			case 2:
				this.slotBitmap7 = this.topRightPiece;
				break;
			case 3:
				this.slotBitmap7 = this.middleLeftPiece;
				break;
			case 4:
				this.slotBitmap7 = this.centerPiece;
				break;
			case 5:
				this.slotBitmap7 = this.middleRightPiece;
				break;
			case 6:
				this.slotBitmap7 = this.bottomLeftPiece;
				break;
			case 7:
				this.slotBitmap7 = this.bottomMiddlePiece;
				break;
			case 8:
				this.slotBitmap7 = this.bottomRightPiece;
				break;
		}
		// Same lookup for pieceSlot8.
		String str8 = this.pieceKey8;
		char c8 = 65535;
		switch (str8.hashCode()) {
			case 97:
				if (str8.equals("a")) {
					c8 = 0;
					break;
				}
				break;
			case 98:
				if (str8.equals("b")) {
					c8 = 1;
					break;
				}
				break;
			case 99:
				if (str8.equals("c")) {
					c8 = 2;
					break;
				}
				break;
			case 100:
				if (str8.equals("d")) {
					c8 = 3;
					break;
				}
				break;
			case 101:
				if (str8.equals("e")) {
					c8 = 4;
					break;
				}
				break;
			case 102:
				if (str8.equals("f")) {
					c8 = 5;
					break;
				}
				break;
			case 103:
				if (str8.equals("g")) {
					c8 = 6;
					break;
				}
				break;
			case 104:
				if (str8.equals("h")) {
					c8 = 7;
					break;
				}
				break;
			case 105:
				if (str8.equals("i")) {
					c8 = 8;
					break;
				}
				break;
		}
		switch (c8) {
			case 0:
				this.slotBitmap8 = this.topLeftPiece;
				break;
			case 1:
				this.slotBitmap8 = this.topMiddlePiece;
				break;
			case 2:
				this.slotBitmap8 = this.topRightPiece;
				break;
			case 3:
				this.slotBitmap8 = this.middleLeftPiece;
				break;
			case 4:
				this.slotBitmap8 = this.centerPiece;
				break;
			case 5:
				this.slotBitmap8 = this.middleRightPiece;
				break;
			case 6:
				this.slotBitmap8 = this.bottomLeftPiece;
				break;
			case 7:
				this.slotBitmap8 = this.bottomMiddlePiece;
				break;
			case 8:
				this.slotBitmap8 = this.bottomRightPiece;
				break;
		}
		// Last lookup, for pieceSlot9; after it every piece appears in exactly one view.
		String str9 = this.pieceKey9;
		char c9 = 65535;
		switch (str9.hashCode()) {
			case 97:
				if (str9.equals("a")) {
					c9 = 0;
					break;
				}
				break;
			case 98:
				if (str9.equals("b")) {
					c9 = 1;
					break;
				}
				break;
			case 99:
				if (str9.equals("c")) {
					c9 = 2;
					break;
				}
				break;
			case 100:
				if (str9.equals("d")) {
					c9 = 3;
					break;
				}
				break;
			case 101:
				if (str9.equals("e")) {
					c9 = 4;
					break;
				}
				break;
			case 102:
				if (str9.equals("f")) {
					c9 = 5;
					break;
				}
				break;
			case 103:
				if (str9.equals("g")) {
					c9 = 6;
					break;
				}
				break;
			case 104:
				if (str9.equals("h")) {
					c9 = 7;
					break;
				}
				break;
			case 105:
				if (str9.equals("i")) {
					c9 = 8;
					break;
				}
				break;
		}
		switch (c9) {
			case 0:
				this.slotBitmap9 = this.topLeftPiece;
				break;
			case 1:
				this.slotBitmap9 = this.topMiddlePiece;
				break;
			case 2:
				this.slotBitmap9 = this.topRightPiece;
				break;
			case 3:
				this.slotBitmap9 = this.middleLeftPiece;
				break;
			case 4:
				this.slotBitmap9 = this.centerPiece;
				break;
			case 5:
				this.slotBitmap9 = this.middleRightPiece;
				break;
			case 6:
				this.slotBitmap9 = this.bottomLeftPiece;
				break;
			case 7:
				this.slotBitmap9 = this.bottomMiddlePiece;
				break;
			case 8:
				this.slotBitmap9 = this.bottomRightPiece;
				break;
		}
		// The images are set only after all nine bitmaps are chosen.
		this.pieceSlot1.setImageBitmap(this.slotBitmap1);
		this.pieceSlot2.setImageBitmap(this.slotBitmap2);
		this.pieceSlot3.setImageBitmap(this.slotBitmap3);
		this.pieceSlot4.setImageBitmap(this.slotBitmap4);
		this.pieceSlot5.setImageBitmap(this.slotBitmap5);
		this.pieceSlot6.setImageBitmap(this.slotBitmap6);
		this.pieceSlot7.setImageBitmap(this.slotBitmap7);
		this.pieceSlot8.setImageBitmap(this.slotBitmap8);
		this.pieceSlot9.setImageBitmap(this.slotBitmap9);
	}
	/**
	 * Resets the board for a round and attaches new listener instances, which replace the ones
	 * from the previous round.
	 */
	public void showBoard() {
		correctCount = 0;
		// Pieces hidden after being placed in the previous round come back here.
		this.pieceSlot1.setVisibility(View.VISIBLE);
		this.pieceSlot2.setVisibility(View.VISIBLE);
		this.pieceSlot3.setVisibility(View.VISIBLE);
		this.pieceSlot4.setVisibility(View.VISIBLE);
		this.pieceSlot5.setVisibility(View.VISIBLE);
		this.pieceSlot6.setVisibility(View.VISIBLE);
		this.pieceSlot7.setVisibility(View.VISIBLE);
		this.pieceSlot8.setVisibility(View.VISIBLE);
		this.pieceSlot9.setVisibility(View.VISIBLE);
		// Undoes hideAnswerRows, and on the first round undoes the INVISIBLE that onCreate sets on
		// pieceRow.
		this.answerRow.setVisibility(View.VISIBLE);
		this.pieceRow.setVisibility(View.VISIBLE);
		// Each row's animation has its own try, so a failure on one row does not skip the other.
		try {
			findViewById(R.id.jogo1a).startAnimation(vanishAnimation);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			findViewById(R.id.jogo1b).startAnimation(vanishAnimation);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		// Targets go back to R.drawable.nada; a correct drop later draws its answerBitmap over it.
		this.dropTarget1.setImageResource(R.drawable.nada);
		this.dropTarget2.setImageResource(R.drawable.nada);
		this.dropTarget3.setImageResource(R.drawable.nada);
		this.dropTarget4.setImageResource(R.drawable.nada);
		this.dropTarget5.setImageResource(R.drawable.nada);
		this.dropTarget6.setImageResource(R.drawable.nada);
		this.dropTarget7.setImageResource(R.drawable.nada);
		this.dropTarget8.setImageResource(R.drawable.nada);
		this.dropTarget9.setImageResource(R.drawable.nada);
		// Each touch listener reads its pieceKey field at touch time, so it always uses the
		// current round's order.
		this.pieceSlot1.setOnTouchListener(new FirstPieceTouchListener());
		this.pieceSlot2.setOnTouchListener(new SecondPieceTouchListener());
		this.pieceSlot3.setOnTouchListener(new ThirdPieceTouchListener());
		this.pieceSlot4.setOnTouchListener(new FourthPieceTouchListener());
		this.pieceSlot5.setOnTouchListener(new FifthPieceTouchListener());
		this.pieceSlot6.setOnTouchListener(new SixthPieceTouchListener());
		this.pieceSlot7.setOnTouchListener(new SeventhPieceTouchListener());
		this.pieceSlot8.setOnTouchListener(new EighthPieceTouchListener());
		this.pieceSlot9.setOnTouchListener(new NinthPieceTouchListener());
		// The listener on target N checks draggedKey against keyN.
		this.dropTarget1.setOnDragListener(new FirstSlotDragListener());
		this.dropTarget2.setOnDragListener(new SecondSlotDragListener());
		this.dropTarget3.setOnDragListener(new ThirdSlotDragListener());
		this.dropTarget4.setOnDragListener(new FourthSlotDragListener());
		this.dropTarget5.setOnDragListener(new FifthSlotDragListener());
		this.dropTarget6.setOnDragListener(new SixthSlotDragListener());
		this.dropTarget7.setOnDragListener(new SeventhSlotDragListener());
		this.dropTarget8.setOnDragListener(new EighthSlotDragListener());
		this.dropTarget9.setOnDragListener(new NinthSlotDragListener());
	}
	/**
	 * Called after every correct drop and acts only on the ninth. Its steps are chained through
	 * completion listeners: first the fruit's sound, then the acertouee voice and the acertou_en
	 * effect with an animation, then a new round or an exit.
	 */
	public void playCelebration() {
		if (correctCount == 9) {
			// The fruit's sound plays on sfxPlayer, and the listener below is set afterwards
			// because playSfx replaces the player object.
			playSfx(rawResId);
			sfxPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					// Repeat stays off from here until a new round starts.
					repeatButton.setClickable(false);
					// Voice and effect start together, and only the effect's completion moves the
					// chain on.
					playVoice(R.raw.acertouee);
					playSfx(R.raw.acertou_en);
					// Attached to the new player that playSfx(R.raw.acertou_en) has just created.
					sfxPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							// In random mode the activity ends after one puzzle: through rewardAd
							// if one is loaded, otherwise straight to the menu.
							if (AdConfig.randomMode) {
								if (rewardAd != null) {
									try {
										releaseViewTree(findViewById(R.id.RootView));
									} catch (Exception e) {
										finish();
									}
									// Set before show, so any later focus gain skips the resizing
									// on the emptied tree.
									adPending = true;
									rewardAd.show(frutas_jg_quebra_en.this);
									return;
								}
								returnToMenu();
								return;
							}
							// Outside random mode, the rows stay hidden during startRound's
							// one-second delay until showBoard brings them back.
							hideAnswerRows();
							startRound();
							repeatButton.setClickable(true);
							// Plays right after the new round has begun, with the new fruit's
							// faded preview already shown.
							playSfx(R.raw.aleatorio);
						}
					});
					// nextInt(6) + 1 gives 1 to 6. Each value selects one Lottie asset, and 6
					// falls to the final else.
					int animIndex = new Random().nextInt(6) + 1;
					try {
						if (animIndex == 1) {
							thumbUpAnimation.setAnimation("1370.json");
						} else if (animIndex == 2) {
							thumbUpAnimation.setAnimation("62421.json");
						} else if (animIndex == 3) {
							thumbUpAnimation.setAnimation("82626.json");
						} else if (animIndex == 4) {
							thumbUpAnimation.setAnimation("97721.json");
						} else if (animIndex == 5) {
							thumbUpAnimation.setAnimation("101542.json");
						} else {
							thumbUpAnimation.setAnimation("112340.json");
						}
						// The same view is reused every round, so it is rewound to the start
						// before playing.
						thumbUpAnimation.setProgress(0.0F);
						thumbUpAnimation.pauseAnimation();
						thumbUpAnimation.playAnimation();
						thumbUpAnimation.setVisibility(View.VISIBLE);
						// A new listener is added on every celebration, and each one hides the
						// view when an animation ends.
						thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
							public void onAnimationCancel(Animator animation) {
								Log.e("Animation:", "cancel");
							}
							public void onAnimationEnd(Animator animation) {
								// The animation takes no space once it ends.
								thumbUpAnimation.setVisibility(View.GONE);
							}
							public void onAnimationRepeat(Animator animation) {
								Log.e("Animation:", "repeat");
							}
							public void onAnimationStart(Animator animation) {
								Log.e("Animation:", "start");
							}
						});
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		}
	}
	/**
	 * Shared by the back key and the back button. If ads are removed, or no interstitial is
	 * loaded, it finishes at once with the fade transition. Otherwise it releases the views and
	 * calls interstitialAd.show; finishing then happens in the handler set in loadInterstitialAd.
	 */
	public void onExitRequested() {
		// The click sound plays on every exit path, before any ad or finish.
		playSfx(R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else if (interstitialAd != null) {
			try {
				releaseViewTree(findViewById(R.id.RootView));
			} catch (Exception e) {
				finish();
			}
			adPending = true;
			interstitialAd.show(this);
		} else {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
	}
	public void nada(View view) {
	}
	@Override
	public void onBackPressed() {
		onExitRequested();
	}
	/**
	 * Finds the views, creates both players, loads animations, sets up ads, then starts the first
	 * round. Any exception during setup finishes the activity.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.jogo_quebra_9);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
			// FLAG_FULLSCREEN hides the status bar through the window flags as well as through the
			// view flags above.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// These lookups must come before startRound, since pickFruit and showBoard use the
			// fields directly.
			this.pieceSlot1 = (ImageView) findViewById(R.id.o1);
			this.pieceSlot2 = (ImageView) findViewById(R.id.o2);
			this.pieceSlot3 = (ImageView) findViewById(R.id.o3);
			this.pieceSlot4 = (ImageView) findViewById(R.id.o4);
			this.pieceSlot5 = (ImageView) findViewById(R.id.o5);
			this.pieceSlot6 = (ImageView) findViewById(R.id.o6);
			this.pieceSlot7 = (ImageView) findViewById(R.id.o7);
			this.pieceSlot8 = (ImageView) findViewById(R.id.o8);
			this.pieceSlot9 = (ImageView) findViewById(R.id.o9);
			// Targets p1 to p9 follow the same numbering as the letter keys, so p1 expects "a" and
			// p9 expects "i".
			this.dropTarget1 = (ImageView) findViewById(R.id.p1);
			this.dropTarget2 = (ImageView) findViewById(R.id.p2);
			this.dropTarget3 = (ImageView) findViewById(R.id.p3);
			this.dropTarget4 = (ImageView) findViewById(R.id.p4);
			this.dropTarget5 = (ImageView) findViewById(R.id.p5);
			this.dropTarget6 = (ImageView) findViewById(R.id.p6);
			this.dropTarget7 = (ImageView) findViewById(R.id.p7);
			this.dropTarget8 = (ImageView) findViewById(R.id.p8);
			this.dropTarget9 = (ImageView) findViewById(R.id.p9);
			this.optionView = (ImageView) findViewById(R.id.op);
			this.answerRow = (LinearLayout) findViewById(R.id.jogo1a);
			this.pieceRow = (RelativeLayout) findViewById(R.id.jogo1b);
			this.bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			// Both players start with R.raw.s_en, which is not played here, so that the first
			// playSfx and playVoice have a player to replace.
			this.sfxPlayer = MediaPlayer.create(this, R.raw.s_en);
			this.voicePlayer = MediaPlayer.create(this, R.raw.s_en);
			this.bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			// Must be loaded before startRound, since showBoard starts it on both rows.
			this.vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#da5b8d"));
			this.repeatButton = (ImageView) findViewById(R.id.repete);
			((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.frutas_topo);
			this.thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
			this.thumbUpAnimation.setVisibility(View.GONE);
			// Applies the same immersive flags again through the shared helper.
			hideSystemUi();
			// With ads removed, nothing is loaded. Random mode uses only the reward object, and
			// only when AdConfig.gameAdEnabled is set. Otherwise a banner goes at the bottom and,
			// if enabled, an interstitial is loaded.
			if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled) {
						this.consentHelper.prepareGameAd();
						loadRewardAd();
					}
				} else {
					// The holder is as high as the banner plus 10 dp, in pixels; for example, a 50
					// dp banner at density 2.75 gives 60 × 2.75 = 165 px.
					AdSize adSize = createAdSize();
					RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.adViewer);
					LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.adView);
					// Width -1 is MATCH_PARENT. The height is adSize.getHeight() plus 10, converted as dp
					// to pixels.
					adLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
					// Rule 12 on the next line is RelativeLayout.ALIGN_PARENT_BOTTOM, applied to
					// the holder's new params.
					this.adView = new AdView(this);
					((RelativeLayout.LayoutParams) adLayout.getLayoutParams()).addRule(12);
					this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
					// The ad view goes into the inner LinearLayout R.id.adView, inside the holder
					// R.id.adViewer.
					bannerContainer.addView(this.adView);
					loadBannerAd();
					// Without this flag no exit ad loads, so onExitRequested finds interstitialAd
					// null and finishes at once.
					if (AdConfig.exitAdEnabled) {
						this.adLoader.prepareExitAd();
						loadInterstitialAd();
					}
				}
			}
			// Pieces stay hidden until showBoard runs after the first one-second delay.
			this.pieceRow.setVisibility(View.INVISIBLE);
			// The opening sound starts before the first round is set up.
			playSfx(R.raw.monte_quebra_en);
			startRound();
		} catch (Exception e2) {
			finish();
		}
	}
	/**
	 * Frees the banner, drops the ad references, releases both players and empties the view tree
	 * before the superclass call.
	 */
	protected void onDestroy() {
		if (this.adView != null) {
			this.adView.destroy();
		}
		// The ad objects are only dropped here, not shown or destroyed.
		if (this.interstitialAd != null) {
			this.interstitialAd = null;
		}
		if (this.rewardAd != null) {
			this.rewardAd = null;
		}
		// An IllegalStateException from release is ignored, so the rest of the cleanup still runs.
		if (this.sfxPlayer != null) {
			try {
				this.sfxPlayer.release();
			} catch (IllegalStateException e) {
			}
		}
		if (this.voicePlayer != null) {
			try {
				this.voicePlayer.release();
			} catch (IllegalStateException e2) {
			}
		}
		// The tree is already empty if an ad was shown; the walk then finds no children.
		try {
			releaseViewTree(findViewById(R.id.RootView));
		} catch (Exception e3) {
			finish();
		}
		// Asks for a garbage collection after the references above are dropped.
		System.gc();
		super.onDestroy();
	}
	protected void onResume() {
		super.onResume();
		hideSystemUi();
	}
	/**
	 * A view's width and height are 0 until it has been laid out, so the pieces are sized here,
	 * each time the window gains focus, rather than in onCreate.
	 */
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Skipped once an ad is pending, because the tree was emptied and R.id.p1 can no longer be
		// found.
		if (hasFocus && !this.adPending) {
			ImageView firstTarget = (ImageView) findViewById(R.id.p1);
			this.viewWidth = firstTarget.getWidth();
			this.viewHeight = firstTarget.getHeight();
			// A single LayoutParams object is shared by all nine pieces, so each gets the target's
			// width and height and 30 px margins on every side.
			LinearLayout.LayoutParams pieceLayoutParams = new LinearLayout.LayoutParams(this.viewWidth, this.viewHeight);
			pieceLayoutParams.setMargins(30, 30, 30, 30);
			this.pieceSlot1.setLayoutParams(pieceLayoutParams);
			this.pieceSlot2.setLayoutParams(pieceLayoutParams);
			this.pieceSlot3.setLayoutParams(pieceLayoutParams);
			this.pieceSlot4.setLayoutParams(pieceLayoutParams);
			this.pieceSlot5.setLayoutParams(pieceLayoutParams);
			this.pieceSlot6.setLayoutParams(pieceLayoutParams);
			this.pieceSlot7.setLayoutParams(pieceLayoutParams);
			this.pieceSlot8.setLayoutParams(pieceLayoutParams);
			this.pieceSlot9.setLayoutParams(pieceLayoutParams);
		}
	}
	/**
	 * clearAnimation restarts the bounce even while it is running; the fruit's sound then replays
	 * on the voice player.
	 */
	public void repete(View v) {
		v.clearAnimation();
		v.startAnimation(this.bounceAnimation);
		playVoice(this.rawResId);
	}
	public void volta(View v) {
		onExitRequested();
	}
	/**
	 * Listener for drop target 1. It accepts only the piece whose key equals keyA, the top-left
	 * cell, and draws answerBitmap1 on the target.
	 */
	class FirstSlotDragListener implements View.OnDragListener {
		FirstSlotDragListener() {
		}
		public boolean onDrag(View targetView, DragEvent dragEvent) {
			int action = dragEvent.getAction();
			// Every other event only gets the true return.
			if (action != DragEvent.ACTION_DRAG_LOCATION) {
				if (action == DragEvent.ACTION_DROP) {
					// The local state is the piece view that the touch listener passed to
					// startDrag.
					View piece = (View) dragEvent.getLocalState();
					// draggedKey comes from the piece touched last, which is the dragged one
					// because the drag starts on its ACTION_DOWN. For example, if pieceSlot4 holds
					// key "a", dropping it here is a match.
					if (draggedKey.equals(keyA)) {
						try {
							// The placed piece keeps its space in the row, and an invisible
							// view gets no touches, so it cannot be dropped or counted twice.
							piece.setVisibility(View.INVISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
						// The target shows its own cell's piece; on a match this is the same
						// bitmap the dragged view showed.
						dropTarget1.setImageBitmap(answerBitmap1);
						playVoice(R.raw.correct);
						// The count goes up before the check, so playCelebration sees 9 on the
						// last correct drop.
						correctCount = Integer.valueOf(correctCount.intValue() + 1);
						playCelebration();
					} else {
						playSfx(R.raw.errou_letra);
						try {
							piece.setVisibility(View.VISIBLE);
						} catch (Exception e2) {
							e2.printStackTrace();
						}
					}
				}
			} else if (targetView != dropTarget1) {
				try {
					targetView.setVisibility(View.VISIBLE);
				} catch (Exception e3) {
					e3.printStackTrace();
				}
			}
			// Returning true for ACTION_DRAG_STARTED lets this target receive the later
			// ACTION_DROP of the same drag.
			return true;
		}
	}
	/**
	 * Touch listener for pieceSlot1. It records pieceKey1 and starts a drag that carries the view
	 * itself.
	 */
	private final class FirstPieceTouchListener implements View.OnTouchListener {
		FirstPieceTouchListener() {
		}
		public boolean onTouch(View view, MotionEvent motionEvent) {
			// Set on every event, before the action is checked, so the key is already in place
			// when the drop arrives.
			draggedKey = pieceKey1;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				// The clip data is empty; the drop listeners use only the local state and
				// draggedKey. Flags 0 leave the drag visible only to this app's windows.
				view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
					return false;
				} catch (Exception e2) {
					e2.printStackTrace();
					return false;
				}
			} else {
				return false;
			}
		}
	}
	/**
	 * Drop target 2: accepts the piece keyed keyB, the top-middle cell, and draws answerBitmap2.
	 */
	class SecondSlotDragListener implements View.OnDragListener {
		SecondSlotDragListener() {
		}
		public boolean onDrag(View targetView, DragEvent dragEvent) {
			int action = dragEvent.getAction();
			if (action != DragEvent.ACTION_DRAG_LOCATION) {
				if (action == DragEvent.ACTION_DROP) {
					View piece = (View) dragEvent.getLocalState();
					// Only one piece can pass, since each letter appears once among the pieceKey
					// fields.
					if (draggedKey.equals(keyB)) {
						try {
							piece.setVisibility(View.INVISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
						dropTarget2.setImageBitmap(answerBitmap2);
						playVoice(R.raw.correct);
						correctCount = Integer.valueOf(correctCount.intValue() + 1);
						playCelebration();
					} else {
						playSfx(R.raw.errou_letra);
						try {
							piece.setVisibility(View.VISIBLE);
						} catch (Exception e2) {
							e2.printStackTrace();
						}
					}
				}
			} else if (targetView != dropTarget2) {
				try {
					targetView.setVisibility(View.VISIBLE);
				} catch (Exception e3) {
					e3.printStackTrace();
				}
			}
			return true;
		}
	}
	/**
	 * Touch listener for pieceSlot2; it records pieceKey2 and starts that view's drag.
	 */
	private final class SecondPieceTouchListener implements View.OnTouchListener {
		SecondPieceTouchListener() {
		}
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedKey = pieceKey2;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
					return false;
				} catch (Exception e2) {
					e2.printStackTrace();
					return false;
				}
			} else {
				return false;
			}
		}
	}
	/**
	 * Drop target 3: accepts keyC, the top-right cell, and draws answerBitmap3.
	 */
	class ThirdSlotDragListener implements View.OnDragListener {
		ThirdSlotDragListener() {
		}
		public boolean onDrag(View targetView, DragEvent dragEvent) {
			int action = dragEvent.getAction();
			if (action != DragEvent.ACTION_DRAG_LOCATION) {
				if (action == DragEvent.ACTION_DROP) {
					View piece = (View) dragEvent.getLocalState();
					if (draggedKey.equals(keyC)) {
						try {
							piece.setVisibility(View.INVISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
						dropTarget3.setImageBitmap(answerBitmap3);
						playVoice(R.raw.correct);
						// If this is the ninth match, the call on the next line starts the
						// end-of-round chain.
						correctCount = Integer.valueOf(correctCount.intValue() + 1);
						playCelebration();
					} else {
						playSfx(R.raw.errou_letra);
						try {
							piece.setVisibility(View.VISIBLE);
						} catch (Exception e2) {
							e2.printStackTrace();
						}
					}
				}
			} else if (targetView != dropTarget3) {
				try {
					targetView.setVisibility(View.VISIBLE);
				} catch (Exception e3) {
					e3.printStackTrace();
				}
			}
			return true;
		}
	}
	/**
	 * Touch listener for pieceSlot3, which writes pieceKey3 into draggedKey.
	 */
	private final class ThirdPieceTouchListener implements View.OnTouchListener {
		ThirdPieceTouchListener() {
		}
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedKey = pieceKey3;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
					return false;
				} catch (Exception e2) {
					e2.printStackTrace();
					return false;
				}
			} else {
				return false;
			}
		}
	}
	/**
	 * Drop target 4: accepts keyD, the first cell of the middle row, and draws answerBitmap4.
	 */
	class FourthSlotDragListener implements View.OnDragListener {
		FourthSlotDragListener() {
		}
		public boolean onDrag(View targetView, DragEvent dragEvent) {
			int action = dragEvent.getAction();
			if (action != DragEvent.ACTION_DRAG_LOCATION) {
				if (action == DragEvent.ACTION_DROP) {
					View piece = (View) dragEvent.getLocalState();
					if (draggedKey.equals(keyD)) {
						try {
							piece.setVisibility(View.INVISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
						dropTarget4.setImageBitmap(answerBitmap4);
						playVoice(R.raw.correct);
						correctCount = Integer.valueOf(correctCount.intValue() + 1);
						playCelebration();
					} else {
						playSfx(R.raw.errou_letra);
						try {
							piece.setVisibility(View.VISIBLE);
						} catch (Exception e2) {
							e2.printStackTrace();
						}
					}
				}
			} else if (targetView != dropTarget4) {
				try {
					targetView.setVisibility(View.VISIBLE);
				} catch (Exception e3) {
					e3.printStackTrace();
				}
			}
			return true;
		}
	}
	/**
	 * Touch listener for pieceSlot4, which writes pieceKey4 into draggedKey.
	 */
	private final class FourthPieceTouchListener implements View.OnTouchListener {
		FourthPieceTouchListener() {
		}
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedKey = pieceKey4;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
					return false;
				} catch (Exception e2) {
					e2.printStackTrace();
					return false;
				}
			} else {
				return false;
			}
		}
	}
	/**
	 * Drop target 5: accepts keyE, the centre cell, and draws answerBitmap5.
	 */
	class FifthSlotDragListener implements View.OnDragListener {
		FifthSlotDragListener() {
		}
		public boolean onDrag(View targetView, DragEvent dragEvent) {
			int action = dragEvent.getAction();
			if (action != DragEvent.ACTION_DRAG_LOCATION) {
				if (action == DragEvent.ACTION_DROP) {
					View piece = (View) dragEvent.getLocalState();
					if (draggedKey.equals(keyE)) {
						try {
							piece.setVisibility(View.INVISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
						dropTarget5.setImageBitmap(answerBitmap5);
						playVoice(R.raw.correct);
						correctCount = Integer.valueOf(correctCount.intValue() + 1);
						playCelebration();
					} else {
						playSfx(R.raw.errou_letra);
						try {
							piece.setVisibility(View.VISIBLE);
						} catch (Exception e2) {
							e2.printStackTrace();
						}
					}
				}
			} else if (targetView != dropTarget5) {
				try {
					targetView.setVisibility(View.VISIBLE);
				} catch (Exception e3) {
					e3.printStackTrace();
				}
			}
			return true;
		}
	}
	/**
	 * Touch listener for pieceSlot5, which writes pieceKey5 into draggedKey.
	 */
	private final class FifthPieceTouchListener implements View.OnTouchListener {
		FifthPieceTouchListener() {
		}
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedKey = pieceKey5;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
					return false;
				} catch (Exception e2) {
					e2.printStackTrace();
					return false;
				}
			} else {
				return false;
			}
		}
	}
	/**
	 * Drop target 6: accepts keyF, the last cell of the middle row, and draws answerBitmap6.
	 */
	class SixthSlotDragListener implements View.OnDragListener {
		SixthSlotDragListener() {
		}
		public boolean onDrag(View targetView, DragEvent dragEvent) {
			int action = dragEvent.getAction();
			if (action != DragEvent.ACTION_DRAG_LOCATION) {
				if (action == DragEvent.ACTION_DROP) {
					View piece = (View) dragEvent.getLocalState();
					if (draggedKey.equals(keyF)) {
						try {
							piece.setVisibility(View.INVISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
						dropTarget6.setImageBitmap(answerBitmap6);
						playVoice(R.raw.correct);
						correctCount = Integer.valueOf(correctCount.intValue() + 1);
						playCelebration();
					} else {
						playSfx(R.raw.errou_letra);
						try {
							piece.setVisibility(View.VISIBLE);
						} catch (Exception e2) {
							e2.printStackTrace();
						}
					}
				}
			} else if (targetView != dropTarget6) {
				try {
					targetView.setVisibility(View.VISIBLE);
				} catch (Exception e3) {
					e3.printStackTrace();
				}
			}
			return true;
		}
	}
	/**
	 * Touch listener for pieceSlot6, which writes pieceKey6 into draggedKey.
	 */
	private final class SixthPieceTouchListener implements View.OnTouchListener {
		SixthPieceTouchListener() {
		}
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedKey = pieceKey6;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
					return false;
				} catch (Exception e2) {
					e2.printStackTrace();
					return false;
				}
			} else {
				return false;
			}
		}
	}
	/**
	 * Drop target 7: accepts keyG, the first cell of the bottom row, and draws answerBitmap7.
	 */
	class SeventhSlotDragListener implements View.OnDragListener {
		SeventhSlotDragListener() {
		}
		public boolean onDrag(View targetView, DragEvent dragEvent) {
			int action = dragEvent.getAction();
			if (action != DragEvent.ACTION_DRAG_LOCATION) {
				if (action == DragEvent.ACTION_DROP) {
					View piece = (View) dragEvent.getLocalState();
					if (draggedKey.equals(keyG)) {
						try {
							piece.setVisibility(View.INVISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
						dropTarget7.setImageBitmap(answerBitmap7);
						playVoice(R.raw.correct);
						correctCount = Integer.valueOf(correctCount.intValue() + 1);
						playCelebration();
					} else {
						playSfx(R.raw.errou_letra);
						try {
							piece.setVisibility(View.VISIBLE);
						} catch (Exception e2) {
							e2.printStackTrace();
						}
					}
				}
			} else if (targetView != dropTarget7) {
				try {
					targetView.setVisibility(View.VISIBLE);
				} catch (Exception e3) {
					e3.printStackTrace();
				}
			}
			return true;
		}
	}
	/**
	 * Touch listener for pieceSlot7, which writes pieceKey7 into draggedKey.
	 */
	private final class SeventhPieceTouchListener implements View.OnTouchListener {
		SeventhPieceTouchListener() {
		}
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedKey = pieceKey7;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
					return false;
				} catch (Exception e2) {
					e2.printStackTrace();
					return false;
				}
			} else {
				return false;
			}
		}
	}
	/**
	 * Drop target 8: accepts keyH, the bottom-middle cell, and draws answerBitmap8.
	 */
	class EighthSlotDragListener implements View.OnDragListener {
		EighthSlotDragListener() {
		}
		public boolean onDrag(View targetView, DragEvent dragEvent) {
			int action = dragEvent.getAction();
			if (action != DragEvent.ACTION_DRAG_LOCATION) {
				if (action == DragEvent.ACTION_DROP) {
					View piece = (View) dragEvent.getLocalState();
					if (draggedKey.equals(keyH)) {
						try {
							piece.setVisibility(View.INVISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
						dropTarget8.setImageBitmap(answerBitmap8);
						playVoice(R.raw.correct);
						correctCount = Integer.valueOf(correctCount.intValue() + 1);
						playCelebration();
					} else {
						playSfx(R.raw.errou_letra);
						try {
							piece.setVisibility(View.VISIBLE);
						} catch (Exception e2) {
							e2.printStackTrace();
						}
					}
				}
			} else if (targetView != dropTarget8) {
				try {
					targetView.setVisibility(View.VISIBLE);
				} catch (Exception e3) {
					e3.printStackTrace();
				}
			}
			return true;
		}
	}
	/**
	 * Touch listener for pieceSlot8, which writes pieceKey8 into draggedKey.
	 */
	private final class EighthPieceTouchListener implements View.OnTouchListener {
		EighthPieceTouchListener() {
		}
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedKey = pieceKey8;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
					return false;
				} catch (Exception e2) {
					e2.printStackTrace();
					return false;
				}
			} else {
				return false;
			}
		}
	}
	/**
	 * Drop target 9: accepts keyI, the bottom-right cell, and draws answerBitmap9.
	 */
	class NinthSlotDragListener implements View.OnDragListener {
		NinthSlotDragListener() {
		}
		public boolean onDrag(View targetView, DragEvent dragEvent) {
			int action = dragEvent.getAction();
			if (action != DragEvent.ACTION_DRAG_LOCATION) {
				if (action == DragEvent.ACTION_DROP) {
					View piece = (View) dragEvent.getLocalState();
					if (draggedKey.equals(keyI)) {
						try {
							piece.setVisibility(View.INVISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
						dropTarget9.setImageBitmap(answerBitmap9);
						playVoice(R.raw.correct);
						correctCount = Integer.valueOf(correctCount.intValue() + 1);
						playCelebration();
					} else {
						// A mismatch plays the error sound and leaves the piece visible for
						// another try.
						playSfx(R.raw.errou_letra);
						try {
							piece.setVisibility(View.VISIBLE);
						} catch (Exception e2) {
							e2.printStackTrace();
						}
					}
				}
			} else if (targetView != dropTarget9) {
				try {
					targetView.setVisibility(View.VISIBLE);
				} catch (Exception e3) {
					e3.printStackTrace();
				}
			}
			return true;
		}
	}
	/**
	 * Touch listener for pieceSlot9, the last of the nine piece views.
	 */
	private final class NinthPieceTouchListener implements View.OnTouchListener {
		NinthPieceTouchListener() {
		}
		public boolean onTouch(View view, MotionEvent motionEvent) {
			// The key is written on every event, including moves that start no drag.
			draggedKey = pieceKey9;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
					return false;
				} catch (Exception e2) {
					e2.printStackTrace();
					return false;
				}
			} else {
				return false;
			}
		}
	}
}
