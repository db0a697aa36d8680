/*
 * Shows a screen of 24 dinosaur tiles, each with a drawable and a caption looked up from a
 * Portuguese key in animalNames. Tapping a tile plays that dinosaur's narration and opens the
 * desenhar activity, passing a numeric code in the "name" extra. onCreate does all setup inside
 * one try block and starts the looping decorative animations. Unless AdConfig.adsRemoved is set,
 * it also adds a bottom banner and may preload an interstitial. loadAnimalData writes
 * narrationResId and animalCode, and openDrawing reads them right afterwards, so the two must run
 * in that order. Leaving goes through goBack, which either finishes at once or shows the preloaded
 * interstitial, whose callback then finishes the activity.
 */
package com.ixdaro.lerecontar.m_dinossauros;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixdaro.lerecontar.desenhar;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;
import java.util.Objects;

import v2.AdConfig;


public class dinossauros_colorir_en extends Activity {
	/**
	 * Twenty-four tile images, filled in onCreate in the same order as animalNames, so itemImageN
	 * shows animalNames[N-1].
	 */
	ImageView itemImage1, itemImage2, itemImage3, itemImage4, itemImage5, itemImage6, itemImage7, itemImage8, itemImage9, itemImage10,
			itemImage11, itemImage12, itemImage13, itemImage14, itemImage15, itemImage16, itemImage17, itemImage18, itemImage19, itemImage20,
			itemImage21, itemImage22, itemImage23, itemImage24;
	/**
	 * Tile captions, paired one to one with itemImage1 to itemImage24 and set to the uppercased
	 * result of languageName for the same index.
	 */
	AppCompatTextView itemLabel1, itemLabel2, itemLabel3, itemLabel4, itemLabel5, itemLabel6, itemLabel7, itemLabel8, itemLabel9, itemLabel10,
			itemLabel11, itemLabel12, itemLabel13, itemLabel14, itemLabel15, itemLabel16, itemLabel17, itemLabel18, itemLabel19, itemLabel20,
			itemLabel21, itemLabel22, itemLabel23, itemLabel24;
	/**
	 * Keys shared by getAnimalImage, languageName and loadAnimalData. Position in this array, not
	 * the numeric code, decides which tile and which itemN handler a dinosaur belongs to. Each of
	 * the 24 keys has a matching branch in all three lookups, so none of them reaches a fallback.
	 */
	String[] animalNames = {"alossauro", "anquilossauro", "braquiossauro", "brontossauro", "carnotauro", "diplodoco", "elasmossauro", "giganotossauro", "iguanodonte", "kentrossauro", "mosassauro", "oviraptor",
			"paquicefalossauro", "parassaurolofo","pterodactilo", "quetzalcoatlo","espinossauro", "estegossauro", "estiracossauro", "terizinossauro", "triceratops", "tiranossauro", "velociraptor", "zuniceratops"};
	/**
	 * Holds a loaded interstitial only until it is shown, fails to show, is dismissed or fails to
	 * load. Each of those callbacks sets it back to null, so goBack can call show on a given ad at
	 * most once.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * soundPlayer is the single player reused by playSound for every sound. soundPlayer2 is
	 * created in onCreate and released in onDestroy.
	 */
	MediaPlayer soundPlayer, soundPlayer2;
	ImageView scaledImage, childrenAnimation;
	RelativeLayout dialogBox;
	SharedPreferences preferences;
	/**
	 * Output of loadAnimalData, read by openDrawing immediately afterwards. Both keep their
	 * previous values (0 before the first call) when the key matches no branch.
	 */
	int narrationResId, animalCode;
	Animation vanishAnimation;
	AdConfig adManager = new AdConfig();
	private AdView bannerAd;
	private LinearLayout adContainer;

	/**
	 * Converts dp to pixels with the system-wide density and truncates toward zero. At density
	 * 1.5, 10 dp gives 15 px, and 7 dp gives 10 px (10.5 truncated).
	 */
	public static int dpToPx(int dp) {return (int) (dp * Resources.getSystem().getDisplayMetrics().density);}
	/**
	 * Divides the screen width in pixels by the density to get the width in dp that the anchored
	 * adaptive banner size expects. For example, 1080 px at density 2.75 gives 392.7, truncated to
	 * 392 dp.
	 */
	private AdSize buildAdSize() {Display display = getWindowManager().getDefaultDisplay();DisplayMetrics outMetrics = new DisplayMetrics();display.getMetrics(outMetrics);float density = outMetrics.density;float adWidthPixels = outMetrics.widthPixels;int adWidth = (int) (adWidthPixels / density); return  AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth); }
	/**
	 * Scales the color's existing alpha by the factor and keeps red, green and blue unchanged. A
	 * six-digit color parsed by Color.parseColor is opaque (alpha 255), so a factor of 0.60 gives
	 * Math.round(153.0) = 153.
	 */
	public static int withAlpha(int originalColor, float alpha) {int alphaInt = Math.round(Color.alpha(originalColor) * alpha);int red = Color.red(originalColor);int green = Color.green(originalColor);int blue = Color.blue(originalColor);return Color.argb(alphaInt, red, green, blue);}

	/**
	 * Builds a fresh request and sets the adaptive size before loading. The ad unit id has to be
	 * on the AdView already, and onCreate sets it before calling this.
	 */
	private void loadBannerAd() {

		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = buildAdSize();
		bannerAd.setAdSize(adSize);
		bannerAd.loadAd(adRequest);

	}

	/**
	 * Maps a key to its tile drawable by testing each known key in turn. Objects.equals lets a
	 * null key reach the final abelha_ic fallback without an exception, just like an unknown key.
	 */
	private int getAnimalImage(String idioma) {
		if (Objects.equals(idioma, "velociraptor")) return com.ixdaro.lerecontar.R.drawable.velociraptor_ic;
		if (Objects.equals(idioma, "pterodactilo")) return com.ixdaro.lerecontar.R.drawable.pterodactilo_ic;
		if (Objects.equals(idioma, "tiranossauro")) return com.ixdaro.lerecontar.R.drawable.tiranossauro_ic;
		if (Objects.equals(idioma, "triceratops")) return com.ixdaro.lerecontar.R.drawable.triceratops_ic;
		if (Objects.equals(idioma, "zuniceratops")) return com.ixdaro.lerecontar.R.drawable.zuniceratops_ic;
		if (Objects.equals(idioma, "brontossauro")) return com.ixdaro.lerecontar.R.drawable.brontossauro_ic;
		if (Objects.equals(idioma, "anquilossauro")) return com.ixdaro.lerecontar.R.drawable.anquilossauro_ic;
		if (Objects.equals(idioma, "espinossauro")) return com.ixdaro.lerecontar.R.drawable.espinossauro_ic;
		if (Objects.equals(idioma, "alossauro")) return com.ixdaro.lerecontar.R.drawable.alossauro_ic;
		if (Objects.equals(idioma, "kentrossauro")) return com.ixdaro.lerecontar.R.drawable.kentrossauro_ic;
		if (Objects.equals(idioma, "iguanodonte")) return com.ixdaro.lerecontar.R.drawable.iguanodonte_ic;
		if (Objects.equals(idioma, "quetzalcoatlo")) return com.ixdaro.lerecontar.R.drawable.quetzalcoatlo_ic;
		if (Objects.equals(idioma, "oviraptor")) return com.ixdaro.lerecontar.R.drawable.oviraptor_ic;
		if (Objects.equals(idioma, "estegossauro")) return com.ixdaro.lerecontar.R.drawable.estegossauro_ic;
		if (Objects.equals(idioma, "paquicefalossauro")) return com.ixdaro.lerecontar.R.drawable.paquicefalossauro_ic;
		if (Objects.equals(idioma, "mosassauro")) return com.ixdaro.lerecontar.R.drawable.mosassauro_ic;
		if (Objects.equals(idioma, "carnotauro")) return com.ixdaro.lerecontar.R.drawable.carnotauro_ic;
		if (Objects.equals(idioma, "parassaurolofo")) return com.ixdaro.lerecontar.R.drawable.parassaurolofo_ic;
		if (Objects.equals(idioma, "braquiossauro")) return com.ixdaro.lerecontar.R.drawable.braquiossauro_ic;
		if (Objects.equals(idioma, "diplodoco")) return com.ixdaro.lerecontar.R.drawable.diplodoco_ic;
		if (Objects.equals(idioma, "estiracossauro")) return com.ixdaro.lerecontar.R.drawable.estiracossauro_ic;
		if (Objects.equals(idioma, "elasmossauro")) return com.ixdaro.lerecontar.R.drawable.elasmossauro_ic;
		if (Objects.equals(idioma, "giganotossauro")) return com.ixdaro.lerecontar.R.drawable.giganotossauro_ic;
		if (Objects.equals(idioma, "terizinossauro")) return com.ixdaro.lerecontar.R.drawable.terizinossauro_ic;
		else return com.ixdaro.lerecontar.R.drawable.abelha_ic;
	}
	/**
	 * Uses the same key set as getAnimalImage and returns the caption from string resources.
	 * Unknown or null keys get the rinoceronte_en string.
	 */
	private String languageName(String idioma) {
		if (Objects.equals(idioma, "velociraptor")) {return getResources().getString(com.ixdaro.lerecontar.R.string.velociraptor_en);}
		if (Objects.equals(idioma, "pterodactilo")) {return getResources().getString(com.ixdaro.lerecontar.R.string.pterodactilo_en);}
		if (Objects.equals(idioma, "tiranossauro")) {return getResources().getString(com.ixdaro.lerecontar.R.string.tiranossauro_en);}
		if (Objects.equals(idioma, "triceratops")) {return getResources().getString(com.ixdaro.lerecontar.R.string.triceratops_en);}
		if (Objects.equals(idioma, "zuniceratops")) {return getResources().getString(com.ixdaro.lerecontar.R.string.zuniceratops_en);}
		if (Objects.equals(idioma, "brontossauro")) {return getResources().getString(com.ixdaro.lerecontar.R.string.brontossauro_en);}
		if (Objects.equals(idioma, "anquilossauro")) {return getResources().getString(com.ixdaro.lerecontar.R.string.anquilossauro_en);}
		if (Objects.equals(idioma, "espinossauro")) {return getResources().getString(com.ixdaro.lerecontar.R.string.espinossauro_en);}
		if (Objects.equals(idioma, "alossauro")) {return getResources().getString(com.ixdaro.lerecontar.R.string.alossauro_en);}
		if (Objects.equals(idioma, "kentrossauro")) {return getResources().getString(com.ixdaro.lerecontar.R.string.kentrossauro_en);}
		if (Objects.equals(idioma, "iguanodonte")) {return getResources().getString(com.ixdaro.lerecontar.R.string.iguanodonte_en);}
		if (Objects.equals(idioma, "quetzalcoatlo")) {return getResources().getString(com.ixdaro.lerecontar.R.string.quetzalcoatlo_en);}
		if (Objects.equals(idioma, "oviraptor")) {return getResources().getString(com.ixdaro.lerecontar.R.string.oviraptor_en);}
		if (Objects.equals(idioma, "estegossauro")) {return getResources().getString(com.ixdaro.lerecontar.R.string.estegossauro_en);}
		if (Objects.equals(idioma, "paquicefalossauro")) {return getResources().getString(com.ixdaro.lerecontar.R.string.paquicefalossauro_en);}
		if (Objects.equals(idioma, "mosassauro")) {return getResources().getString(com.ixdaro.lerecontar.R.string.mosassauro_en);}
		if (Objects.equals(idioma, "carnotauro")) {return getResources().getString(com.ixdaro.lerecontar.R.string.carnotauro_en);}
		if (Objects.equals(idioma, "parassaurolofo")) {return getResources().getString(com.ixdaro.lerecontar.R.string.parassaurolofo_en);}
		if (Objects.equals(idioma, "braquiossauro")) {return getResources().getString(com.ixdaro.lerecontar.R.string.braquiossauro_en);}
		if (Objects.equals(idioma, "diplodoco")) {return getResources().getString(com.ixdaro.lerecontar.R.string.diplodoco_en);}
		if (Objects.equals(idioma, "estiracossauro")) {return getResources().getString(com.ixdaro.lerecontar.R.string.estiracossauro_en);}
		if (Objects.equals(idioma, "elasmossauro")) {return getResources().getString(com.ixdaro.lerecontar.R.string.elasmossauro_en);}
		if (Objects.equals(idioma, "giganotossauro")) {return getResources().getString(com.ixdaro.lerecontar.R.string.giganotossauro_en);}
		if (Objects.equals(idioma, "terizinossauro")) {return getResources().getString(com.ixdaro.lerecontar.R.string.terizinossauro_en);}
		else {return getResources().getString(com.ixdaro.lerecontar.R.string.rinoceronte_en);}
	}

	// Detaches background callbacks and removes all child views, recursively.
	private void recycleViews(View view) {
		// Clearing the callback means the background drawable no longer calls back into this view
		// for redraws or animation scheduling.
		if (view.getBackground() != null) {view.getBackground().setCallback(null);}
		if (view instanceof ViewGroup) {
			// Children are visited before removeAllViews runs, because removing first would make
			// getChildCount zero and skip them.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {recycleViews(((ViewGroup) view).getChildAt(i));}
			((ViewGroup) view).removeAllViews();
		}
	}

	/**
	 * Requests one interstitial. The result arrives asynchronously, so if goBack runs before it
	 * loads, goBack simply finishes.
	 */
	public void loadInterstitialAd() {
		InterstitialAd.load(this, "<INTERSTITIAL_AD_UNIT_ID>",
				new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
					// Receives the loaded ad.
					@Override
					public void onAdLoaded(InterstitialAd ad) {onInterstitialLoaded(ad);}

					// Stores the ad and attaches the full-screen callback before goBack can show
					// it, so a dismissal and a show failure both end in the same fade and finish.
					public void onInterstitialLoaded(InterstitialAd ad) {interstitialAd = ad;interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {interstitialAd = null;overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);finish();}
						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError) {interstitialAd = null;overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);finish();}
						// Clearing the field as soon as the ad shows means a second goBack, during
						// or after the ad, cannot call show again on the same object.
						@Override
						public void onAdShowedFullScreenContent() {interstitialAd = null;}});
					}

					// After a failed load the field is null, so goBack takes its plain finish
					// branch.
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {interstitialAd = null;}
				});
	}

	/**
	 * Sticky immersive mode hides the status and navigation bars. The LAYOUT_ flags let content
	 * draw under those bars, so the layout does not shift when they appear briefly. onResume
	 * reapplies these flags because they can be cleared while the activity is in the background.
	 */
	public void hideSystemUi() {this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);}

	/**
	 * Each itemN handler passes a fixed index into animalNames. For example, item1 opens
	 * alossauro, which loadAnimalData maps to code 609, and item17 opens espinossauro, code 608.
	 * Reordering animalNames changes which dinosaur every handler opens.
	 */
	public void item1(View view) { openDrawing(animalNames[0]);}
	public void item2(View view) { openDrawing(animalNames[1]);}
	public void item3(View view) { openDrawing(animalNames[2]);}
	public void item4(View view) { openDrawing(animalNames[3]);}
	public void item5(View view) {openDrawing(animalNames[4]);}
	public void item6(View view) {openDrawing(animalNames[5]);}
	public void item7(View view) {openDrawing(animalNames[6]);}
	public void item8(View view) {openDrawing(animalNames[7]);}
	public void item9(View view) {openDrawing(animalNames[8]);}
	public void item10(View view) {openDrawing(animalNames[9]);}
	public void item11(View view) {openDrawing(animalNames[10]);}
	public void item12(View view) {openDrawing(animalNames[11]);}
	public void item13(View view) {openDrawing(animalNames[12]);}
	public void item14(View view) {openDrawing(animalNames[13]);}
	public void item15(View view) {openDrawing(animalNames[14]);}
	public void item16(View view) {openDrawing(animalNames[15]);}
	public void item17(View view) {openDrawing(animalNames[16]);}
	public void item18(View view) {openDrawing(animalNames[17]);}
	public void item19(View view) {openDrawing(animalNames[18]);}
	public void item20(View view) {openDrawing(animalNames[19]);}
	public void item21(View view) {openDrawing(animalNames[20]);}
	public void item22(View view) {openDrawing(animalNames[21]);}
	public void item23(View view) {openDrawing(animalNames[22]);}
	public void item24(View view) {openDrawing(animalNames[23]);}

	/**
	 * Tears down the current player and creates a new one for resId, since a player from
	 * MediaPlayer.create is tied to one resource. Replacement only happens while a player exists,
	 * so if create returned null, soundPlayer stays null and later calls play nothing. Any
	 * exception is printed and swallowed, so playSound does not throw to its caller.
	 */
	public void playSound(int resId) {try {if (soundPlayer != null) {soundPlayer.reset();soundPlayer.release();soundPlayer = MediaPlayer.create(this, resId);}if (soundPlayer != null) {soundPlayer.start();}} catch (Exception e) {e.printStackTrace();}}
	public void nada(View v) {}

	/**
	 * Sets narrationResId and animalCode for one key. Codes run from 601 to 624 in this branch
	 * order, which differs from the order of animalNames, so alossauro (index 0) gets 609. An
	 * unmatched key leaves both fields as they were.
	 */
	private void loadAnimalData(String animal) {
		if (Objects.equals(animal, "velociraptor")) {
			narrationResId = com.ixdaro.lerecontar.R.raw.velociraptor_en;
			animalCode = 601;
		} else if (Objects.equals(animal, "pterodactilo")) {
			narrationResId = com.ixdaro.lerecontar.R.raw.pterodactilo_en;
			animalCode = 602;
		} else if (Objects.equals(animal, "tiranossauro")) {
			narrationResId = com.ixdaro.lerecontar.R.raw.tiranossauro_en;
			animalCode = 603;
		} else if (Objects.equals(animal, "triceratops")) {
			narrationResId = com.ixdaro.lerecontar.R.raw.triceratops_en;
			animalCode = 604;
		} else if (Objects.equals(animal, "zuniceratops")) {
			narrationResId = com.ixdaro.lerecontar.R.raw.zuniceratops_en;
			animalCode = 605;
		} else if (Objects.equals(animal, "brontossauro")) {
			narrationResId = com.ixdaro.lerecontar.R.raw.brontossauro_en;
			animalCode = 606;
		} else if (Objects.equals(animal, "anquilossauro")) {
			narrationResId = com.ixdaro.lerecontar.R.raw.anquilossauro_en;
			animalCode = 607;
		} else if (Objects.equals(animal, "espinossauro")) {
			narrationResId = com.ixdaro.lerecontar.R.raw.espinossauro_en;
			animalCode = 608;
		} else if (Objects.equals(animal, "alossauro")) {
			narrationResId = com.ixdaro.lerecontar.R.raw.alossauro_en;
			animalCode = 609;
		} else if (Objects.equals(animal, "kentrossauro")) {
			narrationResId = com.ixdaro.lerecontar.R.raw.kentrossauro_en;
			animalCode = 610;
		} else if (Objects.equals(animal, "iguanodonte")) {
			narrationResId = com.ixdaro.lerecontar.R.raw.iguanodonte_en;
			animalCode = 611;
		} else if (Objects.equals(animal, "quetzalcoatlo")) {
			narrationResId = com.ixdaro.lerecontar.R.raw.quetzalcoatlo_en;
			animalCode = 612;
		} else if (Objects.equals(animal, "oviraptor")) {
			narrationResId = com.ixdaro.lerecontar.R.raw.oviraptor_en;
			animalCode = 613;
		} else if (Objects.equals(animal, "estegossauro")) {
			narrationResId = com.ixdaro.lerecontar.R.raw.estegossauro_en;
			animalCode = 614;
		} else if (Objects.equals(animal, "paquicefalossauro")) {
			narrationResId = com.ixdaro.lerecontar.R.raw.paquicefalossauro_en;
			animalCode = 615;
		} else if (Objects.equals(animal, "mosassauro")) {
			narrationResId = com.ixdaro.lerecontar.R.raw.mosassauro_en;
			animalCode = 616;
		} else if (Objects.equals(animal, "carnotauro")) {
			narrationResId = com.ixdaro.lerecontar.R.raw.carnotauro_en;
			animalCode = 617;
		} else if (Objects.equals(animal, "parassaurolofo")) {
			narrationResId = com.ixdaro.lerecontar.R.raw.parassaurolofo_en;
			animalCode = 618;
		} else if (Objects.equals(animal, "braquiossauro")) {
			narrationResId = com.ixdaro.lerecontar.R.raw.braquiossauro_en;
			animalCode = 619;
		} else if (Objects.equals(animal, "diplodoco")) {
			narrationResId = com.ixdaro.lerecontar.R.raw.diplodoco_en;
			animalCode = 620;
		} else if (Objects.equals(animal, "estiracossauro")) {
			narrationResId = com.ixdaro.lerecontar.R.raw.estiracossauro_en;
			animalCode = 621;
		} else if (Objects.equals(animal, "elasmossauro")) {
			narrationResId = com.ixdaro.lerecontar.R.raw.elasmossauro_en;
			animalCode = 622;
		} else if (Objects.equals(animal, "giganotossauro")) {
			narrationResId = com.ixdaro.lerecontar.R.raw.giganotossauro_en;
			animalCode = 623;
		} else if (Objects.equals(animal, "terizinossauro")) {
			narrationResId = com.ixdaro.lerecontar.R.raw.terizinossauro_en;
			animalCode = 624;
		}
	}

	/**
	 * loadAnimalData must fill the fields before playSound and the intent read them. The drawing
	 * screen receives only the integer code under the "name" extra, not the key string.
	 */
	public void openDrawing(String animal) {
		loadAnimalData(animal);
		playSound(narrationResId);
		Intent intent = new Intent(this, desenhar.class);
		intent.putExtra("name", animalCode);
		startActivity(intent);
		// Replaces the default transition for the newly started activity with a fade.
		overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
	}

	public void volta(View v) {goBack();}

	/**
	 * The click sound plays first. Because playSound replaces the single player, any narration
	 * still playing is cut off.
	 */
	public void goBack() {
		playSound(com.ixdaro.lerecontar.R.raw.clique);

		// With ads removed, the activity ends at once with the fade transition.
		if (AdConfig.adsRemoved){ finish();overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);}
		// The interstitial's callback finishes the activity once the ad is closed.
		else if (interstitialAd != null) {try {recycleViews(findViewById(com.ixdaro.lerecontar.R.id.RootView));} catch (Exception formatException) {finish();}
			// The view tree is emptied before show, since this screen ends from the ad callback
			// rather than being returned to.
			interstitialAd.show(this);}

		else {finish();overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);}
	}

	/**
	 * System back takes the same path as volta, so the interstitial rule applies to both.
	 */
	@Override
	public void onBackPressed() {goBack();}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
		// Any exception during setup, such as a missing view, a failed cast or an ad call that
		// throws, ends the activity through the catch at the bottom instead of propagating.
		try {
			// setContentView comes first because every findViewById below depends on the inflated
			// layout.
			setContentView(com.ixdaro.lerecontar.R.layout.tela_dinossauros);hideSystemUi();
			// soundPlayer must exist before the first playSound call, because playSound only
			// replaces an existing player. This is why a player is created here even though the
			// intro narration below replaces it.
			soundPlayer = MediaPlayer.create(this, com.ixdaro.lerecontar.R.raw.s_en);
			soundPlayer2 = MediaPlayer.create(this, com.ixdaro.lerecontar.R.raw.s_en);
			// Sets the window fullscreen flag in addition to the system UI flags applied by
			// hideSystemUi.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			vanishAnimation = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.vanish);
			childrenAnimation = findViewById(com.ixdaro.lerecontar.R.id.animacaoCriancas);
			// The cast expects the background to be an AnimationDrawable. Any other type throws,
			// and the catch finishes the activity.
			AnimationDrawable animations = (AnimationDrawable) childrenAnimation.getBackground();animations.start();
			dialogBox = findViewById(com.ixdaro.lerecontar.R.id.dialogo);
			// Tints the dialog panel at 60% of the color's full opacity, giving alpha 153 of 255.
			dialogBox.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.60f));
 			scaledImage = findViewById(com.ixdaro.lerecontar.R.id.imageView52);
			// Rotates the view around its own center, one turn every 10 seconds.
			Animation windmill = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);windmill.setDuration(10000);
			// Linear interpolation keeps the speed constant, so the wheel does not visibly slow
			// down between repeats.
			windmill.setInterpolator(new LinearInterpolator());
			// Uses a large finite repeat count: 10,000,000 turns of 10 s each is 100,000,000 s,
			// about 1157 days.
			windmill.setRepeatCount(9999999);
			ImageView catavento = findViewById(com.ixdaro.lerecontar.R.id.cataVento);
			catavento.startAnimation(windmill);
			// Animates scaleX from its current value (1 unless changed) to 0.7 and back, taking
			// 1.5 s each way, so the image pulses between full size and 70%.
			ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(scaledImage, "scaleX", 0.7f);scaleXAnimator.setRepeatMode(ValueAnimator.REVERSE);scaleXAnimator.setDuration(1500);
			scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
			ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(scaledImage, "scaleY", 0.7f);scaleYAnimator.setRepeatMode(ValueAnimator.REVERSE);
			scaleYAnimator.setDuration(1500);
			scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
			// Both axes run together in one set, so the image shrinks uniformly.
			AnimatorSet expandirAnimatorSet = new AnimatorSet();
			expandirAnimatorSet.playTogether(scaleXAnimator, scaleYAnimator);expandirAnimatorSet.start();
			ImageView nuvem = findViewById(com.ixdaro.lerecontar.R.id.nuvem);
			// Moves the cloud one parent width to the right and back, with no vertical movement.
			Animation nuvemAnim = new TranslateAnimation(
					Animation.RELATIVE_TO_PARENT, 0f,
					Animation.RELATIVE_TO_PARENT, 1f,
					Animation.RELATIVE_TO_PARENT, 0f,
					Animation.RELATIVE_TO_PARENT, 0f
			);
			// The three clouds use durations of 5, 7 and 9 seconds, so they do not move in step.
			nuvemAnim.setDuration(5000);nuvemAnim.setRepeatCount(ValueAnimator.INFINITE);
			nuvemAnim.setRepeatMode(ValueAnimator.REVERSE);
			// setFillAfter keeps the cloud at the last translated position when the animation
			// stops.
			nuvemAnim.setFillAfter(true);nuvem.startAnimation(nuvemAnim);
			ImageView nuvem2 = findViewById(com.ixdaro.lerecontar.R.id.nuvem2);
			Animation nuvemAnim2 = new TranslateAnimation(
					Animation.RELATIVE_TO_PARENT, 0f,
					Animation.RELATIVE_TO_PARENT, 1f,
					Animation.RELATIVE_TO_PARENT, 0f,
					Animation.RELATIVE_TO_PARENT, 0f
			);
			nuvemAnim2.setDuration(7000);nuvemAnim2.setRepeatCount(ValueAnimator.INFINITE);
			nuvemAnim2.setRepeatMode(ValueAnimator.REVERSE);
			nuvemAnim2.setFillAfter(true);nuvem2.startAnimation(nuvemAnim2);
			ImageView nuvem3 = findViewById(com.ixdaro.lerecontar.R.id.nuvem3);
			Animation nuvemAnim3 = new TranslateAnimation(
					Animation.RELATIVE_TO_PARENT, 0f,
					Animation.RELATIVE_TO_PARENT, 1f,
					Animation.RELATIVE_TO_PARENT, 0f,
					Animation.RELATIVE_TO_PARENT, 0f
			);
			nuvemAnim3.setDuration(9000);nuvemAnim3.setRepeatCount(ValueAnimator.INFINITE);
			nuvemAnim3.setRepeatMode(ValueAnimator.REVERSE);
			nuvemAnim3.setFillAfter(true);nuvem3.startAnimation(nuvemAnim3);
			// The banner and the exit interstitial are only set up when ads are not removed.
			// Otherwise bannerAd and interstitialAd stay null, and onDestroy and goBack check for
			// that.
			if (!AdConfig.adsRemoved) {
				AdSize tamanhoBanner = buildAdSize();
				RelativeLayout banner = findViewById(com.ixdaro.lerecontar.R.id.adViewer);
				adContainer = findViewById(com.ixdaro.lerecontar.R.id.adView);
				// The getHeight() value plus 10 is converted to pixels. If getHeight() gives 50,
				// then 60 dp at density 2.75 becomes 165 px.
				int value = dpToPx(tamanhoBanner.getHeight() + 10);
				// The banner container takes the full width and the computed height, which is 10
				// dp taller than the ad itself.
				banner.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, value));
				// On the next line, the bottom rule is added to the params object that was just
				// installed. A rule added before setLayoutParams would be lost when the params are
				// replaced.
				bannerAd = new AdView(this);
				((RelativeLayout.LayoutParams) banner.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				// The unit id is set before loadBannerAd, which then sets the size and issues the
				// request.
				bannerAd.setAdUnitId("<BANNER_AD_UNIT_ID>");adContainer.addView(bannerAd);
				loadBannerAd();
				// The interstitial is only preloaded when the exit ad is enabled. Otherwise
				// interstitialAd stays null and goBack finishes directly.
				if (AdConfig.exitAdEnabled) {adManager.prepareExitAd(); loadInterstitialAd();}
			}

			ImageView animaisTopo = findViewById(com.ixdaro.lerecontar.R.id.imageVAnimais);animaisTopo.setImageResource(com.ixdaro.lerecontar.R.drawable.topo_dinossauros_color);
			// Plays the screen's intro narration, replacing the player created above.
			playSound(com.ixdaro.lerecontar.R.raw.colorir_en);
			// Each tile view is looked up by id. A missing id gives null, and the setImageResource
			// or setText below then throws, which the catch turns into finish().
			itemImage1 = findViewById(com.ixdaro.lerecontar.R.id.img_item1);
			itemImage2 = findViewById(com.ixdaro.lerecontar.R.id.img_item2);
			itemImage3 = findViewById(com.ixdaro.lerecontar.R.id.img_item3);
			itemImage4 = findViewById(com.ixdaro.lerecontar.R.id.img_item4);
			itemImage5 = findViewById(com.ixdaro.lerecontar.R.id.img_item5);
			itemImage6 = findViewById(com.ixdaro.lerecontar.R.id.img_item6);
			itemImage7 = findViewById(com.ixdaro.lerecontar.R.id.img_item7);
			itemImage8 = findViewById(com.ixdaro.lerecontar.R.id.img_item8);
			itemImage9 = findViewById(com.ixdaro.lerecontar.R.id.img_item9);
			itemImage10 = findViewById(com.ixdaro.lerecontar.R.id.img_item10);
			itemImage11 = findViewById(com.ixdaro.lerecontar.R.id.img_item11);
			itemImage12 = findViewById(com.ixdaro.lerecontar.R.id.img_item12);
			itemImage13 = findViewById(com.ixdaro.lerecontar.R.id.img_item13);
			itemImage14 = findViewById(com.ixdaro.lerecontar.R.id.img_item14);
			itemImage15 = findViewById(com.ixdaro.lerecontar.R.id.img_item15);
			itemImage16 = findViewById(com.ixdaro.lerecontar.R.id.img_item16);
			itemImage17 = findViewById(com.ixdaro.lerecontar.R.id.img_item17);
			itemImage18 = findViewById(com.ixdaro.lerecontar.R.id.img_item18);
			itemImage19 = findViewById(com.ixdaro.lerecontar.R.id.img_item19);
			itemImage20 = findViewById(com.ixdaro.lerecontar.R.id.img_item20);
			itemImage21 = findViewById(com.ixdaro.lerecontar.R.id.img_item21);
			itemImage22 = findViewById(com.ixdaro.lerecontar.R.id.img_item22);
			itemImage23 = findViewById(com.ixdaro.lerecontar.R.id.img_item23);
			itemImage24 = findViewById(com.ixdaro.lerecontar.R.id.img_item24);
			itemLabel1 = findViewById(com.ixdaro.lerecontar.R.id.tex_item1);
			itemLabel2 = findViewById(com.ixdaro.lerecontar.R.id.tex_item2);
			itemLabel3 = findViewById(com.ixdaro.lerecontar.R.id.tex_item3);
			itemLabel4 = findViewById(com.ixdaro.lerecontar.R.id.tex_item4);
			itemLabel5 = findViewById(com.ixdaro.lerecontar.R.id.tex_item5);
			itemLabel6 = findViewById(com.ixdaro.lerecontar.R.id.tex_item6);
			itemLabel7 = findViewById(com.ixdaro.lerecontar.R.id.tex_item7);
			itemLabel8 = findViewById(com.ixdaro.lerecontar.R.id.tex_item8);
			itemLabel9 = findViewById(com.ixdaro.lerecontar.R.id.tex_item9);
			itemLabel10 = findViewById(com.ixdaro.lerecontar.R.id.tex_item10);
			itemLabel11 = findViewById(com.ixdaro.lerecontar.R.id.tex_item11);
			itemLabel12 = findViewById(com.ixdaro.lerecontar.R.id.tex_item12);
			itemLabel13 = findViewById(com.ixdaro.lerecontar.R.id.tex_item13);
			itemLabel14 = findViewById(com.ixdaro.lerecontar.R.id.tex_item14);
			itemLabel15 = findViewById(com.ixdaro.lerecontar.R.id.tex_item15);
			itemLabel16 = findViewById(com.ixdaro.lerecontar.R.id.tex_item16);
			itemLabel17 = findViewById(com.ixdaro.lerecontar.R.id.tex_item17);
			itemLabel18 = findViewById(com.ixdaro.lerecontar.R.id.tex_item18);
			itemLabel19 = findViewById(com.ixdaro.lerecontar.R.id.tex_item19);
			itemLabel20 = findViewById(com.ixdaro.lerecontar.R.id.tex_item20);
			itemLabel21 = findViewById(com.ixdaro.lerecontar.R.id.tex_item21);
			itemLabel22 = findViewById(com.ixdaro.lerecontar.R.id.tex_item22);
			itemLabel23 = findViewById(com.ixdaro.lerecontar.R.id.tex_item23);
			itemLabel24 = findViewById(com.ixdaro.lerecontar.R.id.tex_item24);
			// Fills the tiles in animalNames order. Since every key matches a branch, no tile gets
			// the abelha_ic fallback.
			itemImage1.setImageResource(getAnimalImage(animalNames[0]));
			itemImage2.setImageResource(getAnimalImage(animalNames[1]));
			itemImage3.setImageResource(getAnimalImage(animalNames[2]));
			itemImage4.setImageResource(getAnimalImage(animalNames[3]));
			itemImage5.setImageResource(getAnimalImage(animalNames[4]));
			itemImage6.setImageResource(getAnimalImage(animalNames[5]));
			itemImage7.setImageResource(getAnimalImage(animalNames[6]));
			itemImage8.setImageResource(getAnimalImage(animalNames[7]));
			itemImage9.setImageResource(getAnimalImage(animalNames[8]));
			itemImage10.setImageResource(getAnimalImage(animalNames[9]));
			itemImage11.setImageResource(getAnimalImage(animalNames[10]));
			itemImage12.setImageResource(getAnimalImage(animalNames[11]));
			itemImage13.setImageResource(getAnimalImage(animalNames[12]));
			itemImage14.setImageResource(getAnimalImage(animalNames[13]));
			itemImage15.setImageResource(getAnimalImage(animalNames[14]));
			itemImage16.setImageResource(getAnimalImage(animalNames[15]));
			itemImage17.setImageResource(getAnimalImage(animalNames[16]));
			itemImage18.setImageResource(getAnimalImage(animalNames[17]));
			itemImage19.setImageResource(getAnimalImage(animalNames[18]));
			itemImage20.setImageResource(getAnimalImage(animalNames[19]));
			itemImage21.setImageResource(getAnimalImage(animalNames[20]));
			itemImage22.setImageResource(getAnimalImage(animalNames[21]));
			itemImage23.setImageResource(getAnimalImage(animalNames[22]));
			itemImage24.setImageResource(getAnimalImage(animalNames[23]));
			// Captions are uppercased with Locale.ROOT, so device locale rules such as dotted and
			// dotless i do not change the letters.
			itemLabel1.setText((languageName(animalNames[0])).toUpperCase(Locale.ROOT));
			itemLabel2.setText((languageName(animalNames[1])).toUpperCase(Locale.ROOT));
			itemLabel3.setText((languageName(animalNames[2])).toUpperCase(Locale.ROOT));
			itemLabel4.setText((languageName(animalNames[3])).toUpperCase(Locale.ROOT));
			itemLabel5.setText((languageName(animalNames[4])).toUpperCase(Locale.ROOT));
			itemLabel6.setText((languageName(animalNames[5])).toUpperCase(Locale.ROOT));
			itemLabel7.setText((languageName(animalNames[6])).toUpperCase(Locale.ROOT));
			itemLabel8.setText((languageName(animalNames[7])).toUpperCase(Locale.ROOT));
			itemLabel9.setText((languageName(animalNames[8])).toUpperCase(Locale.ROOT));
			itemLabel10.setText((languageName(animalNames[9])).toUpperCase(Locale.ROOT));
			itemLabel11.setText((languageName(animalNames[10])).toUpperCase(Locale.ROOT));
			itemLabel12.setText((languageName(animalNames[11])).toUpperCase(Locale.ROOT));
			itemLabel13.setText((languageName(animalNames[12])).toUpperCase(Locale.ROOT));
			itemLabel14.setText((languageName(animalNames[13])).toUpperCase(Locale.ROOT));
			itemLabel15.setText((languageName(animalNames[14])).toUpperCase(Locale.ROOT));
			itemLabel16.setText((languageName(animalNames[15])).toUpperCase(Locale.ROOT));
			itemLabel17.setText((languageName(animalNames[16])).toUpperCase(Locale.ROOT));
			itemLabel18.setText((languageName(animalNames[17])).toUpperCase(Locale.ROOT));
			itemLabel19.setText((languageName(animalNames[18])).toUpperCase(Locale.ROOT));
			itemLabel20.setText((languageName(animalNames[19])).toUpperCase(Locale.ROOT));
			itemLabel21.setText((languageName(animalNames[20])).toUpperCase(Locale.ROOT));
			itemLabel22.setText((languageName(animalNames[21])).toUpperCase(Locale.ROOT));
			itemLabel23.setText((languageName(animalNames[22])).toUpperCase(Locale.ROOT));
			itemLabel24.setText((languageName(animalNames[23])).toUpperCase(Locale.ROOT));

		} catch (Exception abc) {finish();}
	}


	/**
	 * Reapplies immersive mode each time the activity returns to the foreground.
	 */
	@Override
	protected void onResume() {super.onResume();hideSystemUi();}

	@Override
	protected void onDestroy() {
		// The banner is destroyed first, while it is still in the view tree that is emptied below.
		if (bannerAd != null) {bannerAd.destroy();}
		if (interstitialAd != null) {interstitialAd = null;}
		// Each player release catches IllegalStateException, so a player in an unexpected state
		// does not stop the rest of the teardown.
		if (soundPlayer != null) {try {soundPlayer.release();} catch (IllegalStateException ignore) {}}
		if (soundPlayer2 != null) {try {soundPlayer2.release();} catch (IllegalStateException ignore) {}}
		// Empties the view tree the same way goBack does. A failure while recycling is caught, so
		// the remaining steps and super.onDestroy still run.
		try {recycleViews(findViewById(com.ixdaro.lerecontar.R.id.RootView));} catch (Exception formatException) {finish();}
		// System.gc only requests a collection. super.onDestroy runs last, after all local
		// cleanup.
		System.gc(); super.onDestroy();}}
