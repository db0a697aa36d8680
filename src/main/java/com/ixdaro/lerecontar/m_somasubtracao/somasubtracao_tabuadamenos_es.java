/*
 * Runs a subtraction table screen with ten rows. Each row shows a starting number, a minus sign,
 * the selected number, an equals sign and a result from 0 to 9, and tapping any cell marks its row
 * and plays the matching clip. A tap on a topo button stores selectedNumber, sets continuousMode
 * to 1 and refills every row through updateTopoImages and setSequenceValues. That starts
 * startAutoPlay, which announces the number and walks playSequence1 through playSequence10 in
 * order. Each spoken step is chained by an OnCompletionListener set on soundPlayer after playSound
 * has swapped in a new MediaPlayer, so any other sound cuts a running chain. onCreate also sets up
 * a banner and, when AdConfig allows it, an exit interstitial that exitLesson may show.
 */
package com.ixdaro.lerecontar.m_somasubtracao;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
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
 * Row k is driven by sequenceTile k, minusSign k, repeatTile k, equalSign k and rowLayout k, but
 * by digitTile k-1, digitAnim k-1 and digitSound k-1, because the digit fields are numbered from
 * 0. Keep that offset when adding or renumbering rows. Example: row 3 pairs sequenceTile3 with
 * digitTile2 and digitSound2.
 */
public class somasubtracao_tabuadamenos_es extends Activity {

    /**
     * pulseImage gets the endless scale animation started in onCreate. topoImage1 to topoImage10
     * are the number buttons whose pictures updateTopoImages swaps, so only the selected one shows
     * its plain drawable.
     */
    ImageView pulseImage, topoImage1, topoImage2, topoImage3, topoImage4, topoImage5, topoImage6,  topoImage7, topoImage8, topoImage9, topoImage10;
    /**
     * Each topo button has its own Animation instance, as does every other animated view below.
     * Restarting one view's bounce therefore does not reset the start time of an animation running
     * on another view, which would happen if several views shared one Animation object.
     */
    Animation topoAnimation1, topoAnimation2, topoAnimation3, topoAnimation4, topoAnimation5, topoAnimation6,  topoAnimation7, topoAnimation8, topoAnimation9, topoAnimation10;
     ImageView equalSign1, equalSign2, equalSign3, equalSign4, equalSign5, equalSign6, equalSign7, equalSign8, equalSign9, equalSign10;
    ImageView minusSign1, minusSign2, minusSign3, minusSign4, minusSign5, minusSign6, minusSign7, minusSign8, minusSign9, minusSign10;
    ImageView sequenceTile1, sequenceTile2, sequenceTile3, sequenceTile4, sequenceTile5, sequenceTile6, sequenceTile7, sequenceTile8, sequenceTile9, sequenceTile10;
    ImageView repeatTile1, repeatTile2, repeatTile3, repeatTile4, repeatTile5, repeatTile6, repeatTile7, repeatTile8, repeatTile9, repeatTile10;
    /**
     * digitTile0 to digitTile9 show the results 0 to 9. setDigitImages gives them fixed images,
     * because the result on each row does not depend on selectedNumber.
     */
    ImageView digitTile0, digitTile1, digitTile2, digitTile3, digitTile4, digitTile5, digitTile6, digitTile7, digitTile8, digitTile9;
    /**
     * rowLayout1 to rowLayout10 are the row containers whose background marks the row being spoken
     * or tapped. clearRowHighlights resets all of them.
     */
    LinearLayout rowLayout1, rowLayout2, rowLayout3, rowLayout4, rowLayout5, rowLayout6, rowLayout7, rowLayout8,  rowLayout9, rowLayout10;

     Animation sequenceAnim1 , sequenceAnim2 , sequenceAnim3 , sequenceAnim4 , sequenceAnim5 , sequenceAnim6 , sequenceAnim7 , sequenceAnim8 , sequenceAnim9 , sequenceAnim10 ;
    Animation minusAnim1 , minusAnim2 , minusAnim3 , minusAnim4 , minusAnim5 , minusAnim6 , minusAnim7 , minusAnim8 , minusAnim9 , minusAnim10 ;
    Animation repeatAnim1 , repeatAnim2 , repeatAnim3 , repeatAnim4 , repeatAnim5 , repeatAnim6 , repeatAnim7 , repeatAnim8 , repeatAnim9 , repeatAnim10  ;
    Animation equalAnim1 , equalAnim2 , equalAnim3 , equalAnim4 , equalAnim5 , equalAnim6 , equalAnim7 , equalAnim8 , equalAnim9 , equalAnim10 ;
    Animation digitAnim0 , digitAnim1 , digitAnim2 , digitAnim3 , digitAnim4 , digitAnim5 , digitAnim6 , digitAnim7 , digitAnim8 , digitAnim9 ;
    Animation vanishAnimation;

    /**
     * selectedNumber is the number chosen with the topo buttons. setSequenceValues has branches
     * only for 1 to 10. continuousMode is 0 or 1; while it is non-zero, playSequence1 to
     * playSequence9 call the next row when their clips end. repeatDrawable and repeatSound belong
     * to selectedNumber. sequenceValueN, sequenceSoundN and sequenceDrawableN describe row N's
     * starting number, selectedNumber + N - 1.
     */
    int selectedNumber, continuousMode, repeatDrawable, repeatSound, sequenceValue1, sequenceSound1, sequenceDrawable1,sequenceValue2, sequenceSound2, sequenceDrawable2,sequenceValue3, sequenceSound3, sequenceDrawable3,sequenceValue4, sequenceSound4, sequenceDrawable4,sequenceValue5, sequenceSound5, sequenceDrawable5,sequenceValue6, sequenceSound6, sequenceDrawable6,sequenceValue7, sequenceSound7, sequenceDrawable7,sequenceValue8, sequenceSound8, sequenceDrawable8,sequenceValue9, sequenceSound9, sequenceDrawable9,sequenceValue10;
    /**
     * The result clips are assigned once in onCreate, and setSequenceValues never changes them.
     */
    int sequenceSound10, sequenceDrawable10, digitSound0, digitSound1, digitSound2, digitSound3, digitSound4, digitSound5, digitSound6, digitSound7, digitSound8, digitSound9;

    /**
     * playSound swaps soundPlayer for a fresh MediaPlayer on every call, so a listener attached to
     * an earlier instance has no effect after the next sound. Read this field again after each
     * playSound instead of keeping a local copy.
     */
    MediaPlayer soundPlayer;
    MediaPlayer idlePlayer;


    /**
     * interstitialAd is non-null only between a successful load and the first show, dismiss or
     * failed-show callback. exitLesson uses that to choose between showing the ad and finishing at
     * once.
     */
    private InterstitialAd interstitialAd;
    private AdView bannerAd;
    /**
     * The instance is used only for prepareExitAd(), while adsRemoved and exitAdEnabled are read
     * as static members of AdConfig.
     */
    AdConfig adConfig = new AdConfig();
    private LinearLayout adContainer;
    SharedPreferences prefs;
    /**
     * Reapplies the immersive flags each time the activity comes back to the foreground, because
     * the system bars may be showing again after the activity was away.
     */
    @Override protected void onResume() {super.onResume(); hideSystemUi();}
    /**
     * Playing R.raw.nada through playSound releases the current player and replaces it with one
     * that has no completion listener. A row being spoken, or an auto-play run, therefore does not
     * move on to its next clip while the activity is paused.
     */
    @Override protected void onPause() {super.onPause(); playSound(R.raw.nada);}
    /**
     * Teardown runs in this order: destroy the banner, drop the interstitial, release both
     * players, detach drawables from the view tree, call System.gc(), then super.onDestroy().
     * bannerAd is null when ads are removed or onCreate stopped before creating it, hence the null
     * check.
     */
    @Override protected void onDestroy() {if (bannerAd != null) { bannerAd.destroy(); } if (interstitialAd != null) {interstitialAd = null;}
    // An IllegalStateException from release() is ignored, so one player in a bad state cannot stop
    // the rest of the teardown.
    if (soundPlayer != null) { try { soundPlayer.release(); } catch (IllegalStateException e) {}}
    // If walking the view tree throws, finish() is called, and System.gc() and super.onDestroy()
    // still run after the catch.
    if (idlePlayer != null) { try { idlePlayer.release(); } catch (IllegalStateException e) {}} try { View rootViewRef = findViewById(R.id.RootView); recycleViewTree(rootViewRef);} catch (Exception e) { finish();} System.gc(); super.onDestroy();}

    /**
     * Converts dp to px with the system display density and truncates toward zero. Example: 55 dp
     * at density 2.75 is 151.25, returned as 151. It reads Resources.getSystem(), so it needs no
     * Context and can be static.
     */
    public static int dpToPx(int dp) { return (int) (dp * Resources.getSystem().getDisplayMetrics().density);}

    /**
     * Gets the banner width in dp by dividing the display width in pixels by its density, then
     * asks the Mobile Ads SDK for an anchored adaptive size in the current orientation. Example:
     * 1080 px at density 2.625 gives 411.43, cast to 411 dp.
     */
    private AdSize buildAdSize() { Display display = getWindowManager().getDefaultDisplay(); DisplayMetrics outMetrics = new DisplayMetrics(); display.getMetrics(outMetrics); float widthPixels = outMetrics.widthPixels; float density = outMetrics.density; int adWidth = (int) (widthPixels / density); return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);}
    /**
     * The size is set on bannerAd before the request goes to loadAd(). buildAdSize runs again here,
     * so the current screen width is used.
     */
    private void loadBannerAd() { AdRequest adRequest = new AdRequest.Builder().build(); AdSize adSize = buildAdSize(); bannerAd.setAdSize(adSize); bannerAd.loadAd(adRequest);}
    /**
     * Walks the view tree depth-first. It clears each background drawable's callback so the
     * drawable no longer refers back to its view, and recurses into every child before calling
     * removeAllViews on the group. The loop has to come first: after removeAllViews,
     * getChildCount() is 0 and nothing would be visited. It is called from onDestroy and from
     * exitLesson just before an interstitial is shown.
     */
    private void recycleViewTree(View view) { if (view.getBackground() != null) { view.getBackground().setCallback(null); } if (view instanceof ViewGroup) { ViewGroup group = (ViewGroup) view; for (int i = 0; i < group.getChildCount(); i++) { recycleViewTree(group.getChildAt(i)); } group.removeAllViews(); }}

    /**
     * onCreate builds the screen in this order: content view, players, animations, view lookups,
     * the starting number 1 and its rows, the pulse, then ads.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState); prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);


        // All setup sits in one try block. Any exception during it finishes the activity instead
        // of leaving a half-built screen. FLAG_FULLSCREEN, together with hideSystemUi, keeps the
        // status bar hidden.
        try { setContentView(R.layout.tabuada_mais); getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // soundPlayer must be non-null before the first playSound call, because playSound creates
        // a new player only when one already exists. If MediaPlayer.create returns null here,
        // later playSound calls play nothing.
        soundPlayer = MediaPlayer.create(somasubtracao_tabuadamenos_es.this, R.raw.s_es); idlePlayer = MediaPlayer.create(somasubtracao_tabuadamenos_es.this, R.raw.s_es); hideSystemUi();
       // pulseImage is looked up here because the pulse animation set up at the end of onCreate
       // targets it.
       vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish); pulseImage = (ImageView) findViewById(R.id.imageView52);
        // All sixty bounce animations load the same R.anim.bounce2 resource: ten each for the
        // topo, sequence, minus, repeat, equal and digit views. They differ only in which view
        // plays them.
        topoAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);topoAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);topoAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);topoAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        topoAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);topoAnimation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);topoAnimation7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);topoAnimation8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        topoAnimation9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);topoAnimation10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        sequenceAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);sequenceAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);sequenceAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);sequenceAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        sequenceAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);sequenceAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);sequenceAnim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);sequenceAnim8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        sequenceAnim9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);sequenceAnim10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        minusAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);minusAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);minusAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);minusAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        minusAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);minusAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);minusAnim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);minusAnim8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        minusAnim9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);minusAnim10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        repeatAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);repeatAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);repeatAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);repeatAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        repeatAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);repeatAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);repeatAnim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);repeatAnim8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        repeatAnim9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);repeatAnim10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        equalAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);equalAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);equalAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);equalAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        equalAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);equalAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);equalAnim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);equalAnim8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        equalAnim9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);equalAnim10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        digitAnim0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);digitAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);digitAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        digitAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);digitAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);digitAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        digitAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);digitAnim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);digitAnim8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        digitAnim9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

        // The topo views are looked up so that updateTopoImages can swap their pictures. The topo1
        // to topo10 handlers animate whatever view they are passed, not these fields.
        topoImage1 = (ImageView) findViewById(R.id.topo1);

        topoImage2 = (ImageView) findViewById(R.id.topo2);

        topoImage3 = (ImageView) findViewById(R.id.topo3);

        topoImage4 = (ImageView) findViewById(R.id.topo4);

        topoImage5 = (ImageView) findViewById(R.id.topo5);

        topoImage6 = (ImageView) findViewById(R.id.topo6);
        topoImage7 = (ImageView) findViewById(R.id.topo7);

        topoImage8 = (ImageView) findViewById(R.id.topo8);

        topoImage9 = (ImageView) findViewById(R.id.topo9);

        topoImage10 = (ImageView) findViewById(R.id.topo10);


        // Each id must exist in the layout. A null field fails on first use, and a failure inside
        // this try block finishes the activity.
        equalSign1 = (ImageView) findViewById(R.id.tabigual1);equalSign2 = (ImageView) findViewById(R.id.tabigual2);equalSign3 = (ImageView) findViewById(R.id.tabigual3);equalSign4 = (ImageView) findViewById(R.id.tabigual4);equalSign5 = (ImageView) findViewById(R.id.tabigual5);equalSign6 = (ImageView) findViewById(R.id.tabigual6);equalSign7 = (ImageView) findViewById(R.id.tabigual7);equalSign8 = (ImageView) findViewById(R.id.tabigual8);equalSign9 = (ImageView) findViewById(R.id.tabigual9);
        equalSign10 = (ImageView) findViewById(R.id.tabigual10);minusSign1 = (ImageView) findViewById(R.id.tabmais1);minusSign2 = (ImageView) findViewById(R.id.tabmais2);
        minusSign3 = (ImageView) findViewById(R.id.tabmais3);minusSign4 = (ImageView) findViewById(R.id.tabmais4);minusSign5 = (ImageView) findViewById(R.id.tabmais5);minusSign6 = (ImageView) findViewById(R.id.tabmais6);minusSign7 = (ImageView) findViewById(R.id.tabmais7);minusSign8 = (ImageView) findViewById(R.id.tabmais8);minusSign9 = (ImageView) findViewById(R.id.tabmais9);minusSign10 = (ImageView) findViewById(R.id.tabmais10);
        // Ids ending in a, b and c go to the starting-number tile, the selectedNumber tile and the
        // result tile of each row. The c ids are shifted by one: R.id.tab1c goes to digitTile0 and
        // R.id.tab10c to digitTile9.
        sequenceTile1 = (ImageView) findViewById(R.id.tab1a);sequenceTile2 = (ImageView) findViewById(R.id.tab2a);sequenceTile3 = (ImageView) findViewById(R.id.tab3a);sequenceTile4 = (ImageView) findViewById(R.id.tab4a);sequenceTile5 = (ImageView) findViewById(R.id.tab5a);sequenceTile6 = (ImageView) findViewById(R.id.tab6a);sequenceTile7 = (ImageView) findViewById(R.id.tab7a);sequenceTile8 = (ImageView) findViewById(R.id.tab8a);
        sequenceTile9 = (ImageView) findViewById(R.id.tab9a);sequenceTile10 = (ImageView) findViewById(R.id.tab10a);repeatTile1 = (ImageView) findViewById(R.id.tab1b);repeatTile2 = (ImageView) findViewById(R.id.tab2b);repeatTile3 = (ImageView) findViewById(R.id.tab3b);repeatTile4 = (ImageView) findViewById(R.id.tab4b);repeatTile5 = (ImageView) findViewById(R.id.tab5b);
        repeatTile6 = (ImageView) findViewById(R.id.tab6b);repeatTile7 = (ImageView) findViewById(R.id.tab7b);repeatTile8 = (ImageView) findViewById(R.id.tab8b);repeatTile9 = (ImageView) findViewById(R.id.tab9b);
        repeatTile10 = (ImageView) findViewById(R.id.tab10b);digitTile0 = (ImageView) findViewById(R.id.tab1c);digitTile1 = (ImageView) findViewById(R.id.tab2c);digitTile2 = (ImageView) findViewById(R.id.tab3c);digitTile3 = (ImageView) findViewById(R.id.tab4c);digitTile4 = (ImageView) findViewById(R.id.tab5c);
        digitTile5 = (ImageView) findViewById(R.id.tab6c);digitTile6 = (ImageView) findViewById(R.id.tab7c);digitTile7 = (ImageView) findViewById(R.id.tab8c);digitTile8 = (ImageView) findViewById(R.id.tab9c);
        digitTile9 = (ImageView) findViewById(R.id.tab10c);


        // The row containers must be found before clearRowHighlights runs further down, because
        // that method sets all ten backgrounds.
        rowLayout1 = (LinearLayout) findViewById(R.id.linha1);
        rowLayout2 = (LinearLayout) findViewById(R.id.linha2);

        rowLayout3 = (LinearLayout) findViewById(R.id.linha3);

        rowLayout4 = (LinearLayout) findViewById(R.id.linha4);

        rowLayout5 = (LinearLayout) findViewById(R.id.linha5);

        rowLayout6 = (LinearLayout) findViewById(R.id.linha6);


        rowLayout7 = (LinearLayout) findViewById(R.id.linha7);
        rowLayout8 = (LinearLayout) findViewById(R.id.linha8);

        rowLayout9 = (LinearLayout) findViewById(R.id.linha9);

        rowLayout10 = (LinearLayout) findViewById(R.id.linha10);

        // The header image is set to R.drawable.topo_subtrair for this screen. The view is held
        // only in a local, since nothing else changes it.
        ImageView topBadgeView = (ImageView) findViewById(R.id.imageCores); topBadgeView.setImageResource(R.drawable.topo_subtrair);
        // The screen starts with selectedNumber 1 and topoImage1 in its plain drawable. The other
        // topo buttons keep the layout's images until updateTopoImages first runs.
        selectedNumber = 1;   topoImage1.setImageResource(R.drawable.n1);

        // Each result clip is indexed by its digit, so digitSound3 speaks the result shown on row
        // 4.
        digitSound0 = R.raw.n0_es;digitSound1 = R.raw.n1_es;digitSound2 = R.raw.n2_es;digitSound3 = R.raw.n3_es;digitSound4 = R.raw.n4_es;digitSound5 = R.raw.n5_es;digitSound6 = R.raw.n6_es;digitSound7 = R.raw.n7_es;digitSound8 = R.raw.n8_es;digitSound9 = R.raw.n9_es;
        // The sign views found under the R.id.tabmais ids get the R.drawable.menos image, so every
        // row shows a minus sign.
        minusSign1.setImageResource(R.drawable.menos); minusSign2.setImageResource(R.drawable.menos); minusSign3.setImageResource(R.drawable.menos); minusSign4.setImageResource(R.drawable.menos); minusSign5.setImageResource(R.drawable.menos);
        minusSign6.setImageResource(R.drawable.menos); minusSign7.setImageResource(R.drawable.menos); minusSign8.setImageResource(R.drawable.menos); minusSign9.setImageResource(R.drawable.menos); minusSign10.setImageResource(R.drawable.menos);
        // continuousMode is set to 0 before setSequenceValues, so filling the table for number 1
        // at startup does not call startAutoPlay. clearRowHighlights runs first, so no row starts
        // marked.
        continuousMode = 0; clearRowHighlights(); setSequenceValues();
        // The pulse scales pulseImage from its current scale, 1.0 by default, down to 0.7 and
        // back, taking 1500 ms each way, without end. Only an end value is given, so
        // ObjectAnimator reads the start value from the view.
        ObjectAnimator animator = ObjectAnimator.ofFloat(pulseImage, "scaleX", 0.7f); animator.setRepeatMode(ValueAnimator.REVERSE); animator.setDuration(1500); animator.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(pulseImage, "scaleY", 0.7f); animator2.setRepeatMode(ValueAnimator.REVERSE); animator2.setDuration(1500); animator2.setRepeatCount(ValueAnimator.INFINITE);
        // playTogether starts both axes at the same moment so the image shrinks evenly. The set is
        // not stored in a field and is not cancelled anywhere.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator, animator2);
        animatorSet.start();

        // When AdConfig.adsRemoved is set, this whole block is skipped and bannerAd and
        // interstitialAd stay null. onDestroy and exitLesson check for that.
        if (!AdConfig.adsRemoved) {
            // adContainer receives the AdView, while bannerWrapper around it is only resized and
            // pinned below.
            AdSize bannerSize = buildAdSize(); RelativeLayout bannerWrapper = (RelativeLayout) findViewById(R.id.adViewer); adContainer = (LinearLayout) findViewById(R.id.adView);
            // The wrapper is bannerSize.getHeight() plus 10, taken as dp and converted to px. Example: 50
            // + 10 = 60 dp at density 2.0 gives 120 px. It is then pinned to the bottom of its
            // parent.
            bannerWrapper.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(bannerSize.getHeight() + 10))); bannerAd = new AdView(this);
            ((RelativeLayout.LayoutParams) bannerWrapper.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM); bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID"); adContainer.addView(bannerAd);
            loadBannerAd();
            // The interstitial is requested only when AdConfig.exitAdEnabled is also set, and only
            // after adConfig.prepareExitAd().
            if (AdConfig.exitAdEnabled) { adConfig.prepareExitAd(); loadInterstitialAd();}}
} catch (Exception e) { finish();}}

    /**
     * The results do not depend on selectedNumber, because row N always computes (selectedNumber +
     * N - 1) - selectedNumber = N - 1. So these ten images are fixed, from n0 on row 1 to n9 on
     * row 10.
     */
    public void setDigitImages() {
        digitTile0.setImageResource(R.drawable.n0);
        digitTile1.setImageResource(R.drawable.n1);
        digitTile2.setImageResource(R.drawable.n2);
        digitTile3.setImageResource(R.drawable.n3);
        digitTile4.setImageResource(R.drawable.n4);
        digitTile5.setImageResource(R.drawable.n5);
        digitTile6.setImageResource(R.drawable.n6);
        digitTile7.setImageResource(R.drawable.n7);
        digitTile8.setImageResource(R.drawable.n8);
        digitTile9.setImageResource(R.drawable.n9);
    }

    /**
     * Every row subtracts the same number, so all ten middle tiles get repeatDrawable.
     * setSequenceValues calls this only after it has assigned repeatDrawable for the current
     * selectedNumber.
     */
    public void setRepeatImages() {
        repeatTile1.setImageResource(repeatDrawable);
        repeatTile2.setImageResource(repeatDrawable);
        repeatTile3.setImageResource(repeatDrawable);
        repeatTile4.setImageResource(repeatDrawable);
        repeatTile5.setImageResource(repeatDrawable);
        repeatTile6.setImageResource(repeatDrawable);
        repeatTile7.setImageResource(repeatDrawable);
        repeatTile8.setImageResource(repeatDrawable);
        repeatTile9.setImageResource(repeatDrawable);
        repeatTile10.setImageResource(repeatDrawable);
    }

    /**
     * Row N's first tile shows sequenceDrawableN. Example: with selectedNumber 4, tiles 1 to 10
     * show n4 through n13.
     */
    public void setSequenceImages() {
        sequenceTile1.setImageResource(sequenceDrawable1);
        sequenceTile2.setImageResource(sequenceDrawable2);
        sequenceTile3.setImageResource(sequenceDrawable3);
        sequenceTile4.setImageResource(sequenceDrawable4);
        sequenceTile5.setImageResource(sequenceDrawable5);
        sequenceTile6.setImageResource(sequenceDrawable6);
        sequenceTile7.setImageResource(sequenceDrawable7);
        sequenceTile8.setImageResource(sequenceDrawable8);
        sequenceTile9.setImageResource(sequenceDrawable9);
        sequenceTile10.setImageResource(sequenceDrawable10);
    }

    /**
     * Announces selectedNumber, then plays R.raw.um_segundo, then hands off to playSequence1. Each
     * listener is set right after playSound, because playSound has just replaced soundPlayer. A
     * listener set before that call would be attached to the released player, and its completion
     * would never fire.
     */
    public void startAutoPlay() {
        playSound(repeatSound); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // When the announcement ends, the um_segundo clip plays on yet another new player, and
            // only that player's completion starts row 1.
            @Override public void onCompletion(MediaPlayer mp) { playSound(R.raw.um_segundo); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override public void onCompletion(MediaPlayer mp) { playSequence1();}});}});
    }



/**
 * Speaks row 1 as a chain of six clips: starting number, minus, selectedNumber, equals,
 * digitSound0, then R.raw.um_segundo. Each clip is started from the previous clip's completion
 * listener. Example: selectedNumber 6 gives 6 − 6 = 0. At the end it calls playSequence2 if
 * continuousMode is non-zero; otherwise it clears the row mark, so the row stays marked only while
 * it is spoken.
 */
public void playSequence1() {
    // 1) Número inicial
    playSound(sequenceSound1);
    // All rows are reset before row 1 is marked, so a mark left by an earlier tap or row does not
    // stay on screen.
    clearRowHighlights();
    rowLayout1.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
    // Calling clearAnimation before startAnimation restarts the bounce from the beginning, even if
    // the tile is still bouncing from an earlier tap.
    sequenceTile1.clearAnimation();
    sequenceTile1.startAnimation(sequenceAnim1);

    // 2) Depois do número 1 → sinal “menos”
    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // From here on, each level plays its clip first and only then registers the next
            // listener, on the player that playSound has just created.
            playSound(R.raw.sinal_menos_es);
            minusSign1.clearAnimation();
            minusSign1.startAnimation(minusAnim1);

            // 3) Depois do “menos” → segundo número
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    playSound(repeatSound);
                    repeatTile1.clearAnimation();
                    repeatTile1.startAnimation(repeatAnim1);

                    // 4) Depois do segundo número → sinal de igual
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            playSound(R.raw.sinal_igual1_es);
                            equalSign1.clearAnimation();
                            equalSign1.startAnimation(equalAnim1);

                            // 5) Depois do “igual” → resultado
                            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    // The result for row 1 is digitSound0, one index below the row
                                    // number, matching digitTile0.
                                    playSound(digitSound0);
                                    digitTile0.clearAnimation();
                                    digitTile0.startAnimation(digitAnim0);

                                    // 6) Pausa de um segundo
                                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mediaPlayer) {
                                            // The R.raw.um_segundo clip separates this row from
                                            // the next. Its completion is where the row decides
                                            // whether to continue.
                                            playSound(R.raw.um_segundo);
                                            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer mediaPlayer) {
                                                    // 7) Se for modo contínuo, chama a próxima sequência
                                                    if (continuousMode != 0) {
                                                        // continuousMode is read only when the last clip
                                                        // ends, not when the row starts. It is 1 only after
                                                        // a topo button was tapped and no tabNa handler has
                                                        // run since.
                                                        playSequence2();
                                                    } else {
                                                        // Outside continuous mode the chain ends here, with
                                                        // no row marked.
                                                        clearRowHighlights();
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
 * Runs the same chain as the other rows for row 10 and ends with digitSound9. Example:
 * selectedNumber 10 gives 19 − 10 = 9. As the last row it never reads continuousMode and always
 * clears the row mark, so an auto-play run ends here. continuousMode stays 1 afterwards until a
 * tabNa handler resets it.
 */
public void playSequence10() {
    // 1) primeiro número
    playSound(sequenceSound10);
    clearRowHighlights();
    rowLayout10.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
    sequenceTile10.clearAnimation();
    sequenceTile10.startAnimation(sequenceAnim10);
    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // 2) sinal de menos
            playSound(R.raw.sinal_menos_es);
            minusSign10.clearAnimation();
            minusSign10.startAnimation(minusAnim10);
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // 3) segundo número
                    playSound(repeatSound);
                    repeatTile10.clearAnimation();
                    repeatTile10.startAnimation(repeatAnim10);
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            // 4) sinal de igual
                            playSound(R.raw.sinal_igual1_es);
                            equalSign10.clearAnimation();
                            equalSign10.startAnimation(equalAnim10);
                            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    // 5) resultado
                                    playSound(digitSound9);
                                    digitTile9.clearAnimation();
                                    digitTile9.startAnimation(digitAnim9);
                                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mediaPlayer) {
                                            // 6) pausa de um segundo
                                            playSound(R.raw.um_segundo);
                                            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer mediaPlayer) {
                                                    clearRowHighlights();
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
     * Runs the row 2 version of the chain: sequenceSound2, minus, repeatSound, equals,
     * digitSound1, then R.raw.um_segundo, then playSequence3 if continuousMode is non-zero.
     * Example: selectedNumber 3 gives 4 − 3 = 1.
     */
    public void playSequence2() {
        playSound(sequenceSound2); clearRowHighlights(); rowLayout2.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
         sequenceTile2.clearAnimation(); sequenceTile2.startAnimation(sequenceAnim2); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override public void onCompletion(MediaPlayer mediaPlayer) { playSound(R.raw.sinal_menos_es); minusSign2.clearAnimation(); minusSign2.startAnimation(minusAnim2);
                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { @Override
                    public void onCompletion(MediaPlayer mediaPlayer) { playSound(repeatSound); repeatTile2.clearAnimation(); repeatTile2.startAnimation(repeatAnim2);
                        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override public void onCompletion(MediaPlayer mediaPlayer) { playSound(R.raw.sinal_igual1_es); equalSign2.clearAnimation(); equalSign2.startAnimation(equalAnim2);
                                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    // digitSound1 is row 2's result. It stays the same for every
                                    // selectedNumber, because row 2 always starts one above the
                                    // selected number.
                                    @Override public void onCompletion(MediaPlayer mediaPlayer) { playSound(digitSound1); digitTile1.clearAnimation(); digitTile1.startAnimation(digitAnim1);
                                        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override public void onCompletion(MediaPlayer mediaPlayer) {playSound(R.raw.um_segundo); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override public void onCompletion(MediaPlayer mediaPlayer) { if (continuousMode != 0) { playSequence3();} else { clearRowHighlights();}}});}});}});}});}});}});
}

    /**
     * Runs the row 3 chain, ending with digitSound2 and, in continuous mode, playSequence4.
     * Example: selectedNumber 8 gives 10 − 8 = 2.
     */
    public void playSequence3() {
        playSound(sequenceSound3); clearRowHighlights(); rowLayout3.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
         sequenceTile3.clearAnimation();  sequenceTile3.startAnimation(sequenceAnim3); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override public void onCompletion(MediaPlayer mediaPlayer) {playSound(R.raw.sinal_menos_es); minusSign3.clearAnimation();  minusSign3.startAnimation(minusAnim3); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override public void onCompletion(MediaPlayer mediaPlayer) { playSound(repeatSound); repeatTile3.clearAnimation();  repeatTile3.startAnimation(repeatAnim3);
                        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override public void onCompletion(MediaPlayer mediaPlayer) { playSound(R.raw.sinal_igual1_es); equalSign3.clearAnimation(); equalSign3.startAnimation(equalAnim3);
                                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override public void onCompletion(MediaPlayer mediaPlayer) { playSound(digitSound2); digitTile2.clearAnimation(); digitTile2.startAnimation(digitAnim2); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override public void onCompletion(MediaPlayer mediaPlayer) { playSound(R.raw.um_segundo); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override public void onCompletion(MediaPlayer mediaPlayer) { if (continuousMode != 0) { playSequence4();} else { clearRowHighlights();}}});}});}});}});}});}});
    }

    /**
     * Runs the row 4 chain, ending with digitSound3 and, in continuous mode, playSequence5.
     * Example: selectedNumber 2 gives 5 − 2 = 3.
     */
    public void playSequence4() {
        playSound(sequenceSound4); clearRowHighlights(); rowLayout4.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
         sequenceTile4.clearAnimation(); sequenceTile4.startAnimation(sequenceAnim4); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override public void onCompletion(MediaPlayer mediaPlayer) {playSound(R.raw.sinal_menos_es); minusSign4.clearAnimation(); minusSign4.startAnimation(minusAnim4); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override public void onCompletion(MediaPlayer mediaPlayer) {playSound(repeatSound); repeatTile4.clearAnimation();  repeatTile4.startAnimation(repeatAnim4);soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override public void onCompletion(MediaPlayer mediaPlayer) {playSound(R.raw.sinal_igual1_es); equalSign4.clearAnimation(); equalSign4.startAnimation(equalAnim4);
                                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override public void onCompletion(MediaPlayer mediaPlayer) { playSound(digitSound3); digitTile3.clearAnimation(); digitTile3.startAnimation(digitAnim3); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override public void onCompletion(MediaPlayer mediaPlayer) { playSound(R.raw.um_segundo); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override public void onCompletion(MediaPlayer mediaPlayer) { if (continuousMode != 0) {playSequence5();} else { clearRowHighlights();}}});}});}});}});}});}});
    }

    /**
     * Runs the row 5 chain, ending with digitSound4 and, in continuous mode, playSequence6.
     * Example: selectedNumber 7 gives 11 − 7 = 4.
     */
    public void playSequence5() {
        playSound(sequenceSound5); clearRowHighlights(); rowLayout5.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
         sequenceTile5.clearAnimation(); sequenceTile5.startAnimation(sequenceAnim5);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override public void onCompletion(MediaPlayer mediaPlayer) {playSound(R.raw.sinal_menos_es); minusSign5.clearAnimation(); minusSign5.startAnimation(minusAnim5); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override public void onCompletion(MediaPlayer mediaPlayer) {playSound(repeatSound); repeatTile5.clearAnimation();repeatTile5.startAnimation(repeatAnim5); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {playSound(R.raw.sinal_igual1_es); equalSign5.clearAnimation(); equalSign5.startAnimation(equalAnim5);  soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override public void onCompletion(MediaPlayer mediaPlayer) {playSound(digitSound4); digitTile4.clearAnimation(); digitTile4.startAnimation(digitAnim4);soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override public void onCompletion(MediaPlayer mediaPlayer) {playSound(R.raw.um_segundo); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override public void onCompletion(MediaPlayer mediaPlayer) { if (continuousMode != 0) {playSequence6();} else { clearRowHighlights();}}});}});}});}});}});}});
    }

    /**
     * Runs the row 6 chain, ending with digitSound5 and, in continuous mode, playSequence7.
     * Example: selectedNumber 5 gives 10 − 5 = 5.
     */
    public void playSequence6() {
        playSound(sequenceSound6); clearRowHighlights(); rowLayout6.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
         sequenceTile6.clearAnimation();  sequenceTile6.startAnimation(sequenceAnim6);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override public void onCompletion(MediaPlayer mediaPlayer) { playSound(R.raw.sinal_menos_es); minusSign6.clearAnimation();  minusSign6.startAnimation(minusAnim6); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override public void onCompletion(MediaPlayer mediaPlayer) {  playSound(repeatSound); repeatTile6.clearAnimation();   repeatTile6.startAnimation(repeatAnim6);
                        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override   public void onCompletion(MediaPlayer mediaPlayer) { playSound(R.raw.sinal_igual1_es); equalSign6.clearAnimation();  equalSign6.startAnimation(equalAnim6);soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override public void onCompletion(MediaPlayer mediaPlayer) {playSound(digitSound5); digitTile5.clearAnimation(); digitTile5.startAnimation(digitAnim5); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override   public void onCompletion(MediaPlayer mediaPlayer) { playSound(R.raw.um_segundo);  soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override public void onCompletion(MediaPlayer mediaPlayer) { if (continuousMode != 0) { playSequence7();} else { clearRowHighlights();}}});}});}});}});}});}});
    }

    /**
     * Runs the row 7 chain, ending with digitSound6 and, in continuous mode, playSequence8.
     * Example: selectedNumber 9 gives 15 − 9 = 6.
     */
    public void playSequence7() {
        playSound(sequenceSound7); clearRowHighlights(); rowLayout7.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
         sequenceTile7.clearAnimation();  sequenceTile7.startAnimation(sequenceAnim7); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override public void onCompletion(MediaPlayer mediaPlayer) {playSound(R.raw.sinal_menos_es); minusSign7.clearAnimation();  minusSign7.startAnimation(minusAnim7); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override public void onCompletion(MediaPlayer mediaPlayer) { playSound(repeatSound); repeatTile7.clearAnimation();repeatTile7.startAnimation(repeatAnim7);
                        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override public void onCompletion(MediaPlayer mediaPlayer) { playSound(R.raw.sinal_igual1_es); equalSign7.clearAnimation(); equalSign7.startAnimation(equalAnim7); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override  public void onCompletion(MediaPlayer mediaPlayer) {playSound(digitSound6); digitTile6.clearAnimation();  digitTile6.startAnimation(digitAnim6); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override    public void onCompletion(MediaPlayer mediaPlayer) { playSound(R.raw.um_segundo); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override  public void onCompletion(MediaPlayer mediaPlayer) { if (continuousMode != 0) {playSequence8();} else { clearRowHighlights();}}});}});}});}});}});}});
    }

    /**
     * Runs the row 8 chain, ending with digitSound7 and, in continuous mode, playSequence9.
     * Example: selectedNumber 1 gives 8 − 1 = 7.
     */
    public void playSequence8() {
        playSound(sequenceSound8); clearRowHighlights(); rowLayout8.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
         sequenceTile8.clearAnimation(); sequenceTile8.startAnimation(sequenceAnim8); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override public void onCompletion(MediaPlayer mediaPlayer) { playSound(R.raw.sinal_menos_es); minusSign8.clearAnimation();  minusSign8.startAnimation(minusAnim8); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override public void onCompletion(MediaPlayer mediaPlayer) {  playSound(repeatSound); repeatTile8.clearAnimation();  repeatTile8.startAnimation(repeatAnim8);soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override  public void onCompletion(MediaPlayer mediaPlayer) {  playSound(R.raw.sinal_igual1_es); equalSign8.clearAnimation(); equalSign8.startAnimation(equalAnim8); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override public void onCompletion(MediaPlayer mediaPlayer) { playSound(digitSound7); digitTile7.clearAnimation(); digitTile7.startAnimation(digitAnim7); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { @Override public void onCompletion(MediaPlayer mediaPlayer) { playSound(R.raw.um_segundo); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {@Override  public void onCompletion(MediaPlayer mediaPlayer) {  if (continuousMode != 0) { playSequence9();
                                                    } else { clearRowHighlights(); }  }});}});}});}});} });}});
    }

    /**
     * Runs the row 9 chain, ending with digitSound8 and, in continuous mode, playSequence10, which
     * closes the run. Example: selectedNumber 10 gives 18 − 10 = 8.
     */
    public void playSequence9() {
        playSound(sequenceSound9);clearRowHighlights(); rowLayout9.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        sequenceTile9.clearAnimation(); sequenceTile9.startAnimation(sequenceAnim9); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override public void onCompletion(MediaPlayer mediaPlayer) { playSound(R.raw.sinal_menos_es); minusSign9.clearAnimation();  minusSign9.startAnimation(minusAnim9);
                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override public void onCompletion(MediaPlayer mediaPlayer) {  playSound(repeatSound); repeatTile9.clearAnimation();  repeatTile9.startAnimation(repeatAnim9); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override public void onCompletion(MediaPlayer mediaPlayer) { playSound(R.raw.sinal_igual1_es); equalSign9.clearAnimation();  equalSign9.startAnimation(equalAnim9); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override public void onCompletion(MediaPlayer mediaPlayer) {  playSound(digitSound8); digitTile8.clearAnimation();  digitTile8.startAnimation(digitAnim8); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override public void onCompletion(MediaPlayer mediaPlayer) {  playSound(R.raw.um_segundo); soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override  public void onCompletion(MediaPlayer mediaPlayer) {  if (continuousMode != 0) { playSequence10();} else { clearRowHighlights();}
                                                    }});}});}});}});}});}});
    }

    // CLIQUE

    public void nada(View view) {}
    /**
     * Handles a tap on row 1's minus sign: it marks the row and plays R.raw.sinal_menos_es. No
     * completion listener is set, so the mark stays until the next action clears it. Because
     * playSound replaced the player, any row chain or auto-play run in progress stops, while
     * continuousMode is left as it was.
     */
    public void sinalmais1(View view) {clearRowHighlights(); rowLayout1.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(R.raw.sinal_menos_es); minusSign1.clearAnimation();
        minusSign1.startAnimation(minusAnim1);
    }

    /**
     * Works as sinalmais1 does, for row 2. Each sinalmaisN handler differs only in its row
     * container, sign view and Animation.
     */
    public void sinalmais2(View view) {clearRowHighlights(); rowLayout2.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(R.raw.sinal_menos_es); minusSign2.clearAnimation();
        minusSign2.startAnimation(minusAnim2);
    }


    public void sinalmais3(View view) {clearRowHighlights();  rowLayout3.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(R.raw.sinal_menos_es);
        minusSign3.clearAnimation(); minusSign3.startAnimation(minusAnim3); }


    public void sinalmais4(View view) {clearRowHighlights();  rowLayout4.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(R.raw.sinal_menos_es);
        minusSign4.clearAnimation();  minusSign4.startAnimation(minusAnim4); }


    public void sinalmais5(View view) {clearRowHighlights();  rowLayout5.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(R.raw.sinal_menos_es);
        minusSign5.clearAnimation(); minusSign5.startAnimation(minusAnim5); }


    public void sinalmais6(View view) {clearRowHighlights(); rowLayout6.setBackgroundResource(R.drawable.arendondado_sem_bordaa);playSound(R.raw.sinal_menos_es); minusSign6.clearAnimation();
        minusSign6.startAnimation(minusAnim6); }


    public void sinalmais7(View view) {clearRowHighlights(); rowLayout7.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(R.raw.sinal_menos_es); minusSign7.clearAnimation();
        minusSign7.startAnimation(minusAnim7); }


    public void sinalmais8(View view) {clearRowHighlights(); rowLayout8.setBackgroundResource(R.drawable.arendondado_sem_bordaa);  playSound(R.raw.sinal_menos_es); minusSign8.clearAnimation();
        minusSign8.startAnimation(minusAnim8); }


    public void sinalmais9(View view) {clearRowHighlights(); rowLayout9.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(R.raw.sinal_menos_es); minusSign9.clearAnimation();
        minusSign9.startAnimation(minusAnim9); }


    /**
     * Row 10's minus-sign tap. Like the other sign taps, it stops a running chain without
     * resetting continuousMode.
     */
    public void sinalmais10(View view) {clearRowHighlights(); rowLayout10.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(R.raw.sinal_menos_es); minusSign10.clearAnimation();
        minusSign10.startAnimation(minusAnim10); }


    /**
     * A tap on a starting-number tile plays only that row. continuousMode goes to 0 first, so when
     * the row's last clip ends, the chain clears the mark instead of moving on. Any run in
     * progress is cut, because the row's first playSound replaces the player.
     */
    public void tab1a(View view) {continuousMode = 0; playSequence1();}
    public void tab2a(View view) {continuousMode = 0; playSequence2();}
    public void tab3a(View view) {continuousMode = 0; playSequence3();}
    public void tab4a(View view) {continuousMode = 0; playSequence4();}
    public void tab5a(View view) {continuousMode = 0; playSequence5();}
    public void tab6a(View view) {continuousMode = 0; playSequence6();}
    public void tab7a(View view) {continuousMode = 0; playSequence7();}
    public void tab8a(View view) {continuousMode = 0; playSequence8();}
    public void tab9a(View view) {continuousMode = 0; playSequence9();}
    /**
     * playSequence10 never reads continuousMode, but the reset still matters: a later row started
     * through playSequence9 or earlier would otherwise continue on its own.
     */
    public void tab10a(View view) {continuousMode = 0; playSequence10();}



    /**
     * Plays repeatSound, the selected number, for row 1. Every tabNb handler plays the same clip
     * and differs only in the row container and tile it animates.
     */
    public void tab1b(View view) {clearRowHighlights(); rowLayout1.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(repeatSound); repeatTile1.clearAnimation();
        repeatTile1.startAnimation(repeatAnim1); }


    public void tab2b(View view) {clearRowHighlights(); rowLayout2.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(repeatSound); repeatTile2.clearAnimation();
        repeatTile2.startAnimation(repeatAnim2); }


    public void tab3b(View view) {clearRowHighlights();  rowLayout3.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(repeatSound); repeatTile3.clearAnimation();
        repeatTile3.startAnimation(repeatAnim3); }


    public void tab4b(View view) {clearRowHighlights();  rowLayout4.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(repeatSound); repeatTile4.clearAnimation();
        repeatTile4.startAnimation(repeatAnim4); }

    public void tab5b(View view) {clearRowHighlights();  rowLayout5.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(repeatSound); repeatTile5.clearAnimation();
        repeatTile5.startAnimation(repeatAnim5); }


    public void tab6b(View view) {clearRowHighlights();  rowLayout6.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(repeatSound); repeatTile6.clearAnimation();
        repeatTile6.startAnimation(repeatAnim6); }

    public void tab7b(View view) {clearRowHighlights();  rowLayout7.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(repeatSound); repeatTile7.clearAnimation();
        repeatTile7.startAnimation(repeatAnim7); }


    public void tab8b(View view) {clearRowHighlights();  rowLayout8.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(repeatSound); repeatTile8.clearAnimation();
        repeatTile8.startAnimation(repeatAnim8); }

    public void tab9b(View view) {clearRowHighlights();  rowLayout9.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(repeatSound); repeatTile9.clearAnimation();
        repeatTile9.startAnimation(repeatAnim9); }

    /**
     * Row 10's middle tile. Like every tap handler, it cuts a running chain through playSound's
     * player swap.
     */
    public void tab10b(View view) {clearRowHighlights();  rowLayout10.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(repeatSound); repeatTile10.clearAnimation();
        repeatTile10.startAnimation(repeatAnim10); }


    /**
     * Row 1's result tile plays digitSound0 and bounces digitTile0. The c handlers are offset by
     * one: tabNc uses digitSound N-1 and digitTile N-1.
     */
    public void tab1c(View view) {clearRowHighlights();  rowLayout1.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(digitSound0); digitTile0.clearAnimation();
        digitTile0.startAnimation(digitAnim0); }

    public void tab2c(View view) {clearRowHighlights();  rowLayout2.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(digitSound1); digitTile1.clearAnimation();
        digitTile1.startAnimation(digitAnim1); }


    public void tab3c(View view) {clearRowHighlights();  rowLayout3.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(digitSound2); digitTile2.clearAnimation();
        digitTile2.startAnimation(digitAnim2); }

    public void tab4c(View view) {clearRowHighlights();  rowLayout4.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(digitSound3); digitTile3.clearAnimation();
        digitTile3.startAnimation(digitAnim3); }


    public void tab5c(View view) {clearRowHighlights();  rowLayout5.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(digitSound4); digitTile4.clearAnimation();
        digitTile4.startAnimation(digitAnim4); }

    public void tab6c(View view) {clearRowHighlights();  rowLayout6.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(digitSound5); digitTile5.clearAnimation();
        digitTile5.startAnimation(digitAnim5); }

    public void tab7c(View view) {clearRowHighlights();  rowLayout7.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(digitSound6); digitTile6.clearAnimation();
        digitTile6.startAnimation(digitAnim6); }

    public void tab8c(View view) {clearRowHighlights();  rowLayout8.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(digitSound7); digitTile7.clearAnimation();
        digitTile7.startAnimation(digitAnim7); }

    public void tab9c(View view) {clearRowHighlights();  rowLayout9.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(digitSound8); digitTile8.clearAnimation();
        digitTile8.startAnimation(digitAnim8); }

    /**
     * Row 10's result tile uses digitSound9 and digitTile9, the last of the digit fields.
     */
    public void tab10c(View view) {clearRowHighlights();  rowLayout10.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(digitSound9); digitTile9.clearAnimation();
        digitTile9.startAnimation(digitAnim9); }


    /**
     * Handles a tap on row 1's equals sign. All ten sinaligualN handlers play the same
     * R.raw.sinal_igual1_es clip.
     */
    public void sinaligual1(View view) {clearRowHighlights(); rowLayout1.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_igual1_es); equalSign1.clearAnimation();
        equalSign1.startAnimation(equalAnim1); }


    public void sinaligual2(View view) {clearRowHighlights();  rowLayout2.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(R.raw.sinal_igual1_es); equalSign2.clearAnimation();
        equalSign2.startAnimation(equalAnim2); }

    public void sinaligual3(View view) {clearRowHighlights();  rowLayout3.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(R.raw.sinal_igual1_es); equalSign3.clearAnimation();
        equalSign3.startAnimation(equalAnim3); }

    public void sinaligual4(View view) {clearRowHighlights();  rowLayout4.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(R.raw.sinal_igual1_es); equalSign4.clearAnimation();
        equalSign4.startAnimation(equalAnim4); }

    public void sinaligual5(View view) {clearRowHighlights();  rowLayout5.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(R.raw.sinal_igual1_es); equalSign5.clearAnimation();
        equalSign5.startAnimation(equalAnim5); }

    public void sinaligual6(View view) {clearRowHighlights();  rowLayout6.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(R.raw.sinal_igual1_es); equalSign6.clearAnimation();
        equalSign6.startAnimation(equalAnim6); }

    public void sinaligual7(View view) {clearRowHighlights();  rowLayout7.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(R.raw.sinal_igual1_es); equalSign7.clearAnimation();
        equalSign7.startAnimation(equalAnim7); }

    public void sinaligual8(View view) {clearRowHighlights();  rowLayout8.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(R.raw.sinal_igual1_es); equalSign8.clearAnimation();
        equalSign8.startAnimation(equalAnim8); }

    public void sinaligual9(View view) {clearRowHighlights();  rowLayout9.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(R.raw.sinal_igual1_es); equalSign9.clearAnimation();
        equalSign9.startAnimation(equalAnim9); }


    public void sinaligual10(View view) {clearRowHighlights();  rowLayout10.setBackgroundResource(R.drawable.arendondado_sem_bordaa); playSound(R.raw.sinal_igual1_es); equalSign10.clearAnimation();
        equalSign10.startAnimation(equalAnim10); }

    /**
     * Fills every per-row field from selectedNumber. Row N gets the value selectedNumber + N - 1
     * with the matching n..._es clip and n... drawable, and repeatDrawable and repeatSound get
     * selectedNumber itself. The ten branches cover 1 to 10, so values run from 1 up to 19. Any
     * other selectedNumber matches no branch, and the fields keep their earlier values. The method
     * then redraws the three tile columns and may start auto-play.
     */
    public void setSequenceValues() {
        // Example: selectedNumber 1 fills rows reading 1 − 1 = 0 through 10 − 1 = 9.
        if (selectedNumber == 1) {
            repeatDrawable = R.drawable.n1; repeatSound = R.raw.n1_es; sequenceValue1 = 1;sequenceSound1 = R.raw.n1_es;sequenceDrawable1 = R.drawable.n1;
            sequenceValue2 = 2;sequenceSound2 = R.raw.n2_es;sequenceDrawable2 = R.drawable.n2;sequenceValue3 = 3;sequenceSound3 = R.raw.n3_es;sequenceDrawable3 = R.drawable.n3;
            sequenceValue4 = 4;sequenceSound4 = R.raw.n4_es;sequenceDrawable4 = R.drawable.n4;sequenceValue5 = 5;sequenceSound5 = R.raw.n5_es; sequenceDrawable5 = R.drawable.n5;
            sequenceValue6 = 6;sequenceSound6 = R.raw.n6_es;sequenceDrawable6 = R.drawable.n6;sequenceValue7 = 7;sequenceSound7 = R.raw.n7_es;sequenceDrawable7 = R.drawable.n7;
            sequenceValue8 = 8;sequenceSound8 = R.raw.n8_es;sequenceDrawable8 = R.drawable.n8;sequenceValue9 = 9;sequenceSound9 = R.raw.n9_es;sequenceDrawable9 = R.drawable.n9;
            sequenceValue10 = 10;sequenceSound10 = R.raw.n10_es;sequenceDrawable10 = R.drawable.n10;
        } else if (selectedNumber == 2) {
            repeatDrawable = R.drawable.n2; repeatSound = R.raw.n2_es; sequenceValue1 = 2; sequenceSound1 = R.raw.n2_es; sequenceDrawable1 = R.drawable.n2;
            sequenceValue2 = 3; sequenceSound2 = R.raw.n3_es; sequenceDrawable2 = R.drawable.n3;sequenceValue3 = 4; sequenceSound3 = R.raw.n4_es; sequenceDrawable3 = R.drawable.n4;
            sequenceValue4 = 5; sequenceSound4 = R.raw.n5_es; sequenceDrawable4 = R.drawable.n5; sequenceValue5 = 6; sequenceSound5 = R.raw.n6_es; sequenceDrawable5 = R.drawable.n6;
            sequenceValue6 = 7; sequenceSound6 = R.raw.n7_es; sequenceDrawable6 = R.drawable.n7; sequenceValue7 = 8; sequenceSound7 = R.raw.n8_es; sequenceDrawable7 = R.drawable.n8;
            sequenceValue8 = 9; sequenceSound8 = R.raw.n9_es; sequenceDrawable8 = R.drawable.n9; sequenceValue9 = 10; sequenceSound9 = R.raw.n10_es; sequenceDrawable9 = R.drawable.n10;
            sequenceValue10 = 11; sequenceSound10 = R.raw.n11_es; sequenceDrawable10 = R.drawable.n11;
        } else if (selectedNumber == 3) {
            repeatDrawable = R.drawable.n3; repeatSound = R.raw.n3_es; sequenceValue1 = 3; sequenceSound1 = R.raw.n3_es; sequenceDrawable1 = R.drawable.n3;
            sequenceValue2 = 4; sequenceSound2 = R.raw.n4_es; sequenceDrawable2 = R.drawable.n4; sequenceValue3 = 5; sequenceSound3 = R.raw.n5_es; sequenceDrawable3 = R.drawable.n5;
            sequenceValue4 = 6; sequenceSound4 = R.raw.n6_es; sequenceDrawable4 = R.drawable.n6; sequenceValue5 = 7; sequenceSound5 = R.raw.n7_es; sequenceDrawable5 = R.drawable.n7;
            sequenceValue6 = 8; sequenceSound6 = R.raw.n8_es; sequenceDrawable6 = R.drawable.n8; sequenceValue7 = 9; sequenceSound7 = R.raw.n9_es; sequenceDrawable7 = R.drawable.n9;
            sequenceValue8 = 10; sequenceSound8 = R.raw.n10_es; sequenceDrawable8 = R.drawable.n10; sequenceValue9 = 11; sequenceSound9 = R.raw.n11_es; sequenceDrawable9 = R.drawable.n11;
            sequenceValue10 = 12; sequenceSound10 = R.raw.n12_es; sequenceDrawable10 = R.drawable.n12;
        } else if (selectedNumber == 4) {
            repeatDrawable = R.drawable.n4; repeatSound = R.raw.n4_es; sequenceValue1 = 4; sequenceSound1 = R.raw.n4_es; sequenceDrawable1 = R.drawable.n4;
            sequenceValue2 = 5; sequenceSound2 = R.raw.n5_es; sequenceDrawable2 = R.drawable.n5; sequenceValue3 = 6; sequenceSound3 = R.raw.n6_es; sequenceDrawable3 = R.drawable.n6;
            sequenceValue4 = 7; sequenceSound4 = R.raw.n7_es; sequenceDrawable4 = R.drawable.n7; sequenceValue5 = 8; sequenceSound5 = R.raw.n8_es; sequenceDrawable5 = R.drawable.n8;
            sequenceValue6 = 9; sequenceSound6 = R.raw.n9_es; sequenceDrawable6 = R.drawable.n9; sequenceValue7 = 10; sequenceSound7 = R.raw.n10_es; sequenceDrawable7 = R.drawable.n10;
            sequenceValue8 = 11; sequenceSound8 = R.raw.n11_es; sequenceDrawable8 = R.drawable.n11; sequenceValue9 = 12; sequenceSound9 = R.raw.n12_es; sequenceDrawable9 = R.drawable.n12;
            sequenceValue10 = 13; sequenceSound10 = R.raw.n13_es; sequenceDrawable10 = R.drawable.n13;
        } else if (selectedNumber == 5) {
            repeatDrawable = R.drawable.n5; repeatSound = R.raw.n5_es; sequenceValue1 = 5; sequenceSound1 = R.raw.n5_es; sequenceDrawable1 = R.drawable.n5;
            sequenceValue2 = 6; sequenceSound2 = R.raw.n6_es; sequenceDrawable2 = R.drawable.n6; sequenceValue3 = 7; sequenceSound3 = R.raw.n7_es; sequenceDrawable3 = R.drawable.n7;
            sequenceValue4 = 8; sequenceSound4 = R.raw.n8_es; sequenceDrawable4 = R.drawable.n8; sequenceValue5 = 9; sequenceSound5 = R.raw.n9_es; sequenceDrawable5 = R.drawable.n9;
            sequenceValue6 = 10; sequenceSound6 = R.raw.n10_es; sequenceDrawable6 = R.drawable.n10; sequenceValue7 = 11; sequenceSound7 = R.raw.n11_es; sequenceDrawable7 = R.drawable.n11;
            sequenceValue8 = 12; sequenceSound8 = R.raw.n12_es; sequenceDrawable8 = R.drawable.n12; sequenceValue9 = 13; sequenceSound9 = R.raw.n13_es; sequenceDrawable9 = R.drawable.n13;
            sequenceValue10 = 14; sequenceSound10 = R.raw.n14_es; sequenceDrawable10 = R.drawable.n14;
        } else if (selectedNumber == 6) {
            repeatDrawable = R.drawable.n6; repeatSound = R.raw.n6_es; sequenceValue1 = 6; sequenceSound1 = R.raw.n6_es; sequenceDrawable1 = R.drawable.n6;
            sequenceValue2 = 7; sequenceSound2 = R.raw.n7_es; sequenceDrawable2 = R.drawable.n7; sequenceValue3 = 8; sequenceSound3 = R.raw.n8_es; sequenceDrawable3 = R.drawable.n8;
            sequenceValue4 = 9; sequenceSound4 = R.raw.n9_es; sequenceDrawable4 = R.drawable.n9; sequenceValue5 = 10; sequenceSound5 = R.raw.n10_es; sequenceDrawable5 = R.drawable.n10;
            sequenceValue6 = 11; sequenceSound6 = R.raw.n11_es; sequenceDrawable6 = R.drawable.n11; sequenceValue7 = 12; sequenceSound7 = R.raw.n12_es; sequenceDrawable7 = R.drawable.n12;
            sequenceValue8 = 13; sequenceSound8 = R.raw.n13_es; sequenceDrawable8 = R.drawable.n13; sequenceValue9 = 14; sequenceSound9 = R.raw.n14_es; sequenceDrawable9 = R.drawable.n14;
            sequenceValue10 = 15; sequenceSound10 = R.raw.n15_es; sequenceDrawable10 = R.drawable.n15;
        } else if (selectedNumber == 7) {
            repeatDrawable = R.drawable.n7; repeatSound = R.raw.n7_es; sequenceValue1 = 7; sequenceSound1 = R.raw.n7_es; sequenceDrawable1 = R.drawable.n7;
            sequenceValue2 = 8; sequenceSound2 = R.raw.n8_es; sequenceDrawable2 = R.drawable.n8; sequenceValue3 = 9; sequenceSound3 = R.raw.n9_es; sequenceDrawable3 = R.drawable.n9;
            sequenceValue4 = 10; sequenceSound4 = R.raw.n10_es; sequenceDrawable4 = R.drawable.n10; sequenceValue5 = 11; sequenceSound5 = R.raw.n11_es; sequenceDrawable5 = R.drawable.n11;
            sequenceValue6 = 12; sequenceSound6 = R.raw.n12_es; sequenceDrawable6 = R.drawable.n12; sequenceValue7 = 13; sequenceSound7 = R.raw.n13_es; sequenceDrawable7 = R.drawable.n13;
            sequenceValue8 = 14; sequenceSound8 = R.raw.n14_es; sequenceDrawable8 = R.drawable.n14; sequenceValue9 = 15; sequenceSound9 = R.raw.n15_es; sequenceDrawable9 = R.drawable.n15;
            sequenceValue10 = 16; sequenceSound10 = R.raw.n16_es; sequenceDrawable10 = R.drawable.n16;
        } else if (selectedNumber == 8) {
            repeatDrawable = R.drawable.n8; repeatSound = R.raw.n8_es; sequenceValue1 = 8; sequenceSound1 = R.raw.n8_es; sequenceDrawable1 = R.drawable.n8;
            sequenceValue2 = 9; sequenceSound2 = R.raw.n9_es; sequenceDrawable2 = R.drawable.n9; sequenceValue3 = 10; sequenceSound3 = R.raw.n10_es; sequenceDrawable3 = R.drawable.n10;
            sequenceValue4 = 11; sequenceSound4 = R.raw.n11_es; sequenceDrawable4 = R.drawable.n11; sequenceValue5 = 12; sequenceSound5 = R.raw.n12_es; sequenceDrawable5 = R.drawable.n12;
            sequenceValue6 = 13; sequenceSound6 = R.raw.n13_es; sequenceDrawable6 = R.drawable.n13; sequenceValue7 = 14; sequenceSound7 = R.raw.n14_es; sequenceDrawable7 = R.drawable.n14;
            sequenceValue8 = 15; sequenceSound8 = R.raw.n15_es; sequenceDrawable8 = R.drawable.n15; sequenceValue9 = 16; sequenceSound9 = R.raw.n16_es; sequenceDrawable9 = R.drawable.n16;
            sequenceValue10 = 17; sequenceSound10 = R.raw.n17_es; sequenceDrawable10 = R.drawable.n17;
        } else if (selectedNumber == 9) {
            repeatDrawable = R.drawable.n9; repeatSound = R.raw.n9_es; sequenceValue1 = 9; sequenceSound1 = R.raw.n9_es; sequenceDrawable1 = R.drawable.n9;
            sequenceValue2 = 10; sequenceSound2 = R.raw.n10_es; sequenceDrawable2 = R.drawable.n10; sequenceValue3 = 11; sequenceSound3 = R.raw.n11_es; sequenceDrawable3 = R.drawable.n11;
            sequenceValue4 = 12; sequenceSound4 = R.raw.n12_es; sequenceDrawable4 = R.drawable.n12; sequenceValue5 = 13; sequenceSound5 = R.raw.n13_es; sequenceDrawable5 = R.drawable.n13;
            sequenceValue6 = 14; sequenceSound6 = R.raw.n14_es; sequenceDrawable6 = R.drawable.n14; sequenceValue7 = 15; sequenceSound7 = R.raw.n15_es; sequenceDrawable7 = R.drawable.n15;
            sequenceValue8 = 16; sequenceSound8 = R.raw.n16_es; sequenceDrawable8 = R.drawable.n16; sequenceValue9 = 17; sequenceSound9 = R.raw.n17_es; sequenceDrawable9 = R.drawable.n17;
            sequenceValue10 = 18; sequenceSound10 = R.raw.n18_es; sequenceDrawable10 = R.drawable.n18;
        } else if (selectedNumber == 10) {
            repeatDrawable = R.drawable.n10; repeatSound = R.raw.n10_es; sequenceValue1 = 10; sequenceSound1 = R.raw.n10_es; sequenceDrawable1 = R.drawable.n10;
            sequenceValue2 = 11; sequenceSound2 = R.raw.n11_es; sequenceDrawable2 = R.drawable.n11; sequenceValue3 = 12; sequenceSound3 = R.raw.n12_es; sequenceDrawable3 = R.drawable.n12;
            sequenceValue4 = 13; sequenceSound4 = R.raw.n13_es; sequenceDrawable4 = R.drawable.n13; sequenceValue5 = 14; sequenceSound5 = R.raw.n14_es; sequenceDrawable5 = R.drawable.n14;
            sequenceValue6 = 15; sequenceSound6 = R.raw.n15_es; sequenceDrawable6 = R.drawable.n15; sequenceValue7 = 16; sequenceSound7 = R.raw.n16_es; sequenceDrawable7 = R.drawable.n16;
            sequenceValue8 = 17; sequenceSound8 = R.raw.n17_es; sequenceDrawable8 = R.drawable.n17; sequenceValue9 = 18; sequenceSound9 = R.raw.n18_es; sequenceDrawable9 = R.drawable.n18;
            sequenceValue10 = 19; sequenceSound10 = R.raw.n19_es; sequenceDrawable10 = R.drawable.n19;
        }
        // The images are set only after the fields, so setRepeatImages and setSequenceImages read
        // the new drawable ids.
        setDigitImages();
        setRepeatImages();
        setSequenceImages();
        // Only topo taps reach this point with continuousMode at 1. onCreate sets it to 0 first,
        // so opening the screen fills the table without starting auto-play.
        if (continuousMode != 0) {
            startAutoPlay();
        }
    }

    /**
     * Resets every row to R.drawable.arendondado_sem_borda. Callers then give one row
     * R.drawable.arendondado_sem_bordaa, so at most one row is marked after any of them runs.
     */
    public void clearRowHighlights() {rowLayout1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        rowLayout2.setBackgroundResource(R.drawable.arendondado_sem_borda);rowLayout3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        rowLayout4.setBackgroundResource(R.drawable.arendondado_sem_borda);rowLayout5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        rowLayout6.setBackgroundResource(R.drawable.arendondado_sem_borda);rowLayout7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        rowLayout8.setBackgroundResource(R.drawable.arendondado_sem_borda);rowLayout9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        rowLayout10.setBackgroundResource(R.drawable.arendondado_sem_borda);}


    /**
     * Starts an asynchronous load. interstitialAd stays null until onAdLoaded runs, so a back
     * press before then finishes without an ad. onCreate calls this only when ads are on and
     * AdConfig.exitAdEnabled is set.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            // A failed load leaves the field null, which sends exitLesson down the plain finish
            // path.
            @Override public void onAdFailedToLoad(LoadAdError loadAdError) { interstitialAd = null;}
            // Callbacks onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent drop
            // the reference and finish the activity with the fade transition. Callback
            // onAdShowedFullScreenContent only drops the reference. After any of them the same ad
            // is not shown again.
            public void onAdLoaded(InterstitialAd ad) {interstitialAd = ad;ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override public void onAdDismissedFullScreenContent() { interstitialAd = null; overridePendingTransition(R.anim.fadein, R.anim.fadeout); finish(); }
                            @Override public void onAdFailedToShowFullScreenContent(AdError adError) {interstitialAd = null; overridePendingTransition(R.anim.fadein, R.anim.fadeout); finish(); }
                            @Override
                            public void onAdShowedFullScreenContent() { interstitialAd = null; }});}});}

    /**
     * Back presses go through exitLesson instead of the default finish, so the click clip and the
     * optional interstitial apply to them too.
     */
    @Override   public void onBackPressed() {
        exitLesson();      }

    /**
     * Selects number 1. continuousMode is set to 1 before updateTopoImages, because
     * updateTopoImages calls setSequenceValues, which starts startAutoPlay only when the mode is
     * non-zero. selectedNumber must also be set before that call, so the right button and rows are
     * drawn. Tapping a number during a run restarts from the new number, since startAutoPlay's
     * first playSound replaces the player.
     */
    public void topo1(View view) {clearRowHighlights(); continuousMode = 1;  view.clearAnimation(); view.startAnimation(topoAnimation1);
        selectedNumber = 1;updateTopoImages();}
    public void topo2(View view) {clearRowHighlights(); continuousMode = 1;  view.clearAnimation(); view.startAnimation(topoAnimation2); selectedNumber = 2;updateTopoImages();}
    public void topo3(View view) {clearRowHighlights(); continuousMode = 1; view.clearAnimation();view.startAnimation(topoAnimation3);
        selectedNumber = 3;updateTopoImages(); }
    public void topo4(View view) {clearRowHighlights(); continuousMode = 1;  view.clearAnimation();   view.startAnimation(topoAnimation4); selectedNumber = 4;updateTopoImages(); }
    public void topo5(View view) {clearRowHighlights(); continuousMode = 1; view.clearAnimation();   view.startAnimation(topoAnimation5);  selectedNumber = 5;  updateTopoImages();}
    public void topo6(View view) {clearRowHighlights(); continuousMode = 1; view.clearAnimation();view.startAnimation(topoAnimation6);  selectedNumber = 6; updateTopoImages();}
    public void topo7(View view) {clearRowHighlights(); continuousMode = 1;  view.clearAnimation(); view.startAnimation(topoAnimation7); selectedNumber = 7;updateTopoImages();}
    public void topo8(View view) {clearRowHighlights(); continuousMode = 1;view.clearAnimation();  view.startAnimation(topoAnimation8);selectedNumber = 8;updateTopoImages(); }
    public void topo9(View view) {clearRowHighlights(); continuousMode = 1;  view.clearAnimation();  view.startAnimation(topoAnimation9); selectedNumber = 9;updateTopoImages();}
    /**
     * Selects 10, the largest value that setSequenceValues handles, giving rows from 10 − 10 = 0
     * up to 19 − 10 = 9.
     */
    public void topo10(View view) {clearRowHighlights(); continuousMode = 1;  view.clearAnimation();  view.startAnimation(topoAnimation10);selectedNumber = 10;updateTopoImages(); }


    /**
     * Sets all ten topo buttons to their b drawables, then gives the selected one its plain
     * drawable, so exactly one button differs when selectedNumber is 1 to 10. It ends by
     * rebuilding the rows.
     */
    public void updateTopoImages() {
        topoImage1.setImageResource(R.drawable.n1b);
        topoImage2.setImageResource(R.drawable.n2b);
        topoImage3.setImageResource(R.drawable.n3b);
        topoImage4.setImageResource(R.drawable.n4b);
        topoImage5.setImageResource(R.drawable.n5b);
        topoImage6.setImageResource(R.drawable.n6b);
        topoImage7.setImageResource(R.drawable.n7b);
        topoImage8.setImageResource(R.drawable.n8b);
        topoImage9.setImageResource(R.drawable.n9b);
        topoImage10.setImageResource(R.drawable.n10b);

        if (selectedNumber == 1) {  topoImage1.setImageResource(R.drawable.n1);}
        if (selectedNumber == 2) {  topoImage2.setImageResource(R.drawable.n2);}
        if (selectedNumber == 3) {  topoImage3.setImageResource(R.drawable.n3);}
        if (selectedNumber == 4) {  topoImage4.setImageResource(R.drawable.n4);}
        if (selectedNumber == 5) {  topoImage5.setImageResource(R.drawable.n5);}
        if (selectedNumber == 6) {  topoImage6.setImageResource(R.drawable.n6);}
        if (selectedNumber == 7) {  topoImage7.setImageResource(R.drawable.n7);}
        if (selectedNumber == 8) { topoImage8.setImageResource(R.drawable.n8);}
        if (selectedNumber == 9) {  topoImage9.setImageResource(R.drawable.n9);}
        if (selectedNumber == 10) {  topoImage10.setImageResource(R.drawable.n10);}

        // This call is what starts auto-play, because every caller of updateTopoImages has just
        // set continuousMode to 1.
        setSequenceValues();
    }



    /**
     * Routes this tap through exitLesson, the same path as onBackPressed.
     */
    public void volta(View view) {      exitLesson();      }

    /**
     * Hides the status and navigation bars. IMMERSIVE_STICKY lets a swipe show them briefly before
     * they hide again. The LAYOUT flags lay the content out as if the bars were absent, so it does
     * not jump when they appear.
     */
    public void hideSystemUi() { getWindow().getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN |
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);}
    /**
     * Each call resets and releases the current player, creates a new one for soundResId and
     * starts it. The new player has no completion listener, so a caller that wants to chain must
     * set one on soundPlayer after this returns. If soundPlayer is already null, nothing is
     * created. If MediaPlayer.create returns null, the field becomes null and this and later calls
     * play nothing. Exceptions are printed and swallowed.
     */
    public void playSound(int soundResId) {try { if (soundPlayer != null) {soundPlayer.reset(); soundPlayer.release(); soundPlayer = MediaPlayer.create(somasubtracao_tabuadamenos_es.this, soundResId);}
            if (soundPlayer != null) {soundPlayer.start();}} catch (Exception e) {e.printStackTrace();}}

    /**
     * Plays R.raw.clique, then leaves by one of three paths. With ads removed, it finishes with
     * the fade at once. With an interstitial loaded, it tears down the view tree and shows the ad,
     * and finish happens later in the ad's dismiss or failed-show callback. Otherwise it finishes
     * with the fade at once.
     */
    public void exitLesson() { playSound(R.raw.clique); if (AdConfig.adsRemoved) {finish(); overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    } else { if (interstitialAd != null) { try { View rootViewRef = findViewById(R.id.RootView); recycleViewTree(rootViewRef);  } catch (Exception e) {finish();}
            // show() still runs when recycleViewTree threw and finish() was called, because the
            // catch does not return.
            interstitialAd.show(somasubtracao_tabuadamenos_es.this);} else {finish(); overridePendingTransition(R.anim.fadein, R.anim.fadeout);}}}
}
