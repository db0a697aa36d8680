/*
 * Runs a matching game: twelve image cards hold six pairs of opposites drawn at random from
 * thirty-six, and each card speaks its word when tapped. startNewRound fills per-pair fields
 * through pickNextPair, showCards deals them through pickNextCard, and the bt1 to bt12 handlers
 * keep a first pick and compare a second by pair label, passing to onCorrectAnswer or
 * onWrongAnswer. Each step advances only in a completion listener on musicPlayer, which playSound
 * recreates on every call, so listeners are set after it. After six matches a new round is dealt
 * or, in random mode, the screen hands off, possibly through an ad.
 */
package com.ixdaro.lerecontar.m_opostos;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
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

public class opostos_jg_qual_es extends Activity {
	
 	/**
 	 * Speech player for card words and prompts; playSound swaps it for a new instance on each
 	 * call, and the completion listener on that instance is what moves the game from one step to
 	 * the next.
 	 */
 	MediaPlayer musicPlayer;
	/**
	 * Second player used by playEffect, so an effect or a replayed prompt can sound alongside
	 * musicPlayer without replacing its completion listener.
	 */
	MediaPlayer effectPlayer;
	/**
	 * One Animation object shared by all twelve buttons when showCards deals a round.
	 */
	Animation vanishAnimation;
	String currentWord;
	/**
	 * Drives the shuffle of card numbers 1 to 12 in pickNextCard.
	 */
	Random shuffleRandom = new Random();
	Random secondRandom = new Random();
	/**
	 * Drives the draw of pair numbers 1 to 36 in pickNextPair.
	 */
	Random pairRandom = new Random();

	/**
	 * Output of pickNextCard for the card just drawn; showCards copies these at once, before the
	 * next draw overwrites them.
	 */
	int currentSoundRes, currentIconRes;
	/**
	 * pickedCardIds holds card numbers already dealt in the current showCards pass and usedCardIds
	 * the pair numbers already chosen this round; each is cleared when it is full, so a new deal
	 * starts from an empty list.
	 */
	List pickedCardIds, usedCardIds;
	/**
	 * Pair label of the first card picked in the current attempt; the second pick matches when its
	 * slot label equals it.
	 */
	String lastAnsweredWord;
	/**
	 * The twelve card buttons plus repeatButton, which replays the instructions; all are looked up
	 * in onCreate before disableCards, resetBackgrounds and startNewRound dereference them.
	 */
	ImageView button1,button2,button3,button4,button5,button6,button7,button8,button9,button10,button11,button12,repeatButton;
	/**
	 * clickCount is 1 after the first pick of an attempt and is set back to 0 on the second;
	 * matchedPairs counts the pairs found this round, from 0 up to 6.
	 */
	int clickCount,  hitCount, matchedPairs;
	/**
	 * selectedView is the card tapped last; previousView is the first card of the current attempt,
	 * kept disabled so the same card cannot also be taken as the second pick.
	 */
	View selectedView, previousView;
	/**
	 * pairLabel fields hold the six labels chosen by startNewRound; slotWord fields hold the label
	 * dealt to each button, so both cards of one pair carry the same slotWord whichever side they
	 * show.
	 */
	String pairLabel1,pairLabel2,pairLabel3,pairLabel4,pairLabel5,pairLabel6,slotWord1,slotWord2,slotWord3,slotWord4,slotWord5,slotWord6,slotWord7,slotWord8,slotWord9,slotWord10,slotWord11,slotWord12,currentLabel;
	Animation bounceAnimation1, bounceAnimation2, bounceAnimation3, bounceAnimation4, bounceAnimation5, bounceAnimation6,bounceAnimation7,bounceAnimation8,bounceAnimation9,bounceAnimation10,bounceAnimation11,bounceAnimation12, bounceAnimation13;
	/**
	 * Icons of the twelve cards before shuffling: pair1IconB and pair2IconB are the two sides of
	 * the first pair, pair3IconB and pair4IconB those of the second, and so on up to pair12IconB.
	 */
	int pair1IconB,pair2IconB,pair3IconB,pair4IconB,pair5IconB,pair6IconB,pair7IconB,pair8IconB,pair9IconB,pair10IconB,pair11IconB,pair12IconB;
	/**
	 * Sound of the first side of each of the six pairs, filled from primarySoundRes.
	 */
	int pair1WordA,pair2WordA,pair3WordA,pair4WordA,pair5WordA,pair6WordA;
	/**
	 * Sound of the second side of each of the six pairs, filled from altSoundRes.
	 */
	int pair1WordB,pair2WordB,pair3WordB,pair4WordB,pair5WordB,pair6WordB;
	/**
	 * Sound dealt to each button and played by its bt handler.
	 */
	int slotSound1,slotSound2,slotSound3,slotSound4,slotSound5,slotSound6,slotSound7,slotSound8,slotSound9,slotSound10,slotSound11,slotSound12;
	/**
	 * Output of pickNextPair for the pair just drawn, copied into the per-pair fields by
	 * startNewRound before the next draw replaces it.
	 */
	int primarySoundRes,primaryIconRes,altSoundRes,altIconRes;
	/**
	 * highlightBackground is the drawable set by updateHighlight and applied to first picks and to
	 * matched cards.
	 */
	int lastSoundRes, highlightBackground;
	/**
	 * Celebration overlay shown when the sixth pair is matched; hidden again when its animation
	 * ends.
	 */
	LottieAnimationView thumbUpAnimation;
	/**
	 * Interstitial shown at the end of a round in random mode; filled only by loadRewardedAd and
	 * cleared once it is shown, dismissed or fails.
	 */
	private InterstitialAd rewardedAd;
	/**
	 * Chooses the instruction sound for the first round; startNewRound sets it false after using
	 * it.
	 */
	private Boolean firstRound=true;
	ProgressBar progressBar;
	AdConfig consentHelper = new AdConfig();
	AdConfig interstitialHelper = new AdConfig();
	/**
	 * Exit interstitial loaded by loadInterstitialAd; exitGame shows it only when it is non-null.
	 */
	private InterstitialAd interstitialAd;
	 /**
	  * Banner, created only outside random mode when ads are on; onDestroy destroys it when
	  * present.
	  */
	 private AdView adView;

	//Saindo do game
	@Override
    public void onBackPressed() {
		// Back press takes the same exit path as the on-screen back button, including the exit ad.
		exitGame();
	}

	/**
	 * Converts dp to pixels with the system display density and truncates; for example 60 dp at
	 * density 2.75 gives 165 px.
	 */
	public static int dpToPx(int dp) {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		return (int) (dp * displayMetrics.density);
	}

	//abre a tela randomica
	public void openRandomActivity(){
		// Hands control to aleatoriedades, passing this class's simple name under the key
		// nomeTela, then finishes this activity.
		Intent intent = new Intent(this, aleatoriedades.class);
		intent.putExtra("nomeTela", this.getClass().getSimpleName());
	    startActivity(intent);
		finish();}

	//Realiza a saída do game
    public void exitGame() {
        // The click sound goes through musicPlayer, so it replaces the player and drops any
        // pending game listener.
        playSound(com.ixdaro.lerecontar.R.raw.clique);

		// With ads removed the screen closes at once with a fade.
		if (AdConfig.adsRemoved) {
			this.finish();
			overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
		} else {
			// Only a loaded exit ad is shown. Its dismissal and show-failure callbacks are what
			// finish the activity.
			if (interstitialAd != null) {
				// The view tree is emptied before the ad covers the screen; if that throws, finish
				// is requested and the ad is still shown.
				try {
					//recursivo
					View rootView = findViewById(com.ixdaro.lerecontar.R.id.RootView);
					recycleViews(rootView);
				} catch (Exception ignore) {
					finish();
				}
				// The activity is finished later, in the dismiss or show-failure callback set in
				// loadInterstitialAd.
				interstitialAd.show(this);
			} else {
				// No exit ad is loaded, which includes random mode where none is requested, so the
				// screen closes directly.
				this.finish();
				overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
			}
		}
    }

	//cria a 1a tela
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		View decorView = getWindow().getDecorView();
		// Full-screen immersive flags; hideSystemUi applies the same set again here and in
		// onResume, since the system can bring the bars back.
		int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
				View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
				View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
				View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
				View.SYSTEM_UI_FLAG_FULLSCREEN;
		decorView.setSystemUiVisibility(uiOptions);

		// The whole setup is in one try; any exception while building the screen finishes the
		// activity rather than leaving a half-built game.
		try {
			setContentView(com.ixdaro.lerecontar.R.layout.jogo_qual);

			RelativeLayout rl = findViewById(com.ixdaro.lerecontar.R.id.RootView);
            rl.setBackgroundColor(Color.parseColor("#018ce1"));
			
			//Instrucoes de click na imagem, logo e titulo superior
			repeatButton = findViewById(com.ixdaro.lerecontar.R.id.repete);
			// Repeat stays inert until enableCards first runs, which happens when the opening
			// instruction sound ends.
			repeatButton.setClickable(false);
			
			//parte da animacao inicial
	        progressBar =  findViewById(com.ixdaro.lerecontar.R.id.progresso); 
	        progressBar.setVisibility(View.GONE); 
	        
			ImageView mImageView1 = findViewById(com.ixdaro.lerecontar.R.id.imageviewTopo);
			mImageView1.setImageResource(com.ixdaro.lerecontar.R.drawable.opostos_topo);
	        
	        //Lottie
            thumbUpAnimation = findViewById(com.ixdaro.lerecontar.R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);

			// The animated background is decorative; any failure there is swallowed so the game
			// still starts.
			try {
				VusikView vusik = findViewById(com.ixdaro.lerecontar.R.id.vusik);
				int[] colors = {
					com.ixdaro.lerecontar.R.drawable.ic_o1,
					com.ixdaro.lerecontar.R.drawable.ic_o2,
					com.ixdaro.lerecontar.R.drawable.ic_o3,
					com.ixdaro.lerecontar.R.drawable.ic_o4,
					com.ixdaro.lerecontar.R.drawable.ic_o5,
					com.ixdaro.lerecontar.R.drawable.ic_o6,
					com.ixdaro.lerecontar.R.drawable.ic_o7,
					com.ixdaro.lerecontar.R.drawable.ic_o8,
					com.ixdaro.lerecontar.R.drawable.ic_o9,
					com.ixdaro.lerecontar.R.drawable.ic_o10,
				};
				vusik.setImages(colors).start();
			} catch (Exception ignore) {}

			hideSystemUi();
			// In random mode only the round-end interstitial is loaded, and only if gameAdEnabled;
			// otherwise a bottom banner is built and, when exitAdEnabled, the exit interstitial is
			// loaded.
			if(!AdConfig.adsRemoved){
					if(AdConfig.randomMode){
					if(AdConfig.gameAdEnabled){
					interstitialHelper.prepareGameAd();
					loadRewardedAd();
					}
					}else{
			AdSize mAdSize = computeAdSize();
			RelativeLayout mRelativeLayout = findViewById(com.ixdaro.lerecontar.R.id.adViewer);
			LinearLayout monetiza = findViewById(com.ixdaro.lerecontar.R.id.adView);
			// Container height is the adaptive banner's dp height plus 10 dp, then converted to
			// pixels; a 50 dp banner at density 2.75 gives 60 dp, or 165 px.
			int espacob = mAdSize.getHeight() + 10;
			mRelativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(espacob)));
			adView = new AdView(this);
			// The params just set are fetched back so the bottom alignment rule can be added to
			// them.
			RelativeLayout.LayoutParams adsParams = (RelativeLayout.LayoutParams) mRelativeLayout.getLayoutParams();
			adsParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
			monetiza.addView(adView);
			loadBannerAd();
			if(AdConfig.exitAdEnabled){
            consentHelper.prepareExitAd();
       		 loadInterstitialAd(); }}}

			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

          	// Both players start on the same resource so they are non-null; playSound and
          	// playEffect rebuild a player only when one already exists.
          	musicPlayer = MediaPlayer.create(opostos_jg_qual_es.this, com.ixdaro.lerecontar.R.raw.s_es);
			effectPlayer = MediaPlayer.create(opostos_jg_qual_es.this, com.ixdaro.lerecontar.R.raw.s_es);
            vanishAnimation = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.vanish);
            button1 = findViewById(com.ixdaro.lerecontar.R.id.bt1);
            button2 = findViewById(com.ixdaro.lerecontar.R.id.bt2);           
            button3 = findViewById(com.ixdaro.lerecontar.R.id.bt3);
            button4 = findViewById(com.ixdaro.lerecontar.R.id.bt4);
            button5 = findViewById(com.ixdaro.lerecontar.R.id.bt5);
            button6 = findViewById(com.ixdaro.lerecontar.R.id.bt6);
            button7 = findViewById(com.ixdaro.lerecontar.R.id.bt7);
            button8 = findViewById(com.ixdaro.lerecontar.R.id.bt8);
            button9 = findViewById(com.ixdaro.lerecontar.R.id.bt9);
            button10 = findViewById(com.ixdaro.lerecontar.R.id.bt10);
            button11 = findViewById(com.ixdaro.lerecontar.R.id.bt11);
            button12 = findViewById(com.ixdaro.lerecontar.R.id.bt12);
            // Thirteen separate bounce animations, one per card and one for repeatButton, so
            // starting one view's bounce does not restart another's.
            bounceAnimation1 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            bounceAnimation2 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            bounceAnimation3 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            bounceAnimation4 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            bounceAnimation5 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            bounceAnimation6 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            bounceAnimation7 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            bounceAnimation8 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            bounceAnimation9 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            bounceAnimation10 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            bounceAnimation11 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            bounceAnimation12 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            bounceAnimation13 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            // Cards are made unclickable and plain before startNewRound deals them; they become
            // clickable only when its instruction sound ends.
            disableCards();
            resetBackgrounds();
            startNewRound();

        } catch (Exception ex) {        
        	finish();
		}	     	      	        	        
	}
	
	private AdSize computeAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// Width in dp is pixels divided by density, truncated; 1080 px at density 2.75 gives 392
		// dp, and the anchored adaptive size for that width is returned.
		int adWidth = (int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(opostos_jg_qual_es.this, adWidth);
	}

	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		// The size is set on the AdView before loadAd, recomputed from the current display rather
		// than reused from onCreate.
		AdSize adSize = computeAdSize();
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}

	//Anuncio do fim do jogo
	public void loadRewardedAd(){
		// Loads the round-end interstitial into rewardedAd; if loading fails the field stays null
		// and onCorrectAnswer falls back to openRandomActivity.
		InterstitialAd.load(this, "YOUR_GAME_END_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd ad) {
				rewardedAd = ad;
				ad.setFullScreenContentCallback(new FullScreenContentCallback(){

					@Override
					public void onAdDismissedFullScreenContent() {
						// Dismissal and show failure both clear the field and move on to the
						// random activity, so the round end leaves this screen either way.
						rewardedAd = null;
						openRandomActivity();
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						rewardedAd = null;
						openRandomActivity();
					}

					@Override
					public void onAdShowedFullScreenContent() {
						// Cleared as soon as it shows, so the same ad object is not shown a second
						// time.
						rewardedAd = null;
					}
				});
			}

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				// A failed load leaves the field null, which onCorrectAnswer treats as no ad.
				rewardedAd = null;
			}
		});
	}

	//Interstitial
	public void loadInterstitialAd(){
		// Loads the exit interstitial; on failure interstitialAd stays null and exitGame simply
		// finishes.
		InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd ad) {
				interstitialAd = ad;
				ad.setFullScreenContentCallback(new FullScreenContentCallback(){

					@Override
					public void onAdDismissedFullScreenContent() {
						// Dismissing the exit ad completes the exit started in exitGame, with the
						// same fade as the direct path.
						interstitialAd = null;
						overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
						finish();
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						// A show failure ends the screen the same way, so the exit is not left
						// hanging.
						interstitialAd = null;
						overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
						finish();

					}

					@Override
					public void onAdShowedFullScreenContent() {

						// Cleared once shown so exitGame cannot show it again.
						interstitialAd = null;

					}
				});
			}

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				interstitialAd = null;
			}
		});
	}
	

    /**
     * Walks the tree depth first, detaching each background drawable's callback and emptying each
     * group after all its children were visited; nothing is removed inside the loop, so the child
     * indices stay valid while it runs. Every caller wraps this in a catch.
     */
    private void recycleViews(View v) {
        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                recycleViews(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }
	
    /**
     * Click handler for the first card; bt2 to bt12 follow the same steps with their own slot
     * fields. It counts the tap, bounces the card, blocks clicks while the card's word plays, and
     * decides the outcome only when that sound ends.
     */
    public void bt1(final View view) {
    	clickCount++;
    	view.clearAnimation();
    	view.startAnimation(bounceAnimation1);
    	selectedView = view;     	
		// Clicks stay blocked until the sound ends, so a second tap cannot start while this one is
		// pending.
		disableCards();		
		playSound(slotSound1);
		// playSound has just created a new player, so the listener goes on it here; set before the
		// call it would sit on the released player and never fire.
		musicPlayer.setOnCompletionListener(new OnCompletionListener() {
			@Override
            public void onCompletion(MediaPlayer mp) {  
            	
                // First pick of an attempt: keep it as previousView, disable it so it cannot also
                // be the second pick, colour it for the current pair count and remember its label.
                if (clickCount == 1) {
                	previousView = view;  
                	previousView.setEnabled(false);                	                            	
                	updateHighlight();

				    view.setBackgroundResource(highlightBackground);
                    lastAnsweredWord = slotWord1;                	
                	enableCards();
                } else {
                	// Second pick: the count is reset first so the next tap starts a new attempt,
                	// then labels are compared; two cards dealt from the same pair both hold that
                	// pair's label and match, whichever side each shows.
                	clickCount = 0;                	
	                if (slotWord1.equals(lastAnsweredWord)) {
		            	onCorrectAnswer();
		            } else {		            	
		            	onWrongAnswer();
		            }		            	                	
                }	                
            }
        });
	}
	
    
    /**
     * Same steps as bt1 for the second card, with bounceAnimation2, slotSound2 and slotWord2.
     */
    public void bt2(final View view) {
    	clickCount++;
    	view.clearAnimation();
    	view.startAnimation(bounceAnimation2);
    	selectedView = view;     	
		disableCards();
					
    	playSound(slotSound2);    	
    	// Listener set after playSound so it belongs to the player that is speaking this card.
    	musicPlayer.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {  
            	if (clickCount == 1) {
            		 
            		previousView = view;   
            		previousView.setEnabled(false);                 	                           	                                            	
                	updateHighlight();                	
                	view.setBackgroundResource(highlightBackground);
                    lastAnsweredWord = slotWord2;                	
                	enableCards();
                } else {
                	clickCount = 0;                	
	                if (slotWord2.equals(lastAnsweredWord)) {
		            	onCorrectAnswer();
		            } else {		            	
		            	onWrongAnswer();
		            }		            	                	
                }	                
            }
        });      
			    
	}
	
 /**
  * Same steps as bt1 for the third card, with its own animation, sound and label.
  */
 public void bt3(final View view) {
	 clickCount++;
	 view.clearAnimation();
  	view.startAnimation(bounceAnimation3);
  	selectedView = view;   
		disableCards();
	playSound(slotSound3);
  	
  	musicPlayer.setOnCompletionListener(new OnCompletionListener() {
          @Override
          public void onCompletion(MediaPlayer mp) {   
          	if (clickCount == 1) {
          		  
          		previousView = view;   
          		previousView.setEnabled(false);                 	                           	                                            	
              	updateHighlight();                	
              	view.setBackgroundResource(highlightBackground);
                  lastAnsweredWord = slotWord3;                	
              	enableCards();
              } else {
              	clickCount = 0;                	
	                if (slotWord3.equals(lastAnsweredWord)) {
		            	onCorrectAnswer();
		            } else {		            	
		            	onWrongAnswer();
		            }		            	                	
              }	                
          }
      });
	    
	}

/**
 * Same steps as bt1 for the fourth card.
 */
public void bt4(final View view) {
	clickCount++;
	view.clearAnimation();
	 view.startAnimation(bounceAnimation4);
	selectedView = view;     
		disableCards();
		playSound(slotSound4);
		musicPlayer.setOnCompletionListener(new OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {   
        	if (clickCount == 1) {
        		
        		previousView = view;    
        		previousView.setEnabled(false);                	                            	                                            	
            	updateHighlight();                	
            	view.setBackgroundResource(highlightBackground);
                lastAnsweredWord = slotWord4;                	
            	enableCards();
            } else {
            	clickCount = 0;                	
                if (slotWord4.equals(lastAnsweredWord)) {
	            	onCorrectAnswer();
	            } else {		            	
	            	onWrongAnswer();
	            }		            	                	
            }	                
        }
    });
	    
	}

/**
 * Same steps as bt1 for the fifth card.
 */
public void bt5(final View view) {
	clickCount++;
	view.clearAnimation();
	 view.startAnimation(bounceAnimation5);
	 selectedView = view;    
		disableCards();
		playSound(slotSound5);
		musicPlayer.setOnCompletionListener(new OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {   
        	if (clickCount == 1) {
        		previousView = view;                
        		previousView.setEnabled(false);                             
        		updateHighlight();                
        		view.setBackgroundResource(highlightBackground);
                lastAnsweredWord = slotWord5;                	
            	enableCards();
            } else {
            	clickCount = 0;                	
                if (slotWord5.equals(lastAnsweredWord)) {
	            	onCorrectAnswer();
	            } else {		            	
	            	onWrongAnswer();
	            }		            	                	
            }	                
        }
    });
	    
	}

/**
 * Same steps as bt1 for the sixth card.
 */
public void bt6(final View view) {
	clickCount++;
	view.clearAnimation();
	 view.startAnimation(bounceAnimation6);
	 selectedView = view;   
		disableCards();
		playSound(slotSound6);
		musicPlayer.setOnCompletionListener(new OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {   
        	if (clickCount == 1) {
        		previousView = view;                
        		previousView.setEnabled(false);                             
        		updateHighlight();                
        		view.setBackgroundResource(highlightBackground);
                lastAnsweredWord = slotWord6;                	
            	enableCards();
            } else {
            	clickCount = 0;                	
                if (slotWord6.equals(lastAnsweredWord)) {
	            	onCorrectAnswer();
	            } else {		            	
	            	onWrongAnswer();
	            }		            	                	
            }	                
        }
    });
	    
	}

/**
 * Same steps as bt1 for the seventh card.
 */
public void bt7(final View view) {
	clickCount++;
	view.clearAnimation();
	 view.startAnimation(bounceAnimation7);
	 selectedView = view;    
     disableCards();
     playSound(slotSound7);
     musicPlayer.setOnCompletionListener(new OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {   
        	if (clickCount == 1) {
        		previousView = view;                
        		previousView.setEnabled(false);                             
        		updateHighlight();                
        		view.setBackgroundResource(highlightBackground);
                lastAnsweredWord = slotWord7;                	
            	enableCards();
            } else {
            	clickCount = 0;                	
                if (slotWord7.equals(lastAnsweredWord)) {
	            	onCorrectAnswer();
	            } else {		            	
	            	onWrongAnswer();
	            }		            	                	
            }	                
        }
    });
	    
	}

/**
 * Same steps as bt1 for the eighth card.
 */
public void bt8(final View view) {
	clickCount++;
	view.clearAnimation();
	 view.startAnimation(bounceAnimation8);
	selectedView = view;    
		disableCards();

		playSound(slotSound8);
		musicPlayer.setOnCompletionListener(new OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {   
        	if (clickCount == 1) {
        		previousView = view;                
        		previousView.setEnabled(false);                             
        		updateHighlight();                
        		view.setBackgroundResource(highlightBackground);
                lastAnsweredWord = slotWord8;                	
            	enableCards();
            } else {
            	clickCount = 0;                	
                if (slotWord8.equals(lastAnsweredWord)) {
	            	onCorrectAnswer();
	            } else {		            	
	            	onWrongAnswer();
	            }		            	                	
            }	                
        }
    });
	    
	}

/**
 * Same steps as bt1 for the ninth card.
 */
public void bt9(final View view) {
	clickCount++;
	view.clearAnimation();
	 view.startAnimation(bounceAnimation9);
	 selectedView = view;   
		// Plays before blocking clicks, unlike bt1, but both run within one click callback on the
		// main thread, so no other tap can come in between.
		playSound(slotSound9);
		disableCards();
		 musicPlayer.setOnCompletionListener(new OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {   
        	if (clickCount == 1) {
        		previousView = view;                
        		previousView.setEnabled(false);                             
        		updateHighlight();                
        		view.setBackgroundResource(highlightBackground);
                lastAnsweredWord = slotWord9;                	
            	enableCards();
            } else {
            	clickCount = 0;                	
                if (slotWord9.equals(lastAnsweredWord)) {
	            	onCorrectAnswer();
	            } else {		            	
	            	onWrongAnswer();
	            }		            	                	
            }	                
        }
    });
	    
	}

/**
 * Same steps as bt1 for the tenth card; clicks are blocked before selectedView is set, with the
 * same outcome.
 */
public void bt10(final View view) {
	clickCount++;
	view.clearAnimation();
	 view.startAnimation(bounceAnimation10);
		disableCards();
		selectedView = view;  
		playSound(slotSound10);
		musicPlayer.setOnCompletionListener(new OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {   
        	if (clickCount == 1) {
        		previousView = view;                
        		previousView.setEnabled(false);                             
        		updateHighlight();                
        		view.setBackgroundResource(highlightBackground);
                lastAnsweredWord = slotWord10;                	
            	enableCards();
            } else {
            	clickCount = 0;                	
                if (slotWord10.equals(lastAnsweredWord)) {
	            	onCorrectAnswer();
	            } else {		            	
	            	onWrongAnswer();
	            }		            	                	
            }	                
        }
    });
	    
	}

/**
 * Same steps as bt1 for the eleventh card.
 */
public void bt11(final View view) {
	clickCount++;
	view.clearAnimation();
	 view.startAnimation(bounceAnimation11);
	 disableCards();
	selectedView = view;   
		playSound(slotSound11);
		musicPlayer.setOnCompletionListener(new OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {   
        	if (clickCount == 1) {
        		previousView = view;                
        		previousView.setEnabled(false);                             
        		updateHighlight();                
        		view.setBackgroundResource(highlightBackground);
                lastAnsweredWord = slotWord11;                	
            	enableCards();
            } else {
            	clickCount = 0;                	
                if (slotWord11.equals(lastAnsweredWord)) {
	            	onCorrectAnswer();
	            } else {		            	
	            	onWrongAnswer();
	            }		            	                	
            }	                
        }
    });
	    
	}

/**
 * Same steps as bt1 for the twelfth card.
 */
public void bt12(final View view) {
	clickCount++;
	view.clearAnimation();
	 view.startAnimation(bounceAnimation12);
		disableCards();
		selectedView = view;   
		playSound(slotSound12);
		musicPlayer.setOnCompletionListener(new OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {   
        	if (clickCount == 1) {
        		previousView = view;                
        		previousView.setEnabled(false);                             
        		updateHighlight();                
        		view.setBackgroundResource(highlightBackground);
                lastAnsweredWord = slotWord12;                	
            	enableCards();
            } else {
            	clickCount = 0;                	
                if (slotWord12.equals(lastAnsweredWord)) {
	            	onCorrectAnswer();
	            } else {		            	
	            	onWrongAnswer();
	            }		            	                	
            }	                
        }
    });
	    
	}

	//Quando acerta ja faz a musica sair
    public void onCorrectAnswer() {
		// The colour is chosen before matchedPairs is incremented, so the matched pair keeps the
		// colour its first card was highlighted with; on the first match the count is 0 and both
		// cards get the laranja drawable.
		updateHighlight();
		// For counts 0 to 5 each branch makes the same call, painting both picked cards and
		// disabling them so they stay out of later attempts; the deal in showCards sets the count
		// back to 0 before the next round.
		if (matchedPairs==0) {disableSelectedCards();}
		if (matchedPairs==1) {disableSelectedCards();}
		if (matchedPairs==2) {disableSelectedCards();}
		if (matchedPairs==3) {disableSelectedCards();}
		if (matchedPairs==4) {disableSelectedCards();}
		if (matchedPairs==5) {disableSelectedCards();}
		matchedPairs++;

    	// The sixth match ends the round: clicks are blocked, the effect and the spoken success
    	// sound play together on separate players, and one of six celebration animations is picked
    	// at random.
    	if (matchedPairs == 6) {
    		disableCards();
    		playEffect(com.ixdaro.lerecontar.R.raw.acertouee);
    		playSound(com.ixdaro.lerecontar.R.raw.acertou_es);
			// nextInt(6) + 1 gives 1 to 6; the final else covers 6.
			int aleatorio = new Random().nextInt(6) + 1;
			try {
				if (aleatorio == 1) {
					thumbUpAnimation.setAnimation("1370.json");
				} else if (aleatorio == 2) {
					thumbUpAnimation.setAnimation("62421.json");
				} else if (aleatorio == 3) {
					thumbUpAnimation.setAnimation("82626.json");
				} else if (aleatorio == 4) {
					thumbUpAnimation.setAnimation("97721.json");
				} else if (aleatorio == 5) {
					thumbUpAnimation.setAnimation("101542.json");
				} else {
					thumbUpAnimation.setAnimation("112340.json");
				}
				// Rewound, stopped and restarted, so each showing begins from the first frame.
				thumbUpAnimation.setProgress(0);
				thumbUpAnimation.pauseAnimation();
				thumbUpAnimation.playAnimation();
				thumbUpAnimation.setVisibility(View.VISIBLE);
				// Hides the overlay once the animation ends, so it does not cover the next deal.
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
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			//EVENTO PRA INICIAR TELA NOVA APOS O FIM DO SOM
    		 musicPlayer.setOnCompletionListener(new OnCompletionListener() {
             @Override
             public void onCompletion(MediaPlayer mp) {   
           	  
	             	// Backgrounds are cleared before either a new deal or leaving the screen.
	             	resetBackgrounds();

					// Outside random mode the same screen deals a new round; in random mode it
					// leaves, through the round-end ad when one is loaded, whose callbacks open
					// the random activity, or directly when none is.
					if (!AdConfig.randomMode) {
						startNewRound();
					} else {
				  		if (rewardedAd != null) {
							try {
								// Recycle os recursos da tela atual aqui
								View rootView = findViewById(com.ixdaro.lerecontar.R.id.RootView);
								recycleViews(rootView);
							} catch (Exception ignore) {
								finish();
							}
					  		rewardedAd.show(opostos_jg_qual_es.this);}else{
					  		openRandomActivity();}}
             }
         });              
    	} else {    		    		   	    	    		    	    		    	    	    		    	    	   
    		    		
    		// Not yet the last pair: clicks return for the next attempt, while matched cards stay
    		// disabled.
    		enableCards();
    	}
    }

	//Habilita o clique nos cards
	public void enableCards() {
    	// Restores clickability only; enabled state is untouched, so cards disabled as a first
    	// pick or as a match still ignore taps.
    	repeatButton.setClickable(true);
		button1.setClickable(true);
        button2.setClickable(true);
        button3.setClickable(true); 
        button4.setClickable(true);
        button5.setClickable(true);
        button6.setClickable(true);
        button7.setClickable(true);
        button8.setClickable(true);
        button9.setClickable(true);
        button10.setClickable(true);
        button11.setClickable(true);
        button12.setClickable(true);        
    }

	//Desabilita
    public void disableSelectedCards() {      
    // Paints both cards of the current attempt with highlightBackground and disables them; either
    // view is null before any tap, hence the checks.
    if (selectedView != null) {
    	   
        selectedView.setBackgroundResource(highlightBackground);
        selectedView.setEnabled(false);
        
    }
    
    if (previousView != null) {
 	   
        previousView.setBackgroundResource(highlightBackground);
        previousView.setEnabled(false);
    }    
}

	//Destaca
    public void updateHighlight() {
    	// Maps the pair count to a drawable: 1 azul, 2 bege, 3 amarelo, 4 roxo, 5 rosa, and any
    	// other value, including 0, laranja; over counts 0 to 5 each of the six pairs gets a
    	// different one.
    	if(matchedPairs==1){highlightBackground= com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda_azul;} else
    	if(matchedPairs==2){highlightBackground= com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda_bege;} else
    	if(matchedPairs==3){highlightBackground= com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda_amarelo;} else
    	if(matchedPairs==4){highlightBackground= com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda_roxo;} else
    	if(matchedPairs==5){highlightBackground= com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda_rosa;} else
    	{highlightBackground = com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda_laranja;}
    }

	//Desabilita ao tocar a musica
    public void disableCards() {
     	// Blocks taps on every card and on repeatButton while a sound plays; enabled state is left
     	// as it is.
     	repeatButton.setClickable(false);
        button1.setClickable(false); 
        button2.setClickable(false);           
        button3.setClickable(false); 
        button4.setClickable(false);
        button5.setClickable(false);
        button6.setClickable(false);
        button7.setClickable(false);
        button8.setClickable(false);
        button9.setClickable(false);
        button10.setClickable(false);
        button11.setClickable(false);    
        button12.setClickable(false);
    }

	//se errou
    public void onWrongAnswer() {
    	// The second pick turns red while the naoesse_es sound plays.
    	if (selectedView != null) {
    	   
            selectedView.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda_vermelho);
            
        }
    		playSound(com.ixdaro.lerecontar.R.raw.naoesse_es);
    		//Ao fim do som, libera os cards novamente
    		 musicPlayer.setOnCompletionListener(new OnCompletionListener() {
             @Override
             public void onCompletion(MediaPlayer mp) {
           	
            	 if (selectedView != null) {           	 
                     selectedView.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
                     
                     selectedView.setEnabled(true);
                     
                 }
                 
            	 if (previousView != null) {
            		 previousView.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
                     previousView.setEnabled(true);
                 }
                 
            	 enableCards();

             	}
             });

    	}

    public void startNewRound() {

		 // Six draws from pickNextPair fill the per-pair fields, each draw copied out before the
		 // next overwrites it; exactly six draws per round leave usedCardIds full, so the next
		 // round's first draw clears it and pairs differ within a round but may recur across
		 // rounds.
		 pickNextPair();
		 pairLabel1 = currentLabel;
		 pair1WordA = primarySoundRes;
		 pair1WordB = altSoundRes;
		 pair1IconB = primaryIconRes;
		 pair2IconB = altIconRes;

		 pickNextPair();
		 pairLabel2 = currentLabel;
		 pair2WordA = primarySoundRes;
		 pair2WordB = altSoundRes;
		 pair3IconB = primaryIconRes;
		 pair4IconB = altIconRes;

		 pickNextPair();
		 pairLabel3 = currentLabel;
		 pair3WordA = primarySoundRes;
		 pair3WordB = altSoundRes;
		 pair5IconB = primaryIconRes;
		 pair6IconB = altIconRes;

		 pickNextPair();
		 pairLabel4 = currentLabel;
		 pair4WordA = primarySoundRes;
		 pair4WordB = altSoundRes;
		 pair7IconB = primaryIconRes;
		 pair8IconB = altIconRes;

		 pickNextPair();
		 pairLabel5 = currentLabel;
		 pair5WordA = primarySoundRes;
		 pair5WordB = altSoundRes;
		 pair9IconB = primaryIconRes;
		 pair10IconB = altIconRes;

		 pickNextPair();
		 pairLabel6 = currentLabel;
		 pair6WordA = primarySoundRes;
		 pair6WordB = altSoundRes;
		 pair11IconB = primaryIconRes;
		 pair12IconB = altIconRes;

		 // Keeps the sound left in currentSoundRes, which at this point comes from the previous
		 // deal, or 0 before the first.
		 lastSoundRes = currentSoundRes;
		 
    	Log.i("PARES: ", pairLabel1+" - "+pairLabel2+" - "+pairLabel3+" - "+pairLabel4+" - "+pairLabel5+" - "+pairLabel6);
    	
			// showCards deals the pairs onto the buttons and resets clickCount and matchedPairs.
			showCards();
   	hitCount = 0;

   	// The first round plays the instruction prompt; later rounds play a different sound.
   	if(firstRound) {
   		playSound(com.ixdaro.lerecontar.R.raw.clicaropostos_es);
   		
   	}else{
	   playSound(com.ixdaro.lerecontar.R.raw.aleatorio);
       }   	
   	
   	firstRound=false;
   	  // Cards stay blocked until the prompt ends; then all are made clickable and re-enabled,
   	  // undoing the disables left by the previous round's matches.
   	  musicPlayer.setOnCompletionListener(new OnCompletionListener() {
          @Override
          public void onCompletion(MediaPlayer mp) {    
        	  
        	  enableCards();
        	  				 button1.setEnabled(true);           	            
              	                 button2.setEnabled(true); 
              	               button3.setEnabled(true);            	          
              	                 button4.setEnabled(true); 
              	                      button5.setEnabled(true);  
              	                        button6.setEnabled(true);
              	                        button7.setEnabled(true); 
              	                        button8.setEnabled(true);
              	                        button9.setEnabled(true);
              	                        button10.setEnabled(true);
              	                        button11.setEnabled(true);
              	                        button12.setEnabled(true);
						  
          }
      });   
   		  
     }

	//Sorteia o proximo par de opostos, sem repetir dentro da rodada
    public void pickNextPair() {
    	// Created on first use.
    	if (usedCardIds == null) {
    	    usedCardIds = new ArrayList<>();
    	}

    	// Full after a round's six draws; clearing here makes the next round start from an empty
    	// list.
    	if (usedCardIds.size() == 6) {
    	    usedCardIds.clear();
    	}

    	// Draws 1 to 36 and redraws while the number is already taken; with at most five numbers
    	// used, each try succeeds with a chance of at least 31 in 36.
    	int randomPairNumber = pairRandom.nextInt(36) + 1;
    	while (usedCardIds.contains(randomPairNumber)) {
    	    randomPairNumber = pairRandom.nextInt(36) + 1;
    	}

    	usedCardIds.add(randomPairNumber);

    	// Each case sets the sound and icon of both sides of one pair plus its label, for example
    	// case 1 gives the label feliz with the feliz and triste resources.
    	switch (randomPairNumber) {
    	    case 1:
    	        primarySoundRes = com.ixdaro.lerecontar.R.raw.feliz_es;
    	        altSoundRes = com.ixdaro.lerecontar.R.raw.triste_es;
    	        primaryIconRes = com.ixdaro.lerecontar.R.drawable.feliz_ic;
    	        altIconRes = com.ixdaro.lerecontar.R.drawable.triste_ic;
    	        currentLabel = "feliz";
    	        break;
    	    case 2:
    	        primarySoundRes = com.ixdaro.lerecontar.R.raw.barulho_es;
    	        altSoundRes = com.ixdaro.lerecontar.R.raw.silencio_es;
    	        primaryIconRes = com.ixdaro.lerecontar.R.drawable.barulho_ic;
    	        altIconRes = com.ixdaro.lerecontar.R.drawable.silencio_ic;
    	        currentLabel = "barulho";
    	        break;
    	    case 3:
    	        primarySoundRes = com.ixdaro.lerecontar.R.raw.dia_es;
    	        altSoundRes = com.ixdaro.lerecontar.R.raw.noite_es;
    	        primaryIconRes = com.ixdaro.lerecontar.R.drawable.dia_ic;
    	        altIconRes = com.ixdaro.lerecontar.R.drawable.noite_ic;
    	        currentLabel = "dia";
    	        break;
    	    case 4:
    	        primarySoundRes = com.ixdaro.lerecontar.R.raw.frio_es;
    	        altSoundRes = com.ixdaro.lerecontar.R.raw.calor_es;
    	        primaryIconRes = com.ixdaro.lerecontar.R.drawable.frio_ic;
    	        altIconRes = com.ixdaro.lerecontar.R.drawable.calor_ic;
    	        currentLabel = "frio";
    	        break;
    	    case 5:
    	        primarySoundRes = com.ixdaro.lerecontar.R.raw.dormir_es;
    	        altSoundRes = com.ixdaro.lerecontar.R.raw.acordar_es;
    	        primaryIconRes = com.ixdaro.lerecontar.R.drawable.dormir_ic;
    	        altIconRes = com.ixdaro.lerecontar.R.drawable.acordar_ic;
    	        currentLabel = "dormir";
    	        break;
    	    case 6:
    	        primarySoundRes = com.ixdaro.lerecontar.R.raw.claro_es;
    	        altSoundRes = com.ixdaro.lerecontar.R.raw.escuro_es;
    	        primaryIconRes = com.ixdaro.lerecontar.R.drawable.claro_ic;
    	        altIconRes = com.ixdaro.lerecontar.R.drawable.escuro_ic;
    	        currentLabel = "claro";
    	        break;
    	    case 7:
    	        primarySoundRes = com.ixdaro.lerecontar.R.raw.cheio_es;
    	        altSoundRes = com.ixdaro.lerecontar.R.raw.vazio_es;
    	        primaryIconRes = com.ixdaro.lerecontar.R.drawable.cheio_ic;
    	        altIconRes = com.ixdaro.lerecontar.R.drawable.vazio_ic;
    	        currentLabel = "cheio";
    	        break;
    	    case 8:
    	        primarySoundRes = com.ixdaro.lerecontar.R.raw.esquerda_es;
    	        altSoundRes = com.ixdaro.lerecontar.R.raw.direita_es;
    	        primaryIconRes = com.ixdaro.lerecontar.R.drawable.esquerda_ic;
    	        altIconRes = com.ixdaro.lerecontar.R.drawable.direita_ic;
    	        currentLabel = "esquerda";
    	        break;
    	    case 9:
    	        primarySoundRes = com.ixdaro.lerecontar.R.raw.menino_es;
    	        altSoundRes = com.ixdaro.lerecontar.R.raw.menina_es;
    	        primaryIconRes = com.ixdaro.lerecontar.R.drawable.menino_ic;
    	        altIconRes = com.ixdaro.lerecontar.R.drawable.menina_ic;
    	        currentLabel = "menino";
    	        break;
    	    case 10:
    	        primarySoundRes = com.ixdaro.lerecontar.R.raw.leve_es;
    	        altSoundRes = com.ixdaro.lerecontar.R.raw.pesado_es;
    	        primaryIconRes = com.ixdaro.lerecontar.R.drawable.leve_ic;
    	        altIconRes = com.ixdaro.lerecontar.R.drawable.pesado_ic;
    	        currentLabel = "leve";
    	        break;
    	    case 11:
    	        primarySoundRes = com.ixdaro.lerecontar.R.raw.aberto_es;
    	        altSoundRes = com.ixdaro.lerecontar.R.raw.fechado_es;
    	        primaryIconRes = com.ixdaro.lerecontar.R.drawable.aberto_ic;
    	        altIconRes = com.ixdaro.lerecontar.R.drawable.fechado_ic;
    	        currentLabel = "aberto";
    	        break;
    	    case 12:
    	        primarySoundRes = com.ixdaro.lerecontar.R.raw.grande_es;
    	        altSoundRes = com.ixdaro.lerecontar.R.raw.pequeno_es;
    	        primaryIconRes = com.ixdaro.lerecontar.R.drawable.grande_ic;
    	        altIconRes = com.ixdaro.lerecontar.R.drawable.pequeno_ic;
    	        currentLabel = "grande";
    	        break;
    	    case 13:
    	        primarySoundRes = com.ixdaro.lerecontar.R.raw.doce_es;
    	        altSoundRes = com.ixdaro.lerecontar.R.raw.salgado_es;
    	        primaryIconRes = com.ixdaro.lerecontar.R.drawable.doce_ic;
    	        altIconRes = com.ixdaro.lerecontar.R.drawable.salgado_ic;
    	        currentLabel = "doce";
    	        break;
    	    case 14:
    	        primarySoundRes = com.ixdaro.lerecontar.R.raw.ligado_es;
    	        altSoundRes = com.ixdaro.lerecontar.R.raw.desligado_es;
    	        primaryIconRes = com.ixdaro.lerecontar.R.drawable.ligado_ic;
    	        altIconRes = com.ixdaro.lerecontar.R.drawable.desligado_ic;
    	        currentLabel = "ligado";
    	        break;
    	    case 15:
    	        primarySoundRes = com.ixdaro.lerecontar.R.raw.preto_es;
    	        altSoundRes = com.ixdaro.lerecontar.R.raw.branco_es;
    	        primaryIconRes = com.ixdaro.lerecontar.R.drawable.preto_ic;
    	        altIconRes = com.ixdaro.lerecontar.R.drawable.branco_ic;
    	        currentLabel = "preto";
    	        break;
    	    case 16:
    	        primarySoundRes = com.ixdaro.lerecontar.R.raw.emcima_es;
    	        altSoundRes = com.ixdaro.lerecontar.R.raw.embaixo_es;
    	        primaryIconRes = com.ixdaro.lerecontar.R.drawable.emcima_ic;
    	        altIconRes = com.ixdaro.lerecontar.R.drawable.embaixo_ic;
    	        currentLabel = "emcima";
    	        break;
    	    case 17:
    	        primarySoundRes = com.ixdaro.lerecontar.R.raw.alto_es;
    	        altSoundRes = com.ixdaro.lerecontar.R.raw.baixo_es;
    	        primaryIconRes = com.ixdaro.lerecontar.R.drawable.alto_ic;
    	        altIconRes = com.ixdaro.lerecontar.R.drawable.baixo_ic;
    	        currentLabel = "alto";
    	        break;
    	    case 18:
    	        primarySoundRes = com.ixdaro.lerecontar.R.raw.perto_es;
    	        altSoundRes = com.ixdaro.lerecontar.R.raw.longe_es;
    	        primaryIconRes = com.ixdaro.lerecontar.R.drawable.perto_ic;
    	        altIconRes = com.ixdaro.lerecontar.R.drawable.longe_ic;
    	        currentLabel = "perto";
    	        break;
    	    case 19:
    	        primarySoundRes = com.ixdaro.lerecontar.R.raw.limpo_es;
    	        altSoundRes = com.ixdaro.lerecontar.R.raw.sujo_es;
    	        primaryIconRes = com.ixdaro.lerecontar.R.drawable.limpo_ic;
    	        altIconRes = com.ixdaro.lerecontar.R.drawable.sujo_ic;
    	        currentLabel = "limpo";
    	        break;
    	    case 20:
    	        primarySoundRes = com.ixdaro.lerecontar.R.raw.rapido_es;
    	        altSoundRes = com.ixdaro.lerecontar.R.raw.devagar_es;
    	        primaryIconRes = com.ixdaro.lerecontar.R.drawable.rapido_ic;
    	        altIconRes = com.ixdaro.lerecontar.R.drawable.devagar_ic;
    	        currentLabel = "rapido";
    	        break;
    	    case 21:
    	        primarySoundRes = com.ixdaro.lerecontar.R.raw.muito_es;
    	        altSoundRes = com.ixdaro.lerecontar.R.raw.pouco_es;
    	        primaryIconRes = com.ixdaro.lerecontar.R.drawable.muito_ic;
    	        altIconRes = com.ixdaro.lerecontar.R.drawable.pouco_ic;
    	        currentLabel = "muito";
    	        break;
    	        case 22:
        			primarySoundRes = com.ixdaro.lerecontar.R.raw.dentro_es;
        			altSoundRes = com.ixdaro.lerecontar.R.raw.fora_es;
        			primaryIconRes = com.ixdaro.lerecontar.R.drawable.dentro_ic;
        			altIconRes = com.ixdaro.lerecontar.R.drawable.fora_ic;
      				currentLabel = "dentro";
        			break;
        		case 23:
                    primarySoundRes = com.ixdaro.lerecontar.R.raw.frente_es;
        		    altSoundRes = com.ixdaro.lerecontar.R.raw.atras_es;
        		primaryIconRes = com.ixdaro.lerecontar.R.drawable.frente_ic;
        			altIconRes = com.ixdaro.lerecontar.R.drawable.atras_ic;
      			currentLabel = "frente";
        			break;
        		case 24:
        			primarySoundRes = com.ixdaro.lerecontar.R.raw.subir_es;
        			altSoundRes = com.ixdaro.lerecontar.R.raw.descer_es;
        			primaryIconRes = com.ixdaro.lerecontar.R.drawable.subir_ic;
        			altIconRes = com.ixdaro.lerecontar.R.drawable.descer_ic;
      				currentLabel = "subir";
        			break;
        		case 25:
                    primarySoundRes = com.ixdaro.lerecontar.R.raw.pare_es;
        		    altSoundRes = com.ixdaro.lerecontar.R.raw.siga_es;
        		primaryIconRes = com.ixdaro.lerecontar.R.drawable.pare_ic;
        			altIconRes = com.ixdaro.lerecontar.R.drawable.siga_ic;
      		currentLabel = "pare";
        		break;
        		case 26:
        			primarySoundRes = com.ixdaro.lerecontar.R.raw.certo_es;
        			altSoundRes = com.ixdaro.lerecontar.R.raw.errado_es;
        			primaryIconRes = com.ixdaro.lerecontar.R.drawable.certo_ic;
        			altIconRes = com.ixdaro.lerecontar.R.drawable.errado_ic;
      			currentLabel = "certo";
        			break;
        		case 27:
                    primarySoundRes = com.ixdaro.lerecontar.R.raw.gelado_es;
        		    altSoundRes = com.ixdaro.lerecontar.R.raw.quente_es;
        		primaryIconRes = com.ixdaro.lerecontar.R.drawable.gelado_ic;
        			altIconRes = com.ixdaro.lerecontar.R.drawable.quente_ic;
      			currentLabel = "gelado";
        			break;
        		case 28:
        			primarySoundRes = com.ixdaro.lerecontar.R.raw.fino_es;
        			altSoundRes = com.ixdaro.lerecontar.R.raw.grosso_es;
        			primaryIconRes = com.ixdaro.lerecontar.R.drawable.fino_ic;
        			altIconRes = com.ixdaro.lerecontar.R.drawable.grosso_ic;
      				currentLabel = "fino";
        			break;
        		case 29:
        			primarySoundRes = com.ixdaro.lerecontar.R.raw.igual2_es;
        			altSoundRes = com.ixdaro.lerecontar.R.raw.diferente_es;
        			primaryIconRes = com.ixdaro.lerecontar.R.drawable.igual2_ic;
        			altIconRes = com.ixdaro.lerecontar.R.drawable.diferente_ic;
      		currentLabel = "igual2";
        		break;
        		case 30:
        			primarySoundRes = com.ixdaro.lerecontar.R.raw.macio_es;
        		    altSoundRes = com.ixdaro.lerecontar.R.raw.duro_es;
        		primaryIconRes = com.ixdaro.lerecontar.R.drawable.macio_ic;
        			altIconRes = com.ixdaro.lerecontar.R.drawable.duro_ic;
      			currentLabel = "macio";
        		break;
        		case 31:
        			primarySoundRes = com.ixdaro.lerecontar.R.raw.forte_es;
        			altSoundRes = com.ixdaro.lerecontar.R.raw.fraco_es;
        			primaryIconRes = com.ixdaro.lerecontar.R.drawable.forte_ic;
        			altIconRes = com.ixdaro.lerecontar.R.drawable.fraco_ic;
      			currentLabel = "forte";
        			break;
        		case 32:
        			primarySoundRes = com.ixdaro.lerecontar.R.raw.puxar_es;
        			altSoundRes = com.ixdaro.lerecontar.R.raw.empurrar_es;
        		primaryIconRes = com.ixdaro.lerecontar.R.drawable.puxar_ic;
        			altIconRes = com.ixdaro.lerecontar.R.drawable.empurrar_ic;
      			currentLabel = "puxar";
        			break;
        		case 33:
                    primarySoundRes = com.ixdaro.lerecontar.R.raw.novo_es;
        		    altSoundRes = com.ixdaro.lerecontar.R.raw.velho_es;
        		primaryIconRes = com.ixdaro.lerecontar.R.drawable.novo_ic;             
        		  altIconRes = com.ixdaro.lerecontar.R.drawable.velho_ic;
      			currentLabel = "novo";
        		  break;
        		case 34:
        			primarySoundRes = com.ixdaro.lerecontar.R.raw.juntos_es;
        			altSoundRes = com.ixdaro.lerecontar.R.raw.separados_es;
        			primaryIconRes = com.ixdaro.lerecontar.R.drawable.juntos_ic;
        			altIconRes = com.ixdaro.lerecontar.R.drawable.separados_ic;
      			currentLabel = "juntos";
        			break;
        		case 35:
                    primarySoundRes = com.ixdaro.lerecontar.R.raw.molhado_es;
        		    altSoundRes = com.ixdaro.lerecontar.R.raw.seco_es;
        		primaryIconRes = com.ixdaro.lerecontar.R.drawable.molhado_ic;
        			altIconRes = com.ixdaro.lerecontar.R.drawable.seco_ic;
      			currentLabel = "molhado";
        			break;
    	    case 36:
    	        primarySoundRes = com.ixdaro.lerecontar.R.raw.gordo_es;
    	        altSoundRes = com.ixdaro.lerecontar.R.raw.magro_es;
    	        primaryIconRes = com.ixdaro.lerecontar.R.drawable.gordo_ic;
    	        altIconRes = com.ixdaro.lerecontar.R.drawable.magro_ic;
    	        currentLabel = "gordo";
    	        break;
    	}
    	
	}

	//Sorteia a proxima carta entre as 12 da rodada, sem repetir
    public void pickNextCard() {
    	// Created on first use.
    	if (pickedCardIds == null) {
    	    pickedCardIds = new ArrayList<>();
    	}

    	// Full after the twelve draws of a deal, so the next deal starts empty.
    	if (pickedCardIds.size() == 12) {
    	    pickedCardIds.clear();
    	}

    	// Draws 1 to 12 without repeats, so twelve calls give a shuffle of all twelve cards; the
    	// last call of a deal retries until it hits the one number left, a 1 in 12 chance per try.
    	int randomCardNumber = shuffleRandom.nextInt(12) + 1;
    	while (pickedCardIds.contains(randomCardNumber)) {
    	    randomCardNumber = shuffleRandom.nextInt(12) + 1;
    	}

    	pickedCardIds.add(randomCardNumber);

    	// Odd card numbers give the first side of pair (n+1)/2 and even numbers the second side of
    	// pair n/2, both carrying that pair's label; card 4 yields pair2WordB, pair4IconB and
    	// pairLabel2.
    	switch (randomCardNumber) {
    	    case 1:
    	        currentSoundRes = pair1WordA;
    	        currentIconRes = pair1IconB;
    	        currentWord = pairLabel1;
    	        break;
    	    case 2:
    	        currentSoundRes = pair1WordB;
    	        currentIconRes = pair2IconB;
    	        currentWord = pairLabel1;
    	        break;
    	    case 3:
    	        currentSoundRes = pair2WordA;
    	        currentIconRes = pair3IconB;
    	        currentWord = pairLabel2;
    	        break;
    	    case 4:
    	        currentSoundRes = pair2WordB;
    	        currentIconRes = pair4IconB;
    	        currentWord = pairLabel2;
    	        break;
    	    case 5:
    	        currentSoundRes = pair3WordA;
    	        currentIconRes = pair5IconB;
    	        currentWord = pairLabel3;
    	        break;
    	    case 6:
    	        currentSoundRes = pair3WordB;
    	        currentIconRes = pair6IconB;
    	        currentWord = pairLabel3;
    	        break;
    	    case 7:
    	        currentSoundRes = pair4WordA;
    	        currentIconRes = pair7IconB;
    	        currentWord = pairLabel4;
    	        break;
    	    case 8:
    	        currentSoundRes = pair4WordB;
    	        currentIconRes = pair8IconB;
    	        currentWord = pairLabel4;
    	        break;
    	    case 9:
    	        currentSoundRes = pair5WordA;
    	        currentIconRes = pair9IconB;
    	        currentWord = pairLabel5;
    	        break;
    	    case 10:
    	        currentSoundRes = pair5WordB;
    	        currentIconRes = pair10IconB;
    	        currentWord = pairLabel5;
    	        break;
    	    case 11:
    	        currentSoundRes = pair6WordA;
    	        currentIconRes = pair11IconB;
    	        currentWord = pairLabel6;
    	        break;
    	    case 12:
    	        currentSoundRes = pair6WordB;
    	        currentIconRes = pair12IconB;
    	        currentWord = pairLabel6;
    	        break;
    	}
    }

    /**
     * Deals one drawn card to each button in order, copying icon, label and sound before the next
     * draw replaces them; relies on exactly twelve pickNextCard calls per deal.
     */
    private void showCards() {
    	pickNextCard();
    	button1.setImageResource(currentIconRes);
    	slotWord1 = currentWord;
    	slotSound1= currentSoundRes;
    	
    	pickNextCard();
    	button2.setImageResource(currentIconRes);
    	slotWord2 = currentWord;
    	slotSound2= currentSoundRes;    	
    	
    	pickNextCard();
    	button3.setImageResource(currentIconRes);
    	slotWord3 = currentWord;
    	slotSound3= currentSoundRes;
    	
    	pickNextCard();
    	button4.setImageResource(currentIconRes);
    	slotWord4 = currentWord;
    	slotSound4= currentSoundRes; 
    	    	
    	pickNextCard();
    	button5.setImageResource(currentIconRes);
    	slotWord5 = currentWord;
    	slotSound5= currentSoundRes;    	
    	    	
    	pickNextCard();
    	button6.setImageResource(currentIconRes);
    	slotWord6 = currentWord;
    	slotSound6= currentSoundRes;    	
    	
    	pickNextCard();
    	button7.setImageResource(currentIconRes);
    	slotWord7 = currentWord;
    	slotSound7= currentSoundRes;  
    	
    	pickNextCard();
    	button8.setImageResource(currentIconRes);
    	slotWord8 = currentWord;
    	slotSound8= currentSoundRes;    	
    	    	
    	pickNextCard();
    	button9.setImageResource(currentIconRes);
    	slotWord9 = currentWord;
    	slotSound9= currentSoundRes;
    	    	
    	pickNextCard();
    	button10.setImageResource(currentIconRes);
    	slotWord10 = currentWord;
    	slotSound10 = currentSoundRes;
    	
        pickNextCard();
        button11.setImageResource(currentIconRes);
        slotWord11 = currentWord;
        slotSound11= currentSoundRes;
        
    	pickNextCard();
    	button12.setImageResource(currentIconRes);
    	slotWord12 = currentWord;
    	slotSound12= currentSoundRes;    	
    	
		// All cards are shown, then animated in with the one shared Animation object.
		button1.setVisibility(View.VISIBLE);
        button2.setVisibility(View.VISIBLE);           
        button3.setVisibility(View.VISIBLE); 
        button4.setVisibility(View.VISIBLE);
        button5.setVisibility(View.VISIBLE);
        button6.setVisibility(View.VISIBLE);
        button7.setVisibility(View.VISIBLE);
        button8.setVisibility(View.VISIBLE);
        button9.setVisibility(View.VISIBLE);
        button10.setVisibility(View.VISIBLE);
        button11.setVisibility(View.VISIBLE);
        button12.setVisibility(View.VISIBLE);

       
		button1.startAnimation(vanishAnimation);
		button2.startAnimation(vanishAnimation);
		button3.startAnimation(vanishAnimation);
		button4.startAnimation(vanishAnimation);
		button5.startAnimation(vanishAnimation);
		button6.startAnimation(vanishAnimation);
		button7.startAnimation(vanishAnimation);
		button8.startAnimation(vanishAnimation);
		button9.startAnimation(vanishAnimation);
		button10.startAnimation(vanishAnimation);
		button11.startAnimation(vanishAnimation);
		button12.startAnimation(vanishAnimation);
    
	// Attempt and pair counts start over for the new deal.
	clickCount = 0;
	matchedPairs = 0;

    
    
}

	//Clique sem acao
    public void nada(View view) {
    	
    }

    public void resetBackgrounds() {
        // Puts every card back on the plain background, clearing highlight, match and red colours.
        button1.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        button2.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        button3.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        button4.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        button5.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        button6.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        button7.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        button8.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        button9.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        button10.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        button11.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        button12.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
    }
        
    

	//Esconde as barras do sistema
    public void hideSystemUi(){
        View decorView = getWindow().getDecorView();
          // Same flag set as in onCreate; called again from onResume.
          decorView.setSystemUiVisibility(
                  View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                          // Set the content to appear under the system bars so that the
                          // content doesn't resize when the system bars hide and show.
                          | View. SYSTEM_UI_FLAG_LAYOUT_STABLE
                          | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                          | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                          // Hide the nav bar and status bar
                          | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                          | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

	//Musica
    public void playSound(int soundResId) {
    	// Each call tears down the current speech player and builds a new one for the requested
    	// sound, so any completion listener set before the call is lost with the old player;
    	// callers attach theirs afterwards.
    	try {    		
    		
    		if (musicPlayer != null) {	    	        	        
    	        musicPlayer.reset(); // Reseta o MediaPlayer atual
    	        musicPlayer.release(); // Libera os recursos usados pelo MediaPlayer atual
    	        // MediaPlayer.create returns null on failure; the player then stays null, since
    	        // the rebuild above runs only for an existing player, and the start below is
    	        // skipped.
    	        musicPlayer = MediaPlayer.create(this, soundResId); // Cria um novo MediaPlayer com o som atualizado
    	        
    	    }
    		
    		if (musicPlayer != null) {
                musicPlayer.start(); // Inicia a reprodução do som
            }

    	   
    	} catch (Exception ex) {
    	    // Errors are only logged, so a failed sound does not throw out of the game step that
    	    // asked for it.
    	    ex.printStackTrace();
    	}      
    }

	//Botao de voltar
    public void volta(View view) {
       // On-screen back button, same exit path as the system back press.
       exitGame();
    }

	//efeito
    public void playEffect(int soundResId) {
    	try {    		
    		
    		// Same rebuild pattern on effectPlayer, on which no game step sets a listener, so
    		// effects do not move the game flow forward or hold it back.
    		if (effectPlayer != null) {	    	        	        
    			effectPlayer.reset(); // Reseta o MediaPlayer atual
    			effectPlayer.release(); // Libera os recursos usados pelo MediaPlayer atual
    			effectPlayer = MediaPlayer.create(this, soundResId); // Cria um novo MediaPlayer com o som atualizado
    	        
    	    }
    		
    		if (effectPlayer != null) {
    			effectPlayer.start(); // Inicia a reprodução do som
            }

    	   
    	} catch (Exception ex) {
    	    ex.printStackTrace();
    	}      
    }

   @Override
    protected void onDestroy() {
        // Ad view destroyed and ad references dropped before the players are released and the view
        // tree is emptied.
        if (adView != null) {
            adView.destroy();
        }

	    if (interstitialAd != null) {interstitialAd = null;}
		if (rewardedAd != null) {rewardedAd = null;}
		// Any IllegalStateException from release is ignored, since the screen is going away.
		if (musicPlayer != null) {try {musicPlayer.release();} catch (IllegalStateException ignore) {}}
		if (effectPlayer != null) {try {effectPlayer.release();} catch (IllegalStateException ignore) {}}
		try {
			View rootView = findViewById(com.ixdaro.lerecontar.R.id.RootView);
			recycleViews(rootView);
		} catch (Exception ignore) {
			finish();
		}
		// Requests a collection after the views and players are released, before handing over to
		// the superclass.
		System.gc();
		super.onDestroy();

	}
    
    //REPETIR A PERGUNTA
 public void repete(View view) {
        	
    	// Bounces the repeat button, replays the instruction prompt on effectPlayer, leaving
    	// musicPlayer and its pending listener alone, then makes every card clickable.
    	view.clearAnimation();
    	view.startAnimation(bounceAnimation13);

    	playEffect(com.ixdaro.lerecontar.R.raw.clicaropostos_es);

    	enableCards();
	}

	@Override
    protected void onResume() {
        super.onResume();
        // Immersive mode is applied again on return, since the system bars may have been shown
        // meanwhile.
        hideSystemUi();
        
    }
    	       
	}
