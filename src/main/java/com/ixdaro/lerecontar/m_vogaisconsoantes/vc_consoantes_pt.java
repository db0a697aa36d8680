/*
 * Runs a consonant-learning screen with a looping animated backdrop, 21 letter buttons, four
 * letter-style switches and banner and interstitial ads. onCreate loads the preferences, builds
 * the view, starts the scenery animations, sets up the ads if they are enabled, finds every button
 * and banner, applies the saved style and plays an intro sound. Each letter handler restarts that
 * button's bounce and calls playSound, which swaps the one shared MediaPlayer for a new one. Back
 * and volta both go through exitWithAd, which either finishes at once or shows the interstitial,
 * whose callbacks then finish the activity.
 */
package com.ixdaro.lerecontar.m_vogaisconsoantes;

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
 * Consonant screen with 21 letter buttons, each of which bounces and plays its own sound. The
 * letter style (1 to 4) is kept under "opcaoLetra" in the "idiomaLerEContarExemplo" preferences and
 * is restored in onCreate.
 */
public class vc_consoantes_pt extends Activity {

    /**
     * Created in onCreate only when AdConfig.adsRemoved is false, so it stays null otherwise;
     * onDestroy checks for that before destroying it.
     */
    private AdView adView;
    /**
     * Non-null only after a successful load and until the ad is shown or fails to show; exitWithAd
     * uses this nullness to choose between showing the ad and finishing directly.
     */
    private InterstitialAd interstitialAd;
    /**
     * The single player shared by every sound on the screen; playSound swaps in a new one only
     * while this is non-null, so it must be created in onCreate before any playSound call.
     */
    MediaPlayer mediaPlayer;
    /**
     * Each field gets its own Animation instance loaded from bounce2, so two buttons tapped in
     * quick succession each run a separate bounce instead of sharing one timeline.
     */
    Animation spareAnimation1, letterBAnimation, lowercaseAnimation, spareAnimation2, letterCAnimation, uppercaseAnimation, spareAnimation3, letterDAnimation, lowercaseCurrentAnimation, spareAnimation4, letterFAnimation, uppercaseCurrentAnimation, spareAnimation5, letterGAnimation, spareAnimation6, letterHAnimation, vanishAnimation, spareAnimation7, letterJAnimation;
    Animation letterKAnimation, letterLAnimation, letterMAnimation, letterNAnimation, letterPAnimation, letterQAnimation, letterRAnimation, letterSAnimation, letterTAnimation, letterVAnimation, letterWAnimation, letterXAnimation, letterYAnimation, letterZAnimation;
    ImageButton letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14, letterButton15, letterButton16;
    ImageButton letterButton17, letterButton18, letterButton19, letterButton20, letterButton21;
    ImageView animalMenuImage, alphabetBannerAbcde, alphabetBannerAbcd, alphabetBannerAbc, alphabetBannerAb;
    /**
     * Opened in onCreate and used by all four style handlers to write "opcaoLetra".
     */
    SharedPreferences preferences;
    RelativeLayout dialogLayout;
    private LinearLayout adContainer;
    /**
     * savedOption holds the style read from "opcaoLetra": 2, 3 and 4 pick a style, and 0 (the
     * default), 1 or any other value fall back to uppercase.
     */
    int savedLetterEW, savedLetterOY, savedOption;
    /**
     * Used only to call prepareExitAd before the interstitial is loaded; the ad switches
     * themselves are read as static fields of AdConfig.
     */
    AdConfig adConfig = new AdConfig();

    /**
     * Uses the system display density and truncates the result, e.g. 61 dp at density 2.75 gives
     * 167.75, cast down to 167 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts the window width from pixels to dp, because the adaptive banner API takes dp; e.g.
     * 1080 px at density 2.625 gives 411.4, cast down to 411 dp. onCreate and loadBanner each call
     * this, and both get the same size for the same display.
     */
    private AdSize buildAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // banner size for the screen width in dp
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Multiplies only the alpha channel by ratio and keeps red, green and blue. A colour parsed
     * from six hex digits has alpha 255, so a ratio of 0.6 gives round(153.0) = 153. A ratio above
     * 1 can push the alpha past 255.
     */
    public static int withAlpha(int originalColor, float ratio) {
        int alpha = Math.round(Color.alpha(originalColor) * ratio);
        int r = Color.red(originalColor);
        int g = Color.green(originalColor);
        int b = Color.blue(originalColor);
        return Color.argb(alpha, r, g, b);
    }

    /**
     * Requires adView to have been created in onCreate. The size is set before loadAd because an
     * AdView needs its size before it can load.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = buildAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    // Detaches background callbacks and removes all child views recursively.
    private void unbindViews(View view) {
        // Clearing the drawable callback stops the background from keeping a reference back to its
        // view after teardown.
        if (view.getBackground() != null)
            view.getBackground().setCallback(null);
        if (view instanceof ViewGroup) {
            // Children are unbound first, so every nested background is detached before
            // removeAllViews drops them from this group.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                unbindViews(((ViewGroup) view).getChildAt(i));
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Handles style 3. Each of the four style painters gives the chosen style's banner the
     * resource without a trailing underscore and the other three banners the underscored ones;
     * here that is bta_cur. All 21 buttons then get their _cur images, in the same letter order as
     * the bt handlers.
     */
    public void setCurrentUppercaseImages() {

        alphabetBannerAbcde.setImageResource(R.drawable.bta_);
        alphabetBannerAbcd.setImageResource(R.drawable.bta_min_);
        alphabetBannerAbc.setImageResource(R.drawable.bta_cur);
        alphabetBannerAb.setImageResource(R.drawable.bta_cur_min_);

        letterButton1.setImageResource(R.drawable.b_cur);
        letterButton2.setImageResource(R.drawable.c_cur);
        letterButton3.setImageResource(R.drawable.d_cur);
        letterButton4.setImageResource(R.drawable.f_cur);
        letterButton5.setImageResource(R.drawable.g_cur);
        letterButton6.setImageResource(R.drawable.h_cur);
        letterButton7.setImageResource(R.drawable.j_cur);
        letterButton8.setImageResource(R.drawable.k_cur);
        letterButton9.setImageResource(R.drawable.l_cur);
        letterButton10.setImageResource(R.drawable.m_cur);
        letterButton11.setImageResource(R.drawable.n_cur);
        letterButton12.setImageResource(R.drawable.p_cur);
        letterButton13.setImageResource(R.drawable.q_cur);
        letterButton14.setImageResource(R.drawable.r_cur);
        letterButton15.setImageResource(R.drawable.s_cur);
        letterButton16.setImageResource(R.drawable.t_cur);
        letterButton17.setImageResource(R.drawable.v_cur);
        letterButton18.setImageResource(R.drawable.w_cur);
        letterButton19.setImageResource(R.drawable.x_cur);
        letterButton20.setImageResource(R.drawable.y_cur);
        letterButton21.setImageResource(R.drawable.z_cur);

    }

    /**
     * The letter handlers map bt1 to bt21 onto B, C, D, F, G, H, J, K, L, M, N, P, Q, R, S, T, V,
     * W, X, Y, Z in that order, each with its own animation and _pt sound. clearAnimation lets a
     * repeated tap restart the bounce from the start instead of being ignored mid-run.
     */
    public void bt1(View v) {
        v.clearAnimation();
        v.startAnimation(letterBAnimation);
        playSound(R.raw.b_pt);
    }

    /**
     * Letter M: the tenth button, the tenth consonant in the list above.
     */
    public void bt10(View v) {
        v.clearAnimation();
        v.startAnimation(letterMAnimation);
        playSound(R.raw.m_pt);
    }

    public void bt11(View v) {
        v.clearAnimation();
        v.startAnimation(letterNAnimation);
        playSound(R.raw.n_pt);
    }

    public void bt12(View v) {
        v.clearAnimation();
        v.startAnimation(letterPAnimation);
        playSound(R.raw.p_pt);
    }

    public void bt13(View v) {
        v.clearAnimation();
        v.startAnimation(letterQAnimation);
        playSound(R.raw.q_pt);
    }

    /**
     * Letter R, following the same clear, start, play order as every other letter handler.
     */
    public void bt14(View v) {
        v.clearAnimation();
        v.startAnimation(letterRAnimation);
        playSound(R.raw.r_pt);

    }


    public void bt15(View v) {
        v.clearAnimation();
        v.startAnimation(letterSAnimation);
        playSound(R.raw.s_pt);

    }

    public void bt16(View v) {
        v.clearAnimation();
        v.startAnimation(letterTAnimation);
        playSound(R.raw.t_pt);

    }

    /**
     * Letter V: the seventeenth button, since U is skipped as a vowel.
     */
    public void bt17(View v) {
        v.clearAnimation();
        v.startAnimation(letterVAnimation);
        playSound(R.raw.v_pt);
    }


    public void bt18(View v) {
        v.clearAnimation();
        v.startAnimation(letterWAnimation);
        playSound(R.raw.w_pt);

    }

    public void bt19(View v) {
        v.clearAnimation();
        v.startAnimation(letterXAnimation);
        playSound(R.raw.x_pt);

    }

    public void bt2(View v) {
        v.clearAnimation();
        v.startAnimation(letterCAnimation);
        playSound(R.raw.c_pt);

    }

    public void bt20(View v) {
        v.clearAnimation();
        v.startAnimation(letterYAnimation);
        playSound(R.raw.y_pt);

    }

    public void bt21(View v) {
        v.clearAnimation();
        v.startAnimation(letterZAnimation);
        playSound(R.raw.z_pt);

    }

    /**
     * Takes a View and does nothing.
     */
    public void bt22(View v) {

    }

    /**
     * Letter D: the third button, coming after B and C.
     */
    public void bt3(View v) {
        v.clearAnimation();
        v.startAnimation(letterDAnimation);
        playSound(R.raw.d_pt);

    }

    public void bt4(View v) {
        v.clearAnimation();
        v.startAnimation(letterFAnimation);
        playSound(R.raw.f_pt);

    }

    public void bt5(View v) {
        v.clearAnimation();
        v.startAnimation(letterGAnimation);
        playSound(R.raw.g_pt);

    }

    public void bt6(View v) {
        v.clearAnimation();
        v.startAnimation(letterHAnimation);
        playSound(R.raw.h_pt);

    }

    public void bt7(View v) {
        v.clearAnimation();
        v.startAnimation(letterJAnimation);
        playSound(R.raw.j_pt);

    }

    public void bt8(View v) {
        v.clearAnimation();
        v.startAnimation(letterKAnimation);
        playSound(R.raw.k_pt);

    }

    public void bt9(View v) {
        v.clearAnimation();
        v.startAnimation(letterLAnimation);
        playSound(R.raw.l_pt);

    }

    /**
     * Selects style 1. Unlike the other three style handlers, it repaints first and saves
     * afterwards. onCreate treats a stored 1 like the default 0 and restores uppercase.
     */
    public void bta(View v) {
        v.clearAnimation();
        v.startAnimation(uppercaseAnimation);
        playSound(R.raw.clique);
        setUppercaseImages();


        // apply() writes asynchronously, so the handler does not block the UI thread while saving.
        SharedPreferences.Editor optionEditor = preferences.edit();
        optionEditor.putInt("opcaoLetra", 1);
        optionEditor.apply();
    }

    /**
     * Selects style 3: saves it, bounces the switch, plays the click and repaints everything with
     * setCurrentUppercaseImages.
     */
    public void bta_cur(View v) {
        SharedPreferences.Editor optionEditor = preferences.edit();
        optionEditor.putInt("opcaoLetra", 3);
        optionEditor.apply();

        v.clearAnimation();
        v.startAnimation(uppercaseCurrentAnimation);
        playSound(R.raw.clique);
        setCurrentUppercaseImages();
    }

    /**
     * Selects style 4 and repaints with setCurrentLowercaseImages; onCreate maps a stored 4 back
     * to this same painter.
     */
    public void bta_cur_min(View v) {
        SharedPreferences.Editor optionEditor = preferences.edit();
        optionEditor.putInt("opcaoLetra", 4);
        optionEditor.apply();
        v.clearAnimation();
        v.startAnimation(lowercaseCurrentAnimation);
        playSound(R.raw.clique);
        setCurrentLowercaseImages();
    }

    /**
     * Selects style 2 and repaints with setLowercaseImages; onCreate maps a stored 2 back to this
     * same painter.
     */
    public void bta_min(View v) {
        SharedPreferences.Editor optionEditor = preferences.edit();
        optionEditor.putInt("opcaoLetra", 2);
        optionEditor.apply();
        v.clearAnimation();
        v.startAnimation(lowercaseAnimation);
        playSound(R.raw.clique);
        setLowercaseImages();
    }

    /**
     * Handles style 4. Only the bta_cur_min banner lacks the trailing underscore, and all 21
     * buttons get their _cur_min images.
     */
    public void setCurrentLowercaseImages() {

        alphabetBannerAbcde.setImageResource(R.drawable.bta_);
        alphabetBannerAbcd.setImageResource(R.drawable.bta_min_);
        alphabetBannerAbc.setImageResource(R.drawable.bta_cur_);
        alphabetBannerAb.setImageResource(R.drawable.bta_cur_min);

        letterButton1.setImageResource(R.drawable.b_cur_min);
        letterButton2.setImageResource(R.drawable.c_cur_min);
        letterButton3.setImageResource(R.drawable.d_cur_min);
        letterButton4.setImageResource(R.drawable.f_cur_min);
        letterButton5.setImageResource(R.drawable.g_cur_min);

        letterButton6.setImageResource(R.drawable.h_cur_min);
        letterButton7.setImageResource(R.drawable.j_cur_min);
        letterButton8.setImageResource(R.drawable.k_cur_min);
        letterButton9.setImageResource(R.drawable.l_cur_min);
        letterButton10.setImageResource(R.drawable.m_cur_min);

        letterButton11.setImageResource(R.drawable.n_cur_min);
        letterButton12.setImageResource(R.drawable.p_cur_min);
        letterButton13.setImageResource(R.drawable.q_cur_min);
        letterButton14.setImageResource(R.drawable.r_cur_min);
        letterButton15.setImageResource(R.drawable.s_cur_min);

        letterButton16.setImageResource(R.drawable.t_cur_min);
        letterButton17.setImageResource(R.drawable.v_cur_min);
        letterButton18.setImageResource(R.drawable.w_cur_min);
        letterButton19.setImageResource(R.drawable.x_cur_min);
        letterButton20.setImageResource(R.drawable.y_cur_min);

        letterButton21.setImageResource(R.drawable.z_cur_min);
    }

    /**
     * Takes a View and does nothing.
     */
    public void cliqueNada(View v) {
    }

    /**
     * Loads the interstitial asynchronously. The field is filled only in onAdLoaded, so a back
     * press before loading finishes takes the plain finish path in exitWithAd.
     */
    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Leaving the field null makes exitWithAd finish directly instead of
                        // trying to show an ad.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;

                        // The content callback is attached as soon as the ad loads, so it is in
                        // place before exitWithAd can show it.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            // This override clears the ad and finishes with the fade transition.
                            // exitWithAd does not finish when it shows an ad, so the dismiss and
                            // show-failure callbacks finish the activity.
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(
                                    AdError adError) {
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // The field is cleared once the ad is on screen, so it cannot be
                                // shown a second time. The callback set on the ad still gets the
                                // dismiss and failure events that finish the activity.
                                interstitialAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Handles the default style, used for stored values 0, 1 and any value other than 2, 3 or 4.
     * Only the bta banner lacks the trailing underscore, and each button gets its plain letter
     * image.
     */
    public void setUppercaseImages() {

        alphabetBannerAbcde.setImageResource(R.drawable.bta);
        alphabetBannerAbcd.setImageResource(R.drawable.bta_min_);
        alphabetBannerAbc.setImageResource(R.drawable.bta_cur_);
        alphabetBannerAb.setImageResource(R.drawable.bta_cur_min_);

        letterButton1.setImageResource(R.drawable.b);
        letterButton2.setImageResource(R.drawable.c);
        letterButton3.setImageResource(R.drawable.d);
        letterButton4.setImageResource(R.drawable.f);
        letterButton5.setImageResource(R.drawable.g);

        letterButton6.setImageResource(R.drawable.h);
        letterButton7.setImageResource(R.drawable.j);
        letterButton8.setImageResource(R.drawable.k);
        letterButton9.setImageResource(R.drawable.l);
        letterButton10.setImageResource(R.drawable.m);

        letterButton11.setImageResource(R.drawable.n);
        letterButton12.setImageResource(R.drawable.p);
        letterButton13.setImageResource(R.drawable.q);
        letterButton14.setImageResource(R.drawable.r);
        letterButton15.setImageResource(R.drawable.s);

        letterButton16.setImageResource(R.drawable.t);
        letterButton17.setImageResource(R.drawable.v);
        letterButton18.setImageResource(R.drawable.w);
        letterButton19.setImageResource(R.drawable.x);
        letterButton20.setImageResource(R.drawable.y);

        letterButton21.setImageResource(R.drawable.z);
    }

    /**
     * Handles style 2. Only the bta_min banner lacks the trailing underscore, and each button gets
     * its _min image.
     */
    public void setLowercaseImages() {
        alphabetBannerAbcde.setImageResource(R.drawable.bta_);
        alphabetBannerAbcd.setImageResource(R.drawable.bta_min);
        alphabetBannerAbc.setImageResource(R.drawable.bta_cur_);
        alphabetBannerAb.setImageResource(R.drawable.bta_cur_min_);

        letterButton1.setImageResource(R.drawable.b_min);
        letterButton2.setImageResource(R.drawable.c_min);
        letterButton3.setImageResource(R.drawable.d_min);
        letterButton4.setImageResource(R.drawable.f_min);
        letterButton5.setImageResource(R.drawable.g_min);

        letterButton6.setImageResource(R.drawable.h_min);
        letterButton7.setImageResource(R.drawable.j_min);
        letterButton8.setImageResource(R.drawable.k_min);
        letterButton9.setImageResource(R.drawable.l_min);
        letterButton10.setImageResource(R.drawable.m_min);

        letterButton11.setImageResource(R.drawable.n_min);
        letterButton12.setImageResource(R.drawable.p_min);
        letterButton13.setImageResource(R.drawable.q_min);
        letterButton14.setImageResource(R.drawable.r_min);
        letterButton15.setImageResource(R.drawable.s_min);

        letterButton16.setImageResource(R.drawable.t_min);
        letterButton17.setImageResource(R.drawable.v_min);
        letterButton18.setImageResource(R.drawable.w_min);
        letterButton19.setImageResource(R.drawable.x_min);
        letterButton20.setImageResource(R.drawable.y_min);

        letterButton21.setImageResource(R.drawable.z_min);
    }

    /**
     * The immersive sticky flags hide the status and navigation bars, and the layout flags let
     * content draw under them without jumping when the bars reappear briefly. onResume calls this
     * again because the flags can be cleared while the activity is in the background.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * Replaces the shared player rather than reusing it, so a new tap cuts off any sound still
     * playing. If the field is already null, no new player is created and nothing plays.
     */
    public void playSound(int id) {
        try {
            if (mediaPlayer != null) {
                // The old player is reset and then released to free its native resources before it
                // is replaced.
                mediaPlayer.reset();
                mediaPlayer.release();
                // MediaPlayer.create returns null when the resource cannot be prepared; the second
                // null check then skips start.
                mediaPlayer = MediaPlayer.create(this, id);
            }
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }

        } catch (Exception ex2) {
            ex2.printStackTrace();
        }
    }

    /**
     * Plays the click sound first on every path. With ads removed, or when no interstitial is
     * loaded, it finishes with the fade transition. Otherwise it tears down the view tree and
     * shows the ad, leaving the finish to the ad callbacks.
     */
    public void exitWithAd() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (interstitialAd != null) {
                try {
                    // The views are unbound before the full-screen ad covers them. If that
                    // teardown throws, finish() is requested and the ad is still shown on the next
                    // line.
                    unbindViews(findViewById(R.id.RootView));
                } catch (Exception ex) {
                    finish();
                }
                interstitialAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }

        }

    }

    public void nada(View view) {
    }

    /**
     * Back is routed through exitWithAd, so leaving by the system back key follows the same ad and
     * transition path as the volta handler.
     */
    @Override
    public void onBackPressed() {

        exitWithAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences are opened before setContentView and outside the try, so they exist even if
        // building the view fails.
        preferences = getSharedPreferences("idiomaLerEContarExemplo",
                Context.MODE_PRIVATE);
        // Both values are read with a default of 0 when the key is missing.
        savedLetterEW = preferences.getInt("letraEW", 0);
        savedLetterOY = preferences.getInt("letraOY", 0);

        try {
            setContentView(R.layout.vogais_consoantes);
            hideSystemUi();

            // This first player exists so that playSound, which only swaps an existing player, can
            // work; the intro sound at the end of onCreate replaces it before it is started.
            mediaPlayer = MediaPlayer.create(vc_consoantes_pt.this, R.raw.s_pt);

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            spareAnimation7 = AnimationUtils.loadAnimation(vc_consoantes_pt.this, R.anim.bounce2);
            vanishAnimation = AnimationUtils.loadAnimation(vc_consoantes_pt.this, R.anim.vanish);
            animalMenuImage = (ImageView) findViewById(R.id.animaisMenu);
            // The cast requires the animaisMenu view's background to be an AnimationDrawable.
            // Otherwise the ClassCastException reaches the catch below and the activity finishes.
            AnimationDrawable animaisFrameAnimation = (AnimationDrawable) animalMenuImage.getBackground();
            animaisFrameAnimation.start();

            dialogLayout = (RelativeLayout) findViewById(R.id.dialogo);
            // Lays the dialogo colour over the scene at 60 percent of its alpha, so the backdrop
            // shows through.
            dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));

            // Spins the cataVento view once around its own centre every 10000 ms at constant
            // speed. 9999999 repeats of 10 s is about 1157 days, so in practice it never stops.
            Animation moinhoAnimation = new RotateAnimation(0.0f, 359.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                    0.5f);
            moinhoAnimation.setDuration(10000);
            moinhoAnimation.setInterpolator(new LinearInterpolator());
            moinhoAnimation.setRepeatCount(9999999);
            ImageView moinhoca = (ImageView) findViewById(R.id.cataVento);
            moinhoca.startAnimation(moinhoAnimation);

            ImageView nuvem = (ImageView) findViewById(R.id.nuvem);
            // Slides the cloud from its own position across by one full parent width and back,
            // because the repeat mode is REVERSE; setFillAfter keeps it where the animation leaves
            // it.
            Animation nuvemAnimation = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT,
                    1.0f, Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f);

            nuvemAnimation.setDuration(5000);
            nuvemAnimation.setRepeatCount(Animation.INFINITE);
            nuvemAnimation.setRepeatMode(Animation.REVERSE);
            nuvemAnimation.setFillAfter(true);
            nuvem.startAnimation(nuvemAnimation);

            ImageView nuvem2 = (ImageView) findViewById(R.id.nuvem2);
            Animation nuvemAnimation2 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT,
                    1.0f, Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f);

            // The three clouds use periods of 5000, 7000 and 9000 ms, so they drift out of step
            // with each other.
            nuvemAnimation2.setDuration(7000);
            nuvemAnimation2.setRepeatCount(Animation.INFINITE);
            nuvemAnimation2.setRepeatMode(Animation.REVERSE);
            nuvemAnimation2.setFillAfter(true);
            nuvem2.startAnimation(nuvemAnimation2);

            ImageView nuvem3 = findViewById(R.id.nuvem3);
            Animation nuvemAnimation3 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT,
                    1.0f, Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f);

            nuvemAnimation3.setDuration(9000);
            nuvemAnimation3.setRepeatCount(Animation.INFINITE);
            nuvemAnimation3.setRepeatMode(Animation.REVERSE);
            nuvemAnimation3.setFillAfter(true);
            nuvem3.startAnimation(nuvemAnimation3);

            // The banner holder, the AdView and the interstitial are set up only when ads are not
            // removed; otherwise adView and interstitialAd stay null.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = buildAdSize();
                RelativeLayout adViewer = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);

                // The holder's height is the value of adSize.getHeight() plus 10, taken as dp and
                // converted to pixels.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        dpToPx(adSize.getHeight() + 10));

                adViewer.setLayoutParams(params);

                // The AdView is built in code and added to the adView container, then loadBanner
                // gives it its adaptive size and starts the request.
                adView = new AdView(this);
                RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) adViewer
                        .getLayoutParams();
                // Adds bottom alignment to the holder's layout params after they were set above,
                // pinning the banner to the bottom of the parent.
                adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(adView);
                loadBanner();
                // The interstitial is loaded only when ads are on and AdConfig.exitAdEnabled
                // is set. adConfig.prepareExitAd() runs before the load.
                if (AdConfig.exitAdEnabled) {
                    adConfig.prepareExitAd();
                    loadInterstitial();
                }
            }

            // The buttons and banners must be found before the saved style is applied, since every
            // style painter writes to all of them. A missing view there throws, and the catch
            // finishes the activity.
            letterButton1 = (ImageButton) findViewById(R.id.lt1);
            letterButton2 = (ImageButton) findViewById(R.id.lt2);
            letterButton3 = (ImageButton) findViewById(R.id.lt3);
            letterButton4 = (ImageButton) findViewById(R.id.lt4);
            letterButton5 = (ImageButton) findViewById(R.id.lt5);
            letterButton6 = (ImageButton) findViewById(R.id.lt6);
            letterButton7 = (ImageButton) findViewById(R.id.lt7);
            letterButton8 = (ImageButton) findViewById(R.id.lt8);
            letterButton9 = (ImageButton) findViewById(R.id.lt9);
            letterButton10 = (ImageButton) findViewById(R.id.lt10);
            letterButton11 = (ImageButton) findViewById(R.id.lt11);
            letterButton12 = (ImageButton) findViewById(R.id.lt12);
            letterButton13 = (ImageButton) findViewById(R.id.lt13);
            letterButton14 = (ImageButton) findViewById(R.id.lt14);
            letterButton15 = (ImageButton) findViewById(R.id.lt15);
            letterButton16 = (ImageButton) findViewById(R.id.lt16);
            letterButton17 = (ImageButton) findViewById(R.id.lt17);
            letterButton18 = (ImageButton) findViewById(R.id.lt18);
            letterButton19 = (ImageButton) findViewById(R.id.lt19);
            letterButton20 = (ImageButton) findViewById(R.id.lt20);
            letterButton21 = (ImageButton) findViewById(R.id.lt21);

            // All animations come from the same bounce2 resource and differ only in being separate
            // instances.
            spareAnimation1 = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            letterBAnimation = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            letterCAnimation = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            letterDAnimation = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            spareAnimation2 = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            letterFAnimation = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            letterGAnimation = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            letterHAnimation = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            spareAnimation3 = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            letterJAnimation = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            letterKAnimation = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            letterLAnimation = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            letterMAnimation = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            letterNAnimation = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            spareAnimation4 = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            letterPAnimation = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            letterQAnimation = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            letterRAnimation = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            letterSAnimation = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            letterTAnimation = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            spareAnimation5 = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            letterVAnimation = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            letterWAnimation = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            letterXAnimation = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            letterYAnimation = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            letterZAnimation = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            spareAnimation6 = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            lowercaseCurrentAnimation = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            uppercaseCurrentAnimation = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            lowercaseAnimation = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);
            uppercaseAnimation = AnimationUtils.loadAnimation(
                    vc_consoantes_pt.this, R.anim.bounce2);

            alphabetBannerAbcde = (ImageView) findViewById(R.id.btalfabcde);
            alphabetBannerAbcd = (ImageView) findViewById(R.id.btalfabcd);
            alphabetBannerAbc = (ImageView) findViewById(R.id.btalfabc);
            alphabetBannerAb = (ImageView) findViewById(R.id.btalfab);

            // The saved style is read after every button and banner has been found, so the painter
            // chosen below always has its targets.
            savedOption = preferences.getInt("opcaoLetra", 0);

            // For example, a stored 3 picks setCurrentUppercaseImages, while 0, 1 or an unknown
            // value such as 7 reach the final else and give uppercase.
            if (savedOption == 2) {
                setLowercaseImages();
            } else if (savedOption == 3) {
                setCurrentUppercaseImages();
            } else if (savedOption == 4) {
                setCurrentLowercaseImages();
            } else {
                setUppercaseImages();
            }

            // The intro sound replaces the player created earlier, because playSound releases the
            // current player and creates a new one.
            playSound(R.raw.consoantessao_pt);
        } catch (Exception ex) {
            // Any exception during setup closes the screen instead of leaving it half built.
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        // adView is null when ads are removed, hence the check before destroy.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        // The player is stopped and released, freeing whichever instance playSound last created.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        try {
            // Unbinding the view tree breaks drawable-to-view references before the activity goes
            // away; if it throws, finish() is called and destruction continues.
            unbindViews(findViewById(R.id.RootView));
        } catch (Exception ex) {
            finish();
        }
        // Requests a garbage collection after the views and media are released, then lets the
        // superclass finish destruction.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Re-applies the full-screen flags each time the activity returns to the foreground.
        super.onResume();
        hideSystemUi();
    }

    /**
     * Gives a layout click the same exit path as the back key.
     */
    public void volta(View v) {
        exitWithAd();
    }
}
