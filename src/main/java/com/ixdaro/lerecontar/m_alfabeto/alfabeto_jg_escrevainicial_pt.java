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
import com.google.android.gms.ads.AdRequest;
import java.util.List;
import java.util.Random;

import k4.f_2;
import k4.g_2;
import v2.AdConfig;
import w4.a_2;

public class alfabeto_jg_escrevainicial_pt extends AppCompatActivity {

	private g_2 adView;
	private LinearLayout adContainer;
	zInk_DrawingView drawingView;
	zInk_StatusTextView statusText;
	LottieAnimationView lottieView;
	SharedPreferences prefs;
	Animation fadeInAnimation;
	Animation fadeOutAnimation;
	Animation clearButtonAnimation;
	Animation bounceAnimation;
	Animation hintAnimation;
	Animation buttonAnimation;
	CircularProgressButton progressButton;
	AnimatorSet animatorSet;
	RelativeLayout rootLayout;
	ImageView letterImage;
	ImageView guideImage;
	MediaPlayer mainPlayer;
	MediaPlayer secondPlayer;
	String currentWord;
	String answerText;
	String answer;
	String initialLetter;
	int currentIndex;
	List letters;
	int audioRes;
	int savedLetterOY;
	final StrokeManager audioHelper = new StrokeManager();
	int correctCount;
	Random random = new Random();
	Random random2 = new Random();

	AdConfig adManager = new AdConfig();
	AdConfig adTimer = new AdConfig();
	private Boolean enabled = true;
	private a_2 backupInterstitialAd;
	private a_2 interstitialAd;


	int letterSound;

	public static int dpToPx(int dp) {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Truncates toward zero. For example, 10 dp at density 1.5 gives 15 px, and 3 dp at 1.5
		// gives 4 px.
		int px = (int) (dp * displayMetrics.density);
		return px;
	}

	/*------------------------------------------------------------------------*/

	private f_2 getAdSize(){

			// Determine the screen width (less decorations) to use for the ad width.
			Display display = getWindowManager().getDefaultDisplay();
			DisplayMetrics outMetrics = new DisplayMetrics();
			display.getMetrics(outMetrics);

			float widthPixels = outMetrics.widthPixels;
			float density = outMetrics.density;

			// Ad width is in dp, not pixels. For example, 1080 px at density 2.75 gives 392 dp
			// after truncation.
			int adWidth = (int) (widthPixels / density);

			return f_2.a(this, adWidth);
		}

	private void loadAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		f_2 adSize = getAdSize();

		// Set the ad size before loading.
		adView.setAdSize(adSize);
		adView.b(adRequest);
	}

	/*-----------------------------------------------------------------*/

	private void recycleViews(View v)
	{
		// Clearing the callback unlinks the drawable from this view.
		if (v.getBackground() != null){
			v.getBackground().setCallback(null);
		}

		if (v instanceof ViewGroup) {
			// Children are visited before removeAllViews, so every nested view's background is
			// detached first.
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				recycleViews(((ViewGroup) v).getChildAt(i));
			}

			((ViewGroup) v).removeAllViews();
		}
	}

	public void playRandomAnimation() {

		Random r = new Random();
		// nextInt(6) yields 0 to 5, so this picks 1 to 6; the final else covers 6.
		int animation = r.nextInt(6) + 1;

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

			// Rewinds so a reused view replays from the start.
			lottieView.setProgress(0f);
			lottieView.s();
			lottieView.t();
			lottieView.setVisibility(View.VISIBLE);

			lottieView.i(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animation) {

				}

				@Override
				public void onAnimationEnd(Animator animation) {
					// Hides the overlay once it has played through.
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

		playSecondSound(R.raw.acertouee);

		if (AdConfig.voiceEnabled){
			playSound(R.raw.acertou_pt);
		} else {
			playSound(R.raw.acertou_nada);
		}

		/* Listeners */
		mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				releaseMedia();

				// With ads off, the game loops straight into the next round.
				if (AdConfig.randomMode) {
					if (interstitialAd != null) {
						try {
							// Views are torn down before the interstitial is shown. If that
							// throws, the activity finishes but the ad call still runs.
							recycleViews(findViewById(R.id.RootView));
						} catch (Exception e) {
							finish();
						}
						interstitialAd.e(com.ixdaro.lerecontar.m_alfabeto.alfabeto_jg_escrevainicial_pt.this);
					} else {
						openRandomScreen();
					}
				} else{
					startRound();
				}
			}
		});
	}

	/* Media release */
	public void releaseMedia() {
		// Separate try blocks let the drawing still clear even if releasing the audio helper
		// throws.
		try {
			audioHelper.release();
		} catch (Exception e) {
			e.printStackTrace();

		}
		try {

			drawingView.clear();

		} catch (Exception e) {
			e.printStackTrace();

		}
	}

}
