/*
 * Plays a ten-row subtraction table for a number chosen from 1 to 10. Each row shows a first
 * number, a minus sign, the chosen number, an equals sign and a result from 0 to 9. Tapping one of
 * the ten top buttons sets the number, then updateTopoImages and configureNumbers recompute every
 * row, and startSequence reads the whole table aloud row by row; tapping a cell reads just that
 * row or a single term. All audio goes through playSound, which swaps in a fresh MediaPlayer for
 * each clip, and narration moves on only through completion listeners set on that newest player,
 * so any later sound cuts off a running reading. onCreate loads a banner and, when enabled, an
 * interstitial that exitActivity can show before the screen closes.
 */
package com.ixdaro.lerecontar.m_somasubtracao;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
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
 * Nothing in this class registers click listeners. Every public method taking a single View
 * (tabNa/b/c, sinaligualN, sinalmaisN, topoN, volta, nada) has the signature used by layout
 * onClick bindings, and all of them use view fields that onCreate fills before the screen is
 * shown.
 */
public class somasubtracao_tabuadamenos_en extends Activity {
    SharedPreferences preferences;
    /**
     * One Animation object per table cell, five columns by ten rows, all loaded from the bounce2
     * resource in onCreate. Handlers call clearAnimation before startAnimation on the same view,
     * so a repeated tap restarts the bounce.
     */
    Animation sequenceCell1Anim, sequenceCell2Anim, sequenceCell3Anim, sequenceCell4Anim, sequenceCell5Anim, sequenceCell6Anim, sequenceCell7Anim, sequenceCell8Anim, sequenceCell9Anim, sequenceCell10Anim;
    /**
     * Bounce animations for the ten number buttons at the top. topo1 to topo10 start them on the
     * view they receive, not on the topoNImage fields.
     */
    Animation topo1Anim, topo2Anim, topo3Anim, topo4Anim, topo5Anim, topo6Anim, topo7Anim, topo8Anim, topo9Anim, topo10Anim;
    Animation plusCell1Anim, plusCell2Anim, plusCell3Anim, plusCell4Anim, plusCell5Anim, plusCell6Anim, plusCell7Anim, plusCell8Anim, plusCell9Anim, plusCell10Anim;
    Animation valueCell1Anim, valueCell2Anim, valueCell3Anim, valueCell4Anim, valueCell5Anim, valueCell6Anim, valueCell7Anim, valueCell8Anim, valueCell9Anim, valueCell10Anim;
    Animation equalsCell1Anim, equalsCell2Anim, equalsCell3Anim, equalsCell4Anim, equalsCell5Anim, equalsCell6Anim, equalsCell7Anim, equalsCell8Anim, equalsCell9Anim, equalsCell10Anim;
    Animation soundCell1Anim, soundCell2Anim, soundCell3Anim, soundCell4Anim, soundCell5Anim, soundCell6Anim, soundCell7Anim, soundCell8Anim, soundCell9Anim, soundCell10Anim;
    Animation vanishAnim;
    /**
     * Holds a loaded interstitial from a successful load until it is used. It is null before
     * loading finishes, after a failed load, once the ad has been shown, dismissed or has failed
     * to show, and after onDestroy. exitActivity uses a non-null value to decide whether to show
     * an ad before leaving.
     */
    private InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

        // Everything up to the ad setup runs inside this try. Any exception thrown while inflating
        // the layout, loading resources or dereferencing a view the layout lacks ends in finish()
        // in the catch below rather than escaping onCreate.
        try {
            setContentView(R.layout.tabuada_mais);
            // Requests a fullscreen window through the window flag, which hides the status bar.
            // hideSystemUi, called below and in onResume, also hides the navigation bar.
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players are created here but not started. playSound rebuilds mediaPlayer only
            // when it is already non-null, so this first create is what lets later sounds play; if
            // create returns null, later playSound calls play nothing.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_es);
            spareMediaPlayer = MediaPlayer.create(this, R.raw.s_es);
            // Applied once the content view exists, and again in onResume, because the system bars
            // can come back after the activity leaves the foreground.
            hideSystemUi();

            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            // The view that gets the endless pulse animation built near the end of onCreate.
            pulseImage = findViewById(R.id.imageView52);

            // Ten separate bounce instances for the number buttons, one per button, so each
            // button's animation is its own object.
            topo1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            topo2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            topo3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            topo4Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            topo5Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            topo6Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            topo7Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            topo8Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            topo9Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            topo10Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // For each row there are five separate bounce instances: first number, minus sign,
            // chosen number, equals sign and result. The row handlers and the playRound methods
            // each restart only the instance for the cell they touch.
            sequenceCell1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            plusCell1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            valueCell1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            equalsCell1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            soundCell1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            sequenceCell2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            plusCell2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            valueCell2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            equalsCell2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            soundCell2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            sequenceCell3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            plusCell3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            valueCell3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            equalsCell3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            soundCell3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            sequenceCell4Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            plusCell4Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            valueCell4Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            equalsCell4Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            soundCell4Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            sequenceCell5Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            plusCell5Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            valueCell5Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            equalsCell5Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            soundCell5Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            sequenceCell6Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            plusCell6Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            valueCell6Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            equalsCell6Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            soundCell6Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            sequenceCell7Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            plusCell7Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            valueCell7Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            equalsCell7Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            soundCell7Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            sequenceCell8Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            plusCell8Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            valueCell8Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            equalsCell8Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            soundCell8Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            sequenceCell9Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            plusCell9Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            valueCell9Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            equalsCell9Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            soundCell9Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            sequenceCell10Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            plusCell10Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            valueCell10Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            equalsCell10Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            soundCell10Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // The ten selection buttons. updateTopoImages switches their drawables between the
            // plain and b variants to mark the chosen number.
            topo1Image = findViewById(R.id.topo1);
            topo2Image = findViewById(R.id.topo2);
            topo3Image = findViewById(R.id.topo3);
            topo4Image = findViewById(R.id.topo4);
            topo5Image = findViewById(R.id.topo5);
            topo6Image = findViewById(R.id.topo6);
            topo7Image = findViewById(R.id.topo7);
            topo8Image = findViewById(R.id.topo8);
            topo9Image = findViewById(R.id.topo9);
            topo10Image = findViewById(R.id.topo10);

            // Equals-sign cells. sinaligualN and the fourth step of playRoundN bounce the cell in
            // row N.
            equalsCell1 = findViewById(R.id.tabigual1);
            equalsCell2 = findViewById(R.id.tabigual2);
            equalsCell3 = findViewById(R.id.tabigual3);
            equalsCell4 = findViewById(R.id.tabigual4);
            equalsCell5 = findViewById(R.id.tabigual5);
            equalsCell6 = findViewById(R.id.tabigual6);
            equalsCell7 = findViewById(R.id.tabigual7);
            equalsCell8 = findViewById(R.id.tabigual8);
            equalsCell9 = findViewById(R.id.tabigual9);
            equalsCell10 = findViewById(R.id.tabigual10);

            // Operator cells. onCreate sets each to the menos drawable, and sinalmaisN and the
            // second step of playRoundN bounce the cell in row N.
            plusCell1 = findViewById(R.id.tabmais1);
            plusCell2 = findViewById(R.id.tabmais2);
            plusCell3 = findViewById(R.id.tabmais3);
            plusCell4 = findViewById(R.id.tabmais4);
            plusCell5 = findViewById(R.id.tabmais5);
            plusCell6 = findViewById(R.id.tabmais6);
            plusCell7 = findViewById(R.id.tabmais7);
            plusCell8 = findViewById(R.id.tabmais8);
            plusCell9 = findViewById(R.id.tabmais9);
            plusCell10 = findViewById(R.id.tabmais10);

            // First column of each row. Its drawable comes from imageSlotN, so it changes with the
            // chosen number, and tabNa reads the whole row starting here.
            sequenceCell1 = findViewById(R.id.tab1a);
            sequenceCell2 = findViewById(R.id.tab2a);
            sequenceCell3 = findViewById(R.id.tab3a);
            sequenceCell4 = findViewById(R.id.tab4a);
            sequenceCell5 = findViewById(R.id.tab5a);
            sequenceCell6 = findViewById(R.id.tab6a);
            sequenceCell7 = findViewById(R.id.tab7a);
            sequenceCell8 = findViewById(R.id.tab8a);
            sequenceCell9 = findViewById(R.id.tab9a);
            sequenceCell10 = findViewById(R.id.tab10a);

            // Second number column. All ten cells show currentImage, the chosen number, and tabNb
            // plays currentSound for the tapped row.
            valueCell1 = findViewById(R.id.tab1b);
            valueCell2 = findViewById(R.id.tab2b);
            valueCell3 = findViewById(R.id.tab3b);
            valueCell4 = findViewById(R.id.tab4b);
            valueCell5 = findViewById(R.id.tab5b);
            valueCell6 = findViewById(R.id.tab6b);
            valueCell7 = findViewById(R.id.tab7b);
            valueCell8 = findViewById(R.id.tab8b);
            valueCell9 = findViewById(R.id.tab9b);
            valueCell10 = findViewById(R.id.tab10b);

            // Result column. setSoundCellImages gives row N the fixed drawable n(N-1), so row 1
            // shows n0 and row 10 shows n9 whatever number is chosen. tabNc plays the matching
            // digitSound.
            soundCell1 = findViewById(R.id.tab1c);
            soundCell2 = findViewById(R.id.tab2c);
            soundCell3 = findViewById(R.id.tab3c);
            soundCell4 = findViewById(R.id.tab4c);
            soundCell5 = findViewById(R.id.tab5c);
            soundCell6 = findViewById(R.id.tab6c);
            soundCell7 = findViewById(R.id.tab7c);
            soundCell8 = findViewById(R.id.tab8c);
            soundCell9 = findViewById(R.id.tab9c);
            soundCell10 = findViewById(R.id.tab10c);

            // Row containers whose background marks the row being read. The active row gets
            // arendondado_sem_bordaa and the others get arendondado_sem_borda.
            row1 = findViewById(R.id.linha1);
            row2 = findViewById(R.id.linha2);
            row3 = findViewById(R.id.linha3);
            row4 = findViewById(R.id.linha4);
            row5 = findViewById(R.id.linha5);
            row6 = findViewById(R.id.linha6);
            row7 = findViewById(R.id.linha7);
            row8 = findViewById(R.id.linha8);
            row9 = findViewById(R.id.linha9);
            row10 = findViewById(R.id.linha10);

            // Header image for this screen. It is held in a local because nothing else in the
            // class changes it.
            ImageView cores = findViewById(R.id.imageCores);
            cores.setImageResource(R.drawable.topo_subtrair);

            // Starts with 1 selected. Only topo1 is switched here; the other buttons keep their
            // layout drawable until updateTopoImages first runs after a tap.
            selectedTopo = 1;
            topo1Image.setImageResource(R.drawable.n1);
            // English clips for results 0 to 9. Row N plays digitSound(N-1) as its result, both in
            // playRoundN and in tabNc.
            digitSound0 = R.raw.n0_en;
            digitSound1 = R.raw.n1_en;
            digitSound2 = R.raw.n2_en;
            digitSound3 = R.raw.n3_en;
            digitSound4 = R.raw.n4_en;
            digitSound5 = R.raw.n5_en;
            digitSound6 = R.raw.n6_en;
            digitSound7 = R.raw.n7_en;
            digitSound8 = R.raw.n8_en;
            digitSound9 = R.raw.n9_en;

            // Every operator cell shows the minus drawable, and no later code in this class
            // changes these ten images.
            plusCell1.setImageResource(R.drawable.menos);
            plusCell2.setImageResource(R.drawable.menos);
            plusCell3.setImageResource(R.drawable.menos);
            plusCell4.setImageResource(R.drawable.menos);
            plusCell5.setImageResource(R.drawable.menos);
            plusCell6.setImageResource(R.drawable.menos);
            plusCell7.setImageResource(R.drawable.menos);
            plusCell8.setImageResource(R.drawable.menos);
            plusCell9.setImageResource(R.drawable.menos);
            plusCell10.setImageResource(R.drawable.menos);

            // With sequenceMode at 0, the configureNumbers call below fills the cells for the
            // starting number 1 but does not start the automatic reading. topoN sets the mode to 1
            // before configureNumbers runs again.
            sequenceMode = 0;
            // Clears any highlight so the table starts with every row on the plain background.
            resetRowBackgrounds();
            configureNumbers();

            // Pulse for pulseImage. Each axis animates from its current scale to 0.7 over 1500 ms,
            // and REVERSE with INFINITE repeats brings it back, so one shrink-and-grow cycle takes
            // 3000 ms and never stops on its own.
            ObjectAnimator pulseScaleX = ObjectAnimator.ofFloat(pulseImage, "scaleX", 0.7f);
            pulseScaleX.setRepeatMode(ValueAnimator.REVERSE);
            pulseScaleX.setDuration(1500);
            pulseScaleX.setRepeatCount(ValueAnimator.INFINITE);
            ObjectAnimator pulseScaleY = ObjectAnimator.ofFloat(pulseImage, "scaleY", 0.7f);
            pulseScaleY.setRepeatMode(ValueAnimator.REVERSE);
            pulseScaleY.setDuration(1500);
            pulseScaleY.setRepeatCount(ValueAnimator.INFINITE);
            // Playing both axes together keeps the image scaled evenly. The set is held only in
            // this local, and nothing else in the class refers to it.
            final AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(pulseScaleX, pulseScaleY);
            animatorSet.start();


            // The whole ad setup is skipped when AdConfig.adsRemoved is set, and exitActivity then
            // always finishes directly.
            if (!AdConfig.adsRemoved) {

                // Computes the adaptive banner size for the current width, so the container height
                // below can be set before the banner loads.
                AdSize adSize = getAdSize();
                RelativeLayout ad_viewer = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // The container height is dpToPx(adSize.getHeight() + 10). If getHeight() gave 50
                // on a density-2 screen, that would be 60 dp, or 120 px.
                ad_viewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));


                // The AdView is built in code and added to adContainer inside ad_viewer. Its size
                // is set later in loadBannerAd, just before the request.
                adView = new AdView(this);
                // Reads back the params just set on ad_viewer and pins the container to the bottom
                // of its parent RelativeLayout.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ad_viewer.getLayoutParams();
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(adView);
                // loadBannerAd computes the adaptive size again and sets it on adView before
                // loadAd, because a banner needs a size before it can load.
                loadBannerAd();


                // prepareExitAd() runs before the interstitial load and only when interstitials are
                // enabled. If none loads, exitActivity simply finishes.
                if (AdConfig.exitAdEnabled) {
                    adConfig.prepareExitAd();
                    loadInterstitialAd();
                }
            }
        } catch (Exception e) {
            // A setup failure closes the screen instead of leaving it partly built. onDestroy
            // checks the ad view, interstitial and player for null before freeing them.
            finish();
        }
    }

    /**
     * The player every sound goes through. playSound releases it and assigns a new instance for
     * each clip, so a completion listener has to be set on this field after the playSound call;
     * one set before the call stays on the released instance and never fires.
     */
    MediaPlayer mediaPlayer;
    MediaPlayer spareMediaPlayer;

    /**
     * When 0, a row reading stops after its own row; any other value makes playRound1 to
     * playRound9 go on to the next row. topoN sets it to 1 and tabNa sets it to 0, so tapping a
     * first-column cell ends automatic reading after that row.
     */
    int sequenceMode;
    /**
     * The number being subtracted, set from 1 to 10 by the topo handlers. configureNumbers derives
     * every slot from it, and updateTopoImages uses it to pick the highlighted button.
     */
    int selectedTopo;
    /**
     * Drawable and clip of the chosen number, shared by all ten rows. Every valueCell shows
     * currentImage, and the third step of each row plays currentSound.
     */
    int currentImage;
    int currentSound;

    /**
     * Row numbers: valueSlotN is selectedTopo + N - 1, so with 4 chosen row 1 holds 4 and row 10
     * holds 13. imageSlotN and soundSlotN carry the drawable and clip of the same number.
     */
    int valueSlot1;
    int valueSlot2;
    int valueSlot3;
    int valueSlot4;
    int valueSlot5;
    int valueSlot6;
    int valueSlot7;
    int valueSlot8;
    int valueSlot9;
    int valueSlot10;

    /**
     * Drawables for the first column, which setSequenceCellImages copies onto sequenceCell1 to
     * sequenceCell10.
     */
    int imageSlot1;
    int imageSlot2;
    int imageSlot3;
    int imageSlot4;
    int imageSlot5;
    int imageSlot6;
    int imageSlot7;
    int imageSlot8;
    int imageSlot9;
    int imageSlot10;

    /**
     * Clips for the first column; playRoundN begins by playing soundSlotN.
     */
    int soundSlot1;
    int soundSlot2;
    int soundSlot3;
    int soundSlot4;
    int soundSlot5;
    int soundSlot6;
    int soundSlot7;
    int soundSlot8;
    int soundSlot9;
    int soundSlot10;

    /**
     * Result clips, indexed by result rather than by row: row N uses digitSound(N-1), set once in
     * onCreate.
     */
    int digitSound0;
    int digitSound1;
    int digitSound2;
    int digitSound3;
    int digitSound4;
    int digitSound5;
    int digitSound6;
    int digitSound7;
    int digitSound8;
    int digitSound9;

    ImageView pulseImage;

    ImageView topo1Image;
    ImageView topo2Image;
    ImageView topo3Image;
    ImageView topo4Image;
    ImageView topo5Image;
    ImageView topo6Image;
    ImageView topo7Image;
    ImageView topo8Image;
    ImageView topo9Image;
    ImageView topo10Image;

    ImageView equalsCell1;
    ImageView equalsCell2;
    ImageView equalsCell3;
    ImageView equalsCell4;
    ImageView equalsCell5;
    ImageView equalsCell6;
    ImageView equalsCell7;
    ImageView equalsCell8;
    ImageView equalsCell9;
    ImageView equalsCell10;

    ImageView plusCell1;
    ImageView plusCell2;
    ImageView plusCell3;
    ImageView plusCell4;
    ImageView plusCell5;
    ImageView plusCell6;
    ImageView plusCell7;
    ImageView plusCell8;
    ImageView plusCell9;
    ImageView plusCell10;

    ImageView sequenceCell1;
    ImageView sequenceCell2;
    ImageView sequenceCell3;
    ImageView sequenceCell4;
    ImageView sequenceCell5;
    ImageView sequenceCell6;
    ImageView sequenceCell7;
    ImageView sequenceCell8;
    ImageView sequenceCell9;
    ImageView sequenceCell10;

    ImageView valueCell1;
    ImageView valueCell2;
    ImageView valueCell3;
    ImageView valueCell4;
    ImageView valueCell5;
    ImageView valueCell6;
    ImageView valueCell7;
    ImageView valueCell8;
    ImageView valueCell9;
    ImageView valueCell10;

    ImageView soundCell1;
    ImageView soundCell2;
    ImageView soundCell3;
    ImageView soundCell4;
    ImageView soundCell5;
    ImageView soundCell6;
    ImageView soundCell7;
    ImageView soundCell8;
    ImageView soundCell9;
    ImageView soundCell10;

    LinearLayout row1;
    LinearLayout row2;
    LinearLayout row3;
    LinearLayout row4;
    LinearLayout row5;
    LinearLayout row6;
    LinearLayout row7;
    LinearLayout row8;
    LinearLayout row9;
    LinearLayout row10;

    /**
     * Banner built in onCreate only when ads are not removed, and null otherwise, so onDestroy
     * checks it before destroy().
     */
    private AdView adView;

    /**
     * Instance used only for prepareExitAd in onCreate; the adsRemoved and exitAdEnabled flags are
     * read statically from AdConfig.
     */
    AdConfig adConfig = new AdConfig();
    /**
     * Holder inside ad_viewer that receives the AdView built in onCreate.
     */
    private LinearLayout adContainer;

    /**
     * Converts dp to whole pixels using the system-wide display density, truncating the product:
     * 33 dp at density 1.5 gives 49.5, which becomes 49 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Finds the banner width in dp from the default display by dividing the pixel width by the
     * density and truncating. A 1080 px wide screen at density 2.625 gives 411.43, so 411 dp goes
     * to the anchored adaptive size, which picks a height for the current orientation.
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
     * Builds a plain request and computes the size again instead of reusing the one from onCreate.
     * Both calls read the same display, so the two sizes agree unless the width changed in
     * between. The size is set before loadAd because the banner needs it first.
     */
    private void loadBannerAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

    }

    /**
     * Walks the view tree depth-first, detaching each background drawable's callback from its view
     * and then emptying every group, so drawables no longer refer back to this activity's views.
     * exitActivity calls it before showing the interstitial, and onDestroy calls it during
     * teardown.
     */
    private void releaseViews(View v) {

        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }
        if (v instanceof ViewGroup) {
            // Children are visited before their parent's removeAllViews; removing first would drop
            // the count to zero and skip the whole subtree. The parent's count does not change
            // during the loop, because each recursive call empties only the child's own group.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                releaseViews(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }

    /**
     * The result images are fixed: row N gets n(N-1), so the same drawables result whatever number
     * is chosen. configureNumbers still calls this alongside the other two refreshes.
     */
    public void setSoundCellImages() {
        soundCell1.setImageResource(R.drawable.n0);
        soundCell2.setImageResource(R.drawable.n1);
        soundCell3.setImageResource(R.drawable.n2);
        soundCell4.setImageResource(R.drawable.n3);
        soundCell5.setImageResource(R.drawable.n4);
        soundCell6.setImageResource(R.drawable.n5);
        soundCell7.setImageResource(R.drawable.n6);
        soundCell8.setImageResource(R.drawable.n7);
        soundCell9.setImageResource(R.drawable.n8);
        soundCell10.setImageResource(R.drawable.n9);
    }

    /**
     * Every second-column cell gets the same drawable, the chosen number; with 7 chosen all ten
     * show n7.
     */
    public void setValueCellImages() {
        valueCell1.setImageResource(currentImage);
        valueCell2.setImageResource(currentImage);
        valueCell3.setImageResource(currentImage);
        valueCell4.setImageResource(currentImage);
        valueCell5.setImageResource(currentImage);
        valueCell6.setImageResource(currentImage);
        valueCell7.setImageResource(currentImage);
        valueCell8.setImageResource(currentImage);
        valueCell9.setImageResource(currentImage);
        valueCell10.setImageResource(currentImage);
    }

    /**
     * The first column takes the per-row drawables computed by configureNumbers; with 7 chosen it
     * runs from n7 in row 1 to n16 in row 10.
     */
    public void setSequenceCellImages() {
        sequenceCell1.setImageResource(imageSlot1);
        sequenceCell2.setImageResource(imageSlot2);
        sequenceCell3.setImageResource(imageSlot3);
        sequenceCell4.setImageResource(imageSlot4);
        sequenceCell5.setImageResource(imageSlot5);
        sequenceCell6.setImageResource(imageSlot6);
        sequenceCell7.setImageResource(imageSlot7);
        sequenceCell8.setImageResource(imageSlot8);
        sequenceCell9.setImageResource(imageSlot9);
        sequenceCell10.setImageResource(imageSlot10);
    }

    /**
     * Start of a full reading: the chosen number's clip, then the um_segundo clip, then
     * playRound1. Each listener is attached to mediaPlayer right after the playSound that created
     * the player, so it fires when that clip ends.
     */
    public void startSequence() {
        playSound(currentSound);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // Inside a listener, playSound swaps in a new player, so the next listener is set
                // again on the field instead of relying on the one that just fired.
                playSound(R.raw.um_segundo);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        playRound1();
                    }
                });
            }
        });
    }

    // Reads the row's terms aloud one after another; while a whole table is being read, the next row follows.
    public void playRound1() {
        // Row 1 plays soundSlot1, the minus clip, currentSound, the equals clip and then
        // digitSound0. With 3 chosen that is n3_en, minus, n3_en, equals, and the clip for result
        // 0.
        playSound(soundSlot1);
        // The highlight moves once the first clip has started; resetRowBackgrounds clears any
        // earlier row before this one is marked.
        resetRowBackgrounds();
        row1.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        // Each step bounces the cell whose term is being heard, clearing any earlier run of the
        // same animation first.
        sequenceCell1.clearAnimation();
        sequenceCell1.startAnimation(sequenceCell1Anim);
        // Set after playSound because playSound replaced mediaPlayer; the listener has to sit on
        // the player of the clip just started.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // Step two: the minus clip with the operator cell of this row.
                playSound(R.raw.sinal_menos_en);
                plusCell1.clearAnimation();
                plusCell1.startAnimation(plusCell1Anim);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        // Step three: the chosen number, the same clip in every row.
                        playSound(currentSound);
                        valueCell1.clearAnimation();
                        valueCell1.startAnimation(valueCell1Anim);
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer player) {
                                // Step four: the equals clip with this row's equals cell.
                                playSound(R.raw.sinal_igual1_en);
                                equalsCell1.clearAnimation();
                                equalsCell1.startAnimation(equalsCell1Anim);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer player) {
                                        // Step five: the result. Row 1 always pairs with
                                        // digitSound0, because the first number equals the chosen
                                        // number here.
                                        playSound(digitSound0);
                                        soundCell1.clearAnimation();
                                        soundCell1.startAnimation(soundCell1Anim);
                                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer player) {
                                                // After the result the um_segundo clip plays, and
                                                // only its completion decides whether the reading
                                                // goes on.
                                                playSound(R.raw.um_segundo);

                                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer player) {
                                                        // When nonzero, the table reading continues with row
                                                        // 2. When 0, as after a tap on tab1a, the highlight
                                                        // is cleared and nothing more plays.
                                                        if (sequenceMode != 0) {
                                                            playRound2();
                                                        } else {
                                                            resetRowBackgrounds();
                                                        }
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
            }
        });
    }

    /**
     * Last row: plays soundSlot10, minus, currentSound, equals and digitSound9, then um_segundo.
     * With 10 chosen the clips are n19_en and n10_en, and the result clip is for 9.
     */
    public void playRound10() {
        playSound(soundSlot10);
        resetRowBackgrounds();
        row10.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        sequenceCell10.clearAnimation();
        sequenceCell10.startAnimation(sequenceCell10Anim);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                playSound(R.raw.sinal_menos_en);
                plusCell10.clearAnimation();
                plusCell10.startAnimation(plusCell10Anim);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        playSound(currentSound);
                        valueCell10.clearAnimation();
                        valueCell10.startAnimation(valueCell10Anim);
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer player) {
                                playSound(R.raw.sinal_igual1_en);
                                equalsCell10.clearAnimation();
                                equalsCell10.startAnimation(equalsCell10Anim);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer player) {
                                        playSound(digitSound9);
                                        soundCell10.clearAnimation();
                                        soundCell10.startAnimation(soundCell10Anim);
                                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer player) {
                                                playSound(R.raw.um_segundo);
                                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer player) {
                                                        // Unlike rows 1 to 9 there is no sequenceMode check
                                                        // here, so a full reading ends after this row, and
                                                        // sequenceMode keeps whatever value it had.
                                                        resetRowBackgrounds();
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
            }
        });
    }

    /**
     * Row 2: soundSlot2, minus, currentSound, equals and digitSound1, then um_segundo, going on to
     * playRound3 when sequenceMode is nonzero. With 5 chosen the first clip is n6_en and the
     * result clip is for 1.
     */
    public void playRound2() {
        playSound(soundSlot2);
        resetRowBackgrounds();
        row2.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        sequenceCell2.clearAnimation();
        sequenceCell2.startAnimation(sequenceCell2Anim);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                playSound(R.raw.sinal_menos_en);
                plusCell2.clearAnimation();
                plusCell2.startAnimation(plusCell2Anim);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        playSound(currentSound);
                        valueCell2.clearAnimation();
                        valueCell2.startAnimation(valueCell2Anim);
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer player) {
                                playSound(R.raw.sinal_igual1_en);
                                equalsCell2.clearAnimation();
                                equalsCell2.startAnimation(equalsCell2Anim);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer player) {
                                        playSound(digitSound1);
                                        soundCell2.clearAnimation();
                                        soundCell2.startAnimation(soundCell2Anim);
                                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer player) {
                                                playSound(R.raw.um_segundo);

                                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer player) {
                                                        // Hands over to row 3 only in full-table mode; a
                                                        // single-row tap ends here with every row plain.
                                                        if (sequenceMode != 0) {
                                                            playRound3();
                                                        } else {
                                                            resetRowBackgrounds();
                                                        }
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
            }
        });
    }

    /**
     * Row 3: soundSlot3, minus, currentSound, equals and digitSound2, continuing to playRound4 in
     * full-table mode. With 8 chosen the first clip is n10_en and the result clip is for 2.
     */
    public void playRound3() {
        playSound(soundSlot3);
        resetRowBackgrounds();
        row3.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        sequenceCell3.clearAnimation();
        sequenceCell3.startAnimation(sequenceCell3Anim);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                playSound(R.raw.sinal_menos_en);
                plusCell3.clearAnimation();
                plusCell3.startAnimation(plusCell3Anim);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        playSound(currentSound);
                        valueCell3.clearAnimation();
                        valueCell3.startAnimation(valueCell3Anim);
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer player) {
                                playSound(R.raw.sinal_igual1_en);
                                equalsCell3.clearAnimation();
                                equalsCell3.startAnimation(equalsCell3Anim);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer player) {
                                        playSound(digitSound2);
                                        soundCell3.clearAnimation();
                                        soundCell3.startAnimation(soundCell3Anim);
                                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer player) {
                                                playSound(R.raw.um_segundo);

                                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer player) {
                                                        if (sequenceMode != 0) {
                                                            playRound4();
                                                        } else {
                                                            resetRowBackgrounds();
                                                        }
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
            }
        });
    }

    /**
     * Row 4: soundSlot4, minus, currentSound, equals and digitSound3, continuing to playRound5 in
     * full-table mode. With 3 chosen the first clip is n6_en and the result clip is for 3.
     */
    public void playRound4() {
        playSound(soundSlot4);
        resetRowBackgrounds();
        row4.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        sequenceCell4.clearAnimation();
        sequenceCell4.startAnimation(sequenceCell4Anim);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                playSound(R.raw.sinal_menos_en);
                plusCell4.clearAnimation();
                plusCell4.startAnimation(plusCell4Anim);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        playSound(currentSound);
                        valueCell4.clearAnimation();
                        valueCell4.startAnimation(valueCell4Anim);
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer player) {
                                playSound(R.raw.sinal_igual1_en);
                                equalsCell4.clearAnimation();
                                equalsCell4.startAnimation(equalsCell4Anim);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer player) {
                                        playSound(digitSound3);
                                        soundCell4.clearAnimation();
                                        soundCell4.startAnimation(soundCell4Anim);
                                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer player) {
                                                playSound(R.raw.um_segundo);

                                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer player) {
                                                        if (sequenceMode != 0) {
                                                            playRound5();
                                                        } else {
                                                            resetRowBackgrounds();
                                                        }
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
            }
        });
    }

    /**
     * Row 5: soundSlot5, minus, currentSound, equals and digitSound4, continuing to playRound6 in
     * full-table mode. With 1 chosen the first clip is n5_en and the result clip is for 4.
     */
    public void playRound5() {
        playSound(soundSlot5);
        resetRowBackgrounds();
        row5.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        sequenceCell5.clearAnimation();
        sequenceCell5.startAnimation(sequenceCell5Anim);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                playSound(R.raw.sinal_menos_en);
                plusCell5.clearAnimation();
                plusCell5.startAnimation(plusCell5Anim);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        playSound(currentSound);
                        valueCell5.clearAnimation();
                        valueCell5.startAnimation(valueCell5Anim);
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer player) {
                                playSound(R.raw.sinal_igual1_en);
                                equalsCell5.clearAnimation();
                                equalsCell5.startAnimation(equalsCell5Anim);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer player) {
                                        playSound(digitSound4);
                                        soundCell5.clearAnimation();
                                        soundCell5.startAnimation(soundCell5Anim);
                                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer player) {
                                                playSound(R.raw.um_segundo);

                                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer player) {
                                                        if (sequenceMode != 0) {
                                                            playRound6();
                                                        } else {
                                                            resetRowBackgrounds();
                                                        }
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
            }
        });
    }

    /**
     * Row 6: soundSlot6, minus, currentSound, equals and digitSound5, continuing to playRound7 in
     * full-table mode. With 9 chosen the first clip is n14_en and the result clip is for 5.
     */
    public void playRound6() {
        playSound(soundSlot6);
        resetRowBackgrounds();
        row6.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        sequenceCell6.clearAnimation();
        sequenceCell6.startAnimation(sequenceCell6Anim);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                playSound(R.raw.sinal_menos_en);
                plusCell6.clearAnimation();
                plusCell6.startAnimation(plusCell6Anim);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        playSound(currentSound);
                        valueCell6.clearAnimation();
                        valueCell6.startAnimation(valueCell6Anim);
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer player) {
                                playSound(R.raw.sinal_igual1_en);
                                equalsCell6.clearAnimation();
                                equalsCell6.startAnimation(equalsCell6Anim);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer player) {
                                        playSound(digitSound5);
                                        soundCell6.clearAnimation();
                                        soundCell6.startAnimation(soundCell6Anim);
                                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer player) {
                                                playSound(R.raw.um_segundo);

                                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer player) {
                                                        if (sequenceMode != 0) {
                                                            playRound7();
                                                        } else {
                                                            resetRowBackgrounds();
                                                        }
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
            }
        });
    }

    /**
     * Row 7: soundSlot7, minus, currentSound, equals and digitSound6, continuing to playRound8 in
     * full-table mode. With 2 chosen the first clip is n8_en and the result clip is for 6.
     */
    public void playRound7() {
        playSound(soundSlot7);
        resetRowBackgrounds();
        row7.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        sequenceCell7.clearAnimation();
        sequenceCell7.startAnimation(sequenceCell7Anim);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                playSound(R.raw.sinal_menos_en);
                plusCell7.clearAnimation();
                plusCell7.startAnimation(plusCell7Anim);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        playSound(currentSound);
                        valueCell7.clearAnimation();
                        valueCell7.startAnimation(valueCell7Anim);
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer player) {
                                playSound(R.raw.sinal_igual1_en);
                                equalsCell7.clearAnimation();
                                equalsCell7.startAnimation(equalsCell7Anim);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer player) {
                                        playSound(digitSound6);
                                        soundCell7.clearAnimation();
                                        soundCell7.startAnimation(soundCell7Anim);
                                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer player) {
                                                playSound(R.raw.um_segundo);

                                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer player) {
                                                        if (sequenceMode != 0) {
                                                            playRound8();
                                                        } else {
                                                            resetRowBackgrounds();
                                                        }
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
            }
        });
    }

    /**
     * Row 8: soundSlot8, minus, currentSound, equals and digitSound7, continuing to playRound9 in
     * full-table mode. With 6 chosen the first clip is n13_en and the result clip is for 7.
     */
    public void playRound8() {
        playSound(soundSlot8);
        resetRowBackgrounds();
        row8.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        sequenceCell8.clearAnimation();
        sequenceCell8.startAnimation(sequenceCell8Anim);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                playSound(R.raw.sinal_menos_en);
                plusCell8.clearAnimation();
                plusCell8.startAnimation(plusCell8Anim);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        playSound(currentSound);
                        valueCell8.clearAnimation();
                        valueCell8.startAnimation(valueCell8Anim);
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer player) {
                                playSound(R.raw.sinal_igual1_en);
                                equalsCell8.clearAnimation();
                                equalsCell8.startAnimation(equalsCell8Anim);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer player) {
                                        playSound(digitSound7);
                                        soundCell8.clearAnimation();
                                        soundCell8.startAnimation(soundCell8Anim);
                                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer player) {
                                                playSound(R.raw.um_segundo);

                                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer player) {
                                                        if (sequenceMode != 0) {
                                                            playRound9();
                                                        } else {
                                                            resetRowBackgrounds();
                                                        }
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
            }
        });
    }

    /**
     * Row 9: soundSlot9, minus, currentSound, equals and digitSound8, continuing to playRound10 in
     * full-table mode. With 10 chosen the first clip is n18_en and the result clip is for 8.
     */
    public void playRound9() {
        playSound(soundSlot9);
        resetRowBackgrounds();
        row9.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        sequenceCell9.clearAnimation();
        sequenceCell9.startAnimation(sequenceCell9Anim);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                playSound(R.raw.sinal_menos_en);
                plusCell9.clearAnimation();
                plusCell9.startAnimation(plusCell9Anim);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        playSound(currentSound);
                        valueCell9.clearAnimation();
                        valueCell9.startAnimation(valueCell9Anim);
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer player) {
                                playSound(R.raw.sinal_igual1_en);
                                equalsCell9.clearAnimation();
                                equalsCell9.startAnimation(equalsCell9Anim);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer player) {
                                        playSound(digitSound8);
                                        soundCell9.clearAnimation();
                                        soundCell9.startAnimation(soundCell9Anim);
                                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer player) {
                                                playSound(R.raw.um_segundo);

                                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer player) {
                                                        if (sequenceMode != 0) {
                                                            playRound10();
                                                        } else {
                                                            resetRowBackgrounds();
                                                        }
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
            }
        });
    }

    /**
     * Takes a View and does nothing, so a view that routes its taps here gets no response.
     */
    public void nada(View view) {
    }

    /**
     * Back goes through exitActivity instead of the default handling, so every back press plays
     * the click clip and runs the interstitial check.
     */
    @Override
    public void onBackPressed() {
        exitActivity();
    }

    /**
     * Frees what the screen holds in a fixed order: the banner, the interstitial reference, both
     * players and then the view tree, with super.onDestroy called last.
     */
    @Override
    protected void onDestroy() {

        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        // Any IllegalStateException from release is caught and ignored so the rest of the teardown
        // still runs.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException e) {

            }
        }
        if (spareMediaPlayer != null) {
            try {
                spareMediaPlayer.release();
            } catch (IllegalStateException e) {

            }
        }

        // Empties the view tree after the players are gone. A failure here leads to finish(), and
        // teardown then continues to super.onDestroy.
        try {
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // Requests a collection once the references above are dropped; the runtime is free to
        // ignore it.
        System.gc();

        super.onDestroy();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Playing the nada clip replaces mediaPlayer, which releases the previous player and the
        // completion listener that drove any running reading. onResume does not restart the
        // reading.
        playSound(R.raw.nada);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-hides the system bars, which can reappear while the activity is away.
        hideSystemUi();
    }

    /**
     * Fills all per-row data for selectedTopo and refreshes the three image columns. Row N gets
     * selectedTopo + N - 1 in valueSlotN, imageSlotN and soundSlotN, while currentImage and
     * currentSound hold selectedTopo itself. A value outside 1 to 10 matches no branch, so the
     * slots keep their old values, but the cells are still refreshed.
     */
    public void configureNumbers() {
        if (selectedTopo == 1) {
            currentImage = R.drawable.n1;
            currentSound = R.raw.n1_en;
            valueSlot1 = 1;
            soundSlot1 = R.raw.n1_en;
            imageSlot1 = R.drawable.n1;
            valueSlot2 = 2;
            soundSlot2 = R.raw.n2_en;
            imageSlot2 = R.drawable.n2;
            valueSlot3 = 3;
            soundSlot3 = R.raw.n3_en;
            imageSlot3 = R.drawable.n3;
            valueSlot4 = 4;
            soundSlot4 = R.raw.n4_en;
            imageSlot4 = R.drawable.n4;
            valueSlot5 = 5;
            soundSlot5 = R.raw.n5_en;
            imageSlot5 = R.drawable.n5;
            valueSlot6 = 6;
            soundSlot6 = R.raw.n6_en;
            imageSlot6 = R.drawable.n6;
            valueSlot7 = 7;
            soundSlot7 = R.raw.n7_en;
            imageSlot7 = R.drawable.n7;
            valueSlot8 = 8;
            soundSlot8 = R.raw.n8_en;
            imageSlot8 = R.drawable.n8;
            valueSlot9 = 9;
            soundSlot9 = R.raw.n9_en;
            imageSlot9 = R.drawable.n9;
            valueSlot10 = 10;
            soundSlot10 = R.raw.n10_en;
            imageSlot10 = R.drawable.n10;
        } else if (selectedTopo == 2) {
            currentImage = R.drawable.n2;
            currentSound = R.raw.n2_en;
            valueSlot1 = 2;
            soundSlot1 = R.raw.n2_en;
            imageSlot1 = R.drawable.n2;
            valueSlot2 = 3;
            soundSlot2 = R.raw.n3_en;
            imageSlot2 = R.drawable.n3;
            valueSlot3 = 4;
            soundSlot3 = R.raw.n4_en;
            imageSlot3 = R.drawable.n4;
            valueSlot4 = 5;
            soundSlot4 = R.raw.n5_en;
            imageSlot4 = R.drawable.n5;
            valueSlot5 = 6;
            soundSlot5 = R.raw.n6_en;
            imageSlot5 = R.drawable.n6;
            valueSlot6 = 7;
            soundSlot6 = R.raw.n7_en;
            imageSlot6 = R.drawable.n7;
            valueSlot7 = 8;
            soundSlot7 = R.raw.n8_en;
            imageSlot7 = R.drawable.n8;
            valueSlot8 = 9;
            soundSlot8 = R.raw.n9_en;
            imageSlot8 = R.drawable.n9;
            valueSlot9 = 10;
            soundSlot9 = R.raw.n10_en;
            imageSlot9 = R.drawable.n10;
            valueSlot10 = 11;
            soundSlot10 = R.raw.n11_en;
            imageSlot10 = R.drawable.n11;
        } else if (selectedTopo == 3) {
            currentImage = R.drawable.n3;
            currentSound = R.raw.n3_en;
            valueSlot1 = 3;
            soundSlot1 = R.raw.n3_en;
            imageSlot1 = R.drawable.n3;
            valueSlot2 = 4;
            soundSlot2 = R.raw.n4_en;
            imageSlot2 = R.drawable.n4;
            valueSlot3 = 5;
            soundSlot3 = R.raw.n5_en;
            imageSlot3 = R.drawable.n5;
            valueSlot4 = 6;
            soundSlot4 = R.raw.n6_en;
            imageSlot4 = R.drawable.n6;
            valueSlot5 = 7;
            soundSlot5 = R.raw.n7_en;
            imageSlot5 = R.drawable.n7;
            valueSlot6 = 8;
            soundSlot6 = R.raw.n8_en;
            imageSlot6 = R.drawable.n8;
            valueSlot7 = 9;
            soundSlot7 = R.raw.n9_en;
            imageSlot7 = R.drawable.n9;
            valueSlot8 = 10;
            soundSlot8 = R.raw.n10_en;
            imageSlot8 = R.drawable.n10;
            valueSlot9 = 11;
            soundSlot9 = R.raw.n11_en;
            imageSlot9 = R.drawable.n11;
            valueSlot10 = 12;
            soundSlot10 = R.raw.n12_en;
            imageSlot10 = R.drawable.n12;
        } else if (selectedTopo == 4) {
            currentImage = R.drawable.n4;
            currentSound = R.raw.n4_en;
            valueSlot1 = 4;
            soundSlot1 = R.raw.n4_en;
            imageSlot1 = R.drawable.n4;
            valueSlot2 = 5;
            soundSlot2 = R.raw.n5_en;
            imageSlot2 = R.drawable.n5;
            valueSlot3 = 6;
            soundSlot3 = R.raw.n6_en;
            imageSlot3 = R.drawable.n6;
            valueSlot4 = 7;
            soundSlot4 = R.raw.n7_en;
            imageSlot4 = R.drawable.n7;
            valueSlot5 = 8;
            soundSlot5 = R.raw.n8_en;
            imageSlot5 = R.drawable.n8;
            valueSlot6 = 9;
            soundSlot6 = R.raw.n9_en;
            imageSlot6 = R.drawable.n9;
            valueSlot7 = 10;
            soundSlot7 = R.raw.n10_en;
            imageSlot7 = R.drawable.n10;
            valueSlot8 = 11;
            soundSlot8 = R.raw.n11_en;
            imageSlot8 = R.drawable.n11;
            valueSlot9 = 12;
            soundSlot9 = R.raw.n12_en;
            imageSlot9 = R.drawable.n12;
            valueSlot10 = 13;
            soundSlot10 = R.raw.n13_en;
            imageSlot10 = R.drawable.n13;
        } else if (selectedTopo == 5) {
            currentImage = R.drawable.n5;
            currentSound = R.raw.n5_en;
            valueSlot1 = 5;
            soundSlot1 = R.raw.n5_en;
            imageSlot1 = R.drawable.n5;
            valueSlot2 = 6;
            soundSlot2 = R.raw.n6_en;
            imageSlot2 = R.drawable.n6;
            valueSlot3 = 7;
            soundSlot3 = R.raw.n7_en;
            imageSlot3 = R.drawable.n7;
            valueSlot4 = 8;
            soundSlot4 = R.raw.n8_en;
            imageSlot4 = R.drawable.n8;
            valueSlot5 = 9;
            soundSlot5 = R.raw.n9_en;
            imageSlot5 = R.drawable.n9;
            valueSlot6 = 10;
            soundSlot6 = R.raw.n10_en;
            imageSlot6 = R.drawable.n10;
            valueSlot7 = 11;
            soundSlot7 = R.raw.n11_en;
            imageSlot7 = R.drawable.n11;
            valueSlot8 = 12;
            soundSlot8 = R.raw.n12_en;
            imageSlot8 = R.drawable.n12;
            valueSlot9 = 13;
            soundSlot9 = R.raw.n13_en;
            imageSlot9 = R.drawable.n13;
            valueSlot10 = 14;
            soundSlot10 = R.raw.n14_en;
            imageSlot10 = R.drawable.n14;
        } else if (selectedTopo == 6) {
            currentImage = R.drawable.n6;
            currentSound = R.raw.n6_en;
            valueSlot1 = 6;
            soundSlot1 = R.raw.n6_en;
            imageSlot1 = R.drawable.n6;
            valueSlot2 = 7;
            soundSlot2 = R.raw.n7_en;
            imageSlot2 = R.drawable.n7;
            valueSlot3 = 8;
            soundSlot3 = R.raw.n8_en;
            imageSlot3 = R.drawable.n8;
            valueSlot4 = 9;
            soundSlot4 = R.raw.n9_en;
            imageSlot4 = R.drawable.n9;
            valueSlot5 = 10;
            soundSlot5 = R.raw.n10_en;
            imageSlot5 = R.drawable.n10;
            valueSlot6 = 11;
            soundSlot6 = R.raw.n11_en;
            imageSlot6 = R.drawable.n11;
            valueSlot7 = 12;
            soundSlot7 = R.raw.n12_en;
            imageSlot7 = R.drawable.n12;
            valueSlot8 = 13;
            soundSlot8 = R.raw.n13_en;
            imageSlot8 = R.drawable.n13;
            valueSlot9 = 14;
            soundSlot9 = R.raw.n14_en;
            imageSlot9 = R.drawable.n14;
            valueSlot10 = 15;
            soundSlot10 = R.raw.n15_en;
            imageSlot10 = R.drawable.n15;
        } else if (selectedTopo == 7) {
            currentImage = R.drawable.n7;
            currentSound = R.raw.n7_en;
            valueSlot1 = 7;
            soundSlot1 = R.raw.n7_en;
            imageSlot1 = R.drawable.n7;
            valueSlot2 = 8;
            soundSlot2 = R.raw.n8_en;
            imageSlot2 = R.drawable.n8;
            valueSlot3 = 9;
            soundSlot3 = R.raw.n9_en;
            imageSlot3 = R.drawable.n9;
            valueSlot4 = 10;
            soundSlot4 = R.raw.n10_en;
            imageSlot4 = R.drawable.n10;
            valueSlot5 = 11;
            soundSlot5 = R.raw.n11_en;
            imageSlot5 = R.drawable.n11;
            valueSlot6 = 12;
            soundSlot6 = R.raw.n12_en;
            imageSlot6 = R.drawable.n12;
            valueSlot7 = 13;
            soundSlot7 = R.raw.n13_en;
            imageSlot7 = R.drawable.n13;
            valueSlot8 = 14;
            soundSlot8 = R.raw.n14_en;
            imageSlot8 = R.drawable.n14;
            valueSlot9 = 15;
            soundSlot9 = R.raw.n15_en;
            imageSlot9 = R.drawable.n15;
            valueSlot10 = 16;
            soundSlot10 = R.raw.n16_en;
            imageSlot10 = R.drawable.n16;
        } else if (selectedTopo == 8) {
            currentImage = R.drawable.n8;
            currentSound = R.raw.n8_en;
            valueSlot1 = 8;
            soundSlot1 = R.raw.n8_en;
            imageSlot1 = R.drawable.n8;
            valueSlot2 = 9;
            soundSlot2 = R.raw.n9_en;
            imageSlot2 = R.drawable.n9;
            valueSlot3 = 10;
            soundSlot3 = R.raw.n10_en;
            imageSlot3 = R.drawable.n10;
            valueSlot4 = 11;
            soundSlot4 = R.raw.n11_en;
            imageSlot4 = R.drawable.n11;
            valueSlot5 = 12;
            soundSlot5 = R.raw.n12_en;
            imageSlot5 = R.drawable.n12;
            valueSlot6 = 13;
            soundSlot6 = R.raw.n13_en;
            imageSlot6 = R.drawable.n13;
            valueSlot7 = 14;
            soundSlot7 = R.raw.n14_en;
            imageSlot7 = R.drawable.n14;
            valueSlot8 = 15;
            soundSlot8 = R.raw.n15_en;
            imageSlot8 = R.drawable.n15;
            valueSlot9 = 16;
            soundSlot9 = R.raw.n16_en;
            imageSlot9 = R.drawable.n16;
            valueSlot10 = 17;
            soundSlot10 = R.raw.n17_en;
            imageSlot10 = R.drawable.n17;
        } else if (selectedTopo == 9) {
            currentImage = R.drawable.n9;
            currentSound = R.raw.n9_en;
            valueSlot1 = 9;
            soundSlot1 = R.raw.n9_en;
            imageSlot1 = R.drawable.n9;
            valueSlot2 = 10;
            soundSlot2 = R.raw.n10_en;
            imageSlot2 = R.drawable.n10;
            valueSlot3 = 11;
            soundSlot3 = R.raw.n11_en;
            imageSlot3 = R.drawable.n11;
            valueSlot4 = 12;
            soundSlot4 = R.raw.n12_en;
            imageSlot4 = R.drawable.n12;
            valueSlot5 = 13;
            soundSlot5 = R.raw.n13_en;
            imageSlot5 = R.drawable.n13;
            valueSlot6 = 14;
            soundSlot6 = R.raw.n14_en;
            imageSlot6 = R.drawable.n14;
            valueSlot7 = 15;
            soundSlot7 = R.raw.n15_en;
            imageSlot7 = R.drawable.n15;
            valueSlot8 = 16;
            soundSlot8 = R.raw.n16_en;
            imageSlot8 = R.drawable.n16;
            valueSlot9 = 17;
            soundSlot9 = R.raw.n17_en;
            imageSlot9 = R.drawable.n17;
            valueSlot10 = 18;
            soundSlot10 = R.raw.n18_en;
            imageSlot10 = R.drawable.n18;
        } else if (selectedTopo == 10) {
            currentImage = R.drawable.n10;
            currentSound = R.raw.n10_en;
            valueSlot1 = 10;
            soundSlot1 = R.raw.n10_en;
            imageSlot1 = R.drawable.n10;
            valueSlot2 = 11;
            soundSlot2 = R.raw.n11_en;
            imageSlot2 = R.drawable.n11;
            valueSlot3 = 12;
            soundSlot3 = R.raw.n12_en;
            imageSlot3 = R.drawable.n12;
            valueSlot4 = 13;
            soundSlot4 = R.raw.n13_en;
            imageSlot4 = R.drawable.n13;
            valueSlot5 = 14;
            soundSlot5 = R.raw.n14_en;
            imageSlot5 = R.drawable.n14;
            valueSlot6 = 15;
            soundSlot6 = R.raw.n15_en;
            imageSlot6 = R.drawable.n15;
            valueSlot7 = 16;
            soundSlot7 = R.raw.n16_en;
            imageSlot7 = R.drawable.n16;
            valueSlot8 = 17;
            soundSlot8 = R.raw.n17_en;
            imageSlot8 = R.drawable.n17;
            valueSlot9 = 18;
            soundSlot9 = R.raw.n18_en;
            imageSlot9 = R.drawable.n18;
            valueSlot10 = 19;
            soundSlot10 = R.raw.n19_en;
            imageSlot10 = R.drawable.n19;
        }
        // Images are refreshed only after every slot is set, and playback starts last, so no row
        // is read while it still shows the previous number.
        setSoundCellImages();
        setValueCellImages();
        setSequenceCellImages();
        // Only calls that come from the topo handlers arrive with a nonzero mode; the call from
        // onCreate runs with 0 and stays silent.
        if (sequenceMode != 0) {
            startSequence();
        }
    }

    /**
     * Puts the plain background on all ten rows. Callers then mark one row with the highlighted
     * drawable, or leave all rows plain when a reading ends.
     */
    public void resetRowBackgrounds() {
        row1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        row2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        row3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        row4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        row5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        row6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        row7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        row8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        row9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        row10.setBackgroundResource(R.drawable.arendondado_sem_borda);
    }

    /**
     * Tap on row 1's equals sign: highlights the row, plays the equals clip and bounces the cell.
     * playSound swaps in a player with no listener, so a reading in progress stops here.
     */
    public void sinaligual1(View view) {
        resetRowBackgrounds();
        row1.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_igual1_en);
        equalsCell1.clearAnimation();
        equalsCell1.startAnimation(equalsCell1Anim);
    }


    /**
     * Row 10 version of sinaligual1. Like every single-cell tap, it leaves sequenceMode unchanged.
     */
    public void sinaligual10(View view) {
        resetRowBackgrounds();
        row10.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_igual1_en);
        equalsCell10.clearAnimation();
        equalsCell10.startAnimation(equalsCell10Anim);
    }


    /**
     * Row 2 version of sinaligual1; it also ends any running reading.
     */
    public void sinaligual2(View view) {
        resetRowBackgrounds();
        row2.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_igual1_en);
        equalsCell2.clearAnimation();
        equalsCell2.startAnimation(equalsCell2Anim);
    }


    /**
     * Row 3 version of sinaligual1.
     */
    public void sinaligual3(View view) {
        resetRowBackgrounds();
        row3.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_igual1_en);
        equalsCell3.clearAnimation();
        equalsCell3.startAnimation(equalsCell3Anim);
    }


    /**
     * Row 4 version of sinaligual1.
     */
    public void sinaligual4(View view) {
        resetRowBackgrounds();
        row4.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_igual1_en);
        equalsCell4.clearAnimation();
        equalsCell4.startAnimation(equalsCell4Anim);
    }


    /**
     * Row 5 version of sinaligual1.
     */
    public void sinaligual5(View view) {
        resetRowBackgrounds();
        row5.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_igual1_en);
        equalsCell5.clearAnimation();
        equalsCell5.startAnimation(equalsCell5Anim);
    }


    /**
     * Row 6 version of sinaligual1.
     */
    public void sinaligual6(View view) {
        resetRowBackgrounds();
        row6.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_igual1_en);
        equalsCell6.clearAnimation();
        equalsCell6.startAnimation(equalsCell6Anim);
    }


    /**
     * Row 7 version of sinaligual1.
     */
    public void sinaligual7(View view) {
        resetRowBackgrounds();
        row7.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_igual1_en);
        equalsCell7.clearAnimation();
        equalsCell7.startAnimation(equalsCell7Anim);
    }


    /**
     * Row 8 version of sinaligual1.
     */
    public void sinaligual8(View view) {
        resetRowBackgrounds();
        row8.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_igual1_en);
        equalsCell8.clearAnimation();
        equalsCell8.startAnimation(equalsCell8Anim);
    }


    /**
     * Row 9 version of sinaligual1.
     */
    public void sinaligual9(View view) {
        resetRowBackgrounds();
        row9.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_igual1_en);
        equalsCell9.clearAnimation();
        equalsCell9.startAnimation(equalsCell9Anim);
    }


    /**
     * Tap on row 1's operator cell: highlights the row, plays the minus clip and bounces the cell.
     * Any running reading ends, because the new player has no completion listener.
     */
    public void sinalmais1(View view) {
        resetRowBackgrounds();
        row1.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_menos_en);
        plusCell1.clearAnimation();
        plusCell1.startAnimation(plusCell1Anim);
    }


    /**
     * Row 10 version of sinalmais1.
     */
    public void sinalmais10(View view) {
        resetRowBackgrounds();
        row10.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_menos_en);
        plusCell10.clearAnimation();
        plusCell10.startAnimation(plusCell10Anim);
    }


    /**
     * Row 2 version of sinalmais1.
     */
    public void sinalmais2(View view) {
        resetRowBackgrounds();
        row2.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_menos_en);
        plusCell2.clearAnimation();
        plusCell2.startAnimation(plusCell2Anim);
    }


    /**
     * Row 3 version of sinalmais1.
     */
    public void sinalmais3(View view) {
        resetRowBackgrounds();
        row3.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_menos_en);
        plusCell3.clearAnimation();
        plusCell3.startAnimation(plusCell3Anim);
    }


    /**
     * Row 4 version of sinalmais1.
     */
    public void sinalmais4(View view) {
        resetRowBackgrounds();
        row4.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_menos_en);
        plusCell4.clearAnimation();
        plusCell4.startAnimation(plusCell4Anim);
    }


    /**
     * Row 5 version of sinalmais1.
     */
    public void sinalmais5(View view) {
        resetRowBackgrounds();
        row5.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_menos_en);
        plusCell5.clearAnimation();
        plusCell5.startAnimation(plusCell5Anim);
    }


    /**
     * Row 6 version of sinalmais1.
     */
    public void sinalmais6(View view) {
        resetRowBackgrounds();
        row6.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_menos_en);
        plusCell6.clearAnimation();
        plusCell6.startAnimation(plusCell6Anim);
    }


    /**
     * Row 7 version of sinalmais1.
     */
    public void sinalmais7(View view) {
        resetRowBackgrounds();
        row7.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_menos_en);
        plusCell7.clearAnimation();
        plusCell7.startAnimation(plusCell7Anim);
    }


    /**
     * Row 8 version of sinalmais1.
     */
    public void sinalmais8(View view) {
        resetRowBackgrounds();
        row8.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_menos_en);
        plusCell8.clearAnimation();
        plusCell8.startAnimation(plusCell8Anim);
    }


    /**
     * Row 9 version of sinalmais1.
     */
    public void sinalmais9(View view) {
        resetRowBackgrounds();
        row9.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_menos_en);
        plusCell9.clearAnimation();
        plusCell9.startAnimation(plusCell9Anim);
    }

    /**
     * Requests an interstitial for use at exit, and the result arrives later through the callback.
     * On failure interstitialAd stays null and exitActivity just finishes. On success the ad is
     * stored and wired so that closing it, or failing to show it, finishes the activity.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadError) {

                        // Keeps the field null so exitActivity takes the direct finish path.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loaded) {
                        handleLoadedAd(loaded);
                    }

                    // Stores the ad and sets its full-screen callback in one step, so the callback
                    // is in place before exitActivity can call show().
                    public void handleLoadedAd(InterstitialAd ad) {
                        interstitialAd = ad;


                        // These callbacks carry the actual finish for the ad path. exitActivity
                        // only calls show(), and the screen closes here with the fade transition
                        // once the ad is dismissed or cannot be shown.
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

                                // Cleared as soon as the ad is on screen, so the same ad object is
                                // not shown a second time.
                                interstitialAd = null;
                            }
                        });
                    }
                });
    }


    /**
     * First-column tap on row 10: switches to single-row mode and reads row 10. playRound10 does
     * not check the mode, but the 0 stays for later rows read through other taps.
     */
    public void tab10a(View view) {

        sequenceMode = 0;

        playRound10();

    }

    /**
     * Second-column tap on row 10: highlights the row and plays the chosen number's clip, which is
     * the same for every row.
     */
    public void tab10b(View view) {

        resetRowBackgrounds();
        row10.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(currentSound);
        valueCell10.clearAnimation();
        valueCell10.startAnimation(valueCell10Anim);

    }

    /**
     * Result tap on row 10: highlights the row, plays digitSound9 and bounces the result cell.
     */
    public void tab10c(View view) {

        resetRowBackgrounds();
        row10.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(digitSound9);
        soundCell10.clearAnimation();
        soundCell10.startAnimation(soundCell10Anim);

    }

    /**
     * Reads only row 1. With sequenceMode set to 0 first, playRound1 clears the highlight after
     * its last step instead of going on to row 2. A reading already running stops, because
     * playRound1 replaces the player that held its listeners.
     */
    public void tab1a(View view) {

        sequenceMode = 0;

        playRound1();

    }

    /**
     * Plays the chosen number for row 1 without starting any chain.
     */
    public void tab1b(View view) {

        resetRowBackgrounds();
        row1.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(currentSound);
        valueCell1.clearAnimation();
        valueCell1.startAnimation(valueCell1Anim);

    }

    /**
     * Plays row 1's result, digitSound0.
     */
    public void tab1c(View view) {

        resetRowBackgrounds();
        row1.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(digitSound0);
        soundCell1.clearAnimation();
        soundCell1.startAnimation(soundCell1Anim);

    }

    /**
     * Reads only row 2, in the same way as tab1a.
     */
    public void tab2a(View view) {

        sequenceMode = 0;

        playRound2();

    }

    /**
     * Plays the chosen number for row 2.
     */
    public void tab2b(View view) {

        resetRowBackgrounds();
        row2.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(currentSound);
        valueCell2.clearAnimation();
        valueCell2.startAnimation(valueCell2Anim);

    }

    /**
     * Plays row 2's result, digitSound1.
     */
    public void tab2c(View view) {

        resetRowBackgrounds();
        row2.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(digitSound1);
        soundCell2.clearAnimation();
        soundCell2.startAnimation(soundCell2Anim);

    }

    /**
     * Reads only row 3, in the same way as tab1a.
     */
    public void tab3a(View view) {

        sequenceMode = 0;

        playRound3();

    }

    /**
     * Plays the chosen number for row 3.
     */
    public void tab3b(View view) {

        resetRowBackgrounds();
        row3.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(currentSound);
        valueCell3.clearAnimation();
        valueCell3.startAnimation(valueCell3Anim);

    }

    /**
     * Plays row 3's result, digitSound2.
     */
    public void tab3c(View view) {

        resetRowBackgrounds();
        row3.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(digitSound2);
        soundCell3.clearAnimation();
        soundCell3.startAnimation(soundCell3Anim);

    }

    /**
     * Reads only row 4, in the same way as tab1a.
     */
    public void tab4a(View view) {

        sequenceMode = 0;

        playRound4();

    }

    /**
     * Plays the chosen number for row 4.
     */
    public void tab4b(View view) {

        resetRowBackgrounds();
        row4.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(currentSound);
        valueCell4.clearAnimation();
        valueCell4.startAnimation(valueCell4Anim);

    }

    /**
     * Plays row 4's result, digitSound3.
     */
    public void tab4c(View view) {

        resetRowBackgrounds();
        row4.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(digitSound3);
        soundCell4.clearAnimation();
        soundCell4.startAnimation(soundCell4Anim);

    }

    /**
     * Reads only row 5, in the same way as tab1a.
     */
    public void tab5a(View view) {

        sequenceMode = 0;

        playRound5();

    }

    /**
     * Plays the chosen number for row 5.
     */
    public void tab5b(View view) {

        resetRowBackgrounds();
        row5.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(currentSound);
        valueCell5.clearAnimation();
        valueCell5.startAnimation(valueCell5Anim);

    }

    /**
     * Plays row 5's result, digitSound4.
     */
    public void tab5c(View view) {

        resetRowBackgrounds();
        row5.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(digitSound4);
        soundCell5.clearAnimation();
        soundCell5.startAnimation(soundCell5Anim);

    }

    /**
     * Reads only row 6, in the same way as tab1a.
     */
    public void tab6a(View view) {

        sequenceMode = 0;

        playRound6();

    }

    /**
     * Plays the chosen number for row 6.
     */
    public void tab6b(View view) {

        resetRowBackgrounds();
        row6.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(currentSound);
        valueCell6.clearAnimation();
        valueCell6.startAnimation(valueCell6Anim);

    }

    /**
     * Plays row 6's result, digitSound5.
     */
    public void tab6c(View view) {

        resetRowBackgrounds();
        row6.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(digitSound5);
        soundCell6.clearAnimation();
        soundCell6.startAnimation(soundCell6Anim);

    }

    /**
     * Reads only row 7, in the same way as tab1a.
     */
    public void tab7a(View view) {

        sequenceMode = 0;

        playRound7();

    }

    /**
     * Plays the chosen number for row 7.
     */
    public void tab7b(View view) {

        resetRowBackgrounds();
        row7.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(currentSound);
        valueCell7.clearAnimation();
        valueCell7.startAnimation(valueCell7Anim);

    }

    /**
     * Plays row 7's result, digitSound6.
     */
    public void tab7c(View view) {

        resetRowBackgrounds();
        row7.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(digitSound6);
        soundCell7.clearAnimation();
        soundCell7.startAnimation(soundCell7Anim);

    }

    /**
     * Reads only row 8, in the same way as tab1a.
     */
    public void tab8a(View view) {

        sequenceMode = 0;

        playRound8();

    }

    /**
     * Plays the chosen number for row 8.
     */
    public void tab8b(View view) {

        resetRowBackgrounds();
        row8.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(currentSound);
        valueCell8.clearAnimation();
        valueCell8.startAnimation(valueCell8Anim);

    }

    /**
     * Plays row 8's result, digitSound7.
     */
    public void tab8c(View view) {

        resetRowBackgrounds();
        row8.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(digitSound7);
        soundCell8.clearAnimation();
        soundCell8.startAnimation(soundCell8Anim);

    }

    /**
     * Reads only row 9, in the same way as tab1a.
     */
    public void tab9a(View view) {

        sequenceMode = 0;

        playRound9();

    }

    /**
     * Plays the chosen number for row 9.
     */
    public void tab9b(View view) {

        resetRowBackgrounds();
        row9.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(currentSound);
        valueCell9.clearAnimation();
        valueCell9.startAnimation(valueCell9Anim);

    }

    /**
     * Plays row 9's result, digitSound8.
     */
    public void tab9c(View view) {

        resetRowBackgrounds();
        row9.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(digitSound8);
        soundCell9.clearAnimation();
        soundCell9.startAnimation(soundCell9Anim);

    }

    /**
     * Selects 1 and starts a full reading. The rows are cleared, sequenceMode is set to 1 so each
     * row hands over to the next, and the tapped view bounces. updateTopoImages then redraws the
     * buttons and calls configureNumbers, which starts startSequence because the mode is now 1.
     */
    public void topo1(View view) {
        resetRowBackgrounds();

        // Has to be set before updateTopoImages, because configureNumbers checks it to decide
        // whether to start reading.
        sequenceMode = 1;

        view.clearAnimation();
        view.startAnimation(topo1Anim);

        selectedTopo = 1;

        updateTopoImages();

    }


    /**
     * Selects 10; the reading that follows runs from 10 minus 10 in row 1 up to 19 minus 10 in row
     * 10.
     */
    public void topo10(View view) {
        resetRowBackgrounds();

        sequenceMode = 1;

        view.clearAnimation();
        view.startAnimation(topo10Anim);

        selectedTopo = 10;

        updateTopoImages();

    }


    /**
     * Selects 2 and starts a full reading of rows 2 through 11 minus 2.
     */
    public void topo2(View view) {
        resetRowBackgrounds();

        sequenceMode = 1;

        view.clearAnimation();
        view.startAnimation(topo2Anim);

        selectedTopo = 2;

        updateTopoImages();

    }


    /**
     * Selects 3 and starts a full reading of rows 3 through 12 minus 3.
     */
    public void topo3(View view) {
        resetRowBackgrounds();

        sequenceMode = 1;

        view.clearAnimation();
        view.startAnimation(topo3Anim);

        selectedTopo = 3;

        updateTopoImages();

    }


    /**
     * Selects 4 and starts a full reading of rows 4 through 13 minus 4.
     */
    public void topo4(View view) {
        resetRowBackgrounds();

        sequenceMode = 1;

        view.clearAnimation();
        view.startAnimation(topo4Anim);

        selectedTopo = 4;

        updateTopoImages();

    }


    /**
     * Selects 5 and starts a full reading of rows 5 through 14 minus 5.
     */
    public void topo5(View view) {
        resetRowBackgrounds();

        sequenceMode = 1;

        view.clearAnimation();
        view.startAnimation(topo5Anim);

        selectedTopo = 5;

        updateTopoImages();

    }


    /**
     * Selects 6 and starts a full reading of rows 6 through 15 minus 6.
     */
    public void topo6(View view) {
        resetRowBackgrounds();

        sequenceMode = 1;

        view.clearAnimation();
        view.startAnimation(topo6Anim);

        selectedTopo = 6;

        updateTopoImages();

    }


    /**
     * Selects 7 and starts a full reading of rows 7 through 16 minus 7.
     */
    public void topo7(View view) {
        resetRowBackgrounds();

        sequenceMode = 1;

        view.clearAnimation();
        view.startAnimation(topo7Anim);

        selectedTopo = 7;

        updateTopoImages();

    }


    /**
     * Selects 8 and starts a full reading of rows 8 through 17 minus 8.
     */
    public void topo8(View view) {
        resetRowBackgrounds();

        sequenceMode = 1;

        view.clearAnimation();
        view.startAnimation(topo8Anim);

        selectedTopo = 8;

        updateTopoImages();

    }


    /**
     * Selects 9 and starts a full reading of rows 9 through 18 minus 9.
     */
    public void topo9(View view) {
        resetRowBackgrounds();

        sequenceMode = 1;

        view.clearAnimation();
        view.startAnimation(topo9Anim);

        selectedTopo = 9;

        updateTopoImages();

    }


    /**
     * Marks the chosen button by giving all ten their b drawable and then restoring the plain
     * drawable on the one matching selectedTopo; with 7 chosen, only topo7 shows n7. It then
     * recomputes the table, so the topo handlers rely on it for both the highlight and the new
     * rows.
     */
    public void updateTopoImages() {
        topo1Image.setImageResource(R.drawable.n1b);
        topo2Image.setImageResource(R.drawable.n2b);
        topo3Image.setImageResource(R.drawable.n3b);
        topo4Image.setImageResource(R.drawable.n4b);
        topo5Image.setImageResource(R.drawable.n5b);
        topo6Image.setImageResource(R.drawable.n6b);
        topo7Image.setImageResource(R.drawable.n7b);
        topo8Image.setImageResource(R.drawable.n8b);
        topo9Image.setImageResource(R.drawable.n9b);
        topo10Image.setImageResource(R.drawable.n10b);

        // The checks are separate ifs, but selectedTopo can match at most one of them; a value
        // outside 1 to 10 leaves every button on its b drawable.
        if (selectedTopo == 1) {
            topo1Image.setImageResource(R.drawable.n1);
        }
        if (selectedTopo == 2) {
            topo2Image.setImageResource(R.drawable.n2);
        }
        if (selectedTopo == 3) {
            topo3Image.setImageResource(R.drawable.n3);
        }
        if (selectedTopo == 4) {
            topo4Image.setImageResource(R.drawable.n4);
        }
        if (selectedTopo == 5) {
            topo5Image.setImageResource(R.drawable.n5);
        }
        if (selectedTopo == 6) {
            topo6Image.setImageResource(R.drawable.n6);
        }
        if (selectedTopo == 7) {
            topo7Image.setImageResource(R.drawable.n7);
        }
        if (selectedTopo == 8) {
            topo8Image.setImageResource(R.drawable.n8);
        }
        if (selectedTopo == 9) {
            topo9Image.setImageResource(R.drawable.n9);
        }
        if (selectedTopo == 10) {
            topo10Image.setImageResource(R.drawable.n10);
        }

        // Recomputes the rows last, after the buttons already show the new choice.
        configureNumbers();
    }


    /**
     * The screen's own back control, which shares exitActivity with the hardware back key.
     */
    public void volta(View view) {

        exitActivity();
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode, where a swipe shows them
     * briefly and they hide again. The layout flags keep the content laid out as if the bars were
     * absent, so it does not shift when they appear.
     */
    public void hideSystemUi() {

        getWindow()
                .getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * Plays one raw clip by discarding the current player, creating a new one for the resource and
     * starting it. A new player replaces an existing one only, so while mediaPlayer is null the
     * call does nothing. Exceptions are printed and swallowed, and callers carry on.
     */
    public void playSound(int soundToPlay) {
        try {
            if (mediaPlayer != null) {
                // reset and then release stop any clip still playing and free the old instance.
                // Its completion listener goes with it, which is why playing any other sound ends
                // a running chain.
                mediaPlayer.reset();
                mediaPlayer.release();
                // MediaPlayer.create prepares the clip and returns null if it cannot; the check
                // that follows guards against that.
                mediaPlayer = MediaPlayer.create(this, soundToPlay);
            }

            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Single exit path for the back key and volta. Without ads it finishes with a fade. With a
     * loaded interstitial it empties the view tree and hands over to interstitialAd.show(this), and
     * the finish comes later from the callbacks set in loadInterstitialAd. Otherwise it finishes
     * at once.
     */
    public void exitActivity() {
        // The click clip plays first on every path, including when the activity finishes right
        // after.
        playSound(R.raw.clique);

        // With ads removed the exit is immediate, and the fade transition is applied after
        // finish().
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }

        // A non-null field means a load succeeded and the ad has not been shown yet.
        if (interstitialAd != null) {
            try {
                // The view tree is emptied before show(), since the finish that follows comes from
                // the ad callbacks and this screen is not displayed again.
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }

            // show() returns at once; the activity stays open until onAdDismissedFullScreenContent
            // or onAdFailedToShowFullScreenContent calls finish().
            interstitialAd.show(this);
        }else{
            // No ad is ready, for example after a failed load or when exitAdEnabled is off, so the
            // activity finishes directly with the fade.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }

    }
}
