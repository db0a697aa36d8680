/*
 * Runs a spoken subtraction quiz round by round: two digits 0 to 9 are drawn until their
 * difference lies between 0 and 5, the question is read aloud part by part, and the child taps one
 * of three buttons holding digits 0 to 5. An intro clip and a 1.5 s timer start the first round. A
 * correct tap plays a Lottie animation and a 2.3 s timer that either starts the next round or, in
 * AdConfig.randomMode, shows a game interstitial or opens the aleatoriedades screen. Three
 * MediaPlayer channels are rebuilt for each clip, and spoken steps are chained through completion
 * listeners on the voice channel. Banner, exit and game ads are loaded according to the static
 * AdConfig flags, and leaving goes through exitGame.
 */
package com.ixdaro.lerecontar.m_somasubtracao;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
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


/**
 * Keeps one round's state in fields that are read and written by the click handlers, the two
 * timers and the voice completion callbacks.
 */
public class somasubtracao_jg_subtrair5_en extends Activity{
    /**
     * The system back button takes the same exit path as the on-screen back control handled by
     * volta.
     */
    @Override
    public void onBackPressed() {
		exitGame();
	}
    public void exitGame() {
		// The click goes on the sound channel, which stopSounds leaves playing, so it is still
		// heard after the other channels stop.
		playSound(R.raw.clique);
		stopSounds();

		// Cancelling both timers keeps a pending onFinish from starting a round or an ad after the
		// exit has begun.
		answerTimer.cancel();
		introTimer.cancel();
		
		// In random mode onCreate loads no exit ad, so that path always ends in the plain finish
		// of the last branch.
		if(AdConfig.adsRemoved==true){
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else if(exitInterstitialAd!=null) {
			// The view tree is cleared before the exit ad is shown. finish then happens in the
			// ad's dismissal or failure callback, not here.
			try {
				clearViewTree(findViewById(R.id.RootView));
			} catch (Exception e) {
				// If clearing throws, for example on a null root view, the activity finishes here
				// and the ad is still shown on the next line.
				finish();
			}
			exitInterstitialAd.show(somasubtracao_jg_subtrair5_en.this);
		} else {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
	}
	
	
	/***
	 * ID´s
	 ***/
	ImageView repeatButton;
	/**
	 * Left operand image; tapping it runs numero1, which repeats its number.
	 */
	ImageView numberOneImage;
	ImageView numberTwoImage;
	/**
	 * Shows the minus sign whatever its name says: onCreate sets R.drawable.menos, and tapping it
	 * plays the minus clip.
	 */
	ImageView plusSignImage;
	ImageView equalsButton;	
	/**
	 * The three answer buttons get a digit each from pickOptions, turn green or red when tapped,
	 * and a wrong one stays hidden until the next round.
	 */
	ImageView buttonA;
	ImageView buttonE;
	ImageView buttonI;
	/**
	 * Both game layouts are hidden between rounds and shown again with the vanish animation when a
	 * round starts.
	 */
	LinearLayout layoutJogo1a;
	LinearLayout layoutJogo1c;
	
	/***
	 * Variáveis
	 ***/
	Integer firstNumber, secondNumber;
	/**
	 * Drawable ids for the two operand images, chosen together with the digits in pickNumbers.
	 */
	int firstNumberImageId, secondNumberImageId;
	/**
	 * answer holds the difference as text, such as "4", and is compared by equals with the option
	 * texts "0" to "5"; choiceText is the last text produced by pickChoice.
	 */
	String answer, optionAValue, optionEValue, optionIValue, choiceText;	
	/**
	 * Raw sound ids for the operands and each button, plus pickChoice's last result, which
	 * pickOptions copies to a button before the next pick overwrites it.
	 */
	int firstNumberSound, secondNumberSound, optionASound, optionESound, optionISound, choiceSound, choiceImageId;	
	Random unusedRandom = new Random();
	/**
	 * Separate generators are used for the first digit, the second digit and the answer options.
	 */
	Random firstRandom = new Random();
	Random secondRandom = new Random();
	Random choiceRandom = new Random();
	/**
	 * Choice numbers 1 to 6 already handed out. It is set to null after each correct answer, so
	 * each round starts with all six free, and it is cleared once all six are used.
	 */
	List usedChoices;
	
	/**
	 * Delay after a correct answer before the next round or ad: 2300 ms, with the 1000 ms ticks
	 * ignored.
	 */
	final NextRoundTimer answerTimer = new NextRoundTimer(2300L, 1000L);
	/**
	 * Delay of 1500 ms between the start of the intro clip and the first round.
	 */
	final IntroTimer introTimer = new IntroTimer(1500L, 1000L);
	
	private AdView bannerAd;
	AdConfig bannerConfig = new AdConfig();
	AdConfig interstitialConfig = new AdConfig();
	/**
	 * Game interstitial shown at the end of a round in random mode; null while not loaded and
	 * again once shown.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Exit interstitial; null until loaded and again once shown or failed, which makes exitGame
	 * finish without an ad.
	 */
	private InterstitialAd exitInterstitialAd;
	
	/** 
	 * Áudio
	 **/
	MediaPlayer soundPlayer;
	/**
	 * soundPlayer carries the intro and feedback phrases, effectPlayer carries effects and the
	 * repeat clip, and voicePlayer carries the question parts and options, and its completion
	 * listeners drive the question and answer sequences.
	 */
	MediaPlayer effectPlayer;
	MediaPlayer voicePlayer;
	/**
	 * Set by onPause when a voice clip was playing, so onResume can restart it.
	 */
	boolean voicePaused;
	
	/***
	 * Animações
	 ***/
	LottieAnimationView thumbUpAnimation;
	/**
	 * Each element gets its own bounce Animation instance, although all are loaded from the same
	 * resource.
	 */
	Animation vanishAnimation;
	Animation numberOneAnimation;
	Animation plusAnimation;
	Animation numberTwoAnimation;
	Animation equalsAnimation;
	Animation buttonAAnimation;
	Animation buttonEAnimation;
	Animation buttonIAnimation;
	Animation repeatAnimation;

    /**
     * Sets up the full-screen layout, audio channels, animations and ads, hides the game layouts
     * and starts the intro; any exception during setup finishes the activity.
     */
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try
		{
			setContentView(R.layout.jogo_somasubtracao);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);	    
		    ImageView topImage = findViewById(R.id.imageviewTopo);
		    topImage.setImageResource(R.drawable.topo_subtrair);
			// All three channels start from the same clip so that they are non-null. The play
			// methods rebuild only a non-null channel, so one whose create returned null stays
			// silent for the life of the screen.
			soundPlayer = MediaPlayer.create(somasubtracao_jg_subtrair5_en.this, R.raw.s_en);
			effectPlayer = MediaPlayer.create(somasubtracao_jg_subtrair5_en.this, R.raw.s_en);
			voicePlayer = MediaPlayer.create(somasubtracao_jg_subtrair5_en.this, R.raw.s_en);		
			vanishAnimation = AnimationUtils.loadAnimation(somasubtracao_jg_subtrair5_en.this, R.anim.vanish);
			numberOneAnimation = AnimationUtils.loadAnimation(somasubtracao_jg_subtrair5_en.this, R.anim.bounce2);
			plusAnimation = AnimationUtils.loadAnimation(somasubtracao_jg_subtrair5_en.this, R.anim.bounce2);
			numberTwoAnimation = AnimationUtils.loadAnimation(somasubtracao_jg_subtrair5_en.this, R.anim.bounce2);
			equalsAnimation = AnimationUtils.loadAnimation(somasubtracao_jg_subtrair5_en.this, R.anim.bounce2);
			buttonAAnimation = AnimationUtils.loadAnimation(somasubtracao_jg_subtrair5_en.this, R.anim.bounce2);
			buttonEAnimation = AnimationUtils.loadAnimation(somasubtracao_jg_subtrair5_en.this, R.anim.bounce2);
			buttonIAnimation = AnimationUtils.loadAnimation(somasubtracao_jg_subtrair5_en.this, R.anim.bounce2);
			repeatAnimation = AnimationUtils.loadAnimation(somasubtracao_jg_subtrair5_en.this, R.anim.bounce2);
			
			// Random mode loads only the game interstitial, and only when gameAdEnabled is set;
			// otherwise a banner goes into adViewer and the exit ad may be loaded.
			if(AdConfig.adsRemoved==false){
				if (AdConfig.randomMode == true) { 
					if (AdConfig.gameAdEnabled==true){interstitialConfig.prepareGameAd();loadInterstitialAd();}
				} else {
					AdSize adSize = createAdSize();
					RelativeLayout adv = findViewById(R.id.adViewer);
					// Height is the value from adSize.getHeight() plus 10 dp, converted to pixels. For
					// example 60 dp at density 2.0 gives 120 px.
					int height = dpToPx(adSize.getHeight() + 10);
					adv.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
					bannerAd = new AdView(this);
			        // getLayoutParams returns the params set just above, so the rule anchors
			        // adViewer to the bottom of its parent.
			        RelativeLayout.LayoutParams reparams = (RelativeLayout.LayoutParams) adv.getLayoutParams();
			        reparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
			        LinearLayout adContainer = (LinearLayout) this.findViewById(R.id.adView);
			        adContainer.addView(bannerAd);
					loadBannerAd();
					if (AdConfig.exitAdEnabled == true) {bannerConfig.prepareExitAd();loadExitAd();}
				}
			}
			
			plusSignImage = findViewById(R.id.sinale);
			// The layout carries its own operator image, and here it is replaced with the minus
			// drawable.
			plusSignImage.setImageResource(R.drawable.menos);
			layoutJogo1a = findViewById(R.id.jogo1a);
			layoutJogo1c = findViewById(R.id.jogo1c);
			buttonA = findViewById(R.id.AA);
			buttonE = findViewById(R.id.EE);
			buttonI = findViewById(R.id.II);
			numberOneImage = findViewById(R.id.numero1);
			numberTwoImage = findViewById(R.id.numero2);
			layoutJogo1a.setVisibility(View.GONE);
			layoutJogo1c.setVisibility(View.GONE);
			equalsButton = findViewById(R.id.iguala);
			repeatButton = findViewById(R.id.repete);			
			// Repeat stays unclickable during the intro until enableButtons turns it on.
			repeatButton.setClickable(false);
			thumbUpAnimation = findViewById(R.id.lav_thumbUp);
			thumbUpAnimation.setVisibility(View.GONE);
			// The animated background is decorative, so a failure here is ignored instead of
			// ending the activity.
			try{
				VusikView vusikview;vusikview = findViewById(R.id.vusik);
				vusikview.setImages(new int[]{R.drawable.ic_menos, R.drawable.ic_igual, R.drawable.ic_0,R.drawable.ic_1,R.drawable.ic_2,R.drawable.ic_3,R.drawable.ic_4,R.drawable.ic_5,R.drawable.ic_6,R.drawable.ic_7,R.drawable.ic_8,R.drawable.ic_9}).start();
			} catch (Exception ex) {
			}
			
			// The intro clip and the intro timer start together, so the first round begins 1.5 s
			// later whether or not the clip has ended.
			playSound(R.raw.subtrair_en);		
			introTimer.start();
		} catch (Exception ex) {
			finish();
		}
	}    
	/**
	 * Works depth-first: it detaches each background drawable's callback, recurses into every
	 * child, and only then removes the group's children, so the loop index still matches the
	 * children it walks. A null view throws, and the callers catch that.
	 */
	private void clearViewTree(View view){
	    if(view.getBackground()!=null){view.getBackground().setCallback(null);}
	    if(view instanceof ViewGroup){
	        for(int i=0;i<((ViewGroup)view).getChildCount();i++){	            
	                clearViewTree(((ViewGroup)view).getChildAt(i));	            
	       }
	       ((ViewGroup)view).removeAllViews();
	    }    
	}
	/**
	 * Uses the system density and truncates the result; for example 50 dp at density 1.5 gives 75
	 * px.
	 */
	public static int dpToPx(int dp) {
	    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
	    int px = (int) (dp * (displayMetrics.density));
	    return px;
	}
	/**
	 * The width in dp is the screen width in pixels divided by density, truncated; for example
	 * 1080 px at 2.75 gives 392 dp, and the adaptive banner height follows from it for the current
	 * orientation.
	 */
	private AdSize createAdSize() {
		    Display display = getWindowManager().getDefaultDisplay();
		    DisplayMetrics outMetrics = new DisplayMetrics();
		    display.getMetrics(outMetrics);
			float density = outMetrics.density;
			float adWidthPixels = outMetrics.widthPixels;
			return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(somasubtracao_jg_subtrair5_en.this, (int) (adWidthPixels / density));
		}
	 /**
	  * The size is computed again and set before the request, because an AdView must have a size
	  * before loadAd.
	  */
	 private void loadBannerAd() {
		    AdRequest adRequest = new AdRequest.Builder().build();
		    AdSize adSize = createAdSize();
		    bannerAd.setAdSize(adSize);
		    bannerAd.loadAd(adRequest);
	 }	 	
	 /**
	  * Loads the exit interstitial asynchronously. Each full-screen callback nulls the field so
	  * that one ad is never shown twice, and both dismissal and a failure to show finish the
	  * activity, the step exitGame leaves to these callbacks.
	  */
	 public void loadExitAd() {				
			AdRequest adRequest = new AdRequest.Builder().build();
			InterstitialAd.load(somasubtracao_jg_subtrair5_en.this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
				@Override
				public void onAdLoaded(InterstitialAd interstitialAd) {exitInterstitialAd = interstitialAd;
					exitInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() { 
						@Override
						public void onAdDismissedFullScreenContent() {
							exitInterstitialAd = null;
							overridePendingTransition(R.anim.fadein, R.anim.fadeout);
							finish();
						}
						@Override
						public void onAdShowedFullScreenContent() {
							exitInterstitialAd = null;
						}
					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {exitInterstitialAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}
				});
			}
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				// A failed load leaves the field null, so exitGame takes the plain finish.
				exitInterstitialAd = null;
			}
		});
	 }				
	 /**
	  * Loads the game interstitial used by NextRoundTimer in random mode; both dismissal and a
	  * failure to show lead to goToMenu, so the game is left after the ad either way.
	  */
	 public void loadInterstitialAd() {
			AdRequest adRequest = new AdRequest.Builder().build();
		    InterstitialAd.load(somasubtracao_jg_subtrair5_en.this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
		        @Override
		        public void onAdFailedToLoad(LoadAdError loadAdError) {	        	
		            interstitialAd = null;	        	
		        }
		        @Override
		        public void onAdLoaded(InterstitialAd ad) {				
					interstitialAd = ad;
					interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() { 
				    	 @Override 
				    	 public void onAdDismissedFullScreenContent() { 
							 interstitialAd = null; 
				        	 goToMenu();
				        } 
				    	 @Override
						 public void onAdShowedFullScreenContent() {							 
							 interstitialAd = null;
				        }
						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError) {					    
							 interstitialAd = null;
				        	 goToMenu(); 
						}
					});
				}
		    }); 
	 }	
	/**
	 * Reapplies the immersive flags, which the system can clear while the activity is away, and
	 * restarts a voice clip that onPause interrupted.
	 */
	@Override 
	protected void onResume() {
		super.onResume();
		hideSystemUi();
		if(voicePaused&&voicePlayer!=null){voicePaused=false;voicePlayer.start();}
    }
    /**
     * Click handler for the back control in the layout.
     */
    public void volta(View view){exitGame();}
    public void goToMenu(){
    	// Opens aleatoriedades with this class's simple name under "nomeTela", then closes this
    	// screen.
    	Intent it = new Intent(somasubtracao_jg_subtrair5_en.this, aleatoriedades.class);
    	it.putExtra("nomeTela", getClass().getSimpleName());
    	startActivity(it);finish();
    }    
    /**
     * Undoes the previous round: wrong buttons were made invisible, and tapped ones were given a
     * green or red background.
     */
    public void showOptionButtons(){
    	buttonA.setVisibility(View.VISIBLE);
    	buttonE.setVisibility(View.VISIBLE);
    	buttonI.setVisibility(View.VISIBLE);
    	buttonA.setBackgroundColor(0x00000000);
    	buttonE.setBackgroundColor(0x00000000);
    	buttonI.setBackgroundColor(0x00000000);
    }
	public void showCorrectAnswer(){
		Random rand = new Random();
		// nextInt(6)+1 gives 1 to 6, one value per animation file, and 6 falls to the last branch.
		int randAn = rand.nextInt(6)+1;
		try {
			if (randAn == 1) {thumbUpAnimation.setAnimation("1370.json");
			} else if (randAn == 2) {thumbUpAnimation.setAnimation("62421.json");
			} else if (randAn == 3) {thumbUpAnimation.setAnimation("82626.json");
			} else if (randAn == 4) {thumbUpAnimation.setAnimation("97721.json");
			} else if (randAn == 5) {thumbUpAnimation.setAnimation("101542.json");
			} else {thumbUpAnimation.setAnimation("112340.json");}			
			// Rewinds before playing so that a reused view starts the chosen animation from its
			// first frame.
			thumbUpAnimation.setProgress(0f);
			thumbUpAnimation.pauseAnimation();
			thumbUpAnimation.playAnimation();
			thumbUpAnimation.setVisibility(View.VISIBLE);		
			thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
				@Override public void onAnimationCancel(Animator animation) {}
				@Override public void onAnimationEnd(Animator animation) {thumbUpAnimation.setVisibility(View.GONE);                                                          
				}
				@Override public void onAnimationRepeat(Animator animation) {}
				@Override public void onAnimationStart(Animator animation) {}
			});
		} catch(Exception e){e.printStackTrace();}
		playEffect(R.raw.acertouee);
		playSound(R.raw.acertou_en);
		// With the used list gone, pickChoice starts the next round with all six values free.
		usedChoices=null;
		answerTimer.start();	
	}
	/**
	 * Reads the question as four chained clips (first number, minus, second number, equals) and
	 * bounces each image as its clip starts. Buttons are disabled at the start and enabled when
	 * the equals clip starts, not when it ends.
	 */
	public void speakQuestion() {
		disableButtons();
		playVoice(firstNumberSound);
		numberOneImage.clearAnimation();
		numberOneImage.startAnimation(numberOneAnimation);
		// The listener is set after playVoice because playVoice replaces voicePlayer; set earlier,
		// it would sit on the released player. Each step sets the next listener on the new player
		// in the same way.
		voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				plusSignImage.clearAnimation();
				plusSignImage.startAnimation(plusAnimation);
				playVoice(R.raw.sinal_menos_en);
				voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						numberTwoImage.clearAnimation();
						numberTwoImage.startAnimation(numberTwoAnimation);
						playVoice(secondNumberSound);
						voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								equalsButton.clearAnimation();
								equalsButton.startAnimation(equalsAnimation);
								playVoice(R.raw.sinal_igual1_en);
								enableButtons();
							}
						});
					}
				});
			}
		});
	}
	/**
	 * Both layouts share one vanish Animation instance.
	 */
	public void showGameLayout(){
		layoutJogo1a.setVisibility(View.VISIBLE);
		layoutJogo1c.setVisibility(View.VISIBLE);
		showOptionButtons();
		try {
			findViewById(R.id.jogo1a).startAnimation(vanishAnimation);
		} catch (Exception e) {e.printStackTrace();}
		try {
			findViewById(R.id.jogo1c).startAnimation(vanishAnimation);
		} catch (Exception e) {e.printStackTrace();}
	}
	public void hideGameLayout(){
		layoutJogo1a.setVisibility(View.GONE);
		layoutJogo1c.setVisibility(View.GONE);		
	}	
	/***
	 * Gera duas imagens números aleatórias
	 ***/
	public void pickNumbers() {
		// nextInt(10)+1 gives 1 to 10, and case k maps to digit k-1 with its clip and small image;
		// for example 4 gives digit 3. The two digits are drawn independently.
		switch (firstRandom.nextInt(10) + 1) {
			case 1: firstNumberSound = R.raw.n0_en; firstNumberImageId = R.drawable.n0sm; firstNumber = 0; break;
			case 2: firstNumberSound = R.raw.n1_en; firstNumberImageId = R.drawable.n1sm; firstNumber = 1; break;
			case 3: firstNumberSound = R.raw.n2_en; firstNumberImageId = R.drawable.n2sm; firstNumber = 2; break;
			case 4: firstNumberSound = R.raw.n3_en; firstNumberImageId = R.drawable.n3sm; firstNumber = 3; break;
			case 5: firstNumberSound = R.raw.n4_en; firstNumberImageId = R.drawable.n4sm; firstNumber = 4; break;		
			case 6: firstNumberSound = R.raw.n5_en; firstNumberImageId = R.drawable.n5sm; firstNumber = 5; break;
			case 7: firstNumberSound = R.raw.n6_en; firstNumberImageId = R.drawable.n6sm; firstNumber = 6; break;
			case 8: firstNumberSound = R.raw.n7_en; firstNumberImageId = R.drawable.n7sm; firstNumber = 7; break;
			case 9: firstNumberSound = R.raw.n8_en; firstNumberImageId = R.drawable.n8sm; firstNumber = 8; break;
			case 10: firstNumberSound = R.raw.n9_en; firstNumberImageId = R.drawable.n9sm; firstNumber = 9; break;
		}
		switch (secondRandom.nextInt(10) + 1) {
			case 1: secondNumberSound = R.raw.n0_en; secondNumberImageId = R.drawable.n0sm; secondNumber = 0; break;
			case 2: secondNumberSound = R.raw.n1_en; secondNumberImageId = R.drawable.n1sm; secondNumber = 1; break;
			case 3: secondNumberSound = R.raw.n2_en; secondNumberImageId = R.drawable.n2sm; secondNumber = 2; break;
			case 4: secondNumberSound = R.raw.n3_en; secondNumberImageId = R.drawable.n3sm; secondNumber = 3; break;
			case 5: secondNumberSound = R.raw.n4_en; secondNumberImageId = R.drawable.n4sm; secondNumber = 4; break;
			case 6: secondNumberSound = R.raw.n5_en; secondNumberImageId = R.drawable.n5sm; secondNumber = 5; break;
			case 7: secondNumberSound = R.raw.n6_en; secondNumberImageId = R.drawable.n6sm; secondNumber = 6; break;
			case 8: secondNumberSound = R.raw.n7_en; secondNumberImageId = R.drawable.n7sm; secondNumber = 7; break;
			case 9: secondNumberSound = R.raw.n8_en; secondNumberImageId = R.drawable.n8sm; secondNumber = 8; break;
			case 10: secondNumberSound = R.raw.n9_en; secondNumberImageId = R.drawable.n9sm; secondNumber = 9; break;
		}
	}
	public void falarPalavra(View view) {
		speakQuestion();
	}
	/***
	 * Prepara uma nova rodada
	 ***/
	public void newRound() {
		// Draws pairs until the difference is 0 to 5 and calls itself again on a rejection. 45 of
		// the 100 pairs pass, so about two draws are needed on average. For example 7 and 3 give 4
		// and go on, while 2 and 5 give -3 and 9 and 1 give 8, and both are redrawn.
		pickNumbers();
		int leftOperand = firstNumber;
		int rightOperand = secondNumber;
		int difference = leftOperand - rightOperand;
		// The return ends the rejected call, so only the call with the accepted pair lays out the
		// round.
		if(difference<0){newRound();return;}
		if(difference>5){newRound();return;}
		showGameLayout();
		// speakQuestion disables these again at once, so taps open only when the equals clip
		// starts.
		enableButtons();
		// 4 becomes "4", which matches the option texts.
		answer = "" + difference;
		hideSystemUi();		
		numberOneImage.setImageResource(firstNumberImageId);
		numberTwoImage.setImageResource(secondNumberImageId);
		// Options are filled before the question is read, so the buttons hold their digits by the
		// time they become clickable.
		pickOptions();	
		speakQuestion();
	}
	/**
	 * All eight tappable views are switched together: repeat, both operands, the sign, equals and
	 * the three buttons.
	 */
	public void enableButtons(){
		repeatButton.setClickable(true);				
		numberOneImage.setClickable(true);
		numberTwoImage.setClickable(true);
		plusSignImage.setClickable(true);
		equalsButton.setClickable(true);
		buttonA.setClickable(true);
		buttonE.setClickable(true);
		buttonI.setClickable(true);
	}
	public void disableButtons(){
		repeatButton.setClickable(false);				
		numberOneImage.setClickable(false);
		numberTwoImage.setClickable(false);
		plusSignImage.setClickable(false);
		equalsButton.setClickable(false);
		buttonA.setClickable(false);
		buttonE.setClickable(false);
		buttonI.setClickable(false);
	}
	/**
	 * Draws a choice number 1 to 6 that is not yet in usedChoices, records it, and writes its
	 * clip, large image and text "0" to "5" into the choice fields. Because a full list is cleared
	 * first, six calls in a row give each value exactly once.
	 */
	public void pickChoice() {
		if (usedChoices == null) {usedChoices = new ArrayList<Integer>();}
		if (usedChoices.size() == 6) {usedChoices.clear();}
		int selectedOption = choiceRandom.nextInt(6);
		// Redraws until it finds a free value; this ends because fewer than six are used after the
		// clear check.
		while (usedChoices.contains(selectedOption + 1)) {selectedOption = choiceRandom.nextInt(6);}
		int choiceNumber = selectedOption + 1;
		usedChoices.add(choiceNumber);		
		switch (choiceNumber) {
			case 1: choiceSound = R.raw.n0_en; choiceImageId = R.drawable.n0f; choiceText = "0"; break;
			case 2: choiceSound = R.raw.n1_en; choiceImageId = R.drawable.n1f; choiceText = "1"; break;
			case 3: choiceSound = R.raw.n2_en; choiceImageId = R.drawable.n2f; choiceText = "2"; break;
			case 4: choiceSound = R.raw.n3_en; choiceImageId = R.drawable.n3f; choiceText = "3"; break;
			case 5: choiceSound = R.raw.n4_en; choiceImageId = R.drawable.n4f; choiceText = "4"; break;
			case 6: choiceSound = R.raw.n5_en; choiceImageId = R.drawable.n5f; choiceText = "5"; break;
		}		
	}
	public void numero1(View view){		
		numberOneImage.clearAnimation();
		numberOneImage.startAnimation(numberOneAnimation);		
		playVoice(firstNumberSound);				
	}
	public void numero2(View view){		
		numberTwoImage.clearAnimation();
		numberTwoImage.startAnimation(numberTwoAnimation);			
		playVoice(secondNumberSound);			
	}
	/**
	 * Replays the intro subtraction clip on the effect channel, so it does not cut off a voice
	 * clip.
	 */
	public void repete(View view){		
		view.clearAnimation();
		view.startAnimation(repeatAnimation);		
		playEffect(R.raw.subtrair_en);				
	}
	public void igual(View view){
		equalsButton.clearAnimation();
		equalsButton.startAnimation(equalsAnimation);		
		playVoice(R.raw.sinal_igual1_en);
	}
	/**
	 * Click handler that ignores the tap.
	 */
	public void nada(View view){}
	/**
	 * Whatever its name says, it replays the minus clip for the operator image.
	 */
	public void mais(View view){
		plusSignImage.clearAnimation();
		plusSignImage.startAnimation(plusAnimation);		
		playVoice(R.raw.sinal_menos_en);
	}
	/**
	 * Stops effect and voice, locks input and says the tapped digit. After that clip a correct
	 * choice turns the button green and runs showCorrectAnswer; a wrong one turns it red, plays
	 * the result clip, then hides the button and re-enables input so the other two remain.
	 */
	public void botaoA(final View view){
		view.clearAnimation();		
		view.startAnimation(buttonAAnimation);	
		stopSounds();
		disableButtons();		
		if (answer.equals(optionAValue)) {
			playVoice(optionASound);				
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mediaPlayer) {
					buttonA.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					showCorrectAnswer();
				}
			});			
		} else {
			playVoice(optionASound);				
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mediaPlayer) {
					playVoice(R.raw.resultado_en);						
					buttonA.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					// This listener is set after the inner playVoice, on the new player, so it
					// fires when the result clip ends.
					voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
						public void onCompletion(MediaPlayer mediaPlayer) {
							view.clearAnimation();
							// INVISIBLE keeps the button's space, so the other two buttons do not
							// shift.
							buttonA.setVisibility(View.INVISIBLE);
							enableButtons();
						}
					});
				}
			});
		}
	}
	/**
	 * Same flow as botaoA for the middle button, except that the red background is set before the
	 * result clip starts.
	 */
	public void botaoE(final View view){
		view.clearAnimation();		
		view.startAnimation(buttonEAnimation);	
			stopSounds();
			disableButtons();		
			if (answer.equals(optionEValue)) {
				playVoice(optionESound);				
				voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mediaPlayer) {
						buttonE.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
						showCorrectAnswer();
					}
				});			
			} else {
				playVoice(optionESound);				
				voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mediaPlayer) {
						buttonE.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
						playVoice(R.raw.resultado_en);
						voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
							public void onCompletion(MediaPlayer mediaPlayer) {
								view.clearAnimation();
								buttonE.setVisibility(View.INVISIBLE);
								enableButtons();
							}
						});
					}
				});
			}
	}
	/**
	 * Same flow as botaoA for the third button.
	 */
	public void botaoI(final View view) {
		view.clearAnimation();		
		view.startAnimation(buttonIAnimation);	
		stopSounds();
		disableButtons();		
		if (answer.equals(optionIValue)) {
			playVoice(optionISound);				
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mediaPlayer) {
					buttonI.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					showCorrectAnswer();
				}
			});			
		} else {
			playVoice(optionISound);				
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mediaPlayer) {
					playVoice(R.raw.resultado_en);
					buttonI.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
						public void onCompletion(MediaPlayer mediaPlayer) {
							view.clearAnimation();
							buttonI.setVisibility(View.INVISIBLE);
							enableButtons();
						}
					});
				}
			});
		}
	}
	/**
	 * Fills the three buttons with three different values from pickChoice and repeats if none is
	 * the answer. usedChoices is empty at the start of each round, so a repeat takes the three
	 * values left out of six and one repeat always suffices: for answer "4", a first draw of "1",
	 * "5", "0" misses and the second gets "2", "3", "4" in some order.
	 */
	public void pickOptions(){
		pickChoice();		
		buttonA.setImageResource(choiceImageId);			
		optionASound = choiceSound;
		optionAValue = choiceText;
		pickChoice();		
		buttonE.setImageResource(choiceImageId);			
		optionESound = choiceSound;
		optionEValue = choiceText;
		pickChoice();		
		buttonI.setImageResource(choiceImageId);			
		optionISound = choiceSound;
		optionIValue = choiceText;
		// Repeat until one of the three options is the right answer
		if(optionAValue.equals(answer) || optionEValue.equals(answer) || optionIValue.equals(answer)){			
		} else {
			pickOptions();
		}
	}	
    /**
     * Applies the same flags as onCreate and is called for each round and on resume to hide the
     * bars again.
     */
    public void hideSystemUi(){
    	getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
	}
    /**
     * Releases ads and players, ignoring IllegalStateException from release, and cancels the
     * timers so that no onFinish runs on a destroyed screen, then clears the view tree before
     * super.onDestroy.
     */
    @Override
	protected void onDestroy() {
		if (bannerAd != null) {bannerAd.destroy();}   	 
		if(exitInterstitialAd!=null){exitInterstitialAd=null;}
		if(interstitialAd!=null){interstitialAd=null;}
		if(soundPlayer!=null){try {soundPlayer.release();} catch ( IllegalStateException e ) {}}
	    if(effectPlayer!=null){try {effectPlayer.release();} catch ( IllegalStateException e ) {}}
	    if(voicePlayer!=null){try {voicePlayer.release();} catch ( IllegalStateException e ) {}}
	    introTimer.cancel();
		answerTimer.cancel();
		try {
			clearViewTree(findViewById(R.id.RootView));
		} catch (Exception e) {
			finish();
		}
	    System.gc();
		super.onDestroy();
	}
    /**
     * The effect clip is stopped for good, while a playing voice clip is only paused and recorded
     * in voicePaused; the sound channel is left alone.
     */
    @Override 
    protected void onPause() {super.onPause();
    	if(effectPlayer!=null&&effectPlayer.isPlaying()){effectPlayer.stop();}
    	voicePaused = voicePlayer!=null&&voicePlayer.isPlaying();
    	if(voicePaused){voicePlayer.pause();}
    }
    public class NextRoundTimer extends CountDownTimer {
        public NextRoundTimer(long millisInFuture, long countDownInterval) {super(millisInFuture, countDownInterval);}
        @Override
        public void onTick(long l) {}
        @Override
        public void onFinish() {
        	// In random mode only one round is played: a loaded game ad is shown and its callbacks
        	// then open the menu, otherwise goToMenu runs directly.
        	if(AdConfig.randomMode==true){
            	if(interstitialAd!=null){
            		try {
						clearViewTree(findViewById(R.id.RootView));
					} catch (Exception e) {
						finish();
					}
            		interstitialAd.show(somasubtracao_jg_subtrair5_en.this);
            	}else{goToMenu();}		
        	} else{
			// Hiding first lets showGameLayout bring the layouts back with the vanish animation.
			hideGameLayout();       
        	newRound();		
        }
    }   
    }
    /**
     * Fires once after the intro and starts the first round.
     */
    public class IntroTimer extends CountDownTimer {
        public IntroTimer(long millisInFuture, long countDownInterval) {super(millisInFuture, countDownInterval);}
        @Override
        public void onTick(long l) {}
        @Override        
        public void onFinish(){newRound();}
    }
    /**
     * Each call resets and releases the current player, creates a new one for res and starts it.
     * If the field is null nothing is created and nothing plays, and exceptions are printed and
     * swallowed. playEffect and playVoice follow the same pattern on their own channels.
     */
    public void playSound(int res) { 
    	try{
    		if(soundPlayer != null) {
    			soundPlayer.reset();
    			soundPlayer.release();
    			soundPlayer = MediaPlayer.create(this, res);
    		}
    		if(soundPlayer!=null){soundPlayer.start();}
    	} catch(Exception ex){ex.printStackTrace();}
	}
    public void playEffect(int res) { 
    	try{
    		if(effectPlayer != null) {
    			effectPlayer.reset();
    			effectPlayer.release();
    			effectPlayer = MediaPlayer.create(this, res);
    		}
    		if(effectPlayer!=null){effectPlayer.start();}
    	} catch(Exception ex){ex.printStackTrace();}
	}
    /**
     * The voice player object changes on every call, so a completion listener must be set after
     * this returns.
     */
    public void playVoice(int res) { 
    	try{
    		if(voicePlayer != null) {
    			voicePlayer.reset();
    			voicePlayer.release();
    			voicePlayer = MediaPlayer.create(this, res);
    		}
    		if(voicePlayer!=null){voicePlayer.start();}
    	} catch(Exception ex){ex.printStackTrace();}
	}
	/**
	 * Drops the pending listener so the attached chain goes no further, then stops effect and
	 * voice if they are playing; the sound channel is not stopped.
	 */
	public void stopSounds() {
		voicePlayer.setOnCompletionListener(null);
		if(effectPlayer!=null&&effectPlayer.isPlaying()){effectPlayer.stop();}		
		if(voicePlayer!=null&&voicePlayer.isPlaying()){voicePlayer.setOnCompletionListener(null);voicePlayer.stop();}
	}
}
