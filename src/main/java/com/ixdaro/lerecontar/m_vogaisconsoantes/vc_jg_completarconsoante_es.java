/*
 * Runs a fill-in-the-missing-letter game: a picture, its spoken word and four letter tiles appear,
 * one tile is swapped for a question image, and the player taps one of six letter options.
 * nextRound draws an unused pairing, a load method fills the shared word fields and calls
 * updateWordView, and pickRandomWords redraws six option names until one equals targetLetter. The
 * opN handlers play the tapped option's sound, then reveal the tile through onCorrectAnswer or
 * hide that option. Progress runs through completion listeners on mainPlayer, so each listener
 * must be attached after playSound. onCreate configures the banner and interstitial ads from
 * AdConfig flags.
 */
package com.ixdaro.lerecontar.m_vogaisconsoantes;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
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
 * Game state lives in fields shared by the load methods, the option handlers and the audio
 * callbacks, and those callbacks read fields such as targetLetter long after they were set. The
 * public methods taking one View (op1 to op6, fotoPalavra, repete, volta, nada) have the form an
 * android:onClick handler needs.
 */
public class vc_jg_completarconsoante_es extends Activity {

	/**
	 * Created only in onCreate's banner branch, when ads are on and randomMode is off; otherwise
	 * it stays null, which onDestroy checks before destroy.
	 */
	private AdView bannerAd;	
	/**
	 * Set when the exit ad loads and cleared on show, dismiss or failure; exitGame shows it only
	 * while it is non-null.
	 */
	private InterstitialAd exitInterstitial;
	/**
	 * Set when the end-of-round ad loads in randomMode and cleared on show, dismiss or failure;
	 * onCorrectAnswer falls back to goToMenu when it is null.
	 */
	private InterstitialAd roundInterstitial;
	
	/**
	 * Replaced by playSound on every call, so a completion listener belongs to one clip only;
	 * listeners must be attached right after the playSound that starts their clip.
	 */
	MediaPlayer mainPlayer;
	/**
	 * Second player for effects and the repeat button; no completion listener is ever set on it,
	 * so nothing played here advances the game.
	 */
	MediaPlayer effectPlayer;
	/**
	 * Celebration view, hidden in onCreate, shown during onCorrectAnswer and hidden again when its
	 * animation ends.
	 */
	LottieAnimationView thumbUpAnimation;

	/**
	 * Slot 1 to 4 that shows the question image for the current pairing; updateWordView and
	 * onCorrectAnswer branch on it, and a value outside 1 to 4 would match neither.
	 */
	int blankIndex;
	/**
	 * Letter name the player must pick, compared with equals against the option names; "nn" is a
	 * two-character name distinct from "n".
	 */
	String targetLetter;
	/**
	 * Image of the hidden tile, copied by updateWordView from the slot that blankIndex names.
	 */
	int shownLetterRes;

	/**
	 * The four tile slots of the word, filled from letterImageRes1 to letterImageRes4 in the same
	 * order.
	 */
	ImageView letterView1;
	ImageView letterView2;
	ImageView letterView3;
	ImageView letterView4;
	/**
	 * Six option views; optionViewN goes with optionLetterN, optionSoundN, optionAnimationN and
	 * the handler opN.
	 */
	ImageView optionView1;
	ImageView optionView2;
	ImageView optionView3;
	ImageView optionView4;
	ImageView optionView5;
	ImageView optionView6;

	/**
	 * One Animation instance shared by the three rows that updateWordView shows.
	 */
	Animation vanishAnimation;
	/**
	 * Bounce used only by the repeat button.
	 */
	Animation repeatAnimation;
	/**
	 * Bounce used only by the photo.
	 */
	Animation wordAnimation;
	/**
	 * Each option has its own Animation instance loaded from the same bounce resource.
	 */
	Animation optionAnimation1;
	Animation optionAnimation2;
	Animation optionAnimation3;
	Animation optionAnimation4;
	Animation optionAnimation5;
	Animation optionAnimation6;
	
	/**
	 * Rows shown by updateWordView and hidden by hideWordRow and by onCreate until the first
	 * round.
	 */
	LinearLayout gameRowA;
	LinearLayout gameRowB;
	LinearLayout sequenceRow;
	/**
	 * The word's picture; it is also clickable, so tapping it replays the word through
	 * fotoPalavra.
	 */
	ImageView photoWordView;
	/**
	 * Scratch value that showOptionImages reuses across its six switches; it is not reset between
	 * them.
	 */
	int optionImageRes;
	/**
	 * Holds Integer draws from 1 to 22 since the last clear, so pickNextLetterSound never repeats
	 * a letter within one cycle of 22.
	 */
	List usedLetters;
	/**
	 * Holds Integer draws from 1 to 99 since the last clear.
	 */
	List usedSentences;
	/**
	 * Output of pickNextLetterSound, read by pickRandomWords right after each call and copied into
	 * one option slot.
	 */
	int letterSoundRes;
	/**
	 * Word clip for the current pairing, played after the shuffle clip, on a photo tap and at the
	 * start of onCorrectAnswer.
	 */
	int wordSoundRes;
	String letterName;
	/**
	 * Letter names of the six options, set by pickRandomWords and read by showOptionImages and the
	 * opN handlers.
	 */
	String optionLetter1;
	String optionLetter2;
	String optionLetter3;
	String optionLetter4;
	String optionLetter5;
	String optionLetter6;
	/**
	 * Repeat button; kept unclickable in onCreate until the first updateWordView enables it.
	 */
	ImageView repeatView;
	/**
	 * Clip of each option's letter, played by the matching opN handler before its answer is
	 * checked.
	 */
	int optionSound1;
	int optionSound2;
	int optionSound3;
	int optionSound4;
	int optionSound5;
	int optionSound6;
	/**
	 * Separate generators for pairing draws and letter draws.
	 */
	Random sentenceRandom = new Random();
	Random letterRandom = new Random();
	/**
	 * Tile images for slots 1 to 4 of the current word, set by the load methods and read by
	 * updateWordView and onCorrectAnswer.
	 */
	int letterImageRes1;
	int letterImageRes2;
	int letterImageRes3;
	int letterImageRes4;

	/**
	 * Read in onCreate from preference "letraEW" with default 0; pickNextLetterSound picks a w
	 * clip from it.
	 */
	int letraEWVariant;
	/**
	 * Read in onCreate from preference "letraOY" with default 0; a value of 2 selects the
	 * alternate y clip.
	 */
	int letraOYVariant;
	/**
	 * Preference file read once in onCreate for the two clip variants above.
	 */
	SharedPreferences prefs;

	/**
	 * Its prepareExitAd is called just before loadExitInterstitial in banner mode.
	 */
	AdConfig purchaseHelper = new AdConfig();
	/**
	 * Its prepareGameAd is called just before loadRoundInterstitial in randomMode.
	 */
	AdConfig premiumChecker = new AdConfig();
	
	/**
	 * Fills the shared word fields for one pairing: picture, word clip, four tile images, blank
	 * slot 1 and target "f", where the blanked slot holds f_, the tile of that same letter. Every
	 * load method follows this layout. updateWordView must come last because it reads all these
	 * fields.
	 */
	private void loadFocaF() {
		photoWordView.setImageResource(R.drawable.foca);
		wordSoundRes = R.raw.foca_es;
		letterImageRes1 = R.drawable.f_;
		letterImageRes2 = R.drawable.o_;
		letterImageRes3 = R.drawable.c_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 1;
		targetLetter = "f";
		updateWordView();
	}
	
	/**
	 * Same picture and tiles as loadSapoP; only the blank differs, slot 1 with "s" here and slot 3
	 * with "p" there.
	 */
	private void loadSapoS() {
		photoWordView.setImageResource(R.drawable.sapo);
		wordSoundRes = R.raw.sapo_es;
		letterImageRes1 = R.drawable.s_;
		letterImageRes2 = R.drawable.a_;
		letterImageRes3 = R.drawable.p_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 1;
		targetLetter = "s";
		updateWordView();
	}
	
	/**
	 * One of five load methods with blankIndex 2, with loadIlhaS, loadHarpaR, loadOncaN and
	 * loadOrcaR; slot 2 holds s_ and the answer is "s".
	 */
	private void loadBurroS() {
		photoWordView.setImageResource(R.drawable.burro);
		wordSoundRes = R.raw.burro_es;
		letterImageRes1 = R.drawable.a_;
		letterImageRes2 = R.drawable.s_;
		letterImageRes3 = R.drawable.n_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 2;
		targetLetter = "s";
		updateWordView();
	}
	
	private void loadSapoP() {
		photoWordView.setImageResource(R.drawable.sapo);
		wordSoundRes = R.raw.sapo_es;
		letterImageRes1 = R.drawable.s_;
		letterImageRes2 = R.drawable.a_;
		letterImageRes3 = R.drawable.p_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 3;
		targetLetter = "p";
		updateWordView();
	}
	
	private void loadFocaC() {
		photoWordView.setImageResource(R.drawable.foca);
		wordSoundRes = R.raw.foca_es;
		letterImageRes1 = R.drawable.f_;
		letterImageRes2 = R.drawable.o_;
		letterImageRes3 = R.drawable.c_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 3;
		targetLetter = "c";
		updateWordView();
	}
	
	/**
	 * Slot 3 holds the n_1 tile, and its target is the two-character name "nn", which
	 * pickNextLetterSound produces as case 22 and showOptionImages maps to its own option image.
	 */
	private void loadBanhoNn() {
		photoWordView.setImageResource(R.drawable.banho);
		wordSoundRes = R.raw.banho_es;
		letterImageRes1 = R.drawable.b_;
		letterImageRes2 = R.drawable.a_;
		letterImageRes3 = R.drawable.n_1;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 3;
		targetLetter = "nn";
		updateWordView();
	}
	
	private void loadGatoG() {
		photoWordView.setImageResource(R.drawable.gato);
		wordSoundRes = R.raw.gato_es;
		letterImageRes1 = R.drawable.g_;
		letterImageRes2 = R.drawable.a_;
		letterImageRes3 = R.drawable.t_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 1;
		targetLetter = "g";
		updateWordView();
	}
	
	private void loadSopaS() {
		photoWordView.setImageResource(R.drawable.sopa);
		wordSoundRes = R.raw.sopa_es;
		letterImageRes1 = R.drawable.s_;
		letterImageRes2 = R.drawable.o_;
		letterImageRes3 = R.drawable.p_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 1;
		targetLetter = "s";
		updateWordView();
	}
	
	private void loadGatoT() {
		photoWordView.setImageResource(R.drawable.gato);
		wordSoundRes = R.raw.gato_es;
		letterImageRes1 = R.drawable.g_;
		letterImageRes2 = R.drawable.a_;
		letterImageRes3 = R.drawable.t_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 3;
		targetLetter = "t";
		updateWordView();
	}
	
	private void loadSopaP() {
		photoWordView.setImageResource(R.drawable.sopa);
		wordSoundRes = R.raw.sopa_es;
		letterImageRes1 = R.drawable.s_;
		letterImageRes2 = R.drawable.o_;
		letterImageRes3 = R.drawable.p_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 3;
		targetLetter = "p";
		updateWordView();
	}
	
	/**
	 * Slots 1 and 4 both hold g_; this method blanks slot 1, loadGongoGAlt blanks slot 4, and both
	 * expect "g".
	 */
	private void loadGongoG() {
		photoWordView.setImageResource(R.drawable.gongo);
		wordSoundRes = R.raw.gongo_es;
		letterImageRes1 = R.drawable.g_;
		letterImageRes2 = R.drawable.o_;
		letterImageRes3 = R.drawable.n_;
		letterImageRes4 = R.drawable.g_;
		blankIndex = 1;
		targetLetter = "g";
		updateWordView();
	}
	
	private void loadTacoT() {
		photoWordView.setImageResource(R.drawable.taco);
		wordSoundRes = R.raw.taco_es;
		letterImageRes1 = R.drawable.t_;
		letterImageRes2 = R.drawable.a_;
		letterImageRes3 = R.drawable.c_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 1;
		targetLetter = "t";
		updateWordView();
	}
	
	private void loadIlhaS() {
		photoWordView.setImageResource(R.drawable.ilha);
		wordSoundRes = R.raw.ilha_es;
		letterImageRes1 = R.drawable.i_;
		letterImageRes2 = R.drawable.s_;
		letterImageRes3 = R.drawable.l_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 2;
		targetLetter = "s";
		updateWordView();
	}
	
	private void loadTacoC() {
		photoWordView.setImageResource(R.drawable.taco);
		wordSoundRes = R.raw.taco_es;
		letterImageRes1 = R.drawable.t_;
		letterImageRes2 = R.drawable.a_;
		letterImageRes3 = R.drawable.c_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 3;
		targetLetter = "c";
		updateWordView();
	}
	
	private void loadIlhaL() {
		photoWordView.setImageResource(R.drawable.ilha);
		wordSoundRes = R.raw.ilha_es;
		letterImageRes1 = R.drawable.i_;
		letterImageRes2 = R.drawable.s_;
		letterImageRes3 = R.drawable.l_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 3;
		targetLetter = "l";
		updateWordView();
	}
	
	private void loadTouroT() {
		photoWordView.setImageResource(R.drawable.touro);
		wordSoundRes = R.raw.touro_es;
		letterImageRes1 = R.drawable.t_;
		letterImageRes2 = R.drawable.o_;
		letterImageRes3 = R.drawable.r_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 1;
		targetLetter = "t";
		updateWordView();
	}
	
	/**
	 * Slots 2 and 4 both hold i_; this blanks slot 1 for "k", while loadKiwiW blanks slot 3 for
	 * "w".
	 */
	private void loadKiwiK() {
		photoWordView.setImageResource(R.drawable.kiwi);
		wordSoundRes = R.raw.kiwi_es;
		letterImageRes1 = R.drawable.k_;
		letterImageRes2 = R.drawable.i_;
		letterImageRes3 = R.drawable.w_;
		letterImageRes4 = R.drawable.i_;
		blankIndex = 1;
		targetLetter = "k";
		updateWordView();
	}
	
	private void loadTouroR() {
		photoWordView.setImageResource(R.drawable.touro);
		wordSoundRes = R.raw.touro_es;
		letterImageRes1 = R.drawable.t_;
		letterImageRes2 = R.drawable.o_;
		letterImageRes3 = R.drawable.r_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 3;
		targetLetter = "r";
		updateWordView();
	}
	
	/**
	 * Target "w"; when w is drawn as an option its sound depends on letraEWVariant, though its
	 * name stays "w".
	 */
	private void loadKiwiW() {
		photoWordView.setImageResource(R.drawable.kiwi);
		wordSoundRes = R.raw.kiwi_es;
		letterImageRes1 = R.drawable.k_;
		letterImageRes2 = R.drawable.i_;
		letterImageRes3 = R.drawable.w_;
		letterImageRes4 = R.drawable.i_;
		blankIndex = 3;
		targetLetter = "w";
		updateWordView();
	}
	
	private void loadTubaT() {
		photoWordView.setImageResource(R.drawable.tuba);
		wordSoundRes = R.raw.tuba_es;
		letterImageRes1 = R.drawable.t_;
		letterImageRes2 = R.drawable.u_;
		letterImageRes3 = R.drawable.b_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 1;
		targetLetter = "t";
		updateWordView();
	}
	
	private void loadLoboL() {
		photoWordView.setImageResource(R.drawable.lobo);
		wordSoundRes = R.raw.lobo_es;
		letterImageRes1 = R.drawable.l_;
		letterImageRes2 = R.drawable.o_;
		letterImageRes3 = R.drawable.b_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 1;
		targetLetter = "l";
		updateWordView();
	}
	
	private void loadTubaB() {
		photoWordView.setImageResource(R.drawable.tuba);
		wordSoundRes = R.raw.tuba_es;
		letterImageRes1 = R.drawable.t_;
		letterImageRes2 = R.drawable.u_;
		letterImageRes3 = R.drawable.b_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 3;
		targetLetter = "b";
		updateWordView();
	}
	
	private void loadLoboB() {
		photoWordView.setImageResource(R.drawable.lobo);
		wordSoundRes = R.raw.lobo_es;
		letterImageRes1 = R.drawable.l_;
		letterImageRes2 = R.drawable.o_;
		letterImageRes3 = R.drawable.b_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 3;
		targetLetter = "b";
		updateWordView();
	}
	
	private void loadVacaV() {
		photoWordView.setImageResource(R.drawable.vaca);
		wordSoundRes = R.raw.vaca_es;
		letterImageRes1 = R.drawable.v_;
		letterImageRes2 = R.drawable.a_;
		letterImageRes3 = R.drawable.c_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 1;
		targetLetter = "v";
		updateWordView();
	}
	
	/**
	 * Same tiles as loadBurroS with the blank moved to slot 3, where n_ sits, so the answer
	 * becomes "n".
	 */
	private void loadBurroN() {
		photoWordView.setImageResource(R.drawable.burro);
		wordSoundRes = R.raw.burro_es;
		letterImageRes1 = R.drawable.a_;
		letterImageRes2 = R.drawable.s_;
		letterImageRes3 = R.drawable.n_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 3;
		targetLetter = "n";
		updateWordView();
	}
	
	private void loadVacaC() {
		photoWordView.setImageResource(R.drawable.vaca);
		wordSoundRes = R.raw.vaca_es;
		letterImageRes1 = R.drawable.v_;
		letterImageRes2 = R.drawable.a_;
		letterImageRes3 = R.drawable.c_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 3;
		targetLetter = "c";
		updateWordView();
	}
	
	private void loadPapagaioL() {
		photoWordView.setImageResource(R.drawable.papagaio);
		wordSoundRes = R.raw.papagaio_es;
		letterImageRes1 = R.drawable.l_;
		letterImageRes2 = R.drawable.o_;
		letterImageRes3 = R.drawable.r_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 1;
		targetLetter = "l";
		updateWordView();
	}
	
	private void loadBastaoB() {
		photoWordView.setImageResource(R.drawable.bastao);
		wordSoundRes = R.raw.bastao_es;
		letterImageRes1 = R.drawable.b_;
		letterImageRes2 = R.drawable.a_;
		letterImageRes3 = R.drawable.t_;
		letterImageRes4 = R.drawable.e_;
		blankIndex = 1;
		targetLetter = "b";
		updateWordView();
	}
	
	private void loadPapagaioR() {
		photoWordView.setImageResource(R.drawable.papagaio);
		wordSoundRes = R.raw.papagaio_es;
		letterImageRes1 = R.drawable.l_;
		letterImageRes2 = R.drawable.o_;
		letterImageRes3 = R.drawable.r_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 3;
		targetLetter = "r";
		updateWordView();
	}
	
	private void loadVelaV() {
		photoWordView.setImageResource(R.drawable.vela);
		wordSoundRes = R.raw.vela_es;
		letterImageRes1 = R.drawable.v_;
		letterImageRes2 = R.drawable.e_;
		letterImageRes3 = R.drawable.l_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 1;
		targetLetter = "v";
		updateWordView();
	}
	
	private void loadLuaL() {
		photoWordView.setImageResource(R.drawable.lua);
		wordSoundRes = R.raw.lua_es;
		letterImageRes1 = R.drawable.l_;
		letterImageRes2 = R.drawable.u_;
		letterImageRes3 = R.drawable.n_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 1;
		targetLetter = "l";
		updateWordView();
	}
	
	private void loadVelaL() {
		photoWordView.setImageResource(R.drawable.vela);
		wordSoundRes = R.raw.vela_es;
		letterImageRes1 = R.drawable.v_;
		letterImageRes2 = R.drawable.e_;
		letterImageRes3 = R.drawable.l_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 3;
		targetLetter = "l";
		updateWordView();
	}
	
	private void loadLuaN() {
		photoWordView.setImageResource(R.drawable.lua);
		wordSoundRes = R.raw.lua_es;
		letterImageRes1 = R.drawable.l_;
		letterImageRes2 = R.drawable.u_;
		letterImageRes3 = R.drawable.n_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 3;
		targetLetter = "n";
		updateWordView();
	}
	
	/**
	 * Target "y"; the y option's clip depends on letraOYVariant, while its name and option image
	 * stay the same.
	 */
	private void loadGemaY() {
		photoWordView.setImageResource(R.drawable.gema);
		wordSoundRes = R.raw.gema_es;
		letterImageRes1 = R.drawable.y_;
		letterImageRes2 = R.drawable.e_;
		letterImageRes3 = R.drawable.m_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 1;
		targetLetter = "y";
		updateWordView();
	}
	
	private void loadGemaM() {
		photoWordView.setImageResource(R.drawable.gema);
		wordSoundRes = R.raw.gema_es;
		letterImageRes1 = R.drawable.y_;
		letterImageRes2 = R.drawable.e_;
		letterImageRes3 = R.drawable.m_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 3;
		targetLetter = "m";
		updateWordView();
	}
	
	private void loadMesaM() {
		photoWordView.setImageResource(R.drawable.mesa);
		wordSoundRes = R.raw.mesa_es;
		letterImageRes1 = R.drawable.m_;
		letterImageRes2 = R.drawable.e_;
		letterImageRes3 = R.drawable.s_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 1;
		targetLetter = "m";
		updateWordView();
	}
	
	private void loadMesaS() {
		photoWordView.setImageResource(R.drawable.mesa);
		wordSoundRes = R.raw.mesa_es;
		letterImageRes1 = R.drawable.m_;
		letterImageRes2 = R.drawable.e_;
		letterImageRes3 = R.drawable.s_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 3;
		targetLetter = "s";
		updateWordView();
	}
		
	private void loadYogaY() {
		photoWordView.setImageResource(R.drawable.yoga);
		wordSoundRes = R.raw.yoga_es;
		letterImageRes1 = R.drawable.y_;
		letterImageRes2 = R.drawable.o_;
		letterImageRes3 = R.drawable.g_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 1;
		targetLetter = "y";
		updateWordView();
	}
	
	private void loadMelM() {
		photoWordView.setImageResource(R.drawable.mel);
		wordSoundRes = R.raw.mel_es;
		letterImageRes1 = R.drawable.m_;
		letterImageRes2 = R.drawable.i_;
		letterImageRes3 = R.drawable.e_;
		letterImageRes4 = R.drawable.l_;
		blankIndex = 1;
		targetLetter = "m";
		updateWordView();
	}
	
	private void loadYogaG() {
		photoWordView.setImageResource(R.drawable.yoga);
		wordSoundRes = R.raw.yoga_es;
		letterImageRes1 = R.drawable.y_;
		letterImageRes2 = R.drawable.o_;
		letterImageRes3 = R.drawable.g_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 3;
		targetLetter = "g";
		updateWordView();
	}
	
	/**
	 * One of two load methods with blankIndex 4, with loadGongoGAlt, so letterView4 gets the
	 * question image only for these two.
	 */
	private void loadMelL() {
		photoWordView.setImageResource(R.drawable.mel);
		wordSoundRes = R.raw.mel_es;
		letterImageRes1 = R.drawable.m_;
		letterImageRes2 = R.drawable.i_;
		letterImageRes3 = R.drawable.e_;
		letterImageRes4 = R.drawable.l_;
		blankIndex = 4;
		targetLetter = "l";
		updateWordView();
	}
	
	private void loadSucoZ() {
		photoWordView.setImageResource(R.drawable.suco);
		wordSoundRes = R.raw.suco_es;
		letterImageRes1 = R.drawable.z_;
		letterImageRes2 = R.drawable.u_;
		letterImageRes3 = R.drawable.m_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 1;
		targetLetter = "z";
		updateWordView();
	}
	
	private void loadMacacoM() {
		photoWordView.setImageResource(R.drawable.macaco);
		wordSoundRes = R.raw.macaco_es;
		letterImageRes1 = R.drawable.m_;
		letterImageRes2 = R.drawable.o_;
		letterImageRes3 = R.drawable.n_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 1;
		targetLetter = "m";
		updateWordView();
	}
	
	private void loadSucoM() {
		photoWordView.setImageResource(R.drawable.suco);
		wordSoundRes = R.raw.suco_es;
		letterImageRes1 = R.drawable.z_;
		letterImageRes2 = R.drawable.u_;
		letterImageRes3 = R.drawable.m_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 3;
		targetLetter = "m";
		updateWordView();
	}
	
	private void loadMacacoN() {
		photoWordView.setImageResource(R.drawable.macaco);
		wordSoundRes = R.raw.macaco_es;
		letterImageRes1 = R.drawable.m_;
		letterImageRes2 = R.drawable.o_;
		letterImageRes3 = R.drawable.n_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 3;
		targetLetter = "n";
		updateWordView();
	}
	
	private void loadGongoN() {
		photoWordView.setImageResource(R.drawable.gongo);
		wordSoundRes = R.raw.gongo_es;
		letterImageRes1 = R.drawable.g_;
		letterImageRes2 = R.drawable.o_;
		letterImageRes3 = R.drawable.n_;
		letterImageRes4 = R.drawable.g_;
		blankIndex = 3;
		targetLetter = "n";
		updateWordView();
	}
	
	private void loadContrabaixoB() {
		photoWordView.setImageResource(R.drawable.contrabaixo);
		wordSoundRes = R.raw.contrabaixo_es;
		letterImageRes1 = R.drawable.b_;
		letterImageRes2 = R.drawable.a_;
		letterImageRes3 = R.drawable.j_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 1;
		targetLetter = "b";
		updateWordView();
	}
	
	/**
	 * Counterpart of loadGongoG with the blank on slot 4 instead of slot 1; nextRound reaches it
	 * only through case 99.
	 */
	private void loadGongoGAlt() {
		photoWordView.setImageResource(R.drawable.gongo);
		wordSoundRes = R.raw.gongo_es;
		letterImageRes1 = R.drawable.g_;
		letterImageRes2 = R.drawable.o_;
		letterImageRes3 = R.drawable.n_;
		letterImageRes4 = R.drawable.g_;
		blankIndex = 4;
		targetLetter = "g";
		updateWordView();
	}
	
	private void loadNemoN() {
		photoWordView.setImageResource(R.drawable.nemo);
		wordSoundRes = R.raw.nemo_es;
		letterImageRes1 = R.drawable.n_;
		letterImageRes2 = R.drawable.e_;
		letterImageRes3 = R.drawable.m_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 1;
		targetLetter = "n";
		updateWordView();
	}
	
	private void loadNemoM() {
		photoWordView.setImageResource(R.drawable.nemo);
		wordSoundRes = R.raw.nemo_es;
		letterImageRes1 = R.drawable.n_;
		letterImageRes2 = R.drawable.e_;
		letterImageRes3 = R.drawable.m_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 3;
		targetLetter = "m";
		updateWordView();
	}
	
	private void loadNinhoN() {
		photoWordView.setImageResource(R.drawable.ninho);
		wordSoundRes = R.raw.ninho_es;
		letterImageRes1 = R.drawable.n_;
		letterImageRes2 = R.drawable.i_;
		letterImageRes3 = R.drawable.d_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 1;
		targetLetter = "n";
		updateWordView();
	}

	/**
	 * Converts dp to px with the system display density and truncates toward zero; for example 65
	 * dp at density 2.625 is 170.625, returned as 170. It uses Resources.getSystem, so it needs no
	 * Context.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}
	
	private void loadNinhoD() {
		photoWordView.setImageResource(R.drawable.ninho);
		wordSoundRes = R.raw.ninho_es;
		letterImageRes1 = R.drawable.n_;
		letterImageRes2 = R.drawable.i_;
		letterImageRes3 = R.drawable.d_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 3;
		targetLetter = "d";
		updateWordView();
	}
	
	/**
	 * Slot 1 holds n_ and slot 3 holds n_1; this blanks slot 1 with target "n", while loadMeninaNn
	 * blanks slot 3 with "nn", so the two tiles need different answers.
	 */
	private void loadMeninaN() {
		photoWordView.setImageResource(R.drawable.menina);
		wordSoundRes = R.raw.menina_es;
		letterImageRes1 = R.drawable.n_;
		letterImageRes2 = R.drawable.i_;
		letterImageRes3 = R.drawable.n_1;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 1;
		targetLetter = "n";
		updateWordView();
	}
	
	private void loadMeninaNn() {
		photoWordView.setImageResource(R.drawable.menina);
		wordSoundRes = R.raw.menina_es;
		letterImageRes1 = R.drawable.n_;
		letterImageRes2 = R.drawable.i_;
		letterImageRes3 = R.drawable.n_1;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 3;
		targetLetter = "nn";
		updateWordView();
	}

	/**
	 * Turns the default display's pixel width into dp and asks the ads library for an anchored
	 * adaptive banner of that width in the current orientation. For example 1080 px at density
	 * 2.625 is about 411.4 dp, cast to 411. onCreate and loadBannerAd both call it, so the
	 * container height and the banner size come from the same width.
	 */
	private AdSize computeAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		// Anchored banner size for the screen width in dp
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
	}
	
	private void loadNuvemN() {
		photoWordView.setImageResource(R.drawable.nuvem);
		wordSoundRes = R.raw.nuvem_es;
		letterImageRes1 = R.drawable.n_;
		letterImageRes2 = R.drawable.u_;
		letterImageRes3 = R.drawable.b_;
		letterImageRes4 = R.drawable.e_;
		blankIndex = 1;
		targetLetter = "n";
		updateWordView();
	}
	
	private void loadHarpaR() {
		photoWordView.setImageResource(R.drawable.harpa);
		wordSoundRes = R.raw.harpa_es;
		letterImageRes1 = R.drawable.a_;
		letterImageRes2 = R.drawable.r_;
		letterImageRes3 = R.drawable.p_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 2;
		targetLetter = "r";
		updateWordView();
	}
	
	private void loadNuvemB() {
		photoWordView.setImageResource(R.drawable.nuvem);
		wordSoundRes = R.raw.nuvem_es;
		letterImageRes1 = R.drawable.n_;
		letterImageRes2 = R.drawable.u_;
		letterImageRes3 = R.drawable.b_;
		letterImageRes4 = R.drawable.e_;
		blankIndex = 3;
		targetLetter = "b";
		updateWordView();
	}
	
	private void loadBastaoT() {
		photoWordView.setImageResource(R.drawable.bastao);
		wordSoundRes = R.raw.bastao_es;
		letterImageRes1 = R.drawable.b_;
		letterImageRes2 = R.drawable.a_;
		letterImageRes3 = R.drawable.t_;
		letterImageRes4 = R.drawable.e_;
		blankIndex = 3;
		targetLetter = "t";
		updateWordView();
	}
	
	/**
	 * The n_1 tile sits in slot 1 here and in loadInhameM; this one blanks it for "nn". nextRound
	 * calls this method from three numbers, 58, 60 and 61.
	 */
	private void loadInhameNn() {
		photoWordView.setImageResource(R.drawable.inhame);
		wordSoundRes = R.raw.inhame_es;
		letterImageRes1 = R.drawable.n_1;
		letterImageRes2 = R.drawable.a_;
		letterImageRes3 = R.drawable.m_;
		letterImageRes4 = R.drawable.e_;
		blankIndex = 1;
		targetLetter = "nn";
		updateWordView();
	}
	
	private void loadBeijoB() {
		photoWordView.setImageResource(R.drawable.beijo);
		wordSoundRes = R.raw.beijo_es;
		letterImageRes1 = R.drawable.b_;
		letterImageRes2 = R.drawable.e_;
		letterImageRes3 = R.drawable.s_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 1;
		targetLetter = "b";
		updateWordView();
	}
	
	private void loadInhameM() {
		photoWordView.setImageResource(R.drawable.inhame);
		wordSoundRes = R.raw.inhame_es;
		letterImageRes1 = R.drawable.n_1;
		letterImageRes2 = R.drawable.a_;
		letterImageRes3 = R.drawable.m_;
		letterImageRes4 = R.drawable.e_;
		blankIndex = 3;
		targetLetter = "m";
		updateWordView();
	}

	/**
	 * The size goes on before loadAd, since an AdView needs a size before it can load. bannerAd
	 * must already exist; only onCreate's banner branch calls this, right after creating it.
	 */
	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = computeAdSize();
		bannerAd.setAdSize(adSize);
		bannerAd.loadAd(adRequest);
	}
	
	private void loadBeijoS() {
		photoWordView.setImageResource(R.drawable.beijo);
		wordSoundRes = R.raw.beijo_es;
		letterImageRes1 = R.drawable.b_;
		letterImageRes2 = R.drawable.e_;
		letterImageRes3 = R.drawable.s_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 3;
		targetLetter = "s";
		updateWordView();
	}
	
	private void loadContrabaixoJ() {
		photoWordView.setImageResource(R.drawable.contrabaixo);
		wordSoundRes = R.raw.contrabaixo_es;
		letterImageRes1 = R.drawable.b_;
		letterImageRes2 = R.drawable.a_;
		letterImageRes3 = R.drawable.j_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 3;
		targetLetter = "j";
		updateWordView();
	}
	
	private void loadBotaB() {
		photoWordView.setImageResource(R.drawable.bota);
		wordSoundRes = R.raw.bota_es;
		letterImageRes1 = R.drawable.b_;
		letterImageRes2 = R.drawable.o_;
		letterImageRes3 = R.drawable.t_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 1;
		targetLetter = "b";
		updateWordView();
	}
	
	private void loadOncaN() {
		photoWordView.setImageResource(R.drawable.onca);
		wordSoundRes = R.raw.onca_es;
		letterImageRes1 = R.drawable.o_;
		letterImageRes2 = R.drawable.n_;
		letterImageRes3 = R.drawable.z_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 2;
		targetLetter = "n";
		updateWordView();
	}
	
	private void loadBotaT() {
		photoWordView.setImageResource(R.drawable.bota);
		wordSoundRes = R.raw.bota_es;
		letterImageRes1 = R.drawable.b_;
		letterImageRes2 = R.drawable.o_;
		letterImageRes3 = R.drawable.t_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 3;
		targetLetter = "t";
		updateWordView();
	}
	
	private void loadOncaZ() {
		photoWordView.setImageResource(R.drawable.onca);
		wordSoundRes = R.raw.onca_es;
		letterImageRes1 = R.drawable.o_;
		letterImageRes2 = R.drawable.n_;
		letterImageRes3 = R.drawable.z_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 3;
		targetLetter = "z";
		updateWordView();
	}
	
	private void loadCasaC() {
		photoWordView.setImageResource(R.drawable.casa);
		wordSoundRes = R.raw.casa_es;
		letterImageRes1 = R.drawable.c_;
		letterImageRes2 = R.drawable.a_;
		letterImageRes3 = R.drawable.s_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 1;
		targetLetter = "c";
		updateWordView();
	}
	
	private void loadOrcaR() {
		photoWordView.setImageResource(R.drawable.orca);
		wordSoundRes = R.raw.orca_es;
		letterImageRes1 = R.drawable.o_;
		letterImageRes2 = R.drawable.r_;
		letterImageRes3 = R.drawable.c_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 2;
		targetLetter = "r";
		updateWordView();
	}
	
	private void loadCasaS() {
		photoWordView.setImageResource(R.drawable.casa);
		wordSoundRes = R.raw.casa_es;
		letterImageRes1 = R.drawable.c_;
		letterImageRes2 = R.drawable.a_;
		letterImageRes3 = R.drawable.s_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 3;
		targetLetter = "s";
		updateWordView();
	}
	
	private void loadOrcaC() {
		photoWordView.setImageResource(R.drawable.orca);
		wordSoundRes = R.raw.orca_es;
		letterImageRes1 = R.drawable.o_;
		letterImageRes2 = R.drawable.r_;
		letterImageRes3 = R.drawable.c_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 3;
		targetLetter = "c";
		updateWordView();
	}
	
	/**
	 * Maps each option's letter name to its option image and sets it on the matching view. It runs
	 * only from pickRandomWords after all six names are set; a switch on a null String would
	 * throw. Every name pickNextLetterSound can produce has a case, so no view keeps a stale
	 * image.
	 */
	private void showOptionImages(){
		switch (optionLetter1) {
			case "f": optionImageRes = R.drawable.f_f;
			break;
			case "l": optionImageRes = R.drawable.l_l;
			break;
			case "a": optionImageRes = R.drawable.a_a;
			break;
			case "o": optionImageRes = R.drawable.o_o;
			break;
			case "c": optionImageRes = R.drawable.c_c;
			break;
			case "r": optionImageRes = R.drawable.r_r;
			break;
			case "g": optionImageRes = R.drawable.g_g;
			break;
			case "t": optionImageRes = R.drawable.t_t;
			break;
			case "s": optionImageRes = R.drawable.s_s;
			break;
			case "p": optionImageRes = R.drawable.p_p;
			break;
			case "n": optionImageRes = R.drawable.n_n;
			break;
			case "i": optionImageRes = R.drawable.i_i;
			break;
			case "b": optionImageRes = R.drawable.b_b;
			break;
			case "k": optionImageRes = R.drawable.k_k;
			break;
			case "u": optionImageRes = R.drawable.u_u;
			break;
			case "v": optionImageRes = R.drawable.v_v;
			break;
			case "w": optionImageRes = R.drawable.w_w;
			break;
			case "e": optionImageRes = R.drawable.e_e;
			break;
			case "m": optionImageRes = R.drawable.m_m;
			break;
			case "y": optionImageRes = R.drawable.y_y;
			break;
			case "z": optionImageRes = R.drawable.z_z;
			break;
			case "d": optionImageRes = R.drawable.d_d;
			break;
			case "j": optionImageRes = R.drawable.j_j;
			break;
			case "x": optionImageRes = R.drawable.x_x;
			break;
			case "q": optionImageRes = R.drawable.q_q;
			break;
			case "h": optionImageRes = R.drawable.h_h;
			break;
  			// "nn" has its own image, so it is never shown as a plain n option.
  			case "nn": optionImageRes = R.drawable.n_n_e;
			break;
		}
		optionView1.setImageResource(optionImageRes);
		// Each later switch repeats the same table for the next option; a letter added to
		// pickNextLetterSound needs a case in all six.
		switch (optionLetter2) {
			case "f": optionImageRes = R.drawable.f_f;
			break;
			case "l": optionImageRes = R.drawable.l_l;
			break;
			case "a": optionImageRes = R.drawable.a_a;
			break;
			case "o": optionImageRes = R.drawable.o_o;
			break;
			case "c": optionImageRes = R.drawable.c_c;
			break;
			case "r": optionImageRes = R.drawable.r_r;
			break;
			case "g": optionImageRes = R.drawable.g_g;
			break;
			case "t": optionImageRes = R.drawable.t_t;
			break;
			case "s": optionImageRes = R.drawable.s_s;
			break;
			case "p": optionImageRes = R.drawable.p_p;
			break;
			case "n": optionImageRes = R.drawable.n_n;
			break;
			case "i": optionImageRes = R.drawable.i_i;
			break;
			case "b": optionImageRes = R.drawable.b_b;
			break;
			case "k": optionImageRes = R.drawable.k_k;
			break;
			case "u": optionImageRes = R.drawable.u_u;
			break;
			case "v": optionImageRes = R.drawable.v_v;
			break;
			case "w": optionImageRes = R.drawable.w_w;
			break;
			case "e": optionImageRes = R.drawable.e_e;
			break;
			case "m": optionImageRes = R.drawable.m_m;
			break;
			case "y": optionImageRes = R.drawable.y_y;
			break;
			case "z": optionImageRes = R.drawable.z_z;
			break;
			case "d": optionImageRes = R.drawable.d_d;
			break;
			case "j": optionImageRes = R.drawable.j_j;
			break;
			case "x": optionImageRes = R.drawable.x_x;
			break;
			case "q": optionImageRes = R.drawable.q_q;
			break;
			case "h": optionImageRes = R.drawable.h_h;
			break;
                        case "nn": optionImageRes = R.drawable.n_n_e;
			break;
		}
		optionView2.setImageResource(optionImageRes);
		switch (optionLetter3) {
			case "f": optionImageRes = R.drawable.f_f;
			break;
			case "l": optionImageRes = R.drawable.l_l;
			break;
			case "a": optionImageRes = R.drawable.a_a;
			break;
			case "o": optionImageRes = R.drawable.o_o;
			break;
			case "c": optionImageRes = R.drawable.c_c;
			break;
			case "r": optionImageRes = R.drawable.r_r;
			break;
			case "g": optionImageRes = R.drawable.g_g;
			break;
			case "t": optionImageRes = R.drawable.t_t;
			break;
			case "s": optionImageRes = R.drawable.s_s;
			break;
			case "p": optionImageRes = R.drawable.p_p;
			break;
			case "n": optionImageRes = R.drawable.n_n;
			break;
			case "i": optionImageRes = R.drawable.i_i;
			break;
			case "b": optionImageRes = R.drawable.b_b;
			break;
			case "k": optionImageRes = R.drawable.k_k;
			break;
			case "u": optionImageRes = R.drawable.u_u;
			break;
			case "v": optionImageRes = R.drawable.v_v;
			break;
			case "w": optionImageRes = R.drawable.w_w;
			break;
			case "e": optionImageRes = R.drawable.e_e;
			break;
			case "m": optionImageRes = R.drawable.m_m;
			break;
			case "y": optionImageRes = R.drawable.y_y;
			break;
			case "z": optionImageRes = R.drawable.z_z;
			break;
			case "d": optionImageRes = R.drawable.d_d;
			break;
			case "j": optionImageRes = R.drawable.j_j;
			break;
			case "x": optionImageRes = R.drawable.x_x;
			break;
			case "q": optionImageRes = R.drawable.q_q;
			break;
			case "h": optionImageRes = R.drawable.h_h;
			break;
                        case "nn": optionImageRes = R.drawable.n_n_e;
			break;
		}
		optionView3.setImageResource(optionImageRes);
		switch (optionLetter4) {
			case "f": optionImageRes = R.drawable.f_f;
			break;
			case "l": optionImageRes = R.drawable.l_l;
			break;
			case "a": optionImageRes = R.drawable.a_a;
			break;
			case "o": optionImageRes = R.drawable.o_o;
			break;
			case "c": optionImageRes = R.drawable.c_c;
			break;
			case "r": optionImageRes = R.drawable.r_r;
			break;
			case "g": optionImageRes = R.drawable.g_g;
			break;
			case "t": optionImageRes = R.drawable.t_t;
			break;
			case "s": optionImageRes = R.drawable.s_s;
			break;
			case "p": optionImageRes = R.drawable.p_p;
			break;
			case "n": optionImageRes = R.drawable.n_n;
			break;
			case "i": optionImageRes = R.drawable.i_i;
			break;
			case "b": optionImageRes = R.drawable.b_b;
			break;
			case "k": optionImageRes = R.drawable.k_k;
			break;
			case "u": optionImageRes = R.drawable.u_u;
			break;
			case "v": optionImageRes = R.drawable.v_v;
			break;
			case "w": optionImageRes = R.drawable.w_w;
			break;
			case "e": optionImageRes = R.drawable.e_e;
			break;
			case "m": optionImageRes = R.drawable.m_m;
			break;
			case "y": optionImageRes = R.drawable.y_y;
			break;
			case "z": optionImageRes = R.drawable.z_z;
			break;
			case "d": optionImageRes = R.drawable.d_d;
			break;
			case "j": optionImageRes = R.drawable.j_j;
			break;
			case "x": optionImageRes = R.drawable.x_x;
			break;
			case "q": optionImageRes = R.drawable.q_q;
			break;
			case "h": optionImageRes = R.drawable.h_h;
			break;
                        case "nn": optionImageRes = R.drawable.n_n_e;
			break;
		}
		optionView4.setImageResource(optionImageRes);
		switch (optionLetter5) {
			case "f": optionImageRes = R.drawable.f_f;
			break;
			case "l": optionImageRes = R.drawable.l_l;
			break;
			case "a": optionImageRes = R.drawable.a_a;
			break;
			case "o": optionImageRes = R.drawable.o_o;
			break;
			case "c": optionImageRes = R.drawable.c_c;
			break;
			case "r": optionImageRes = R.drawable.r_r;
			break;
			case "g": optionImageRes = R.drawable.g_g;
			break;
			case "t": optionImageRes = R.drawable.t_t;
			break;
			case "s": optionImageRes = R.drawable.s_s;
			break;
			case "p": optionImageRes = R.drawable.p_p;
			break;
			case "n": optionImageRes = R.drawable.n_n;
			break;
			case "i": optionImageRes = R.drawable.i_i;
			break;
			case "b": optionImageRes = R.drawable.b_b;
			break;
			case "k": optionImageRes = R.drawable.k_k;
			break;
			case "u": optionImageRes = R.drawable.u_u;
			break;
			case "v": optionImageRes = R.drawable.v_v;
			break;
			case "w": optionImageRes = R.drawable.w_w;
			break;
			case "e": optionImageRes = R.drawable.e_e;
			break;
			case "m": optionImageRes = R.drawable.m_m;
			break;
			case "y": optionImageRes = R.drawable.y_y;
			break;
			case "z": optionImageRes = R.drawable.z_z;
			break;
			case "d": optionImageRes = R.drawable.d_d;
			break;
			case "j": optionImageRes = R.drawable.j_j;
			break;
			case "x": optionImageRes = R.drawable.x_x;
			break;
			case "q": optionImageRes = R.drawable.q_q;
			break;
			case "h": optionImageRes = R.drawable.h_h;
			break;
                        case "nn": optionImageRes = R.drawable.n_n_e;
			break;
		}
		optionView5.setImageResource(optionImageRes);
		switch (optionLetter6) {
			case "f": optionImageRes = R.drawable.f_f;
			break;
			case "l": optionImageRes = R.drawable.l_l;
			break;
			case "a": optionImageRes = R.drawable.a_a;
			break;
			case "o": optionImageRes = R.drawable.o_o;
			break;
			case "c": optionImageRes = R.drawable.c_c;
			break;
			case "r": optionImageRes = R.drawable.r_r;
			break;
			case "g": optionImageRes = R.drawable.g_g;
			break;
			case "t": optionImageRes = R.drawable.t_t;
			break;
			case "s": optionImageRes = R.drawable.s_s;
			break;
			case "p": optionImageRes = R.drawable.p_p;
			break;
			case "n": optionImageRes = R.drawable.n_n;
			break;
			case "i": optionImageRes = R.drawable.i_i;
			break;
			case "b": optionImageRes = R.drawable.b_b;
			break;
			case "k": optionImageRes = R.drawable.k_k;
			break;
			case "u": optionImageRes = R.drawable.u_u;
			break;
			case "v": optionImageRes = R.drawable.v_v;
			break;
			case "w": optionImageRes = R.drawable.w_w;
			break;
			case "e": optionImageRes = R.drawable.e_e;
			break;
			case "m": optionImageRes = R.drawable.m_m;
			break;
			case "y": optionImageRes = R.drawable.y_y;
			break;
			case "z": optionImageRes = R.drawable.z_z;
			break;
			case "d": optionImageRes = R.drawable.d_d;
			break;
			case "j": optionImageRes = R.drawable.j_j;
			break;
			case "x": optionImageRes = R.drawable.x_x;
			break;
			case "q": optionImageRes = R.drawable.q_q;
			break;
			case "h": optionImageRes = R.drawable.h_h;
			break;
                        case "nn": optionImageRes = R.drawable.n_n_e;
			break;
		}
		optionView6.setImageResource(optionImageRes);
	}

	/**
	 * Slots 1 and 3 both hold c_, so this and loadCocoC2 differ only in which slot shows the
	 * question image; both expect "c". loadCucoC, loadDadoD and loadDedoD pair up the same way.
	 */
	private void loadCocoC() {
		photoWordView.setImageResource(R.drawable.coco);
		wordSoundRes = R.raw.coco_es;
		letterImageRes1 = R.drawable.c_;
		letterImageRes2 = R.drawable.o_;
		letterImageRes3 = R.drawable.c_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 1;
		targetLetter = "c";
		updateWordView();
	}
	
	private void loadPatoP() {
		photoWordView.setImageResource(R.drawable.pato);
		wordSoundRes = R.raw.pato_es;
		letterImageRes1 = R.drawable.p_;
		letterImageRes2 = R.drawable.a_;
		letterImageRes3 = R.drawable.t_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 1;
		targetLetter = "p";
		updateWordView();
	}
	
	private void loadCocoC2() {
		photoWordView.setImageResource(R.drawable.coco);
		wordSoundRes = R.raw.coco_es;
		letterImageRes1 = R.drawable.c_;
		letterImageRes2 = R.drawable.o_;
		letterImageRes3 = R.drawable.c_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 3;
		targetLetter = "c";
		updateWordView();
	}
	
	private void loadPatoT() {
		photoWordView.setImageResource(R.drawable.pato);
		wordSoundRes = R.raw.pato_es;
		letterImageRes1 = R.drawable.p_;
		letterImageRes2 = R.drawable.a_;
		letterImageRes3 = R.drawable.t_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 3;
		targetLetter = "t";
		updateWordView();
	}
	
	private void loadConeC() {
		photoWordView.setImageResource(R.drawable.cone);
		wordSoundRes = R.raw.cone_es;
		letterImageRes1 = R.drawable.c_;
		letterImageRes2 = R.drawable.o_;
		letterImageRes3 = R.drawable.n_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 1;
		targetLetter = "c";
		updateWordView();
	}
	
	private void loadPeruP() {
		photoWordView.setImageResource(R.drawable.peru);
		wordSoundRes = R.raw.peru_es;
		letterImageRes1 = R.drawable.p_;
		letterImageRes2 = R.drawable.a_;
		letterImageRes3 = R.drawable.v_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 1;
		targetLetter = "p";
		updateWordView();
	}

	/**
	 * Walks the view tree depth first: detaches each background drawable's callback, recurses into
	 * the children and then empties each group. Children are visited before removeAllViews because
	 * the loop reads them by index from that group. An empty group skips the loop. It runs before
	 * an interstitial is shown and in onDestroy, leaving the root with no children.
	 */
	private void recycleViews(View v) {
		if (v.getBackground() != null) {
			v.getBackground().setCallback(null);
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				recycleViews(((ViewGroup) v).getChildAt(i));
			}
			((ViewGroup) v).removeAllViews();
		}
	}
	
	private void loadHarpaP() {
		photoWordView.setImageResource(R.drawable.harpa);
		wordSoundRes = R.raw.harpa_es;
		letterImageRes1 = R.drawable.a_;
		letterImageRes2 = R.drawable.r_;
		letterImageRes3 = R.drawable.p_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 3;
		targetLetter = "p";
		updateWordView();
	}
	
	private void loadPeruV() {
		photoWordView.setImageResource(R.drawable.peru);
		wordSoundRes = R.raw.peru_es;
		letterImageRes1 = R.drawable.p_;
		letterImageRes2 = R.drawable.a_;
		letterImageRes3 = R.drawable.v_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 3;
		targetLetter = "v";
		updateWordView();
	}
	
	private void loadConeN() {
		photoWordView.setImageResource(R.drawable.cone);
		wordSoundRes = R.raw.cone_es;
		letterImageRes1 = R.drawable.c_;
		letterImageRes2 = R.drawable.o_;
		letterImageRes3 = R.drawable.n_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 3;
		targetLetter = "n";
		updateWordView();
	}
	
	private void loadBanhoB() {
		photoWordView.setImageResource(R.drawable.banho);
		wordSoundRes = R.raw.banho_es;
		letterImageRes1 = R.drawable.b_;
		letterImageRes2 = R.drawable.a_;
		letterImageRes3 = R.drawable.n_1;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 1;
		targetLetter = "b";
		updateWordView();
	}
	
	private void loadCucoC() {
		photoWordView.setImageResource(R.drawable.cuco);
		wordSoundRes = R.raw.cuco_es;
		letterImageRes1 = R.drawable.c_;
		letterImageRes2 = R.drawable.u_;
		letterImageRes3 = R.drawable.c_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 1;
		targetLetter = "c";
		updateWordView();
	}
	
	private void loadPeraP() {
		photoWordView.setImageResource(R.drawable.pera);
		wordSoundRes = R.raw.pera_es;
		letterImageRes1 = R.drawable.p_;
		letterImageRes2 = R.drawable.e_;
		letterImageRes3 = R.drawable.r_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 1;
		targetLetter = "p";
		updateWordView();
	}
	
	private void loadCucoC2() {
		photoWordView.setImageResource(R.drawable.cuco);
		wordSoundRes = R.raw.cuco_es;
		letterImageRes1 = R.drawable.c_;
		letterImageRes2 = R.drawable.u_;
		letterImageRes3 = R.drawable.c_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 3;
		targetLetter = "c";
		updateWordView();
	}
	
	private void loadPeraR() {
		photoWordView.setImageResource(R.drawable.pera);
		wordSoundRes = R.raw.pera_es;
		letterImageRes1 = R.drawable.p_;
		letterImageRes2 = R.drawable.e_;
		letterImageRes3 = R.drawable.r_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 3;
		targetLetter = "r";
		updateWordView();
	}
	
	private void loadDadoD() {
		photoWordView.setImageResource(R.drawable.dado);
		wordSoundRes = R.raw.dado_es;
		letterImageRes1 = R.drawable.d_;
		letterImageRes2 = R.drawable.a_;
		letterImageRes3 = R.drawable.d_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 1;
		targetLetter = "d";
		updateWordView();
	}
	
	private void loadAbacaxiP() {
		photoWordView.setImageResource(R.drawable.abacaxi);
		wordSoundRes = R.raw.abacaxi_es;
		letterImageRes1 = R.drawable.p_;
		letterImageRes2 = R.drawable.i_;
		letterImageRes3 = R.drawable.n_1;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 1;
		targetLetter = "p";
		updateWordView();
	}
	
	private void loadDadoD2() {
		photoWordView.setImageResource(R.drawable.dado);
		wordSoundRes = R.raw.dado_es;
		letterImageRes1 = R.drawable.d_;
		letterImageRes2 = R.drawable.a_;
		letterImageRes3 = R.drawable.d_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 3;
		targetLetter = "d";
		updateWordView();
	}
	
	private void loadAbacaxiNn() {
		photoWordView.setImageResource(R.drawable.abacaxi);
		wordSoundRes = R.raw.abacaxi_es;
		letterImageRes1 = R.drawable.p_;
		letterImageRes2 = R.drawable.i_;
		letterImageRes3 = R.drawable.n_1;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 3;
		targetLetter = "nn";
		updateWordView();
	}
	
	private void loadDedoD() {
		photoWordView.setImageResource(R.drawable.dedo);
		wordSoundRes = R.raw.dedo_es;
		letterImageRes1 = R.drawable.d_;
		letterImageRes2 = R.drawable.e_;
		letterImageRes3 = R.drawable.d_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 1;
		targetLetter = "d";
		updateWordView();
	}
	
	private void loadPumaP() {
		photoWordView.setImageResource(R.drawable.puma);
		wordSoundRes = R.raw.puma_es;
		letterImageRes1 = R.drawable.p_;
		letterImageRes2 = R.drawable.u_;
		letterImageRes3 = R.drawable.m_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 1;
		targetLetter = "p";
		updateWordView();
	}
	
	private void loadDedoD2() {
		photoWordView.setImageResource(R.drawable.dedo);
		wordSoundRes = R.raw.dedo_es;
		letterImageRes1 = R.drawable.d_;
		letterImageRes2 = R.drawable.e_;
		letterImageRes3 = R.drawable.d_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 3;
		targetLetter = "d";
		updateWordView();
	}
		
	private void loadPumaM() {
		photoWordView.setImageResource(R.drawable.puma);
		wordSoundRes = R.raw.puma_es;
		letterImageRes1 = R.drawable.p_;
		letterImageRes2 = R.drawable.u_;
		letterImageRes3 = R.drawable.m_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 3;
		targetLetter = "m";
		updateWordView();
	}
	
	private void loadFarolF() {
		photoWordView.setImageResource(R.drawable.farol);
		wordSoundRes = R.raw.farol_es;
		letterImageRes1 = R.drawable.f_;
		letterImageRes2 = R.drawable.a_;
		letterImageRes3 = R.drawable.r_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 1;
		targetLetter = "f";
		updateWordView();
	}
	
	private void loadRosaflorR() {
		photoWordView.setImageResource(R.drawable.rosaflor);
		wordSoundRes = R.raw.rosa_es;
		letterImageRes1 = R.drawable.r_;
		letterImageRes2 = R.drawable.o_;
		letterImageRes3 = R.drawable.s_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 1;
		targetLetter = "r";
		updateWordView();
	}
	
	private void loadFarolR() {
		photoWordView.setImageResource(R.drawable.farol);
		wordSoundRes = R.raw.farol_es;
		letterImageRes1 = R.drawable.f_;
		letterImageRes2 = R.drawable.a_;
		letterImageRes3 = R.drawable.r_;
		letterImageRes4 = R.drawable.o_;
		blankIndex = 3;
		targetLetter = "r";
		updateWordView();
	}
	
	private void loadRosaflorS() {
		photoWordView.setImageResource(R.drawable.rosaflor);
		wordSoundRes = R.raw.rosa_es;
		letterImageRes1 = R.drawable.r_;
		letterImageRes2 = R.drawable.o_;
		letterImageRes3 = R.drawable.s_;
		letterImageRes4 = R.drawable.a_;
		blankIndex = 3;
		targetLetter = "s";
		updateWordView();
	}
	
	/**
	 * Shows the three rows with the vanish animation, puts all four tile images in place and then
	 * overwrites the slot at blankIndex with the question image. For example tiles t_, a_, c_, o_
	 * with blankIndex 3 show t, a, ?, o. It ends by re-enabling every clickable item.
	 */
	public void updateWordView(){
		gameRowA.setVisibility(View.VISIBLE);
		gameRowB.setVisibility(View.VISIBLE);
		sequenceRow.setVisibility(View.VISIBLE);
		gameRowA.startAnimation(vanishAnimation);
		gameRowB.startAnimation(vanishAnimation);
		sequenceRow.startAnimation(vanishAnimation);
		// All four slots get their real tile first, so the previous pairing's question image never
		// stays on another slot.
		letterView1.setImageResource(letterImageRes1);
		letterView2.setImageResource(letterImageRes2);
		letterView3.setImageResource(letterImageRes3);
		letterView4.setImageResource(letterImageRes4);
		// Every load method uses 1, 2, 3 or 4; another value would leave all four tiles visible.
		if(blankIndex == 1){
			letterView1.setImageResource(R.drawable.interrogacao);
			shownLetterRes = letterImageRes1;
		} else if(blankIndex == 2){
			letterView2.setImageResource(R.drawable.interrogacao);
			shownLetterRes = letterImageRes2;
		} else if(blankIndex == 3){
			letterView3.setImageResource(R.drawable.interrogacao);
			shownLetterRes = letterImageRes3;
		} else if(blankIndex == 4){
			letterView4.setImageResource(R.drawable.interrogacao);
			shownLetterRes = letterImageRes4;
		}
		// Input comes back at once, while the shuffle and word clips that nextRound queues are
		// still to play.
		enableOptions();
	}
	
	/**
	 * Turns off clicks on the photo, the repeat button and all six options while a clip whose end
	 * decides the next step is playing; enableOptions sets the same eight views back.
	 */
	public void disableOptions(){
		photoWordView.setClickable(false);
		repeatView.setClickable(false);
		optionView1.setClickable(false);
		optionView2.setClickable(false);
		optionView3.setClickable(false);
		optionView4.setClickable(false);
		optionView5.setClickable(false);
		optionView6.setClickable(false);
	}
	
	public void enableOptions(){
		photoWordView.setClickable(true);
		repeatView.setClickable(true);
		optionView1.setClickable(true);
		optionView2.setClickable(true);
		optionView3.setClickable(true);
		optionView4.setClickable(true);
		optionView5.setClickable(true);
		optionView6.setClickable(true);
	}
	
	/**
	 * Draws one of 22 letter names without repeats until all 22 are used, then starts over,
	 * leaving the result in letterSoundRes and letterName. Draws are stored as Integer 1 to 22 in
	 * usedLetters. With 21 used, the retry loop expects about 22 tries to hit the one free number.
	 */
	public void pickNextLetterSound(){
		// Created on first use; it then lasts for the activity's life, carrying the cycle across
		// rounds.
		if(this.usedLetters == null){
			usedLetters = new ArrayList();
		}
		// Clearing at exactly 22 keeps the loop below from spinning forever, since with all 22
		// used no draw could succeed.
		if(usedLetters.size() == 22){
			usedLetters.clear();
		}
		// Draw a letter not used since the list was last cleared
		int sortedNumber = letterRandom.nextInt(22);
		// Tests sortedNumber + 1 because the list holds the 1-based value added below; for example
		// a raw draw of 9 tests 10, which is "m".
		while(usedLetters.contains(sortedNumber + 1)){
			sortedNumber = letterRandom.nextInt(22);
		}
		sortedNumber += 1;
		usedLetters.add(sortedNumber);
		// Case numbers follow this list, not alphabet positions; case 22 gives "nn", the only
		// two-character name.
		switch(sortedNumber){
			case 1:
				letterSoundRes = R.raw.b_es;
				letterName = "b";
				break;
			case 2:
				letterSoundRes = R.raw.c_es;
				letterName = "c";
				break;
			case 3:
				letterSoundRes = R.raw.d_es;
				letterName = "d";
				break;
			case 4:
				letterSoundRes = R.raw.f_es;
				letterName = "f";
				break;
			case 5:
				letterSoundRes = R.raw.g_es;
				letterName = "g";
				break;
			case 6:
				letterSoundRes = R.raw.h_es;
				letterName = "h";
				break;
			case 7:
				letterSoundRes = R.raw.j_es;
				letterName = "j";
				break;
			case 8:
				letterSoundRes = R.raw.k_es;
				letterName = "k";
				break;
			case 9:
				letterSoundRes = R.raw.l_es;
				letterName = "l";
				break;
			case 10:
				letterSoundRes = R.raw.m_es;
				letterName = "m";
				break;
			case 11:
				letterSoundRes = R.raw.n_es;
				letterName = "n";
				break;
			case 12:
				letterSoundRes = R.raw.p_es;
				letterName = "p";
				break;
			case 13:
				letterSoundRes = R.raw.q_es;
				letterName = "q";
				break;
			case 14:
				letterSoundRes = R.raw.r_es;
				letterName = "r";
				break;
			case 15:
				letterSoundRes = R.raw.s_es;
				letterName = "s";
				break;
			case 16:
				letterSoundRes = R.raw.t_es;
				letterName = "t";
				break;
			case 17:
				letterSoundRes = R.raw.v_es;
				letterName = "v";
				break;
			case 18:
				// Values 4, 3 and 2 each pick their own w clip; any other value, including the
				// default 0, picks the plain one. letterName is "w" in every case, so matching is
				// unaffected.
				if(letraEWVariant == 4)
					letterSoundRes = R.raw.w4_es;
				else if (letraEWVariant == 3)
					letterSoundRes = R.raw.w3_es;
				else if (letraEWVariant == 2)
					letterSoundRes = R.raw.w2_es;
				else
					letterSoundRes = R.raw.w_es;
				letterName = "w";
				break;
			case 19:
				letterSoundRes = R.raw.x_es;
				letterName = "x";
				break;
			case 20:
				// Only the value 2 picks the alternate y clip; anything else, including the
				// default 0, gives the plain one.
				if(letraOYVariant == 2)
					letterSoundRes = R.raw.y2_es;
				else
					letterSoundRes = R.raw.y_es;
				letterName = "y";
				break;
			case 21:
				letterSoundRes = R.raw.z_es;
				letterName = "z";
				break;
  			case 22:
  				letterSoundRes = R.raw.nn_es;
  				letterName = "nn";
  				break;
		}
	}
	
	/**
	 * Draws a number from 1 to 99 that has not been used since the last clear and loads that word
	 * and blank. It then draws six options and plays the shuffle clip followed by the word.
	 */
	public void nextRound(){
		if(this.usedSentences == null){
			usedSentences = new ArrayList();
		}
		// The list empties only when it is full, so each number in 1..99 appears once per cycle.
		if(usedSentences.size() == 99){
			usedSentences.clear();
		}
		// nextInt(99) gives 0..98, and the + 1 below maps it to 1..99.
		int sortedNumber = sentenceRandom.nextInt(99);
		// Redraws until the 1-based number is free; the clear above ensures at least one is.
		while(usedSentences.contains(sortedNumber + 1)){
			sortedNumber = sentenceRandom.nextInt(99);
		}
		sortedNumber += 1;
		usedSentences.add(sortedNumber);
		// Most neighbouring numbers load one picture with two different blanks, e.g. 29 gives foca
		// with slot 1 and "f", 30 the same picture with slot 3 and "c". The gongo picture comes
		// from 33, 98 and 99.
		switch(sortedNumber){
			case 1:
				loadHarpaR();
				break;
			case 2:
				loadHarpaP();
				break;
			case 3:
				loadBurroS();
				break;
			case 4:
				loadBurroN();
				break;
			case 5:
				loadContrabaixoB();
				break;
			case 6:
				loadContrabaixoJ();
				break;
			case 7:
				loadBanhoB();
				break;
			case 8:
				loadBanhoNn();
				break;
			case 9:
				loadBastaoB();
				break;
			case 10:
				loadBastaoT();
				break;
			case 11:
				loadBeijoB();
				break;
			case 12:
				loadBeijoS();
				break;
			case 13:
				loadBotaB();
				break;
			case 14:
				loadBotaT();
				break;
			case 15:
				loadCasaC();
				break;
			case 16:
				loadCasaS();
				break;
			case 17:
				loadCocoC();
				break;
			case 18:
				loadCocoC2();
				break;
			case 19:
				loadConeC();
				break;
			case 20:
				loadConeN();
				break;
			case 21:
				loadCucoC();
				break;
			case 22:
				loadCucoC2();
				break;	
			case 23:
				loadDadoD();
				break;
			case 24:
				loadDadoD2();
				break;
			case 25:
				loadDedoD();
				break;	
			case 26:
				loadDedoD2();
				break;
			case 27:
				loadFarolF();
				break;	
			case 28:
				loadFarolR();
				break;
			case 29:
				loadFocaF();
				break;	
			case 30:
				loadFocaC();
				break;
			case 31:
				loadGatoG();
				break;
			case 32:
				loadGatoT();
				break;	
			case 33:
				loadGongoG();
				break;	
			case 34:
				loadIlhaS();
				break;	
			case 35:
				loadIlhaL();
				break;	
			case 36:
				loadKiwiK();
				break;	
			case 37:
				loadKiwiW();
				break;	
			case 38:
				loadLoboL();
				break;	
			case 39:
				loadLoboB();
				break;	
			case 40:
				loadPapagaioL();
				break;	
			case 41:
				loadPapagaioR();
				break;	
			case 42:
				loadLuaL();
				break;	
			case 43:
				loadLuaN();
				break;	
			case 44:
				loadMesaM();
				break;	
			case 45:
				loadMesaS();
				break;	
			case 46:
				loadMelM();
				break;	
			case 47:
				loadMelL();
				break;
			case 48:
				loadMacacoM();
				break;	
			case 49:
				loadMacacoN();
				break;	
			case 50:
				loadNemoN();
				break;	
			case 51:
				loadNemoM();
				break;
			case 52:
				loadNinhoN();
				break;	
			case 53:
				loadNinhoD();
				break;	
			case 54:
				loadMeninaN();
				break;	
			case 55:
				loadMeninaNn();
				break;
			case 56:
				loadNuvemN();
				break;	
			case 57:
				loadNuvemB();
				break;	
			case 58:
				loadInhameNn();
				break;	
			case 59:
				loadInhameM();
				break;
			case 60:
				// Same method as cases 58 and 61, so this pairing can come up three times per
				// cycle of 99.
				loadInhameNn();
				break;	
			case 61:
				loadInhameNn();
				break;	
			case 62:
				loadOncaN();
				break;	
			case 63:
				loadOncaZ();
				break;
			case 64:
				loadOrcaR();
				break;	
			case 65:
				loadOrcaC();
				break;	
			case 66:
				loadPatoP();
				break;	
			case 67:
				loadPatoT();
				break;
			case 68:
				loadPeruP();
				break;	
			case 69:
				loadPeruV();
				break;	
			case 70:
				loadPeraP();
				break;	
			case 71:
				loadPeraR();
				break;
			case 72:
				loadAbacaxiP();
				break;	
			case 73:
				loadAbacaxiNn();
				break;
			case 74:
				loadPumaP();
				break;	
			case 75:
				loadPumaM();
				break;
			case 76:
				loadRosaflorR();
				break;	
			case 77:
				loadRosaflorS();
				break;
			case 78:
				loadSapoS();
				break;	
			case 79:
				loadSapoP();
				break;	
			case 80:
				loadSopaS();
				break;	
			case 81:
				loadSopaP();
				break;
			case 82:
				loadTacoT();
				break;	
			case 83:
				loadTacoC();
				break;	
			case 84:
				loadTouroT();
				break;	
			case 85:
				loadTouroR();
				break;
			case 86:
				loadTubaT();
				break;	
			case 87:
				loadTubaB();
				break;	
			case 88:
				loadVacaV();
				break;	
			case 89:
				loadVacaC();
				break;	
			case 90:
				loadVelaV();
				break;	
			case 91:
				loadVelaL();
				break;
			case 92:
				loadGemaY();
				break;	
			case 93:
				loadGemaM();
				break;	
			case 94:
				loadYogaY();
				break;	
			case 95:
				loadYogaG();
				break;
			case 96:
				loadSucoZ();
				break;	
			case 97:
				loadSucoM();
				break;	
			case 98:
				loadGongoN();
				break;	
			case 99:
				loadGongoGAlt();
				break;		
		}
		// Must follow the load call, because pickRandomWords keeps redrawing until an option
		// equals the targetLetter the load method just set.
		pickRandomWords();
		// playSound makes a new mainPlayer, so the listener below goes on the shuffle clip's
		// player and plays the word when that clip ends.
		playSound(R.raw.aleatorio);
		mainPlayer.setOnCompletionListener(new OnCompletionListener(){
			public void onCompletion(MediaPlayer mp){
				// The word plays on a fresh player with no listener, so nothing more happens until
				// an option or the photo is tapped.
				playSound(wordSoundRes);
		}});
	}
	
	/**
	 * Reveals the hidden tile, then chains three stages on mainPlayer: the word; then the success
	 * effect with a praise clip and a random celebration animation; and finally the next round or
	 * the end of the session. Each stage attaches its listener to the player that playSound just
	 * created.
	 */
	public void onCorrectAnswer(){
		// Taps stay blocked for the whole sequence; nextRound re-enables them through
		// updateWordView.
		disableOptions();
		// Puts the slot's own tile back over the question image; the same four-way branch as in
		// updateWordView.
		if(blankIndex == 1){
			letterView1.setImageResource(letterImageRes1);
		} else if(blankIndex == 2){
			letterView2.setImageResource(letterImageRes2);
		} else if(blankIndex == 3){
			letterView3.setImageResource(letterImageRes3);
		} else if(blankIndex == 4){
			letterView4.setImageResource(letterImageRes4);
		}
		playSound(wordSoundRes);
		mainPlayer.setOnCompletionListener(new OnCompletionListener(){
			public void onCompletion(MediaPlayer mp){
				// The effect goes to effectPlayer, so it overlaps the praise clip on mainPlayer
				// instead of replacing it.
				playEffect(R.raw.acertouee);
				// AdConfig.voiceEnabled chooses the spoken clip; either way a clip plays on
				// mainPlayer, so the listener set below still fires and the game moves on.
				if(AdConfig.voiceEnabled)
					playSound(R.raw.acertou_es);
				else
					playSound(R.raw.acertou_nada);
				// nextInt(6) gives 0 to 5, so random is 1 to 6; 6 falls to the final else.
				int random = new Random().nextInt(6) + 1;
				try {
					if (random == 1) {
						thumbUpAnimation.setAnimation("1370.json");
					} else if (random == 2) {
						thumbUpAnimation.setAnimation("62421.json");
					} else if (random == 3) {
						thumbUpAnimation.setAnimation("82626.json");
					} else if (random == 4) {
						thumbUpAnimation.setAnimation("97721.json");
					} else if (random == 5) {
						thumbUpAnimation.setAnimation("101542.json");
					} else {
						thumbUpAnimation.setAnimation("112340.json");
					}
					// Rewinds to frame 0 and restarts, so the chosen file plays from the beginning
					// even if it played last time.
					thumbUpAnimation.setProgress(0f);
					thumbUpAnimation.pauseAnimation();
					thumbUpAnimation.playAnimation();
					thumbUpAnimation.setVisibility(View.VISIBLE);
					// Adds one more listener on each correct answer; its end handler hides the
					// view again.
					thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
						@Override
						public void onAnimationCancel(Animator arg0) {
						}

						@Override
						public void onAnimationEnd(Animator nada) {
						thumbUpAnimation.setVisibility(View.GONE);
						}

						@Override
						public void onAnimationRepeat(Animator nada) {
						}

						@Override
						public void onAnimationStart(Animator nada) {

						}
					});
				} catch (Exception e) {
					// A failure to load or play the animation is printed and skipped, so the
					// listener below is still attached and the round still advances.
					e.printStackTrace();
				}
				// Goes on the praise clip's player and fires when the praise ends.
				mainPlayer.setOnCompletionListener(new OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						// When AdConfig.randomMode is set, the round ends here instead of looping.
						// With a loaded ad the views are torn down first and the ad's callbacks
						// lead to goToMenu. Without a loaded ad the game goes straight to the menu.
						if(AdConfig.randomMode){
							if (roundInterstitial != null) {
								try{
								// The views are torn down before the ad shows; if that throws,
								// finish is called, and show still runs on the next line.
								recycleViews(findViewById(R.id.RootView));
								} catch(Exception e){
								finish();
								}
								// The ad's callbacks clear the field and, on dismiss or failure to
								// show, go to the menu.
								roundInterstitial.show(vc_jg_completarconsoante_es.this);
							} else {
								goToMenu();
						}
						} else {
							// In looping mode the rows hide and nextRound draws the next pairing;
							// nextRound plays the shuffle clip again on a new player, replacing
							// this one.
							playSound(R.raw.aleatorio);
							hideWordRow();
							nextRound();
						}
					}
				});
			}
		});
	}
	
	/**
	 * Requests one interstitial and keeps it once it loads. It is called only from onCreate in
	 * randomMode with AdConfig.gameAdEnabled, so at most one is shown per activity. Leaving the
	 * screen after the ad depends on the callbacks below.
	 */
	public void loadRoundInterstitial() {
		InterstitialAd.load(this, "YOUR_ROUND_INTERSTITIAL_AD_UNIT_ID",
			new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError adError) {
				// With no ad, onCorrectAnswer sees null and goes straight to the menu.
				roundInterstitial = null;
			}

			public void onAdLoaded(InterstitialAd interstitialAd) {
				roundInterstitial = interstitialAd;
				roundInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						// Closing the ad ends the session by going to the menu.
						roundInterstitial = null;
						goToMenu();
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						roundInterstitial = null;
						goToMenu();
					}

					@Override
					public void onAdShowedFullScreenContent() {
						// Cleared once shown, so it cannot be shown twice; dismiss and failure
						// still arrive on this callback object.
						roundInterstitial = null;
					}
				});
			}
		});
	}
	
	/**
	 * Bounces the tapped view and replays the word on mainPlayer. Because playSound makes a new
	 * player, any listener on the old one is lost; a tap during nextRound's shuffle clip plays the
	 * word in place of the queued one.
	 */
	public void fotoPalavra(View nada){
		// Clearing first lets the bounce restart even while the previous one is still running.
		nada.clearAnimation();
		nada.startAnimation(wordAnimation);		
		playSound(wordSoundRes);
	}
	
	/**
	 * Same lifecycle as loadRoundInterstitial. Here two callbacks leave the screen, with the
	 * same fade used by exitGame.
	 */
	public void loadExitInterstitial() {
		InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
		new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError adError) {
			  // With no ad, exitGame sees null and finishes at once.
			  exitInterstitial = null;
			}

			public void onAdLoaded(InterstitialAd interstitialAd) {
			  exitInterstitial = interstitialAd;
			  exitInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
				@Override
				public void onAdDismissedFullScreenContent() {
				  exitInterstitial = null;
				  // The fade is set up before finish so the exit uses the same transition as
				  // exitGame's direct path.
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
				  // Cleared once shown, so a second back press cannot show it again.
				  exitInterstitial = null;
				}
			  });
			}
		  });
	  }
	  
	/**
	 * Hides the three game rows between rounds; updateWordView shows them again for the next
	 * pairing.
	 */
	public void hideWordRow() {
		gameRowA.setVisibility(View.GONE);
		gameRowB.setVisibility(View.GONE);
		sequenceRow.setVisibility(View.GONE);
	}
	
	/**
	 * Applies sticky immersive mode so the status and navigation bars stay hidden and content lays
	 * out as if they were absent; onCreate and onResume both call it.
	 */
	public void hideSystemUi() {
	View decorView = getWindow().getDecorView();
	int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
	  | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
	  | View.SYSTEM_UI_FLAG_FULLSCREEN
	  | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
	  | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
	  | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
	decorView.setSystemUiVisibility(uiOptions);
	}
	
	/**
	 * Plays one raw clip by resetting and releasing the current mainPlayer and creating a new one
	 * for resID. Callers attach completion listeners after this call, since listeners must go on
	 * the new player. A new player is made only when one already exists, so onCreate creates the
	 * first. Exceptions are printed and swallowed.
	 */
	public void playSound(int resID){
		try{
			if(mainPlayer != null){
			mainPlayer.reset();
			mainPlayer.release();
			mainPlayer = MediaPlayer.create(this, resID);
			}
			// MediaPlayer.create returns null when the clip cannot be prepared, so start is
			// guarded.
			if(mainPlayer != null){
			mainPlayer.start();
			}
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Same steps as playSound but on effectPlayer; since no listener is ever set there, these
	 * clips never drive the game.
	 */
	public void playEffect(int resID){
		try{
			if(effectPlayer != null){
			effectPlayer.reset();
			effectPlayer.release();
			effectPlayer = MediaPlayer.create(this, resID);
			}
			if(effectPlayer != null){
			effectPlayer.start();
			}
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Opens the aleatoriedades activity, passes this class's simple name as "nomeTela" and
	 * finishes this one, so back does not return here.
	 */
	public void goToMenu(){
		Intent intent = new Intent(this, aleatoriedades.class);
		intent.putExtra("nomeTela", this.getClass().getSimpleName());
		startActivity(intent);
		finish();
	}
	
	/**
	 * Takes a view and does nothing with it.
	 */
	public void nada(View nada) {
	}

	/**
	 * Fills the six option slots by calling pickNextLetterSound six times and copying its two
	 * output fields after each call. If no name equals targetLetter, it starts over by recursion.
	 * The recursion ends because every target a load method sets is one of the 22 names, and each
	 * run of 22 draws between clears contains all 22.
	 */
	public void pickRandomWords() {
		// Each call overwrites letterSoundRes and letterName, so they must be copied before the
		// next call.
		pickNextLetterSound();
		optionSound1 = letterSoundRes;
		optionLetter1 = letterName;
		pickNextLetterSound();
		optionSound2 = letterSoundRes;
		optionLetter2 = letterName;
		pickNextLetterSound();
		optionSound3 = letterSoundRes;
		optionLetter3 = letterName;
		pickNextLetterSound();
		optionSound4 = letterSoundRes;
		optionLetter4 = letterName;
		pickNextLetterSound();
		optionSound5 = letterSoundRes;
		optionLetter5 = letterName;
		pickNextLetterSound();
		optionSound6 = letterSoundRes;
		optionLetter6 = letterName;
		// Draw again until one of the six options is the missing letter
		if (optionLetter1.equals(targetLetter) || optionLetter2.equals(targetLetter)
				|| optionLetter3.equals(targetLetter) || optionLetter4.equals(targetLetter)
				|| optionLetter5.equals(targetLetter) || optionLetter6.equals(targetLetter)) {
			// Only the accepted set reaches the screen; rejected sets are overwritten before any
			// view changes.
			showOptionImages();
			sequenceRow.setVisibility(View.VISIBLE);
			// Brings back options that a wrong tap hid in the previous round.
			optionView1.setVisibility(View.VISIBLE);
			optionView2.setVisibility(View.VISIBLE);
			optionView3.setVisibility(View.VISIBLE);
			optionView4.setVisibility(View.VISIBLE);
			optionView5.setVisibility(View.VISIBLE);
			optionView6.setVisibility(View.VISIBLE);
			// Clears the green or red marker left by the previous round's taps.
			optionView1.setBackgroundColor(Color.TRANSPARENT);
			optionView2.setBackgroundColor(Color.TRANSPARENT);
			optionView3.setBackgroundColor(Color.TRANSPARENT);
			optionView4.setBackgroundColor(Color.TRANSPARENT);
			optionView5.setBackgroundColor(Color.TRANSPARENT);
			optionView6.setBackgroundColor(Color.TRANSPARENT);
		} else {
			// Draws continue in the same letter cycle, so a rejected set's letters are not redrawn
			// until the list clears.
			pickRandomWords();
		}
		// Runs once per recursion level as each call returns, so a set accepted after two
		// rejections logs three times.
		Log.i("SISTEMA", "random");
	}

	/**
	 * Back goes through exitGame so the exit ad path applies.
	 */
	@Override
	public void onBackPressed() {
		exitGame();
	}

	/**
	 * Sets full-screen flags, loads the layout, creates both players, loads animations and the w
	 * and y clip variants, configures ads from AdConfig, binds views, hides the game rows and
	 * plays the instruction clip whose end starts the first round. Any failure in the main setup
	 * finishes the activity.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		try {
			setContentView(R.layout.jogo_cliqueconsoante);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// Both players are created here so playSound and playEffect, which only replace an
			// existing player, have one to replace.
			mainPlayer = MediaPlayer.create(this, R.raw.s_es);
			effectPlayer = MediaPlayer.create(this, R.raw.s_es);
			// Every clickable item gets its own Animation instance, all loaded from bounce2 except
			// the rows' vanish.
			repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			wordAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			optionAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			optionAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			optionAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			optionAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			optionAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			optionAnimation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			// Missing keys give 0, which selects the plain w and y clips in pickNextLetterSound.
			prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
			letraEWVariant = prefs.getInt("letraEW", 0);
			letraOYVariant = prefs.getInt("letraOY", 0);

			hideSystemUi();
			// adsRemoved skips all ad setup. In randomMode only the end-of-round interstitial is
			// prepared; otherwise a bottom banner and, with exitAdEnabled, the exit interstitial.
			if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {
					if(AdConfig.gameAdEnabled){
						premiumChecker.prepareGameAd();
						loadRoundInterstitial();
					}
				} else {
					AdSize adSize = computeAdSize();
					RelativeLayout adViewer = findViewById(R.id.adViewer);
					LinearLayout adContainer = findViewById(R.id.adView);
					// Container height is the banner height plus 10 dp, converted to px. For
					// example, if getHeight() returns 50, the container is 60 dp, which is 120 px at
					// density 2.0.
					RelativeLayout.LayoutParams newAdViewer = new RelativeLayout.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
					// adParams below is this same params object, so the bottom rule added to it
					// applies to adViewer.
					adViewer.setLayoutParams(newAdViewer);
					bannerAd = new AdView(this);
					RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
					adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					// The new AdView joins adContainer before loadBannerAd gives it a size and
					// requests an ad.
					adContainer.addView(bannerAd);
					loadBannerAd();
					// The exit ad exists only in banner mode; in randomMode the round ad ends the
					// session instead.
					if (AdConfig.exitAdEnabled) {
						purchaseHelper.prepareExitAd();
						loadExitInterstitial();
					}
				}
			}
			gameRowA = findViewById(R.id.jogo1a);
			gameRowB = findViewById(R.id.jogo1b);
			sequenceRow = findViewById(R.id.sequencia1);
			photoWordView = findViewById(R.id.fotoPalavra);
			letterView1 = findViewById(R.id.letra1);
			letterView2 = findViewById(R.id.letra2);
			letterView3 = findViewById(R.id.letra3);
			letterView4 = findViewById(R.id.letra4);
			optionView1 = findViewById(R.id.op1);
			optionView2 = findViewById(R.id.op2);
			optionView3 = findViewById(R.id.op3);
			optionView4 = findViewById(R.id.op4);
			optionView5 = findViewById(R.id.op5);
			optionView6 = findViewById(R.id.op6);
			// The rows stay hidden during the instruction clip; updateWordView shows them when the
			// first pairing loads.
			gameRowA.setVisibility(View.GONE);
			gameRowB.setVisibility(View.GONE);
			sequenceRow.setVisibility(View.GONE);
			// The instruction clip's end calls nextRound; the listener goes on after playSound, on
			// the new player.
			playSound(R.raw.cliqueconsoante_es);
			mainPlayer.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					nextRound();
				}
			});
			// Bound after the listener is set; that works because MediaPlayer posts completion to
			// this thread's looper, so it cannot run before onCreate returns.
			repeatView = findViewById(R.id.repete);
			repeatView.setClickable(false);

			RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.RootView);
			// The root background and top image are set here, not in the load methods, so they
			// stay fixed across rounds.
			relativeLayout.setBackgroundColor(Color.parseColor("#1ff483"));
			ImageView imageView = (ImageView) findViewById(R.id.imageviewTopo);
			imageView.setImageResource(R.drawable.aei);
			thumbUpAnimation = findViewById(R.id.lav_thumbUp);
			thumbUpAnimation.setVisibility(View.GONE);
		} catch (Exception e) {
			// A setup failure closes the screen, and return skips the animated background below.
			finish();
			return;
		}

	// The moving letter background is optional; any error here is ignored and the game still runs.
	try {
			VusikView vusik = findViewById(R.id.vusik);
			vusik.setImages(new int[] { R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d, R.drawable.ic_f, R.drawable.ic_j,
					R.drawable.ic_l, R.drawable.ic_m, R.drawable.ic_v, R.drawable.ic_w, R.drawable.ic_x }).start();
		} catch (Exception e) {
			}
	}

	/**
	 * Destroys the banner, drops both interstitial references, releases both players and empties
	 * the view tree before the superclass call.
	 */
	@Override
	protected void onDestroy() {
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		if (exitInterstitial != null) {
			exitInterstitial = null;
}
		if (roundInterstitial != null) {
			roundInterstitial = null;
}
		// An IllegalStateException from release is ignored so the rest of the teardown still runs.
		if (mainPlayer != null) {
			try {
			  mainPlayer.release();
			} catch (IllegalStateException e) {
			  // Intentionally swallowed.
			}
		  }
		  if (effectPlayer != null) {
			try {
			  effectPlayer.release();
			} catch (IllegalStateException e) {
			  // Intentionally swallowed.
			}
		  }
		  // If the tree walk throws, finish is called; the activity is already being destroyed
		  // either way.
		  try{
			recycleViews(findViewById(R.id.RootView));
			} catch(Exception e){
			finish();
			}
			// Asks the runtime for a collection after the views and players are let go.
			System.gc();
		super.onDestroy();
	}

	/**
	 * Re-applies the immersive flags each time the activity comes back to the foreground.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		hideSystemUi();
	}

	/**
	 * Handles option 1: bounces it, blocks input, plays its letter clip and, when the clip ends,
	 * either marks it green and runs onCorrectAnswer or marks it red, plays the try-again clip,
	 * then hides this option and re-enables input.
	 */
	public void op1(final View v) {
		v.clearAnimation();
		v.startAnimation(optionAnimation1);
		// Input is blocked before the clip; a second tap would call playSound, replace mainPlayer
		// and lose this listener.
		disableOptions();
		playSound(optionSound1);
		mainPlayer.setOnCompletionListener(new OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				// Names are compared with equals, so "nn" matches only "nn" and never "n".
				if (targetLetter.equals(optionLetter1)) {
					optionView1.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					onCorrectAnswer();
				} else {
					// The try-again clip replaces the letter clip's player, so the next listener
					// goes on after it.
					playSound(R.raw.essaletra2_es);
					optionView1.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					mainPlayer.setOnCompletionListener(new OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							v.clearAnimation();
							try {
								// INVISIBLE keeps the option's space, so the other options do not
								// shift.
								v.setVisibility(View.INVISIBLE);
							} catch (Exception e1) {
								e1.printStackTrace();
							}
							// The photo, repeat button and remaining options become clickable
							// again; the hidden option returns in the next round's
							// pickRandomWords.
							enableOptions();
						}
					});
				}
			}
		});
	}

	/**
	 * Same flow as op1 for option 2, using optionAnimation2, optionSound2, optionLetter2 and
	 * optionView2.
	 */
	public void op2(final View v) {
		v.clearAnimation();
		v.startAnimation(optionAnimation2);
		disableOptions();
		playSound(optionSound2);
		mainPlayer.setOnCompletionListener(new OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				if (targetLetter.equals(optionLetter2)) {
					optionView2.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					onCorrectAnswer();
				} else {
					playSound(R.raw.essaletra2_es);
					optionView2.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					mainPlayer.setOnCompletionListener(new OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							v.clearAnimation();
							try {
								v.setVisibility(View.INVISIBLE);
							} catch (Exception e1) {
								e1.printStackTrace();
							}
							enableOptions();
						}
					});
				}
			}
		});
	}

	/**
	 * Same flow as op1 for option 3, using optionAnimation3, optionSound3, optionLetter3 and
	 * optionView3.
	 */
	public void op3(final View v) {
		v.clearAnimation();
		v.startAnimation(optionAnimation3);
		disableOptions();
		playSound(optionSound3);
		mainPlayer.setOnCompletionListener(new OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				if (targetLetter.equals(optionLetter3)) {
					optionView3.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					onCorrectAnswer();
				} else {
					playSound(R.raw.essaletra2_es);
					optionView3.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					mainPlayer.setOnCompletionListener(new OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							v.clearAnimation();
							try {
								v.setVisibility(View.INVISIBLE);
							} catch (Exception e1) {
								e1.printStackTrace();
							}
							enableOptions();
						}
					});
				}
			}
		});
	}

	/**
	 * Same flow as op1 for option 4, using optionAnimation4, optionSound4, optionLetter4 and
	 * optionView4.
	 */
	public void op4(final View v) {
		v.clearAnimation();
		v.startAnimation(optionAnimation4);
		disableOptions();
		playSound(optionSound4);
		mainPlayer.setOnCompletionListener(new OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				if (targetLetter.equals(optionLetter4)) {
					optionView4.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					onCorrectAnswer();
				} else {
					playSound(R.raw.essaletra2_es);
					optionView4.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					mainPlayer.setOnCompletionListener(new OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							v.clearAnimation();
							try {
								v.setVisibility(View.INVISIBLE);
							} catch (Exception e1) {
								e1.printStackTrace();
							}
							enableOptions();
						}
					});
				}
			}
		});
	}

	/**
	 * Same flow as op1 for option 5, using optionAnimation5, optionSound5, optionLetter5 and
	 * optionView5.
	 */
	public void op5(final View v) {
		v.clearAnimation();
		v.startAnimation(optionAnimation5);
		disableOptions();
		playSound(optionSound5);
		mainPlayer.setOnCompletionListener(new OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				if (targetLetter.equals(optionLetter5)) {
					optionView5.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					onCorrectAnswer();
				} else {
					playSound(R.raw.essaletra2_es);
					optionView5.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					mainPlayer.setOnCompletionListener(new OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							v.clearAnimation();
							try {
								v.setVisibility(View.INVISIBLE);
							} catch (Exception e1) {
								e1.printStackTrace();
							}
							enableOptions();
						}
					});
				}
			}
		});
	}

	/**
	 * Same flow as op1 for option 6, using optionAnimation6, optionSound6, optionLetter6 and
	 * optionView6.
	 */
	public void op6(final View v) {
		v.clearAnimation();
		v.startAnimation(optionAnimation6);
		disableOptions();
		playSound(optionSound6);
		mainPlayer.setOnCompletionListener(new OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				if (targetLetter.equals(optionLetter6)) {
					optionView6.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					onCorrectAnswer();
				} else {
					playSound(R.raw.essaletra2_es);
					optionView6.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					mainPlayer.setOnCompletionListener(new OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							v.clearAnimation();
							try {
								v.setVisibility(View.INVISIBLE);
							} catch (Exception e1) {
								e1.printStackTrace();
							}
							enableOptions();
						}
					});
				}
			}
		});
	}

	/**
	 * Plays the click, then leaves the screen. When AdConfig.adsRemoved is set it finishes at once.
	 * Otherwise it shows a loaded exit ad, whose callback finishes the activity, or finishes at
	 * once if no ad is loaded.
	 */
	public void exitGame() {
		// The click plays on a new mainPlayer, which drops any listener a round was waiting on.
		playSound(R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else {
			if (exitInterstitial != null) {
			try{
			// The views are torn down before the ad shows; a failure there calls finish, and show
			// still runs after it.
			recycleViews(findViewById(R.id.RootView));
			} catch(Exception e){
			finish();
			}
			// The ad's dismiss and failure callbacks in loadExitInterstitial finish the activity.
			exitInterstitial.show(this);
			} else {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
			}

	}
	
	/**
	 * Bounces the repeat button and replays the instruction clip on effectPlayer, so any listener
	 * waiting on mainPlayer is kept and the round flow continues.
	 */
	public void repete(View v){
		v.clearAnimation();
		v.startAnimation(repeatAnimation);	
		playEffect(R.raw.cliqueconsoante_es);
	}

	/**
	 * Leaves the screen the same way as back, through exitGame.
	 */
	public void volta(View v) {
		exitGame();
	}
}
