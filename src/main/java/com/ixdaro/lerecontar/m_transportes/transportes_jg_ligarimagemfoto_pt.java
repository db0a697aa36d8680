/*
 * Runs a picture-to-word matching round: four distinct vehicle words are drawn for four cards,
 * then shuffled onto four picture slots, each showing one of four drawable variants for its word.
 * The player drags a picture onto a card, or a card onto a picture. Touch listeners record in
 * shared fields which side and which word started the drag. Drop listeners compare that word with
 * their own; on a match they draw a connecting line, add a border, disable both views and count
 * the match. The word's recording then plays, and its end triggers onCorrectMatch, which after the
 * fourth match celebrates and either starts a new round or leaves for the menu, while static
 * AdConfig flags decide which banner and interstitial ads are loaded.
 */
package com.ixdaro.lerecontar.m_transportes;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.DragShadowBuilder;
import android.view.View.OnDragListener;
import android.view.View.OnTouchListener;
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
 * Activity holding all game state in fields shared with its inner listener classes; those classes
 * are non-static inner classes, so they read and write these fields directly instead of passing
 * values. A round is built by startRound, setupBoard and resetBoard in that order, advanced by the
 * drop listeners, and closed by onCorrectMatch once four matches are counted.
 */
public class transportes_jg_ligarimagemfoto_pt extends Activity {
	ImageView repeatButton;
	ImageView pictureSlot1, pictureSlot2, pictureSlot3, pictureSlot4;
    ImageView cardView1, cardView2, cardView3, cardView4;
	ImageView lineImage1, lineImage2, lineImage3, lineImage4;
	/**
	 * Word shown by picture slot N; setupBoard fills these with a shuffle of targetWord1..4, so
	 * each slot word equals exactly one card word and every slot has one correct card.
	 */
	String slotWord1, slotWord2, slotWord3, slotWord4;
	/**
	 * targetWordN is the word on card N, drawn by pickRandomWord; randomWord and pickedAnswer
	 * carry the results of pickRandomWord and pickNextAnswer back to their callers through fields
	 * instead of return values.
	 */
	String targetWord1, targetWord2, targetWord3, targetWord4, randomWord, pickedAnswer;
	/**
	 * Word of the view being dropped, read by selectWordSound to choose wordSoundResId; it must be
	 * non-null whenever that method runs.
	 */
	String selectedWord;
	Animation vanishAnimation, bounceAnimation;
	/**
	 * Correct matches in the current round, from 0 to 4; reset to 0 by resetBoard, read by
	 * showLineImage before the drop listener increments it, and read by onCorrectMatch after the
	 * increment.
	 */
	Integer matchCount;
    /**
     * wordRandom draws card words and answerRandom draws the slot shuffle, so the two sequences
     * are independent.
     */
    Random wordRandom = new Random();
    Random answerRandom = new Random();
	/**
	 * soundPlayer plays speech and carries the completion listeners that chain game steps;
	 * effectPlayer plays effects alongside it, so an effect never replaces soundPlayer or drops
	 * its pending listener.
	 */
	MediaPlayer effectPlayer, soundPlayer;
	/**
	 * Drag state written by the touch listeners: a picture drag sets dragSlotWord and
	 * dragSlotIndex and nulls the card pair, a card drag does the reverse. Drop listeners read
	 * only the opposite pair, which is how a drop between two views of the same kind ends up
	 * ignored.
	 */
	String dragCardWord, dragSlotWord, dragCardIndex, dragSlotIndex;
	/**
	 * draggedView is the view last touched; dropTarget is the view whose drag listener ran last,
	 * which during ACTION_DROP handling is the view being dropped on.
	 */
	View draggedView, dropTarget;
	LinearLayout lineLayout1, lineLayout2, lineLayout3, lineLayout4;
	LottieAnimationView celebrationAnimation;
    /**
     * Indexes already drawn by pickRandomWord and pickNextAnswer; each list is cleared when it
     * reaches four entries, so the next draw begins a fresh group of four distinct values.
     */
    List usedWordIndexes, usedAnswerIndexes;
	/**
	 * pictureResIdN and cardResIdN are drawable ids for slot N and card N; borderDrawable is
	 * chosen by showLineImage and applied by applyDropBorder; wordSoundResId is chosen by
	 * selectWordSound and played by the drop listeners.
	 */
	int pictureResId1, pictureResId2, pictureResId3, pictureResId4, cardResId1, cardResId2, cardResId3, cardResId4, borderDrawable, wordSoundResId;
	/**
	 * Loaded interstitials, null until a load succeeds and set back to null once shown, dismissed
	 * or failed; exitAd is used by exitScreen and menuAd by onCorrectMatch.
	 */
	private InterstitialAd exitAd, menuAd;
	/**
	 * Helpers whose prepare methods are called in onCreate right before the matching interstitial
	 * load.
	 */
	AdConfig exitAdHelper = new AdConfig();
	Random variantRandom = new Random();
	AdConfig menuAdHelper = new AdConfig();
    private AdView bannerAd;
	
	/**
	 * Draws a word index from 1 to 30 that is not yet in usedWordIndexes and stores the matching
	 * word in randomWord. startRound calls it four times, so the list grows from 0 to 4 within a
	 * round and the first call of the next round clears it; the four card words of a round are
	 * therefore distinct, while words may recur across rounds.
	 */
	public void pickRandomWord() {
		// Created lazily on the first call; later calls reuse the same list.
		if (usedWordIndexes == null) {
			usedWordIndexes = new ArrayList();
		}
		// A full list means the previous group of four is finished, so this call starts a new
		// group.
		if (usedWordIndexes.size() == 4) {
			usedWordIndexes.clear();
		}
		// nextInt(30) yields 0..29, shifted to 1..30; e.g. a draw of 11 gives index 12, which maps
		// to "caminhao".
		int wordIndex = wordRandom.nextInt(30) + 1;
		// At most three indexes are excluded, so at least 27 of the 30 stay free and the retry
		// loop ends quickly.
		while (usedWordIndexes.contains(wordIndex)) {
			wordIndex = wordRandom.nextInt(30) + 1;
		}
		// The int is autoboxed to Integer, which contains() compares by value on the next draws.
		usedWordIndexes.add(wordIndex);
		// Every index from 1 to 30 has a case, so randomWord is set on each call; these strings
		// must match the case labels in selectWordSound, randomizePictureVariants and setupBoard.
		switch (wordIndex) {
			case 1: randomWord = "carro"; break;
			case 2: randomWord = "moto"; break;
			case 3: randomWord = "aviao"; break;
			case 4: randomWord = "helicoptero"; break;
			case 5: randomWord = "onibus"; break;
			case 6: randomWord = "ambulancia"; break;
			case 7: randomWord = "taxi"; break;
			case 8: randomWord = "quadriciclo"; break;
			case 9: randomWord = "trem"; break;
			case 10: randomWord = "carropolicia"; break;
			case 11: randomWord = "bombeiro"; break;
			case 12: randomWord = "caminhao"; break;
			case 13: randomWord = "skate"; break;
			case 14: randomWord = "bonde"; break;
			case 15: randomWord = "corrida"; break;
			case 16: randomWord = "bicicleta"; break;
			case 17: randomWord = "navio"; break;
			case 18: randomWord = "escavadeira"; break;
			case 19: randomWord = "caminhonete"; break;
			case 20: randomWord = "trator"; break;
			case 21: randomWord = "limusine"; break;
			case 22: randomWord = "submarino"; break;
			case 23: randomWord = "triciclo"; break;
			case 24: randomWord = "barco"; break;
			case 25: randomWord = "caiaque"; break;
			case 26: randomWord = "jetski"; break;
			case 27: randomWord = "patinete"; break;
			case 28: randomWord = "patins"; break;
			case 29: randomWord = "iate"; break;
			case 30: randomWord = "balao2"; break;
		}
	}

	public void nada(View button) {
		// Does nothing — just swallows the click
	}

	/**
	 * Marks a correct match. showLineImage runs first because it draws the line and picks
	 * borderDrawable, so the border applied below is the one chosen for this match. Both the
	 * dragged view and the drop target get that border and are disabled; a disabled view does not
	 * pass touches to its OnTouchListener, so a matched picture or card cannot start another drag
	 * until resetBoard re-enables it.
	 */
	public void applyDropBorder() {
		showLineImage();
		// Both fields are checked for null because they stay unset until the first touch and the
		// first drag event.
		if (draggedView != null) {
            View slot = draggedView;
			slot.setBackgroundResource(borderDrawable);
			slot.setEnabled(false);
		}
		// Read during ACTION_DROP, when dropTarget still holds the view being dropped on; later
		// drag events to other listeners would overwrite it.
		if (dropTarget != null) {
            View card = dropTarget;
			card.setBackgroundResource(borderDrawable);
			card.setEnabled(false);
		}
	}

	/**
	 * Maps selectedWord to its recording in wordSoundResId. "bombeiro" uses the carrobombeiro
	 * resource, and any word without a case falls to R.raw.nada. A switch on a null String throws
	 * NullPointerException, so each caller checks selectedWord first.
	 */
	public void selectWordSound() {
		switch (selectedWord) {
			case "carro":        wordSoundResId = R.raw.carro_pt; break;
			case "moto":         wordSoundResId = R.raw.moto_pt; break;
			case "aviao":        wordSoundResId = R.raw.aviao_pt; break;
			case "helicoptero":  wordSoundResId = R.raw.helicoptero_pt; break;
			case "onibus":       wordSoundResId = R.raw.onibus_pt; break;
			case "ambulancia":   wordSoundResId = R.raw.ambulancia_pt; break;
			case "taxi":         wordSoundResId = R.raw.taxi_pt; break;
			case "quadriciclo":  wordSoundResId = R.raw.quadriciclo_pt; break;
			case "trem":         wordSoundResId = R.raw.trem_pt; break;
			case "carropolicia": wordSoundResId = R.raw.carropolicia_pt; break;
			case "bombeiro":     wordSoundResId = R.raw.carrobombeiro_pt; break;
			case "caminhao":     wordSoundResId = R.raw.caminhao_pt; break;
			case "skate":        wordSoundResId = R.raw.skate_pt; break;
			case "bonde":        wordSoundResId = R.raw.bonde_pt; break;
			case "corrida":      wordSoundResId = R.raw.corrida_pt; break;
			case "bicicleta":    wordSoundResId = R.raw.bicicleta_pt; break;
			case "navio":        wordSoundResId = R.raw.navio_pt; break;
			case "escavadeira":  wordSoundResId = R.raw.escavadeira_pt; break;
			case "caminhonete":  wordSoundResId = R.raw.caminhonete_pt; break;
			case "trator":       wordSoundResId = R.raw.trator_pt; break;
			case "limusine":     wordSoundResId = R.raw.limusine_pt; break;
			case "submarino":    wordSoundResId = R.raw.submarino_pt; break;
			case "triciclo":     wordSoundResId = R.raw.triciclo_pt; break;
			case "barco":        wordSoundResId = R.raw.barco_pt; break;
			case "caiaque":      wordSoundResId = R.raw.caiaque_pt; break;
			case "jetski":       wordSoundResId = R.raw.jetski_pt; break;
			case "patinete":     wordSoundResId = R.raw.patinete_pt; break;
			case "patins":       wordSoundResId = R.raw.patins_pt; break;
			case "iate":         wordSoundResId = R.raw.iate_pt; break;
			case "balao2":       wordSoundResId = R.raw.balao2_pt; break;
			default:             wordSoundResId = R.raw.nada; break;
		}
	}

	/**
	 * Opens the aleatoriedades activity, passing this class's simple name under the "nomeTela"
	 * extra, then finishes this activity so it is removed from the back stack.
	 */
	public void goToMenu() {
        Intent goMainMenu = new Intent(this, aleatoriedades.class);
		goMainMenu.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(goMainMenu);
        finish();
    }

	/**
	 * Returns the board to its unmatched state: matchCount back to 0, every slot and card enabled
	 * with the borderless background, line images blanked, line layers made visible and given the
	 * vanish animation, and cards blanked. Fresh listener instances are attached on each call.
	 * setupBoard calls it after the slot pictures are set and before the card pictures, so the
	 * card images set here are a temporary blank overwritten right after.
	 */
	public void resetBoard() {
		matchCount = 0;
		// Played on effectPlayer, so soundPlayer and any completion listener on it are untouched.
		playEffect(R.raw.aleatorio);
		// Re-enabling is needed because applyDropBorder disabled every view matched in the
		// previous round.
		pictureSlot1.setEnabled(true);
		pictureSlot2.setEnabled(true);
		pictureSlot3.setEnabled(true);
		pictureSlot4.setEnabled(true);
		cardView1.setEnabled(true);
        cardView2.setEnabled(true);
        cardView3.setEnabled(true);
        cardView4.setEnabled(true);
		// Removes the match borders that applyDropBorder set.
		pictureSlot1.setBackgroundResource(R.drawable.arendondado_sem_borda);
		pictureSlot2.setBackgroundResource(R.drawable.arendondado_sem_borda);
		pictureSlot3.setBackgroundResource(R.drawable.arendondado_sem_borda);
		pictureSlot4.setBackgroundResource(R.drawable.arendondado_sem_borda);
		cardView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView4.setBackgroundResource(R.drawable.arendondado_sem_borda);
		pictureSlot1.setVisibility(View.VISIBLE);
		pictureSlot2.setVisibility(View.VISIBLE);
		pictureSlot3.setVisibility(View.VISIBLE);
		pictureSlot4.setVisibility(View.VISIBLE);
		// Clears the lines drawn by showLineImage in the previous round.
		lineImage1.setImageResource(R.drawable.nada);
		lineImage2.setImageResource(R.drawable.nada);
		lineImage3.setImageResource(R.drawable.nada);
        lineImage4.setImageResource(R.drawable.nada);
		// hideLineLayouts set these to GONE between rounds; they are shown again before the
		// animation starts.
		lineLayout1.setVisibility(View.VISIBLE);
		lineLayout2.setVisibility(View.VISIBLE);
		lineLayout3.setVisibility(View.VISIBLE);
		lineLayout4.setVisibility(View.VISIBLE);
		// The same Animation instance is started on all four layers.
		lineLayout1.startAnimation(vanishAnimation);
		lineLayout2.startAnimation(vanishAnimation);
		lineLayout3.startAnimation(vanishAnimation);
		lineLayout4.startAnimation(vanishAnimation);
		// Temporary blank image; setupBoard sets the real card pictures after this method returns.
		cardView1.setImageResource(R.drawable.fundo_branco);
		cardView2.setImageResource(R.drawable.fundo_branco);
		cardView3.setImageResource(R.drawable.fundo_branco);
		cardView4.setImageResource(R.drawable.fundo_branco);
		// Listeners hold no state of their own and share the activity fields, so replacing them
		// loses nothing.
		pictureSlot1.setOnTouchListener(new SlotTouchListener1());
		pictureSlot2.setOnTouchListener(new SlotTouchListener2());
		pictureSlot3.setOnTouchListener(new SlotTouchListener3());
		pictureSlot4.setOnTouchListener(new SlotTouchListener4());
		cardView1.setOnTouchListener(new WordTouchListener1());
		cardView2.setOnTouchListener(new WordTouchListener2());
		cardView3.setOnTouchListener(new WordTouchListener3());
		cardView4.setOnTouchListener(new WordTouchListener4());
		// Card drop listeners accept pictures; slot drop listeners accept cards.
		cardView1.setOnDragListener(new CardDropListener1());
		cardView2.setOnDragListener(new CardDropListener2());
		cardView3.setOnDragListener(new CardDropListener3());
		cardView4.setOnDragListener(new CardDropListener4());
		pictureSlot1.setOnDragListener(new SlotDropListener1());
		pictureSlot2.setOnDragListener(new SlotDropListener2());
		pictureSlot3.setOnDragListener(new SlotDropListener3());
		pictureSlot4.setOnDragListener(new SlotDropListener4());
    }

	/**
	 * Chooses, independently for each slot, one of four drawables for its word and shows it. Each
	 * draw is nextInt(4)+1, giving 1..4, mapped to _ft, _ft2, _ft3 or _ft4; e.g. a draw of 2 gives
	 * variant 3, so a slot holding "moto" shows moto_ft3. slotWord1..4 must be set and non-null,
	 * since a switch on a null String throws. A word with no case leaves that slot's pictureResIdN
	 * unchanged.
	 */
	public void randomizePictureVariants() {
		int variantIndex = variantRandom.nextInt(4);
		int variantNumber = 0;
		variantNumber = variantIndex + 1;
		// The ternary chain tests 1, 2 and 3 and sends every other value to the fourth drawable.
		switch (this.slotWord1) {
			case "carro":        pictureResId1 = variantNumber == 1 ? R.drawable.carro_ft : (variantNumber == 2 ? R.drawable.carro_ft2 : (variantNumber == 3 ? R.drawable.carro_ft3 : R.drawable.carro_ft4)); break;
			case "moto":         pictureResId1 = variantNumber == 1 ? R.drawable.moto_ft : (variantNumber == 2 ? R.drawable.moto_ft2 : (variantNumber == 3 ? R.drawable.moto_ft3 : R.drawable.moto_ft4)); break;
			case "aviao":        pictureResId1 = variantNumber == 1 ? R.drawable.aviao_ft : (variantNumber == 2 ? R.drawable.aviao_ft2 : (variantNumber == 3 ? R.drawable.aviao_ft3 : R.drawable.aviao_ft4)); break;
			case "helicoptero":  pictureResId1 = variantNumber == 1 ? R.drawable.helicoptero_ft : (variantNumber == 2 ? R.drawable.helicoptero_ft2 : (variantNumber == 3 ? R.drawable.helicoptero_ft3 : R.drawable.helicoptero_ft4)); break;
			case "onibus":       pictureResId1 = variantNumber == 1 ? R.drawable.onibus_ft : (variantNumber == 2 ? R.drawable.onibus_ft2 : (variantNumber == 3 ? R.drawable.onibus_ft3 : R.drawable.onibus_ft4)); break;
			case "ambulancia":   pictureResId1 = variantNumber == 1 ? R.drawable.ambulancia_ft : (variantNumber == 2 ? R.drawable.ambulancia_ft2 : (variantNumber == 3 ? R.drawable.ambulancia_ft3 : R.drawable.ambulancia_ft4)); break;
			case "taxi":         pictureResId1 = variantNumber == 1 ? R.drawable.taxi_ft : (variantNumber == 2 ? R.drawable.taxi_ft2 : (variantNumber == 3 ? R.drawable.taxi_ft3 : R.drawable.taxi_ft4)); break;
			case "quadriciclo":  pictureResId1 = variantNumber == 1 ? R.drawable.quadriciclo_ft : (variantNumber == 2 ? R.drawable.quadriciclo_ft2 : (variantNumber == 3 ? R.drawable.quadriciclo_ft3 : R.drawable.quadriciclo_ft4)); break;
			case "trem":         pictureResId1 = variantNumber == 1 ? R.drawable.trem_ft : (variantNumber == 2 ? R.drawable.trem_ft2 : (variantNumber == 3 ? R.drawable.trem_ft3 : R.drawable.trem_ft4)); break;
			case "carropolicia": pictureResId1 = variantNumber == 1 ? R.drawable.carropolicia_ft : (variantNumber == 2 ? R.drawable.carropolicia_ft2 : (variantNumber == 3 ? R.drawable.carropolicia_ft3 : R.drawable.carropolicia_ft4)); break;
			// The "bombeiro" word uses the carrobombeiro drawables, as in selectWordSound and
			// setupBoard.
			case "bombeiro":     pictureResId1 = variantNumber == 1 ? R.drawable.carrobombeiro_ft : (variantNumber == 2 ? R.drawable.carrobombeiro_ft2 : (variantNumber == 3 ? R.drawable.carrobombeiro_ft3 : R.drawable.carrobombeiro_ft4)); break;
			case "caminhao":     pictureResId1 = variantNumber == 1 ? R.drawable.caminhao_ft : (variantNumber == 2 ? R.drawable.caminhao_ft2 : (variantNumber == 3 ? R.drawable.caminhao_ft3 : R.drawable.caminhao_ft4)); break;
			case "skate":        pictureResId1 = variantNumber == 1 ? R.drawable.skate_ft : (variantNumber == 2 ? R.drawable.skate_ft2 : (variantNumber == 3 ? R.drawable.skate_ft3 : R.drawable.skate_ft4)); break;
			case "bonde":        pictureResId1 = variantNumber == 1 ? R.drawable.bonde_ft : (variantNumber == 2 ? R.drawable.bonde_ft2 : (variantNumber == 3 ? R.drawable.bonde_ft3 : R.drawable.bonde_ft4)); break;
			case "corrida":      pictureResId1 = variantNumber == 1 ? R.drawable.corrida_ft : (variantNumber == 2 ? R.drawable.corrida_ft2 : (variantNumber == 3 ? R.drawable.corrida_ft3 : R.drawable.corrida_ft4)); break;
			case "bicicleta":    pictureResId1 = variantNumber == 1 ? R.drawable.bicicleta_ft : (variantNumber == 2 ? R.drawable.bicicleta_ft2 : (variantNumber == 3 ? R.drawable.bicicleta_ft3 : R.drawable.bicicleta_ft4)); break;
			case "navio":        pictureResId1 = variantNumber == 1 ? R.drawable.navio_ft : (variantNumber == 2 ? R.drawable.navio_ft2 : (variantNumber == 3 ? R.drawable.navio_ft3 : R.drawable.navio_ft4)); break;
			case "escavadeira":  pictureResId1 = variantNumber == 1 ? R.drawable.escavadeira_ft : (variantNumber == 2 ? R.drawable.escavadeira_ft2 : (variantNumber == 3 ? R.drawable.escavadeira_ft3 : R.drawable.escavadeira_ft4)); break;
			case "caminhonete":  pictureResId1 = variantNumber == 1 ? R.drawable.caminhonete_ft : (variantNumber == 2 ? R.drawable.caminhonete_ft2 : (variantNumber == 3 ? R.drawable.caminhonete_ft3 : R.drawable.caminhonete_ft4)); break;
			case "trator":       pictureResId1 = variantNumber == 1 ? R.drawable.trator_ft : (variantNumber == 2 ? R.drawable.trator_ft2 : (variantNumber == 3 ? R.drawable.trator_ft3 : R.drawable.trator_ft4)); break;
			case "limusine":     pictureResId1 = variantNumber == 1 ? R.drawable.limusine_ft : (variantNumber == 2 ? R.drawable.limusine_ft2 : (variantNumber == 3 ? R.drawable.limusine_ft3 : R.drawable.limusine_ft4)); break;
			case "submarino":    pictureResId1 = variantNumber == 1 ? R.drawable.submarino_ft : (variantNumber == 2 ? R.drawable.submarino_ft2 : (variantNumber == 3 ? R.drawable.submarino_ft3 : R.drawable.submarino_ft4)); break;
			case "triciclo":     pictureResId1 = variantNumber == 1 ? R.drawable.triciclo_ft : (variantNumber == 2 ? R.drawable.triciclo_ft2 : (variantNumber == 3 ? R.drawable.triciclo_ft3 : R.drawable.triciclo_ft4)); break;
			case "barco":        pictureResId1 = variantNumber == 1 ? R.drawable.barco_ft : (variantNumber == 2 ? R.drawable.barco_ft2 : (variantNumber == 3 ? R.drawable.barco_ft3 : R.drawable.barco_ft4)); break;
			case "caiaque":      pictureResId1 = variantNumber == 1 ? R.drawable.caiaque_ft : (variantNumber == 2 ? R.drawable.caiaque_ft2 : (variantNumber == 3 ? R.drawable.caiaque_ft3 : R.drawable.caiaque_ft4)); break;
			case "jetski":       pictureResId1 = variantNumber == 1 ? R.drawable.jetski_ft : (variantNumber == 2 ? R.drawable.jetski_ft2 : (variantNumber == 3 ? R.drawable.jetski_ft3 : R.drawable.jetski_ft4)); break;
			case "patinete":     pictureResId1 = variantNumber == 1 ? R.drawable.patinete_ft : (variantNumber == 2 ? R.drawable.patinete_ft2 : (variantNumber == 3 ? R.drawable.patinete_ft3 : R.drawable.patinete_ft4)); break;
			case "patins":       pictureResId1 = variantNumber == 1 ? R.drawable.patins_ft : (variantNumber == 2 ? R.drawable.patins_ft2 : (variantNumber == 3 ? R.drawable.patins_ft3 : R.drawable.patins_ft4)); break;
			case "iate":         pictureResId1 = variantNumber == 1 ? R.drawable.iate_ft : (variantNumber == 2 ? R.drawable.iate_ft2 : (variantNumber == 3 ? R.drawable.iate_ft3 : R.drawable.iate_ft4)); break;
			case "balao2":       pictureResId1 = variantNumber == 1 ? R.drawable.balao2_ft : (variantNumber == 2 ? R.drawable.balao2_ft2 : (variantNumber == 3 ? R.drawable.balao2_ft3 : R.drawable.balao2_ft4)); break;
			default:
				break;
        }
		// Slot 2 gets its own draw, so slots can show different variant numbers.
		int variantIndex2 = variantRandom.nextInt(4);
		int variantNumber2 = 0;
		variantNumber2 = variantIndex2 + 1;
		switch (this.slotWord2) {
			case "carro":        pictureResId2 = variantNumber2 == 1 ? R.drawable.carro_ft : (variantNumber2 == 2 ? R.drawable.carro_ft2 : (variantNumber2 == 3 ? R.drawable.carro_ft3 : R.drawable.carro_ft4)); break;
			case "moto":         pictureResId2 = variantNumber2 == 1 ? R.drawable.moto_ft : (variantNumber2 == 2 ? R.drawable.moto_ft2 : (variantNumber2 == 3 ? R.drawable.moto_ft3 : R.drawable.moto_ft4)); break;
			case "aviao":        pictureResId2 = variantNumber2 == 1 ? R.drawable.aviao_ft : (variantNumber2 == 2 ? R.drawable.aviao_ft2 : (variantNumber2 == 3 ? R.drawable.aviao_ft3 : R.drawable.aviao_ft4)); break;
			case "helicoptero":  pictureResId2 = variantNumber2 == 1 ? R.drawable.helicoptero_ft : (variantNumber2 == 2 ? R.drawable.helicoptero_ft2 : (variantNumber2 == 3 ? R.drawable.helicoptero_ft3 : R.drawable.helicoptero_ft4)); break;
			case "onibus":       pictureResId2 = variantNumber2 == 1 ? R.drawable.onibus_ft : (variantNumber2 == 2 ? R.drawable.onibus_ft2 : (variantNumber2 == 3 ? R.drawable.onibus_ft3 : R.drawable.onibus_ft4)); break;
			case "ambulancia":   pictureResId2 = variantNumber2 == 1 ? R.drawable.ambulancia_ft : (variantNumber2 == 2 ? R.drawable.ambulancia_ft2 : (variantNumber2 == 3 ? R.drawable.ambulancia_ft3 : R.drawable.ambulancia_ft4)); break;
			case "taxi":         pictureResId2 = variantNumber2 == 1 ? R.drawable.taxi_ft : (variantNumber2 == 2 ? R.drawable.taxi_ft2 : (variantNumber2 == 3 ? R.drawable.taxi_ft3 : R.drawable.taxi_ft4)); break;
			case "quadriciclo":  pictureResId2 = variantNumber2 == 1 ? R.drawable.quadriciclo_ft : (variantNumber2 == 2 ? R.drawable.quadriciclo_ft2 : (variantNumber2 == 3 ? R.drawable.quadriciclo_ft3 : R.drawable.quadriciclo_ft4)); break;
			case "trem":         pictureResId2 = variantNumber2 == 1 ? R.drawable.trem_ft : (variantNumber2 == 2 ? R.drawable.trem_ft2 : (variantNumber2 == 3 ? R.drawable.trem_ft3 : R.drawable.trem_ft4)); break;
			case "carropolicia": pictureResId2 = variantNumber2 == 1 ? R.drawable.carropolicia_ft : (variantNumber2 == 2 ? R.drawable.carropolicia_ft2 : (variantNumber2 == 3 ? R.drawable.carropolicia_ft3 : R.drawable.carropolicia_ft4)); break;
			case "bombeiro":     pictureResId2 = variantNumber2 == 1 ? R.drawable.carrobombeiro_ft : (variantNumber2 == 2 ? R.drawable.carrobombeiro_ft2 : (variantNumber2 == 3 ? R.drawable.carrobombeiro_ft3 : R.drawable.carrobombeiro_ft4)); break;
			case "caminhao":     pictureResId2 = variantNumber2 == 1 ? R.drawable.caminhao_ft : (variantNumber2 == 2 ? R.drawable.caminhao_ft2 : (variantNumber2 == 3 ? R.drawable.caminhao_ft3 : R.drawable.caminhao_ft4)); break;
			case "skate":        pictureResId2 = variantNumber2 == 1 ? R.drawable.skate_ft : (variantNumber2 == 2 ? R.drawable.skate_ft2 : (variantNumber2 == 3 ? R.drawable.skate_ft3 : R.drawable.skate_ft4)); break;
			case "bonde":        pictureResId2 = variantNumber2 == 1 ? R.drawable.bonde_ft : (variantNumber2 == 2 ? R.drawable.bonde_ft2 : (variantNumber2 == 3 ? R.drawable.bonde_ft3 : R.drawable.bonde_ft4)); break;
			case "corrida":      pictureResId2 = variantNumber2 == 1 ? R.drawable.corrida_ft : (variantNumber2 == 2 ? R.drawable.corrida_ft2 : (variantNumber2 == 3 ? R.drawable.corrida_ft3 : R.drawable.corrida_ft4)); break;
			case "bicicleta":    pictureResId2 = variantNumber2 == 1 ? R.drawable.bicicleta_ft : (variantNumber2 == 2 ? R.drawable.bicicleta_ft2 : (variantNumber2 == 3 ? R.drawable.bicicleta_ft3 : R.drawable.bicicleta_ft4)); break;
			case "navio":        pictureResId2 = variantNumber2 == 1 ? R.drawable.navio_ft : (variantNumber2 == 2 ? R.drawable.navio_ft2 : (variantNumber2 == 3 ? R.drawable.navio_ft3 : R.drawable.navio_ft4)); break;
			case "escavadeira":  pictureResId2 = variantNumber2 == 1 ? R.drawable.escavadeira_ft : (variantNumber2 == 2 ? R.drawable.escavadeira_ft2 : (variantNumber2 == 3 ? R.drawable.escavadeira_ft3 : R.drawable.escavadeira_ft4)); break;
			case "caminhonete":  pictureResId2 = variantNumber2 == 1 ? R.drawable.caminhonete_ft : (variantNumber2 == 2 ? R.drawable.caminhonete_ft2 : (variantNumber2 == 3 ? R.drawable.caminhonete_ft3 : R.drawable.caminhonete_ft4)); break;
			case "trator":       pictureResId2 = variantNumber2 == 1 ? R.drawable.trator_ft : (variantNumber2 == 2 ? R.drawable.trator_ft2 : (variantNumber2 == 3 ? R.drawable.trator_ft3 : R.drawable.trator_ft4)); break;
			case "limusine":     pictureResId2 = variantNumber2 == 1 ? R.drawable.limusine_ft : (variantNumber2 == 2 ? R.drawable.limusine_ft2 : (variantNumber2 == 3 ? R.drawable.limusine_ft3 : R.drawable.limusine_ft4)); break;
			case "submarino":    pictureResId2 = variantNumber2 == 1 ? R.drawable.submarino_ft : (variantNumber2 == 2 ? R.drawable.submarino_ft2 : (variantNumber2 == 3 ? R.drawable.submarino_ft3 : R.drawable.submarino_ft4)); break;
			case "triciclo":     pictureResId2 = variantNumber2 == 1 ? R.drawable.triciclo_ft : (variantNumber2 == 2 ? R.drawable.triciclo_ft2 : (variantNumber2 == 3 ? R.drawable.triciclo_ft3 : R.drawable.triciclo_ft4)); break;
			case "barco":        pictureResId2 = variantNumber2 == 1 ? R.drawable.barco_ft : (variantNumber2 == 2 ? R.drawable.barco_ft2 : (variantNumber2 == 3 ? R.drawable.barco_ft3 : R.drawable.barco_ft4)); break;
			case "caiaque":      pictureResId2 = variantNumber2 == 1 ? R.drawable.caiaque_ft : (variantNumber2 == 2 ? R.drawable.caiaque_ft2 : (variantNumber2 == 3 ? R.drawable.caiaque_ft3 : R.drawable.caiaque_ft4)); break;
			case "jetski":       pictureResId2 = variantNumber2 == 1 ? R.drawable.jetski_ft : (variantNumber2 == 2 ? R.drawable.jetski_ft2 : (variantNumber2 == 3 ? R.drawable.jetski_ft3 : R.drawable.jetski_ft4)); break;
			case "patinete":     pictureResId2 = variantNumber2 == 1 ? R.drawable.patinete_ft : (variantNumber2 == 2 ? R.drawable.patinete_ft2 : (variantNumber2 == 3 ? R.drawable.patinete_ft3 : R.drawable.patinete_ft4)); break;
			case "patins":       pictureResId2 = variantNumber2 == 1 ? R.drawable.patins_ft : (variantNumber2 == 2 ? R.drawable.patins_ft2 : (variantNumber2 == 3 ? R.drawable.patins_ft3 : R.drawable.patins_ft4)); break;
			case "iate":         pictureResId2 = variantNumber2 == 1 ? R.drawable.iate_ft : (variantNumber2 == 2 ? R.drawable.iate_ft2 : (variantNumber2 == 3 ? R.drawable.iate_ft3 : R.drawable.iate_ft4)); break;
			case "balao2":       pictureResId2 = variantNumber2 == 1 ? R.drawable.balao2_ft : (variantNumber2 == 2 ? R.drawable.balao2_ft2 : (variantNumber2 == 3 ? R.drawable.balao2_ft3 : R.drawable.balao2_ft4)); break;
			default:
				break;
        }
		int variantIndex3 = variantRandom.nextInt(4);
		int variantNumber3 = 0;
		variantNumber3 = variantIndex3 + 1;
		switch (this.slotWord3) {
			case "carro":        pictureResId3 = variantNumber3 == 1 ? R.drawable.carro_ft : (variantNumber3 == 2 ? R.drawable.carro_ft2 : (variantNumber3 == 3 ? R.drawable.carro_ft3 : R.drawable.carro_ft4)); break;
			case "moto":         pictureResId3 = variantNumber3 == 1 ? R.drawable.moto_ft : (variantNumber3 == 2 ? R.drawable.moto_ft2 : (variantNumber3 == 3 ? R.drawable.moto_ft3 : R.drawable.moto_ft4)); break;
			case "aviao":        pictureResId3 = variantNumber3 == 1 ? R.drawable.aviao_ft : (variantNumber3 == 2 ? R.drawable.aviao_ft2 : (variantNumber3 == 3 ? R.drawable.aviao_ft3 : R.drawable.aviao_ft4)); break;
			case "helicoptero":  pictureResId3 = variantNumber3 == 1 ? R.drawable.helicoptero_ft : (variantNumber3 == 2 ? R.drawable.helicoptero_ft2 : (variantNumber3 == 3 ? R.drawable.helicoptero_ft3 : R.drawable.helicoptero_ft4)); break;
			case "onibus":       pictureResId3 = variantNumber3 == 1 ? R.drawable.onibus_ft : (variantNumber3 == 2 ? R.drawable.onibus_ft2 : (variantNumber3 == 3 ? R.drawable.onibus_ft3 : R.drawable.onibus_ft4)); break;
			case "ambulancia":   pictureResId3 = variantNumber3 == 1 ? R.drawable.ambulancia_ft : (variantNumber3 == 2 ? R.drawable.ambulancia_ft2 : (variantNumber3 == 3 ? R.drawable.ambulancia_ft3 : R.drawable.ambulancia_ft4)); break;
			case "taxi":         pictureResId3 = variantNumber3 == 1 ? R.drawable.taxi_ft : (variantNumber3 == 2 ? R.drawable.taxi_ft2 : (variantNumber3 == 3 ? R.drawable.taxi_ft3 : R.drawable.taxi_ft4)); break;
			case "quadriciclo":  pictureResId3 = variantNumber3 == 1 ? R.drawable.quadriciclo_ft : (variantNumber3 == 2 ? R.drawable.quadriciclo_ft2 : (variantNumber3 == 3 ? R.drawable.quadriciclo_ft3 : R.drawable.quadriciclo_ft4)); break;
			case "trem":         pictureResId3 = variantNumber3 == 1 ? R.drawable.trem_ft : (variantNumber3 == 2 ? R.drawable.trem_ft2 : (variantNumber3 == 3 ? R.drawable.trem_ft3 : R.drawable.trem_ft4)); break;
			case "carropolicia": pictureResId3 = variantNumber3 == 1 ? R.drawable.carropolicia_ft : (variantNumber3 == 2 ? R.drawable.carropolicia_ft2 : (variantNumber3 == 3 ? R.drawable.carropolicia_ft3 : R.drawable.carropolicia_ft4)); break;
			case "bombeiro":     pictureResId3 = variantNumber3 == 1 ? R.drawable.carrobombeiro_ft : (variantNumber3 == 2 ? R.drawable.carrobombeiro_ft2 : (variantNumber3 == 3 ? R.drawable.carrobombeiro_ft3 : R.drawable.carrobombeiro_ft4)); break;
			case "caminhao":     pictureResId3 = variantNumber3 == 1 ? R.drawable.caminhao_ft : (variantNumber3 == 2 ? R.drawable.caminhao_ft2 : (variantNumber3 == 3 ? R.drawable.caminhao_ft3 : R.drawable.caminhao_ft4)); break;
			case "skate":        pictureResId3 = variantNumber3 == 1 ? R.drawable.skate_ft : (variantNumber3 == 2 ? R.drawable.skate_ft2 : (variantNumber3 == 3 ? R.drawable.skate_ft3 : R.drawable.skate_ft4)); break;
			case "bonde":        pictureResId3 = variantNumber3 == 1 ? R.drawable.bonde_ft : (variantNumber3 == 2 ? R.drawable.bonde_ft2 : (variantNumber3 == 3 ? R.drawable.bonde_ft3 : R.drawable.bonde_ft4)); break;
			case "corrida":      pictureResId3 = variantNumber3 == 1 ? R.drawable.corrida_ft : (variantNumber3 == 2 ? R.drawable.corrida_ft2 : (variantNumber3 == 3 ? R.drawable.corrida_ft3 : R.drawable.corrida_ft4)); break;
			case "bicicleta":    pictureResId3 = variantNumber3 == 1 ? R.drawable.bicicleta_ft : (variantNumber3 == 2 ? R.drawable.bicicleta_ft2 : (variantNumber3 == 3 ? R.drawable.bicicleta_ft3 : R.drawable.bicicleta_ft4)); break;
			case "navio":        pictureResId3 = variantNumber3 == 1 ? R.drawable.navio_ft : (variantNumber3 == 2 ? R.drawable.navio_ft2 : (variantNumber3 == 3 ? R.drawable.navio_ft3 : R.drawable.navio_ft4)); break;
			case "escavadeira":  pictureResId3 = variantNumber3 == 1 ? R.drawable.escavadeira_ft : (variantNumber3 == 2 ? R.drawable.escavadeira_ft2 : (variantNumber3 == 3 ? R.drawable.escavadeira_ft3 : R.drawable.escavadeira_ft4)); break;
			case "caminhonete":  pictureResId3 = variantNumber3 == 1 ? R.drawable.caminhonete_ft : (variantNumber3 == 2 ? R.drawable.caminhonete_ft2 : (variantNumber3 == 3 ? R.drawable.caminhonete_ft3 : R.drawable.caminhonete_ft4)); break;
			case "trator":       pictureResId3 = variantNumber3 == 1 ? R.drawable.trator_ft : (variantNumber3 == 2 ? R.drawable.trator_ft2 : (variantNumber3 == 3 ? R.drawable.trator_ft3 : R.drawable.trator_ft4)); break;
			case "limusine":     pictureResId3 = variantNumber3 == 1 ? R.drawable.limusine_ft : (variantNumber3 == 2 ? R.drawable.limusine_ft2 : (variantNumber3 == 3 ? R.drawable.limusine_ft3 : R.drawable.limusine_ft4)); break;
			case "submarino":    pictureResId3 = variantNumber3 == 1 ? R.drawable.submarino_ft : (variantNumber3 == 2 ? R.drawable.submarino_ft2 : (variantNumber3 == 3 ? R.drawable.submarino_ft3 : R.drawable.submarino_ft4)); break;
			case "triciclo":     pictureResId3 = variantNumber3 == 1 ? R.drawable.triciclo_ft : (variantNumber3 == 2 ? R.drawable.triciclo_ft2 : (variantNumber3 == 3 ? R.drawable.triciclo_ft3 : R.drawable.triciclo_ft4)); break;
			case "barco":        pictureResId3 = variantNumber3 == 1 ? R.drawable.barco_ft : (variantNumber3 == 2 ? R.drawable.barco_ft2 : (variantNumber3 == 3 ? R.drawable.barco_ft3 : R.drawable.barco_ft4)); break;
			case "caiaque":      pictureResId3 = variantNumber3 == 1 ? R.drawable.caiaque_ft : (variantNumber3 == 2 ? R.drawable.caiaque_ft2 : (variantNumber3 == 3 ? R.drawable.caiaque_ft3 : R.drawable.caiaque_ft4)); break;
			case "jetski":       pictureResId3 = variantNumber3 == 1 ? R.drawable.jetski_ft : (variantNumber3 == 2 ? R.drawable.jetski_ft2 : (variantNumber3 == 3 ? R.drawable.jetski_ft3 : R.drawable.jetski_ft4)); break;
			case "patinete":     pictureResId3 = variantNumber3 == 1 ? R.drawable.patinete_ft : (variantNumber3 == 2 ? R.drawable.patinete_ft2 : (variantNumber3 == 3 ? R.drawable.patinete_ft3 : R.drawable.patinete_ft4)); break;
			case "patins":       pictureResId3 = variantNumber3 == 1 ? R.drawable.patins_ft : (variantNumber3 == 2 ? R.drawable.patins_ft2 : (variantNumber3 == 3 ? R.drawable.patins_ft3 : R.drawable.patins_ft4)); break;
			case "iate":         pictureResId3 = variantNumber3 == 1 ? R.drawable.iate_ft : (variantNumber3 == 2 ? R.drawable.iate_ft2 : (variantNumber3 == 3 ? R.drawable.iate_ft3 : R.drawable.iate_ft4)); break;
			case "balao2":       pictureResId3 = variantNumber3 == 1 ? R.drawable.balao2_ft : (variantNumber3 == 2 ? R.drawable.balao2_ft2 : (variantNumber3 == 3 ? R.drawable.balao2_ft3 : R.drawable.balao2_ft4)); break;
			default:
				break;
		}
		int variantIndex4 = variantRandom.nextInt(4);
		int variantNumber4 = 0;
		variantNumber4 = variantIndex4 + 1;
		switch (this.slotWord4) {
			case "carro":	     pictureResId4 = variantNumber4 == 1 ? R.drawable.carro_ft : (variantNumber4 == 2 ? R.drawable.carro_ft2 : (variantNumber4 == 3 ? R.drawable.carro_ft3 : R.drawable.carro_ft4)); break;
			case "moto":	     pictureResId4 = variantNumber4 == 1 ? R.drawable.moto_ft : (variantNumber4 == 2 ? R.drawable.moto_ft2 : (variantNumber4 == 3 ? R.drawable.moto_ft3 : R.drawable.moto_ft4)); break;
			case "aviao":        pictureResId4 = variantNumber4 == 1 ? R.drawable.aviao_ft : (variantNumber4 == 2 ? R.drawable.aviao_ft2 : (variantNumber4 == 3 ? R.drawable.aviao_ft3 : R.drawable.aviao_ft4)); break;
			case "helicoptero":  pictureResId4 = variantNumber4 == 1 ? R.drawable.helicoptero_ft : (variantNumber4 == 2 ? R.drawable.helicoptero_ft2 : (variantNumber4 == 3 ? R.drawable.helicoptero_ft3 : R.drawable.helicoptero_ft4)); break;
			case "onibus":       pictureResId4 = variantNumber4 == 1 ? R.drawable.onibus_ft : (variantNumber4 == 2 ? R.drawable.onibus_ft2 : (variantNumber4 == 3 ? R.drawable.onibus_ft3 : R.drawable.onibus_ft4)); break;
			case "ambulancia":   pictureResId4 = variantNumber4 == 1 ? R.drawable.ambulancia_ft : (variantNumber4 == 2 ? R.drawable.ambulancia_ft2 : (variantNumber4 == 3 ? R.drawable.ambulancia_ft3 : R.drawable.ambulancia_ft4)); break;
			case "taxi":         pictureResId4 = variantNumber4 == 1 ? R.drawable.taxi_ft : (variantNumber4 == 2 ? R.drawable.taxi_ft2 : (variantNumber4 == 3 ? R.drawable.taxi_ft3 : R.drawable.taxi_ft4)); break;
			case "quadriciclo":  pictureResId4 = variantNumber4 == 1 ? R.drawable.quadriciclo_ft : (variantNumber4 == 2 ? R.drawable.quadriciclo_ft2 : (variantNumber4 == 3 ? R.drawable.quadriciclo_ft3 : R.drawable.quadriciclo_ft4)); break;
			case "trem":         pictureResId4 = variantNumber4 == 1 ? R.drawable.trem_ft : (variantNumber4 == 2 ? R.drawable.trem_ft2 : (variantNumber4 == 3 ? R.drawable.trem_ft3 : R.drawable.trem_ft4)); break;
			case "carropolicia": pictureResId4 = variantNumber4 == 1 ? R.drawable.carropolicia_ft : (variantNumber4 == 2 ? R.drawable.carropolicia_ft2 : (variantNumber4 == 3 ? R.drawable.carropolicia_ft3 : R.drawable.carropolicia_ft4)); break;
			case "bombeiro":     pictureResId4 = variantNumber4 == 1 ? R.drawable.carrobombeiro_ft : (variantNumber4 == 2 ? R.drawable.carrobombeiro_ft2 : (variantNumber4 == 3 ? R.drawable.carrobombeiro_ft3 : R.drawable.carrobombeiro_ft4)); break;
			case "caminhao":     pictureResId4 = variantNumber4 == 1 ? R.drawable.caminhao_ft : (variantNumber4 == 2 ? R.drawable.caminhao_ft2 : (variantNumber4 == 3 ? R.drawable.caminhao_ft3 : R.drawable.caminhao_ft4)); break;
			case "skate":        pictureResId4 = variantNumber4 == 1 ? R.drawable.skate_ft : (variantNumber4 == 2 ? R.drawable.skate_ft2 : (variantNumber4 == 3 ? R.drawable.skate_ft3 : R.drawable.skate_ft4)); break;
			case "bonde":        pictureResId4 = variantNumber4 == 1 ? R.drawable.bonde_ft : (variantNumber4 == 2 ? R.drawable.bonde_ft2 : (variantNumber4 == 3 ? R.drawable.bonde_ft3 : R.drawable.bonde_ft4)); break;
			case "corrida":      pictureResId4 = variantNumber4 == 1 ? R.drawable.corrida_ft : (variantNumber4 == 2 ? R.drawable.corrida_ft2 : (variantNumber4 == 3 ? R.drawable.corrida_ft3 : R.drawable.corrida_ft4)); break;
			case "bicicleta":    pictureResId4 = variantNumber4 == 1 ? R.drawable.bicicleta_ft : (variantNumber4 == 2 ? R.drawable.bicicleta_ft2 : (variantNumber4 == 3 ? R.drawable.bicicleta_ft3 : R.drawable.bicicleta_ft4)); break;
			case "navio":        pictureResId4 = variantNumber4 == 1 ? R.drawable.navio_ft : (variantNumber4 == 2 ? R.drawable.navio_ft2 : (variantNumber4 == 3 ? R.drawable.navio_ft3 : R.drawable.navio_ft4)); break;
			case "escavadeira":  pictureResId4 = variantNumber4 == 1 ? R.drawable.escavadeira_ft : (variantNumber4 == 2 ? R.drawable.escavadeira_ft2 : (variantNumber4 == 3 ? R.drawable.escavadeira_ft3 : R.drawable.escavadeira_ft4)); break;
			case "caminhonete":  pictureResId4 = variantNumber4 == 1 ? R.drawable.caminhonete_ft : (variantNumber4 == 2 ? R.drawable.caminhonete_ft2 : (variantNumber4 == 3 ? R.drawable.caminhonete_ft3 : R.drawable.caminhonete_ft4)); break;
			case "trator":       pictureResId4 = variantNumber4 == 1 ? R.drawable.trator_ft : (variantNumber4 == 2 ? R.drawable.trator_ft2 : (variantNumber4 == 3 ? R.drawable.trator_ft3 : R.drawable.trator_ft4)); break;
			case "limusine":     pictureResId4 = variantNumber4 == 1 ? R.drawable.limusine_ft : (variantNumber4 == 2 ? R.drawable.limusine_ft2 : (variantNumber4 == 3 ? R.drawable.limusine_ft3 : R.drawable.limusine_ft4)); break;
			case "submarino":    pictureResId4 = variantNumber4 == 1 ? R.drawable.submarino_ft : (variantNumber4 == 2 ? R.drawable.submarino_ft2 : (variantNumber4 == 3 ? R.drawable.submarino_ft3 : R.drawable.submarino_ft4)); break;
			case "triciclo":     pictureResId4 = variantNumber4 == 1 ? R.drawable.triciclo_ft : (variantNumber4 == 2 ? R.drawable.triciclo_ft2 : (variantNumber4 == 3 ? R.drawable.triciclo_ft3 : R.drawable.triciclo_ft4)); break;
			case "barco":        pictureResId4 = variantNumber4 == 1 ? R.drawable.barco_ft : (variantNumber4 == 2 ? R.drawable.barco_ft2 : (variantNumber4 == 3 ? R.drawable.barco_ft3 : R.drawable.barco_ft4)); break;
			case "caiaque":      pictureResId4 = variantNumber4 == 1 ? R.drawable.caiaque_ft : (variantNumber4 == 2 ? R.drawable.caiaque_ft2 : (variantNumber4 == 3 ? R.drawable.caiaque_ft3 : R.drawable.caiaque_ft4)); break;
			case "jetski":       pictureResId4 = variantNumber4 == 1 ? R.drawable.jetski_ft : (variantNumber4 == 2 ? R.drawable.jetski_ft2 : (variantNumber4 == 3 ? R.drawable.jetski_ft3 : R.drawable.jetski_ft4)); break;
			case "patinete":     pictureResId4 = variantNumber4 == 1 ? R.drawable.patinete_ft : (variantNumber4 == 2 ? R.drawable.patinete_ft2 : (variantNumber4 == 3 ? R.drawable.patinete_ft3 : R.drawable.patinete_ft4)); break;
			case "patins":       pictureResId4 = variantNumber4 == 1 ? R.drawable.patins_ft : (variantNumber4 == 2 ? R.drawable.patins_ft2 : (variantNumber4 == 3 ? R.drawable.patins_ft3 : R.drawable.patins_ft4)); break;
			case "iate":         pictureResId4 = variantNumber4 == 1 ? R.drawable.iate_ft : (variantNumber4 == 2 ? R.drawable.iate_ft2 : (variantNumber4 == 3 ? R.drawable.iate_ft3 : R.drawable.iate_ft4)); break;
			case "balao2":       pictureResId4 = variantNumber4 == 1 ? R.drawable.balao2_ft : (variantNumber4 == 2 ? R.drawable.balao2_ft2 : (variantNumber4 == 3 ? R.drawable.balao2_ft3 : R.drawable.balao2_ft4)); break;
			default:
				break;
        }
		// Images are set only after all four ids are chosen.
		pictureSlot1.setImageResource(this.pictureResId1);
		pictureSlot2.setImageResource(this.pictureResId2);
		pictureSlot3.setImageResource(this.pictureResId3);
		pictureSlot4.setImageResource(this.pictureResId4);
    }

	/**
	 * Starts a drag from picture slot 1. Every touch event, not only ACTION_DOWN, first records
	 * slot 1 as the drag source: the card fields are nulled, so a drop onto another picture slot
	 * finds no card word and does nothing, and slotWord1 is copied into dragSlotWord for
	 * CardDropListener1..4 to compare.
	 */
	private final class SlotTouchListener1 implements OnTouchListener {
        public boolean onTouch(View currentView, MotionEvent motionEvent) {
			dragCardWord = null;
			dragCardIndex = null;
			dragSlotIndex = "1";
			dragSlotWord = slotWord1;
			// draggedView is read later by applyDropBorder to border and disable the source of a
			// correct match.
			draggedView = currentView;
			// The drag starts on the first touch.
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				// The clip carries no data; drop listeners match on the activity fields instead.
				// The view itself is passed as local state, which DragEvent.getLocalState returns
				// at the drop.
				ClipData cdata = ClipData.newPlainText("", "");
				DragShadowBuilder shadowBuilder = new DragShadowBuilder(currentView);
				currentView.startDrag(cdata, shadowBuilder, currentView, 0);
				try {
					// The view stays visible while its drag shadow moves.
					currentView.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Consuming ACTION_DOWN keeps later events of the gesture coming to this listener.
				return true;
            }
            // ACTION_UP and ACTION_OUTSIDE both leave the view visible and report the event as not
            // consumed.
            if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try {
						currentView.setVisibility(View.VISIBLE);
					} catch (Exception e2) {
						e2.printStackTrace();
					}
				}
				return false;
            }
            try {
				currentView.setVisibility(View.VISIBLE);
			} catch (Exception e3) {
				e3.printStackTrace();
            }
            return false;
		}	
	}
	
	/**
	 * Same as SlotTouchListener1 for picture slot 2, recording index "2" and slotWord2.
	 */
	private final class SlotTouchListener2 implements OnTouchListener {
        public boolean onTouch(View currentView, MotionEvent motionEvent) {
			dragCardWord = null;
			dragCardIndex = null;
			dragSlotIndex = "2";
			dragSlotWord = slotWord2;
			draggedView = currentView;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData cdata = ClipData.newPlainText("", "");
				DragShadowBuilder shadowBuilder = new DragShadowBuilder(currentView);
				currentView.startDrag(cdata, shadowBuilder, currentView, 0);
				try {
					currentView.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
            }
            if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try {
						currentView.setVisibility(View.VISIBLE);
					} catch (Exception e2) {
						e2.printStackTrace();
					}
				}
				return false;
            }
            try {
				currentView.setVisibility(View.VISIBLE);
			} catch (Exception e3) {
				e3.printStackTrace();
            }
            return false;
		}	
	}

	/**
	 * Same as SlotTouchListener1 for picture slot 3, recording index "3" and slotWord3.
	 */
	private final class SlotTouchListener3 implements OnTouchListener {
        public boolean onTouch(View currentView, MotionEvent motionEvent) {
			dragCardWord = null;
			dragCardIndex = null;
			dragSlotIndex = "3";
			dragSlotWord = slotWord3;
			draggedView = currentView;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData cdata = ClipData.newPlainText("", "");
				DragShadowBuilder shadowBuilder = new DragShadowBuilder(currentView);
				currentView.startDrag(cdata, shadowBuilder, currentView, 0);
				try {
					currentView.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
            }
            if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try {
						currentView.setVisibility(View.VISIBLE);
					} catch (Exception e2) {
						e2.printStackTrace();
					}
				}
				return false;
            }
            try {
				currentView.setVisibility(View.VISIBLE);
			} catch (Exception e3) {
				e3.printStackTrace();
            }
            return false;
		}	
	}
	
	/**
	 * Same as SlotTouchListener1 for picture slot 4, recording index "4" and slotWord4.
	 */
	private final class SlotTouchListener4 implements OnTouchListener {
        public boolean onTouch(View currentView, MotionEvent motionEvent) {
			dragCardWord = null;
			dragCardIndex = null;
			dragSlotIndex = "4";
			dragSlotWord = slotWord4;
            draggedView = currentView;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData cdata = ClipData.newPlainText("", "");
				DragShadowBuilder shadowBuilder = new DragShadowBuilder(currentView);
				currentView.startDrag(cdata, shadowBuilder, currentView, 0);
				try {
					currentView.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
            }
            if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try {
						currentView.setVisibility(View.VISIBLE);
					} catch (Exception e2) {
						e2.printStackTrace();
					}
				}
				return false;
            }
            try {
				currentView.setVisibility(View.VISIBLE);
			} catch (Exception e3) {
				e3.printStackTrace();
            }
            return false;
		}	
	}

	/**
	 * Starts a drag from card 1, mirroring the slot listeners: the slot fields are nulled and
	 * targetWord1 goes into dragCardWord, which SlotDropListener1..4 compare with their slot
	 * words. Dropping a card on another card therefore finds dragSlotWord null and is ignored.
	 */
	private final class WordTouchListener1 implements OnTouchListener {
        public boolean onTouch(View currentView, MotionEvent motionEvent) {
			dragSlotWord = null;
			dragSlotIndex = null;
			// This index becomes the card half of the showLineImage key when a picture slot
			// accepts this card.
			dragCardIndex = "1";
			dragCardWord = targetWord1;
			draggedView = currentView;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData cdata = ClipData.newPlainText("", "");
				DragShadowBuilder shadowBuilder = new DragShadowBuilder(currentView);
				currentView.startDrag(cdata, shadowBuilder, currentView, 0);
				try {
					currentView.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
            }
            if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try {
						currentView.setVisibility(View.VISIBLE);
					} catch (Exception e2) {
						e2.printStackTrace();
					}
				}
				return false;
            }
            try {
				currentView.setVisibility(View.VISIBLE);
			} catch (Exception e3) {
				e3.printStackTrace();
            }
            return false;
		}	
	}
	
	/**
	 * Same as WordTouchListener1 for card 2, recording index "2" and targetWord2.
	 */
	private final class WordTouchListener2 implements OnTouchListener {
        public boolean onTouch(View currentView, MotionEvent motionEvent) {
			dragSlotWord = null;
			dragSlotIndex = null;
			dragCardIndex = "2";
			dragCardWord = targetWord2;
			draggedView = currentView;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData cdata = ClipData.newPlainText("", "");
				DragShadowBuilder shadowBuilder = new DragShadowBuilder(currentView);
				currentView.startDrag(cdata, shadowBuilder, currentView, 0);
				try {
					currentView.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
            }
            if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try {
						currentView.setVisibility(View.VISIBLE);
					} catch (Exception e2) {
						e2.printStackTrace();
					}
				}
				return false;
            }
            try {
				currentView.setVisibility(View.VISIBLE);
			} catch (Exception e3) {
				e3.printStackTrace();
            }
            return false;
		}	
	}
	
	/**
	 * Same as WordTouchListener1 for card 3, recording index "3" and targetWord3.
	 */
	private final class WordTouchListener3 implements OnTouchListener {
        public boolean onTouch(View currentView, MotionEvent motionEvent) {
			dragSlotWord = null;
			dragSlotIndex = null;
			dragCardIndex = "3";
			dragCardWord = targetWord3;
			draggedView = currentView;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData cdata = ClipData.newPlainText("", "");
				DragShadowBuilder shadowBuilder = new DragShadowBuilder(currentView);
				currentView.startDrag(cdata, shadowBuilder, currentView, 0);
				try {
					currentView.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
            }
            if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try {
						currentView.setVisibility(View.VISIBLE);
					} catch (Exception e2) {
						e2.printStackTrace();
					}
				}
				return false;
            }
            try {
				currentView.setVisibility(View.VISIBLE);
			} catch (Exception e3) {
				e3.printStackTrace();
            }
            return false;
		}	
	}
	
	/**
	 * Same as WordTouchListener1 for card 4, recording index "4" and targetWord4.
	 */
	private final class WordTouchListener4 implements OnTouchListener {
        public boolean onTouch(View currentView, MotionEvent motionEvent) {
			dragSlotWord = null;
			dragSlotIndex = null;
			dragCardIndex = "4";
			dragCardWord = targetWord4;
			draggedView = currentView;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData cdata = ClipData.newPlainText("", "");
				DragShadowBuilder shadowBuilder = new DragShadowBuilder(currentView);
				currentView.startDrag(cdata, shadowBuilder, currentView, 0);
				try {
					currentView.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
            }
            if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
					try {
						currentView.setVisibility(View.VISIBLE);
					} catch (Exception e2) {
						e2.printStackTrace();
					}
				}
				return false;
            }
            try {
				currentView.setVisibility(View.VISIBLE);
			} catch (Exception e3) {
				e3.printStackTrace();
            }
            return false;
		}	
	}

	/**
	 * Handles a picture dropped onto card 1. It returns true for every action, including
	 * ACTION_DRAG_STARTED, which keeps this view subscribed to the later events of each drag. Only
	 * ACTION_DRAG_LOCATION and ACTION_DROP have branches; other actions just set dropTarget and
	 * return.
	 */
	class CardDropListener1 implements OnDragListener {
		@Override
        public boolean onDrag(View view, DragEvent dragEvent) {
			// Set on every event this listener sees; the other listeners do the same, so the value
			// is reliable only while ACTION_DROP is being handled.
			dropTarget = view;
			switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
					if (view != cardView1) {
						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DROP:
                    // Local state is the view passed to startDrag by the touch listener, i.e. the
                    // picture being dragged.
                    View draggedView2 = (View) dragEvent.getLocalState();
					// Word of the dragged picture, or null when a card started the drag, in which
					// case both checks below skip everything.
					String str = dragSlotWord;
					selectedWord = str;
					if (str != null) {
						selectWordSound();
					}
					if (str != null) {
						// Correct when the picture's word equals this card's word. dragCardIndex
						// is set to "1" so showLineImage builds the key "<slot>-1"; e.g. a drag
						// from slot 3 gives "3-1".
						if (str.equals(targetWord1)) {
							dragCardIndex = "1";
							applyDropBorder();
							// Incremented after applyDropBorder, so showLineImage saw the count
							// from before this match.
							matchCount = Integer.valueOf(matchCount.intValue() + 1);
                            if (selectedWord != null) {
                                playSound(wordSoundResId);
                                // Attached after playSound because playSound replaces soundPlayer
                                // with a new instance; attaching earlier would target the released
                                // player. onCorrectMatch therefore runs when the word's recording
                                // ends.
                                soundPlayer.setOnCompletionListener(new OnCompletionListener() {
                                    public void onCompletion(MediaPlayer mp) {
                                        onCorrectMatch();
                                    }
                                });
                            }
						} else {
							// Wrong match: the error sound plays on soundPlayer, nothing is
							// counted, and both views stay enabled for another try.
							playSound(R.raw.errou_letra);
							try {
								draggedView2.setVisibility(View.VISIBLE);
							} catch (Exception e2) {
								e2.printStackTrace();
							}
						}
					}
					break;
            }
            return true;
		}
	}

	/**
	 * Same as CardDropListener1 for card 2, comparing with targetWord2 and recording card index
	 * "2".
	 */
	class CardDropListener2 implements OnDragListener {
		@Override
        public boolean onDrag(View view, DragEvent dragEvent) {
			dropTarget = view;
			switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
					if (view != cardView2) {
						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DROP:
                    View draggedView2 = (View) dragEvent.getLocalState();
					String str = dragSlotWord;
					selectedWord = str;
					if (str != null) {
						selectWordSound();
					}
					if (str != null) {
						if (str.equals(targetWord2)) {
							dragCardIndex = "2";
							applyDropBorder();
							matchCount = Integer.valueOf(matchCount.intValue() + 1);
                            if (selectedWord != null) {
                                playSound(wordSoundResId);
                                soundPlayer.setOnCompletionListener(new OnCompletionListener() {
                                    public void onCompletion(MediaPlayer mp) {
                                        onCorrectMatch();
                                    }
                                });
                            }
                        } else {
							playSound(R.raw.errou_letra);
							try {
								draggedView2.setVisibility(View.VISIBLE);
							} catch (Exception e2) {
								e2.printStackTrace();
							}
						}
					}
					break;
            }
            return true;
		}
	}

	/**
	 * Same as CardDropListener1 for card 3, comparing with targetWord3 and recording card index
	 * "3".
	 */
	class CardDropListener3 implements OnDragListener {
		@Override
        public boolean onDrag(View view, DragEvent dragEvent) {
			dropTarget = view;
			switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
					if (view != cardView3) {
						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DROP:
                    View draggedView2 = (View) dragEvent.getLocalState();
					String str = dragSlotWord;
					selectedWord = str;
					if (str != null) {
						selectWordSound();
					}
					if (str != null) {
						if (str.equals(targetWord3)) {
							dragCardIndex = "3";
							applyDropBorder();
							matchCount = Integer.valueOf(matchCount.intValue() + 1);
                            if (selectedWord != null) {
                                playSound(wordSoundResId);
                                soundPlayer.setOnCompletionListener(new OnCompletionListener() {
                                    public void onCompletion(MediaPlayer mp) {
                                        onCorrectMatch();
                                    }
                                });
                            }
                        } else {
							playSound(R.raw.errou_letra);
							try {
								draggedView2.setVisibility(View.VISIBLE);
							} catch (Exception e2) {
								e2.printStackTrace();
							}
						}
					}
					break;
            }
            return true;
		}
	}

	/**
	 * Same as CardDropListener1 for card 4, comparing with targetWord4 and recording card index
	 * "4".
	 */
	class CardDropListener4 implements OnDragListener {
		@Override
        public boolean onDrag(View view, DragEvent dragEvent) {
			dropTarget = view;
			switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
					if (view != cardView4) {
						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DROP:
                    View draggedView2 = (View) dragEvent.getLocalState();
					String str = dragSlotWord;
					selectedWord = str;
					if (str != null) {
						selectWordSound();
					}
					if (str != null) {
						if (str.equals(targetWord4)) {
							dragCardIndex = "4";
							applyDropBorder();
							matchCount = Integer.valueOf(matchCount.intValue() + 1);
                            if (selectedWord != null) {
                                playSound(wordSoundResId);
                                soundPlayer.setOnCompletionListener(new OnCompletionListener() {
                                    public void onCompletion(MediaPlayer mp) {
                                        onCorrectMatch();
                                    }
                                });
                            }
                        } else {
							playSound(R.raw.errou_letra);
							try {
								draggedView2.setVisibility(View.VISIBLE);
							} catch (Exception e2) {
								e2.printStackTrace();
							}
						}
					}
					break;
            }
            return true;
		}
	}
	
	/**
	 * Handles a card dropped onto picture slot 1, mirroring CardDropListener1: it compares
	 * dragCardWord with slotWord1, and on a match records slot index "1" for showLineImage,
	 * borders and disables both views, counts the match and plays the word before onCorrectMatch
	 * runs.
	 */
	class SlotDropListener1 implements OnDragListener {
		@Override
        public boolean onDrag(View view, DragEvent dragEvent) {
			dropTarget = view;
			switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
					if (view != pictureSlot1) {
						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DROP:					
                    View card = (View) dragEvent.getLocalState();
					// Word of the dragged card, or null when a picture started the drag, in which
					// case nothing happens.
					String str = dragCardWord;
					selectedWord = str;
					if (str != null) {
						selectWordSound();
					}
					if (str != null) {
						if (str.equals(slotWord1)) {
							// dragCardIndex was set by the card's touch listener, so the key
							// becomes "1-<card>"; e.g. card 4 gives "1-4".
							dragSlotIndex = "1";
							applyDropBorder();
							matchCount = Integer.valueOf(matchCount.intValue() + 1);
                            if (selectedWord != null) {
                                playSound(wordSoundResId);
                                soundPlayer.setOnCompletionListener(new OnCompletionListener() {
                                    public void onCompletion(MediaPlayer mp) {
                                        onCorrectMatch();
                                    }
                                });
                            }
                        } else {
							// Wrong card: error sound only; the card remains draggable.
							playSound(R.raw.errou_letra);
							try {
								card.setVisibility(View.VISIBLE);
							} catch (Exception e2) {
								e2.printStackTrace();
							}
						}
					}
					break;
            }
            return true;
		}
	}
	
	/**
	 * Same as SlotDropListener1 for slot 2, comparing with slotWord2 and recording slot index "2".
	 */
	class SlotDropListener2 implements OnDragListener {
		@Override
        public boolean onDrag(View view, DragEvent dragEvent) {
			dropTarget = view;
			switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
					if (view != pictureSlot2) {
						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DROP:
                    View card = (View) dragEvent.getLocalState();
					String str = dragCardWord;
					selectedWord = str;
					if (str != null) {
						selectWordSound();
					}
					if (str != null) {
						if (str.equals(slotWord2)) {
							dragSlotIndex = "2";
							applyDropBorder();
							matchCount = Integer.valueOf(matchCount.intValue() + 1);
                            if (selectedWord != null) {
                                playSound(wordSoundResId);
                                soundPlayer.setOnCompletionListener(new OnCompletionListener() {
                                    public void onCompletion(MediaPlayer mp) {
                                        onCorrectMatch();
                                    }
                                });
                            }
                        } else {
							playSound(R.raw.errou_letra);
							try {
								card.setVisibility(View.VISIBLE);
							} catch (Exception e2) {
								e2.printStackTrace();
							}
						}
					}
					break;
            }
            return true;
		}
	}

	/**
	 * Same as SlotDropListener1 for slot 3, comparing with slotWord3 and recording slot index "3".
	 */
	class SlotDropListener3 implements OnDragListener {
		@Override
        public boolean onDrag(View view, DragEvent dragEvent) {
			dropTarget = view;
			switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
					if (view != pictureSlot3) {
						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DROP:
                    View card = (View) dragEvent.getLocalState();
					String str = dragCardWord;
					selectedWord = str;
					if (str != null) {
						selectWordSound();
					}
					if (str != null) {
						if (str.equals(slotWord3)) {
							dragSlotIndex = "3";
							applyDropBorder();
							matchCount = Integer.valueOf(matchCount.intValue() + 1);
                            if (selectedWord != null) {
                                playSound(wordSoundResId);
                                soundPlayer.setOnCompletionListener(new OnCompletionListener() {
                                    public void onCompletion(MediaPlayer mp) {
                                        onCorrectMatch();
                                    }
                                });
                            }
                        } else {
							playSound(R.raw.errou_letra);
							try {
								card.setVisibility(View.VISIBLE);
							} catch (Exception e2) {
								e2.printStackTrace();
							}
						}
					}
					break;
            }
            return true;
		}
	}
	
	/**
	 * Same as SlotDropListener1 for slot 4, comparing with slotWord4 and recording slot index "4".
	 */
	class SlotDropListener4 implements OnDragListener {
		@Override
        public boolean onDrag(View view, DragEvent dragEvent) {
			dropTarget = view;
			switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
					if (view != pictureSlot4) {
						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DROP:
                    View card = (View) dragEvent.getLocalState();
					String str = dragCardWord;
					selectedWord = str;
					if (str != null) {
						selectWordSound();
					}
					if (str != null) {
						if (str.equals(slotWord4)) {
							dragSlotIndex = "4";
							applyDropBorder();
							matchCount = Integer.valueOf(matchCount.intValue() + 1);
                            if (selectedWord != null) {
                                playSound(wordSoundResId);
                                soundPlayer.setOnCompletionListener(new OnCompletionListener() {
                                    public void onCompletion(MediaPlayer mp) {
                                        onCorrectMatch();
                                    }
                                });
                            }
                        } else {
							playSound(R.raw.errou_letra);
							try {
								card.setVisibility(View.VISIBLE);
							} catch (Exception e2) {
								e2.printStackTrace();
							}
						}
					}
					break;
            }
            return true;
		}
	}

	/**
	 * Runs when a correct match's word recording ends, and does something only once matchCount has
	 * reached 4; with fewer matches it returns at once. At 4 it plays the success phrase on
	 * soundPlayer, locks the repeat button, and attaches the next step to that phrase's end;
	 * meanwhile it plays one of six Lottie animations and a success effect on effectPlayer.
	 */
	public void onCorrectMatch() {
		if (matchCount.intValue() == 4) {
			playSound(R.raw.acertou_pt);
			// Keeps the repeat button from restarting the instructions during the celebration.
			repeatButton.setClickable(false);
			// Attached after playSound for the same reason as in the drop listeners. When
			// AdConfig.randomMode is set the game ends here: a loaded menu interstitial is shown,
			// whose callbacks then open the menu, or goToMenu is called directly. Otherwise the
			// repeat button is re-enabled, the line layers hidden and a new round started.
			soundPlayer.setOnCompletionListener(new OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (AdConfig.randomMode) {
                        if (menuAd != null) {
                            try {
                                // Views are released before the ad covers the screen; if that
                                // throws, the activity is finished and the show call below still
                                // runs.
                                releaseViews(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }
                            menuAd.show(transportes_jg_ligarimagemfoto_pt.this);
                        } else {
                            goToMenu();
                        }
                        // Skips the new-round branch below, since this activity is leaving.
                        return;
                    }
                    repeatButton.setClickable(true);
                    // Hidden here and shown again by resetBoard inside startRound.
                    hideLineLayouts();
                    startRound();
                }
            });
			// nextInt(6)+1 gives 1..6; values 1 to 5 select their own asset and 6 falls to the
			// final branch.
			int animationIndex = new Random().nextInt(6) + 1;
			try {
				if (animationIndex == 1) {
					celebrationAnimation.setAnimation("1370.json");
				} else if (animationIndex == 2) {
					celebrationAnimation.setAnimation("62421.json");
				} else if (animationIndex == 3) {
					celebrationAnimation.setAnimation("82626.json");
				} else if (animationIndex == 4) {
					celebrationAnimation.setAnimation("97721.json");
				} else if (animationIndex == 5) {
					celebrationAnimation.setAnimation("101542.json");
				} else {
					celebrationAnimation.setAnimation("112340.json");
				}
				// Rewinds before playing so a repeated asset starts from its beginning.
				celebrationAnimation.setProgress(0.0f);
				celebrationAnimation.pauseAnimation();
				celebrationAnimation.playAnimation();
				celebrationAnimation.setVisibility(View.VISIBLE);
				// Hides the view when the animation ends; a listener is added on each celebration,
				// and every added one does the same thing.
				celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {
					@Override
                    public void onAnimationCancel(Animator animation) {
					}

					@Override
                    public void onAnimationEnd(Animator animation) {
						celebrationAnimation.setVisibility(View.GONE);
					}

					@Override
                    public void onAnimationRepeat(Animator animation) {
					}

					@Override
                    public void onAnimationStart(Animator animation) {
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Played on effectPlayer so it does not replace soundPlayer and its completion
			// listener.
			playEffect(R.raw.acertouee);
		}
	}

	/**
	 * Picks one of the four card words into pickedAnswer, without repeats inside a group of four
	 * calls. setupBoard calls it four times, so indexes 0..3 are each used once and slotWord1..4
	 * become a permutation of targetWord1..4; e.g. draws 2, 0, 3, 1 give the slots targetWord3,
	 * targetWord1, targetWord4, targetWord2.
	 */
	public void pickNextAnswer() {
		// Rebuilt on each call from the current card words, so startRound must have set them
		// first.
		String[] allAnswers = { targetWord1, targetWord2, targetWord3, targetWord4 };
		if (usedAnswerIndexes == null) {
			usedAnswerIndexes = new ArrayList();
		}
		// Four entries mark a finished shuffle; the next call starts a new one.
		if (usedAnswerIndexes.size() == 4) {
			usedAnswerIndexes.clear();
		}
		// Retries until an unused index appears; at most three are excluded, so at least one is
		// free.
		int answerIndex = answerRandom.nextInt(4);
		while (usedAnswerIndexes.contains(answerIndex)) {
			answerIndex = answerRandom.nextInt(4);
		}
		usedAnswerIndexes.add(answerIndex);
		pickedAnswer = allAnswers[answerIndex];
	}

	/**
	 * Builds the screen and starts the game. Everything runs inside one try, and any exception
	 * finishes the activity. Both players are created here because playSound and playEffect only
	 * replace an existing player and never create one from null. The first round starts only after
	 * the intro recording ends, when its completion listener calls startRound; until then the
	 * repeat button is not clickable.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.jogo_ligar);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			soundPlayer = MediaPlayer.create(this, R.raw.s_pt);
			effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
			bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			hideSystemBars();
			// Ad setup follows static AdConfig flags: nothing when ads are removed; in random mode
			// only the menu interstitial, and only if game ads are enabled; otherwise an adaptive
			// banner plus, if enabled, the exit interstitial.
			if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled) {
						menuAdHelper.prepareGameAd();
						loadMenuAd();
					}
				} else {
					AdSize adSize = getAdSize();
					RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewer);
					LinearLayout adWrapper = (LinearLayout) findViewById(R.id.adView);
					// Container height is the banner height plus 10 dp, converted to pixels; e.g.
					// a 50 dp banner at density 2.0 gives (50 + 10) × 2 = 120 px.
					adContainer.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
					bannerAd = new AdView(this);
					((RelativeLayout.LayoutParams) adContainer.getLayoutParams()).addRule(12);
					bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					// The banner goes into the wrapper inside the resized container, then loads
					// with its size set.
					adWrapper.addView(bannerAd);
					loadBannerAd();
					if (AdConfig.exitAdEnabled) {
						exitAdHelper.prepareExitAd();
						loadExitAd();
					}
				}
			}
			// Starting indexes that match no key in showLineImage.
			dragSlotIndex = "a";
			dragCardIndex = "b";
			lineImage1 = (ImageView) findViewById(R.id.linha1);
			lineImage2 = (ImageView) findViewById(R.id.linha2);
			lineImage3 = (ImageView) findViewById(R.id.linha3);
			lineImage4 = (ImageView) findViewById(R.id.linha4);
			lineLayout1 = (LinearLayout) findViewById(R.id.linea1);
			lineLayout2 = (LinearLayout) findViewById(R.id.linea2);
			lineLayout3 = (LinearLayout) findViewById(R.id.linea3);
			lineLayout4 = (LinearLayout) findViewById(R.id.linea4);
			pictureSlot1 = (ImageView) findViewById(R.id.p1);
			pictureSlot2 = (ImageView) findViewById(R.id.p2);
			pictureSlot3 = (ImageView) findViewById(R.id.p3);
			pictureSlot4 = (ImageView) findViewById(R.id.p4);
			cardView1 = (ImageView) findViewById(R.id.cA);
			cardView2 = (ImageView) findViewById(R.id.cB);
			cardView3 = (ImageView) findViewById(R.id.cC);
			cardView4 = (ImageView) findViewById(R.id.cD);
			// Line layers start hidden; resetBoard makes them visible when the first round is laid
			// out.
			hideLineLayouts();
			((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#fffd68"));
			repeatButton = (ImageView) findViewById(R.id.repete);
			// Stays unclickable until the intro's completion listener below enables it.
			repeatButton.setClickable(false);
			((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.transportes_topo);
			celebrationAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
			celebrationAnimation.setVisibility(View.GONE);
			// Failures in the particle view are swallowed so they cannot reach the outer catch and
			// finish the activity.
			try {
				int[] particleIcons = { R.drawable.ic_t1, R.drawable.ic_t2, R.drawable.ic_t3, R.drawable.ic_t4, R.drawable.ic_t5, R.drawable.ic_t6, R.drawable.ic_t7, R.drawable.ic_t8, R.drawable.ic_t9,
						R.drawable.ic_t10 };
				VusikView vusikView = (VusikView) findViewById(R.id.vusik);
				vusikView.setImages(particleIcons).start();
			} catch (Exception e) {
            }
			// Intro instructions on soundPlayer; the listener below is attached after this call
			// because playSound replaces the player.
			playSound(R.raw.ligueimagem_pt);
			soundPlayer.setOnCompletionListener(new OnCompletionListener() {
				@Override
                public void onCompletion(MediaPlayer mp) {
					repeatButton.setClickable(true);
					startRound();
				}
			});
		} catch (Exception e2) {
			finish();
        }
    }

	/**
	 * Converts dp to pixels with the system display density, truncating toward zero; e.g. 60 dp at
	 * density 2.625 gives 157.5, returned as 157.
	 */
	public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Computes the screen width in dp, e.g. 1080 px / 2.625 = 411 dp, and asks the Mobile Ads SDK
	 * for the anchored adaptive banner size for that width in the current orientation.
	 */
	private AdSize getAdSize() {
		WindowManager wm = getWindowManager();
		Display display = wm.getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / density));
	}

	/**
	 * Sets the banner size before loading, as AdView requires; the size is computed again rather
	 * than reused from onCreate.
	 */
	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		bannerAd.setAdSize(adSize);
		bannerAd.loadAd(adRequest);
	}

	/**
	 * Loads the interstitial shown at the end of a game in random mode. menuAd stays null on
	 * failure, so onCorrectMatch falls back to goToMenu. Once loaded, its callbacks clear menuAd
	 * when shown and open the menu when dismissed or when showing fails, so the player reaches the
	 * menu either way.
	 */
	public void loadMenuAd() {
		InterstitialAd.load(this, "YOUR_MENU_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				menuAd = null;
			}

			@Override
			public void onAdLoaded(InterstitialAd obj) {
				onAdReady(obj);
			}

			// Helper on the callback object: stores the ad and wires its full-screen callbacks.
			public void onAdReady(InterstitialAd ad) {
				menuAd = ad;
				ad.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						menuAd = null;
						goToMenu();
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						menuAd = null;
						goToMenu();
					}

					@Override
					public void onAdShowedFullScreenContent() {
						// Cleared as soon as it shows, so the same ad object is not shown a second
						// time.
						menuAd = null;
					}
				});
			}
		});
	}

	/**
	 * Loads the interstitial shown when leaving the screen; exitAd stays null on failure, so
	 * exitScreen just finishes. The wiring mirrors loadMenuAd, but dismissal or a failed show
	 * finishes this activity with the fade transition instead of opening the menu.
	 */
	public void loadExitAd() {
		InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				exitAd = null;
			}

			@Override
			public void onAdLoaded(InterstitialAd obj) {
				onAdReady(obj);
			}

			// The first two callbacks below finish the activity, with the fade transition. The
			// third just clears exitAd so exitScreen falls back to a plain finish next time.
			public void onAdReady(InterstitialAd ad) {
				exitAd = ad;
				ad.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						exitAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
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
	 * Tears down in order: banner destroyed, ad references dropped, both players released, the
	 * view tree detached by releaseViews, then a garbage-collection request before the superclass
	 * call. IllegalStateException from a player in a bad state is ignored, so the later steps
	 * still run.
	 */
	protected void onDestroy() {
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		if (exitAd != null) {
			exitAd = null;
		}
		if (menuAd != null) {
			menuAd = null;
		}
		MediaPlayer mediaPlayer = soundPlayer;
		if (mediaPlayer != null) {
			try {
				mediaPlayer.release();
			} catch (IllegalStateException e) {
			}
		}
		MediaPlayer mediaPlayer2 = effectPlayer;
		if (mediaPlayer2 != null) {
			try {
				mediaPlayer2.release();
			} catch (IllegalStateException e2) {
			}
		}
		try {
			// If detaching throws, finish is called; the remaining steps and super.onDestroy still
			// run.
			releaseViews(findViewById(R.id.RootView));
		} catch (Exception e3) {
			finish();
        }
        // Only a request; the runtime may ignore it.
        System.gc();
        super.onDestroy();
	}

	// Detaches background callbacks and removes all children, recursively
	private void releaseViews(View view) {
		if (view.getBackground() != null) {
			// Removing the callback detaches the drawable from this view, so it no longer refers
			// back to it.
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
			// Children are visited before removeAllViews; removing first would make getChildCount
			// return 0 and skip the subtree.
			for (int i = 0; i < group.getChildCount(); i++) {
				releaseViews(group.getChildAt(i));
			}
            group.removeAllViews();
        }
	}

	// Key is "<slot>-<card>"; the n-th match draws its line on the n-th line layer
	public void showLineImage() {
		// The branch is picked by matchCount before the drop listener increments it: the first
		// match runs with 0 and takes the final branch (borda_marrom, lineImage4), the second with
		// 1 (borda1, lineImage1), the third with 2 and the fourth with 3. Each layer and border is
		// therefore used once per round.
		String matchKey = dragSlotIndex + "-" + dragCardIndex;
		int lineResId = 0;
		if (matchCount.intValue() == 1) {
			borderDrawable = R.drawable.borda1;
			// Drawable names put the card index first: key "2-1" (slot 2, card 1) selects
			// traco_1_2. An unknown key, such as the starting "a-b", returns after borderDrawable
			// is set but before any line image changes.
			switch (matchKey) {
				case "1-1": lineResId = R.drawable.traco_1_1; break;
				case "2-1": lineResId = R.drawable.traco_1_2; break;
				case "3-1": lineResId = R.drawable.traco_1_3; break;
				case "4-1": lineResId = R.drawable.traco_1_4; break;
				case "1-2": lineResId = R.drawable.traco_2_1; break;
				case "2-2": lineResId = R.drawable.traco_2_2; break;
				case "3-2": lineResId = R.drawable.traco_2_3; break;
				case "4-2": lineResId = R.drawable.traco_2_4; break;
				case "1-3": lineResId = R.drawable.traco_3_1; break;
				case "2-3": lineResId = R.drawable.traco_3_2; break;
				case "3-3": lineResId = R.drawable.traco_3_3; break;
				case "4-3": lineResId = R.drawable.traco_3_4; break;
				case "1-4": lineResId = R.drawable.traco_4_1; break;
				case "2-4": lineResId = R.drawable.traco_4_2; break;
				case "3-4": lineResId = R.drawable.traco_4_3; break;
				case "4-4": lineResId = R.drawable.traco_4_4; break;
				default: return;
			}
			lineImage1.setImageResource(lineResId);
		} else if (matchCount.intValue() == 2) {
			// Same table with the "a" drawables, drawn on lineImage2.
			borderDrawable = R.drawable.borda2;
			switch (matchKey) {
				case "1-1": lineResId = R.drawable.traco_1_1a; break;
				case "2-1": lineResId = R.drawable.traco_1_2a; break;
				case "3-1": lineResId = R.drawable.traco_1_3a; break;
				case "4-1": lineResId = R.drawable.traco_1_4a; break;
				case "1-2": lineResId = R.drawable.traco_2_1a; break;
				case "2-2": lineResId = R.drawable.traco_2_2a; break;
				case "3-2": lineResId = R.drawable.traco_2_3a; break;
				case "4-2": lineResId = R.drawable.traco_2_4a; break;
				case "1-3": lineResId = R.drawable.traco_3_1a; break;
				case "2-3": lineResId = R.drawable.traco_3_2a; break;
				case "3-3": lineResId = R.drawable.traco_3_3a; break;
				case "4-3": lineResId = R.drawable.traco_3_4a; break;
				case "1-4": lineResId = R.drawable.traco_4_1a; break;
				case "2-4": lineResId = R.drawable.traco_4_2a; break;
				case "3-4": lineResId = R.drawable.traco_4_3a; break;
				case "4-4": lineResId = R.drawable.traco_4_4a; break;
				default: return;
			}
			lineImage2.setImageResource(lineResId);
		} else if (matchCount.intValue() == 3) {
			// Same table with the "b" drawables, drawn on lineImage3.
			borderDrawable = R.drawable.borda3;
			switch (matchKey) {
				case "1-1": lineResId = R.drawable.traco_1_1b; break;
				case "2-1": lineResId = R.drawable.traco_1_2b; break;
				case "3-1": lineResId = R.drawable.traco_1_3b; break;
				case "4-1": lineResId = R.drawable.traco_1_4b; break;
				case "1-2": lineResId = R.drawable.traco_2_1b; break;
				case "2-2": lineResId = R.drawable.traco_2_2b; break;
				case "3-2": lineResId = R.drawable.traco_2_3b; break;
				case "4-2": lineResId = R.drawable.traco_2_4b; break;
				case "1-3": lineResId = R.drawable.traco_3_1b; break;
				case "2-3": lineResId = R.drawable.traco_3_2b; break;
				case "3-3": lineResId = R.drawable.traco_3_3b; break;
				case "4-3": lineResId = R.drawable.traco_3_4b; break;
				case "1-4": lineResId = R.drawable.traco_4_1b; break;
				case "2-4": lineResId = R.drawable.traco_4_2b; break;
				case "3-4": lineResId = R.drawable.traco_4_3b; break;
				case "4-4": lineResId = R.drawable.traco_4_4b; break;
				default: return;
			}
			lineImage3.setImageResource(lineResId);
		} else {
			// Reached with matchCount 0 on a round's first match, and with any other count outside
			// 1..3.
			borderDrawable = R.drawable.borda_marrom;
			switch (matchKey) {
				case "1-1": lineResId = R.drawable.traco_1_1_marrom; break;
				case "2-1": lineResId = R.drawable.traco_1_2_marrom; break;
				case "3-1": lineResId = R.drawable.traco_1_3_marrom; break;
				case "4-1": lineResId = R.drawable.traco_1_4_marrom; break;
				case "1-2": lineResId = R.drawable.traco_2_1_marrom; break;
				case "2-2": lineResId = R.drawable.traco_2_2_marrom; break;
				case "3-2": lineResId = R.drawable.traco_2_3_marrom; break;
				case "4-2": lineResId = R.drawable.traco_2_4_marrom; break;
				case "1-3": lineResId = R.drawable.traco_3_1_marrom; break;
				case "2-3": lineResId = R.drawable.traco_3_2_marrom; break;
				case "3-3": lineResId = R.drawable.traco_3_3_marrom; break;
				case "4-3": lineResId = R.drawable.traco_3_4_marrom; break;
				case "1-4": lineResId = R.drawable.traco_4_1_marrom; break;
				case "2-4": lineResId = R.drawable.traco_4_2_marrom; break;
				case "3-4": lineResId = R.drawable.traco_4_3_marrom; break;
				case "4-4": lineResId = R.drawable.traco_4_4_marrom; break;
				default: return;
			}
			lineImage4.setImageResource(lineResId);
		}
	}

	/**
	 * Uses GONE, so the hidden layers take no layout space.
	 */
	public void hideLineLayouts() {
		lineLayout1.setVisibility(View.GONE);
		lineLayout2.setVisibility(View.GONE);
		lineLayout3.setVisibility(View.GONE);
		lineLayout4.setVisibility(View.GONE);
	}

	/**
	 * Click handler taking a View; it takes the same exit path as the back button.
	 */
	public void volta(View button) {
		exitScreen();
	}

	/**
	 * Draws four distinct card words into targetWord1..4, then lays out the board; setupBoard
	 * depends on these words to shuffle them onto the slots. Called after the intro recording and
	 * after each completed round outside random mode.
	 */
	private void startRound() {
		pickRandomWord();
		targetWord1 = randomWord;
		pickRandomWord();
		targetWord2 = randomWord;
		pickRandomWord();
		targetWord3 = randomWord;
		pickRandomWord();
		targetWord4 = randomWord;
		setupBoard();
	}

	/**
	 * Lays out a round in a fixed order: shuffle the card words onto the slots, choose and show
	 * the slot pictures, reset board state (which blanks the cards), then choose and show the card
	 * pictures. Moving the card image step before resetBoard would leave the cards blank.
	 */
	public void setupBoard() {
		pickNextAnswer();
		slotWord1 = pickedAnswer;
		pickNextAnswer();
		slotWord2 = pickedAnswer;
		pickNextAnswer();
		slotWord3 = pickedAnswer;
		pickNextAnswer();
		slotWord4 = pickedAnswer;
		// Needs slotWord1..4 from the four calls above.
		randomizePictureVariants();
		resetBoard();
		// Cards use the base drawable for each word; an unlisted word falls back to balao2.
		switch (targetWord1) {
			case "carro":         cardResId1 = R.drawable.carro; break;
			case "moto":          cardResId1 = R.drawable.moto; break;
			case "aviao":         cardResId1 = R.drawable.aviao; break;
			case "helicoptero":   cardResId1 = R.drawable.helicoptero; break;
			case "onibus":        cardResId1 = R.drawable.onibus; break;
			case "ambulancia":    cardResId1 = R.drawable.ambulancia; break;
			case "taxi":          cardResId1 = R.drawable.taxi; break;
			case "quadriciclo":   cardResId1 = R.drawable.quadriciclo; break;
			case "trem":          cardResId1 = R.drawable.trem; break;
			case "carropolicia":  cardResId1 = R.drawable.carropolicia; break;
			case "bombeiro":      cardResId1 = R.drawable.carrobombeiro; break;
			case "caminhao":      cardResId1 = R.drawable.caminhao; break;
			case "skate":         cardResId1 = R.drawable.skate; break;
			case "bonde":         cardResId1 = R.drawable.bonde; break;
			case "corrida":       cardResId1 = R.drawable.corrida; break;
			case "bicicleta":     cardResId1 = R.drawable.bicicleta; break;
			case "navio":         cardResId1 = R.drawable.navio; break;
			case "escavadeira":   cardResId1 = R.drawable.escavadeira; break;
			case "caminhonete":   cardResId1 = R.drawable.caminhonete; break;
			case "trator":        cardResId1 = R.drawable.trator; break;
			case "limusine":      cardResId1 = R.drawable.limusine; break;
			case "submarino":     cardResId1 = R.drawable.submarino; break;
			case "triciclo":      cardResId1 = R.drawable.triciclo; break;
			case "barco":         cardResId1 = R.drawable.barco; break;
			case "caiaque":       cardResId1 = R.drawable.caiaque; break;
			case "jetski":        cardResId1 = R.drawable.jetski; break;
			case "patinete":      cardResId1 = R.drawable.patinete; break;
			case "patins":        cardResId1 = R.drawable.patins; break;
			case "iate":          cardResId1 = R.drawable.iate; break;
			case "balao2":        cardResId1 = R.drawable.balao2; break;
			default:              cardResId1 = R.drawable.balao2; break;
		}
		switch (targetWord2) {
			case "carro":         cardResId2 = R.drawable.carro; break;
			case "moto":          cardResId2 = R.drawable.moto; break;
			case "aviao":         cardResId2 = R.drawable.aviao; break;
			case "helicoptero":   cardResId2 = R.drawable.helicoptero; break;
			case "onibus":        cardResId2 = R.drawable.onibus; break;
			case "ambulancia":    cardResId2 = R.drawable.ambulancia; break;
			case "taxi":          cardResId2 = R.drawable.taxi; break;
			case "quadriciclo":   cardResId2 = R.drawable.quadriciclo; break;
			case "trem":          cardResId2 = R.drawable.trem; break;
			case "carropolicia":  cardResId2 = R.drawable.carropolicia; break;
			case "bombeiro":      cardResId2 = R.drawable.carrobombeiro; break;
			case "caminhao":      cardResId2 = R.drawable.caminhao; break;
			case "skate":         cardResId2 = R.drawable.skate; break;
			case "bonde":         cardResId2 = R.drawable.bonde; break;
			case "corrida":       cardResId2 = R.drawable.corrida; break;
			case "bicicleta":     cardResId2 = R.drawable.bicicleta; break;
			case "navio":         cardResId2 = R.drawable.navio; break;
			case "escavadeira":   cardResId2 = R.drawable.escavadeira; break;
			case "caminhonete":   cardResId2 = R.drawable.caminhonete; break;
			case "trator":        cardResId2 = R.drawable.trator; break;
			case "limusine":      cardResId2 = R.drawable.limusine; break;
			case "submarino":     cardResId2 = R.drawable.submarino; break;
			case "triciclo":      cardResId2 = R.drawable.triciclo; break;
			case "barco":         cardResId2 = R.drawable.barco; break;
			case "caiaque":       cardResId2 = R.drawable.caiaque; break;
			case "jetski":        cardResId2 = R.drawable.jetski; break;
			case "patinete":      cardResId2 = R.drawable.patinete; break;
			case "patins":        cardResId2 = R.drawable.patins; break;
			case "iate":          cardResId2 = R.drawable.iate; break;
			case "balao2":        cardResId2 = R.drawable.balao2; break;
			default:              cardResId2 = R.drawable.balao2; break;
		}
		switch (targetWord3) {
			case "carro":         cardResId3 = R.drawable.carro; break;
			case "moto":          cardResId3 = R.drawable.moto; break;
			case "aviao":         cardResId3 = R.drawable.aviao; break;
			case "helicoptero":   cardResId3 = R.drawable.helicoptero; break;
			case "onibus":        cardResId3 = R.drawable.onibus; break;
			case "ambulancia":    cardResId3 = R.drawable.ambulancia; break;
			case "taxi":          cardResId3 = R.drawable.taxi; break;
			case "quadriciclo":   cardResId3 = R.drawable.quadriciclo; break;
			case "trem":          cardResId3 = R.drawable.trem; break;
			case "carropolicia":  cardResId3 = R.drawable.carropolicia; break;
			case "bombeiro":      cardResId3 = R.drawable.carrobombeiro; break;
			case "caminhao":      cardResId3 = R.drawable.caminhao; break;
			case "skate":         cardResId3 = R.drawable.skate; break;
			case "bonde":         cardResId3 = R.drawable.bonde; break;
			case "corrida":       cardResId3 = R.drawable.corrida; break;
			case "bicicleta":     cardResId3 = R.drawable.bicicleta; break;
			case "navio":         cardResId3 = R.drawable.navio; break;
			case "escavadeira":   cardResId3 = R.drawable.escavadeira; break;
			case "caminhonete":   cardResId3 = R.drawable.caminhonete; break;
			case "trator":        cardResId3 = R.drawable.trator; break;
			case "limusine":      cardResId3 = R.drawable.limusine; break;
			case "submarino":     cardResId3 = R.drawable.submarino; break;
			case "triciclo":      cardResId3 = R.drawable.triciclo; break;
			case "barco":         cardResId3 = R.drawable.barco; break;
			case "caiaque":       cardResId3 = R.drawable.caiaque; break;
			case "jetski":        cardResId3 = R.drawable.jetski; break;
			case "patinete":      cardResId3 = R.drawable.patinete; break;
			case "patins":        cardResId3 = R.drawable.patins; break;
			case "iate":          cardResId3 = R.drawable.iate; break;
			case "balao2":        cardResId3 = R.drawable.balao2; break;
			default:              cardResId3 = R.drawable.balao2; break;
		}
		switch (targetWord4) {
			case "carro":         cardResId4 = R.drawable.carro; break;
			case "moto":          cardResId4 = R.drawable.moto; break;
			case "aviao":         cardResId4 = R.drawable.aviao; break;
			case "helicoptero":   cardResId4 = R.drawable.helicoptero; break;
			case "onibus":        cardResId4 = R.drawable.onibus; break;
			case "ambulancia":    cardResId4 = R.drawable.ambulancia; break;
			case "taxi":          cardResId4 = R.drawable.taxi; break;
			case "quadriciclo":   cardResId4 = R.drawable.quadriciclo; break;
			case "trem":          cardResId4 = R.drawable.trem; break;
			case "carropolicia":  cardResId4 = R.drawable.carropolicia; break;
			case "bombeiro":      cardResId4 = R.drawable.carrobombeiro; break;
			case "caminhao":      cardResId4 = R.drawable.caminhao; break;
			case "skate":         cardResId4 = R.drawable.skate; break;
			case "bonde":         cardResId4 = R.drawable.bonde; break;
			case "corrida":       cardResId4 = R.drawable.corrida; break;
			case "bicicleta":     cardResId4 = R.drawable.bicicleta; break;
			case "navio":         cardResId4 = R.drawable.navio; break;
			case "escavadeira":   cardResId4 = R.drawable.escavadeira; break;
			case "caminhonete":   cardResId4 = R.drawable.caminhonete; break;
			case "trator":        cardResId4 = R.drawable.trator; break;
			case "limusine":      cardResId4 = R.drawable.limusine; break;
			case "submarino":     cardResId4 = R.drawable.submarino; break;
			case "triciclo":      cardResId4 = R.drawable.triciclo; break;
			case "barco":         cardResId4 = R.drawable.barco; break;
			case "caiaque":       cardResId4 = R.drawable.caiaque; break;
			case "jetski":        cardResId4 = R.drawable.jetski; break;
			case "patinete":      cardResId4 = R.drawable.patinete; break;
			case "patins":        cardResId4 = R.drawable.patins; break;
			case "iate":          cardResId4 = R.drawable.iate; break;
			case "balao2":        cardResId4 = R.drawable.balao2; break;
			default:              cardResId4 = R.drawable.balao2; break;
		}
		// Set last so resetBoard's blank card images are replaced.
		this.cardView1.setImageResource(this.cardResId1);
		this.cardView2.setImageResource(this.cardResId2);
		this.cardView3.setImageResource(this.cardResId3);
		this.cardView4.setImageResource(this.cardResId4);
    }

	/**
	 * Back uses the same exit path as volta, including the exit interstitial.
	 */
	@Override
	public void onBackPressed() {
		exitScreen();
	}

	/**
	 * Leaves the screen. The click is played on soundPlayer, which replaces any pending completion
	 * listener there. With ads removed it finishes at once with a fade; with an exit interstitial
	 * loaded it detaches the views and shows the ad, whose callbacks finish the activity;
	 * otherwise it finishes with the fade.
	 */
	public void exitScreen() {
		playSound(R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			// Called right after finish so the fade replaces the default exit transition.
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			return;
		}
		if (exitAd != null) {
			try {
				releaseViews(findViewById(R.id.RootView));
			} catch (Exception e) {
				finish();
			}
			// No finish here; the ad's dismissal or show-failure callback from loadExitAd finishes
			// the activity.
			exitAd.show(this);
			return;
		}
		finish();
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}

	/**
	 * Re-applies immersive mode each time the activity returns to the foreground.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		hideSystemBars();
	}

	// Immersive full-screen system UI flags
	public void hideSystemBars() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
	}

	/**
	 * Plays one raw resource on soundPlayer by resetting and releasing the current player, then
	 * creating a new one for resource i. Because the instance changes on each call, callers attach
	 * completion listeners after the call, and a listener on the earlier player no longer fires.
	 * If soundPlayer is null nothing is created or played; MediaPlayer.create returns null on
	 * failure, after which later calls also do nothing. Exceptions are printed and swallowed.
	 */
	public void playSound(int i) {
		try {
			if (soundPlayer != null) {
				soundPlayer.reset();
				soundPlayer.release();
				soundPlayer = MediaPlayer.create(this, i);
			}
			if (soundPlayer != null) {
				soundPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same replace-and-start cycle as playSound but on effectPlayer, which no game step listens
	 * to, so effects can overlap speech without dropping its listeners.
	 */
	public void playEffect(int i) {
		try {
			if (effectPlayer != null) {
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this, i);
			}
			if (effectPlayer != null) {
				effectPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Repeat-button handler: restarts the bounce animation on the button and replays the
	 * instructions on effectPlayer, leaving soundPlayer's pending listener alone. The button's
	 * clickability gates it: onCreate and onCorrectMatch turn it off while their own sounds run.
	 */
	public void repete(View view) {
		// Clearing first lets the bounce restart even when a previous bounce is still running.
		view.clearAnimation();
        view.startAnimation(bounceAnimation);
        playEffect(R.raw.ligueimagem_pt);
    }
}
