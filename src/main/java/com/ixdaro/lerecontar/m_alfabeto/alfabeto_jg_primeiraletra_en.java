package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdRequest;
import java.util.List;
import java.util.Random;

import k4.f_2;
import k4.g_2;

import v2.AdConfig;

import w4.a_2;

public class alfabeto_jg_primeiraletra_en extends Activity {
	
	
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
	int currentStep;
	int correctCount;
	String option2Letter, option3Letter;
	int audioResId, imageResId;
	Random random = new Random(), random2 = new Random();

	
	// Banner ADS
	private g_2 adView;
	private a_2 interstitialAd;
	private a_2 b_interstitialAd;
	private LinearLayout adContainer;
	
	
		
	
	int letterIndex, pendingIndex;
	Boolean autoPlay;
	List shownIndices;
	
	LottieAnimationView animationView;

	
	SharedPreferences preferences;
	
	
	
	ImageView softKeysBar_IMG;
	
	
	
	
    ImageView easterEggButton;

	Typeface tf1;
	Typeface tf2;
	
	int letterIndex2;
	int letterIndex1;
	String letterGroup;
	List letterList;
	
	ImageView decorImage;

	
	
	AppCompatTextView letterLabel;
	
	ImageView firstImage;
	
	ImageView bta_IMG,btaMin_IMG,btaCur_IMG,btaCurMin_IMG;
	
	LinearLayout layoutJogo1a,layoutJogo1b, bottomRow;

	AdConfig bannerAdHelper = new AdConfig();
	AdConfig interstitialAdHelper = new AdConfig();

	
	/**
	 * This uses the system display density and truncates, e.g. 10 dp at density 2.75 gives 27 px.
	 */
	public static int dpToPx(int dp) {
	    return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}
	
	private f_2 getAdSize() {
		// Converte o tamanho de anúncio padrão em um tamanho adequado
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// Width in dp for the adaptive banner, e.g. 1080 px at density 3.0 gives 360.
		int adWidth = (int) (widthPixels / density);

		// Retorna um tamanho de anúncio adaptativo com base na largura da tela
		return f_2.a(this, adWidth);
	}
	
	private void loadAd() {
		AdRequest adRequest = new AdRequest.Builder().m();
		f_2 adSize = getAdSize();
		adView.setAdSize(adSize);
		adView.b(adRequest);
	}
	
	private void releaseViews(View v) {
	    // This clears each background's callback so the drawable no longer points back to its
	    // view.
	    if (v.getBackground() != null) v.getBackground().setCallback(null);
	    if (v instanceof ViewGroup) {
	        ViewGroup vg = (ViewGroup) v;
	        // Children are visited before removeAllViews, because after removal the loop would
	        // find no children to visit.
	        for (int i = 0; i < vg.getChildCount(); i++) {
	            releaseViews(vg.getChildAt(i));
	        }
	        vg.removeAllViews();
	    }
	}
	
	// Bots - Seleção do tipo de letra
	
	public void bta(View v) {
		// Clearing first lets a repeated tap restart the bounce from its beginning.
		v.clearAnimation();
		v.startAnimation(bounceAnim1);
		playSecondSound(R.raw.clique);
	    // currentStep is 1 to 4, one per button. The tapped button gets its own drawable and the
	    // other three get the underscore-suffixed ones.
	    currentStep = 1;
	    bta_IMG.setImageResource(R.drawable.bta);
	    btaMin_IMG.setImageResource(R.drawable.bta_min_);
	    btaCur_IMG.setImageResource(R.drawable.bta_cur_);
	    btaCurMin_IMG.setImageResource(R.drawable.bta_cur_min_);
	    updateDisplay();
	}
	
	public void bta_min(View v) {
		v.clearAnimation();
		v.startAnimation(bounceAnim2);
		playSecondSound(R.raw.clique);
	    currentStep = 2;
	    bta_IMG.setImageResource(R.drawable.bta_);
	    btaMin_IMG.setImageResource(R.drawable.bta_min);
	    btaCur_IMG.setImageResource(R.drawable.bta_cur_);
	    btaCurMin_IMG.setImageResource(R.drawable.bta_cur_min_);
	    updateDisplay();
	}
	
	public void bta_cur(View v) {
		v.clearAnimation();
		v.startAnimation(bounceAnim3);
		playSecondSound(R.raw.clique);
	    currentStep = 3;
	    bta_IMG.setImageResource(R.drawable.bta_);
	    btaMin_IMG.setImageResource(R.drawable.bta_min_);
	    btaCur_IMG.setImageResource(R.drawable.bta_cur);
	    btaCurMin_IMG.setImageResource(R.drawable.bta_cur_min_);
	    updateDisplay();
	}
	
	public void bta_cur_min(View v) {
		v.clearAnimation();
		v.startAnimation(bounceAnim4);
		playSecondSound(R.raw.clique);
	    currentStep = 4;
	    bta_IMG.setImageResource(R.drawable.bta_);
	    btaMin_IMG.setImageResource(R.drawable.bta_min_);
	    btaCur_IMG.setImageResource(R.drawable.bta_cur_);
	    btaCurMin_IMG.setImageResource(R.drawable.bta_cur_min);
	    updateDisplay();
	}
	
	
	public void falarpalavr(View v) {
		v.clearAnimation();
		v.startAnimation(bounceAnim5);
	    playSound(audioResId); // Toca o som do item correspondente
	}
	
	public void celebrate() {
	    Random r = new Random();
	    // nextInt(6) + 1 gives 1 to 6; cases 1 to 5 pick a file and the else branch covers 6, so
	    // each of the six celebration animations is equally likely.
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
	        // Progress is reset so a reused view starts from the first frame.
	        animationView.setProgress(0f);
	        animationView.s();
	        animationView.t();
	        animationView.setVisibility(View.VISIBLE);

	        animationView.i(new Animator.AnimatorListener() {
	        	
	            @Override
	            public void onAnimationStart(Animator animation) {
	                
	            }
	            @Override
	            public void onAnimationEnd(Animator animation) {
	                // The overlay is hidden once the animation ends so it no longer covers the
	                // board.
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
	        e.printStackTrace();
	    }
	    
	    
	    playSecondSound(R.raw.acertouee);
	    playSound(AdConfig.voiceEnabled ? R.raw.acertou_en : R.raw.acertou_nada);
	    
	    // The round only moves on when the answer clip finishes. A clip plays even with voice
	    // feedback off, so this listener always has something to wait for.
	    answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
	        @Override
	        public void onCompletion(MediaPlayer mp) {
	        	hideLetterViews();
	        	
	        	// If the game is not over, load the next word. If it is over, show the
	        	// interstitial when one is loaded, or else return to the menu.
	        	if(!AdConfig.randomMode) loadRandomWord();
	            else if (interstitialAd != null) {
	        		try {
	    				// Views are released before the interstitial is shown. If releasing
	    				// throws, the activity finishes, and the interstitial call still follows.
	    				releaseViews(findViewById(R.id.RootView));
	    			} catch (Exception e) {finish();}
	        		interstitialAd.e(alfabeto_jg_primeiraletra_en.this);
	        	}else openMenu();
	        }
	        
	    });
	}
	

}
