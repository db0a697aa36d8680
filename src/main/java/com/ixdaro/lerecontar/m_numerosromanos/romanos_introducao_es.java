/*
 * Runs a narrated introduction to the seven Roman numerals, showing one tappable button per
 * numeral while clouds drift, a pinwheel spins and an image pulses. onCreate hides all seven
 * buttons, plays an intro clip, then chains MediaPlayer completion listeners so each clip's end
 * reveals and bounces the next button with its own clip. All audio goes through playSound, which
 * swaps out the shared mediaPlayer field, so every listener must be attached after the playSound
 * call that created its player. Unless ads are removed, a bottom banner is loaded and optionally
 * an interstitial that exitActivity shows on the way out, with finish() then coming from the ad
 * callbacks.
 */
package com.ixdaro.lerecontar.m_numerosromanos;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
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

public class romanos_introducao_es extends Activity {

    /**
     * Created only when ads are not removed, so it stays null otherwise and onDestroy checks it
     * before destroying.
     */
    private AdView bannerAd;
    /**
     * Non-null only between a successful load and the ad being shown or failing to show;
     * exitActivity treats non-null as ready to show.
     */
    private InterstitialAd interstitialAd;

    /**
     * Shared player that playSound releases and replaces on every call, so a reference to an older
     * instance goes stale after the next sound.
     */
    MediaPlayer mediaPlayer;
    ImageView animalsMenuView;
    RelativeLayout dialogLayout;
    /**
     * Start hidden in onCreate and become visible either through the narration chain or through
     * resetRomanButtons.
     */
    ImageButton romanButton1, romanButton2, romanButton3, romanButton4, romanButton5, romanButton6, romanButton7;

    AdConfig adManager = new AdConfig();

    /**
     * One Animation instance per button, loaded separately from the same resource, so no two
     * buttons share one.
     */
    Animation romanAnimI, romanAnimV, romanAnimX, romanAnimL, romanAnimC, romanAnimD, romanAnimM;

    /**
     * Kept so onDestroy can cancel the infinitely repeating pulse.
     */
    private AnimatorSet filmScaleAnimator;

    /**
     * Scales by the system display density and truncates, e.g. 60 dp at density 2.75 gives 165.0,
     * so 165 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Scales only the alpha channel, rounded, e.g. an opaque color (alpha 255) with factor 0.6
     * gives alpha 153, while the RGB channels are kept.
     */
    public static int withAlpha(int color, float factor) {
        return Color.argb(
                Math.round(Color.alpha(color) * factor),
                Color.red(color),
                Color.green(color),
                Color.blue(color));
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive banner size, e.g. 1080 px at
     * density 2.75 gives 392.7, truncated to 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Size must be set before loadAd, which is why it is assigned just before the request is sent.
     */
    private void loadBannerAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);

        bannerAd.loadAd(adRequest);
    }

    /**
     * Detaches each background drawable's callback, then recurses into children before
     * removeAllViews, so every descendant is visited while still attached to its parent.
     */
    private void releaseViews(View v) {
        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }

        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                releaseViews(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();

        }
    }

    /**
     * All seven tap handlers follow the same steps: make every button visible with no animation,
     * restart the bounce on the tapped one and play its clip. Because playSound installs a fresh
     * player without a completion listener, a tap during the intro also ends the narrated reveal
     * sequence.
     */
    public void bt1(View v){
        resetRomanButtons();
        // Clearing first makes a repeated tap restart the bounce from the beginning.
        v.clearAnimation();
        v.startAnimation(romanAnimI);
        playSound(R.raw.rm_i_es);
    }
    public void bt2(View v){
        resetRomanButtons();
        v.clearAnimation();
        v.startAnimation(romanAnimV);
        playSound(R.raw.rm_v_es);
    }
    public void bt3(View v){
        resetRomanButtons();
        v.clearAnimation();
        v.startAnimation(romanAnimX);
        playSound(R.raw.rm_x_es);
    }
    public void bt4(View v){
        resetRomanButtons();
        v.clearAnimation();
        v.startAnimation(romanAnimL);
        playSound(R.raw.rm_l_es);
    }
    public void bt5(View v){
        resetRomanButtons();
        v.clearAnimation();
        v.startAnimation(romanAnimC);
        playSound(R.raw.rm_c_es);
    }
    public void bt6(View v){
        resetRomanButtons();
        v.clearAnimation();
        v.startAnimation(romanAnimD);
        playSound(R.raw.rm_d_es);
    }
    public void bt7(View v){
        resetRomanButtons();
        v.clearAnimation();
        v.startAnimation(romanAnimM);
        playSound(R.raw.rm_m_es);
    }

    /**
     * Makes all seven visible, so a tap while some are still hidden by the intro sequence reveals
     * the rest at once.
     */
    void resetRomanButtons(){
        romanButton1.setVisibility(View.VISIBLE);
        romanButton2.setVisibility(View.VISIBLE);
        romanButton3.setVisibility(View.VISIBLE);
        romanButton4.setVisibility(View.VISIBLE);
        romanButton5.setVisibility(View.VISIBLE);
        romanButton6.setVisibility(View.VISIBLE);
        romanButton7.setVisibility(View.VISIBLE);
        romanButton1.clearAnimation();
        romanButton2.clearAnimation();
        romanButton3.clearAnimation();
        romanButton4.clearAnimation();
        romanButton5.clearAnimation();
        romanButton6.clearAnimation();
        romanButton7.clearAnimation();
    }

    /**
     * Loads the exit interstitial. The callback parameter shadows the field, hence the qualified
     * this when storing it.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(romanos_introducao_es.this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Leaving the field null makes exitActivity finish directly instead of trying to
                // show an ad.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                romanos_introducao_es.this.interstitialAd = interstitialAd;

                // Dismissal and show failure both clear the field and finish with a fade, which is
                // the only way the activity closes once show() has been called.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        romanos_introducao_es.this.interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        romanos_introducao_es.this.interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as it is on screen, so a further exit request cannot
                        // show the same ad twice.
                        romanos_introducao_es.this.interstitialAd = null;
                    }
                });

            }
        });

    }

    // Hides the system bars in sticky immersive fullscreen mode
    public void setImmersiveMode(){
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same exit path as the on-screen back control, so it can show the
        // interstitial.
        exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Any exception during setup closes the activity rather than leaving a partly built
        // screen.
        try {
            setContentView(R.layout.rm_intro);

            setImmersiveMode();

            // playSound only replaces an existing player, so this first instance must be non-null
            // for any later clip to play; it is released by the first playSound call at the end of
            // setup.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_es);

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            animalsMenuView = (ImageView) findViewById(R.id.animaisMenu);

            // The cast requires the view's background to be an AnimationDrawable; any other
            // drawable throws and the catch finishes the activity.
            AnimationDrawable cloudAnimation = (AnimationDrawable) animalsMenuView.getBackground();

            cloudAnimation.start();

            dialogLayout = (RelativeLayout) findViewById(R.id.dialogo);

            // Opaque cyan with its alpha scaled by 0.6, i.e. alpha 153 of 255.
            dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
            // Rotates a full turn around the view's own center every 10 seconds at constant speed,
            // repeated 9999999 times.
            RotateAnimation rotate = new RotateAnimation(
                    0, 359,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f
            );
            rotate.setDuration(10000);
            rotate.setInterpolator(new LinearInterpolator());
            rotate.setRepeatCount(9999999);

            ImageView cataventoView = findViewById(R.id.cataVento);
            cataventoView.startAnimation(rotate);

            ImageView cloud_1View = findViewById(R.id.nuvem);

            // Moves horizontally from its start by one full parent width and back, with no
            // vertical movement.
            TranslateAnimation cloudAnimate = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT,
                    0.0f,
                    Animation.RELATIVE_TO_PARENT,
                    1.0f,
                    Animation.RELATIVE_TO_PARENT,
                    0.0f,
                    Animation.RELATIVE_TO_PARENT,
                    0.0f);
            // REVERSE with INFINITE makes each of the three clouds sweep out and back forever; the
            // 5, 7 and 9 second durations keep them out of step.
            cloudAnimate.setDuration(5000);
            cloudAnimate.setRepeatCount(Animation.INFINITE);
            cloudAnimate.setRepeatMode(Animation.REVERSE);
            cloudAnimate.setFillAfter(true);
            cloud_1View.startAnimation(cloudAnimate);

            ImageView cloud_2View = findViewById(R.id.nuvem2);

            TranslateAnimation cloudAnimate2 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT,
                    0.0f,
                    Animation.RELATIVE_TO_PARENT,
                    1.0f,
                    Animation.RELATIVE_TO_PARENT,
                    0.0f,
                    Animation.RELATIVE_TO_PARENT,
                    0.0f);
            cloudAnimate2.setDuration(7000);
            cloudAnimate2.setRepeatCount(Animation.INFINITE);
            cloudAnimate2.setRepeatMode(Animation.REVERSE);
            cloudAnimate2.setFillAfter(true);
            cloud_2View.startAnimation(cloudAnimate2);

            ImageView cloud_3View = findViewById(R.id.nuvem3);

            TranslateAnimation cloudAnimate3 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT,
                    0.0f,
                    Animation.RELATIVE_TO_PARENT,
                    1.0f,
                    Animation.RELATIVE_TO_PARENT,
                    0.0f,
                    Animation.RELATIVE_TO_PARENT,
                    0.0f);
            cloudAnimate3.setDuration(9000);
            cloudAnimate3.setRepeatCount(Animation.INFINITE);
            cloudAnimate3.setRepeatMode(Animation.REVERSE);
            cloudAnimate3.setFillAfter(true);
            cloud_3View.startAnimation(cloudAnimate3);

            ImageView film = (ImageView) findViewById(R.id.imageView52);
            // Each axis shrinks to 70% over 1.5 seconds and grows back, indefinitely; playing both
            // together keeps the pulse uniform.
            ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(film, "scaleX", 0.7f);
            scaleDownX.setRepeatMode(ObjectAnimator.REVERSE);
            scaleDownX.setDuration(1500);
            scaleDownX.setRepeatCount(ObjectAnimator.INFINITE);
            ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(film, "scaleY", 0.7f);
            scaleDownY.setRepeatMode(ObjectAnimator.REVERSE);
            scaleDownY.setDuration(1500);
            scaleDownY.setRepeatCount(ObjectAnimator.INFINITE);
            AnimatorSet scaleDown = new AnimatorSet();
            scaleDown.playTogether(scaleDownX, scaleDownY);
            scaleDown.start();
            filmScaleAnimator = scaleDown;

            boolean removeAds = AdConfig.adsRemoved;

            if (!removeAds) {
                AdSize adSize = getAdSize();
                RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewer);

                // Height is the banner height plus 10 dp, converted to pixels, e.g. a 50 dp banner
                // at density 2.0 gives 120 px.
                adContainer.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        dpToPx((adSize.getHeight() + 10))
                ));

                LinearLayout bannerAdContainer = (LinearLayout) findViewById(R.id.adView);

                bannerAd = new AdView(this);

                // Fetches the params object just assigned above, so adding the bottom rule alters
                // those same params.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adContainer.getLayoutParams();

                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                bannerAdContainer.addView(bannerAd);

                loadBannerAd();
                // The exit interstitial is only requested when banners are enabled too, because
                // this check sits inside the ads-not-removed branch.
                if (AdConfig.exitAdEnabled){
                    adManager.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            romanButton1 = (ImageButton) findViewById(R.id.lt1);
            romanButton2 = (ImageButton) findViewById(R.id.lt2);
            romanButton3 = (ImageButton) findViewById(R.id.lt3);
            romanButton4 = (ImageButton) findViewById(R.id.lt4);
            romanButton5 = (ImageButton) findViewById(R.id.lt5);
            romanButton6 = (ImageButton) findViewById(R.id.lt6);
            romanButton7 = (ImageButton) findViewById(R.id.lt7);

            romanAnimI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            romanAnimV = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            romanAnimX = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            romanAnimL = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            romanAnimC = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            romanAnimD = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            romanAnimM = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Hidden here and revealed one by one by the completion chain below.
            romanButton1.setVisibility(View.GONE);
            romanButton2.setVisibility(View.GONE);
            romanButton3.setVisibility(View.GONE);
            romanButton4.setVisibility(View.GONE);
            romanButton5.setVisibility(View.GONE);
            romanButton6.setVisibility(View.GONE);
            romanButton7.setVisibility(View.GONE);

            // Must run before the listener is attached, because playSound replaces mediaPlayer and
            // a listener set earlier would sit on the released instance.
            playSound(R.raw.rm_intro_es);

            // Each numeral is revealed once the narration of the previous one has finished
            romanos_introducao_es activity = this;
            // Order of clips: intro, then I, V, X, L, C, D, M. Each nested listener is registered
            // on the player the preceding playSound just created; the M clip gets no listener, so
            // the sequence stops there.
            mediaPlayer.setOnCompletionListener(player -> {
                activity.playSound(R.raw.i_es);

                activity.romanButton1.setVisibility(View.VISIBLE);
                activity.romanButton1.clearAnimation();
                activity.romanButton1.startAnimation(activity.romanAnimI);

                // Attached after playSound for the same reason as before: the previous player has
                // already been released.
                activity.mediaPlayer.setOnCompletionListener(player2 -> {
                    activity.playSound(R.raw.v_es);
                    activity.romanButton2.setVisibility(View.VISIBLE);
                    activity.romanButton2.clearAnimation();
                    activity.romanButton2.startAnimation(activity.romanAnimV);

                    activity.mediaPlayer.setOnCompletionListener(player3 -> {
                        activity.playSound(R.raw.x_es);
                        activity.romanButton3.setVisibility(View.VISIBLE);
                        activity.romanButton3.clearAnimation();
                        activity.romanButton3.startAnimation(activity.romanAnimX);

                        activity.mediaPlayer.setOnCompletionListener(player4 -> {
                            activity.playSound(R.raw.l_es);
                            activity.romanButton4.setVisibility(View.VISIBLE);
                            activity.romanButton4.clearAnimation();
                            activity.romanButton4.startAnimation(activity.romanAnimL);

                            activity.mediaPlayer.setOnCompletionListener(player5 -> {
                                activity.playSound(R.raw.c_es);
                                activity.romanButton5.setVisibility(View.VISIBLE);
                                activity.romanButton5.clearAnimation();
                                activity.romanButton5.startAnimation(activity.romanAnimC);

                                activity.mediaPlayer.setOnCompletionListener(player6 -> {
                                    activity.playSound(R.raw.d_es);
                                    activity.romanButton6.setVisibility(View.VISIBLE);
                                    activity.romanButton6.clearAnimation();
                                    activity.romanButton6.startAnimation(activity.romanAnimD);

                                    activity.mediaPlayer.setOnCompletionListener(player7 -> {
                                        activity.playSound(R.raw.m_es);
                                        activity.romanButton7.setVisibility(View.VISIBLE);
                                        activity.romanButton7.clearAnimation();
                                        activity.romanButton7.startAnimation(activity.romanAnimM);
                                    });

                                });
                            });
                        });
                    });
                });

            });

        } catch (Exception e){
            finish();
        }

    }

    /**
     * Cancels animations, frees the banner and player, and detaches view drawables before the
     * framework tears the activity down.
     */
    @Override
    protected void onDestroy() {

        if (filmScaleAnimator != null) {
            filmScaleAnimator.cancel();
            filmScaleAnimator = null;
        }

        if (bannerAd != null) {
            bannerAd.destroy();
        }

        // Only drops the reference; an ad that was never shown is not shown from here.
        if (interstitialAd != null){
            interstitialAd = null;
        }

        // Null when the last MediaPlayer.create in playSound failed.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }

        // If the root view cannot be released, finish() is called, and destruction then continues
        // with the lines below.
        try {
            View rootView = findViewById(R.id.RootView);
            releaseViews(rootView);
        } catch (Exception e){
            finish();
        }

        System.gc();
        super.onDestroy();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reapplied on each resume so the system bars are hidden again when the activity returns
        // to the foreground.
        setImmersiveMode();
    }

    /**
     * Each call resets and releases the current player and creates a new one for resId, dropping
     * any completion listener set on the old one. If create returns null, the field stays null and
     * every later call plays nothing.
     */
    public void playSound(int resId) {
        try {
            if(this.mediaPlayer != null){
                this.mediaPlayer.reset();
                this.mediaPlayer.release();
                this.mediaPlayer = MediaPlayer.create(this, resId);

            }

            if(this.mediaPlayer != null){
                this.mediaPlayer.start();

            }
        } catch (Exception e) {
            // Playback errors are only logged, so a failed sound never interrupts navigation.
            e.printStackTrace();
        }
    }

    /**
     * The click sound plays before the interstitial opens. When an interstitial is shown, finish()
     * runs only from onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent.
     */
    public void exitActivity() {
        playSound(R.raw.clique);
        // With ads removed, the activity closes immediately with a fade.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // An interstitial is present only after a successful load that has not yet been shown.
            if (interstitialAd != null) {
                try {
                    View rootView = findViewById(R.id.RootView);
                    // Views are released before the ad covers the screen; if that throws, finish()
                    // runs and show() is still attempted.
                    releaseViews(rootView);
                } catch (Exception e){
                    finish();
                }
                interstitialAd.show(this);
            } else {
                // No ad ready, either not loaded yet, failed to load or already shown, so the
                // activity closes directly.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Click handler for the on-screen back control, sharing the exit path with the system back
     * button.
     */
    public void volta(View v) {
        exitActivity();
    }

}
