/*
 * Runs a counting screen for the numbers 0 to 20: the chosen number decides how many copies of one
 * picture appear in a grid of up to five rows of four, and its word and digit are shown and
 * spoken. Arrow taps and horizontal swipes change currentNumber, and each change goes through
 * updateNumberView, which resets the taps, lays out the pictures, picks the sounds and text, and
 * then dims every picture through showNumberWord. Tapping a picture lights it, disables it and
 * speaks the running tap count; when the sound for the last needed tap finishes, the large number
 * bounces and a completion sound plays. All audio goes through one shared MediaPlayer that
 * playSound replaces for each new sound. Unless ads are removed, a bottom banner is loaded, and if
 * exit ads are enabled an interstitial is loaded up front and shown on leaving, with its callbacks
 * closing the screen.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;

import v2.AdConfig;

/**
 * The activity holds all counting state in fields, so every handler below reads and writes the
 * same currentNumber, tapCount and sound ids; they are only consistent after updateNumberView has
 * run for the current number.
 */
public class numeros_contar20_es extends Activity {

    AdConfig adManager = new AdConfig();
    /**
     * The one player shared by every sound on this screen; playSound releases it and creates a new
     * one for each sound, so at most one sound plays at a time and a completion listener only ever
     * belongs to the latest sound.
     */
    MediaPlayer mediaPlayer;
    Typeface varelaTypeface, mariaLuciaTypeface; 
	AppCompatTextView titleText, counterText;
    /**
     * Counts the pictures tapped since the last updateNumberView, which resets it to 0; because
     * each tap handler disables its picture, a picture adds at most one, so with N pictures shown
     * it runs from 0 to N.
     */
    int tapCount;
    /**
     * The word for the current number, read from string resources in updateNumberView and rendered
     * into titleText by showNumberWord.
     */
    String numberWord;

    /**
     * currentNumber is the selected number, kept within 0..20 by the arrow and swipe bounds; each
     * branch of updateNumberView sets currentIndex to the same value for the counter text.
     * currentSoundRes speaks the current word, completionSoundRes plays after the last tap, and
     * the zero branch leaves completionSoundRes at its previous value.
     */
    int currentNumber, currentIndex, currentImageRes, currentSoundRes, completionSoundRes;
    SharedPreferences prefs;

    /**
     * Every animation here is loaded from the same bounce resource in onCreate; each view that
     * bounces gets its own instance, so restarting one view's bounce does not restart another's.
     */
    Animation introAnim, descriptionAnim, textAnim, texto2Anim, spareAnimD, spareAnimE, spareAnimF, letraAntesAnim, letraDepoisAnim, completionAnim;
    Animation anim1, anim1a, anim1b, anim2, anim2a, anim2b, anim3, anim3a, anim3b, anim4, anim4a, anim4b, anim5, anim5a, anim5b;
    Animation anim1c, anim2c, anim3c, anim4c, anim5c;

    /**
     * Five horizontal rows that hold the pictures, plus bigNumberLayout, which bounces when the
     * count is complete; a row is made visible only when at least one of its pictures is used.
     */
    LinearLayout row1Layout, row2Layout, row3Layout, row4Layout, row5Layout, bigNumberLayout;
    /**
     * The digit in each name is the row, the suffix the column: the plain name is column one, then
     * a, b and c. updateNumberView fills them in a fixed order that forms a grid, such as two rows
     * of three for six or four rows of four for sixteen.
     */
    ImageView numberImage1, numberImage1a, numberImage1b, numberImage1c;
    ImageView numberImage2, numberImage2a, numberImage2b, numberImage2c;
    ImageView numberImage3, numberImage3a, numberImage3b, numberImage3c;
    ImageView numberImage4, numberImage4a, numberImage4b, numberImage4c;
    ImageView numberImage5, numberImage5a, numberImage5b, numberImage5c;
    /**
     * Previous and next arrows; updateNumberView hides and disables the left one at 0 and the
     * right one at 20, which is what keeps the arrow handlers inside the range.
     */
    ImageView arrowLeft, arrowRight;
    /**
     * Fed by the touch listeners on both text views, so a horizontal fling on either text moves to
     * the next or previous number.
     */
    private GestureDetector gestureDetector;
    /**
     * The endless pulse on the decorative image; it repeats without end, so onDestroy cancels it.
     */
    private AnimatorSet scaleDown;

    /* Banner */
    private LinearLayout adContainer;

    /* Banners > */
    private AdView bannerAdView;
	/**
	 * Holds a loaded interstitial only between a successful load and the moment it is shown,
	 * dismissed or fails to show; exitActivity uses null here to decide whether to close at once.
	 */
	private InterstitialAd interstitialAd;
	/* Banners < */

    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Works out the anchored adaptive banner size for the current orientation from the window
     * width in dp; for example 1080 px wide at density 2.625 gives 411.4, truncated to 411 dp.
     */
    private AdSize getBannerAdSize() {
        // Determine the screen width in dp to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
		// Adaptive.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Needs bannerAdView to exist, and onCreate only creates it when ads are not removed, so this
     * must only be called from inside that branch.
     */
    private void loadBannerAd() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getBannerAdSize();
        // Start loading the ad in the background.
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);
    }

    /**
     * Returns every row and picture to a blank state: hidden, with no running bounce and enabled
     * again, so the next layout starts with nothing shown and every picture tappable once.
     */
    private void hideAllNumbers() {
        row1Layout.setVisibility(View.GONE);
        row2Layout.setVisibility(View.GONE);
        row3Layout.setVisibility(View.GONE);
        row4Layout.setVisibility(View.GONE);
        row5Layout.setVisibility(View.GONE);

        numberImage1.setVisibility(View.GONE);
        numberImage1a.setVisibility(View.GONE);
        numberImage1b.setVisibility(View.GONE);
        numberImage1c.setVisibility(View.GONE);
        numberImage2.setVisibility(View.GONE);
        numberImage2a.setVisibility(View.GONE);
        numberImage2b.setVisibility(View.GONE);
        numberImage2c.setVisibility(View.GONE);
        numberImage3.setVisibility(View.GONE);
        numberImage3a.setVisibility(View.GONE);
        numberImage3b.setVisibility(View.GONE);
        numberImage3c.setVisibility(View.GONE);
        numberImage4.setVisibility(View.GONE);
        numberImage4a.setVisibility(View.GONE);
        numberImage4b.setVisibility(View.GONE);
        numberImage4c.setVisibility(View.GONE);
        numberImage5.setVisibility(View.GONE);
        numberImage5a.setVisibility(View.GONE);
        numberImage5b.setVisibility(View.GONE);
        numberImage5c.setVisibility(View.GONE);

        // A hidden view can keep an unfinished animation; clearing it here stops an old bounce
        // from resuming when the same picture is shown for another number.
        numberImage1.clearAnimation();
        numberImage1a.clearAnimation();
        numberImage1b.clearAnimation();
        numberImage1c.clearAnimation();
        numberImage2.clearAnimation();
        numberImage2a.clearAnimation();
        numberImage2b.clearAnimation();
        numberImage2c.clearAnimation();
        numberImage3.clearAnimation();
        numberImage3a.clearAnimation();
        numberImage3b.clearAnimation();
        numberImage3c.clearAnimation();
        numberImage4.clearAnimation();
        numberImage4a.clearAnimation();
        numberImage4b.clearAnimation();
        numberImage4c.clearAnimation();
        numberImage5.clearAnimation();
        numberImage5a.clearAnimation();
        numberImage5b.clearAnimation();
        numberImage5c.clearAnimation();

        // Tap handlers disable a picture after its first tap; re-enabling here lets the pictures
        // count again once a new number is laid out.
        numberImage1.setEnabled(true);
        numberImage1a.setEnabled(true);
        numberImage1b.setEnabled(true);
        numberImage1c.setEnabled(true);
        numberImage2.setEnabled(true);
        numberImage2a.setEnabled(true);
        numberImage2b.setEnabled(true);
        numberImage2c.setEnabled(true);
        numberImage3.setEnabled(true);
        numberImage3a.setEnabled(true);
        numberImage3b.setEnabled(true);
        numberImage3c.setEnabled(true);
        numberImage4.setEnabled(true);
        numberImage4a.setEnabled(true);
        numberImage4b.setEnabled(true);
        numberImage4c.setEnabled(true);
        numberImage5.setEnabled(true);
        numberImage5a.setEnabled(true);
        numberImage5b.setEnabled(true);
        numberImage5c.setEnabled(true);
    }

    /**
     * Walks the view tree depth first, unhooking each background drawable from its view and
     * emptying every group, so the views and drawables no longer reference one another once the
     * screen is torn down.
     */
    private void recycleViewTree(View view) {
        if(view.getBackground() != null) {
            // Setting the drawable callback to null stops the background from calling back into
            // the view it was attached to.
            view.getBackground().setCallback(null);
        }
        if(view instanceof ViewGroup) {
            // Children are visited by index before removeAllViews runs; removing first would leave
            // getChildCount at zero and skip the whole subtree.
            for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViewTree(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }


    /**
     * Accepts a click and does nothing; it has the public void (View) form that a layout's onClick
     * attribute calls by name, so a view bound to it reacts to taps without changing any state.
     */
    public void cliqueNada(View view) {
        return;
    }

    /**
     * Sets all twenty pictures, hidden ones included, to alpha 70 on the 0..255 scale, about 27
     * percent opacity; a tap handler then raises its own picture to 255, so lit pictures mark the
     * ones already counted.
     */
    public void dimNumbers() {
        numberImage1.setAlpha(70);
        numberImage1a.setAlpha(70);
        numberImage1b.setAlpha(70);
        numberImage1c.setAlpha(70);
        numberImage2.setAlpha(70);
        numberImage2a.setAlpha(70);
        numberImage2b.setAlpha(70);
        numberImage2c.setAlpha(70);
        numberImage3.setAlpha(70);
        numberImage3a.setAlpha(70);
        numberImage3b.setAlpha(70);
        numberImage3c.setAlpha(70);
        numberImage4.setAlpha(70);
        numberImage4a.setAlpha(70);
        numberImage4b.setAlpha(70);
        numberImage4c.setAlpha(70);
        numberImage5.setAlpha(70);
        numberImage5a.setAlpha(70);
        numberImage5b.setAlpha(70);
        numberImage5c.setAlpha(70);
    }

    /**
     * Bounces the tapped view and speaks the current number's word again, leaving the tap count
     * untouched.
     */
    public void descricao1(View view) {
        view.clearAnimation();
        view.startAnimation(descriptionAnim);
        playSound(currentSoundRes);
    }

	/**
	 * Speaks the running tap count, not the picture's position: the third picture tapped says
	 * three whichever picture it is.
	 */
	public void playNumberSound() {
		// This default is kept when tapCount is outside 1..20; updateNumberView shows at most
		// twenty pictures and disables each after one tap, so the handlers only call this with
		// counts 1 to 20.
		int soundRes = R.raw.n0_es;  
        if (tapCount == 1) soundRes = R.raw.n1_es;
        else if (tapCount == 2) soundRes = R.raw.n2_es;
        else if (tapCount == 3) soundRes = R.raw.n3_es;
        else if (tapCount == 4) soundRes = R.raw.n4_es;
        else if (tapCount == 5) soundRes = R.raw.n5_es;
        else if (tapCount == 6) soundRes = R.raw.n6_es;
        else if (tapCount == 7) soundRes = R.raw.n7_es;
        else if (tapCount == 8) soundRes = R.raw.n8_es;
        else if (tapCount == 9) soundRes = R.raw.n9_es;
        else if (tapCount == 10) soundRes = R.raw.n10_es;
        else if (tapCount == 11) soundRes = R.raw.n11_es;
        else if (tapCount == 12) soundRes = R.raw.n12_es;
        else if (tapCount == 13) soundRes = R.raw.n13_es;
        else if (tapCount == 14) soundRes = R.raw.n14_es;
        else if (tapCount == 15) soundRes = R.raw.n15_es;
        else if (tapCount == 16) soundRes = R.raw.n16_es;
        else if (tapCount == 17) soundRes = R.raw.n17_es;
        else if (tapCount == 18) soundRes = R.raw.n18_es;
        else if (tapCount == 19) soundRes = R.raw.n19_es;
        else if (tapCount == 20) soundRes = R.raw.n20_es;
		// playSound builds a new player, and the listener is attached afterwards, so it belongs to
		// this number's sound; a player replaced by a quicker next tap is released and takes its
		// listener with it.
		playSound(soundRes);
		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				// Runs when the spoken count ends; with currentNumber 3, the taps speak one, two
				// and three, and only after three ends does tapCount equal 3 and the completion
				// step start.
				onNumberSoundFinished();
			}
		});
	}

    /**
     * Checks whether the tap that just finished speaking was the last one needed for the current
     * number, and if so bounces the large number and plays the completion sound.
     */
    public void onNumberSoundFinished() {
        if (tapCount == currentNumber) {
            bigNumberLayout.clearAnimation();
            // Clearing before starting restarts the bounce from the beginning even if one is still
            // running from an earlier completion.
            bigNumberLayout.startAnimation(completionAnim);
            // The new player made for the completion sound gets no completion listener, so
            // finishing it does not call back into this method.
            playSound(completionSoundRes);
        }
    }

    /**
     * Puts the current number on screen as text and sound: it dims every picture, speaks the word
     * and writes it into the title between two coloured dots.
     */
    public void showNumberWord() {
        // Dimming here, after the layout, is what gives each newly shown picture its faint
        // untapped look before any tap lights it.
        dimNumbers();
		playSound(currentSoundRes);
		// Builds markup of the form coloured dot, word, coloured dot; for a word w the title reads
		// .W. with both dots in the accent colour and the word in the view's own colour.
		String formattedHtml = "<font color='#a377fe'>" + "." + "</font>";
		formattedHtml += numberWord;
		formattedHtml += "<font color='#a377fe'>" + "." + "</font>";
        // Locale.ROOT keeps the upper-casing independent of the device language, so letters such
        // as i are mapped the same everywhere; the whole string, markup included, is upper-cased
        // before fromHtml parses it.
        titleText.setText(Html.fromHtml(formattedHtml.toUpperCase(Locale.ROOT)));
    }

    /* Load Interstitial */
    public void loadInterstitialAd() {
        // Starts an asynchronous interstitial load; nothing is stored until the callback reports
        // success, so interstitialAd stays null while loading and after a failure.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
		    this,
		    "YOUR_INTERSTITIAL_AD_UNIT_ID",
		    adRequest,
		    new InterstitialAdLoadCallback() {
				@Override
				public void onAdLoaded(InterstitialAd ad) {
					// The interstitialAd reference will be null until
					// an ad is loaded.
					interstitialAd = ad;
					// The full-screen callbacks are set as soon as the ad arrives so that whatever
					// happens after exitActivity shows it, the reference is cleared and the
					// dismiss and fail paths close the screen.
					ad.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								// Called when fullscreen content is dismissed.
								// Make sure to set your reference to null so you don't
								// show it a second time.
								interstitialAd = null;
								// Dismissing the ad, or failing to show it, is what closes this
								// screen after exitActivity shows it; exitActivity does not finish
								// in that case.
								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								finish();
							}
							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								// Called when fullscreen content failed to show.
								// Make sure to set your reference to null so you don't
								// show it a second time.
								interstitialAd = null;
								// Same closing path as a dismissal: when the ad cannot be shown,
								// this callback is what finishes the screen, because exitActivity
								// returned without finishing.
								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								finish();
							}
							// Clearing the reference as soon as the ad appears means the same ad
							// object can never be shown a second time.
							@Override
							public void onAdShowedFullScreenContent() {
								// Called when fullscreen content is shown.
								interstitialAd = null;
							}
						}); 
				}
				@Override
				public void onAdFailedToLoad(LoadAdError loadAdError) {
					// With a failed load the field stays null, so exitActivity skips the ad and
					// finishes the screen directly.
					interstitialAd = null;
				}
			}); 
    }
    /* Load Interstitial */

    /* toFullScreen */
    public void hideSystemUi() {
        // Switches the window to sticky immersive mode: status and navigation bars are hidden and
        // the layout is sized as if they were absent, so it does not jump when they reappear.
        View decorView = getWindow().getDecorView();
        // With the sticky flag, a swipe from a screen edge reveals the bars only for a moment
        // before they hide again, without clearing these flags.
        decorView.setSystemUiVisibility(
		    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
		    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
		    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
		    | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
		    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
		    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
    /* toFullScreen */

    public void letra_antes(View view) {
        // Bounces the left arrow and moves to the previous number; updateNumberView then lays out
        // the new count and speaks it.
        view.clearAnimation();
        view.startAnimation(letraAntesAnim);
        // There is no lower bound check here; at 0 updateNumberView has already disabled and
        // hidden the left arrow, so its click cannot arrive.
        currentNumber--;
        updateNumberView();
    }

    /**
     * Bounces the right arrow and moves to the next number; for example from 19 it goes to 20,
     * where updateNumberView hides and disables this arrow.
     */
    public void letra_depois(View view) {
        view.clearAnimation();
        view.startAnimation(letraDepoisAnim);
        currentNumber++;
        updateNumberView();
    }

    /**
     * Plays a raw sound resource by replacing the shared player with a fresh one made for that
     * resource; any exception is printed and the sound is skipped.
     */
    public void playSound(int soundResource) {
        try {
            if (mediaPlayer != null) {
				// Reset and release free the previous player's audio resources before the new one
				// is created, which is also what cuts off a sound that is still playing.
				mediaPlayer.reset();
				mediaPlayer.release();
				// MediaPlayer.create returns null when the resource cannot be prepared, so the
				// field may hold null after this line.
				mediaPlayer = MediaPlayer.create(this, soundResource);
            }
			// The null check protects start from a player that failed to be created.
			if (mediaPlayer != null)
				mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Each of the twenty tap handlers below does the same for its own picture: count the tap,
     * bounce the picture, light it fully, disable it so a second tap cannot count again, then
     * speak the new count.
     */
    public void n1(View view) {
        // The count is raised before playNumberSound reads it; on the first tap after a layout
        // tapCount goes from 0 to 1 and the word one is spoken.
        tapCount++;
        numberImage1.clearAnimation();
        numberImage1.startAnimation(anim1);
        numberImage1.setAlpha(255);
        // A disabled view ignores further clicks, which is what limits tapCount to the number of
        // pictures shown.
        numberImage1.setEnabled(false);
        playNumberSound();
    }
    public void n1a(View view) {
        tapCount++;
        numberImage1a.clearAnimation();
        numberImage1a.startAnimation(anim1a);
        numberImage1a.setAlpha(255);
        numberImage1a.setEnabled(false);
        playNumberSound();
    }
    public void n1b(View view) {
        tapCount++;
        numberImage1b.clearAnimation();
        numberImage1b.startAnimation(anim1b);
        numberImage1b.setAlpha(255);
        numberImage1b.setEnabled(false);
        playNumberSound();
    }
    /**
     * This picture is column four of row one and is first shown for the number 13, but the word
     * spoken on tapping it still depends only on how many taps came before.
     */
    public void n1c(View view) {
        tapCount++;
        numberImage1c.clearAnimation();
        numberImage1c.startAnimation(anim1c);
        numberImage1c.setAlpha(255);
        numberImage1c.setEnabled(false);
        playNumberSound();
    }
    public void n2(View view) {
        tapCount++;
        numberImage2.clearAnimation();
        numberImage2.startAnimation(anim2);
        numberImage2.setAlpha(255);
        numberImage2.setEnabled(false);
        playNumberSound();
    }
    public void n2a(View view) {
        tapCount++;
        numberImage2a.clearAnimation();
        numberImage2a.startAnimation(anim2a);
        numberImage2a.setAlpha(255);
        numberImage2a.setEnabled(false);
        playNumberSound();
    }
    public void n2b(View view) {
        tapCount++;
        numberImage2b.clearAnimation();
        numberImage2b.startAnimation(anim2b);
        numberImage2b.setAlpha(255);
        numberImage2b.setEnabled(false);
        playNumberSound();
    }
    public void n2c(View view) {
        tapCount++;
        numberImage2c.clearAnimation();
        numberImage2c.startAnimation(anim2c);
        numberImage2c.setAlpha(255);
        numberImage2c.setEnabled(false);
        playNumberSound();
    }
    public void n3(View view) {
        tapCount++;
        numberImage3.clearAnimation();
        numberImage3.startAnimation(anim3);
        numberImage3.setAlpha(255);
        numberImage3.setEnabled(false);
        playNumberSound();
    }
    public void n3a(View view) {
        tapCount++;
        numberImage3a.clearAnimation();
        numberImage3a.startAnimation(anim3a);
        numberImage3a.setAlpha(255);
        numberImage3a.setEnabled(false);
        playNumberSound();
    }
    public void n3b(View view) {
        tapCount++;
        numberImage3b.clearAnimation();
        numberImage3b.startAnimation(anim3b);
        numberImage3b.setAlpha(255);
        numberImage3b.setEnabled(false);
        playNumberSound();
    }
    public void n3c(View view) {
        tapCount++;
        numberImage3c.clearAnimation();
        numberImage3c.startAnimation(anim3c);
        numberImage3c.setAlpha(255);
        numberImage3c.setEnabled(false);
        playNumberSound();
    }
    public void n4(View view) {
        tapCount++;
        numberImage4.clearAnimation();
        numberImage4.startAnimation(anim4);
        numberImage4.setAlpha(255);
        numberImage4.setEnabled(false);
        playNumberSound();
    }
    public void n4a(View view) {
        tapCount++;
        numberImage4a.clearAnimation();
        numberImage4a.startAnimation(anim4a);
        numberImage4a.setAlpha(255);
        numberImage4a.setEnabled(false);
        playNumberSound();
    }
    public void n4b(View view) {
        tapCount++;
        numberImage4b.clearAnimation();
        numberImage4b.startAnimation(anim4b);
        numberImage4b.setAlpha(255);
        numberImage4b.setEnabled(false);
        playNumberSound();
    }
    public void n4c(View view) {
        tapCount++;
        numberImage4c.clearAnimation();
        numberImage4c.startAnimation(anim4c);
        numberImage4c.setAlpha(255);
        numberImage4c.setEnabled(false);
        playNumberSound();
    }
    public void n5(View view) {
        tapCount++;
        numberImage5.clearAnimation();
        numberImage5.startAnimation(anim5);
        numberImage5.setAlpha(255);
        numberImage5.setEnabled(false);
        playNumberSound();
    }
    public void n5a(View view) {
        tapCount++;
        numberImage5a.clearAnimation();
        numberImage5a.startAnimation(anim5a);
        numberImage5a.setAlpha(255);
        numberImage5a.setEnabled(false);
        playNumberSound();
    }
    public void n5b(View view) {
        tapCount++;
        numberImage5b.clearAnimation();
        numberImage5b.startAnimation(anim5b);
        numberImage5b.setAlpha(255);
        numberImage5b.setEnabled(false);
        playNumberSound();
    }
    public void n5c(View view) {
        tapCount++;
        numberImage5c.clearAnimation();
        numberImage5c.startAnimation(anim5c);
        numberImage5c.setAlpha(255);
        numberImage5c.setEnabled(false);
        playNumberSound();
    }

	

    /**
     * A do-nothing click target with the public void (View) form that layout onClick bindings
     * require; calling it changes no state.
     */
    public void nada(View view) {
        return;
    }

    /**
     * Lays out the screen for currentNumber: resets arrows, pictures and tapCount, then one branch
     * per number from 0 to 20 shows that many pictures and sets the sound ids, picture and word,
     * and finally arrow limits, word, counter and title bounce are applied.
     */
    public void updateNumberView() {

        // Both arrows are turned back on first so that only the edge checks at the end decide
        // which one, if any, is hidden.
        arrowLeft.setEnabled(true);
        arrowRight.setEnabled(true);
        arrowRight.setVisibility(View.VISIBLE);
        arrowLeft.setVisibility(View.VISIBLE);

        // Everything is hidden first, so each branch below only has to show the pictures it needs;
        // pictures from a larger previous number do not stay on screen.
        hideAllNumbers();
        // A new layout starts a new count, so taps from the previous number cannot trigger this
        // number's completion.
        tapCount = 0;

        // For zero no row or picture is made visible, so nothing can be tapped and the completion
        // step cannot be reached; completionSoundRes is not assigned here.
        if (currentNumber == 0) {
            currentIndex = 0;
            currentSoundRes = R.raw.n0_es;
            currentImageRes = R.drawable.nada;
			numberWord = getResources().getString(R.string.n0_es);
            numberImage1.setImageResource(currentImageRes);
        } else if (currentNumber == 1) {
			row1Layout.setVisibility(View.VISIBLE);
            numberImage1.setVisibility(View.VISIBLE);

            currentIndex = 1;

            currentSoundRes = R.raw.n1_es;
            completionSoundRes = R.raw.n1a_es;
            currentImageRes = R.drawable.bola;
			numberWord = getResources().getString(R.string.n1_es);
			numberImage1.setImageResource(currentImageRes);

        } else if (currentNumber == 2) {
            row1Layout.setVisibility(View.VISIBLE);

            numberImage1.setVisibility(View.VISIBLE);
            numberImage1a.setVisibility(View.VISIBLE);

            currentIndex = 2;

            currentSoundRes = R.raw.n2_es;
            completionSoundRes = R.raw.n2a_es;
            currentImageRes = R.drawable.estrela;
			numberWord = getResources().getString(R.string.n2_es);

			numberImage1.setImageResource(currentImageRes);
            numberImage1a.setImageResource(currentImageRes);

        } else if (currentNumber == 3) {
            row1Layout.setVisibility(View.VISIBLE);
            row2Layout.setVisibility(View.VISIBLE);

            numberImage1.setVisibility(View.VISIBLE);
            numberImage1a.setVisibility(View.VISIBLE);
            numberImage2.setVisibility(View.VISIBLE);

            currentIndex = 3;

            currentSoundRes = R.raw.n3_es;
            completionSoundRes = R.raw.n3a_es;
            currentImageRes = R.drawable.coracao_ic;
			numberWord = getResources().getString(R.string.n3_es);

			numberImage1.setImageResource(currentImageRes);
            numberImage1a.setImageResource(currentImageRes);
			numberImage2.setImageResource(currentImageRes);

        } else if (currentNumber == 4) {
            row1Layout.setVisibility(View.VISIBLE);
            row2Layout.setVisibility(View.VISIBLE);

            numberImage1.setVisibility(View.VISIBLE);
            numberImage1a.setVisibility(View.VISIBLE);
            numberImage2.setVisibility(View.VISIBLE);
            numberImage2a.setVisibility(View.VISIBLE);

            currentIndex = 4;

            currentSoundRes = R.raw.n4_es;
            completionSoundRes = R.raw.n4a_es;
            currentImageRes = R.drawable.flor;
			numberWord = getResources().getString(R.string.n4_es);

			numberImage1.setImageResource(currentImageRes);
            numberImage1a.setImageResource(currentImageRes);
            numberImage2.setImageResource(currentImageRes);
            numberImage2a.setImageResource(currentImageRes);

        } else if (currentNumber == 5) {
            row1Layout.setVisibility(View.VISIBLE);
            row2Layout.setVisibility(View.VISIBLE);

            numberImage1.setVisibility(View.VISIBLE);
            numberImage1a.setVisibility(View.VISIBLE);
            numberImage2.setVisibility(View.VISIBLE);
            numberImage2a.setVisibility(View.VISIBLE);
            numberImage1b.setVisibility(View.VISIBLE);

            currentIndex = 5;

            currentSoundRes = R.raw.n5_es;
            completionSoundRes = R.raw.n5a_es;
            currentImageRes = R.drawable.borboleta;
			numberWord = getResources().getString(R.string.n5_es);

			numberImage1.setImageResource(currentImageRes);
            numberImage1a.setImageResource(currentImageRes);
            numberImage2.setImageResource(currentImageRes);
            numberImage2a.setImageResource(currentImageRes);
            numberImage1b.setImageResource(currentImageRes);

        } else if (currentNumber == 6) {
            row1Layout.setVisibility(View.VISIBLE);
            row2Layout.setVisibility(View.VISIBLE);

            numberImage1.setVisibility(View.VISIBLE);
            numberImage1a.setVisibility(View.VISIBLE);
            numberImage2.setVisibility(View.VISIBLE);
            numberImage2a.setVisibility(View.VISIBLE);
            numberImage1b.setVisibility(View.VISIBLE);
            numberImage2b.setVisibility(View.VISIBLE);

            currentIndex = 6;

            currentSoundRes = R.raw.n6_es;
            completionSoundRes = R.raw.n6a_es;
            currentImageRes = R.drawable.balao;
			numberWord = getResources().getString(R.string.n6_es);

			numberImage1.setImageResource(currentImageRes);
            numberImage1a.setImageResource(currentImageRes);
            numberImage2.setImageResource(currentImageRes);
            numberImage2a.setImageResource(currentImageRes);
            numberImage1b.setImageResource(currentImageRes);
            numberImage2b.setImageResource(currentImageRes);

        } else if (currentNumber == 7) {
            row1Layout.setVisibility(View.VISIBLE);
            row2Layout.setVisibility(View.VISIBLE);
            row3Layout.setVisibility(View.VISIBLE);

            numberImage1.setVisibility(View.VISIBLE);
            numberImage1a.setVisibility(View.VISIBLE);
            numberImage2.setVisibility(View.VISIBLE);
            numberImage2a.setVisibility(View.VISIBLE);
            numberImage1b.setVisibility(View.VISIBLE);
            numberImage2b.setVisibility(View.VISIBLE);
            numberImage3.setVisibility(View.VISIBLE);

            currentIndex = 7;

            currentSoundRes = R.raw.n7_es;
            completionSoundRes = R.raw.n7a_es;
            currentImageRes = R.drawable.banana_ic;
			numberWord = getResources().getString(R.string.n7_es);

			numberImage1.setImageResource(currentImageRes);
            numberImage1a.setImageResource(currentImageRes);
            numberImage2.setImageResource(currentImageRes);
            numberImage2a.setImageResource(currentImageRes);
            numberImage1b.setImageResource(currentImageRes);
            numberImage2b.setImageResource(currentImageRes);
            numberImage3.setImageResource(currentImageRes);

        } else if (currentNumber == 8) {
            row1Layout.setVisibility(View.VISIBLE);
            row2Layout.setVisibility(View.VISIBLE);
            row3Layout.setVisibility(View.VISIBLE);

            numberImage1.setVisibility(View.VISIBLE);
            numberImage1a.setVisibility(View.VISIBLE);
            numberImage2.setVisibility(View.VISIBLE);
            numberImage2a.setVisibility(View.VISIBLE);
            numberImage1b.setVisibility(View.VISIBLE);
            numberImage2b.setVisibility(View.VISIBLE);
            numberImage3.setVisibility(View.VISIBLE);
            numberImage3a.setVisibility(View.VISIBLE);

            currentIndex = 8;

            currentSoundRes = R.raw.n8_es;
            completionSoundRes = R.raw.n8a_es;
            currentImageRes = R.drawable.carro;
			numberWord = getResources().getString(R.string.n8_es);

			numberImage1.setImageResource(currentImageRes);
            numberImage1a.setImageResource(currentImageRes);
            numberImage2.setImageResource(currentImageRes);
            numberImage2a.setImageResource(currentImageRes);
            numberImage1b.setImageResource(currentImageRes);
            numberImage2b.setImageResource(currentImageRes);
            numberImage3.setImageResource(currentImageRes);
            numberImage3a.setImageResource(currentImageRes);

        } else if (currentNumber == 9) {
            row1Layout.setVisibility(View.VISIBLE);
            row2Layout.setVisibility(View.VISIBLE);
            row3Layout.setVisibility(View.VISIBLE);

            numberImage1.setVisibility(View.VISIBLE);
            numberImage1a.setVisibility(View.VISIBLE);
            numberImage2.setVisibility(View.VISIBLE);
            numberImage2a.setVisibility(View.VISIBLE);
            numberImage1b.setVisibility(View.VISIBLE);
            numberImage2b.setVisibility(View.VISIBLE);
            numberImage3.setVisibility(View.VISIBLE);
            numberImage3a.setVisibility(View.VISIBLE);
            numberImage3b.setVisibility(View.VISIBLE);

            currentIndex = 9;

            currentSoundRes = R.raw.n9_es;
            completionSoundRes = R.raw.n9a_es;
            currentImageRes = R.drawable.peixe;
			numberWord = getResources().getString(R.string.n9_es);

			numberImage1.setImageResource(currentImageRes);
            numberImage1a.setImageResource(currentImageRes);
            numberImage2.setImageResource(currentImageRes);
            numberImage2a.setImageResource(currentImageRes);
            numberImage1b.setImageResource(currentImageRes);
            numberImage2b.setImageResource(currentImageRes);
            numberImage3.setImageResource(currentImageRes);
            numberImage3a.setImageResource(currentImageRes);
            numberImage3b.setImageResource(currentImageRes);

        } else if (currentNumber == 10) {
            row1Layout.setVisibility(View.VISIBLE);
            row2Layout.setVisibility(View.VISIBLE);
            row3Layout.setVisibility(View.VISIBLE);
            row4Layout.setVisibility(View.VISIBLE);

            numberImage1.setVisibility(View.VISIBLE);
            numberImage1a.setVisibility(View.VISIBLE);
            numberImage2.setVisibility(View.VISIBLE);
            numberImage2a.setVisibility(View.VISIBLE);
            numberImage1b.setVisibility(View.VISIBLE);
            numberImage2b.setVisibility(View.VISIBLE);
            numberImage3.setVisibility(View.VISIBLE);
            numberImage3a.setVisibility(View.VISIBLE);
            numberImage3b.setVisibility(View.VISIBLE);
            numberImage4.setVisibility(View.VISIBLE);

            currentIndex = 10;

            currentSoundRes = R.raw.n10_es;
            completionSoundRes = R.raw.n10a_es;
            currentImageRes = R.drawable.maca;
			numberWord = getResources().getString(R.string.n10_es);

			numberImage1.setImageResource(currentImageRes);
            numberImage1a.setImageResource(currentImageRes);
            numberImage2.setImageResource(currentImageRes);
            numberImage2a.setImageResource(currentImageRes);
            numberImage1b.setImageResource(currentImageRes);
            numberImage2b.setImageResource(currentImageRes);
            numberImage3.setImageResource(currentImageRes);
            numberImage3a.setImageResource(currentImageRes);
            numberImage3b.setImageResource(currentImageRes);
            numberImage4.setImageResource(currentImageRes);

        } else if (currentNumber == 11) {
            row1Layout.setVisibility(View.VISIBLE);
            row2Layout.setVisibility(View.VISIBLE);
            row3Layout.setVisibility(View.VISIBLE);
            row4Layout.setVisibility(View.VISIBLE);

            numberImage1.setVisibility(View.VISIBLE);
            numberImage1a.setVisibility(View.VISIBLE);
            numberImage2.setVisibility(View.VISIBLE);
            numberImage2a.setVisibility(View.VISIBLE);
            numberImage1b.setVisibility(View.VISIBLE);
            numberImage2b.setVisibility(View.VISIBLE);
            numberImage3.setVisibility(View.VISIBLE);
            numberImage3a.setVisibility(View.VISIBLE);
            numberImage3b.setVisibility(View.VISIBLE);
            numberImage4.setVisibility(View.VISIBLE);
            numberImage4a.setVisibility(View.VISIBLE);

            currentIndex = 11;

            currentSoundRes = R.raw.n11_es;
            completionSoundRes = R.raw.n11a_es;
            currentImageRes = R.drawable.doce;
			numberWord = getResources().getString(R.string.n11_es);

			numberImage1.setImageResource(currentImageRes);
            numberImage1a.setImageResource(currentImageRes);
            numberImage2.setImageResource(currentImageRes);
            numberImage2a.setImageResource(currentImageRes);
            numberImage1b.setImageResource(currentImageRes);
            numberImage2b.setImageResource(currentImageRes);
            numberImage3.setImageResource(currentImageRes);
            numberImage3a.setImageResource(currentImageRes);
            numberImage3b.setImageResource(currentImageRes);
            numberImage4.setImageResource(currentImageRes);
            numberImage4a.setImageResource(currentImageRes);

        } else if (currentNumber == 12) {
            row1Layout.setVisibility(View.VISIBLE);
            row2Layout.setVisibility(View.VISIBLE);
            row3Layout.setVisibility(View.VISIBLE);
            row4Layout.setVisibility(View.VISIBLE);

            numberImage1.setVisibility(View.VISIBLE);
            numberImage1a.setVisibility(View.VISIBLE);
            numberImage2.setVisibility(View.VISIBLE);
            numberImage2a.setVisibility(View.VISIBLE);
            numberImage1b.setVisibility(View.VISIBLE);
            numberImage2b.setVisibility(View.VISIBLE);
            numberImage3.setVisibility(View.VISIBLE);
            numberImage3a.setVisibility(View.VISIBLE);
            numberImage3b.setVisibility(View.VISIBLE);
            numberImage4.setVisibility(View.VISIBLE);
            numberImage4a.setVisibility(View.VISIBLE);
            numberImage4b.setVisibility(View.VISIBLE);

            currentIndex = 12;

            currentSoundRes = R.raw.n12_es;
            completionSoundRes = R.raw.n12a_es;
            currentImageRes = R.drawable.abelha_ic;
			numberWord = getResources().getString(R.string.n12_es);

			numberImage1.setImageResource(currentImageRes);
            numberImage1a.setImageResource(currentImageRes);
            numberImage2.setImageResource(currentImageRes);
            numberImage2a.setImageResource(currentImageRes);
            numberImage1b.setImageResource(currentImageRes);
            numberImage2b.setImageResource(currentImageRes);
            numberImage3.setImageResource(currentImageRes);
            numberImage3a.setImageResource(currentImageRes);
            numberImage3b.setImageResource(currentImageRes);
            numberImage4.setImageResource(currentImageRes);
            numberImage4a.setImageResource(currentImageRes);
            numberImage4b.setImageResource(currentImageRes);

        } else if (currentNumber == 13) {
            row1Layout.setVisibility(View.VISIBLE);
            row2Layout.setVisibility(View.VISIBLE);
            row3Layout.setVisibility(View.VISIBLE);
            row4Layout.setVisibility(View.VISIBLE);

            numberImage1.setVisibility(View.VISIBLE);
            numberImage1a.setVisibility(View.VISIBLE);
            numberImage2.setVisibility(View.VISIBLE);
            numberImage2a.setVisibility(View.VISIBLE);
            numberImage1b.setVisibility(View.VISIBLE);
            numberImage2b.setVisibility(View.VISIBLE);
            numberImage3.setVisibility(View.VISIBLE);
            numberImage3a.setVisibility(View.VISIBLE);
            numberImage3b.setVisibility(View.VISIBLE);
            numberImage4.setVisibility(View.VISIBLE);
            numberImage4a.setVisibility(View.VISIBLE);
            numberImage4b.setVisibility(View.VISIBLE);
            numberImage1c.setVisibility(View.VISIBLE);

            currentIndex = 13;

            currentSoundRes = R.raw.n13_es;
            completionSoundRes = R.raw.n13a_es;
            currentImageRes = R.drawable.joaninha;
			numberWord = getResources().getString(R.string.n13_es);

			numberImage1.setImageResource(currentImageRes);
            numberImage1a.setImageResource(currentImageRes);
            numberImage2.setImageResource(currentImageRes);
            numberImage2a.setImageResource(currentImageRes);
            numberImage1b.setImageResource(currentImageRes);
            numberImage2b.setImageResource(currentImageRes);
            numberImage3.setImageResource(currentImageRes);
            numberImage3a.setImageResource(currentImageRes);
            numberImage3b.setImageResource(currentImageRes);
            numberImage4.setImageResource(currentImageRes);
            numberImage4a.setImageResource(currentImageRes);
            numberImage4b.setImageResource(currentImageRes);
            numberImage1c.setImageResource(currentImageRes);

        } else if (currentNumber == 14) {
            row1Layout.setVisibility(View.VISIBLE);
            row2Layout.setVisibility(View.VISIBLE);
            row3Layout.setVisibility(View.VISIBLE);
            row4Layout.setVisibility(View.VISIBLE);

            numberImage1.setVisibility(View.VISIBLE);
            numberImage1a.setVisibility(View.VISIBLE);
            numberImage2.setVisibility(View.VISIBLE);
            numberImage2a.setVisibility(View.VISIBLE);
            numberImage1b.setVisibility(View.VISIBLE);
            numberImage2b.setVisibility(View.VISIBLE);
            numberImage3.setVisibility(View.VISIBLE);
            numberImage3a.setVisibility(View.VISIBLE);
            numberImage3b.setVisibility(View.VISIBLE);
            numberImage4.setVisibility(View.VISIBLE);
            numberImage4a.setVisibility(View.VISIBLE);
            numberImage4b.setVisibility(View.VISIBLE);
            numberImage1c.setVisibility(View.VISIBLE);
            numberImage2c.setVisibility(View.VISIBLE);

            currentIndex = 14;

            currentSoundRes = R.raw.n14_es;
            completionSoundRes = R.raw.n14a_es;
            currentImageRes = R.drawable.paopao_ic;
			numberWord = getResources().getString(R.string.n14_es);

			numberImage1.setImageResource(currentImageRes);
            numberImage1a.setImageResource(currentImageRes);
            numberImage2.setImageResource(currentImageRes);
            numberImage2a.setImageResource(currentImageRes);
            numberImage1b.setImageResource(currentImageRes);
            numberImage2b.setImageResource(currentImageRes);
            numberImage3.setImageResource(currentImageRes);
            numberImage3a.setImageResource(currentImageRes);
            numberImage3b.setImageResource(currentImageRes);
            numberImage4.setImageResource(currentImageRes);
            numberImage4a.setImageResource(currentImageRes);
            numberImage4b.setImageResource(currentImageRes);
            numberImage1c.setImageResource(currentImageRes);
            numberImage2c.setImageResource(currentImageRes);

        } else if (currentNumber == 15) {
            row1Layout.setVisibility(View.VISIBLE);
            row2Layout.setVisibility(View.VISIBLE);
            row3Layout.setVisibility(View.VISIBLE);
            row4Layout.setVisibility(View.VISIBLE);

            numberImage1.setVisibility(View.VISIBLE);
            numberImage1a.setVisibility(View.VISIBLE);
            numberImage2.setVisibility(View.VISIBLE);
            numberImage2a.setVisibility(View.VISIBLE);
            numberImage1b.setVisibility(View.VISIBLE);
            numberImage2b.setVisibility(View.VISIBLE);
            numberImage3.setVisibility(View.VISIBLE);
            numberImage3a.setVisibility(View.VISIBLE);
            numberImage3b.setVisibility(View.VISIBLE);
            numberImage4.setVisibility(View.VISIBLE);
            numberImage4a.setVisibility(View.VISIBLE);
            numberImage4b.setVisibility(View.VISIBLE);
            numberImage1c.setVisibility(View.VISIBLE);
            numberImage2c.setVisibility(View.VISIBLE);
            numberImage3c.setVisibility(View.VISIBLE);

            currentIndex = 15;

            currentSoundRes = R.raw.n15_es;
            completionSoundRes = R.raw.n15a_es;
            currentImageRes = R.drawable.pombo_ic;
			numberWord = getResources().getString(R.string.n15_es);

			numberImage1.setImageResource(currentImageRes);
            numberImage1a.setImageResource(currentImageRes);
            numberImage2.setImageResource(currentImageRes);
            numberImage2a.setImageResource(currentImageRes);
            numberImage1b.setImageResource(currentImageRes);
            numberImage2b.setImageResource(currentImageRes);
            numberImage3.setImageResource(currentImageRes);
            numberImage3a.setImageResource(currentImageRes);
            numberImage3b.setImageResource(currentImageRes);
            numberImage4.setImageResource(currentImageRes);
            numberImage4a.setImageResource(currentImageRes);
            numberImage4b.setImageResource(currentImageRes);
            numberImage1c.setImageResource(currentImageRes);
            numberImage2c.setImageResource(currentImageRes);
            numberImage3c.setImageResource(currentImageRes);

        } else if (currentNumber == 16) {
            row1Layout.setVisibility(View.VISIBLE);
            row2Layout.setVisibility(View.VISIBLE);
            row3Layout.setVisibility(View.VISIBLE);
            row4Layout.setVisibility(View.VISIBLE);

            numberImage1.setVisibility(View.VISIBLE);
            numberImage1a.setVisibility(View.VISIBLE);
            numberImage2.setVisibility(View.VISIBLE);
            numberImage2a.setVisibility(View.VISIBLE);
            numberImage1b.setVisibility(View.VISIBLE);
            numberImage2b.setVisibility(View.VISIBLE);
            numberImage3.setVisibility(View.VISIBLE);
            numberImage3a.setVisibility(View.VISIBLE);
            numberImage3b.setVisibility(View.VISIBLE);
            numberImage4.setVisibility(View.VISIBLE);
            numberImage4a.setVisibility(View.VISIBLE);
            numberImage4b.setVisibility(View.VISIBLE);
            numberImage1c.setVisibility(View.VISIBLE);
            numberImage2c.setVisibility(View.VISIBLE);
            numberImage3c.setVisibility(View.VISIBLE);
            numberImage4c.setVisibility(View.VISIBLE);

            currentIndex = 16;

            currentSoundRes = R.raw.n16_es;
            completionSoundRes = R.raw.n16a_es;
            currentImageRes = R.drawable.colher;
			numberWord = getResources().getString(R.string.n16_es);

			numberImage1.setImageResource(currentImageRes);
            numberImage1a.setImageResource(currentImageRes);
            numberImage2.setImageResource(currentImageRes);
            numberImage2a.setImageResource(currentImageRes);
            numberImage1b.setImageResource(currentImageRes);
            numberImage2b.setImageResource(currentImageRes);
            numberImage3.setImageResource(currentImageRes);
            numberImage3a.setImageResource(currentImageRes);
            numberImage3b.setImageResource(currentImageRes);
            numberImage4.setImageResource(currentImageRes);
            numberImage4a.setImageResource(currentImageRes);
            numberImage4b.setImageResource(currentImageRes);
            numberImage1c.setImageResource(currentImageRes);
            numberImage2c.setImageResource(currentImageRes);
            numberImage3c.setImageResource(currentImageRes);
            numberImage4c.setImageResource(currentImageRes);

        } else if (currentNumber == 17) {
            row1Layout.setVisibility(View.VISIBLE);
            row2Layout.setVisibility(View.VISIBLE);
            row3Layout.setVisibility(View.VISIBLE);
            row4Layout.setVisibility(View.VISIBLE);
            row5Layout.setVisibility(View.VISIBLE);

            numberImage1.setVisibility(View.VISIBLE);
            numberImage1a.setVisibility(View.VISIBLE);
            numberImage2.setVisibility(View.VISIBLE);
            numberImage2a.setVisibility(View.VISIBLE);
            numberImage1b.setVisibility(View.VISIBLE);
            numberImage2b.setVisibility(View.VISIBLE);
            numberImage3.setVisibility(View.VISIBLE);
            numberImage3a.setVisibility(View.VISIBLE);
            numberImage3b.setVisibility(View.VISIBLE);
            numberImage4.setVisibility(View.VISIBLE);
            numberImage4a.setVisibility(View.VISIBLE);
            numberImage4b.setVisibility(View.VISIBLE);
            numberImage1c.setVisibility(View.VISIBLE);
            numberImage2c.setVisibility(View.VISIBLE);
            numberImage3c.setVisibility(View.VISIBLE);
            numberImage4c.setVisibility(View.VISIBLE);
            numberImage5.setVisibility(View.VISIBLE);

            currentIndex = 17;

            currentSoundRes = R.raw.n17_es;
            completionSoundRes = R.raw.n17a_es;
            currentImageRes = R.drawable.cenoura_ic;
			numberWord = getResources().getString(R.string.n17_es);

			numberImage1.setImageResource(currentImageRes);
            numberImage1a.setImageResource(currentImageRes);
            numberImage2.setImageResource(currentImageRes);
            numberImage2a.setImageResource(currentImageRes);
            numberImage1b.setImageResource(currentImageRes);
            numberImage2b.setImageResource(currentImageRes);
            numberImage3.setImageResource(currentImageRes);
            numberImage3a.setImageResource(currentImageRes);
            numberImage3b.setImageResource(currentImageRes);
            numberImage4.setImageResource(currentImageRes);
            numberImage4a.setImageResource(currentImageRes);
            numberImage4b.setImageResource(currentImageRes);
            numberImage1c.setImageResource(currentImageRes);
            numberImage2c.setImageResource(currentImageRes);
            numberImage3c.setImageResource(currentImageRes);
            numberImage4c.setImageResource(currentImageRes);
            numberImage5.setImageResource(currentImageRes);

        } else if (currentNumber == 18) {
            row1Layout.setVisibility(View.VISIBLE);
            row2Layout.setVisibility(View.VISIBLE);
            row3Layout.setVisibility(View.VISIBLE);
            row4Layout.setVisibility(View.VISIBLE);
            row5Layout.setVisibility(View.VISIBLE);

            numberImage1.setVisibility(View.VISIBLE);
            numberImage1a.setVisibility(View.VISIBLE);
            numberImage2.setVisibility(View.VISIBLE);
            numberImage2a.setVisibility(View.VISIBLE);
            numberImage1b.setVisibility(View.VISIBLE);
            numberImage2b.setVisibility(View.VISIBLE);
            numberImage3.setVisibility(View.VISIBLE);
            numberImage3a.setVisibility(View.VISIBLE);
            numberImage3b.setVisibility(View.VISIBLE);
            numberImage4.setVisibility(View.VISIBLE);
            numberImage4a.setVisibility(View.VISIBLE);
            numberImage4b.setVisibility(View.VISIBLE);
            numberImage1c.setVisibility(View.VISIBLE);
            numberImage2c.setVisibility(View.VISIBLE);
            numberImage3c.setVisibility(View.VISIBLE);
            numberImage4c.setVisibility(View.VISIBLE);
            numberImage5.setVisibility(View.VISIBLE);
            numberImage5a.setVisibility(View.VISIBLE);

            currentIndex = 18;

            currentSoundRes = R.raw.n18_es;
            completionSoundRes = R.raw.n18a_es;
            currentImageRes = R.drawable.xicara;
			numberWord = getResources().getString(R.string.n18_es);

			numberImage1.setImageResource(currentImageRes);
            numberImage1a.setImageResource(currentImageRes);
            numberImage2.setImageResource(currentImageRes);
            numberImage2a.setImageResource(currentImageRes);
            numberImage1b.setImageResource(currentImageRes);
            numberImage2b.setImageResource(currentImageRes);
            numberImage3.setImageResource(currentImageRes);
            numberImage3a.setImageResource(currentImageRes);
            numberImage3b.setImageResource(currentImageRes);
            numberImage4.setImageResource(currentImageRes);
            numberImage4a.setImageResource(currentImageRes);
            numberImage4b.setImageResource(currentImageRes);
            numberImage1c.setImageResource(currentImageRes);
            numberImage2c.setImageResource(currentImageRes);
            numberImage3c.setImageResource(currentImageRes);
            numberImage4c.setImageResource(currentImageRes);
            numberImage5.setImageResource(currentImageRes);
            numberImage5a.setImageResource(currentImageRes);

        } else if (currentNumber == 19) {
            row1Layout.setVisibility(View.VISIBLE);
            row2Layout.setVisibility(View.VISIBLE);
            row3Layout.setVisibility(View.VISIBLE);
            row4Layout.setVisibility(View.VISIBLE);
            row5Layout.setVisibility(View.VISIBLE);

            numberImage1.setVisibility(View.VISIBLE);
            numberImage1a.setVisibility(View.VISIBLE);
            numberImage2.setVisibility(View.VISIBLE);
            numberImage2a.setVisibility(View.VISIBLE);
            numberImage1b.setVisibility(View.VISIBLE);
            numberImage2b.setVisibility(View.VISIBLE);
            numberImage3.setVisibility(View.VISIBLE);
            numberImage3a.setVisibility(View.VISIBLE);
            numberImage3b.setVisibility(View.VISIBLE);
            numberImage4.setVisibility(View.VISIBLE);
            numberImage4a.setVisibility(View.VISIBLE);
            numberImage4b.setVisibility(View.VISIBLE);
            numberImage1c.setVisibility(View.VISIBLE);
            numberImage2c.setVisibility(View.VISIBLE);
            numberImage3c.setVisibility(View.VISIBLE);
            numberImage4c.setVisibility(View.VISIBLE);
            numberImage5.setVisibility(View.VISIBLE);
            numberImage5a.setVisibility(View.VISIBLE);
            numberImage5b.setVisibility(View.VISIBLE);

            currentIndex = 19;

            currentSoundRes = R.raw.n19_es;
            completionSoundRes = R.raw.n19a_es;
            currentImageRes = R.drawable.pato_ic;
			numberWord = getResources().getString(R.string.n19_es);

			numberImage1.setImageResource(currentImageRes);
            numberImage1a.setImageResource(currentImageRes);
            numberImage2.setImageResource(currentImageRes);
            numberImage2a.setImageResource(currentImageRes);
            numberImage1b.setImageResource(currentImageRes);
            numberImage2b.setImageResource(currentImageRes);
            numberImage3.setImageResource(currentImageRes);
            numberImage3a.setImageResource(currentImageRes);
            numberImage3b.setImageResource(currentImageRes);
            numberImage4.setImageResource(currentImageRes);
            numberImage4a.setImageResource(currentImageRes);
            numberImage4b.setImageResource(currentImageRes);
            numberImage1c.setImageResource(currentImageRes);
            numberImage2c.setImageResource(currentImageRes);
            numberImage3c.setImageResource(currentImageRes);
            numberImage4c.setImageResource(currentImageRes);
            numberImage5.setImageResource(currentImageRes);
            numberImage5a.setImageResource(currentImageRes);
            numberImage5b.setImageResource(currentImageRes);

        } else if (currentNumber == 20) {
            row1Layout.setVisibility(View.VISIBLE);
            row2Layout.setVisibility(View.VISIBLE);
            row3Layout.setVisibility(View.VISIBLE);
            row4Layout.setVisibility(View.VISIBLE);
            row5Layout.setVisibility(View.VISIBLE);

            numberImage1.setVisibility(View.VISIBLE);
            numberImage1a.setVisibility(View.VISIBLE);
            numberImage2.setVisibility(View.VISIBLE);
            numberImage2a.setVisibility(View.VISIBLE);
            numberImage1b.setVisibility(View.VISIBLE);
            numberImage2b.setVisibility(View.VISIBLE);
            numberImage3.setVisibility(View.VISIBLE);
            numberImage3a.setVisibility(View.VISIBLE);
            numberImage3b.setVisibility(View.VISIBLE);
            numberImage4.setVisibility(View.VISIBLE);
            numberImage4a.setVisibility(View.VISIBLE);
            numberImage4b.setVisibility(View.VISIBLE);
            numberImage1c.setVisibility(View.VISIBLE);
            numberImage2c.setVisibility(View.VISIBLE);
            numberImage3c.setVisibility(View.VISIBLE);
            numberImage4c.setVisibility(View.VISIBLE);
            numberImage5.setVisibility(View.VISIBLE);
            numberImage5a.setVisibility(View.VISIBLE);
            numberImage5b.setVisibility(View.VISIBLE);
            numberImage5c.setVisibility(View.VISIBLE);

            currentIndex = 20;

            currentSoundRes = R.raw.n20_es;
            completionSoundRes = R.raw.n20a_es;
            currentImageRes = R.drawable.laranja_ic;
			numberWord = getResources().getString(R.string.n20_es);

			numberImage1.setImageResource(currentImageRes);
            numberImage1a.setImageResource(currentImageRes);
            numberImage2.setImageResource(currentImageRes);
            numberImage2a.setImageResource(currentImageRes);
            numberImage1b.setImageResource(currentImageRes);
            numberImage2b.setImageResource(currentImageRes);
            numberImage3.setImageResource(currentImageRes);
            numberImage3a.setImageResource(currentImageRes);
            numberImage3b.setImageResource(currentImageRes);
            numberImage4.setImageResource(currentImageRes);
            numberImage4a.setImageResource(currentImageRes);
            numberImage4b.setImageResource(currentImageRes);
            numberImage1c.setImageResource(currentImageRes);
            numberImage2c.setImageResource(currentImageRes);
            numberImage3c.setImageResource(currentImageRes);
            numberImage4c.setImageResource(currentImageRes);
            numberImage5.setImageResource(currentImageRes);
            numberImage5a.setImageResource(currentImageRes);
            numberImage5b.setImageResource(currentImageRes);
            numberImage5c.setImageResource(currentImageRes);
        }

        // Only 0 is below 1 within the range, so the previous arrow is hidden and disabled at the
        // start of the list.
        if (currentNumber < 1) {
            arrowLeft.setEnabled(false);
            arrowLeft.setVisibility(View.INVISIBLE);
            // Clearing stops a bounce started by the arrow's own tap, which would otherwise keep
            // running on the now invisible view.
            arrowLeft.clearAnimation();
        }

        // Within the range only 20 is above 19, so the next arrow is hidden and disabled at the
        // end of the list.
        if (currentNumber > 19) {
            arrowRight.setEnabled(false);
            arrowRight.setVisibility(View.INVISIBLE);
            arrowRight.clearAnimation();
        }

		// Runs after the branch so it dims the pictures just shown and speaks the sound chosen
		// above.
		showNumberWord();
		// The counter shows currentIndex, which each branch sets equal to currentNumber.
		counterText.setText( currentIndex + "" );
		// The title bounces each time the number changes, marking the new word.
		titleText.startAnimation(textAnim);
    }

    /* onBack Handler */
    @Override
    public void onBackPressed() {
        // The back key goes through the same exit path as the on-screen back button, so any exit
        // ad is shown either way.
        exitActivity();
    }
    /* onBack Handler */
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
        // Any exception while building the screen finishes the activity instead of leaving a half
        // set up screen.
        try {
            setContentView(R.layout.numeros_direto2);

            /* toFullScreen */
            hideSystemUi();

            // A starting player is created here because playSound only swaps in a new player when
            // the field is not null; without it no sound would ever play.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_es);

            // Hide the status bar
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both fonts are loaded from resources; only varelaTypeface is applied below to the
            // two text views.
            varelaTypeface = ResourcesCompat.getFont(this, R.font.varela);
            mariaLuciaTypeface = ResourcesCompat.getFont(this, R.font.maria_lucia);

            titleText = findViewById(R.id.texto1);
            counterText = findViewById(R.id.texto2);

            // The text scales between 2 and 1000 in steps of 1.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(titleText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            // Uniform auto-size fits the word to the view's bounds, so both short and long words
            // fill the title.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(titleText, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(counterText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(counterText, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            titleText.setTypeface(varelaTypeface);
            counterText.setTypeface(varelaTypeface);

            // Implementar o ouvinte do gesto
            gestureDetector = new GestureDetector(this, new SwipeListener());

            // Returning true for every event lets the gesture detector receive the whole touch
            // from down to up. The bounce and the sound restart on the up event only.
            titleText.setOnTouchListener((v, event) -> {
					// Every event goes to the detector first so that a fling ending on this up
					// event is handled before the bounce below.
					gestureDetector.onTouchEvent(event);
					// A fling's up event reaches onFling first, which may already call
					// updateNumberView, so the bounce and sound here then replay the new number;
					// for a plain tap they replay the current one.
					if (event.getActionMasked() == MotionEvent.ACTION_UP) {
						v.clearAnimation();
						v.startAnimation(textAnim);
						playSound(currentSoundRes);
					}
					// Returning true consumes the touch, so the view's own click handling does not
					// run; this listener performs the tap response itself.
					return true;
				}); 

            // Same handling for the counter: swipes change the number, and releasing a touch
            // bounces the counter and speaks the word again.
            counterText.setOnTouchListener((v, event) -> {
					gestureDetector.onTouchEvent(event);
					if (event.getActionMasked() == MotionEvent.ACTION_UP) {
						v.clearAnimation();
						v.startAnimation(texto2Anim);
						playSound(currentSoundRes);
					}
					return true;
				}); 

            //- Animation >
            introAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Each animation object is tied to one view or role, which is why the same bounce
            // resource is loaded many times.
            descriptionAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            textAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letraDepoisAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letraAntesAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            texto2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            spareAnimD = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimF = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            completionAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2); 
			
			// One bounce per picture, so tapping pictures quickly restarts only the picture just
			// tapped.
			anim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anim1a = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anim1b = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anim2a = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anim2b = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anim1c = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anim2c = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anim3a = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anim3b = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anim3c = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anim4a = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anim4b = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anim4c = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anim5a = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anim5b = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anim5c = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            //- Animation <

            //- AdBanner >
            if (!v2.AdConfig.adsRemoved) {
				//-- Propaganda
				// Obter o tamanho do banner
				AdSize adSize = getBannerAdSize();
				// The banner's outer layout is given full width and the ad's height plus 10 dp;
				// for a 50 dp ad at system density 3.0 that is (50 + 10) * 3 = 180 px.
				RelativeLayout bannerLayout = (RelativeLayout) findViewById(R.id.adViewer);
				adContainer = (LinearLayout) findViewById(R.id.adView);
				bannerLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10)));
				
				// The AdView is created in code and added to the container from the layout, then
				// given its unit id before any load.
				bannerAdView = new AdView(this);
				RelativeLayout.LayoutParams adLayoutParmas = (RelativeLayout.LayoutParams)bannerLayout.getLayoutParams();
				// Aligning to the parent's bottom places the banner layout at the foot of the
				// screen; the rule is added to the params object that was just set.
				adLayoutParmas.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				adContainer.addView(bannerAdView);
				
				// Loading is done last, once the view has a unit id and sits in the layout;
				// loadBannerAd sets the size before loading.
				loadBannerAd();
				
				// The interstitial is only fetched when exit ads are enabled, and it is loaded now
				// so it can be ready by the time the user leaves.
				if(v2.AdConfig.exitAdEnabled) {
					adManager.prepareExitAd();
					loadInterstitialAd();
				}
			}
            //- AdBanner <
			
			row1Layout = findViewById(R.id.numero1);
            // These lookups must finish before updateNumberView below, which reads every row,
            // picture and arrow.
            row2Layout = findViewById(R.id.numero2);
            row3Layout = findViewById(R.id.numero3);
            row4Layout = findViewById(R.id.numero4);
            row5Layout = findViewById(R.id.numero5);

            // The large number container that bounces when all pictures have been counted.
            bigNumberLayout = findViewById(R.id.nnn);

            numberImage1 = findViewById(R.id.n1);
            numberImage1a = findViewById(R.id.n1a);
            numberImage1b = findViewById(R.id.n1b);
            numberImage1c = findViewById(R.id.n1c);
            numberImage2 = findViewById(R.id.n2);
            numberImage2a = findViewById(R.id.n2a);
            numberImage2b = findViewById(R.id.n2b);
            numberImage2c = findViewById(R.id.n2c);
            numberImage3 = findViewById(R.id.n3);
            numberImage3a = findViewById(R.id.n3a);
            numberImage3b = findViewById(R.id.n3b);
            numberImage3c = findViewById(R.id.n3c);
            numberImage4 = findViewById(R.id.n4);
            numberImage4a = findViewById(R.id.n4a);
            numberImage4b = findViewById(R.id.n4b);
            numberImage4c = findViewById(R.id.n4c);
            numberImage5 = findViewById(R.id.n5);
            numberImage5a = findViewById(R.id.n5a);
            numberImage5b = findViewById(R.id.n5b);
            numberImage5c = findViewById(R.id.n5c);

            // The arrows are looked up here so updateNumberView can enable, hide and clear them.
            arrowRight = findViewById(R.id.seta_direita);
            arrowLeft = findViewById(R.id.seta_esquerda);

            
            // The screen opens on zero, which shows no pictures, hides the previous arrow and
            // speaks the word for zero.
            currentIndex = 0;
            currentNumber = 0;
            // Called only after the views and animations above are ready, since it uses the rows,
            // pictures, arrows, texts and the title animation.
            updateNumberView();
            hideAllNumbers();

            // A decorative pulse: the image shrinks to 70 percent and grows back, on both axes at
            // once.
            ImageView animView = findViewById(R.id.imageView52);
            // With a single target value, ObjectAnimator starts from the property's current value,
            // so each axis goes from 1.0 down to 0.7.
            ObjectAnimator scaleDown1 = ObjectAnimator.ofFloat(animView, "scaleX", .7f);
            scaleDown1.setRepeatMode(ValueAnimator.REVERSE);
            scaleDown1.setDuration(1500);
            // REVERSE with infinite repeats plays each 1500 ms half forward then backward, so one
            // shrink and grow cycle takes 3000 ms.
            scaleDown1.setRepeatCount(ValueAnimator.INFINITE);

            ObjectAnimator scaleDown2 = ObjectAnimator.ofFloat(animView, "scaleY", .7f);
            scaleDown2.setRepeatMode(ValueAnimator.REVERSE);
            scaleDown2.setDuration(1500);
            scaleDown2.setRepeatCount(ValueAnimator.INFINITE);

            scaleDown = new AnimatorSet();
            // Playing both scale animators together keeps X and Y in step, so the image shrinks
            // without changing shape.
            scaleDown.play(scaleDown1).with(scaleDown2);
            scaleDown.start();


        } catch (Exception e) {
			// Closes the screen when any setup step throws.
			finish();
		}

    }

    @Override
    protected void onDestroy() {
        // The pulse repeats forever and holds a reference to its view, so it is cancelled before
        // the views are torn down.
        if (scaleDown != null) {
            scaleDown.cancel();
        }

        if (bannerAdView != null) {
            // Destroying the banner ends its loading and drawing before the activity goes away.
            bannerAdView.destroy();
        }

		if (interstitialAd != null) {
			// Dropping the reference means a pending ad is not kept alive by this finished
			// activity.
			interstitialAd = null;
		}

        if (mediaPlayer != null) {
            try {
                // Release frees the audio resources; an IllegalStateException from a player in a
                // bad state is ignored so teardown continues.
                mediaPlayer.release();
            } catch (IllegalStateException e) {}
        }

		try {
			// Unhooks drawables and empties the view tree; a failure here is ignored apart from
			// finishing, so super.onDestroy still runs.
			recycleViewTree(findViewById(R.id.RootView));
        } catch (Exception ignored) {
			finish();
		}

        // Requests a garbage collection after the teardown; the runtime may treat it only as a
        // hint.
        System.gc();
        // The superclass teardown runs last, after this activity's own resources are released.
        super.onDestroy();
    }

    /* onBack Handler */
    public void exitActivity() {
		//- Clique Som >
		playSound(R.raw.clique);		   
		//- Clique Som <	

		/* toNoAds */
		if(v2.AdConfig.adsRemoved) {
			// Plays a click first, then with ads removed the screen closes at once with a fade.
			finish();
			// Setting the transition straight after finish applies the fade to this closing.
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			return;
		}
		/* toNoAds */

		/* Interstitial */
		if (interstitialAd != null) {
			// With an ad loaded, the views are torn down before it is shown, because the ad's
			// callbacks will finish this screen afterwards.
			try {
				recycleViewTree(findViewById(R.id.RootView));
			} catch (Exception ignored) {
				finish();
			}
			// Showing the ad does not close the screen; the dismiss or failed-to-show callback set
			// in loadInterstitialAd does that.
			interstitialAd.show(numeros_contar20_es.this);
			// Returns without finishing so the activity stays alive under the ad until a callback
			// closes it.
			return;
		} else {
			// No ad is loaded, either still loading or failed, so the screen closes directly with
			// the same fade.
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
		/* Interstitial */
	}
    /* onBack Handler */

    public void texto1(View view) {
        // Bounces the title and speaks the current word again; the title's touch listener does the
        // same on release.
        view.clearAnimation();
        view.startAnimation(textAnim);
        playSound(currentSoundRes);
    }

    /**
     * Bounces the counter and speaks the current word again, matching the counter's touch
     * listener.
     */
    public void texto2(View view) {
        view.clearAnimation();
        view.startAnimation(texto2Anim);
        playSound(currentSoundRes);
    }

    /**
     * The on-screen back button, routed through the same exit path as the back key.
     */
    public void volta(View view) {
		exitActivity();
    }

    /**
     * Turns horizontal flings on the two text views into moves to the next or previous number.
     */
    private class SwipeListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Stay within the numbers 0..20 offered by the arrows
            if (e1.getX() - e2.getX() > 50 && Math.abs(velocityX) > 50) {
                // A leftward fling of more than 50 px at more than 50 px per second moves forward;
                // for example from x 300 to x 200 gives 100 px, so 7 becomes 8, while at 20
                // nothing changes.
                if (currentNumber < 20) {
                    currentNumber++;
                    updateNumberView();
                }
            } else if (e2.getX() - e1.getX() > 50 && Math.abs(velocityX) > 50) {
                // A rightward fling of the same size moves back, stopping at 0.
                if (currentNumber > 0) {
                    currentNumber--;
                    updateNumberView();
                }
            }
            // Returning false reports the fling as not consumed; the touch listeners ignore this
            // value and consume the touch anyway.
            return false;
        }
		
    }
}
