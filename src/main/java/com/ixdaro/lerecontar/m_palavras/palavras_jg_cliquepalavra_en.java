/*
 * Runs an English word-picture quiz: each round shows one picture and four word buttons, and the
 * player taps the word that names the picture. onCreate() plays a spoken prompt on mp, and its
 * completion starts jogar(), which draws four distinct words through loadRandom(), picks one as
 * the answer, plays a jingle on mp2 and then speaks the answer and enables the buttons. A tap
 * speaks the chosen word, and a completion listener on mp judges it: a wrong pick turns red and
 * re-enables the buttons, and a right pick plays a reward animation and then calls jogar() again.
 * Rounds advance only through MediaPlayer completion listeners, and playFb3() replaces mp with a
 * new player, so each listener has to be attached after the playFb3() call it follows. A Google
 * Mobile Ads banner and an optional exit interstitial are loaded unless AdConfig.adsRemoved is
 * set, and every exit goes through exitGame().
 */
package com.ixdaro.lerecontar.m_palavras;

import android.animation.Animator;
import android.app.Activity;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import info.hoang8f.widget.FButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

/**
 * Activity holding the whole game; the four options are kept in parallel numbered fields
 * (opNkeytext, opNbackg and the som fields), filled together by drawOptions().
 */
public class palavras_jg_cliquepalavra_en extends Activity {

	/**
	 * Loaded from R.anim.vanish and started on both option rows each time mostraropc() shows them.
	 */
	Animation anim4;
	// text of the right answer
	String correctText;
	String op1keytext;
	String op2keytext;
	String op3keytext;
	String op4keytext;
	// last word drawn by loadRandom()
	String drawnWord;
	/**
	 * Sound resource ids of options 1 to 4, in that order; opcaoN() plays the matching one when
	 * option N is tapped.
	 */
	int som, som2, som3, som4;
	/**
	 * Image resource ids of options 1 to 4; only the one chosen as the answer is ever shown,
	 * through correctImage.
	 */
	int op1backg;
	int op2backg;
	int op3backg;
	int op4backg;
	/**
	 * drawnSound, drawnImage and drawnWord are the three outputs of the latest loadRandom() call
	 * and are read right after each call, before the next draw overwrites them.
	 */
	int drawnSound;
	int drawnImage;
	int correctImage;
	/**
	 * Sound resource id of the answer; it is spoken when a round starts, when the picture is
	 * tapped and when a paused round resumes.
	 */
	int cRes;
	/**
	 * Indices from 1 to 171 already drawn by loadRandom(); null until the first draw, and set back
	 * to null after each correct answer.
	 */
	List<Integer> cores = null;
	SharedPreferences prefs;
	Animation bounce;
	Animation anim7;
	Animation anim8;
	private LinearLayout adContainer;
	private AdView bannerAd;
	LottieAnimationView thumbUpAnimation;
	private InterstitialAd interstitialAd;
	/**
	 * mp carries the spoken prompts, the option words and the listeners that drive the game; mp1
	 * plays the success effect and the repeat button; mp2 plays the round jingle.
	 */
	MediaPlayer mp, mp1, mp2;
	// set when a pause stops the round jingle before its listener ran
	boolean jinglePending;
	ImageView im;
	/**
	 * Word buttons from the FButton library, whose setButtonColor/setShadowColor pairs mark the
	 * pressed, correct and wrong states.
	 */
	FButton op1, op2, op3, op4;
	LinearLayout jb, jbb;
	Random r = new Random();
	/**
	 * r2 draws the word indices and the answer slot.
	 */
	Random r2 = new Random();
	AdConfig appConfig = new AdConfig();

	// Called when leaving the activity
	private void clearImageResource(View view) {
		// Clears the drawable's callback so the background no longer points back at this view;
		// children are cleared recursively before removeAllViews() detaches them from the group.
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				clearImageResource(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}

	/**
	 * Uses the system-wide display density and truncates the result: at density 2.75, 60 dp gives
	 * 165.0 and so 165 px.
	 */
	public static int dpToPx(int dp) {
		float density = Resources.getSystem().getDisplayMetrics().density;
		return (int) (dp * density);
	}

	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Width in dp, truncated: 1080 px at density 2.75 gives 392.7, so the banner is requested
		// 392 dp wide.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * The size has to be set on the AdView before loadAd(); the container height in onCreate() is
	 * computed from the same getAdSize() result.
	 */
	private void carregaBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();

		AdSize adSize = getAdSize();
		bannerAd.setAdSize(adSize);

		bannerAd.loadAd(adRequest);
	}

	/**
	 * Releases mp1 and builds a new player for the given raw resource, then starts it. Only an
	 * existing player is replaced, which is why onCreate() creates all three first;
	 * MediaPlayer.create() returns null when the resource can't be prepared, and any exception is
	 * printed and swallowed.
	 */
	public void playFb(int som) {
		try {
			if (mp1 != null) {
				mp1.reset();
				mp1.release();
				mp1 = MediaPlayer.create(this, som);
			}
			if (mp1 != null)
				mp1.start();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same replace-and-start pattern as playFb(), on mp2, which carries the round jingle whose
	 * completion listener jogar() sets.
	 */
	public void playFb2(int som) {
		try {
			if (mp2 != null) {
				mp2.reset();
				mp2.release();
				mp2 = MediaPlayer.create(this, som);
			}
			if (mp2 != null)
				mp2.start();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same replace-and-start pattern on mp. Since the old player is released, any completion
	 * listener attached to it is dropped, and callers set a new one on the fresh mp after this
	 * call returns.
	 */
	public void playFb3(int sm) {
		try {
			if (mp != null) {
				mp.reset();
				mp.release();
				mp = MediaPlayer.create(this, sm);
			}
			if (mp != null)
				mp.start();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Four loadRandom() calls fill the four option slots; cores makes the four indices differ, so
	 * the four words differ too.
	 */
	public void drawOptions() {
		loadRandom();
		som = drawnSound;
		op1keytext = drawnWord;
		op1backg = drawnImage;

		loadRandom();
		som2 = drawnSound;
		op2keytext = drawnWord;
		op2backg = drawnImage;

		loadRandom();
		som3 = drawnSound;
		op3keytext = drawnWord;
		op3backg = drawnImage;

		loadRandom();
		som4 = drawnSound;
		op4keytext = drawnWord;
		op4backg = drawnImage;

		// one of the four options becomes the answer
		int sx = r2.nextInt(4) + 1;
		switch (sx) {
		case 1:
			correctText = op1keytext;
			correctImage = op1backg;
			cRes = som;
			break;
		case 2:
			correctText = op2keytext;
			correctImage = op2backg;
			cRes = som2;
			break;
		case 3:
			correctText = op3keytext;
			correctImage = op3backg;
			cRes = som3;
			break;
		case 4:
			correctText = op4keytext;
			correctImage = op4backg;
			cRes = som4;
			break;
		}

		op1.setText(op1keytext);
		op2.setText(op2keytext);
		op3.setText(op3keytext);
		op4.setText(op4keytext);

		// The picture shows the answer word's image; the player has to find the button whose text
		// names it.
		im.setImageResource(correctImage);
	}

	/**
	 * Stops mp1 and mp2 only; mp is left as it is. The jingle listener is removed first so a
	 * stopped jingle can't start the answer sound and enable the buttons while paused.
	 */
	public void loseMediaPlayer() {
		mp2.setOnCompletionListener(null);

		if (mp1 != null && mp1.isPlaying()) {
			mp1.stop();
		}

		if (mp2 != null && mp2.isPlaying()) {
			mp2.setOnCompletionListener(null);
			mp2.stop();
			// onResume() reads this flag and does what the removed jingle listener would have
			// done: speak cRes and enable the buttons.
			jinglePending = true;
		}
	}

	/**
	 * If ads are removed or no interstitial is loaded, leaves with a fade. With an interstitial,
	 * the views are torn down first, and the activity is finished later from the
	 * onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent() callback registered
	 * in loadInterstitial().
	 */
	public void exitGame() {
		// playFb3() here swaps mp for the click sound, which also drops any completion listener
		// still pending on mp, so a round in progress does not advance while leaving.
		playFb3(R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			return;
		}
		if (interstitialAd != null) {
			try {
				// The views are torn down before the interstitial is shown; if that throws,
				// finish() is requested but show() still runs on the next line.
				clearImageResource(findViewById(R.id.RootView));
			} catch (Exception e) {
				finish();
			}
			interstitialAd.show(this);
			return;
		}
		finish();
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}

	/**
	 * Replays the answer word when the picture is tapped; desabilitar() makes im unclickable while
	 * an answer is judged, so this swap of mp can't drop the judging listener then.
	 */
	public void falarimg(View v) {
		v.clearAnimation();
		v.startAnimation(anim7);
		playFb3(cRes);
	}

	/**
	 * Plays two sounds together: the effect on mp1 and the spoken praise on mp, whose completion
	 * starts the next round.
	 */
	public void showCorrectAnimation() {
		playFb(R.raw.acertouee);
		playFb3(R.raw.acertou_en);
		// Picks 1 to 6; each value loads one Lottie asset, and 6 also catches any other value
		// through the final else.
		int rndIntAnim = new Random().nextInt(6) + 1;
		try {
			if (rndIntAnim == 1) {
				thumbUpAnimation.setAnimation("1370.json");
			} else if (rndIntAnim == 2) {
				thumbUpAnimation.setAnimation("62421.json");
			} else if (rndIntAnim == 3) {
				thumbUpAnimation.setAnimation("82626.json");
			} else if (rndIntAnim == 4) {
				thumbUpAnimation.setAnimation("97721.json");
			} else if (rndIntAnim == 5) {
				thumbUpAnimation.setAnimation("101542.json");
			} else {
				thumbUpAnimation.setAnimation("112340.json");
			}
			// Rewinds, stops and restarts so the chosen animation always plays from its first
			// frame, even if a previous one was still running.
			thumbUpAnimation.setProgress(0);
			thumbUpAnimation.pauseAnimation();
			thumbUpAnimation.playAnimation();
			thumbUpAnimation.setVisibility(View.VISIBLE);
			// The view is hidden again only when the animation ends; cancel and repeat do nothing.
			thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animator) {
				}

				@Override
				public void onAnimationEnd(Animator animator) {
					thumbUpAnimation.setVisibility(View.GONE);
				}

				@Override
				public void onAnimationCancel(Animator animator) {
				}

				@Override
				public void onAnimationRepeat(Animator animator) {
				}
			});
		} catch (Exception ignored) {
			ignored.printStackTrace();
		}

		// Attached to the mp created by playFb3(R.raw.acertou_en) above, so the next round begins
		// when the praise finishes; the options are hidden first and shown again, with anim4, by
		// jogar().
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer arg0) {
				esconderopc();
				jogar();
			}
		});

		// Forgets the drawn indices so the next drawOptions() draws from the full set of 171
		// again.
		cores = null;
	}

	/**
	 * Shows both option rows and all four buttons, then runs anim4 on each row; a missing row is
	 * only printed and does not stop the round.
	 */
	public void mostraropc() {
		jb.setVisibility(View.VISIBLE);
		jbb.setVisibility(View.VISIBLE);
		showButtons();

		try {
			View op11 = findViewById(R.id.jogo1b);
			op11.startAnimation(anim4);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			View opp = findViewById(R.id.jogo1a);
			opp.startAnimation(anim4);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Puts every option back to the same neutral colour and shadow pair, undoing the pressed,
	 * correct or wrong colours of the last tap.
	 */
	public void resetButtonsColors() {
		op1.setButtonColor(Color.parseColor("#34495e"));
		op1.setShadowColor(Color.parseColor("#2c3e50"));

		op2.setButtonColor(Color.parseColor("#34495e"));
		op2.setShadowColor(Color.parseColor("#2c3e50"));

		op3.setButtonColor(Color.parseColor("#34495e"));
		op3.setShadowColor(Color.parseColor("#2c3e50"));

		op4.setButtonColor(Color.parseColor("#34495e"));
		op4.setShadowColor(Color.parseColor("#2c3e50"));
	}

	public void nada(View v) {
	}

	/**
	 * Sets both clickable and enabled to false on the four buttons and the picture; habilitar()
	 * reverses exactly these ten calls.
	 */
	public void desabilitar() {
		op1.setClickable(false);
		op2.setClickable(false);
		op3.setClickable(false);
		op4.setClickable(false);
		im.setClickable(false);

		op1.setEnabled(false);
		op2.setEnabled(false);
		op3.setEnabled(false);
		op4.setEnabled(false);
		im.setEnabled(false);
	}

	/**
	 * Back goes through exitGame() too, so it plays the click and may show the exit interstitial.
	 */
	@Override
	public void onBackPressed() {
		exitGame();
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// All setup runs inside one try block, and any exception there finishes the activity
		// instead of leaving a half-built screen.
		super.onCreate(savedInstanceState);
		prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

		try {
			setContentView(R.layout.jogo_quiz);

			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
					| View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

			// The three players are created here because playFb(), playFb2() and playFb3() only
			// replace a player that already exists.
			mp = MediaPlayer.create(this, R.raw.s_en);
			mp1 = MediaPlayer.create(this, R.raw.s_en);
			mp2 = MediaPlayer.create(this, R.raw.s_en);

			anim4 = AnimationUtils.loadAnimation(this, R.anim.vanish);

			// With ads removed, bannerAd and interstitialAd stay null, and onDestroy() and
			// exitGame() check for that.
			if (!AdConfig.adsRemoved) {
				AdSize adSize = getAdSize();
				RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
				adContainer = (LinearLayout) findViewById(R.id.adView);

				// Banner container height from the adaptive ad size.
				RelativeLayout.LayoutParams params =
						new RelativeLayout.LayoutParams(
								RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
				// The container takes the value of adSize.getHeight() plus 10 dp, converted with dpToPx().
				adViewer.setLayoutParams(params);

				// The AdView is created in code and added into the adView container, and the
				// adViewer container is pinned to the bottom of the parent.
				bannerAd = new AdView(this);
				((RelativeLayout.LayoutParams) adViewer.getLayoutParams())
						.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				adContainer.addView(bannerAd);

				carregaBanner();

				// The interstitial is requested at start so that it may be loaded by the time
				// exitGame() runs; exitGame() checks interstitialAd for null at that point.
				if (AdConfig.exitAdEnabled) {
					appConfig.prepareExitAd();
					loadInterstitial();
				}
			}

			im = (ImageView) findViewById(R.id.l13);

			// Load animations from XML declaration
			bounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			anim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			anim8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			jb = (LinearLayout) findViewById(R.id.jogo1b);
			jbb = (LinearLayout) findViewById(R.id.jogo1a);

			op1 = (FButton) findViewById(R.id.op1);
			op2 = (FButton) findViewById(R.id.op2);
			op3 = (FButton) findViewById(R.id.op3);
			op4 = (FButton) findViewById(R.id.op4);

			// Both option rows stay hidden until the first jogar() call shows them through
			// mostraropc().
			jb.setVisibility(View.GONE);
			jbb.setVisibility(View.GONE);

			//set Background de top
			ImageView bg = ((ImageView) findViewById(R.id.imageVAnimais));
			bg.setImageResource(R.drawable.topo_palavras_en);
			thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
			thumbUpAnimation.setVisibility(View.GONE);
			showButtons();
			RelativeLayout rl_ = ((RelativeLayout) findViewById(R.id.RootView));
			rl_.setBackgroundColor(Color.parseColor("#ffffff"));
			// The opening prompt plays on mp, and the listener is set after playFb3() because that
			// call replaces mp; when the prompt ends, the first round starts.
			playFb3(R.raw.cliquepalavra_en);
			mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer arg0) {
					jogar();
				}
			});

		} catch (Exception e) {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		// destroy() is called only when the banner was created, that is when ads were not removed.
		if (bannerAd != null) { bannerAd.destroy(); }

		if (interstitialAd != null) {
			interstitialAd = null;
		}

		// Release the Mediaplayer to avoid wasting resources
		if (mp != null) {
			// A player already released or in a bad state throws IllegalStateException, which is
			// ignored so the remaining players and views are still cleaned up.
			try {
				mp.release();
			}
			catch (IllegalStateException e) {}
		}
		if (mp1 != null) {
			try {
				mp1.release();
			}
			catch (IllegalStateException e) {}
		}
		if (mp2 != null) {
			try {
				mp2.release();
			}
			catch (IllegalStateException e) {}
		}

		try {
			// Same view teardown as exitGame(); with an interstitial shown it may already have run
			// once, and it walks whatever views remain.
			clearImageResource(findViewById(R.id.RootView));
		} catch (Exception e) {
			finish();
		}
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stopping the players here keeps sound from going on in the background; see
		// loseMediaPlayer() for how an interrupted jingle is resumed.
		loseMediaPlayer();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The immersive flags set in onCreate() are applied again on every resume.
		hideSystemUi();
		// Only a jingle cut off by onPause() sets the flag, so a plain resume in the middle of a
		// round replays nothing.
		if (jinglePending) {
			jinglePending = false;
			playFb3(cRes);
			habilitar();
		}
	}

	/**
	 * Marks option 1 with the pressed colours, locks the other inputs and speaks the option's
	 * word; the answer is judged only after that word finishes. The tapped button is re-enabled
	 * but stays unclickable, so it can't be tapped twice.
	 */
	public void opcao1(View v) {
		op1.setButtonColor(Color.parseColor("#e67e22"));
		op1.setShadowColor(Color.parseColor("#d35400"));

		desabilitar();

		op1.setEnabled(true);

		playFb3(som);

		// Set after playFb3(som) so it lands on the new mp that plays the option's word.
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer arg0) {
				// Judged by comparing texts; the four words of a round come from distinct indices,
				// so only the answer slot matches.
				if (correctText.equals(op1keytext)) {
					op1.setButtonColor(Color.parseColor("#2ecc71"));
					op1.setShadowColor(Color.parseColor("#27ae60"));

					showCorrectAnimation();
					return;
				}

				op1.setButtonColor(Color.parseColor("#e74c3c"));
				op1.setShadowColor(Color.parseColor("#c0392b"));
				// The wrong-answer prompt replaces mp again, and this inner listener goes on the
				// new player; the buttons unlock only after the prompt ends, and the same round
				// continues.
				playFb3(R.raw.naoessa2_en);

				mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer arg0) {
						resetButtonsColors();
						habilitar();
					}
				});
			}
		});
	}

	/**
	 * Same flow as opcao1(), for option 2 and its sound som2.
	 */
	public void opcao2(View v) {
		op2.setButtonColor(Color.parseColor("#e67e22"));
		op2.setShadowColor(Color.parseColor("#d35400"));

		desabilitar();

		op2.setEnabled(true);

		playFb3(som2);

		// Attached after playFb3(som2) for the same reason as in opcao1().
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer arg0) {
				if (correctText.equals(op2keytext)) {
					op2.setButtonColor(Color.parseColor("#2ecc71"));
					op2.setShadowColor(Color.parseColor("#27ae60"));

					showCorrectAnimation();
					return;
				}

				op2.setButtonColor(Color.parseColor("#e74c3c"));
				op2.setShadowColor(Color.parseColor("#c0392b"));
				playFb3(R.raw.naoessa2_en);

				// Wrong pick: after the prompt, colours reset and the round continues with the
				// same options.
				mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer arg0) {
						resetButtonsColors();
						habilitar();
					}
				});
			}
		});
	}

	/**
	 * Same flow as opcao1(), for option 3 and its sound som3.
	 */
	public void opcao3(View v) {
		op3.setButtonColor(Color.parseColor("#e67e22"));
		op3.setShadowColor(Color.parseColor("#d35400"));

		desabilitar();

		op3.setEnabled(true);

		playFb3(som3);

		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer arg0) {
				if (correctText.equals(op3keytext)) {
					op3.setButtonColor(Color.parseColor("#2ecc71"));
					op3.setShadowColor(Color.parseColor("#27ae60"));

					showCorrectAnimation();
					return;
				}

				op3.setButtonColor(Color.parseColor("#e74c3c"));
				op3.setShadowColor(Color.parseColor("#c0392b"));
				playFb3(R.raw.naoessa2_en);

				// Wrong pick: after the prompt, colours reset and the round continues with the
				// same options.
				mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer arg0) {
						resetButtonsColors();
						habilitar();
					}
				});
			}
		});
	}

	/**
	 * Same flow as opcao1(), for option 4 and its sound som4.
	 */
	public void opcao4(View v) {
		op4.setButtonColor(Color.parseColor("#e67e22"));
		op4.setShadowColor(Color.parseColor("#d35400"));

		desabilitar();

		op4.setEnabled(true);

		playFb3(som4);

		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer arg0) {
				if (correctText.equals(op4keytext)) {
					op4.setButtonColor(Color.parseColor("#2ecc71"));
					op4.setShadowColor(Color.parseColor("#27ae60"));

					showCorrectAnimation();
					return;
				}

				op4.setButtonColor(Color.parseColor("#e74c3c"));
				op4.setShadowColor(Color.parseColor("#c0392b"));
				playFb3(R.raw.naoessa2_en);

				// Wrong pick: after the prompt, colours reset and the round continues with the
				// same options.
				mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer arg0) {
						resetButtonsColors();
						habilitar();
					}
				});
			}
		});
	}

	/**
	 * Draws an index from 1 to 171 that is not yet in cores, records it, and maps it through the
	 * switch to a sound, an image and a word.
	 */
	public void loadRandom() {
		// Instancia o objeto list array no primeiro acesso a função randômica
		if (cores == null)
			cores = new ArrayList<>();

		// caso a lista tenha tamanho = 171, limpa a listagem para ser usada
		// novamente.
		if (cores.size() == 171) {
			// The clear has to come before the draw: with all 171 indices present, the while loop
			// below could never find a free value.
			cores.clear();
		}
		// Gera variavel randomica de acordo com o tamanho da array
		int v = r2.nextInt(171) + 1;

		// Avalia se a opção contida na variavel V já está presente na cores
		while (cores.contains(v)) {
			v = r2.nextInt(171) + 1;
		}

		// Adiciona opção gerada a lista, para evitar que ela seja gerada
		// novamente
		cores.add(v);

		// Each case sets the three drawn fields together. Adding a word means adding a case and
		// raising 171 in both nextInt() calls and in the size check above.
		switch (v) {
		case 1:
			drawnSound = R.raw.acordeao_en;
			drawnImage = R.drawable.acordeao;
			drawnWord = "Accordion";
			break;
		case 2:
			drawnSound = R.raw.jacare_en;
			drawnImage = R.drawable.jacare;
			drawnWord = "Alligator";
			break;
		case 3:
			drawnSound = R.raw.ambulancia_en;
			drawnImage = R.drawable.ambulancia;
			drawnWord = "Ambulance";
			break;
		case 4:
			drawnSound = R.raw.formiga_en;
			drawnImage = R.drawable.formiga;
			drawnWord = "Ant";
			break;
		case 5:
			drawnSound = R.raw.tamandua_en;
			drawnImage = R.drawable.tamandua;
			drawnWord = "Anteater";
			break;
		case 6:
			drawnSound = R.raw.maca_en;
			drawnImage = R.drawable.maca;
			drawnWord = "Apple";
			break;
		case 7:
			drawnSound = R.raw.dormir_en;
			drawnImage = R.drawable.dormir;
			drawnWord = "Asleep";
			break;
		case 8:
			drawnSound = R.raw.abacate_en;
			drawnImage = R.drawable.abacate;
			drawnWord = "Avocado";
			break;
		case 9:
			drawnSound = R.raw.acordar_en;
			drawnImage = R.drawable.acordar;
			drawnWord = "Awake";
			break;
		case 10:
			drawnSound = R.raw.gaitafole_en;
			drawnImage = R.drawable.gaitafole;
			drawnWord = "Bagpipes";
			break;
		case 11:
			drawnSound = R.raw.bola_en;
			drawnImage = R.drawable.bola;
			drawnWord = "Ball";
			break;
		case 12:
			drawnSound = R.raw.balao2_en;
			drawnImage = R.drawable.balao2;
			drawnWord = "Balloon";
			break;
		case 13:
			drawnSound = R.raw.banana_en;
			drawnImage = R.drawable.banana;
			drawnWord = "Banana";
			break;
		case 14:
			drawnSound = R.raw.contrabaixo_en;
			drawnImage = R.drawable.contrabaixo;
			drawnWord = "Bass";
			break;
		case 15:
			drawnSound = R.raw.morcego_en;
			drawnImage = R.drawable.morcego;
			drawnWord = "Bat";
			break;
		case 16:
			drawnSound = R.raw.urso_en;
			drawnImage = R.drawable.urso;
			drawnWord = "Bear";
			break;
		case 17:
			drawnSound = R.raw.abelha_en;
			drawnImage = R.drawable.abelha;
			drawnWord = "Bee";
			break;
		case 18:
			drawnSound = R.raw.colmeia_en;
			drawnImage = R.drawable.colmeia;
			drawnWord = "Beehive";
			break;
		case 19:
			drawnSound = R.raw.bicicleta_en;
			drawnImage = R.drawable.bicicleta;
			drawnWord = "Bike";
			break;
		case 20:
			drawnSound = R.raw.amora_en;
			drawnImage = R.drawable.amora;
			drawnWord = "Blackberry";
			break;
		case 21:
			drawnSound = R.raw.mirtilo_en;
			drawnImage = R.drawable.mirtilo;
			drawnWord = "Blueberry";
			break;
		case 22:
			drawnSound = R.raw.javali_en;
			drawnImage = R.drawable.javali;
			drawnWord = "Boar";
			break;
		case 23:
			drawnSound = R.raw.barco_en;
			drawnImage = R.drawable.barco;
			drawnWord = "Boat";
			break;
		case 24:
			drawnSound = R.raw.menino_en;
			drawnImage = R.drawable.menino;
			drawnWord = "Boy";
			break;
		case 25:
			drawnSound = R.raw.paopao_en;
			drawnImage = R.drawable.paopao;
			drawnWord = "Bread";
			break;
		case 26:
			drawnSound = R.raw.predio_en;
			drawnImage = R.drawable.predio;
			drawnWord = "Building";
			break;
		case 27:
			drawnSound = R.raw.escavadeira_en;
			drawnImage = R.drawable.escavadeira;
			drawnWord = "Bulldozer";
			break;
		case 28:
			drawnSound = R.raw.onibus_en;
			drawnImage = R.drawable.onibus;
			drawnWord = "Bus";
			break;
		case 29:
			drawnSound = R.raw.bolo_en;
			drawnImage = R.drawable.bolo;
			drawnWord = "Cake";
			break;
		case 30:
			drawnSound = R.raw.camelo_en;
			drawnImage = R.drawable.camelo;
			drawnWord = "Camel";
			break;
		case 31:
			drawnSound = R.raw.carro_en;
			drawnImage = R.drawable.carro;
			drawnWord = "Car";
			break;
		case 32:
			drawnSound = R.raw.cenoura_en;
			drawnImage = R.drawable.cenoura;
			drawnWord = "Carrot";
			break;
		case 33:
			drawnSound = R.raw.caju_en;
			drawnImage = R.drawable.caju;
			drawnWord = "Cashew";
			break;
		case 34:
			drawnSound = R.raw.gato_en;
			drawnImage = R.drawable.gato;
			drawnWord = "Cat";
			break;
		case 35:
			drawnSound = R.raw.violoncelo_en;
			drawnImage = R.drawable.violoncelo;
			drawnWord = "Cello";
			break;
		case 36:
			drawnSound = R.raw.cereja_en;
			drawnImage = R.drawable.cereja;
			drawnWord = "Cherry";
			break;
		case 37:
			drawnSound = R.raw.galinha_en;
			drawnImage = R.drawable.galinha;
			drawnWord = "Chicken";
			break;
		case 38:
			drawnSound = R.raw.chocolate_en;
			drawnImage = R.drawable.chocolate;
			drawnWord = "Chocolate";
			break;
		case 39:
			drawnSound = R.raw.cigarra_en;
			drawnImage = R.drawable.cigarra;
			drawnWord = "Cicada";
			break;
		case 40:
			drawnSound = R.raw.clarinete_en;
			drawnImage = R.drawable.clarinete;
			drawnWord = "Clarinet";
			break;
		case 41:
			drawnSound = R.raw.relogio_en;
			drawnImage = R.drawable.relogio;
			drawnWord = "Clock";
			break;
		case 42:
			drawnSound = R.raw.coco_en;
			drawnImage = R.drawable.coco;
			drawnWord = "Coconut";
			break;
		case 43:
			drawnSound = R.raw.cone_en;
			drawnImage = R.drawable.cone;
			drawnWord = "Cone";
			break;
		case 44:
			drawnSound = R.raw.vaca_en;
			drawnImage = R.drawable.vaca;
			drawnWord = "Cow";
			break;
		case 45:
			drawnSound = R.raw.grua_en;
			drawnImage = R.drawable.grua;
			drawnWord = "Crane";
			break;
		case 46:
			drawnSound = R.raw.grilo_en;
			drawnImage = R.drawable.grilo;
			drawnWord = "Cricket";
			break;
		case 47:
			drawnSound = R.raw.corvo_en;
			drawnImage = R.drawable.corvo;
			drawnWord = "Crow";
			break;
		case 48:
			drawnSound = R.raw.cuco_en;
			drawnImage = R.drawable.cuco;
			drawnWord = "Cuckoo";
			break;
		case 49:
			drawnSound = R.raw.dia_en;
			drawnImage = R.drawable.dia;
			drawnWord = "Day";
			break;
		case 50:
			drawnSound = R.raw.veado_en;
			drawnImage = R.drawable.veado;
			drawnWord = "Deer";
			break;
		case 51:
			drawnSound = R.raw.dado_en;
			drawnImage = R.drawable.dado;
			drawnWord = "Dice";
			break;
		case 52:
			drawnSound = R.raw.dinossauro_en;
			drawnImage = R.drawable.dinossauro;
			drawnWord = "Dinosaur";
			break;
		case 53:
			drawnSound = R.raw.cachorro_en;
			drawnImage = R.drawable.cachorro;
			drawnWord = "Dog";
			break;
		case 54:
			drawnSound = R.raw.golfinho_en;
			drawnImage = R.drawable.golfinho;
			drawnWord = "Dolphin";
			break;
		case 55:
			drawnSound = R.raw.burro_en;
			drawnImage = R.drawable.burro;
			drawnWord = "Donkey";
			break;
		case 56:
			drawnSound = R.raw.pombo_en;
			drawnImage = R.drawable.pombo;
			drawnWord = "Dove";
			break;
		case 57:
			drawnSound = R.raw.tambor_en;
			drawnImage = R.drawable.tambor;
			drawnWord = "Drum";
			break;
		case 58:
			drawnSound = R.raw.bateria_en;
			drawnImage = R.drawable.bateria;
			drawnWord = "Drums";
			break;
		case 59:
			drawnSound = R.raw.pato_en;
			drawnImage = R.drawable.pato;
			drawnWord = "Duck";
			break;
		case 60:
			drawnSound = R.raw.aguia_en;
			drawnImage = R.drawable.aguia;
			drawnWord = "Eagle";
			break;
		case 61:
			drawnSound = R.raw.ovo_en;
			drawnImage = R.drawable.ovo;
			drawnWord = "Egg";
			break;
		case 62:
			drawnSound = R.raw.elefante_en;
			drawnImage = R.drawable.elefante;
			drawnWord = "Elephant";
			break;
		case 63:
			drawnSound = R.raw.furao_en;
			drawnImage = R.drawable.furao;
			drawnWord = "Ferret";
			break;
		case 64:
			drawnSound = R.raw.figo_en;
			drawnImage = R.drawable.figo;
			drawnWord = "Fig";
			break;
		case 65:
			drawnSound = R.raw.peixe_en;
			drawnImage = R.drawable.peixe;
			drawnWord = "Fish";
			break;
		case 66:
			drawnSound = R.raw.flamingo_en;
			drawnImage = R.drawable.flamingo;
			drawnWord = "Flamingo";
			break;
		case 67:
			drawnSound = R.raw.flor_en;
			drawnImage = R.drawable.flor;
			drawnWord = "Flower";
			break;
		case 68:
			drawnSound = R.raw.flauta_en;
			drawnImage = R.drawable.flauta;
			drawnWord = "Flute";
			break;
		case 69:
			drawnSound = R.raw.mosca_en;
			drawnImage = R.drawable.mosca;
			drawnWord = "Fly";
			break;
		case 70:
			drawnSound = R.raw.sapo_en;
			drawnImage = R.drawable.sapo;
			drawnWord = "Frog";
			break;
		case 71:
			drawnSound = R.raw.menina_en;
			drawnImage = R.drawable.menina;
			drawnWord = "Girl";
			break;
		case 72:
			drawnSound = R.raw.siga_en;
			drawnImage = R.drawable.siga;
			drawnWord = "Go";
			break;
		case 73:
			drawnSound = R.raw.cabra_en;
			drawnImage = R.drawable.cabra;
			drawnWord = "Goat";
			break;
		case 74:
			drawnSound = R.raw.gongo_en;
			drawnImage = R.drawable.gongo;
			drawnWord = "Gong";
			break;
		case 75:
			drawnSound = R.raw.ganso_en;
			drawnImage = R.drawable.ganso;
			drawnWord = "Goose";
			break;
		case 76:
			drawnSound = R.raw.gorila_en;
			drawnImage = R.drawable.gorila;
			drawnWord = "Gorilla";
			break;
		case 77:
			drawnSound = R.raw.uva_en;
			drawnImage = R.drawable.uva;
			drawnWord = "Grape";
			break;
		case 78:
			drawnSound = R.raw.toranja_en;
			drawnImage = R.drawable.toranja;
			drawnWord = "Grapefruit";
			break;
		case 79:
			drawnSound = R.raw.goiaba_en;
			drawnImage = R.drawable.goiaba;
			drawnWord = "Guava";
			break;
		case 80:
			drawnSound = R.raw.violao_en;
			drawnImage = R.drawable.violao;
			drawnWord = "Guitar";
			break;
		case 81:
			drawnSound = R.raw.gaita_en;
			drawnImage = R.drawable.gaita;
			drawnWord = "Harmonica";
			break;
		case 82:
			drawnSound = R.raw.harpa_en;
			drawnImage = R.drawable.harpa;
			drawnWord = "Harp";
			break;
		case 83:
			drawnSound = R.raw.falcao_en;
			drawnImage = R.drawable.falcao;
			drawnWord = "Hawk";
			break;
		case 84:
			drawnSound = R.raw.coracao_en;
			drawnImage = R.drawable.coracao;
			drawnWord = "Heart";
			break;
		case 85:
			drawnSound = R.raw.helicoptero_en;
			drawnImage = R.drawable.helicoptero;
			drawnWord = "Helicopter";
			break;
		case 86:
			drawnSound = R.raw.trompa_en;
			drawnImage = R.drawable.trompa;
			drawnWord = "Horn";
			break;
		case 87:
			drawnSound = R.raw.cavalo_en;
			drawnImage = R.drawable.cavalo;
			drawnWord = "Horse";
			break;
		case 88:
			drawnSound = R.raw.hiena_en;
			drawnImage = R.drawable.hiena;
			drawnWord = "Hyena";
			break;
		case 89:
			drawnSound = R.raw.sorvete_en;
			drawnImage = R.drawable.sorvete;
			drawnWord = "Icecream";
			break;
		case 90:
			drawnSound = R.raw.iglu_en;
			drawnImage = R.drawable.iglu;
			drawnWord = "Igloo";
			break;
		case 91:
			drawnSound = R.raw.onca_en;
			drawnImage = R.drawable.onca;
			drawnWord = "Jaguar";
			break;
		case 92:
			drawnSound = R.raw.aguaviva_en;
			drawnImage = R.drawable.aguaviva;
			drawnWord = "Jellyfish";
			break;
		case 93:
			drawnSound = R.raw.suco_en;
			drawnImage = R.drawable.suco;
			drawnWord = "Juice";
			break;
		case 94:
			drawnSound = R.raw.canguru_en;
			drawnImage = R.drawable.canguru;
			drawnWord = "Kangaroo";
			break;
		case 95:
			drawnSound = R.raw.caiaque_en;
			drawnImage = R.drawable.caiaque;
			drawnWord = "Kayak";
			break;
		case 96:
			drawnSound = R.raw.pipa_en;
			drawnImage = R.drawable.pipa;
			drawnWord = "Kite";
			break;
		case 97:
			drawnSound = R.raw.kiwi_en;
			drawnImage = R.drawable.kiwi;
			drawnWord = "Kiwi";
			break;
		case 98:
			drawnSound = R.raw.limao_en;
			drawnImage = R.drawable.limao;
			drawnWord = "Lemon";
			break;
		case 99:
			drawnSound = R.raw.leopardo_en;
			drawnImage = R.drawable.leopardo;
			drawnWord = "Leopard";
			break;
		case 100:
			drawnSound = R.raw.limusine_en;
			drawnImage = R.drawable.limusine;
			drawnWord = "Limousine";
			break;
		case 101:
			drawnSound = R.raw.leao_en;
			drawnImage = R.drawable.leao;
			drawnWord = "Lion";
			break;
		case 102:
			drawnSound = R.raw.lichia_en;
			drawnImage = R.drawable.lichia;
			drawnWord = "Lychee";
			break;
		case 103:
			drawnSound = R.raw.manga_en;
			drawnImage = R.drawable.manga;
			drawnWord = "Mango";
			break;
		case 104:
			drawnSound = R.raw.maracas_en;
			drawnImage = R.drawable.maracas;
			drawnWord = "Maracas";
			break;
		case 105:
			drawnSound = R.raw.melao_en;
			drawnImage = R.drawable.melao;
			drawnWord = "Melon";
			break;
		case 106:
			drawnSound = R.raw.leite_en;
			drawnImage = R.drawable.leite;
			drawnWord = "Milk";
			break;
		case 107:
			drawnSound = R.raw.macaco_en;
			drawnImage = R.drawable.macaco;
			drawnWord = "Monkey";
			break;
		case 108:
			drawnSound = R.raw.moto_en;
			drawnImage = R.drawable.moto;
			drawnWord = "Motorcycle";
			break;
		case 109:
			drawnSound = R.raw.rato_en;
			drawnImage = R.drawable.rato;
			drawnWord = "Mouse";
			break;
		case 110:
			drawnSound = R.raw.ninho_en;
			drawnImage = R.drawable.ninho;
			drawnWord = "Nest";
			break;
		case 111:
			drawnSound = R.raw.zebra_en;
			drawnImage = R.drawable.zebra;
			drawnWord = "Zebra";
			break;
		case 112:
			drawnSound = R.raw.noite_en;
			drawnImage = R.drawable.noite;
			drawnWord = "Night";
			break;
		case 113:
			drawnSound = R.raw.laranja_en;
			drawnImage = R.drawable.laranja;
			drawnWord = "Orange";
			break;
		case 114:
			drawnSound = R.raw.orca_en;
			drawnImage = R.drawable.orca;
			drawnWord = "Orca";
			break;
		case 115:
			drawnSound = R.raw.coruja_en;
			drawnImage = R.drawable.coruja;
			drawnWord = "Owl";
			break;
		case 116:
			drawnSound = R.raw.mamao_en;
			drawnImage = R.drawable.mamao;
			drawnWord = "Papaya";
			break;
		case 117:
			drawnSound = R.raw.papagaio_en;
			drawnImage = R.drawable.papagaio;
			drawnWord = "Parrot";
			break;
		case 118:
			drawnSound = R.raw.pessego_en;
			drawnImage = R.drawable.pessego;
			drawnWord = "Peach";
			break;
		case 119:
			drawnSound = R.raw.pavao_en;
			drawnImage = R.drawable.pavao;
			drawnWord = "Peacock";
			break;
		case 120:
			drawnSound = R.raw.pera_en;
			drawnImage = R.drawable.pera;
			drawnWord = "Pear";
			break;
		case 121:
			drawnSound = R.raw.pinguim_en;
			drawnImage = R.drawable.pinguim;
			drawnWord = "Penguin";
			break;
		case 122:
			drawnSound = R.raw.piano_en;
			drawnImage = R.drawable.piano;
			drawnWord = "Piano";
			break;
		case 123:
			drawnSound = R.raw.porco_en;
			drawnImage = R.drawable.porco;
			drawnWord = "Pig";
			break;
		case 124:
			drawnSound = R.raw.abacaxi_en;
			drawnImage = R.drawable.abacaxi;
			drawnWord = "Pineapple";
			break;
		case 125:
			drawnSound = R.raw.aviao_en;
			drawnImage = R.drawable.aviao;
			drawnWord = "Plane";
			break;
		case 126:
			drawnSound = R.raw.pratos_en;
			drawnImage = R.drawable.pratos;
			drawnWord = "Plates";
			break;
		case 127:
			drawnSound = R.raw.ameixa_en;
			drawnImage = R.drawable.ameixa;
			drawnWord = "Plum";
			break;
		case 128:
			drawnSound = R.raw.quadriciclo_en;
			drawnImage = R.drawable.quadriciclo;
			drawnWord = "Quadricycle";
			break;
		case 129:
			drawnSound = R.raw.rainha_en;
			drawnImage = R.drawable.rainha;
			drawnWord = "Queen";
			break;
		case 130:
			drawnSound = R.raw.coelho_en;
			drawnImage = R.drawable.coelho;
			drawnWord = "Rabbit";
			break;
		case 131:
			drawnSound = R.raw.foguete_en;
			drawnImage = R.drawable.foguete;
			drawnWord = "Rocket";
			break;
		case 132:
			drawnSound = R.raw.galo_en;
			drawnImage = R.drawable.galo;
			drawnWord = "Rooster";
			break;
		case 133:
			drawnSound = R.raw.saxofone_en;
			drawnImage = R.drawable.saxofone;
			drawnWord = "Saxophone";
			break;
		case 134:
			drawnSound = R.raw.patinete_en;
			drawnImage = R.drawable.patinete;
			drawnWord = "Scooter";
			break;
		case 135:
			drawnSound = R.raw.foca_en;
			drawnImage = R.drawable.foca;
			drawnWord = "Seal";
			break;
		case 136:
			drawnSound = R.raw.ovelha_en;
			drawnImage = R.drawable.ovelha;
			drawnWord = "Sheep";
			break;
		case 137:
			drawnSound = R.raw.navio_en;
			drawnImage = R.drawable.navio;
			drawnWord = "Ship";
			break;
		case 138:
			drawnSound = R.raw.skate_en;
			drawnImage = R.drawable.skate;
			drawnWord = "Skateboard";
			break;
		case 139:
			drawnSound = R.raw.cobra_en;
			drawnImage = R.drawable.cobra;
			drawnWord = "Snake";
			break;
		case 140:
			drawnSound = R.raw.estrelamar_en;
			drawnImage = R.drawable.estrelamar;
			drawnWord = "Starfish";
			break;
		case 141:
			drawnSound = R.raw.pare_en;
			drawnImage = R.drawable.pare;
			drawnWord = "Stop";
			break;
		case 142:
			drawnSound = R.raw.morango_en;
			drawnImage = R.drawable.morango;
			drawnWord = "Strawberry";
			break;
		case 143:
			drawnSound = R.raw.submarino_en;
			drawnImage = R.drawable.submarino;
			drawnWord = "Submarine";
			break;
		case 144:
			drawnSound = R.raw.sol_en;
			drawnImage = R.drawable.sol;
			drawnWord = "Sun";
			break;
		case 145:
			drawnSound = R.raw.taxi_en;
			drawnImage = R.drawable.taxi;
			drawnWord = "Taxi";
			break;
		case 146:
			drawnSound = R.raw.tigre_en;
			drawnImage = R.drawable.tigre;
			drawnWord = "Tiger";
			break;
		case 147:
			drawnSound = R.raw.tomate_en;
			drawnImage = R.drawable.tomate;
			drawnWord = "Tomato";
			break;
		case 148:
			drawnSound = R.raw.trator_en;
			drawnImage = R.drawable.trator;
			drawnWord = "Tractor";
			break;
		case 149:
			drawnSound = R.raw.trem_en;
			drawnImage = R.drawable.trem;
			drawnWord = "Train";
			break;
		case 150:
			drawnSound = R.raw.bonde_en;
			drawnImage = R.drawable.bonde;
			drawnWord = "Tram";
			break;
		case 151:
			drawnSound = R.raw.arvore_en;
			drawnImage = R.drawable.arvore;
			drawnWord = "Tree";
			break;
		case 152:
			drawnSound = R.raw.triangulo_en;
			drawnImage = R.drawable.triangulo;
			drawnWord = "Triangle";
			break;
		case 153:
			drawnSound = R.raw.triciclo_en;
			drawnImage = R.drawable.triciclo;
			drawnWord = "Tricycle";
			break;
		case 154:
			drawnSound = R.raw.trombone_en;
			drawnImage = R.drawable.trombone;
			drawnWord = "Trombone";
			break;
		case 155:
			drawnSound = R.raw.caminhao_en;
			drawnImage = R.drawable.caminhao;
			drawnWord = "Truck";
			break;
		case 156:
			drawnSound = R.raw.trompete_en;
			drawnImage = R.drawable.trompete;
			drawnWord = "Trumpet";
			break;
		case 157:
			drawnSound = R.raw.tuba_en;
			drawnImage = R.drawable.tuba;
			drawnWord = "Tuba";
			break;
		case 158:
			drawnSound = R.raw.peru_en;
			drawnImage = R.drawable.peru;
			drawnWord = "Turkey";
			break;
		case 159:
			drawnSound = R.raw.televisao_en;
			drawnImage = R.drawable.televisao;
			drawnWord = "TV";
			break;
		case 160:
			drawnSound = R.raw.guardachuva_en;
			drawnImage = R.drawable.guardachuva;
			drawnWord = "Umbrella";
			break;
		case 161:
			drawnSound = R.raw.unicornio_en;
			drawnImage = R.drawable.unicornio;
			drawnWord = "Unicorn";
			break;
		case 162:
			drawnSound = R.raw.violeta_en;
			drawnImage = R.drawable.violeta;
			drawnWord = "Violet";
			break;
		case 163:
			drawnSound = R.raw.violino_en;
			drawnImage = R.drawable.violino;
			drawnWord = "Violin";
			break;
		case 164:
			drawnSound = R.raw.melancia_en;
			drawnImage = R.drawable.melancia;
			drawnWord = "Watermelon";
			break;
		case 165:
			drawnSound = R.raw.roda_en;
			drawnImage = R.drawable.roda;
			drawnWord = "Wheel";
			break;
		case 166:
			drawnSound = R.raw.apito_en;
			drawnImage = R.drawable.apito;
			drawnWord = "Whistle";
			break;
		case 167:
			drawnSound = R.raw.janela_en;
			drawnImage = R.drawable.janela;
			drawnWord = "Window";
			break;
		case 168:
			drawnSound = R.raw.lobo_en;
			drawnImage = R.drawable.lobo;
			drawnWord = "Wolf";
			break;
		case 169:
			drawnSound = R.raw.xilofone_en;
			drawnImage = R.drawable.xilofone;
			drawnWord = "Xylophone";
			break;
		case 170:
			drawnSound = R.raw.iate_en;
			drawnImage = R.drawable.iate;
			drawnWord = "Yacht";
			break;
		// 171 is the highest case, matching the nextInt(171) + 1 bound.
		case 171:
			drawnSound = R.raw.yoga_en;
			drawnImage = R.drawable.yoga;
			drawnWord = "Yoga";
			break;
		}
	}

	/**
	 * Inputs are locked first so nothing can be tapped during the jingle, and the options are
	 * drawn before the jingle so cRes is set when its listener runs.
	 */
	public void jogar() {
		desabilitar();
		resetButtonsColors();
		hideSystemUi();
		mostraropc();
		drawOptions();

		playFb2(R.raw.aleatorio);

		// Set after playFb2() because that call replaces mp2; when the jingle ends, the answer
		// word is spoken and the buttons unlock.
		mp2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer arg0) {
				// play sound
				playFb3(cRes);
				habilitar();
			}
		});
	}

	/**
	 * Replays the answer on mp1 instead of mp, so it leaves mp and any completion listener on it
	 * untouched.
	 */
	public void repete(View v) {
		v.clearAnimation();
		v.startAnimation(anim8);
		playFb(cRes);
	}

	/**
	 * Reverses desabilitar(), making the four buttons and the picture clickable and enabled again.
	 */
	public void habilitar() {
		op1.setClickable(true);
		op2.setClickable(true);
		op3.setClickable(true);
		op4.setClickable(true);
		im.setClickable(true);

		op1.setEnabled(true);
		op2.setEnabled(true);
		op3.setEnabled(true);
		op4.setEnabled(true);
		im.setEnabled(true);
	}

	public void loadInterstitial() {
		// Loads in the background; interstitialAd stays null until onAdLoaded(), so an exit before
		// then takes the plain fade path.
		InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				// A failed load keeps interstitialAd null, so exitGame() finishes directly.
				interstitialAd = null;
			}

			@Override
			public void onAdLoaded(InterstitialAd ad) {
				setupAd(ad);
			}

			// Every callback clears interstitialAd, so a later exitGame() does not reuse the same
			// ad object. Only onAdDismissedFullScreenContent() and
			// onAdFailedToShowFullScreenContent() also finish the activity.
			public void setupAd(InterstitialAd ad) {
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
	 * Back button on screen: bounces the tapped view and leaves through exitGame().
	 */
	public void volta(View v) {
		v.clearAnimation();
		v.startAnimation(bounce);
		exitGame();
	}

	/**
	 * Makes all four word buttons visible; called at start and each time the option rows are
	 * shown.
	 */
	public void showButtons() {
		op1.setVisibility(View.VISIBLE);
		op2.setVisibility(View.VISIBLE);
		op3.setVisibility(View.VISIBLE);
		op4.setVisibility(View.VISIBLE);
	}

	/**
	 * Hides both option rows; mostraropc() shows them again at the start of the next round.
	 */
	public void esconderopc() {
		jb.setVisibility(View.GONE);
		jbb.setVisibility(View.GONE);
	}

	/**
	 * Applies the same flag set as onCreate(); called on each resume and at the start of each
	 * round.
	 */
	public void hideSystemUi() {
		// Immersive fullscreen
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
	}
}
