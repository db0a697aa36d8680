/*
 * Runs a listening game for the numbers 0 to 10: it speaks a prompt and a randomly drawn number,
 * and the player taps the matching number view. pickNextNumber draws without repeats, sets
 * currentNumberName and currentNumberSound, and plays the prompt on numberSoundPlayer; the two
 * listener classes then speak the number and hide the number image. Each tap handler records the
 * tapped view in selectedView and calls showCorrectFeedback or showWrongFeedback. Those methods
 * color the view and play sounds whose completion advances the round, shows a loaded interstitial,
 * or moves to the selection screen. The play methods recreate their MediaPlayer field on every
 * call, so completion listeners must be attached after each play call. onCreate sets up views,
 * animations and players, and unless ads are removed it sets up either an interstitial or a banner
 * with an optional exit ad.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;


public class numeros_jg_clique10_es extends Activity {

    AdConfig interstitialState = new AdConfig();
    AdConfig bannerState = new AdConfig();
    private InterstitialAd interstitialAd;
    private InterstitialAd exitAd;
    private AdView bannerAd;

    /**
     * Each of the three players is replaced by the play method of the same name, so a reference
     * held across a play call points at a released player.
     */
    MediaPlayer  correctSoundPlayer;
    MediaPlayer  numberSoundPlayer;
    MediaPlayer  answerSoundPlayer;
    LottieAnimationView thumbUpAnimation;
    Animation spareBounceAnimation1;
    Animation spareBounceAnimation2;
    Animation spareBounceAnimation3;
    Animation spareBounceAnimation4;
    Animation spareBounceAnimation5;
    Animation bounceAnimation;
    Animation numberAnimation0;
    Animation numberAnimation1;
    Animation numberAnimation2;
    Animation numberAnimation3;
    Animation numberAnimation5;
    Animation numberAnimation6;
    Animation numberAnimation7;
    Animation numberAnimation8;
    Animation numberAnimation9;
    Animation numberAnimation10;
    Animation vanishAnimation;
    Animation repeatAnimation;
    /**
     * Set together by pickNextNumber. The name is compared by the tap handlers, and the sound is
     * replayed by the listener classes and by repete.
     */
    String currentNumberName;
    int currentNumberSound;

    ImageView numberImageView;

    Random random = new Random();

    /**
     * Raw list of Integer draws in 1..11 for the current cycle; it is cleared once all 11 are
     * present.
     */
    List calledNumbers;

    /**
     * Last tapped number view, null until the first tap. The feedback methods color it and
     * hideNumberView clears it.
     */
    View selectedView;

    /**
     * Uses the system density, not this activity's. For example, 60 dp at density 2.625 gives
     * 157.5, which the int cast truncates to 157 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Returns the screen width in dp for AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize.
     * A 1080 px wide screen at density 2.625 gives 411 dp.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The float quotient is truncated by the int cast, so a fractional dp width is rounded
        // down.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Must run after bannerAd is created and given its ad unit id in onCreate; the size is
     * recomputed from the current screen width.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = this.computeAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks the tree depth first: it detaches each background drawable's callback, recurses into
     * the children, and only then removes them. Calling removeAllViews before the loop would leave
     * getChildCount at 0 and skip the whole subtree.
     */
    private void recycleViewTree(View view) {
        if (null != view.getBackground()) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); ++i) {
                recycleViewTree(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }

    }

    /**
     * Picks one of six animation files with nextInt(6)+1, so rand is 1..6 and any value other than
     * 1..5 takes the last file. An exception while loading or starting the animation is printed,
     * and the sound feedback still runs.
     */
    public void showCorrectFeedback() {
        Random rnd = new Random();
        int rand = rnd.nextInt(6) + 1;

        try {
            if (rand == 1)
            {
                thumbUpAnimation.setAnimation("1370.json");
            }
            else if (rand == 2)
            {
                thumbUpAnimation.setAnimation("62421.json");
            }
            else if (rand == 3)
            {
                thumbUpAnimation.setAnimation("82626.json");
            }
            else if (rand == 4)
            {
                thumbUpAnimation.setAnimation("97721.json");
            }
            else if (rand == 5)
            {
                thumbUpAnimation.setAnimation("101542.json");
            }
            else
            {
                thumbUpAnimation.setAnimation("112340.json");
            }
            // Rewinds to the start before playing so that a repeated correct answer restarts the
            // animation from its first frame.
            thumbUpAnimation.setProgress(0.0f);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);
            // Hides the animation view when it finishes so it no longer covers the number views.
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {}

                @Override
                public void onAnimationEnd(Animator animation) {
                    thumbUpAnimation.setVisibility(View.GONE);
                }
                @Override
                public void onAnimationCancel(Animator animation) {}

                @Override
                public void onAnimationRepeat(Animator animation) {}
            });
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        showNumberView();
        // The green background marks the tapped view until the correct sound completes.
        selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);



        playCorrectSound(R.raw.acertou_es);
        // Attached after playCorrectSound because that call replaces correctSoundPlayer; a
        // listener set earlier would sit on the released player.
        correctSoundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                selectedView.setBackgroundColor(Color.TRANSPARENT);
                // In interstitial mode a correct answer ends the round
                if(AdConfig.randomMode){
                    if (interstitialAd != null) {
                        try{
                            // The view tree is torn down before the ad covers the screen. If that
                            // throws, the activity is finished, and show is still called
                            // afterward.
                            recycleViewTree(findViewById(R.id.RootView));
                        }
                        catch(Exception ignored){
                            finish();
                        }
                        interstitialAd.show(numeros_jg_clique10_es.this);
                    }
                    else{
                        // No ad is loaded, so the game leaves for the selection screen directly.
                        goToSelectionScreen();
                    }
                }
                else{
                    // Outside random mode the round continues with a new draw.
                    hideNumberView();
                    pickNextNumber();
                }
            }
        });
        // Plays on a separate player at the same time as the correct sound. It has no completion
        // listener, so only correctSoundPlayer decides what happens next.
        playAnswerSound(R.raw.acertouee);


    }

    public void showNumberView() {
        numberImageView.setVisibility(View.VISIBLE);
    }

    /**
     * The red background marks the wrong view. WrongThenSpeakListener then repeats the right
     * number and clears the color.
     */
    public void showWrongFeedback() {

        showNumberView();

        selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        playNumberSound(R.raw.essenaoe_es);

        // Set after playNumberSound, which replaces numberSoundPlayer.
        numberSoundPlayer.setOnCompletionListener(new WrongThenSpeakListener(this));

    }

    /**
     * Draws a value not yet used in this cycle, maps it to a number sound and name, and starts the
     * spoken prompt.
     */
    public void pickNextNumber() {
        int next;

        // Created on the first draw, which comes from onCreate.
        if (calledNumbers == null) {
            calledNumbers = new ArrayList();
        }

        // Start over once all 11 numbers have been asked
        if (calledNumbers.size() == 11) {
            calledNumbers.clear();
        }

        // The list holds at most 10 values here, so at least one of 1..11 is free and the retry
        // loop ends. With ten values taken, each try succeeds with chance 1/11.
        next = random.nextInt(11);
        while (calledNumbers.contains(next + 1)) {
            next = random.nextInt(11);
        }

        // Shifts 0..10 to 1..11. For example, nextInt returning 4 gives next 5, which the switch
        // maps to n4_es and the name N4.
        next = next + 1;

        calledNumbers.add(next);

        showNumberView();

        // Each case k sets the sound and the name for the number k-1, and the tap handlers compare
        // against that name.
        switch (next) {
            case 1:
                currentNumberSound = R.raw.n0_es;
                currentNumberName = "N0";
                break;
            case 2:
                currentNumberSound = R.raw.n1_es;
                currentNumberName = "N1";
                break;
            case 3:
                currentNumberSound = R.raw.n2_es;
                currentNumberName = "N2";
                break;
            case 4:
                currentNumberSound = R.raw.n3_es;
                currentNumberName = "N3";
                break;
            case 5:
                currentNumberSound = R.raw.n4_es;
                currentNumberName = "N4";
                break;
            case 6:
                currentNumberSound = R.raw.n5_es;
                currentNumberName = "N5";
                break;
            case 7:
                currentNumberSound = R.raw.n6_es;
                currentNumberName = "N6";
                break;
            case 8:
                currentNumberSound = R.raw.n7_es;
                currentNumberName = "N7";
                break;
            case 9:
                currentNumberSound = R.raw.n8_es;
                currentNumberName = "N8";
                break;
            case 10:
                currentNumberSound = R.raw.n9_es;
                currentNumberName = "N9";
                break;
            case 11:
                currentNumberSound = R.raw.n10_es;
                currentNumberName = "N10";
                break;
        }
        // The prompt plays first; PromptThenSpeakListener speaks the drawn number when the prompt
        // ends.
        playNumberSound(R.raw.cliquenumero_es);

        numberSoundPlayer.setOnCompletionListener(new PromptThenSpeakListener(this));

    }

    /**
     * Called from completion listeners, including after the first prompt and before any tap, which
     * is why selectedView is checked for null.
     */
    public void hideNumberView() {
        numberImageView.setVisibility(View.GONE);
        if (selectedView != null) {
            selectedView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same exit path as the on-screen back button, including the exit
        // ad.
        exitScreen();
    }

    /**
     * Loads asynchronously. Until onAdLoaded runs, interstitialAd stays null and a correct answer
     * in random mode goes straight to the selection screen.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                InterstitialAd ad2 = ad;
                interstitialAd = ad2;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared once shown, since a loaded interstitial can be shown only once.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        // Both dismissal and a failure to show leave for the selection screen, so
                        // the round ends either way.
                        goToSelectionScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        interstitialAd = null;
                        goToSelectionScreen();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }

    /**
     * Called only in banner mode with exit ads enabled. exitScreen shows this ad if it has loaded
     * by the time the user leaves.
     */
    public void loadExitAd() {
        InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad2) {
                exitAd = ad2;
                exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        exitAd = null;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitAd = null;
                        // Dismissal and a failure to show both finish the activity with the fade
                        // transition.
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        exitAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                exitAd = null;
            }
        });
    }

    /**
     * Tap handler for 0; the other n handlers follow the same steps with their own name. The
     * tapped view is stored before feedback runs because both feedback methods color selectedView.
     * clearAnimation lets a repeated tap restart the bounce.
     */
    public void n0(View selectedView) {
        selectedView.clearAnimation();
        this.selectedView = selectedView;
        selectedView.startAnimation(numberAnimation0);
        // currentNumberName is set by pickNextNumber in onCreate, before any tap can arrive.
        if (currentNumberName.equals("N0")) {
            showCorrectFeedback();
        } else {
            showWrongFeedback();
        }
    }

    public void n1(View selectedView) {
        selectedView.clearAnimation();
        this.selectedView = selectedView;
        selectedView.startAnimation(numberAnimation1);
        if (currentNumberName.equals("N1")) {
            showCorrectFeedback();
        } else {
            showWrongFeedback();
        }
    }

    /**
     * Matches N10, the name set for the draw value 11.
     */
    public void n10(View selectedView) {
        selectedView.clearAnimation();
        this.selectedView = selectedView;
        selectedView.startAnimation(numberAnimation10);
        if (currentNumberName.equals("N10")) {
            showCorrectFeedback();
        } else {
            showWrongFeedback();
        }
    }

    public void n2(View selectedView) {
        selectedView.clearAnimation();
        this.selectedView = selectedView;
        selectedView.startAnimation(numberAnimation2);
        if (currentNumberName.equals("N2")) {
            showCorrectFeedback();
        } else {
            showWrongFeedback();
        }
    }

    public void n3(View selectedView) {
        selectedView.clearAnimation();
        this.selectedView = selectedView;
        selectedView.startAnimation(numberAnimation3);
        if (currentNumberName.equals("N3")) {
            showCorrectFeedback();
        } else {
            showWrongFeedback();
        }
    }

    public void n4(View selectedView) {
        selectedView.clearAnimation();
        this.selectedView = selectedView;
        selectedView.startAnimation(numberAnimation3);
        if (currentNumberName.equals("N4")) {
            showCorrectFeedback();
        } else {
            showWrongFeedback();
        }
    }

    public void n5(View selectedView) {
        selectedView.clearAnimation();
        this.selectedView = selectedView;
        selectedView.startAnimation(numberAnimation5);
        if (currentNumberName.equals("N5")) {
            showCorrectFeedback();
        } else {
            showWrongFeedback();
        }
    }

    public void n6(View selectedView) {
        selectedView.clearAnimation();
        this.selectedView = selectedView;
        selectedView.startAnimation(numberAnimation6);
        if (currentNumberName.equals("N6")) {
            showCorrectFeedback();
        } else {
            showWrongFeedback();
        }
    }

    public void n7(View selectedView) {
        selectedView.clearAnimation();
        this.selectedView = selectedView;
        selectedView.startAnimation(numberAnimation7);
        if (currentNumberName.equals("N7")) {
            showCorrectFeedback();
        } else {
            showWrongFeedback();
        }
    }

    public void n8(View selectedView) {
        selectedView.clearAnimation();
        this.selectedView = selectedView;
        selectedView.startAnimation(numberAnimation8);
        if (currentNumberName.equals("N8")) {
            showCorrectFeedback();
        } else {
            showWrongFeedback();
        }
    }

    public void n9(View selectedView) {
        selectedView.clearAnimation();
        this.selectedView = selectedView;
        selectedView.startAnimation(numberAnimation9);
        if (currentNumberName.equals("N9")) {
            showCorrectFeedback();
        } else {
            showWrongFeedback();
        }
    }

    public void nada(View v) {
    }

    public void nadaa(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup finishes the activity instead of leaving a half-built screen.
        try {
            setContentView(R.layout.jogo_clique_pt);

            hideSystemUi();

            // Sets the full-screen window flag plus the same immersive flags that hideSystemUi
            // sets.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION  | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );

            numberImageView = findViewById(R.id.imageView123);
            // Hidden until a prompt or feedback shows it.
            numberImageView.setVisibility(View.GONE);

            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounceAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnimation10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounceAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounceAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounceAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Created up front so the play methods find a non-null player to reset and replace. A
            // null here would make every later play through that field skip.
            correctSoundPlayer = MediaPlayer.create(this, R.raw.s_es);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            answerSoundPlayer = MediaPlayer.create(this, R.raw.s_es);
            numberSoundPlayer = MediaPlayer.create(this, R.raw.s_es);

            // With ads removed, nothing is set up. In random mode only an interstitial is loaded,
            // and only when game ads are enabled. Otherwise a bottom banner is built, plus an exit
            // interstitial if that is enabled.
            if(!AdConfig.adsRemoved){
                if(AdConfig.randomMode){
                    if(AdConfig.gameAdEnabled){
                        interstitialState.prepareGameAd();
                        loadInterstitialAd();
                    }
                }
                else{

                    AdSize adSize = this.computeAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    LinearLayout adView = findViewById(R.id.adView);
                    // Container height is adSize.getHeight() plus 10, turned from dp into pixels.
                    RelativeLayout.LayoutParams adViewerParams = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dpToPx((adSize.getHeight() + 10)));
                    adViewer.setLayoutParams(adViewerParams);
                    bannerAd = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adView.addView(bannerAd);
                    this.loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        bannerState.prepareExitAd();
                        this.loadExitAd();
                    }
                }
            }

            FrameLayout numerosFalados = findViewById(R.id.numerosFalados);
            showNumberView();
            numerosFalados.setVisibility(View.VISIBLE);

            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);

            // The number animation is decorative, so its failure is ignored and the game still
            // starts.
            try {
                VusikView vusikView = findViewById(R.id.vusik);
                int[] drawables = {
                        R.drawable.ic_0,
                        R.drawable.ic_1,
                        R.drawable.ic_2,
                        R.drawable.ic_3,
                        R.drawable.ic_4,
                        R.drawable.ic_5,
                        R.drawable.ic_6,
                        R.drawable.ic_7,
                        R.drawable.ic_8,
                        R.drawable.ic_9,
                };
                vusikView.setImages(drawables).start();

            } catch (Exception ignore) {
            }
            // Starts the first round after all players and views exist.
            pickNextNumber();

        }catch(Exception ignored){
            finish();
        }
    }

    /**
     * Releases ad and sound resources, then detaches drawables and removes views.
     * IllegalStateException from a player release is ignored.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if(correctSoundPlayer != null){
            try {
                correctSoundPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if(answerSoundPlayer != null){
            try {
                answerSoundPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if(numberSoundPlayer != null){
            try {
                numberSoundPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        try{
            recycleViewTree(findViewById(R.id.RootView));
        }
        catch(Exception ignored){
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume so the immersive flags hold after returning to the activity.
        hideSystemUi();
    }

    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Releases the current player, creates a new one for the given raw resource, then starts it.
     * MediaPlayer.create returns null when it fails, and the second check then skips start.
     * Callers must attach completion listeners after this call.
     */
    public void playCorrectSound(int arquivo) {

        try {
            if (correctSoundPlayer != null) {
                correctSoundPlayer.reset();
                correctSoundPlayer.release();
                correctSoundPlayer = MediaPlayer.create(this, arquivo);
            }

            if (correctSoundPlayer != null) {
                correctSoundPlayer.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start steps as playCorrectSound, on answerSoundPlayer.
     */
    public void playAnswerSound(int arquivo) {

        try {
            if (answerSoundPlayer != null) {
                answerSoundPlayer.reset();
                answerSoundPlayer.release();
                answerSoundPlayer = MediaPlayer.create(this, arquivo);
            }

            if (answerSoundPlayer != null) {
                answerSoundPlayer.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replays the current number on correctSoundPlayer and hides the number image when it ends.
     */
    public void repete(View selectedView) {
        selectedView.clearAnimation();
        selectedView.startAnimation(repeatAnimation);

        showNumberView();

        playCorrectSound(currentNumberSound);
        correctSoundPlayer.setOnCompletionListener(mp -> hideNumberView());

    }

    /**
     * Same replace-and-start steps, on numberSoundPlayer, which the listener classes also use.
     */
    public void playNumberSound(int arquivo) {

        try {
            if (numberSoundPlayer != null) {
                numberSoundPlayer.reset();
                numberSoundPlayer.release();
                numberSoundPlayer = MediaPlayer.create(this, arquivo);
            }

            if (numberSoundPlayer != null) {
                numberSoundPlayer.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Passes this class's simple name under nomeTela to the selection activity, then finishes this
     * one.
     */
    public void goToSelectionScreen(){
        Intent troca = new Intent(this, aleatoriedades.class);
        troca.putExtra("nomeTela",getClass().getSimpleName());
        startActivity(troca);
        finish();
    }

    /**
     * Plays the click sound first, then leaves. It finishes at once when ads are removed or no
     * exit ad is loaded; otherwise it shows the exit ad, whose callbacks finish the activity.
     */
    public void exitScreen(){
        playCorrectSound(R.raw.clique);
        if(AdConfig.adsRemoved){
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
        else {
            if (exitAd != null) {
                try{
                    recycleViewTree(findViewById(R.id.RootView));
                }
                catch(Exception ignored){
                    finish();
                }
                exitAd.show(this);
            }
            else{
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }

        }
    }

    /**
     * Button handler that shares the back-press exit path.
     */
    public void volta(View v1) {
        exitScreen();
    }
}
