/*
 * A screen for tracing shapes with finger drawing, using Spanish audio, with an animated sky, an
 * AdMob banner and an optional exit interstitial. onCreate builds the views, the looping
 * decorations and the ads. Each on_xx2 button handler plays the shape's spoken name, loads a
 * translucent outline into letrasTransparentes and calls resetar, which wipes drawView and shows
 * the drawing panel. The seek bar changes the outline's opacity. Back and volta both go through
 * exitActivity, which either finishes at once or shows the interstitial, whose callbacks then
 * finish the screen.
 */
package com.ixdaro.lerecontar.m_formas;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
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
import android.widget.SeekBar;

import com.ixdaro.lerecontar.DrawingView;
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


public class formas_desenhar_es extends Activity {

	// Som de aplicação:
	MediaPlayer mp;
	/**
	 * Pulse animation for imageView52, kept as a field so onDestroy can cancel its infinite
	 * repeat.
	 */
	AnimatorSet scaleDown;

	// interstitial:
	private InterstitialAd interstitialAd;

	/**
	 * Its own prepareExitAd runs in onCreate; the static flags adsRemoved and exitAdEnabled are
	 * read from the class itself.
	 */
	AdConfig adConfig = new AdConfig();

	SharedPreferences idioma;

	// layouts
	RelativeLayout dialogo, desenho;

	/**
	 * letrasTransparentes holds the outline the child traces over; its alpha follows the seek bar.
	 */
	ImageView animaisMenu, letrasTransparentes, imageView52;

	// desenho:
	private DrawingView drawView;// View de desenhar
	SeekBar seekBarOpacidade;// Barra de opacidade do número desejado
	// Animações:
	Animation VanishAnim, anim5, anim6, anim7, anim8, anim9, anim10,anim11,
			anim12, anim13, anim14, anim15, anim16, anim17, anim18, anim19;
	/**
	 * adView is the layout container, and adView2 is the banner created in code and added into it.
	 */
	private LinearLayout adView;
	private AdView adView2;

	/**
	 * Converts dp to pixels with the system display density. For example, 60 dp at density 2.0
	 * gives 120 px; the cast truncates any fraction.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Finds the banner width in dp from the screen width in pixels divided by density. For
	 * example, 1080 px at 2.75 gives 392 dp, passed to the anchored adaptive size for the current
	 * orientation.
	 */
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad
		// width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);

		// Banner size for this width, in dp.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Scales only the colour's alpha channel and keeps RGB. A six-digit parsed colour is opaque
	 * (alpha 255), so a ratio of .6 gives round(153.0) = 153.
	 */
	public static int withAlpha(int color, float ratio) {
		int newColor = 0;
		int alpha = Math.round(Color.alpha(color) * ratio);
		int r = Color.red(color);
		int g = Color.green(color);
		int b = Color.blue(color);
		newColor = Color.argb(alpha, r, g, b);
		return newColor;
	}

	// --------banner do admob dentro do app------------------
	private void loadBannerAd() {
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Get the ad size with screen width.
		AdSize adSize = getAdSize();

		// Step 4 - Set the ad size on the AdView.
		adView2.setAdSize(adSize);

		// Step 5 - Start loading the ad in the background.
		adView2.loadAd(adRequest);
		// --------fim do banner-----------------------------------
	}

	// -----limpa toda a memoria ao fechar o app

	private void releaseViews(View v) {
		// Detaching the background callback stops a drawable from keeping a reference back to its
		// view.
		if (v.getBackground() != null)
			v.getBackground().setCallback(null);

		// Recurses depth-first into every child before removeAllViews, so the indexes stay valid
		// while iterating; afterwards the tree is empty.
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				releaseViews(((ViewGroup) v).getChildAt(i));
			}
			((ViewGroup) v).removeAllViews();
		}
	}

	/**
	 * Click handler for the erase button: it restarts the bounce on the tapped view, plays the
	 * erase sound and wipes the drawing.
	 */
	public void apagar(View v) {

		v.clearAnimation();
		v.startAnimation(anim19);
		playSound(R.raw.apagar);
		drawView.clearCanvas();
	}

	// Método de resetar escrita:
	public void resetar() {
		// The null check keeps this usable even if the drawing view was not found in the layout.
		if (drawView != null) {
			drawView.clearCanvas();
		}
		// The drawing panel starts GONE in onCreate, so choosing a shape is what reveals it.
		desenho.setVisibility(View.VISIBLE);
	}

	/**
	 * Empty click target; taps routed here have no effect.
	 */
	public void cliqueNada(View v) {

	}

	/**
	 * Loads the exit interstitial asynchronously. On success it stores the ad and attaches the
	 * full-screen callbacks. On failure the field stays null, so exitActivity just finishes.
	 */
	public void loadInterstitialAd() {
		// Step 1 - Create an AdRequest to use when loading the interstitial
		// ad.
		AdRequest adRequest = new AdRequest.Builder().build();



		// Step 2 - Load the ad.
		InterstitialAd.load(formas_desenhar_es.this,
				"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd ad) {
						setInterstitial(ad);
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// Keeping the field null is what makes exitActivity take the plain finish
						// path.
						interstitialAd = null;
					}

					public void setInterstitial(InterstitialAd ad) {
						interstitialAd = ad;
						interstitialAd
								.setFullScreenContentCallback(new FullScreenContentCallback() {
									// This callback and onAdFailedToShowFullScreenContent()
									// finish the screen; onAdShowedFullScreenContent() just
									// clears the field.
									@Override
									public void onAdDismissedFullScreenContent() {
										// Ao fechar a propaganda, sai da tela.
										interstitialAd = null;
										overridePendingTransition(
												R.anim.fadein, R.anim.fadeout);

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
										// Clearing here means a second exit attempt will not try
										// to show the same ad again.
										interstitialAd = null;

									}

								});

					}

				});

	}

	/**
	 * Sticky immersive mode: hidden bars reappear briefly on a swipe and hide again. onResume and
	 * every shape handler reapply it, because the flags can be cleared when the window regains
	 * focus.
	 */
	public void hideSystemUi() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);

	}

	// Método para tocar o som dos botões:
	public void playSound(int sound) {
		// Replaces the player only while one exists. If MediaPlayer.create fails and returns null,
		// mp stays null and every later call plays nothing. That is why onCreate creates an
		// initial player.
		try {
			if (mp != null) {
				mp.reset();
				mp.release();
				mp = MediaPlayer.create(this, sound);
			}
			if (mp != null) {
				mp.start();
			}
		} catch (Exception e) {
			// Sound failures are only logged, so a bad clip never interrupts drawing.
			e.printStackTrace();
		}
	}

	// Fecha esta tela:
	public void exitActivity() {

		// The click sound starts before the screen may finish; onDestroy then releases the player.
		playSound(R.raw.clique);

		// Ads removed: finish immediately, with the fade transition applied after finish.
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);

		} else {
			// A loaded ad exists only after loadInterstitialAd succeeded and the ad has not yet
			// been shown. In that case the screen finishes from the ad callbacks rather than here.
			if (interstitialAd != null) {

				try {
					// The view tree is torn down before the ad covers the screen, since the user
					// is leaving anyway.
					View v = findViewById(R.id.RootView);
					releaseViews(v);
				} catch (Exception ex) {
					finish();
				}

				interstitialAd.show(this);

			} else {

				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);

			}

		}
	}

	public void nada(View v) {
	}

	// Método da tecla voltar:
	@Override
	public void onBackPressed() {
		// The back key follows the same path as the volta button, so an exit ad can appear either
		// way.
		exitActivity();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reads the language preferences file in private mode.
		idioma = getSharedPreferences("idiomaLerEContarExemplo",
				MODE_PRIVATE);

		// Every setup step is inside this try. Any exception, such as a missing view or a failed
		// cast, finishes the activity instead of crashing.
		try {

			// Must come before every findViewById below.
			setContentView(R.layout.tela_formas0);

			hideSystemUi();


			// Created but not started. It exists so that playSound, which only rebuilds a non-null
			// player, has one to replace.
			mp = MediaPlayer.create(this, R.raw.s_es);

			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			desenho = (RelativeLayout) findViewById(R.id.desenho);
			// Hidden until a shape is chosen.
			desenho.setVisibility(View.GONE);

			seekBarOpacidade = (SeekBar) findViewById(R.id.opacitybar);
			letrasTransparentes = (ImageView) findViewById(R.id.letrasTransparents);

			drawView = (DrawingView) findViewById(R.id.drawing);

			Animation an;

			anim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			VanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

			animaisMenu = (ImageView) findViewById(R.id.animaisMenu);
			// The menu icon's background must be an AnimationDrawable, or the cast throws and the
			// catch finishes the screen.
			AnimationDrawable iconeAnimation = (AnimationDrawable) animaisMenu
					.getBackground();
			iconeAnimation.start();

			dialogo = (RelativeLayout) findViewById(R.id.dialogo);
			dialogo.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"),
					.6f));

			// A full turn about the view's centre every 10 seconds, linear so the speed stays
			// constant, repeated for practical purposes forever.
			RotateAnimation rotate = new RotateAnimation(0, 359,
					RotateAnimation.RELATIVE_TO_SELF, 0.5f,
					RotateAnimation.RELATIVE_TO_SELF, 0.5f);
			rotate.setDuration(10000);
			rotate.setInterpolator(new LinearInterpolator());
			rotate.setRepeatCount(9999999);
			ImageView img = (ImageView) findViewById(R.id.cataVento);
			img.startAnimation(rotate);

			ImageView nuvem = (ImageView) findViewById(R.id.nuvem);

			// Each cloud slides one parent-width to the right and back (REVERSE), forever. The
			// different durations of 5, 7 and 9 seconds keep the three clouds out of step.
			an = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
					Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0.0f,
					Animation.RELATIVE_TO_PARENT, 0.0f);
			an.setDuration(5000);
			an.setRepeatCount(Animation.INFINITE);
			an.setRepeatMode(Animation.REVERSE);
			an.setFillAfter(true);

			nuvem.startAnimation(an);

			ImageView nuvem2 = (ImageView) findViewById(R.id.nuvem2);

			an = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
					Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0.0f,
					Animation.RELATIVE_TO_PARENT, 0.0f);
			an.setDuration(7000);
			an.setRepeatCount(Animation.INFINITE);
			an.setRepeatMode(Animation.REVERSE);
			an.setFillAfter(true);

			nuvem2.startAnimation(an);

			ImageView nuvem3 = (ImageView) findViewById(R.id.nuvem3);

			an = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
					Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0.0f,
					Animation.RELATIVE_TO_PARENT, 0.0f);
			an.setDuration(9000);
			an.setRepeatCount(Animation.INFINITE);
			an.setRepeatMode(Animation.REVERSE);
			an.setFillAfter(true);

			nuvem3.startAnimation(an);

			

			imageView52 = (ImageView) findViewById(R.id.imageView52);

			// Shrinks to 70% on both axes over 1.5 seconds, then reverses. Both animators run
			// together in one AnimatorSet so the pulse stays uniform.
			ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(imageView52,
					"scaleX", .7f);
			scaleDownX.setRepeatMode(ValueAnimator.REVERSE);
			scaleDownX.setDuration(1500);
			scaleDownX.setRepeatCount(ObjectAnimator.INFINITE);

			ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(imageView52,
					"scaleY", .7f);
			scaleDownY.setRepeatMode(ValueAnimator.REVERSE);
			scaleDownY.setDuration(1500);
			scaleDownY.setRepeatCount(ObjectAnimator.INFINITE);

			scaleDown = new AnimatorSet();
			scaleDown.playTogether(scaleDownX, scaleDownY);
			scaleDown.start();

			// Ad views are set up only when ads are not removed. Otherwise adView2 and
			// interstitialAd stay null, and the null checks in onDestroy and exitActivity cover
			// that case.
			if (!AdConfig.adsRemoved) {

				// Banner:

				AdSize adSize = getAdSize();

				RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
				adView = (LinearLayout) findViewById(R.id.adView);

				// The container height is adSize.getHeight() plus 10, converted from dp to pixels with the
				// system density.
				adViewer.setLayoutParams(new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT,
						dpToPx(adSize.getHeight() + 10)));
				// adView2 must exist and be attached before loadBannerAd sets its size and loads.
				adView2 = new AdView(this);
				RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) adViewer
						.getLayoutParams();
				// addRule changes the same params object just set on adViewer, pinning the
				// container to the bottom.
				adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				adView2.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				adView.addView(adView2);
				loadBannerAd();
				// Propagandas:
				if (AdConfig.exitAdEnabled) {
					
					adConfig.prepareExitAd();

					loadInterstitialAd();

				}
			}

			// Each button gets its own Animation instance, so restarting one button's bounce does
			// not disturb another's.
			anim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			anim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			anim8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			anim9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			anim10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			anim11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			anim12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			anim13 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			anim14 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			anim15 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			anim16 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			anim17 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			anim18 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			anim19 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			// -------------SeekBar de opacidade---------------
			seekBarOpacidade
					.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
						@Override
						public void onProgressChanged(SeekBar seekBar,
								int progress, boolean fromUser) {

							// Opacity is 0.2 per progress step. For example, progress 3 gives 0.6
							// and progress 5 gives 1.0.
							float opacidade = 0.2f;
							opacidade *= progress;
							letrasTransparentes.setAlpha(opacidade);
						}

						@Override
						public void onStartTrackingTouch(SeekBar seekBar) {
						}

						@Override
						public void onStopTrackingTouch(SeekBar seekBar) {
						}
					});

			// -------------FIM----------------------------
		} catch (Exception ex) {
			finish();
		}
	}

	// Método onDestroy:
	@Override
	protected void onDestroy() {
		// Stops the infinite pulse so the animator releases its target view.
		if (scaleDown != null) {
			scaleDown.cancel();
		}

		if (adView2 != null) {
			adView2.destroy();
		}

		if (interstitialAd != null) {
			interstitialAd = null;
		}
		// release can throw if the player is in a bad state; that is ignored so teardown
		// continues.
		if (mp != null) {
			try {
				mp.release();
			} catch (IllegalStateException ex) {

			}
		}

		try {
			View b = findViewById(R.id.RootView);
			releaseViews(b);
		} catch (Exception ex) {
			finish();
		}
		// Only a request; the VM may ignore it.
		System.gc();

		super.onDestroy();
	}

	@Override
	protected void onResume() {

		super.onResume();

		hideSystemUi();

	}

	/**
	 * Template for every shape handler below: bounce the button, speak the shape name, swap the
	 * outline image, wipe and show the drawing panel, then re-hide the system bars.
	 */
	public void on_ci2(View v) {

		v.clearAnimation();
		v.startAnimation(anim10);
		playSound(R.raw.circulo_es);
		letrasTransparentes.setImageResource(R.drawable.forma_circulo2);
		resetar();
		hideSystemUi();

	}

	public void on_co2(View v) {
		v.clearAnimation();
		v.startAnimation(anim15);
		playSound(R.raw.coracao_es);
		letrasTransparentes.setImageResource(R.drawable.forma_coracao2);
		resetar();
		hideSystemUi();

	}

	public void on_el2(View v) {
		v.clearAnimation();
		v.startAnimation(anim9);
		playSound(R.raw.elipse_es);
		letrasTransparentes.setImageResource(R.drawable.forma_elipse2);
		resetar();
		hideSystemUi();

	}

	public void on_es2(View v) {
		v.clearAnimation();
		v.startAnimation(anim14);
		playSound(R.raw.estrela_es);
		letrasTransparentes.setImageResource(R.drawable.forma_estrela2);
		resetar();
		hideSystemUi();

	}

	public void on_he2(View v) {
		v.clearAnimation();
		v.startAnimation(anim8);
		playSound(R.raw.hexagono_es);
		letrasTransparentes.setImageResource(R.drawable.forma_hexagono2);
		resetar();
		hideSystemUi();

	}

	public void on_lo2(View v) {
		v.clearAnimation();
		v.startAnimation(anim13);
		playSound(R.raw.losango_es);
		letrasTransparentes.setImageResource(R.drawable.forma_losango2);
		resetar();
		hideSystemUi();

	}

	public void on_oc2(View v) {
		v.clearAnimation();
		v.startAnimation(anim11);
		playSound(R.raw.octagono_es);
		letrasTransparentes.setImageResource(R.drawable.forma_octagono2);
		resetar();
		hideSystemUi();

	}

	public void on_pe2(View v) {
		v.clearAnimation();
		v.startAnimation(anim7);
		playSound(R.raw.pentagono_es);
		letrasTransparentes.setImageResource(R.drawable.forma_pentagono2);
		resetar();
		hideSystemUi();

	}

	public void on_qu2(View v) {
		v.clearAnimation();
		v.startAnimation(anim5);
		playSound(R.raw.quadrado_es);
		letrasTransparentes.setImageResource(R.drawable.forma_quadrado2);
		resetar();
		hideSystemUi();

	}

	public void on_re2(View v) {
		v.clearAnimation();
		v.startAnimation(anim18);
		playSound(R.raw.retangulo_es);
		letrasTransparentes.setImageResource(R.drawable.forma_retangulo2);
		resetar();
		hideSystemUi();

	}

	public void on_tp2(View v) {
		v.clearAnimation();
		v.startAnimation(anim12);
		playSound(R.raw.trapezio_es);
		letrasTransparentes.setImageResource(R.drawable.forma_trapezio2);
		resetar();
		hideSystemUi();

	}

	public void on_tr2(View v) {
		v.clearAnimation();
		v.startAnimation(anim17);
		playSound(R.raw.triangulo_es);
		letrasTransparentes.setImageResource(R.drawable.forma_triangulo2);
		resetar();
		hideSystemUi();

	}

	public void volta(View v) {

		exitActivity();

	}

	/**
	 * Hides the drawing panel without clearing the canvas, so reopening the same shape through
	 * resetar still starts blank.
	 */
	public void volta_escrever(View v) {

		playSound(R.raw.clique);

		desenho.setVisibility(View.GONE);

	}

}
