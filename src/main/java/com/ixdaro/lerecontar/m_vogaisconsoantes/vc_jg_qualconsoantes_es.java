/*
 * Runs a letter game in one Activity. setupRound fills twelve image tiles with values drawn by
 * pickNextNumber, and configureSlot maps each value to a letter image, a sound and a VOGAL or
 * CONSOANTE type. The player taps tiles until every tile whose type equals targetType has been
 * found. Each tap handler disables the board, plays the tile's sound and, when that sound
 * completes, calls onCorrectAnswer or onWrongAnswer; these either re-enable the untapped tiles or
 * end the board. Sound goes through the player field, which playSound replaces on every call, so
 * each completion listener is attached right after its playSound. A finished board starts a new
 * round, or in AdConfig.randomMode shows the loaded game interstitial or opens the aleatoriedades
 * screen.
 */
package com.ixdaro.lerecontar.m_vogaisconsoantes;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Holds all game state in per-tile fields numbered 1 to 12 rather than arrays, so any change to
 * tile handling has to be repeated in each of the twelve handlers and in setupRound,
 * enableButtons, disableButtons and resetButtons.
 */
public class vc_jg_qualconsoantes_es extends Activity {

	
	/**
	 * player carries letter sounds, instructions and feedback, and playSound swaps it for a new
	 * MediaPlayer on every call; effectPlayer is used only by playEffect, so the win effect can
	 * sound alongside player.
	 */
	MediaPlayer player, effectPlayer;
	/**
	 * One Animation instance is started on all twelve tiles when a board is shown, so they run it
	 * together.
	 */
	Animation vanishAnimation;
	//Na primeira rodada toca a instrucao cliqueconsoantes
	private Boolean soundEnabled = true;
	/**
	 * Shared generator for pickNextNumber; onCorrectAnswer makes its own local Random for the
	 * celebration choice.
	 */
	Random random = new Random();
	
	//Variaveis do sorteio de numeros
	List drawnNumbers;
	/**
	 * Output slot of pickNextNumber: pickSlotNumbers reads it right after each call, so the two
	 * calls must stay paired.
	 */
	int drawnValue;

	//Variavel do bounce
	Animation bounceAnimation1,
	bounceAnimation2,
	bounceAnimation3,
	bounceAnimation4,
	bounceAnimation5,
	bounceAnimation6,
	bounceAnimation7,
	bounceAnimation8,
	bounceAnimation9,
	bounceAnimation10, 
	bounceAnimation11, 
	bounceAnimation12,
	bounceAnimation13;

	//Variaveis de acerto/tentativas
	int answeredCount, matchCount;
	
	/**
	 * Progress for the current board, 0 to 100; startNewRound resets it and onCorrectAnswer
	 * animates it upward.
	 */
	ProgressBar progressBar;
	ImageView repeatButton;
	 /**
	  * Tap locks: 99 marks a tile already tapped this board, so enableButtons skips it;
	  * resetButtons writes 1 to all twelve. Any value other than 99 counts as unlocked.
	  */
	 int buttonLock1, buttonLock2, buttonLock3, buttonLock4, 
	 buttonLock5, buttonLock6, buttonLock7,	buttonLock8, 
	 buttonLock9, buttonLock10, buttonLock11, buttonLock12;
	/**
	 * The twelve letter tiles, found in onCreate; the index matches slotN, slotTypeN, slotSoundN,
	 * buttonLockN and bounceAnimationN.
	 */
	ImageView letterButton1,letterButton2,letterButton3,
	letterButton4,letterButton5,letterButton6,
	letterButton7,letterButton8,letterButton9,
	letterButton10,letterButton11,letterButton12;
	/**
	 * Set only by a successful load in loadInterstitial and cleared by every full-screen callback
	 * and by onDestroy; a null value makes onCorrectAnswer open the menu directly.
	 */
	private InterstitialAd gameInterstitial;
	AdConfig gameAdConfig = new AdConfig();
	AdConfig exitAdConfig = new AdConfig();
	
	/**
	 * Loaded only in non-random mode with AdConfig.exitAdEnabled, so in random mode exitGame
	 * always finishes without an ad.
	 */
	private InterstitialAd exitInterstitial;
	/**
	 * Created only in the non-random ad branch of onCreate, which is why onDestroy null-checks it
	 * before destroy.
	 */
	private AdView bannerAd;

	/**
	 * Celebration animation view; it is hidden in onCreate and after each play, and shown only
	 * when a board is complete.
	 */
	LottieAnimationView thumbUpAnimation;
	
	//Variaveis do jogo
	int currentSoundRes, currentImageRes;
	/**
	 * Scratch output of configureSlot, read by setupRound right after each configureSlot call
	 * together with currentImageRes and currentSoundRes.
	 */
	String currentType;
	/**
	 * Set to "CONSOANTE" by startNewRound before setupRound counts matches; every tap handler
	 * compares its slot type to it.
	 */
	String targetType;
	/**
	 * Type of each tile on the current board, compared with targetType when that tile's sound
	 * ends.
	 */
	String slotType1, slotType2, slotType3, slotType4,
	slotType5, slotType6, slotType7, slotType8,
	slotType9, slotType10, slotType11, slotType12;
	/**
	 * The last tapped tile, recolored by onCorrectAnswer or onWrongAnswer; it is null until the
	 * first tap, hence the null checks there.
	 */
	View currentButton;
	SharedPreferences preferences;
	/**
	 * Sound variants read from preferences in onCreate; configureSlot uses ewVariant for value 23
	 * and oyVariant for value 25, and 0 (the default) picks the plain sound.
	 */
	int ewVariant, oyVariant;

	/**
	 * Converts with the system-wide display density rather than the Activity's, truncating toward
	 * zero; for example 60 dp at density 3.0 gives 180 px, and at 2.625 gives 157 px.
	 */
	public static int dpToPx(int dp)
	{
    	DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    	int px = (int) (dp * displayMetrics.density);
    	
    	return px;
	}
	
	//Variaveis de configuracao que sorteiam a letra deste botao
	int slot1, slotSound1;
	int slot2, slotSound2;
	int slot3, slotSound3;
	int slot4, slotSound4;
	int slot5, slotSound5;
	int slot6, slotSound6;
	int slot7, slotSound7;
	int slot8, slotSound8;
	int slot9, slotSound9;
	int slot10, slotSound10;
	int slot11, slotSound11;
	int slot12, slotSound12;
	
	/**
	 * Fills all twelve tiles and counts consonants in matchCount. A board with no consonant or
	 * more than five is redrawn, so a shown board has one to five. Each redraw takes twelve more
	 * values from the drawn pool.
	 */
	private void setupRound ()
	{
		// Reset on every call, including each redraw, so the count reflects only the twelve tiles
		// being placed now.
		matchCount = 0;
		
		//Preparation process
		pickSlotNumbers();
		
		//PRIMEIRO SLOT
		configureSlot(slot1);
		// The image is set before the board is checked, so a rejected board has already drawn its
		// images; the redraw overwrites them before the tiles are made visible.
		letterButton1.setImageResource (currentImageRes);
		slotType1 = currentType;
		// Equality with targetType is the only test of a match, so the count depends on
		// configureSlot spelling the type exactly as startNewRound does.
		if (slotType1.equals (targetType))
		{
			matchCount++;
		}
		// Kept per tile because currentSoundRes is overwritten by the next configureSlot call; the
		// tap handler plays this value later.
		slotSound1 = currentSoundRes;
		
		configureSlot(slot2);
		letterButton2.setImageResource (currentImageRes);
		slotType2 = currentType;
		if (slotType2.equals (targetType))
		{
			matchCount++;
		}
		slotSound2 = currentSoundRes;	
		
		configureSlot(slot3);
		letterButton3.setImageResource (currentImageRes);
		slotType3 = currentType;
		if (slotType3.equals (targetType))
		{
			matchCount++;
		}
		slotSound3 = currentSoundRes;	
		
		configureSlot(slot4);
		letterButton4.setImageResource (currentImageRes);
		slotType4 = currentType;
		if (slotType4.equals (targetType))
		{
			matchCount++;
		}
		slotSound4 = currentSoundRes;	
		
		configureSlot(slot5);
		letterButton5.setImageResource (currentImageRes);
		slotType5 = currentType;
		if (slotType5.equals (targetType))
		{
			matchCount++;
		}
		slotSound5 = currentSoundRes;	
		
		configureSlot(slot6);
		letterButton6.setImageResource (currentImageRes);
		slotType6 = currentType;
		if (slotType6.equals (targetType))
		{
			matchCount++;
		}
		slotSound6 = currentSoundRes;	
		
		configureSlot(slot7);
		letterButton7.setImageResource (currentImageRes);
		slotType7 = currentType;
		if (slotType7.equals (targetType))
		{
			matchCount++;
		}
		slotSound7 = currentSoundRes;	
	
		configureSlot(slot8);
		letterButton8.setImageResource (currentImageRes);
		slotType8 = currentType;
		if (slotType8.equals (targetType))
		{
			matchCount++;
		}
		slotSound8 = currentSoundRes;	
	
		configureSlot(slot9);
		letterButton9.setImageResource (currentImageRes);
		slotType9 = currentType;
		if (slotType9.equals (targetType))
		{
			matchCount++;
		}
		slotSound9 = currentSoundRes;	
		
		configureSlot(slot10);
		letterButton10.setImageResource (currentImageRes);
		slotType10 = currentType;
		if (slotType10.equals (targetType))
		{
			matchCount++;
		}
		slotSound10 = currentSoundRes;	
		
		configureSlot(slot11);
		letterButton11.setImageResource (currentImageRes);
		slotType11 = currentType;
		if (slotType11.equals (targetType))
		{
			matchCount++;
		}
		slotSound11 = currentSoundRes;	
		
		configureSlot(slot12);
		letterButton12.setImageResource (currentImageRes);
		slotType12 = currentType;
		if (slotType12.equals (targetType))
		{
			matchCount++;
		}
		slotSound12 = currentSoundRes;	
		
		// Logs the consonant count of every candidate board, rejected ones included.
		Log.i("ESCO: ", "" + matchCount);
		// With 22 of the 42 values typed CONSOANTE, a board of twelve averages about 12 × 22 / 42
		// ≈ 6.3 matches, so boards with six or more are often rejected and redrawn.
		if (matchCount>5 || matchCount==0)
		{
			// Recursion rather than a loop: each rejected board adds a stack frame, and the
			// accepted board is the one left in the fields when the frames unwind.
			this.setupRound();
		}
		else
		{
			// Only an accepted board reaches this branch; tiles stay disabled here, and
			// startNewRound enables them after the instruction sound.
			letterButton1.setVisibility(View.VISIBLE);
			letterButton2.setVisibility(View.VISIBLE);
			letterButton3.setVisibility(View.VISIBLE);
			letterButton4.setVisibility(View.VISIBLE);
			letterButton5.setVisibility(View.VISIBLE);
			letterButton6.setVisibility(View.VISIBLE);
			letterButton7.setVisibility(View.VISIBLE);
			letterButton8.setVisibility(View.VISIBLE);
			letterButton9.setVisibility(View.VISIBLE);
			letterButton10.setVisibility(View.VISIBLE);
			letterButton11.setVisibility(View.VISIBLE);
			letterButton12.setVisibility(View.VISIBLE);

			letterButton1.startAnimation(vanishAnimation);
			letterButton2.startAnimation(vanishAnimation);
			letterButton3.startAnimation(vanishAnimation);
			letterButton4.startAnimation(vanishAnimation);
			letterButton5.startAnimation(vanishAnimation);
			letterButton6.startAnimation(vanishAnimation);
			letterButton7.startAnimation(vanishAnimation);
			letterButton8.startAnimation(vanishAnimation);
			letterButton9.startAnimation(vanishAnimation);
			letterButton10.startAnimation(vanishAnimation);
			letterButton11.startAnimation(vanishAnimation);
			letterButton12.startAnimation(vanishAnimation);
		}
	}

	/**
	 * Computes the screen width in dp for an adaptive banner: for example 1080 px at density 2.625
	 * gives 411.4, truncated to 411 dp.
	 */
	private AdSize getAdSize()
	{
		// Calcula a largura da tela em dp para o banner
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density = outMetrics.density;
		float adWidthPixels = outMetrics.widthPixels; 
		int adWidth = (int) (adWidthPixels / density);

		// The returned size also sets the banner container height in onCreate, so both use the
		// same measurement.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Requires bannerAd to exist with its unit id already set; onCreate calls this only after
	 * creating the view and adding it to the layout.
	 */
	private void loadBannerAd()
	{
		AdRequest adRequest = new AdRequest.Builder().build();

		AdSize adSize = getAdSize();
		bannerAd.setAdSize(adSize);

		bannerAd.loadAd(adRequest);
	}

	/**
	 * Walks the view tree depth-first, detaching each background drawable's callback and then
	 * emptying every ViewGroup after its children are visited. The screen is unusable afterward,
	 * so callers run it only just before showing a full-screen ad or during onDestroy.
	 */
	private void releaseViews(View v) {
		if (v.getBackground() != null) {
			v.getBackground().setCallback(null);
		}
		// Children are visited before removeAllViews, because once they are removed getChildCount
		// would return zero.
		if (v instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				releaseViews(((ViewGroup) v).getChildAt(i));
			}
			((ViewGroup) v).removeAllViews();
		}
	}

	/**
	 * Called with the view of tile 1. The tile bounces, is locked for the rest of the board and
	 * stored as currentButton, and the whole board is disabled while its letter sound plays.
	 */
	public void bt1 (View view)
	{
		view.clearAnimation();
		view.startAnimation(bounceAnimation1);
		
		// Locking happens on every tap, right or wrong, so a tapped tile cannot count twice toward
		// answeredCount.
		buttonLock1 = 99;
		
		currentButton = view;
		// Disabling here stops a second tap from starting a new sound and replacing the listener
		// before this one fires.
		disableButtons();
		
		playSound (slotSound1);
		// Must follow playSound: playSound releases the old MediaPlayer and creates a new one, and
		// a listener set before it would belong to the released player.
		player.setOnCompletionListener
		(
			new MediaPlayer.OnCompletionListener ()
			{
				public void onCompletion(MediaPlayer mp) 
				{
					// The match is checked only after the letter sound finishes, so feedback
					// always follows the letter's pronunciation.
					if (slotType1.equals(targetType))
					{
						onCorrectAnswer();
					}
					else
					{
						onWrongAnswer();
					}
				}
			}
		);
	}
	

	/**
	 * Same flow as bt1 for tile 10, with slotType10 and slotSound10; disableButtons runs before
	 * the lock here, which makes no difference because disableButtons ignores the locks.
	 */
	public void bt10 (View view)
	{
		view.clearAnimation();
		view.startAnimation(bounceAnimation10);

		disableButtons();
		currentButton = view;
		buttonLock10 = 99;
		
		playSound(slotSound10);
		player.setOnCompletionListener
		(
			new MediaPlayer.OnCompletionListener ()
			{
				public void onCompletion(MediaPlayer mp) 
				{
					if (slotType10.equals(targetType))
					{
						onCorrectAnswer();
					}
					else
					{
						onWrongAnswer();
					}
				}
			}
		);
	}
	
	
	/**
	 * Same flow as bt1 for tile 11, using slotType11, slotSound11 and bounceAnimation11.
	 */
	public void bt11 (View view)
	{
		view.clearAnimation();
		view.startAnimation(bounceAnimation11);

		disableButtons();
		currentButton = view;
		buttonLock11 = 99;

		playSound (slotSound11);
		player.setOnCompletionListener
		(
			new MediaPlayer.OnCompletionListener ()
			{
				public void onCompletion(MediaPlayer mp) 
				{
					if (slotType11.equals(targetType))
					{	
						onCorrectAnswer();
					}
					else
					{
						onWrongAnswer();
					}
				}
			}
		);
	}
	
	
	/**
	 * Same flow as bt1 for tile 12, using slotType12, slotSound12 and bounceAnimation12.
	 */
	public void bt12 (View view)
	{
		view.clearAnimation();
		view.startAnimation(bounceAnimation12);

		disableButtons();
		currentButton = view;
		buttonLock12 = 99;

		playSound(slotSound12);
		player.setOnCompletionListener
		(
			new MediaPlayer.OnCompletionListener ()
			{
				public void onCompletion(MediaPlayer mp) 
				{
					if (slotType12.equals(targetType))
					{	
						onCorrectAnswer();
					}
					else
					{
						onWrongAnswer();
					}
				}
			}
		);
	}
	
	
	/**
	 * Same flow as bt1 for tile 2, using slotType2, slotSound2 and bounceAnimation2.
	 */
	public void bt2 (View view)
	{
		view.clearAnimation();
		view.startAnimation(bounceAnimation2);
		
		buttonLock2 = 99;
		
		currentButton = view;
		disableButtons();
		
		playSound (slotSound2);
		player.setOnCompletionListener
		(
			new MediaPlayer.OnCompletionListener ()
			{
				public void onCompletion(MediaPlayer mp) 
				{
					if (slotType2.equals(targetType))
					{
						onCorrectAnswer();
					}
					else
					{
						onWrongAnswer();
					}
				}
			}
		);
	}


	/**
	 * Same flow as bt1 for tile 3, using slotType3, slotSound3 and bounceAnimation3.
	 */
	public void bt3 (View view)
	{
		view.clearAnimation();
		view.startAnimation(bounceAnimation3);
		
		buttonLock3 = 99;
		
		currentButton = view;
		disableButtons();
		
		playSound (slotSound3);
		player.setOnCompletionListener
		(
			new MediaPlayer.OnCompletionListener ()
			{
				public void onCompletion(MediaPlayer mp) 
				{
					if (slotType3.equals(targetType))
					{
						onCorrectAnswer();
					}
					else
					{
						onWrongAnswer();
					}
				}
			}
		);
	}


	/**
	 * Same flow as bt1 for tile 4, using slotType4, slotSound4 and bounceAnimation4.
	 */
	public void bt4 (View view)
	{
		view.clearAnimation();
		view.startAnimation(bounceAnimation4);
		
		currentButton = view;
		buttonLock4 = 99;
		
		disableButtons();
		
		playSound (slotSound4);
		player.setOnCompletionListener
		(
			new MediaPlayer.OnCompletionListener ()
			{
				public void onCompletion(MediaPlayer mp) 
				{
					if (slotType4.equals(targetType))
					{
						onCorrectAnswer();
					}
					else
					{
						onWrongAnswer();
					}
				}
			}
		);
	}


	/**
	 * Same flow as bt1 for tile 5, using slotType5, slotSound5 and bounceAnimation5.
	 */
	public void bt5 (View view)
	{
		view.clearAnimation();
		view.startAnimation(bounceAnimation5);
		
		currentButton = view;
		buttonLock5 = 99;
		
		disableButtons();
		
		playSound (slotSound5);
		player.setOnCompletionListener
		(
			new MediaPlayer.OnCompletionListener ()
			{
				public void onCompletion(MediaPlayer mp) 
				{
					if (slotType5.equals(targetType))
					{
						onCorrectAnswer();
					}
					else
					{
						onWrongAnswer();
					}
				}
			}
		);
	}


	/**
	 * Same flow as bt1 for tile 6, using slotType6, slotSound6 and bounceAnimation6.
	 */
	public void bt6 (View view)
	{
		view.clearAnimation();
		view.startAnimation(bounceAnimation6);
		
		currentButton = view;
		buttonLock6 = 99;
		
		disableButtons();
		
		playSound(slotSound6);
		player.setOnCompletionListener
		(
			new MediaPlayer.OnCompletionListener ()
			{
				public void onCompletion(MediaPlayer mp) {
					if (slotType6.equals(targetType))
					{
						onCorrectAnswer();
					}
					else
					{
						onWrongAnswer();
					}
				}
			}
		);
	}


	/**
	 * Same flow as bt1 for tile 7, using slotType7, slotSound7 and bounceAnimation7.
	 */
	public void bt7 (View view)
	{
		view.clearAnimation();
		view.startAnimation(bounceAnimation7);
		
		currentButton = view;
		buttonLock7 = 99;
		
		disableButtons();
		
		playSound(slotSound7);
		player.setOnCompletionListener
		(
			new MediaPlayer.OnCompletionListener ()
			{
				public void onCompletion(MediaPlayer mp)
				{
					if (slotType7.equals(targetType)) 
					{
						onCorrectAnswer();
					} 
					else
					{
						onWrongAnswer();
					}
				}
			}
		);
	}


	/**
	 * Same flow as bt1 for tile 8, using slotType8, slotSound8 and bounceAnimation8.
	 */
	public void bt8 (View view) 
	{
		view.clearAnimation();
		view.startAnimation(bounceAnimation8);
		
		currentButton = view;
		buttonLock8 = 99;
		
		disableButtons();
		
		playSound(slotSound8);
		player.setOnCompletionListener
		(
			new MediaPlayer.OnCompletionListener ()
			{
				public void onCompletion(MediaPlayer mp) 
				{
					if (slotType8.equals(targetType)) 
					{
						onCorrectAnswer();
					}
					else
					{
						onWrongAnswer();
					}
				}
			}
		);
	}


	/**
	 * Same flow as bt1 for tile 9, using slotType9, slotSound9 and bounceAnimation9.
	 */
	public void bt9 (View view)
	{
		view.clearAnimation();
		view.startAnimation(bounceAnimation9);
		
		currentButton = view;
		buttonLock9 = 99;
		
		// Here the sound starts before the board is disabled; the listener is still attached after
		// playSound, as it must be.
		playSound(slotSound9);
		disableButtons();
		
		player.setOnCompletionListener
		(
			new MediaPlayer.OnCompletionListener ()
			{
				public void onCompletion(MediaPlayer mp) 
				{
					if (slotType9.equals(targetType)) 
					{
						onCorrectAnswer();
					} 
					else 
					{
						onWrongAnswer();
					}
				}
			}
		);
	}


	/**
	 * Runs from a tile's sound-completion listener. It plays the correct-answer chime, counts the
	 * answer, animates progress and marks the tile. With consonants left, the board is re-enabled
	 * at once; on the last one it plays the win effect and voice, shows a random celebration and
	 * waits for the voice to end before moving on.
	 */
	public void onCorrectAnswer() {
		playSound(R.raw.correct);

		// answeredCount is reset in startNewRound after setupRound, so it counts only taps on this
		// board.
		answeredCount++;

		// Calcula e anima progresso
		int progress = (int) ((answeredCount / (float) matchCount) * 100);
		// The float cast keeps the fraction: with matchCount 3, one answer gives (int)(0.333 ×
		// 100) = 33 and three give 100; the animation starts from the bar's current value.
		ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), progress);
		animation.setDuration(600);
		animation.setInterpolator(new DecelerateInterpolator());
		animation.start();

		if (currentButton != null) currentButton.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);

		// Uses >= so the last match ends the board even if the count were to pass matchCount.
		if (answeredCount >= matchCount) {
			// Todas as consoantes foram encontradas
			disableButtons();

			playEffect(R.raw.acertouee);

			int audio;
			// The voice line depends only on the static AdConfig.voiceEnabled flag, choosing
			// between two resources that play in the same way.
			if (AdConfig.voiceEnabled) {
				audio = R.raw.acertou_es;
			} else {
				audio = R.raw.acertou_nada;
			}
			// This playSound replaces the player started for the chime above, and the listener
			// attached below belongs to this new player.
			playSound(audio);

			Random random = new Random();
			// nextInt(6) + 1 yields 1 to 6, and each value picks one of the six animation assets;
			// 6 reaches the final else.
			int randomNumber = random.nextInt(6) + 1;
			try {
				if (randomNumber == 1) thumbUpAnimation.setAnimation("1370.json");
				else if (randomNumber == 2) thumbUpAnimation.setAnimation("62421.json");
				else if (randomNumber == 3) thumbUpAnimation.setAnimation("82626.json");
				else if (randomNumber == 4) thumbUpAnimation.setAnimation("97721.json");
				else if (randomNumber == 5) thumbUpAnimation.setAnimation("101542.json");
				else thumbUpAnimation.setAnimation("112340.json");

				// Rewinding to 0 before playing makes the animation start from its first frame
				// each time a board is won.
				thumbUpAnimation.setProgress(0);
				thumbUpAnimation.pauseAnimation();
				thumbUpAnimation.playAnimation();
				thumbUpAnimation.setVisibility(View.VISIBLE);
				// A listener is added on every win and none is removed, so each one hides the view
				// when a later animation ends.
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
			} catch (Exception e) {
				e.printStackTrace();
			}
			player.setOnCompletionListener
					(
							new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) {
									// In random mode a finished board leaves the screen: the
									// interstitial's callbacks then open the menu, or openMenu is
									// called at once when no ad is loaded.
									if (AdConfig.randomMode) {
										if (gameInterstitial != null) {
											try {
												// The views are torn down before the ad is shown,
												// and this screen is not used again because every ad
												// callback that fires afterwards either leaves or
												// only clears the field.
												releaseViews(findViewById(R.id.RootView));
											} catch (Exception exception) {
												finish();
											}
											gameInterstitial.show(vc_jg_qualconsoantes_es.this);
										} else {
											openMenu();
										}
									} else {
										//Abre em um novo round
										resetButtons();
										// resetButtons must come before startNewRound so the locks
										// and backgrounds are cleared before the new board is
										// drawn.
										startNewRound();
									}
								}
							}
					);
		} else {
			// Only untapped tiles come back, because tapped ones carry lock 99.
			enableButtons();
		}
	}

	/**
	 * Re-enables the repeat control and every tile whose lock is not 99; tiles tapped this board
	 * stay disabled until resetButtons.
	 */
	public void enableButtons()
	{
		repeatButton.setClickable(true);
		if (buttonLock1!=99)letterButton1.setEnabled(true);
		if (buttonLock2!=99)letterButton2.setEnabled(true);
		if (buttonLock3!=99)letterButton3.setEnabled(true);
		if (buttonLock4!=99)letterButton4.setEnabled(true);
		if (buttonLock5!=99)letterButton5.setEnabled(true);
		if (buttonLock6!=99)letterButton6.setEnabled(true);
		if (buttonLock7!=99)letterButton7.setEnabled(true);
		if (buttonLock8!=99)letterButton8.setEnabled(true);
		if (buttonLock9!=99)letterButton9.setEnabled(true);
		if (buttonLock10!=99)letterButton10.setEnabled(true);
		if (buttonLock11!=99)letterButton11.setEnabled(true);
		if (buttonLock12!=99)letterButton12.setEnabled(true);
	}

	/**
	 * Disables the repeat control and all twelve tiles regardless of locks, used while any sound
	 * whose completion drives the game is playing.
	 */
	public void disableButtons()
	{
		repeatButton.setClickable(false);
		letterButton1.setEnabled(false);
		letterButton2.setEnabled(false);
		letterButton3.setEnabled(false);
		letterButton4.setEnabled(false);
		letterButton5.setEnabled(false);
		letterButton6.setEnabled(false);
		letterButton7.setEnabled(false);
		letterButton8.setEnabled(false);
		letterButton9.setEnabled(false);
		letterButton10.setEnabled(false);
		letterButton11.setEnabled(false);
		letterButton12.setEnabled(false);
	}

	/**
	 * Marks the tapped tile with the wrong-answer background and plays the feedback sound; the
	 * board comes back only when that sound completes. answeredCount and progress are unchanged,
	 * and the tile stays locked.
	 */
	public void onWrongAnswer ()
	{
		if (currentButton != null) currentButton.setBackgroundResource (R.drawable.arendondado_sem_borda_vermelho);
		playSound (R.raw.naoconsoante_es);
		// Attached after playSound for the same reason as in the tap handlers: the player is a new
		// instance after each playSound.
		player.setOnCompletionListener
		(
			new MediaPlayer.OnCompletionListener ()
			{
				public void onCompletion(MediaPlayer mp) 
				{
					enableButtons();
				}
			}
		);
	}

	/**
	 * Starts a board: sets the target, draws and shows tiles through setupRound, zeroes progress,
	 * then plays a prompt whose completion enables the tiles.
	 */
	public void startNewRound()
	{
		targetType = "CONSOANTE";
		
		//Creates a new set of options
		setupRound ();

		// Reset after setupRound, which does not read answeredCount, so placing it before or after
		// the draw gives the same result.
		answeredCount = 0;
		progressBar.setProgress(0);
		
		// True only on the first call after the Activity is created, so the first board plays
		// R.raw.cliqueconsoantes_es and later boards play R.raw.aleatorio.
		if (soundEnabled)
		{
			//Toca a instrucao
			playSound(R.raw.cliqueconsoantes_es);
			player.setOnCompletionListener
			(
				new MediaPlayer.OnCompletionListener ()
				{
					public void onCompletion(MediaPlayer mp) 
					{
						//Libera os botoes
						enableButtons();
					}
				}  
			);		}
		else
		{
			playSound(R.raw.aleatorio);
			player.setOnCompletionListener
			(
				new MediaPlayer.OnCompletionListener ()
				{
					public void onCompletion(MediaPlayer mp) 
					{
						//Libera os botoes
						enableButtons();
					}
				}  
			);
		}
		// Cleared after the first prompt so later rounds take the else branch.
		soundEnabled = Boolean.valueOf(false);
	}

	/**
	 * Draws a value from 1 to 42 that is not yet in drawnNumbers, records it and leaves it in
	 * drawnValue. The list is created lazily and cleared once all 42 values have been used.
	 */
	public void pickNextNumber()
	{
		if (drawnNumbers == null) drawnNumbers = new ArrayList ();
		// The clear is checked before each draw; with twelve draws per board, the fourth board has
		// 36 used values, draws six more, and clears before its seventh draw, so later draws on
		// that board are checked only against the emptied list.
		if (drawnNumbers.size() == 42)
		{
			drawnNumbers.clear();
		}
		//Generates a random number and makes sure that it hasnt been drawn before
		int draw = random.nextInt (42);
		// Retries until an unused value turns up; since the list is cleared at 42, at least one
		// value is always free.
		while (drawnNumbers.contains (draw+1))
		{
			draw = random.nextInt (42);
		}
		// Values are stored as draw+1 to match configureSlot's cases 1 to 42.
		drawnNumbers.add (draw+1);
		drawnValue = draw+1;
	}
	
	/**
	 * Fills slot1 to slot12 in order, each through pickNextNumber and drawnValue; within one pool
	 * pass the twelve values are distinct.
	 */
	public void pickSlotNumbers()
	{
		//1
		pickNextNumber();
		slot1 = drawnValue;
		//2
		pickNextNumber();
		slot2 = drawnValue;
		//3
		pickNextNumber();
		slot3 = drawnValue;
		//4
		pickNextNumber();
		slot4 = drawnValue;
		//5
		pickNextNumber();
		slot5 = drawnValue;
		//6
		pickNextNumber();
		slot6 = drawnValue;
		//7
		pickNextNumber();
		slot7 = drawnValue;
		//8
		pickNextNumber();
		slot8 = drawnValue;
		//9
		pickNextNumber();
		slot9 = drawnValue;
		//10
		pickNextNumber();
		slot10 = drawnValue;
		//11
		pickNextNumber();
		slot11 = drawnValue;
		//12
		pickNextNumber();
		slot12 = drawnValue;
	}
	
	
	/**
	 * nada takes a View and has an empty body, so calling it has no effect.
	 */
	public void nada (View view)
	{}
	
	//Carrega o interstitial mostrado ao fim do jogo
	public void loadInterstitial()
	{
		// Loads the interstitial shown after a finished board in random mode; on failure the field
		// stays null and onCorrectAnswer opens the menu instead.
		InterstitialAd.load
		(
			this,
			"YOUR_GAME_INTERSTITIAL_AD_UNIT_ID",
			new AdRequest.Builder().build(),
			new InterstitialAdLoadCallback()
			{
				@Override
				public void onAdFailedToLoad(LoadAdError loadAdError) 
				{
				  gameInterstitial = null;
				}

				
				public void onAdLoaded (InterstitialAd interstitialAd)
				{
					// The field is set before the callbacks are registered, so a show from
					// onCorrectAnswer can only happen once both are in place.
					gameInterstitial = interstitialAd;
					gameInterstitial.setFullScreenContentCallback
					(
						new FullScreenContentCallback()
						{
							// This override and onAdFailedToShowFullScreenContent below both clear
							// the field and open the menu, so the screen is left whichever one runs.
							@Override
							public void onAdDismissedFullScreenContent()
							{
								gameInterstitial = null;
								
								//Volta ao menu
								openMenu();
							}

							@Override
							public void onAdFailedToShowFullScreenContent (AdError adError)
							{

								gameInterstitial = null;

								openMenu();
							}

							@Override
							public void onAdShowedFullScreenContent()
							{
								// Cleared as soon as the ad shows, so a later finished board finds
								// null and cannot show the same ad twice.
								gameInterstitial = null;
							}
						}
					);
				}
			}
		);
	}

	/**
	 * Back does the same thing as volta: it goes through exitGame, so the exit ad rules apply to
	 * both.
	 */
	@Override
	public void onBackPressed()
	{
		exitGame();
	}

	/**
	 * Sets up the screen, ads, players, tiles and animations, then starts the first board. Any
	 * exception in the main block finishes the Activity before the decorative view is started.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate (savedInstanceState);

		// The same flags are set again by hideSystemUi below and in onResume.
		getWindow().getDecorView().setSystemUiVisibility	
		(
			View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY 
			| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
			| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
			| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
			| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
			| View.SYSTEM_UI_FLAG_FULLSCREEN
		);
		try
		{
			// Every findViewById below depends on this layout; a missing view surfaces as an
			// exception that the catch turns into finish().
			setContentView(R.layout.jogo_qual);
			
			progressBar = (ProgressBar)findViewById(R.id.progresso);
			progressBar.setProgress(0);

			repeatButton = (ImageView)findViewById(R.id.repete);
			// The repeat control starts unclickable; startNewRound's prompt completion enables it
			// through enableButtons.
			repeatButton.setClickable(false);

			// Obtem as variantes de pronuncia das letras W e Y
			preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
			// Read before startNewRound because the first setupRound already calls configureSlot,
			// which reads these values.
			ewVariant = preferences.getInt("letraEW", 0);
			oyVariant = preferences.getInt("letraOY", 0);

			hideSystemUi();


			//Ads
			if (!AdConfig.adsRemoved)
			{
				// Random mode loads only the game interstitial; the banner and exit interstitial
				// are loaded only outside random mode.
				if (AdConfig.randomMode)
				{
					if (AdConfig.gameAdEnabled)
					{
						gameAdConfig.prepareGameAd();
						loadInterstitial();
					}
				}
				else
				{
					// Banner no rodape da tela
					AdSize adSize = getAdSize();
					// The banner goes into a LinearLayout inside a RelativeLayout container that
					// is pinned to the bottom of its parent.
					RelativeLayout container = findViewById(R.id.adViewer);
					LinearLayout adView = findViewById(R.id.adView);

					// Container height is ten dp above adSize.getHeight(), converted with the system
					// density.
					RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams (ViewGroup.LayoutParams.MATCH_PARENT, vc_jg_qualconsoantes_es.dpToPx(adSize.getHeight()+10));
					// The rule is added to the params object after setLayoutParams, which works
					// because getLayoutParams returns that same object.
					container.setLayoutParams(params);

					bannerAd = new AdView(this);

					RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams)container.getLayoutParams();
					adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

					bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					adView.addView(bannerAd);
					// Runs after the unit id is set and the view is attached, as loadBannerAd
					// requires.
					loadBannerAd();

					//Interstitial ao sair da tela
					if (AdConfig.exitAdEnabled)
					{
						exitAdConfig.prepareExitAd();
						loadExitInterstitial();
					}
				}
			}

			getWindow().setFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

			// Both players start from a real resource so that playSound and playEffect, which only
			// replace non-null players, have something to replace.
			player = MediaPlayer.create (this, R.raw.s_es);
			effectPlayer = MediaPlayer.create (this, R.raw.s_es);

			// Must be loaded before startNewRound, because setupRound starts it on every tile.
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			
			//Botoes
			letterButton1 = (ImageView)findViewById(R.id.bt1);
			letterButton2 = (ImageView)findViewById(R.id.bt2);
			letterButton3 = (ImageView)findViewById(R.id.bt3);
			letterButton4 = (ImageView)findViewById(R.id.bt4);
			letterButton5 = (ImageView)findViewById(R.id.bt5);
			letterButton6 = (ImageView)findViewById(R.id.bt6);
			letterButton7 = (ImageView)findViewById(R.id.bt7);
			letterButton8= (ImageView)findViewById(R.id.bt8);
			letterButton9 = (ImageView)findViewById(R.id.bt9);
			letterButton10 = (ImageView)findViewById(R.id.bt10);
			letterButton11 = (ImageView)findViewById(R.id.bt11);
			letterButton12 = (ImageView)findViewById(R.id.bt12);
			
			//Animacao de bounce para cada botao
			bounceAnimation1 = AnimationUtils.loadAnimation (this, R.anim.bounce2);
			// Each tile gets its own Animation instance, so restarting one tile's bounce does not
			// restart another's; bounceAnimation13 is used by repete.
			bounceAnimation2 = AnimationUtils.loadAnimation (this, R.anim.bounce2);
			bounceAnimation3 = AnimationUtils.loadAnimation (this, R.anim.bounce2);
			bounceAnimation4 = AnimationUtils.loadAnimation (this, R.anim.bounce2);
			bounceAnimation5 = AnimationUtils.loadAnimation (this, R.anim.bounce2);
			bounceAnimation6 = AnimationUtils.loadAnimation (this, R.anim.bounce2);
			bounceAnimation7 = AnimationUtils.loadAnimation (this, R.anim.bounce2);
			bounceAnimation8 = AnimationUtils.loadAnimation (this, R.anim.bounce2);
			bounceAnimation9 = AnimationUtils.loadAnimation (this, R.anim.bounce2);
			bounceAnimation10 = AnimationUtils.loadAnimation (this, R.anim.bounce2);
			bounceAnimation11 = AnimationUtils.loadAnimation (this, R.anim.bounce2);
			bounceAnimation12 = AnimationUtils.loadAnimation (this, R.anim.bounce2);
			// Tiles and animations must exist before the three calls below, all of which touch
			// every tile.
			bounceAnimation13 = AnimationUtils.loadAnimation (this, R.anim.bounce2);

			// Order matters: the board is disabled and the locks are set to 1 before the first
			// board is drawn and its prompt plays.
			disableButtons ();
			resetButtons ();
			startNewRound ();

			// Define o background da activity como uma cor de fundo solida
			RelativeLayout rootView = findViewById(R.id.RootView);
			int newColor = Color.parseColor("#1ff483");
			rootView.setBackgroundColor(newColor);
			ImageView imageViewTopo = (ImageView) findViewById(R.id.imageviewTopo);
			imageViewTopo.setImageResource(R.drawable.aei);

			// Assigned after startNewRound, which is fine because the view is first used when a
			// board is completed.
			thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
			thumbUpAnimation.setVisibility(View.GONE);
		}
		catch (Exception exception)
		{
			// Any setup failure ends the Activity; the return skips the decorative view.
			finish();
			return;
		}

		// The decorative view is started in its own try block with an empty catch, so a failure
		// here leaves the game running.
		try{
			VusikView vusikView = findViewById(R.id.vusik);
			vusikView.setImages(new int[]{
					R.drawable.ic_b,
					R.drawable.ic_c,
					R.drawable.ic_d,
					R.drawable.ic_f,
					R.drawable.ic_j,
					R.drawable.ic_l,
					R.drawable.ic_m,
					R.drawable.ic_v,
					R.drawable.ic_w,
					R.drawable.ic_x})
					.start();
		}catch (Exception exception){}
	}

	@Override
	protected void onDestroy()
	{
		// The banner exists only in non-random mode with ads on, hence the null check.
		if (bannerAd != null)
		{
			bannerAd.destroy();
		}
		
		if (exitInterstitial != null)
		{
			exitInterstitial = null;
		}

		if (gameInterstitial != null)
		{
			gameInterstitial = null;
		}

		// release can throw IllegalStateException depending on the player's state; it is caught so
		// teardown continues.
		if (player != null)
		{
			try
			{
				player.release();
			}
			catch (IllegalStateException e) {}
		}

		if (effectPlayer != null)
		{
			try
			{
				effectPlayer.release();
			}
			catch (IllegalStateException e) {}
		}

		//Interface
		try
		{
			// The same teardown as before an interstitial; views already emptied simply have no
			// children left.
			releaseViews(findViewById(R.id.RootView));
		}
		catch (Exception exception)
		{
			finish();
		}
		System.gc();

		// super.onDestroy runs last, after all ad, player and view cleanup.
		super.onDestroy();
	}

	@Override
	protected void onResume() 
	{
		// System bars are hidden again on every resume, for example after returning from an ad or
		// another app.
		super.onResume();
		
		hideSystemUi();
	}

	/**
	 * Maps a drawn value from 1 to 42 to a sound resource, image resource and type in
	 * currentSoundRes, currentImageRes and currentType. Values 2 to 27 that are not vowels are
	 * CONSOANTE (22 entries); the five vowels appear at 1, 5, 9, 15 and 21 and again in 28 to 42,
	 * 20 entries in all. A value outside 1 to 42 leaves the three fields unchanged.
	 */
	public void configureSlot (int slot)	
	{
		switch (slot)
		{
			case 1:
				currentSoundRes = R.raw.a_es;
				currentImageRes = R.drawable.a_;
				currentType = "VOGAL";
				break;


			case 2:
				currentSoundRes = R.raw.b_es;
				currentImageRes = R.drawable.b_;
				currentType = "CONSOANTE";
				break;


			case 3:
				currentSoundRes = R.raw.c_es;
				currentImageRes = R.drawable.c_;
				currentType = "CONSOANTE";
				break;


			case 4:
				currentSoundRes = R.raw.d_es;
				currentImageRes = R.drawable.d_;
				currentType = "CONSOANTE";
				break;


			case 5:
				currentSoundRes = R.raw.e_es;
				currentImageRes = R.drawable.e_;
				currentType = "VOGAL";
				break;


			case 6:
				currentSoundRes = R.raw.f_es;
				currentImageRes = R.drawable.f_;
				currentType = "CONSOANTE";
				break;


			case 7:
				currentSoundRes = R.raw.g_es;
				currentImageRes = R.drawable.g_;
				currentType = "CONSOANTE";
				break;


			case 8:
				currentSoundRes = R.raw.h_es;
				currentImageRes = R.drawable.h_;
				currentType = "CONSOANTE";
				break;


			case 9:
				currentSoundRes = R.raw.i_es;
				currentImageRes = R.drawable.i_;
				currentType = "VOGAL";
				break;


			case 10:
				currentSoundRes = R.raw.j_es;
				currentImageRes = R.drawable.j_;
				currentType = "CONSOANTE";
				break;


			case 11:
				currentSoundRes = R.raw.k_es;
				currentImageRes = R.drawable.k_;
				currentType = "CONSOANTE";
				break;


			case 12:
				currentSoundRes = R.raw.l_es;
				currentImageRes = R.drawable.l_;
				currentType = "CONSOANTE";
				break;


			case 13:
				currentSoundRes = R.raw.m_es;
				currentImageRes = R.drawable.m_;
				currentType = "CONSOANTE";
				break;


			case 14:
				currentSoundRes = R.raw.n_es;
				currentImageRes = R.drawable.n_;
				currentType = "CONSOANTE";
				break;


			case 15:
				currentSoundRes = R.raw.o_es;
				currentImageRes = R.drawable.o_;
				currentType = "VOGAL";
				break;


			case 16:
				currentSoundRes = R.raw.p_es;
				currentImageRes = R.drawable.p_;
				currentType = "CONSOANTE";
				break;


			case 17:
				currentSoundRes = R.raw.q_es;
				currentImageRes = R.drawable.q_;
				currentType = "CONSOANTE";
				break;


			case 18:
				currentSoundRes = R.raw.r_es;
				currentImageRes = R.drawable.r_;
				currentType = "CONSOANTE";
				break;


			case 19:
				currentSoundRes = R.raw.s_es;
				currentImageRes = R.drawable.s_;
				currentType = "CONSOANTE";
				break;


			case 20:
				currentSoundRes = R.raw.t_es;
				currentImageRes = R.drawable.t_;
				currentType = "CONSOANTE";
				break;


			case 21:
				currentSoundRes = R.raw.u_es;
				currentImageRes = R.drawable.u_;
				currentType = "VOGAL";
				break;


			case 22:
				currentSoundRes = R.raw.v_es;
				currentImageRes = R.drawable.v_;
				currentType = "CONSOANTE";
				break;


			case 23:
				// The variant comes from preferences: 4, 3 and 2 pick their own recordings, and
				// any other value, including the default 0, uses the plain one.
				if(ewVariant == 4){
					currentSoundRes = R.raw.w4_es;
				} else if(ewVariant == 3){
					currentSoundRes = R.raw.w3_es;
				} else if(ewVariant == 2){
					currentSoundRes = R.raw.w2_es;
				}else {
					currentSoundRes = R.raw.w_es;
				}
				currentImageRes = R.drawable.w_;
				currentType = "CONSOANTE";
				break;


			case 24:
				currentSoundRes = R.raw.x_es;
				currentImageRes = R.drawable.x_;
				currentType = "CONSOANTE";
				break;


			case 25:
				// Only 2 selects the other recording; every other stored value plays the plain
				// one.
				if(oyVariant == 2){
					currentSoundRes = R.raw.y2_es;
				} else {
					currentSoundRes = R.raw.y_es;
				}
				currentImageRes = R.drawable.y_;
				currentType = "CONSOANTE";
				break;


			case 26:
				currentSoundRes = R.raw.z_es;
				currentImageRes = R.drawable.z_;
				currentType = "CONSOANTE";
				break;
			
			
			case 27:
				currentSoundRes = R.raw.nn_es;
				currentImageRes = R.drawable.n_e_;
				currentType = "CONSOANTE";
				break;
			
			
			case 28:
				// Values 28 to 42 repeat the five vowels three more times, so a vowel is drawn
				// four times as often as any single consonant.
				currentSoundRes = R.raw.a_es;
				currentImageRes = R.drawable.a_;
				currentType = "VOGAL";
				break;
			
			
			case 29:
				currentSoundRes = R.raw.e_es;
				currentImageRes = R.drawable.e_;
				currentType = "VOGAL";
				break;
			
			
			case 30:
				currentSoundRes = R.raw.i_es;
				currentImageRes = R.drawable.i_;
				currentType = "VOGAL";
				break;
			
			
			case 31:
				currentSoundRes = R.raw.o_es;
				currentImageRes = R.drawable.o_;
				currentType = "VOGAL";
				break;
			
			
			case 32:
				currentSoundRes = R.raw.u_es;
				currentImageRes = R.drawable.u_;
				currentType = "VOGAL";
				break;


			case 33:
				currentSoundRes = R.raw.a_es;
				currentImageRes = R.drawable.a_;
				currentType = "VOGAL";
				break;
			
			
			case 34:
				currentSoundRes = R.raw.e_es;
				currentImageRes = R.drawable.e_;
				currentType = "VOGAL";
				break;
			
			
			case 35:
				currentSoundRes = R.raw.i_es;
				currentImageRes = R.drawable.i_;
				currentType = "VOGAL";
				break;
			
			
			case 36:
				currentSoundRes = R.raw.o_es;
				currentImageRes = R.drawable.o_;
				currentType = "VOGAL";
				break;
			
			
			case 37:
				currentSoundRes = R.raw.u_es;
				currentImageRes = R.drawable.u_;
				currentType = "VOGAL";
				break;


			case 38:
				currentSoundRes = R.raw.a_es;
				currentImageRes = R.drawable.a_;
				currentType = "VOGAL";
				break;
			
			
			case 39:
				currentSoundRes = R.raw.e_es;
				currentImageRes = R.drawable.e_;
				currentType = "VOGAL";
				break;


			case 40:
				currentSoundRes = R.raw.i_es;
				currentImageRes = R.drawable.i_;
				currentType = "VOGAL";
				break;


			case 41:
				currentSoundRes = R.raw.o_es;
				currentImageRes = R.drawable.o_;
				currentType = "VOGAL";
				break;


			case 42:
				currentSoundRes = R.raw.u_es;
				currentImageRes = R.drawable.u_;
				currentType = "VOGAL";
				break;
		}
	}

	/**
	 * Clears every tile background set by the answer handlers and writes 1 to every lock, so
	 * enableButtons will re-enable all twelve tiles.
	 */
	public void resetButtons()
	{
		letterButton1.setBackgroundColor (Color.TRANSPARENT);
		letterButton2.setBackgroundColor (Color.TRANSPARENT);
		letterButton3.setBackgroundColor (Color.TRANSPARENT);
		letterButton4.setBackgroundColor (Color.TRANSPARENT);
		letterButton5.setBackgroundColor (Color.TRANSPARENT);
		letterButton6.setBackgroundColor (Color.TRANSPARENT);
		letterButton7.setBackgroundColor (Color.TRANSPARENT);
		letterButton8.setBackgroundColor (Color.TRANSPARENT);
		letterButton9.setBackgroundColor (Color.TRANSPARENT);
		letterButton10.setBackgroundColor (Color.TRANSPARENT);
		letterButton11.setBackgroundColor (Color.TRANSPARENT);
		letterButton12.setBackgroundColor (Color.TRANSPARENT);
	
		// Any value other than 99 counts as unlocked in enableButtons; 1 is used here.
		buttonLock1 = 1;
		buttonLock2 = 1;
		buttonLock3 = 1;
		buttonLock4 = 1;
		buttonLock5 = 1;
		buttonLock6 = 1;
		buttonLock7 = 1;
		buttonLock8 = 1;
		buttonLock9 = 1;
		buttonLock10 = 1;
		buttonLock11 = 1;
		buttonLock12 = 1;
	}
	
	/**
	 * Loads the interstitial shown by exitGame. Every dismiss or show-failure path finishes the
	 * Activity with a fade, so once the ad is shown the screen does not return.
	 */
	public void loadExitInterstitial()
	{
		InterstitialAd.load
		(
			this,
			"YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
			new AdRequest.Builder().build(),
			new InterstitialAdLoadCallback()
			{
				@Override
				public void onAdFailedToLoad(LoadAdError loadAdError)
				{
					exitInterstitial = null;
				}

				
				public void onAdLoaded (InterstitialAd interstitialAd)
				{
					// The field is set before the callbacks are registered, and exitGame checks it
					// for null before showing.
					exitInterstitial = interstitialAd;
					exitInterstitial.setFullScreenContentCallback
					(
					  new FullScreenContentCallback()
					  {
						// The activity finishes with a fade here and in
						// onAdFailedToShowFullScreenContent; onAdShowedFullScreenContent below just
						// clears the field.
						@Override
						public void onAdDismissedFullScreenContent()
						{
							exitInterstitial = null;
						  	
							//Fades to transparent
							vc_jg_qualconsoantes_es.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
							// The transition is set before finish, and the same order is used in
							// the failure callback.
							finish();
						}

						@Override
						public void onAdFailedToShowFullScreenContent (AdError adError)
						{
							exitInterstitial = null;
							vc_jg_qualconsoantes_es.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
							finish();
						}

						@Override
						public void onAdShowedFullScreenContent()
						{
							// Cleared on show so a second exit attempt cannot reuse the same ad.
							exitInterstitial = null;
						}
					  }
					);
				}
			}
		);
	}

	/**
	 * repete bounces its view, replays R.raw.cliqueconsoantes_es and enables the untapped tiles
	 * straight away, without waiting for the sound to complete.
	 */
	public void repete (View view)
	{
		view.clearAnimation();
		view.startAnimation(bounceAnimation13);

		// No listener is attached, so the completion listener from the previous playSound is lost
		// with the released player.
		playSound(R.raw.cliqueconsoantes_es);
		enableButtons();
	}

	/**
	* Esconde a system UI
	*/
	public void hideSystemUi()
	{
		// Same flag set as at the start of onCreate; onCreate and onResume both call it to keep
		// the screen immersive.
		getWindow().getDecorView().setSystemUiVisibility
		(
			View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
			| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
			| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
			| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
			| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
			| View.SYSTEM_UI_FLAG_FULLSCREEN
		);
	}

	/**
	 * Stops and releases the current player, creates a new one for the resource and starts it. A
	 * null player is never recreated, because the first check skips creation, so after a failed
	 * create later calls play nothing. Exceptions are printed and swallowed.
	 */
	public void playSound(int id)
	{
		try
		{
			if (player != null)
			{
				player.reset();
				player.release();
				// A new instance replaces the old one, so any listener has to be attached to
				// player after this call.
				player = MediaPlayer.create(this, id);
			}
			if (player != null)
			{
				player.start();
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Same replace-and-start steps as playSound, but on effectPlayer, so the win effect and the
	 * voice line can overlap.
	 */
	public void playEffect(int id)
	{
		try
		{
			if (effectPlayer != null)
			{
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this, id);
			}
			if (effectPlayer != null)
			{
				effectPlayer.start();
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * volta routes to exitGame, the same as the back button.
	 */
	public void volta(View view)
	{
		exitGame();
	}

	/**
	 * Opens the aleatoriedades Activity, passing this class's simple name under "nomeTela", then
	 * finishes this screen so it is not left on the back stack.
	 */
	public void openMenu()
	{
		Intent it = new Intent (this, aleatoriedades.class);
		it.putExtra("nomeTela", this.getClass().getSimpleName());
		startActivity (it);

		finish();
	}

	/**
	 * Plays R.raw.clique and leaves the screen in one of three ways: it fades out when ads are
	 * removed, shows the exit interstitial when one is loaded, or fades out when none is loaded.
	 */
	public void exitGame()
	{
		playSound (R.raw.clique);

		if (AdConfig.adsRemoved)
		{
			finish();
			//Fades to transparent
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
		else
		{
			// The exit ad exists only if it loaded in non-random mode with exitAdEnabled, so in
			// every other case the else branch finishes at once.
			if (exitInterstitial != null)
			{
				try
				{
					// The views are torn down before the ad is shown; the ad callbacks finish the
					// Activity, so the emptied screen is not shown again.
					releaseViews(findViewById(R.id.RootView));
				}
				catch (Exception exception)
				{
					finish();
				}

				exitInterstitial.show (this);
			}
			else
			{
				finish();
				//Fades to transparent
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}
}
