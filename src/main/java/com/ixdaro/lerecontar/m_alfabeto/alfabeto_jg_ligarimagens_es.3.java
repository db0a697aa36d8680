package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;

import dyanamitechetan.vusikview.VusikView;

import banner.AdSize;
import banner.BannerAdView;

import v2.AdConfig;

import interstitial.InterstitialAd;

public class alfabeto_jg_ligarimagens_es extends Activity {

    int savedLetterEW;
    int savedLetterOY;
    LinearLayout answerLayoutOne;
    LinearLayout answerLayoutTwo;
    LinearLayout answerLayoutThree;
    LinearLayout answerLayoutFour;
    ImageView checkButton;
    ImageView lockView;
    ImageView headerImage;
    ImageView footerImage;
    ImageView iconImage;
    ImageView closeImage;
    ImageView imageSlot1;
    ImageView imageSlot2;
    ImageView imageSlot3;
    ImageView imageSlot4;
    ImageView choiceViewA;
    ImageView choiceViewB;
    ImageView choiceViewC;
    ImageView choiceViewD;
    MediaPlayer correctPlayer;
    MediaPlayer effectPlayer;
    Animation bounceAnimation;
    Animation enterAnimation;
    LottieAnimationView celebrationAnimation;
    Integer lineSet;
    String roundTag;
    int attempts;
    String draggedImageSlot;
    String draggedOptionSlot;
    SharedPreferences prefs;
    private LinearLayout adContainer;
    private BannerAdView adView;
    private InterstitialAd interstitialAd;
    private InterstitialAd exitInterstitialAd;
    AdConfig bannerAds = new AdConfig();
    AdConfig interstitialAds = new AdConfig();
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		// Any exception during setup closes the screen instead of leaving it half built.
		try{

        setContentView(R.layout.jogo_ligar);

        // Sticky immersive mode keeps the bars hidden, letting them reappear only briefly after a
        // swipe from the edge.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

			
        imageSlot1 = findViewById(R.id.p1);
        imageSlot2 = findViewById(R.id.p2);
        imageSlot3 = findViewById(R.id.p3);
        imageSlot4 = findViewById(R.id.p4);
        choiceViewA = findViewById(R.id.cA);
        choiceViewB = findViewById(R.id.cB);
        choiceViewC = findViewById(R.id.cC);
        choiceViewD = findViewById(R.id.cD);
        // Both players are created from the same sound. MediaPlayer.create returns null when it
        // fails, and setting the listener below would then throw, which the outer catch turns into
        // finish().
        correctPlayer = MediaPlayer.create(this, R.raw.s_es);
        effectPlayer = MediaPlayer.create(this, R.raw.s_es);
        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);


		lockView = findViewById(R.id.travar);
		lockView.setVisibility(View.GONE);
        
	

			
		prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
		loadLetterWords();
        // Read after loadLetterWords(); each defaults to 0 when never saved.
        savedLetterEW = prefs.getInt("letraEW", 0);
        savedLetterOY = prefs.getInt("letraOY", 0);


        hideSystemUi();
		
		// With ads removed, no ad objects are created, so adView, interstitialAd and
		// exitInterstitialAd stay null; goBack and onDestroy check for that.
		if (!AdConfig.adsRemoved) {
			
			// Interstitial-only mode skips the banner and the exit interstitial, which is prepared
			// only in the banner branch.
			if(AdConfig.randomMode){ 
				if (AdConfig.gameAdEnabled) {
					interstitialAds.prepareGameAd(); 
					loadInterstitialAd();
				}
			}
			else{

					AdSize adSize = buildScreenConfig();

					RelativeLayout adViewer = findViewById(R.id.adViewer);
					adContainer = findViewById(R.id.adView);
					// Container height is the banner height plus 10, converted to pixels; a 50 dp
					// banner gives a 60 dp container.
					adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 
																			 dpToPx(adSize.getHeight() + 10)));

					adView = new BannerAdView(this);
					// These are the params just set on adViewer, so adding the rule changes its
					// live layout.
					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
					params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

					adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
					adContainer.addView(adView);

					loadAd();
				
		        if (AdConfig.exitAdEnabled) {
                    bannerAds.prepareExitAd();
                    loadExitInterstitialAd();
                }
				
			}
		}
			
		// These starting values match no key in showLineImage, so a call before any drag draws
		// nothing.
		draggedImageSlot = "a";
		draggedOptionSlot = "b";

		headerImage = findViewById(R.id.linha1);
		footerImage = findViewById(R.id.linha2);
		iconImage = findViewById(R.id.linha3);
		closeImage = findViewById(R.id.linha4);

		answerLayoutOne = findViewById(R.id.linea1);
		answerLayoutTwo = findViewById(R.id.linea2);
		answerLayoutThree = findViewById(R.id.linea3);
		answerLayoutFour = findViewById(R.id.linea4);


		hideAnswerLayouts();

		 RelativeLayout layout = (RelativeLayout) findViewById(R.id.RootView);
		 layout.setBackgroundColor(Color.parseColor("#15eae4"));


		checkButton = findViewById(R.id.repete);

		// Made clickable again only when correctPlayer finishes playing (see the listener below).
		checkButton.setClickable(false);


        ImageView imageDisplay = findViewById(R.id.imageviewTopo);
        imageDisplay.setImageResource(R.drawable.abcde);

        celebrationAnimation = findViewById(R.id.lav_thumbUp);
        celebrationAnimation.setVisibility(View.GONE);

		// Failures of the background animation are swallowed here so they never reach the outer
		// catch and close the screen.
		try{

        VusikView vusik = findViewById(R.id.vusik);

        int[] ids = new int[]{
				R.drawable.ic_a, R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d,
				R.drawable.ic_e, R.drawable.ic_f, R.drawable.ic_i, R.drawable.ic_j,
				R.drawable.ic_l, R.drawable.ic_m};
        vusik.z(ids).A();

		} catch (Exception ignored) {}
			
		playSound2(R.raw.ligueimageletras_es);

        // Each time the correct-answer sound completes, the round resets and checking is allowed
        // again.
        correctPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    resetRound();
					checkButton.setClickable(true);
				}
			});

		}catch(Exception e){
			
			finish();
			
		} 			


    }
	

    /**
     * Draws the line for the current pairing on one of four line views, chosen by lineSet: 1 the
     * header view, 2 the footer view, 3 the icon view, and any other value the close view. Each
     * set uses its own drawable suffix: none, a, b or c.
     */
    public void showLineImage() {

        // key is "<image slot>-<option slot>", picks the line drawn between them
        String keyCode = String.format("%s-%s", draggedImageSlot, draggedOptionSlot);

        Log.i("Jogo", keyCode);

		// lineSet is an Integer, so comparing it with an int literal unboxes it; a null lineSet
		// throws NullPointerException here.
		if (lineSet == 1) {

            // attempts holds the border drawable id of the active set, not a count.
            attempts = R.drawable.borda1;

			// Drawable names put the option slot first: key "1-2" (image 1, option 2) shows
			// traco_2_1. Keys outside 1 to 4, such as the starting "a-b", match no case and leave
			// the view unchanged.
			switch (keyCode) {
                case "1-1":
                    headerImage.setImageResource(R.drawable.traco_1_1);
                    break;
                case "1-2":
                    headerImage.setImageResource(R.drawable.traco_2_1);
                    break;
                case "1-3":
                    headerImage.setImageResource(R.drawable.traco_3_1);
                    break;
                case "1-4":
                    headerImage.setImageResource(R.drawable.traco_4_1);
                    break;
                case "2-1":
                    headerImage.setImageResource(R.drawable.traco_1_2);
                    break;
                case "2-2":
                    headerImage.setImageResource(R.drawable.traco_2_2);
                    break;
                case "2-3":
                    headerImage.setImageResource(R.drawable.traco_3_2);
                    break;
                case "2-4":
                    headerImage.setImageResource(R.drawable.traco_4_2);
                    break;
                case "3-1":
                    headerImage.setImageResource(R.drawable.traco_1_3);
                    break;
                case "3-2":
                    headerImage.setImageResource(R.drawable.traco_2_3);
                    break;
                case "3-3":
                    headerImage.setImageResource(R.drawable.traco_3_3);
                    break;
                case "3-4":
                    headerImage.setImageResource(R.drawable.traco_4_3);
                    break;
                case "4-1":
                    headerImage.setImageResource(R.drawable.traco_1_4);
                    break;
                case "4-2":
                    headerImage.setImageResource(R.drawable.traco_2_4);
                    break;
                case "4-3":
                    headerImage.setImageResource(R.drawable.traco_3_4);
                    break;
                case "4-4":
                    headerImage.setImageResource(R.drawable.traco_4_4);
                    break;
            }
		}
		else if(lineSet == 2){

            attempts = R.drawable.borda2;
			
			switch (keyCode) {
                case "1-1":
                    footerImage.setImageResource(R.drawable.traco_1_1a);
                    break;
                case "1-2":
                    footerImage.setImageResource(R.drawable.traco_2_1a);
                    break;
                case "1-3":
                    footerImage.setImageResource(R.drawable.traco_3_1a);
                    break;
                case "1-4":
                    footerImage.setImageResource(R.drawable.traco_4_1a);
                    break;
                case "2-1":
                    footerImage.setImageResource(R.drawable.traco_1_2a);
                    break;
                case "2-2":
                    footerImage.setImageResource(R.drawable.traco_2_2a);
                    break;
                case "2-3":
                    footerImage.setImageResource(R.drawable.traco_3_2a);
                    break;
                case "2-4":
                    footerImage.setImageResource(R.drawable.traco_4_2a);
                    break;
                case "3-1":
                    footerImage.setImageResource(R.drawable.traco_1_3a);
                    break;
                case "3-2":
                    footerImage.setImageResource(R.drawable.traco_2_3a);
                    break;
                case "3-3":
                    footerImage.setImageResource(R.drawable.traco_3_3a);
                    break;
                case "3-4":
                    footerImage.setImageResource(R.drawable.traco_4_3a);
                    break;
                case "4-1":
                    footerImage.setImageResource(R.drawable.traco_1_4a);
                    break;
                case "4-2":
                    footerImage.setImageResource(R.drawable.traco_2_4a);
                    break;
                case "4-3":
                    footerImage.setImageResource(R.drawable.traco_3_4a);
                    break;
                case "4-4":
                    footerImage.setImageResource(R.drawable.traco_4_4a);
                    break;
            }
		}
		else if(lineSet== 3){

            attempts = R.drawable.borda3;
			
			switch (keyCode) {
                case "1-1":
                    iconImage.setImageResource(R.drawable.traco_1_1b);
                    break;
                case "1-2":
                    iconImage.setImageResource(R.drawable.traco_2_1b);
                    break;
                case "1-3":
                    iconImage.setImageResource(R.drawable.traco_3_1b);
                    break;
                case "1-4":
                    iconImage.setImageResource(R.drawable.traco_4_1b);
                    break;
                case "2-1":
                    iconImage.setImageResource(R.drawable.traco_1_2b);
                    break;
                case "2-2":
                    iconImage.setImageResource(R.drawable.traco_2_2b);
                    break;
                case "2-3":
                    iconImage.setImageResource(R.drawable.traco_3_2b);
                    break;
                case "2-4":
                    iconImage.setImageResource(R.drawable.traco_4_2b);
                    break;
                case "3-1":
                    iconImage.setImageResource(R.drawable.traco_1_3b);
                    break;
                case "3-2":
                    iconImage.setImageResource(R.drawable.traco_2_3b);
                    break;
                case "3-3":
                    iconImage.setImageResource(R.drawable.traco_3_3b);
                    break;
                case "3-4":
                    iconImage.setImageResource(R.drawable.traco_4_3b);
                    break;
                case "4-1":
                    iconImage.setImageResource(R.drawable.traco_1_4b);
                    break;
                case "4-2":
                    iconImage.setImageResource(R.drawable.traco_2_4b);
                    break;
                case "4-3":
                    iconImage.setImageResource(R.drawable.traco_3_4b);
                    break;
                case "4-4":
                    iconImage.setImageResource(R.drawable.traco_4_4b);
                    break;
            }
		}
		else{

            attempts = R.drawable.borda4;
			
			switch (keyCode) {
                case "1-1":
                    closeImage.setImageResource(R.drawable.traco_1_1c);
                    break;
                case "1-2":
                    closeImage.setImageResource(R.drawable.traco_2_1c);
                    break;
                case "1-3":
                    closeImage.setImageResource(R.drawable.traco_3_1c);
                    break;
                case "1-4":
                    closeImage.setImageResource(R.drawable.traco_4_1c);
                    break;
                case "2-1":
                    closeImage.setImageResource(R.drawable.traco_1_2c);
                    break;
                case "2-2":
                    closeImage.setImageResource(R.drawable.traco_2_2c);
                    break;
                case "2-3":
                    closeImage.setImageResource(R.drawable.traco_3_2c);
                    break;
                case "2-4":
                    closeImage.setImageResource(R.drawable.traco_4_2c);
                    break;
                case "3-1":
                    closeImage.setImageResource(R.drawable.traco_1_3c);
                    break;
                case "3-2":
                    closeImage.setImageResource(R.drawable.traco_2_3c);
                    break;
                case "3-3":
                    closeImage.setImageResource(R.drawable.traco_3_3c);
                    break;
                case "3-4":
                    closeImage.setImageResource(R.drawable.traco_4_3c);
                    break;
                case "4-1":
                    closeImage.setImageResource(R.drawable.traco_1_4c);
                    break;
                case "4-2":
                    closeImage.setImageResource(R.drawable.traco_2_4c);
                    break;
                case "4-3":
                    closeImage.setImageResource(R.drawable.traco_3_4c);
                    break;
                case "4-4":
                    closeImage.setImageResource(R.drawable.traco_4_4c);
                    break;
            }
		}
    }
	
    /**
     * Empty handler; clicks routed here do nothing.
     */
    public void nada(View v) {
    }

    /**
     * Plays the click sound, then either closes with a fade or, when an exit ad is loaded, shows
     * it instead of closing.
     */
    public void goBack() {

        playSound2(R.raw.clique);

        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }

        // show the exit interstitial instead of closing right away when one is loaded
        if (exitInterstitialAd != null) {
            // Views are released before the ad is shown. If releasing throws, finish() is
            // requested and the ad is still shown.
            try {
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            exitInterstitialAd.show(this);
            return;
        }

        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    protected void onDestroy() {

        if (adView != null) {
            adView.destroy();
        }

        if (exitInterstitialAd != null) {
            exitInterstitialAd = null;
        }

        if (interstitialAd != null) {
            interstitialAd = null;
        }

        // IllegalStateException from release() is ignored so the remaining cleanup and
        // super.onDestroy() still run.
        if (correctPlayer != null) {
            try {
                correctPlayer.release();
            } catch (IllegalStateException ignored) {}
        }

        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ignored) {}
        }

        try {
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        System.gc();
        // Runs last, after ads, players and views have been released.
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // The immersive flags are applied again on every resume because the system can clear them
        // while the screen is away.
        super.onResume();
        hideSystemUi();
    }
}
