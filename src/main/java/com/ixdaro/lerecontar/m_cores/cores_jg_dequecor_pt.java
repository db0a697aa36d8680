/*
 * Runs a color-matching game: an item picture is shown and its name is spoken, and the player taps
 * which of six color swatches matches the item's color. pickItem chooses an item without repeats,
 * then setupRound draws six distinct colors through pickColor, drawing again until the item's
 * color is among them, and setOptionImages puts their drawables on the option views. Sound drives
 * control flow: playVoice builds a new voicePlayer for every clip, so each next step is attached
 * as a completion listener right after the call, and onCreate, the opcN handlers and showThumbUp
 * chain their steps this way. A correct tap leads through showThumbUp either to the next item or,
 * in random mode, to an interstitial ad and then the menu, while a wrong tap hides that option.
 * Which ads load in onCreate depends on static AdConfig flags.
 */
package com.ixdaro.lerecontar.m_cores;

import android.animation.Animator;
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


public class cores_jg_dequecor_pt extends Activity {

	/**
	 * Game interstitial, set by its load callback and set back to null once it is shown, dismissed
	 * or fails. showThumbUp shows it only in random mode, and falls back to goToMenu while it is
	 * null.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Exit interstitial, loaded in onCreate only outside random mode and only when exit ads are
	 * enabled; exitGame shows it when it is non-null.
	 */
	private InterstitialAd exitInterstitialAd;
	/**
	 * Banner view created in onCreate outside random mode and destroyed in onDestroy; adContainer
	 * is the layout that holds it.
	 */
	private AdView bannerAd;
    private LinearLayout adContainer;

	/**
	 * Two players, so spoken prompts and short effects can overlap; playVoice and playEffect
	 * release and recreate their player for every clip.
	 */
	MediaPlayer voicePlayer;
	MediaPlayer effectPlayer;

	/**
	 * The current item's word clip, picture and color name, filled by pickItem; targetColor is
	 * matched by string against the option color names.
	 */
	int itemSoundRes;
	int itemImageRes;
	/**
	 * colorSoundRes and drawnColor hold the latest pickColor result and are copied into one option
	 * slot after each call; colorDrawableRes is scratch that setOptionImages reuses for each
	 * option in turn.
	 */
	int colorSoundRes;
	int colorDrawableRes;
	String targetColor;
	String drawnColor;

	ImageView option1Image;
	ImageView option2Image;
	ImageView option3Image;
	ImageView option4Image;
	ImageView option5Image;
	ImageView option6Image;
	/**
	 * The option tapped with the right color, set by its opcN handler just before showThumbUp
	 * paints it green.
	 */
	ImageView selectedImage;
	ImageView itemImage;
	LinearLayout optionsTopLayout;
	LinearLayout optionsBottomLayout;
	ImageView repeatButton;

	/**
	 * Color name clip for each option, with the same index as the matching optionNImage and
	 * colorOptionN.
	 */
	int colorSoundOption1;
	int colorSoundOption2;
	int colorSoundOption3;
	int colorSoundOption4;
	int colorSoundOption5;
	int colorSoundOption6;

	/**
	 * Color names of the six options. They are distinct within a round, and setupRound makes sure
	 * one of them equals targetColor, so exactly one option is correct.
	 */
	String colorOption1;
	String colorOption2;
	String colorOption3;
	String colorOption4;
	String colorOption5;
	String colorOption6;

	/**
	 * vanishAnimation plays on both option rows when a round appears; the rest are bounce
	 * animations, one per tappable view.
	 */
	Animation vanishAnimation;
	Animation speakAnimation;
	Animation repeatAnimation;
	Animation option1Animation;
	Animation option2Animation;
	Animation option3Animation;
	Animation option4Animation;
	Animation option5Animation;
	Animation option6Animation;

	/**
	 * Lottie view shown over the board after a correct answer and set back to GONE when its
	 * animation ends.
	 */
	LottieAnimationView thumbUpAnimation;

	/**
	 * Numbers already drawn, so they are not drawn again: shownItems holds values 1 to 43 and
	 * shownColors 1 to 12, and each list is cleared once it holds every value.
	 */
	List shownItems;
	List shownColors;

	SharedPreferences prefs;

	/**
	 * Separate generators for item draws and color draws.
	 */
	Random itemRandom = new Random();
	Random colorRandom = new Random();
	/**
	 * One AdConfig instance per ad kind; onCreate prepares each before its ad is loaded.
	 */
	AdConfig exitAdHelper = new AdConfig();
	AdConfig interstitialHelper = new AdConfig();

	/**
	 * Converts dp to pixels with the system density and truncates toward zero; at density 2.75, 60
	 * dp gives 165 px.
	 */
	public static int dpToPx(int dp)
	{
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int px = (int) (dp * displayMetrics.density);
		return px;
	}


	/**
	 * Works out the screen width in dp for an adaptive banner: 1080 px at density 2.75 is 392.7,
	 * truncated to 392 dp, and the library returns the banner size for that width in the current
	 * orientation.
	 */
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * The size has to be set on the AdView before loadAd; it is measured again at each call.
	 */
	private void loadBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		bannerAd.setAdSize(adSize);
		bannerAd.loadAd(adRequest);
	}

	/**
	 * Walks the view tree depth first. At each view it detaches the background drawable's
	 * callback, and for each group it clears the children first and then removes them, so no
	 * drawable keeps pointing back at a view. It is called before an interstitial covers the
	 * screen and again in onDestroy.
	 */
	private void clearViewTree(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				clearViewTree(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}

	/**
	 * Celebrates a correct answer. It plays one of six Lottie animations chosen at random, marks
	 * selectedImage green, plays the success effect and a voice clip, and then decides, once the
	 * voice ends, whether the game moves to the next item or to an ad and the menu.
	 */
	public void showThumbUp() {

		Random random = new Random();
		// nextInt(6) + 1 gives 1 to 6; the final else covers 6, so every draw loads an asset.
		int animicon = random.nextInt(6) + 1;

		try {
			if (animicon == 1) {
				thumbUpAnimation.setAnimation("1370.json");
			} else if (animicon == 2) {
				thumbUpAnimation.setAnimation("62421.json");
			} else if (animicon == 3) {
				thumbUpAnimation.setAnimation("82626.json");
			} else if (animicon == 4) {
				thumbUpAnimation.setAnimation("97721.json");
			} else if (animicon == 5) {
				thumbUpAnimation.setAnimation("101542.json");
			} else {
				thumbUpAnimation.setAnimation("112340.json");
			}

			// Resetting progress and pausing before play restarts the animation from its first
			// frame even if it was left part-way.
			thumbUpAnimation.setProgress(0f);
			thumbUpAnimation.pauseAnimation();
			thumbUpAnimation.playAnimation();
			thumbUpAnimation.setVisibility(View.VISIBLE);
			// Hides the view again when the animation finishes, so it does not stay over the
			// options.
			thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animation) {

				}

				@Override
				public void onAnimationEnd(Animator animation) {
					thumbUpAnimation.setVisibility(View.GONE);
				}

				@Override
				public void onAnimationCancel(Animator animation) {

				}

				@Override
				public void onAnimationRepeat(Animator animation) {

				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}

		// selectedImage must already be set by the opcN handler that called this method.
		selectedImage.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
		playEffect(R.raw.acertouee);
		// AdConfig.voiceEnabled picks which of the two praise clips plays.
		playVoice(AdConfig.voiceEnabled ? R.raw.acertou_pt : R.raw.acertou_nada);


		// Attached after playVoice, because playVoice replaces voicePlayer and a listener set
		// earlier would sit on the released player.
		voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				// Random mode plays one item and then leaves, through the interstitial when one
				// has loaded; its dismissal or show failure calls goToMenu.
				if (AdConfig.randomMode) {
					if (interstitialAd != null) {
						try {
							// The views are cleared before the ad covers the screen. If clearing
							// throws, the activity is finished but the ad is still shown.
							clearViewTree(findViewById(R.id.RootView));
						} catch (Exception e) {
							finish();
						}
						interstitialAd.show(cores_jg_dequecor_pt.this);
					} else {
						goToMenu();
					}
				} else {
					// Normal mode: hiding the rows also clears the green and red marks, and then
					// the next item starts.
					hideOptions();
					pickItem();
				}
			}
		});

	}

	/**
	 * Sets each option's drawable from its color name. colorDrawableRes is shared, so a name
	 * outside the twelve cases would keep the previous option's drawable; pickColor only ever
	 * produces these twelve names.
	 */
	public void setOptionImages() {
		switch (colorOption1) {
			case "verde":
				colorDrawableRes = R.drawable.cverde;
				break;
			case "vermelho":
				colorDrawableRes = R.drawable.cvermelho;
				break;
			case "azul":
				colorDrawableRes = R.drawable.cazul;
				break;
			case "amarelo":
				colorDrawableRes = R.drawable.camarelo;
				break;
			case "marrom":
				colorDrawableRes = R.drawable.cmarrom;
				break;
			case "laranja":
				colorDrawableRes = R.drawable.claranja;
				break;
			case "rosa":
				colorDrawableRes = R.drawable.crosa;
				break;
			case "bege":
				colorDrawableRes = R.drawable.cbege;
				break;
			case "branco":
				colorDrawableRes = R.drawable.cbranco;
				break;
			case "roxo":
				colorDrawableRes = R.drawable.croxo;
				break;
			case "preto":
				colorDrawableRes = R.drawable.cpreto;
				break;
			case "cinza":
				colorDrawableRes = R.drawable.ccinza;
				break;
		}

		option1Image.setImageResource(colorDrawableRes);

		switch (colorOption2) {
			case "verde":
				colorDrawableRes = R.drawable.cverde;
				break;
			case "vermelho":
				colorDrawableRes = R.drawable.cvermelho;
				break;
			case "azul":
				colorDrawableRes = R.drawable.cazul;
				break;
			case "amarelo":
				colorDrawableRes = R.drawable.camarelo;
				break;
			case "marrom":
				colorDrawableRes = R.drawable.cmarrom;
				break;
			case "laranja":
				colorDrawableRes = R.drawable.claranja;
				break;
			case "rosa":
				colorDrawableRes = R.drawable.crosa;
				break;
			case "bege":
				colorDrawableRes = R.drawable.cbege;
				break;
			case "branco":
				colorDrawableRes = R.drawable.cbranco;
				break;
			case "roxo":
				colorDrawableRes = R.drawable.croxo;
				break;
			case "preto":
				colorDrawableRes = R.drawable.cpreto;
				break;
			case "cinza":
				colorDrawableRes = R.drawable.ccinza;
				break;
		}

		option2Image.setImageResource(colorDrawableRes);

		switch (colorOption3) {
			case "verde":
				colorDrawableRes = R.drawable.cverde;
				break;
			case "vermelho":
				colorDrawableRes = R.drawable.cvermelho;
				break;
			case "azul":
				colorDrawableRes = R.drawable.cazul;
				break;
			case "amarelo":
				colorDrawableRes = R.drawable.camarelo;
				break;
			case "marrom":
				colorDrawableRes = R.drawable.cmarrom;
				break;
			case "laranja":
				colorDrawableRes = R.drawable.claranja;
				break;
			case "rosa":
				colorDrawableRes = R.drawable.crosa;
				break;
			case "bege":
				colorDrawableRes = R.drawable.cbege;
				break;
			case "branco":
				colorDrawableRes = R.drawable.cbranco;
				break;
			case "roxo":
				colorDrawableRes = R.drawable.croxo;
				break;
			case "preto":
				colorDrawableRes = R.drawable.cpreto;
				break;
			case "cinza":
				colorDrawableRes = R.drawable.ccinza;
				break;
		}

		option3Image.setImageResource(colorDrawableRes);

		switch (colorOption4) {
			case "verde":
				colorDrawableRes = R.drawable.cverde;
				break;
			case "vermelho":
				colorDrawableRes = R.drawable.cvermelho;
				break;
			case "azul":
				colorDrawableRes = R.drawable.cazul;
				break;
			case "amarelo":
				colorDrawableRes = R.drawable.camarelo;
				break;
			case "marrom":
				colorDrawableRes = R.drawable.cmarrom;
				break;
			case "laranja":
				colorDrawableRes = R.drawable.claranja;
				break;
			case "rosa":
				colorDrawableRes = R.drawable.crosa;
				break;
			case "bege":
				colorDrawableRes = R.drawable.cbege;
				break;
			case "branco":
				colorDrawableRes = R.drawable.cbranco;
				break;
			case "roxo":
				colorDrawableRes = R.drawable.croxo;
				break;
			case "preto":
				colorDrawableRes = R.drawable.cpreto;
				break;
			case "cinza":
				colorDrawableRes = R.drawable.ccinza;
				break;
		}

		option4Image.setImageResource(colorDrawableRes);

		switch (colorOption5) {
			case "verde":
				colorDrawableRes = R.drawable.cverde;
				break;
			case "vermelho":
				colorDrawableRes = R.drawable.cvermelho;
				break;
			case "azul":
				colorDrawableRes = R.drawable.cazul;
				break;
			case "amarelo":
				colorDrawableRes = R.drawable.camarelo;
				break;
			case "marrom":
				colorDrawableRes = R.drawable.cmarrom;
				break;
			case "laranja":
				colorDrawableRes = R.drawable.claranja;
				break;
			case "rosa":
				colorDrawableRes = R.drawable.crosa;
				break;
			case "bege":
				colorDrawableRes = R.drawable.cbege;
				break;
			case "branco":
				colorDrawableRes = R.drawable.cbranco;
				break;
			case "roxo":
				colorDrawableRes = R.drawable.croxo;
				break;
			case "preto":
				colorDrawableRes = R.drawable.cpreto;
				break;
			case "cinza":
				colorDrawableRes = R.drawable.ccinza;
				break;
		}

		option5Image.setImageResource(colorDrawableRes);

		switch (colorOption6) {
			case "verde":
				colorDrawableRes = R.drawable.cverde;
				break;
			case "vermelho":
				colorDrawableRes = R.drawable.cvermelho;
				break;
			case "azul":
				colorDrawableRes = R.drawable.cazul;
				break;
			case "amarelo":
				colorDrawableRes = R.drawable.camarelo;
				break;
			case "marrom":
				colorDrawableRes = R.drawable.cmarrom;
				break;
			case "laranja":
				colorDrawableRes = R.drawable.claranja;
				break;
			case "rosa":
				colorDrawableRes = R.drawable.crosa;
				break;
			case "bege":
				colorDrawableRes = R.drawable.cbege;
				break;
			case "branco":
				colorDrawableRes = R.drawable.cbranco;
				break;
			case "roxo":
				colorDrawableRes = R.drawable.croxo;
				break;
			case "preto":
				colorDrawableRes = R.drawable.cpreto;
				break;
			case "cinza":
				colorDrawableRes = R.drawable.ccinza;
				break;
		}

		option6Image.setImageResource(colorDrawableRes);

	}

	/**
	 * Repeats the item's word when its picture is tapped. It goes through playVoice, so any
	 * completion listener still pending on the old voice player, such as the prompt after the
	 * word, is dropped.
	 */
	public void falarpalavr(View view) {
		view.clearAnimation();
		view.startAnimation(speakAnimation);
		playVoice(itemSoundRes);
	}

	/**
	 * Stops every tappable view from taking clicks while a clip plays, so a second tap cannot
	 * start a second chain of listeners.
	 */
	public void disableClicks() {

		repeatButton.setClickable(false);
		option1Image.setClickable(false);
		option2Image.setClickable(false);
		option3Image.setClickable(false);
		option4Image.setClickable(false);
		option5Image.setClickable(false);
		option6Image.setClickable(false);
		itemImage.setClickable(false);

	}

	/**
	 * Draws one color without repeating a color still in shownColors. Its result goes into
	 * colorSoundRes and drawnColor.
	 */
	public void pickColor() {

		if (shownColors == null) {
			shownColors = new ArrayList();
		}

		// setupRound draws six colors per round, so the list holds 0, 6 or 12 entries when a round
		// starts. It is only cleared at a round's first draw, which keeps the six options of one
		// round distinct.
		if (shownColors.size() == 12) {
			shownColors.clear();
		}

		// Redraws until it hits an unused number. With k numbers already used, each try succeeds
		// with chance (12 - k) / 12.
		int colorNum = colorRandom.nextInt(12) + 1;
		while (shownColors.contains(colorNum)) {
			colorNum = colorRandom.nextInt(12) + 1;
		}


		shownColors.add(colorNum);

		// Maps the number to a spoken clip and the name that setOptionImages and the opcN
		// comparisons use.
		switch (colorNum) {
			case 1:
				colorSoundRes = R.raw.preto_pt;
				drawnColor = "preto";
				break;
			case 2:
				colorSoundRes = R.raw.branco_pt;
				drawnColor = "branco";
				break;
			case 3:
				colorSoundRes = R.raw.amarelo_pt;
				drawnColor = "amarelo";
				break;
			case 4:
				colorSoundRes = R.raw.azul_pt;
				drawnColor = "azul";
				break;
			case 5:
				colorSoundRes = R.raw.vermelho_pt;
				drawnColor = "vermelho";
				break;
			case 6:
				colorSoundRes = R.raw.verde_pt;
				drawnColor = "verde";
				break;
			case 7:
				colorSoundRes = R.raw.roxo_pt;
				drawnColor = "roxo";
				break;
			case 8:
				colorSoundRes = R.raw.laranja_pt;
				drawnColor = "laranja";
				break;
			case 9:
				colorSoundRes = R.raw.marrom_pt;
				drawnColor = "marrom";
				break;
			case 10:
				colorSoundRes = R.raw.bege_pt;
				drawnColor = "bege";
				break;
			case 11:
				colorSoundRes = R.raw.rosa_pt;
				drawnColor = "rosa";
				break;
			case 12:
				colorSoundRes = R.raw.cinza_pt;
				drawnColor = "cinza";
				break;
		}

	}

	/**
	 * Starts a round. It draws an item not yet shown, plays its word followed by the prompt clip,
	 * sets up the six options, shows the picture and enables taps.
	 */
	public void pickItem() {

		if (shownItems == null) {
			shownItems = new ArrayList();
		}

		// After all 43 items have been shown the history resets, so repeats begin only in the next
		// cycle.
		if (shownItems.size() == 43) {
			shownItems.clear();
		}

		// Same redraw-until-unused scheme as pickColor, over 1 to 43.
		int itemNum = itemRandom.nextInt(43) + 1;
		while (shownItems.contains(itemNum)) {
			itemNum = itemRandom.nextInt(43) + 1;
		}

		shownItems.add(itemNum);

		// Several items share a color. Every targetColor here is one of pickColor's twelve names,
		// which lets setupRound always place the answer among the options.
		switch (itemNum) {
			case 1:
				itemSoundRes = R.raw.leite_pt;
				itemImageRes = R.drawable.leite;
				targetColor = "branco";
				break;
			case 2:
				itemSoundRes = R.raw.pato_pt;
				itemImageRes = R.drawable.pato;
				targetColor = "amarelo";
				break;
			case 3:
				itemSoundRes = R.raw.mirtilo_pt;
				itemImageRes = R.drawable.mirtilo;
				targetColor = "azul";
				break;
			case 4:
				itemSoundRes = R.raw.morango_pt;
				itemImageRes = R.drawable.morango;
				targetColor = "vermelho";
				break;
			case 5:
				itemSoundRes = R.raw.sapo_pt;
				itemImageRes = R.drawable.sapo;
				targetColor = "verde";
				break;
			case 6:
				itemSoundRes = R.raw.uva_pt;
				itemImageRes = R.drawable.uva;
				targetColor = "roxo";
				break;
			case 7:
				itemSoundRes = R.raw.tigre_pt;
				itemImageRes = R.drawable.tigre;
				targetColor = "laranja";
				break;
			case 8:
				itemSoundRes = R.raw.macaco_pt;
				itemImageRes = R.drawable.macaco;
				targetColor = "marrom";
				break;
			case 9:
				itemSoundRes = R.raw.camelo_pt;
				itemImageRes = R.drawable.camelo;
				targetColor = "bege";
				break;
			case 10:
				itemSoundRes = R.raw.porco_pt;
				itemImageRes = R.drawable.porco;
				targetColor = "rosa";
				break;
			case 11:
				itemSoundRes = R.raw.elefante_pt;
				itemImageRes = R.drawable.elefante;
				targetColor = "cinza";
				break;
			case 12:
				itemSoundRes = R.raw.corvo_pt;
				itemImageRes = R.drawable.corvo;
				targetColor = "preto";
				break;
			case 13:
				itemSoundRes = R.raw.ovo_pt;
				itemImageRes = R.drawable.ovo;
				targetColor = "branco";
				break;
			case 14:
				itemSoundRes = R.raw.banana_pt;
				itemImageRes = R.drawable.banana;
				targetColor = "amarelo";
				break;
			case 15:
				itemSoundRes = R.raw.gaioazul_pt;
				itemImageRes = R.drawable.gaioazul;
				targetColor = "azul";
				break;
			case 16:
				itemSoundRes = R.raw.tomate_pt;
				itemImageRes = R.drawable.tomate;
				targetColor = "vermelho";
				break;
			case 17:
				itemSoundRes = R.raw.violeta_pt;
				itemImageRes = R.drawable.violeta;
				targetColor = "roxo";
				break;
			case 18:
				itemSoundRes = R.raw.cenoura_pt;
				itemImageRes = R.drawable.cenoura;
				targetColor = "laranja";
				break;
			case 19:
				itemSoundRes = R.raw.urso_pt;
				itemImageRes = R.drawable.urso;
				targetColor = "marrom";
				break;
			case 20:
				itemSoundRes = R.raw.paopao_pt;
				itemImageRes = R.drawable.paopao;
				targetColor = "bege";
				break;
			case 21:
				itemSoundRes = R.raw.flamingo_pt;
				itemImageRes = R.drawable.flamingo;
				targetColor = "rosa";
				break;
			case 22:
				itemSoundRes = R.raw.rato_pt;
				itemImageRes = R.drawable.rato;
				targetColor = "cinza";
				break;
			case 23:
				itemSoundRes = R.raw.gorila_pt;
				itemImageRes = R.drawable.gorila;
				targetColor = "preto";
				break;
			case 24:
				itemSoundRes = R.raw.papagaio_pt;
				itemImageRes = R.drawable.papagaio;
				targetColor = "verde";
				break;
			case 25:
				itemSoundRes = R.raw.pombo_pt;
				itemImageRes = R.drawable.pombo;
				targetColor = "cinza";
				break;
			case 26:
				itemSoundRes = R.raw.grilo_pt;
				itemImageRes = R.drawable.grilo;
				targetColor = "verde";
				break;
			case 27:
				itemSoundRes = R.raw.trompete_pt;
				itemImageRes = R.drawable.trompete;
				targetColor = "amarelo";
				break;
			case 28:
				itemSoundRes = R.raw.apito_pt;
				itemImageRes = R.drawable.apito;
				targetColor = "vermelho";
				break;
			case 29:
				itemSoundRes = R.raw.piano_pt;
				itemImageRes = R.drawable.piano;
				targetColor = "preto";
				break;
			case 30:
				itemSoundRes = R.raw.jaguar_pt;
				itemImageRes = R.drawable.jaguar;
				targetColor = "preto";
				break;
			case 31:
				itemSoundRes = R.raw.burro_pt;
				itemImageRes = R.drawable.burro;
				targetColor = "cinza";
				break;
			case 32:
				itemSoundRes = R.raw.jacare_pt;
				itemImageRes = R.drawable.jacare;
				targetColor = "verde";
				break;
			case 33:
				itemSoundRes = R.raw.quena_pt;
				itemImageRes = R.drawable.quena;
				targetColor = "bege";
				break;
			case 34:
				itemSoundRes = R.raw.triangulo_pt;
				itemImageRes = R.drawable.triangulo;
				targetColor = "cinza";
				break;
			case 35:
				itemSoundRes = R.raw.saxofone_pt;
				itemImageRes = R.drawable.saxofone;
				targetColor = "amarelo";
				break;
			case 36:
				itemSoundRes = R.raw.trombone_pt;
				itemImageRes = R.drawable.trombone;
				targetColor = "amarelo";
				break;
			case 37:
				itemSoundRes = R.raw.flauta_pt;
				itemImageRes = R.drawable.flauta;
				targetColor = "azul";
				break;
			case 38:
				itemSoundRes = R.raw.placapare_pt;
				itemImageRes = R.drawable.placapare;
				targetColor = "vermelho";
				break;
			case 39:
				itemSoundRes = R.raw.coracao_pt;
				itemImageRes = R.drawable.coracao;
				targetColor = "vermelho";
				break;
			case 40:
				itemSoundRes = R.raw.chocolate_pt;
				itemImageRes = R.drawable.chocolate;
				targetColor = "marrom";
				break;
			case 41:
				itemSoundRes = R.raw.arvorenatal_pt;
				itemImageRes = R.drawable.arvorenatal;
				targetColor = "verde";
				break;
			case 42:
				itemSoundRes = R.raw.laranja_pt;
				itemImageRes = R.drawable.laranja;
				targetColor = "laranja";
				break;
			case 43:
				itemSoundRes = R.raw.abacate_pt;
				itemImageRes = R.drawable.abacate;
				targetColor = "verde";
				break;
		}

		// The word plays first and its completion plays the prompt clip; that clip goes through
		// playVoice too, so the chain stops there.
		playVoice(itemSoundRes);

		voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				playVoice(R.raw.dequecor_pt);
			}
		});

		// setupRound runs before enableClicks, so targetColor and all six option names are set
		// before any opcN handler can compare them.
		setupRound();
		itemImage.setImageResource(itemImageRes);
		enableClicks();

	}

	/**
	 * Undoes disableClicks. It is called after a new item is set up and after a wrong option is
	 * hidden.
	 */
	public void enableClicks() {
		// Habilitar clicks:

		repeatButton.setClickable(true);
		option1Image.setClickable(true);
		option2Image.setClickable(true);
		option3Image.setClickable(true);
		option4Image.setClickable(true);
		option5Image.setClickable(true);
		option6Image.setClickable(true);
		itemImage.setClickable(true);
	}

	/**
	 * Loads the game interstitial. Its callbacks clear the reference when the ad shows, is
	 * dismissed or fails, so it is shown at most once; dismissal and show failure both continue to
	 * goToMenu.
	 */
	public void loadInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, "<INTERSTITIAL_AD_UNIT_ID>", adRequest,
				new InterstitialAdLoadCallback() {
					public void onAdLoaded(InterstitialAd loadedAd) {
						interstitialAd = loadedAd;
						loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								interstitialAd = null;
								goToMenu();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								interstitialAd = null;
								goToMenu();
							}

							@Override
							public void onAdShowedFullScreenContent() {
								// Cleared as soon as it appears, so showThumbUp cannot show the
								// same ad again.
								interstitialAd = null;

							}
						});
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// With no ad loaded, showThumbUp takes the goToMenu path instead.
						interstitialAd = null;
					}
				}
		);
	}

	/**
	 * Loads the exit interstitial that exitGame shows; each of its callbacks clears the reference,
	 * and dismissal or show failure finishes the activity with a fade.
	 */
	public void loadExitInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this,"<EXIT_INTERSTITIAL_AD_UNIT_ID>", adRequest,
				new InterstitialAdLoadCallback() {
					public void onAdLoaded(InterstitialAd loadedAd) {
						exitInterstitialAd = loadedAd;
						// Callbacks onAdDismissedFullScreenContent and
						// onAdFailedToShowFullScreenContent finish the activity, since exitGame has
						// already cleared the views. Callback onAdShowedFullScreenContent just
						// clears exitInterstitialAd.
						loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
						});
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						exitInterstitialAd = null;
					}
				}
		);
	}

	public void nada(View view) {
	}

	/**
	 * Back goes through exitGame, the same path as the volta button, so the exit ad rule applies
	 * to both.
	 */
	@Override
	public void onBackPressed() {
		exitGame();
	}

	/**
	 * Sets up the screen, players, animations, ads and views, then plays the intro clip; the first
	 * item is drawn only when that clip ends.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Immersive flags are set before the content view and set again by hideSystemUi and
		// onResume.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

		try {

			setContentView(R.layout.jogo_6opcoes_embaixo);

			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

			// Both players start with a clip so they are non-null; playVoice and playEffect only
			// create a new player when the current one is non-null.
			voicePlayer = MediaPlayer.create(this, R.raw.s_pt);
			effectPlayer = MediaPlayer.create(this, R.raw.s_pt);

			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			speakAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			option1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			option2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			option3Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			option4Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			option5Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			option6Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

			hideSystemUi();

			// No ads when they are removed. Random mode loads only the game interstitial, and only
			// when gameAdEnabled; otherwise a bottom banner is added, plus the exit interstitial
			// when exitAdEnabled.
			if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled) {
						// The helper is prepared before the load starts.
						interstitialHelper.prepareGameAd();
						loadInterstitial();
					}
				} else {
					AdSize adSize = getAdSize();
					RelativeLayout adViewer = findViewById(R.id.adViewer);
					adContainer = findViewById(R.id.adView);
					// The container height is the value from adSize.getHeight() plus 10, converted from dp
					// to pixels with dpToPx.
					adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));

					bannerAd = new AdView(this);
					// These are the params just set on adViewer, so the bottom rule applies to the
					// banner's container.
					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
					params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					bannerAd.setAdUnitId("<BANNER_AD_UNIT_ID>");
					adContainer.addView(bannerAd);
					loadBanner();

					if (AdConfig.exitAdEnabled) {
						exitAdHelper.prepareExitAd();
						loadExitInterstitial();
					}
				}
			}


			((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#fef3e3"));

			repeatButton = findViewById(R.id.repete);
			repeatButton.setClickable(false);
			((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.cores_a);
			thumbUpAnimation = findViewById(R.id.lav_thumbUp);
			thumbUpAnimation.setVisibility(View.GONE);
			// Failures of this decorative view are ignored so the game still starts.
			try {
				VusikView vusikView = findViewById(R.id.vusik);
				vusikView.setImages(new int[]{R.drawable.ic_verd, R.drawable.ic_verm, R.drawable.ic_azu, R.drawable.ic_amar, R.drawable.ic_marr, R.drawable.ic_laran, R.drawable.ic_ros, R.drawable.ic_beg, R.drawable.ic_bran, R.drawable.ic_rox, R.drawable.ic_pret, R.drawable.ic_cin}).start();
			} catch (Exception ignored) {

			}

			optionsTopLayout = findViewById(R.id.jogo1a);
			optionsBottomLayout = findViewById(R.id.jogo1c);
			option1Image = findViewById(R.id.p1);
			option2Image = findViewById(R.id.p2);
			option3Image = findViewById(R.id.p3);
			option4Image = findViewById(R.id.p4);
			option5Image = findViewById(R.id.p5);
			option6Image = findViewById(R.id.p6);
			itemImage = findViewById(R.id.jgaa);

			// The option rows are hidden while the intro plays; its completion listener, set right
			// after, enables the repeat button and draws the first item.
			playVoice(R.raw.vamoscores_pt);
			hideOptions();

			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					repeatButton.setClickable(true);
					pickItem();
				}
			});

		} catch (Exception e) {
			// Any failure during setup finishes the activity instead of leaving a half-built
			// screen.
			finish();
		}

	}

	/**
	 * Destroys the banner, drops the ad references, releases both players, clears the view tree
	 * and then calls super.
	 */
	@Override
	protected void onDestroy() {
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		if (exitInterstitialAd != null) {
			exitInterstitialAd = null;
		}
		if (interstitialAd != null) {
			interstitialAd = null;
		}
		// release can throw IllegalStateException depending on the player's state; it is ignored
		// so the rest of the cleanup still runs.
		if (voicePlayer != null) {
			try {
				voicePlayer.release();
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
			clearViewTree(findViewById(R.id.RootView));
		} catch (Exception ignored) {
			finish();
		}
		// Asks the VM for a garbage collection after the references are dropped.
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		hideSystemUi();
	}

	/**
	 * Handles a tap on option 1. Clicks stay disabled while clips play. If the color matches, its
	 * name is spoken and showThumbUp runs; otherwise the name is spoken, the option turns red, the
	 * retry clip plays and the option is hidden before clicks come back.
	 */
	public void opc1(final View view) {
		view.clearAnimation();
		view.startAnimation(option1Animation);
		disableClicks();

		// Color names are compared as strings, so targetColor and the option names must use the
		// same spelling.
		if (targetColor.equals(colorOption1)) {
			playVoice(colorSoundOption1);
			selectedImage = option1Image;
			// Set after playVoice, since playVoice replaces voicePlayer.
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					showThumbUp();
				}
			});
		} else {
			playVoice(colorSoundOption1);
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					// Each nested listener is attached to the player built by the playVoice call
					// just before it, so the steps run strictly in order.
					option1Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					playVoice(R.raw.naoessa_pt);
					voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							view.clearAnimation();
							// INVISIBLE keeps the slot's space, so the other options do not shift;
							// setupRound makes it visible again for the next item.
							option1Image.setVisibility(View.INVISIBLE);
							enableClicks();
						}
					});
				}
			});
		}
	}

	/**
	 * Same flow as opc1 for option 2.
	 */
	public void opc2(final View view) {
		view.clearAnimation();
		view.startAnimation(option2Animation);
		disableClicks();

		if (targetColor.equals(colorOption2)) {
			playVoice(colorSoundOption2);
			// Recorded so showThumbUp knows which view to paint green.
			selectedImage = option2Image;
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					showThumbUp();
				}
			});
		} else {
			playVoice(colorSoundOption2);
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					option2Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					playVoice(R.raw.naoessa_pt);
					voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							view.clearAnimation();
							// The wrong option stays hidden until the next round.
							option2Image.setVisibility(View.INVISIBLE);
							enableClicks();
						}
					});
				}
			});
		}
	}

	/**
	 * Same flow as opc1 for option 3.
	 */
	public void opc3(final View view) {
		view.clearAnimation();
		view.startAnimation(option3Animation);
		disableClicks();

		if (targetColor.equals(colorOption3)) {
			playVoice(colorSoundOption3);
			selectedImage = option3Image;
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					showThumbUp();
				}
			});
		} else {
			playVoice(colorSoundOption3);
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					option3Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					playVoice(R.raw.naoessa_pt);
					voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							view.clearAnimation();
							// Hidden in place, and clicks come back for the remaining options.
							option3Image.setVisibility(View.INVISIBLE);
							enableClicks();
						}
					});
				}
			});
		}
	}

	/**
	 * Same flow as opc1 for option 4.
	 */
	public void opc4(final View view) {
		view.clearAnimation();
		view.startAnimation(option4Animation);
		disableClicks();

		if (targetColor.equals(colorOption4)) {
			playVoice(colorSoundOption4);
			selectedImage = option4Image;
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					showThumbUp();
				}
			});
		} else {
			playVoice(colorSoundOption4);
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					option4Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					playVoice(R.raw.naoessa_pt);
					voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							view.clearAnimation();
							// Hidden in place, and clicks come back for the remaining options.
							option4Image.setVisibility(View.INVISIBLE);
							enableClicks();
						}
					});
				}
			});
		}
	}

	/**
	 * Same flow as opc1 for option 5.
	 */
	public void opc5(final View view) {
		view.clearAnimation();
		view.startAnimation(option5Animation);
		disableClicks();

		if (targetColor.equals(colorOption5)) {
			playVoice(colorSoundOption5);
			selectedImage = option5Image;
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					showThumbUp();
				}
			});
		} else {
			playVoice(colorSoundOption5);
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					option5Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					playVoice(R.raw.naoessa_pt);
					voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							view.clearAnimation();
							// Hidden in place, and clicks come back for the remaining options.
							option5Image.setVisibility(View.INVISIBLE);
							enableClicks();
						}
					});
				}
			});
		}
	}

	/**
	 * Same flow as opc1 for option 6.
	 */
	public void opc6(final View view) {
		view.clearAnimation();
		view.startAnimation(option6Animation);
		disableClicks();

		if (targetColor.equals(colorOption6)) {
			playVoice(colorSoundOption6);
			selectedImage = option6Image;
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					showThumbUp();
				}
			});
		} else {
			playVoice(colorSoundOption6);
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					option6Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					playVoice(R.raw.naoessa_pt);
					voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							view.clearAnimation();
							// Hidden in place, and clicks come back for the remaining options.
							option6Image.setVisibility(View.INVISIBLE);
							enableClicks();

						}
					});
				}
			});
		}
	}

	/**
	 * Same flags as in onCreate; called again from onResume each time the activity comes back to
	 * the foreground.
	 */
	public void hideSystemUi() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
	}

	/**
	 * Hides both option rows and sets each option's background to color 0, fully transparent,
	 * which removes the green or red marks set with setBackgroundResource.
	 */
	public void hideOptions() {
		optionsTopLayout.setVisibility(View.GONE);
		optionsBottomLayout.setVisibility(View.GONE);

		option1Image.setBackgroundColor(0);
		option2Image.setBackgroundColor(0);
		option3Image.setBackgroundColor(0);
		option4Image.setBackgroundColor(0);
		option5Image.setBackgroundColor(0);
		option6Image.setBackgroundColor(0);

	}

	/**
	 * Resets and releases the current voice player and creates a new one for the clip, then starts
	 * it. Listeners on the old player are lost, so callers attach completion listeners after this
	 * call. Errors are printed and playback is skipped.
	 */
	public void playVoice(int num) {

		try {
			if (voicePlayer != null) {
				voicePlayer.reset();
				voicePlayer.release();
				voicePlayer = MediaPlayer.create(this, num);
			}
			if (voicePlayer != null) {
				voicePlayer.start();
			}

		} catch (
				Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Replays the intro clip through the effect player, leaving the voice player and its pending
	 * listener untouched.
	 */
	public void repete(View view) {
		view.clearAnimation();
		view.startAnimation(repeatAnimation);
		playEffect(R.raw.vamoscores_pt);
	}

	/**
	 * Same release-and-recreate scheme as playVoice, on the effect player.
	 */
	public void playEffect(int num) {
		try {
			if (effectPlayer != null) {
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this, num);
			}
			if (effectPlayer != null) {
				effectPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Opens aleatoriedades with this class's simple name in the "nomeTela" extra, then finishes
	 * this activity.
	 */
	public void goToMenu() {

		Intent intent = new Intent(this, aleatoriedades.class);
		intent.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(intent);
		finish();

	}

	/**
	 * Fills the six option slots by calling pickColor six times and copying each result. It shows
	 * the rows only when one option equals targetColor, and otherwise calls itself again.
	 */
	public void setupRound() {
		Log.i("CORRR", "PROCURA " + targetColor);
		pickColor();
		colorSoundOption1 = colorSoundRes;
		colorOption1 = drawnColor;
		pickColor();
		colorSoundOption2 = colorSoundRes;
		colorOption2 = drawnColor;
		pickColor();
		colorSoundOption3 = colorSoundRes;
		colorOption3 = drawnColor;
		pickColor();
		colorSoundOption4 = colorSoundRes;
		colorOption4 = drawnColor;
		pickColor();
		colorSoundOption5 = colorSoundRes;
		colorOption5 = drawnColor;
		pickColor();
		colorSoundOption6 = colorSoundRes;
		colorOption6 = drawnColor;

		// The redraw ends quickly. If the first six colors miss the target, the next call draws
		// the other six of the twelve, which must include it because every item color is one of
		// the twelve; the following call clears the history first.
		if (colorOption1.equals(targetColor) || colorOption2.equals(targetColor) || colorOption3.equals(targetColor) || colorOption4.equals(targetColor) || colorOption5.equals(targetColor) || colorOption6.equals(targetColor)) {
			setOptionImages();
			option1Image.setVisibility(View.VISIBLE);
			option2Image.setVisibility(View.VISIBLE);
			option3Image.setVisibility(View.VISIBLE);
			option4Image.setVisibility(View.VISIBLE);
			option5Image.setVisibility(View.VISIBLE);
			option6Image.setVisibility(View.VISIBLE);
			optionsBottomLayout.setVisibility(View.VISIBLE);
			optionsTopLayout.setVisibility(View.VISIBLE);
			optionsBottomLayout.setVisibility(View.VISIBLE);
			optionsTopLayout.startAnimation(vanishAnimation);
			optionsBottomLayout.startAnimation(vanishAnimation);
		} else {
			// The target color is not among the options yet: draw again
			setupRound();
		}
	}


	/**
	 * Button handler for leaving the game; same path as the back button.
	 */
	public void volta(View view) {
		exitGame();
	}

	/**
	 * If ads are disabled, or the exit ad is not loaded, the activity finishes at once. Otherwise
	 * the views are cleared and the ad is shown, and the finish happens in the ad's callback
	 * onAdDismissedFullScreenContent, or onAdFailedToShowFullScreenContent if it fails to show, set
	 * in loadExitInterstitial.
	 */
	public void exitGame() {
		// The click goes through playVoice, which replaces voicePlayer and so drops any pending
		// completion chain, such as the start of the next round.
		playVoice(R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else if (exitInterstitialAd != null) {
			try {
				clearViewTree(findViewById(R.id.RootView));
			} catch (Exception ignored) {
				finish();
			}
			exitInterstitialAd.show(this);
		} else {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
	}
}
