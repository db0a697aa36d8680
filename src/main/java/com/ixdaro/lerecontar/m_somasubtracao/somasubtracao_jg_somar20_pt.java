/*
 * Runs an addition quiz on two numbers from 0 to 9. After an intro sound, a start timer draws the
 * operands, shows and speaks "a + b =", and fills three answer buttons with values from 0 to 18,
 * at least one of which is the sum. A wrong pick is spoken, marked red and hidden. A right pick is
 * marked green and plays a random animation and sounds; an answer timer then either starts the
 * next round or, in random mode, leaves through an interstitial or straight to the menu activity.
 * All audio runs through three MediaPlayer fields that are rebuilt for every clip, so spoken
 * sequences are chained by completion listeners set on the newest voice player.
 */
package com.ixdaro.lerecontar.m_somasubtracao;

import android.animation.Animator;
import android.animation.Animator.AnimatorListener;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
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


public class somasubtracao_jg_somar20_pt extends Activity{
	/**
	 * exitAd is shown when leaving the game and interstitialAd after a solved round in random
	 * mode; both callbacks set their field back to null once the ad is shown, dismissed or fails,
	 * so each loaded ad is used once.
	 */
	private InterstitialAd interstitialAd,exitAd;
	private AdView adView;
	LinearLayout rowLeft,rowRight;
	ImageView firstNumberImage,secondNumberImage,
			  plusButton,repeatButton,equalsButton,
			  choiceAButton,choiceEButton,choiceIButton;
	LottieAnimationView thumbUpAnim;
	Animation  vanishAnimation,firstNumberAnim,
			   plusAnim,secondNumberAnim,equalsAnim,
			   choiceAAnim,choiceEAnim,choiceIAnim,repeatAnim;
	Random random = new Random(),randomFirst = new Random(),randomSecond = new Random();
	Random randomChoice = new Random();
	/**
	 * answerTimer fires 2.3 s after a correct answer and startTimer 1.5 s after the intro sound;
	 * only their onFinish does anything, the one-second ticks are empty.
	 */
	final AnswerTimer answerTimer = new AnswerTimer(2300,1000);
	final StartTimer startTimer = new StartTimer(1500,1000);
	AdConfig exitHelper = new AdConfig();
	AdConfig interstitialHelper = new AdConfig();
	/**
	 * Boxed values stay null until pickOperands runs, so startRound must call it before adding
	 * them.
	 */
	Integer firstValue,secondValue;
	int firstSoundRes,secondSoundRes,choiceASoundRes,choiceESoundRes,choiceISoundRes,firstImageRes,secondImageRes,
			candidateSoundRes,candidateImageRes;
	/**
	 * Holds the choice codes 1 to 19 (value plus one) drawn since the last reset, so pickChoice
	 * does not repeat a number within a cycle.
	 */
	List usedNumbers;
	/**
	 * Each play method releases and recreates its player, so these references change on every clip
	 * and listeners must be set after the play call.
	 */
	MediaPlayer voicePlayer,effectPlayer,soundPlayer;
	
	/**
	 * Walks the view tree depth first, detaching background drawables and emptying every
	 * ViewGroup; it runs before a full-screen ad is shown and on destroy, after which the layout
	 * is no longer usable.
	 */
	private void releaseViews(View view){
		if(view.getBackground()!=null){
			view.getBackground().setCallback(null);
		}
		if(view instanceof ViewGroup){
			for(int i=0;i<((ViewGroup)view).getChildCount();i++){
				releaseViews(((ViewGroup)view).getChildAt(i));
			}
			((ViewGroup)view).removeAllViews();
		}
	}
	
	/**
	 * Converts with the system density, e.g. 60 dp at density 2.0 gives 120 px; the cast truncates
	 * any fraction.
	 */
	public static int dpToPx(int dp){
		return(int)(dp*Resources.getSystem().getDisplayMetrics().density);
	}
	
	/**
	 * Derives the screen width in dp for the adaptive banner, e.g. 1080 px at density 2.75 gives
	 * 392 dp.
	 */
	private AdSize getAdSize(){
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		int adWidth = (int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
	
	private void loadBannerAd(){
		AdRequest adRequest;
		adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		// The size must be set on the AdView before loadAd is called.
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}
	
	/**
	 * Stops sounds and both timers first so no round restarts or audio callback runs while the
	 * activity closes or the exit ad shows.
	 */
	public void exitGame(){
		playSound(R.raw.clique);
		stopSounds();
		answerTimer.cancel();
		startTimer.cancel();
		if(AdConfig.adsRemoved){
			finish();
			overridePendingTransition(R.anim.fadein,R.anim.fadeout);
		}else{
			// With a loaded exit ad, the activity is finished by the ad's dismissed or
			// failed-to-show callback rather than here.
			if(exitAd!=null){
				try{
					releaseViews(findViewById(R.id.RootView));
				}catch(Exception e){
					finish();
				}
				exitAd.show(this);
			}else{
				finish();
				overridePendingTransition(R.anim.fadein,R.anim.fadeout);
			}
		}
	}
	
	/**
	 * Click handler for the first answer button; it disables all clicks, speaks the chosen number,
	 * then branches on whether the string answer matches the string sum.
	 */
	public void botaoA(final View view){
		view.clearAnimation();
		view.startAnimation(choiceAAnim);
		stopSounds();
		disableClicks();
		if(sum.equals(answerA)){
			//ACERTOU!
			playVoice(choiceASoundRes);
			// The listener goes on the player just created by playVoice, so it fires when the
			// chosen number finishes.
			voicePlayer.setOnCompletionListener(new OnCompletionListener(){
				public void onCompletion(MediaPlayer mp){
					somasubtracao_jg_somar20_pt.this.choiceAButton.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					playCorrectFeedback();
				}});
		}else{
			//ERROROU!
			playVoice(choiceASoundRes);
			// On a wrong pick the chain speaks the result prompt, marks the button red, and after
			// that clip ends hides the button so it cannot be picked again and re-enables the
			// rest.
			voicePlayer.setOnCompletionListener(new OnCompletionListener(){
				public void onCompletion(MediaPlayer mp){
					playVoice(R.raw.resultado_pt);
					somasubtracao_jg_somar20_pt.this.choiceAButton.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					// Set after the second playVoice so it attaches to the player that plays the
					// result prompt, not the one that just finished.
					voicePlayer.setOnCompletionListener(new OnCompletionListener(){
						public void onCompletion(MediaPlayer mp){
							(view).clearAnimation();
							somasubtracao_jg_somar20_pt.this.choiceAButton.setVisibility(View.INVISIBLE);
							somasubtracao_jg_somar20_pt.this.enableClicks();
						}});
				}});
		}
	}
	
	@Override
	public void onBackPressed(){
		exitGame();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Any exception while building the screen finishes the activity instead of leaving a
		// half-built game.
		try{
			setContentView(R.layout.jogo_somasubtracao);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
			// All three players start on the same clip only so they are non-null; the play methods
			// replace them before use.
			soundPlayer = MediaPlayer.create(this,R.raw.s_pt);
			effectPlayer = MediaPlayer.create(this,R.raw.s_pt);
			voicePlayer = MediaPlayer.create(this,R.raw.s_pt);
			vanishAnimation = AnimationUtils.loadAnimation(this,R.anim.vanish);
			firstNumberAnim = AnimationUtils.loadAnimation(this,R.anim.bounce2);
			plusAnim = AnimationUtils.loadAnimation(this,R.anim.bounce2);
			secondNumberAnim = AnimationUtils.loadAnimation(this,R.anim.bounce2);
			equalsAnim = AnimationUtils.loadAnimation(this,R.anim.bounce2);
			choiceAAnim = AnimationUtils.loadAnimation(this,R.anim.bounce2);
			choiceEAnim = AnimationUtils.loadAnimation(this,R.anim.bounce2);
			choiceIAnim = AnimationUtils.loadAnimation(this,R.anim.bounce2);
			repeatAnim = AnimationUtils.loadAnimation(this,R.anim.bounce2);
			if(AdConfig.adsRemoved){
				// no ads
			}else{
				// Random mode loads only the game interstitial and shows no banner; otherwise a
				// banner and optionally an exit ad are set up.
				if(AdConfig.randomMode){
					if(AdConfig.gameAdEnabled){
						interstitialHelper.prepareGameAd();
						loadInterstitial();
					}
				}else{
					AdSize adSize = getAdSize();
					RelativeLayout relativeLayout = findViewById(R.id.adViewer);
					LinearLayout linearLayout = findViewById(R.id.adView);
					// The container is made 10 dp taller than the adaptive ad height and pinned to
					// the bottom of its parent.
					relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,dpToPx(adSize.getHeight()+10)));
					adView = new AdView(this);
					RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
					layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					linearLayout.addView(adView);
					loadBannerAd();
					if(AdConfig.exitAdEnabled){
						exitHelper.prepareExitAd();
						loadExitAd();
					}
				}
			}
			plusButton = findViewById(R.id.sinale);
			plusButton.setImageResource(R.drawable.mais);
			rowLeft = findViewById(R.id.jogo1a);
			rowRight = findViewById(R.id.jogo1c);
			choiceAButton = findViewById(R.id.AA);
			choiceEButton = findViewById(R.id.EE);
			choiceIButton = findViewById(R.id.II);
			firstNumberImage = findViewById(R.id.numero1);
			secondNumberImage = findViewById(R.id.numero2);
			// Answer rows stay hidden until the first round shows them.
			rowLeft.setVisibility(View.GONE);
			rowRight.setVisibility(View.GONE);
			equalsButton = findViewById(R.id.iguala);
			repeatButton = findViewById(R.id.repete);
			// Repeat stays disabled until the first round calls enableClicks.
			repeatButton.setClickable(false);
			thumbUpAnim = findViewById(R.id.lav_thumbUp);
			thumbUpAnim.setVisibility(View.GONE);
			// The animated background is decorative, so a failure there is ignored and setup
			// continues.
			try{
				VusikView vusikView = findViewById(R.id.vusik);
				vusikView.setImages(new int[]{R.drawable.ic_mais,R.drawable.ic_igual,
				R.drawable.ic_0,R.drawable.ic_1,R.drawable.ic_2,R.drawable.ic_3,R.drawable.ic_4,R.drawable.ic_5,
				R.drawable.ic_6,R.drawable.ic_7,R.drawable.ic_8,R.drawable.ic_9}).start();
			}catch(Exception ignored){
			}
			playSound(R.raw.vamossomar_pt);
			// The first round starts 1.5 s later, via StartTimer.onFinish.
			startTimer.start();
		}catch(Exception e){
			finish();
		}
	}
	
	@Override
	protected void onDestroy(){
		// Ad references are dropped and players released; IllegalStateException from release is
		// swallowed so the remaining cleanup still runs.
		if(adView!=null){
			adView.destroy();
		}
		if(exitAd!=null){
			exitAd = null;
		}
		if(interstitialAd!=null){
			interstitialAd = null;
		}
		if(soundPlayer!=null){
			try{
				soundPlayer.release();
			}catch(IllegalStateException ignored){
			}
		}
		if(effectPlayer!=null){
			try{
				effectPlayer.release();
			}catch(IllegalStateException ignored){
			}
		}
		if(voicePlayer!=null){
			try{
				voicePlayer.release();
			}catch(IllegalStateException ignored){
			}
		}
		// Timers are cancelled so a pending onFinish cannot start a round or show an ad after the
		// activity is gone.
		startTimer.cancel();
		answerTimer.cancel();
		try{
			releaseViews(findViewById(R.id.RootView));
		}catch(Exception e){
			finish();
		}
		System.gc();
		super.onDestroy();
	}
	
	/**
	 * Set on pause when a voice clip was interrupted; since stopSounds removes the completion
	 * listener that would have re-enabled clicks, onResume re-enables them instead.
	 */
	boolean resumeClicks;
	
	@Override
	protected void onPause(){
		super.onPause();
		// Combined with OR so a second pause before resuming does not clear a flag already set.
		resumeClicks = resumeClicks||(voicePlayer!=null&&voicePlayer.isPlaying());
		stopSounds();
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		// Immersive mode is reapplied because the system bars can return while the activity is
		// paused.
		hideSystemUi();
		if(resumeClicks){
			resumeClicks = false;
			enableClicks();
		}
	}
	
	public void falarPalavra(final View v){
	}
	
	/**
	 * Answers and sum are compared as decimal strings, e.g. sum "7" against choiceText "7".
	 */
	String answerA,answerE,answerI,sum,choiceText;
	
	/**
	 * Undoes what an earlier round left behind: buttons hidden after wrong picks and the green or
	 * red backgrounds.
	 */
	public void showChoiceButtons(){
		choiceAButton.setVisibility(View.VISIBLE);
		choiceEButton.setVisibility(View.VISIBLE);
		choiceIButton.setVisibility(View.VISIBLE);
		choiceAButton.setBackgroundColor(Color.TRANSPARENT);
		choiceEButton.setBackgroundColor(Color.TRANSPARENT);
		choiceIButton.setBackgroundColor(Color.TRANSPARENT);
	}
	
	/**
	 * Rows are made visible before the vanish animation starts on them; each animation is wrapped
	 * so one failure does not block the other.
	 */
	public void showChoiceRows(){
		rowLeft.setVisibility(View.VISIBLE);
		rowRight.setVisibility(View.VISIBLE);
		showChoiceButtons();
		try{
			findViewById(R.id.jogo1a).startAnimation(vanishAnimation);
		}catch(Exception e){
			e.printStackTrace();
		}
		try{
			findViewById(R.id.jogo1c).startAnimation(vanishAnimation);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public void hideChoiceRows(){
		rowLeft.setVisibility(View.GONE);
		rowRight.setVisibility(View.GONE);
	}
	
	/**
	 * Uses the effect player, so it does not replace voicePlayer and cut a running spoken chain or
	 * its listener.
	 */
	public void repete(final View view){
		view.clearAnimation();
		view.startAnimation(repeatAnim);
		playEffect(R.raw.vamossomar_pt);
	}
	
	public void hideSystemUi(){
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}
	
	/**
	 * Called at the start of every answer and spoken sequence so taps cannot overlap audio; each
	 * path re-enables clicks when its last step finishes.
	 */
	public void disableClicks(){
		repeatButton.setClickable(false);
		firstNumberImage.setClickable(false);
		secondNumberImage.setClickable(false);
		plusButton.setClickable(false);
		equalsButton.setClickable(false);
		choiceAButton.setClickable(false);
		choiceEButton.setClickable(false);
		choiceIButton.setClickable(false);
	}
	
	public void enableClicks(){
		repeatButton.setClickable(true);
		firstNumberImage.setClickable(true);
		secondNumberImage.setClickable(true);
		plusButton.setClickable(true);
		equalsButton.setClickable(true);
		choiceAButton.setClickable(true);
		choiceEButton.setClickable(true);
		choiceIButton.setClickable(true);
	}
	
	/**
	 * Each operand is drawn as 1 to 10 and mapped to value minus one, e.g. a draw of 5 gives value
	 * 4 with its sound and small image, so operands range 0 to 9 and the sum 0 to 18.
	 */
	public void pickOperands(){
		int operand = randomFirst.nextInt(10) + 1;
		switch(operand){
			// Unreachable, since the draws only produce 1 to 10.
			default:
			break;
			case 1:
			{
				firstSoundRes = R.raw.n0_pt;
				firstImageRes = R.drawable.n0sm;
				firstValue = 0;
			}
			break;
			case 2:
			{
				firstSoundRes = R.raw.n1_pt;
				firstImageRes = R.drawable.n1sm;
				firstValue = 1;
			}
			break;
			case 3:
			{
				firstSoundRes = R.raw.n2_pt;
				firstImageRes = R.drawable.n2sm;
				firstValue = 2;
			}
			break;
			case 4:
			{
				firstSoundRes = R.raw.n3_pt;
				firstImageRes = R.drawable.n3sm;
				firstValue = 3;
			}
			break;
			case 5:
			{
				firstSoundRes = R.raw.n4_pt;
				firstImageRes = R.drawable.n4sm;
				firstValue = 4;
			}
			break;
			case 6:
			{
				firstSoundRes = R.raw.n5_pt;
				firstImageRes = R.drawable.n5sm;
				firstValue = 5;
			}
			break;
			case 7:
			{
				firstSoundRes = R.raw.n6_pt;
				firstImageRes = R.drawable.n6sm;
				firstValue = 6;
			}
			break;
			case 8:
			{
				firstSoundRes = R.raw.n7_pt;
				firstImageRes = R.drawable.n7sm;
				firstValue = 7;
			}
			break;
			case 9:
			{
				firstSoundRes = R.raw.n8_pt;
				firstImageRes = R.drawable.n8sm;
				firstValue = 8;
			}
			break;
			case 10:
			{
				firstSoundRes = R.raw.n9_pt;
				firstImageRes = R.drawable.n9sm;
				firstValue = 9;
			}
			break;
		}
		// The second operand uses its own generator and is independent of the first, so both may
		// be equal.
		operand = randomSecond.nextInt(10) + 1;
		switch(operand){
			default:
			break;
			case 1:
			{
				secondSoundRes = R.raw.n0_pt;
				secondImageRes = R.drawable.n0sm;
				secondValue = 0;
			}
			break;
			case 2:
			{
				secondSoundRes = R.raw.n1_pt;
				secondImageRes = R.drawable.n1sm;
				secondValue = 1;
			}
			break;
			case 3:
			{
				secondSoundRes = R.raw.n2_pt;
				secondImageRes = R.drawable.n2sm;
				secondValue = 2;
			}
			break;
			case 4:
			{
				secondSoundRes = R.raw.n3_pt;
				secondImageRes = R.drawable.n3sm;
				secondValue = 3;
			}
			break;
			case 5:
			{
				secondSoundRes = R.raw.n4_pt;
				secondImageRes = R.drawable.n4sm;
				secondValue = 4;
			}
			break;
			case 6:
			{
				secondSoundRes = R.raw.n5_pt;
				secondImageRes = R.drawable.n5sm;
				secondValue = 5;
			}
			break;
			case 7:
			{
				secondSoundRes = R.raw.n6_pt;
				secondImageRes = R.drawable.n6sm;
				secondValue = 6;
			}
			break;
			case 8:
			{
				secondSoundRes = R.raw.n7_pt;
				secondImageRes = R.drawable.n7sm;
				secondValue = 7;
			}
			break;
			case 9:
			{
				secondSoundRes = R.raw.n8_pt;
				secondImageRes = R.drawable.n8sm;
				secondValue = 8;
			}
			break;
			case 10:
			{
				secondSoundRes = R.raw.n9_pt;
				secondImageRes = R.drawable.n9sm;
				secondValue = 9;
			}
			break;
		}
	}
	
	public void mais(View view){
		plusButton.clearAnimation();
		plusButton.startAnimation(plusAnim);
		playVoice(R.raw.mais_pt);
	}
	
	public void igual(View view){
		equalsButton.clearAnimation();
		equalsButton.startAnimation(equalsAnim);
		playVoice(R.raw.sinal_igual1_pt);
	}
	
	public void numero1(View view){
		firstNumberImage.clearAnimation();
		firstNumberImage.startAnimation(firstNumberAnim);
		playVoice(firstSoundRes);
	}
	
	public void numero2(View view){
		secondNumberImage.clearAnimation();
		secondNumberImage.startAnimation(secondNumberAnim);
		playVoice(secondSoundRes);
	}
	
	/**
	 * Draws one candidate code from 1 to 19 not in usedNumbers, records it, and maps it to a value
	 * one lower with its sound, large image and text.
	 */
	public void pickChoice(){
		if(usedNumbers==null){
			usedNumbers = new ArrayList();
		}else if(usedNumbers.size()==19){
			usedNumbers.clear();
		}
		// draw until a number not used since the last reset comes up
		int nextNumber = randomChoice.nextInt(19);
		// Redraws until a free code appears; e.g. with 3 and 7 used, a draw of 2 (code 3) is
		// rejected and drawn again.
		while(usedNumbers.contains(nextNumber + 1)){
			nextNumber = randomChoice.nextInt(19);
		}
		int choice = nextNumber + 1;
		usedNumbers.add(choice);
		// The default branch cannot run because choice is always 1 to 19.
		switch(choice){
			default:
			break;
			case 1:
			{
				candidateSoundRes = R.raw.n0_pt;
				candidateImageRes = R.drawable.n0f;
				choiceText = "0";
			}
			break;
			case 2:
			{
				candidateSoundRes = R.raw.n1_pt;
				candidateImageRes = R.drawable.n1f;
				choiceText = "1";
			}
			break;
			case 3:
			{
				candidateSoundRes = R.raw.n2_pt;
				candidateImageRes = R.drawable.n2f;
				choiceText = "2";
			}
			break;
			case 4:
			{
				candidateSoundRes = R.raw.n3_pt;
				candidateImageRes = R.drawable.n3f;
				choiceText = "3";
			}
			break;
			case 5:
			{
				candidateSoundRes = R.raw.n4_pt;
				candidateImageRes = R.drawable.n4f;
				choiceText = "4";
			}
			break;
			case 6:
			{
				candidateSoundRes = R.raw.n5_pt;
				candidateImageRes = R.drawable.n5f;
				choiceText = "5";
			}
			break;
			case 7:
			{
				candidateSoundRes = R.raw.n6_pt;
				candidateImageRes = R.drawable.n6f;
				choiceText = "6";
			}
			break;
			case 8:
			{
				candidateSoundRes = R.raw.n7_pt;
				candidateImageRes = R.drawable.n7f;
				choiceText = "7";
			}
			break;
			case 9:
			{
				candidateSoundRes = R.raw.n8_pt;
				candidateImageRes = R.drawable.n8f;
				choiceText = "8";
			}
			break;
			case 10:
			{
				candidateSoundRes = R.raw.n9_pt;
				candidateImageRes = R.drawable.n9f;
				choiceText = "9";
			}
			break;
			case 11:
			{
				candidateSoundRes = R.raw.n10_pt;
				candidateImageRes = R.drawable.n10f;
				choiceText = "10";
			}
			break;
			case 12:
			{
				candidateSoundRes = R.raw.n11_pt;
				candidateImageRes = R.drawable.n11f;
				choiceText = "11";
			}
			break;
			case 13:
			{
				candidateSoundRes = R.raw.n12_pt;
				candidateImageRes = R.drawable.n12f;
				choiceText = "12";
			}
			break;
			case 14:
			{
				candidateSoundRes = R.raw.n13_pt;
				candidateImageRes = R.drawable.n13f;
				choiceText = "13";
			}
			break;
			case 15:
			{
				candidateSoundRes = R.raw.n14_pt;
				candidateImageRes = R.drawable.n14f;
				choiceText = "14";
			}
			break;
			case 16:
			{
				candidateSoundRes = R.raw.n15_pt;
				candidateImageRes = R.drawable.n15f;
				choiceText = "15";
			}
			break;
			case 17:
			{
				candidateSoundRes = R.raw.n16_pt;
				candidateImageRes = R.drawable.n16f;
				choiceText = "16";
			}
			break;
			case 18:
			{
				candidateSoundRes = R.raw.n17_pt;
				candidateImageRes = R.drawable.n17f;
				choiceText = "17";
			}
			break;
			case 19:
			{
				candidateSoundRes = R.raw.n18_pt;
				candidateImageRes = R.drawable.n18f;
				choiceText = "18";
			}
			break;
		}
	}
	
	/**
	 * Loads the exit interstitial asynchronously; until it arrives exitAd stays null and exitGame
	 * simply finishes.
	 */
	public void loadExitAd(){
        InterstitialAd.load(this,"YOUR_EXIT_AD_UNIT_ID",new AdRequest.Builder().build(),new InterstitialAdLoadCallback(){
        		@Override
        		public void onAdFailedToLoad(LoadAdError adError){
					exitAd = null;
				}
				@Override
				public void onAdLoaded(InterstitialAd ad){
					onLoaded(ad);
				}
				public void onLoaded(InterstitialAd interstitialAd){
					exitAd = interstitialAd;
					interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
							@Override
							public void onAdDismissedFullScreenContent(){
								exitAd = null;
								overridePendingTransition(R.anim.fadein,R.anim.fadeout);
								finish();
							}
							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError){
								exitAd = null;
								overridePendingTransition(R.anim.fadein,R.anim.fadeout);
								finish();
							}
							@Override
							public void onAdShowedFullScreenContent(){
								exitAd = null;
							}
						});
				}});
    }
	
	/**
	 * Loads the round interstitial used by AnswerTimer in random mode; a failed load leaves the
	 * field null so the timer falls back to openMenu.
	 */
	public void loadInterstitial(){
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID",new AdRequest.Builder().build(),new InterstitialAdLoadCallback(){
        		@Override
        		public void onAdFailedToLoad(LoadAdError adError){
					interstitialAd = null;
				}
				@Override
				public void onAdLoaded(InterstitialAd ad){
					onLoaded(ad);
				}
				public void onLoaded(InterstitialAd interstitialAd){
					somasubtracao_jg_somar20_pt.this.interstitialAd = interstitialAd;
					interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
							@Override
							public void onAdDismissedFullScreenContent(){
								somasubtracao_jg_somar20_pt.this.interstitialAd = null;
								// After the ad the game does not continue here; openMenu starts
								// the menu activity and finishes this one.
								openMenu();
							}
							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError){
								somasubtracao_jg_somar20_pt.this.interstitialAd = null;
								openMenu();
							}
							@Override
							public void onAdShowedFullScreenContent(){
								somasubtracao_jg_somar20_pt.this.interstitialAd = null;
							}
						});
				}});
    }
	
	/**
	 * Passes this class's simple name under the extra "nomeTela", then finishes so the game is not
	 * left in the back stack.
	 */
	public void openMenu(){
		Intent intent = new Intent(this,aleatoriedades.class);
		intent.putExtra("nomeTela",getClass().getSimpleName());
		startActivity(intent);
		finish();
	}
	
	/**
	 * Runs after a correct answer, once the feedback has had 2.3 s to play.
	 */
	public class AnswerTimer extends CountDownTimer{
		public AnswerTimer(long millisInFuture,long countDownInterval){
			super(millisInFuture,countDownInterval);
		}
		@Override
		public void onTick(long millisUntilFinished){
		}
		@Override
		public void onFinish(){
			// In random mode each solved round ends the activity, through the loaded interstitial
			// or straight to the menu; otherwise the rows are hidden and a new round begins.
			if(AdConfig.randomMode){
				if(interstitialAd!=null){
					try{
						releaseViews(findViewById(R.id.RootView));
					}catch(Exception e){
						finish();
					}
					interstitialAd.show(somasubtracao_jg_somar20_pt.this);
				}else{
					openMenu();
				}
			}else{
				hideChoiceRows();
				startRound();
			}
		}
	}
	
	/**
	 * Delays the first round so the intro sound can play before the operands are spoken.
	 */
	public class StartTimer extends CountDownTimer{
		public StartTimer(long millisInFuture,long countDownInterval){
			super(millisInFuture,countDownInterval);
		}
		@Override
		public void onTick(long millisUntilFinished){
		}
		@Override
		public void onFinish(){
			startRound();
		}
	}
	
	/**
	 * The sum must be stored before setupChoices, which keeps redrawing until a button matches it;
	 * e.g. 4 + 3 stores "7".
	 */
	public void startRound(){
		pickOperands();
		int sumValue = firstValue + secondValue;
		showChoiceRows();
		enableClicks();
		sum = ""+sumValue;
		// Reapplied each round since the system bars may have reappeared.
		hideSystemUi();
		firstNumberImage.setImageResource(firstImageRes);
		secondNumberImage.setImageResource(secondImageRes);
		setupChoices();
		playSequence();
	}
	
	/**
	 * Fills the three buttons in order from three pickChoice draws; if none equals the sum it
	 * recurses, and since usedNumbers only clears after all 19 codes are drawn, the sum must
	 * appear within the following full cycle, which bounds the recursion.
	 */
	public void setupChoices(){
		pickChoice();
		choiceAButton.setImageResource(candidateImageRes);
		choiceASoundRes = candidateSoundRes;
		answerA = ""+choiceText;
		pickChoice();
		choiceEButton.setImageResource(candidateImageRes);
		choiceESoundRes = candidateSoundRes;
		answerE = ""+choiceText;
		pickChoice();
		choiceIButton.setImageResource(candidateImageRes);
		choiceISoundRes = candidateSoundRes;
		answerI = ""+choiceText;
		// draw again until one of the choices is the right sum
		if(answerA.equals(sum) || answerE.equals(sum) || answerI.equals(sum)){
		}else{
			setupChoices();
		}
	}
	
	/**
	 * Speaks first number, "plus", second number and "equals" in turn, bouncing each view; every
	 * step sets the listener on the player its own playVoice just created, and clicks return only
	 * when "equals" starts.
	 */
	public void playSequence(){
		disableClicks();
		int mediaPlayerResId = firstSoundRes; 
		playVoice(mediaPlayerResId);
		firstNumberImage.clearAnimation();
		firstNumberImage.startAnimation(firstNumberAnim);
		voicePlayer.setOnCompletionListener(new OnCompletionListener(){
				public void onCompletion(MediaPlayer mp){
					plusButton.clearAnimation();
					plusButton.startAnimation(plusAnim);
					int mediaPlayerResId = R.raw.mais_pt;
					playVoice(mediaPlayerResId);
					voicePlayer.setOnCompletionListener(new OnCompletionListener(){
							public void onCompletion(MediaPlayer mp){
								secondNumberImage.clearAnimation();
								secondNumberImage.startAnimation(secondNumberAnim);
								int mediaPlayerResId = secondSoundRes;
								playVoice(mediaPlayerResId);
								voicePlayer.setOnCompletionListener(new OnCompletionListener(){
										public void onCompletion(MediaPlayer mp){
											equalsButton.clearAnimation();
											equalsButton.startAnimation(equalsAnim);
											int mediaPlayerResId = R.raw.sinal_igual1_pt;
											playVoice(mediaPlayerResId);
											// Clicks come back as the last clip starts, not when
											// it ends.
											enableClicks();
										}});}});}});
	}
	
	/**
	 * Removing the voice listener is what cancels any pending chained step from playSequence or an
	 * answer handler; stopping alone would not fire it.
	 */
	public void stopSounds(){
		voicePlayer.setOnCompletionListener(null);
		if(effectPlayer!=null&&effectPlayer.isPlaying()){
			effectPlayer.stop();
		}
		if(voicePlayer!=null&&voicePlayer.isPlaying()){
			voicePlayer.setOnCompletionListener(null);
			voicePlayer.stop();
		}
	}
	
	/**
	 * Resets, releases and recreates the player for the new resource before starting; if create
	 * returns null nothing plays, and any exception is only printed.
	 */
	public void playSound(int soundRes){
		try{
			if(soundPlayer!=null){
				soundPlayer.reset();
				soundPlayer.release();
				soundPlayer = MediaPlayer.create(this,soundRes);
			}
			if(soundPlayer!=null){
				soundPlayer.start();
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public void playEffect(int effectRes){
		try{
			if(effectPlayer!=null){
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this,effectRes);
			}
			if(effectPlayer!=null){
				effectPlayer.start();
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public void playVoice(int voiceRes){
		try{
			if(voicePlayer!=null){
				voicePlayer.reset();
				voicePlayer.release();
				voicePlayer = MediaPlayer.create(this,voiceRes);
			}
			if(voicePlayer!=null){
				voicePlayer.start();
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public void volta(View view){
		exitGame();
	}
	
	public void nada(View view){
	}
	
	/**
	 * Picks one of six Lottie files at random, plays it from the start and hides the view when it
	 * ends, then plays the success sounds.
	 */
	public void playCorrectFeedback(){
		// nextInt(6) + 1 gives 1 to 6; 6 falls to the final else.
		int animIndex = new Random().nextInt(6) + 1;
		try{
			if(animIndex==1){
				thumbUpAnim.setAnimation("1370.json");
			}else if(animIndex==2){
				thumbUpAnim.setAnimation("62421.json");
			}else if(animIndex==3){
				thumbUpAnim.setAnimation("82626.json");
			}else if(animIndex==4){
				thumbUpAnim.setAnimation("97721.json");
			}else if(animIndex==5){
				thumbUpAnim.setAnimation("101542.json");
			}else{
				thumbUpAnim.setAnimation("112340.json");
			}
			thumbUpAnim.setProgress(0);
			thumbUpAnim.pauseAnimation();
			thumbUpAnim.playAnimation();
			thumbUpAnim.setVisibility(View.VISIBLE);
			thumbUpAnim.addAnimatorListener(new AnimatorListener(){
				@Override
				public void onAnimationCancel(Animator a){
				}
				@Override
				public void onAnimationEnd(final Animator a){
					thumbUpAnim.setVisibility(View.GONE);
				}
				@Override
				public void onAnimationRepeat(Animator a){
				}
				@Override
				public void onAnimationStart(Animator a){
				}}
			);
		}catch(Exception e){
			e.printStackTrace();
		}
		playEffect(R.raw.acertouee);
		final int mediaPlayerResId = R.raw.acertou_pt;
		playSound(mediaPlayerResId);
		// Clearing the list makes the next round draw its choices from a fresh pool of 19.
		usedNumbers = null;
		// Starts the 2.3 s countdown to the next round or to the ad and menu.
		answerTimer.start();
	}
	
	/**
	 * Same flow as botaoA for the second button, with its own animation, sound and answer; here
	 * the red mark is set before the result prompt starts.
	 */
	public void botaoE(final View view){
		view.clearAnimation();
		view.startAnimation(choiceEAnim);
		stopSounds();
		disableClicks();
		if(sum.equals(answerE)){
			//ACERTOU!
			playVoice(choiceESoundRes);
			voicePlayer.setOnCompletionListener(new OnCompletionListener(){
				public void onCompletion(MediaPlayer mp){
					somasubtracao_jg_somar20_pt.this.choiceEButton.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					playCorrectFeedback();
				}});
		}else{
			//ERROROU!
			playVoice(choiceESoundRes);
			voicePlayer.setOnCompletionListener(new OnCompletionListener(){
				public void onCompletion(MediaPlayer mp){
					somasubtracao_jg_somar20_pt.this.choiceEButton.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					playVoice(R.raw.resultado_pt);
					voicePlayer.setOnCompletionListener(new OnCompletionListener(){
							public void onCompletion(MediaPlayer mp){
								(view).clearAnimation();
								somasubtracao_jg_somar20_pt.this.choiceEButton.setVisibility(View.INVISIBLE);
								somasubtracao_jg_somar20_pt.this.enableClicks();
							}});
				}});
		}
	}
	
	/**
	 * Same flow as botaoA for the third button, comparing answerI with the sum and hiding this
	 * button on a wrong pick.
	 */
	public void botaoI(final View view){
		view.clearAnimation();
		view.startAnimation(choiceIAnim);
		stopSounds();
		disableClicks();
		if(sum.equals(answerI)){
			//ACERTOU!
			playVoice(choiceISoundRes);
			voicePlayer.setOnCompletionListener(new OnCompletionListener(){
				public void onCompletion(MediaPlayer mp){
					somasubtracao_jg_somar20_pt.this.choiceIButton.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					playCorrectFeedback();
				}});
		}else{
			//ERROROU!
			playVoice(choiceISoundRes);
			voicePlayer.setOnCompletionListener(new OnCompletionListener(){
				public void onCompletion(MediaPlayer mp){
					playVoice(R.raw.resultado_pt);
					somasubtracao_jg_somar20_pt.this.choiceIButton.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					voicePlayer.setOnCompletionListener(new OnCompletionListener(){
							public void onCompletion(MediaPlayer mp){
								(view).clearAnimation();
								somasubtracao_jg_somar20_pt.this.choiceIButton.setVisibility(View.INVISIBLE);
								somasubtracao_jg_somar20_pt.this.enableClicks();
							}});
				}});
		}
	}
}
