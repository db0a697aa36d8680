/*
 * Runs a drag-and-drop matching round in which four distinct numbers from 0 to 10 appear twice: as
 * number pictures on choiceView1..4 in slotValue order, and as white number pictures on
 * answerView1..4 in choice order. The player links each pair by dragging from either side.
 * pickNumbers fills choice1..4, startRound shuffles them into slotValue1..4, and resetBoard
 * re-arms all eight views with fresh touch and drag listeners. Touch listeners record in shared
 * fields which side and index a drag began from, and drop listeners read those fields to judge the
 * match. Each correct drop draws a trace layer, borders and disables both pieces, and counts the
 * match; when the spoken number ends, onCorrectAnswer looks for four matches and either starts
 * another round or leaves. Sounds run on two MediaPlayer fields that are released and recreated
 * for each sound, and ads load in onCreate according to the static AdConfig flags.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;


public class numeros_jg_ligar10_en extends Activity {

	/**
	 * Draws indices 0..10 for pickUniqueNumber; answerRandom separately draws indices 0..3 for
	 * pickAnswer.
	 */
	Random random = new Random();
	Random answerRandom = new Random();
	ImageView trace1;
	ImageView trace2;
	ImageView trace3;
	ImageView trace4;
	/**
	 * choice1..4 hold the round's four numbers as the strings "0".."10" in pick order; answerViewN
	 * shows choiceN, and SlotTouchListenerN and AnswerDropListenerN use it.
	 */
	String choice1;
	/**
	 * Output slot of pickUniqueNumber, read by pickNumbers right after each call.
	 */
	String lastPicked;
	String choice2;
	String choice3;
	String choice4;
	/**
	 * Output slot of pickAnswer, read by startRound right after each call.
	 */
	String pickedAnswer;
	/**
	 * slotValue1..4 are a permutation of choice1..4 shown on choiceView1..4, so every piece on the
	 * choice side has exactly one matching answer box.
	 */
	String slotValue1;
	String slotValue2;
	String slotValue3;
	String slotValue4;
	/**
	 * dragValue is the number of a piece dragged from the choice side, and dropValue the number of
	 * a box dragged from the answer side; each touch listener sets its own field and nulls the
	 * other.
	 */
	String dragValue;
	String dropValue;
	/**
	 * dragRow is the 1-based index of the choice-side view in the current match and dragColumn the
	 * index of the answer-side view; showTraceImage joins them into its lookup key.
	 */
	String dragRow;
	String dragColumn;
	/**
	 * Correct matches in the current round. resetBoard sets it to 0, and the drop listeners
	 * increment it only after finishDrop has run.
	 */
	Integer correctCount;
	/**
	 * Resource ids picked by setBoardNumbers from slotValue1..4; the image ids are put on
	 * choiceView1..4.
	 */
	int slot1Sound;
	int slot1Image;
	int slot2Sound;
	int slot2Image;
	int slot3Sound;
	int slot3Image;
	int slot4Sound;
	int slot4Image;
	/**
	 * White number drawables picked in startRound from choice1..4 for answerView1..4.
	 */
	int answerImage1;
	int answerImage2;
	int answerImage3;
	int answerImage4;
	/**
	 * Number carried by the latest accepted drop; selectNumberSound turns it into numberSoundRes.
	 */
	String selectedValue;
	/**
	 * Border picked by showTraceImage from the match count and then applied by finishDrop to both
	 * matched views.
	 */
	int borderDrawable;
	int numberSoundRes;

	/**
	 * Overwritten at the top of every onDrag call, so during ACTION_DROP it holds the view under
	 * the drop, which finishDrop then borders and disables.
	 */
	View lastDropTarget;
	/**
	 * Last view passed to any touch listener, which is the source of the current drag when
	 * finishDrop marks it.
	 */
	View draggedView;
	/**
	 * Containers for trace1..4; hidden between rounds and faded in by vanishAnim in resetBoard.
	 */
	LinearLayout lineLayout1;
	LinearLayout lineLayout2;
	LinearLayout lineLayout3;
	LinearLayout lineLayout4;
	LottieAnimationView celebrationAnim;

	// Vars
	MediaPlayer soundPlayer;
	/**
	 * soundPlayer plays the instructions, number names and results, and its completion callbacks
	 * drive the game forward; effectPlayer plays side effects and the repeat, so those never
	 * replace soundPlayer or the listener set on it.
	 */
	MediaPlayer effectPlayer;
	Animation vanishAnim;
	Animation bounceAnim;
	ImageView choiceView1, choiceView2, choiceView3, choiceView4;
	ImageView repeatButton;
	ImageView answerView1, answerView2, answerView3, answerView4;
	/**
	 * Raw lists of boxed indices used to avoid repeats; each list is cleared once it holds four
	 * entries, so every group of four calls yields four distinct values.
	 */
	List usedNumberIndexes;
	List usedAnswerIndexes;

	/**
	 * Created and attached only in the non-random ad mode branch of onCreate.
	 */
	private AdView bannerAd;

	//ads exibir ou não anuncios
	AdConfig adHelper1 = new AdConfig();
	/**
	 * adHelper1 prepares the exit ad and adHelper2 the in-game ad, both in onCreate before the
	 * matching load call.
	 */
	AdConfig adHelper2 = new AdConfig();

	//ads para ezibir
	private InterstitialAd nextInterstitialAd;
	/**
	 * nextInterstitialAd is shown after a finished round in random mode and exitInterstitialAd by
	 * exitGame; each stays null until its load succeeds and goes back to null in its callbacks.
	 */
	private InterstitialAd exitInterstitialAd;


	//Banner
	/** Determine the size of the ad based on the screen width. */
	private AdSize getAdSize() {
		// Step 2 - Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		// The default display's metrics give the raw pixel width and the density used to convert
		// it.
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// Width in dp is pixels divided by density, truncated; for example, 1080 px at density
		// 2.625 is 411.4, passed as 411.
		int adWidth = (int) (widthPixels / density);

		// Step 3 - Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);   }

	/**
	 * Needs bannerAd to exist and already be attached to its container, as onCreate arranges
	 * before calling this.
	 */
	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		// Step 4 - Set the adaptive ad size on the ad view.
		bannerAd.setAdSize(adSize);
		// Step 5 - Start loading the ad in the background.
		bannerAd.loadAd(adRequest);  }

	//**FINALIZAR APLICAÇÃO - EVITAR VAZAMENTO DE MEMORIA***
	private void releaseViews(View view){
		// Walks the tree depth first, detaching each background drawable's callback, and removes a
		// group's children only after all of them have been visited, so the loop never reads a
		// child that is already removed.
		if(view.getBackground() != null){
			view.getBackground().setCallback(null);
		}
		if(view instanceof ViewGroup){
			for(int i= 0; i<((ViewGroup)view).getChildCount(); i++){
				releaseViews(((ViewGroup)view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}

	/**
	 * Reached from the back button and from volta. The click goes through playSound, so it
	 * replaces soundPlayer together with any completion listener pending on it.
	 */
	public void exitGame(){
		playSound(R.raw.clique);
		if(AdConfig.adsRemoved){
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}else {
			// Views are detached and the ad is shown. The activity then finishes from the exit
			// ad's callback onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent,
			// not here.
			if (exitInterstitialAd != null) {
				try {
					releaseViews(findViewById(R.id.RootView));
				}catch (Exception e){
					finish();
				}

				// exibir anúncio
				exitInterstitialAd.show(numeros_jg_ligar10_en.this);

			}else {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}


	//reproduzir som do numero escolhido
	public void selectNumberSound() {

		// A switch on a null string throws, so every caller checks selectedValue first; a value
		// outside "0".."10" leaves the previous numberSoundRes in place.
		switch (selectedValue) {
			case  "0":  numberSoundRes = R.raw.n0_en;  break;
			case  "1":  numberSoundRes = R.raw.n1_en;  break;
			case  "2":  numberSoundRes = R.raw.n2_en;  break;
			case  "3":  numberSoundRes = R.raw.n3_en;  break;
			case  "4":  numberSoundRes = R.raw.n4_en;  break;
			case  "5":  numberSoundRes = R.raw.n5_en;  break;
			case  "6":  numberSoundRes = R.raw.n6_en;  break;
			case  "7":  numberSoundRes = R.raw.n7_en;  break;
			case  "8":  numberSoundRes = R.raw.n8_en;  break;
			case  "9":  numberSoundRes = R.raw.n9_en;  break;
			case "10":  numberSoundRes = R.raw.n10_en; break;
		}
	}

	//mostrar imagem do traço completa após sair o som do numero escolhido
	public void showTraceImage() {

		// Row comes from the choice side and column from the answer side; dragging choiceView2
		// onto answerView3 gives "2-3". The "a-b" key set in onCreate matches no case, so only the
		// border would change.
		String combination = dragRow + "-" + dragColumn;

		// finishDrop calls this before correctCount is incremented, so the count here runs from 0
		// to 3. The first match falls to the final branch (trace4, borda4), and the second, third
		// and fourth matches use trace1, trace2 and trace3. Each layer is its own ImageView, so
		// earlier lines stay drawn.
		if (correctCount == 1) {

			borderDrawable = R.drawable.borda1;

			switch (combination) {
				// The key is row-column, while each drawable name carries the two digits the other
				// way round; for example, "1-2" loads traco_2_1.
				case "1-1": trace1.setImageResource(R.drawable.traco_1_1); break;
				case "1-2": trace1.setImageResource(R.drawable.traco_2_1); break;
				case "1-3": trace1.setImageResource(R.drawable.traco_3_1); break;
				case "1-4": trace1.setImageResource(R.drawable.traco_4_1); break;
				case "2-1": trace1.setImageResource(R.drawable.traco_1_2); break;
				case "2-2": trace1.setImageResource(R.drawable.traco_2_2); break;
				case "2-3": trace1.setImageResource(R.drawable.traco_3_2); break;
				case "2-4": trace1.setImageResource(R.drawable.traco_4_2); break;
				case "3-1": trace1.setImageResource(R.drawable.traco_1_3); break;
				case "3-2": trace1.setImageResource(R.drawable.traco_2_3); break;
				case "3-3": trace1.setImageResource(R.drawable.traco_3_3); break;
				case "3-4": trace1.setImageResource(R.drawable.traco_4_3); break;
				case "4-1": trace1.setImageResource(R.drawable.traco_1_4); break;
				case "4-2": trace1.setImageResource(R.drawable.traco_2_4); break;
				case "4-3": trace1.setImageResource(R.drawable.traco_3_4); break;
				case "4-4": trace1.setImageResource(R.drawable.traco_4_4); break;
			}

		} else if (correctCount == 2) {

			borderDrawable = R.drawable.borda2;

			switch (combination) {
				// Same mapping as the first layer, using the drawable set whose names end in "a".
				case "1-1": trace2.setImageResource(R.drawable.traco_1_1a); break;
				case "1-2": trace2.setImageResource(R.drawable.traco_2_1a); break;
				case "1-3": trace2.setImageResource(R.drawable.traco_3_1a); break;
				case "1-4": trace2.setImageResource(R.drawable.traco_4_1a); break;
				case "2-1": trace2.setImageResource(R.drawable.traco_1_2a); break;
				case "2-2": trace2.setImageResource(R.drawable.traco_2_2a); break;
				case "2-3": trace2.setImageResource(R.drawable.traco_3_2a); break;
				case "2-4": trace2.setImageResource(R.drawable.traco_4_2a); break;
				case "3-1": trace2.setImageResource(R.drawable.traco_1_3a); break;
				case "3-2": trace2.setImageResource(R.drawable.traco_2_3a); break;
				case "3-3": trace2.setImageResource(R.drawable.traco_3_3a); break;
				case "3-4": trace2.setImageResource(R.drawable.traco_4_3a); break;
				case "4-1": trace2.setImageResource(R.drawable.traco_1_4a); break;
				case "4-2": trace2.setImageResource(R.drawable.traco_2_4a); break;
				case "4-3": trace2.setImageResource(R.drawable.traco_3_4a); break;
				case "4-4": trace2.setImageResource(R.drawable.traco_4_4a); break;
			}

		} else if (correctCount == 3) {

			borderDrawable = R.drawable.borda3;

			switch (combination) {
				// Same mapping again, using the drawable set whose names end in "b".
				case "1-1": trace3.setImageResource(R.drawable.traco_1_1b); break;
				case "1-2": trace3.setImageResource(R.drawable.traco_2_1b); break;
				case "1-3": trace3.setImageResource(R.drawable.traco_3_1b); break;
				case "1-4": trace3.setImageResource(R.drawable.traco_4_1b); break;
				case "2-1": trace3.setImageResource(R.drawable.traco_1_2b); break;
				case "2-2": trace3.setImageResource(R.drawable.traco_2_2b); break;
				case "2-3": trace3.setImageResource(R.drawable.traco_3_2b); break;
				case "2-4": trace3.setImageResource(R.drawable.traco_4_2b); break;
				case "3-1": trace3.setImageResource(R.drawable.traco_1_3b); break;
				case "3-2": trace3.setImageResource(R.drawable.traco_2_3b); break;
				case "3-3": trace3.setImageResource(R.drawable.traco_3_3b); break;
				case "3-4": trace3.setImageResource(R.drawable.traco_4_3b); break;
				case "4-1": trace3.setImageResource(R.drawable.traco_1_4b); break;
				case "4-2": trace3.setImageResource(R.drawable.traco_2_4b); break;
				case "4-3": trace3.setImageResource(R.drawable.traco_3_4b); break;
				case "4-4": trace3.setImageResource(R.drawable.traco_4_4b); break;
			}

		} else {

			borderDrawable = R.drawable.borda4;

			switch (combination) {
				// Same mapping again, using the set ending in "c"; this branch also serves a count
				// of 0 and any count above 3.
				case "1-1": trace4.setImageResource(R.drawable.traco_1_1c); break;
				case "1-2": trace4.setImageResource(R.drawable.traco_2_1c); break;
				case "1-3": trace4.setImageResource(R.drawable.traco_3_1c); break;
				case "1-4": trace4.setImageResource(R.drawable.traco_4_1c); break;
				case "2-1": trace4.setImageResource(R.drawable.traco_1_2c); break;
				case "2-2": trace4.setImageResource(R.drawable.traco_2_2c); break;
				case "2-3": trace4.setImageResource(R.drawable.traco_3_2c); break;
				case "2-4": trace4.setImageResource(R.drawable.traco_4_2c); break;
				case "3-1": trace4.setImageResource(R.drawable.traco_1_3c); break;
				case "3-2": trace4.setImageResource(R.drawable.traco_2_3c); break;
				case "3-3": trace4.setImageResource(R.drawable.traco_3_3c); break;
				case "3-4": trace4.setImageResource(R.drawable.traco_4_3c); break;
				case "4-1": trace4.setImageResource(R.drawable.traco_1_4c); break;
				case "4-2": trace4.setImageResource(R.drawable.traco_2_4c); break;
				case "4-3": trace4.setImageResource(R.drawable.traco_3_4c); break;
				case "4-4": trace4.setImageResource(R.drawable.traco_4_4c); break;
			}
		}
	}

	//secretar números aleatórios
	public void pickUniqueNumber() {
		// Created lazily on first use, then kept across rounds.
		if (usedNumberIndexes == null) {
			usedNumberIndexes = new ArrayList<>();
		}

		// Clearing at four means each pickNumbers gets four distinct numbers, while a later round
		// starts from an empty list and may reuse numbers from the round before.
		if (usedNumberIndexes.size() == 4) {
			usedNumberIndexes.clear();
		}

		int index;
		// Rejection sampling: with at most three indices taken, at least 8 of the 11 values are
		// free, so the loop ends quickly.
		do {
			index = random.nextInt(11);
		} while (usedNumberIndexes.contains(index));

		usedNumberIndexes.add(index);

		// Turns the index into its decimal string, for example 10 into "10", the form that
		// selectNumberSound, setBoardNumbers and startRound switch on.
		switch (index) {
			case 0: lastPicked = "0"; break;
			case 1: lastPicked = "1"; break;
			case 2: lastPicked = "2"; break;
			case 3: lastPicked = "3"; break;
			case 4: lastPicked = "4"; break;
			case 5: lastPicked = "5"; break;
			case 6: lastPicked = "6"; break;
			case 7: lastPicked = "7"; break;
			case 8: lastPicked = "8"; break;
			case 9: lastPicked = "9"; break;
			case 10:lastPicked = "10"; break;
		}
	}

	//anuncio de atualização de cena
	public void loadNextInterstitial() {
		// Callbacks onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent both
		// clear the field and open the main menu, so the session ends whichever of them fires.
		// onAdShowedFullScreenContent only clears the field.
		InterstitialAd.load(
				this,
				"YOUR_NEXT_INTERSTITIAL_AD_UNIT_ID",
				new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// A failed load leaves the field null, so onCorrectAnswer goes straight to
						// openMainMenu at the end of a random-mode round.
						nextInterstitialAd = null;
					}

					@Override
					public void onAdLoaded(InterstitialAd ad) {
						// Stored before the callbacks are attached; onCorrectAnswer only shows the
						// ad when this field is non-null.
						nextInterstitialAd = ad;

						nextInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								nextInterstitialAd = null;

								openMainMenu();

							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								nextInterstitialAd = null;

								openMainMenu();

							}

							@Override
							public void onAdShowedFullScreenContent() {
								// Clearing here makes any later check treat this ad as used up.
								nextInterstitialAd = null;
							}
						});
					}
				}
		);
	}

	/**
	 * Like the next-round ad, callbacks onAdDismissedFullScreenContent and
	 * onAdFailedToShowFullScreenContent here close the activity; onAdShowedFullScreenContent only
	 * clears the field.
	 */
	public void loadExitInterstitial() {
		InterstitialAd.load(
				this,
				"YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
				new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// With no exit ad, exitGame takes its direct finish path.
						exitInterstitialAd = null;
					}

					@Override
					public void onAdLoaded(InterstitialAd ad) {
						exitInterstitialAd = ad;

						exitInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								exitInterstitialAd = null;

								// Requests the fade transition, then closes the activity once the
								// ad is dismissed.
								overridePendingTransition(R.anim.fadein, R.anim.fadeout);

								finish();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								exitInterstitialAd = null;
								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								finish();
							}

							@Override
							public void onAdShowedFullScreenContent() {
								exitInterstitialAd = null;
							}
						});
					}
				}
		);
	}

	// sem ação
	public void nada(View view) {

	}

	// desativitar div onde ficar os traços
	public void hideLineLayouts() {
		// GONE takes the trace containers out of the layout until resetBoard makes them visible
		// again.
		lineLayout1.setVisibility(View.GONE);
		lineLayout2.setVisibility(View.GONE);
		lineLayout3.setVisibility(View.GONE);
		lineLayout4.setVisibility(View.GONE);
	}

	// converter dp em pixels
	public static int dpToPx(int dp) {
		// Uses the system display density, not the activity's, and truncates; for example, 60 dp
		// at density 2.75 gives 165 px.
		float density = Resources.getSystem().getDisplayMetrics().density;
		return (int) (dp * density);
	}

	// botão voltar sai do jogo
	@Override
	public void onBackPressed() {
		// Routes back presses through exitGame, so the exit ad and the click sound apply to them
		// too.
		exitGame();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any exception in the setup below closes the activity instead of leaving a half-built
		// screen.
		try {
			setContentView(R.layout.jogo_ligar_numeros); // carregar xml

			// Pegar a DecorView da activity.
			View decor = this.getWindow().getDecorView();
			// reconfigurar flags do SO para ocultar barra de status e de navegacao
			decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

			// ocultar barra padrao de titulo
			this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

			// Both players are created up front because playSound and playEffect only rebuild a
			// player that is already non-null.
			soundPlayer = MediaPlayer.create(numeros_jg_ligar10_en.this, R.raw.s_en);
			effectPlayer = MediaPlayer.create(numeros_jg_ligar10_en.this, R.raw.s_en);
			vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
			bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			// The repeat button stays unclickable until the intro has played and the board is
			// filled.
			repeatButton = findViewById(R.id.repete); // repetir audio
			repeatButton.setClickable(false);
			// Kept hidden until onCorrectAnswer plays a celebration after the fourth match.
			celebrationAnim = findViewById(R.id.lav_thumbUp);
			celebrationAnim.setVisibility(View.GONE);

			//Iniciar biblioteca e aplicar configuração
			try {
				// Ten number drawables are handed to this view and started; any failure is
				// swallowed, so the rest of setup still runs.
				VusikView music_view = findViewById(R.id.vusik);

				// Set drawables
				int[] arr = {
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
				};

				// Vusik drawable array
				music_view.setImages(arr).start();
			} catch (Exception e) {
			}

			// Sets the same immersive flags as above once more after the window flags change.
			hideSystemUi();

			// Static AdConfig flags decide the ad mix: none when ads are removed; in random mode
			// only the round-end interstitial; otherwise a bottom banner and, optionally, the exit
			// interstitial.
			if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled) {
						adHelper2.prepareGameAd();
						loadNextInterstitial();
					}
				} else {
					// The adaptive size is computed here too so the container can be sized to the
					// banner before it loads.
					AdSize adSize = getAdSize();
					RelativeLayout adViewer = findViewById(R.id.adViewer);
					LinearLayout adView = findViewById(R.id.adView);
					// The container height is adSize.getHeight() plus 10, converted from dp to pixels,
					// then pinned to the bottom.
					adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
					bannerAd = new AdView(this);
					// lp is the params object set just above, so the bottom rule is added to it in
					// place.
					RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
					lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					adView.addView(bannerAd);
					loadBannerAd();

					// The exit ad is loaded only in this branch, so in random mode exitGame always
					// closes directly.
					if (AdConfig.exitAdEnabled) {
						adHelper1.prepareExitAd();
						loadExitInterstitial();
					}
				}
			}

			// Placeholders that match no trace key until a real drag sets both fields.
			dragRow = "a"; // index of chosen pic
			dragColumn = "b"; // index of chosen answer box
			trace1 = findViewById(R.id.linha1); // traço 1
			trace2 = findViewById(R.id.linha2); // traço 2
			trace3 = findViewById(R.id.linha3); // traço 3
			trace4 = findViewById(R.id.linha4); // traço 4
			lineLayout1 = findViewById(R.id.linea1); // div traço 1
			lineLayout2 = findViewById(R.id.linea2); // div traço 2
			lineLayout3 = findViewById(R.id.linea3); // div traço 3
			lineLayout4 = findViewById(R.id.linea4); // div traço 4
			choiceView1 = findViewById(R.id.p1); // right side
			choiceView2 = findViewById(R.id.p2); // right side
			choiceView3 = findViewById(R.id.p3); // right side
			choiceView4 = findViewById(R.id.p4); // right side
			answerView1 = findViewById(R.id.cA); // left side pics
			answerView2 = findViewById(R.id.cB); // left side pics
			answerView3 = findViewById(R.id.cC); // left side pics
			answerView4 = findViewById(R.id.cD); // left side pics

			// Traces stay hidden until the first resetBoard shows them.
			hideLineLayouts();
			// Plays the instructions on soundPlayer, which replaces the player, so the listener
			// must be attached after this call to land on the new one.
			playSound(R.raw.ligarnumeros_en);
			soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion (MediaPlayer mp){
					// The board is filled only after the instructions end; until then no piece has
					// touch or drag listeners.
					pickNumbers();// select numbers for the game
					repeatButton.setClickable(true);
				}
			});
		} catch (Exception e) {
			finish();
		}
	} // end onCreate

	@Override
	protected void onDestroy() {
		/** Called before the activity is destroyed. */

		// Destroy the AdView.
		if (bannerAd != null) {
			// Destroys the banner if it was created; in random mode it never was.
			bannerAd.destroy();	}

		if(exitInterstitialAd != null){
			exitInterstitialAd = null;
		}

		if(nextInterstitialAd != null){
			nextInterstitialAd = null;
		}

		// Both releases swallow IllegalStateException so teardown keeps going.
		if (soundPlayer != null) {
			try {
				soundPlayer.release();
			}catch(IllegalStateException e){
			}}

		if (effectPlayer != null) {
			try {
				effectPlayer.release();
			}catch(IllegalStateException e){
			}}

		// Detaches drawables and children; a failure here only calls finish during a destroy that
		// is already in progress.
		try {
			releaseViews(findViewById(R.id.RootView));
		}catch (Exception e){
			finish();
		}

		System.gc();

		super.onDestroy();
	} // end onDestroy

	@Override
	protected void onResume() {
		super.onResume();
		// Reapplies the immersive flags every time the activity returns to the foreground.
		hideSystemUi();
	}


	public void hideSystemUi() {
		// Pegar a DecorView da activity.
		View decor = this.getWindow().getDecorView();
		// reconfigurar flags do SO para ocultar barra de status e de navegacao
		decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	/**
	 * Each call resets and releases the current player and creates a new one for the resource, so
	 * a completion listener set on the old player is lost. If create ever returns null the field
	 * stays null and later calls play nothing, and exceptions are only printed.
	 */
	public void playSound(int resourceId) {
		try {
			if (soundPlayer != null) {
				soundPlayer.reset();
				soundPlayer.release();
				soundPlayer = MediaPlayer.create(this, resourceId);
			}
			if (soundPlayer != null) {
				soundPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// play sound effect
	public void playEffect(int resourceId) {
		// Same replace-and-start cycle as playSound, on the separate effectPlayer.
		try {
			if (effectPlayer != null) {
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this, resourceId);
			}
			if (effectPlayer != null) {
				effectPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// repeat audio
	public void repete(View view) {
		// Clearing first lets repeated taps restart the bounce. The replay goes through
		// effectPlayer, so a listener pending on soundPlayer, such as the intro's call to
		// pickNumbers, survives.
		view.clearAnimation();
		view.startAnimation(bounceAnim);
		playEffect(R.raw.ligarnumeros_en);
	}

	// chosen pic check
	private final class ChoiceTouchListener1 implements View.OnTouchListener {
		/**
		 * Runs for every touch event on choiceView1 while it is enabled, so the shared fields are
		 * rewritten on each event, not only on press.
		 */
		@SuppressLint("NewApi")
		public boolean onTouch(View view, MotionEvent motionEvent) {
			// Nulling dropValue makes a drop onto another choice-side view do nothing, because
			// ChoiceDropListenerN only acts on a non-null dropValue.
			dropValue = null;
			dragColumn = null;
			dragRow = "1";
			dragValue = slotValue1;
			draggedView = view;
			// On press the view itself becomes the drag's local state, which the drop listeners
			// read with getLocalState.
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
						view);
				view.startDrag(data, shadowBuilder, view, 0);
				try {
					// Keeps the source piece shown while its shadow is dragged.
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Consuming the press lets the view keep getting the gesture's events.
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Release or outside touch only makes sure the piece is visible and leaves the
				// event unconsumed.
				return false;
			}
			return false;
		}
	}

	// chosen pic check
	private final class ChoiceTouchListener2 implements View.OnTouchListener {
		/**
		 * Same as ChoiceTouchListener1 for choiceView2, carrying slotValue2 and row "2".
		 */
		@SuppressLint("NewApi")
		public boolean onTouch(View view, MotionEvent motionEvent) {
			dropValue = null;
			dragColumn = null;
			dragRow = "2";
			dragValue = slotValue2;
			draggedView = view;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
						view);
				view.startDrag(data, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return false;
			}
			return false;
		}
	}

	// chosen pic check
	private final class ChoiceTouchListener3 implements View.OnTouchListener {
		/**
		 * Same as ChoiceTouchListener1 for choiceView3, carrying slotValue3 and row "3".
		 */
		@SuppressLint("NewApi")
		public boolean onTouch(View view, MotionEvent motionEvent) {
			dropValue = null;
			dragColumn = null;
			dragRow = "3";
			dragValue = slotValue3;
			draggedView = view;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
						view);
				view.startDrag(data, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return false;
			}
			return false;
		}
	}

	// chosen pic check
	private final class ChoiceTouchListener4 implements View.OnTouchListener {
		/**
		 * Same as ChoiceTouchListener1 for choiceView4, carrying slotValue4 and row "4".
		 */
		@SuppressLint("NewApi")
		public boolean onTouch(View view, MotionEvent motionEvent) {
			dropValue = null;
			dragColumn = null;
			dragRow = "4";
			dragValue = slotValue4;
			draggedView = view;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
						view);
				view.startDrag(data, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return false;
			}
			return false;
		}
	}

	// left side pic check
	private final class SlotTouchListener1 implements View.OnTouchListener {
		/**
		 * Mirror of the choice-side listeners for answerView1: it records column "1" and choice1
		 * as dropValue.
		 */
		@SuppressLint("NewApi")
		public boolean onTouch(View view, MotionEvent motionEvent) {
			// Nulling dragValue makes a drop onto another answer box do nothing, because
			// AnswerDropListenerN only acts on a non-null dragValue.
			dragValue = null;
			dragRow = null;
			dragColumn = "1";
			dropValue = choice1;
			draggedView = view;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
						view);
				view.startDrag(data, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return false;
			}
			return false;
		}
	}

	// left side pic check
	private final class SlotTouchListener2 implements View.OnTouchListener {
		/**
		 * Same as SlotTouchListener1 for answerView2, carrying choice2 and column "2".
		 */
		@SuppressLint("NewApi")
		public boolean onTouch(View view, MotionEvent motionEvent) {
			dragValue = null;
			dragRow = null;
			dragColumn = "2";
			dropValue = choice2;
			draggedView = view;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
						view);
				view.startDrag(data, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return false;
			}
			return false;
		}
	}

	// left side pic check
	private final class SlotTouchListener3 implements View.OnTouchListener {
		/**
		 * Same as SlotTouchListener1 for answerView3, carrying choice3 and column "3".
		 */
		@SuppressLint("NewApi")
		public boolean onTouch(View view, MotionEvent motionEvent) {
			dragValue = null;
			dragRow = null;
			dragColumn = "3";
			dropValue = choice3;
			draggedView = view;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
						view);
				view.startDrag(data, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return false;
			}
			return false;
		}
	}

	// left side pic check
	private final class SlotTouchListener4 implements View.OnTouchListener {
		/**
		 * Same as SlotTouchListener1 for answerView4, carrying choice4 and column "4".
		 */
		@SuppressLint("NewApi")
		public boolean onTouch(View view, MotionEvent motionEvent) {
			dragValue = null;
			dragRow = null;
			dragColumn = "4";
			dropValue = choice4;
			draggedView = view;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
						view);
				view.startDrag(data, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return false;
			}
			return false;
		}
	}

	// right side pic drop listener
	class ChoiceDropListener1 implements View.OnDragListener {
		/**
		 * Attached to choiceView1; accepts boxes dragged from the answer side and checks them
		 * against slotValue1.
		 */
		@SuppressLint("NewApi")
		public boolean onDrag(View v, DragEvent event) {
			lastDropTarget = v;
			int dragEvent = event.getAction();
			// Returning true for every action, ACTION_DRAG_STARTED included, keeps this view
			// receiving the rest of each drag's events.
			switch (dragEvent) {

				case DragEvent.ACTION_DRAG_ENTERED:
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				case DragEvent.ACTION_DROP:
					// This local variable shadows the draggedView field; it is used only to
					// re-show the source after a wrong drop.
					View draggedView = (View) event.getLocalState();
					// dropValue is non-null only when the drag began on an answer box, so a drag
					// from the choice side falls through untouched.
					selectedValue = dropValue;
					if(selectedValue != null)selectNumberSound();
					if (dropValue != null) {
						// For example, dragging answerView3 with choice3 "7" onto this view
						// matches when slotValue1 is also "7".
						if (dropValue.equals(slotValue1)) {
							// The column was already set by the answer-side touch listener, so row
							// and column are now both known for showTraceImage.
							dragRow = "1";
							// Runs before the increment, so showTraceImage sees the count of
							// earlier matches.
							finishDrop();
							correctCount = correctCount + 1;
							if(selectedValue != null) {
								playSound(numberSoundRes);
								// Attached after playSound because playSound swaps in a new
								// player; onCorrectAnswer then runs once the number has been
								// spoken.
								soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion (MediaPlayer mp){
										onCorrectAnswer();
									}
								});
							}
						} else {
							// A mismatch only plays the error sound and re-shows the source; the
							// count and both views stay as they were.
							playSound(R.raw.errou_letra);
							try {draggedView.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}}}
					break;
				default:
					break;
			}
			if (dragEvent == DragEvent.ACTION_DRAG_LOCATION) {
				if (v != choiceView1) {
					try {v.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}}}
			return true;
		}
	}

	// answer box drop listener
	class AnswerDropListener1 implements View.OnDragListener {
		/**
		 * Attached to answerView1; accepts pieces dragged from the choice side and checks them
		 * against choice1.
		 */
		@SuppressLint("NewApi")
		public boolean onDrag(View v, DragEvent event) {
			lastDropTarget = v;
			int dragEvent = event.getAction();
			switch (dragEvent) {
				case DragEvent.ACTION_DRAG_ENTERED:
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				case DragEvent.ACTION_DROP:
					View draggedView = (View) event.getLocalState();
					// dragValue is non-null only when the drag began on a choice-side piece.
					selectedValue = dragValue;
					if(selectedValue != null)selectNumberSound();
					if (selectedValue != null) {
						if (selectedValue.equals(choice1)) {
							// The row was already set by the choice-side touch listener.
							dragColumn = "1";
							finishDrop();
							correctCount = correctCount + 1;
							if(selectedValue != null) {
								playSound(numberSoundRes);
								soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion (MediaPlayer mp){
										onCorrectAnswer();
									}
								});
							}
						} else {
							playSound(R.raw.errou_letra);
							try {draggedView.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}}}
					break;
				default:
					break;
			}
			if (dragEvent == DragEvent.ACTION_DRAG_LOCATION) {
				if (v != answerView1) {
					try {v.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}}}
			return true;
		}
	}

	// right side pic drop listener
	class ChoiceDropListener2 implements View.OnDragListener {
		/**
		 * Same as ChoiceDropListener1 for choiceView2, checking against slotValue2 and setting row
		 * "2".
		 */
		@SuppressLint("NewApi")
		public boolean onDrag(View v, DragEvent event) {
			lastDropTarget = v;
			int dragEvent = event.getAction();
			switch (dragEvent) {

				case DragEvent.ACTION_DRAG_ENTERED:
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				case DragEvent.ACTION_DROP:
					View draggedView = (View) event.getLocalState();
					selectedValue = dropValue;
					if(selectedValue != null)selectNumberSound();
					if (dropValue != null) {
						if (dropValue.equals(slotValue2)) {
							dragRow = "2";
							finishDrop();
							correctCount = correctCount + 1;
							if(selectedValue != null) {
								playSound(numberSoundRes);
								soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion (MediaPlayer mp){
										onCorrectAnswer();
									}
								});
							}
						} else {
							playSound(R.raw.errou_letra);
							try {draggedView.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}}}
					break;
				default:
					break;
			}
			if (dragEvent == DragEvent.ACTION_DRAG_LOCATION) {
				if (v != choiceView2) {
					try {v.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}}}
			return true;
		}
	}

	// answer box drop listener
	class AnswerDropListener2 implements View.OnDragListener {
		/**
		 * Same as AnswerDropListener1 for answerView2, checking against choice2 and setting column
		 * "2".
		 */
		@SuppressLint("NewApi")
		public boolean onDrag(View v, DragEvent event) {
			lastDropTarget = v;
			int dragEvent = event.getAction();
			switch (dragEvent) {
				case DragEvent.ACTION_DRAG_ENTERED:
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				case DragEvent.ACTION_DROP:
					View draggedView = (View) event.getLocalState();
					selectedValue = dragValue;
					if(selectedValue != null)selectNumberSound();
					if (selectedValue != null) {
						if (selectedValue.equals(choice2)) {
							dragColumn = "2";
							finishDrop();
							correctCount = correctCount + 1;
							if(selectedValue != null) {
								playSound(numberSoundRes);
								soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion (MediaPlayer mp){
										onCorrectAnswer();
									}
								});
							}
						} else {
							playSound(R.raw.errou_letra);
							try {draggedView.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}}}
					break;
				default:
					break;
			}
			if (dragEvent == DragEvent.ACTION_DRAG_LOCATION) {
				if (v != answerView2) {
					try {v.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}}}
			return true;
		}
	}

	// right side pic drop listener
	class ChoiceDropListener3 implements View.OnDragListener {
		/**
		 * Same as ChoiceDropListener1 for choiceView3, checking against slotValue3 and setting row
		 * "3".
		 */
		@SuppressLint("NewApi")
		public boolean onDrag(View v, DragEvent event) {
			lastDropTarget = v;
			int dragEvent = event.getAction();
			switch (dragEvent) {
				case DragEvent.ACTION_DRAG_ENTERED:
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				case DragEvent.ACTION_DROP:
					View draggedView = (View) event.getLocalState();
					selectedValue = dropValue;
					if(selectedValue != null)selectNumberSound();
					if (dropValue != null) {
						if (dropValue.equals(slotValue3)) {
							dragRow = "3";
							finishDrop();
							correctCount = correctCount + 1;
							if(selectedValue != null) {
								playSound(numberSoundRes);
								soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion (MediaPlayer mp){
										onCorrectAnswer();
									}
								});
							}
						} else {
							playSound(R.raw.errou_letra);
							try {draggedView.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}}}
					break;
				default:
					break;
			}
			if (dragEvent == DragEvent.ACTION_DRAG_LOCATION) {
				if (v != choiceView3) {
					try {v.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}}}
			return true;
		}
	}

	// answer box drop listener
	class AnswerDropListener3 implements View.OnDragListener {
		/**
		 * Same as AnswerDropListener1 for answerView3, checking against choice3 and setting column
		 * "3".
		 */
		@SuppressLint("NewApi")
		public boolean onDrag(View v, DragEvent event) {
			lastDropTarget = v;
			int dragEvent = event.getAction();
			switch (dragEvent) {
				case DragEvent.ACTION_DRAG_ENTERED:
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				case DragEvent.ACTION_DROP:
					View draggedView = (View) event.getLocalState();
					selectedValue = dragValue;
					if(selectedValue != null)selectNumberSound();
					if (selectedValue != null) {
						if (selectedValue.equals(choice3)) {
							dragColumn = "3";
							finishDrop();
							correctCount = correctCount + 1;
							if(selectedValue != null) {
								playSound(numberSoundRes);
								soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion (MediaPlayer mp){
										onCorrectAnswer();
									}
								});
							}
						} else {
							playSound(R.raw.errou_letra);
							try {draggedView.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}}}
					break;
				default:
					break;
			}
			if (dragEvent == DragEvent.ACTION_DRAG_LOCATION) {
				if (v != answerView3) {
					try {v.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}}}
			return true;
		}
	}

	// right side pic drop listener
	class ChoiceDropListener4 implements View.OnDragListener {
		/**
		 * Same as ChoiceDropListener1 for choiceView4, checking against slotValue4 and setting row
		 * "4".
		 */
		@SuppressLint("NewApi")
		public boolean onDrag(View v, DragEvent event) {
			lastDropTarget = v;
			int dragEvent = event.getAction();
			switch (dragEvent) {
				case DragEvent.ACTION_DRAG_ENTERED:
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				case DragEvent.ACTION_DROP:
					View draggedView = (View) event.getLocalState();
					selectedValue = dropValue;
					if(selectedValue != null)selectNumberSound();
					if (dropValue != null) {
						if (dropValue.equals(slotValue4)) {
							dragRow = "4";
							finishDrop();
							correctCount = correctCount + 1;
							if(selectedValue != null) {
								playSound(numberSoundRes);
								soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion (MediaPlayer mp){
										onCorrectAnswer();
									}
								});
							}
						} else {
							playSound(R.raw.errou_letra);
							try {draggedView.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}}}
					break;
				default:
					break;
			}
			if (dragEvent == DragEvent.ACTION_DRAG_LOCATION) {
				if (v != choiceView4) {
					try {v.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}}}
			return true;
		}
	}

	// answer box drop listener
	class AnswerDropListener4 implements View.OnDragListener {
		/**
		 * Same as AnswerDropListener1 for answerView4, checking against choice4 and setting column
		 * "4".
		 */
		@SuppressLint("NewApi")
		public boolean onDrag(View v, DragEvent event) {
			lastDropTarget = v;
			int dragEvent = event.getAction();
			switch (dragEvent) {
				case DragEvent.ACTION_DRAG_ENTERED:
					break;
				case DragEvent.ACTION_DRAG_EXITED:
					break;
				case DragEvent.ACTION_DROP:
					View draggedView = (View) event.getLocalState();
					selectedValue = dragValue;
					if(selectedValue != null)selectNumberSound();
					if (selectedValue != null) {
						if (selectedValue.equals(choice4)) {
							dragColumn = "4";
							finishDrop();
							correctCount = correctCount + 1;
							if(selectedValue != null) {
								playSound(numberSoundRes);
								soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion (MediaPlayer mp){
										onCorrectAnswer();
									}
								});
							}
						} else {
							playSound(R.raw.errou_letra);
							try {draggedView.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}}}
					break;
				default:
					break;
			}
			if (dragEvent == DragEvent.ACTION_DRAG_LOCATION) {
				if (v != answerView4) {
					try {v.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}}}
			return true;
		}
	}

	// back
	public void volta(View view) {
		// Exit button handler; shares exitGame with the back button.
		exitGame();
	}

	//Secrentando a resposta
	public void pickAnswer() {
		// Snapshots the four choices, so choice1..4 must already be set, as pickNumbers ensures.
		String[] choices = { choice1, choice2, choice3, choice4 };

		if (usedAnswerIndexes == null) {
			usedAnswerIndexes = new ArrayList<>();
		}

		// Calls come in groups of four from startRound, so the list is either empty or full when a
		// group begins.
		if (usedAnswerIndexes.size() == 4) {
			usedAnswerIndexes.clear(); // Recomeça a rodada
		}

		int index;
		do {
			// Rejection sampling over the unused indices 0..3.
			index = answerRandom.nextInt(4);
		} while (usedAnswerIndexes.contains(index));

		usedAnswerIndexes.add(index);
		// For example, a fresh list that draws 2 makes the first box's value choice3.
		pickedAnswer = choices[index];
	}

	//**NOVA SESSÃO DE JOGO***
	public void startRound() {

		//Secretar respostas aleatorias
		pickAnswer();// 1st answer box
		// Four calls give a permutation; for instance, indices 2, 0, 3, 1 make slotValue1..4 equal
		// choice3, choice1, choice4, choice2.
		slotValue1 = pickedAnswer;
		pickAnswer();// 2nd answer box
		slotValue2 = pickedAnswer;
		pickAnswer();// 3rd answer box
		slotValue3 = pickedAnswer;
		pickAnswer();// 4th answer box
		slotValue4 = pickedAnswer;
		// Needs all four slot values, so it must follow the four pickAnswer calls.
		setBoardNumbers();// preparation options play
		// resetBoard blanks the answer views, so the number images below must be assigned after
		// it.
		resetBoard(); // reset the play structures

		// pick mini answer pictures on left side
		switch (choice1) {
			// choiceN comes from pickUniqueNumber, so it is one of "0".."10" and always hits a
			// case.
			case "0": answerImage1 = R.drawable.n0b_branco; break;
			case "1": answerImage1 = R.drawable.n1b_branco; break;
			case "2": answerImage1 = R.drawable.n2b_branco; break;
			case "3": answerImage1 = R.drawable.n3b_branco; break;
			case "4": answerImage1 = R.drawable.n4b_branco; break;
			case "5": answerImage1 = R.drawable.n5b_branco; break;
			case "6": answerImage1 = R.drawable.n6b_branco; break;
			case "7": answerImage1 = R.drawable.n7b_branco; break;
			case "8": answerImage1 = R.drawable.n8b_branco; break;
			case "9": answerImage1 = R.drawable.n9b_branco; break;
			case "10":answerImage1 = R.drawable.n10b_branco; break;
		}
		switch (choice2) {
			case "0": answerImage2 = R.drawable.n0b_branco; break;
			case "1": answerImage2 = R.drawable.n1b_branco; break;
			case "2": answerImage2 = R.drawable.n2b_branco; break;
			case "3": answerImage2 = R.drawable.n3b_branco; break;
			case "4": answerImage2 = R.drawable.n4b_branco; break;
			case "5": answerImage2 = R.drawable.n5b_branco; break;
			case "6": answerImage2 = R.drawable.n6b_branco; break;
			case "7": answerImage2 = R.drawable.n7b_branco; break;
			case "8": answerImage2 = R.drawable.n8b_branco; break;
			case "9": answerImage2 = R.drawable.n9b_branco; break;
			case "10":answerImage2 = R.drawable.n10b_branco; break;
		}
		switch (choice3) {
			case "0": answerImage3 = R.drawable.n0b_branco; break;
			case "1": answerImage3 = R.drawable.n1b_branco; break;
			case "2": answerImage3 = R.drawable.n2b_branco; break;
			case "3": answerImage3 = R.drawable.n3b_branco; break;
			case "4": answerImage3 = R.drawable.n4b_branco; break;
			case "5": answerImage3 = R.drawable.n5b_branco; break;
			case "6": answerImage3 = R.drawable.n6b_branco; break;
			case "7": answerImage3 = R.drawable.n7b_branco; break;
			case "8": answerImage3 = R.drawable.n8b_branco; break;
			case "9": answerImage3 = R.drawable.n9b_branco; break;
			case "10":answerImage3 = R.drawable.n10b_branco; break;
		}
		switch (choice4) {
			case "0": answerImage4 = R.drawable.n0b_branco; break;
			case "1": answerImage4 = R.drawable.n1b_branco; break;
			case "2": answerImage4 = R.drawable.n2b_branco; break;
			case "3": answerImage4 = R.drawable.n3b_branco; break;
			case "4": answerImage4 = R.drawable.n4b_branco; break;
			case "5": answerImage4 = R.drawable.n5b_branco; break;
			case "6": answerImage4 = R.drawable.n6b_branco; break;
			case "7": answerImage4 = R.drawable.n7b_branco; break;
			case "8": answerImage4 = R.drawable.n8b_branco; break;
			case "9": answerImage4 = R.drawable.n9b_branco; break;
			case "10":answerImage4 = R.drawable.n10b_branco; break;
		}
		// Sets the white number pictures on the answer side, overwriting the blank backgrounds
		// that resetBoard just set.
		answerView1.setImageResource(answerImage1);// 1st answer box
		answerView2.setImageResource(answerImage2);// 2nd answer box
		answerView3.setImageResource(answerImage3);// 3rd answer box
		answerView4.setImageResource(answerImage4);// 4th answer box
	}

	//**SECRETAR PEÇAS - ENTRE TELAS***
	public void pickNumbers() {
		// Four calls in a row give four distinct numbers, because the used list is empty or full
		// when the group begins.
		pickUniqueNumber();
		choice1 = lastPicked;
		pickUniqueNumber();
		choice2 = lastPicked;
		pickUniqueNumber();
		choice3 = lastPicked;
		pickUniqueNumber();
		choice4 = lastPicked;
		// Builds the rest of the round from the fresh choices.
		startRound();
	}

	// slot board number/trace preparation
	public void setBoardNumbers() {
		// Picks the number sound and picture for each slot value; the pictures go on
		// choiceView1..4 below.
		switch(slotValue1) {
			case "0":  slot1Sound = R.raw.n0_en; slot1Image=R.drawable.n0n_en; break;
			case "1":  slot1Sound = R.raw.n1_en; slot1Image=R.drawable.n1n_en; break;
			case "2":  slot1Sound = R.raw.n2_en; slot1Image=R.drawable.n2n_en; break;
			case "3":  slot1Sound = R.raw.n3_en; slot1Image=R.drawable.n3n_en; break;
			case "4":  slot1Sound = R.raw.n4_en; slot1Image=R.drawable.n4n_en; break;
			case "5":  slot1Sound = R.raw.n5_en; slot1Image=R.drawable.n5n_en; break;
			case "6":  slot1Sound = R.raw.n6_en; slot1Image=R.drawable.n6n_en; break;
			case "7":  slot1Sound = R.raw.n7_en; slot1Image=R.drawable.n7n_en; break;
			case "8":  slot1Sound = R.raw.n8_en; slot1Image=R.drawable.n8n_en; break;
			case "9":  slot1Sound = R.raw.n9_en; slot1Image=R.drawable.n9n_en; break;
			case "10": slot1Sound = R.raw.n10_en; slot1Image=R.drawable.n10n_en; break;
		}
		switch(slotValue2) {
			case "0":  slot2Sound = R.raw.n0_en; slot2Image=R.drawable.n0n_en; break;
			case "1":  slot2Sound = R.raw.n1_en; slot2Image=R.drawable.n1n_en; break;
			case "2":  slot2Sound = R.raw.n2_en; slot2Image=R.drawable.n2n_en; break;
			case "3":  slot2Sound = R.raw.n3_en; slot2Image=R.drawable.n3n_en; break;
			case "4":  slot2Sound = R.raw.n4_en; slot2Image=R.drawable.n4n_en; break;
			case "5":  slot2Sound = R.raw.n5_en; slot2Image=R.drawable.n5n_en; break;
			case "6":  slot2Sound = R.raw.n6_en; slot2Image=R.drawable.n6n_en; break;
			case "7":  slot2Sound = R.raw.n7_en; slot2Image=R.drawable.n7n_en; break;
			case "8":  slot2Sound = R.raw.n8_en; slot2Image=R.drawable.n8n_en; break;
			case "9":  slot2Sound = R.raw.n9_en; slot2Image=R.drawable.n9n_en; break;
			case "10": slot2Sound = R.raw.n10_en; slot2Image=R.drawable.n10n_en; break;
		}
		switch(slotValue3) {
			case "0":  slot3Sound = R.raw.n0_en; slot3Image=R.drawable.n0n_en; break;
			case "1":  slot3Sound = R.raw.n1_en; slot3Image=R.drawable.n1n_en; break;
			case "2":  slot3Sound = R.raw.n2_en; slot3Image=R.drawable.n2n_en; break;
			case "3":  slot3Sound = R.raw.n3_en; slot3Image=R.drawable.n3n_en; break;
			case "4":  slot3Sound = R.raw.n4_en; slot3Image=R.drawable.n4n_en; break;
			case "5":  slot3Sound = R.raw.n5_en; slot3Image=R.drawable.n5n_en; break;
			case "6":  slot3Sound = R.raw.n6_en; slot3Image=R.drawable.n6n_en; break;
			case "7":  slot3Sound = R.raw.n7_en; slot3Image=R.drawable.n7n_en; break;
			case "8":  slot3Sound = R.raw.n8_en; slot3Image=R.drawable.n8n_en; break;
			case "9":  slot3Sound = R.raw.n9_en; slot3Image=R.drawable.n9n_en; break;
			case "10": slot3Sound = R.raw.n10_en; slot3Image=R.drawable.n10n_en; break;
		}
		switch(slotValue4) {
			case "0":  slot4Sound = R.raw.n0_en; slot4Image=R.drawable.n0n_en; break;
			case "1":  slot4Sound = R.raw.n1_en; slot4Image=R.drawable.n1n_en; break;
			case "2":  slot4Sound = R.raw.n2_en; slot4Image=R.drawable.n2n_en; break;
			case "3":  slot4Sound = R.raw.n3_en; slot4Image=R.drawable.n3n_en; break;
			case "4":  slot4Sound = R.raw.n4_en; slot4Image=R.drawable.n4n_en; break;
			case "5":  slot4Sound = R.raw.n5_en; slot4Image=R.drawable.n5n_en; break;
			case "6":  slot4Sound = R.raw.n6_en; slot4Image=R.drawable.n6n_en; break;
			case "7":  slot4Sound = R.raw.n7_en; slot4Image=R.drawable.n7n_en; break;
			case "8":  slot4Sound = R.raw.n8_en; slot4Image=R.drawable.n8n_en; break;
			case "9":  slot4Sound = R.raw.n9_en; slot4Image=R.drawable.n9n_en; break;
			case "10": slot4Sound = R.raw.n10_en; slot4Image=R.drawable.n10n_en; break;
		}
		// The choice side shows the numbers in shuffled slot order, while the answer side keeps
		// choice order.
		choiceView1.setImageResource(slot1Image);//slot 1
		choiceView2.setImageResource(slot2Image);//slot 2
		choiceView3.setImageResource(slot3Image);//slot 3
		choiceView4.setImageResource(slot4Image);//slot 4
	}

	// resetar jogo completo - a estrutura inicial
	public void resetBoard() {
		// Zeroed here so the next four correct drops complete the round.
		correctCount=0;
		// enable pieces and play sound effect
		playEffect(R.raw.aleatorio);
		// Disabled views get no touch callbacks, so re-enabling here undoes finishDrop's lock on
		// matched pieces.
		choiceView1.setEnabled(true);
		choiceView2.setEnabled(true);
		choiceView3.setEnabled(true);
		choiceView4.setEnabled(true);
		answerView1.setEnabled(true);
		answerView2.setEnabled(true);
		answerView3.setEnabled(true);
		answerView4.setEnabled(true);
		// set background rest border
		choiceView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
		// Removes the match borders that finishDrop left on the previous round's views.
		choiceView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
		choiceView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
		choiceView4.setBackgroundResource(R.drawable.arendondado_sem_borda);
		answerView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
		answerView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
		answerView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
		answerView4.setBackgroundResource(R.drawable.arendondado_sem_borda);
		// show pieces and clear traces
		choiceView1.setVisibility(View.VISIBLE);
		// Choice-side pieces could be left hidden by a drag, so all four are shown again.
		choiceView2.setVisibility(View.VISIBLE);
		choiceView3.setVisibility(View.VISIBLE);
		choiceView4.setVisibility(View.VISIBLE);
		// Blanks the four trace layers drawn by showTraceImage.
		trace1.setImageResource(R.drawable.nada);
		trace2.setImageResource(R.drawable.nada);
		trace3.setImageResource(R.drawable.nada);
		trace4.setImageResource(R.drawable.nada);

		// set traces make visible
		lineLayout1.setVisibility(View.VISIBLE);
		// Shows the trace containers hidden by hideLineLayouts and fades them in with the shared
		// vanishAnim.
		lineLayout2.setVisibility(View.VISIBLE);
		lineLayout3.setVisibility(View.VISIBLE);
		lineLayout4.setVisibility(View.VISIBLE);
		// apply vanish to trace div
		lineLayout1.startAnimation(vanishAnim);
		lineLayout2.startAnimation(vanishAnim);
		lineLayout3.startAnimation(vanishAnim);
		lineLayout4.startAnimation(vanishAnim);

		// set answerbox image
		answerView1.setImageResource(R.drawable.fundo_branco); // 1st answerbox pic
		// Blanked here; startRound sets the real number images right after this method returns.
		answerView2.setImageResource(R.drawable.fundo_branco); // 2nd answerbox pic
		answerView3.setImageResource(R.drawable.fundo_branco); // 3rd answerbox pic
		answerView4.setImageResource(R.drawable.fundo_branco); // 4th answerbox pic
		// set touch listeners and left box drop listeners
		choiceView1.setOnTouchListener(new ChoiceTouchListener1());
		// Each round installs new listener objects, and all eight views get both a touch listener
		// and a drag listener, so a drag may start from either side.
		choiceView2.setOnTouchListener(new ChoiceTouchListener2());
		choiceView3.setOnTouchListener(new ChoiceTouchListener3());
		choiceView4.setOnTouchListener(new ChoiceTouchListener4());
		answerView1.setOnTouchListener(new SlotTouchListener1());
		answerView2.setOnTouchListener(new SlotTouchListener2());
		answerView3.setOnTouchListener(new SlotTouchListener3());
		answerView4.setOnTouchListener(new SlotTouchListener4());
		answerView1.setOnDragListener(new AnswerDropListener1());
		answerView2.setOnDragListener(new AnswerDropListener2());
		answerView3.setOnDragListener(new AnswerDropListener3());
		answerView4.setOnDragListener(new AnswerDropListener4());
		// right side drop listeners
		choiceView1.setOnDragListener(new ChoiceDropListener1());
		choiceView2.setOnDragListener(new ChoiceDropListener2());
		choiceView3.setOnDragListener(new ChoiceDropListener3());
		choiceView4.setOnDragListener(new ChoiceDropListener4());
	}

	//function drag drop answer
	public void finishDrop() {
		// Must run first because showTraceImage picks borderDrawable for this match.
		showTraceImage();

		// Marks and disables the drag source so it cannot be dragged again this round.
		if (draggedView != null) {
			draggedView.setBackgroundResource(borderDrawable);
			draggedView.setEnabled(false);
		}
		// Marks and disables the view that took the drop.
		if (lastDropTarget != null) {
			lastDropTarget.setBackgroundResource(borderDrawable);
			lastDropTarget.setEnabled(false);
		}
	}

		// Processa a resposta correta e chama a próxima pergunta
	public void onCorrectAnswer() {
		// Called after every correct number sound, but it acts only when the count reaches four.
		final int LESSON_LENGTH = 4;
		if (correctCount == LESSON_LENGTH) {
			// Result sound on soundPlayer; the repeat button stays off while the round ends.
			playSound(R.raw.acertou_en);
			repeatButton.setClickable(false);
			// Attached after playSound so it lands on the new player that plays the result.
			soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					// In random mode a finished round ends the session: through the ad, whose
					// callbacks open the main menu, or directly when no ad loaded.
					if (AdConfig.randomMode) {
						if (nextInterstitialAd != null) {
							try {
								// Views are detached before the ad covers the screen; the activity
								// is left by the ad callback.
								releaseViews(findViewById(R.id.RootView));
							} catch (Exception e) {
								finish();
							}

							// exibir anúncio
							nextInterstitialAd.show(numeros_jg_ligar10_en.this);
						} else {
							openMainMenu();
						}
					} else {
						// In the other mode the round repeats in place: hide the traces, then pick
						// four new numbers.
						repeatButton.setClickable(true);
						hideLineLayouts();
						pickNumbers();
					}
				}
			});

			Random random = new Random();
			// Draws a value from 1 to 6 to choose one of six Lottie asset files.
			int pick = random.nextInt(6) + 1;


			try {
				if (pick == 1) {
					celebrationAnim.setAnimation("1370.json");
				} else if (pick == 2) {
					celebrationAnim.setAnimation("62421.json");
				} else if (pick == 3) {
					celebrationAnim.setAnimation("82626.json");
				} else if (pick == 4) {
					celebrationAnim.setAnimation("97721.json");
				} else if (pick == 5) {
					celebrationAnim.setAnimation("101542.json");
				} else {
					celebrationAnim.setAnimation("112340.json");
				}

				// Restarts from the first frame even if a previous celebration was still running.
				celebrationAnim.setProgress(0f);
				celebrationAnim.pauseAnimation();
				celebrationAnim.playAnimation();
				celebrationAnim.setVisibility(View.VISIBLE);

				// Hides the animation view once playback ends.
				celebrationAnim.addAnimatorListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animator) {}

					@Override
					public void onAnimationEnd(Animator animator) {
						celebrationAnim.setVisibility(View.GONE);
					}

					@Override
					public void onAnimationCancel(Animator animator) {}

					@Override
					public void onAnimationRepeat(Animator animator) {}
				});

			} catch (Exception e) {
				e.printStackTrace();
			}

			// Played on effectPlayer so the completion listener on soundPlayer stays in place.
			playEffect(R.raw.acertouee);
		}
	}

	public void openMainMenu() {
		// Passes this activity's simple class name under the "nomeTela" extra.
		Intent mainIntent = new Intent(this, aleatoriedades.class);
		mainIntent.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(mainIntent);
		// Finishes this activity so the game screen is not left on the back stack.
		finish();
	}
}
