/*
 * Runs a shape-play screen with twelve shape buttons. Each tap highlights its button, plays that
 * shape's clip and adds a full-size ShapeImageView overlay to drawingView, or brings the existing
 * overlay to the front. currentShape records the last tapped shape so apagar can remove that one
 * overlay. A single MediaPlayer is shared and replaced on every sound. When ads are not removed,
 * onCreate sets up a bottom banner and may load an interstitial. The back button and volta both go
 * through exitActivity, which either shows the interstitial and lets its callbacks finish the
 * activity, or finishes directly.
 */
package com.ixdaro.lerecontar.m_formas;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import v2.ShapeImageView;

/**
 * Each shape has three parts here: a button image, a handler method named after it, and an overlay
 * field that stays null until that handler first runs.
 */
public class formas_brincar_es extends Activity {

    /**
     * Overlays for six shapes. Each is null until its handler creates it, and apagar sets it back
     * to null. A non-null field means the overlay was added to drawingView. These fields and the
     * six below play the same role despite their differing name suffixes.
     */
    ShapeImageView pentagonoView;
    ShapeImageView quadradoView;
    ShapeImageView octagonoView;
    ShapeImageView trapezioView;
    ShapeImageView trianguloView;
    ShapeImageView retanguloView;

    /**
     * Overlays for the other six shapes, following the same null-until-created rule.
     */
    ShapeImageView circuloShapeView;
    ShapeImageView coracaoShapeView;
    ShapeImageView elipseShapeView;
    ShapeImageView estrelaShapeView;
    ShapeImageView hexagonoShapeView;
    ShapeImageView losangoShapeView;

    /**
     * Created with the activity; used in this class only for prepareExitAd, when the exit
     * interstitial is enabled.
     */
    AdConfig adManager = new AdConfig();
    /**
     * Shape buttons, looked up in onCreate after the ad setup. resetShapeBackgrounds and every
     * handler dereference them, so they must be bound before any tap.
     */
    ImageView circuloImage;
    ImageView coracaoImage;
    ImageView elipseImage;
    ImageView estrelaImage;
    ImageView hexagonoImage;
    ImageView losangoImage;
    ImageView octagonoImage;
    ImageView pentagonoImage;
    ImageView quadradoImage;
    ImageView retanguloImage;
    ImageView trianguloImage;
    ImageView trapezioImage;

    /**
     * Created in onCreate only when ads are not removed, so it stays null otherwise; onDestroy
     * checks for that.
     */
    private AdView adView;
    /**
     * Holds a loaded interstitial. It is null before loading finishes, after a load failure, and
     * from the moment the ad is shown.
     */
    private InterstitialAd interstitialAd;

    /**
     * Holds the name of the last tapped shape, spelled exactly as the case labels in apagar.
     */
    String currentShape; // Track current shape

    /**
     * Container that receives every overlay; the child added or brought to front last draws on
     * top.
     */
    RelativeLayout drawingView;
    /**
     * The one player shared by every sound; playSound releases it and puts a new one in its place
     * on each call.
     */
    MediaPlayer mediaPlayer;

    // Convert dp to pixels
    public static int dpToPx(int i) {
        // Uses the system display density, not this activity's resources. For example, 60 dp at
        // density 2.75 gives 165.0, cast to 165 px; fractions are truncated.
        return (int) (i * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts the display width from pixels to dp before passing it to
     * AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize. For example, 1080 px at density
     * 2.75 gives 392.7, which becomes 392.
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
     * Needs adView to exist, so onCreate creates it and adds it to its container before calling
     * here.
     */
    private void loadBannerAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size is set before loadAd. getAdSize is computed again here and gives the same value
        // as in onCreate while the display is unchanged.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    // Detach background callbacks and remove all children recursively
    private void recycleViews(View view) {
        // Clearing the drawable callback stops the background from keeping a reference back to
        // this view.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            // Children are recursed into before this group's own children are removed, so the
            // child count and indexes stay stable during the loop; nested groups are emptied
            // first.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Only the overlay named by currentShape is emptied and taken out of drawingView. The next
     * tap on that shape creates and adds a fresh view on top.
     */
    public void apagar(View v) {

        playSound(R.raw.clique);

        // currentShape must not be null here, since a switch on a null String throws. If the
        // matching overlay was already removed, its case does nothing.
        switch (currentShape) {
            case "coracao":
                if (coracaoShapeView != null) {
                    coracaoShapeView.setImageDrawable(null); // Clear drawable reference
                    drawingView.removeView(coracaoShapeView);
                    coracaoShapeView = null; // Null the reference
                }
                break;
            case "circulo":
                if (circuloShapeView != null) {
                    circuloShapeView.setImageDrawable(null);
                    drawingView.removeView(circuloShapeView);
                    circuloShapeView = null;
                }
                break;
            case "elipse":
                if (elipseShapeView != null) {
                    elipseShapeView.setImageDrawable(null);
                    drawingView.removeView(elipseShapeView);
                    elipseShapeView = null;
                }
                break;
            case "estrela":
                if (estrelaShapeView != null) {
                    estrelaShapeView.setImageDrawable(null);
                    drawingView.removeView(estrelaShapeView);
                    estrelaShapeView = null;
                }
                break;
            case "hexagono":
                if (hexagonoShapeView != null) {
                    hexagonoShapeView.setImageDrawable(null);
                    drawingView.removeView(hexagonoShapeView);
                    hexagonoShapeView = null;
                }
                break;
            case "losango":
                if (losangoShapeView != null) {
                    losangoShapeView.setImageDrawable(null);
                    drawingView.removeView(losangoShapeView);
                    losangoShapeView = null;
                }
                break;
            case "octagono":
                if (octagonoView != null) {
                    octagonoView.setImageDrawable(null);
                    drawingView.removeView(octagonoView);
                    octagonoView = null;
                }
                break;
            case "pentagono":
                if (pentagonoView != null) {
                    pentagonoView.setImageDrawable(null);
                    drawingView.removeView(pentagonoView);
                    pentagonoView = null;
                }
                break;
            case "quadrado":
                if (quadradoView != null) {
                    quadradoView.setImageDrawable(null);
                    drawingView.removeView(quadradoView);
                    quadradoView = null;
                }
                break;
            case "retangulo":
                if (retanguloView != null) {
                    retanguloView.setImageDrawable(null);
                    drawingView.removeView(retanguloView);
                    retanguloView = null;
                }
                break;
            case "trapezio":
                if (trapezioView != null) {
                    trapezioView.setImageDrawable(null);
                    drawingView.removeView(trapezioView);
                    trapezioView = null;
                }
                break;
            case "triangulo":
                if (trianguloView != null) {
                    trianguloView.setImageDrawable(null);
                    drawingView.removeView(trianguloView);
                    trianguloView = null;
                }
                break;
        }

        // Reset all background colors
        resetShapeBackgrounds();
    }

    /**
     * Pattern shared by all twelve shape handlers: record the shape in currentShape, move the gray
     * highlight to this button, play the shape's clip, then reuse the overlay or build a new one.
     * v is not read.
     */
    public void circulo(View v) {
        currentShape = "circulo";
        resetShapeBackgrounds();
        circuloImage.setBackgroundColor(Color.GRAY);

        playSound(R.raw.circulo_es);

        if (circuloShapeView != null) {
            // Just make visible and bring to front
            circuloShapeView.setVisibility(View.VISIBLE);
            // bringToFront moves the overlay to the end of drawingView's child order so it draws
            // above the other shapes' overlays.
            circuloShapeView.bringToFront();
        } else {
            // Create new view if needed
            circuloShapeView = new ShapeImageView(this);
            // MATRIX draws the drawable through the view's image matrix instead of fitting it to
            // the view bounds.
            circuloShapeView.setScaleType(ImageView.ScaleType.MATRIX);
            // The overlay fills drawingView, so it takes the container's own size.
            circuloShapeView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            circuloShapeView.setImageResource(R.drawable.forma_circulo);
            // Added as the last child, the new overlay draws above all existing ones.
            drawingView.addView(circuloShapeView);
        }
    }

    /**
     * Same flow as circulo, using the coracao button, clip, drawable and overlay field.
     */
    public void coracao(View v) {
        currentShape = "coracao";
        resetShapeBackgrounds();
        coracaoImage.setBackgroundColor(Color.GRAY);

        playSound(R.raw.coracao_es);

        if (coracaoShapeView != null) {
            // Just make visible and bring to front
            coracaoShapeView.setVisibility(View.VISIBLE);
            coracaoShapeView.bringToFront();
        } else {
            // Create new view if needed
            coracaoShapeView = new ShapeImageView(this);
            coracaoShapeView.setScaleType(ImageView.ScaleType.MATRIX);
            coracaoShapeView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            coracaoShapeView.setImageResource(R.drawable.forma_coracao);
            drawingView.addView(coracaoShapeView);
        }


    }

    /**
     * The result is stored only through the InterstitialAdLoadCallback callbacks, so interstitialAd stays null until
     * loading completes.
     */
    public void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: the call returns at once and one of the two callbacks runs
        // later.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With no ad after a failed load, exitActivity takes its plain finish
                        // branch.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;

                        // Registered before the ad can be shown, so that dismissing it or failing
                        // to show it ends the activity. exitActivity does not finish on that
                        // branch itself.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein,
                                        R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein,
                                        R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad appears, so a later exitActivity call
                                // finds no ad and finishes directly instead of showing it again.
                                interstitialAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Same flow as circulo, using the elipse button, clip, drawable and overlay field.
     */
    public void elipse(View v) {
        currentShape = "elipse";
        resetShapeBackgrounds();
        elipseImage.setBackgroundColor(Color.GRAY);
        playSound(R.raw.elipse_es);

        if (elipseShapeView != null) {
            // Just make visible and bring to front
            elipseShapeView.setVisibility(View.VISIBLE);
            elipseShapeView.bringToFront();
        } else {
            // Create new view if needed
            elipseShapeView = new ShapeImageView(this);
            elipseShapeView.setScaleType(ImageView.ScaleType.MATRIX);
            elipseShapeView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            elipseShapeView.setImageResource(R.drawable.forma_elipse);
            drawingView.addView(elipseShapeView);
        }

    }

    /**
     * Same flow as circulo, for estrela.
     */
    public void estrela(View v) {
        currentShape = "estrela";
        resetShapeBackgrounds();
        estrelaImage.setBackgroundColor(android.graphics.Color.GRAY);
        playSound(R.raw.estrela_es);

        if (estrelaShapeView != null) {
            // Just make visible and bring to front
            estrelaShapeView.setVisibility(View.VISIBLE);
            estrelaShapeView.bringToFront();
        } else {
            // Create new view if needed
            estrelaShapeView = new ShapeImageView(this);
            estrelaShapeView.setScaleType(ImageView.ScaleType.MATRIX);
            estrelaShapeView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            estrelaShapeView.setImageResource(R.drawable.forma_estrela);
            drawingView.addView(estrelaShapeView);
        }

    }

    /**
     * Applies the same flags onCreate sets directly. The status and navigation bars are hidden,
     * and IMMERSIVE_STICKY lets them reappear only briefly after a swipe.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * All twelve button fields must already be bound, since a null one throws. Handlers call this
     * before graying their own button, so at most one stays highlighted.
     */
    public void resetShapeBackgrounds() {
        coracaoImage.setBackgroundColor(Color.TRANSPARENT);
        circuloImage.setBackgroundColor(Color.TRANSPARENT);
        elipseImage.setBackgroundColor(Color.TRANSPARENT);
        estrelaImage.setBackgroundColor(Color.TRANSPARENT);
        hexagonoImage.setBackgroundColor(Color.TRANSPARENT);
        losangoImage.setBackgroundColor(Color.TRANSPARENT);
        octagonoImage.setBackgroundColor(Color.TRANSPARENT);
        pentagonoImage.setBackgroundColor(Color.TRANSPARENT);
        quadradoImage.setBackgroundColor(Color.TRANSPARENT);
        retanguloImage.setBackgroundColor(Color.TRANSPARENT);
        trianguloImage.setBackgroundColor(Color.TRANSPARENT);
        trapezioImage.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * A new player is created only when one already exists: the old one is reset, released, then
     * replaced. If mediaPlayer is null, or MediaPlayer.create returns null, nothing plays and the
     * field stays null for every later call. Exceptions are printed rather than thrown.
     */
    public void playSound(int soundResourceId) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                // Releasing before replacing leaves exactly one live player after each call.
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, soundResourceId);
            }
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as circulo, for hexagono.
     */
    public void hexagono(View v) {
        currentShape = "hexagono";
        resetShapeBackgrounds();
        hexagonoImage.setBackgroundColor(Color.GRAY);
        playSound(R.raw.hexagono_es);

        if (hexagonoShapeView != null) {
            // Just make visible and bring to front
            hexagonoShapeView.setVisibility(View.VISIBLE);
            hexagonoShapeView.bringToFront();
        } else {
            // Create new view if needed
            hexagonoShapeView = new ShapeImageView(this);
            hexagonoShapeView.setScaleType(ImageView.ScaleType.MATRIX);
            hexagonoShapeView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            hexagonoShapeView.setImageResource(R.drawable.forma_hexagono);
            drawingView.addView(hexagonoShapeView);
        }

    }

    /**
     * Three outcomes, in order. With ads removed, it finishes at once. With a loaded interstitial,
     * it shows the ad and leaves finishing to the ad callbacks. Otherwise it finishes at once.
     * Both direct finish branches apply the fade transition.
     */
    public void exitActivity() {
        playSound(R.raw.clique);

        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        } else if (interstitialAd != null) {
            try {
                // The layout is emptied before the ad is shown. Finishing is left to the
                // onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent()
                // callbacks registered in loadInterstitialAd, not done here.
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                // If emptying the layout throws, the activity is finished at once, yet the ad is
                // still shown afterwards.
                finish();
            }

            interstitialAd.show(this);

        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Same flow as circulo, for losango.
     */
    public void losango(View v) {
        currentShape = "losango";
        resetShapeBackgrounds();
        losangoImage.setBackgroundColor(Color.GRAY);
        playSound(R.raw.losango_es);

        if (losangoShapeView != null) {
            losangoShapeView.setVisibility(View.VISIBLE);
            losangoShapeView.bringToFront();
        } else {
            // Create new view if needed
            losangoShapeView = new ShapeImageView(this);
            losangoShapeView.setScaleType(ImageView.ScaleType.MATRIX);
            losangoShapeView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            losangoShapeView.setImageResource(R.drawable.forma_losango);
            drawingView.addView(losangoShapeView);
        }

    }

    /**
     * Same flow as circulo, using octagonoView as the overlay field.
     */
    public void octagono(View v) {
        currentShape = "octagono";
        resetShapeBackgrounds();
        octagonoImage.setBackgroundColor(Color.GRAY);
        playSound(R.raw.octagono_es);

        if (octagonoView != null) {
            octagonoView.setVisibility(View.VISIBLE);
            octagonoView.bringToFront();
        } else {
            // Create new view if needed
            octagonoView = new ShapeImageView(this);
            octagonoView.setScaleType(ImageView.ScaleType.MATRIX);
            octagonoView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            octagonoView.setImageResource(R.drawable.forma_octagono);
            drawingView.addView(octagonoView);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through exitActivity so the interstitial can show before leaving. super is not
        // called, so the default finish does not happen here.
        exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception during setup finishes the activity rather than letting it crash.
        try {
            setContentView(R.layout.brincar_formas);

            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN); // immersive mode
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // Full screen

            // Gives playSound a player to replace. The playSound call below releases this clip
            // before it is ever started.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_es);

            hideSystemUi();

            // The banner and the interstitial are both skipped when ads are removed. The
            // interstitial also needs AdConfig.exitAdEnabled.
            if (!AdConfig.adsRemoved) {
                // Computed first because the container height depends on it. For example, a 50 dp
                // banner gives 60 dp of container, which is 165 px at density 2.75.
                AdSize adSize = getAdSize();

                RelativeLayout viewer = findViewById(R.id.adViewer);
                LinearLayout adContainer = findViewById(R.id.adView);

                // Set dynamic height based on the actual banner's height.
                viewer.setLayoutParams(
                        new RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                dpToPx(adSize.getHeight() + 10)));

                // Set up the AdView.
                adView = new AdView(this);

                ((RelativeLayout.LayoutParams) viewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                // The unit id is set before the view is attached and loaded.
                adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
                adContainer.addView(adView);

                loadBannerAd();

                if (AdConfig.exitAdEnabled) {

                    // Called before this activity starts loading its own interstitial.
                    adManager.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            // Bound after the ad setup. If that setup throws, these fields stay null and the
            // activity finishes.
            coracaoImage = findViewById(R.id.coracao);
            circuloImage = findViewById(R.id.circulo);
            elipseImage = findViewById(R.id.elipse);
            estrelaImage = findViewById(R.id.estrela);
            hexagonoImage = findViewById(R.id.hexagono);
            losangoImage = findViewById(R.id.losango);
            octagonoImage = findViewById(R.id.octagono);
            pentagonoImage = findViewById(R.id.pentagono);
            quadradoImage = findViewById(R.id.quadrado);
            retanguloImage = findViewById(R.id.retangulo);
            trianguloImage = findViewById(R.id.triangulo);
            trapezioImage = findViewById(R.id.trapezio);

            drawingView = findViewById(R.id.drawing_view);

            // This first playSound releases the player created above and starts this clip in its
            // place.
            playSound(R.raw.brincarformas_es);

            // An empty string rather than null, so apagar's switch matches no case instead of
            // throwing, and only clears highlights.
            currentShape = "";

        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Teardown runs in this order: the ad view, the interstitial reference, the player, then the
     * view tree, all before super.onDestroy.
     */
    @Override
    protected void onDestroy() {

        // Destroy the AdView
        if (adView != null) adView.destroy();

        if (interstitialAd != null)
            interstitialAd = null;

        // Release MediaPlayer
        if (mediaPlayer != null) {
            try {
                // An IllegalStateException from release is ignored so teardown continues.
                mediaPlayer.release();
            } catch (IllegalStateException e) {
            }
        }

        try {
            // Empties the whole tree, overlays included, though the overlay fields keep their
            // references.
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // Only requests a collection; the runtime may ignore it.
        System.gc();

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on each resume, since onCreate sets the flags only once.
        hideSystemUi();
    }

    /**
     * Same flow as circulo, using pentagonoView.
     */
    public void pentagono(View v) {
        currentShape = "pentagono";
        resetShapeBackgrounds();
        pentagonoImage.setBackgroundColor(Color.GRAY);
        playSound(R.raw.pentagono_es);

        if (pentagonoView != null) {
            pentagonoView.setVisibility(View.VISIBLE);
            pentagonoView.bringToFront();
        } else {
            pentagonoView = new ShapeImageView(this);
            pentagonoView.setScaleType(ImageView.ScaleType.MATRIX);
            pentagonoView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            pentagonoView.setImageResource(R.drawable.forma_pentagono);
            drawingView.addView(pentagonoView);
        }
    }

    /**
     * Same flow as circulo, using quadradoView.
     */
    public void quadrado(View v) {
        currentShape = "quadrado";
        resetShapeBackgrounds();
        quadradoImage.setBackgroundColor(Color.GRAY);
        playSound(R.raw.quadrado_es);

        if (quadradoView != null) {
            quadradoView.setVisibility(View.VISIBLE);
            quadradoView.bringToFront();
        } else {
            quadradoView = new ShapeImageView(this);
            quadradoView.setScaleType(ImageView.ScaleType.MATRIX);
            quadradoView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            quadradoView.setImageResource(R.drawable.forma_quadrado);
            drawingView.addView(quadradoView);
        }

    }

    /**
     * Same flow as circulo, using retanguloView.
     */
    public void retangulo(View v) {
        currentShape = "retangulo";
        resetShapeBackgrounds();
        retanguloImage.setBackgroundColor(Color.GRAY);
        playSound(R.raw.retangulo_es);

        if (retanguloView != null) {
            retanguloView.setVisibility(View.VISIBLE);
            retanguloView.bringToFront();
        } else {
            retanguloView = new ShapeImageView(this);
            retanguloView.setScaleType(ImageView.ScaleType.MATRIX);
            retanguloView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            retanguloView.setImageResource(R.drawable.forma_retangulo);
            drawingView.addView(retanguloView);
        }
    }

    /**
     * Same flow as circulo, using trapezioView.
     */
    public void trapezio(View v) {
        currentShape = "trapezio";
        resetShapeBackgrounds();
        trapezioImage.setBackgroundColor(Color.GRAY);
        playSound(R.raw.trapezio_es);

        if (trapezioView != null) {
            trapezioView.setVisibility(View.VISIBLE);
            trapezioView.bringToFront();
        } else {
            trapezioView = new ShapeImageView(this);
            trapezioView.setScaleType(ImageView.ScaleType.MATRIX);
            trapezioView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            trapezioView.setImageResource(R.drawable.forma_trapezio);
            drawingView.addView(trapezioView);
        }
    }

    /**
     * Same flow as circulo, using trianguloView.
     */
    public void triangulo(View v) {
        currentShape = "triangulo";
        resetShapeBackgrounds();
        trianguloImage.setBackgroundColor(Color.GRAY);
        playSound(R.raw.triangulo_es);

        if (trianguloView != null) {
            trianguloView.setVisibility(View.VISIBLE);
            trianguloView.bringToFront();
        } else {
            trianguloView = new ShapeImageView(this);
            trianguloView.setScaleType(ImageView.ScaleType.MATRIX);
            trianguloView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            trianguloView.setImageResource(R.drawable.forma_triangulo);
            drawingView.addView(trianguloView);
        }

    }

    /**
     * Same exit path as the back button; v is not read.
     */
    public void volta(View v) {
        exitActivity();
    }
}
