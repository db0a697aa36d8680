package com.ixdaro.lerecontar;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import v2.AdConfig;

public class splash extends Activity {
    Intent proxima;
    /**
     * Milliseconds the splash stays up when ads are shown (10 s). The no-ads paths use 2500
     * instead.
     */
    int delayed = 10000;
    int idioma;
    int abrir;
    SharedPreferences prefs;
    String lang;
    ImageView imagem;
    FrameLayout adContainer;
    private AdView adView;
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Set by LayoutListener on the first global layout, so the banner is loaded once even though
     * layout passes repeat.
     */
    boolean adLayoutDone = false; // control whether layout was already done

    /** Get the ad size. */
    private AdSize getAdSize() {
        // The screen width in dp is used as the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Screen width in dp, truncated to an int: 1080 px at density 2.625 gives 411 dp.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        // Ad size for that width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    final void loadBannerAd() {
        // Set ad unit ID and ad size.
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private InterstitialAd interstitialAd;

    /**
     * Children are recycled before removeAllViews so every descendant loses its background
     * callback, not just the top level.
     */
    private void recycleView(View view) {
        if (view.getBackground() != null) {
            // remove the back ground from the views
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            // if the view was viewgroup like linear layout and relative layout then we
            // need to recycle the child views
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleView(((ViewGroup) view).getChildAt(i));
            }
            // once all the views were cleared then remove all the views
            ((ViewGroup) view).removeAllViews();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        int ads = prefs.getInt("adsLereContar", 0);

        idioma = prefs.getInt("idioma", 0);
        abrir = prefs.getInt("firstOpen", 0);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        setContentView(R.layout.splash);
        lang = getResources().getString(R.string.idiom);
        imagem = (ImageView) findViewById(R.id.imageView1);
        imagem.setVisibility(View.GONE);
        // Stored languages are 1 Portuguese, 2 English and 3 Spanish. 0 means none stored yet, so
        // it is taken from R.string.idiom and saved. Anything but "pt" or "es" falls back to
        // English.
        if (idioma == 0) {
            if (lang.equals("pt")) {
                SharedPreferences.Editor editor = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE).edit();
                editor.putInt("idioma", 1);
                editor.apply();
                proxima = new Intent(this, menu_portugues.class);
            } else if (lang.equals("es")) {
                SharedPreferences.Editor editor = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE).edit();
                editor.putInt("idioma", 3);
                editor.apply();
                proxima = new Intent(this, menu_espanhol.class);
            } else {
                SharedPreferences.Editor editor = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE).edit();
                editor.putInt("idioma", 2);
                editor.apply();
                proxima = new Intent(this, menu_ingles.class);
            }
        } else {
            if (idioma == 1) {
                proxima = new Intent(this, menu_portugues.class);
            } else if (idioma == 2) {
                proxima = new Intent(this, menu_ingles.class);
            } else if (idioma == 3) {
                proxima = new Intent(this, menu_espanhol.class);
            } else {
                if (lang.equals("pt")) {
                    SharedPreferences.Editor editor = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE).edit();
                    editor.putInt("idioma", 1);
                    editor.apply();
                    proxima = new Intent(this, menu_portugues.class);
                } else if (lang.equals("es")) {
                    SharedPreferences.Editor editor = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE).edit();
                    editor.putInt("idioma", 3);
                    editor.apply();
                    proxima = new Intent(this, menu_espanhol.class);
                } else {
                    SharedPreferences.Editor editor = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE).edit();
                    editor.putInt("idioma", 2);
                    editor.apply();
                    proxima = new Intent(this, menu_ingles.class);
                }
            }
        }

        // 9787163 marks that the ads were removed.
        if (ads == 9787163) {
            // Only the no-ads path makes the image visible. It stays GONE otherwise.
            AdConfig.adsRemoved = true;
            imagem.setVisibility(View.VISIBLE);
        } else {

            // The counter only climbs to 3 here. From 3 on, the init callback below increments it,
            // so the value read at start decides this launch.
            if (abrir <= 2) {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putInt("firstOpen", abrir + 1);
                edit.apply();
            }

            // Everything below runs after initialization completes, so the configuration applies
            // only to requests made afterwards.
            MobileAds.initialize(this, initializationStatus -> {
                RequestConfiguration requestConfiguration = MobileAds.getRequestConfiguration()
                        .toBuilder()
                        .setTagForUnderAgeOfConsent(RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE)
                        .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                        .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
                        .build();

                MobileAds.setRequestConfiguration(requestConfiguration);

                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();

                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

                // Banner ad once the app was opened at least three times.
                if (abrir >= 3) {
                    SharedPreferences.Editor edit = prefs.edit();
                    edit.putInt("firstOpen", abrir + 1);
                    edit.apply();

                    // Get a handle to the Activity's layout's ad container
                    adContainer = this.findViewById(R.id.ad_view_container);

                    // Create a new ad view.
                    adView = new AdView(this);
                    // The view is attached before its size is set. loadBannerAd waits for the
                    // container's layout, because getAdSize reads the display width.
                    adContainer.addView(adView);

                    // Load the banner once the container's layout is done.
                    adContainer
                            .getViewTreeObserver()
                            .addOnGlobalLayoutListener(new LayoutListener(this));
                }

                // From the tenth counted launch on, an interstitial is requested. It may still be
                // null when the 10 s runnable fires, and then the menu opens directly.
                if (abrir >= 10) {
                    loadInterstitialAd();
                    }
            });
        }

        // The branch uses the count read before any increment. Launches 0 to 2 with ads just wait
        // `delayed` and open the menu without an ad.
        if (abrir >= 3) {
            if (ads == 9787163) {  // ads removed
                // Showing the delay for 2.5 seconds.

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        /* Create an Intent that will start the Menu-Activity. */
                        startActivity(proxima);
                        finish();
                    }
                }, 2500);
            } else {  // with ads
                new Handler().postDelayed(new Runnable() {

                    // Using handler with postDelayed called runnable run method
                    @Override
                    public void run() {

                        // Ads splash
                        if (interstitialAd != null) {
                            try {
                                // The splash views are released before the ad is shown. The menu
                                // is then opened from the ad's onAdDismissedFullScreenContent() or
                                // onAdFailedToShowFullScreenContent() callback, not here.
                                recycleView(findViewById(R.id.RootView));
                            }
                            catch (Exception e) {
                                finish();
                            }

                            // If an ad is available, show the ad.
                            interstitialAd.show(splash.this);
                        } else {
                            // Move to the menu.
                            startActivity(proxima);
                            finish();
                        }
                        // Fim ads splash
                    }
                }, delayed);
            }
        } else {
            if (ads == 9787163) {  // ads removed
                // Showing the delay for 2.5 seconds.

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        /* Create an Intent that will start the Menu-Activity. */
                        startActivity(proxima);
                        finish();
                    }
                }, 2500);
            } else {  // with ads, first launches

                new Handler().postDelayed(new Runnable() {

                    // Using handler with postDelayed called runnable run method
                    @Override
                    public void run() {

                        /* Create an Intent that will start the Menu-Activity. */
                        startActivity(proxima);
                        finish();

                    }
                }, delayed);
            }
        }
    }

    /**
     * onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() on the ad callback
     * open the menu and finish. Load failure and onAdShowedFullScreenContent() just clear the field.
     */
    public void loadInterstitialAd() {
        // Create the InterstitialAd and set it up.
        InterstitialAdLoadCallback interstitialAdLoadCallback =
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }

                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        ad.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        startActivity(proxima);
                                        finish();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        interstitialAd = null;
                                        startActivity(proxima);
                                        finish();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        interstitialAd = null;
                                    }
                                });
                    }

                };
        // Load the InterstitialAd with an AdRequest.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                interstitialAdLoadCallback);
    }

    /**
     * Back presses are swallowed so the splash can only be left through the timed or ad-driven
     * navigation.
     */
    @Override
    public void onBackPressed() {
        // Prevents telemovel back button press
    }
}
