/*
 * Runs a first-letter quiz. A random word is shown as a picture and spoken, three letter options
 * appear, and the player taps the option whose letter equals the word's letterGroup. onCreate
 * creates both MediaPlayers and plays an opening prompt; when that prompt ends it calls
 * loadRandomWord. loadRandomWord sets text, letterGroup and the word's audio and image, then calls
 * pickLetters, which draws three letters through pickNextLetter until one matches and draws them
 * with atualizaTipoLetra in one of four print or cursive styles. A tap on an option runs opc1,
 * opc2 or opc3, which chain sounds through soundPlayer completion listeners and then either hide a
 * wrong option or call celebrate. celebrate's listener loads the next word or, in random mode,
 * leaves for the aleatoriedades screen, and every step depends on each listener being set after
 * playSound has replaced soundPlayer.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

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
import java.util.List;
import java.util.Random;

import v2.AdConfig;

import android.text.Html;
import java.util.Locale;
import java.util.ArrayList;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;
import com.ixdaro.lerecontar.aleatoriedades;



/**
 * Keeps the whole game state in fields shared by the click handlers, the MediaPlayer completion
 * listeners and the ad callbacks. All of these run on the main thread, so the fields are read and
 * written one callback at a time without locking.
 */
public class alfabeto_jg_primeiraletra_en extends Activity {
	
	
	/**
	 * The four letter-style buttons, looked up by id in onCreate. bta_IMG, btaMin_IMG, btaCur_IMG
	 * and btaCurMin_IMG are looked up from the same four ids, so disableOptions and the style
	 * handlers act on the same view objects under two sets of names.
	 */
	ImageView buttonAB;
	ImageView buttonABC;
	ImageView buttonABCD;
	ImageView buttonABCDE;
	
	
	//Play MR Zone
	MediaPlayer secondPlayer, answerPlayer;
	
	// Anim Zone
	Animation bounceAnim1, fadeAnimation, bounceAnim2, bounceAnim3, bounceAnim4, bounceAnim5;
	Animation option1Animation, option2Animation;
	Animation fadeInAnimation;

	// Declaração das variáveis
	String text, firstLetter, currentLetter;
	/**
	 * Letter style in force, 1 to 4, written by the four style handlers and read by
	 * atualizaTipoLetra. onCreate starts it at 1, so the first word and its options appear in
	 * upper-case print until another style is picked. The value survives from word to word, so a
	 * chosen style stays in use for later rounds.
	 */
	int currentStep;
	int correctCount;
	String option2Letter, option3Letter;
	/**
	 * Raw clip and drawable ids of the current word, both set by the switch in loadRandomWord.
	 * audioResId is played again by falarpalavr and by opc1 to opc3 after a correct letter, and at
	 * the start of later rounds after the aleatorio clip.
	 */
	int audioResId, imageResId;
	/**
	 * Two separate generators: random picks the word number in loadRandomWord and random2 picks
	 * the letter number in pickNextLetter. Each is created once with the activity, so the word and
	 * letter sequences never reset their seed during a session.
	 */
	Random random = new Random(), random2 = new Random();

	
	// Banner ADS
	private AdView adView;
	private InterstitialAd interstitialAd;
	private InterstitialAd b_interstitialAd;
	private LinearLayout adContainer;
	
	
		
	
	int letterIndex, pendingIndex;
	/**
	 * True only for the first word of the activity. onCreate sets it, loadRandomWord reads it to
	 * choose which clip opens the round, and loadRandomWord then clears it for good.
	 */
	Boolean autoPlay;
	/**
	 * Word numbers 1 to 769 already used since the last reset. It is a raw List holding boxed
	 * Integer values, created lazily and filled by loadRandomWord. Because contains compares with
	 * equals, a boxed 28 matches a later boxed 28 even when the two are different objects.
	 */
	List shownIndices;
	
	/**
	 * Lottie view for the celebration, looked up from lav_thumbUp in onCreate. It is hidden at
	 * start and is visible only between celebrate starting a run and that run ending.
	 */
	LottieAnimationView animationView;

	
	SharedPreferences preferences;
	
	
	
	ImageView softKeysBar_IMG;
	
	
	
	
    ImageView easterEggButton;

	Typeface tf1;
	Typeface tf2;
	
	int letterIndex2;
	int letterIndex1;
	/**
	 * Single lowercase letter, a to z, that a correct option must equal. Each word case in
	 * loadRandomWord sets it, and opc1 to opc3 and pickLetters compare it with nomeLetra1 to
	 * nomeLetra3 using equals.
	 */
	String letterGroup;
	/**
	 * Letter numbers 1 to 26 handed out by pickNextLetter since its last clear. It is created on
	 * first use and is not emptied between words, so letters rotate through the whole alphabet
	 * across rounds instead of starting fresh each round.
	 */
	List letterList;
	
	ImageView decorImage;

	
	
	AppCompatTextView letterLabel;
	
	ImageView firstImage;
	
	ImageView bta_IMG,btaMin_IMG,btaCur_IMG,btaCurMin_IMG;
	
	LinearLayout layoutJogo1a,layoutJogo1b, bottomRow;

	/**
	 * Two AdConfig instances, used only in onCreate, each just before one interstitial load.
	 * bannerAdHelper.prepareExitAd runs before loadExitAd in the banner branch, and
	 * interstitialAdHelper.prepareGameAd runs before loadInterstitialAd in random mode.
	 */
	AdConfig bannerAdHelper = new AdConfig();
	AdConfig interstitialAdHelper = new AdConfig();

	
	/**
	 * Multiplies dp by the system display density and truncates toward zero. With density 2.625,
	 * 60 dp gives 157.5, stored as 157. It reads Resources.getSystem rather than a Context, which
	 * is why it can be static; it therefore uses the device's density, not a per-activity
	 * override.
	 */
	public static int dpToPx(int dp) {
	    return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}
	
	/**
	 * Builds an anchored adaptive banner size from the screen width in dp. A 1080 px wide screen
	 * at density 2.625 gives 411.43, cast to 411 dp. The size depends on the current orientation,
	 * so it is computed at the time the banner is built; onCreate and loadAd each compute it once.
	 */
	private AdSize getAdSize() {
		// Converte o tamanho de anúncio padrão em um tamanho adequado
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// The int cast drops the fraction, so the width passed to the banner never exceeds the
		// real screen width in dp.
		int adWidth = (int) (widthPixels / density);

		// Retorna um tamanho de anúncio adaptativo com base na largura da tela
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
	
	/**
	 * Sets the adaptive size and then sends the request; the size must be on the AdView before
	 * loadAd is called. onCreate creates the AdView and calls this once, in the non-random branch
	 * only.
	 */
	private void loadAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		// getAdSize is computed again here. It returns the same value onCreate used for the
		// holder's height as long as the orientation has not changed in between.
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}
	
	/**
	 * Walks the view tree depth first. Each view's background drawable loses its callback, so the
	 * drawable no longer points back at the view, and each ViewGroup is emptied after its children
	 * have been walked. After this runs nothing is left on screen, so each caller leaves the
	 * activity next, through finish or an ad callback. A missing RootView makes findViewById
	 * return null and the first line throw; each caller wraps the call in a try.
	 */
	private void releaseViews(View v) {
	    if (v.getBackground() != null) v.getBackground().setCallback(null);
	    if (v instanceof ViewGroup) {
	        ViewGroup vg = (ViewGroup) v;
	        for (int i = 0; i < vg.getChildCount(); i++) {
	            releaseViews(vg.getChildAt(i));
	        }
	        // Children are removed only after the loop has visited them all; removing them inside
	        // the loop would shift the indexes under i and skip views.
	        vg.removeAllViews();
	    }
	}
	
	// Bots - Seleção do tipo de letra
	
	public void bta(View v) {
		// Selects style 1, upper-case print. The chosen button shows its plain drawable and the
		// other three show their underscore versions, so the highlight always follows currentStep.
		// atualizaTipoLetra then redraws the word and the three options, which needs text and
		// nomeLetra1 to nomeLetra3 to be set. That is only true after loadRandomWord, and
		// disableOptions in onCreate keeps these buttons unclickable until then.
		v.clearAnimation();
		v.startAnimation(bounceAnim1);
		// The click sound goes through secondSoundPlayer, so a word or letter still playing on
		// soundPlayer, and the completion listener waiting on it, are left alone.
		playSecondSound(R.raw.clique);
	    currentStep = 1;
	    bta_IMG.setImageResource(R.drawable.bta);
	    btaMin_IMG.setImageResource(R.drawable.bta_min_);
	    btaCur_IMG.setImageResource(R.drawable.bta_cur_);
	    btaCurMin_IMG.setImageResource(R.drawable.bta_cur_min_);
	    atualizaTipoLetra();
	}
	
	/**
	 * Selects style 2, lower-case print, with btaMin_IMG highlighted and the other three buttons
	 * dimmed. Only currentStep differs from bta before the redraw.
	 */
	public void bta_min(View v) {
		v.clearAnimation();
		v.startAnimation(bounceAnim2);
		playSecondSound(R.raw.clique);
	    currentStep = 2;
	    bta_IMG.setImageResource(R.drawable.bta_);
	    btaMin_IMG.setImageResource(R.drawable.bta_min);
	    btaCur_IMG.setImageResource(R.drawable.bta_cur_);
	    btaCurMin_IMG.setImageResource(R.drawable.bta_cur_min_);
	    atualizaTipoLetra();
	}
	
	/**
	 * Selects style 3, cursive. In this style the word keeps the case it has in its string
	 * resource, while the option images switch to the cursive set.
	 */
	public void bta_cur(View v) {
		v.clearAnimation();
		v.startAnimation(bounceAnim3);
		playSecondSound(R.raw.clique);
	    currentStep = 3;
	    bta_IMG.setImageResource(R.drawable.bta_);
	    btaMin_IMG.setImageResource(R.drawable.bta_min_);
	    btaCur_IMG.setImageResource(R.drawable.bta_cur);
	    btaCurMin_IMG.setImageResource(R.drawable.bta_cur_min_);
	    atualizaTipoLetra();
	}
	
	/**
	 * Selects style 4, lower-case cursive, with btaCurMin_IMG highlighted. Each of the four
	 * handlers has its own bounce instance, bounceAnim1 to bounceAnim4, so tapping two buttons in
	 * quick succession does not restart the first bounce.
	 */
	public void bta_cur_min(View v) {
		v.clearAnimation();
		v.startAnimation(bounceAnim4);
		playSecondSound(R.raw.clique);
	    currentStep = 4;
	    bta_IMG.setImageResource(R.drawable.bta_);
	    btaMin_IMG.setImageResource(R.drawable.bta_min_);
	    btaCur_IMG.setImageResource(R.drawable.bta_cur_);
	    btaCurMin_IMG.setImageResource(R.drawable.bta_cur_min);
	    atualizaTipoLetra();
	}
	
	
	/**
	 * Plays the current word's recording again. playSound builds a new soundPlayer, so a
	 * completion listener still waiting on the old player no longer fires; for example, the
	 * comeca_letra_en prompt that loadRandomWord chains after the word is skipped if the word is
	 * replayed first.
	 */
	public void falarpalavr(View v) {
		v.clearAnimation();
		v.startAnimation(bounceAnim5);
	    playSound(audioResId); // Toca o som do item correspondente
	}
	
	/**
	 * Plays one of six Lottie celebrations and the correct-answer sounds, then moves on when the
	 * spoken part ends. r.nextInt(6) + 1 gives 1 to 6; values 1 to 5 each select one asset and 6
	 * reaches the else branch, so each asset has a one in six chance.
	 */
	public void celebrate() {
	    Random r = new Random();
	    int i1 = r.nextInt(6) + 1;
	    
	    try {
	        if (i1 == 1) {
	            animationView.setAnimation("1370.json");
	        } else if (i1 == 2) {
	            animationView.setAnimation("62421.json");
	        } else if (i1 == 3) {
	            animationView.setAnimation("82626.json");
	        } else if (i1 == 4) {
	            animationView.setAnimation("97721.json");
	        } else if (i1 == 5) {
	            animationView.setAnimation("101542.json");
	        } else {
	            animationView.setAnimation("112340.json");
	        }
	        // Progress is set back to 0 and the run paused before playAnimation. A view still on
	        // the last frame of an earlier celebration therefore starts again from the first
	        // frame.
	        animationView.setProgress(0f);
	        animationView.pauseAnimation();
	        animationView.playAnimation();
	        // The view is made visible after the run has been started, so it does not show a stale
	        // frame first.
	        animationView.setVisibility(View.VISIBLE);

	        // Hides the view again when a run ends, so the animation only covers the screen while
	        // it plays. The other three callbacks are empty.
	        animationView.addAnimatorListener(new Animator.AnimatorListener() {
	        	
	            @Override
	            public void onAnimationStart(Animator animation) {
	                
	            }
	            @Override
	            public void onAnimationEnd(Animator animation) {
	                animationView.setVisibility(View.GONE);
	            }
	            @Override
	            public void onAnimationCancel(Animator animation) {
	                
	            }
	            @Override
	            public void onAnimationRepeat(Animator animation) {
	                
	            }
	        });
	       
	    } catch (Exception e) {
	        // Failures while setting up the animation, such as an asset that cannot be read, are
	        // printed and skipped. The sounds and the move to the next word below still happen.
	        e.printStackTrace();
	    }
	    
	    
	    // The jingle goes to secondSoundPlayer and the spoken praise to soundPlayer, so both play
	    // at once. Only soundPlayer's completion moves the game on. When AdConfig.voiceEnabled is
	    // false, the acertou_nada clip is played instead, which still gives soundPlayer a
	    // completion to wait for.
	    playSecondSound(R.raw.acertouee);
	    playSound(AdConfig.voiceEnabled ? R.raw.acertou_en : R.raw.acertou_nada);
	    
	    // Set after playSound because playSound has just replaced soundPlayer; a listener set
	    // before that call would sit on the released player and never run.
	    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
	        @Override
	        public void onCompletion(MediaPlayer mp) {
	        	// Clears the board first, hiding the option rows and the word label and resetting
	        	// the option backgrounds, so the next screen starts clean whichever branch
	        	// follows.
	        	hideLetterViews();
	        	
	        	// Outside random mode the game simply continues with a new word. In random mode it
	        	// leaves this activity: through the game interstitial if one has finished loading,
	        	// whose callbacks call openMenu when it is dismissed or fails to show, or straight
	        	// through openMenu otherwise.
	        	if(!AdConfig.randomMode) loadRandomWord();
	            else if (mInterstitialAd != null) {
	        		try {
	    				// The views are torn down before the ad is shown. If that throws, finish
	    				// is called and the ad is still shown on the next line.
	    				releaseViews(findViewById(R.id.RootView));
	    			} catch (Exception e) {finish();}
	        		mInterstitialAd.show(alfabeto_jg_primeiraletra_en.this);
	        	}else openMenu();
	        }
	        
	    });
	}
	




    // Drawable da letra a mostrar
    int letraDrawable;

    // Tipo de letra: 1 maiúsculas, 2 minúsculas, 3 cursiva, 4 cursiva minúscula
    int modoLetra;

    // Letras da palavra
    String primeira_letra;
    /**
     * segunda_letra, terceira_letra and palavra_escolhida are not read or written by the methods
     * in this class.
     */
    String segunda_letra;
    String terceira_letra;
    String palavra_escolhida;

    // Tv da palavra
    AppCompatTextView tv_palavra;

    // Set font
    Typeface fonteImprensa;
    /**
     * fonteImprensa and fonteCursiva are loaded in onCreate from the varela and maria_lucia font
     * resources; atualizaTipoLetra applies the first for styles 1 and 2 and the second for styles
     * 3 and 4.
     */
    Typeface fonteCursiva;

    // Imagens das letras
    ImageView imgView_letra1;
    ImageView imgView_letra2;
    ImageView imgView_letra3;

    // Mostra a palavra e as imagens das letras conforme o tipo de letra escolhido
    public void atualizaTipoLetra() {
        // The modes are tested in order and each branch returns, so only one branch runs per call.
        // A currentStep outside 1 to 4 leaves the text, font and images as they were.
        if (currentStep == 1) {
            // Style 1 uses the print font and upper-cases the word with Locale.ROOT, which keeps
            // the result the same whatever the device language, so a dotless or dotted i rule from
            // one locale cannot change it. Html.fromHtml means any markup in the string resource
            // is rendered rather than shown as text.
            palavra.setTypeface(fonteImprensa);
            palavra.setText(Html.fromHtml(text.toUpperCase(Locale.ROOT)));

            // Maps the first option's letter to its upper-case print drawable; with nomeLetra1 set
            // to b, pA shows b_b. pickNextLetter only yields a to z, so the default branch is not
            // reached from a drawn letter. If it were, letraDrawable would keep the id from the
            // last switch and pA would repeat that image.
            switch (nomeLetra1) {
                case "a": letraDrawable = R.drawable.a_a; break;
                case "b": letraDrawable = R.drawable.b_b; break;
                case "c": letraDrawable = R.drawable.c_c; break;
                case "d": letraDrawable = R.drawable.d_d; break;
                case "e": letraDrawable = R.drawable.e_e; break;
                case "f": letraDrawable = R.drawable.f_f; break;
                case "g": letraDrawable = R.drawable.g_g; break;
                case "h": letraDrawable = R.drawable.h_h; break;
                case "i": letraDrawable = R.drawable.i_i; break;
                case "j": letraDrawable = R.drawable.j_j; break;
                case "k": letraDrawable = R.drawable.k_k; break;
                case "l": letraDrawable = R.drawable.l_l; break;
                case "m": letraDrawable = R.drawable.m_m; break;
                case "n": letraDrawable = R.drawable.n_n; break;
                case "o": letraDrawable = R.drawable.o_o; break;
                case "p": letraDrawable = R.drawable.p_p; break;
                case "q": letraDrawable = R.drawable.q_q; break;
                case "r": letraDrawable = R.drawable.r_r; break;
                case "s": letraDrawable = R.drawable.s_s; break;
                case "t": letraDrawable = R.drawable.t_t; break;
                case "u": letraDrawable = R.drawable.u_u; break;
                case "v": letraDrawable = R.drawable.v_v; break;
                case "w": letraDrawable = R.drawable.w_w; break;
                case "x": letraDrawable = R.drawable.x_x; break;
                case "y": letraDrawable = R.drawable.y_y; break;
                case "z": letraDrawable = R.drawable.z_z; break;
                default: break;
            }
            // letraDrawable is a scratch field shared by all twelve switches. Each switch
            // overwrites it just before its own setImageResource, so each image has to be set
            // right after its switch, in this order.
            pA.setImageResource(letraDrawable);

            // Same upper-case table for the second option, shown in pB. Two options holding the
            // same letter simply get the same drawable.
            switch (nomeLetra2) {
                case "a": letraDrawable = R.drawable.a_a; break;
                case "b": letraDrawable = R.drawable.b_b; break;
                case "c": letraDrawable = R.drawable.c_c; break;
                case "d": letraDrawable = R.drawable.d_d; break;
                case "e": letraDrawable = R.drawable.e_e; break;
                case "f": letraDrawable = R.drawable.f_f; break;
                case "g": letraDrawable = R.drawable.g_g; break;
                case "h": letraDrawable = R.drawable.h_h; break;
                case "i": letraDrawable = R.drawable.i_i; break;
                case "j": letraDrawable = R.drawable.j_j; break;
                case "k": letraDrawable = R.drawable.k_k; break;
                case "l": letraDrawable = R.drawable.l_l; break;
                case "m": letraDrawable = R.drawable.m_m; break;
                case "n": letraDrawable = R.drawable.n_n; break;
                case "o": letraDrawable = R.drawable.o_o; break;
                case "p": letraDrawable = R.drawable.p_p; break;
                case "q": letraDrawable = R.drawable.q_q; break;
                case "r": letraDrawable = R.drawable.r_r; break;
                case "s": letraDrawable = R.drawable.s_s; break;
                case "t": letraDrawable = R.drawable.t_t; break;
                case "u": letraDrawable = R.drawable.u_u; break;
                case "v": letraDrawable = R.drawable.v_v; break;
                case "w": letraDrawable = R.drawable.w_w; break;
                case "x": letraDrawable = R.drawable.x_x; break;
                case "y": letraDrawable = R.drawable.y_y; break;
                case "z": letraDrawable = R.drawable.z_z; break;
                default: break;
            }
            // Because letraDrawable was rewritten by the switch above, pB gets the second option's
            // image and not the first's.
            pB.setImageResource(letraDrawable);

            // Same upper-case table for the third option, shown in pC.
            switch (nomeLetra3) {
                case "a": letraDrawable = R.drawable.a_a; break;
                case "b": letraDrawable = R.drawable.b_b; break;
                case "c": letraDrawable = R.drawable.c_c; break;
                case "d": letraDrawable = R.drawable.d_d; break;
                case "e": letraDrawable = R.drawable.e_e; break;
                case "f": letraDrawable = R.drawable.f_f; break;
                case "g": letraDrawable = R.drawable.g_g; break;
                case "h": letraDrawable = R.drawable.h_h; break;
                case "i": letraDrawable = R.drawable.i_i; break;
                case "j": letraDrawable = R.drawable.j_j; break;
                case "k": letraDrawable = R.drawable.k_k; break;
                case "l": letraDrawable = R.drawable.l_l; break;
                case "m": letraDrawable = R.drawable.m_m; break;
                case "n": letraDrawable = R.drawable.n_n; break;
                case "o": letraDrawable = R.drawable.o_o; break;
                case "p": letraDrawable = R.drawable.p_p; break;
                case "q": letraDrawable = R.drawable.q_q; break;
                case "r": letraDrawable = R.drawable.r_r; break;
                case "s": letraDrawable = R.drawable.s_s; break;
                case "t": letraDrawable = R.drawable.t_t; break;
                case "u": letraDrawable = R.drawable.u_u; break;
                case "v": letraDrawable = R.drawable.v_v; break;
                case "w": letraDrawable = R.drawable.w_w; break;
                case "x": letraDrawable = R.drawable.x_x; break;
                case "y": letraDrawable = R.drawable.y_y; break;
                case "z": letraDrawable = R.drawable.z_z; break;
                default: break;
            }
            pC.setImageResource(letraDrawable);
            // Ends the method here; the later style checks could not match anyway, since
            // currentStep holds a single value.
            return;
        }

        // Style 2 uses the print font, lower-cases the word with Locale.ROOT and uses the _min
        // drawables, so the word and the three options show the same case.
        if (currentStep == 2) {
            palavra.setTypeface(fonteImprensa);
            palavra.setText(Html.fromHtml(text.toLowerCase(Locale.ROOT)));

            // Lower-case print table for the first option; nomeLetra1 set to b puts b_b_min in pA.
            switch (nomeLetra1) {
                case "a": letraDrawable = R.drawable.a_a_min; break;
                case "b": letraDrawable = R.drawable.b_b_min; break;
                case "c": letraDrawable = R.drawable.c_c_min; break;
                case "d": letraDrawable = R.drawable.d_d_min; break;
                case "e": letraDrawable = R.drawable.e_e_min; break;
                case "f": letraDrawable = R.drawable.f_f_min; break;
                case "g": letraDrawable = R.drawable.g_g_min; break;
                case "h": letraDrawable = R.drawable.h_h_min; break;
                case "i": letraDrawable = R.drawable.i_i_min; break;
                case "j": letraDrawable = R.drawable.j_j_min; break;
                case "k": letraDrawable = R.drawable.k_k_min; break;
                case "l": letraDrawable = R.drawable.l_l_min; break;
                case "m": letraDrawable = R.drawable.m_m_min; break;
                case "n": letraDrawable = R.drawable.n_n_min; break;
                case "o": letraDrawable = R.drawable.o_o_min; break;
                case "p": letraDrawable = R.drawable.p_p_min; break;
                case "q": letraDrawable = R.drawable.q_q_min; break;
                case "r": letraDrawable = R.drawable.r_r_min; break;
                case "s": letraDrawable = R.drawable.s_s_min; break;
                case "t": letraDrawable = R.drawable.t_t_min; break;
                case "u": letraDrawable = R.drawable.u_u_min; break;
                case "v": letraDrawable = R.drawable.v_v_min; break;
                case "w": letraDrawable = R.drawable.w_w_min; break;
                case "x": letraDrawable = R.drawable.x_x_min; break;
                case "y": letraDrawable = R.drawable.y_y_min; break;
                case "z": letraDrawable = R.drawable.z_z_min; break;
                default: break;
            }
            pA.setImageResource(letraDrawable);

            // Lower-case print table for the second option, pB.
            switch (nomeLetra2) {
                case "a": letraDrawable = R.drawable.a_a_min; break;
                case "b": letraDrawable = R.drawable.b_b_min; break;
                case "c": letraDrawable = R.drawable.c_c_min; break;
                case "d": letraDrawable = R.drawable.d_d_min; break;
                case "e": letraDrawable = R.drawable.e_e_min; break;
                case "f": letraDrawable = R.drawable.f_f_min; break;
                case "g": letraDrawable = R.drawable.g_g_min; break;
                case "h": letraDrawable = R.drawable.h_h_min; break;
                case "i": letraDrawable = R.drawable.i_i_min; break;
                case "j": letraDrawable = R.drawable.j_j_min; break;
                case "k": letraDrawable = R.drawable.k_k_min; break;
                case "l": letraDrawable = R.drawable.l_l_min; break;
                case "m": letraDrawable = R.drawable.m_m_min; break;
                case "n": letraDrawable = R.drawable.n_n_min; break;
                case "o": letraDrawable = R.drawable.o_o_min; break;
                case "p": letraDrawable = R.drawable.p_p_min; break;
                case "q": letraDrawable = R.drawable.q_q_min; break;
                case "r": letraDrawable = R.drawable.r_r_min; break;
                case "s": letraDrawable = R.drawable.s_s_min; break;
                case "t": letraDrawable = R.drawable.t_t_min; break;
                case "u": letraDrawable = R.drawable.u_u_min; break;
                case "v": letraDrawable = R.drawable.v_v_min; break;
                case "w": letraDrawable = R.drawable.w_w_min; break;
                case "x": letraDrawable = R.drawable.x_x_min; break;
                case "y": letraDrawable = R.drawable.y_y_min; break;
                case "z": letraDrawable = R.drawable.z_z_min; break;
                default: break;
            }
            pB.setImageResource(letraDrawable);

            // Lower-case print table for the third option, pC.
            switch (nomeLetra3) {
                case "a": letraDrawable = R.drawable.a_a_min; break;
                case "b": letraDrawable = R.drawable.b_b_min; break;
                case "c": letraDrawable = R.drawable.c_c_min; break;
                case "d": letraDrawable = R.drawable.d_d_min; break;
                case "e": letraDrawable = R.drawable.e_e_min; break;
                case "f": letraDrawable = R.drawable.f_f_min; break;
                case "g": letraDrawable = R.drawable.g_g_min; break;
                case "h": letraDrawable = R.drawable.h_h_min; break;
                case "i": letraDrawable = R.drawable.i_i_min; break;
                case "j": letraDrawable = R.drawable.j_j_min; break;
                case "k": letraDrawable = R.drawable.k_k_min; break;
                case "l": letraDrawable = R.drawable.l_l_min; break;
                case "m": letraDrawable = R.drawable.m_m_min; break;
                case "n": letraDrawable = R.drawable.n_n_min; break;
                case "o": letraDrawable = R.drawable.o_o_min; break;
                case "p": letraDrawable = R.drawable.p_p_min; break;
                case "q": letraDrawable = R.drawable.q_q_min; break;
                case "r": letraDrawable = R.drawable.r_r_min; break;
                case "s": letraDrawable = R.drawable.s_s_min; break;
                case "t": letraDrawable = R.drawable.t_t_min; break;
                case "u": letraDrawable = R.drawable.u_u_min; break;
                case "v": letraDrawable = R.drawable.v_v_min; break;
                case "w": letraDrawable = R.drawable.w_w_min; break;
                case "x": letraDrawable = R.drawable.x_x_min; break;
                case "y": letraDrawable = R.drawable.y_y_min; break;
                case "z": letraDrawable = R.drawable.z_z_min; break;
                default: break;
            }
            pC.setImageResource(letraDrawable);
            // Returns so the style 3 and style 4 branches are not entered.
            return;
        }

        // Style 3 switches the word to the cursive font and the options to the _cur drawables.
        if (currentStep == 3) {
            palavra.setTypeface(fonteCursiva);
            // Nothing converts the case here, so the displayed case follows text
            // exactly. The letter fields still have to be lowercase to match.
            palavra.setText(Html.fromHtml(text));

            // Cursive table for the first option; nomeLetra1 set to b puts b_b_cur in pA. The
            // letter names are lowercase keys whatever style is shown.
            switch (nomeLetra1) {
                case "a": letraDrawable = R.drawable.a_a_cur; break;
                case "b": letraDrawable = R.drawable.b_b_cur; break;
                case "c": letraDrawable = R.drawable.c_c_cur; break;
                case "d": letraDrawable = R.drawable.d_d_cur; break;
                case "e": letraDrawable = R.drawable.e_e_cur; break;
                case "f": letraDrawable = R.drawable.f_f_cur; break;
                case "g": letraDrawable = R.drawable.g_g_cur; break;
                case "h": letraDrawable = R.drawable.h_h_cur; break;
                case "i": letraDrawable = R.drawable.i_i_cur; break;
                case "j": letraDrawable = R.drawable.j_j_cur; break;
                case "k": letraDrawable = R.drawable.k_k_cur; break;
                case "l": letraDrawable = R.drawable.l_l_cur; break;
                case "m": letraDrawable = R.drawable.m_m_cur; break;
                case "n": letraDrawable = R.drawable.n_n_cur; break;
                case "o": letraDrawable = R.drawable.o_o_cur; break;
                case "p": letraDrawable = R.drawable.p_p_cur; break;
                case "q": letraDrawable = R.drawable.q_q_cur; break;
                case "r": letraDrawable = R.drawable.r_r_cur; break;
                case "s": letraDrawable = R.drawable.s_s_cur; break;
                case "t": letraDrawable = R.drawable.t_t_cur; break;
                case "u": letraDrawable = R.drawable.u_u_cur; break;
                case "v": letraDrawable = R.drawable.v_v_cur; break;
                case "w": letraDrawable = R.drawable.w_w_cur; break;
                case "x": letraDrawable = R.drawable.x_x_cur; break;
                case "y": letraDrawable = R.drawable.y_y_cur; break;
                case "z": letraDrawable = R.drawable.z_z_cur; break;
                default: break;
            }
            pA.setImageResource(letraDrawable);

            // Cursive table for the second option, pB.
            switch (nomeLetra2) {
                case "a": letraDrawable = R.drawable.a_a_cur; break;
                case "b": letraDrawable = R.drawable.b_b_cur; break;
                case "c": letraDrawable = R.drawable.c_c_cur; break;
                case "d": letraDrawable = R.drawable.d_d_cur; break;
                case "e": letraDrawable = R.drawable.e_e_cur; break;
                case "f": letraDrawable = R.drawable.f_f_cur; break;
                case "g": letraDrawable = R.drawable.g_g_cur; break;
                case "h": letraDrawable = R.drawable.h_h_cur; break;
                case "i": letraDrawable = R.drawable.i_i_cur; break;
                case "j": letraDrawable = R.drawable.j_j_cur; break;
                case "k": letraDrawable = R.drawable.k_k_cur; break;
                case "l": letraDrawable = R.drawable.l_l_cur; break;
                case "m": letraDrawable = R.drawable.m_m_cur; break;
                case "n": letraDrawable = R.drawable.n_n_cur; break;
                case "o": letraDrawable = R.drawable.o_o_cur; break;
                case "p": letraDrawable = R.drawable.p_p_cur; break;
                case "q": letraDrawable = R.drawable.q_q_cur; break;
                case "r": letraDrawable = R.drawable.r_r_cur; break;
                case "s": letraDrawable = R.drawable.s_s_cur; break;
                case "t": letraDrawable = R.drawable.t_t_cur; break;
                case "u": letraDrawable = R.drawable.u_u_cur; break;
                case "v": letraDrawable = R.drawable.v_v_cur; break;
                case "w": letraDrawable = R.drawable.w_w_cur; break;
                case "x": letraDrawable = R.drawable.x_x_cur; break;
                case "y": letraDrawable = R.drawable.y_y_cur; break;
                case "z": letraDrawable = R.drawable.z_z_cur; break;
                default: break;
            }
            pB.setImageResource(letraDrawable);

            // Cursive table for the third option, pC.
            switch (nomeLetra3) {
                case "a": letraDrawable = R.drawable.a_a_cur; break;
                case "b": letraDrawable = R.drawable.b_b_cur; break;
                case "c": letraDrawable = R.drawable.c_c_cur; break;
                case "d": letraDrawable = R.drawable.d_d_cur; break;
                case "e": letraDrawable = R.drawable.e_e_cur; break;
                case "f": letraDrawable = R.drawable.f_f_cur; break;
                case "g": letraDrawable = R.drawable.g_g_cur; break;
                case "h": letraDrawable = R.drawable.h_h_cur; break;
                case "i": letraDrawable = R.drawable.i_i_cur; break;
                case "j": letraDrawable = R.drawable.j_j_cur; break;
                case "k": letraDrawable = R.drawable.k_k_cur; break;
                case "l": letraDrawable = R.drawable.l_l_cur; break;
                case "m": letraDrawable = R.drawable.m_m_cur; break;
                case "n": letraDrawable = R.drawable.n_n_cur; break;
                case "o": letraDrawable = R.drawable.o_o_cur; break;
                case "p": letraDrawable = R.drawable.p_p_cur; break;
                case "q": letraDrawable = R.drawable.q_q_cur; break;
                case "r": letraDrawable = R.drawable.r_r_cur; break;
                case "s": letraDrawable = R.drawable.s_s_cur; break;
                case "t": letraDrawable = R.drawable.t_t_cur; break;
                case "u": letraDrawable = R.drawable.u_u_cur; break;
                case "v": letraDrawable = R.drawable.v_v_cur; break;
                case "w": letraDrawable = R.drawable.w_w_cur; break;
                case "x": letraDrawable = R.drawable.x_x_cur; break;
                case "y": letraDrawable = R.drawable.y_y_cur; break;
                case "z": letraDrawable = R.drawable.z_z_cur; break;
                default: break;
            }
            pC.setImageResource(letraDrawable);
            return;
        }

        // Style 4 combines the cursive font, a lower-cased word and the _cur_min drawables.
        if (currentStep == 4) {
            palavra.setTypeface(fonteCursiva);
            palavra.setText(Html.fromHtml(text.toLowerCase(Locale.ROOT)));

            // Lower-case cursive table for the first option; nomeLetra1 set to b puts b_b_cur_min
            // in pA.
            switch (nomeLetra1) {
                case "a": letraDrawable = R.drawable.a_a_cur_min; break;
                case "b": letraDrawable = R.drawable.b_b_cur_min; break;
                case "c": letraDrawable = R.drawable.c_c_cur_min; break;
                case "d": letraDrawable = R.drawable.d_d_cur_min; break;
                case "e": letraDrawable = R.drawable.e_e_cur_min; break;
                case "f": letraDrawable = R.drawable.f_f_cur_min; break;
                case "g": letraDrawable = R.drawable.g_g_cur_min; break;
                case "h": letraDrawable = R.drawable.h_h_cur_min; break;
                case "i": letraDrawable = R.drawable.i_i_cur_min; break;
                case "j": letraDrawable = R.drawable.j_j_cur_min; break;
                case "k": letraDrawable = R.drawable.k_k_cur_min; break;
                case "l": letraDrawable = R.drawable.l_l_cur_min; break;
                case "m": letraDrawable = R.drawable.m_m_cur_min; break;
                case "n": letraDrawable = R.drawable.n_n_cur_min; break;
                case "o": letraDrawable = R.drawable.o_o_cur_min; break;
                case "p": letraDrawable = R.drawable.p_p_cur_min; break;
                case "q": letraDrawable = R.drawable.q_q_cur_min; break;
                case "r": letraDrawable = R.drawable.r_r_cur_min; break;
                case "s": letraDrawable = R.drawable.s_s_cur_min; break;
                case "t": letraDrawable = R.drawable.t_t_cur_min; break;
                case "u": letraDrawable = R.drawable.u_u_cur_min; break;
                case "v": letraDrawable = R.drawable.v_v_cur_min; break;
                case "w": letraDrawable = R.drawable.w_w_cur_min; break;
                case "x": letraDrawable = R.drawable.x_x_cur_min; break;
                case "y": letraDrawable = R.drawable.y_y_cur_min; break;
                case "z": letraDrawable = R.drawable.z_z_cur_min; break;
                default: break;
            }
            pA.setImageResource(letraDrawable);

            // Lower-case cursive table for the second option, pB.
            switch (nomeLetra2) {
                case "a": letraDrawable = R.drawable.a_a_cur_min; break;
                case "b": letraDrawable = R.drawable.b_b_cur_min; break;
                case "c": letraDrawable = R.drawable.c_c_cur_min; break;
                case "d": letraDrawable = R.drawable.d_d_cur_min; break;
                case "e": letraDrawable = R.drawable.e_e_cur_min; break;
                case "f": letraDrawable = R.drawable.f_f_cur_min; break;
                case "g": letraDrawable = R.drawable.g_g_cur_min; break;
                case "h": letraDrawable = R.drawable.h_h_cur_min; break;
                case "i": letraDrawable = R.drawable.i_i_cur_min; break;
                case "j": letraDrawable = R.drawable.j_j_cur_min; break;
                case "k": letraDrawable = R.drawable.k_k_cur_min; break;
                case "l": letraDrawable = R.drawable.l_l_cur_min; break;
                case "m": letraDrawable = R.drawable.m_m_cur_min; break;
                case "n": letraDrawable = R.drawable.n_n_cur_min; break;
                case "o": letraDrawable = R.drawable.o_o_cur_min; break;
                case "p": letraDrawable = R.drawable.p_p_cur_min; break;
                case "q": letraDrawable = R.drawable.q_q_cur_min; break;
                case "r": letraDrawable = R.drawable.r_r_cur_min; break;
                case "s": letraDrawable = R.drawable.s_s_cur_min; break;
                case "t": letraDrawable = R.drawable.t_t_cur_min; break;
                case "u": letraDrawable = R.drawable.u_u_cur_min; break;
                case "v": letraDrawable = R.drawable.v_v_cur_min; break;
                case "w": letraDrawable = R.drawable.w_w_cur_min; break;
                case "x": letraDrawable = R.drawable.x_x_cur_min; break;
                case "y": letraDrawable = R.drawable.y_y_cur_min; break;
                case "z": letraDrawable = R.drawable.z_z_cur_min; break;
                default: break;
            }
            pB.setImageResource(letraDrawable);

            // Lower-case cursive table for the third option, pC. No return follows, since this is
            // the last style branch.
            switch (nomeLetra3) {
                case "a": letraDrawable = R.drawable.a_a_cur_min; break;
                case "b": letraDrawable = R.drawable.b_b_cur_min; break;
                case "c": letraDrawable = R.drawable.c_c_cur_min; break;
                case "d": letraDrawable = R.drawable.d_d_cur_min; break;
                case "e": letraDrawable = R.drawable.e_e_cur_min; break;
                case "f": letraDrawable = R.drawable.f_f_cur_min; break;
                case "g": letraDrawable = R.drawable.g_g_cur_min; break;
                case "h": letraDrawable = R.drawable.h_h_cur_min; break;
                case "i": letraDrawable = R.drawable.i_i_cur_min; break;
                case "j": letraDrawable = R.drawable.j_j_cur_min; break;
                case "k": letraDrawable = R.drawable.k_k_cur_min; break;
                case "l": letraDrawable = R.drawable.l_l_cur_min; break;
                case "m": letraDrawable = R.drawable.m_m_cur_min; break;
                case "n": letraDrawable = R.drawable.n_n_cur_min; break;
                case "o": letraDrawable = R.drawable.o_o_cur_min; break;
                case "p": letraDrawable = R.drawable.p_p_cur_min; break;
                case "q": letraDrawable = R.drawable.q_q_cur_min; break;
                case "r": letraDrawable = R.drawable.r_r_cur_min; break;
                case "s": letraDrawable = R.drawable.s_s_cur_min; break;
                case "t": letraDrawable = R.drawable.t_t_cur_min; break;
                case "u": letraDrawable = R.drawable.u_u_cur_min; break;
                case "v": letraDrawable = R.drawable.v_v_cur_min; break;
                case "w": letraDrawable = R.drawable.w_w_cur_min; break;
                case "x": letraDrawable = R.drawable.x_x_cur_min; break;
                case "y": letraDrawable = R.drawable.y_y_cur_min; break;
                case "z": letraDrawable = R.drawable.z_z_cur_min; break;
                default: break;
            }
            pC.setImageResource(letraDrawable);
        }
    }


	ImageView jgaaImage, imageOptionC;
	int nextLetter;
	
	/**
	 * Turns off clicks on the three options, the four style buttons and the word image. opc1 to
	 * opc3 call it first, so a second tap cannot replace soundPlayer and drop the listener their
	 * sound chain is waiting on. onCreate also calls it, so nothing reacts before the first word
	 * and its letters exist. enableOptionButtons undoes it for the same eight views.
	 */
	public void disableOptions()
	{
		pA.setClickable(false);
	    pB.setClickable(false);
		pC.setClickable(false);
	    buttonAB.setClickable(false);
	    buttonABC.setClickable(false);
	    buttonABCD.setClickable(false);
	    buttonABCDE.setClickable(false);
	    jgaaImage.setClickable(false);
	}
		
	/**
	 * Draws one letter without repeats until all 26 have been handed out, then starts a new cycle.
	 * The result comes back through two fields rather than a return value: nextLetter gets the
	 * letter's audio id and currentLetter its lowercase name, and pickLetters copies them out
	 * after each call.
	 */
	public void pickNextLetter()
		{
			// Created on first use; there is no other place that builds the list.
			if (letterList == null)
			{
				letterList = new ArrayList();
			}
	         // A full list means every letter has been used, so it is cleared before drawing. The
	         // check runs before the loop, which guarantees at least one free number and lets the
	         // loop end.
	         if(letterList.size()==26)
	        	 {
	    		 letterList.clear();
	    		 }

	            int i;
	         
	            // pick a letter number from 1 to 26 not used since the last reset
	            i = random2.nextInt(26) + 1;
	            // Draws again until the number is unused. With k numbers taken a draw succeeds
	            // with chance (26 − k)/26, so at k = 25 about 26 tries are expected. contains
	            // compares the boxed Integer by value.
	            while(letterList.contains(i)) {
	            	i = random2.nextInt(26) + 1;
	            	}
	            letterList.add(i);
	            
	            // Maps 1 to 26 to a to z in alphabet order; for example, 3 gives currentLetter c
	            // and the c_en clip. There is no default branch, and since i is always 1 to 26
	            // every call sets both fields.
	            switch(i){
		        case 1: nextLetter = R.raw.a_en; currentLetter = "a"; break;
		        case 2: nextLetter = R.raw.b_en; currentLetter = "b"; break;
		        case 3: nextLetter = R.raw.c_en; currentLetter = "c"; break;
		        case 4: nextLetter = R.raw.d_en; currentLetter = "d"; break;
		        case 5: nextLetter = R.raw.e_en; currentLetter = "e"; break;
		        case 6: nextLetter = R.raw.f_en; currentLetter = "f"; break;
		        case 7: nextLetter = R.raw.g_en; currentLetter = "g"; break;
		        case 8: nextLetter = R.raw.h_en; currentLetter = "h"; break;
		        case 9: nextLetter = R.raw.i_en; currentLetter = "i"; break;
		        case 10: nextLetter = R.raw.j_en; currentLetter = "j"; break;
		        case 11: nextLetter = R.raw.k_en; currentLetter = "k"; break;
		        case 12: nextLetter = R.raw.l_en; currentLetter = "l"; break;
		        case 13: nextLetter = R.raw.m_en; currentLetter = "m"; break;
		        case 14: nextLetter = R.raw.n_en; currentLetter = "n"; break;
		        case 15: nextLetter = R.raw.o_en; currentLetter = "o"; break;
		        case 16: nextLetter = R.raw.p_en; currentLetter = "p"; break;
		        case 17: nextLetter = R.raw.q_en; currentLetter = "q"; break;
		        case 18: nextLetter = R.raw.r_en; currentLetter = "r"; break;
		        case 19: nextLetter = R.raw.s_en; currentLetter = "s"; break;
		        case 20: nextLetter = R.raw.t_en; currentLetter = "t"; break;
		        case 21: nextLetter = R.raw.u_en; currentLetter = "u"; break;
		        case 22: nextLetter = R.raw.v_en; currentLetter = "v"; break;
		        case 23: nextLetter = R.raw.w_en; currentLetter = "w"; break;
		        case 24: nextLetter = R.raw.x_en; currentLetter = "x"; break;
		        case 25: nextLetter = R.raw.y_en; currentLetter = "y"; break;
		        case 26: nextLetter = R.raw.z_en; currentLetter = "z"; break;
		        }
			}










    String label;


     /**
      * Picks a word not shown since the last reset and loads its text, letter group, audio and
      * image into fields. It then starts the spoken prompt, draws the option letters, shows the
      * picture and turns taps back on. It is first called from onCreate's completion listener and
      * later from celebrate after each correct answer outside random mode.
      */
     public void loadRandomWord() {
        if (shownIndices == null) { //If not created yet,
            shownIndices = new ArrayList<Integer>(); //Create the list.
        }

        // 769 is the number of word cases in the switch below; once every word has been shown the
        // list is emptied and all words become available again. This count, and the bound in both
        // nextInt calls, must equal the number of cases. A larger value would never clear the
        // list, and the retry loop would then spin forever once every real word was used.
        if (shownIndices.size() == 769) { //If full,
            shownIndices.clear(); }//Clear the list.

        // randomIndex is 0 to 768 and the stored value is randomIndex + 1, 1 to 769, matching the
        // case labels; a draw of 27 selects case 28. Retries grow as the list fills: with 700
        // words shown a draw succeeds with chance 69/769, so about 11 tries are expected.
        int randomIndex = random.nextInt(769); //Pick a random index.
        while (shownIndices.contains(randomIndex + 1)) { //If index was already shown,
            randomIndex = random.nextInt(769); }//Choose again.
        shownIndices.add(randomIndex + 1); //Add it to the list.

//Show Word According to "randomIndex"
         switch(randomIndex + 1){
             // Cases 1 to 19 set letterGroup a. Every case sets the same four fields from
             // resources sharing one base name: the string and the raw clip with an _en suffix,
             // and the drawable without it. Adding a word therefore means adding all three
             // resources and raising 769 in the size check and in both nextInt calls.
             case 1:
                 text = getResources().getString(R.string.abacate_en); letterGroup = "a";
                 audioResId = R.raw.abacate_en; imageResId = R.drawable.abacate; break;
             case 2:
                 text = getResources().getString(R.string.acordeao_en); letterGroup = "a";
                 audioResId = R.raw.acordeao_en; imageResId = R.drawable.acordeao; break;
             case 3:
                 text = getResources().getString(R.string.adao_en); letterGroup = "a";
                 audioResId = R.raw.adao_en; imageResId = R.drawable.adao; break;
             case 4:
                 text = getResources().getString(R.string.dirigivel_en); letterGroup = "a";
                 audioResId = R.raw.dirigivel_en; imageResId = R.drawable.dirigivel; break;
             case 5:
                 text = getResources().getString(R.string.ruela_en); letterGroup = "a";
                 audioResId = R.raw.ruela_en; imageResId = R.drawable.ruela; break;
             case 6:
                 text = getResources().getString(R.string.jacare_en); letterGroup = "a";
                 audioResId = R.raw.jacare_en; imageResId = R.drawable.jacare; break;
             case 7:
                 text = getResources().getString(R.string.alpaca_en); letterGroup = "a";
                 audioResId = R.raw.alpaca_en; imageResId = R.drawable.alpaca; break;
             case 8:
                 text = getResources().getString(R.string.ambulancia_en); letterGroup = "a";
                 audioResId = R.raw.ambulancia_en; imageResId = R.drawable.ambulancia; break;
             case 9:
                 text = getResources().getString(R.string.anjo_en); letterGroup = "a";
                 audioResId = R.raw.anjo_en; imageResId = R.drawable.anjo; break;
             case 10:
                 text = getResources().getString(R.string.formiga_en); letterGroup = "a";
                 audioResId = R.raw.formiga_en; imageResId = R.drawable.formiga; break;
             case 11:
                 text = getResources().getString(R.string.tamandua_en); letterGroup = "a";
                 audioResId = R.raw.tamandua_en; imageResId = R.drawable.tamandua; break;
             case 12:
                 text = getResources().getString(R.string.hino_en); letterGroup = "a";
                 audioResId = R.raw.hino_en; imageResId = R.drawable.hino; break;
             case 13:
                 text = getResources().getString(R.string.maca_en); letterGroup = "a";
                 audioResId = R.raw.maca_en; imageResId = R.drawable.maca; break;
             case 14:
                 text = getResources().getString(R.string.arco_en); letterGroup = "a";
                 audioResId = R.raw.arco_en; imageResId = R.drawable.arco; break;
             case 15:
                 text = getResources().getString(R.string.tatu_en); letterGroup = "a";
                 audioResId = R.raw.tatu_en; imageResId = R.drawable.tatu; break;
             case 16:
                 text = getResources().getString(R.string.flecha_en); letterGroup = "a";
                 audioResId = R.raw.flecha_en; imageResId = R.drawable.flecha; break;
             case 17:
                 text = getResources().getString(R.string.rucula_en); letterGroup = "a";
                 audioResId = R.raw.rucula_en; imageResId = R.drawable.rucula; break;
             case 18:
                 text = getResources().getString(R.string.dormir_en); letterGroup = "a";
                 audioResId = R.raw.dormir_en; imageResId = R.drawable.dormir; break;
             case 19:
                 text = getResources().getString(R.string.astronauta_en); letterGroup = "a";
                 audioResId = R.raw.astronauta_en; imageResId = R.drawable.astronauta; break;

             // Cases 20 to 93, 74 words, set letterGroup b. Since every word is equally likely,
             // about 9.6 percent of rounds, 74 out of 769, ask for b.
             case 20:
                 text = getResources().getString(R.string.bebe_en); letterGroup = "b";
                 audioResId = R.raw.bebe_en; imageResId = R.drawable.bebe; break;
             case 21:
                 text = getResources().getString(R.string.gamao_en); letterGroup = "b";
                 audioResId = R.raw.gamao_en; imageResId = R.drawable.gamao; break;
             case 22:
                 text = getResources().getString(R.string.mochila_en); letterGroup = "b";
                 audioResId = R.raw.mochila_en; imageResId = R.drawable.mochila; break;
             case 23:
                 text = getResources().getString(R.string.texugo_en); letterGroup = "b";
                 audioResId = R.raw.texugo_en; imageResId = R.drawable.texugo; break;
             case 24:
                 text = getResources().getString(R.string.sacola_en); letterGroup = "b";
                 audioResId = R.raw.sacola_en; imageResId = R.drawable.sacola; break;
             case 25:
                 text = getResources().getString(R.string.isca_en); letterGroup = "b";
                 audioResId = R.raw.isca_en; imageResId = R.drawable.isca; break;
             case 26:
                 text = getResources().getString(R.string.padeiro_en); letterGroup = "b";
                 audioResId = R.raw.padeiro_en; imageResId = R.drawable.padeiro; break;
             case 27:
                 text = getResources().getString(R.string.padaria_en); letterGroup = "b";
                 audioResId = R.raw.padaria_en; imageResId = R.drawable.padaria; break;
             case 28:
                 text = getResources().getString(R.string.bola_en); letterGroup = "b";
                 audioResId = R.raw.bola_en; imageResId = R.drawable.bola; break;
             case 29:
                 text = getResources().getString(R.string.balao_en); letterGroup = "b";
                 audioResId = R.raw.balao_en; imageResId = R.drawable.balao; break;
             case 30:
                 text = getResources().getString(R.string.banana_en); letterGroup = "b";
                 audioResId = R.raw.banana_en; imageResId = R.drawable.banana; break;
             case 31:
                 text = getResources().getString(R.string.curativo_en); letterGroup = "b";
                 audioResId = R.raw.curativo_en; imageResId = R.drawable.curativo; break;
             case 32:
                 text = getResources().getString(R.string.banjo_en); letterGroup = "b";
                 audioResId = R.raw.banjo_en; imageResId = R.drawable.banjo; break;
             case 33:
                 text = getResources().getString(R.string.contrabaixo_en); letterGroup = "b";
                 audioResId = R.raw.contrabaixo_en; imageResId = R.drawable.contrabaixo; break;
             case 34:
                 text = getResources().getString(R.string.morcego_en); letterGroup = "b";
                 audioResId = R.raw.morcego_en; imageResId = R.drawable.morcego; break;
             case 35:
                 text = getResources().getString(R.string.banho_en); letterGroup = "b";
                 audioResId = R.raw.banho_en; imageResId = R.drawable.banho; break;
             case 36:
                 text = getResources().getString(R.string.roupao_en); letterGroup = "b";
                 audioResId = R.raw.roupao_en; imageResId = R.drawable.roupao; break;
             case 37:
                 text = getResources().getString(R.string.banheira_en); letterGroup = "b";
                 audioResId = R.raw.banheira_en; imageResId = R.drawable.banheira; break;
             case 38:
                 text = getResources().getString(R.string.pilha_en); letterGroup = "b";
                 audioResId = R.raw.pilha_en; imageResId = R.drawable.pilha; break;
             case 39:
                 text = getResources().getString(R.string.feijao_en); letterGroup = "b";
                 audioResId = R.raw.feijao_en; imageResId = R.drawable.feijao; break;
             case 40:
                 text = getResources().getString(R.string.urso_en); letterGroup = "b";
                 audioResId = R.raw.urso_en; imageResId = R.drawable.urso; break;
             case 41:
                 text = getResources().getString(R.string.fera_en); letterGroup = "b";
                 audioResId = R.raw.fera_en; imageResId = R.drawable.fera; break;
             case 42:
                 text = getResources().getString(R.string.bela_en); letterGroup = "b";
                 audioResId = R.raw.bela_en; imageResId = R.drawable.bela; break;
             case 43:
                 text = getResources().getString(R.string.cama_en); letterGroup = "b";
                 audioResId = R.raw.cama_en; imageResId = R.drawable.cama; break;
             case 44:
                 text = getResources().getString(R.string.abelha_en); letterGroup = "b";
                 audioResId = R.raw.abelha_en; imageResId = R.drawable.abelha; break;
             case 45:
                 text = getResources().getString(R.string.bife_en); letterGroup = "b";
                 audioResId = R.raw.bife_en; imageResId = R.drawable.bife; break;
             case 46:
                 text = getResources().getString(R.string.colmeia_en); letterGroup = "b";
                 audioResId = R.raw.colmeia_en; imageResId = R.drawable.colmeia; break;
             case 47:
                 text = getResources().getString(R.string.fusca_en); letterGroup = "b";
                 audioResId = R.raw.fusca_en; imageResId = R.drawable.fusca; break;
             case 48:
                 text = getResources().getString(R.string.bege_en); letterGroup = "b";
                 audioResId = R.raw.bege_en; imageResId = R.drawable.bege; break;
             case 49:
                 text = getResources().getString(R.string.sino_en); letterGroup = "b";
                 audioResId = R.raw.sino_en; imageResId = R.drawable.sino; break;
             case 50:
                 text = getResources().getString(R.string.cinto_en); letterGroup = "b";
                 audioResId = R.raw.cinto_en; imageResId = R.drawable.cinto; break;
             case 51:
                 text = getResources().getString(R.string.beluga_en); letterGroup = "b";
                 audioResId = R.raw.beluga_en; imageResId = R.drawable.beluga; break;
             case 52:
                 text = getResources().getString(R.string.beta_en); letterGroup = "b";
                 audioResId = R.raw.beta_en; imageResId = R.drawable.beta; break;
             case 53:
                 text = getResources().getString(R.string.grande_en); letterGroup = "b";
                 audioResId = R.raw.grande_en; imageResId = R.drawable.grande; break;
             case 54:
                 text = getResources().getString(R.string.bicicleta_en); letterGroup = "b";
                 audioResId = R.raw.bicicleta_en; imageResId = R.drawable.bicicleta; break;
             case 55:
                 text = getResources().getString(R.string.biquini_en); letterGroup = "b";
                 audioResId = R.raw.biquini_en; imageResId = R.drawable.biquini; break;
             case 56:
                 text = getResources().getString(R.string.biologo_en); letterGroup = "b";
                 audioResId = R.raw.biologo_en; imageResId = R.drawable.biologo; break;
             case 57:
                 text = getResources().getString(R.string.passaro_en); letterGroup = "b";
                 audioResId = R.raw.passaro_en; imageResId = R.drawable.passaro; break;
             case 58:
                 text = getResources().getString(R.string.preto_en); letterGroup = "b";
                 audioResId = R.raw.preto_en; imageResId = R.drawable.preto; break;
             case 59:
                 text = getResources().getString(R.string.jaguar_en); letterGroup = "b";
                 audioResId = R.raw.jaguar_en; imageResId = R.drawable.jaguar; break;
             case 60:
                 text = getResources().getString(R.string.amora_en); letterGroup = "b";
                 audioResId = R.raw.amora_en; imageResId = R.drawable.amora; break;
             case 61:
                 text = getResources().getString(R.string.blusa_en); letterGroup = "b";
                 audioResId = R.raw.blusa_en; imageResId = R.drawable.blusa; break;
             case 62:
                 text = getResources().getString(R.string.zarabatana_en); letterGroup = "b";
                 audioResId = R.raw.zarabatana_en; imageResId = R.drawable.zarabatana; break;
             case 63:
                 text = getResources().getString(R.string.azul_en); letterGroup = "b";
                 audioResId = R.raw.azul_en; imageResId = R.drawable.azul; break;
             case 64:
                 text = getResources().getString(R.string.mirtilo_en); letterGroup = "b";
                 audioResId = R.raw.mirtilo_en; imageResId = R.drawable.mirtilo; break;
             case 65:
                 text = getResources().getString(R.string.javali_en); letterGroup = "b";
                 audioResId = R.raw.javali_en; imageResId = R.drawable.javali; break;
             case 66:
                 text = getResources().getString(R.string.barco_en); letterGroup = "b";
                 audioResId = R.raw.barco_en; imageResId = R.drawable.barco; break;
             case 67:
                 text = getResources().getString(R.string.osso_en); letterGroup = "b";
                 audioResId = R.raw.osso_en; imageResId = R.drawable.osso; break;
             case 68:
                 text = getResources().getString(R.string.bongos_en); letterGroup = "b";
                 audioResId = R.raw.bongos_en; imageResId = R.drawable.bongos; break;
             case 69:
                 text = getResources().getString(R.string.livro_en); letterGroup = "b";
                 audioResId = R.raw.livro_en; imageResId = R.drawable.livro; break;
             case 70:
                 text = getResources().getString(R.string.bota_en); letterGroup = "b";
                 audioResId = R.raw.bota_en; imageResId = R.drawable.bota; break;
             case 71:
                 text = getResources().getString(R.string.chefao_en); letterGroup = "b";
                 audioResId = R.raw.chefao_en; imageResId = R.drawable.chefao; break;
             case 72:
                 text = getResources().getString(R.string.buque_en); letterGroup = "b";
                 audioResId = R.raw.buque_en; imageResId = R.drawable.buque; break;
             case 73:
                 text = getResources().getString(R.string.laco_en); letterGroup = "b";
                 audioResId = R.raw.laco_en; imageResId = R.drawable.laco; break;
             case 74:
                 text = getResources().getString(R.string.boxeador_en); letterGroup = "b";
                 audioResId = R.raw.boxeador_en; imageResId = R.drawable.boxeador; break;
             case 75:
                 text = getResources().getString(R.string.menino_en); letterGroup = "b";
                 audioResId = R.raw.menino_en; imageResId = R.drawable.menino; break;
             case 76:
                 text = getResources().getString(R.string.cerebro_en); letterGroup = "b";
                 audioResId = R.raw.cerebro_en; imageResId = R.drawable.cerebro; break;
             case 77:
                 text = getResources().getString(R.string.paopao_en); letterGroup = "b";
                 audioResId = R.raw.paopao_en; imageResId = R.drawable.paopao; break;
             case 78:
                 text = getResources().getString(R.string.tijolo_en); letterGroup = "b";
                 audioResId = R.raw.tijolo_en; imageResId = R.drawable.tijolo; break;
             case 79:
                 text = getResources().getString(R.string.pedreiro_en); letterGroup = "b";
                 audioResId = R.raw.pedreiro_en; imageResId = R.drawable.pedreiro; break;
             case 80:
                 text = getResources().getString(R.string.brocolis_en); letterGroup = "b";
                 audioResId = R.raw.brocolis_en; imageResId = R.drawable.brocolis; break;
             case 81:
                 text = getResources().getString(R.string.quebrado_en); letterGroup = "b";
                 audioResId = R.raw.quebrado_en; imageResId = R.drawable.quebrado; break;
             case 82:
                 text = getResources().getString(R.string.irmao_en); letterGroup = "b";
                 audioResId = R.raw.irmao_en; imageResId = R.drawable.irmao; break;
             case 83:
                 text = getResources().getString(R.string.marrom_en); letterGroup = "b";
                 audioResId = R.raw.marrom_en; imageResId = R.drawable.marrom; break;
             case 84:
                 text = getResources().getString(R.string.escova_en); letterGroup = "b";
                 audioResId = R.raw.escova_en; imageResId = R.drawable.escova; break;
             case 85:
                 text = getResources().getString(R.string.fivela_en); letterGroup = "b";
                 audioResId = R.raw.fivela_en; imageResId = R.drawable.fivela; break;
             case 86:
                 text = getResources().getString(R.string.bufalo_en); letterGroup = "b";
                 audioResId = R.raw.bufalo_en; imageResId = R.drawable.bufalo; break;
             case 87:
                 text = getResources().getString(R.string.predio_en); letterGroup = "b";
                 audioResId = R.raw.predio_en; imageResId = R.drawable.predio; break;
             case 88:
                 text = getResources().getString(R.string.touro_en); letterGroup = "b";
                 audioResId = R.raw.touro_en; imageResId = R.drawable.touro; break;
             case 89:
                 text = getResources().getString(R.string.escavadeira_en); letterGroup = "b";
                 audioResId = R.raw.escavadeira_en; imageResId = R.drawable.escavadeira; break;
             case 90:
                 text = getResources().getString(R.string.toca_en); letterGroup = "b";
                 audioResId = R.raw.toca_en; imageResId = R.drawable.toca; break;
             case 91:
                 text = getResources().getString(R.string.onibus_en); letterGroup = "b";
                 audioResId = R.raw.onibus_en; imageResId = R.drawable.onibus; break;
             case 92:
                 text = getResources().getString(R.string.borboleta_en); letterGroup = "b";
                 audioResId = R.raw.borboleta_en; imageResId = R.drawable.borboleta; break;
             case 93:
                 text = getResources().getString(R.string.botao_en); letterGroup = "b";
                 audioResId = R.raw.botao_en; imageResId = R.drawable.botao; break;

             // Cases 94 to 174, 81 words, set letterGroup c, about 10.5 percent of all rounds.
             case 94:
                 text = getResources().getString(R.string.repolho_en); letterGroup = "c";
                 audioResId = R.raw.repolho_en; imageResId = R.drawable.repolho; break;
             case 95:
                 text = getResources().getString(R.string.jaula_en); letterGroup = "c";
                 audioResId = R.raw.jaula_en; imageResId = R.drawable.jaula; break;
             case 96:
                 text = getResources().getString(R.string.bolo_en); letterGroup = "c";
                 audioResId = R.raw.bolo_en; imageResId = R.drawable.bolo; break;
             case 97:
                 text = getResources().getString(R.string.camelo_en); letterGroup = "c";
                 audioResId = R.raw.camelo_en; imageResId = R.drawable.camelo; break;
             case 98:
                 text = getResources().getString(R.string.lata_en); letterGroup = "c";
                 audioResId = R.raw.lata_en; imageResId = R.drawable.lata; break;
             case 99:
                 text = getResources().getString(R.string.vela_en); letterGroup = "c";
                 audioResId = R.raw.vela_en; imageResId = R.drawable.vela; break;
             case 100:
                 text = getResources().getString(R.string.bala_en); letterGroup = "c";
                 audioResId = R.raw.bala_en; imageResId = R.drawable.bala; break;
             case 101:
                 text = getResources().getString(R.string.tela_en); letterGroup = "c";
                 audioResId = R.raw.tela_en; imageResId = R.drawable.tela; break;
             case 102:
                 text = getResources().getString(R.string.capitao_en); letterGroup = "c";
                 audioResId = R.raw.capitao_en; imageResId = R.drawable.capitao; break;
             case 103:
                 text = getResources().getString(R.string.carro_en); letterGroup = "c";
                 audioResId = R.raw.carro_en; imageResId = R.drawable.carro; break;
             case 104:
                 text = getResources().getString(R.string.garrafao_en); letterGroup = "c";
                 audioResId = R.raw.garrafao_en; imageResId = R.drawable.garrafao; break;
             case 105:
                 text = getResources().getString(R.string.cravo_en); letterGroup = "c";
                 audioResId = R.raw.cravo_en; imageResId = R.drawable.cravo; break;
             case 106:
                 text = getResources().getString(R.string.carnotauro_en); letterGroup = "c";
                 audioResId = R.raw.carnotauro_en; imageResId = R.drawable.carnotauro; break;
             case 107:
                 text = getResources().getString(R.string.cenoura_en); letterGroup = "c";
                 audioResId = R.raw.cenoura_en; imageResId = R.drawable.cenoura; break;
             case 108:
                 text = getResources().getString(R.string.carroca_en); letterGroup = "c";
                 audioResId = R.raw.carroca_en; imageResId = R.drawable.carroca; break;
             case 109:
                 text = getResources().getString(R.string.caju_en); letterGroup = "c";
                 audioResId = R.raw.caju_en; imageResId = R.drawable.caju; break;
             case 110:
                 text = getResources().getString(R.string.gato_en); letterGroup = "c";
                 audioResId = R.raw.gato_en; imageResId = R.drawable.gato; break;
             case 111:
                 text = getResources().getString(R.string.gruta_en); letterGroup = "c";
                 audioResId = R.raw.gruta_en; imageResId = R.drawable.gruta; break;
             case 112:
                 text = getResources().getString(R.string.violoncelo_en); letterGroup = "c";
                 audioResId = R.raw.violoncelo_en; imageResId = R.drawable.violoncelo; break;
             case 113:
                 text = getResources().getString(R.string.ceramica_en); letterGroup = "c";
                 audioResId = R.raw.ceramica_en; imageResId = R.drawable.ceramica; break;
             case 114:
                 text = getResources().getString(R.string.cadeira_en); letterGroup = "c";
                 audioResId = R.raw.cadeira_en; imageResId = R.drawable.cadeira; break;
             case 115:
                 text = getResources().getString(R.string.giz_en); letterGroup = "c";
                 audioResId = R.raw.giz_en; imageResId = R.drawable.giz; break;
             case 116:
                 text = getResources().getString(R.string.chuchu_en); letterGroup = "c";
                 audioResId = R.raw.chuchu_en; imageResId = R.drawable.chuchu; break;
             case 117:
                 text = getResources().getString(R.string.cheque_en); letterGroup = "c";
                 audioResId = R.raw.cheque_en; imageResId = R.drawable.cheque; break;
             case 118:
                 text = getResources().getString(R.string.dama_en); letterGroup = "c";
                 audioResId = R.raw.dama_en; imageResId = R.drawable.dama; break;
             case 119:
                 text = getResources().getString(R.string.queijo_en); letterGroup = "c";
                 audioResId = R.raw.queijo_en; imageResId = R.drawable.queijo; break;
             case 120:
                 text = getResources().getString(R.string.guepardo_en); letterGroup = "c";
                 audioResId = R.raw.guepardo_en; imageResId = R.drawable.guepardo; break;
             case 121:
                 text = getResources().getString(R.string.cozinheiro_en); letterGroup = "c";
                 audioResId = R.raw.cozinheiro_en; imageResId = R.drawable.cozinheiro; break;
             case 122:
                 text = getResources().getString(R.string.quimica_en); letterGroup = "c";
                 audioResId = R.raw.quimica_en; imageResId = R.drawable.quimica; break;
             case 123:
                 text = getResources().getString(R.string.cereja_en); letterGroup = "c";
                 audioResId = R.raw.cereja_en; imageResId = R.drawable.cereja; break;
             case 124:
                 text = getResources().getString(R.string.xadrez_en); letterGroup = "c";
                 audioResId = R.raw.xadrez_en; imageResId = R.drawable.xadrez; break;
             case 125:
                 text = getResources().getString(R.string.galinha_en); letterGroup = "c";
                 audioResId = R.raw.galinha_en; imageResId = R.drawable.galinha; break;
             case 126:
                 text = getResources().getString(R.string.crianca_en); letterGroup = "c";
                 audioResId = R.raw.crianca_en; imageResId = R.drawable.crianca; break;
             case 127:
                 text = getResources().getString(R.string.chamine_en); letterGroup = "c";
                 audioResId = R.raw.chamine_en; imageResId = R.drawable.chamine; break;
             case 128:
                 text = getResources().getString(R.string.queixo_en); letterGroup = "c";
                 audioResId = R.raw.queixo_en; imageResId = R.drawable.queixo; break;
             case 129:
                 text = getResources().getString(R.string.chocolate_en); letterGroup = "c";
                 audioResId = R.raw.chocolate_en; imageResId = R.drawable.chocolate; break;
             case 130:
                 text = getResources().getString(R.string.igreja_en); letterGroup = "c";
                 audioResId = R.raw.igreja_en; imageResId = R.drawable.igreja; break;
             case 131:
                 text = getResources().getString(R.string.churro_en); letterGroup = "c";
                 audioResId = R.raw.churro_en; imageResId = R.drawable.churro; break;
             case 132:
                 text = getResources().getString(R.string.cigarra_en); letterGroup = "c";
                 audioResId = R.raw.cigarra_en; imageResId = R.drawable.cigarra; break;
             case 133:
                 text = getResources().getString(R.string.cinema_en); letterGroup = "c";
                 audioResId = R.raw.cinema_en; imageResId = R.drawable.cinema; break;
             case 134:
                 text = getResources().getString(R.string.circulo_en); letterGroup = "c";
                 audioResId = R.raw.circulo_en; imageResId = R.drawable.circulo; break;
             case 135:
                 text = getResources().getString(R.string.cidadao_en); letterGroup = "c";
                 audioResId = R.raw.cidadao_en; imageResId = R.drawable.cidadao; break;
             case 136:
                 text = getResources().getString(R.string.cidade_en); letterGroup = "c";
                 audioResId = R.raw.cidade_en; imageResId = R.drawable.cidade; break;
             case 137:
                 text = getResources().getString(R.string.clarinete_en); letterGroup = "c";
                 audioResId = R.raw.clarinete_en; imageResId = R.drawable.clarinete; break;
             case 138:
                 text = getResources().getString(R.string.zeladora_en); letterGroup = "c";
                 audioResId = R.raw.zeladora_en; imageResId = R.drawable.zeladora; break;
             case 139:
                 text = getResources().getString(R.string.clipe_en); letterGroup = "c";
                 audioResId = R.raw.clipe_en; imageResId = R.drawable.clipe; break;
             case 140:
                 text = getResources().getString(R.string.relogio_en); letterGroup = "c";
                 audioResId = R.raw.relogio_en; imageResId = R.drawable.relogio; break;
             case 141:
                 text = getResources().getString(R.string.nuvem_en); letterGroup = "c";
                 audioResId = R.raw.nuvem_en; imageResId = R.drawable.nuvem; break;
             case 142:
                 text = getResources().getString(R.string.nublado_en); letterGroup = "c";
                 audioResId = R.raw.nublado_en; imageResId = R.drawable.nublado; break;
             case 143:
                 text = getResources().getString(R.string.trevo_en); letterGroup = "c";
                 audioResId = R.raw.trevo_en; imageResId = R.drawable.trevo; break;
             case 144:
                 text = getResources().getString(R.string.palhaco_en); letterGroup = "c";
                 audioResId = R.raw.palhaco_en; imageResId = R.drawable.palhaco; break;
             case 145:
                 text = getResources().getString(R.string.carvao_en); letterGroup = "c";
                 audioResId = R.raw.carvao_en; imageResId = R.drawable.carvao; break;
             case 146:
                 text = getResources().getString(R.string.quati_en); letterGroup = "c";
                 audioResId = R.raw.quati_en; imageResId = R.drawable.quati; break;
             case 147:
                 text = getResources().getString(R.string.barata_en); letterGroup = "c";
                 audioResId = R.raw.barata_en; imageResId = R.drawable.barata; break;
             case 148:
                 text = getResources().getString(R.string.coco_en); letterGroup = "c";
                 audioResId = R.raw.coco_en; imageResId = R.drawable.coco; break;
             case 149:
                 text = getResources().getString(R.string.moeda_en); letterGroup = "c";
                 audioResId = R.raw.moeda_en; imageResId = R.drawable.moeda; break;
             case 150:
                 text = getResources().getString(R.string.gola_en); letterGroup = "c";
                 audioResId = R.raw.gola_en; imageResId = R.drawable.gola; break;
             case 151:
                 text = getResources().getString(R.string.humorista_en); letterGroup = "c";
                 audioResId = R.raw.humorista_en; imageResId = R.drawable.humorista; break;
             case 152:
                 text = getResources().getString(R.string.gibi_en); letterGroup = "c";
                 audioResId = R.raw.gibi_en; imageResId = R.drawable.gibi; break;
             case 153:
                 text = getResources().getString(R.string.cone_en); letterGroup = "c";
                 audioResId = R.raw.cone_en; imageResId = R.drawable.cone; break;
             case 154:
                 text = getResources().getString(R.string.conexao_en); letterGroup = "c";
                 audioResId = R.raw.conexao_en; imageResId = R.drawable.conexao; break;
             case 155:
                 text = getResources().getString(R.string.pote_en); letterGroup = "c";
                 audioResId = R.raw.pote_en; imageResId = R.drawable.pote; break;
             case 156:
                 text = getResources().getString(R.string.biscoito_en); letterGroup = "c";
                 audioResId = R.raw.biscoito_en; imageResId = R.drawable.biscoito; break;
             case 157:
                 text = getResources().getString(R.string.frio_en); letterGroup = "c";
                 audioResId = R.raw.frio_en; imageResId = R.drawable.frio; break;
             case 158:
                 text = getResources().getString(R.string.milho_en); letterGroup = "c";
                 audioResId = R.raw.milho_en; imageResId = R.drawable.milho; break;
             case 159:
                 text = getResources().getString(R.string.fuba_en); letterGroup = "c";
                 audioResId = R.raw.fuba_en; imageResId = R.drawable.fuba; break;
             case 160:
                 text = getResources().getString(R.string.algodao_en); letterGroup = "c";
                 audioResId = R.raw.algodao_en; imageResId = R.drawable.algodao; break;
             case 161:
                 text = getResources().getString(R.string.quadra_en); letterGroup = "c";
                 audioResId = R.raw.quadra_en; imageResId = R.drawable.quadra; break;
             case 162:
                 text = getResources().getString(R.string.vaca_en); letterGroup = "c";
                 audioResId = R.raw.vaca_en; imageResId = R.drawable.vaca; break;
             case 163:
                 text = getResources().getString(R.string.caranguejo_en); letterGroup = "c";
                 audioResId = R.raw.caranguejo_en; imageResId = R.drawable.caranguejo; break;
             case 164:
                 text = getResources().getString(R.string.grua_en); letterGroup = "c";
                 audioResId = R.raw.grua_en; imageResId = R.drawable.grua; break;
             case 165:
                 text = getResources().getString(R.string.grilo_en); letterGroup = "c";
                 audioResId = R.raw.grilo_en; imageResId = R.drawable.grilo; break;
             case 166:
                 text = getResources().getString(R.string.corvo_en); letterGroup = "c";
                 audioResId = R.raw.corvo_en; imageResId = R.drawable.corvo; break;
             case 167:
                 text = getResources().getString(R.string.coroa_en); letterGroup = "c";
                 audioResId = R.raw.coroa_en; imageResId = R.drawable.coroa; break;
             case 168:
                 text = getResources().getString(R.string.muleta_en); letterGroup = "c";
                 audioResId = R.raw.muleta_en; imageResId = R.drawable.muleta; break;
             case 169:
                 text = getResources().getString(R.string.cubo_en); letterGroup = "c";
                 audioResId = R.raw.cubo_en; imageResId = R.drawable.cubo; break;
             case 170:
                 text = getResources().getString(R.string.cuco_en); letterGroup = "c";
                 audioResId = R.raw.cuco_en; imageResId = R.drawable.cuco; break;
             case 171:
                 text = getResources().getString(R.string.pepino_en); letterGroup = "c";
                 audioResId = R.raw.pepino_en; imageResId = R.drawable.pepino; break;
             case 172:
                 text = getResources().getString(R.string.xicara_en); letterGroup = "c";
                 audioResId = R.raw.xicara_en; imageResId = R.drawable.xicara; break;
             case 173:
                 text = getResources().getString(R.string.bolinho_en); letterGroup = "c";
                 audioResId = R.raw.bolinho_en; imageResId = R.drawable.bolinho; break;
             case 174:
                 text = getResources().getString(R.string.cupido_en); letterGroup = "c";
                 audioResId = R.raw.cupido_en; imageResId = R.drawable.cupido; break;

             // Cases 175 to 220 set letterGroup d, except case 185, which sets z. A word's group
             // is whatever its own case assigns, not where the case sits in the list, so the
             // blocks need not be sorted.
             case 175:
                 text = getResources().getString(R.string.quotidiano_en); letterGroup = "d";
                 audioResId = R.raw.quotidiano_en; imageResId = R.drawable.quotidiano; break;
             case 176:
                 text = getResources().getString(R.string.danificado_en); letterGroup = "d";
                 audioResId = R.raw.danificado_en; imageResId = R.drawable.danificado; break;
             case 177:
                 text = getResources().getString(R.string.escuro_en); letterGroup = "d";
                 audioResId = R.raw.escuro_en; imageResId = R.drawable.escuro; break;
             case 178:
                 text = getResources().getString(R.string.baralho_en); letterGroup = "d";
                 audioResId = R.raw.baralho_en; imageResId = R.drawable.baralho; break;
             case 179:
                 text = getResources().getString(R.string.veado_en); letterGroup = "d";
                 audioResId = R.raw.veado_en; imageResId = R.drawable.veado; break;
             case 180:
                 text = getResources().getString(R.string.zagueiro_en); letterGroup = "d";
                 audioResId = R.raw.zagueiro_en; imageResId = R.drawable.zagueiro; break;
             case 181:
                 text = getResources().getString(R.string.dentista_en); letterGroup = "d";
                 audioResId = R.raw.dentista_en; imageResId = R.drawable.dentista; break;
             case 182:
                 text = getResources().getString(R.string.deserto_en); letterGroup = "d";
                 audioResId = R.raw.deserto_en; imageResId = R.drawable.deserto; break;
             case 183:
                 text = getResources().getString(R.string.detetive_en); letterGroup = "d";
                 audioResId = R.raw.detetive_en; imageResId = R.drawable.detetive; break;
             case 184:
                 text = getResources().getString(R.string.diamante_en); letterGroup = "d";
                 audioResId = R.raw.diamante_en; imageResId = R.drawable.diamante; break;
             case 185:
                 text = getResources().getString(R.string.zoologico_en); letterGroup = "z";
                 audioResId = R.raw.zoologico_en; imageResId = R.drawable.zoologico; break;
             case 186:
                 text = getResources().getString(R.string.diario_en); letterGroup = "d";
                 audioResId = R.raw.diario_en; imageResId = R.drawable.diario; break;
             case 187:
                 text = getResources().getString(R.string.dado_en); letterGroup = "d";
                 audioResId = R.raw.dado_en; imageResId = R.drawable.dado; break;
             case 188:
                 text = getResources().getString(R.string.dinossauro_en); letterGroup = "d";
                 audioResId = R.raw.dinossauro_en; imageResId = R.drawable.dinossauro; break;
             case 189:
                 text = getResources().getString(R.string.sujo_en); letterGroup = "d";
                 audioResId = R.raw.sujo_en; imageResId = R.drawable.sujo; break;
             case 190:
                 text = getResources().getString(R.string.disco_en); letterGroup = "d";
                 audioResId = R.raw.disco_en; imageResId = R.drawable.disco; break;
             case 191:
                 text = getResources().getString(R.string.prato_en); letterGroup = "d";
                 audioResId = R.raw.prato_en; imageResId = R.drawable.prato; break;
             case 192:
                 text = getResources().getString(R.string.diva_en); letterGroup = "d";
                 audioResId = R.raw.diva_en; imageResId = R.drawable.diva; break;
             case 193:
                 text = getResources().getString(R.string.divisao_en); letterGroup = "d";
                 audioResId = R.raw.divisao_en; imageResId = R.drawable.divisao; break;
             case 194:
                 text = getResources().getString(R.string.medico_en); letterGroup = "d";
                 audioResId = R.raw.medico_en; imageResId = R.drawable.medico; break;
             case 195:
                 text = getResources().getString(R.string.cachorro_en); letterGroup = "d";
                 audioResId = R.raw.cachorro_en; imageResId = R.drawable.cachorro; break;
             case 196:
                 text = getResources().getString(R.string.boneca_en); letterGroup = "d";
                 audioResId = R.raw.boneca_en; imageResId = R.drawable.boneca; break;
             case 197:
                 text = getResources().getString(R.string.golfinho_en); letterGroup = "d";
                 audioResId = R.raw.golfinho_en; imageResId = R.drawable.golfinho; break;
             case 198:
                 text = getResources().getString(R.string.domino_en); letterGroup = "d";
                 audioResId = R.raw.domino_en; imageResId = R.drawable.domino; break;
             case 199:
                 text = getResources().getString(R.string.burro_en); letterGroup = "d";
                 audioResId = R.raw.burro_en; imageResId = R.drawable.burro; break;
             case 200:
                 text = getResources().getString(R.string.rosquinha_en); letterGroup = "d";
                 audioResId = R.raw.rosquinha_en; imageResId = R.drawable.rosquinha; break;
             case 201:
                 text = getResources().getString(R.string.duvida_en); letterGroup = "d";
                 audioResId = R.raw.duvida_en; imageResId = R.drawable.duvida; break;
             case 202:
                 text = getResources().getString(R.string.pombo_en); letterGroup = "d";
                 audioResId = R.raw.pombo_en; imageResId = R.drawable.pombo; break;
             case 203:
                 text = getResources().getString(R.string.duzia_en); letterGroup = "d";
                 audioResId = R.raw.duzia_en; imageResId = R.drawable.duzia; break;
             case 204:
                 text = getResources().getString(R.string.dragao_en); letterGroup = "d";
                 audioResId = R.raw.dragao_en; imageResId = R.drawable.dragao; break;
             case 205:
                 text = getResources().getString(R.string.libelula_en); letterGroup = "d";
                 audioResId = R.raw.libelula_en; imageResId = R.drawable.libelula; break;
             case 206:
                 text = getResources().getString(R.string.gaveta_en); letterGroup = "d";
                 audioResId = R.raw.gaveta_en; imageResId = R.drawable.gaveta; break;
             case 207:
                 text = getResources().getString(R.string.desenho_en); letterGroup = "d";
                 audioResId = R.raw.desenho_en; imageResId = R.drawable.desenho; break;
             case 208:
                 text = getResources().getString(R.string.sonho_en); letterGroup = "d";
                 audioResId = R.raw.sonho_en; imageResId = R.drawable.sonho; break;
             case 209:
                 text = getResources().getString(R.string.vestido_en); letterGroup = "d";
                 audioResId = R.raw.vestido_en; imageResId = R.drawable.vestido; break;
             case 210:
                 text = getResources().getString(R.string.bebida_en); letterGroup = "d";
                 audioResId = R.raw.bebida_en; imageResId = R.drawable.bebida; break;
             case 211:
                 text = getResources().getString(R.string.dromedario_en); letterGroup = "d";
                 audioResId = R.raw.dromedario_en; imageResId = R.drawable.dromedario; break;
             case 212:
                 text = getResources().getString(R.string.drone_en); letterGroup = "d";
                 audioResId = R.raw.drone_en; imageResId = R.drawable.drone; break;
             case 213:
                 text = getResources().getString(R.string.babao_en); letterGroup = "d";
                 audioResId = R.raw.babao_en; imageResId = R.drawable.babao; break;
             case 214:
                 text = getResources().getString(R.string.gota_en); letterGroup = "d";
                 audioResId = R.raw.gota_en; imageResId = R.drawable.gota; break;
             case 215:
                 text = getResources().getString(R.string.tambor_en); letterGroup = "d";
                 audioResId = R.raw.tambor_en; imageResId = R.drawable.tambor; break;
             case 216:
                 text = getResources().getString(R.string.bateria_en); letterGroup = "d";
                 audioResId = R.raw.bateria_en; imageResId = R.drawable.bateria; break;
             case 217:
                 text = getResources().getString(R.string.pato_en); letterGroup = "d";
                 audioResId = R.raw.pato_en; imageResId = R.drawable.pato; break;
             case 218:
                 text = getResources().getString(R.string.lixao_en); letterGroup = "d";
                 audioResId = R.raw.lixao_en; imageResId = R.drawable.lixao; break;
             case 219:
                 text = getResources().getString(R.string.anao_en); letterGroup = "d";
                 audioResId = R.raw.anao_en; imageResId = R.drawable.anao; break;
             case 220:
                 text = getResources().getString(R.string.dinamite_en); letterGroup = "d";
                 audioResId = R.raw.dinamite_en; imageResId = R.drawable.dinamite; break;

             // Cases 221 to 235, 15 words, set letterGroup e.
             case 221:
                 text = getResources().getString(R.string.aguia_en); letterGroup = "e";
                 audioResId = R.raw.aguia_en; imageResId = R.drawable.aguia; break;
             case 222:
                 text = getResources().getString(R.string.orelha_en); letterGroup = "e";
                 audioResId = R.raw.orelha_en; imageResId = R.drawable.orelha; break;
             case 223:
                 text = getResources().getString(R.string.brinco_en); letterGroup = "e";
                 audioResId = R.raw.brinco_en; imageResId = R.drawable.brinco; break;
             case 224:
                 text = getResources().getString(R.string.minhoca_en); letterGroup = "e";
                 audioResId = R.raw.minhoca_en; imageResId = R.drawable.minhoca; break;
             case 225:
                 text = getResources().getString(R.string.eclipse_en); letterGroup = "e";
                 audioResId = R.raw.eclipse_en; imageResId = R.drawable.eclipse; break;
             case 226:
                 text = getResources().getString(R.string.ovo_en); letterGroup = "e";
                 audioResId = R.raw.ovo_en; imageResId = R.drawable.ovo; break;
             case 227:
                 text = getResources().getString(R.string.berinjela_en); letterGroup = "e";
                 audioResId = R.raw.berinjela_en; imageResId = R.drawable.berinjela; break;
             case 228:
                 text = getResources().getString(R.string.oito_en); letterGroup = "e";
                 audioResId = R.raw.oito_en; imageResId = R.drawable.oito; break;
             case 229:
                 text = getResources().getString(R.string.elefante_en); letterGroup = "e";
                 audioResId = R.raw.elefante_en; imageResId = R.drawable.elefante; break;
             case 230:
                 text = getResources().getString(R.string.onze_en); letterGroup = "e";
                 audioResId = R.raw.onze_en; imageResId = R.drawable.onze; break;
             case 231:
                 text = getResources().getString(R.string.elfo_en); letterGroup = "e";
                 audioResId = R.raw.elfo_en; imageResId = R.drawable.elfo; break;
             case 232:
                 text = getResources().getString(R.string.engenheiro_en); letterGroup = "e";
                 audioResId = R.raw.engenheiro_en; imageResId = R.drawable.engenheiro; break;
             case 233:
                 text = getResources().getString(R.string.envelope_en); letterGroup = "e";
                 audioResId = R.raw.envelope_en; imageResId = R.drawable.envelope; break;
             case 234:
                 text = getResources().getString(R.string.borracha_en); letterGroup = "e";
                 audioResId = R.raw.borracha_en; imageResId = R.drawable.borracha; break;
             case 235:
                 text = getResources().getString(R.string.olho_en); letterGroup = "e";
                 audioResId = R.raw.olho_en; imageResId = R.drawable.olho; break;

             // Cases 236 to 268, 33 words, set letterGroup f.
             case 236:
                 text = getResources().getString(R.string.tecido_en); letterGroup = "f";
                 audioResId = R.raw.tecido_en; imageResId = R.drawable.tecido; break;
             case 237:
                 text = getResources().getString(R.string.fada_en); letterGroup = "f";
                 audioResId = R.raw.fada_en; imageResId = R.drawable.fada; break;
             case 238:
                 text = getResources().getString(R.string.queda_en); letterGroup = "f";
                 audioResId = R.raw.queda_en; imageResId = R.drawable.queda; break;
             case 239:
                 text = getResources().getString(R.string.familia_en); letterGroup = "f";
                 audioResId = R.raw.familia_en; imageResId = R.drawable.familia; break;
             case 240:
                 text = getResources().getString(R.string.leque_en); letterGroup = "f";
                 audioResId = R.raw.leque_en; imageResId = R.drawable.leque; break;
             case 241:
                 text = getResources().getString(R.string.fazendeiro_en); letterGroup = "f";
                 audioResId = R.raw.fazendeiro_en; imageResId = R.drawable.fazendeiro; break;
             case 242:
                 text = getResources().getString(R.string.rapido_en); letterGroup = "f";
                 audioResId = R.raw.rapido_en; imageResId = R.drawable.rapido; break;
             case 243:
                 text = getResources().getString(R.string.paizao_en); letterGroup = "f";
                 audioResId = R.raw.paizao_en; imageResId = R.drawable.paizao; break;
             case 244:
                 text = getResources().getString(R.string.pena_en); letterGroup = "f";
                 audioResId = R.raw.pena_en; imageResId = R.drawable.pena; break;
             case 245:
                 text = getResources().getString(R.string.furao_en); letterGroup = "f";
                 audioResId = R.raw.furao_en; imageResId = R.drawable.furao; break;
             case 246:
                 text = getResources().getString(R.string.figo_en); letterGroup = "f";
                 audioResId = R.raw.figo_en; imageResId = R.drawable.figo; break;
             case 247:
                 text = getResources().getString(R.string.dedo_en); letterGroup = "f";
                 audioResId = R.raw.dedo_en; imageResId = R.drawable.dedo; break;
             case 248:
                 text = getResources().getString(R.string.fogo_en); letterGroup = "f";
                 audioResId = R.raw.fogo_en; imageResId = R.drawable.fogo; break;
             case 249:
                 text = getResources().getString(R.string.bombeiro_en); letterGroup = "f";
                 audioResId = R.raw.bombeiro_en; imageResId = R.drawable.bombeiro; break;
             case 250:
                 text = getResources().getString(R.string.vagalume_en); letterGroup = "f";
                 audioResId = R.raw.vagalume_en; imageResId = R.drawable.vagalume; break;
             case 251:
                 text = getResources().getString(R.string.peixe_en); letterGroup = "f";
                 audioResId = R.raw.peixe_en; imageResId = R.drawable.peixe; break;
             case 252:
                 text = getResources().getString(R.string.pescador_en); letterGroup = "f";
                 audioResId = R.raw.pescador_en; imageResId = R.drawable.pescador; break;
             case 253:
                 text = getResources().getString(R.string.cinco_en); letterGroup = "f";
                 audioResId = R.raw.cinco_en; imageResId = R.drawable.cinco; break;
             case 254:
                 text = getResources().getString(R.string.flamingo_en); letterGroup = "f";
                 audioResId = R.raw.flamingo_en; imageResId = R.drawable.flamingo; break;
             case 255:
                 text = getResources().getString(R.string.chinelo_en); letterGroup = "f";
                 audioResId = R.raw.chinelo_en; imageResId = R.drawable.chinelo; break;
             case 256:
                 text = getResources().getString(R.string.flor_en); letterGroup = "f";
                 audioResId = R.raw.flor_en; imageResId = R.drawable.flor; break;
             case 257:
                 text = getResources().getString(R.string.flauta_en); letterGroup = "f";
                 audioResId = R.raw.flauta_en; imageResId = R.drawable.flauta; break;
             case 258:
                 text = getResources().getString(R.string.mosca_en); letterGroup = "f";
                 audioResId = R.raw.mosca_en; imageResId = R.drawable.mosca; break;
             case 259:
                 text = getResources().getString(R.string.pezao_en); letterGroup = "f";
                 audioResId = R.raw.pezao_en; imageResId = R.drawable.pezao; break;
             case 260:
                 text = getResources().getString(R.string.garfo_en); letterGroup = "f";
                 audioResId = R.raw.garfo_en; imageResId = R.drawable.garfo; break;
             case 261:
                 text = getResources().getString(R.string.quatro_en); letterGroup = "f";
                 audioResId = R.raw.quatro_en; imageResId = R.drawable.quatro; break;
             case 262:
                 text = getResources().getString(R.string.raposa_en); letterGroup = "f";
                 audioResId = R.raw.raposa_en; imageResId = R.drawable.raposa; break;
             case 263:
                 text = getResources().getString(R.string.frevo_en); letterGroup = "f";
                 audioResId = R.raw.frevo_en; imageResId = R.drawable.frevo; break;
             case 264:
                 text = getResources().getString(R.string.geladeira_en); letterGroup = "f";
                 audioResId = R.raw.geladeira_en; imageResId = R.drawable.geladeira; break;
             case 265:
                 text = getResources().getString(R.string.amigao_en); letterGroup = "f";
                 audioResId = R.raw.amigao_en; imageResId = R.drawable.amigao; break;
             case 266:
                 text = getResources().getString(R.string.sapo_en); letterGroup = "f";
                 audioResId = R.raw.sapo_en; imageResId = R.drawable.sapo; break;
             case 267:
                 text = getResources().getString(R.string.funil_en); letterGroup = "f";
                 audioResId = R.raw.funil_en; imageResId = R.drawable.funil; break;
             case 268:
                 text = getResources().getString(R.string.furioso_en); letterGroup = "f";
                 audioResId = R.raw.furioso_en; imageResId = R.drawable.furioso; break;

             // Cases 269 to 305 set letterGroup g, except case 294, which sets z.
             case 269:
                 text = getResources().getString(R.string.jogo_en); letterGroup = "g";
                 audioResId = R.raw.jogo_en; imageResId = R.drawable.jogo; break;
             case 270:
                 text = getResources().getString(R.string.lixo_en); letterGroup = "g";
                 audioResId = R.raw.lixo_en; imageResId = R.drawable.lixo; break;
             case 271:
                 text = getResources().getString(R.string.jardineiro_en); letterGroup = "g";
                 audioResId = R.raw.jardineiro_en; imageResId = R.drawable.jardineiro; break;
             case 272:
                 text = getResources().getString(R.string.alho_en); letterGroup = "g";
                 audioResId = R.raw.alho_en; imageResId = R.drawable.alho; break;
             case 273:
                 text = getResources().getString(R.string.gasolina_en); letterGroup = "g";
                 audioResId = R.raw.gasolina_en; imageResId = R.drawable.gasolina; break;
             case 274:
                 text = getResources().getString(R.string.jenipapo_en); letterGroup = "g";
                 audioResId = R.raw.jenipapo_en; imageResId = R.drawable.jenipapo; break;
             case 275:
                 text = getResources().getString(R.string.genio_en); letterGroup = "g";
                 audioResId = R.raw.genio_en; imageResId = R.drawable.genio; break;
             case 276:
                 text = getResources().getString(R.string.geometria_en); letterGroup = "g";
                 audioResId = R.raw.geometria_en; imageResId = R.drawable.geometria; break;
             case 277:
                 text = getResources().getString(R.string.gibao_en); letterGroup = "g";
                 audioResId = R.raw.gibao_en; imageResId = R.drawable.gibao; break;
             case 278:
                 text = getResources().getString(R.string.jilo_en); letterGroup = "g";
                 audioResId = R.raw.jilo_en; imageResId = R.drawable.jilo; break;
             case 279:
                 text = getResources().getString(R.string.girafa_en); letterGroup = "g";
                 audioResId = R.raw.girafa_en; imageResId = R.drawable.girafa; break;
             case 280:
                 text = getResources().getString(R.string.menina_en); letterGroup = "g";
                 audioResId = R.raw.menina_en; imageResId = R.drawable.menina; break;
             case 281:
                 text = getResources().getString(R.string.copo_en); letterGroup = "g";
                 audioResId = R.raw.copo_en; imageResId = R.drawable.copo; break;
             case 282:
                 text = getResources().getString(R.string.oculos_en); letterGroup = "g";
                 audioResId = R.raw.oculos_en; imageResId = R.drawable.oculos; break;
             case 283:
                 text = getResources().getString(R.string.luva_en); letterGroup = "g";
                 audioResId = R.raw.luva_en; imageResId = R.drawable.luva; break;
             case 284:
                 text = getResources().getString(R.string.cola_en); letterGroup = "g";
                 audioResId = R.raw.cola_en; imageResId = R.drawable.cola; break;
             case 285:
                 text = getResources().getString(R.string.guloso_en); letterGroup = "g";
                 audioResId = R.raw.guloso_en; imageResId = R.drawable.guloso; break;
             case 286:
                 text = getResources().getString(R.string.nhoque_en); letterGroup = "g";
                 audioResId = R.raw.nhoque_en; imageResId = R.drawable.nhoque; break;
             case 287:
                 text = getResources().getString(R.string.gnu_en); letterGroup = "g";
                 audioResId = R.raw.gnu_en; imageResId = R.drawable.gnu; break;
             case 288:
                 text = getResources().getString(R.string.cabra_en); letterGroup = "g";
                 audioResId = R.raw.cabra_en; imageResId = R.drawable.cabra; break;
             case 289:
                 text = getResources().getString(R.string.duende_en); letterGroup = "g";
                 audioResId = R.raw.duende_en; imageResId = R.drawable.duende; break;
             case 290:
                 text = getResources().getString(R.string.ouro_en); letterGroup = "g";
                 audioResId = R.raw.ouro_en; imageResId = R.drawable.ouro; break;
             case 291:
                 text = getResources().getString(R.string.gongo_en); letterGroup = "g";
                 audioResId = R.raw.gongo_en; imageResId = R.drawable.gongo; break;
             case 292:
                 text = getResources().getString(R.string.ganso_en); letterGroup = "g";
                 audioResId = R.raw.ganso_en; imageResId = R.drawable.ganso; break;
             case 293:
                 text = getResources().getString(R.string.gorila_en); letterGroup = "g";
                 audioResId = R.raw.gorila_en; imageResId = R.drawable.gorila; break;
             case 294:
                 text = getResources().getString(R.string.zumbi_en); letterGroup = "z";
                 audioResId = R.raw.zumbi_en; imageResId = R.drawable.zumbi; break;
             case 295:
                 text = getResources().getString(R.string.jaleco_en); letterGroup = "g";
                 audioResId = R.raw.jaleco_en; imageResId = R.drawable.jaleco; break;
             case 296:
                 text = getResources().getString(R.string.grao_en); letterGroup = "g";
                 audioResId = R.raw.grao_en; imageResId = R.drawable.grao; break;
             case 297:
                 text = getResources().getString(R.string.neta_en); letterGroup = "g";
                 audioResId = R.raw.neta_en; imageResId = R.drawable.neta; break;
             case 298:
                 text = getResources().getString(R.string.vovo_en); letterGroup = "g";
                 audioResId = R.raw.vovo_en; imageResId = R.drawable.vovo; break;
             case 299:
                 text = getResources().getString(R.string.uva_en); letterGroup = "g";
                 audioResId = R.raw.uva_en; imageResId = R.drawable.uva; break;
             case 300:
                 text = getResources().getString(R.string.toranja_en); letterGroup = "g";
                 audioResId = R.raw.toranja_en; imageResId = R.drawable.toranja; break;
             case 301:
                 text = getResources().getString(R.string.gafanhoto_en); letterGroup = "g";
                 audioResId = R.raw.gafanhoto_en; imageResId = R.drawable.gafanhoto; break;
             case 302:
                 text = getResources().getString(R.string.cinza_en); letterGroup = "g";
                 audioResId = R.raw.cinza_en; imageResId = R.drawable.cinza; break;
             case 303:
                 text = getResources().getString(R.string.verde_en); letterGroup = "g";
                 audioResId = R.raw.verde_en; imageResId = R.drawable.verde; break;
             case 304:
                 text = getResources().getString(R.string.goiaba_en); letterGroup = "g";
                 audioResId = R.raw.goiaba_en; imageResId = R.drawable.goiaba; break;
             case 305:
                 text = getResources().getString(R.string.violao_en); letterGroup = "g";
                 audioResId = R.raw.violao_en; imageResId = R.drawable.violao; break;

             // Cases 306 to 340 set letterGroup h, except case 330, which sets z.
             case 306:
                 text = getResources().getString(R.string.granizo_en); letterGroup = "h";
                 audioResId = R.raw.granizo_en; imageResId = R.drawable.granizo; break;
             case 307:
                 text = getResources().getString(R.string.hamburguer_en); letterGroup = "h";
                 audioResId = R.raw.hamburguer_en; imageResId = R.drawable.hamburguer; break;
             case 308:
                 text = getResources().getString(R.string.mao_en); letterGroup = "h";
                 audioResId = R.raw.mao_en; imageResId = R.drawable.mao; break;
             case 309:
                 text = getResources().getString(R.string.bolsa_en); letterGroup = "h";
                 audioResId = R.raw.bolsa_en; imageResId = R.drawable.bolsa; break;
             case 310:
                 text = getResources().getString(R.string.feliz_en); letterGroup = "h";
                 audioResId = R.raw.feliz_en; imageResId = R.drawable.feliz; break;
             case 311:
                 text = getResources().getString(R.string.gaita_en); letterGroup = "h";
                 audioResId = R.raw.gaita_en; imageResId = R.drawable.gaita; break;
             case 312:
                 text = getResources().getString(R.string.harpa_en); letterGroup = "h";
                 audioResId = R.raw.harpa_en; imageResId = R.drawable.harpa; break;
             case 313:
                 text = getResources().getString(R.string.chapeu_en); letterGroup = "h";
                 audioResId = R.raw.chapeu_en; imageResId = R.drawable.chapeu; break;
             case 314:
                 text = getResources().getString(R.string.falcao_en); letterGroup = "h";
                 audioResId = R.raw.falcao_en; imageResId = R.drawable.falcao; break;
             case 315:
                 text = getResources().getString(R.string.feno_en); letterGroup = "h";
                 audioResId = R.raw.feno_en; imageResId = R.drawable.feno; break;
             case 316:
                 text = getResources().getString(R.string.coracao_en); letterGroup = "h";
                 audioResId = R.raw.coracao_en; imageResId = R.drawable.coracao; break;
             case 317:
                 text = getResources().getString(R.string.ourico_en); letterGroup = "h";
                 audioResId = R.raw.ourico_en; imageResId = R.drawable.ourico; break;
             case 318:
                 text = getResources().getString(R.string.helicoptero_en); letterGroup = "h";
                 audioResId = R.raw.helicoptero_en; imageResId = R.drawable.helicoptero; break;
             case 319:
                 text = getResources().getString(R.string.timao_en); letterGroup = "h";
                 audioResId = R.raw.timao_en; imageResId = R.drawable.timao; break;
             case 320:
                 text = getResources().getString(R.string.erva_en); letterGroup = "h";
                 audioResId = R.raw.erva_en; imageResId = R.drawable.erva; break;
             case 321:
                 text = getResources().getString(R.string.rebanho_en); letterGroup = "h";
                 audioResId = R.raw.rebanho_en; imageResId = R.drawable.rebanho; break;
             case 322:
                 text = getResources().getString(R.string.heroina_en); letterGroup = "h";
                 audioResId = R.raw.heroina_en; imageResId = R.drawable.heroina; break;
             case 323:
                 text = getResources().getString(R.string.hexagono_en); letterGroup = "h";
                 audioResId = R.raw.hexagono_en; imageResId = R.drawable.hexagono; break;
             case 324:
                 text = getResources().getString(R.string.jeca_en); letterGroup = "h";
                 audioResId = R.raw.jeca_en; imageResId = R.drawable.jeca; break;
             case 325:
                 text = getResources().getString(R.string.dica_en); letterGroup = "h";
                 audioResId = R.raw.dica_en; imageResId = R.drawable.dica; break;
             case 326:
                 text = getResources().getString(R.string.hipopotamo_en); letterGroup = "h";
                 audioResId = R.raw.hipopotamo_en; imageResId = R.drawable.hipopotamo; break;
             case 327:
                 text = getResources().getString(R.string.furo_en); letterGroup = "h";
                 audioResId = R.raw.furo_en; imageResId = R.drawable.furo; break;
             case 328:
                 text = getResources().getString(R.string.mel_en); letterGroup = "h";
                 audioResId = R.raw.mel_en; imageResId = R.drawable.mel; break;
             case 329:
                 text = getResources().getString(R.string.buzina_en); letterGroup = "h";
                 audioResId = R.raw.buzina_en; imageResId = R.drawable.buzina; break;
             case 330:
                 text = getResources().getString(R.string.zodiaco_en); letterGroup = "z";
                 audioResId = R.raw.zodiaco_en; imageResId = R.drawable.zodiaco; break;
             case 331:
                 text = getResources().getString(R.string.cavalo_en); letterGroup = "h";
                 audioResId = R.raw.cavalo_en; imageResId = R.drawable.cavalo; break;
             case 332:
                 text = getResources().getString(R.string.quente_en); letterGroup = "h";
                 audioResId = R.raw.quente_en; imageResId = R.drawable.quente; break;
             case 333:
                 text = getResources().getString(R.string.hotel_en); letterGroup = "h";
                 audioResId = R.raw.hotel_en; imageResId = R.drawable.hotel; break;
             case 334:
                 text = getResources().getString(R.string.hora_en); letterGroup = "h";
                 audioResId = R.raw.hora_en; imageResId = R.drawable.hora; break;
             case 335:
                 text = getResources().getString(R.string.casa_en); letterGroup = "h";
                 audioResId = R.raw.casa_en; imageResId = R.drawable.casa; break;
             case 336:
                 text = getResources().getString(R.string.humano_en); letterGroup = "h";
                 audioResId = R.raw.humano_en; imageResId = R.drawable.humano; break;
             case 337:
                 text = getResources().getString(R.string.furacao_en); letterGroup = "h";
                 audioResId = R.raw.furacao_en; imageResId = R.drawable.furacao; break;
             case 338:
                 text = getResources().getString(R.string.chale_en); letterGroup = "h";
                 audioResId = R.raw.chale_en; imageResId = R.drawable.chale; break;
             case 339:
                 text = getResources().getString(R.string.hidrante_en); letterGroup = "h";
                 audioResId = R.raw.hidrante_en; imageResId = R.drawable.hidrante; break;
             case 340:
                 text = getResources().getString(R.string.hiena_en); letterGroup = "h";
                 audioResId = R.raw.hiena_en; imageResId = R.drawable.hiena; break;

             // Cases 341 to 349, 9 words, set letterGroup i, so an i round comes up about once in
             // 85 words.
             case 341:
                 text = getResources().getString(R.string.gelo_en); letterGroup = "i";
                 audioResId = R.raw.gelo_en; imageResId = R.drawable.gelo; break;
             case 342:
                 text = getResources().getString(R.string.sorvete_en); letterGroup = "i";
                 audioResId = R.raw.sorvete_en; imageResId = R.drawable.sorvete; break;
             case 343:
                 text = getResources().getString(R.string.iglu_en); letterGroup = "i";
                 audioResId = R.raw.iglu_en; imageResId = R.drawable.iglu; break;
             case 344:
                 text = getResources().getString(R.string.iguana_en); letterGroup = "i";
                 audioResId = R.raw.iguana_en; imageResId = R.drawable.iguana; break;
             case 345:
                 text = getResources().getString(R.string.umbu_en); letterGroup = "i";
                 audioResId = R.raw.umbu_en; imageResId = R.drawable.umbu; break;
             case 346:
                 text = getResources().getString(R.string.indio_en); letterGroup = "i";
                 audioResId = R.raw.indio_en; imageResId = R.drawable.indio; break;
             case 347:
                 text = getResources().getString(R.string.ferido_en); letterGroup = "i";
                 audioResId = R.raw.ferido_en; imageResId = R.drawable.ferido; break;
             case 348:
                 text = getResources().getString(R.string.inseto_en); letterGroup = "i";
                 audioResId = R.raw.inseto_en; imageResId = R.drawable.inseto; break;
             case 349:
                 text = getResources().getString(R.string.ilha_en); letterGroup = "i";
                 audioResId = R.raw.ilha_en; imageResId = R.drawable.ilha; break;

             // Cases 350 to 363, 14 words, set letterGroup j.
             case 350:
                 text = getResources().getString(R.string.jaqueta_en); letterGroup = "j";
                 audioResId = R.raw.jaqueta_en; imageResId = R.drawable.jaqueta; break;
             case 351:
                 text = getResources().getString(R.string.onca_en); letterGroup = "j";
                 audioResId = R.raw.onca_en; imageResId = R.drawable.onca; break;
             case 352:
                 text = getResources().getString(R.string.jarra_en); letterGroup = "j";
                 audioResId = R.raw.jarra_en; imageResId = R.drawable.jarra; break;
             case 353:
                 text = getResources().getString(R.string.gelatina_en); letterGroup = "j";
                 audioResId = R.raw.gelatina_en; imageResId = R.drawable.gelatina; break;
             case 354:
                 text = getResources().getString(R.string.aguaviva_en); letterGroup = "j";
                 audioResId = R.raw.aguaviva_en; imageResId = R.drawable.aguaviva; break;
             case 355:
                 text = getResources().getString(R.string.jato_en); letterGroup = "j";
                 audioResId = R.raw.jato_en; imageResId = R.drawable.jato; break;
             case 356:
                 text = getResources().getString(R.string.quebracabeca_en); letterGroup = "j";
                 audioResId = R.raw.quebracabeca_en; imageResId = R.drawable.quebracabeca; break;
             case 357:
                 text = getResources().getString(R.string.bufao_en); letterGroup = "j";
                 audioResId = R.raw.bufao_en; imageResId = R.drawable.bufao; break;
             case 358:
                 text = getResources().getString(R.string.juiz_en); letterGroup = "j";
                 audioResId = R.raw.juiz_en; imageResId = R.drawable.juiz; break;
             case 359:
                 text = getResources().getString(R.string.judoca_en); letterGroup = "j";
                 audioResId = R.raw.judoca_en; imageResId = R.drawable.judoca; break;
             case 360:
                 text = getResources().getString(R.string.suco_en); letterGroup = "j";
                 audioResId = R.raw.suco_en; imageResId = R.drawable.suco; break;
             case 361:
                 text = getResources().getString(R.string.jujuba_en); letterGroup = "j";
                 audioResId = R.raw.jujuba_en; imageResId = R.drawable.jujuba; break;
             case 362:
                 text = getResources().getString(R.string.pulo_en); letterGroup = "j";
                 audioResId = R.raw.pulo_en; imageResId = R.drawable.pulo; break;
             case 363:
                 text = getResources().getString(R.string.jurubeba_en); letterGroup = "j";
                 audioResId = R.raw.jurubeba_en; imageResId = R.drawable.jurubeba; break;

             // Cases 364 to 384, 21 words, set letterGroup k.
             case 364:
                 text = getResources().getString(R.string.canguru_en); letterGroup = "k";
                 audioResId = R.raw.canguru_en; imageResId = R.drawable.canguru; break;
             case 365:
                 text = getResources().getString(R.string.karaoke_en); letterGroup = "k";
                 audioResId = R.raw.karaoke_en; imageResId = R.drawable.karaoke; break;
             case 366:
                 text = getResources().getString(R.string.karate_en); letterGroup = "k";
                 audioResId = R.raw.karate_en; imageResId = R.drawable.karate; break;
             case 367:
                 text = getResources().getString(R.string.kart_en); letterGroup = "k";
                 audioResId = R.raw.kart_en; imageResId = R.drawable.kart; break;
             case 368:
                 text = getResources().getString(R.string.quepe_en); letterGroup = "k";
                 audioResId = R.raw.quepe_en; imageResId = R.drawable.quepe; break;
             case 369:
                 text = getResources().getString(R.string.ketchup_en); letterGroup = "k";
                 audioResId = R.raw.ketchup_en; imageResId = R.drawable.ketchup; break;
             case 370:
                 text = getResources().getString(R.string.chave_en); letterGroup = "k";
                 audioResId = R.raw.chave_en; imageResId = R.drawable.chave; break;
             case 371:
                 text = getResources().getString(R.string.teclado_en); letterGroup = "k";
                 audioResId = R.raw.teclado_en; imageResId = R.drawable.teclado; break;
             case 372:
                 text = getResources().getString(R.string.kibe_en); letterGroup = "k";
                 audioResId = R.raw.kibe_en; imageResId = R.drawable.kibe; break;
             case 373:
                 text = getResources().getString(R.string.kimono_en); letterGroup = "k";
                 audioResId = R.raw.kimono_en; imageResId = R.drawable.kimono; break;
             case 374:
                 text = getResources().getString(R.string.rei_en); letterGroup = "k";
                 audioResId = R.raw.rei_en; imageResId = R.drawable.rei; break;
             case 375:
                 text = getResources().getString(R.string.quiosque_en); letterGroup = "k";
                 audioResId = R.raw.quiosque_en; imageResId = R.drawable.quiosque; break;
             case 376:
                 text = getResources().getString(R.string.quipa_en); letterGroup = "k";
                 audioResId = R.raw.quipa_en; imageResId = R.drawable.quipa; break;
             case 377:
                 text = getResources().getString(R.string.beijo_en); letterGroup = "k";
                 audioResId = R.raw.beijo_en; imageResId = R.drawable.beijo; break;
             case 378:
                 text = getResources().getString(R.string.pipa_en); letterGroup = "k";
                 audioResId = R.raw.pipa_en; imageResId = R.drawable.pipa; break;
             case 379:
                 text = getResources().getString(R.string.kiwi_en); letterGroup = "k";
                 audioResId = R.raw.kiwi_en; imageResId = R.drawable.kiwi; break;
             case 380:
                 text = getResources().getString(R.string.faca_en); letterGroup = "k";
                 audioResId = R.raw.faca_en; imageResId = R.drawable.faca; break;
             case 381:
                 text = getResources().getString(R.string.no1_en); letterGroup = "k";
                 audioResId = R.raw.no1_en; imageResId = R.drawable.no1; break;
             case 382:
                 text = getResources().getString(R.string.koala_en); letterGroup = "k";
                 audioResId = R.raw.koala_en; imageResId = R.drawable.koala; break;
             case 383:
                 text = getResources().getString(R.string.kong_en); letterGroup = "k";
                 audioResId = R.raw.kong_en; imageResId = R.drawable.kong; break;
             case 384:
                 text = getResources().getString(R.string.kungfu_en); letterGroup = "k";
                 audioResId = R.raw.kungfu_en; imageResId = R.drawable.kungfu; break;

             // Cases 385 to 405, 21 words, set letterGroup l.
             case 385:
                 text = getResources().getString(R.string.joaninha_en); letterGroup = "l";
                 audioResId = R.raw.joaninha_en; imageResId = R.drawable.joaninha; break;
             case 386:
                 text = getResources().getString(R.string.lago_en); letterGroup = "l";
                 audioResId = R.raw.lago_en; imageResId = R.drawable.lago; break;
             case 387:
                 text = getResources().getString(R.string.lasanha_en); letterGroup = "l";
                 audioResId = R.raw.lasanha_en; imageResId = R.drawable.lasanha; break;
             case 388:
                 text = getResources().getString(R.string.risada_en); letterGroup = "l";
                 audioResId = R.raw.risada_en; imageResId = R.drawable.risada; break;
             case 389:
                 text = getResources().getString(R.string.folha_en); letterGroup = "l";
                 audioResId = R.raw.folha_en; imageResId = R.drawable.folha; break;
             case 390:
                 text = getResources().getString(R.string.limao_en); letterGroup = "l";
                 audioResId = R.raw.limao_en; imageResId = R.drawable.limao; break;
             case 391:
                 text = getResources().getString(R.string.limonada_en); letterGroup = "l";
                 audioResId = R.raw.limonada_en; imageResId = R.drawable.limonada; break;
             case 392:
                 text = getResources().getString(R.string.leopardo_en); letterGroup = "l";
                 audioResId = R.raw.leopardo_en; imageResId = R.drawable.leopardo; break;
             case 393:
                 text = getResources().getString(R.string.alface_en); letterGroup = "l";
                 audioResId = R.raw.alface_en; imageResId = R.drawable.alface; break;
             case 394:
                 text = getResources().getString(R.string.biblioteca_en); letterGroup = "l";
                 audioResId = R.raw.biblioteca_en; imageResId = R.drawable.biblioteca; break;
             case 395:
                 text = getResources().getString(R.string.habilitacao_en); letterGroup = "l";
                 audioResId = R.raw.habilitacao_en; imageResId = R.drawable.habilitacao; break;
             case 396:
                 text = getResources().getString(R.string.leve_en); letterGroup = "l";
                 audioResId = R.raw.leve_en; imageResId = R.drawable.leve; break;
             case 397:
                 text = getResources().getString(R.string.farol_en); letterGroup = "l";
                 audioResId = R.raw.farol_en; imageResId = R.drawable.farol; break;
             case 398:
                 text = getResources().getString(R.string.lirio_en); letterGroup = "l";
                 audioResId = R.raw.lirio_en; imageResId = R.drawable.lirio; break;
             case 399:
                 text = getResources().getString(R.string.limusine_en); letterGroup = "l";
                 audioResId = R.raw.limusine_en; imageResId = R.drawable.limusine; break;
             case 400:
                 text = getResources().getString(R.string.linha_en); letterGroup = "l";
                 audioResId = R.raw.linha_en; imageResId = R.drawable.linha; break;
             case 401:
                 text = getResources().getString(R.string.leao_en); letterGroup = "l";
                 audioResId = R.raw.leao_en; imageResId = R.drawable.leao; break;
             case 402:
                 text = getResources().getString(R.string.batom_en); letterGroup = "l";
                 audioResId = R.raw.batom_en; imageResId = R.drawable.batom; break;
             case 403:
                 text = getResources().getString(R.string.lhama_en); letterGroup = "l";
                 audioResId = R.raw.lhama_en; imageResId = R.drawable.lhama; break;
             case 404:
                 text = getResources().getString(R.string.loteria_en); letterGroup = "l";
                 audioResId = R.raw.loteria_en; imageResId = R.drawable.loteria; break;
             case 405:
                 text = getResources().getString(R.string.lichia_en); letterGroup = "l";
                 audioResId = R.raw.lichia_en; imageResId = R.drawable.lichia; break;

             // Cases 406 to 440, 35 words, set letterGroup m.
             case 406:
                 text = getResources().getString(R.string.magico_en); letterGroup = "m";
                 audioResId = R.raw.magico_en; imageResId = R.drawable.magico; break;
             case 407:
                 text = getResources().getString(R.string.ima_en); letterGroup = "m";
                 audioResId = R.raw.ima_en; imageResId = R.drawable.ima; break;
             case 408:
                 text = getResources().getString(R.string.lupa_en); letterGroup = "m";
                 audioResId = R.raw.lupa_en; imageResId = R.drawable.lupa; break;
             case 409:
                 text = getResources().getString(R.string.mamute_en); letterGroup = "m";
                 audioResId = R.raw.mamute_en; imageResId = R.drawable.mamute; break;
             case 410:
                 text = getResources().getString(R.string.homem_en); letterGroup = "m";
                 audioResId = R.raw.homem_en; imageResId = R.drawable.homem; break;
             case 411:
                 text = getResources().getString(R.string.juba_en); letterGroup = "m";
                 audioResId = R.raw.juba_en; imageResId = R.drawable.juba; break;
             case 412:
                 text = getResources().getString(R.string.manga_en); letterGroup = "m";
                 audioResId = R.raw.manga_en; imageResId = R.drawable.manga; break;
             case 413:
                 text = getResources().getString(R.string.mapa_en); letterGroup = "m";
                 audioResId = R.raw.mapa_en; imageResId = R.drawable.mapa; break;
             case 414:
                 text = getResources().getString(R.string.maracas_en); letterGroup = "m";
                 audioResId = R.raw.maracas_en; imageResId = R.drawable.maracas; break;
             case 415:
                 text = getResources().getString(R.string.gude_en); letterGroup = "m";
                 audioResId = R.raw.gude_en; imageResId = R.drawable.gude; break;
             case 416:
                 text = getResources().getString(R.string.pure_en); letterGroup = "m";
                 audioResId = R.raw.pure_en; imageResId = R.drawable.pure; break;
             case 417:
                 text = getResources().getString(R.string.mecanico_en); letterGroup = "m";
                 audioResId = R.raw.mecanico_en; imageResId = R.drawable.mecanico; break;
             case 418:
                 text = getResources().getString(R.string.melao_en); letterGroup = "m";
                 audioResId = R.raw.melao_en; imageResId = R.drawable.melao; break;
             case 419:
                 text = getResources().getString(R.string.sereia_en); letterGroup = "m";
                 audioResId = R.raw.sereia_en; imageResId = R.drawable.sereia; break;
             case 420:
                 text = getResources().getString(R.string.recado_en); letterGroup = "m";
                 audioResId = R.raw.recado_en; imageResId = R.drawable.recado; break;
             case 421:
                 text = getResources().getString(R.string.microfone_en); letterGroup = "m";
                 audioResId = R.raw.microfone_en; imageResId = R.drawable.microfone; break;
             case 422:
                 text = getResources().getString(R.string.leite_en); letterGroup = "m";
                 audioResId = R.raw.leite_en; imageResId = R.drawable.leite; break;
             case 423:
                 text = getResources().getString(R.string.mimico_en); letterGroup = "m";
                 audioResId = R.raw.mimico_en; imageResId = R.drawable.mimico; break;
             case 424:
                 text = getResources().getString(R.string.mina_en); letterGroup = "m";
                 audioResId = R.raw.mina_en; imageResId = R.drawable.mina; break;
             case 425:
                 text = getResources().getString(R.string.espelho_en); letterGroup = "m";
                 audioResId = R.raw.espelho_en; imageResId = R.drawable.espelho; break;
             case 426:
                 text = getResources().getString(R.string.melado_en); letterGroup = "m";
                 audioResId = R.raw.melado_en; imageResId = R.drawable.melado; break;
             case 427:
                 text = getResources().getString(R.string.mamae_en); letterGroup = "m";
                 audioResId = R.raw.mamae_en; imageResId = R.drawable.mamae; break;
             case 428:
                 text = getResources().getString(R.string.macaco_en); letterGroup = "m";
                 audioResId = R.raw.macaco_en; imageResId = R.drawable.macaco; break;
             case 429:
                 text = getResources().getString(R.string.lua_en); letterGroup = "m";
                 audioResId = R.raw.lua_en; imageResId = R.drawable.lua; break;
             case 430:
                 text = getResources().getString(R.string.alce_en); letterGroup = "m";
                 audioResId = R.raw.alce_en; imageResId = R.drawable.alce; break;
             case 431:
                 text = getResources().getString(R.string.esfregao_en); letterGroup = "m";
                 audioResId = R.raw.esfregao_en; imageResId = R.drawable.esfregao; break;
             case 432:
                 text = getResources().getString(R.string.moto_en); letterGroup = "m";
                 audioResId = R.raw.moto_en; imageResId = R.drawable.moto; break;
             case 433:
                 text = getResources().getString(R.string.rato_en); letterGroup = "m";
                 audioResId = R.raw.rato_en; imageResId = R.drawable.rato; break;
             case 434:
                 text = getResources().getString(R.string.bigode_en); letterGroup = "m";
                 audioResId = R.raw.bigode_en; imageResId = R.drawable.bigode; break;
             case 435:
                 text = getResources().getString(R.string.boca_en); letterGroup = "m";
                 audioResId = R.raw.boca_en; imageResId = R.drawable.boca; break;
             case 436:
                 text = getResources().getString(R.string.lama_en); letterGroup = "m";
                 audioResId = R.raw.lama_en; imageResId = R.drawable.lama; break;
             case 437:
                 text = getResources().getString(R.string.caneca_en); letterGroup = "m";
                 audioResId = R.raw.caneca_en; imageResId = R.drawable.caneca; break;
             case 438:
                 text = getResources().getString(R.string.mumia_en); letterGroup = "m";
                 audioResId = R.raw.mumia_en; imageResId = R.drawable.mumia; break;
             case 439:
                 text = getResources().getString(R.string.cogumelo_en); letterGroup = "m";
                 audioResId = R.raw.cogumelo_en; imageResId = R.drawable.cogumelo; break;
             case 440:
                 text = getResources().getString(R.string.musica_en); letterGroup = "m";
                 audioResId = R.raw.musica_en; imageResId = R.drawable.musica; break;

             // Cases 441 to 458, 18 words, set letterGroup n.
             case 441:
                 text = getResources().getString(R.string.unha_en); letterGroup = "n";
                 audioResId = R.raw.unha_en; imageResId = R.drawable.unha; break;
             case 442:
                 text = getResources().getString(R.string.baba_en); letterGroup = "n";
                 audioResId = R.raw.baba_en; imageResId = R.drawable.baba; break;
             case 443:
                 text = getResources().getString(R.string.nuca_en); letterGroup = "n";
                 audioResId = R.raw.nuca_en; imageResId = R.drawable.nuca; break;
             case 444:
                 text = getResources().getString(R.string.natureza_en); letterGroup = "n";
                 audioResId = R.raw.natureza_en; imageResId = R.drawable.natureza; break;
             case 445:
                 text = getResources().getString(R.string.cordao_en); letterGroup = "n";
                 audioResId = R.raw.cordao_en; imageResId = R.drawable.cordao; break;
             case 446:
                 text = getResources().getString(R.string.nemo_en); letterGroup = "n";
                 audioResId = R.raw.nemo_en; imageResId = R.drawable.nemo; break;
             case 447:
                 text = getResources().getString(R.string.netuno_en); letterGroup = "n";
                 audioResId = R.raw.netuno_en; imageResId = R.drawable.netuno; break;
             case 448:
                 text = getResources().getString(R.string.ninho_en); letterGroup = "n";
                 audioResId = R.raw.ninho_en; imageResId = R.drawable.ninho; break;
             case 449:
                 text = getResources().getString(R.string.rede_en); letterGroup = "n";
                 audioResId = R.raw.rede_en; imageResId = R.drawable.rede; break;
             case 450:
                 text = getResources().getString(R.string.nicho_en); letterGroup = "n";
                 audioResId = R.raw.nicho_en; imageResId = R.drawable.nicho; break;
             case 451:
                 text = getResources().getString(R.string.noite_en); letterGroup = "n";
                 audioResId = R.raw.noite_en; imageResId = R.drawable.noite; break;
             case 452:
                 text = getResources().getString(R.string.nove_en); letterGroup = "n";
                 audioResId = R.raw.nove_en; imageResId = R.drawable.nove; break;
             case 453:
                 text = getResources().getString(R.string.naonao_en); letterGroup = "n";
                 audioResId = R.raw.naonao_en; imageResId = R.drawable.naonao; break;
             case 454:
                 text = getResources().getString(R.string.nariz_en); letterGroup = "n";
                 audioResId = R.raw.nariz_en; imageResId = R.drawable.nariz; break;
             case 455:
                 text = getResources().getString(R.string.xereta_en); letterGroup = "n";
                 audioResId = R.raw.xereta_en; imageResId = R.drawable.xereta; break;
             case 456:
                 text = getResources().getString(R.string.numero_en); letterGroup = "n";
                 audioResId = R.raw.numero_en; imageResId = R.drawable.numero; break;
             case 457:
                 text = getResources().getString(R.string.enfermeira_en); letterGroup = "n";
                 audioResId = R.raw.enfermeira_en; imageResId = R.drawable.enfermeira; break;
             case 458:
                 text = getResources().getString(R.string.porca_en); letterGroup = "n";
                 audioResId = R.raw.porca_en; imageResId = R.drawable.porca; break;

            // Cases 459 to 473, 15 words, set letterGroup o.
            case 459:
                 text = getResources().getString(R.string.remo_en); letterGroup = "o";
                 audioResId = R.raw.remo_en; imageResId = R.drawable.remo; break;
             case 460:
                 text = getResources().getString(R.string.octagono_en); letterGroup = "o";
                 audioResId = R.raw.octagono_en; imageResId = R.drawable.octagono; break;
             case 461:
                 text = getResources().getString(R.string.ogro_en); letterGroup = "o";
                 audioResId = R.raw.ogro_en; imageResId = R.drawable.ogro; break;
             case 462:
                 text = getResources().getString(R.string.pomada_en); letterGroup = "o";
                 audioResId = R.raw.pomada_en; imageResId = R.drawable.pomada; break;
             case 463:
                 text = getResources().getString(R.string.quiabo_en); letterGroup = "o";
                 audioResId = R.raw.quiabo_en; imageResId = R.drawable.quiabo; break;
             case 464:
                 text = getResources().getString(R.string.velho_en); letterGroup = "o";
                 audioResId = R.raw.velho_en; imageResId = R.drawable.velho; break;
             case 465:
                 text = getResources().getString(R.string.azeitona_en); letterGroup = "o";
                 audioResId = R.raw.azeitona_en; imageResId = R.drawable.azeitona; break;
             case 466:
                 text = getResources().getString(R.string.um_en); letterGroup = "o";
                 audioResId = R.raw.um_en; imageResId = R.drawable.um; break;
             case 467:
                 text = getResources().getString(R.string.cebola_en); letterGroup = "o";
                 audioResId = R.raw.cebola_en; imageResId = R.drawable.cebola; break;
             case 468:
                 text = getResources().getString(R.string.laranja_en); letterGroup = "o";
                 audioResId = R.raw.laranja_en; imageResId = R.drawable.laranja; break;
             case 469:
                 text = getResources().getString(R.string.orca_en); letterGroup = "o";
                 audioResId = R.raw.orca_en; imageResId = R.drawable.orca; break;
             case 470:
                 text = getResources().getString(R.string.avestruz_en); letterGroup = "o";
                 audioResId = R.raw.avestruz_en; imageResId = R.drawable.avestruz; break;
             case 471:
                 text = getResources().getString(R.string.macacao_en); letterGroup = "o";
                 audioResId = R.raw.macacao_en; imageResId = R.drawable.macacao; break;
             case 472:
                 text = getResources().getString(R.string.coruja_en); letterGroup = "o";
                 audioResId = R.raw.coruja_en; imageResId = R.drawable.coruja; break;
             case 473:
                 text = getResources().getString(R.string.ostra_en); letterGroup = "o";
                 audioResId = R.raw.ostra_en; imageResId = R.drawable.ostra; break;

             // Cases 474 to 528, 55 words, set letterGroup p.
             case 474:
                 text = getResources().getString(R.string.abacaxi_en); letterGroup = "p";
                 audioResId = R.raw.abacaxi_en; imageResId = R.drawable.abacaxi; break;
             case 475:
                 text = getResources().getString(R.string.chupeta_en); letterGroup = "p";
                 audioResId = R.raw.chupeta_en; imageResId = R.drawable.chupeta; break;
             case 476:
                 text = getResources().getString(R.string.cadeado_en); letterGroup = "p";
                 audioResId = R.raw.cadeado_en; imageResId = R.drawable.cadeado; break;
             case 477:
                 text = getResources().getString(R.string.pintor_en); letterGroup = "p";
                 audioResId = R.raw.pintor_en; imageResId = R.drawable.pintor; break;
             case 478:
                 text = getResources().getString(R.string.quadro_en); letterGroup = "p";
                 audioResId = R.raw.quadro_en; imageResId = R.drawable.quadro; break;
             case 479:
                 text = getResources().getString(R.string.dupla_en); letterGroup = "p";
                 audioResId = R.raw.dupla_en; imageResId = R.drawable.dupla; break;
             case 480:
                 text = getResources().getString(R.string.panda_en); letterGroup = "p";
                 audioResId = R.raw.panda_en; imageResId = R.drawable.panda; break;
             case 481:
                 text = getResources().getString(R.string.mamao_en); letterGroup = "p";
                 audioResId = R.raw.mamao_en; imageResId = R.drawable.mamao; break;
             case 482:
                 text = getResources().getString(R.string.papagaio_en); letterGroup = "p";
                 audioResId = R.raw.papagaio_en; imageResId = R.drawable.papagaio; break;
             case 483:
                 text = getResources().getString(R.string.festa_en); letterGroup = "p";
                 audioResId = R.raw.festa_en; imageResId = R.drawable.festa; break;
             case 484:
                 text = getResources().getString(R.string.ervilha_en); letterGroup = "p";
                 audioResId = R.raw.ervilha_en; imageResId = R.drawable.ervilha; break;
             case 485:
                 text = getResources().getString(R.string.pessego_en); letterGroup = "p";
                 audioResId = R.raw.pessego_en; imageResId = R.drawable.pessego; break;
             case 486:
                 text = getResources().getString(R.string.pavao_en); letterGroup = "p";
                 audioResId = R.raw.pavao_en; imageResId = R.drawable.pavao; break;
             case 487:
                 text = getResources().getString(R.string.amendoim_en); letterGroup = "p";
                 audioResId = R.raw.amendoim_en; imageResId = R.drawable.amendoim; break;
             case 488:
                 text = getResources().getString(R.string.pera_en); letterGroup = "p";
                 audioResId = R.raw.pera_en; imageResId = R.drawable.pera; break;
             case 489:
                 text = getResources().getString(R.string.xixi_en); letterGroup = "p";
                 audioResId = R.raw.xixi_en; imageResId = R.drawable.xixi; break;
             case 490:
                 text = getResources().getString(R.string.pelicano_en); letterGroup = "p";
                 audioResId = R.raw.pelicano_en; imageResId = R.drawable.pelicano; break;
             case 491:
                 text = getResources().getString(R.string.lapis_en); letterGroup = "p";
                 audioResId = R.raw.lapis_en; imageResId = R.drawable.lapis; break;
             case 492:
                 text = getResources().getString(R.string.pinguim_en); letterGroup = "p";
                 audioResId = R.raw.pinguim_en; imageResId = R.drawable.pinguim; break;
             case 493:
                 text = getResources().getString(R.string.pentagono_en); letterGroup = "p";
                 audioResId = R.raw.pentagono_en; imageResId = R.drawable.pentagono; break;
             case 494:
                 text = getResources().getString(R.string.pimentao_en); letterGroup = "p";
                 audioResId = R.raw.pimentao_en; imageResId = R.drawable.pimentao; break;
             case 495:
                 text = getResources().getString(R.string.xodo_en); letterGroup = "p";
                 audioResId = R.raw.xodo_en; imageResId = R.drawable.xodo; break;
             case 496:
                 text = getResources().getString(R.string.farao_en); letterGroup = "p";
                 audioResId = R.raw.farao_en; imageResId = R.drawable.farao; break;
             case 497:
                 text = getResources().getString(R.string.faisao_en); letterGroup = "p";
                 audioResId = R.raw.faisao_en; imageResId = R.drawable.faisao; break;
             case 498:
                 text = getResources().getString(R.string.foto_en); letterGroup = "p";
                 audioResId = R.raw.foto_en; imageResId = R.drawable.foto; break;
             case 499:
                 text = getResources().getString(R.string.fotografo_en); letterGroup = "p";
                 audioResId = R.raw.fotografo_en; imageResId = R.drawable.fotografo; break;
             case 500:
                 text = getResources().getString(R.string.piano_en); letterGroup = "p";
                 audioResId = R.raw.piano_en; imageResId = R.drawable.piano; break;
             case 501:
                 text = getResources().getString(R.string.gravura_en); letterGroup = "p";
                 audioResId = R.raw.gravura_en; imageResId = R.drawable.gravura; break;
             case 502:
                 text = getResources().getString(R.string.torta_en); letterGroup = "p";
                 audioResId = R.raw.torta_en; imageResId = R.drawable.torta; break;
             case 503:
                 text = getResources().getString(R.string.porco_en); letterGroup = "p";
                 audioResId = R.raw.porco_en; imageResId = R.drawable.porco; break;
             case 504:
                 text = getResources().getString(R.string.piloto_en); letterGroup = "p";
                 audioResId = R.raw.piloto_en; imageResId = R.drawable.piloto; break;
             case 505:
                 text = getResources().getString(R.string.rosa_en); letterGroup = "p";
                 audioResId = R.raw.rosa_en; imageResId = R.drawable.rosa; break;
             case 506:
                 text = getResources().getString(R.string.pirata_en); letterGroup = "p";
                 audioResId = R.raw.pirata_en; imageResId = R.drawable.pirata; break;
             case 507:
                 text = getResources().getString(R.string.aviao_en); letterGroup = "p";
                 audioResId = R.raw.aviao_en; imageResId = R.drawable.aviao; break;
             case 508:
                 text = getResources().getString(R.string.pratos_en); letterGroup = "p";
                 audioResId = R.raw.pratos_en; imageResId = R.drawable.pratos; break;
             case 509:
                 text = getResources().getString(R.string.jogadora_en); letterGroup = "p";
                 audioResId = R.raw.jogadora_en; imageResId = R.drawable.jogadora; break;
             case 510:
                 text = getResources().getString(R.string.ameixa_en); letterGroup = "p";
                 audioResId = R.raw.ameixa_en; imageResId = R.drawable.ameixa; break;
             case 511:
                 text = getResources().getString(R.string.veneno_en); letterGroup = "p";
                 audioResId = R.raw.veneno_en; imageResId = R.drawable.veneno; break;
             case 512:
                 text = getResources().getString(R.string.policia_en); letterGroup = "p";
                 audioResId = R.raw.policia_en; imageResId = R.drawable.policia; break;
             case 513:
                 text = getResources().getString(R.string.roma_en); letterGroup = "p";
                 audioResId = R.raw.roma_en; imageResId = R.drawable.roma; break;
             case 514:
                 text = getResources().getString(R.string.sinuca_en); letterGroup = "p";
                 audioResId = R.raw.sinuca_en; imageResId = R.drawable.sinuca; break;
             case 515:
                 text = getResources().getString(R.string.pipoca_en); letterGroup = "p";
                 audioResId = R.raw.pipoca_en; imageResId = R.drawable.pipoca; break;
             case 516:
                 text = getResources().getString(R.string.picole_en); letterGroup = "p";
                 audioResId = R.raw.picole_en; imageResId = R.drawable.picole; break;
             case 517:
                 text = getResources().getString(R.string.gamba_en); letterGroup = "p";
                 audioResId = R.raw.gamba_en; imageResId = R.drawable.gamba; break;
             case 518:
                 text = getResources().getString(R.string.panela_en); letterGroup = "p";
                 audioResId = R.raw.panela_en; imageResId = R.drawable.panela; break;
             case 519:
                 text = getResources().getString(R.string.batata_en); letterGroup = "p";
                 audioResId = R.raw.batata_en; imageResId = R.drawable.batata; break;
             case 520:
                 text = getResources().getString(R.string.padre_en); letterGroup = "p";
                 audioResId = R.raw.padre_en; imageResId = R.drawable.padre; break;
             case 521:
                 text = getResources().getString(R.string.impressora_en); letterGroup = "p";
                 audioResId = R.raw.impressora_en; imageResId = R.drawable.impressora; break;
             case 522:
                 text = getResources().getString(R.string.programador_en); letterGroup = "p";
                 audioResId = R.raw.programador_en; imageResId = R.drawable.programador; break;
             case 523:
                 text = getResources().getString(R.string.helice_en); letterGroup = "p";
                 audioResId = R.raw.helice_en; imageResId = R.drawable.helice; break;
             case 524:
                 text = getResources().getString(R.string.puma_en); letterGroup = "p";
                 audioResId = R.raw.puma_en; imageResId = R.drawable.puma; break;
             case 525:
                 text = getResources().getString(R.string.abobora_en); letterGroup = "p";
                 audioResId = R.raw.abobora_en; imageResId = R.drawable.abobora; break;
             case 526:
                 text = getResources().getString(R.string.filhote_en); letterGroup = "p";
                 audioResId = R.raw.filhote_en; imageResId = R.drawable.filhote; break;
             case 527:
                 text = getResources().getString(R.string.roxo_en); letterGroup = "p";
                 audioResId = R.raw.roxo_en; imageResId = R.drawable.roxo; break;
             case 528:
                 text = getResources().getString(R.string.flexao_en); letterGroup = "p";
                 audioResId = R.raw.flexao_en; imageResId = R.drawable.flexao; break;

             // Cases 529 to 535, 7 words, set letterGroup q, under 1 percent of rounds.
             case 529:
                 text = getResources().getString(R.string.quadriciclo_en); letterGroup = "q";
                 audioResId = R.raw.quadriciclo_en; imageResId = R.drawable.quadriciclo; break;
             case 530:
                 text = getResources().getString(R.string.rainha_en); letterGroup = "q";
                 audioResId = R.raw.rainha_en; imageResId = R.drawable.rainha; break;
             case 531:
                 text = getResources().getString(R.string.quena_en); letterGroup = "q";
                 audioResId = R.raw.quena_en; imageResId = R.drawable.quena; break;
             case 532:
                 text = getResources().getString(R.string.silencio_en); letterGroup = "q";
                 audioResId = R.raw.silencio_en; imageResId = R.drawable.silencio; break;
             case 533:
                 text = getResources().getString(R.string.quoll_en); letterGroup = "q";
                 audioResId = R.raw.quoll_en; imageResId = R.drawable.quoll; break;
             case 534:
                 text = getResources().getString(R.string.quota_en); letterGroup = "q";
                 audioResId = R.raw.quota_en; imageResId = R.drawable.quota; break;
             case 535:
                 text = getResources().getString(R.string.quociente_en); letterGroup = "q";
                 audioResId = R.raw.quociente_en; imageResId = R.drawable.quociente; break;

             // Cases 536 to 561, 26 words, set letterGroup r.
             case 536:
                 text = getResources().getString(R.string.coelho_en); letterGroup = "r";
                 audioResId = R.raw.coelho_en; imageResId = R.drawable.coelho; break;
             case 537:
                 text = getResources().getString(R.string.guaxinim_en); letterGroup = "r";
                 audioResId = R.raw.guaxinim_en; imageResId = R.drawable.guaxinim; break;
             case 538:
                 text = getResources().getString(R.string.raquete_en); letterGroup = "r";
                 audioResId = R.raw.raquete_en; imageResId = R.drawable.raquete; break;
             case 539:
                 text = getResources().getString(R.string.trilho_en); letterGroup = "r";
                 audioResId = R.raw.trilho_en; imageResId = R.drawable.trilho; break;
             case 540:
                 text = getResources().getString(R.string.chuva_en); letterGroup = "r";
                 audioResId = R.raw.chuva_en; imageResId = R.drawable.chuva; break;
             case 541:
                 text = getResources().getString(R.string.arcoiris_en); letterGroup = "r";
                 audioResId = R.raw.arcoiris_en; imageResId = R.drawable.arcoiris; break;
             case 542:
                 text = getResources().getString(R.string.chocalho_en); letterGroup = "r";
                 audioResId = R.raw.chocalho_en; imageResId = R.drawable.chocalho; break;
             case 543:
                 text = getResources().getString(R.string.gilete_en); letterGroup = "r";
                 audioResId = R.raw.gilete_en; imageResId = R.drawable.gilete; break;
             case 544:
                 text = getResources().getString(R.string.retangulo_en); letterGroup = "r";
                 audioResId = R.raw.retangulo_en; imageResId = R.drawable.retangulo; break;
             case 545:
                 text = getResources().getString(R.string.vermelho_en); letterGroup = "r";
                 audioResId = R.raw.vermelho_en; imageResId = R.drawable.vermelho; break;
             case 546:
                 text = getResources().getString(R.string.rinoceronte_en); letterGroup = "r";
                 audioResId = R.raw.rinoceronte_en; imageResId = R.drawable.rinoceronte; break;
             case 547:
                 text = getResources().getString(R.string.arroz_en); letterGroup = "r";
                 audioResId = R.raw.arroz_en; imageResId = R.drawable.arroz; break;
             case 548:
                 text = getResources().getString(R.string.rico_en); letterGroup = "r";
                 audioResId = R.raw.rico_en; imageResId = R.drawable.rico; break;
             case 549:
                 text = getResources().getString(R.string.anel_en); letterGroup = "r";
                 audioResId = R.raw.anel_en; imageResId = R.drawable.anel; break;
             case 550:
                 text = getResources().getString(R.string.rio_en); letterGroup = "r";
                 audioResId = R.raw.rio_en; imageResId = R.drawable.rio; break;
             case 551:
                 text = getResources().getString(R.string.robo_en); letterGroup = "r";
                 audioResId = R.raw.robo_en; imageResId = R.drawable.robo; break;
             case 552:
                 text = getResources().getString(R.string.foguete_en); letterGroup = "r";
                 audioResId = R.raw.foguete_en; imageResId = R.drawable.foguete; break;
             case 553:
                 text = getResources().getString(R.string.rolo_en); letterGroup = "r";
                 audioResId = R.raw.rolo_en; imageResId = R.drawable.rolo; break;
             case 554:
                 text = getResources().getString(R.string.telhado_en); letterGroup = "r";
                 audioResId = R.raw.telhado_en; imageResId = R.drawable.telhado; break;
             case 555:
                 text = getResources().getString(R.string.galo_en); letterGroup = "r";
                 audioResId = R.raw.galo_en; imageResId = R.drawable.galo; break;
             case 556:
                 text = getResources().getString(R.string.raiz_en); letterGroup = "r";
                 audioResId = R.raw.raiz_en; imageResId = R.drawable.raiz; break;
             case 557:
                 text = getResources().getString(R.string.rosaflor_en); letterGroup = "r";
                 audioResId = R.raw.rosaflor_en; imageResId = R.drawable.rosaflor; break;
             case 558:
                 text = getResources().getString(R.string.roleta_en); letterGroup = "r";
                 audioResId = R.raw.roleta_en; imageResId = R.drawable.roleta; break;
             case 559:
                 text = getResources().getString(R.string.rubi_en); letterGroup = "r";
                 audioResId = R.raw.rubi_en; imageResId = R.drawable.rubi; break;
             case 560:
                 text = getResources().getString(R.string.tapete_en); letterGroup = "r";
                 audioResId = R.raw.tapete_en; imageResId = R.drawable.tapete; break;
             case 561:
                 text = getResources().getString(R.string.regua_en); letterGroup = "r";
                 audioResId = R.raw.regua_en; imageResId = R.drawable.regua; break;

             // Cases 562 to 643, 82 words, set letterGroup s. This is the largest group, so about
             // 10.7 percent of rounds ask for s.
             case 562:
                 text = getResources().getString(R.string.triste_en); letterGroup = "s";
                 audioResId = R.raw.triste_en; imageResId = R.drawable.triste; break;
             case 563:
                 text = getResources().getString(R.string.sela_en); letterGroup = "s";
                 audioResId = R.raw.sela_en; imageResId = R.drawable.sela; break;
             case 564:
                 text = getResources().getString(R.string.cofre_en); letterGroup = "s";
                 audioResId = R.raw.cofre_en; imageResId = R.drawable.cofre; break;
             case 565:
                 text = getResources().getString(R.string.marinheiro_en); letterGroup = "s";
                 audioResId = R.raw.marinheiro_en; imageResId = R.drawable.marinheiro; break;
             case 566:
                 text = getResources().getString(R.string.salada_en); letterGroup = "s";
                 audioResId = R.raw.salada_en; imageResId = R.drawable.salada; break;
             case 567:
                 text = getResources().getString(R.string.promocao_en); letterGroup = "s";
                 audioResId = R.raw.promocao_en; imageResId = R.drawable.promocao; break;
             case 568:
                 text = getResources().getString(R.string.soro_en); letterGroup = "s";
                 audioResId = R.raw.soro_en; imageResId = R.drawable.soro; break;
             case 569:
                 text = getResources().getString(R.string.areia_en); letterGroup = "s";
                 audioResId = R.raw.areia_en; imageResId = R.drawable.areia; break;
             case 570:
                 text = getResources().getString(R.string.saxofone_en); letterGroup = "s";
                 audioResId = R.raw.saxofone_en; imageResId = R.drawable.saxofone; break;
             case 571:
                 text = getResources().getString(R.string.cachecol_en); letterGroup = "s";
                 audioResId = R.raw.cachecol_en; imageResId = R.drawable.cachecol; break;
             case 572:
                 text = getResources().getString(R.string.escola_en); letterGroup = "s";
                 audioResId = R.raw.escola_en; imageResId = R.drawable.escola; break;
             case 573:
                 text = getResources().getString(R.string.cientista_en); letterGroup = "s";
                 audioResId = R.raw.cientista_en; imageResId = R.drawable.cientista; break;
             case 574:
                 text = getResources().getString(R.string.tesoura_en); letterGroup = "s";
                 audioResId = R.raw.tesoura_en; imageResId = R.drawable.tesoura; break;
             case 575:
                 text = getResources().getString(R.string.patinete_en); letterGroup = "s";
                 audioResId = R.raw.patinete_en; imageResId = R.drawable.patinete; break;
             case 576:
                 text = getResources().getString(R.string.foca_en); letterGroup = "s";
                 audioResId = R.raw.foca_en; imageResId = R.drawable.foca; break;
             case 577:
                 text = getResources().getString(R.string.costureira_en); letterGroup = "s";
                 audioResId = R.raw.costureira_en; imageResId = R.drawable.costureira; break;
             case 578:
                 text = getResources().getString(R.string.seguranca_en); letterGroup = "s";
                 audioResId = R.raw.seguranca_en; imageResId = R.drawable.seguranca; break;
             case 579:
                 text = getResources().getString(R.string.muda_en); letterGroup = "s";
                 audioResId = R.raw.muda_en; imageResId = R.drawable.muda; break;
             case 580:
                 text = getResources().getString(R.string.siriema_en); letterGroup = "s";
                 audioResId = R.raw.siriema_en; imageResId = R.drawable.siriema; break;
             case 581:
                 text = getResources().getString(R.string.sete_en); letterGroup = "s";
                 audioResId = R.raw.sete_en; imageResId = R.drawable.sete; break;
             case 582:
                 text = getResources().getString(R.string.vitamina_en); letterGroup = "s";
                 audioResId = R.raw.vitamina_en; imageResId = R.drawable.vitamina; break;
             case 583:
                 text = getResources().getString(R.string.tubarao_en); letterGroup = "s";
                 audioResId = R.raw.tubarao_en; imageResId = R.drawable.tubarao; break;
             case 584:
                 text = getResources().getString(R.string.xale_en); letterGroup = "s";
                 audioResId = R.raw.xale_en; imageResId = R.drawable.xale; break;
             case 585:
                 text = getResources().getString(R.string.ovelha_en); letterGroup = "s";
                 audioResId = R.raw.ovelha_en; imageResId = R.drawable.ovelha; break;
             case 586:
                 text = getResources().getString(R.string.xerife_en); letterGroup = "s";
                 audioResId = R.raw.xerife_en; imageResId = R.drawable.xerife; break;
             case 587:
                 text = getResources().getString(R.string.navio_en); letterGroup = "s";
                 audioResId = R.raw.navio_en; imageResId = R.drawable.navio; break;
             case 588:
                 text = getResources().getString(R.string.sapato_en); letterGroup = "s";
                 audioResId = R.raw.sapato_en; imageResId = R.drawable.sapato; break;
             case 589:
                 text = getResources().getString(R.string.loja_en); letterGroup = "s";
                 audioResId = R.raw.loja_en; imageResId = R.drawable.loja; break;
             case 590:
                 text = getResources().getString(R.string.ombro_en); letterGroup = "s";
                 audioResId = R.raw.ombro_en; imageResId = R.drawable.ombro; break;
             case 591:
                 text = getResources().getString(R.string.ducha_en); letterGroup = "s";
                 audioResId = R.raw.ducha_en; imageResId = R.drawable.ducha; break;
             case 592:
                 text = getResources().getString(R.string.camarao_en); letterGroup = "s";
                 audioResId = R.raw.camarao_en; imageResId = R.drawable.camarao; break;
             case 593:
                 text = getResources().getString(R.string.peteca_en); letterGroup = "s";
                 audioResId = R.raw.peteca_en; imageResId = R.drawable.peteca; break;
             case 594:
                 text = getResources().getString(R.string.sirene_en); letterGroup = "s";
                 audioResId = R.raw.sirene_en; imageResId = R.drawable.sirene; break;
             case 595:
                 text = getResources().getString(R.string.seis_en); letterGroup = "s";
                 audioResId = R.raw.seis_en; imageResId = R.drawable.seis; break;
             case 596:
                 text = getResources().getString(R.string.skate_en); letterGroup = "s";
                 audioResId = R.raw.skate_en; imageResId = R.drawable.skate; break;
             case 597:
                 text = getResources().getString(R.string.treno_en); letterGroup = "s";
                 audioResId = R.raw.treno_en; imageResId = R.drawable.treno; break;
             case 598:
                 text = getResources().getString(R.string.sono_en); letterGroup = "s";
                 audioResId = R.raw.sono_en; imageResId = R.drawable.sono; break;
             case 599:
                 text = getResources().getString(R.string.toboga_en); letterGroup = "s";
                 audioResId = R.raw.toboga_en; imageResId = R.drawable.toboga; break;
             case 600:
                 text = getResources().getString(R.string.preguica_en); letterGroup = "s";
                 audioResId = R.raw.preguica_en; imageResId = R.drawable.preguica; break;
             case 601:
                 text = getResources().getString(R.string.fumaca_en); letterGroup = "s";
                 audioResId = R.raw.fumaca_en; imageResId = R.drawable.fumaca; break;
             case 602:
                 text = getResources().getString(R.string.caracol_en); letterGroup = "s";
                 audioResId = R.raw.caracol_en; imageResId = R.drawable.caracol; break;
             case 603:
                 text = getResources().getString(R.string.cobra_en); letterGroup = "s";
                 audioResId = R.raw.cobra_en; imageResId = R.drawable.cobra; break;
             case 604:
                 text = getResources().getString(R.string.neve_en); letterGroup = "s";
                 audioResId = R.raw.neve_en; imageResId = R.drawable.neve; break;
             case 605:
                 text = getResources().getString(R.string.boneconeve_en); letterGroup = "s";
                 audioResId = R.raw.boneconeve_en; imageResId = R.drawable.boneconeve; break;
             case 606:
                 text = getResources().getString(R.string.sabao_en); letterGroup = "s";
                 audioResId = R.raw.sabao_en; imageResId = R.drawable.sabao; break;
             case 607:
                 text = getResources().getString(R.string.meia_en); letterGroup = "s";
                 audioResId = R.raw.meia_en; imageResId = R.drawable.meia; break;
             case 608:
                 text = getResources().getString(R.string.tomada_en); letterGroup = "s";
                 audioResId = R.raw.tomada_en; imageResId = R.drawable.tomada; break;
             case 609:
                 text = getResources().getString(R.string.refrigerante_en); letterGroup = "s";
                 audioResId = R.raw.refrigerante_en; imageResId = R.drawable.refrigerante; break;
             case 610:
                 text = getResources().getString(R.string.sofa_en); letterGroup = "s";
                 audioResId = R.raw.sofa_en; imageResId = R.drawable.sofa; break;
             case 611:
                 text = getResources().getString(R.string.macio_en); letterGroup = "s";
                 audioResId = R.raw.macio_en; imageResId = R.drawable.macio; break;
             case 612:
                 text = getResources().getString(R.string.alazao_en); letterGroup = "s";
                 audioResId = R.raw.alazao_en; imageResId = R.drawable.alazao; break;
             case 613:
                 text = getResources().getString(R.string.sopa_en); letterGroup = "s";
                 audioResId = R.raw.sopa_en; imageResId = R.drawable.sopa; break;
             case 614:
                 text = getResources().getString(R.string.graviola_en); letterGroup = "s";
                 audioResId = R.raw.graviola_en; imageResId = R.drawable.graviola; break;
             case 615:
                 text = getResources().getString(R.string.nave_en); letterGroup = "s";
                 audioResId = R.raw.nave_en; imageResId = R.drawable.nave; break;
             case 616:
                 text = getResources().getString(R.string.aranha_en); letterGroup = "s";
                 audioResId = R.raw.aranha_en; imageResId = R.drawable.aranha; break;
             case 617:
                 text = getResources().getString(R.string.espinafre_en); letterGroup = "s";
                 audioResId = R.raw.espinafre_en; imageResId = R.drawable.espinafre; break;
             case 618:
                 text = getResources().getString(R.string.colher_en); letterGroup = "s";
                 audioResId = R.raw.colher_en; imageResId = R.drawable.colher; break;
             case 619:
                 text = getResources().getString(R.string.holofote_en); letterGroup = "s";
                 audioResId = R.raw.holofote_en; imageResId = R.drawable.holofote; break;
             case 620:
                 text = getResources().getString(R.string.mola_en); letterGroup = "s";
                 audioResId = R.raw.mola_en; imageResId = R.drawable.mola; break;
             case 621:
                 text = getResources().getString(R.string.pelotao_en); letterGroup = "s";
                 audioResId = R.raw.pelotao_en; imageResId = R.drawable.pelotao; break;
             case 622:
                 text = getResources().getString(R.string.quadrado_en); letterGroup = "s";
                 audioResId = R.raw.quadrado_en; imageResId = R.drawable.quadrado; break;
             case 623:
                 text = getResources().getString(R.string.rodo_en); letterGroup = "s";
                 audioResId = R.raw.rodo_en; imageResId = R.drawable.rodo; break;
             case 624:
                 text = getResources().getString(R.string.lula_en); letterGroup = "s";
                 audioResId = R.raw.lula_en; imageResId = R.drawable.lula; break;
             case 625:
                 text = getResources().getString(R.string.selo_en); letterGroup = "s";
                 audioResId = R.raw.selo_en; imageResId = R.drawable.selo; break;
             case 626:
                 text = getResources().getString(R.string.estrela_en); letterGroup = "s";
                 audioResId = R.raw.estrela_en; imageResId = R.drawable.estrela; break;
             case 627:
                 text = getResources().getString(R.string.estrelamar_en); letterGroup = "s";
                 audioResId = R.raw.estrelamar_en; imageResId = R.drawable.estrelamar; break;
             case 628:
                 text = getResources().getString(R.string.chule_en); letterGroup = "s";
                 audioResId = R.raw.chule_en; imageResId = R.drawable.chule; break;
             case 629:
                 text = getResources().getString(R.string.palito_en); letterGroup = "s";
                 audioResId = R.raw.palito_en; imageResId = R.drawable.palito; break;
             case 630:
                 text = getResources().getString(R.string.fogao_en); letterGroup = "s";
                 audioResId = R.raw.fogao_en; imageResId = R.drawable.fogao; break;
             case 631:
                 text = getResources().getString(R.string.morango_en); letterGroup = "s";
                 audioResId = R.raw.morango_en; imageResId = R.drawable.morango; break;
             case 632:
                 text = getResources().getString(R.string.forte_en); letterGroup = "s";
                 audioResId = R.raw.forte_en; imageResId = R.drawable.forte; break;
             case 633:
                 text = getResources().getString(R.string.toco_en); letterGroup = "s";
                 audioResId = R.raw.toco_en; imageResId = R.drawable.toco; break;
             case 634:
                 text = getResources().getString(R.string.submarino_en); letterGroup = "s";
                 audioResId = R.raw.submarino_en; imageResId = R.drawable.submarino; break;
             case 635:
                 text = getResources().getString(R.string.mala_en); letterGroup = "s";
                 audioResId = R.raw.mala_en; imageResId = R.drawable.mala; break;
             case 636:
                 text = getResources().getString(R.string.verao_en); letterGroup = "s";
                 audioResId = R.raw.verao_en; imageResId = R.drawable.verao; break;
             case 637:
                 text = getResources().getString(R.string.sumo_en); letterGroup = "s";
                 audioResId = R.raw.sumo_en; imageResId = R.drawable.sumo; break;
             case 638:
                 text = getResources().getString(R.string.sol_en); letterGroup = "s";
                 audioResId = R.raw.sol_en; imageResId = R.drawable.sol; break;
             case 639:
                 text = getResources().getString(R.string.girassol_en); letterGroup = "s";
                 audioResId = R.raw.girassol_en; imageResId = R.drawable.girassol; break;
             case 640:
                 text = getResources().getString(R.string.doce_en); letterGroup = "s";
                 audioResId = R.raw.doce_en; imageResId = R.drawable.doce; break;
             case 641:
                 text = getResources().getString(R.string.natacao_en); letterGroup = "s";
                 audioResId = R.raw.natacao_en; imageResId = R.drawable.natacao; break;
             case 642:
                 text = getResources().getString(R.string.xarope_en); letterGroup = "s";
                 audioResId = R.raw.xarope_en; imageResId = R.drawable.xarope; break;
             case 643:
                 text = getResources().getString(R.string.pa1_en); letterGroup = "s";
                 audioResId = R.raw.pa1_en; imageResId = R.drawable.pa1; break;

             // Cases 644 to 694, 51 words, set letterGroup t.
             case 644:
                 text = getResources().getString(R.string.mesa_en); letterGroup = "t";
                 audioResId = R.raw.mesa_en; imageResId = R.drawable.mesa; break;
             case 645:
                 text = getResources().getString(R.string.taco_en); letterGroup = "t";
                 audioResId = R.raw.taco_en; imageResId = R.drawable.taco; break;
             case 646:
                 text = getResources().getString(R.string.girino_en); letterGroup = "t";
                 audioResId = R.raw.girino_en; imageResId = R.drawable.girino; break;
             case 647:
                 text = getResources().getString(R.string.pandeiro_en); letterGroup = "t";
                 audioResId = R.raw.pandeiro_en; imageResId = R.drawable.pandeiro; break;
             case 648:
                 text = getResources().getString(R.string.fita_en); letterGroup = "t";
                 audioResId = R.raw.fita_en; imageResId = R.drawable.fita; break;
             case 649:
                 text = getResources().getString(R.string.tapioca_en); letterGroup = "t";
                 audioResId = R.raw.tapioca_en; imageResId = R.drawable.tapioca; break;
             case 650:
                 text = getResources().getString(R.string.anta_en); letterGroup = "t";
                 audioResId = R.raw.anta_en; imageResId = R.drawable.anta; break;
             case 651:
                 text = getResources().getString(R.string.taxi_en); letterGroup = "t";
                 audioResId = R.raw.taxi_en; imageResId = R.drawable.taxi; break;
             case 652:
                 text = getResources().getString(R.string.professora_en); letterGroup = "t";
                 audioResId = R.raw.professora_en; imageResId = R.drawable.professora; break;
             case 653:
                 text = getResources().getString(R.string.time_en); letterGroup = "t";
                 audioResId = R.raw.time_en; imageResId = R.drawable.time; break;
             case 654:
                 text = getResources().getString(R.string.bule_en); letterGroup = "t";
                 audioResId = R.raw.bule_en; imageResId = R.drawable.bule; break;
             case 655:
                 text = getResources().getString(R.string.telefone_en); letterGroup = "t";
                 audioResId = R.raw.telefone_en; imageResId = R.drawable.telefone; break;
             case 656:
                 text = getResources().getString(R.string.luneta_en); letterGroup = "t";
                 audioResId = R.raw.luneta_en; imageResId = R.drawable.luneta; break;
             case 657:
                 text = getResources().getString(R.string.televisao_en); letterGroup = "t";
                 audioResId = R.raw.televisao_en; imageResId = R.drawable.televisao; break;
             case 658:
                 text = getResources().getString(R.string.dezena_en); letterGroup = "t";
                 audioResId = R.raw.dezena_en; imageResId = R.drawable.dezena; break;
             case 659:
                 text = getResources().getString(R.string.teatro_en); letterGroup = "t";
                 audioResId = R.raw.teatro_en; imageResId = R.drawable.teatro; break;
             case 660:
                 text = getResources().getString(R.string.magro_en); letterGroup = "t";
                 audioResId = R.raw.magro_en; imageResId = R.drawable.magro; break;
             case 661:
                 text = getResources().getString(R.string.tres_en); letterGroup = "t";
                 audioResId = R.raw.tres_en; imageResId = R.drawable.tres; break;
             case 662:
                 text = getResources().getString(R.string.trono_en); letterGroup = "t";
                 audioResId = R.raw.trono_en; imageResId = R.drawable.trono; break;
             case 663:
                 text = getResources().getString(R.string.trovao_en); letterGroup = "t";
                 audioResId = R.raw.trovao_en; imageResId = R.drawable.trovao; break;
             case 664:
                 text = getResources().getString(R.string.gravata_en); letterGroup = "t";
                 audioResId = R.raw.gravata_en; imageResId = R.drawable.gravata; break;
             case 665:
                 text = getResources().getString(R.string.tigre_en); letterGroup = "t";
                 audioResId = R.raw.tigre_en; imageResId = R.drawable.tigre; break;
             case 666:
                 text = getResources().getString(R.string.azulejo_en); letterGroup = "t";
                 audioResId = R.raw.azulejo_en; imageResId = R.drawable.azulejo; break;
             case 667:
                 text = getResources().getString(R.string.pneu_en); letterGroup = "t";
                 audioResId = R.raw.pneu_en; imageResId = R.drawable.pneu; break;
             case 668:
                 text = getResources().getString(R.string.hoje_en); letterGroup = "t";
                 audioResId = R.raw.hoje_en; imageResId = R.drawable.hoje; break;
             case 669:
                 text = getResources().getString(R.string.tomate_en); letterGroup = "t";
                 audioResId = R.raw.tomate_en; imageResId = R.drawable.tomate; break;
             case 670:
                 text = getResources().getString(R.string.dente_en); letterGroup = "t";
                 audioResId = R.raw.dente_en; imageResId = R.drawable.dente; break;
             case 671:
                 text = getResources().getString(R.string.piao_en); letterGroup = "t";
                 audioResId = R.raw.piao_en; imageResId = R.drawable.piao; break;
             case 672:
                 text = getResources().getString(R.string.tocha_en); letterGroup = "t";
                 audioResId = R.raw.tocha_en; imageResId = R.drawable.tocha; break;
             case 673:
                 text = getResources().getString(R.string.tucano_en); letterGroup = "t";
                 audioResId = R.raw.tucano_en; imageResId = R.drawable.tucano; break;
             case 674:
                 text = getResources().getString(R.string.toalha_en); letterGroup = "t";
                 audioResId = R.raw.toalha_en; imageResId = R.drawable.toalha; break;
             case 675:
                 text = getResources().getString(R.string.brinquedos_en); letterGroup = "t";
                 audioResId = R.raw.brinquedos_en; imageResId = R.drawable.brinquedos; break;
             case 676:
                 text = getResources().getString(R.string.trator_en); letterGroup = "t";
                 audioResId = R.raw.trator_en; imageResId = R.drawable.trator; break;
             case 677:
                 text = getResources().getString(R.string.trem_en); letterGroup = "t";
                 audioResId = R.raw.trem_en; imageResId = R.drawable.trem; break;
             case 678:
                 text = getResources().getString(R.string.bonde_en); letterGroup = "t";
                 audioResId = R.raw.bonde_en; imageResId = R.drawable.bonde; break;
             case 679:
                 text = getResources().getString(R.string.trapezio_en); letterGroup = "t";
                 audioResId = R.raw.trapezio_en; imageResId = R.drawable.trapezio; break;
             case 680:
                 text = getResources().getString(R.string.tesouro_en); letterGroup = "t";
                 audioResId = R.raw.tesouro_en; imageResId = R.drawable.tesouro; break;
             case 681:
                 text = getResources().getString(R.string.arvore_en); letterGroup = "t";
                 audioResId = R.raw.arvore_en; imageResId = R.drawable.arvore; break;
             case 682:
                 text = getResources().getString(R.string.triangulo_en); letterGroup = "t";
                 audioResId = R.raw.triangulo_en; imageResId = R.drawable.triangulo; break;
             case 683:
                 text = getResources().getString(R.string.triciclo_en); letterGroup = "t";
                 audioResId = R.raw.triciclo_en; imageResId = R.drawable.triciclo; break;
             case 684:
                 text = getResources().getString(R.string.trombone_en); letterGroup = "t";
                 audioResId = R.raw.trombone_en; imageResId = R.drawable.trombone; break;
             case 685:
                 text = getResources().getString(R.string.trofeu_en); letterGroup = "t";
                 audioResId = R.raw.trofeu_en; imageResId = R.drawable.trofeu; break;
             case 686:
                 text = getResources().getString(R.string.caminhao_en); letterGroup = "t";
                 audioResId = R.raw.caminhao_en; imageResId = R.drawable.caminhao; break;
             case 687:
                 text = getResources().getString(R.string.trompete_en); letterGroup = "t";
                 audioResId = R.raw.trompete_en; imageResId = R.drawable.trompete; break;
             case 688:
                 text = getResources().getString(R.string.tuba_en); letterGroup = "t";
                 audioResId = R.raw.tuba_en; imageResId = R.drawable.tuba; break;
             case 689:
                 text = getResources().getString(R.string.tulipa_en); letterGroup = "t";
                 audioResId = R.raw.tulipa_en; imageResId = R.drawable.tulipa; break;
             case 690:
                 text = getResources().getString(R.string.peru_en); letterGroup = "t";
                 audioResId = R.raw.peru_en; imageResId = R.drawable.peru; break;
             case 691:
                 text = getResources().getString(R.string.nabo_en); letterGroup = "t";
                 audioResId = R.raw.nabo_en; imageResId = R.drawable.nabo; break;
             case 692:
                 text = getResources().getString(R.string.tartaruga_en); letterGroup = "t";
                 audioResId = R.raw.tartaruga_en; imageResId = R.drawable.tartaruga; break;
             case 693:
                 text = getResources().getString(R.string.doze_en); letterGroup = "t";
                 audioResId = R.raw.doze_en; imageResId = R.drawable.doze; break;
             case 694:
                 text = getResources().getString(R.string.dois_en); letterGroup = "t";
                 audioResId = R.raw.dois_en; imageResId = R.drawable.dois; break;

             // Cases 695 to 700, 6 words, set letterGroup u.
             case 695:
                 text = getResources().getString(R.string.ukulele_en); letterGroup = "u";
                 audioResId = R.raw.ukulele_en; imageResId = R.drawable.ukulele; break;
             case 696:
                 text = getResources().getString(R.string.guardachuva_en); letterGroup = "u";
                 audioResId = R.raw.guardachuva_en; imageResId = R.drawable.guardachuva; break;
             case 697:
                 text = getResources().getString(R.string.tio_en); letterGroup = "u";
                 audioResId = R.raw.tio_en; imageResId = R.drawable.tio; break;
             case 698:
                 text = getResources().getString(R.string.cueca_en); letterGroup = "u";
                 audioResId = R.raw.cueca_en; imageResId = R.drawable.cueca; break;
             case 699:
                 text = getResources().getString(R.string.unicornio_en); letterGroup = "u";
                 audioResId = R.raw.unicornio_en; imageResId = R.drawable.unicornio; break;
             case 700:
                 text = getResources().getString(R.string.universo_en); letterGroup = "u";
                 audioResId = R.raw.universo_en; imageResId = R.drawable.universo; break;

             // Cases 701 to 716, 16 words, set letterGroup v.
             case 701:
                 text = getResources().getString(R.string.vacina_en); letterGroup = "v";
                 audioResId = R.raw.vacina_en; imageResId = R.drawable.vacina; break;
             case 702:
                 text = getResources().getString(R.string.vaso_en); letterGroup = "v";
                 audioResId = R.raw.vaso_en; imageResId = R.drawable.vaso; break;
             case 703:
                 text = getResources().getString(R.string.vegetais_en); letterGroup = "v";
                 audioResId = R.raw.vegetais_en; imageResId = R.drawable.vegetais; break;
             case 704:
                 text = getResources().getString(R.string.veiculo_en); letterGroup = "v";
                 audioResId = R.raw.veiculo_en; imageResId = R.drawable.veiculo; break;
             case 705:
                 text = getResources().getString(R.string.veterinaria_en); letterGroup = "v";
                 audioResId = R.raw.veterinaria_en; imageResId = R.drawable.veterinaria; break;
             case 706:
                 text = getResources().getString(R.string.vitoria_en); letterGroup = "v";
                 audioResId = R.raw.vitoria_en; imageResId = R.drawable.vitoria; break;
             case 707:
                 text = getResources().getString(R.string.vilao_en); letterGroup = "v";
                 audioResId = R.raw.vilao_en; imageResId = R.drawable.vilao; break;
             case 708:
                 text = getResources().getString(R.string.cipo_en); letterGroup = "v";
                 audioResId = R.raw.cipo_en; imageResId = R.drawable.cipo; break;
             case 709:
                 text = getResources().getString(R.string.violeta_en); letterGroup = "v";
                 audioResId = R.raw.violeta_en; imageResId = R.drawable.violeta; break;
             case 710:
                 text = getResources().getString(R.string.violino_en); letterGroup = "v";
                 audioResId = R.raw.violino_en; imageResId = R.drawable.violino; break;
             case 711:
                 text = getResources().getString(R.string.vulcao_en); letterGroup = "v";
                 audioResId = R.raw.vulcao_en; imageResId = R.drawable.vulcao; break;
             case 712:
                 text = getResources().getString(R.string.volume_en); letterGroup = "v";
                 audioResId = R.raw.volume_en; imageResId = R.drawable.volume; break;
             case 713:
                 text = getResources().getString(R.string.vudu_en); letterGroup = "v";
                 audioResId = R.raw.vudu_en; imageResId = R.drawable.vudu; break;
             case 714:
                 text = getResources().getString(R.string.voto_en); letterGroup = "v";
                 audioResId = R.raw.voto_en; imageResId = R.drawable.voto; break;
             case 715:
                 text = getResources().getString(R.string.urubu_en); letterGroup = "v";
                 audioResId = R.raw.urubu_en; imageResId = R.drawable.urubu; break;
             case 716:
                 text = getResources().getString(R.string.vuvuzela_en); letterGroup = "v";
                 audioResId = R.raw.vuvuzela_en; imageResId = R.drawable.vuvuzela; break;

             // Cases 717 to 747, 31 words, set letterGroup w.
             case 717:
                 text = getResources().getString(R.string.wafer_en); letterGroup = "w";
                 audioResId = R.raw.wafer_en; imageResId = R.drawable.wafer; break;
             case 718:
                 text = getResources().getString(R.string.waffle_en); letterGroup = "w";
                 audioResId = R.raw.waffle_en; imageResId = R.drawable.waffle; break;
             case 719:
                 text = getResources().getString(R.string.vagao_en); letterGroup = "w";
                 audioResId = R.raw.vagao_en; imageResId = R.drawable.vagao; break;
             case 720:
                 text = getResources().getString(R.string.garconete_en); letterGroup = "w";
                 audioResId = R.raw.garconete_en; imageResId = R.drawable.garconete; break;
             case 721:
                 text = getResources().getString(R.string.muro_en); letterGroup = "w";
                 audioResId = R.raw.muro_en; imageResId = R.drawable.muro; break;
             case 722:
                 text = getResources().getString(R.string.morsa_en); letterGroup = "w";
                 audioResId = R.raw.morsa_en; imageResId = R.drawable.morsa; break;
             case 723:
                 text = getResources().getString(R.string.calor_en); letterGroup = "w";
                 audioResId = R.raw.calor_en; imageResId = R.drawable.calor; break;
             case 724:
                 text = getResources().getString(R.string.wasabi_en); letterGroup = "w";
                 audioResId = R.raw.wasabi_en; imageResId = R.drawable.wasabi; break;
             case 725:
                 text = getResources().getString(R.string.agua_en); letterGroup = "w";
                 audioResId = R.raw.agua_en; imageResId = R.drawable.agua; break;
             case 726:
                 text = getResources().getString(R.string.melancia_en); letterGroup = "w";
                 audioResId = R.raw.melancia_en; imageResId = R.drawable.melancia; break;
             case 727:
                 text = getResources().getString(R.string.onda_en); letterGroup = "w";
                 audioResId = R.raw.onda_en; imageResId = R.drawable.onda; break;
             case 728:
                 text = getResources().getString(R.string.fraco_en); letterGroup = "w";
                 audioResId = R.raw.fraco_en; imageResId = R.drawable.fraco; break;
             case 729:
                 text = getResources().getString(R.string.fuinha_en); letterGroup = "w";
                 audioResId = R.raw.fuinha_en; imageResId = R.drawable.fuinha; break;
             case 730:
                 text = getResources().getString(R.string.webcam_en); letterGroup = "w";
                 audioResId = R.raw.webcam_en; imageResId = R.drawable.webcam; break;
             case 731:
                 text = getResources().getString(R.string.website_en); letterGroup = "w";
                 audioResId = R.raw.website_en; imageResId = R.drawable.website; break;
             case 732:
                 text = getResources().getString(R.string.peso_en); letterGroup = "w";
                 audioResId = R.raw.peso_en; imageResId = R.drawable.peso; break;
             case 733:
                 text = getResources().getString(R.string.poco_en); letterGroup = "w";
                 audioResId = R.raw.poco_en; imageResId = R.drawable.poco; break;
             case 734:
                 text = getResources().getString(R.string.molhado_en); letterGroup = "w";
                 audioResId = R.raw.molhado_en; imageResId = R.drawable.molhado; break;
             case 735:
                 text = getResources().getString(R.string.baleia_en); letterGroup = "w";
                 audioResId = R.raw.baleia_en; imageResId = R.drawable.baleia; break;
             case 736:
                 text = getResources().getString(R.string.roda_en); letterGroup = "w";
                 audioResId = R.raw.roda_en; imageResId = R.drawable.roda; break;
             case 737:
                 text = getResources().getString(R.string.apito_en); letterGroup = "w";
                 audioResId = R.raw.apito_en; imageResId = R.drawable.apito; break;
             case 738:
                 text = getResources().getString(R.string.branco_en); letterGroup = "w";
                 audioResId = R.raw.branco_en; imageResId = R.drawable.branco; break;
             case 739:
                 text = getResources().getString(R.string.wifi_en); letterGroup = "w";
                 audioResId = R.raw.wifi_en; imageResId = R.drawable.wifi; break;
             case 740:
                 text = getResources().getString(R.string.wikipedia_en); letterGroup = "w";
                 audioResId = R.raw.wikipedia_en; imageResId = R.drawable.wikipedia; break;
             case 741:
                 text = getResources().getString(R.string.janela_en); letterGroup = "w";
                 audioResId = R.raw.janela_en; imageResId = R.drawable.janela; break;
             case 742:
                 text = getResources().getString(R.string.windsurf_en); letterGroup = "w";
                 audioResId = R.raw.windsurf_en; imageResId = R.drawable.windsurf; break;
             case 743:
                 text = getResources().getString(R.string.wok_en); letterGroup = "w";
                 audioResId = R.raw.wok_en; imageResId = R.drawable.wok; break;
             case 744:
                 text = getResources().getString(R.string.lobo_en); letterGroup = "w";
                 audioResId = R.raw.lobo_en; imageResId = R.drawable.lobo; break;
             case 745:
                 text = getResources().getString(R.string.wolverine_en); letterGroup = "w";
                 audioResId = R.raw.wolverine_en; imageResId = R.drawable.wolverine; break;
             case 746:
                 text = getResources().getString(R.string.mulher_en); letterGroup = "w";
                 audioResId = R.raw.mulher_en; imageResId = R.drawable.mulher; break;
             case 747:
                 text = getResources().getString(R.string.woody_en); letterGroup = "w";
                 audioResId = R.raw.woody_en; imageResId = R.drawable.woody; break;

             // Cases 748 to 751, 4 words, set letterGroup x. This is the smallest block, about 0.5
             // percent of rounds.
             case 748:
                 text = getResources().getString(R.string.raiox_en); letterGroup = "x";
                 audioResId = R.raw.raiox_en; imageResId = R.drawable.raiox; break;
             case 749:
                 text = getResources().getString(R.string.xerox_en); letterGroup = "x";
                 audioResId = R.raw.xerox_en; imageResId = R.drawable.xerox; break;
             case 750:
                 text = getResources().getString(R.string.xilografia_en); letterGroup = "x";
                 audioResId = R.raw.xilografia_en; imageResId = R.drawable.xilografia; break;
             case 751:
                 text = getResources().getString(R.string.xilofone_en); letterGroup = "x";
                 audioResId = R.raw.xilofone_en; imageResId = R.drawable.xilofone; break;

             // Cases 752 to 764, 13 words, set letterGroup y.
             case 752:
                 text = getResources().getString(R.string.iate_en); letterGroup = "y";
                 audioResId = R.raw.iate_en; imageResId = R.drawable.iate; break;
             case 753:
                 text = getResources().getString(R.string.yakisoba_en); letterGroup = "y";
                 audioResId = R.raw.yakisoba_en; imageResId = R.drawable.yakisoba; break;
             case 754:
                 text = getResources().getString(R.string.yakult_en); letterGroup = "y";
                 audioResId = R.raw.yakult_en; imageResId = R.drawable.yakult; break;
             case 755:
                 text = getResources().getString(R.string.inhame_en); letterGroup = "y";
                 audioResId = R.raw.inhame_en; imageResId = R.drawable.inhame; break;
             case 756:
                 text = getResources().getString(R.string.novelo_en); letterGroup = "y";
                 audioResId = R.raw.novelo_en; imageResId = R.drawable.novelo; break;
             case 757:
                 text = getResources().getString(R.string.amarelo_en); letterGroup = "y";
                 audioResId = R.raw.amarelo_en; imageResId = R.drawable.amarelo; break;
             case 758:
                 text = getResources().getString(R.string.yes_en); letterGroup = "y";
                 audioResId = R.raw.yes_en; imageResId = R.drawable.yes; break;
             case 759:
                 text = getResources().getString(R.string.yeti_en); letterGroup = "y";
                 audioResId = R.raw.yeti_en; imageResId = R.drawable.yeti; break;
             case 760:
                 text = getResources().getString(R.string.yinyang_en); letterGroup = "y";
                 audioResId = R.raw.yinyang_en; imageResId = R.drawable.yinyang; break;
             case 761:
                 text = getResources().getString(R.string.ioio_en); letterGroup = "y";
                 audioResId = R.raw.ioio_en; imageResId = R.drawable.ioio; break;
             case 762:
                 text = getResources().getString(R.string.yoga_en); letterGroup = "y";
                 audioResId = R.raw.yoga_en; imageResId = R.drawable.yoga; break;
             case 763:
                 text = getResources().getString(R.string.gema_en); letterGroup = "y";
                 audioResId = R.raw.gema_en; imageResId = R.drawable.gema; break;
             case 764:
                 text = getResources().getString(R.string.youtube_en); letterGroup = "y";
                 audioResId = R.raw.youtube_en; imageResId = R.drawable.youtube; break;

             // Cases 765 to 769 set letterGroup z; with cases 185, 294 and 330, eight words in all
             // ask for z. 769 is the last label and the top of the range the index draw produces.
             case 765:
                 text = getResources().getString(R.string.zabumba_en); letterGroup = "z";
                 audioResId = R.raw.zabumba_en; imageResId = R.drawable.zabumba; break;
             case 766:
                 text = getResources().getString(R.string.zebra_en); letterGroup = "z";
                 audioResId = R.raw.zebra_en; imageResId = R.drawable.zebra; break;
             case 767:
                 text = getResources().getString(R.string.zero_en); letterGroup = "z";
                 audioResId = R.raw.zero_en; imageResId = R.drawable.zero; break;
             case 768:
                 text = getResources().getString(R.string.ziguezague_en); letterGroup = "z";
                 audioResId = R.raw.ziguezague_en; imageResId = R.drawable.ziguezague; break;
             case 769:
                 text = getResources().getString(R.string.ziper_en); letterGroup = "z";
                 audioResId = R.raw.ziper_en; imageResId = R.drawable.ziper; break;
         }

        //Play Word's Recording or Alternative Prompt
        if (autoPlay) {
            // First word of the activity: the word's own recording plays, then the comeca_letra_en
            // prompt. pickLetters is called right away rather than from the listener, so the
            // letters are drawn and shown while the audio plays. pickLetters plays no sound, so
            // the listener just set stays on the current soundPlayer.
            playSound (audioResId);
            soundPlayer.setOnCompletionListener(player -> playSound(R.raw.comeca_letra_en));
            pickLetters();
        }

        else {
            // Later words start with the aleatorio clip and then play the word itself. This is the
            // branch every celebrate call takes outside random mode.
            playSound(R.raw.aleatorio);
            soundPlayer.setOnCompletionListener(player -> playSound(audioResId));
            pickLetters();
        }

        // Cleared after the branch, so only the first word takes the autoPlay path.
        autoPlay = false;
        // The picture is set after the letters have been drawn; both appear in the same frame
        // since nothing here yields the main thread.
        jgaaImage.setImageResource(imageResId); //Show Word's image.

        // Taps are allowed again while the prompt may still be playing. A tap on an option then
        // replaces soundPlayer, and the prompt stops where it is.
        enableOptionButtons();
    }





    /**
     * jogo1a, jogo1b and jogo1c are shown by pickLetters and hidden by hideLetterViews. pA, pB and
     * pC are the three option images, whose backgrounds turn green or red and which a wrong answer
     * hides.
     */
    LinearLayout jogo1a, jogo1b, jogo1c;
    ImageView pA, pB, pC;
    /**
     * Word label: hidden until a correct answer, auto-sized in onCreate and styled by
     * atualizaTipoLetra.
     */
    AppCompatTextView palavra;

    Typeface varela, mariaLucia;
    /**
     * nomeLetra1 to nomeLetra3 are the lowercase names of the options in pA, pB and pC, and
     * audioLetra1 to audioLetra3 are their letter clips. pickLetters fills each pair from one
     * pickNextLetter call, and opc1 to opc3 read them.
     */
    String nomeLetra1, nomeLetra2, nomeLetra3, nomeLetra;
    int audioLetra, audioLetra1, audioLetra2, audioLetra3;

    SharedPreferences config;

    LottieAnimationView lav_cuca;

    /**
     * trans_jg_eaa, trans_jg_eab and trans_jg_eac are the bounces for the first, second and third
     * option. Each is a separate instance of the same resource, so bouncing one option does not
     * restart another.
     */
    Animation trans_jg_eaa, trans_jg_eab, trans_jg_eac,
            trans_jg_eao, trans_jg_eav, fadein, bounce,bounce1,bounce2;


    /**
     * Main voice player. Every playSound call releases it and puts a new player in this field, so
     * code must read the field again after each call. Its completion listeners are what step the
     * game forward.
     */
    MediaPlayer soundPlayer;
    /**
     * Overlay player for clicks and the celebration jingle, replaced the same way by
     * playSecondSound. No completion listener is set on it, so it never drives the game.
     */
    MediaPlayer secondSoundPlayer;
    ImageView btaImage,btaMinImage,btaCurImage,btaCurMinImage;
    /**
     * Game interstitial. It is non-null only between a successful load and the moment it is shown
     * or fails to show, and celebrate tests exactly that before showing it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Exit interstitial, loaded by loadExitAd and shown by exitActivity. The same non-null rule
     * applies.
     */
    private InterstitialAd mInterstitialAdNovo;

    /**
     * Builds the screen, creates the sound players, starts the opening prompt and sets up ads. The
     * whole setup runs inside one try, so any exception finishes the activity rather than leaving
     * a half-built screen.
     */
    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Immersive flags are applied before the layout is set. onResume applies them again each
        // time the activity returns to the front, such as after an interstitial closes.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_FULLSCREEN);
        try {
            setContentView(R.layout.jogo3);
            // Marks the first word, so loadRandomWord opens with the word's own recording instead
            // of the aleatorio clip.
            autoPlay = true;

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players are created up front because playSound and playSecondSound only build a
            // new player when the old one is not null; without these two lines no sound would ever
            // play. The s_en clip loaded here is replaced by the first play call before it is ever
            // started.
            soundPlayer = MediaPlayer.create(this, R.raw.s_en);
            secondSoundPlayer = MediaPlayer.create(this, R.raw.s_en);
            // One fade animation shared by the word label and the option rows.
            fadein = AnimationUtils.loadAnimation(this, R.anim.vanish);
            // Opening prompt; the listener below starts the first word when it ends.
            playSound(R.raw.vamos_en);
            // The player was created on the main thread, so its completion callback is posted
            // there and cannot run until onCreate has returned. By then the views that
            // loadRandomWord uses have all been looked up further down.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    loadRandomWord();

                }
            });

            config = getSharedPreferences(
                    "idiomaLerEContarExemplo", MODE_PRIVATE);


            // Applies the same immersive flags again after the window flags change.
            hideSystemUi();

            // Ads are skipped entirely when AdConfig.adsRemoved is set. In random mode only the
            // game interstitial is loaded, for celebrate to show. Otherwise the banner is built
            // and, if enabled, the exit interstitial is loaded for exitActivity, so the two
            // interstitials are never both loaded in one activity.
            if(!AdConfig.adsRemoved){
                if(AdConfig.randomMode){
                    if(AdConfig.gameAdEnabled){
                        // Runs prepareGameAd on this helper before the load starts; the flags
                        // above decide whether either call happens.
                        interstitialAdHelper.prepareGameAd();
                        loadInterstitialAd();
                    }
                }
                else{
                    // The banner strip is the adSize.getHeight() value plus 10 before dpToPx, e.g. 50
                    // gives 60.
                    AdSize adSize = getAdSize();
                    // adViewer is the holder that gets resized, and the AdView itself goes into
                    // adView inside it.
                    RelativeLayout platform = (RelativeLayout)findViewById(R.id.adViewer);
                    adContainer = findViewById(R.id.adView);
                    RelativeLayout.LayoutParams params =
                            new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    dpToPx(adSize.getHeight() + 10));
                    // The holder's width fills the parent; its height is the one the comment above
                    // derives.
                    platform.setLayoutParams(params);
                    adView = new AdView(this);
                    // getLayoutParams returns the same object just passed to setLayoutParams. The
                    // ALIGN_PARENT_BOTTOM rule added to it therefore still applies when the first
                    // layout pass runs after onCreate.
                    RelativeLayout.LayoutParams params1 =
                            (RelativeLayout.LayoutParams) platform.getLayoutParams();
                    params1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // The ad unit id has to be on the AdView before loadAd sends the request.
                    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
                    // The AdView is added to the container before the request, so a loaded banner
                    // has somewhere to draw.
                    adContainer.addView(adView);
                    loadAd();
                    // The exit interstitial is loaded only in this non-random branch, so in random
                    // mode exitActivity always finishes without an ad.
                    if(AdConfig.exitAdEnabled){
                        bannerAdHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }




            // The celebration view starts hidden; celebrate shows it and its end listener hides
            // it.
            animationView = findViewById(R.id.lav_thumbUp);

            animationView.setVisibility(View.GONE);

            // Each bounce is its own Animation object built from the same bounce2 resource. An
            // Animation keeps its own start time, so one object shared by two views would restart
            // on both whenever either view starts it.
            bounceAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            bounceAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // The three option bounces follow the same rule, one instance per option.
            trans_jg_eaa = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            trans_jg_eab = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            trans_jg_eac = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // jgaaImage shows the word's picture, set by loadRandomWord, and is one of the eight
            // views whose clicks disableOptions turns off.
            jgaaImage = findViewById(R.id.jgaa);

            palavra = findViewById(R.id.palavra);

            fonteImprensa = ResourcesCompat.getFont(this, R.font.varela);
            fonteCursiva = ResourcesCompat.getFont(this, R.font.maria_lucia);

            // Auto-sizing lets the word shrink to fit the label's bounds, from 113 sp down to 2 sp
            // in 1 sp steps. Long words in the wide print styles are scaled down instead of cut
            // off.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(palavra, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(palavra, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);

            // Option images that atualizaTipoLetra fills and that opc1 to opc3 colour and hide.
            pA = findViewById(R.id.pA);
            pB = findViewById(R.id.pB);
            pC = findViewById(R.id.pC);

            buttonAB = findViewById(R.id.btalfab);
            buttonABC = findViewById(R.id.btalfabc);
            buttonABCD = findViewById(R.id.btalfabcd);
            buttonABCDE = findViewById(R.id.btalfabcde);

            // Row containers; hideLetterViews below makes them GONE until the first letters are
            // drawn.
            jogo1a = findViewById(R.id.jogo1a);
            jogo1b = findViewById(R.id.jogo1b);
            jogo1c = findViewById(R.id.jogo1c);

            // Starts in style 1. The four fields below are the same views as buttonABCDE,
            // buttonABCD, buttonABC and buttonAB, looked up again by the same ids, and their
            // images are set to show style 1 as selected.
            currentStep = 1;
            bta_IMG = findViewById(R.id.btalfabcde);
            btaMin_IMG = findViewById(R.id.btalfabcd);
            btaCur_IMG = findViewById(R.id.btalfabc);
            btaCurMin_IMG = findViewById(R.id.btalfab);
            bta_IMG.setImageResource(R.drawable.bta);
            btaMin_IMG.setImageResource(R.drawable.bta_min_);
            btaCur_IMG.setImageResource(R.drawable.bta_cur_);
            btaCurMin_IMG.setImageResource(R.drawable.bta_cur_min_);

            // Taps are blocked and the rows hidden until the opening prompt ends and
            // loadRandomWord has a word and letters to show.
            disableOptions();
            hideLetterViews();
        } catch (Exception e) {
            // Any exception during setup, such as a missing view or resource, ends the activity.
            finish();
        }
    }


    /**
     * Back goes through exitActivity, so it plays the click and, when one is loaded, shows the
     * exit interstitial before closing.
     */
    @Override
    public void onBackPressed() {
        exitActivity();
    }




    /**
     * Frees what the activity holds: the banner, the interstitial references, both sound players,
     * and then the view tree. Releasing a player in a bad state can throw IllegalStateException;
     * it is ignored so the rest of the cleanup still runs.
     */
    @Override
    protected void onDestroy() {
        // adView is null in random mode, since only the non-random branch of onCreate creates it.
        if (adView != null) {
            adView.destroy();
        }

        if (mInterstitialAdNovo != null) {
            mInterstitialAdNovo = null;
        }

        if (mInterstitialAd != null) {
            mInterstitialAd = null;
        }

        // Releasing here also stops any clip still playing, so no completion listener from this
        // activity can fire after it is gone.
        if (soundPlayer != null) {
            try {
                soundPlayer.release();
            } catch (IllegalStateException e) {
                // ignored
            }
        }

        if (secondSoundPlayer != null) {
            try {
                secondSoundPlayer.release();
            } catch (IllegalStateException e) {
                // ignored
            }
        }

        // releaseViews may already have run before an interstitial was shown; running it again on
        // an emptied root only clears the root's own background callback.
        try {
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // System.gc only asks the runtime to collect garbage; it does not guarantee that a
        // collection happens.
        System.gc();

        // super.onDestroy is called last, after the activity's own resources have been released.
        super.onDestroy();
    }



    /**
     * Applies immersive mode again each time the activity comes to the front, such as after an
     * interstitial is closed or the app returns from the background.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Turns clicks back on for the same eight views that disableOptions turns off. It runs when a
     * word has been loaded and at the end of a wrong answer's sound chain. A correct answer does
     * not call it, since celebrate moves to the next word and that word's loadRandomWord call
     * turns them back on.
     */
    public void enableOptionButtons() {
        pA.setClickable(true);
        pB.setClickable(true);
        pC.setClickable(true);
        buttonAB.setClickable(true);
        buttonABC.setClickable(true);
        buttonABCD.setClickable(true);
        buttonABCDE.setClickable(true);
        jgaaImage.setClickable(true);

    }

    /**
     * Checks the first option against letterGroup. A match plays the letter, then the word, shows
     * the word with the fade and a green background, and then calls celebrate. A miss plays the
     * letter, turns the background red, plays essaletra2_en, then hides the option and turns taps
     * back on so another option can be tried.
     */
    @SuppressLint("ResourceType")
    public void opc1(final View v_jg1) {

        v_jg1.clearAnimation();
        v_jg1.startAnimation(trans_jg_eaa);
        // Taps are turned off before any sound starts, so no other handler can replace soundPlayer
        // during the chain.
        disableOptions();
        // Both sides are single lowercase letters. If two options hold the same letter, either one
        // is accepted.
        if (letterGroup.equals(nomeLetra1)) {
            // Each listener is set right after the playSound it waits for, because playSound
            // replaces soundPlayer.
            playSound(audioLetra1);
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Plays the word right after its first letter, so the letter and the word are
                    // heard in sequence.
                    playSound(audioResId);
                    // The word label becomes visible only on a correct answer; hideLetterViews
                    // hides it again in celebrate's completion.
                    palavra.setVisibility(View.VISIBLE);
                    try {
                    findViewById(R.id.palavra).startAnimation(fadein);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The green background stays until hideLetterViews resets it for the next
                    // word.
                    pA.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    // This listener goes on the new player that playSound(audioResId) just
                    // created, so celebrate follows the word recording rather than the letter.
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {

                            celebrate();

                        }
                    });

                }
            });
        } else {
            // The letter is spoken on a miss too, so the player hears which letter was picked
            // before the red mark.
            playSound(audioLetra1);
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Red marks the miss until the option is hidden at the end of this chain.
                    pA.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    // The essaletra2_en clip follows the letter, and its end finishes the miss.
                    playSound(R.raw.essaletra2_en);
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {

                            // The animation is cleared before hiding because a ViewGroup still
                            // delivers touches to a child that is invisible but has an animation
                            // attached; clearing it keeps the hidden option from being tapped.
                            v_jg1.clearAnimation();
                            // INVISIBLE keeps the option's space, so the other options do not
                            // move; hideLetterViews makes it visible again for the next word.
                            pA.setVisibility(View.INVISIBLE);
                            // The word stays the same after a miss, so the player can choose among
                            // the remaining options.
                            enableOptionButtons();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as opc1 for the second option, using pB, nomeLetra2, audioLetra2 and its own
     * bounce instance.
     */
    @SuppressLint("ResourceType")
    public void opc2(final View v_jg2) {
        v_jg2.clearAnimation();
        v_jg2.startAnimation(trans_jg_eab);
        disableOptions();
        // The same equality rule as in opc1: a second option holding the target letter also counts
        // as correct.
        if (letterGroup.equals(nomeLetra2)) {
            playSound(audioLetra2);
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(audioResId);
                    palavra.setVisibility(View.VISIBLE);
                    try {
                        findViewById(R.id.palavra).startAnimation(fadein);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // pB turns green only after the word recording has started, as in opc1.
                    pB.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            celebrate();
                        }
                    });

                }
            });
        } else {
            playSound(audioLetra2);
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    pB.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.essaletra2_en);
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {

                            // Cleared before hiding for the same touch reason as in opc1.
                            v_jg2.clearAnimation();
                            pB.setVisibility(View.INVISIBLE);
                            enableOptionButtons();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as opc1 for the third option, using pC, nomeLetra3, audioLetra3 and its own bounce
     * instance.
     */
    @SuppressLint("ResourceType")
    public void opc3(final View v_jg3) {
        v_jg3.clearAnimation();
        v_jg3.startAnimation(trans_jg_eac);
        disableOptions();
        if (letterGroup.equals(nomeLetra3)) {
            playSound(audioLetra3);
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(audioResId);
                    palavra.setVisibility(View.VISIBLE);
                    try {
                        findViewById(R.id.palavra).startAnimation(fadein);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // pC turns green while the word plays; celebrate runs when the word recording
                    // ends.
                    pC.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {

                            celebrate();
                        }
                    });
                }
            });
        } else {
            playSound(audioLetra3);
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    pC.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.essaletra2_en);
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {

                            // Cleared before hiding for the same touch reason as in opc1.
                            v_jg3.clearAnimation();
                            pC.setVisibility(View.INVISIBLE);
                            enableOptionButtons();
                        }
                    });
                }
            });
        }
    }
    /**
     * Loads the exit interstitial asynchronously. The field stays null until onAdLoaded runs, so
     * an exit before then finishes without an ad.
     */
    public void loadExitAd() {
        InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000003",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // The full-screen callback is attached at load time, before exitActivity
                        // can show the ad.
                        mInterstitialAdNovo = ad;
                        mInterstitialAdNovo.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // If the ad cannot be shown, the activity still closes with the
                                // fade transition.
                                mInterstitialAdNovo = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad shows, so a later exitActivity call
                                // does not try to show the same ad again; an interstitial object
                                // is shown only once.
                                mInterstitialAdNovo = null;

                            }

                            // Of the three handlers, this one and onAdFailedToShowFullScreenContent
                            // close the activity.
                            // exitActivity depends on them after showing this ad.
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAdNovo = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves the field null and nothing retries it, so
                        // exitActivity takes the plain finish path.
                        mInterstitialAdNovo = null;

                    }
                });
    }

    /**
     * Loads the game interstitial that celebrate shows in random mode. Both the dismiss and the
     * failed-to-show callbacks call openMenu, the only way onward once celebrate has torn down the
     * views.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000002",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        mInterstitialAd = ad;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                mInterstitialAd = null;
                                openMenu();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared once shown, so celebrate cannot show the same ad twice.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                                openMenu();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // With no ad loaded, celebrate goes straight to openMenu.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Hides the status and navigation bars and lays the content out behind them. With the sticky
     * immersive flag, a swipe shows the bars briefly and they hide again on their own.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Resets the board between words: hides the three option rows and the word label, clears the
     * green or red option backgrounds, and makes options hidden after a miss visible again. The
     * rows stay GONE until pickLetters shows them.
     */
    public void hideLetterViews() {
        jogo1a.setVisibility(View.GONE);
        jogo1b.setVisibility(View.GONE);
        jogo1c.setVisibility(View.GONE);
        palavra.setVisibility(View.GONE);
        pA.setBackgroundColor(Color.TRANSPARENT);
        pB.setBackgroundColor(Color.TRANSPARENT);
        pC.setBackgroundColor(Color.TRANSPARENT);
        // Visible here means each option's image is ready to show once its row appears.
        pA.setVisibility(View.VISIBLE);
        pB.setVisibility(View.VISIBLE);
        pC.setVisibility(View.VISIBLE);

    }

    /**
     * Plays one raw clip on soundPlayer, discarding the previous player: reset and release free
     * it, and MediaPlayer.create builds and prepares a new one, which starts at once. Completion
     * listeners belong to a player, so any listener must be set after this call, on the new
     * soundPlayer. Errors are printed and swallowed, so callers carry on even if no sound plays.
     */
    public void playSound(int raw) {
        try {
            if(soundPlayer != null){
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, raw);
            }
            // MediaPlayer.create returns null when the clip cannot be opened, so start runs only
            // on a player that was built.
            if(soundPlayer != null) soundPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start scheme on secondSoundPlayer, used for clicks and the jingle so they
     * overlap the main voice without touching its listener.
     */
    public void playSecondSound(int raw) {
        try {
            if(secondSoundPlayer != null){
                secondSoundPlayer.reset();
                secondSoundPlayer.release();
                secondSoundPlayer = MediaPlayer.create(this, raw);
            }
            if(secondSoundPlayer != null) secondSoundPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void nada(View v) {

    }
    /**
     * Starts aleatoriedades with this class's simple name, alfabeto_jg_primeiraletra_en, under the
     * key nomeTela, then finishes so this screen is not left behind on the back stack.
     */
    public void openMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Same exit path as the back button.
     */
    public void volta(View v) {
        exitActivity();

    }



    // Draws three option letters, retrying until one of them matches the target letter.
    public void pickLetters() {
        // pickNextLetter is read through nextLetter and currentLetter, so each pair is copied
        // out before the next call overwrites it.
        pickNextLetter();
        audioLetra1 = nextLetter;
        nomeLetra1 = currentLetter;
        // If letterList fills up during these three calls, it is cleared partway through the
        // round, so a later option can repeat a letter drawn earlier in the same round.
        pickNextLetter();
        audioLetra2 = nextLetter;
        nomeLetra2 = currentLetter;
        pickNextLetter();
        audioLetra3 = nextLetter;
        nomeLetra3 = currentLetter;
        // At least one of the three must equal letterGroup, or the whole draw repeats. Two options
        // may both match. Since opc1 to opc3 compare by name, either one then counts as correct.
        if (nomeLetra1.equals(letterGroup)
                || nomeLetra2.equals(letterGroup)
                || nomeLetra3.equals(letterGroup)) {
            // atualizaTipoLetra runs before the rows become visible, so the new images and style
            // are already in place when the rows appear.
            atualizaTipoLetra();
            jogo1a.setVisibility(View.VISIBLE);
            jogo1b.setVisibility(View.VISIBLE);
            jogo1c.setVisibility(View.VISIBLE);
            try {

                // Only jogo1a and jogo1c get the fade; jogo1b just appears.
                findViewById(R.id.jogo1a).startAnimation(fadein);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                findViewById(R.id.jogo1c).startAnimation(fadein);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The retry always ends. letterList hands out each letter once per 26-draw cycle, so
            // the target letter comes up again by the end of the next cycle at the latest, within
            // 51 draws or 17 attempts.
            pickLetters();
        }
    }

    /**
     * Leaves the activity with a click. With ads removed, or with no exit ad loaded, it finishes
     * at once with a fade. With an exit ad loaded, it empties the views and shows the ad, and that
     * ad's dismiss or failure callback does the finishing.
     */
    public void exitActivity() {
        // playSound replaces soundPlayer, which also stops any word or letter still playing along
        // with its pending listener, so no game step fires while leaving.
        playSound(R.raw.clique);
            if(AdConfig.adsRemoved){
                finish();
                // overridePendingTransition right after finish applies the fade to this exit.
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
            else if (mInterstitialAdNovo != null) {
            try {
                // The views are emptied before the ad covers the screen; a failure here finishes
                // the activity, and the ad is still shown.
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
                // After show, mInterstitialAdNovo is cleared by its showed callback and the
                // activity closes from its dismiss or failure callback.
                mInterstitialAdNovo.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }

    }
}
