/*
 * Runs a counting screen for the quantities 0 to 20. updateNumberDisplay shows currentNumber
 * copies of one picture in up to five rows, sets the word and digit texts and picks the two sounds
 * for that number. Each picture tap goes through an n* handler that raises clickedCount, lights
 * and locks that picture and speaks the count through playCurrentNumber; when that sound ends,
 * showLetterAfterNumber plays a closing sound once the count matches currentNumber. Arrows,
 * horizontal flings and the two text views change or replay the number, and every sound passes
 * through playSound, which replaces one shared MediaPlayer. Banner, exit interstitial and a
 * pulsing image are set up only when AdConfig.adsRemoved is false, and exitActivity decides
 * whether leaving goes through the interstitial.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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
 * Activity that keeps all counting state in fields: currentNumber selects the layout, clickedCount
 * tracks taps since the last layout change, and soundRes and soundAResId hold the sounds chosen by
 * updateNumberDisplay. Views and animations are looked up or loaded in onCreate, so any method
 * that touches them must run after onCreate has finished its setup.
 */
public class numeros_contar20_pt extends Activity {
    /**
     * Each animation below is its own instance loaded from the same resource, because an Animation
     * keeps its own timing state; sharing one object would restart or cut short another view's
     * bounce whenever any view started it.
     */
    Animation spareBounceAnimX;
    Animation descricaoAnim;
    Animation texto1Anim;
    Animation nextLetterAnim;
    Animation previousLetterAnim;
    Animation texto2Anim;
    Animation spareBounceAnimD;
    Animation spareBounceAnimE;
    Animation spareBounceAnimF;
    Animation afterSoundAnim;
    Animation numberImage1Anim;
    Animation numberImage1aAnim;
    Animation numberImage1bAnim;
    Animation numberImage2Anim;
    Animation numberImage2aAnim;
    Animation numberImage2bAnim;
    Animation numberImage1cAnim;
    Animation numberImage2cAnim;
    Animation numberImage3Anim;
    Animation numberImage3aAnim;
    Animation numberImage3bAnim;
    Animation numberImage3cAnim;
    Animation numberImage4Anim;
    Animation numberImage4aAnim;
    Animation numberImage4bAnim;
    Animation numberImage4cAnim;
    Animation numberImage5Anim;
    Animation numberImage5aAnim;
    Animation numberImage5bAnim;
    Animation numberImage5cAnim;
    /**
     * Shows the number word written by showCurrentWord, while texto2View shows the digits; both
     * auto-size and forward every touch to the shared gestureDetector.
     */
    AppCompatTextView texto1View;
    AppCompatTextView texto2View;
    /**
     * Word for currentNumber read from string resources by updateNumberDisplay; it is uppercased
     * only when written into texto1View.
     */
    String currentWord;
    /**
     * Selected quantity. Arrows and flings move it by one, and updateNumberDisplay has one branch
     * for each value from 0 to 20. The arrows are hidden at the ends and the fling handler checks
     * the bounds, which keeps it inside 0..20.
     */
    int currentNumber;
    /**
     * Picture resource set on every visible slot of the current number, so all pictures of one
     * number look the same.
     */
    int currentDrawableRes;
    /**
     * Digit text for texto2View; each branch of updateNumberDisplay sets it equal to
     * currentNumber.
     */
    int displayedNumber;
    /**
     * Sound for the whole number, replayed by taps on either text, by descricao1 and by
     * showCurrentWord.
     */
    int soundRes;
    /**
     * Sound played by showLetterAfterNumber once every picture has been counted; the branch for 0
     * does not assign it.
     */
    int soundAResId;
    /**
     * Pictures tapped since updateNumberDisplay last reset it to 0; it picks the spoken count in
     * playCurrentNumber. Each tap disables its picture, so the count can reach at most the number
     * of visible pictures.
     */
    int clickedCount;
    ImageView leftArrow;
    ImageView rightArrow;
    /**
     * Twenty picture slots. updateNumberDisplay reveals them in the fixed order 1, 1a, 2, 2a, 1b,
     * 2b, 3, 3a, 3b, 4, 4a, 4b, 1c, 2c, 3c, 4c, 5, 5a, 5b, 5c, one more slot for each step up in
     * currentNumber.
     */
    ImageView numberImage1;
    ImageView numberImage1a;
    ImageView numberImage1b;
    ImageView numberImage1c;
    ImageView numberImage2;
    ImageView numberImage2a;
    ImageView numberImage2b;
    ImageView numberImage2c;
    ImageView numberImage3;
    ImageView numberImage3a;
    ImageView numberImage3b;
    ImageView numberImage3c;
    ImageView numberImage4;
    ImageView numberImage4a;
    ImageView numberImage4b;
    ImageView numberImage4c;
    ImageView numberImage5;
    ImageView numberImage5a;
    ImageView numberImage5b;
    ImageView numberImage5c;
    /**
     * Row containers that updateNumberDisplay makes visible by threshold: the first row from 1 up,
     * the second from 3, the third from 7, the fourth from 10 and the fifth from 17.
     */
    LinearLayout numberRow1;
    LinearLayout numberRow2;
    LinearLayout numberRow3;
    LinearLayout numberRow4;
    LinearLayout numberRow5;
    /**
     * Bounced by afterSoundAnim when the count matches the number.
     */
    LinearLayout bigLetterLayout;
    /**
     * Shared by both text views; its SwipeGestureListener turns horizontal flings into number
     * changes.
     */
    private GestureDetector gestureDetector;
    /**
     * Endless pulse on the image found as imageView52; built only when ads are shown and cancelled
     * in onDestroy.
     */
    private AnimatorSet scaleDown;
    /**
     * Non-null only between a successful load and the ad being shown, dismissed or failing to
     * show; exitActivity tests it to choose its exit path.
     */
    private InterstitialAd interstitialAd;
    /**
     * The single player every sound goes through. playSound releases and replaces it, so a
     * listener or reference tied to one instance stops applying after the next sound.
     */
    MediaPlayer mediaPlayer;
    /**
     * Holds bannerAd; found and filled only when ads are not removed.
     */
    private LinearLayout adContainer;
    private AdView bannerAd;
    SharedPreferences prefs;
    /**
     * Loaded in onCreate; varelaFont is applied to both text views.
     */
    Typeface varelaFont;
    Typeface mariaLuciaFont;
    /**
     * Used in onCreate to call prepareExitAd just before loadInterstitial.
     */
    AdConfig adManager = new AdConfig();

    /**
     * Converts dp to pixels with the system-wide density and truncates toward zero; for example 3
     * dp at density 1.5 gives 4.5, returned as 4. Because it reads Resources.getSystem(), it needs
     * no activity context and can be static.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Returns an anchored adaptive banner size for the full screen width in the current
     * orientation. onCreate calls it to size the container, and loadBanner calls it again to size
     * the banner itself.
     */
    private AdSize createAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getMetrics fills displayMetrics from the default display, so widthPixels is the width in
        // pixels in the current orientation.
        display.getMetrics(displayMetrics);
        float adWidthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // The screen width is converted from pixels to dp before it is passed to
        // AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize. For example, 1080 px at
        // density 2.625 gives 411 dp, after truncating 411.43.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Sets the size on bannerAd and requests an ad; onCreate calls it only after bannerAd has been
     * created, given its ad unit id and added to adContainer.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = createAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Resets every slot to hidden, unanimated and tappable and hides all five rows, so
     * updateNumberDisplay can then reveal only the slots for the new number. Alpha is left
     * unchanged here; showCurrentWord dims all slots afterwards.
     */
    private void hideAllNumbers() {
        numberRow1.setVisibility(View.GONE);
        numberRow2.setVisibility(View.GONE);
        numberRow3.setVisibility(View.GONE);
        numberRow4.setVisibility(View.GONE);
        numberRow5.setVisibility(View.GONE);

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

        // Stops any bounce still running from an earlier tap, so a hidden slot does not keep an
        // animation attached when it is shown again.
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

        // Undoes the setEnabled(false) done by each n* handler, so slots tapped for the previous
        // number can be counted again.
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
     * Walks the view tree depth-first: clears the callback on each background drawable so it no
     * longer points at its view, recurses into every child, then detaches the children. Recursion
     * must come before removeAllViews, because afterwards getChildCount is 0 and the grandchildren
     * would be skipped. A leaf view only has its background callback cleared.
     */
    private void recycleViewTree(View root) {
        if (root.getBackground() != null) {
            root.getBackground().setCallback(null);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                recycleViewTree(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }

    public void cliqueNada(View v) {
    }

    /**
     * Sets every slot, visible or not, to alpha 70 on the 0 to 255 scale of
     * ImageView.setAlpha(int), about 27 percent opacity. A tap in an n* handler raises its slot
     * back to 255, so the bright pictures are exactly the ones already counted.
     */
    public void dimNumberImages() {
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
     * Bounces the tapped view and replays the whole-number sound; clearing first lets a quick
     * second tap restart the bounce from its beginning.
     */
    public void descricao1(View v) {
        v.clearAnimation();
        v.startAnimation(descricaoAnim);
        playSound(soundRes);
    }

    /**
     * Maps clickedCount to the matching spoken count. Each value from 1 to 20 has its own sound,
     * and any other value, 0 included, falls to the zero sound. Example: the third tap on a screen
     * of five gives clickedCount 3 and plays n3_pt.
     */
    public void playCurrentNumber() {
        int resId;
        if (clickedCount == 1) resId = R.raw.n1_pt;
        else if (clickedCount == 2) resId = R.raw.n2_pt;
        else if (clickedCount == 3) resId = R.raw.n3_pt;
        else if (clickedCount == 4) resId = R.raw.n4_pt;
        else if (clickedCount == 5) resId = R.raw.n5_pt;
        else if (clickedCount == 6) resId = R.raw.n6_pt;
        else if (clickedCount == 7) resId = R.raw.n7_pt;
        else if (clickedCount == 8) resId = R.raw.n8_pt;
        else if (clickedCount == 9) resId = R.raw.n9_pt;
        else if (clickedCount == 10) resId = R.raw.n10_pt;
        else if (clickedCount == 11) resId = R.raw.n11_pt;
        else if (clickedCount == 12) resId = R.raw.n12_pt;
        else if (clickedCount == 13) resId = R.raw.n13_pt;
        else if (clickedCount == 14) resId = R.raw.n14_pt;
        else if (clickedCount == 15) resId = R.raw.n15_pt;
        else if (clickedCount == 16) resId = R.raw.n16_pt;
        else if (clickedCount == 17) resId = R.raw.n17_pt;
        else if (clickedCount == 18) resId = R.raw.n18_pt;
        else if (clickedCount == 19) resId = R.raw.n19_pt;
        else if (clickedCount == 20) resId = R.raw.n20_pt;
        else resId = R.raw.n0_pt;

        // The listener is attached after playSound because playSound creates a new player;
        // attached earlier, it would sit on the released one. If another tap replaces the player
        // before this sound ends, the listener leaves with the released player, and only the
        // newest sound's completion runs the check.
        playSound(resId);
        // once the count sound ends, check whether all items were counted
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mAMediaPlayer) {
                showLetterAfterNumber();
            }
        });
    }

    /**
     * Acts only when the count equals currentNumber. Example: with currentNumber 4, the
     * completions after counts 1 to 3 do nothing, and the one after count 4 bounces
     * bigLetterLayout and plays soundAResId. At 0 no slot is visible, so no tap leads here.
     */
    public void showLetterAfterNumber() {
        if (clickedCount == currentNumber) {
            bigLetterLayout.clearAnimation();
            bigLetterLayout.startAnimation(afterSoundAnim);
            playSound(soundAResId);
        }
    }

    /**
     * Called at the end of updateNumberDisplay: dims all slots, plays the whole-number sound and
     * writes the word between two colored dots.
     */
    public void showCurrentWord() {
        dimNumberImages();
        playSound(soundRes);
        String wordHtml = "<font color='#a377fe'>.</font>" + currentWord + "<font color='#a377fe'>.</font>";
        // The whole HTML string, tags included, is uppercased with Locale.ROOT so the casing does
        // not follow the device locale; a word abc appears as .ABC. with the dots in the font
        // color.
        texto1View.setText(Html.fromHtml(wordHtml.toUpperCase(Locale.ROOT)));
    }

    /**
     * Requests an interstitial asynchronously. interstitialAd stays null until onAdLoaded runs, so
     * an exit before then takes the plain finish path in exitActivity.
     */
    public void loadInterstitial() {
        String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        InterstitialAd.load(this, adUnitId,
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Leaving it null makes exitActivity finish without an ad.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitial) {
                        onInterstitialLoaded(interstitial);
                    }

                    public void onInterstitialLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        // The FullScreenContentCallback callbacks are registered as soon as the ad is stored, before the
                        // ad can be shown from exitActivity.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // This and onAdFailedToShowFullScreenContent() end the activity,
                                // with the same fade used by the other exit paths.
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
                                // Clearing the field once the ad is up means a later exitActivity
                                // call takes the plain finish branch instead of showing the same
                                // ad again; the activity itself finishes in the dismiss callback.
                                interstitialAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Hides the status and navigation bars and lays content out behind them. With
     * IMMERSIVE_STICKY, an edge swipe shows the bars briefly, and they hide again without these
     * flags being cleared; LAYOUT_STABLE keeps the content insets steady while the bars come and
     * go.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Steps one number down with no bound check of its own. The lower bound comes from
     * updateNumberDisplay hiding and disabling the left arrow when currentNumber is below 1.
     */
    public void letra_antes(View v) {
        v.clearAnimation();
        v.startAnimation(previousLetterAnim);
        currentNumber = currentNumber - 1;
        updateNumberDisplay();
    }

    /**
     * Steps one number up. The upper bound comes from updateNumberDisplay hiding and disabling the
     * right arrow when currentNumber is above 19.
     */
    public void letra_depois(View v) {
        v.clearAnimation();
        v.startAnimation(nextLetterAnim);
        currentNumber = currentNumber + 1;
        updateNumberDisplay();
    }

    /**
     * Replaces the shared player: the old one is reset and released before the new resource is
     * created, so only one sound plays at a time and each new sound cuts off the last. If
     * mediaPlayer is null on entry, nothing is created or played. Any exception is printed and
     * swallowed, so a failed sound never ends the activity.
     */
    public void playSound(int resId) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(numeros_contar20_pt.this, resId);
            }
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tap handler for the first slot; all twenty n* handlers follow these steps for their own
     * slot. The count goes up before playCurrentNumber, so the first tap speaks one, and disabling
     * the slot stops a second tap on the same picture from counting twice.
     */
    public void n1(View v) {
        clickedCount++;
        numberImage1.clearAnimation();
        numberImage1.startAnimation(numberImage1Anim);
        // 255 is full opacity, undoing the 70 set by dimNumberImages so the counted picture stands
        // out.
        numberImage1.setAlpha(255);
        numberImage1.setEnabled(false);
        playCurrentNumber();
    }

    /**
     * Same steps as n1 for slot 1a, which is visible from number 2 up.
     */
    public void n1a(View v) {
        clickedCount++;
        numberImage1a.clearAnimation();
        numberImage1a.startAnimation(numberImage1aAnim);
        numberImage1a.setAlpha(255);
        numberImage1a.setEnabled(false);
        playCurrentNumber();
    }

    /**
     * Same steps for slot 1b, visible from number 5 up.
     */
    public void n1b(View v) {
        clickedCount++;
        numberImage1b.clearAnimation();
        numberImage1b.startAnimation(numberImage1bAnim);
        numberImage1b.setAlpha(255);
        numberImage1b.setEnabled(false);
        playCurrentNumber();
    }

    /**
     * Same steps for slot 1c, visible from number 13 up.
     */
    public void n1c(View v) {
        clickedCount++;
        numberImage1c.clearAnimation();
        numberImage1c.startAnimation(numberImage1cAnim);
        numberImage1c.setAlpha(255);
        numberImage1c.setEnabled(false);
        playCurrentNumber();
    }

    /**
     * Same steps for slot 2, visible from number 3 up.
     */
    public void n2(View v) {
        clickedCount++;
        numberImage2.clearAnimation();
        numberImage2.startAnimation(numberImage2Anim);
        numberImage2.setAlpha(255);
        numberImage2.setEnabled(false);
        playCurrentNumber();
    }

    /**
     * Same steps for slot 2a, visible from number 4 up.
     */
    public void n2a(View v) {
        clickedCount++;
        numberImage2a.clearAnimation();
        numberImage2a.startAnimation(numberImage2aAnim);
        numberImage2a.setAlpha(255);
        numberImage2a.setEnabled(false);
        playCurrentNumber();
    }

    /**
     * Same steps for slot 2b, visible from number 6 up.
     */
    public void n2b(View v) {
        clickedCount++;
        numberImage2b.clearAnimation();
        numberImage2b.startAnimation(numberImage2bAnim);
        numberImage2b.setAlpha(255);
        numberImage2b.setEnabled(false);
        playCurrentNumber();
    }

    /**
     * Same steps for slot 2c, visible from number 14 up.
     */
    public void n2c(View v) {
        clickedCount++;
        numberImage2c.clearAnimation();
        numberImage2c.startAnimation(numberImage2cAnim);
        numberImage2c.setAlpha(255);
        numberImage2c.setEnabled(false);
        playCurrentNumber();
    }

    /**
     * Same steps for slot 3, visible from number 7 up.
     */
    public void n3(View v) {
        clickedCount++;
        numberImage3.clearAnimation();
        numberImage3.startAnimation(numberImage3Anim);
        numberImage3.setAlpha(255);
        numberImage3.setEnabled(false);
        playCurrentNumber();
    }

    /**
     * Same steps for slot 3a, visible from number 8 up.
     */
    public void n3a(View v) {
        clickedCount++;
        numberImage3a.clearAnimation();
        numberImage3a.startAnimation(numberImage3aAnim);
        numberImage3a.setAlpha(255);
        numberImage3a.setEnabled(false);
        playCurrentNumber();
    }

    /**
     * Same steps for slot 3b, visible from number 9 up.
     */
    public void n3b(View v) {
        clickedCount++;
        numberImage3b.clearAnimation();
        numberImage3b.startAnimation(numberImage3bAnim);
        numberImage3b.setAlpha(255);
        numberImage3b.setEnabled(false);
        playCurrentNumber();
    }

    /**
     * Same steps for slot 3c, visible from number 15 up.
     */
    public void n3c(View v) {
        clickedCount++;
        numberImage3c.clearAnimation();
        numberImage3c.startAnimation(numberImage3cAnim);
        numberImage3c.setAlpha(255);
        numberImage3c.setEnabled(false);
        playCurrentNumber();
    }

    /**
     * Same steps for slot 4, visible from number 10 up.
     */
    public void n4(View v) {
        clickedCount++;
        numberImage4.clearAnimation();
        numberImage4.startAnimation(numberImage4Anim);
        numberImage4.setAlpha(255);
        numberImage4.setEnabled(false);
        playCurrentNumber();
    }

    /**
     * Same steps for slot 4a, visible from number 11 up.
     */
    public void n4a(View v) {
        clickedCount++;
        numberImage4a.clearAnimation();
        numberImage4a.startAnimation(numberImage4aAnim);
        numberImage4a.setAlpha(255);
        numberImage4a.setEnabled(false);
        playCurrentNumber();
    }

    /**
     * Same steps for slot 4b, visible from number 12 up.
     */
    public void n4b(View v) {
        clickedCount++;
        numberImage4b.clearAnimation();
        numberImage4b.startAnimation(numberImage4bAnim);
        numberImage4b.setAlpha(255);
        numberImage4b.setEnabled(false);
        playCurrentNumber();
    }

    /**
     * Same steps for slot 4c, visible from number 16 up.
     */
    public void n4c(View v) {
        clickedCount++;
        numberImage4c.clearAnimation();
        numberImage4c.startAnimation(numberImage4cAnim);
        numberImage4c.setAlpha(255);
        numberImage4c.setEnabled(false);
        playCurrentNumber();
    }

    /**
     * Same steps for slot 5, visible from number 17 up.
     */
    public void n5(View v) {
        clickedCount++;
        numberImage5.clearAnimation();
        numberImage5.startAnimation(numberImage5Anim);
        numberImage5.setAlpha(255);
        numberImage5.setEnabled(false);
        playCurrentNumber();
    }

    /**
     * Same steps for slot 5a, visible from number 18 up.
     */
    public void n5a(View v) {
        clickedCount++;
        numberImage5a.clearAnimation();
        numberImage5a.startAnimation(numberImage5aAnim);
        numberImage5a.setAlpha(255);
        numberImage5a.setEnabled(false);
        playCurrentNumber();
    }

    /**
     * Same steps for slot 5b, visible from number 19 up.
     */
    public void n5b(View v) {
        clickedCount++;
        numberImage5b.clearAnimation();
        numberImage5b.startAnimation(numberImage5bAnim);
        numberImage5b.setAlpha(255);
        numberImage5b.setEnabled(false);
        playCurrentNumber();
    }

    /**
     * Same steps for slot 5c, shown only at number 20.
     */
    public void n5c(View v) {
        clickedCount++;
        numberImage5c.clearAnimation();
        numberImage5c.startAnimation(numberImage5cAnim);
        numberImage5c.setAlpha(255);
        numberImage5c.setEnabled(false);
        playCurrentNumber();
    }

    public void nada(View v) {
    }

    /**
     * Rebuilds the screen for currentNumber. Both arrows are re-enabled, all slots hidden and
     * clickedCount reset; then the branch for the value reveals rows and slots and sets the
     * sounds, picture and word; finally the arrow at an end is hidden and the texts refreshed. The
     * reset must come before the branch, or slots from a larger previous number would stay
     * visible. Example: going from 8 to 7 drops slot 3a and leaves seven pictures.
     */
    public void updateNumberDisplay() {
        // Re-enabled on every call so that moving away from 0 or 20 brings back the arrow hidden
        // there.
        leftArrow.setEnabled(true);
        rightArrow.setEnabled(true);
        rightArrow.setVisibility(View.VISIBLE);
        leftArrow.setVisibility(View.VISIBLE);

        hideAllNumbers();
        // A new number starts a fresh count, so taps made on the previous number do not carry
        // over.
        clickedCount = 0;

        // No slot is made visible here, so nothing can be tapped and the count never starts for 0.
        if (currentNumber == 0) {
            displayedNumber = 0;
            soundRes = R.raw.n0_pt;
            currentDrawableRes = R.drawable.nada;
            currentWord = getResources().getString(R.string.n0_pt);
            numberImage1.setImageResource(currentDrawableRes);
        } else if (currentNumber == 1) {
            numberRow1.setVisibility(View.VISIBLE);
            numberImage1.setVisibility(View.VISIBLE);
            displayedNumber = 1;
            soundRes = R.raw.n1_pt;
            soundAResId = R.raw.n1a_pt;
            currentDrawableRes = R.drawable.bola;
            currentWord = getResources().getString(R.string.n1_pt);
            numberImage1.setImageResource(currentDrawableRes);
        } else if (currentNumber == 2) {
            numberRow1.setVisibility(View.VISIBLE);
            numberImage1.setVisibility(View.VISIBLE);
            numberImage1a.setVisibility(View.VISIBLE);
            displayedNumber = 2;
            soundRes = R.raw.n2_pt;
            soundAResId = R.raw.n2a_pt;
            currentDrawableRes = R.drawable.estrela;
            currentWord = getResources().getString(R.string.n2_pt);
            numberImage1.setImageResource(currentDrawableRes);
            numberImage1a.setImageResource(currentDrawableRes);
        } else if (currentNumber == 3) {
            // From 3 up, the second row is shown as well.
            numberRow1.setVisibility(View.VISIBLE);
            numberRow2.setVisibility(View.VISIBLE);
            numberImage1.setVisibility(View.VISIBLE);
            numberImage1a.setVisibility(View.VISIBLE);
            numberImage2.setVisibility(View.VISIBLE);
            displayedNumber = 3;
            soundRes = R.raw.n3_pt;
            soundAResId = R.raw.n3a_pt;
            currentDrawableRes = R.drawable.coracao_ic;
            currentWord = getResources().getString(R.string.n3_pt);
            numberImage1.setImageResource(currentDrawableRes);
            numberImage1a.setImageResource(currentDrawableRes);
            numberImage2.setImageResource(currentDrawableRes);
        } else if (currentNumber == 4) {
            numberRow1.setVisibility(View.VISIBLE);
            numberRow2.setVisibility(View.VISIBLE);
            numberImage1.setVisibility(View.VISIBLE);
            numberImage1a.setVisibility(View.VISIBLE);
            numberImage2.setVisibility(View.VISIBLE);
            numberImage2a.setVisibility(View.VISIBLE);
            displayedNumber = 4;
            soundRes = R.raw.n4_pt;
            soundAResId = R.raw.n4a_pt;
            currentDrawableRes = R.drawable.flor;
            currentWord = getResources().getString(R.string.n4_pt);
            numberImage1.setImageResource(currentDrawableRes);
            numberImage1a.setImageResource(currentDrawableRes);
            numberImage2.setImageResource(currentDrawableRes);
            numberImage2a.setImageResource(currentDrawableRes);
        } else if (currentNumber == 5) {
            numberRow1.setVisibility(View.VISIBLE);
            numberRow2.setVisibility(View.VISIBLE);
            numberImage1.setVisibility(View.VISIBLE);
            numberImage1a.setVisibility(View.VISIBLE);
            numberImage2.setVisibility(View.VISIBLE);
            numberImage2a.setVisibility(View.VISIBLE);
            numberImage1b.setVisibility(View.VISIBLE);
            displayedNumber = 5;
            soundRes = R.raw.n5_pt;
            soundAResId = R.raw.n5a_pt;
            currentDrawableRes = R.drawable.borboleta;
            currentWord = getResources().getString(R.string.n5_pt);
            numberImage1.setImageResource(currentDrawableRes);
            numberImage1a.setImageResource(currentDrawableRes);
            numberImage2.setImageResource(currentDrawableRes);
            numberImage2a.setImageResource(currentDrawableRes);
            numberImage1b.setImageResource(currentDrawableRes);
        } else if (currentNumber == 6) {
            numberRow1.setVisibility(View.VISIBLE);
            numberRow2.setVisibility(View.VISIBLE);
            numberImage1.setVisibility(View.VISIBLE);
            numberImage1a.setVisibility(View.VISIBLE);
            numberImage2.setVisibility(View.VISIBLE);
            numberImage2a.setVisibility(View.VISIBLE);
            numberImage1b.setVisibility(View.VISIBLE);
            numberImage2b.setVisibility(View.VISIBLE);
            displayedNumber = 6;
            soundRes = R.raw.n6_pt;
            soundAResId = R.raw.n6a_pt;
            currentDrawableRes = R.drawable.balao;
            currentWord = getResources().getString(R.string.n6_pt);
            numberImage1.setImageResource(currentDrawableRes);
            numberImage1a.setImageResource(currentDrawableRes);
            numberImage2.setImageResource(currentDrawableRes);
            numberImage2a.setImageResource(currentDrawableRes);
            numberImage1b.setImageResource(currentDrawableRes);
            numberImage2b.setImageResource(currentDrawableRes);
        } else if (currentNumber == 7) {
            // From 7 up, the third row is shown as well.
            numberRow1.setVisibility(View.VISIBLE);
            numberRow2.setVisibility(View.VISIBLE);
            numberRow3.setVisibility(View.VISIBLE);
            numberImage1.setVisibility(View.VISIBLE);
            numberImage1a.setVisibility(View.VISIBLE);
            numberImage2.setVisibility(View.VISIBLE);
            numberImage2a.setVisibility(View.VISIBLE);
            numberImage1b.setVisibility(View.VISIBLE);
            numberImage2b.setVisibility(View.VISIBLE);
            numberImage3.setVisibility(View.VISIBLE);
            displayedNumber = 7;
            soundRes = R.raw.n7_pt;
            soundAResId = R.raw.n7a_pt;
            currentDrawableRes = R.drawable.banana_ic;
            currentWord = getResources().getString(R.string.n7_pt);
            numberImage1.setImageResource(currentDrawableRes);
            numberImage1a.setImageResource(currentDrawableRes);
            numberImage2.setImageResource(currentDrawableRes);
            numberImage2a.setImageResource(currentDrawableRes);
            numberImage1b.setImageResource(currentDrawableRes);
            numberImage2b.setImageResource(currentDrawableRes);
            numberImage3.setImageResource(currentDrawableRes);
        } else if (currentNumber == 8) {
            numberRow1.setVisibility(View.VISIBLE);
            numberRow2.setVisibility(View.VISIBLE);
            numberRow3.setVisibility(View.VISIBLE);
            numberImage1.setVisibility(View.VISIBLE);
            numberImage1a.setVisibility(View.VISIBLE);
            numberImage2.setVisibility(View.VISIBLE);
            numberImage2a.setVisibility(View.VISIBLE);
            numberImage1b.setVisibility(View.VISIBLE);
            numberImage2b.setVisibility(View.VISIBLE);
            numberImage3.setVisibility(View.VISIBLE);
            numberImage3a.setVisibility(View.VISIBLE);
            displayedNumber = 8;
            soundRes = R.raw.n8_pt;
            soundAResId = R.raw.n8a_pt;
            currentDrawableRes = R.drawable.carro;
            currentWord = getResources().getString(R.string.n8_pt);
            numberImage1.setImageResource(currentDrawableRes);
            numberImage1a.setImageResource(currentDrawableRes);
            numberImage2.setImageResource(currentDrawableRes);
            numberImage2a.setImageResource(currentDrawableRes);
            numberImage1b.setImageResource(currentDrawableRes);
            numberImage2b.setImageResource(currentDrawableRes);
            numberImage3.setImageResource(currentDrawableRes);
            numberImage3a.setImageResource(currentDrawableRes);
        } else if (currentNumber == 9) {
            numberRow1.setVisibility(View.VISIBLE);
            numberRow2.setVisibility(View.VISIBLE);
            numberRow3.setVisibility(View.VISIBLE);
            numberImage1.setVisibility(View.VISIBLE);
            numberImage1a.setVisibility(View.VISIBLE);
            numberImage2.setVisibility(View.VISIBLE);
            numberImage2a.setVisibility(View.VISIBLE);
            numberImage1b.setVisibility(View.VISIBLE);
            numberImage2b.setVisibility(View.VISIBLE);
            numberImage3.setVisibility(View.VISIBLE);
            numberImage3a.setVisibility(View.VISIBLE);
            numberImage3b.setVisibility(View.VISIBLE);
            displayedNumber = 9;
            soundRes = R.raw.n9_pt;
            soundAResId = R.raw.n9a_pt;
            currentDrawableRes = R.drawable.peixe;
            currentWord = getResources().getString(R.string.n9_pt);
            numberImage1.setImageResource(currentDrawableRes);
            numberImage1a.setImageResource(currentDrawableRes);
            numberImage2.setImageResource(currentDrawableRes);
            numberImage2a.setImageResource(currentDrawableRes);
            numberImage1b.setImageResource(currentDrawableRes);
            numberImage2b.setImageResource(currentDrawableRes);
            numberImage3.setImageResource(currentDrawableRes);
            numberImage3a.setImageResource(currentDrawableRes);
            numberImage3b.setImageResource(currentDrawableRes);
        } else if (currentNumber == 10) {
            // From 10 up, the fourth row is shown as well.
            numberRow1.setVisibility(View.VISIBLE);
            numberRow2.setVisibility(View.VISIBLE);
            numberRow3.setVisibility(View.VISIBLE);
            numberRow4.setVisibility(View.VISIBLE);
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
            displayedNumber = 10;
            soundRes = R.raw.n10_pt;
            soundAResId = R.raw.n10a_pt;
            currentDrawableRes = R.drawable.maca;
            currentWord = getResources().getString(R.string.n10_pt);
            numberImage1.setImageResource(currentDrawableRes);
            numberImage1a.setImageResource(currentDrawableRes);
            numberImage2.setImageResource(currentDrawableRes);
            numberImage2a.setImageResource(currentDrawableRes);
            numberImage1b.setImageResource(currentDrawableRes);
            numberImage2b.setImageResource(currentDrawableRes);
            numberImage3.setImageResource(currentDrawableRes);
            numberImage3a.setImageResource(currentDrawableRes);
            numberImage3b.setImageResource(currentDrawableRes);
            numberImage4.setImageResource(currentDrawableRes);
        } else if (currentNumber == 11) {
            numberRow1.setVisibility(View.VISIBLE);
            numberRow2.setVisibility(View.VISIBLE);
            numberRow3.setVisibility(View.VISIBLE);
            numberRow4.setVisibility(View.VISIBLE);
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
            displayedNumber = 11;
            soundRes = R.raw.n11_pt;
            soundAResId = R.raw.n11a_pt;
            currentDrawableRes = R.drawable.doce;
            currentWord = getResources().getString(R.string.n11_pt);
            numberImage1.setImageResource(currentDrawableRes);
            numberImage1a.setImageResource(currentDrawableRes);
            numberImage2.setImageResource(currentDrawableRes);
            numberImage2a.setImageResource(currentDrawableRes);
            numberImage1b.setImageResource(currentDrawableRes);
            numberImage2b.setImageResource(currentDrawableRes);
            numberImage3.setImageResource(currentDrawableRes);
            numberImage3a.setImageResource(currentDrawableRes);
            numberImage3b.setImageResource(currentDrawableRes);
            numberImage4.setImageResource(currentDrawableRes);
            numberImage4a.setImageResource(currentDrawableRes);

        } else if (currentNumber == 12) {
            numberRow1.setVisibility(View.VISIBLE);
            numberRow2.setVisibility(View.VISIBLE);
            numberRow3.setVisibility(View.VISIBLE);
            numberRow4.setVisibility(View.VISIBLE);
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
            displayedNumber = 12;
            soundRes = R.raw.n12_pt;
            soundAResId = R.raw.n12a_pt;
            currentDrawableRes = R.drawable.abelha_ic;
            currentWord = getResources().getString(R.string.n12_pt);
            numberImage1.setImageResource(currentDrawableRes);
            numberImage1a.setImageResource(currentDrawableRes);
            numberImage2.setImageResource(currentDrawableRes);
            numberImage2a.setImageResource(currentDrawableRes);
            numberImage1b.setImageResource(currentDrawableRes);
            numberImage2b.setImageResource(currentDrawableRes);
            numberImage3.setImageResource(currentDrawableRes);
            numberImage3a.setImageResource(currentDrawableRes);
            numberImage3b.setImageResource(currentDrawableRes);
            numberImage4.setImageResource(currentDrawableRes);
            numberImage4a.setImageResource(currentDrawableRes);
            numberImage4b.setImageResource(currentDrawableRes);
        } else if (currentNumber == 13) {
            numberRow1.setVisibility(View.VISIBLE);
            numberRow2.setVisibility(View.VISIBLE);
            numberRow3.setVisibility(View.VISIBLE);
            numberRow4.setVisibility(View.VISIBLE);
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
            displayedNumber = 13;
            soundRes = R.raw.n13_pt;
            soundAResId = R.raw.n13a_pt;
            currentDrawableRes = R.drawable.joaninha;
            currentWord = getResources().getString(R.string.n13_pt);
            numberImage1.setImageResource(currentDrawableRes);
            numberImage1a.setImageResource(currentDrawableRes);
            numberImage2.setImageResource(currentDrawableRes);
            numberImage2a.setImageResource(currentDrawableRes);
            numberImage1b.setImageResource(currentDrawableRes);
            numberImage2b.setImageResource(currentDrawableRes);
            numberImage3.setImageResource(currentDrawableRes);
            numberImage3a.setImageResource(currentDrawableRes);
            numberImage3b.setImageResource(currentDrawableRes);
            numberImage4.setImageResource(currentDrawableRes);
            numberImage4a.setImageResource(currentDrawableRes);
            numberImage4b.setImageResource(currentDrawableRes);
            numberImage1c.setImageResource(currentDrawableRes);
        } else if (currentNumber == 14) {
            numberRow1.setVisibility(View.VISIBLE);
            numberRow2.setVisibility(View.VISIBLE);
            numberRow3.setVisibility(View.VISIBLE);
            numberRow4.setVisibility(View.VISIBLE);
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
            displayedNumber = 14;
            soundRes = R.raw.n14_pt;
            soundAResId = R.raw.n14a_pt;
            currentDrawableRes = R.drawable.paopao_ic;
            currentWord = getResources().getString(R.string.n14_pt);
            numberImage1.setImageResource(currentDrawableRes);
            numberImage1a.setImageResource(currentDrawableRes);
            numberImage2.setImageResource(currentDrawableRes);
            numberImage2a.setImageResource(currentDrawableRes);
            numberImage1b.setImageResource(currentDrawableRes);
            numberImage2b.setImageResource(currentDrawableRes);
            numberImage3.setImageResource(currentDrawableRes);
            numberImage3a.setImageResource(currentDrawableRes);
            numberImage3b.setImageResource(currentDrawableRes);
            numberImage4.setImageResource(currentDrawableRes);
            numberImage4a.setImageResource(currentDrawableRes);
            numberImage4b.setImageResource(currentDrawableRes);
            numberImage1c.setImageResource(currentDrawableRes);
            numberImage2c.setImageResource(currentDrawableRes);
        } else if (currentNumber == 15) {
            numberRow1.setVisibility(View.VISIBLE);
            numberRow2.setVisibility(View.VISIBLE);
            numberRow3.setVisibility(View.VISIBLE);
            numberRow4.setVisibility(View.VISIBLE);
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
            displayedNumber = 15;
            soundRes = R.raw.n15_pt;
            soundAResId = R.raw.n15a_pt;
            currentDrawableRes = R.drawable.pombo_ic;
            currentWord = getResources().getString(R.string.n15_pt);
            numberImage1.setImageResource(currentDrawableRes);
            numberImage1a.setImageResource(currentDrawableRes);
            numberImage2.setImageResource(currentDrawableRes);
            numberImage2a.setImageResource(currentDrawableRes);
            numberImage1b.setImageResource(currentDrawableRes);
            numberImage2b.setImageResource(currentDrawableRes);
            numberImage3.setImageResource(currentDrawableRes);
            numberImage3a.setImageResource(currentDrawableRes);
            numberImage3b.setImageResource(currentDrawableRes);
            numberImage4.setImageResource(currentDrawableRes);
            numberImage4a.setImageResource(currentDrawableRes);
            numberImage4b.setImageResource(currentDrawableRes);
            numberImage1c.setImageResource(currentDrawableRes);
            numberImage2c.setImageResource(currentDrawableRes);
            numberImage3c.setImageResource(currentDrawableRes);

        } else if (currentNumber == 16) {
            numberRow1.setVisibility(View.VISIBLE);
            numberRow2.setVisibility(View.VISIBLE);
            numberRow3.setVisibility(View.VISIBLE);
            numberRow4.setVisibility(View.VISIBLE);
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
            displayedNumber = 16;
            soundRes = R.raw.n16_pt;
            soundAResId = R.raw.n16a_pt;
            currentDrawableRes = R.drawable.colher;
            currentWord = getResources().getString(R.string.n16_pt);
            numberImage1.setImageResource(currentDrawableRes);
            numberImage1a.setImageResource(currentDrawableRes);
            numberImage2.setImageResource(currentDrawableRes);
            numberImage2a.setImageResource(currentDrawableRes);
            numberImage1b.setImageResource(currentDrawableRes);
            numberImage2b.setImageResource(currentDrawableRes);
            numberImage3.setImageResource(currentDrawableRes);
            numberImage3a.setImageResource(currentDrawableRes);
            numberImage3b.setImageResource(currentDrawableRes);
            numberImage4.setImageResource(currentDrawableRes);
            numberImage4a.setImageResource(currentDrawableRes);
            numberImage4b.setImageResource(currentDrawableRes);
            numberImage1c.setImageResource(currentDrawableRes);
            numberImage2c.setImageResource(currentDrawableRes);
            numberImage3c.setImageResource(currentDrawableRes);
            numberImage4c.setImageResource(currentDrawableRes);
        } else if (currentNumber == 17) {
            // From 17 up, all five rows are shown, and each step through 20 adds one slot in the
            // last row.
            numberRow1.setVisibility(View.VISIBLE);
            numberRow2.setVisibility(View.VISIBLE);
            numberRow3.setVisibility(View.VISIBLE);
            numberRow4.setVisibility(View.VISIBLE);
            numberRow5.setVisibility(View.VISIBLE);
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
            displayedNumber = 17;
            soundRes = R.raw.n17_pt;
            soundAResId = R.raw.n17a_pt;
            currentDrawableRes = R.drawable.cenoura_ic;
            currentWord = getResources().getString(R.string.n17_pt);
            numberImage1.setImageResource(currentDrawableRes);
            numberImage1a.setImageResource(currentDrawableRes);
            numberImage2.setImageResource(currentDrawableRes);
            numberImage2a.setImageResource(currentDrawableRes);
            numberImage1b.setImageResource(currentDrawableRes);
            numberImage2b.setImageResource(currentDrawableRes);
            numberImage3.setImageResource(currentDrawableRes);
            numberImage3a.setImageResource(currentDrawableRes);
            numberImage3b.setImageResource(currentDrawableRes);
            numberImage4.setImageResource(currentDrawableRes);
            numberImage4a.setImageResource(currentDrawableRes);
            numberImage4b.setImageResource(currentDrawableRes);
            numberImage1c.setImageResource(currentDrawableRes);
            numberImage2c.setImageResource(currentDrawableRes);
            numberImage3c.setImageResource(currentDrawableRes);
            numberImage4c.setImageResource(currentDrawableRes);
            numberImage5.setImageResource(currentDrawableRes);
        } else if (currentNumber == 18) {
            numberRow1.setVisibility(View.VISIBLE);
            numberRow2.setVisibility(View.VISIBLE);
            numberRow3.setVisibility(View.VISIBLE);
            numberRow4.setVisibility(View.VISIBLE);
            numberRow5.setVisibility(View.VISIBLE);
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
            displayedNumber = 18;
            soundRes = R.raw.n18_pt;
            soundAResId = R.raw.n18a_pt;
            currentDrawableRes = R.drawable.xicara;
            currentWord = getResources().getString(R.string.n18_pt);
            numberImage1.setImageResource(currentDrawableRes);
            numberImage1a.setImageResource(currentDrawableRes);
            numberImage2.setImageResource(currentDrawableRes);
            numberImage2a.setImageResource(currentDrawableRes);
            numberImage1b.setImageResource(currentDrawableRes);
            numberImage2b.setImageResource(currentDrawableRes);
            numberImage3.setImageResource(currentDrawableRes);
            numberImage3a.setImageResource(currentDrawableRes);
            numberImage3b.setImageResource(currentDrawableRes);
            numberImage4.setImageResource(currentDrawableRes);
            numberImage4a.setImageResource(currentDrawableRes);
            numberImage4b.setImageResource(currentDrawableRes);
            numberImage1c.setImageResource(currentDrawableRes);
            numberImage2c.setImageResource(currentDrawableRes);
            numberImage3c.setImageResource(currentDrawableRes);
            numberImage4c.setImageResource(currentDrawableRes);
            numberImage5.setImageResource(currentDrawableRes);
            numberImage5a.setImageResource(currentDrawableRes);

        } else if (currentNumber == 19) {
            numberRow1.setVisibility(View.VISIBLE);
            numberRow2.setVisibility(View.VISIBLE);
            numberRow3.setVisibility(View.VISIBLE);
            numberRow4.setVisibility(View.VISIBLE);
            numberRow5.setVisibility(View.VISIBLE);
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
            displayedNumber = 19;
            soundRes = R.raw.n19_pt;
            soundAResId = R.raw.n19a_pt;
            currentDrawableRes = R.drawable.pato_ic;
            currentWord = getResources().getString(R.string.n19_pt);
            numberImage1.setImageResource(currentDrawableRes);
            numberImage1a.setImageResource(currentDrawableRes);
            numberImage2.setImageResource(currentDrawableRes);
            numberImage2a.setImageResource(currentDrawableRes);
            numberImage1b.setImageResource(currentDrawableRes);
            numberImage2b.setImageResource(currentDrawableRes);
            numberImage3.setImageResource(currentDrawableRes);
            numberImage3a.setImageResource(currentDrawableRes);
            numberImage3b.setImageResource(currentDrawableRes);
            numberImage4.setImageResource(currentDrawableRes);
            numberImage4a.setImageResource(currentDrawableRes);
            numberImage4b.setImageResource(currentDrawableRes);
            numberImage1c.setImageResource(currentDrawableRes);
            numberImage2c.setImageResource(currentDrawableRes);
            numberImage3c.setImageResource(currentDrawableRes);
            numberImage4c.setImageResource(currentDrawableRes);
            numberImage5.setImageResource(currentDrawableRes);
            numberImage5a.setImageResource(currentDrawableRes);
            numberImage5b.setImageResource(currentDrawableRes);
        } else if (currentNumber == 20) {
            numberRow1.setVisibility(View.VISIBLE);
            numberRow2.setVisibility(View.VISIBLE);
            numberRow3.setVisibility(View.VISIBLE);
            numberRow4.setVisibility(View.VISIBLE);
            numberRow5.setVisibility(View.VISIBLE);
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
            displayedNumber = 20;
            soundRes = R.raw.n20_pt;
            soundAResId = R.raw.n20a_pt;
            currentDrawableRes = R.drawable.laranja_ic;
            currentWord = getResources().getString(R.string.n20_pt);
            numberImage1.setImageResource(currentDrawableRes);
            numberImage1a.setImageResource(currentDrawableRes);
            numberImage2.setImageResource(currentDrawableRes);
            numberImage2a.setImageResource(currentDrawableRes);
            numberImage1b.setImageResource(currentDrawableRes);
            numberImage2b.setImageResource(currentDrawableRes);
            numberImage3.setImageResource(currentDrawableRes);
            numberImage3a.setImageResource(currentDrawableRes);
            numberImage3b.setImageResource(currentDrawableRes);
            numberImage4.setImageResource(currentDrawableRes);
            numberImage4a.setImageResource(currentDrawableRes);
            numberImage4b.setImageResource(currentDrawableRes);
            numberImage1c.setImageResource(currentDrawableRes);
            numberImage2c.setImageResource(currentDrawableRes);
            numberImage3c.setImageResource(currentDrawableRes);
            numberImage4c.setImageResource(currentDrawableRes);
            numberImage5.setImageResource(currentDrawableRes);
            numberImage5a.setImageResource(currentDrawableRes);
            numberImage5b.setImageResource(currentDrawableRes);
            numberImage5c.setImageResource(currentDrawableRes);
        }

        // At 0 the left arrow is disabled and hidden; INVISIBLE keeps its space, so the rest of
        // the layout does not shift.
        if (currentNumber < 1) {
            leftArrow.setEnabled(false);
            leftArrow.setVisibility(View.INVISIBLE);
            leftArrow.clearAnimation();
        }
        // At 20 the right arrow is disabled and hidden the same way.
        if (currentNumber > 19) {
            rightArrow.setEnabled(false);
            rightArrow.setVisibility(View.INVISIBLE);
            rightArrow.clearAnimation();
        }
        // showCurrentWord runs after the branch so its dimming covers the slots just revealed, and
        // its sound cuts off any count sound left from the previous number.
        showCurrentWord();
        // Shows displayedNumber as decimal text; for example 12 appears as 12.
        texto2View.setText("" + displayedNumber);
        texto1View.startAnimation(texto1Anim);
    }

    /**
     * Back goes through the same exit path as volta, including the interstitial when one is
     * loaded.
     */
    @Override
    public void onBackPressed() {
        exitActivity();
    }

    /**
     * Sets up everything the other methods use, and the order matters: views and animations must
     * exist before updateNumberDisplay runs near the end. Any exception inside the block finishes
     * the activity at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences are opened in private mode, so only this app can read them.
        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        try {
            setContentView(R.layout.numeros_direto2);
            hideSystemUi();
            // This player is never started itself; it gives playSound, which only acts on a
            // non-null player, an instance to replace with the first real sound.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_pt);
            // Adds the window fullscreen flag on top of the system UI flags set by hideSystemUi.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            varelaFont = ResourcesCompat.getFont(this, R.font.varela);
            mariaLuciaFont = ResourcesCompat.getFont(this, R.font.maria_lucia);
            texto1View = findViewById(R.id.texto1);
            texto2View = findViewById(R.id.texto2);
            // The configuration on the next line lets the text range from 2 to 1000 in steps of 1.
            // The text then fills its view regardless of word length.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(texto1View, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(texto1View, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            // texto2View gets the same uniform 2 to 1000 sp range, so the digits also fill their
            // view.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(texto2View, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(texto2View, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            texto1View.setTypeface(varelaFont);
            texto2View.setTypeface(varelaFont);
            // Created before the touch listeners that feed it events.
            gestureDetector = new GestureDetector(this, new SwipeGestureListener());
            // This body runs for every MotionEvent of a gesture (down, each move, up). The up event
            // restarts the bounce and calls playSound, which replaces the player again. The
            // detector's return value is ignored.
            texto1View.setOnTouchListener((v, event) -> {
                gestureDetector.onTouchEvent(event);
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    v.clearAnimation();
                    v.startAnimation(texto1Anim);
                    playSound(soundRes);
                }
                // Returning true consumes every event, so the view's own click handling does not
                // run; the bounce and sound come only from the ACTION_UP branch.
                return true;
            });

            // Same handling as on texto1View, but bouncing with texto2Anim.
            texto2View.setOnTouchListener((v, event) -> {
                gestureDetector.onTouchEvent(event);
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    v.clearAnimation();
                    v.startAnimation(texto2Anim);
                    playSound(soundRes);
                }
                return true;
            });

            // All animations are loaded here, before updateNumberDisplay, which starts texto1Anim
            // on its first run.
            spareBounceAnimX = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            descricaoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            texto1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            nextLetterAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            previousLetterAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            texto2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounceAnimD = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounceAnimE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounceAnimF = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            afterSoundAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberImage1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberImage1aAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberImage1bAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberImage2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberImage2aAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberImage2bAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberImage1cAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberImage2cAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberImage3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberImage3aAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberImage3bAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberImage3cAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberImage4Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberImage4aAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberImage4bAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberImage4cAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberImage5Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberImage5aAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberImage5bAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberImage5cAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // When ads are removed, the banner, interstitial and pulse are all skipped, and
            // bannerAd, adContainer and scaleDown stay null; onDestroy checks bannerAd and
            // scaleDown before using them.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = createAdSize();
                RelativeLayout adViewer = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // The value returned by adSize.getHeight(), plus 10, is converted as dp to pixels for the
                // container height. For example, 50 + 10 = 60 dp becomes 157 px at density 2.625,
                // after truncating 157.5.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        dpToPx(adSize.getHeight() + 10));
                adViewer.setLayoutParams(params);
                bannerAd = new AdView(this);
                // Reads back the params object just set on adViewer and adds ALIGN_PARENT_BOTTOM
                // to it, which pins the ad area to the bottom of its RelativeLayout parent.
                RelativeLayout.LayoutParams larcura3 = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                larcura3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // The banner is placed in adContainer before loadBanner, so the view is already in
                // the hierarchy when its ad is requested.
                adContainer.addView(bannerAd);
                loadBanner();
                // Interstitials load only when ads are not removed and AdConfig.exitAdEnabled is
                // also set.
                if (AdConfig.exitAdEnabled) {
                    adManager.prepareExitAd();
                    loadInterstitial();
                }
                // The pulse scales imageView52 from its current scale to 0.7 on both axes over
                // 1500 ms and back, repeating forever; running both animators together keeps the
                // image's proportions.
                ImageView imageView = findViewById(R.id.imageView52);
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(imageView, "scaleX", 0.7f);
                scaleDownX.setRepeatMode(ValueAnimator.REVERSE);
                scaleDownX.setDuration(1500);
                scaleDownX.setRepeatCount(ObjectAnimator.INFINITE);

                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(imageView, "scaleY", 0.7f);
                scaleDownY.setRepeatMode(ValueAnimator.REVERSE);
                scaleDownY.setDuration(1500);
                scaleDownY.setRepeatCount(ObjectAnimator.INFINITE);
                scaleDown = new AnimatorSet();
                scaleDown.playTogether(scaleDownX, scaleDownY);
                scaleDown.start();
            }
            // Rows and slots are looked up after the ad setup but before updateNumberDisplay,
            // which touches every one of them.
            numberRow1 = findViewById(R.id.numero1);
            numberRow2 = findViewById(R.id.numero2);
            numberRow3 = findViewById(R.id.numero3);
            numberRow4 = findViewById(R.id.numero4);
            numberRow5 = findViewById(R.id.numero5);
            bigLetterLayout = findViewById(R.id.nnn);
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
            // The arrows must be found before updateNumberDisplay, which enables, shows or hides
            // them on every call.
            rightArrow = findViewById(R.id.seta_direita);
            leftArrow = findViewById(R.id.seta_esquerda);
            // Starting at 0, updateNumberDisplay shows no slots, hides the left arrow and plays
            // the zero sound.
            displayedNumber = 0;
            currentNumber = 0;
            updateNumberDisplay();
            // At 0 nothing was revealed, so hiding every slot again leaves the screen as it was.
            hideAllNumbers();

        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Frees resources in order: stops the endless pulse, destroys the banner, drops the
     * interstitial reference, releases the player, then detaches the view tree. An
     * IllegalStateException from release is ignored, so teardown continues even if the player is
     * in a bad state.
     */
    @Override
    protected void onDestroy() {
        if (scaleDown != null) {
            scaleDown.cancel();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        try {
            View rootView = findViewById(R.id.RootView);
            recycleViewTree(rootView);
        } catch (Exception e) {
            finish();
        }
        // System.gc only asks the runtime for a collection; it does not force one.
        System.gc();
        super.onDestroy();
    }

    /**
     * Leaves the screen on one of three paths: with ads removed, finish at once with a fade; with
     * a loaded interstitial, detach the views and show the ad, leaving finishing to its callbacks;
     * otherwise finish with a fade. The click sound starts first on every path.
     */
    public void exitActivity() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            // Called right after finish, overridePendingTransition sets the fade used for this
            // closing transition.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (interstitialAd != null) {
            try {
                // Every child of the root is detached before interstitialAd.show is called, so the
                // counting screen no longer has its views from this point on. If detaching throws,
                // the activity is finished, but interstitialAd.show is still called right after.
                View rootView = findViewById(R.id.RootView);
                recycleViewTree(rootView);
            } catch (Exception e) {
                finish();
            }
            // finish() is not called in this branch. Of the callbacks registered in
            // loadInterstitial, onAdDismissedFullScreenContent() and
            // onAdFailedToShowFullScreenContent() clear the reference, fade and finish the
            // activity; onAdShowedFullScreenContent() only clears the reference.
            interstitialAd.show(numeros_contar20_pt.this);
        } else {
            // Covers an interstitial that failed to load, was never requested, or was already
            // shown.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Same bounce and sound as the ACTION_UP branch of the touch listener on texto1View.
     */
    public void texto1(View v) {
        v.clearAnimation();
        v.startAnimation(texto1Anim);
        playSound(soundRes);
    }

    /**
     * Same bounce and sound as the ACTION_UP branch of the touch listener on texto2View.
     */
    public void texto2(View v) {
        v.clearAnimation();
        v.startAnimation(texto2Anim);
        playSound(soundRes);
    }

    /**
     * Leaves through exitActivity, the same way as the back button.
     */
    public void volta(View v) {
        exitActivity();
    }

    /**
     * Turns a horizontal fling on either text view into a step of one. A right-to-left fling of
     * more than 50 px at more than 50 px/s goes up, and a left-to-right one goes down. Example:
     * down at x 400 and up at x 300 gives a difference of 100, so currentNumber rises if it is
     * below 20.
     */
    private class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if ((e1.getX() - e2.getX() > 50) && (Math.abs(velocityX) > 50)) {
                // stay within the 0..20 range covered by the arrows
                if (currentNumber < 20) {
                    currentNumber++;
                    updateNumberDisplay();
                }
                // The touch listeners ignore this return value because they consume every event
                // themselves.
                return false;
            } else if ((e2.getX() - e1.getX() > 50) && (Math.abs(velocityX) > 50)) {
                // Going below 0 would match no branch in updateNumberDisplay, so the step happens
                // only from 1 up.
                if (currentNumber > 0) {
                    currentNumber--;
                    updateNumberDisplay();
                }
                return false;
            }
            return false;
        }
    }
}
