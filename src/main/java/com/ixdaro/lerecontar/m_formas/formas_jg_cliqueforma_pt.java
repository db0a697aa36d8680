/*
 * A shape-recognition game screen: it speaks the name of a shape, and the player taps one of
 * twelve shape views to answer. Each checarforma handler compares its fixed two-letter code with
 * shapeCode and routes to onCorrectAnswer or onWrongAnswer, which tint the tapped view and play
 * audio. soundPlayer is shared by every step: playSound releases and recreates it, so each caller
 * attaches its completion listener afterwards, and that listener drives the next step. onCreate
 * plays the intro, then pickNextShape; a correct answer leads to the next shape, or in random mode
 * to an interstitial ad or the menu. Static AdConfig flags choose between banner, exit and
 * interstitial ads.
 */
package com.ixdaro.lerecontar.m_formas;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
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


public class formas_jg_cliqueforma_pt extends Activity {
	private AdView bannerAd;
	/**
	 * Loaded only in banner mode when exit ads are enabled; goBack shows it, and its callbacks set
	 * it to null once it is shown or fails.
	 */
	private InterstitialAd exitAd;
	/**
	 * Loaded only in random mode; it is shown after a correct answer, and its callbacks send the
	 * player to the menu.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Raw resource with the spoken name of the current target shape, set by pickNextShape and
	 * replayed by repete.
	 */
	int shapeSoundRes;
	LottieAnimationView thumbUpAnimation;
	Animation bounceSquare, bounceCircle, bounceRectangle, bounceTriangle, bounceTrapezoid, bounceHexagon, bounceRhombus, bouncePentagon,
	bounceStar, bounceHeart, bounceEllipse, bounceOctagon, repeatAnimation, fadeInAnimation;
	AdConfig bannerAdHelper = new AdConfig();
	AdConfig interstitialAdHelper = new AdConfig();
	ImageView feedbackImage, repeatImage;
	/**
	 * Last tapped shape view, so the feedback steps and their audio callbacks can recolour it
	 * later.
	 */
	View selectedView;
	Random random = new Random();
	/**
	 * Shape numbers 1 to 12 already drawn in the current round, stored as boxed Integers.
	 */
	List usedShapes;
	/**
	 * Two-letter code of the target shape; stays null until pickNextShape first runs, so the tap
	 * handlers need that call to have happened.
	 */
	String shapeCode;
	MediaPlayer soundPlayer, effectPlayer;

	/**
	 * Uses the system display density, and the cast truncates: at density 2.75, 50 dp gives 137.5,
	 * which becomes 137 px.
	 */
	public static int dpToPx(int dp) {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		return (int)(dp * metrics.density);
	}

	/**
	 * Passes the screen width in dp to the adaptive banner, for example 1080 px / 2.75 = 392 dp.
	 */
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int)(outMetrics.widthPixels / outMetrics.density));
	}

	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		bannerAd.setAdSize(adSize);
		bannerAd.loadAd(adRequest);
	}

	/**
	 * Walks the tree depth first, detaching each background drawable's callback, then empties
	 * every ViewGroup. Afterwards the layout is blank, so it is only called when the screen is
	 * about to be covered or closed.
	 */
	private void releaseViews(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0;i < ((ViewGroup)view).getChildCount();i++) {
				releaseViews(((ViewGroup)view).getChildAt(i));
			}
			((ViewGroup)view).removeAllViews();
		}
	}

	/**
	 * Each of the twelve handlers follows the same pattern: restart the bounce on the tapped view,
	 * remember it, then compare its own code with shapeCode.
	 */
	public void checarformaCI(View view) {
		view.clearAnimation();
		view.clearAnimation();
		view.startAnimation(bounceCircle);
		selectedView = view;
		if (shapeCode.equals("CI")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}
	}

	/**
	 * Same as checarformaCI, with code CO and its own animation instance.
	 */
	public void checarformaCO(View view) {
		view.clearAnimation();
		view.clearAnimation();
		view.startAnimation(bounceHeart);
		selectedView = view;
		if (shapeCode.equals("CO")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}
	}

	public void checarformaEL(View view) {
		view.clearAnimation();
		view.clearAnimation();
		view.startAnimation(bounceEllipse);
		selectedView = view;
		if (shapeCode.equals("EL")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}
	}

	public void checarformaES(View view) {
		view.clearAnimation();
		view.clearAnimation();
		view.startAnimation(bounceStar);
		selectedView = view;
		if (shapeCode.equals("ES")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}
	}

	public void checarformaHE(View view) {
		view.clearAnimation();
		view.clearAnimation();
		view.startAnimation(bounceHexagon);
		selectedView = view;
		if (shapeCode.equals("HE")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}
	}

	public void checarformaLO(View view) {
		view.clearAnimation();
		view.clearAnimation();
		view.startAnimation(bounceRhombus);
		selectedView = view;
		if (shapeCode.equals("LO")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}
	}

	public void checarformaOC(View view) {
		view.clearAnimation();
		view.clearAnimation();
		view.startAnimation(bounceOctagon);
		selectedView = view;
		if (shapeCode.equals("OC")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}
	}

	public void checarformaPE(View view) {
		view.clearAnimation();
		view.clearAnimation();
		view.startAnimation(bouncePentagon);
		selectedView = view;
		if (shapeCode.equals("PE")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}
	}

	/**
	 * Same pattern with code QU; each code matches the one pickNextShape assigns for that shape
	 * number.
	 */
	public void checarformaQU(View view) {
		view.clearAnimation();
		view.clearAnimation();
		view.startAnimation(bounceSquare);
		selectedView = view;
		if (shapeCode.equals("QU")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}
	}

	public void checarformaRE(View view) {
		view.clearAnimation();
		view.clearAnimation();
		view.startAnimation(bounceRectangle);
		selectedView = view;
		if (shapeCode.equals("RE")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}
	}

	public void checarformaTP(View view) {
		view.clearAnimation();
		view.clearAnimation();
		view.startAnimation(bounceTrapezoid);
		selectedView = view;
		if (shapeCode.equals("TP")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}
	}

	public void checarformaTR(View view) {
		view.clearAnimation();
		view.clearAnimation();
		view.startAnimation(bounceTriangle);
		selectedView = view;
		if (shapeCode.equals("TR")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}
	}

	/**
	 * Marks the tapped view green and plays the praise audio; the effect sound and a random Lottie
	 * animation run alongside it.
	 */
	public void onCorrectAnswer() {
		showFeedback();
		selectedView.setBackgroundResource(R.drawable.cverde);
		playSound(R.raw.acertou_pt);
		formas_jg_cliqueforma_pt activity = this;
		// Must come after playSound, because playSound replaces soundPlayer and a listener set
		// earlier would belong to the released player.
		soundPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)(player) -> {
			activity.selectedView.setBackgroundResource(R.drawable.fundo_branco);
			// In random mode one correct answer ends the screen: the interstitial is shown if
			// loaded, otherwise the menu opens; otherwise play continues with a new shape.
			if (AdConfig.randomMode) {
				if (activity.interstitialAd != null) {
					try {
						// Empties the layout before the ad covers it; if that throws, finish is
						// called, but the ad is still shown.
						activity.releaseViews(activity.findViewById(R.id.RootView));
					} catch (Exception e1) {
						activity.finish();
					}
					activity.interstitialAd.show(activity);
				} else {
					activity.openMenu();
				}
			} else {
				activity.pickNextShape();
			}
		});
		playEffect(R.raw.acertouee);
		// nextInt(6) gives 0 to 5, so effect is 1 to 6; a draw of 0 selects the first file and 5
		// falls to the final else.
		int effect = new Random().nextInt(6) + 1;
		try {
			if (effect == 1) {
				thumbUpAnimation.setAnimation("1370.json");
			} else if (effect == 2) {
				thumbUpAnimation.setAnimation("62421.json");
			} else if (effect == 3) {
				thumbUpAnimation.setAnimation("82626.json");
			} else if (effect == 4) {
				thumbUpAnimation.setAnimation("97721.json");
			} else if (effect == 5) {
				thumbUpAnimation.setAnimation("101542.json");
			} else {
				thumbUpAnimation.setAnimation("112340.json");
			}
			// Rewinding to 0 and pausing before playAnimation restarts the animation from its
			// first frame even if the previous one is still running.
			thumbUpAnimation.setProgress(0f);
			thumbUpAnimation.pauseAnimation();
			thumbUpAnimation.playAnimation();
			thumbUpAnimation.setVisibility(View.VISIBLE);
			// Hides the animation view again when it finishes, so it only overlays the screen
			// while playing.
			thumbUpAnimation.addAnimatorListener((Animator.AnimatorListener)(new Animator.AnimatorListener() {
				public void onAnimationCancel(Animator animator) {
				}

				public void onAnimationEnd(Animator animator) {
					formas_jg_cliqueforma_pt.this.thumbUpAnimation
					.setVisibility(View.GONE);
				}

				public void onAnimationRepeat(Animator animator) {
				}

				public void onAnimationStart(Animator animator) {
				}
			}));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void showFeedback() {
		feedbackImage.setVisibility(View.VISIBLE);
	}

	/**
	 * Marks the view red and plays the retry audio; shapeCode is unchanged, so the player can tap
	 * again for the same shape.
	 */
	public void onWrongAnswer() {
		showFeedback();
		selectedView.setBackgroundResource(R.drawable.cvermelho);
		playSound(R.raw.naoessa2_pt);
		formas_jg_cliqueforma_pt activity = this;
		soundPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)(player) -> {
			activity.hideFeedback();
		});
	}

	/**
	 * Draws a shape not yet used in this round, then sets shapeCode and shapeSoundRes and speaks
	 * the name.
	 */
	public void pickNextShape() {
		if (usedShapes == null) {
			usedShapes = new ArrayList();
		}
		// Once all twelve numbers are used, the list resets and a new round begins.
		if (usedShapes.size() == 12) {
			usedShapes.clear();
		}
		// draw a shape number from 1 to 12 that was not used yet in this round
		int randomShape = random.nextInt(12);
		while (true) {
			// Shifts the draw from 0..11 to 1..12; for example nextInt returning 4 gives 5, TP. If
			// 5 is already used, a fresh number is drawn and shifted again.
			randomShape++;
			if (usedShapes.contains(randomShape)) {
				randomShape = random.nextInt(12);
			} else {
				break;
			}
		}
		usedShapes.add(randomShape);
		showFeedback();
		// Maps each number to its code and its spoken-name resource; the code must equal the one
		// checked by the matching checarforma handler.
		switch (randomShape) {
		case 1:
			shapeSoundRes = R.raw.circulo_pt;
			shapeCode = "CI";
			break;
		case 2:
			shapeSoundRes = R.raw.quadrado_pt;
			shapeCode = "QU";
			break;
		case 3:
			shapeSoundRes = R.raw.retangulo_pt;
			shapeCode = "RE";
			break;
		case 4:
			shapeSoundRes = R.raw.triangulo_pt;
			shapeCode = "TR";
			break;
		case 5:
			shapeSoundRes = R.raw.trapezio_pt;
			shapeCode = "TP";
			break;
		case 6:
			shapeSoundRes = R.raw.hexagono_pt;
			shapeCode = "HE";
			break;
		case 7:
			shapeSoundRes = R.raw.losango_pt;
			shapeCode = "LO";
			break;
		case 8:
			shapeSoundRes = R.raw.pentagono_pt;
			shapeCode = "PE";
			break;
		case 9:
			shapeSoundRes = R.raw.estrela_pt;
			shapeCode = "ES";
			break;
		case 10:
			shapeSoundRes = R.raw.elipse_pt;
			shapeCode = "EL";
			break;
		case 11:
			shapeSoundRes = R.raw.coracao_pt;
			shapeCode = "CO";
			break;
		case 12:
			shapeSoundRes = R.raw.octagono_pt;
			shapeCode = "OC";
		default:
			break;
		}
		playSound(shapeSoundRes);
		formas_jg_cliqueforma_pt activity = this;
		// When the name has been spoken, the white background returns and the feedback image is
		// hidden.
		soundPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)(player) -> {
			activity.hideFeedback();
		});
	}

	/**
	 * Null check covers the first shape, which can be announced before any view has been tapped.
	 */
	public void hideFeedback() {
		if (selectedView != null) {
			selectedView.setBackgroundResource(R.drawable.fundo_branco);
		}
		feedbackImage.setVisibility(View.GONE);
	}

	public void nada(View view) {
	}

	public void nadaa(View view) {
	}

	/**
	 * Keeps interstitialAd set only while a loaded ad can still be shown; a load failure leaves it
	 * null, so onCorrectAnswer opens the menu instead.
	 */
	public void loadInterstitialAd() {
		InterstitialAd.load(this, "INTERSTITIAL_AD_UNIT_ID_PLACEHOLDER", new AdRequest.Builder().build(), (InterstitialAdLoadCallback)(new InterstitialAdLoadCallback() {
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				formas_jg_cliqueforma_pt.this.interstitialAd = null;
			}

			public void onAdLoaded(InterstitialAd object) {
				this.handleAd(object);
			}

			public void handleAd(InterstitialAd ad) {
				formas_jg_cliqueforma_pt.this.interstitialAd = ad;
				ad.setFullScreenContentCallback((FullScreenContentCallback)(new FullScreenContentCallback() {
					// After dismissal or a failed show, the player goes to the menu, because
					// releaseViews has already emptied this screen.
					public void onAdDismissedFullScreenContent() {
						formas_jg_cliqueforma_pt.this.interstitialAd = null;
						formas_jg_cliqueforma_pt.this.openMenu();
					}

					public void onAdFailedToShowFullScreenContent(AdError adError) {
						formas_jg_cliqueforma_pt.this.interstitialAd = null;
						formas_jg_cliqueforma_pt.this.openMenu();
					}

					// Cleared as soon as it appears, so the same ad object is never shown twice.
					public void onAdShowedFullScreenContent() {
						formas_jg_cliqueforma_pt.this.interstitialAd = null;
					}
				}));
			}
		}));
	}

	/**
	 * Routes the hardware back button through goBack, so it gets the same click sound and exit-ad
	 * handling.
	 */
	public void onBackPressed() {
		this.goBack();
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

		// All setup runs inside one try block, and any exception there closes the activity.
		try {
			setContentView(R.layout.jogo_clique_pt);
			((View)(FrameLayout)this.findViewById(R.id.letras)).setVisibility(View.GONE);
			this.hideSystemUi();
			this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// Creates both players up front because playSound and playEffect only build a new
			// player when the old one is not null.
			this.soundPlayer = MediaPlayer.create(this, R.raw.s_pt);
			this.fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			this.effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
			// Random mode uses only the interstitial; otherwise a bottom banner is created, plus
			// an exit ad when enabled.
			if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled) {
						this.interstitialAdHelper.prepareGameAd();
						this.loadInterstitialAd();
					}
				} else {
					AdSize adSize = this.getAdSize();
					RelativeLayout adLayout = (RelativeLayout)this.findViewById(R.id.adViewer);
					LinearLayout adContainer = (LinearLayout)this.findViewById(R.id.adView);
					// -1 is MATCH_PARENT; the height is the banner's height plus 10 dp, for
					// example 50 + 10 = 60 dp, converted to pixels.
					adLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
					this.bannerAd = new AdView(this);
					((RelativeLayout.LayoutParams)adLayout.getLayoutParams()).addRule(12);
					this.bannerAd.setAdUnitId("BANNER_AD_UNIT_ID_PLACEHOLDER");
					adContainer.addView(this.bannerAd);
					this.loadBannerAd();
					if (AdConfig.exitAdEnabled) {
						this.bannerAdHelper.prepareExitAd();
						this.loadExitAd();
					}
				}
			}
			this.feedbackImage = (ImageView)this.findViewById(R.id.imageView123);
			this.feedbackImage.setVisibility(View.GONE);
			// Each shape gets its own Animation instance loaded from the same resource, so each
			// view runs its own copy of the bounce.
			this.bounceSquare = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.bounceCircle = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.bounceRectangle = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.bounceTriangle = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.bounceTrapezoid = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.bounceHexagon = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.bounceRhombus = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.bouncePentagon = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.bounceStar = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.bounceHeart = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.bounceEllipse = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.bounceOctagon = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			FrameLayout formas = (FrameLayout)this.findViewById(R.id.formas2);
			this.showFeedback();
			formas.setVisibility(View.VISIBLE);
			RelativeLayout rootView = (RelativeLayout)this.findViewById(R.id.RootView);
			rootView.setBackgroundColor(Color.parseColor("#00f6ff"));
			this.repeatImage = (ImageView)this.findViewById(R.id.repete);
			this.thumbUpAnimation = (LottieAnimationView)this.findViewById(R.id.lav_thumbUp);
			this.thumbUpAnimation.setVisibility(View.GONE);

			// The decorative view is optional; if it fails to start, the exception is ignored and
			// the game continues.
			try {
				VusikView vusikView = (VusikView)this.findViewById(R.id.vusik);
				vusikView.setImages(new int[] {R.drawable.ic_f1, R.drawable.ic_f2, R.drawable.ic_f3, R.drawable.ic_f4, R.drawable.ic_f5, R.drawable.ic_f6, R.drawable.ic_f7, R.drawable.ic_f8, R.drawable.ic_f9, R.drawable.ic_f10, R.drawable.ic_f11, R.drawable.ic_f12}).start();
			} catch (Exception vusikError) {
			}

			// The intro instruction plays first; its completion listener starts the first round.
			this.playSound(R.raw.cliqueforma_pt);
			formas_jg_cliqueforma_pt activity = this;
			this.soundPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)(player) -> {
				activity.pickNextShape();
			});
		} catch (Exception setupError) {
			this.finish();
		}
	}

	/**
	 * Ad references are dropped, and both players are released with IllegalStateException ignored,
	 * before the view tree is emptied.
	 */
	protected void onDestroy() {
		if (this.bannerAd != null) {
			bannerAd.destroy();
		}

		if (this.exitAd != null) {
			exitAd = null;
		}

		if (this.interstitialAd != null) {
			interstitialAd = null;
		}

		if (this.soundPlayer != null) {
			try {
				this.soundPlayer.release();
			} catch (IllegalStateException soundError) {
			}
		}

		if (this.effectPlayer != null) {
			try {
				this.effectPlayer.release();
			} catch (IllegalStateException effectError) {
			}
		}

		try {
			this.releaseViews(this.findViewById(R.id.RootView));
		} catch (Exception releaseError) {
			this.finish();
		}

		System.gc();
		super.onDestroy();
	}

	protected void onResume() {
		super.onResume();
		this.hideSystemUi();
	}

	/**
	 * Same load-and-callback scheme as loadInterstitialAd, but dismissing or failing to show the
	 * exit ad closes this screen with a fade.
	 */
	public void loadExitAd() {
		InterstitialAd.load(this, "EXIT_AD_UNIT_ID_PLACEHOLDER", new AdRequest.Builder().build(), (InterstitialAdLoadCallback)(new InterstitialAdLoadCallback() {
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				formas_jg_cliqueforma_pt.this.exitAd = null;
			}

			public void onAdLoaded(InterstitialAd object) {
				this.handleAd(object);
			}

			public void handleAd(InterstitialAd ad) {
				formas_jg_cliqueforma_pt.this.exitAd = ad;
				ad.setFullScreenContentCallback((FullScreenContentCallback)(new FullScreenContentCallback() {
					public void onAdDismissedFullScreenContent() {
						formas_jg_cliqueforma_pt.this.exitAd = null;
						formas_jg_cliqueforma_pt.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						formas_jg_cliqueforma_pt.this.finish();
					}

					public void onAdFailedToShowFullScreenContent(AdError adError) {
						formas_jg_cliqueforma_pt.this.exitAd = null;
						formas_jg_cliqueforma_pt.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						formas_jg_cliqueforma_pt.this.finish();
					}

					public void onAdShowedFullScreenContent() {
						formas_jg_cliqueforma_pt.this.exitAd = null;
					}
				}));
			}
		}));
	}

	public void hideSystemUi() {
		this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
	}

	/**
	 * Replays the current shape's name with the repeat-button bounce, then clears the feedback
	 * once the audio ends.
	 */
	public void repete(View view) {
		view.clearAnimation();
		view.startAnimation(this.repeatAnimation);
		this.showFeedback();
		this.playSound(this.shapeSoundRes);
		formas_jg_cliqueforma_pt activity = this;
		this.soundPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)(player) -> {
			activity.hideFeedback();
		});
	}

	/**
	 * Resets and releases the old player and builds a new one for soundRes. If create returns
	 * null, soundPlayer stays null and later calls play nothing.
	 */
	public void playSound(int soundRes) {
		try {
			if (this.soundPlayer != null) {
				this.soundPlayer.reset();
				this.soundPlayer.release();
				this.soundPlayer = MediaPlayer.create(this, soundRes);
			}

			if (this.soundPlayer != null) {
				this.soundPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Uses a separate player so effects can overlap the speech on soundPlayer.
	 */
	public void playEffect(int effectRes) {
		try {
			if (this.effectPlayer != null) {
				this.effectPlayer.reset();
				this.effectPlayer.release();
				this.effectPlayer = MediaPlayer.create(this, effectRes);
			}

			if (this.effectPlayer != null) {
				this.effectPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Passes this class's simple name under "nomeTela" to the menu activity, then closes this
	 * screen.
	 */
	public void openMenu() {
		Intent i = new Intent(this, aleatoriedades.class);
		i.putExtra("nomeTela", this.getClass().getSimpleName());
		this.startActivity(i);
		this.finish();
	}

	public void volta(View view) {
		this.goBack();
	}

	/**
	 * The click sound plays first. With ads removed, or with no exit ad loaded, the screen
	 * finishes with a fade. Otherwise the layout is emptied and the exit ad is shown, and its
	 * callbacks finish the activity.
	 */
	public void goBack() {
		this.playSound(R.raw.clique);
		if (AdConfig.adsRemoved) {
			this.finish();
			this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else if (this.exitAd != null) {
			try {
				this.releaseViews(this.findViewById(R.id.RootView));
			} catch (Exception releaseError) {
				this.finish();
			}

			this.exitAd.show(this);
		} else {
			this.finish();
			this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}

	}
}
