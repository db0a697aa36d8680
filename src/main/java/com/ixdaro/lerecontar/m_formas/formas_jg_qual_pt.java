/*
 * Runs a shape-matching round game. Each round speaks one of twelve shape names and fills twelve
 * image slots with items drawn from a table of 28. The player then taps every item whose shape
 * matches the spoken one. Control moves through chained MediaPlayer completion listeners:
 * startNextRound plays a prompt and then the target name, a tap plays the item's name, and when
 * that ends onCorrectAnswer or onWrongAnswer judges it. A finished round leads to a celebration
 * and then either the next round or a round interstitial and the selection screen. Per-round state
 * sits in shared fields (target shape and sound, per-slot shape, sound and pressed flag, correct
 * and answered counters), and static AdConfig flags choose between a banner with an optional exit
 * interstitial or a round interstitial.
 */
package com.ixdaro.lerecontar.m_formas;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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


public class formas_jg_qual_pt extends Activity {
	 
	
	private AdView bannerAd;
	/**
	 * Exit interstitial, non-null only between a successful load and the moment it is shown, so
	 * exitGame uses null as the test for "not ready".
	 */
	private InterstitialAd exitAd;
	/**
	 * Round interstitial with the same lifecycle as exitAd; it is checked when a round ends in
	 * random mode.
	 */
	private InterstitialAd roundAd;
	/**
	 * Stays true only until the first startNextRound call has chosen its opening sound, so the
	 * tutorial prompt plays once per activity instance.
	 */
	private Boolean firstRound = true;
	/**
	 * Draws the target shape index; item picks use pickRandom, so the two sequences are
	 * independent.
	 */
	Random shapeRandom = new Random();
	Random pickRandom = new Random(); 
	AdConfig exitAdHelper = new AdConfig();
	AdConfig startAdHelper = new AdConfig();
	
	/**
	 * Converts the screen width from pixels to dp for the adaptive banner. For example, 1080 px at
	 * density 2.625 gives 411.43, which truncates to 411 dp.
	 */
	private AdSize getBannerAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);
		float adWidthPixels = (float) metrics.widthPixels;
		float density = metrics.density;
		int adWidth = (int) (adWidthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Needs bannerAd to exist already; the size is set before loadAd because an AdView needs its
	 * size before it loads.
	 */
	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getBannerAdSize();
		bannerAd.setAdSize(adSize);
		bannerAd.loadAd(adRequest);
	}
	
	/**
	 * This round's target shape name, compared with equals against each slot's shape both when
	 * counting matches and when judging taps.
	 */
	String targetShape;
	/**
	 * Scratch outputs of setOptionData, valid only right after that call; assignOptionViews copies
	 * them into a slot at once.
	 */
	int pictureRes;
	/**
	 * Written by both setOptionData and setTargetShape, so it holds whichever of them ran last.
	 */
	int soundRes;
	/**
	 * Copy of the target's name sound. It is kept separately because assignOptionViews later
	 * overwrites soundRes twelve times.
	 */
	int targetSound;
	
	/**
	 * Plays prompts, item names and feedback. playMainSound replaces this instance on every call,
	 * so a listener set on it before that call is lost with the old player.
	 */
	MediaPlayer mainPlayer;
	/**
	 * Plays sounds that run over the main player, such as the applause under the praise message
	 * and the prompt that opens a non-random next round.
	 */
	MediaPlayer secondPlayer;
	
	 /**
	  * One animation shared by all twelve slots, started when a round's images appear.
	  */
	 Animation vanishAnim;
	 /**
	  * One instance per slot, so clearing and restarting one slot's bounce does not touch another
	  * slot's running animation.
	  */
	 Animation option1Anim;
	 Animation option2Anim;
	 Animation option3Anim;
	 Animation option4Anim;
	 Animation option5Anim;
	 Animation option6Anim;
	 Animation option7Anim;
	 Animation option8Anim;
	 Animation option9Anim;
	 Animation option10Anim;
	 Animation option11Anim;
	 Animation option12Anim;
	 Animation repeatAnim;

	ImageView option1;                  
	ImageView option2;
	ImageView option3;
	ImageView option4;
	ImageView option5;
	ImageView option6;
	ImageView option7;
	ImageView option8;
	ImageView option9;
	ImageView option10;
	ImageView option11;
	ImageView option12;
	ImageView repeatButton;
	
	/**
	 * Set when a slot is tapped. enableOptions skips pressed slots, so each slot can be answered
	 * only once until resetOptionStates clears the flags for the next round.
	 */
	boolean option1Pressed;
	boolean option2Pressed;
	boolean option3Pressed;
	boolean option4Pressed;
	boolean option5Pressed;
	boolean option6Pressed;
	boolean option7Pressed;
	boolean option8Pressed;
	boolean option9Pressed;
	boolean option10Pressed;
	boolean option11Pressed;
	boolean option12Pressed;
	
	ProgressBar progressBar;
	LottieAnimationView celebrationAnimation;
	
	/**
	 * History of 0-based item indices (boxed Integers) already used. It is created on first use
	 * and cleared only once it holds all 28.
	 */
	List usedIndices ;
	
	/**
	 * Number of slots in the current round whose shape equals targetShape. assignOptionViews keeps
	 * it at least 1, and it is the denominator of the progress percentage.
	 */
	int correctCount;
	/**
	 * Correct taps so far this round, reset to 0 by startNextRound.
	 */
	int answeredCount;
	
	/**
	 * pickedIndex is the 1-based result of the last pickUniqueIndex call; pick1 to pick12 keep
	 * each slot's item number, 1 to 28.
	 */
	int pickedIndex, pick1, pick2, pick3, pick4, pick5, pick6, pick7, pick8, pick9, pick10, pick11, pick12;
	
	/**
	 * Name sound of each slot's item, played when that slot is tapped.
	 */
	int sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9, sound10, sound11, sound12;
	
	/**
	 * pictureShape is scratch from setOptionData; each optionNShape keeps its slot's shape for the
	 * tap listeners to compare.
	 */
	String pictureShape, option1Shape, option2Shape, option3Shape, option4Shape, option5Shape, option6Shape, option7Shape, option8Shape, option9Shape, option10Shape, option11Shape, option12Shape;
	
	/**
	 * Last tapped slot, recoloured green or red once its answer has been judged.
	 */
	View selectedView;
	
	/**
	 * Scales by the system display density and truncates, e.g. 60 dp at density 2.0 gives 120 px.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}
	
	/**
	 * Walks the tree depth-first, detaching each background drawable's callback and emptying every
	 * ViewGroup after its children are handled. Children are removed only after the loop, so
	 * getChildCount stays stable while iterating. It runs on the root view before a full-screen ad
	 * is shown and in onDestroy.
	 */
	private void releaseViewTree(View view) {

	    // 1️⃣ Limpa o drawable de fundo
	    Drawable bg = view.getBackground();
	    if (bg != null) {
	        bg.setCallback(null);
	        
	    }

	    // 2️⃣ Percorre filhos (se houver)
	    if (view instanceof ViewGroup) {
	        ViewGroup group = (ViewGroup) view;
	        for (int i = 0; i < group.getChildCount(); i++) {
	            releaseViewTree(group.getChildAt(i));
	        }
	        group.removeAllViews();
	    }
	}
	
	/**
	 * Shares exitGame with onBackPressed, so both exits play the click sound and may show the exit
	 * ad first.
	 */
	public void volta(View view) {
		
		exitGame();
		
	}
	
	@Override
	public void onBackPressed() {
		exitGame();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		View decorView = getWindow().getDecorView();
		// Immersive sticky mode with hidden status and navigation bars and a stable full-screen
		// layout; hideSystemUi applies the same flags again.
		int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
				| View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
				 
		decorView.setSystemUiVisibility(uiOptions);  
		
		// Any exception while building the screen finishes the activity instead of leaving a
		// half-initialised game whose fields could be null.
		try {
		setContentView(R.layout.jogo_qual);
		
		// configura o fundo
		RelativeLayout rootView = findViewById(R.id.RootView);
		int customColor = Color.parseColor("#00f6ff");
		rootView.setBackgroundColor(customColor);
		
		repeatButton = findViewById(R.id.repete);
		repeatButton.setClickable(false);	 
		
		progressBar = findViewById(R.id.progresso);	 
		progressBar.setProgress(0);	 
		  
		ImageView topo = findViewById(R.id.imageviewTopo);
		topo.setImageResource(R.drawable.topoforma);
		
		celebrationAnimation = findViewById(R.id.lav_thumbUp);
		celebrationAnimation.setVisibility(View.GONE); 
		
		 // The animated background is optional; if it fails the exception is ignored and the game
		 // still starts.
		 try {	
			 	VusikView vusikView = findViewById(R.id.vusik);
		        vusikView.setImages(new int[]{
		                R.drawable.ic_f1,
		                R.drawable.ic_f2,
		                R.drawable.ic_f3,
		                R.drawable.ic_f4,
		                R.drawable.ic_f5,
		                R.drawable.ic_f6,
		                R.drawable.ic_f7,
		                R.drawable.ic_f8,
		                R.drawable.ic_f9,
		                R.drawable.ic_f10,
		                R.drawable.ic_f11,
		                R.drawable.ic_f12
		        }).start();
			} catch (Exception ignored) {}  

		hideSystemUi();
		
		// Nothing ad-related runs when adsRemoved is set. Random mode only loads the round
		// interstitial, and only when gameAdEnabled is set. Otherwise a banner is placed at the
		// bottom and, if exitAdEnabled, the exit interstitial is loaded.
		if (AdConfig.adsRemoved == false) {

			if (AdConfig.randomMode) {
				if (AdConfig.gameAdEnabled) {
					startAdHelper.prepareGameAd();
					loadRoundAd();
				}
			} else {
				AdSize adSize = getBannerAdSize();
				RelativeLayout relayout = (RelativeLayout) findViewById(R.id.adViewer);
				LinearLayout adView = (LinearLayout) findViewById(R.id.adView);
				// The container's height is the adaptive banner height plus 10 dp, converted to
				// pixels with dpToPx, e.g. 50 + 10 = 60 dp becomes 120 px at density 2.0.
				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
				relayout.setLayoutParams(layoutParams);

				bannerAd = new AdView(this);
				((RelativeLayout.LayoutParams) relayout.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

				bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

				adView.addView(bannerAd);

				loadBannerAd(); // carrega o ad
				// carrega o ad para o momento de saida se activado
				if (AdConfig.exitAdEnabled) {
					exitAdHelper.prepareExitAd();
					loadExitAd();
				}
			}
		}

		// Make sure that fullscreen state is working
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Both players are created up front because playMainSound and playSecondSound only rebuild
		// a player that already exists.
		mainPlayer = MediaPlayer.create(this, R.raw.s_pt);
		secondPlayer = MediaPlayer.create(this, R.raw.s_pt);
		
		// Loaded once and reused for every round's appearance of the slots.
		vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
		
		option1 = findViewById(R.id.bt1);
		option2 = findViewById(R.id.bt2);
		option3 = findViewById(R.id.bt3);
		option4 = findViewById(R.id.bt4);
		option5 = findViewById(R.id.bt5);
		option6 = findViewById(R.id.bt6);
		option7 = findViewById(R.id.bt7);
		option8 = findViewById(R.id.bt8);
		option9 = findViewById(R.id.bt9);
		option10 = findViewById(R.id.bt10);
		option11 = findViewById(R.id.bt11);
		option12 = findViewById(R.id.bt12);
		
		option1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		option2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		option3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		option4Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		option5Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		option6Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		option7Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		option8Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		option9Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		option10Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		option11Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		option12Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		
		repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		
		// Slots start disabled and with plain backgrounds; the listener chain in startNextRound
		// enables them only after the target name has been spoken.
		disableOptions();
		resetOptionStates();
		
		startNextRound();
		
	} catch (final Exception failed) {
		finish();
	}
		
	}
	
	public void disableOptions() {
		
repeatButton.setClickable(false);
		
		option1.setEnabled(false);
		option2.setEnabled(false);
		option3.setEnabled(false);
		option4.setEnabled(false);
		option5.setEnabled(false);
		option6.setEnabled(false);
		option7.setEnabled(false);
		option8.setEnabled(false);
		option9.setEnabled(false);
		option10.setEnabled(false);
		option11.setEnabled(false);
		option12.setEnabled(false);
		
	}
	
	public void enableOptions() {
		
repeatButton.setClickable(true);
		
		if (!option1Pressed) option1.setEnabled(true);			
		if (!option2Pressed) option2.setEnabled(true);			
		if (!option3Pressed) option3.setEnabled(true);			
		if (!option4Pressed) option4.setEnabled(true);			
		if (!option5Pressed) option5.setEnabled(true);
		if (!option6Pressed) option6.setEnabled(true);			
		if (!option7Pressed) option7.setEnabled(true);			
		if (!option8Pressed) option8.setEnabled(true);			
		if (!option9Pressed) option9.setEnabled(true);
		if (!option10Pressed) option10.setEnabled(true);			
		if (!option11Pressed) option11.setEnabled(true);			
		if (!option12Pressed) option12.setEnabled(true);
		
	}
	
	public void resetOptionStates() {
		
		option1.setBackgroundResource(R.drawable.arendondado_sem_borda);			
		option2.setBackgroundResource(R.drawable.arendondado_sem_borda);			
		option3.setBackgroundResource(R.drawable.arendondado_sem_borda);			
		option4.setBackgroundResource(R.drawable.arendondado_sem_borda);			
		option5.setBackgroundResource(R.drawable.arendondado_sem_borda);
		option6.setBackgroundResource(R.drawable.arendondado_sem_borda);			
		option7.setBackgroundResource(R.drawable.arendondado_sem_borda);			
		option8.setBackgroundResource(R.drawable.arendondado_sem_borda);			
		option9.setBackgroundResource(R.drawable.arendondado_sem_borda);
		option10.setBackgroundResource(R.drawable.arendondado_sem_borda);			
		option11.setBackgroundResource(R.drawable.arendondado_sem_borda);			
		option12.setBackgroundResource(R.drawable.arendondado_sem_borda);	

		option1Pressed = false;
		option2Pressed = false;
		option3Pressed = false;
		option4Pressed = false;
		option5Pressed = false;
		option6Pressed = false;
		option7Pressed = false;
		option8Pressed = false;
		option9Pressed = false;
		option10Pressed = false;
		option11Pressed = false;
		option12Pressed = false;
	}
	
	/**
	 * Picks the target shape, stores its sound, fills the slots, resets progress and then chains
	 * three steps: the opening prompt, then the target name, then enableOptions. Each listener
	 * goes on the player created by the playMainSound call just before it, because that call
	 * replaces the previous player.
	 */
	public void startNextRound() {
		
		// Seleciona uma forma
		String newShape;
		String shapes[] = {"circulo", "quadrado", "retangulo", "triangulo", "losango", "trapezio", "hexagono", "pentagono", "estrela", "elipse", "coracao", "octagono"};
		// nextInt(12) returns 0 to 11, one index for each entry of shapes.
		int chosenShapeIndex = shapeRandom.nextInt(12);
		String chosenShape = shapes[chosenShapeIndex];
		newShape = chosenShape;
		targetShape = newShape;
		setTargetShape(newShape); // define o som de targetShape
		// Must run before assignOptionViews, whose setOptionData calls overwrite soundRes.
		targetSound = soundRes;
		
		
		
		// configura as opções de imagens e sons
		assignOptionViews(); // randomiza as imagens nas label, o que define um objetivo variavel para cada rodada

		answeredCount = 0;
		progressBar.setProgress(0);
		
			if (firstRound == true) {
				playMainSound(R.raw.cliquesforma_pt); // mensagem de tutorial
			} else {
				playMainSound(R.raw.aleatorio);
			}
			// Cleared after the choice so every later round takes the other branch.
			firstRound = false; // já escolheu, então nunca mais executará a linha de cima
			
			// retarda a voz
			
			final formas_jg_qual_pt gameActivity = this;
			// When the prompt ends, the target name plays on a new player, and the inner listener
			// attached to that new player enables the slots when the name finishes.
			mainPlayer.setOnCompletionListener(mainPlayer -> {
				
					this.playMainSound(this.targetSound);
					
					
					gameActivity.mainPlayer.setOnCompletionListener(mainPlayer1 -> {
						 
							gameActivity.enableOptions();
						
					});
					
			});

		
				
	}
	
	
	/**
	 * Draws a 0-based index from 0 to 27 that is not yet in usedIndices, records it, and stores it
	 * 1-based in pickedIndex. The first 28 draws are all distinct: round one takes 12, round two
	 * 12 more, and round three takes the last 4 before the history clears and its other 8 come
	 * from a new cycle. The retry loop always ends, because after the size check the history holds
	 * fewer than 28 values, so at least one is free.
	 */
	public void pickUniqueIndex() {

	    if (usedIndices == null) usedIndices = new ArrayList<>();

	    // Reinicia o ciclo quando tudo já foi usado
	    if (usedIndices.size() == 28) usedIndices.clear();

	    // Escolhe um índice aleatório de 0 a 27
	    int random = pickRandom.nextInt(28);

	    // Verifica se já foi usado
	    while (usedIndices.contains(random)) {
	        random = pickRandom.nextInt(28);
	    }

	    // Salva o índice no histórico
	    usedIndices.add(random);

	    // Converte para o número desejado (1–28)
	    pickedIndex = random + 1;
	}
	
	/**
	 * Fills the twelve slot numbers in slot order, each through pickUniqueIndex, so they share the
	 * same history and cycle.
	 */
	public void pickTwelveIndices() {
		
	    pickUniqueIndex();
	    pick1 = pickedIndex;
	    
	    pickUniqueIndex();
	    pick2 = pickedIndex;
	    
	    pickUniqueIndex();
	    pick3 = pickedIndex;
	    
	    pickUniqueIndex();
	    pick4 = pickedIndex;
	    
	    pickUniqueIndex();
	    pick5 = pickedIndex;
	    
	    pickUniqueIndex();
	    pick6 = pickedIndex;
	    
	    pickUniqueIndex();
	    pick7 = pickedIndex;
	    
	    pickUniqueIndex();
	    pick8 = pickedIndex;
	    
	    pickUniqueIndex();
	    pick9 = pickedIndex;
	    
	    pickUniqueIndex();
	    pick10 = pickedIndex;
	    
	    pickUniqueIndex();
	    pick11 = pickedIndex;
	    
	    pickUniqueIndex();
	    pick12 = pickedIndex;
	    
	}
	
	/**
	 * Maps an item number from 1 to 28 to its name sound, picture and shape through the shared
	 * scratch fields; any other number leaves the previous values in place. circulo, quadrado,
	 * retangulo, triangulo, losango, trapezio and pentagono have three items each, hexagono and
	 * elipse two, and estrela, coracao and octagono one. A round can therefore have at most 3
	 * matching slots.
	 */
	public void setOptionData(int index) {
		
		switch(index) {
		case 1:
			soundRes = R.raw.bola_pt;
	        pictureRes = R.drawable.bola_ic;
	        pictureShape = "circulo";
	        break;
			
		case 2:
			soundRes = R.raw.roda_pt;
	        pictureRes = R.drawable.roda_ic;
	        pictureShape = "circulo";
	        break;
			
		case 3:
			soundRes = R.raw.relogio_pt;
	        pictureRes = R.drawable.relogio_ic;
	        pictureShape = "circulo";
	        break;
			
		case 4:
			soundRes = R.raw.caixapresente_pt;
	        pictureRes = R.drawable.caixapresente_ic;
	        pictureShape = "quadrado";
	        break;
	        
		case 5:
			soundRes = R.raw.dado_pt;
	        pictureRes = R.drawable.dado_ic;
	        pictureShape = "quadrado";
	        break;
	        
		case 6:
			soundRes = R.raw.janela_pt;
	        pictureRes = R.drawable.janela_ic;
	        pictureShape = "quadrado";
	        break;
	        
		case 7:
			soundRes = R.raw.chocolate_pt;
	        pictureRes = R.drawable.chocolate_ic;
	        pictureShape = "retangulo";
	        break;
	        
		case 8:
			soundRes = R.raw.televisao_pt;
	        pictureRes = R.drawable.televisao_ic;
	        pictureShape = "retangulo";
	        break;
	        
		case 9:
			soundRes = R.raw.envelope_pt;
	        pictureRes = R.drawable.envelope_ic;
	        pictureShape = "retangulo";
	        break;
	        
		case 10:
			soundRes = R.raw.fatiapizza_pt;
	        pictureRes = R.drawable.fatiapizza_ic;
	        pictureShape = "triangulo";
	        break;
	       
		case 11:
			soundRes = R.raw.arvorenatal_pt;
	        pictureRes = R.drawable.arvorenatal_ic;
	        pictureShape = "triangulo";
	        break; 
	        
		case 12:
			soundRes = R.raw.cone_pt;
	        pictureRes = R.drawable.cone_ic;
	        pictureShape = "triangulo";
	        break;
	        
		case 13:
			soundRes = R.raw.placasinalizacao_pt;
	        pictureRes = R.drawable.placasinalizacao_ic;
	        pictureShape = "losango";
	        break; 
	        
		case 14:
			soundRes = R.raw.balaofesta_pt;
	        pictureRes = R.drawable.balaofesta_ic;
	        pictureShape = "losango";
	        break;
	        
		case 15:
			soundRes = R.raw.pipa_pt;
	        pictureRes = R.drawable.pipa_ic;
	        pictureShape = "losango";
	        break;
	        
		case 16:
			soundRes = R.raw.bolsa_pt;
	        pictureRes = R.drawable.bolsa_ic;
	        pictureShape = "trapezio";
	        break;
	        
		case 17:
			soundRes = R.raw.vasoplanta_pt;
	        pictureRes = R.drawable.vasoplanta_ic;
	        pictureShape = "trapezio";
	        break;
	        
		case 18:
			soundRes = R.raw.peso_pt;
	        pictureRes = R.drawable.peso_ic;
	        pictureShape = "trapezio";
	        break;
		
		case 19:
			soundRes = R.raw.colmeia_pt;
	        pictureRes = R.drawable.colmeia_ic;
	        pictureShape = "hexagono";
	        break;
	        
		case 20:
			soundRes = R.raw.casapassarinho_pt;
	        pictureRes = R.drawable.casapassarinho_ic;
	        pictureShape = "pentagono";
	        break;
	        
		case 21:
			soundRes = R.raw.estrelamar_pt;
	        pictureRes = R.drawable.estrelamar_ic;
	        pictureShape = "estrela";
	        break;
	        
		case 22:
			soundRes = R.raw.bolafutebol_pt;
	        pictureRes = R.drawable.bolafutebol_ic;
	        pictureShape = "elipse";
	        break;
	        
		case 23:
			soundRes = R.raw.coracao_pt;
	        pictureRes = R.drawable.coracao_ic;
	        pictureShape = "coracao";
	        break;
	        
		case 24:
			soundRes = R.raw.placapare_pt;
	        pictureRes = R.drawable.placapare_ic;
	        pictureShape = "octagono";
	        break;
	        
		case 25:
			soundRes = R.raw.casacachorro_pt;
	        pictureRes = R.drawable.casacachorro_ic;
	        pictureShape = "pentagono";
	        break;
	        
		case 26:
			soundRes = R.raw.casa_pt;
	        pictureRes = R.drawable.casa_ic;
	        pictureShape = "pentagono";
	        break;
	        
		case 27:
			soundRes = R.raw.porca_pt;
	        pictureRes = R.drawable.porca_ic;
	        pictureShape = "hexagono";
	        break;
	        
		case 28:
			soundRes = R.raw.pistaatletismo_pt;
	        pictureRes = R.drawable.pistaatletismo_ic;
	        pictureShape = "elipse";
	        break;
		
		}
		
	}
	
	/**
	 * For each slot it loads the item data, sets the image, stores the shape and sound, and counts
	 * matches with targetShape. With no match the whole fill is redone recursively, each attempt
	 * drawing 12 more indices from the history. Only a fill with at least one match makes the
	 * slots visible and starts vanishAnim. Example: for estrela only item 21 matches, so an
	 * attempt succeeds only when 21 is among its twelve picks.
	 */
	public void assignOptionViews() {
		   
		correctCount = 0;
		pickTwelveIndices();
		
	    setOptionData(pick1);
	    option1.setImageResource(pictureRes);
	    option1Shape = pictureShape;
	    if (option1Shape.equals(targetShape)) {
			correctCount ++;
		}
	    sound1 = soundRes;

	    setOptionData(pick2);
	    option2.setImageResource(pictureRes);
	    option2Shape = pictureShape;
	    if (option2Shape.equals(targetShape)) {
			correctCount ++;
		}
	    sound2 = soundRes;

	    setOptionData(pick3);
	    option3.setImageResource(pictureRes);
	    option3Shape = pictureShape;
	    if (option3Shape.equals(targetShape)) {
			correctCount ++;
		}
	    sound3 = soundRes;

	    setOptionData(pick4);
	    option4.setImageResource(pictureRes);
	    option4Shape = pictureShape;
	    if (option4Shape.equals(targetShape)) {
			correctCount ++;
		}
	    sound4 = soundRes;

	    setOptionData(pick5);
	    option5.setImageResource(pictureRes);
	    option5Shape = pictureShape;
	    if (option5Shape.equals(targetShape)) {
			correctCount ++;
		}
	    sound5 = soundRes;

	    setOptionData(pick6);
	    option6.setImageResource(pictureRes);
	    option6Shape = pictureShape;
	    if (option6Shape.equals(targetShape)) {
			correctCount ++;
		}
	    sound6 = soundRes;

	    setOptionData(pick7);
	    option7.setImageResource(pictureRes);
	    option7Shape = pictureShape;
	    if (option7Shape.equals(targetShape)) {
			correctCount ++;
		}
	    sound7 = soundRes;

	    setOptionData(pick8);
	    option8.setImageResource(pictureRes);
	    option8Shape = pictureShape;
	    if (option8Shape.equals(targetShape)) {
			correctCount ++;
		}
	    sound8 = soundRes;

	    setOptionData(pick9);
	    option9.setImageResource(pictureRes);
	    option9Shape = pictureShape;
	    if (option9Shape.equals(targetShape)) {
			correctCount ++;
		}
	    sound9 = soundRes;

	    setOptionData(pick10);
	    option10.setImageResource(pictureRes);
	    option10Shape = pictureShape;
	    if (option10Shape.equals(targetShape)) {
			correctCount ++;
		}
	    sound10 = soundRes;

	    setOptionData(pick11);
	    option11.setImageResource(pictureRes);
	    option11Shape = pictureShape;
	    if (option11Shape.equals(targetShape)) {
			correctCount ++;
		}
	    sound11 = soundRes;

	    setOptionData(pick12);
	    option12.setImageResource(pictureRes);
	    option12Shape = pictureShape;
	    if (option12Shape.equals(targetShape)) {
			correctCount ++;
		}
	    sound12 = soundRes;
	    
	    if (correctCount < 1) { // a verificação da 1 certa é para garantir o funcionamento do progressBar, o número é sempre entre 1 e 12
	    	assignOptionViews();
	    } else {
	    
	    option1.setVisibility(View.VISIBLE);
	    option2.setVisibility(View.VISIBLE);
	    option3.setVisibility(View.VISIBLE);
	    option4.setVisibility(View.VISIBLE);
	    option5.setVisibility(View.VISIBLE);
	    option6.setVisibility(View.VISIBLE);
	    option7.setVisibility(View.VISIBLE);
	    option8.setVisibility(View.VISIBLE);
	    option9.setVisibility(View.VISIBLE);
	    option10.setVisibility(View.VISIBLE);
	    option11.setVisibility(View.VISIBLE);
	    option12.setVisibility(View.VISIBLE);
	    
	    option1.startAnimation(vanishAnim);
	    option2.startAnimation(vanishAnim);
	    option3.startAnimation(vanishAnim);
	    option4.startAnimation(vanishAnim);
	    option5.startAnimation(vanishAnim);
	    option6.startAnimation(vanishAnim);
	    option7.startAnimation(vanishAnim);
	    option8.startAnimation(vanishAnim);
	    option9.startAnimation(vanishAnim);
	    option10.startAnimation(vanishAnim);
	    option11.startAnimation(vanishAnim);
	    option12.startAnimation(vanishAnim);
	    }
	}
	
	/**
	 * Tap on slot 1. It restarts the slot's bounce, marks the slot pressed, disables every slot so
	 * another tap cannot overlap, and plays the item's name. The shape check runs in a listener on
	 * the player that playMainSound has just created, so the answer is judged only after the name
	 * has been heard.
	 */
	public void bt1(View view) {
		
		 // Efeito de animação
		view.clearAnimation();
		view.startAnimation(option1Anim);
		
		option1Pressed = true; // quando clica o botão, o estado muda para true e esse botão fica sem opção de clique até o fim da rodada.
		
		selectedView = view;
		
		disableOptions();

		playMainSound(sound1);
		
		// retarda a voz
		
		final formas_jg_qual_pt gameActivity = this;
		mainPlayer.setOnCompletionListener(mainPlayer -> {
				
				// Reads the slot's shape and the target when the sound ends; a matching name
				// string counts as correct.
				String correctPTShape = gameActivity.option1Shape;
				String correctShape = gameActivity.targetShape;
					
				if (correctPTShape.equals(correctShape)) {
					gameActivity.onCorrectAnswer();
				} else {
					gameActivity.onWrongAnswer();
				}
				
		});
		
	}
	
	/**
	 * Same flow as bt1 for slot 2, with its own animation, flag, sound and shape.
	 */
	public void bt2(View view) {
		
		// Efeito de animação
		view.clearAnimation();
		view.startAnimation(option2Anim);	
		option2Pressed = true;
		
		selectedView = view;
		
		disableOptions();
		
		playMainSound(sound2);
		
		// retarda a voz
		
		final formas_jg_qual_pt gameActivity = this;
		mainPlayer.setOnCompletionListener(mainPlayer -> {
				
				String correctPTShape = gameActivity.option2Shape;
				String correctShape = gameActivity.targetShape;
					
				if (correctPTShape.equals(correctShape)) {
					gameActivity.onCorrectAnswer();
				} else {
					gameActivity.onWrongAnswer();
				}	
			
		});
		
	}
	
/**
 * Same flow as bt1 for slot 3.
 */
public void bt3(View view) {
		
		// Efeito de animação
		view.clearAnimation();
		view.startAnimation(option3Anim);	
		option3Pressed = true;
		
		selectedView = view;
		
		disableOptions();
		
		playMainSound(sound3);
		
		// retarda a voz
		
		final formas_jg_qual_pt gameActivity = this;
		mainPlayer.setOnCompletionListener(mainPlayer -> {
				
				String correctPTShape = gameActivity.option3Shape;
				String correctShape = gameActivity.targetShape;
					
				if (correctPTShape.equals(correctShape)) {
					gameActivity.onCorrectAnswer();
				} else {
					gameActivity.onWrongAnswer();
				}
				
		});
		
	}
	
/**
 * Same flow as bt1 for slot 4; selectedView is set before the flag, which does not change the
 * result.
 */
public void bt4(View view) {
		
		// Efeito de animação
		view.clearAnimation();
		view.startAnimation(option4Anim);	
		
		selectedView = view;
		
		option4Pressed = true;
		
		disableOptions();
		
		playMainSound(sound4);
		
		// retarda a voz
		
		final formas_jg_qual_pt gameActivity = this; 
		mainPlayer.setOnCompletionListener(mainPlayer -> {
				
				String correctPTShape = gameActivity.option4Shape;
				String correctShape = gameActivity.targetShape;
					
				if (correctPTShape.equals(correctShape)) {
					gameActivity.onCorrectAnswer();
				} else {
					gameActivity.onWrongAnswer();
				}
			
		});
		
	}
	
/**
 * Same flow as bt1 for slot 5.
 */
public void bt5(View view) {
		
		// Efeito de animação
		view.clearAnimation();
		view.startAnimation(option5Anim);	
		
		selectedView = view;
		
		option5Pressed = true;
		
		disableOptions();
		
		playMainSound(sound5);
		
		// retarda a voz
		
		final formas_jg_qual_pt gameActivity = this;
		mainPlayer.setOnCompletionListener(mainPlayer -> {
				
				String correctPTShape = gameActivity.option5Shape;
				String correctShape = gameActivity.targetShape;
					
				if (correctPTShape.equals(correctShape)) {
					gameActivity.onCorrectAnswer();
				} else {
					gameActivity.onWrongAnswer();
				}	
			
		});
		
	}
	
/**
 * Same flow as bt1 for slot 6.
 */
public void bt6(View view) {
		
		// Efeito de animação
		view.clearAnimation();
		view.startAnimation(option6Anim);	
		
		selectedView = view;
		
		option6Pressed = true;
		
		disableOptions();
		
		playMainSound(sound6);
		
		// retarda a voz
		
		final formas_jg_qual_pt gameActivity = this;
		mainPlayer.setOnCompletionListener(mainPlayer -> {
				
				String correctPTShape = gameActivity.option6Shape;
				String correctShape = gameActivity.targetShape;
					
				if (correctPTShape.equals(correctShape)) {
					gameActivity.onCorrectAnswer();
				} else {
					gameActivity.onWrongAnswer();
				}	
			
		});
		
	}
	
/**
 * Same flow as bt1 for slot 7.
 */
public void bt7(View view) {
		
		// Efeito de animação
		view.clearAnimation();
		view.startAnimation(option7Anim);	
		
		selectedView = view;
		
		option7Pressed = true;
		
		disableOptions();
		
		playMainSound(sound7);
		
		// retarda a voz
		
		final formas_jg_qual_pt gameActivity = this;
		mainPlayer.setOnCompletionListener(mainPlayer -> {
				
				String correctPTShape = gameActivity.option7Shape;
				String correctShape = gameActivity.targetShape;
					
				if (correctPTShape.equals(correctShape)) {
					gameActivity.onCorrectAnswer();
				} else {
					gameActivity.onWrongAnswer();
				}	
			
		});
		
	}
	
/**
 * Same flow as bt1 for slot 8.
 */
public void bt8(View view) {
		
		// Efeito de animação
		view.clearAnimation();
		view.startAnimation(option8Anim);	
		
		selectedView = view;
		
		option8Pressed = true;
		
		disableOptions();
		
		playMainSound(sound8);
		
		// retarda a voz
		
		final formas_jg_qual_pt gameActivity = this;
		mainPlayer.setOnCompletionListener(mainPlayer -> {
				
				String correctPTShape = gameActivity.option8Shape;
				String correctShape = gameActivity.targetShape;
					
				if (correctPTShape.equals(correctShape)) {
					gameActivity.onCorrectAnswer();
				} else {
					gameActivity.onWrongAnswer();
				}	
			
		});
		
	}
	
/**
 * Same flow as bt1 for slot 9; the sound starts before the slots are disabled, and both happen
 * before the listener is attached.
 */
public void bt9(View view) {
		
		// Efeito de animação
		view.clearAnimation();
		view.startAnimation(option9Anim);	
		
		selectedView = view;
		
		option9Pressed = true;
		
		playMainSound(sound9);
		disableOptions();
		
		// retarda a voz
		
		final formas_jg_qual_pt gameActivity = this;
		mainPlayer.setOnCompletionListener(mainPlayer -> {
				
				String correctPTShape = gameActivity.option9Shape;
				String correctShape = gameActivity.targetShape;
					
				if (correctPTShape.equals(correctShape)) {
					gameActivity.onCorrectAnswer();
				} else {
					gameActivity.onWrongAnswer();
				}	
			
		});
		
	}
	
/**
 * Same flow as bt1 for slot 10, with the slots disabled first.
 */
public void bt10(View view) {
		
		// Efeito de animação
		view.clearAnimation();
		view.startAnimation(option10Anim);
		
		disableOptions();
		
		selectedView = view;
		
		option10Pressed = true;
		
		playMainSound(sound10);

		// retarda a voz
		
		final formas_jg_qual_pt gameActivity = this;
		mainPlayer.setOnCompletionListener(mainPlayer -> {
				
				String correctPTShape = gameActivity.option10Shape;
				String correctShape = gameActivity.targetShape;
					
				if (correctPTShape.equals(correctShape)) {
					gameActivity.onCorrectAnswer();
				} else {
					gameActivity.onWrongAnswer();
				}	
			
		});
		
	}
	
/**
 * Same flow as bt1 for slot 11.
 */
public void bt11(View view) {
		
		// Efeito de animação
		view.clearAnimation();
		view.startAnimation(option11Anim);
		
		disableOptions();
		
		selectedView = view;
		
		option11Pressed = true;
		
		playMainSound(sound11);

		// retarda a voz
		
		final formas_jg_qual_pt gameActivity = this;
		mainPlayer.setOnCompletionListener(mainPlayer -> {
		
				String correctPTShape = gameActivity.option11Shape;
				String correctShape = gameActivity.targetShape;
					
				if (correctPTShape.equals(correctShape)) {
					gameActivity.onCorrectAnswer();
				} else {
					gameActivity.onWrongAnswer();
				}
			
		});
		
	}
	
/**
 * Same flow as bt1 for slot 12.
 */
public void bt12(View view) {
		
		// Efeito de animação
		view.clearAnimation();
		view.startAnimation(option12Anim);	
		
		disableOptions();
		
		selectedView = view;
		
		option12Pressed = true;
		
		playMainSound(sound12);
		

		// retarda a voz
		
		final formas_jg_qual_pt gameActivity = this;
		mainPlayer.setOnCompletionListener(mainPlayer -> {
						
				String correctPTShape = gameActivity.option12Shape;
				String correctShape = gameActivity.targetShape;
					
				if (correctPTShape.equals(correctShape)) {
					gameActivity.onCorrectAnswer();
				} else {
					gameActivity.onWrongAnswer();
				}	

		});
		
	}
	
	/**
	 * Replays the target name and re-enables the unpressed slots at once, without waiting for the
	 * sound to end. No listener is attached, so the new player runs nothing when it finishes.
	 */
	public void repete(View view) {
		
		// Efeito de animação
		view.clearAnimation();
		view.startAnimation(repeatAnim);
		
		playMainSound(targetSound);
		enableOptions();
		
	}
	
/**
 * Counts the correct tap and animates the progress bar to answeredCount divided by correctCount as
 * a percentage. While matches remain it re-enables the unpressed slots. After the last match it
 * disables everything and replays the target name, and when that ends it plays applause, a praise
 * message and a random celebration, then moves on once the message ends.
 */
public void onCorrectAnswer() {
	
		playMainSound(R.raw.correct);
	 
		answeredCount++;
		// Float division; correctCount is at least 1 after assignOptionViews, so there is no
		// division by zero. With 3 matches the bar goes to 33, 66 and then 100 after truncation.
		float decimalPercent = (float) answeredCount / correctCount;
		int percentage = (int) (decimalPercent * 100);
		
		// Animates from the bar's current value, so each step continues smoothly from the last one
		// over 600 ms.
		ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), percentage);
		animation.setDuration(600); // tempo em ms da animação
		animation.setInterpolator(new DecelerateInterpolator());
		animation.start();
		
		if (selectedView != null) {
			selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
		}
		
		if (answeredCount < correctCount) {
			enableOptions();
		} else {
			disableOptions();
			// retarda a voz
			
			playMainSound(targetSound); // refaz a fala do alvo, a fim de reforçar o som correto
			
			final formas_jg_qual_pt gameActivity = this;
			mainPlayer.setOnCompletionListener(mainPlayer -> {
					
					gameActivity.playSecondSound(R.raw.acertouee);
					
					// mensagem de parabéns
					    int messageSound = R.raw.acertou_pt; 
					      	// With voice disabled, the other message resource plays in place of
					      	// the spoken praise.
					      	if (AdConfig.voiceEnabled == false) {
					      		messageSound = R.raw.acertou_nada;
					      	}
					gameActivity.playMainSound(messageSound);
				 
					
					Random random = new Random();
					// 1 + nextInt(6) gives 1 to 6, and each value selects one of six animation
					// assets.
					int randomNumber = 1 + random.nextInt(6);  // número aleatório entre 1 e 6
				 
					try {
					    if (randomNumber == 1) {
					        celebrationAnimation.setAnimation("1370.json");
					    } else if (randomNumber == 2) {
					        celebrationAnimation.setAnimation("62421.json");
					    } else if (randomNumber == 3) {
					        celebrationAnimation.setAnimation("82626.json");
					    } else if (randomNumber == 4) {
					        celebrationAnimation.setAnimation("97721.json");
					    } else if (randomNumber == 5) {
					        celebrationAnimation.setAnimation("101542.json");
					    } else {
					        celebrationAnimation.setAnimation("112340.json");
					    }

					    // Rewinds and restarts, so a view that has already played an animation in
					    // an earlier round begins from its first frame.
					    celebrationAnimation.setProgress(0f);
					    celebrationAnimation.pauseAnimation();
					    celebrationAnimation.playAnimation();
					    celebrationAnimation.setVisibility(View.VISIBLE);

					    // Inside the lambda, this refers to the activity.
					    celebrationAnimation.addAnimatorListener(new LottieHideListener(this));

					} catch (Exception e) {
					    e.printStackTrace();  
					}
					
					// retarda a voz para iniciar a próxima rodada
					
					gameActivity.mainPlayer.setOnCompletionListener(mainPlayer1 -> {
													
									// In random mode a loaded round ad is shown after the view
									// tree is torn down, and its callbacks open the selection
									// screen; without a loaded ad the selection screen opens at
									// once. Otherwise the next round starts in place, with pressed
									// flags and backgrounds reset before startNextRound refills
									// the slots.
									if (AdConfig.randomMode) { // modo intersticial, exibe o anúncio ou vai para a tela seleção
										if (gameActivity.roundAd != null) {
											try {
												gameActivity.releaseViewTree(gameActivity.findViewById(R.id.RootView));
		
											} catch (Exception e) {
				
												// If teardown throws, the activity is asked to
												// finish, but the ad is still shown on the next
												// line.
												gameActivity.finish();
											}
											gameActivity.roundAd.show(gameActivity);
								         } else { 
											gameActivity.openSelectionScreen(); // vai para tela de seleção
								         }
									} else { // modo intersticial desativado, chama a próxima rodada
										gameActivity.playSecondSound(R.raw.aleatorio);
										gameActivity.resetOptionStates();
										gameActivity.startNextRound();
									}
							
					});
					
			});
					
		}
			
	}
	
/**
 * Reapplies the immersive flags; onResume calls it so the bars are hidden again each time the
 * activity returns to the foreground.
 */
public void hideSystemUi() {
		View decorView = getWindow().getDecorView();
		
		
		int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
				| View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

		decorView.setSystemUiVisibility(uiOptions);

	}

	@Override
	protected void onResume() {
		super.onResume();
		hideSystemUi();
	}
	
	/**
	 * Swaps mainPlayer for a new player on soundToPlay and starts it. Callers that need to react
	 * when the sound ends attach their listener afterwards. Errors are printed and the call
	 * returns without sound.
	 */
	public void playMainSound(int soundToPlay) {
		try {
		if (mainPlayer != null) {
			  // The old player is reset and released before a new one is created.
			  // MediaPlayer.create returns null when it fails, which the second check guards
			  // against.
			  mainPlayer.reset();
		      mainPlayer.release();
		      mainPlayer = MediaPlayer.create(this, soundToPlay);
		}
	      
	      if (mainPlayer != null) {
		 mainPlayer.start();
	      }
		} catch (final Exception mainPlayerError) {
			mainPlayerError.printStackTrace();
		}
	}
	
	/**
	 * Same replace-and-start pattern for secondPlayer, so a second sound can play over the main
	 * one.
	 */
	public void playSecondSound(int soundToPlay) {
		try {
		if (secondPlayer != null) {
			  secondPlayer.reset();
			  secondPlayer.release();
			  secondPlayer = MediaPlayer.create(this, soundToPlay);
		}
	      
	      if (secondPlayer != null) {
		 secondPlayer.start();
	      }
		} catch (final Exception secondPlayerError) {
			secondPlayerError.printStackTrace();
		}
	}
	
	/**
	 * Plays the click, then finishes with a fade when ads are removed or no exit ad is loaded.
	 * Otherwise it tears down the views and shows the exit ad, whose callbacks finish the activity
	 * after it is dismissed or fails to show.
	 */
	public void exitGame() {
		
		playMainSound(R.raw.clique);
		
		
		// se as propagandas estiverem desativadas, vai direto para a saida
		if (AdConfig.adsRemoved == true) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			return; // sai do comando
		}
		
		if (exitAd != null) // ad de saída pronto, executa
        {
			 try {
			        releaseViewTree(findViewById(R.id.RootView));
	
			    } catch (Exception e) {
	
			        finish();
			    }
			 
       exitAd.show(this);
     } else // ad de saída não pronto, finaliza
     {		
				 finish();
				 overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		
   }
		
	}
	
	public void loadExitAd() {
		
// Anúncio de saída
AdRequest adRequest = new AdRequest.Builder().build();
// On failure exitAd stays null, and exitGame then simply finishes the activity.
InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
@Override
public void onAdFailedToLoad(LoadAdError loadAdError) {
	exitAd = null;
	// vai continuar sem anúncio mesmo
}

public void onAdLoaded(InterstitialAd interstitialAd)
{
	exitAd = interstitialAd;
	exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
		@Override
		public void onAdShowedFullScreenContent() {
			
			// Cleared as soon as the ad appears, so the same ad cannot be shown twice.
			exitAd = null;
			
		}
		@Override
		public void onAdFailedToShowFullScreenContent(AdError adError) {
		exitAd = null; // tira o ad da memória
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		finish();
	    }
		@Override
		public void onAdDismissedFullScreenContent() {
			// Limpa a memória
			exitAd = null;
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	    finish(); // finaliza a tela depois que o anúncio é fechado
	  }
	});
}
});
		
	}
	
	/**
	 * Loads the round interstitial into roundAd. Dismissal and show failure both lead to
	 * openSelectionScreen, so a shown round ad always ends on the selection screen.
	 */
	public void loadRoundAd() {
		
		// Anúncio da rodada
AdRequest adRequest = new AdRequest.Builder().build();
InterstitialAd.load(this, "YOUR_ROUND_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
@Override
public void onAdFailedToLoad(LoadAdError loadAdError) {
roundAd = null;
// vai continuar sem anúncio mesmo
}

public void onAdLoaded(InterstitialAd interstitialAd)
{
roundAd = interstitialAd;
roundAd.setFullScreenContentCallback(new FullScreenContentCallback() {
@Override
public void onAdFailedToShowFullScreenContent(AdError adError) {
roundAd = null; // tira o ad da memória
openSelectionScreen();
}

@Override
public void onAdDismissedFullScreenContent() {
// Limpa a memória
roundAd = null;
openSelectionScreen();
}
@Override
public void onAdShowedFullScreenContent() {
// Cleared on display so a later round end falls back to openSelectionScreen directly.
roundAd = null;
}
});
}
});
		
	}
	
	/**
	 * Starts aleatoriedades with this activity's simple class name under the extra "nomeTela". It
	 * then finishes this activity, so this screen is not left underneath.
	 */
	public void openSelectionScreen()
    {
        Intent intent = new Intent(this, aleatoriedades.class);
        // nome da tela atual
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }
	
	/**
	 * Sets soundRes to the name sound of the given shape. Every string in startNextRound's shapes
	 * array has a case, and an unknown string leaves soundRes unchanged. The parameter hides the
	 * field of the same name and does not change it.
	 */
	public void setTargetShape(String targetShape) {
		
		switch(targetShape) {
		 case "circulo":
	            soundRes = R.raw.circulo_pt;
	            break;
	        case "quadrado":
	            soundRes = R.raw.quadrado_pt;
	            break;
	        case "triangulo":
	            soundRes = R.raw.triangulo_pt;
	            break;
	        case "losango":
	            soundRes = R.raw.losango_pt;
	            break;
	        case "trapezio":
	            soundRes = R.raw.trapezio_pt;
	            break;
			case "hexagono":
	            soundRes = R.raw.hexagono_pt;
	            break;
			case "pentagono":
	            soundRes = R.raw.pentagono_pt;
	            break;
			case "estrela":
	            soundRes = R.raw.estrela_pt;
	            break;
			case "elipse":
	            soundRes = R.raw.elipse_pt;
	            break;
			case "coracao":
	            soundRes = R.raw.coracao_pt;
	            break;
			case "octagono":
	            soundRes = R.raw.octagono_pt;
	            break;
			case "retangulo":
	            soundRes = R.raw.retangulo_pt;
	            break;
		}
		
	}
	
	/**
	 * Marks the tapped slot red and plays the wrong-answer sound. The unpressed slots come back
	 * only after that sound ends, and the tapped slot stays disabled because its pressed flag is
	 * still set.
	 */
	public void onWrongAnswer() {
		
		if (selectedView != null) {
			selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
		}
		
		playMainSound(R.raw.naoesse_pt); // áudio dizendo que não é esse
		
		// retarda a voz
		
		final formas_jg_qual_pt gameActivity = this;
		mainPlayer.setOnCompletionListener(mainPlayer -> {		
			
				gameActivity.enableOptions();
		});
		
	}
	
	/**
	 * Destroys the banner, drops the ad references, releases both players, tears down the view
	 * tree and calls super last. Each release is wrapped because the player may no longer be in a
	 * state that allows it.
	 */
	@Override
	protected void onDestroy() {

	    // Cancela ad
	    if (bannerAd != null) { 
	    	bannerAd.destroy(); 
	    }
	    
	    // Limpa a memória
	    if (exitAd != null)
	        {
	    	exitAd = null;
	     }
	    
	 // Limpa a memória
	    if (roundAd != null) 
	        {
	    	roundAd = null;
	     }

	    // Libera mainPlayer
	    if (mainPlayer != null) {
	        try {
	            mainPlayer.release();
	        } catch (IllegalStateException e) {
	            // já foi liberado ou está em estado inválido — nada a fazer
	        }
	    }

	    // Libera secondPlayer se existir
	    if (secondPlayer != null) {
	        try {
	            secondPlayer.release();
	        } catch (IllegalStateException e) {
	            // já foi liberado ou está em estado inválido — nada a fazer
	        }
	    }

	    try {
	        releaseViewTree(findViewById(R.id.RootView));

	    } catch (Exception e) {

	        finish();
	    }
	    
	    // Only requests a collection after the references above have been cleared; the runtime
	    // decides whether one runs.
	    System.gc();

	    super.onDestroy();

	}
	
}
