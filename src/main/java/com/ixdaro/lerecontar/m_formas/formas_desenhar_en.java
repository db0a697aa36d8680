/*
 * Runs a shape-tracing screen. Tapping a shape button bounces it, plays that shape's sound, puts
 * the shape's picture in letrasImage and opens the desenhoLayout overlay with a cleared
 * DrawingView on which to trace it. onCreate wires the views and starts looping decorative
 * animations. Unless AdConfig.adsRemoved is set, it also adds a bottom banner and may load an exit
 * interstitial. Leaving, by back press or volta, goes through exitScreen, which either finishes at
 * once or shows the loaded interstitial and lets that ad's callbacks finish the activity.
 */
package com.ixdaro.lerecontar.m_formas;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.ixdaro.lerecontar.DrawingView;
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


public class formas_desenhar_en extends Activity {

    private LinearLayout adContainer;
    private AdView adView;
    /**
     * Non-null only between a successful load and the ad's showing. Load failure, showing,
     * dismissal, failure to show and onDestroy all set it back to null, so a non-null value tells
     * exitScreen an ad is ready.
     */
    private InterstitialAd interstitialAd;
    private DrawingView drawingView;
    AdConfig adConfig;
    RelativeLayout dialogoLayout, desenhoLayout;

    SharedPreferences prefs;
    Animation spareAnim, octagonoAnim, hexagonoAnim, apagarAnim;
    ImageView animaisMenuView, letrasImage, scaleImage;
    Animation vanishAnim, quadradoAnim, retanguloAnim, trianguloAnim, losangoAnim;
    Animation trapezioAnim, estrelaAnim, coracaoAnim, circuloAnim, pentagonoAnim;
    Animation elipseAnim, bounceAnim;
    SeekBar opacitySeekBar;
    AnimatorSet animatorSet;

    /**
     * One player shared by every sound. onCreate creates it, and playSound replaces it on each
     * call.
     */
    MediaPlayer mediaPlayer;

    /**
     * AdConfig's flags are read statically. In this class the instance is used only for
     * prepareExitAd in onCreate.
     */
    public formas_desenhar_en(){ adConfig = new AdConfig(); }

    /**
     * Uses the system display density and truncates: at density 2.75, 60 dp gives 165 px and 61 dp
     * gives 167.75, cut to 167.
     */
    public static int dpToPx(int dp)
    { return (int)(dp * Resources.getSystem().getDisplayMetrics().density); }

    private AdSize buildAdSize()
    {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // Converts the screen width to dp for the adaptive banner, for example 1080 px / 2.75 =
        // 392.7, passed as 392 dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int)(displayMetrics.widthPixels / displayMetrics.density));
    }

    /**
     * Changes only the alpha channel and keeps red, green and blue. An opaque color (alpha 255)
     * with factor 0.6 gives round(153.0) = 153.
     */
    public static int withAlpha(int color, float factor) {
        return Color.argb(Math.round(Color.alpha(color) * factor), Color.red(color), Color.green(color), Color.blue(color));
    }

    private void loadBannerAd()
    {
        // Expects adView to exist already; onCreate creates it and adds it to the container before
        // calling here.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = buildAdSize();
        // The size is set before loadAd because an AdView needs its size fixed before its first
        // load.
        this.adView.setAdSize(adSize);
        this.adView.loadAd(adRequest);
    }

  // Detaches background callbacks and removes all child views recursively
  private void recycleViews(View view) {
     // Clearing the drawable's callback unlinks the background drawable from this view.
     if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if ((view instanceof ViewGroup)) {
            int i = 0;
            for (; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Restarts the erase button's bounce, plays its sound and wipes the strokes. letrasImage, the
     * picture being traced, is left unchanged.
     */
    public void apagar(View view) {
        view.clearAnimation();
        view.startAnimation(apagarAnim);
        playSound(R.raw.apagar);
        drawingView.clearDrawing();
    }

    public void showDrawing() {
        // Clearing before showing means each newly chosen shape opens on a blank canvas. The null
        // check skips the clear when no DrawingView was found.
        if (drawingView != null) { drawingView.clearDrawing(); }
        desenhoLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Empty handler: taps on the view wired to it do nothing.
     */
    public void cliqueNada(View view){}

    public void loadInterstitialAd() {
        // The load is asynchronous. Until onAdLoaded runs, interstitialAd stays null, so an exit
        // before then takes the plain finish path in exitScreen.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                onInterstitialLoaded(loadedAd);
            }

            // Stores the ad and attaches the callback that ends the activity once the ad closes or
            // fails to show.
            public void onInterstitialLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        finish();
                    }

                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad appears, so a later exitScreen call cannot try
                        // to show the same ad again.
                        interstitialAd = null;
                    }
                });
            }
        });
    }

    // Immersive sticky full screen
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | 0x00001000);
    }

    /**
     * Frees the current player, creates a new one for soundId and starts it, so a new tap cuts off
     * any clip still playing. If mediaPlayer is null on entry, no player is created and nothing
     * plays. If MediaPlayer.create returns null, start is skipped.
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
            // The exception is printed and not rethrown, so a sound failure never stops the tap
            // handler that called playSound.
            e.printStackTrace();
        }
    }

    public void exitScreen() {
        playSound(R.raw.clique);
        // With ads removed, the activity finishes at once and fades out.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (interstitialAd != null) {
            try {
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            // The screen is not finished here; it closes in the callback's
            // onAdDismissedFullScreenContent(), which clears the reference and finishes with the
            // fade, or onAdFailedToShowFullScreenContent(), which does the same without the fade.
            // The views are already emptied, so nothing but the ad is visible meanwhile.
            interstitialAd.show(this);
        } else {
            // No interstitial is ready here: it is still loading, failed to load, or was never
            // requested because exitAdEnabled was off.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    public void nada(View view){}

    /**
     * Back presses take the same ad-aware exit path as the volta button.
     */
    public void onBackPressed() { exitScreen(); }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        try {
            setContentView(R.layout.tela_formas0);
            hideSystemUi();
            // Created once here so playSound has a player to replace.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_en);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            desenhoLayout = ((RelativeLayout)findViewById(R.id.desenho));
            // The tracing overlay stays hidden until a shape is chosen.
            desenhoLayout.setVisibility(View.GONE);
            opacitySeekBar = ((SeekBar)findViewById(R.id.opacitybar));
            letrasImage = ((ImageView)findViewById(R.id.letrasTransparents));
            this.drawingView = ((DrawingView)findViewById(R.id.drawing));
            bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);


           // The menu image's background must be an AnimationDrawable. Otherwise the cast throws,
           // and the catch at the end closes the screen.
           animaisMenuView = ((ImageView)findViewById(R.id.animaisMenu));
            ((AnimationDrawable)animaisMenuView.getBackground()).start();

            dialogoLayout = ((RelativeLayout)findViewById(R.id.dialogo));
            // Tints the dialog panel at 60% opacity: the parsed color is opaque, so withAlpha
            // gives alpha 153.
            dialogoLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6F));

            // Type 1 is RELATIVE_TO_SELF, so the windmill spins about its own centre: one turn per
            // 10 s at constant speed because of the linear interpolator, repeated a very large
            // number of times.
            Animation rotate = new RotateAnimation(0.0F, 359.0F, 1, 0.5F, 1, 0.5F);
            rotate.setDuration(10000L);
            rotate.setInterpolator(new LinearInterpolator());
            rotate.setRepeatCount(9999999);
            ((ImageView)findViewById(R.id.cataVento)).startAnimation(rotate);
            ImageView cloudView = (ImageView)findViewById(R.id.nuvem);
            // Type 2 is RELATIVE_TO_PARENT. The cloud slides from its place to one full parent
            // width to the right and back, reversing forever. nuvem2 and nuvem3 do the same over 7
            // s and 9 s, so the three clouds drift out of step. The variable rotate is reused for
            // each animation.
            rotate = new TranslateAnimation(2, 0.0F, 2, 1.0F, 2, 0.0F, 2, 0.0F);
            rotate.setDuration(5000L);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setRepeatMode(Animation.REVERSE);
            rotate.setFillAfter(true);
            cloudView.startAnimation(rotate);
            cloudView = (ImageView)findViewById(R.id.nuvem2);
            rotate = new TranslateAnimation(2, 0.0F, 2, 1.0F, 2, 0.0F, 2, 0.0F);
            rotate.setDuration(7000L);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setRepeatMode(Animation.REVERSE);
            rotate.setFillAfter(true);
            cloudView.startAnimation(rotate);
            cloudView = (ImageView)findViewById(R.id.nuvem3);
            rotate = new TranslateAnimation(2, 0.0F, 2, 1.0F, 2, 0.0F, 2, 0.0F);
            rotate.setDuration(9000L);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setRepeatMode(Animation.REVERSE);
            rotate.setFillAfter(true);
            cloudView.startAnimation(rotate);

            scaleImage = ((ImageView)findViewById(R.id.imageView52));
            // With a single value given, the animator runs from the current scale to 0.7 and, on
            // reverse, back again, 1.5 s each way. Pairing it with the Y animator keeps the pulse
            // proportional.
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(scaleImage, "scaleX", new float[] { 0.7F });
            scaleXAnimator.setRepeatMode(ObjectAnimator.REVERSE);
            scaleXAnimator.setDuration(1500L);
            scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(scaleImage, "scaleY", new float[] { 0.7F });
            scaleYAnimator.setRepeatMode(ObjectAnimator.REVERSE);
            scaleYAnimator.setDuration(1500L);
            scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            animatorSet = new AnimatorSet();
            animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
            // Kept in a field so onDestroy can cancel this endless pulse.
            animatorSet.start();

            if (!AdConfig.adsRemoved) {
              AdSize adSize = buildAdSize();
              RelativeLayout adViewer = (RelativeLayout)findViewById(R.id.adViewer);
              adContainer = ((LinearLayout)findViewById(R.id.adView));
              // -1 is MATCH_PARENT. The height is the banner height in dp plus 10 dp, for example
              // 50 + 10 = 60 dp, which is 165 px at density 2.75.
              adViewer.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
              adView = new AdView(this);
              ((RelativeLayout.LayoutParams)adViewer.getLayoutParams()).addRule(12);
              adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
              adContainer.addView(adView);
              loadBannerAd();

              // The exit interstitial is requested only when ads are shown and the flag is on.
              // Otherwise interstitialAd stays null and exitScreen simply finishes.
              if (AdConfig.exitAdEnabled) {
                adConfig.prepareExitAd();
                loadInterstitialAd();
              }
            }

            // Each button gets its own instance, so restarting one button's bounce does not reset
            // another's bounce that is still running.
            quadradoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            retanguloAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            trianguloAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            losangoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            trapezioAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            hexagonoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pentagonoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            estrelaAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            elipseAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            coracaoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            octagonoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            circuloAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            apagarAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
              public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps progress to the traced picture's opacity: 5 gives 1.0 (opaque), 2 gives 0.4
                // and 0 hides it.
                letrasImage.setAlpha(progress * 0.2F);
              }

              public void onStartTrackingTouch(SeekBar seekBar) {}

              public void onStopTrackingTouch(SeekBar seekBar) {}
            });
        }
        catch (Exception e) {
            // Any failure during setup closes the screen rather than leaving it half built.
            finish();
        }
    }

    /**
     * Tears down in order: banner, interstitial reference, the endless scale animator, the sound
     * player, then the view tree.
     */
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (mediaPlayer != null) {
            try {
                // The exception is swallowed so the remaining cleanup still runs.
                mediaPlayer.release();
            }
            catch (IllegalStateException e) {}
        }
        try {
            recycleViews(findViewById(R.id.RootView));
        }
        catch (Exception e) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    protected void onResume() {
        super.onResume();
        // onCreate runs once, so the full-screen flags are applied again on every resume.
        hideSystemUi();
    }

    /**
     * Every shape handler follows the same order: restart the tapped button's bounce
     * (clearAnimation first so a repeated tap starts it over), speak the name, set the picture to
     * trace, open a cleared canvas, then hide the system bars again.
     */
    public void on_ci2(View view) {
        view.clearAnimation();
        view.startAnimation(circuloAnim);

        playSound(R.raw.circulo_en);
        letrasImage.setImageResource(R.drawable.forma_circulo2);
        showDrawing();
        hideSystemUi();
    }

    public void on_co2(View view) {
        view.clearAnimation();
        view.startAnimation(coracaoAnim);

        playSound(R.raw.coracao_en);
        letrasImage.setImageResource(R.drawable.forma_coracao2);
        showDrawing();
        hideSystemUi();
    }

    public void on_el2(View view) {
        view.clearAnimation();
        view.startAnimation(elipseAnim);

        playSound(R.raw.elipse_en);
        letrasImage.setImageResource(R.drawable.forma_elipse2);
        showDrawing();
        hideSystemUi();
    }

    public void on_es2(View view) {
        view.clearAnimation();
        view.startAnimation(estrelaAnim);

        playSound(R.raw.estrela_en);
        letrasImage.setImageResource(R.drawable.forma_estrela2);
        showDrawing();
        hideSystemUi();
    }

    public void on_he2(View view) {
        view.clearAnimation();
        view.startAnimation(hexagonoAnim);

        playSound(R.raw.hexagono_en);
        letrasImage.setImageResource(R.drawable.forma_hexagono2);
        showDrawing();
        hideSystemUi();
    }

    public void on_lo2(View view) {
        view.clearAnimation();
        view.startAnimation(losangoAnim);

        playSound(R.raw.losango_en);
        letrasImage.setImageResource(R.drawable.forma_losango2);
        showDrawing();
        hideSystemUi();
    }

    public void on_oc2(View view) {
        view.clearAnimation();
        view.startAnimation(octagonoAnim);

        playSound(R.raw.octagono_en);
        letrasImage.setImageResource(R.drawable.forma_octagono2);
        showDrawing();
        hideSystemUi();
    }

    public void on_pe2(View view) {
        view.clearAnimation();
        view.startAnimation(pentagonoAnim);

        playSound(R.raw.pentagono_en);
        letrasImage.setImageResource(R.drawable.forma_pentagono2);
        showDrawing();
        hideSystemUi();
    }

    public void on_qu2(View view) {
        view.clearAnimation();
        view.startAnimation(quadradoAnim);

        playSound(R.raw.quadrado_en);
        letrasImage.setImageResource(R.drawable.forma_quadrado2);
        showDrawing();
        hideSystemUi();
    }

    public void on_re2(View view) {
        view.clearAnimation();
        view.startAnimation(retanguloAnim);

        playSound(R.raw.retangulo_en);
        letrasImage.setImageResource(R.drawable.forma_retangulo2);
        showDrawing();
        hideSystemUi();
    }

    public void on_tp2(View view) {
        view.clearAnimation();
        view.startAnimation(trapezioAnim);

        playSound(R.raw.trapezio_en);
        letrasImage.setImageResource(R.drawable.forma_trapezio2);
        showDrawing();
        hideSystemUi();
    }

    public void on_tr2(View view) {
        view.clearAnimation();
        view.startAnimation(trianguloAnim);

        playSound(R.raw.triangulo_en);
        letrasImage.setImageResource(R.drawable.forma_triangulo2);
        showDrawing();
        hideSystemUi();
    }

    /**
     * Leaves through exitScreen, so the interstitial may be shown before the screen closes.
     */
    public void volta(View view) {
        exitScreen();
    }

    public void volta_escrever(View view) {
        playSound(R.raw.clique);
        // Hides the overlay without clearing it; showDrawing clears the canvas when the next shape
        // opens.
        desenhoLayout.setVisibility(View.GONE);
    }
}
