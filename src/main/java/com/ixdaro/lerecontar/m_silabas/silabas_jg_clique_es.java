/*
 * Runs a listening round: a Spanish syllable is spoken, and the player taps the matching syllable
 * among six image buttons. nextQuestion picks the target from a 112-entry table, plays a prompt
 * and then the syllable, and calls shuffleAnswers. shuffleAnswers fills the buttons through
 * pickNextSyllable until one option's text equals the target. Each tap plays that option's audio
 * on mpVoz and chains the next step through completion listeners: a wrong choice turns red and
 * disappears, and a right one turns green and leads to showCorrectAnswer. showCorrectAnswer starts
 * ResultTimer, whose finish either asks the next question or, in AdConfig.randomMode, hands off to
 * another screen, possibly through an interstitial ad. The resultadoPendente flag and the timers
 * tie this flow to pause, resume, exit and destroy.
 */
package com.ixdaro.lerecontar.m_silabas;

import android.animation.Animator;
import android.animation.Animator.AnimatorListener;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
 * Holds all round state in fields that click handlers, timers, media callbacks and ad callbacks
 * read and write in turn, so a change to one step must keep the others' expectations about these
 * fields.
 */
public class silabas_jg_clique_es extends Activity {
	/**
	 * Three separate players let voice, feedback and effect clips overlap; mpVoz is the one whose
	 * completion listeners drive each step, and the play methods replace these objects, so a saved
	 * reference to an old player goes stale.
	 */
	MediaPlayer mpVoz, mpSfx, mpFeed;
	LinearLayout jogo1a, jogo1c;
	/**
	 * som and textoPalavra are the target's audio and image; resultado and texto are scratch
	 * outputs of pickNextSyllable; som1 to som6 hold the audio of the options on t, u, v, w, x and
	 * y in that order.
	 */
	int texto, som, resultado, textoPalavra, som1, som2, som3, som4, som5, som6;
	Animation bounce, fadeGone, bounceE, bounceI, bounceO, bounceU, bounceAO, miniBounce, bounce1;
	/**
	 * Option indices from 1 to 112 drawn in the current round; cleared at 112 entries, and set to
	 * null by showCorrectAnswer so each round's option draws start from the full set.
	 */
	List<Integer> randomNumbers;
	/**
	 * Drives target choice in nextQuestion, while gerar1 drives option choice in pickNextSyllable.
	 */
	Random gerar = new Random();
	Random gerar1 = new Random();
	/**
	 * Delay of 2300 ms between a correct answer and the next step; onTick is ignored, and onResume
	 * restarts it from the full length if a pause cancelled it.
	 */
	final ResultTimer timerDelay = new ResultTimer(2300, 1000);
	final NextRoundTimer timerDelay1 = new NextRoundTimer(3100, 1000);
	/**
	 * True from showCorrectAnswer until ResultTimer finishes or exitGame runs; tells onResume to
	 * restart the timer instead of re-enabling the buttons.
	 */
	boolean resultadoPendente;
	/**
	 * t, u, v, w, x and y are the option buttons handled by botaoA, botaoE, botaoI, botaoO, botaoU
	 * and botaoAO; the field v is shadowed by the View parameter of those handlers.
	 */
	ImageView repete, fotoPalavra, t, u, v, w, x, y;
	/**
	 * res is the target's text and res2 to res7 the texts of the options on t to y; answers are
	 * judged only by comparing these strings, and resp is pickNextSyllable's scratch output.
	 */
	String res, resp, res2, res3, res4, res5, res6, res7;
	LottieAnimationView confete;
	private AdView mAdView;
	/**
	 * Both interstitials are null until loaded and set back to null once shown, dismissed or
	 * failed, so a null check tells whether one can be shown now.
	 */
	private InterstitialAd mInterstitialAdNext;
	private InterstitialAd mInterstitialAdExit;
	AdConfig adconfigA = new AdConfig();
	AdConfig adconfigB = new AdConfig();

	/**
	 * Uses the system display density and truncates toward zero: 60 dp at density 2.625 gives
	 * 157.5, returned as 157.
	 */
	public static int converterDpEmPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Converts the screen width from pixels to dp for the adaptive banner call: 1080 px at density
	 * 2.75 gives 392.7, truncated to 392 dp.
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
	 * Needs mAdView to exist already; the size is set before loadAd so the view has a size when
	 * the request runs.
	 */
	private void loadBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		mAdView.setAdSize(adSize);
		mAdView.loadAd(adRequest);
	}

	/**
	 * Walks the view tree depth first, detaching each background drawable's callback and then
	 * removing every child, which leaves the screen empty; callers run it just before an
	 * interstitial covers the activity and in onDestroy, and finish the activity if it throws.
	 */
	private void limparCache(View tela) {
		if (tela.getBackground() != null)
			tela.getBackground().setCallback(null);
		if (tela instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) tela).getChildCount(); i++) {
				limparCache(((ViewGroup) tela).getChildAt(i));
			}
			((ViewGroup) tela).removeAllViews();
		}
	}

	public class ResultTimer extends CountDownTimer {

		public ResultTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			// Cleared first, so an onResume after this point does not restart a timer that has
			// already fired.
			resultadoPendente = false;
			// In random mode the round ends here: with a loaded next ad, the views are torn down
			// and the ad is shown, and the ad's dismiss or failure callback opens the next screen;
			// with none, the next screen opens at once. Otherwise a new question starts in this
			// activity.
			if (AdConfig.randomMode) {
				if (mInterstitialAdNext != null) {
					try {
						limparCache(findViewById(R.id.RootView));
					} catch (Exception falhou) {
						finish();
					}
					mInterstitialAdNext.show(silabas_jg_clique_es.this);
				} else
					openNextScreen();
			} else {
				// nextQuestion calls showSidePanels, which makes both panels visible again with
				// their animation.
				hideSidePanels();
				nextQuestion();
			}
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Don't care
		}
	}

	/**
	 * A 3100 ms delay whose finish calls nextQuestion directly; exitGame and onDestroy cancel it
	 * along with ResultTimer.
	 */
	public class NextRoundTimer extends CountDownTimer {

		public NextRoundTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			nextQuestion();
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Don't care
		}
	}

	//btn volta
	public void volta(View v) {
		// The layout's back button and the system back key share exitGame, so both stop audio,
		// cancel timers and may show the exit ad.
		exitGame();
	}

	@Override
	public void onBackPressed() {
		exitGame();
	}

	//botoes
	public void nada(View v) {
		/*
		 * não faz nada
		 */
	}
	
	/**
	 * Handles option t. Buttons are disabled first so no second tap can start while clips chain.
	 * The option's own audio always plays, and what happens at its end depends on whether res2
	 * equals res. playVoice replaces mpVoz, so each listener is attached after the playVoice call
	 * to reach the new player.
	 */
	public void botaoA(View v) {
		v.clearAnimation();
		v.startAnimation(bounce);
		disableButtons();
		if (res.equals(res2)) {
			playVoice(som1);
			mpVoz.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					// Green marks the correct option; buttons stay disabled until nextQuestion
					// re-enables them for the next round.
					t.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					showCorrectAnswer();
				}
			});

		} else {
			playVoice(som1);
			mpVoz.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					// Plays the wrong-answer clip and marks the option red; the listener set just
					// below attaches to the player this call creates, so it fires when this clip
					// ends.
					playVoice(R.raw.essasilaba2_es);
					t.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					mpVoz.setOnCompletionListener(new OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							// Here v is the tapped view; the wrong option is then hidden, and the
							// remaining options become tappable again.
							v.clearAnimation();
							t.setVisibility(View.INVISIBLE);
							enableButtons();
						}
					});

				}
			});
		}
	}

	/**
	 * Same flow as botaoA for option u, judged by res3 and voiced by som2; the red background is
	 * set before the wrong-answer clip starts instead of after.
	 */
	public void botaoE(View v) {
		v.clearAnimation();
		v.startAnimation(bounceE);
		disableButtons();
		if (res.equals(res3)) {
			playVoice(som2);
			mpVoz.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					u.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					showCorrectAnswer();
				}
			});

		} else {
			playVoice(som2);
			mpVoz.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					u.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					playVoice(R.raw.essasilaba2_es);
					mpVoz.setOnCompletionListener(new OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							v.clearAnimation();
							u.setVisibility(View.INVISIBLE);
							enableButtons();
						}
					});

				}
			});
		}
	}

	/**
	 * Same flow for the field v with res4 and som3. The parameter v is the tapped view, so the
	 * image field is reached as silabas_jg_clique_es.this.v, while v.clearAnimation in the inner
	 * callback acts on the tapped view.
	 */
	public void botaoI(View v) {
		v.clearAnimation();
		v.startAnimation(bounceI);
		disableButtons();
		if (res.equals(res4)) {
			playVoice(som3);
			mpVoz.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					silabas_jg_clique_es.this.v.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					showCorrectAnswer();
				}
			});

		} else {
			playVoice(som3);
			mpVoz.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					playVoice(R.raw.essasilaba2_es);
					silabas_jg_clique_es.this.v.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					mpVoz.setOnCompletionListener(new OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							v.clearAnimation();
							silabas_jg_clique_es.this.v.setVisibility(View.INVISIBLE);
							enableButtons();
						}
					});

				}
			});
		}
	}

	/**
	 * Same flow for option w, judged by res5 and voiced by som4.
	 */
	public void botaoO(View v) {
		v.clearAnimation();
		v.startAnimation(bounceO);
		disableButtons();
		if (res.equals(res5)) {
			playVoice(som4);
			mpVoz.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					w.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					showCorrectAnswer();
				}
			});

		} else {
			playVoice(som4);
			mpVoz.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					playVoice(R.raw.essasilaba2_es);
					w.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					mpVoz.setOnCompletionListener(new OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							v.clearAnimation();
							w.setVisibility(View.INVISIBLE);
							enableButtons();
						}
					});

				}
			});
		}
	}

	/**
	 * Same flow for option x, judged by res6 and voiced by som5.
	 */
	public void botaoU(View v) {
		v.clearAnimation();
		v.startAnimation(bounceU);
		disableButtons();
		if (res.equals(res6)) {
			playVoice(som5);
			mpVoz.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					x.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					showCorrectAnswer();
				}
			});

		} else {
			playVoice(som5);
			mpVoz.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					playVoice(R.raw.essasilaba2_es);
					x.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					mpVoz.setOnCompletionListener(new OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							v.clearAnimation();
							x.setVisibility(View.INVISIBLE);
							enableButtons();
						}
					});

				}
			});
		}
	}

	/**
	 * Same flow for option y, judged by res7 and voiced by som6.
	 */
	public void botaoAO(View v) {
		v.clearAnimation();
		v.startAnimation(bounceAO);
		disableButtons();
		if (res.equals(res7)) {
			playVoice(som6);
			mpVoz.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					y.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
					showCorrectAnswer();
				}
			});

		} else {
			playVoice(som6);
			mpVoz.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					playVoice(R.raw.essasilaba2_es);
					y.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
					mpVoz.setOnCompletionListener(new OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							v.clearAnimation();
							y.setVisibility(View.INVISIBLE);
							enableButtons();
						}
					});

				}
			});
		}
	}

	/**
	 * Replays the prompt and then the target; buttons are re-enabled when the prompt ends, so taps
	 * are accepted while the syllable itself plays.
	 */
	public void repete(View v) {
		v.clearAnimation();
		v.startAnimation(miniBounce);
		playVoice(R.raw.clique1s_es);
		disableButtons();
		mpVoz.setOnCompletionListener(new OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				enableButtons();
				playVoice(som);
			}
		});
	}

	/**
	 * Plays the target on the effect player, leaving mpVoz and its pending listener untouched, and
	 * does not disable any button.
	 */
	public void falarPalavra(View v) {
		v.clearAnimation();
		v.startAnimation(bounce1);
		playEffect(som);
	}

	/**
	 * Changes only clickability; the options' visibility and backgrounds stay as the round left
	 * them.
	 */
	public void enableButtons() {
		fotoPalavra.setClickable(true);
		repete.setClickable(true);
		t.setClickable(true);
		u.setClickable(true);
		v.setClickable(true);
		w.setClickable(true);
		x.setClickable(true);
		y.setClickable(true);
	}

	public void disableButtons() {
		fotoPalavra.setClickable(false);
		repete.setClickable(false);
		t.setClickable(false);
		u.setClickable(false);
		v.setClickable(false);
		w.setClickable(false);
		x.setClickable(false);
		y.setClickable(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any failure during setup finishes the activity and returns, so the visualiser block
		// below runs only after a complete setup.
		try {
			setContentView(R.layout.jogo2silabas);
			repete = findViewById(R.id.repete);
			repete.setClickable(false);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			View decorView = getWindow().getDecorView();
			decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

			// Each player starts on a placeholder clip so that it is non-null: the play methods
			// only create a new player when the current one is non-null, so a null here would keep
			// that channel silent for good.
			mpSfx = MediaPlayer.create(this, R.raw.s_pt);
			mpFeed = MediaPlayer.create(this, R.raw.s_pt);
			mpVoz = MediaPlayer.create(this, R.raw.s_pt);
			// Each button gets its own Animation instance from the same resource, so restarting
			// one button's bounce does not disturb another's.
			bounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounce1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceO = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceU = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAO = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			fadeGone = AnimationUtils.loadAnimation(this, R.anim.vanish);
			miniBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			// Ad setup follows AdConfig flags: random mode may load only the next-question
			// interstitial, while normal mode builds a bottom banner and may load the exit
			// interstitial.
			if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled) {
						adconfigB.prepareGameAd();
						loadNextInterstitial();
					}

				} else {
					AdSize adSize = getAdSize();
					RelativeLayout layout = findViewById(R.id.adViewer);
					LinearLayout adContainerView = findViewById(R.id.adView);
					// The container is full width, and its height is adSize.getHeight() + 10 passed
					// through converterDpEmPx as dp.
					RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, converterDpEmPx(adSize.getHeight() + 10));
					// For a 50 dp banner at density 3.0, the container becomes (50 + 10) * 3 = 180
					// px tall.
					layout.setLayoutParams(params);

					// Create a new ad view.
					mAdView = new AdView(this);
					// lres is the params object just set on the container, so the bottom alignment
					// rule applies to it.
					RelativeLayout.LayoutParams lres = (RelativeLayout.LayoutParams) layout.getLayoutParams();
					lres.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					adContainerView.addView(mAdView);
					loadBanner();
					if (AdConfig.exitAdEnabled) {
						adconfigA.prepareExitAd();
						loadExitInterstitial();
					}
				}

			}

			// Views are looked up before resetImages and nextQuestion, which use them; both option
			// panels start hidden until nextQuestion shows them.
			jogo1a = findViewById(R.id.jogo1a);
			jogo1c = findViewById(R.id.jogo1c);
			fotoPalavra = findViewById(R.id.fotoPalavra);
			t = findViewById(R.id.AA);
			u = findViewById(R.id.EE);
			v = findViewById(R.id.II);
			w = findViewById(R.id.OO);
			x = findViewById(R.id.UU);
			y = findViewById(R.id.AO);
			jogo1a.setVisibility(View.GONE);
			jogo1c.setVisibility(View.GONE);
			resetImages();
			nextQuestion();
			confete = findViewById(R.id.lav_thumbUp);
			confete.setVisibility(View.GONE);
		} catch (Exception falhou) {
			finish();
			return;
		}

		// Optional background visualiser fed with 13 syllable images; any failure here is ignored
		// and the game goes on.
		try {
			VusikView musicView = findViewById(R.id.vusik);
			int[] arr = { R.drawable.ic_ba, R.drawable.ic_be, R.drawable.ic_bi, R.drawable.ic_bo, R.drawable.ic_ca, R.drawable.ic_co, R.drawable.ic_da, R.drawable.ic_di, R.drawable.ic_do,
					R.drawable.ic_fe, R.drawable.ic_ge, R.drawable.ic_gi, R.drawable.ic_go, };
			musicView.setImages(arr).start();
		} catch (Exception falhou) {

		}

	}

	/**
	 * Stopping the players also removes mpVoz's listener, so a chain in progress, such as
	 * re-enabling buttons after a wrong answer, does not continue; the result timer is cancelled
	 * as well.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		stopPlayers();
		timerDelay.cancel();
	}

	/**
	 * Restarts the full result delay if a correct answer was pending; otherwise it re-enables the
	 * buttons, which a chain cut off by onPause would have left disabled.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		hideSystemUi();
		if (resultadoPendente)
			timerDelay.start();
		else
			enableButtons();
	}

	/**
	 * Reapplies the immersive flags set in onCreate; onResume and nextQuestion call it so the
	 * system bars stay hidden.
	 */
	public void hideSystemUi() {
		View decorView = getWindow().getDecorView();
		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	/**
	 * Each player is released in its own try so one IllegalStateException does not skip the
	 * others; timers are cancelled before the view tree is cleared, so no later onFinish runs
	 * against removed views.
	 */
	@Override
	protected void onDestroy() {
		if (mAdView != null) {
			mAdView.destroy();
		}
		if (mInterstitialAdExit != null)
			mInterstitialAdExit = null;
		if (mInterstitialAdNext != null)
			mInterstitialAdNext = null;
		if (mpSfx != null)
			try {
				mpSfx.release();
			} catch (IllegalStateException erro) {
			}
		if (mpFeed != null)
			try {
				mpFeed.release();
			} catch (IllegalStateException erro) {
			}
		if (mpVoz != null)
			try {
				mpVoz.release();
			} catch (IllegalStateException erro) {
			}
		timerDelay1.cancel();
		timerDelay.cancel();
		try {
			limparCache(findViewById(R.id.RootView));
		} catch (Exception e) {
			finish();
		}
		System.gc();
		super.onDestroy();
	}

	/**
	 * Passes this class's simple name as nomeTela to aleatoriedades and then finishes, so this
	 * round leaves the back stack.
	 */
	public void openNextScreen() {
		Intent in = new Intent(this, aleatoriedades.class);
		in.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(in);
		finish();
	}

	/**
	 * Replaces mpSfx with a fresh player for resSom on each call, cutting off any clip still
	 * playing on it. If MediaPlayer.create returns null, the field stays null and every later call
	 * on this channel does nothing; exceptions are only printed.
	 */
	public void playEffect(int resSom) {
		try {
			if (mpSfx != null) {
				mpSfx.reset();
				mpSfx.release();
				mpSfx = MediaPlayer.create(this, resSom);
			}
			if (mpSfx != null) {
				mpSfx.start();
			}
		} catch (Exception error) {
			error.printStackTrace();
		}
	}

	/**
	 * Same replace-and-start pattern as playEffect, applied to mpFeed.
	 */
	public void playFeedback(int resSom) {
		try {
			if (mpFeed != null) {
				mpFeed.reset();
				mpFeed.release();
				mpFeed = MediaPlayer.create(this, resSom);
			}
			if (mpFeed != null) {
				mpFeed.start();
			}
		} catch (Exception erro) {
			erro.printStackTrace();
		}
	}

	/**
	 * Same pattern for mpVoz. The old player's listener goes with the released instance, so
	 * callers must set listeners after this call, and a listener that calls playVoice hands
	 * control to the new player.
	 */
	public void playVoice(int resVoz) {
		try {
			if (mpVoz != null) {
				mpVoz.reset();
				mpVoz.release();
				mpVoz = MediaPlayer.create(this, resVoz);
			}

			if (mpVoz != null) {
				mpVoz.start();
			}
		} catch (Exception erro) {
			erro.printStackTrace();
		}
	}

	/**
	 * Undoes a round's marks: shows any option hidden after a wrong tap and clears the green or
	 * red backgrounds.
	 */
	public void resetImages() {
		t.setVisibility(View.VISIBLE);
		u.setVisibility(View.VISIBLE);
		v.setVisibility(View.VISIBLE);
		w.setVisibility(View.VISIBLE);
		x.setVisibility(View.VISIBLE);
		y.setVisibility(View.VISIBLE);
		t.setBackgroundColor(Color.TRANSPARENT);
		u.setBackgroundColor(Color.TRANSPARENT);
		v.setBackgroundColor(Color.TRANSPARENT);
		w.setBackgroundColor(Color.TRANSPARENT);
		x.setBackgroundColor(Color.TRANSPARENT);
		y.setBackgroundColor(Color.TRANSPARENT);
	}

	/**
	 * Draws six options, one per button, then checks whether any matches res and recurses if none
	 * does. randomNumbers starts empty each round and keeps growing across passes, so the first
	 * 112 draws are all different and include the target: 18 passes fill 108 slots and the 19th
	 * reaches 112, so a match appears by then. Options within one pass differ unless the list
	 * reaches 112 and is cleared partway through.
	 */
	public void shuffleAnswers() {
		pickNextSyllable(); // Sets resultado, texto and resp
		t.setImageResource(texto);
		som1 = resultado;
		res2 = resp;
		pickNextSyllable(); // Sets resultado, texto and resp
		u.setImageResource(texto);
		som2 = resultado;
		res3 = resp;
		pickNextSyllable(); // Sets resultado, texto and resp
		v.setImageResource(texto);
		som3 = resultado;
		res4 = resp;
		pickNextSyllable(); // Sets resultado, texto and resp
		w.setImageResource(texto);
		som4 = resultado;
		res5 = resp;
		pickNextSyllable(); // Sets resultado, texto and resp
		x.setImageResource(texto);
		som5 = resultado;
		res6 = resp;
		pickNextSyllable(); // Sets resultado, texto and resp
		y.setImageResource(texto);
		som6 = resultado;
		res7 = resp;

		// repeat until the correct syllable is among the options
		if (res2.equals(res) || res3.equals(res) || res4.equals(res) || res5.equals(res) || res6.equals(res) || res7.equals(res)) {
			return;
		} else {
			shuffleAnswers();
		}
	}

	/**
	 * Loads asynchronously; mInterstitialAdNext stays null until onAdLoaded, so a correct answer
	 * before then goes straight to openNextScreen.
	 */
	public void loadNextInterstitial() {
		InterstitialAd.load(this, "YOUR_NEXT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			// A helper on the callback rather than an SDK override; onAdLoaded forwards to it.
			public void handleLoadedAd(InterstitialAd interstitialAd) {
				mInterstitialAdNext = interstitialAd;
				// onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent both clear
				// the field and open the next screen, so the game moves on after either.
				// onAdShowedFullScreenContent only clears the field, so ResultTimer will not try to
				// show this ad again.
				mInterstitialAdNext.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {

						mInterstitialAdNext = null;
						openNextScreen();
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError erro) {
						mInterstitialAdNext = null;
						openNextScreen();
					}

					@Override
					public void onAdShowedFullScreenContent() {
						mInterstitialAdNext = null;
					}

				});
			}

			@Override
			public void onAdLoaded(InterstitialAd ad) {
				handleLoadedAd(ad);
			}

			@Override
			public void onAdFailedToLoad(LoadAdError adError) {
				mInterstitialAdNext = null;
			}
		});
	}

	/**
	 * Called only in non-random mode, so in random mode mInterstitialAdExit stays null and
	 * exitGame finishes without an ad.
	 */
	public void loadExitInterstitial() {
		InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			public void handleLoadedAd(InterstitialAd interstitialAd) {
				mInterstitialAdExit = interstitialAd;
				// onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent clear the
				// field and finish with a fade.
				mInterstitialAdExit.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {

						mInterstitialAdExit = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);// entrada, saida
						finish();

					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError erro) {
						mInterstitialAdExit = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();

					}

					@Override
					public void onAdShowedFullScreenContent() {
						mInterstitialAdExit = null;
					}

				});
			}

			@Override
			public void onAdLoaded(InterstitialAd ad) {
				handleLoadedAd(ad);
			}

			@Override
			public void onAdFailedToLoad(LoadAdError adError) {
				mInterstitialAdExit = null;
			}
		});
	}

	/**
	 * The click plays on mpSfx, which stopPlayers leaves running, so it is heard while voice and
	 * feedback stop. Cancelling both timers and clearing resultadoPendente keep a pending correct
	 * answer from moving the game on after exit.
	 */
	public void exitGame() {
		playEffect(R.raw.clique);
		stopPlayers();
		timerDelay.cancel();
		timerDelay1.cancel();
		resultadoPendente = false;
		if (!AdConfig.adsRemoved) {
			// With an exit ad loaded, the views are torn down and the ad is shown, and the activity
			// finishes from the ad's onAdDismissedFullScreenContent or
			// onAdFailedToShowFullScreenContent callback. Without one, it finishes here with a fade.
			if (mInterstitialAdExit != null) {
				try {
					limparCache(findViewById(R.id.RootView));
				} catch (Exception e) {
					finish();
				}
				mInterstitialAdExit.show(this);
			} else {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);// entrada, saida
			}
		} else {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);// entrada, saida
		}
	}

	/**
	 * Draws an option index not yet in randomNumbers and stores its audio in resultado, image in
	 * texto and text in resp. nextInt(112) gives 0 to 111, and the increment shifts it to 1 to 112
	 * to match the cases: a draw of 0 becomes 1 (BA) and 111 becomes 112 (NNU). On a repeat a new
	 * number is drawn and incremented again; the clear at 112 entries means a free index always
	 * exists.
	 */
	public void pickNextSyllable() {
		int indexRandom, index = 0;
		if (randomNumbers == null) {
			randomNumbers = new ArrayList<Integer>();
		}
		if (randomNumbers.size() == 112) {
			randomNumbers.clear();
		}
		indexRandom = gerar1.nextInt(112);
		for (;;) {
			indexRandom++;
			if(!randomNumbers.contains(indexRandom)) break;
			indexRandom = gerar1.nextInt(112);
		}
		randomNumbers.add(indexRandom);
		index = indexRandom;
		// Same 112 entries in the same order as the table in nextQuestion, so an option and the
		// target for the same syllable get equal text and compare equal.
		switch (index) {
		case 1:
			resultado = R.raw.es_ba;
			texto = R.drawable.ba;
			resp = "BA";
			break;
		case 2:
			resultado = R.raw.es_be;
			texto = R.drawable.be;
			resp = "BE";
			break;
		case 3:
			resultado = R.raw.es_bi;
			texto = R.drawable.bi;
			resp = "BI";
			break;
		case 4:
			resultado = R.raw.es_bo;
			texto = R.drawable.bo;
			resp = "BO";
			break;
		case 5:
			resultado = R.raw.es_bu;
			texto = R.drawable.bu;
			resp = "BU";
			break;
		case 6:
			resultado = R.raw.es_ca;
			texto = R.drawable.ca;
			resp = "CA";
			break;
		case 7:
			resultado = R.raw.es_ce;
			texto = R.drawable.ce;
			resp = "CE";
			break;
		case 8:
			resultado = R.raw.es_ci;
			texto = R.drawable.ci;
			resp = "CI";
			break;
		case 9:
			resultado = R.raw.es_co;
			texto = R.drawable.co;
			resp = "CO";
			break;
		case 10:
			resultado = R.raw.es_cu;
			texto = R.drawable.cu;
			resp = "CU";
			break;
		case 11:
			resultado = R.raw.es_da;
			texto = R.drawable.da;
			resp = "DA";
			break;
		case 12:
			resultado = R.raw.es_de;
			texto = R.drawable.de;
			resp = "DE";
			break;
		case 13:
			resultado = R.raw.es_di;
			texto = R.drawable.di;
			resp = "DI";
			break;
		case 14:
			resultado = R.raw.es_do;
			texto = R.drawable.do1;
			resp = "DO";
			break;
		case 15:
			resultado = R.raw.es_du;
			texto = R.drawable.du;
			resp = "DU";
			break;
		case 16:
			resultado = R.raw.es_fa;
			texto = R.drawable.fa;
			resp = "FA";
			break;
		case 17:
			resultado = R.raw.es_fe;
			texto = R.drawable.fe;
			resp = "FE";
			break;
		case 18:
			resultado = R.raw.es_fi;
			texto = R.drawable.fi;
			resp = "FI";
			break;
		case 19:
			resultado = R.raw.es_fo;
			texto = R.drawable.fo;
			resp = "FO";
			break;
		case 20:
			resultado = R.raw.es_fu;
			texto = R.drawable.fu;
			resp = "FU";
			break;
		case 21:
			resultado = R.raw.es_ga;
			texto = R.drawable.ga;
			resp = "GA";
			break;
		case 22:
			resultado = R.raw.es_ge;
			texto = R.drawable.ge;
			resp = "GE";
			break;
		case 23:
			resultado = R.raw.es_gi;
			texto = R.drawable.gi;
			resp = "GI";
			break;
		case 24:
			resultado = R.raw.es_go;
			texto = R.drawable.go;
			resp = "GO";
			break;
		case 25:
			resultado = R.raw.es_gu;
			texto = R.drawable.gu;
			resp = "GU";
			break;
		case 26:
			resultado = R.raw.es_ha;
			texto = R.drawable.ha;
			resp = "HA";
			break;
		case 27:
			resultado = R.raw.es_he;
			texto = R.drawable.he;
			resp = "HE";
			break;
		case 28:
			resultado = R.raw.i_es;
			texto = R.drawable.hi;
			resp = "HI";
			break;
		case 29:
			resultado = R.raw.es_ho;
			texto = R.drawable.ho;
			resp = "HO";
			break;
		case 30:
			resultado = R.raw.es_hu;
			texto = R.drawable.hu;
			resp = "HU";
			break;
		case 31:
			resultado = R.raw.es_ja;
			texto = R.drawable.ja;
			resp = "JA";
			break;
		case 32:
			resultado = R.raw.es_je;
			texto = R.drawable.je;
			resp = "JE";
			break;
		case 33:
			resultado = R.raw.es_ji;
			texto = R.drawable.ji;
			resp = "JI";
			break;
		case 34:
			resultado = R.raw.es_jo;
			texto = R.drawable.jo;
			resp = "JO";
			break;
		case 35:
			resultado = R.raw.es_ju;
			texto = R.drawable.ju;
			resp = "JU";
			break;
		case 36:
			resultado = R.raw.es_ka;
			texto = R.drawable.ka;
			resp = "KA";
			break;
		case 37:
			resultado = R.raw.es_ke;
			texto = R.drawable.ke;
			resp = "KE";
			break;
		case 38:
			resultado = R.raw.es_ki;
			texto = R.drawable.ki;
			resp = "KI";
			break;
		case 39:
			resultado = R.raw.es_ko;
			texto = R.drawable.ko;
			resp = "KO";
			break;
		case 40:
			resultado = R.raw.es_ku;
			texto = R.drawable.ku;
			resp = "KU";
			break;
		case 41:
			resultado = R.raw.es_la;
			texto = R.drawable.la;
			resp = "LA";
			break;
		case 42:
			resultado = R.raw.es_le;
			texto = R.drawable.le;
			resp = "LE";
			break;
		case 43:
			resultado = R.raw.es_li;
			texto = R.drawable.li;
			resp = "LI";
			break;
		case 44:
			resultado = R.raw.es_lo;
			texto = R.drawable.lo;
			resp = "LO";
			break;
		case 45:
			resultado = R.raw.es_lu;
			texto = R.drawable.lu;
			resp = "LU";
			break;
		case 46:
			resultado = R.raw.es_ma;
			texto = R.drawable.ma;
			resp = "MA";
			break;
		case 47:
			resultado = R.raw.es_me;
			texto = R.drawable.me;
			resp = "ME";
			break;
		case 48:
			resultado = R.raw.es_mi;
			texto = R.drawable.mi;
			resp = "MI";
			break;
		case 49:
			resultado = R.raw.es_mo;
			texto = R.drawable.mo;
			resp = "MO";
			break;
		case 50:
			resultado = R.raw.es_mu;
			texto = R.drawable.mu;
			resp = "MU";
			break;
		case 51:
			resultado = R.raw.es_na;
			texto = R.drawable.na;
			resp = "NA";
			break;
		case 52:
			resultado = R.raw.es_ne;
			texto = R.drawable.ne;
			resp = "NE";
			break;
		case 53:
			resultado = R.raw.es_ni;
			texto = R.drawable.ni;
			resp = "NI";
			break;
		case 54:
			resultado = R.raw.es_no;
			texto = R.drawable.no;
			resp = "NO";
			break;
		case 55:
			resultado = R.raw.es_nu;
			texto = R.drawable.nu;
			resp = "NU";
			break;
		case 56:
			resultado = R.raw.es_pa;
			texto = R.drawable.pa;
			resp = "PA";
			break;
		case 57:
			resultado = R.raw.es_pe;
			texto = R.drawable.pe;
			resp = "PE";
			break;
		case 58:
			resultado = R.raw.es_pi;
			texto = R.drawable.pi;
			resp = "PI";
			break;
		case 59:
			resultado = R.raw.es_po;
			texto = R.drawable.po;
			resp = "PO";
			break;
		case 60:
			resultado = R.raw.es_pu;
			texto = R.drawable.pu;
			resp = "PU";
			break;
		case 61:
			resultado = R.raw.es_que;
			texto = R.drawable.que;
			resp = "QUE";
			break;
		case 62:
			resultado = R.raw.es_qui;
			texto = R.drawable.qui;
			resp = "QUI";
			break;
		case 63:
			resultado = R.raw.es_ra;
			texto = R.drawable.ra;
			resp = "RA";
			break;
		case 64:
			resultado = R.raw.es_re;
			texto = R.drawable.re;
			resp = "RE";
			break;
		case 65:
			resultado = R.raw.es_ri;
			texto = R.drawable.ri;
			resp = "RI";
			break;
		case 66:
			resultado = R.raw.es_ro;
			texto = R.drawable.ro;
			resp = "RO";
			break;
		case 67:
			resultado = R.raw.es_ru;
			texto = R.drawable.ru;
			resp = "RU";
			break;
		case 68:
			resultado = R.raw.es_sa;
			texto = R.drawable.sa;
			resp = "SA";
			break;
		case 69:
			resultado = R.raw.es_se;
			texto = R.drawable.se;
			resp = "SE";
			break;
		case 70:
			resultado = R.raw.es_si;
			texto = R.drawable.si;
			resp = "SI";
			break;
		case 71:
			resultado = R.raw.es_so;
			texto = R.drawable.so;
			resp = "SO";
			break;
		case 72:
			resultado = R.raw.es_su;
			texto = R.drawable.su;
			resp = "SU";
			break;
		case 73:
			resultado = R.raw.es_ta;
			texto = R.drawable.ta;
			resp = "TA";
			break;
		case 74:
			resultado = R.raw.es_te;
			texto = R.drawable.te;
			resp = "TE";
			break;
		case 75:
			resultado = R.raw.es_ti;
			texto = R.drawable.ti;
			resp = "TI";
			break;
		case 76:
			resultado = R.raw.es_to;
			texto = R.drawable.to;
			resp = "TO";
			break;
		case 77:
			resultado = R.raw.es_tu;
			texto = R.drawable.tu;
			resp = "TU";
			break;
		case 78:
			resultado = R.raw.es_va;
			texto = R.drawable.va;
			resp = "VA";
			break;
		case 79:
			resultado = R.raw.es_ve;
			texto = R.drawable.ve;
			resp = "VE";
			break;
		case 80:
			resultado = R.raw.es_vi;
			texto = R.drawable.vi;
			resp = "VI";
			break;
		case 81:
			resultado = R.raw.es_vo;
			texto = R.drawable.vo;
			resp = "VO";
			break;
		case 82:
			resultado = R.raw.es_vu;
			texto = R.drawable.vu;
			resp = "VU";
			break;
		case 83:
			resultado = R.raw.es_wa;
			texto = R.drawable.wa;
			resp = "WA";
			break;
		case 84:
			resultado = R.raw.es_we;
			texto = R.drawable.we;
			resp = "WE";
			break;
		case 85:
			resultado = R.raw.es_wi;
			texto = R.drawable.wi;
			resp = "WI";
			break;
		case 86:
			resultado = R.raw.es_wo;
			texto = R.drawable.wo;
			resp = "WO";
			break;
		case 87:
			resultado = R.raw.es_wu;
			texto = R.drawable.wu;
			resp = "WU";
			break;
		case 88:
			resultado = R.raw.es_xa;
			texto = R.drawable.xa;
			resp = "XA";
			break;
		case 89:
			resultado = R.raw.es_xe;
			texto = R.drawable.xe;
			resp = "XE";
			break;
		case 90:
			resultado = R.raw.es_xi;
			texto = R.drawable.xi;
			resp = "XI";
			break;
		case 91:
			resultado = R.raw.es_xo;
			texto = R.drawable.xo;
			resp = "XO";
			break;
		case 92:
			resultado = R.raw.es_xu;
			texto = R.drawable.xu;
			resp = "XU";
			break;
		case 93:
			resultado = R.raw.es_ya;
			texto = R.drawable.ya;
			resp = "YA";
			break;
		case 94:
			resultado = R.raw.es_ye;
			texto = R.drawable.ye;
			resp = "YE";
			break;
		case 95:
			resultado = R.raw.es_yi;
			texto = R.drawable.yi;
			resp = "YI";
			break;
		case 96:
			resultado = R.raw.es_yo;
			texto = R.drawable.yo;
			resp = "YO";
			break;
		case 97:
			resultado = R.raw.es_yu;
			texto = R.drawable.yu;
			resp = "YU";
			break;
		case 98:
			resultado = R.raw.es_za;
			texto = R.drawable.za;
			resp = "ZA";
			break;
		case 99:
			resultado = R.raw.es_ze;
			texto = R.drawable.ze;
			resp = "ZE";
			break;
		case 100:
			resultado = R.raw.es_zi;
			texto = R.drawable.zi;
			resp = "ZI";
			break;
		case 101:
			resultado = R.raw.es_zo;
			texto = R.drawable.zo;
			resp = "ZO";
			break;
		case 102:
			resultado = R.raw.es_zu;
			texto = R.drawable.zu;
			resp = "ZU";
			break;
		case 103:
			resultado = R.raw.es_lla;
			texto = R.drawable.lla;
			resp = "LLA";
			break;
		case 104:
			resultado = R.raw.es_lle;
			texto = R.drawable.lle;
			resp = "LLE";
			break;
		case 105:
			resultado = R.raw.es_lli;
			texto = R.drawable.lli;
			resp = "LLI";
			break;
		case 106:
			resultado = R.raw.es_llo;
			texto = R.drawable.llo;
			resp = "LLO";
			break;
		case 107:
			resultado = R.raw.es_llu;
			texto = R.drawable.llu;
			resp = "LLU";
			break;
		case 108:
			resultado = R.raw.es_nna;
			texto = R.drawable.nna;
			resp = "NNA";
			break;
		case 109:
			resultado = R.raw.es_nne;
			texto = R.drawable.nne;
			resp = "NNE";
			break;
		case 110:
			resultado = R.raw.es_nni;
			texto = R.drawable.nni;
			resp = "NNI";
			break;
		case 111:
			resultado = R.raw.es_nno;
			texto = R.drawable.nno;
			resp = "NNO";
			break;
		case 112:
			resultado = R.raw.es_nnu;
			texto = R.drawable.nnu;
			resp = "NNU";
			break;
		}
	}
	/**
	 * Target indices used so far in this activity; unlike randomNumbers it is not reset by
	 * showCorrectAnswer, so no target repeats until all 112 have been asked, after which the list
	 * is cleared.
	 */
	List<Integer> aleaType;

	/**
	 * Starts a round: shows the question-mark image, picks an unused target with the same 1 to 112
	 * draw as pickNextSyllable, plays the prompt and then the target, fills the options and shows
	 * the panels. Buttons are enabled at once, so a tap during the prompt calls playVoice, which
	 * replaces mpVoz and drops the pending target clip.
	 */
	public void nextQuestion() {
		hideSystemUi();
		int indexRandom, index = 0;
		fotoPalavra.setImageResource(R.drawable.interrogacao);
		if (aleaType == null) {
			aleaType = new ArrayList<Integer>();
		}
		if (aleaType.size() == 112) {
			aleaType.clear();
		}
		// For example, a draw of 60 becomes 61 after the increment and selects QUE.
		indexRandom = gerar.nextInt(112);
		for (;;) {
			indexRandom++;
			if(!aleaType.contains(indexRandom)) break;
			indexRandom = gerar.nextInt(112);
		}
		aleaType.add(indexRandom);
		index = indexRandom;
		switch (index) {
		case 1:
			som = R.raw.es_ba;
			textoPalavra = R.drawable.ba;
			res = "BA";

			break;
		case 2:
			som = R.raw.es_be;
			textoPalavra = R.drawable.be;
			res = "BE";
			break;
		case 3:
			som = R.raw.es_bi;
			textoPalavra = R.drawable.bi;
			res = "BI";
			break;
		case 4:
			som = R.raw.es_bo;
			textoPalavra = R.drawable.bo;
			res = "BO";
			break;
		case 5:
			som = R.raw.es_bu;
			textoPalavra = R.drawable.bu;
			res = "BU";
			break;
		case 6:
			som = R.raw.es_ca;
			textoPalavra = R.drawable.ca;
			res = "CA";
			break;
		case 7:
			som = R.raw.es_ce;
			textoPalavra = R.drawable.ce;
			res = "CE";
			break;
		case 8:
			som = R.raw.es_ci;
			textoPalavra = R.drawable.ci;
			res = "CI";
			break;
		case 9:
			som = R.raw.es_co;
			textoPalavra = R.drawable.co;
			res = "CO";
			break;
		case 10:
			som = R.raw.es_cu;
			textoPalavra = R.drawable.cu;
			res = "CU";
			break;
		case 11:
			som = R.raw.es_da;
			textoPalavra = R.drawable.da;
			res = "DA";
			break;
		case 12:
			som = R.raw.es_de;
			textoPalavra = R.drawable.de;
			res = "DE";
			break;
		case 13:
			som = R.raw.es_di;
			textoPalavra = R.drawable.di;
			res = "DI";
			break;
		case 14:
			som = R.raw.es_do;
			textoPalavra = R.drawable.do1;
			res = "DO";
			break;
		case 15:
			som = R.raw.es_du;
			textoPalavra = R.drawable.du;
			res = "DU";
			break;
		case 16:
			som = R.raw.es_fa;
			textoPalavra = R.drawable.fa;
			res = "FA";
			break;
		case 17:
			som = R.raw.es_fe;
			textoPalavra = R.drawable.fe;
			res = "FE";
			break;
		case 18:
			som = R.raw.es_fi;
			textoPalavra = R.drawable.fi;
			res = "FI";
			break;
		case 19:
			som = R.raw.es_fo;
			textoPalavra = R.drawable.fo;
			res = "FO";
			break;
		case 20:
			som = R.raw.es_fu;
			textoPalavra = R.drawable.fu;
			res = "FU";
			break;
		case 21:
			som = R.raw.es_ga;
			textoPalavra = R.drawable.ga;
			res = "GA";
			break;
		case 22:
			som = R.raw.es_ge;
			textoPalavra = R.drawable.ge;
			res = "GE";
			break;
		case 23:
			som = R.raw.es_gi;
			textoPalavra = R.drawable.gi;
			res = "GI";
			break;
		case 24:
			som = R.raw.es_go;
			textoPalavra = R.drawable.go;
			res = "GO";
			break;
		case 25:
			som = R.raw.es_gu;
			textoPalavra = R.drawable.gu;
			res = "GU";
			break;
		case 26:
			som = R.raw.es_ha;
			textoPalavra = R.drawable.ha;
			res = "HA";
			break;
		case 27:
			som = R.raw.es_he;
			textoPalavra = R.drawable.he;
			res = "HE";
			break;
		case 28:
			som = R.raw.i_es;
			textoPalavra = R.drawable.hi;
			res = "HI";
			break;
		case 29:
			som = R.raw.es_ho;
			textoPalavra = R.drawable.ho;
			res = "HO";
			break;
		case 30:
			som = R.raw.es_hu;
			textoPalavra = R.drawable.hu;
			res = "HU";
			break;
		case 31:
			som = R.raw.es_ja;
			textoPalavra = R.drawable.ja;
			res = "JA";
			break;
		case 32:
			som = R.raw.es_je;
			textoPalavra = R.drawable.je;
			res = "JE";
			break;
		case 33:
			som = R.raw.es_ji;
			textoPalavra = R.drawable.ji;
			res = "JI";
			break;
		case 34:
			som = R.raw.es_jo;
			textoPalavra = R.drawable.jo;
			res = "JO";
			break;
		case 35:
			som = R.raw.es_ju;
			textoPalavra = R.drawable.ju;
			res = "JU";
			break;
		case 36:
			som = R.raw.es_ka;
			textoPalavra = R.drawable.ka;
			res = "KA";
			break;
		case 37:
			som = R.raw.es_ke;
			textoPalavra = R.drawable.ke;
			res = "KE";
			break;
		case 38:
			som = R.raw.es_ki;
			textoPalavra = R.drawable.ki;
			res = "KI";
			break;
		case 39:
			som = R.raw.es_ko;
			textoPalavra = R.drawable.ko;
			res = "KO";
			break;
		case 40:
			som = R.raw.es_ku;
			textoPalavra = R.drawable.ku;
			res = "KU";
			break;
		case 41:
			som = R.raw.es_la;
			textoPalavra = R.drawable.la;
			res = "LA";
			break;
		case 42:
			som = R.raw.es_le;
			textoPalavra = R.drawable.le;
			res = "LE";
			break;
		case 43:
			som = R.raw.es_li;
			textoPalavra = R.drawable.li;
			res = "LI";
			break;
		case 44:
			som = R.raw.es_lo;
			textoPalavra = R.drawable.lo;
			res = "LO";
			break;
		case 45:
			som = R.raw.es_lu;
			textoPalavra = R.drawable.lu;
			res = "LU";
			break;
		case 46:
			som = R.raw.es_ma;
			textoPalavra = R.drawable.ma;
			res = "MA";
			break;
		case 47:
			som = R.raw.es_me;
			textoPalavra = R.drawable.me;
			res = "ME";
			break;
		case 48:
			som = R.raw.es_mi;
			textoPalavra = R.drawable.mi;
			res = "MI";
			break;
		case 49:
			som = R.raw.es_mo;
			textoPalavra = R.drawable.mo;
			res = "MO";
			break;
		case 50:
			som = R.raw.es_mu;
			textoPalavra = R.drawable.mu;
			res = "MU";
			break;
		case 51:
			som = R.raw.es_na;
			textoPalavra = R.drawable.na;
			res = "NA";
			break;
		case 52:
			som = R.raw.es_ne;
			textoPalavra = R.drawable.ne;
			res = "NE";
			break;
		case 53:
			som = R.raw.es_ni;
			textoPalavra = R.drawable.ni;
			res = "NI";
			break;
		case 54:
			som = R.raw.es_no;
			textoPalavra = R.drawable.no;
			res = "NO";
			break;
		case 55:
			som = R.raw.es_nu;
			textoPalavra = R.drawable.nu;
			res = "NU";
			break;
		case 56:
			som = R.raw.es_pa;
			textoPalavra = R.drawable.pa;
			res = "PA";
			break;
		case 57:
			som = R.raw.es_pe;
			textoPalavra = R.drawable.pe;
			res = "PE";
			break;
		case 58:
			som = R.raw.es_pi;
			textoPalavra = R.drawable.pi;
			res = "PI";
			break;
		case 59:
			som = R.raw.es_po;
			textoPalavra = R.drawable.po;
			res = "PO";
			break;
		case 60:
			som = R.raw.es_pu;
			textoPalavra = R.drawable.pu;
			res = "PU";
			break;
		case 61:
			som = R.raw.es_que;
			textoPalavra = R.drawable.que;
			res = "QUE";
			break;
		case 62:
			som = R.raw.es_qui;
			textoPalavra = R.drawable.qui;
			res = "QUI";
			break;
		case 63:
			som = R.raw.es_ra;
			textoPalavra = R.drawable.ra;
			res = "RA";
			break;
		case 64:
			som = R.raw.es_re;
			textoPalavra = R.drawable.re;
			res = "RE";
			break;
		case 65:
			som = R.raw.es_ri;
			textoPalavra = R.drawable.ri;
			res = "RI";
			break;
		case 66:
			som = R.raw.es_ro;
			textoPalavra = R.drawable.ro;
			res = "RO";
			break;
		case 67:
			som = R.raw.es_ru;
			textoPalavra = R.drawable.ru;
			res = "RU";
			break;
		case 68:
			som = R.raw.es_sa;
			textoPalavra = R.drawable.sa;
			res = "SA";
			break;
		case 69:
			som = R.raw.es_se;
			textoPalavra = R.drawable.se;
			res = "SE";
			break;
		case 70:
			som = R.raw.es_si;
			textoPalavra = R.drawable.si;
			res = "SI";
			break;
		case 71:
			som = R.raw.es_so;
			textoPalavra = R.drawable.so;
			res = "SO";
			break;
		case 72:
			som = R.raw.es_su;
			textoPalavra = R.drawable.su;
			res = "SU";
			break;
		case 73:
			som = R.raw.es_ta;
			textoPalavra = R.drawable.ta;
			res = "TA";
			break;
		case 74:
			som = R.raw.es_te;
			textoPalavra = R.drawable.te;
			res = "TE";
			break;
		case 75:
			som = R.raw.es_ti;
			textoPalavra = R.drawable.ti;
			res = "TI";
			break;
		case 76:
			som = R.raw.es_to;
			textoPalavra = R.drawable.to;
			res = "TO";
			break;
		case 77:
			som = R.raw.es_tu;
			textoPalavra = R.drawable.tu;
			res = "TU";
			break;
		case 78:
			som = R.raw.es_va;
			textoPalavra = R.drawable.va;
			res = "VA";
			break;
		case 79:
			som = R.raw.es_ve;
			textoPalavra = R.drawable.ve;
			res = "VE";
			break;
		case 80:
			som = R.raw.es_vi;
			textoPalavra = R.drawable.vi;
			res = "VI";
			break;
		case 81:
			som = R.raw.es_vo;
			textoPalavra = R.drawable.vo;
			res = "VO";
			break;
		case 82:
			som = R.raw.es_vu;
			textoPalavra = R.drawable.vu;
			res = "VU";
			break;
		case 83:
			som = R.raw.es_wa;
			textoPalavra = R.drawable.wa;
			res = "WA";
			break;
		case 84:
			som = R.raw.es_we;
			textoPalavra = R.drawable.we;
			res = "WE";
			break;
		case 85:
			som = R.raw.es_wi;
			textoPalavra = R.drawable.wi;
			res = "WI";
			break;
		case 86:
			som = R.raw.es_wo;
			textoPalavra = R.drawable.wo;
			res = "WO";
			break;
		case 87:
			som = R.raw.es_wu;
			textoPalavra = R.drawable.wu;
			res = "WU";
			break;
		case 88:
			som = R.raw.es_xa;
			textoPalavra = R.drawable.xa;
			res = "XA";
			break;
		case 89:
			som = R.raw.es_xe;
			textoPalavra = R.drawable.xe;
			res = "XE";
			break;
		case 90:
			som = R.raw.es_xi;
			textoPalavra = R.drawable.xi;
			res = "XI";
			break;
		case 91:
			som = R.raw.es_xo;
			textoPalavra = R.drawable.xo;
			res = "XO";
			break;
		case 92:
			som = R.raw.es_xu;
			textoPalavra = R.drawable.xu;
			res = "XU";
			break;
		case 93:
			som = R.raw.es_ya;
			textoPalavra = R.drawable.ya;
			res = "YA";
			break;
		case 94:
			som = R.raw.es_ye;
			textoPalavra = R.drawable.ye;
			res = "YE";
			break;
		case 95:
			som = R.raw.es_yi;
			textoPalavra = R.drawable.yi;
			res = "YI";
			break;
		case 96:
			som = R.raw.es_yo;
			textoPalavra = R.drawable.yo;
			res = "YO";
			break;
		case 97:
			som = R.raw.es_yu;
			textoPalavra = R.drawable.yu;
			res = "YU";
			break;
		case 98:
			som = R.raw.es_za;
			textoPalavra = R.drawable.za;
			res = "ZA";
			break;
		case 99:
			som = R.raw.es_ze;
			textoPalavra = R.drawable.ze;
			res = "ZE";
			break;
		case 100:
			som = R.raw.es_zi;
			textoPalavra = R.drawable.zi;
			res = "ZI";
			break;
		case 101:
			som = R.raw.es_zo;
			textoPalavra = R.drawable.zo;
			res = "ZO";
			break;
		case 102:
			som = R.raw.es_zu;
			textoPalavra = R.drawable.zu;
			res = "ZU";
			break;
		case 103:
			som = R.raw.es_lla;
			textoPalavra = R.drawable.lla;
			res = "LLA";
			break;
		case 104:
			som = R.raw.es_lle;
			textoPalavra = R.drawable.lle;
			res = "LLE";
			break;
		case 105:
			som = R.raw.es_lli;
			textoPalavra = R.drawable.lli;
			res = "LLI";
			break;
		case 106:
			som = R.raw.es_llo;
			textoPalavra = R.drawable.llo;
			res = "LLO";
			break;
		case 107:
			som = R.raw.es_llu;
			textoPalavra = R.drawable.llu;
			res = "LLU";
			break;
		case 108:
			som = R.raw.es_nna;
			textoPalavra = R.drawable.nna;
			res = "NNA";
			break;
		case 109:
			som = R.raw.es_nne;
			textoPalavra = R.drawable.nne;
			res = "NNE";
			break;
		case 110:
			som = R.raw.es_nni;
			textoPalavra = R.drawable.nni;
			res = "NNI";
			break;
		case 111:
			som = R.raw.es_nno;
			textoPalavra = R.drawable.nno;
			res = "NNO";
			break;
		case 112:
			som = R.raw.es_nnu;
			textoPalavra = R.drawable.nnu;
			res = "NNU";
			break;
		}
		// The listener is set after playVoice so it attaches to the new player carrying the
		// prompt; when the prompt ends, the target syllable plays.
		playVoice(R.raw.clique1s_es);
		mpVoz.setOnCompletionListener(new OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				playVoice(som);
			}
		});
		// Runs after res is set, since shuffleAnswers repeats until one option's text matches it.
		shuffleAnswers();
		showSidePanels();
		enableButtons();
	}

	/**
	 * Clears mpVoz's listener before stopping so no chained step runs afterwards; mpSfx is left
	 * alone, so a clip started just before, as in exitGame, keeps playing.
	 */
	public void stopPlayers() {
		mpVoz.setOnCompletionListener(null);
		if (mpFeed != null && mpFeed.isPlaying()) {
			mpFeed.stop();
		}
		if (mpVoz != null && mpVoz.isPlaying()) {
			mpVoz.setOnCompletionListener(null);
			mpVoz.stop();
		}
	}

	/**
	 * Makes both option panels visible, resets the six options and plays the R.anim.vanish
	 * animation on each panel; animation failures are only printed.
	 */
	public void showSidePanels() {
		jogo1a.setVisibility(View.VISIBLE);
		jogo1c.setVisibility(View.VISIBLE);
		resetImages();
		try {
			findViewById(R.id.jogo1a).startAnimation(fadeGone);
		} catch (Exception erro) {
			erro.printStackTrace();
		}

		try {
			findViewById(R.id.jogo1c).startAnimation(fadeGone);
		} catch (Exception erro) {
			erro.printStackTrace();
		}

	}

	public void hideSidePanels() {
		jogo1a.setVisibility(View.GONE);
		jogo1c.setVisibility(View.GONE);

	}

	/**
	 * Reveals the target's image and plays feedback and a random celebration, then clears
	 * randomNumbers and starts ResultTimer with resultadoPendente set, which onResume uses to
	 * restart the delay after a pause.
	 */
	public void showCorrectAnswer() {
		fotoPalavra.setImageResource(textoPalavra);
		playFeedback(R.raw.acertouee);
		Random r = new Random();
		// nextInt(6) + 1 gives 1 to 6, one value per animation asset; a raw draw of 2 becomes 3
		// and selects the third file.
		int randomNumber = r.nextInt(6) + 1;
		try {
			if (randomNumber == 1) {
				confete.setAnimation("1370.json");
			} else if (randomNumber == 2) {
				confete.setAnimation("62421.json");
			} else if (randomNumber == 3) {
				confete.setAnimation("82626.json");
			} else if (randomNumber == 4) {
				confete.setAnimation("97721.json");
			} else if (randomNumber == 5) {
				confete.setAnimation("101542.json");
			} else {
				confete.setAnimation("112340.json");
			}
			// Rewinding to frame 0 and pausing before play makes the chosen animation start from
			// its beginning every time.
			confete.setProgress(0);
			confete.pauseAnimation();
			confete.playAnimation();
			confete.setVisibility(View.VISIBLE);
			// Hides the animation view once it finishes, so it does not cover the next round.
			confete.addAnimatorListener(new AnimatorListener() {
				@Override
				public void onAnimationCancel(Animator arg0) {
				}

				@Override
				public void onAnimationEnd(Animator arg0) {
					confete.setVisibility(View.GONE);
				}

				@Override
				public void onAnimationRepeat(Animator arg0) {
				}

				@Override
				public void onAnimationStart(Animator arg0) {
				}

			});

		} catch (Exception erro) {
			erro.printStackTrace();
		}
		// AdConfig.voiceEnabled picks between the two clips, which play on the effect player
		// alongside the feedback player.
		playEffect(AdConfig.voiceEnabled ? R.raw.acertou_es : R.raw.acertou_nada);
		// Nulling the option list lets the next round draw options from all 112 syllables, which
		// shuffleAnswers relies on to find the target within 19 passes.
		randomNumbers = null;
		resultadoPendente = true;
		timerDelay.start();

	}
}
