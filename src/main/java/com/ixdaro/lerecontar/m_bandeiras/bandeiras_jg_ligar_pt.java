package com.ixdaro.lerecontar.m_bandeiras;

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
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

/**
 * Activity whose round state lives in plain fields shared between the lifecycle methods, the audio
 * completion chain and sixteen named inner listener classes, all running on the UI thread.
 */
public class bandeiras_jg_ligar_pt extends Activity {

   /**
    * Loaded once in onCreate; resetBoard starts vanishAnimation on all four line layouts, and
    * repete starts bounceAnimation on the pressed view.
    */
   Animation vanishAnimation;
	Animation bounceAnimation;
	/**
	 * One trace image per match slot: showTrace writes into the one chosen by matchCount, and
	 * resetBoard blanks all four.
	 */
	ImageView traceImage4,traceImage3,traceImage2,traceImage1;
	/**
	 * Hidden by hideLines and shown again by resetBoard, each time with the vanish animation.
	 */
	LinearLayout lineLayout4,lineLayout3,lineLayout2,lineLayout1;
    /**
     * Name tiles show flagIconRes images of optionName1 to optionName4 in draw order; they start
     * name drags and accept flag drops.
     */
    ImageView nameTile4,flagTile4;
	ImageView nameTile3,flagTile3;
	ImageView nameTile2,flagTile2;
	ImageView nameTile1,flagTile1,repeatButton;
	/**
	 * narrationPlayer drives the game sequence through completion listeners; effectPlayer plays
	 * sounds whose completion is never observed, so they cannot break that chain.
	 */
	MediaPlayer narrationPlayer,effectPlayer;
	/**
	 * Hidden in onCreate and shown only for the fourth match of a round; its own animator listener
	 * hides it again.
	 */
	LottieAnimationView thumbUpAnimation;

	/**
	 * Row index, "1" to "4", of the flag tile in the current pair; dragColumn holds the name
	 * tile's. Each touch listener sets its own side and nulls the other, and a matching drop fills
	 * in the other side before showTrace reads both.
	 */
	String dragLine;
	String dragColumn;
	/**
	 * The four names of the round in draw order; name tile N shows optionNameN's icon and its drop
	 * listener compares against it.
	 */
	String optionName1; 
	String optionName2;
	String optionName3;
	String optionName4;
	/**
	 * Output slot of pickRandomFlag, read right after each call by pickOptions.
	 */
	String pickedName;
	/**
	 * Raw list of Integer indices, 1 to 30, drawn since the last clear; created lazily and cleared
	 * once it holds four, which keeps the four names of one round distinct.
	 */
	List usedIndices;
	/**
	 * Name carried by a dragged name tile, while draggedFlag holds the name on a dragged flag
	 * tile. A touch sets one and nulls the other, and that is how each drop listener ignores drops
	 * coming from its own side.
	 */
	String draggedName;
	String draggedFlag;
	/**
	 * The same four names after Collections.shuffle; flag tile N shows shuffledFlagN's image and
	 * its drop listener compares against it.
	 */
	String shuffledFlag1;
	String shuffledFlag2;
	String shuffledFlag3;
	String shuffledFlag4;
	/**
	 * Name under test at the current drop; selectNameSound reads it to set nameSoundRes.
	 */
	String currentFlag;
	/**
	 * Raw sound resource chosen by selectNameSound and played by the drop listeners on a match.
	 */
	int nameSoundRes ;
	/**
	 * dragSource is the last tile touched, set on every touch event; dropTarget is overwritten on
	 * every drag event a tile's listener receives, so at ACTION_DROP it holds the tile dropped on.
	 * showDropTrace restyles and disables both.
	 */
	View dragSource;
	View dropTarget;
	/**
	 * Boxed count of correct pairs this round; null until resetBoard first sets it to 0, and the
	 * drop listeners that increment it are installed in that same call, so no increment can come
	 * earlier.
	 */
	Integer matchCount;
	/**
	 * Border drawable chosen by showTrace for the current match and applied by showDropTrace to
	 * both tiles.
	 */
	int borderRes;



	/**
	 * Interstitial loaded only in random mode; null until loaded and set back to null on load
	 * failure, once shown, and when closed, so each loaded ad is shown at most once through this
	 * field.
	 */
	private InterstitialAd nextScreenAd;
	/**
	 * Interstitial shown by exitScreen; loaded only outside random mode and only when
	 * AdConfig.exitAdEnabled is set.
	 */
	private InterstitialAd exitAd ;
	private AdView adView;
	/**
	 * Feeds pickRandomFlag only; onCorrectMatch creates its own Random for the animation choice.
	 */
	Random flagRandom = new Random();
	/**
	 * prepareExitAd is called on this instance before loadExitAd, and prepareGameAd on adShower
	 * before loadNextScreenAd.
	 */
	AdConfig adLoader =new AdConfig();
	Random spareRandom = new Random();
	AdConfig adShower =new AdConfig();


	
	
	

	/**
	 * Tears down in the order ads, audio, views: the banner is destroyed, both interstitial
	 * references are dropped, both players are released and the view tree is emptied with
	 * recycleViews.
	 */
	@Override
	protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
		if (exitAd != null) { 
			exitAd = null; 
		}
		if (nextScreenAd != null) { 
			nextScreenAd = null; 
		}

		// An IllegalStateException from release is ignored so the remaining teardown still runs.
		if (narrationPlayer != null) {try {narrationPlayer.release();} catch (IllegalStateException ignored) {}}
		if (effectPlayer    != null) {try {effectPlayer.release();   } catch (IllegalStateException ignored) {}}

		// recycleViews clears drawable callbacks and removes every child, so the tree holds no
		// references into this activity once it is gone.
		try {
			View root = findViewById(R.id.RootView);
			recycleViews(root);
		} catch (Exception r) {
			finish();	
		}

		// Only a hint to the runtime; collection is not guaranteed to happen here.
		System.gc();
		super.onDestroy();
	}




   	/**
   	 * Re-applies the immersive fullscreen flags each time the activity returns to the foreground.
   	 */
   	@Override
	protected void onResume() {
		super.onResume();
		hideSystemUi();
		
	}
   
	
	
	
	/**
	 * Everything after super.onCreate sits in one try block: any exception while inflating,
	 * loading media or wiring views finishes the activity instead of leaving a half-built screen.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		
		super.onCreate(savedInstanceState);	
		try {
			setContentView(R.layout.jogo_ligar);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
					| View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


			// Both players start on the same clip only so they are non-null: playNarration and
			// playEffect replace an existing player and do nothing at all when the field is null.
			narrationPlayer = MediaPlayer.create(this, R.raw.s_pt);
			effectPlayer = MediaPlayer.create(this, R.raw.s_pt);


				// Must be loaded before the first round, because resetBoard and repete start these
				// animations without a null check.
				bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
				vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
	
				hideSystemUi();

			{
				// No ad work happens when AdConfig.adsRemoved is set. In random mode only the
				// next-screen interstitial is loaded, and only if gameAdEnabled; otherwise a
				// banner is built and, if exitAdEnabled, the exit interstitial is loaded, so
				// exitAd stays null in random mode and nextScreenAd stays null outside it.
				if (!AdConfig.adsRemoved) {
					if (AdConfig.randomMode) {
						if (AdConfig.gameAdEnabled) {
							adShower.prepareGameAd();
							loadNextScreenAd();
						}
					} else {
						// Banner mode: the container gets the adaptive banner's height plus 10 dp
						// and is pinned to the parent's bottom before the AdView is added.
						AdSize adSize = getAdSize();
						RelativeLayout adContainer = findViewById(R.id.adViewer);
						LinearLayout adViewLayout = findViewById(R.id.adView);

						// Container height example: if adSize.getHeight() returns 50, dpToPx(50 + 10) at
						// density 2.75 gives (int)(60 × 2.75) = 165 px.
						adContainer.setLayoutParams(new RelativeLayout.LayoutParams(
								RelativeLayout.LayoutParams.MATCH_PARENT,
								dpToPx(adSize.getHeight() + 10)
						));

						// Created in code, given its unit id and placed in the adView layout;
						// loadBanner then sizes and loads it, and onDestroy destroys it.
						adView = new AdView(this);
						((RelativeLayout.LayoutParams) adContainer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
						adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
						adViewLayout.addView(adView);

						loadBanner();

						// The exit ad is requested only in banner mode; exitScreen falls back to a
						// plain finish whenever it is not loaded.
						if (AdConfig.exitAdEnabled) {
							adLoader.prepareExitAd();
							loadExitAd();
						}
					}
				}
			}

			// Non-numeric placeholders: until a drag overwrites them, a key built in showTrace
			// would match none of its cases.
			dragLine = "a";
			dragColumn = "b";

			traceImage1 = (ImageView)findViewById(R.id.linha1);
			traceImage2 = (ImageView)findViewById(R.id.linha2);
			traceImage3 = (ImageView)findViewById(R.id.linha3);
			traceImage4 = (ImageView)findViewById(R.id.linha4);

	
			lineLayout1 = (LinearLayout)findViewById(R.id.linea1);
			lineLayout2 = (LinearLayout)findViewById(R.id.linea2);
			lineLayout3 = (LinearLayout)findViewById(R.id.linea3);
			lineLayout4 = (LinearLayout)findViewById(R.id.linea4);
			flagTile1 = (ImageView)findViewById(R.id.p1);
			flagTile2 = (ImageView)findViewById(R.id.p2);
			flagTile3 = (ImageView)findViewById(R.id.p3);
			flagTile4 = (ImageView)findViewById(R.id.p4);
			nameTile1 = (ImageView)findViewById(R.id.cA);
			nameTile2 = (ImageView)findViewById(R.id.cB);
			nameTile3 = (ImageView)findViewById(R.id.cC);
			nameTile4 = (ImageView)findViewById(R.id.cD);
			// The line layouts stay hidden until resetBoard makes them visible for the first
			// round.
			hideLines();
			RelativeLayout rl = (RelativeLayout)findViewById(R.id.RootView);
			int colorToUse = Color.parseColor("#8cc4eb");
			rl.setBackgroundColor(colorToUse);
			repeatButton = (ImageView) findViewById(R.id.repete);
			// Kept unclickable while the instruction clip plays; the completion listener set below
			// enables it.
			repeatButton.setClickable(false);

			ImageView img =findViewById(R.id.imageviewTopo);
			img.setImageResource(R.drawable.topo_bandeiras);
			thumbUpAnimation = findViewById(R.id.lav_thumbUp);
			// Stays hidden until onCorrectMatch shows it on the fourth match.
			thumbUpAnimation.setVisibility(View.GONE);



			// A failure here is swallowed and the screen continues without that background
			// animation.
			try
			{ 
				VusikView vusikView = findViewById(R.id.vusik);
				vusikView.setImages(new int[]{R.drawable.ic_pa1, R.drawable.ic_pa2, R.drawable.ic_pa3,R.drawable.ic_pa4, R.drawable.ic_pa5, R.drawable.ic_pa6,R.drawable.ic_pa7, R.drawable.ic_pa8, R.drawable.ic_pa9,R.drawable.ic_pa10}).start();
			}
			catch (Exception e)
			{ 
			}

			// playNarration swaps in a new player for the instruction clip, replacing the one
			// created above.
			playNarration(R.raw.ligarbandeiras_pt); 
			// Set after playNarration because that call replaced narrationPlayer; the first round
			// therefore begins only once the instruction clip finishes.
			narrationPlayer.setOnCompletionListener(mediaPlayer -> {repeatButton.setClickable(true); pickOptions();});

		} catch (Exception e) {
            finish();
		}
	}




	/**
	 * Requests a banner at the size recomputed by getAdSize; it needs adView to exist and be
	 * attached, which onCreate does just before calling it.
	 */
	private void loadBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);

	}




	/**
	 * Converts the display width to dp for an anchored adaptive banner. Example: 1080 px wide at
	 * density 2.75 gives (int)(1080 / 2.75) = 392 dp, and the SDK picks the banner height for that
	 * width in the current orientation.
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
	 * Starts an asynchronous load; the field is set only in onAdLoaded, so if the fourth match
	 * comes before loading ends or after it failed, onCorrectMatch calls openNextScreen directly.
	 */
	public void loadNextScreenAd(){
		InterstitialAd.load(this, "YOUR_NEXT_SCREEN_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						nextScreenAd = null;
					}
					public void onAdLoaded(InterstitialAd interstitialAd) {
						nextScreenAd = interstitialAd;
						nextScreenAd.setFullScreenContentCallback(new FullScreenContentCallback(){
							@Override
							public void onAdDismissedFullScreenContent() {
								// Closing the ad is what moves the player on; onCorrectMatch does
								// not call openNextScreen itself when it shows the ad.
								nextScreenAd = null;
								openNextScreen();
							}
							@Override
							public void onAdFailedToShowFullScreenContent(AdError p1) {
								nextScreenAd = null;
								// A show failure still advances, so the game does not stall on an
								// ad that cannot display.
								openNextScreen();
							}

							@Override
							public void onAdShowedFullScreenContent() {
								// Cleared as soon as the ad is on screen so it cannot be shown
								// again; navigation waits for the dismiss callback.
								nextScreenAd = null;

							}
						});
					}
				});
	}

	/**
	 * Mirrors loadNextScreenAd, but the closing callbacks finish this activity with the fade
	 * transition instead of opening another screen.
	 */
	public void loadExitAd(){
		InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						exitAd = null;
					}
					public void onAdLoaded(InterstitialAd interstitialAd) {
						exitAd = interstitialAd;
						exitAd.setFullScreenContentCallback(new FullScreenContentCallback(){
							@Override
							public void onAdDismissedFullScreenContent() {
								// exitScreen relies on this callback to finish the activity when
								// it showed the ad.
								exitAd = null;
								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								finish();
								
							}
							@Override
							public void onAdFailedToShowFullScreenContent(AdError p1) {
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





	public void nada(View view) {

	}



	/**
	 * Uses the system-wide density from Resources.getSystem() rather than this activity's
	 * resources; the product is truncated toward zero.
	 */
	public static int dpToPx(final int dp)
	{
			return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}


	/**
	 * Walks the view tree depth first, clearing each background drawable's callback and, for
	 * groups, recursing into every child before removeAllViews; removing only after the loop keeps
	 * getChildCount and the child indices stable while iterating.
	 */
	private void recycleViews (View view) {
		if (view.getBackground() != null) {view.getBackground().setCallback(null);}

		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount() ; i++) {
				recycleViews(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}


	/**
	 * Sets nameSoundRes from currentFlag; callers check currentFlag for null first, since a switch
	 * on a null String throws NullPointerException.
	 */
	public void selectNameSound() {
        switch (currentFlag) {
            case "alemanha":
                nameSoundRes = R.raw.pa_alemanha_pt; break;
            case "arabia":
                nameSoundRes = R.raw.pa_arabia_pt; break;
            case "argentina":
                nameSoundRes = R.raw.pa_argentina_pt; break;
            case "bolivia":
                nameSoundRes = R.raw.pa_bolivia_pt; break;
            case "brasil":
                nameSoundRes = R.raw.pa_brasil_pt; break;
            case "canada":
                nameSoundRes = R.raw.pa_canada_pt; break;
            case "catar":
                nameSoundRes = R.raw.pa_catar_pt; break;
            case "china":
                nameSoundRes = R.raw.pa_china_pt; break;
            case "colombia":
                nameSoundRes = R.raw.pa_colombia_pt; break;
            case "coreia":
                nameSoundRes = R.raw.pa_coreia_pt; break;
            case "egito":
                nameSoundRes = R.raw.pa_egito_pt; break;
            case "emirados":
                nameSoundRes = R.raw.pa_emirados_pt; break;
            case "eslovenia":
                nameSoundRes = R.raw.pa_eslovenia_pt; break;
            case "etiopia":
                nameSoundRes = R.raw.pa_etiopia_pt; break;
            case "eua":
                nameSoundRes = R.raw.pa_eua_pt; break;
            case "gana":
                nameSoundRes = R.raw.pa_gana_pt; break;
            case "grecia":
                nameSoundRes = R.raw.pa_grecia_pt; break;
            case "india":
                nameSoundRes = R.raw.pa_india_pt; break;
            case "israel":
                nameSoundRes = R.raw.pa_israel_pt; break;
            case "italia":
                nameSoundRes = R.raw.pa_italia_pt; break;
            case "jamaica":
                nameSoundRes = R.raw.pa_jamaica_pt; break;
            case "japao":
                nameSoundRes = R.raw.pa_japao_pt; break;
            case "malasia":
                nameSoundRes = R.raw.pa_malasia_pt; break;
            case "marrocos":
                nameSoundRes = R.raw.pa_marrocos_pt; break;
            case "nigeria":
                nameSoundRes = R.raw.pa_nigeria_pt; break;
            case "noruega":
                nameSoundRes = R.raw.pa_noruega_pt; break;
            case "suriname":
                nameSoundRes = R.raw.pa_suriname_pt; break;
            case "tailandia":
                nameSoundRes = R.raw.pa_tailandia_pt; break;
            case "tanzania":
                nameSoundRes = R.raw.pa_tanzania_pt; break;
            case "ucrania":
                nameSoundRes = R.raw.pa_ucrania_pt; break;
            // Any name outside the thirty falls back to R.raw.nada, so playNarration still
            // receives a resource.
            default:
                nameSoundRes = R.raw.nada; break;
        }
	}

	
	/**
	 * Draws one index not yet used this round and stores its name in pickedName instead of
	 * returning it.
	 */
	public void pickRandomFlag(){
		if (usedIndices == null) {
			usedIndices = new ArrayList<>();
		}
		// pickOptions makes four calls per round, so from the second round on the list is full at
		// each round's first call and is emptied there; within a round the four names are
		// distinct.
		if (usedIndices.size() == 4) {
			usedIndices.clear();
		}
		// draws 1..30, skipping indices already used in the current round of four
		int randomNumber = flagRandom.nextInt(30) + 1;
		// At most three indices are in use when this runs, so retries end quickly. Example: with
		// 5, 8 and 15 used, a draw of 8 is redrawn, and a draw of 16 is kept and added.
		while (usedIndices.contains(randomNumber)) {
			randomNumber = flagRandom.nextInt(30) + 1;
		}
		usedIndices.add(randomNumber);
        // Indices map to names in the same order as the cases of selectNameSound, flagIconRes and
        // flagColorRes; every value from 1 to 30 has a case, so pickedName is always set.
        switch (randomNumber) {
            case 1:
                pickedName = "alemanha";
                break;
            case 2:
                pickedName = "arabia";
                break;
            case 3:
                pickedName = "argentina";
                break;
            case 4:
                pickedName = "bolivia";
                break;
            case 5:
                pickedName = "brasil";
                break;
            case 6:
                pickedName = "canada";
                break;
            case 7:
                pickedName = "catar";
                break;
            case 8:
                pickedName = "china";
                break;
            case 9:
                pickedName = "colombia";
                break;
            case 10:
                pickedName = "coreia";
                break;
            case 11:
                pickedName = "egito";
                break;
            case 12:
                pickedName = "emirados";
                break;
            case 13:
                pickedName = "eslovenia";
                break;
            case 14:
                pickedName = "etiopia";
                break;
            case 15:
                pickedName = "eua";
                break;
            case 16:
                pickedName = "gana";
                break;
            case 17:
                pickedName = "grecia";
                break;
            case 18:
                pickedName = "india";
                break;
            case 19:
                pickedName = "israel";
                break;
            case 20:
                pickedName = "italia";
                break;
            case 21:
                pickedName = "jamaica";
                break;
            case 22:
                pickedName = "japao";
                break;
            case 23:
                pickedName = "malasia";
                break;
            case 24:
                pickedName = "marrocos";
                break;
            case 25:
                pickedName = "nigeria";
                break;
            case 26:
                pickedName = "noruega";
                break;
            case 27:
                pickedName = "suriname";
                break;
            case 28:
                pickedName = "tailandia";
                break;
            case 29:
                pickedName = "tanzania";
                break;
            case 30:
                pickedName = "ucrania";
                break;
        }
	}
	
	/**
	 * Fills optionName1 to optionName4 in draw order, then builds the board; each pickedName must
	 * be copied right after its call because the next call overwrites it.
	 */
	private void pickOptions() {
		pickRandomFlag();
		optionName1 = pickedName;
		pickRandomFlag();
		optionName2 = pickedName;
		pickRandomFlag();
		optionName3 = pickedName;
		pickRandomFlag();
		optionName4 = pickedName;
		setupBoard();
	}





	/**
	 * Hides the four line layouts; resetBoard shows them again, so between rounds they stay hidden
	 * from the fourth match until the new board is set up.
	 */
	public void hideLines() {
		lineLayout1.setVisibility(View.GONE);
		lineLayout2.setVisibility(View.GONE);
		lineLayout3.setVisibility(View.GONE);
		lineLayout4.setVisibility(View.GONE);
	}



	/**
	 * Re-applies the immersive fullscreen flags; onCreate and onResume both call it.
	 */
	public void hideSystemUi() {

				getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
						| View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

		
	}


	
	/**
	 * Resets, releases and recreates narrationPlayer with the new clip, then starts it. The new
	 * instance carries no completion listener, so each caller that needs one sets it after this
	 * returns; exceptions are printed and swallowed.
	 */
	public void playNarration(int audioResourceId) {
        try {
            if (narrationPlayer != null) {
                narrationPlayer.reset();
                narrationPlayer.release();
                narrationPlayer = MediaPlayer.create(this, audioResourceId);
            }
            // MediaPlayer.create returns null when the clip cannot be prepared, so the start is
            // guarded a second time.
            if (narrationPlayer != null) {
                narrationPlayer.start();
            }
        }catch (Exception e){e.printStackTrace();}
	}
	
	/**
	 * Bounces the pressed view and replays the instruction on effectPlayer, leaving
	 * narrationPlayer and its pending completion listener untouched.
	 */
	public void repete(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnimation);
		playEffect(R.raw.ligarbandeiras_pt);
	}
	
	/**
	 * Same replace-and-start cycle as playNarration but on effectPlayer; starting a new effect
	 * cuts off the previous one.
	 */
	public void playEffect(int audioResourceId) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, audioResourceId);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        }catch (Exception e){e.printStackTrace();}
	}
    /**
     * Picks the trace image and the border colour for the current pair from matchCount and from
     * the key built out of dragLine and dragColumn.
     */
    public void showTrace() {
	
        // key is "line-column" of the matched pair; the trace colour follows the pairs matched so far
        String key = dragLine+"-"+dragColumn;
        // Example: on the first correct drop matchCount is still 0 here, because the drop
        // listeners call showDropTrace before incrementing, so the final else runs with
        // borda_marrom and traceImage4; the second drop sees 1 and uses borda1 and traceImage1,
        // and the fourth sees 3.
        if (matchCount == 1) {
            borderRes = R.drawable.borda1;
            switch (key) {

                // The drawable suffix names the column first and the line second: key "1-2" (flag
                // row 1, name column 2) selects traco_2_1. Both parts are filled by the time a
                // drop listener calls here.
                case "1-1":  traceImage1.setImageResource(R.drawable.traco_1_1);   break;
                case "1-2":  traceImage1.setImageResource(R.drawable.traco_2_1);   break;
                case "1-3":  traceImage1.setImageResource(R.drawable.traco_3_1);   break;
                case "1-4":  traceImage1.setImageResource(R.drawable.traco_4_1);   break;
                case "2-1":  traceImage1.setImageResource(R.drawable.traco_1_2);   break;
                case "2-2":  traceImage1.setImageResource(R.drawable.traco_2_2);   break;
                case "2-3":  traceImage1.setImageResource(R.drawable.traco_3_2);   break;
                case "2-4":  traceImage1.setImageResource(R.drawable.traco_4_2);   break;
                case "3-1":  traceImage1.setImageResource(R.drawable.traco_1_3);   break;
                case "3-2":  traceImage1.setImageResource(R.drawable.traco_2_3);   break;
                case "3-3":  traceImage1.setImageResource(R.drawable.traco_3_3);   break;
                case "3-4":  traceImage1.setImageResource(R.drawable.traco_4_3);   break;
                case "4-1":  traceImage1.setImageResource(R.drawable.traco_1_4);   break;
                case "4-2":  traceImage1.setImageResource(R.drawable.traco_2_4);   break;
                case "4-3":  traceImage1.setImageResource(R.drawable.traco_3_4);   break;
                case "4-4":  traceImage1.setImageResource(R.drawable.traco_4_4);   break;
            }
        } else if (matchCount == 2) {
            borderRes = R.drawable.borda2;
            switch (key) {

                case "1-1":  traceImage2.setImageResource(R.drawable.traco_1_1a);  break;
                case "1-2":  traceImage2.setImageResource(R.drawable.traco_2_1a);  break;
                case "1-3":  traceImage2.setImageResource(R.drawable.traco_3_1a);  break;
                case "1-4":  traceImage2.setImageResource(R.drawable.traco_4_1a);  break;
                case "2-1":  traceImage2.setImageResource(R.drawable.traco_1_2a);  break;
                case "2-2":  traceImage2.setImageResource(R.drawable.traco_2_2a);  break;
                case "2-3":  traceImage2.setImageResource(R.drawable.traco_3_2a);  break;
                case "2-4":  traceImage2.setImageResource(R.drawable.traco_4_2a);  break;
                case "3-1":  traceImage2.setImageResource(R.drawable.traco_1_3a);  break;
                case "3-2":  traceImage2.setImageResource(R.drawable.traco_2_3a);  break;
                case "3-3":  traceImage2.setImageResource(R.drawable.traco_3_3a);  break;
                case "3-4":  traceImage2.setImageResource(R.drawable.traco_4_3a);  break;
                case "4-1":  traceImage2.setImageResource(R.drawable.traco_1_4a);  break;
                case "4-2":  traceImage2.setImageResource(R.drawable.traco_2_4a);  break;
                case "4-3":  traceImage2.setImageResource(R.drawable.traco_3_4a);  break;
                case "4-4":  traceImage2.setImageResource(R.drawable.traco_4_4a);  break;
            }
        } else if (matchCount == 3) {
            borderRes = R.drawable.borda3;
            switch (key) {

                case "1-1":  traceImage3.setImageResource(R.drawable.traco_1_1b);  break;
                case "1-2":  traceImage3.setImageResource(R.drawable.traco_2_1b);  break;
                case "1-3":  traceImage3.setImageResource(R.drawable.traco_3_1b);  break;
                case "1-4":  traceImage3.setImageResource(R.drawable.traco_4_1b);  break;
                case "2-1":  traceImage3.setImageResource(R.drawable.traco_1_2b);  break;
                case "2-2":  traceImage3.setImageResource(R.drawable.traco_2_2b);  break;
                case "2-3":  traceImage3.setImageResource(R.drawable.traco_3_2b);  break;
                case "2-4":  traceImage3.setImageResource(R.drawable.traco_4_2b);  break;
                case "3-1":  traceImage3.setImageResource(R.drawable.traco_1_3b);  break;
                case "3-2":  traceImage3.setImageResource(R.drawable.traco_2_3b);  break;
                case "3-3":  traceImage3.setImageResource(R.drawable.traco_3_3b);  break;
                case "3-4":  traceImage3.setImageResource(R.drawable.traco_4_3b);  break;
                case "4-1":  traceImage3.setImageResource(R.drawable.traco_1_4b);  break;
                case "4-2":  traceImage3.setImageResource(R.drawable.traco_2_4b);  break;
                case "4-3":  traceImage3.setImageResource(R.drawable.traco_3_4b);  break;
                case "4-4":  traceImage3.setImageResource(R.drawable.traco_4_4b);  break;
            }
        } else {
            // Reached with matchCount 0, that is on the first match of each round.
            borderRes = R.drawable.borda_marrom;
            switch (key) {

                case "1-1": traceImage4.setImageResource(R.drawable.traco_1_1_marrom); break;
                case "1-2": traceImage4.setImageResource(R.drawable.traco_2_1_marrom); break;
                case "1-3": traceImage4.setImageResource(R.drawable.traco_3_1_marrom); break;
                case "1-4": traceImage4.setImageResource(R.drawable.traco_4_1_marrom); break;
                case "2-1": traceImage4.setImageResource(R.drawable.traco_1_2_marrom); break;
                case "2-2": traceImage4.setImageResource(R.drawable.traco_2_2_marrom); break;
                case "2-3": traceImage4.setImageResource(R.drawable.traco_3_2_marrom); break;
                case "2-4": traceImage4.setImageResource(R.drawable.traco_4_2_marrom); break;
                case "3-1": traceImage4.setImageResource(R.drawable.traco_1_3_marrom); break;
                case "3-2": traceImage4.setImageResource(R.drawable.traco_2_3_marrom); break;
                case "3-3": traceImage4.setImageResource(R.drawable.traco_3_3_marrom); break;
                case "3-4": traceImage4.setImageResource(R.drawable.traco_4_3_marrom); break;
                case "4-1": traceImage4.setImageResource(R.drawable.traco_1_4_marrom); break;
                case "4-2": traceImage4.setImageResource(R.drawable.traco_2_4_marrom); break;
                case "4-3": traceImage4.setImageResource(R.drawable.traco_3_4_marrom); break;
                case "4-4": traceImage4.setImageResource(R.drawable.traco_4_4_marrom); break;
            }
        }
    }
	
	/**
	 * Calls showTrace first because it sets borderRes, which both tiles then take as their
	 * background.
	 */
	public void showDropTrace() {
		showTrace();

		if (dragSource != null) {
			dragSource.setBackgroundResource(borderRes);
			// A disabled view no longer has its OnTouchListener called by the framework, so a
			// matched tile cannot start another drag; resetBoard re-enables all eight.
			dragSource.setEnabled(false);
		}
		if (dropTarget != null) {
			dropTarget.setBackgroundResource(borderRes);
			dropTarget.setEnabled(false);
		}
	}
	
	

	
	
	/**
	 * Passes this activity's simple class name under the extra nomeTela and finishes, so back
	 * navigation does not return to this round.
	 */
	public void openNextScreen() {
		Intent intent = new Intent(bandeiras_jg_ligar_pt.this, aleatoriedades.class);
		intent.putExtra("nomeTela", this.getClass().getSimpleName());
		startActivity(intent);
		finish();
	}

	
	/**
	 * Lays out a round from the four drawn names; pickOptions must have filled optionName1 to
	 * optionName4 first.
	 */
	public void setupBoard() {


		// Arrays.asList gives a fixed-size list backed by an array; Collections.shuffle only swaps
		// elements, which that list supports.
		List optionList = Arrays.asList(optionName1, optionName2, optionName3, optionName4);
		Collections.shuffle(optionList);

		shuffledFlag1 = (String) optionList.get(0);
		shuffledFlag2 = (String) optionList.get(1);
		shuffledFlag3 = (String) optionList.get(2);
		shuffledFlag4 = (String) optionList.get(3);

        // Flag tiles take the shuffled order while name tiles keep draw order, so the two ends of
        // a pair can sit in different rows. Example: draws brasil, china, eua, gana shuffled to
        // eua, brasil, gana, china put eua on flagTile1 and on nameTile3.
        flagTile1.setImageResource(flagColorRes(shuffledFlag1));
        flagTile2.setImageResource(flagColorRes(shuffledFlag2));
        flagTile3.setImageResource(flagColorRes(shuffledFlag3));
        flagTile4.setImageResource(flagColorRes(shuffledFlag4));
		// resetBoard blanks the name tiles with fundo_branco, so their icons must be set after it,
		// as the four lines below do.
		resetBoard();
        nameTile1.setImageResource(flagIconRes(optionName1));
        nameTile2.setImageResource(flagIconRes(optionName2));
        nameTile3.setImageResource(flagIconRes(optionName3));
        nameTile4.setImageResource(flagIconRes(optionName4));

	}

	
	
	/**
	 * The system back action goes through the same exit path as the on-screen button, including
	 * the exit ad.
	 */
	@Override
	public void onBackPressed() {exitScreen();}

	

	/**
	 * Click handler taking a View; it only forwards to exitScreen.
	 */
	public void volta(View view) {exitScreen();}

	
	

	/**
	 * Returns all eight tiles to the unmatched state, clears the traces and installs new listener
	 * instances; it also plays the shuffle sound on effectPlayer.
	 */
	public void resetBoard() {
	
		// Restarts the pair count read by showTrace and onCorrectMatch.
		matchCount = 0;
		playEffect(R.raw.aleatorio);
		flagTile1.setEnabled(true);
		flagTile2.setEnabled(true);
		flagTile3.setEnabled(true);
		flagTile4.setEnabled(true);
		nameTile1.setEnabled(true);
		nameTile2.setEnabled(true);
		nameTile3.setEnabled(true);
		nameTile4.setEnabled(true);

		flagTile1.setBackgroundResource(R.drawable.arendondado_bandeiras);
		flagTile2.setBackgroundResource(R.drawable.arendondado_bandeiras);
		flagTile3.setBackgroundResource(R.drawable.arendondado_bandeiras);
		flagTile4.setBackgroundResource(R.drawable.arendondado_bandeiras);
		nameTile1.setBackgroundResource(R.drawable.arendondado_bandeiras);
		nameTile2.setBackgroundResource(R.drawable.arendondado_bandeiras);
		nameTile3.setBackgroundResource(R.drawable.arendondado_bandeiras);
		nameTile4.setBackgroundResource(R.drawable.arendondado_bandeiras);
		flagTile1.setVisibility(View.VISIBLE);
		flagTile2.setVisibility(View.VISIBLE);
		flagTile3.setVisibility(View.VISIBLE);
		flagTile4.setVisibility(View.VISIBLE);
		
		traceImage1.setImageResource(R.drawable.nada);
		traceImage2.setImageResource(R.drawable.nada);
		traceImage3.setImageResource(R.drawable.nada);
		traceImage4.setImageResource(R.drawable.nada);

		lineLayout1.setVisibility(View.VISIBLE);
		lineLayout2.setVisibility(View.VISIBLE);
		lineLayout3.setVisibility(View.VISIBLE);
		lineLayout4.setVisibility(View.VISIBLE);

		// Shows the line layouts with the vanish animation each round, after hideLines had hidden
		// them.
		lineLayout1.startAnimation(vanishAnimation);
		lineLayout2.startAnimation(vanishAnimation);
		lineLayout3.startAnimation(vanishAnimation);
		lineLayout4.startAnimation(vanishAnimation);
		// Blanks the name tiles; setupBoard puts their icons back right after this returns.
		nameTile1.setImageResource(R.drawable.fundo_branco);
		nameTile2.setImageResource(R.drawable.fundo_branco);
		nameTile3.setImageResource(R.drawable.fundo_branco);
		nameTile4.setImageResource(R.drawable.fundo_branco);

		// Touch listeners start drags: flag tiles carry their shuffled name and name tiles their
		// drawn option.
		flagTile1.setOnTouchListener(new FirstNameDragListener());
		flagTile2.setOnTouchListener(new SecondNameDragListener());
		flagTile3.setOnTouchListener(new ThirdNameDragListener());
		flagTile4.setOnTouchListener(new FourthNameDragListener());
		nameTile1.setOnTouchListener(new FirstOptionDragListener());
		nameTile2.setOnTouchListener(new SecondOptionDragListener());
		nameTile3.setOnTouchListener(new ThirdOptionDragListener());
		nameTile4.setOnTouchListener(new FourthOptionDragListener());

		// Drag listeners judge drops: name tiles accept dragged flags and flag tiles accept
		// dragged names.
		nameTile1.setOnDragListener(new FirstOptionDropListener());
		nameTile2.setOnDragListener(new SecondOptionDropListener());
		nameTile3.setOnDragListener(new ThirdOptionDropListener());
		nameTile4.setOnDragListener(new FourthOptionDropListener());
		flagTile1.setOnDragListener(new FirstNameDropListener());
		flagTile2.setOnDragListener(new SecondNameDropListener());
		flagTile3.setOnDragListener(new ThirdNameDropListener());
		flagTile4.setOnDragListener(new FourthNameDropListener());
	}


	/**
	 * Called after every matched name sound; does nothing until matchCount reaches 4.
	 */
	public void onCorrectMatch() {
        if (matchCount == 4) {
			playNarration(R.raw.acertou_pt);
			repeatButton.setClickable(false);
			// Set after playNarration on the new player; the next step waits for the success clip
			// to finish, while the animation below plays alongside it.
			narrationPlayer.setOnCompletionListener(mediaPlayer ->
					{

								if (AdConfig.randomMode) {
									// With a loaded ad the view tree is emptied, then the ad is
									// shown and its dismiss callback opens the next screen;
									// without one the next screen opens at once.
									if (nextScreenAd != null) {
										try {
											View root = findViewById(R.id.RootView);
											recycleViews(root);
										} catch (Exception r) {
											finish();
										}
										nextScreenAd.show(bandeiras_jg_ligar_pt.this);
									} else {
										openNextScreen();
									}
								} else {
									// Outside random mode the same screen starts a new round: the
									// repeat button works again, the lines hide, and pickOptions
									// draws four fresh names.
									repeatButton.setClickable(true);
									hideLines();
									pickOptions();
								}
						
					});
            // nextInt(6) yields 0 to 5, so the + 1 gives 1 to 6, and a 6 falls into the final
            // else.
            Random random = new Random();
            int numeroRandomico = random.nextInt(6) + 1;
			try {
                if (numeroRandomico == 1) {
					thumbUpAnimation.setAnimation("1370.json");
                } else if (numeroRandomico == 2) {
					thumbUpAnimation.setAnimation("62421.json");
                } else if (numeroRandomico == 3) {
					thumbUpAnimation.setAnimation("82626.json");
                } else if (numeroRandomico == 4) {
					thumbUpAnimation.setAnimation("97721.json");
                } else if (numeroRandomico == 5) {
					thumbUpAnimation.setAnimation("101542.json");
                } else {
					thumbUpAnimation.setAnimation("112340.json");
				}
				// Rewinds to the start before playing, so the view reused from an earlier round
				// restarts from its first frame.
				thumbUpAnimation.setProgress(0f);
				thumbUpAnimation.pauseAnimation();
				thumbUpAnimation.playAnimation();
				thumbUpAnimation.setVisibility(View.VISIBLE);
				// Registered on each fourth match; onAnimationEnd hides the view again once the
				// animation finishes.
				thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationCancel(Animator animation) {
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						thumbUpAnimation.setVisibility(View.GONE);
					}

					@Override
					public void onAnimationRepeat(Animator animation) {
					}

					@Override
					public void onAnimationStart(Animator animation) {
					}
				});
			}catch (Exception e) {e.printStackTrace();}
			// The success effect plays on effectPlayer so it does not replace the success
			// narration whose completion ends the round.
			playEffect(R.raw.acertouee);
		}
	}


	/**
	 * Shared by the back button and the volta handler.
	 */
	public void exitScreen() {

		// The click goes through playNarration, which replaces narrationPlayer and so drops any
		// completion listener still pending on the old player.
		playNarration(R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else {
            // This branch does not finish the activity itself. The callback registered in
            // loadExitAd calls finish from onAdDismissedFullScreenContent(). The view tree is
            // emptied before the ad call.
            if (exitAd != null) {
				try {
					View root = findViewById(R.id.RootView);
					recycleViews(root);
				} catch (Exception r) {
					finish();
				}
                exitAd.show(this);
			} else {
				// No exit ad is loaded, which always holds in random mode where none is requested,
				// so the activity finishes directly.
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}

    /**
     * Maps one of the thirty names to the image shown on the name tiles; any other string returns
     * 0, and a null one would throw from the String switch.
     */
    private int flagIconRes(String country) {
        switch (country) {
            case "alemanha": return R.drawable.pa_alemanha_ic;
            case "arabia":   return R.drawable.pa_arabia_ic;
            case "argentina":return R.drawable.pa_argentina_ic;
            case "bolivia":  return R.drawable.pa_bolivia_ic;
            case "brasil":   return R.drawable.pa_brasil_ic;
            case "canada":   return R.drawable.pa_canada_ic;
            case "catar":    return R.drawable.pa_catar_ic;
            case "china":    return R.drawable.pa_china_ic;
            case "colombia": return R.drawable.pa_colombia_ic;
            case "coreia":   return R.drawable.pa_coreia_ic;
            case "egito":    return R.drawable.pa_egito_ic;
            case "emirados": return R.drawable.pa_emirados_ic;
            case "eslovenia":return R.drawable.pa_eslovenia_ic;
            case "etiopia":  return R.drawable.pa_etiopia_ic;
            case "eua":      return R.drawable.pa_eua_ic;
            case "gana":     return R.drawable.pa_gana_ic;
            case "grecia":   return R.drawable.pa_grecia_ic;
            case "india":    return R.drawable.pa_india_ic;
            case "israel":   return R.drawable.pa_israel_ic;
            case "italia":   return R.drawable.pa_italia_ic;
            case "jamaica":  return R.drawable.pa_jamaica_ic;
            case "japao":    return R.drawable.pa_japao_ic;
            case "malasia":  return R.drawable.pa_malasia_ic;
            case "marrocos": return R.drawable.pa_marrocos_ic;
            case "nigeria":  return R.drawable.pa_nigeria_ic;
            case "noruega":  return R.drawable.pa_noruega_ic;
            case "suriname": return R.drawable.pa_suriname_ic;
            case "tailandia":return R.drawable.pa_tailandia_ic;
            case "tanzania": return R.drawable.pa_tanzania_ic;
            case "ucrania":  return R.drawable.pa_ucrania_ic;
            default:         return 0;
        }
    }

    /**
     * Maps the same thirty names to the images shown on the flag tiles; any other string returns
     * 0.
     */
    private int flagColorRes(String country) {
        switch (country) {
            case "alemanha": return R.drawable.pa_alemanha_cor;
            case "arabia":   return R.drawable.pa_arabia_cor;
            case "argentina":return R.drawable.pa_argentina_cor;
            case "bolivia":  return R.drawable.pa_bolivia_cor;
            case "brasil":   return R.drawable.pa_brasil_cor;
            case "canada":   return R.drawable.pa_canada_cor;
            case "catar":    return R.drawable.pa_catar_cor;
            case "china":    return R.drawable.pa_china_cor;
            case "colombia": return R.drawable.pa_colombia_cor;
            case "coreia":   return R.drawable.pa_coreia_cor;
            case "egito":    return R.drawable.pa_egito_cor;
            case "emirados": return R.drawable.pa_emirados_cor;
            case "eslovenia":return R.drawable.pa_eslovenia_cor;
            case "etiopia":  return R.drawable.pa_etiopia_cor;
            case "eua":      return R.drawable.pa_eua_cor;
            case "gana":     return R.drawable.pa_gana_cor;
            case "grecia":   return R.drawable.pa_grecia_cor;
            case "india":    return R.drawable.pa_india_cor;
            case "israel":   return R.drawable.pa_israel_cor;
            case "italia":   return R.drawable.pa_italia_cor;
            case "jamaica":  return R.drawable.pa_jamaica_cor;
            case "japao":    return R.drawable.pa_japao_cor;
            case "malasia":  return R.drawable.pa_malasia_cor;
            case "marrocos": return R.drawable.pa_marrocos_cor;
            case "nigeria":  return R.drawable.pa_nigeria_cor;
            case "noruega":  return R.drawable.pa_noruega_cor;
            case "suriname": return R.drawable.pa_suriname_cor;
            case "tailandia":return R.drawable.pa_tailandia_cor;
            case "tanzania": return R.drawable.pa_tanzania_cor;
            case "ucrania":  return R.drawable.pa_ucrania_cor;
            default:         return 0;
        }
    }

    /**
     * Touch handler for flagTile1: marks a drag of the flag in row 1, which carries shuffledFlag1.
     */
    private final class FirstNameDragListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            // These assignments run on every touch event, not only ACTION_DOWN; nulling
            // draggedName and dragColumn tells the drop listeners that the drag came from the flag
            // side.
            draggedName = null;
            dragColumn = null;
            dragLine = "1";
            draggedFlag = shuffledFlag1;
            dragSource = v;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                // The tile itself is passed as local state, which drop listeners read back with
                // getLocalState; the clip is not read by any drop listener, which rely on the
                // fields set above.
                v.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(v), v, 0);
                try{ v.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
                return true;
            } else if (m.getAction() == MotionEvent.ACTION_UP || m.getAction() == MotionEvent.ACTION_OUTSIDE) {
                            try{v.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
            }
            // Other actions are not consumed.
            return false;
        }
    }

    /**
     * Row 2 variant: dragLine "2" and shuffledFlag2, the name shown on flagTile2.
     */
    private final class SecondNameDragListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            draggedName = null;
            dragColumn = null;
            dragLine = "2";
            draggedFlag = shuffledFlag2;
            dragSource = v;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                v.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(v), v, 0);
                try{ v.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
                return true;
            } else if (m.getAction() == MotionEvent.ACTION_UP || m.getAction() == MotionEvent.ACTION_OUTSIDE) {
                            try{v.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
            }
            return false;
        }
    }
    /**
     * Row 3 variant: dragLine "3" and shuffledFlag3.
     */
    private final class ThirdNameDragListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            draggedName = null;
            dragColumn = null;
            dragLine = "3";
            draggedFlag = shuffledFlag3;
            dragSource = v;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                v.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(v), v, 0);
                try{ v.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
                return true;
            } else if (m.getAction() == MotionEvent.ACTION_UP || m.getAction() == MotionEvent.ACTION_OUTSIDE) {
                            try{v.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
            }
            return false;
        }
    }
    /**
     * Row 4 variant: dragLine "4" and shuffledFlag4.
     */
    private final class FourthNameDragListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            draggedName = null;
            dragColumn = null;
            dragLine = "4";
            draggedFlag = shuffledFlag4;
            dragSource = v;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                v.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(v), v, 0);
                try{ v.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
                return true;
            } else if (m.getAction() == MotionEvent.ACTION_UP || m.getAction() == MotionEvent.ACTION_OUTSIDE) {
                            try{v.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
            }
            return false;
        }
    }

    /**
     * Touch handler for nameTile1: marks a drag of the name in column 1, carrying optionName1, and
     * nulls draggedFlag and dragLine so that flag-tile drop listeners accept it and name-tile drop
     * listeners ignore it.
     */
    private final class FirstOptionDragListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            draggedFlag = null;
            dragLine = null;
            dragColumn = "1";
            draggedName = optionName1;
            dragSource = v;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                v.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(v), v, 0);
                try{ v.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
                return true;
            } else if (m.getAction() == MotionEvent.ACTION_UP || m.getAction() == MotionEvent.ACTION_OUTSIDE) {
                            try{v.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
            }
            return false;
        }
    }
    /**
     * Column 2 variant: dragColumn "2" and optionName2.
     */
    private final class SecondOptionDragListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            draggedFlag = null;
            dragLine = null;
            dragColumn = "2";
            draggedName = optionName2;
            dragSource = v;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                v.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(v), v, 0);
                try{ v.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
                return true;
            } else if (m.getAction() == MotionEvent.ACTION_UP || m.getAction() == MotionEvent.ACTION_OUTSIDE) {
                            try{v.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
            }
            return false;
        }
    }
    /**
     * Column 3 variant: dragColumn "3" and optionName3.
     */
    private final class ThirdOptionDragListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            draggedFlag = null;
            dragLine = null;
            dragColumn = "3";
            draggedName = optionName3;
            dragSource = v;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                v.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(v), v, 0);
                try{ v.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
                return true;
            } else if (m.getAction() == MotionEvent.ACTION_UP || m.getAction() == MotionEvent.ACTION_OUTSIDE) {
                            try{v.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
            }
            return false;
        }
    }
    /**
     * Column 4 variant: dragColumn "4" and optionName4.
     */
    private final class FourthOptionDragListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            draggedFlag = null;
            dragLine = null;
            dragColumn = "4";
            draggedName = optionName4;
            dragSource = v;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                v.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(v), v, 0);
                try{ v.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
                return true;
            } else if (m.getAction() == MotionEvent.ACTION_UP || m.getAction() == MotionEvent.ACTION_OUTSIDE) {
                            try{v.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
            }
            return false;
        }
    }

    /**
     * Attached to flagTile1; reacts only to dropped name tiles and checks their option against
     * shuffledFlag1.
     */
    class FirstNameDropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent m) {
            // Set on every drag event, so at ACTION_DROP it names this tile for showDropTrace.
            dropTarget =v;
            switch (m.getAction()) {
                case DragEvent.ACTION_DROP:
                    // The local state is the view given to startDrag, that is, the tile being
                    // dragged.
                    View b = (View) m.getLocalState();
                    // A flag tile dropped here leaves draggedName null, because its touch listener
                    // cleared it, so a flag-on-flag drop does nothing.
                    currentFlag = draggedName;
                    if (currentFlag != null) {selectNameSound();}

                    if (currentFlag != null) {
                        // Compares names, not views. Example: nameTile3 carrying eua dropped here
                        // while flagTile1 shows eua is a match.
                        if (currentFlag.equals(shuffledFlag1)) {
                            // Completes the key with this tile's row; dragColumn was already set
                            // by the name tile's touch listener.
                            dragLine = "1";
                            // showDropTrace runs before the increment, so showTrace sees the
                            // number of earlier matches.
                            showDropTrace();
                            matchCount = matchCount +1;
			    if (currentFlag != null) {
				playNarration(nameSoundRes);
				// Attached after playNarration because that call created a new player;
				// onCorrectMatch then runs after every matched name sound but only acts on the
				// fourth.
				narrationPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							onCorrectMatch();}});
			    }
                        } else {
                            // A wrong drop plays the miss clip; matchCount and the tiles' enabled
                            // state stay as they were.
                            playNarration(R.raw.errou_letra);
                            try{ b.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    boolean target = v == flagTile1;
                    if (!target) {try{ v.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}}
                    break;
            }
            // Returning true for every event, ACTION_DRAG_STARTED included, keeps this view
            // receiving the rest of the drag, ACTION_DROP among them.
            return true;
        }
    }
    /**
     * Row 2 flag tile: the same logic against shuffledFlag2, completing the key with dragLine "2".
     */
    class SecondNameDropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent m) {
            dropTarget = v;
            switch (m.getAction()) {
                case DragEvent.ACTION_DROP:
                    View b = (View) m.getLocalState();
                    currentFlag = draggedName;
                    if (currentFlag != null) {selectNameSound();}
                    if (currentFlag != null) {
                        if (currentFlag.equals(shuffledFlag2)) {
                            dragLine = "2";
                            showDropTrace();
                            matchCount = matchCount +1;
			    if (currentFlag != null) {
				playNarration(nameSoundRes);
				narrationPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							onCorrectMatch();}});
			    }
                        } else {
                            playNarration(R.raw.errou_letra);
                            try{ b.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    boolean target = v == flagTile2;
                    if (!target) { try{ v.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}}
                    break;
            }
            return true;
        }
    }
    /**
     * Row 3 flag tile: the same logic against shuffledFlag3, completing the key with dragLine "3".
     */
    class ThirdNameDropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent m) {
            dropTarget =v;
            switch (m.getAction()) {
                case DragEvent.ACTION_DROP:
                    View b = (View) m.getLocalState();
                    currentFlag = draggedName;
                    if (currentFlag != null) {selectNameSound();}
                    if (currentFlag != null) {
                        if (currentFlag.equals(shuffledFlag3)) {
                            dragLine = "3";
                            showDropTrace();
                            matchCount = matchCount +1;
			    if (currentFlag != null) {
				playNarration(nameSoundRes);
				narrationPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							onCorrectMatch();}});
			    }
                        } else {
                            playNarration(R.raw.errou_letra);
                            try{ b.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    boolean target = v == flagTile3;
                    if (!target) {try{ v.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}}
                    break;
            }
            return true;
        }
    }
    /**
     * Row 4 flag tile: the same logic against shuffledFlag4, completing the key with dragLine "4".
     */
    class FourthNameDropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent m) {
            dropTarget =v;
            switch (m.getAction()) {
                case DragEvent.ACTION_DROP:
                    View b = (View) m.getLocalState();
                    currentFlag = draggedName;
                    if (currentFlag != null) {selectNameSound();}
                    if (currentFlag != null) {
                        if (currentFlag.equals(shuffledFlag4)) {
                            dragLine = "4";
                            showDropTrace();
                            matchCount = matchCount +1;
			    if (currentFlag != null) {
				playNarration(nameSoundRes);
				narrationPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							onCorrectMatch();}});
			    }
                        } else {
                            playNarration(R.raw.errou_letra);
                            try{ b.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    boolean target = v == flagTile4;
                    if (!target) {try{ v.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}}
                    break;
            }
            return true;
        }
    }

    /**
     * Attached to nameTile1; reacts only to dropped flag tiles and checks their shuffled name
     * against optionName1.
     */
    class FirstOptionDropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent m) {
            dropTarget =v;
            switch (m.getAction()) {
                case DragEvent.ACTION_DROP:
                    View b = (View) m.getLocalState();
                    // A name tile dropped here leaves draggedFlag null, so a name-on-name drop
                    // does nothing.
                    currentFlag = draggedFlag;
                    if (currentFlag != null) {selectNameSound();}
                    if (currentFlag != null) {
                        if (currentFlag.equals(optionName1)) {
                            // Completes the key with this column; dragLine was set by the flag
                            // tile's touch listener. Example: flagTile2 showing china dropped here
                            // while optionName1 is china gives key "2-1".
                            dragColumn = "1";
                            showDropTrace();
                            matchCount = matchCount +1;
			    if (currentFlag != null) {
				playNarration(nameSoundRes);
				narrationPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							onCorrectMatch();}});
			    }
                        } else {
                            playNarration(R.raw.errou_letra);
                            try{ b.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    boolean target = v != nameTile1;
                    if (target) {try{ v.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}}
                    break;
            }
            // true for every event keeps this tile registered for the whole drag.
            return true;
        }
    }
    /**
     * Column 2 name tile: the same logic against optionName2, completing the key with dragColumn
     * "2".
     */
    class SecondOptionDropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent m) {
            dropTarget =v;
            switch (m.getAction()) {
                case DragEvent.ACTION_DROP:
                    View b = (View) m.getLocalState();
                    currentFlag = draggedFlag;
                    if (currentFlag != null) {selectNameSound();}
                    if (currentFlag != null) {
                        if (currentFlag.equals(optionName2)) {
                            dragColumn = "2";
                            showDropTrace();
                            matchCount = matchCount +1;
			    if (currentFlag != null) {
				playNarration(nameSoundRes);
				narrationPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							onCorrectMatch();}});
			    }
                        } else {
                            playNarration(R.raw.errou_letra);
                            try{ b.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    boolean target = v != nameTile2;
                    if (target) {try{ v.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}}
                    break;
            }
            return true;
        }
    }
    /**
     * Column 3 name tile: the same logic against optionName3, completing the key with dragColumn
     * "3".
     */
    class ThirdOptionDropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent m) {
            dropTarget =v;
            switch (m.getAction()) {
                case DragEvent.ACTION_DROP:
                    View b = (View) m.getLocalState();
                    currentFlag = draggedFlag;
                    if (currentFlag != null) {selectNameSound();}
                    if (currentFlag != null) {
                        if (currentFlag.equals(optionName3)) {
                            dragColumn = "3";
                            showDropTrace();
                            matchCount = matchCount +1;
			    if (currentFlag != null) {
				playNarration(nameSoundRes);
				narrationPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							onCorrectMatch();}});
			    }
                        } else {
                            playNarration(R.raw.errou_letra);
                            try{ b.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    boolean target = v != nameTile3;
                    if (target) {try{ v.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}}
                    break;
            }
            return true;
        }
    }
    /**
     * Column 4 name tile: the same logic against optionName4, completing the key with dragColumn
     * "4".
     */
    class FourthOptionDropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent m) {
            dropTarget =v;
            switch (m.getAction()) {
                case DragEvent.ACTION_DROP:
                    View b = (View) m.getLocalState();
                    currentFlag = draggedFlag;
                    if (currentFlag != null) {selectNameSound();}
                    if (currentFlag != null) {
                        if (currentFlag.equals(optionName4)) {
                            dragColumn = "4";
                            showDropTrace();
                            matchCount = matchCount +1;
			    if (currentFlag != null) {
				playNarration(nameSoundRes);
				narrationPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							onCorrectMatch();}});
			    }
                        } else {
                            playNarration(R.raw.errou_letra);
                            try{ b.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    boolean target = v != nameTile4;
                    if (target) {try{ v.setVisibility(View.VISIBLE);}catch (Exception e){e.printStackTrace();}}
                    break;
            }
            return true;
        }
    }

}
