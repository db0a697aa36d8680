/*
 * Runs a letter-recognition round in which a spoken prompt names a letter and the player taps one
 * of 27 letter buttons: A to Z plus an extra N button whose answer code is "N2". pickRandomLetter
 * draws a letter code without repeats, stores it in currentLetter and plays the prompt. Each
 * checarletra handler stores the tapped view in selectedView and calls showCorrect or showWrong,
 * which color that view and attach completion listeners to soundPlayer to drive what happens next.
 * After a correct answer the next letter is drawn, or, when AdConfig.randomMode is set, the screen
 * ends through a full-screen ad or openMenu. The bta handlers switch the button artwork between
 * four styles, onCreate sets up banner and interstitial ads according to the AdConfig flags, and
 * onDestroy releases the players, the ads and the view tree.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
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
 * Extends the plain Activity, so fullscreen and system UI flags are set by hand in onCreate and
 * hideSystemUi rather than through a theme helper.
 */
public class alfabeto_jg_cliqueletra_es extends Activity {
	
	/**
	 * Looked up once in onCreate; only their images change after that, redrawn as a group by
	 * setLetterImages. letterButtonNn2 shows the n_e artwork.
	 */
	ImageButton letterButtonA, letterButtonB, letterButtonC, letterButtonD, letterButtonE,
			letterButtonF, letterButtonG, letterButtonX, letterButtonZ, 
			letterButtonH, letterButtonI, letterButtonJ, letterButtonK, letterButtonL, letterButtonM, letterButtonP, letterButtonQ, 
			letterButtonR, letterButtonS, letterButtonT, letterButtonU, letterButtonV, letterButtonW, letterButtonY,
			letterButtonN, letterButtonNn2, letterButtonO;

	/**
	 * overlayView is made visible by showOverlay each time a prompt or answer sound starts and is
	 * hidden again by hideOverlay. The four toggles mark which of the four letter styles is
	 * currently selected.
	 */
	ImageView overlayView, capitalToggle, lowerToggle, capitalCurToggle, lowerCurToggle;

	/**
	 * soundPlayer carries the prompts and voice lines, and its completion listeners move the round
	 * forward. effectPlayer plays a second sound at the same time so that the effect does not stop
	 * the voice. playSound and playEffect replace both players with new instances on every call.
	 */
	MediaPlayer soundPlayer, effectPlayer;

	/**
	 * Holds the codes 1 to 27 already drawn in the current cycle, stored as Integer values. It is
	 * created lazily and cleared once all 27 codes have been used.
	 */
	List drawnLetters;

	Random random = new Random();

	/**
	 * interstitialConfig is prepared before the leave-screen ad is loaded in banner mode, and
	 * exitConfig before the ad shown after a correct answer in random mode.
	 */
	AdConfig interstitialConfig = new AdConfig(), exitConfig = new AdConfig();

	/**
	 * Each of these is a separate instance loaded from the same bounce2 resource. The check and
	 * repeat animations are loaded early in onCreate, and the four bta ones only after the first
	 * pickRandomLetter call.
	 */
	Animation vanishAnim, checkAnimA, checkAnimB, checkAnimC, checkAnimD, checkAnimE, checkAnimF, checkAnimG,
			checkAnimH, checkAnimI, checkAnimJ, checkAnimK, checkAnimL, checkAnimM, checkAnimN, checkAnimO, checkAnimP,
			checkAnimQ, checkAnimR, checkAnimS, checkAnimT, checkAnimU, checkAnimV, checkAnimW, checkAnimX, checkAnimY,
			checkAnimZ, repeatAnim, btaAnim, btaMinAnim, btaCurAnim, btaCurMinAnim, checkAnimN2;

	/**
	 * Created only when ads are not removed and random mode is off, so it can stay null; onDestroy
	 * checks for that before calling destroy.
	 */
	private AdView bannerAdView;

	private LinearLayout adContainer;

	/**
	 * Shown by leaveScreen. Its show, dismiss and failure callbacks all set it back to null, so
	 * each loaded ad is shown at most once.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Shown by correctCompletionListener after a correct answer in random mode. It is cleared the
	 * same way as interstitialAd.
	 */
	private InterstitialAd exitAd;

	/**
	 * Code of the letter being asked for: "A" to "Z" or "N2". The checarletra handlers, showWrong
	 * and repete call equals or switch on it, so it must be set first; onCreate does this through
	 * pickRandomLetter.
	 */
	String currentLetter;
	/**
	 * The letter view tapped most recently. It is colored green or red by showCorrect and
	 * showWrong and reset by hideOverlay. It stays null until the first tap, which is why
	 * hideOverlay checks it.
	 */
	View selectedView;

	LottieAnimationView lottieThumbUp;
	
	SharedPreferences prefs;
	/**
	 * Read once in onCreate from the keys letraEW and letraOY, with 0 as the default. repete uses
	 * them to choose between alternative recordings for W and Y.
	 */
	int letterEW,letterOY;
	
	/**
	 * Multiplies by the system display density and truncates the result. For example, 60 dp at
	 * density 2.625 gives 157.5, which becomes 157 px. It uses the system Resources, not this
	 * activity's.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	private AdSize adSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Converts pixels to dp by dividing by density and truncating. For example, 1080 px at
		// density 2.75 gives 392.7, which becomes 392 dp.
		int adWidth = (int) (widthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
	
	/**
	 * Expects bannerAdView to already exist and be added to its container, which onCreate does
	 * first. The ad size is set before loadAd because the banner view must have a size before it
	 * loads.
	 */
	private void loadBanner() {

		AdRequest adRequest =
				new AdRequest.Builder().build();

		AdSize adSize = adSize();

		bannerAdView.setAdSize(adSize);

		bannerAdView.loadAd(adRequest);

	}

	/**
	 * Resets all four toggles to their trailing-underscore images, then redraws the 27 buttons in
	 * one style and highlights the matching toggle: 1 is plain, 2 is _min, 3 is _cur and 4 is
	 * _cur_min. Any other value leaves the letter images unchanged and shows every toggle
	 * unselected. The toggles must already be found, which is why onCreate calls this only after
	 * locating them.
	 */
	private void setLetterImages(int image) {
		capitalToggle.setImageResource(R.drawable.bta_);
		lowerToggle.setImageResource(R.drawable.bta_min_);
		capitalCurToggle.setImageResource(R.drawable.bta_cur_);
		lowerCurToggle.setImageResource(R.drawable.bta_cur_min_);
		if (image == 1) {
			letterButtonA.setImageResource(R.drawable.a);
			letterButtonB.setImageResource(R.drawable.b);
			letterButtonC.setImageResource(R.drawable.c);
			letterButtonD.setImageResource(R.drawable.d);
			letterButtonE.setImageResource(R.drawable.e);
			letterButtonF.setImageResource(R.drawable.f);
			letterButtonG.setImageResource(R.drawable.g);
			letterButtonH.setImageResource(R.drawable.h);
			letterButtonI.setImageResource(R.drawable.i);
			letterButtonJ.setImageResource(R.drawable.j);
			letterButtonK.setImageResource(R.drawable.k);
			letterButtonL.setImageResource(R.drawable.l);
			letterButtonM.setImageResource(R.drawable.m);
			letterButtonN.setImageResource(R.drawable.n);
			letterButtonNn2.setImageResource(R.drawable.n_e);
			letterButtonO.setImageResource(R.drawable.o);
			letterButtonP.setImageResource(R.drawable.p);
			letterButtonQ.setImageResource(R.drawable.q);
			letterButtonR.setImageResource(R.drawable.r);
			letterButtonS.setImageResource(R.drawable.s);
			letterButtonT.setImageResource(R.drawable.t);
			letterButtonU.setImageResource(R.drawable.u);
			letterButtonV.setImageResource(R.drawable.v);
			letterButtonW.setImageResource(R.drawable.w);
			letterButtonX.setImageResource(R.drawable.x);
			letterButtonY.setImageResource(R.drawable.y);
			letterButtonZ.setImageResource(R.drawable.z);
			capitalToggle.setImageResource(R.drawable.bta);
		} else if (image == 2) {
			letterButtonA.setImageResource(R.drawable.a_min);
			letterButtonB.setImageResource(R.drawable.b_min);
			letterButtonC.setImageResource(R.drawable.c_min);
			letterButtonD.setImageResource(R.drawable.d_min);
			letterButtonE.setImageResource(R.drawable.e_min);
			letterButtonF.setImageResource(R.drawable.f_min);
			letterButtonG.setImageResource(R.drawable.g_min);
			letterButtonH.setImageResource(R.drawable.h_min);
			letterButtonI.setImageResource(R.drawable.i_min);
			letterButtonJ.setImageResource(R.drawable.j_min);
			letterButtonK.setImageResource(R.drawable.k_min);
			letterButtonL.setImageResource(R.drawable.l_min);
			letterButtonM.setImageResource(R.drawable.m_min);
			letterButtonN.setImageResource(R.drawable.n_min);
			letterButtonNn2.setImageResource(R.drawable.n_e_min);
			letterButtonO.setImageResource(R.drawable.o_min);
			letterButtonP.setImageResource(R.drawable.p_min);
			letterButtonQ.setImageResource(R.drawable.q_min);
			letterButtonR.setImageResource(R.drawable.r_min);
			letterButtonS.setImageResource(R.drawable.s_min);
			letterButtonT.setImageResource(R.drawable.t_min);
			letterButtonU.setImageResource(R.drawable.u_min);
			letterButtonV.setImageResource(R.drawable.v_min);
			letterButtonW.setImageResource(R.drawable.w_min);
			letterButtonX.setImageResource(R.drawable.x_min);
			letterButtonY.setImageResource(R.drawable.y_min);
			letterButtonZ.setImageResource(R.drawable.z_min);
			lowerToggle.setImageResource(R.drawable.bta_min);
		} else if (image == 3) {
			letterButtonA.setImageResource(R.drawable.a_cur);
			letterButtonB.setImageResource(R.drawable.b_cur);
			letterButtonC.setImageResource(R.drawable.c_cur);
			letterButtonD.setImageResource(R.drawable.d_cur);
			letterButtonE.setImageResource(R.drawable.e_cur);
			letterButtonF.setImageResource(R.drawable.f_cur);
			letterButtonG.setImageResource(R.drawable.g_cur);
			letterButtonH.setImageResource(R.drawable.h_cur);
			letterButtonI.setImageResource(R.drawable.i_cur);
			letterButtonJ.setImageResource(R.drawable.j_cur);
			letterButtonK.setImageResource(R.drawable.k_cur);
			letterButtonL.setImageResource(R.drawable.l_cur);
			letterButtonM.setImageResource(R.drawable.m_cur);
			letterButtonN.setImageResource(R.drawable.n_cur);
			letterButtonNn2.setImageResource(R.drawable.n_e_cur);
			letterButtonO.setImageResource(R.drawable.o_cur);
			letterButtonP.setImageResource(R.drawable.p_cur);
			letterButtonQ.setImageResource(R.drawable.q_cur);
			letterButtonR.setImageResource(R.drawable.r_cur);
			letterButtonS.setImageResource(R.drawable.s_cur);
			letterButtonT.setImageResource(R.drawable.t_cur);
			letterButtonU.setImageResource(R.drawable.u_cur);
			letterButtonV.setImageResource(R.drawable.v_cur);
			letterButtonW.setImageResource(R.drawable.w_cur);
			letterButtonX.setImageResource(R.drawable.x_cur);
			letterButtonY.setImageResource(R.drawable.y_cur);
			letterButtonZ.setImageResource(R.drawable.z_cur);
			capitalCurToggle.setImageResource(R.drawable.bta_cur);
			
		} else if (image == 4) {
			letterButtonA.setImageResource(R.drawable.a_cur_min);
			letterButtonB.setImageResource(R.drawable.b_cur_min);
			letterButtonC.setImageResource(R.drawable.c_cur_min);
			letterButtonD.setImageResource(R.drawable.d_cur_min);
			letterButtonE.setImageResource(R.drawable.e_cur_min);
			letterButtonF.setImageResource(R.drawable.f_cur_min);
			letterButtonG.setImageResource(R.drawable.g_cur_min);
			letterButtonH.setImageResource(R.drawable.h_cur_min);
			letterButtonI.setImageResource(R.drawable.i_cur_min);
			letterButtonJ.setImageResource(R.drawable.j_cur_min);
			letterButtonK.setImageResource(R.drawable.k_cur_min);
			letterButtonL.setImageResource(R.drawable.l_cur_min);
			letterButtonM.setImageResource(R.drawable.m_cur_min);
			letterButtonN.setImageResource(R.drawable.n_cur_min);
			letterButtonNn2.setImageResource(R.drawable.n_e_cur_min);
			letterButtonO.setImageResource(R.drawable.o_cur_min);
			letterButtonP.setImageResource(R.drawable.p_cur_min);
			letterButtonQ.setImageResource(R.drawable.q_cur_min);
			letterButtonR.setImageResource(R.drawable.r_cur_min);
			letterButtonS.setImageResource(R.drawable.s_cur_min);
			letterButtonT.setImageResource(R.drawable.t_cur_min);
			letterButtonU.setImageResource(R.drawable.u_cur_min);
			letterButtonV.setImageResource(R.drawable.v_cur_min);
			letterButtonW.setImageResource(R.drawable.w_cur_min);
			letterButtonX.setImageResource(R.drawable.x_cur_min);
			letterButtonY.setImageResource(R.drawable.y_cur_min);
			letterButtonZ.setImageResource(R.drawable.z_cur_min);
			lowerCurToggle.setImageResource(R.drawable.bta_cur_min);
		}
	}

	/**
	 * Walks the view tree depth first and sets each background drawable's callback to null, then
	 * empties every ViewGroup. It is used before a full-screen ad is shown and in onDestroy. After
	 * it runs the layout is empty, so the screen is only left through the ad callbacks or finish.
	 */
	private void clearViewTree(View view) {
		Drawable backgroundDrawable = view.getBackground();
		if(backgroundDrawable != null) {
			backgroundDrawable.setCallback(null);
		}

		if(view instanceof ViewGroup) {
			ViewGroup viewGroup = ((ViewGroup) view);
			// Recursion happens before removeAllViews, because once the children are removed
			// getChildAt can no longer reach them.
			for(int i = 0; i < viewGroup.getChildCount(); i++) {
				clearViewTree(viewGroup.getChildAt(i));
			}
			viewGroup.removeAllViews();
		}
	}

	/**
	 * Plays the click sound, restarts this toggle's bounce and switches to style 1. bta_min,
	 * bta_cur and bta_cur_min follow the same pattern with styles 2, 3 and 4.
	 */
	public void bta(View view) {
		playSound(R.raw.clique);

		view.clearAnimation();
		view.startAnimation(btaAnim);
		// Changes only the artwork; currentLetter and the answer check stay the same.
		setLetterImages(1);
	}

	public void bta_cur(View view) {
		playSound(R.raw.clique);

		view.clearAnimation();
		view.startAnimation(btaCurAnim);
		setLetterImages(3);
	}

	public void bta_cur_min(View view) {
		playSound(R.raw.clique);

		view.clearAnimation();
		view.startAnimation(btaCurMinAnim);
		setLetterImages(4);
	}

	public void bta_min(View view) {
		playSound(R.raw.clique);

		view.clearAnimation();
		view.startAnimation(btaMinAnim);
		setLetterImages(2);
	}


	/**
	 * Each checarletra handler follows the same steps: restart its own bounce, remember the view,
	 * then compare currentLetter with its fixed code. selectedView has to be set before
	 * showCorrect or showWrong, because both of them color it.
	 */
	public void checarletraA(View view) {
		view.clearAnimation();
		selectedView = view;
		view.startAnimation(checkAnimA);
		if (currentLetter.equals("A")) {
			showCorrect();
		} else {
			showWrong();
		}
	}

	public void checarletraB(View view) {
		view.clearAnimation();
		selectedView = view;
		view.startAnimation(checkAnimB);
		if (currentLetter.equals("B")) {
			showCorrect();
		} else {
			showWrong();
		}
	}

	public void checarletraC(View view) {
		view.clearAnimation();
		selectedView = view;
		view.startAnimation(checkAnimC);
		if (currentLetter.equals("C")) {
			showCorrect();
		} else {
			showWrong();
		}
	}

	public void checarletraD(View view) {
		view.clearAnimation();
		selectedView = view;
		view.startAnimation(checkAnimD);
		if (currentLetter.equals("D")) {
			showCorrect();
		} else {
			showWrong();
		}
	}

	public void checarletraE(View view) {
		view.clearAnimation();
		selectedView = view;
		view.startAnimation(checkAnimE);
		if (currentLetter.equals("E")) {
			showCorrect();
		} else {
			showWrong();
		}
	}

	public void checarletraF(View view) {
		view.clearAnimation();
		selectedView = view;
		view.startAnimation(checkAnimF);
		if (currentLetter.equals("F")) {
			showCorrect();
		} else {
			showWrong();
		}
	}

	public void checarletraG(View view) {
		view.clearAnimation();
		selectedView = view;
		view.startAnimation(checkAnimG);
		if (currentLetter.equals("G")) {
			showCorrect();
		} else {
			showWrong();
		}
	}

	public void checarletraH(View view) {
		view.clearAnimation();
		selectedView = view;
		view.startAnimation(checkAnimH);
		if (currentLetter.equals("H")) {
			showCorrect();
		} else {
			showWrong();
		}
	}

	public void checarletraI(View view) {
		view.clearAnimation();
		selectedView = view;
		view.startAnimation(checkAnimI);
		if (currentLetter.equals("I")) {
			showCorrect();
		} else {
			showWrong();

		}
	}

	public void checarletraJ(View view) {
		view.clearAnimation();
		selectedView = view;
		view.startAnimation(checkAnimJ);
		if (currentLetter.equals("J")) {
			showCorrect();
		} else {
			showWrong();

		}
	}

	public void checarletraK(View view) {
		view.clearAnimation();
		selectedView = view;
		view.startAnimation(checkAnimK);
		if (currentLetter.equals("K")) {
			showCorrect();
		} else {
			showWrong();

		}
	}

	public void checarletraL(View view) {
		view.clearAnimation();
		selectedView = view;
		view.startAnimation(checkAnimL);
		if (currentLetter.equals("L")) {
			showCorrect();
		} else {
			showWrong();
		}
	}

	public void checarletraM(View view) {
		view.clearAnimation();
		selectedView = view;
		view.startAnimation(checkAnimM);
		if (currentLetter.equals("M")) {
			showCorrect();
		} else {
			showWrong();

		}
	}

	public void checarletraN(View view) {
		view.clearAnimation();
		selectedView = view;
		view.startAnimation(checkAnimN);
		if (currentLetter.equals("N")) {
			showCorrect();
		} else {
			showWrong();

		}
	}
	/**
	 * Handles the extra N button, whose code "N2" is the one pickRandomLetter assigns to draw
	 * number 27.
	 */
	public void checarletraN2(View view) {
		view.clearAnimation();
		selectedView = view;
		view.startAnimation(checkAnimN2);
		if (currentLetter.equals("N2")) {
			showCorrect();
		} else {
			showWrong();

		}
	}
	
	public void checarletraO(View view) {
		view.clearAnimation();
		selectedView = view;
		view.startAnimation(checkAnimO);
		if (currentLetter.equals("O")) {
			showCorrect();

		} else {
			showWrong();

		}
	}

	public void checarletraP(View view) {
		view.clearAnimation();
		selectedView = view;
		view.startAnimation(checkAnimP);
		if (currentLetter.equals("P")) {
			showCorrect();
		} else {
			showWrong();

		}
	}

	public void checarletraQ(View view) {
		view.clearAnimation();
		selectedView = view;
		view.startAnimation(checkAnimQ);
		if (currentLetter.equals("Q")) {
			showCorrect();
		} else {
			showWrong();

		}
	}

	public void checarletraR(View view) {
		view.clearAnimation();
		selectedView = view;
		view.startAnimation(checkAnimR);
		if (currentLetter.equals("R")) {
			showCorrect();

		} else {
			showWrong();

		}
	}

	public void checarletraS(View view) {
		view.clearAnimation();
		selectedView = view;
		view.startAnimation(checkAnimS);
		if (currentLetter.equals("S")) {
			showCorrect();
		} else {
			showWrong();
		}
	}

	public void checarletraT(View view) {
		view.clearAnimation();
		selectedView = view;
		view.startAnimation(checkAnimT);
		if (currentLetter.equals("T")){
			showCorrect();
		} else{
			showWrong();

		}
	}

	public void checarletraU(View view) {
		view.clearAnimation();
		selectedView = view;
		view.startAnimation(checkAnimU);
		if (currentLetter.equals("U")) {
			showCorrect();
		} else {
			showWrong();
			
		}
	}

	public void checarletraV(View view) {
		view.clearAnimation();
		selectedView = view;
		view.startAnimation(checkAnimV);
		if (currentLetter.equals("V")) {
			showCorrect();
		} else {
			showWrong();
		}
	}

	public void checarletraW(View view) {
		view.clearAnimation();
		selectedView = view;
		view.startAnimation(checkAnimW);
		if (currentLetter.equals("W")) {
			showCorrect();

		} else {
			showWrong();

		}
	}

	public void checarletraX(View view) {
		view.clearAnimation();
		selectedView = view;
		view.startAnimation(checkAnimX);
		if (currentLetter.equals("X")) {
			showCorrect();
		} else {
			showWrong();
		}
	}

	public void checarletraY(View view) {
		view.clearAnimation();
		selectedView = view;
		view.startAnimation(checkAnimY);
		if (currentLetter.equals("Y")) {
			showCorrect();
		} else {
			showWrong();	
		}
	}

	public void checarletraZ(View view) {
		view.clearAnimation();
		selectedView = view;
		view.startAnimation(checkAnimZ);
		if (currentLetter.equals("Z")) {
			showCorrect();
		} else {
			showWrong();
		}
	}

	/**
	 * Shows a random Lottie celebration, turns the tapped view green and plays the success voice
	 * on soundPlayer and an effect on effectPlayer. What happens next is decided by
	 * correctCompletionListener when the voice finishes.
	 */
	public void showCorrect() {
		showOverlay();

		// nextInt(6) + 1 gives a value from 1 to 6, and the final else branch covers 6. For
		// example, a draw of 3 loads the 82626.json asset.
		int a = new Random().nextInt(6) + 1;
		
		try {
			if (a == 1) {
				lottieThumbUp.setAnimation("1370.json");
			} else if (a == 2) {
				lottieThumbUp.setAnimation("62421.json");
			} else if (a == 3) {
				lottieThumbUp.setAnimation("82626.json");
			} else if (a == 4) {
				lottieThumbUp.setAnimation("97721.json");
			} else if (a == 5) {
				lottieThumbUp.setAnimation("101542.json");
			} else {
				lottieThumbUp.setAnimation("112340.json");
			}

			// Rewinding to 0 and pausing before play makes the animation start from the beginning
			// even if an earlier one is still running.
			lottieThumbUp.setProgress(0.0f);
			lottieThumbUp.pauseAnimation();
			lottieThumbUp.playAnimation();
			lottieThumbUp.setVisibility(View.VISIBLE);
			// Each correct answer adds effectListener to the view again, and every copy hides the
			// view when the animation ends.
			lottieThumbUp.addAnimatorListener(effectListener);

		} catch (Exception e) {
			e.printStackTrace();
		}


		selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);

		playSound(AdConfig.voiceEnabled ? R.raw.acertou_es : R.raw.acertou_nada);

		// The listener is attached after playSound because playSound releases the old player and
		// creates a new one. A listener set before that call would be attached to the discarded
		// player.
		soundPlayer.setOnCompletionListener(correctCompletionListener);
		
		playEffect(R.raw.acertouee);

	}


	public void showOverlay() {
		overlayView.setVisibility(View.VISIBLE);
	}

	/**
	 * Turns the tapped view red and plays the "not this letter" prompt. The completion listener is
	 * chosen by currentLetter, the letter being asked for, not the one that was tapped. The
	 * overlay stays visible and selectedView keeps its color here.
	 */
	public void showWrong() {
		showOverlay();
		selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);

		// For B, D, N2, T, U, V, W, X, Y and Z this switch attaches a different listener class
		// from the one pickRandomLetter uses for the same letter; for the other letters the
		// classes are the same. A code outside these cases plays nothing.
		switch (currentLetter) {
		case "A":
			playSound(R.raw.essa_naoletra_es);
			soundPlayer.setOnCompletionListener(new LetterAListener(this));
			break;

		case "B":
			playSound(R.raw.essa_naoletra_es);
			soundPlayer.setOnCompletionListener(new LetterBAltListener(this));
			break;

		case "C":
			playSound(R.raw.essa_naoletra_es);
			soundPlayer.setOnCompletionListener(new LetterCListener(this));
			break;

		case "D":
			playSound(R.raw.essa_naoletra_es);
			soundPlayer.setOnCompletionListener(new DSoundCompletionListener(this));
			break;

		case "E":
			playSound(R.raw.essa_naoletra_es);
			soundPlayer.setOnCompletionListener(new LetterSoundEListener(this));
			break;

		case "F":
			playSound(R.raw.essa_naoletra_es);
			soundPlayer.setOnCompletionListener(new LetterSoundFListener(this));
			break;

		case "G":
			playSound(R.raw.essa_naoletra_es);
			soundPlayer.setOnCompletionListener(new LetterSoundGListener(this));
			break;

		case "H":
			playSound(R.raw.essa_naoletra_es);
			soundPlayer.setOnCompletionListener(new LetterSoundHListener(this));
			break;

		case "I":
			playSound(R.raw.essa_naoletra_es);
			soundPlayer.setOnCompletionListener(new LetterSoundIListener(this));
			break;

		case "J":
			playSound(R.raw.essa_naoletra_es);
			soundPlayer.setOnCompletionListener(new LetterSoundJListener(this));
			break;

		case "K":
			playSound(R.raw.essa_naoletra_es);
			soundPlayer.setOnCompletionListener(new LetterSoundKListener(this));
			break;

		case "L":
			playSound(R.raw.essa_naoletra_es);
			soundPlayer.setOnCompletionListener(new LetterSoundLListener(this));
			break;

		case "M":
			playSound(R.raw.essa_naoletra_es);
			soundPlayer.setOnCompletionListener(new LetterSoundMListener(this));
			break;

		case "N":
			playSound(R.raw.essa_naoletra_es);
			soundPlayer.setOnCompletionListener(new LetterSoundNListener(this));
			break;
			
		case "N2":
			playSound(R.raw.essa_naoletra_es);
			soundPlayer.setOnCompletionListener(new LetterNnListener(this));
			break;

		case "O":
			playSound(R.raw.essa_naoletra_es);
			soundPlayer.setOnCompletionListener(new LetterOListener(this));
			break;

		case "P":
			playSound(R.raw.essa_naoletra_es);
			soundPlayer.setOnCompletionListener(new LetterPListener(this));
			break;

		case "Q":
			playSound(R.raw.essa_naoletra_es);
			soundPlayer.setOnCompletionListener(new LetterQListener(this));
			break;

		case "R":
			playSound(R.raw.essa_naoletra_es);
			soundPlayer.setOnCompletionListener(new LetterRListener(this));
			break;

		case "S":
			playSound(R.raw.essa_naoletra_es);
			soundPlayer.setOnCompletionListener(new LetterSListener(this));
			break;

		case "T":
			playSound(R.raw.essa_naoletra_es);
			soundPlayer.setOnCompletionListener(new LetterTAltListener(this));
			break;

		case "U":
			playSound(R.raw.essa_naoletra_es);
			soundPlayer.setOnCompletionListener(new LetterUAltListener(this));
			break;

		case "V":
			playSound(R.raw.essa_naoletra_es);
			soundPlayer.setOnCompletionListener(new LetterVAltListener(this));
			break;

		case "W":
			playSound(R.raw.essa_naoletra_es);
			soundPlayer.setOnCompletionListener(new WordCountAltListener(this));
			break;

		case "X":
			playSound(R.raw.essa_naoletra_es);
			soundPlayer.setOnCompletionListener(new LetterXAltListener(this));
			break;

		case "Y":
			playSound(R.raw.essa_naoletra_es);
			soundPlayer.setOnCompletionListener(new YSoundAltListener(this));
			break;

		case "Z":
			playSound(R.raw.essa_naoletra_es);
			soundPlayer.setOnCompletionListener(new ZSoundCompletionListener(this));
			break;
		}
	}

	/**
	 * Draws one of 27 codes without repeating until the cycle is complete, then plays the
	 * tap-this-letter prompt and attaches the listener for that letter. It also sets
	 * currentLetter, which every answer check reads.
	 */
	public void pickRandomLetter() {

		if (drawnLetters == null) {
			drawnLetters = new ArrayList<Integer>();
		}

		// The list is cleared once it holds all 27 codes, before drawing, so the retry loop below
		// always has at least one free code and cannot spin forever.
		if (drawnLetters.size() == 27) {
			drawnLetters.clear();
		}

		// nextInt(27) returns 0 to 26, and the code used is that value plus 1. For example, a draw
		// of 26 becomes code 27, which maps to "N2".
		int randomLetter = random.nextInt(27);

		// Redraws until the code is not yet used. With 26 codes taken, each attempt has a 1 in 27
		// chance, so about 27 attempts are needed on average.
		while (drawnLetters.contains(randomLetter + 1)) {
			randomLetter = random.nextInt(27);
		}

		drawnLetters.add(randomLetter + 1);

		showOverlay();

		// Codes 1 to 26 map to "A" to "Z", and code 27 maps to "N2".
		switch (randomLetter + 1) {
		case 1:
			playSound(R.raw.clique_letra_es);
			soundPlayer.setOnCompletionListener(new LetterAListener(this));
			currentLetter = "A";
			break;

		case 2:
			playSound(R.raw.clique_letra_es);
			soundPlayer.setOnCompletionListener(new LetterBListener(this));
			currentLetter = "B";
			break;

		case 3:
			playSound(R.raw.clique_letra_es);
			soundPlayer.setOnCompletionListener(new LetterCListener(this));
			currentLetter = "C";
			break;

		case 4:
			playSound(R.raw.clique_letra_es);
			soundPlayer.setOnCompletionListener(new LetterDListener(this));
			currentLetter = "D";
			break;

		case 5:
			playSound(R.raw.clique_letra_es);
			soundPlayer.setOnCompletionListener(new LetterSoundEListener(this));
			currentLetter = "E";
			break;

		case 6:
			playSound(R.raw.clique_letra_es);
			soundPlayer.setOnCompletionListener(new LetterSoundFListener(this));
			currentLetter = "F";
			break;

		case 7:
			playSound(R.raw.clique_letra_es);
			soundPlayer.setOnCompletionListener(new LetterSoundGListener(this));
			currentLetter = "G";
			break;

		case 8:
			playSound(R.raw.clique_letra_es);
			soundPlayer.setOnCompletionListener(new LetterSoundHListener(this));
			currentLetter = "H";
			break;

		case 9:
			playSound(R.raw.clique_letra_es);
			soundPlayer.setOnCompletionListener(new LetterSoundIListener(this));
			currentLetter = "I";
			break;

		case 10:
			playSound(R.raw.clique_letra_es);
			soundPlayer.setOnCompletionListener(new LetterSoundJListener(this));
			currentLetter = "J";
			break;

		case 11:
			playSound(R.raw.clique_letra_es);
			soundPlayer.setOnCompletionListener(new LetterSoundKListener(this));
			currentLetter = "K";
			break;

		case 12:
			playSound(R.raw.clique_letra_es);
			soundPlayer.setOnCompletionListener(new LetterSoundLListener(this));
			currentLetter = "L";
			break;

		case 13:
			playSound(R.raw.clique_letra_es);
			soundPlayer.setOnCompletionListener(new LetterSoundMListener(this));
			currentLetter = "M";
			break;

		case 14:
			playSound(R.raw.clique_letra_es);
			soundPlayer.setOnCompletionListener(new LetterSoundNListener(this));
			currentLetter = "N";
			break;
			
		case 27:
			playSound(R.raw.clique_letra_es);
			soundPlayer.setOnCompletionListener(new LetterNnAltListener(this));
			currentLetter = "N2";
			break;

		case 15:
			playSound(R.raw.clique_letra_es);
			soundPlayer.setOnCompletionListener(new LetterOListener(this));
			currentLetter = "O";
			break;

		case 16:
			playSound(R.raw.clique_letra_es);
			soundPlayer.setOnCompletionListener(new LetterPListener(this));
			currentLetter = "P";
			break;

		case 17:
			playSound(R.raw.clique_letra_es);
			soundPlayer.setOnCompletionListener(new LetterQListener(this));
			currentLetter = "Q";
			break;

		case 18:
			playSound(R.raw.clique_letra_es);
			soundPlayer.setOnCompletionListener(new LetterRListener(this));
			currentLetter = "R";
			break;

		case 19:
			playSound(R.raw.clique_letra_es);
			soundPlayer.setOnCompletionListener(new LetterSListener(this));
			currentLetter = "S";
			break;

		case 20:
			playSound(R.raw.clique_letra_es);
			soundPlayer.setOnCompletionListener(new LetterTListener(this));
			currentLetter = "T";
			break;

		case 21:
			playSound(R.raw.clique_letra_es);
			soundPlayer.setOnCompletionListener(new LetterUListener(this));
			currentLetter = "U";
			break;

		case 22:
			playSound(R.raw.clique_letra_es);
			soundPlayer.setOnCompletionListener(new LetterVListener(this));
			currentLetter = "V";
			break;

		case 23:
			playSound(R.raw.clique_letra_es);
			soundPlayer.setOnCompletionListener(new WordCountListener(this));
			currentLetter = "W";
			break;

		case 24:
			playSound(R.raw.clique_letra_es);
			soundPlayer.setOnCompletionListener(new LetterXListener(this));
			currentLetter = "X";
			break;

		case 25:
			playSound(R.raw.clique_letra_es);
			soundPlayer.setOnCompletionListener(new YSoundListener(this));
			currentLetter = "Y";
			break;

		case 26:
			playSound(R.raw.clique_letra_es);
			soundPlayer.setOnCompletionListener(new LetterZListener(this));
			currentLetter = "Z";
			break;
		}
	}

	/**
	 * Hides the Lottie view when its animation ends; the other callbacks are empty.
	 */
	Animator.AnimatorListener effectListener = new Animator.AnimatorListener() {

		@Override
		public void onAnimationStart(Animator animation) {

		}

		@Override
		public void onAnimationEnd(Animator animation) {
			lottieThumbUp.setVisibility(View.GONE);
		}

		@Override
		public void onAnimationCancel(Animator animation) {

		}

		@Override
		public void onAnimationRepeat(Animator animation) {

		}
	};

	/**
	 * Runs when the success voice finishes. It clears the highlight and overlay, then either
	 * continues the round or ends it.
	 */
	MediaPlayer.OnCompletionListener correctCompletionListener = new MediaPlayer.OnCompletionListener() {
		@Override
		public void onCompletion(MediaPlayer mp) {
			selectedView.setBackgroundColor(0);
			hideOverlay();
			// In random mode one correct answer ends the screen: the loaded round-end ad is shown,
			// and its dismiss or failure callback opens the menu. If no ad is loaded, the menu
			// opens straight away.
			if(AdConfig.randomMode) {
				if(exitAd != null) {
					try {
						// The view tree is cleared before the ad is shown. If clearing throws,
						// finish is called but the ad is still shown.
						clearViewTree(findViewById(R.id.RootView));
					} catch (Exception e) {
						finish();
					}
					exitAd.show(alfabeto_jg_cliqueletra_es.this);
				} else {
					openMenu();
				}
			} else {
				// Outside random mode the round loops indefinitely, one letter after another.
				pickRandomLetter();
			}
		}
	};

	/**
	 * Used by the correct path and the completion listeners; passing 0 as the color makes the
	 * tapped view's background transparent.
	 */
	public void hideOverlay() {
		overlayView.setVisibility(View.GONE);
		if(selectedView != null) {
			selectedView.setBackgroundColor(0);
		}
	}

	/**
	 * Loads the ad that correctCompletionListener shows in random mode. Loading is asynchronous,
	 * so exitAd stays null until onAdLoaded runs, and an answer given before then goes straight to
	 * openMenu.
	 */
	public void loadExitAd() {

		InterstitialAd.load(this, "YOUR_ROUND_END_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				exitAd = null;
			}

			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				exitAd = interstitialAd;

				// Both dismissal and a failure to show lead to openMenu, so the screen is left
				// either way once the ad is triggered.
				exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {

					@Override
					public void onAdDismissedFullScreenContent() {
						exitAd = null;
						openMenu();
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						exitAd = null;
						openMenu();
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
	 * Loads the ad that leaveScreen shows. Its dismiss and failure callbacks are where the
	 * activity actually finishes in that path.
	 */
	public void loadInterstitialAd() {
		InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				interstitialAd = null;
			}

			@Override
			public void onAdLoaded(InterstitialAd ad) {
				interstitialAd = ad;

				interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

					@Override
					public void onAdDismissedFullScreenContent() {
						interstitialAd = null;
						// The fade transition is set just before finish so it applies when the
						// activity closes.
						overridePendingTransition(R.anim.fadein,R.anim.fadeout);
						finish();
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						interstitialAd = null;
						overridePendingTransition(R.anim.fadein,R.anim.fadeout);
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

	public void nada(View v) {
	}

	public void nadaa(View v) {
	}

	/**
	 * Hides the status and navigation bars in sticky immersive mode. onResume calls it again so
	 * the bars stay hidden after the screen returns.
	 */
	public void hideSystemUi() {
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	/**
	 * The system back action goes through leaveScreen, so it gets the same click sound and ad
	 * handling as the volta button.
	 */
	@Override
	public void onBackPressed() {
		leaveScreen();

	}

	/**
	 * Builds the screen inside one try block: any exception during setup finishes the activity.
	 * The order matters: the players are created before pickRandomLetter plays anything, and the
	 * toggles are found before setLetterImages uses them.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The two ints read here only change which W and Y recordings repete plays.
		prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
		letterEW = prefs.getInt("letraEW",0);
		letterOY = prefs.getInt("letraOY", 0);
		
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

		try {
			setContentView(R.layout.jogo_clique_es);

			letterButtonA = (ImageButton) findViewById(R.id.letraAaa);
			letterButtonB = (ImageButton) findViewById(R.id.letraBbb);
			letterButtonC = (ImageButton) findViewById(R.id.letraCcc);
			letterButtonD = (ImageButton) findViewById(R.id.letraDdd);
			letterButtonE = (ImageButton) findViewById(R.id.letraEee);
			letterButtonF = (ImageButton) findViewById(R.id.letraFff);
			letterButtonG = (ImageButton) findViewById(R.id.letraGgg);
			letterButtonH = (ImageButton) findViewById(R.id.letraHhh);
			letterButtonI = (ImageButton) findViewById(R.id.letraIii);
			letterButtonJ = (ImageButton) findViewById(R.id.letraJjj);
			letterButtonK = (ImageButton) findViewById(R.id.letraKkk);
			letterButtonL = (ImageButton) findViewById(R.id.letraLll);
			letterButtonM = (ImageButton) findViewById(R.id.letraMmm);
			letterButtonN = (ImageButton) findViewById(R.id.letraNnn);
			letterButtonNn2 = (ImageButton) findViewById(R.id.letraNnn2);
			letterButtonO = (ImageButton) findViewById(R.id.letraOoo);
			letterButtonP = (ImageButton) findViewById(R.id.letraPpp);
			letterButtonQ = (ImageButton) findViewById(R.id.letraQqq);
			letterButtonR = (ImageButton) findViewById(R.id.letraRrr);
			letterButtonS = (ImageButton) findViewById(R.id.letraSss);
			letterButtonT = (ImageButton) findViewById(R.id.letraTtt);
			letterButtonU = (ImageButton) findViewById(R.id.letraUuu);
			letterButtonV = (ImageButton) findViewById(R.id.letraVvv);
			letterButtonW = (ImageButton) findViewById(R.id.letraWww);
			letterButtonX = (ImageButton) findViewById(R.id.letraXxx);
			letterButtonY = (ImageButton) findViewById(R.id.letraYyy);
			letterButtonZ = (ImageButton) findViewById(R.id.letraZzz);

			hideSystemUi();

			overlayView = (ImageView) findViewById(R.id.imageView123);
			overlayView.setVisibility(View.GONE);

			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);

			// Both players are seeded with a real clip because playSound and playEffect only
			// create a new player when the current one is not null. Without these two lines
			// nothing would ever play.
			soundPlayer = MediaPlayer.create(this, R.raw.s_es);
			effectPlayer = MediaPlayer.create(this, R.raw.s_es);

			vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
			checkAnimA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			checkAnimB = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			checkAnimC = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			checkAnimD = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			checkAnimE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			checkAnimF = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			checkAnimG = AnimationUtils.loadAnimation(this, R.anim.bounce2);



			checkAnimH = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			checkAnimI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			checkAnimJ = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			checkAnimK = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			checkAnimL = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			checkAnimM = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			checkAnimN = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			checkAnimN2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			checkAnimO = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			checkAnimP = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			checkAnimQ = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			checkAnimR = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			checkAnimS = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			checkAnimT = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			checkAnimU = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			checkAnimV = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			checkAnimW = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			checkAnimX = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			checkAnimY = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			checkAnimZ = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);

			rootView.setBackgroundColor(Color.parseColor("#15eae4"));

			lottieThumbUp = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
			lottieThumbUp.setVisibility(View.GONE);

			// The decorative VusikView is started with ten images. Any failure here is ignored so
			// that the game still loads.
			try {
			VusikView vusikView = (VusikView) findViewById(R.id.vusik);	
			 vusikView.setImages(new int[] {
			 R.drawable.ic_a, R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d, R.drawable.ic_e,
			 R.drawable.ic_f, R.drawable.ic_i, R.drawable.ic_j, R.drawable.ic_l, R.drawable.ic_m}).start();
			} catch(Exception e){
				
			}
			
			
			// Random mode loads only the round-end ad, and only when gameAdEnabled is set.
			// Otherwise the screen gets a bottom banner, plus the leave-screen ad when
			// exitAdEnabled is set. Nothing is loaded when adsRemoved is set.
			if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled) {
						exitConfig.prepareGameAd();
						loadExitAd();
					}
				} else {
					AdSize adSize = adSize();

					RelativeLayout baseAdView = (RelativeLayout) findViewById(R.id.adViewer);
					adContainer = (LinearLayout) findViewById(R.id.adView);
					// The container is sized in pixels from adSize.getHeight() plus 10 dp. For example, 50
					// + 10 = 60 dp at density 2.0 gives 120 px.
					baseAdView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10)));
					bannerAdView = new AdView(this);
					((RelativeLayout.LayoutParams) baseAdView.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					adContainer.addView(bannerAdView);
					loadBanner();

					if (AdConfig.exitAdEnabled) {
						interstitialConfig.prepareExitAd();
						loadInterstitialAd();
					}
				}
			}
			
			FrameLayout letrasLay = (FrameLayout) findViewById(R.id.letras);
			// The overlay is shown before the first prompt and stays up until the correct-answer
			// path or a completion listener hides it.
			showOverlay();
			letrasLay.setVisibility(View.VISIBLE);

			pickRandomLetter();

			btaAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			btaMinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			btaCurAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			btaCurMinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			capitalToggle = (ImageView) findViewById(R.id.btMai);
			lowerToggle = (ImageView) findViewById(R.id.btMin);
			capitalCurToggle = (ImageView) findViewById(R.id.btMaiCur);
			lowerCurToggle = (ImageView) findViewById(R.id.btMinCur);
			setLetterImages(1);

		} catch (Exception e) {
			// Any failure while finding views or loading resources closes the screen instead of
			// leaving it half built.
			finish();
		}

	}

	/**
	 * Destroys the banner, drops both interstitial references, releases the two players and
	 * empties the view tree before calling super.
	 */
	@Override
	protected void onDestroy() {
		if (bannerAdView != null) {
			bannerAdView.destroy();
		}

		if(interstitialAd != null) {
			interstitialAd = null;
		}

		if(exitAd != null) {
			exitAd = null;
		}

		if(soundPlayer != null) { 
			try {
				// release can throw IllegalStateException if the player is in a bad state; it is
				// caught so that the remaining cleanup still runs.
				soundPlayer.release();
			} catch (IllegalStateException e) {}
		}
		
		if(effectPlayer != null) { 
			try {
				effectPlayer.release();
			} catch (IllegalStateException e) {}	
		}
		
		try {
			clearViewTree(findViewById(R.id.RootView));
		} catch (Exception e) {
			finish();
		}
		
		System.gc();
		
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();

		hideSystemUi();

	}

	/**
	 * Resets and releases the current player, then creates a new one for the given clip and starts
	 * it. Any completion listener on the old player is lost, so a new call, such as a toggle tap,
	 * cancels whatever chain was waiting on that player.
	 */
	public void playSound(int soundResourceId) {
		try {
			if (soundPlayer != null) {
				soundPlayer.reset();
				soundPlayer.release();
				soundPlayer = MediaPlayer.create(this, soundResourceId);
			}
			// MediaPlayer.create returns null when the clip cannot be prepared, and this check
			// skips start in that case.
			if (soundPlayer != null) {
				soundPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Works like playSound but on effectPlayer, so effects and voice lines can overlap without one
	 * replacing the other.
	 */
	public void playEffect(int soundResourceId) {
		try {
			if (effectPlayer != null) {
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this, soundResourceId);
			}
			if (effectPlayer != null) {
				effectPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Starts aleatoriedades with the extra nomeTela set to this class's simple name, then finishes
	 * this screen so it is not kept on the back stack.
	 */
	public void openMenu(){
		Intent intent = new Intent(alfabeto_jg_cliqueletra_es.this, aleatoriedades.class);
		intent.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(intent);
		finish();		
	}

	/**
	 * Replays the recording for currentLetter without changing the round. Most letters map to a
	 * single clip; W and Y depend on the stored preferences.
	 */
	public void repete(View view) {
		view.clearAnimation();
		view.startAnimation(repeatAnim);

		switch (currentLetter) {
		case "A":
			playSound(R.raw.a_es);
			break;

		case "B":
			playSound(R.raw.b_es);
			break;

		case "C":
			playSound(R.raw.c_es);
			break;

		case "D":
			playSound(R.raw.d_es);
			break;

		case "E":
			playSound(R.raw.e_es);
			break;

		case "F":
			playSound(R.raw.f_es);
			break;

		case "G":
			playSound(R.raw.g_es);
			break;

		case "H":
			playSound(R.raw.h_es);
			break;

		case "I":
			playSound(R.raw.i_es);
			break;

		case "J":
			playSound(R.raw.j_es);
			break;

		case "K":
			playSound(R.raw.k_es);
			break;

		case "L":
			playSound(R.raw.l_es);
			break;

		case "M":
			playSound(R.raw.m_es);
			break;

		case "N":
			playSound(R.raw.n_es);
			break;

		case "O":
			playSound(R.raw.o_es);
			break;

		case "P":
			playSound(R.raw.p_es);
			break;

		case "Q":
			playSound(R.raw.q_es);
			break;

		case "R":
			playSound(R.raw.r_es);
			break;

		case "S":
			playSound(R.raw.s_es);
			break;

		case "T":
			playSound(R.raw.t_es);
			break;

		case "U":
			playSound(R.raw.u_es);
			break;

		case "V":
			playSound(R.raw.v_es);
			break;

		case "W":
			// letterEW values 4, 3 and 2 select w4_es, w3_es and w2_es. Any other value, including
			// the default 0, plays w_es.
			if (this.letterEW == 4){
				playSound(R.raw.w4_es);
			}
			else if (this.letterEW == 3){
				playSound(R.raw.w3_es);
			}
			else 
				if (this.letterEW == 2){
				playSound(R.raw.w2_es);
			} else {
				playSound(R.raw.w_es);
			}
			break;

		case "X":
			playSound(R.raw.x_es);
			break;

		case "Y":
			// Only letterOY equal to 2 selects y2_es; every other value plays y_es.
			if (this.letterOY == 2){
				playSound(R.raw.y2_es);
			} else {
				playSound(R.raw.y_es);
			}
			break;

		case "Z":
			playSound(R.raw.z_es);
			break;

		case "N2":
			playSound(R.raw.nn_es);
			break;
		}
	}

	/**
	 * Plays a click, then leaves the screen. With ads removed it finishes immediately with a fade.
	 * Otherwise it shows the loaded interstitial, whose callbacks then finish the activity, or
	 * finishes directly if no ad is loaded yet.
	 */
	public void leaveScreen() {
		playSound(R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein,R.anim.fadeout);
		} else {

			if(interstitialAd != null) {
				try {
					clearViewTree(findViewById(R.id.RootView));
				} catch (Exception e) {
					finish();
				}
				// The view tree is cleared before the ad is shown, so from this point the screen
				// can only close through the ad callbacks.
				interstitialAd.show(alfabeto_jg_cliqueletra_es.this);
			} else {
				finish();
				overridePendingTransition(R.anim.fadein,R.anim.fadeout);
			}
		}
	}

	/**
	 * Button handler that leaves the screen the same way as the system back action.
	 */
	public void volta(View view) {
		leaveScreen();
	}
}
