/*
 * Runs a six-choice letter quiz on one full-screen screen. The player sees the image for a target
 * letter and taps the matching letter among six options. MediaPlayer completion listeners move the
 * game along. The intro prompt leads to pickTargetLetter, which draws the target, fills the
 * options through setupRound and pickNextLetter, and enables taps. Each opcN handler plays the
 * tapped letter's sound, then either celebrates or marks that option red and hides it. After a
 * correct answer, playCelebration starts the next round or, when AdConfig.randomMode is set,
 * leaves for the menu activity, possibly through an interstitial.
 */
package com.ixdaro.lerecontar.m_libras;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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
 * Round state lives in fields shared by the click handlers, the MediaPlayer completion callbacks
 * and the ad callbacks, so the order in which these run decides what each one reads.
 */
public class libras_jg_qualletra_es extends Activity {

	/**
	 * Used only in onCreate, to read the two letter-variant settings.
	 */
	SharedPreferences prefs;

	/**
	 * The two rows that hold the option images; hideLetterViews hides them with GONE between
	 * rounds and setupRound shows them again with the vanish animation.
	 */
	LinearLayout gameRowA, gameRowC;

	ImageView repeatButton;
	
	/**
	 * mainPlayer plays the prompts and letter sounds whose completion listeners drive the game;
	 * playMainSound replaces it with a new instance on every call, so a listener must be set after
	 * the call that starts the sound. effectPlayer plays sounds alongside it without touching
	 * those listeners.
	 */
	MediaPlayer mainPlayer, effectPlayer;

	ImageView targetImage, optionImage1, optionImage2, optionImage3,
	optionImage4, optionImage5, optionImage6;

	Animation vanishAnimation, talkAnimation, 
	option1Animation, option2Animation, option3Animation, option4Animation, option5Animation, option6Animation, 
	repeatAnimation;

	/**
	 * Set by pickTargetLetter; each opcN compares its option letter with it using equals.
	 */
	String targetLetter;
	/**
	 * Lowercase letters "a" to "z", assigned in setupRound; showLetterImages maps them to images
	 * and opcN checks them against the target.
	 */
	String option1Letter, option2Letter, option3Letter, option4Letter, option5Letter, option6Letter;
	/**
	 * Output of pickNextLetter, together with nextSoundRes; setupRound copies both into one option
	 * slot right after each call.
	 */
	String nextLetter;
	
	int targetSoundRes;
	int option2SoundRes, option3SoundRes, option4SoundRes, option5SoundRes, option6SoundRes;
	int option1SoundRes;
	int nextSoundRes;
	
	/**
	 * Scratch value reused by each of the six switches in showLetterImages before the matching
	 * setImageResource.
	 */
	int letterImageRes;
	int targetImageRes;

	/**
	 * Read from preferences in onCreate. The w sound uses ewVariant 2, 3 or 4 and the y sound uses
	 * oyVariant 2; any other value, including the default 0, falls back to the plain sound.
	 */
	int ewVariant;
	int oyVariant;

	/**
	 * Separate generators and draw histories: pickedTargets for targets and pickedSounds for
	 * options. Each list holds the boxed numbers 1 to 26 already drawn, and contains matches them
	 * by equals.
	 */
	Random targetRandom = new Random();
	Random soundRandom = new Random();
	List pickedTargets, pickedSounds;

	/**
	 * Lottie view, visible only while a celebration plays; a listener hides it again when its
	 * animation ends.
	 */
	LottieAnimationView thumbUpAnimation;

	/**
	 * The option that held the correct answer; opcN sets it before playCelebration paints its
	 * background green.
	 */
	ImageView selectedImage;
	
	/**
	 * Created only when ads are on and randomMode is off.
	 */
	private AdView bannerAd;

	/**
	 * finishAd is the exit interstitial used by exitWithAd. menuAd is the one shown after a
	 * correct answer in randomMode. Each field is set back to null once its ad shows or fails, so
	 * one loaded ad is shown at most once.
	 */
	AdConfig finishAdHelper = new AdConfig();
	private InterstitialAd finishAd;

	AdConfig menuAdHelper = new AdConfig();
	private InterstitialAd menuAd;

	// Converts dp to pixels
	public static int dpToPixels(int value) {
		// Uses the system display density and truncates: 50 dp at density 2.75 gives 137.5, cast
		// to 137 px.
		return (int) ((value * Resources.getSystem().getDisplayMetrics().density));
	}

	/**
	 * Turns the screen width in pixels into dp for an anchored adaptive banner in the current
	 * orientation: 1080 px at density 2.75 gives 392.7, cast to 392 dp.
	 */
	private AdSize buildAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get the ad size with screen width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
	/**
	 * Needs bannerAd already created and attached in onCreate; the size is set before loadAd, as
	 * an AdView requires.
	 */
	private void loadBanner() {

        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = buildAdSize();

        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }
	
	// Detaches background callbacks and removes child views recursively
	private void releaseViews(View vParente){
		// Clearing the callback stops the background drawable from holding a reference back to its
		// view.
		if(vParente.getBackground()!=null) { 
			vParente.getBackground().setCallback(null);
		}
		
		// Descends into each child first, then empties the parent. The loop's child count stays
		// fixed, because the recursive call removes only the child's own children.
		if(vParente instanceof ViewGroup) { 
			for(int i=0;i<((ViewGroup) vParente).getChildCount();i++) { 
				releaseViews(((ViewGroup) vParente).getChildAt(i));
			}
			((ViewGroup) vParente).removeAllViews();
		}
	}


	/**
	 * Runs after a correct answer's letter sound. It shows one of six Lottie animations, paints
	 * the chosen option green and plays two sounds at once. When the main sound ends, it either
	 * draws a new round or leaves the screen.
	 */
	public void playCelebration(){ 

		// nextInt(6)+1 gives 1 to 6; the final else takes 6.
		int numero = new Random().nextInt(6)+1;
		try{ 

			if ( numero == 1){ 
				thumbUpAnimation.setAnimation("1370.json");
			}
			else if (numero == 2){ 
				thumbUpAnimation.setAnimation("62421.json");
			}else if (numero == 3){ 
				thumbUpAnimation.setAnimation("82626.json");
			}          
			else if (numero == 4){ 
				thumbUpAnimation.setAnimation("97721.json");
			}
			else if (numero == 5){ 
				thumbUpAnimation.setAnimation("101542.json");
			}else{
				thumbUpAnimation.setAnimation("112340.json");
			}

			// Rewinds to frame zero and stops any current run, so playAnimation always starts from
			// the beginning.
			thumbUpAnimation.setProgress(0);
			thumbUpAnimation.pauseAnimation();
			thumbUpAnimation.playAnimation();
			thumbUpAnimation.setVisibility(View.VISIBLE);

			// Hides the Lottie view when its animation finishes, so it does not cover the options
			// in the next round.
			thumbUpAnimation.addAnimatorListener(new AnimatorListenerAdapter(){ 

				@Override
				public void onAnimationEnd(Animator animation){ 
					thumbUpAnimation.setVisibility(View.GONE);

				}
			});



		} catch(Exception e){
			// A failure loading or playing the animation is only logged; the background, sounds
			// and next-round listener below still run.
			e.printStackTrace();
		}
		//----BG image----

		selectedImage.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
		
		//----/BG image----

		playEffectSound(R.raw.acertouee);
		// Starts on mainPlayer while the effect plays on effectPlayer. The listener must be set
		// after this call, because playMainSound has just replaced mainPlayer.
		playMainSound(R.raw.acertou_es);
		//----Next round----

		mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){

			@Override
			public void onCompletion(MediaPlayer mediaPlayer){

				// In randomMode one correct answer ends the screen. If a menu interstitial is
				// loaded, the views are released and the ad shown, and its dismiss or show-failure
				// callback calls goToMenu; if none is loaded, goToMenu runs at once.
				if (AdConfig.randomMode) {
					if (menuAd != null) {
						try {
							releaseViews(findViewById(R.id.RootView));
						} 
						catch (Exception e) {
							// If releasing the views throws, the activity is finished, yet the ad
							// is still shown on the next line.
							finish();
						}
						menuAd.show(libras_jg_qualletra_es.this);
					} else {
						goToMenu();
					}
				}
				else {
					// Otherwise the colored backgrounds are cleared and the rows hidden before
					// pickTargetLetter draws the next round.
					hideLetterViews();
					pickTargetLetter();
				}
			}
		});

		//----/Next round----

	}


	//----Show images---
	public void showLetterImages(){


		// Each of the six switches maps an option letter to its drawable. setupRound assigns all
		// six letters before calling, and they always come from pickNextLetter's "a" to "z", so
		// every switch finds a case.
		switch (option1Letter) {
		case "a":
			letterImageRes = R.drawable.a_a;
			break;
		case "b":
			letterImageRes = R.drawable.b_b;
			break;
		case "c":
			letterImageRes = R.drawable.c_c;
			break;
		case "d":
			letterImageRes = R.drawable.d_d;
			break;
		case "e":
			letterImageRes = R.drawable.e_e;
			break;
		case "f":
			letterImageRes = R.drawable.f_f;
			break;
		case "g":
			letterImageRes = R.drawable.g_g;
			break;
		case "h":
			letterImageRes = R.drawable.h_h;
			break;
		case "i":
			letterImageRes = R.drawable.i_i;
			break;
		case "j":
			letterImageRes = R.drawable.j_j;
			break;
		case "k":
			letterImageRes = R.drawable.k_k;
			break;
		case "l":
			letterImageRes = R.drawable.l_l;
			break;
		case "m":
			letterImageRes = R.drawable.m_m;
			break;
		case "n":
			letterImageRes = R.drawable.n_n;
			break;
		case "o":
			letterImageRes = R.drawable.o_o;
			break;	
		case "p":
			letterImageRes = R.drawable.p_p;
			break;
		case "q":
			letterImageRes = R.drawable.q_q;
			break;
		case "r":
			letterImageRes = R.drawable.r_r;
			break;
		case "s":
			letterImageRes = R.drawable.s_s;
			break;
		case "t":
			letterImageRes = R.drawable.t_t;
			break;
		case "u":
			letterImageRes = R.drawable.u_u;
			break;
		case "v":
			letterImageRes = R.drawable.v_v;
			break;
		case "w":
			letterImageRes = R.drawable.w_w;
			break;
		case "x":
			letterImageRes = R.drawable.x_x;
			break;
		case "y":
			letterImageRes = R.drawable.y_y;
			break;
		case "z":
			letterImageRes = R.drawable.z_z;
			break;
		}
		optionImage1.setImageResource(letterImageRes);


		switch (option2Letter) {
		case "a":
			letterImageRes = R.drawable.a_a;
			break;
		case "b":
			letterImageRes = R.drawable.b_b;
			break;
		case "c":
			letterImageRes = R.drawable.c_c;
			break;
		case "d":
			letterImageRes = R.drawable.d_d;
			break;
		case "e":
			letterImageRes = R.drawable.e_e;
			break;
		case "f":
			letterImageRes = R.drawable.f_f;
			break;
		case "g":
			letterImageRes = R.drawable.g_g;
			break;
		case "h":
			letterImageRes = R.drawable.h_h;
			break;
		case "i":
			letterImageRes = R.drawable.i_i;
			break;
		case "j":
			letterImageRes = R.drawable.j_j;
			break;
		case "k":
			letterImageRes = R.drawable.k_k;
			break;
		case "l":
			letterImageRes = R.drawable.l_l;
			break;
		case "m":
			letterImageRes = R.drawable.m_m;
			break;
		case "n":
			letterImageRes = R.drawable.n_n;
			break;
		case "o":
			letterImageRes = R.drawable.o_o;
			break;	
		case "p":
			letterImageRes = R.drawable.p_p;
			break;
		case "q":
			letterImageRes = R.drawable.q_q;
			break;
		case "r":
			letterImageRes = R.drawable.r_r;
			break;
		case "s":
			letterImageRes = R.drawable.s_s;
			break;
		case "t":
			letterImageRes = R.drawable.t_t;
			break;
		case "u":
			letterImageRes = R.drawable.u_u;
			break;
		case "v":
			letterImageRes = R.drawable.v_v;
			break;
		case "w":
			letterImageRes = R.drawable.w_w;
			break;
		case "x":
			letterImageRes = R.drawable.x_x;
			break;
		case "y":
			letterImageRes = R.drawable.y_y;
			break;
		case "z":
			letterImageRes = R.drawable.z_z;
			break;
		}
		optionImage2.setImageResource(letterImageRes);


		switch (option3Letter) {
		case "a":
			letterImageRes = R.drawable.a_a;
			break;
		case "b":
			letterImageRes = R.drawable.b_b;
			break;
		case "c":
			letterImageRes = R.drawable.c_c;
			break;
		case "d":
			letterImageRes = R.drawable.d_d;
			break;
		case "e":
			letterImageRes = R.drawable.e_e;
			break;
		case "f":
			letterImageRes = R.drawable.f_f;
			break;
		case "g":
			letterImageRes = R.drawable.g_g;
			break;
		case "h":
			letterImageRes = R.drawable.h_h;
			break;
		case "i":
			letterImageRes = R.drawable.i_i;
			break;
		case "j":
			letterImageRes = R.drawable.j_j;
			break;
		case "k":
			letterImageRes = R.drawable.k_k;
			break;
		case "l":
			letterImageRes = R.drawable.l_l;
			break;
		case "m":
			letterImageRes = R.drawable.m_m;
			break;
		case "n":
			letterImageRes = R.drawable.n_n;
			break;
		case "o":
			letterImageRes = R.drawable.o_o;
			break;	
		case "p":
			letterImageRes = R.drawable.p_p;
			break;
		case "q":
			letterImageRes = R.drawable.q_q;
			break;
		case "r":
			letterImageRes = R.drawable.r_r;
			break;
		case "s":
			letterImageRes = R.drawable.s_s;
			break;
		case "t":
			letterImageRes = R.drawable.t_t;
			break;
		case "u":
			letterImageRes = R.drawable.u_u;
			break;
		case "v":
			letterImageRes = R.drawable.v_v;
			break;
		case "w":
			letterImageRes = R.drawable.w_w;
			break;
		case "x":
			letterImageRes = R.drawable.x_x;
			break;
		case "y":
			letterImageRes = R.drawable.y_y;
			break;
		case "z":
			letterImageRes = R.drawable.z_z;
			break;
		}
		optionImage3.setImageResource(letterImageRes);


		switch (option4Letter) {
		case "a":
			letterImageRes = R.drawable.a_a;
			break;
		case "b":
			letterImageRes = R.drawable.b_b;
			break;
		case "c":
			letterImageRes = R.drawable.c_c;
			break;
		case "d":
			letterImageRes = R.drawable.d_d;
			break;
		case "e":
			letterImageRes = R.drawable.e_e;
			break;
		case "f":
			letterImageRes = R.drawable.f_f;
			break;
		case "g":
			letterImageRes = R.drawable.g_g;
			break;
		case "h":
			letterImageRes = R.drawable.h_h;
			break;
		case "i":
			letterImageRes = R.drawable.i_i;
			break;
		case "j":
			letterImageRes = R.drawable.j_j;
			break;
		case "k":
			letterImageRes = R.drawable.k_k;
			break;
		case "l":
			letterImageRes = R.drawable.l_l;
			break;
		case "m":
			letterImageRes = R.drawable.m_m;
			break;
		case "n":
			letterImageRes = R.drawable.n_n;
			break;
		case "o":
			letterImageRes = R.drawable.o_o;
			break;	
		case "p":
			letterImageRes = R.drawable.p_p;
			break;
		case "q":
			letterImageRes = R.drawable.q_q;
			break;
		case "r":
			letterImageRes = R.drawable.r_r;
			break;
		case "s":
			letterImageRes = R.drawable.s_s;
			break;
		case "t":
			letterImageRes = R.drawable.t_t;
			break;
		case "u":
			letterImageRes = R.drawable.u_u;
			break;
		case "v":
			letterImageRes = R.drawable.v_v;
			break;
		case "w":
			letterImageRes = R.drawable.w_w;
			break;
		case "x":
			letterImageRes = R.drawable.x_x;
			break;
		case "y":
			letterImageRes = R.drawable.y_y;
			break;
		case "z":
			letterImageRes = R.drawable.z_z;
			break;
		}
		optionImage4.setImageResource(letterImageRes);


		switch (option5Letter) {
		case "a":
			letterImageRes = R.drawable.a_a;
			break;
		case "b":
			letterImageRes = R.drawable.b_b;
			break;
		case "c":
			letterImageRes = R.drawable.c_c;
			break;
		case "d":
			letterImageRes = R.drawable.d_d;
			break;
		case "e":
			letterImageRes = R.drawable.e_e;
			break;
		case "f":
			letterImageRes = R.drawable.f_f;
			break;
		case "g":
			letterImageRes = R.drawable.g_g;
			break;
		case "h":
			letterImageRes = R.drawable.h_h;
			break;
		case "i":
			letterImageRes = R.drawable.i_i;
			break;
		case "j":
			letterImageRes = R.drawable.j_j;
			break;
		case "k":
			letterImageRes = R.drawable.k_k;
			break;
		case "l":
			letterImageRes = R.drawable.l_l;
			break;
		case "m":
			letterImageRes = R.drawable.m_m;
			break;
		case "n":
			letterImageRes = R.drawable.n_n;
			break;
		case "o":
			letterImageRes = R.drawable.o_o;
			break;	
		case "p":
			letterImageRes = R.drawable.p_p;
			break;
		case "q":
			letterImageRes = R.drawable.q_q;
			break;
		case "r":
			letterImageRes = R.drawable.r_r;
			break;
		case "s":
			letterImageRes = R.drawable.s_s;
			break;
		case "t":
			letterImageRes = R.drawable.t_t;
			break;
		case "u":
			letterImageRes = R.drawable.u_u;
			break;
		case "v":
			letterImageRes = R.drawable.v_v;
			break;
		case "w":
			letterImageRes = R.drawable.w_w;
			break;
		case "x":
			letterImageRes = R.drawable.x_x;
			break;
		case "y":
			letterImageRes = R.drawable.y_y;
			break;
		case "z":
			letterImageRes = R.drawable.z_z;
			break;
		}
		optionImage5.setImageResource(letterImageRes);

		switch (option6Letter) {
		case "a":
			letterImageRes = R.drawable.a_a;
			break;
		case "b":
			letterImageRes = R.drawable.b_b;
			break;
		case "c":
			letterImageRes = R.drawable.c_c;
			break;
		case "d":
			letterImageRes = R.drawable.d_d;
			break;
		case "e":
			letterImageRes = R.drawable.e_e;
			break;
		case "f":
			letterImageRes = R.drawable.f_f;
			break;
		case "g":
			letterImageRes = R.drawable.g_g;
			break;
		case "h":
			letterImageRes = R.drawable.h_h;
			break;
		case "i":
			letterImageRes = R.drawable.i_i;
			break;
		case "j":
			letterImageRes = R.drawable.j_j;
			break;
		case "k":
			letterImageRes = R.drawable.k_k;
			break;
		case "l":
			letterImageRes = R.drawable.l_l;
			break;
		case "m":
			letterImageRes = R.drawable.m_m;
			break;
		case "n":
			letterImageRes = R.drawable.n_n;
			break;
		case "o":
			letterImageRes = R.drawable.o_o;
			break;	
		case "p":
			letterImageRes = R.drawable.p_p;
			break;
		case "q":
			letterImageRes = R.drawable.q_q;
			break;
		case "r":
			letterImageRes = R.drawable.r_r;
			break;
		case "s":
			letterImageRes = R.drawable.s_s;
			break;
		case "t":
			letterImageRes = R.drawable.t_t;
			break;
		case "u":
			letterImageRes = R.drawable.u_u;
			break;
		case "v":
			letterImageRes = R.drawable.v_v;
			break;
		case "w":
			letterImageRes = R.drawable.w_w;
			break;
		case "x":
			letterImageRes = R.drawable.x_x;
			break;
		case "y":
			letterImageRes = R.drawable.y_y;
			break;
		case "z":
			letterImageRes = R.drawable.z_z;
			break;
		}
		optionImage6.setImageResource(letterImageRes);
	}


	/**
	 * Restarts the shared talk bounce on the clicked view only; no sound is played. clearAnimation
	 * drops any animation still running on that view.
	 */
	public void falarpalavr(View view) {

		view.clearAnimation();
		view.startAnimation(talkAnimation);
	}

	//----Disable clicks----

	public void disableClicks() {

		// Called at the start of each opcN, so no other tap is handled while that answer's sounds
		// play; enableClicks turns the same eight views back on.
		repeatButton.setClickable(false);
		optionImage1.setClickable(false);
		optionImage2.setClickable(false);
		optionImage3.setClickable(false);
		optionImage4.setClickable(false);
		optionImage5.setClickable(false);
		optionImage6.setClickable(false);
		targetImage.setClickable(false);
	}

	/**
	 * Draws a number from 1 to 26 that is not yet in pickedSounds, retrying on repeats. The list
	 * is emptied once it holds all 26, so each letter comes up once per 26 draws. Example: with 25
	 * numbers used, the loop retries until it hits the one left, and the next call finds 26
	 * entries and starts over.
	 */
	public void pickNextLetter() {

		if (pickedSounds == null) {
			pickedSounds = new ArrayList();
		}

		if (pickedSounds.size() == 26){
			pickedSounds.clear();
		}

		int next = soundRandom.nextInt(26)+1;

		// The more numbers are used, the more retries are needed: with 25 of 26 used, each try
		// succeeds with chance 1 in 26, so about 26 tries on average.
		while (pickedSounds.contains(next)){
			next = soundRandom.nextInt(26)+1;
		}

		pickedSounds.add(next);

		// 1 maps to "a" through 26 to "z", setting nextLetter and nextSoundRes together; this
		// method picks no image.
		switch (next) {
		case 1:
			nextSoundRes = R.raw.a_es;
			nextLetter = "a";
			break;
		case 2:
			nextSoundRes = R.raw.b_es;
			nextLetter = "b";
			break;
		case 3:
			nextSoundRes = R.raw.c_es;
			nextLetter = "c";
			break;
		case 4:
			nextSoundRes = R.raw.d_es;
			nextLetter = "d";
			break;
		case 5:
			nextSoundRes = R.raw.e_es;
			nextLetter = "e";
			break;
		case 6:
			nextSoundRes = R.raw.f_es;
			nextLetter = "f";
			break;
		case 7:
			nextSoundRes = R.raw.g_es;
			nextLetter = "g";
			break;
		case 8:
			nextSoundRes = R.raw.h_es;
			nextLetter = "h";
			break;
		case 9:
			nextSoundRes = R.raw.i_es;
			nextLetter = "i";
			break;
		case 10:
			nextSoundRes = R.raw.j_es;
			nextLetter = "j";
			break;
		case 11:
			nextSoundRes = R.raw.k_es;
			nextLetter = "k";
			break;
		case 12:
			nextSoundRes = R.raw.l_es;
			nextLetter = "l";
			break;
		case 13:
			nextSoundRes = R.raw.m_es;
			nextLetter = "m";
			break;
		case 14:
			nextSoundRes = R.raw.n_es;
			nextLetter = "n";
			break;
		case 15:
			nextSoundRes = R.raw.o_es;
			nextLetter = "o";
			break;	
		case 16:
			nextSoundRes = R.raw.p_es;
			nextLetter = "p";
			break;
		case 17:
			nextSoundRes = R.raw.q_es;
			nextLetter = "q";
			break;
		case 18:
			nextSoundRes = R.raw.r_es;
			nextLetter = "r";
			break;
		case 19:
			nextSoundRes = R.raw.s_es;
			nextLetter = "s";
			break;
		case 20:
			nextSoundRes = R.raw.t_es;
			nextLetter = "t";
			break;
		case 21:
			nextSoundRes = R.raw.u_es;
			nextLetter = "u";
			break;
		case 22:
			nextSoundRes = R.raw.v_es;
			nextLetter = "v";
			break;
		case 23:
			// Chooses among four w sounds by ewVariant; any value other than 2, 3 or 4 uses w_es.
			if(ewVariant==4){
				nextSoundRes = R.raw.w4_es;
			} else if(ewVariant==3){
				nextSoundRes = R.raw.w3_es;
			} else if (ewVariant==2) {
				nextSoundRes = R.raw.w2_es;
			} else {
				nextSoundRes = R.raw.w_es;
			}
			nextLetter = "w";
			break;
		case 24:
			nextSoundRes = R.raw.x_es;
			nextLetter = "x";
			break;
		case 25:
			// Only oyVariant 2 selects y2_es.
			if (oyVariant==2){
				nextSoundRes = R.raw.y2_es;
			} else {
				nextSoundRes = R.raw.y_es;
			}
			nextLetter = "y";
			break;
		case 26:
			nextSoundRes = R.raw.z_es;
			nextLetter = "z";
			break;
		}

	}

	/**
	 * Uses the same no-repeat draw as pickNextLetter, but with its own list and generator, so
	 * target history is kept apart from option history; it also sets the target image. The order
	 * matters: setupRound reads targetLetter, so the target must be drawn first, and the image and
	 * clicks come after the options.
	 */
	public void pickTargetLetter() {

		if (pickedTargets == null) {
			pickedTargets = new ArrayList();
		}

		if (pickedTargets.size() == 26){
			pickedTargets.clear();
		}

		// nextInt(26) gives 0 to 25, so next is 1 to 26; for example 22 gives 23, which maps to
		// "w".
		int next = targetRandom.nextInt(26)+1;

		while (pickedTargets.contains(next)){
			next = targetRandom.nextInt(26)+1;
		}

		pickedTargets.add(next);

		switch (next) {
		case 1:
			targetSoundRes = R.raw.a_es;
			targetImageRes = R.drawable.lib_a;
			targetLetter = "a";
			break;
		case 2:
			targetSoundRes = R.raw.b_es;
			targetImageRes = R.drawable.lib_b;
			targetLetter = "b";
			break;
		case 3:
			targetSoundRes = R.raw.c_es;
			targetImageRes = R.drawable.lib_c;
			targetLetter = "c";
			break;
		case 4:
			targetSoundRes = R.raw.d_es;
			targetImageRes = R.drawable.lib_d;
			targetLetter = "d";
			break;
		case 5:
			targetSoundRes = R.raw.e_es;
			targetImageRes = R.drawable.lib_e;
			targetLetter = "e";
			break;
		case 6:
			targetSoundRes = R.raw.f_es;
			targetImageRes = R.drawable.lib_f;
			targetLetter = "f";
			break;
		case 7:
			targetSoundRes = R.raw.g_es;
			targetImageRes = R.drawable.lib_g;
			targetLetter = "g";
			break;
		case 8:
			targetSoundRes = R.raw.h_es;
			targetImageRes = R.drawable.lib_h;
			targetLetter = "h";
			break;
		case 9:
			targetSoundRes = R.raw.i_es;
			targetImageRes = R.drawable.lib_i;
			targetLetter = "i";
			break;
		case 10:
			targetSoundRes = R.raw.j_es;
			targetImageRes = R.drawable.lib_j;
			targetLetter = "j";
			break;
		case 11:
			targetSoundRes = R.raw.k_es;
			targetImageRes = R.drawable.lib_k;
			targetLetter = "k";
			break;
		case 12:
			targetSoundRes = R.raw.l_es;
			targetImageRes = R.drawable.lib_l;
			targetLetter = "l";
			break;
		case 13:
			targetSoundRes = R.raw.m_es;
			targetImageRes = R.drawable.lib_m;
			targetLetter = "m";
			break;
		case 14:
			targetSoundRes = R.raw.n_es;
			targetImageRes = R.drawable.lib_n;
			targetLetter = "n";
			break;
		case 15:
			targetSoundRes = R.raw.o_es;
			targetImageRes = R.drawable.lib_o;
			targetLetter = "o";
			break;	
		case 16:
			targetSoundRes = R.raw.p_es;
			targetImageRes = R.drawable.lib_p;
			targetLetter = "p";
			break;
		case 17:
			targetSoundRes = R.raw.q_es;
			targetImageRes = R.drawable.lib_q;
			targetLetter = "q";
			break;
		case 18:
			targetSoundRes = R.raw.r_es;
			targetImageRes = R.drawable.lib_r;
			targetLetter = "r";
			break;
		case 19:
			targetSoundRes = R.raw.s_es;
			targetImageRes = R.drawable.lib_s;
			targetLetter = "s";
			break;
		case 20:
			targetSoundRes = R.raw.t_es;
			targetImageRes = R.drawable.lib_t;
			targetLetter = "t";
			break;
		case 21:
			targetSoundRes = R.raw.u_es;
			targetImageRes = R.drawable.lib_u;
			targetLetter = "u";
			break;
		case 22:
			targetSoundRes = R.raw.v_es;
			targetImageRes = R.drawable.lib_v;
			targetLetter = "v";
			break;
		case 23:
			if(ewVariant==4){
				targetSoundRes = R.raw.w4_es;
			} else if(ewVariant==3){
				targetSoundRes = R.raw.w3_es;
			} else if (ewVariant==2) {
				targetSoundRes = R.raw.w2_es;
			} else {
				targetSoundRes = R.raw.w_es;
			}
			targetImageRes = R.drawable.lib_w;
			targetLetter = "w";
			break;
		case 24:
			targetSoundRes = R.raw.x_es;
			targetImageRes = R.drawable.lib_x;
			targetLetter = "x";
			break;
		case 25:
			if (oyVariant==2){
				targetSoundRes = R.raw.y2_es;
			} else {
				targetSoundRes = R.raw.y_es;
			}
			targetImageRes = R.drawable.lib_y;
			targetLetter = "y";
			break;
		case 26:
			targetSoundRes = R.raw.z_es;
			targetImageRes = R.drawable.lib_z;
			targetLetter = "z";
			break;
		}

		// This prompt starts on a new mainPlayer that has no completion listener, so nothing is
		// chained to its end, and setupRound runs straight away while it plays.
		playMainSound(R.raw.sinal_es);
		setupRound();

		//----Show target sign----

		targetImage.setImageResource(targetImageRes);



		//----Enable clicks----

		enableClicks();

		//----/Enable clicks----

	}

	//----Enable clicks----

	public void enableClicks() {

		repeatButton.setClickable(true);
		optionImage1.setClickable(true);
		optionImage2.setClickable(true);
		optionImage3.setClickable(true);
		optionImage4.setClickable(true);
		optionImage5.setClickable(true);
		optionImage6.setClickable(true);
		targetImage.setClickable(true);

	}

	/**
	 * Loads the interstitial used by playCelebration in randomMode. Load failure, dismissal and
	 * show failure all lead either to goToMenu or to a null field, which makes playCelebration
	 * call goToMenu directly.
	 */
	public void loadMenuAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd
                .load(this, "YOUR_MENU_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        // With menuAd null, playCelebration skips the ad and calls goToMenu.
                        menuAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {

                        menuAd = interstitialAd;

                        menuAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Leaving for the menu waits until the player closes the ad.
                                menuAd = null;
                                goToMenu();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                menuAd = null;
                                goToMenu();
                            }


                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad shows, so the same object cannot be
                                // shown again; navigation still waits for the dismiss callback.
                                menuAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Loads the exit interstitial. Only callbacks onAdDismissedFullScreenContent() and
     * onAdFailedToShowFullScreenContent() finish the activity, with a fade.
     */
    public void loadFinishAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd
                .load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        // With finishAd null, exitWithAd finishes at once without an ad.
                        finishAd = null;

                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {

                        finishAd = interstitialAd;

                        finishAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                finishAd = null;
                                // The fade transition is set before finish on both callback paths.
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                finishAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared on show, so a later exitWithAd call takes the no-ad
                                // branch.
                                finishAd = null;
                            }
                        });

                    }
                });
    }

	@Override
	public void onBackPressed() {
		// The system back key takes the same path as the on-screen back button: a click sound,
		// then possibly the exit ad.
		exitWithAd();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Immersive flags are applied before the layout is set; hideSystemUi reapplies the same
		// flags later in onCreate and in onResume.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

		// Any exception during setup finishes the activity rather than leaving a half-built
		// screen.
		try{

			setContentView(R.layout.jogo_6opcoes_embaixo);

			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

			// Both players are created here because playMainSound and playEffectSound build a new
			// player only when the field is non-null; without these instances, no sound would ever
			// start.
			mainPlayer = MediaPlayer.create(this, R.raw.s_es);
			effectPlayer = MediaPlayer.create(this, R.raw.s_es);
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

			// Each option and the repeat button get their own Animation instance, all loaded from
			// the same bounce resource.
			talkAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce2);    
			option1Animation = AnimationUtils.loadAnimation(this,R.anim.bounce2);    
			option2Animation = AnimationUtils.loadAnimation(this,R.anim.bounce2);    
			option3Animation = AnimationUtils.loadAnimation(this,R.anim.bounce2);    
			option4Animation = AnimationUtils.loadAnimation(this,R.anim.bounce2);    
			option5Animation = AnimationUtils.loadAnimation(this,R.anim.bounce2);    
			option6Animation = AnimationUtils.loadAnimation(this,R.anim.bounce2);    
			repeatAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce2);    

			//----Read shared prefs----

			prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
			// Missing keys read as 0, which selects the plain w and y sounds.
			ewVariant = prefs.getInt("letraEW", 0);
			oyVariant = prefs.getInt("letraOY", 0);

			//-------Show ads-------

			hideSystemUi();

			// adsRemoved skips every ad. randomMode loads only the menu interstitial, never the
			// banner or the exit ad. Otherwise the banner loads, plus the exit ad when
			// exitAdEnabled is set.
			if (!AdConfig.adsRemoved) {

				if (AdConfig.randomMode) {

					// The menu interstitial is loaded only when gameAdEnabled is also set;
					// otherwise menuAd stays null and playCelebration goes straight to goToMenu.
					if (AdConfig.gameAdEnabled) {

						menuAdHelper.prepareGameAd();
						loadMenuAd();



					}
				}
				else {
					// Example: if adSize.getHeight() is 60 dp, the container gets dpToPixels(70),
					// which is 210 px at density 3.
					AdSize adSize = buildAdSize();

					RelativeLayout bannerView = (RelativeLayout) findViewById(R.id.adViewer);
					LinearLayout layoutAds = (LinearLayout) findViewById(R.id.adView);

					// The banner container is ten dp taller than adSize.getHeight(), converted to pixels.
					bannerView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPixels(adSize.getHeight()+10)));
					bannerAd = new AdView(this);
					// Reads back the params object just set and adds bottom alignment to it.
					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bannerView.getLayoutParams();
					params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					// The banner is attached to the inner layout before loadBanner sizes it and
					// sends the request.
					layoutAds.addView(bannerAd);
					loadBanner();

					// The exit interstitial is loaded only on this non-random path and only when
					// exitAdEnabled is set; otherwise exitWithAd finishes without an ad.
					if (AdConfig.exitAdEnabled){
						finishAdHelper.prepareExitAd();
						loadFinishAd();
					}

				}

			}

			//-------/Show ads-------

			//-------Set views-------

			gameRowA = (LinearLayout) findViewById(R.id.jogo1a);
			gameRowC = (LinearLayout) findViewById(R.id.jogo1c);

			optionImage1 = (ImageView) findViewById(R.id.p1);
			optionImage2 = (ImageView) findViewById(R.id.p2);
			optionImage3 = (ImageView) findViewById(R.id.p3);
			optionImage4 = (ImageView) findViewById(R.id.p4);
			optionImage5 = (ImageView) findViewById(R.id.p5);
			optionImage6 = (ImageView) findViewById(R.id.p6);

			targetImage = (ImageView) findViewById(R.id.jgaa);

			RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);

			rootView.setBackgroundColor(Color.parseColor("#ff4b31"));

			repeatButton = (ImageView) findViewById(R.id.repete);
			// The repeat button stays disabled until the intro prompt's completion listener turns
			// it on.
			repeatButton.setClickable(false);

			ImageView topImage = (ImageView) findViewById(R.id.imageviewTopo);

			//-------/Set views-------

			topImage.setImageResource(R.drawable.maos);

			thumbUpAnimation = (com.airbnb.lottie.LottieAnimationView) findViewById(R.id.lav_thumbUp);

			// Kept hidden until playCelebration shows it.
			thumbUpAnimation.setVisibility(View.GONE);

			// A failure of the floating-icon animation is swallowed, so the game still starts.
			try{
				// Floating note icons animation
				VusikView musicView = (VusikView) findViewById(R.id.vusik);

				int[] sounds = new int[]{R.drawable.ic_la, R.drawable.ic_lb, R.drawable.ic_lc, R.drawable.ic_ld, R.drawable.ic_le, R.drawable.ic_lf, R.drawable.ic_lg, R.drawable.ic_lh, R.drawable.ic_li};

				musicView.setImages(sounds).start();

			} catch (Exception e){ };

			// Rows stay hidden until setupRound shows them for the first round.
			hideLetterViews();

			//----Show first question----

			playMainSound(R.raw.vamosletra_es);

			// Set after playMainSound, because that call replaced mainPlayer. When the intro ends,
			// the repeat button is enabled and the first round is drawn.
			mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer mediaPlayer){

					repeatButton.setClickable(true);
					pickTargetLetter();
				}
			});

		} catch(Exception e){
			finish();
		}

	}

	@Override
	protected void onDestroy() {

		if (bannerAd != null) {
			// Only a banner created in onCreate is destroyed here; in randomMode or with ads
			// removed the field stays null.
			bannerAd.destroy();
		}

		// The interstitials have no destroy step here; the references are simply dropped.
		if (finishAd != null) {
			finishAd = null;
		}

		if (menuAd != null) {
			menuAd = null;
		}

		if (mainPlayer != null) {

			// release can throw IllegalStateException; catching it lets the teardown go on to
			// effectPlayer and the views.
			try {
				mainPlayer.release();
			}catch (IllegalStateException e) { };

		}

		if (effectPlayer != null) {

			try {
				effectPlayer.release();
			}catch (IllegalStateException e) { };

		}

		try{
			// Runs even if an ad path already emptied the root; the root view remains, so the call
			// just finds no children.
			releaseViews(findViewById(R.id.RootView));
		} catch (Exception e) {
			finish();
		}

		System.gc();

		// super.onDestroy is called last, after the ads, players and views are torn down.
		super.onDestroy();

	}

	@Override
	protected void onResume() {

		super.onResume();

		// Reapplies the immersive flags each time the screen returns, for example after an
		// interstitial closes.
		hideSystemUi();

	}

	//----Buttons----

	public void opc1(View view) {

		// Handles a tap on option 1. It disables all taps, plays this letter's sound, then
		// branches on whether option1Letter equals targetLetter.
		view.clearAnimation();
		view.startAnimation(option1Animation);

		disableClicks();

		if (targetLetter.equals(option1Letter)){
			playMainSound(option1SoundRes);
			// Recorded so playCelebration knows which option to paint green.
			selectedImage = optionImage1;

			mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
				@Override
				public void onCompletion(MediaPlayer mediaPlayer){
					playCelebration();
				}
			});

		} else{

			// Wrong answer: after the letter's sound ends, the option turns red and a second
			// prompt plays. When that prompt ends, the option is hidden and taps return for the
			// rest.
			playMainSound(option1SoundRes);


			mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
				@Override
				public void onCompletion(MediaPlayer mediaPlayer){

					optionImage1.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);

					// The nested listener is needed because this call replaces mainPlayer,
					// dropping the listener that is running now.
					playMainSound(R.raw.essaletra2_es);

					mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
						@Override
						public void onCompletion(MediaPlayer mediaPlayer){
							view.clearAnimation();


							// INVISIBLE keeps the option's place in the row so the others do not
							// shift; setupRound makes it visible again next round.
							optionImage1.setVisibility(View.INVISIBLE);
							enableClicks();
						}
					});
				}
			});



		}
	};

	/**
	 * Same flow as opc1, using option2Letter, option2SoundRes and optionImage2.
	 */
	public void opc2(View view) {

		view.clearAnimation();
		view.startAnimation(option2Animation);

		disableClicks();

		if (targetLetter.equals(option2Letter)){
			playMainSound(option2SoundRes);
			selectedImage = optionImage2;

			mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
				@Override
				public void onCompletion(MediaPlayer mediaPlayer){
					playCelebration();
				}
			});

		} else{

			playMainSound(option2SoundRes);


			mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
				@Override
				public void onCompletion(MediaPlayer mediaPlayer){

					optionImage2.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);

					playMainSound(R.raw.essaletra2_es);

					mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
						@Override
						public void onCompletion(MediaPlayer mediaPlayer){
							view.clearAnimation();


							optionImage2.setVisibility(View.INVISIBLE);
							enableClicks();
						}
					});
				}
			});



		}
	};

	/**
	 * Same flow as opc1, using option3Letter, option3SoundRes and optionImage3.
	 */
	public void opc3(View view) {

		view.clearAnimation();
		view.startAnimation(option3Animation);

		disableClicks();

		if (targetLetter.equals(option3Letter)){
			playMainSound(option3SoundRes);
			selectedImage = optionImage3;

			mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
				@Override
				public void onCompletion(MediaPlayer mediaPlayer){
					playCelebration();
				}
			});

		} else{

			playMainSound(option3SoundRes);


			mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
				@Override
				public void onCompletion(MediaPlayer mediaPlayer){

					optionImage3.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);

					playMainSound(R.raw.essaletra2_es);

					mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
						@Override
						public void onCompletion(MediaPlayer mediaPlayer){
							view.clearAnimation();


							optionImage3.setVisibility(View.INVISIBLE);
							enableClicks();
						}
					});
				}
			});



		}
	};

	/**
	 * Same flow as opc1, using option4Letter, option4SoundRes and optionImage4.
	 */
	public void opc4(View view) {

		view.clearAnimation();
		view.startAnimation(option4Animation);

		disableClicks();

		if (targetLetter.equals(option4Letter)){
			playMainSound(option4SoundRes);
			selectedImage = optionImage4;

			mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
				@Override
				public void onCompletion(MediaPlayer mediaPlayer){
					playCelebration();
				}
			});

		} else{

			playMainSound(option4SoundRes);


			mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
				@Override
				public void onCompletion(MediaPlayer mediaPlayer){

					optionImage4.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);

					playMainSound(R.raw.essaletra2_es);

					mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
						@Override
						public void onCompletion(MediaPlayer mediaPlayer){
							view.clearAnimation();


							optionImage4.setVisibility(View.INVISIBLE);
							enableClicks();
						}
					});
				}
			});



		}
	};

	/**
	 * Same flow as opc1, using option5Letter, option5SoundRes and optionImage5.
	 */
	public void opc5(View view) {

		view.clearAnimation();
		view.startAnimation(option5Animation);

		disableClicks();

		if (targetLetter.equals(option5Letter)){
			playMainSound(option5SoundRes);
			selectedImage = optionImage5;

			mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
				@Override
				public void onCompletion(MediaPlayer mediaPlayer){
					playCelebration();
				}
			});

		} else{

			playMainSound(option5SoundRes);


			mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
				@Override
				public void onCompletion(MediaPlayer mediaPlayer){

					optionImage5.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);

					playMainSound(R.raw.essaletra2_es);

					mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
						@Override
						public void onCompletion(MediaPlayer mediaPlayer){
							view.clearAnimation();


							optionImage5.setVisibility(View.INVISIBLE);
							enableClicks();
						}
					});
				}
			});



		}
	};

	/**
	 * Same flow as opc1, using option6Letter, option6SoundRes and optionImage6.
	 */
	public void opc6(View view) {

		view.clearAnimation();
		view.startAnimation(option6Animation);

		disableClicks();

		if (targetLetter.equals(option6Letter)){
			playMainSound(option6SoundRes);
			selectedImage = optionImage6;

			mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
				@Override
				public void onCompletion(MediaPlayer mediaPlayer){
					playCelebration();
				}
			});

		} else{

			playMainSound(option6SoundRes);


			mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
				@Override
				public void onCompletion(MediaPlayer mediaPlayer){

					optionImage6.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);

					playMainSound(R.raw.essaletra2_es);

					mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
						@Override
						public void onCompletion(MediaPlayer mediaPlayer){
							view.clearAnimation();


							optionImage6.setVisibility(View.INVISIBLE);
							enableClicks();
						}
					});
				}
			});



		}
	};

	public void hideSystemUi() {
		// With IMMERSIVE_STICKY, the bars the user swipes into view hide again on their own.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

	}

	public void hideLetterViews() {

		// GONE takes the rows out of the layout. setBackgroundColor(0) replaces the red or green
		// drawable left from the last round with a transparent color.
		gameRowA.setVisibility(View.GONE);
		gameRowC.setVisibility(View.GONE);
		optionImage1.setBackgroundColor(0);
		optionImage2.setBackgroundColor(0);
		optionImage3.setBackgroundColor(0);
		optionImage4.setBackgroundColor(0);
		optionImage5.setBackgroundColor(0);
		optionImage6.setBackgroundColor(0);

	}

	/**
	 * Resets and releases the current player, then creates a new one for the sound, so any
	 * completion listener is lost and callers must set theirs after this call. MediaPlayer.create
	 * returns null when it cannot prepare the resource, and the second check keeps start from
	 * running on null. Any other exception is only logged.
	 */
	public void playMainSound(final int sound) {

		try {
			if (mainPlayer != null) {
				mainPlayer.reset();
				mainPlayer.release();

				mainPlayer = MediaPlayer.create(this, sound);
			}

			if (mainPlayer != null) {
				mainPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void repete(View view) {

		view.clearAnimation();
		view.startAnimation(repeatAnimation);
		// Replays the intro prompt on effectPlayer, so mainPlayer and any pending completion
		// listener are left untouched.
		playEffectSound(R.raw.vamosletra_es);

	}

	/**
	 * Works the same way as playMainSound, but on effectPlayer, which never gets a completion
	 * listener in this class.
	 */
	public void playEffectSound(final int sound) {

		try {
			if (effectPlayer != null) {
				effectPlayer.reset();
				effectPlayer.release();

				effectPlayer = MediaPlayer.create(this, sound);
			}

			if (effectPlayer != null) {
				effectPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Empty click handler: any view wired to it takes the tap with no effect.
	 */
	public void nada(View view) {
	}

	public void goToMenu() {

		// Opens aleatoriedades with this class's simple name under "nomeTela", then finishes this
		// screen.
		Intent intent = new Intent(this, aleatoriedades.class);
		intent.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(intent);
		finish();
	}

	public void setupRound() {

		// Logs the target on every call, including each redraw below.
		Log.i("CORRR","PROCURA " + targetLetter);

		// Six draws from the option pool in a row. Because used numbers stay in pickedSounds until
		// all 26 are drawn, the options within a round differ, except when the pool fills and is
		// emptied partway through. Example: after four rounds 24 numbers are used; in round five
		// the first two draws fill the list, and the third call empties it.
		pickNextLetter();
		option1SoundRes = nextSoundRes;
		option1Letter = nextLetter;

		pickNextLetter();
		option2SoundRes = nextSoundRes;
		option2Letter = nextLetter;

		pickNextLetter();
		option3SoundRes = nextSoundRes;
		option3Letter = nextLetter;

		pickNextLetter();
		option4SoundRes = nextSoundRes;
		option4Letter = nextLetter;

		pickNextLetter();
		option5SoundRes = nextSoundRes;
		option5Letter = nextLetter;

		pickNextLetter();
		option6SoundRes = nextSoundRes;
		option6Letter = nextLetter;

		// The target must be among the six options, or the round could not be answered. Otherwise
		// the method calls itself and draws six more; a target already in pickedSounds can only
		// return after the pool is emptied, so several redraws may happen.
		if (option1Letter.equals(targetLetter) || option2Letter.equals(targetLetter) || option3Letter.equals(targetLetter) || option4Letter.equals(targetLetter) || option5Letter.equals(targetLetter) || option6Letter.equals(targetLetter)) {

			showLetterImages();
			// Making all six visible undoes the INVISIBLE set on options tapped wrongly in the
			// previous round.
			optionImage1.setVisibility(View.VISIBLE);
			optionImage2.setVisibility(View.VISIBLE);
			optionImage3.setVisibility(View.VISIBLE);
			optionImage4.setVisibility(View.VISIBLE);
			optionImage5.setVisibility(View.VISIBLE);
			optionImage6.setVisibility(View.VISIBLE);
			gameRowC.setVisibility(View.VISIBLE);
			gameRowA.setVisibility(View.VISIBLE);
			gameRowC.setVisibility(View.VISIBLE);
			gameRowA.startAnimation(vanishAnimation);
			gameRowC.startAnimation(vanishAnimation);

		} else{

			// The target letter is not among the options: draw again
			setupRound();
		}

	}

	//----Exit----

	public void volta(View view){

		// The on-screen back button shares the exit path with onBackPressed.
		exitWithAd();
	}

	//----/Exit----

	public void exitWithAd() {

        // The click plays on mainPlayer, replacing it and any pending completion listener.
        playMainSound(R.raw.clique);

        if (AdConfig.adsRemoved){

            // With ads removed, the activity finishes at once, with the fade set right after
            // finish.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }

        else{

            // A loaded exit ad is shown after the views are released; its dismiss or show-failure
            // callback then finishes the activity.
            if (finishAd != null) {
                try {
                    releaseViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }

                finishAd.show(this);

            }

            else {
                // No exit ad is held, because it failed to load, was already shown or was never
                // loaded, as in randomMode; the activity finishes directly.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }


}
