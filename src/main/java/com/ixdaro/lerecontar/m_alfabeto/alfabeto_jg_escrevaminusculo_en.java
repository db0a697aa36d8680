/*
 * Runs a handwriting drill in which a random letter is spoken and the child writes its lowercase
 * form on a drawing canvas, and a shared StrokeManager recognizes the strokes. nextLetter picks
 * the letter and prepares the screen. recognizeClick starts recognition and, after a fixed delay,
 * compares the status view's text with the letter. showSuccess then plays praise and either moves
 * to the next letter or, in random mode, leaves for another screen. The main MediaPlayer drives
 * this flow through completion listeners; the effect player handles clicks and replays without
 * touching them. Interstitial ads, when loaded, are shown on the way out and finish or advance the
 * activity from their callbacks.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.ixdaro.lerecontar.StrokeManager;
import com.ixdaro.lerecontar.zInk_DrawingView;
import com.ixdaro.lerecontar.zInk_StatusTextView;
import com.dd.CircularProgressButton;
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
import java.util.Locale;
import java.util.Random;

import v2.AdConfig;

public class alfabeto_jg_escrevaminusculo_en extends AppCompatActivity {
	int savedLetterEW;
	Animation hintAnim;
	Animation clearAnim;
	zInk_DrawingView drawingView;
	Animation upperCaseAnim;
	Animation lowerCaseAnim;
	/**
	 * Numbers 1 to 26 already drawn in the current round; nextLetter clears it once all 26 are
	 * present, so each letter comes up once per round.
	 */
	List usedLetters;
	/**
	 * Raw audio resource of the current letter, set together with letter by nextLetter and
	 * replayed by falarLetra and repete.
	 */
	int letterRes;
	SharedPreferences prefs;
	RelativeLayout writeFrame;
	String answer;
	/**
	 * True only until the first nextLetter call, which alone plays the spoken instruction before
	 * the letter sound.
	 */
	private Boolean firstTime = Boolean.TRUE;
	private AdView bannerAdView;
	/**
	 * Interstitial shown by exitScreen; its callbacks finish the activity and null this field, so
	 * it is shown at most once.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Interstitial shown after a correct answer in random mode; its callbacks null it and open the
	 * next screen.
	 */
	private InterstitialAd exitAd;
	ImageView hintImage;
	ImageView upperCaseButton;
	ImageView lowerCaseButton;
	/**
	 * Overlay made visible while audio plays or recognition runs, so taps on the screen beneath it
	 * are blocked until it is hidden again.
	 */
	ImageView loadingOverlay;
	Animation bounceAnim;
	/**
	 * Its progress value also carries state: 0 idle, 1 waiting for recognition, 100 answer
	 * accepted, -1 answer rejected; clearClick reads it.
	 */
	CircularProgressButton progressButton;
	LottieAnimationView thumbUpAnim;
	AppCompatTextView upperText, lowerText;
	private LinearLayout adContainer;
	int savedLetterOY;
	/**
	 * Shared by the drawing view and the status view, so strokes drawn on one are recognized and
	 * the result is written to the other.
	 */
	final StrokeManager strokeManager = new StrokeManager();
	zInk_StatusTextView statusTextView;
	AdConfig preloadAdConfig = new AdConfig();
	MediaPlayer mainPlayer;
	MediaPlayer effectPlayer;
	AdConfig adConfig = new AdConfig();
	Typeface varelaFont;
	String letter;
	Animation vanishAnim;
	Typeface mariaFont;
	Random random = new Random();
	/**
	 * Endless scale pulse on the recognize button, built in onCreate, started when a letter is
	 * ready and cancelled when recognition begins.
	 */
	AnimatorSet pulseAnimator;
	/**
	 * Converts dp to pixels with the system display density, for example 60 dp at density 2.0
	 * gives 120 px; the cast drops any fraction.
	 */
	public static int dpToPx(int i) {
		return (int) (((float) i) * Resources.getSystem().getDisplayMetrics().density);
	}
	private AdSize createAdSize() {
		// The adaptive banner size needs the screen width in dp: 1080 px at density 3.0 gives 360
		// dp.
		Display defaultDisplay = getWindowManager().getDefaultDisplay();
		DisplayMetrics displayMetrics = new DisplayMetrics();
		defaultDisplay.getMetrics(displayMetrics);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
	}
	private void loadBanner() {
		AdRequest build = new AdRequest.Builder().build();
		AdSize adSize = createAdSize();
		// The size must be set before loadAd, and onCreate has to create bannerAdView before this
		// runs.
		this.bannerAdView.setAdSize(adSize);
		this.bannerAdView.loadAd(build);
	}
	/**
	 * Walks the view tree depth first, detaching each background drawable's callback and then
	 * removing the children of every group. It runs before an interstitial is shown and in
	 * onDestroy.
	 */
	private void recycleView(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				recycleView(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}
	public void showSuccess() {
		// Draws 1 to 6 to choose one of six praise animations; 6 falls into the final else.
		int nextInt = new Random().nextInt(6) + 1;
		try {
			if (nextInt == 1) {
				thumbUpAnim.setAnimation("1370.json");
			} else if (nextInt == 2) {
				thumbUpAnim.setAnimation("62421.json");
			} else if (nextInt == 3) {
				thumbUpAnim.setAnimation("82626.json");
			} else if (nextInt == 4) {
				thumbUpAnim.setAnimation("97721.json");
			} else if (nextInt == 5) {
				thumbUpAnim.setAnimation("101542.json");
			} else {
				thumbUpAnim.setAnimation("112340.json");
			}
			// Rewinding to frame 0 before playing makes the animation start from the beginning on
			// every correct answer; the listener hides the view again when it ends.
			thumbUpAnim.setProgress(0f);
			thumbUpAnim.pauseAnimation();
			thumbUpAnim.playAnimation();
			thumbUpAnim.setVisibility(View.VISIBLE);
			thumbUpAnim.addAnimatorListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationCancel(Animator animator) {}
				@Override
				public void onAnimationEnd(Animator animator) {
					thumbUpAnim.setVisibility(View.GONE);
				}
				@Override
				public void onAnimationRepeat(Animator animator) {}
				@Override
				public void onAnimationStart(Animator animator) {}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
		playEffectSound(R.raw.acertouee);
		// Plays either the spoken praise or a silent-voice variant, depending on
		// AdConfig.voiceEnabled.
		playMainSound(AdConfig.voiceEnabled ? R.raw.acertou_en : R.raw.acertou_nada);
		// Attached only after playMainSound, which releases and replaces mainPlayer, so a listener
		// set earlier would be lost with the old player. When the praise ends, the ink is cleared
		// and the next step is chosen.
		mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mediaPlayer) {
				clearInk();
				if (AdConfig.randomMode) {
					if (exitAd != null) {
						try {
							// Views are torn down before the ad covers the screen; the ad's
							// dismiss or fail callback then calls openNextScreen.
							recycleView(findViewById(R.id.RootView));
						} catch (Exception e) {
							finish();
						}
						exitAd.show(alfabeto_jg_escrevaminusculo_en.this);
					} else {
						openNextScreen();
					}
				} else {
					nextLetter();
				}
			}
		});
	}
	/**
	 * Resets the recognizer's stroke state and the visible canvas separately, so a failure in one
	 * is only printed and does not stop the other.
	 */
	public void clearInk() {
		try {
			strokeManager.reset();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			drawingView.clear();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void nextLetter() {
		// Returning the button to 0 leaves the success or error state of the previous attempt.
		progressButton.setProgress(0);
		if (usedLetters == null) {
			usedLetters = new ArrayList();
		}
		if (usedLetters.size() == 26) {
			usedLetters.clear();
		}
		// Redraws until it gets a number not yet used. At most 25 are ever in the list, so the
		// loop ends; with 25 used, each draw has a 1 in 26 chance of hitting the last free letter.
		int nextInt = random.nextInt(26) + 1;
		while (usedLetters.contains(Integer.valueOf(nextInt))) {
			nextInt = random.nextInt(26) + 1;
		}
		usedLetters.add(Integer.valueOf(nextInt));
		// Maps 1 to 26 onto a to z in order, each with its spoken audio; for example 3 gives "c"
		// and R.raw.c_en.
		switch (nextInt) {
			case 1:
				letterRes = R.raw.a_en;
				letter = "a";
				break;
			case 2:
				letterRes = R.raw.b_en;
				letter = "b";
				break;
			case 3:
				letterRes = R.raw.c_en;
				letter = "c";
				break;
			case 4:
				letterRes = R.raw.d_en;
				letter = "d";
				break;
			case 5:
				letterRes = R.raw.e_en;
				letter = "e";
				break;
			case 6:
				letterRes = R.raw.f_en;
				letter = "f";
				break;
			case 7:
				letterRes = R.raw.g_en;
				letter = "g";
				break;
			case 8:
				letterRes = R.raw.h_en;
				letter = "h";
				break;
			case 9:
				letterRes = R.raw.i_en;
				letter = "i";
				break;
			case 10:
				letterRes = R.raw.j_en;
				letter = "j";
				break;
			case 11:
				letterRes = R.raw.k_en;
				letter = "k";
				break;
			case 12:
				letterRes = R.raw.l_en;
				letter = "l";
				break;
			case 13:
				letterRes = R.raw.m_en;
				letter = "m";
				break;
			case 14:
				letterRes = R.raw.n_en;
				letter = "n";
				break;
			case 15:
				letterRes = R.raw.o_en;
				letter = "o";
				break;
			case 16:
				letterRes = R.raw.p_en;
				letter = "p";
				break;
			case 17:
				letterRes = R.raw.q_en;
				letter = "q";
				break;
			case 18:
				letterRes = R.raw.r_en;
				letter = "r";
				break;
			case 19:
				letterRes = R.raw.s_en;
				letter = "s";
				break;
			case 20:
				letterRes = R.raw.t_en;
				letter = "t";
				break;
			case 21:
				letterRes = R.raw.u_en;
				letter = "u";
				break;
			case 22:
				letterRes = R.raw.v_en;
				letter = "v";
				break;
			case 23:
				letterRes = R.raw.w_en;
				letter = "w";
				break;
			case 24:
				letterRes = R.raw.x_en;
				letter = "x";
				break;
			case 25:
				letterRes = R.raw.y_en;
				letter = "y";
				break;
			case 26:
				letterRes = R.raw.z_en;
				letter = "z";
				break;
		}
		// The overlay stays up until the letter audio has started and the button is clickable
		// again.
		loadingOverlay.setVisibility(View.VISIBLE);
		upperText.setVisibility(View.VISIBLE);
		writeFrame.setVisibility(View.VISIBLE);
		try {
			findViewById(R.id.texto1).startAnimation(vanishAnim);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			findViewById(R.id.fremeEscrever).startAnimation(vanishAnim);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		// On the first letter the instruction plays first, and its completion listener then plays
		// the letter and unlocks the button. Later letters skip the instruction and unlock at
		// once.
		if (firstTime) {
			playMainSound(R.raw.escrevaminusculo_en);
			mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mediaPlayer) {
					playMainSound(letterRes);
					progressButton.setClickable(true);
					loadingOverlay.setVisibility(View.GONE);
					pulseAnimator.start();
				}
			});
		} else {
			playMainSound(letterRes);
			progressButton.setClickable(true);
			loadingOverlay.setVisibility(View.GONE);
			pulseAnimator.start();
		}
		firstTime = false;
		// Both views show the letter; lowerText stays hidden until the hint image is pressed.
		upperText.setText(letter.toUpperCase());
		lowerText.setText(letter.toLowerCase());
	}
	/**
	 * Loads the interstitial for random mode. The callbacks null exitAd once it is shown,
	 * dismissed or fails, so a later success with no ad loaded goes straight to openNextScreen.
	 */
	public void loadExitAd() {
		InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				exitAd = null;
			}
			@Override
			public void onAdLoaded(InterstitialAd ad) {
				exitAd = ad;
				ad.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						exitAd = null;
						openNextScreen();
					}
					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						exitAd = null;
						openNextScreen();
					}
					@Override
					public void onAdShowedFullScreenContent() {
						exitAd = null;
					}
				});
			}
		});
	}
	/**
	 * Loads the interstitial used when leaving the screen. Dismissal or failure to show finishes
	 * the activity with a fade, which completes what exitScreen started.
	 */
	public void loadSecondInterstitial() {
		InterstitialAd.load(this, "YOUR_BACK_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				interstitialAd = null;
			}
			@Override
			public void onAdLoaded(InterstitialAd ad) {
				interstitialAd = ad;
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
	 * Hides the status and navigation bars in sticky immersive mode. It is reapplied in onCreate,
	 * onResume and after the dialog closes, since those can bring the bars back.
	 */
	public void hideSystemUi() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
	}
	/**
	 * Only replaces a player that already exists: the old one is reset and released and a new one
	 * is created for the resource, so onCreate must create mainPlayer first. Any listener on the
	 * old player goes with it.
	 */
	public void playMainSound(int i) {
		try {
			if (mainPlayer != null) {
				mainPlayer.reset();
				mainPlayer.release();
				mainPlayer = MediaPlayer.create(this, i);
			}
			if (mainPlayer != null) {
				mainPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Works like playMainSound on the second player, so clicks and replays never release
	 * mainPlayer or drop the listener that drives the game flow.
	 */
	public void playEffectSound(int i) {
		try {
			if (effectPlayer != null) {
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this, i);
			}
			if (effectPlayer != null) {
				effectPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void openNextScreen() {
		Intent intent = new Intent(this, aleatoriedades.class);
		// Passes this class's simple name as "nomeTela" so the next activity knows which screen it
		// came from.
		intent.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(intent);
		finish();
	}
	/**
	 * Shared exit path for back and the return button: with ads removed or no ad loaded it
	 * finishes at once with a fade; otherwise the ad's callbacks do the finishing.
	 */
	public void exitScreen() {
		playMainSound(R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else if (interstitialAd != null) {
			try {
				recycleView(findViewById(R.id.RootView));
			} catch (Exception e) {
				finish();
			}
			interstitialAd.show(this);
		} else {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
	}
	/**
	 * Switches both letters to the Varela font and swaps the two button images to mark this style
	 * as selected.
	 */
	public void bta(View view) {
		playEffectSound(R.raw.clique);
		view.clearAnimation();
		view.startAnimation(upperCaseAnim);
		upperCaseButton.setImageResource(R.drawable.bta);
		lowerCaseButton.setImageResource(R.drawable.bta_cur_);
		upperText.setTypeface(varelaFont);
		upperText.setText(Html.fromHtml(letter.toUpperCase(Locale.ROOT)));
		lowerText.setTypeface(varelaFont);
		lowerText.setText(Html.fromHtml(letter.toLowerCase(Locale.ROOT)));
	}
	/**
	 * The counterpart of bta: both letters switch to the Maria Lucia font and the other button
	 * image is marked as selected.
	 */
	public void bta_min(View view) {
		playEffectSound(R.raw.clique);
		view.clearAnimation();
		view.startAnimation(lowerCaseAnim);
		upperCaseButton.setImageResource(R.drawable.bta_);
		lowerCaseButton.setImageResource(R.drawable.bta_cur);
		upperText.setTypeface(mariaFont);
		upperText.setText(Html.fromHtml(letter.toUpperCase(Locale.ROOT)));
		lowerText.setTypeface(mariaFont);
		lowerText.setText(Html.fromHtml(letter.toLowerCase(Locale.ROOT)));
	}
	/**
	 * Clearing re-enables the recognize button, so a new attempt can be started right away,
	 * unless the previous attempt is still being judged.
	 */
	public void clearClick(View view) {
		// Ignored while the praise after a correct answer plays, so its listener is kept.
		if (progressButton.getProgress() == 100) {
			return;
		}
		view.clearAnimation();
		// Progress 1 is set by recognizeClick while the result is pending, so the button stays
		// locked until that attempt is judged.
		if (progressButton.getProgress() != 1) {
			progressButton.setClickable(true);
		}
		view.startAnimation(clearAnim);
		playMainSound(R.raw.apagar);
		clearInk();
	}
	/**
	 * Replays the letter on the effect player, so mainPlayer and any completion listener on it are
	 * left alone.
	 */
	public void falarLetra(View view) {
		view.clearAnimation();
		view.startAnimation(hintAnim);
		playEffectSound(letterRes);
	}
	public void nada(View view) {}
	public void nadaa(View view) {}
	/**
	 * Back follows the same ad-or-finish path as the return button.
	 */
	public void onBackPressed() {
		exitScreen();
	}
	/**
	 * Every step runs inside one try; any exception during setup finishes the activity instead of
	 * leaving a half-built screen.
	 */
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		try {
			setContentView(R.layout.tela_escrever_minusculo);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
			progressButton = (CircularProgressButton) findViewById(R.id.btnWithText);
			// The button stays locked until nextLetter has played the letter.
			progressButton.setClickable(false);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// Both players start with a placeholder clip because playMainSound and playEffectSound
			// only replace existing players.
			mainPlayer = MediaPlayer.create(this, R.raw.s_en);
			effectPlayer = MediaPlayer.create(this, R.raw.s_en);
			vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
			loadingOverlay = (ImageView) findViewById(R.id.imageView123);
			loadingOverlay.setVisibility(View.GONE);
			// Each axis shrinks to 0.9 and back every second, forever; played together, they make
			// the button pulse evenly.
			ObjectAnimator ofFloat = ObjectAnimator.ofFloat(progressButton, "scaleX", new float[]{0.9f});
			ofFloat.setRepeatMode(ObjectAnimator.REVERSE);
			ofFloat.setDuration(1000);
			ofFloat.setRepeatCount(ObjectAnimator.INFINITE);
			ofFloat.setRepeatMode(ObjectAnimator.REVERSE);
			ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(progressButton, "scaleY", new float[]{0.9f});
			ofFloat2.setRepeatMode(ObjectAnimator.REVERSE);
			ofFloat2.setDuration(1000);
			ofFloat2.setRepeatCount(ObjectAnimator.INFINITE);
			ofFloat2.setRepeatMode(ObjectAnimator.REVERSE);
			pulseAnimator = new AnimatorSet();
			pulseAnimator.playTogether(new Animator[]{ofFloat, ofFloat2});
			bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			clearAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
			savedLetterEW = prefs.getInt("letraEW", 0);
			savedLetterOY = prefs.getInt("letraOY", 0);
			hideSystemUi();
			// In normal mode a banner is shown and, if enabled, the leave-screen interstitial is
			// loaded. In random mode only the interstitial shown after a correct answer is loaded.
			if (!AdConfig.adsRemoved) {
				if (!AdConfig.randomMode) {
					AdSize createAdSize = createAdSize();
					RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.adViewer);
					adContainer = findViewById(R.id.adView);
					// The holder is full width and 10 dp taller than the banner's reported height;
					// rule 12 is RelativeLayout.ALIGN_PARENT_BOTTOM, which anchors it to the
					// bottom.
					relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(createAdSize.getHeight() + 10)));
					bannerAdView = new AdView(this);
					((RelativeLayout.LayoutParams) relativeLayout.getLayoutParams()).addRule(12);
					bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					adContainer.addView(bannerAdView);
					loadBanner();
					if (AdConfig.exitAdEnabled) {
						adConfig.prepareExitAd();
						loadSecondInterstitial();
					}
				} else if (AdConfig.gameAdEnabled) {
					preloadAdConfig.prepareGameAd();
					loadExitAd();
				}
			}
			drawingView = (zInk_DrawingView) findViewById(R.id.drawing_view);
			statusTextView = (zInk_StatusTextView) findViewById(R.id.status_text_view);
			drawingView.setStrokeManager(strokeManager);
			statusTextView.setStrokeManager(strokeManager);
			strokeManager.setStatusView(statusTextView);
			strokeManager.setDrawingView(drawingView);
			// Recognition starts only from recognizeClick, not on each stroke, and the ink is
			// cleared once a result is produced.
			strokeManager.setClearAfterRecognition(true);
			strokeManager.setRecognizeAfterInput(false);
			// A failed initialization is only logged, so the screen still opens; AdConfig.inkReady
			// then decides whether recognizeClick runs or shows the dialog.
			try {
				strokeManager.initialize();
			} catch (Exception e) {
				Log.e("Erro:", "VERIFICAR ERRO INK MANAGER");
			}
			// Requests the models for English, Spanish and Portuguese in turn and leaves the
			// language set to "pt" before resetting the strokes.
			strokeManager.setLanguage("en");
			strokeManager.downloadModel();
			strokeManager.setLanguage("es");
			strokeManager.downloadModel();
			strokeManager.setLanguage("pt");
			strokeManager.downloadModel();
			strokeManager.setLanguage("pt");
			strokeManager.reset();
			// The letter views and the writing frame start hidden; nextLetter makes them visible.
			upperText = (AppCompatTextView) findViewById(R.id.texto1);
			upperText.setVisibility(View.GONE);
			((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#15eae4"));
			thumbUpAnim = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
			thumbUpAnim.setVisibility(View.GONE);
			try {
				((VusikView)findViewById(R.id.vusik)).setImages(new int[]{R.drawable.ic_a, R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d, R.drawable.ic_e, R.drawable.ic_f, R.drawable.ic_i, R.drawable.ic_j, R.drawable.ic_l, R.drawable.ic_m}).start();
			} catch (Exception e2) {}
			varelaFont = ResourcesCompat.getFont(this, R.font.varela);
			mariaFont = ResourcesCompat.getFont(this, R.font.maria_lucia);
			writeFrame = findViewById(R.id.fremeEscrever);
			writeFrame.setVisibility(View.GONE);
			hintImage = (ImageView) findViewById(R.id.dica);
			lowerText = (AppCompatTextView) findViewById(R.id.texto2);
			lowerText.setVisibility(View.GONE);
			upperCaseButton = (ImageView) findViewById(R.id.btMai);
			lowerCaseButton = (ImageView) findViewById(R.id.btMaiCur);
			upperCaseButton.setImageResource(R.drawable.bta);
			lowerCaseButton.setImageResource(R.drawable.bta_cur_);
			hintAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			upperCaseAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			lowerCaseAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			varelaFont = ResourcesCompat.getFont(this, R.font.varela);
			mariaFont = ResourcesCompat.getFont(this, R.font.maria_lucia);
			alfabeto_jg_escrevaminusculo_en activity = alfabeto_jg_escrevaminusculo_en.this;
			// Show the lowercase hint only while the hint image is pressed
			hintImage.setOnTouchListener((view, motionEvent) -> {
				int action = motionEvent.getAction();
				if (action != 0) {
					if (action != 1) {
						return false;
					}
					activity.lowerText.setVisibility(View.GONE);
					return true;
				}
				activity.lowerText.setVisibility(View.VISIBLE);
				return true;
			});
			// Called last, because it uses the views, animations and players assigned above.
			nextLetter();
		} catch (Exception e3) {
			finish();
		}
	}
	/**
	 * Releases the banner and the players, drops both ad references and detaches the view tree
	 * before handing over to the superclass. Errors from releasing an already released player are
	 * ignored.
	 */
	protected void onDestroy() {
		if (bannerAdView != null) {
			bannerAdView.destroy();
		}
		if (interstitialAd != null) {
			interstitialAd = null;
		}
		if (exitAd != null) {
			exitAd = null;
		}
		if (mainPlayer != null) {
			try {
				mainPlayer.release();
			} catch (IllegalStateException e) {}
		}
		if (effectPlayer != null) {
			try {
				effectPlayer.release();
			} catch (IllegalStateException e2) {}
		}
		try {
			recycleView(findViewById(R.id.RootView));
		} catch (Exception e3) {
			finish();
		}
		System.gc();
		super.onDestroy();
	}
	/**
	 * Returning to the activity can bring the system bars back, so immersive mode is applied
	 * again.
	 */
	protected void onResume() {
		super.onResume();
		hideSystemUi();
	}
	/**
	 * When handwriting is ready, the attempt is locked: the overlay blocks input, the pulse stops,
	 * the button is made unclickable and shows indeterminate progress. Otherwise an explanatory
	 * dialog is shown instead.
	 */
	public void recognizeClick(View view) {
		if (AdConfig.inkReady) {
			loadingOverlay.setVisibility(View.VISIBLE);
			playMainSound(R.raw.clique);
			pulseAnimator.cancel();
			progressButton.setClickable(false);
			strokeManager.recognize();
			progressButton.setIndeterminateProgressMode(true);
			progressButton.setProgress(1);
			// Reads the result 3000 ms later from whatever text the status view holds then;
			// recognition is not awaited directly.
			new Handler().postDelayed(new Runnable() {
				public void run() {
					Log.i("Escrever", "LETRA MINUSCULA: " + statusTextView.getText().toString());
					answer = statusTextView.getText().toString();
					// Besides an exact match, accept results the recognizer commonly returns for the target letter
					if (answer.equals(letter)) {
						progressButton.setProgress(100);
						showSuccess();
					}else if (answer.equals("e") && letter.equals("l")) {
						progressButton.setProgress(100);
						showSuccess();
					} else if (answer.equals("l") && letter.equals("e")) {
						progressButton.setProgress(100);
						showSuccess();
					} else if (answer.equals("C") && letter.equals("c")) {
						progressButton.setProgress(100);
						showSuccess();
					} else if (answer.equals("K") && letter.equals("k")) {
						progressButton.setProgress(100);
						showSuccess();
					} else if (answer.equals("M") && letter.equals("n")) {
						progressButton.setProgress(100);
						showSuccess();
					} else if (answer.equals("O") && letter.equals("o")) {
						progressButton.setProgress(100);
						showSuccess();
					} else if (answer.equals("P") && letter.equals("p")) {
						progressButton.setProgress(100);
						showSuccess();
					} else if (answer.equals("S") && letter.equals("s")) {
						progressButton.setProgress(100);
						showSuccess();
					} else if (answer.equals("T") && letter.equals("t")) {
						progressButton.setProgress(100);
						showSuccess();
					} else if (answer.equals("U") && letter.equals("u")) {
						progressButton.setProgress(100);
						showSuccess();
					} else if (answer.equals("V") && letter.equals("v")) {
						progressButton.setProgress(100);
						showSuccess();
					} else if (answer.equals("W") && letter.equals("w")) {
						progressButton.setProgress(100);
						showSuccess();
					} else if (answer.equals("X") && letter.equals("x")) {
						progressButton.setProgress(100);
						showSuccess();
					} else if (answer.equals("Y") && letter.equals("y")) {
						progressButton.setProgress(100);
						showSuccess();
					} else if (answer.equals("Z") && letter.equals("z")) {
						progressButton.setProgress(100);
						showSuccess();
					} else if (answer.equals("1") && letter.equals("l")) {
						progressButton.setProgress(100);
						showSuccess();
					} else if (answer.equals("I") && letter.equals("l")) {
						progressButton.setProgress(100);
						showSuccess();
					} else if (answer.equals("0") && letter.equals("o")) {
						progressButton.setProgress(100);
						showSuccess();
					} else if (answer.equals("ff") && letter.equals("h")) {
						progressButton.setProgress(100);
						showSuccess();
					} else if (answer.equals("5") && letter.equals("s")) {
						progressButton.setProgress(100);
						showSuccess();
					} else {
						progressButton.setProgress(-1);
						// On a miss the error state and the overlay stay until the sound ends;
						// then the button returns to 0, the ink is cleared and input is allowed
						// again.
						playMainSound(R.raw.naoessa2_en);
						mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							public void onCompletion(MediaPlayer mediaPlayer) {
								progressButton.setProgress(0);
								clearInk();
								progressButton.setClickable(true);
								loadingOverlay.setVisibility(View.GONE);
							}
						});
					}
				}
			}, 3000);
			return;
		}
		// Shown when AdConfig.inkReady is false. Its dismiss listener hides the system bars again,
		// and 1 is Window.FEATURE_NO_TITLE.
		Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				hideSystemUi();
			}
		});
		dialog.requestWindowFeature(1);
		dialog.setContentView(R.layout.dialog);
		final Button button = (Button) dialog.findViewById(R.id.cancelar);
		final TextView textView = (TextView) dialog.findViewById(R.id.contenido);
		((TextView) dialog.findViewById(R.id.titulo)).setText(R.string.escrev1);
		textView.setText(R.string.escrev2);
		button.setText("OK");
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	/**
	 * Replays the letter on the effect player and unlocks the button, without restarting the pulse
	 * animation.
	 */
	public void repete(View view) {
		progressButton.setClickable(true);
		view.clearAnimation();
		view.startAnimation(bounceAnim);
		playEffectSound(letterRes);
	}
	/**
	 * The on-screen return button takes the same path as back.
	 */
	public void volta(View view) {
		exitScreen();
	}
}
