package com.ixdaro.lerecontar.m_alfabeto;
import android.app.Activity;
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
import java.util.Map;

import banner.BannerSize;
import banner.BannerAdView;

import v2.AdConfig;

import fullscreen.FullScreenAd;

public class alfabeto_jg_ligarletraimagem_pt extends Activity {
    private FullScreenAd nextInterstitialAd;
    private FullScreenAd exitInterstitialAd;
	AdConfig adConsentFirst = new AdConfig();
	AdConfig adConsentSecond = new AdConfig();
    private LinearLayout adLayout;
    MediaPlayer effectPlayer, feedbackSound;
    Animation vanishAnimation, bounceAnimation, upperButtonBounce, lowerButtonBounce;
    LottieAnimationView celebrationAnimation;
    ImageView cardImage, btaImage, btaMinImage,
            card1, card2, card3, card4,
            cardAView, cardBView, cardCView, cardDView,
            feedbackImage1, feedbackImage2, feedbackImage3, feedbackImage4,
            overlayImage;
    LinearLayout lineLayout1, lineLayout2, lineLayout3, lineLayout4;

    private BannerAdView adView;
    private Map wordsMap;
    SharedPreferences preferences;
    Integer correctCount;
    String currentAnswer, labelOne, answerWord, dragRightIndex;

    int letraEW, letraOY, borderResId;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any exception during setup ends up in the catch below, which closes the activity instead
		// of showing a half-built screen.
		try {
			setContentView(R.layout.jogo_ligar_opletras);
			View decorView = getWindow().getDecorView();
			int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN;
			decorView.setSystemUiVisibility(uiOptions);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		    effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
		    feedbackSound = MediaPlayer.create(this, R.raw.s_pt);
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            overlayImage = findViewById(R.id.travar);
			// The overlay starts visible, matching the state that lockBoard produces, so the board
			// begins locked.
			overlayImage.setVisibility(View.VISIBLE);
            RelativeLayout rootLayout = findViewById(R.id.RootView);
            int corBack = Color.parseColor("#15eae4");
            rootLayout.setBackgroundColor(corBack);
			fillWordMap();
			// wordsMap must be non-null by now, or this line throws and the activity finishes.
			Log.d("JogoDebug", "✅ Letras disponíveis no wordsMap: " + wordsMap.keySet());
			cardImage = findViewById(R.id.repete);
			// The repeat control stays inert until the intro sound completes and the listener
			// below enables it.
			cardImage.setClickable(false);
            celebrationAnimation = findViewById(R.id.lav_thumbUp);
            celebrationAnimation.setVisibility(View.GONE);
            // Failures in this decorative view are swallowed here, so they never reach the outer
            // catch that would finish the activity.
            try {
                VusikView musik = findViewById(R.id.vusik);
                musik.z(new int[]{
                        R.drawable.ic_a,
                        R.drawable.ic_b,
                        R.drawable.ic_c,
                        R.drawable.ic_d,
                        R.drawable.ic_e,
                        R.drawable.ic_f,
                        R.drawable.ic_i,
                        R.drawable.ic_j,
                        R.drawable.ic_l,
                        R.drawable.ic_m
                }).A();
            }catch(Exception ignored){}

            this.preferences = getSharedPreferences("idiomaLerEContarExemplo", 0);
			// Both values default to 0 when no preference has been stored yet. Mode 0 is
			// MODE_PRIVATE.
			letraEW = preferences.getInt("letraEW", 0);
            letraOY = preferences.getInt("letraOY", 0);
	        hideSystemUi();
	        // There are three ad paths. With ads removed, nothing loads. In interstitial-only
	        // mode, the next-screen interstitial loads only when interstitials are enabled.
	        // Otherwise a banner loads, plus an optional exit interstitial.
	        if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        adConsentSecond.prepareGameAd();
                        loadNextInterstitial();
                    }
                } else {
                    BannerSize adSize = getAdSize();
                    RelativeLayout relativeLayout = findViewById(R.id.adViewer);
                    adLayout = findViewById(R.id.adView);
                    // The container is 10 dp taller than the banner. For example, a 50 dp banner
                    // gets dpToPx(60).
                    RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPx(adSize.getHeight() + 10));
                    relativeLayout.setLayoutParams(relativeParams);
                    adView = new BannerAdView(this);
                    // This is the same params object that was just set, so the bottom rule applies
                    // to the container's own layout.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                    adLayout.addView(adView);
                    loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        adConsentFirst.prepareExitAd();
                        loadExitInterstitial();
                    }
                }
            }
			// These placeholders form the key "a-b", which no case in setLineImage accepts.
			labelOne = "a";
			answerWord = "b";
			feedbackImage1 = findViewById(R.id.linha1);
			feedbackImage2 = findViewById(R.id.linha2);
			feedbackImage3 = findViewById(R.id.linha3);
			feedbackImage4 = findViewById(R.id.linha4);
			lineLayout1 = findViewById(R.id.linea1);
			lineLayout2 = findViewById(R.id.linea2);
			lineLayout3 = findViewById(R.id.linea3);
			lineLayout4 = findViewById(R.id.linea4);
			card1 = findViewById(R.id.p1);
			card2 = findViewById(R.id.p2);
			card3 = findViewById(R.id.p3);
			card4 = findViewById(R.id.p4);
            cardAView = findViewById(R.id.cA);
            cardBView = findViewById(R.id.cB);
            cardCView = findViewById(R.id.cC);
            cardDView = findViewById(R.id.cD);
			hidePanels();
			playEffect(R.raw.ligarletras_pt);
			// The listener is set after playEffect, so it attaches to whatever effectPlayer holds
			// once that call returns. Until that sound completes, the repeat image stays
			// unclickable and no round starts.
			effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mediaPlayer) {
					cardImage.setClickable(true);
					startRound();
				}
			});
			btaImage = findViewById(R.id.btMai);
            btaMinImage = findViewById(R.id.btMin);
			btaImage.setImageResource(R.drawable.bta);
			btaMinImage.setImageResource(R.drawable.bta_min_);
			upperButtonBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			lowerButtonBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);

		} catch (Exception e) {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
        // Releases the banner only when one was created. Banner creation is skipped when ads are
        // removed or in interstitial-only mode.
        com.google.android.gms.ads.c_2 baseAdView = adView;
        if (baseAdView != null) {
            baseAdView.a();
		}
        if (exitInterstitialAd != null) {
            exitInterstitialAd = null;
		}
        if (nextInterstitialAd != null) {
            nextInterstitialAd = null;
		}
        // Each player is released separately, and IllegalStateException is ignored. A failure on
        // one player does not stop the other from being released or super.onDestroy from running.
        if(effectPlayer != null){
			try{
				effectPlayer.release();
			}catch(IllegalStateException ignored){}
		}
		if(feedbackSound != null){
			try{
				feedbackSound.release();
			}catch(IllegalStateException ignored){}
		}
		// View cleanup errors are caught so that super.onDestroy below is still reached.
		try {
			releaseViews(findViewById(R.id.RootView));
		}catch(Exception e){
			finish();
		}
		// This only asks the VM to collect. It does not force a collection.
		System.gc();
		// The superclass call comes last, after every resource this activity owns has been let go.
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The immersive flags can be cleared while the activity is away, so they are applied again
		// on every return.
		hideSystemUi();
	}

    public void repete(View view) {
        // Clearing first lets a quick second tap restart the bounce from the beginning.
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
        playMusic(R.raw.ligarletras_pt);
    }

    // Draws the line joining the chosen pair ("left-right") on the row of the current match.
    public void setLineImage(){
        // The key is the left index, a dash, then the right index, from "1-1" to "4-4". The
        // drawable names put the pair the other way round, so "1-2" draws traco_2_1. Any other
        // key, including the "a-b" set in onCreate, matches no case: the row image stays as it
        // was, but borderResId is still changed.
        String identificador = labelOne + "-" + answerWord;
        // correctCount picks the row. Values 1, 2 and 3 draw on feedbackImage1 to feedbackImage3,
        // using drawables with no suffix, then "a", then "b". Every other value, 0 and 5 included,
        // falls into the last branch: row 4 with suffix "c". A null correctCount throws a
        // NullPointerException here when it is unboxed.
        if (correctCount == 1) {
            borderResId = R.drawable.borda1;
            switch (identificador) {
                case "1-1":
                    feedbackImage1.setImageResource(R.drawable.traco_1_1);
                    break;
                case "1-2":
                    feedbackImage1.setImageResource(R.drawable.traco_2_1);
                    break;
                case "1-3":
                    feedbackImage1.setImageResource(R.drawable.traco_3_1);
                    break;
                case "1-4":
                    feedbackImage1.setImageResource(R.drawable.traco_4_1);
                    break;
                case "2-1":
                    feedbackImage1.setImageResource(R.drawable.traco_1_2);
                    break;
                case "2-2":
                    feedbackImage1.setImageResource(R.drawable.traco_2_2);
                    break;
                case "2-3":
                    feedbackImage1.setImageResource(R.drawable.traco_3_2);
                    break;
                case "2-4":
                    feedbackImage1.setImageResource(R.drawable.traco_4_2);
                    break;
                case "3-1":
                    feedbackImage1.setImageResource(R.drawable.traco_1_3);
                    break;
                case "3-2":
                    feedbackImage1.setImageResource(R.drawable.traco_2_3);
                    break;
                case "3-3":
                    feedbackImage1.setImageResource(R.drawable.traco_3_3);
                    break;
                case "3-4":
                    feedbackImage1.setImageResource(R.drawable.traco_4_3);
                    break;
                case "4-1":
                    feedbackImage1.setImageResource(R.drawable.traco_1_4);
                    break;
                case "4-2":
                    feedbackImage1.setImageResource(R.drawable.traco_2_4);
                    break;
                case "4-3":
                    feedbackImage1.setImageResource(R.drawable.traco_3_4);
                    break;
                case "4-4":
                    feedbackImage1.setImageResource(R.drawable.traco_4_4);
                    break;
            }
        } else if (correctCount == 2) {
            borderResId = R.drawable.borda2;
            switch (identificador) {
                case "1-1":
                    feedbackImage2.setImageResource(R.drawable.traco_1_1a);
                    break;
                case "1-2":
                    feedbackImage2.setImageResource(R.drawable.traco_2_1a);
                    break;
                case "1-3":
                    feedbackImage2.setImageResource(R.drawable.traco_3_1a);
                    break;
                case "1-4":
                    feedbackImage2.setImageResource(R.drawable.traco_4_1a);
                    break;
                case "2-1":
                    feedbackImage2.setImageResource(R.drawable.traco_1_2a);
                    break;
                case "2-2":
                    feedbackImage2.setImageResource(R.drawable.traco_2_2a);
                    break;
                case "2-3":
                    feedbackImage2.setImageResource(R.drawable.traco_3_2a);
                    break;
                case "2-4":
                    feedbackImage2.setImageResource(R.drawable.traco_4_2a);
                    break;
                case "3-1":
                    feedbackImage2.setImageResource(R.drawable.traco_1_3a);
                    break;
                case "3-2":
                    feedbackImage2.setImageResource(R.drawable.traco_2_3a);
                    break;
                case "3-3":
                    feedbackImage2.setImageResource(R.drawable.traco_3_3a);
                    break;
                case "3-4":
                    feedbackImage2.setImageResource(R.drawable.traco_4_3a);
                    break;
                case "4-1":
                    feedbackImage2.setImageResource(R.drawable.traco_1_4a);
                    break;
                case "4-2":
                    feedbackImage2.setImageResource(R.drawable.traco_2_4a);
                    break;
                case "4-3":
                    feedbackImage2.setImageResource(R.drawable.traco_3_4a);
                    break;
                case "4-4":
                    feedbackImage2.setImageResource(R.drawable.traco_4_4a);
                    break;
            }
        } else if (correctCount == 3) {
            borderResId = R.drawable.borda3;
            switch (identificador) {
                case "1-1":
                    feedbackImage3.setImageResource(R.drawable.traco_1_1b);
                    break;
                case "1-2":
                    feedbackImage3.setImageResource(R.drawable.traco_2_1b);
                    break;
                case "1-3":
                    feedbackImage3.setImageResource(R.drawable.traco_3_1b);
                    break;
                case "1-4":
                    feedbackImage3.setImageResource(R.drawable.traco_4_1b);
                    break;
                case "2-1":
                    feedbackImage3.setImageResource(R.drawable.traco_1_2b);
                    break;
                case "2-2":
                    feedbackImage3.setImageResource(R.drawable.traco_2_2b);
                    break;
                case "2-3":
                    feedbackImage3.setImageResource(R.drawable.traco_3_2b);
                    break;
                case "2-4":
                    feedbackImage3.setImageResource(R.drawable.traco_4_2b);
                    break;
                case "3-1":
                    feedbackImage3.setImageResource(R.drawable.traco_1_3b);
                    break;
                case "3-2":
                    feedbackImage3.setImageResource(R.drawable.traco_2_3b);
                    break;
                case "3-3":
                    feedbackImage3.setImageResource(R.drawable.traco_3_3b);
                    break;
                case "3-4":
                    feedbackImage3.setImageResource(R.drawable.traco_4_3b);
                    break;
                case "4-1":
                    feedbackImage3.setImageResource(R.drawable.traco_1_4b);
                    break;
                case "4-2":
                    feedbackImage3.setImageResource(R.drawable.traco_2_4b);
                    break;
                case "4-3":
                    feedbackImage3.setImageResource(R.drawable.traco_3_4b);
                    break;
                case "4-4":
                    feedbackImage3.setImageResource(R.drawable.traco_4_4b);
                    break;
            }
        } else {
            borderResId = R.drawable.borda4;
            switch (identificador) {
                case "1-1":
                    feedbackImage4.setImageResource(R.drawable.traco_1_1c);
                    break;
                case "1-2":
                    feedbackImage4.setImageResource(R.drawable.traco_2_1c);
                    break;
                case "1-3":
                    feedbackImage4.setImageResource(R.drawable.traco_3_1c);
                    break;
                case "1-4":
                    feedbackImage4.setImageResource(R.drawable.traco_4_1c);
                    break;
                case "2-1":
                    feedbackImage4.setImageResource(R.drawable.traco_1_2c);
                    break;
                case "2-2":
                    feedbackImage4.setImageResource(R.drawable.traco_2_2c);
                    break;
                case "2-3":
                    feedbackImage4.setImageResource(R.drawable.traco_3_2c);
                    break;
                case "2-4":
                    feedbackImage4.setImageResource(R.drawable.traco_4_2c);
                    break;
                case "3-1":
                    feedbackImage4.setImageResource(R.drawable.traco_1_3c);
                    break;
                case "3-2":
                    feedbackImage4.setImageResource(R.drawable.traco_2_3c);
                    break;
                case "3-3":
                    feedbackImage4.setImageResource(R.drawable.traco_3_3c);
                    break;
                case "3-4":
                    feedbackImage4.setImageResource(R.drawable.traco_4_3c);
                    break;
                case "4-1":
                    feedbackImage4.setImageResource(R.drawable.traco_1_4c);
                    break;
                case "4-2":
                    feedbackImage4.setImageResource(R.drawable.traco_2_4c);
                    break;
                case "4-3":
                    feedbackImage4.setImageResource(R.drawable.traco_3_4c);
                    break;
                case "4-4":
                    feedbackImage4.setImageResource(R.drawable.traco_4_4c);
                    break;
            }
        }
    }

    /**
     * Disables all eight cards and the repeat image, and shows the overlay. Nothing in this method
     * turns them back on.
     */
    public void lockBoard(){
        card1.setEnabled(false);
        card2.setEnabled(false);
        card3.setEnabled(false);
        card4.setEnabled(false);
        cardAView.setEnabled(false);
        cardBView.setEnabled(false);
        cardCView.setEnabled(false);
        cardDView.setEnabled(false);
        cardImage.setClickable(false);
        overlayImage.setVisibility(View.VISIBLE);
    }
}
