/*
 * Runs a four-pair matching game. Each round picks four distinct instruments out of thirty, shows
 * their drawings on the answer views in one order and their photos on the picture views in a
 * shuffled order, and the player drags a picture onto its drawing or a drawing onto its picture.
 * Touch listeners record in shared fields which row, index and name a drag started from, and drop
 * listeners compare that name with their own; a correct drop borders both views, draws a
 * connecting line chosen by the two indexes, counts the match and speaks the instrument's name.
 * Sound sequencing relies on completion listeners attached to soundPlayer right after playSound
 * replaces it, so the intro, each spoken name and the win clip each trigger the next step. After
 * the fourth match celebrate either starts a new round or, in random mode, shows an end-of-game
 * interstitial or opens the menu activity, while AdConfig's static flags decide in onCreate which
 * banner and interstitials load.
 */
package com.ixdaro.lerecontar.m_instrumentos;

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
 * Every listener class below is an inner class, so all of them read and write this activity's
 * fields; there is no separate game object, and these fields carry state from a touch to the drop
 * that follows it.
 */
public class instrumentos_jg_ligar_es extends Activity {

    /**
     * playSound replaces soundPlayer on every call, so its completion listeners must be set after
     * that call; secondPlayer plays overlapping effects such as the shuffle sound, the cheer and
     * the repeated instructions without touching soundPlayer or its listener.
     */
    MediaPlayer soundPlayer, secondPlayer;
    Animation bounceAnim, vanishAnim;
    LottieAnimationView thumbAnimation;
    ImageView answerView1, answerView2, answerView3, answerView4;
    ImageView pictureView1, pictureView2, pictureView3, pictureView4;
    ImageView lineImage1, lineImage2, lineImage3, lineImage4;
    LinearLayout lineLayout1, lineLayout2, lineLayout3, lineLayout4;
    ImageView repeatButton;
    /**
     * The round's four instrument names in answer-view order: answerViewN shows the drawing for
     * slotNameN, and AnswerDropN accepts only a picture whose name equals slotNameN.
     */
    String slotName1, slotName2, slotName3, slotName4;
    /**
     * The same four names as slotName1 to slotName4, permuted by setupCards; pictureViewN shows
     * the photo for cardNameN, so the two rows list the instruments in different orders.
     */
    String cardName1, cardName2, cardName3, cardName4;
    /**
     * draggedCardName is set by a picture's touch listener and draggedLabelName by an answer's,
     * and each touch nulls the other, so a drop on a view of the same row sees null and does
     * nothing. pickedInstrument and pickedSymbol carry the result of each pick method back to its
     * caller.
     */
    String draggedCardName, draggedLabelName, pickedInstrument, pickedSymbol;
    /**
     * currentInstrument is the name last dropped and selects the sound in selectInstrumentSound;
     * cardSlot and lineSlot hold the picture index and the answer index as the strings "1" to "4",
     * which setLineImage joins to pick a line drawable.
     */
    String currentInstrument, cardSlot, lineSlot;
    /**
     * Photo and sound resource ids looked up for cardName1 to cardName4 by setupLineTargets; the
     * photos go onto pictureView1 to pictureView4.
     */
    int image1Res, image2Res, image3Res, image4Res;
    int sound1Res, sound2Res, sound3Res, sound4Res;
    /**
     * Drawing resource ids for slotName1 to slotName4, set in setupCards and shown on the answer
     * views.
     */
    int cardImage1, cardImage2, cardImage3, cardImage4;
    /**
     * Correct matches in the current round. resetBoard sets it to 0 before any drop listener is
     * installed, so the increments in the drop handlers never see null; the value 4 is what lets
     * celebrate end the round.
     */
    Integer matchCount;
    Random random1 = new Random();
    Random random2 = new Random();
    /**
     * Indexes already drawn by pickRandomInstrument and pickRandomSymbol; each list is cleared
     * when it holds four entries, so each group of four consecutive draws has no repeats.
     */
    List usedInstrumentIndexes, usedSymbolIndexes;
    /**
     * draggedView is the view most recently touched and hoveredView the view that last received a
     * drag event; at a drop they are the source and the target that markPlaced borders and
     * disables.
     */
    View draggedView, hoveredView;
    /**
     * Raw sound id chosen by selectInstrumentSound for the name just matched, played by the drop
     * handlers.
     */
    int instrumentSoundRes;
    /**
     * Border drawable chosen by setLineImage for the current match and applied by markPlaced to
     * both views.
     */
    int borderRes;
    private AdView adBanner;
    /**
     * Both hold full-screen interstitials: exitAd is shown by exitGame, rewardedAd by celebrate
     * after the fourth match in random mode. Each field is nulled when its ad fails to load,
     * shows, is dismissed or fails to show.
     */
    private InterstitialAd exitAd, rewardedAd;
    AdConfig adsHelper1 = new AdConfig(), adsHelper2 = new AdConfig();

    /**
     * Draws four distinct instruments into slotName1 to slotName4, then setupCards shuffles them
     * into the picture row and rebuilds the board. It runs when the intro finishes and, outside
     * random mode, after each won round.
     */
    private void newRound() {
		pickRandomInstrument();
		slotName1 = pickedInstrument;
		pickRandomInstrument();
		slotName2 = pickedInstrument;
		pickRandomInstrument();
		slotName3 = pickedInstrument;
		pickRandomInstrument();
		slotName4 = pickedInstrument;
		setupCards();
	}
	/**
	 * Converts dp to pixels with the system display density and truncates: 60 dp at density 2.75
	 * gives 165 px. Being static, it reads Resources.getSystem() rather than this activity's
	 * resources.
	 */
	public static int dpToPx(int dp) {
		float servisi = Resources.getSystem().getDisplayMetrics().density;
		int px = (int)(dp * servisi);
		return px;
	}
	/**
	 * Computes the screen width in dp and asks the Mobile Ads SDK for an anchored adaptive banner
	 * size of that width in the current orientation.
	 */
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// For example 1080 px at density 2.75 gives 392.7, truncated to 392 dp.
		int adWidth = (int) (widthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
	/**
	 * The size is set on the banner before loadAd, which the banner needs before it can load.
	 */
	private void loadBannerAd(){
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		adBanner.setAdSize(adSize);
		adBanner.loadAd(adRequest);
	}
	/**
	 * Walks the view tree depth first, detaching each background drawable's callback, and empties
	 * every ViewGroup after its children are visited. The screen is left blank, so each caller
	 * runs it just before the activity is destroyed or an interstitial covers it.
	 */
	private void releaseViews(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		// Children are visited before removeAllViews so nested backgrounds are detached too; the
		// child count stays fixed during the loop because removal happens only after it.
		if (view instanceof ViewGroup) {//if Layout, search inside it
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				releaseViews(((ViewGroup) view).getChildAt(i));// recursive calls
			}
			((ViewGroup) view).removeAllViews();
		}

	}
	/**
	 * Leaves the game. With ads removed or no exit ad loaded, it finishes at once with a fade;
	 * otherwise it empties the view tree and shows the exit ad, whose callbacks set in loadExitAd
	 * finish the activity once the ad is dismissed or fails to show.
	 */
	public void exitGame() {
		playSound(R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else {
			// exitAd is non-null only after loadExitAd succeeded and before that ad shows, so this
			// branch is taken only when a fresh ad is ready.
			if (exitAd != null) {
				try {
					releaseViews(findViewById(R.id.RootView));
				} catch (Exception e) {
					finish();
				}
				// The activity keeps running under the ad; finishing is left to the ad's
				// callbacks.
				exitAd.show(this);
			} else {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}
	/**
	 * Maps currentInstrument to the audio of its spoken name. Callers check for null first because
	 * a switch on a null String throws NullPointerException.
	 */
	public void selectInstrumentSound() {
		switch (currentInstrument) {
			case "acordeao": instrumentSoundRes = R.raw.acordeao_es; break;
			case "bateria": instrumentSoundRes = R.raw.bateria_es; break;
			case "flauta": instrumentSoundRes = R.raw.flauta_es; break;
			case "apito": instrumentSoundRes = R.raw.apito_es; break;
			case "guitarra": instrumentSoundRes = R.raw.guitarra_es; break;
			case "saxofone": instrumentSoundRes = R.raw.saxofone_es; break;
			case "violao": instrumentSoundRes = R.raw.violao_es; break;
			case "gaita": instrumentSoundRes = R.raw.gaita_es; break;
			case "trompete": instrumentSoundRes = R.raw.trompete_es; break;
			case "banjo": instrumentSoundRes = R.raw.banjo_es; break;
			case "gaitafole": instrumentSoundRes = R.raw.gaitafole_es; break;
			case "piano": instrumentSoundRes = R.raw.piano_es; break;
			case "gongo": instrumentSoundRes = R.raw.gongo_es; break;
			case "violino": instrumentSoundRes = R.raw.violino_es; break;
			case "pratos": instrumentSoundRes = R.raw.pratos_es; break;
			case "violoncelo": instrumentSoundRes = R.raw.violoncelo_es; break;
			case "trompa": instrumentSoundRes = R.raw.trompa_es; break;
			case "harpa": instrumentSoundRes = R.raw.harpa_es; break;
			case "tuba": instrumentSoundRes = R.raw.tuba_es; break;
			case "conga": instrumentSoundRes = R.raw.conga_es; break;
			case "pandeiro": instrumentSoundRes = R.raw.pandeiro_es; break;
			case "clarinete": instrumentSoundRes = R.raw.clarinete_es; break;
			case "xilofone": instrumentSoundRes = R.raw.xilofone_es; break;
			case "quena": instrumentSoundRes = R.raw.quena_es; break;
			case "bongos": instrumentSoundRes = R.raw.bongos_es; break;
			case "triangulo": instrumentSoundRes = R.raw.triangulo_es; break;
			case "trombone": instrumentSoundRes = R.raw.trombone_es; break;
			case "maracas": instrumentSoundRes = R.raw.maracas_es; break;
			case "tambor": instrumentSoundRes = R.raw.tambor_es; break;
			case "contrabaixo": instrumentSoundRes = R.raw.contrabaixo_es; break;
			// Any name outside the thirty listed gets the nada sound.
			default: instrumentSoundRes = R.raw.nada;
		}
	}
	/**
	 * Draws the connecting line for the match being placed and picks its border. The branch
	 * follows matchCount, which markPlaced reads before the drop handler increments it: the first
	 * match of a round sees 0 and takes the final branch (borda4 on lineImage4), and the next
	 * three see 1, 2 and 3, so every match of a round draws on its own line image with its own
	 * border.
	 */
	public void setLineImage() {
		// The key is picture index, dash, answer index. For example, picture 2 dropped on answer 3
		// gives "2-3", which in the first branch selects traco_3_2; the drawable names put the
		// answer index first.
		String combo = cardSlot + "-" + lineSlot;
		if (matchCount == 1) {
			borderRes = R.drawable.borda1;
			switch (combo) {
				case "1-1": lineImage1.setImageResource(R.drawable.traco_1_1); break;
				case "2-1": lineImage1.setImageResource(R.drawable.traco_1_2); break;
				case "3-1": lineImage1.setImageResource(R.drawable.traco_1_3); break;
				case "4-1": lineImage1.setImageResource(R.drawable.traco_1_4); break;
				case "1-2": lineImage1.setImageResource(R.drawable.traco_2_1); break;
				case "2-2": lineImage1.setImageResource(R.drawable.traco_2_2); break;
				case "3-2": lineImage1.setImageResource(R.drawable.traco_2_3); break;
				case "4-2": lineImage1.setImageResource(R.drawable.traco_2_4); break;
				case "1-3": lineImage1.setImageResource(R.drawable.traco_3_1); break;
				case "2-3": lineImage1.setImageResource(R.drawable.traco_3_2); break;
				case "3-3": lineImage1.setImageResource(R.drawable.traco_3_3); break;
				case "4-3": lineImage1.setImageResource(R.drawable.traco_3_4); break;
				case "1-4": lineImage1.setImageResource(R.drawable.traco_4_1); break;
				case "2-4": lineImage1.setImageResource(R.drawable.traco_4_2); break;
				case "3-4": lineImage1.setImageResource(R.drawable.traco_4_3); break;
				case "4-4": lineImage1.setImageResource(R.drawable.traco_4_4); break;
			}
		} else if (matchCount == 2) {
			borderRes = R.drawable.borda2;
			switch (combo) {
				case "1-1": lineImage2.setImageResource(R.drawable.traco_1_1a); break;
				case "2-1": lineImage2.setImageResource(R.drawable.traco_1_2a); break;
				case "3-1": lineImage2.setImageResource(R.drawable.traco_1_3a); break;
				case "4-1": lineImage2.setImageResource(R.drawable.traco_1_4a); break;
				case "1-2": lineImage2.setImageResource(R.drawable.traco_2_1a); break;
				case "2-2": lineImage2.setImageResource(R.drawable.traco_2_2a); break;
				case "3-2": lineImage2.setImageResource(R.drawable.traco_2_3a); break;
				case "4-2": lineImage2.setImageResource(R.drawable.traco_2_4a); break;
				case "1-3": lineImage2.setImageResource(R.drawable.traco_3_1a); break;
				case "2-3": lineImage2.setImageResource(R.drawable.traco_3_2a); break;
				case "3-3": lineImage2.setImageResource(R.drawable.traco_3_3a); break;
				case "4-3": lineImage2.setImageResource(R.drawable.traco_3_4a); break;
				case "1-4": lineImage2.setImageResource(R.drawable.traco_4_1a); break;
				case "2-4": lineImage2.setImageResource(R.drawable.traco_4_2a); break;
				case "3-4": lineImage2.setImageResource(R.drawable.traco_4_3a); break;
				case "4-4": lineImage2.setImageResource(R.drawable.traco_4_4a); break;
			}
		} else if (matchCount == 3) {
			borderRes = R.drawable.borda3;
			switch (combo) {
				case "1-1": lineImage3.setImageResource(R.drawable.traco_1_1b); break;
				case "2-1": lineImage3.setImageResource(R.drawable.traco_1_2b); break;
				case "3-1": lineImage3.setImageResource(R.drawable.traco_1_3b); break;
				case "4-1": lineImage3.setImageResource(R.drawable.traco_1_4b); break;
				case "1-2": lineImage3.setImageResource(R.drawable.traco_2_1b); break;
				case "2-2": lineImage3.setImageResource(R.drawable.traco_2_2b); break;
				case "3-2": lineImage3.setImageResource(R.drawable.traco_2_3b); break;
				case "4-2": lineImage3.setImageResource(R.drawable.traco_2_4b); break;
				case "1-3": lineImage3.setImageResource(R.drawable.traco_3_1b); break;
				case "2-3": lineImage3.setImageResource(R.drawable.traco_3_2b); break;
				case "3-3": lineImage3.setImageResource(R.drawable.traco_3_3b); break;
				case "4-3": lineImage3.setImageResource(R.drawable.traco_3_4b); break;
				case "1-4": lineImage3.setImageResource(R.drawable.traco_4_1b); break;
				case "2-4": lineImage3.setImageResource(R.drawable.traco_4_2b); break;
				case "3-4": lineImage3.setImageResource(R.drawable.traco_4_3b); break;
				case "4-4": lineImage3.setImageResource(R.drawable.traco_4_4b); break;
			}
		} else {
            borderRes = R.drawable.borda4;
            switch (combo) {
				case "1-1": lineImage4.setImageResource(R.drawable.traco_1_1c); break;
				case "2-1": lineImage4.setImageResource(R.drawable.traco_1_2c); break;
				case "3-1": lineImage4.setImageResource(R.drawable.traco_1_3c); break;
				case "4-1": lineImage4.setImageResource(R.drawable.traco_1_4c); break;
				case "1-2": lineImage4.setImageResource(R.drawable.traco_2_1c); break;
				case "2-2": lineImage4.setImageResource(R.drawable.traco_2_2c); break;
				case "3-2": lineImage4.setImageResource(R.drawable.traco_2_3c); break;
				case "4-2": lineImage4.setImageResource(R.drawable.traco_2_4c); break;
				case "1-3": lineImage4.setImageResource(R.drawable.traco_3_1c); break;
				case "2-3": lineImage4.setImageResource(R.drawable.traco_3_2c); break;
				case "3-3": lineImage4.setImageResource(R.drawable.traco_3_3c); break;
				case "4-3": lineImage4.setImageResource(R.drawable.traco_3_4c); break;
				case "1-4": lineImage4.setImageResource(R.drawable.traco_4_1c); break;
				case "2-4": lineImage4.setImageResource(R.drawable.traco_4_2c); break;
				case "3-4": lineImage4.setImageResource(R.drawable.traco_4_3c); break;
				case "4-4": lineImage4.setImageResource(R.drawable.traco_4_4c); break;
			}

		}
	}
	/**
	 * Draws an index from 1 to 30 (nextInt(30) yields 0 to 29, plus one), redrawing while it is
	 * already in usedInstrumentIndexes, and maps it to one of thirty instrument names. newRound
	 * calls it exactly four times, so the first call of the next round clears the list: every
	 * round has four different instruments, though an instrument may return in a later round.
	 */
	public void pickRandomInstrument() {
        if (usedInstrumentIndexes == null) {
            usedInstrumentIndexes = new ArrayList<>();
        }
		if (usedInstrumentIndexes.size() == 4) {
			usedInstrumentIndexes.clear();
		}
		int index = random1.nextInt(30) + 1;
		// At most three of thirty indexes are excluded, so each try succeeds with probability at
		// least 27/30 and the loop ends quickly.
		while (usedInstrumentIndexes.contains(index)) {
			index = random1.nextInt(30) + 1;
		}
		// Recorded before mapping, so the next call in this round skips this instrument.
		usedInstrumentIndexes.add(index);
		switch (index) {
			case 1: pickedInstrument = "acordeao"; break;
			case 2: pickedInstrument = "bongos"; break;
			case 3: pickedInstrument = "piano"; break;
			case 4: pickedInstrument = "apito"; break;
			case 5: pickedInstrument = "guitarra"; break;
			case 6: pickedInstrument = "violao"; break;
			case 7: pickedInstrument = "bateria"; break;
			case 8: pickedInstrument = "trompete"; break;
			case 9: pickedInstrument = "pandeiro"; break;
			case 10: pickedInstrument = "violino"; break;
			case 11: pickedInstrument = "harpa"; break;
			case 12: pickedInstrument = "contrabaixo"; break;
			case 13: pickedInstrument = "saxofone"; break;
			case 14: pickedInstrument = "gaita"; break;
			case 15: pickedInstrument = "quena"; break;
			case 16: pickedInstrument = "tuba"; break;
			case 17: pickedInstrument = "triangulo"; break;
			case 18: pickedInstrument = "flauta"; break;
			case 19: pickedInstrument = "xilofone"; break;
			case 20: pickedInstrument = "pratos"; break;
			case 21: pickedInstrument = "maracas"; break;
			case 22: pickedInstrument = "trombone"; break;
			case 23: pickedInstrument = "gaitafole"; break;
			case 24: pickedInstrument = "clarinete"; break;
			case 25: pickedInstrument = "tambor"; break;
			case 26: pickedInstrument = "violoncelo"; break;
			case 27: pickedInstrument = "gongo"; break;
			case 28: pickedInstrument = "trompa"; break;
			case 29: pickedInstrument = "banjo"; break;
			case 30: pickedInstrument = "conga"; break;
			default: pickedInstrument = "conga"; break;
		}
	}
	/**
	 * Loads the interstitial shown at the end of a random-mode game into rewardedAd. Its content
	 * callbacks call openMenu whether the ad is dismissed or fails to show, so the player reaches
	 * the menu either way; after a failed load the field stays null and celebrate opens the menu
	 * directly.
	 */
	public void loadRewardedAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, "YOUR_END_GAME_INTERSTITIAL_AD_UNIT_ID",
            adRequest, new InterstitialAdLoadCallback() {
				@Override
				public void onAdFailedToLoad(LoadAdError loadAdError) {
					rewardedAd = null;
				}

				@Override
				public void onAdLoaded(InterstitialAd ad) {
					rewardedAd = ad;
					// The callbacks are attached as soon as the ad loads, before celebrate can
					// show it.
					ad.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							rewardedAd = null;
							openMenu();
						}
						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError) {
							rewardedAd = null;
							openMenu();
						}
						@Override
						public void onAdShowedFullScreenContent() {
							// Cleared on show as well, so a shown ad is not kept for another show.
							rewardedAd = null;
						}
					});
				}
			});
	}
	/**
	 * Loads the interstitial shown by exitGame. A failed load leaves exitAd null, and exitGame
	 * then finishes without an ad.
	 */
	public void loadExitAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
            adRequest, new InterstitialAdLoadCallback() {
				@Override
				public void onAdFailedToLoad(LoadAdError loadAdError) {
					exitAd = null;
				}

				@Override
				public void onAdLoaded(InterstitialAd ad) {
					exitAd = ad;
					// The first two callbacks clear the field and finish the activity, which is how
					// the ad path in exitGame ends. The third only clears the field.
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
	public void nada(View v) {}
	/**
	 * Hides the four line layouts with GONE. The intro and the moment between a won round and the
	 * next round run with them hidden, and resetBoard shows them again.
	 */
	public void hideLines() {
		lineLayout1.setVisibility(View.GONE);
		lineLayout2.setVisibility(View.GONE);
		lineLayout3.setVisibility(View.GONE);
		lineLayout4.setVisibility(View.GONE);
	}
	/**
	 * Back goes through exitGame, so it plays the click sound and may show the exit ad instead of
	 * closing at once.
	 */
	@Override
	public void onBackPressed() {
		exitGame();
	}

	/**
	 * Sets up the window, the ads and the view references, then plays the spoken instructions; the
	 * first round starts only when that clip completes. Any exception during setup finishes the
	 * activity.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.jogo_ligar);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
			this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

			// Both players are created here because playSound and playSecondarySound only act on a
			// non-null player; each later sound resets, releases and replaces these.
			soundPlayer = MediaPlayer.create(this, R.raw.s_es);
			secondPlayer = MediaPlayer.create(this, R.raw.s_es);
			bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

            hideSystemUi();

			// With ads removed nothing loads. In random mode only the end-of-game interstitial can
			// load, with no banner or exit ad; otherwise a banner is added and the exit
			// interstitial can load.
			if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled) {
						adsHelper2.prepareGameAd();
						loadRewardedAd();
					}
				} else {
					AdSize adSize = getAdSize();

					RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
					LinearLayout adView = (LinearLayout) findViewById(R.id.adView);

					// The container is sized to the adaptive banner height plus 10 dp, converted
					// to pixels: a 50 dp banner gives 60 dp, or 165 px at density 2.75.
					RelativeLayout.LayoutParams lparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10));
					adViewer.setLayoutParams(lparams);

					adBanner = new AdView(this);
					// getLayoutParams returns the params object set just above, so the
					// bottom-alignment rule added here applies to the container.
					RelativeLayout.LayoutParams rlparams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
					rlparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                    adBanner.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					adView.addView(adBanner);
					loadBannerAd();

					if (AdConfig.exitAdEnabled) {
						adsHelper1.prepareExitAd();
						loadExitAd();
					}
				}
			}

            // These starting values match no case in setLineImage; each touch listener overwrites
            // one of them and nulls the other before a drag can start.
            cardSlot = "a";
            lineSlot = "b";
            lineImage1 = findViewById(R.id.linha1);
            lineImage2 = findViewById(R.id.linha2);
            lineImage3 = findViewById(R.id.linha3);
            lineImage4 = findViewById(R.id.linha4);

            lineLayout1 = findViewById(R.id.linea1);
            lineLayout2 = findViewById(R.id.linea2);
            lineLayout3 = findViewById(R.id.linea3);
            lineLayout4 = findViewById(R.id.linea4);

            pictureView1 = findViewById(R.id.p1);
            pictureView2 = findViewById(R.id.p2);
            pictureView3 = findViewById(R.id.p3);
            pictureView4 = findViewById(R.id.p4);

            answerView1 = findViewById(R.id.cA);
            answerView2 = findViewById(R.id.cB);
            answerView3 = findViewById(R.id.cC);
            answerView4 = findViewById(R.id.cD);

            RelativeLayout rootView = findViewById(R.id.RootView);
            rootView.setBackgroundColor(Color.parseColor("#b0ff34"));
            repeatButton = findViewById(R.id.repete);
            // It becomes clickable in the intro's completion listener below and is made
            // unclickable again while the win clip plays in celebrate.
            repeatButton.setClickable(false);

            ImageView topView = findViewById(R.id.imageviewTopo);
            topView.setImageResource(R.drawable.instru);

            // Hidden until celebrate picks an animation and shows it.
            thumbAnimation = findViewById(R.id.lav_thumbUp);
            thumbAnimation.setVisibility(View.GONE);

			// The animated background is decorative; if finding or starting it throws, setup
			// carries on without it.
			try {
				VusikView vusikView = findViewById(R.id.vusik);
				vusikView.setImages(new int[] {
						R.drawable.ic_i1,
						R.drawable.ic_i2,
						R.drawable.ic_i3,
						R.drawable.ic_i4,
						R.drawable.ic_i5,
						R.drawable.ic_i6,
						R.drawable.ic_i7,
						R.drawable.ic_i8,
						R.drawable.ic_i9,
						R.drawable.ic_i10,
						R.drawable.ic_i11,
						R.drawable.ic_i12,
						R.drawable.ic_i13,
						R.drawable.ic_i14,
						R.drawable.ic_i15,
						R.drawable.ic_i16,
						R.drawable.ic_i17,
						R.drawable.ic_i18}).start();
			} catch (Exception e) {}

            hideLines();
            // playSound replaces soundPlayer, so the completion listener has to be attached after
            // this call; attached before it, the listener would belong to the player that
            // playSound releases.
            playSound(R.raw.ligarinstrumentos_es);

            // Fires once the instructions finish: only then does the repeat button work and the
            // first round get dealt.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    repeatButton.setClickable(true);
                    newRound();
                }
            });
        } catch (Exception e) {
            finish();
        }
	}

	/**
	 * Releases the banner, the ad references, both players and the view tree before calling the
	 * superclass. An IllegalStateException from either release is ignored so the rest of the
	 * teardown still runs.
	 */
	@Override
	protected void onDestroy() {
		if (adBanner != null) {
			adBanner.destroy();
		}
		if (exitAd != null) {
			exitAd = null;
		}
		if (rewardedAd != null) {
			rewardedAd = null;
		}
		if (soundPlayer != null) {
			try {
				soundPlayer.release();
			} catch (IllegalStateException e) {}
		}
		if (secondPlayer != null) {
			try {
				secondPlayer.release();
			} catch (IllegalStateException e) {}
		}

		try {
			releaseViews(findViewById(R.id.RootView));
		} catch (Exception e) {
			finish();
		}
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		// The immersive flags are set again on every resume, so they are in force after the
		// activity returns from another screen or an interstitial.
		super.onResume();
		hideSystemUi();
	}

	/**
	 * Sticky immersive mode: the status and navigation bars are hidden, content is laid out
	 * beneath them, and a swipe shows them only briefly.
	 */
	public void hideSystemUi() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
	}

	/**
	 * Plays one clip on soundPlayer by resetting and releasing the current player and creating a
	 * new one for that clip, so a new sound cuts the previous one off and discards its completion
	 * listener. Exceptions are printed and swallowed.
	 */
	public void playSound(int id) {
		try {
			if (soundPlayer != null) {
				// Release frees the old player's native resources before its replacement is
				// created.
				soundPlayer.reset();
				soundPlayer.release();
				soundPlayer = MediaPlayer.create(this, id);
			}
			// MediaPlayer.create returns null when it cannot prepare the clip; nothing plays then,
			// soundPlayer stays null, and later calls skip both branches.
			if (soundPlayer != null) {
				soundPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The same replace-and-start pattern on secondPlayer, for sounds that should overlap
	 * soundPlayer without replacing it or its completion listener.
	 */
	public void playSecondarySound(int id) {
		try {
			if (secondPlayer != null) {
				secondPlayer.reset();
				secondPlayer.release();
				secondPlayer = MediaPlayer.create(this, id);
			}
			if (secondPlayer != null) {
				secondPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Replays the instructions on secondPlayer, leaving soundPlayer and its pending completion
	 * listener alone; clearAnimation lets the bounce restart on quick repeated taps.
	 */
	public void repete(View v) {
		v.clearAnimation();
		v.startAnimation(bounceAnim);
		playSecondarySound(R.raw.ligarinstrumentos_es);
	}

	/**
	 * Starts a drag from picture 1. Every event first records picture 1 as the source and nulls
	 * the answer-side fields, so an answer's drop handler sees this card's name and a picture's
	 * drop handler sees null.
	 */
	private final class TopCardTouch1 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
            // Cleared so that PictureDrop handlers ignore a drag that starts on a picture.
            draggedLabelName = null;
            lineSlot = null;
            cardSlot = "1";
            draggedCardName = cardName1;
            draggedView = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData dragData = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                // Flags 0 keep the drag inside this window; the view passed as local state comes
                // back to the drop handler through getLocalState.
                view.startDrag(dragData, shadow, view, 0);
				try {
                    view.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				// Consuming ACTION_DOWN keeps the press with this view; every other event returns
				// false.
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
	 * Same as TopCardTouch1 for picture 2, with cardName2 as the dragged name.
	 */
	private final class TopCardTouch2 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			draggedLabelName = null;
			lineSlot = null;
	        cardSlot = "2";
	        draggedCardName = cardName2;
			draggedView = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData dragData = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
				view.startDrag(dragData, shadow, view, 0);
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
	 * Same as TopCardTouch1 for picture 3, with cardName3 as the dragged name.
	 */
	private final class TopCardTouch3 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			draggedLabelName = null;
			lineSlot = null;
	        cardSlot = "3";
	        draggedCardName = cardName3;
			draggedView = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData dragData = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
				view.startDrag(dragData, shadow, view, 0);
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
	 * Same as TopCardTouch1 for picture 4, with cardName4 as the dragged name.
	 */
	private final class TopCardTouch4 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			draggedLabelName = null;
			lineSlot = null;
	        cardSlot = "4";
	        draggedCardName = cardName4;
			draggedView = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData dragData = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
				view.startDrag(dragData, shadow, view, 0);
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
	 * Mirror of TopCardTouch1 for answer 1: it records lineSlot "1" and slotName1 as the dragged
	 * name and nulls the picture-side fields, so picture targets accept the drag and answer
	 * targets ignore it.
	 */
	private final class BottomLabelTouch1 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			draggedCardName = null;
			cardSlot = null;
			lineSlot = "1";
			draggedLabelName = slotName1;
			draggedView = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData dragData = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
				view.startDrag(dragData, shadow, view, 0);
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
	 * Same as BottomLabelTouch1 for answer 2, with slotName2 as the dragged name.
	 */
	private final class BottomLabelTouch2 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			draggedCardName = null;
			cardSlot = null;
			lineSlot = "2";
		    draggedLabelName = slotName2;
			draggedView = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData dragData = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
				view.startDrag(dragData, shadow, view, 0);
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
	 * Same as BottomLabelTouch1 for answer 3, with slotName3 as the dragged name.
	 */
	private final class BottomLabelTouch3 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			draggedCardName = null;
			cardSlot = null;
			lineSlot = "3";
		    draggedLabelName = slotName3;
			draggedView = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData dragData = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
				view.startDrag(dragData, shadow, view, 0);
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
	 * Same as BottomLabelTouch1 for answer 4, with slotName4 as the dragged name.
	 */
	private final class BottomLabelTouch4 implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			draggedCardName = null;
			cardSlot = null;
			lineSlot = "4";
		    draggedLabelName = slotName4;
			draggedView = view;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData dragData = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
				view.startDrag(dragData, shadow, view, 0);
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
	 * Drop target for answer 1. Returning true for every event, including ACTION_DRAG_STARTED,
	 * keeps this view receiving the rest of each drag's events, so the drop arrives here.
	 */
	class AnswerDrop1 implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			// Set on every drag event, so at ACTION_DROP it is this view, which markPlaced treats
			// as the drop target.
			hoveredView = view;
			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DROP:
					View draggedView = (View) event.getLocalState();
					String selectedValue = draggedCardName;
					currentInstrument = selectedValue;
					// draggedCardName is null when the drag started on an answer view, so such a
					// drop does nothing here.
					if (selectedValue != null) {
						selectInstrumentSound();
					}
					if (selectedValue != null) {
						// On a match this answer's index goes into lineSlot for setLineImage, both
						// views are bordered and disabled, the count rises, and the instrument's
						// name is spoken; celebrate runs when that clip finishes and acts only at
						// a count of 4.
						if (selectedValue.equals(slotName1)) {
							lineSlot = "1";
							markPlaced();
							matchCount++;
							if (currentInstrument != null) {
								playSound(instrumentSoundRes);
								// A later playSound before this clip ends replaces the player and
								// discards this listener with it.
								soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mp) {
	                                    celebrate();
									}
								});
							}
						} else {
							// On a mismatch the error sound plays and both views stay enabled for
							// another try.
							playSound(R.raw.errou_letra);
							try {
                                draggedView.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != answerView1) {
						try {
                            view.setVisibility(View.VISIBLE);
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
	 * Same as AnswerDrop1 for answer 2, matching against slotName2.
	 */
	class AnswerDrop2 implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			hoveredView = view;
			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DROP:
					View draggedView = (View) event.getLocalState();
					String selectedValue = draggedCardName;
					currentInstrument = selectedValue;
					if (selectedValue != null) {
						selectInstrumentSound();
					}
					if (selectedValue != null) {
						if (selectedValue.equals(slotName2)) {
							lineSlot = "2";
							markPlaced();
							matchCount++;
							if (currentInstrument != null) {
								playSound(instrumentSoundRes);
								soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mp) {
	                                            celebrate();
									}
								});
							}
						} else {
							playSound(R.raw.errou_letra);
							try {
                                draggedView.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != answerView2) {
						try {
                            view.setVisibility(View.VISIBLE);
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
	 * Same as AnswerDrop1 for answer 3, matching against slotName3.
	 */
	class AnswerDrop3 implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			hoveredView = view;
			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DROP:
					View draggedView = (View) event.getLocalState();
					String selectedValue = draggedCardName;
					currentInstrument = selectedValue;
					if (selectedValue != null) {
						selectInstrumentSound();
					}
					if (selectedValue != null) {
						if (selectedValue.equals(slotName3)) {
							lineSlot = "3";
							markPlaced();
							matchCount++;
							if (currentInstrument != null) {
								playSound(instrumentSoundRes);
								soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mp) {
	                                            celebrate();
									}
								});
							}
						} else {
							playSound(R.raw.errou_letra);
							try {
                                draggedView.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != answerView3) {
						try {
                            view.setVisibility(View.VISIBLE);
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
	 * Same as AnswerDrop1 for answer 4, matching against slotName4.
	 */
	class AnswerDrop4 implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			hoveredView = view;
			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DROP:
					View draggedView = (View) event.getLocalState();
					String selectedValue = draggedCardName;
					currentInstrument = selectedValue;
					if (selectedValue != null) {
						selectInstrumentSound();
					}
					if (selectedValue != null) {
						if (selectedValue.equals(slotName4)) {
							lineSlot = "4";
							markPlaced();
							matchCount++;
							if (currentInstrument != null) {
								playSound(instrumentSoundRes);
								soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mp) {
	                                            celebrate();
									}
								});
							}
						} else {
							playSound(R.raw.errou_letra);
							try {
                                draggedView.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != answerView4) {
						try {
                            view.setVisibility(View.VISIBLE);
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
	 * Drop target for picture 1, the mirror of AnswerDrop1: it accepts only drags started on an
	 * answer view, whose name must equal cardName1.
	 */
	class PictureDrop1 implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			hoveredView = view;
			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DROP:
					View draggedView = (View) event.getLocalState();
					// draggedLabelName is set only by the answer-side touch listeners; a drag from
					// another picture leaves it null.
					String selectedValue = draggedLabelName;
					currentInstrument = selectedValue;
					if (selectedValue != null) {
						selectInstrumentSound();
					}
					if (selectedValue != null) {
						if (selectedValue.equals(cardName1)) {
							// lineSlot already holds the answer index from the touch, so setting
							// the picture index here completes the key setLineImage needs.
							cardSlot = "1";
							markPlaced();
							matchCount++;
							if (currentInstrument != null) {
								playSound(instrumentSoundRes);
								soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mp) {
										celebrate();
									}
								});
							}
						} else {
							playSound(R.raw.errou_letra);
							try {
                                draggedView.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != pictureView1) {
						try {
                            view.setVisibility(View.VISIBLE);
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
	 * Same as PictureDrop1 for picture 2, matching against cardName2.
	 */
	class PictureDrop2 implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			hoveredView = view;
			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DROP:
					View draggedView = (View) event.getLocalState();
					String selectedValue = draggedLabelName;
					currentInstrument = selectedValue;
					if (selectedValue != null) {
						selectInstrumentSound();
					}
					if (selectedValue != null) {
						if (selectedValue.equals(cardName2)) {
							cardSlot = "2";
							markPlaced();
							matchCount++;
							if (currentInstrument != null) {
								playSound(instrumentSoundRes);
								soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mp) {
										celebrate();
									}
								});
							}
						} else {
							playSound(R.raw.errou_letra);
							try {
                                draggedView.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != pictureView2) {
						try {
                            view.setVisibility(View.VISIBLE);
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
	 * Same as PictureDrop1 for picture 3, matching against cardName3.
	 */
	class PictureDrop3 implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			hoveredView = view;
			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DROP:
					View draggedView = (View) event.getLocalState();
					String selectedValue = draggedLabelName;
					currentInstrument = selectedValue;
					if (selectedValue != null) {
						selectInstrumentSound();
					}
					if (selectedValue != null) {
						if (selectedValue.equals(cardName3)) {
							cardSlot = "3";
							markPlaced();
							matchCount++;
							if (currentInstrument != null) {
								playSound(instrumentSoundRes);
								soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mp) {
										celebrate();
									}
								});
							}
						} else {
							playSound(R.raw.errou_letra);
							try {
                                draggedView.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != pictureView3) {
						try {
                            view.setVisibility(View.VISIBLE);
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
	 * Same as PictureDrop1 for picture 4, matching against cardName4.
	 */
	class PictureDrop4 implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {
			hoveredView = view;
			int action = event.getAction();
			switch (action) {
				case DragEvent.ACTION_DROP:
					View draggedView = (View) event.getLocalState();
					String selectedValue = draggedLabelName;
					currentInstrument = selectedValue;
					if (selectedValue != null) {
						selectInstrumentSound();
					}
					if (selectedValue != null) {
						if (selectedValue.equals(cardName4)) {
							cardSlot = "4";
							markPlaced();
							matchCount++;
							if (currentInstrument != null) {
								playSound(instrumentSoundRes);
								soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mp) {
										celebrate();
									}
								});
							}
						} else {
							playSound(R.raw.errou_letra);
							try {
                                draggedView.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != pictureView4) {
						try {
                            view.setVisibility(View.VISIBLE);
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
	 * Draws the line and chooses the border through setLineImage, then applies that border to the
	 * dragged view and the drop target and disables both. A disabled view no longer passes touches
	 * to its OnTouchListener, so matched pieces cannot start another drag this round.
	 */
	public void markPlaced() {
		setLineImage();
		if (draggedView != null) {
            draggedView.setBackgroundResource(borderRes);
            draggedView.setEnabled(false);
		}
		if (hoveredView != null) {
            hoveredView.setBackgroundResource(borderRes);
            hoveredView.setEnabled(false);
		}
	}

	/**
	 * Opens the aleatoriedades activity, passing this class's simple name under "nomeTela", and
	 * finishes this one; a random-mode game ends here whether or not the end-of-game ad appears.
	 */
	public void openMenu() {
		Intent intent = new Intent(instrumentos_jg_ligar_es.this, aleatoriedades.class);
		intent.putExtra("nomeTela", this.getClass().getSimpleName());
		startActivity(intent);
		finish();
	}
	/**
	 * Picks one of slotName1 to slotName4 by an index from 0 to 3 that is not yet used. setupCards
	 * calls it four times per round, so the four results are a permutation of the round's names;
	 * for example draws 2, 0, 3, 1 over [bongos, piano, tuba, harpa] give cardName1 tuba,
	 * cardName2 bongos, cardName3 harpa and cardName4 piano.
	 */
	public void pickRandomSymbol() {
        String[] names = {slotName1, slotName2, slotName3, slotName4};
        if (usedSymbolIndexes == null) {
            usedSymbolIndexes = new ArrayList<>();
        }
		// Four entries mean the previous round's permutation is complete, so the first call of a
		// new round starts a fresh one.
		if (usedSymbolIndexes.size() == 4) {
			usedSymbolIndexes.clear();
		}
		int index = random2.nextInt(4);
		// On the fourth call three indexes are excluded, so the loop retries until it hits the one
		// left, four tries on average.
		while (usedSymbolIndexes.contains(index)) {
			index = random2.nextInt(4);
		}
		usedSymbolIndexes.add(index);
        pickedSymbol = names[index];
	}
	/**
	 * Builds the round's board: shuffles the names into cardName1 to cardName4, puts the photos on
	 * the picture views in setupLineTargets, resets the board state and listeners in resetBoard,
	 * then maps each slotName to its drawing for the answer views.
	 */
	public void setupCards() {
		pickRandomSymbol();
        cardName1 = pickedSymbol;
		pickRandomSymbol();
        cardName2 = pickedSymbol;
		pickRandomSymbol();
        cardName3 = pickedSymbol;
		pickRandomSymbol();
        cardName4 = pickedSymbol;
		setupLineTargets();
		// resetBoard blanks the answer images with fundo_branco, so the drawings chosen below must
		// be set after it.
		resetBoard();
		// All thirty names pickRandomInstrument can produce have a case here; anything else gets
		// the conga drawing.
		switch (slotName1) {
			case "acordeao": cardImage1 = R.drawable.acordeao; break;
			case "bateria": cardImage1 = R.drawable.bateria; break;
			case "flauta": cardImage1 = R.drawable.flauta; break;
			case "apito": cardImage1 = R.drawable.apito; break;
			case "guitarra": cardImage1 = R.drawable.guitarra; break;
			case "saxofone": cardImage1 = R.drawable.saxofone; break;
			case "violao": cardImage1 = R.drawable.violao; break;
			case "gaita": cardImage1 = R.drawable.gaita; break;
			case "trompete": cardImage1 = R.drawable.trompete; break;
			case "banjo": cardImage1 = R.drawable.banjo; break;
			case "gaitafole": cardImage1 = R.drawable.gaitafole; break;
			case "piano": cardImage1 = R.drawable.piano; break;
			case "gongo": cardImage1 = R.drawable.gongo; break;
			case "violino": cardImage1 = R.drawable.violino; break;
			case "pratos": cardImage1 = R.drawable.pratos; break;
			case "violoncelo": cardImage1 = R.drawable.violoncelo; break;
			case "trompa": cardImage1 = R.drawable.trompa; break;
			case "harpa": cardImage1 = R.drawable.harpa; break;
			case "tuba": cardImage1 = R.drawable.tuba; break;
			case "conga": cardImage1 = R.drawable.conga; break;
			case "pandeiro": cardImage1 = R.drawable.pandeiro; break;
			case "clarinete": cardImage1 = R.drawable.clarinete; break;
			case "xilofone": cardImage1 = R.drawable.xilofone; break;
			case "quena": cardImage1 = R.drawable.quena; break;
			case "bongos": cardImage1 = R.drawable.bongos; break;
			case "triangulo": cardImage1 = R.drawable.triangulo; break;
			case "trombone": cardImage1 = R.drawable.trombone; break;
			case "maracas": cardImage1 = R.drawable.maracas; break;
			case "tambor": cardImage1 = R.drawable.tambor; break;
			case "contrabaixo": cardImage1 = R.drawable.contrabaixo; break;
			default: cardImage1 = R.drawable.conga; break;
		}
		switch (slotName2) {
			case "acordeao": cardImage2 = R.drawable.acordeao; break;
			case "bateria": cardImage2 = R.drawable.bateria; break;
			case "flauta": cardImage2 = R.drawable.flauta; break;
			case "apito": cardImage2 = R.drawable.apito; break;
			case "guitarra": cardImage2 = R.drawable.guitarra; break;
			case "saxofone": cardImage2 = R.drawable.saxofone; break;
			case "violao": cardImage2 = R.drawable.violao; break;
			case "gaita": cardImage2 = R.drawable.gaita; break;
			case "trompete": cardImage2 = R.drawable.trompete; break;
			case "banjo": cardImage2 = R.drawable.banjo; break;
			case "gaitafole": cardImage2 = R.drawable.gaitafole; break;
			case "piano": cardImage2 = R.drawable.piano; break;
			case "gongo": cardImage2 = R.drawable.gongo; break;
			case "violino": cardImage2 = R.drawable.violino; break;
			case "pratos": cardImage2 = R.drawable.pratos; break;
			case "violoncelo": cardImage2 = R.drawable.violoncelo; break;
			case "trompa": cardImage2 = R.drawable.trompa; break;
			case "harpa": cardImage2 = R.drawable.harpa; break;
			case "tuba": cardImage2 = R.drawable.tuba; break;
			case "conga": cardImage2 = R.drawable.conga; break;
			case "pandeiro": cardImage2 = R.drawable.pandeiro; break;
			case "clarinete": cardImage2 = R.drawable.clarinete; break;
			case "xilofone": cardImage2 = R.drawable.xilofone; break;
			case "quena": cardImage2 = R.drawable.quena; break;
			case "bongos": cardImage2 = R.drawable.bongos; break;
			case "triangulo": cardImage2 = R.drawable.triangulo; break;
			case "trombone": cardImage2 = R.drawable.trombone; break;
			case "maracas": cardImage2 = R.drawable.maracas; break;
			case "tambor": cardImage2 = R.drawable.tambor; break;
			case "contrabaixo": cardImage2 = R.drawable.contrabaixo; break;
			default: cardImage2 = R.drawable.conga; break;
		}
		switch (slotName3) {
			case "acordeao": cardImage3 = R.drawable.acordeao; break;
			case "bateria": cardImage3 = R.drawable.bateria; break;
			case "flauta": cardImage3 = R.drawable.flauta; break;
			case "apito": cardImage3 = R.drawable.apito; break;
			case "guitarra": cardImage3 = R.drawable.guitarra; break;
			case "saxofone": cardImage3 = R.drawable.saxofone; break;
			case "violao": cardImage3 = R.drawable.violao; break;
			case "gaita": cardImage3 = R.drawable.gaita; break;
			case "trompete": cardImage3 = R.drawable.trompete; break;
			case "banjo": cardImage3 = R.drawable.banjo; break;
			case "gaitafole": cardImage3 = R.drawable.gaitafole; break;
			case "piano": cardImage3 = R.drawable.piano; break;
			case "gongo": cardImage3 = R.drawable.gongo; break;
			case "violino": cardImage3 = R.drawable.violino; break;
			case "pratos": cardImage3 = R.drawable.pratos; break;
			case "violoncelo": cardImage3 = R.drawable.violoncelo; break;
			case "trompa": cardImage3 = R.drawable.trompa; break;
			case "harpa": cardImage3 = R.drawable.harpa; break;
			case "tuba": cardImage3 = R.drawable.tuba; break;
			case "conga": cardImage3 = R.drawable.conga; break;
			case "pandeiro": cardImage3 = R.drawable.pandeiro; break;
			case "clarinete": cardImage3 = R.drawable.clarinete; break;
			case "xilofone": cardImage3 = R.drawable.xilofone; break;
			case "quena": cardImage3 = R.drawable.quena; break;
			case "bongos": cardImage3 = R.drawable.bongos; break;
			case "triangulo": cardImage3 = R.drawable.triangulo; break;
			case "trombone": cardImage3 = R.drawable.trombone; break;
			case "maracas": cardImage3 = R.drawable.maracas; break;
			case "tambor": cardImage3 = R.drawable.tambor; break;
			case "contrabaixo": cardImage3 = R.drawable.contrabaixo; break;
			default: cardImage3 = R.drawable.conga; break;
		}
		switch (slotName4) {
			case "acordeao": cardImage4 = R.drawable.acordeao; break;
			case "bateria": cardImage4 = R.drawable.bateria; break;
			case "flauta": cardImage4 = R.drawable.flauta; break;
			case "apito": cardImage4 = R.drawable.apito; break;
			case "guitarra": cardImage4 = R.drawable.guitarra; break;
			case "saxofone": cardImage4 = R.drawable.saxofone; break;
			case "violao": cardImage4 = R.drawable.violao; break;
			case "gaita": cardImage4 = R.drawable.gaita; break;
			case "trompete": cardImage4 = R.drawable.trompete; break;
			case "banjo": cardImage4 = R.drawable.banjo; break;
			case "gaitafole": cardImage4 = R.drawable.gaitafole; break;
			case "piano": cardImage4 = R.drawable.piano; break;
			case "gongo": cardImage4 = R.drawable.gongo; break;
			case "violino": cardImage4 = R.drawable.violino; break;
			case "pratos": cardImage4 = R.drawable.pratos; break;
			case "violoncelo": cardImage4 = R.drawable.violoncelo; break;
			case "trompa": cardImage4 = R.drawable.trompa; break;
			case "harpa": cardImage4 = R.drawable.harpa; break;
			case "tuba": cardImage4 = R.drawable.tuba; break;
			case "conga": cardImage4 = R.drawable.conga; break;
			case "pandeiro": cardImage4 = R.drawable.pandeiro; break;
			case "clarinete": cardImage4 = R.drawable.clarinete; break;
			case "xilofone": cardImage4 = R.drawable.xilofone; break;
			case "quena": cardImage4 = R.drawable.quena; break;
			case "bongos": cardImage4 = R.drawable.bongos; break;
			case "triangulo": cardImage4 = R.drawable.triangulo; break;
			case "trombone": cardImage4 = R.drawable.trombone; break;
			case "maracas": cardImage4 = R.drawable.maracas; break;
			case "tambor": cardImage4 = R.drawable.tambor; break;
			case "contrabaixo": cardImage4 = R.drawable.contrabaixo; break;
			default: cardImage4 = R.drawable.conga; break;
		}

		// Each answer view shows the drawing for its own slotName, which is the name its drop
		// handler checks against.
		answerView1.setImageResource(cardImage1);
		answerView2.setImageResource(cardImage2);
		answerView3.setImageResource(cardImage3);
		answerView4.setImageResource(cardImage4);
	}
	/**
	 * Same path as the system back key, through exitGame.
	 */
	public void volta(View v) {
		exitGame();
	}
	/**
	 * Looks up the photo and the spoken-name sound for each of cardName1 to cardName4 and puts the
	 * photos on the picture views, so pictureViewN shows the instrument that PictureDropN checks
	 * against.
	 */
	public void setupLineTargets() {
		switch (cardName1) {
			case "acordeao":
				sound1Res = R.raw.acordeao_es;
				image1Res = R.drawable.acordeao_ft;
				break;
			case "bateria":
				sound1Res = R.raw.bateria_es;
				image1Res = R.drawable.bateria_ft;
				break;
			case "flauta":
				sound1Res = R.raw.flauta_es;
				image1Res = R.drawable.flauta_ft;
				break;
			case "apito":
				sound1Res = R.raw.apito_es;
				image1Res = R.drawable.apito_ft;
				break;
			case "guitarra":
				sound1Res = R.raw.guitarra_es;
				image1Res = R.drawable.guitarra_ft;
				break;
			case "saxofone":
				sound1Res = R.raw.saxofone_es;
				image1Res = R.drawable.saxofone_ft;
				break;
			case "violao":
				sound1Res = R.raw.violao_es;
				image1Res = R.drawable.violao_ft;
				break;
			case "gaita":
				sound1Res = R.raw.gaita_es;
				image1Res = R.drawable.gaita_ft;
				break;
			case "trompete":
				sound1Res = R.raw.trompete_es;
				image1Res = R.drawable.trompete_ft;
				break;
			case "banjo":
				sound1Res = R.raw.banjo_es;
				image1Res = R.drawable.banjo_ft;
				break;
			case "gaitafole":
				sound1Res = R.raw.gaitafole_es;
				image1Res = R.drawable.gaitafole_ft;
				break;
			case "piano":
				sound1Res = R.raw.piano_es;
				image1Res = R.drawable.piano_ft;
				break;
			case "gongo":
				sound1Res = R.raw.gongo_es;
				image1Res = R.drawable.gongo_ft;
				break;
			case "violino":
				sound1Res = R.raw.violino_es;
				image1Res = R.drawable.violino_ft;
				break;
			case "pratos":
				sound1Res = R.raw.pratos_es;
				image1Res = R.drawable.pratos_ft;
				break;
			case "violoncelo":
				sound1Res = R.raw.violoncelo_es;
				image1Res = R.drawable.violoncelo_ft;
				break;
			case "trompa":
				sound1Res = R.raw.trompa_es;
				image1Res = R.drawable.trompa_ft;
				break;
			case "harpa":
				sound1Res = R.raw.harpa_es;
				image1Res = R.drawable.harpa_ft;
				break;
			case "tuba":
				sound1Res = R.raw.tuba_es;
				image1Res = R.drawable.tuba_ft;
				break;
			case "conga":
				sound1Res = R.raw.conga_es;
				image1Res = R.drawable.conga_ft;
				break;
			case "pandeiro":
				sound1Res = R.raw.pandeiro_es;
				image1Res = R.drawable.pandeiro_ft;
				break;
			case "clarinete":
				sound1Res = R.raw.clarinete_es;
				image1Res = R.drawable.clarinete_ft;
				break;
			case "xilofone":
				sound1Res = R.raw.xilofone_es;
				image1Res = R.drawable.xilofone_ft;
				break;
			case "quena":
				sound1Res = R.raw.quena_es;
				image1Res = R.drawable.quena_ft;
				break;
			case "bongos":
				sound1Res = R.raw.bongos_es;
				image1Res = R.drawable.bongos_ft;
				break;
			case "triangulo":
				sound1Res = R.raw.triangulo_es;
				image1Res = R.drawable.triangulo_ft;
				break;
			case "trombone":
				sound1Res = R.raw.trombone_es;
				image1Res = R.drawable.trombone_ft;
				break;
			case "maracas":
				sound1Res = R.raw.maracas_es;
				image1Res = R.drawable.maracas_ft;
				break;
			case "tambor":
				sound1Res = R.raw.tambor_es;
				image1Res = R.drawable.tambor_ft;
				break;
			case "contrabaixo":
				sound1Res = R.raw.contrabaixo_es;
				image1Res = R.drawable.contrabaixo_ft;
				break;
			default:
				sound1Res = R.raw.conga_es;
				image1Res = R.drawable.conga_ft;
				break;
		}

		switch (cardName2) {
			case "acordeao":
				sound2Res = R.raw.acordeao_es;
				image2Res = R.drawable.acordeao_ft;
				break;
			case "bateria":
				sound2Res = R.raw.bateria_es;
				image2Res = R.drawable.bateria_ft;
				break;
			case "flauta":
				sound2Res = R.raw.flauta_es;
				image2Res = R.drawable.flauta_ft;
				break;
			case "apito":
				sound2Res = R.raw.apito_es;
				image2Res = R.drawable.apito_ft;
				break;
			case "guitarra":
				sound2Res = R.raw.guitarra_es;
				image2Res = R.drawable.guitarra_ft;
				break;
			case "saxofone":
				sound2Res = R.raw.saxofone_es;
				image2Res = R.drawable.saxofone_ft;
				break;
			case "violao":
				sound2Res = R.raw.violao_es;
				image2Res = R.drawable.violao_ft;
				break;
			case "gaita":
				sound2Res = R.raw.gaita_es;
				image2Res = R.drawable.gaita_ft;
				break;
			case "trompete":
				sound2Res = R.raw.trompete_es;
				image2Res = R.drawable.trompete_ft;
				break;
			case "banjo":
				sound2Res = R.raw.banjo_es;
				image2Res = R.drawable.banjo_ft;
				break;
			case "gaitafole":
				sound2Res = R.raw.gaitafole_es;
				image2Res = R.drawable.gaitafole_ft;
				break;
			case "piano":
				sound2Res = R.raw.piano_es;
				image2Res = R.drawable.piano_ft;
				break;
			case "gongo":
				sound2Res = R.raw.gongo_es;
				image2Res = R.drawable.gongo_ft;
				break;
			case "violino":
				sound2Res = R.raw.violino_es;
				image2Res = R.drawable.violino_ft;
				break;
			case "pratos":
				sound2Res = R.raw.pratos_es;
				image2Res = R.drawable.pratos_ft;
				break;
			case "violoncelo":
				sound2Res = R.raw.violoncelo_es;
				image2Res = R.drawable.violoncelo_ft;
				break;
			case "trompa":
				sound2Res = R.raw.trompa_es;
				image2Res = R.drawable.trompa_ft;
				break;
			case "harpa":
				sound2Res = R.raw.harpa_es;
				image2Res = R.drawable.harpa_ft;
				break;
			case "tuba":
				sound2Res = R.raw.tuba_es;
				image2Res = R.drawable.tuba_ft;
				break;
			case "conga":
				sound2Res = R.raw.conga_es;
				image2Res = R.drawable.conga_ft;
				break;
			case "pandeiro":
				sound2Res = R.raw.pandeiro_es;
				image2Res = R.drawable.pandeiro_ft;
				break;
			case "clarinete":
				sound2Res = R.raw.clarinete_es;
				image2Res = R.drawable.clarinete_ft;
				break;
			case "xilofone":
				sound2Res = R.raw.xilofone_es;
				image2Res = R.drawable.xilofone_ft;
				break;
			case "quena":
				sound2Res = R.raw.quena_es;
				image2Res = R.drawable.quena_ft;
				break;
			case "bongos":
				sound2Res = R.raw.bongos_es;
				image2Res = R.drawable.bongos_ft;
				break;
			case "triangulo":
				sound2Res = R.raw.triangulo_es;
				image2Res = R.drawable.triangulo_ft;
				break;
			case "trombone":
				sound2Res = R.raw.trombone_es;
				image2Res = R.drawable.trombone_ft;
				break;
			case "maracas":
				sound2Res = R.raw.maracas_es;
				image2Res = R.drawable.maracas_ft;
				break;
			case "tambor":
				sound2Res = R.raw.tambor_es;
				image2Res = R.drawable.tambor_ft;
				break;
			case "contrabaixo":
				sound2Res = R.raw.contrabaixo_es;
				image2Res = R.drawable.contrabaixo_ft;
				break;
			default:
				sound2Res = R.raw.conga_es;
				image2Res = R.drawable.conga_ft;
				break;
		}

		switch (cardName3) {
			case "acordeao":
				sound3Res = R.raw.acordeao_es;
				image3Res = R.drawable.acordeao_ft;
				break;
			case "bateria":
				sound3Res = R.raw.bateria_es;
				image3Res = R.drawable.bateria_ft;
				break;
			case "flauta":
				sound3Res = R.raw.flauta_es;
				image3Res = R.drawable.flauta_ft;
				break;
			case "apito":
				sound3Res = R.raw.apito_es;
				image3Res = R.drawable.apito_ft;
				break;
			case "guitarra":
				sound3Res = R.raw.guitarra_es;
				image3Res = R.drawable.guitarra_ft;
				break;
			case "saxofone":
				sound3Res = R.raw.saxofone_es;
				image3Res = R.drawable.saxofone_ft;
				break;
			case "violao":
				sound3Res = R.raw.violao_es;
				image3Res = R.drawable.violao_ft;
				break;
			case "gaita":
				sound3Res = R.raw.gaita_es;
				image3Res = R.drawable.gaita_ft;
				break;
			case "trompete":
				sound3Res = R.raw.trompete_es;
				image3Res = R.drawable.trompete_ft;
				break;
			case "banjo":
				sound3Res = R.raw.banjo_es;
				image3Res = R.drawable.banjo_ft;
				break;
			case "gaitafole":
				sound3Res = R.raw.gaitafole_es;
				image3Res = R.drawable.gaitafole_ft;
				break;
			case "piano":
				sound3Res = R.raw.piano_es;
				image3Res = R.drawable.piano_ft;
				break;
			case "gongo":
				sound3Res = R.raw.gongo_es;
				image3Res = R.drawable.gongo_ft;
				break;
			case "violino":
				sound3Res = R.raw.violino_es;
				image3Res = R.drawable.violino_ft;
				break;
			case "pratos":
				sound3Res = R.raw.pratos_es;
				image3Res = R.drawable.pratos_ft;
				break;
			case "violoncelo":
				sound3Res = R.raw.violoncelo_es;
				image3Res = R.drawable.violoncelo_ft;
				break;
			case "trompa":
				sound3Res = R.raw.trompa_es;
				image3Res = R.drawable.trompa_ft;
				break;
			case "harpa":
				sound3Res = R.raw.harpa_es;
				image3Res = R.drawable.harpa_ft;
				break;
			case "tuba":
				sound3Res = R.raw.tuba_es;
				image3Res = R.drawable.tuba_ft;
				break;
			case "conga":
				sound3Res = R.raw.conga_es;
				image3Res = R.drawable.conga_ft;
				break;
			case "pandeiro":
				sound3Res = R.raw.pandeiro_es;
				image3Res = R.drawable.pandeiro_ft;
				break;
			case "clarinete":
				sound3Res = R.raw.clarinete_es;
				image3Res = R.drawable.clarinete_ft;
				break;
			case "xilofone":
				sound3Res = R.raw.xilofone_es;
				image3Res = R.drawable.xilofone_ft;
				break;
			case "quena":
				sound3Res = R.raw.quena_es;
				image3Res = R.drawable.quena_ft;
				break;
			case "bongos":
				sound3Res = R.raw.bongos_es;
				image3Res = R.drawable.bongos_ft;
				break;
			case "triangulo":
				sound3Res = R.raw.triangulo_es;
				image3Res = R.drawable.triangulo_ft;
				break;
			case "trombone":
				sound3Res = R.raw.trombone_es;
				image3Res = R.drawable.trombone_ft;
				break;
			case "maracas":
				sound3Res = R.raw.maracas_es;
				image3Res = R.drawable.maracas_ft;
				break;
			case "tambor":
				sound3Res = R.raw.tambor_es;
				image3Res = R.drawable.tambor_ft;
				break;
			case "contrabaixo":
				sound3Res = R.raw.contrabaixo_es;
				image3Res = R.drawable.contrabaixo_ft;
				break;
			default:
				sound3Res = R.raw.conga_es;
				image3Res = R.drawable.conga_ft;
				break;
		}

		switch (cardName4) {
			case "acordeao":
				sound4Res = R.raw.acordeao_es;
				image4Res = R.drawable.acordeao_ft;
				break;
			case "bateria":
				sound4Res = R.raw.bateria_es;
				image4Res = R.drawable.bateria_ft;
				break;
			case "flauta":
				sound4Res = R.raw.flauta_es;
				image4Res = R.drawable.flauta_ft;
				break;
			case "apito":
				sound4Res = R.raw.apito_es;
				image4Res = R.drawable.apito_ft;
				break;
			case "guitarra":
				sound4Res = R.raw.guitarra_es;
				image4Res = R.drawable.guitarra_ft;
				break;
			case "saxofone":
				sound4Res = R.raw.saxofone_es;
				image4Res = R.drawable.saxofone_ft;
				break;
			case "violao":
				sound4Res = R.raw.violao_es;
				image4Res = R.drawable.violao_ft;
				break;
			case "gaita":
				sound4Res = R.raw.gaita_es;
				image4Res = R.drawable.gaita_ft;
				break;
			case "trompete":
				sound4Res = R.raw.trompete_es;
				image4Res = R.drawable.trompete_ft;
				break;
			case "banjo":
				sound4Res = R.raw.banjo_es;
				image4Res = R.drawable.banjo_ft;
				break;
			case "gaitafole":
				sound4Res = R.raw.gaitafole_es;
				image4Res = R.drawable.gaitafole_ft;
				break;
			case "piano":
				sound4Res = R.raw.piano_es;
				image4Res = R.drawable.piano_ft;
				break;
			case "gongo":
				sound4Res = R.raw.gongo_es;
				image4Res = R.drawable.gongo_ft;
				break;
			case "violino":
				sound4Res = R.raw.violino_es;
				image4Res = R.drawable.violino_ft;
				break;
			case "pratos":
				sound4Res = R.raw.pratos_es;
				image4Res = R.drawable.pratos_ft;
				break;
			case "violoncelo":
				sound4Res = R.raw.violoncelo_es;
				image4Res = R.drawable.violoncelo_ft;
				break;
			case "trompa":
				sound4Res = R.raw.trompa_es;
				image4Res = R.drawable.trompa_ft;
				break;
			case "harpa":
				sound4Res = R.raw.harpa_es;
				image4Res = R.drawable.harpa_ft;
				break;
			case "tuba":
				sound4Res = R.raw.tuba_es;
				image4Res = R.drawable.tuba_ft;
				break;
			case "conga":
				sound4Res = R.raw.conga_es;
				image4Res = R.drawable.conga_ft;
				break;
			case "pandeiro":
				sound4Res = R.raw.pandeiro_es;
				image4Res = R.drawable.pandeiro_ft;
				break;
			case "clarinete":
				sound4Res = R.raw.clarinete_es;
				image4Res = R.drawable.clarinete_ft;
				break;
			case "xilofone":
				sound4Res = R.raw.xilofone_es;
				image4Res = R.drawable.xilofone_ft;
				break;
			case "quena":
				sound4Res = R.raw.quena_es;
				image4Res = R.drawable.quena_ft;
				break;
			case "bongos":
				sound4Res = R.raw.bongos_es;
				image4Res = R.drawable.bongos_ft;
				break;
			case "triangulo":
				sound4Res = R.raw.triangulo_es;
				image4Res = R.drawable.triangulo_ft;
				break;
			case "trombone":
				sound4Res = R.raw.trombone_es;
				image4Res = R.drawable.trombone_ft;
				break;
			case "maracas":
				sound4Res = R.raw.maracas_es;
				image4Res = R.drawable.maracas_ft;
				break;
			case "tambor":
				sound4Res = R.raw.tambor_es;
				image4Res = R.drawable.tambor_ft;
				break;
			case "contrabaixo":
				sound4Res = R.raw.contrabaixo_es;
				image4Res = R.drawable.contrabaixo_ft;
				break;
			default:
				sound4Res = R.raw.conga_es;
				image4Res = R.drawable.conga_ft;
				break;
		}

		// The photos are set last, after all four lookups.
		pictureView1.setImageResource(image1Res);
		pictureView2.setImageResource(image2Res);
		pictureView3.setImageResource(image3Res);
		pictureView4.setImageResource(image4Res);
		}

	/**
	 * Puts the board back into its starting state for a new round and installs fresh touch and
	 * drag listeners on all eight views, replacing the previous round's instances.
	 */
	public void resetBoard() {
			// Reset before the listeners below exist, so the first drop of the round sees 0 in
			// setLineImage.
			matchCount = 0;
		    // The shuffle sound plays on secondPlayer, leaving soundPlayer and any listener on it
		    // alone.
		    playSecondarySound(R.raw.aleatorio);
        pictureView1.setEnabled(true);
        pictureView2.setEnabled(true);
        pictureView3.setEnabled(true);
        pictureView4.setEnabled(true);
        answerView1.setEnabled(true);
        answerView2.setEnabled(true);
        answerView3.setEnabled(true);
        answerView4.setEnabled(true);
        pictureView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureView4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        answerView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        answerView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        answerView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        answerView4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureView1.setVisibility(View.VISIBLE);
        pictureView2.setVisibility(View.VISIBLE);
        pictureView3.setVisibility(View.VISIBLE);
        pictureView4.setVisibility(View.VISIBLE);
        lineImage1.setImageResource(R.drawable.nada);
        lineImage2.setImageResource(R.drawable.nada);
		lineImage3.setImageResource(R.drawable.nada);
        lineImage4.setImageResource(R.drawable.nada);
        lineLayout1.setVisibility(View.VISIBLE);
		lineLayout2.setVisibility(View.VISIBLE);
		lineLayout3.setVisibility(View.VISIBLE);
		lineLayout4.setVisibility(View.VISIBLE);
        lineLayout1.startAnimation(vanishAnim);
        lineLayout2.startAnimation(vanishAnim);
        lineLayout3.startAnimation(vanishAnim);
        lineLayout4.startAnimation(vanishAnim);
        // Blanked here and replaced by the drawings that setupCards sets right after this method
        // returns.
        answerView1.setImageResource(R.drawable.fundo_branco);
        answerView2.setImageResource(R.drawable.fundo_branco);
        answerView3.setImageResource(R.drawable.fundo_branco);
        answerView4.setImageResource(R.drawable.fundo_branco);
        // A view holds one OnTouchListener, so these replace the previous round's instances.
        pictureView1.setOnTouchListener(new TopCardTouch1());
        pictureView2.setOnTouchListener(new TopCardTouch2());
        pictureView3.setOnTouchListener(new TopCardTouch3());
        pictureView4.setOnTouchListener(new TopCardTouch4());
        answerView1.setOnTouchListener(new BottomLabelTouch1());
        answerView2.setOnTouchListener(new BottomLabelTouch2());
        answerView3.setOnTouchListener(new BottomLabelTouch3());
        answerView4.setOnTouchListener(new BottomLabelTouch4());
        answerView1.setOnDragListener(new AnswerDrop1());
        answerView2.setOnDragListener(new AnswerDrop2());
        answerView3.setOnDragListener(new AnswerDrop3());
        answerView4.setOnDragListener(new AnswerDrop4());
        pictureView1.setOnDragListener(new PictureDrop1());
        pictureView2.setOnDragListener(new PictureDrop2());
        pictureView3.setOnDragListener(new PictureDrop3());
        pictureView4.setOnDragListener(new PictureDrop4());
	}
	/**
	 * Runs each time a spoken instrument name finishes but acts only when matchCount is 4. It then
	 * plays the win clip on soundPlayer with a completion listener that ends the game or deals the
	 * next round, while one of six Lottie animations plays and secondPlayer plays a cheer.
	 */
	public void celebrate() {
            if (matchCount == 4) {
                playSound(R.raw.acertou_es);
                // Made unclickable until the next round starts, or for good when the game ends.
                repeatButton.setClickable(false);
                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
						// In random mode the game ends here: with an ad loaded, the views are
						// emptied and the ad shown, and its callbacks from loadRewardedAd open the
						// menu; with none, the menu opens directly.
						if (AdConfig.randomMode) {
							if (rewardedAd != null) {
								try {
									releaseViews(findViewById(R.id.RootView));
								} catch (Exception e) {
									finish();
								}
								rewardedAd.show(instrumentos_jg_ligar_es.this);
							} else {
								openMenu();
							}
						} else {
							// Outside random mode, play continues: the lines are hidden and
							// newRound deals again, and its resetBoard shows the lines again.
							repeatButton.setClickable(true);
		                    hideLines();
							newRound();
						}
                    }
                });
				// rand is 1 to 6 and picks one of six bundled animation assets; the final else
				// covers 6.
				int rand = new Random().nextInt(6) + 1;
				try {
					if (rand == 1){thumbAnimation.setAnimation("1370.json");}
					else if (rand == 2){thumbAnimation.setAnimation("62421.json");}
					else if (rand == 3){thumbAnimation.setAnimation("82626.json");}
					else if (rand == 4){thumbAnimation.setAnimation("97721.json");}
					else if (rand == 5){thumbAnimation.setAnimation("101542.json");}
					else {thumbAnimation.setAnimation("112340.json");}
					// Progress is set to 0 before playing so each celebration starts from the
					// first frame.
					thumbAnimation.setProgress(0F);
					thumbAnimation.pauseAnimation();
					thumbAnimation.playAnimation();
					thumbAnimation.setVisibility(View.VISIBLE);
					// The end listener hides the animation view again once it finishes.
					thumbAnimation.addAnimatorListener(new Animator.AnimatorListener() {
						@Override
						public void onAnimationStart(Animator animation) {}

						@Override
						public void onAnimationEnd(Animator animation) {
							thumbAnimation.setVisibility(View.GONE);
						}

						@Override
						public void onAnimationCancel(Animator animation) {}

						@Override
						public void onAnimationRepeat(Animator animation) {}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
                // The cheer plays on secondPlayer so it overlaps the win clip instead of cutting
                // it off and dropping the completion listener set above.
                playSecondarySound(R.raw.acertouee);
            }
        }
}
