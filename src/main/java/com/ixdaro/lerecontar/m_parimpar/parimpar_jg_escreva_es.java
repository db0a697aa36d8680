/*
 * Runs a handwriting round: a prompt sound is tied to a chosen parity, the player writes on a
 * drawing view, and the recognized text is judged against that parity. chooseParity picks the
 * parity and its prompt. recognizeClick starts recognition and schedules checkAnswer, which hands
 * off to playCorrectAnswer or playWrongAnswer. Those chain sounds through completion listeners on
 * the shared mediaPlayer, so each listener must be set after the playSound call it waits for.
 * After a correct answer a new round starts, or in random mode a result interstitial or the menu
 * follows; back and exit may show an exit interstitial before finishing.
 */
package com.ixdaro.lerecontar.m_parimpar;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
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

import androidx.annotation.NonNull;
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

import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import v2.AdConfig;

/**
 * Round state lives in fields: parity and soundResId come from chooseParity, the two players carry
 * audio, and the ad fields are set and cleared by load and full-screen callbacks.
 */
public class parimpar_jg_escreva_es extends AppCompatActivity {

	/**
	 * Each stays null until its load succeeds and goes back to null once the ad shows or fails to
	 * show, so a non-null value means an ad ready to be shown once.
	 */
	private InterstitialAd exitInterstitialAd, resultInterstitialAd;
	private AdView bannerAdView;
	/**
	 * Lowercased copy of statusText taken in checkAnswer; it is the only string matched there.
	 */
	String recognizedText;
	zInk_DrawingView drawingView;
	zInk_StatusTextView statusText;
	/**
	 * Single recognizer shared with drawingView and statusText, wired both ways in onCreate;
	 * clearInk resets it together with the drawing.
	 */
	final StrokeManager strokeManager = new StrokeManager();
	/**
	 * Either "par" or "impar", set only by chooseParity; it is null until onCreate's final call to
	 * chooseParity, and checkAnswer and the answer sounds assume it is set.
	 */
	String parity;
	/**
	 * mediaPlayer carries the voices whose completion listeners drive the round; effectPlayer is
	 * separate so an effect can play over a voice without replacing the player whose listener is
	 * pending.
	 */
	MediaPlayer mediaPlayer, effectPlayer;
	/**
	 * Ad sessions prepared in onCreate with prepareExitAd or prepareGameAd before the matching
	 * interstitial is loaded.
	 */
	AdConfig exitAdSession = new AdConfig();
	AdConfig resultAdSession = new AdConfig();
	Animation bounceRepeatAnimation, vanishAnimation, bounceClearAnimation;
	/**
	 * Package-visible so LottieEndListener can hide it when an animation ends.
	 */
	LottieAnimationView thumbUpAnimation;
	/**
	 * Pulses progressButton while input is awaited: started when the prompt finishes, cancelled
	 * when recognition starts.
	 */
	AnimatorSet pulseAnimator;
	AppCompatTextView hintText;
	ImageView hintImage, processingImage;
	/**
	 * Raw resource of the current prompt, replayed by repete and again after a wrong answer.
	 */
	int soundResId;
	/**
	 * The code uses progress 0 for idle, 1 in indeterminate mode while recognizing, 100 after a
	 * correct answer and -1 after a wrong one.
	 */
	CircularProgressButton progressButton;

	/**
	 * Uses the system density and truncates toward zero; for example 50 dp at density 2.625 gives
	 * 131.25, returned as 131.
	 */
	public static int dpToPx (int dp) {
		return (int)(dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Builds an anchored adaptive banner as wide as the display in dp: 1080 px at density 2.75
	 * gives 392.7, truncated to 392.
	 */
	private AdSize getAdSize () {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics( outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Judges statusText against parity in two stages: a fixed table of recognized strings, each
	 * accepted for one parity only, then a numeric check for text that parses as an int. A table
	 * string with the other parity matches no branch and, since it does not parse, ends as wrong:
	 * "lo" with parity "impar" skips every branch, integer stays null, and playWrongAnswer runs.
	 */
	private void checkAnswer() {

		// Locale.ROOT makes "IO" lowercase to "io" and match the table whatever the device locale
		// is.
		recognizedText = statusText.getText().toString().toLowerCase(Locale.ROOT);

		Integer integer;

		// Parsing up front lets the fallback test plain numbers missing from the table; letters,
		// an empty string or a value beyond int range leave integer null.
		try {
			integer = Integer.valueOf(recognizedText);
		} catch (NumberFormatException e) {
			integer = null;
			System.out.println("Invalid integer input");
		}

		// Every branch has the same body, setting 100 and calling playCorrectAnswer, so the order
		// of the tests has no effect on the outcome; each needs an exact string match plus the
		// matching parity.
		if (recognizedText.equals("i") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("l") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("s") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("b") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("o") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("t") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("g") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("lo") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("l0") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("io") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("i0") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("1o") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("ii") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("i2") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("i3") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("i4") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("i5") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("is") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("ls") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("ib") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("lb") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("i6") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("i7") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("it") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("lt") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("i8") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("i9") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("ig") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("lg") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("ll") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("l2") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("l3") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("l4") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("l5") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("l6") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("l7") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("l8") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("l9") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("2o") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("2i") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("2l") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("2s") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("2b") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("2t") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("2g") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("3o") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("3i") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("3l") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("3s") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("3b") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("3t") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("3g") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("4o") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("4i") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("4l") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("4s") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("4b") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("4t") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("4g") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("5o") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("so") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("s0") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("5i") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("s1") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("si") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("5l") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("sl") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("s2") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("s3") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("s4") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("s5") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("5s") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("ss") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("sb") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("s6") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("5b") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("5t") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("s7") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("st") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("s8") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("5g") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("s9") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("sg") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("6o") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("bo") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("b0") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("6i") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("b1") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("bi") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("6l") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("bl") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("b2") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("b3") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("b4") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("b5") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("bs") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("bb") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("b6") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("6b") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("6t") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("b7") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("bt") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("b8") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("6g") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("b9") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("bg") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("7o") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("to") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("t0") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("7i") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("t1") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("ti") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("7l") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("tl") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("t2") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("t3") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("t4") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("t5") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("ts") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("7s") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("tb") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("t6") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("7b") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("7t") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("t7") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("tt") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("t8") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("7g") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("t9") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("tg") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("8o") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("9o") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("go") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("9i") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("g1") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("gi") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("9l") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("gl") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("g2") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("g3") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("g4") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("g5") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("gs") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("9s") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("gb") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("g6") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("9b") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("9t") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("g7") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("gt") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("g8") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("9g") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("g9") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("gg") && parity.equals("impar")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("10o") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("ioo") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("io0") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("i0o") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("i00") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("1oo") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else if (recognizedText.equals("1o0") && parity.equals("par")) {
			progressButton.setProgress(100);
			playCorrectAnswer();
		} else
			// Check if input is not null before performing the modulo operation
			if (integer != null) {

				// Reached only for text not in the table: "12" with "par" gives 12 % 2 == 0 and
				// counts as correct, while "7" with "par" fails both tests and plays the
				// wrong-answer sequence.
				if (integer % 2 == 0 && parity.equals("par")) {
					progressButton.setProgress(100);
					playCorrectAnswer();
				} else if (integer % 2 == 1 && parity.equals("impar")) {
					progressButton.setProgress(100);
					playCorrectAnswer();
				} else {
					playWrongAnswer();
				}
			} else {
				// Non-numeric text missing from the table, including an empty result, is judged
				// wrong.
				playWrongAnswer();
			}
	}

	/**
	 * Sizes bannerAdView from getAdSize before loading; bannerAdView must already be created and
	 * attached, which onCreate does only outside random mode.
	 */
	private void loadBannerAd () {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		bannerAdView.setAdSize(adSize);
		bannerAdView.loadAd(adRequest);
	}

	/**
	 * Walks the view tree depth first, detaching each background drawable's callback, and removes
	 * a group's children only after all of them were visited, so the index loop never sees a
	 * shrinking child list. Used before an interstitial shows and in onDestroy.
	 */
	private void releaseViews ( View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback( (Drawable.Callback) null);
		}

		if (view instanceof ViewGroup) {
			int i = 0;
			while (true) {
				ViewGroup group = (ViewGroup) view;
				if (i >= group.getChildCount()) {
					group.removeAllViews();
					break;
				}

				this.releaseViews(group.getChildAt(i));
				++i;
			}
		}
	}

	/**
	 * Plays the parity confirmation; when it ends, shows a random reward animation with an effect
	 * and a second voice; when that ends, clears the ink and moves on. Each listener is attached
	 * right after the playSound it waits for, since playSound swaps mediaPlayer for a new
	 * instance.
	 */
	public void playCorrectAnswer () {

		if (Objects.equals(parity, "par")) {
			playSound(R.raw.ip_epar_es);
		} else {
			playSound(R.raw.ip_eimpar_es);
		}

		// Runs once the confirmation voice ends; setting it replaces any listener set earlier on
		// this player.
		mediaPlayer.setOnCompletionListener(mediaPlayer1 -> {
			Random mRandom = new Random();

			// nextInt(6) + 1 yields 1 to 6, and 6 falls to the final else.
			int val = mRandom.nextInt(6) + 1;

			try {

				if (val == 1) {
					thumbUpAnimation.setAnimation("1370.json");
				} else if (val == 2) {
					thumbUpAnimation.setAnimation("62421.json");
				} else if (val == 3) {
					thumbUpAnimation.setAnimation("82626.json");
				} else if (val == 4) {
					thumbUpAnimation.setAnimation("97721.json");
				} else if (val == 5) {
					thumbUpAnimation.setAnimation("101542.json");
				} else {
					thumbUpAnimation.setAnimation("112340.json");
				}

				thumbUpAnimation.setProgress(0);
				thumbUpAnimation.pauseAnimation();
				thumbUpAnimation.playAnimation();
				thumbUpAnimation.setVisibility(View.VISIBLE);
				// this inside the lambda is still the activity, so the listener hides the same
				// view that was just shown.
				thumbUpAnimation.addAnimatorListener(new LottieEndListener(this));

			} catch (Exception e) {
				e.printStackTrace();
			}

			// The effect goes to effectPlayer so it leaves mediaPlayer alone, which plays the next
			// voice at the same time.
			playEffect(R.raw.acertouee);
			playSound(R.raw.acertou_es);

			// Attached after the playSound above, so it listens to the new player carrying that
			// voice.
			mediaPlayer.setOnCompletionListener(mediaPlayer2 -> {
				clearInk();

				// In random mode a ready result ad is shown and its dismiss or failure callback
				// calls returnToMenu; with none loaded, including when ads are removed, the menu
				// opens directly. Outside random mode a new round starts.
				if (AdConfig.randomMode) {

					if (resultInterstitialAd != null) {

            try {
							releaseViews( findViewById(R.id.RootView));
						} catch (Exception ignored) {
							finish();
						}

						resultInterstitialAd.show(this);

					} else {
						returnToMenu();
					}

				} else {

					chooseParity();
				}

			});
		});

	}

	/**
	 * Recognizer state and drawing are reset in separate try blocks, so a failure in one still
	 * lets the other run.
	 */
	public void clearInk () {
		try {
			strokeManager.reset();
		} catch (Exception e){
			e.printStackTrace();
		}

		try {
			drawingView.clear();
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Marks the button as error, plays the wrong-answer sound for the current parity, then replays
	 * the current prompt; only after that are the button and ink reset and the button made
	 * clickable, so a new attempt cannot start mid-sequence.
	 */
	public void playWrongAnswer () {
		progressButton.setProgress(-1);

		if (Objects.equals(parity, "par")) {
			playSound(R.raw.ip_naopar_es);
		} else {
			playSound(R.raw.ip_naoimpar_es);
		}

		mediaPlayer.setOnCompletionListener(mediaPlayer12 -> {

			playSound(soundResId);

			mediaPlayer.setOnCompletionListener(mediaPlayer1 -> {
				// Returns the button to idle from the -1 error state set above.
				progressButton.setProgress(0);
				clearInk();
				progressButton.setClickable(true);
				processingImage.setVisibility(View.GONE);
			});
		});
	}

	/**
	 * Starts a round: nextInt(2) + 1 yields 1 or 2, so 1 selects "impar" with its prompt and 2
	 * selects "par". The button stays unclickable until the prompt finishes, then it pulses to
	 * invite input.
	 */
	public void chooseParity () {

		// Clears the 100 left by a previous correct answer.
		progressButton.setProgress(0);

		Random mRandom = new Random();

		int val = mRandom.nextInt(2) + 1;

		if (val == 1) {
			soundResId = R.raw.ip_escimpar_es;
			parity = "impar";
		} else {
			soundResId = R.raw.ip_escpar_es;
			parity = "par";
		}

		// Must come before the listener below, because playSound installs a new player.
		playSound(soundResId);

		mediaPlayer.setOnCompletionListener(mediaPlayer12 -> {
			progressButton.setClickable(true);
			processingImage.setVisibility(View.GONE);
			pulseAnimator.start();
		});

	}

	/**
	 * Until this load succeeds resultInterstitialAd stays null, and playCorrectAnswer then goes
	 * straight to the menu instead of showing an ad.
	 */
	public void loadResultAd () {

		AdRequest adRequest = new AdRequest.Builder().build();

		InterstitialAd.load(this, "YOUR_RESULT_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad (LoadAdError loadAdError) {
				resultInterstitialAd = null;
			}

			@Override
			public void onAdLoaded (@NonNull InterstitialAd interstitialAd) {
				resultInterstitialAd = interstitialAd;
				// Dismissal and show failure both lead to returnToMenu, so leaving the ad leaves
				// this screen too.
				interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

					@Override
					public void onAdDismissedFullScreenContent () {
						resultInterstitialAd = null;
						returnToMenu();
					}

					@Override
					public void onAdFailedToShowFullScreenContent (AdError adError) {
						resultInterstitialAd = null;
						returnToMenu();
					}

					@Override
					public void onAdShowedFullScreenContent () {
						// Cleared as soon as it shows so the same ad is not reused; navigation
						// waits for dismissal.
						resultInterstitialAd = null;
					}
				});

			}
		});
	}

	/**
	 * Same pattern as loadResultAd, but the callbacks finish the activity with a fade instead of
	 * opening the menu; exitScreen relies on them to close the screen after show.
	 */
	public void loadExitAd () {

		AdRequest adRequest = new AdRequest.Builder().build();

		InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad (@NonNull LoadAdError loadAdError) {
				exitInterstitialAd = null;
			}

			@Override
			public void onAdLoaded (@NonNull InterstitialAd interstitialAd) {
				exitInterstitialAd = interstitialAd;
				interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

					@Override
					public void onAdDismissedFullScreenContent () {
						exitInterstitialAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}

					@Override
					public void onAdFailedToShowFullScreenContent (AdError adError) {
						exitInterstitialAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}

					@Override
					public void onAdShowedFullScreenContent () {
						exitInterstitialAd = null;
					}
				});
			}
		});
	}

	/**
	 * Reapplied in onCreate, onResume and when the info dialog closes, so the screen goes back to
	 * full-screen after each of those.
	 */
	public void hideSystemUi(){
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
						// Set the content to appear under the system bars/navigation so that the layout doesn't resize when the system bars hide and show
						| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_FULLSCREEN);
	}

	/**
	 * Releases the current mediaPlayer, creates one for soundId and starts it. A player is only
	 * created when one already exists, so onCreate's initial create must succeed; if any create
	 * returns null the field stays null and later calls play nothing. Errors are printed and
	 * swallowed.
	 */
	public void playSound (int soundId) {
		try {
			if (mediaPlayer != null) {
				mediaPlayer.reset();
				mediaPlayer.release();
				mediaPlayer = MediaPlayer.create(this, soundId);
			}

			if (mediaPlayer != null) {
				mediaPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same replace-and-start logic as playSound but on effectPlayer, leaving mediaPlayer and its
	 * pending completion listener untouched.
	 */
	public void playEffect (int soundId) {
		try {
			if (effectPlayer != null) {
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this, soundId);
			}

			if (effectPlayer != null) {
				effectPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Opens aleatoriedades with this class's simple name under the "nomeTela" extra, then finishes
	 * this screen.
	 */
	public void returnToMenu () {
		Intent it = new Intent(this, aleatoriedades.class);
		it.putExtra("nomeTela", this.getClass().getSimpleName());
		startActivity(it);
		finish();
	}

	/**
	 * Clearing the running animation first makes the bounce restart from the beginning; the
	 * drawing and recognizer state are then wiped.
	 */
	public void clearClick (View view) {
		view.clearAnimation();
		progressButton.setClickable(true);
		view.startAnimation(bounceClearAnimation);
		playSound(R.raw.apagar);
		clearInk();
	}

	/**
	 * With ads removed or no exit ad loaded it finishes at once with a fade; otherwise it releases
	 * the views and shows the exit ad, whose dismiss or failure callback finishes the screen.
	 */
	public void exitScreen () {

		playSound(R.raw.clique);

		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else {
			if (exitInterstitialAd != null) {

        try {
					releaseViews( findViewById(R.id.RootView));
				} catch (Exception ignored) {
					finish();
				}

				exitInterstitialAd.show(this);

			} else {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}

	public void nada (View view) {
		// Click handler that intentionally does nothing.
	}

	/**
	 * Routed through exitScreen so the system back button takes the same ad and fade path as the
	 * on-screen exit.
	 */
	@Override
	public void onBackPressed () {
		exitScreen();
	}

	/**
	 * Builds the screen inside one try block, and any exception finishes the activity. Order
	 * matters: the players are created before chooseParity, whose playSound needs an existing
	 * mediaPlayer, and chooseParity runs last once every view and the recognizer are wired.
	 */
	@Override
	protected void onCreate (Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		try {

			setContentView(R.layout.tela_escrever);

			hideSystemUi();

			progressButton = findViewById(R.id.btnWithText);
			// Stays unclickable until the first prompt has finished playing.
			progressButton.setClickable(false);

			this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

			// These players exist so playSound and playEffect have an instance to replace; neither
			// is started here.
			mediaPlayer = MediaPlayer.create(this, R.raw.s_es);
			effectPlayer = MediaPlayer.create(this, R.raw.s_es);
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

			processingImage = findViewById(R.id.imageView123);
			processingImage.setVisibility(View.GONE);

			// Scales to 0.9 and back over 1000 ms each way, repeating without end until
			// pulseAnimator.cancel in recognizeClick.
			ObjectAnimator scaleDownX = ObjectAnimator.ofFloat( progressButton, "scaleX", 0.9f);
			scaleDownX.setRepeatMode(ValueAnimator.REVERSE);
			scaleDownX.setDuration(1000);
			scaleDownX.setRepeatCount(ObjectAnimator.INFINITE);
			scaleDownX.setRepeatMode(ValueAnimator.REVERSE);

			ObjectAnimator scaleDownY = ObjectAnimator.ofFloat( progressButton, "scaleY", 0.9f);
			scaleDownY.setRepeatMode(ValueAnimator.REVERSE);
			scaleDownY.setDuration(1000);
			scaleDownY.setRepeatCount(ObjectAnimator.INFINITE);
			scaleDownY.setRepeatMode(ValueAnimator.REVERSE);

			pulseAnimator = new AnimatorSet();
			pulseAnimator.playTogether(scaleDownX, scaleDownY);

			bounceRepeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceClearAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			hideSystemUi();

			// Random mode loads only the result interstitial, and only when gameAdEnabled; other
			// modes get a bottom banner and, when exitAdEnabled, the exit interstitial. So the
			// result ad can exist only in random mode and the exit ad only outside it.
			if (!AdConfig.adsRemoved) {

				if (AdConfig.randomMode) {

					if (AdConfig.gameAdEnabled) {
						resultAdSession.prepareGameAd();
						loadResultAd();
					}

				} else {

					AdSize adSize = getAdSize();

					RelativeLayout adViewerLayout = findViewById(R.id.adViewer);
					LinearLayout parentView = findViewById(R.id.adView);

					// The container height is dpToPx(adSize.getHeight() + 10). For example, 50 + 10 = 60
					// dp gives 165 px at density 2.75.
					RelativeLayout.LayoutParams adViewerParams = new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.MATCH_PARENT,
							dpToPx(adSize.getHeight() + 10)
					);
					adViewerLayout.setLayoutParams(adViewerParams);

					// Created here and added to the adView container before loadBannerAd sizes and
					// loads it.
					bannerAdView = new AdView(this);

					((RelativeLayout.LayoutParams) adViewerLayout.getLayoutParams())
							.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

					bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

					parentView.addView(bannerAdView);

					loadBannerAd();

					if (AdConfig.exitAdEnabled) {
						exitAdSession.prepareExitAd();
						loadExitAd();
					}
				}
			}

			drawingView = findViewById(R.id.drawing_view);
			statusText = findViewById(R.id.status_text_view);
			// Links go both ways: strokes on the view reach the manager, and the manager holds
			// statusText, the view checkAnswer reads later.
			drawingView.setStrokeManager(strokeManager);
			statusText.setStrokeManager(strokeManager);
			strokeManager.setStatusTextView(statusText);
			strokeManager.setDrawingView(drawingView);
			strokeManager.setAutoRecognition(true);
			strokeManager.setClearAfterRecognition(false);

			// An initialize failure is only logged, and setup continues.
			try {
				strokeManager.initialize();
			} catch (Exception e) {
				Log.e("Erro:", "VERIFICAR ERRO INK MANAGER");
			}

			// Models are requested for three languages, then "es" is set again so it is the active
			// language left for recognition.
			strokeManager.setActiveLanguage("en");
			strokeManager.downloadModel();
			strokeManager.setActiveLanguage("es");
			strokeManager.downloadModel();
			strokeManager.setActiveLanguage("pt");
			strokeManager.downloadModel();

			strokeManager.setActiveLanguage("es");
			strokeManager.reset();

			hintImage = findViewById(R.id.dica);
			hintText = findViewById(R.id.texto1);

			hintText.setVisibility(View.GONE);
			hintImage.setVisibility(View.GONE);

			RelativeLayout fundorelativo = (RelativeLayout) findViewById(R.id.RootView);
			fundorelativo.setBackgroundColor(Color.parseColor("#fe9331"));
			thumbUpAnimation = findViewById(R.id.lav_thumbUp);
			thumbUpAnimation.setVisibility(View.GONE);

			// Decorative view in its own try block, so a failure here does not abort the screen.
			try {
				VusikView vusikView = findViewById(R.id.vusik);

				int[] resIds = new int[]{R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3, R.drawable.ic_4,
						R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8, R.drawable.ic_9};
				vusikView.setImages(resIds).start();
			} catch (Exception ignored) {
			}

			// Last step: starts the first round once everything it touches is ready.
			chooseParity();

		} catch (Exception ignored) {
			finish();
		}

	}

	/**
	 * Destroys the banner, drops both ad references and releases both players, ignoring
	 * IllegalStateException from release, before releasing the view tree.
	 */
	@Override
	protected void onDestroy () {
		if (bannerAdView != null) {
			bannerAdView.destroy();
		}
		if (exitInterstitialAd != null) {
			exitInterstitialAd = null;
		}
		if (resultInterstitialAd != null) {
			resultInterstitialAd = null;
		}
		if (mediaPlayer != null) {
			try {
				mediaPlayer.release();
			} catch (IllegalStateException ignored) {}
		}
		if (effectPlayer != null) {
			try {
				effectPlayer.release();
			} catch (IllegalStateException ignored) {}
		}

	  try {
			releaseViews( findViewById(R.id.RootView));
		} catch (Exception ignored) {
			finish();
		}

		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onResume () {
		super.onResume();
		hideSystemUi();
	}

	public void recognizeClick (View view) {

		// Until AdConfig.inkReady is true, only an informational dialog is shown and no
		// recognition starts.
		if (!AdConfig.inkReady) {
			final Dialog dialog = new Dialog( this, R.style.Theme_Dialog_Translucent);

			// Dismissing the dialog restores full-screen mode; the OK button only dismisses it.
			dialog.setOnDismissListener(dialog1 -> hideSystemUi());

			dialog.requestWindowFeature( Window.FEATURE_NO_TITLE);

			dialog.setContentView( R.layout.dialog);

			Button cancelar = dialog.findViewById(R.id.cancelar);
			TextView contenido = dialog.findViewById(R.id.contenido);
			TextView titulo = dialog.findViewById(R.id.titulo);
			titulo.setText(R.string.escrev1);
			contenido.setText(R.string.escrev2);

			cancelar.setText("OK");

			cancelar.setOnClickListener(v -> dialog.dismiss());

			dialog.show();

		} else {
			// Shows the processing image, stops the pulse, blocks further taps, starts recognition
			// and shows an indeterminate spinner. checkAnswer then runs on this thread after a
			// fixed 3000 ms and reads whatever statusText holds at that moment; it does not wait
			// for a recognition result.
			processingImage.setVisibility(View.VISIBLE);
			playSound(R.raw.clique);
			pulseAnimator.cancel();
			progressButton.setClickable(false);
			strokeManager.recognize();
			progressButton.setIndeterminateProgressMode(true);
			progressButton.setProgress(1);

			new Handler().postDelayed(this::checkAnswer, 3000);
		}
	}

	/**
	 * Replays the current prompt with a bounce and makes the button clickable again.
	 */
	public void repete (View view) {
		progressButton.setClickable(true);

		view.clearAnimation();
		view.startAnimation(bounceRepeatAnimation);

		playSound(soundResId);
	}

	/**
	 * Click handler that takes the same path as onBackPressed.
	 */
	public void volta (View view) {
		exitScreen();
	}

}
