/*
 * Shows one screen of five vowel buttons that bounce and play a sound when tapped, plus four
 * selector images that switch every button among four drawable sets and store the choice under the
 * "opcaoLetra" preference. onCreate builds the screen, restores the saved set, starts decorative
 * animations, sets up a banner and an exit interstitial unless ads are removed, then plays an
 * intro sound followed by each vowel in turn through chained completion listeners. Every sound
 * goes through playSound, which swaps the one shared MediaPlayer for a new one, so a tap during
 * the intro replaces the player and ends the chain. Back and the on-screen return handler both
 * leave through exitWithAd, which finishes directly or shows a loaded interstitial whose callbacks
 * finish the activity.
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


public class vc_vogais_en extends Activity {

    /**
     * Created in onCreate only when ads are not removed, so it stays null otherwise; onDestroy
     * checks for null before destroying it.
     */
    private AdView adView;
    private LinearLayout adLayout;

    AdConfig adManager = new AdConfig();
    /**
     * Set only by the load callback when an interstitial arrives; every callback path sets it back
     * to null, so a non-null value means an ad is ready and has not been shown yet.
     */
    private InterstitialAd interstitialAd;

    /**
     * Each button gets its own Animation instance in onCreate, loaded from the same bounce
     * resource, so that starting a bounce on one view does not restart or cut short the bounce
     * running on another.
     */
    Animation bounceAnimation, vanishAnimation, aButtonAnimation, eButtonAnimation, iButtonAnimation, oButtonAnimation, uButtonAnimation,
            spareAnimationT, spareAnimationV, spareAnimationW, spareAnimationX, spareAnimationY,
            btaMinAnimation, btaCurAnimation, btaCurMinAnimation, btaAnimation,
            aSequenceAnimation, eSequenceAnimation, iSequenceAnimation, oSequenceAnimation, uSequenceAnimation,
            spareAnimationE0, spareAnimationF0, spareAnimationG0, spareAnimationH0, spareAnimationI0, spareAnimationJ0,
            spareAnimationK0, spareAnimationL0, spareAnimationM0, spareAnimationN0, spareAnimationO0, spareAnimationP0;

    ImageButton vowelButtonA, vowelButtonE, vowelButtonI, vowelButtonO, vowelButtonU, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10,
            letterButton11, letterButton12, letterButton13, letterButton14, letterButton15, letterButton16, letterButton17, letterButton18, letterButton19, letterButton20, letterButton21;

    /**
     * The four style selectors; each show* method gives the selector for the chosen style the
     * drawable without a trailing underscore and gives the other three the underscore variant.
     */
    ImageView alfabcdeImage, alfabcdImage, alfabcImage, alfabImage;
    RelativeLayout dialogLayout;
    int savedLetterEW, savedLetterOY, savedOptionLetter;
    SharedPreferences preferences;
    /**
     * The single player shared by all sounds; playSound releases it and replaces it on each call,
     * so any listener must be attached after the call that creates the instance it belongs to.
     */
    MediaPlayer mediaPlayer;
    ImageView menuAnimalsImage;

    /**
     * Scales by the system display density and truncates toward zero, e.g. 61 dp at density 1.5
     * gives 91.5, returned as 91 px.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (dp * displayMetrics.density);
        return px;
    }

    /**
     * Multiplies the colour's existing alpha rather than replacing it: an opaque colour (alpha
     * 255) with factor 0.6 gets round(153.0) = 153, and RGB stays unchanged.
     */
    public static int colorWithAlpha(int color, float alpha) {
        return Color.argb(Math.round(Color.alpha(color) * alpha), Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Converts the window width from pixels to dp, because the adaptive banner size is requested
     * in dp; e.g. 1080 px at density 2.625 gives 411.4, truncated to 411 dp, and the height is
     * then chosen by the ads library for the current orientation.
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
     * Requires adView to exist with its unit id set and to be attached to the layout first, as
     * onCreate arranges before calling this; the size must be set before loadAd.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    // Detaches drawable callbacks and removes all child views to release memory
    private void recycleViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Style 3: selector three is marked and the five vowel buttons get the cursive drawables.
     */
    public void showCurrentVowels(){

        alfabcdeImage.setImageResource(R.drawable.bta_);
        alfabcdImage.setImageResource(R.drawable.bta_min_);
        alfabcImage.setImageResource(R.drawable.bta_cur);
        alfabImage.setImageResource(R.drawable.bta_cur_min_);


        vowelButtonA.setImageResource(R.drawable.a_cur);
        vowelButtonE.setImageResource(R.drawable.e_cur);
        vowelButtonI.setImageResource(R.drawable.i_cur);
        vowelButtonO.setImageResource(R.drawable.o_cur);
        vowelButtonU.setImageResource(R.drawable.u_cur);

    }

    /**
     * Each of bt1 to bt5 clears the button's running animation so a repeated tap restarts the
     * bounce from the start; playSound then replaces whatever is playing, including the intro
     * sequence.
     */
    public void bt1(View v) {
        v.clearAnimation();
        v.startAnimation(aButtonAnimation);

        playSound(R.raw.a_en);
    }

    public void bt2(View v) {
        v.clearAnimation();
        v.startAnimation(eButtonAnimation);

        playSound(R.raw.e_en);
    }

    public void bt3(View v) {
        v.clearAnimation();
        v.startAnimation(iButtonAnimation);

        playSound(R.raw.i_en);
    }

    public void bt4(View v) {
        v.clearAnimation();
        v.startAnimation(oButtonAnimation);

        playSound(R.raw.o_en);
    }

    public void bt5(View v) {
        v.clearAnimation();
        v.startAnimation(uButtonAnimation);

        playSound(R.raw.u_en);
    }

    /**
     * Style 1. The preference is written here after the images change, while the other three
     * handlers write it first; the order has no effect because the show methods do not read
     * preferences.
     */
    public void bta(View v) {

        v.clearAnimation();
        v.startAnimation(btaAnimation);

        playSound(R.raw.clique);

        showBigVowels();

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so onCreate sees the new value on the next launch.
        SharedPreferences.Editor ed = preferences.edit();
        ed.putInt("opcaoLetra", 1);
        ed.apply();
    }

    public void bta_cur(View v) {

        SharedPreferences.Editor ed = preferences.edit();
        ed.putInt("opcaoLetra", 3);
        ed.apply();

        v.clearAnimation();
        v.startAnimation(btaCurAnimation);

        playSound(R.raw.clique);
        showCurrentVowels();

    }

    public void bta_cur_min(View v) {

        SharedPreferences.Editor ed = preferences.edit();
        ed.putInt("opcaoLetra", 4);
        ed.apply();

        v.clearAnimation();
        v.startAnimation(btaCurMinAnimation);

        playSound(R.raw.clique);
        showCurrentMinVowels();
    }

    public void bta_min(View v) {

        SharedPreferences.Editor ed = preferences.edit();
        ed.putInt("opcaoLetra", 2);
        ed.apply();

        v.clearAnimation();
        v.startAnimation(btaMinAnimation);

        playSound(R.raw.clique);
        showMinVowels();
    }

    /**
     * Style 4: selector four is marked and the buttons get the cursive small-letter drawables.
     */
    public void showCurrentMinVowels() {

        alfabcdeImage.setImageResource(R.drawable.bta_);
        alfabcdImage.setImageResource(R.drawable.bta_min_);
        alfabcImage.setImageResource(R.drawable.bta_cur_);
        alfabImage.setImageResource(R.drawable.bta_cur_min);


        vowelButtonA.setImageResource(R.drawable.a_cur_min);
        vowelButtonE.setImageResource(R.drawable.e_cur_min);
        vowelButtonI.setImageResource(R.drawable.i_cur_min);
        vowelButtonO.setImageResource(R.drawable.o_cur_min);
        vowelButtonU.setImageResource(R.drawable.u_cur_min);

    }

    /**
     * Empty body: a view wired to it takes clicks with no sound, animation or state change.
     */
    public void cliqueNada(View v) {
    }

    /**
     * Loading is asynchronous; until it finishes, or after it fails, interstitialAd is null and
     * exitWithAd uses the plain finish path.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                // The activity is finished only from these callbacks, so once show() has run,
                // leaving depends on the ad being dismissed or failing to show.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                        // Cleared as soon as the ad appears so the same ad object cannot be shown
                        // twice; the activity still finishes later through the dismiss callback.
                        interstitialAd = null;
                    }
                });
            }
        });
    }


    /**
     * Style 1, also the fallback in onCreate: selector one is marked and the buttons get the plain
     * capital drawables.
     */
    public void showBigVowels(){
        alfabcdeImage.setImageResource(R.drawable.bta);
        alfabcdImage.setImageResource(R.drawable.bta_min_);
        alfabcImage.setImageResource(R.drawable.bta_cur_);
        alfabImage.setImageResource(R.drawable.bta_cur_min_);


        vowelButtonA.setImageResource(R.drawable.a);
        vowelButtonE.setImageResource(R.drawable.e);
        vowelButtonI.setImageResource(R.drawable.i);
        vowelButtonO.setImageResource(R.drawable.o);
        vowelButtonU.setImageResource(R.drawable.u);

    }

    /**
     * Style 2: selector two is marked and the buttons get the small-letter drawables.
     */
    public void showMinVowels(){
        alfabcdeImage.setImageResource(R.drawable.bta_);
        alfabcdImage.setImageResource(R.drawable.bta_min);
        alfabcImage.setImageResource(R.drawable.bta_cur_);
        alfabImage.setImageResource(R.drawable.bta_cur_min_);


        vowelButtonA.setImageResource(R.drawable.a_min);
        vowelButtonE.setImageResource(R.drawable.e_min);
        vowelButtonI.setImageResource(R.drawable.i_min);
        vowelButtonO.setImageResource(R.drawable.o_min);
        vowelButtonU.setImageResource(R.drawable.u_min);
    }

    /**
     * Hides the status and navigation bars with sticky immersive mode, so a swipe shows them only
     * briefly; onResume calls this again so full screen is restored when the activity returns to
     * the front.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Works only while a player exists: when mediaPlayer is null nothing is created and nothing
     * plays. Otherwise the old player is reset and released and a new one is built for soundId,
     * which drops any completion listener set on the old one.
     */
    public void playSound(int soundId) {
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
            // Any failure from creating or starting the player is printed and swallowed, so a tap
            // never crashes the screen over a sound.
            e.printStackTrace();
        }
    }

    /**
     * Plays the click sound first, and that sound is cut off when finish() destroys the activity
     * and onDestroy releases the player.
     */
    public void exitWithAd() {

        playSound(R.raw.clique);

        // A static flag from AdConfig; when set, the activity closes at once with the fade
        // transition and no ad is involved.
        if (AdConfig.adsRemoved) {

            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }

        // interstitialAd is null until a load succeeds and again after any failure or callback, so
        // in those cases the plain finish path below runs. If recycling throws, finish() is called
        // and show() still runs after it.
        if (interstitialAd != null) {
            try {
                // The view tree is taken apart before the full-screen ad covers the screen, since
                // the activity finishes right after the ad closes.
                View view = findViewById(R.id.RootView);
                recycleViews(view);
            } catch (Exception error) {
                finish();
            }
            interstitialAd.show(vc_vogais_en.this);
        }
        else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    public void nada(View v) {
    }

    /**
     * Routes the back key through the same exit path as the on-screen return handler, so the
     * interstitial can appear either way.
     */
    @Override
    public void onBackPressed() {
        exitWithAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A private preference file shared by name with other screens; opcaoLetra is read from the
        // same file later in onCreate.
        preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
        savedLetterEW = preferences.getInt("letraEW", 0);
        savedLetterOY = preferences.getInt("letraOY", 0);

        // Any exception during setup, such as a missing view or a cast failure, is caught at the
        // end and simply finishes the activity.
        try {
            setContentView(R.layout.vogais_consoantes);
            hideSystemUi();
            // The player must exist before the first playSound call, because playSound only swaps
            // in a new player when one is already present.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_en);

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            menuAnimalsImage = (ImageView) findViewById(R.id.animaisMenu);
            // The cast requires the view's background to be a frame animation drawable; any other
            // background throws and finishes the activity through the catch below.
            AnimationDrawable frameAnimation = (AnimationDrawable) menuAnimalsImage.getBackground();
            frameAnimation.start();

            dialogLayout = (RelativeLayout) findViewById(R.id.dialogo);
            dialogLayout.setBackgroundColor(colorWithAlpha(Color.parseColor("#0dd3e5"), 0.6f));

            // Turns the view about its own centre at constant speed, one turn per 10000 ms;
            // 9999999 repeats of 10 s come to about 100 million seconds, so in practice it never
            // stops.
            Animation rotateAnimation = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(10000);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(9999999);

            ImageView windMillImage = findViewById(R.id.cataVento);
            windMillImage.startAnimation(rotateAnimation);

            ImageView cloudImage = findViewById(R.id.nuvem);
            // Moves the view from its place to one full parent width to the right; REVERSE mode
            // brings it back on the next leg. The three clouds use 5000, 7000 and 9000 ms legs so
            // they drift out of step.
            TranslateAnimation translateAnimation = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 1f,
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f);
            translateAnimation.setDuration(5000);
            translateAnimation.setRepeatCount(Animation.INFINITE);
            translateAnimation.setRepeatMode(Animation.REVERSE);
            // Keeps the view at the animation's end position when it stops instead of jumping back
            // to its layout position.
            translateAnimation.setFillAfter(true);
            cloudImage.startAnimation(translateAnimation);

            ImageView cloudImage1 = findViewById(R.id.nuvem2);
            TranslateAnimation translateAnimation1 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 1f,
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f);
            translateAnimation1.setDuration(7000);
            translateAnimation1.setRepeatCount(Animation.INFINITE);
            translateAnimation1.setRepeatMode(Animation.REVERSE);
            translateAnimation1.setFillAfter(true);
            cloudImage1.startAnimation(translateAnimation1);

            ImageView cloudImage2 = findViewById(R.id.nuvem3);
            TranslateAnimation translateAnimation2 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 1f,
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f);
            translateAnimation2.setDuration(9000);
            translateAnimation2.setRepeatCount(Animation.INFINITE);
            translateAnimation2.setRepeatMode(Animation.REVERSE);
            translateAnimation2.setFillAfter(true);
            cloudImage2.startAnimation(translateAnimation2);

            // The whole ad setup is skipped when ads are removed, which leaves adView and
            // interstitialAd null for exitWithAd and onDestroy.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = getAdSize();

                RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                adLayout = (LinearLayout) findViewById(R.id.adView);
                // The container height is adSize.getHeight() plus 10, treated as dp and converted to
                // pixels.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));

                adView = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adLayout.addView(adView);
                loadBannerAd();

                // The exit interstitial is requested only when AdConfig enables it; without it,
                // exitWithAd always finishes directly.
                if (AdConfig.exitAdEnabled) {
                    adManager.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            // Only the five vowel buttons are used by the handlers and show methods; the layout
            // also supplies the other lettered buttons found here.
            vowelButtonA = (ImageButton)findViewById(R.id.lt1);
            vowelButtonE = (ImageButton)findViewById(R.id.lt2);
            vowelButtonI = (ImageButton)findViewById(R.id.lt3);
            vowelButtonO = (ImageButton)findViewById(R.id.lt4);
            vowelButtonU = (ImageButton)findViewById(R.id.lt5);
            letterButton6 = (ImageButton)findViewById(R.id.lt6);
            letterButton7 = (ImageButton)findViewById(R.id.lt7);
            letterButton8 = (ImageButton)findViewById(R.id.lt8);
            letterButton9 = (ImageButton)findViewById(R.id.lt9);
            letterButton10 = (ImageButton)findViewById(R.id.lt10);
            letterButton11 = (ImageButton)findViewById(R.id.lt11);
            letterButton12 = (ImageButton)findViewById(R.id.lt12);
            letterButton13 = (ImageButton)findViewById(R.id.lt13);
            letterButton14 = (ImageButton)findViewById(R.id.lt14);
            letterButton15 = (ImageButton)findViewById(R.id.lt15);
            letterButton16 = (ImageButton)findViewById(R.id.lt16);
            letterButton17 = (ImageButton)findViewById(R.id.lt17);
            letterButton18 = (ImageButton)findViewById(R.id.lt18);
            letterButton19 = (ImageButton)findViewById(R.id.lt19);
            letterButton20 = (ImageButton)findViewById(R.id.lt20);
            letterButton21 = (ImageButton)findViewById(R.id.lt21);

            aButtonAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            eButtonAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            iButtonAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            oButtonAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationT = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            uButtonAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationV = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationW = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationX = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationY = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            aSequenceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            eSequenceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            iSequenceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            oSequenceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            uSequenceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            spareAnimationE0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationF0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationG0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationH0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationI0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationJ0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationK0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationL0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationM0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationN0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationO0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimationP0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            btaCurMinAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            btaCurAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            btaMinAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            btaAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            alfabcdeImage = (ImageView) findViewById(R.id.btalfabcde);
            alfabcdImage = (ImageView) findViewById(R.id.btalfabcd);
            alfabcImage = (ImageView) findViewById(R.id.btalfabc);
            alfabImage = (ImageView) findViewById(R.id.btalfab);


            // Mode values match the selector handlers: 1 capital, 2 small, 3 cursive, 4 cursive
            // small; 0 (key absent) and any other value fall to the capital set.
            savedOptionLetter = preferences.getInt("opcaoLetra", 0);

            if (savedOptionLetter == 2) {
                showMinVowels();
            } else if (savedOptionLetter == 3) {
                showCurrentVowels();
            } else if (savedOptionLetter == 4) {
                showCurrentMinVowels();
            } else {
                // For option 1 or default (incorrect values)
                showBigVowels();
            }

            // The listener is set on the player this call just created; setting it before the call
            // would attach it to the player that is about to be released.
            playSound(R.raw.vogaissao_en);
            // After the intro, each vowel sound is played in turn while its button bounces
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer alfabcdefghijklmnopqrstuwxyz) {
                    playSound(R.raw.a_en);

                    vowelButtonA.clearAnimation();
                    vowelButtonA.startAnimation(aSequenceAnimation);

                    // Each step repeats the same pattern: playSound replaces the player, then the
                    // next listener goes on that new instance, giving intro, A, E, I, O, U in
                    // order. A tap on any button during the chain creates a player with no
                    // listener, so the sequence stops there.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer et1) {
                            playSound(R.raw.e_en);

                            vowelButtonE.clearAnimation();
                            vowelButtonE.startAnimation(eSequenceAnimation);

                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer et2) {
                                    playSound(R.raw.i_en);

                                    vowelButtonI.clearAnimation();
                                    vowelButtonI.startAnimation(iSequenceAnimation);

                                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer et3) {
                                            playSound(R.raw.o_en);

                                            vowelButtonO.clearAnimation();
                                            vowelButtonO.startAnimation(oSequenceAnimation);

                                            // The last step sets no listener, so the chain ends
                                            // after the U sound.
                                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer et4) {

                                                    vowelButtonU.clearAnimation();
                                                    vowelButtonU.startAnimation(uSequenceAnimation);
                                                    playSound(R.raw.u_en);

                                                }
                                            });
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            });
        } catch (Exception error) {
            // Closes the screen instead of leaving it half built when any setup step throws.
            finish();
        }
    }

    @Override
    protected void onDestroy() {

        if (adView != null) {
            adView.destroy();
        }

        // The reference is dropped so the ad object is not kept alive by this activity.
        if (interstitialAd != null) {
            interstitialAd = null;
        }

        // Stops and releases the shared player, which also ends any intro chain still running.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }

        // A failure while taking views apart finishes the activity instead of throwing out of
        // onDestroy, so super.onDestroy still runs.
        try {
            View view = findViewById(R.id.RootView);
            recycleViews(view);
        } catch (Exception erro) {
            finish();
        }
        // Only a request to the runtime; collection may or may not happen at this point.
        System.gc();
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Click handler for the on-screen return control; it uses the same exit path as the back key.
     */
    public void volta(View view) {
        exitWithAd();
    }

}
