/*
 * Shows a screen of 21 letter buttons that each bounce and play their own spoken clip, plus four
 * mode buttons that swap every letter image among four drawable sets. The chosen mode is stored
 * under "opcaoLetra" so that onCreate can restore it on the next launch. All audio goes through
 * playSound, which replaces one shared MediaPlayer on each call. When ads are not removed,
 * onCreate builds an adaptive banner and, if the exit-ad flag is set, loads an interstitial.
 * exitWithAd then either finishes at once or shows that interstitial and leaves finishing to its
 * callbacks, while onDestroy frees the banner, the player and the view tree.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
 * Screen that plays the spoken Italian alphabet: 21 letter buttons, four letter-style modes stored
 * in preferences, and ads that are shown only when AdConfig.adsRemoved is false.
 */
public class alfabeto_falado_it extends Activity
{
    /**
     * Created and loaded only in onCreate when ads are not removed; otherwise it stays null, which
     * onDestroy checks before destroying it.
     */
    private AdView bannerAd;
    /**
     * Set by the load callback and cleared when loading fails, once the ad shows, and in
     * onDestroy. exitWithAd treats null as "finish without an ad".
     */
    private InterstitialAd interstitialAd;
    /**
     * Container that receives the banner view created in onCreate.
     */
    private LinearLayout adContainer;
    ImageView menuAnimalsView;
    SharedPreferences preferences;
    RelativeLayout dialogLayout;
    Animation vanishAnimation;
    Animation bounceAnimation;
    /**
     * The single player shared by every sound. playSound releases it and replaces it on each call,
     * so only one clip plays at a time.
     */
    MediaPlayer mediaPlayer;
    /**
     * Its prepareExitAd() is called just before the interstitial load starts.
     */
    AdConfig adConsentHelper = new AdConfig();
    LinearLayout letterLayout;
    /**
     * Converts the screen width from pixels to dp, then asks for an anchored adaptive banner of
     * that width in the current orientation. For example, 1080 px at density 2.625 gives 411 dp,
     * with the cast dropping any fraction.
     */
    private AdSize createAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int viewWidth = (int) (metrics.widthPixels / metrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, viewWidth);
    }
    /**
     * Keeps the red, green and blue channels and scales only the alpha channel by ratio, rounding
     * to the nearest int. For the opaque colour used in onCreate, 255 × 0.60 = 153.
     */
    public static int withAlpha(int originalColor, float ratio)
    {
        int color = 0;
        int alpha = Math.round(Color.alpha(originalColor) * ratio);
        int r = Color.red(originalColor);
        int g = Color.green(originalColor);
        int b = Color.blue(originalColor);
        color = Color.argb(alpha, r, g, b);
        return (color);
    }
    /**
     * Must run after bannerAd exists and its ad unit id is set, as onCreate arranges. The size is
     * recomputed here rather than reusing the one onCreate used for the container height.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = createAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }
    // Detaches background callbacks and removes all children so the views can be freed
    private void recycleViewTree(View view) {
        Drawable bg = view.getBackground();
        // Clearing the callback stops the drawable from holding a reference back to this view.
        if (bg != null)
            bg.setCallback(null);
        // Children are visited first and removed only after the loop, so getChildCount() stays
        // fixed while the loop walks the indices.
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                recycleViewTree(vg.getChildAt(i));
            }
            vg.removeAllViews();
        }
    }
    /**
     * Empty click handler: a tap routed here has no effect.
     */
    public void nada(View v) {
    }
    /**
     * Mode 2 handler. It saves the choice before swapping images; apply() writes asynchronously,
     * so the tap is not blocked on disk.
     */
    public void bta_min(View v) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("opcaoLetra", 2);
        editor.apply();
        v.clearAnimation();
        v.startAnimation(lowerLetterAnimation);
        playSound(R.raw.clique);
        showLowerLetterImages();
    }
    /**
     * Mode 1 handler. Unlike the other three mode handlers, it writes the preference after
     * swapping images. The order does not change the result, because only onCreate reads the
     * value, and only on the next launch.
     */
    public void bta(View v) {
        v.clearAnimation();
        v.startAnimation(upperLetterAnimation);
        playSound(R.raw.clique);
        showUpperLetterImages();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("opcaoLetra", 1);
        editor.apply();
    }
    /**
     * Mode 4 handler; it bounces the tapped view with upperCurrentAnimation.
     */
    public void bta_cur_min(View v) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("opcaoLetra", 4);
        editor.apply();
        v.clearAnimation();
        v.startAnimation(upperCurrentAnimation);
        playSound(R.raw.clique);
        showLowerCurrentLetterImages();
    }
    /**
     * Mode 3 handler; it bounces the tapped view with currentLetterAnimation.
     */
    public void bta_cur(View v) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("opcaoLetra", 3);
        editor.apply();
        v.clearAnimation();
        v.startAnimation(currentLetterAnimation);
        playSound(R.raw.clique);
        showUpperCurrentLetterImages();
    }
    /**
     * Letter handlers bt1 to bt21 map in order onto A to I, L to V and Z, skipping J, K, W, X and
     * Y, so bt10 plays L and bt21 plays Z. Each handler clears the view's running animation first,
     * so a repeated tap restarts the bounce from the beginning.
     */
    public void bt1(View v) {
        v.clearAnimation();
        v.startAnimation(letterAnimationA);
        playSound(R.raw.a_it);
    }
    public void bt2(View v) {
        v.clearAnimation();
        v.startAnimation(letterAnimationB);
        playSound(R.raw.b_it);
    }
    public void bt3(View v) {
        v.clearAnimation();
        v.startAnimation(letterAnimationC);
        playSound(R.raw.c_it);
    }
    public void bt4(View v) {
        v.clearAnimation();
        v.startAnimation(letterAnimationD);
        playSound(R.raw.d_it);
    }
    public void bt5(View v) {
        v.clearAnimation();
        v.startAnimation(letterAnimationE);
        playSound(R.raw.e_it);
    }
    public void bt6(View v) {
        v.clearAnimation();
        v.startAnimation(letterAnimationF);
        playSound(R.raw.f_it);
    }
    public void bt7(View v) {
        v.clearAnimation();
        v.startAnimation(letterAnimationG);
        playSound(R.raw.g_it);
    }
    public void bt8(View v) {
        v.clearAnimation();
        v.startAnimation(letterAnimationH);
        playSound(R.raw.h_it);
    }
    public void bt9(View v) {
        v.clearAnimation();
        v.startAnimation(letterAnimationI);
        playSound(R.raw.i_it);
    }
    public void bt10(View v) {
        v.clearAnimation();
        v.startAnimation(letterAnimationL);
        playSound(R.raw.l_it);
    }
    public void bt11(View v) {
        v.clearAnimation();
        v.startAnimation(letterAnimationM);
        playSound(R.raw.m_it);
    }
    public void bt12(View v) {
        v.clearAnimation();
        v.startAnimation(letterAnimationN);
        playSound(R.raw.n_it);
    }
    public void bt13(View v) {
        v.clearAnimation();
        v.startAnimation(letterAnimationO);
        playSound(R.raw.o_it);
    }
    public void bt14(View v) {
        v.clearAnimation();
        v.startAnimation(letterAnimationP);
        playSound(R.raw.p_it);
    }
    public void bt15(View v) {
        v.clearAnimation();
        v.startAnimation(letterAnimationQ);
        playSound(R.raw.q_it);
    }
    public void bt16(View v) {
        v.clearAnimation();
        v.startAnimation(letterAnimationR);
        playSound(R.raw.r_it);
    }
    public void bt17(View v) {
        v.clearAnimation();
        v.startAnimation(letterAnimationS);
        playSound(R.raw.s_it);
    }
    public void bt18(View v) {
        v.clearAnimation();
        v.startAnimation(letterAnimationT);
        playSound(R.raw.t_it);
    }
    public void bt19(View v) {
        v.clearAnimation();
        v.startAnimation(letterAnimationU);
        playSound(R.raw.u_it);
    }
    public void bt20(View v) {
        v.clearAnimation();
        v.startAnimation(letterAnimationV);
        playSound(R.raw.v_it);
    }
    public void bt21(View v) {
        v.clearAnimation();
        v.startAnimation(letterAnimationZ);
        playSound(R.raw.z_it);
    }
    /**
     * Empty click handler: a tap routed here has no effect.
     */
    public void cliqueNada(View v) {
    }
    /**
     * Every field here is a separate instance of bounce2, loaded in onCreate. The letter handlers
     * start them only after that point.
     */
    Animation letterAnimationA, letterAnimationB, letterAnimationC, letterAnimationD, letterAnimationE, letterAnimationF, letterAnimationG, letterAnimationH, letterAnimationI, spareAnimationE, spareAnimationF;
    Animation letterAnimationL, letterAnimationM, letterAnimationN, letterAnimationO, letterAnimationP, letterAnimationQ, letterAnimationR, letterAnimationS, letterAnimationT, letterAnimationU, letterAnimationV, spareAnimationR, spareAnimationS, spareAnimationT, spareAnimationV;
    /**
     * Bound in onCreate to layout ids lt1 through lt21 in this order. All four show methods
     * dereference every one of them.
     */
    ImageButton letterButtonA, letterButtonB, letterButtonC, letterButtonD, letterButtonE, letterButtonF, letterButtonG, letterButtonH, letterButtonI, letterButtonL, letterButtonM, letterButtonN, letterButtonO, letterButtonP, letterButtonQ, letterButtonR, letterButtonS, letterButtonT, letterButtonU, letterButtonV, letterButtonZ;
    /**
     * Bound in onCreate to lt22 through lt27. The show methods do not change their images.
     */
    ImageButton spareLetterButtonP, spareLetterButtonQ, spareLetterButtonR, spareLetterButtonS, spareLetterButtonT, spareLetterButtonU;
    Animation letterAnimationZ;
    /**
     * Mode-button bounces: bta uses upperLetterAnimation, bta_min uses lowerLetterAnimation,
     * bta_cur uses currentLetterAnimation and bta_cur_min uses upperCurrentAnimation.
     */
    Animation currentLetterAnimation, upperCurrentAnimation, lowerLetterAnimation, upperLetterAnimation;
    /**
     * The four mode images, bound to btalfabcde, btalfabcd, btalfabc and btalfab. Each show method
     * gives exactly one of them the drawable name without a trailing underscore, matching the mode
     * being displayed, and gives the other three the underscore variant.
     */
    ImageView imageAllLetters, imageLowerAllLetters, imageCurrentLetters, imageCurrentLowerLetters;
    /**
     * Mode 2 image set: every letter uses its _min drawable, and only the second mode image gets
     * the plain name. Like the other show methods, it needs onCreate to have bound all views
     * first, or it throws NullPointerException.
     */
    public void showLowerLetterImages() {
        imageAllLetters.setImageResource(R.drawable.bta_);
        imageLowerAllLetters.setImageResource(R.drawable.bta_min);
        imageCurrentLetters.setImageResource(R.drawable.bta_cur_);
        imageCurrentLowerLetters.setImageResource(R.drawable.bta_cur_min_);
        letterButtonA.setImageResource(R.drawable.a_min);
        letterButtonB.setImageResource(R.drawable.b_min);
        letterButtonC.setImageResource(R.drawable.c_min);
        letterButtonD.setImageResource(R.drawable.d_min);
        letterButtonE.setImageResource(R.drawable.e_min);
        letterButtonF.setImageResource(R.drawable.f_min);
        letterButtonG.setImageResource(R.drawable.g_min);
        letterButtonH.setImageResource(R.drawable.h_min);
        letterButtonI.setImageResource(R.drawable.i_min);
        letterButtonL.setImageResource(R.drawable.l_min);
        letterButtonM.setImageResource(R.drawable.m_min);
        letterButtonN.setImageResource(R.drawable.n_min);
        letterButtonO.setImageResource(R.drawable.o_min);
        letterButtonP.setImageResource(R.drawable.p_min);
        letterButtonQ.setImageResource(R.drawable.q_min);
        letterButtonR.setImageResource(R.drawable.r_min);
        letterButtonS.setImageResource(R.drawable.s_min);
        letterButtonT.setImageResource(R.drawable.t_min);
        letterButtonU.setImageResource(R.drawable.u_min);
        letterButtonV.setImageResource(R.drawable.v_min);
        letterButtonZ.setImageResource(R.drawable.z_min);
    }
    /**
     * Mode 1 image set, also used for a stored value of 0 or any unrecognised value. Letters use
     * the bare-letter drawables, and only the first mode image gets the plain name.
     */
    public void showUpperLetterImages() {
        imageAllLetters.setImageResource(R.drawable.bta);
        imageLowerAllLetters.setImageResource(R.drawable.bta_min_);
        imageCurrentLetters.setImageResource(R.drawable.bta_cur_);
        imageCurrentLowerLetters.setImageResource(R.drawable.bta_cur_min_);
        letterButtonA.setImageResource(R.drawable.a);
        letterButtonB.setImageResource(R.drawable.b);
        letterButtonC.setImageResource(R.drawable.c);
        letterButtonD.setImageResource(R.drawable.d);
        letterButtonE.setImageResource(R.drawable.e);
        letterButtonF.setImageResource(R.drawable.f);
        letterButtonG.setImageResource(R.drawable.g);
        letterButtonH.setImageResource(R.drawable.h);
        letterButtonI.setImageResource(R.drawable.i);
        letterButtonL.setImageResource(R.drawable.l);
        letterButtonM.setImageResource(R.drawable.m);
        letterButtonN.setImageResource(R.drawable.n);
        letterButtonO.setImageResource(R.drawable.o);
        letterButtonP.setImageResource(R.drawable.p);
        letterButtonQ.setImageResource(R.drawable.q);
        letterButtonR.setImageResource(R.drawable.r);
        letterButtonS.setImageResource(R.drawable.s);
        letterButtonT.setImageResource(R.drawable.t);
        letterButtonU.setImageResource(R.drawable.u);
        letterButtonV.setImageResource(R.drawable.v);
        letterButtonZ.setImageResource(R.drawable.z);
    }
    /**
     * Mode 3 image set: letters use their _cur drawables, and only the third mode image gets the
     * plain name.
     */
    public void showUpperCurrentLetterImages() {
        imageAllLetters.setImageResource(R.drawable.bta_);
        imageLowerAllLetters.setImageResource(R.drawable.bta_min_);
        imageCurrentLetters.setImageResource(R.drawable.bta_cur);
        imageCurrentLowerLetters.setImageResource(R.drawable.bta_cur_min_);
        letterButtonA.setImageResource(R.drawable.a_cur);
        letterButtonB.setImageResource(R.drawable.b_cur);
        letterButtonC.setImageResource(R.drawable.c_cur);
        letterButtonD.setImageResource(R.drawable.d_cur);
        letterButtonE.setImageResource(R.drawable.e_cur);
        letterButtonF.setImageResource(R.drawable.f_cur);
        letterButtonG.setImageResource(R.drawable.g_cur);
        letterButtonH.setImageResource(R.drawable.h_cur);
        letterButtonI.setImageResource(R.drawable.i_cur);
        letterButtonL.setImageResource(R.drawable.l_cur);
        letterButtonM.setImageResource(R.drawable.m_cur);
        letterButtonN.setImageResource(R.drawable.n_cur);
        letterButtonO.setImageResource(R.drawable.o_cur);
        letterButtonP.setImageResource(R.drawable.p_cur);
        letterButtonQ.setImageResource(R.drawable.q_cur);
        letterButtonR.setImageResource(R.drawable.r_cur);
        letterButtonS.setImageResource(R.drawable.s_cur);
        letterButtonT.setImageResource(R.drawable.t_cur);
        letterButtonU.setImageResource(R.drawable.u_cur);
        letterButtonV.setImageResource(R.drawable.v_cur);
        letterButtonZ.setImageResource(R.drawable.z_cur);
    }
    /**
     * Mode 4 image set: letters use their _cur_min drawables, and only the fourth mode image gets
     * the plain name.
     */
    public void showLowerCurrentLetterImages() {
        imageAllLetters.setImageResource(R.drawable.bta_);
        imageLowerAllLetters.setImageResource(R.drawable.bta_min_);
        imageCurrentLetters.setImageResource(R.drawable.bta_cur_);
        imageCurrentLowerLetters.setImageResource(R.drawable.bta_cur_min);
        letterButtonA.setImageResource(R.drawable.a_cur_min);
        letterButtonB.setImageResource(R.drawable.b_cur_min);
        letterButtonC.setImageResource(R.drawable.c_cur_min);
        letterButtonD.setImageResource(R.drawable.d_cur_min);
        letterButtonE.setImageResource(R.drawable.e_cur_min);
        letterButtonF.setImageResource(R.drawable.f_cur_min);
        letterButtonG.setImageResource(R.drawable.g_cur_min);
        letterButtonH.setImageResource(R.drawable.h_cur_min);
        letterButtonI.setImageResource(R.drawable.i_cur_min);
        letterButtonL.setImageResource(R.drawable.l_cur_min);
        letterButtonM.setImageResource(R.drawable.m_cur_min);
        letterButtonN.setImageResource(R.drawable.n_cur_min);
        letterButtonO.setImageResource(R.drawable.o_cur_min);
        letterButtonP.setImageResource(R.drawable.p_cur_min);
        letterButtonQ.setImageResource(R.drawable.q_cur_min);
        letterButtonR.setImageResource(R.drawable.r_cur_min);
        letterButtonS.setImageResource(R.drawable.s_cur_min);
        letterButtonT.setImageResource(R.drawable.t_cur_min);
        letterButtonU.setImageResource(R.drawable.u_cur_min);
        letterButtonV.setImageResource(R.drawable.v_cur_min);
        letterButtonZ.setImageResource(R.drawable.z_cur_min);
    }
    // Immersive sticky fullscreen: hides status and navigation bars
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        // The LAYOUT flags let the content draw where the bars would be, so it does not jump when
        // they appear. Sticky immersion lets a swipe show the bars briefly before they hide again.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
    /**
     * Each call resets and releases the current player and creates a new one for resid, so a new
     * tap cuts off any clip still playing. The null check relies on onCreate having already
     * created a player. If MediaPlayer.create returns null, mediaPlayer stays null, and this call
     * and all later calls play nothing. Exceptions are printed and swallowed, so a sound failure
     * never closes the screen.
     */
    public void playSound(int resid) {
        try {
            if (mediaPlayer !=  null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, resid);
            }
            if (mediaPlayer != null)
                mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Copy of the stored mode, read once in onCreate; it is 0 when nothing has been saved yet.
     */
    int selectedLetterOption;
    /**
     * Shared exit path for the back key and volta, and it plays the click sound first in every
     * case. With ads removed, or with no interstitial loaded, it finishes with the fade
     * transition. With an interstitial loaded, it tears down the views and shows the ad instead.
     */
    public void exitWithAd() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (interstitialAd != null) {
                try {
                    // The view tree is torn down before the interstitial is shown. The activity is
                    // then finished from the interstitial's onAdDismissedFullScreenContent() or
                    // onAdFailedToShowFullScreenContent() callback, not here.
                    View rootView = alfabeto_falado_it.this.findViewById(R.id.RootView);
                    recycleViewTree(rootView);
                } catch (Exception e) {
                    finish();
                }
                interstitialAd.show(alfabeto_falado_it.this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }
    /**
     * On-screen back button; it behaves exactly like the hardware back key.
     */
    public void volta(View v) {
        exitWithAd();
    }
    /**
     * Overrides the default back behaviour, so back never finishes the screen directly and always
     * goes through exitWithAd.
     */
    @Override
    public void onBackPressed() {
        exitWithAd();
    }
    /**
     * Starts an asynchronous load. Until onAdLoaded fires, interstitialAd is null and exitWithAd
     * finishes without an ad. A loaded ad is used once: the reference is cleared as soon as it
     * shows.
     */
    public void loadInterstitialAd() {
            InterstitialAd.load(
                    this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError)
                        {
                            // Leaving the field null makes exitWithAd fall back to a plain finish.
                            interstitialAd = null;
                        }

                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                            // This callback decides when the activity ends. Dismissal and failure
                            // to show both finish it with the fade transition, which exitWithAd
                            // skips once it hands control to the ad.
                            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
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
                                    // Cleared on show so that the same ad object is not shown
                                    // again; finishing still waits for dismissal.
                                    interstitialAd = null;
                                }
                            });
                        }
                    });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Opened first so that the stored mode can be read near the end of this method.
        preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
        try {
            // Everything below runs inside one try. Any exception, such as a missing view id or a
            // background that is not an AnimationDrawable, ends the activity through finish() in
            // the catch.
            setContentView(R.layout.tela_alfabeto);
            hideSystemUi();
            // Creating a player here, without starting it, lets playSound's non-null check pass on
            // its first call.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_it);

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            letterLayout = (LinearLayout) findViewById(R.id.telaLetra);
            // The telaLetra layout starts out hidden.
            letterLayout.setVisibility(View.GONE);

            // These two animations are separate from the per-letter copies loaded further down.
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            menuAnimalsView= (ImageView) findViewById(R.id.animaisMenu);
            // The cast requires the view's background to be a frame animation, and start() runs it
            // from here.
            AnimationDrawable frameAnimationAnimais = (AnimationDrawable) menuAnimalsView.getBackground();
            frameAnimationAnimais.start();

            dialogLayout = (RelativeLayout) findViewById(R.id.dialogo);
            // The parsed colour is opaque, so withAlpha yields alpha 153 (255 × 0.60, rounded), a
            // 60 percent tint over what lies behind.
            dialogLayout.setBackgroundColor(withAlpha((Color.parseColor("#0dd3e5")), (float) 0.60));

            // Turns the view once around its own centre every 10 seconds at a steady speed.
            // 9,999,999 repeats of 10 s last about 100 million seconds.
            RotateAnimation anim = new
            RotateAnimation(0.0f,359.0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
            anim.setDuration(10000);
            anim.setInterpolator(new android.view.animation.LinearInterpolator());
            anim.setRepeatCount(9999999);

            ImageView cataVento= findViewById(R.id.cataVento);
            cataVento.startAnimation(anim);

            ImageView nuvem = (ImageView) findViewById(R.id.nuvem);
            // Slides the view sideways by one parent width and back, repeating forever. The three
            // clouds use 5, 7 and 9 second legs so they drift out of step, and fillAfter keeps the
            // last transformed position.
            TranslateAnimation animation1 = new
                    TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 1f, TranslateAnimation
                    .RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);

            animation1.setDuration(5000);
            animation1.setRepeatCount( -1);
            animation1.setRepeatMode(Animation.REVERSE);
            animation1.setFillAfter(true);
            nuvem.startAnimation(animation1);

            ImageView nuvem2 = (ImageView) findViewById(R.id.nuvem2);
            TranslateAnimation animation2 = new
                    TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 1f, TranslateAnimation
                    .RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);

            animation2.setDuration(7000);
            animation2.setRepeatCount( -1);
            animation2.setRepeatMode(Animation.REVERSE);
            animation2.setFillAfter(true);
            nuvem2.startAnimation(animation2);

            ImageView nuvem3 = (ImageView) findViewById(R.id.nuvem3);
            TranslateAnimation animation3 = new
                    TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 1f, TranslateAnimation
                    .RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);

            animation3.setDuration(9000);
            animation3.setRepeatCount( -1);
            animation3.setRepeatMode(Animation.REVERSE);
            animation3.setFillAfter(true);
            nuvem3.startAnimation(animation3);

            // The whole ad block is skipped when ads are removed. bannerAd and interstitialAd then
            // stay null, which onDestroy and exitWithAd both check.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = createAdSize();

                RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // The banner row spans the full width and is sized to the adaptive banner height
                // plus 10 dp. For example, a 50 dp banner at density 3.0 gives (50 + 10) × 3 = 180
                // px.
                adLayout.setLayoutParams(
                        new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.FILL_PARENT,
                                dpToPx(adSize.getHeight() + 10)));

                bannerAd =  new AdView(this);

                // getLayoutParams returns the object just set, so adding the rule to it pins the
                // banner row to the bottom of its parent.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)adLayout.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                // The ad unit id has to be set before loadBannerAd runs.
                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(bannerAd);
                loadBannerAd();

                // The interstitial is loaded only when ads are on and AdConfig.exitAdEnabled
                // is set. Otherwise interstitialAd stays null and exits finish directly.
                if (AdConfig.exitAdEnabled) {
                    adConsentHelper.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            // Binds the 21 letter buttons in alphabet order, and the show methods below
            // dereference each one. A wrong id here makes the cast or a later call throw, which
            // ends the activity through the catch.
            letterButtonA = (ImageButton) findViewById(R.id.lt1);
            letterButtonB = (ImageButton) findViewById(R.id.lt2);
            letterButtonC = (ImageButton) findViewById(R.id.lt3);
            letterButtonD = (ImageButton) findViewById(R.id.lt4);
            letterButtonE = (ImageButton) findViewById(R.id.lt5);
            letterButtonF = (ImageButton) findViewById(R.id.lt6);
            letterButtonG = (ImageButton) findViewById(R.id.lt7);
            letterButtonH = (ImageButton) findViewById(R.id.lt8);
            letterButtonI = (ImageButton) findViewById(R.id.lt9);
            letterButtonL = (ImageButton) findViewById(R.id.lt10);
            letterButtonM = (ImageButton) findViewById(R.id.lt11);
            letterButtonN = (ImageButton) findViewById(R.id.lt12);
            letterButtonO = (ImageButton) findViewById(R.id.lt13);
            letterButtonP = (ImageButton) findViewById(R.id.lt14);
            letterButtonQ = (ImageButton) findViewById(R.id.lt15);
            letterButtonR = (ImageButton) findViewById(R.id.lt16);
            letterButtonS = (ImageButton) findViewById(R.id.lt17);
            letterButtonT = (ImageButton) findViewById(R.id.lt18);
            letterButtonU = (ImageButton) findViewById(R.id.lt19);
            letterButtonV = (ImageButton) findViewById(R.id.lt20);
            letterButtonZ = (ImageButton) findViewById(R.id.lt21);
            spareLetterButtonP = (ImageButton) findViewById(R.id.lt22);
            spareLetterButtonQ = (ImageButton) findViewById(R.id.lt23);
            spareLetterButtonR = (ImageButton) findViewById(R.id.lt24);
            spareLetterButtonS = (ImageButton) findViewById(R.id.lt25);
            spareLetterButtonT = (ImageButton) findViewById(R.id.lt26);
            spareLetterButtonU = (ImageButton) findViewById(R.id.lt27);

            // Each button gets its own bounce2 instance rather than one shared object, because a
            // single Animation started on several views would share one timeline.
            letterAnimationA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimationB = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimationC = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimationD = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimationE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimationF = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimationG = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimationH = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimationI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationF = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimationL = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimationM = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimationN = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimationO = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimationP = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimationQ = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimationR = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimationS = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimationT = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimationU = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimationV = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationR = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationS = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationT = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterAnimationZ = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationV = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            upperCurrentAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            currentLetterAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            lowerLetterAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            upperLetterAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // These four views must be bound before the mode is restored just below, because every
            // show method sets their images.
            imageAllLetters = (ImageView) findViewById(R.id.btalfabcde);
            imageLowerAllLetters = (ImageView) findViewById(R.id.btalfabcd);
            imageCurrentLetters = (ImageView) findViewById(R.id.btalfabc);
            imageCurrentLowerLetters = (ImageView) findViewById(R.id.btalfab);
            // Reads the mode saved by the mode handlers. Values 2, 3 and 4 pick their image sets,
            // while 1, the default 0 and any other value fall back to the upper-case set.
            selectedLetterOption = preferences.getInt("opcaoLetra", 0);
            if (selectedLetterOption == 2) {
                showLowerLetterImages();
            } else if (selectedLetterOption == 3) {
                showUpperCurrentLetterImages();
            } else if (selectedLetterOption == 4) {
                showLowerCurrentLetterImages();
            } else {
                showUpperLetterImages();
            }
            // The intro clip goes through playSound, which releases the player created above and
            // makes a fresh one.
            playSound(R.raw.intro_alfabeto_it);
        } catch (Exception e) {
            finish();
        }
    }
    @Override
    protected void onResume() {
        // Reapplies immersive mode on every resume, since the system can bring the bars back while
        // the activity is away.
        super.onResume();
        hideSystemUi();
    }
    /**
     * Converts dp to pixels with the system-wide display density and truncates toward zero. For
     * example, 60 dp at density 2.75 gives 165 px.
     */
    public static int dpToPx(int dp) {
        return (int)((dp * Resources.getSystem().getDisplayMetrics().density));
    }
    @Override
    protected void onDestroy() {
        // Frees resources in a fixed order before super.onDestroy(): the banner first, then the
        // interstitial reference, then the player, then the view tree.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null)
            interstitialAd = null;
        if (mediaPlayer != null) {
            try {
                // An IllegalStateException from release() is ignored so that teardown continues.
                mediaPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        // Any exception while recycling is caught, so that super.onDestroy() still runs.
        try {
            View rootView = alfabeto_falado_it.this.findViewById(R.id.RootView);
            recycleViewTree(rootView);
        } catch (Exception e) {
            finish();
        }
        // System.gc() only requests a collection, and the runtime may ignore the request.
        System.gc();
        super.onDestroy();
    }
}
