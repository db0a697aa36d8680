/*
 * Runs a handwriting round: the child sees a picture, hears its word and must write the word's
 * initial letter. onCreate links the drawing view, status text and StrokeManager, sets up ads and
 * calls startNextWrite. That method has chooseWord fill correctIndex, audioRes and initialLetter,
 * then chains spoken prompts through mediaPlayer completion listeners. recognizeClick compares the
 * lowercased recognized text with resposta_correta after three seconds and also accepts a few
 * lookalikes. A pass runs playRandomAnimation, whose praise clip either starts another round or
 * leaves for aleatoriedades; a miss replays the word. circularButton1's progress doubles as round
 * state: 0 idle, 1 judging, 100 passed, -1 failed.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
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
import java.util.List;
import java.util.Random;

import v2.AdConfig;
import java.util.ArrayList;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import com.ixdaro.lerecontar.aleatoriedades;
import dyanamitechetan.vusikview.VusikView;
import java.util.Locale;

// Picks a random word from the word list, avoids repeats, and loads the matching text,
// image, sound and initial letter.


public class alfabeto_jg_escrevainicial_pt extends AppCompatActivity {

	/**
	 * Banner created in onCreate only when ads are on and AdConfig.randomMode is off; otherwise it
	 * stays null, which onDestroy checks before calling destroy.
	 */
	private AdView adView;
	private LinearLayout adContainer;
	/**
	 * Found in onCreate and linked to audioUtils; releaseMedia clears it after each judged round
	 * and when the clear button is pressed.
	 */
	zInk_DrawingView drawingView;
	zInk_StatusTextView statusText;
	/**
	 * Celebration animation view: hidden in onCreate, shown by playRandomAnimation and hidden
	 * again by the end listener that method adds.
	 */
	LottieAnimationView lottieView;
	SharedPreferences prefs;
	Animation fadeInAnimation;
	Animation fadeOutAnimation;
	Animation clearButtonAnimation;
	Animation bounceAnimation;
	Animation hintAnimation;
	Animation buttonAnimation;
	CircularProgressButton progressButton;
	/**
	 * Pulses circularButton1 on both axes; startNextWrite's prompt listener starts it, and
	 * recognizeClick cancels it when judging begins.
	 */
	AnimatorSet animatorSet;
	RelativeLayout rootLayout;
	ImageView letterImage;
	ImageView guideImage;
	MediaPlayer mainPlayer;
	MediaPlayer secondPlayer;
	String currentWord;
	/**
	 * Word text loaded from the string resource of the drawn case; chooseWord sets it on every
	 * draw that reaches a case.
	 */
	String answerText;
	/**
	 * Lowercased recognized text from the latest attempt, compared in recognizeClick against
	 * resposta_correta and the lookalike pairs.
	 */
	String answer;
	/**
	 * Letter the child must write for the current word; each case sets it literally, and
	 * startNextWrite copies it into resposta_correta.
	 */
	String initialLetter;
	int currentIndex;
	/**
	 * Raw list of the Integer word numbers already drawn in the current cycle; chooseWord creates
	 * it lazily and clears it once all 731 have been used.
	 */
	List letters;
	/**
	 * Raw audio resource of the current word, set by chooseWord and replayed by the prompt chain,
	 * the wrong-answer chain, falarLetra and repete.
	 */
	int audioRes;
	int savedLetterOY;
	int correctCount;
	Random random = new Random();
	/**
	 * Source of chooseWord's draws; playRandomAnimation makes its own new Random instead of using
	 * this one.
	 */
	Random random2 = new Random();

	AdConfig adManager = new AdConfig();
	AdConfig adTimer = new AdConfig();
	private Boolean enabled = true;
	private InterstitialAd backupInterstitialAd;
	/**
	 * Game interstitial from loadInterstitialAdmob; it is non-null only between a successful load
	 * and the first ad callback that clears it, and the praise completion checks it.
	 */
	private InterstitialAd interstitialAd;


	int letterSound;

	/**
	 * Converts dp to pixels with the system display density, truncating toward zero: 60 dp at
	 * density 2.75 gives 165, and 50 dp at density 2.625 gives 131.25, cast to 131. onCreate uses
	 * it to size the banner holder.
	 */
	public static int dpToPx(int dp) {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int px = (int) (dp * displayMetrics.density);
		return px;
	}

	/*------------------------------------------------------------------------*/

	private AdSize getAdSize(){

			// Determine the screen width (less decorations) to use for the ad width.
			Display display = getWindowManager().getDefaultDisplay();
			// The default display's metrics give the width in raw pixels, and dividing by density
			// turns it into the dp width the adaptive banner size call takes.
			DisplayMetrics outMetrics = new DisplayMetrics();
			display.getMetrics(outMetrics);

			float widthPixels = outMetrics.widthPixels;
			float density = outMetrics.density;

			// The cast truncates: 1080 px at density 2.75 is about 392.7 dp, passed on as 392.
			int adWidth = (int) (widthPixels / density);

			// onCreate and loadAd each call this, so the holder height and the requested banner
			// size come from the same display metrics.
			return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
		}

	/**
	 * Needs adView to exist already; only onCreate's banner branch calls it, after the AdView is
	 * created and added to its container.
	 */
	private void loadAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();

		// Set the ad size before loading.
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}

	/*-----------------------------------------------------------------*/

	private void recycleViews(View v)
	{
		// Dropping the drawable's callback keeps the background from holding a reference back to a
		// view that is about to be discarded.
		if (v.getBackground() != null){
			v.getBackground().setCallback(null);
		}

		// Children are handled first, recursively, and only then removed, so every nested view is
		// processed before the tree is emptied. Afterwards the screen shows nothing, which is why
		// callers run this only when leaving. A null view throws, and every caller catches that
		// and calls finish.
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				recycleViews(((ViewGroup) v).getChildAt(i));
			}

			((ViewGroup) v).removeAllViews();
		}
	}

	/**
	 * Called only after a passing answer in recognizeClick. Plays one of six Lottie assets on
	 * lottieView, starts a chime on mediaPlayer2 and a praise clip on mediaPlayer, and hangs the
	 * round's next step on the praise clip's completion.
	 */
	public void playRandomAnimation() {

		Random r = new Random();
		// nextInt(6) gives 0 to 5, so this is 1 to 6. A draw of 3 becomes 4 and picks the fourth
		// asset, and a draw of 5 becomes 6 and falls to the final else.
		int animation = r.nextInt(6) + 1;

		// A failed asset load is logged and skipped, so the sounds and the next-round chain below
		// still run.
		try {
			if (animation == 1) {
				lottieView.setAnimation("1370.json");
			} else if (animation == 2) {
				lottieView.setAnimation("62421.json");
			} else if (animation == 3) {
				lottieView.setAnimation("82626.json");
			} else if (animation == 4) {
				lottieView.setAnimation("97721.json");
			} else if (animation == 5) {
				lottieView.setAnimation("101542.json");
			} else {
				lottieView.setAnimation("112340.json");
			}

			// Rewinding to the start before playing makes the reused view run its whole animation
			// again on every pass.
			lottieView.setProgress(0f);
			lottieView.pauseAnimation();
			lottieView.playAnimation();
			lottieView.setVisibility(View.VISIBLE);

			// Hiding the view on end returns it to the GONE state that onCreate set, so it stays
			// out of the way during the next round.
			lottieView.addAnimatorListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animation) {

				}

				@Override
				public void onAnimationEnd(Animator animation) {
					lottieView.setVisibility(View.GONE);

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

		// The chime goes through mediaPlayer2 so it can overlap the voice clip on mediaPlayer.
		playSound2(R.raw.acertouee);

		// playSound swaps in a fresh MediaPlayer, so the listener below has to be attached after
		// this call; attached before, it would sit on the released player and never fire.
		if (AdConfig.voiceEnabled){
			playSound(R.raw.acertou_pt);
		} else {
			playSound(R.raw.acertou_nada);
		}

		/* Listeners */
		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				// Clears the drawing before either branch, so the next round or the next screen
				// starts from an empty canvas.
				releaseMedia();

				// With AdConfig.randomMode off, the game loops straight into the next round.
				if (AdConfig.randomMode) {
					// With randomMode on, the round always ends this screen: directly when no
					// interstitial is loaded, or through the ad's dismiss or failure callback,
					// both of which call openNextActivity.
					if (interstitialAd != null) {
						try {
							// Views are emptied before the ad covers the screen. If that throws,
							// finish is requested, but show is still called on the next line.
							recycleViews(findViewById(R.id.RootView));
						} catch (Exception e) {
							finish();
						}
						interstitialAd.show(com.ixdaro.lerecontar.m_alfabeto.alfabeto_jg_escrevainicial_pt.this);
					} else {
						// No ad is ready, so the next screen opens at once.
						openNextActivity();
					}
				} else{
					// Starts a new word on the same screen; the canvas was already cleared at the
					// top of this listener.
					startNextWrite();
				}
			}
		});
	}

	/* Media release */
	public void releaseMedia() {
		// Separate try blocks let the drawing still clear even if releasing the ink throws.
		try {
			// Called after each praise clip, after the wrong-answer replay and by clearClick, so
			// the recognizer and the canvas are reset together each time.
			audioUtils.release();
		} catch (Exception e) {
			e.printStackTrace();

		}
		try {

			drawingView.clear();

		} catch (Exception e) {
			e.printStackTrace();

		}
	}




    int counter;
    /**
     * Drawable resource id of the current word's picture; chooseWord sets it and startNextWrite
     * shows it on bola.
     */
    int correctIndex;






    /**
     * Each call fills answerText, correctIndex, audioRes and initialLetter for one word number
     * from 1 to 731. No number repeats until all 731 have been drawn in the current cycle. A draw
     * already in letters is redrawn, so late in a cycle the loop runs longer: with 730 numbers
     * used, each draw finds the free one with a chance of only 1 in 731.
     */
    public void chooseWord() {
        // Created on the first call and kept in a field, so the record of used numbers lasts
        // across rounds for this activity instance; a new instance starts a fresh cycle.
        if (letters == null) {
            letters = new ArrayList<>();
        }

        // when all words have been used 1 time - reset the list
        if (letters.size() == 731) {
            letters.clear();
        }

        // pick a word number (1..731) that has not been used yet
        int randomInt = random2.nextInt(731);
        randomInt++;
        // contains matches by value because the int is boxed to an Integer, whose equals compares
        // numeric values.
        while (letters.contains(randomInt)) {
            randomInt = random2.nextInt(731);
            randomInt++;
        }
        // Recording the accepted number keeps the list's size equal to the count of distinct words
        // used in this cycle.
        letters.add(Integer.valueOf(randomInt));

        // Cases mostly follow the word list in alphabetical order, but numbers 113 to 124 and 345
        // hold y and z words among other letters. The letter to write therefore comes from each
        // case's own initialLetter, not from the number's position.
        switch (randomInt) {
            // random2 gives 0 to 730 and the loop adds one, so an accepted draw of 0 lands here.
            // Only a recognized a passes, since recognizeClick has no lookalike for a.
            case 1: {
                answerText = getResources().getString(R.string.abacate_pt);
                correctIndex = R.drawable.abacate;
                audioRes = R.raw.abacate_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 1 lands here; only a recognized a passes.
            case 2: {
                answerText = getResources().getString(R.string.abacaxi_pt);
                correctIndex = R.drawable.abacaxi;
                audioRes = R.raw.abacaxi_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 2 lands here; only a recognized a passes.
            case 3: {
                answerText = getResources().getString(R.string.abelha_pt);
                correctIndex = R.drawable.abelha;
                audioRes = R.raw.abelha_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 3 lands here; only a recognized a passes.
            case 4: {
                answerText = getResources().getString(R.string.abobora_pt);
                correctIndex = R.drawable.abobora;
                audioRes = R.raw.abobora_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 4 lands here; only a recognized a passes.
            case 5: {
                answerText = getResources().getString(R.string.acordeao_pt);
                correctIndex = R.drawable.acordeao;
                audioRes = R.raw.acordeao_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 5 lands here; only a recognized a passes.
            case 6: {
                answerText = getResources().getString(R.string.agua_pt);
                correctIndex = R.drawable.agua;
                audioRes = R.raw.agua_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 6 lands here; only a recognized a passes.
            case 7: {
                answerText = getResources().getString(R.string.aguaviva_pt);
                correctIndex = R.drawable.aguaviva;
                audioRes = R.raw.aguaviva_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 7 lands here; only a recognized a passes.
            case 8: {
                answerText = getResources().getString(R.string.aguia_pt);
                correctIndex = R.drawable.aguia;
                audioRes = R.raw.aguia_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 8 lands here; only a recognized a passes.
            case 9: {
                answerText = getResources().getString(R.string.alce_pt);
                correctIndex = R.drawable.alce;
                audioRes = R.raw.alce_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 9 lands here; only a recognized a passes.
            case 10: {
                answerText = getResources().getString(R.string.alface_pt);
                correctIndex = R.drawable.alface;
                audioRes = R.raw.alface_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 10 lands here; only a recognized a passes.
            case 11: {
                answerText = getResources().getString(R.string.algodao_pt);
                correctIndex = R.drawable.algodao;
                audioRes = R.raw.algodao_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 11 lands here; only a recognized a passes.
            case 12: {
                answerText = getResources().getString(R.string.alho_pt);
                correctIndex = R.drawable.alho;
                audioRes = R.raw.alho_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 12 lands here; only a recognized a passes.
            case 13: {
                answerText = getResources().getString(R.string.alpaca_pt);
                correctIndex = R.drawable.alpaca;
                audioRes = R.raw.alpaca_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 13 lands here; only a recognized a passes.
            case 14: {
                answerText = getResources().getString(R.string.amarelo_pt);
                correctIndex = R.drawable.amarelo;
                audioRes = R.raw.amarelo_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 14 lands here; only a recognized a passes.
            case 15: {
                answerText = getResources().getString(R.string.ambulancia_pt);
                correctIndex = R.drawable.ambulancia;
                audioRes = R.raw.ambulancia_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 15 lands here; only a recognized a passes.
            case 16: {
                answerText = getResources().getString(R.string.ameixa_pt);
                correctIndex = R.drawable.ameixa;
                audioRes = R.raw.ameixa_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 16 lands here; only a recognized a passes.
            case 17: {
                answerText = getResources().getString(R.string.amendoim_pt);
                correctIndex = R.drawable.amendoim;
                audioRes = R.raw.amendoim_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 17 lands here; only a recognized a passes.
            case 18: {
                answerText = getResources().getString(R.string.amora_pt);
                correctIndex = R.drawable.amora;
                audioRes = R.raw.amora_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 18 lands here; only a recognized a passes.
            case 19: {
                answerText = getResources().getString(R.string.anel_pt);
                correctIndex = R.drawable.anel;
                audioRes = R.raw.anel_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 19 lands here; only a recognized a passes.
            case 20: {
                answerText = getResources().getString(R.string.anjo_pt);
                correctIndex = R.drawable.anjo;
                audioRes = R.raw.anjo_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 20 lands here; only a recognized a passes.
            case 21: {
                answerText = getResources().getString(R.string.anta_pt);
                correctIndex = R.drawable.anta;
                audioRes = R.raw.anta_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 21 lands here; only a recognized a passes.
            case 22: {
                answerText = getResources().getString(R.string.apito_pt);
                correctIndex = R.drawable.apito;
                audioRes = R.raw.apito_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 22 lands here; only a recognized a passes.
            case 23: {
                answerText = getResources().getString(R.string.aranha_pt);
                correctIndex = R.drawable.aranha;
                audioRes = R.raw.aranha_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 23 lands here; only a recognized a passes.
            case 24: {
                answerText = getResources().getString(R.string.araraazul_pt);
                correctIndex = R.drawable.araraazul;
                audioRes = R.raw.araraazul_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 24 lands here; only a recognized a passes.
            case 25: {
                answerText = getResources().getString(R.string.arco_pt);
                correctIndex = R.drawable.arco;
                audioRes = R.raw.arco_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 25 lands here; only a recognized a passes.
            case 26: {
                answerText = getResources().getString(R.string.arcoiris_pt);
                correctIndex = R.drawable.arcoiris;
                audioRes = R.raw.arcoiris_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 26 lands here; only a recognized a passes.
            case 27: {
                answerText = getResources().getString(R.string.areia_pt);
                correctIndex = R.drawable.areia;
                audioRes = R.raw.areia_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 27 lands here; only a recognized a passes.
            case 28: {
                answerText = getResources().getString(R.string.arroz_pt);
                correctIndex = R.drawable.arroz;
                audioRes = R.raw.arroz_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 28 lands here; only a recognized a passes.
            case 29: {
                answerText = getResources().getString(R.string.arvore_pt);
                correctIndex = R.drawable.arvore;
                audioRes = R.raw.arvore_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 29 lands here; only a recognized a passes.
            case 30: {
                answerText = getResources().getString(R.string.astronauta_pt);
                correctIndex = R.drawable.astronauta;
                audioRes = R.raw.astronauta_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 30 lands here; only a recognized a passes.
            case 31: {
                answerText = getResources().getString(R.string.avestruz_pt);
                correctIndex = R.drawable.avestruz;
                audioRes = R.raw.avestruz_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 31 lands here; only a recognized a passes.
            case 32: {
                answerText = getResources().getString(R.string.aviao_pt);
                correctIndex = R.drawable.aviao;
                audioRes = R.raw.aviao_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 32 lands here; only a recognized a passes.
            case 33: {
                answerText = getResources().getString(R.string.azeitona_pt);
                correctIndex = R.drawable.azeitona;
                audioRes = R.raw.azeitona_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 33 lands here; only a recognized a passes.
            case 34: {
                answerText = getResources().getString(R.string.azul_pt);
                correctIndex = R.drawable.azul;
                audioRes = R.raw.azul_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 34 lands here, the last of the a numbers 1 to 35; only a recognized a
            // passes.
            case 35: {
                answerText = getResources().getString(R.string.azulejo_pt);
                correctIndex = R.drawable.azulejo;
                audioRes = R.raw.azulejo_pt;
                initialLetter = "a";
                break;
            }
            // Accepted draw 35 lands here, opening numbers 36 to 87, which all expect b; only a
            // recognized b passes.
            case 36: {
                answerText = getResources().getString(R.string.bafao_pt);
                correctIndex = R.drawable.bafao;
                audioRes = R.raw.bafao_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 36 lands here; only a recognized b passes.
            case 37: {
                answerText = getResources().getString(R.string.baiacu_pt);
                correctIndex = R.drawable.baiacu;
                audioRes = R.raw.baiacu_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 37 lands here; only a recognized b passes.
            case 38: {
                answerText = getResources().getString(R.string.bala_pt);
                correctIndex = R.drawable.bala;
                audioRes = R.raw.bala_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 38 lands here; only a recognized b passes.
            case 39: {
                answerText = getResources().getString(R.string.balao_pt);
                correctIndex = R.drawable.balao;
                audioRes = R.raw.balao_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 39 lands here; only a recognized b passes.
            case 40: {
                answerText = getResources().getString(R.string.baleia_pt);
                correctIndex = R.drawable.baleia;
                audioRes = R.raw.baleia_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 40 lands here; only a recognized b passes.
            case 41: {
                answerText = getResources().getString(R.string.banana_pt);
                correctIndex = R.drawable.banana;
                audioRes = R.raw.banana_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 41 lands here; only a recognized b passes.
            case 42: {
                answerText = getResources().getString(R.string.banheira_pt);
                correctIndex = R.drawable.banheira;
                audioRes = R.raw.banheira_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 42 lands here; only a recognized b passes.
            case 43: {
                answerText = getResources().getString(R.string.banjo_pt);
                correctIndex = R.drawable.banjo;
                audioRes = R.raw.banjo_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 43 lands here; only a recognized b passes.
            case 44: {
                answerText = getResources().getString(R.string.baralho_pt);
                correctIndex = R.drawable.baralho;
                audioRes = R.raw.baralho_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 44 lands here; only a recognized b passes.
            case 45: {
                answerText = getResources().getString(R.string.barata_pt);
                correctIndex = R.drawable.barata;
                audioRes = R.raw.barata_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 45 lands here; only a recognized b passes.
            case 46: {
                answerText = getResources().getString(R.string.barco_pt);
                correctIndex = R.drawable.barco;
                audioRes = R.raw.barco_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 46 lands here; only a recognized b passes.
            case 47: {
                answerText = getResources().getString(R.string.batata_pt);
                correctIndex = R.drawable.batata;
                audioRes = R.raw.batata_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 47 lands here; only a recognized b passes.
            case 48: {
                answerText = getResources().getString(R.string.bateria_pt);
                correctIndex = R.drawable.bateria;
                audioRes = R.raw.bateria_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 48 lands here; only a recognized b passes.
            case 49: {
                answerText = getResources().getString(R.string.batom_pt);
                correctIndex = R.drawable.batom;
                audioRes = R.raw.batom_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 49 lands here; only a recognized b passes.
            case 50: {
                answerText = getResources().getString(R.string.bebe_pt);
                correctIndex = R.drawable.bebe;
                audioRes = R.raw.bebe_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 50 lands here; only a recognized b passes.
            case 51: {
                answerText = getResources().getString(R.string.beca_pt);
                correctIndex = R.drawable.beca;
                audioRes = R.raw.beca_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 51 lands here; only a recognized b passes.
            case 52: {
                answerText = getResources().getString(R.string.bege_pt);
                correctIndex = R.drawable.bege;
                audioRes = R.raw.bege_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 52 lands here; only a recognized b passes.
            case 53: {
                answerText = getResources().getString(R.string.bela_pt);
                correctIndex = R.drawable.bela;
                audioRes = R.raw.bela_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 53 lands here; only a recognized b passes.
            case 54: {
                answerText = getResources().getString(R.string.beluga_pt);
                correctIndex = R.drawable.beluga;
                audioRes = R.raw.beluga_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 54 lands here; only a recognized b passes.
            case 55: {
                answerText = getResources().getString(R.string.berinjela_pt);
                correctIndex = R.drawable.berinjela;
                audioRes = R.raw.berinjela_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 55 lands here; only a recognized b passes.
            case 56: {
                answerText = getResources().getString(R.string.beta_pt);
                correctIndex = R.drawable.beta;
                audioRes = R.raw.beta_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 56 lands here; only a recognized b passes.
            case 57: {
                answerText = getResources().getString(R.string.biblioteca_pt);
                correctIndex = R.drawable.biblioteca;
                audioRes = R.raw.biblioteca_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 57 lands here; only a recognized b passes.
            case 58: {
                answerText = getResources().getString(R.string.bicicleta_pt);
                correctIndex = R.drawable.bicicleta;
                audioRes = R.raw.bicicleta_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 58 lands here; only a recognized b passes.
            case 59: {
                answerText = getResources().getString(R.string.bife_pt);
                correctIndex = R.drawable.bife;
                audioRes = R.raw.bife_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 59 lands here; only a recognized b passes.
            case 60: {
                answerText = getResources().getString(R.string.bigode_pt);
                correctIndex = R.drawable.bigode;
                audioRes = R.raw.bigode_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 60 lands here; only a recognized b passes.
            case 61: {
                answerText = getResources().getString(R.string.biologo_pt);
                correctIndex = R.drawable.biologo;
                audioRes = R.raw.biologo_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 61 lands here; only a recognized b passes.
            case 62: {
                answerText = getResources().getString(R.string.biquini_pt);
                correctIndex = R.drawable.biquini;
                audioRes = R.raw.biquini_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 62 lands here; only a recognized b passes.
            case 63: {
                answerText = getResources().getString(R.string.biscoito_pt);
                correctIndex = R.drawable.biscoito;
                audioRes = R.raw.biscoito_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 63 lands here; only a recognized b passes.
            case 64: {
                answerText = getResources().getString(R.string.blusa_pt);
                correctIndex = R.drawable.blusa;
                audioRes = R.raw.blusa_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 64 lands here; only a recognized b passes.
            case 65: {
                answerText = getResources().getString(R.string.boca_pt);
                correctIndex = R.drawable.boca;
                audioRes = R.raw.boca_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 65 lands here; only a recognized b passes.
            case 66: {
                answerText = getResources().getString(R.string.bola_pt);
                correctIndex = R.drawable.bola;
                audioRes = R.raw.bola_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 66 lands here; only a recognized b passes.
            case 67: {
                answerText = getResources().getString(R.string.bolinho_pt);
                correctIndex = R.drawable.bolinho;
                audioRes = R.raw.bolinho_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 67 lands here; only a recognized b passes.
            case 68: {
                answerText = getResources().getString(R.string.bolo_pt);
                correctIndex = R.drawable.bolo;
                audioRes = R.raw.bolo_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 68 lands here; only a recognized b passes.
            case 69: {
                answerText = getResources().getString(R.string.bolsa_pt);
                correctIndex = R.drawable.bolsa;
                audioRes = R.raw.bolsa_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 69 lands here; only a recognized b passes.
            case 70: {
                answerText = getResources().getString(R.string.bombeiro_pt);
                correctIndex = R.drawable.bombeiro;
                audioRes = R.raw.bombeiro_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 70 lands here; only a recognized b passes.
            case 71: {
                answerText = getResources().getString(R.string.boneca_pt);
                correctIndex = R.drawable.boneca;
                audioRes = R.raw.boneca_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 71 lands here; only a recognized b passes.
            case 72: {
                answerText = getResources().getString(R.string.bongos_pt);
                correctIndex = R.drawable.bongos;
                audioRes = R.raw.bongos_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 72 lands here; only a recognized b passes.
            case 73: {
                answerText = getResources().getString(R.string.borboleta_pt);
                correctIndex = R.drawable.borboleta;
                audioRes = R.raw.borboleta_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 73 lands here; only a recognized b passes.
            case 74: {
                answerText = getResources().getString(R.string.borracha_pt);
                correctIndex = R.drawable.borracha;
                audioRes = R.raw.borracha_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 74 lands here; only a recognized b passes.
            case 75: {
                answerText = getResources().getString(R.string.bota_pt);
                correctIndex = R.drawable.bota;
                audioRes = R.raw.bota_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 75 lands here; only a recognized b passes.
            case 76: {
                answerText = getResources().getString(R.string.botao_pt);
                correctIndex = R.drawable.botao;
                audioRes = R.raw.botao_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 76 lands here; only a recognized b passes.
            case 77: {
                answerText = getResources().getString(R.string.botijao_pt);
                correctIndex = R.drawable.botijao;
                audioRes = R.raw.botijao_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 77 lands here; only a recognized b passes.
            case 78: {
                answerText = getResources().getString(R.string.boxeador_pt);
                correctIndex = R.drawable.boxeador;
                audioRes = R.raw.boxeador_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 78 lands here; only a recognized b passes.
            case 79: {
                answerText = getResources().getString(R.string.branco_pt);
                correctIndex = R.drawable.branco;
                audioRes = R.raw.branco_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 79 lands here; only a recognized b passes.
            case 80: {
                answerText = getResources().getString(R.string.brinco_pt);
                correctIndex = R.drawable.brinco;
                audioRes = R.raw.brinco_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 80 lands here; only a recognized b passes.
            case 81: {
                answerText = getResources().getString(R.string.brinquedos_pt);
                correctIndex = R.drawable.brinquedos;
                audioRes = R.raw.brinquedos_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 81 lands here; only a recognized b passes.
            case 82: {
                answerText = getResources().getString(R.string.brocolis_pt);
                correctIndex = R.drawable.brocolis;
                audioRes = R.raw.brocolis_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 82 lands here; only a recognized b passes.
            case 83: {
                answerText = getResources().getString(R.string.bufalo_pt);
                correctIndex = R.drawable.bufalo;
                audioRes = R.raw.bufalo_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 83 lands here; only a recognized b passes.
            case 84: {
                answerText = getResources().getString(R.string.bule_pt);
                correctIndex = R.drawable.bule;
                audioRes = R.raw.bule_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 84 lands here; only a recognized b passes.
            case 85: {
                answerText = getResources().getString(R.string.buque_pt);
                correctIndex = R.drawable.buque;
                audioRes = R.raw.buque_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 85 lands here; only a recognized b passes.
            case 86: {
                answerText = getResources().getString(R.string.burro_pt);
                correctIndex = R.drawable.burro;
                audioRes = R.raw.burro_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 86 lands here; only a recognized b passes.
            case 87: {
                answerText = getResources().getString(R.string.buzina_pt);
                correctIndex = R.drawable.buzina;
                audioRes = R.raw.buzina_pt;
                initialLetter = "b";
                break;
            }
            // Accepted draw 87 lands here, opening numbers 88 to 112, which all expect c; only a
            // recognized c passes.
            case 88: {
                answerText = getResources().getString(R.string.cabra_pt);
                correctIndex = R.drawable.cabra;
                audioRes = R.raw.cabra_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 88 lands here; only a recognized c passes.
            case 89: {
                answerText = getResources().getString(R.string.cachecol_pt);
                correctIndex = R.drawable.cachecol;
                audioRes = R.raw.cachecol_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 89 lands here; only a recognized c passes.
            case 90: {
                answerText = getResources().getString(R.string.cachorro_pt);
                correctIndex = R.drawable.cachorro;
                audioRes = R.raw.cachorro_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 90 lands here; only a recognized c passes.
            case 91: {
                answerText = getResources().getString(R.string.cadeado_pt);
                correctIndex = R.drawable.cadeado;
                audioRes = R.raw.cadeado_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 91 lands here; only a recognized c passes.
            case 92: {
                answerText = getResources().getString(R.string.cadeira_pt);
                correctIndex = R.drawable.cadeira;
                audioRes = R.raw.cadeira_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 92 lands here; only a recognized c passes.
            case 93: {
                answerText = getResources().getString(R.string.caju_pt);
                correctIndex = R.drawable.caju;
                audioRes = R.raw.caju_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 93 lands here; only a recognized c passes.
            case 94: {
                answerText = getResources().getString(R.string.cama_pt);
                correctIndex = R.drawable.cama;
                audioRes = R.raw.cama_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 94 lands here; only a recognized c passes.
            case 95: {
                answerText = getResources().getString(R.string.camarao_pt);
                correctIndex = R.drawable.camarao;
                audioRes = R.raw.camarao_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 95 lands here; only a recognized c passes.
            case 96: {
                answerText = getResources().getString(R.string.camelo_pt);
                correctIndex = R.drawable.camelo;
                audioRes = R.raw.camelo_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 96 lands here; only a recognized c passes.
            case 97: {
                answerText = getResources().getString(R.string.caminhao_pt);
                correctIndex = R.drawable.caminhao;
                audioRes = R.raw.caminhao_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 97 lands here; only a recognized c passes.
            case 98: {
                answerText = getResources().getString(R.string.caneca_pt);
                correctIndex = R.drawable.caneca;
                audioRes = R.raw.caneca_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 98 lands here; only a recognized c passes.
            case 99: {
                answerText = getResources().getString(R.string.canguru_pt);
                correctIndex = R.drawable.canguru;
                audioRes = R.raw.canguru_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 99 lands here; only a recognized c passes.
            case 100: {
                answerText = getResources().getString(R.string.capitao_pt);
                correctIndex = R.drawable.capitao;
                audioRes = R.raw.capitao_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 100 lands here; only a recognized c passes.
            case 101: {
                answerText = getResources().getString(R.string.caracol_pt);
                correctIndex = R.drawable.caracol;
                audioRes = R.raw.caracol_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 101 lands here; only a recognized c passes.
            case 102: {
                answerText = getResources().getString(R.string.caranguejo_pt);
                correctIndex = R.drawable.caranguejo;
                audioRes = R.raw.caranguejo_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 102 lands here; only a recognized c passes.
            case 103: {
                answerText = getResources().getString(R.string.carro_pt);
                correctIndex = R.drawable.carro;
                audioRes = R.raw.carro_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 103 lands here; only a recognized c passes.
            case 104: {
                answerText = getResources().getString(R.string.carroca_pt);
                correctIndex = R.drawable.carroca;
                audioRes = R.raw.carroca_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 104 lands here; only a recognized c passes.
            case 105: {
                answerText = getResources().getString(R.string.carvao_pt);
                correctIndex = R.drawable.carvao;
                audioRes = R.raw.carvao_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 105 lands here; only a recognized c passes.
            case 106: {
                answerText = getResources().getString(R.string.casa_pt);
                correctIndex = R.drawable.casa;
                audioRes = R.raw.casa_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 106 lands here; only a recognized c passes.
            case 107: {
                answerText = getResources().getString(R.string.cavalo_pt);
                correctIndex = R.drawable.cavalo;
                audioRes = R.raw.cavalo_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 107 lands here; only a recognized c passes.
            case 108: {
                answerText = getResources().getString(R.string.cebola_pt);
                correctIndex = R.drawable.cebola;
                audioRes = R.raw.cebola_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 108 lands here; only a recognized c passes.
            case 109: {
                answerText = getResources().getString(R.string.celular_pt);
                correctIndex = R.drawable.celular;
                audioRes = R.raw.celular_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 109 lands here; only a recognized c passes.
            case 110: {
                answerText = getResources().getString(R.string.cenoura_pt);
                correctIndex = R.drawable.cenoura;
                audioRes = R.raw.cenoura_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 110 lands here; only a recognized c passes.
            case 111: {
                answerText = getResources().getString(R.string.cerebro_pt);
                correctIndex = R.drawable.cerebro;
                audioRes = R.raw.cerebro_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 111 lands here; only a recognized c passes.
            case 112: {
                answerText = getResources().getString(R.string.cereja_pt);
                correctIndex = R.drawable.cereja;
                audioRes = R.raw.cereja_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 112 lands here. This lone y word sits among the c numbers, so only a
            // recognized y passes.
            case 113: {
                answerText = getResources().getString(R.string.youtube_pt);
                correctIndex = R.drawable.youtube;
                audioRes = R.raw.youtube_pt;
                initialLetter = "y";
                break;
            }
            // Accepted draw 113 lands here, opening numbers 114 to 124, which all expect z; only a
            // recognized z passes.
            case 114: {
                answerText = getResources().getString(R.string.zabumba_pt);
                correctIndex = R.drawable.zabumba;
                audioRes = R.raw.zabumba_pt;
                initialLetter = "z";
                break;
            }
            // Accepted draw 114 lands here; only a recognized z passes.
            case 115: {
                answerText = getResources().getString(R.string.zagueiro_pt);
                correctIndex = R.drawable.zagueiro;
                audioRes = R.raw.zagueiro_pt;
                initialLetter = "z";
                break;
            }
            // Accepted draw 115 lands here; only a recognized z passes.
            case 116: {
                answerText = getResources().getString(R.string.zangao_pt);
                correctIndex = R.drawable.zangao;
                audioRes = R.raw.zangao_pt;
                initialLetter = "z";
                break;
            }
            // Accepted draw 116 lands here; only a recognized z passes.
            case 117: {
                answerText = getResources().getString(R.string.zarabatana_pt);
                correctIndex = R.drawable.zarabatana;
                audioRes = R.raw.zarabatana_pt;
                initialLetter = "z";
                break;
            }
            // Accepted draw 117 lands here; only a recognized z passes.
            case 118: {
                answerText = getResources().getString(R.string.zebra_pt);
                correctIndex = R.drawable.zebra;
                audioRes = R.raw.zebra_pt;
                initialLetter = "z";
                break;
            }
            // Accepted draw 118 lands here; only a recognized z passes.
            case 119: {
                answerText = getResources().getString(R.string.zeladora_pt);
                correctIndex = R.drawable.zeladora;
                audioRes = R.raw.zeladora_pt;
                initialLetter = "z";
                break;
            }
            // Accepted draw 119 lands here; only a recognized z passes.
            case 120: {
                answerText = getResources().getString(R.string.zero_pt);
                correctIndex = R.drawable.zero;
                audioRes = R.raw.zero_pt;
                initialLetter = "z";
                break;
            }
            // Accepted draw 120 lands here; only a recognized z passes.
            case 121: {
                answerText = getResources().getString(R.string.ziguezague_pt);
                correctIndex = R.drawable.ziguezague;
                audioRes = R.raw.ziguezague_pt;
                initialLetter = "z";
                break;
            }
            // Accepted draw 121 lands here; only a recognized z passes.
            case 122: {
                answerText = getResources().getString(R.string.ziper_pt);
                correctIndex = R.drawable.ziper;
                audioRes = R.raw.ziper_pt;
                initialLetter = "z";
                break;
            }
            // Accepted draw 122 lands here; only a recognized z passes.
            case 123: {
                answerText = getResources().getString(R.string.zodiaco_pt);
                correctIndex = R.drawable.zodiaco;
                audioRes = R.raw.zodiaco_pt;
                initialLetter = "z";
                break;
            }
            // Accepted draw 123 lands here; only a recognized z passes.
            case 124: {
                answerText = getResources().getString(R.string.zoologico_pt);
                correctIndex = R.drawable.zoologico;
                audioRes = R.raw.zoologico_pt;
                initialLetter = "z";
                break;
            }
            // Accepted draw 124 lands here, where c words resume for numbers 125 to 160; only a
            // recognized c passes.
            case 125: {
                answerText = getResources().getString(R.string.cidade_pt);
                correctIndex = R.drawable.cidade;
                audioRes = R.raw.cidade_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 125 lands here; only a recognized c passes.
            case 126: {
                answerText = getResources().getString(R.string.cientista_pt);
                correctIndex = R.drawable.cientista;
                audioRes = R.raw.cientista_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 126 lands here; only a recognized c passes.
            case 127: {
                answerText = getResources().getString(R.string.cigarra_pt);
                correctIndex = R.drawable.cigarra;
                audioRes = R.raw.cigarra_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 127 lands here; only a recognized c passes.
            case 128: {
                answerText = getResources().getString(R.string.cinco_pt);
                correctIndex = R.drawable.cinco;
                audioRes = R.raw.cinco_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 128 lands here; only a recognized c passes.
            case 129: {
                answerText = getResources().getString(R.string.cinema_pt);
                correctIndex = R.drawable.cinema;
                audioRes = R.raw.cinema_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 129 lands here; only a recognized c passes.
            case 130: {
                answerText = getResources().getString(R.string.cinto_pt);
                correctIndex = R.drawable.cinto;
                audioRes = R.raw.cinto_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 130 lands here; only a recognized c passes.
            case 131: {
                answerText = getResources().getString(R.string.cinza_pt);
                correctIndex = R.drawable.cinza;
                audioRes = R.raw.cinza_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 131 lands here; only a recognized c passes.
            case 132: {
                answerText = getResources().getString(R.string.cipo_pt);
                correctIndex = R.drawable.cipo;
                audioRes = R.raw.cipo_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 132 lands here; only a recognized c passes.
            case 133: {
                answerText = getResources().getString(R.string.circulo_pt);
                correctIndex = R.drawable.circulo;
                audioRes = R.raw.circulo_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 133 lands here; only a recognized c passes.
            case 134: {
                answerText = getResources().getString(R.string.clarinete_pt);
                correctIndex = R.drawable.clarinete;
                audioRes = R.raw.clarinete_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 134 lands here; only a recognized c passes.
            case 135: {
                answerText = getResources().getString(R.string.clipe_pt);
                correctIndex = R.drawable.clipe;
                audioRes = R.raw.clipe_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 135 lands here. initialLetter is set to c, so only a recognized c
            // passes.
            case 136: {
                answerText = getResources().getString(R.string.koala_pt);
                correctIndex = R.drawable.koala;
                audioRes = R.raw.koala_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 136 lands here; only a recognized c passes.
            case 137: {
                answerText = getResources().getString(R.string.cobra_pt);
                correctIndex = R.drawable.cobra;
                audioRes = R.raw.cobra_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 137 lands here; only a recognized c passes.
            case 138: {
                answerText = getResources().getString(R.string.coco_pt);
                correctIndex = R.drawable.coco;
                audioRes = R.raw.coco_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 138 lands here; only a recognized c passes.
            case 139: {
                answerText = getResources().getString(R.string.coelho_pt);
                correctIndex = R.drawable.coelho;
                audioRes = R.raw.coelho_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 139 lands here; only a recognized c passes.
            case 140: {
                answerText = getResources().getString(R.string.cofre_pt);
                correctIndex = R.drawable.cofre;
                audioRes = R.raw.cofre_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 140 lands here; only a recognized c passes.
            case 141: {
                answerText = getResources().getString(R.string.cogumelo_pt);
                correctIndex = R.drawable.cogumelo;
                audioRes = R.raw.cogumelo_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 141 lands here; only a recognized c passes.
            case 142: {
                answerText = getResources().getString(R.string.cola_pt);
                correctIndex = R.drawable.cola;
                audioRes = R.raw.cola_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 142 lands here; only a recognized c passes.
            case 143: {
                answerText = getResources().getString(R.string.colher_pt);
                correctIndex = R.drawable.colher;
                audioRes = R.raw.colher_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 143 lands here; only a recognized c passes.
            case 144: {
                answerText = getResources().getString(R.string.colmeia_pt);
                correctIndex = R.drawable.colmeia;
                audioRes = R.raw.colmeia_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 144 lands here; only a recognized c passes.
            case 145: {
                answerText = getResources().getString(R.string.cone_pt);
                correctIndex = R.drawable.cone;
                audioRes = R.raw.cone_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 145 lands here; only a recognized c passes.
            case 146: {
                answerText = getResources().getString(R.string.contrabaixo_pt);
                correctIndex = R.drawable.contrabaixo;
                audioRes = R.raw.contrabaixo_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 146 lands here; only a recognized c passes.
            case 147: {
                answerText = getResources().getString(R.string.copo_pt);
                correctIndex = R.drawable.copo;
                audioRes = R.raw.copo_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 147 lands here; only a recognized c passes.
            case 148: {
                answerText = getResources().getString(R.string.coracao_pt);
                correctIndex = R.drawable.coracao;
                audioRes = R.raw.coracao_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 148 lands here; only a recognized c passes.
            case 149: {
                answerText = getResources().getString(R.string.cordao_pt);
                correctIndex = R.drawable.cordao;
                audioRes = R.raw.cordao_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 149 lands here; only a recognized c passes.
            case 150: {
                answerText = getResources().getString(R.string.coroa_pt);
                correctIndex = R.drawable.coroa;
                audioRes = R.raw.coroa_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 150 lands here; only a recognized c passes.
            case 151: {
                answerText = getResources().getString(R.string.coruja_pt);
                correctIndex = R.drawable.coruja;
                audioRes = R.raw.coruja_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 151 lands here; only a recognized c passes.
            case 152: {
                answerText = getResources().getString(R.string.corvo_pt);
                correctIndex = R.drawable.corvo;
                audioRes = R.raw.corvo_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 152 lands here; only a recognized c passes.
            case 153: {
                answerText = getResources().getString(R.string.costureira_pt);
                correctIndex = R.drawable.costureira;
                audioRes = R.raw.costureira_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 153 lands here; only a recognized c passes.
            case 154: {
                answerText = getResources().getString(R.string.cravo_pt);
                correctIndex = R.drawable.cravo;
                audioRes = R.raw.cravo_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 154 lands here; only a recognized c passes.
            case 155: {
                answerText = getResources().getString(R.string.crianca_pt);
                correctIndex = R.drawable.crianca;
                audioRes = R.raw.crianca_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 155 lands here; only a recognized c passes.
            case 156: {
                answerText = getResources().getString(R.string.cubo_pt);
                correctIndex = R.drawable.cubo;
                audioRes = R.raw.cubo_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 156 lands here; only a recognized c passes.
            case 157: {
                answerText = getResources().getString(R.string.cuco_pt);
                correctIndex = R.drawable.cuco;
                audioRes = R.raw.cuco_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 157 lands here; only a recognized c passes.
            case 158: {
                answerText = getResources().getString(R.string.cueca_pt);
                correctIndex = R.drawable.cueca;
                audioRes = R.raw.cueca_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 158 lands here; only a recognized c passes.
            case 159: {
                answerText = getResources().getString(R.string.cupido_pt);
                correctIndex = R.drawable.cupido;
                audioRes = R.raw.cupido_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 159 lands here; only a recognized c passes.
            case 160: {
                answerText = getResources().getString(R.string.curativo_pt);
                correctIndex = R.drawable.curativo;
                audioRes = R.raw.curativo_pt;
                initialLetter = "c";
                break;
            }
            // Accepted draw 160 lands here, opening numbers 161 to 184, which all expect d; only a
            // recognized d passes.
            case 161: {
                answerText = getResources().getString(R.string.dado_pt);
                correctIndex = R.drawable.dado;
                audioRes = R.raw.dado_pt;
                initialLetter = "d";
                break;
            }
            // Accepted draw 161 lands here; only a recognized d passes.
            case 162: {
                answerText = getResources().getString(R.string.dama_pt);
                correctIndex = R.drawable.dama;
                audioRes = R.raw.dama_pt;
                initialLetter = "d";
                break;
            }
            // Accepted draw 162 lands here; only a recognized d passes.
            case 163: {
                answerText = getResources().getString(R.string.dedo_pt);
                correctIndex = R.drawable.dedo;
                audioRes = R.raw.dedo_pt;
                initialLetter = "d";
                break;
            }
            // Accepted draw 163 lands here; only a recognized d passes.
            case 164: {
                answerText = getResources().getString(R.string.dente_pt);
                correctIndex = R.drawable.dente;
                audioRes = R.raw.dente_pt;
                initialLetter = "d";
                break;
            }
            // Accepted draw 164 lands here; only a recognized d passes.
            case 165: {
                answerText = getResources().getString(R.string.dentista_pt);
                correctIndex = R.drawable.dentista;
                audioRes = R.raw.dentista_pt;
                initialLetter = "d";
                break;
            }
            // Accepted draw 165 lands here; only a recognized d passes.
            case 166: {
                answerText = getResources().getString(R.string.desenho_pt);
                correctIndex = R.drawable.desenho;
                audioRes = R.raw.desenho_pt;
                initialLetter = "d";
                break;
            }
            // Accepted draw 166 lands here; only a recognized d passes.
            case 167: {
                answerText = getResources().getString(R.string.deserto_pt);
                correctIndex = R.drawable.deserto;
                audioRes = R.raw.deserto_pt;
                initialLetter = "d";
                break;
            }
            // Accepted draw 167 lands here; only a recognized d passes.
            case 168: {
                answerText = getResources().getString(R.string.detetive_pt);
                correctIndex = R.drawable.detetive;
                audioRes = R.raw.detetive_pt;
                initialLetter = "d";
                break;
            }
            // Accepted draw 168 lands here; only a recognized d passes.
            case 169: {
                answerText = getResources().getString(R.string.diamante_pt);
                correctIndex = R.drawable.diamante;
                audioRes = R.raw.diamante_pt;
                initialLetter = "d";
                break;
            }
            // Accepted draw 169 lands here; only a recognized d passes.
            case 170: {
                answerText = getResources().getString(R.string.dinamite_pt);
                correctIndex = R.drawable.dinamite;
                audioRes = R.raw.dinamite_pt;
                initialLetter = "d";
                break;
            }
            // Accepted draw 170 lands here; only a recognized d passes.
            case 171: {
                answerText = getResources().getString(R.string.dinossauro_pt);
                correctIndex = R.drawable.dinossauro;
                audioRes = R.raw.dinossauro_pt;
                initialLetter = "d";
                break;
            }
            // Accepted draw 171 lands here; only a recognized d passes.
            case 172: {
                answerText = getResources().getString(R.string.dirigivel_pt);
                correctIndex = R.drawable.dirigivel;
                audioRes = R.raw.dirigivel_pt;
                initialLetter = "d";
                break;
            }
            // Accepted draw 172 lands here; only a recognized d passes.
            case 173: {
                answerText = getResources().getString(R.string.disco_pt);
                correctIndex = R.drawable.disco;
                audioRes = R.raw.disco_pt;
                initialLetter = "d";
                break;
            }
            // Accepted draw 173 lands here; only a recognized d passes.
            case 174: {
                answerText = getResources().getString(R.string.diva_pt);
                correctIndex = R.drawable.diva;
                audioRes = R.raw.diva_pt;
                initialLetter = "d";
                break;
            }
            // Accepted draw 174 lands here; only a recognized d passes.
            case 175: {
                answerText = getResources().getString(R.string.doce_pt);
                correctIndex = R.drawable.doce;
                audioRes = R.raw.doce_pt;
                initialLetter = "d";
                break;
            }
            // Accepted draw 175 lands here; only a recognized d passes.
            case 176: {
                answerText = getResources().getString(R.string.dois_pt);
                correctIndex = R.drawable.dois;
                audioRes = R.raw.dois_pt;
                initialLetter = "d";
                break;
            }
            // Accepted draw 176 lands here; only a recognized d passes.
            case 177: {
                answerText = getResources().getString(R.string.domino_pt);
                correctIndex = R.drawable.domino;
                audioRes = R.raw.domino_pt;
                initialLetter = "d";
                break;
            }
            // Accepted draw 177 lands here; only a recognized d passes.
            case 178: {
                answerText = getResources().getString(R.string.dormir_pt);
                correctIndex = R.drawable.dormir;
                audioRes = R.raw.dormir_pt;
                initialLetter = "d";
                break;
            }
            // Accepted draw 178 lands here; only a recognized d passes.
            case 179: {
                answerText = getResources().getString(R.string.doze_pt);
                correctIndex = R.drawable.doze;
                audioRes = R.raw.doze_pt;
                initialLetter = "d";
                break;
            }
            // Accepted draw 179 lands here; only a recognized d passes.
            case 180: {
                answerText = getResources().getString(R.string.dragao_pt);
                correctIndex = R.drawable.dragao;
                audioRes = R.raw.dragao_pt;
                initialLetter = "d";
                break;
            }
            // Accepted draw 180 lands here; only a recognized d passes.
            case 181: {
                answerText = getResources().getString(R.string.dromedario_pt);
                correctIndex = R.drawable.dromedario;
                audioRes = R.raw.dromedario_pt;
                initialLetter = "d";
                break;
            }
            // Accepted draw 181 lands here; only a recognized d passes.
            case 182: {
                answerText = getResources().getString(R.string.drone_pt);
                correctIndex = R.drawable.drone;
                audioRes = R.raw.drone_pt;
                initialLetter = "d";
                break;
            }
            // Accepted draw 182 lands here; only a recognized d passes.
            case 183: {
                answerText = getResources().getString(R.string.ducha_pt);
                correctIndex = R.drawable.ducha;
                audioRes = R.raw.ducha_pt;
                initialLetter = "d";
                break;
            }
            // Accepted draw 183 lands here; only a recognized d passes.
            case 184: {
                answerText = getResources().getString(R.string.duende_pt);
                correctIndex = R.drawable.duende;
                audioRes = R.raw.duende_pt;
                initialLetter = "d";
                break;
            }
            // Accepted draw 184 lands here, opening numbers 185 to 202, which all expect e; only a
            // recognized e passes.
            case 185: {
                answerText = getResources().getString(R.string.eclipse_pt);
                correctIndex = R.drawable.eclipse;
                audioRes = R.raw.eclipse_pt;
                initialLetter = "e";
                break;
            }
            // Accepted draw 185 lands here; only a recognized e passes.
            case 186: {
                answerText = getResources().getString(R.string.elefante_pt);
                correctIndex = R.drawable.elefante;
                audioRes = R.raw.elefante_pt;
                initialLetter = "e";
                break;
            }
            // Accepted draw 186 lands here; only a recognized e passes.
            case 187: {
                answerText = getResources().getString(R.string.elfo_pt);
                correctIndex = R.drawable.elfo;
                audioRes = R.raw.elfo_pt;
                initialLetter = "e";
                break;
            }
            // Accepted draw 187 lands here; only a recognized e passes.
            case 188: {
                answerText = getResources().getString(R.string.ema_pt);
                correctIndex = R.drawable.ema;
                audioRes = R.raw.ema_pt;
                initialLetter = "e";
                break;
            }
            // Accepted draw 188 lands here; only a recognized e passes.
            case 189: {
                answerText = getResources().getString(R.string.empada_pt);
                correctIndex = R.drawable.empada;
                audioRes = R.raw.empada_pt;
                initialLetter = "e";
                break;
            }
            // Accepted draw 189 lands here; only a recognized e passes.
            case 190: {
                answerText = getResources().getString(R.string.enfermeira_pt);
                correctIndex = R.drawable.enfermeira;
                audioRes = R.raw.enfermeira_pt;
                initialLetter = "e";
                break;
            }
            // Accepted draw 190 lands here; only a recognized e passes.
            case 191: {
                answerText = getResources().getString(R.string.engenheiro_pt);
                correctIndex = R.drawable.engenheiro;
                audioRes = R.raw.engenheiro_pt;
                initialLetter = "e";
                break;
            }
            // Accepted draw 191 lands here; only a recognized e passes.
            case 192: {
                answerText = getResources().getString(R.string.envelope_pt);
                correctIndex = R.drawable.envelope;
                audioRes = R.raw.envelope_pt;
                initialLetter = "e";
                break;
            }
            // Accepted draw 192 lands here; only a recognized e passes.
            case 193: {
                answerText = getResources().getString(R.string.erva_pt);
                correctIndex = R.drawable.erva;
                audioRes = R.raw.erva_pt;
                initialLetter = "e";
                break;
            }
            // Accepted draw 193 lands here; only a recognized e passes.
            case 194: {
                answerText = getResources().getString(R.string.ervilha_pt);
                correctIndex = R.drawable.ervilha;
                audioRes = R.raw.ervilha_pt;
                initialLetter = "e";
                break;
            }
            // Accepted draw 194 lands here; only a recognized e passes.
            case 195: {
                answerText = getResources().getString(R.string.escavadeira_pt);
                correctIndex = R.drawable.escavadeira;
                audioRes = R.raw.escavadeira_pt;
                initialLetter = "e";
                break;
            }
            // Accepted draw 195 lands here; only a recognized e passes.
            case 196: {
                answerText = getResources().getString(R.string.escola_pt);
                correctIndex = R.drawable.escola;
                audioRes = R.raw.escola_pt;
                initialLetter = "e";
                break;
            }
            // Accepted draw 196 lands here; only a recognized e passes.
            case 197: {
                answerText = getResources().getString(R.string.escova_pt);
                correctIndex = R.drawable.escova;
                audioRes = R.raw.escova_pt;
                initialLetter = "e";
                break;
            }
            // Accepted draw 197 lands here; only a recognized e passes.
            case 198: {
                answerText = getResources().getString(R.string.esfregao_pt);
                correctIndex = R.drawable.esfregao;
                audioRes = R.raw.esfregao_pt;
                initialLetter = "e";
                break;
            }
            // Accepted draw 198 lands here; only a recognized e passes.
            case 199: {
                answerText = getResources().getString(R.string.espelho_pt);
                correctIndex = R.drawable.espelho;
                audioRes = R.raw.espelho_pt;
                initialLetter = "e";
                break;
            }
            // Accepted draw 199 lands here; only a recognized e passes.
            case 200: {
                answerText = getResources().getString(R.string.espinafre_pt);
                correctIndex = R.drawable.espinafre;
                audioRes = R.raw.espinafre_pt;
                initialLetter = "e";
                break;
            }
            // Accepted draw 200 lands here; only a recognized e passes.
            case 201: {
                answerText = getResources().getString(R.string.estrela_pt);
                correctIndex = R.drawable.estrela;
                audioRes = R.raw.estrela_pt;
                initialLetter = "e";
                break;
            }
            // Accepted draw 201 lands here; only a recognized e passes.
            case 202: {
                answerText = getResources().getString(R.string.estrelamar_pt);
                correctIndex = R.drawable.estrelamar;
                audioRes = R.raw.estrelamar_pt;
                initialLetter = "e";
                break;
            }
            // Accepted draw 202 lands here, opening numbers 203 to 242, which all expect f; only a
            // recognized f passes.
            case 203: {
                answerText = getResources().getString(R.string.faca_pt);
                correctIndex = R.drawable.faca;
                audioRes = R.raw.faca_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 203 lands here; only a recognized f passes.
            case 204: {
                answerText = getResources().getString(R.string.fada_pt);
                correctIndex = R.drawable.fada;
                audioRes = R.raw.fada_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 204 lands here; only a recognized f passes.
            case 205: {
                answerText = getResources().getString(R.string.faisao_pt);
                correctIndex = R.drawable.faisao;
                audioRes = R.raw.faisao_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 205 lands here; only a recognized f passes.
            case 206: {
                answerText = getResources().getString(R.string.falcao_pt);
                correctIndex = R.drawable.falcao;
                audioRes = R.raw.falcao_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 206 lands here; only a recognized f passes.
            case 207: {
                answerText = getResources().getString(R.string.familia_pt);
                correctIndex = R.drawable.familia;
                audioRes = R.raw.familia_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 207 lands here; only a recognized f passes.
            case 208: {
                answerText = getResources().getString(R.string.farao_pt);
                correctIndex = R.drawable.farao;
                audioRes = R.raw.farao_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 208 lands here; only a recognized f passes.
            case 209: {
                answerText = getResources().getString(R.string.farol_pt);
                correctIndex = R.drawable.farol;
                audioRes = R.raw.farol_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 209 lands here; only a recognized f passes.
            case 210: {
                answerText = getResources().getString(R.string.fazendeiro_pt);
                correctIndex = R.drawable.fazendeiro;
                audioRes = R.raw.fazendeiro_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 210 lands here; only a recognized f passes.
            case 211: {
                answerText = getResources().getString(R.string.feijao_pt);
                correctIndex = R.drawable.feijao;
                audioRes = R.raw.feijao_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 211 lands here; only a recognized f passes.
            case 212: {
                answerText = getResources().getString(R.string.feliz_pt);
                correctIndex = R.drawable.feliz;
                audioRes = R.raw.feliz_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 212 lands here; only a recognized f passes.
            case 213: {
                answerText = getResources().getString(R.string.feno_pt);
                correctIndex = R.drawable.feno;
                audioRes = R.raw.feno_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 213 lands here; only a recognized f passes.
            case 214: {
                answerText = getResources().getString(R.string.fera_pt);
                correctIndex = R.drawable.fera;
                audioRes = R.raw.fera_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 214 lands here; only a recognized f passes.
            case 215: {
                answerText = getResources().getString(R.string.festa_pt);
                correctIndex = R.drawable.festa;
                audioRes = R.raw.festa_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 215 lands here; only a recognized f passes.
            case 216: {
                answerText = getResources().getString(R.string.figo_pt);
                correctIndex = R.drawable.figo;
                audioRes = R.raw.figo_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 216 lands here; only a recognized f passes.
            case 217: {
                answerText = getResources().getString(R.string.filhote_pt);
                correctIndex = R.drawable.filhote;
                audioRes = R.raw.filhote_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 217 lands here; only a recognized f passes.
            case 218: {
                answerText = getResources().getString(R.string.fita_pt);
                correctIndex = R.drawable.fita;
                audioRes = R.raw.fita_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 218 lands here; only a recognized f passes.
            case 219: {
                answerText = getResources().getString(R.string.fivela_pt);
                correctIndex = R.drawable.fivela;
                audioRes = R.raw.fivela_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 219 lands here; only a recognized f passes.
            case 220: {
                answerText = getResources().getString(R.string.flamingo_pt);
                correctIndex = R.drawable.flamingo;
                audioRes = R.raw.flamingo_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 220 lands here; only a recognized f passes.
            case 221: {
                answerText = getResources().getString(R.string.flauta_pt);
                correctIndex = R.drawable.flauta;
                audioRes = R.raw.flauta_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 221 lands here; only a recognized f passes.
            case 222: {
                answerText = getResources().getString(R.string.flecha_pt);
                correctIndex = R.drawable.flecha;
                audioRes = R.raw.flecha_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 222 lands here; only a recognized f passes.
            case 223: {
                answerText = getResources().getString(R.string.flor_pt);
                correctIndex = R.drawable.flor;
                audioRes = R.raw.flor_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 223 lands here; only a recognized f passes.
            case 224: {
                answerText = getResources().getString(R.string.foca_pt);
                correctIndex = R.drawable.foca;
                audioRes = R.raw.foca_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 224 lands here; only a recognized f passes.
            case 225: {
                answerText = getResources().getString(R.string.fogao_pt);
                correctIndex = R.drawable.fogao;
                audioRes = R.raw.fogao_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 225 lands here; only a recognized f passes.
            case 226: {
                answerText = getResources().getString(R.string.fogo_pt);
                correctIndex = R.drawable.fogo;
                audioRes = R.raw.fogo_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 226 lands here; only a recognized f passes.
            case 227: {
                answerText = getResources().getString(R.string.foguete_pt);
                correctIndex = R.drawable.foguete;
                audioRes = R.raw.foguete_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 227 lands here; only a recognized f passes.
            case 228: {
                answerText = getResources().getString(R.string.folha_pt);
                correctIndex = R.drawable.folha;
                audioRes = R.raw.folha_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 228 lands here; only a recognized f passes.
            case 229: {
                answerText = getResources().getString(R.string.formiga_pt);
                correctIndex = R.drawable.formiga;
                audioRes = R.raw.formiga_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 229 lands here; only a recognized f passes.
            case 230: {
                answerText = getResources().getString(R.string.forte_pt);
                correctIndex = R.drawable.forte;
                audioRes = R.raw.forte_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 230 lands here; only a recognized f passes.
            case 231: {
                answerText = getResources().getString(R.string.foto_pt);
                correctIndex = R.drawable.foto;
                audioRes = R.raw.foto_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 231 lands here; only a recognized f passes.
            case 232: {
                answerText = getResources().getString(R.string.fotografo_pt);
                correctIndex = R.drawable.fotografo;
                audioRes = R.raw.fotografo_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 232 lands here; only a recognized f passes.
            case 233: {
                answerText = getResources().getString(R.string.fraco_pt);
                correctIndex = R.drawable.fraco;
                audioRes = R.raw.fraco_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 233 lands here; only a recognized f passes.
            case 234: {
                answerText = getResources().getString(R.string.frevo_pt);
                correctIndex = R.drawable.frevo;
                audioRes = R.raw.frevo_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 234 lands here; only a recognized f passes.
            case 235: {
                answerText = getResources().getString(R.string.frio_pt);
                correctIndex = R.drawable.frio;
                audioRes = R.raw.frio_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 235 lands here; only a recognized f passes.
            case 236: {
                answerText = getResources().getString(R.string.fuba_pt);
                correctIndex = R.drawable.fuba;
                audioRes = R.raw.fuba_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 236 lands here; only a recognized f passes.
            case 237: {
                answerText = getResources().getString(R.string.fuinha_pt);
                correctIndex = R.drawable.fuinha;
                audioRes = R.raw.fuinha_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 237 lands here; only a recognized f passes.
            case 238: {
                answerText = getResources().getString(R.string.fumaca_pt);
                correctIndex = R.drawable.fumaca;
                audioRes = R.raw.fumaca_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 238 lands here; only a recognized f passes.
            case 239: {
                answerText = getResources().getString(R.string.funil_pt);
                correctIndex = R.drawable.funil;
                audioRes = R.raw.funil_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 239 lands here; only a recognized f passes.
            case 240: {
                answerText = getResources().getString(R.string.furacao_pt);
                correctIndex = R.drawable.furacao;
                audioRes = R.raw.furacao_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 240 lands here; only a recognized f passes.
            case 241: {
                answerText = getResources().getString(R.string.furao_pt);
                correctIndex = R.drawable.furao;
                audioRes = R.raw.furao_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 241 lands here; only a recognized f passes.
            case 242: {
                answerText = getResources().getString(R.string.fusca_pt);
                correctIndex = R.drawable.fusca;
                audioRes = R.raw.fusca_pt;
                initialLetter = "f";
                break;
            }
            // Accepted draw 242 lands here, opening numbers 243 to 289, which all expect g; only a
            // recognized g passes.
            case 243: {
                answerText = getResources().getString(R.string.gafanhoto_pt);
                correctIndex = R.drawable.gafanhoto;
                audioRes = R.raw.gafanhoto_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 243 lands here; only a recognized g passes.
            case 244: {
                answerText = getResources().getString(R.string.gaita_pt);
                correctIndex = R.drawable.gaita;
                audioRes = R.raw.gaita_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 244 lands here; only a recognized g passes.
            case 245: {
                answerText = getResources().getString(R.string.galinha_pt);
                correctIndex = R.drawable.galinha;
                audioRes = R.raw.galinha_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 245 lands here; only a recognized g passes.
            case 246: {
                answerText = getResources().getString(R.string.galo_pt);
                correctIndex = R.drawable.galo;
                audioRes = R.raw.galo_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 246 lands here; only a recognized g passes.
            case 247: {
                answerText = getResources().getString(R.string.gamao_pt);
                correctIndex = R.drawable.gamao;
                audioRes = R.raw.gamao_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 247 lands here; only a recognized g passes.
            case 248: {
                answerText = getResources().getString(R.string.gamba_pt);
                correctIndex = R.drawable.gamba;
                audioRes = R.raw.gamba_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 248 lands here; only a recognized g passes.
            case 249: {
                answerText = getResources().getString(R.string.ganso_pt);
                correctIndex = R.drawable.ganso;
                audioRes = R.raw.ganso_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 249 lands here; only a recognized g passes.
            case 250: {
                answerText = getResources().getString(R.string.garconete_pt);
                correctIndex = R.drawable.garconete;
                audioRes = R.raw.garconete_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 250 lands here; only a recognized g passes.
            case 251: {
                answerText = getResources().getString(R.string.garfo_pt);
                correctIndex = R.drawable.garfo;
                audioRes = R.raw.garfo_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 251 lands here; only a recognized g passes.
            case 252: {
                answerText = getResources().getString(R.string.garrafao_pt);
                correctIndex = R.drawable.garrafao;
                audioRes = R.raw.garrafao_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 252 lands here; only a recognized g passes.
            case 253: {
                answerText = getResources().getString(R.string.gasolina_pt);
                correctIndex = R.drawable.gasolina;
                audioRes = R.raw.gasolina_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 253 lands here; only a recognized g passes.
            case 254: {
                answerText = getResources().getString(R.string.gato_pt);
                correctIndex = R.drawable.gato;
                audioRes = R.raw.gato_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 254 lands here; only a recognized g passes.
            case 255: {
                answerText = getResources().getString(R.string.gaveta_pt);
                correctIndex = R.drawable.gaveta;
                audioRes = R.raw.gaveta_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 255 lands here; only a recognized g passes.
            case 256: {
                answerText = getResources().getString(R.string.geladeira_pt);
                correctIndex = R.drawable.geladeira;
                audioRes = R.raw.geladeira_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 256 lands here; only a recognized g passes.
            case 257: {
                answerText = getResources().getString(R.string.gelatina_pt);
                correctIndex = R.drawable.gelatina;
                audioRes = R.raw.gelatina_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 257 lands here; only a recognized g passes.
            case 258: {
                answerText = getResources().getString(R.string.gelo_pt);
                correctIndex = R.drawable.gelo;
                audioRes = R.raw.gelo_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 258 lands here; only a recognized g passes.
            case 259: {
                answerText = getResources().getString(R.string.gema_pt);
                correctIndex = R.drawable.gema;
                audioRes = R.raw.gema_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 259 lands here; only a recognized g passes.
            case 260: {
                answerText = getResources().getString(R.string.genio_pt);
                correctIndex = R.drawable.genio;
                audioRes = R.raw.genio_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 260 lands here; only a recognized g passes.
            case 261: {
                answerText = getResources().getString(R.string.geometria_pt);
                correctIndex = R.drawable.geometria;
                audioRes = R.raw.geometria_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 261 lands here; only a recognized g passes.
            case 262: {
                answerText = getResources().getString(R.string.gibao_pt);
                correctIndex = R.drawable.gibao;
                audioRes = R.raw.gibao_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 262 lands here; only a recognized g passes.
            case 263: {
                answerText = getResources().getString(R.string.gibi_pt);
                correctIndex = R.drawable.gibi;
                audioRes = R.raw.gibi_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 263 lands here; only a recognized g passes.
            case 264: {
                answerText = getResources().getString(R.string.girafa_pt);
                correctIndex = R.drawable.girafa;
                audioRes = R.raw.girafa_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 264 lands here; only a recognized g passes.
            case 265: {
                answerText = getResources().getString(R.string.girassol_pt);
                correctIndex = R.drawable.girassol;
                audioRes = R.raw.girassol_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 265 lands here; only a recognized g passes.
            case 266: {
                answerText = getResources().getString(R.string.girino_pt);
                correctIndex = R.drawable.girino;
                audioRes = R.raw.girino_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 266 lands here; only a recognized g passes.
            case 267: {
                answerText = getResources().getString(R.string.giz_pt);
                correctIndex = R.drawable.giz;
                audioRes = R.raw.giz_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 267 lands here; only a recognized g passes.
            case 268: {
                answerText = getResources().getString(R.string.gnu_pt);
                correctIndex = R.drawable.gnu;
                audioRes = R.raw.gnu_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 268 lands here; only a recognized g passes.
            case 269: {
                answerText = getResources().getString(R.string.goiaba_pt);
                correctIndex = R.drawable.goiaba;
                audioRes = R.raw.goiaba_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 269 lands here; only a recognized g passes.
            case 270: {
                answerText = getResources().getString(R.string.gola_pt);
                correctIndex = R.drawable.gola;
                audioRes = R.raw.gola_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 270 lands here; only a recognized g passes.
            case 271: {
                answerText = getResources().getString(R.string.golfinho_pt);
                correctIndex = R.drawable.golfinho;
                audioRes = R.raw.golfinho_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 271 lands here; only a recognized g passes.
            case 272: {
                answerText = getResources().getString(R.string.gongo_pt);
                correctIndex = R.drawable.gongo;
                audioRes = R.raw.gongo_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 272 lands here; only a recognized g passes.
            case 273: {
                answerText = getResources().getString(R.string.gorila_pt);
                correctIndex = R.drawable.gorila;
                audioRes = R.raw.gorila_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 273 lands here; only a recognized g passes.
            case 274: {
                answerText = getResources().getString(R.string.gota_pt);
                correctIndex = R.drawable.gota;
                audioRes = R.raw.gota_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 274 lands here; only a recognized g passes.
            case 275: {
                answerText = getResources().getString(R.string.grande_pt);
                correctIndex = R.drawable.grande;
                audioRes = R.raw.grande_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 275 lands here; only a recognized g passes.
            case 276: {
                answerText = getResources().getString(R.string.granizo_pt);
                correctIndex = R.drawable.granizo;
                audioRes = R.raw.granizo_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 276 lands here; only a recognized g passes.
            case 277: {
                answerText = getResources().getString(R.string.grao_pt);
                correctIndex = R.drawable.grao;
                audioRes = R.raw.grao_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 277 lands here; only a recognized g passes.
            case 278: {
                answerText = getResources().getString(R.string.gravata_pt);
                correctIndex = R.drawable.gravata;
                audioRes = R.raw.gravata_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 278 lands here; only a recognized g passes.
            case 279: {
                answerText = getResources().getString(R.string.graviola_pt);
                correctIndex = R.drawable.graviola;
                audioRes = R.raw.graviola_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 279 lands here; only a recognized g passes.
            case 280: {
                answerText = getResources().getString(R.string.gravura_pt);
                correctIndex = R.drawable.gravura;
                audioRes = R.raw.gravura_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 280 lands here; only a recognized g passes.
            case 281: {
                answerText = getResources().getString(R.string.grilo_pt);
                correctIndex = R.drawable.grilo;
                audioRes = R.raw.grilo_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 281 lands here; only a recognized g passes.
            case 282: {
                answerText = getResources().getString(R.string.grua_pt);
                correctIndex = R.drawable.grua;
                audioRes = R.raw.grua_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 282 lands here; only a recognized g passes.
            case 283: {
                answerText = getResources().getString(R.string.gruta_pt);
                correctIndex = R.drawable.gruta;
                audioRes = R.raw.gruta_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 283 lands here; only a recognized g passes.
            case 284: {
                answerText = getResources().getString(R.string.guardachuva_pt);
                correctIndex = R.drawable.guardachuva;
                audioRes = R.raw.guardachuva_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 284 lands here; only a recognized g passes.
            case 285: {
                answerText = getResources().getString(R.string.guaxinim_pt);
                correctIndex = R.drawable.guaxinim;
                audioRes = R.raw.guaxinim_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 285 lands here; only a recognized g passes.
            case 286: {
                answerText = getResources().getString(R.string.gude_pt);
                correctIndex = R.drawable.gude;
                audioRes = R.raw.gude_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 286 lands here; only a recognized g passes.
            case 287: {
                answerText = getResources().getString(R.string.guepardo_pt);
                correctIndex = R.drawable.guepardo;
                audioRes = R.raw.guepardo_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 287 lands here; only a recognized g passes.
            case 288: {
                answerText = getResources().getString(R.string.guitarra_pt);
                correctIndex = R.drawable.guitarra;
                audioRes = R.raw.guitarra_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 288 lands here; only a recognized g passes.
            case 289: {
                answerText = getResources().getString(R.string.guizo_pt);
                correctIndex = R.drawable.guizo;
                audioRes = R.raw.guizo_pt;
                initialLetter = "g";
                break;
            }
            // Accepted draw 289 lands here, opening numbers 290 to 304, which expect h. A
            // recognized h passes, and so does the text ff.
            case 290: {
                answerText = getResources().getString(R.string.hamburguer_pt);
                correctIndex = R.drawable.hamburguer;
                audioRes = R.raw.hamburguer_pt;
                initialLetter = "h";
                break;
            }
            // Accepted draw 290 lands here; a recognized h passes, and so does ff.
            case 291: {
                answerText = getResources().getString(R.string.harpa_pt);
                correctIndex = R.drawable.harpa;
                audioRes = R.raw.harpa_pt;
                initialLetter = "h";
                break;
            }
            // Accepted draw 291 lands here; a recognized h passes, and so does ff.
            case 292: {
                answerText = getResources().getString(R.string.helice_pt);
                correctIndex = R.drawable.helice;
                audioRes = R.raw.helice_pt;
                initialLetter = "h";
                break;
            }
            // Accepted draw 292 lands here; a recognized h passes, and so does ff.
            case 293: {
                answerText = getResources().getString(R.string.helicoptero_pt);
                correctIndex = R.drawable.helicoptero;
                audioRes = R.raw.helicoptero_pt;
                initialLetter = "h";
                break;
            }
            // Accepted draw 293 lands here; a recognized h passes, and so does ff.
            case 294: {
                answerText = getResources().getString(R.string.heroina_pt);
                correctIndex = R.drawable.heroina;
                audioRes = R.raw.heroina_pt;
                initialLetter = "h";
                break;
            }
            // Accepted draw 294 lands here; a recognized h passes, and so does ff.
            case 295: {
                answerText = getResources().getString(R.string.hexagono_pt);
                correctIndex = R.drawable.hexagono;
                audioRes = R.raw.hexagono_pt;
                initialLetter = "h";
                break;
            }
            // Accepted draw 295 lands here; a recognized h passes, and so does ff.
            case 296: {
                answerText = getResources().getString(R.string.hidrante_pt);
                correctIndex = R.drawable.hidrante;
                audioRes = R.raw.hidrante_pt;
                initialLetter = "h";
                break;
            }
            // Accepted draw 296 lands here; a recognized h passes, and so does ff.
            case 297: {
                answerText = getResources().getString(R.string.hiena_pt);
                correctIndex = R.drawable.hiena;
                audioRes = R.raw.hiena_pt;
                initialLetter = "h";
                break;
            }
            // Accepted draw 297 lands here; a recognized h passes, and so does ff.
            case 298: {
                answerText = getResources().getString(R.string.hino_pt);
                correctIndex = R.drawable.hino;
                audioRes = R.raw.hino_pt;
                initialLetter = "h";
                break;
            }
            // Accepted draw 298 lands here; a recognized h passes, and so does ff.
            case 299: {
                answerText = getResources().getString(R.string.hipopotamo_pt);
                correctIndex = R.drawable.hipopotamo;
                audioRes = R.raw.hipopotamo_pt;
                initialLetter = "h";
                break;
            }
            // Accepted draw 299 lands here; a recognized h passes, and so does ff.
            case 300: {
                answerText = getResources().getString(R.string.holofote_pt);
                correctIndex = R.drawable.holofote;
                audioRes = R.raw.holofote_pt;
                initialLetter = "h";
                break;
            }
            // Accepted draw 300 lands here; a recognized h passes, and so does ff.
            case 301: {
                answerText = getResources().getString(R.string.homem_pt);
                correctIndex = R.drawable.homem;
                audioRes = R.raw.homem_pt;
                initialLetter = "h";
                break;
            }
            // Accepted draw 301 lands here; a recognized h passes, and so does ff.
            case 302: {
                answerText = getResources().getString(R.string.hotel_pt);
                correctIndex = R.drawable.hotel;
                audioRes = R.raw.hotel_pt;
                initialLetter = "h";
                break;
            }
            // Accepted draw 302 lands here; a recognized h passes, and so does ff.
            case 303: {
                answerText = getResources().getString(R.string.humano_pt);
                correctIndex = R.drawable.humano;
                audioRes = R.raw.humano_pt;
                initialLetter = "h";
                break;
            }
            // Accepted draw 303 lands here; a recognized h passes, and so does ff.
            case 304: {
                answerText = getResources().getString(R.string.humorista_pt);
                correctIndex = R.drawable.humorista;
                audioRes = R.raw.humorista_pt;
                initialLetter = "h";
                break;
            }
            // Accepted draw 304 lands here, opening numbers 305 to 317, which expect i. A
            // recognized i passes, and so do 1 and l.
            case 305: {
                answerText = getResources().getString(R.string.iate_pt);
                correctIndex = R.drawable.iate;
                audioRes = R.raw.iate_pt;
                initialLetter = "i";
                break;
            }
            // Accepted draw 305 lands here; a recognized i passes, and so do 1 and l.
            case 306: {
                answerText = getResources().getString(R.string.iglu_pt);
                correctIndex = R.drawable.iglu;
                audioRes = R.raw.iglu_pt;
                initialLetter = "i";
                break;
            }
            // Accepted draw 306 lands here; a recognized i passes, and so do 1 and l.
            case 307: {
                answerText = getResources().getString(R.string.igreja_pt);
                correctIndex = R.drawable.igreja;
                audioRes = R.raw.igreja_pt;
                initialLetter = "i";
                break;
            }
            // Accepted draw 307 lands here; a recognized i passes, and so do 1 and l.
            case 308: {
                answerText = getResources().getString(R.string.iguana_pt);
                correctIndex = R.drawable.iguana;
                audioRes = R.raw.iguana_pt;
                initialLetter = "i";
                break;
            }
            // Accepted draw 308 lands here; a recognized i passes, and so do 1 and l.
            case 309: {
                answerText = getResources().getString(R.string.ilha_pt);
                correctIndex = R.drawable.ilha;
                audioRes = R.raw.ilha_pt;
                initialLetter = "i";
                break;
            }
            // Accepted draw 309 lands here; a recognized i passes, and so do 1 and l.
            case 310: {
                answerText = getResources().getString(R.string.ima_pt);
                correctIndex = R.drawable.ima;
                audioRes = R.raw.ima_pt;
                initialLetter = "i";
                break;
            }
            // Accepted draw 310 lands here; a recognized i passes, and so do 1 and l.
            case 311: {
                answerText = getResources().getString(R.string.impressora_pt);
                correctIndex = R.drawable.impressora;
                audioRes = R.raw.impressora_pt;
                initialLetter = "i";
                break;
            }
            // Accepted draw 311 lands here; a recognized i passes, and so do 1 and l.
            case 312: {
                answerText = getResources().getString(R.string.indio_pt);
                correctIndex = R.drawable.indio;
                audioRes = R.raw.indio_pt;
                initialLetter = "i";
                break;
            }
            // Accepted draw 312 lands here; a recognized i passes, and so do 1 and l.
            case 313: {
                answerText = getResources().getString(R.string.inhame_pt);
                correctIndex = R.drawable.inhame;
                audioRes = R.raw.inhame_pt;
                initialLetter = "i";
                break;
            }
            // Accepted draw 313 lands here; a recognized i passes, and so do 1 and l.
            case 314: {
                answerText = getResources().getString(R.string.inseto_pt);
                correctIndex = R.drawable.inseto;
                audioRes = R.raw.inseto_pt;
                initialLetter = "i";
                break;
            }
            // Accepted draw 314 lands here; a recognized i passes, and so do 1 and l.
            case 315: {
                answerText = getResources().getString(R.string.ioio_pt);
                correctIndex = R.drawable.ioio;
                audioRes = R.raw.ioio_pt;
                initialLetter = "i";
                break;
            }
            // Accepted draw 315 lands here; a recognized i passes, and so do 1 and l.
            case 316: {
                answerText = getResources().getString(R.string.irmao_pt);
                correctIndex = R.drawable.irmao;
                audioRes = R.raw.irmao_pt;
                initialLetter = "i";
                break;
            }
            // Accepted draw 316 lands here; a recognized i passes, and so do 1 and l.
            case 317: {
                answerText = getResources().getString(R.string.isca_pt);
                correctIndex = R.drawable.isca;
                audioRes = R.raw.isca_pt;
                initialLetter = "i";
                break;
            }
            // Accepted draw 317 lands here, opening numbers 318 to 340, which all expect j; only a
            // recognized j passes.
            case 318: {
                answerText = getResources().getString(R.string.jacare_pt);
                correctIndex = R.drawable.jacare;
                audioRes = R.raw.jacare_pt;
                initialLetter = "j";
                break;
            }
            // Accepted draw 318 lands here; only a recognized j passes.
            case 319: {
                answerText = getResources().getString(R.string.jaguar_pt);
                correctIndex = R.drawable.jaguar;
                audioRes = R.raw.jaguar_pt;
                initialLetter = "j";
                break;
            }
            // Accepted draw 319 lands here; only a recognized j passes.
            case 320: {
                answerText = getResources().getString(R.string.jaleco_pt);
                correctIndex = R.drawable.jaleco;
                audioRes = R.raw.jaleco_pt;
                initialLetter = "j";
                break;
            }
            // Accepted draw 320 lands here; only a recognized j passes.
            case 321: {
                answerText = getResources().getString(R.string.janela_pt);
                correctIndex = R.drawable.janela;
                audioRes = R.raw.janela_pt;
                initialLetter = "j";
                break;
            }
            // Accepted draw 321 lands here; only a recognized j passes.
            case 322: {
                answerText = getResources().getString(R.string.jaqueta_pt);
                correctIndex = R.drawable.jaqueta;
                audioRes = R.raw.jaqueta_pt;
                initialLetter = "j";
                break;
            }
            // Accepted draw 322 lands here; only a recognized j passes.
            case 323: {
                answerText = getResources().getString(R.string.jardineiro_pt);
                correctIndex = R.drawable.jardineiro;
                audioRes = R.raw.jardineiro_pt;
                initialLetter = "j";
                break;
            }
            // Accepted draw 323 lands here; only a recognized j passes.
            case 324: {
                answerText = getResources().getString(R.string.jarra_pt);
                correctIndex = R.drawable.jarra;
                audioRes = R.raw.jarra_pt;
                initialLetter = "j";
                break;
            }
            // Accepted draw 324 lands here; only a recognized j passes.
            case 325: {
                answerText = getResources().getString(R.string.jato_pt);
                correctIndex = R.drawable.jato;
                audioRes = R.raw.jato_pt;
                initialLetter = "j";
                break;
            }
            // Accepted draw 325 lands here; only a recognized j passes.
            case 326: {
                answerText = getResources().getString(R.string.jaula_pt);
                correctIndex = R.drawable.jaula;
                audioRes = R.raw.jaula_pt;
                initialLetter = "j";
                break;
            }
            // Accepted draw 326 lands here; only a recognized j passes.
            case 327: {
                answerText = getResources().getString(R.string.javali_pt);
                correctIndex = R.drawable.javali;
                audioRes = R.raw.javali_pt;
                initialLetter = "j";
                break;
            }
            // Accepted draw 327 lands here; only a recognized j passes.
            case 328: {
                answerText = getResources().getString(R.string.jeca_pt);
                correctIndex = R.drawable.jeca;
                audioRes = R.raw.jeca_pt;
                initialLetter = "j";
                break;
            }
            // Accepted draw 328 lands here; only a recognized j passes.
            case 329: {
                answerText = getResources().getString(R.string.jenipapo_pt);
                correctIndex = R.drawable.jenipapo;
                audioRes = R.raw.jenipapo_pt;
                initialLetter = "j";
                break;
            }
            // Accepted draw 329 lands here; only a recognized j passes.
            case 330: {
                answerText = getResources().getString(R.string.jilo_pt);
                correctIndex = R.drawable.jilo;
                audioRes = R.raw.jilo_pt;
                initialLetter = "j";
                break;
            }
            // Accepted draw 330 lands here; only a recognized j passes.
            case 331: {
                answerText = getResources().getString(R.string.jipe_pt);
                correctIndex = R.drawable.jipe;
                audioRes = R.raw.jipe_pt;
                initialLetter = "j";
                break;
            }
            // Accepted draw 331 lands here; only a recognized j passes.
            case 332: {
                answerText = getResources().getString(R.string.joaninha_pt);
                correctIndex = R.drawable.joaninha;
                audioRes = R.raw.joaninha_pt;
                initialLetter = "j";
                break;
            }
            // Accepted draw 332 lands here; only a recognized j passes.
            case 333: {
                answerText = getResources().getString(R.string.jogadora_pt);
                correctIndex = R.drawable.jogadora;
                audioRes = R.raw.jogadora_pt;
                initialLetter = "j";
                break;
            }
            // Accepted draw 333 lands here; only a recognized j passes.
            case 334: {
                answerText = getResources().getString(R.string.jogo_pt);
                correctIndex = R.drawable.jogo;
                audioRes = R.raw.jogo_pt;
                initialLetter = "j";
                break;
            }
            // Accepted draw 334 lands here; only a recognized j passes.
            case 335: {
                answerText = getResources().getString(R.string.jota_pt);
                correctIndex = R.drawable.jota;
                audioRes = R.raw.jota_pt;
                initialLetter = "j";
                break;
            }
            // Accepted draw 335 lands here; only a recognized j passes.
            case 336: {
                answerText = getResources().getString(R.string.juba_pt);
                correctIndex = R.drawable.juba;
                audioRes = R.raw.juba_pt;
                initialLetter = "j";
                break;
            }
            // Accepted draw 336 lands here; only a recognized j passes.
            case 337: {
                answerText = getResources().getString(R.string.judoca_pt);
                correctIndex = R.drawable.judoca;
                audioRes = R.raw.judoca_pt;
                initialLetter = "j";
                break;
            }
            // Accepted draw 337 lands here; only a recognized j passes.
            case 338: {
                answerText = getResources().getString(R.string.juiz_pt);
                correctIndex = R.drawable.juiz;
                audioRes = R.raw.juiz_pt;
                initialLetter = "j";
                break;
            }
            // Accepted draw 338 lands here; only a recognized j passes.
            case 339: {
                answerText = getResources().getString(R.string.jujuba_pt);
                correctIndex = R.drawable.jujuba;
                audioRes = R.raw.jujuba_pt;
                initialLetter = "j";
                break;
            }
            // Accepted draw 339 lands here; only a recognized j passes.
            case 340: {
                answerText = getResources().getString(R.string.jurubeba_pt);
                correctIndex = R.drawable.jurubeba;
                audioRes = R.raw.jurubeba_pt;
                initialLetter = "j";
                break;
            }
            // Accepted draw 340 lands here, opening the k numbers 341 to 344; only a recognized k
            // passes.
            case 341: {
                answerText = getResources().getString(R.string.karaoke_pt);
                correctIndex = R.drawable.karaoke;
                audioRes = R.raw.karaoke_pt;
                initialLetter = "k";
                break;
            }
            // Accepted draw 341 lands here; only a recognized k passes.
            case 342: {
                answerText = getResources().getString(R.string.karate_pt);
                correctIndex = R.drawable.karate;
                audioRes = R.raw.karate_pt;
                initialLetter = "k";
                break;
            }
            // Accepted draw 342 lands here; only a recognized k passes.
            case 343: {
                answerText = getResources().getString(R.string.kart_pt);
                correctIndex = R.drawable.kart;
                audioRes = R.raw.kart_pt;
                initialLetter = "k";
                break;
            }
            // Accepted draw 343 lands here; only a recognized k passes.
            case 344: {
                answerText = getResources().getString(R.string.ketchup_pt);
                correctIndex = R.drawable.ketchup;
                audioRes = R.raw.ketchup_pt;
                initialLetter = "k";
                break;
            }
            // Accepted draw 344 lands here. This z word sits among the k numbers, so only a
            // recognized z passes.
            case 345: {
                answerText = getResources().getString(R.string.zunido_pt);
                correctIndex = R.drawable.zunido;
                audioRes = R.raw.zunido_pt;
                initialLetter = "z";
                break;
            }
            // Accepted draw 345 lands here, where k resumes for numbers 346 to 349; only a
            // recognized k passes.
            case 346: {
                answerText = getResources().getString(R.string.kimono_pt);
                correctIndex = R.drawable.kimono;
                audioRes = R.raw.kimono_pt;
                initialLetter = "k";
                break;
            }
            // Accepted draw 346 lands here; only a recognized k passes.
            case 347: {
                answerText = getResources().getString(R.string.kiwi_pt);
                correctIndex = R.drawable.kiwi;
                audioRes = R.raw.kiwi_pt;
                initialLetter = "k";
                break;
            }
            // Accepted draw 347 lands here; only a recognized k passes.
            case 348: {
                answerText = getResources().getString(R.string.kombi_pt);
                correctIndex = R.drawable.kombi;
                audioRes = R.raw.kombi_pt;
                initialLetter = "k";
                break;
            }
            // Accepted draw 348 lands here; only a recognized k passes.
            case 349: {
                answerText = getResources().getString(R.string.kungfu_pt);
                correctIndex = R.drawable.kungfu;
                audioRes = R.raw.kungfu_pt;
                initialLetter = "k";
                break;
            }
            // Accepted draw 349 lands here, opening numbers 350 to 382, which expect l. A
            // recognized l passes, and so do 1 and i.
            case 350: {
                answerText = getResources().getString(R.string.laco_pt);
                correctIndex = R.drawable.laco;
                audioRes = R.raw.laco_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 350 lands here; a recognized l passes, and so do 1 and i.
            case 351: {
                answerText = getResources().getString(R.string.lago_pt);
                correctIndex = R.drawable.lago;
                audioRes = R.raw.lago_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 351 lands here; a recognized l passes, and so do 1 and i.
            case 352: {
                answerText = getResources().getString(R.string.lama_pt);
                correctIndex = R.drawable.lama;
                audioRes = R.raw.lama_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 352 lands here; a recognized l passes, and so do 1 and i.
            case 353: {
                answerText = getResources().getString(R.string.lapis_pt);
                correctIndex = R.drawable.lapis;
                audioRes = R.raw.lapis_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 353 lands here; a recognized l passes, and so do 1 and i.
            case 354: {
                answerText = getResources().getString(R.string.laranja_pt);
                correctIndex = R.drawable.laranja;
                audioRes = R.raw.laranja_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 354 lands here; a recognized l passes, and so do 1 and i.
            case 355: {
                answerText = getResources().getString(R.string.lasanha_pt);
                correctIndex = R.drawable.lasanha;
                audioRes = R.raw.lasanha_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 355 lands here; a recognized l passes, and so do 1 and i.
            case 356: {
                answerText = getResources().getString(R.string.lata_pt);
                correctIndex = R.drawable.lata;
                audioRes = R.raw.lata_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 356 lands here; a recognized l passes, and so do 1 and i.
            case 357: {
                answerText = getResources().getString(R.string.leao_pt);
                correctIndex = R.drawable.leao;
                audioRes = R.raw.leao_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 357 lands here; a recognized l passes, and so do 1 and i.
            case 358: {
                answerText = getResources().getString(R.string.legume_pt);
                correctIndex = R.drawable.legume;
                audioRes = R.raw.legume_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 358 lands here; a recognized l passes, and so do 1 and i.
            case 359: {
                answerText = getResources().getString(R.string.leite_pt);
                correctIndex = R.drawable.leite;
                audioRes = R.raw.leite_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 359 lands here; a recognized l passes, and so do 1 and i.
            case 360: {
                answerText = getResources().getString(R.string.leopardo_pt);
                correctIndex = R.drawable.leopardo;
                audioRes = R.raw.leopardo_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 360 lands here; a recognized l passes, and so do 1 and i.
            case 361: {
                answerText = getResources().getString(R.string.leque_pt);
                correctIndex = R.drawable.leque;
                audioRes = R.raw.leque_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 361 lands here; a recognized l passes, and so do 1 and i.
            case 362: {
                answerText = getResources().getString(R.string.leve_pt);
                correctIndex = R.drawable.leve;
                audioRes = R.raw.leve_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 362 lands here; a recognized l passes, and so do 1 and i.
            case 363: {
                answerText = getResources().getString(R.string.lhama_pt);
                correctIndex = R.drawable.lhama;
                audioRes = R.raw.lhama_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 363 lands here; a recognized l passes, and so do 1 and i.
            case 364: {
                answerText = getResources().getString(R.string.libelula_pt);
                correctIndex = R.drawable.libelula;
                audioRes = R.raw.libelula_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 364 lands here; a recognized l passes, and so do 1 and i.
            case 365: {
                answerText = getResources().getString(R.string.lichia_pt);
                correctIndex = R.drawable.lichia;
                audioRes = R.raw.lichia_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 365 lands here; a recognized l passes, and so do 1 and i.
            case 366: {
                answerText = getResources().getString(R.string.limao_pt);
                correctIndex = R.drawable.limao;
                audioRes = R.raw.limao_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 366 lands here; a recognized l passes, and so do 1 and i.
            case 367: {
                answerText = getResources().getString(R.string.limonada_pt);
                correctIndex = R.drawable.limonada;
                audioRes = R.raw.limonada_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 367 lands here; a recognized l passes, and so do 1 and i.
            case 368: {
                answerText = getResources().getString(R.string.limusine_pt);
                correctIndex = R.drawable.limusine;
                audioRes = R.raw.limusine_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 368 lands here; a recognized l passes, and so do 1 and i.
            case 369: {
                answerText = getResources().getString(R.string.linha_pt);
                correctIndex = R.drawable.linha;
                audioRes = R.raw.linha_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 369 lands here; a recognized l passes, and so do 1 and i.
            case 370: {
                answerText = getResources().getString(R.string.lirio_pt);
                correctIndex = R.drawable.lirio;
                audioRes = R.raw.lirio_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 370 lands here; a recognized l passes, and so do 1 and i.
            case 371: {
                answerText = getResources().getString(R.string.livro_pt);
                correctIndex = R.drawable.livro;
                audioRes = R.raw.livro_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 371 lands here; a recognized l passes, and so do 1 and i.
            case 372: {
                answerText = getResources().getString(R.string.lixao_pt);
                correctIndex = R.drawable.lixao;
                audioRes = R.raw.lixao_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 372 lands here; a recognized l passes, and so do 1 and i.
            case 373: {
                answerText = getResources().getString(R.string.lixo_pt);
                correctIndex = R.drawable.lixo;
                audioRes = R.raw.lixo_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 373 lands here; a recognized l passes, and so do 1 and i.
            case 374: {
                answerText = getResources().getString(R.string.lobo_pt);
                correctIndex = R.drawable.lobo;
                audioRes = R.raw.lobo_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 374 lands here; a recognized l passes, and so do 1 and i.
            case 375: {
                answerText = getResources().getString(R.string.loja_pt);
                correctIndex = R.drawable.loja;
                audioRes = R.raw.loja_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 375 lands here; a recognized l passes, and so do 1 and i.
            case 376: {
                answerText = getResources().getString(R.string.losango_pt);
                correctIndex = R.drawable.losango;
                audioRes = R.raw.losango_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 376 lands here; a recognized l passes, and so do 1 and i.
            case 377: {
                answerText = getResources().getString(R.string.loteria_pt);
                correctIndex = R.drawable.loteria;
                audioRes = R.raw.loteria_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 377 lands here; a recognized l passes, and so do 1 and i.
            case 378: {
                answerText = getResources().getString(R.string.lua_pt);
                correctIndex = R.drawable.lua;
                audioRes = R.raw.lua_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 378 lands here; a recognized l passes, and so do 1 and i.
            case 379: {
                answerText = getResources().getString(R.string.lula_pt);
                correctIndex = R.drawable.lula;
                audioRes = R.raw.lula_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 379 lands here; a recognized l passes, and so do 1 and i.
            case 380: {
                answerText = getResources().getString(R.string.luneta_pt);
                correctIndex = R.drawable.luneta;
                audioRes = R.raw.luneta_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 380 lands here; a recognized l passes, and so do 1 and i.
            case 381: {
                answerText = getResources().getString(R.string.lupa_pt);
                correctIndex = R.drawable.lupa;
                audioRes = R.raw.lupa_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 381 lands here; a recognized l passes, and so do 1 and i.
            case 382: {
                answerText = getResources().getString(R.string.luva_pt);
                correctIndex = R.drawable.luva;
                audioRes = R.raw.luva_pt;
                initialLetter = "l";
                break;
            }
            // Accepted draw 382 lands here, opening numbers 383 to 431, which all expect m; only a
            // recognized m passes.
            case 383: {
                answerText = getResources().getString(R.string.maca_pt);
                correctIndex = R.drawable.maca;
                audioRes = R.raw.maca_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 383 lands here; only a recognized m passes.
            case 384: {
                answerText = getResources().getString(R.string.macacao_pt);
                correctIndex = R.drawable.macacao;
                audioRes = R.raw.macacao_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 384 lands here; only a recognized m passes.
            case 385: {
                answerText = getResources().getString(R.string.macaco_pt);
                correctIndex = R.drawable.macaco;
                audioRes = R.raw.macaco_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 385 lands here; only a recognized m passes.
            case 386: {
                answerText = getResources().getString(R.string.macio_pt);
                correctIndex = R.drawable.macio;
                audioRes = R.raw.macio_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 386 lands here; only a recognized m passes.
            case 387: {
                answerText = getResources().getString(R.string.magico_pt);
                correctIndex = R.drawable.magico;
                audioRes = R.raw.magico_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 387 lands here; only a recognized m passes.
            case 388: {
                answerText = getResources().getString(R.string.magro_pt);
                correctIndex = R.drawable.magro;
                audioRes = R.raw.magro_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 388 lands here; only a recognized m passes.
            case 389: {
                answerText = getResources().getString(R.string.mala_pt);
                correctIndex = R.drawable.mala;
                audioRes = R.raw.mala_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 389 lands here; only a recognized m passes.
            case 390: {
                answerText = getResources().getString(R.string.mamae_pt);
                correctIndex = R.drawable.mamae;
                audioRes = R.raw.mamae_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 390 lands here; only a recognized m passes.
            case 391: {
                answerText = getResources().getString(R.string.mamao_pt);
                correctIndex = R.drawable.mamao;
                audioRes = R.raw.mamao_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 391 lands here; only a recognized m passes.
            case 392: {
                answerText = getResources().getString(R.string.mamute_pt);
                correctIndex = R.drawable.mamute;
                audioRes = R.raw.mamute_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 392 lands here; only a recognized m passes.
            case 393: {
                answerText = getResources().getString(R.string.manga_pt);
                correctIndex = R.drawable.manga;
                audioRes = R.raw.manga_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 393 lands here; only a recognized m passes.
            case 394: {
                answerText = getResources().getString(R.string.mao_pt);
                correctIndex = R.drawable.mao;
                audioRes = R.raw.mao_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 394 lands here; only a recognized m passes.
            case 395: {
                answerText = getResources().getString(R.string.mapa_pt);
                correctIndex = R.drawable.mapa;
                audioRes = R.raw.mapa_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 395 lands here; only a recognized m passes.
            case 396: {
                answerText = getResources().getString(R.string.maracas_pt);
                correctIndex = R.drawable.maracas;
                audioRes = R.raw.maracas_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 396 lands here; only a recognized m passes.
            case 397: {
                answerText = getResources().getString(R.string.maracuja_pt);
                correctIndex = R.drawable.maracuja;
                audioRes = R.raw.maracuja_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 397 lands here; only a recognized m passes.
            case 398: {
                answerText = getResources().getString(R.string.marinheiro_pt);
                correctIndex = R.drawable.marinheiro;
                audioRes = R.raw.marinheiro_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 398 lands here; only a recognized m passes.
            case 399: {
                answerText = getResources().getString(R.string.marrom_pt);
                correctIndex = R.drawable.marrom;
                audioRes = R.raw.marrom_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 399 lands here; only a recognized m passes.
            case 400: {
                answerText = getResources().getString(R.string.mecanico_pt);
                correctIndex = R.drawable.mecanico;
                audioRes = R.raw.mecanico_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 400 lands here; only a recognized m passes.
            case 401: {
                answerText = getResources().getString(R.string.medico_pt);
                correctIndex = R.drawable.medico;
                audioRes = R.raw.medico_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 401 lands here; only a recognized m passes.
            case 402: {
                answerText = getResources().getString(R.string.meia_pt);
                correctIndex = R.drawable.meia;
                audioRes = R.raw.meia_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 402 lands here; only a recognized m passes.
            case 403: {
                answerText = getResources().getString(R.string.mel_pt);
                correctIndex = R.drawable.mel;
                audioRes = R.raw.mel_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 403 lands here; only a recognized m passes.
            case 404: {
                answerText = getResources().getString(R.string.melado_pt);
                correctIndex = R.drawable.melado;
                audioRes = R.raw.melado_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 404 lands here; only a recognized m passes.
            case 405: {
                answerText = getResources().getString(R.string.melancia_pt);
                correctIndex = R.drawable.melancia;
                audioRes = R.raw.melancia_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 405 lands here; only a recognized m passes.
            case 406: {
                answerText = getResources().getString(R.string.melao_pt);
                correctIndex = R.drawable.melao;
                audioRes = R.raw.melao_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 406 lands here; only a recognized m passes.
            case 407: {
                answerText = getResources().getString(R.string.menina_pt);
                correctIndex = R.drawable.menina;
                audioRes = R.raw.menina_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 407 lands here; only a recognized m passes.
            case 408: {
                answerText = getResources().getString(R.string.menino_pt);
                correctIndex = R.drawable.menino;
                audioRes = R.raw.menino_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 408 lands here; only a recognized m passes.
            case 409: {
                answerText = getResources().getString(R.string.mesa_pt);
                correctIndex = R.drawable.mesa;
                audioRes = R.raw.mesa_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 409 lands here; only a recognized m passes.
            case 410: {
                answerText = getResources().getString(R.string.mico_pt);
                correctIndex = R.drawable.mico;
                audioRes = R.raw.mico_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 410 lands here; only a recognized m passes.
            case 411: {
                answerText = getResources().getString(R.string.microfone_pt);
                correctIndex = R.drawable.microfone;
                audioRes = R.raw.microfone_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 411 lands here; only a recognized m passes.
            case 412: {
                answerText = getResources().getString(R.string.milho_pt);
                correctIndex = R.drawable.milho;
                audioRes = R.raw.milho_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 412 lands here; only a recognized m passes.
            case 413: {
                answerText = getResources().getString(R.string.mimico_pt);
                correctIndex = R.drawable.mimico;
                audioRes = R.raw.mimico_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 413 lands here; only a recognized m passes.
            case 414: {
                answerText = getResources().getString(R.string.mina_pt);
                correctIndex = R.drawable.mina;
                audioRes = R.raw.mina_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 414 lands here; only a recognized m passes.
            case 415: {
                answerText = getResources().getString(R.string.minhoca_pt);
                correctIndex = R.drawable.minhoca;
                audioRes = R.raw.minhoca_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 415 lands here; only a recognized m passes.
            case 416: {
                answerText = getResources().getString(R.string.mirtilo_pt);
                correctIndex = R.drawable.mirtilo;
                audioRes = R.raw.mirtilo_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 416 lands here; only a recognized m passes.
            case 417: {
                answerText = getResources().getString(R.string.mochila_pt);
                correctIndex = R.drawable.mochila;
                audioRes = R.raw.mochila_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 417 lands here; only a recognized m passes.
            case 418: {
                answerText = getResources().getString(R.string.moeda_pt);
                correctIndex = R.drawable.moeda;
                audioRes = R.raw.moeda_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 418 lands here; only a recognized m passes.
            case 419: {
                answerText = getResources().getString(R.string.mola_pt);
                correctIndex = R.drawable.mola;
                audioRes = R.raw.mola_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 419 lands here; only a recognized m passes.
            case 420: {
                answerText = getResources().getString(R.string.molhado_pt);
                correctIndex = R.drawable.molhado;
                audioRes = R.raw.molhado_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 420 lands here; only a recognized m passes.
            case 421: {
                answerText = getResources().getString(R.string.morango_pt);
                correctIndex = R.drawable.morango;
                audioRes = R.raw.morango_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 421 lands here; only a recognized m passes.
            case 422: {
                answerText = getResources().getString(R.string.morcego_pt);
                correctIndex = R.drawable.morcego;
                audioRes = R.raw.morcego_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 422 lands here; only a recognized m passes.
            case 423: {
                answerText = getResources().getString(R.string.morsa_pt);
                correctIndex = R.drawable.morsa;
                audioRes = R.raw.morsa_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 423 lands here; only a recognized m passes.
            case 424: {
                answerText = getResources().getString(R.string.mosca_pt);
                correctIndex = R.drawable.mosca;
                audioRes = R.raw.mosca_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 424 lands here; only a recognized m passes.
            case 425: {
                answerText = getResources().getString(R.string.moto_pt);
                correctIndex = R.drawable.moto;
                audioRes = R.raw.moto_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 425 lands here; only a recognized m passes.
            case 426: {
                answerText = getResources().getString(R.string.muda_pt);
                correctIndex = R.drawable.muda;
                audioRes = R.raw.muda_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 426 lands here; only a recognized m passes.
            case 427: {
                answerText = getResources().getString(R.string.muleta_pt);
                correctIndex = R.drawable.muleta;
                audioRes = R.raw.muleta_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 427 lands here; only a recognized m passes.
            case 428: {
                answerText = getResources().getString(R.string.mulher_pt);
                correctIndex = R.drawable.mulher;
                audioRes = R.raw.mulher_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 428 lands here; only a recognized m passes.
            case 429: {
                answerText = getResources().getString(R.string.mumia_pt);
                correctIndex = R.drawable.mumia;
                audioRes = R.raw.mumia_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 429 lands here; only a recognized m passes.
            case 430: {
                answerText = getResources().getString(R.string.muro_pt);
                correctIndex = R.drawable.muro;
                audioRes = R.raw.muro_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 430 lands here; only a recognized m passes.
            case 431: {
                answerText = getResources().getString(R.string.musica_pt);
                correctIndex = R.drawable.musica;
                audioRes = R.raw.musica_pt;
                initialLetter = "m";
                break;
            }
            // Accepted draw 431 lands here, opening numbers 432 to 452, which all expect n; only a
            // recognized n passes.
            case 432: {
                answerText = getResources().getString(R.string.nabo_pt);
                correctIndex = R.drawable.nabo;
                audioRes = R.raw.nabo_pt;
                initialLetter = "n";
                break;
            }
            // Accepted draw 432 lands here; only a recognized n passes.
            case 433: {
                answerText = getResources().getString(R.string.nariz_pt);
                correctIndex = R.drawable.nariz;
                audioRes = R.raw.nariz_pt;
                initialLetter = "n";
                break;
            }
            // Accepted draw 433 lands here; only a recognized n passes.
            case 434: {
                answerText = getResources().getString(R.string.natacao_pt);
                correctIndex = R.drawable.natacao;
                audioRes = R.raw.natacao_pt;
                initialLetter = "n";
                break;
            }
            // Accepted draw 434 lands here; only a recognized n passes.
            case 435: {
                answerText = getResources().getString(R.string.natureza_pt);
                correctIndex = R.drawable.natureza;
                audioRes = R.raw.natureza_pt;
                initialLetter = "n";
                break;
            }
            // Accepted draw 435 lands here; only a recognized n passes.
            case 436: {
                answerText = getResources().getString(R.string.nave_pt);
                correctIndex = R.drawable.nave;
                audioRes = R.raw.nave_pt;
                initialLetter = "n";
                break;
            }
            // Accepted draw 436 lands here; only a recognized n passes.
            case 437: {
                answerText = getResources().getString(R.string.navio_pt);
                correctIndex = R.drawable.navio;
                audioRes = R.raw.navio_pt;
                initialLetter = "n";
                break;
            }
            // Accepted draw 437 lands here; only a recognized n passes.
            case 438: {
                answerText = getResources().getString(R.string.nemo_pt);
                correctIndex = R.drawable.nemo;
                audioRes = R.raw.nemo_pt;
                initialLetter = "n";
                break;
            }
            // Accepted draw 438 lands here; only a recognized n passes.
            case 439: {
                answerText = getResources().getString(R.string.neta_pt);
                correctIndex = R.drawable.neta;
                audioRes = R.raw.neta_pt;
                initialLetter = "n";
                break;
            }
            // Accepted draw 439 lands here; only a recognized n passes.
            case 440: {
                answerText = getResources().getString(R.string.netuno_pt);
                correctIndex = R.drawable.netuno;
                audioRes = R.raw.netuno_pt;
                initialLetter = "n";
                break;
            }
            // Accepted draw 440 lands here; only a recognized n passes.
            case 441: {
                answerText = getResources().getString(R.string.neve_pt);
                correctIndex = R.drawable.neve;
                audioRes = R.raw.neve_pt;
                initialLetter = "n";
                break;
            }
            // Accepted draw 441 lands here; only a recognized n passes.
            case 442: {
                answerText = getResources().getString(R.string.nhoque_pt);
                correctIndex = R.drawable.nhoque;
                audioRes = R.raw.nhoque_pt;
                initialLetter = "n";
                break;
            }
            // Accepted draw 442 lands here; only a recognized n passes.
            case 443: {
                answerText = getResources().getString(R.string.nicho_pt);
                correctIndex = R.drawable.nicho;
                audioRes = R.raw.nicho_pt;
                initialLetter = "n";
                break;
            }
            // Accepted draw 443 lands here; only a recognized n passes.
            case 444: {
                answerText = getResources().getString(R.string.ninho_pt);
                correctIndex = R.drawable.ninho;
                audioRes = R.raw.ninho_pt;
                initialLetter = "n";
                break;
            }
            // Accepted draw 444 lands here; only a recognized n passes.
            case 445: {
                answerText = getResources().getString(R.string.no1_pt);
                correctIndex = R.drawable.no1;
                audioRes = R.raw.no1_pt;
                initialLetter = "n";
                break;
            }
            // Accepted draw 445 lands here; only a recognized n passes.
            case 446: {
                answerText = getResources().getString(R.string.noite_pt);
                correctIndex = R.drawable.noite;
                audioRes = R.raw.noite_pt;
                initialLetter = "n";
                break;
            }
            // Accepted draw 446 lands here; only a recognized n passes.
            case 447: {
                answerText = getResources().getString(R.string.nove_pt);
                correctIndex = R.drawable.nove;
                audioRes = R.raw.nove_pt;
                initialLetter = "n";
                break;
            }
            // Accepted draw 447 lands here; only a recognized n passes.
            case 448: {
                answerText = getResources().getString(R.string.novelo_pt);
                correctIndex = R.drawable.novelo;
                audioRes = R.raw.novelo_pt;
                initialLetter = "n";
                break;
            }
            // Accepted draw 448 lands here; only a recognized n passes.
            case 449: {
                answerText = getResources().getString(R.string.nublado_pt);
                correctIndex = R.drawable.nublado;
                audioRes = R.raw.nublado_pt;
                initialLetter = "n";
                break;
            }
            // Accepted draw 449 lands here; only a recognized n passes.
            case 450: {
                answerText = getResources().getString(R.string.nuca_pt);
                correctIndex = R.drawable.nuca;
                audioRes = R.raw.nuca_pt;
                initialLetter = "n";
                break;
            }
            // Accepted draw 450 lands here; only a recognized n passes.
            case 451: {
                answerText = getResources().getString(R.string.numero_pt);
                correctIndex = R.drawable.numero;
                audioRes = R.raw.numero_pt;
                initialLetter = "n";
                break;
            }
            // Accepted draw 451 lands here; only a recognized n passes.
            case 452: {
                answerText = getResources().getString(R.string.nuvem_pt);
                correctIndex = R.drawable.nuvem;
                audioRes = R.raw.nuvem_pt;
                initialLetter = "n";
                break;
            }
            // Accepted draw 452 lands here, opening numbers 453 to 470, which expect o. A
            // recognized o passes, and so does 0.
            case 453: {
                answerText = getResources().getString(R.string.octagono_pt);
                correctIndex = R.drawable.octagono;
                audioRes = R.raw.octagono_pt;
                initialLetter = "o";
                break;
            }
            // Accepted draw 453 lands here; a recognized o passes, and so does 0.
            case 454: {
                answerText = getResources().getString(R.string.oculos_pt);
                correctIndex = R.drawable.oculos;
                audioRes = R.raw.oculos_pt;
                initialLetter = "o";
                break;
            }
            // Accepted draw 454 lands here; a recognized o passes, and so does 0.
            case 455: {
                answerText = getResources().getString(R.string.ogro_pt);
                correctIndex = R.drawable.ogro;
                audioRes = R.raw.ogro_pt;
                initialLetter = "o";
                break;
            }
            // Accepted draw 455 lands here; a recognized o passes, and so does 0.
            case 456: {
                answerText = getResources().getString(R.string.oito_pt);
                correctIndex = R.drawable.oito;
                audioRes = R.raw.oito_pt;
                initialLetter = "o";
                break;
            }
            // Accepted draw 456 lands here; a recognized o passes, and so does 0.
            case 457: {
                answerText = getResources().getString(R.string.olho_pt);
                correctIndex = R.drawable.olho;
                audioRes = R.raw.olho_pt;
                initialLetter = "o";
                break;
            }
            // Accepted draw 457 lands here; a recognized o passes, and so does 0.
            case 458: {
                answerText = getResources().getString(R.string.ombro_pt);
                correctIndex = R.drawable.ombro;
                audioRes = R.raw.ombro_pt;
                initialLetter = "o";
                break;
            }
            // Accepted draw 458 lands here; a recognized o passes, and so does 0.
            case 459: {
                answerText = getResources().getString(R.string.onca_pt);
                correctIndex = R.drawable.onca;
                audioRes = R.raw.onca_pt;
                initialLetter = "o";
                break;
            }
            // Accepted draw 459 lands here; a recognized o passes, and so does 0.
            case 460: {
                answerText = getResources().getString(R.string.onda_pt);
                correctIndex = R.drawable.onda;
                audioRes = R.raw.onda_pt;
                initialLetter = "o";
                break;
            }
            // Accepted draw 460 lands here; a recognized o passes, and so does 0.
            case 461: {
                answerText = getResources().getString(R.string.onibus_pt);
                correctIndex = R.drawable.onibus;
                audioRes = R.raw.onibus_pt;
                initialLetter = "o";
                break;
            }
            // Accepted draw 461 lands here; a recognized o passes, and so does 0.
            case 462: {
                answerText = getResources().getString(R.string.onze_pt);
                correctIndex = R.drawable.onze;
                audioRes = R.raw.onze_pt;
                initialLetter = "o";
                break;
            }
            // Accepted draw 462 lands here; a recognized o passes, and so does 0.
            case 463: {
                answerText = getResources().getString(R.string.orca_pt);
                correctIndex = R.drawable.orca;
                audioRes = R.raw.orca_pt;
                initialLetter = "o";
                break;
            }
            // Accepted draw 463 lands here; a recognized o passes, and so does 0.
            case 464: {
                answerText = getResources().getString(R.string.orelha_pt);
                correctIndex = R.drawable.orelha;
                audioRes = R.raw.orelha_pt;
                initialLetter = "o";
                break;
            }
            // Accepted draw 464 lands here; a recognized o passes, and so does 0.
            case 465: {
                answerText = getResources().getString(R.string.osso_pt);
                correctIndex = R.drawable.osso;
                audioRes = R.raw.osso_pt;
                initialLetter = "o";
                break;
            }
            // Accepted draw 465 lands here; a recognized o passes, and so does 0.
            case 466: {
                answerText = getResources().getString(R.string.ostra_pt);
                correctIndex = R.drawable.ostra;
                audioRes = R.raw.ostra_pt;
                initialLetter = "o";
                break;
            }
            // Accepted draw 466 lands here; a recognized o passes, and so does 0.
            case 467: {
                answerText = getResources().getString(R.string.ourico_pt);
                correctIndex = R.drawable.ourico;
                audioRes = R.raw.ourico_pt;
                initialLetter = "o";
                break;
            }
            // Accepted draw 467 lands here; a recognized o passes, and so does 0.
            case 468: {
                answerText = getResources().getString(R.string.ouro_pt);
                correctIndex = R.drawable.ouro;
                audioRes = R.raw.ouro_pt;
                initialLetter = "o";
                break;
            }
            // Accepted draw 468 lands here; a recognized o passes, and so does 0.
            case 469: {
                answerText = getResources().getString(R.string.ovelha_pt);
                correctIndex = R.drawable.ovelha;
                audioRes = R.raw.ovelha_pt;
                initialLetter = "o";
                break;
            }
            // Accepted draw 469 lands here; a recognized o passes, and so does 0.
            case 470: {
                answerText = getResources().getString(R.string.ovo_pt);
                correctIndex = R.drawable.ovo;
                audioRes = R.raw.ovo_pt;
                initialLetter = "o";
                break;
            }
            // Accepted draw 470 lands here, opening numbers 471 to 527, which all expect p; only a
            // recognized p passes.
            case 471: {
                answerText = getResources().getString(R.string.padaria_pt);
                correctIndex = R.drawable.padaria;
                audioRes = R.raw.padaria_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 471 lands here; only a recognized p passes.
            case 472: {
                answerText = getResources().getString(R.string.padeiro_pt);
                correctIndex = R.drawable.padeiro;
                audioRes = R.raw.padeiro_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 472 lands here; only a recognized p passes.
            case 473: {
                answerText = getResources().getString(R.string.padre_pt);
                correctIndex = R.drawable.padre;
                audioRes = R.raw.padre_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 473 lands here; only a recognized p passes.
            case 474: {
                answerText = getResources().getString(R.string.palhaco_pt);
                correctIndex = R.drawable.palhaco;
                audioRes = R.raw.palhaco_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 474 lands here; only a recognized p passes.
            case 475: {
                answerText = getResources().getString(R.string.palito_pt);
                correctIndex = R.drawable.palito;
                audioRes = R.raw.palito_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 475 lands here; only a recognized p passes.
            case 476: {
                answerText = getResources().getString(R.string.panda_pt);
                correctIndex = R.drawable.panda;
                audioRes = R.raw.panda_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 476 lands here; only a recognized p passes.
            case 477: {
                answerText = getResources().getString(R.string.pandeiro_pt);
                correctIndex = R.drawable.pandeiro;
                audioRes = R.raw.pandeiro_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 477 lands here; only a recognized p passes.
            case 478: {
                answerText = getResources().getString(R.string.panela_pt);
                correctIndex = R.drawable.panela;
                audioRes = R.raw.panela_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 478 lands here; only a recognized p passes.
            case 479: {
                answerText = getResources().getString(R.string.paopao_pt);
                correctIndex = R.drawable.paopao;
                audioRes = R.raw.paopao_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 479 lands here; only a recognized p passes.
            case 480: {
                answerText = getResources().getString(R.string.papagaio_pt);
                correctIndex = R.drawable.papagaio;
                audioRes = R.raw.papagaio_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 480 lands here; only a recognized p passes.
            case 481: {
                answerText = getResources().getString(R.string.passaro_pt);
                correctIndex = R.drawable.passaro;
                audioRes = R.raw.passaro_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 481 lands here; only a recognized p passes.
            case 482: {
                answerText = getResources().getString(R.string.patinete_pt);
                correctIndex = R.drawable.patinete;
                audioRes = R.raw.patinete_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 482 lands here; only a recognized p passes.
            case 483: {
                answerText = getResources().getString(R.string.patins_pt);
                correctIndex = R.drawable.patins;
                audioRes = R.raw.patins_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 483 lands here; only a recognized p passes.
            case 484: {
                answerText = getResources().getString(R.string.pato_pt);
                correctIndex = R.drawable.pato;
                audioRes = R.raw.pato_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 484 lands here; only a recognized p passes.
            case 485: {
                answerText = getResources().getString(R.string.pavao_pt);
                correctIndex = R.drawable.pavao;
                audioRes = R.raw.pavao_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 485 lands here; only a recognized p passes.
            case 486: {
                answerText = getResources().getString(R.string.pedreiro_pt);
                correctIndex = R.drawable.pedreiro;
                audioRes = R.raw.pedreiro_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 486 lands here; only a recognized p passes.
            case 487: {
                answerText = getResources().getString(R.string.peixe_pt);
                correctIndex = R.drawable.peixe;
                audioRes = R.raw.peixe_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 487 lands here; only a recognized p passes.
            case 488: {
                answerText = getResources().getString(R.string.pelicano_pt);
                correctIndex = R.drawable.pelicano;
                audioRes = R.raw.pelicano_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 488 lands here; only a recognized p passes.
            case 489: {
                answerText = getResources().getString(R.string.pena_pt);
                correctIndex = R.drawable.pena;
                audioRes = R.raw.pena_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 489 lands here; only a recognized p passes.
            case 490: {
                answerText = getResources().getString(R.string.pentagono_pt);
                correctIndex = R.drawable.pentagono;
                audioRes = R.raw.pentagono_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 490 lands here; only a recognized p passes.
            case 491: {
                answerText = getResources().getString(R.string.pepino_pt);
                correctIndex = R.drawable.pepino;
                audioRes = R.raw.pepino_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 491 lands here; only a recognized p passes.
            case 492: {
                answerText = getResources().getString(R.string.pera_pt);
                correctIndex = R.drawable.pera;
                audioRes = R.raw.pera_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 492 lands here; only a recognized p passes.
            case 493: {
                answerText = getResources().getString(R.string.peru_pt);
                correctIndex = R.drawable.peru;
                audioRes = R.raw.peru_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 493 lands here; only a recognized p passes.
            case 494: {
                answerText = getResources().getString(R.string.pescador_pt);
                correctIndex = R.drawable.pescador;
                audioRes = R.raw.pescador_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 494 lands here; only a recognized p passes.
            case 495: {
                answerText = getResources().getString(R.string.peso_pt);
                correctIndex = R.drawable.peso;
                audioRes = R.raw.peso_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 495 lands here; only a recognized p passes.
            case 496: {
                answerText = getResources().getString(R.string.pessego_pt);
                correctIndex = R.drawable.pessego;
                audioRes = R.raw.pessego_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 496 lands here; only a recognized p passes.
            case 497: {
                answerText = getResources().getString(R.string.peteca_pt);
                correctIndex = R.drawable.peteca;
                audioRes = R.raw.peteca_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 497 lands here; only a recognized p passes.
            case 498: {
                answerText = getResources().getString(R.string.piano_pt);
                correctIndex = R.drawable.piano;
                audioRes = R.raw.piano_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 498 lands here; only a recognized p passes.
            case 499: {
                answerText = getResources().getString(R.string.piao_pt);
                correctIndex = R.drawable.piao;
                audioRes = R.raw.piao_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 499 lands here; only a recognized p passes.
            case 500: {
                answerText = getResources().getString(R.string.picole_pt);
                correctIndex = R.drawable.picole;
                audioRes = R.raw.picole_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 500 lands here; only a recognized p passes.
            case 501: {
                answerText = getResources().getString(R.string.pilha_pt);
                correctIndex = R.drawable.pilha;
                audioRes = R.raw.pilha_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 501 lands here; only a recognized p passes.
            case 502: {
                answerText = getResources().getString(R.string.piloto_pt);
                correctIndex = R.drawable.piloto;
                audioRes = R.raw.piloto_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 502 lands here; only a recognized p passes.
            case 503: {
                answerText = getResources().getString(R.string.pimentao_pt);
                correctIndex = R.drawable.pimentao;
                audioRes = R.raw.pimentao_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 503 lands here; only a recognized p passes.
            case 504: {
                answerText = getResources().getString(R.string.pinguim_pt);
                correctIndex = R.drawable.pinguim;
                audioRes = R.raw.pinguim_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 504 lands here; only a recognized p passes.
            case 505: {
                answerText = getResources().getString(R.string.pintor_pt);
                correctIndex = R.drawable.pintor;
                audioRes = R.raw.pintor_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 505 lands here; only a recognized p passes.
            case 506: {
                answerText = getResources().getString(R.string.pipa_pt);
                correctIndex = R.drawable.pipa;
                audioRes = R.raw.pipa_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 506 lands here; only a recognized p passes.
            case 507: {
                answerText = getResources().getString(R.string.pipoca_pt);
                correctIndex = R.drawable.pipoca;
                audioRes = R.raw.pipoca_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 507 lands here; only a recognized p passes.
            case 508: {
                answerText = getResources().getString(R.string.pirata_pt);
                correctIndex = R.drawable.pirata;
                audioRes = R.raw.pirata_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 508 lands here; only a recognized p passes.
            case 509: {
                answerText = getResources().getString(R.string.pitaia_pt);
                correctIndex = R.drawable.pitaia;
                audioRes = R.raw.pitaia_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 509 lands here; only a recognized p passes.
            case 510: {
                answerText = getResources().getString(R.string.pneu_pt);
                correctIndex = R.drawable.pneu;
                audioRes = R.raw.pneu_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 510 lands here; only a recognized p passes.
            case 511: {
                answerText = getResources().getString(R.string.poco_pt);
                correctIndex = R.drawable.poco;
                audioRes = R.raw.poco_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 511 lands here; only a recognized p passes.
            case 512: {
                answerText = getResources().getString(R.string.policia_pt);
                correctIndex = R.drawable.policia;
                audioRes = R.raw.policia_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 512 lands here; only a recognized p passes.
            case 513: {
                answerText = getResources().getString(R.string.pomada_pt);
                correctIndex = R.drawable.pomada;
                audioRes = R.raw.pomada_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 513 lands here; only a recognized p passes.
            case 514: {
                answerText = getResources().getString(R.string.pombo_pt);
                correctIndex = R.drawable.pombo;
                audioRes = R.raw.pombo_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 514 lands here; only a recognized p passes.
            case 515: {
                answerText = getResources().getString(R.string.porco_pt);
                correctIndex = R.drawable.porco;
                audioRes = R.raw.porco_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 515 lands here; only a recognized p passes.
            case 516: {
                answerText = getResources().getString(R.string.pote_pt);
                correctIndex = R.drawable.pote;
                audioRes = R.raw.pote_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 516 lands here; only a recognized p passes.
            case 517: {
                answerText = getResources().getString(R.string.prato_pt);
                correctIndex = R.drawable.prato;
                audioRes = R.raw.prato_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 517 lands here; only a recognized p passes.
            case 518: {
                answerText = getResources().getString(R.string.pratos_pt);
                correctIndex = R.drawable.pratos;
                audioRes = R.raw.pratos_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 518 lands here; only a recognized p passes.
            case 519: {
                answerText = getResources().getString(R.string.predio_pt);
                correctIndex = R.drawable.predio;
                audioRes = R.raw.predio_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 519 lands here; only a recognized p passes.
            case 520: {
                answerText = getResources().getString(R.string.prego_pt);
                correctIndex = R.drawable.prego;
                audioRes = R.raw.prego_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 520 lands here; only a recognized p passes.
            case 521: {
                answerText = getResources().getString(R.string.preguica_pt);
                correctIndex = R.drawable.preguica;
                audioRes = R.raw.preguica_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 521 lands here; only a recognized p passes.
            case 522: {
                answerText = getResources().getString(R.string.preto_pt);
                correctIndex = R.drawable.preto;
                audioRes = R.raw.preto_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 522 lands here; only a recognized p passes.
            case 523: {
                answerText = getResources().getString(R.string.professora_pt);
                correctIndex = R.drawable.professora;
                audioRes = R.raw.professora_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 523 lands here; only a recognized p passes.
            case 524: {
                answerText = getResources().getString(R.string.programador_pt);
                correctIndex = R.drawable.programador;
                audioRes = R.raw.programador_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 524 lands here; only a recognized p passes.
            case 525: {
                answerText = getResources().getString(R.string.promocao_pt);
                correctIndex = R.drawable.promocao;
                audioRes = R.raw.promocao_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 525 lands here; only a recognized p passes.
            case 526: {
                answerText = getResources().getString(R.string.pulo_pt);
                correctIndex = R.drawable.pulo;
                audioRes = R.raw.pulo_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 526 lands here; only a recognized p passes.
            case 527: {
                answerText = getResources().getString(R.string.puma_pt);
                correctIndex = R.drawable.puma;
                audioRes = R.raw.puma_pt;
                initialLetter = "p";
                break;
            }
            // Accepted draw 527 lands here, opening numbers 528 to 544, which all expect q; only a
            // recognized q passes.
            case 528: {
                answerText = getResources().getString(R.string.quadra_pt);
                correctIndex = R.drawable.quadra;
                audioRes = R.raw.quadra_pt;
                initialLetter = "q";
                break;
            }
            // Accepted draw 528 lands here; only a recognized q passes.
            case 529: {
                answerText = getResources().getString(R.string.quadrado_pt);
                correctIndex = R.drawable.quadrado;
                audioRes = R.raw.quadrado_pt;
                initialLetter = "q";
                break;
            }
            // Accepted draw 529 lands here; only a recognized q passes.
            case 530: {
                answerText = getResources().getString(R.string.quadriciclo_pt);
                correctIndex = R.drawable.quadriciclo;
                audioRes = R.raw.quadriciclo_pt;
                initialLetter = "q";
                break;
            }
            // Accepted draw 530 lands here; only a recognized q passes.
            case 531: {
                answerText = getResources().getString(R.string.quadro_pt);
                correctIndex = R.drawable.quadro;
                audioRes = R.raw.quadro_pt;
                initialLetter = "q";
                break;
            }
            // Accepted draw 531 lands here; only a recognized q passes.
            case 532: {
                answerText = getResources().getString(R.string.quati_pt);
                correctIndex = R.drawable.quati;
                audioRes = R.raw.quati_pt;
                initialLetter = "q";
                break;
            }
            // Accepted draw 532 lands here; only a recognized q passes.
            case 533: {
                answerText = getResources().getString(R.string.quatro_pt);
                correctIndex = R.drawable.quatro;
                audioRes = R.raw.quatro_pt;
                initialLetter = "q";
                break;
            }
            // Accepted draw 533 lands here; only a recognized q passes.
            case 534: {
                answerText = getResources().getString(R.string.quebracabeca_pt);
                correctIndex = R.drawable.quebracabeca;
                audioRes = R.raw.quebracabeca_pt;
                initialLetter = "q";
                break;
            }
            // Accepted draw 534 lands here; only a recognized q passes.
            case 535: {
                answerText = getResources().getString(R.string.queijo_pt);
                correctIndex = R.drawable.queijo;
                audioRes = R.raw.queijo_pt;
                initialLetter = "q";
                break;
            }
            // Accepted draw 535 lands here; only a recognized q passes.
            case 536: {
                answerText = getResources().getString(R.string.queixo_pt);
                correctIndex = R.drawable.queixo;
                audioRes = R.raw.queixo_pt;
                initialLetter = "q";
                break;
            }
            // Accepted draw 536 lands here; only a recognized q passes.
            case 537: {
                answerText = getResources().getString(R.string.quena_pt);
                correctIndex = R.drawable.quena;
                audioRes = R.raw.quena_pt;
                initialLetter = "q";
                break;
            }
            // Accepted draw 537 lands here; only a recognized q passes.
            case 538: {
                answerText = getResources().getString(R.string.quepe_pt);
                correctIndex = R.drawable.quepe;
                audioRes = R.raw.quepe_pt;
                initialLetter = "q";
                break;
            }
            // Accepted draw 538 lands here; only a recognized q passes.
            case 539: {
                answerText = getResources().getString(R.string.quiabo_pt);
                correctIndex = R.drawable.quiabo;
                audioRes = R.raw.quiabo_pt;
                initialLetter = "q";
                break;
            }
            // Accepted draw 539 lands here; only a recognized q passes.
            case 540: {
                answerText = getResources().getString(R.string.quimica_pt);
                correctIndex = R.drawable.quimica;
                audioRes = R.raw.quimica_pt;
                initialLetter = "q";
                break;
            }
            // Accepted draw 540 lands here; only a recognized q passes.
            case 541: {
                answerText = getResources().getString(R.string.quiosque_pt);
                correctIndex = R.drawable.quiosque;
                audioRes = R.raw.quiosque_pt;
                initialLetter = "q";
                break;
            }
            // Accepted draw 541 lands here; only a recognized q passes.
            case 542: {
                answerText = getResources().getString(R.string.quipa_pt);
                correctIndex = R.drawable.quipa;
                audioRes = R.raw.quipa_pt;
                initialLetter = "q";
                break;
            }
            // Accepted draw 542 lands here; only a recognized q passes.
            case 543: {
                answerText = getResources().getString(R.string.quoll_pt);
                correctIndex = R.drawable.quoll;
                audioRes = R.raw.quoll_pt;
                initialLetter = "q";
                break;
            }
            // Accepted draw 543 lands here; only a recognized q passes.
            case 544: {
                answerText = getResources().getString(R.string.quota_pt);
                correctIndex = R.drawable.quota;
                audioRes = R.raw.quota_pt;
                initialLetter = "q";
                break;
            }
            // Accepted draw 544 lands here, opening numbers 545 to 577, which all expect r; only a
            // recognized r passes.
            case 545: {
                answerText = getResources().getString(R.string.rainha_pt);
                correctIndex = R.drawable.rainha;
                audioRes = R.raw.rainha_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 545 lands here; only a recognized r passes.
            case 546: {
                answerText = getResources().getString(R.string.raiox_pt);
                correctIndex = R.drawable.raiox;
                audioRes = R.raw.raiox_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 546 lands here; only a recognized r passes.
            case 547: {
                answerText = getResources().getString(R.string.raiz_pt);
                correctIndex = R.drawable.raiz;
                audioRes = R.raw.raiz_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 547 lands here; only a recognized r passes.
            case 548: {
                answerText = getResources().getString(R.string.raposa_pt);
                correctIndex = R.drawable.raposa;
                audioRes = R.raw.raposa_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 548 lands here; only a recognized r passes.
            case 549: {
                answerText = getResources().getString(R.string.raquete_pt);
                correctIndex = R.drawable.raquete;
                audioRes = R.raw.raquete_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 549 lands here; only a recognized r passes.
            case 550: {
                answerText = getResources().getString(R.string.rato_pt);
                correctIndex = R.drawable.rato;
                audioRes = R.raw.rato_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 550 lands here; only a recognized r passes.
            case 551: {
                answerText = getResources().getString(R.string.rebanho_pt);
                correctIndex = R.drawable.rebanho;
                audioRes = R.raw.rebanho_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 551 lands here; only a recognized r passes.
            case 552: {
                answerText = getResources().getString(R.string.recado_pt);
                correctIndex = R.drawable.recado;
                audioRes = R.raw.recado_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 552 lands here; only a recognized r passes.
            case 553: {
                answerText = getResources().getString(R.string.rede_pt);
                correctIndex = R.drawable.rede;
                audioRes = R.raw.rede_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 553 lands here; only a recognized r passes.
            case 554: {
                answerText = getResources().getString(R.string.refrigerante_pt);
                correctIndex = R.drawable.refrigerante;
                audioRes = R.raw.refrigerante_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 554 lands here; only a recognized r passes.
            case 555: {
                answerText = getResources().getString(R.string.regua_pt);
                correctIndex = R.drawable.regua;
                audioRes = R.raw.regua_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 555 lands here; only a recognized r passes.
            case 556: {
                answerText = getResources().getString(R.string.rei_pt);
                correctIndex = R.drawable.rei;
                audioRes = R.raw.rei_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 556 lands here; only a recognized r passes.
            case 557: {
                answerText = getResources().getString(R.string.relogio_pt);
                correctIndex = R.drawable.relogio;
                audioRes = R.raw.relogio_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 557 lands here; only a recognized r passes.
            case 558: {
                answerText = getResources().getString(R.string.remo_pt);
                correctIndex = R.drawable.remo;
                audioRes = R.raw.remo_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 558 lands here; only a recognized r passes.
            case 559: {
                answerText = getResources().getString(R.string.repolho_pt);
                correctIndex = R.drawable.repolho;
                audioRes = R.raw.repolho_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 559 lands here; only a recognized r passes.
            case 560: {
                answerText = getResources().getString(R.string.retangulo_pt);
                correctIndex = R.drawable.retangulo;
                audioRes = R.raw.retangulo_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 560 lands here; only a recognized r passes.
            case 561: {
                answerText = getResources().getString(R.string.rico_pt);
                correctIndex = R.drawable.rico;
                audioRes = R.raw.rico_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 561 lands here; only a recognized r passes.
            case 562: {
                answerText = getResources().getString(R.string.rinoceronte_pt);
                correctIndex = R.drawable.rinoceronte;
                audioRes = R.raw.rinoceronte_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 562 lands here; only a recognized r passes.
            case 563: {
                answerText = getResources().getString(R.string.rio_pt);
                correctIndex = R.drawable.rio;
                audioRes = R.raw.rio_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 563 lands here; only a recognized r passes.
            case 564: {
                answerText = getResources().getString(R.string.risada_pt);
                correctIndex = R.drawable.risada;
                audioRes = R.raw.risada_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 564 lands here; only a recognized r passes.
            case 565: {
                answerText = getResources().getString(R.string.robo_pt);
                correctIndex = R.drawable.robo;
                audioRes = R.raw.robo_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 565 lands here; only a recognized r passes.
            case 566: {
                answerText = getResources().getString(R.string.roda_pt);
                correctIndex = R.drawable.roda;
                audioRes = R.raw.roda_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 566 lands here; only a recognized r passes.
            case 567: {
                answerText = getResources().getString(R.string.rodo_pt);
                correctIndex = R.drawable.rodo;
                audioRes = R.raw.rodo_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 567 lands here; only a recognized r passes.
            case 568: {
                answerText = getResources().getString(R.string.roleta_pt);
                correctIndex = R.drawable.roleta;
                audioRes = R.raw.roleta_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 568 lands here; only a recognized r passes.
            case 569: {
                answerText = getResources().getString(R.string.rolo_pt);
                correctIndex = R.drawable.rolo;
                audioRes = R.raw.rolo_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 569 lands here; only a recognized r passes.
            case 570: {
                answerText = getResources().getString(R.string.roma_pt);
                correctIndex = R.drawable.roma;
                audioRes = R.raw.roma_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 570 lands here; only a recognized r passes.
            case 571: {
                answerText = getResources().getString(R.string.rosaflor_pt);
                correctIndex = R.drawable.rosaflor;
                audioRes = R.raw.rosaflor_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 571 lands here; only a recognized r passes.
            case 572: {
                answerText = getResources().getString(R.string.rosquinha_pt);
                correctIndex = R.drawable.rosquinha;
                audioRes = R.raw.rosquinha_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 572 lands here; only a recognized r passes.
            case 573: {
                answerText = getResources().getString(R.string.roupao_pt);
                correctIndex = R.drawable.roupao;
                audioRes = R.raw.roupao_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 573 lands here; only a recognized r passes.
            case 574: {
                answerText = getResources().getString(R.string.roxo_pt);
                correctIndex = R.drawable.roxo;
                audioRes = R.raw.roxo_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 574 lands here; only a recognized r passes.
            case 575: {
                answerText = getResources().getString(R.string.rubi_pt);
                correctIndex = R.drawable.rubi;
                audioRes = R.raw.rubi_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 575 lands here; only a recognized r passes.
            case 576: {
                answerText = getResources().getString(R.string.rucula_pt);
                correctIndex = R.drawable.rucula;
                audioRes = R.raw.rucula_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 576 lands here; only a recognized r passes.
            case 577: {
                answerText = getResources().getString(R.string.ruela_pt);
                correctIndex = R.drawable.ruela;
                audioRes = R.raw.ruela_pt;
                initialLetter = "r";
                break;
            }
            // Accepted draw 577 lands here, opening numbers 578 to 607, which expect s. A
            // recognized s passes, and so does 5.
            case 578: {
                answerText = getResources().getString(R.string.sabao_pt);
                correctIndex = R.drawable.sabao;
                audioRes = R.raw.sabao_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 578 lands here; a recognized s passes, and so does 5.
            case 579: {
                answerText = getResources().getString(R.string.sacola_pt);
                correctIndex = R.drawable.sacola;
                audioRes = R.raw.sacola_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 579 lands here; a recognized s passes, and so does 5.
            case 580: {
                answerText = getResources().getString(R.string.salada_pt);
                correctIndex = R.drawable.salada;
                audioRes = R.raw.salada_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 580 lands here; a recognized s passes, and so does 5.
            case 581: {
                answerText = getResources().getString(R.string.sapato_pt);
                correctIndex = R.drawable.sapato;
                audioRes = R.raw.sapato_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 581 lands here; a recognized s passes, and so does 5.
            case 582: {
                answerText = getResources().getString(R.string.sapo_pt);
                correctIndex = R.drawable.sapo;
                audioRes = R.raw.sapo_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 582 lands here; a recognized s passes, and so does 5.
            case 583: {
                answerText = getResources().getString(R.string.saxofone_pt);
                correctIndex = R.drawable.saxofone;
                audioRes = R.raw.saxofone_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 583 lands here; a recognized s passes, and so does 5.
            case 584: {
                answerText = getResources().getString(R.string.seguranca_pt);
                correctIndex = R.drawable.seguranca;
                audioRes = R.raw.seguranca_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 584 lands here; a recognized s passes, and so does 5.
            case 585: {
                answerText = getResources().getString(R.string.seis_pt);
                correctIndex = R.drawable.seis;
                audioRes = R.raw.seis_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 585 lands here; a recognized s passes, and so does 5.
            case 586: {
                answerText = getResources().getString(R.string.sela_pt);
                correctIndex = R.drawable.sela;
                audioRes = R.raw.sela_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 586 lands here; a recognized s passes, and so does 5.
            case 587: {
                answerText = getResources().getString(R.string.selo_pt);
                correctIndex = R.drawable.selo;
                audioRes = R.raw.selo_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 587 lands here; a recognized s passes, and so does 5.
            case 588: {
                answerText = getResources().getString(R.string.sereia_pt);
                correctIndex = R.drawable.sereia;
                audioRes = R.raw.sereia_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 588 lands here; a recognized s passes, and so does 5.
            case 589: {
                answerText = getResources().getString(R.string.seta_pt);
                correctIndex = R.drawable.seta;
                audioRes = R.raw.seta_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 589 lands here; a recognized s passes, and so does 5.
            case 590: {
                answerText = getResources().getString(R.string.sete_pt);
                correctIndex = R.drawable.sete;
                audioRes = R.raw.sete_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 590 lands here; a recognized s passes, and so does 5.
            case 591: {
                answerText = getResources().getString(R.string.silencio_pt);
                correctIndex = R.drawable.silencio;
                audioRes = R.raw.silencio_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 591 lands here; a recognized s passes, and so does 5.
            case 592: {
                answerText = getResources().getString(R.string.sino_pt);
                correctIndex = R.drawable.sino;
                audioRes = R.raw.sino_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 592 lands here; a recognized s passes, and so does 5.
            case 593: {
                answerText = getResources().getString(R.string.sinuca_pt);
                correctIndex = R.drawable.sinuca;
                audioRes = R.raw.sinuca_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 593 lands here; a recognized s passes, and so does 5.
            case 594: {
                answerText = getResources().getString(R.string.sirene_pt);
                correctIndex = R.drawable.sirene;
                audioRes = R.raw.sirene_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 594 lands here; a recognized s passes, and so does 5.
            case 595: {
                answerText = getResources().getString(R.string.siri_pt);
                correctIndex = R.drawable.siri;
                audioRes = R.raw.siri_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 595 lands here; a recognized s passes, and so does 5.
            case 596: {
                answerText = getResources().getString(R.string.siriema_pt);
                correctIndex = R.drawable.siriema;
                audioRes = R.raw.siriema_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 596 lands here; a recognized s passes, and so does 5.
            case 597: {
                answerText = getResources().getString(R.string.skate_pt);
                correctIndex = R.drawable.skate;
                audioRes = R.raw.skate_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 597 lands here; a recognized s passes, and so does 5.
            case 598: {
                answerText = getResources().getString(R.string.sofa_pt);
                correctIndex = R.drawable.sofa;
                audioRes = R.raw.sofa_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 598 lands here; a recognized s passes, and so does 5.
            case 599: {
                answerText = getResources().getString(R.string.sol_pt);
                correctIndex = R.drawable.sol;
                audioRes = R.raw.sol_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 599 lands here; a recognized s passes, and so does 5.
            case 600: {
                answerText = getResources().getString(R.string.sopa_pt);
                correctIndex = R.drawable.sopa;
                audioRes = R.raw.sopa_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 600 lands here; a recognized s passes, and so does 5.
            case 601: {
                answerText = getResources().getString(R.string.soro_pt);
                correctIndex = R.drawable.soro;
                audioRes = R.raw.soro_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 601 lands here; a recognized s passes, and so does 5.
            case 602: {
                answerText = getResources().getString(R.string.sorvete_pt);
                correctIndex = R.drawable.sorvete;
                audioRes = R.raw.sorvete_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 602 lands here; a recognized s passes, and so does 5.
            case 603: {
                answerText = getResources().getString(R.string.submarino_pt);
                correctIndex = R.drawable.submarino;
                audioRes = R.raw.submarino_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 603 lands here; a recognized s passes, and so does 5.
            case 604: {
                answerText = getResources().getString(R.string.suco_pt);
                correctIndex = R.drawable.suco;
                audioRes = R.raw.suco_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 604 lands here; a recognized s passes, and so does 5.
            case 605: {
                answerText = getResources().getString(R.string.sucuri_pt);
                correctIndex = R.drawable.sucuri;
                audioRes = R.raw.sucuri_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 605 lands here; a recognized s passes, and so does 5.
            case 606: {
                answerText = getResources().getString(R.string.sujo_pt);
                correctIndex = R.drawable.sujo;
                audioRes = R.raw.sujo_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 606 lands here; a recognized s passes, and so does 5.
            case 607: {
                answerText = getResources().getString(R.string.sumo_pt);
                correctIndex = R.drawable.sumo;
                audioRes = R.raw.sumo_pt;
                initialLetter = "s";
                break;
            }
            // Accepted draw 607 lands here, opening numbers 608 to 662, which all expect t; only a
            // recognized t passes.
            case 608: {
                answerText = getResources().getString(R.string.taca_pt);
                correctIndex = R.drawable.taca;
                audioRes = R.raw.taca_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 608 lands here; only a recognized t passes.
            case 609: {
                answerText = getResources().getString(R.string.taco_pt);
                correctIndex = R.drawable.taco;
                audioRes = R.raw.taco_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 609 lands here; only a recognized t passes.
            case 610: {
                answerText = getResources().getString(R.string.tamandua_pt);
                correctIndex = R.drawable.tamandua;
                audioRes = R.raw.tamandua_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 610 lands here; only a recognized t passes.
            case 611: {
                answerText = getResources().getString(R.string.tamara_pt);
                correctIndex = R.drawable.tamara;
                audioRes = R.raw.tamara_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 611 lands here; only a recognized t passes.
            case 612: {
                answerText = getResources().getString(R.string.tambor_pt);
                correctIndex = R.drawable.tambor;
                audioRes = R.raw.tambor_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 612 lands here; only a recognized t passes.
            case 613: {
                answerText = getResources().getString(R.string.tapete_pt);
                correctIndex = R.drawable.tapete;
                audioRes = R.raw.tapete_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 613 lands here; only a recognized t passes.
            case 614: {
                answerText = getResources().getString(R.string.tapioca_pt);
                correctIndex = R.drawable.tapioca;
                audioRes = R.raw.tapioca_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 614 lands here; only a recognized t passes.
            case 615: {
                answerText = getResources().getString(R.string.tartaruga_pt);
                correctIndex = R.drawable.tartaruga;
                audioRes = R.raw.tartaruga_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 615 lands here; only a recognized t passes.
            case 616: {
                answerText = getResources().getString(R.string.tatu_pt);
                correctIndex = R.drawable.tatu;
                audioRes = R.raw.tatu_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 616 lands here; only a recognized t passes.
            case 617: {
                answerText = getResources().getString(R.string.taxi_pt);
                correctIndex = R.drawable.taxi;
                audioRes = R.raw.taxi_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 617 lands here; only a recognized t passes.
            case 618: {
                answerText = getResources().getString(R.string.teatro_pt);
                correctIndex = R.drawable.teatro;
                audioRes = R.raw.teatro_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 618 lands here; only a recognized t passes.
            case 619: {
                answerText = getResources().getString(R.string.tecido_pt);
                correctIndex = R.drawable.tecido;
                audioRes = R.raw.tecido_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 619 lands here; only a recognized t passes.
            case 620: {
                answerText = getResources().getString(R.string.teclado_pt);
                correctIndex = R.drawable.teclado;
                audioRes = R.raw.teclado_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 620 lands here; only a recognized t passes.
            case 621: {
                answerText = getResources().getString(R.string.tela_pt);
                correctIndex = R.drawable.tela;
                audioRes = R.raw.tela_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 621 lands here; only a recognized t passes.
            case 622: {
                answerText = getResources().getString(R.string.telefone_pt);
                correctIndex = R.drawable.telefone;
                audioRes = R.raw.telefone_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 622 lands here; only a recognized t passes.
            case 623: {
                answerText = getResources().getString(R.string.televisao_pt);
                correctIndex = R.drawable.televisao;
                audioRes = R.raw.televisao_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 623 lands here; only a recognized t passes.
            case 624: {
                answerText = getResources().getString(R.string.telhado_pt);
                correctIndex = R.drawable.telhado;
                audioRes = R.raw.telhado_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 624 lands here; only a recognized t passes.
            case 625: {
                answerText = getResources().getString(R.string.tesoura_pt);
                correctIndex = R.drawable.tesoura;
                audioRes = R.raw.tesoura_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 625 lands here; only a recognized t passes.
            case 626: {
                answerText = getResources().getString(R.string.tesouro_pt);
                correctIndex = R.drawable.tesouro;
                audioRes = R.raw.tesouro_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 626 lands here; only a recognized t passes.
            case 627: {
                answerText = getResources().getString(R.string.texugo_pt);
                correctIndex = R.drawable.texugo;
                audioRes = R.raw.texugo_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 627 lands here; only a recognized t passes.
            case 628: {
                answerText = getResources().getString(R.string.tigre_pt);
                correctIndex = R.drawable.tigre;
                audioRes = R.raw.tigre_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 628 lands here; only a recognized t passes.
            case 629: {
                answerText = getResources().getString(R.string.tijolo_pt);
                correctIndex = R.drawable.tijolo;
                audioRes = R.raw.tijolo_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 629 lands here; only a recognized t passes.
            case 630: {
                answerText = getResources().getString(R.string.timao_pt);
                correctIndex = R.drawable.timao;
                audioRes = R.raw.timao_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 630 lands here; only a recognized t passes.
            case 631: {
                answerText = getResources().getString(R.string.time_pt);
                correctIndex = R.drawable.time;
                audioRes = R.raw.time_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 631 lands here; only a recognized t passes.
            case 632: {
                answerText = getResources().getString(R.string.tio_pt);
                correctIndex = R.drawable.tio;
                audioRes = R.raw.tio_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 632 lands here; only a recognized t passes.
            case 633: {
                answerText = getResources().getString(R.string.toalha_pt);
                correctIndex = R.drawable.toalha;
                audioRes = R.raw.toalha_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 633 lands here; only a recognized t passes.
            case 634: {
                answerText = getResources().getString(R.string.toboga_pt);
                correctIndex = R.drawable.toboga;
                audioRes = R.raw.toboga_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 634 lands here; only a recognized t passes.
            case 635: {
                answerText = getResources().getString(R.string.toca_pt);
                correctIndex = R.drawable.toca;
                audioRes = R.raw.toca_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 635 lands here; only a recognized t passes.
            case 636: {
                answerText = getResources().getString(R.string.tocha_pt);
                correctIndex = R.drawable.tocha;
                audioRes = R.raw.tocha_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 636 lands here; only a recognized t passes.
            case 637: {
                answerText = getResources().getString(R.string.toco_pt);
                correctIndex = R.drawable.toco;
                audioRes = R.raw.toco_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 637 lands here; only a recognized t passes.
            case 638: {
                answerText = getResources().getString(R.string.tomada_pt);
                correctIndex = R.drawable.tomada;
                audioRes = R.raw.tomada_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 638 lands here; only a recognized t passes.
            case 639: {
                answerText = getResources().getString(R.string.tomate_pt);
                correctIndex = R.drawable.tomate;
                audioRes = R.raw.tomate_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 639 lands here; only a recognized t passes.
            case 640: {
                answerText = getResources().getString(R.string.toranja_pt);
                correctIndex = R.drawable.toranja;
                audioRes = R.raw.toranja_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 640 lands here; only a recognized t passes.
            case 641: {
                answerText = getResources().getString(R.string.torta_pt);
                correctIndex = R.drawable.torta;
                audioRes = R.raw.torta_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 641 lands here; only a recognized t passes.
            case 642: {
                answerText = getResources().getString(R.string.touro_pt);
                correctIndex = R.drawable.touro;
                audioRes = R.raw.touro_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 642 lands here; only a recognized t passes.
            case 643: {
                answerText = getResources().getString(R.string.trapezio_pt);
                correctIndex = R.drawable.trapezio;
                audioRes = R.raw.trapezio_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 643 lands here; only a recognized t passes.
            case 644: {
                answerText = getResources().getString(R.string.trator_pt);
                correctIndex = R.drawable.trator;
                audioRes = R.raw.trator_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 644 lands here; only a recognized t passes.
            case 645: {
                answerText = getResources().getString(R.string.trem_pt);
                correctIndex = R.drawable.trem;
                audioRes = R.raw.trem_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 645 lands here; only a recognized t passes.
            case 646: {
                answerText = getResources().getString(R.string.treno_pt);
                correctIndex = R.drawable.treno;
                audioRes = R.raw.treno_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 646 lands here; only a recognized t passes.
            case 647: {
                answerText = getResources().getString(R.string.tres_pt);
                correctIndex = R.drawable.tres;
                audioRes = R.raw.tres_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 647 lands here; only a recognized t passes.
            case 648: {
                answerText = getResources().getString(R.string.trevo_pt);
                correctIndex = R.drawable.trevo;
                audioRes = R.raw.trevo_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 648 lands here; only a recognized t passes.
            case 649: {
                answerText = getResources().getString(R.string.triangulo_pt);
                correctIndex = R.drawable.triangulo;
                audioRes = R.raw.triangulo_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 649 lands here; only a recognized t passes.
            case 650: {
                answerText = getResources().getString(R.string.triciclo_pt);
                correctIndex = R.drawable.triciclo;
                audioRes = R.raw.triciclo_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 650 lands here; only a recognized t passes.
            case 651: {
                answerText = getResources().getString(R.string.trilho_pt);
                correctIndex = R.drawable.trilho;
                audioRes = R.raw.trilho_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 651 lands here; only a recognized t passes.
            case 652: {
                answerText = getResources().getString(R.string.triste_pt);
                correctIndex = R.drawable.triste;
                audioRes = R.raw.triste_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 652 lands here; only a recognized t passes.
            case 653: {
                answerText = getResources().getString(R.string.trofeu_pt);
                correctIndex = R.drawable.trofeu;
                audioRes = R.raw.trofeu_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 653 lands here; only a recognized t passes.
            case 654: {
                answerText = getResources().getString(R.string.trombone_pt);
                correctIndex = R.drawable.trombone;
                audioRes = R.raw.trombone_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 654 lands here; only a recognized t passes.
            case 655: {
                answerText = getResources().getString(R.string.trompa_pt);
                correctIndex = R.drawable.trompa;
                audioRes = R.raw.trompa_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 655 lands here; only a recognized t passes.
            case 656: {
                answerText = getResources().getString(R.string.trompete_pt);
                correctIndex = R.drawable.trompete;
                audioRes = R.raw.trompete_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 656 lands here; only a recognized t passes.
            case 657: {
                answerText = getResources().getString(R.string.trono_pt);
                correctIndex = R.drawable.trono;
                audioRes = R.raw.trono_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 657 lands here; only a recognized t passes.
            case 658: {
                answerText = getResources().getString(R.string.trovao_pt);
                correctIndex = R.drawable.trovao;
                audioRes = R.raw.trovao_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 658 lands here; only a recognized t passes.
            case 659: {
                answerText = getResources().getString(R.string.tuba_pt);
                correctIndex = R.drawable.tuba;
                audioRes = R.raw.tuba_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 659 lands here; only a recognized t passes.
            case 660: {
                answerText = getResources().getString(R.string.tubarao_pt);
                correctIndex = R.drawable.tubarao;
                audioRes = R.raw.tubarao_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 660 lands here; only a recognized t passes.
            case 661: {
                answerText = getResources().getString(R.string.tucano_pt);
                correctIndex = R.drawable.tucano;
                audioRes = R.raw.tucano_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 661 lands here; only a recognized t passes.
            case 662: {
                answerText = getResources().getString(R.string.tulipa_pt);
                correctIndex = R.drawable.tulipa;
                audioRes = R.raw.tulipa_pt;
                initialLetter = "t";
                break;
            }
            // Accepted draw 662 lands here, opening numbers 663 to 672, which all expect u; only a
            // recognized u passes.
            case 663: {
                answerText = getResources().getString(R.string.ukulele_pt);
                correctIndex = R.drawable.ukulele;
                audioRes = R.raw.ukulele_pt;
                initialLetter = "u";
                break;
            }
            // Accepted draw 663 lands here; only a recognized u passes.
            case 664: {
                answerText = getResources().getString(R.string.um_pt);
                correctIndex = R.drawable.um;
                audioRes = R.raw.um_pt;
                initialLetter = "u";
                break;
            }
            // Accepted draw 664 lands here; only a recognized u passes.
            case 665: {
                answerText = getResources().getString(R.string.umbigo_pt);
                correctIndex = R.drawable.umbigo;
                audioRes = R.raw.umbigo_pt;
                initialLetter = "u";
                break;
            }
            // Accepted draw 665 lands here; only a recognized u passes.
            case 666: {
                answerText = getResources().getString(R.string.umbu_pt);
                correctIndex = R.drawable.umbu;
                audioRes = R.raw.umbu_pt;
                initialLetter = "u";
                break;
            }
            // Accepted draw 666 lands here; only a recognized u passes.
            case 667: {
                answerText = getResources().getString(R.string.unha_pt);
                correctIndex = R.drawable.unha;
                audioRes = R.raw.unha_pt;
                initialLetter = "u";
                break;
            }
            // Accepted draw 667 lands here; only a recognized u passes.
            case 668: {
                answerText = getResources().getString(R.string.unicornio_pt);
                correctIndex = R.drawable.unicornio;
                audioRes = R.raw.unicornio_pt;
                initialLetter = "u";
                break;
            }
            // Accepted draw 668 lands here; only a recognized u passes.
            case 669: {
                answerText = getResources().getString(R.string.universo_pt);
                correctIndex = R.drawable.universo;
                audioRes = R.raw.universo_pt;
                initialLetter = "u";
                break;
            }
            // Accepted draw 669 lands here; only a recognized u passes.
            case 670: {
                answerText = getResources().getString(R.string.urso_pt);
                correctIndex = R.drawable.urso;
                audioRes = R.raw.urso_pt;
                initialLetter = "u";
                break;
            }
            // Accepted draw 670 lands here; only a recognized u passes.
            case 671: {
                answerText = getResources().getString(R.string.urubu_pt);
                correctIndex = R.drawable.urubu;
                audioRes = R.raw.urubu_pt;
                initialLetter = "u";
                break;
            }
            // Accepted draw 671 lands here; only a recognized u passes.
            case 672: {
                answerText = getResources().getString(R.string.uva_pt);
                correctIndex = R.drawable.uva;
                audioRes = R.raw.uva_pt;
                initialLetter = "u";
                break;
            }
            // Accepted draw 672 lands here, opening numbers 673 to 702, which all expect v; only a
            // recognized v passes.
            case 673: {
                answerText = getResources().getString(R.string.vaca_pt);
                correctIndex = R.drawable.vaca;
                audioRes = R.raw.vaca_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 673 lands here; only a recognized v passes.
            case 674: {
                answerText = getResources().getString(R.string.vacina_pt);
                correctIndex = R.drawable.vacina;
                audioRes = R.raw.vacina_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 674 lands here; only a recognized v passes.
            case 675: {
                answerText = getResources().getString(R.string.vagalume_pt);
                correctIndex = R.drawable.vagalume;
                audioRes = R.raw.vagalume_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 675 lands here; only a recognized v passes.
            case 676: {
                answerText = getResources().getString(R.string.vagao_pt);
                correctIndex = R.drawable.vagao;
                audioRes = R.raw.vagao_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 676 lands here; only a recognized v passes.
            case 677: {
                answerText = getResources().getString(R.string.vaso_pt);
                correctIndex = R.drawable.vaso;
                audioRes = R.raw.vaso_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 677 lands here; only a recognized v passes.
            case 678: {
                answerText = getResources().getString(R.string.veado_pt);
                correctIndex = R.drawable.veado;
                audioRes = R.raw.veado_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 678 lands here; only a recognized v passes.
            case 679: {
                answerText = getResources().getString(R.string.vegetais_pt);
                correctIndex = R.drawable.vegetais;
                audioRes = R.raw.vegetais_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 679 lands here; only a recognized v passes.
            case 680: {
                answerText = getResources().getString(R.string.veiculo_pt);
                correctIndex = R.drawable.veiculo;
                audioRes = R.raw.veiculo_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 680 lands here; only a recognized v passes.
            case 681: {
                answerText = getResources().getString(R.string.vela_pt);
                correctIndex = R.drawable.vela;
                audioRes = R.raw.vela_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 681 lands here; only a recognized v passes.
            case 682: {
                answerText = getResources().getString(R.string.velho_pt);
                correctIndex = R.drawable.velho;
                audioRes = R.raw.velho_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 682 lands here; only a recognized v passes.
            case 683: {
                answerText = getResources().getString(R.string.veneno_pt);
                correctIndex = R.drawable.veneno;
                audioRes = R.raw.veneno_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 683 lands here; only a recognized v passes.
            case 684: {
                answerText = getResources().getString(R.string.verao_pt);
                correctIndex = R.drawable.verao;
                audioRes = R.raw.verao_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 684 lands here; only a recognized v passes.
            case 685: {
                answerText = getResources().getString(R.string.verde_pt);
                correctIndex = R.drawable.verde;
                audioRes = R.raw.verde_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 685 lands here; only a recognized v passes.
            case 686: {
                answerText = getResources().getString(R.string.vermelho_pt);
                correctIndex = R.drawable.vermelho;
                audioRes = R.raw.vermelho_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 686 lands here; only a recognized v passes.
            case 687: {
                answerText = getResources().getString(R.string.vestido_pt);
                correctIndex = R.drawable.vestido;
                audioRes = R.raw.vestido_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 687 lands here; only a recognized v passes.
            case 688: {
                answerText = getResources().getString(R.string.veterinaria_pt);
                correctIndex = R.drawable.veterinaria;
                audioRes = R.raw.veterinaria_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 688 lands here; only a recognized v passes.
            case 689: {
                answerText = getResources().getString(R.string.viatura_pt);
                correctIndex = R.drawable.viatura;
                audioRes = R.raw.viatura_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 689 lands here; only a recognized v passes.
            case 690: {
                answerText = getResources().getString(R.string.vidro_pt);
                correctIndex = R.drawable.vidro;
                audioRes = R.raw.vidro_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 690 lands here; only a recognized v passes.
            case 691: {
                answerText = getResources().getString(R.string.vilao_pt);
                correctIndex = R.drawable.vilao;
                audioRes = R.raw.vilao_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 691 lands here; only a recognized v passes.
            case 692: {
                answerText = getResources().getString(R.string.violao_pt);
                correctIndex = R.drawable.violao;
                audioRes = R.raw.violao_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 692 lands here; only a recognized v passes.
            case 693: {
                answerText = getResources().getString(R.string.violeta_pt);
                correctIndex = R.drawable.violeta;
                audioRes = R.raw.violeta_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 693 lands here; only a recognized v passes.
            case 694: {
                answerText = getResources().getString(R.string.violino_pt);
                correctIndex = R.drawable.violino;
                audioRes = R.raw.violino_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 694 lands here; only a recognized v passes.
            case 695: {
                answerText = getResources().getString(R.string.violoncelo_pt);
                correctIndex = R.drawable.violoncelo;
                audioRes = R.raw.violoncelo_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 695 lands here; only a recognized v passes.
            case 696: {
                answerText = getResources().getString(R.string.vitamina_pt);
                correctIndex = R.drawable.vitamina;
                audioRes = R.raw.vitamina_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 696 lands here; only a recognized v passes.
            case 697: {
                answerText = getResources().getString(R.string.vitoria_pt);
                correctIndex = R.drawable.vitoria;
                audioRes = R.raw.vitoria_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 697 lands here; only a recognized v passes.
            case 698: {
                answerText = getResources().getString(R.string.voar_pt);
                correctIndex = R.drawable.voar;
                audioRes = R.raw.voar_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 698 lands here; only a recognized v passes.
            case 699: {
                answerText = getResources().getString(R.string.voto_pt);
                correctIndex = R.drawable.voto;
                audioRes = R.raw.voto_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 699 lands here; only a recognized v passes.
            case 700: {
                answerText = getResources().getString(R.string.vovo_pt);
                correctIndex = R.drawable.vovo;
                audioRes = R.raw.vovo_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 700 lands here; only a recognized v passes.
            case 701: {
                answerText = getResources().getString(R.string.vulcao_pt);
                correctIndex = R.drawable.vulcao;
                audioRes = R.raw.vulcao_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 701 lands here; only a recognized v passes.
            case 702: {
                answerText = getResources().getString(R.string.vuvuzela_pt);
                correctIndex = R.drawable.vuvuzela;
                audioRes = R.raw.vuvuzela_pt;
                initialLetter = "v";
                break;
            }
            // Accepted draw 702 lands here, opening numbers 703 to 712, which all expect w; only a
            // recognized w passes.
            case 703: {
                answerText = getResources().getString(R.string.wafer_pt);
                correctIndex = R.drawable.wafer;
                audioRes = R.raw.wafer_pt;
                initialLetter = "w";
                break;
            }
            // Accepted draw 703 lands here; only a recognized w passes.
            case 704: {
                answerText = getResources().getString(R.string.waffle_pt);
                correctIndex = R.drawable.waffle;
                audioRes = R.raw.waffle_pt;
                initialLetter = "w";
                break;
            }
            // Accepted draw 704 lands here; only a recognized w passes.
            case 705: {
                answerText = getResources().getString(R.string.wasabi_pt);
                correctIndex = R.drawable.wasabi;
                audioRes = R.raw.wasabi_pt;
                initialLetter = "w";
                break;
            }
            // Accepted draw 705 lands here; only a recognized w passes.
            case 706: {
                answerText = getResources().getString(R.string.webcam_pt);
                correctIndex = R.drawable.webcam;
                audioRes = R.raw.webcam_pt;
                initialLetter = "w";
                break;
            }
            // Accepted draw 706 lands here; only a recognized w passes.
            case 707: {
                answerText = getResources().getString(R.string.website_pt);
                correctIndex = R.drawable.website;
                audioRes = R.raw.website_pt;
                initialLetter = "w";
                break;
            }
            // Accepted draw 707 lands here; only a recognized w passes.
            case 708: {
                answerText = getResources().getString(R.string.wifi_pt);
                correctIndex = R.drawable.wifi;
                audioRes = R.raw.wifi_pt;
                initialLetter = "w";
                break;
            }
            // Accepted draw 708 lands here; only a recognized w passes.
            case 709: {
                answerText = getResources().getString(R.string.windsurf_pt);
                correctIndex = R.drawable.windsurf;
                audioRes = R.raw.windsurf_pt;
                initialLetter = "w";
                break;
            }
            // Accepted draw 709 lands here; only a recognized w passes.
            case 710: {
                answerText = getResources().getString(R.string.wok_pt);
                correctIndex = R.drawable.wok;
                audioRes = R.raw.wok_pt;
                initialLetter = "w";
                break;
            }
            // Accepted draw 710 lands here; only a recognized w passes.
            case 711: {
                answerText = getResources().getString(R.string.wolverine_pt);
                correctIndex = R.drawable.wolverine;
                audioRes = R.raw.wolverine_pt;
                initialLetter = "w";
                break;
            }
            // Accepted draw 711 lands here; only a recognized w passes.
            case 712: {
                answerText = getResources().getString(R.string.woody_pt);
                correctIndex = R.drawable.woody;
                audioRes = R.raw.woody_pt;
                initialLetter = "w";
                break;
            }
            // Accepted draw 712 lands here, opening numbers 713 to 723, which all expect x; only a
            // recognized x passes.
            case 713: {
                answerText = getResources().getString(R.string.xadrez_pt);
                correctIndex = R.drawable.xadrez;
                audioRes = R.raw.xadrez_pt;
                initialLetter = "x";
                break;
            }
            // Accepted draw 713 lands here; only a recognized x passes.
            case 714: {
                answerText = getResources().getString(R.string.xale_pt);
                correctIndex = R.drawable.xale;
                audioRes = R.raw.xale_pt;
                initialLetter = "x";
                break;
            }
            // Accepted draw 714 lands here; only a recognized x passes.
            case 715: {
                answerText = getResources().getString(R.string.xarope_pt);
                correctIndex = R.drawable.xarope;
                audioRes = R.raw.xarope_pt;
                initialLetter = "x";
                break;
            }
            // Accepted draw 715 lands here; only a recognized x passes.
            case 716: {
                answerText = getResources().getString(R.string.xerife_pt);
                correctIndex = R.drawable.xerife;
                audioRes = R.raw.xerife_pt;
                initialLetter = "x";
                break;
            }
            // Accepted draw 716 lands here; only a recognized x passes.
            case 717: {
                answerText = getResources().getString(R.string.xexeu_pt);
                correctIndex = R.drawable.xexeu;
                audioRes = R.raw.xexeu_pt;
                initialLetter = "x";
                break;
            }
            // Accepted draw 717 lands here; only a recognized x passes.
            case 718: {
                answerText = getResources().getString(R.string.xicara_pt);
                correctIndex = R.drawable.xicara;
                audioRes = R.raw.xicara_pt;
                initialLetter = "x";
                break;
            }
            // Accepted draw 718 lands here; only a recognized x passes.
            case 719: {
                answerText = getResources().getString(R.string.xilofone_pt);
                correctIndex = R.drawable.xilofone;
                audioRes = R.raw.xilofone_pt;
                initialLetter = "x";
                break;
            }
            // Accepted draw 719 lands here; only a recognized x passes.
            case 720: {
                answerText = getResources().getString(R.string.xilografia_pt);
                correctIndex = R.drawable.xilografia;
                audioRes = R.raw.xilografia_pt;
                initialLetter = "x";
                break;
            }
            // Accepted draw 720 lands here; only a recognized x passes.
            case 721: {
                answerText = getResources().getString(R.string.xixi_pt);
                correctIndex = R.drawable.xixi;
                audioRes = R.raw.xixi_pt;
                initialLetter = "x";
                break;
            }
            // Accepted draw 721 lands here; only a recognized x passes.
            case 722: {
                answerText = getResources().getString(R.string.xodo_pt);
                correctIndex = R.drawable.xodo;
                audioRes = R.raw.xodo_pt;
                initialLetter = "x";
                break;
            }
            // Accepted draw 722 lands here; only a recognized x passes.
            case 723: {
                answerText = getResources().getString(R.string.xuxa_pt);
                correctIndex = R.drawable.xuxa;
                audioRes = R.raw.xuxa_pt;
                initialLetter = "x";
                break;
            }
            // Accepted draw 723 lands here, opening numbers 724 to 730, which all expect y; only a
            // recognized y passes.
            case 724: {
                answerText = getResources().getString(R.string.yakisoba_pt);
                correctIndex = R.drawable.yakisoba;
                audioRes = R.raw.yakisoba_pt;
                initialLetter = "y";
                break;
            }
            // Accepted draw 724 lands here; only a recognized y passes.
            case 725: {
                answerText = getResources().getString(R.string.yakult_pt);
                correctIndex = R.drawable.yakult;
                audioRes = R.raw.yakult_pt;
                initialLetter = "y";
                break;
            }
            // Accepted draw 725 lands here; only a recognized y passes.
            case 726: {
                answerText = getResources().getString(R.string.yanomami_pt);
                correctIndex = R.drawable.yanomami;
                audioRes = R.raw.yanomami_pt;
                initialLetter = "y";
                break;
            }
            // Accepted draw 726 lands here; only a recognized y passes.
            case 727: {
                answerText = getResources().getString(R.string.yes_pt);
                correctIndex = R.drawable.yes;
                audioRes = R.raw.yes_pt;
                initialLetter = "y";
                break;
            }
            // Accepted draw 727 lands here; only a recognized y passes.
            case 728: {
                answerText = getResources().getString(R.string.yeti_pt);
                correctIndex = R.drawable.yeti;
                audioRes = R.raw.yeti_pt;
                initialLetter = "y";
                break;
            }
            // Accepted draw 728 lands here; only a recognized y passes.
            case 729: {
                answerText = getResources().getString(R.string.yinyang_pt);
                correctIndex = R.drawable.yinyang;
                audioRes = R.raw.yinyang_pt;
                initialLetter = "y";
                break;
            }
            // Accepted draw 729 lands here; only a recognized y passes.
            case 730: {
                answerText = getResources().getString(R.string.yoga_pt);
                correctIndex = R.drawable.yoga;
                audioRes = R.raw.yoga_pt;
                initialLetter = "y";
                break;
            }
            // Accepted draw 730, the largest the loop can produce, lands here. This last case
            // expects z, so only a recognized z passes.
            case 731: {
                answerText = getResources().getString(R.string.zumbi_pt);
                correctIndex = R.drawable.zumbi;
                audioRes = R.raw.zumbi_pt;
                initialLetter = "z";
                break;
            }
            // Not reached, since the number is always 1 to 731. If it were, the four fields would
            // keep whatever the previous call set.
            default:
                break;
        }
    }


    /**
     * Holder inside adViewer that receives the banner view in onCreate's banner branch.
     */
    private LinearLayout adContainerView;
    /**
     * True only until the first startNextWrite call ends, so that round alone plays the full
     * instruction clip and later rounds play the other lead-in.
     */
    private Boolean countAleatorio = true;
    /**
     * Shows the recognizer's text; recognizeClick reads it 3000 ms after starting recognition.
     */
    zInk_StatusTextView statusTextView;
    String palavras_digitadas;
    /**
     * Frame around the drawing area: hidden in onCreate and shown by startNextWrite, so nothing
     * can be drawn before the first word is chosen.
     */
    RelativeLayout drawingLayout;
    Animation buttonAnim;
    /**
     * The StrokeManager shared by drawingView and statusTextView; onCreate links all three, and
     * releaseMedia calls its release after each round.
     */
    final StrokeManager audioUtils = new StrokeManager();
    Animation animador;
    Animation bounceAnim;
    Animation buttonBounce;
    Animation buttonSmallBounce;
    Animation fadeIn;
    /**
     * Read once in onCreate to load correctAnswers and position.
     */
    SharedPreferences pref;
    LottieAnimationView lottie_award;
    /**
     * Shown while a prompt or judgement is running and hidden when the child may act again.
     */
    ImageView imageView123;
    int correctAnswers;
    /**
     * Expected letter for the current round, copied from initialLetter by startNextWrite and
     * compared in recognizeClick.
     */
    String resposta_correta;
    int errorAudioRes;
    /**
     * mediaPlayer carries the voice prompts and every completion listener in this class;
     * mediaPlayer2 carries sounds that may overlap them. Both start as real players in onCreate,
     * because playSound and playSound2 rebuild a player only while it is non-null.
     */
    MediaPlayer mediaPlayer, mediaPlayer2;
    /**
     * Check button. Its progress is 0 when idle, 1 while the spinner shows during judging, 100
     * after a pass and -1 after a failure.
     */
    CircularProgressButton circularButton1;
    int position;
    int wordImageRes;
    /**
     * Picture of the current word: hidden in onCreate, given correctIndex and shown by
     * startNextWrite.
     */
    ImageView bola;
    AdConfig adOnExit = new AdConfig();
    AdConfig adOnTimer = new AdConfig();
    /**
     * Exit ad from loadExitAd; btnVoltar shows it when it is non-null, and every load failure or
     * ad callback sets it back to null.
     */
    private InterstitialAd exitInterstitialAd;


    /**
     * Starts one round: it draws a word, resets the check button, shows the picture and drawing
     * frame, then plays a lead-in clip. When the clip ends, the word plays, the button unlocks,
     * imageView123 hides and the pulse starts. onCreate calls it once, and the praise completion
     * calls it again when randomMode is off.
     */
    public void startNextWrite() {
        // This runs before the lines below, which read correctIndex, audioRes and
        // initialLetter.
        chooseWord();
        // Returns the button from 100, left by the previous pass, to idle.
        circularButton1.setProgress(0);
        bola.setImageResource(correctIndex);
        imageView123.setVisibility(View.VISIBLE);
        bola.setVisibility(View.VISIBLE);
        drawingLayout.setVisibility(View.VISIBLE);
        // Each fade has its own try, so a failure on one view skips only that view's animation.
        try {
            findViewById(R.id.imgpalavra).startAnimation(fadeIn);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.fremeEscrever).startAnimation(fadeIn);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // falarLetra, repete and the wrong-answer path replay audioRes, and recognizeClick
        // compares against resposta_correta. Both are set once per letter.
        resposta_correta = initialLetter;
        // The two branches differ only in the lead-in clip; both listeners play the word, unlock
        // the button and start the pulse.
        if (countAleatorio) {
            playSound(R.raw.escrevainicial_pt);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // playSound replaces mediaPlayer here, so this listener is gone from the new
                    // player and does not fire again when the word ends.
                    playSound(audioRes);
                    circularButton1.setClickable(true);
                    imageView123.setVisibility(View.GONE);
                    animatorSet.start();
                }
            });
        } else {
            playSound(R.raw.aleatorio);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(audioRes);
                    circularButton1.setClickable(true);
                    imageView123.setVisibility(View.GONE);
                    animatorSet.start();
                }
            });
        }
        // Cleared after the first round, so only that round hears the full instruction.
        countAleatorio = false;
    }

    /**
     * Called once from onCreate when randomMode and gameAdEnabled are set. The result arrives
     * later in interstitialAd, so a pass before it arrives opens the next screen without an ad.
     */
    public void loadInterstitialAdmob() {
        // onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent both clear the
        // reference and open aleatoriedades, so either one ends this screen.
        // onAdShowedFullScreenContent only clears it.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves the praise completion on the direct openNextActivity path.
                interstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd ad) {
                // Stored before the callback is attached; the praise completion in
                // playRandomAnimation checks this field to choose between showing the ad and
                // leaving at once.
                interstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        openNextActivity();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        openNextActivity();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing on show keeps a later pass from showing the same ad again;
                        // leaving then waits for the dismiss callback.
                        interstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * Called from onCreate only in banner mode with exitAdEnabled set; the loaded ad is kept in
     * exitInterstitialAd for btnVoltar to show.
     */
    public void loadExitAd() {
        InterstitialAd.load(
                alfabeto_jg_escrevainicial_pt.this,
                "ca-app-pub-0000000000000000/0000000002",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Without a loaded exit ad, btnVoltar finishes directly.
                        exitInterstitialAd = null;
                    }

                    public void onAdLoaded(InterstitialAd ad) {
                        exitInterstitialAd = ad;
                        // onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent
                        // finish the screen. After onAdShowedFullScreenContent the screen stays
                        // open, and later back presses take the plain finish path because
                        // exitInterstitialAd is null.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitInterstitialAd = null;
                                // The fade pair is requested just before finish, as the closing
                                // transition after the ad.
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
                }
        );
    }

    /**
     * Reapplies immersive sticky full screen with hidden navigation; onCreate, onResume and the
     * dialog's dismiss listener call it to restore that state after those moments.
     */
    public void hideNavigationBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Replaces mediaPlayer with a new player for the given raw resource and starts it. The old
     * player is reset and released first, so any completion listener on it is lost and must be set
     * again after this call. A new player is built only while the field is non-null; if create
     * returns null, later calls skip both steps and nothing plays. Errors are only logged.
     */
    public void playSound(int ids) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, ids);
            }
            if (mediaPlayer != null) mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same rebuild-and-start steps on mediaPlayer2, which carries sounds that may overlap the
     * voice on mediaPlayer and never gets a completion listener in this class.
     */
    public void playSound2(int ids) {
        try {
            if (mediaPlayer2 != null) {
                mediaPlayer2.reset();
                mediaPlayer2.release();
                mediaPlayer2 = MediaPlayer.create(this, ids);
            }
            if (mediaPlayer2 != null) mediaPlayer2.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens aleatoriedades and finishes this screen, so back from there does not return here.
     */
    public void openNextActivity() {
        Intent it = new Intent(this, aleatoriedades.class);
        // The extra tells aleatoriedades which screen sent it, by this class's simple name.
        it.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(it);
        finish();
    }

    /**
     * Serves both the on-screen back button and the system back key. With ads removed it closes at
     * once; otherwise it shows the exit ad when one is loaded, or else closes.
     */
    public void btnVoltar() {
        // The click sound goes through mediaPlayer, so it cuts off any prompt still playing and
        // drops that prompt's listener.
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            // Here the fade pair is requested after finish, while the other paths request it
            // before; the pair is the same in all of them.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // With an exit ad loaded, views are recycled before it is shown, and the screen closes
            // from the ad's onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent
            // callback rather than here.
            if (exitInterstitialAd != null) {
                try {
                    recycleViews(findViewById(R.id.RootView));
                } catch (Exception ex) {
                    finish();
                }
                exitInterstitialAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    public void clearClick(View view) {
        // Ignored while the praise after a correct answer plays, so its listener is kept.
        if (circularButton1.getProgress() == 100) {
            return;
        }
        // Removes any running animation so the bounce restarts from its first frame.
        view.clearAnimation();
        // Not while the previous attempt is still being judged.
        if (circularButton1.getProgress() != 1) {
            circularButton1.setClickable(true);
        }
        view.startAnimation(buttonSmallBounce);
        playSound(R.raw.apagar);
        // Empties the canvas and calls release on audioUtils, so the next attempt starts clean.
        releaseMedia();
    }

    /**
     * Builds the screen in a fixed order: views and players, the pulse animation, saved values,
     * ads, the recognizer wiring, then the first round through startNextWrite. That call needs
     * bola, drawingLayout, fadeIn, imageView123 and animatorSet already set. Any exception in this
     * block finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.jogo_escreverinicial);

            View decorView = getWindow().getDecorView();
            // The same six flags hideNavigationBar applies, set here right after the layout is
            // attached.
            int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
            circularButton1 = findViewById(R.id.btnWithText);
            // Locked until the first prompt ends; the listener in startNextWrite unlocks it.
            circularButton1.setClickable(false);
            // Window-level full screen, set alongside the view flags above.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players start on the same clip only so that playSound and playSound2 find
            // non-null players to rebuild.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_pt);
            mediaPlayer2 = MediaPlayer.create(this, R.raw.s_pt);
            fadeIn = AnimationUtils.loadAnimation(this, R.anim.vanish);
            imageView123 = findViewById(R.id.imageView123);
            imageView123.setVisibility(View.GONE);
            // With a single target value, each axis shrinks to 0.9 over one second and grows back
            // over the next, repeating without end.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(circularButton1, "scaleX", 0.9f);
            scaleX.setRepeatMode(ValueAnimator.REVERSE);
            scaleX.setDuration(1000);
            scaleX.setRepeatCount(ValueAnimator.INFINITE);
            scaleX.setRepeatMode(ValueAnimator.REVERSE);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(circularButton1, "scaleY", 0.9f);
            scaleY.setRepeatMode(ValueAnimator.REVERSE);
            scaleY.setDuration(1000);
            scaleY.setRepeatCount(ValueAnimator.INFINITE);
            scaleY.setRepeatMode(ValueAnimator.REVERSE);

            // playTogether keeps the two axes in step, so the button shrinks evenly.
            animatorSet = new AnimatorSet();
            animatorSet.playTogether(scaleX, scaleY);



            buttonAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonSmallBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // letraEW and letraOY come from a private preference file; a missing key gives 0.
            pref = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
            correctAnswers = pref.getInt("letraEW", 0);
            position = pref.getInt("letraOY", 0);
            hideNavigationBar();

            // In interstitial-only mode, an interstitial loads only when AdConfig.gameAdEnabled is
            // set. Otherwise a banner loads, plus the exit interstitial when exitAdEnabled is set.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        adOnTimer.prepareGameAd();
                        loadInterstitialAdmob();
                    }
                } else {
                    AdSize adSize = getAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    adContainerView = findViewById(R.id.adView);
                    // The holder is the banner height plus 10 dp, converted to pixels: a 50 dp
                    // banner at density 2.0 gives (50 + 10) × 2 = 120 px.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                    adView = new AdView(this);
                    // These are the params just set on adViewer, so the added rule applies to that
                    // holder.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    params.addRule(12);
                    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
                    // The AdView goes into its container before loadAd sets its size and sends the
                    // request.
                    adContainerView.addView(adView);
                    loadAd();

                    if (AdConfig.exitAdEnabled) {
                        adOnExit.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            drawingView = (zInk_DrawingView) this.findViewById(R.id.drawing_view);
            statusTextView = (zInk_StatusTextView) this.findViewById(R.id.status_text_view);

            // The views and the StrokeManager are linked in both directions, and recognizeClick
            // later reads the result from statusTextView.
            drawingView.setStrokeManager(audioUtils);
            statusTextView.setStrokeManager(audioUtils);
            audioUtils.setStatusTextView(statusTextView);
            audioUtils.setZInk_DrawingView(drawingView);
            audioUtils.setIsShowStatus(true);

            audioUtils.setDiagnose(false);

            // A failed initialize is only logged; the language setup below still runs.
            try {
                audioUtils.initialize();
            } catch (Exception e) {
                Log.e("Erro:", "VERIFICAR ERRO INK MANAGER");
            }

            // Three languages are prepared in turn, and pt is set again and activated last, so
            // recognition runs in pt.
            audioUtils.setLanguage("en");
            audioUtils.prepareLanguage();
            audioUtils.setLanguage("es");
            audioUtils.prepareLanguage();
            audioUtils.setLanguage("pt");
            audioUtils.prepareLanguage();
            audioUtils.setLanguage("pt");
            audioUtils.activateLanguage();


            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#15eae4"));

            // Hidden until a passing answer shows it in playRandomAnimation.
            lottieView = findViewById(R.id.lav_thumbUp);
            lottieView.setVisibility(View.GONE);


            // Ten letter icons for the VusikView; a failure there is swallowed so the round still
            // starts.
            int[] iconIds = {
                    R.drawable.ic_a,
                    R.drawable.ic_b,
                    R.drawable.ic_c,
                    R.drawable.ic_d,
                    R.drawable.ic_e,
                    R.drawable.ic_f,
                    R.drawable.ic_i,
                    R.drawable.ic_j,
                    R.drawable.ic_l,
                    R.drawable.ic_m,
            };
            try {

                VusikView vus = findViewById(R.id.vusik);
                vus.setImages(iconIds).start();
            } catch (Exception e) {
            }

            // Both the frame and the picture start hidden and are shown by startNextWrite.
            drawingLayout = findViewById(R.id.fremeEscrever);
            drawingLayout.setVisibility(View.GONE);
            bola = findViewById(R.id.imgpalavra);
            bola.setVisibility(View.GONE);

            // Three click animations load the same bounce resource; animador drives falarLetra's
            // bounce.
            animador = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Runs last, once every view, animation and player the round touches exists.
            startNextWrite();


        } catch (Exception ex) {
            // Any setup failure closes the screen rather than leaving it half built.
            finish();
        }
    }



    @Override
    protected void onDestroy() {
        // Libera recursos dos anúncios
        if (adView != null) {
            // The banner exists only in banner mode, so the null check covers both the
            // interstitial-only case and the ad-free case.
            adView.destroy();
        }
        if (exitInterstitialAd != null) {
            exitInterstitialAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }

        // Libera recursos dos sons
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException e) {
                // MediaPlayer pode já estar liberado
            }
        }
        if (mediaPlayer2 != null) {
            try {
                mediaPlayer2.release();
            } catch (IllegalStateException e) {
                // MediaPlayer pode já estar liberado
            }
        }

        // Limpa todas as views
        try {
            // If emptying the tree throws, finish is requested and super.onDestroy still runs
            // below.
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception ex) {
            finish();
        }

        // Forçar coleta de lixo
        System.gc();

        super.onDestroy();
    }

    /**
     * Restores the immersive flags each time the screen returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideNavigationBar();
    }

    /**
     * Judges one attempt. When AdConfig.inkReady is set, it locks the button, shows the spinner
     * and starts recognition, then after 3000 ms compares statusTextView's lowercased text with
     * resposta_correta. Lookalikes also pass: 1 or l for i, 1 or i for l, 0 for o, ff for h, and 5
     * for s. A pass sets progress 100 and calls playRandomAnimation; a miss sets -1 and replays
     * feedback, then the word.
     */
    public void recognizeClick(View view) {
        if (AdConfig.inkReady){
            imageView123.setVisibility(View.VISIBLE);
            playSound(R.raw.clique);
            // Stopping the pulse shows the button is busy; only the prompt in startNextWrite
            // starts it again.
            animatorSet.cancel();
            circularButton1.setClickable(false);
            // The result is not awaited here; the delayed check reads whatever statusTextView
            // holds 3000 ms later.
            audioUtils.recognize();
            circularButton1.setIndeterminateProgressMode(true); // turn on indeterminate progress
            circularButton1.setProgress(1); // set progress > 0 & < 100 to display indeterminate progress
            // A Handler built with no argument uses this thread's looper, the main thread here, so
            // the check runs on the UI thread.
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {
                    // Lowercasing with Locale.ROOT turns a recognized B into b whatever the device
                    // locale is.
                    answer = statusTextView.getText().toString().toLowerCase(Locale.ROOT);
                    if (answer.equals(resposta_correta)) {
                        circularButton1.setProgress(100);
                        playRandomAnimation();
                    } else if (answer.equals("1") && resposta_correta.equals("i")) {
                        circularButton1.setProgress(100);
                        playRandomAnimation();
                    } else if (answer.equals("1") && resposta_correta.equals("l")) {
                        circularButton1.setProgress(100);
                        playRandomAnimation();
                    } else if (answer.equals("l") && resposta_correta.equals("i")) {
                        circularButton1.setProgress(100);
                        playRandomAnimation();
                    } else if (answer.equals("i") && resposta_correta.equals("l")) {
                        circularButton1.setProgress(100);
                        playRandomAnimation();
                    } else if (answer.equals("0") && resposta_correta.equals("o")) {
                        circularButton1.setProgress(100);
                        playRandomAnimation();
                    } else if (answer.equals("ff") && resposta_correta.equals("h")) {
                        circularButton1.setProgress(100);
                        playRandomAnimation();
                    } else if (answer.equals("5") && resposta_correta.equals("s")) {
                        circularButton1.setProgress(100);
                        playRandomAnimation();
                    } else {
                        // resposta errada
                        circularButton1.setProgress(-1);
                        // Feedback plays first, then the word, and only after the word does the
                        // button go back to idle and unlock.
                        playSound(R.raw.essaletra2_pt); //SOM ERROU
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                playSound(audioRes);
                                // Set after playSound(audioRes) replaced the player, so it fires
                                // when the word ends, not when the feedback ends.
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        // Progress returns from -1 to 0, so the next press starts
                                        // from idle.
                                        circularButton1.setProgress(0);
                                        releaseMedia();
                                        circularButton1.setClickable(true);
                                        imageView123.setVisibility(View.GONE);
                                    }
                                });
                            }
                        });
                    }
                }
            }, 3000);
        }else{
            // This dialog is shown instead of recognition whenever AdConfig.inkReady is false.
            Dialog sign = new Dialog(this ,R.style.Theme_Dialog_Translucent);
            //Set dismiss event listener
            sign.setOnDismissListener(new DialogInterface.OnDismissListener()
            {
                public void onDismiss(DialogInterface dialog)
                {
                    //Restore sticky-immersive mode
                    hideNavigationBar();
                }
            });
            // Removing the title has to come before setContentView for the feature request to take
            // effect.
            sign.requestWindowFeature(Window.FEATURE_NO_TITLE);//Remove title
            sign.setContentView(R.layout.dialog);
            Button btn = (Button) sign.findViewById(R.id.cancelar);
            TextView txtContent = (TextView) sign.findViewById(R.id.contenido);
            TextView txtTitle = (TextView) sign.findViewById(R.id.titulo);
            // Title and body come from string resources; only the button text is a literal.
            txtTitle.setText(R.string.escrev1);
            txtContent.setText(R.string.escrev2);
            btn.setText("OK");

            btn.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v)
                {
                    sign.dismiss();
                }
            });

            sign.show();
        }

    }

    public void nada(View view) {

    }

    /**
     * On-screen back button; it shares btnVoltar with the system back key.
     */
    public void volta(View view) {
        btnVoltar();
    }

    /**
     * Sends the system back key through btnVoltar instead of the default close, so the exit ad can
     * appear first.
     */
    @Override
    public void onBackPressed() {
        btnVoltar();
    }

    public void nadaa(View view) {
    }

    /**
     * Replays the current word on mediaPlayer2, so the listener chain on mediaPlayer is left
     * untouched.
     */
    public void falarLetra(View view) {
        view.clearAnimation();
        view.startAnimation(animador);
        playSound2(audioRes);
    }

    /**
     * Unlocks the check button, then replays the word on mediaPlayer2 like falarLetra, leaving
     * mediaPlayer's listener chain alone.
     */
    public void repete(View view) {
        circularButton1.setClickable(true);
        view.clearAnimation();
        view.startAnimation(buttonAnim);
        playSound2(audioRes);
    }

}
