/*
 * Runs a tap-the-numbers card game: dealCards fills twelve cards from values drawn by
 * pickTwelveNumbers and pickRandomNumber, maps each value with configureCard to an image, a sound
 * and a letter-or-number flag, and redeals until one to five number cards appear. Each card
 * handler bt1 to bt12 marks its card as tapped, locks every card, speaks the card on soundPlayer
 * and judges it in that sound's completion listener through onCorrectAnswer or onWrongAnswer. The
 * clicked marks, shared with enableButtons, keep tapped cards locked, and answeredCount compared
 * with correctCount decides when the round ends. A finished round either deals a new one or, in
 * random mode, leaves through openRandomScreen, possibly after an ad. Because playSound and
 * playEffect replace their MediaPlayer on every call, every completion listener has to be attached
 * after the playSound call it belongs to.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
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
 * Game screen that deals twelve letter and number cards and has the player tap every number card.
 * Each tap is spoken before it is judged, and the round ends when all number cards in the deal
 * have been found.
 */
public class numeros_jg_clicarnumeros_en extends Activity{

	/**
	 * A single generator for the whole activity, used only by pickRandomNumber, so the draws of
	 * later deals continue the same sequence.
	 */
	Random random = new Random();
	/**
	 * Written by pickRandomNumber as its only result; pickTwelveNumbers copies it into a choice
	 * field right after each call, before the next draw overwrites it.
	 */
	int randomNumber;
	/**
	 * Values drawn since the last clear, kept across rounds and rejected deals for as long as the
	 * activity lives. It is created lazily in pickRandomNumber, so it is null until the first
	 * deal.
	 */
	List<Integer> drawnNumbers;

	// cartinhas
	// posicao na tela		1,2,3,4,5,6,7,8,9,10,11,12	
	ImageView button1,button2,button3,button4,button5,button6,button7,button8,button9,button10,button11,button12;
	/**
	 * Each holds its card's numberCardFlag for the current deal: 1 for a number, 0 for a letter.
	 */
	int cardState1,cardState2,cardState3,cardState4,cardState5,cardState6,cardState7,cardState8,cardState9,cardState10,cardState11,cardState12;
	/**
	 * Scratch outputs of configureCard. dealCards copies them into one card's fields before the
	 * next configureCard call overwrites them, so they have no meaning outside that copy.
	 */
	int cardSound, cardImage;

	/**
	 * Number cards in the current deal, at most 5 once dealCards accepts it. answeredCount must
	 * reach this value to end the round.
	 */
	int correctCount;
	/**
	 * The flag value that counts as a correct tap. The handlers and dealCards compare each
	 * cardState against it, and startRound sets it before every deal.
	 */
	int correctState;
	/**
	 * Read from preferences once in onCreate, with 0 when the key is absent. Only the vowel cases
	 * of configureCard read them.
	 */
	int vowelVariantE,vowelVariantO;
	
	/**
	 * Opened in onCreate and only read from there; this screen never writes to it.
	 */
	SharedPreferences prefs;

	// escolhas aleatorias de letras, ate 12
	int choice1,choice2,choice3,choice4,choice5,choice6,choice7,choice8,choice9,choice10,choice11,choice12;
	
	// clicked1 ate clicked12: 99 quando a cartinha ja foi clicada
	int clicked1,clicked2,clicked3,clicked4,clicked5,clicked6,clicked7,clicked8,clicked9,clicked10,clicked11,clicked12;
	//int sound1 ate sound12: numero da fonte sonora da letra, no sequencia sonora 
	int sound1,sound2,sound3,sound4,sound5,sound6,sound7,sound8,sound9,sound10,sound11,sound12;

	/**
	 * The card tapped most recently. onCorrectAnswer and onWrongAnswer paint its background, which
	 * works because all cards stay locked from the tap until the judgement has run.
	 */
	View selectedView;
	
	/**
	 * One Animation instance attached to all twelve cards in dealCards, so the cards play it
	 * together after each accepted deal.
	 */
	Animation vanishAnimation;
	
	//som da resposta correta, resposta errada, progresso
	MediaPlayer soundPlayer;
	/**
	 * Second player kept apart from soundPlayer, so an effect can sound over a spoken card or
	 * feedback without replacing the player whose completion listener drives the game.
	 */
	MediaPlayer effectPlayer;

	/**
	 * Bounce played on the repeat button in repete, loaded from the same resource as the card
	 * bounces.
	 */
	Animation repeatAnim;
	
	// total de respostas corretas
	int answeredCount ;

	// 1 se a cartinha gerada eh numero, 0 se eh letra
	int numberCardFlag;
	
	/**
	 * Its clickable state is switched together with the cards in enableButtons and disableButtons,
	 * so the instruction cannot be replayed while a tap is being judged.
	 */
	ImageView repeatButton;
	
	/**
	 * onCorrectAnswer animates it to the share of number cards found, a value from 0 to 100;
	 * startRound puts it back to 0.
	 */
	ProgressBar progressBar;

	/**
	 * Hidden in onCreate, shown at the end of each round, and hidden again by its end-of-animation
	 * listener.
	 */
	LottieAnimationView celebrationAnim;

	/**
	 * One instance per card, all loaded from the same resource, so clearAnimation and
	 * startAnimation on one card never restart the bounce of another.
	 */
	Animation bounceAnim1,bounceAnim2,bounceAnim3,bounceAnim4,bounceAnim5,bounceAnim6,bounceAnim7,bounceAnim8,bounceAnim9,bounceAnim10,bounceAnim11,bounceAnim12;

	/**
	 * Created only when ads are not removed and random mode is off; otherwise it stays null, which
	 * onDestroy checks before destroy.
	 */
	private AdView adView;
	/**
	 * Set when loadInterstitialAd succeeds and set back to null on failure, on show or on
	 * dismissal; exitLevel shows it only while it is non-null.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * prepareExitAd is called on it in onCreate before loadInterstitialAd.
	 */
	AdConfig interstitialConfig = new AdConfig();
	/**
	 * Holds an InterstitialAd loaded by loadRewardedAd. The round-end listener shows it only in
	 * random mode and only while it is non-null.
	 */
	private InterstitialAd rewardedAd;
	/**
	 * prepareGameAd is called on it in onCreate before loadRewardedAd.
	 */
	AdConfig rewardedConfig = new AdConfig();
	/**
	 * Only true until the first startRound, which is the only round that plays the spoken
	 * instruction before unlocking the cards.
	 */
	private Boolean firstRound = true;

	/**
	 * Uses the system display density and truncates; e.g. 60 dp at density 2.625 gives 157 px.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}
	
	/**
	 * Draws twelve values and sets each card's image, sound and flag. It counts in correctCount
	 * the cards whose flag equals correctState. correctCount is the number of correct taps the
	 * round needs, so it must be final before any answer arrives.
	 */
	private void dealCards(){
		// Reset here because each recursive re-deal below counts again from zero.
		correctCount = 0;

		// All twelve choice fields are filled before the first configureCard call, so every card
		// below reads a value from this deal.
		pickTwelveNumbers();		
		// Each card repeats the same steps: configureCard writes cardImage, cardSound and
		// numberCardFlag, and they are copied into this card's fields before the next card
		// overwrites them. Example: choice 150 gives image n50b and flag 1, which equals
		// correctState, so correctCount goes from 0 to 1.
		configureCard(choice1);
		button1.setImageResource(cardImage);
		cardState1 = numberCardFlag;
		if(cardState1 == correctState) {correctCount = correctCount + 1;}
		sound1 = cardSound;		
		
		configureCard(choice2);
        button2.setImageResource(cardImage);
        cardState2 = numberCardFlag;
        if(cardState2 == correctState) {correctCount = correctCount + 1;}
        sound2 = cardSound;
        
        configureCard(choice3);
        button3.setImageResource(cardImage);
        cardState3 = numberCardFlag;
        if(cardState3 == correctState) {correctCount = correctCount + 1;}
        sound3 = cardSound;
        
        configureCard(choice4);
        button4.setImageResource(cardImage);
        cardState4 = numberCardFlag;
        if(cardState4 == correctState) {correctCount = correctCount + 1;}
        sound4 = cardSound;
        
        configureCard(choice5);
        button5.setImageResource(cardImage);
        cardState5 = numberCardFlag;
        if(cardState5 == correctState) {correctCount = correctCount + 1;}
        sound5 = cardSound;
        
        configureCard(choice6);
        button6.setImageResource(cardImage);
        cardState6 = numberCardFlag;
        if(cardState6 == correctState) {correctCount = correctCount + 1;}
        sound6 = cardSound;
        
        configureCard(choice7);
        button7.setImageResource(cardImage);
        cardState7 = numberCardFlag;
        if(cardState7 == correctState) {correctCount = correctCount + 1;}
        sound7 = cardSound;
        
        configureCard(choice8);
        button8.setImageResource(cardImage);
        cardState8 = numberCardFlag;
        if(cardState8 == correctState) {correctCount = correctCount + 1;}
        sound8 = cardSound;
        
        configureCard(choice9);
        button9.setImageResource(cardImage);
        cardState9 = numberCardFlag;
        if(cardState9 == correctState) {correctCount = correctCount + 1;}
        sound9 = cardSound;
        
        configureCard(choice10);
        button10.setImageResource(cardImage);
        cardState10 = numberCardFlag;
        if(cardState10 == correctState) {correctCount = correctCount + 1;}
        sound10 = cardSound;
        
        configureCard(choice11);
        button11.setImageResource(cardImage);
        cardState11 = numberCardFlag;
        if(cardState11 == correctState) {correctCount = correctCount + 1;}
        sound11 = cardSound;
        
        configureCard(choice12);
        button12.setImageResource(cardImage);
        cardState12 = numberCardFlag;
        if(cardState12 == correctState) {correctCount = correctCount + 1;}
        sound12 = cardSound;
        
        // Logs the count for every attempted deal, including the ones rejected below.
        Log.i("ESCO: ", correctCount + ""); 
        
		// A deal is accepted only when at least 1 and at most 5 of the 12 cards are number cards;
		// otherwise twelve new values are drawn and the deal is retried. Values 105 to 205 are number cards,
		// 101 of the 205, so on average about 5.9 of 12 cards are numbers and retries are common.
		// Each retry also uses up values from drawnNumbers.
		if (correctCount>5 || correctCount==0){
			// The retry is a recursive call, so each rejected deal adds one nested call until a
			// deal is accepted; the images already set on the cards are simply overwritten by the
			// next attempt.
			dealCards();
		}else{
			// Only an accepted deal is made visible and animated, so a rejected deal is never
			// shown.
			button1.setVisibility(View.VISIBLE);
			// The cards are only made visible here; enabling them is left to startRound through
			// enableButtons.
			button2.setVisibility(View.VISIBLE);
			button3.setVisibility(View.VISIBLE);
			button4.setVisibility(View.VISIBLE);
			button5.setVisibility(View.VISIBLE);
			button6.setVisibility(View.VISIBLE);
			button7.setVisibility(View.VISIBLE);
			button8.setVisibility(View.VISIBLE);
			button9.setVisibility(View.VISIBLE);
			button10.setVisibility(View.VISIBLE);
			button11.setVisibility(View.VISIBLE);
			button12.setVisibility(View.VISIBLE);
			// Every card gets the same vanishAnimation instance, so they all start and run it in
			// step.
			button1.startAnimation(vanishAnimation);
			button2.startAnimation(vanishAnimation);
			button3.startAnimation(vanishAnimation);
			button4.startAnimation(vanishAnimation);
			button5.startAnimation(vanishAnimation);
			button6.startAnimation(vanishAnimation);
			button7.startAnimation(vanishAnimation);
			button8.startAnimation(vanishAnimation);
			button9.startAnimation(vanishAnimation);
			button10.startAnimation(vanishAnimation);
			button11.startAnimation(vanishAnimation);
			button12.startAnimation(vanishAnimation);
		}
	}

	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		// getMetrics fills outMetrics with the default display's current size and density.
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// Pixels divided by density give dp; e.g. 1080 px at density 2.625 gives 411 dp after
		// truncation.
		int adWidth = (int) (widthPixels / density);
		// The width passed is in dp; the SDK returns a banner size adapted to that width for the
		// current orientation, and its height later sets the container height in onCreate.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	private void loadBanner() {
		// Called only from onCreate, after adView has been created and added to its container.
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		// The size is set before loadAd, because an AdView needs its size before it can load an
		// ad.
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}

	/**
	 * Walks the view tree depth first, clearing background drawable callbacks and then emptying
	 * each ViewGroup. Children are visited before removeAllViews, because after it getChildCount
	 * is 0 and nested views would be skipped.
	 */
	private void releaseViews(View root) {
		// 1) remove callbacks do drawable de background (quebra referência View->Drawable)
		Drawable bg = root.getBackground();
		// Views without a background are skipped; the recursion below still reaches their
		// children.
		if (bg != null) {
			bg.setCallback(null);
		}

		// 2) se for ViewGroup, processar filhos e remover as views
		if (root instanceof ViewGroup) {
			ViewGroup vg = (ViewGroup) root;
			// getChildCount is read again on every pass, but it stays fixed because nothing is
			// removed until the loop has ended.
			for (int i = 0; i < vg.getChildCount(); i++) {
				releaseViews(vg.getChildAt(i));
			}
			// After this call the screen shows none of these views, so callers use it only when
			// the activity is being left or destroyed.
			vg.removeAllViews();
		}

	}

	/**
	 * Handler for card 1. It bounces the card, speaks it, and after the sound judges it as correct
	 * or wrong.
	 */
	public void bt1(View view){
		// Stops any bounce or vanish still running on this card, so the new bounce always starts
		// from its beginning.
		view.clearAnimation();
		view.startAnimation(bounceAnim1);
		// Marked before anything is played, so any enableButtons call, including the one at the
		// end of onWrongAnswer, leaves this card disabled.
		clicked1 = 99;
		// Saved so that the judgement, which runs later in the listener, paints this card and not
		// another.
		selectedView = view;
		
		// Cards are locked before the sound starts, so no second card can be tapped while this one
		// is being spoken. enableButtons later skips this card because clicked1 is now 99.
		disableButtons();
		playSound(sound1);
		// The listener must be attached after playSound, because playSound releases the old
		// MediaPlayer and stores a new one in soundPlayer. A listener set earlier would sit on the
		// released player, and the tap would never be judged. The card is judged only once its own
		// sound has finished.
		soundPlayer.setOnCompletionListener(new OnCompletionListener() {
			@Override
			  public void onCompletion(MediaPlayer mp) {
				// cardState1 is read when the sound ends, not when the card is tapped; no deal
				// happens in between because every card is locked.
				if(cardState1 == correctState){
					onCorrectAnswer();
				}else{
				onWrongAnswer();
				}
			  }
	     });  
	}
	
	/**
	 * Same flow as bt1 for card 10.
	 */
	public void bt10(View view){
		// Card 10 disables the cards before setting its mark; both happen before playSound, so the
		// order does not change the result.
		view.clearAnimation();
		view.startAnimation(bounceAnim10);
		disableButtons();
		selectedView = view;
		clicked10 = 99;
		// As in bt1, playSound replaces soundPlayer, so the listener below attaches to the player
		// that speaks card 10.
		playSound(sound10);
		soundPlayer.setOnCompletionListener(new OnCompletionListener() {
			@Override
			  public void onCompletion(MediaPlayer mp) {
				// Compares card 10's flag from the current deal with correctState; a match counts
				// as one found number card.
				if(cardState10 == correctState){
					onCorrectAnswer();
				}else{
				onWrongAnswer();
				}
			  }
		});  
	}
	
	/**
	 * Same flow as bt1 for card 11.
	 */
	public void bt11(View view){
		// Card 11 follows the bt10 order: lock the cards, remember the view, then mark it as
		// tapped.
		view.clearAnimation();
		view.startAnimation(bounceAnim11);
		disableButtons();
		selectedView = view;
		clicked11 = 99;
		// The listener is attached to the player created by this call, so the judgement waits for
		// card 11's own sound.
		playSound(sound11);
		soundPlayer.setOnCompletionListener(new OnCompletionListener() {
			@Override
			  public void onCompletion(MediaPlayer mp) {
				if(cardState11 == correctState){
					onCorrectAnswer();
				}else{
				onWrongAnswer();
				}
			  }
		});        
	}
	
	/**
	 * Same flow as bt1 for card 12.
	 */
	public void bt12(View view){
		// Card 12 uses the same steps as bt10 and bt11.
		view.clearAnimation();
		view.startAnimation(bounceAnim12);
		disableButtons();
		selectedView = view;
		clicked12 = 99;
		// Speaks card 12 on a new soundPlayer; the previous player and any listener it had are
		// released.
		playSound(sound12);
		soundPlayer.setOnCompletionListener(new OnCompletionListener() {
			@Override
			  public void onCompletion(MediaPlayer mp) {
				if(cardState12 == correctState){
					onCorrectAnswer();
				}else{
				onWrongAnswer();
				}
			  }
		});   
	}
	
	/**
	 * Same flow as bt1 for card 2.
	 */
	public void bt2(View view){
			// Card 2 marks itself and remembers its view before locking, the same order as bt1.
			view.clearAnimation();
			view.startAnimation(bounceAnim2);
			clicked2 = 99;
			selectedView = view;
			disableButtons();
			// The sound chosen for card 2 by configureCard in the last accepted deal.
			playSound(sound2);
			soundPlayer.setOnCompletionListener(new OnCompletionListener() {
				@Override
				  public void onCompletion(MediaPlayer mp) {
					if(cardState2 == correctState){
						onCorrectAnswer();
					}else{
					onWrongAnswer();
					}
				  }
		     });  
	}
	
	/**
	 * Same flow as bt1 for card 3.
	 */
	public void bt3(View view){
		// Card 3 follows bt1's order of steps.
		view.clearAnimation();
		view.startAnimation(bounceAnim3);
		clicked3 = 99;
		selectedView = view;
		disableButtons();
		playSound(sound3);
		soundPlayer.setOnCompletionListener(new OnCompletionListener() {
			@Override
			  public void onCompletion(MediaPlayer mp) {
				// A letter card has flag 0, which differs from correctState 1, so it goes to
				// onWrongAnswer.
				if(cardState3 == correctState){
					onCorrectAnswer();
				}else{
				onWrongAnswer();
				}
			  }
	     });        
	}
	
	/**
	 * Same flow as bt1 for card 4.
	 */
	public void bt4(View view){
		// Card 4 stores the view before setting its mark; both happen before the lock and the
		// sound.
		view.clearAnimation();
		view.startAnimation(bounceAnim4);
		selectedView = view;
		clicked4 = 99;
		disableButtons();
		playSound(sound4);
		soundPlayer.setOnCompletionListener(new OnCompletionListener() {
			@Override
			  public void onCompletion(MediaPlayer mp) {
				// Only number cards, flag 1, reach onCorrectAnswer.
				if(cardState4 == correctState){
					onCorrectAnswer();
				}else{
				onWrongAnswer();
				}
			  }
	     });          
	}
	
	/**
	 * Same flow as bt1 for card 5.
	 */
	public void bt5(View view){
						// Card 5 follows the bt4 order of steps.
						view.clearAnimation();
						view.startAnimation(bounceAnim5);
						selectedView = view;
						clicked5 = 99;
						disableButtons();
						playSound(sound5);
						soundPlayer.setOnCompletionListener(new OnCompletionListener() {
							@Override
							  public void onCompletion(MediaPlayer mp) {
								// Judges card 5 once its sound has finished playing.
								if(cardState5 == correctState){
									onCorrectAnswer();
								}else{
								onWrongAnswer();
								}
							  }
					     });          
		}
	
	/**
	 * Same flow as bt1 for card 6.
	 */
	public void bt6(View view){
		// Card 6 follows the bt4 order of steps.
		view.clearAnimation();
		view.startAnimation(bounceAnim6);
		selectedView = view;
		clicked6 = 99;
		disableButtons();
		playSound(sound6);
		soundPlayer.setOnCompletionListener(new OnCompletionListener() {
			@Override
			  public void onCompletion(MediaPlayer mp) {
				// Judges card 6 against correctState when its sound ends.
				if(cardState6 == correctState){
					onCorrectAnswer();
				}else{
				onWrongAnswer();
				}
			  }
	     });    
	}
	
	/**
	 * Same flow as bt1 for card 7.
	 */
	public void bt7(View view){
		// Card 7 follows the bt4 order of steps.
		view.clearAnimation();
		view.startAnimation(bounceAnim7);
		selectedView = view;
		clicked7 = 99;
		disableButtons();
		playSound(sound7);
		soundPlayer.setOnCompletionListener(new OnCompletionListener() {
			@Override
			  public void onCompletion(MediaPlayer mp) {
				// Judges card 7 against correctState when its sound ends.
				if(cardState7 == correctState){
					onCorrectAnswer();
				}else{
				onWrongAnswer();
				}
			  }
	     });    
	}
	
	/**
	 * Same flow as bt1 for card 8.
	 */
	public void bt8(View view){
		// Card 8 follows the bt4 order of steps.
		view.clearAnimation();
		view.startAnimation(bounceAnim8);
		selectedView = view;
		clicked8 = 99;
		disableButtons();
		playSound(sound8);
		soundPlayer.setOnCompletionListener(new OnCompletionListener() {
			@Override
			  public void onCompletion(MediaPlayer mp) {
				// Judges card 8 against correctState when its sound ends.
				if(cardState8 == correctState){
					onCorrectAnswer();
				}else{
				onWrongAnswer();
				}
			  }
	     });    
	}
	
	
	/**
	 * Same flow as bt1 for card 9. Both playSound and disableButtons run before the listener is
	 * attached, so their order does not change the result.
	 */
	public void bt9(View view){
		// Card 9 plays its sound before locking the cards; the mark is still set before either
		// step.
		view.clearAnimation();
		view.startAnimation(bounceAnim9);
		selectedView = view;
		clicked9 = 99;
		playSound(sound9);
		disableButtons();
		soundPlayer.setOnCompletionListener(new OnCompletionListener() {
	// There is no @Override here, but the signature matches, so this still implements
	// OnCompletionListener.onCompletion.
	public void onCompletion(MediaPlayer mp) {
				if(cardState9 == correctState){
					onCorrectAnswer();
				}else{
				onWrongAnswer();
				}
			  }
	     });          
	}
		
	/**
	 * Reached only from a card's completion listener, after that card's sound has finished. It
	 * updates the count and the progress bar, paints the card green, and either unlocks the
	 * remaining cards or ends the round.
	 */
	public void onCorrectAnswer() {
		// This replaces soundPlayer, so the listener that called this method now sits on a
		// released player and cannot fire again.
		playSound(R.raw.correct);
		// Pre-increment so this tap counts toward both the progress value and the end test below.
		float currentAnswered = ++answeredCount;
		// Dividing as float keeps the fraction; with int division every value below the total
		// would give 0. Example: 2 found of 5 gives 0.4 × 100 = 40.
		int progressSegmento = (int) ((currentAnswered / correctCount) * 100f);
		// Animates from the bar's current value, not from 0, so each correct tap extends the bar.
		// Example: going from 2 found to 3 found of 4 moves it from 50 to 75.
		ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), progressSegmento);
		animation.setDuration(600); // duração da animação em ms
		animation.setInterpolator(new DecelerateInterpolator());
		animation.start();
		// selectedView is null only before the first tap, and no tap can reach this method without
		// setting it.
		if (selectedView != null) {
			selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde); // Verde - Correto
		}
		// The round ends when every number card in the deal has been found. The cards stay
		// disabled until the next round or screen.
		if (answeredCount >= correctCount) { //ACABOU!!!
			// No enableButtons call follows in this branch, so the cards and the repeat button
			// stay locked until startRound or until the screen is left.
			disableButtons();
			// Played on effectPlayer, so it sounds together with the spoken praise on soundPlayer
			// without replacing it.
			playEffect(R.raw.acertouee);
				// This replaces soundPlayer again, so the listener below is attached to this
				// feedback sound and not to the sound played at the top of the method.
				playSound(AdConfig.voiceEnabled ? R.raw.acertou_en : R.raw.acertou_nada);

				// nextInt(6) + 1 gives 1 to 6; the final else covers 6.
				int mensageirosValor = new Random().nextInt(6)+1; // Gera um número aleatório entre 1 e 6
				// Animation failures are only logged, so the round-ending listener below is still
				// attached.
				try{
				// Each value from 1 to 6 selects one of six animation files; loading a file that
				// fails throws into the catch below.
				if(mensageirosValor == 1) {
					celebrationAnim.setAnimation("1370.json");
				} else if(mensageirosValor == 2) {
					celebrationAnim.setAnimation("62421.json");
				} else if(mensageirosValor == 3){
					celebrationAnim.setAnimation("82626.json");
				} else if(mensageirosValor == 4) {
					celebrationAnim.setAnimation("97721.json");
				} else if(mensageirosValor == 5){
					celebrationAnim.setAnimation("101542.json");
				} else {
					celebrationAnim.setAnimation("112340.json");
				}
				//                           launch animation
				celebrationAnim.setProgress(0f); // Reseta a animação
				// Pausing and then playing right after setProgress(0) makes the animation start
				// again from its first frame.
				celebrationAnim.pauseAnimation();
				celebrationAnim.playAnimation();
				celebrationAnim.setVisibility(View.VISIBLE);
				// Adiciona um listener para detectar o fim da animação
				celebrationAnim.addAnimatorListener(new Animator.AnimatorListener() {

					@Override
					public void onAnimationStart(Animator animation) {
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						// Hides the view once the animation ends, so it never covers the cards of
						// the next round.
						celebrationAnim.setVisibility(View.GONE);
					}

					@Override
					public void onAnimationCancel(Animator animation) {
					}

					@Override
					public void onAnimationRepeat(Animator animation) {
					}
				});

				} catch (Exception e) {
					// The stack trace is only printed; the round still ends through the listener
					// below.
					e.printStackTrace();
				}

			// Runs once the feedback sound ends. In random mode the level is left, through the
			// rewarded ad when one is loaded and otherwise straight through openRandomScreen.
			// Outside random mode a new round of this same game is dealt.
			soundPlayer.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					// The random-mode flag is read only when the feedback sound ends, not when the
					// round started.
					if (AdConfig.randomMode) {
						if (rewardedAd != null) {
                          try{
							// Views are torn down before the ad is shown. If that throws, finish
							// is called, but the ad call below still runs.
							releaseViews(findViewById(R.id.RootView));
						   } catch (Exception e) {
								finish();
							}
							// Leaving the level then happens in the callbacks set in
							// loadRewardedAd, which call openRandomScreen.
							rewardedAd.show(numeros_jg_clicarnumeros_en.this);
						} else {
							// No ad is loaded, so the level is left straight away.
							openRandomScreen();
						}
				} else {
					// Played on effectPlayer, so it does not replace soundPlayer, which is still
					// finishing this callback.
					playEffect(R.raw.aleatorio);
						// resetButtons clears the clicked marks and backgrounds before startRound
						// deals, so enableButtons can unlock all twelve cards again.
						resetButtons();
						// firstRound is already false here, so the new round unlocks its cards at
						// once, without the spoken instruction.
						startRound();
				}
				}
			});
		} else {
			// Not the last number card: the cards are unlocked at once, while the correct sound
			// may still be playing.
			enableButtons();
		}
	}

	/**
	 * Re-enables only cards not yet tapped this round (clicked value other than 99). Tapped cards
	 * stay disabled until resetButtons.
	 */
	public void enableButtons(){
		// The repeat button is unlocked together with the cards.
		repeatButton.setClickable(true);
		// Example: after taps on cards 3 and 7, clicked3 and clicked7 are 99, so only the other
		// ten cards are unlocked again.
		if (clicked1 != 99) { button1.setEnabled(true); }
		if (clicked2 != 99) { button2.setEnabled(true); }
		if (clicked3 != 99) { button3.setEnabled(true); }
		if (clicked4 != 99) { button4.setEnabled(true); }
		if (clicked5 != 99) { button5.setEnabled(true); }
		if (clicked6 != 99) { button6.setEnabled(true); }
		if (clicked7 != 99) { button7.setEnabled(true); }
		if (clicked8 != 99) { button8.setEnabled(true); }
		if (clicked9 != 99) { button9.setEnabled(true); }
		if (clicked10 != 99) { button10.setEnabled(true); }
		if (clicked11 != 99) { button11.setEnabled(true); }
		if (clicked12 != 99) { button12.setEnabled(true); }
	}

	/**
	 * Disables every card whatever its clicked mark; enableButtons later restores only the
	 * untapped ones.
	 */
	public void disableButtons(){
		// The repeat button is locked too, so the instruction cannot replace soundPlayer while a
		// card is still waiting for its completion listener.
		repeatButton.setClickable(false);
		// Disabling does not touch the clicked marks, so whether a card was tapped is still known
		// afterwards.
		button1.setEnabled(false);
		button2.setEnabled(false);
		button3.setEnabled(false);
		button4.setEnabled(false);
		button5.setEnabled(false);
		button6.setEnabled(false);
		button7.setEnabled(false);
		button8.setEnabled(false);
		button9.setEnabled(false);
		button10.setEnabled(false);
		button11.setEnabled(false);
		button12.setEnabled(false);
	}
	
	/**
	 * The wrong card keeps its red background and stays disabled. The untapped cards are unlocked
	 * once the naonumero_en sound ends.
	 */
	public void onWrongAnswer(){
				// Uses the same card view that was saved by the bt handler.
				if (selectedView != null) {
					selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho); // Vermelho - Errado
				}
		// answeredCount and the progress bar do not change here, so a wrong tap neither counts
		// toward nor delays the end of the round.
		playSound(R.raw.naonumero_en);
		soundPlayer.setOnCompletionListener(new OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
						// Runs only when the spoken reply ends, so the player cannot tap again
						// while it is still playing.
						enableButtons();
			}
		});
	}
	
	public void startRound(){
		// 1 makes number cards the correct answers. dealCards compares every card's numberCardFlag
		// against it, so it must be set before dealing.
		correctState = 1;
		dealCards();
		// Reset after the deal; dealCards never reads answeredCount, so this order has no effect
		// on the deal.
		answeredCount =0;
		// Set straight to 0 without animation, so the next round's animation starts from an empty
		// bar.
		progressBar.setProgress(0);
		// Only the first round plays the spoken instruction and waits for it to end before
		// unlocking the cards; later rounds unlock them immediately.
		if (firstRound) {
		// The instruction plays on soundPlayer; the listener is attached right after this call
		// returns.
		playSound(R.raw.cliquesonumero_en);
			soundPlayer.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					enableButtons();
				}
			});
		} else {
			enableButtons();
		}
		// Cleared on both branches, so no later round plays the instruction automatically.
		firstRound = false;
	}
	
	/**
	 * Draws a value from 1 to 205 not used since the last clear. The list is cleared only when it
	 * holds all 205 values, so at most 204 are ever excluded and the retry loop always finds a
	 * free value.
	 */
	public void pickRandomNumber(){
		// Created on the first draw, so the list lives on from the first deal to the end of the
		// activity.
		if (drawnNumbers == null) {
			drawnNumbers = new ArrayList<>();
		}
		// Twelve values per deal do not divide 205 evenly, since 17 deals use 204. The clear
		// therefore happens partway through the 18th deal, and rejected deals count toward that
		// total.
		if (drawnNumbers.size() == 205) {
			// The list is emptied before the draw, which frees every value again.
			drawnNumbers.clear();
		}
		int choice;
		//gera o primeiro numero
		choice = random.nextInt(205)+1;
		//regera o numero caso ele seja repetido
		while (drawnNumbers.contains(choice)) {choice = random.nextInt(205)+1;}
		//adiciona o numero ao banco de numeros ja usados
		drawnNumbers.add(choice);
		// Given to the caller through this field instead of a return value.
		randomNumber = choice;
	}
	
	/**
	 * Fills choice1 to choice12 in order. Values are distinct within a deal unless the pool is
	 * cleared partway through it.
	 */
	public void pickTwelveNumbers(){
		// escolha de doze numeros
		pickRandomNumber();
		// Each draw is copied at once, because the next pickRandomNumber call overwrites
		// randomNumber.
		choice1 = randomNumber;
		pickRandomNumber();
		choice2 = randomNumber;
		pickRandomNumber();
		choice3 = randomNumber;
		pickRandomNumber();
		choice4 = randomNumber;
		pickRandomNumber();
		choice5 = randomNumber;
		pickRandomNumber();
		choice6 = randomNumber;
		pickRandomNumber();
		choice7 = randomNumber;
		pickRandomNumber();
		choice8 = randomNumber;
		pickRandomNumber();
		choice9 = randomNumber;
		pickRandomNumber();
		choice10 = randomNumber;
		pickRandomNumber();
		choice11 = randomNumber;
		pickRandomNumber();
		choice12 = randomNumber;
	}


	@Override
	protected void onCreate(Bundle bundle) {
		// The flags below need a window, which exists once super.onCreate has run.
		super.onCreate(bundle);
		// Immersive flags are set here and again through hideSystemUi, because the system clears
		// them when the window loses focus.
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		// Any failure while building the screen finishes the activity instead of leaving a
		// half-built game.
		try {
			//define a tela, configura backgroundcolor, inicializa componentes
			setContentView(R.layout.jogo_qual);

			RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.RootView);
			// The hex colour string is parsed with Color.parseColor and applied to the root
			// layout.
			mainLayout.setBackgroundColor(Color.parseColor("#a377fe"));
			
			// carrega variaveis
			prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
			// Both keys are read once here; a later change in preferences is not picked up until
			// the activity is created again.
			vowelVariantE = prefs.getInt("letraEW", 0);
			vowelVariantO = prefs.getInt("letraOY", 0);
			
			//tags the repeat button and disable it
			repeatButton = findViewById(R.id.repete);
			// Kept unclickable until startRound unlocks the first round.
			repeatButton.setClickable(false);
			
			progressBar = findViewById(R.id.progresso);
			// The bar starts empty; startRound sets it to 0 again.
			progressBar.setProgress(0);

			ImageView imageView = findViewById(R.id.imageviewTopo); // Obtenha o ImageView
			// Fixed header image for this game.
			imageView.setImageResource(R.drawable.numeros_a); // Defina a imagem específica

			celebrationAnim = findViewById(R.id.lav_thumbUp);
			// Hidden at start; only the end of a round shows it.
			celebrationAnim.setVisibility(View.GONE);
			try {
				// A failure to find or start this background view is swallowed, so the game is
				// still set up.
				VusikView vusikView = findViewById(R.id.vusik);
				vusikView.setImages(new int[]{
						R.drawable.ic_0,
						R.drawable.ic_1,
						R.drawable.ic_2,
						R.drawable.ic_3,
						R.drawable.ic_4,
						R.drawable.ic_5,
						R.drawable.ic_6,
						R.drawable.ic_7,
						R.drawable.ic_8,
						R.drawable.ic_9
				}).start();
			} catch (Exception e) {
				// sem a animacao de fundo o jogo continua
			}

			// Applies the same immersive flags through the shared helper.
			hideSystemUi();

// In random mode only the end-of-level rewarded ad is prepared and no banner is shown. Otherwise a
// banner is shown and the exit interstitial used by exitLevel is loaded.
if (!AdConfig.adsRemoved) {
	// In random mode no banner is created, so adView stays null.
	if (AdConfig.randomMode) {
		if (AdConfig.gameAdEnabled) {
		    // prepareGameAd is called before the load starts; what it prepares lies inside
		    // AdConfig.
		    rewardedConfig.prepareGameAd();
			loadRewardedAd();
		}
	} else {
		// The size is computed first, because the container's height below comes from it.
		AdSize adSize = getAdSize();
		RelativeLayout relativeLayout = findViewById(R.id.adViewer);
		LinearLayout adContainerView = findViewById(R.id.adView);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
		// Replaces any layout params the container had, giving it full width and the height
		// computed above.
		relativeLayout.setLayoutParams(params);
		adView = new AdView(this);
		// Gets back the params object just set, so the bottom rule is added to the params that are
		// in use.
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		// The ad unit must be set before loadAd in loadBanner.
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
		// The AdView becomes visible only once it sits in this container.
		adContainerView.addView(adView);
		loadBanner();
		// The exit interstitial is loaded only outside random mode, and only when the exit ad is
		// enabled.
		if (AdConfig.exitAdEnabled) {
			interstitialConfig.prepareExitAd();
			loadInterstitialAd();
		}
	}
}
			
			
			// tela cheia
			   getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);				
			
			
			// carrega os sons
			soundPlayer = MediaPlayer.create(this, R.raw.s_en);
			// Both players start with a loaded clip because playSound and playEffect only create a
			// new player when the old one is non-null; each is replaced on its first use.
			effectPlayer = MediaPlayer.create(this, R.raw.s_en);
			
			// Loaded once and reused by every deal.
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			
			// cartinhas e animacoes
			button1 = (ImageView) findViewById(R.id.bt1);			
			// The twelve card views are looked up once; every later method uses these fields.
			button2 = (ImageView) findViewById(R.id.bt2);
			button3 = (ImageView) findViewById(R.id.bt3);
			button4 = (ImageView) findViewById(R.id.bt4);
			button5 = (ImageView) findViewById(R.id.bt5);
			button6 = (ImageView) findViewById(R.id.bt6);
			button7 = (ImageView) findViewById(R.id.bt7);
			button8 = (ImageView) findViewById(R.id.bt8);
			button9 = (ImageView) findViewById(R.id.bt9);
			button10 = (ImageView) findViewById(R.id.bt10);
			button11 = (ImageView) findViewById(R.id.bt11);
			button12 = (ImageView) findViewById(R.id.bt12);
			
			// Twelve separate loads of the same resource give each card its own Animation
			// instance.
			bounceAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnim8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnim9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnim10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnim11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnim12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			
			// The repeat button gets its own instance as well.
			repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			
			// Cards stay locked until startRound unlocks them.
			disableButtons();
						
			// reseta e inicia
			resetButtons();
			// resetButtons must run before startRound so the clicked marks start at 1 and
			// enableButtons can unlock all twelve cards.
			startRound();	
		} catch (Exception e) {
            // Any exception in the setup above ends the activity.
            finish();
		}
	}

	@Override
	protected void onDestroy() {
	// Ad references are dropped, both players are released with IllegalStateException ignored, and
	// the view tree is detached before super.onDestroy.
	if (adView != null) {
			// Destroys the banner only when one was created; in random mode or with ads removed it
			// is null.
			adView.destroy();
	}
	// Dropping the references keeps a late ad callback from finding an ad to use after this point.
	if (interstitialAd != null) {interstitialAd = null;}
	if (rewardedAd != null) {rewardedAd = null;}
	// Each release is wrapped on its own, so a failure on the first player does not stop the
	// second from being released.
	if (soundPlayer != null) { try {soundPlayer.release();} catch (IllegalStateException ignored) {}}
	if (effectPlayer != null) { try {effectPlayer.release();} catch (IllegalStateException ignored) {}}
   try{
	// Detaches the views before the activity ends.
	releaseViews(findViewById(R.id.RootView));
	} catch (Exception e) {
		finish();
	}
		// Only a request to the runtime; the code does not depend on it running.
		System.gc();
		// Called last, after all of this class's own cleanup.
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		// super.onResume runs first, as Android requires, before the flags are applied.
		super.onResume();
		// Reapplies the full-screen flags, which the system drops while the activity is in the
		// background.
		hideSystemUi();
	}

	 /**
	  * Maps a drawn value to the card's sound, image and numberCardFlag. Values 1 to 104 are
	  * letters in four image sets of 26 (plain, _cu, _cur_mi, _mi) that share the same letter
	  * sounds. Values 105 to 200 use images n5b to n100b (value minus 100, e.g. 150 → n50b), and
	  * 201 to 205 use n0b to n4b (value minus 201). A value outside 1 to 205 matches no case and
	  * leaves the previous card's fields unchanged.
	  */
	 public void configureCard(int var){
		 //variavel var deve vir como int de 1 a 205
		switch (var){
		// Values 1 to 26 use the plain letter images; the next three blocks of 26 reuse the same
		// letter sounds with other image sets.
		case 1:{ cardSound = R.raw.a_en; 
		cardImage = R.drawable.a_;  
		numberCardFlag = 0;
		}
		break;
		case 2:{ cardSound = R.raw.b_en; 
		cardImage = R.drawable.b_;  
		numberCardFlag = 0;
		}
		break;
		case 3:{ cardSound = R.raw.c_en; 
		cardImage = R.drawable.c_;  
		numberCardFlag = 0;
		}
		break;
		case 4:{ cardSound = R.raw.d_en; 
		cardImage = R.drawable.d_;  
		numberCardFlag = 0;
		}
		break;
		case 5:{ 
			// The alternative e recording is used only when the saved letraEW value is 2; any
			// other value, including the default 0, uses the normal one. Cases 31, 57 and 83
			// follow the same rule.
			if (vowelVariantE == 2){ cardSound = R.raw.e_en;
				}else{cardSound = R.raw.e_en;}
		cardImage = R.drawable.e_;  
		numberCardFlag = 0;
		}
		break;
		case 6:{ cardSound = R.raw.f_en; 
		cardImage = R.drawable.f_;  
		numberCardFlag = 0;
		}
		break;
		case 7:{ cardSound = R.raw.g_en; 
		cardImage = R.drawable.g_;  
		numberCardFlag = 0;
		}
		break;
		case 8:{ cardSound = R.raw.h_en; 
		cardImage = R.drawable.h_;  
		numberCardFlag = 0;
		}
		break;
		case 9:{ cardSound = R.raw.i_en; 
		cardImage = R.drawable.i_;  
		numberCardFlag = 0;
		}
		break;
		case 10:{ cardSound = R.raw.j_en; 
		cardImage = R.drawable.j_;  
		numberCardFlag = 0;
		}
		break;
		case 11:{ cardSound = R.raw.k_en; 
		cardImage = R.drawable.k_;  
		numberCardFlag = 0;
		}
		break;
		case 12:{ cardSound = R.raw.l_en; 
		cardImage = R.drawable.l_;  
		numberCardFlag = 0;
		}
		break;
		case 13:{ cardSound = R.raw.m_en; 
		cardImage = R.drawable.m_;  
		numberCardFlag = 0;
		}
		break;
		case 14:{ cardSound = R.raw.n_en; 
		cardImage = R.drawable.n_;  
		numberCardFlag = 0;
		}
		break;
		case 15:{
			// Same rule for o with letraOY; cases 41, 67 and 93 repeat it.
			if (vowelVariantO == 2){ cardSound = R.raw.o_en;
				}else{cardSound = R.raw.o_en;}
		cardImage = R.drawable.o_;  
		numberCardFlag = 0;
		}
		break;
		case 16:{ cardSound = R.raw.p_en; 
		cardImage = R.drawable.p_;  
		numberCardFlag = 0;
		}
		break;
		case 17:{ cardSound = R.raw.q_en; 
		cardImage = R.drawable.q_;  
		numberCardFlag = 0;
		}
		break;
		case 18:{ cardSound = R.raw.r_en; 
		cardImage = R.drawable.r_;  
		numberCardFlag = 0;
		}
		break;
		case 19:{ cardSound = R.raw.s_en; 
		cardImage = R.drawable.s_;  
		numberCardFlag = 0;
		}
		break;
		case 20:{ cardSound = R.raw.t_en; 
		cardImage = R.drawable.t_;  
		numberCardFlag = 0;
		}
		break;
		case 21:{ cardSound = R.raw.u_en; 
		cardImage = R.drawable.u_;  
		numberCardFlag = 0;
		}
		break;
		case 22:{ cardSound = R.raw.v_en; 
		cardImage = R.drawable.v_;  
		numberCardFlag = 0;
		}  
		break;
		case 23:{ cardSound = R.raw.w_en; 
		cardImage = R.drawable.w_;  
		numberCardFlag = 0;
		}  
		break;
		case 24:{ cardSound = R.raw.x_en; 
		cardImage = R.drawable.x_;
		numberCardFlag = 0;
		}  
		break;
		case 25:{ cardSound = R.raw.y_en; 
		cardImage = R.drawable.y_;
		numberCardFlag = 0;
		}  
		break;
		case 26:{ cardSound = R.raw.z_en; 
		cardImage = R.drawable.z_;
		numberCardFlag = 0;
		}
		break;
		// Values 27 to 52 use the _cu images in the same letter order, each value 26 higher than
		// its plain counterpart.
		case 27:{ cardSound = R.raw.a_en; 
		cardImage = R.drawable.a_cu;
		numberCardFlag = 0;
		}
		break;
		case 28:{ cardSound = R.raw.b_en; 
		cardImage = R.drawable.b_cu;
		numberCardFlag = 0;
		}
		break;
		case 29:{ cardSound = R.raw.c_en; 
		cardImage = R.drawable.c_cu;
		numberCardFlag = 0;
		}
		break;
		case 30:{ cardSound = R.raw.d_en; 
		cardImage = R.drawable.d_cu;
		numberCardFlag = 0;
		}
		break;
		case 31:{ 
		if (vowelVariantE == 2){ cardSound = R.raw.e_en;
		}else{cardSound = R.raw.e_en;}
		cardImage = R.drawable.e_cu;
		numberCardFlag = 0;
		}
		break;
		case 32:{ cardSound = R.raw.f_en; 
		cardImage = R.drawable.f_cu;
		numberCardFlag = 0;
		}
		break;
		case 33:{ cardSound = R.raw.g_en;
		cardImage = R.drawable.g_cu;
		numberCardFlag = 0;
		}
		break;
		case 34:{ cardSound = R.raw.h_en;
		cardImage = R.drawable.h_cu;
		numberCardFlag = 0;
		}
		break;
		case 35:{ cardSound = R.raw.i_en;
		cardImage = R.drawable.i_cu;
		numberCardFlag = 0;
		}
		break;
		case 36:{ cardSound = R.raw.j_en;
		cardImage = R.drawable.j_cu;
		numberCardFlag = 0;
		}
		break;
		case 37:{ cardSound = R.raw.k_en;
		cardImage = R.drawable.k_cu;
		numberCardFlag = 0;
		}
		break;
		case 38:{ cardSound = R.raw.l_en;
		cardImage = R.drawable.l_cu;
		numberCardFlag = 0;
		}
		break;
		case 39:{ cardSound = R.raw.m_en;
		cardImage = R.drawable.m_cu;
		numberCardFlag = 0;
		}
		break;
		case 40:{ cardSound = R.raw.n_en;
		cardImage = R.drawable.n_cu;
		numberCardFlag = 0;
		}
		break;
		case 41:{
		if (vowelVariantO == 2){ cardSound = R.raw.o_en;
		}else{cardSound = R.raw.o_en;}
		cardImage = R.drawable.o_cu;
		numberCardFlag = 0;
		}
		break;
		case 42:{ cardSound = R.raw.p_en;
		cardImage = R.drawable.p_cu;
		numberCardFlag = 0;
		}
		break;
		case 43:{ cardSound = R.raw.q_en;
		cardImage = R.drawable.q_cu;
		numberCardFlag = 0;
		}
		break;
		case 44:{ cardSound = R.raw.r_en;
		cardImage = R.drawable.r_cu;
		numberCardFlag = 0;
		}
		break;
		case 45:{ cardSound = R.raw.s_en;
		cardImage = R.drawable.s_cu;
		numberCardFlag = 0;
		}
		break;
		case 46:{ cardSound = R.raw.t_en;
		cardImage = R.drawable.t_cu;
		numberCardFlag = 0;
		}
		break;
		case 47:{ cardSound = R.raw.u_en;
		cardImage = R.drawable.u_cu;
		numberCardFlag = 0;
		}
		break;
		case 48:{ cardSound = R.raw.v_en;
		cardImage = R.drawable.v_cu;
		numberCardFlag = 0;
		}  
		break;
		case 49:{ cardSound = R.raw.w_en;
		cardImage = R.drawable.w_cu;
		numberCardFlag = 0;
		}  
		break;
		case 50:{ cardSound = R.raw.x_en;
		cardImage = R.drawable.x_cu;
		numberCardFlag = 0;
		}  
		break;
		case 51:{ cardSound = R.raw.y_en;
		cardImage = R.drawable.y_cu;
		numberCardFlag = 0;
		}  
		break;
		case 52:{ cardSound = R.raw.z_en;
		cardImage = R.drawable.z_cu;
		numberCardFlag = 0;
		}
		break;
		// Values 53 to 78 use the _cur_mi images. Example: 60 − 52 = 8, the eighth letter, so case
		// 60 gives h_cur_mi with the h sound.
		case 53:{ cardSound = R.raw.a_en;
		cardImage = R.drawable.a_cur_mi;
		numberCardFlag = 0;
		}  
		break;
		case 54:{ cardSound = R.raw.b_en;
		cardImage = R.drawable.b_cur_mi;
		numberCardFlag = 0;
		}  
		break;
		case 55:{ cardSound = R.raw.c_en;
		cardImage = R.drawable.c_cur_mi;
		numberCardFlag = 0;
		}
		break;
		case 56:{ cardSound = R.raw.d_en;
		cardImage = R.drawable.d_cur_mi;
		numberCardFlag = 0;
		}
		break;
		case 57:{ 
		if (vowelVariantE == 2){ cardSound = R.raw.e_en;
		}else{cardSound = R.raw.e_en;}
		cardImage = R.drawable.e_cur_mi;
		numberCardFlag = 0;
		}
		break;
		case 58:{ cardSound = R.raw.f_en;
		cardImage = R.drawable.f_cur_mi;
		numberCardFlag = 0;
		}
		break;
		case 59:{ cardSound = R.raw.g_en;
		cardImage = R.drawable.g_cur_mi;
		numberCardFlag = 0;
		}
		break;
		case 60:{ cardSound = R.raw.h_en;
		cardImage = R.drawable.h_cur_mi;
		numberCardFlag = 0;
		}
		break;
		case 61:{ cardSound = R.raw.i_en;
		cardImage = R.drawable.i_cur_mi;
		numberCardFlag = 0;
		}
		break;
		case 62:{ cardSound = R.raw.j_en;
		cardImage = R.drawable.j_cur_mi;
		numberCardFlag = 0;
		}
		break;
		case 63:{ cardSound = R.raw.k_en;
		cardImage = R.drawable.k_cur_mi;
		numberCardFlag = 0;
		}
		break;
		case 64:{ cardSound = R.raw.l_en;
		cardImage = R.drawable.l_cur_mi;
		numberCardFlag = 0;
		}
		break;
		case 65:{ cardSound = R.raw.m_en;
		cardImage = R.drawable.m_cur_mi;
		numberCardFlag = 0;
		}
		break;
		case 66:{ cardSound = R.raw.n_en;
		cardImage = R.drawable.n_cur_mi;
		numberCardFlag = 0;
		}
		break;
		case 67:{ 
			if (vowelVariantO == 2){ cardSound = R.raw.o_en;
				}else{cardSound = R.raw.o_en;}
		cardImage = R.drawable.o_cur_mi;
		numberCardFlag = 0;
		}
		break;
		case 68:{ cardSound = R.raw.p_en;
		cardImage = R.drawable.p_cur_mi;
		numberCardFlag = 0;
		}
		break;
		case 69:{ cardSound = R.raw.q_en;
		cardImage = R.drawable.q_cur_mi;
		numberCardFlag = 0;
		}
		break;
		case 70:{ cardSound = R.raw.r_en;
		cardImage = R.drawable.r_cur_mi;
		numberCardFlag = 0;
		}
		break;
		case 71:{ cardSound = R.raw.s_en;
		cardImage = R.drawable.s_cur_mi;
		numberCardFlag = 0;
		}
		break;
		case 72:{ cardSound = R.raw.t_en;
		cardImage = R.drawable.t_cur_mi;
		numberCardFlag = 0;
		}
		break;
		case 73:{ cardSound = R.raw.u_en;
		cardImage = R.drawable.u_cur_mi;
		numberCardFlag = 0;
		}
		break;
		case 74:{ cardSound = R.raw.v_en;
		cardImage = R.drawable.v_cur_mi;
		numberCardFlag = 0;
		}  
		break;
		case 75:{ cardSound = R.raw.w_en;
		cardImage = R.drawable.w_cur_mi;
		numberCardFlag = 0;
		}  
		break;
		case 76:{ cardSound = R.raw.x_en;
		cardImage = R.drawable.x_cur_mi;
		numberCardFlag = 0;
		}  
		break;
		case 77:{ cardSound = R.raw.y_en;
		cardImage = R.drawable.y_cur_mi;
		numberCardFlag = 0;
		}  
		break;
		case 78:{ cardSound = R.raw.z_en;
		cardImage = R.drawable.z_cur_mi;
		numberCardFlag = 0;
		}
		break;
		// Values 79 to 104 use the _mi images; 104 − 78 = 26 gives z, which ends the letter range.
		case 79:{ cardSound = R.raw.a_en;
		cardImage = R.drawable.a_mi;
		numberCardFlag = 0;
		}  
		break;
		case 80:{ cardSound = R.raw.b_en;
		cardImage = R.drawable.b_mi;
		numberCardFlag = 0;
		}  
		break;
		case 81:{ cardSound = R.raw.c_en;
		cardImage = R.drawable.c_mi;
		numberCardFlag = 0;
		}
		break;
		case 82:{ cardSound = R.raw.d_en;
		cardImage = R.drawable.d_mi;
		numberCardFlag = 0;
		}
		break;
		case 83:{ 
			if (vowelVariantE == 2){ cardSound = R.raw.e_en;
				}else{cardSound = R.raw.e_en;}
		cardImage = R.drawable.e_mi;
		numberCardFlag = 0;
		}
		break;
		case 84:{ cardSound = R.raw.f_en;
		cardImage = R.drawable.f_mi;
		numberCardFlag = 0;
		}
		break;
		case 85:{ cardSound = R.raw.g_en;
		cardImage = R.drawable.g_mi;
		numberCardFlag = 0;
		}
		break;
		case 86:{ cardSound = R.raw.h_en;
		cardImage = R.drawable.h_mi;
		numberCardFlag = 0;
		}
		break;
		case 87:{ cardSound = R.raw.i_en;
		cardImage = R.drawable.i_mi;
		numberCardFlag = 0;
		}
		break;
		case 88:{ cardSound = R.raw.j_en;
		cardImage = R.drawable.j_mi;
		numberCardFlag = 0;
		}
		break;
		case 89:{ cardSound = R.raw.k_en;
		cardImage = R.drawable.k_mi;
		numberCardFlag = 0;
		}
		break;
		case 90:{ cardSound = R.raw.l_en;
		cardImage = R.drawable.l_mi;
		numberCardFlag = 0;
		}
		break;
		case 91:{ cardSound = R.raw.m_en;
		cardImage = R.drawable.m_mi;
		numberCardFlag = 0;
		}
		break;
		case 92:{ cardSound = R.raw.n_en;
		cardImage = R.drawable.n_mi;
		numberCardFlag = 0;
		}
		break;
		case 93:{ 
			if (vowelVariantO == 2){ cardSound = R.raw.o_en;
				}else{cardSound = R.raw.o_en;}
		cardImage = R.drawable.o_mi;
		numberCardFlag = 0;
		}
		break;
		case 94:{ cardSound = R.raw.p_en;
		cardImage = R.drawable.p_mi;
		numberCardFlag = 0;
		}
		break;
		case 95:{ cardSound = R.raw.q_en;
		cardImage = R.drawable.q_mi;
		numberCardFlag = 0;
		}
		break;
		case 96:{ cardSound = R.raw.r_en;
		cardImage = R.drawable.r_mi;
		numberCardFlag = 0;
		}
		break;
		case 97:{ cardSound = R.raw.s_en;
		cardImage = R.drawable.s_mi;
		numberCardFlag = 0;
		}
		break;
		case 98:{ cardSound = R.raw.t_en;
		cardImage = R.drawable.t_mi;
		numberCardFlag = 0;
		}
		break;
		case 99:{ cardSound = R.raw.u_en;
		cardImage = R.drawable.u_mi;
		numberCardFlag = 0;
		}
		break;
		case 100:{ cardSound = R.raw.v_en;
		cardImage = R.drawable.v_mi;
		numberCardFlag = 0;
		}  
		break;
		case 101:{ cardSound = R.raw.w_en;
		cardImage = R.drawable.w_mi;
		numberCardFlag = 0;
		}  
		break;
		case 102:{ cardSound = R.raw.x_en;
		cardImage = R.drawable.x_mi;
		numberCardFlag = 0;
		}  
		break;
		case 103:{ cardSound = R.raw.y_en;
		cardImage = R.drawable.y_mi;
		numberCardFlag = 0;
		}  
		break;
		case 104:{ cardSound = R.raw.z_en;
		cardImage = R.drawable.z_mi;
		numberCardFlag = 0;
		}
		break;
		// From here on numberCardFlag is 1, which startRound sets as correctState, so these are
		// the cards the player must find.
		case 105:{ cardImage = R.drawable.n5b;
		// Every number case sets the image, the sound and flag 1, in the same order.
		cardSound = R.raw.n5_en;
		numberCardFlag = 1;
		}
		break;
		case 106:{ cardImage = R.drawable.n6b;
		cardSound = R.raw.n6_en;
		numberCardFlag = 1;
		}
		break;
		case 107:{ cardImage = R.drawable.n7b;
		cardSound = R.raw.n7_en;
		numberCardFlag = 1;
		}
		break;
		case 108:{ cardImage = R.drawable.n8b;
		cardSound = R.raw.n8_en;
		numberCardFlag = 1;
		}
		break;
		case 109:{ cardImage = R.drawable.n9b;
		cardSound = R.raw.n9_en;
		numberCardFlag = 1;
		}
		break;
		case 110:{ cardImage = R.drawable.n10b;
		cardSound = R.raw.n10_en;
		numberCardFlag = 1;
		}
		break;
		case 111:{ cardImage = R.drawable.n11b;
		cardSound = R.raw.n11_en;
		numberCardFlag = 1;
		}
		break;
		case 112:{ cardImage = R.drawable.n12b;
		cardSound = R.raw.n12_en;
		numberCardFlag = 1;
		}
		break;
		case 113:{ cardImage = R.drawable.n13b;
		cardSound = R.raw.n13_en;
		numberCardFlag = 1;
		}
		break;
		case 114:{ cardImage = R.drawable.n14b;
		cardSound = R.raw.n14_en;
		numberCardFlag = 1;
		}
		break;
		case 115:{ cardImage = R.drawable.n15b;
		cardSound = R.raw.n15_en;
		numberCardFlag = 1;
		}
		break;
		case 116:{ cardImage = R.drawable.n16b;
		cardSound = R.raw.n16_en;
		numberCardFlag = 1;
		}
		break;
		case 117:{ cardImage = R.drawable.n17b;
		cardSound = R.raw.n17_en;
		numberCardFlag = 1;
		}
		break;
		case 118:{ cardImage = R.drawable.n18b;
		cardSound = R.raw.n18_en;
		numberCardFlag = 1;
		}
		break;
		case 119:{ cardImage = R.drawable.n19b;
		cardSound = R.raw.n19_en;
		numberCardFlag = 1;
		}
		break;
		case 120:{ cardImage = R.drawable.n20b;
		cardSound = R.raw.n20_en;
		numberCardFlag = 1;
		}
		break;
		case 121:{ cardImage = R.drawable.n21b;
		cardSound = R.raw.n21_en;
		numberCardFlag = 1;
		}
		break;
		case 122:{ cardImage = R.drawable.n22b;
		cardSound = R.raw.n22_en;
		numberCardFlag = 1;
		}
		break;
		case 123:{ cardImage = R.drawable.n23b;
		cardSound = R.raw.n23_en;
		numberCardFlag = 1;
		}
		break;
		case 124:{ cardImage = R.drawable.n24b;
		cardSound = R.raw.n24_en;
		numberCardFlag = 1;
		}
		break;
		case 125:{ cardImage = R.drawable.n25b;
		cardSound = R.raw.n25_en;
		numberCardFlag = 1;
		}
		break;
		case 126:{ cardImage = R.drawable.n26b;
		cardSound = R.raw.n26_en;
		numberCardFlag = 1;
		}
		break;
		case 127:{ cardImage = R.drawable.n27b;
		cardSound = R.raw.n27_en;
		numberCardFlag = 1;
		}
		break;
		case 128:{ cardImage = R.drawable.n28b;
		cardSound = R.raw.n28_en;
		numberCardFlag = 1;
		}
		break;
		case 129:{ cardImage = R.drawable.n29b;
		cardSound = R.raw.n29_en;
		numberCardFlag = 1;
		}
		break;
		case 130:{ cardImage = R.drawable.n30b;
		cardSound = R.raw.n30_en;
		numberCardFlag = 1;
		}
		break;
		case 131:{ cardImage = R.drawable.n31b;
		cardSound = R.raw.n31_en;
		numberCardFlag = 1;
		}
		break;
		case 132:{ cardImage = R.drawable.n32b;
		cardSound = R.raw.n32_en;
		numberCardFlag = 1;
		}
		break;
		case 133:{ cardImage = R.drawable.n33b;
		cardSound = R.raw.n33_en;
		numberCardFlag = 1;
		}
		break;
		case 134:{ cardImage = R.drawable.n34b;
		cardSound = R.raw.n34_en;
		numberCardFlag = 1;
		}
		break;
		case 135:{ cardImage = R.drawable.n35b;
		cardSound = R.raw.n35_en;
		numberCardFlag = 1;
		}
		break;
		case 136:{ cardImage = R.drawable.n36b;
		cardSound = R.raw.n36_en;
		numberCardFlag = 1;
		}
		break;
		case 137:{ cardImage = R.drawable.n37b;
		cardSound = R.raw.n37_en;
		numberCardFlag = 1;
		}
		break;
		case 138:{ cardImage = R.drawable.n38b;
		cardSound = R.raw.n38_en;
		numberCardFlag = 1;
		}
		break;
		case 139:{ cardImage = R.drawable.n39b;
		cardSound = R.raw.n39_en; 
		numberCardFlag = 1;
		}
		break;
		case 140:{ cardImage = R.drawable.n40b;
		cardSound = R.raw.n40_en;
		numberCardFlag = 1;
		}
		break;
		case 141:{ cardImage = R.drawable.n41b;
		cardSound = R.raw.n41_en;
		numberCardFlag = 1;
		}
		break;
		case 142:{ cardImage = R.drawable.n42b;
		cardSound = R.raw.n42_en;
		numberCardFlag = 1;
		}
		break;
		case 143:{ cardImage = R.drawable.n43b;
		cardSound = R.raw.n43_en;
		numberCardFlag = 1;
		}
		break;
		case 144:{ cardImage = R.drawable.n44b;
		cardSound = R.raw.n44_en;
		numberCardFlag = 1;
		}
		break;
		case 145:{ cardImage = R.drawable.n45b;
		cardSound = R.raw.n45_en;
		numberCardFlag = 1;
		}
		break;
		case 146:{ cardImage = R.drawable.n46b;
		cardSound = R.raw.n46_en;
		numberCardFlag = 1;
		}
		break;
		case 147:{ cardImage = R.drawable.n47b;
		cardSound = R.raw.n47_en;
		numberCardFlag = 1;
		}
		break;
		case 148:{ cardImage = R.drawable.n48b;
		cardSound = R.raw.n48_en;
		numberCardFlag = 1;
		}
		break;
		case 149:{ cardImage = R.drawable.n49b;
		cardSound = R.raw.n49_en;
		numberCardFlag = 1;
		}
		break;
		// Example of the mapping: 150 − 100 = 50, giving image n50b and sound n50_en.
		case 150:{ cardImage = R.drawable.n50b;
		cardSound = R.raw.n50_en;
		numberCardFlag = 1;
		}
		break;
		case 151:{ cardImage = R.drawable.n51b;
		cardSound = R.raw.n51_en;
		numberCardFlag = 1;
		}
		break;
		case 152:{ cardImage = R.drawable.n52b;
		cardSound = R.raw.n52_en;
		numberCardFlag = 1;
		}
		break;
		case 153:{ cardImage = R.drawable.n53b;
		cardSound = R.raw.n53_en;
		numberCardFlag = 1;
		}
		break;
		case 154:{ cardImage = R.drawable.n54b;
		cardSound = R.raw.n54_en;
		numberCardFlag = 1;
		}
		break;
		case 155:{ cardImage = R.drawable.n55b;
		cardSound = R.raw.n55_en;
		numberCardFlag = 1;
		}
		break;
		case 156:{ cardImage = R.drawable.n56b;
		cardSound = R.raw.n56_en;
		numberCardFlag = 1;
		}
		break;
		case 157:{ cardImage = R.drawable.n57b;
		cardSound = R.raw.n57_en;
		numberCardFlag = 1;
		}
		break;
		case 158:{ cardImage = R.drawable.n58b;
		cardSound = R.raw.n58_en;
		numberCardFlag = 1;
		}
		break;
		case 159:{ cardImage = R.drawable.n59b;
		cardSound = R.raw.n59_en; 
		numberCardFlag = 1;
		}
		break;
		case 160:{ cardImage = R.drawable.n60b;
		cardSound = R.raw.n60_en;
		numberCardFlag = 1;
		}
		break;
		case 161:{ cardImage = R.drawable.n61b;
		cardSound = R.raw.n61_en;
		numberCardFlag = 1;
		}
		break;
		case 162:{ cardImage = R.drawable.n62b;
		cardSound = R.raw.n62_en;
		numberCardFlag = 1;
		}
		break;
		case 163:{ cardImage = R.drawable.n63b;
		cardSound = R.raw.n63_en;
		numberCardFlag = 1;
		}
		break;
		case 164:{ cardImage = R.drawable.n64b;
		cardSound = R.raw.n64_en;
		numberCardFlag = 1;
		}
		break;
		case 165:{ cardImage = R.drawable.n65b;
		cardSound = R.raw.n65_en;
		numberCardFlag = 1;
		}
		break;
		case 166:{ cardImage = R.drawable.n66b;
		cardSound = R.raw.n66_en;
		numberCardFlag = 1;
		}
		break;
		case 167:{ cardImage = R.drawable.n67b;
		cardSound = R.raw.n67_en;
		numberCardFlag = 1;
		}
		break;
		case 168:{ cardImage = R.drawable.n68b;
		cardSound = R.raw.n68_en;
		numberCardFlag = 1;
		}
		break;
		case 169:{ cardImage = R.drawable.n69b;
		cardSound = R.raw.n69_en; 
		numberCardFlag = 1;
		}
		break;
		case 170:{ cardImage = R.drawable.n70b;
		cardSound = R.raw.n70_en;
		numberCardFlag = 1;
		}
		break;
		case 171:{ cardImage = R.drawable.n71b;
		cardSound = R.raw.n71_en;
		numberCardFlag = 1;
		}
		break;
		case 172:{ cardImage = R.drawable.n72b;
		cardSound = R.raw.n72_en;
		numberCardFlag = 1;
		}
		break;
		case 173:{ cardImage = R.drawable.n73b;
		cardSound = R.raw.n73_en;
		numberCardFlag = 1;
		}
		break;
		case 174:{ cardImage = R.drawable.n74b;
		cardSound = R.raw.n74_en;
		numberCardFlag = 1;
		}
		break;
		case 175:{ cardImage = R.drawable.n75b;
		cardSound = R.raw.n75_en;
		numberCardFlag = 1;
		}
		break;
		case 176:{ cardImage = R.drawable.n76b;
		cardSound = R.raw.n76_en;
		numberCardFlag = 1;
		}
		break;
		case 177:{ cardImage = R.drawable.n77b;
		cardSound = R.raw.n77_en;
		numberCardFlag = 1;
		}
		break;
		case 178:{ cardImage = R.drawable.n78b;
		cardSound = R.raw.n78_en;
		numberCardFlag = 1;
		}
		break;
		case 179:{ cardImage = R.drawable.n79b;
		cardSound = R.raw.n79_en;
		numberCardFlag = 1;
		}
		break;
		case 180:{ cardImage = R.drawable.n80b;
		cardSound = R.raw.n80_en;
		numberCardFlag = 1;
		}
		break;
		case 181:{ cardImage = R.drawable.n81b;
		cardSound = R.raw.n81_en;
		numberCardFlag = 1;
		}
		break;
		case 182:{ cardImage = R.drawable.n82b;
		cardSound = R.raw.n82_en;
		numberCardFlag = 1;
		}
		break;
		case 183:{ cardImage = R.drawable.n83b;
		cardSound = R.raw.n83_en;
		numberCardFlag = 1;
		}
		break;
		case 184:{ cardImage = R.drawable.n84b;
		cardSound = R.raw.n84_en;
		numberCardFlag = 1;
		}
		break;
		case 185:{ cardImage = R.drawable.n85b;
		cardSound = R.raw.n85_en;
		numberCardFlag = 1;
		}
		break;
		case 186:{ cardImage = R.drawable.n86b;
		cardSound = R.raw.n86_en;
		numberCardFlag = 1;
		}
		break;
		case 187:{ cardImage = R.drawable.n87b;
		cardSound = R.raw.n87_en;
		numberCardFlag = 1;
		}
		break;
		case 188:{ cardImage = R.drawable.n88b;
		cardSound = R.raw.n88_en;
		numberCardFlag = 1;
		}
		break;
		case 189:{ cardImage = R.drawable.n89b;
		cardSound = R.raw.n89_en;
		numberCardFlag = 1;
		}
		break;
		case 190:{ cardImage = R.drawable.n90b;
		cardSound = R.raw.n90_en;
		numberCardFlag = 1;
		}
		break;
		case 191:{ cardImage = R.drawable.n91b;
		cardSound = R.raw.n91_en;
		numberCardFlag = 1;
		}
		break;
		case 192:{ cardImage = R.drawable.n92b;
		cardSound = R.raw.n92_en;
		numberCardFlag = 1;
		}
		break;
		case 193:{ cardImage = R.drawable.n93b;
		cardSound = R.raw.n93_en;
		numberCardFlag = 1;
		}
		break;
		case 194:{ cardImage = R.drawable.n94b;
		cardSound = R.raw.n94_en;
		numberCardFlag = 1;
		}
		break;
		case 195:{ cardImage = R.drawable.n95b;
		cardSound = R.raw.n95_en;
		numberCardFlag = 1;
		}
		break;
		case 196:{ cardImage = R.drawable.n96b;
		cardSound = R.raw.n96_en;
		numberCardFlag = 1;
		}
		break;
		case 197:{ cardImage = R.drawable.n97b;
		cardSound = R.raw.n97_en;
		numberCardFlag = 1;
		}
		break;
		case 198:{ cardImage = R.drawable.n98b;
		cardSound = R.raw.n98_en;
		numberCardFlag = 1;
		}
		break;
		case 199:{ cardImage = R.drawable.n99b;
		cardSound = R.raw.n99_en;
		numberCardFlag = 1;
		}
		break;
		// The last case of the 5 to 100 run; 200 − 100 = 100.
		case 200:{ cardImage = R.drawable.n100b;
		cardSound = R.raw.n100_en;
		numberCardFlag = 1;
		}
		break;
		// Numbers 0 to 4 are placed after 100 in this table, which keeps all number cards in the
		// single range 105 to 205.
		case 201:{ cardImage = R.drawable.n0b;
		// Example: 201 − 201 = 0, giving image n0b and sound n0_en.
		cardSound = R.raw.n0_en;
		numberCardFlag = 1;
		}
		break;
		case 202:{ cardImage = R.drawable.n1b;
		cardSound = R.raw.n1_en;
		numberCardFlag = 1;
		}
		break;
		case 203:{ cardImage = R.drawable.n2b;
		cardSound = R.raw.n2_en;
		numberCardFlag = 1;
		}
		break;
		case 204:{ cardImage = R.drawable.n3b;
		cardSound = R.raw.n3_en;
		numberCardFlag = 1;
		}
		break;
		case 205:{ cardImage = R.drawable.n4b;
		cardSound = R.raw.n4_en;
		numberCardFlag = 1;
		}
		break;
		} 
	}
		
	/**
	 * Marks every card as untapped (any value but 99 works) and removes the green or red answer
	 * background.
	 */
	public void resetButtons(){
		// A colour background replaces the green or red drawable set by setBackgroundResource, so
		// the marks of the previous round disappear.
		button1.setBackgroundColor(Color.TRANSPARENT);
		button2.setBackgroundColor(Color.TRANSPARENT);
		button3.setBackgroundColor(Color.TRANSPARENT);
		button4.setBackgroundColor(Color.TRANSPARENT);
		button5.setBackgroundColor(Color.TRANSPARENT);
		button6.setBackgroundColor(Color.TRANSPARENT);
		button7.setBackgroundColor(Color.TRANSPARENT);
		button8.setBackgroundColor(Color.TRANSPARENT);
		button9.setBackgroundColor(Color.TRANSPARENT);
		button10.setBackgroundColor(Color.TRANSPARENT);
		button11.setBackgroundColor(Color.TRANSPARENT);
		button12.setBackgroundColor(Color.TRANSPARENT);
				
		// The value 1 only has to differ from 99 for enableButtons to unlock the card.
		clicked1 = 1; clicked2 = 1; clicked3 = 1; clicked4 = 1; clicked5 = 1; clicked6 = 1; clicked7 = 1; clicked8 = 1; clicked9 = 1; clicked10 = 1; clicked11 = 1; clicked12 = 1;	
	}

	public void loadInterstitialAd() {
		// The load is asynchronous; interstitialAd stays null until onAdLoaded runs, so an exit
		// before then finishes at once without an ad.
		InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

			@Override
			public void onAdFailedToLoad(LoadAdError adError) {
				// Keeps the field null, so exitLevel takes its direct finish branch.
				interstitialAd = null;
			}

			@Override
			public void onAdLoaded(InterstitialAd ad) {
				interstitialAd = ad;
				// Callback onAdShowedFullScreenContent only drops the reference;
				// onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent also
				// finish the activity, which is how exitLevel leaves the screen after the ad.
				interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdShowedFullScreenContent() {
						// Cleared once the ad is on screen, so the same ad object cannot be shown
						// a second time.
						interstitialAd = null;
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						interstitialAd = null;
						// The fade is requested together with finish, so leaving looks the same
						// with or without an ad.
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}

					@Override
					public void onAdDismissedFullScreenContent() {
						interstitialAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}
				});
			}
		});
	}
	
	/**
	 * Replays the instruction and unlocks the untapped cards at once, without waiting for the
	 * sound to end.
	 */
	public void repete(View view){
		// Restarts the repeat button's bounce from its beginning.
		view.clearAnimation();
		view.startAnimation(repeatAnim);
		// Replaces soundPlayer with the instruction; this only happens while no card is being
		// judged, because disableButtons makes this button unclickable.
		playSound(R.raw.cliquesonumero_en);
		// Unlocks only the untapped cards, because enableButtons checks the clicked marks.
		enableButtons();
	}
	
	@Override
	public void onBackPressed() {
		// The system back action and the on-screen back button share exitLevel, so both go through
		// the exit interstitial when one is loaded.
		exitLevel();
	}
	
	/**
	 * Takes a View like the other handlers and leaves through the same exitLevel path as the
	 * system back action.
	 */
	public void volta(View view) {
		exitLevel();
	}

	/**
	 * A View handler with an empty body; a tap routed here has no effect.
	 */
	public void nada(View view) {
	}

	public void loadRewardedAd() {
		// Uses the interstitial loader; the result is stored in rewardedAd and used only at the
		// end of a round in random mode.
		InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000003", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

			@Override
			public void onAdFailedToLoad(LoadAdError adError) {
				// With the field null, the round end calls openRandomScreen directly.
				rewardedAd = null;
			}

			@Override
			public void onAdLoaded(InterstitialAd ad) {rewardedAd = ad;
				// Both onAdFailedToShowFullScreenContent and onAdDismissedFullScreenContent go on
				// to openRandomScreen, so the level is left whichever of them fires;
				// onAdShowedFullScreenContent only drops the reference.
				rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdShowedFullScreenContent() {
						// Cleared once shown, so the ad cannot be shown again at a later round
						// end.
						rewardedAd = null;
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						rewardedAd = null;
						// Leaves the level even though the ad could not be shown.
						openRandomScreen();
					}

					@Override
					public void onAdDismissedFullScreenContent() {
						rewardedAd = null;
						openRandomScreen();
					}
				});
			}
		});
	}

	public void hideSystemUi(){
		// Same flags as in onCreate; onResume calls this so immersive mode comes back after a
		// return from the background.
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}
	
	/**
	 * Each call discards the current player and creates a new one, so any completion listener must
	 * be attached after this call returns. A new player is made only when the old one exists, so
	 * if create ever returns null, soundPlayer stays null and every later call plays nothing.
	 */
	public void playSound(int sound){
		try {
			if (soundPlayer != null) {
				// The old player is reset and released before a new one is created, so only one
				// spoken sound plays at a time.
				soundPlayer.reset();
				soundPlayer.release();
				// MediaPlayer.create prepares the new resource, so start can follow right away.
				soundPlayer = MediaPlayer.create(this,sound);			
			}
			if (soundPlayer != null) {
				// Starts only when create returned a player; otherwise the call plays nothing.
				soundPlayer.start();
			}
		} catch (Exception e) {
			// Errors are only printed, so a sound that fails leaves the game running, but its
			// completion listener would never fire.
			e.printStackTrace();
		}
	}
	
	/**
	 * Same pattern as playSound on a separate player, so effects can play over spoken sounds. The
	 * same null rule applies.
	 */
	public void playEffect(int sound){
		try {
			if (effectPlayer != null) {
				effectPlayer.reset();
				// The effect player is replaced the same way; soundPlayer is never touched here.
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this,sound);			
			}
			if (effectPlayer != null) {
				// Starts the new effect when a player was created.
				effectPlayer.start();
			}
		} catch (Exception e) {
			// Errors are only printed, as in playSound.
			e.printStackTrace();
		}
	}
	
	/**
	 * Passes this class's simple name as "nomeTela" to the next screen. It finishes so that back
	 * navigation does not return to this level.
	 */
	public void openRandomScreen() {
		// Opens the aleatoriedades activity, which receives the extra added below.
		Intent intent = new Intent(this, aleatoriedades.class);
		// The simple class name tells the next screen which level was left.
		intent.putExtra("nomeTela", this.getClass().getSimpleName());
		startActivity(intent);
		// Finishing right after starting the next screen removes this level from the back stack.
		finish();
	}

	/**
	 * With ads enabled and an interstitial loaded, the screen is left only through the ad's
	 * onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent callback in
	 * loadInterstitialAd, which calls finish. Otherwise the activity finishes at once with a fade.
	 */
	public void exitLevel(){
		// The click sound replaces soundPlayer, so any pending card judgement is dropped when the
		// player leaves.
		playSound(R.raw.clique);
		if (AdConfig.adsRemoved) {
			// With ads removed, the activity finishes at once and the fade is requested right
			// after finish.
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else {
			if (interstitialAd != null) {
	          try{
				// Views are torn down before the ad is shown, since the activity is about to be
				// left.
				releaseViews(findViewById(R.id.RootView));
				} catch (Exception e) {
					finish();
				}
				// From here the screen is left only through the callbacks set in
				// loadInterstitialAd.
				interstitialAd.show(this);
			} else {
				// No exit ad is loaded, so the activity finishes straight away with the same fade.
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}
	
}
