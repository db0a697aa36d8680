/*
 * Runs a four-piece picture puzzle for numbers. A number image is picked at random and cut into
 * four quadrants, and the quadrants are shown in shuffled answer slots that the player drags onto
 * four fixed targets. newRound picks the number and plays the prompt, then after a one-second
 * delay decodes and cuts the image and hands off to setupRound, which shuffles the pieces and
 * wires the touch and drop listeners. Touch listeners record the dragged piece in shared state,
 * drop listeners compare it with their own target and count correct drops, and onRoundComplete
 * chains the number sound, the success sounds and an animation once the count reaches four.
 * Depending on AdConfig flags, a finished round either leaves for another screen, possibly after
 * an interstitial, or starts a new round; leaving the screen goes through exitGame.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.animation.Animator;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.Handler;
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

import androidx.appcompat.app.AppCompatActivity;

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
 * All round state lives in fields that the inner listener classes share, so every listener reads
 * the values set by the most recent call to setupRound.
 */
public class numeros_jg_quebra_es extends AppCompatActivity  {
	
	//TELA 4 OPCOES ESPANHOL
	
	AdConfig exitAdHelper = new AdConfig();
	AdConfig winAdHelper = new AdConfig();

	LinearLayout linearGameLayout;
	RelativeLayout relativeGameLayout;
	ImageView optionImage;
	ImageView answerImage1;
	ImageView answerImage2;
	ImageView answerImage3;
	ImageView answerImage4;
	ImageView dropTarget1;
	ImageView dropTarget2;
	ImageView dropTarget3;
	ImageView dropTarget4;
	ImageView repeatButton;
	/**
	 * Full decoded number image; newRound cuts the four quadrant bitmaps below from it.
	 */
	Bitmap numberBitmap;
	/**
	 * Quadrants, each half the image width and height, rounded down by integer division.
	 */
	Bitmap topLeftBitmap;
	Bitmap topRightBitmap;
	Bitmap bottomLeftBitmap;
	Bitmap bottomRightBitmap;
	/**
	 * Pieces shown in the four answer slots, chosen in setSlotBitmaps from the shuffled slot
	 * letters.
	 */
	Bitmap slotBitmap1;
	Bitmap slotBitmap2;
	Bitmap slotBitmap3;
	Bitmap slotBitmap4;
	/**
	 * Pieces revealed in the four drop targets once the matching letter is dropped; setupRound
	 * maps target 1 to the top-left quadrant through target 4 to the bottom-right.
	 */
	Bitmap targetBitmap1;
	Bitmap targetBitmap2;
	Bitmap targetBitmap3;
	Bitmap targetBitmap4;
	Animation vanishAnimation;
	Animation bounceAnimation;
	/**
	 * Number of correct drops in the current round. showSlots resets it to 0, each correct drop
	 * adds 1, and onRoundComplete acts only when it reaches 4.
	 */
	Integer correctCount;
	/**
	 * Numbers from 1 to 101 already drawn by pickNumber; it is cleared once all 101 have been
	 * used, so no number repeats until every one has appeared.
	 */
	List pickedNumbers;
	/**
	 * Letter indices 0 to 3 already handed out by pickLetter; four calls fill it and the next call
	 * clears it, so each group of four calls yields a permutation.
	 */
	List shuffledOrder;
	int numberImageRes;
	int numberSoundRes;
	int imageWidth;
	int imageHeight;
	int tileWidth;
	int tileHeight;
	/**
	 * Letter keys that tag each quadrant and each target; newRound sets them to "a", "e", "i" and
	 * "o", and target n accepts only the piece whose slot letter equals the nth of these.
	 */
	String vowelA;
	String vowelE;
	String vowelI;
	String vowelO;
	/**
	 * Letter of the quadrant placed in each answer slot, in the shuffled order produced by four
	 * pickLetter calls.
	 */
	String slotLetter1;
	String slotLetter2;
	String slotLetter3;
	String slotLetter4;
	/**
	 * Slot letter of the piece touched last; touch listeners write it and drop listeners compare
	 * it with their target letter.
	 */
	String draggedLetter;
	/**
	 * Output of pickLetter, copied at once into a slot letter by setupRound.
	 */
	String pickedLetter;
	int roundCounter;
	MediaPlayer mainPlayer;
	MediaPlayer effectPlayer;
	LottieAnimationView thumbUpAnimation;
	Random numberRandom = new Random();
	Random shuffleRandom = new Random();
	Random letterRandom = new Random();
	private InterstitialAd exitInterstitialAd;
	private InterstitialAd winInterstitialAd;
	int spareCount = 0;
	private AdView bannerAdView;
	/**
	 * Set just before an interstitial is shown; while it is true, onWindowFocusChanged skips
	 * resizing the answer slots.
	 */
	boolean adShowing = false;

	/**
	 * Converts dp to pixels with the system display density, truncating the result; for example 60
	 * dp at density 2.0 gives 120 px.
	 */
	public static int dpToPx(int dp) {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int px = (int) (dp * displayMetrics.density);
		return px;
	}

	/**
	 * Derives the adaptive banner size from the screen width in dp. For example, 1080 px at
	 * density 2.75 is about 392.7, truncated to 392 dp, which is passed to the anchored adaptive
	 * size for the current orientation.
	 */
	private AdSize computeAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Must run after bannerAdView has been created and added to its container; it sets the
	 * computed size and requests an ad.
	 */
	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = computeAdSize();
		bannerAdView.setAdSize(adSize);
		bannerAdView.loadAd(adRequest);
	}

	/**
	 * Detaches background drawable callbacks throughout the view tree and empties every ViewGroup;
	 * this runs before an interstitial is shown and in onDestroy.
	 */
	private void recycleViews(View v) {
		if (v.getBackground() != null)
			v.getBackground().setCallback(null);
		if (v instanceof ViewGroup) {
			// Children are visited before removeAllViews, because after removal getChildCount
			// would return 0 and the subtree would be skipped.
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				recycleViews(((ViewGroup) v).getChildAt(i));
			((ViewGroup) v).removeAllViews();
		}
	}
	
	/**
	 * Starts a round: picks a number, plays the prompt and builds the puzzle one second later. The
	 * delay does not wait for the prompt sound, so the two run side by side.
	 */
	public void newRound()
	{
		roundCounter = 0;
		// These fixed letters decide which quadrant each target accepts; setupRound and the drop
		// listeners rely on them being the four distinct values "a", "e", "i" and "o".
		vowelA = "a";
		vowelE = "e";
		vowelI = "i";
		vowelO = "o";
		// Sets numberImageRes and numberSoundRes before the delayed task reads them.
		pickNumber();
		new Handler().postDelayed(new Runnable() 
	     {
	         public void run() 
	         {
	        	 numberBitmap = BitmapFactory.decodeResource(getResources(), numberImageRes);
	        	 	// If the image cannot be decoded, the whole round restarts with another
	        	 	// number, which also replays the prompt, and setupRound is not reached for
	        	 	// this attempt.
	        	 	if(numberBitmap==null)
	        	 	{
	        	 		newRound();
	        	 	}
	        	 	else
	        	 	{	
		        	 	// Integer halves cut four equal quadrants. A 300 x 200 image gives four
		        	 	// 150 x 100 pieces, with the right-hand ones starting at x 150 and the
		        	 	// lower ones at y 100. With an odd size such as 301, the last column is
		        	 	// left out.
		        	 	imageWidth = numberBitmap.getWidth();
		        	 	imageHeight = numberBitmap.getHeight();
		        	 	topLeftBitmap = Bitmap.createBitmap(numberBitmap, 0, 0, imageWidth/2, imageHeight/2, null, false);
		        	 	topRightBitmap = Bitmap.createBitmap(numberBitmap, imageWidth/2, 0, imageWidth/2, imageHeight/2, null, false);
		        	 	bottomLeftBitmap = Bitmap.createBitmap(numberBitmap, 0, imageHeight /2, imageWidth/2, imageHeight/2, null, false);
		        	 	bottomRightBitmap = Bitmap.createBitmap(numberBitmap, imageWidth/2, imageHeight/2, imageWidth/2, imageHeight/2, null, false);
		        	 	setupRound();
	        	 	}
	         }
	     }, 1000);
		// playSound replaces mainPlayer with a new player, so the completion listener has to be
		// attached afterwards to reach the player that is actually playing the prompt.
		playSound(R.raw.montenumero_es);
		// When the prompt ends, the number itself is announced and the repeat button becomes
		// usable. The number sound runs on yet another new player, so this listener runs only
		// once.
		mainPlayer.setOnCompletionListener(new OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				playSound(numberSoundRes);
				repeatButton.setClickable(true);
			}
		});
	}
	
	/**
	 * Draws a number without repeats and maps it to its sound and image resources.
	 */
	public void pickNumber()
	{
		if (pickedNumbers == null){ 
			pickedNumbers = new ArrayList();} 
		if (pickedNumbers.size() == 101)
			{	pickedNumbers.clear();}
		// nextInt(101) returns 0 to 100, so the draw is 1 to 101. The loop redraws until it finds
		// an unused value, which takes more tries as the list fills.
		int randomNumber = numberRandom.nextInt(101) + 1;
		while (pickedNumbers.contains(randomNumber)) 
			{ randomNumber = numberRandom.nextInt(101) + 1; }
		pickedNumbers.add(randomNumber); 
		
		// Each case k selects the resources suffixed k - 1, so a draw of 1 selects n0 and a draw
		// of 101 selects n100. Every value the draw can produce has a case, so both fields are
		// always set.
		switch(randomNumber)
		{
		case 1: 
			numberSoundRes = R.raw.n0_es; 
			numberImageRes = R.drawable.n0; 
			break; 
		case 2: 
			numberSoundRes = R.raw.n1_es; 
			numberImageRes = R.drawable.n1; 
			break; 
		case 3: 
			numberSoundRes = R.raw.n2_es; 
			numberImageRes = R.drawable.n2; 
			break; 
		case 4: 
			numberSoundRes = R.raw.n3_es; 
			numberImageRes = R.drawable.n3; 
			break; 
		case 5: 
			numberSoundRes = R.raw.n4_es; 
			numberImageRes = R.drawable.n4; 
			break; 
		case 6: 
			numberSoundRes = R.raw.n5_es; 
			numberImageRes = R.drawable.n5; 
			break; 
		case 7: 
			numberSoundRes = R.raw.n6_es; 
			numberImageRes = R.drawable.n6; 
			break; 
		case 8: 
			numberSoundRes = R.raw.n7_es; 
			numberImageRes = R.drawable.n7; 
			break; 
		case 9: 
			numberSoundRes = R.raw.n8_es; 
			numberImageRes = R.drawable.n8; 
			break; 
		case 10: 
			numberSoundRes = R.raw.n9_es; 
			numberImageRes = R.drawable.n9; 
			break; 
		case 11: 
			numberSoundRes = R.raw.n10_es; 
			numberImageRes = R.drawable.n10; 
			break; 
		case 12: 
			numberSoundRes = R.raw.n11_es; 
			numberImageRes = R.drawable.n11; 
			break; 
		case 13: 
			numberSoundRes = R.raw.n12_es; 
			numberImageRes = R.drawable.n12; 
			break; 
		case 14: 
			numberSoundRes = R.raw.n13_es; 
			numberImageRes = R.drawable.n13; 
			break; 
		case 15: 
			numberSoundRes = R.raw.n14_es; 
			numberImageRes = R.drawable.n14; 
			break; 
		case 16: 
			numberSoundRes = R.raw.n15_es; 
			numberImageRes = R.drawable.n15; 
			break; 
		case 17: 
			numberSoundRes = R.raw.n16_es; 
			numberImageRes = R.drawable.n16; 
			break; 
		case 18: 
			numberSoundRes = R.raw.n17_es; 
			numberImageRes = R.drawable.n17; 
			break; 
		case 19: 
			numberSoundRes = R.raw.n18_es; 
			numberImageRes = R.drawable.n18; 
			break; 
		case 20: 
			numberSoundRes = R.raw.n19_es; 
			numberImageRes = R.drawable.n19; 
			break; 
		case 21: 
			numberSoundRes = R.raw.n20_es; 
			numberImageRes = R.drawable.n20; 
			break; 
		case 22: 
			numberSoundRes = R.raw.n21_es; 
			numberImageRes = R.drawable.n21; 
			break; 
		case 23: 
			numberSoundRes = R.raw.n22_es; 
			numberImageRes = R.drawable.n22; 
			break; 
		case 24: 
			numberSoundRes = R.raw.n23_es; 
			numberImageRes = R.drawable.n23; 
			break; 
		case 25: 
			numberSoundRes = R.raw.n24_es; 
			numberImageRes = R.drawable.n24; 
			break; 
		case 26: 
			numberSoundRes = R.raw.n25_es; 
			numberImageRes = R.drawable.n25; 
			break; 
		case 27: 
			numberSoundRes = R.raw.n26_es; 
			numberImageRes = R.drawable.n26; 
			break; 
		case 28: 
			numberSoundRes = R.raw.n27_es; 
			numberImageRes = R.drawable.n27; 
			break; 
		case 29: 
			numberSoundRes = R.raw.n28_es; 
			numberImageRes = R.drawable.n28; 
			break; 
		case 30: 
			numberSoundRes = R.raw.n29_es; 
			numberImageRes = R.drawable.n29; 
			break; 
		case 31: 
			numberSoundRes = R.raw.n30_es; 
			numberImageRes = R.drawable.n30; 
			break; 
		case 32: 
			numberSoundRes = R.raw.n31_es; 
			numberImageRes = R.drawable.n31; 
			break; 
		case 33: 
			numberSoundRes = R.raw.n32_es; 
			numberImageRes = R.drawable.n32; 
			break; 
		case 34: 
			numberSoundRes = R.raw.n33_es; 
			numberImageRes = R.drawable.n33; 
			break; 
		case 35: 
			numberSoundRes = R.raw.n34_es; 
			numberImageRes = R.drawable.n34; 
			break; 
		case 36: 
			numberSoundRes = R.raw.n35_es; 
			numberImageRes = R.drawable.n35; 
			break; 
		case 37: 
			numberSoundRes = R.raw.n36_es; 
			numberImageRes = R.drawable.n36; 
			break; 
		case 38: 
			numberSoundRes = R.raw.n37_es; 
			numberImageRes = R.drawable.n37; 
			break; 
		case 39: 
			numberSoundRes = R.raw.n38_es; 
			numberImageRes = R.drawable.n38; 
			break; 
		case 40: 
			numberSoundRes = R.raw.n39_es; 
			numberImageRes = R.drawable.n39; 
			break; 
		case 41: 
			numberSoundRes = R.raw.n40_es; 
			numberImageRes = R.drawable.n40; 
			break; 
		case 42: 
			numberSoundRes = R.raw.n41_es; 
			numberImageRes = R.drawable.n41; 
			break; 
		case 43: 
			numberSoundRes = R.raw.n42_es; 
			numberImageRes = R.drawable.n42; 
			break; 
		case 44: 
			numberSoundRes = R.raw.n43_es; 
			numberImageRes = R.drawable.n43; 
			break; 
		case 45: 
			numberSoundRes = R.raw.n44_es; 
			numberImageRes = R.drawable.n44; 
			break; 
		case 46: 
			numberSoundRes = R.raw.n45_es; 
			numberImageRes = R.drawable.n45; 
			break; 
		case 47: 
			numberSoundRes = R.raw.n46_es; 
			numberImageRes = R.drawable.n46; 
			break; 
		case 48: 
			numberSoundRes = R.raw.n47_es; 
			numberImageRes = R.drawable.n47; 
			break; 
		case 49: 
			numberSoundRes = R.raw.n48_es; 
			numberImageRes = R.drawable.n48; 
			break; 
		case 50: 
			numberSoundRes = R.raw.n49_es; 
			numberImageRes = R.drawable.n49; 
			break; 
		case 51: 
			numberSoundRes = R.raw.n50_es; 
			numberImageRes = R.drawable.n50; 
			break; 
		case 52: 
			numberSoundRes = R.raw.n51_es; 
			numberImageRes = R.drawable.n51; 
			break; 
		case 53: 
			numberSoundRes = R.raw.n52_es; 
			numberImageRes = R.drawable.n52; 
			break; 
		case 54: 
			numberSoundRes = R.raw.n53_es; 
			numberImageRes = R.drawable.n53; 
			break; 
		case 55: 
			numberSoundRes = R.raw.n54_es; 
			numberImageRes = R.drawable.n54; 
			break; 
		case 56: 
			numberSoundRes = R.raw.n55_es; 
			numberImageRes = R.drawable.n55; 
			break; 
		case 57: 
			numberSoundRes = R.raw.n56_es; 
			numberImageRes = R.drawable.n56; 
			break; 
		case 58: 
			numberSoundRes = R.raw.n57_es; 
			numberImageRes = R.drawable.n57; 
			break; 
		case 59: 
			numberSoundRes = R.raw.n58_es; 
			numberImageRes = R.drawable.n58; 
			break; 
		case 60: 
			numberSoundRes = R.raw.n59_es; 
			numberImageRes = R.drawable.n59; 
			break; 
		case 61: 
			numberSoundRes = R.raw.n60_es; 
			numberImageRes = R.drawable.n60; 
			break; 
		case 62: 
			numberSoundRes = R.raw.n61_es; 
			numberImageRes = R.drawable.n61; 
			break; 
		case 63: 
			numberSoundRes = R.raw.n62_es; 
			numberImageRes = R.drawable.n62; 
			break; 
		case 64: 
			numberSoundRes = R.raw.n63_es; 
			numberImageRes = R.drawable.n63; 
			break; 
		case 65: 
			numberSoundRes = R.raw.n64_es; 
			numberImageRes = R.drawable.n64; 
			break; 
		case 66: 
			numberSoundRes = R.raw.n65_es; 
			numberImageRes = R.drawable.n65; 
			break; 
		case 67: 
			numberSoundRes = R.raw.n66_es; 
			numberImageRes = R.drawable.n66; 
			break; 
		case 68: 
			numberSoundRes = R.raw.n67_es; 
			numberImageRes = R.drawable.n67; 
			break; 
		case 69: 
			numberSoundRes = R.raw.n68_es; 
			numberImageRes = R.drawable.n68; 
			break; 
		case 70: 
			numberSoundRes = R.raw.n69_es; 
			numberImageRes = R.drawable.n69; 
			break; 
		case 71: 
			numberSoundRes = R.raw.n70_es; 
			numberImageRes = R.drawable.n70; 
			break; 
		case 72: 
			numberSoundRes = R.raw.n71_es; 
			numberImageRes = R.drawable.n71; 
			break; 
		case 73: 
			numberSoundRes = R.raw.n72_es; 
			numberImageRes = R.drawable.n72; 
			break; 
		case 74: 
			numberSoundRes = R.raw.n73_es; 
			numberImageRes = R.drawable.n73; 
			break; 
		case 75: 
			numberSoundRes = R.raw.n74_es; 
			numberImageRes = R.drawable.n74; 
			break; 
		case 76: 
			numberSoundRes = R.raw.n75_es; 
			numberImageRes = R.drawable.n75; 
			break; 
		case 77: 
			numberSoundRes = R.raw.n76_es; 
			numberImageRes = R.drawable.n76; 
			break; 
		case 78: 
			numberSoundRes = R.raw.n77_es; 
			numberImageRes = R.drawable.n77; 
			break; 
		case 79: 
			numberSoundRes = R.raw.n78_es; 
			numberImageRes = R.drawable.n78; 
			break; 
		case 80: 
			numberSoundRes = R.raw.n79_es; 
			numberImageRes = R.drawable.n79; 
			break; 
		case 81: 
			numberSoundRes = R.raw.n80_es; 
			numberImageRes = R.drawable.n80; 
			break; 
		case 82: 
			numberSoundRes = R.raw.n81_es; 
			numberImageRes = R.drawable.n81; 
			break; 
		case 83: 
			numberSoundRes = R.raw.n82_es; 
			numberImageRes = R.drawable.n82; 
			break; 
		case 84: 
			numberSoundRes = R.raw.n83_es; 
			numberImageRes = R.drawable.n83; 
			break; 
		case 85: 
			numberSoundRes = R.raw.n84_es; 
			numberImageRes = R.drawable.n84; 
			break; 
		case 86: 
			numberSoundRes = R.raw.n85_es; 
			numberImageRes = R.drawable.n85; 
			break; 
		case 87: 
			numberSoundRes = R.raw.n86_es; 
			numberImageRes = R.drawable.n86; 
			break; 
		case 88: 
			numberSoundRes = R.raw.n87_es; 
			numberImageRes = R.drawable.n87; 
			break; 
		case 89: 
			numberSoundRes = R.raw.n88_es; 
			numberImageRes = R.drawable.n88; 
			break; 
		case 90: 
			numberSoundRes = R.raw.n89_es; 
			numberImageRes = R.drawable.n89; 
			break; 
		case 91: 
			numberSoundRes = R.raw.n90_es; 
			numberImageRes = R.drawable.n90; 
			break; 
		case 92: 
			numberSoundRes = R.raw.n91_es; 
			numberImageRes = R.drawable.n91; 
			break; 
		case 93: 
			numberSoundRes = R.raw.n92_es; 
			numberImageRes = R.drawable.n92; 
			break; 
		case 94: 
			numberSoundRes = R.raw.n93_es; 
			numberImageRes = R.drawable.n93; 
			break; 
		case 95: 
			numberSoundRes = R.raw.n94_es; 
			numberImageRes = R.drawable.n94; 
			break; 
		case 96: 
			numberSoundRes = R.raw.n95_es; 
			numberImageRes = R.drawable.n95; 
			break; 
		case 97: 
			numberSoundRes = R.raw.n96_es; 
			numberImageRes = R.drawable.n96; 
			break; 
		case 98: 
			numberSoundRes = R.raw.n97_es; 
			numberImageRes = R.drawable.n97; 
			break; 
		case 99: 
			numberSoundRes = R.raw.n98_es; 
			numberImageRes = R.drawable.n98; 
			break; 
		case 100: 
			numberSoundRes = R.raw.n99_es; 
			numberImageRes = R.drawable.n99; 
			break; 
		case 101: 
			numberSoundRes = R.raw.n100_es; 
			numberImageRes = R.drawable.n100; 
			break; 
		} 
	}
	
	/**
	 * Loads the interstitial shown after a win in random mode. winInterstitialAd stays null until
	 * a load succeeds, and while it is null the win handler goes straight to openHome.
	 */
	public void loadWinInterstitial()
	{
		InterstitialAd.load
				(this, "YOUR_WIN_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
						new InterstitialAdLoadCallback() {
							@Override
							public void onAdFailedToLoad(LoadAdError adError) {
								winInterstitialAd = null;
							}

							@Override
							public void onAdLoaded(InterstitialAd ad) {
								handleLoaded(ad);
							}

							// Stores the loaded ad and attaches its callbacks before anything can
							// show it.
							public void handleLoaded(InterstitialAd interstitialAd) {
								winInterstitialAd = interstitialAd;
								// Both dismissal and a failed show continue to openHome, so the
								// game moves on whether or not the ad is seen.
								winInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
									@Override
									public void onAdDismissedFullScreenContent() {
										winInterstitialAd = null;
										openHome();
									}

									@Override
									public void onAdFailedToShowFullScreenContent(AdError adError) {
										winInterstitialAd = null;
										openHome();
									}

									@Override
									public void onAdShowedFullScreenContent() {
										// Cleared as soon as the ad shows, so the same ad object
										// is not shown a second time.
										winInterstitialAd = null;
									}
								});
							}
						});
	}

	/**
	 * Loads the interstitial shown on leaving; while exitInterstitialAd is null, exitGame finishes
	 * directly.
	 */
	public void loadExitInterstitial()
	{
			InterstitialAd.load
				(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
						new InterstitialAdLoadCallback() {
							@Override
							public void onAdFailedToLoad(LoadAdError adError) {
								exitInterstitialAd = null;
							}

							@Override
							public void onAdLoaded(InterstitialAd ad) {
								handleLoaded(ad);
							}

							public void handleLoaded(InterstitialAd interstitialAd) {
								exitInterstitialAd = interstitialAd;
								exitInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
									@Override
									public void onAdDismissedFullScreenContent() {
										exitInterstitialAd = null;
										// After the ad closes or fails to show, the activity
										// finishes with the fade transition, completing the exit
										// that exitGame started.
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
						});
	}

	/**
	 * Hides both game layouts between rounds; showSlots makes them visible again once the next
	 * puzzle is built.
	 */
	public void hideLayouts()
	{
		linearGameLayout.setVisibility(View.GONE);
		relativeGameLayout.setVisibility(View.GONE);
	}
	
	/**
	 * Requests sticky immersive full screen with a stable layout, hiding the status and navigation
	 * bars; onCreate and onResume both call it.
	 */
	public void setImmersiveMode()
	{
		this.getWindow().getDecorView().setSystemUiVisibility
					(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}
	
	/**
	 * Plays a sound on mainPlayer by resetting and releasing the current player and creating a new
	 * one for the resource. A new player is created only when one already exists, so if mainPlayer
	 * is null nothing plays. MediaPlayer.create returns null on failure, which leaves the field
	 * null for later calls too. Exceptions are printed and swallowed.
	 */
	public void playSound(int soundResource)
	{
		try
		{
			if (mainPlayer != null)
			{
				mainPlayer.reset();
				mainPlayer.release();
				mainPlayer = MediaPlayer.create(this, soundResource);
			}
			if (mainPlayer != null)
			{
				mainPlayer.start();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Uses the same replace-and-start scheme on effectPlayer, so effects can overlap the main
	 * sound without disturbing mainPlayer or the completion listeners attached to it.
	 */
	public void playEffect(int effectResource)
	{
		try
		{
			if (effectPlayer != null)
			{
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this, effectResource);
			}
			if (effectPlayer != null)
			{
				effectPlayer.start();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Moves to the aleatoriedades screen, passing this class's simple name under "nomeTela", and
	 * finishes this activity so it is not left on the back stack.
	 */
	public void openHome()
	{
		Intent nextScreen = new Intent(this, aleatoriedades.class);
		nextScreen.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(nextScreen);
		finish();
	}

	/**
	 * Picks one of the four letters by index without repeating within a group of four calls,
	 * leaving the result in pickedLetter. A full list is cleared at the start of a call, so every
	 * group begins fresh; for example, after indices 2, 0 and 3 the loop can only accept 1.
	 */
	public void pickLetter()
	{
		String[] letters = {vowelA, vowelE, vowelI, vowelO};
		if (shuffledOrder == null)
			 {shuffledOrder = new ArrayList();} 
		if (shuffledOrder.size() == 4)
		 {	shuffledOrder.clear();}
		int randomLetterIndex = letterRandom.nextInt(4);
		while (shuffledOrder.contains(randomLetterIndex))
			{ randomLetterIndex = letterRandom.nextInt(4); }
		shuffledOrder.add(randomLetterIndex); 
		pickedLetter = letters[randomLetterIndex];
	}
	
	/**
	 * Builds one puzzle. Four pickLetter calls give each slot a distinct letter, the slot pieces
	 * are set and shown, and each target is assigned the quadrant for its fixed letter. The
	 * quadrant bitmaps must already exist, which holds because newRound calls this from the
	 * delayed task right after cutting them.
	 */
	public void setupRound()
	{
		pickLetter();
		slotLetter1 = pickedLetter;
		pickLetter();
		slotLetter2 = pickedLetter;
		pickLetter();
		slotLetter3 = pickedLetter;
		pickLetter();
		slotLetter4 = pickedLetter;
		setSlotBitmaps();
		showSlots();
		// vowelA is always "a" here, so target 1 gets the top-left piece. The following switches
		// likewise give target 2 top-right, target 3 bottom-left and target 4 bottom-right.
		switch (vowelA)
		{
			case "a": 
				targetBitmap1 = topLeftBitmap;
				break;
			case "e":
				targetBitmap1 = topRightBitmap;
				break;
			case "i":
				targetBitmap1 = bottomLeftBitmap;
				break;
			case "o":
				targetBitmap1 = bottomRightBitmap;
				break;
		}
		switch (vowelE)
		{
			case "a":
				targetBitmap2 = topLeftBitmap;
				break;
			case "e":
				targetBitmap2 = topRightBitmap;
				break;
			case "i":
				targetBitmap2 = bottomLeftBitmap;
				break;
			case "o":
				targetBitmap2 = bottomRightBitmap;
				break;
		}
		switch (vowelI)
		{
			case "a":
				targetBitmap3 = topLeftBitmap;
				break;
			case "e":
				targetBitmap3 = topRightBitmap;
				break;
			case "i":
				targetBitmap3 = bottomLeftBitmap;
				break;
			case "o":
				targetBitmap3 = bottomRightBitmap;
				break;
		}
		switch (vowelO)
		{
			case "a":
				targetBitmap4 = topLeftBitmap;
				break;
			case "e":
				targetBitmap4 = topRightBitmap;
				break;
			case "i":
				targetBitmap4 = bottomLeftBitmap;
				break;
			case "o":
				targetBitmap4 = bottomRightBitmap;
				break;
		}
	}
	
	/**
	 * Maps each slot letter to its quadrant: "a" top-left, "e" top-right, "i" bottom-left, "o"
	 * bottom-right. This matches the target mapping, so a slot's piece and its accepting target
	 * show the same image; for example, slot letters e, o, a, i put top-right, bottom-right,
	 * top-left and bottom-left in slots 1 to 4.
	 */
	public void setSlotBitmaps()
	{
		switch (slotLetter1)
		{
			case "a": 
				slotBitmap1 = topLeftBitmap;
				break;
			case "e":
				slotBitmap1 = topRightBitmap;
				break;
			case "i":
				slotBitmap1 = bottomLeftBitmap;
				break;
			case "o":
				slotBitmap1 = bottomRightBitmap;
				break;
		}
		switch (slotLetter2)
		{
			case "a":
				slotBitmap2 = topLeftBitmap;
				break;
			case "e":
				slotBitmap2 = topRightBitmap;
				break;
			case "i":
				slotBitmap2 = bottomLeftBitmap;
				break;
			case "o":
				slotBitmap2 = bottomRightBitmap;
				break;
		}
		switch (slotLetter3)
		{
			case "a":
				slotBitmap3 = topLeftBitmap;
				break;
			case "e":
				slotBitmap3 = topRightBitmap;
				break;
			case "i":
				slotBitmap3 = bottomLeftBitmap;
				break;
			case "o":
				slotBitmap3 = bottomRightBitmap;
				break;
		}
		switch (slotLetter4)
		{
			case "a":
				slotBitmap4 = topLeftBitmap;
				break;
			case "e":
				slotBitmap4 = topRightBitmap;
				break;
			case "i":
				slotBitmap4 = bottomLeftBitmap;
				break;
			case "o":
				slotBitmap4 = bottomRightBitmap;
				break;
		}
		answerImage1.setImageBitmap(slotBitmap1);
		answerImage2.setImageBitmap(slotBitmap2);
		answerImage3.setImageBitmap(slotBitmap3);
		answerImage4.setImageBitmap(slotBitmap4);
	}
	
	/**
	 * Resets the board: zeroes correctCount, shows the slots and layouts, blanks the targets with
	 * the nada drawable and installs new touch and drop listeners.
	 */
	public void showSlots()
	{
		// Must be zero before any drop, so that exactly four correct drops reach the completion
		// branch of onRoundComplete.
		correctCount = 0;
		answerImage1.setVisibility(View.VISIBLE);
		answerImage2.setVisibility(View.VISIBLE);
		answerImage3.setVisibility(View.VISIBLE);
		answerImage4.setVisibility(View.VISIBLE);
		linearGameLayout.setVisibility(View.VISIBLE);
		relativeGameLayout.setVisibility(View.VISIBLE);
		// Each animation sits in its own try, so a failure on one layout does not stop the rest of
		// the setup.
		try{findViewById(R.id.jogo1a).startAnimation(vanishAnimation);}
		catch (Exception e){e.printStackTrace();}
		try{findViewById(R.id.jogo1b).startAnimation(vanishAnimation);}
		catch (Exception e){e.printStackTrace();}
		dropTarget1.setImageResource(R.drawable.nada);
		dropTarget2.setImageResource(R.drawable.nada);
		dropTarget3.setImageResource(R.drawable.nada);
		dropTarget4.setImageResource(R.drawable.nada);
		answerImage1.setOnTouchListener(new FirstLetterTouchListener());
		answerImage2.setOnTouchListener(new SecondLetterTouchListener());
		answerImage3.setOnTouchListener(new ThirdLetterTouchListener());
		answerImage4.setOnTouchListener(new FourthLetterTouchListener());
		dropTarget1.setOnDragListener(new FirstTargetDropListener());
		dropTarget2.setOnDragListener(new SecondTargetDropListener());
		dropTarget3.setOnDragListener(new ThirdTargetDropListener());
		dropTarget4.setOnDragListener(new FourthTargetDropListener());
	}
	
	/**
	 * Starts a drag of slot 1's piece and records its letter for the drop listeners.
	 */
	private final class FirstLetterTouchListener implements OnTouchListener 
	{
        public boolean onTouch(View view, MotionEvent motionEvent) 
        {
        	// Written on every touch event before the action check, so the letter is already set
        	// when a drop listener reads it.
        	draggedLetter = slotLetter1;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) 
            {
                ClipData data = ClipData.newPlainText("", "");
                DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The slot view itself is passed as local state; the drop listener gets it back
                // through getLocalState to hide it on a correct drop or keep it visible otherwise.
                view.startDrag(data, shadowBuilder, view, 0);
				try{view.setVisibility(View.VISIBLE);}
				catch (Exception e){e.printStackTrace();}
                return true;
            }
            else 
            {
                // Every action other than ACTION_DOWN returns false; on release or an outside
                // touch the slot is made visible again.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) 
                {
					try{view.setVisibility(View.VISIBLE);}
					catch (Exception e){e.printStackTrace();}
                }
                return false;
            }
        }
	}
	
	/**
	 * Accepts only the piece whose letter equals vowelA. Returning true for every event, including
	 * ACTION_DRAG_STARTED, keeps this view receiving the later location and drop events of the
	 * drag.
	 */
	class FirstTargetDropListener implements OnDragListener 
	{
		public boolean onDrag(View v, DragEvent event) 
		{
			final int action = event.getAction();
			switch(action) 
			{
			case DragEvent.ACTION_DRAG_STARTED:
				break;
			case DragEvent.ACTION_DRAG_LOCATION:
				if (v != dropTarget1)
				{
					try{v.setVisibility(View.VISIBLE);}
					catch (Exception e){e.printStackTrace();}
				}
				break;
			case DragEvent.ACTION_DRAG_ENTERED:
				break;
			case DragEvent.ACTION_DRAG_EXITED:
				break;
			case DragEvent.ACTION_DROP:
					// The dragged slot view, as passed to startDrag by the touch listener.
					View view = (View) event.getLocalState();
					// A match hides the slot, reveals the top-left piece in this target, plays the
					// correct effect, counts the drop and checks for completion. A mismatch plays
					// the error effect and leaves the piece in its slot.
					if (draggedLetter.equals(vowelA))
					{
						try{view.setVisibility(View.INVISIBLE);}
						catch (Exception e){e.printStackTrace();}
						dropTarget1.setImageBitmap(targetBitmap1);
						playEffect(R.raw.correct);
						correctCount = correctCount + 1;
						onRoundComplete();
					}
					else
					{
						playEffect(R.raw.errou_letra);
						try{view.setVisibility(View.VISIBLE);}
						catch (Exception e){e.printStackTrace();}
					}
				break;
			case DragEvent.ACTION_DRAG_ENDED:
			default:
				break;
			}
			return true;
		}
    }
	
	/**
	 * Same as the slot 1 listener, but records slotLetter2.
	 */
	private final class SecondLetterTouchListener implements OnTouchListener
	{
		public boolean onTouch(View view, MotionEvent motionEvent) 
		{
			draggedLetter = slotLetter2;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) 
			{
				ClipData data = ClipData.newPlainText("", "");
				DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
				try{view.setVisibility(View.VISIBLE);}
				catch (Exception e){e.printStackTrace();}
				return true;
			} 
			else 
			{
				if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) 
				{
					try{view.setVisibility(View.VISIBLE);}
					catch (Exception e){e.printStackTrace();}
				}
				return false;
			} 
		}
	}
	
	/**
	 * Same flow as the first drop listener, matching vowelE and revealing targetBitmap2, the
	 * top-right piece.
	 */
	class SecondTargetDropListener implements OnDragListener 
	{
		public boolean onDrag(View v, DragEvent event) 
		{
			final int action = event.getAction();
			switch(action) 
			{
			case DragEvent.ACTION_DRAG_STARTED:
				break;
			case DragEvent.ACTION_DRAG_LOCATION:
				if (v != dropTarget2)
				{
					try{v.setVisibility(View.VISIBLE);}
					catch (Exception e){e.printStackTrace();}
				}
				break;
			case DragEvent.ACTION_DRAG_ENTERED:
				break;
			case DragEvent.ACTION_DRAG_EXITED:
				break;
			case DragEvent.ACTION_DROP:
					View view = (View) event.getLocalState();
					if (draggedLetter.equals(vowelE))
					{
						try{view.setVisibility(View.INVISIBLE);}
						catch (Exception e){e.printStackTrace();}
						dropTarget2.setImageBitmap(targetBitmap2);
						playEffect(R.raw.correct);
						correctCount = correctCount + 1;
						onRoundComplete();
					}
					else
					{
						playEffect(R.raw.errou_letra);
						try{view.setVisibility(View.VISIBLE);}
						catch (Exception e){e.printStackTrace();}
					}
				break;
			case DragEvent.ACTION_DRAG_ENDED:
			default:
				break;
			}
			return true;
		}
    }
	
	/**
	 * Same as the slot 1 listener, but records slotLetter3.
	 */
	private final class ThirdLetterTouchListener implements OnTouchListener
	{
		public boolean onTouch(View view, MotionEvent motionEvent) 
		{
			draggedLetter = slotLetter3;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) 
			{
				ClipData data = ClipData.newPlainText("", "");
				DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
				try{view.setVisibility(View.VISIBLE);}
				catch (Exception e){e.printStackTrace();}
				return true;
			} 
			else 
			{
				if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) 
				{
					try{view.setVisibility(View.VISIBLE);}
					catch (Exception e){e.printStackTrace();}
				}
				return false;
			} 
		}
	}
	
	/**
	 * Same flow as the first drop listener, matching vowelI and revealing targetBitmap3, the
	 * bottom-left piece.
	 */
	class ThirdTargetDropListener implements OnDragListener 
	{
		public boolean onDrag(View v, DragEvent event) 
		{
			final int action = event.getAction();
			switch(action) 
			{
			case DragEvent.ACTION_DRAG_STARTED:
				break;
			case DragEvent.ACTION_DRAG_LOCATION:
				if (v != dropTarget3)
				{
					try{v.setVisibility(View.VISIBLE);}
					catch (Exception e){e.printStackTrace();}
				}
				break;
			case DragEvent.ACTION_DRAG_ENTERED:
				break;
			case DragEvent.ACTION_DRAG_EXITED:
				break;
			case DragEvent.ACTION_DROP:
					View view = (View) event.getLocalState();
					if (draggedLetter.equals(vowelI))
					{
						try{view.setVisibility(View.INVISIBLE);}
						catch (Exception e){e.printStackTrace();}
						dropTarget3.setImageBitmap(targetBitmap3);
						playEffect(R.raw.correct);
						correctCount = correctCount + 1;
						onRoundComplete();
					}
					else
					{
						playEffect(R.raw.errou_letra);
						try{view.setVisibility(View.VISIBLE);}
						catch (Exception e){e.printStackTrace();}
					}
				break;
			case DragEvent.ACTION_DRAG_ENDED:
			default:
				break;
			}
			return true;
		}
    }
	
	/**
	 * Same as the slot 1 listener, but records slotLetter4.
	 */
	private final class FourthLetterTouchListener implements OnTouchListener
	{
		public boolean onTouch(View view, MotionEvent motionEvent) 
		{
			draggedLetter = slotLetter4;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) 
			{
				ClipData data = ClipData.newPlainText("", "");
				DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
				try{view.setVisibility(View.VISIBLE);}
				catch (Exception e){e.printStackTrace();}
				return true;
			} 
			else 
			{
				if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) 
				{
					try{view.setVisibility(View.VISIBLE);}
					catch (Exception e){e.printStackTrace();}
				}
				return false;
			} 
		}
	}
	
	/**
	 * Same flow as the first drop listener, matching vowelO and revealing targetBitmap4, the
	 * bottom-right piece.
	 */
	class FourthTargetDropListener implements OnDragListener 
	{
		public boolean onDrag(View v, DragEvent event) 
		{
			final int action = event.getAction();
			switch(action) 
			{
			case DragEvent.ACTION_DRAG_STARTED:
				break;
			case DragEvent.ACTION_DRAG_LOCATION:
				if (v != dropTarget4)
				{
					try{v.setVisibility(View.VISIBLE);}
					catch (Exception e){e.printStackTrace();}
				}
				break;
			case DragEvent.ACTION_DRAG_ENTERED:
				break;
			case DragEvent.ACTION_DRAG_EXITED:
				break;
			case DragEvent.ACTION_DROP:
					View view = (View) event.getLocalState();
					if (draggedLetter.equals(vowelO))
					{
						try{view.setVisibility(View.INVISIBLE);}
						catch (Exception e){e.printStackTrace();}
						dropTarget4.setImageBitmap(targetBitmap4);
						playEffect(R.raw.correct);
						correctCount = correctCount + 1;
						onRoundComplete();
					}
					else
					{
						playEffect(R.raw.errou_letra);
						try{view.setVisibility(View.VISIBLE);}
						catch (Exception e){e.printStackTrace();}
					}
				break;
			case DragEvent.ACTION_DRAG_ENDED:
			default:
				break;
			}
			return true;
		}
    }
	
	/**
	 * Called after every correct drop and does nothing until the fourth. It then chains three
	 * stages through mainPlayer completion listeners: the number is announced, the success sounds
	 * play with a random animation, and the round ends.
	 */
	public void onRoundComplete()
	{
		 // correctCount is an Integer, unboxed for this comparison with 4.
		 if (correctCount == 4)
		{
			playSound(numberSoundRes);
			// Attached after playSound for the same reason as in newRound: the listener must sit
			// on the new player.
			mainPlayer.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					// The repeat button is disabled during the success sounds; the non-random path
					// enables it again before the next round.
					repeatButton.setClickable(false);
					playSound(R.raw.acertou_es);
					playEffect(R.raw.acertouee);
					// Set on the player just created for the success voice, so this stage runs
					// when that voice ends.
					mainPlayer.setOnCompletionListener(new OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							// In random mode a win leaves the screen, through the win interstitial
							// when one is loaded or directly through openHome otherwise; the ad's
							// dismiss and fail callbacks also lead to openHome. In the other mode
							// another round starts here.
							if (AdConfig.randomMode)
							{
								if (winInterstitialAd != null) {
									// If tearing down the views fails, finish is called and the ad
									// is still shown.
									try{recycleViews(findViewById(R.id.RootView));}
									catch(Exception e){finish();}
									adShowing = true;
									winInterstitialAd.show(numeros_jg_quebra_es.this);
								}
								else { openHome(); }
							}
							else
							{
								// hideLayouts runs before newRound, so the old puzzle stays hidden
								// during the one-second wait for the next one.
								playEffect(R.raw.aleatorio);
								hideLayouts();
								repeatButton.setClickable(true);
								newRound();
							}
						}
					});
					Random random = new Random();
					int randomIndex = random.nextInt(6) + 1; // Random number between 1 and 6

					try {
						// Set the animation file based on the random number
						if (randomIndex == 1) {
							thumbUpAnimation.setAnimation("1370.json");
						} else if (randomIndex == 2) {
							thumbUpAnimation.setAnimation("62421.json");
						} else if (randomIndex == 3) {
							thumbUpAnimation.setAnimation("82626.json");
						} else if (randomIndex == 4) {
							thumbUpAnimation.setAnimation("97721.json");
						} else if (randomIndex == 5) {
							thumbUpAnimation.setAnimation("101542.json");
						} else {
							thumbUpAnimation.setAnimation("112340.json");
						}
						// Resets to the first frame and stops any earlier run, so each win plays
						// the chosen animation from the start.
						thumbUpAnimation.setProgress(0f);
						thumbUpAnimation.pauseAnimation();
						thumbUpAnimation.playAnimation();
						thumbUpAnimation.setVisibility(View.VISIBLE);

						// Listener to hide the animation after it finishes
						thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
							@Override
							public void onAnimationStart(Animator animator) {

							}

							@Override
							public void onAnimationEnd(Animator animator) {
								thumbUpAnimation.setVisibility(View.GONE);
							}

							@Override
							public void onAnimationCancel(Animator animator) {

							}

							@Override
							public void onAnimationRepeat(Animator animator) {
							}
						});
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});

		}
	}
	
	/**
	 * Has the View-argument form of a click handler; it bounces the tapped view and replays the
	 * number. It uses effectPlayer, so mainPlayer and its pending completion listener are left
	 * untouched.
	 */
	public void repete(View view)
	{
		view.clearAnimation();
		view.startAnimation(bounceAnimation);
		playEffect(numberSoundRes);
	}
	
	/**
	 * Has the View-argument form of a click handler and leaves through exitGame, the same path as
	 * the back button.
	 */
	public void volta(View view)
	{
		exitGame();
	}

	/**
	 * Leaves the screen after a click sound. With ads removed, or while no exit interstitial is
	 * loaded, it finishes at once with the fade transition. Otherwise the views are torn down and
	 * the ad is shown, and the ad's callbacks finish the activity.
	 */
	public void exitGame(){
		playSound(R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else {
			if (exitInterstitialAd != null) {
				// If tearing down the views fails, finish is requested and the ad is still shown.
				try{recycleViews(findViewById(R.id.RootView));}
				catch(Exception e){finish();}
				adShowing = true;
				exitInterstitialAd.show(numeros_jg_quebra_es.this);
			}
			else
			{
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}

	/**
	 * Empty handler with the View-argument form, so a view can take taps without doing anything.
	 */
	public void nada(View view){}
	
	/**
	 * Back goes through the same exit path as the on-screen button, so the exit interstitial can
	 * be shown there too.
	 */
	@Override
	public void onBackPressed() {
		exitGame();
	}

	/**
	 * Binds views, sounds and animations, sets up ads from the AdConfig flags and starts the first
	 * round. Any exception during setup finishes the activity.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try{
			setContentView(R.layout.jogo_quebra_4);
			this.getWindow().getDecorView().setSystemUiVisibility
					(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
			this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			answerImage1 = findViewById(R.id.o1);
			answerImage2 = findViewById(R.id.o2);
			answerImage3 = findViewById(R.id.o3);
			answerImage4 = findViewById(R.id.o4);
			dropTarget1 = findViewById(R.id.p1);
			dropTarget2 = findViewById(R.id.p2);
			dropTarget3 = findViewById(R.id.p3);
			dropTarget4 = findViewById(R.id.p4);
			optionImage = findViewById(R.id.op);
			linearGameLayout = findViewById(R.id.jogo1a);
			relativeGameLayout = findViewById(R.id.jogo1b);
			bounceAnimation = AnimationUtils.loadAnimation(this,  R.anim.bounce2);
			// Both players start on the same sound, so playSound and playEffect have a player to
			// replace; they create new players only when one already exists.
			mainPlayer = MediaPlayer.create(this, R.raw.s_es);
			effectPlayer = MediaPlayer.create(this, R.raw.s_es);
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			RelativeLayout rootView = findViewById(R.id.RootView);
			rootView.setBackgroundColor(Color.parseColor("#a377fe"));
			repeatButton = findViewById(R.id.repete);
			// The repeat button stays disabled until newRound's prompt has finished and the number
			// has been announced.
			repeatButton.setClickable(false);
			ImageView topBanner = findViewById(R.id.imageviewTopo);
			topBanner.setImageResource(R.drawable.numeros_a);
			thumbUpAnimation = findViewById(R.id.lav_thumbUp);
			thumbUpAnimation.setVisibility(View.GONE);
			try{
			// The decorative VusikView is optional; a failure here is ignored and setup continues.
			VusikView vusikView = (VusikView) findViewById(R.id.vusik);
			vusikView.setImages(new int[]{R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3, R.drawable.ic_4, R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8, R.drawable.ic_9}).start();
			}
			catch(Exception e){}
			setImmersiveMode();
			// Ad setup has three outcomes. With ads removed, nothing loads. In random mode, only
			// the win interstitial loads, and only if gameAdEnabled. Otherwise a bottom banner
			// loads, plus the exit interstitial if exitAdEnabled, so at most one interstitial is
			// loaded per mode.
			if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled)
					{
						winAdHelper.prepareGameAd();
						loadWinInterstitial();
					}
				} else {
					AdSize adSize = computeAdSize();
					RelativeLayout adViewer = findViewById(R.id.adViewer);
					LinearLayout adContainer = findViewById(R.id.adView);
					// The banner area is the adaptive ad height plus 10 dp, pinned to the bottom
					// of the parent; for a 50 dp banner at density 2.0 that is 60 dp, or 120 px.
					adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
					bannerAdView = new AdView(this);
					((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					adContainer.addView(bannerAdView);
					loadBannerAd();
					if (AdConfig.exitAdEnabled)
					{
						exitAdHelper.prepareExitAd();
						loadExitInterstitial();
					}
				}
			}
			// The relative layout starts invisible; showSlots makes it visible once the first
			// puzzle is ready.
			relativeGameLayout.setVisibility(View.INVISIBLE);
			// Starts the first round last, after every view and player it uses has been bound.
			newRound();
		}
		catch(Exception e)
		{
			finish();
		}		
	}
	
	/**
	 * Destroys the banner, drops the interstitial references and releases both media players, then
	 * tears down the view tree before calling super. A player that throws IllegalStateException on
	 * release is ignored.
	 */
	@Override 
	protected void onDestroy() 
	{
		if (bannerAdView != null) {
			bannerAdView.destroy();
		}
		if (exitInterstitialAd != null)
		{
			exitInterstitialAd = null;
		}
		if (winInterstitialAd != null)
		{
			winInterstitialAd = null;
		}
        if (mainPlayer != null) 
        {
            try 
            {
				mainPlayer.release();
            } 
            catch (IllegalStateException e) {}
        }
        if (effectPlayer != null) 
        {
            try 
            {
				effectPlayer.release();
            } 
            catch (IllegalStateException e) {}
        }
		{
			// A failure while tearing down the views only requests finish, and destruction
			// continues.
			try {recycleViews(findViewById(R.id.RootView));}
			catch (Exception e) {finish();}
		}
        System.gc();
        super.onDestroy();
	}
	
	/**
	 * Reapplies the immersive flags each time the activity returns to the foreground.
	 */
	@Override 
	protected void onResume() 
	{
		super.onResume();
		setImmersiveMode();
	}
	
	/**
	 * Once the window has focus, each answer slot is sized to the first drop target's measured
	 * size, so pieces and targets match. This runs here rather than in onCreate because views have
	 * no measured size before layout.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) 
	{
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus && !adShowing)
		{
			ImageView referenceImage = findViewById(R.id.p1);
			tileWidth = referenceImage.getWidth();
			tileHeight = referenceImage.getHeight();
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(tileWidth, tileHeight);
			// The margins are 30 pixels, not dp, so the spacing looks smaller on denser screens.
			layoutParams.setMargins(30, 30, 30, 30);
			answerImage1.setLayoutParams(layoutParams);
			answerImage2.setLayoutParams(layoutParams);
			answerImage3.setLayoutParams(layoutParams);
			answerImage4.setLayoutParams(layoutParams);
		}
	}
}
