/*
 * Runs a drag-and-drop round. A random number from 1 to 100 is shown as a picture and spoken, and
 * its Roman numeral must be rebuilt by dragging shuffled letter tiles onto slots in the right
 * order. pickNumber chooses the number and splits the numeral into lowercase letters, then calls
 * setupRound. setupRound spreads those letters across the tiles in random order, calls showBoard
 * to reset the slots and attach listeners, and resolves each slot's finished image. Touch
 * listeners write the touched tile's letter into the shared field draggedLetter. Each slot's drop
 * listener compares that letter with the one expected at its position and counts correct drops
 * until checkCompletion ends the round. Static AdConfig flags decide which banner and interstitial
 * ads load and whether a finished round leads to the next number or to the menu activity.
 */
package com.ixdaro.lerecontar.m_numerosromanos;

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
import java.util.Locale;
import java.util.Random;

import v2.AdConfig;


public class romanos_jg_formar_es extends Activity
{
	
	/**
	 * Uses the system-wide display density, not this activity's resources. The cast truncates, so
	 * 7 dp at density 1.5 gives 10 px rather than 10.5.
	 */
	public static int dpToPx(int dp) {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int px = (int) (dp * displayMetrics.density);
		return px;
	}
	
	/**
	 * bannerAd is created only outside random mode. finishAd and navigateAd hold a loaded
	 * interstitial, and null means none is ready. Every callback below sets its field back to
	 * null, so each loaded ad can be shown at most once.
	 */
	private AdView bannerAd;
	private InterstitialAd finishAd;
	private InterstitialAd navigateAd;
	
	/**
	 * onCreate calls prepareExitAd and prepareGameAd on these two instances just before the
	 * matching ad load. No other code in this class reads them.
	 */
	AdConfig finishAdConfig = new AdConfig();
	AdConfig navigationAdConfig = new AdConfig();
	
	/**
	 * Converts the screen width from pixels to dp for the adaptive banner. For example, 1080 px at
	 * density 2.75 is 392.7, which the cast truncates to 392 dp.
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
	 * Runs only after onCreate has created bannerAd and added it to its container. The size is set
	 * before loadAd because the ads library expects an AdView's size to be set before it loads.
	 */
	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		bannerAd.setAdSize(adSize);
		bannerAd.loadAd(adRequest);
	}
	
	/**
	 * Walks the view tree depth first. It detaches each background drawable's callback and empties
	 * every ViewGroup once its children have been visited. Children are visited before
	 * removeAllViews, so the child indices stay valid during the loop.
	 */
	private void releaseViews(View view) {
		if(view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if(view instanceof ViewGroup) {
			for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				releaseViews(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}
	
	
	/**
	 * Has three outcomes. With ads removed it finishes with a fade. With an exit interstitial
	 * loaded it shows that ad, and the ad's callbacks finish the activity later. Otherwise it
	 * finishes right away with the same fade.
	 */
	public void exitLevel() {
		playEffect(R.raw.clique);
		if (AdConfig.adsRemoved) {
			
			finish();
			overridePendingTransition(R.anim.fadein,R.anim.fadeout);
			}
		else {
	
			
		if (finishAd != null) {
			
			// The screen is torn down before the ad appears because the activity will not return
			// to the board afterwards. If releasing throws, finish is requested, but the ad is
			// still shown.
			try {
				releaseViews(findViewById(R.id.RootView));
			}
			catch (Exception e) {
				finish();
			}
			finishAd.show(romanos_jg_formar_es.this);
			} else {
			finish();
			overridePendingTransition(R.anim.fadein,R.anim.fadeout);
			}
		}
		}
		
		
		/**
		 * Loads the interstitial shown between rounds in random mode. Until onAdLoaded runs,
		 * navigateAd stays null and checkCompletion goes straight to openMenu.
		 */
		public void loadNavigationAd(){
			InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
				
				public void onAdLoaded(InterstitialAd interstitialAd) {
					navigateAd = interstitialAd;
					navigateAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							navigateAd = null;
							openMenu();
							}
						
						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError) {
							navigateAd = null;
							openMenu();
							}
						
						@Override
						public void onAdShowedFullScreenContent() {
							// Cleared as soon as the ad is on screen so the same ad object cannot
							// be shown a second time. Navigation then waits for dismissal.
							navigateAd = null;
							}
						});
					}
				
				@Override
				public void onAdFailedToLoad(LoadAdError loadAdError) {
					// A failed load leaves the field null, which sends checkCompletion down its
					// direct openMenu path.
					navigateAd = null;
					}
				});
			}
		
		/**
		 * Only onAdLoaded sets finishAd. Of the listener callbacks,
		 * onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() finish the
		 * activity, using the same fade as exitLevel's direct path.
		 */
		public void loadFinishAd(){
			InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
				
				public void onAdLoaded(InterstitialAd interstitialAd) {
					finishAd = interstitialAd;
					finishAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							finishAd = null;
							overridePendingTransition(R.anim.fadein,R.anim.fadeout);
                            finish();
							}
						
						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError) {
							finishAd = null;
							overridePendingTransition(R.anim.fadein,R.anim.fadeout);
							finish();
							}
						
						@Override
						public void onAdShowedFullScreenContent() {
							// Cleared on display only. Finishing waits for the dismiss or failure
							// callback above.
							finishAd = null;
							}
						});
					}
				
				@Override
				public void onAdFailedToLoad(LoadAdError loadAdError) {
					// With the field null, exitLevel takes its direct finish path instead of
					// showing an ad.
					finishAd = null;
					}
				});
			}
		
		/**
		 * Passes this class's simple name under the key "nomeTela" to the next activity. It then
		 * finishes so this level is not left behind it in the back stack.
		 */
		public void openMenu() {
			
			Intent i = new Intent(romanos_jg_formar_es.this , aleatoriedades.class);
			i.putExtra("nomeTela",getClass().getSimpleName());
			startActivity(i);
			finish();
			}
		
		/**
		 * Resource ids for the current number's sound and picture, refreshed by every pickNumber
		 * call. numberSound is replayed by repete, titulo and after the spoken instruction in
		 * showBoard.
		 */
		int numberSound;
		int numberImage;
		/**
		 * Separate generators are used for choosing the number and for shuffling its letters
		 * across the tiles.
		 */
		Random numberRandom = new Random();
		Random letterRandom = new Random();
		/**
		 * usedOrder2 to usedOrder4 hold the tile positions already dealt in the current shuffle
		 * for numerals of that length. usedNumbers holds numbers from 1 to 100 already asked since
		 * its last reset.
		 */
		List usedOrder4;
		List usedOrder3;
		List usedOrder2;
		List usedNumbers;
		/**
		 * The current number, 1 to 100. It always equals the value drawn in pickNumber.
		 */
		int number;	
		
		/**
		 * romanNumeral is uppercase. The four letter fields hold its letters lowercased, one
		 * character each. Positions beyond the numeral's length hold "", which matches no case in
		 * the later switches.
		 */
		String romanNumeral;
		String firstLetter;
		String secondLetter;
		String thirdLetter;
		String fourthLetter;
		String pickedLetter;
		
		/**
		 * The letter shown on each of the four tiles after shuffling. Each starts as "x" in
		 * setupRound, so hidden tiles still map to a valid image. draggedLetter is the letter of
		 * the tile touched most recently, and the drop listeners read it.
		 */
		String slotLetter1;
		String slotLetter2;
		String slotLetter3;
		String slotLetter4;
		String draggedLetter;
		
		/**
		 * The image placed into each slot once its correct letter lands there. Each starts as x_
		 * and is replaced in setupRound for the positions the numeral uses.
		 */
		int targetImageA;
		int targetImageB;
		int targetImageC;
		int targetImageD;
		
		/**
		 * answerLength is the number of slots in play, 2 to 4. correctCount counts correct drops
		 * in this round, is reset in showBoard, and is compared with answerLength in
		 * checkCompletion.
		 */
		int answerLength;
		int correctCount;
		
		/**
		 * The letter sound played when a tile is touched, and the image that tile shows, for tiles
		 * 1 to 4. They are copied from setLetterResources in assignSlotImages.
		 */
		int sound1;
		int image1;
		int sound2;
		int image2;
		int sound3;
		int image3;
		int sound4;
		int image4;
		
		/**
		 * Output fields of setLetterResources. Callers read them immediately after each call.
		 */
		int letterSound;
		int letterImage;
		
		/**
		 * Set once a slot has accepted its correct letter. After that, further drops on the slot
		 * are ignored and cannot raise correctCount twice. pickNumber clears them for each new
		 * number.
		 */
		boolean dropAFilled;
		boolean dropBFilled;
		boolean dropCFilled;
		boolean dropDFilled;
		
		
		
		
		/**
		 * The tile images are the draggable letters, dropA to dropD are the slots, and numberView
		 * shows the number's picture. layoutA and layoutB are the containers hidden between
		 * rounds.
		 */
		ImageView tileImage2;
		ImageView tileImage1;
		ImageView tileImage3;
		ImageView tileImage4;
		ImageView dropA;
		ImageView dropB;
		ImageView dropC;
		ImageView dropD;
		ImageView numberView;
		ImageView repeatButton;
		LinearLayout layoutA;
		LinearLayout layoutB;
		
		
		Animation titleAnimation;
		Animation repeatAnimation;
		/**
		 * effectPlayer carries touch, repeat and win sounds. voicePlayer carries spoken prompts.
		 * Both are replaced by a new MediaPlayer on every play, so any listener must be attached
		 * after the play call.
		 */
		MediaPlayer effectPlayer;
	MediaPlayer voicePlayer;
		Animation vanishAnimation;
		
		
		/**
		 * Stays hidden except while a win animation runs.
		 */
		LottieAnimationView celebrationAnim;
		
		/**
		 * Hides the status and navigation bars in sticky immersive mode. onResume calls it again
		 * so the bars are hidden each time the activity returns to the foreground.
		 */
		public void hideSystemUi() {
			final View decorView = getWindow().getDecorView();
			final int systemUiFlags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
			View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
			View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
			decorView.setSystemUiVisibility(systemUiFlags);
			}
		
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			// The same flags are applied once before the content view is set.
			final View decorView = getWindow().getDecorView();
			final int systemUiFlags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
			View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
			View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
			decorView.setSystemUiVisibility(systemUiFlags);
			
			
			try {
				
				// Every findViewById call below depends on this layout. Any exception in this
				// block finishes the activity instead of showing a half-built board.
				setContentView(R.layout.rm_jogo_empurrar);
				
				
				getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
				
				
				tileImage1 = (ImageView) findViewById(R.id.p1);
				tileImage2 = (ImageView) findViewById(R.id.p2);
				tileImage3 = (ImageView) findViewById(R.id.p3);
				tileImage4 = (ImageView) findViewById(R.id.p4);
				dropA = (ImageView) findViewById(R.id.cA);
				dropB = (ImageView) findViewById(R.id.cB);
				dropC = (ImageView) findViewById(R.id.cC);
				dropD = (ImageView) findViewById(R.id.cD);
				numberView = (ImageView) findViewById(R.id.letranim);
				repeatButton = (ImageView) findViewById(R.id.repete);
				// Stays unclickable until pickNumber has a numberSound ready for repete to play.
				repeatButton.setClickable(false);
				layoutA = (LinearLayout) findViewById(R.id.jogo1a);
				layoutB = (LinearLayout) findViewById(R.id.jogo1b);
				titleAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
				repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
				// Both players are created up front because playEffect and playVoice only recreate
				// a player that is already non-null. If create returned null here, that sound
				// channel would stay silent for the whole level.
				effectPlayer = MediaPlayer.create(this, R.raw.s_es);
				voicePlayer = MediaPlayer.create(this, R.raw.s_es);
				vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
				
				
				RelativeLayout rootLayout = (RelativeLayout) findViewById(R.id.RootView);
				rootLayout.setBackgroundColor (Color.parseColor ("#f0f0db"));
				ImageView imageViewTopo = (ImageView) findViewById(R.id.imageviewTopo); 
				imageViewTopo.setImageResource(R.drawable.rm_topo); 
				
				celebrationAnim = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
				celebrationAnim.setVisibility(View.GONE);	
				try {
					// The VusikView is given these seven drawables and started. Any failure here
					// is swallowed so the game still loads without it.
					int[] drawFrame = new int[] {R.drawable.ic_i,R.drawable.ic_v,R.drawable.ic_x,R.drawable.ic_l,R.drawable.ic_c,R.drawable.ic_d,R.drawable.ic_m};
					
					VusikView visualizador = (VusikView) findViewById(R.id.vusik);
					
					visualizador.setImages(drawFrame).start();
					}
				catch(Exception e){}
				hideSystemUi();
				
				if (AdConfig.adsRemoved) {
					
					}
				else {
					
					// Random mode loads only the between-rounds interstitial, and only when its
					// flag is on. Other modes get a bottom banner and, when enabled, the exit
					// interstitial.
					if (AdConfig.randomMode) {
						if (AdConfig.gameAdEnabled) {
							navigationAdConfig.prepareGameAd();
							loadNavigationAd();
							}
						}
					else {
						AdSize adSize = getAdSize();
						
						RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
						LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);
						
						// The height is the value from adSize.getHeight() plus 10, treated as dp. For
						// example, if it returns 50, that is 60 dp, or 165 px at density 2.75.
						RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
						
						adViewer.setLayoutParams(params);
						bannerAd = new AdView(this);
						// getLayoutParams returns the params object set just above, so the rule
						// added here pins adViewer to the bottom of the root.
						RelativeLayout.LayoutParams layoutP = (RelativeLayout.LayoutParams)
						adViewer.getLayoutParams();
						layoutP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
						bannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
						
						adContainer.addView(bannerAd);
						loadBannerAd();
						
						if (AdConfig.exitAdEnabled) {
							finishAdConfig.prepareExitAd();
							loadFinishAd();
							}
						}
					}
				
				// The first round starts only after every view and player field is assigned, since
				// pickNumber and setupRound use them directly.
				pickNumber();
				}
			catch (Exception e) {
				finish();
				}
			}
		
		
		@Override
		protected void onDestroy() {
			
			// Drops the interstitial references, releases both media players and the view tree,
			// then calls the superclass last.
			if (bannerAd != null) { bannerAd.destroy(); }
			
			if  (finishAd != null) { finishAd = null; }
			
			if  (navigateAd != null) { navigateAd = null; }
			
			
			if (effectPlayer != null) {
				// release can throw IllegalStateException. It is ignored so the remaining cleanup
				// still runs.
				try {effectPlayer.release();
					}
				catch (IllegalStateException e) {}
				}
			
			if (voicePlayer != null) {
				try {voicePlayer.release();
					}
				catch (IllegalStateException e)
				{}
				}
			try {releaseViews(findViewById(R.id.RootView));
				}
			catch (Exception e) {
				finish();
				}
			System.gc();
			super.onDestroy();
			}
		
		@Override
		public void onBackPressed() {
			// Back goes through the same exit path as the on-screen back control, volta.
			exitLevel();
			}
		
		@Override
		protected void onResume() {
			super.onResume();
			hideSystemUi();
			}
		
		/**
		 * Resets, releases and recreates the effect player on each call, so a new effect cuts off
		 * whatever this channel was playing. For example, touching a second tile stops the first
		 * tile's letter sound.
		 */
		public void playEffect(int song) {
			try {
				if (effectPlayer != null) {
					effectPlayer.reset();
					effectPlayer.release();
					effectPlayer = MediaPlayer.create(romanos_jg_formar_es.this,song);
					}
				// MediaPlayer.create returns null when it cannot prepare the resource, hence the
				// second null check before start.
				if (effectPlayer != null) {
					effectPlayer.start();
					}
				} 
			
			catch (Exception e) {
				e.printStackTrace();  
				} 
			}
		
		/**
		 * Same replace-then-start pattern as playEffect, on the separate voice channel. A spoken
		 * prompt and an effect can therefore overlap.
		 */
		public void playVoice(int song) {
			try {
				if (voicePlayer != null) {
					voicePlayer.reset(); 
					voicePlayer.release();
					voicePlayer = MediaPlayer.create(romanos_jg_formar_es.this ,song);
					}
				if (voicePlayer != null) {
					voicePlayer.start();
					}
				} 
			
			catch (Exception e) {
				e.printStackTrace();  
				} 
			}
		
		
		/**
		 * Maps 1 to 99 to their number pictures. Any other value, including 0 or 101, falls
		 * through to the n100 picture.
		 */
		int getNumberImage(int number) {
			if (number == 1) {
				return R.drawable.n1b_branco;
				}
			if (number == 2) {
				return R.drawable.n2b_branco;
				}
			if (number == 3) {
				return R.drawable.n3b_branco;
				}
			if (number == 4) {
				return R.drawable.n4b_branco;
				}
			if (number == 5) {
				return R.drawable.n5b_branco;
				}
			if (number == 6) {
				return R.drawable.n6b_branco;
				}
			if (number == 7) {
				return R.drawable.n7b_branco;
				}
			if (number == 8) {
				return R.drawable.n8b_branco;
				}
			if (number == 9) {
				return R.drawable.n9b_branco;
				}
			if (number == 10) {
				return R.drawable.n10b_branco;
				}
			if (number == 11) {
				return R.drawable.n11b_branco;
				}
			if (number == 12) {
				return R.drawable.n12b_branco;
				}
			if (number == 13) {
				return R.drawable.n13b_branco;
				}
			if (number == 14) {
				return R.drawable.n14b_branco;
				}
			if (number == 15) {
				return R.drawable.n15b_branco;
				}
			if (number == 16) {
				return R.drawable.n16b_branco;
				}
			if (number == 17) {
				return R.drawable.n17b_branco;
				}
			if (number == 18) {
				return R.drawable.n18b_branco;
				}
			if (number == 19) {
				return R.drawable.n19b_branco;
				}
			if (number == 20) {
				return R.drawable.n20b_branco;
				}
			if (number == 21) {
				return R.drawable.n21b_branco;
				}
			if (number == 22) {
				return R.drawable.n22b_branco;
				}
			if (number == 23) {
				return R.drawable.n23b_branco;
				}
			if (number == 24) {
				return R.drawable.n24b_branco;
				}
			if (number == 25) {
				return R.drawable.n25b_branco;
				}
			if (number == 26) {
				return R.drawable.n26b_branco;
				}
			if (number == 27) {
				return R.drawable.n27b_branco;
				}
			if (number == 28) {
				return R.drawable.n28b_branco;
				}
			if (number == 29) {
				return R.drawable.n29b_branco;
				}
			if (number == 30) {
				return R.drawable.n30b_branco;
				}
			if (number == 31) {
				return R.drawable.n31b_branco;
				}
			if (number == 32) {
				return R.drawable.n32b_branco;
				}
			if (number == 33) {
				return R.drawable.n33b_branco;
				}
			if (number == 34) {
				return R.drawable.n34b_branco;
				}
			if (number == 35) {
				return R.drawable.n35b_branco;
				}
			if (number == 36) {
				return R.drawable.n36b_branco;
				}
			if (number == 37) {
				return R.drawable.n37b_branco;
				}
			if (number == 38) {
				return R.drawable.n38b_branco;
				}
			if (number == 39) {
				return R.drawable.n39b_branco;
				}
			if (number == 40) {
				return R.drawable.n40b_branco;
				}
			if (number == 41) {
				return R.drawable.n41b_branco;
				}
			if (number == 42) {
				return R.drawable.n42b_branco;
				}
			if (number == 43) {
				return R.drawable.n43b_branco;
				}
			if (number == 44) {
				return R.drawable.n44b_branco;
				}
			if (number == 45) {
				return R.drawable.n45b_branco;
				}
			if (number == 46) {
				return R.drawable.n46b_branco;
				}
			if (number == 47) {
				return R.drawable.n47b_branco;
				}
			if (number == 48) {
				return R.drawable.n48b_branco;
				}
			if (number == 49) {
				return R.drawable.n49b_branco;
				}
			if (number == 50) {
				return R.drawable.n50b_branco;
				}
			if (number == 51) {
				return R.drawable.n51b_branco;
				}
			if (number == 52) {
				return R.drawable.n52b_branco;
				}
			if (number == 53) {
				return R.drawable.n53b_branco;
				}
			if (number == 54) {
				return R.drawable.n54b_branco;
				}
			if (number == 55) {
				return R.drawable.n55b_branco;
				}
			if (number == 56) {
				return R.drawable.n56b_branco;
				}
			if (number == 57) {
				return R.drawable.n57b_branco;
				}
			if (number == 58) {
				return R.drawable.n58b_branco;
				}
			if (number == 59) {
				return R.drawable.n59b_branco;
				}
			if (number == 60) {
				return R.drawable.n60b_branco;
				}
			if (number == 61) {
				return R.drawable.n61b_branco;
				}
			if (number == 62) {
				return R.drawable.n62b_branco;
				}
			if (number == 63) {
				return R.drawable.n63b_branco;
				}
			if (number == 64) {
				return R.drawable.n64b_branco;
				}
			if (number == 65) {
				return R.drawable.n65b_branco;
				}
			if (number == 66) {
				return R.drawable.n66b_branco;
				}
			if (number == 67) {
				return R.drawable.n67b_branco;
				}
			if (number == 68) {
				return R.drawable.n68b_branco;
				}
			if (number == 69) {
				return R.drawable.n69b_branco;
				}
			if (number == 70) {
				return R.drawable.n70b_branco;
				}
			if (number == 71) {
				return R.drawable.n71b_branco;
				}
			if (number == 72) {
				return R.drawable.n72b_branco;
				}
			if (number == 73) {
				return R.drawable.n73b_branco;
				}
			if (number == 74) {
				return R.drawable.n74b_branco;
				}
			if (number == 75) {
				return R.drawable.n75b_branco;
				}
			if (number == 76) {
				return R.drawable.n76b_branco;
				}
			if (number == 77) {
				return R.drawable.n77b_branco;
				}
			if (number == 78) {
				return R.drawable.n78b_branco;
				}
			if (number == 79) {
				return R.drawable.n79b_branco;
				}
			if (number == 80) {
				return R.drawable.n80b_branco;
				}
			if (number == 81) {
				return R.drawable.n81b_branco;
				}
			if (number == 82) {
				return R.drawable.n82b_branco;
				}
			if (number == 83) {
				return R.drawable.n83b_branco;
				}
			if (number == 84) {
				return R.drawable.n84b_branco;
				}
			if (number == 85) {
				return R.drawable.n85b_branco;
				}
			if (number == 86) {
				return R.drawable.n86b_branco;
				}
			if (number == 87) {
				return R.drawable.n87b_branco;
				}
			if (number == 88) {
				return R.drawable.n88b_branco;
				}
			if (number == 89) {
				return R.drawable.n89b_branco;
				}
			if (number == 90) {
				return R.drawable.n90b_branco;
				}
			if (number == 91) {
				return R.drawable.n91b_branco;
				}
			if (number == 92) {
				return R.drawable.n92b_branco;
				}
			if (number == 93) {
				return R.drawable.n93b_branco;
				}
			if (number == 94) {
				return R.drawable.n94b_branco;
				}
			if (number == 95) {
				return R.drawable.n95b_branco;
				}
			if (number == 96) {
				return R.drawable.n96b_branco;
				}
			if (number == 97) {
				return R.drawable.n97b_branco;
				}
			if (number == 98) {
				return R.drawable.n98b_branco;
				}
			if (number == 99) {
				return R.drawable.n99b_branco;
				}
			else {
				return R.drawable.n100b_branco;
				}
			}
		
		/**
		 * Maps 1 to 100 to their sound resources. Any other value is returned unchanged rather
		 * than as a resource id. pickNumber only ever passes 1 to 100.
		 */
		int getNumberSound(int number) {
			if (number == 1) {
				return R.raw.n1_es;
				}
			if (number == 2) {
				return R.raw.n2_es;
				}
			if (number == 3) {
				return R.raw.n3_es;
				}
			if (number == 4) {
				return R.raw.n4_es;
				}
			if (number == 5) {
				return R.raw.n5_es;
				}
			if (number == 6) {
				return R.raw.n6_es;
				}
			if (number == 7) {
				return R.raw.n7_es;
				}
			if (number == 8) {
				return R.raw.n8_es;
				}
			if (number == 9) {
				return R.raw.n9_es;
				}
			if (number == 10) {
				return R.raw.n10_es;
				}
			if (number == 11) {
				return R.raw.n11_es;
				}
			if (number == 12) {
				return R.raw.n12_es;
				}
			if (number == 13) {
				return R.raw.n13_es;
				}
			if (number == 14) {
				return R.raw.n14_es;
				}
			if (number == 15) {
				return R.raw.n15_es;
				}
			if (number == 16) {
				return R.raw.n16_es;
				}
			if (number == 17) {
				return R.raw.n17_es;
				}
			if (number == 18) {
				return R.raw.n18_es;
				}
			if (number == 19) {
				return R.raw.n19_es;
				}
			if (number == 20) {
				return R.raw.n20_es;
				}
			if (number == 21) {
				return R.raw.n21_es;
				}
			if (number == 22) {
				return R.raw.n22_es;
				}
			if (number == 23) {
				return R.raw.n23_es;
				}
			if (number == 24) {
				return R.raw.n24_es;
				}
			if (number == 25) {
				return R.raw.n25_es;
				}
			if (number == 26) {
				return R.raw.n26_es;
				}
			if (number == 27) {
				return R.raw.n27_es;
				}
			if (number == 28) {
				return R.raw.n28_es;
				}
			if (number == 29) {
				return R.raw.n29_es;
				}
			if (number == 30) {
				return R.raw.n30_es;
				}
			if (number == 31) {
				return R.raw.n31_es;
				}
			if (number == 32) {
				return R.raw.n32_es;
				}
			if (number == 33) {
				return R.raw.n33_es;
				}
			if (number == 34) {
				return R.raw.n34_es;
				}
			if (number == 35) {
				return R.raw.n35_es;
				}
			if (number == 36) {
				return R.raw.n36_es;
				}
			if (number == 37) {
				return R.raw.n37_es;
				}
			if (number == 38) {
				return R.raw.n38_es;
				}
			if (number == 39) {
				return R.raw.n39_es;
				}
			if (number == 40) {
				return R.raw.n40_es;
				}
			if (number == 41) {
				return R.raw.n41_es;
				}
			if (number == 42) {
				return R.raw.n42_es;
				}
			if (number == 43) {
				return R.raw.n43_es;
				}
			if (number == 44) {
				return R.raw.n44_es;
				}
			if (number == 45) {
				return R.raw.n45_es;
				}
			if (number == 46) {
				return R.raw.n46_es;
				}
			if (number == 47) {
				return R.raw.n47_es;
				}
			if (number == 48) {
				return R.raw.n48_es;
				}
			if (number == 49) {
				return R.raw.n49_es;
				}
			if (number == 50) {
				return R.raw.n50_es;
				}
			if (number == 51) {
				return R.raw.n51_es;
				}
			if (number == 52) {
				return R.raw.n52_es;
				}
			if (number == 53) {
				return R.raw.n53_es;
				}
			if (number == 54) {
				return R.raw.n54_es;
				}
			if (number == 55) {
				return R.raw.n55_es;
				}
			if (number == 56) {
				return R.raw.n56_es;
				}
			if (number == 57) {
				return R.raw.n57_es;
				}
			if (number == 58) {
				return R.raw.n58_es;
				}
			if (number == 59) {
				return R.raw.n59_es;
				}
			if (number == 60) {
				return R.raw.n60_es;
				}
			if (number == 61) {
				return R.raw.n61_es;
				}
			if (number == 62) {
				return R.raw.n62_es;
				}
			if (number == 63) {
				return R.raw.n63_es;
				}
			if (number == 64) {
				return R.raw.n64_es;
				}
			if (number == 65) {
				return R.raw.n65_es;
				}
			if (number == 66) {
				return R.raw.n66_es;
				}
			if (number == 67) {
				return R.raw.n67_es;
				}
			if (number == 68) {
				return R.raw.n68_es;
				}
			if (number == 69) {
				return R.raw.n69_es;
				}
			if (number == 70) {
				return R.raw.n70_es;
				}
			if (number == 71) {
				return R.raw.n71_es;
				}
			if (number == 72) {
				return R.raw.n72_es;
				}
			if (number == 73) {
				return R.raw.n73_es;
				}
			if (number == 74) {
				return R.raw.n74_es;
				}
			if (number == 75) {
				return R.raw.n75_es;
				}
			if (number == 76) {
				return R.raw.n76_es;
				}
			if (number == 77) {
				return R.raw.n77_es;
				}
			if (number == 78) {
				return R.raw.n78_es;
				}
			if (number == 79) {
				return R.raw.n79_es;
				}
			if (number == 80) {
				return R.raw.n80_es;
				}
			if (number == 81) {
				return R.raw.n81_es;
				}
			if (number == 82) {
				return R.raw.n82_es;
				}
			if (number == 83) {
				return R.raw.n83_es;
				}
			if (number == 84) {
				return R.raw.n84_es;
				}
			if (number == 85) {
				return R.raw.n85_es;
				}
			if (number == 86) {
				return R.raw.n86_es;
				}
			if (number == 87) {
				return R.raw.n87_es;
				}
			if (number == 88) {
				return R.raw.n88_es;
				}
			if (number == 89) {
				return R.raw.n89_es;
				}
			if (number == 90) {
				return R.raw.n90_es;
				}
			if (number == 91) {
				return R.raw.n91_es;
				}
			if (number == 92) {
				return R.raw.n92_es;
				}
			if (number == 93) {
				return R.raw.n93_es;
				}
			if (number == 94) {
				return R.raw.n94_es;
				}
			if (number == 95) {
				return R.raw.n95_es;
				}
			if (number == 96) {
				return R.raw.n96_es;
				}
			if (number == 97) {
				return R.raw.n97_es;
				}
			if (number == 98) {
				return R.raw.n98_es;
				}
			if (number == 99) {
				return R.raw.n99_es;
				}
			if (number == 100) {
				return R.raw.n100_es;
				}
			else {
				return number;
				}
			}
		
		/**
		 * Covers the five letters i, v, x, l and c, which are the only letters in numerals up to
		 * 100. Any other letter leaves both output fields as the previous call set them.
		 */
		void setLetterResources(String letter) {
			switch (letter) {
				case "i":
				{letterSound = R.raw.i_es;
					}
				break;
				
				case "v":
				{letterSound = R.raw.v_es;
					}
				break;
				
				case "x":
				{letterSound = R.raw.x_es;
					}
				break;
				
				case "l":
				{letterSound = R.raw.l_es;
					}
				break;
				
				case "c":
				{letterSound = R.raw.c_es;
					}
				break;
				}
			
			switch (letter) {
				case "i":
				{letterImage = R.drawable.i_i;
					} 
				break;
				
				case "v":
				{letterImage = R.drawable.v_v;
					}
				break;
				
				case "x":
				{letterImage = R.drawable.x_x;
					}
				break;
				
				case "l":
				{letterImage = R.drawable.l_l;
					}
				break;
				
				case "c":
				{letterImage = R.drawable.c_c;
					}
				break;
				}
			}
		
		/**
		 * Picks a number not asked since the last reset, derives its numeral and letters, and
		 * resets the round state before calling setupRound.
		 */
		public void pickNumber() {
			if (usedNumbers == null) {usedNumbers = new ArrayList<Integer>();
				}
			
			// Once all 100 numbers have been used the history starts over. Without this reset, the
			// loop below could never find an unused value.
			if (usedNumbers.size() == 100) {usedNumbers.clear();
				}
			
			// nextInt(100) gives 0 to 99, so adding 1 yields 1 to 100. For example, if every
			// number but 100 has been used, the loop keeps drawing until it gets 100.
			int num = numberRandom.nextInt(100);
			num = num + 1;
			
			while (usedNumbers.contains(num)) {
				num = numberRandom.nextInt(100);
				num = num + 1;
				}
			usedNumbers.add(num);
			
			// Each case sets number to the same value as num and stores the uppercase numeral.
			switch (num) {
				case 1:
				{
					number = 1;
					romanNumeral = "I";
					}
				break;
				case 2:
				{
					number = 2;
					romanNumeral = "II";
					}
				break;
				case 3:
				{
					number = 3;
					romanNumeral = "III";
					}
				break;
				case 4:
				{
					number = 4;
					romanNumeral = "IV";
					}
				break;
				case 5:
				{
					number = 5;
					romanNumeral = "V";
					}
				break;
				case 6:
				{
					number = 6;
					romanNumeral = "VI";
					}
				break;
				case 7:
				{
					number = 7;
					romanNumeral = "VII";
					}
				break;
				case 8:
				{
					number = 8;
					romanNumeral = "VIII";
					}
				break;
				case 9:
				{
					number = 9;
					romanNumeral = "IX";
					}
				break;
				case 10:
				{
					number = 10;
					romanNumeral = "X";
					}
				break;
				case 11:
				{
					number = 11;
					romanNumeral = "XI";
					}
				break;
				case 12:
				{
					number = 12;
					romanNumeral = "XII";
					}
				break;
				case 13:
				{
					number = 13;
					romanNumeral = "XIII";
					}
				break;
				case 14:
				{
					number = 14;
					romanNumeral = "XIV";
					}
				break;
				case 15:
				{
					number = 15;
					romanNumeral = "XV";
					}
				break;
				case 16:
				{
					number = 16;
					romanNumeral = "XVI";
					}
				break;
				case 17:
				{
					number = 17;
					romanNumeral = "XVII";
					}
				break;
				case 18:
				{
					number = 18;
					romanNumeral = "XVIII";
					}
				break;
				case 19:
				{
					number = 19;
					romanNumeral = "XIX";
					}
				break;
				case 20:
				{
					number = 20;
					romanNumeral = "XX";
					}
				break;
				case 21:
				{
					number = 21;
					romanNumeral = "XXI";
					}
				break;
				case 22:
				{
					number = 22;
					romanNumeral = "XXII";
					}
				break;
				case 23:
				{
					number = 23;
					romanNumeral = "XXIII";
					}
				break;
				case 24:
				{
					number = 24;
					romanNumeral = "XXIV";
					}
				break;
				case 25:
				{
					number = 25;
					romanNumeral = "XXV";
					}
				break;
				case 26:
				{
					number = 26;
					romanNumeral = "XXVI";
					}
				break;
				case 27:
				{
					number = 27;
					romanNumeral = "XXVII";
					}
				break;
				case 28:
				{
					number = 28;
					romanNumeral = "XXVIII";
					}
				break;
				case 29:
				{
					number = 29;
					romanNumeral = "XXIX";
					}
				break;
				case 30:
				{
					number = 30;
					romanNumeral = "XXX";
					}
				break;
				case 31:
				{
					number = 31;
					romanNumeral = "XXXI";
					}
				break;
				case 32:
				{
					number = 32;
					romanNumeral = "XXXII";
					}
				break;
				case 33:
				{
					number = 33;
					romanNumeral = "XXXIII";
					}
				break;
				case 34:
				{
					number = 34;
					romanNumeral = "XXXIV";
					}
				break;
				case 35:
				{
					number = 35;
					romanNumeral = "XXXV";
					}
				break;
				case 36:
				{
					number = 36;
					romanNumeral = "XXXVI";}
				break;
				case 37:
				{
					number = 37;
					romanNumeral = "XXXVII";
					}
				break;
				case 38:
				{
					number = 38;
					romanNumeral = "XXXVIII";
					}
				break;
				case 39:
				{
					number = 39;
					romanNumeral = "XXXIX";
					}
				break;
				case 40:
				{
					number = 40;
					romanNumeral = "XL";
					}
				break;
				case 41:
				{
					number = 41;
					romanNumeral = "XLI";
					}
				break;
				case 42:
				{
					number = 42;
					romanNumeral = "XLII";
					}
				break;
				case 43:
				{
					number = 43;
					romanNumeral = "XLIII";
					}
				break;
				case 44:
				{
					number = 44;
					romanNumeral = "XLIV";
					}
				break;
				case 45:
				{
					number = 45;
					romanNumeral = "XLV";
					}
				break;
				case 46:
				{
					number = 46;
					romanNumeral = "XLVI";
					}
				break;
				case 47:
				{
					number = 47;
					romanNumeral = "XLVII";
					}
				break;
				case 48:
				{
					number = 48;
					romanNumeral = "XLVIII";
					}
				break;
				case 49:
				{
					number = 49;
					romanNumeral = "XLIX";
					}
				break;
				case 50:
				{
					number = 50;
					romanNumeral = "L";
					}
				break;
				case 51:
				{
					number = 51;
					romanNumeral = "LI";
					}
				break;
				case 52:
				{
					number = 52;
					romanNumeral = "LII";
					}
				break;
				case 53:
				{
					number = 53;
					romanNumeral = "LIII";
					}
				break;
				case 54:
				{
					number = 54;
					romanNumeral = "LIV";
					}
				break;
				case 55:
				{
					number = 55;
					romanNumeral = "LV";
					}
				break;
				case 56:
				{
					number = 56;
					romanNumeral = "LVI";
					}
				break;
				case 57:
				{
					number = 57;
					romanNumeral = "LVII";
					}
				break;
				case 58:
				{
					number = 58;
					romanNumeral = "LVIII";
					}
				break;
				case 59:
				{
					number = 59;
					romanNumeral = "LIX";
					}
				break;
				case 60:
				{
					number = 60;
					romanNumeral = "LX";
					}
				break;
				case 61:
				{
					number = 61;
					romanNumeral = "LXI";
					}
				break;
				case 62:
				{
					number = 62;
					romanNumeral = "LXII";
					}
				break;
				case 63:
				{
					number = 63;
					romanNumeral = "LXIII";
					}
				break;
				case 64:
				{
					number = 64;
					romanNumeral = "LXIV";
					}
				break;
				case 65:
				{
					number = 65;
					romanNumeral = "LXV";
					}
				break;
				case 66:
				{
					number = 66;
					romanNumeral = "LXVI";
					}
				break;
				case 67:
				{
					number = 67;
					romanNumeral = "LXVII";
					}
				break;
				case 68:
				{
					number = 68;
					romanNumeral = "LXVIII";
					}
				break;
				case 69:
				{
					number = 69;
					romanNumeral = "LXIX";
					}
				break;
				case 70:
				{
					number = 70;
					romanNumeral = "LXX";
					}
				break;
				case 71:
				{
					number = 71;
					romanNumeral = "LXXI";
					}
				break;
				case 72:
				{
					number = 72;
					romanNumeral = "LXXII";
					}
				break;
				case 73:
				{
					number = 73;
					romanNumeral = "LXXIII";
					}
				break;
				case 74:
				{
					number = 74;
					romanNumeral = "LXXIV";
					}
				break;
				case 75:
				{
					number = 75;
					romanNumeral = "LXXV";
					}
				break;
				case 76:
				{
					number = 76;
					romanNumeral = "LXXVI";
					}
				break;
				case 77:
				{
					number = 77;
					romanNumeral = "LXXVII";
					}
				break;
				case 78:
				{
					number = 78;
					romanNumeral = "LXXVIII";
					}
				break;
				case 79:
				{
					number = 79;
					romanNumeral = "LXXIX";
					}
				break;
				case 80:
				{
					number = 80;
					romanNumeral = "LXXX";
					}
				break;
				case 81:
				{
					number = 81;
					romanNumeral = "LXXXI";
					}
				break;
				case 82:
				{
					number = 82;
					romanNumeral = "LXXXII";
					}
				break;
				case 83:
				{
					number = 83;
					romanNumeral = "LXXXIII";
					}
				break;
				case 84:
				{
					number = 84;
					romanNumeral = "LXXXIV";
					}
				break;
				case 85:
				{
					number = 85;
					romanNumeral = "LXXXV";
					}
				break;
				case 86:
				{
					number = 86;
					romanNumeral = "LXXXVI";
					}
				break;
				case 87:
				{
					number = 87;
					romanNumeral = "LXXXVII";}
				break;
				case 88:
				{
					number = 88;
					romanNumeral = "LXXXVIII";
					}
				break;
				case 89:
				{
					number = 89;
					romanNumeral = "LXXXIX";
					}
				break;
				case 90:
				{
					number = 90;
					romanNumeral = "XC";
					}
				break;
				case 91:
				{
					number = 91;
					romanNumeral = "XCI";
					}
				break;
				case 92:
				{
					number = 92;
					romanNumeral = "XCII";
					}
				break;
				case 93:
				{
					number = 93;
					romanNumeral = "XCIII";
					}
				break;
				case 94:
				{
					number = 94;
					romanNumeral = "XCIV";
					}
				break;
				case 95:
				{
					number = 95;
					romanNumeral = "XCV";
					}
				break;
				case 96:
				{
					number = 96;
					romanNumeral = "XCVI";
					}
				break;
				case 97:
				{
					number = 97;
					romanNumeral = "XCVII";
					}
				break;
				case 98:
				{
					number = 98;
					romanNumeral = "XCVIII";
					}
				break;
				case 99:
				{
					number = 99;
					romanNumeral = "XCIX";
					}
				break;
				case 100:
				{
					number = 100;
					romanNumeral = "C";
					}
				break;
				}
			
			
			// Cleared so letters from a longer earlier numeral do not carry over. For example,
			// after "XXIV", picking "XL" leaves the third and fourth letters empty.
			firstLetter = "";
			secondLetter = "";
			thirdLetter = "";
			fourthLetter = "";
			
			// only numerals of 2 to 4 letters fit the board
			if (romanNumeral.length() < 2) {pickNumber();
				}
			if (romanNumeral.length() > 4) {pickNumber();
				}
			answerLength = romanNumeral.length();
			
			// Splits by position and lowercases with Locale.ROOT, so the result does not depend on
			// the device language. For example, "XIV" becomes "x", "i", "v". The else branch
			// handles length 4.
			if(answerLength == 2) {
				firstLetter = String.valueOf(romanNumeral.charAt(0)).toLowerCase(Locale.ROOT);
				secondLetter = String.valueOf(romanNumeral.charAt(1)).toLowerCase(Locale.ROOT);
				}
			else if(answerLength == 3) {
				firstLetter = String.valueOf(romanNumeral.charAt(0)).toLowerCase(Locale.ROOT);
				secondLetter = String.valueOf(romanNumeral.charAt(1)).toLowerCase(Locale.ROOT);
				thirdLetter = String.valueOf(romanNumeral.charAt(2)).toLowerCase(Locale.ROOT);
				}
			else {
				firstLetter = String.valueOf(romanNumeral.charAt(0)).toLowerCase(Locale.ROOT);
				secondLetter = String.valueOf(romanNumeral.charAt(1)).toLowerCase(Locale.ROOT);
				thirdLetter = String.valueOf(romanNumeral.charAt(2)).toLowerCase(Locale.ROOT);
				fourthLetter = String.valueOf(romanNumeral.charAt(3)).toLowerCase(Locale.ROOT);
				}
			
			// Resolves the current number's sound and image and clears every slot's filled flag
			// before the new board is dealt.
			numberSound = getNumberSound(number);
			numberImage = getNumberImage(number);
			dropAFilled = false;
			dropBFilled = false;
			dropCFilled = false;
			dropDFilled = false;
			
			// Re-enables the number view and the repeat control, which checkCompletion disabled at
			// the end of the previous round.
			numberView.setEnabled(true);
			repeatButton.setClickable(true);
			
			setupRound();
			}
		
		/**
		 * Draws a position 0 or 1 that has not yet been dealt. Two consecutive calls give a
		 * permutation, and the next round's first call finds the list full and clears it. For
		 * example, drawing 1 then 0 on "XL" puts "l" on tile 1 and "x" on tile 2.
		 */
		public void pickLetter2() {
			String[] letterList = new String[]{firstLetter, secondLetter};
			if (usedOrder2 == null) {
				usedOrder2 = new ArrayList<Integer>();
			}
			
			if (usedOrder2.size() == 2) {usedOrder2.clear();
			}
			
			int num = letterRandom.nextInt(2);
			
			while (usedOrder2.contains(num)) {
				num = letterRandom.nextInt(2);
			}
			usedOrder2.add(num);
			pickedLetter = letterList[num];
		}
		
		/**
		 * Same dealing scheme over three positions. setupRound calls it exactly three times per
		 * round, so the list is full, and then cleared, exactly at round boundaries.
		 */
		public void pickLetter3() {
			String[] letterList = new String[]{firstLetter, secondLetter, thirdLetter};
			if (usedOrder3 == null) {
				usedOrder3 = new ArrayList<Integer>();
			}
			
			if (usedOrder3.size() == 3) {usedOrder3.clear();
			}
			
			int num = letterRandom.nextInt(3);
			
			while (usedOrder3.contains(num)) {
				num = letterRandom.nextInt(3);
			}
			usedOrder3.add(num);
			pickedLetter = letterList[num];
		}
		
		/**
		 * Same dealing scheme over four positions, called four times per round for numerals such
		 * as "XXIV".
		 */
		public void pickLetter4() {
			String[] letterList = new String[]{firstLetter, secondLetter, thirdLetter, fourthLetter};
			if (usedOrder4 == null) {
				usedOrder4 = new ArrayList<Integer>();
			}
			
			if (usedOrder4.size() == 4) {usedOrder4.clear();
			}
			
			int num = letterRandom.nextInt(4);
			
			while (usedOrder4.contains(num)) {
				num = letterRandom.nextInt(4);
			}
			usedOrder4.add(num);
			pickedLetter = letterList[num];
		}
		
		/**
		 * Replays the number on the effect channel and restarts the bounce. clearAnimation makes a
		 * tap during a running bounce start it again from the beginning.
		 */
		public void repete(View button) {
			
			playEffect(numberSound);
			button.clearAnimation();
			button.startAnimation(repeatAnimation);
			}
		
		/**
		 * Same as repete but uses the title's own bounce animation instance.
		 */
		public void titulo(View button) {
			
			playEffect(numberSound);
			button.clearAnimation();
			button.startAnimation(titleAnimation);
			}
		
		public void volta(View v) {
			exitLevel();
			}
		
	
		
		/**
		 * Called when the win sound finishes, so the solved board disappears before the next
		 * number or the menu.
		 */
		public void hideBoard() {
			layoutA.setVisibility(View.GONE);
			layoutB.setVisibility(View.GONE);
			numberView.setVisibility(View.GONE);
			}
		
		/**
		 * Resolves all four tiles, including hidden ones. Each call's outputs are copied before
		 * the next call overwrites letterSound and letterImage.
		 */
		public void assignSlotImages() {
			setLetterResources(slotLetter1);
			
			sound1 = letterSound;
			image1 = letterImage;
			
			setLetterResources(slotLetter2);
			
			sound2 = letterSound;
			image2 = letterImage;
			
			setLetterResources(slotLetter3);
			
			sound3 = letterSound;
			image3 = letterImage;
			
			setLetterResources(slotLetter4);
			
			sound4 = letterSound;
			image4 = letterImage;
			
			tileImage1.setImageResource(image1);
			tileImage2.setImageResource(image2);
			tileImage3.setImageResource(image3);
			tileImage4.setImageResource(image4);
			}
		
		/**
		 * Hides every tile and slot and resets all slot letters and target images. It then shows
		 * and deals only as many tiles and slots as the numeral has letters, calls showBoard, and
		 * finally resolves the target image for each position.
		 */
		public void setupRound() {
			
			tileImage1.setVisibility(View.GONE);
			tileImage2.setVisibility(View.GONE);
			tileImage3.setVisibility(View.GONE);
			tileImage4.setVisibility(View.GONE);
			
			dropA.setVisibility(View.GONE);
			dropB.setVisibility(View.GONE);
			dropC.setVisibility(View.GONE);
			dropD.setVisibility(View.GONE);
			
			// These defaults remain for positions beyond the numeral's length. For example, a
			// two-letter numeral keeps slotLetter3 and slotLetter4 as "x" on its hidden tiles.
			targetImageA = R.drawable.x_;
			slotLetter1 = "x";
			
			targetImageB = R.drawable.x_;
			slotLetter2 = "x";
			
			targetImageC = R.drawable.x_;
			slotLetter3 = "x";
			
			targetImageD = R.drawable.x_;
			slotLetter4 = "x";
			
			if (answerLength == 2) {
				
				tileImage1.setVisibility(View.VISIBLE);
				tileImage2.setVisibility(View.VISIBLE);
				
				dropA.setVisibility(View.VISIBLE);
				dropB.setVisibility(View.VISIBLE);
				
				pickLetter2();
				slotLetter1 = pickedLetter;
				
				pickLetter2();
				slotLetter2 = pickedLetter;
				}
			else if (answerLength == 3) {
				
				tileImage1.setVisibility(View.VISIBLE);
				tileImage2.setVisibility(View.VISIBLE);
				tileImage3.setVisibility(View.VISIBLE);
				
				dropA.setVisibility(View.VISIBLE);
				dropB.setVisibility(View.VISIBLE);
				dropC.setVisibility(View.VISIBLE);
				
				pickLetter3();
				slotLetter1 = pickedLetter;
				
				pickLetter3();
				slotLetter2 = pickedLetter;
				
				pickLetter3();
				slotLetter3 = pickedLetter;
				} else {
				
				tileImage1.setVisibility(View.VISIBLE);
				tileImage2.setVisibility(View.VISIBLE);
				tileImage3.setVisibility(View.VISIBLE);
				tileImage4.setVisibility(View.VISIBLE);
				
				dropA.setVisibility(View.VISIBLE);
				dropB.setVisibility(View.VISIBLE);
				dropC.setVisibility(View.VISIBLE);
				dropD.setVisibility(View.VISIBLE);
				
				pickLetter4();
				slotLetter1 = pickedLetter;
				
				pickLetter4();
				slotLetter2 = pickedLetter;
				
				pickLetter4();
				slotLetter3 = pickedLetter;
				
				pickLetter4();
				slotLetter4 = pickedLetter;
				
				}
			
			// The target images are resolved after showBoard. Drop listeners only read them once a
			// drop happens, and no drop can occur before this method returns.
			assignSlotImages();
			showBoard();
			
			// Target images follow the numeral's order, not the shuffled tile order. For "XL",
			// slot A shows x_ and slot B shows l_ whichever tile carries each letter.
			switch (firstLetter) {
				case "i":
				{targetImageA = R.drawable.i_;
					}
				break;
				
				case "v":
				{targetImageA = R.drawable.v_;
					}
				break;
				
				case "x":
				{targetImageA = R.drawable.x_;
					}
				break;
				
				case "l":
				{targetImageA = R.drawable.l_;
					}
				break;
				
				case "c":
				{targetImageA = R.drawable.c_;
					}
				break;
				}
			
			switch (secondLetter) {
				case "i":
				{targetImageB = R.drawable.i_;
					}
				break;
				
				case "v":
				{targetImageB = R.drawable.v_;
					}
				break;
				
				case "x":
				{targetImageB = R.drawable.x_;
					}
				break;
				
				case "l":
				{targetImageB = R.drawable.l_;
					}
				break;
				
				case "c":
				{targetImageB = R.drawable.c_;
					}
				break;
				}
			
			// For a two-letter numeral thirdLetter is "", no case matches, and targetImageC keeps
			// its x_ default on a hidden slot.
			switch (thirdLetter) {
				case "i":
				{targetImageC = R.drawable.i_;
					}
				break;
				
				case "v":
				{targetImageC = R.drawable.v_;
					}
				break;
				
				case "x":
				{targetImageC = R.drawable.x_;
					}
				break;
				
				case "l":
				{targetImageC = R.drawable.l_;
					}
				break;
				
				case "c":
				{targetImageC = R.drawable.c_;
					}
				break;
				}
			
			switch (fourthLetter) {
				case "i":
				{targetImageD = R.drawable.i_;
					}
				break;
				
				case "v":
				{targetImageD = R.drawable.v_;
					}
				break;
				
				case "x":
				{targetImageD = R.drawable.x_;
					}
				break;
				
				case "l":
				{targetImageD = R.drawable.l_;
					}
				break;
				
				case "c":
				{targetImageD = R.drawable.c_;
					}
				break;
				}
			}
		
		/**
		 * Resets the correct-drop count, plays the spoken instruction and then the number, shows
		 * the board with its entry animation, clears the slots and attaches fresh listeners.
		 */
		public void showBoard() {
			
			correctCount = 0;
			playVoice(R.raw.rm_arrastar_es);
			
			// Attached to the player just created by playVoice. When the instruction ends,
			// onCompletion calls playVoice, which replaces the player, and the new player has no
			// listener, so the number is spoken only once.
			voicePlayer.setOnCompletionListener(
			new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer voicePlayer) {playVoice(numberSound);
					}
				});
			
			numberView.setImageResource(numberImage);
			
			
			// Made visible again because hideBoard hid these views at the end of the previous
			// round.
			layoutA.setVisibility(View.VISIBLE);
			layoutB.setVisibility(View.VISIBLE);
			numberView.setVisibility(View.VISIBLE);
			
			try {
				// jogo1a and jogo1b are the same views as layoutA and layoutB. All three views
				// share the single vanishAnimation instance.
				findViewById(R.id.jogo1a).startAnimation(vanishAnimation);
				
				} catch (Exception e) {
				e.printStackTrace();
				}
			
			try {
				findViewById(R.id.jogo1b).startAnimation(vanishAnimation);
				
				} catch (Exception e) {
				e.printStackTrace();
				}
			
			findViewById(R.id.letranim).startAnimation(vanishAnimation);
			
			
			// Empties every slot, including hidden ones, so correct letters from the last round do
			// not remain.
			dropA.setImageResource(R.drawable.fundo_branco);
			dropB.setImageResource(R.drawable.fundo_branco);
			dropC.setImageResource(R.drawable.fundo_branco);
			dropD.setImageResource(R.drawable.fundo_branco);
			
			// New listener instances replace those attached in earlier rounds. The listeners read
			// the current round's fields when events arrive, so they hold no state of their own.
			tileImage1.setOnTouchListener(new Tile1TouchListener());
			tileImage2.setOnTouchListener(new Tile2TouchListener());
			tileImage3.setOnTouchListener(new Tile3TouchListener());
			tileImage4.setOnTouchListener(new Tile4TouchListener());
			
			dropA.setOnDragListener(new DropListenerA());
			dropB.setOnDragListener(new DropListenerB());
			dropC.setOnDragListener(new DropListenerC());
			dropD.setOnDragListener(new DropListenerD());
			}
		
		/**
		 * Called after each correct drop. It acts only once the count reaches the numeral's
		 * length. For example, "XIV" completes on the third correct drop.
		 */
		public void checkCompletion() {
			
			if (correctCount >= answerLength) {
				
				// Disabled so the number cannot be replayed over the win sounds before the next
				// round re-enables it.
				numberView.setEnabled(false);
				repeatButton.setClickable(false);
				playEffect(R.raw.acertou_es);
				
				// Attached to the player that playEffect has just created. The next step waits for
				// the win sound to end.
				effectPlayer.setOnCompletionListener(
				new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer voicePlayer) {
						hideBoard();
						
						// In random mode a round leads to the between-rounds ad or, with none
						// loaded, straight to the menu. Otherwise the next number is dealt on this
						// screen.
						if (AdConfig.randomMode) {
							if (navigateAd != null) {
								try {
									releaseViews(findViewById(R.id.RootView));
									}
								catch (Exception e) {
									finish();
									}
								navigateAd.show(romanos_jg_formar_es.this);
								} else  {openMenu();
								}
							}
						
						else {
							
							
							pickNumber();
							}
						}
					});
				
				Random celebrateRandom = new Random();
				// nextInt(6) + 1 gives 1 to 6, and each value selects one of six animation files.
				// 6 is handled by the final else.
				int celebrateNum = celebrateRandom.nextInt(6) + 1;
				
				try {
					
					if (celebrateNum == 1) {
						celebrationAnim.setAnimation("1370.json");
						}
					else if (celebrateNum == 2) {
						celebrationAnim.setAnimation("62421.json");
						}
					else if (celebrateNum == 3) {
						celebrationAnim.setAnimation("82626.json");
						}
					else if (celebrateNum == 4) {
						celebrationAnim.setAnimation("97721.json");
						}
					else if (celebrateNum == 5) {
						celebrationAnim.setAnimation("101542.json");
						} else {
						celebrationAnim.setAnimation("112340.json");
						}
					
					// Rewinds to the first frame and restarts, so the animation plays from the
					// start even when it was last stopped midway.
					celebrationAnim.setProgress((float) 0.0);
					celebrationAnim.pauseAnimation();
					celebrationAnim.playAnimation();
					celebrationAnim.setVisibility(View.VISIBLE);
					celebrationAnim.addAnimatorListener(new Animator.AnimatorListener() {
						@Override
						public void onAnimationStart(Animator animation) {}
						
						@Override
						public void onAnimationEnd(Animator animation) {
							
							// Hides the animation when it finishes so it does not cover the next
							// round's board.
							celebrationAnim.setVisibility(View.GONE);
							
							}
						
						@Override
						public void onAnimationCancel(Animator animation) {}
						
						@Override
						public void onAnimationRepeat(Animator animation) {}
						});
					}
				
				catch (Exception e) {
					e.printStackTrace();
					
					}
				// Replaces the voice channel, so on the final drop it cuts off the "correct" voice
				// the drop listener had just started.
				playVoice(R.raw.acertouee);
				}
			}

		/**
		 * Records slotLetter1 on every touch event, before the action is checked. On ACTION_DOWN
		 * it plays the tile's letter sound and starts a drag with the tile itself as local state,
		 * so a drop listener can hide that tile. Returning true only for ACTION_DOWN keeps the
		 * gesture with this view.
		 */
		private final class Tile1TouchListener implements View.OnTouchListener {
			
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				draggedLetter = slotLetter1;
				
				if (motionEvent.getAction()==MotionEvent.ACTION_DOWN) {
					
					playEffect(sound1);
					
					ClipData data = ClipData.newPlainText("", "");
					View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
					view.startDrag(data, shadowBuilder, view, 0);

					try {
						// The tile stays visible during the drag. It is hidden only after a
						// correct drop, and a wrong drop leaves it in place for another try.
						view.setVisibility(View.VISIBLE);
						
						}		catch (Exception e) {e.printStackTrace();
					}
					return true;
					
					}
				else if (motionEvent.getAction()==MotionEvent.ACTION_UP ||
				motionEvent.getAction()==MotionEvent.ACTION_OUTSIDE) {
					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception e) {e.printStackTrace();	
					}
				}
				return false;	
			}					
		}
			
		/**
		 * Same behaviour as the first tile, using slotLetter2 and sound2.
		 */
		private final class Tile2TouchListener implements View.OnTouchListener {
				
				@Override
				public boolean onTouch(View view, MotionEvent motionEvent) {
					draggedLetter = slotLetter2;
					
					if (motionEvent.getAction()==MotionEvent.ACTION_DOWN) {
						
						playEffect(sound2);
						
						ClipData data = ClipData.newPlainText("", "");
						View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
						view.startDrag(data, shadowBuilder, view, 0);

						try {
							view.setVisibility(View.VISIBLE);
							
							}		catch (Exception e) {e.printStackTrace();
						}
						return true;
						
					}
					else if (motionEvent.getAction()==MotionEvent.ACTION_UP ||
					motionEvent.getAction()==MotionEvent.ACTION_OUTSIDE) {
						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception e) {e.printStackTrace();	
						}
					}
					return false;	
				}					
		}
			
		/**
		 * Same behaviour as the first tile, using slotLetter3 and sound3. Tile 3 is shown only for
		 * numerals of three or more letters.
		 */
		private final class Tile3TouchListener implements View.OnTouchListener {		
				@Override
				public boolean onTouch(View view, MotionEvent motionEvent) {
					draggedLetter = slotLetter3;
					
					if (motionEvent.getAction()==MotionEvent.ACTION_DOWN) {
						
					playEffect(sound3);
					
						ClipData data = ClipData.newPlainText("", "");
						View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
						view.startDrag(data, shadowBuilder, view, 0);

						try {view.setVisibility(View.VISIBLE);
							}
							catch (Exception e) {e.printStackTrace();}
						return true;						
						}
					
				else if (motionEvent.getAction()==MotionEvent.ACTION_UP ||

					motionEvent.getAction()==MotionEvent.ACTION_OUTSIDE) {
												
					try {view.setVisibility(View.VISIBLE);
							}
							catch (Exception e) {e.printStackTrace();}						
						}
					return false;						
					}					
				}		
				
		/**
		 * Same behaviour as the first tile, using slotLetter4 and sound4. Tile 4 is shown only for
		 * four-letter numerals.
		 */
		private final class Tile4TouchListener implements View.OnTouchListener {	
				
				@Override
				public boolean onTouch(View view, MotionEvent motionEvent) {
					draggedLetter = slotLetter4;
					
					if (motionEvent.getAction()==MotionEvent.ACTION_DOWN) {
						
						playEffect(sound4);
						
						ClipData data = ClipData.newPlainText("", "");
						View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
						view.startDrag(data, shadowBuilder, view, 0);

							try {view.setVisibility(View.VISIBLE);
							}
							catch (Exception e) {e.printStackTrace();}
						return true;
						
					}
					else if (motionEvent.getAction()==MotionEvent.ACTION_UP ||
					motionEvent.getAction()==MotionEvent.ACTION_OUTSIDE) {
												
						try {view.setVisibility(View.VISIBLE);
							}
							catch (Exception e) {e.printStackTrace();}
					}
					return false;
				}
		}
		
		/**
		 * Accepts a drop on the first slot when the dragged letter equals firstLetter. Letters are
		 * compared by value, so for "XX" either x tile can fill either slot. It returns true for
		 * every event, including ACTION_DRAG_STARTED, which the framework requires before it will
		 * deliver the later drop to this view.
		 */
		class DropListenerA implements View.OnDragListener {
			@Override
			public boolean onDrag(View v, DragEvent event) {
				
				int dragEvent = event.getAction();
				
				switch (dragEvent) {
					
					case DragEvent.ACTION_DRAG_LOCATION:
					{ if (v != dropA) {
							try {v.setVisibility(View.VISIBLE);
								}
								catch (Exception e) {e.printStackTrace();}
							}
						}
					break;
					
					case DragEvent.ACTION_DROP:
					{
						// A slot that is already filled ignores further drops, so it cannot raise
						// correctCount twice.
						if (dropAFilled == false) {
							View view = (View) event.getLocalState();
							
							if (draggedLetter.equals(firstLetter)) {
								
								try {view.setVisibility(View.INVISIBLE);
									}
									catch (Exception e) {e.printStackTrace();}
								// Shows the letter image resolved in setupRound for this position,
								// then counts the drop and lets checkCompletion decide whether the
								// round is over.
								dropA.setImageResource(targetImageA);

								playVoice(R.raw.correct);
						
								dropAFilled = true;													
								correctCount = correctCount + 1;								
								checkCompletion();
								}
							else {
								// A wrong letter plays a spoken prompt and leaves the tile visible
								// where it was.
								playVoice(R.raw.essaletra_es);

								try {view.setVisibility(View.VISIBLE);
									}
									catch (Exception e) {e.printStackTrace();}
								}
							}
						}
					}
				return true;
				}
			}
		
		/**
		 * Same rules as the first slot, checked against secondLetter, using dropBFilled and
		 * targetImageB.
		 */
		class DropListenerB implements View.OnDragListener {
			
			@Override
			public boolean onDrag(View v, DragEvent event) {
				
				int dragEvent = event.getAction();
				
				switch (dragEvent) {
					
					case DragEvent.ACTION_DRAG_LOCATION:
					{ if (v != dropB) {
							try {v.setVisibility(View.VISIBLE);
								}
								catch (Exception e) {e.printStackTrace();}
							}
						}
					break;
					
					case DragEvent.ACTION_DROP:
					{
						if (dropBFilled == false) {
							View view = (View) event.getLocalState();
							
							if (draggedLetter.equals(secondLetter)) {
								
								try {view.setVisibility(View.INVISIBLE);
									}
									catch (Exception e) {e.printStackTrace();}
								dropB.setImageResource(targetImageB);

								playVoice(R.raw.correct);
						
								dropBFilled = true;													
								correctCount = correctCount + 1;								
								checkCompletion();
								}
							else {
								playVoice(R.raw.essaletra_es);

								try {view.setVisibility(View.VISIBLE);
									}
									catch (Exception e) {e.printStackTrace();}
								}
							}
						}
					}
				return true;
				}
			}
		
		/**
		 * Same rules as the first slot, checked against thirdLetter. This slot is visible only for
		 * numerals of three or more letters.
		 */
		class DropListenerC implements View.OnDragListener {
			@Override
			public boolean onDrag(View v, DragEvent event) {
				
				int dragEvent = event.getAction();
				
				switch (dragEvent) {
					case DragEvent.ACTION_DRAG_LOCATION:{ if (v != dropC) {
							try {v.setVisibility(View.VISIBLE);
								}
								catch (Exception e) {e.printStackTrace();}
							}
						}
					break;
					
					
					case DragEvent.ACTION_DROP:{

						if (dropCFilled == false) {
							
							View view = (View) event.getLocalState();
							
							if (draggedLetter.equals(thirdLetter)) {
								
								try {view.setVisibility(View.INVISIBLE);
									}
									catch (Exception e) {e.printStackTrace();}
								dropC.setImageResource(targetImageC);

								playVoice(R.raw.correct);
						
								dropCFilled = true;													
								correctCount = correctCount + 1;								
								checkCompletion();
								}
								else {
								
								playVoice(R.raw.essaletra_es);

								try {view.setVisibility(View.VISIBLE);
									}
									catch (Exception e) {e.printStackTrace();}
								}
							}
						}
					}
				return true;
				}}
				
				/**
				 * Same rules as the first slot, checked against fourthLetter and written without
				 * case braces. This slot is visible only for four-letter numerals.
				 */
				class DropListenerD implements View.OnDragListener {
					
					@Override
					public boolean onDrag(View v, DragEvent event) {
						
						int dragEvent = event.getAction();
						
						switch (dragEvent) {
							
							case DragEvent.ACTION_DRAG_LOCATION: if (v != dropD) {
									try {v.setVisibility(View.VISIBLE);
										}
										catch (Exception e) {e.printStackTrace();}
									}
								break;
								
								case DragEvent.ACTION_DROP: if (dropDFilled == false) {
										View view = (View) event.getLocalState();
										
										if (draggedLetter.equals(fourthLetter)) {
											
											try {view.setVisibility(View.INVISIBLE);
												}
												catch (Exception e) {e.printStackTrace();}
											dropD.setImageResource(targetImageD);

											playVoice(R.raw.correct);
									
											dropDFilled = true;													
											correctCount = correctCount + 1;								
											checkCompletion();
											} else {
											
											playVoice(R.raw.essaletra_es);
											try {view.setVisibility(View.VISIBLE);
												}
												catch (Exception e) {e.printStackTrace();}
											}
										}
									break;

							}
							return true;
							}
						}	}
