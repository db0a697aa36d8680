/*
 * Runs a shape play screen with twelve shape buttons and twelve matching public click methods.
 * Each click method names its shape aloud through one shared MediaPlayer and shows that shape's
 * drawable in a full-size MatrixImageView on drawingLayout. currentShape holds the last chosen
 * shape, so apagar removes only that shape's view; each shape field is null until its first click
 * and again after removal. When AdConfig.adsRemoved is false, onCreate adds an adaptive banner and
 * may preload an exit interstitial. exitActivity, reached by back or volta, shows that
 * interstitial if one is loaded and otherwise finishes; onDestroy releases the banner, the player
 * and the view tree.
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
import v2.MatrixImageView;

public class formas_brincar_pt extends Activity {
    /**
     * The twelve shape buttons are found in onCreate. clearHighlights touches all of them, so it
     * must not run before those lookups succeed.
     */
    ImageView coracaoButton, circuloButton, elipseButton, estrelaButton, hexagonoButton, losangoButton, octagonoButton,
            pentagonoButton, quadradoButton, retanguloButton, trianguloButton, trapezioButton;

    /**
     * Parent of every shape view built by the click methods. Views added later draw above earlier
     * ones unless bringToFront reorders them.
     */
    RelativeLayout drawingLayout;
    /**
     * Read by apagar's switch and set to an empty string at the end of onCreate. A String switch
     * throws on null, and no case label matches this starting value.
     */
    String currentShape;
    private AdView bannerAd;
    /**
     * Shared by every call to playSound, which releases it and replaces it with a player for the
     * requested sound.
     */
    MediaPlayer mediaPlayer;
    /**
     * Set only by a successful load in loadInterstitialAd and cleared by every ad callback, so a
     * non-null value means a loaded ad that has not been shown yet.
     */
    private InterstitialAd interstitialAd;
    AdConfig adManager = new AdConfig();
    /**
     * One view per shape. A non-null field means the view is already in drawingLayout; apagar
     * nulls it after removing the view.
     */
    MatrixImageView retanguloView, quadradoView, circuloView, elipseView, trianguloView, losangoView, estrelaView,
            coracaoView, hexagonoView, octagonoView, pentagonoView, trapezioView;
    /**
     * Multiplies by the system display density and truncates toward zero. For example, 25 dp at
     * density 2.625 is 65.625, which gives 65 px.
     */
    public static int dpToPx(int dp){
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    /**
     * Screen width in dp, passed to AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize. For
     * example, 1080 px at density 2.625 is about 411.4, which is cast down to 411.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * bannerAd must already exist, as onCreate creates it just before this call. The size is
     * computed again here instead of reusing the value onCreate computed.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        // The Mobile Ads SDK needs both the ad size and the ad unit id before loadAd; onCreate
        // sets the unit id before calling this method.
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }
    /**
     * Walks the view tree depth first, detaching each background drawable's callback and emptying
     * each ViewGroup, so the drawables no longer point back at this activity's views. Used before
     * showing an exit interstitial and again in onDestroy.
     */
    private void unbindViews(View view) {
        // Libera o fundo da View, se ela tiver um
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        // Se a View for uma ViewGroup, desancora todos os seus filhos
        if (view instanceof ViewGroup) {
            // Children are visited before removeAllViews because the loop reads getChildCount,
            // which would be zero after removal.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup, such as a failed cast or a missing view, finishes the
        // activity instead of leaving it half set up.
        try {
            setContentView(R.layout.brincar_formas);
            // These are the same immersive flags that hideSystemUi sets; hideSystemUi is called
            // again a few lines below.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // MediaPlayer.create returns null if the sound cannot be prepared. In that case
            // playSound skips both the replacement and start, so mediaPlayer stays null and no
            // sound plays for the rest of the activity.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_pt);
            hideSystemUi();
            // When adsRemoved is true, no banner is built and interstitialAd stays null, so
            // exitActivity takes a plain finish path.
            if (AdConfig.adsRemoved == false) {
                AdSize adSize = computeAdSize();
                RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                LinearLayout adView = (LinearLayout) findViewById(R.id.adView);
                // The container height is adSize.getHeight() plus 10, taken as dp and converted to pixels.
                // For example, if getHeight() gives 50, that is 60 dp, which is 120 px at density
                // 2.0.
                int heightd = adSize.getHeight();
                int realheight = dpToPx(heightd + 10);
                RelativeLayout.LayoutParams relparm = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, realheight);
                adViewer.setLayoutParams(relparm);
                // The banner is created only on this path, which is why onDestroy checks bannerAd
                // for null.
                this.bannerAd = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(12);
                this.bannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                // The banner goes into the LinearLayout inside adViewer, the container whose
                // height was just fixed above.
                adView.addView(this.bannerAd);
                loadBannerAd();
                // The interstitial is requested only when ads are on and AdConfig.exitAdEnabled is
                // set. Otherwise interstitialAd stays null and exiting takes the plain finish
                // path.
                if (AdConfig.exitAdEnabled == true) {
                    adManager.prepareExitAd();
                    loadInterstitialAd();
                }
            }
            // If anything above threw, these lookups never run, but the catch has already finished
            // the activity, so the click methods do not run with null buttons.
            coracaoButton = (ImageView) findViewById(R.id.coracao);
            circuloButton = (ImageView) findViewById(R.id.circulo);
            elipseButton = (ImageView) findViewById(R.id.elipse);
            estrelaButton = (ImageView) findViewById(R.id.estrela);
            hexagonoButton = (ImageView) findViewById(R.id.hexagono);
            losangoButton = (ImageView) findViewById(R.id.losango);
            octagonoButton = (ImageView) findViewById(R.id.octagono);
            pentagonoButton = (ImageView) findViewById(R.id.pentagono);
            quadradoButton = (ImageView) findViewById(R.id.quadrado);
            retanguloButton = (ImageView) findViewById(R.id.retangulo);
            trianguloButton = (ImageView) findViewById(R.id.triangulo);
            trapezioButton = (ImageView) findViewById(R.id.trapezio);
            drawingLayout = (RelativeLayout) findViewById(R.id.drawing_view);

            // Replaces the player created above with one for the spoken intro, releasing the first
            // player unstarted.
            playSound(R.raw.brincarformas_pt);
            currentShape = "";
        } catch (Exception e) {
            finish();
        }
    }
    /**
     * Back is routed through exitActivity, so a loaded exit interstitial can be shown before the
     * screen closes.
     */
    @Override
    public void onBackPressed() {
            exitActivity();
    }
    /**
     * Removes only currentShape's view: clears its drawable, detaches it and nulls the field, so
     * the next click on that shape builds a fresh view. currentShape is left as it was, so a
     * second press finds a null field and only plays the click and clears the highlights. Example:
     * after circulo and then quadrado, apagar removes the square and the circle stays.
     */
    public void apagar(View v) {
        playSound(R.raw.clique);
        switch (currentShape) {
            case "retangulo":
                if (retanguloView != null) {
                    // The drawable is dropped before the view is detached, so the discarded view
                    // stops holding the image.
                    retanguloView.setImageDrawable(null);
                    drawingLayout.removeView(retanguloView);
                    retanguloView = null;
                }
                break;
            case "quadrado":
                if (quadradoView != null) {
                    quadradoView.setImageDrawable(null);
                    drawingLayout.removeView(quadradoView);
                    quadradoView = null;
                }
                break;
            case "circulo":
                if (circuloView != null) {
                    circuloView.setImageDrawable(null);
                    drawingLayout.removeView(circuloView);
                    circuloView = null;
                }
                break;
            case "elipse":
                if (elipseView != null) {
                    elipseView.setImageDrawable(null);
                    drawingLayout.removeView(elipseView);
                    elipseView = null;
                }
                break;
            case "triangulo":
                if (trianguloView != null) {
                    trianguloView.setImageDrawable(null);
                    drawingLayout.removeView(trianguloView);
                    trianguloView = null;
                }
                break;
            case "losango":
                if (losangoView != null) {
                    losangoView.setImageDrawable(null);
                    drawingLayout.removeView(losangoView);
                    losangoView = null;
                }
                break;
            case "estrela":
                if (estrelaView != null) {
                    estrelaView.setImageDrawable(null);
                    drawingLayout.removeView(estrelaView);
                    estrelaView = null;
                }
                break;
            case "coracao":
                if (coracaoView != null) {
                    coracaoView.setImageDrawable(null);
                    drawingLayout.removeView(coracaoView);
                    coracaoView = null;
                }
                break;
            case "hexagono":
                if (hexagonoView != null) {
                    hexagonoView.setImageDrawable(null);
                    drawingLayout.removeView(hexagonoView);
                    hexagonoView = null;
                }
                break;
            case "octagono":
                if (octagonoView != null) {
                    octagonoView.setImageDrawable(null);
                    drawingLayout.removeView(octagonoView);
                    octagonoView = null;
                }
                break;
            case "pentagono":
                if (pentagonoView != null) {
                    pentagonoView.setImageDrawable(null);
                    drawingLayout.removeView(pentagonoView);
                    pentagonoView = null;
                }
                break;
            case "trapezio":
                if (trapezioView != null) {
                    trapezioView.setImageDrawable(null);
                    drawingLayout.removeView(trapezioView);
                    trapezioView = null;
                }
                break;

        }
        // Runs on every path, including when no case matched or the shape's view was already gone.
        clearHighlights();
    }
    // Method to handle retangulo button click
    public void retangulo(View v) {
        // Records the shape for apagar, moves the gray highlight to this button and says the
        // shape's name. It then either reuses the existing view or builds a new one.
        currentShape = "retangulo";
        clearHighlights();
        retanguloButton.setBackgroundColor(Color.GRAY);
        playSound(R.raw.retangulo_pt);
        // An existing view is reused as it is rather than rebuilt. It is made visible and raised
        // above the other shapes.
        if (retanguloView != null) {
            retanguloView.setVisibility(View.VISIBLE);
            retanguloView.bringToFront();
            return;
        }
        retanguloView = new MatrixImageView(this);
        // With the MATRIX scale type, the image is drawn through the view's image matrix instead
        // of being fitted. The view fills the whole drawing area.
        retanguloView.setScaleType(ImageView.ScaleType.MATRIX);
        retanguloView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        retanguloView.setImageResource(R.drawable.forma_retangulo);
        // A new view is appended last, so the newest shape draws on top of the rest.
        drawingLayout.addView(retanguloView);
    }
    // Method to handle quadrado button click
    public void quadrado(View v) {
        // This string must equal the matching case label in apagar, or erasing will not find this
        // view.
        currentShape = "quadrado";
        clearHighlights();
        quadradoButton.setBackgroundColor(Color.GRAY);
        playSound(R.raw.quadrado_pt);
        if (quadradoView != null) {
            quadradoView.setVisibility(View.VISIBLE);
            quadradoView.bringToFront();
            return;
        }
        quadradoView = new MatrixImageView(this);
        quadradoView.setScaleType(ImageView.ScaleType.MATRIX);
        quadradoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        quadradoView.setImageResource(R.drawable.forma_quadrado);
        drawingLayout.addView(quadradoView);
    }
    // Method to handle circulo button click
    public void circulo(View v) {
        // Follows the steps of retangulo with the circle's button, sound and drawable.
        currentShape = "circulo";
        clearHighlights();
        circuloButton.setBackgroundColor(Color.GRAY);
        playSound(R.raw.circulo_pt);
        if (circuloView != null) {
            circuloView.setVisibility(View.VISIBLE);
            circuloView.bringToFront();
            return;
        }
        circuloView = new MatrixImageView(this);
        circuloView.setScaleType(ImageView.ScaleType.MATRIX);
        circuloView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        circuloView.setImageResource(R.drawable.forma_circulo);
        drawingLayout.addView(circuloView);
    }
    // Method to handle elipse button click
    public void elipse(View v) {
        // Chooses the ellipse. After clearHighlights here, every button is left transparent.
        currentShape = "elipse";
        clearHighlights();
        playSound(R.raw.elipse_pt);
        if (elipseView != null) {
            elipseView.setVisibility(View.VISIBLE);
            elipseView.bringToFront();
            return;
        }
        elipseView = new MatrixImageView(this);
        elipseView.setScaleType(ImageView.ScaleType.MATRIX);
        elipseView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        elipseView.setImageResource(R.drawable.forma_elipse);
        drawingLayout.addView(elipseView);
    }
    // Method to handle triangulo button click
    public void triangulo(View v) {
        // The triangle's name, sound and drawable follow the same show-or-create steps as the
        // other shapes.
        currentShape = "triangulo";
        clearHighlights();
        trianguloButton.setBackgroundColor(Color.GRAY);
        playSound(R.raw.triangulo_pt);
        if (trianguloView != null) {
            trianguloView.setVisibility(View.VISIBLE);
            trianguloView.bringToFront();
            return;
        }
        trianguloView = new MatrixImageView(this);
        trianguloView.setScaleType(ImageView.ScaleType.MATRIX);
        trianguloView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        trianguloView.setImageResource(R.drawable.forma_triangulo);
        drawingLayout.addView(trianguloView);
    }
    // Method to handle losango button click
    public void losango(View v) {
        // Rhombus handler. A repeat click only raises the existing view, without adding a second
        // one.
        currentShape = "losango";
        clearHighlights();
        losangoButton.setBackgroundColor(Color.GRAY);
        playSound(R.raw.losango_pt);
        if (losangoView != null) {
            losangoView.setVisibility(View.VISIBLE);
            losangoView.bringToFront();
            return;
        }
        losangoView = new MatrixImageView(this);
        losangoView.setScaleType(ImageView.ScaleType.MATRIX);
        losangoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        losangoView.setImageResource(R.drawable.forma_losango);
        drawingLayout.addView(losangoView);
    }
    // Method to handle estrela button click
    public void estrela(View v) {
        // Star handler. Its label string has to match apagar's case label for erasing to work.
        currentShape = "estrela";
        clearHighlights();
        estrelaButton.setBackgroundColor(Color.GRAY);
        playSound(R.raw.estrela_pt);
        if (estrelaView != null) {
            estrelaView.setVisibility(View.VISIBLE);
            estrelaView.bringToFront();
            return;
        }
        estrelaView = new MatrixImageView(this);
        estrelaView.setScaleType(ImageView.ScaleType.MATRIX);
        estrelaView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        estrelaView.setImageResource(R.drawable.forma_estrela);
        drawingLayout.addView(estrelaView);
    }
    // Method to handle coracao button click
    public void coracao(View v) {
        // Heart handler. The view is created with MATCH_PARENT in both directions, like every
        // other shape view.
        currentShape = "coracao";
        clearHighlights();
        coracaoButton.setBackgroundColor(Color.GRAY);
        playSound(R.raw.coracao_pt);
        if (coracaoView != null) {
            coracaoView.setVisibility(View.VISIBLE);
            coracaoView.bringToFront();
            return;
        }
        coracaoView = new MatrixImageView(this);
        coracaoView.setScaleType(ImageView.ScaleType.MATRIX);
        coracaoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        coracaoView.setImageResource(R.drawable.forma_coracao);
        drawingLayout.addView(coracaoView);
    }
    // Method to handle hexagono button click
    public void hexagono(View v) {
        // Hexagon handler. It creates its view only when hexagonoView is null.
        currentShape = "hexagono";
        clearHighlights();
        hexagonoButton.setBackgroundColor(Color.GRAY);
        playSound(R.raw.hexagono_pt);
        if (hexagonoView != null) {
            hexagonoView.setVisibility(View.VISIBLE);
            hexagonoView.bringToFront();
            return;
        }
        hexagonoView = new MatrixImageView(this);
        hexagonoView.setScaleType(ImageView.ScaleType.MATRIX);
        hexagonoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        hexagonoView.setImageResource(R.drawable.forma_hexagono);
        drawingLayout.addView(hexagonoView);
    }
    // Method to handle octagono button click
    public void octagono(View v) {
        // Octagon handler. The gray highlight set here is cleared by the next shape click or by
        // apagar.
        currentShape = "octagono";
        clearHighlights();
        octagonoButton.setBackgroundColor(Color.GRAY);
        playSound(R.raw.octagono_pt);
        if (octagonoView != null) {
            octagonoView.setVisibility(View.VISIBLE);
            octagonoView.bringToFront();
            return;
        }
        octagonoView = new MatrixImageView(this);
        octagonoView.setScaleType(ImageView.ScaleType.MATRIX);
        octagonoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        octagonoView.setImageResource(R.drawable.forma_octagono);
        drawingLayout.addView(octagonoView);
    }
    // Method to handle pentagono button click
    public void pentagono(View v) {
        // Pentagon handler. The sound plays before the view is shown or built.
        currentShape = "pentagono";
        clearHighlights();
        pentagonoButton.setBackgroundColor(Color.GRAY);
        playSound(R.raw.pentagono_pt);
        if (pentagonoView != null) {
            pentagonoView.setVisibility(View.VISIBLE);
            pentagonoView.bringToFront();
            return;
        }
        pentagonoView = new MatrixImageView(this);
        pentagonoView.setScaleType(ImageView.ScaleType.MATRIX);
        pentagonoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pentagonoView.setImageResource(R.drawable.forma_pentagono);
        drawingLayout.addView(pentagonoView);
    }
    // Method to handle trapezio button click
    public void trapezio(View v) {
        // Trapezoid handler. It behaves like the others: one view at most, raised again on repeat
        // clicks.
        currentShape = "trapezio";
        clearHighlights();
        trapezioButton.setBackgroundColor(Color.GRAY);
        playSound(R.raw.trapezio_pt);
        if (trapezioView != null) {
            trapezioView.setVisibility(View.VISIBLE);
            trapezioView.bringToFront();
            return;
        }
        trapezioView = new MatrixImageView(this);
        trapezioView.setScaleType(ImageView.ScaleType.MATRIX);
        trapezioView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        trapezioView.setImageResource(R.drawable.forma_trapezio);
        drawingLayout.addView(trapezioView);
    }
    /**
     * Every callback here, whether load failure, show failure, onAdShowedFullScreenContent() or
     * onAdDismissedFullScreenContent(), sets interstitialAd back to null, so a used or failed ad
     * is not shown again. onAdDismissedFullScreenContent() and the show failure also finish the
     * activity.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // Stored only on success; exitActivity checks this field to choose the ad
                        // path.
                        interstitialAd = loadedAd;
                        loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                // Closing the ad completes the exit that exitActivity began. The
                                // transition and finish happen here rather than in exitActivity.
                                overridePendingTransition(R.anim.fadein,R.anim.fadeout);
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
                                interstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // After a failed load, exits finish without an ad; no new load is
                        // requested here.
                        interstitialAd = null;
                    }
                });
    }
    /**
     * Hides the status and navigation bars in sticky immersive mode while keeping the layout
     * stable. onResume calls it again so the flags are set each time the activity returns to the
     * foreground.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
    /**
     * Resets all twelve buttons to transparent. A shape handler then sets its own button to gray,
     * so at most one button stays highlighted.
     */
    public void clearHighlights() {
        coracaoButton.setBackgroundColor(Color.TRANSPARENT);
        circuloButton.setBackgroundColor(Color.TRANSPARENT);
        elipseButton.setBackgroundColor(Color.TRANSPARENT);
        estrelaButton.setBackgroundColor(Color.TRANSPARENT);
        hexagonoButton.setBackgroundColor(Color.TRANSPARENT);
        losangoButton.setBackgroundColor(Color.TRANSPARENT);
        octagonoButton.setBackgroundColor(Color.TRANSPARENT);
        pentagonoButton.setBackgroundColor(Color.TRANSPARENT);
        quadradoButton.setBackgroundColor(Color.TRANSPARENT);
        retanguloButton.setBackgroundColor(Color.TRANSPARENT);
        trianguloButton.setBackgroundColor(Color.TRANSPARENT);
        trapezioButton.setBackgroundColor(Color.TRANSPARENT);
    }
    /**
     * Only one sound plays at a time, so a new click cuts off the previous sound. The current
     * player is reset and released before a new one is created for soundResId. Exceptions are
     * printed and not rethrown, so a sound problem does not stop the caller.
     */
    public void playSound(int soundResId) {
        try {
            if (this.mediaPlayer != null) {
                this.mediaPlayer.reset();
                this.mediaPlayer.release();
                this.mediaPlayer = MediaPlayer.create(this, soundResId);
            }
            if (this.mediaPlayer != null) {
                this.mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Every path first starts the click sound. With ads removed it finishes at once. With an
     * interstitial ready it tears down the views and shows the ad, and the ad callbacks call
     * finish. Otherwise it finishes at once.
     */
    public void exitActivity() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein,R.anim.fadeout);
        } else if (interstitialAd != null) {
            try{
                // The views are torn down before the interstitial is shown. The activity is
                // finished later by the callback's onAdDismissedFullScreenContent(), which also
                // clears interstitialAd.
                unbindViews(findViewById(R.id.RootView));
            }catch (Exception e){
                // If teardown throws, finish is called here, and the show call below still runs.
                finish();
            }
            interstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein,R.anim.fadeout);
        }
    }
    /**
     * Click handler for the on-screen back control. It takes the same exit as the system back key.
     */
    public void volta (View v) {
            exitActivity();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Restores immersive mode each time the activity returns to the foreground.
        hideSystemUi();
    }
    @Override
    protected void onDestroy() {
        // bannerAd is null when ads were removed or when setup failed before the banner was
        // created.
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
        if (this.interstitialAd != null) {
            this.interstitialAd = null;
        }
        // Release errors are ignored so the rest of the teardown still runs.
        if (this.mediaPlayer != null) {
            try {
                this.mediaPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        try {
            // If the root view is not found, unbindViews throws on null, and the catch absorbs it.
            unbindViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        System.gc();
        // The superclass teardown runs last, after this activity's own resources are released.
        super.onDestroy();
    }
}
