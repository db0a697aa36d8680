/*
 * Runs a word-building game: a picture of a short English word is shown and the player drags
 * shuffled letter tiles p1 to p4 onto the word slots cA to cD. loadRandomWord picks an unused word
 * of two to four letters and starts the chain setText, iniciar, setarSons, trocarFoto and
 * jogoComecar, all of which share the word, letter and slot fields. Drop listeners count correct
 * letters. onWordComplete then chains end sounds on clickPlayer and either loads the next word or,
 * in random mode, shows an interstitial or opens the menu. Ads are prepared in onCreate from
 * AdConfig flags, and exits go through handleExit.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import v2.AdConfig;

public class alfabeto_jg_formepalavra_en extends Activity {

	SharedPreferences preferences;
	/**
	 * currentCaseForm picks one of four letter image sets (1 to 4) for encontrarFim and
	 * encontrarPeca, and trocarFoto highlights its button; onCreate starts it at 1. correctGuesses
	 * counts the correct drops for the current word. jogoComecar zeroes it, each accepted drop
	 * adds one, and onWordComplete compares it with tamanho.
	 */
	int currentCaseForm, correctGuesses;

	/**
	 * Null until the load in loadExitAd succeeds. handleExit tests it for null to choose between
	 * showing the ad and finishing at once.
	 */
	private InterstitialAd exitInterstitialAd;
	/**
	 * Loaded only in random mode with game ads enabled. When a word is finished, onWordComplete
	 * shows it if it is non-null and otherwise calls goToMenu directly.
	 */
	private InterstitialAd winInterstitialAd;
	/**
	 * Two separate generators: wordRandom draws word indexes in loadRandomWord, and letterRandom
	 * draws tile positions in the escolherLetra methods.
	 */
	Random wordRandom = new Random();
	Random letterRandom = new Random();
	/**
	 * onCreate calls prepareExitAd on this instance just before loadExitAd, and only when exit ads
	 * are enabled and random mode is off.
	 */
	AdConfig exitAdHelper = new AdConfig();
	int gameLevel = 0;
	/**
	 * onCreate calls prepareGameAd on this instance just before loadWinAd, and only in random mode
	 * with game ads enabled.
	 */
	AdConfig passaic = new AdConfig();
	/**
	 * Chooses the spoken intro in jogoComecar: the first word plays arrasteletras_en and later
	 * words play aleatorio. jogoComecar sets it to false once the choice is made.
	 */
	private Boolean isFirstRun = true;

	/**
	 * adContainer and adView are created only when ads are on and random mode is off. In every
	 * other case adView stays null, so onDestroy checks it before calling destroy.
	 */
	private LinearLayout adContainer;
	private AdView adView;
	/**
	 * Both panels are made visible and animated by jogoComecar for each word, and hidden by
	 * hideLetters once the word is complete.
	 */
	LinearLayout gamePanelA;
	LinearLayout gamePanelB;
	Animation titleAnim;
	/**
	 * Repeat button. onCreate makes it unclickable, the end of loadRandomWord makes it clickable,
	 * and onWordComplete makes it unclickable again for the closing sounds.
	 */
	ImageView soundBtn;
	/**
	 * Raw resource of the spoken current word, set by setText. It is replayed by repete and
	 * titulo, by the second step of the intro in jogoComecar, and by the first step of
	 * onWordComplete.
	 */
	int voiceID;
	/**
	 * Two separate players, so letter sounds, clicks and the completion chain on clickPlayer do
	 * not cut off prompts and verdicts on voicePlayer. playSound and playVoice replace these
	 * instances on every call, so a listener set earlier is lost with the old player.
	 */
	MediaPlayer clickPlayer;
	MediaPlayer voicePlayer;

	/**
	 * Hidden in onCreate. onWordComplete shows it with one of six Lottie animations, and the end
	 * of that animation hides it again.
	 */
	LottieAnimationView thumbUpAnim;


	/**
	 * The four style buttons are redrawn by trocarFoto. travar is made visible in onCreate, in
	 * jogoComecar and in onWordComplete, and it is hidden only when the spoken word at the end of
	 * the intro chain in jogoComecar finishes.
	 */
	ImageView btMai, btMin, btMaiCur, btMinCur, travar;
	Animation vanishAnim;
	/**
	 * imageID is the picture of the current word, set by setText and put on the word view by
	 * jogoComecar.
	 */
	int imageID, styleSaved, styleSavedFimLin;
	/**
	 * letra1 to letra4 hold the word's letters in spelling order, in lower case; each is the
	 * target of one slot and is "" when the word is shorter. dicaPal is the key that setText maps
	 * to the voice and picture of the word.
	 */
	String letra1, letra2, letra3, letra4, dicaPal;
	/**
	 * letraatual is the result of the most recent escolherLetra call. letraAux is the letter of
	 * the tile touched last, and the drop listeners compare it with their slot's letter.
	 */
	String letraatual, letraAux;
		/**
		 * The letters shown on tiles p1 to p4 in shuffled order; iniciar sets the tiles the word
		 * does not use to "x".
		 */
		String mLetra1, mLetra2, mLetra3, mLetra4;
		/**
		 * Letter sound for each tile, chosen by setarSons from mLetra1 to mLetra4 and played when
		 * that tile is pressed.
		 */
		int som4, som1, som2, som3;

	/**
	 * Drop slots for letters one to four. A non-null tag marks a filled slot; loadRandomWord
	 * clears the tags, and trocarFoto redraws only the tagged slots when the style changes.
	 */
	ImageView cA, cB, cC, cD;
  /**
   * Picture of the current word. Its enabled state doubles as the "word in play" test in the style
   * buttons; loadRandomWord enables it and onWordComplete disables it.
   */
  ImageView word;
	/**
	 * Letter count of the current word, from 2 to 4 after the length filter in loadRandomWord. It
	 * decides how many tiles and slots are visible and how many correct drops finish the word.
	 */
	int tamanho;

	/**
	 * Word indexes (1 to 264) already drawn in this cycle, stored as boxed Integers so contains
	 * works by value. Cleared when it holds all 264.
	 */
	List lastChecked;

	/**
	 * Each animated view gets its own Animation object loaded from bounce2, so restarting one
	 * bounce does not reset another view's bounce.
	 */
	Animation bouncinAnim;

	Animation botaoAnim1, botaoAnim2, botaoAnim3, botaoAnim4;

	/**
	 * Tear-down order: banner, ad references, both players, then the view tree, and
	 * super.onDestroy() last. A player that throws IllegalStateException on release is skipped so
	 * the remaining steps still run.
	 */
	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		if (exitInterstitialAd != null) {
			exitInterstitialAd = null;
		}
		if (winInterstitialAd != null) {
			winInterstitialAd = null;
		}
		if (clickPlayer != null) {
			try {
				clickPlayer.release();
			} catch (IllegalStateException e) {
			}
		}
		if (voicePlayer != null) {
			try {
				voicePlayer.release();
			} catch (IllegalStateException e) {
			}
		}
		// levelSecondary detaches drawable callbacks and empties every ViewGroup from the root. If
		// that throws, finish() is called and the method still goes on to super.onDestroy().
		try {
			this.levelSecondary(findViewById(R.id.RootView));
		} catch (Exception e) {

			finish();
		}
		System.gc();
		super.onDestroy();
	}

	/**
	 * Reapplies the immersive full-screen flags each time the activity comes back to the
	 * foreground, since onCreate sets them only once.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		hideSystemUi();
	}

	/**
	 * Sends the back key through handleExit, so it follows the same click sound and exit-ad rules
	 * as the on-screen button that calls volta.
	 */
	@Override
	public void onBackPressed() {
		handleExit();
	}

	/**
	 * Every callback below clears exitInterstitialAd, so handleExit only shows an ad that has
	 * loaded and not been used. Of these callbacks, onAdDismissedFullScreenContent and
	 * onAdFailedToShowFullScreenContent finish the activity.
	 */
	public void loadExitAd() {
		AdRequest adRequest = new AdRequest.Builder().build();

		// The load is asynchronous. exitInterstitialAd stays null until onAdLoaded runs, so a back
		// press before then exits without an ad.
		InterstitialAd.load(
				this,
				"EXIT_INTERSTITIAL_AD_UNIT_ID",
				adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						exitInterstitialAd = null;
					}

					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						// The ad is stored before its callbacks are attached. From here on, the
						// callbacks set the field back to null as soon as the ad is shown or fails
						// to show.
						exitInterstitialAd = interstitialAd;
						interstitialAd.setFullScreenContentCallback(
								new FullScreenContentCallback() {
									@Override
									public void onAdDismissedFullScreenContent() {
										exitInterstitialAd = null;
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
								}
						);
					}
				}
		);
	}

	/**
	 * Callbacks onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent both go on to
	 * goToMenu. The load failure onAdFailedToLoad and callback onAdShowedFullScreenContent only
	 * clear winInterstitialAd, so onWordComplete then opens the menu without an ad.
	 */
	public void loadWinAd() {
		AdRequest adRequest = new AdRequest.Builder().build();

		// Asynchronous like the exit ad. If the word ends before this load completes,
		// winInterstitialAd is still null and onWordComplete calls goToMenu directly.
		InterstitialAd.load(
				this,
				"WIN_INTERSTITIAL_AD_UNIT_ID",
				adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						winInterstitialAd = null;
					}

					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						// Stored for onWordComplete. The callbacks below are the only route to
						// goToMenu once onWordComplete has shown this ad.
						winInterstitialAd = interstitialAd;
						interstitialAd.setFullScreenContentCallback(

								new FullScreenContentCallback() {
									@Override
									public void onAdDismissedFullScreenContent() {

										winInterstitialAd = null;
										goToMenu();
									}

									@Override
									public void onAdFailedToShowFullScreenContent(AdError adError) {
										winInterstitialAd = null;
										goToMenu();

									}

									@Override
									public void onAdShowedFullScreenContent() {

										winInterstitialAd = null;

									}
								}
						);
					}
				}
		);

	}

	/**
	 * Replays the spoken word on clickPlayer rather than voicePlayer, then bounces the pressed
	 * view. clearAnimation first lets a second tap restart the bounce from the beginning.
	 */
	public void repete(View view) {

		playSound(voiceID);

		view.clearAnimation();
		view.startAnimation(bouncinAnim);
	}

	/**
	 * Three outcomes. If ads are removed, it finishes with a fade. If an exit ad is loaded, it
	 * shows the ad and leaves finishing to the ad callbacks. Otherwise it finishes with a fade.
	 * The click sound plays first in every case.
	 */
	public void handleExit() {
		playSound(R.raw.clique);
		if( AdConfig.adsRemoved){

			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}else{

			// Mostrar anúncio se carregado
			if (exitInterstitialAd != null) {

				// The view tree is emptied before the ad covers the screen, so the game cannot
				// resume in this activity. If emptying throws, finish() is called but the ad is
				// still shown afterwards.
				try {
					levelSecondary(findViewById(R.id.RootView));
				} catch (Exception e) {
					finish();
				}

				// From here the activity finishes through callback onAdDismissedFullScreenContent or
				// onAdFailedToShowFullScreenContent in loadExitAd, not here.
				exitInterstitialAd.show(this);
			} else {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}}
	}

	/**
	 * Uses the system display density rather than this activity's resources, and truncates toward
	 * zero. Example: 50 dp at density 2.625 is 131.25, which becomes 131 px.
	 */
	public static int dpToPx(int dp) {
		return (int)(dp * Resources.getSystem().getDisplayMetrics().density);
	}
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the
		// ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Converts the screen width from pixels to dp for the adaptive banner. Example: 1080 px at
		// density 3.0 gives 360 dp. The cast truncates, so 1080 px at 2.625 gives 411 rather than
		// 411.43.
		int adWidth = (int) (widthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);
	}
	/**
	 * Needs adView to exist already; onCreate creates it and adds it to adContainer before calling
	 * this. The size is set before loadAd because an AdView needs its size before it loads.
	 */
	private void loadBanner() {
		// Cria a solicitação de anúncio.
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		adView.setAdSize(adSize);
		// Inicia o carregamento do anúncio no objeto AdView
		adView.loadAd(adRequest);
	}



	/**
	 * On-screen back button. It shares handleExit with the hardware back key.
	 */
	public void volta(View view) {

		handleExit();

	}

	/**
	 * Same as repete but bounces with titleAnim: it plays the spoken word on clickPlayer and
	 * restarts the animation on the tapped view.
	 */
	public void titulo(View view) {

		playSound(voiceID);
		view.clearAnimation();
		view.startAnimation(titleAnim);
	}

	/**
	 * Walks the view tree depth first. For each view it drops the background drawable's callback,
	 * which clears the drawable's link back to the view, and then empties every ViewGroup.
	 * Children are visited before removeAllViews because after removal getChildCount returns 0 and
	 * the loop would skip them.
	 */
	private void levelSecondary(View view) {

		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}

		if (view instanceof ViewGroup) {
			for (int j = 0; j < ((ViewGroup) view).getChildCount(); j++) {
				levelSecondary(((ViewGroup) view).getChildAt(j));
			}

			((ViewGroup) view).removeAllViews();
		}
	}

	/**
	 * All setup runs inside one try block, and any exception finishes the activity. The order
	 * matters: views and animations first, then players, background, preferences, ads, and finally
	 * the first word, which depends on all of them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Immersive flags are set before setContentView and again through hideSystemUi once the
		// layout and full-screen window flag are in place.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
		try {
			setContentView(R.layout.jogo_empurrar);

			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

			// Draggable letter tiles. Their listeners are attached in jogoComecar and their images
			// are set by trocarFoto.
			p1 = findViewById(R.id.p1);
			p2 = findViewById(R.id.p2);
			p3 = findViewById(R.id.p3);
			p4 = findViewById(R.id.p4);

			cA = findViewById(R.id.cA);
			cB = findViewById(R.id.cB);
			cC = findViewById(R.id.cC);
			cD = findViewById(R.id.cD);

			word = findViewById(R.id.letranim);

			soundBtn = findViewById(R.id.repete);
			// Kept unclickable until loadRandomWord has set voiceID for the first word.
			soundBtn.setClickable(false);

			gamePanelA = findViewById(R.id.jogo1a);
			gamePanelB = findViewById(R.id.jogo1b);

			//botoes

			titleAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bouncinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			botaoAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			botaoAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			botaoAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			botaoAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			btMai = findViewById(R.id.btMai);
			btMin = findViewById(R.id.btMin);
			btMaiCur = findViewById(R.id.btMaiCur);
			btMinCur = findViewById(R.id.btMinCur);
			// The starting images show btMai as selected and the other three as unselected,
			// matching currentCaseForm = 1 below. trocarFoto redraws them whenever the style
			// changes.
			btMai.setImageResource(R.drawable.bta);
			btMin.setImageResource(R.drawable.bta_min_);
			btMaiCur.setImageResource(R.drawable.bta_cur_);
			btMinCur.setImageResource(R.drawable.bta_cur_min_);

			// Visible from the start. It is hidden only at the end of the intro chain that
			// jogoComecar starts.
			travar = findViewById(R.id.travar);
			travar.setVisibility(View.VISIBLE);


			currentCaseForm = 1;

			// Both players are created here but not started, so the fields are non-null. playSound
			// and playVoice replace a player only when the field is non-null; if create returns
			// null here, that channel stays silent for the whole activity.
			clickPlayer = MediaPlayer.create(this, R.raw.s_en);
			voicePlayer = MediaPlayer.create(this, R.raw.s_en);

			vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

			RelativeLayout rl = findViewById(R.id.RootView);

			rl.setBackgroundColor(Color.parseColor("#15eae4"));

			thumbUpAnim = findViewById(R.id.lav_thumbUp);
			thumbUpAnim.setVisibility(View.GONE);

			// The animated background is optional. Any failure while setting it up is ignored, and
			// the game runs without it.
			try {
				VusikView vvBg =  findViewById(R.id.vusik);

				int[] animacao = new int[]{
						R.drawable.ic_a, R.drawable.ic_b,
						R.drawable.ic_c, R.drawable.ic_d,
						R.drawable.ic_e, R.drawable.ic_f,
						R.drawable.ic_i, R.drawable.ic_j,
						R.drawable.ic_l, R.drawable.ic_m

				};

				vvBg.setImages(animacao);

				vvBg.start();
			} catch (Exception e) {
			}
			preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
			styleSaved = preferences.getInt("letraEW", 0);
			styleSavedFimLin = preferences.getInt("letraOY", 0);

			hideSystemUi();

			// adsRemoved skips all ads. Random mode gets only the win interstitial, and only if
			// game ads are enabled. Otherwise a bottom banner is always added, plus an exit
			// interstitial when exit ads are enabled.
			if (AdConfig.adsRemoved){

			}else {
				if (AdConfig.randomMode){
					if( AdConfig.gameAdEnabled){
						passaic.prepareGameAd();

						loadWinAd();
					}
				}else{

					AdSize adSize = getAdSize();

					View viewWrapper = findViewById(R.id.adViewer);
					adContainer = findViewById(R.id.adView);

					// The wrapper's height is adSize.getHeight() plus 10, taken as dp and converted to
					// pixels. For example, a value of 50 gives 60 dp, which is 180 px at density
					// 3.
					viewWrapper.setLayoutParams(new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.MATCH_PARENT,
							dpToPx(adSize.getHeight() +10)));

					adView = new AdView(this);

					// getLayoutParams returns the params just assigned above, so the
					// bottom-alignment rule is added to that same object before the first layout
					// pass.
					RelativeLayout.LayoutParams pr = (RelativeLayout.LayoutParams) viewWrapper.getLayoutParams();
					pr.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					adView.setAdUnitId("BANNER_AD_UNIT_ID");

					// The AdView joins the container before loadBanner sizes it and asks for an
					// ad.
					adContainer.addView(adView);
					loadBanner();

				// Exit ads are prepared only in this branch, so handleExit never finds an exit ad
				// in random mode or when ads are removed.
				if(AdConfig.exitAdEnabled){

					exitAdHelper.prepareExitAd();

					// Carregar anúncio
					loadExitAd();
				}
				}
			}

			// The first word is loaded last, because its setup touches the views, players and
			// animations prepared above.
			loadRandomWord();
		} catch (Exception e) {

			finish();
		}
	}

	/**
	 * Picks a word index not used in this cycle, sets dicaPal and dicaPalEng from the table, and
	 * rejects words outside two to four letters by calling itself again. It then splits the word
	 * into lower-case letters, binds its voice and picture through setText, clears the slot flags
	 * and tags, and hands over to iniciar.
	 */
	public void loadRandomWord() {
		if (lastChecked == null) {
			lastChecked = new ArrayList();
		}
		// Once all 264 indexes have been used, the cycle starts over, so after that point words
		// can repeat.
		if (lastChecked.size() == 264) {
			lastChecked.clear();
		}
		// nextInt(264) + 1 yields 1 to 264, matching the case labels below. The loop redraws until
		// it hits an unused index. Example: with 263 indexes used, each draw succeeds with chance
		// 1 in 264, so it takes about 264 draws on average.
		int aleat = wordRandom.nextInt(264) + 1;
		while (lastChecked.contains(aleat)) {
			aleat = wordRandom.nextInt(264) + 1;
		}

		// The index is recorded even if the length check below rejects the word, so a rejected
		// word is not drawn again until the cycle resets.
		lastChecked.add(aleat);

		// dicaPal is the key that setText maps to the voice and picture; dicaPalEng is the word
		// that is spelled, and its length sets tamanho.
		switch (aleat) {
			case 1:
				dicaPal = "abelha";
				dicaPalEng = "Bee";
				break;
			case 2:
				dicaPal = "aberto";
				dicaPalEng = "Open";
				break;
			case 3:
				dicaPal = "adao";
				dicaPalEng = "Adam";
				break;
			case 4:
				dicaPal = "alto";
				dicaPalEng = "Tall";
				break;
			case 5:
				dicaPal = "ameixa";
				dicaPalEng = "Plum";
				break;
			case 6:
				dicaPal = "anel";
				dicaPalEng = "Ring";
				break;
			case 7:
				dicaPal = "arco";
				dicaPalEng = "Arch";
				break;
			case 8:
				dicaPal = "areia";
				dicaPalEng = "Sand";
				break;
			case 9:
				dicaPal = "arroz";
				dicaPalEng = "Rice";
				break;
			case 10:
				dicaPal = "arvore";
				dicaPalEng = "Tree";
				break;
			case 11:
				dicaPal = "atras";
				dicaPalEng = "Back";
				break;
			case 12:
				dicaPal = "azul";
				dicaPalEng = "Blue";
				break;
			case 13:
				dicaPal = "azulejo";
				dicaPalEng = "Tile";
				break;
			case 14:
				dicaPal = "baixo";
				dicaPalEng = "Low";
				break;
			case 15:
				dicaPal = "banho";
				dicaPalEng = "Bath";
				break;
			case 16:
				dicaPal = "baralho";
				dicaPalEng = "Deck";
				break;
			case 17:
				dicaPal = "barco";
				dicaPalEng = "Boat";
				break;
			case 18:
				dicaPal = "bebe";
				dicaPalEng = "Baby";
				break;
			case 19:
				dicaPal = "zunido";
				dicaPalEng = "Buzz";
				break;
			case 20:
				dicaPal = "beijo";
				dicaPalEng = "Kiss";
				break;
			case 21:
				dicaPal = "bicicleta";
				dicaPalEng = "Bike";
				break;
			case 22:
				dicaPal = "bife";
				dicaPalEng = "Beef";
				break;
			case 23:
				dicaPal = "bola";
				dicaPalEng = "Ball";
				break;
			case 24:
				dicaPal = "bolo";
				dicaPalEng = "Cake";
				break;
			case 25:
				dicaPal = "bonde";
				dicaPalEng = "Tram";
				break;
			case 26:
				dicaPal = "boneca";
				dicaPalEng = "Doll";
				break;
			case 27:
				dicaPal = "bota";
				dicaPalEng = "Boot";
				break;
			case 28:
				dicaPal = "brinquedos";
				dicaPalEng = "Toys";
				break;
			case 29:
				dicaPal = "buzina";
				dicaPalEng = "Horn";
				break;
			case 30:
				dicaPal = "cabra";
				dicaPalEng = "Goat";
				break;
			case 31:
				dicaPal = "cachorro";
				dicaPalEng = "Dog";
				break;
			case 32:
				dicaPal = "calor";
				dicaPalEng = "Warm";
				break;
			case 33:
				dicaPal = "cama";
				dicaPalEng = "Bed";
				break;
			case 34:
				dicaPal = "caneca";
				dicaPalEng = "Mug";
				break;
			case 35:
				dicaPal = "caranguejo";
				dicaPalEng = "Crab";
				break;
			case 36:
				dicaPal = "carro";
				dicaPalEng = "Car";
				break;
			case 37:
				dicaPal = "carroca";
				dicaPalEng = "Cart";
				break;
			case 38:
				dicaPal = "carvao";
				dicaPalEng = "Coal";
				break;
			case 39:
				dicaPal = "chale";
				dicaPalEng = "Hut";
				break;
			case 40:
				dicaPal = "chapeu";
				dicaPalEng = "Hat";
				break;
			case 41:
				dicaPal = "chave";
				dicaPalEng = "Key";
				break;
			case 42:
				dicaPal = "chefao";
				dicaPalEng = "Boss";
				break;
			case 43:
				dicaPal = "cheio";
				dicaPalEng = "Full";
				break;
			case 44:
				dicaPal = "chuva";
				dicaPalEng = "Rain";
				break;
			case 45:
				dicaPal = "cidade";
				dicaPalEng = "City";
				break;
			case 46:
				dicaPal = "cinco";
				dicaPalEng = "Five";
				break;
			case 47:
				dicaPal = "cinto";
				dicaPalEng = "Belt";
				break;
			case 48:
				dicaPal = "cinza";
				dicaPalEng = "Gray";
				break;
			case 49:
				dicaPal = "cipo";
				dicaPalEng = "Vine";
				break;
			case 50:
				dicaPal = "clipe";
				dicaPalEng = "Clip";
				break;
			case 51:
				dicaPal = "cofre";
				dicaPalEng = "Safe";
				break;
			case 52:
				dicaPal = "cola";
				dicaPalEng = "Glue";
				break;
			case 53:
				dicaPal = "cone";
				dicaPalEng = "Cone";
				break;
			case 54:
				dicaPal = "contrabaixo";
				dicaPalEng = "Bass";
				break;
			case 55:
				dicaPal = "coruja";
				dicaPalEng = "Owl";
				break;
			case 56:
				dicaPal = "corvo";
				dicaPalEng = "Crow";
				break;
			case 57:
				dicaPal = "cozinheiro";
				dicaPalEng = "Chef";
				break;
			case 58:
				dicaPal = "cubo";
				dicaPalEng = "Cube";
				break;
			case 59:
				dicaPal = "dado";
				dicaPalEng = "Dice";
				break;
			case 60:
				dicaPal = "descer";
				dicaPalEng = "Down";
				break;
			case 61:
				dicaPal = "desligado";
				dicaPalEng = "Off";
				break;
			case 62:
				dicaPal = "devagar";
				dicaPalEng = "Slow";
				break;
			case 63:
				dicaPal = "dezena";
				dicaPalEng = "Ten";
				break;
			case 64:
				dicaPal = "dia";
				dicaPalEng = "Day";
				break;
			case 65:
				dicaPal = "dica";
				dicaPalEng = "Hint";
				break;
			case 66:
				dicaPal = "disco";
				dicaPalEng = "Disc";
				break;
			case 67:
				dicaPal = "dois";
				dicaPalEng = "Two";
				break;
			case 68:
				dicaPal = "dupla";
				dicaPalEng = "Pair";
				break;
			case 69:
				dicaPal = "duro";
				dicaPalEng = "Hard";
				break;
			case 70:
				dicaPal = "elfo";
				dicaPalEng = "Elf";
				break;
			case 71:
				dicaPal = "emcima";
				dicaPalEng = "On";
				break;
			case 72:
				dicaPal = "empurrar";
				dicaPalEng = "Push";
				break;
			case 73:
				dicaPal = "erva";
				dicaPalEng = "Herb";
				break;
			case 74:
				dicaPal = "ervilha";
				dicaPalEng = "Pea";
				break;
			case 75:
				dicaPal = "escuro";
				dicaPalEng = "Dark";
				break;
			case 76:
				dicaPal = "esfregao";
				dicaPalEng = "Mop";
				break;
			case 77:
				dicaPal = "esquerda";
				dicaPalEng = "Left";
				break;
			case 78:
				dicaPal = "estrela";
				dicaPalEng = "Star";
				break;
			case 79:
				dicaPal = "falcao";
				dicaPalEng = "Hawk";
				break;
			case 80:
				dicaPal = "feijao";
				dicaPalEng = "Bean";
				break;
			case 81:
				dicaPal = "feno";
				dicaPalEng = "Hay";
				break;
			case 82:
				dicaPal = "figo";
				dicaPalEng = "Fig";
				break;
			case 83:
				dicaPal = "fino";
				dicaPalEng = "Thin";
				break;
			case 84:
				dicaPal = "fita";
				dicaPalEng = "Tape";
				break;
			case 85:
				dicaPal = "foca";
				dicaPalEng = "Seal";
				break;
			case 86:
				dicaPal = "fogo";
				dicaPalEng = "Fire";
				break;
			case 87:
				dicaPal = "folha";
				dicaPalEng = "Leaf";
				break;
			case 88:
				dicaPal = "formiga";
				dicaPalEng = "Ant";
				break;
			case 89:
				dicaPal = "frio";
				dicaPalEng = "Cool";
				break;
			case 90:
				dicaPal = "furo";
				dicaPalEng = "Hole";
				break;
			case 91:
				dicaPal = "garfo";
				dicaPalEng = "Fork";
				break;
			case 92:
				dicaPal = "gato";
				dicaPalEng = "Cat";
				break;
			case 93:
				dicaPal = "gelado";
				dicaPalEng = "Cold";
				break;
			case 94:
				dicaPal = "gelo";
				dicaPalEng = "Ice";
				break;
			case 95:
				dicaPal = "gema";
				dicaPalEng = "Yolk";
				break;
			case 96:
				dicaPal = "gnu";
				dicaPalEng = "Gnu";
				break;
			case 97:
				dicaPal = "gongo";
				dicaPalEng = "Gong";
				break;
			case 98:
				dicaPal = "gordo";
				dicaPalEng = "Fat";
				break;
			case 99:
				dicaPal = "gota";
				dicaPalEng = "Drop";
				break;
			case 100:
				dicaPal = "grande";
				dicaPalEng = "Big";
				break;
			case 101:
				dicaPal = "granizo";
				dicaPalEng = "Hail";
				break;
			case 102:
				dicaPal = "gravata";
				dicaPalEng = "Tie";
				break;
			case 103:
				dicaPal = "gruta";
				dicaPalEng = "Cave";
				break;
			case 104:
				dicaPal = "harpa";
				dicaPalEng = "Harp";
				break;
			case 105:
				dicaPal = "homem";
				dicaPalEng = "Man";
				break;
			case 106:
				dicaPal = "hora";
				dicaPalEng = "Hour";
				break;
			case 107:
				dicaPal = "igual2";
				dicaPalEng = "Same";
				break;
			case 108:
				dicaPal = "inhame";
				dicaPalEng = "Yam";
				break;
			case 109:
				dicaPal = "isca";
				dicaPalEng = "Bait";
				break;
			case 110:
				dicaPal = "jaleco";
				dicaPalEng = "Gown";
				break;
			case 111:
				dicaPal = "jarra";
				dicaPalEng = "Jar";
				break;
			case 112:
				dicaPal = "jato";
				dicaPalEng = "Jet";
				break;
			case 113:
				dicaPal = "jaula";
				dicaPalEng = "Cage";
				break;
			case 114:
				dicaPal = "javali";
				dicaPalEng = "Boar";
				break;
			case 115:
				dicaPal = "jeca";
				dicaPalEng = "Hick";
				break;
			case 116:
				dicaPal = "jilo";
				dicaPalEng = "Gilo";
				break;
			case 117:
				dicaPal = "jogo";
				dicaPalEng = "Game";
				break;
			case 118:
				dicaPal = "juba";
				dicaPalEng = "Mane";
				break;
			case 119:
				dicaPal = "kart";
				dicaPalEng = "Kart";
				break;
			case 120:
				dicaPal = "kiwi";
				dicaPalEng = "Kiwi";
				break;
			case 121:
				dicaPal = "kong";
				dicaPalEng = "Kong";
				break;
			case 122:
				dicaPal = "laco";
				dicaPalEng = "Bow";
				break;
			case 123:
				dicaPal = "lago";
				dicaPalEng = "Lake";
				break;
			case 124:
				dicaPal = "lama";
				dicaPalEng = "Mud";
				break;
			case 125:
				dicaPal = "lata";
				dicaPalEng = "Can";
				break;
			case 126:
				dicaPal = "leao";
				dicaPalEng = "Lion";
				break;
			case 127:
				dicaPal = "leite";
				dicaPalEng = "Milk";
				break;
			case 128:
				dicaPal = "leque";
				dicaPalEng = "Fan";
				break;
			case 129:
				dicaPal = "ligado";
				dicaPalEng = "On";
				break;
			case 130:
				dicaPal = "linha";
				dicaPalEng = "Line";
				break;
			case 131:
				dicaPal = "lirio";
				dicaPalEng = "Lily";
				break;
			case 132:
				dicaPal = "livro";
				dicaPalEng = "Book";
				break;
			case 133:
				dicaPal = "lixao";
				dicaPalEng = "Dump";
				break;
			case 134:
				dicaPal = "lobo";
				dicaPalEng = "Wolf";
				break;
			case 135:
				dicaPal = "loja";
				dicaPalEng = "Shop";
				break;
			case 136:
				dicaPal = "longe";
				dicaPalEng = "Far";
				break;
			case 137:
				dicaPal = "lua";
				dicaPalEng = "Moon";
				break;
			case 138:
				dicaPal = "macio";
				dicaPalEng = "Soft";
				break;
			case 139:
				dicaPal = "magro";
				dicaPalEng = "Thin";
				break;
			case 140:
				dicaPal = "mamae";
				dicaPalEng = "Mom";
				break;
			case 141:
				dicaPal = "mao";
				dicaPalEng = "Hand";
				break;
			case 142:
				dicaPal = "mapa";
				dicaPalEng = "Map";
				break;
			case 143:
				dicaPal = "meia";
				dicaPalEng = "Sock";
				break;
			case 144:
				dicaPal = "menina";
				dicaPalEng = "Girl";
				break;
			case 145:
				dicaPal = "menino";
				dicaPalEng = "Boy";
				break;
			case 146:
				dicaPal = "milho";
				dicaPalEng = "Corn";
				break;
			case 147:
				dicaPal = "mimico";
				dicaPalEng = "Mime";
				break;
			case 148:
				dicaPal = "mina";
				dicaPalEng = "Mine";
				break;
			case 149:
				dicaPal = "moeda";
				dicaPalEng = "Coin";
				break;
			case 150:
				dicaPal = "molhado";
				dicaPalEng = "Wet";
				break;
			case 151:
				dicaPal = "morcego";
				dicaPalEng = "Bat";
				break;
			case 152:
				dicaPal = "mosca";
				dicaPalEng = "Fly";
				break;
			case 153:
				dicaPal = "muito";
				dicaPalEng = "Many";
				break;
			case 154:
				dicaPal = "muro";
				dicaPalEng = "Wall";
				break;
			case 155:
				dicaPal = "naonao";
				dicaPalEng = "No";
				break;
			case 156:
				dicaPal = "nariz";
				dicaPalEng = "Nose";
				break;
			case 157:
				dicaPal = "navio";
				dicaPalEng = "Ship";
				break;
			case 158:
				dicaPal = "nemo";
				dicaPalEng = "Nemo";
				break;
			case 159:
				dicaPal = "neve";
				dicaPalEng = "Snow";
				break;
			case 160:
				dicaPal = "ninho";
				dicaPalEng = "Nest";
				break;
			case 161:
				dicaPal = "no1";
				dicaPalEng = "Knot";
				break;
			case 162:
				dicaPal = "nove";
				dicaPalEng = "Nine";
				break;
			case 163:
				dicaPal = "novelo";
				dicaPalEng = "Yarn";
				break;
			case 164:
				dicaPal = "novo";
				dicaPalEng = "New";
				break;
			case 165:
				dicaPal = "nuca";
				dicaPalEng = "Nape";
				break;
			case 166:
				dicaPal = "ogro";
				dicaPalEng = "Ogre";
				break;
			case 167:
				dicaPal = "olho";
				dicaPalEng = "Eye";
				break;
			case 168:
				dicaPal = "onda";
				dicaPalEng = "Wave";
				break;
			case 169:
				dicaPal = "onibus";
				dicaPalEng = "Bus";
				break;
			case 170:
				dicaPal = "orca";
				dicaPalEng = "Orca";
				break;
			case 171:
				dicaPal = "orelha";
				dicaPalEng = "Ear";
				break;
			case 172:
				dicaPal = "osso";
				dicaPalEng = "Bone";
				break;
			case 173:
				dicaPal = "ouro";
				dicaPalEng = "Gold";
				break;
			case 174:
				dicaPal = "ovo";
				dicaPalEng = "Egg";
				break;
			case 175:
				dicaPal = "panela";
				dicaPalEng = "Pot";
				break;
			case 176:
				dicaPal = "pare";
				dicaPalEng = "Stop";
				break;
			case 177:
				dicaPal = "passaro";
				dicaPalEng = "Bird";
				break;
			case 178:
				dicaPal = "pato";
				dicaPalEng = "Duck";
				break;
			case 179:
				dicaPal = "peixe";
				dicaPalEng = "Fish";
				break;
			case 180:
				dicaPal = "pera";
				dicaPalEng = "Pear";
				break;
			case 181:
				dicaPal = "perto";
				dicaPalEng = "Near";
				break;
			case 182:
				dicaPal = "pezao";
				dicaPalEng = "Foot";
				break;
			case 183:
				dicaPal = "piao";
				dicaPalEng = "Top";
				break;
			case 184:
				dicaPal = "pipa";
				dicaPalEng = "Kite";
				break;
			case 185:
				dicaPal = "pneu";
				dicaPalEng = "Tire";
				break;
			case 186:
				dicaPal = "poco";
				dicaPalEng = "Well";
				break;
			case 187:
				dicaPal = "pombo";
				dicaPalEng = "Dove";
				break;
			case 188:
				dicaPal = "porca";
				dicaPalEng = "Nut";
				break;
			case 189:
				dicaPal = "porco";
				dicaPalEng = "Pig";
				break;
			case 190:
				dicaPal = "pouco";
				dicaPalEng = "Few";
				break;
			case 191:
				dicaPal = "prato";
				dicaPalEng = "Dish";
				break;
			case 192:
				dicaPal = "promocao";
				dicaPalEng = "Sale";
				break;
			case 193:
				dicaPal = "pulo";
				dicaPalEng = "Jump";
				break;
			case 194:
				dicaPal = "puma";
				dicaPalEng = "Puma";
				break;
			case 195:
				dicaPal = "pure";
				dicaPalEng = "Mash";
				break;
			case 196:
				dicaPal = "puxar";
				dicaPalEng = "Pull";
				break;
			case 197:
				dicaPal = "quatro";
				dicaPalEng = "Four";
				break;
			case 198:
				dicaPal = "queda";
				dicaPalEng = "Fall";
				break;
			case 199:
				dicaPal = "queixo";
				dicaPalEng = "Chin";
				break;
			case 200:
				dicaPal = "quente";
				dicaPalEng = "Hot";
				break;
			case 201:
				dicaPal = "quepe";
				dicaPalEng = "Kepi";
				break;
			case 202:
				dicaPal = "quiabo";
				dicaPalEng = "Okra";
				break;
			case 203:
				dicaPal = "raiz";
				dicaPalEng = "Root";
				break;
			case 204:
				dicaPal = "rapido";
				dicaPalEng = "Fast";
				break;
			case 205:
				dicaPal = "raposa";
				dicaPalEng = "Fox";
				break;
			case 206:
				dicaPal = "rebanho";
				dicaPalEng = "Herd";
				break;
			case 207:
				dicaPal = "rede";
				dicaPalEng = "Net";
				break;
			case 208:
				dicaPal = "refrigerante";
				dicaPalEng = "Soda";
				break;
			case 209:
				dicaPal = "rei";
				dicaPalEng = "King";
				break;
			case 210:
				dicaPal = "remo";
				dicaPalEng = "Oar";
				break;
			case 211:
				dicaPal = "rico";
				dicaPalEng = "Rich";
				break;
			case 212:
				dicaPal = "rolo";
				dicaPalEng = "Roll";
				break;
			case 213:
				dicaPal = "rosa";
				dicaPalEng = "Pink";
				break;
			case 214:
				dicaPal = "rosaflor";
				dicaPalEng = "Rose";
				break;
			case 215:
				dicaPal = "rubi";
				dicaPalEng = "Ruby";
				break;
			case 216:
				dicaPal = "sabao";
				dicaPalEng = "Soap";
				break;
			case 217:
				dicaPal = "sacola";
				dicaPalEng = "Bag";
				break;
			case 218:
				dicaPal = "sapato";
				dicaPalEng = "Shoe";
				break;
			case 219:
				dicaPal = "sapo";
				dicaPalEng = "Frog";
				break;
			case 220:
				dicaPal = "seco";
				dicaPalEng = "Dry";
				break;
			case 221:
				dicaPal = "seis";
				dicaPalEng = "Six";
				break;
			case 222:
				dicaPal = "siga";
				dicaPalEng = "Go";
				break;
			case 223:
				dicaPal = "sino";
				dicaPalEng = "Bell";
				break;
			case 224:
				dicaPal = "sinuca";
				dicaPalEng = "Pool";
				break;
			case 225:
				dicaPal = "sofa";
				dicaPalEng = "Sofa";
				break;
			case 226:
				dicaPal = "sol";
				dicaPalEng = "Sun";
				break;
			case 227:
				dicaPal = "sopa";
				dicaPalEng = "Soup";
				break;
			case 228:
				dicaPal = "subir";
				dicaPalEng = "Up";
				break;
			case 229:
				dicaPal = "sumo";
				dicaPalEng = "Sumo";
				break;
			case 230:
				dicaPal = "taco";
				dicaPalEng = "Taco";
				break;
			case 231:
				dicaPal = "tambor";
				dicaPalEng = "Drum";
				break;
			case 232:
				dicaPal = "tapete";
				dicaPalEng = "Rug";
				break;
			case 233:
				dicaPal = "taxi";
				dicaPalEng = "Taxi";
				break;
			case 234:
				dicaPal = "telhado";
				dicaPalEng = "Roof";
				break;
			case 235:
				dicaPal = "timao";
				dicaPalEng = "Helm";
				break;
			case 236:
				dicaPal = "time";
				dicaPalEng = "Team";
				break;
			case 237:
				dicaPal = "torta";
				dicaPalEng = "Pie";
				break;
			case 238:
				dicaPal = "touro";
				dicaPalEng = "Bull";
				break;
			case 239:
				dicaPal = "trem";
				dicaPalEng = "Train";
				break;
			case 240:
				dicaPal = "treno";
				dicaPalEng = "Sled";
				break;
			case 241:
				dicaPal = "trilho";
				dicaPalEng = "Rail";
				break;
			case 242:
				dicaPal = "triste";
				dicaPalEng = "Sad";
				break;
			case 243:
				dicaPal = "zoologico";
				dicaPalEng = "Zoo";
				break;
			case 244:
				dicaPal = "tuba";
				dicaPalEng = "Tuba";
				break;
			case 245:
				dicaPal = "um";
				dicaPalEng = "One";
				break;
			case 246:
				dicaPal = "umbu";
				dicaPalEng = "Imbu";
				break;
			case 247:
				dicaPal = "unha";
				dicaPalEng = "Nail";
				break;
			case 248:
				dicaPal = "urso";
				dicaPalEng = "Bear";
				break;
			case 249:
				dicaPal = "vaca";
				dicaPalEng = "Cow";
				break;
			case 250:
				dicaPal = "vaso";
				dicaPalEng = "Vase";
				break;
			case 251:
				dicaPal = "veado";
				dicaPalEng = "Deer";
				break;
			case 252:
				dicaPal = "velho";
				dicaPalEng = "Old";
				break;
			case 253:
				dicaPal = "vermelho";
				dicaPalEng = "Red";
				break;
			case 254:
				dicaPal = "veterinaria";
				dicaPalEng = "Vet";
				break;
			case 255:
				dicaPal = "voto";
				dicaPalEng = "Vote";
				break;
			case 256:
				dicaPal = "wok";
				dicaPalEng = "Wok";
				break;
			case 257:
				dicaPal = "xereta";
				dicaPalEng = "Nosy";
				break;
			case 258:
				dicaPal = "xicara";
				dicaPalEng = "Cup";
				break;
			case 259:
				dicaPal = "xixi";
				dicaPalEng = "Pee";
				break;
			case 260:
				dicaPal = "xodo";
				dicaPalEng = "Pet";
				break;
			case 261:
				dicaPal = "yes";
				dicaPalEng = "Yes";
				break;
			case 262:
				dicaPal = "yeti";
				dicaPalEng = "Yeti";
				break;
			case 263:
				dicaPal = "yoga";
				dicaPalEng = "Yoga";
				break;
			case 264:
				dicaPal = "zero";
				dicaPalEng = "Zero";
				break;
		}

		// Clears the previous word's letters and slot tags, so shorter words leave letra3 and
		// letra4 as "" and trocarFoto sees every slot as empty.
		letra1 = "";
		letra2 = "";
		letra3 = "";
		letra4 = "";

		cA.setTag(null);
		cB.setTag(null);
		cC.setTag(null);
		cD.setTag(null);

		// Words shorter than two or longer than four letters make a nested call. Example: "Train"
		// (case 239) has five letters. The fields are shared, so the code after the nested call
		// reads the dicaPalEng, letters and flags that the nested call left, which belong to an
		// accepted word. Each rejection adds one nesting level.
		if (dicaPalEng.length() < 2) {
			loadRandomWord();
		}
		if (dicaPalEng.length() > 4) {
			loadRandomWord();
		}
		// tamanho is now 2, 3 or 4. Locale.ROOT keeps lower-casing independent of the device
		// locale; under a Turkish locale "I" in "Ice" would become a dotless letter and miss the
		// "i" case labels. Example "Bee": tamanho 3, letters "b", "e", "e", letra4 stays "".
		tamanho = dicaPalEng.length();
		if (tamanho == 2) {
			letra1 = String.valueOf(dicaPalEng.charAt(0)).toLowerCase(Locale.ROOT);
			letra2 = String.valueOf(dicaPalEng.charAt(1)).toLowerCase(Locale.ROOT);

		} else if (tamanho == 3) {
			letra1 = String.valueOf(dicaPalEng.charAt(0)).toLowerCase(Locale.ROOT);
			letra2 = String.valueOf(dicaPalEng.charAt(1)).toLowerCase(Locale.ROOT);
			letra3 = String.valueOf(dicaPalEng.charAt(2)).toLowerCase(Locale.ROOT);

		} else {
			letra1 = String.valueOf(dicaPalEng.charAt(0)).toLowerCase(Locale.ROOT);
			letra2 = String.valueOf(dicaPalEng.charAt(1)).toLowerCase(Locale.ROOT);
			letra3 = String.valueOf(dicaPalEng.charAt(2)).toLowerCase(Locale.ROOT);
			letra4 = String.valueOf(dicaPalEng.charAt(3)).toLowerCase(Locale.ROOT);
		}

		// Sets voiceID and imageID for this word. jogoComecar uses them a few calls later.
		setText(dicaPal);

		// Resets the slot-filled flags so every slot of the new word accepts a drop, then
		// re-enables the picture and the repeat button before the board is rebuilt.
		one = false;
		two = false;
		three = false;
		four = false;
		word.setEnabled(true);
		soundBtn.setClickable(true);
		iniciar();
	}

	/**
	 * Hides all four tiles and slots, shows the first tamanho of each, and fills the matching
	 * tiles with the word's letters in random order. Unused tiles get "x". It then hands over to
	 * setarSons and jogoComecar.
	 */
	public void iniciar() {

		cA.setVisibility(View.GONE);
		cB.setVisibility(View.GONE);
		cC.setVisibility(View.GONE);
		cD.setVisibility(View.GONE);

		p1.setVisibility(View.GONE);
		p2.setVisibility(View.GONE);
		p3.setVisibility(View.GONE);
		p4.setVisibility(View.GONE);

		// "x" gives setarSons and encontrarPeca a letter they match for tiles the word does not
		// use. Those tiles stay hidden.
		mLetra1 = "x";
		mLetra2 = "x";
		mLetra3 = "x";
		mLetra4 = "x";

		if (tamanho == 2) {

			p1.setVisibility(View.VISIBLE);
			p2.setVisibility(View.VISIBLE);

			cA.setVisibility(View.VISIBLE);
			cB.setVisibility(View.VISIBLE);

			// Two calls to escolherLetra2L return the two positions in some order. Example "On":
			// letters "o", "n" may come out as mLetra1 "n", mLetra2 "o".
			escolherLetra2L();
			mLetra1 = letraatual;
			escolherLetra2L();
			mLetra2 = letraatual;

		} else if (tamanho == 3) {

			p1.setVisibility(View.VISIBLE);
			p2.setVisibility(View.VISIBLE);
			p3.setVisibility(View.VISIBLE);

			cA.setVisibility(View.VISIBLE);
			cB.setVisibility(View.VISIBLE);
			cC.setVisibility(View.VISIBLE);

			// Three calls give a permutation of positions 0 to 2. Example "Bee" can become "e",
			// "b", "e", and the two "e" tiles then hold the same letter.
			escolherLetra3L();
			mLetra1 = letraatual;
			escolherLetra3L();
			mLetra2 = letraatual;
			escolherLetra3L();
			mLetra3 = letraatual;

		} else {

			p1.setVisibility(View.VISIBLE);
			p2.setVisibility(View.VISIBLE);
			p3.setVisibility(View.VISIBLE);
			p4.setVisibility(View.VISIBLE);

			cA.setVisibility(View.VISIBLE);
			cB.setVisibility(View.VISIBLE);
			cC.setVisibility(View.VISIBLE);
			cD.setVisibility(View.VISIBLE);

			escolherLetra4L();
			mLetra1 = letraatual;
			escolherLetra4L();
			mLetra2 = letraatual;
			escolherLetra4L();
			mLetra3 = letraatual;
			escolherLetra4L();
			mLetra4 = letraatual;
		}

		// The sounds must be set before jogoComecar installs the touch listeners that play them.
		setarSons();

		jogoComecar();
	}

	/**
	 * Maps each tile letter to its spoken sound. A letter with no matching case leaves that som
	 * field unchanged. Tiles holding "x" get x_en, but those tiles are hidden. It finishes by
	 * redrawing images through trocarFoto.
	 */
	public void setarSons() {

		switch (mLetra1) {
			case "a":
				som1 = R.raw.a_en;
				break;
			case "b":
				som1 = R.raw.b_en;
				break;
			case "c":
				som1 = R.raw.c_en;
				break;
			case "d":
				som1 = R.raw.d_en;
				break;
			case "e":
				som1 = R.raw.e_en;
				break;
			case "f":
				som1 = R.raw.f_en;
				break;
			case "g":
				som1 = R.raw.g_en;
				break;
			case "h":
				som1 = R.raw.h_en;
				break;
			case "i":
				som1 = R.raw.i_en;
				break;
			case "j":
				som1 = R.raw.j_en;
				break;
			case "k":
				som1 = R.raw.k_en;
				break;
			case "l":
				som1 = R.raw.l_en;
				break;
			case "m":
				som1 = R.raw.m_en;
				break;
			case "n":
				som1 = R.raw.n_en;
				break;
			case "o":
				som1 = R.raw.o_en;
				break;
			case "p":
				som1 = R.raw.p_en;
				break;
			case "q":
				som1 = R.raw.q_en;
				break;
			case "r":
				som1 = R.raw.r_en;
				break;
			case "s":
				som1 = R.raw.s_en;
				break;
			case "t":
				som1 = R.raw.t_en;
				break;
			case "u":
				som1 = R.raw.u_en;
				break;
			case "v":
				som1 = R.raw.v_en;
				break;
			case "w":
				som1 = R.raw.w_en;
				break;
			case "x":
				som1 = R.raw.x_en;
				break;
			case "y":
				som1 = R.raw.y_en;
				break;
			case "z":
				som1 = R.raw.z_en;
				break;
		}
		switch (mLetra2) {
			case "a":
				som2 = R.raw.a_en;
				break;
			case "b":
				som2 = R.raw.b_en;
				break;
			case "c":
				som2 = R.raw.c_en;
				break;
			case "d":
				som2 = R.raw.d_en;
				break;
			case "e":
				som2 = R.raw.e_en;
				break;
			case "f":
				som2 = R.raw.f_en;
				break;
			case "g":
				som2 = R.raw.g_en;
				break;
			case "h":
				som2 = R.raw.h_en;
				break;
			case "i":
				som2 = R.raw.i_en;
				break;
			case "j":
				som2 = R.raw.j_en;
				break;
			case "k":
				som2 = R.raw.k_en;
				break;
			case "l":
				som2 = R.raw.l_en;
				break;
			case "m":
				som2 = R.raw.m_en;
				break;
			case "n":
				som2 = R.raw.n_en;
				break;
			case "o":
				som2 = R.raw.o_en;

				break;
			case "p":
				som2 = R.raw.p_en;
				break;
			case "q":
				som2 = R.raw.q_en;
				break;
			case "r":
				som2 = R.raw.r_en;
				break;
			case "s":
				som2 = R.raw.s_en;
				break;
			case "t":
				som2 = R.raw.t_en;
				break;
			case "u":
				som2 = R.raw.u_en;
				break;
			case "v":
				som2 = R.raw.v_en;
				break;
			case "w":
				som2 = R.raw.w_en;
				break;
			case "x":
				som2 = R.raw.x_en;
				break;
			case "y":
				som2 = R.raw.y_en;
				break;
			case "z":
				som2 = R.raw.z_en;
				break;
		}
		switch (mLetra3) {
			case "a":
				som3 = R.raw.a_en;
				break;
			case "b":
				som3 = R.raw.b_en;
				break;
			case "c":
				som3 = R.raw.c_en;
				break;
			case "d":
				som3 = R.raw.d_en;
				break;
			case "e":
				som3 = R.raw.e_en;
				break;
			case "f":
				som3 = R.raw.f_en;
				break;
			case "g":
				som3 = R.raw.g_en;
				break;
			case "h":
				som3 = R.raw.h_en;
				break;
			case "i":
				som3 = R.raw.i_en;
				break;
			case "j":
				som3 = R.raw.j_en;
				break;
			case "k":
				som3 = R.raw.k_en;
				break;
			case "l":
				som3 = R.raw.l_en;
				break;
			case "m":
				som3 = R.raw.m_en;
				break;
			case "n":
				som3 = R.raw.n_en;
				break;
			case "o":
				som3 = R.raw.o_en;
				break;
			case "p":
				som3 = R.raw.p_en;
				break;
			case "q":
				som3 = R.raw.q_en;
				break;
			case "r":
				som3 = R.raw.r_en;
				break;
			case "s":
				som3 = R.raw.s_en;
				break;
			case "t":
				som3 = R.raw.t_en;
				break;
			case "u":
				som3 = R.raw.u_en;
				break;
			case "v":
				som3 = R.raw.v_en;
				break;
			case "w":
				som3 = R.raw.w_en;
				break;
			case "x":
				som3 = R.raw.x_en;
				break;
			case "y":
				som3 = R.raw.y_en;
				break;
			case "z":
				som3 = R.raw.z_en;
				break;
		}
		switch (mLetra4) {
			case "a":
				som4 = R.raw.a_en;
				break;
			case "b":
				som4 = R.raw.b_en;
				break;
			case "c":
				som4 = R.raw.c_en;
				break;
			case "d":
				som4 = R.raw.d_en;
				break;
			case "e":
				som4 = R.raw.e_en;
				break;
			case "f":
				som4 = R.raw.f_en;
				break;
			case "g":
				som4 = R.raw.g_en;
				break;
			case "h":
				som4 = R.raw.h_en;
				break;
			case "i":
				som4 = R.raw.i_en;
				break;
			case "j":
				som4 = R.raw.j_en;
				break;
			case "k":
				som4 = R.raw.k_en;
				break;
			case "l":
				som4 = R.raw.l_en;
				break;
			case "m":
				som4 = R.raw.m_en;
				break;
			case "n":
				som4 = R.raw.n_en;
				break;
			case "o":
				som4 = R.raw.o_en;
				break;
			case "p":
				som4 = R.raw.p_en;
				break;
			case "q":
				som4 = R.raw.q_en;
				break;
			case "r":
				som4 = R.raw.r_en;
				break;
			case "s":
				som4 = R.raw.s_en;
				break;
			case "t":
				som4 = R.raw.t_en;
				break;
			case "u":
				som4 = R.raw.u_en;
				break;
			case "v":
				som4 = R.raw.v_en;
				break;
			case "w":
				som4 = R.raw.w_en;
				break;
			case "x":
				som4 = R.raw.x_en;
				break;
			case "y":
				som4 = R.raw.y_en;
				break;
			case "z":
				som4 = R.raw.z_en;
				break;
		}

		trocarFoto();
	}

	/**
	 * Starts play for the word set up by iniciar. It zeroes the score, starts the spoken prompts,
	 * shows and animates the picture and panels, blanks the slots, and attaches fresh touch and
	 * drop listeners to all four tiles and slots.
	 */
	public void jogoComecar() {
		correctGuesses = 0;

		travar.setVisibility(View.VISIBLE);

		if (isFirstRun) {

			// Prompt chain: intro, then the spoken word, then travar is hidden. Each listener is
			// set after the playVoice it waits for, because playVoice swaps in a new voicePlayer
			// and a listener set earlier would stay on the released one.
			playVoice(R.raw.arrasteletras_en);
			voicePlayer.setOnCompletionListener(mediaPlayer -> {
				playVoice(voiceID);
				voicePlayer.setOnCompletionListener(mediaPlayer1 -> {
					travar.setVisibility(View.GONE);
				});
			});
		} else {
			playVoice(R.raw.aleatorio);
			voicePlayer.setOnCompletionListener(mediaPlayer -> {
				playVoice(voiceID);
				voicePlayer.setOnCompletionListener(mediaPlayer1 -> {
					travar.setVisibility(View.GONE);
				});
			});
		}

		// Cleared after the choice above, so only the first word of this activity hears
		// arrasteletras_en.
		isFirstRun = false;

		word.setImageResource(imageID);

		gamePanelA.setVisibility(View.VISIBLE);
		gamePanelB.setVisibility(View.VISIBLE);
		word.setVisibility(View.VISIBLE);

		// jogo1a and jogo1b are the same views as gamePanelA and gamePanelB, looked up again. A
		// failure to animate a panel is printed and skipped.
		try {
			findViewById(R.id.jogo1a).startAnimation(vanishAnim);
		} catch (Exception e6) {
			e6.printStackTrace();
		}

		try {
			findViewById(R.id.jogo1b).startAnimation(vanishAnim);
		} catch (Exception e6) {
			e6.printStackTrace();
		}
		findViewById(R.id.letranim).startAnimation(vanishAnim);

		// All four slots are blanked, including hidden ones, so no letter from the previous word
		// remains.
		cA.setImageResource(R.drawable.fundo_branco);
		cB.setImageResource(R.drawable.fundo_branco);
		cC.setImageResource(R.drawable.fundo_branco);
		cD.setImageResource(R.drawable.fundo_branco);

		// Each call replaces the previous listener on each view, so listeners do not pile up from
		// word to word.
		p1.setOnTouchListener(new FirstTileTouchListener());
		p2.setOnTouchListener(new SecondTileTouchListener());
		p3.setOnTouchListener(new ThirdTileTouchListener());
		p4.setOnTouchListener(new FourthTileTouchListener());

		cA.setOnDragListener(new FirstSlotDragListener());
		cB.setOnDragListener(new SecondSlotDragListener());
		cC.setOnDragListener(new ThirdSlotDragListener());
		cD.setOnDragListener(new FourthSlotDragListener());
	}

	/**
	 * Sets letraAux to the second tile's letter on every touch event. On ACTION_DOWN it plays som2
	 * and starts a drag whose local state is this tile, so the slot listener can hide or reveal
	 * it. It returns true only for ACTION_DOWN.
	 */
	private final class SecondTileTouchListener implements View.OnTouchListener {
		private SecondTileTouchListener() {
		}

		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			letraAux = mLetra2;

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				playSound(som2);
				// The empty ClipData carries nothing; the slot listeners identify the letter
				// through letraAux and the tile through getLocalState.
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
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
			return false;
		}
	}

	/**
	 * Same scheme for the third tile: letraAux becomes mLetra3 and ACTION_DOWN plays som3 and
	 * starts the drag.
	 */
	private final class ThirdTileTouchListener implements View.OnTouchListener {
		private ThirdTileTouchListener() {
		}

		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			letraAux = mLetra3;

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				playSound(som3);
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
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
			return false;
		}
	}

	/**
	 * Same scheme for the fourth tile, which is visible only for four-letter words: letraAux
	 * becomes mLetra4 and ACTION_DOWN plays som4.
	 */
	private final class FourthTileTouchListener implements View.OnTouchListener {
		private FourthTileTouchListener() {
		}

		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			letraAux = mLetra4;

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				playSound(som4);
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
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Accepts drops on cD. The default branch also answers ACTION_DRAG_STARTED with true, which
	 * the Android drag framework requires before it sends this slot any later drag events,
	 * including the drop.
	 */
	class FourthSlotDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent dragEvent) {
			ImageView imageView;
			switch (dragEvent.getAction()) {
				case DragEvent.ACTION_DRAG_ENTERED:
					return true;
				case DragEvent.ACTION_DRAG_EXITED:
					return true;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != cD) {

						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}

					}
					return true;
				case DragEvent.ACTION_DRAG_ENDED:
					return true;
				case DragEvent.ACTION_DROP:
					// A filled slot ignores further drops but still returns true. The check
					// compares letters, not tiles. Example "Bath": any tile showing "h" fills cD.
					if (!four) {
						// The local state is the tile view passed to startDrag in the tile's touch
						// listener.
						View view2 = (View) dragEvent.getLocalState();
						if (letraAux.equals(letra4)) {
							imageView = cD;
							imageView.setTag(letra4);
							// INVISIBLE rather than GONE keeps the used tile's space in the row,
							// so the remaining tiles do not shift.
							try {
								view2.setVisibility(View.INVISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
							imageView.setImageResource(encontrarFim(letra4));

							playVoice(R.raw.correct);
							four = true;

							// Each slot can add only one point because its flag is now set, so
							// correctGuesses reaches tamanho exactly when every visible slot is
							// filled.
							correctGuesses = correctGuesses + 1;
							onWordComplete();

						} else {

							// Wrong letter: a verdict sound plays and the tile is shown again so
							// it can be dragged once more.
							playVoice(R.raw.essaletra_en);

							try {
								view2.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					return true;
				default:
					return true;
			}
		}
	}

	/**
	 * Accepts drops on cC for words of three or four letters. Example "Bee": letra2 and letra3 are
	 * both "e", so either "e" tile can fill cB or cC, and the other "e" tile fills the remaining
	 * slot.
	 */
	class ThirdSlotDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent dragEvent) {
			ImageView imageView;
			switch (dragEvent.getAction()) {
				case DragEvent.ACTION_DRAG_ENTERED:
					return true;
				case DragEvent.ACTION_DRAG_EXITED:
					return true;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != cC) {

						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}

					}
					return true;
				case DragEvent.ACTION_DRAG_ENDED:
					return true;
				case DragEvent.ACTION_DROP:
					if (!three) {
						View view2 = (View) dragEvent.getLocalState();
						if (letraAux.equals(letra3)) {
							imageView = cC;
							imageView.setTag(letra3);
							try {
								view2.setVisibility(View.INVISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
							imageView.setImageResource(encontrarFim(letra3));

							playVoice(R.raw.correct);
							three = true;

							correctGuesses = correctGuesses + 1;
							onWordComplete();

						} else {
							playVoice(R.raw.essaletra_en);
							try {
								view2.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					return true;
				default:
					return true;
			}
		}
	}

	/**
	 * Accepts drops on cB, which every word uses. After two becomes true, later drops on cB change
	 * nothing and only return true.
	 */
	class SecondSlotDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent dragEvent) {
			ImageView imageView;
			switch (dragEvent.getAction()) {
				case DragEvent.ACTION_DRAG_ENTERED:
					return true;
				case DragEvent.ACTION_DRAG_EXITED:
					return true;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != cB) {

						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}

					}
					return true;
				case DragEvent.ACTION_DRAG_ENDED:
					return true;
				case DragEvent.ACTION_DROP:
					if (!two) {
						View view2 = (View) dragEvent.getLocalState();
						if (letraAux.equals(letra2)) {
							imageView = cB;
							imageView.setTag(letra2);
							try {
								view2.setVisibility(View.INVISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
							imageView.setImageResource(encontrarFim(letra2));

							playVoice(R.raw.correct);
							two = true;

							correctGuesses = correctGuesses + 1;
							onWordComplete();

						} else {

							playVoice(R.raw.essaletra_en);

							try {
								view2.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					return true;
				default:
					return true;
			}
		}
	}

	/**
	 * Accepts drops on cA. Trace for "On" shuffled to tiles "n", "o": dropping the "n" tile here
	 * plays essaletra_en and shows the tile again, while dropping the "o" tile sets one, counts 1
	 * of 2, and calls onWordComplete, which waits for the second letter.
	 */
	class FirstSlotDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent dragEvent) {
			ImageView imageView;
			switch (dragEvent.getAction()) {
				case DragEvent.ACTION_DRAG_ENTERED:
					return true;
				case DragEvent.ACTION_DRAG_EXITED:
					return true;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != cA) {

						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}

					}
					return true;
				case DragEvent.ACTION_DRAG_ENDED:
					return true;
				case DragEvent.ACTION_DROP:
					if (!one) {
						View view2 = (View) dragEvent.getLocalState();
						if (letraAux.equals(letra1)) {
							imageView = cA;
							imageView.setTag(letra1);
							try {
								view2.setVisibility(View.INVISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
							imageView.setImageResource(encontrarFim(letra1));

							playVoice(R.raw.correct);
							one = true;

							correctGuesses = correctGuesses + 1;
							onWordComplete();

						} else {

							playVoice(R.raw.essaletra_en);

							try {
								view2.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					return true;
				default:
					return true;
			}
		}
	}

	/**
	 * Same scheme for the first tile: letraAux becomes mLetra1 and ACTION_DOWN plays som1 and
	 * starts the drag.
	 */
	private final class FirstTileTouchListener implements View.OnTouchListener {
		private FirstTileTouchListener() {
		}

		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {


			letraAux = mLetra1;

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				playSound(som1);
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
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
			return false;
		}
	}

	/**
	 * Hides the status and navigation bars with sticky immersive mode and lays content out as if
	 * the bars were absent, so the layout does not jump when they briefly reappear.
	 */
	public void hideSystemUi() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
	}
	/**
	 * Switches to style 2 and redraws. The click is skipped while the word view is disabled, that
	 * is during the closing sequence, which also leaves clickPlayer and its completion listener
	 * untouched, since playSound would replace that player.
	 */
	public void bta_min(View view) {

		if (word.isEnabled()) playSound(R.raw.clique);

		view.clearAnimation();
		view.startAnimation(botaoAnim2);

		currentCaseForm = 2;
		trocarFoto();
	}

	/**
	 * Switches to style 1 and redraws. The click follows the same word-enabled rule as bta_min.
	 */
	public void bta(View view) {

		if (word.isEnabled()) playSound(R.raw.clique);

		view.clearAnimation();

		view.startAnimation(botaoAnim1);

		currentCaseForm = 1;
		trocarFoto();
	}

	/**
	 * Switches to style 3 and redraws, with the same click rule.
	 */
	public void bta_cur(View view) {

		if (word.isEnabled()) playSound(R.raw.clique);

		view.clearAnimation();
		view.startAnimation(botaoAnim3);

		currentCaseForm = 3;
		trocarFoto();
	}

	/**
	 * Switches to style 4 and redraws, with the same click rule.
	 */
	public void bta_cur_min(View view) {

		if (word.isEnabled()) playSound(R.raw.clique);

		view.clearAnimation();
		view.startAnimation(botaoAnim4);

		currentCaseForm = 4;
		trocarFoto();
	}

	/**
	 * Redraws everything that depends on the style. All four buttons are first set to their
	 * unselected images, filled slots and all tiles get images in the current style, and then only
	 * the button for currentCaseForm is set to its selected image.
	 */
	private void trocarFoto() {

		btMai.setImageResource(R.drawable.bta_);
		btMin.setImageResource(R.drawable.bta_min_);
		btMaiCur.setImageResource(R.drawable.bta_cur_);
		btMinCur.setImageResource(R.drawable.bta_cur_min_);

		// Only tagged slots are redrawn, so empty slots keep the blank image from jogoComecar.
		if (cA.getTag() != null) {
			cA.setImageResource(encontrarFim(letra1));
		}
		if (cB.getTag() != null) {
			cB.setImageResource(encontrarFim(letra2));
		}

		if (cC.getTag() != null) {
			cC.setImageResource(encontrarFim(letra3));
		}

		if (cD.getTag() != null) {
			cD.setImageResource(encontrarFim(letra4));
		}

		// All four tiles are redrawn, including hidden ones, which show "x" or a previous word's
		// letter.
		p1.setImageResource(encontrarPeca(mLetra1));
		p2.setImageResource(encontrarPeca(mLetra2));
		p3.setImageResource(encontrarPeca(mLetra3));
		p4.setImageResource(encontrarPeca(mLetra4));

		if (currentCaseForm == 1) {
			btMai.setImageResource(R.drawable.bta);
		} else if (currentCaseForm == 2) {
			btMin.setImageResource(R.drawable.bta_min);
		} else if (currentCaseForm == 3) {
			btMaiCur.setImageResource(R.drawable.bta_cur);
		} else if (currentCaseForm == 4) {
			btMinCur.setImageResource(R.drawable.bta_cur_min);
		}
	}

	// Image of a letter placed in a word slot, in the selected letter style
	private int encontrarFim(String letraIn) {

		// R.raw.nada is returned for any input outside "a" to "z", such as the "" of an unused
		// slot, and for a style outside 1 to 4.
		int fimInt = R.raw.nada;

		// Style 1 uses the a_ set, 2 the _mi set, 3 the _cu set and 4 the _cur_mi set. Example:
		// "b" in style 3 gives R.drawable.b_cu.
		if (currentCaseForm == 1) {

			switch (letraIn) {
				case "a":
					fimInt = R.drawable.a_;
					break;
				case "b":
					fimInt = R.drawable.b_;
					break;
				case "c":
					fimInt = R.drawable.c_;
					break;
				case "d":
					fimInt = R.drawable.d_;
					break;
				case "e":
					fimInt = R.drawable.e_;
					break;
				case "f":
					fimInt = R.drawable.f_;
					break;
				case "g":
					fimInt = R.drawable.g_;
					break;
				case "h":
					fimInt = R.drawable.h_;
					break;
				case "i":
					fimInt = R.drawable.i_;
					break;
				case "j":
					fimInt = R.drawable.j_;
					break;
				case "k":
					fimInt = R.drawable.k_;
					break;
				case "l":
					fimInt = R.drawable.l_;
					break;
				case "m":
					fimInt = R.drawable.m_;
					break;
				case "n":
					fimInt = R.drawable.n_;
					break;
				case "o":
					fimInt = R.drawable.o_;
					break;
				case "p":
					fimInt = R.drawable.p_;
					break;
				case "q":
					fimInt = R.drawable.q_;
					break;
				case "r":
					fimInt = R.drawable.r_;
					break;
				case "s":
					fimInt = R.drawable.s_;
					break;
				case "t":
					fimInt = R.drawable.t_;
					break;
				case "u":
					fimInt = R.drawable.u_;
					break;
				case "v":
					fimInt = R.drawable.v_;
					break;
				case "w":
					fimInt = R.drawable.w_;
					break;
				case "x":
					fimInt = R.drawable.x_;
					break;
				case "y":
					fimInt = R.drawable.y_;
					break;
				case "z":
					fimInt = R.drawable.z_;
					break;
			}

		} else if (currentCaseForm == 2) {

			switch (letraIn) {
				case "a":
					fimInt = R.drawable.a_mi;
					break;
				case "b":
					fimInt = R.drawable.b_mi;
					break;
				case "c":
					fimInt = R.drawable.c_mi;
					break;
				case "d":
					fimInt = R.drawable.d_mi;
					break;
				case "e":
					fimInt = R.drawable.e_mi;
					break;
				case "f":
					fimInt = R.drawable.f_mi;
					break;
				case "g":
					fimInt = R.drawable.g_mi;
					break;
				case "h":
					fimInt = R.drawable.h_mi;
					break;
				case "i":
					fimInt = R.drawable.i_mi;
					break;
				case "j":
					fimInt = R.drawable.j_mi;
					break;
				case "k":
					fimInt = R.drawable.k_mi;
					break;
				case "l":
					fimInt = R.drawable.l_mi;
					break;
				case "m":
					fimInt = R.drawable.m_mi;
					break;
				case "n":
					fimInt = R.drawable.n_mi;
					break;
				case "o":
					fimInt = R.drawable.o_mi;
					break;
				case "p":
					fimInt = R.drawable.p_mi;
					break;
				case "q":
					fimInt = R.drawable.q_mi;
					break;
				case "r":
					fimInt = R.drawable.r_mi;
					break;
				case "s":
					fimInt = R.drawable.s_mi;
					break;
				case "t":
					fimInt = R.drawable.t_mi;
					break;
				case "u":
					fimInt = R.drawable.u_mi;
					break;
				case "v":
					fimInt = R.drawable.v_mi;
					break;
				case "w":
					fimInt = R.drawable.w_mi;
					break;
				case "x":
					fimInt = R.drawable.x_mi;
					break;
				case "y":
					fimInt = R.drawable.y_mi;
					break;
				case "z":
					fimInt = R.drawable.z_mi;
					break;
			}

		} else if (currentCaseForm == 3) {

			switch (letraIn) {
				case "a":
					fimInt = R.drawable.a_cu;
					break;
				case "b":
					fimInt = R.drawable.b_cu;
					break;
				case "c":
					fimInt = R.drawable.c_cu;
					break;
				case "d":
					fimInt = R.drawable.d_cu;
					break;
				case "e":
					fimInt = R.drawable.e_cu;
					break;
				case "f":
					fimInt = R.drawable.f_cu;
					break;
				case "g":
					fimInt = R.drawable.g_cu;
					break;
				case "h":
					fimInt = R.drawable.h_cu;
					break;
				case "i":
					fimInt = R.drawable.i_cu;
					break;
				case "j":
					fimInt = R.drawable.j_cu;
					break;
				case "k":
					fimInt = R.drawable.k_cu;
					break;
				case "l":
					fimInt = R.drawable.l_cu;
					break;
				case "m":
					fimInt = R.drawable.m_cu;
					break;
				case "n":
					fimInt = R.drawable.n_cu;
					break;
				case "o":
					fimInt = R.drawable.o_cu;
					break;
				case "p":
					fimInt = R.drawable.p_cu;
					break;
				case "q":
					fimInt = R.drawable.q_cu;
					break;
				case "r":
					fimInt = R.drawable.r_cu;
					break;
				case "s":
					fimInt = R.drawable.s_cu;
					break;
				case "t":
					fimInt = R.drawable.t_cu;
					break;
				case "u":
					fimInt = R.drawable.u_cu;
					break;
				case "v":
					fimInt = R.drawable.v_cu;
					break;
				case "w":
					fimInt = R.drawable.w_cu;
					break;
				case "x":
					fimInt = R.drawable.x_cu;
					break;
				case "y":
					fimInt = R.drawable.y_cu;
					break;
				case "z":
					fimInt = R.drawable.z_cu;
					break;
			}

		} else if (currentCaseForm == 4) {

			switch (letraIn) {
				case "a":
					fimInt = R.drawable.a_cur_mi;
					break;
				case "b":
					fimInt = R.drawable.b_cur_mi;
					break;
				case "c":
					fimInt = R.drawable.c_cur_mi;
					break;
				case "d":
					fimInt = R.drawable.d_cur_mi;
					break;
				case "e":
					fimInt = R.drawable.e_cur_mi;
					break;
				case "f":
					fimInt = R.drawable.f_cur_mi;
					break;
				case "g":
					fimInt = R.drawable.g_cur_mi;
					break;
				case "h":
					fimInt = R.drawable.h_cur_mi;
					break;
				case "i":
					fimInt = R.drawable.i_cur_mi;
					break;
				case "j":
					fimInt = R.drawable.j_cur_mi;
					break;
				case "k":
					fimInt = R.drawable.k_cur_mi;
					break;
				case "l":
					fimInt = R.drawable.l_cur_mi;
					break;
				case "m":
					fimInt = R.drawable.m_cur_mi;
					break;
				case "n":
					fimInt = R.drawable.n_cur_mi;
					break;
				case "o":
					fimInt = R.drawable.o_cur_mi;
					break;
				case "p":
					fimInt = R.drawable.p_cur_mi;
					break;
				case "q":
					fimInt = R.drawable.q_cur_mi;
					break;
				case "r":
					fimInt = R.drawable.r_cur_mi;
					break;
				case "s":
					fimInt = R.drawable.s_cur_mi;
					break;
				case "t":
					fimInt = R.drawable.t_cur_mi;
					break;
				case "u":
					fimInt = R.drawable.u_cur_mi;
					break;
				case "v":
					fimInt = R.drawable.v_cur_mi;
					break;
				case "w":
					fimInt = R.drawable.w_cur_mi;
					break;
				case "x":
					fimInt = R.drawable.x_cur_mi;
					break;
				case "y":
					fimInt = R.drawable.y_cur_mi;
					break;
				case "z":
					fimInt = R.drawable.z_cur_mi;
					break;
			}
		}

		return fimInt;
	}

	// Image of a draggable letter tile, in the selected letter style
	private int encontrarPeca(String letraIn) {

		// Same fallback as encontrarFim: letters outside "a" to "z" and styles outside 1 to 4 get
		// R.raw.nada.
		int pecaInt = R.raw.nada;

		// Tile sets by style: 1 a_a, 2 a_a_min, 3 a_a_cur, 4 a_a_cur_min. Example: "k" in style 4
		// gives R.drawable.k_k_cur_min.
		if (currentCaseForm == 1) {

			switch (letraIn) {
				case "a":
					pecaInt = R.drawable.a_a;
					break;
				case "b":
					pecaInt = R.drawable.b_b;
					break;
				case "c":
					pecaInt = R.drawable.c_c;
					break;
				case "d":
					pecaInt = R.drawable.d_d;
					break;
				case "e":
					pecaInt = R.drawable.e_e;
					break;
				case "f":
					pecaInt = R.drawable.f_f;
					break;
				case "g":
					pecaInt = R.drawable.g_g;
					break;
				case "h":
					pecaInt = R.drawable.h_h;
					break;
				case "i":
					pecaInt = R.drawable.i_i;
					break;
				case "j":
					pecaInt = R.drawable.j_j;
					break;
				case "k":
					pecaInt = R.drawable.k_k;
					break;
				case "l":
					pecaInt = R.drawable.l_l;
					break;
				case "m":
					pecaInt = R.drawable.m_m;
					break;
				case "n":
					pecaInt = R.drawable.n_n;
					break;
				case "o":
					pecaInt = R.drawable.o_o;
					break;
				case "p":
					pecaInt = R.drawable.p_p;
					break;
				case "q":
					pecaInt = R.drawable.q_q;
					break;
				case "r":
					pecaInt = R.drawable.r_r;
					break;
				case "s":
					pecaInt = R.drawable.s_s;
					break;
				case "t":
					pecaInt = R.drawable.t_t;
					break;
				case "u":
					pecaInt = R.drawable.u_u;
					break;
				case "v":
					pecaInt = R.drawable.v_v;
					break;
				case "w":
					pecaInt = R.drawable.w_w;
					break;
				case "x":
					pecaInt = R.drawable.x_x;
					break;
				case "y":
					pecaInt = R.drawable.y_y;
					break;
				case "z":
					pecaInt = R.drawable.z_z;
					break;
			}

		} else if (currentCaseForm == 2) {

			switch (letraIn) {
				case "a":
					pecaInt = R.drawable.a_a_min;
					break;
				case "b":
					pecaInt = R.drawable.b_b_min;
					break;
				case "c":
					pecaInt = R.drawable.c_c_min;
					break;
				case "d":
					pecaInt = R.drawable.d_d_min;
					break;
				case "e":
					pecaInt = R.drawable.e_e_min;
					break;
				case "f":
					pecaInt = R.drawable.f_f_min;
					break;
				case "g":
					pecaInt = R.drawable.g_g_min;
					break;
				case "h":
					pecaInt = R.drawable.h_h_min;
					break;
				case "i":
					pecaInt = R.drawable.i_i_min;
					break;
				case "j":
					pecaInt = R.drawable.j_j_min;
					break;
				case "k":
					pecaInt = R.drawable.k_k_min;
					break;
				case "l":
					pecaInt = R.drawable.l_l_min;
					break;
				case "m":
					pecaInt = R.drawable.m_m_min;
					break;
				case "n":
					pecaInt = R.drawable.n_n_min;
					break;
				case "o":
					pecaInt = R.drawable.o_o_min;
					break;
				case "p":
					pecaInt = R.drawable.p_p_min;
					break;
				case "q":
					pecaInt = R.drawable.q_q_min;
					break;
				case "r":
					pecaInt = R.drawable.r_r_min;
					break;
				case "s":
					pecaInt = R.drawable.s_s_min;
					break;
				case "t":
					pecaInt = R.drawable.t_t_min;
					break;
				case "u":
					pecaInt = R.drawable.u_u_min;
					break;
				case "v":
					pecaInt = R.drawable.v_v_min;
					break;
				case "w":
					pecaInt = R.drawable.w_w_min;
					break;
				case "x":
					pecaInt = R.drawable.x_x_min;
					break;
				case "y":
					pecaInt = R.drawable.y_y_min;
					break;
				case "z":
					pecaInt = R.drawable.z_z_min;
					break;
			}

		} else if (currentCaseForm == 3) {

			switch (letraIn) {
				case "a":
					pecaInt = R.drawable.a_a_cur;
					break;
				case "b":
					pecaInt = R.drawable.b_b_cur;
					break;
				case "c":
					pecaInt = R.drawable.c_c_cur;
					break;
				case "d":
					pecaInt = R.drawable.d_d_cur;
					break;
				case "e":
					pecaInt = R.drawable.e_e_cur;
					break;
				case "f":
					pecaInt = R.drawable.f_f_cur;
					break;
				case "g":
					pecaInt = R.drawable.g_g_cur;
					break;
				case "h":
					pecaInt = R.drawable.h_h_cur;
					break;
				case "i":
					pecaInt = R.drawable.i_i_cur;
					break;
				case "j":
					pecaInt = R.drawable.j_j_cur;
					break;
				case "k":
					pecaInt = R.drawable.k_k_cur;
					break;
				case "l":
					pecaInt = R.drawable.l_l_cur;
					break;
				case "m":
					pecaInt = R.drawable.m_m_cur;
					break;
				case "n":
					pecaInt = R.drawable.n_n_cur;
					break;
				case "o":
					pecaInt = R.drawable.o_o_cur;
					break;
				case "p":
					pecaInt = R.drawable.p_p_cur;
					break;
				case "q":
					pecaInt = R.drawable.q_q_cur;
					break;
				case "r":
					pecaInt = R.drawable.r_r_cur;
					break;
				case "s":
					pecaInt = R.drawable.s_s_cur;
					break;
				case "t":
					pecaInt = R.drawable.t_t_cur;
					break;
				case "u":
					pecaInt = R.drawable.u_u_cur;
					break;
				case "v":
					pecaInt = R.drawable.v_v_cur;
					break;
				case "w":
					pecaInt = R.drawable.w_w_cur;
					break;
				case "x":
					pecaInt = R.drawable.x_x_cur;
					break;
				case "y":
					pecaInt = R.drawable.y_y_cur;
					break;
				case "z":
					pecaInt = R.drawable.z_z_cur;
					break;
			}

		} else if (currentCaseForm == 4) {

			switch (letraIn) {
				case "a":
					pecaInt = R.drawable.a_a_cur_min;
					break;
				case "b":
					pecaInt = R.drawable.b_b_cur_min;
					break;
				case "c":
					pecaInt = R.drawable.c_c_cur_min;
					break;
				case "d":
					pecaInt = R.drawable.d_d_cur_min;
					break;
				case "e":
					pecaInt = R.drawable.e_e_cur_min;
					break;
				case "f":
					pecaInt = R.drawable.f_f_cur_min;
					break;
				case "g":
					pecaInt = R.drawable.g_g_cur_min;
					break;
				case "h":
					pecaInt = R.drawable.h_h_cur_min;
					break;
				case "i":
					pecaInt = R.drawable.i_i_cur_min;
					break;
				case "j":
					pecaInt = R.drawable.j_j_cur_min;
					break;
				case "k":
					pecaInt = R.drawable.k_k_cur_min;
					break;
				case "l":
					pecaInt = R.drawable.l_l_cur_min;
					break;
				case "m":
					pecaInt = R.drawable.m_m_cur_min;
					break;
				case "n":
					pecaInt = R.drawable.n_n_cur_min;
					break;
				case "o":
					pecaInt = R.drawable.o_o_cur_min;
					break;
				case "p":
					pecaInt = R.drawable.p_p_cur_min;
					break;
				case "q":
					pecaInt = R.drawable.q_q_cur_min;
					break;
				case "r":
					pecaInt = R.drawable.r_r_cur_min;
					break;
				case "s":
					pecaInt = R.drawable.s_s_cur_min;
					break;
				case "t":
					pecaInt = R.drawable.t_t_cur_min;
					break;
				case "u":
					pecaInt = R.drawable.u_u_cur_min;
					break;
				case "v":
					pecaInt = R.drawable.v_v_cur_min;
					break;
				case "w":
					pecaInt = R.drawable.w_w_cur_min;
					break;
				case "x":
					pecaInt = R.drawable.x_x_cur_min;
					break;
				case "y":
					pecaInt = R.drawable.y_y_cur_min;
					break;
				case "z":
					pecaInt = R.drawable.z_z_cur_min;
					break;
			}
		}

		return pecaInt;
	}

	/**
	 * Opens aleatoriedades, passing this class's simple name under "nomeTela", then finishes so
	 * back from the menu does not return to this screen.
	 */
	public void goToMenu() {
		Intent mainMenuIntent = new Intent(this, aleatoriedades.class);

		// Adiciona informações sobre a tela de origem
		mainMenuIntent.putExtra("nomeTela", getClass().getSimpleName());

		startActivity(mainMenuIntent);
		finish();
	}

	/**
	 * Slot-filled flags for cA to cD. loadRandomWord clears them and each drop listener sets its
	 * own on a correct drop.
	 */
	boolean one;
	boolean two;
	boolean three;
	boolean four;

	ImageView p1;
	ImageView p2;
	ImageView p3;
	ImageView p4;

	/**
	 * The English word being spelled. Its length sets tamanho and its lower-cased characters
	 * become letra1 to letra4.
	 */
	String dicaPalEng;

	/**
	 * Position histories for escolherLetra2L, 3L and 4L. Each ends full after a word's shuffle and
	 * is cleared on the next word of that length.
	 */
	List lastChecked2L;
	List lastChecked3L;
	List lastChecked4L;

	/**
	 * Does nothing until correctGuesses reaches tamanho. Then it locks the picture, the repeat
	 * button and travar, plays the spoken word, a success sound chosen by voiceEnabled, and a
	 * random animation, and finally hides the board and moves on: to the next word, to the win ad,
	 * or to the menu in random mode.
	 */
	public void onWordComplete() {
		if (correctGuesses >= tamanho) {

			word.setEnabled(false);
			soundBtn.setClickable(false);
			travar.setVisibility(View.VISIBLE);
			// The closing chain runs on clickPlayer. The listener is attached after playSound
			// because playSound replaces clickPlayer; attached earlier, it would sit on the
			// released player and never fire.
			playSound(voiceID);
			clickPlayer.setOnCompletionListener(mediaPlayer -> {
				int acertouSom;
				// acertou_nada replaces the spoken success line when voiceEnabled is false, so the
				// chain still has a sound whose end triggers the final step.
				if (AdConfig.voiceEnabled){
					acertouSom = R.raw.acertou_en;}
				else{
					acertouSom = R.raw.acertou_nada;
				}
				playSound(acertouSom);
				// Set after playSound(acertouSom) for the same reason: this listener must be on
				// the player that is now playing.
				clickPlayer.setOnCompletionListener(mediaPlayer1 -> {

					hideLetters();

					// Random mode ends the screen after one word, with the win ad if loaded or the
					// menu otherwise. Normal mode loads another word here.
					if(AdConfig.randomMode){

						// As in handleExit, the view tree is emptied before the ad is shown; the
						// win ad callbacks then call goToMenu.
						if (winInterstitialAd != null) {
							try {
								levelSecondary(findViewById(R.id.RootView));
							} catch (Exception e) {
								finish();
							}

							winInterstitialAd.show(this);

						} else {
							goToMenu();
						}

					} else {
						loadRandomWord();
					}
				});
			});

			// nextInt(6) + 1 yields 1 to 6, and the final else covers 6. Example: answer 4 loads
			// "97721.json".
			int answer = new Random().nextInt(6) + 1;
			try {
				if (answer == 1) {
					thumbUpAnim.setAnimation("1370.json");
				} else if (answer == 2) {
					thumbUpAnim.setAnimation("62421.json");
				} else if (answer == 3) {
					thumbUpAnim.setAnimation("82626.json");
				} else if (answer == 4) {
					thumbUpAnim.setAnimation("97721.json");
				} else if (answer == 5) {
					thumbUpAnim.setAnimation("101542.json");
				} else {
					thumbUpAnim.setAnimation("112340.json");
				}

				// Rewinds to frame 0 and pauses before playing, so the chosen animation starts
				// from its beginning.
				thumbUpAnim.setProgress(0f);
				thumbUpAnim.pauseAnimation();

				thumbUpAnim.playAnimation();
				thumbUpAnim.setVisibility(View.VISIBLE);

				thumbUpAnim.addAnimatorListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animation) {
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						thumbUpAnim.setVisibility(View.GONE);
					}

					@Override
					public void onAnimationCancel(Animator animation) {
					}

					@Override
					public void onAnimationRepeat(Animator animation) {
					}
				});
			} catch (Exception ex) {
				ex.printStackTrace();
			}


			// Plays on voicePlayer, which is separate from the clickPlayer chain, so it runs
			// alongside that chain without cutting it.
			playVoice(R.raw.acertouee);
		}

	}

	/**
	 * Hides the board at the end of a word. jogoComecar shows it again for the next word.
	 */
	public void hideLetters() {
		gamePanelA.setVisibility(View.GONE);
		gamePanelB.setVisibility(View.GONE);
		word.setVisibility(View.GONE);
	}



	/**
	 * Maps a word key to its spoken voice (R.raw.<key>_en) and picture (R.drawable.<key>). A key
	 * with no case leaves voiceID and imageID at the previous word's values.
	 */
	public void setText(String dicaPalIn) {

		// Lower-cases and trims the key so that it matches the lower-case case labels below.
		dicaPalIn = dicaPalIn.toLowerCase().trim();
		switch (dicaPalIn) {
			case "contrabaixo":
				voiceID = R.raw.contrabaixo_en;
				imageID = R.drawable.contrabaixo;
				break;
			case "esquerda":
				voiceID = R.raw.esquerda_en;
				imageID = R.drawable.esquerda;
				break;
			case "vermelho":
				voiceID = R.raw.vermelho_en;
				imageID = R.drawable.vermelho;
				break;
			case "bicicleta":
				voiceID = R.raw.bicicleta_en;
				imageID = R.drawable.bicicleta;
				break;
			case "ervilha":
				voiceID = R.raw.ervilha_en;
				imageID = R.drawable.ervilha;
				break;
			case "brinquedos":
				voiceID = R.raw.brinquedos_en;
				imageID = R.drawable.brinquedos;
				break;
			case "estrela":
				voiceID = R.raw.estrela_en;
				imageID = R.drawable.estrela;
				break;
			case "telhado":
				voiceID = R.raw.telhado_en;
				imageID = R.drawable.telhado;
				break;
			case "abelha":
				voiceID = R.raw.abelha_en;
				imageID = R.drawable.abelha;
				break;
			case "aberto":
				voiceID = R.raw.aberto_en;
				imageID = R.drawable.aberto;
				break;
			case "ameixa":
				voiceID = R.raw.ameixa_en;
				imageID = R.drawable.ameixa;
				break;
			case "arvore":
				voiceID = R.raw.arvore_en;
				imageID = R.drawable.arvore;
				break;
			case "boneca":
				voiceID = R.raw.boneca_en;
				imageID = R.drawable.boneca;
				break;
			case "buzina":
				voiceID = R.raw.buzina_en;
				imageID = R.drawable.buzina;
				break;
			case "caneca":
				voiceID = R.raw.caneca_en;
				imageID = R.drawable.caneca;
				break;
			case "carvao":
				voiceID = R.raw.carvao_en;
				imageID = R.drawable.carvao;
				break;
			case "chapeu":
				voiceID = R.raw.chapeu_en;
				imageID = R.drawable.chapeu;
				break;
			case "chefao":
				voiceID = R.raw.chefao_en;
				imageID = R.drawable.chefao;
				break;
			case "cidade":
				voiceID = R.raw.cidade_en;
				imageID = R.drawable.cidade;
				break;
			case "coruja":
				voiceID = R.raw.coruja_en;
				imageID = R.drawable.coruja;
				break;
			case "descer":
				voiceID = R.raw.descer_en;
				imageID = R.drawable.descer;
				break;
			case "dezena":
				voiceID = R.raw.dezena_en;
				imageID = R.drawable.dezena;
				break;
			case "emcima":
				voiceID = R.raw.emcima_en;
				imageID = R.drawable.emcima;
				break;
			case "escuro":
				voiceID = R.raw.escuro_en;
				imageID = R.drawable.escuro;
				break;
			case "falcao":
				voiceID = R.raw.falcao_en;
				imageID = R.drawable.falcao;
				break;
			case "feijao":
				voiceID = R.raw.feijao_en;
				imageID = R.drawable.feijao;
				break;
			case "caranguejo":
				voiceID = R.raw.caranguejo_en;
				imageID = R.drawable.caranguejo;
				break;
			case "gelado":
				voiceID = R.raw.gelado_en;
				imageID = R.drawable.gelado;
				break;
			case "grande":
				voiceID = R.raw.grande_en;
				imageID = R.drawable.grande;
				break;
			case "cozinheiro":
				voiceID = R.raw.cozinheiro_en;
				imageID = R.drawable.cozinheiro;
				break;
			case "igual2":
				voiceID = R.raw.igual2_en;
				imageID = R.drawable.igual2;
				break;
			case "inhame":
				voiceID = R.raw.inhame_en;
				imageID = R.drawable.inhame;
				break;
			case "jaleco":
				voiceID = R.raw.jaleco_en;
				imageID = R.drawable.jaleco;
				break;
			case "javali":
				voiceID = R.raw.javali_en;
				imageID = R.drawable.javali;
				break;
			case "ligado":
				voiceID = R.raw.ligado_en;
				imageID = R.drawable.ligado;
				break;
			case "menina":
				voiceID = R.raw.menina_en;
				imageID = R.drawable.menina;
				break;
			case "menino":
				voiceID = R.raw.menino_en;
				imageID = R.drawable.menino;
				break;
			case "mimico":
				voiceID = R.raw.mimico_en;
				imageID = R.drawable.mimico;
				break;
			case "naonao":
				voiceID = R.raw.naonao_en;
				imageID = R.drawable.naonao;
				break;
			case "novelo":
				voiceID = R.raw.novelo_en;
				imageID = R.drawable.novelo;
				break;
			case "onibus":
				voiceID = R.raw.onibus_en;
				imageID = R.drawable.onibus;
				break;
			case "orelha":
				voiceID = R.raw.orelha_en;
				imageID = R.drawable.orelha;
				break;
			case "promocao":
				voiceID = R.raw.promocao_en;
				imageID = R.drawable.promocao;
				break;
			case "panela":
				voiceID = R.raw.panela_en;
				imageID = R.drawable.panela;
				break;
			case "quatro":
				voiceID = R.raw.quatro_en;
				imageID = R.drawable.quatro;
				break;
			case "queixo":
				voiceID = R.raw.queixo_en;
				imageID = R.drawable.queixo;
				break;
			case "quente":
				voiceID = R.raw.quente_en;
				imageID = R.drawable.quente;
				break;
			case "quiabo":
				voiceID = R.raw.quiabo_en;
				imageID = R.drawable.quiabo;
				break;
			case "rapido":
				voiceID = R.raw.rapido_en;
				imageID = R.drawable.rapido;
				break;
			case "raposa":
				voiceID = R.raw.raposa_en;
				imageID = R.drawable.raposa;
				break;
			case "sacola":
				voiceID = R.raw.sacola_en;
				imageID = R.drawable.sacola;
				break;
			case "sapato":
				voiceID = R.raw.sapato_en;
				imageID = R.drawable.sapato;
				break;
			case "sinuca":
				voiceID = R.raw.sinuca_en;
				imageID = R.drawable.sinuca;
				break;
			case "tambor":
				voiceID = R.raw.tambor_en;
				imageID = R.drawable.tambor;
				break;
			case "tapete":
				voiceID = R.raw.tapete_en;
				imageID = R.drawable.tapete;
				break;
			case "trilho":
				voiceID = R.raw.trilho_en;
				imageID = R.drawable.trilho;
				break;
			case "triste":
				voiceID = R.raw.triste_en;
				imageID = R.drawable.triste;
				break;
			case "trompa":
				voiceID = R.raw.trompa_en;
				imageID = R.drawable.trompa;
				break;
			case "passaro":
				voiceID = R.raw.passaro_en;
				imageID = R.drawable.passaro;
				break;
			case "xereta":
				voiceID = R.raw.xereta_en;
				imageID = R.drawable.xereta;
				break;
			case "xicara":
				voiceID = R.raw.xicara_en;
				imageID = R.drawable.xicara;
				break;
			case "zunido":
				voiceID = R.raw.zunido_en;
				imageID = R.drawable.zunido;
				break;

			case "formiga":
				voiceID = R.raw.formiga_en;
				imageID = R.drawable.formiga;
				break;

			case "azulejo":
				voiceID = R.raw.azulejo_en;
				imageID = R.drawable.azulejo;
				break;

			case "cachorro":
				voiceID = R.raw.cachorro_en;
				imageID = R.drawable.cachorro;
				break;

			case "baralho":
				voiceID = R.raw.baralho_en;
				imageID = R.drawable.baralho;
				break;
			case "rosaflor":
				voiceID = R.raw.rosaflor_en;
				imageID = R.drawable.rosaflor;
				break;
			case "um":
				voiceID = R.raw.um_en;
				imageID = R.drawable.um;
				break;
			case "dia":
				voiceID = R.raw.dia_en;
				imageID = R.drawable.dia;
				break;
			case "gnu":
				voiceID = R.raw.gnu_en;
				imageID = R.drawable.gnu;
				break;

			case "lua":
				voiceID = R.raw.lua_en;
				imageID = R.drawable.lua;
				break;
			case "mao":
				voiceID = R.raw.mao_en;
				imageID = R.drawable.mao;
				break;
			case "no1":
				voiceID = R.raw.no1_en;
				imageID = R.drawable.no1;
				break;
			case "ovo":
				voiceID = R.raw.ovo_en;
				imageID = R.drawable.ovo;
				break;
			case "rei":
				voiceID = R.raw.rei_en;
				imageID = R.drawable.rei;
				break;

			case "sol":
				voiceID = R.raw.sol_en;
				imageID = R.drawable.sol;
				break;
			case "wok":
				voiceID = R.raw.wok_en;
				imageID = R.drawable.wok;
				break;
			case "yes":
				voiceID = R.raw.yes_en;
				imageID = R.drawable.yes;
				break;
			case "adao":
				voiceID = R.raw.adao_en;
				imageID = R.drawable.adao;
				break;
			case "alto":
				voiceID = R.raw.alto_en;
				imageID = R.drawable.alto;
				break;
			case "anel":
				voiceID = R.raw.anel_en;
				imageID = R.drawable.anel;
				break;
			case "arco":
				voiceID = R.raw.arco_en;
				imageID = R.drawable.arco;
				break;

			case "azul":
				voiceID = R.raw.azul_en;
				imageID = R.drawable.azul;
				break;
			case "bebe":
				voiceID = R.raw.bebe_en;
				imageID = R.drawable.bebe;
				break;
			case "beca":
				voiceID = R.raw.beca_en;
				imageID = R.drawable.beca;
				break;
			case "bife":
				voiceID = R.raw.bife_en;
				imageID = R.drawable.bife;
				break;
			case "bola":
				voiceID = R.raw.bola_en;
				imageID = R.drawable.bola;
				break;
			case "bolo":
				voiceID = R.raw.bolo_en;
				imageID = R.drawable.bolo;
				break;
			case "bota":
				voiceID = R.raw.bota_en;
				imageID = R.drawable.bota;
				break;

			case "cama":
				voiceID = R.raw.cama_en;
				imageID = R.drawable.cama;
				break;
			case "cipo":
				voiceID = R.raw.cipo_en;
				imageID = R.drawable.cipo;
				break;
			case "cola":
				voiceID = R.raw.cola_en;
				imageID = R.drawable.cola;
				break;
			case "cone":
				voiceID = R.raw.cone_en;
				imageID = R.drawable.cone;
				break;
			case "cubo":
				voiceID = R.raw.cubo_en;
				imageID = R.drawable.cubo;
				break;
			case "dado":
				voiceID = R.raw.dado_en;
				imageID = R.drawable.dado;
				break;
			case "dica":
				voiceID = R.raw.dica_en;
				imageID = R.drawable.dica;
				break;
			case "dois":
				voiceID = R.raw.dois_en;
				imageID = R.drawable.dois;
				break;

			case "duro":
				voiceID = R.raw.duro_en;
				imageID = R.drawable.duro;
				break;
			case "elfo":
				voiceID = R.raw.elfo_en;
				imageID = R.drawable.elfo;
				break;
			case "erva":
				voiceID = R.raw.erva_en;
				imageID = R.drawable.erva;
				break;
			case "feno":
				voiceID = R.raw.feno_en;
				imageID = R.drawable.feno;
				break;
			case "figo":
				voiceID = R.raw.figo_en;
				imageID = R.drawable.figo;
				break;
			case "fino":
				voiceID = R.raw.fino_en;
				imageID = R.drawable.fino;
				break;
			case "fita":
				voiceID = R.raw.fita_en;
				imageID = R.drawable.fita;
				break;
			case "foca":
				voiceID = R.raw.foca_en;
				imageID = R.drawable.foca;
				break;

			case "fogo":
				voiceID = R.raw.fogo_en;
				imageID = R.drawable.fogo;
				break;
			case "frio":
				voiceID = R.raw.frio_en;
				imageID = R.drawable.frio;
				break;
			case "furo":
				voiceID = R.raw.furo_en;
				imageID = R.drawable.furo;
				break;
			case "gato":
				voiceID = R.raw.gato_en;
				imageID = R.drawable.gato;
				break;
			case "gelo":
				voiceID = R.raw.gelo_en;
				imageID = R.drawable.gelo;
				break;
			case "gema":
				voiceID = R.raw.gema_en;
				imageID = R.drawable.gema;
				break;
			case "gota":
				voiceID = R.raw.gota_en;
				imageID = R.drawable.gota;
				break;
			case "hora":
				voiceID = R.raw.hora_en;
				imageID = R.drawable.hora;
				break;
			case "isca":
				voiceID = R.raw.isca_en;
				imageID = R.drawable.isca;
				break;
			case "jato":
				voiceID = R.raw.jato_en;
				imageID = R.drawable.jato;
				break;
			case "jeca":
				voiceID = R.raw.jeca_en;
				imageID = R.drawable.jeca;
				break;
			case "jilo":
				voiceID = R.raw.jilo_en;
				imageID = R.drawable.jilo;
				break;
			case "jogo":
				voiceID = R.raw.jogo_en;
				imageID = R.drawable.jogo;
				break;
			case "juba":
				voiceID = R.raw.juba_en;
				imageID = R.drawable.juba;
				break;
			case "kart":
				voiceID = R.raw.kart_en;
				imageID = R.drawable.kart;
				break;
			case "kiwi":
				voiceID = R.raw.kiwi_en;
				imageID = R.drawable.kiwi;
				break;
			case "kong":
				voiceID = R.raw.kong_en;
				imageID = R.drawable.kong;
				break;
			case "laco":
				voiceID = R.raw.laco_en;
				imageID = R.drawable.laco;
				break;

			case "lago":
				voiceID = R.raw.lago_en;
				imageID = R.drawable.lago;
				break;
			case "lama":
				voiceID = R.raw.lama_en;
				imageID = R.drawable.lama;
				break;
			case "lata":
				voiceID = R.raw.lata_en;
				imageID = R.drawable.lata;
				break;
			case "leao":
				voiceID = R.raw.leao_en;
				imageID = R.drawable.leao;
				break;
			case "lobo":
				voiceID = R.raw.lobo_en;
				imageID = R.drawable.lobo;
				break;
			case "loja":
				voiceID = R.raw.loja_en;
				imageID = R.drawable.loja;
				break;
			case "mapa":
				voiceID = R.raw.mapa_en;
				imageID = R.drawable.mapa;
				break;
			case "meia":
				voiceID = R.raw.meia_en;
				imageID = R.drawable.meia;
				break;

			case "mina":
				voiceID = R.raw.mina_en;
				imageID = R.drawable.mina;
				break;
			case "muro":
				voiceID = R.raw.muro_en;
				imageID = R.drawable.muro;
				break;
			case "nemo":
				voiceID = R.raw.nemo_en;
				imageID = R.drawable.nemo;
				break;
			case "neve":
				voiceID = R.raw.neve_en;
				imageID = R.drawable.neve;
				break;

			case "nove":
				voiceID = R.raw.nove_en;
				imageID = R.drawable.nove;
				break;
			case "novo":
				voiceID = R.raw.novo_en;
				imageID = R.drawable.novo;
				break;
			case "nuca":
				voiceID = R.raw.nuca_en;
				imageID = R.drawable.nuca;
				break;

			case "ogro":
				voiceID = R.raw.ogro_en;
				imageID = R.drawable.ogro;
				break;
			case "olho":
				voiceID = R.raw.olho_en;
				imageID = R.drawable.olho;
				break;

			case "onda":
				voiceID = R.raw.onda_en;
				imageID = R.drawable.onda;
				break;
			case "orca":
				voiceID = R.raw.orca_en;
				imageID = R.drawable.orca;
				break;

			case "osso":
				voiceID = R.raw.osso_en;
				imageID = R.drawable.osso;
				break;
			case "ouro":
				voiceID = R.raw.ouro_en;
				imageID = R.drawable.ouro;
				break;
			case "pare":
				voiceID = R.raw.pare_en;
				imageID = R.drawable.pare;
				break;
			case "pato":
				voiceID = R.raw.pato_en;
				imageID = R.drawable.pato;
				break;
			case "pera":
				voiceID = R.raw.pera_en;
				imageID = R.drawable.pera;
				break;
			case "peixe":
				voiceID = R.raw.peixe_en;
				imageID = R.drawable.peixe;
				break;
			case "perto":
				voiceID = R.raw.perto_en;
				imageID = R.drawable.perto;
				break;
			case "pezao":
				voiceID = R.raw.pezao_en;
				imageID = R.drawable.pezao;
				break;
			case "piao":
				voiceID = R.raw.piao_en;
				imageID = R.drawable.piao;
				break;
			case "pipa":
				voiceID = R.raw.pipa_en;
				imageID = R.drawable.pipa;
				break;
			case "pneu":
				voiceID = R.raw.pneu_en;
				imageID = R.drawable.pneu;
				break;
			case "poco":
				voiceID = R.raw.poco_en;
				imageID = R.drawable.poco;
				break;
			case "pombo":
				voiceID = R.raw.pombo_en;
				imageID = R.drawable.pombo;
				break;
			case "porca":
				voiceID = R.raw.porca_en;
				imageID = R.drawable.porca;
				break;
			case "porco":
				voiceID = R.raw.porco_en;
				imageID = R.drawable.porco;
				break;
			case "pouco":
				voiceID = R.raw.pouco_en;
				imageID = R.drawable.pouco;
				break;
			case "prato":
				voiceID = R.raw.prato_en;
				imageID = R.drawable.prato;
				break;
			case "pulo":
				voiceID = R.raw.pulo_en;
				imageID = R.drawable.pulo;
				break;
			case "puma":
				voiceID = R.raw.puma_en;
				imageID = R.drawable.puma;
				break;
			case "pure":
				voiceID = R.raw.pure_en;
				imageID = R.drawable.pure;
				break;
			case "puxar":
				voiceID = R.raw.puxar_en;
				imageID = R.drawable.puxar;
				break;
			case "queda":
				voiceID = R.raw.queda_en;
				imageID = R.drawable.queda;
				break;
			case "quepe":
				voiceID = R.raw.quepe_en;
				imageID = R.drawable.quepe;
				break;
			case "raiz":
				voiceID = R.raw.raiz_en;
				imageID = R.drawable.raiz;
				break;
			case "rede":
				voiceID = R.raw.rede_en;
				imageID = R.drawable.rede;
				break;
			case "remo":
				voiceID = R.raw.remo_en;
				imageID = R.drawable.remo;
				break;
			case "rico":
				voiceID = R.raw.rico_en;
				imageID = R.drawable.rico;
				break;
			case "rolo":
				voiceID = R.raw.rolo_en;
				imageID = R.drawable.rolo;
				break;
			case "rosa":
				voiceID = R.raw.rosa_en;
				imageID = R.drawable.rosa;
				break;
			case "rubi":
				voiceID = R.raw.rubi_en;
				imageID = R.drawable.rubi;
				break;
			case "sabao":
				voiceID = R.raw.sabao_en;
				imageID = R.drawable.sabao;
				break;
			case "sapo":
				voiceID = R.raw.sapo_en;
				imageID = R.drawable.sapo;
				break;
			case "seco":
				voiceID = R.raw.seco_en;
				imageID = R.drawable.seco;
				break;
			case "seis":
				voiceID = R.raw.seis_en;
				imageID = R.drawable.seis;
				break;
			case "siga":
				voiceID = R.raw.siga_en;
				imageID = R.drawable.siga;
				break;
			case "sino":
				voiceID = R.raw.sino_en;
				imageID = R.drawable.sino;
				break;
			case "sofa":
				voiceID = R.raw.sofa_en;
				imageID = R.drawable.sofa;
				break;
			case "sopa":
				voiceID = R.raw.sopa_en;
				imageID = R.drawable.sopa;
				break;
			case "subir":
				voiceID = R.raw.subir_en;
				imageID = R.drawable.subir;
				break;
			case "sumo":
				voiceID = R.raw.sumo_en;
				imageID = R.drawable.sumo;
				break;
			case "taco":
				voiceID = R.raw.taco_en;
				imageID = R.drawable.taco;
				break;
			case "taxi":
				voiceID = R.raw.taxi_en;
				imageID = R.drawable.taxi;
				break;
			case "time":
				voiceID = R.raw.time_en;
				imageID = R.drawable.time;
				break;
			case "timao":
				voiceID = R.raw.timao_en;
				imageID = R.drawable.timao;
				break;
			case "torta":
				voiceID = R.raw.torta_en;
				imageID = R.drawable.torta;
				break;
			case "touro":
				voiceID = R.raw.touro_en;
				imageID = R.drawable.touro;
				break;
			case "trem":
				voiceID = R.raw.trem_en;
				imageID = R.drawable.trem;
				break;
			case "treno":
				voiceID = R.raw.treno_en;
				imageID = R.drawable.treno;
				break;
			case "tuba":
				voiceID = R.raw.tuba_en;
				imageID = R.drawable.tuba;
				break;
			case "umbu":
				voiceID = R.raw.umbu_en;
				imageID = R.drawable.umbu;
				break;
			case "unha":
				voiceID = R.raw.unha_en;
				imageID = R.drawable.unha;
				break;
			case "urso":
				voiceID = R.raw.urso_en;
				imageID = R.drawable.urso;
				break;
			case "vaca":
				voiceID = R.raw.vaca_en;
				imageID = R.drawable.vaca;
				break;
			case "vaso":
				voiceID = R.raw.vaso_en;
				imageID = R.drawable.vaso;
				break;
			case "veado":
				voiceID = R.raw.veado_en;
				imageID = R.drawable.veado;
				break;
			case "velho":
				voiceID = R.raw.velho_en;
				imageID = R.drawable.velho;
				break;
			case "voto":
				voiceID = R.raw.voto_en;
				imageID = R.drawable.voto;
				break;
			case "xixi":
				voiceID = R.raw.xixi_en;
				imageID = R.drawable.xixi;
				break;
			case "xodo":
				voiceID = R.raw.xodo_en;
				imageID = R.drawable.xodo;
				break;
			case "yeti":
				voiceID = R.raw.yeti_en;
				imageID = R.drawable.yeti;
				break;
			case "yoga":
				voiceID = R.raw.yoga_en;
				imageID = R.drawable.yoga;
				break;
			case "zero":
				voiceID = R.raw.zero_en;
				imageID = R.drawable.zero;
				break;
			case "areia":
				voiceID = R.raw.areia_en;
				imageID = R.drawable.areia;
				break;
			case "arroz":
				voiceID = R.raw.arroz_en;
				imageID = R.drawable.arroz;
				break;
			case "atras":
				voiceID = R.raw.atras_en;
				imageID = R.drawable.atras;
				break;
			case "baixo":
				voiceID = R.raw.baixo_en;
				imageID = R.drawable.baixo;
				break;
			case "banho":
				voiceID = R.raw.banho_en;
				imageID = R.drawable.banho;
				break;
			case "barco":
				voiceID = R.raw.barco_en;
				imageID = R.drawable.barco;
				break;
			case "beijo":
				voiceID = R.raw.beijo_en;
				imageID = R.drawable.beijo;
				break;
			case "bonde":
				voiceID = R.raw.bonde_en;
				imageID = R.drawable.bonde;
				break;
			case "cabra":
				voiceID = R.raw.cabra_en;
				imageID = R.drawable.cabra;
				break;
			case "calor":
				voiceID = R.raw.calor_en;
				imageID = R.drawable.calor;
				break;
			case "carro":
				voiceID = R.raw.carro_en;
				imageID = R.drawable.carro;
				break;
			case "chale":
				voiceID = R.raw.chale_en;
				imageID = R.drawable.chale;
				break;
			case "chave":
				voiceID = R.raw.chave_en;
				imageID = R.drawable.chave;
				break;
			case "cheio":
				voiceID = R.raw.cheio_en;
				imageID = R.drawable.cheio;
				break;
			case "chuva":
				voiceID = R.raw.chuva_en;
				imageID = R.drawable.chuva;
				break;
			case "cinco":
				voiceID = R.raw.cinco_en;
				imageID = R.drawable.cinco;
				break;
			case "cinto":
				voiceID = R.raw.cinto_en;
				imageID = R.drawable.cinto;
				break;
			case "cinza":
				voiceID = R.raw.cinza_en;
				imageID = R.drawable.cinza;
				break;
			case "clipe":
				voiceID = R.raw.clipe_en;
				imageID = R.drawable.clipe;
				break;
			case "cofre":
				voiceID = R.raw.cofre_en;
				imageID = R.drawable.cofre;
				break;
			case "corvo":
				voiceID = R.raw.corvo_en;
				imageID = R.drawable.corvo;
				break;
			case "disco":
				voiceID = R.raw.disco_en;
				imageID = R.drawable.disco;
				break;
			case "dupla":
				voiceID = R.raw.dupla_en;
				imageID = R.drawable.dupla;
				break;
			case "folha":
				voiceID = R.raw.folha_en;
				imageID = R.drawable.folha;
				break;
			case "garfo":
				voiceID = R.raw.garfo_en;
				imageID = R.drawable.garfo;
				break;
			case "gongo":
				voiceID = R.raw.gongo_en;
				imageID = R.drawable.gongo;
				break;
			case "gordo":
				voiceID = R.raw.gordo_en;
				imageID = R.drawable.gordo;
				break;
			case "gruta":
				voiceID = R.raw.gruta_en;
				imageID = R.drawable.gruta;
				break;
			case "harpa":
				voiceID = R.raw.harpa_en;
				imageID = R.drawable.harpa;
				break;
			case "homem":
				voiceID = R.raw.homem_en;
				imageID = R.drawable.homem;
				break;
			case "jarra":
				voiceID = R.raw.jarra_en;
				imageID = R.drawable.jarra;
				break;
			case "jaula":
				voiceID = R.raw.jaula_en;
				imageID = R.drawable.jaula;
				break;
			case "leite":
				voiceID = R.raw.leite_en;
				imageID = R.drawable.leite;
				break;
			case "leque":
				voiceID = R.raw.leque_en;
				imageID = R.drawable.leque;
				break;
			case "linha":
				voiceID = R.raw.linha_en;
				imageID = R.drawable.linha;
				break;
			case "lirio":
				voiceID = R.raw.lirio_en;
				imageID = R.drawable.lirio;
				break;
			case "livro":
				voiceID = R.raw.livro_en;
				imageID = R.drawable.livro;
				break;
			case "lixao":
				voiceID = R.raw.lixao_en;
				imageID = R.drawable.lixao;
				break;
			case "longe":
				voiceID = R.raw.longe_en;
				imageID = R.drawable.longe;
				break;
			case "macio":
				voiceID = R.raw.macio_en;
				imageID = R.drawable.macio;
				break;
			case "magro":
				voiceID = R.raw.magro_en;
				imageID = R.drawable.magro;
				break;
			case "mamae":
				voiceID = R.raw.mamae_en;
				imageID = R.drawable.mamae;
				break;
			case "milho":
				voiceID = R.raw.milho_en;
				imageID = R.drawable.milho;
				break;
			case "moeda":
				voiceID = R.raw.moeda_en;
				imageID = R.drawable.moeda;
				break;
			case "mosca":
				voiceID = R.raw.mosca_en;
				imageID = R.drawable.mosca;
				break;
			case "muito":
				voiceID = R.raw.muito_en;
				imageID = R.drawable.muito;
				break;
			case "nariz":
				voiceID = R.raw.nariz_en;
				imageID = R.drawable.nariz;
				break;
			case "navio":
				voiceID = R.raw.navio_en;
				imageID = R.drawable.navio;
				break;
			case "ninho":
				voiceID = R.raw.ninho_en;
				imageID = R.drawable.ninho;
				break;

			case "granizo":
				voiceID = R.raw.granizo_en;
				imageID = R.drawable.granizo;
				break;


			case "gravata":
				voiceID = R.raw.gravata_en;
				imageID = R.drawable.gravata;
				break;


			case "refrigerante":
				voiceID = R.raw.refrigerante_en;
				imageID = R.drawable.refrigerante;
				break;
			case "carroca":
				voiceID = R.raw.carroca_en;
				imageID = R.drawable.carroca;
				break;
			case "rebanho":
				voiceID = R.raw.rebanho_en;
				imageID = R.drawable.rebanho;
				break;

			case "empurrar":
				voiceID = R.raw.empurrar_en;
				imageID = R.drawable.empurrar;
				break;
			case "molhado":
				voiceID = R.raw.molhado_en;
				imageID = R.drawable.molhado;
				break;
			case "morcego":
				voiceID = R.raw.morcego_en;
				imageID = R.drawable.morcego;
				break;

			case "devagar":
				voiceID = R.raw.devagar_en;
				imageID = R.drawable.devagar;
				break;
			case "zoologico":
				voiceID = R.raw.zoologico_en;
				imageID = R.drawable.zoologico;
				break;
			case "desligado":
				voiceID = R.raw.desligado_en;
				imageID = R.drawable.desligado;
				break;
			case "esfregao":
				voiceID = R.raw.esfregao_en;
				imageID = R.drawable.esfregao;
				break;
			case "veterinaria":
				voiceID = R.raw.veterinaria_en;
				imageID = R.drawable.veterinaria;
				break;
		}
	}

	/**
	 * Resets and releases the current voicePlayer, creates a new one for id and starts it. Any
	 * listener on the old player goes with it. If create returns null, the field stays null and
	 * every later call skips both steps. Exceptions are printed and ignored.
	 */
	public void playVoice(int id) {
		try {

			if (voicePlayer != null) {
				voicePlayer.reset();
				voicePlayer.release();
				voicePlayer = MediaPlayer.create(this, id);
			}

			if (voicePlayer != null) {
				voicePlayer.start();
			}

		} catch (Exception e6) {
			e6.printStackTrace();
		}
	}

	/**
	 * Same replace-and-start routine on clickPlayer, used for letter sounds, clicks and the
	 * closing chain of onWordComplete. A listener must be set after this call, never before.
	 */
	public void playSound(int id) {
		try {

			if (clickPlayer != null) {
				clickPlayer.reset();
				clickPlayer.release();
				clickPlayer = MediaPlayer.create(this, id);
			}

			if (clickPlayer != null) {
				clickPlayer.start();
			}

		} catch (Exception e6) {
			e6.printStackTrace();
		}
	}

	/**
	 * Returns, through letraatual, one of the four letter positions not yet drawn in the current
	 * round. Four consecutive calls give a permutation. Example "Bath": draws 2, 0, 3, 1 give
	 * mLetra1 to mLetra4 as "t", "b", "h", "a".
	 */
	public void escolherLetra4L() {

		int itemNumber;
		String[] posArray = new String[4];
		posArray[0] = letra1;
		posArray[1] = letra2;
		posArray[2] = letra3;
		posArray[3] = letra4;

		if (lastChecked4L == null) {
			lastChecked4L = new ArrayList();
		}
		// A full history means the last word's shuffle is done, so a new round starts. Each
		// four-letter word calls this exactly four times, so the list is full again when the word
		// ends.
		if (lastChecked4L.size() == 4) {
			lastChecked4L.clear();
		}
		// Redraws until it hits an unused position. On the fourth call only one position is free,
		// so each draw succeeds with chance 1 in 4.
		itemNumber = letterRandom.nextInt(4);
		while (lastChecked4L.contains(itemNumber)) {
			itemNumber = letterRandom.nextInt(4);
		}

		lastChecked4L.add(itemNumber);
		letraatual = posArray[itemNumber];
	}

	/**
	 * Three-letter version of the same rule: positions 0 to 2, cleared when three are used.
	 * Example "Bee": draws 1, 2, 0 give "e", "e", "b".
	 */
	public void escolherLetra3L() {

		int itemNumber;
		String[] posArray = new String[3];
		posArray[0] = letra1;
		posArray[1] = letra2;
		posArray[2] = letra3;

		if (lastChecked3L == null) {
			lastChecked3L = new ArrayList();
		}
		if (lastChecked3L.size() == 3) {
			lastChecked3L.clear();
		}
		itemNumber = letterRandom.nextInt(3);
		while (lastChecked3L.contains(itemNumber)) {
			itemNumber = letterRandom.nextInt(3);
		}

		lastChecked3L.add(itemNumber);
		letraatual = posArray[itemNumber];
	}

	/**
	 * Two-letter version: positions 0 and 1, cleared when both are used. Example "On": first draw
	 * 1 then 0 gives "n", "o".
	 */
	public void escolherLetra2L() {

		int itemNumber;
		String[] posArray = new String[2];
		posArray[0] = letra1;
		posArray[1] = letra2;

		if (lastChecked2L == null) {
			lastChecked2L = new ArrayList();
		}
		if (lastChecked2L.size() == 2) {
			lastChecked2L.clear();
		}
		itemNumber = letterRandom.nextInt(2);
		while (lastChecked2L.contains(itemNumber)) {
			itemNumber = letterRandom.nextInt(2);
		}

		lastChecked2L.add(itemNumber);
		letraatual = posArray[itemNumber];

	}

	/**
	 * Click handler that takes no action.
	 */
	public void nada(View view) {

	}

}
