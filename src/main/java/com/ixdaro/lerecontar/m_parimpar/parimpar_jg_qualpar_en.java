/*
 * Runs a parity game on twelve number tiles. pickRandomNumber draws numbers from 1 to 100 that
 * have not been drawn yet, and applyNumber maps each number to an image, a sound and a parity
 * string. setupRound repeats the draw until exactly six tiles match targetParity. Taps and sounds
 * are chained through completion listeners on mainPlayer: a tap turns input off, the number's clip
 * decides the answer when it ends, and the answer clip then either turns untapped tiles back on or
 * closes the round. Because playSound replaces mainPlayer, every listener is attached right after
 * the playSound call it belongs to. Ads follow the AdConfig flags, and both the back key and volta
 * leave through exitWithAd.
 */
package com.ixdaro.lerecontar.m_parimpar;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
 * Game screen with twelve number tiles. The player taps the tiles whose parity string equals
 * targetParity. Each tap plays that tile's number sound, and the answer is judged only when the
 * sound completes. After correctCount right taps the round ends. In random mode the game then
 * goes to nextAd or openNextScreen; otherwise a new round starts here.
 */
public class parimpar_jg_qualpar_en extends Activity
{
	/**
	 * One view per grid position, found by ids bt1 to bt12 in onCreate. Tile N lines up with
	 * buttonNumberN, buttonParityN, buttonSoundN, buttonTappedN and the btN click handler.
	 */
	ImageView numberTile1,numberTile2,numberTile3,numberTile4,numberTile5,numberTile6,numberTile7,numberTile8,numberTile9,numberTile10,numberTile11,numberTile12;	
	/**
	 * Carries the voice clips. playSound releases it and puts a new player in its place, so a
	 * completion listener set before a playSound call is lost with the old player.
	 */
	MediaPlayer mainPlayer;
	/**
	 * Second player for effects such as acertouee and aleatorio. They sound alongside mainPlayer
	 * without replacing it or dropping its completion listener.
	 */
	MediaPlayer effectPlayer;
	ImageView repeatButton;
	private InterstitialAd nextAd;
	private InterstitialAd exitAd;
	private AdView bannerAd;
	AdConfig firstAdPreloader = new AdConfig();
	AdConfig secondAdPreloader = new AdConfig();
	/**
	 * Outputs of applyNumber. setupRound reads them right after each call and copies them into the
	 * per-tile fields before the next call overwrites them.
	 */
	int soundResId,imageResId;
	/**
	 * Twelve separate bounce2 instances, one per tile, plus one for the repeat button.
	 * vanishAnimation is one instance that setupRound starts on all twelve tiles.
	 */
	Animation buttonAnimation1,buttonAnimation2,buttonAnimation3,buttonAnimation4,buttonAnimation5,buttonAnimation6,buttonAnimation7,buttonAnimation8,buttonAnimation9,buttonAnimation10,buttonAnimation11,buttonAnimation12,repeatAnimation,vanishAnimation;
	/**
	 * buttonSoundN holds the raw clip id for tile N. randomNumber is the single output slot of
	 * pickRandomNumber, which pickNumbers copies into buttonNumberN after each draw.
	 */
	int buttonSound1,buttonSound2,buttonSound3,buttonSound4,buttonSound5,buttonSound6,buttonSound7,buttonSound8,buttonSound9,buttonSound10,buttonSound11,buttonSound12, randomNumber;
	/**
	 * Correct taps in the current round. startRound sets it to 0, and onCorrectAnswer raises it
	 * and compares it with correctCount.
	 */
	int answeredCount;
	/**
	 * Set by setupRound to the number of tiles whose parity equals targetParity; it is 6 once a
	 * layout is accepted. onCorrectAnswer uses it both as the round's goal and as the 100 percent
	 * mark of the progress bar.
	 */
	int correctCount;
	/**
	 * Written by applyNumber: impar for odd numbers and par for even ones.
	 */
	String currentParity;
	/**
	 * Parity string per tile, copied from currentParity in setupRound and compared with
	 * targetParity in that tile's completion listener.
	 */
	String buttonParity1, buttonParity2, buttonParity3, buttonParity4, buttonParity5, buttonParity6, buttonParity7, buttonParity8, buttonParity9, buttonParity10, buttonParity11, buttonParity12;
	LottieAnimationView thumbUpAnimation;
	/**
	 * True only until the first startRound call finishes, which lets that call pick the opening
	 * instruction clip instead of aleatorio.
	 */
	private Boolean firstRound = true;
	/**
	 * Numbers drawn since the last reset, kept across rounds so that new layouts avoid earlier
	 * numbers. It is created lazily and emptied by pickRandomNumber once all 100 numbers are in
	 * it.
	 */
	List drawnNumbers;
	Random random = new Random();
	ProgressBar progressBar;
	/**
	 * The parity the player must find. startRound sets it to par before every layout.
	 */
	String targetParity;
	/**
	 * Number from 1 to 100 shown on tile N, filled in by pickNumbers.
	 */
	int buttonNumber1;
	int buttonNumber2;
	int buttonNumber3;
	int buttonNumber4;
	int buttonNumber5;
	int buttonNumber6;
	int buttonNumber7;
	int buttonNumber8;
	int buttonNumber9;
	int buttonNumber10;
	int buttonNumber11;
	int buttonNumber12;
	/**
	 * Set by a tile's click handler so that enableButtons leaves that tile disabled for the rest
	 * of the round. resetButtons clears all twelve flags.
	 */
	boolean buttonTapped1 = false;
	boolean buttonTapped2 = false;
	boolean buttonTapped3 = false;
	boolean buttonTapped4 = false;
	boolean buttonTapped5 = false;
	boolean buttonTapped6 = false;
	boolean buttonTapped7 = false;
	boolean buttonTapped8 = false;
	boolean buttonTapped9 = false;
	boolean buttonTapped10 = false;
	boolean buttonTapped11 = false;
	boolean buttonTapped12 = false;
	/**
	 * Last tapped tile. onCorrectAnswer colours it green and onWrongAnswer colours it red.
	 */
	View selectedView;
	
	/**
	 * Converts the display's pixel width to dp for an anchored adaptive banner. For example, 1080
	 * px at density 2.75 gives 392.7, which the cast truncates to 392.
	 */
	private AdSize computeAdSize() {
	    Display display = getWindowManager().getDefaultDisplay();
	    DisplayMetrics outMetrics = new DisplayMetrics();
	    display.getMetrics(outMetrics);
	    float density = outMetrics.density;
	    float widthSp = outMetrics.widthPixels / density;
	    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) widthSp);
	}
	/**
	 * Needs bannerAd to exist. onCreate creates it only when AdConfig.randomMode is off.
	 */
	private void loadBannerAd() 
	{
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        // The size goes on before loadAd because an AdView needs a size when the request is made.
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }
	/**
	 * Walks the tree depth first. It drops each background drawable's callback, recurses into
	 * every child, and only then empties the group, so each descendant is visited before its
	 * parent removes it. It runs before an interstitial is shown and in onDestroy.
	 */
	private void releaseViews(View v) {
		if (v.getBackground() != null) {
			v.getBackground().setCallback(null);
		}
		if (v instanceof ViewGroup) {
			ViewGroup t = (ViewGroup) v;
			for (int i = 0; i < t.getChildCount(); i++) {
				View child = t.getChildAt(i);
				releaseViews(child);
			}
			t.removeAllViews();
		}
	}
	/**
	 * Multiplies by the system display density and truncates. For example, 25 dp at density 1.5 is
	 * 37.5, which becomes 37 px.
	 */
	public static int dpToPx(int dp) {
	    return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}
	/**
	 * Lays out the twelve tiles for one round. pickNumbers draws all twelve numbers first, then
	 * applyNumber runs tile by tile. Each tile's results must be copied before the next
	 * applyNumber call overwrites soundResId, imageResId and currentParity.
	 */
	private void setupRound() {
		// Cleared so the count covers only this draw; a retry through the recursive call below
		// starts from zero again.
		correctCount = 0;
		// --- Button 1 ---
		pickNumbers();
		applyNumber(buttonNumber1);
		numberTile1.setImageResource(imageResId);
		buttonParity1 = currentParity;
		// Each matching tile adds one to the round goal that onCorrectAnswer later divides by.
		if (buttonParity1.equals(targetParity)) correctCount++;
		buttonSound1 = soundResId;
		// --- Button 2 ---
		applyNumber(buttonNumber2);
		numberTile2.setImageResource(imageResId);
		buttonParity2 = currentParity;
		if (buttonParity2.equals(targetParity)) correctCount++;
		buttonSound2 = soundResId;
		// --- Button 3 ---
		applyNumber(buttonNumber3);
		numberTile3.setImageResource(imageResId);
		buttonParity3 = currentParity;
		if (buttonParity3.equals(targetParity)) correctCount++;
		buttonSound3 = soundResId;
		// --- Button 4 ---
		applyNumber(buttonNumber4);
		numberTile4.setImageResource(imageResId);
		buttonParity4 = currentParity;
		if (buttonParity4.equals(targetParity)) correctCount++;
		buttonSound4 = soundResId;
		// --- Button 5 ---
		applyNumber(buttonNumber5);
		numberTile5.setImageResource(imageResId);
		buttonParity5 = currentParity;
		if (buttonParity5.equals(targetParity)) correctCount++;
		buttonSound5 = soundResId;
		// --- Button 6 ---
		applyNumber(buttonNumber6);
		numberTile6.setImageResource(imageResId);
		buttonParity6 = currentParity;
		if (buttonParity6.equals(targetParity)) correctCount++;
		buttonSound6 = soundResId;
		// --- Button 7 ---
		applyNumber(buttonNumber7);
		numberTile7.setImageResource(imageResId);
		buttonParity7 = currentParity;
		if (buttonParity7.equals(targetParity)) correctCount++;
		buttonSound7 = soundResId;
		// --- Button 8 ---
		applyNumber(buttonNumber8);
		numberTile8.setImageResource(imageResId);
		buttonParity8 = currentParity;
		if (buttonParity8.equals(targetParity)) correctCount++;
		buttonSound8 = soundResId;
		// --- Button 9 ---
		applyNumber(buttonNumber9);
		numberTile9.setImageResource(imageResId);
		buttonParity9 = currentParity;
		if (buttonParity9.equals(targetParity)) correctCount++;
		buttonSound9 = soundResId;
		// --- Button 10 ---
		applyNumber(buttonNumber10);
		numberTile10.setImageResource(imageResId);
		buttonParity10 = currentParity;
		if (buttonParity10.equals(targetParity)) correctCount++;
		buttonSound10 = soundResId;
		// --- Button 11 ---
		applyNumber(buttonNumber11);
		numberTile11.setImageResource(imageResId);
		buttonParity11 = currentParity;
		if (buttonParity11.equals(targetParity)) correctCount++;
		buttonSound11 = soundResId;
		// --- Button 12 ---
		applyNumber(buttonNumber12);
		numberTile12.setImageResource(imageResId);
		buttonParity12 = currentParity;
		if (buttonParity12.equals(targetParity)) correctCount++;
		buttonSound12 = soundResId;
		// ============================================================
		// 🧮 FINAL CHECK: exactly six tiles must match the target parity
		// ============================================================
		if (correctCount == 6) {
			// Tiles are made visible before the animation starts, and all twelve share the single
			// vanishAnimation instance.
			numberTile1.setVisibility(View.VISIBLE);
			numberTile2.setVisibility(View.VISIBLE);
			numberTile3.setVisibility(View.VISIBLE);
			numberTile4.setVisibility(View.VISIBLE);
			numberTile5.setVisibility(View.VISIBLE);
			numberTile6.setVisibility(View.VISIBLE);
			numberTile7.setVisibility(View.VISIBLE);
			numberTile8.setVisibility(View.VISIBLE);
			numberTile9.setVisibility(View.VISIBLE);
			numberTile10.setVisibility(View.VISIBLE);
			numberTile11.setVisibility(View.VISIBLE);
			numberTile12.setVisibility(View.VISIBLE);
			numberTile1.startAnimation(vanishAnimation);
			numberTile2.startAnimation(vanishAnimation);
			numberTile3.startAnimation(vanishAnimation);
			numberTile4.startAnimation(vanishAnimation);
			numberTile5.startAnimation(vanishAnimation);
			numberTile6.startAnimation(vanishAnimation);
			numberTile7.startAnimation(vanishAnimation);
			numberTile8.startAnimation(vanishAnimation);
			numberTile9.startAnimation(vanishAnimation);
			numberTile10.startAnimation(vanishAnimation);
			numberTile11.startAnimation(vanishAnimation);
			numberTile12.startAnimation(vanishAnimation);
		} else {
			// Any count other than six discards the whole layout and draws twelve fresh numbers
			// one call deeper. Every retry also adds its twelve numbers to drawnNumbers, which
			// pickRandomNumber clears only when it reaches 100.
			setupRound();
		}	
	}
	/**
	 * Draws the twelve numbers in tile order. pickRandomNumber never returns a number that is
	 * already in drawnNumbers, so numbers drawn between two clears of that list are all distinct.
	 */
	public void pickNumbers() {
		pickRandomNumber();
		buttonNumber1 = randomNumber;
		pickRandomNumber();
		buttonNumber2 = randomNumber;
		pickRandomNumber();
		buttonNumber3 = randomNumber;
		pickRandomNumber();
		buttonNumber4 = randomNumber;
		pickRandomNumber();
		buttonNumber5 = randomNumber;
		pickRandomNumber();
		buttonNumber6 = randomNumber;
		pickRandomNumber();
		buttonNumber7 = randomNumber;
		pickRandomNumber();
		buttonNumber8 = randomNumber;
		pickRandomNumber();
		buttonNumber9 = randomNumber;
		pickRandomNumber();
		buttonNumber10 = randomNumber;
		pickRandomNumber();
		buttonNumber11 = randomNumber;
		pickRandomNumber();
		buttonNumber12 = randomNumber;
	}
	/**
	 * Stores the loaded ad in nextAd. onCorrectAnswer shows it after a completed round when
	 * AdConfig.randomMode is on. Every callback clears nextAd, so a stored ad is used once.
	 */
	public void loadNextAd()
	{
		// The load completes later on a callback. Until onAdLoaded runs, nextAd stays null, and a
		// round that ends in random mode goes straight to openNextScreen.
		InterstitialAd.load(this, "YOUR_NEXT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() 
		{
		    public void onAdLoaded(InterstitialAd ad) 
		    {
		    	nextAd = ad;
		    	// The callback is attached when the ad loads, before any show call, so the dismiss
		    	// and failure paths are already in place when onCorrectAnswer shows the ad.
		    	ad.setFullScreenContentCallback(new FullScreenContentCallback() 
		    	{
		    	    @Override
		    	    public void onAdDismissedFullScreenContent() 
		    	    {
		    	    	// Clears the field and leaves through openNextScreen. The
		    	    	// onAdFailedToShowFullScreenContent callback below does the same, so the
		    	    	// game moves on in both cases.
		    	    	nextAd = null;	    	    	
		    	    	openNextScreen();
		    	    }
		    	    @Override
		    	    public void onAdFailedToShowFullScreenContent(AdError adError) 
		    	    {
		    	    	nextAd = null;	
		    	    	openNextScreen();
		    	    }
		    	    @Override
		    	    public void onAdShowedFullScreenContent() 
		    	    {
		    	    	// This callback only clears the field; the screen change is left to
		    	    	// onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent.
		    	    	nextAd = null;	    	    	
		    	    }
		    	});
		    }
		    @Override
		    public void onAdFailedToLoad(LoadAdError loadAdError) 
		    {
		    	// Leaving nextAd null makes the null check in onCorrectAnswer choose
		    	// openNextScreen for this visit to the screen.
		    	nextAd = null;
		    }
		});
	}
	/**
	 * Maps a number from 1 to 100 to its _en clip, its image and a parity string, with odd numbers
	 * giving impar and even numbers par. For example, 37 sets n37_en, n37b_branco and impar. A
	 * number outside 1 to 100 matches no case and leaves all three fields as they were.
	 */
	public void applyNumber(int number) {
		switch (number) {
		case 1:
			soundResId = R.raw.n1_en;
            imageResId = R.drawable.n1b_branco;
			currentParity = "impar";
			break;
		case 2:
			soundResId = R.raw.n2_en;
            imageResId = R.drawable.n2b_branco;
			currentParity = "par";
			break;
		case 3:
			soundResId = R.raw.n3_en;
            imageResId = R.drawable.n3b_branco;
			currentParity = "impar";
			break;
		case 4:
			soundResId = R.raw.n4_en;
            imageResId = R.drawable.n4b_branco;
			currentParity = "par";
			break;
		case 5:
			soundResId = R.raw.n5_en;
            imageResId = R.drawable.n5b_branco;
			currentParity = "impar";
			break;
		case 6:
			soundResId = R.raw.n6_en;
            imageResId = R.drawable.n6b_branco;
			currentParity = "par";
			break;
		case 7:
			soundResId = R.raw.n7_en;
            imageResId = R.drawable.n7b_branco;
			currentParity = "impar";
			break;
		case 8:
			soundResId = R.raw.n8_en;
            imageResId = R.drawable.n8b_branco;
			currentParity = "par";
			break;
		case 9:
			soundResId = R.raw.n9_en;
            imageResId = R.drawable.n9b_branco;
			currentParity = "impar";
			break;
		case 10:
			soundResId = R.raw.n10_en;
            imageResId = R.drawable.n10b_branco;
            currentParity = "par";
            break;
		case 11:
			soundResId = R.raw.n11_en;
            imageResId = R.drawable.n11b_branco;
            currentParity = "impar";
            break;
		case 12:
			soundResId = R.raw.n12_en;
            imageResId = R.drawable.n12b_branco;
            currentParity = "par";
            break;
		case 13:
			soundResId = R.raw.n13_en;
            imageResId = R.drawable.n13b_branco;
            currentParity = "impar";
            break;
		case 14:
			soundResId = R.raw.n14_en;
            imageResId = R.drawable.n14b_branco;
            currentParity = "par";
            break;
		case 15:
			soundResId = R.raw.n15_en;
            imageResId = R.drawable.n15b_branco;
            currentParity = "impar";
            break;
		case 16:
			soundResId = R.raw.n16_en;
            imageResId = R.drawable.n16b_branco;
            currentParity = "par";
            break;
		case 17:
			soundResId = R.raw.n17_en;
            imageResId = R.drawable.n17b_branco;
            currentParity = "impar";
            break;
		case 18:
			soundResId = R.raw.n18_en;
            imageResId = R.drawable.n18b_branco;
            currentParity = "par";
            break;
		case 19:
			soundResId = R.raw.n19_en;
            imageResId = R.drawable.n19b_branco;
            currentParity = "impar";
            break;
		case 20:
			soundResId = R.raw.n20_en;
            imageResId = R.drawable.n20b_branco;
            currentParity = "par";
            break;
		case 21:
			soundResId = R.raw.n21_en;
            imageResId = R.drawable.n21b_branco;
            currentParity = "impar";
            break;
		case 22:
			soundResId = R.raw.n22_en;
            imageResId = R.drawable.n22b_branco;
            currentParity = "par";
            break;
		case 23:
			soundResId = R.raw.n23_en;
            imageResId = R.drawable.n23b_branco;
            currentParity = "impar";
            break;
		case 24:
			soundResId = R.raw.n24_en;
            imageResId = R.drawable.n24b_branco;
            currentParity = "par";
            break;
		case 25:
			soundResId = R.raw.n25_en;
            imageResId = R.drawable.n25b_branco;
            currentParity = "impar";
            break;
		case 26:
			soundResId = R.raw.n26_en;
            imageResId = R.drawable.n26b_branco;
            currentParity = "par";
            break;
		case 27:
			soundResId = R.raw.n27_en;
            imageResId = R.drawable.n27b_branco;
            currentParity = "impar";
            break;
		case 28:
			soundResId = R.raw.n28_en;
            imageResId = R.drawable.n28b_branco;
            currentParity = "par";
            break;
		case 29:
			soundResId = R.raw.n29_en;
            imageResId = R.drawable.n29b_branco;
            currentParity = "impar";
            break;
		case 30:
			soundResId = R.raw.n30_en;
            imageResId = R.drawable.n30b_branco;
            currentParity = "par";
            break;
		case 31:
			soundResId = R.raw.n31_en;
            imageResId = R.drawable.n31b_branco;
            currentParity = "impar";
            break;
		case 32:
			soundResId = R.raw.n32_en;
            imageResId = R.drawable.n32b_branco;
            currentParity = "par";
            break;
		case 33:
			soundResId = R.raw.n33_en;
            imageResId = R.drawable.n33b_branco;
            currentParity = "impar";
            break;
		case 34:
			soundResId = R.raw.n34_en;
            imageResId = R.drawable.n34b_branco;
            currentParity = "par";
            break;
		case 35:
			soundResId = R.raw.n35_en;
            imageResId = R.drawable.n35b_branco;
            currentParity = "impar";
            break;
		case 36:
			soundResId = R.raw.n36_en;
            imageResId = R.drawable.n36b_branco;
            currentParity = "par";
            break;
		case 37:
			soundResId = R.raw.n37_en;
            imageResId = R.drawable.n37b_branco;
            currentParity = "impar";
            break;
		case 38:
			soundResId = R.raw.n38_en;
            imageResId = R.drawable.n38b_branco;
            currentParity = "par";
            break;
		case 39:
			soundResId = R.raw.n39_en;
            imageResId = R.drawable.n39b_branco;
            currentParity = "impar";
            break;
		case 40:
			soundResId = R.raw.n40_en;
            imageResId = R.drawable.n40b_branco;
            currentParity = "par";
            break;
		case 41:
			soundResId = R.raw.n41_en;
            imageResId = R.drawable.n41b_branco;
            currentParity = "impar";
            break;
		case 42:
			soundResId = R.raw.n42_en;
            imageResId = R.drawable.n42b_branco;
            currentParity = "par";
            break;
		case 43:
			soundResId = R.raw.n43_en;
            imageResId = R.drawable.n43b_branco;
            currentParity = "impar";
            break;
		case 44:
			soundResId = R.raw.n44_en;
            imageResId = R.drawable.n44b_branco;
            currentParity = "par";
            break;
		case 45:
			soundResId = R.raw.n45_en;
            imageResId = R.drawable.n45b_branco;
            currentParity = "impar";
            break;
		case 46:
			soundResId = R.raw.n46_en;
            imageResId = R.drawable.n46b_branco;
            currentParity = "par";
            break;
		case 47:
			soundResId = R.raw.n47_en;
            imageResId = R.drawable.n47b_branco;
            currentParity = "impar";
            break;
		case 48:
			soundResId = R.raw.n48_en;
            imageResId = R.drawable.n48b_branco;
            currentParity = "par";
            break;
		case 49:
			soundResId = R.raw.n49_en;
            imageResId = R.drawable.n49b_branco;
            currentParity = "impar";
            break;
		case 50:
			soundResId = R.raw.n50_en;
            imageResId = R.drawable.n50b_branco;
            currentParity = "par";
            break;
		case 51:
			soundResId = R.raw.n51_en;
            imageResId = R.drawable.n51b_branco;
            currentParity = "impar";
            break;
		case 52:
			soundResId = R.raw.n52_en;
            imageResId = R.drawable.n52b_branco;
            currentParity = "par";
            break;
		case 53:
			soundResId = R.raw.n53_en;
            imageResId = R.drawable.n53b_branco;
            currentParity = "impar";
            break;
		case 54:
			soundResId = R.raw.n54_en;
            imageResId = R.drawable.n54b_branco;
            currentParity = "par";
            break;
		case 55:
			soundResId = R.raw.n55_en;
            imageResId = R.drawable.n55b_branco;
            currentParity = "impar";
            break;
		case 56:
			soundResId = R.raw.n56_en;
            imageResId = R.drawable.n56b_branco;
            currentParity = "par";
            break;
		case 57:
			soundResId = R.raw.n57_en;
            imageResId = R.drawable.n57b_branco;
            currentParity = "impar";
            break;
		case 58:
			soundResId = R.raw.n58_en;
            imageResId = R.drawable.n58b_branco;
            currentParity = "par";
            break;
		case 59:
			soundResId = R.raw.n59_en;
            imageResId = R.drawable.n59b_branco;
            currentParity = "impar";
            break;
		case 60:
			soundResId = R.raw.n60_en;
            imageResId = R.drawable.n60b_branco;
            currentParity = "par";
            break;
		case 61:
			soundResId = R.raw.n61_en;
            imageResId = R.drawable.n61b_branco;
            currentParity = "impar";
            break;
		case 62:
			soundResId = R.raw.n62_en;
            imageResId = R.drawable.n62b_branco;
            currentParity = "par";
            break;
		case 63:
			soundResId = R.raw.n63_en;
            imageResId = R.drawable.n63b_branco;
            currentParity = "impar";
            break;
		case 64:
			soundResId = R.raw.n64_en;
            imageResId = R.drawable.n64b_branco;
            currentParity = "par";
            break;
		case 65:
			soundResId = R.raw.n65_en;
            imageResId = R.drawable.n65b_branco;
            currentParity = "impar";
            break;
		case 66:
			soundResId = R.raw.n66_en;
            imageResId = R.drawable.n66b_branco;
            currentParity = "par";
            break;
		case 67:
			soundResId = R.raw.n67_en;
            imageResId = R.drawable.n67b_branco;
            currentParity = "impar";
            break;
		case 68:
			soundResId = R.raw.n68_en;
            imageResId = R.drawable.n68b_branco;
            currentParity = "par";
            break;
		case 69:
			soundResId = R.raw.n69_en;
            imageResId = R.drawable.n69b_branco;
            currentParity = "impar";
            break;
		case 70:
			soundResId = R.raw.n70_en;
            imageResId = R.drawable.n70b_branco;
            currentParity = "par";
            break;
		case 71:
			soundResId = R.raw.n71_en;
            imageResId = R.drawable.n71b_branco;
            currentParity = "impar";
            break;
		case 72:
			soundResId = R.raw.n72_en;
            imageResId = R.drawable.n72b_branco;
            currentParity = "par";
            break;
		case 73:
			soundResId = R.raw.n73_en;
            imageResId = R.drawable.n73b_branco;
            currentParity = "impar";
            break;
		case 74:
			soundResId = R.raw.n74_en;
            imageResId = R.drawable.n74b_branco;
            currentParity = "par";
            break;
		case 75:
			soundResId = R.raw.n75_en;
            imageResId = R.drawable.n75b_branco;
            currentParity = "impar";
            break;
		case 76:
			soundResId = R.raw.n76_en;
            imageResId = R.drawable.n76b_branco;
            currentParity = "par";
            break;
		case 77:
			soundResId = R.raw.n77_en;
            imageResId = R.drawable.n77b_branco;
            currentParity = "impar";
            break;
		case 78:
			soundResId = R.raw.n78_en;
            imageResId = R.drawable.n78b_branco;
            currentParity = "par";
            break;
		case 79:
			soundResId = R.raw.n79_en;
            imageResId = R.drawable.n79b_branco;
            currentParity = "impar";
            break;
		case 80:
			soundResId = R.raw.n80_en;
            imageResId = R.drawable.n80b_branco;
            currentParity = "par";
            break;
		case 81:
			soundResId = R.raw.n81_en;
            imageResId = R.drawable.n81b_branco;
            currentParity = "impar";
            break;
		case 82:
			soundResId = R.raw.n82_en;
            imageResId = R.drawable.n82b_branco;
            currentParity = "par";
            break;
		case 83:
			soundResId = R.raw.n83_en;
            imageResId = R.drawable.n83b_branco;
            currentParity = "impar";
            break;
		case 84:
			soundResId = R.raw.n84_en;
            imageResId = R.drawable.n84b_branco;
            currentParity = "par";
            break;
		case 85:
			soundResId = R.raw.n85_en;
            imageResId = R.drawable.n85b_branco;
            currentParity = "impar";
            break;
		case 86:
			soundResId = R.raw.n86_en;
            imageResId = R.drawable.n86b_branco;
            currentParity = "par";
            break;
		case 87:
			soundResId = R.raw.n87_en;
            imageResId = R.drawable.n87b_branco;
            currentParity = "impar";
            break;
		case 88:
			soundResId = R.raw.n88_en;
            imageResId = R.drawable.n88b_branco;
            currentParity = "par";
            break;
		case 89:
			soundResId = R.raw.n89_en;
            imageResId = R.drawable.n89b_branco;
            currentParity = "impar";
            break;
		case 90:
			soundResId = R.raw.n90_en;
            imageResId = R.drawable.n90b_branco;
            currentParity = "par";
            break;
		case 91:
			soundResId = R.raw.n91_en;
            imageResId = R.drawable.n91b_branco;
            currentParity = "impar";
            break;
		case 92:
			soundResId = R.raw.n92_en;
            imageResId = R.drawable.n92b_branco;
            currentParity = "par";
            break;
		case 93:
			soundResId = R.raw.n93_en;
            imageResId = R.drawable.n93b_branco;
            currentParity = "impar";
            break;
		case 94:
			soundResId = R.raw.n94_en;
            imageResId = R.drawable.n94b_branco;
            currentParity = "par";
            break;
		case 95:
			soundResId = R.raw.n95_en;
            imageResId = R.drawable.n95b_branco;
            currentParity = "impar";
            break;
		case 96:
			soundResId = R.raw.n96_en;
            imageResId = R.drawable.n96b_branco;
            currentParity = "par";
            break;
		case 97:
			soundResId = R.raw.n97_en;
            imageResId = R.drawable.n97b_branco;
            currentParity = "impar";
            break;
		case 98:
			soundResId = R.raw.n98_en;
            imageResId = R.drawable.n98b_branco;
            currentParity = "par";
            break;
		case 99:
			soundResId = R.raw.n99_en;
            imageResId = R.drawable.n99b_branco;
            currentParity = "impar";
            break;
		case 100:
			soundResId = R.raw.n100_en;
            imageResId = R.drawable.n100b_branco;
            currentParity = "par";
            break;
		}
	}
	/**
	 * Puts every tile back on the plain background and clears the tapped flags. It has to run
	 * before startRound, so that the enableButtons call after the opening clip turns all twelve
	 * tiles on again.
	 */
	public void resetButtons() {
		numberTile1.setBackgroundResource(R.drawable.arendondado_sem_borda);
		numberTile2.setBackgroundResource(R.drawable.arendondado_sem_borda);
		numberTile3.setBackgroundResource(R.drawable.arendondado_sem_borda);
		numberTile4.setBackgroundResource(R.drawable.arendondado_sem_borda);
		numberTile5.setBackgroundResource(R.drawable.arendondado_sem_borda);
		numberTile6.setBackgroundResource(R.drawable.arendondado_sem_borda);
		numberTile7.setBackgroundResource(R.drawable.arendondado_sem_borda);
		numberTile8.setBackgroundResource(R.drawable.arendondado_sem_borda);
		numberTile9.setBackgroundResource(R.drawable.arendondado_sem_borda);
		numberTile10.setBackgroundResource(R.drawable.arendondado_sem_borda);
		numberTile11.setBackgroundResource(R.drawable.arendondado_sem_borda);
		numberTile12.setBackgroundResource(R.drawable.arendondado_sem_borda);
		buttonTapped1 = false;
		buttonTapped2 = false;
		buttonTapped3 = false;
		buttonTapped4 = false;
		buttonTapped5 = false;
		buttonTapped6 = false;
		buttonTapped7 = false;
		buttonTapped8 = false;
		buttonTapped9 = false;
		buttonTapped10 = false;
		buttonTapped11 = false;
		buttonTapped12 = false;
	}
	/**
	 * Called only in banner mode (AdConfig.randomMode off) and only with AdConfig.exitAdEnabled
	 * set. exitWithAd shows the ad when one is present.
	 */
	public void loadExitAd()
	{
		InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() 
		{
		    public void onAdLoaded(InterstitialAd ad) 
		    {
		    	// Stored at once so exitWithAd can show it whenever the player leaves.
		    	exitAd = ad;
		    	ad.setFullScreenContentCallback(new FullScreenContentCallback() 
		    	{
		    	    @Override
		    	    public void onAdDismissedFullScreenContent() 
		    	    {
		    	    	// onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent
		    	    	// finish the activity; onAdShowedFullScreenContent just clears exitAd.
		    	    	exitAd = null;
		    	    	// Sets the fade transition for the finish that follows, once the ad is
		    	    	// closed.
		    	    	overridePendingTransition(R.anim.fadein,R.anim.fadeout);
		    	    	finish();
		    	    }
		    	    @Override
		    	    public void onAdFailedToShowFullScreenContent(AdError adError) 
		    	    {
		    	    	exitAd = null;
		    	    	overridePendingTransition(R.anim.fadein,R.anim.fadeout);
		    	    	finish();
		    	    }
		    	    @Override
		    	    public void onAdShowedFullScreenContent() 
		    	    {
		    	    	exitAd = null;
		    	    }
		    	});
		    }
		    @Override
		    public void onAdFailedToLoad(LoadAdError loadAdError) 
		    {
		    	// exitAd stays null, so exitWithAd takes its direct finish path.
		    	exitAd = null;
		    }
		});
    }
	/**
	 * Reapplied in onResume, so the screen is full screen again whenever the activity comes back
	 * to the foreground.
	 */
	public void hideSystemUi() {
    	View decorView = getWindow().getDecorView();
    	decorView.setSystemUiVisibility(
	            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Hide navigation bar
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                // Hide status bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
    /**
     * Replaces mainPlayer with a new player for the given clip and starts it. A new player is made
     * only when the old one is not null. Any exception is printed and swallowed, so a playback
     * error leaves the game silent instead of ending the tap.
     */
    public void playSound(int id) {
        try {
            if (mainPlayer != null) {
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, id);
            }
            if (mainPlayer != null) mainPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same swap as playSound, but on effectPlayer; no completion listener is ever set on this
     * player.
     */
    public void playEffect(int id) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, id);
            }
            if (effectPlayer != null) effectPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Starts aleatoriedades with this class's simple name in the nomeTela extra, then finishes
     * this activity.
     */
    public void openNextScreen()
    {
		Intent i = new Intent(this, aleatoriedades.class);
		i.putExtra("nomeTela", this.getClass().getSimpleName());
		startActivity(i);
		finish();
    }
    /**
     * Shared by the back key and volta. exitAd is only set in banner mode, so in random mode
     * this always finishes directly.
     */
    public void exitWithAd()
    {
    	// The click sound plays first on every exit path.
    	playSound(R.raw.clique);
    	if(AdConfig.adsRemoved) 
    	{
    		finish();
    		overridePendingTransition(R.anim.fadein,R.anim.fadeout);
    	}
    	else
    	{
    		// This is the ad path. If releaseViews throws, finish is called and exitAd.show below
    		// still runs.
    		if(exitAd!= null)
    		{    			
    			try
    			{
    				releaseViews(findViewById(R.id.RootView));
    			}
    			catch(Exception e)
    			{
    				finish();
    			}    			
    			// From here the exit is completed by exitAd's onAdDismissedFullScreenContent
    			// or onAdFailedToShowFullScreenContent callback in loadExitAd.
    			exitAd.show(this);
    		}
    		else
    		{
    			// No exit ad is stored, either because none loaded or because it was already used,
    			// so the activity leaves at once with the fade.
    			finish();
    			overridePendingTransition(R.anim.fadein,R.anim.fadeout);
    		}
    	}    	
    }
    //buttons    
    public void bt1(View view) {
		// Shared tap flow for every tile: restart the bounce, mark the tile as tapped and remember
		// it, turn off all input so no second tap can start while the clip plays, then play the
		// number's clip. The answer is judged only in the completion listener, which is attached
		// after playSound because playSound replaces mainPlayer.
		view.clearAnimation();
		view.startAnimation(buttonAnimation1);
		buttonTapped1 = true;
		selectedView = view;
		disableButtons();
		playSound(buttonSound1);
	
		final parimpar_jg_qualpar_en activity = this;
		// Compares this tile's parity with the target when the number clip ends, and then plays
		// either the correct or the wrong answer clip.
		mainPlayer.setOnCompletionListener(mp -> {
					if (activity.buttonParity1.equals(activity.targetParity)) activity.onCorrectAnswer();
					else activity.onWrongAnswer();
				});
	}
    /**
     * Same flow as bt1 for tile 10. Input is turned off before selectedView and the flag are set;
     * the result is the same, because the completion listener cannot run until this method
     * returns.
     */
    public void bt10(View view)
    {
    	view.clearAnimation();
    	view.startAnimation(buttonAnimation10);
    	disableButtons();
    	selectedView = view;
    	buttonTapped10 = true;
    	playSound(buttonSound10);
   	
		final parimpar_jg_qualpar_en activity = this;
		// Judges buttonParity10 once the number clip finishes.
		mainPlayer.setOnCompletionListener(mp -> {
					if (activity.buttonParity10.equals(activity.targetParity)) activity.onCorrectAnswer();
					else activity.onWrongAnswer();
				});
    	
    }
    /**
     * Same flow as bt1 for tile 11, with buttonSound11 and buttonAnimation11.
     */
    public void bt11(View view)
    {
    	view.clearAnimation();
    	view.startAnimation(buttonAnimation11);
    	disableButtons();
    	selectedView = view;
    	buttonTapped11 = true;
    	playSound(buttonSound11);
    
		final parimpar_jg_qualpar_en activity = this;
		// Judges buttonParity11 when the clip ends.
		mainPlayer.setOnCompletionListener(mp -> {
					if (activity.buttonParity11.equals(activity.targetParity)) activity.onCorrectAnswer();
					else activity.onWrongAnswer();
				});
    	
    }
    /**
     * Same flow as bt1 for tile 12, with buttonSound12 and buttonAnimation12.
     */
    public void bt12(View view)
    {
    	view.clearAnimation();
    	view.startAnimation(buttonAnimation12);
    	disableButtons();
    	selectedView = view;
    	buttonTapped12 = true;
    	playSound(buttonSound12);
   	
		final parimpar_jg_qualpar_en activity = this;
		// Judges buttonParity12 when the clip ends.
		mainPlayer.setOnCompletionListener(mp -> {
					if (activity.buttonParity12.equals(activity.targetParity)) activity.onCorrectAnswer();
					else activity.onWrongAnswer();
				});
    	
    }
    /**
     * Same flow as bt1 for tile 2, in the same order of steps.
     */
    public void bt2(View view)
    {
    	view.clearAnimation();
    	view.startAnimation(buttonAnimation2);
    	buttonTapped2 = true;
    	selectedView = view;
    	disableButtons();
    	playSound(buttonSound2);
  
		final parimpar_jg_qualpar_en activity = this;
		// Judges buttonParity2 when the clip ends.
		mainPlayer.setOnCompletionListener(mp -> {
					if (activity.buttonParity2.equals(activity.targetParity)) activity.onCorrectAnswer();
					else activity.onWrongAnswer();
				});
    }
    /**
     * Same flow as bt1 for tile 3.
     */
    public void bt3(View view)
    {
    	view.clearAnimation();
    	view.startAnimation(buttonAnimation3);
    	buttonTapped3 = true;
    	selectedView = view;
    	disableButtons();
    	playSound(buttonSound3);
   	
		final parimpar_jg_qualpar_en activity = this;
		// Judges buttonParity3 when the clip ends.
		mainPlayer.setOnCompletionListener(mp -> {
					if (activity.buttonParity3.equals(activity.targetParity)) activity.onCorrectAnswer();
					else activity.onWrongAnswer();
				});
    	
    }
    /**
     * Same flow as bt1 for tile 4; selectedView is set before the flag, which makes no difference
     * here.
     */
    public void bt4(View view)
    {
    	view.clearAnimation();
    	view.startAnimation(buttonAnimation4);
    	selectedView = view;
    	buttonTapped4 = true;
    	disableButtons();
    	playSound(buttonSound4);
   	
		final parimpar_jg_qualpar_en activity = this;
		// Judges buttonParity4 when the clip ends.
		mainPlayer.setOnCompletionListener(mp -> {
					if (activity.buttonParity4.equals(activity.targetParity)) activity.onCorrectAnswer();
					else activity.onWrongAnswer();
				});
    	
    }
    /**
     * Same flow as bt1 for tile 5.
     */
    public void bt5(View view)
    {
    	view.clearAnimation();
    	view.startAnimation(buttonAnimation5);
    	selectedView = view;
    	buttonTapped5 = true;
    	disableButtons();
    	playSound(buttonSound5);
  
		final parimpar_jg_qualpar_en activity = this;
		// Judges buttonParity5 when the clip ends.
		mainPlayer.setOnCompletionListener(mp -> {
					if (activity.buttonParity5.equals(activity.targetParity)) activity.onCorrectAnswer();
					else activity.onWrongAnswer();
				});
    	
    }
    /**
     * Same flow as bt1 for tile 6.
     */
    public void bt6(View view)
    {
    	view.clearAnimation();
    	view.startAnimation(buttonAnimation6);
    	selectedView = view;
    	buttonTapped6 = true;
    	disableButtons();
    	playSound(buttonSound6);
  
		final parimpar_jg_qualpar_en activity = this;
		// Judges buttonParity6 when the clip ends.
		mainPlayer.setOnCompletionListener(mp -> {
					if (activity.buttonParity6.equals(activity.targetParity)) activity.onCorrectAnswer();
					else activity.onWrongAnswer();
				});
    	
    }
    /**
     * Same flow as bt1 for tile 7.
     */
    public void bt7(View view)
    {
    	view.clearAnimation();
    	view.startAnimation(buttonAnimation7);
    	selectedView = view;
    	buttonTapped7 = true;
    	disableButtons();
    	playSound(buttonSound7);
   	
		final parimpar_jg_qualpar_en activity = this;
		// Judges buttonParity7 when the clip ends.
		mainPlayer.setOnCompletionListener(mp -> {
					if (activity.buttonParity7.equals(activity.targetParity)) activity.onCorrectAnswer();
					else activity.onWrongAnswer();
				});
    	
    }
    /**
     * Same flow as bt1 for tile 8.
     */
    public void bt8(View view)
    {
    	view.clearAnimation();
    	view.startAnimation(buttonAnimation8);
    	selectedView = view;
    	buttonTapped8 = true;
    	disableButtons();
    	playSound(buttonSound8);  	
 	
		final parimpar_jg_qualpar_en activity = this;
		// Judges buttonParity8 when the clip ends.
		mainPlayer.setOnCompletionListener(mp -> {
					if (activity.buttonParity8.equals(activity.targetParity)) activity.onCorrectAnswer();
					else activity.onWrongAnswer();
				});
    	
    }
    /**
     * Same flow as bt1 for tile 9. Here the clip starts before input is turned off, but both steps
     * finish before the completion callback can run on the main thread.
     */
    public void bt9(View view)
    {
    	view.clearAnimation();
    	view.startAnimation(buttonAnimation9);
    	selectedView = view;
    	buttonTapped9 = true;
    	playSound(buttonSound9);
     	disableButtons();
     
		final parimpar_jg_qualpar_en activity = this;
		// Judges buttonParity9 when the clip ends.
		mainPlayer.setOnCompletionListener(mp -> {
					if (activity.buttonParity9.equals(activity.targetParity)) activity.onCorrectAnswer();
					else activity.onWrongAnswer();
				});
    	
    }
	/**
	 * The back key takes the same exit path as volta, including the exit ad.
	 */
	@Override
	public void onBackPressed()
	{
    	exitWithAd();
	}
	
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
		View decorView = getWindow().getDecorView();
    	// These flags are set once before the content view exists; hideSystemUi sets them again
    	// after setContentView.
    	decorView.setSystemUiVisibility(
		            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
	                // Set the content to appear under the system bars so that the
	                // content doesn't resize when the system bars hide and show.
	                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
	                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
	                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
	                // Hide navigation bar
	                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
	                // Hide status bar
	                | View.SYSTEM_UI_FLAG_FULLSCREEN);
	
		// Any exception in this block finishes the activity and returns, so a missing view or
		// resource ends the screen instead of leaving it half built.
		try	{
     	setContentView(R.layout.jogo_qual);
     	repeatButton = (ImageView) findViewById(R.id.repete);
     	// The repeat button stays unclickable until the opening clip ends and enableButtons runs.
     	repeatButton.setClickable(false);
     	progressBar = (ProgressBar) findViewById(R.id.progresso);
     	progressBar.setProgress(0);
     	hideSystemUi();
     	// In random mode only nextAd is used. Otherwise a banner is added, plus exitAd when
     	// AdConfig.exitAdEnabled is set.
     	if(!AdConfig.adsRemoved)
        {
        	if(AdConfig.randomMode)
        	{
        		if(AdConfig.gameAdEnabled)
        		{
        			firstAdPreloader.prepareGameAd();
    				loadNextAd();
        		}
        	}
        	else
        	{
        		// Computed here only to size the container; loadBannerAd computes it again for the
        		// AdView itself.
        		AdSize adSize = computeAdSize();
            	
            	RelativeLayout myView = (RelativeLayout) findViewById(R.id.adViewer);
            	LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);
            	
            	
            	// Container height is adSize.getHeight() plus 10, converted as dp. For example,
            	// getHeight() = 50 at density 2.0 gives 120 px.
            	RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10));
            	myView.setLayoutParams(rl);
            	
                // Created only in this branch, so bannerAd stays null in random mode and when ads
                // are removed. onDestroy checks for that.
                bannerAd = new AdView(this);
            	RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) myView.getLayoutParams();
            	// Adds the bottom rule to the same params object rl that was set on myView just
            	// above.
            	layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");                
                adContainer.addView(bannerAd);        		
        		loadBannerAd();
        		if(AdConfig.exitAdEnabled) 
        		{
        			secondAdPreloader.prepareExitAd();
    				loadExitAd();
        		}
        	}
        }
     	// Window-level full-screen flag, set in addition to the decor view flags.
     	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
			    WindowManager.LayoutParams.FLAG_FULLSCREEN);    	    	
    	// Both players start on s_en only so that playSound and playEffect have a player to swap
    	// out. startRound below replaces mainPlayer before anything plays on it.
    	mainPlayer = MediaPlayer.create(com.ixdaro.lerecontar.m_parimpar.parimpar_jg_qualpar_en.this, R.raw.s_en);
    	effectPlayer = MediaPlayer.create(com.ixdaro.lerecontar.m_parimpar.parimpar_jg_qualpar_en.this, R.raw.s_en);
    	vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
    	// The tiles, animations and repeat button have to be bound before disableButtons,
    	// resetButtons and startRound, which all use them.
    	numberTile1 = (ImageView) findViewById(R.id.bt1);
    	numberTile2 = (ImageView) findViewById(R.id.bt2);
    	numberTile3 = (ImageView) findViewById(R.id.bt3);
    	numberTile4 = (ImageView) findViewById(R.id.bt4);
    	numberTile5 = (ImageView) findViewById(R.id.bt5);
    	numberTile6 = (ImageView) findViewById(R.id.bt6);
    	numberTile7 = (ImageView) findViewById(R.id.bt7);
    	numberTile8 = (ImageView) findViewById(R.id.bt8);
    	numberTile9 = (ImageView) findViewById(R.id.bt9);
    	numberTile10 = (ImageView) findViewById(R.id.bt10);
    	numberTile11 = (ImageView) findViewById(R.id.bt11);
    	numberTile12 = (ImageView) findViewById(R.id.bt12);
    	buttonAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        buttonAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        buttonAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        buttonAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        buttonAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        buttonAnimation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        buttonAnimation7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        buttonAnimation8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        buttonAnimation9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        buttonAnimation10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        buttonAnimation11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        buttonAnimation12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        // Input stays off until the opening clip ends. resetButtons clears the tapped flags, so
        // the enableButtons call that follows turns all twelve tiles on.
        disableButtons();
        resetButtons();
        // Lays out the first round and plays the opening clip. It needs the tiles, vanishAnimation
        // and progressBar bound above.
        startRound();
        RelativeLayout rootRelativeLayout = findViewById(R.id.RootView);       
        rootRelativeLayout.setBackgroundColor(Color.parseColor("#fe9331"));
    	
    	ImageView bar = (ImageView) findViewById(R.id.imageviewTopo);
    	bar.setImageResource(R.drawable.ip_topo_en);
    	
    	// Bound after startRound; only onCorrectAnswer reads it, and that cannot run before the
    	// first tap completes.
    	thumbUpAnimation = findViewById(R.id.lav_thumbUp);
        thumbUpAnimation.setVisibility(View.GONE);
		} catch(Exception e){finish();return;}
     	
		// Decorative note animation. Any failure here is ignored and the game keeps running.
		try{
     	VusikView music = (VusikView) findViewById(R.id.vusik);
        int res[] = {
                R.drawable.ic_0,
                R.drawable.ic_1,
                R.drawable.ic_2,
                R.drawable.ic_3,
                R.drawable.ic_4,
                R.drawable.ic_5,
                R.drawable.ic_6,
                R.drawable.ic_7,
                R.drawable.ic_8,
                R.drawable.ic_9,};
        music.setImages(res).start();
		} catch(Exception e){}
    }
	@Override
	protected void onDestroy() 
	{
		// Teardown order: banner, stored interstitial references, both players, then the view
		// tree, and super.onDestroy last.
		if(bannerAd!=null) bannerAd.destroy();
		if(exitAd != null) exitAd = null;
		if(nextAd != null) nextAd = null;
		if (mainPlayer != null) {
		    try {
		        // An IllegalStateException from release is caught so the rest of the teardown
		        // still runs.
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
		try
		{
			// Detaches drawable callbacks and child views; if this throws, finish is called and
			// teardown continues.
			releaseViews(findViewById(R.id.RootView));
		}
		catch(Exception e)
		{
			finish();
		}    			
		// Requests a collection once the references above are dropped.
		System.gc();
		super.onDestroy();
	}
	@Override
	protected void onResume()
	{
		super.onResume();
		// Puts the immersive flags back after the activity returns to the foreground.
		hideSystemUi();
	}
	/**
	 * Replays the instruction clip and turns input back on for untapped tiles at once, not when
	 * the clip ends. It can be reached only while repeatButton is clickable, which enableButtons
	 * sets and disableButtons clears.
	 */
	public void repete(View view) 
	{
		view.clearAnimation();
		view.startAnimation(repeatAnimation);
		playSound(R.raw.ip_cliquepar_en);
		enableButtons();
	}
	public void onCorrectAnswer() {

		// Counts this correct tap before the progress is computed, so the first correct tap
		// already moves the bar.
		answeredCount++;

		// Integer percent of the goal, truncated. With a goal of six, the first correct tap gives
		// 16, the third 50 and the sixth 100.
		int percent = (int) ((answeredCount / (float) correctCount) * 100);

		ProgressBar pb = progressBar;
		// Animates from the bar's current value to the new percent over 600 ms, slowing down near
		// the end.
		ObjectAnimator a = ObjectAnimator.ofInt(pb, "progress", pb.getProgress(), percent);
		a.setDuration(600);
		a.setInterpolator(new DecelerateInterpolator());
		a.start();

                          if (selectedView != null) {
                              // The tile keeps its green background until resetButtons runs at the
                              // start of the next round.
                              selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                          }
		// Replaces mainPlayer, so the completion listener below belongs to this confirmation clip.
		playSound(R.raw.ip_epar_en);

		final parimpar_jg_qualpar_en activity = this;
		mainPlayer.setOnCompletionListener(mp -> {
            // The round is over once correct taps reach the goal; otherwise the else branch lets
            // the player tap again.
            if (activity.answeredCount >= activity.correctCount) {
	                 	// Keeps all tiles and the repeat button off through the celebration and
	                 	// the move to the next round or screen.
	                 	activity.disableButtons();

            	activity.playEffect(R.raw.acertouee);
                     	// AdConfig.voiceEnabled picks between acertou_en and acertou_nada. Either
                     	// way this replaces mainPlayer, and the listener set below belongs to the
                     	// new player.
                     	activity.playSound(AdConfig.voiceEnabled ? R.raw.acertou_en : R.raw.acertou_nada);

                 	Random rand = new Random();
                // r is 1 to 6. Values 1 to 5 each pick their own animation, and 6 falls through to
                // the last one.
                int r = rand.nextInt(6) + 1;
                try {
                    if (r == 1) {
	                 	activity.thumbUpAnimation.setAnimation("1370.json");
                    } else if (r == 2) {
	                 	activity.thumbUpAnimation.setAnimation("62421.json");
                    } else if (r == 3) {
	                 	activity.thumbUpAnimation.setAnimation("82626.json");
                    } else if (r == 4) {
	                 	activity.thumbUpAnimation.setAnimation("97721.json");
                    } else if (r == 5) {
	                 	activity.thumbUpAnimation.setAnimation("101542.json");
                    } else {
	                 	activity.thumbUpAnimation.setAnimation("112340.json");
                    }
                          
	                 	// Rewinds and restarts, so the animation plays from its beginning each
	                 	// time a round is completed.
	                 	activity.thumbUpAnimation.setProgress(0f);
	                 	activity.thumbUpAnimation.pauseAnimation();
	                 	activity.thumbUpAnimation.playAnimation();
	                 	activity.thumbUpAnimation.setVisibility(View.VISIBLE);
                          
	                 	// Hides the view again when this run of the animation ends.
	                 	activity.thumbUpAnimation.addAnimatorListener(new com.ixdaro.lerecontar.m_parimpar.ThumbUpHider(activity));
                      
                      } catch (Exception e) {
                          e.printStackTrace();
                      }
							
				// Set after the playSound above, so the next step waits for the voice clip to end.
				activity.mainPlayer.setOnCompletionListener(mp1 -> {
									if(AdConfig.randomMode)
									{
										// releaseViews runs before the ad is shown. If it throws,
										// the activity is finished and the ad is still shown. The
										// ad's dismiss or failure callback then calls
										// openNextScreen.
										if(activity.nextAd !=null)
										{
											try
											{
												activity.releaseViews(activity.findViewById(R.id.RootView));
											}
											catch(Exception e)
											{
												activity.finish();
											}
											activity.nextAd.show(activity);
										}
										else
										{
											// case if ad was failed to load
											activity.openNextScreen();
										}
									}
									else
									{
										// Outside random mode the game stays on this screen.
										// Tiles are reset and a new round is laid out from numbers
										// not yet drawn.
										activity.playEffect(R.raw.aleatorio);
						    			     // resetButtons has to run before startRound, so the
						    			     // tapped flags are cleared when startRound's clip
						    			     // turns input back on.
						    			     activity.resetButtons();
						    			     activity.startRound();
									}
					    		 });
							} else {
				    	 // The round is still open, so untapped tiles come back on once the
				    	 // confirmation clip has ended.
				    	 activity.enableButtons();
					}
			});
    
    }
	/**
	 * Turns on the repeat button and every untapped tile. Tapped tiles stay disabled for the rest
	 * of the round, so each tile can be answered only once.
	 */
	public void enableButtons()
	{
		repeatButton.setClickable(true);
		if(!buttonTapped1) numberTile1.setEnabled(true);
		if(!buttonTapped2) numberTile2.setEnabled(true);
		if(!buttonTapped3) numberTile3.setEnabled(true);
		if(!buttonTapped4) numberTile4.setEnabled(true);
		if(!buttonTapped5) numberTile5.setEnabled(true);
		if(!buttonTapped6) numberTile6.setEnabled(true);
		if(!buttonTapped7) numberTile7.setEnabled(true);
		if(!buttonTapped8) numberTile8.setEnabled(true);
		if(!buttonTapped9) numberTile9.setEnabled(true);
		if(!buttonTapped10) numberTile10.setEnabled(true);
		if(!buttonTapped11) numberTile11.setEnabled(true);
		if(!buttonTapped12) numberTile12.setEnabled(true);
	}
	/**
	 * Turns off the repeat button and all twelve tiles, whatever their tapped state.
	 */
	public void disableButtons()
	{
		repeatButton.setClickable(false);
		numberTile1.setEnabled(false);
		numberTile2.setEnabled(false);
		numberTile3.setEnabled(false);
		numberTile4.setEnabled(false);
		numberTile5.setEnabled(false);
		numberTile6.setEnabled(false);
		numberTile7.setEnabled(false);
		numberTile8.setEnabled(false);
		numberTile9.setEnabled(false);
		numberTile10.setEnabled(false);
		numberTile11.setEnabled(false);
		numberTile12.setEnabled(false);
	}
	public void volta(View view) 
	{
		// Same exit path as the back key.
		exitWithAd();
	}
	/**
	 * Marks the tapped tile red and, after the wrong-answer clip, turns input back on. The tile
	 * was flagged as tapped in its click handler, so it stays disabled, and answeredCount and the
	 * progress bar are left unchanged.
	 */
	public void onWrongAnswer() {

		                   if (selectedView != null) {
                       // The red background stays until resetButtons runs at the start of the next
                       // round.
                       selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                   }
		playSound(R.raw.ip_naopar_en);
		final parimpar_jg_qualpar_en activity = this;
		mainPlayer.setOnCompletionListener(mp -> activity.enableButtons());
	}
	public void startRound() 
    {
        // Must be set before setupRound, which counts matching tiles against it.
        targetParity = "par";
        setupRound();

        // Reset after the layout, so correct taps from the last round do not carry over and the
        // bar starts again at 0.
        answeredCount = 0;
        progressBar.setProgress(0);

		        // The instruction clip plays only on the first round; later rounds play aleatorio
		        // instead.
		        if (firstRound) 
		        {
		            playSound(R.raw.ip_cliquepar_en);
		        }
		        else
		        {
		        	playSound(R.raw.aleatorio);
		        }
		        firstRound = false;
  		final parimpar_jg_qualpar_en activity = this;
		// Input comes on only when this opening clip ends.
		mainPlayer.setOnCompletionListener(mp -> activity.enableButtons());


    }
	/**
	 * Draws a number from 1 to 100 that is not in drawnNumbers by retrying nextInt(100) and adding
	 * 1. When the list holds all 100 numbers it is emptied first, so at least one free number
	 * always exists and the loop ends. For example, with 1 to 99 already drawn, the loop retries
	 * until nextInt returns 99, which gives 100.
	 */
	public void pickRandomNumber() 
	{
		if(drawnNumbers == null) drawnNumbers = new ArrayList<Integer>();
		if(drawnNumbers.size() == 100) drawnNumbers.clear();
		int next = random.nextInt(100);
		// The check uses next + 1 because nextInt returns 0 to 99, while stored numbers run from 1
		// to 100.
		while(true){if(!drawnNumbers.contains(next+1)){break;}	next = random.nextInt(100);}
		next++;
		// Recording the number here keeps later draws, in this round and in later rounds, from
		// picking it again until the list is cleared.
		drawnNumbers.add(next);
		randomNumber = next;
	}
}
