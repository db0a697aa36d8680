/*
 * Runs one screen of a vowel-ordering game in which five vowel tiles, shown in shuffled order,
 * must be dragged onto five slots that expect a, e, i, o and u from left to right. startNewGame
 * resets the reveal counter, starts RevealTimer, sets the vowel strings and calls setupRound.
 * setupRound shuffles the vowels into slot1Letter to slot5Letter, maps them to images and sounds,
 * and installs the touch and drag listeners. The touch listeners store the held tile's letter in
 * the shared draggedLetter field, and each slot's drop listener compares it with its own vowel,
 * counts hits in correctCount and calls celebrateWin. After five hits celebrateWin either starts a
 * new round or, in AdConfig's random mode, moves to the next screen, possibly through a win
 * interstitial; back and the exit button go through exitGame, which may show an exit interstitial
 * whose callback finishes the activity.
 */
package com.ixdaro.lerecontar.m_vogaisconsoantes;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

public class vc_jg_ordemvogais_es extends Activity {

	/**
	 * soundPlayer carries letter sounds and the win voice, and effectPlayer carries instructions
	 * and right/wrong feedback. Because they are separate players, a letter sound and a feedback
	 * effect can overlap, while two sounds on the same player cut each other off.
	 */
	MediaPlayer soundPlayer, effectPlayer;
	/**
	 * slotNSound is the raw sound played when option N is touched. targetImageX is the drawable
	 * put into the slot that expects vowel X once that vowel is dropped there.
	 */
	int slot1Sound,slot2Sound,slot3Sound,slot4Sound,slot5Sound,targetImageA,targetImageE,targetImageI,targetImageO,targetImageU;
	AdConfig exitAdHelper = new AdConfig();
	/**
	 * slotNImage is the drawable shown on option view N, chosen from slotNLetter in
	 * assignLetterResources.
	 */
	int slot1Image,slot2Image,slot3Image,slot4Image,slot5Image;

	/**
	 * After setupRound, slot1Letter to slot5Letter hold the five vowels in a random order with no
	 * repeats, and slotNLetter is the vowel behind option N.
	 */
	String vowelA, vowelE, vowelI, vowelO, vowelU,emptyString,draggedLetter,pickedLetter,slot1Letter,slot2Letter,slot3Letter,slot4Letter,slot5Letter;
	// a , e, i, o, u, empty string, current dragged vowel and next selected
	Random random = new Random();
	Animation bounceAnim;
	AdConfig winAdHelper = new AdConfig();
	/**
	 * Reset to 0 by prepareBoard and raised by one per correct drop; celebrateWin only acts once
	 * it reaches 5.
	 */
	Integer correctCount;

	/**
	 * The option views are the draggable tiles and the letterSlot views are the drop targets; the
	 * sixth of each is hidden in onCreate, so only five are used.
	 */
	ImageView option1View, option2View, option3View, option4View, option5View, option6View, letterSlot1View, letterSlot2View, letterSlot3View, letterSlot4View, letterSlot5View, letterSlot6View, repeatButton;

	LinearLayout wordLayoutA, wordLayoutB;
	Animation vanishAnim;
	List pickedIndexes; // stores which indices were already picked

	SharedPreferences prefs;
	int savedLetterEW, savedLetterOY;

	/**
	 * Loaded only in random mode. It is null until loaded, and again after a load failure, once
	 * the ad has been shown, or after onDestroy.
	 */
	private InterstitialAd winAd;
	/**
	 * Loaded only in banner mode and null under the same conditions as winAd, so in random mode
	 * exitGame always finishes without an ad.
	 */
	private InterstitialAd exitAd;

	private AdView adView;

	/**
	 * Converts with the system display density and truncates toward zero, e.g. 60 dp at density
	 * 2.75 gives 165 px.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Turns the screen width in pixels into dp for the adaptive banner, e.g. 1080 px at density
	 * 2.75 gives 392 dp, truncated by the int cast.
	 */
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);

		// Pass the selected ad width to the ad size object.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	// banner ad
	private void loadBannerAd() {
		// Needs adView to already exist with its ad unit id set, which onCreate does just before
		// calling this; the size is set before loadAd so the request uses the screen-width banner.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Get an adaptive ad size and set it to the AdView.
		AdSize adSize = getAdSize();
		adView.setAdSize(adSize);

		// Start loading the ad in the background.
		adView.loadAd(adRequest);
	}

	/**
	 * Detaches background drawables from their views and empties every ViewGroup, depth first. It
	 * is used before an interstitial takes over the screen and again in onDestroy.
	 */
	private void releaseViewTree(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			// Children are removed only after the loop finishes, because removing them inside the
			// loop would shift the indices while getChildCount is still being read.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				releaseViewTree(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}

	public void startNewGame() {
		// revealStep must return to 0 before the timer restarts, otherwise a second round would
		// begin counting at the previous round's final value and none of the reveal steps 1 to 15
		// would match.
		revealStep = 0;
		// reset for the new round reveal screen
		revealTimer.start();
		// These strings must be set before setupRound, because pickRandomVowel builds its array
		// from them and the switch statements in setupRound read them.
		vowelA = "a";
		vowelE = "e";
		vowelI = "i";
		vowelO = "o";
		vowelU = "u";
		emptyString = "";

		setupRound();

	}

	/**
	 * Loading is asynchronous, and winAd stays null until onAdLoaded runs. A round won before then
	 * goes straight to openNextScreen without an ad.
	 */
	public void loadWinInterstitial() {
		// Request a new interstitial ad.
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, "YOUR_WIN_INTERSTITIAL_AD_UNIT_ID", adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						winAd = null;
					}

					public void onAdLoaded(InterstitialAd interstitialAd) {
						winAd = interstitialAd;
						// Every callback clears winAd so a used ad object is never shown again.
						// onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent
						// also move to the next screen, because celebrateWin relies on this
						// listener to advance after showing winAd.
						winAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
						winAd = null;
						openNextScreen();
							}
							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								winAd = null;
								openNextScreen();
							}
							@Override
							public void onAdShowedFullScreenContent() {
								winAd = null;
							}
						});
					}
				});
	}

	/**
	 * Loading is asynchronous, so if the user leaves before onAdLoaded runs, exitGame finds exitAd
	 * null and finishes without an ad.
	 */
	public void loadExitInterstitial() {
		// Request a new interstitial ad.
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						exitAd = null;
					}

					public void onAdLoaded(InterstitialAd interstitialAd) {
						exitAd = interstitialAd;
						// Callbacks onAdDismissedFullScreenContent and
						// onAdFailedToShowFullScreenContent finish the activity, since exitGame
						// leaves finishing to this listener after showing exitAd.
						exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
	 * Used only between rounds in non-random mode; prepareBoard makes both layouts visible again
	 * for the next round.
	 */
	public void hideWordLayouts() {
		wordLayoutA.setVisibility(View.GONE);
		wordLayoutB.setVisibility(View.GONE);
	}

	/**
	 * Hides the status and navigation bars in sticky immersive mode, so a swipe shows them only
	 * briefly. Called from onCreate and onResume.
	 */
	public void enableImmersiveMode() {
		View decorView = getWindow().getDecorView();
		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}


	/**
	 * Frees the old player and creates a fresh one for the new sound, which stops whatever that
	 * player was playing.
	 */
	public void playSound(int soundResId) {
		try {
			// A new player is created only when one already exists, so the preload in onCreate is
			// what lets later calls play. If MediaPlayer.create returns null, the field stays null
			// and every later call does nothing.
			if (soundPlayer != null) {
				soundPlayer.reset();
				soundPlayer.release();
				soundPlayer = MediaPlayer.create(this, soundResId);
			}

			if (soundPlayer != null) {
				soundPlayer.start();
			}
		 } catch (Exception e) {
		 e.printStackTrace();
		 }
	}


	

	/**
	 * Same replace-and-start logic as playSound, but on effectPlayer, so effects never interrupt a
	 * letter sound or the win voice.
	 */
	public void playEffect(int id) {
		try {
			if (effectPlayer != null) {
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this, id);
			}

			if (effectPlayer != null) {
				effectPlayer.start();
			}

	
 } catch (Exception e) {
 e.printStackTrace();
 }

}
	
	/**
	 * Returns at once, so a click that calls this has no effect.
	 */
	public void nada(View view) {

		return;
		}
	
	
	// random screen picker after game round
	public void openNextScreen() {
		// Passes this activity's simple class name under "nomeTela" to the next activity, then
		// finishes so this screen is not returned to.
		Intent intent = new Intent(this, aleatoriedades.class);
		intent.putExtra("nomeTela", this.getClass().getSimpleName());
		startActivity(intent);
		finish();
	}

	/**
	 * Routes the back key through exitGame, so leaving this way can also show the exit
	 * interstitial.
	 */
	@Override
	public void onBackPressed() {
		this.exitGame();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The system-bar flags are applied before setContentView and applied again below through
		// enableImmersiveMode.
		View decorView = getWindow().getDecorView();
		// Hide the system bars.

		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

		
		// If anything in the setup throws, for example a missing view, the catch at the end
		// finishes the activity instead of leaving a half-built screen.
		try {
			this.setContentView(R.layout.jogo_ordem6);
			this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


			// map ImageViews to XML
			option1View = (ImageView) findViewById(R.id.op1);
			// The layout provides six options and six slots, but this game uses only the first
			// five of each.
			option2View = (ImageView) findViewById(R.id.op2);
			option3View = (ImageView) findViewById(R.id.op3);
			option4View = (ImageView) findViewById(R.id.op4);
			option5View = (ImageView) findViewById(R.id.op5);
			option6View = (ImageView) findViewById(R.id.op6);
			letterSlot1View = (ImageView) findViewById(R.id.l1);
			letterSlot2View = (ImageView) findViewById(R.id.l2);
			letterSlot3View = (ImageView) findViewById(R.id.l3);
			letterSlot4View = (ImageView) findViewById(R.id.l4);
			letterSlot5View = (ImageView) findViewById(R.id.l5);
			letterSlot6View = (ImageView) findViewById(R.id.l6);
			// hide the 6th slot and option
			letterSlot6View.setVisibility(View.GONE);

			option6View.setVisibility(View.GONE);
			// initialize layouts and animations
			wordLayoutA = (LinearLayout) findViewById(R.id.jogo1a);
			wordLayoutB = (LinearLayout) findViewById(R.id.jogo1b);
			// bounce animation for the repeat button
			bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			
			// preload audio players
			
			soundPlayer = MediaPlayer.create(this, R.raw.s_es);
			// Both players are preloaded but not started, so the first playSound and playEffect
			// calls have an existing player to replace.
			effectPlayer = MediaPlayer.create(this, R.raw.s_es);
	 
		// vanishAnim is applied by prepareBoard to both word layouts at the start of each round.
		vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
 


		prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);

		// Reads two ints from the "idiomaLerEContarExemplo" preferences, each defaulting to 0 when
		// missing.
		savedLetterEW = prefs.getInt("letraEW", 0);
		savedLetterOY = prefs.getInt("letraOY", 0);

		enableImmersiveMode();

		// With ads enabled, random mode loads only a win interstitial, while the other mode shows
		// a bottom banner and may load an exit interstitial.
		if (!AdConfig.adsRemoved) {
			if (AdConfig.randomMode) {
				if (AdConfig.gameAdEnabled) {
					winAdHelper.prepareGameAd();
					loadWinInterstitial();
				}

			} else {

				// The banner's height decides how tall the container is made just below, which is
				// why the size is computed before the AdView is created.
				AdSize adSize = getAdSize();
				RelativeLayout adContainerView = (RelativeLayout) findViewById(R.id.adViewer);
				LinearLayout linearLayout = (LinearLayout) this.findViewById(R.id.adView);
				// The container height is adSize.getHeight() plus 10, converted with dpToPx.
				adContainerView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
						dpToPx(adSize.getHeight() + 10)));
				// Create and add the AdView to the activity.
				adView = new AdView(this);
				// These are the same params object set on the container a few lines above, so the
				// rule added here applies to it.
				RelativeLayout.LayoutParams adInLayoutParams = (RelativeLayout.LayoutParams) adContainerView
						.getLayoutParams();
				adInLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				// The ad unit id is set before the AdView is attached and before loadBannerAd
				// requests an ad.
				adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				linearLayout.addView(adView);
				loadBannerAd();

				// The exit interstitial is only loaded in this mode, so winAd and exitAd are never
				// both loaded on this screen.
				if (AdConfig.exitAdEnabled) {
					exitAdHelper.prepareExitAd();
					loadExitInterstitial();

				}

			}

		}

		// repeatButton is not clickable while the letters are being revealed; RevealTimer.onFinish
		// makes it clickable again.
		repeatButton = (ImageView) findViewById(R.id.repete);

	// disable repeat button during reveal screen
	repeatButton.setClickable(false);
	 

	RelativeLayout rel = (RelativeLayout) findViewById(R.id.RootView);

	rel.setBackgroundColor(Color.parseColor("#1ff483"));


	// The win animation stays hidden until celebrateWin plays it, and its end listener hides it
	// again.
	thumbUpAnim = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
	// hide the win animation until correct answers

	thumbUpAnim.setVisibility(View.GONE);


	
	// start the background vowel icons animation if available
	try {
	// The background animation has its own try block, so a failure here does not end the activity
	// the way the outer catch would.
	VusikView vusikView = (VusikView) findViewById(R.id.vusik);
	int[] cores = { R.drawable.ic_a, R.drawable.ic_e, R.drawable.ic_i, R.drawable.ic_o, R.drawable.ic_u };
	vusikView.setImages(cores).start();
	} catch (Exception e) {}



	// Started last because setupRound and prepareBoard use every view and animation looked up
	// above.
	this.startNewGame();
	} catch (Exception e) {
	// Any setup failure closes the screen.
	this.finish();
	}
	}

	/**
	 * Releases the banner, both ad references, both players and the view tree before the
	 * superclass call.
	 */
	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		if (exitAd != null) {
			exitAd = null;
		}
		if (winAd != null) {
			winAd = null;
		}
		
	try {
	// Each player is released in its own try, so an IllegalStateException from one does not stop
	// the other from being released.
	if (this.soundPlayer != null) {
	this.soundPlayer.release();
	}
	} catch (IllegalStateException e) {}
	try {
	if (this.effectPlayer != null) {
	this.effectPlayer.release();
	}
	} catch (IllegalStateException e) {}
	try {
	// A failure while tearing down the views finishes the activity, and onDestroy still carries on
	// to super.onDestroy.
	releaseViewTree(this.findViewById(R.id.RootView));
	} catch (Exception e) {
	this.finish();
	}
	System.gc();
	super.onDestroy();

	}

	/**
	 * Immersive mode is applied again on every resume, because the system bars can come back while
	 * the activity is in the background.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		enableImmersiveMode();
	}

	/**
	 * Picks one vowel not yet used in the current set of five and stores it in pickedLetter, using
	 * rejection sampling over indices 0 to 4.
	 */
	public void pickRandomVowel() {
	// array of vowels
	String[] allVowels = { vowelA, vowelE, vowelI, vowelO, vowelU };
	// initialize picked indices list if needed
	if (pickedIndexes == null) {
	// The list is created on first use and kept across rounds, so picks continue from where the
	// previous round left off.
	pickedIndexes = new ArrayList();
	}
	// reset sequence if all vowels were picked
	if (pickedIndexes.size() == 5) {
	// Each round makes exactly five picks, so the list is full when a new round starts, and
	// clearing it here makes every round a fresh permutation.
	pickedIndexes.clear();
	}
	// pick a random index not already used
	int randomIndex = random.nextInt(5);
	// Draws again until the index is unused, e.g. with [3, 0] already picked the loop repeats
	// until it draws 1, 2 or 4. The last pick of a round expects five draws on average.
	while (pickedIndexes.contains(randomIndex)) {
	randomIndex = random.nextInt(5);
	}
	
	// contains above autoboxes the int the same way, so Integer.equals matches indices stored
	// here.
	pickedIndexes.add(Integer.valueOf(randomIndex));
	pickedLetter = allVowels[randomIndex];

	}

	public void setupRound() {

	// Five calls in a row give each slot letter a different vowel; pickedLetter is only a hand-off
	// between pickRandomVowel and these assignments.
	pickRandomVowel();
	slot1Letter = pickedLetter;

	pickRandomVowel();
	slot2Letter = pickedLetter;

	pickRandomVowel();
	slot3Letter = pickedLetter;

	pickRandomVowel();
	slot4Letter = pickedLetter;

	pickRandomVowel();
	slot5Letter = pickedLetter;
	 
	
	// Runs after all five letters are set, because it switches on slot1Letter to slot5Letter.
	assignLetterResources(); 

	// Resets correctCount, hides the tiles and blanks the slots before the reveal ticks start.
	// Timer ticks are delivered later on the main thread, so this always happens first.
	prepareBoard();

	
	
	// Each switch maps one vowel string to the drawable shown in its slot after a correct drop.
	// With the strings set in startNewGame, vowelA "a" gives R.drawable.a_, and likewise for e, i,
	// o and u.
	switch (vowelA) {
	

	case "a":
	 
	targetImageA = R.drawable.a_;
	break;

	case "e":
	 
	targetImageA = R.drawable.e_;
	break;

	case "i": 
	targetImageA = R.drawable.i_;
	break;
	
	case "o":
	 
	targetImageA = R.drawable.o_;
	break;

	case "u": 
	targetImageA = R.drawable.u_;
	break;
	}

	switch (vowelE) {
	

	case "a":
	 
	targetImageE= R.drawable.a_;
	break;

	case "e":
	 
	targetImageE = R.drawable.e_;
	break;

	case "i": 
	targetImageE = R.drawable.i_;
	break;
	
	case "o":
	 
	targetImageE = R.drawable.o_;
	break;

	case "u": 
	targetImageE = R.drawable.u_;
	break;
	}
	switch (vowelI) {
	

	case "a":

	targetImageI = R.drawable.a_;
	break;

	case "e":
	 
	targetImageI = R.drawable.e_;
	break;

	case "i": 

	targetImageI = R.drawable.i_;
	break;
	
	case "o":
	 
	targetImageI = R.drawable.o_;
	break;

	case "u": 

	targetImageI = R.drawable.u_;
	break;
	}
	switch (vowelO) {


	case "a":

	targetImageO = R.drawable.a_;
	break;

	case "e":

	targetImageO = R.drawable.e_;
	break;

	case "i": 
	targetImageO = R.drawable.i_;
	break;

	case "o":

	targetImageO = R.drawable.o_;
	break;

	case "u": 
	targetImageO = R.drawable.u_;
	break;
	}

	switch (vowelU) {
	

	case "a":

	targetImageU = R.drawable.a_;
	break;

	case "e":
	 
	targetImageU = R.drawable.e_;
	break;

	case "i": 

	targetImageU = R.drawable.i_;
	break;
	
	case "o":
	 
	targetImageU = R.drawable.o_;
	break;

	case "u": 

	targetImageU = R.drawable.u_;
	break;
	}
	}


	/**
	 * Looks up the sound and image for each slot letter and shows the image on option N. Example:
	 * slot1Letter "o" gives option1View R.drawable.o_o and touch sound R.raw.o_es, and that tile
	 * only counts when dropped on letterSlot4View.
	 */
	public void assignLetterResources() {

	 
	// Each slot letter is always one of the five vowels, so exactly one case runs in each switch.
	switch (slot1Letter) {
	
	case "a":

	slot1Sound = R.raw.a_es;
	slot1Image = R.drawable.a_a;

	break;
	case "e":
	slot1Sound = R.raw.e_es;
	slot1Image = R.drawable.e_e;
	break;
	case "i":
	slot1Sound = R.raw.i_es;
	slot1Image = R.drawable.i_i;
	break;

	case "o":
	slot1Sound = R.raw.o_es;
	slot1Image = R.drawable.o_o;
	break;
	case "u":
	slot1Sound = R.raw.u_es;
	slot1Image = R.drawable.u_u;
	break;
	}
	switch (slot2Letter) {
	
	case "a":

	slot2Sound = R.raw.a_es;
	slot2Image = R.drawable.a_a;

	break;
	case "e":
	slot2Sound = R.raw.e_es;
	slot2Image = R.drawable.e_e;
	break;
	case "i":
	slot2Sound = R.raw.i_es;
	slot2Image = R.drawable.i_i;
	break;

	case "o":
	slot2Sound = R.raw.o_es;
	slot2Image = R.drawable.o_o;
	break;
	case "u":
	slot2Sound = R.raw.u_es;
	slot2Image = R.drawable.u_u;
	break;
	}

	switch (slot3Letter) {
	
	case "a":

	slot3Sound = R.raw.a_es;
	slot3Image = R.drawable.a_a;

	break;
	case "e":
	slot3Sound = R.raw.e_es;
	slot3Image = R.drawable.e_e;
	break;
	case "i":
	slot3Sound = R.raw.i_es;
	slot3Image = R.drawable.i_i;
	break;

	case "o":
	slot3Sound = R.raw.o_es;
	slot3Image = R.drawable.o_o;
	break;
	case "u":
	slot3Sound = R.raw.u_es;
	slot3Image = R.drawable.u_u;
	break;
	}

	switch (slot4Letter) {
	
	case "a":

	slot4Sound = R.raw.a_es;
	slot4Image = R.drawable.a_a;

	break;
	case "e":
	slot4Sound = R.raw.e_es;
	slot4Image = R.drawable.e_e;
	break;
	case "i":
	slot4Sound = R.raw.i_es;
	slot4Image = R.drawable.i_i;
	break;

	case "o":
	slot4Sound = R.raw.o_es;
	slot4Image = R.drawable.o_o;
	break;
	case "u":
	slot4Sound = R.raw.u_es;
	slot4Image = R.drawable.u_u;
	break;
	}

	switch (slot5Letter) {
	
	case "a":

	slot5Sound = R.raw.a_es;
	slot5Image = R.drawable.a_a;

	break;
	case "e":
	slot5Sound = R.raw.e_es;
	slot5Image = R.drawable.e_e;
	break;
	case "i":
	slot5Sound = R.raw.i_es;
	slot5Image = R.drawable.i_i;
	break;

	case "o":
	slot5Sound = R.raw.o_es;
	slot5Image = R.drawable.o_o;
	break;
	case "u":
	slot5Sound = R.raw.u_es;
	slot5Image = R.drawable.u_u;
	break;
	}

	 
	// Only images change here; visibility stays as prepareBoard and RevealTimer set it.
	option1View.setImageResource(slot1Image);
	option2View.setImageResource(slot2Image);
	option3View.setImageResource(slot3Image);
	option4View.setImageResource(slot4Image);
	option5View.setImageResource(slot5Image);
	 
	}

	/**
	 * clearAnimation first lets a quick second tap restart the bounce from the beginning.
	 */
	public void repete(View v) {

	v.clearAnimation();

	  
	v.startAnimation(bounceAnim);

	// Replays the round instruction on effectPlayer, cutting off any feedback effect that is still
	// playing.
	this.playEffect(R.raw.organizevogais_es);

	}

	public void prepareBoard() {

	// correctCount must be reset here, otherwise drops carried over from the last round would
	// count toward the five needed for the next win.
	correctCount = Integer.valueOf(0);
	// The instruction plays as the round starts, at the same time as the vanish animation and the
	// reveal ticks.
	this.playEffect(R.raw.organizevogais_es);
	 
	// The options are set to INVISIBLE rather than GONE, so they keep their layout space while
	// RevealTimer shows them one at a time.
	option1View.setVisibility(View.INVISIBLE);
	option2View.setVisibility(View.INVISIBLE);
	option3View.setVisibility(View.INVISIBLE);
	option4View.setVisibility(View.INVISIBLE);
	option5View.setVisibility(View.INVISIBLE);

	wordLayoutA.setVisibility(View.VISIBLE);
	wordLayoutB.setVisibility(View.VISIBLE);
	try {
	findViewById(R.id.jogo1a).startAnimation(this.vanishAnim);
	} catch (Exception e) {
	e.printStackTrace();
	}
	try {
	findViewById(R.id.jogo1b).startAnimation(this.vanishAnim);
	} catch (Exception e) {
	e.printStackTrace();
	}

	// Slots are blanked here and then briefly filled with a to u by the reveal ticks.
	letterSlot1View.setImageResource(R.drawable.fundo_branco);
	letterSlot2View.setImageResource(R.drawable.fundo_branco);
	letterSlot3View.setImageResource(R.drawable.fundo_branco);
	letterSlot4View.setImageResource(R.drawable.fundo_branco);
	letterSlot5View.setImageResource(R.drawable.fundo_branco);

	// set touch listeners for draggable options (named inner classes)
	option1View.setOnTouchListener(new OptionTouchListenerA());
	// New listener instances are installed every round, replacing those from the previous round.
	option2View.setOnTouchListener(new OptionTouchListenerB());
	option3View.setOnTouchListener(new OptionTouchListenerC());
	option4View.setOnTouchListener(new OptionTouchListenerD());
	option5View.setOnTouchListener(new OptionTouchListenerE());
	 

	// set drag listeners for drop zones
	letterSlot1View.setOnDragListener(new DropZoneListenerA());
	// Slot N always checks for the Nth vowel in a, e, i, o, u order, whatever option is dropped on
	// it.
	letterSlot2View.setOnDragListener(new DropZoneListenerB());
	letterSlot3View.setOnDragListener(new DropZoneListenerC());
	letterSlot4View.setOnDragListener(new DropZoneListenerD());
	letterSlot5View.setOnDragListener(new DropZoneListenerE());
	}


	/**
	 * For option 1, records slot1Letter as the dragged letter, plays its sound and starts a drag
	 * that carries the option view.
	 */
	private final class OptionTouchListenerA implements View.OnTouchListener {
	OptionTouchListenerA() {}

	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
	
	 
	// Set on every touch event, so draggedLetter always names the tile touched most recently, and
	// that is the value the drop listeners compare.
	draggedLetter = slot1Letter;
	
	if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
	playSound(slot1Sound);
	// The view is passed as local state so the drop listener can hide it or keep it visible. The
	// clip data is empty because the letter travels in draggedLetter.
	view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);

	
	try {
	
	view.setVisibility(View.VISIBLE); 


	} catch (Exception e) {
	e.printStackTrace();
	}

	// Consuming ACTION_DOWN keeps the option receiving the rest of this touch gesture.
	return true;
	}
	
	if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
	
	
	try {
	

	
	view.setVisibility(View.VISIBLE); 


	} catch (Exception e) {
	e.printStackTrace();
	}
	
	}
	// Every event except ACTION_DOWN is reported as not consumed.
	return false;
	}
	}
	
	/**
	 * The drop target for the first slot; it accepts only vowelA.
	 */
	class DropZoneListenerA implements View.OnDragListener {
		DropZoneListenerA() {}
		public boolean onDrag(View v, DragEvent event) {
			int action = event.getAction();
		
			switch (action) {
			case DragEvent.ACTION_DRAG_ENTERED:
				break;
			case DragEvent.ACTION_DRAG_EXITED:
				break;
			case DragEvent.ACTION_DROP:
				View dragged = (View) event.getLocalState();
				// Example: if option 3 holds "a", dropping it here matches, the tile disappears
				// and the slot shows targetImageA. Dropping "e" here instead plays the
				// wrong-letter effect and the tile stays in place.
				if (draggedLetter.equals(vowelA)) {
					
					try {
					dragged.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
					e.printStackTrace();
					}
					letterSlot1View.setImageResource(targetImageA);
					playEffect(R.raw.correct);
					// Counted before celebrateWin so that the fifth correct drop finds
					// correctCount at 5.
					correctCount = Integer.valueOf(correctCount.intValue() + 1);
					celebrateWin();
				} else {
				
					// On a wrong drop the tile stays visible so it can be tried again, and
					// correctCount is not changed.
					playEffect(R.raw.essaletra_es);
					try {
					dragged.setVisibility(View.VISIBLE);
					} catch (Exception e) {
					e.printStackTrace();
					}
				}
				break;
			case DragEvent.ACTION_DRAG_STARTED:break;
			case DragEvent.ACTION_DRAG_ENDED:break;

			case DragEvent.ACTION_DRAG_LOCATION:
				if (v != letterSlot1View) {
					try {
					v.setVisibility(View.VISIBLE);
					} catch (Exception e) {
					e.printStackTrace();
					}
				}
				break;
		

						}
			// Returning true for every event, including ACTION_DRAG_STARTED, is what keeps the
			// slot receiving this drag and its ACTION_DROP, and it reports the drop as handled.
			return true;
				}
			}
	
	
	/**
	 * Same as OptionTouchListenerA, but for option 2 with slot2Letter and slot2Sound.
	 */
	private final class OptionTouchListenerB implements View.OnTouchListener {

		OptionTouchListenerB() {}

		 
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
		  
		 
		 draggedLetter = slot2Letter;
		
		if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
		playSound(slot2Sound);
		view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);

		try {
		view.setVisibility(View.VISIBLE);

		} catch (Exception e) {
		e.printStackTrace();
		}

		return true;
		}
		
		if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
		
		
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
	 * The drop target for the second slot; it accepts only vowelE and shows targetImageE on a
	 * match.
	 */
	class DropZoneListenerB implements View.OnDragListener {
		DropZoneListenerB() {}
		public boolean onDrag(View v, DragEvent event) {
			int action = event.getAction();
		
			switch (action) {
			case DragEvent.ACTION_DRAG_ENTERED:
				break;
			case DragEvent.ACTION_DRAG_EXITED:
				break;
			case DragEvent.ACTION_DROP:
				View dragged = (View) event.getLocalState();
				// Compares with the letter recorded by the last touch, not with the dropped view's
				// own image.
				if (draggedLetter.equals(vowelE)) {

					try {
					dragged.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
					e.printStackTrace();
					}
					letterSlot2View.setImageResource(targetImageE);
					playEffect(R.raw.correct);
					correctCount = Integer.valueOf(correctCount.intValue() + 1);
					celebrateWin();
				} else {
					playEffect(R.raw.essaletra_es);
					try {
					dragged.setVisibility(View.VISIBLE);
					} catch (Exception e) {
					e.printStackTrace();
					}
				}
				break;
case DragEvent.ACTION_DRAG_STARTED:break;
case DragEvent.ACTION_DRAG_ENDED:break;

			case DragEvent.ACTION_DRAG_LOCATION:
				if (v != letterSlot2View) {
					try {
					v.setVisibility(View.VISIBLE);
					} catch (Exception e) {
					e.printStackTrace();
					}
				}
				break;
			
					 
								}
			// Returning true for all events keeps this slot registered as a drop target for the
			// whole drag.
			return true;
				}
			}

	/**
	 * Same as OptionTouchListenerA, but for option 3 with slot3Letter and slot3Sound.
	 */
	private final class OptionTouchListenerC implements View.OnTouchListener {
		OptionTouchListenerC() {}
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
		 
		draggedLetter = slot3Letter;
		
		if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
		playSound(slot3Sound);
		view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);

		try {
		view.setVisibility(View.VISIBLE);

		} catch (Exception e) {
		e.printStackTrace();
		}

		return true;
		}
		 
		if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
		
		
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
	 * The drop target for the third slot; it accepts only vowelI and shows targetImageI on a
	 * match.
	 */
	class DropZoneListenerC implements View.OnDragListener {
		DropZoneListenerC() {}
		public boolean onDrag(View v, DragEvent event) {
			int action = event.getAction();
		
			switch (action) {
			case DragEvent.ACTION_DRAG_ENTERED:
				break;
			case DragEvent.ACTION_DRAG_EXITED:
				break;
			case DragEvent.ACTION_DROP:
				View dragged = (View) event.getLocalState();
				if (draggedLetter.equals(vowelI)) {

					try {
					dragged.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
					e.printStackTrace();
					}

					letterSlot3View.setImageResource(targetImageI);

					playEffect(R.raw.correct);
					correctCount = Integer.valueOf(correctCount.intValue() + 1);
					// celebrateWin is called after every correct drop and acts only on the fifth.
					celebrateWin();
				} else {
			
					playEffect(R.raw.essaletra_es);

					try {
					dragged.setVisibility(View.VISIBLE);
					} catch (Exception e) {
					e.printStackTrace();
					}
				}
				break;
			case DragEvent.ACTION_DRAG_STARTED:break;
case DragEvent.ACTION_DRAG_ENDED:break;

			case DragEvent.ACTION_DRAG_LOCATION:
				if (v != letterSlot3View) {
					try {
					v.setVisibility(View.VISIBLE);
					} catch (Exception e) {
					e.printStackTrace();
					}
				}
				break;
			
		
									}
			return true;
					}
				}
	
	/**
	 * Same as OptionTouchListenerA, but for option 4 with slot4Letter and slot4Sound.
	 */
	private final class OptionTouchListenerD implements View.OnTouchListener {
		OptionTouchListenerD() {}

		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
		 
		draggedLetter = slot4Letter;
		
		if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
		playSound(slot4Sound);
		view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);

		try {
		view.setVisibility(View.VISIBLE);

		 
		} catch (Exception e) {
		e.printStackTrace();
		}

		return true;
		}
		
		if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
		
		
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
	 * The drop target for the fourth slot; it accepts only vowelO and shows targetImageO on a
	 * match.
	 */
	class DropZoneListenerD implements View.OnDragListener {
		DropZoneListenerD() {}
		public boolean onDrag(View v, DragEvent event) {
			int action = event.getAction();
		
			switch (action) {
			case DragEvent.ACTION_DRAG_ENTERED:
				break;
			case DragEvent.ACTION_DRAG_EXITED:
				break;
			case DragEvent.ACTION_DROP:
				View dragged = (View) event.getLocalState();
				if (draggedLetter.equals(vowelO)) {
					try {
					dragged.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
					e.printStackTrace();
					}

					letterSlot4View.setImageResource(targetImageO);

					playEffect(R.raw.correct);
					correctCount = Integer.valueOf(correctCount.intValue() + 1);
					celebrateWin();
				} else {
					
					playEffect(R.raw.essaletra_es);
					
					try {
					dragged.setVisibility(View.VISIBLE);
					} catch (Exception e) {
					e.printStackTrace();
					}
				}
				break;
			case DragEvent.ACTION_DRAG_STARTED:break;
case DragEvent.ACTION_DRAG_ENDED:break;

			case DragEvent.ACTION_DRAG_LOCATION:
				if (v != letterSlot4View) {
				
					try {
					v.setVisibility(View.VISIBLE);
					} catch (Exception e) {
					e.printStackTrace();
					}
				}
				break;
			
						}
			return true;
					}
				}
	
 
		/**
		 * Same as OptionTouchListenerA, but for option 5 with slot5Letter and slot5Sound.
		 */
		private final class OptionTouchListenerE implements View.OnTouchListener {
		OptionTouchListenerE() {}

		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
		 
		draggedLetter = slot5Letter;
		
		if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
		playSound(slot5Sound);
		view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);

		try {
		view.setVisibility(View.VISIBLE);

		 
		} catch (Exception e) {
		e.printStackTrace();
		}

		return true;
		}
		
		if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
		
		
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
  * The drop target for the fifth slot; it accepts only vowelU and shows targetImageU on a match.
  */
 class DropZoneListenerE implements View.OnDragListener {
		DropZoneListenerE() {}
		public boolean onDrag(View v, DragEvent event) {
			int action = event.getAction();
		
			switch (action) {
			case DragEvent.ACTION_DRAG_ENTERED:
				break;
			case DragEvent.ACTION_DRAG_EXITED:
				break;
			case DragEvent.ACTION_DROP:
				View dragged = (View) event.getLocalState();
				if (draggedLetter.equals(vowelU)) {

					try {
					dragged.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
					e.printStackTrace();
					}
					letterSlot5View.setImageResource(targetImageU);
					playEffect(R.raw.correct);
					correctCount = Integer.valueOf(correctCount.intValue() + 1);
					celebrateWin();
				} else {
				playEffect(R.raw.essaletra_es);
					try {
					dragged.setVisibility(View.VISIBLE);
					} catch (Exception e) {
					e.printStackTrace();
					}
				}
				break;
			case DragEvent.ACTION_DRAG_STARTED:break;
case DragEvent.ACTION_DRAG_ENDED:break;

			case DragEvent.ACTION_DRAG_LOCATION:
				if (v != letterSlot5View) {
					try {
					v.setVisibility(View.VISIBLE);
					} catch (Exception e) {
					e.printStackTrace();
					}
				}
				break;
				}
			return true;
			}
			}

	/**
	 * Ends the round once five correct drops have been made: it plays the win voice and an
	 * animation, and once the voice finishes it chooses the next step.
	 */
	public void celebrateWin() {
	// all five vowels placed
	if (correctCount.intValue() >= 5) {
	// Repeat stays disabled until the win voice ends, so its instruction cannot play over the win.
	repeatButton.setClickable(false);

	// AdConfig.voiceEnabled chooses between the spoken win clip and the alternative clip, and
	// either one drives the completion listener below.
	playSound(AdConfig.voiceEnabled ? R.raw.acertou_es : R.raw.acertou_nada);
	// The listener must be set after playSound, because playSound replaces soundPlayer with a new
	// player and a listener set before the call would stay on the released one.
	soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
	@Override
		public void onCompletion(MediaPlayer mp) {

		repeatButton.setClickable(true);
		// In random mode the activity always leaves, either through the win interstitial, whose
		// callback calls openNextScreen, or directly through openNextScreen.
		if (AdConfig.randomMode) {
			if (winAd != null) {
				try {
					// The view tree is torn down before the ad covers the screen, since in this
					// path the activity is not shown again.
					releaseViewTree(findViewById(R.id.RootView));
				} catch (Exception e) {
					finish();
				}
				winAd.show(vc_jg_ordemvogais_es.this);
			} else {
				openNextScreen();
			}
		} else {
			// In the other mode the same activity plays again, with a new shuffle and a new
			// reveal.
			hideWordLayouts();
			startNewGame();
		}
	}
	});
	  

	// nextInt(6) + 1 gives 1 to 6; the first five values select their own branch and 6 falls
	// through to the else.
	int rand1 = new Random().nextInt(6) + 1;
	  
	try {
	if (rand1 == 1) {
	thumbUpAnim.setAnimation("1370.json");
	} else if (rand1 == 2) {
	thumbUpAnim.setAnimation("62421.json");
	} else if (rand1 == 3) {
	thumbUpAnim.setAnimation("82626.json");
	} else if (rand1 == 4) {
	thumbUpAnim.setAnimation("97721.json");
	} else if (rand1 == 5) {
	thumbUpAnim.setAnimation("101542.json");
	} else {
	thumbUpAnim.setAnimation("112340.json");
	}
	// Rewinds to frame 0 and pauses before playing, so each win plays the chosen animation from
	// its start.
	thumbUpAnim.setProgress(0);
	thumbUpAnim.pauseAnimation();
	thumbUpAnim.playAnimation(); 
	thumbUpAnim.setVisibility(View.VISIBLE);
	thumbUpAnim.addAnimatorListener(new Animator.AnimatorListener() {
	public void onAnimationCancel(Animator animator) {}
	public void onAnimationEnd(Animator animator) {
		thumbUpAnim.setVisibility(View.GONE);
	}
	public void onAnimationRepeat(Animator animator) {}
	public void onAnimationStart(Animator animator) {}
	});
	} catch (Exception e) {
	e.printStackTrace();
	}

	// This replaces the correct effect that the drop listener started just before, because both
	// play on effectPlayer.
	playEffect(R.raw.acertouee);
	}
	}

	/**
	 * Drives the reveal shown at the start of each round: the slots show a to u, then blank again,
	 * and then the options appear one at a time.
	 */
	public class RevealTimer extends CountDownTimer {

		public RevealTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		/**
		 * Sets the final state however many ticks arrived: all slots blank, all five options
		 * visible and repeat clickable.
		 */
		@Override
		public void onFinish() {

			// clear the slots and show all options so the user can drag them
			letterSlot1View.setImageResource(R.drawable.fundo_branco);
			letterSlot2View.setImageResource(R.drawable.fundo_branco);

			letterSlot3View.setImageResource(R.drawable.fundo_branco);
			letterSlot4View.setImageResource(R.drawable.fundo_branco);
			letterSlot5View.setImageResource(R.drawable.fundo_branco);
			option1View.setVisibility(View.VISIBLE);
			option2View.setVisibility(View.VISIBLE);

			option3View.setVisibility(View.VISIBLE);
			option4View.setVisibility(View.VISIBLE);
			option5View.setVisibility(View.VISIBLE);
			// enable the repeat button again
			repeatButton.setClickable(true);

		}

		/**
		 * Each tick advances revealStep. Steps 1 to 5 fill slots 1 to 5 with a, e, i, o, u; steps
		 * 6 to 10 blank them in the same order; steps 11 to 15 show options 4, 1, 5, 3 and 2;
		 * later ticks change nothing.
		 */
		@Override
		public void onTick(long millisUntilFinished) {

			
			
			// reveal letters one-by-one on ticks for visual reveal animation
			if (++revealStep == 1)
				letterSlot1View.setImageResource(R.drawable.a);
			if (revealStep == 2)
				letterSlot2View.setImageResource(R.drawable.e);
			if (revealStep == 3)
				letterSlot3View.setImageResource(R.drawable.i);
			if (revealStep == 4)
				letterSlot4View.setImageResource(R.drawable.o);
			if (revealStep == 5)
				letterSlot5View.setImageResource(R.drawable.u);
	 

			// Steps 6 to 10 undo steps 1 to 5, one slot per tick, so the player sees each slot
			// blank again in left-to-right order.
			if (revealStep == 6)
				letterSlot1View.setImageResource(R.drawable.fundo_branco);
			if (revealStep == 7)
				letterSlot2View.setImageResource(R.drawable.fundo_branco);
			if (revealStep == 8)
				letterSlot3View.setImageResource(R.drawable.fundo_branco);

			if (revealStep == 9)
				letterSlot4View.setImageResource(R.drawable.fundo_branco);
			if (revealStep == 10)
				letterSlot5View.setImageResource(R.drawable.fundo_branco);

			// Options appear in the fixed order 4, 1, 5, 3, 2, no matter which vowels they hold.
			if (revealStep == 11)
				option4View.setVisibility(View.VISIBLE);

			if (revealStep == 12)
				option1View.setVisibility(View.VISIBLE);
		
			if (revealStep == 13)
				option5View.setVisibility(View.VISIBLE);
			if (revealStep == 14)
				option3View.setVisibility(View.VISIBLE);

			if (revealStep == 15)
				option2View.setVisibility(View.VISIBLE);

		}
	}

	/**
	 * Shared between startNewGame, which resets it, and RevealTimer.onTick, which advances it.
	 */
	int revealStep;
	/**
	 * Runs for 1600 ms with a tick every 100 ms, enough for the 15 reveal steps; the same instance
	 * is restarted each round.
	 */
	final RevealTimer revealTimer = new RevealTimer(1600, 100);
	
	
	LottieAnimationView thumbUpAnim;
	

	/**
	 * Plays a click sound, then either finishes with a fade or shows the exit interstitial and
	 * lets its callback finish.
	 */
	public void exitGame() {

		playSound(R.raw.clique);
			// With ads removed, the activity finishes at once, before the click sound has had time
			// to play.
			if (AdConfig.adsRemoved) {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	
				 } else {
	// Only non-null when an exit ad was loaded in banner mode and has not been shown yet.
	if (exitAd != null) {
				 try {
		// The views are torn down before the ad covers the screen; if that fails, finish is
		// requested and the ad is still shown.
		releaseViewTree(this.findViewById(R.id.RootView));
			} catch (Exception e) {
		this.finish();
				}
				 // Nothing finishes here; the exit ad's dismiss or failure callback does that.
				 exitAd.show(this);
			 } else {
	
					 // With no exit ad loaded, the activity finishes at once with the fade
					 // transition.
					 finish();
				 overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	
					 }
	
		}

	}
	
	
	  
	/**
	 * Takes a View, so it can serve as a click handler; it exits the same way as the back key.
	 */
	public void volta(View v) {
		exitGame();
	}

}
