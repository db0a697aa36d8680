package com.ixdaro.lerecontar.m_transportes;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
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
import java.util.Random;

import v2.AdConfig;

/**
 * All round state lives in instance fields that the inner listener classes share, and nothing is
 * read from the saved Bundle. A recreated activity therefore starts again from the instruction
 * clip with a fresh round.
 */
public class transportes_jg_ligarimagemfoto_es extends Activity {
	/**
	 * Plays the instruction, the word clips, the error clip and the success clip. playSound
	 * replaces this object for every clip, and the game moves on from its completion listeners, so
	 * a listener must be set on the instance that playSound has just created or it will never
	 * fire.
	 */
	MediaPlayer mainPlayer;
	/**
	 * Second channel for the shuffle effect, the success effect and the replayed instruction, so
	 * these can sound over mainPlayer without touching it. No completion listener is ever set on
	 * it, so replacing it cannot break the game flow.
	 */
	MediaPlayer effectPlayer;
	/**
	 * Interstitial that goBack shows when leaving. It is null until loadExitAd's callback stores a
	 * loaded ad, and it is set back to null once the ad has shown or failed to show.
	 */
	private InterstitialAd exitInterstitialAd;
	/**
	 * Bottom banner, created only outside random mode. It stays null otherwise, which is why
	 * onDestroy checks it before calling destroy.
	 */
	private AdView adView;

	/**
	 * Interstitial for random mode, shown after the fourth match of a round. Null means no ad is
	 * ready, and the round end then goes straight to the menu.
	 */
	private InterstitialAd endInterstitialAd;
	/**
	 * Only its prepareExitAd call is made, just before loadExitAd.
	 */
	AdConfig interstitialHelper = new AdConfig();
	/**
	 * Only its prepareGameAd call is made, just before loadEndAd.
	 */
	AdConfig adsHelper = new AdConfig();
	/**
	 * cardAView to cardDView show the drawings of wordA to wordD in that fixed order, and
	 * picture1View to picture4View show photos of slotWord1 to slotWord4. Each of line1View to
	 * line4View holds the connecting line of one match in the round.
	 */
	ImageView repeatButton, cardAView, cardBView, cardCView, cardDView, picture1View, picture2View, picture3View,
			picture4View, line1View, line2View, line3View, line4View;
	/**
	 * Containers of the four line images. hideLines sets them GONE between rounds, and resetBoard
	 * makes them visible again and starts the vanish animation on them.
	 */
	LinearLayout lineLayout1, lineLayout2, lineLayout3, lineLayout4;
	/**
	 * bounceAnimation runs on the repeat button in repete; vanishAnimation is started on the line
	 * containers by resetBoard.
	 */
	Animation bounceAnimation, vanishAnimation;
	/**
	 * audioResId is filled by setSelectedAudio from selectedWord just before a match clip plays.
	 * The card and picture ids hold the drawables chosen in setupRound and pickPictures.
	 * borderResId is set by highlightSlot and read by lockSlot right after.
	 */
	int audioResId, card1ResId, card2ResId, card3ResId, card4ResId, borderResId, picture1ResId, picture2ResId,
			picture3ResId, picture4ResId;
	/**
	 * Raw lists of boxed ints. usedWordNumbers holds the vehicle numbers 1 to 30 already drawn
	 * this round, and usedSlotIndexes holds the indexes 0 to 3 already handed out. Each list is
	 * cleared by the next draw once it holds four entries.
	 */
	List usedWordNumbers, usedSlotIndexes;
	/**
	 * wordA to wordD are the round's words in card order, and slotWord1 to slotWord4 are the same
	 * words in photo order. pickedWord and shuffledWord carry the results of the two pick methods
	 * back to their callers, and selectedWord is the word of the current drop, read by
	 * setSelectedAudio.
	 */
	String wordA, wordB, wordC, wordD, selectedWord, pickedWord, shuffledWord, slotWord1, slotWord2, slotWord3,
			slotWord4;
	/**
	 * Separate generators for the vehicle draw, the slot order and the photo variant.
	 */
	Random wordRandom = new Random(), positionRandom = new Random(), pictureRandom = new Random();
	/**
	 * Drag state written by the touch listeners. A photo drag sets draggedWord and
	 * dragSourceSlotKind (the photo number) and nulls the other two; a card drag sets
	 * dragSourceWord and dragSourceSlotIndex (the card number) and nulls the other two. On a match
	 * the drop listener fills in the missing number, so highlightSlot gets a key of the form
	 * photo-card.
	 */
	String draggedWord, dragSourceWord, dragSourceSlotKind, dragSourceSlotIndex;
	/**
	 * draggedView is the view whose touch started the drag, and dropTargetView is the view whose
	 * drag listener received the latest event. At a drop that is the drop view itself, and
	 * lockSlot borders and disables both.
	 */
	View draggedView, dropTargetView;
	/**
	 * Count of correct matches in the current round. resetBoard sets it to 0, and each drop
	 * listener adds one after lockSlot, so highlightSlot sees the count before the current match
	 * and onCorrectMatch sees 4 after the last pair.
	 */
	Integer stage;
	/**
	 * Hidden until a round is won. Its end-of-animation listener hides it again.
	 */
	LottieAnimationView celebrationView;

	/**
	 * The system back key takes the same path as the on-screen back handler: the click sound, then
	 * the exit ad or finish.
	 */
	@Override
	public void onBackPressed() {
		goBack();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.jogo_ligar);
			getWindow().getDecorView()
					.setSystemUiVisibility(
							View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
									| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
									| View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
									| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
					);
			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN
			);
			// Both players start with the same clip so that neither field is null. playSound and
			// playEffect only replace a player that already exists, so a null here would leave
			// that channel silent for the whole screen.
			mainPlayer = MediaPlayer.create(this, R.raw.s_es);
			effectPlayer = MediaPlayer.create(this, R.raw.s_es);
			bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			hideSystemUi();
			// Ads are set up only while AdConfig.adsRemoved is false. In random mode only the end
			// interstitial is loaded, and only when gameAdEnabled is set; otherwise a bottom
			// banner is built and, when exitAdEnabled is set, the exit interstitial is loaded.
			if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled) {
						adsHelper.prepareGameAd();
						loadEndAd();
					}
				} else {
					// Container height is adSize.getHeight() plus 10 dp, converted to pixels; e.g. 50 + 10
					// = 60 dp becomes 165 px at density 2.75.
					AdSize adSize = getAdSize();
					RelativeLayout adViewer = findViewById(R.id.adViewer);
					// The local adView is the LinearLayout holder from the layout and shadows the
					// field. this.adView is the AdView created below and added into that holder.
					LinearLayout adView = findViewById(R.id.adView);
					RelativeLayout.LayoutParams adViewParams = new RelativeLayout.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)
					);
					adViewer.setLayoutParams(adViewParams);
					this.adView = new AdView(this);
					((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					this.adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID");
					adView.addView(this.adView);
					// loadBannerAd sets the size on this.adView and loads it, so the AdView must
					// be created and added before this call.
					loadBannerAd();
					if (AdConfig.exitAdEnabled) {
						interstitialHelper.prepareExitAd();
						loadExitAd();
					}
				}
			}
			// Initial values that match no key in highlightSlot. A touch listener rewrites both
			// fields before any drop, and the matching drop listener sets the missing one before
			// highlightSlot builds its key.
			dragSourceSlotKind = "a";
			dragSourceSlotIndex = "b";
			line1View = (ImageView) findViewById(R.id.linha1);
			line2View = (ImageView) findViewById(R.id.linha2);
			line3View = (ImageView) findViewById(R.id.linha3);
			line4View = (ImageView) findViewById(R.id.linha4);
			lineLayout1 = (LinearLayout) findViewById(R.id.linea1);
			lineLayout2 = (LinearLayout) findViewById(R.id.linea2);
			lineLayout3 = (LinearLayout) findViewById(R.id.linea3);
			lineLayout4 = (LinearLayout) findViewById(R.id.linea4);
			picture1View = (ImageView) findViewById(R.id.p1);
			picture2View = (ImageView) findViewById(R.id.p2);
			picture3View = (ImageView) findViewById(R.id.p3);
			picture4View = (ImageView) findViewById(R.id.p4);
			cardAView = (ImageView) findViewById(R.id.cA);
			cardBView = (ImageView) findViewById(R.id.cB);
			cardCView = (ImageView) findViewById(R.id.cC);
			cardDView = (ImageView) findViewById(R.id.cD);
			// The line containers stay hidden until resetBoard shows them at the start of the
			// first round.
			hideLines();
			((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#fffd68"));
			repeatButton = (ImageView) findViewById(R.id.repete);
			// The repeat button takes no clicks until the instruction clip ends; its completion
			// listener below turns clicks back on.
			repeatButton.setClickable(false);
			((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.transportes_topo);
			celebrationView = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
			celebrationView.setVisibility(View.GONE);
			// The animated image strip is decoration only. Any exception from it is swallowed so
			// the game still loads.
			try {
				VusikView previewView = findViewById(R.id.vusik);
				previewView.setImages(new int[]{
						R.drawable.ic_t1, R.drawable.ic_t2, R.drawable.ic_t3, R.drawable.ic_t4, R.drawable.ic_t5,
						R.drawable.ic_t6, R.drawable.ic_t7, R.drawable.ic_t8, R.drawable.ic_t9, R.drawable.ic_t10
				}).start();
			} catch (Exception e) {
			}
			// playSound releases the player created above and starts a new one. The completion
			// listener must therefore be attached after this call to land on the player that is
			// actually playing the instruction.
			playSound(R.raw.ligueimagem_es);
			mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					repeatButton.setClickable(true);
					// The first round starts only after the spoken instruction has finished.
					pickNewWords();
				}
			});
		} catch (Exception e) {
			// Any failure while building the screen closes the activity rather than leaving a
			// half-built game on screen.
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		if (exitInterstitialAd != null) {
			exitInterstitialAd = null;
		}
		if (endInterstitialAd != null) {
			endInterstitialAd = null;
		}
		if (mainPlayer != null) {
			try {
				mainPlayer.release();
			} catch (IllegalStateException ignored) {
			}
		}
		if (effectPlayer != null) {
			try {
				effectPlayer.release();
			} catch (IllegalStateException ignored) {
			}
		}
		try {
			// goBack or the end-ad path may already have emptied the tree. The root itself stays
			// attached, so a second pass just finds no children; any exception here ends in
			// finish().
			recycleViews(findViewById(R.id.RootView));
		} catch (Exception e) {
			finish();
		}
		// Only a request to the runtime; it does not force a collection.
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		hideSystemUi();
	}

	/**
	 * Hides the status and navigation bars with sticky immersive mode. The layout flags let the
	 * content keep its full-screen size while the bars are shown or hidden.
	 */
	public void hideSystemUi() {
		getWindow().getDecorView()
				.setSystemUiVisibility(
						View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
								| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
								| View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
								| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				);
	}

	/**
	 * Uses the system-wide density, not this activity's display, and truncates the product; for
	 * example, 61 dp at density 2.625 is 160.125 and becomes 160 px.
	 */
	public static int dpToPx(int dp) {
		DisplayMetrics displaymetrics = Resources.getSystem().getDisplayMetrics();
		return (int) (dp * displaymetrics.density);
	}

	/**
	 * Stops the current clip by resetting and releasing mainPlayer, then creates a fresh player
	 * for resId, so any completion listener on the old player is lost. If mainPlayer is already
	 * null nothing is created. If MediaPlayer.create returns null the field becomes null and later
	 * playSound calls do nothing. Exceptions are printed and not passed on.
	 */
	public void playSound(int resId) {
		try {
			if (mainPlayer != null) {
				mainPlayer.reset();
				mainPlayer.release();
				mainPlayer = MediaPlayer.create(this, resId);
			}
			if (mainPlayer != null) {
				mainPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same replace-and-start cycle as playSound, but on effectPlayer. Since effectPlayer carries
	 * no listener, replacing it mid-clip loses nothing but the sound.
	 */
	public void playEffect(int resId) {
		try {
			if (effectPlayer != null) {
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this, resId);
			}
			if (effectPlayer != null) {
				effectPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Converts the window width from pixels to dp for the adaptive banner; for example, 1080 px at
	 * density 2.75 gives 392.7, truncated to 392 dp. The banner height then follows from that
	 * width and the current orientation.
	 */
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float density = outMetrics.density;
		float widthPixels = outMetrics.widthPixels;
		int adWidth = (int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		// The size has to be on the AdView before loadAd is called.
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}

	/**
	 * Walks the tree depth-first. It detaches each background drawable's callback so the drawable
	 * no longer refers to its view, and visits all children of a group before that group's
	 * removeAllViews; removing them first would leave nothing to visit. Only descendants are
	 * removed, and the view passed in stays where it is. A null view throws, which every caller
	 * catches.
	 */
	private void recycleViews(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				recycleViews(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}

	/**
	 * Plays the click, then leaves by one of three paths. With ads removed, it finishes with a
	 * fade. With an exit ad loaded, it empties the screen and shows the ad, and the ad's dismiss
	 * or show-failure callback finishes the activity. With no ad loaded, it finishes with a fade
	 * at once.
	 */
	public void goBack() {
		playSound(R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else {
			if (exitInterstitialAd != null) {
				try {
					// The view tree is emptied before the exit ad is shown; of the ad's callbacks,
					// onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent()
					// finish the activity.
					recycleViews(findViewById(R.id.RootView));
				} catch (Exception e) {
					finish();
				}
				exitInterstitialAd.show(this);
			} else {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}

	public void goToMenu() {
		// Passes this class's simple name under "nomeTela" to the next screen, then finishes so
		// this screen is not left in the back stack.
		Intent intent = new Intent(this, aleatoriedades.class);
		intent.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(intent);
		finish();
	}

	/**
	 * Draws four vehicles and then builds the round from them. pickRandomWord clears its history
	 * only when it holds four numbers, so the four draws made here are distinct from each other,
	 * though they may repeat words from the previous round.
	 */
	public void pickNewWords() {
		pickRandomWord();
		wordA = pickedWord;
		pickRandomWord();
		wordB = pickedWord;
		pickRandomWord();
		wordC = pickedWord;
		pickRandomWord();
		wordD = pickedWord;
		setupRound();
	}

	// Picks a vehicle (numbers 1..30) not yet used among the four of the current round.
	public void pickRandomWord() {
		if (usedWordNumbers == null) {
			usedWordNumbers = new ArrayList();
		}
		// Clearing at four makes the history cover one round only: the first draw of a new round
		// empties the previous round's four numbers.
		if (usedWordNumbers.size() == 4) {
			usedWordNumbers.clear();
		}
		// nextInt(30) gives 0 to 29, and the increment at the top of the loop shifts that to 1 to
		// 30. For example, a draw of 4 becomes 5, "onibus", unless 5 is already taken, in which
		// case a new draw is taken and incremented again.
		int candidate = wordRandom.nextInt(30);
		while (true) {
			candidate++;
			if (!usedWordNumbers.contains(candidate)) {
				break;
			}
			candidate = wordRandom.nextInt(30);
		}
		// Recorded as a boxed Integer; contains above boxes candidate the same way, so the
		// comparison is by value.
		usedWordNumbers.add(candidate);
		// Every value 1 to 30 has a case, so with candidate always in that range the default
		// branch is not reached and pickedWord is always set.
		switch (candidate) {
			case 1:
				pickedWord = "carro";
				return;
			case 2:
				pickedWord = "moto";
				return;
			case 3:
				pickedWord = "aviao";
				return;
			case 4:
				pickedWord = "helicoptero";
				return;
			case 5:
				pickedWord = "onibus";
				return;
			case 6:
				pickedWord = "ambulancia";
				return;
			case 7:
				pickedWord = "taxi";
				return;
			case 8:
				pickedWord = "quadriciclo";
				return;
			case 9:
				pickedWord = "trem";
				return;
			case 10:
				pickedWord = "carropolicia";
				return;
			case 11:
				pickedWord = "bombeiro";
				return;
			case 12:
				pickedWord = "caminhao";
				return;
			case 13:
				pickedWord = "skate";
				return;
			case 14:
				pickedWord = "bonde";
				return;
			case 15:
				pickedWord = "corrida";
				return;
			case 16:
				pickedWord = "bicicleta";
				return;
			case 17:
				pickedWord = "navio";
				return;
			case 18:
				pickedWord = "escavadeira";
				return;
			case 19:
				pickedWord = "caminhonete";
				return;
			case 20:
				pickedWord = "trator";
				return;
			case 21:
				pickedWord = "limusine";
				return;
			case 22:
				pickedWord = "submarino";
				return;
			case 23:
				pickedWord = "triciclo";
				return;
			case 24:
				pickedWord = "barco";
				return;
			case 25:
				pickedWord = "caiaque";
				return;
			case 26:
				pickedWord = "jetski";
				return;
			case 27:
				pickedWord = "patinete";
				return;
			case 28:
				pickedWord = "patins";
				return;
			case 29:
				pickedWord = "iate";
				return;
			case 30:
				pickedWord = "balao2";
				return;
			default:
				return;
		}
	}

	// Hands out the four round words in a random order, one per call.
	public void pickRandomSlotWord() {
		String[] candidates = {wordA, wordB, wordC, wordD};
		if (usedSlotIndexes == null) {
			usedSlotIndexes = new ArrayList();
		}
		// Once all four indexes are used, the next call starts a new permutation.
		if (usedSlotIndexes.size() == 4) {
			usedSlotIndexes.clear();
		}
		// Redraws until an unused index comes up. On the fourth call only one index is left, so
		// about four draws are needed on average; for example, after 2, 0 and 3 the loop repeats
		// until 1 comes up, giving wordB.
		int index = positionRandom.nextInt(4);
		while (usedSlotIndexes.contains(index)) {
			index = positionRandom.nextInt(4);
		}
		usedSlotIndexes.add(index);
		shuffledWord = candidates[index];
	}

	/**
	 * The order of steps matters. The shuffle runs first because pickPictures reads slotWord1 to
	 * slotWord4. resetBoard then blanks every card with fundo_branco, so the card drawings are
	 * chosen and set only after it. Each word maps to its drawing of the same name, except that
	 * "bombeiro" maps to carrobombeiro. Any word not listed falls back to balao2.
	 */
	public void setupRound() {
		pickRandomSlotWord();
		slotWord1 = shuffledWord;
		pickRandomSlotWord();
		slotWord2 = shuffledWord;
		pickRandomSlotWord();
		slotWord3 = shuffledWord;
		pickRandomSlotWord();
		slotWord4 = shuffledWord;
		pickPictures();
		resetBoard();
		// Drawing for card A from wordA.
		String candidate = wordA;
		switch (candidate) {
			case "bicicleta":
				card1ResId = R.drawable.bicicleta;
				break;
			case "balao2":
				card1ResId = R.drawable.balao2;
				break;
			case "jetski":
				card1ResId = R.drawable.jetski;
				break;
			case "onibus":
				card1ResId = R.drawable.onibus;
				break;
			case "patins":
				card1ResId = R.drawable.patins;
				break;
			case "trator":
				card1ResId = R.drawable.trator;
				break;
			case "caminhao":
				card1ResId = R.drawable.caminhao;
				break;
			case "iate":
				card1ResId = R.drawable.iate;
				break;
			case "moto":
				card1ResId = R.drawable.moto;
				break;
			case "taxi":
				card1ResId = R.drawable.taxi;
				break;
			case "trem":
				card1ResId = R.drawable.trem;
				break;
			case "aviao":
				card1ResId = R.drawable.aviao;
				break;
			case "barco":
				card1ResId = R.drawable.barco;
				break;
			case "bonde":
				card1ResId = R.drawable.bonde;
				break;
			case "carro":
				card1ResId = R.drawable.carro;
				break;
			case "navio":
				card1ResId = R.drawable.navio;
				break;
			case "skate":
				card1ResId = R.drawable.skate;
				break;
			case "submarino":
				card1ResId = R.drawable.submarino;
				break;
			case "caiaque":
				card1ResId = R.drawable.caiaque;
				break;
			case "carropolicia":
				card1ResId = R.drawable.carropolicia;
				break;
			case "corrida":
				card1ResId = R.drawable.corrida;
				break;
			case "escavadeira":
				card1ResId = R.drawable.escavadeira;
				break;
			case "helicoptero":
				card1ResId = R.drawable.helicoptero;
				break;
			case "limusine":
				card1ResId = R.drawable.limusine;
				break;
			case "patinete":
				card1ResId = R.drawable.patinete;
				break;
			case "caminhonete":
				card1ResId = R.drawable.caminhonete;
				break;
			case "triciclo":
				card1ResId = R.drawable.triciclo;
				break;
			case "ambulancia":
				card1ResId = R.drawable.ambulancia;
				break;
			case "quadriciclo":
				card1ResId = R.drawable.quadriciclo;
				break;
			case "bombeiro":
				card1ResId = R.drawable.carrobombeiro;
				break;
			default:
				card1ResId = R.drawable.balao2;
				break;
		}
		// Same mapping for card B from wordB.
		candidate = wordB;
		switch (candidate) {
			case "bicicleta":
				card2ResId = R.drawable.bicicleta;
				break;
			case "balao2":
				card2ResId = R.drawable.balao2;
				break;
			case "jetski":
				card2ResId = R.drawable.jetski;
				break;
			case "onibus":
				card2ResId = R.drawable.onibus;
				break;
			case "patins":
				card2ResId = R.drawable.patins;
				break;
			case "trator":
				card2ResId = R.drawable.trator;
				break;
			case "caminhao":
				card2ResId = R.drawable.caminhao;
				break;
			case "iate":
				card2ResId = R.drawable.iate;
				break;
			case "moto":
				card2ResId = R.drawable.moto;
				break;
			case "taxi":
				card2ResId = R.drawable.taxi;
				break;
			case "trem":
				card2ResId = R.drawable.trem;
				break;
			case "aviao":
				card2ResId = R.drawable.aviao;
				break;
			case "barco":
				card2ResId = R.drawable.barco;
				break;
			case "bonde":
				card2ResId = R.drawable.bonde;
				break;
			case "carro":
				card2ResId = R.drawable.carro;
				break;
			case "navio":
				card2ResId = R.drawable.navio;
				break;
			case "skate":
				card2ResId = R.drawable.skate;
				break;
			case "submarino":
				card2ResId = R.drawable.submarino;
				break;
			case "caiaque":
				card2ResId = R.drawable.caiaque;
				break;
			case "carropolicia":
				card2ResId = R.drawable.carropolicia;
				break;
			case "corrida":
				card2ResId = R.drawable.corrida;
				break;
			case "escavadeira":
				card2ResId = R.drawable.escavadeira;
				break;
			case "helicoptero":
				card2ResId = R.drawable.helicoptero;
				break;
			case "limusine":
				card2ResId = R.drawable.limusine;
				break;
			case "patinete":
				card2ResId = R.drawable.patinete;
				break;
			case "caminhonete":
				card2ResId = R.drawable.caminhonete;
				break;
			case "triciclo":
				card2ResId = R.drawable.triciclo;
				break;
			case "ambulancia":
				card2ResId = R.drawable.ambulancia;
				break;
			case "quadriciclo":
				card2ResId = R.drawable.quadriciclo;
				break;
			case "bombeiro":
				card2ResId = R.drawable.carrobombeiro;
				break;
			default:
				card2ResId = R.drawable.balao2;
				break;
		}
		// Same mapping for card C from wordC.
		candidate = wordC;
		switch (candidate) {
			case "bicicleta":
				card3ResId = R.drawable.bicicleta;
				break;
			case "balao2":
				card3ResId = R.drawable.balao2;
				break;
			case "jetski":
				card3ResId = R.drawable.jetski;
				break;
			case "onibus":
				card3ResId = R.drawable.onibus;
				break;
			case "patins":
				card3ResId = R.drawable.patins;
				break;
			case "trator":
				card3ResId = R.drawable.trator;
				break;
			case "caminhao":
				card3ResId = R.drawable.caminhao;
				break;
			case "iate":
				card3ResId = R.drawable.iate;
				break;
			case "moto":
				card3ResId = R.drawable.moto;
				break;
			case "taxi":
				card3ResId = R.drawable.taxi;
				break;
			case "trem":
				card3ResId = R.drawable.trem;
				break;
			case "aviao":
				card3ResId = R.drawable.aviao;
				break;
			case "barco":
				card3ResId = R.drawable.barco;
				break;
			case "bonde":
				card3ResId = R.drawable.bonde;
				break;
			case "carro":
				card3ResId = R.drawable.carro;
				break;
			case "navio":
				card3ResId = R.drawable.navio;
				break;
			case "skate":
				card3ResId = R.drawable.skate;
				break;
			case "submarino":
				card3ResId = R.drawable.submarino;
				break;
			case "caiaque":
				card3ResId = R.drawable.caiaque;
				break;
			case "carropolicia":
				card3ResId = R.drawable.carropolicia;
				break;
			case "corrida":
				card3ResId = R.drawable.corrida;
				break;
			case "escavadeira":
				card3ResId = R.drawable.escavadeira;
				break;
			case "helicoptero":
				card3ResId = R.drawable.helicoptero;
				break;
			case "limusine":
				card3ResId = R.drawable.limusine;
				break;
			case "patinete":
				card3ResId = R.drawable.patinete;
				break;
			case "caminhonete":
				card3ResId = R.drawable.caminhonete;
				break;
			case "triciclo":
				card3ResId = R.drawable.triciclo;
				break;
			case "ambulancia":
				card3ResId = R.drawable.ambulancia;
				break;
			case "quadriciclo":
				card3ResId = R.drawable.quadriciclo;
				break;
			case "bombeiro":
				card3ResId = R.drawable.carrobombeiro;
				break;
			default:
				card3ResId = R.drawable.balao2;
				break;
		}
		// Same mapping for card D from wordD.
		candidate = wordD;
		switch (candidate) {
			case "bicicleta":
				card4ResId = R.drawable.bicicleta;
				break;
			case "balao2":
				card4ResId = R.drawable.balao2;
				break;
			case "jetski":
				card4ResId = R.drawable.jetski;
				break;
			case "onibus":
				card4ResId = R.drawable.onibus;
				break;
			case "patins":
				card4ResId = R.drawable.patins;
				break;
			case "trator":
				card4ResId = R.drawable.trator;
				break;
			case "caminhao":
				card4ResId = R.drawable.caminhao;
				break;
			case "iate":
				card4ResId = R.drawable.iate;
				break;
			case "moto":
				card4ResId = R.drawable.moto;
				break;
			case "taxi":
				card4ResId = R.drawable.taxi;
				break;
			case "trem":
				card4ResId = R.drawable.trem;
				break;
			case "aviao":
				card4ResId = R.drawable.aviao;
				break;
			case "barco":
				card4ResId = R.drawable.barco;
				break;
			case "bonde":
				card4ResId = R.drawable.bonde;
				break;
			case "carro":
				card4ResId = R.drawable.carro;
				break;
			case "navio":
				card4ResId = R.drawable.navio;
				break;
			case "skate":
				card4ResId = R.drawable.skate;
				break;
			case "submarino":
				card4ResId = R.drawable.submarino;
				break;
			case "caiaque":
				card4ResId = R.drawable.caiaque;
				break;
			case "carropolicia":
				card4ResId = R.drawable.carropolicia;
				break;
			case "corrida":
				card4ResId = R.drawable.corrida;
				break;
			case "escavadeira":
				card4ResId = R.drawable.escavadeira;
				break;
			case "helicoptero":
				card4ResId = R.drawable.helicoptero;
				break;
			case "limusine":
				card4ResId = R.drawable.limusine;
				break;
			case "patinete":
				card4ResId = R.drawable.patinete;
				break;
			case "caminhonete":
				card4ResId = R.drawable.caminhonete;
				break;
			case "triciclo":
				card4ResId = R.drawable.triciclo;
				break;
			case "ambulancia":
				card4ResId = R.drawable.ambulancia;
				break;
			case "quadriciclo":
				card4ResId = R.drawable.quadriciclo;
				break;
			case "bombeiro":
				card4ResId = R.drawable.carrobombeiro;
				break;
			default:
				card4ResId = R.drawable.balao2;
				break;
		}
		// Set last, after resetBoard has blanked the cards; setting them earlier would leave all
		// four cards blank.
		cardAView.setImageResource(card1ResId);
		cardBView.setImageResource(card2ResId);
		cardCView.setImageResource(card3ResId);
		cardDView.setImageResource(card4ResId);
	}

	// Each slot shows one of four photo variants of its word.
	public void pickPictures() {
		String word;
		// variant is 1 to 4 and selects the _ft, _ft2, _ft3 or _ft4 photo; for example, nextInt
		// returning 2 gives variant 3 and the _ft3 photo. A word not listed keeps the previous
		// picture id; words from pickRandomWord are all listed.
		int variant = pictureRandom.nextInt(4) + 1;
		word = slotWord1;
		switch (word) {
			case "bicicleta":
				picture1ResId = variant == 1 ? R.drawable.bicicleta_ft
						: variant == 2 ? R.drawable.bicicleta_ft2
						: variant == 3 ? R.drawable.bicicleta_ft3
						: R.drawable.bicicleta_ft4;
				break;
			case "balao2":
				picture1ResId = variant == 1 ? R.drawable.balao2_ft
						: variant == 2 ? R.drawable.balao2_ft2
						: variant == 3 ? R.drawable.balao2_ft3
						: R.drawable.balao2_ft4;
				break;
			case "jetski":
				picture1ResId = variant == 1 ? R.drawable.jetski_ft
						: variant == 2 ? R.drawable.jetski_ft2
						: variant == 3 ? R.drawable.jetski_ft3
						: R.drawable.jetski_ft4;
				break;
			case "onibus":
				picture1ResId = variant == 1 ? R.drawable.onibus_ft
						: variant == 2 ? R.drawable.onibus_ft2
						: variant == 3 ? R.drawable.onibus_ft3
						: R.drawable.onibus_ft4;
				break;
			case "patins":
				picture1ResId = variant == 1 ? R.drawable.patins_ft
						: variant == 2 ? R.drawable.patins_ft2
						: variant == 3 ? R.drawable.patins_ft3
						: R.drawable.patins_ft4;
				break;
			case "trator":
				picture1ResId = variant == 1 ? R.drawable.trator_ft
						: variant == 2 ? R.drawable.trator_ft2
						: variant == 3 ? R.drawable.trator_ft3
						: R.drawable.trator_ft4;
				break;
			case "caminhao":
				picture1ResId = variant == 1 ? R.drawable.caminhao_ft
						: variant == 2 ? R.drawable.caminhao_ft2
						: variant == 3 ? R.drawable.caminhao_ft3
						: R.drawable.caminhao_ft4;
				break;
			case "iate":
				picture1ResId = variant == 1 ? R.drawable.iate_ft
						: variant == 2 ? R.drawable.iate_ft2
						: variant == 3 ? R.drawable.iate_ft3
						: R.drawable.iate_ft4;
				break;
			case "moto":
				picture1ResId = variant == 1 ? R.drawable.moto_ft
						: variant == 2 ? R.drawable.moto_ft2
						: variant == 3 ? R.drawable.moto_ft3
						: R.drawable.moto_ft4;
				break;
			case "taxi":
				picture1ResId = variant == 1 ? R.drawable.taxi_ft
						: variant == 2 ? R.drawable.taxi_ft2
						: variant == 3 ? R.drawable.taxi_ft3
						: R.drawable.taxi_ft4;
				break;
			case "trem":
				picture1ResId = variant == 1 ? R.drawable.trem_ft
						: variant == 2 ? R.drawable.trem_ft2
						: variant == 3 ? R.drawable.trem_ft3
						: R.drawable.trem_ft4;
				break;
			case "aviao":
				picture1ResId = variant == 1 ? R.drawable.aviao_ft
						: variant == 2 ? R.drawable.aviao_ft2
						: variant == 3 ? R.drawable.aviao_ft3
						: R.drawable.aviao_ft4;
				break;
			case "barco":
				picture1ResId = variant == 1 ? R.drawable.barco_ft
						: variant == 2 ? R.drawable.barco_ft2
						: variant == 3 ? R.drawable.barco_ft3
						: R.drawable.barco_ft4;
				break;
			case "bonde":
				picture1ResId = variant == 1 ? R.drawable.bonde_ft
						: variant == 2 ? R.drawable.bonde_ft2
						: variant == 3 ? R.drawable.bonde_ft3
						: R.drawable.bonde_ft4;
				break;
			case "carro":
				picture1ResId = variant == 1 ? R.drawable.carro_ft
						: variant == 2 ? R.drawable.carro_ft2
						: variant == 3 ? R.drawable.carro_ft3
						: R.drawable.carro_ft4;
				break;
			case "navio":
				picture1ResId = variant == 1 ? R.drawable.navio_ft
						: variant == 2 ? R.drawable.navio_ft2
						: variant == 3 ? R.drawable.navio_ft3
						: R.drawable.navio_ft4;
				break;
			case "skate":
				picture1ResId = variant == 1 ? R.drawable.skate_ft
						: variant == 2 ? R.drawable.skate_ft2
						: variant == 3 ? R.drawable.skate_ft3
						: R.drawable.skate_ft4;
				break;
			case "submarino":
				picture1ResId = variant == 1 ? R.drawable.submarino_ft
						: variant == 2 ? R.drawable.submarino_ft2
						: variant == 3 ? R.drawable.submarino_ft3
						: R.drawable.submarino_ft4;
				break;
			case "caiaque":
				picture1ResId = variant == 1 ? R.drawable.caiaque_ft
						: variant == 2 ? R.drawable.caiaque_ft2
						: variant == 3 ? R.drawable.caiaque_ft3
						: R.drawable.caiaque_ft4;
				break;
			case "carropolicia":
				picture1ResId = variant == 1 ? R.drawable.carropolicia_ft
						: variant == 2 ? R.drawable.carropolicia_ft2
						: variant == 3 ? R.drawable.carropolicia_ft3
						: R.drawable.carropolicia_ft4;
				break;
			case "corrida":
				picture1ResId = variant == 1 ? R.drawable.corrida_ft
						: variant == 2 ? R.drawable.corrida_ft2
						: variant == 3 ? R.drawable.corrida_ft3
						: R.drawable.corrida_ft4;
				break;
			case "escavadeira":
				picture1ResId = variant == 1 ? R.drawable.escavadeira_ft
						: variant == 2 ? R.drawable.escavadeira_ft2
						: variant == 3 ? R.drawable.escavadeira_ft3
						: R.drawable.escavadeira_ft4;
				break;
			case "helicoptero":
				picture1ResId = variant == 1 ? R.drawable.helicoptero_ft
						: variant == 2 ? R.drawable.helicoptero_ft2
						: variant == 3 ? R.drawable.helicoptero_ft3
						: R.drawable.helicoptero_ft4;
				break;
			case "limusine":
				picture1ResId = variant == 1 ? R.drawable.limusine_ft
						: variant == 2 ? R.drawable.limusine_ft2
						: variant == 3 ? R.drawable.limusine_ft3
						: R.drawable.limusine_ft4;
				break;
			case "patinete":
				picture1ResId = variant == 1 ? R.drawable.patinete_ft
						: variant == 2 ? R.drawable.patinete_ft2
						: variant == 3 ? R.drawable.patinete_ft3
						: R.drawable.patinete_ft4;
				break;
			case "caminhonete":
				picture1ResId = variant == 1 ? R.drawable.caminhonete_ft
						: variant == 2 ? R.drawable.caminhonete_ft2
						: variant == 3 ? R.drawable.caminhonete_ft3
						: R.drawable.caminhonete_ft4;
				break;
			case "triciclo":
				picture1ResId = variant == 1 ? R.drawable.triciclo_ft
						: variant == 2 ? R.drawable.triciclo_ft2
						: variant == 3 ? R.drawable.triciclo_ft3
						: R.drawable.triciclo_ft4;
				break;
			case "ambulancia":
				picture1ResId = variant == 1 ? R.drawable.ambulancia_ft
						: variant == 2 ? R.drawable.ambulancia_ft2
						: variant == 3 ? R.drawable.ambulancia_ft3
						: R.drawable.ambulancia_ft4;
				break;
			case "quadriciclo":
				picture1ResId = variant == 1 ? R.drawable.quadriciclo_ft
						: variant == 2 ? R.drawable.quadriciclo_ft2
						: variant == 3 ? R.drawable.quadriciclo_ft3
						: R.drawable.quadriciclo_ft4;
				break;
			case "bombeiro":
				picture1ResId = variant == 1 ? R.drawable.carrobombeiro_ft
						: variant == 2 ? R.drawable.carrobombeiro_ft2
						: variant == 3 ? R.drawable.carrobombeiro_ft3
						: R.drawable.carrobombeiro_ft4;
				break;
			default:
				break;
		}
		// A fresh variant for slot 2, drawn separately from slot 1's.
		variant = pictureRandom.nextInt(4) + 1;
		word = slotWord2;
		switch (word) {
			case "bicicleta":
				picture2ResId = variant == 1 ? R.drawable.bicicleta_ft
						: variant == 2 ? R.drawable.bicicleta_ft2
						: variant == 3 ? R.drawable.bicicleta_ft3
						: R.drawable.bicicleta_ft4;
				break;
			case "balao2":
				picture2ResId = variant == 1 ? R.drawable.balao2_ft
						: variant == 2 ? R.drawable.balao2_ft2
						: variant == 3 ? R.drawable.balao2_ft3
						: R.drawable.balao2_ft4;
				break;
			case "jetski":
				picture2ResId = variant == 1 ? R.drawable.jetski_ft
						: variant == 2 ? R.drawable.jetski_ft2
						: variant == 3 ? R.drawable.jetski_ft3
						: R.drawable.jetski_ft4;
				break;
			case "onibus":
				picture2ResId = variant == 1 ? R.drawable.onibus_ft
						: variant == 2 ? R.drawable.onibus_ft2
						: variant == 3 ? R.drawable.onibus_ft3
						: R.drawable.onibus_ft4;
				break;
			case "patins":
				picture2ResId = variant == 1 ? R.drawable.patins_ft
						: variant == 2 ? R.drawable.patins_ft2
						: variant == 3 ? R.drawable.patins_ft3
						: R.drawable.patins_ft4;
				break;
			case "trator":
				picture2ResId = variant == 1 ? R.drawable.trator_ft
						: variant == 2 ? R.drawable.trator_ft2
						: variant == 3 ? R.drawable.trator_ft3
						: R.drawable.trator_ft4;
				break;
			case "caminhao":
				picture2ResId = variant == 1 ? R.drawable.caminhao_ft
						: variant == 2 ? R.drawable.caminhao_ft2
						: variant == 3 ? R.drawable.caminhao_ft3
						: R.drawable.caminhao_ft4;
				break;
			case "iate":
				picture2ResId = variant == 1 ? R.drawable.iate_ft
						: variant == 2 ? R.drawable.iate_ft2
						: variant == 3 ? R.drawable.iate_ft3
						: R.drawable.iate_ft4;
				break;
			case "moto":
				picture2ResId = variant == 1 ? R.drawable.moto_ft
						: variant == 2 ? R.drawable.moto_ft2
						: variant == 3 ? R.drawable.moto_ft3
						: R.drawable.moto_ft4;
				break;
			case "taxi":
				picture2ResId = variant == 1 ? R.drawable.taxi_ft
						: variant == 2 ? R.drawable.taxi_ft2
						: variant == 3 ? R.drawable.taxi_ft3
						: R.drawable.taxi_ft4;
				break;
			case "trem":
				picture2ResId = variant == 1 ? R.drawable.trem_ft
						: variant == 2 ? R.drawable.trem_ft2
						: variant == 3 ? R.drawable.trem_ft3
						: R.drawable.trem_ft4;
				break;
			case "aviao":
				picture2ResId = variant == 1 ? R.drawable.aviao_ft
						: variant == 2 ? R.drawable.aviao_ft2
						: variant == 3 ? R.drawable.aviao_ft3
						: R.drawable.aviao_ft4;
				break;
			case "barco":
				picture2ResId = variant == 1 ? R.drawable.barco_ft
						: variant == 2 ? R.drawable.barco_ft2
						: variant == 3 ? R.drawable.barco_ft3
						: R.drawable.barco_ft4;
				break;
			case "bonde":
				picture2ResId = variant == 1 ? R.drawable.bonde_ft
						: variant == 2 ? R.drawable.bonde_ft2
						: variant == 3 ? R.drawable.bonde_ft3
						: R.drawable.bonde_ft4;
				break;
			case "carro":
				picture2ResId = variant == 1 ? R.drawable.carro_ft
						: variant == 2 ? R.drawable.carro_ft2
						: variant == 3 ? R.drawable.carro_ft3
						: R.drawable.carro_ft4;
				break;
			case "navio":
				picture2ResId = variant == 1 ? R.drawable.navio_ft
						: variant == 2 ? R.drawable.navio_ft2
						: variant == 3 ? R.drawable.navio_ft3
						: R.drawable.navio_ft4;
				break;
			case "skate":
				picture2ResId = variant == 1 ? R.drawable.skate_ft
						: variant == 2 ? R.drawable.skate_ft2
						: variant == 3 ? R.drawable.skate_ft3
						: R.drawable.skate_ft4;
				break;
			case "submarino":
				picture2ResId = variant == 1 ? R.drawable.submarino_ft
						: variant == 2 ? R.drawable.submarino_ft2
						: variant == 3 ? R.drawable.submarino_ft3
						: R.drawable.submarino_ft4;
				break;
			case "caiaque":
				picture2ResId = variant == 1 ? R.drawable.caiaque_ft
						: variant == 2 ? R.drawable.caiaque_ft2
						: variant == 3 ? R.drawable.caiaque_ft3
						: R.drawable.caiaque_ft4;
				break;
			case "carropolicia":
				picture2ResId = variant == 1 ? R.drawable.carropolicia_ft
						: variant == 2 ? R.drawable.carropolicia_ft2
						: variant == 3 ? R.drawable.carropolicia_ft3
						: R.drawable.carropolicia_ft4;
				break;
			case "corrida":
				picture2ResId = variant == 1 ? R.drawable.corrida_ft
						: variant == 2 ? R.drawable.corrida_ft2
						: variant == 3 ? R.drawable.corrida_ft3
						: R.drawable.corrida_ft4;
				break;
			case "escavadeira":
				picture2ResId = variant == 1 ? R.drawable.escavadeira_ft
						: variant == 2 ? R.drawable.escavadeira_ft2
						: variant == 3 ? R.drawable.escavadeira_ft3
						: R.drawable.escavadeira_ft4;
				break;
			case "helicoptero":
				picture2ResId = variant == 1 ? R.drawable.helicoptero_ft
						: variant == 2 ? R.drawable.helicoptero_ft2
						: variant == 3 ? R.drawable.helicoptero_ft3
						: R.drawable.helicoptero_ft4;
				break;
			case "limusine":
				picture2ResId = variant == 1 ? R.drawable.limusine_ft
						: variant == 2 ? R.drawable.limusine_ft2
						: variant == 3 ? R.drawable.limusine_ft3
						: R.drawable.limusine_ft4;
				break;
			case "patinete":
				picture2ResId = variant == 1 ? R.drawable.patinete_ft
						: variant == 2 ? R.drawable.patinete_ft2
						: variant == 3 ? R.drawable.patinete_ft3
						: R.drawable.patinete_ft4;
				break;
			case "caminhonete":
				picture2ResId = variant == 1 ? R.drawable.caminhonete_ft
						: variant == 2 ? R.drawable.caminhonete_ft2
						: variant == 3 ? R.drawable.caminhonete_ft3
						: R.drawable.caminhonete_ft4;
				break;
			case "triciclo":
				picture2ResId = variant == 1 ? R.drawable.triciclo_ft
						: variant == 2 ? R.drawable.triciclo_ft2
						: variant == 3 ? R.drawable.triciclo_ft3
						: R.drawable.triciclo_ft4;
				break;
			case "ambulancia":
				picture2ResId = variant == 1 ? R.drawable.ambulancia_ft
						: variant == 2 ? R.drawable.ambulancia_ft2
						: variant == 3 ? R.drawable.ambulancia_ft3
						: R.drawable.ambulancia_ft4;
				break;
			case "quadriciclo":
				picture2ResId = variant == 1 ? R.drawable.quadriciclo_ft
						: variant == 2 ? R.drawable.quadriciclo_ft2
						: variant == 3 ? R.drawable.quadriciclo_ft3
						: R.drawable.quadriciclo_ft4;
				break;
			case "bombeiro":
				picture2ResId = variant == 1 ? R.drawable.carrobombeiro_ft
						: variant == 2 ? R.drawable.carrobombeiro_ft2
						: variant == 3 ? R.drawable.carrobombeiro_ft3
						: R.drawable.carrobombeiro_ft4;
				break;
			default:
				break;
		}
		// A fresh variant for slot 3.
		variant = pictureRandom.nextInt(4) + 1;
		word = slotWord3;
		switch (word) {
			case "bicicleta":
				picture3ResId = variant == 1 ? R.drawable.bicicleta_ft
						: variant == 2 ? R.drawable.bicicleta_ft2
						: variant == 3 ? R.drawable.bicicleta_ft3
						: R.drawable.bicicleta_ft4;
				break;
			case "balao2":
				picture3ResId = variant == 1 ? R.drawable.balao2_ft
						: variant == 2 ? R.drawable.balao2_ft2
						: variant == 3 ? R.drawable.balao2_ft3
						: R.drawable.balao2_ft4;
				break;
			case "jetski":
				picture3ResId = variant == 1 ? R.drawable.jetski_ft
						: variant == 2 ? R.drawable.jetski_ft2
						: variant == 3 ? R.drawable.jetski_ft3
						: R.drawable.jetski_ft4;
				break;
			case "onibus":
				picture3ResId = variant == 1 ? R.drawable.onibus_ft
						: variant == 2 ? R.drawable.onibus_ft2
						: variant == 3 ? R.drawable.onibus_ft3
						: R.drawable.onibus_ft4;
				break;
			case "patins":
				picture3ResId = variant == 1 ? R.drawable.patins_ft
						: variant == 2 ? R.drawable.patins_ft2
						: variant == 3 ? R.drawable.patins_ft3
						: R.drawable.patins_ft4;
				break;
			case "trator":
				picture3ResId = variant == 1 ? R.drawable.trator_ft
						: variant == 2 ? R.drawable.trator_ft2
						: variant == 3 ? R.drawable.trator_ft3
						: R.drawable.trator_ft4;
				break;
			case "caminhao":
				picture3ResId = variant == 1 ? R.drawable.caminhao_ft
						: variant == 2 ? R.drawable.caminhao_ft2
						: variant == 3 ? R.drawable.caminhao_ft3
						: R.drawable.caminhao_ft4;
				break;
			case "iate":
				picture3ResId = variant == 1 ? R.drawable.iate_ft
						: variant == 2 ? R.drawable.iate_ft2
						: variant == 3 ? R.drawable.iate_ft3
						: R.drawable.iate_ft4;
				break;
			case "moto":
				picture3ResId = variant == 1 ? R.drawable.moto_ft
						: variant == 2 ? R.drawable.moto_ft2
						: variant == 3 ? R.drawable.moto_ft3
						: R.drawable.moto_ft4;
				break;
			case "taxi":
				picture3ResId = variant == 1 ? R.drawable.taxi_ft
						: variant == 2 ? R.drawable.taxi_ft2
						: variant == 3 ? R.drawable.taxi_ft3
						: R.drawable.taxi_ft4;
				break;
			case "trem":
				picture3ResId = variant == 1 ? R.drawable.trem_ft
						: variant == 2 ? R.drawable.trem_ft2
						: variant == 3 ? R.drawable.trem_ft3
						: R.drawable.trem_ft4;
				break;
			case "aviao":
				picture3ResId = variant == 1 ? R.drawable.aviao_ft
						: variant == 2 ? R.drawable.aviao_ft2
						: variant == 3 ? R.drawable.aviao_ft3
						: R.drawable.aviao_ft4;
				break;
			case "barco":
				picture3ResId = variant == 1 ? R.drawable.barco_ft
						: variant == 2 ? R.drawable.barco_ft2
						: variant == 3 ? R.drawable.barco_ft3
						: R.drawable.barco_ft4;
				break;
			case "bonde":
				picture3ResId = variant == 1 ? R.drawable.bonde_ft
						: variant == 2 ? R.drawable.bonde_ft2
						: variant == 3 ? R.drawable.bonde_ft3
						: R.drawable.bonde_ft4;
				break;
			case "carro":
				picture3ResId = variant == 1 ? R.drawable.carro_ft
						: variant == 2 ? R.drawable.carro_ft2
						: variant == 3 ? R.drawable.carro_ft3
						: R.drawable.carro_ft4;
				break;
			case "navio":
				picture3ResId = variant == 1 ? R.drawable.navio_ft
						: variant == 2 ? R.drawable.navio_ft2
						: variant == 3 ? R.drawable.navio_ft3
						: R.drawable.navio_ft4;
				break;
			case "skate":
				picture3ResId = variant == 1 ? R.drawable.skate_ft
						: variant == 2 ? R.drawable.skate_ft2
						: variant == 3 ? R.drawable.skate_ft3
						: R.drawable.skate_ft4;
				break;
			case "submarino":
				picture3ResId = variant == 1 ? R.drawable.submarino_ft
						: variant == 2 ? R.drawable.submarino_ft2
						: variant == 3 ? R.drawable.submarino_ft3
						: R.drawable.submarino_ft4;
				break;
			case "caiaque":
				picture3ResId = variant == 1 ? R.drawable.caiaque_ft
						: variant == 2 ? R.drawable.caiaque_ft2
						: variant == 3 ? R.drawable.caiaque_ft3
						: R.drawable.caiaque_ft4;
				break;
			case "carropolicia":
				picture3ResId = variant == 1 ? R.drawable.carropolicia_ft
						: variant == 2 ? R.drawable.carropolicia_ft2
						: variant == 3 ? R.drawable.carropolicia_ft3
						: R.drawable.carropolicia_ft4;
				break;
			case "corrida":
				picture3ResId = variant == 1 ? R.drawable.corrida_ft
						: variant == 2 ? R.drawable.corrida_ft2
						: variant == 3 ? R.drawable.corrida_ft3
						: R.drawable.corrida_ft4;
				break;
			case "escavadeira":
				picture3ResId = variant == 1 ? R.drawable.escavadeira_ft
						: variant == 2 ? R.drawable.escavadeira_ft2
						: variant == 3 ? R.drawable.escavadeira_ft3
						: R.drawable.escavadeira_ft4;
				break;
			case "helicoptero":
				picture3ResId = variant == 1 ? R.drawable.helicoptero_ft
						: variant == 2 ? R.drawable.helicoptero_ft2
						: variant == 3 ? R.drawable.helicoptero_ft3
						: R.drawable.helicoptero_ft4;
				break;
			case "limusine":
				picture3ResId = variant == 1 ? R.drawable.limusine_ft
						: variant == 2 ? R.drawable.limusine_ft2
						: variant == 3 ? R.drawable.limusine_ft3
						: R.drawable.limusine_ft4;
				break;
			case "patinete":
				picture3ResId = variant == 1 ? R.drawable.patinete_ft
						: variant == 2 ? R.drawable.patinete_ft2
						: variant == 3 ? R.drawable.patinete_ft3
						: R.drawable.patinete_ft4;
				break;
			case "caminhonete":
				picture3ResId = variant == 1 ? R.drawable.caminhonete_ft
						: variant == 2 ? R.drawable.caminhonete_ft2
						: variant == 3 ? R.drawable.caminhonete_ft3
						: R.drawable.caminhonete_ft4;
				break;
			case "triciclo":
				picture3ResId = variant == 1 ? R.drawable.triciclo_ft
						: variant == 2 ? R.drawable.triciclo_ft2
						: variant == 3 ? R.drawable.triciclo_ft3
						: R.drawable.triciclo_ft4;
				break;
			case "ambulancia":
				picture3ResId = variant == 1 ? R.drawable.ambulancia_ft
						: variant == 2 ? R.drawable.ambulancia_ft2
						: variant == 3 ? R.drawable.ambulancia_ft3
						: R.drawable.ambulancia_ft4;
				break;
			case "quadriciclo":
				picture3ResId = variant == 1 ? R.drawable.quadriciclo_ft
						: variant == 2 ? R.drawable.quadriciclo_ft2
						: variant == 3 ? R.drawable.quadriciclo_ft3
						: R.drawable.quadriciclo_ft4;
				break;
			case "bombeiro":
				picture3ResId = variant == 1 ? R.drawable.carrobombeiro_ft
						: variant == 2 ? R.drawable.carrobombeiro_ft2
						: variant == 3 ? R.drawable.carrobombeiro_ft3
						: R.drawable.carrobombeiro_ft4;
				break;
			default:
				break;
		}
		// A fresh variant for slot 4.
		variant = pictureRandom.nextInt(4) + 1;
		word = slotWord4;
		switch (word) {
			case "bicicleta":
				picture4ResId = variant == 1 ? R.drawable.bicicleta_ft
						: variant == 2 ? R.drawable.bicicleta_ft2
						: variant == 3 ? R.drawable.bicicleta_ft3
						: R.drawable.bicicleta_ft4;
				break;
			case "balao2":
				picture4ResId = variant == 1 ? R.drawable.balao2_ft
						: variant == 2 ? R.drawable.balao2_ft2
						: variant == 3 ? R.drawable.balao2_ft3
						: R.drawable.balao2_ft4;
				break;
			case "jetski":
				picture4ResId = variant == 1 ? R.drawable.jetski_ft
						: variant == 2 ? R.drawable.jetski_ft2
						: variant == 3 ? R.drawable.jetski_ft3
						: R.drawable.jetski_ft4;
				break;
			case "onibus":
				picture4ResId = variant == 1 ? R.drawable.onibus_ft
						: variant == 2 ? R.drawable.onibus_ft2
						: variant == 3 ? R.drawable.onibus_ft3
						: R.drawable.onibus_ft4;
				break;
			case "patins":
				picture4ResId = variant == 1 ? R.drawable.patins_ft
						: variant == 2 ? R.drawable.patins_ft2
						: variant == 3 ? R.drawable.patins_ft3
						: R.drawable.patins_ft4;
				break;
			case "trator":
				picture4ResId = variant == 1 ? R.drawable.trator_ft
						: variant == 2 ? R.drawable.trator_ft2
						: variant == 3 ? R.drawable.trator_ft3
						: R.drawable.trator_ft4;
				break;
			case "caminhao":
				picture4ResId = variant == 1 ? R.drawable.caminhao_ft
						: variant == 2 ? R.drawable.caminhao_ft2
						: variant == 3 ? R.drawable.caminhao_ft3
						: R.drawable.caminhao_ft4;
				break;
			case "iate":
				picture4ResId = variant == 1 ? R.drawable.iate_ft
						: variant == 2 ? R.drawable.iate_ft2
						: variant == 3 ? R.drawable.iate_ft3
						: R.drawable.iate_ft4;
				break;
			case "moto":
				picture4ResId = variant == 1 ? R.drawable.moto_ft
						: variant == 2 ? R.drawable.moto_ft2
						: variant == 3 ? R.drawable.moto_ft3
						: R.drawable.moto_ft4;
				break;
			case "taxi":
				picture4ResId = variant == 1 ? R.drawable.taxi_ft
						: variant == 2 ? R.drawable.taxi_ft2
						: variant == 3 ? R.drawable.taxi_ft3
						: R.drawable.taxi_ft4;
				break;
			case "trem":
				picture4ResId = variant == 1 ? R.drawable.trem_ft
						: variant == 2 ? R.drawable.trem_ft2
						: variant == 3 ? R.drawable.trem_ft3
						: R.drawable.trem_ft4;
				break;
			case "aviao":
				picture4ResId = variant == 1 ? R.drawable.aviao_ft
						: variant == 2 ? R.drawable.aviao_ft2
						: variant == 3 ? R.drawable.aviao_ft3
						: R.drawable.aviao_ft4;
				break;
			case "barco":
				picture4ResId = variant == 1 ? R.drawable.barco_ft
						: variant == 2 ? R.drawable.barco_ft2
						: variant == 3 ? R.drawable.barco_ft3
						: R.drawable.barco_ft4;
				break;
			case "bonde":
				picture4ResId = variant == 1 ? R.drawable.bonde_ft
						: variant == 2 ? R.drawable.bonde_ft2
						: variant == 3 ? R.drawable.bonde_ft3
						: R.drawable.bonde_ft4;
				break;
			case "carro":
				picture4ResId = variant == 1 ? R.drawable.carro_ft
						: variant == 2 ? R.drawable.carro_ft2
						: variant == 3 ? R.drawable.carro_ft3
						: R.drawable.carro_ft4;
				break;
			case "navio":
				picture4ResId = variant == 1 ? R.drawable.navio_ft
						: variant == 2 ? R.drawable.navio_ft2
						: variant == 3 ? R.drawable.navio_ft3
						: R.drawable.navio_ft4;
				break;
			case "skate":
				picture4ResId = variant == 1 ? R.drawable.skate_ft
						: variant == 2 ? R.drawable.skate_ft2
						: variant == 3 ? R.drawable.skate_ft3
						: R.drawable.skate_ft4;
				break;
			case "submarino":
				picture4ResId = variant == 1 ? R.drawable.submarino_ft
						: variant == 2 ? R.drawable.submarino_ft2
						: variant == 3 ? R.drawable.submarino_ft3
						: R.drawable.submarino_ft4;
				break;
			case "caiaque":
				picture4ResId = variant == 1 ? R.drawable.caiaque_ft
						: variant == 2 ? R.drawable.caiaque_ft2
						: variant == 3 ? R.drawable.caiaque_ft3
						: R.drawable.caiaque_ft4;
				break;
			case "carropolicia":
				picture4ResId = variant == 1 ? R.drawable.carropolicia_ft
						: variant == 2 ? R.drawable.carropolicia_ft2
						: variant == 3 ? R.drawable.carropolicia_ft3
						: R.drawable.carropolicia_ft4;
				break;
			case "corrida":
				picture4ResId = variant == 1 ? R.drawable.corrida_ft
						: variant == 2 ? R.drawable.corrida_ft2
						: variant == 3 ? R.drawable.corrida_ft3
						: R.drawable.corrida_ft4;
				break;
			case "escavadeira":
				picture4ResId = variant == 1 ? R.drawable.escavadeira_ft
						: variant == 2 ? R.drawable.escavadeira_ft2
						: variant == 3 ? R.drawable.escavadeira_ft3
						: R.drawable.escavadeira_ft4;
				break;
			case "helicoptero":
				picture4ResId = variant == 1 ? R.drawable.helicoptero_ft
						: variant == 2 ? R.drawable.helicoptero_ft2
						: variant == 3 ? R.drawable.helicoptero_ft3
						: R.drawable.helicoptero_ft4;
				break;
			case "limusine":
				picture4ResId = variant == 1 ? R.drawable.limusine_ft
						: variant == 2 ? R.drawable.limusine_ft2
						: variant == 3 ? R.drawable.limusine_ft3
						: R.drawable.limusine_ft4;
				break;
			case "patinete":
				picture4ResId = variant == 1 ? R.drawable.patinete_ft
						: variant == 2 ? R.drawable.patinete_ft2
						: variant == 3 ? R.drawable.patinete_ft3
						: R.drawable.patinete_ft4;
				break;
			case "caminhonete":
				picture4ResId = variant == 1 ? R.drawable.caminhonete_ft
						: variant == 2 ? R.drawable.caminhonete_ft2
						: variant == 3 ? R.drawable.caminhonete_ft3
						: R.drawable.caminhonete_ft4;
				break;
			case "triciclo":
				picture4ResId = variant == 1 ? R.drawable.triciclo_ft
						: variant == 2 ? R.drawable.triciclo_ft2
						: variant == 3 ? R.drawable.triciclo_ft3
						: R.drawable.triciclo_ft4;
				break;
			case "ambulancia":
				picture4ResId = variant == 1 ? R.drawable.ambulancia_ft
						: variant == 2 ? R.drawable.ambulancia_ft2
						: variant == 3 ? R.drawable.ambulancia_ft3
						: R.drawable.ambulancia_ft4;
				break;
			case "quadriciclo":
				picture4ResId = variant == 1 ? R.drawable.quadriciclo_ft
						: variant == 2 ? R.drawable.quadriciclo_ft2
						: variant == 3 ? R.drawable.quadriciclo_ft3
						: R.drawable.quadriciclo_ft4;
				break;
			case "bombeiro":
				picture4ResId = variant == 1 ? R.drawable.carrobombeiro_ft
						: variant == 2 ? R.drawable.carrobombeiro_ft2
						: variant == 3 ? R.drawable.carrobombeiro_ft3
						: R.drawable.carrobombeiro_ft4;
				break;
			default:
				break;
		}
		// Photos are shown here, before resetBoard runs; resetBoard does not change picture
		// images.
		picture1View.setImageResource(picture1ResId);
		picture2View.setImageResource(picture2ResId);
		picture3View.setImageResource(picture3ResId);
		picture4View.setImageResource(picture4ResId);
	}

	/**
	 * Returns the board to its start state for a round. It zeroes stage, plays the shuffle effect,
	 * undoes lockSlot by enabling all eight views and removing their borders, shows the photos,
	 * clears every line image and shows the line containers with the vanish animation. It then
	 * blanks the cards and attaches new listeners, which replace those of the previous round.
	 */
	public void resetBoard() {
		stage = 0;
		playEffect(R.raw.aleatorio);
		picture1View.setEnabled(true);
		picture2View.setEnabled(true);
		picture3View.setEnabled(true);
		picture4View.setEnabled(true);
		cardAView.setEnabled(true);
		cardBView.setEnabled(true);
		cardCView.setEnabled(true);
		cardDView.setEnabled(true);
		picture1View.setBackgroundResource(R.drawable.arendondado_sem_borda);
		picture2View.setBackgroundResource(R.drawable.arendondado_sem_borda);
		picture3View.setBackgroundResource(R.drawable.arendondado_sem_borda);
		picture4View.setBackgroundResource(R.drawable.arendondado_sem_borda);
		cardAView.setBackgroundResource(R.drawable.arendondado_sem_borda);
		cardBView.setBackgroundResource(R.drawable.arendondado_sem_borda);
		cardCView.setBackgroundResource(R.drawable.arendondado_sem_borda);
		cardDView.setBackgroundResource(R.drawable.arendondado_sem_borda);
		// A photo is not hidden by any path in the shown code, but a miss also sets the dragged
		// view visible, so this keeps every round starting from visible photos.
		picture1View.setVisibility(View.VISIBLE);
		picture2View.setVisibility(View.VISIBLE);
		picture3View.setVisibility(View.VISIBLE);
		picture4View.setVisibility(View.VISIBLE);
		// Clears the four line images left from the last round; highlightSlot draws them again one
		// per match.
		line1View.setImageResource(R.drawable.nada);
		line2View.setImageResource(R.drawable.nada);
		line3View.setImageResource(R.drawable.nada);
		line4View.setImageResource(R.drawable.nada);
		lineLayout1.setVisibility(View.VISIBLE);
		lineLayout2.setVisibility(View.VISIBLE);
		lineLayout3.setVisibility(View.VISIBLE);
		lineLayout4.setVisibility(View.VISIBLE);
		lineLayout1.startAnimation(vanishAnimation);
		lineLayout2.startAnimation(vanishAnimation);
		lineLayout3.startAnimation(vanishAnimation);
		lineLayout4.startAnimation(vanishAnimation);
		// Blanks the cards; setupRound puts the drawings back right after this method returns.
		cardAView.setImageResource(R.drawable.fundo_branco);
		cardBView.setImageResource(R.drawable.fundo_branco);
		cardCView.setImageResource(R.drawable.fundo_branco);
		cardDView.setImageResource(R.drawable.fundo_branco);
		// Both sides can start a drag and both sides accept drops, so a pair can be matched by
		// dragging either a photo onto a card or a card onto a photo.
		picture1View.setOnTouchListener(new DragStartSlot1Listener());
		picture2View.setOnTouchListener(new DragStartSlot2Listener());
		picture3View.setOnTouchListener(new DragStartSlot3Listener());
		picture4View.setOnTouchListener(new DragStartSlot4Listener());
		cardAView.setOnTouchListener(new DragStartWord1Listener());
		cardBView.setOnTouchListener(new DragStartWord2Listener());
		cardCView.setOnTouchListener(new DragStartWord3Listener());
		cardDView.setOnTouchListener(new DragStartWord4Listener());
		cardAView.setOnDragListener(new DropOnCardADragListener());
		cardBView.setOnDragListener(new DropOnCardBDragListener());
		cardCView.setOnDragListener(new DropOnCardCDragListener());
		cardDView.setOnDragListener(new DropOnCardDDragListener());
		picture1View.setOnDragListener(new DropOnPicture1DragListener());
		picture2View.setOnDragListener(new DropOnPicture2DragListener());
		picture3View.setOnDragListener(new DropOnPicture3DragListener());
		picture4View.setOnDragListener(new DropOnPicture4DragListener());
	}

	/**
	 * Looks up the clip for selectedWord; any word not listed gets R.raw.nada. selectedWord must
	 * not be null, because a switch on a null String throws NullPointerException; each drop
	 * listener checks for null before calling.
	 */
	public void setSelectedAudio() {
		String word = selectedWord;
		switch (word) {
			case "bicicleta":
				audioResId = R.raw.bicicleta_es;
				return;
			case "balao2":
				audioResId = R.raw.balao2_es;
				return;
			case "jetski":
				audioResId = R.raw.jetski_es;
				return;
			case "onibus":
				audioResId = R.raw.onibus_es;
				return;
			case "patins":
				audioResId = R.raw.patins_es;
				return;
			case "trator":
				audioResId = R.raw.trator_es;
				return;
			case "caminhao":
				audioResId = R.raw.caminhao_es;
				return;
			case "iate":
				audioResId = R.raw.iate_es;
				return;
			case "moto":
				audioResId = R.raw.moto_es;
				return;
			case "taxi":
				audioResId = R.raw.taxi_es;
				return;
			case "trem":
				audioResId = R.raw.trem_es;
				return;
			case "aviao":
				audioResId = R.raw.aviao_es;
				return;
			case "barco":
				audioResId = R.raw.barco_es;
				return;
			case "bonde":
				audioResId = R.raw.bonde_es;
				return;
			case "carro":
				audioResId = R.raw.carro_es;
				return;
			case "navio":
				audioResId = R.raw.navio_es;
				return;
			case "skate":
				audioResId = R.raw.skate_es;
				return;
			case "submarino":
				audioResId = R.raw.submarino_es;
				return;
			case "caiaque":
				audioResId = R.raw.caiaque_es;
				return;
			case "carropolicia":
				audioResId = R.raw.carropolicia_es;
				return;
			case "corrida":
				audioResId = R.raw.corrida_es;
				return;
			case "escavadeira":
				audioResId = R.raw.escavadeira_es;
				return;
			case "helicoptero":
				audioResId = R.raw.helicoptero_es;
				return;
			case "limusine":
				audioResId = R.raw.limusine_es;
				return;
			case "patinete":
				audioResId = R.raw.patinete_es;
				return;
			case "caminhonete":
				audioResId = R.raw.caminhonete_es;
				return;
			case "triciclo":
				audioResId = R.raw.triciclo_es;
				return;
			case "ambulancia":
				audioResId = R.raw.ambulancia_es;
				return;
			case "quadriciclo":
				audioResId = R.raw.quadriciclo_es;
				return;
			case "bombeiro":
				audioResId = R.raw.carrobombeiro_es;
				return;
			default:
				audioResId = R.raw.nada;
		}
	}

	/**
	 * Touch handler on card A. Every event, not only the first, rewrites the drag state to name
	 * wordA and card 1 as the source and clears the photo fields. ACTION_DOWN starts a system drag
	 * with an empty ClipData and the view itself as local state, which drop listeners read back on
	 * a miss.
	 */
	private final class DragStartWord1Listener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			draggedWord = null;
			dragSourceSlotKind = null;
			dragSourceSlotIndex = "1";
			dragSourceWord = wordA;
			draggedView = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				// Returning true consumes the down event. The card stays visible while its shadow
				// moves.
				view.startDrag(data, shadowBuilder, view, 0);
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
	 * Same as the card A handler, but names wordB and card 2 as the source.
	 */
	private final class DragStartWord2Listener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			draggedWord = null;
			dragSourceSlotKind = null;
			dragSourceSlotIndex = "2";
			dragSourceWord = wordB;
			draggedView = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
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
	 * Same as the card A handler, but names wordC and card 3 as the source.
	 */
	private final class DragStartWord3Listener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			draggedWord = null;
			dragSourceSlotKind = null;
			dragSourceSlotIndex = "3";
			dragSourceWord = wordC;
			draggedView = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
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
	 * Same as the card A handler, but names wordD and card 4 as the source.
	 */
	private final class DragStartWord4Listener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			draggedWord = null;
			dragSourceSlotKind = null;
			dragSourceSlotIndex = "4";
			dragSourceWord = wordD;
			draggedView = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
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
	 * Touch handler on photo 1, the mirror of the card handlers. It sets draggedWord to slotWord1
	 * and the photo number to 1, and clears the card fields, so only the card drop listeners can
	 * act on this drag.
	 */
	private final class DragStartSlot1Listener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			dragSourceWord = null;
			dragSourceSlotIndex = null;
			dragSourceSlotKind = "1";
			draggedWord = slotWord1;
			draggedView = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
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
	 * Same as the photo 1 handler, but for slotWord2 and photo 2.
	 */
	private final class DragStartSlot2Listener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			dragSourceWord = null;
			dragSourceSlotIndex = null;
			dragSourceSlotKind = "2";
			draggedWord = slotWord2;
			draggedView = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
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
	 * Same as the photo 1 handler, but for slotWord3 and photo 3.
	 */
	private final class DragStartSlot3Listener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			dragSourceWord = null;
			dragSourceSlotIndex = null;
			dragSourceSlotKind = "3";
			draggedWord = slotWord3;
			draggedView = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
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
	 * Same as the photo 1 handler, but for slotWord4 and photo 4.
	 */
	private final class DragStartSlot4Listener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			dragSourceWord = null;
			dragSourceSlotIndex = null;
			dragSourceSlotKind = "4";
			draggedWord = slotWord4;
			draggedView = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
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
	 * Drop handler on card A. It returns true for every event, including ACTION_DRAG_STARTED,
	 * which the drag framework requires before it sends the later events of the drag to this view.
	 * dropTargetView is rewritten on every event, but at ACTION_DROP it is this card when lockSlot
	 * runs.
	 */
	class DropOnCardADragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			dropTargetView = view;
			int action = event.getAction();
			if (action == DragEvent.ACTION_DRAG_LOCATION) {
				if (view != cardAView) {
					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else if (action == DragEvent.ACTION_DROP) {
				View draggedSource = (View) event.getLocalState();
				// Only a photo drag sets draggedWord, so a card dropped on a card leaves it null
				// and the drop is ignored without any sound.
				String resolvedWord = draggedWord;
				selectedWord = resolvedWord;
				if (resolvedWord != null) {
					setSelectedAudio();
				}
				if (resolvedWord != null) {
					// On a match, setting the card number completes the photo-card key; for
					// example, photo 3 holding wordA dropped here gives "3-1". lockSlot runs
					// before stage is raised, so highlightSlot sees the count of earlier matches.
					if (resolvedWord.equals(wordA)) {
						dragSourceSlotIndex = "1";
						lockSlot();
						stage = stage + 1;
						if (selectedWord != null) {
							playSound(audioResId);
							// Attached after playSound has made the new player, so onCorrectMatch
							// runs when the word clip ends. A quicker next match that replaces the
							// player drops this listener, but the next listener still reads the
							// shared stage.
							mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) {
									onCorrectMatch();
								}
							});
						}
					} else {
						// On a miss the error clip plays and the dragged view is set visible;
						// nothing is locked and stage does not change.
						playSound(R.raw.errou_letra);
						try {
							draggedSource.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
			return true;
		}
	}

	/**
	 * Same as the card A drop handler, but compares with wordB and sets card number 2; for
	 * example, photo 1 holding wordB gives "1-2".
	 */
	class DropOnCardBDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			dropTargetView = view;
			int action = event.getAction();
			if (action == DragEvent.ACTION_DRAG_LOCATION) {
				if (view != cardBView) {
					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else if (action == DragEvent.ACTION_DROP) {
				View draggedSource = (View) event.getLocalState();
				String resolvedWord = draggedWord;
				selectedWord = resolvedWord;
				if (resolvedWord != null) {
					setSelectedAudio();
				}
				if (resolvedWord != null) {
					if (resolvedWord.equals(wordB)) {
						dragSourceSlotIndex = "2";
						lockSlot();
						stage = stage + 1;
						if (selectedWord != null) {
							playSound(audioResId);
							mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) {
									onCorrectMatch();
								}
							});
						}
					} else {
						playSound(R.raw.errou_letra);
						try {
							draggedSource.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
			return true;
		}
	}

	/**
	 * Same as the card A drop handler, but compares with wordC and sets card number 3; for
	 * example, photo 4 holding wordC gives "4-3".
	 */
	class DropOnCardCDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			dropTargetView = view;
			int action = event.getAction();
			if (action == DragEvent.ACTION_DRAG_LOCATION) {
				if (view != cardCView) {
					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else if (action == DragEvent.ACTION_DROP) {
				View draggedSource = (View) event.getLocalState();
				String resolvedWord = draggedWord;
				selectedWord = resolvedWord;
				if (resolvedWord != null) {
					setSelectedAudio();
				}
				if (resolvedWord != null) {
					if (resolvedWord.equals(wordC)) {
						dragSourceSlotIndex = "3";
						lockSlot();
						stage = stage + 1;
						if (selectedWord != null) {
							playSound(audioResId);
							mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) {
									onCorrectMatch();
								}
							});
						}
					} else {
						playSound(R.raw.errou_letra);
						try {
							draggedSource.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
			return true;
		}
	}

	/**
	 * Same as the card A drop handler, but compares with wordD and sets card number 4; for
	 * example, photo 2 holding wordD gives "2-4".
	 */
	class DropOnCardDDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			dropTargetView = view;
			int action = event.getAction();
			if (action == DragEvent.ACTION_DRAG_LOCATION) {
				if (view != cardDView) {
					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else if (action == DragEvent.ACTION_DROP) {
				View draggedSource = (View) event.getLocalState();
				String resolvedWord = draggedWord;
				selectedWord = resolvedWord;
				if (resolvedWord != null) {
					setSelectedAudio();
				}
				if (resolvedWord != null) {
					if (resolvedWord.equals(wordD)) {
						dragSourceSlotIndex = "4";
						lockSlot();
						stage = stage + 1;
						if (selectedWord != null) {
							playSound(audioResId);
							mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) {
									onCorrectMatch();
								}
							});
						}
					} else {
						playSound(R.raw.errou_letra);
						try {
							draggedSource.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
			return true;
		}
	}

	/**
	 * Drop handler on photo 1, the mirror of the card drop handlers. It reads dragSourceWord,
	 * which only a card drag sets, so a photo dropped on a photo is ignored.
	 */
	class DropOnPicture1DragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			dropTargetView = view;
			int action = event.getAction();
			if (action == DragEvent.ACTION_DRAG_LOCATION) {
				if (view != picture1View) {
					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else if (action == DragEvent.ACTION_DROP) {
				View draggedSource = (View) event.getLocalState();
				String resolvedWord = dragSourceWord;
				selectedWord = resolvedWord;
				if (resolvedWord != null) {
					setSelectedAudio();
				}
				if (resolvedWord != null) {
					// On a match, setting photo number 1 completes the key; for example, card C
					// dropped here when slotWord1 equals wordC gives "1-3".
					if (resolvedWord.equals(slotWord1)) {
						dragSourceSlotKind = "1";
						lockSlot();
						stage = stage + 1;
						if (selectedWord != null) {
							playSound(audioResId);
							mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) {
									onCorrectMatch();
								}
							});
						}
					} else {
						playSound(R.raw.errou_letra);
						try {
							draggedSource.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
			return true;
		}
	}

	/**
	 * Same as the photo 1 drop handler, but compares with slotWord2 and sets photo number 2.
	 */
	class DropOnPicture2DragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			dropTargetView = view;
			int action = event.getAction();
			if (action == DragEvent.ACTION_DRAG_LOCATION) {
				if (view != picture2View) {
					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else if (action == DragEvent.ACTION_DROP) {
				View draggedSource = (View) event.getLocalState();
				String resolvedWord = dragSourceWord;
				selectedWord = resolvedWord;
				if (resolvedWord != null) {
					setSelectedAudio();
				}
				if (resolvedWord != null) {
					if (resolvedWord.equals(slotWord2)) {
						dragSourceSlotKind = "2";
						lockSlot();
						stage = stage + 1;
						if (selectedWord != null) {
							playSound(audioResId);
							mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) {
									onCorrectMatch();
								}
							});
						}
					} else {
						playSound(R.raw.errou_letra);
						try {
							draggedSource.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
			return true;
		}
	}

	/**
	 * Same as the photo 1 drop handler, but compares with slotWord3 and sets photo number 3.
	 */
	class DropOnPicture3DragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			dropTargetView = view;
			int action = event.getAction();
			if (action == DragEvent.ACTION_DRAG_LOCATION) {
				if (view != picture3View) {
					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else if (action == DragEvent.ACTION_DROP) {
				View draggedSource = (View) event.getLocalState();
				String resolvedWord = dragSourceWord;
				selectedWord = resolvedWord;
				if (resolvedWord != null) {
					setSelectedAudio();
				}
				if (resolvedWord != null) {
					if (resolvedWord.equals(slotWord3)) {
						dragSourceSlotKind = "3";
						lockSlot();
						stage = stage + 1;
						if (selectedWord != null) {
							playSound(audioResId);
							mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) {
									onCorrectMatch();
								}
							});
						}
					} else {
						playSound(R.raw.errou_letra);
						try {
							draggedSource.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
			return true;
		}
	}

	/**
	 * Same as the photo 1 drop handler, but compares with slotWord4 and sets photo number 4.
	 */
	class DropOnPicture4DragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			dropTargetView = view;
			int action = event.getAction();
			if (action == DragEvent.ACTION_DRAG_LOCATION) {
				if (view != picture4View) {
					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else if (action == DragEvent.ACTION_DROP) {
				View draggedSource = (View) event.getLocalState();
				String resolvedWord = dragSourceWord;
				selectedWord = resolvedWord;
				if (resolvedWord != null) {
					setSelectedAudio();
				}
				if (resolvedWord != null) {
					if (resolvedWord.equals(slotWord4)) {
						dragSourceSlotKind = "4";
						lockSlot();
						stage = stage + 1;
						if (selectedWord != null) {
							playSound(audioResId);
							mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) {
									onCorrectMatch();
								}
							});
						}
					} else {
						playSound(R.raw.errou_letra);
						try {
							draggedSource.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
			return true;
		}
	}

	public void nada(View v) {
	}

	/**
	 * highlightSlot has to run first because it sets borderResId, which the next lines apply. Both
	 * ends of the match get the same border and are disabled. A disabled view's touch listener is
	 * not called, so neither end can start another drag until resetBoard enables it again.
	 */
	public void lockSlot() {
		highlightSlot();
		if (draggedView != null) {
			draggedView.setBackgroundResource(borderResId);
			draggedView.setEnabled(false);
		}
		if (dropTargetView != null) {
			dropTargetView.setBackgroundResource(borderResId);
			dropTargetView.setEnabled(false);
		}
	}

	// Draws the line joining the matched picture and card; each match uses its own line view and border color.
	public void highlightSlot() {
		// Key of the form photo-card; for example, photo 2 matched with card 3 gives "2-3". A key
		// not listed changes no line image, though borderResId is still set.
		String slot = dragSourceSlotKind + "-" + dragSourceSlotIndex;
		// stage is raised only after lockSlot, so here it counts the earlier matches. The first
		// match (stage 0) takes the final else branch with line4View and borda_marrom, the second
		// uses line1View, the third line2View and the fourth line3View. Each match therefore draws
		// on its own line view.
		if (stage == 1) {
			borderResId = R.drawable.borda1;
			switch (slot) {
				case "1-1":
					line1View.setImageResource(R.drawable.traco_1_1);
					return;
				case "1-2":
					line1View.setImageResource(R.drawable.traco_2_1);
					return;
				case "1-3":
					line1View.setImageResource(R.drawable.traco_3_1);
					return;
				case "1-4":
					line1View.setImageResource(R.drawable.traco_4_1);
					return;
				case "2-1":
					line1View.setImageResource(R.drawable.traco_1_2);
					return;
				case "2-2":
					line1View.setImageResource(R.drawable.traco_2_2);
					return;
				case "2-3":
					line1View.setImageResource(R.drawable.traco_3_2);
					return;
				case "2-4":
					line1View.setImageResource(R.drawable.traco_4_2);
					return;
				case "3-1":
					line1View.setImageResource(R.drawable.traco_1_3);
					return;
				case "3-2":
					line1View.setImageResource(R.drawable.traco_2_3);
					return;
				case "3-3":
					line1View.setImageResource(R.drawable.traco_3_3);
					return;
				case "3-4":
					line1View.setImageResource(R.drawable.traco_4_3);
					return;
				case "4-1":
					line1View.setImageResource(R.drawable.traco_1_4);
					return;
				case "4-2":
					line1View.setImageResource(R.drawable.traco_2_4);
					return;
				case "4-3":
					line1View.setImageResource(R.drawable.traco_3_4);
					return;
				case "4-4":
					line1View.setImageResource(R.drawable.traco_4_4);
					return;
				default:
					break;
			}
		} else if (stage == 2) {
			borderResId = R.drawable.borda2;
			switch (slot) {
				case "1-1":
					line2View.setImageResource(R.drawable.traco_1_1a);
					return;
				case "1-2":
					line2View.setImageResource(R.drawable.traco_2_1a);
					return;
				case "1-3":
					line2View.setImageResource(R.drawable.traco_3_1a);
					return;
				case "1-4":
					line2View.setImageResource(R.drawable.traco_4_1a);
					return;
				case "2-1":
					line2View.setImageResource(R.drawable.traco_1_2a);
					return;
				case "2-2":
					line2View.setImageResource(R.drawable.traco_2_2a);
					return;
				case "2-3":
					line2View.setImageResource(R.drawable.traco_3_2a);
					return;
				case "2-4":
					line2View.setImageResource(R.drawable.traco_4_2a);
					return;
				case "3-1":
					line2View.setImageResource(R.drawable.traco_1_3a);
					return;
				case "3-2":
					line2View.setImageResource(R.drawable.traco_2_3a);
					return;
				case "3-3":
					line2View.setImageResource(R.drawable.traco_3_3a);
					return;
				case "3-4":
					line2View.setImageResource(R.drawable.traco_4_3a);
					return;
				case "4-1":
					line2View.setImageResource(R.drawable.traco_1_4a);
					return;
				case "4-2":
					line2View.setImageResource(R.drawable.traco_2_4a);
					return;
				case "4-3":
					line2View.setImageResource(R.drawable.traco_3_4a);
					return;
				case "4-4":
					line2View.setImageResource(R.drawable.traco_4_4a);
					return;
				default:
					break;
			}
		} else if (stage == 3) {
			borderResId = R.drawable.borda3;
			switch (slot) {
				case "1-1":
					line3View.setImageResource(R.drawable.traco_1_1b);
					return;
				case "1-2":
					line3View.setImageResource(R.drawable.traco_2_1b);
					return;
				case "1-3":
					line3View.setImageResource(R.drawable.traco_3_1b);
					return;
				case "1-4":
					line3View.setImageResource(R.drawable.traco_4_1b);
					return;
				case "2-1":
					line3View.setImageResource(R.drawable.traco_1_2b);
					return;
				case "2-2":
					line3View.setImageResource(R.drawable.traco_2_2b);
					return;
				case "2-3":
					line3View.setImageResource(R.drawable.traco_3_2b);
					return;
				case "2-4":
					line3View.setImageResource(R.drawable.traco_4_2b);
					return;
				case "3-1":
					line3View.setImageResource(R.drawable.traco_1_3b);
					return;
				case "3-2":
					line3View.setImageResource(R.drawable.traco_2_3b);
					return;
				case "3-3":
					line3View.setImageResource(R.drawable.traco_3_3b);
					return;
				case "3-4":
					line3View.setImageResource(R.drawable.traco_4_3b);
					return;
				case "4-1":
					line3View.setImageResource(R.drawable.traco_1_4b);
					return;
				case "4-2":
					line3View.setImageResource(R.drawable.traco_2_4b);
					return;
				case "4-3":
					line3View.setImageResource(R.drawable.traco_3_4b);
					return;
				case "4-4":
					line3View.setImageResource(R.drawable.traco_4_4b);
					return;
				default:
					break;
			}
		} else {
			// Reached with stage 0, that is, for the first match of a round.
			borderResId = R.drawable.borda_marrom;
			switch (slot) {
				case "1-1":
					line4View.setImageResource(R.drawable.traco_1_1_marrom);
					return;
				case "1-2":
					line4View.setImageResource(R.drawable.traco_2_1_marrom);
					return;
				case "1-3":
					line4View.setImageResource(R.drawable.traco_3_1_marrom);
					return;
				case "1-4":
					line4View.setImageResource(R.drawable.traco_4_1_marrom);
					return;
				case "2-1":
					line4View.setImageResource(R.drawable.traco_1_2_marrom);
					return;
				case "2-2":
					line4View.setImageResource(R.drawable.traco_2_2_marrom);
					return;
				case "2-3":
					line4View.setImageResource(R.drawable.traco_3_2_marrom);
					return;
				case "2-4":
					line4View.setImageResource(R.drawable.traco_4_2_marrom);
					return;
				case "3-1":
					line4View.setImageResource(R.drawable.traco_1_3_marrom);
					return;
				case "3-2":
					line4View.setImageResource(R.drawable.traco_2_3_marrom);
					return;
				case "3-3":
					line4View.setImageResource(R.drawable.traco_3_3_marrom);
					return;
				case "3-4":
					line4View.setImageResource(R.drawable.traco_4_3_marrom);
					return;
				case "4-1":
					line4View.setImageResource(R.drawable.traco_1_4_marrom);
					return;
				case "4-2":
					line4View.setImageResource(R.drawable.traco_2_4_marrom);
					return;
				case "4-3":
					line4View.setImageResource(R.drawable.traco_3_4_marrom);
					return;
				case "4-4":
					line4View.setImageResource(R.drawable.traco_4_4_marrom);
					return;
				default:
					break;
			}
		}
	}

	/**
	 * Runs when each match's clip ends, and does nothing until stage reaches 4. Then it plays the
	 * success clip, blocks the repeat button, and hangs the round-end decision on that clip's
	 * completion. It also starts one of six celebration animations and the success effect on the
	 * second player.
	 */
	public void onCorrectMatch() {
		if (stage == 4) {
			playSound(R.raw.acertou_es);
			repeatButton.setClickable(false);
			// Attached after playSound has created the player for the success clip, so the round
			// ends only when that clip finishes.
			mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					// In random mode a round is played once, then the end ad (if loaded) or the
					// menu follows. The ad's own callbacks open the menu after it closes or fails.
					if (AdConfig.randomMode) {
						if (endInterstitialAd != null) {
							try {
								// The layout is emptied before the ad covers it; the end ad's
								// onAdDismissedFullScreenContent() and
								// onAdFailedToShowFullScreenContent() callbacks both go to the menu
								// afterwards.
								recycleViews(findViewById(R.id.RootView));
							} catch (Exception e) {
								finish();
							}
							endInterstitialAd.show(transportes_jg_ligarimagemfoto_es.this);
						} else {
							goToMenu();
						}
					} else {
						// Outside random mode rounds repeat. The lines are hidden before the next
						// draw, and resetBoard shows the containers again.
						repeatButton.setClickable(true);
						hideLines();
						pickNewWords();
					}
				}
			});
			Random random = new Random();
			// 1 to 6, one value per animation; 6 falls to the last branch.
			int animationType = random.nextInt(6) + 1;
			try {
				if (animationType == 1) {
					celebrationView.setAnimation("1370.json");
				} else if (animationType == 2) {
					celebrationView.setAnimation("62421.json");
				} else if (animationType == 3) {
					celebrationView.setAnimation("82626.json");
				} else if (animationType == 4) {
					celebrationView.setAnimation("97721.json");
				} else if (animationType == 5) {
					celebrationView.setAnimation("101542.json");
				} else {
					celebrationView.setAnimation("112340.json");
				}
				// Rewinds to the start and pauses before playing, so an animation left from an
				// earlier round restarts from the beginning.
				celebrationView.setProgress(0f);
				celebrationView.pauseAnimation();
				celebrationView.playAnimation();
				celebrationView.setVisibility(View.VISIBLE);
				// Hides the view once the animation ends. A listener is added on each win, and
				// each one only hides the view.
				celebrationView.addAnimatorListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationCancel(Animator animation) {
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						celebrationView.setVisibility(View.GONE);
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
			// Plays on effectPlayer, so it overlaps the success clip on mainPlayer instead of
			// cutting it off.
			playEffect(R.raw.acertouee);
		}
	}

	/**
	 * Clearing first lets a quick second tap restart the bounce from the beginning. The
	 * instruction is replayed on effectPlayer so that mainPlayer, and the completion listener that
	 * drives the game, are left alone.
	 */
	public void repete(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnimation);
		playEffect(R.raw.ligueimagem_es);
	}

	/**
	 * Same exit path as the back key.
	 */
	public void volta(View view) {
		goBack();
	}

	/**
	 * GONE removes the line containers from layout between rounds; only resetBoard makes them
	 * visible again.
	 */
	public void hideLines() {
		lineLayout1.setVisibility(View.GONE);
		lineLayout2.setVisibility(View.GONE);
		lineLayout3.setVisibility(View.GONE);
		lineLayout4.setVisibility(View.GONE);
	}

	/**
	 * exitInterstitialAd stays null until onAdLoaded delivers an ad, and goBack treats null as
	 * "finish without an ad".
	 */
	public void loadExitAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(
				this, "ca-app-pub-XXXXXXXXXXXXXXXX/EXIT_INTERSTITIAL_AD_UNIT_ID",
				adRequest, new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// A failed load leaves the field null, so goBack simply finishes.
						exitInterstitialAd = null;
					}

					@Override
					public void onAdLoaded(InterstitialAd ad) {
						// Stores the loaded ad and registers its full-screen callbacks before
						// goBack can show it.
						onInterstitialLoaded(ad);
					}

					public void onInterstitialLoaded(InterstitialAd interstitialAd) {
						exitInterstitialAd = interstitialAd;
						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								// This callback and onAdFailedToShowFullScreenContent leave the
								// screen; onAdShowedFullScreenContent just clears the field.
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
								// Clearing the field once the ad is on screen means later code
								// finds no ad to show again.
								exitInterstitialAd = null;
							}
						});
					}
				}
		);
	}

	/**
	 * endInterstitialAd stays null until onAdLoaded delivers an ad, and the round-end code treats
	 * null as "go to the menu directly".
	 */
	public void loadEndAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(
				this, "ca-app-pub-XXXXXXXXXXXXXXXX/END_INTERSTITIAL_AD_UNIT_ID",
				adRequest, new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// A failed load leaves the field null, so the round end goes straight to
						// the menu.
						endInterstitialAd = null;
					}

					@Override
					public void onAdLoaded(InterstitialAd ad) {
						// Stores the loaded ad and registers its full-screen callbacks; the
						// round-end code shows it after the success clip.
						onInterstitialLoaded(ad);
					}

					public void onInterstitialLoaded(InterstitialAd interstitialAd) {
						endInterstitialAd = interstitialAd;
						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								endInterstitialAd = null;
								// onAdDismissedFullScreenContent and
								// onAdFailedToShowFullScreenContent both continue to the menu;
								// onAdShowedFullScreenContent only clears the field.
								goToMenu();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								// If the ad cannot be shown, the game still moves on to the menu,
								// as it does after a normal dismissal.
								endInterstitialAd = null;
								goToMenu();
							}

							@Override
							public void onAdShowedFullScreenContent() {
								// Cleared as soon as the ad is on screen, so the field no longer
								// holds an ad that has already been shown.
								endInterstitialAd = null;
							}
						});
					}
				}
		);
	}
}
