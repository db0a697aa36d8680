/*
 * Activity that steps through the letters of a saved name one at a time, showing each letter large
 * above a drawing surface and playing its English letter sound. onCreate reads the name and a tile
 * colour from shared preferences, strips accents and turns spaces into hyphens, fills up to
 * fifteen letter tiles, then plays an intro clip whose completion listener plays the current
 * letter's sound. The cursor letraAtual is shared by every step: tile taps and the back and
 * forward buttons set it, then showLetter highlights the tile and calls setSoundForLetter, which
 * picks the sound and calls updateDisplay to redraw the large letter in the chosen style and clear
 * the drawing. Unless ads are removed, a bottom banner is loaded and, when enabled, an
 * interstitial that leaveScreen shows, with the activity finished from the ad's callbacks.
 */
package com.ixdaro.lerecontar.m_nome;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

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

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

import v2.AdConfig;

public class escreverLetra_en extends Activity {
    /**
     * Its progress sets the alpha of the large letter view; see the listener set in onCreate.
     */
    SeekBar opacityBar;
    Animation vanishAnim, forwardAnim, backAnim, corCurMinAnim, corCurMaiAnim, corMinAnim, corMaiAnim, corOrigAnim, apagarAnim;
    /**
     * Selected letter style, 0 to 4: 0 hides the large letter, 1 and 2 are upper and lower case in
     * the prima font, 3 and 4 the same in the mariaLucia font; onCreate starts at 1.
     */
    int colorMode;
    /**
     * Raw resource of the current letter's sound, set by setSoundForLetter; a character outside A
     * to Z leaves the previous value in place.
     */
    int soundResId;
    /**
     * The single MediaPlayer in use; playSound releases and replaces it on each call, and
     * onDestroy releases the last one.
     */
    MediaPlayer player;
    /**
     * Separate Animation instances from the same resource, so restarting one view's bounce does
     * not disturb another view's.
     */
    Animation letter1Anim, letter2Anim, letter3Anim, letter4Anim, letter5Anim, letter6Anim, letter7Anim, letter8Anim, letter9Anim, letter10Anim, letter11Anim, letter12Anim, letter13Anim, letter14Anim, letter15Anim, bounceAnim, toLeftAnim, curlAnim, shrink1Anim, extraBounceAnim, reserveBounceAnim;
    RelativeLayout drawingLayout;
    /**
     * Lower-cased character of nomeHolder at letraAtual, refreshed by each updateDisplay.
     */
    String currentLetter;
    /**
     * Name exactly as stored in preferences, accents and spaces kept; the tiles and the large
     * letter show characters from it.
     */
    String nomeHolder;
    /**
     * Cleared by apagar and by every updateDisplay.
     */
    private DrawingView drawingView;
    /**
     * prima is used for the print styles and their two buttons, mariaLucia for the other two
     * styles, varela for the name tiles.
     */
    Typeface primaTypeface;
    Typeface mariaLuciaTypeface;
    Typeface varelaTypeface;
    /**
     * Holds the stored name until onCreate replaces it with the normalized form; its length gives
     * qtdletra, its characters choose the sound, and a hyphen in it marks a tile to skip.
     */
    String name;
    SharedPreferences prefs;
    Button corMaiButton, corMinButton, corCurMaiButton, corCurMinButton;
    /**
     * corMaiButtonView is the large letter shown in every style except 0; the letraNView fields
     * are the name tiles, one per position from 1 to 15.
     */
    AppCompatTextView corMaiButtonView, letra1View, letra2View, letra3View, letra4View, letra5View, letra6View, letra7View, letra8View, letra9View, letra10View, letra11View, letra12View, letra13View, letra14View, letra15View;
    /**
     * Length of the normalized name; btAvancar never moves past qtdletra - 1 and setupLetters
     * shows one tile per character, up to fifteen.
     */
    int qtdletra;
    /**
     * Cursor over the name: setupLetterView uses it as a fill cursor and advances it, after which
     * onCreate resets it to 0 and from then on it marks the letter on screen.
     */
    int letraAtual;
    /**
     * Tile text colour string, passed to Color.parseColor in setupLetterView.
     */
    String color;
    /**
     * Non-null only between a successful load and the ad being shown, failing to show or being
     * dismissed.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Position of the hyphen found by setupLetterView, the last one if there are several, and 0
     * when there is none; resetLetterBackgrounds leaves that tile without a background and the
     * arrow buttons step over it.
     */
    int apagarIndex;
    /**
     * Used here only to call prepareExitAd before the interstitial is loaded.
     */
    AdConfig configuracao = new AdConfig();
    private AdView mAdView;
    private LinearLayout adContainerView;
    /**
     * True while the intro sound plays; showLetter plays letter sounds only after the completion
     * listener in onCreate, or a later playSound that replaces the intro player, clears it.
     */
    Boolean introEscrevaPlaying=true;

    /**
     * Works only with a live player: it resets and releases the current one, creates a new one
     * from id and starts it, so at most one clip plays at a time. Replacing the player also clears
     * introEscrevaPlaying and drops the intro's completion listener, which is set on the intro
     * player alone. If player is null nothing is created or played, and MediaPlayer.create returns
     * null when the resource cannot be prepared. Any exception is printed and swallowed.
     */
    public void playSound(int id) {
        try {
            if (player != null) {
                player.reset();
                player.release();
                player = MediaPlayer.create(this, id);
                introEscrevaPlaying = false;
            }
            if (player != null) {player.start();}
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs mAdView, which onCreate creates only when ads are not removed; the banner width comes
     * from getAdSize.
     */
    private void loadBanner() {
        // Create an ad request
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size
        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view
        mAdView.setAdSize(adSize);

        // Start loading an ad in the adaptive banner ad view
        mAdView.loadAd(adRequest);
    }

    /**
     * NFD splits accented letters into a base letter plus combining marks, the marks are removed,
     * any other non-ASCII character is dropped and spaces become hyphens. For example "José Luís"
     * becomes "Jose-Luis", 9 characters. Other methods index nomeHolder with positions in this
     * result, so positions agree only when each raw character leaves exactly one character here.
     */
    private String normalizeString(final String input) {
        String nfdNormalizedString = Normalizer.normalize(input, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        return pattern.matcher(nfdNormalizedString).replaceAll("")
                .replaceAll("[^\\p{ASCII}]", "").replace(" ", "-"); // Substituir " " por "-"
    }

    // Método recursivo para liberar recursos de todas as Views
    private void recycleViews(View view) {
        // Remove o callback do Drawable do background da View
        if (view.getBackground() != null) {
            // Detaching the callback stops the background drawable from calling back into a view
            // that is being torn down.
            view.getBackground().setCallback(null);
        }

        // Se a View for um ViewGroup, percorre e libera as Views filhas recursivamente
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Children are visited before removeAllViews below, so getChildCount stays fixed
            // during the loop.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                recycleViews(viewGroup.getChildAt(i));
            }
            viewGroup.removeAllViews();
        }
    }

    /**
     * Loads one interstitial asynchronously; mInterstitialAd stays null until onAdLoaded runs, and
     * while it is null leaveScreen simply finishes.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves nothing to show, so leaving the screen takes the plain
                // finish path.
                mInterstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd ad) {
                // Every callback below clears mInterstitialAd, so a stored ad is shown at most
                // once; only onAdDismissedFullScreenContent() and
                // onAdFailedToShowFullScreenContent() finish the activity.
                mInterstitialAd = ad;
                // Set the fullscreen callback to handle ad events
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when the ad is closed: leave the screen
                        mInterstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show
                        mInterstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        mInterstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * Uses the system display density rather than this activity's resources, and truncates: 5 dp
     * at density 1.5 gives 7 px, not 7.5.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts the display width to dp for the adaptive banner: 1080 px at density 2.75 gives 392
     * dp after truncation.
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
     * Counts UTF-16 chars; returns 0 for null.
     */
    private int countLetters(String string) {
        if (string != null) {return string.length();}
        else {return 0;}
    }

    /**
     * Throws IllegalArgumentException for a null string or an index past the end, e.g. index 3 on
     * "Ana". Inside onCreate the catch-all there turns this into finish(), so an empty name closes
     * the screen.
     */
    private char charAtOrThrow(String string, int index) {
        if (string == null || string.length() <= index) {
            throw new IllegalArgumentException("String is null or index is out of bounds");
        }
        return string.charAt(index);
    }

    /**
     * Puts all four style buttons back to the plain background so updateDisplay can mark only the
     * selected one.
     */
    public void resetButtonBackgrounds() {
        corMaiButton.setBackgroundResource(R.drawable.butao_aa);
        corMinButton.setBackgroundResource(R.drawable.butao_aa);
        corCurMaiButton.setBackgroundResource(R.drawable.butao_aa);
        corCurMinButton.setBackgroundResource(R.drawable.butao_aa);
    }

    /**
     * Restores the plain background on every tile except the one at apagarIndex, whose background
     * setupLetterView removed; e.g. apagarIndex 3 skips letra4View. letra1View is reset without
     * checking apagarIndex. Hidden tiles are reset too, with no visible effect.
     */
    void resetLetterBackgrounds() {
        letra1View.setBackgroundResource(R.drawable.butao_aa);
        if (apagarIndex!=1) {letra2View.setBackgroundResource(R.drawable.butao_aa);}
        if (apagarIndex!=2) {letra3View.setBackgroundResource(R.drawable.butao_aa);}
        if (apagarIndex!=3) {letra4View.setBackgroundResource(R.drawable.butao_aa);}
        if (apagarIndex!=4) {letra5View.setBackgroundResource(R.drawable.butao_aa);}
        if (apagarIndex!=5) {letra6View.setBackgroundResource(R.drawable.butao_aa);}
        if (apagarIndex!=6) {letra7View.setBackgroundResource(R.drawable.butao_aa);}
        if (apagarIndex!=7) {letra8View.setBackgroundResource(R.drawable.butao_aa);}
        if (apagarIndex!=8) {letra9View.setBackgroundResource(R.drawable.butao_aa);}
        if (apagarIndex!=9) {letra10View.setBackgroundResource(R.drawable.butao_aa);}
        if (apagarIndex!=10) {letra11View.setBackgroundResource(R.drawable.butao_aa);}
        if (apagarIndex!=11) {letra12View.setBackgroundResource(R.drawable.butao_aa);}
        if (apagarIndex!=12) {letra13View.setBackgroundResource(R.drawable.butao_aa);}
        if (apagarIndex!=13) {letra14View.setBackgroundResource(R.drawable.butao_aa);}
        if (apagarIndex!=14) {letra15View.setBackgroundResource(R.drawable.butao_aa);}
    }

    /**
     * Immersive sticky mode: status and navigation bars are hidden and reappear only briefly after
     * an edge swipe, and the layout flags lay content out as if the bars were absent.
     */
    public void hideSystemUi () {getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);}

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applied on every resume so the bars are hidden again whenever the activity returns to
        // the foreground.
        hideSystemUi();
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the view tree is emptied below.
        if (mAdView != null) {mAdView.destroy();}
        if (mInterstitialAd != null) {mInterstitialAd = null;}
        if (player != null) {
            try {
                // Any IllegalStateException from release is ignored so teardown continues.
                player.release();
            } catch (IllegalStateException ignored) {}
        }
        try {
            // Runs even when leaveScreen already emptied the tree before showing an ad.
            View rootView = findViewById(R.id.RootView);
            // Libera todos os recursos de todas as Views a partir do RelativeLayout pai
            recycleViews(rootView);
        } catch (Exception e) {
            finish();
        }
        // Only requests a collection; the runtime may ignore it.
        System.gc();
        super.onDestroy();
    }

    /**
     * Three exits: with ads removed, or with no interstitial loaded, it finishes at once with a
     * fade; otherwise it empties the view tree and shows the ad. The click sound goes through
     * playSound and so replaces whatever clip is playing.
     */
    public void leaveScreen() {
        playSound(R.raw.clique);
        // When this static flag is set, onCreate created no ad objects.
        if(AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // With a loaded interstitial the views are torn down first and the activity is
            // finished from the ad's close or show-failure callback, not here.
            if(mInterstitialAd != null){
                try {
                    View rootView = findViewById(R.id.RootView);
                    recycleViews(rootView);
                } catch (Exception e) {
                    finish();
                }
                mInterstitialAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The system back action takes the same path as the on-screen exit buttons, so the
        // interstitial can appear here too.
        leaveScreen();
    }

    /**
     * Everything after reading preferences sits in one try; any exception, such as charAtOrThrow
     * on an empty name, finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Name and tile colour come from this preferences file; missing keys fall back to an empty
        // string.
        prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
        name = prefs.getString("nome", "");
        color = prefs.getString("nomeCorLetra", "");
        // The raw name is kept before normalizing, for display on the tiles and the large letter.
        nomeHolder = name;
        name = normalizeString(name);
        // qtdletra counts the normalized name, e.g. 9 for "Jose-Luis".
        qtdletra=countLetters(name);
        try {
            setContentView(R.layout.tela_letras_nome);
            hideSystemUi();
            // playSound swaps in a new clip only when a player already exists, so this one must be
            // created before the intro below can play.
            player = MediaPlayer.create(this, R.raw.s_en);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
            drawingLayout = (RelativeLayout) findViewById(R.id.desenho);
            // Hidden until updateDisplay, reached through showLetter later in onCreate, makes it
            // visible.
            drawingLayout.setVisibility(View.GONE);
            corMaiButtonView = (AppCompatTextView) findViewById(R.id.letrades);
            letra1View = (AppCompatTextView) findViewById(R.id.letra1);
            letra2View = (AppCompatTextView) findViewById(R.id.letra2);
            letra3View = (AppCompatTextView) findViewById(R.id.letra3);
            letra4View = (AppCompatTextView) findViewById(R.id.letra4);
            letra5View = (AppCompatTextView) findViewById(R.id.letra5);
            letra6View = (AppCompatTextView) findViewById(R.id.letra6);
            letra7View = (AppCompatTextView) findViewById(R.id.letra7);
            letra8View = (AppCompatTextView) findViewById(R.id.letra8);
            letra9View = (AppCompatTextView) findViewById(R.id.letra9);
            letra10View = (AppCompatTextView) findViewById(R.id.letra10);
            letra11View = (AppCompatTextView) findViewById(R.id.letra11);
            letra12View = (AppCompatTextView) findViewById(R.id.letra12);
            letra13View = (AppCompatTextView) findViewById(R.id.letra13);
            letra14View = (AppCompatTextView) findViewById(R.id.letra14);
            letra15View = (AppCompatTextView) findViewById(R.id.letra15);
            corMaiButton = (Button) findViewById(R.id.cor_mai);
            corMinButton = (Button) findViewById(R.id.cor_min);
            corCurMaiButton = (Button) findViewById(R.id.cor_cur_mai);
            corCurMinButton = (Button) findViewById(R.id.cor_cur_min);
            opacityBar = (SeekBar) findViewById(R.id.opacitybar);
            drawingView = (DrawingView) findViewById(R.id.drawing);
            primaTypeface = ResourcesCompat.getFont(this, R.font.prima);
            mariaLuciaTypeface = ResourcesCompat.getFont(this, R.font.maria_lucia);
            varelaTypeface = ResourcesCompat.getFont(this, R.font.varela);
            corMaiButton.setTypeface(primaTypeface, Typeface.BOLD);
            corMinButton.setTypeface(primaTypeface, Typeface.BOLD);
            corCurMaiButton.setTypeface(mariaLuciaTypeface);
            corCurMinButton.setTypeface(mariaLuciaTypeface);
            // Each text view auto-sizes uniformly between 2 sp and 1000 sp in 1 sp steps, so a
            // letter grows to fill its view on any screen.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(corMaiButtonView,TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(corMaiButtonView, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra1View, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra1View, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra2View, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra2View, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra3View, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra3View, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra4View, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra4View, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra5View, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra5View, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra6View, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra6View, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra7View, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra7View, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra8View, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra8View, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra9View, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra9View, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra10View, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra10View, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra11View, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra11View, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra12View, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra12View, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra13View, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra13View, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra14View, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra14View, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letra15View, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letra15View, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

            // Banner and interstitial are set up only when ads are not removed; otherwise mAdView
            // and mInterstitialAd stay null, which onDestroy and leaveScreen allow for.
            if(!AdConfig.adsRemoved) {
                AdSize adSize = getAdSize();
                RelativeLayout adViewer = findViewById(R.id.adViewer);
                adContainerView = findViewById(R.id.adView);
                // Height is adSize.getHeight() plus 5 dp above and below, in pixels; e.g. 50 gives 60 dp,
                // which is 165 px at density 2.75.
                RelativeLayout.LayoutParams a_params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(5+adSize.getHeight()+5));
                adViewer.setLayoutParams(a_params);
                mAdView = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainerView.addView(mAdView);
                loadBanner();
                // The exit interstitial is loaded only when this flag is also on; it is what
                // leaveScreen later shows.
                if(AdConfig.exitAdEnabled) {
                    configuracao.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            // Each tile and button gets its own instance of the bounce animation.
            letter1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letter2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letter3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letter4Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letter5Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letter6Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letter7Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letter8Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letter9Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letter10Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letter11Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letter12Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letter13Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letter14Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letter15Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            backAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            forwardAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            toLeftAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            curlAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            shrink1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            extraBounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            reserveBounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            corCurMinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            corCurMaiAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            corMinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            corMaiAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            corOrigAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            apagarAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            opacityBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onStopTrackingTouch(SeekBar seekBar) {}
                public void onStartTrackingTouch(SeekBar seekBar) {}
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Alpha is progress times 0.06: progress 10 gives 0.6 and progress 0 makes the
                    // large letter invisible.
                    corMaiButtonView.setAlpha((float) (progress * 0.06f));
                }
            });
            // Upper-case print is selected when the screen opens.
            colorMode = 1;
            // Swaps the first player for the intro clip and starts it.
            playSound(R.raw.escreva_en);
            // Must follow playSound, which clears the flag when it replaces the player; while it
            // is set, showLetter below picks the first letter's sound without playing it.
            introEscrevaPlaying = true;
            escreverLetra_en letra_en = this;
            // When the intro clip ends, the sound of whatever letter is current by then plays and
            // the flag is cleared, so later showLetter calls play their sound at once.
            player.setOnCompletionListener( player -> {
                letra_en.playSound(letra_en.soundResId);
                letra_en.introEscrevaPlaying=false;
            });
            // Order matters: tiles 2 to 15 are hidden, then setupLetters shows the needed ones
            // while advancing letraAtual as a cursor, so letraAtual is reset before showLetter.
            hideLetterViews();
            resetLetterBackgrounds();
            setupLetters();
            // setupLetters left letraAtual at the number of tiles filled, e.g. 9 for "Jose-Luis".
            letraAtual = 0;
            showLetter(letraAtual);

            // Each tile sets the cursor to its own zero-based position; these handlers do not
            // check apagarIndex, but setupLetterView disabled the hyphen tile, and a disabled view
            // does not deliver clicks.
            letra1View.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {
                letra_en.letra1View.clearAnimation();
                letra_en.letra1View.startAnimation(letra_en.letter1Anim);
                letra_en.letraAtual = 0;
                letra_en.showLetter(letra_en.letraAtual);
            }});

            letra2View.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {
                letra_en.letra2View.clearAnimation();
                letra_en.letra2View.startAnimation(letra_en.letter2Anim);
                letra_en.letraAtual = 1;
                letra_en.showLetter(letra_en.letraAtual);
            }});

            letra3View.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {
                letra_en.letra3View.clearAnimation();
                letra_en.letra3View.startAnimation(letra_en.letter3Anim);
                letra_en.letraAtual = 2;
                letra_en.showLetter(letra_en.letraAtual);
            }});

            letra4View.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {
                letra_en.letra4View.clearAnimation();
                letra_en.letra4View.startAnimation(letra_en.letter4Anim);
                letra_en.letraAtual = 3;
                letra_en.showLetter(letra_en.letraAtual);
            }});

            letra5View.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {
                letra_en.letra5View.clearAnimation();
                letra_en.letra5View.startAnimation(letra_en.letter5Anim);
                letra_en.letraAtual = 4;
                letra_en.showLetter(letra_en.letraAtual);
            }});

            letra6View.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {
                letra_en.letra6View.clearAnimation();
                letra_en.letra6View.startAnimation(letra_en.letter6Anim);
                letra_en.letraAtual = 5;
                letra_en.showLetter(letra_en.letraAtual);
            }});

            letra7View.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {
                letra_en.letra7View.clearAnimation();
                letra_en.letra7View.startAnimation(letra_en.letter7Anim);
                letra_en.letraAtual = 6;
                letra_en.showLetter(letra_en.letraAtual);
            }});

            letra8View.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {
                letra_en.letra8View.clearAnimation();
                letra_en.letra8View.startAnimation(letra_en.letter8Anim);
                letra_en.letraAtual = 7;
                letra_en.showLetter(letra_en.letraAtual);
            }});

            letra9View.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {
                letra_en.letra9View.clearAnimation();
                letra_en.letra9View.startAnimation(letra_en.letter9Anim);
                letra_en.letraAtual = 8;
                letra_en.showLetter(letra_en.letraAtual);
            }});

            letra10View.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {
                letra_en.letra10View.clearAnimation();
                letra_en.letra10View.startAnimation(letra_en.letter10Anim);
                letra_en.letraAtual = 9;
                letra_en.showLetter(letra_en.letraAtual);
            }});

            letra11View.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {
                letra_en.letra11View.clearAnimation();
                letra_en.letra11View.startAnimation(letra_en.letter11Anim);
                letra_en.letraAtual = 10;
                letra_en.showLetter(letra_en.letraAtual);
            }});

            letra12View.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {
                letra_en.letra12View.clearAnimation();
                letra_en.letra12View.startAnimation(letra_en.letter12Anim);
                letra_en.letraAtual = 11;
                letra_en.showLetter(letra_en.letraAtual);
            }});

            letra13View.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {
                letra_en.letra13View.clearAnimation();
                letra_en.letra13View.startAnimation(letra_en.letter13Anim);
                letra_en.letraAtual = 12;
                letra_en.showLetter(letra_en.letraAtual);
            }});

            letra14View.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {
                letra_en.letra14View.clearAnimation();
                letra_en.letra14View.startAnimation(letra_en.letter14Anim);
                letra_en.letraAtual = 13;
                letra_en.showLetter(letra_en.letraAtual);
            }});

            letra15View.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {
                letra_en.letra15View.clearAnimation();
                letra_en.letra15View.startAnimation(letra_en.letter15Anim);
                letra_en.letraAtual = 14;
                letra_en.showLetter(letra_en.letraAtual);
            }});

        } catch (Exception e) {finish();}

    }

    /**
     * Empty handler; views bound to it take taps without any effect.
     */
    public void nada(View view) {}

    /**
     * Clears only the drawing; the letter, cursor and style stay as they are.
     */
    public void apagar(View view) {
        view.clearAnimation();
        view.startAnimation(apagarAnim);
        playSound(R.raw.apagar);
        drawingView.clearDrawing();
    }

    /**
     * Moves one position back, stepping once more over the hyphen position and never below 0. E.g.
     * with apagarIndex 3 and letraAtual 4 it lands on 2; with no hyphen apagarIndex is 0, so going
     * back from 1 gives -1, clamped to 0.
     */
    public void btVoltar(View view) {
        view.clearAnimation();
        view.startAnimation(backAnim);
        letraAtual = letraAtual - 1;
        if (apagarIndex == letraAtual) {letraAtual = letraAtual - 1;}
        if (letraAtual < 0) {letraAtual = 0;}
        showLetter(letraAtual);
    }

    /**
     * Moves one position forward, stepping over the hyphen and stopping at qtdletra - 1. E.g. with
     * apagarIndex 4 and letraAtual 3 it lands on 5; at the last letter of a 9-character name, 9 is
     * clamped back to 8.
     */
    public void btAvancar(View view) {
        view.clearAnimation();
        view.startAnimation(forwardAnim);
        letraAtual = letraAtual + 1;
        if (apagarIndex == letraAtual) {letraAtual = letraAtual + 1;}
        if (letraAtual >= qtdletra) {letraAtual = qtdletra - 1;}
        showLetter(letraAtual);
    }

    /**
     * clearAnimation first so a repeated tap restarts the bounce from the beginning.
     */
    void highlightLetter(AppCompatTextView tv, Animation anim) {
        tv.setBackgroundResource(R.drawable.butao_aa2);
        tv.clearAnimation();
        tv.startAnimation(anim);
    }

    /**
     * index picks which tile is highlighted, but the sound and the large letter come from
     * letraAtual, so every caller sets letraAtual first and passes it; index 15 or more highlights
     * no tile. setSoundForLetter also runs updateDisplay, and the sound plays here only once the
     * intro has finished, otherwise the intro's completion listener plays it.
     */
    void showLetter(int index) {
        resetLetterBackgrounds();
        if(index==0) {highlightLetter(letra1View, letter1Anim);}
        else if(index==1) {highlightLetter(letra2View, letter2Anim);}
        else if(index==2) {highlightLetter(letra3View, letter3Anim);}
        else if(index==3) {highlightLetter(letra4View, letter4Anim);}
        else if(index==4) {highlightLetter(letra5View, letter5Anim);}
        else if(index==5) {highlightLetter(letra6View, letter6Anim);}
        else if(index==6) {highlightLetter(letra7View, letter7Anim);}
        else if(index==7) {highlightLetter(letra8View, letter8Anim);}
        else if(index==8) {highlightLetter(letra9View, letter9Anim);}
        else if(index==9) {highlightLetter(letra10View, letter10Anim);}
        else if(index==10) {highlightLetter(letra11View, letter11Anim);}
        else if(index==11) {highlightLetter(letra12View, letter12Anim);}
        else if(index==12) {highlightLetter(letra13View, letter13Anim);}
        else if(index==13) {highlightLetter(letra14View, letter14Anim);}
        else if(index==14) {highlightLetter(letra15View, letter15Anim);}
        // The sound comes from the normalized name, so a raw "É" picks the E sound.
        setSoundForLetter(String.valueOf(charAtOrThrow(name, letraAtual)).toUpperCase());
        if(!introEscrevaPlaying)playSound(soundResId);
    }

    /**
     * Both exit buttons share leaveScreen.
     */
    public void volta_escrever(View view) {leaveScreen();}
    public void volta(View view) {leaveScreen();}
    /**
     * Empty handler; taps on views bound to it are absorbed.
     */
    public void cliqueNada(View v) {}

    /**
     * Style 0: updateDisplay highlights no style button and leaves the large letter hidden, so
     * only the drawing area remains. Each style handler replays the current letter's sound through
     * playSound, which also stops the intro if it is still playing.
     */
    public void cor_orig(View view) {
        view.clearAnimation();
        view.startAnimation(corOrigAnim);
        playSound(soundResId);
        colorMode = 0;
        updateDisplay();
    }

    /**
     * Style 1, upper case in the prima font.
     */
    public void cor_mai(View view) {
        view.clearAnimation();
        view.startAnimation(corMaiAnim);
        playSound(soundResId);
        colorMode = 1;
        updateDisplay();
    }

    /**
     * Style 2, lower case in the prima font.
     */
    public void cor_min(View view) {
        view.clearAnimation();
        view.startAnimation(corMinAnim);
        playSound(soundResId);
        colorMode = 2;
        updateDisplay();
    }

    /**
     * Style 3, upper case in the mariaLucia font.
     */
    public void cor_cur_mai(View view) {
        view.clearAnimation();
        view.startAnimation(corCurMaiAnim);
        playSound(soundResId);
        colorMode = 3;
        updateDisplay();
    }

    /**
     * Style 4, lower case in the mariaLucia font.
     */
    public void cor_cur_min(View view) {
        view.clearAnimation();
        view.startAnimation(corCurMinAnim);
        playSound(soundResId);
        colorMode = 4;
        updateDisplay();
    }

    /**
     * Rebuilds the style buttons and the large letter from nomeHolder at letraAtual and colorMode,
     * then clears the drawing. The letter is padded with dots coloured #ffffff by HTML font tags,
     * two on each side for "i" and one otherwise, so "a" in mode 1 shows as A between two white
     * dots. Lower-case "l" in mode 2 also gets two dots a side. Mode 0 or any value outside 1 to 4
     * leaves the large view GONE.
     */
    public void updateDisplay() {
        resetButtonBackgrounds(); // Reset button backgrounds

        // Taken from the raw name, so accents are shown: for "José" at position 3 it is "é".
        currentLetter = String.valueOf(charAtOrThrow(nomeHolder, letraAtual)).toLowerCase(); // Get the lowercase version of the letter
        String colorizedLetter = "i".equals(currentLetter) ? "<font color='#ffffff'>..</font>" + currentLetter + "<font color='#ffffff'>..</font>" : "<font color='#ffffff'>.</font>" + currentLetter + "<font color='#ffffff'>.</font>"; // Pad the letter with white dots

        corMaiButtonView.setVisibility(View.GONE); // Always reset visibility at the beginning
        // All four style buttons show the same letter, each in its own case, so each previews its
        // style.
        corMaiButton.setText(currentLetter.toUpperCase(Locale.ROOT));
        corMinButton.setText(currentLetter.toLowerCase(Locale.ROOT));
        corCurMaiButton.setText(currentLetter.toUpperCase(Locale.ROOT));
        corCurMinButton.setText(currentLetter.toLowerCase(Locale.ROOT));

        if (colorMode == 1) {
            corMaiButton.setBackgroundResource(R.drawable.butao_aa2);
            corMaiButtonView.setVisibility(View.VISIBLE); // Set visibility only when needed
            corMaiButtonView.setText(Html.fromHtml(colorizedLetter.toUpperCase(Locale.ROOT)));
            corMaiButtonView.setTypeface(primaTypeface);
        } else if (colorMode == 2) {
            corMinButton.setBackgroundResource(R.drawable.butao_aa2);
            corMaiButtonView.setVisibility(View.VISIBLE); // Set visibility only when needed
            corMaiButtonView.setText(Html.fromHtml("l".equals(currentLetter) ? ("<font color='#ffffff'>..</font>" + currentLetter + "<font color='#ffffff'>..</font>") : colorizedLetter.toLowerCase(Locale.ROOT)));
            corMaiButtonView.setTypeface(primaTypeface);
        } else if (colorMode == 3) {
            corCurMaiButton.setBackgroundResource(R.drawable.butao_aa2);
            corMaiButtonView.setVisibility(View.VISIBLE); // Set visibility only when needed
            corMaiButtonView.setText(Html.fromHtml(colorizedLetter.toUpperCase(Locale.ROOT)));
            corMaiButtonView.setTypeface(mariaLuciaTypeface);
        } else if (colorMode == 4) {
            corCurMinButton.setBackgroundResource(R.drawable.butao_aa2);
            corMaiButtonView.setVisibility(View.VISIBLE); // Set visibility only when needed
            corMaiButtonView.setText(Html.fromHtml(colorizedLetter.toLowerCase(Locale.ROOT)));
            corMaiButtonView.setTypeface(mariaLuciaTypeface);
        }

        // Each new letter or style starts with an empty drawing.
        if (drawingView != null) drawingView.clearDrawing(); // Clear the drawing view
        drawingLayout.setVisibility(View.VISIBLE); // Ensure drawingLayout is always visible
    }

    /**
     * Maps A to Z to the matching English sound resource; any other character, such as a hyphen or
     * a digit, matches no case and keeps the previous soundResId. It ends by calling
     * updateDisplay, so showLetter redraws through here.
     */
    public void setSoundForLetter(String letter) {
        switch(letter.toUpperCase()) {
            case "A": soundResId = R.raw.a_en; break;
            case "B": soundResId = R.raw.b_en; break;
            case "C": soundResId = R.raw.c_en; break;
            case "D": soundResId = R.raw.d_en; break;
            case "E": soundResId = R.raw.e_en; break;
            case "F": soundResId = R.raw.f_en; break;
            case "G": soundResId = R.raw.g_en; break;
            case "H": soundResId = R.raw.h_en; break;
            case "I": soundResId = R.raw.i_en; break;
            case "J": soundResId = R.raw.j_en; break;
            case "K": soundResId = R.raw.k_en; break;
            case "L": soundResId = R.raw.l_en; break;
            case "M": soundResId = R.raw.m_en; break;
            case "N": soundResId = R.raw.n_en; break;
            case "O": soundResId = R.raw.o_en; break;
            case "P": soundResId = R.raw.p_en; break;
            case "Q": soundResId = R.raw.q_en; break;
            case "R": soundResId = R.raw.r_en; break;
            case "S": soundResId = R.raw.s_en; break;
            case "T": soundResId = R.raw.t_en; break;
            case "U": soundResId = R.raw.u_en; break;
            case "V": soundResId = R.raw.v_en; break;
            case "W": soundResId = R.raw.w_en; break;
            case "X": soundResId = R.raw.x_en; break;
            case "Y": soundResId = R.raw.y_en; break;
            case "Z": soundResId = R.raw.z_en; break;
        }
        updateDisplay();
    }

    /**
     * Fills one tile from position letraAtual and then advances letraAtual, so calls must go in
     * tile order starting from 0. A hyphen in the normalized name, which a space or hyphen in the
     * raw name produces, makes the tile disabled, unclickable and background-less and records its
     * position in apagarIndex. The tile shows the upper-cased raw character, so a space tile looks
     * blank.
     */
    void setupLetterView(AppCompatTextView letterView) {
        letterView.setVisibility(View.VISIBLE);
        String currentChar = String.valueOf(charAtOrThrow(name, letraAtual)).toUpperCase();

        if (currentChar.equalsIgnoreCase("-")) {
            letterView.setEnabled(false);
            letterView.setBackgroundResource(0); // Remover o background
            letterView.setClickable(false); // Definir como não clicável
            apagarIndex = letraAtual;
        }

        String charToSet = String.valueOf(charAtOrThrow(nomeHolder, letraAtual)).toUpperCase();
        letterView.setText(charToSet);
        letterView.setTypeface(varelaTypeface);
        letterView.setTextColor(Color.parseColor(color));
        letraAtual++;
    }

    /**
     * letra1View is filled without a length check, so an empty name throws from charAtOrThrow and
     * onCreate finishes; the remaining tiles are filled only up to qtdletra, at most fifteen. E.g.
     * a 4-letter name fills letra1View to letra4View and leaves the rest hidden.
     */
    void setupLetters() {
        setupLetterView(letra1View);
        if(qtdletra >= 2) setupLetterView(letra2View);
        if(qtdletra >= 3) setupLetterView(letra3View);
        if(qtdletra >= 4) setupLetterView(letra4View);
        if(qtdletra >= 5) setupLetterView(letra5View);
        if(qtdletra >= 6) setupLetterView(letra6View);
        if(qtdletra >= 7) setupLetterView(letra7View);
        if(qtdletra >= 8) setupLetterView(letra8View);
        if(qtdletra >= 9) setupLetterView(letra9View);
        if(qtdletra >= 10) setupLetterView(letra10View);
        if(qtdletra >= 11) setupLetterView(letra11View);
        if(qtdletra >= 12) setupLetterView(letra12View);
        if(qtdletra >= 13) setupLetterView(letra13View);
        if(qtdletra >= 14) setupLetterView(letra14View);
        if(qtdletra >= 15) setupLetterView(letra15View);

        // Highlight the first letter
        letra1View.setBackgroundResource(R.drawable.butao_aa2);
    }

    /**
     * Tile 1 is left visible; setupLetters makes tiles 2 to 15 visible again as far as the name
     * needs them.
     */
    void hideLetterViews() {
        letra2View.setVisibility(View.GONE);
        letra3View.setVisibility(View.GONE);
        letra4View.setVisibility(View.GONE);
        letra5View.setVisibility(View.GONE);
        letra6View.setVisibility(View.GONE);
        letra7View.setVisibility(View.GONE);
        letra8View.setVisibility(View.GONE);
        letra9View.setVisibility(View.GONE);
        letra10View.setVisibility(View.GONE);
        letra11View.setVisibility(View.GONE);
        letra12View.setVisibility(View.GONE);
        letra13View.setVisibility(View.GONE);
        letra14View.setVisibility(View.GONE);
        letra15View.setVisibility(View.GONE);
    }
}
