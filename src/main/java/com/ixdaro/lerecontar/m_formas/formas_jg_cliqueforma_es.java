/*
 * Runs a shape-naming game on one Android screen: a shape is drawn at random and its prompt sound
 * plays, and the player answers through twelve tap handlers, one per shape code. pick_next_num
 * sets the shared forma and som_centro_es. Each checarforma handler compares forma with its own
 * two-letter code and calls onCorrectAnswer or onWrongAnswer, which recolour the tapped view and
 * play feedback. All main audio goes through tocar, which replaces ourSong, so every completion
 * listener is attached after the tocar call it follows; those listeners drive the next step of the
 * game. onCreate sets up ads from AdConfig flags, and the ad callbacks decide when the screen is
 * left.
 */
package com.ixdaro.lerecontar.m_formas;

import android.animation.Animator;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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


public class formas_jg_cliqueforma_es extends Activity {
	LottieAnimationView feliz;
	private AdView bannerAd;
	private InterstitialAd interstitialAd;

	/**
	 * Multiplies the value by the system display density and truncates, which turns
	 * density-independent units into pixels; at density 2.0, 60 becomes 120.
	 */
	public static int pxParaDp(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Measures the screen width in dp, so 1080 pixels at density 2.625 gives 411. It then asks the
	 * Mobile Ads SDK for an anchored adaptive banner size of that width in the current
	 * orientation.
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
	 * Needs bannerAd to exist, so it is called only from the banner branch of onCreate, after the
	 * AdView is created and added.
	 */
	private void loadBanner() {
		AdRequest adRequest =
				new AdRequest.Builder().build();
		AdSize adSize =
				getAdSize();
		bannerAd.setAdSize(adSize);
		bannerAd.loadAd(adRequest);
	}

	/**
	 * Walks the view tree depth first. It drops each background drawable's callback and recurses
	 * into every child before calling removeAllViews on the group, since removing first would
	 * leave nothing to walk. The layout is empty afterwards.
	 */
	private void recycleViews(View view) {
		Drawable d;
		if (view.getBackground() != null) {
			d = view.getBackground();
			d.setCallback(null);
		}

		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				recycleViews(((ViewGroup) view).getChildAt(i));

			((ViewGroup) view).removeAllViews();
		}
	}

	/**
	 * Used by pick_next_num; onCorrectAnswer makes its own local Random.
	 */
	Random r = new Random();
	/**
	 * Each handler starts its own Animation field. onCreate loads all of them from the same bounce
	 * resource, so one view's animation is not shared with another's.
	 */
	Animation animation2;
	Animation circ;
	Animation trap;
	Animation hexa;
	Animation losa;
	Animation trian;
	Animation penta;
	Animation stra;
	Animation rect_curv;
	Animation elips;
	Animation oct;
	Animation quad;
	Animation retan;
	Animation vanish;
	/**
	 * Raw resource id of the current prompt, set by pick_next_num and played again by repete.
	 */
	int som_centro_es;
	/**
	 * Main player, released and replaced on every tocar call; ourSong2 plays the cheer sound
	 * alongside it.
	 */
	MediaPlayer ourSong;
	MediaPlayer ourSong2;
	ImageView im;
	ImageView repete;
	/**
	 * Last tapped shape view, marked green or red and reset to white by hideShapes or by the
	 * correct-answer listener.
	 */
	View playing;
	/**
	 * Numbers 1 to 12 already drawn in the current cycle of rounds.
	 */
	List lista;
	/**
	 * Two-letter code of the shape the player must find; it stays null until the first
	 * pick_next_num.
	 */
	String forma;

	/**
	 * Restarts the bounce on the tapped view and stores the view in playing for recolouring, then
	 * grades it against forma. The other eleven handlers differ only in the code compared and the
	 * Animation field used. forma must already be set, because equals is called on it.
	 */
	public void checarformaCI(View view8) {
		view8.clearAnimation();
		view8.clearAnimation();
		view8.startAnimation(circ);
		playing = view8;
		if (forma.equals("CI")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}
	}
	public void checarformaCO(View view12) {
		view12.clearAnimation();
		view12.clearAnimation();
		view12.startAnimation(rect_curv);
		playing = view12;
		if (forma.equals("CO")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}
	}
	public void checarformaEL(View view6) {
		view6.clearAnimation();
		view6.clearAnimation();
		view6.startAnimation(elips);
		playing = view6;
		if (forma.equals("EL")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}
	}
	public void checarformaES(View view3) {
		view3.clearAnimation();
		view3.clearAnimation();
		view3.startAnimation(stra);
		playing = view3;
		if (forma.equals("ES")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}
	}
	public void checarformaHE(View view7) {
		view7.clearAnimation();
		view7.clearAnimation();
		view7.startAnimation(hexa);
		playing = view7;
		if (forma.equals("HE")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}
	}
	public void checarformaLO(View view10) {
		view10.clearAnimation();
		view10.clearAnimation();
		view10.startAnimation(losa);
		playing = view10;
		if (forma.equals("LO")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}
	}
	public void checarformaOC(View view5) {
		view5.clearAnimation();
		view5.clearAnimation();
		view5.startAnimation(oct);
		playing = view5;
		if (forma.equals("OC")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}
	}
	public void checarformaPE(View view2) {
		view2.clearAnimation();
		view2.clearAnimation();
		view2.startAnimation(penta);
		playing = view2;
		if (forma.equals("PE")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}
	}
	public void checarformaQU(View view11) {
		view11.clearAnimation();
		view11.clearAnimation();
		view11.startAnimation(animation2);
		playing = view11;
		if (forma.equals("QU")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}
	}
	public void checarformaRE(View view9) {
		view9.clearAnimation();
		view9.clearAnimation();
		view9.startAnimation(retan);
		playing = view9;
		if (forma.equals("RE")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}
	}
	public void checarformaTP(View view4) {
		view4.clearAnimation();
		view4.clearAnimation();
		view4.startAnimation(quad);
		playing = view4;
		if (forma.equals("TP")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}
	}
	public void checarformaTR(View view1) {
		view1.clearAnimation();
		view1.clearAnimation();
		view1.startAnimation(trian);
		playing = view1;
		if (forma.equals("TR")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}
	}

	/**
	 * Shows im, marks the tapped view green and plays the praise sound; what happens next is
	 * decided by the completion listener.
	 */
	public void onCorrectAnswer() {
		showShapes();
		final formas_jg_cliqueforma_es currentScreen = this;
		playing.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.cverde);
		tocar(com.ixdaro.lerecontar.R.raw.acertou_es);
		// Set after tocar because tocar replaced ourSong. When AdConfig.randomMode is false, the
		// game stays on this screen and draws the next shape. Otherwise it leaves the screen,
		// through the interstitial's callbacks or directly.
		ourSong.setOnCompletionListener(mp -> {
            playing.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.fundo_branco);
            if (AdConfig.randomMode ) {
                if (interstitialAd != null) {
                    try {
                        // recycleViews empties the layout, so after this branch the screen cannot
                        // continue. Only the FullScreenContentCallback from loadInterstitialAd
                        // moves on, calling openNextScreen in onAdDismissedFullScreenContent() or
                        // onAdFailedToShowFullScreenContent().
                        recycleViews(currentScreen.findViewById(com.ixdaro.lerecontar.R.id.RootView));
                    } catch (Exception ex) {
                        currentScreen.finish();
                    }
                    interstitialAd.show(currentScreen);
                } else {
                    openNextScreen();
                }
            }else{
                pick_next_num();
            }
        });
		// The cheer plays on ourSong2, so it overlaps the praise on ourSong instead of cutting it
		// off.
		som_entusiasmo(com.ixdaro.lerecontar.R.raw.acertouee);
		Random r = new Random();
		// nextInt(6)+1 yields 1 to 6, and each value selects one of six Lottie asset files; for
		// example, 4 selects 97721.json.
		int native_anim_num =r.nextInt(6)+1;
		try {
			if(native_anim_num==1){
				feliz.setAnimation("1370.json");
			}else if(native_anim_num==2){
				feliz.setAnimation("62421.json");
			}else if(native_anim_num==3){
				feliz.setAnimation("82626.json");
			}else if(native_anim_num==4){
				feliz.setAnimation("97721.json");
			}else if(native_anim_num==5){
				feliz.setAnimation("101542.json");
			}else{
				feliz.setAnimation("112340.json");
			}

			// Rewinding to 0 and pausing before playAnimation makes the animation start from its
			// first frame even if an earlier one is still running.
			feliz.setProgress(0.0f);
			feliz.pauseAnimation();
			feliz.playAnimation();
			feliz.setVisibility(View.VISIBLE);
			// Hides the view when the animation ends, so it shows for one play only.
			feliz.addAnimatorListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animation) {

				}

				@Override
				public void onAnimationEnd(Animator animation) {
					feliz.setVisibility(View.GONE);
				}

				@Override
				public void onAnimationCancel(Animator animation) {

				}

				@Override
				public void onAnimationRepeat(Animator animation) {

				}
			});
		} catch (Exception e) {
			// A missing or invalid asset is only logged, and the round goes on without the
			// animation.
			e.printStackTrace();
		}
	}

	public void showShapes() {
		im.setVisibility(View.VISIBLE);
	}

	/**
	 * The red mark stays until the feedback ends; hideShapes then resets it and hides im. forma is
	 * unchanged, so the player keeps guessing the same shape.
	 */
	public void onWrongAnswer() {
		showShapes();
		final formas_jg_cliqueforma_es currentScreen = this;
		playing.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.cvermelho);
		tocar(com.ixdaro.lerecontar.R.raw.naoessa2_es);
		ourSong.setOnCompletionListener(
				mp -> currentScreen.hideShapes());
	}

	/**
	 * Draws shapes without repeats inside a cycle of twelve, sets forma and the prompt, and plays
	 * it.
	 */
	public void pick_next_num() {
		if (lista == null) {
			lista = new ArrayList();
		}
		// Once all 12 have been used, the list restarts; the 13th round may draw any shape,
		// including the one just played.
		if (lista.size() == 12) {
			lista.clear();
		}
		// Rerolls until an unused number comes up; with 11 used, each try has a 1 in 12 chance, so
		// about 12 tries on average. The list never holds 12 entries here, so the loop ends.
		int a = r.nextInt(12) + 0;
		while (lista.contains(a + 1)) {
			a = r.nextInt(12) + 0;
		}
		lista.add(a + 1);
		showShapes();
		// a + 1 is always from 1 to 12, so the default branch is never taken; each case pairs a
		// prompt sound with the code that one checarforma handler checks.
		switch (a + 1) {
			case 1:
				som_centro_es = com.ixdaro.lerecontar.R.raw.circulo_es;
				forma = "CI";
				break;
			case 2:
				som_centro_es = com.ixdaro.lerecontar.R.raw.quadrado_es;
				forma = "QU";
				break;
			case 3:
				som_centro_es = com.ixdaro.lerecontar.R.raw.retangulo_es;
				forma = "RE";
				break;
			case 4:
				som_centro_es = com.ixdaro.lerecontar.R.raw.triangulo_es;
				forma = "TR";
				break;
			case 5:
				som_centro_es = com.ixdaro.lerecontar.R.raw.trapezio_es;
				forma = "TP";
				break;
			case 6:
				som_centro_es = com.ixdaro.lerecontar.R.raw.hexagono_es;
				forma = "HE";
				break;
			case 7:
				som_centro_es = com.ixdaro.lerecontar.R.raw.losango_es;
				forma = "LO";
				break;
			case 8:
				som_centro_es = com.ixdaro.lerecontar.R.raw.pentagono_es;
				forma = "PE";
				break;
			case 9:
				som_centro_es = com.ixdaro.lerecontar.R.raw.estrela_es;
				forma = "ES";
				break;
			case 10:
				som_centro_es = com.ixdaro.lerecontar.R.raw.elipse_es;
				forma = "EL";
				break;
			case 11:
				som_centro_es = com.ixdaro.lerecontar.R.raw.coracao_es;
				forma = "CO";
				break;
			case 12:
				som_centro_es = com.ixdaro.lerecontar.R.raw.octagono_es;
				forma = "OC";
				break;
			default:
				break;
		}
		// The listener is set after tocar because tocar replaced ourSong; im stays visible while
		// the prompt plays and is hidden when it ends.
		tocar(som_centro_es);
		ourSong.setOnCompletionListener(
				mp -> hideShapes());

	}

	/**
	 * playing is null before the first tap, hence the check.
	 */
	public void hideShapes() {
		if (playing != null)
			playing.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.fundo_branco);
		im.setVisibility(View.GONE);
	}

	public void nada(View view16) {
	}

	public void nadaa(View view13) {
	}

	//ADS
	AdConfig adConfig = new AdConfig();
	private InterstitialAd exitInterstitialAd;
	AdConfig showNoAds = new AdConfig();

	/**
	 * All three callbacks clear interstitialAd so a used ad is not kept. Only
	 * onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() go on to the next
	 * screen.
	 */
	public void loadInterstitialAd() {
		String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
		// Loading is asynchronous; until onAdLoaded runs, or after a failed load, interstitialAd
		// is null and a correct answer in random mode goes straight to openNextScreen.
		InterstitialAd.load(
				this,
				adUnitId,
				new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					public void onAdLoaded(InterstitialAd ad) {
						interstitialAd = ad;

						ad.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {

								interstitialAd = null;
								openNextScreen();

							}

							@Override
							public void onAdFailedToShowFullScreenContent(final AdError adError) {
								interstitialAd = null;
								openNextScreen();
							}

							@Override
							public void onAdShowedFullScreenContent() {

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

	@Override
	public void onBackPressed() {
		exitScreen();
	}
	//ADS

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
		// Any exception during setup finishes the screen immediately.
		try {
			setContentView(com.ixdaro.lerecontar.R.layout.jogo_clique_pt);
			// The layout also holds a letras frame, which is hidden here; formas2 is shown
			// instead.
			View is_super = (FrameLayout) findViewById(com.ixdaro.lerecontar.R.id.letras);
			is_super.setVisibility(View.GONE);
			hideSystemUi();
			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// tocar and som_entusiasmo only create a new player when one already exists, so these
			// initial players are needed for any later sound to play.
			ourSong = MediaPlayer.create(formas_jg_cliqueforma_es.this, com.ixdaro.lerecontar.R.raw.s_es);
			vanish = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.vanish);
			ourSong2 = MediaPlayer.create(formas_jg_cliqueforma_es.this, com.ixdaro.lerecontar.R.raw.s_es);

			// With ads removed, nothing loads. In random mode only the game interstitial loads,
			// and only if gameAdEnabled. Otherwise a bottom banner is built and, if exitAdEnabled,
			// an exit interstitial is loaded.
			if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled) {
						showNoAds.prepareGameAd();
						loadInterstitialAd();
					}
				} else {
					AdSize adSize = getAdSize();

					RelativeLayout ad_Placement = findViewById(com.ixdaro.lerecontar.R.id.adViewer);
					LinearLayout adContainer = findViewById(com.ixdaro.lerecontar.R.id.adView);

					// The container height is the banner height plus 10 dp, converted to pixels; a
					// 50 dp banner at density 2.0 gives 120 px.
					ad_Placement.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, pxParaDp( adSize.getHeight() + 10)));
					bannerAd = new AdView(this);
					// adParams is the same object just set on ad_Placement, so adding the rule
					// aligns the container to the parent's bottom without setting the params
					// again.
					RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) ad_Placement.getLayoutParams();
					adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					adContainer.addView(bannerAd);
					loadBanner();
					// The exit ad is only loaded in the banner branch, so with AdConfig.randomMode
					// on, exitScreen always finishes directly.
					if (AdConfig.exitAdEnabled) {
						adConfig.prepareExitAd();
						loadExitAd();
					}
				}
			}
			im = findViewById(com.ixdaro.lerecontar.R.id.imageView123);
			im.setVisibility(View.GONE);
			animation2 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
			circ = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
			retan = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
			trian = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
			quad = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
			hexa = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
			losa = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
			penta = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
			stra = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
			rect_curv = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
			elips = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
			oct = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
			repete_anim = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);

			FrameLayout formas = (FrameLayout) findViewById(com.ixdaro.lerecontar.R.id.formas2);
			showShapes();
			formas.setVisibility(View.VISIBLE);

			RelativeLayout rr = (RelativeLayout) findViewById(com.ixdaro.lerecontar.R.id.RootView);
			rr.setBackgroundColor(Color.parseColor("#00f6ff"));
			repete = findViewById(com.ixdaro.lerecontar.R.id.repete);
			feliz = findViewById(com.ixdaro.lerecontar.R.id.lav_thumbUp);
			feliz.setVisibility(View.GONE);
			try {
				// Kept in its own try so that a failure in this view does not reach the outer
				// catch and close the screen.
				VusikView musicView = findViewById(com.ixdaro.lerecontar.R.id.vusik);
				int[] images = new int[]{
						com.ixdaro.lerecontar.R.drawable.ic_f1, com.ixdaro.lerecontar.R.drawable.ic_f2,
						com.ixdaro.lerecontar.R.drawable.ic_f3, com.ixdaro.lerecontar.R.drawable.ic_f4,
						com.ixdaro.lerecontar.R.drawable.ic_f5, com.ixdaro.lerecontar.R.drawable.ic_f6,
						com.ixdaro.lerecontar.R.drawable.ic_f7, com.ixdaro.lerecontar.R.drawable.ic_f8,
						com.ixdaro.lerecontar.R.drawable.ic_f9, com.ixdaro.lerecontar.R.drawable.ic_f10,
						com.ixdaro.lerecontar.R.drawable.ic_f11, com.ixdaro.lerecontar.R.drawable.ic_f12};
				musicView.setImages(images).start();
			} catch (Exception ignored) {
			}

			// The intro instruction plays first, and only its completion starts the first round;
			// until then forma is null.
			tocar(com.ixdaro.lerecontar.R.raw.cliqueforma_es);
			formas_jg_cliqueforma_es currentScreen = this;
			ourSong.setOnCompletionListener(mp -> currentScreen.pick_next_num());

		}catch (Exception ex){
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		if (bannerAd != null) bannerAd.destroy();
		if (exitInterstitialAd != null) {
			exitInterstitialAd = null;
		}
		if (interstitialAd != null) {
			interstitialAd = null;
		}
		try {
			if (ourSong != null)
				ourSong.release();
		}catch (IllegalStateException ignored){}
		try {
			if (ourSong2 != null)
				ourSong2.release();
		}catch (IllegalStateException ignored){}

		try {
			recycleViews(findViewById(com.ixdaro.lerecontar.R.id.RootView));
		} catch (Exception e) {
			finish();
		}
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The immersive flags are applied again on every resume.
		hideSystemUi();
	}

	/**
	 * Its onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() close this
	 * screen with a fade, so exitScreen relies on them to finish after the ad.
	 */
	public void loadExitAd() {

		String adUnitId = "YOUR_EXIT_AD_UNIT_ID";
		InterstitialAd.load(
				this,
				adUnitId,
				new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					public void onAdLoaded(InterstitialAd ad) {
						// This is the only place exitInterstitialAd is set; exitScreen shows it if
						// it is present.
						exitInterstitialAd = ad;
						ad.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								exitInterstitialAd = null;
								overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
								finish();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(final AdError adError) {
								exitInterstitialAd = null;
								overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
								finish();
							}

							@Override
							public void onAdShowedFullScreenContent() {

								exitInterstitialAd = null;
							}
						});
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						exitInterstitialAd = null;
					}
				});
	}

	public void hideSystemUi() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
	}

	Animation repete_anim;
	/**
	 * Replays the current prompt with im visible and hides it when the prompt ends; forma and
	 * lista are left alone.
	 */
	public void repete(View view15) {
		view15.clearAnimation();
		view15.startAnimation(repete_anim);
		showShapes();
		tocar(som_centro_es);
		ourSong.setOnCompletionListener(
				mp -> hideShapes());
	}

	/**
	 * Resets and releases ourSong, creates a player for play1 and starts it. A new player is made
	 * only when one already exists, so if MediaPlayer.create returns null, ourSong stays null and
	 * later calls play nothing. Errors are logged, not thrown.
	 */
	public void tocar(int play1) {
		try {
			if (ourSong != null) {
				ourSong.reset();
				ourSong.release();
				ourSong = MediaPlayer.create(formas_jg_cliqueforma_es.this, play1);
			}
			if (ourSong != null) {
				ourSong.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Works like tocar but on ourSong2, so the cheer can overlap the main sound.
	 */
	public void som_entusiasmo(int play1) {
		try {
			if (ourSong2 != null) {
				ourSong2.reset();
				ourSong2.release();
				ourSong2 = MediaPlayer.create(formas_jg_cliqueforma_es.this, play1);
			}
			if (ourSong2 != null) {
				ourSong2.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Starts aleatoriedades with this class's simple name under nomeTela, then finishes this
	 * screen.
	 */
	public void openNextScreen() {
		final Intent randomize = new Intent(this, aleatoriedades.class);
		randomize.putExtra("nomeTela", 
			 getClass().getSimpleName());
		startActivity(randomize);
		finish();
	}

	public void volta(View view) {
		exitScreen();
	}

	public void exitScreen() {
		// The click sound plays on ourSong before any branch. With ads on and an exit ad loaded,
		// the layout is emptied before the ad is shown. Without a loaded ad, the screen finishes
		// at once with a fade.
		tocar(com.ixdaro.lerecontar.R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
		}else{
			if (exitInterstitialAd != null) {
				try {
					recycleViews(findViewById(com.ixdaro.lerecontar.R.id.RootView));
				} catch (Exception e) {
					finish();
				}
				exitInterstitialAd.show(this);
			} else {
				finish();
				overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
			}
		}
	}
}
