/*
 * Runs a Spanish vowel-writing exercise: it speaks a prompt and a target vowel, the child draws
 * the letter, and the submit button sends the ink to a shared StrokeManager for recognition. Three
 * seconds after submit, the text that the status view holds is compared with the target. A correct
 * answer plays a Lottie celebration and sound, then moves to the next vowel or leaves the screen.
 * A wrong answer plays an error sound, repeats the vowel and clears the drawing. Every sound goes
 * through one replaceable MediaPlayer, so completion listeners must be attached after each
 * playSound call, and the listener chain drives the order of the exercise. Ads are chosen from
 * static AdConfig flags.
 */
package com.ixdaro.lerecontar.m_vogaisconsoantes;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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

/**
 * One screen instance serves the whole exercise; targetLetter and targetSoundRes hold the current
 * question between nextLetter and the delayed check in recognizeClick.
 */
public class vc_jg_escrevavogal_es extends AppCompatActivity {

	Animation repeatAnimation;

	Animation bounceAnimation;

	Animation vanishAnimation;

	zInk_DrawingView drawingView;

	zInk_StatusTextView statusText;

	/**
	 * Shared by the drawing view and the status view, so ink drawn in one and text recognized for
	 * the other pass through this single manager.
	 */
	final StrokeManager inkManager = new StrokeManager();

	SharedPreferences prefs;

	/**
	 * Lower-case vowel that the recognized text must equal; set only by nextLetter.
	 */
	String targetLetter;

	/**
	 * Voice player, replaced on every playSound call; callers set completion listeners on it right
	 * after playing, so they bind to the new instance.
	 */
	MediaPlayer soundPlayer;

	/**
	 * Separate player for effects so a celebration sound can overlap the voice in soundPlayer.
	 */
	MediaPlayer effectPlayer;

	CircularProgressButton submitButton;

	LottieAnimationView thumbUpView;

	ImageView hintImage;

	/**
	 * Raw resource of the spoken target vowel, replayed by repete and after a wrong answer.
	 */
	int targetSoundRes;

	Random random = new Random();

	/**
	 * Holds the numbers 1 to 5 already asked in the current round of vowels.
	 */
	List usedLetters;

	String typedLetter;

	AdConfig interstitialLoader = new AdConfig();

	/**
	 * Interstitial shown between exercises in random mode; null until loaded and again once shown
	 * or failed.
	 */
	private InterstitialAd nextInterstitialAd;

	ImageView hintButton;

	AppCompatTextView hintText;

	private AdView bannerAdView;

	/**
	 * Interstitial shown when leaving the screen; null means exitScreen simply finishes.
	 */
	private InterstitialAd exitInterstitialAd;

	int savedLetterEW;

	int savedLetterOY;

	/**
	 * Endless pulse on the submit button, started when the target vowel is spoken and cancelled on
	 * submit.
	 */
	AnimatorSet pulseAnimatorSet;

	AdConfig adLoader = new AdConfig();

	/**
	 * Uses the system display density, so 60 dp at density 3.0 gives 180 px; the cast truncates
	 * any fraction.
	 */
	public static int dpToPx(final int dp) {
		return (int)(dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Banner width in dp is screen pixels divided by density, for example 1080 px at density 2.75
	 * gives 392 dp, and the adaptive size is based on that width.
	 */
	private AdSize computeAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	private void loadBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();

		AdSize adSize = computeAdSize();
		bannerAdView.setAdSize(adSize);

		bannerAdView.loadAd(adRequest);
	}

	/**
	 * Walks the tree depth first, detaching background drawable callbacks; children are removed
	 * only after the loop so the child count stays valid while iterating.
	 */
	private void recycleViews(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
				recycleViews(((ViewGroup)view).getChildAt(i));
			}
			((ViewGroup)view).removeAllViews();
		}
	}

	/**
	 * Picks one of six celebration animations from nextInt(6)+1, so values 1 to 6, with 6 taking
	 * the else branch.
	 */
	public void onCorrectAnswer() {
		int emjs = new Random().nextInt(6) + 1;
		try {
			if (emjs == 1) {
				thumbUpView.setAnimation("1370.json");
			}
			else if (emjs == 2) {
				thumbUpView.setAnimation("62421.json");
			}
			else if (emjs == 3) {
				thumbUpView.setAnimation("82626.json");
			}
			else if (emjs == 4) {
				thumbUpView.setAnimation("97721.json");
			}
			else if (emjs == 5) {
				thumbUpView.setAnimation("101542.json");
			}
			else {
				thumbUpView.setAnimation("112340.json");
			}
			// Rewinding to progress 0 and pausing before playing makes the animation start from
			// its first frame even if it ran before.
			thumbUpView.setProgress(0.0f);
			thumbUpView.pauseAnimation();
			thumbUpView.playAnimation();
			thumbUpView.setVisibility(View.VISIBLE);
			thumbUpView.addAnimatorListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animation) {
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						thumbUpView.setVisibility(View.GONE);
					}

					@Override
					public void onAnimationCancel(Animator animation) {
					}

					@Override
					public void onAnimationRepeat(Animator animation) {
					}
				});
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The effect and the voice play at the same time on their two players.
		playEffect(R.raw.acertouee);
		
		int acertou;
		if (v2.AdConfig.voiceEnabled) {
			acertou = R.raw.acertou_es;
		}
		else {
			acertou = R.raw.acertou_nada;
		}
		playSound(acertou);
		// The listener is attached only after playSound has swapped in the new player; attaching
		// it earlier would bind it to the released one.
		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer p1) {
					// Outside random mode the screen stays open and asks another vowel; in random
					// mode it leaves, through the interstitial if one loaded.
					if (!v2.AdConfig.randomMode) {
						resetDrawing();
						nextLetter();
						return;
					}
					if (nextInterstitialAd != null) {
						try {
							// Views are torn down before the ad shows because the dismiss callback
							// leaves the screen; if teardown throws, finish is called but show
							// still runs.
							recycleViews(findViewById(R.id.RootView));
						} catch (Exception e) {
							finish();
						}
						nextInterstitialAd.show(vc_jg_escrevavogal_es.this);
					} else {
						openNextScreen();
					}
				}
			});
	}

	/**
	 * The two steps are guarded apart so a failure in the manager still lets the canvas clear.
	 */
	public void resetDrawing() {
		try {
			inkManager.reset();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			drawingView.clear();
		} catch (Exception e24r) {
			e24r.printStackTrace();
		}
	}

	/**
	 * Progress 0 returns the submit button to its idle state before the new question is asked.
	 */
	public void nextLetter() {
		submitButton.setProgress(0);
		if (usedLetters == null) {
			usedLetters = new ArrayList();
		}
		
		// After all five vowels were asked the round restarts, so no vowel repeats until every
		// other one has appeared.
		if (usedLetters.size() == 5) {
			usedLetters.clear();
		}
		int randomLetter;
		// Draws 1 to 5 until an unused one appears; for example with 2 and 4 used, only 1, 3 or 5
		// can end the loop. The int is boxed to Integer, so contains compares values.
		do {
			randomLetter = random.nextInt(5) + 1;
		}
		while (usedLetters.contains(randomLetter));
		usedLetters.add(randomLetter);
		switch (randomLetter) {

			case 1:
				targetSoundRes = R.raw.a_es;
				targetLetter = "a";
				break;

			case 2:
				targetSoundRes = R.raw.e_es;
				targetLetter = "e";
				break;

			case 3:
				targetSoundRes = R.raw.i_es;
				targetLetter = "i";
				break;

			case 4:
				targetSoundRes = R.raw.o_es;
				targetLetter = "o";
				break;

			case 5:
				targetSoundRes = R.raw.u_es;
				targetLetter = "u";
				break;

		}
		playSound(R.raw.escrevavogal_es);
		// The submit button is enabled only after the prompt ends, when the target vowel starts
		// playing, which keeps the child from submitting before hearing the letter.
		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer p1) {
					playSound(targetSoundRes);
					submitButton.setClickable(true);
					hintImage.setVisibility(View.GONE);
					pulseAnimatorSet.start();
				}
			});
		
		// The hint shows the vowel in upper case while the hint button is held.
		hintText.setText(targetLetter.toUpperCase());
	}

	public void loadNextInterstitial() {
		InterstitialAd.load(this, "YOUR_NEXT_INTERSTITIAL_AD_UNIT_ID" ,
					new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						nextInterstitialAd = null;
					}

					@Override
					public void onAdLoaded(InterstitialAd ad) {
						onInterstitialLoaded(ad);
					}

					// Stores the ad and sets callbacks so a dismissed or failed ad still leads to
					// the next screen.
					public void onInterstitialLoaded(InterstitialAd interstitialAd) {
						nextInterstitialAd = interstitialAd;
						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
								// Both this callback and onAdFailedToShowFullScreenContent() leave
								// for the next screen. onAdShowedFullScreenContent() only drops the
								// reference.
								@Override
								public void onAdDismissedFullScreenContent() {
									nextInterstitialAd = null;
									openNextScreen();
								}

								@Override
								public void onAdFailedToShowFullScreenContent(AdError adError) {
									nextInterstitialAd = null;
									openNextScreen();
								}

								@Override
								public void onAdShowedFullScreenContent() {
									nextInterstitialAd = null;
								}
							});
					}
				});
	}

	public void loadExitInterstitial() {
		InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID" ,
					new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                   @Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						exitInterstitialAd = null;
					}

					@Override
					public void onAdLoaded(InterstitialAd ad) {
						onInterstitialLoaded(ad);
					}

					// Both the dismiss and failed-to-show paths finish the screen, so exitScreen
					// can hand control to the ad and rely on it to close.
					public void onInterstitialLoaded(InterstitialAd interstitialAd) {
						exitInterstitialAd = interstitialAd;
						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
								@Override
								public void onAdDismissedFullScreenContent() {
									exitInterstitialAd = null;
									overridePendingTransition(R.anim.fadein, R.anim.fadeout);
									finish();
								}

								@Override
								public void onAdFailedToShowFullScreenContent(AdError adError) {
									exitInterstitialAd = null;
									overridePendingTransition(R.anim.fadein, R.anim.fadeout);
									finish();
								}

								@Override
								public void onAdShowedFullScreenContent() {
									exitInterstitialAd = null;
								}
							});
					}
				});
	}

	public void hideSystemUi() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
	}

	/**
	 * The existing player is reset and released before a new one is built for the resource;
	 * creation happens only inside the non-null branch.
	 */
	public void playSound(int s) {
		try {
			if (soundPlayer != null) {
				soundPlayer.reset();
				soundPlayer.release();
				soundPlayer = MediaPlayer.create(this, s);
			}
			if (soundPlayer != null) {
				soundPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void playEffect(int fx) {
		try {
			if (effectPlayer != null) {
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this, fx);
			}
			if (effectPlayer != null) {
				effectPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The simple class name is passed so the next screen knows which exercise sent it.
	 */
	public void openNextScreen() {
		Intent intent = new Intent(this, aleatoriedades.class);
		intent.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(intent);
		finish();
	}

	/**
	 * The click sound replaces soundPlayer, and any listener set on the old player is released
	 * with it.
	 */
	public void exitScreen() {
		playSound(R.raw.clique);
		// With ads removed, or with no exit ad loaded, the screen finishes at once; otherwise the
		// ad callbacks finish it.
		if (v2.AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else if (exitInterstitialAd != null) {
			try {
				recycleViews(findViewById(R.id.RootView));
			} catch (Exception e) {
				finish();
			}
			exitInterstitialAd.show(this);
		} else {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
	}

	public void clearClick(View p1) {
		// Ignored while the button is disabled and a voice is still playing, as during the prompt
		// or the error feedback.
		if (!submitButton.isClickable() && soundPlayer != null && soundPlayer.isPlaying()) {
			return;
		}
		// Progress 1 marks a recognition in progress, so the button is left disabled until the
		// delayed check runs.
		if (submitButton.getProgress() != 1) {
			submitButton.setClickable(true);
		}
		p1.clearAnimation();
		p1.startAnimation(bounceAnimation);
		playSound(R.raw.apagar);
		resetDrawing();
	}

	public void nada(View p1) {
		
	}

	public void nadaa(View p1) {
		
	}

	@Override
	public void onBackPressed() {
		exitScreen();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.tela_escrever);
			
			// Full-screen immersive flags are set right away and again through hideSystemUi below
			// and in onResume.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
			
			submitButton = findViewById(R.id.btnWithText);
			submitButton.setClickable(false);
			
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// Both players start from a real resource so the non-null branch in playSound and
			// playEffect can replace them later.
			soundPlayer = MediaPlayer.create(this, R.raw.s_es);
			effectPlayer = MediaPlayer.create(this, R.raw.s_es);
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			
			hintImage = (ImageView)findViewById(R.id.imageView123);
			hintImage.setVisibility(View.GONE);
			
			// Each axis scales to 0.9 and back over 1000 ms, forever; the set runs both axes
			// together.
			ObjectAnimator pulseX = ObjectAnimator.ofFloat(submitButton, "scaleX", 0.9f);
			pulseX.setRepeatMode(ValueAnimator.REVERSE);
			pulseX.setDuration(1000);
			pulseX.setRepeatCount(ValueAnimator.INFINITE);
			pulseX.setRepeatMode(ValueAnimator.REVERSE);
			
			ObjectAnimator pulseY = ObjectAnimator.ofFloat(submitButton, "scaleY", 0.9f);
			pulseY.setRepeatMode(ValueAnimator.REVERSE);
			pulseY.setDuration(1000);
			pulseY.setRepeatCount(ValueAnimator.INFINITE);
			pulseY.setRepeatMode(ValueAnimator.REVERSE);

			pulseAnimatorSet = new AnimatorSet();
			pulseAnimatorSet.playTogether(pulseX, pulseY);
			
			repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
			savedLetterEW = prefs.getInt("letraEW", 0);
			savedLetterOY = prefs.getInt("letraOY", 0);
			hideSystemUi();
			
			// In random mode only a between-exercise interstitial may load; otherwise a bottom
			// banner is built, plus an exit interstitial when that is enabled.
			if (!v2.AdConfig.adsRemoved) {
				if (v2.AdConfig.randomMode) {
					if (v2.AdConfig.gameAdEnabled) {
						interstitialLoader.prepareGameAd();
						loadNextInterstitial();
					}
				} else {
					AdSize adSize = computeAdSize();

					RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
					LinearLayout adView = (LinearLayout) findViewById(R.id.adView);

					RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10));
					adViewer.setLayoutParams(params);

					bannerAdView = new AdView(this);
					RelativeLayout.LayoutParams rParams =
						(RelativeLayout.LayoutParams) adViewer.getLayoutParams();
					rParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					adView.addView(bannerAdView);
					loadBanner();
					
					if (v2.AdConfig.exitAdEnabled) {
						adLoader.prepareExitAd();
						loadExitInterstitial();
					}
				}
			}
			
			drawingView = (zInk_DrawingView) findViewById(R.id.drawing_view);
			statusText = (zInk_StatusTextView) findViewById(R.id.status_text_view);
			drawingView.setStrokeManager(inkManager);
			statusText.setStrokeManager(inkManager);
			inkManager.setStatusView(statusText);
			inkManager.setDrawingView(drawingView);

			// Auto recognition is off, so text is produced only when recognizeClick calls
			// recognize.
			inkManager.setClearAfterRecognition(true);

			inkManager.setAutoRecognition(false);

			try {
				inkManager.initialize();
			} catch (Exception e) {
				Log.e("Erro:", "VERIFICAR ERRO INK MANAGER");
			}
			// Each setActiveModel call comes before a downloadModel call for three languages; es
			// is set last so it is the active model afterwards.
			inkManager.setActiveModel("en");
			inkManager.downloadModel();
			inkManager.setActiveModel("es");
			inkManager.downloadModel();
			inkManager.setActiveModel("pt");
			inkManager.downloadModel();
			inkManager.setActiveModel("es");
			inkManager.reset();
			
			hintButton = (ImageView)findViewById(R.id.dica);
			hintText = (AppCompatTextView) findViewById(R.id.texto1);
			hintText.setVisibility(View.GONE);
			// The hint text is visible only while the finger is down and hidden on release; other
			// touch actions are not consumed.
			hintButton.setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View p1, MotionEvent p2) {
						switch (p2.getAction()) {
							case MotionEvent.ACTION_DOWN :
								hintText.setVisibility(View.VISIBLE);
								return true;
							case MotionEvent.ACTION_UP:
								hintText.setVisibility(View.GONE);
								return true;
						}
						return false;
					}
				});
			
			RelativeLayout RootView = (RelativeLayout) findViewById(R.id.RootView);
			RootView.setBackgroundColor(Color.parseColor("#1ff483"));
			
			thumbUpView = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
			thumbUpView.setVisibility(View.GONE);
			
			try {
				VusikView muVu = (VusikView) findViewById(R.id.vusik);
				muVu.setImages(new int[]{
						R.drawable.ic_a,
						R.drawable.ic_e,
						R.drawable.ic_i,
						R.drawable.ic_o,
						R.drawable.ic_u
					}).start();
			} catch (Exception ignored) {
			}
			
			// Starts the first question; any exception anywhere in setup instead finishes the
			// screen.
			nextLetter();
		}
		catch (Exception e) {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		// The banner is destroyed and both players are released before the views are torn down.
		if (bannerAdView != null) {
			bannerAdView.destroy();
		}
		if (exitInterstitialAd != null) {
			exitInterstitialAd = null;
		}
		if (nextInterstitialAd != null) {
			nextInterstitialAd = null;
		}
		if (soundPlayer != null) {
			try {
				soundPlayer.release();
			} catch (IllegalStateException ignored) {		
			}
		}
		if (effectPlayer != null) {
			try {
				effectPlayer.release();
			} catch (IllegalStateException ignored) {		
			}
		}
		// Recicla as subviews primeiro.
		try {
			recycleViews(findViewById(R.id.RootView));
		} catch (Exception e) {
			finish();
		}
		// Requests garbage collection before the activity is destroyed.
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		hideSystemUi();
	}

	public void recognizeClick(View p1) {
		// Until the ink model is ready, a dialog is shown instead of recognizing, and closing it
		// restores immersive mode.
		if (!v2.AdConfig.inkReady) {
			final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);

			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface dialog) {
							hideSystemUi();
						}
					});

			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.dialog);
			Button cancelarBtn = (Button) dialog.findViewById(R.id.cancelar);
			TextView contenido = (TextView) dialog.findViewById(R.id.contenido);
			TextView titulo = (TextView) dialog.findViewById(R.id.titulo);

			titulo.setText(R.string.escrev1);
			contenido.setText(R.string.escrev2);

			cancelarBtn.setText("OK");
			
			cancelarBtn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}

				});

			dialog.show();
			return;
		}
		// Recognition mode disables the button, stops the pulse and sets progress 1, which
		// clearClick and repete check.
		hintImage.setVisibility(View.VISIBLE);
		playSound(R.raw.clique);
		pulseAnimatorSet.cancel();
		submitButton.setClickable(false);
		inkManager.recognize();
		submitButton.setIndeterminateProgressMode(true);
		submitButton.setProgress(1);
		// After a fixed 3000 ms the status text is read, lowered with the root locale, and
		// compared; a result that takes longer to arrive is not seen by this check.
		new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					typedLetter = statusText.getText().toString().toLowerCase(Locale.ROOT);
					if (typedLetter.equals(targetLetter)) {
						submitButton.setProgress(100);
						onCorrectAnswer();
					} else {
						// The condition is true unless one of the listed look-alike pairs matches,
						// so typed 1 or l for target i, or 0 for target o, count as correct.
						if ((!typedLetter.equals("1") || !targetLetter.equals("i")) && (!typedLetter.equals("l") || !targetLetter.equals("i")) && (!typedLetter.equals("0") || !targetLetter.equals("o")) && (!typedLetter.equals("ff") || !targetLetter.equals("h")) && (!typedLetter.equals("5") || !targetLetter.equals("s"))) {
							submitButton.setProgress(-1);
							playSound(R.raw.essa_naoletra_es);
							// The error sound, then the target vowel, then a reset play in turn,
							// with each listener set on the newest player.
							soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer p1) {
										playSound(targetSoundRes);
										soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
												@Override
												public void onCompletion(MediaPlayer MP) {
													// Progress returns to idle and the button is enabled
													// again only after the vowel has been repeated.
													submitButton.setProgress(0);
													resetDrawing();
													submitButton.setClickable(true);
													hintImage.setVisibility(View.GONE);
												}
											});
									}
								});
						} else {
							submitButton.setProgress(100);
							onCorrectAnswer();
						}
					}
				}
			}, 3000L);
	}

	/**
	 * Replays the current vowel under the same guard as clearClick.
	 */
	public void repete(View p1) {
		if (!submitButton.isClickable() && soundPlayer != null && soundPlayer.isPlaying()) {
			return;
		}
		if (submitButton.getProgress() != 1) {
			submitButton.setClickable(true);
		}
		p1.clearAnimation();
		p1.startAnimation(repeatAnimation);
		playSound(targetSoundRes);
	}

	public void volta(View p1) {
		exitScreen();
	}

}
