package com.ixdaro.lerecontar.m_vogaisconsoantes;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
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

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdRequest;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

import w4.InterstitialAd;
import w4.InterstitialAdLoadCallback;

public class vc_jg_ordemconsoantes_en extends Activity {

    ImageView letterImage110;
    ImageView letterImage2;
    ImageView letterImage;
    ImageView letterImage42;
    ImageView letterImage52;
    ImageView letterImage62;
    ImageView letterImage72;
    ImageView letterImage82;
    ImageView letterImage9;
    ImageView letterImage10;
    ImageView letterImage11;
    ImageView letterImage12;
    ImageView letterImage13;
    ImageView letterImage14;
    ImageView letterImage15;
    ImageView letterImage16;
    ImageView letterImage17;
    ImageView letterImage18;
    ImageView letterImage19;
    ImageView letterImage20;
    ImageView letterImage21;
    ImageView opImage22;

    ImageView consonantSlotB;
    ImageView consonantSlotC;
    ImageView consonantSlotD;
    ImageView letterView4;
    ImageView consonantSlotG;
    ImageView consonantSlotH;
    ImageView consonantSlotJ;
    ImageView consonantSlotK;
    ImageView consonantSlotL;
    ImageView consonantSlotM;
    ImageView consonantSlotN;
    ImageView consonantSlotP;
    ImageView consonantSlotQ;
    ImageView consonantSlotR;
    ImageView consonantSlotS;
    ImageView consonantSlotT;
    ImageView consonantSlotV;
    ImageView consonantSlotW;
    ImageView consonantSlotX;
    ImageView consonantSlotY;
    ImageView consonantSlotZ;
    ImageView letterView22;
    String currentLetter;
    String loadedText;
    String consonantText01;
    String consonantText02;
    String consonantText03;
    String consonantText04;
    String consonantText05;
    String consonantText06;
    String consonantText07;
    String consonantText08;
    String consonantText09;
    String consonantText10;
    String consonantText11;
    String consonantText12;
    String consonantText13;
    String consonantText14;
    String consonantText15;
    String consonantText16;
    String consonantText17;
    String consonantText18;
    String consonantText19;
    String draggedLetter1;
    String draggedLetter2;
    LinearLayout hintLayout1;
    LinearLayout hintLayout2;
    int tickCount;
    private InterstitialAd nextAd;
    private InterstitialAd audioHelper;
    SharedPreferences prefs;
    private k4.AdView bannerAd;
    Animation jogoAnimation;
    MediaPlayer firstPlayer;
    MediaPlayer mediaPlayer;
    LottieAnimationView lottieView;
    Random random = new Random();
    List drawnIndices;
    ImageView answerButton;
    Animation clickAnimation;
    AdConfig adHelperPrimary = new AdConfig();
    /**
     * Uses the system display density and truncates toward zero; e.g. 51 dp at density 1.75 is
     * 89.25, returned as 89.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    int tally0 = 0;

    final ResetTimer hintTimer = new ResetTimer(3500, 50);
    AdConfig adHelperSecondary = new AdConfig();


    Integer score;
    String expectedLetter1;
    String expectedLetter2;
    String expectedLetter3;
    String expectedLetter4;
    String expectedLetter5;
    String expectedLetter6;
    String expectedLetter7;
    String expectedLetter8;
    String expectedLetter9;
    String expectedLetter10;
    String letter11;
    String letter12;
    String letter13;
    String letter14;
    String letter15;
    String letter16;
    String letter17;
    String letter18;
    String letter19;
    String letter20;
    String letter21;
    String letter22;
    int imageRes1;
    int correctImage1;
    int slotIndex01;
    int imageRes2;
    int correctImage2;
    int slotIndex02;
    int imageRes3;
    int correctImage3;
    int slotIndex03;
    int imageRes4;
    int correctImage4;
    int slotIndex04;
    int imageRes5;
    int correctImage5;
    int slotIndex05;
    int imageRes6;
    int correctImage6;
    int slotIndex06;
    int imageRes7;
    int correctImage7;
    int slotIndex07;
    int imageRes8;
    int correctImage8;
    int slotIndex08;
    int imageRes9;
    int correctImage9;
    int slotIndex09;
    int imageRes10;
    int correctImage10;
    int slotIndex10;
    int imageRes11;
    int correctImage11;
    int slotIndex11;
    int imageRes12;
    int correctImage12;
    int slotIndex12;
    int imageRes13;
    int correctImage13;
    int slotIndex13;
    int imageRes14;
    int correctImage14;
    int slotIndex14;
    int imageRes15;
    int correctImage15;
    int slotIndex15;
    int imageRes16;
    int correctImage16;
    int slotIndex16;
    int imageRes17;
    int correctImage17;
    int slotIndex17;
    int imageRes18;
    int correctImage18;
    int slotIndex18;
    int imageRes19;
    int correctImage19;
    int slotIndex19;
    int imageRes20;
    int correctImage20;
    int slotIndex20;
    int imageRes21;
    int correctImage21;
    int slotIndex21;
    int correctImage22;

    /**
     * GONE also frees the layout space, unlike INVISIBLE.
     */
    public void hideHints() {
        hintLayout1.setVisibility(View.GONE);
        hintLayout2.setVisibility(View.GONE);
    }

    /**
     * Resets the tick counter and starts the timer, then fills the letter fields; pickRandomLetter
     * reads those fields, so this must run before it.
     */
    public void setupLevel() {
        tickCount = 0;
        hintTimer.start();

        // Fields 1 to 21 hold b to z in alphabet order, and that order maps directly to indices 0
        // to 20 of the draw.
        expectedLetter1 = "b";
        expectedLetter2 = "c";
        expectedLetter3 = "d";
        expectedLetter4 = "f";
        expectedLetter5 = "g";
        expectedLetter6 = "h";
        expectedLetter7 = "j";
        expectedLetter8 = "k";
        expectedLetter9 = "l";
        expectedLetter10 = "m";
        letter11 = "n";
        letter12 = "p";
        letter13 = "q";
        letter14 = "r";
        letter15 = "s";
        letter16 = "t";
        letter17 = "v";
        letter18 = "w";
        letter19 = "x";
        letter20 = "y";
        letter21 = "z";
        letter22 = "ñ";

        loadLetterImages();
    }
    public void loadInterstitialAd() {
        AdRequest adRequestExit = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequestExit, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(k4.LoadAdError loadError) {
                nextAd = null;
            }
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                nextAd = interstitialAd;
                // Every callback clears the reference, so a loaded ad is shown at most once; after
                // b() or a failure to show, the menu opens, so the screen moves on either way.
                nextAd.setFullScreenContentCallback(new k4.FullScreenContentCallback() {
                    @Override
                    public void b() {
                        nextAd = null;
                        openMenu();
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(k4.AdError loadError) {
                        nextAd = null;
                        openMenu();
                    }
                    @Override
                    public void e() {
                        nextAd = null;
                    }
                });
            }
        });
    }
    public void loadExitAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(k4.LoadAdError loadError) {
                audioHelper = null;
            }
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                audioHelper = interstitialAd;
                // Only b() finishes this screen; a failure to show just clears the reference and
                // the activity stays open.
                audioHelper.setFullScreenContentCallback(new k4.FullScreenContentCallback() {
                    @Override
                    public void b() {
                        audioHelper = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(k4.AdError adError) {
                        audioHelper = null;
                    }
                    @Override
                    public void e() {
                        audioHelper = null;
                    }
                });
            }
        });
    }
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        k4.AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks the view tree and clears each background drawable's callback, so drawables no longer
     * point back at views of a destroyed activity; views without a background are skipped.
     */
    private void releaseViews (View v) {
        if ( v.getBackground() != null )
            v.getBackground().setCallback(null);

        if ( v instanceof ViewGroup) {
            // Children are visited before removeAllViews below, because removing first would leave
            // a child count of zero and nothing to walk.
            for( int i = 0; i < ((ViewGroup)v).getChildCount(); i++ ) {
                releaseViews(((ViewGroup)v).getChildAt(i));
            }
            ((ViewGroup)v).removeAllViews();
        }
    }

    public void openMenu() {
        Intent it = new Intent(this, aleatoriedades.class);
        // The caller's simple class name is passed as "nomeTela", and finish keeps this screen off
        // the back stack.
        it.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(it);
        finish();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }


    private k4.AdSize getAdSize() {

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Ad width in dp, truncated; e.g. 1080 px at density 2.625 gives 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return k4.AdSize.a(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View decorView = getWindow().getDecorView();
        int uiOptions = UI_HIDE_FLAGS;
        decorView.setSystemUiVisibility(uiOptions);

        // Any exception during setup finishes the activity instead of leaving a half-built screen.
        try {
            setContentView(R.layout.jogo_ordem22);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            letterImage110 = (ImageView) findViewById(R.id.op1);
            letterImage2 = (ImageView) findViewById(R.id.op2);
            letterImage = (ImageView) findViewById(R.id.op3);
            letterImage42 = (ImageView) findViewById(R.id.op4);
            letterImage52 = (ImageView) findViewById(R.id.op5);
            letterImage62 = (ImageView) findViewById(R.id.op6);
            letterImage72 = (ImageView) findViewById(R.id.op7);
            letterImage82 = (ImageView) findViewById(R.id.op8);
            letterImage9 = (ImageView) findViewById(R.id.op9);
            letterImage10 = (ImageView) findViewById(R.id.op10);
            letterImage11 = (ImageView) findViewById(R.id.op11);
            letterImage12 = (ImageView) findViewById(R.id.op12);
            letterImage13 = (ImageView) findViewById(R.id.op13);
            letterImage14 = (ImageView) findViewById(R.id.op14);
            letterImage15 = (ImageView) findViewById(R.id.op15);
            letterImage16 = (ImageView) findViewById(R.id.op16);
            letterImage17 = (ImageView) findViewById(R.id.op17);
            letterImage18 = (ImageView) findViewById(R.id.op18);
            letterImage19 = (ImageView) findViewById(R.id.op19);
            letterImage20 = (ImageView) findViewById(R.id.op20);
            letterImage21 = (ImageView) findViewById(R.id.op21);
            opImage22 = (ImageView) findViewById(R.id.op22);
            consonantSlotB = (ImageView) findViewById(R.id.l1);
            consonantSlotC = (ImageView) findViewById(R.id.l2);
            consonantSlotD = (ImageView) findViewById(R.id.l3);
            letterView4 = (ImageView) findViewById(R.id.l4);
            consonantSlotG = (ImageView) findViewById(R.id.l5);
            consonantSlotH = (ImageView) findViewById(R.id.l6);
            consonantSlotJ = (ImageView) findViewById(R.id.l7);
            consonantSlotK = (ImageView) findViewById(R.id.l8);
            consonantSlotL = (ImageView) findViewById(R.id.l9);
            consonantSlotM = (ImageView) findViewById(R.id.l10);
            consonantSlotN = (ImageView) findViewById(R.id.l11);
            consonantSlotP = (ImageView) findViewById(R.id.l12);
            consonantSlotQ = (ImageView) findViewById(R.id.l13);
            consonantSlotR = (ImageView) findViewById(R.id.l14);
            consonantSlotS = (ImageView) findViewById(R.id.l15);
            consonantSlotT = (ImageView) findViewById(R.id.l16);
            consonantSlotV = (ImageView) findViewById(R.id.l17);
            consonantSlotW = (ImageView) findViewById(R.id.l18);
            consonantSlotX = (ImageView) findViewById(R.id.l19);
            consonantSlotY = (ImageView) findViewById(R.id.l20);
            consonantSlotZ = (ImageView) findViewById(R.id.l21);
            letterView22 = (ImageView) findViewById(R.id.l22);
            // The 22nd slot and option are hidden, matching the draw, which uses only the first 21
            // letters and leaves out letter22.
            letterView22.setVisibility(View.INVISIBLE);
            opImage22.setVisibility(View.INVISIBLE);

            hintLayout1 = (LinearLayout) findViewById(R.id.jogo1a);
            hintLayout2 = (LinearLayout) findViewById(R.id.jogo1b);

            clickAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            firstPlayer = MediaPlayer.create(this, R.raw.s_en);
            mediaPlayer = MediaPlayer.create(this, R.raw.s_en);
            jogoAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

            hideSystemUi();

            // No ads are set up when they are removed. Interstitial-only mode loads just the
            // interstitial. Otherwise a bottom banner is added, plus an exit interstitial if that
            // is enabled.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        adHelperSecondary.prepareGameAd();
                        loadInterstitialAd();
                    }
                } else {
                    k4.AdSize adSize = getAdSize();
                    RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout vg = (LinearLayout) findViewById(R.id.adView);
                    // The container is 10 dp taller than the height read from the adaptive size,
                    // converted to pixels; e.g. 50 + 10 = 60 dp becomes 120 px at density 2.0.
                    adContainer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.b() + 10)));
                    bannerAd = new k4.AdView(this);
                    // This reads back the params set just above, so the bottom rule is added to
                    // the container's current layout.
                    RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) adContainer.getLayoutParams();
                    adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    vg.addView(bannerAd);
                    loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        adHelperPrimary.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            answerButton = (ImageView) findViewById(R.id.repete);
            answerButton.setClickable(false);

            //color backgroung
            RelativeLayout rlView = (RelativeLayout) findViewById(R.id.RootView);
            rlView.setBackgroundColor(Color.parseColor("#1ff483"));

            lottieView = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            lottieView .setVisibility(View.GONE);

            // A failure in the animated background is swallowed so it cannot stop the level from
            // being set up.
            try {
                int[] vusikColorArray = {
                        R.drawable.ic_b,
                        R.drawable.ic_c,
                        R.drawable.ic_d,
                        R.drawable.ic_f,
                        R.drawable.ic_j,
                        R.drawable.ic_l,
                        R.drawable.ic_m,
                        R.drawable.ic_v,
                        R.drawable.ic_w,
                        R.drawable.ic_x};
                VusikView vusik = (VusikView) findViewById(R.id.vusik);
                vusik.z(vusikColorArray).A();
            } catch (Exception e) {

            }

            // Runs after all views are bound; it fills the letter fields that pickRandomLetter
            // draws from.
            setupLevel();
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.a();

        }
        if (audioHelper != null) {
            audioHelper = null;
        }
        if (nextAd != null) {
            nextAd = null;
        }
        // release can throw IllegalStateException; catching it lets the rest of the teardown run.
        if (firstPlayer != null) {
            try {
                firstPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        // A failure while detaching views finishes the activity, and super.onDestroy below still
        // runs.
        try {
            View mainLcIm = (View) findViewById(R.id.RootView);
            releaseViews(mainLcIm);
        } catch (Exception e) {
            finish();
        }
        System.gc();
            super.onDestroy();
        }
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(UI_HIDE_FLAGS);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Re-applied on every resume because the system can clear these flags while the activity
        // is out of the foreground.
        hideSystemUi();
    }

    /**
     * Sticky immersive mode keeps the bars hidden, and they show only briefly after a swipe; the
     * layout flags size the content as if the bars were absent, so it does not jump when they
     * appear.
     */
    private static final int UI_HIDE_FLAGS =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
    public void nada(View v) {
    }
    /**
     * mediaPlayer carries effects and firstPlayer carries clicks, so a click sound does not cut
     * off an effect.
     */
    public void playEffect(int soundFile) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                // A fresh player is built for each sound; create returns null on failure, which
                // the check below handles before start.
                mediaPlayer = MediaPlayer.create(this, soundFile);
            }
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void playClick(int soundFile) {
        try {
            if (firstPlayer != null) {
                firstPlayer.reset();
                firstPlayer.release();
                firstPlayer = MediaPlayer.create(this, soundFile);
            }
            if (firstPlayer != null) {
                firstPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Picks the next target letter without repeats: each of the 21 indices is drawn once before
     * any of them comes back.
     */
    public void pickRandomLetter() {
        // The draw covers the 21 consonants from b to z; "ñ" is left out.
        String[] letras = new String[21];
        letras[0] = expectedLetter1;
        letras[1] = expectedLetter2;
        letras[2] = expectedLetter3;
        letras[3] = expectedLetter4;
        letras[4] = expectedLetter5;
        letras[5] = expectedLetter6;
        letras[6] = expectedLetter7;
        letras[7] = expectedLetter8;
        letras[8] = expectedLetter9;
        letras[9] = expectedLetter10;
        letras[10] = letter11;
        letras[11] = letter12;
        letras[12] = letter13;
        letras[13] = letter14;
        letras[14] = letter15;
        letras[15] = letter16;
        letras[16] = letter17;
        letras[17] = letter18;
        letras[18] = letter19;
        letras[19] = letter20;
        letras[20] = letter21;
        if (drawnIndices == null) {
            drawnIndices = new ArrayList<>();
        }
        // Once all 21 indices have been used, the list is emptied so a new round starts; without
        // this the loop below would find no free index and never end.
        if (drawnIndices.size() == 21) {
            drawnIndices.clear();
        }
        int randomIndex;
        // Retries until an unused index comes up; with 20 of 21 used, each try has a 1 in 21
        // chance, so the last draw of a round takes about 21 tries on average.
        do {
            randomIndex = random.nextInt(21);
        } while (drawnIndices.contains(randomIndex));
        // The index is autoboxed to an Integer, and contains compares by value, so later calls
        // still recognise it.
        drawnIndices.add(randomIndex);
        currentLetter = letras[randomIndex];
    }
}
