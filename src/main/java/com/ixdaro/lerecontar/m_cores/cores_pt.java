/*
 * An Android screen that teaches twelve colours with sound and motion. Tapping a colour runs one
 * of the cor handlers, which stores a voice clip and an eight-shade palette, fires a particle
 * burst from the tapped view and calls restartColorCycle. That method plays the clip and restarts
 * a one-second countdown whose ticks fade the root background through the palette in a loop.
 * Unless ads are switched off through AdConfig, onCreate adds an adaptive banner and may load an
 * interstitial. exitActivity, reached from the back key or volta, either finishes at once or shows
 * that interstitial, whose callbacks then finish the screen.
 */
package com.ixdaro.lerecontar.m_cores;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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

import com.plattysoft.leonids.ParticleSystem;

import v2.AdConfig;


public class cores_pt extends Activity {

    /**
     * Multiplies by the system display density and truncates, so 60 dp at density 2.625 gives
     * 157.5, stored as 157 px.
     */
    public static int dpToPx(int dp){
        return (int)(dp * Resources.getSystem().getDisplayMetrics().density);
    }
    private AdView bannerAd;
    AdConfig adHelper = new AdConfig();
    private LinearLayout adContainer;
    /**
     * Holds an interstitial only while a loaded one is waiting to be shown; every callback and
     * onDestroy set it back to null, and exitActivity branches on it.
     */
    private InterstitialAd interstitialAd;
    SharedPreferences prefs;
    Animation bounceAnim1;
    Animation bounceAnim2;
    Animation bounceAnim3;
    Animation bounceAnim4;
    Animation bounceAnim5;
    Animation bounceAnim6;
    Animation bounceAnim7;
    Animation bounceAnim8;
    Animation bounceAnim9;
    Animation bounceAnim10;
    Animation bounceAnim11;
    Animation bounceAnim12;
    /**
     * The single MediaPlayer that playSound releases and replaces for each clip; onCreate gives it
     * its first instance.
     */
    MediaPlayer player;
    /**
     * The view whose background animateBackground repaints; it must be assigned before any colour
     * tap starts the cycle.
     */
    RelativeLayout rootLayout;
    /**
     * Eight hex colour strings that each cor handler overwrites together; they stay null until the
     * first tap, and the timer only starts after a tap, so ticks never read them unset.
     */
    String paletteColor1, paletteColor2,
            paletteColor3, paletteColor4,
            paletteColor5, paletteColor6,
            paletteColor7, paletteColor8;
    /**
     * Position in the fade chain, from 0 to 8; onTick raises it before use and sets it back to 0
     * after step 8.
     */
    int colorStep;
    int colorSoundRes;
    /**
     * 900000 ms with a 1000 ms interval gives up to 900 ticks, about fifteen minutes of cycling;
     * the one instance is reused through cancel and start.
     */
    final ColorCycleTimer colorTimer = new ColorCycleTimer(900000, 1000);

    /**
     * Converts the screen width from pixels to dp, as the adaptive banner API needs; for example
     * 1080 px at density 2.625 gives 411 dp.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize( this, adWidth);
    }

    /**
     * The size has to be set on bannerAd before loadAd, so onCreate must create bannerAd before
     * calling this.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Every cor handler follows this order: set the clip and the palette first, then the
     * 100-particle burst from the tapped view, then restartColorCycle, so the first tick already
     * reads the new colours. With all eight shades black, each fade runs from black to black and
     * the background stays black.
     */
    public void cor1(View view) {
        colorSoundRes = R.raw.preto_pt;
        paletteColor1 = "#000000";
        paletteColor2 = "#000000";
        paletteColor3 = "#000000";
        paletteColor4 = "#000000";
        paletteColor5 = "#000000";
        paletteColor6 = "#000000";
        paletteColor7 = "#000000";
        paletteColor8 = "#000000";
        new ParticleSystem(this, 100, R.drawable.pret, 3000L).setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
        restartColorCycle();
    }

    /**
     * As in cor1, all eight shades are equal, so the cycle holds a steady white background.
     */
    public void cor2(View view) {
        colorSoundRes = R.raw.branco_pt;
        paletteColor1 = "#ffffff";
        paletteColor2 = "#ffffff";
        paletteColor3 = "#ffffff";
        paletteColor4 = "#ffffff";
        paletteColor5 = "#ffffff";
        paletteColor6 = "#ffffff";
        paletteColor7 = "#ffffff";
        paletteColor8 = "#ffffff";
        new ParticleSystem(this, 100, R.drawable.bran, 3000L).setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
        restartColorCycle();
    }

    /**
     * The first tick after this call fades from paletteColor8 (#ffff00) to paletteColor1, and
     * later ticks walk through 1 to 8.
     */
    public void cor3(View view) {
        colorSoundRes = R.raw.amarelo_pt;
        paletteColor1 = "#ffff99";
        paletteColor2 = "#efed0a";
        paletteColor3 = "#ffff68";
        paletteColor4 = "#fdffc6";
        paletteColor5 = "#f1e702";
        paletteColor6 = "#f8f27c";
        paletteColor7 = "#f1ef51";
        paletteColor8 = "#ffff00";
        new ParticleSystem(this, 100, R.drawable.amar, 3000L).setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
        restartColorCycle();
    }

    public void cor4(View view) {
        colorSoundRes = R.raw.azul_pt;
        paletteColor1 = "#00eaff";
        paletteColor2 = "#010080";
        paletteColor3 = "#002858";
        paletteColor4 = "#5478ff";
        paletteColor5 = "#001d7e";
        paletteColor6 = "#406ae2";
        paletteColor7 = "#88d2ef";
        paletteColor8 = "#0000ff";
        new ParticleSystem(this, 100, R.drawable.azu, 3000L).setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
        restartColorCycle();
    }

    public void cor5(View view) {
        colorSoundRes = R.raw.vermelho_pt;
        paletteColor1 = "#ff0000";
        paletteColor2 = "#ff2424";
        paletteColor3 = "#fe8484";
        paletteColor4 = "#fc3f33";
        paletteColor5 = "#fe5c5c";
        paletteColor6 = "#6b0000";
        paletteColor7 = "#fc3f33";
        paletteColor8 = "#fe8484";
        new ParticleSystem(this, 100, R.drawable.verm, 3000L).setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
        restartColorCycle();
    }

    public void cor6(View view) {
        colorSoundRes = R.raw.verde_pt;
        paletteColor1 = "#9cff88";
        paletteColor2 = "#00bb27";
        paletteColor3 = "#11772d";
        paletteColor4 = "#82f873";
        paletteColor5 = "#c0ff00";
        paletteColor6 = "#52c776";
        paletteColor7 = "#3dc033";
        paletteColor8 = "#00ff00";
        new ParticleSystem(this, 100, R.drawable.verd, 3000L).setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
        restartColorCycle();
    }

    public void cor7(View view) {
        colorSoundRes = R.raw.roxo_pt;
        paletteColor1 = "#8f00d3";
        paletteColor2 = "#572364";
        paletteColor3 = "#ac5cb5";
        paletteColor4 = "#480041";
        paletteColor5 = "#5d017d";
        paletteColor6 = "#894fbf";
        paletteColor7 = "#7852c7";
        paletteColor8 = "#810b76";
        new ParticleSystem(this, 100, R.drawable.rox, 3000L).setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
        restartColorCycle();
    }

    public void cor8(View view) {
        colorSoundRes = R.raw.laranja_pt;
        paletteColor1 = "#fd9f02";
        paletteColor2 = "#ffab41";
        paletteColor3 = "#f38c23";
        paletteColor4 = "#ffb157";
        paletteColor5 = "#e78009";
        paletteColor6 = "#ff9a0f";
        paletteColor7 = "#d68112";
        paletteColor8 = "#ff9e00";
        new ParticleSystem(this, 100, R.drawable.laran, 3000L).setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
        restartColorCycle();
    }

    public void cor9(View view) {
        colorSoundRes = R.raw.marrom_pt;
        paletteColor1 = "#7c5835";
        paletteColor2 = "#2e1915";
        paletteColor3 = "#66442c";
        paletteColor4 = "#8c4520";
        paletteColor5 = "#5b1f00";
        paletteColor6 = "#b4764f";
        paletteColor7 = "#813f1d";
        paletteColor8 = "#68270e";
        new ParticleSystem(this, 100, R.drawable.marr, 3000L).setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
        restartColorCycle();
    }

    public void cor10(View view) {
        colorSoundRes = R.raw.bege_pt;
        paletteColor1 = "#d4b694";
        paletteColor2 = "#f5dfba";
        paletteColor3 = "#d0bc99";
        paletteColor4 = "#f5f5dc";
        paletteColor5 = "#f8edcf";
        paletteColor6 = "#f0dfc1";
        paletteColor7 = "#e7c58e";
        paletteColor8 = "#d5a864";
        new ParticleSystem(this, 100, R.drawable.beg, 3000L).setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
        restartColorCycle();
    }

    public void cor11(View view) {
        colorSoundRes = R.raw.rosa_pt;
        paletteColor1 = "#f39bbd";
        paletteColor2 = "#ff017e";
        paletteColor3 = "#f8498a";
        paletteColor4 = "#f77fbd";
        paletteColor5 = "#fa01cf";
        paletteColor6 = "#ff69b3";
        paletteColor7 = "#ff82e8";
        paletteColor8 = "#ff00ff";
        new ParticleSystem(this, 100, R.drawable.ros, 3000L).setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
        restartColorCycle();
    }

    public void cor12(View view) {
        colorSoundRes = R.raw.cinza_pt;
        paletteColor1 = "#cfcfcf";
        paletteColor2 = "#363636";
        paletteColor3 = "#bebebe";
        paletteColor4 = "#828282";
        paletteColor5 = "#9c9c9c";
        paletteColor6 = "#555555";
        paletteColor7 = "#b4b4b4";
        paletteColor8 = "#e2e2e2";
        new ParticleSystem(this, 100, R.drawable.cin, 3000L).setSpeedRange(0.1f, 0.25f).oneShot(view, 100);
        restartColorCycle();
    }

    /**
     * Loads one interstitial asynchronously; the callbacks below store it, or leave the field null
     * if loading fails.
     */
    public void loadInterstitial() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                InterstitialAd loadedAd = ad;
                bindInterstitial(loadedAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // With the field null, exitActivity skips the ad and finishes directly.
                interstitialAd = null;
            }

            // Stores the ad and attaches the callbacks that decide how the screen ends after the
            // ad has been shown or has failed to show.
            public void bindInterstitial (InterstitialAd loadedAd) {
                interstitialAd = loadedAd;

                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        // This callback and onAdFailedToShowFullScreenContent() both clear the
                        // field and finish with the fade transition.
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {

                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the field when the ad appears stops a second exitActivity call
                        // from showing the same ad again; the screen finishes later, in the
                        // dismiss callback.
                        interstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * Inner timer that reads and writes the activity's colorStep and palette fields on each tick.
     */
    public class ColorCycleTimer extends CountDownTimer {
        public ColorCycleTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * After the 900th tick nothing restarts the cycle, so the background keeps its last colour
         * until another colour is tapped.
         */
        @Override
        public void onFinish() {

        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Trace after a restart: tick 1 raises colorStep to 1 and fades 8 to 1, tick 8 fades 7
            // to 8 and sets colorStep to 0, and tick 9 raises it to 1 again.
            colorStep++;

            // Chain: color8 -> color1 -> color2 -> ... -> color8 -> reset
            if (colorStep == 1) animateBackground(paletteColor8, paletteColor1);
            if (colorStep == 2) animateBackground(paletteColor1, paletteColor2);
            if (colorStep == 3) animateBackground(paletteColor2, paletteColor3);
            if (colorStep == 4) animateBackground(paletteColor3, paletteColor4);
            if (colorStep == 5) animateBackground(paletteColor4, paletteColor5);
            if (colorStep == 6) animateBackground(paletteColor5, paletteColor6);
            if (colorStep == 7) animateBackground(paletteColor6, paletteColor7);
            if (colorStep == 8) {
                animateBackground(paletteColor7, paletteColor8);
                colorStep = 0; // هيبدأ من جديد في الـ tick الجاي
            }
        }
    }

    /**
     * Each fade lasts 500 ms, half the 1000 ms tick, so one fade ends before the next one starts.
     */
    public void animateBackground(String from, String to) {
        float[] startColor = new float[3];
        float[] endColor = new float[3];
        Color.colorToHSV(Color.parseColor(from), startColor);
        Color.colorToHSV(Color.parseColor(to), endColor);

        ValueAnimator colorAnim = ValueAnimator.ofFloat(0, 1);
        colorAnim.setDuration(500);

        // A single array reused on every frame; each update overwrites all three components before
        // it is converted.
        final float[] currentColor = new float[3];

        colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Hue, saturation and value move linearly by the animated fraction. From #0000ff
                // (hue 240) to #00eaff (hue about 184.9), the hue at fraction 0.5 is about 212.5;
                // hue is not wrapped, so red shades near 0 and 360 would sweep through the whole
                // hue circle.
                currentColor[0] = startColor[0] + (endColor[0] - startColor[0]) * animation.getAnimatedFraction();
                currentColor[1] = startColor[1] + (endColor[1] - startColor[1]) * animation.getAnimatedFraction();
                currentColor[2] = startColor[2] + (endColor[2] - startColor[2]) * animation.getAnimatedFraction();
                rootLayout.setBackgroundColor(Color.HSVToColor(currentColor));
            }
        });

        colorAnim.start();
    }

    /**
     * Takes a view and does nothing.
     */
    public void nada(View v) {
    }

    /**
     * Sticky immersive mode hides the status and navigation bars; a swipe shows them only for a
     * short time.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }

    /**
     * Only replaces a player that already exists; if player is null, nothing is created and
     * nothing plays.
     */
    public void playSound(int sound) {
        try {
            if (player != null) {
                // reset and release stop the current clip before the new one is created, so two
                // clips never overlap.
                player.reset();
                player.release();
                player = MediaPlayer.create(cores_pt.this, sound);
            }
            // MediaPlayer.create returns null when it fails, so the second check keeps start from
            // running on null.
            if (player != null) {
                player.start();
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Plays the new clip, then sets colorStep to 0 so the next tick begins with the fade from 8 to
     * 1.
     */
    public void restartColorCycle() {
        playSound(colorSoundRes);

        colorStep = 0;
        // Cancelling first keeps only one countdown running, and start gives the cycle its full
        // fifteen minutes again.
        colorTimer.cancel();
        colorTimer.start();
    }

    /**
     * Walks the view tree depth-first, detaching background drawable callbacks and then emptying
     * each group.
     */
    private void releaseViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        // Children are processed before removeAllViews, because after removal the group can no
        // longer reach them.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Plays the click sound, then takes one of three exits: ads switched off, an interstitial
     * waiting, or neither.
     */
    public void exitActivity() {
        playSound(R.raw.clique);

        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        if (interstitialAd != null) {
            try {
                // The views are stripped before the full-screen ad is shown; in this branch the
                // activity is finished by the interstitial callbacks, not here.
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }

            interstitialAd.show(this);
            return;
        }
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    @Override
    public void onBackPressed() {
        // The back key takes the same exit path as volta, so the ad and the fade transition apply
        // to both.
        exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        // Any exception during setup finishes the activity instead of leaving a half-built screen.
        try {
            setContentView(R.layout.tela_cores);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // A non-null player is needed here, because playSound only ever replaces an existing
            // instance.
            player = MediaPlayer.create(cores_pt.this, R.raw.s_pt);

            hideSystemUi();

            // The whole banner setup, including the height sizing of the adViewer container, is
            // skipped when ads are switched off.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = computeAdSize();
                RelativeLayout rl = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // adSize.getHeight() is treated as dp and 10 dp are added. The new params must be set
                // before the addRule call below, which changes this same params object.
                rl.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                bannerAd = new AdView(this);

                ((RelativeLayout.LayoutParams)rl.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(bannerAd);
                loadBannerAd();

                // The interstitial is requested only when the exit ad is enabled; otherwise
                // interstitialAd stays null and exit is immediate.
                if (AdConfig.exitAdEnabled) {
                    adHelper.prepareExitAd();
                    loadInterstitial();
                }
            }

            bounceAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Scales imageView52 to 0.7 and back again, 1500 ms each way, with no end.
            ImageView scale = (ImageView) this.findViewById(R.id.imageView52);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(scale, "scaleX", 0.7f);
            scaleX.setRepeatMode(ObjectAnimator.REVERSE);
            scaleX.setDuration(1500);
            scaleX.setRepeatCount(ObjectAnimator.INFINITE);

            ObjectAnimator scaleY = ObjectAnimator.ofFloat(scale, "scaleY", 0.7f);
            scaleY.setRepeatMode(ObjectAnimator.REVERSE);
            scaleY.setDuration(1500);
            scaleY.setRepeatCount(ObjectAnimator.INFINITE);
            AnimatorSet scaleDown = new AnimatorSet();
            scaleDown.playTogether(scaleX, scaleY);
            scaleDown.start();

            // Must be set before any colour tap, because animateBackground paints this view.
            rootLayout = findViewById(R.id.RootView);

            // playSound releases the first player and plays this introduction clip in its place.
            playSound(R.raw.vamos_conhecer_cores_pt);

        } catch (Exception ignored) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the banner, the ad reference and the player before the views are stripped.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
           interstitialAd = null;
        }

        if (player != null) {
            try {
                player.release();
            } catch (IllegalStateException ignored) {
            }
        }

        // Stopping the countdown keeps ticks from animating views after the activity is destroyed.
        colorTimer.cancel();

        try {
            // Detaches drawable callbacks and removes every child view of the root before the
            // superclass call.
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // The system can clear immersive flags while the screen is paused, so they are set again
        // on each resume.
        super.onResume();
        hideSystemUi();
    }

    /**
     * Click handler for the return control; it uses exitActivity, the same path as the back key.
     */
    public void volta(View view) {
        exitActivity();
    }
}
