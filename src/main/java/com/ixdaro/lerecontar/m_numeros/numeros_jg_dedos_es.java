/*
 * Runs a counting game on one screen: a target picture tied to a number from 0 to 10 appears, and
 * the player picks the matching digit from six options, each of which speaks its number when
 * tapped. pickNextImage draws the picture and correctAnswer. startRound then draws six distinct
 * numbers that include that answer and shows their digit images. The opcN handlers check a tap
 * against correctAnswer, then run playCorrectFeedback or mark the option wrong and hide it. Each
 * step is chained through completion listeners on voicePlayer, so it starts when the previous
 * spoken line ends, and AdConfig flags decide whether a right answer starts a new round here or
 * leaves for another screen, possibly after an interstitial.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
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


/**
 * All game state lives in fields shared by every method. The scratch fields currentSoundRes,
 * currentNumberText and imageRes are overwritten by each helper call, so callers must read them
 * right after the call that fills them.
 */
public class numeros_jg_dedos_es extends Activity {
	/**
	 * The two containers that hold the options: resetRound hides them, and startRound shows them
	 * again and animates them in.
	 */
	LinearLayout layoutJogo1a, layoutJogo1c;
	
	/**
	 * The number text on each option, set in startRound. pickNextImage sets correctAnswer, and the
	 * opcN handlers compare it with these through equals, so both sides must use the same strings
	 * "0" to "10".
	 */
	String option1Number, option2Number, option3Number, option4Number, option5Number, option6Number, currentNumberText, correctAnswer;
	/**
	 * The raw sound of each option, played when that option is tapped. imageRes is only scratch
	 * space for showOptionImages.
	 */
	int option1Sound, option2Sound, option3Sound, option4Sound, option5Sound, option6Sound, currentSoundRes, imageRes;//idimagem
	int targetImageRes;//imagem que aparece maximozada, para procura
	/**
	 * selectedOption holds the option tapped with the right answer, so that playCorrectFeedback
	 * knows which view to turn green.
	 */
	ImageView targetImageView,option1Image, option2Image, option3Image, option4Image,option5Image,option6Image,repeatButton,selectedOption;
	/**
	 * voicePlayer carries the spoken lines whose completion listeners drive the game. effectPlayer
	 * plays sounds alongside it without replacing it, and each play recreates its player, so
	 * neither reference stays the same object.
	 */
	MediaPlayer voicePlayer, effectPlayer;
	/**
	 * Each option has its own Animation instance loaded from the same resource, so starting one
	 * view's animation does not restart another's.
	 */
	Animation vanishAnimation,speakAnimation,option1Animation,option2Animation,option3Animation,option4Animation,option5Animation,option6Animation,repeatAnimation;
	/**
	 * Raw lists of the Integer draws 1 to 11 already used. usedImages persists across rounds,
	 * while usedSounds is emptied at the start of every round.
	 */
	List usedImages, usedSounds;
	Random imageRandom=new Random(), soundRandom=new Random();

	/**
	 * Visible only while a success animation plays: it is hidden at setup and again whenever an
	 * animation ends.
	 */
	LottieAnimationView thumbUpAnimation;

	/**
	 * AdConfig instances whose prepare methods onCreate calls before loading the matching
	 * interstitial.
	 */
	AdConfig roundAdLoader=new AdConfig(), exitAdLoader=new AdConfig();

	int tapCount=0;

	/**
	 * Each field is null until its ad loads and is cleared again once the ad is shown, dismissed
	 * or fails, so a non-null value means an ad is ready to show.
	 */
	private InterstitialAd roundInterstitialAd, exitInterstitialAd;
	/**
	 * Created only in banner mode and null otherwise, which is why onDestroy checks it first.
	 */
	private AdView bannerAd;




	/**
	 * Multiplies by the system display density and truncates, so 60 dp at density 2.0 gives 120
	 * px.
	 */
	public static int dpToPx(final int dp){
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}
	/**
	 * Computes the anchored adaptive banner size for the current orientation from the screen width
	 * in dp; for example, 1080 px at density 2.625 gives 411 dp.
	 */
	private AdSize getAdSize(){
		Display display=getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics=new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels=outMetrics.widthPixels;
		float density=outMetrics.density;
		int adWidth=(int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
	/**
	 * The size is set on the AdView before loadAd, since a load needs it.
	 */
	private void loadBannerAd(){
		final AdRequest adRequest=new AdRequest.Builder().build();
		final AdSize adSize=getAdSize();
		bannerAd.setAdSize(adSize);
		bannerAd.loadAd(adRequest);
	}
	/**
	 * Walks the tree depth first, detaching the callback of each background drawable so it no
	 * longer refers to its view. It then empties each group once the group's children have been
	 * handled.
	 */
	private void releaseViewTree(final View view){
		if (view.getBackground() != null){
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup){
			// Children are visited while still attached, and removeAllViews runs only after the
			// loop, so the indexes stay valid.
			for (int i=0; i < ((ViewGroup) view).getChildCount(); i++){
				releaseViewTree(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();

		}
	}
/**
 * Shows one of six success animations, turns the chosen option green and plays the success sounds.
 * When the success voice ends, it either leaves for another screen or starts the next round here.
 */
public void playCorrectFeedback(){
    Random random=new Random();//escolhe uma animacao de vitoria aleatoria
    // nextInt(6) gives 0 to 5, so thumbType is 1 to 6 and the final else stands for 6.
    int thumbType=random.nextInt(6) + 1;

    try {
        if (thumbType == 1){
            thumbUpAnimation.setAnimation("1370.json");
        }
        else
        if (thumbType == 2){
            thumbUpAnimation.setAnimation("62421.json");
        }
        else if (thumbType == 3){
            thumbUpAnimation.setAnimation("82626.json");
        }
        else
        if (thumbType == 4){
            thumbUpAnimation.setAnimation("97721.json");
        }
        else if (thumbType == 5){
            thumbUpAnimation.setAnimation("101542.json");
        }
        else{
            thumbUpAnimation.setAnimation("112340.json");
        }	
			 
        // Rewinding to zero and pausing before playAnimation makes the animation start from its
        // first frame, even if an earlier one was still running.
        thumbUpAnimation.setProgress(0);
        thumbUpAnimation.pauseAnimation();
        thumbUpAnimation.playAnimation();
        thumbUpAnimation.setVisibility(View.VISIBLE);
			
		// Ending hides the view again, so the animation covers the game only while it plays.
		thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener(){

			@Override
			public void onAnimationStart(Animator p1){}

			@Override
			public void onAnimationEnd(Animator p1){
				thumbUpAnimation.setVisibility(View.GONE); 
			}

			@Override
			public void onAnimationCancel(Animator p1){}

			@Override
			public void onAnimationRepeat(Animator p1){}
		});
    }
    catch (Exception e){
        // A failure in the animation is only logged, so the green highlight and the sounds below
        // still run.
        e.printStackTrace();
    }
	
	
	
    // selectedOption was set by the opcN handler that matched correctAnswer.
    selectedOption.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
    // The effect plays on effectPlayer, so the voice started next does not cut it off and both
    // sound together.
    playEffect(R.raw.acertouee);
    playVoice(R.raw.acertou_es);
	
    // The listener is attached after playVoice because playVoice swaps in a new MediaPlayer; a
    // listener set earlier would sit on the released one.
    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer p1){
				// In random mode every right answer leaves this screen; otherwise a new round
				// starts on the same screen.
				if (AdConfig.randomMode){
					if (roundInterstitialAd != null){
						try{
							// The views can be torn down before the ad shows because this screen
							// is not used again: the ad's dismiss or failure callback opens the
							// random screen, which finishes this activity.
							releaseViewTree(findViewById(R.id.RootView));
						}
						catch (Exception e)
						{
							finish();
						}
						roundInterstitialAd.show(numeros_jg_dedos_es.this);
					}
					else openRandomScreen();
				}
				else
				{
					// resetRound clears the green and red backgrounds before pickNextImage draws
					// the next picture.
					resetRound();
					pickNextImage();
				}
            }
	    });
	}
    /**
     * Sets each option's digit image from its number text. pickNextSound only yields "0" to "10",
     * so each switch finds a case; a value outside that range would keep the imageRes left by the
     * previous switch.
     */
    public void showOptionImages(){
        switch (option1Number)
        {
            case "0":
                imageRes = R.drawable.n0b;
                break;
            case "1":
                imageRes = R.drawable.n1b;
                break;
            case "2":
                imageRes = R.drawable.n2b;
                break;
            case "3":
                imageRes = R.drawable.n3b;
                break;
            case "4":
                imageRes = R.drawable.n4b;
                break;
            case "5":
                imageRes = R.drawable.n5b;
                break;
            case "6":
                imageRes = R.drawable.n6b;
                break;
            case "7":  
                imageRes = R.drawable.n7b;
                break;
            case "8":  
                imageRes = R.drawable.n8b;
                break;
            case "9":  
                imageRes = R.drawable.n9b;
                break;
			// "10" is the last case, so it needs no break.
			case "10":  
				imageRes= R.drawable.n10b;
		}
		option1Image.setImageResource(imageRes);

        switch (option2Number)
        {
            case "0":
                imageRes = R.drawable.n0b;
                break;
            case "1":
                imageRes = R.drawable.n1b;
                break;
            case "2":
                imageRes = R.drawable.n2b;
                break;
            case "3":
                imageRes = R.drawable.n3b;
                break;
            case "4":
                imageRes = R.drawable.n4b;
                break;
            case "5":
                imageRes = R.drawable.n5b;
                break;
            case "6":
                imageRes = R.drawable.n6b;
                break;
            case "7":
                imageRes = R.drawable.n7b;
                break;
            case "8":
                imageRes = R.drawable.n8b;
                break;
            case "9":
                imageRes = R.drawable.n9b;
                break;
			case "10":
				imageRes= R.drawable.n10b;
		}
		option2Image.setImageResource(imageRes);

        switch (option3Number)
        {
            case "0":
                imageRes = R.drawable.n0b;
                break;
            case "1":
                imageRes = R.drawable.n1b;
                break;
            case "2":
                imageRes = R.drawable.n2b;
                break;
            case "3":
                imageRes = R.drawable.n3b;
                break;
            case "4":
                imageRes = R.drawable.n4b;
                break;
            case "5":
                imageRes = R.drawable.n5b;
                break;
            case "6":
                imageRes = R.drawable.n6b;
                break;
            case "7":
                imageRes = R.drawable.n7b;
                break;
            case "8":
                imageRes = R.drawable.n8b;
                break;
            case "9":
                imageRes = R.drawable.n9b;
                break;
			case "10":
				imageRes= R.drawable.n10b;
		}
		option3Image.setImageResource(imageRes);

        switch (option4Number)
        {
            case "0":
                imageRes = R.drawable.n0b;
                break;
            case "1":
                imageRes = R.drawable.n1b;
                break;
            case "2":
                imageRes = R.drawable.n2b;
                break;
            case "3":
                imageRes = R.drawable.n3b;
                break;
            case "4":
                imageRes = R.drawable.n4b;
                break;
            case "5":
                imageRes = R.drawable.n5b;
                break;
            case "6":
                imageRes = R.drawable.n6b;
                break;
            case "7":
                imageRes = R.drawable.n7b;
                break;
            case "8":
                imageRes = R.drawable.n8b;
                break;
            case "9":
                imageRes = R.drawable.n9b;
                break;
			case "10":
				imageRes= R.drawable.n10b;
		}
		option4Image.setImageResource(imageRes);

        switch (option5Number)
        {
            case "0":
                imageRes = R.drawable.n0b;
                break;
            case "1":
                imageRes = R.drawable.n1b;
                break;
            case "2":
                imageRes = R.drawable.n2b;
                break;
            case "3":
                imageRes = R.drawable.n3b;
                break;
            case "4":
                imageRes = R.drawable.n4b;
                break;
            case "5":
                imageRes = R.drawable.n5b;
                break;
            case "6":
                imageRes = R.drawable.n6b;
                break;
            case "7":
                imageRes = R.drawable.n7b;
                break;
            case "8":
                imageRes = R.drawable.n8b;
                break;
            case "9":
                imageRes = R.drawable.n9b;
                break;
			case "10":
				imageRes= R.drawable.n10b;
		}
		option5Image.setImageResource(imageRes);

        switch (option6Number)
        {
            case "0":
                imageRes = R.drawable.n0b;
                break;
            case "1":
                imageRes = R.drawable.n1b;
                break;
            case "2":
                imageRes = R.drawable.n2b;
                break;
            case "3":
                imageRes = R.drawable.n3b;
                break;
            case "4":
                imageRes = R.drawable.n4b;
                break;
            case "5":
                imageRes = R.drawable.n5b;
                break;
            case "6":
                imageRes = R.drawable.n6b;
                break;
            case "7":
                imageRes = R.drawable.n7b;
                break;
            case "8":
                imageRes = R.drawable.n8b;
                break;
            case "9":
                imageRes = R.drawable.n9b;
                break;
			case "10":
				imageRes= R.drawable.n10b;
		}
		option6Image.setImageResource(imageRes);
	}	
    /**
     * Only replays speakAnimation on the tapped view and plays no sound.
     */
    public void falarpalavr(View view){
        view.clearAnimation();
        view.startAnimation(speakAnimation);
    }

    /**
     * Called at the start of every option tap, so no second tap can start while the spoken reply
     * is playing; enableClicks undoes it.
     */
    public void disableClicks(){
        repeatButton.setClickable(false);
        option1Image.setClickable(false);
        option2Image.setClickable(false);
        option3Image.setClickable(false);
        option4Image.setClickable(false);
        option5Image.setClickable(false); 
		option6Image.setClickable(false); 
		targetImageView.setClickable(false);
	}
	
	/**
	 * startRound empties usedSounds before each draw of six, so the options of a round never
	 * repeat a number. Drawn values 1 to 11 map to the spoken numbers 0 to
	 * 10: for example, 1 gives "0" and 11 gives "10".
	 */
	public void pickNextSound(){
		if (usedSounds == null)
		{usedSounds = new ArrayList<>();}
		// Clearing at eleven keeps the loop below from running forever once every value is used.
		// Because startRound empties the list first, it holds at most six values within a round.
		if (usedSounds.size() == 11)
		{usedSounds.clear();}
		// Draws 1 to 11 and redraws until the value is new; when five values are already used,
		// each draw is new with chance 6/11.
		int num = soundRandom.nextInt(11) + 1;
		while (usedSounds.contains(num)){
			num = soundRandom.nextInt(11) + 1;
        }
		usedSounds.add(num);
		// Results go into the shared fields currentSoundRes and currentNumberText, which
		// startRound copies right after each call.
		switch (num)
		{
            case 1:
                currentSoundRes = R.raw.n0_es;
                currentNumberText = "0";
                break;
            case 2:
                currentSoundRes = R.raw.n1_es;
                currentNumberText = "1";
                break;
            case 3:
                currentSoundRes = R.raw.n2_es;
                currentNumberText = "2";
                break;
            case 4:
                currentSoundRes = R.raw.n3_es;
                currentNumberText = "3";
                break;
            case 5:
                currentSoundRes = R.raw.n4_es;
                currentNumberText = "4";
                break;
            case 6:
                currentSoundRes = R.raw.n5_es;
                currentNumberText = "5";
                break;
            case 7:
                currentSoundRes = R.raw.n6_es;
                currentNumberText = "6";
                break;
            case 8:
                currentSoundRes = R.raw.n7_es;
                currentNumberText = "7";
                break;
            case 9:
                currentSoundRes = R.raw.n8_es;
                currentNumberText = "8";
                break;
            case 10:
                currentSoundRes = R.raw.n9_es;
                currentNumberText = "9";
                break;
            case 11:
                currentSoundRes = R.raw.n10_es;
                currentNumberText = "10";
                break;
			}
	}//inicio do jogo do contarimages
	/**
	 * Picks the next picture and its answer, then builds the round. The R.raw.aleatorio line gets
	 * no completion listener, so the round waits for a tap rather than for that sound to end.
	 */
	public void pickNextImage(){
		if (usedImages == null)
		{usedImages = new ArrayList<>();} 
		// usedImages is kept across rounds, so all eleven pictures appear once before any repeats,
		// and the twelfth call clears the list first. Since the clear comes before the draw, the
		// last picture of one cycle can also be the first of the next.
		if (usedImages.size() == 11)
		{usedImages.clear();}
		int num = imageRandom.nextInt(11) + 1;
		while (usedImages.contains(num)){num = imageRandom.nextInt(11) + 1;}
		usedImages.add(num);
		
		// Draw 1 gives answer "0" and draw 11 gives "10", the same numbering pickNextSound uses
		// for the options.
		switch (num)//imagens para treinar
		{
			case 1: 
				targetImageRes = R.drawable.mao0;
				correctAnswer = "0";
				break; 
			case 2: 
				targetImageRes = R.drawable.mao1;
				correctAnswer = "1"; 
			    break;
			case 3: 
				targetImageRes = R.drawable.mao2;
				correctAnswer = "2";
				break; 
			case 4: 
				targetImageRes = R.drawable.mao3;
				correctAnswer = "3";
				break; 
			case 5: 
				targetImageRes = R.drawable.mao4;
				correctAnswer = "4";
				break; 
			case 6: 
				targetImageRes = R.drawable.mao5;
				correctAnswer = "5"; 
				break;
			case 7: 
				targetImageRes = R.drawable.mao6;
				correctAnswer = "6"; 
				break; 
			case 8: 
				targetImageRes = R.drawable.mao7;
				correctAnswer = "7";
				break;
			case 9:  
				targetImageRes = R.drawable.mao8;
				correctAnswer = "8";
				break;
			case 10: 
				targetImageRes = R.drawable.mao9;
				correctAnswer = "9";
				break;
			case 11:
				targetImageRes = R.drawable.mao10;
				correctAnswer ="10"; 
		}
		playVoice(R.raw.aleatorio);
		// Must come after correctAnswer is set above, because startRound redraws the options until
		// one of them equals correctAnswer.
		startRound();
		targetImageView.setImageResource(targetImageRes);//coloca a foto image
		// Reopens the taps closed by disableClicks in the previous round.
		enableClicks();
	}

    /**
     * Called when a new round is ready and after a wrong option has been hidden, so the player can
     * tap again.
     */
    public void enableClicks(){
        repeatButton.setClickable(true);
        option1Image.setClickable(true);
        option2Image.setClickable(true);
		option3Image.setClickable(true);
		option4Image.setClickable(true);
		option5Image.setClickable(true);
		option6Image.setClickable(true);
		targetImageView.setClickable(true); 
	}
	
	/**
	 * Until loading succeeds the field stays null, and playCorrectFeedback then opens the next
	 * screen without an ad. In callbacks onAdDismissedFullScreenContent and
	 * onAdFailedToShowFullScreenContent the field is cleared and the random screen opens; in
	 * onAdShowedFullScreenContent only the field is cleared.
	 */
	public void loadRoundInterstitial(){
		InterstitialAd.load(this, "ROUND_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback(){
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError){
				// No retry is made here, so after a failure the rest of this activity runs without
				// a round ad.
				roundInterstitialAd = null;
			}
			@Override
			public void onAdLoaded(InterstitialAd p1){
				onInterstitialLoaded(p1); }
			public void onInterstitialLoaded(InterstitialAd interstitialAd){
				roundInterstitialAd = interstitialAd;
				interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
						@Override
						public void onAdDismissedFullScreenContent(){
							roundInterstitialAd = null;
							openRandomScreen();
						}
						@Override
						public void onAdFailedToShowFullScreenContent(AdError p1){
							roundInterstitialAd = null;
							openRandomScreen();
						}
						@Override
						public void onAdShowedFullScreenContent(){
							roundInterstitialAd = null; 
						}});
			}});
	}

	/**
	 * In callbacks onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent the field
	 * is cleared and the activity finishes with a fade. Callback onAdShowedFullScreenContent only
	 * clears the field.
	 */
	public void loadExitInterstitial(){
		InterstitialAd.load(this, "EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback(){
				@Override
				public void onAdFailedToLoad(LoadAdError loadAdError){
					// After a failure, exitGame finds the field null and finishes without an ad.
					exitInterstitialAd = null;
				}

				@Override
				public void onAdLoaded(InterstitialAd p1){
					onInterstitialLoaded(p1);
				}
				public void onInterstitialLoaded(InterstitialAd interstitialAd){
					exitInterstitialAd = interstitialAd;
					interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
							@Override
							public void onAdDismissedFullScreenContent(){
								exitInterstitialAd = null;
								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								finish();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError p1){
								exitInterstitialAd = null;
								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								finish();
							}

							@Override
							public void onAdShowedFullScreenContent(){
								exitInterstitialAd = null;
							}});
				}});
	}
	/**
	 * Takes a tap and does nothing with it.
	 */
	public void nada(View view){}
	/**
	 * The back key goes through exitGame, so it gets the same click sound and exit ad as volta.
	 */
	@Override
	public void onBackPressed()
	{exitGame();}

	/**
	 * Sets up the screen, players, animations and ads, then plays the instruction; the first round
	 * starts only when that instruction ends.
	 */
	@Override
    //ordem de:onCreate ou onResume(caso nao tenha sido fechada)... onPause...onStop...onDestroy
	protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		// Sticky immersive flags hide the status and navigation bars; hideSystemUi applies the
		// same flags again after layout and on every resume.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
		// Any exception during setup finishes the activity instead of leaving a half-built screen.
		try{
			//carrega as varaiveis
			setContentView(R.layout.jogo_6opcoes_embaixo);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

			// Both players start on R.raw.s_es so they are non-null, because playVoice and
			// playEffect only replace a player that already exists.
			voicePlayer = MediaPlayer.create(this, R.raw.s_es);
			effectPlayer = MediaPlayer.create(this, R.raw.s_es);
			
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

			speakAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			option1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			option2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			option3Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			option4Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			option5Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			option6Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			hideSystemUi();


			// With ads removed nothing is loaded. Random mode uses only a round interstitial, and
			// the other mode uses a bottom banner plus an optional exit interstitial.
			if(!AdConfig.adsRemoved)
				{
				if (AdConfig.randomMode){
					if (AdConfig.gameAdEnabled){
						roundAdLoader.prepareGameAd();
						loadRoundInterstitial();
					}
				}
				else
				{
					AdSize adSize=getAdSize();
					View ll=(RelativeLayout)findViewById(R.id.adViewer);
					ViewGroup adView=(LinearLayout)findViewById(R.id.adView);
					// The holder gets the adaptive height plus 10 dp in pixels; for example, a 50
					// dp banner at density 2.0 gives (50 + 10) × 2 = 120 px, and the rule below
					// anchors it to the parent's bottom.
					ll.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
					bannerAd = new AdView(this);
					((RelativeLayout.LayoutParams)ll.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					bannerAd.setAdUnitId("BANNER_AD_UNIT_ID");
					adView.addView(bannerAd);
					loadBannerAd();
					if (AdConfig.exitAdEnabled){
						exitAdLoader.prepareExitAd();
						loadExitInterstitial();
					}

				}}
			
			layoutJogo1a = (LinearLayout)findViewById(R.id.jogo1a);
			layoutJogo1c = (LinearLayout)findViewById(R.id.jogo1c);
			option1Image = (ImageView)findViewById(R.id.p1);
			option2Image = (ImageView)findViewById(R.id.p2);
            option3Image = (ImageView)findViewById(R.id.p3);
            option4Image = (ImageView)findViewById(R.id.p4);
			option5Image = (ImageView)findViewById(R.id.p5);
			option6Image = (ImageView)findViewById(R.id.p6);
			targetImageView = (ImageView)findViewById(R.id.jgaa);
			
			RelativeLayout rl = (RelativeLayout) findViewById(R.id.RootView); 
			rl.setBackgroundColor(Color.parseColor("#a377fe")); 
				
			repeatButton = (ImageView)findViewById(R.id.repete);
			// The repeat button stays inert until the enableClicks in pickNextImage, so the
			// instruction cannot be replayed before the first round.
			repeatButton.setClickable(false);

			ImageView iconTitle=findViewById(R.id.imageviewTopo);
			iconTitle.setImageResource(R.drawable.numeros_a);

			thumbUpAnimation=(LottieAnimationView) findViewById(R.id.lav_thumbUp);
			// Stays hidden until playCorrectFeedback shows it.
			thumbUpAnimation.setVisibility(View.GONE);

			try{
				VusikView vusikView = findViewById(R.id.vusik);
				vusikView.setImages(new int[]{R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3, R.drawable.ic_4, R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8, R.drawable.ic_9}).start();
			} catch (Exception e) {
				// falhas da animacao de fundo sao ignoradas
			}
            //fim de carregar as varaiveis
			
			//sorteia e começa o jogo
			resetRound();
			// The completion listener is set after playVoice, on the new player, so the options
			// appear only once the instruction has finished.
			playVoice(R.raw.contardedos_es);
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
					@Override
					public void onCompletion(MediaPlayer p1){
						pickNextImage();
					}});

		}
		catch (Exception e)
		{finish();}
    }
	/**
	 * Frees what this activity created: the banner, both players, the ad references and the view
	 * tree.
	 */
	@Override 
	protected void onDestroy(){
		if (bannerAd != null)
			bannerAd.destroy();
		if (exitInterstitialAd != null){
			exitInterstitialAd = null;
		}if (roundInterstitialAd != null){
			roundInterstitialAd = null;
		}
		if (voicePlayer != null)
			try{
				// An IllegalStateException from release is ignored, so the rest of the cleanup
				// still runs.
				voicePlayer.release();
			} catch(IllegalStateException e) { }
		if (effectPlayer != null){
			try{
				effectPlayer.release();
			} catch(IllegalStateException e) { }
		}
		
			try{
				// If releasing the tree throws, finish is called, and super.onDestroy still runs
				// afterwards.
				releaseViewTree(findViewById(R.id.RootView));
			}catch(Exception e){finish();}
			// System.gc only requests a collection; it does not force one.
			System.gc();

        super.onDestroy();
	}

	
	/**
	 * The same immersive flags are applied again on every return to the foreground, so the bars
	 * stay hidden after the app comes back.
	 */
	@Override
    protected void onResume()
	{super.onResume(); 
		hideSystemUi();}

	/**
	 * Handles a tap on the first option: it animates the option, locks every tap and speaks the
	 * option's number. It then either runs playCorrectFeedback or marks the option wrong, and opc2
	 * to opc6 repeat this flow for their own option.
	 */
	public void opc1(View view){
		view.clearAnimation();
		view.startAnimation(option1Animation);
		disableClicks();
		// The number is spoken in both branches; only what follows its end differs.
		if (correctAnswer.equals(option1Number)){
			playVoice(option1Sound);
			selectedOption = option1Image;
			// Set after playVoice, because playVoice replaces voicePlayer.
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
					@Override
					public void onCompletion(MediaPlayer p1){
						playCorrectFeedback();
					}
				});
		}
		else 
		{
			playVoice(option1Sound);
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
					@Override
					public void onCompletion(MediaPlayer p1){
						// The red background and the negative reply come only after the number has
						// been spoken.
						option1Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
						playVoice(R.raw.naoesse_es);
						voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
								@Override
								public void onCompletion(MediaPlayer p1){

									view.clearAnimation();
									// The wrong option stays hidden until startRound shows all six
									// again. The six numbers are distinct and exactly one equals
									// correctAnswer, so at most five wrong taps can happen in a
									// round.
									option1Image.setVisibility(View.INVISIBLE);
									enableClicks();
								}

							});
					}
				});
		}
	}
	/**
	 * Same flow as opc1, using the second option's number, sound and animation.
	 */
	public void opc2(View view){
        view.clearAnimation();
        view.startAnimation(option2Animation);
        disableClicks();
        if (correctAnswer.equals(option2Number)){
			playVoice(option2Sound);
            selectedOption = option2Image;
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
					@Override
					public void onCompletion(MediaPlayer p1){
						playCorrectFeedback();
					}
				});
        }
        else 
		{
			playVoice(option2Sound);
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
					@Override
					public void onCompletion(MediaPlayer p1){
						option2Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
						playVoice(R.raw.naoesse_es);
						voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
								@Override
								public void onCompletion(MediaPlayer p1){

									view.clearAnimation();
									option2Image.setVisibility(View.INVISIBLE);
									enableClicks();
								}

							});
					}
				});
		}
	}
	/**
	 * Same flow as opc1, for the third option.
	 */
	public void opc3(View view){
        view.clearAnimation();
        view.startAnimation(option3Animation);
        disableClicks();
        if (correctAnswer.equals(option3Number)){
			playVoice(option3Sound);
            selectedOption = option3Image;
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
					@Override
					public void onCompletion(MediaPlayer p1){
						playCorrectFeedback();
					}
				});
            
        }
        else 
		{
			playVoice(option3Sound);
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
					@Override
					public void onCompletion(MediaPlayer p1){
						option3Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
						playVoice(R.raw.naoesse_es);
						voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
								@Override
								public void onCompletion(MediaPlayer p1){

									view.clearAnimation();
									option3Image.setVisibility(View.INVISIBLE);
									enableClicks();
								}

							});
					}
				});
		}
	}
	/**
	 * Same flow as opc1, for the fourth option.
	 */
	public void opc4(View view){
        view.clearAnimation();
        view.startAnimation(option4Animation);
        disableClicks();
        if (correctAnswer.equals(option4Number)){
			playVoice(option4Sound);
            selectedOption = option4Image;
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
					@Override
					public void onCompletion(MediaPlayer p1){
						playCorrectFeedback();
					}
				});
            
        }
        else 
		{
			playVoice(option4Sound);
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
					@Override
					public void onCompletion(MediaPlayer p1){
						option4Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
						playVoice(R.raw.naoesse_es);
						voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
								@Override
								public void onCompletion(MediaPlayer p1){

									view.clearAnimation();
									option4Image.setVisibility(View.INVISIBLE);
									enableClicks();
								}

							});
					}
				});
		}
	}
	/**
	 * Same flow as opc1, for the fifth option.
	 */
	public void opc5(View view){
        view.clearAnimation();
        view.startAnimation(option5Animation);
        disableClicks();
        if (correctAnswer.equals(option5Number)){
			playVoice(option5Sound);
            selectedOption = option5Image;
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
					@Override
					public void onCompletion(MediaPlayer p1){
						playCorrectFeedback();
					}
				});
            
        }
        else 
		{
			playVoice(option5Sound);
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
					@Override
					public void onCompletion(MediaPlayer p1){
						option5Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
						playVoice(R.raw.naoesse_es);
						voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
								@Override
								public void onCompletion(MediaPlayer p1){

									view.clearAnimation();
									option5Image.setVisibility(View.INVISIBLE);
									enableClicks();
								}

							});
					}
				});
		}
	}
	/**
	 * Same flow as opc1, for the sixth option.
	 */
	public void opc6(View view){
        view.clearAnimation();
        view.startAnimation(option6Animation);
        disableClicks();
        if (correctAnswer.equals(option6Number)){
			playVoice(option6Sound);
            selectedOption = option6Image;
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
					@Override
					public void onCompletion(MediaPlayer p1){
						playCorrectFeedback();
					}
				});
            
        }
        else 
		{
			playVoice(option6Sound);
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
					@Override
					public void onCompletion(MediaPlayer p1){
						option6Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
						playVoice(R.raw.naoesse_es);
						voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
								@Override
								public void onCompletion(MediaPlayer p1){

									view.clearAnimation();
									option6Image.setVisibility(View.INVISIBLE);
									enableClicks();
								}

							});
					}
				});
		}
	}



	public void hideSystemUi() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
	}
	

	
	/**
	 * Hides both option rows and clears the green or red backgrounds left by the last round;
	 * startRound shows the rows again.
	 */
	public void resetRound(){
        layoutJogo1a.setVisibility(View.GONE);
        layoutJogo1c.setVisibility(View.GONE);
		option1Image.setBackgroundColor(Color.TRANSPARENT);
		option2Image.setBackgroundColor(Color.TRANSPARENT);
		option3Image.setBackgroundColor(Color.TRANSPARENT);
		option4Image.setBackgroundColor(Color.TRANSPARENT);
		option5Image.setBackgroundColor(Color.TRANSPARENT);
		option6Image.setBackgroundColor(Color.TRANSPARENT);
	}

	

    /**
     * Replaces voicePlayer with a new player for soundRes and starts it, cutting off whatever was
     * playing, so callers must set completion listeners after this call. If voicePlayer is null,
     * nothing is created and nothing plays; errors are only logged.
     */
    public void playVoice(int soundRes){

        try{
            if (voicePlayer != null){
                voicePlayer.reset();
                voicePlayer.release();
                voicePlayer = MediaPlayer.create(this, soundRes);
            }
            if (voicePlayer != null){
                voicePlayer.start();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }
	public void volta(View view){exitGame();}

	/**
	 * The instruction replays on effectPlayer, so voicePlayer and any completion listener waiting
	 * on it are left alone.
	 */
	public void repete(View view){
		view.clearAnimation();
		view.startAnimation(repeatAnimation);
		playEffect(R.raw.contardedos_es);
	}

    /**
     * Works like playVoice but on effectPlayer, so effects never drop the listeners that drive the
     * game.
     */
    public void playEffect(int soundRes){
        try{
            if (effectPlayer != null)
            {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundRes);
            }
            if (effectPlayer != null)
            {
                effectPlayer.start();
            }
        } catch (Exception e)
		{e.printStackTrace();}
    }

    /**
     * Starts aleatoriedades with the extra nomeTela set to this class's simple name. It then
     * finishes this activity, so back does not return to a finished round.
     */
    public void openRandomScreen(){
		Intent intent = new Intent(this, aleatoriedades.class);
		intent.putExtra("nomeTela", this.getClass().getSimpleName());
		startActivity(intent);
		finish();
	}
	/**
	 * Draws six distinct options for the current correctAnswer, shows their images and animates
	 * both rows in.
	 */
	public void startRound(){
		Log.i("CORRR","PROCURA "+correctAnswer);
		
		// Emptying the list makes the six draws distinct within this round only; the previous
		// round left up to six values in it.
		if (usedSounds != null)
		{usedSounds.clear();}
		pickNextSound();
		// Each copy must follow its own pickNextSound call, because the next call overwrites the
		// shared fields.
		option1Sound = currentSoundRes;
		option1Number = currentNumberText;
		
		pickNextSound();
		option2Sound = currentSoundRes;
		option2Number = currentNumberText;
		
		pickNextSound();
		option3Sound = currentSoundRes;
		option3Number = currentNumberText;
		
		pickNextSound();
		option4Sound = currentSoundRes;
		option4Number = currentNumberText;
		
		pickNextSound();
		option5Sound = currentSoundRes;
		option5Number = currentNumberText;
		
		pickNextSound();
		option6Sound = currentSoundRes;
		option6Number=currentNumberText;
	
		// If none of the six options matches the answer, the whole draw repeats. Each retry starts
		// again from an empty usedSounds.
		if(!option1Number.equals(correctAnswer)&&!option2Number.equals(correctAnswer)&&!option3Number.equals(correctAnswer)&&!option4Number.equals(correctAnswer)&&!option5Number.equals(correctAnswer)&&!option6Number.equals(correctAnswer)){
				// Each attempt contains the answer with chance 6/11, so about 11/6 ≈ 1.8 attempts
				// are needed on average.
				startRound();
				return;
		}

		showOptionImages();
		// All six options are made visible again because wrong taps in the previous round hid some
		// of them.
		option1Image.setVisibility(View.VISIBLE);
		option2Image.setVisibility(View.VISIBLE);
		option3Image.setVisibility(View.VISIBLE);
		option4Image.setVisibility(View.VISIBLE);
		option5Image.setVisibility(View.VISIBLE);
		option6Image.setVisibility(View.VISIBLE);
		
		layoutJogo1c.setVisibility(View.VISIBLE);
		layoutJogo1a.setVisibility(View.VISIBLE);
		
		layoutJogo1c.setVisibility(View.VISIBLE);
		// The same vanishAnimation instance runs on both rows.
		layoutJogo1a.startAnimation(vanishAnimation);
		layoutJogo1c.startAnimation(vanishAnimation);
	}
	
	/**
	 * exitInterstitialAd is only loaded in banner mode, so in interstitial mode this always
	 * finishes directly. When the exit ad is shown, the activity is finished by callback
	 * onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent in loadExitInterstitial
	 * rather than here.
	 */
	public void exitGame(){
		// The click sound replaces voicePlayer, which also drops any completion listener still
		// waiting on it.
		playVoice(R.raw.clique);
	
		if (AdConfig.adsRemoved)
		{
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			return;
		}
		
		if (exitInterstitialAd != null){
			try{
				// The views can be released because the exit ad's callbacks finish this activity
				// afterwards.
				releaseViewTree(findViewById(R.id.RootView));
			}
			catch (Exception e){
				finish();
			}
			exitInterstitialAd.show(this);
			return;
		}


	
	    // With no exit ad ready, the activity finishes at once with a fade.
	    finish();
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}
}
