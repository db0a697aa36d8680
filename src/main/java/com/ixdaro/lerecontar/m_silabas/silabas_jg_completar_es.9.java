package com.ixdaro.lerecontar.m_silabas;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;

import v2.AdConfig;

import dyanamitechetan.vusikview.VusikView;

import k4.f_2;
import k4.g_2;

import w4.a_2;

public class silabas_jg_completar_es extends Activity {

	private g_2 bannerAd;
	private a_2 interstitialAd;
	private a_2 adHelper;
	ImageView mainImage, syllable1Image, syllable2Image, syllable3Image, syllable4Image;
	ImageView option1Image, option2Image, option3Image, option4Image, answerBox, option6Image, extraImage;
	LottieAnimationView celebrationAnimation;
	LinearLayout row1Layout, row2Layout, row3Layout;
	Animation animation1, animation2, animation3, animA, animE, animI, animO, animation8, animAO, animation10, animation11, animation12, animation13;
	SharedPreferences preferences;
	MediaPlayer wordPlayer, syllablePlayer, successPlayer;
	int introSoundRes, roundCount, firstSyllableAudioResource, fourthSyllableAudioResource;
	/**
	 * Fires pickRandomSyllable once 4400 ms after start(); the 1000 ms ticks do nothing.
	 */
	final HintTimer longTimer = new HintTimer(4400, 1000);
	/**
	 * Fires 2300 ms after start(); what onFinish does depends on AdConfig.interstitialMode.
	 */
	final PromptTimer promptTimer = new PromptTimer(2300, 1000);

	AdConfig adHelper2 = new AdConfig();
	AdConfig consentFormB = new AdConfig();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

		// Any failure during setup finishes the activity and returns, so the visualizer block
		// below never runs on a half-built screen.
		try{
			setContentView(R.layout.jogo1silabas);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
							| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
							| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
							| View.SYSTEM_UI_FLAG_FULLSCREEN);

			wordPlayer = MediaPlayer.create(silabas_jg_completar_es.this, R.raw.s_pt);
			syllablePlayer = MediaPlayer.create(silabas_jg_completar_es.this, R.raw.s_pt);
			successPlayer = MediaPlayer.create(silabas_jg_completar_es.this, R.raw.s_pt);
			animation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animO = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animation8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animAO = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animation10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animation11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animation12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animation13 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			// Each bouncing view gets its own Animation instance, so restarting one view's
			// animation does not reset another's.
			animation1 = AnimationUtils.loadAnimation(this, R.anim.vanish);


			// Instruction audio plays once on entry; repete replays the same clip.
			playOnFirstPlayer(R.raw.es_clique_silaba);

			// Ads are only set up when they have not been removed
			if (!AdConfig.adsRemoved){
				// In interstitial mode no banner is built and no exit ad is prepared; the exit ad
				// is only prepared alongside the banner.
				if (AdConfig.randomMode){
					if (AdConfig.gameAdEnabled) {
						consentFormB.prepareGameAd();
						loadInterstitialAd();
					}
				} else {
				f_2 adaptiveAdSize = getAdSize();
				RelativeLayout bannerContainer = (RelativeLayout)findViewById(R.id.adViewer);
				LinearLayout bannerWrapper = (LinearLayout) findViewById(R.id.adView);
				// The container is 10 dp taller than the ad before conversion to pixels, e.g. a 50
				// dp ad gives a 60 dp container.
				RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adaptiveAdSize.b() + 10));
				bannerContainer.setLayoutParams(bannerParams);
				bannerAd = new g_2(this);
					((RelativeLayout.LayoutParams) bannerContainer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				bannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				bannerWrapper.addView(bannerAd);
				loadAd();

				if (AdConfig.exitAdEnabled) {
					adHelper2.prepareExitAd();
					loadExitAd();
				}}
			}

			// onFinish runs later on the main thread after onCreate returns, so the views looked
			// up below are assigned by then.
			longTimer.start();

			row1Layout = (LinearLayout) findViewById(R.id.jogo1a);
			row2Layout = (LinearLayout) findViewById(R.id.jogo1b);
			row3Layout = (LinearLayout) findViewById(R.id.jogo1c);
			mainImage = (ImageView) findViewById(R.id.fotoPalavra);
			syllable1Image = (ImageView) findViewById(R.id.letra1);
			syllable2Image = (ImageView) findViewById(R.id.letra2);
			syllable3Image = (ImageView) findViewById(R.id.letra3);
			syllable4Image = (ImageView) findViewById(R.id.letra4);
			option1Image = (ImageView) findViewById(R.id.AA);
			option2Image = (ImageView) findViewById(R.id.EE);
			option3Image = (ImageView) findViewById(R.id.II);
			option4Image = (ImageView) findViewById(R.id.OO);
			answerBox = (ImageView) findViewById(R.id.UU);
			option6Image = (ImageView) findViewById(R.id.AO);


			// All three rows start hidden.
			row1Layout.setVisibility(View.GONE);
			row2Layout.setVisibility(View.GONE);
			row3Layout.setVisibility(View.GONE);

			showSyllableViews();

			extraImage = (ImageView) findViewById(R.id.repete);
			extraImage.setClickable(false);

			celebrationAnimation = (LottieAnimationView)findViewById(R.id.lav_thumbUp);
			celebrationAnimation.setVisibility(View.GONE);

		}catch(Exception e){finish();return;}

		// A failure here is ignored; the game works without the visualizer.
		try {
			VusikView vusikVisualizer = (VusikView)findViewById(R.id.vusik);

			int[] bibia_array = { R.drawable.ic_ba, R.drawable.ic_be,
					R.drawable.ic_bi, R.drawable.ic_bo, R.drawable.ic_ca, R.drawable.ic_co, R.drawable.ic_da,
					R.drawable.ic_di, R.drawable.ic_do, R.drawable.ic_fe, R.drawable.ic_ge, R.drawable.ic_gi,
					R.drawable.ic_go};

			vusikVisualizer .z(bibia_array).A();

		}catch (Exception e) {}

	}

	@Override
	protected void onDestroy() {

		if (bannerAd != null)
			bannerAd.a();

		if (adHelper != null)
			adHelper = null;
		if (interstitialAd != null)
			interstitialAd = null;

		// Each player is released in its own try so one failure does not leave the others
		// unreleased.
		if(wordPlayer != null)
			try{
				wordPlayer.release();
			}catch(IllegalStateException e){}
		if(syllablePlayer != null)
			try{
				syllablePlayer.release();
			}catch(IllegalStateException e){}
		if(successPlayer != null)
			try{
			successPlayer.release();
		}catch(IllegalStateException e){}

		// Cancelling both timers stops onFinish from running against a destroyed activity.
		longTimer.cancel();
		promptTimer.cancel();

		try{
			releaseViewTree(findViewById(R.id.RootView));
		}catch(Exception e){
			finish();
		}

		System.gc();super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Sound stops whenever the screen leaves the foreground.
		stopSounds();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Immersive flags can be cleared while the activity is away, so they are reapplied on
		// every resume.
		hideSystemUi();
	}

	public void repete(View view) {
		view.clearAnimation();
		view.startAnimation(animation2);
		playOnFirstPlayer(R.raw.es_clique_silaba);
	}

	/**
	 * Each syllable tap bounces its view and replays the audio resource stored for that slot.
	 */
	public void silab1(View view) {
		view.clearAnimation();
		view.startAnimation(animation10);
		playOnFirstPlayer(firstSyllableAudioResource);
	}

	public void silab2(View view) {
		view.clearAnimation();
		view.startAnimation(animation11);
		playOnFirstPlayer(introSoundRes);
	}

	public void silab3(View view) {
		view.clearAnimation();
		view.startAnimation(animation12);
		playOnFirstPlayer(roundCount);
	}

	public void silab4(View view) {
		view.clearAnimation();
		view.startAnimation(animation13);
		playOnFirstPlayer(fourthSyllableAudioResource);
	}

	public void volta(View view) {
		exitActivity();
	}

	public class HintTimer extends CountDownTimer {

		public HintTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
		}

		@Override
		public void onFinish() {
			pickRandomSyllable();
		}
	}

	public class PromptTimer extends CountDownTimer {

		public PromptTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
		}

		@Override
		public void onFinish() {
			// In interstitial mode the views are released before the ad is shown, and with no ad
			// loaded the game goes to the main menu instead.
			if (AdConfig.randomMode){
				if (interstitialAd != null) {
					try {
						releaseViewTree(findViewById(R.id.RootView));
					} catch (Exception e) {
						finish();
					}
					interstitialAd.e(silabas_jg_completar_es.this);
				} else {
					openMainMenu();
				}
			} else {
				// Outside interstitial mode the rows are hidden again and a new round is picked.
				hideRowLayouts();
				pickRandomSyllable();
			}
		}
	}

}
