/*
 * A color-naming quiz screen: after an intro clip it picks one of twelve colors at random, speaks
 * its name, and waits for the player to tap the matching button. The checarcor tap methods compare
 * their fixed name with currentColorName and route to onCorrectAnswer or onWrongAnswer. Every
 * clip-playing step disables the buttons first and re-enables them from the voice player's
 * completion listener, so taps only count between clips. Static AdConfig flags pick one of two
 * modes: in one, the activity leaves after the first correct answer, showing a game interstitial
 * if one has loaded; in the other, questions repeat under a bottom banner, with an optional exit
 * interstitial.
 */
package com.ixdaro.lerecontar.m_cores;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.ImageButton;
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
 * Each public method taking a View is not called from inside this class, so it is an entry point
 * for taps.
 */
public class cores_jg_cliquecor_es extends Activity {

	/**
	 * playVoice replaces voicePlayer with a new instance for every clip, so callers must set the
	 * completion listener after calling it. effectPlayer plays the cheer at the same time as the
	 * voice clip.
	 */
	MediaPlayer voicePlayer, effectPlayer;
	LottieAnimationView thumbUpAnim;
	/**
	 * Thirteen separate instances of the same bounce animation, one per color button plus one for
	 * the repeat button.
	 */
	Animation animPreta, animBranca, animAmarela, animAzul, animVermelha,
			animVerde, animRoxa, animLaranja, animMarrom, animBege, animRosa,
			animCinza, animRepete;
	Random random = new Random();
	/**
	 * Uppercase name of the color being asked, set by pickNextColor and compared by each checarcor
	 * method.
	 */
	String currentColorName;
	/**
	 * Raw list of boxed color numbers 1 to 12 already asked in the current round, used to avoid
	 * repeats.
	 */
	List shownColors;
	/**
	 * Clip of the color currently asked, replayed by repete.
	 */
	int currentSoundRes;
	ImageView repeteButton;
	private AdView bannerAd;
	private InterstitialAd interstitialExit;
	private InterstitialAd interstitialGame;
	private LinearLayout adContainer;
	/**
	 * adGate only prepares the game ad and consentGate only the exit ad, both in onCreate.
	 */
	AdConfig adGate = new AdConfig();
	AdConfig consentGate = new AdConfig();
	/**
	 * The last color button tapped; it is tinted green or red on an answer and made transparent
	 * again by enableColorButtons.
	 */
	View selectedView;
	SharedPreferences prefs;

	/**
	 * Uses the system display density, truncated to int; at density 2.75, 60 dp gives 165 px.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Converts the screen width to dp for the adaptive banner; for example, 1080 px at density
	 * 2.75 gives 392 dp after truncation.
	 */
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad
		// width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		final float density = outMetrics.density;
		final float widthPixels = outMetrics.widthPixels;
		int adWidth = (int) (widthPixels / density);

		// Get adaptive banner ad size
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/** Called when returning to the activity */
	@Override
	protected void onResume() {

		// Immersive flags on the decor view can be cleared while the activity is in the
		// background, so they are applied again on each return.
		super.onResume();
		hideSystemUi();
	}

	public void hideSystemUi() {
		View decorView = getWindow().getDecorView();
		// Immersive fullscreen: hide status and navigation bars
		decorView
				.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	@Override
	protected void onDestroy() {
		// Interstitial references are only dropped here, while the banner is destroyed and both
		// players are released, ignoring IllegalStateException from a player in a bad state.
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		if (interstitialExit != null) {
			interstitialExit = null;
		}
		if (interstitialGame != null) {
			interstitialGame = null;
		}

		if (voicePlayer != null) {
			try {
				voicePlayer.release();
			} catch (IllegalStateException e) {
			}
		}
		if (effectPlayer != null) {
			try {
				effectPlayer.release();
			} catch (IllegalStateException e) {
			}
		}
		// If detaching the view tree throws, finish is called and teardown still continues.
		try {
			unbindViews(findViewById(R.id.RootView));
		} catch (Exception e) {
			finish();
		}
		System.gc();
		super.onDestroy();

	}

	/**
	 * Walks the tree depth-first, clearing background drawable callbacks so drawables stop
	 * referring to their views. Children are removed only after the loop, so the indices stay
	 * valid while it recurses.
	 */
	private void unbindViews(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				unbindViews(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		prefs = this.getSharedPreferences("idiomaLerEContarExemplo",
				Context.MODE_PRIVATE);

		// Immersive flags are set before the layout is inflated and set again by hideSystemUi
		// below.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

		// Any exception during setup finishes the activity instead of leaving a half-built screen.
		try {

			setContentView(R.layout.jogo_clique_pt);
			((FrameLayout) findViewById(R.id.letras)).setVisibility(View.GONE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);

			// playVoice and playEffect only replace a player that is not null, so both must exist
			// here for any later clip to play.
			voicePlayer = MediaPlayer.create(this, R.raw.s_es);
			effectPlayer = MediaPlayer.create(this, R.raw.s_es);

			animPreta = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animBranca = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animAmarela = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animAzul = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animVermelha = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animVerde = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animRoxa = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animLaranja = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animMarrom = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animBege = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animRosa = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animCinza = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			animRepete = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			// With adsRemoved no ad is loaded. randomMode loads only the game interstitial.
			// Otherwise a banner is shown, plus an exit interstitial when exitAdEnabled.
			if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled) {
						adGate.prepareGameAd();
						loadGameInterstitial();

					}

				} else {
					// This local variable named AdSize shadows the class inside this block. For
					// example, a 50 dp banner becomes 60 dp, or 180 px at density 3.
					AdSize AdSize = getAdSize();
					RelativeLayout adView = (RelativeLayout) findViewById(R.id.adViewer);
					adContainer = (LinearLayout) findViewById(R.id.adView);
					// The container height is AdSize.getHeight() plus 10, converted from dp to pixels.
					adView.setLayoutParams(new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(AdSize
									.getHeight() + 10)));
					// The banner is added to the container before loadBanner sets its size and
					// loads it.
					bannerAd = new AdView(this);
					((RelativeLayout.LayoutParams) adView.getLayoutParams())
							.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					bannerAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
					adContainer.addView(bannerAd);
					loadBanner();
					if (AdConfig.exitAdEnabled) {
						consentGate.prepareExitAd();
						loadExitInterstitial();

					}
				}
			}

			hideSystemUi();
			((FrameLayout) findViewById(R.id.cores)).setVisibility(View.VISIBLE);
			// The repeat button stays disabled until the first color clip has finished.
			repeteButton = (ImageView) findViewById(R.id.repeteCor);
			repeteButton.setClickable(false);
			((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color
					.parseColor("#fef3e3"));
			thumbUpAnim = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
			thumbUpAnim.setVisibility(View.GONE);

			// Its own try block means a failure of the animated background does not finish the
			// activity.
			try {
				VusikView music = (VusikView) findViewById(R.id.vusik);
				int[] drawableArray = new int[] { R.drawable.ic_verd,
						R.drawable.ic_verm, R.drawable.ic_azu, R.drawable.ic_amar,
						R.drawable.ic_marr, R.drawable.ic_laran, R.drawable.ic_ros,
						R.drawable.ic_beg, R.drawable.ic_bran, R.drawable.ic_rox,
						R.drawable.ic_pret, R.drawable.ic_cin };
				music.setImages(drawableArray).start();
			} catch (Exception e) {
			}

			// Buttons stay disabled during the intro clip. Its completion listener, set after
			// playVoice replaced the player, asks the first color.
			disableColorButtons();
			playVoice(R.raw.cliquecor_es);

			voicePlayer.setOnCompletionListener(player -> pickNextColor());

		} catch (Exception e) {
			finish();
		}

	}

	/**
	 * The same color stays asked, so after the wrong-answer clip the player can try again or press
	 * repeat.
	 */
	public void onWrongAnswer() {
		disableColorButtons();
		repeteButton.setClickable(false);
		selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
		playVoice(R.raw.naoessa_es);
		voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				enableColorButtons();
				repeteButton.setClickable(true);
			}
		});
	}

	/**
	 * Voice and effect clips play at once on separate players, while a randomly chosen thumbs-up
	 * animation runs over them.
	 */
	public void onCorrectAnswer() {
		disableColorButtons();
		repeteButton.setClickable(false);
		selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
		playVoice(R.raw.acertou_es);
		voicePlayer
				.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						// In randomMode a correct answer ends the screen: the game interstitial's
						// dismiss or failure callback calls goToNextScreen, and if no ad has
						// loaded it is called directly.
						if (AdConfig.randomMode) {
							if (interstitialGame != null) {

								try {
									unbindViews(findViewById(R.id.RootView));
								} catch (Exception e) {
									finish();
								}
								interstitialGame
										.show(cores_jg_cliquecor_es.this);

							} else {
								goToNextScreen();
							}

						} else {

							// Enabling first resets the green highlight on selectedView;
							// pickNextColor then disables the buttons again until the new clip
							// ends.
							enableColorButtons();
							repeteButton.setClickable(true);
							pickNextColor();
						}
					}
				});

		playEffect(R.raw.acertouee);
		// This local Random shadows the field. nextInt(6)+1 gives 1 to 6, and 6 falls into the
		// final else.
		Random random = new Random();
		int thumbUpChoice = random.nextInt(6) + 1;
		try {

			if (thumbUpChoice == 1) {
				thumbUpAnim.setAnimation("1370.json");
			} else if (thumbUpChoice == 2) {
				thumbUpAnim.setAnimation("62421.json");
			} else if (thumbUpChoice == 3) {
				thumbUpAnim.setAnimation("82626.json");
			} else if (thumbUpChoice == 4) {
				thumbUpAnim.setAnimation("97721.json");
			} else if (thumbUpChoice == 5) {
				thumbUpAnim.setAnimation("101542.json");
			} else {
				thumbUpAnim.setAnimation("112340.json");
			}

			// Rewinding and pausing before play makes each correct answer start the animation from
			// its first frame.
			thumbUpAnim.setProgress(0);
			thumbUpAnim.pauseAnimation();
			thumbUpAnim.playAnimation();
			thumbUpAnim.setVisibility(View.VISIBLE);
			// The view is hidden when the animation ends, so it only shows during playback.
			thumbUpAnim.addAnimatorListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animator) {

				}

				@Override
				public void onAnimationEnd(Animator animator) {
					thumbUpAnim.setVisibility(View.GONE);
				}

				@Override
				public void onAnimationCancel(Animator animator) {

				}

				@Override
				public void onAnimationRepeat(Animator animator) {

				}
			});

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Draws until it finds a number not yet asked. After 11 colors only one value is accepted,
	 * about 12 draws on average. When all 12 have been asked the list is cleared, so the color
	 * just asked can come up first in the next round.
	 */
	public void pickNextColor() {

		// Start a new round once all 12 colors have been asked
		if (shownColors == null)
			shownColors = new ArrayList<>();
		if (shownColors.size() == 12)
			shownColors.clear();

		int nextColor = random.nextInt(12) + 1;
		while (shownColors.contains(nextColor)) {
			nextColor = random.nextInt(12) + 1;
		}
		shownColors.add(nextColor);

		disableColorButtons();
		repeteButton.setClickable(false);
		// Case N sets the same name that checarcorN tests, so button N is correct only for number
		// N.
		switch (nextColor) {
		case 1:
			currentSoundRes = R.raw.preto_es;
			currentColorName = "PRETA";
			break;
		case 2:
			currentSoundRes = R.raw.branco_es;
			currentColorName = "BRANCA";
			break;
		case 3:
			currentSoundRes = R.raw.amarelo_es;
			currentColorName = "AMARELA";
			break;
		case 4:
			currentSoundRes = R.raw.azul_es;
			currentColorName = "AZUL";
			break;
		case 5:
			currentSoundRes = R.raw.vermelho_es;
			currentColorName = "VERMELHA";
			break;
		case 6:
			currentSoundRes = R.raw.verde_es;
			currentColorName = "VERDE";
			break;
		case 7:
			currentSoundRes = R.raw.roxo_es;
			currentColorName = "ROXA";
			break;
		case 8:
			currentSoundRes = R.raw.laranja_es;
			currentColorName = "LARANJA";
			break;
		case 9:
			currentSoundRes = R.raw.marrom_es;
			currentColorName = "MARROM";
			break;
		case 10:
			currentSoundRes = (R.raw.bege_es);
			currentColorName = "BEGE";
			break;
		case 11:
			currentSoundRes = R.raw.rosa_es;
			currentColorName = "ROSA";
			break;
		case 12:
			currentSoundRes = R.raw.cinza_es;
			currentColorName = "CINZA";
			break;

		}
		// The listener is set after playVoice because that call replaces the player; the buttons
		// come back only when the color clip ends.
		playVoice(currentSoundRes);
		voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				enableColorButtons();
				repeteButton.setClickable(true);
			}
		});
	}

	/**
	 * The back image button is also disabled, so the on-screen exit is blocked while a clip plays.
	 * All views are looked up on each call.
	 */
	public void disableColorButtons() {
		View voltar = (ImageView) findViewById(R.id.buttonVoltarCores);
		View cor1 = (ImageButton) findViewById(R.id.cor1);
		View cor2 = (ImageButton) findViewById(R.id.cor2);
		View cor3 = (ImageButton) findViewById(R.id.cor3);
		View cor4 = (ImageButton) findViewById(R.id.cor4);
		View cor5 = (ImageButton) findViewById(R.id.cor5);
		View cor6 = (ImageButton) findViewById(R.id.cor6);
		View cor7 = (ImageButton) findViewById(R.id.cor7);
		View cor8 = (ImageButton) findViewById(R.id.cor8);
		View cor9 = (ImageButton) findViewById(R.id.cor9);
		View cor10 = (ImageButton) findViewById(R.id.cor10);
		View cor11 = (ImageButton) findViewById(R.id.cor11);
		View cor12 = (ImageButton) findViewById(R.id.cor12);
		voltar.setClickable(false);
		cor1.setClickable(false);
		cor2.setClickable(false);
		cor3.setClickable(false);
		cor4.setClickable(false);
		cor5.setClickable(false);
		cor6.setClickable(false);
		cor7.setClickable(false);
		cor8.setClickable(false);
		cor9.setClickable(false);
		cor10.setClickable(false);
		cor11.setClickable(false);
		cor12.setClickable(false);

	}

	/**
	 * Besides enabling the buttons, this clears the red or green highlight on the last tapped
	 * button.
	 */
	public void enableColorButtons() {
		View voltar = (ImageView) findViewById(R.id.buttonVoltarCores);
		View cor1 = (ImageButton) findViewById(R.id.cor1);
		View cor2 = (ImageButton) findViewById(R.id.cor2);
		View cor3 = (ImageButton) findViewById(R.id.cor3);
		View cor4 = (ImageButton) findViewById(R.id.cor4);
		View cor5 = (ImageButton) findViewById(R.id.cor5);
		View cor6 = (ImageButton) findViewById(R.id.cor6);
		View cor7 = (ImageButton) findViewById(R.id.cor7);
		View cor8 = (ImageButton) findViewById(R.id.cor8);
		View cor9 = (ImageButton) findViewById(R.id.cor9);
		View cor10 = (ImageButton) findViewById(R.id.cor10);
		View cor11 = (ImageButton) findViewById(R.id.cor11);
		View cor12 = (ImageButton) findViewById(R.id.cor12);
		voltar.setClickable(true);
		cor1.setClickable(true);
		cor2.setClickable(true);
		cor3.setClickable(true);
		cor4.setClickable(true);
		cor5.setClickable(true);
		cor6.setClickable(true);
		cor7.setClickable(true);
		cor8.setClickable(true);
		cor9.setClickable(true);
		cor10.setClickable(true);
		cor11.setClickable(true);
		cor12.setClickable(true);
		if (selectedView != null) {
			selectedView.setBackgroundColor(0);
		}
	}

	/**
	 * The old player is reset and released, and a new one is created for resId; its listeners do
	 * not carry over. If creation returns null nothing plays, and later calls also do nothing
	 * because the field stays null. Exceptions are only printed.
	 */
	public void playVoice(int resId) {
		try {
			if (voicePlayer != null) {
				voicePlayer.reset();
				voicePlayer.release();

				voicePlayer = MediaPlayer.create(cores_jg_cliquecor_es.this,
						resId);
			}
			if (voicePlayer != null) {
				voicePlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same replace-then-start pattern as playVoice, for the effect player.
	 */
	public void playEffect(int resId) {
		try {
			if (effectPlayer != null) {
				effectPlayer.reset();
				effectPlayer.release();

				effectPlayer = MediaPlayer.create(cores_jg_cliquecor_es.this,
						resId);
			}

			if (effectPlayer != null) {
				effectPlayer.start();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Buttons are disabled until the first color clip ends, so currentColorName is set before any
	 * of these checks run.
	 */
	public void checarcor1(View v) {
		v.clearAnimation();
		v.startAnimation(animPreta);
		selectedView = v;
		if (currentColorName.equals("PRETA")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();

		}

	}

	public void checarcor2(View v) {
		v.clearAnimation();
		v.startAnimation(animBranca);
		selectedView = v;
		if (currentColorName.equals("BRANCA")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}

	}

	public void checarcor3(View v) {
		v.clearAnimation();
		v.startAnimation(animAmarela);
		selectedView = v;
		if (currentColorName.equals("AMARELA")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}

	}

	public void checarcor4(View v) {
		v.clearAnimation();
		v.startAnimation(animAzul);
		selectedView = v;
		if (currentColorName.equals("AZUL")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}

	}

	/**
	 * Button 5 tests the name assigned by case 5 of pickNextColor, like every other checarcor
	 * method.
	 */
	public void checarcor5(View v) {
		v.clearAnimation();
		v.startAnimation(animVermelha);
		selectedView = v;
		if (currentColorName.equals("VERMELHA")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}
	}

	public void checarcor6(View v) {
		v.clearAnimation();
		v.startAnimation(animVerde);
		selectedView = v;
		if (currentColorName.equals("VERDE")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}

	}

	public void checarcor7(View v) {
		v.clearAnimation();
		v.startAnimation(animRoxa);
		selectedView = v;
		if (currentColorName.equals("ROXA")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}

	}

	public void checarcor8(View v) {
		v.clearAnimation();
		v.startAnimation(animLaranja);
		selectedView = v;
		if (currentColorName.equals("LARANJA")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}

	}

	public void checarcor9(View v) {
		v.clearAnimation();
		v.startAnimation(animMarrom);
		selectedView = v;
		if (currentColorName.equals("MARROM")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}

	}

	public void checarcor10(View v) {
		v.clearAnimation();
		v.startAnimation(animBege);
		selectedView = v;
		if (currentColorName.equals("BEGE")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}

	}

	public void checarcor11(View v) {
		v.clearAnimation();
		v.startAnimation(animRosa);
		selectedView = v;
		if (currentColorName.equals("ROSA")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}

	}

	/**
	 * Last of the twelve handlers; cor12 maps to case 12.
	 */
	public void checarcor12(View v) {
		v.clearAnimation();
		v.startAnimation(animCinza);
		selectedView = v;
		if (currentColorName.equals("CINZA")) {
			onCorrectAnswer();
		} else {
			onWrongAnswer();
		}

	}

	/**
	 * Replays the current color's clip, blocking taps until it finishes, exactly as pickNextColor
	 * does.
	 */
	public void repete(View v) {
		disableColorButtons();
		repeteButton.setClickable(false);
		v.clearAnimation();
		v.startAnimation(animRepete);
		playVoice(currentSoundRes);
		voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				enableColorButtons();
				repeteButton.setClickable(true);
			}
		});
	}

	/**
	 * On-screen back button, handled the same way as the system back key.
	 */
	public void volta(View v) {
		exitGame();
	}

	public void nada(View v) {

	}

	/**
	 * Plays the click clip, then leaves. When ads are not removed and the exit interstitial has
	 * loaded, its dismiss or failure callback finishes the activity. In randomMode that ad is
	 * never loaded, so it finishes directly.
	 */
	public void exitGame() {

		playVoice(R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else {
			if (interstitialExit != null) {

				try {
					unbindViews(findViewById(R.id.RootView));
				} catch (Exception e) {
					finish();
				}
				interstitialExit.show(cores_jg_cliquecor_es.this);

			} else {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}

	/**
	 * System back is not blocked by disableColorButtons, so it can exit even while a clip plays.
	 */
	@Override
	public void onBackPressed() {
		exitGame();
	}

	/**
	 * The adaptive size is set on the banner before loadAd.
	 */
	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Get the adaptive ad size.
		AdSize adSize = getAdSize();
		// Set the adaptive ad size on the ad view.
		bannerAd.setAdSize(adSize);

		// Start loading the ad in the background.
		bannerAd.loadAd(adRequest);
	}

	/**
	 * Passes this class's simple name as the nomeTela extra, then finishes so this screen is not
	 * kept in the back stack.
	 */
	public void goToNextScreen() {
		Intent intent = new Intent(this, aleatoriedades.class);
		intent.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(intent);
		finish();

	}

	/**
	 * On load the ad is stored and given callbacks. On failure the field stays null and exitGame
	 * finishes directly.
	 */
	public void loadExitInterstitial() {
		InterstitialAd.load(cores_jg_cliquecor_es.this,
				"ca-app-pub-0000000000000000/2222222222", new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError adError) {
						interstitialExit = null;
					}

					@Override
					public void onAdLoaded(InterstitialAd interstitial) {
						onInterstitialLoaded(interstitial);
					}

					public void onInterstitialLoaded(InterstitialAd interstitial) {
						interstitialExit = interstitial;
						interstitialExit
								.setFullScreenContentCallback(new FullScreenContentCallback() {
									@Override
									public void onAdShowedFullScreenContent() {
										// Cleared once shown so the same ad cannot be shown twice.
										interstitialExit = null;
									}

									@Override
									public void onAdFailedToShowFullScreenContent(AdError adError) {
										interstitialExit = null;
										overridePendingTransition(R.anim.fadein,
												R.anim.fadeout);
										finish();
									}

									@Override
									public void onAdDismissedFullScreenContent() {
										interstitialExit = null;
										overridePendingTransition(R.anim.fadein,
												R.anim.fadeout);
										finish();
									}
								});

					}
				});
	}

	/**
	 * Same load pattern as the exit ad, but its dismiss and show-failure callbacks go on to
	 * goToNextScreen instead of finishing.
	 */
	public void loadGameInterstitial() {
		InterstitialAd.load(cores_jg_cliquecor_es.this,
				"ca-app-pub-0000000000000000/3333333333", new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError adError) {
						interstitialGame = null;
					}

					@Override
					public void onAdLoaded(InterstitialAd interstitial) {
						onInterstitialLoaded(interstitial);
					}

					public void onInterstitialLoaded(InterstitialAd interstitial) {
						interstitialGame = interstitial;
						interstitialGame
								.setFullScreenContentCallback(new FullScreenContentCallback() {
									@Override
									public void onAdShowedFullScreenContent() {
										// Cleared once shown so the same ad cannot be shown twice.
										interstitialGame = null;
									}

									@Override
									public void onAdFailedToShowFullScreenContent(AdError adError) {
										interstitialGame = null;
										goToNextScreen();
									}

									@Override
									public void onAdDismissedFullScreenContent() {
										interstitialGame = null;
										goToNextScreen();
									}
								});

					}
				});
	}

}
