/*
 * Shows a fullscreen screen of 30 image buttons with looping scenery animations. Unless ads are
 * removed, it also shows a bottom banner and can show an interstitial on exit. onCreate inflates
 * the layout, loads one bounce Animation per button, sets each button's drawable, starts the
 * scenery, sets up ads and ends by playing an intro clip. Each tap handler restarts its own bounce
 * and hands a clip to playSound, which shares the single clickPlayer field and replaces that
 * player on every call. goBack is the only exit path: it either finishes at once, or tears down
 * the views and shows the loaded interstitial, whose callbacks then finish the activity.
 */
package com.ixdaro.lerecontar.m_ordinais;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import v2.AdConfig;

/**
 * Screen with 30 image buttons, n1 to n30. Each bounces and plays its matching ordN_en recording
 * when tapped. It closes through goBack, from either the back key or volta.
 */
public class ordinais_tela2_en extends Activity {

    /**
     * Created only in onCreate and only when ads are not removed, so it stays null otherwise.
     * onDestroy checks for null before destroying it.
     */
    private AdView bannerAdView;
    /**
     * Layout container that receives the banner view. It is looked up only on the ads-enabled path
     * of onCreate.
     */
    private LinearLayout adContainer;
    /**
     * Written only by the callbacks registered in loadInterstitial, and also cleared in onDestroy.
     * goBack reads it to choose between showing the ad and finishing directly.
     */
    private InterstitialAd exitAd;
    /**
     * Opened in onCreate, before the setup try block, under a fixed preferences name in private
     * mode.
     */
    SharedPreferences prefs;

    /**
     * Instance used to call prepareExitAd just before the interstitial load. The ad switches
     * themselves, adsRemoved and exitAdEnabled, are read as static fields of AdConfig.
     */
    AdConfig adConfig = new AdConfig();
    /**
     * Its background must be an AnimationDrawable, because onCreate casts it and starts it. Any
     * other background type throws and closes the screen.
     */
    ImageView menuImage;

    /**
     * Overlay layout that onCreate gives a translucent version of a fixed color.
     */
    RelativeLayout dialogLayout;

    /**
     * Filled in onCreate from ids n1 to n30 in the layout. In this class they are used only to set
     * each button's image.
     */
    ImageButton numberButton1;
    ImageButton numberButton2;
    ImageButton numberButton3;
    ImageButton numberButton4;
    ImageButton numberButton5;
    ImageButton numberButton6;
    ImageButton numberButton7;
    ImageButton numberButton8;
    ImageButton numberButton9;
    ImageButton numberButton10;
    ImageButton numberButton11;
    ImageButton numberButton12;
    ImageButton numberButton13;
    ImageButton numberButton14;
    ImageButton numberButton15;
    ImageButton numberButton16;
    ImageButton numberButton17;
    ImageButton numberButton18;
    ImageButton numberButton19;
    ImageButton numberButton20;
    ImageButton numberButton21;
    ImageButton numberButton22;
    ImageButton numberButton23;
    ImageButton numberButton24;
    ImageButton numberButton25;
    ImageButton numberButton26;
    ImageButton numberButton27;
    ImageButton numberButton28;
    ImageButton numberButton29;
    ImageButton numberButton30;

    /**
     * All of these Animation fields are loaded from the same bounce resource, and each tap handler
     * starts one of them. The field names do not say which button uses which, so check the handler
     * before reusing one. n3 and n4 both start opImage7, while every other handler has its own
     * object.
     */
    Animation answer;
    Animation answerA;
    Animation answerE;
    Animation answerI;
    Animation answerTimer;
    Animation animR;

    Animation buttonA;
    Animation buttonE;
    Animation buttonI;

    Animation numberView2;
    Animation opImage7;
    Animation exitScreen;
    Animation equalsView;
    Animation firstValue;
    Animation opImage11;
    Animation layoutA;
    Animation layoutB;
    Animation firstImageRes;

    Animation opImage13;
    Animation opImage15;

    Animation currentLabel;

    Animation opImage22;
    Animation firstSoundRes;

    Animation letterImage2;
    Animation letterImage1;

    Animation letterImage12;
    Animation imageRes;

    Animation dinoDrawableRes;

    Animation letterImage6;
    Animation letterImage7;
    Animation letterImage8;
    Animation letterImage9;
    Animation letterImage10;


    /**
     * The single player shared by every sound on this screen. Each playSound call swaps in a new
     * player, so this field always refers to the most recently requested clip.
     */
    MediaPlayer clickPlayer;


    /**
     * Uses the system display density, not this activity's resources, and truncates. Example: 60
     * dp at density 2.75 gives 165 px.
     */
    public static int dpToPixels(int dpValue) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dpValue * metrics.density);
    }

    /**
     * Called twice: by onCreate to size the ad viewer and by loadBannerAd to size the banner. For
     * the same orientation, both calls therefore see the same width.
     */
    private AdSize createAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Converts the pixel width to dp before passing it on. Example: 1080 px at density 2.625
        // gives 411 dp after truncation.
        int widthPixels = outMetrics.widthPixels;
        int adWidth = (int) (widthPixels / density);

        // The SDK chooses the banner height from this dp width and the current orientation.
        // onCreate adds 10 dp to that height for the viewer.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Multiplies the color's existing alpha by a factor expected to be between 0 and 1. Example:
     * #0dd3e5 parses with alpha 255, and 255 * 0.6 = 153 = 0x99, giving 0x990dd3e5. A factor above
     * 1 pushes the result past 8 bits, and the shift drops the high bits.
     */
    public static int withAlpha(int originalColor, float alpha) {
        // Scale the original alpha by the proportion
        int transparency = Math.round(Color.alpha(originalColor) * alpha);

        // Masks off the old alpha byte so only red, green and blue remain before the new alpha is
        // shifted into the top 8 bits.
        int rgb = originalColor & 0x00FFFFFF;
        return (transparency << 24) | rgb;
    }

    /**
     * Requires bannerAdView to exist already. onCreate calls this only after creating that view
     * and adding it to its container.
     */
    private void loadBannerAd() {
        // Initiate a generic request to load it with an ad.
        AdRequest request = new AdRequest.Builder().build();

        AdSize adSize = createAdSize();
        // The size has to be set on the AdView before loadAd is called, which is why these two
        // steps come first.
        bannerAdView.setAdSize(adSize);

        bannerAdView.loadAd(request);
    }

    /**
     * Clearing each background's callback drops the drawable's reference back to its view.
     * Children are visited before removeAllViews because the child count is zero after removal.
     */
    private void recycleViews(View view) {
        // Check if it's a ViewGroup or a View
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        // Depth-first: every child subtree is cleared before its parent's removeAllViews. Example:
        // for a root holding two layouts, each with one button, each button's background is
        // handled inside its layout, each layout is emptied, and then the root is emptied. The
        // root view itself stays attached to the window.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * The load is asynchronous. A goBack that runs before onAdLoaded arrives finds exitAd null and
     * takes the plain finish path.
     */
    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {

                    // On load failure the field stays null, so goBack takes the plain finish path.
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        exitAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        handleLoadedAd(interstitialAd);
                    }

                    // The ad is stored before its full-screen callbacks are registered. Both steps
                    // happen in the same callback, so goBack cannot see the ad without its close
                    // handlers.
                    public void handleLoadedAd(InterstitialAd interstitialAd) {
                        exitAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            // Both onAdDismissedFullScreenContent() and
                            // onAdFailedToShowFullScreenContent() clear exitAd and close the screen
                            // with the fade transition. This is how the goBack branch that has an
                            // ad ends.
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            // onAdShowedFullScreenContent() only clears the field, so the same
                            // object is never passed to show(this) twice.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                exitAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * IMMERSIVE_STICKY lets a swipe from the edge reveal the bars briefly and hides them again
     * without clearing these flags. The LAYOUT flags lay the content out as if the bars were
     * absent, so it does not shift when they appear.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * soundID is a raw resource id. If MediaPlayer.create returns null for it, the field becomes
     * null, both checks below are skipped on every later call, and no further sound plays on this
     * screen.
     */
    public void playSound(int soundID) {
        try {
            // Each call releases the previous player before creating the next, so a new tap cuts
            // off any sound still playing. Only one MediaPlayer is alive at a time.
            if (clickPlayer != null) {
                // reset and then release end the old player before its replacement is created. If
                // either call throws, the catch below runs and the field keeps the old player.
                clickPlayer.reset();
                clickPlayer.release();
                clickPlayer = MediaPlayer.create(this, soundID);
            }
            // Checked again because create on the line above can return null.
            if (clickPlayer != null) {
                clickPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When ads are disabled or no ad is loaded, the screen finishes at once with the fade
     * transition.
     */
    public void goBack() {
        // The click starts before any branch is taken, so it is heard even when the screen closes
        // at once.
        playSound(R.raw.clique);
        // adsRemoved is read at the moment of leaving, not the value onCreate saw when it decided
        // whether to set up ads.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // exitAd is non-null only between a successful load and the dismissal or failure
            // callbacks, which set it back to null.
            if (exitAd != null) {
                try {
                    // The views are torn down before show(this) is called, and this branch does not
                    // finish the activity itself. Finishing comes from the
                    // onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent()
                    // callbacks registered in loadInterstitial. If teardown throws, finish() runs
                    // and show(this) is still called.
                    recycleViews(findViewById(R.id.RootView));
                } catch (Exception ignored) {
                    finish();
                }
                exitAd.show(this);
            } else {
                // Reached when the interstitial is still loading, failed to load, or was already
                // cleared by one of its callbacks.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * A click target that deliberately does nothing.
     */
    public void nada(View v) {
    }

    public void n1(View v) {
        // Clearing first makes a repeated tap restart the bounce from the beginning instead of
        // being ignored mid-run. The same pattern applies to n2 through n30, each with its own
        // ordN_en sound.
        v.clearAnimation();
        v.startAnimation(exitScreen);
        // The bounce is started before the sound. Because playSound stops any earlier clip, only
        // the ordinal tapped last is heard.
        playSound(R.raw.ord1_en);
    }

    public void n2(View v) {
        v.clearAnimation();
        v.startAnimation(numberView2);
        playSound(R.raw.ord2_en);
    }

    public void n3(View v) {
        v.clearAnimation();
        v.startAnimation(opImage7);
        playSound(R.raw.ord3_en);
    }

    /**
     * Reuses the Animation object that n3 also starts, rather than having one of its own.
     */
    public void n4(View v) {
        v.clearAnimation();
        v.startAnimation(opImage7);
        playSound(R.raw.ord4_en);
    }

    public void n5(View v) {
        v.clearAnimation();
        v.startAnimation(layoutA);
        playSound(R.raw.ord5_en);
    }

    public void n6(View v) {
        v.clearAnimation();
        v.startAnimation(layoutB);
        playSound(R.raw.ord6_en);
    }

    public void n7(View v) {
        v.clearAnimation();
        v.startAnimation(opImage11);
        playSound(R.raw.ord7_en);
    }

    public void n8(View v) {
        v.clearAnimation();
        v.startAnimation(firstValue);
        playSound(R.raw.ord8_en);
    }

    public void n9(View v) {
        v.clearAnimation();
        v.startAnimation(opImage13);
        playSound(R.raw.ord9_en);
    }

    public void n10(View v) {
        v.clearAnimation();
        v.startAnimation(firstImageRes);
        playSound(R.raw.ord10_en);
    }

    public void n11(View v) {
        v.clearAnimation();
        v.startAnimation(opImage15);
        playSound(R.raw.ord11_en);
    }

    public void n12(View v) {
        v.clearAnimation();
        v.startAnimation(answer);
        playSound(R.raw.ord12_en);
    }

    public void n13(View v) {
        v.clearAnimation();
        v.startAnimation(answerA);
        playSound(R.raw.ord13_en);
    }

    public void n14(View v) {
        v.clearAnimation();
        v.startAnimation(answerE);
        playSound(R.raw.ord14_en);
    }

    public void n15(View v) {
        v.clearAnimation();
        v.startAnimation(answerI);
        playSound(R.raw.ord15_en);
    }

    public void n16(View v) {
        v.clearAnimation();
        v.startAnimation(currentLabel);
        playSound(R.raw.ord16_en);
    }

    public void n17(View v) {
        v.clearAnimation();
        v.startAnimation(firstSoundRes);
        playSound(R.raw.ord17_en);
    }

    public void n18(View v) {
        v.clearAnimation();
        v.startAnimation(opImage22);
        playSound(R.raw.ord18_en);
    }

    public void n19(View v) {
        v.clearAnimation();
        v.startAnimation(letterImage1);
        playSound(R.raw.ord19_en);
    }

    public void n20(View v) {
        v.clearAnimation();
        v.startAnimation(letterImage2);
        playSound(R.raw.ord20_en);
    }

    public void n21(View v) {
        v.clearAnimation();
        v.startAnimation(dinoDrawableRes);
        playSound(R.raw.ord21_en);
    }

    public void n22(View v) {
        v.clearAnimation();
        v.startAnimation(animR);
        playSound(R.raw.ord22_en);
    }

    public void n23(View v) {
        v.clearAnimation();
        v.startAnimation(imageRes);
        playSound(R.raw.ord23_en);
    }

    public void n24(View v) {
        v.clearAnimation();
        v.startAnimation(letterImage6);
        playSound(R.raw.ord24_en);
    }

    public void n25(View v) {
        v.clearAnimation();
        v.startAnimation(letterImage7);
        playSound(R.raw.ord25_en);
    }

    public void n26(View v) {
        v.clearAnimation();
        v.startAnimation(letterImage8);
        playSound(R.raw.ord26_en);
    }

    public void n27(View v) {
        v.clearAnimation();
        v.startAnimation(letterImage9);
        playSound(R.raw.ord27_en);
    }

    public void n28(View v) {
        v.clearAnimation();
        v.startAnimation(letterImage10);
        playSound(R.raw.ord28_en);
    }

    public void n29(View v) {
        v.clearAnimation();
        v.startAnimation(answerTimer);
        playSound(R.raw.ord29_en);
    }

    public void n30(View v) {
        v.clearAnimation();
        v.startAnimation(letterImage12);
        playSound(R.raw.ord30_en);
    }

    /**
     * super.onBackPressed is not called, so the back key does not finish the activity here. goBack
     * or the ad callbacks decide when finish happens.
     */
    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Opened before the try block, so this field is set even when the setup below fails.
        prefs = this.getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);

        // Every setup step is inside this try. Any failure, such as a missing view or a background
        // that is not an AnimationDrawable, closes the screen instead of showing it half built.
        try {

            // Must come before any findViewById call below, which would otherwise return null.
            setContentView(R.layout.tela_ordinais);

            // playSound only replaces an existing player, so a player has to exist before the
            // first call. This one is released by the intro sound at the end of onCreate. If
            // create returns null here, every later playSound plays nothing.
            clickPlayer = MediaPlayer.create(this, R.raw.s_en);

            // Fullscreen is requested twice, through the window flag here and through the decor
            // view flags in hideSystemUi.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            hideSystemUi();

            buttonE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // ObjectAnimator changes the view's real scaleX and scaleY properties, unlike the view
            // Animations used for the buttons, which only transform how the view is drawn.
            ImageView RotateImage = findViewById(R.id.imageView52);
            // Despite the name, this scales rather than rotates. With a single target value it
            // animates from the view's current scale down to 0.7 and back, 1500 ms each way,
            // forever.
            ObjectAnimator rotate = ObjectAnimator.ofFloat(RotateImage, "scaleX", 0.7F);
            rotate.setRepeatMode(ValueAnimator.REVERSE);
            rotate.setDuration(1500);
            rotate.setRepeatCount(ValueAnimator.INFINITE);
            ObjectAnimator rotate2 = ObjectAnimator.ofFloat(RotateImage, "scaleY", 0.7F);
            rotate2.setRepeatMode(ValueAnimator.REVERSE);
            rotate2.setDuration(1500);
            rotate2.setRepeatCount(ValueAnimator.INFINITE);
            // playTogether starts both axes at once, and with equal durations the image shrinks
            // evenly. Example: starting from scale 1, both axes reach about 0.85 at 750 ms, reach
            // 0.7 at 1500 ms, and are back to 1 at 3000 ms.
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(rotate, rotate2);
            animatorSet.start();

            buttonI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Each loadAnimation call returns a separate Animation object, and an Animation keeps
            // its own running state.
            exitScreen = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            numberView2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            opImage7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            equalsView = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            layoutA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            layoutB = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            opImage11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            firstValue = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            opImage13 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            firstImageRes = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            opImage15 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            answer = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            answerA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            answerE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            answerI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            currentLabel = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            firstSoundRes = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            opImage22 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterImage1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterImage2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            dinoDrawableRes = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animR = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            imageRes = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterImage6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterImage7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterImage8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterImage9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterImage10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            answerTimer = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterImage12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);


            // An id that is missing from tela_ordinais leaves its field null. The matching
            // setImageResource call below then throws into the catch, and the screen closes.
            numberButton1 = findViewById(R.id.n1);
            numberButton2 = findViewById(R.id.n2);
            numberButton3 = findViewById(R.id.n3);
            numberButton4 = findViewById(R.id.n4);
            numberButton5 = findViewById(R.id.n5);
            numberButton6 = findViewById(R.id.n6);
            numberButton7 = findViewById(R.id.n7);
            numberButton8 = findViewById(R.id.n8);
            numberButton9 = findViewById(R.id.n9);
            numberButton10 = findViewById(R.id.n10);
            numberButton11 = findViewById(R.id.n11);
            numberButton12 = findViewById(R.id.n12);
            numberButton13 = findViewById(R.id.n13);
            numberButton14 = findViewById(R.id.n14);
            numberButton15 = findViewById(R.id.n15);
            numberButton16 = findViewById(R.id.n16);
            numberButton17 = findViewById(R.id.n17);
            numberButton18 = findViewById(R.id.n18);
            numberButton19 = findViewById(R.id.n19);
            numberButton20 = findViewById(R.id.n20);
            numberButton21 = findViewById(R.id.n21);
            numberButton22 = findViewById(R.id.n22);
            numberButton23 = findViewById(R.id.n23);
            numberButton24 = findViewById(R.id.n24);
            numberButton25 = findViewById(R.id.n25);
            numberButton26 = findViewById(R.id.n26);
            numberButton27 = findViewById(R.id.n27);
            numberButton28 = findViewById(R.id.n28);
            numberButton29 = findViewById(R.id.n29);
            numberButton30 = findViewById(R.id.n30);


            // Button n gets drawable nordN_en, the image counterpart of the ordN_en clip its
            // handler plays.
            numberButton1.setImageResource(R.drawable.nord1_en);
            numberButton2.setImageResource(R.drawable.nord2_en);
            numberButton3.setImageResource(R.drawable.nord3_en);
            numberButton4.setImageResource(R.drawable.nord4_en);
            numberButton5.setImageResource(R.drawable.nord5_en);
            numberButton6.setImageResource(R.drawable.nord6_en);
            numberButton7.setImageResource(R.drawable.nord7_en);
            numberButton8.setImageResource(R.drawable.nord8_en);
            numberButton9.setImageResource(R.drawable.nord9_en);
            numberButton10.setImageResource(R.drawable.nord10_en);
            numberButton11.setImageResource(R.drawable.nord11_en);
            numberButton12.setImageResource(R.drawable.nord12_en);
            numberButton13.setImageResource(R.drawable.nord13_en);
            numberButton14.setImageResource(R.drawable.nord14_en);
            numberButton15.setImageResource(R.drawable.nord15_en);
            numberButton16.setImageResource(R.drawable.nord16_en);
            numberButton17.setImageResource(R.drawable.nord17_en);
            numberButton18.setImageResource(R.drawable.nord18_en);
            numberButton19.setImageResource(R.drawable.nord19_en);
            numberButton20.setImageResource(R.drawable.nord20_en);
            numberButton21.setImageResource(R.drawable.nord21_en);
            numberButton22.setImageResource(R.drawable.nord22_en);
            numberButton23.setImageResource(R.drawable.nord23_en);
            numberButton24.setImageResource(R.drawable.nord24_en);
            numberButton25.setImageResource(R.drawable.nord25_en);
            numberButton26.setImageResource(R.drawable.nord26_en);
            numberButton27.setImageResource(R.drawable.nord27_en);
            numberButton28.setImageResource(R.drawable.nord28_en);
            numberButton29.setImageResource(R.drawable.nord29_en);
            numberButton30.setImageResource(R.drawable.nord30_en);

            buttonA = AnimationUtils.loadAnimation(this, R.anim.vanish);

            // Load the ImageView that hosts the animation.
            menuImage = findViewById(R.id.animaisMenu);
            // Get the background, which has been compiled to an AnimationDrawable object.
            AnimationDrawable frameAnimation = (AnimationDrawable) menuImage.getBackground();
            // Start the animation.
            frameAnimation.start();

            dialogLayout = findViewById(R.id.dialogo);
            dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));


            // Moinho
            ImageView imageView1 = findViewById(R.id.cataVento);
            // One full turn takes 10 s at constant speed. 9999999 repeats at 10 s each come to
            // about 1157 days, so the turning effectively never stops.
            Animation rotation1 = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotation1.setDuration(10000);
            rotation1.setInterpolator(new LinearInterpolator());
            rotation1.setRepeatCount(9999999);
            imageView1.startAnimation(rotation1);

            //Nuvem 1
            ImageView nuvem2 = findViewById(R.id.nuvem);
            // Moves the cloud across one full parent width and back. The durations of 5, 7 and 9 s
            // differ so the three clouds drift out of step. setFillAfter keeps the last transform
            // applied.
            Animation animation3 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            animation3.setDuration(5000);
            animation3.setRepeatCount(Animation.INFINITE);
            animation3.setRepeatMode(Animation.REVERSE);
            animation3.setFillAfter(true);
            nuvem2.startAnimation(animation3);
            //Nuvem 2
            ImageView nuvem3 = findViewById(R.id.nuvem2);
            Animation animation4 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            animation4.setDuration(7000);
            animation4.setRepeatCount(Animation.INFINITE);
            animation4.setRepeatMode(Animation.REVERSE);
            animation4.setFillAfter(true);
            nuvem3.startAnimation(animation4);
            //Nuvem 3
            ImageView nuvem4 = findViewById(R.id.nuvem3);
            Animation animation5 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            animation5.setDuration(9000);
            animation5.setRepeatCount(Animation.INFINITE);
            animation5.setRepeatMode(Animation.REVERSE);
            animation5.setFillAfter(true);
            nuvem4.startAnimation(animation5);

            // Ad setup happens only here. Changing adsRemoved later in this screen's life does not
            // add or remove the banner, but goBack does re-read the flag.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = createAdSize();
                // Both views come from the layout. If either is missing, setLayoutParams or
                // addView throws into the catch, and the screen closes.
                RelativeLayout mRlAdViewer = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // The viewer's height is the value from adSize.getHeight() plus 10 dp, converted to
                // pixels.
                RelativeLayout.LayoutParams mLlAdViewerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPixels(adSize.getHeight() + 10));
                mRlAdViewer.setLayoutParams(mLlAdViewerParams);
                bannerAdView = new AdView(this);
                // getLayoutParams returns the params object set just above, so the bottom rule is
                // added to them.
                RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) mRlAdViewer.getLayoutParams();
                adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // The banner is attached to its container before loadBannerAd sets its size and
                // starts the request.
                adContainer.addView(bannerAdView);
                loadBannerAd();
                // The interstitial is loaded only when ads are enabled and interstitials are
                // switched on.
                if (AdConfig.exitAdEnabled) {
                    // prepareExitAd is called right before loadInterstitial, and that order is
                    // kept here.
                    adConfig.prepareExitAd();
                    loadInterstitial();
                }
            }

            // Replaces the player created earlier, so this intro is the first sound heard.
            playSound(R.raw.conheca_ordinais_en);

        } catch (Exception e) {
            // When setup fails partway, every later step is skipped, including the intro clip and
            // any ad load, and the activity ends without the fade transition.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroy the AdView.
        if (bannerAdView != null) {
            // Releases the banner's resources. The field is null when ads were removed at
            // creation, and the check covers that case.
            bannerAdView.destroy();
        }
        if (exitAd != null) {
            // Only drops the reference. The interstitial is not shown or otherwise released here.
            exitAd = null;
        }
        if (clickPlayer != null) {
            // release() can throw IllegalStateException here. It is ignored so the rest of the
            // teardown still runs.
            try {
                clickPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        try {
            // Tears the view tree down again. After the ad branch of goBack the tree is already
            // empty, so this pass finds no children under the root.
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception ignored) {
            finish();
        }

        // Only a request to the runtime to collect garbage. It does not guarantee that the
        // released views and players are reclaimed before the activity ends.
        System.gc();

        // Called last, after the ad view, the player and the view tree have been released.
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Reapplies the immersive flags on every resume so the bars stay hidden after returning to
        // this screen.
        super.onResume();
        hideSystemUi();
    }

    /**
     * Same exit as the back key, including the exit ad. The View argument is not used.
     */
    public void volta(View view) {
        goBack();
    }
}
