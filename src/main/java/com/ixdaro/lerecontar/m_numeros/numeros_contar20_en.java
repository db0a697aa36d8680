/*
 * Runs a counting screen for the numbers 0 to 20, where currentNumber picks how many of twenty
 * ImageViews in five row containers are shown, all with the same drawable, while the number word
 * and its digits are displayed and spoken. Swipes on the two text views and the arrow handlers
 * move currentNumber by one and call showNumber. showNumber resets the grid, tappedCount and the
 * sound choices, then calls showNumberWord, which dims every image and plays the word. Each image
 * tap handler lights and disables its image and calls playNumberSound, which speaks the running
 * count; when that clip ends with tappedCount equal to currentNumber, the answer clip plays while
 * bottomRow animates. All sound goes through playSound, which replaces one shared MediaPlayer per
 * clip, and when ads are not removed, onCreate adds a banner and may load an interstitial that
 * exitActivity shows before finishing.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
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
 * All screen state lives in these fields and nothing is written to or read from
 * savedInstanceState, so every onCreate starts again at currentNumber 0 with no images shown.
 */
public class numeros_contar20_en extends Activity {

    /**
     * Shared by the touch listeners on both text views, which feed it every event of a gesture so
     * that SwipeListener.onFling can see horizontal flings there.
     */
    private GestureDetector gestureDetector;
    /**
     * Endless pulse on imageView52, started at the end of onCreate and cancelled first thing in
     * onDestroy so it does not keep running after the activity is gone.
     */
    private AnimatorSet scaleDown;
    /**
     * currentNumber is the index (0 to 20) that showNumber switches on, and currentValue is the
     * digit text it puts in numberText; showNumber sets both to the same value. currentSoundRes is
     * the spoken word clip and answerSoundRes the clip played once counting is complete.
     * tappedCount counts the images tapped since the last showNumber, which resets it to 0.
     */
    int currentSoundRes, currentImageRes, currentNumber, currentValue, answerSoundRes, tappedCount;
    /**
     * The single player for every clip. playSound resets, releases and replaces it on each call,
     * so a new clip cuts off the one playing, and a completion listener only sticks if it is
     * attached after the playSound call that created the current player.
     */
    MediaPlayer player;
    /**
     * Shows numberWord upper-cased between two coloured dots; tapping it replays the word and
     * swiping on it changes the number.
     */
    AppCompatTextView wordText;
    /**
     * Shows currentValue as digits; it has the same touch handling as wordText but uses
     * texto2Anim.
     */
    AppCompatTextView numberText;
    /**
     * Twenty tappable images, one per unit of the count; showNumber makes exactly currentNumber of
     * them visible, adding them in a fixed order that fills the b and c slots before opening the
     * later rows.
     */
    ImageView image1, image1a, image1b, image1c, image2, image2a, image2b, image2c, image3, image3a, image3b, image3c, image4, image4a, image4b, image4c, image5, image5a, image5b, image5c;
    /**
     * Loaded from a string resource in showNumber, then wrapped and upper-cased by showNumberWord.
     */
    String numberWord;
    /**
     * Every view gets its own Animation instance, even though all are loaded from the same bounce2
     * resource, so starting the animation on one image does not restart the one running on
     * another.
     */
    Animation bounceAnimD, bounceAnimE, bounceAnimF, prevLetterAnim, nextLetterAnim, introAnim, descricaoAnim, nnnAnim, n1Anim, n1aAnim, n1bAnim, n1cAnim, n2Anim, n2aAnim, n2bAnim, n2cAnim;
    Animation n3Anim, n3aAnim, n3bAnim, n3cAnim, n4Anim, n4aAnim, n4bAnim, n4cAnim, n5Anim, n5aAnim, n5bAnim, n5cAnim;
    Animation texto1Anim, texto2Anim;
    /**
     * Hidden and disabled by showNumber at the ends of the range: leftArrow at 0 and rightArrow at
     * 20.
     */
    ImageView leftArrow;
    ImageView rightArrow;
    Typeface varelaFont, mariaLuciaFont;
    /**
     * Opened in onCreate before the try block, so it is set even when the layout setup fails.
     */
    SharedPreferences prefs;

    /**
     * row1 to row5 are the containers whose visibility showNumber switches with the count;
     * bottomRow is animated by onSoundFinished when counting is complete.
     */
    LinearLayout row1, row2, row3, row4, row5, bottomRow;
    /**
     * Found in the layout only when ads are not removed; it holds the AdView that onCreate creates
     * in code.
     */
    private LinearLayout adContainer;
    /**
     * Non-null only after the banner block in onCreate has run, which is why onDestroy checks it
     * for null before destroying it.
     */
    private AdView adView;
    /**
     * Set by the load callback and cleared after it is shown or fails, so exitActivity treats null
     * as "no ad ready" and finishes directly.
     */
    private InterstitialAd interstitialAd;
    AdConfig adManager = new AdConfig();

    /**
     * Uses the system display density, not the activity's own resources. The cast truncates: with
     * density 2.625, 60 dp gives 157.5, stored as 157 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts the current display width to dp for the adaptive banner. For example, 1080 px at
     * density 2.625 gives 411.43, truncated to 411 dp, and the SDK then picks a banner height for
     * that width in the current orientation.
     */
    private AdSize buildAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        float widthDp = metrics.widthPixels / metrics.density;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) widthDp);
    }

    /**
     * The size is set before adView.loadAd(request) is called with the request.
     */
    private void loadBanner() {
        // buildAdSize measures the display again on each call, so the size follows the width the
        // display reports at the moment the banner is loaded.
        AdRequest request = new AdRequest.Builder().build();
        AdSize size = buildAdSize();
        adView.setAdSize(size);
        adView.loadAd(request);
    }

    /**
     * Puts the grid back to its neutral state before showNumber picks which parts to reveal: every
     * row and image is hidden, leftover animations are cleared, and images are re-enabled. Alpha
     * is left alone here; showNumberWord resets it through dimNumbers.
     */
    private void hideNumbers() {

        row1.setVisibility(View.GONE);
        row2.setVisibility(View.GONE);
        row3.setVisibility(View.GONE);
        row4.setVisibility(View.GONE);
        row5.setVisibility(View.GONE);
        image1.setVisibility(View.GONE);
        image1a.setVisibility(View.GONE);
        image1b.setVisibility(View.GONE);
        image1c.setVisibility(View.GONE);
        image2.setVisibility(View.GONE);
        image2a.setVisibility(View.GONE);
        image2b.setVisibility(View.GONE);
        image2c.setVisibility(View.GONE);
        image3.setVisibility(View.GONE);
        image3a.setVisibility(View.GONE);
        image3b.setVisibility(View.GONE);
        image3c.setVisibility(View.GONE);
        image4.setVisibility(View.GONE);
        image4a.setVisibility(View.GONE);
        image4b.setVisibility(View.GONE);
        image4c.setVisibility(View.GONE);
        image5.setVisibility(View.GONE);
        image5a.setVisibility(View.GONE);
        image5b.setVisibility(View.GONE);
        image5c.setVisibility(View.GONE);
        // Clearing animations stops a bounce that is still running on an image from the previous
        // number, so it does not carry over when the view is shown again.
        image1.clearAnimation();
        image1a.clearAnimation();
        image1b.clearAnimation();
        image1c.clearAnimation();
        image2.clearAnimation();
        image2a.clearAnimation();
        image2b.clearAnimation();
        image2c.clearAnimation();
        image3.clearAnimation();
        image3a.clearAnimation();
        image3b.clearAnimation();
        image3c.clearAnimation();
        image4.clearAnimation();
        image4a.clearAnimation();
        image4b.clearAnimation();
        image4c.clearAnimation();
        image5.clearAnimation();
        image5a.clearAnimation();
        image5b.clearAnimation();
        image5c.clearAnimation();
        // Undoes the setEnabled(false) done by the tap handlers, so each image can be counted once
        // more for the new number.
        image1.setEnabled(true);
        image1a.setEnabled(true);
        image1b.setEnabled(true);
        image1c.setEnabled(true);
        image2.setEnabled(true);
        image2a.setEnabled(true);
        image2b.setEnabled(true);
        image2c.setEnabled(true);
        image3.setEnabled(true);
        image3a.setEnabled(true);
        image3b.setEnabled(true);
        image3c.setEnabled(true);
        image4.setEnabled(true);
        image4a.setEnabled(true);
        image4b.setEnabled(true);
        image4c.setEnabled(true);
        image5.setEnabled(true);
        image5a.setEnabled(true);
        image5b.setEnabled(true);
        image5c.setEnabled(true);

    }

    /**
     * Walks the view tree depth first, detaching each background drawable's callback and then
     * emptying every ViewGroup once its children have been visited. It is called on the root both
     * before an interstitial is shown and in onDestroy.
     */
    private void recycleViews(View view) {
        if (view.getBackground() != null) {
            // Setting the callback to null detaches the drawable from its view, so the drawable no
            // longer holds on to that view.
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // Children are recursed into before the parent's removeAllViews runs, because after
            // removal getChildCount would be 0 and the subtree would be skipped.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Empty handler: a view pointed at it takes the click and nothing happens.
     */
    public void cliqueNada(View v) {
    }

    /**
     * Drops every image, shown or hidden, to alpha 70 on the 0 to 255 scale of
     * ImageView.setAlpha(int), about 27 percent opacity. A tap handler then sets its image back to
     * 255, so lit images show which ones have been counted.
     */
    public void dimNumbers() {
        image1.setAlpha(70);
        image1a.setAlpha(70);
        image1b.setAlpha(70);
        image1c.setAlpha(70);
        image2.setAlpha(70);
        image2a.setAlpha(70);
        image2b.setAlpha(70);
        image2c.setAlpha(70);
        image3.setAlpha(70);
        image3a.setAlpha(70);
        image3b.setAlpha(70);
        image3c.setAlpha(70);
        image4.setAlpha(70);
        image4a.setAlpha(70);
        image4b.setAlpha(70);
        image4c.setAlpha(70);
        image5.setAlpha(70);
        image5a.setAlpha(70);
        image5b.setAlpha(70);
        image5c.setAlpha(70);
    }

    /**
     * Replays the current number word with a bounce on whichever view was clicked; it does not
     * change the count.
     */
    public void descricao1(View v) {
        v.clearAnimation();
        v.startAnimation(descricaoAnim);
        playSound(currentSoundRes);

    }

    /**
     * Speaks the running count. For example, on the third tap tappedCount is 3, so n3_en plays.
     * Any value outside 1 to 20 falls through to n0_en.
     */
    public void playNumberSound() {
        int answerSoundResNumber;
        if (tappedCount == 1) {
            answerSoundResNumber = R.raw.n1_en;
        } else if (tappedCount == 2) {
            answerSoundResNumber = R.raw.n2_en;
        } else if (tappedCount == 3) {
            answerSoundResNumber = R.raw.n3_en;
        } else if (tappedCount == 4) {
            answerSoundResNumber = R.raw.n4_en;
        } else if (tappedCount == 5) {
            answerSoundResNumber = R.raw.n5_en;
        } else if (tappedCount == 6) {
            answerSoundResNumber = R.raw.n6_en;
        } else if (tappedCount == 7) {
            answerSoundResNumber = R.raw.n7_en;
        } else if (tappedCount == 8) {
            answerSoundResNumber = R.raw.n8_en;
        } else if (tappedCount == 9) {
            answerSoundResNumber = R.raw.n9_en;
        } else if (tappedCount == 10) {
            answerSoundResNumber = R.raw.n10_en;
        } else if (tappedCount == 11) {
            answerSoundResNumber = R.raw.n11_en;
        } else if (tappedCount == 12) {
            answerSoundResNumber = R.raw.n12_en;
        } else if (tappedCount == 13) {
            answerSoundResNumber = R.raw.n13_en;
        } else if (tappedCount == 14) {
            answerSoundResNumber = R.raw.n14_en;
        } else if (tappedCount == 15) {
            answerSoundResNumber = R.raw.n15_en;
        } else if (tappedCount == 16) {
            answerSoundResNumber = R.raw.n16_en;
        } else if (tappedCount == 17) {
            answerSoundResNumber = R.raw.n17_en;
        } else if (tappedCount == 18) {
            answerSoundResNumber = R.raw.n18_en;
        } else if (tappedCount == 19) {
            answerSoundResNumber = R.raw.n19_en;
        } else if (tappedCount == 20) {
            answerSoundResNumber = R.raw.n20_en;
        } else {
            // Reached for 0 or anything above 20. tappedCount cannot exceed the number of visible
            // images, because each handler disables its image.
            answerSoundResNumber = R.raw.n0_en;
        }
        // playSound has to run before the listener is set, because it replaces the player; a
        // listener attached earlier would sit on the released player.
        playSound(answerSoundResNumber);

        // Only the clip started by this call gets the listener, so onSoundFinished runs after
        // count clips and never after word or answer clips.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                onSoundFinished();
            }
        });
    }

    /**
     * Completes a round. With currentNumber 3, the clips after the first two taps end with
     * tappedCount 1 and 2, and nothing happens. After the third tap, 3 equals 3, so bottomRow
     * animates and answerSoundRes plays. Since playSound replaces the player, a tap that lands
     * during the count clip cuts it off before it can complete.
     */
    public void onSoundFinished() {
        if (tappedCount == currentNumber) {
            bottomRow.clearAnimation();
            bottomRow.startAnimation(nnnAnim);
            playSound(answerSoundRes);
        }
    }

    /**
     * Called at the end of each showNumber. It dims all images, speaks the word for the new number
     * and rebuilds wordText.
     */
    public void showNumberWord() {
        dimNumbers();
        playSound(currentSoundRes);
        // The word is framed by a dot on each side, coloured with the font tag, so the word sits
        // between two accent-coloured points.
        String numberWordString =
                "<font color='#a377fe'>.</font>" + numberWord + "<font color='#a377fe'>.</font>";
        // The whole string, font markup included, is upper-cased with Locale.ROOT before
        // Html.fromHtml parses it, so the case mapping does not depend on the device language.
        wordText.setText(Html.fromHtml((numberWordString.toUpperCase(Locale.ROOT))));
    }

    /**
     * Requests one interstitial. The callbacks below keep interstitialAd non-null only while a
     * loaded ad is waiting to be shown, and they finish the activity once the ad is closed or
     * cannot be shown.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // On a failed load the field stays null, so exitActivity takes its direct finish
                // path.
                interstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd loadedInterstitialAd) {
                // Storing the ad here is what lets exitActivity show it. The full-screen callback
                // below is attached to this instance before it can be shown.
                interstitialAd = loadedInterstitialAd;
                loadedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // After the user closes the ad, the reference is dropped, the fade
                        // transition is set and the activity ends; the views were already torn
                        // down in exitActivity.
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A show failure ends the activity the same way as a dismissal, so the
                        // exit never gets stuck waiting on an ad.
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad is on screen, so a later exitActivity cannot
                        // show the same ad object a second time.
                        interstitialAd = null;
                    }

                });

            }
        });

    }

    /**
     * Turns horizontal flings into one-step changes of currentNumber, kept within 0 to 20.
     */
    private class SwipeListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {


            // A left swipe needs the finger to travel more than 50 px leftwards and a horizontal
            // speed above 50 px/s. For example, a down at x=300 and an up at x=200 travel 100 px,
            // so a fast enough fling moves to the next number.
            if (e1.getX() - e2.getX() > 50 && Math.abs(velocityX) > 50) {

                // Left swipe
                if (currentNumber < 20) {
                    // Capped at 20 here, since there is no arrow state to rely on for swipes.
                    currentNumber++;
                    showNumber();
                }
            } else if (e2.getX() - e1.getX() > 50 && Math.abs(velocityX) > 50) {

                // Right swipe
                if (currentNumber > 0) {
                    // Mirror of the left swipe; the decrement stops at 0, so a right swipe on the
                    // zero screen does nothing.
                    currentNumber--;
                    showNumber();
                }

            }
            // Returning false does not matter to the callers here: the touch listeners ignore the
            // detector's result and always return true themselves.
            return false;
        }
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode. A user swipe shows them only
     * for a moment, and the layout flags keep the content laid out as if the bars were hidden, so
     * they do not resize it when they appear.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * This method does no range check itself. showNumber disables and hides leftArrow whenever
     * currentNumber is below 1.
     */
    public void letra_antes(View v) {
        v.clearAnimation();
        v.startAnimation(prevLetterAnim);
        currentNumber--;
        showNumber();

    }

    /**
     * Also unchecked here; showNumber disables and hides rightArrow whenever currentNumber is
     * above 19.
     */
    public void letra_depois(View v) {
        v.clearAnimation();
        v.startAnimation(nextLetterAnim);
        currentNumber++;
        showNumber();

    }

    /**
     * Plays one raw clip by tearing down the current player and creating a fresh one. A new player
     * is built only when one already exists, which is why onCreate creates a player before any
     * sound is played.
     */
    public void playSound(int soundResId) {
        try {
            if (player != null) {
                // reset comes before release, so playback is stopped and the old clip dropped
                // before the native player is freed and the field is reassigned.
                player.reset();
                player.release();
                player = MediaPlayer.create(this, soundResId);
            }

            // MediaPlayer.create returns null when the resource cannot be prepared; this check
            // skips starting in that case, and the field then stays null.
            if (player != null) {
                player.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Tap handler for image1, which is visible from count 1 upward. Every tap handler follows the
     * same order: count first, then bounce, light to full alpha, disable, then speak, so
     * playNumberSound reads the updated tappedCount.
     */
    public void n1(View v) {
        tappedCount++;
        image1.clearAnimation();
        image1.startAnimation(n1Anim);
        image1.setAlpha(255);
        // Disabling the image means a second tap on it is ignored, so tappedCount can reach
        // currentNumber only after each visible image has been tapped once.
        image1.setEnabled(false);
        playNumberSound();
    }

    /**
     * Same steps for image1a, which is visible from count 2 upward.
     */
    public void n1a(View v) {
        tappedCount++;
        image1a.clearAnimation();
        image1a.startAnimation(n1aAnim);
        image1a.setAlpha(255);
        image1a.setEnabled(false);
        playNumberSound();
    }

    /**
     * Same steps for image1b, which is visible from count 5 upward.
     */
    public void n1b(View v) {
        tappedCount++;
        image1b.clearAnimation();
        image1b.startAnimation(n1bAnim);
        image1b.setAlpha(255);
        image1b.setEnabled(false);
        playNumberSound();
    }

    /**
     * Same steps for image1c, which is visible from count 13 upward.
     */
    public void n1c(View v) {
        tappedCount++;
        image1c.clearAnimation();
        image1c.startAnimation(n1cAnim);
        image1c.setAlpha(255);
        image1c.setEnabled(false);
        playNumberSound();
    }

    /**
     * Same steps for image2, which is visible from count 3 upward.
     */
    public void n2(View v) {
        tappedCount++;
        image2.clearAnimation();
        image2.startAnimation(n2Anim);
        image2.setAlpha(255);
        image2.setEnabled(false);
        playNumberSound();
    }

    /**
     * Same steps for image2a, which is visible from count 4 upward.
     */
    public void n2a(View v) {
        tappedCount++;
        image2a.clearAnimation();
        image2a.startAnimation(n2aAnim);
        image2a.setAlpha(255);
        image2a.setEnabled(false);
        playNumberSound();
    }

    /**
     * Same steps for image2b, which is visible from count 6 upward.
     */
    public void n2b(View v) {
        tappedCount++;
        image2b.clearAnimation();
        image2b.startAnimation(n2bAnim);
        image2b.setAlpha(255);
        image2b.setEnabled(false);
        playNumberSound();
    }

    /**
     * Same steps for image2c, which is visible from count 14 upward.
     */
    public void n2c(View v) {
        tappedCount++;
        image2c.clearAnimation();
        image2c.startAnimation(n2cAnim);
        image2c.setAlpha(255);
        image2c.setEnabled(false);
        playNumberSound();
    }

    /**
     * Same steps for image3, which is visible from count 7 upward.
     */
    public void n3(View v) {
        tappedCount++;
        image3.clearAnimation();
        image3.startAnimation(n3Anim);
        image3.setAlpha(255);
        image3.setEnabled(false);
        playNumberSound();
    }

    /**
     * Same steps for image3a, which is visible from count 8 upward.
     */
    public void n3a(View v) {
        tappedCount++;
        image3a.clearAnimation();
        image3a.startAnimation(n3aAnim);
        image3a.setAlpha(255);
        image3a.setEnabled(false);
        playNumberSound();
    }

    /**
     * Same steps for image3b, which is visible from count 9 upward.
     */
    public void n3b(View v) {
        tappedCount++;
        image3b.clearAnimation();
        image3b.startAnimation(n3bAnim);
        image3b.setAlpha(255);
        image3b.setEnabled(false);
        playNumberSound();
    }

    /**
     * Same steps for image3c, which is visible from count 15 upward.
     */
    public void n3c(View v) {
        tappedCount++;
        image3c.clearAnimation();
        image3c.startAnimation(n3cAnim);
        image3c.setAlpha(255);
        image3c.setEnabled(false);
        playNumberSound();
    }

    /**
     * Same steps for image4, which is visible from count 10 upward.
     */
    public void n4(View v) {
        tappedCount++;
        image4.clearAnimation();
        image4.startAnimation(n4Anim);
        image4.setAlpha(255);
        image4.setEnabled(false);
        playNumberSound();
    }

    /**
     * Same steps for image4a, which is visible from count 11 upward.
     */
    public void n4a(View v) {
        tappedCount++;
        image4a.clearAnimation();
        image4a.startAnimation(n4aAnim);
        image4a.setAlpha(255);
        image4a.setEnabled(false);
        playNumberSound();
    }

    /**
     * Same steps for image4b, which is visible from count 12 upward.
     */
    public void n4b(View v) {
        tappedCount++;
        image4b.clearAnimation();
        image4b.startAnimation(n4bAnim);
        image4b.setAlpha(255);
        image4b.setEnabled(false);
        playNumberSound();
    }

    /**
     * Same steps for image4c, which is visible from count 16 upward.
     */
    public void n4c(View v) {
        tappedCount++;
        image4c.clearAnimation();
        image4c.startAnimation(n4cAnim);
        image4c.setAlpha(255);
        image4c.setEnabled(false);
        playNumberSound();
    }

    /**
     * Same steps for image5, which is visible from count 17 upward.
     */
    public void n5(View v) {
        tappedCount++;
        image5.clearAnimation();
        image5.startAnimation(n5Anim);
        image5.setAlpha(255);
        image5.setEnabled(false);
        playNumberSound();
    }

    /**
     * Same steps for image5a, which is visible from count 18 upward.
     */
    public void n5a(View v) {
        tappedCount++;
        image5a.clearAnimation();
        image5a.startAnimation(n5aAnim);
        image5a.setAlpha(255);
        image5a.setEnabled(false);
        playNumberSound();
    }

    /**
     * Same steps for image5b, which is visible from count 19 upward.
     */
    public void n5b(View v) {
        tappedCount++;
        image5b.clearAnimation();
        image5b.startAnimation(n5bAnim);
        image5b.setAlpha(255);
        image5b.setEnabled(false);
        playNumberSound();
    }

    /**
     * Same steps for image5c, which is visible only at count 20.
     */
    public void n5c(View v) {
        tappedCount++;
        image5c.clearAnimation();
        image5c.startAnimation(n5cAnim);
        image5c.setAlpha(255);
        image5c.setEnabled(false);
        playNumberSound();
    }

    /**
     * Empty handler, like cliqueNada.
     */
    public void nada(View v) {
    }

    /**
     * Rebuilds the screen for currentNumber. It clears the grid, reveals exactly currentNumber
     * images in a fixed order with one shared drawable, picks the word, sound and answer clip,
     * hides whichever arrow would leave 0 to 20, and then speaks and shows the word. For any value
     * from 0 to 20, the number of visible images equals currentNumber.
     */
    public void showNumber() {
        // Both arrows are first restored to enabled and visible; the end checks below take one
        // away again only at 0 or 20.
        leftArrow.setEnabled(true);
        rightArrow.setEnabled(true);
        rightArrow.setVisibility(View.VISIBLE);
        leftArrow.setVisibility(View.VISIBLE);

        // Must come before the branches, because each branch only turns views on and relies on
        // this call to have turned everything else off.
        hideNumbers();

        // Starts a new round of counting; together with the re-enabling in hideNumbers, every
        // visible image can be counted once.
        tappedCount = 0;

        // At zero no row or image is made visible, so there is nothing to tap. answerSoundRes is
        // left at its previous value.
        if (currentNumber == 0) {
            currentValue = 0;
            currentSoundRes = R.raw.n0_en;
            currentImageRes = R.drawable.nada;
            numberWord = getResources().getString(R.string.n0_en);
            image1.setImageResource(currentImageRes);


        } else if (currentNumber == 1) {
            // Only row1 opens, for a single image.
            row1.setVisibility(View.VISIBLE);
            image1.setVisibility(View.VISIBLE);
            currentValue = 1;
            currentSoundRes = R.raw.n1_en;
            answerSoundRes = R.raw.n1a_en;
            currentImageRes = R.drawable.bola;
            numberWord = getResources().getString(R.string.n1_en);
            image1.setImageResource(currentImageRes);


        } else if (currentNumber == 2) {
            // Two images, both still in row1.
            row1.setVisibility(View.VISIBLE);
            image1.setVisibility(View.VISIBLE);
            image1a.setVisibility(View.VISIBLE);
            currentValue = 2;
            currentSoundRes = R.raw.n2_en;
            answerSoundRes = R.raw.n2a_en;
            currentImageRes = R.drawable.estrela;
            numberWord = getResources().getString(R.string.n2_en);
            image1.setImageResource(currentImageRes);
            image1a.setImageResource(currentImageRes);


        } else if (currentNumber == 3) {
            // row2 opens from 3 upward; the third image is image2, not image1b.
            row1.setVisibility(View.VISIBLE);
            row2.setVisibility(View.VISIBLE);
            image1.setVisibility(View.VISIBLE);
            image1a.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            currentValue = 3;
            currentSoundRes = R.raw.n3_en;
            answerSoundRes = R.raw.n3a_en;
            currentImageRes = R.drawable.coracao_ic;
            numberWord = getResources().getString(R.string.n3_en);
            image1.setImageResource(currentImageRes);
            image1a.setImageResource(currentImageRes);
            image2.setImageResource(currentImageRes);

        } else if (currentNumber == 4) {
            // Four images: image1 and image1a plus image2 and image2a.
            row1.setVisibility(View.VISIBLE);
            row2.setVisibility(View.VISIBLE);
            image1.setVisibility(View.VISIBLE);
            image1a.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            image2a.setVisibility(View.VISIBLE);
            currentValue = 4;
            currentSoundRes = R.raw.n4_en;
            answerSoundRes = R.raw.n4a_en;
            currentImageRes = R.drawable.flor;
            numberWord = getResources().getString(R.string.n4_en);
            image1.setImageResource(currentImageRes);
            image1a.setImageResource(currentImageRes);
            image2.setImageResource(currentImageRes);
            image2a.setImageResource(currentImageRes);


        } else if (currentNumber == 5) {
            // The fifth image is image1b. The count grows by filling the b slots of the first two
            // rows before row3 is opened.
            row1.setVisibility(View.VISIBLE);
            row2.setVisibility(View.VISIBLE);
            image1.setVisibility(View.VISIBLE);
            image1a.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            image2a.setVisibility(View.VISIBLE);
            image1b.setVisibility(View.VISIBLE);
            currentValue = 5;
            currentSoundRes = R.raw.n5_en;
            answerSoundRes = R.raw.n5a_en;
            currentImageRes = R.drawable.borboleta;
            numberWord = getResources().getString(R.string.n5_en);
            image1.setImageResource(currentImageRes);
            image1a.setImageResource(currentImageRes);
            image2.setImageResource(currentImageRes);
            image2a.setImageResource(currentImageRes);
            image1b.setImageResource(currentImageRes);


        } else if (currentNumber == 6) {
            // Six: image2b completes the b slots of rows 1 and 2.
            row1.setVisibility(View.VISIBLE);
            row2.setVisibility(View.VISIBLE);
            image1.setVisibility(View.VISIBLE);
            image1a.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            image2a.setVisibility(View.VISIBLE);
            image1b.setVisibility(View.VISIBLE);
            image2b.setVisibility(View.VISIBLE);
            currentValue = 6;
            currentSoundRes = R.raw.n6_en;
            answerSoundRes = R.raw.n6a_en;
            currentImageRes = R.drawable.balao;
            numberWord = getResources().getString(R.string.n6_en);
            image1.setImageResource(currentImageRes);
            image1a.setImageResource(currentImageRes);
            image2.setImageResource(currentImageRes);
            image2a.setImageResource(currentImageRes);
            image1b.setImageResource(currentImageRes);
            image2b.setImageResource(currentImageRes);


        } else if (currentNumber == 7) {
            // row3 opens from 7 upward, with image3 as the seventh image.
            row1.setVisibility(View.VISIBLE);
            row2.setVisibility(View.VISIBLE);
            row3.setVisibility(View.VISIBLE);
            image1.setVisibility(View.VISIBLE);
            image1a.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            image2a.setVisibility(View.VISIBLE);
            image1b.setVisibility(View.VISIBLE);
            image2b.setVisibility(View.VISIBLE);
            image3.setVisibility(View.VISIBLE);
            currentValue = 7;
            currentSoundRes = R.raw.n7_en;
            answerSoundRes = R.raw.n7a_en;
            currentImageRes = R.drawable.banana_ic;
            numberWord = getResources().getString(R.string.n7_en);
            image1.setImageResource(currentImageRes);
            image1a.setImageResource(currentImageRes);
            image2.setImageResource(currentImageRes);
            image2a.setImageResource(currentImageRes);
            image1b.setImageResource(currentImageRes);
            image2b.setImageResource(currentImageRes);
            image3.setImageResource(currentImageRes);


        } else if (currentNumber == 8) {
            // Eight: image3a is added in row3.
            row1.setVisibility(View.VISIBLE);
            row2.setVisibility(View.VISIBLE);
            row3.setVisibility(View.VISIBLE);
            image1.setVisibility(View.VISIBLE);
            image1a.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            image2a.setVisibility(View.VISIBLE);
            image1b.setVisibility(View.VISIBLE);
            image2b.setVisibility(View.VISIBLE);
            image3.setVisibility(View.VISIBLE);
            image3a.setVisibility(View.VISIBLE);
            currentValue = 8;
            currentSoundRes = R.raw.n8_en;
            answerSoundRes = R.raw.n8a_en;
            currentImageRes = R.drawable.carro;
            numberWord = getResources().getString(R.string.n8_en);
            image1.setImageResource(currentImageRes);
            image1a.setImageResource(currentImageRes);
            image2.setImageResource(currentImageRes);
            image2a.setImageResource(currentImageRes);
            image1b.setImageResource(currentImageRes);
            image2b.setImageResource(currentImageRes);
            image3.setImageResource(currentImageRes);
            image3a.setImageResource(currentImageRes);


        } else if (currentNumber == 9) {
            // Nine: image3b completes the a and b slots of the first three rows.
            row1.setVisibility(View.VISIBLE);
            row2.setVisibility(View.VISIBLE);
            row3.setVisibility(View.VISIBLE);
            image1.setVisibility(View.VISIBLE);
            image1a.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            image2a.setVisibility(View.VISIBLE);
            image1b.setVisibility(View.VISIBLE);
            image2b.setVisibility(View.VISIBLE);
            image3.setVisibility(View.VISIBLE);
            image3a.setVisibility(View.VISIBLE);
            image3b.setVisibility(View.VISIBLE);
            currentValue = 9;
            currentSoundRes = R.raw.n9_en;
            answerSoundRes = R.raw.n9a_en;
            currentImageRes = R.drawable.peixe;
            numberWord = getResources().getString(R.string.n9_en);
            image1.setImageResource(currentImageRes);
            image1a.setImageResource(currentImageRes);
            image2.setImageResource(currentImageRes);
            image2a.setImageResource(currentImageRes);
            image1b.setImageResource(currentImageRes);
            image2b.setImageResource(currentImageRes);
            image3.setImageResource(currentImageRes);
            image3a.setImageResource(currentImageRes);
            image3b.setImageResource(currentImageRes);


        } else if (currentNumber == 10) {
            // row4 opens from 10 upward, with image4 as the tenth image.
            row1.setVisibility(View.VISIBLE);
            row2.setVisibility(View.VISIBLE);
            row3.setVisibility(View.VISIBLE);
            row4.setVisibility(View.VISIBLE);
            image1.setVisibility(View.VISIBLE);
            image1a.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            image2a.setVisibility(View.VISIBLE);
            image1b.setVisibility(View.VISIBLE);
            image2b.setVisibility(View.VISIBLE);
            image3.setVisibility(View.VISIBLE);
            image3a.setVisibility(View.VISIBLE);
            image3b.setVisibility(View.VISIBLE);
            image4.setVisibility(View.VISIBLE);
            currentValue = 10;
            currentSoundRes = R.raw.n10_en;
            answerSoundRes = R.raw.n10a_en;
            currentImageRes = R.drawable.maca;
            numberWord = getResources().getString(R.string.n10_en);
            image1.setImageResource(currentImageRes);
            image1a.setImageResource(currentImageRes);
            image2.setImageResource(currentImageRes);
            image2a.setImageResource(currentImageRes);
            image1b.setImageResource(currentImageRes);
            image2b.setImageResource(currentImageRes);
            image3.setImageResource(currentImageRes);
            image3a.setImageResource(currentImageRes);
            image3b.setImageResource(currentImageRes);
            image4.setImageResource(currentImageRes);


        } else if (currentNumber == 11) {
            // Eleven: image4a is added.
            row1.setVisibility(View.VISIBLE);
            row2.setVisibility(View.VISIBLE);
            row3.setVisibility(View.VISIBLE);
            row4.setVisibility(View.VISIBLE);
            image1.setVisibility(View.VISIBLE);
            image1a.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            image2a.setVisibility(View.VISIBLE);
            image1b.setVisibility(View.VISIBLE);
            image2b.setVisibility(View.VISIBLE);
            image3.setVisibility(View.VISIBLE);
            image3a.setVisibility(View.VISIBLE);
            image3b.setVisibility(View.VISIBLE);
            image4.setVisibility(View.VISIBLE);
            image4a.setVisibility(View.VISIBLE);
            currentValue = 11;
            currentSoundRes = R.raw.n11_en;
            answerSoundRes = R.raw.n11a_en;
            currentImageRes = R.drawable.doce;
            numberWord = getResources().getString(R.string.n11_en);
            image1.setImageResource(currentImageRes);
            image1a.setImageResource(currentImageRes);
            image2.setImageResource(currentImageRes);
            image2a.setImageResource(currentImageRes);
            image1b.setImageResource(currentImageRes);
            image2b.setImageResource(currentImageRes);
            image3.setImageResource(currentImageRes);
            image3a.setImageResource(currentImageRes);
            image3b.setImageResource(currentImageRes);
            image4.setImageResource(currentImageRes);
            image4a.setImageResource(currentImageRes);


        } else if (currentNumber == 12) {
            // Twelve fills every image, a and b slot in rows 1 to 4.
            row1.setVisibility(View.VISIBLE);
            row2.setVisibility(View.VISIBLE);
            row3.setVisibility(View.VISIBLE);
            row4.setVisibility(View.VISIBLE);
            image1.setVisibility(View.VISIBLE);
            image1a.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            image2a.setVisibility(View.VISIBLE);
            image1b.setVisibility(View.VISIBLE);
            image2b.setVisibility(View.VISIBLE);
            image3.setVisibility(View.VISIBLE);
            image3a.setVisibility(View.VISIBLE);
            image3b.setVisibility(View.VISIBLE);
            image4.setVisibility(View.VISIBLE);
            image4a.setVisibility(View.VISIBLE);
            image4b.setVisibility(View.VISIBLE);
            currentValue = 12;
            currentSoundRes = R.raw.n12_en;
            answerSoundRes = R.raw.n12a_en;
            currentImageRes = R.drawable.abelha_ic;
            numberWord = getResources().getString(R.string.n12_en);
            image1.setImageResource(currentImageRes);
            image1a.setImageResource(currentImageRes);
            image2.setImageResource(currentImageRes);
            image2a.setImageResource(currentImageRes);
            image1b.setImageResource(currentImageRes);
            image2b.setImageResource(currentImageRes);
            image3.setImageResource(currentImageRes);
            image3a.setImageResource(currentImageRes);
            image3b.setImageResource(currentImageRes);
            image4.setImageResource(currentImageRes);
            image4a.setImageResource(currentImageRes);
            image4b.setImageResource(currentImageRes);


        } else if (currentNumber == 13) {
            // From 13 the c slots start filling, in row order, beginning with image1c; no new row
            // opens.
            row1.setVisibility(View.VISIBLE);
            row2.setVisibility(View.VISIBLE);
            row3.setVisibility(View.VISIBLE);
            row4.setVisibility(View.VISIBLE);
            image1.setVisibility(View.VISIBLE);
            image1a.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            image2a.setVisibility(View.VISIBLE);
            image1b.setVisibility(View.VISIBLE);
            image2b.setVisibility(View.VISIBLE);
            image3.setVisibility(View.VISIBLE);
            image3a.setVisibility(View.VISIBLE);
            image3b.setVisibility(View.VISIBLE);
            image4.setVisibility(View.VISIBLE);
            image4a.setVisibility(View.VISIBLE);
            image4b.setVisibility(View.VISIBLE);
            image1c.setVisibility(View.VISIBLE);
            currentValue = 13;
            currentSoundRes = R.raw.n13_en;
            answerSoundRes = R.raw.n13a_en;
            currentImageRes = R.drawable.joaninha;
            numberWord = getResources().getString(R.string.n13_en);
            image1.setImageResource(currentImageRes);
            image1a.setImageResource(currentImageRes);
            image2.setImageResource(currentImageRes);
            image2a.setImageResource(currentImageRes);
            image1b.setImageResource(currentImageRes);
            image2b.setImageResource(currentImageRes);
            image3.setImageResource(currentImageRes);
            image3a.setImageResource(currentImageRes);
            image3b.setImageResource(currentImageRes);
            image4.setImageResource(currentImageRes);
            image4a.setImageResource(currentImageRes);
            image4b.setImageResource(currentImageRes);
            image1c.setImageResource(currentImageRes);


        } else if (currentNumber == 14) {
            // Fourteen adds image2c.
            row1.setVisibility(View.VISIBLE);
            row2.setVisibility(View.VISIBLE);
            row3.setVisibility(View.VISIBLE);
            row4.setVisibility(View.VISIBLE);
            image1.setVisibility(View.VISIBLE);
            image1a.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            image2a.setVisibility(View.VISIBLE);
            image1b.setVisibility(View.VISIBLE);
            image2b.setVisibility(View.VISIBLE);
            image3.setVisibility(View.VISIBLE);
            image3a.setVisibility(View.VISIBLE);
            image3b.setVisibility(View.VISIBLE);
            image4.setVisibility(View.VISIBLE);
            image4a.setVisibility(View.VISIBLE);
            image4b.setVisibility(View.VISIBLE);
            image1c.setVisibility(View.VISIBLE);
            image2c.setVisibility(View.VISIBLE);
            currentValue = 14;
            currentSoundRes = R.raw.n14_en;
            answerSoundRes = R.raw.n14a_en;
            currentImageRes = R.drawable.paopao_ic;
            numberWord = getResources().getString(R.string.n14_en);
            image1.setImageResource(currentImageRes);
            image1a.setImageResource(currentImageRes);
            image2.setImageResource(currentImageRes);
            image2a.setImageResource(currentImageRes);
            image1b.setImageResource(currentImageRes);
            image2b.setImageResource(currentImageRes);
            image3.setImageResource(currentImageRes);
            image3a.setImageResource(currentImageRes);
            image3b.setImageResource(currentImageRes);
            image4.setImageResource(currentImageRes);
            image4a.setImageResource(currentImageRes);
            image4b.setImageResource(currentImageRes);
            image1c.setImageResource(currentImageRes);
            image2c.setImageResource(currentImageRes);


        } else if (currentNumber == 15) {
            // Fifteen adds image3c.
            row1.setVisibility(View.VISIBLE);
            row2.setVisibility(View.VISIBLE);
            row3.setVisibility(View.VISIBLE);
            row4.setVisibility(View.VISIBLE);
            image1.setVisibility(View.VISIBLE);
            image1a.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            image2a.setVisibility(View.VISIBLE);
            image1b.setVisibility(View.VISIBLE);
            image2b.setVisibility(View.VISIBLE);
            image3.setVisibility(View.VISIBLE);
            image3a.setVisibility(View.VISIBLE);
            image3b.setVisibility(View.VISIBLE);
            image4.setVisibility(View.VISIBLE);
            image4a.setVisibility(View.VISIBLE);
            image4b.setVisibility(View.VISIBLE);
            image1c.setVisibility(View.VISIBLE);
            image2c.setVisibility(View.VISIBLE);
            image3c.setVisibility(View.VISIBLE);
            currentValue = 15;
            currentSoundRes = R.raw.n15_en;
            answerSoundRes = R.raw.n15a_en;
            currentImageRes = R.drawable.pombo_ic;
            numberWord = getResources().getString(R.string.n15_en);
            image1.setImageResource(currentImageRes);
            image1a.setImageResource(currentImageRes);
            image2.setImageResource(currentImageRes);
            image2a.setImageResource(currentImageRes);
            image1b.setImageResource(currentImageRes);
            image2b.setImageResource(currentImageRes);
            image3.setImageResource(currentImageRes);
            image3a.setImageResource(currentImageRes);
            image3b.setImageResource(currentImageRes);
            image4.setImageResource(currentImageRes);
            image4a.setImageResource(currentImageRes);
            image4b.setImageResource(currentImageRes);
            image1c.setImageResource(currentImageRes);
            image2c.setImageResource(currentImageRes);
            image3c.setImageResource(currentImageRes);


        } else if (currentNumber == 16) {
            // Sixteen adds image4c, completing all four slots of rows 1 to 4.
            row1.setVisibility(View.VISIBLE);
            row2.setVisibility(View.VISIBLE);
            row3.setVisibility(View.VISIBLE);
            row4.setVisibility(View.VISIBLE);
            image1.setVisibility(View.VISIBLE);
            image1a.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            image2a.setVisibility(View.VISIBLE);
            image1b.setVisibility(View.VISIBLE);
            image2b.setVisibility(View.VISIBLE);
            image3.setVisibility(View.VISIBLE);
            image3a.setVisibility(View.VISIBLE);
            image3b.setVisibility(View.VISIBLE);
            image4.setVisibility(View.VISIBLE);
            image4a.setVisibility(View.VISIBLE);
            image4b.setVisibility(View.VISIBLE);
            image1c.setVisibility(View.VISIBLE);
            image2c.setVisibility(View.VISIBLE);
            image3c.setVisibility(View.VISIBLE);
            image4c.setVisibility(View.VISIBLE);
            currentValue = 16;
            currentSoundRes = R.raw.n16_en;
            answerSoundRes = R.raw.n16a_en;
            currentImageRes = R.drawable.colher;
            numberWord = getResources().getString(R.string.n16_en);
            image1.setImageResource(currentImageRes);
            image1a.setImageResource(currentImageRes);
            image2.setImageResource(currentImageRes);
            image2a.setImageResource(currentImageRes);
            image1b.setImageResource(currentImageRes);
            image2b.setImageResource(currentImageRes);
            image3.setImageResource(currentImageRes);
            image3a.setImageResource(currentImageRes);
            image3b.setImageResource(currentImageRes);
            image4.setImageResource(currentImageRes);
            image4a.setImageResource(currentImageRes);
            image4b.setImageResource(currentImageRes);
            image1c.setImageResource(currentImageRes);
            image2c.setImageResource(currentImageRes);
            image3c.setImageResource(currentImageRes);
            image4c.setImageResource(currentImageRes);


        } else if (currentNumber == 17) {
            // row5 opens from 17 upward, with image5 as the seventh-teenth image.
            row1.setVisibility(View.VISIBLE);
            row2.setVisibility(View.VISIBLE);
            row3.setVisibility(View.VISIBLE);
            row4.setVisibility(View.VISIBLE);
            row5.setVisibility(View.VISIBLE);
            image1.setVisibility(View.VISIBLE);
            image1a.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            image2a.setVisibility(View.VISIBLE);
            image1b.setVisibility(View.VISIBLE);
            image2b.setVisibility(View.VISIBLE);
            image3.setVisibility(View.VISIBLE);
            image3a.setVisibility(View.VISIBLE);
            image3b.setVisibility(View.VISIBLE);
            image4.setVisibility(View.VISIBLE);
            image4a.setVisibility(View.VISIBLE);
            image4b.setVisibility(View.VISIBLE);
            image1c.setVisibility(View.VISIBLE);
            image2c.setVisibility(View.VISIBLE);
            image3c.setVisibility(View.VISIBLE);
            image4c.setVisibility(View.VISIBLE);
            image5.setVisibility(View.VISIBLE);
            currentValue = 17;
            currentSoundRes = R.raw.n17_en;
            answerSoundRes = R.raw.n17a_en;
            currentImageRes = R.drawable.cenoura_ic;
            numberWord = getResources().getString(R.string.n17_en);
            image1.setImageResource(currentImageRes);
            image1a.setImageResource(currentImageRes);
            image2.setImageResource(currentImageRes);
            image2a.setImageResource(currentImageRes);
            image1b.setImageResource(currentImageRes);
            image2b.setImageResource(currentImageRes);
            image3.setImageResource(currentImageRes);
            image3a.setImageResource(currentImageRes);
            image3b.setImageResource(currentImageRes);
            image4.setImageResource(currentImageRes);
            image4a.setImageResource(currentImageRes);
            image4b.setImageResource(currentImageRes);
            image1c.setImageResource(currentImageRes);
            image2c.setImageResource(currentImageRes);
            image3c.setImageResource(currentImageRes);
            image4c.setImageResource(currentImageRes);
            image5.setImageResource(currentImageRes);


        } else if (currentNumber == 18) {
            // Eighteen adds image5a.
            row1.setVisibility(View.VISIBLE);
            row2.setVisibility(View.VISIBLE);
            row3.setVisibility(View.VISIBLE);
            row4.setVisibility(View.VISIBLE);
            row5.setVisibility(View.VISIBLE);
            image1.setVisibility(View.VISIBLE);
            image1a.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            image2a.setVisibility(View.VISIBLE);
            image1b.setVisibility(View.VISIBLE);
            image2b.setVisibility(View.VISIBLE);
            image3.setVisibility(View.VISIBLE);
            image3a.setVisibility(View.VISIBLE);
            image3b.setVisibility(View.VISIBLE);
            image4.setVisibility(View.VISIBLE);
            image4a.setVisibility(View.VISIBLE);
            image4b.setVisibility(View.VISIBLE);
            image1c.setVisibility(View.VISIBLE);
            image2c.setVisibility(View.VISIBLE);
            image3c.setVisibility(View.VISIBLE);
            image4c.setVisibility(View.VISIBLE);
            image5.setVisibility(View.VISIBLE);
            image5a.setVisibility(View.VISIBLE);
            currentValue = 18;
            currentSoundRes = R.raw.n18_en;
            answerSoundRes = R.raw.n18a_en;
            currentImageRes = R.drawable.xicara;
            numberWord = getResources().getString(R.string.n18_en);
            image1.setImageResource(currentImageRes);
            image1a.setImageResource(currentImageRes);
            image2.setImageResource(currentImageRes);
            image2a.setImageResource(currentImageRes);
            image1b.setImageResource(currentImageRes);
            image2b.setImageResource(currentImageRes);
            image3.setImageResource(currentImageRes);
            image3a.setImageResource(currentImageRes);
            image3b.setImageResource(currentImageRes);
            image4.setImageResource(currentImageRes);
            image4a.setImageResource(currentImageRes);
            image4b.setImageResource(currentImageRes);
            image1c.setImageResource(currentImageRes);
            image2c.setImageResource(currentImageRes);
            image3c.setImageResource(currentImageRes);
            image4c.setImageResource(currentImageRes);
            image5.setImageResource(currentImageRes);
            image5a.setImageResource(currentImageRes);


        } else if (currentNumber == 19) {
            // Nineteen adds image5b.
            row1.setVisibility(View.VISIBLE);
            row2.setVisibility(View.VISIBLE);
            row3.setVisibility(View.VISIBLE);
            row4.setVisibility(View.VISIBLE);
            row5.setVisibility(View.VISIBLE);
            image1.setVisibility(View.VISIBLE);
            image1a.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            image2a.setVisibility(View.VISIBLE);
            image1b.setVisibility(View.VISIBLE);
            image2b.setVisibility(View.VISIBLE);
            image3.setVisibility(View.VISIBLE);
            image3a.setVisibility(View.VISIBLE);
            image3b.setVisibility(View.VISIBLE);
            image4.setVisibility(View.VISIBLE);
            image4a.setVisibility(View.VISIBLE);
            image4b.setVisibility(View.VISIBLE);
            image1c.setVisibility(View.VISIBLE);
            image2c.setVisibility(View.VISIBLE);
            image3c.setVisibility(View.VISIBLE);
            image4c.setVisibility(View.VISIBLE);
            image5.setVisibility(View.VISIBLE);
            image5a.setVisibility(View.VISIBLE);
            image5b.setVisibility(View.VISIBLE);
            currentValue = 19;
            currentSoundRes = R.raw.n19_en;
            answerSoundRes = R.raw.n19a_en;
            currentImageRes = R.drawable.pato_ic;
            numberWord = getResources().getString(R.string.n19_en);
            image1.setImageResource(currentImageRes);
            image1a.setImageResource(currentImageRes);
            image2.setImageResource(currentImageRes);
            image2a.setImageResource(currentImageRes);
            image1b.setImageResource(currentImageRes);
            image2b.setImageResource(currentImageRes);
            image3.setImageResource(currentImageRes);
            image3a.setImageResource(currentImageRes);
            image3b.setImageResource(currentImageRes);
            image4.setImageResource(currentImageRes);
            image4a.setImageResource(currentImageRes);
            image4b.setImageResource(currentImageRes);
            image1c.setImageResource(currentImageRes);
            image2c.setImageResource(currentImageRes);
            image3c.setImageResource(currentImageRes);
            image4c.setImageResource(currentImageRes);
            image5.setImageResource(currentImageRes);
            image5a.setImageResource(currentImageRes);
            image5b.setImageResource(currentImageRes);


        } else if (currentNumber == 20) {
            // Twenty shows every row and all twenty images.
            row1.setVisibility(View.VISIBLE);
            row2.setVisibility(View.VISIBLE);
            row3.setVisibility(View.VISIBLE);
            row4.setVisibility(View.VISIBLE);
            row5.setVisibility(View.VISIBLE);
            image1.setVisibility(View.VISIBLE);
            image1a.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            image2a.setVisibility(View.VISIBLE);
            image1b.setVisibility(View.VISIBLE);
            image2b.setVisibility(View.VISIBLE);
            image3.setVisibility(View.VISIBLE);
            image3a.setVisibility(View.VISIBLE);
            image3b.setVisibility(View.VISIBLE);
            image4.setVisibility(View.VISIBLE);
            image4a.setVisibility(View.VISIBLE);
            image4b.setVisibility(View.VISIBLE);
            image1c.setVisibility(View.VISIBLE);
            image2c.setVisibility(View.VISIBLE);
            image3c.setVisibility(View.VISIBLE);
            image4c.setVisibility(View.VISIBLE);
            image5.setVisibility(View.VISIBLE);
            image5a.setVisibility(View.VISIBLE);
            image5b.setVisibility(View.VISIBLE);
            image5c.setVisibility(View.VISIBLE);
            currentValue = 20;
            currentSoundRes = R.raw.n20_en;
            answerSoundRes = R.raw.n20a_en;
            currentImageRes = R.drawable.laranja_ic;
            numberWord = getResources().getString(R.string.n20_en);
            image1.setImageResource(currentImageRes);
            image1a.setImageResource(currentImageRes);
            image2.setImageResource(currentImageRes);
            image2a.setImageResource(currentImageRes);
            image1b.setImageResource(currentImageRes);
            image2b.setImageResource(currentImageRes);
            image3.setImageResource(currentImageRes);
            image3a.setImageResource(currentImageRes);
            image3b.setImageResource(currentImageRes);
            image4.setImageResource(currentImageRes);
            image4a.setImageResource(currentImageRes);
            image4b.setImageResource(currentImageRes);
            image1c.setImageResource(currentImageRes);
            image2c.setImageResource(currentImageRes);
            image3c.setImageResource(currentImageRes);
            image4c.setImageResource(currentImageRes);
            image5.setImageResource(currentImageRes);
            image5a.setImageResource(currentImageRes);
            image5b.setImageResource(currentImageRes);
            image5c.setImageResource(currentImageRes);


        }

        // At 0 the left arrow goes INVISIBLE rather than GONE, so it keeps its place in the
        // layout; it is also disabled, so it cannot be clicked while hidden.
        if (currentNumber < 1) {
            leftArrow.setEnabled(false);
            leftArrow.setVisibility(View.INVISIBLE);
            leftArrow.clearAnimation();

        }

        // At 20 the right arrow is handled the same way, which stops any further increments
        // through it.
        if (currentNumber > 19) {
            rightArrow.setEnabled(false);
            rightArrow.setVisibility(View.INVISIBLE);
            rightArrow.clearAnimation();

        }

        // Runs after the branches because it reads the numberWord and currentSoundRes they have
        // just set. For a currentNumber outside 0 to 20, no branch matches and the previous word
        // and sound are reused.
        showNumberWord();
        // The empty-string concatenation turns the int into text; passing the int on its own would
        // be taken as a string resource id.
        numberText.setText("" + currentValue);
        // Bounces the word once for the new number.
        wordText.startAnimation(texto1Anim);
    }

    /**
     * The back key takes the same path as the on-screen exit, so an interstitial can be shown here
     * too.
     */
    @Override
    public void onBackPressed() {
        exitActivity();
    }

    /**
     * Builds the screen in a fixed order: layout, fonts and text sizing, touch handling,
     * animations, ads, view lookups, then the first showNumber and the pulse. Any exception inside
     * the try finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Opened in private mode before the try, so the field is set even if the rest of setup
        // fails.
        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        try {
            // Must run first; every findViewById below depends on this layout.
            setContentView(R.layout.numeros_direto2);
            hideSystemUi();
            // Gives playSound an existing player to replace. The clip is prepared but not started
            // here, and it is swapped out by the first playSound from showNumber.
            player = MediaPlayer.create(this, R.raw.s_en);
            // Adds window-level full screen on top of the decor flags set by hideSystemUi.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // ResourcesCompat.getFont loads the bundled font resources; only varelaFont is applied
            // to views in this class.
            varelaFont = ResourcesCompat.getFont(this, R.font.varela);
            mariaLuciaFont = ResourcesCompat.getFont(this, R.font.maria_lucia);

            // texto1 and texto2 from the layout become wordText and numberText.
            wordText = findViewById(R.id.texto1);
            numberText = findViewById(R.id.texto2);
            // Uniform auto-sizing, limited to 2 to 1000 in steps of 1.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(wordText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(wordText, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(numberText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(numberText, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            wordText.setTypeface(varelaFont);
            numberText.setTypeface(varelaFont);

            // One detector shared by both text views, so either view can start a swipe.
            gestureDetector = new GestureDetector(this, new SwipeListener());

            // This runs for every touch event of a gesture. It forwards each event to the gesture
            // detector so swipes work on the text, and on the up event replays the animation and
            // word sound. Returning true consumes the event, so no click handler on this view
            // fires.
            wordText.setOnTouchListener((v, event) -> {
                // The detector's return value is ignored, so tap handling below still runs on the
                // up event even when the gesture was a fling.
                gestureDetector.onTouchEvent(event);

                // The up event ends both taps and swipes, so a swipe on the text also replays the
                // word sound; the showNumber it triggers during the same event has already set the
                // new word.
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    v.clearAnimation();
                    v.startAnimation(texto1Anim);
                    playSound(currentSoundRes);
                }

                return true;
            });

            // Same handling as wordText, with texto2Anim; returning true means the texto2 click
            // handler never fires from this view either.
            numberText.setOnTouchListener((v, event) -> {
                gestureDetector.onTouchEvent(event);

                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    v.clearAnimation();
                    v.startAnimation(texto2Anim);
                    playSound(currentSoundRes);
                }

                return true;
            });

            // Each field gets its own load of bounce2, so several views can bounce at once without
            // sharing one Animation's timing.
            introAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            descricaoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            texto1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            nextLetterAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            prevLetterAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            texto2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimD = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimF = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            nnnAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            n1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            n1aAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            n1bAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            n2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            n2aAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            n2bAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            n1cAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            n2cAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            n3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            n3aAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            n3bAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            n3cAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            n4Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            n4aAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            n4bAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            n4cAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            n5Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            n5aAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            n5bAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            n5cAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // The banner and exit ad are set up only while the static AdConfig.adsRemoved flag is
            // false; otherwise adView and interstitialAd stay null and exitActivity finishes
            // directly.
            if (!AdConfig.adsRemoved) {
                //Ad Banner
                AdSize adSize = buildAdSize();
                // Place the AdView in the Ad Container.

                RelativeLayout relativeLayoutContainer = findViewById(R.id.adViewer);
                // The holder inside the adViewer container that receives the AdView created below.
                adContainer = findViewById(R.id.adView);
                // The container height is adSize.getHeight() plus 10, treated as dp and converted to
                // pixels.
                relativeLayoutContainer.setLayoutParams(new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        dpToPx(adSize.getHeight() + 10)
                ));
                // The AdView is built in code, which lets the size and unit id be set before
                // loading.
                adView = new AdView(this);
                // getLayoutParams returns the params object just set above, so the rule added next
                // applies to the container.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) relativeLayoutContainer.getLayoutParams();
                // Pins the ad container to the bottom of its RelativeLayout parent.
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                // The unit id has to be set before loadAd in loadBanner.
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(adView);
                // The AdView is attached before loadBanner sets its adaptive size and sends the
                // request.
                loadBanner();
                //Interstitial
                if (AdConfig.exitAdEnabled) {
                    // Runs only when AdConfig.exitAdEnabled is set; adManager is called first,
                    // then the interstitial load starts, and its result arrives later through the
                    // callbacks in loadInterstitialAd.
                    adManager.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            // Row containers
            row1 = findViewById(R.id.numero1);
            // The five row containers are looked up before showNumber, which sets their
            // visibility.
            row2 = findViewById(R.id.numero2);
            row3 = findViewById(R.id.numero3);
            row4 = findViewById(R.id.numero4);
            row5 = findViewById(R.id.numero5);
            // The container animated when counting is complete.
            bottomRow = findViewById(R.id.nnn);

            // Images
            image1 = findViewById(R.id.n1);
            // All twenty images have to be found before showNumber runs, since hideNumbers touches
            // each one unconditionally.
            image1a = findViewById(R.id.n1a);
            image1b = findViewById(R.id.n1b);
            image1c = findViewById(R.id.n1c);
            image2 = findViewById(R.id.n2);
            image2a = findViewById(R.id.n2a);
            image2b = findViewById(R.id.n2b);
            image2c = findViewById(R.id.n2c);
            image3 = findViewById(R.id.n3);
            image3a = findViewById(R.id.n3a);
            image3b = findViewById(R.id.n3b);
            image3c = findViewById(R.id.n3c);
            image4 = findViewById(R.id.n4);
            image4a = findViewById(R.id.n4a);
            image4b = findViewById(R.id.n4b);
            image4c = findViewById(R.id.n4c);
            image5 = findViewById(R.id.n5);
            image5a = findViewById(R.id.n5a);
            image5b = findViewById(R.id.n5b);
            image5c = findViewById(R.id.n5c);
            // The arrows are looked up here because showNumber enables and shows both of them on
            // its first line.
            rightArrow = findViewById(R.id.seta_direita);
            leftArrow = findViewById(R.id.seta_esquerda);
            // Both start at zero, so the first screen shows no images and speaks the zero word.
            currentValue = 0;
            currentNumber = 0;
            // For 0 this sets the zero word and sound, hides leftArrow, dims the images and plays
            // n0_en.
            showNumber();
            // Re-applies the hidden, enabled and animation-free state to the grid after the first
            // showNumber; the alpha set by dimNumbers stays.
            hideNumbers();

            // Target of the endless pulse built below.
            ImageView mUserImage = findViewById(R.id.imageView52);
            // Animates scaleX from its current value to 0.7. With REVERSE and INFINITE repeat,
            // each 1500 ms pass shrinks the image and the next grows it back, forever.
            ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(mUserImage, "scaleX", 0.7f);
            scaleDownX.setRepeatMode(ObjectAnimator.REVERSE);
            scaleDownX.setDuration(1500);
            scaleDownX.setRepeatCount(ObjectAnimator.INFINITE);

            // Same pulse on scaleY, so the image shrinks evenly in both directions.
            ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(mUserImage, "scaleY", 0.7f);
            scaleDownY.setRepeatMode(ObjectAnimator.REVERSE);
            scaleDownY.setDuration(1500);
            scaleDownY.setRepeatCount(ObjectAnimator.INFINITE);

            // playTogether starts both animators at once, so the X and Y scales stay in step.
            scaleDown = new AnimatorSet();
            scaleDown.playTogether(scaleDownX, scaleDownY);

            // Runs until onDestroy cancels it.
            scaleDown.start();
        } catch (Exception e) {
            // Any failure during setup, such as a missing view, closes the activity instead of
            // leaving a half-built screen.
            finish();
        }
    }

    /**
     * Releases resources in order: the pulse animator, the banner, the interstitial reference, the
     * player, then the view tree. super.onDestroy runs last.
     */
    @Override
    protected void onDestroy() {
        // Null when onCreate failed before reaching the animator setup.
        if (scaleDown != null) {
            scaleDown.cancel();
        }

        // Null when ads were removed or setup failed before the banner was created.
        if (adView != null) {
            adView.destroy();
        }

        // Drops the reference to an unshown ad.
        if (interstitialAd != null) {
            interstitialAd = null;
        }

        // The player may already be released or replaced; an IllegalStateException from release is
        // ignored, so teardown carries on.
        if (player != null) {
            try {
                player.release();
            } catch (IllegalStateException e) {

            }
        }

        try {
            // Runs even if exitActivity already emptied the tree; on an empty root it only
            // detaches the root's background callback. An exception here finishes the activity.
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // Only a request to the runtime to collect garbage; it may be ignored.
        System.gc();

        // Called last, after this class's resources are released.
        super.onDestroy();
    }

    /**
     * Single exit path for back and the volta handler. It plays the click sound, then either
     * finishes with a fade or hands the finish over to the interstitial callbacks.
     */
    public void exitActivity() {
        // The click clip replaces whatever sound was playing.
        playSound(R.raw.clique);
        // Ads removed: finish straight away; overridePendingTransition after finish sets the fade
        // for the closing animation.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // The root views are torn down before interstitialAd.show(this) is called. A teardown
            // failure finishes the activity early. Otherwise the activity finishes from the
            // onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent() callback set
            // up in loadInterstitialAd.
            if (interstitialAd != null) {
                try {
                    recycleViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                interstitialAd.show(this);
            } else {
                // No ad is ready (never loaded, failed, or already shown), so the activity ends
                // directly with the fade.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Replays the current word with texto1Anim on the clicked view; the number does not change.
     */
    public void texto1(View v) {
        v.clearAnimation();
        v.startAnimation(texto1Anim);
        playSound(currentSoundRes);
    }

    /**
     * Same as texto1 with texto2Anim.
     */
    public void texto2(View v) {
        v.clearAnimation();
        v.startAnimation(texto2Anim);
        playSound(currentSoundRes);
    }

    /**
     * Click handler that leads to the same exit as the back key.
     */
    public void volta(View v) {
        exitActivity();
    }
}
