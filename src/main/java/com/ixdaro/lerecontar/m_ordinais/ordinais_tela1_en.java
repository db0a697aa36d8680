/*
 * Runs an English ordinal-numbers lesson with two panels: a three-place podium and a scrollable
 * column of ten race cars. onCreate builds the screen, starts the decorative animations, sets up
 * optional ads and locks input, then playIntro chains audio clips through MediaPlayer completion
 * listeners. The chain reveals the podium places, switches to the cars and hands over to
 * runAutoPlay, which selects ordinals 1 to 10 one clip at a time and then unlocks input. Every
 * clip goes through playSound, which replaces the shared mediaPlayer, so a completion listener
 * must be set after the playSound call it should follow. After that, taps, buttons and swipes
 * change currentOrdinal and select one car and its label.
 */
package com.ixdaro.lerecontar.m_ordinais;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import v2.AdConfig;

/**
 * A single Activity that holds all lesson state in fields. Views are looked up once in onCreate
 * and used by every handler after that.
 */
public class ordinais_tela1_en extends Activity {

	
	/**
	 * Each field holds its own Animation instance loaded from the same bounce resource. Some of
	 * them are shared between views, such as txt1Anim, which bounces both txt1View and carro7View.
	 */
	Animation posicao1Anim,posicao2Anim,posicao3Anim,ord1Anim,ord2Anim,ord3Anim,txt1Anim,txt2Anim,txt3Anim,carro10Anim,letraDepoisAnim,touchAnim,letraAntesAnim,carrosAnim;
	
	/**
	 * Podium place rows, the podium and car panels, and the ordinal caption panel that runAutoPlay
	 * and updateOrdinalDisplay show and hide.
	 */
	LinearLayout primeiroLayout,segundoLayout,terceiroLayout,podiumLayout,ordinalsLayout;
	/**
	 * Podium images, number images, ten car images, the travarView overlay that only enableClicks
	 * hides, and the two panel-toggle buttons.
	 */
	ImageView num3View,num2View,num1View,posicao3View,posicao2View,posicao1View,animaisMenuView,
			carro10View,carro9View,carro8View,carro7View,carro6View,carro5View,carro4View,carro3View,carro2View,carro1View,travarView,
			numeroOrdinalView,btPodiumView,btCarrosView;
	/**
	 * txt1View to txt3View label the podium places, and texto2View shows the caption of the
	 * selected ordinal and takes swipes.
	 */
	AppCompatTextView txt3View,txt2View,txt1View,texto2View;
	RelativeLayout dialogoLayout,carrosCorridaLayout;
	/**
	 * Created only when ads are not removed, so onDestroy checks it for null.
	 */
	private AdView bannerAdView;

	/**
	 * Holds a loaded exit ad until it is shown or fails. exitWithSound shows it only while this is
	 * non-null.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Requests an interstitial ad asynchronously. The callbacks store it or clear it, and the
	 * dismiss and show-failure paths both close the activity.
	 */
	public void loadInterstitialAd(){
		AdRequest adRequest = new AdRequest.Builder().build();
		// The load result arrives later on a callback, so a back press that comes before it
		// finishes without an ad.
		InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID",adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				interstitialAd = null;
			}

			@Override
			public void onAdLoaded(InterstitialAd ad) {
				storeAd(ad);
			}

			// Keeps the ad and attaches the full-screen callback that ends the activity once the
			// ad is closed.
			public void storeAd(InterstitialAd ad) {
				interstitialAd = ad;
				// exitWithSound calls show and does not call finish, so these callbacks are what
				// close the activity.
				ad.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						interstitialAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						interstitialAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}

					@Override
					public void onAdShowedFullScreenContent() {
						interstitialAd = null;
					}
				});
			}
		});
	}


	/**
	 * The single player shared by every clip. playSound swaps it for a new instance, so any
	 * listener stays on the instance it was set on.
	 */
	MediaPlayer mediaPlayer;
	/**
	 * Turns fling gestures on texto2View into next and previous ordinal steps through
	 * SwipeListener.
	 */
	private GestureDetector gestureDetector;
	AdConfig config = new AdConfig();

	/**
	 * Hides the status and navigation bars with sticky immersive mode. onResume calls it again
	 * because the system can clear these flags while the activity is away.
	 */
	public void hideSystemUi() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
	}

	/**
	 * Builds an anchored adaptive banner size from the screen width in dp.
	 */
	private AdSize computeAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float density = outMetrics.density;
		int adWidthPixels = outMetrics.widthPixels;
		// The width is converted from pixels to dp, for example 1080 px at density 2.75 gives 392
		// dp after truncation.
		int adWidth = (int) (adWidthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Plays a raw audio resource by releasing the current player and creating a new one. Errors
	 * are only printed, so a bad clip never stops the lesson.
	 */
	public void playSound(int id){
		try{
			// A new player is created only when one already exists. If mediaPlayer is ever null,
			// later calls play nothing.
			if (mediaPlayer!=null) {
				mediaPlayer.reset();
				mediaPlayer.release();
				// The new instance has no completion listener, so callers that chain clips must
				// set one after this call returns.
				mediaPlayer = MediaPlayer.create(this, id);
			}
			if (mediaPlayer!=null) {
				mediaPlayer.start();
			}
		} catch (Exception e){
			e.printStackTrace();
		}	
		
	}
	
	/**
	 * Leaves the screen after a click sound. If ads are not removed and an exit ad is loaded, that
	 * ad is shown and its callbacks finish the activity. Otherwise the activity finishes at once
	 * with a fade.
	 */
	public void exitWithSound() {
		playSound(R.raw.clique);
		// AdConfig.adsRemoved is a static flag read at exit time, so it can change while the
		// screen is open.
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}else{
			if (interstitialAd!=null) {
				try {
					// The view tree is torn down before the ad covers the screen, because the
					// activity ends as soon as the ad closes.
					View root = findViewById(R.id.RootView);
					recycleViews(root);
				} catch (Exception ex) {
					finish();
				}
				interstitialAd.show(this);
			}else{
				// No ad is loaded yet, or the load failed, so the activity finishes directly.
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}

	public void cancelar(View view) {}

	/**
	 * Steps back one ordinal. currentOrdinal has no bounds: at 1 this gives 0, nothing plays and
	 * the caption keeps its last content, and one step forward returns to 1.
	 */
	public void letra_antes (View cliqueletra_antes){
		cliqueletra_antes.clearAnimation();
		cliqueletra_antes.startAnimation(letraAntesAnim);
		currentOrdinal=currentOrdinal-1;
		playCurrentOrdinal();
	}

	/**
	 * Advances before playing; letra_antes steps back the same way.
	 */
	public void letra_depois (View clique_letra_depois){
		clique_letra_depois.clearAnimation();
		clique_letra_depois.startAnimation(letraDepoisAnim);
		currentOrdinal=currentOrdinal+1;
		playCurrentOrdinal();
	}
	/**
	 * Switches to the car panel and flips the two button images to show which panel is active.
	 */
	public void bt_carros (View cliqueBotaoCarros){
		cliqueBotaoCarros.clearAnimation();
		cliqueBotaoCarros.startAnimation(carrosAnim);
		carrosCorridaLayout.setVisibility(View.VISIBLE);
		btPodiumView.setImageResource(R.drawable.bt_ord1a);
		btCarrosView.setImageResource(R.drawable.bt_ord2b);
		podiumLayout.setVisibility(View.GONE);
		playSound(R.raw.clique);
	}

	/**
	 * The reverse of bt_carros. It shows the podium and bounces with the shared letraAntesAnim.
	 */
	public void bt_podium (View cliqueBotaoPodium){
		cliqueBotaoPodium.clearAnimation();
		cliqueBotaoPodium.startAnimation(letraAntesAnim);
		carrosCorridaLayout.setVisibility(View.GONE);
		btPodiumView.setImageResource(R.drawable.bt_ord1b);
		btCarrosView.setImageResource(R.drawable.bt_ord2a);
		podiumLayout.setVisibility(View.VISIBLE);
		playSound(R.raw.clique);
	}

	@Override
	public void onBackPressed() {
		exitWithSound();
	}
	
	/**
	 * The selected ordinal, 1 to 10 while a car is selected. It stays 0 until the first selection,
	 * and the step and swipe handlers can move it outside that range.
	 */
	int currentOrdinal;

	/**
	 * Builds the lesson screen, sets up ads and animations, locks input and starts the intro
	 * narration.
	 */
	@SuppressLint("ClickableViewAccessibility")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any setup exception ends the activity instead of leaving a half-built screen.
		try{

			setContentView(R.layout.tela_ordinais1);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// Makes the first player without starting it. playSound only replaces an existing
			// player, so this instance is what lets every later call work.
			mediaPlayer= MediaPlayer.create(this, R.raw.s_en);

			
			hideSystemUi();
			animaisMenuView = (ImageView)findViewById(R.id.animaisMenu);
			AnimationDrawable menuAnimationDrawable = (AnimationDrawable)animaisMenuView.getBackground();
			// The menu background is an AnimationDrawable and needs start() to cycle its frames.
			menuAnimationDrawable.start();
			dialogoLayout = findViewById(R.id.dialogo);
			// A six-digit color parses with alpha 255, so a ratio of 0.6 gives alpha 153 on the
			// dialog background.
			dialogoLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
			// A full turn about the view's center every 10 seconds, repeated forever at a constant
			// rate.
			RotateAnimation cataventoAnim = new RotateAnimation(0.0f, 359.0f,
					Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			cataventoAnim.setDuration(10000);
			cataventoAnim.setInterpolator(new LinearInterpolator());
			cataventoAnim.setRepeatCount(Animation.INFINITE);
			findViewById(R.id.cataVento).startAnimation(cataventoAnim);

			ImageView nuvemImageView = (ImageView)findViewById(R.id.nuvem);
			// Moves the cloud across one parent width and back. The three clouds use 5, 7 and 9
			// seconds, so they drift out of step.
			Animation nuvemAnim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,Animation.RELATIVE_TO_PARENT, 0.0f);
			nuvemAnim.setDuration(5000);
			nuvemAnim.setRepeatCount(Animation.INFINITE);
			nuvemAnim.setRepeatMode(Animation.REVERSE);
			nuvemAnim.setFillAfter(true);
			nuvemImageView.startAnimation(nuvemAnim);

			ImageView nuvemImageView2 = (ImageView)findViewById(R.id.nuvem2);
			Animation nuvem2Anim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,Animation.RELATIVE_TO_PARENT, 0.0f);
			nuvem2Anim.setDuration(7000);
			nuvem2Anim.setRepeatCount(Animation.INFINITE);
			nuvem2Anim.setRepeatMode(Animation.REVERSE);
			nuvem2Anim.setFillAfter(true);
			nuvemImageView2.startAnimation(nuvem2Anim);

			ImageView nuvemImageView3 = (ImageView)findViewById(R.id.nuvem3);
			Animation nuvem3Anim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,Animation.RELATIVE_TO_PARENT, 0.0f);
			nuvem3Anim.setDuration(9000);
			nuvem3Anim.setRepeatCount(Animation.INFINITE);
			nuvem3Anim.setRepeatMode(Animation.REVERSE);
			nuvem3Anim.setFillAfter(true);
			nuvemImageView3.startAnimation(nuvem3Anim);

			// The banner and exit ad are set up only when ads are not removed.
			if (!AdConfig.adsRemoved) {
				AdSize adSize = computeAdSize();
				final RelativeLayout adViewerLayout = findViewById(R.id.adViewer);
				final LinearLayout adView = findViewById(R.id.adView);
				// Container height is adSize.getHeight() plus 10, converted by dpToPx. The container is
				// then pinned to the parent's bottom.
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10));
				// Set the Layout Parameters of RelativeLayout
				adViewerLayout.setLayoutParams(params);
				// The banner is created in code and added to the adView container. loadBannerAd
				// then gives it its size and request.
				bannerAdView = new AdView(this);
				// These are the params set two lines above, so adding the rule pins that same
				// container to the parent's bottom.
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adViewerLayout.getLayoutParams();
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				// Replace ad unit ID with your own ad unit ID.
				bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				adView.addView(bannerAdView);
				loadBannerAd();
				// The exit ad is loaded only when exit ads are enabled. Otherwise exitWithSound
				// always takes the plain finish path.
				if (AdConfig.exitAdEnabled) {
					config.prepareExitAd();
					loadInterstitialAd();
				}
			}

			posicao1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			posicao2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			posicao3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			ord1Anim = AnimationUtils.loadAnimation(this,R.anim.bounce2);
			ord2Anim = AnimationUtils.loadAnimation(this,R.anim.bounce2);
			ord3Anim = AnimationUtils.loadAnimation(this,R.anim.bounce2);
			txt1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			txt2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			txt3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			carro10Anim = AnimationUtils.loadAnimation(this,R.anim.bounce2);
			letraDepoisAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			touchAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letraAntesAnim = AnimationUtils.loadAnimation(this,R.anim.bounce2);
			carrosAnim = AnimationUtils.loadAnimation(this,R.anim.bounce2);

			// The caption panel stays hidden until updateOrdinalDisplay or runAutoPlay shows it.
			ordinalsLayout = findViewById(R.id.ordinals);
			ordinalsLayout.setVisibility(View.GONE);
			scrollItens = findViewById(R.id.scrollItens);
			carro1View = (ImageView) findViewById(R.id.carro1);
			carro2View = (ImageView) findViewById(R.id.carro2);
			carro3View = (ImageView) findViewById(R.id.carro3);
			carro4View = (ImageView) findViewById(R.id.carro4);
			carro5View = (ImageView) findViewById(R.id.carro5);
			carro6View = (ImageView) findViewById(R.id.carro6);
			carro7View = (ImageView) findViewById(R.id.carro7);
			carro8View = (ImageView) findViewById(R.id.carro8);
			carro9View = (ImageView) findViewById(R.id.carro9);
			carro10View = (ImageView) findViewById(R.id.carro10);
			texto2View = (androidx.appcompat.widget.AppCompatTextView) findViewById(R.id.texto2);

			travarView = (ImageView) findViewById(R.id.travar);
			// The overlay is shown while the intro runs, and only enableClicks hides it again.
			travarView.setVisibility(View.VISIBLE);
			numeroOrdinalView = (ImageView) findViewById(R.id.numeroOrdinal);
			posicao1View = (ImageView) findViewById(R.id.posicao1);
			posicao2View = (ImageView) findViewById(R.id.posicao2);
			posicao3View = (ImageView) findViewById(R.id.posicao3);
			primeiroLayout = findViewById(R.id.primeiro);
			segundoLayout = findViewById(R.id.segundo);
			terceiroLayout = findViewById(R.id.terceiro);
			num1View = (ImageView) findViewById(R.id.num1);
			num2View = (ImageView) findViewById(R.id.num2);
			num3View = (ImageView) findViewById(R.id.num3);
			txt1View = (AppCompatTextView) findViewById(R.id.txt1);
			txt2View = (AppCompatTextView) findViewById(R.id.txt2);
			txt3View = (AppCompatTextView) findViewById(R.id.txt3);
			btPodiumView = (ImageView) findViewById(R.id.bt_podium);
			btCarrosView = (ImageView) findViewById(R.id.bt_carros);
			// The podium number images and labels are the English versions for places 1 to 3.
			num1View.setImageResource(R.drawable.nord1_en);
			num2View.setImageResource(R.drawable.nord2_en);
			num3View.setImageResource(R.drawable.nord3_en);
			txt1View.setText(R.string.ordinal1_en);
			txt2View.setText(R.string.ordinal2_en);
			txt3View.setText(R.string.ordinal3_en);
			btPodiumView.setImageResource(R.drawable.bt_ord1b);
			btCarrosView.setImageResource(R.drawable.bt_ord2a);
			carrosCorridaLayout = findViewById(R.id.carrosCorrida);
			podiumLayout = findViewById(R.id.podium);
			// Starts on the podium panel. The intro switches to the cars later.
			carrosCorridaLayout.setVisibility(View.GONE);
			podiumLayout.setVisibility(View.VISIBLE);

			// The podium places start blank and hidden. playIntro reveals them one by one in step
			// with the narration.
			posicao1View.setImageResource(R.drawable.nada);
			posicao2View.setImageResource(R.drawable.nada);
			posicao3View.setImageResource(R.drawable.nada);
			primeiroLayout.setVisibility(View.GONE);
			segundoLayout.setVisibility(View.GONE);
			terceiroLayout.setVisibility(View.GONE);

			// Input is locked before the narration starts, and enableClicks is reached only at the
			// end of runAutoPlay or in onPause.
			disableClicks();
			playIntro();

			// Tapping a podium label plays that place's ordinal clip and bounces both the label
			// and the place image.
			txt1View.setOnClickListener(clickedView -> {
				clickedView.clearAnimation();
				clickedView.startAnimation(txt1Anim);
				playSound(R.raw.ord1_en);
				posicao1View.clearAnimation();
				posicao1View.startAnimation(posicao1Anim);
			});
			txt2View.setOnClickListener(clickedView -> {
				clickedView.clearAnimation();
				clickedView.startAnimation(txt2Anim);
				playSound(R.raw.ord2_en);
				posicao2View.clearAnimation();
				posicao2View.startAnimation(posicao2Anim);
			});
			txt3View.setOnClickListener(clickedView -> {
				clickedView.clearAnimation();
				clickedView.startAnimation(txt3Anim);
				playSound(R.raw.ord3_en);
				posicao3View.clearAnimation();
				posicao3View.startAnimation(posicao3Anim);
			});
			gestureDetector = new GestureDetector(this, new SwipeListener());
			// The touch is passed to the gesture detector for swipes, and returning true keeps the
			// following events of that gesture coming to this view.
			texto2View.setOnTouchListener((touchedView, event) -> {
				gestureDetector.onTouchEvent(event);
				touchedView.clearAnimation();
				touchedView.startAnimation(touchAnim);
				return true;
			});
		} catch (Exception e) {
			finish();
		}
	}

	// Plays the podium introduction, then the race cars, then the automatic ordinal sequence
	private void playIntro() {
		// Each step plays a clip and only then sets the listener on the new player, because
		// playSound replaces the player and a listener set earlier would stay on the released one.
		playSound(R.raw.ordinais_intro_en);
		mediaPlayer.setOnCompletionListener(player -> {
			// When the opening clip ends, the first place is revealed and bounced while its
			// narration plays.
			posicao1View.setImageResource(R.drawable.ord_posicao1);
			playSound(R.raw.ordinais_intro1_en);
			primeiroLayout.setVisibility(View.VISIBLE);
			posicao1View.clearAnimation();
			posicao1View.startAnimation(posicao1Anim);
			mediaPlayer.setOnCompletionListener(player1 -> {
				posicao2View.setImageResource(R.drawable.ord_posicao2);
				playSound(R.raw.ordinais_intro2_en);
				segundoLayout.setVisibility(View.VISIBLE);
				posicao2View.clearAnimation();
				posicao2View.startAnimation(posicao2Anim);
				mediaPlayer.setOnCompletionListener(player2 -> {
					posicao3View.setImageResource(R.drawable.ord_posicao3);
					playSound(R.raw.ordinais_intro3_en);
					terceiroLayout.setVisibility(View.VISIBLE);
					posicao3View.clearAnimation();
					posicao3View.startAnimation(posicao3Anim);
					// After the third place, the car panel replaces the podium and the cars
					// narration starts.
					mediaPlayer.setOnCompletionListener(player3 -> {
						carrosCorridaLayout.setVisibility(View.VISIBLE);
						btPodiumView.setImageResource(R.drawable.bt_ord1a);
						btCarrosView.setImageResource(R.drawable.bt_ord2b);
						podiumLayout.setVisibility(View.GONE);
						playSound(R.raw.ordinais_carros_en);
						// Posted so the scroll view is laid out and its heights are known before
						// the offset is computed.
						scrollItens.post(() -> {
							// The distance to the bottom, for example content 2000 px tall in an
							// 800 px view gives 1200.
							int bottom = scrollItens.getChildAt(0).getHeight() - scrollItens.getHeight();
							scrollItens.scrollTo(0, bottom);
							// The list first jumps to the bottom, then scrolls up to the top over
							// 3 seconds while the cars clip plays.
							ObjectAnimator anim = ObjectAnimator.ofInt(scrollItens, "scrollY", bottom, 0);
							anim.setDuration(3000);
							anim.start();
						});
						// When the cars clip ends, the automatic 1-to-10 run begins.
						mediaPlayer.setOnCompletionListener(player4 -> runAutoPlay());
					});
				});
			});
		});
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Playing a clip replaces the player, which drops any pending intro or auto-play listener.
		// Leaving mid-lesson therefore ends the sequence.
		playSound(R.raw.nada);
		// Because the chain is cut, input is unlocked and all three podium places are shown, so
		// returning to the screen leaves nothing locked or hidden.
		enableClicks();
		posicao1View.setImageResource(R.drawable.ord_posicao1);
		primeiroLayout.setVisibility(View.VISIBLE);
		posicao2View.setImageResource(R.drawable.ord_posicao2);
		segundoLayout.setVisibility(View.VISIBLE);
		posicao3View.setImageResource(R.drawable.ord_posicao3);
		terceiroLayout.setVisibility(View.VISIBLE);
	}

	@Override
	protected  void onResume(){
		super.onResume();
		hideSystemUi();
	}

	@Override
	protected void onDestroy(){
		// Releases the banner, the exit ad reference and the player before tearing down the view
		// tree.
		if(bannerAdView != null){
			bannerAdView.destroy();
		}
		if(interstitialAd != null){
			interstitialAd = null;
		}

		if (mediaPlayer!=null) {
			try {
				// release can throw IllegalStateException, which is ignored so teardown goes on.
				mediaPlayer.release();
			} catch (IllegalStateException ignored) {}
		}
		try{
			View root = findViewById(R.id.RootView);
			recycleViews(root);
		}catch (Exception ex){
			finish();
		}
		System.gc();
		super.onDestroy();
	}

	/**
	 * Removes the highlight background from all ten cars, so only the car chosen next is
	 * highlighted.
	 */
	private void clearCarBackgrounds() {
		carro1View.setBackgroundResource(0);
		carro2View.setBackgroundResource(0);
		carro3View.setBackgroundResource(0);
		carro4View.setBackgroundResource(0);
		carro5View.setBackgroundResource(0);
		carro6View.setBackgroundResource(0);
		carro7View.setBackgroundResource(0);
		carro8View.setBackgroundResource(0);
		carro9View.setBackgroundResource(0);
		carro10View.setBackgroundResource(0);
	}

	/**
	 * Sizes the banner for the current width and starts loading it in the background.
	 */
	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().build();

		AdSize adSize = computeAdSize();

		// Set the ad size on the ad view.
		bannerAdView.setAdSize(adSize);

		// Start loading the ad in the background.
		bannerAdView.loadAd(adRequest);
	}

	// Converting DP to Pixel
	public static int dpToPx(int dp) {
		// Uses the system display density, for example (50 + 10) dp at density 2.0 gives 120 px.
		// The cast truncates any fraction.
		float density = Resources.getSystem().getDisplayMetrics().density;
		return (int) (dp * density);
	}

	public static int withAlpha(int color, float ratio){
		// Only the alpha channel is scaled and rounded. Red, green and blue are kept as they are.
		int a = Math.round(Color.alpha(color)* ratio);
		int r =  Color.red(color);
		int g =  Color.green(color);
		int b =  Color.blue(color);

		return Color.argb(a, r, g, b);
	}

	ScrollView scrollItens;

	/**
	 * Animates the car list so the given car's top edge becomes the scroll position, over half a
	 * second.
	 */
	private void scrollToView(ImageView v){
		int scrollY[] = {v.getTop()};
		// With one value, the animator starts from the current scrollY, so the scroll is smooth
		// from wherever the list is.
		ObjectAnimator anim = ObjectAnimator.ofInt(scrollItens, "scrollY", scrollY);
		anim.setDuration(500);
		anim.start();
	}

	/**
	 * Selects ordinal 1: clears other highlights, plays its clip, highlights and bounces car 1,
	 * scrolls to it and updates the caption. The other selectOrdinalN methods follow the same
	 * steps with their own clip, car and Animation.
	 */
	private void selectOrdinal1() {
		clearCarBackgrounds();
		// The clip is played before the rest, so a caller like runAutoPlay can attach its next
		// listener to the player this creates.
		playSound(R.raw.ord1_en);
		carro1View.setBackgroundResource(R.drawable.arendondado_sem_borda_amarelo);
		carro1View.clearAnimation();
		carro1View.startAnimation(posicao1Anim);
		scrollToView(carro1View);
		currentOrdinal = 1;
		updateOrdinalDisplay();
	}

	private void selectOrdinal2() {
		clearCarBackgrounds();
		playSound(R.raw.ord2_en);
		carro2View.setBackgroundResource(R.drawable.arendondado_sem_borda_amarelo);
		carro2View.clearAnimation();
		carro2View.startAnimation(posicao2Anim);
		scrollToView(carro2View);
		currentOrdinal = 2;
		updateOrdinalDisplay();
	}

	private void selectOrdinal3() {
		clearCarBackgrounds();
		playSound(R.raw.ord3_en);
		carro3View.setBackgroundResource(R.drawable.arendondado_sem_borda_amarelo);
		carro3View.clearAnimation();
		carro3View.startAnimation(posicao3Anim);
		scrollToView(carro3View);
		currentOrdinal = 3;
		updateOrdinalDisplay();
	}

	private void selectOrdinal4() {
		clearCarBackgrounds();
		playSound(R.raw.ord4_en);
		carro4View.setBackgroundResource(R.drawable.arendondado_sem_borda_amarelo);
		carro4View.clearAnimation();
		// Cars 4 to 9 reuse Animation instances that also belong to podium views, so a bounce here
		// can cut off one still running there.
		carro4View.startAnimation(ord1Anim);
		scrollToView(carro4View);
		currentOrdinal = 4;
		updateOrdinalDisplay();
	}

	private void selectOrdinal5() {
		clearCarBackgrounds();
		playSound(R.raw.ord5_en);
		carro5View.setBackgroundResource(R.drawable.arendondado_sem_borda_amarelo);
		carro5View.clearAnimation();
		carro5View.startAnimation(ord2Anim);
		scrollToView(carro5View);
		currentOrdinal = 5;
		updateOrdinalDisplay();
	}

	private void selectOrdinal6() {
		clearCarBackgrounds();
		playSound(R.raw.ord6_en);
		carro6View.setBackgroundResource(R.drawable.arendondado_sem_borda_amarelo);
		carro6View.clearAnimation();
		carro6View.startAnimation(ord3Anim);
		scrollToView(carro6View);
		currentOrdinal = 6;
		updateOrdinalDisplay();
	}

	private void selectOrdinal7() {
		clearCarBackgrounds();
		playSound(R.raw.ord7_en);
		carro7View.setBackgroundResource(R.drawable.arendondado_sem_borda_amarelo);
		carro7View.clearAnimation();
		carro7View.startAnimation(txt1Anim);
		scrollToView(carro7View);
		currentOrdinal = 7;
		updateOrdinalDisplay();
	}

	private void selectOrdinal8() {
		clearCarBackgrounds();
		playSound(R.raw.ord8_en);
		carro8View.setBackgroundResource(R.drawable.arendondado_sem_borda_amarelo);
		carro8View.clearAnimation();
		carro8View.startAnimation(txt2Anim);
		scrollToView(carro8View);
		currentOrdinal = 8;
		updateOrdinalDisplay();
	}

	private void selectOrdinal9() {
		clearCarBackgrounds();
		playSound(R.raw.ord9_en);
		carro9View.setBackgroundResource(R.drawable.arendondado_sem_borda_amarelo);
		carro9View.clearAnimation();
		carro9View.startAnimation(txt3Anim);
		scrollToView(carro9View);
		currentOrdinal = 9;
		updateOrdinalDisplay();
	}

	private void selectOrdinal10() {
		clearCarBackgrounds();
		playSound(R.raw.ord10_en);
		carro10View.setBackgroundResource(R.drawable.arendondado_sem_borda_amarelo);
		carro10View.clearAnimation();
		carro10View.startAnimation(carro10Anim);
		scrollToView(carro10View);
		currentOrdinal = 10;
		updateOrdinalDisplay();
	}

	/**
	 * Runs the selector that matches currentOrdinal. For values outside 1 to 10, no car is
	 * selected and only updateOrdinalDisplay runs.
	 */
	private void playCurrentOrdinal() {
		switch (currentOrdinal) {
		case 1: selectOrdinal1(); break;
		case 2: selectOrdinal2(); break;
		case 3: selectOrdinal3(); break;
		case 4: selectOrdinal4(); break;
		case 5: selectOrdinal5(); break;
		case 6: selectOrdinal6(); break;
		case 7: selectOrdinal7(); break;
		case 8: selectOrdinal8(); break;
		case 9: selectOrdinal9(); break;
		case 10: selectOrdinal10(); break;
		}
		// updateOrdinalDisplay runs for every value, so an out-of-range ordinal still shows the
		// caption panel with its last image and text.
		updateOrdinalDisplay();
	}

	/**
	 * Shows the caption panel and sets the number image and text for currentOrdinal. Values
	 * outside 1 to 10 match no branch and leave the previous content.
	 */
	private void updateOrdinalDisplay() {
		ordinalsLayout.setVisibility(View.VISIBLE);
		if (currentOrdinal == 1) {
			numeroOrdinalView.setImageResource(R.drawable.nord1_en);
			texto2View.setText(R.string.ordinal1_en);
		} else if (currentOrdinal == 2) {
			numeroOrdinalView.setImageResource(R.drawable.nord2_en);
			texto2View.setText(R.string.ordinal2_en);
		} else if (currentOrdinal == 3) {
			numeroOrdinalView.setImageResource(R.drawable.nord3_en);
			texto2View.setText(R.string.ordinal3_en);
		} else if (currentOrdinal == 4) {
			numeroOrdinalView.setImageResource(R.drawable.nord4_en);
			texto2View.setText(R.string.ordinal4_en);
		} else if (currentOrdinal == 5) {
			numeroOrdinalView.setImageResource(R.drawable.nord5_en);
			texto2View.setText(R.string.ordinal5_en);
		} else if (currentOrdinal == 6) {
			numeroOrdinalView.setImageResource(R.drawable.nord6_en);
			texto2View.setText(R.string.ordinal6_en);
		} else if (currentOrdinal == 7) {
			numeroOrdinalView.setImageResource(R.drawable.nord7_en);
			texto2View.setText(R.string.ordinal7_en);
		} else if (currentOrdinal == 8) {
			numeroOrdinalView.setImageResource(R.drawable.nord8_en);
			texto2View.setText(R.string.ordinal8_en);
		} else if (currentOrdinal == 9) {
			numeroOrdinalView.setImageResource(R.drawable.nord9_en);
			texto2View.setText(R.string.ordinal9_en);
		} else if (currentOrdinal == 10) {
			numeroOrdinalView.setImageResource(R.drawable.nord10_en);
			texto2View.setText(R.string.ordinal10_en);
		}
	}

	/**
	 * Walks the view tree depth first, detaching each background drawable's callback and then
	 * removing each group's children. This releases running drawables such as the menu animation
	 * from their views.
	 */
	private void recycleViews(View v) {
		if(v.getBackground()!=null) {
			v.getBackground().setCallback(null);
		}
		if (v instanceof ViewGroup) {
			// Children are removed only after the loop, so the child count stays fixed while the
			// loop runs.
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				recycleViews(((ViewGroup) v).getChildAt(i));
			}
			((ViewGroup) v).removeAllViews();
		}
	}

	/**
	 * Makes the podium items and all ten cars clickable and activated, and hides the lock overlay.
	 * The lesson is interactive from here.
	 */
	private void enableClicks() {
		posicao1View.setClickable(true);
		posicao2View.setClickable(true);
		posicao3View.setClickable(true);
		num1View.setClickable(true);
		num2View.setClickable(true);
		num3View.setClickable(true);
		txt1View.setClickable(true);
		txt2View.setClickable(true);
		txt3View.setClickable(true);
		posicao1View.setActivated(true);
		posicao2View.setActivated(true);
		posicao3View.setActivated(true);
		num1View.setActivated(true);
		num2View.setActivated(true);
		num3View.setActivated(true);
		txt1View.setActivated(true);
		txt2View.setActivated(true);
		txt3View.setActivated(true);

		carro1View.setClickable(true);
		carro2View.setClickable(true);
		carro3View.setClickable(true);
		carro4View.setClickable(true);
		carro5View.setClickable(true);
		carro6View.setClickable(true);
		carro7View.setClickable(true);
		carro8View.setClickable(true);
		carro9View.setClickable(true);
		carro10View.setClickable(true);
		carro1View.setActivated(true);
		carro2View.setActivated(true);
		carro3View.setActivated(true);
		carro4View.setActivated(true);
		carro5View.setActivated(true);
		carro6View.setActivated(true);
		carro7View.setActivated(true);
		carro8View.setActivated(true);
		carro9View.setActivated(true);
		carro10View.setActivated(true);
		travarView.setVisibility(View.GONE);
	}

	/**
	 * Reverses enableClicks for the same views. The overlay is shown separately in onCreate.
	 */
	private void disableClicks() {
		posicao1View.setClickable(false);
		posicao2View.setClickable(false);
		posicao3View.setClickable(false);
		num1View.setClickable(false);
		num2View.setClickable(false);
		num3View.setClickable(false);
		txt1View.setClickable(false);
		txt2View.setClickable(false);
		txt3View.setClickable(false);
		posicao1View.setActivated(false);
		posicao2View.setActivated(false);
		posicao3View.setActivated(false);
		num1View.setActivated(false);
		num2View.setActivated(false);
		num3View.setActivated(false);
		txt1View.setActivated(false);
		txt2View.setActivated(false);
		txt3View.setActivated(false);

		carro1View.setClickable(false);
		carro2View.setClickable(false);
		carro3View.setClickable(false);
		carro4View.setClickable(false);
		carro5View.setClickable(false);
		carro6View.setClickable(false);
		carro7View.setClickable(false);
		carro8View.setClickable(false);
		carro9View.setClickable(false);
		carro10View.setClickable(false);
		carro1View.setActivated(false);
		carro2View.setActivated(false);
		carro3View.setActivated(false);
		carro4View.setActivated(false);
		carro5View.setActivated(false);
		carro6View.setActivated(false);
		carro7View.setActivated(false);
		carro8View.setActivated(false);
		carro9View.setActivated(false);
		carro10View.setActivated(false);
	}

	/**
	 * Selects ordinals 1 to 10 in turn, each one when the previous clip ends. Each level sets its
	 * listener after selectOrdinalN has created the new player.
	 */
	void runAutoPlay() {
		ordinalsLayout.setVisibility(View.VISIBLE);
		selectOrdinal1();
		// The listener goes on the player that selectOrdinal1 just created.
		mediaPlayer.setOnCompletionListener(player -> {
			selectOrdinal2();
			mediaPlayer.setOnCompletionListener(player1 -> {
				selectOrdinal3();
				mediaPlayer.setOnCompletionListener(player2 -> {
					selectOrdinal4();
					mediaPlayer.setOnCompletionListener(player3 -> {
						selectOrdinal5();
						mediaPlayer.setOnCompletionListener(player4 -> {
							selectOrdinal6();
							mediaPlayer.setOnCompletionListener(player5 -> {
								selectOrdinal7();
								mediaPlayer.setOnCompletionListener(player6 -> {
									selectOrdinal8();
									mediaPlayer.setOnCompletionListener(player7 -> {
										selectOrdinal9();
										mediaPlayer.setOnCompletionListener(player8 -> {
											selectOrdinal10();
											mediaPlayer.setOnCompletionListener(player9 -> {
												// After the tenth clip, input is unlocked, the
												// caption is hidden and the list scrolls back to the
												// first car.
												enableClicks();
												ordinalsLayout.setVisibility(View.GONE);
												scrollToView(carro1View);
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
	/**
	 * Turns horizontal flings into ordinal steps: right to left moves to the next ordinal, and
	 * left to right moves to the previous one.
	 */
	private class SwipeListener extends
			GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
							   float velocityY) {
			// Both the distance in pixels and the speed in pixels per second must be above 50 for
			// a fling to count.
			float SWIPE_THRESHOLD = 50;
			float SWIPE_VELOCITY_THRESHOLD = 50;

			// A positive value means the finger moved left, for example from x=300 to x=200 gives
			// 100, which counts as next.
			float diffX = e1.getX() - e2.getX();
			if (diffX > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
				currentOrdinal++;
				playCurrentOrdinal();
				return false;
			} else {
				// Only the other direction is checked here, for example from x=200 to x=300 gives
				// 100, which counts as previous.
				diffX = e2.getX() - e1.getX();
				if (diffX > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
					currentOrdinal--;
					playCurrentOrdinal();
				}
			}
			// Returns false in every branch, but the touch listener on texto2View already returns
			// true.
			return false;
		}
	}

	public void cliqueNada(View cliqueNada) {}

	/**
	 * Tapping a podium number image plays its ordinal clip and bounces both the image and the
	 * matching podium place.
	 */
	public void ord1(View cliqueBotaoOrdinal1) {
		playSound(R.raw.ord1_en);
		cliqueBotaoOrdinal1.clearAnimation();
		cliqueBotaoOrdinal1.startAnimation(ord1Anim);
		posicao1View.clearAnimation();
		posicao1View.startAnimation(posicao1Anim);
	}

	public void ord2(View cliqueBotaoOrdinal2) {
		playSound(R.raw.ord2_en);
		cliqueBotaoOrdinal2.clearAnimation();
		cliqueBotaoOrdinal2.startAnimation(ord2Anim);
		posicao2View.clearAnimation();
		posicao2View.startAnimation(posicao2Anim);
	}

	public void ord3(View cliqueBotaoOrdinal3) {
		playSound(R.raw.ord3_en);
		cliqueBotaoOrdinal3.clearAnimation();
		cliqueBotaoOrdinal3.startAnimation(ord3Anim);
		posicao3View.clearAnimation();
		posicao3View.startAnimation(posicao3Anim);
	}

	/**
	 * Tapping a podium place plays its clip and bounces the place only.
	 */
	public void posicao1(View cliqueBotaoPosicao1) {
		playSound(R.raw.ord1_en);
		posicao1View.clearAnimation();
		posicao1View.startAnimation(posicao1Anim);
	}

	public void posicao2(View cliqueBotaoPosicao2) {
		playSound(R.raw.ord2_en);
		posicao2View.clearAnimation();
		posicao2View.startAnimation(posicao2Anim);
	}

	public void posicao3(View cliqueBotaoPosicao3) {
		playSound(R.raw.ord3_en);
		posicao3View.clearAnimation();
		posicao3View.startAnimation(posicao3Anim);
	}

	/**
	 * The back button on the screen leaves the same way as the system back key.
	 */
	public void volta(View cliqueBotaoVolta) {
		exitWithSound();
	}

	/**
	 * Each carroN handler selects ordinal N directly, so tapping a car sets currentOrdinal and
	 * moves the caption to that car.
	 */
	public void carro1(View cliqueCarro1) {
		selectOrdinal1();
	}

	public void carro2(View cliqueCarro2) {
		selectOrdinal2();
	}

	public void carro3(View cliqueCarro3) {
		selectOrdinal3();
	}

	public void carro4(View cliqueCarro4) {
		selectOrdinal4();
	}

	public void carro5(View cliqueCarro5) {
		selectOrdinal5();
	}

	public void carro6(View cliqueCarro6) {
		selectOrdinal6();
	}

	public void carro7(View cliqueCarro7) {
		selectOrdinal7();
	}

	public void carro8(View cliqueCarro8) {
		selectOrdinal8();
	}

	public void carro9(View cliqueCarro9) {
		selectOrdinal9();
	}

	public void carro10(View cliqueCarro10) {
		selectOrdinal10();
	}
}
