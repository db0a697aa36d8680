/*
 * Shows a screen of 22 consonant image buttons that bounce and play a sound clip when tapped, plus
 * four toggles that switch every button between the plain, _min, _cur and _cur_min drawable sets
 * and save the choice under "opcaoLetra". onCreate reads the saved preferences and builds the
 * decorative animations. It also optionally adds a bottom banner and preloads an interstitial,
 * then binds the views and applies the saved letter set; the click handlers and setters depend on
 * the fields it fills. A single MediaPlayer is shared: playSound swaps it for each clip, and
 * onDestroy stops and releases it. Leaving goes through exitActivity, which either finishes at
 * once or shows the interstitial and lets its callbacks finish.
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
 * Every public method taking a View is a click handler, and each reads fields that onCreate
 * assigns, so they rely on onCreate having completed its setup.
 */
public class vc_consoantes_es extends Activity {
    /**
     * Holds the LinearLayout inside the ad area that receives the AdView; assigned only when ads
     * are not removed.
     */
    private LinearLayout adContainer;

    /**
     * Opened in onCreate from the private file "idiomaLerEContarExemplo"; the four toggle handlers
     * write "opcaoLetra" through it, so it must be set before any toggle tap.
     */
    SharedPreferences prefs;

    /**
     * Created in onCreate only when ads are not removed and stays null otherwise, which is why
     * onDestroy checks it before calling destroy.
     */
    private AdView adView;

    /**
     * Multiplies by the system-wide density and truncates: at density 2.625, 10 dp gives 26.25,
     * returned as 26.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Keeps the RGB channels and scales only alpha, rounding to the nearest integer: an opaque
     * colour with factor 0.6 gets alpha 255 × 0.6 = 153.
     */
    public static int fadeColor(int color, float fadeFactor) {
        float a = Color.alpha(color) * fadeFactor;
        int alpha = Math.round(a);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Asks the ad library for an anchored adaptive banner as wide as the screen in dp: 1080 px at
     * density 2.75 is 392.7, truncated to 392 dp. The height of the returned size is in dp, and
     * onCreate converts it with dpToPx.
     */
    private AdSize createAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Needs adView to exist, so it is only called from the ads branch of onCreate after the AdView
     * is built; the size is applied before the load request.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = createAdSize();


        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * The one MediaPlayer for the screen. It is created in onCreate and replaced on every
     * playSound call, so a new clip cuts off the previous one.
     */
    MediaPlayer player;
    /**
     * Given a semi-transparent tint in onCreate.
     */
    RelativeLayout dialogLayout;
     /**
      * The four letter-set toggles. Each image setter gives the active set's toggle its drawable
      * without the trailing underscore, and the other three get the underscore variant.
      */
     ImageView imageAbcde, imageAbcd, imageAbc, imageAb;
    /**
     * One Animation per button, each loaded from bounce2 in onCreate; the toggles use animBta,
     * animBtaMin, animBtaCur and animBtaCurMin.
     */
    Animation bounceAnimation, vanishAnimation, animU, animA, animBta, animC, animD,
            animF, animH, animJ, animK, animL, animM, animN, animNn, animP,
            animQ, animR, animS, animT, animV, animW, animX,
            animY, animZ, animG, animB, animE, animBtaCurMin, animBtaCur, animBtaMin, animO, animSpare;

    /**
     * Used only to call prepareExitAd when the exit ad is enabled.
     */
    AdConfig adManager = new AdConfig();

    /**
     * Bound in onCreate to lt1 through lt22. Each of the four image setters must set all 22, or a
     * button keeps the previous set's drawable.
     */
    ImageButton buttonB, buttonC2, buttonD, buttonF, buttonG, buttonH, buttonJ, buttonK, buttonL, buttonM, buttonNE, buttonN, buttonP, buttonQ,
            buttonR, buttonS, buttonT, buttonV, buttonW, buttonX, buttonY, buttonZ;

    /**
     * letterOption mirrors the saved "opcaoLetra"; ewLetterOption and oyLetterOption come from
     * "letraEW" and "letraOY" and pick which clip bt19 and bt21 play. All three are 0 when their
     * key is absent.
     */
    int letterOption = 0, ewLetterOption = 0, oyLetterOption = 0;

    /**
     * Its background must be an AnimationDrawable, because onCreate casts it and starts it.
     */
    ImageView animalsMenu;

    /**
     * Clearing first restarts the bounce from its beginning when the same button is tapped again
     * mid-animation; every letter handler follows this clear, animate, play pattern.
     */
    public void bt1(View v)
    {
        v.clearAnimation();
        v.startAnimation(animB);
        playSound(R.raw.b_es);

    }

    public void bt2(View v)
    {
        v.clearAnimation();
        v.startAnimation(animC);
        playSound(R.raw.c_es);

    }

    public void bt3(View v)
    {
        v.clearAnimation();
        v.startAnimation(animD);
        playSound(R.raw.d_es);

    }
    public void bt4(View v)
    {
        v.clearAnimation();
        v.startAnimation(animF);
        playSound(R.raw.f_es);

    }
    public void bt5(View v)
    {
        v.clearAnimation();
        v.startAnimation(animG);
        playSound(R.raw.g_es);

    }
    public void bt6(View v)
    {
        v.clearAnimation();
        v.startAnimation(animH);
        playSound(R.raw.h_es);

    }
    public void bt7(View v)
    {
        v.clearAnimation();
        v.startAnimation(animJ);
        playSound(R.raw.j_es);

    }
    public void bt8(View v)
    {
        v.clearAnimation();
        v.startAnimation(animK);
        playSound(R.raw.k_es);

    }
    public void bt9(View v)
    {
        v.clearAnimation();
        v.startAnimation(animL);
        playSound(R.raw.l_es);

    }
    public void bt10(View v)
    {
        v.clearAnimation();
        v.startAnimation(animM);
        playSound(R.raw.m_es);

    }
    public void bt11(View v)
    {
        v.clearAnimation();
        v.startAnimation(animN);
        playSound(R.raw.n_es);

    }
    public void bt12(View v)
    {
        v.clearAnimation();
        v.startAnimation(animNn);
        playSound(R.raw.nn_es);

    }
    public void bt13(View v)
    {
        v.clearAnimation();
        v.startAnimation(animP);
        playSound(R.raw.p_es);

    }
    public void bt14(View v)
    {
        v.clearAnimation();
        v.startAnimation(animQ);
        playSound(R.raw.q_es);

    }

    public void bt15(View v)
    {
        v.clearAnimation();
        v.startAnimation(animR);
        playSound(R.raw.r_es);

    }
    public void bt16(View v)
    {
        v.clearAnimation();
        v.startAnimation(animS);
        playSound(R.raw.s_es);

    }
    public void bt17(View v)
    {
        v.clearAnimation();
        v.startAnimation(animT);
        playSound(R.raw.t_es);

    }
    public void bt18(View v)
    {
        v.clearAnimation();
        v.startAnimation(animV);
        playSound(R.raw.v_es);

    }
    public void bt19(View v)
    {
        v.clearAnimation();
        v.startAnimation(animW);

        // Values 4, 3 and 2 each pick their own clip; 0 (the default when "letraEW" is unset), 1
        // and any other value fall back to w_es.
        if(ewLetterOption == 4) {
            playSound(R.raw.w4_es);
        }else if (ewLetterOption == 3) {
            playSound(R.raw.w3_es);
        }
        else if (ewLetterOption == 2) {
            playSound(R.raw.w2_es);
        }
        else {
            playSound(R.raw.w_es);
        }

    }
    public void bt20(View v)
    {
        v.clearAnimation();
        v.startAnimation(animX);
        playSound(R.raw.x_es);

    }
    public void bt21(View v)
    {
        v.clearAnimation();
        v.startAnimation(animY);
        // Only the value 2 from "letraOY" selects y2_es; everything else plays y_es.
        if(oyLetterOption == 2) {
            playSound(R.raw.y2_es);
        }
        else {
            playSound(R.raw.y_es);
        }

    }
    public void bt22(View v)
    {
        v.clearAnimation();
        v.startAnimation(animZ);
        playSound(R.raw.z_es);

    }

    /**
     * Switches to the plain drawables and saves 1. onCreate treats 1 like the default, so this is
     * also what a first launch shows. apply() writes in the background but updates the in-memory
     * value at once, so saving after the image swap changes nothing within the session.
     */
    public void bta(View v)
    {
        v.clearAnimation();
        v.startAnimation(animBta);
        playSound(R.raw.clique);
        setUppercaseImages();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("opcaoLetra", 1);
        editor.apply();
    }

    /**
     * Saves 2, which onCreate maps back to setLowercaseImages on the next launch.
     */
    public void bta_min(View v)
    {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("opcaoLetra", 2);
        editor.apply();
        v.clearAnimation();
        v.startAnimation(animBtaMin);
        playSound(R.raw.clique);
        setLowercaseImages();

    }

    /**
     * Saves 3, which onCreate maps to setUppercaseSelectedImages, the _cur drawable set.
     */
    public void bta_cur(View v)
    {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("opcaoLetra", 3);
        editor.apply();
        v.clearAnimation();
        v.startAnimation(animBtaCur);
        playSound(R.raw.clique);
        setUppercaseSelectedImages();


    }

    /**
     * Saves 4, which onCreate restores through setLowercaseSelectedImages, the _cur_min drawable
     * set.
     */
    public void bta_cur_min(View v)
    {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("opcaoLetra", 4);
        editor.apply();
        v.clearAnimation();
        v.startAnimation(animBtaCurMin);
        playSound(R.raw.clique);
        setLowercaseSelectedImages();


    }



    /**
     * Applies the _min drawables to all 22 consonant buttons and marks imageAbcd as the active
     * toggle.
     */
    public void setLowercaseImages()
    {
        imageAbcde.setImageResource(R.drawable.bta_);
        imageAbcd.setImageResource(R.drawable.bta_min);
        imageAbc.setImageResource(R.drawable.bta_cur_);
        imageAb.setImageResource(R.drawable.bta_cur_min_);
        buttonB.setImageResource(R.drawable.b_min);
        buttonC2.setImageResource(R.drawable.c_min);
        buttonD.setImageResource(R.drawable.d_min);
        buttonF.setImageResource(R.drawable.f_min);
        buttonG.setImageResource(R.drawable.g_min);
        buttonH.setImageResource(R.drawable.h_min);
        buttonJ.setImageResource(R.drawable.j_min);
        buttonK.setImageResource(R.drawable.k_min);
        buttonL.setImageResource(R.drawable.l_min);
        buttonM.setImageResource(R.drawable.m_min);
        buttonN.setImageResource(R.drawable.n_min);
        buttonNE.setImageResource(R.drawable.n_e_min);
        buttonP.setImageResource(R.drawable.p_min);
        buttonQ.setImageResource(R.drawable.q_min);
        buttonR.setImageResource(R.drawable.r_min);
        buttonS.setImageResource(R.drawable.s_min);
        buttonT.setImageResource(R.drawable.t_min);
        buttonV.setImageResource(R.drawable.v_min);
        buttonW.setImageResource(R.drawable.w_min);
        buttonX.setImageResource(R.drawable.x_min);
        buttonY.setImageResource(R.drawable.y_min);
        buttonZ.setImageResource(R.drawable.z_min);
    }

    /**
     * Applies the plain drawables and marks imageAbcde active; onCreate also uses it for any saved
     * value other than 2, 3 or 4.
     */
    public void setUppercaseImages()
    {
        imageAbcde.setImageResource(R.drawable.bta);
        imageAbcd.setImageResource(R.drawable.bta_min_);
        imageAbc.setImageResource(R.drawable.bta_cur_);
        imageAb.setImageResource(R.drawable.bta_cur_min_);
        buttonB.setImageResource(R.drawable.b);
        buttonC2.setImageResource(R.drawable.c);
        buttonD.setImageResource(R.drawable.d);
        buttonF.setImageResource(R.drawable.f);
        buttonG.setImageResource(R.drawable.g);
        buttonH.setImageResource(R.drawable.h);
        buttonJ.setImageResource(R.drawable.j);
        buttonK.setImageResource(R.drawable.k);
        buttonL.setImageResource(R.drawable.l);
        buttonM.setImageResource(R.drawable.m);
        buttonN.setImageResource(R.drawable.n);
        buttonNE.setImageResource(R.drawable.n_e);
        buttonP.setImageResource(R.drawable.p);
        buttonQ.setImageResource(R.drawable.q);
        buttonR.setImageResource(R.drawable.r);
        buttonS.setImageResource(R.drawable.s);
        buttonT.setImageResource(R.drawable.t);
        buttonV.setImageResource(R.drawable.v);
        buttonW.setImageResource(R.drawable.w);
        buttonX.setImageResource(R.drawable.x);
        buttonY.setImageResource(R.drawable.y);
        buttonZ.setImageResource(R.drawable.z);
    }

    /**
     * Applies the _cur drawables to every button and marks imageAbc active.
     */
    public void setUppercaseSelectedImages()
    {
        imageAbcde.setImageResource(R.drawable.bta_);
        imageAbcd.setImageResource(R.drawable.bta_min_);
        imageAbc.setImageResource(R.drawable.bta_cur);
        imageAb.setImageResource(R.drawable.bta_cur_min_);
        buttonB.setImageResource(R.drawable.b_cur);
        buttonC2.setImageResource(R.drawable.c_cur);
        buttonD.setImageResource(R.drawable.d_cur);
        buttonF.setImageResource(R.drawable.f_cur);
        buttonG.setImageResource(R.drawable.g_cur);
        buttonH.setImageResource(R.drawable.h_cur);
        buttonJ.setImageResource(R.drawable.j_cur);
        buttonK.setImageResource(R.drawable.k_cur);
        buttonL.setImageResource(R.drawable.l_cur);
        buttonM.setImageResource(R.drawable.m_cur);
        buttonN.setImageResource(R.drawable.n_cur);
        buttonNE.setImageResource(R.drawable.n_e_cur);
        buttonP.setImageResource(R.drawable.p_cur);
        buttonQ.setImageResource(R.drawable.q_cur);
        buttonR.setImageResource(R.drawable.r_cur);
        buttonS.setImageResource(R.drawable.s_cur);
        buttonT.setImageResource(R.drawable.t_cur);
        buttonV.setImageResource(R.drawable.v_cur);
        buttonW.setImageResource(R.drawable.w_cur);
        buttonX.setImageResource(R.drawable.x_cur);
        buttonY.setImageResource(R.drawable.y_cur);
        buttonZ.setImageResource(R.drawable.z_cur);
    }

    /**
     * Applies the _cur_min drawables to every button and marks imageAb active.
     */
    public void setLowercaseSelectedImages()
    {
        imageAbcde.setImageResource(R.drawable.bta_);
        imageAbcd.setImageResource(R.drawable.bta_min_);
        imageAbc.setImageResource(R.drawable.bta_cur_);
        imageAb.setImageResource(R.drawable.bta_cur_min);
        buttonB.setImageResource(R.drawable.b_cur_min);
        buttonC2.setImageResource(R.drawable.c_cur_min);
        buttonD.setImageResource(R.drawable.d_cur_min);
        buttonF.setImageResource(R.drawable.f_cur_min);
        buttonG.setImageResource(R.drawable.g_cur_min);
        buttonH.setImageResource(R.drawable.h_cur_min);
        buttonJ.setImageResource(R.drawable.j_cur_min);
        buttonK.setImageResource(R.drawable.k_cur_min);
        buttonL.setImageResource(R.drawable.l_cur_min);
        buttonM.setImageResource(R.drawable.m_cur_min);
        buttonN.setImageResource(R.drawable.n_cur_min);
        buttonNE.setImageResource(R.drawable.n_e_cur_min);
        buttonP.setImageResource(R.drawable.p_cur_min);
        buttonQ.setImageResource(R.drawable.q_cur_min);
        buttonR.setImageResource(R.drawable.r_cur_min);
        buttonS.setImageResource(R.drawable.s_cur_min);
        buttonT.setImageResource(R.drawable.t_cur_min);
        buttonV.setImageResource(R.drawable.v_cur_min);
        buttonW.setImageResource(R.drawable.w_cur_min);
        buttonX.setImageResource(R.drawable.x_cur_min);
        buttonY.setImageResource(R.drawable.y_cur_min);
        buttonZ.setImageResource(R.drawable.z_cur_min);
    }

    /**
     * Empty click handler: a tap routed here produces no sound or animation.
     */
    public void cliqueNada(View v)
    {


    }

    /**
     * Holds a loaded interstitial until it is shown, fails to show, or the activity is destroyed;
     * exitActivity treats null as "finish immediately".
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Loads asynchronously, so if the user leaves before onAdLoaded fires, the field is still null
     * and exitActivity finishes without an ad. Called from onCreate only when ads are not removed
     * and exit ads are enabled.
     */
    public void loadInterstitialAd() {
        String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Leaving the field null makes exitActivity take its direct finish branch.
                mInterstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd ad) {
                mInterstitialAd = ad;

                // The callback is attached here, before any show(), because exitActivity depends
                // on it to finish the activity once the ad closes.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Clears the reference, sets the fade transition and ends the activity.
                        // onAdFailedToShowFullScreenContent does the same when the interstitial
                        // fails to show.
                        mInterstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);

                        finish();

                    }

                    // Without this, a failed show would leave the activity open with its views
                    // already released by exitActivity.
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        mInterstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing on show makes any later exitActivity call take the direct
                        // finish branch rather than reusing this ad.
                        mInterstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * Click handler that takes the same path as the system back button.
     */
    public void volta(View v) {
        exitActivity();
    }

    /**
     * Works only on an existing player: the current one is reset and released, and a new one is
     * created for arquivoAudio. MediaPlayer.create returns null when the clip cannot be prepared,
     * so the second check guards start(), and a null player makes later calls play nothing.
     * Exceptions are printed and swallowed so a bad clip does not close the screen.
     */
    public void playSound(int arquivoAudio)
    {
        try {
            if (player == null) {
            } else {
                player.reset();
                player.release();
                player = MediaPlayer.create(this, arquivoAudio);
            }
            if (player == null) {
            } else player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Plays the click first, then picks one of three exits: ads removed, an interstitial ready, or
     * no ad ready.
     */
    public void exitActivity()
    {

        playSound(R.raw.clique);

        // With ads removed the activity closes at once with the fade transition, even if an
        // interstitial was loaded earlier.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }

        // Views under RootView are torn down before the ad shows, leaving the screen empty behind
        // it, which is why every outcome of the ad finishes the activity.
        if (mInterstitialAd != null) {
            try {
                View topLayout = findViewById(R.id.RootView);
                releaseViews(topLayout);
            }
            catch (Exception e) {

                finish();
            }
            // This branch does not call finish itself. finish comes from callback
            // onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent() registered in
            // loadInterstitialAd, or from the catch above if releasing views throws; in that case
            // this call still runs afterwards.
            mInterstitialAd.show(this);
        } else {

            // No ad is ready (still loading, failed to load, or already shown), so the activity
            // leaves immediately.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    public void nada(View v) {
    }

    /**
     * Routes the system back button through exitActivity so it gets the same sound and
     * interstitial handling.
     */
    @Override
    public void onBackPressed() {
        exitActivity();
    }


    /**
     * Reads the saved options before setContentView, then does all view setup inside one try, so
     * any exception during setup finishes the activity instead of crashing it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
        // These are read only here, so changes saved while this screen is open take effect only
        // when it is created again.
        ewLetterOption = prefs.getInt("letraEW", 0);
        oyLetterOption = prefs.getInt("letraOY", 0);


        try {
            setContentView(R.layout.vogais_consoantes);
            hideSystemUi();
            // Created but not started; the opening clip at the end of onCreate replaces it, and
            // playSound needs this non-null instance to have something to replace.
            player = MediaPlayer.create(this, R.raw.s_es);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            // Get reference to the "Animais Menu"
            animalsMenu = (ImageView) findViewById(R.id.animaisMenu);
            // The cast throws if the background is not an AnimationDrawable, and the catch at the
            // end turns that into finishing the activity.
            AnimationDrawable animaisAnimationDrawable = (AnimationDrawable) animalsMenu.getBackground();
            animaisAnimationDrawable.start();


            dialogLayout = (RelativeLayout) findViewById(R.id.dialogo);
            // The six-digit colour is opaque, so the 0.6 factor gives the dialog an alpha of 153.
            dialogLayout.setBackgroundColor(fadeColor(Color.parseColor("#0dd3e5"), .6f));

            // Pivots at the centre of the view itself (0.5, 0.5) and turns through 359 degrees per
            // cycle.
            Animation fanAnimation = new RotateAnimation(
                    0.0f, 359.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            // One turn every 10 s at constant speed; 9999999 repeats of 10 s come to about 3.2
            // years of turning.
            fanAnimation.setDuration(10000);
            fanAnimation.setInterpolator(new LinearInterpolator());
            fanAnimation.setRepeatCount(9999999);

            ImageView cataVento = (ImageView) findViewById(R.id.cataVento);
            cataVento.startAnimation(fanAnimation);

            //ANIMACAO DA NUVEM 1
            ImageView nuvem = (ImageView) findViewById(R.id.nuvem);
            // Moves the cloud horizontally from its position by one full parent width, with no
            // vertical movement.
            Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f);
            // REVERSE with INFINITE makes the cloud glide out and back forever, and fillAfter
            // keeps the last transform applied. The three clouds use 5, 7 and 9 s so they stay out
            // of step.
            animation.setDuration(5000);
            animation.setRepeatCount(Animation.INFINITE);  //Repeat animation infinitely
            animation.setRepeatMode(Animation.REVERSE);
            animation.setFillAfter(true);
            nuvem.startAnimation(animation);

            //ANIMACAO DA NUVEM 2
            ImageView nuvem2 = (ImageView) findViewById(R.id.nuvem2);
            Animation animation2 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f);
            animation2.setDuration(7000);
            animation2.setRepeatCount(Animation.INFINITE);  //Repeat animation infinitely
            animation2.setRepeatMode(Animation.REVERSE);
            animation2.setFillAfter(true);
            nuvem2.startAnimation(animation2);

            //ANIMACAO DA NUVEM 3
            ImageView nuvem3 = (ImageView) findViewById(R.id.nuvem3);
            Animation animation3 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f);
            animation3.setDuration(9000);
            animation3.setRepeatCount(Animation.INFINITE);  //Repeat animation infinitely
            animation3.setRepeatMode(Animation.REVERSE);
            animation3.setFillAfter(true);
            nuvem3.startAnimation(animation3);

            // The whole ad block, including the interstitial, is skipped when ads are removed,
            // leaving adView and mInterstitialAd null.
            if (AdConfig.adsRemoved == false) {
                AdSize adSize = createAdSize();

                // Get a reference to the ad view and set its size.
                RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                adContainer = (LinearLayout) findViewById(R.id.adView);
                // The height is the banner height in dp plus 10 dp, converted to pixels: a 50 dp
                // banner at density 2 gives 60 dp, or 120 px.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                adViewer.setLayoutParams(params);

                // The AdView is created here, and the next line pins the ad area to the bottom of
                // the parent through the params just set on adViewer.
                adView = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                adContainer.addView(adView);


                // Runs after the unit id is set, because the load request uses it.
                loadBannerAd();

                // When exit ads are disabled, mInterstitialAd stays null and exitActivity always
                // finishes directly.
                if (AdConfig.exitAdEnabled) {

                    adManager.prepareExitAd();

                    loadInterstitialAd();
                }
            }
            // The buttons are bound before the image setter below runs, because each setter writes
            // a drawable to all of them.
            buttonB = (ImageButton) findViewById(R.id.lt1);
            buttonC2 = (ImageButton) findViewById(R.id.lt2);
            buttonD = (ImageButton) findViewById(R.id.lt3);
            buttonF = (ImageButton) findViewById(R.id.lt4);
            buttonG = (ImageButton) findViewById(R.id.lt5);
            buttonH = (ImageButton) findViewById(R.id.lt6);
            buttonJ = (ImageButton) findViewById(R.id.lt7);
            buttonK = (ImageButton) findViewById(R.id.lt8);
            buttonL = (ImageButton) findViewById(R.id.lt9);
            buttonM = (ImageButton) findViewById(R.id.lt10);
            buttonN = (ImageButton) findViewById(R.id.lt11);
            buttonNE = (ImageButton) findViewById(R.id.lt12);
            buttonP = (ImageButton) findViewById(R.id.lt13);
            buttonQ = (ImageButton) findViewById(R.id.lt14);
            buttonR = (ImageButton) findViewById(R.id.lt15);
            buttonS = (ImageButton) findViewById(R.id.lt16);
            buttonT = (ImageButton) findViewById(R.id.lt17);
            buttonV = (ImageButton) findViewById(R.id.lt18);
            buttonW = (ImageButton) findViewById(R.id.lt19);
            buttonX = (ImageButton) findViewById(R.id.lt20);
            buttonY = (ImageButton) findViewById(R.id.lt21);
            buttonZ = (ImageButton) findViewById(R.id.lt22);


            // Each load returns a separate Animation instance, so a tap on one button does not
            // restart the bounce running on another.
            animA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animB = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animC = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animD = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animF = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animG = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animH = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animU = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animJ = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animK = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animL = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animM = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animN = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animO = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animP = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animQ = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animR = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animS = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animT = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animSpare = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animW = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animX = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animY = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animZ = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animNn = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animBtaCurMin = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animBtaCur = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animBtaMin = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animBta = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            imageAbcde = (ImageView) findViewById(R.id.btalfabcde);
            imageAbcd = (ImageView) findViewById(R.id.btalfabcd);
            imageAbc = (ImageView) findViewById(R.id.btalfabc);
            imageAb = (ImageView) findViewById(R.id.btalfab);

            // Restores the saved set: 2 selects _min, 3 selects _cur and 4 selects _cur_min; 0
            // (nothing saved), 1 and any other value select the plain drawables.
            letterOption = prefs.getInt("opcaoLetra", 0);
            if (letterOption == 2) {
                setLowercaseImages();
            }
            else if (letterOption == 3) {
                setUppercaseSelectedImages();
            }
            else if (letterOption == 4) {
                setLowercaseSelectedImages();
            }
            else {
                setUppercaseImages();
            }

            // The opening clip replaces the player created above.
            playSound(R.raw.consoantessao_es);


        } catch (Exception e) {
            // Any failure during setup, such as a missing view or a failed cast, closes the
            // screen.
            finish();
        }

    }

    /** Called before the activity is destroyed */
    @Override
    protected void onDestroy() {
        // Destroy the AdView.

        if (adView != null) {
            adView.destroy();
        }

        if (mInterstitialAd != null) {
            mInterstitialAd = null;
        }

        // Checked because playSound can leave player null when a clip fails to create.
        if (player != null) {
            player.stop();
            player.release();
        }

        // Detaches drawables and empties the view tree; an exception here is caught so that
        // super.onDestroy still runs.
        try {
            View topLayout = findViewById(R.id.RootView);
            releaseViews(topLayout);
        }
        catch (Exception e) {

            finish();
        }

        System.gc();
        super.onDestroy();
    }

    /**
     * Walks the tree depth-first. It clears each view's background callback and recurses into the
     * children while they are still attached, then removes them. Removing first would make
     * getChildCount return 0 and skip the children.
     */
    private void releaseViews(View v) {
        // Detach the background drawable from the view
        if (v.getBackground() != null)
            v.getBackground().setCallback(null);

        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++)
                releaseViews(vg.getChildAt(i));
            vg.removeAllViews();
        }
    }

    /** Called when the activity resumes */
    @Override
    protected void onResume() {

        // Reapplies the flags every time the screen returns to the foreground, not only during
        // onCreate.
        super.onResume();
        hideSystemUi();
    }

    public void hideSystemUi() {
        // The LAYOUT_ flags let content draw behind the bars so the layout does not shift when
        // they appear, and IMMERSIVE_STICKY lets a swipe reveal the bars briefly before they hide
        // again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                // Hide the bottom bar
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                // Hide the status bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
