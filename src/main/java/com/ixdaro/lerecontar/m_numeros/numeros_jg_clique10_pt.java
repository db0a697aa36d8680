/*
 * Runs a tap-the-number round for the numbers 0 to 10: playNextNumber picks an unused number,
 * plays the prompt cliquenumero_pt, and then NumberPlaybackListener plays the number itself. A tap
 * on one of the nN buttons compares the button's key with currentNumberKey and calls
 * onCorrectAnswer or onWrongAnswer. A wrong answer replays the same number. A correct one either
 * starts the next round or, in interstitial mode, leaves the screen. Three MediaPlayer fields are
 * rebuilt on every play, so each completion listener must be attached after the play call.
 * onCreate sets up either the interstitial ad or the banner and exit ads according to AdConfig.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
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

/**
 * Keeps the round's state in fields that the click handlers and the audio callbacks share; only
 * playNextNumber sets the current number.
 */
public class numeros_jg_clique10_pt extends Activity {

    /**
     * Set by loadInterstitialAd in interstitial mode; null means no ad is ready, and
     * onCorrectAnswer then opens the main menu instead.
     */
    private InterstitialAd interstitialAd;
    /**
     * Created in onCreate only in banner mode, so it stays null otherwise; onDestroy checks for
     * that.
     */
    private AdView bannerAd;
    /**
     * Loaded only in banner mode when exit ads are enabled; exitActivity shows it when it is
     * non-null.
     */
    private InterstitialAd exitAd;
    /**
     * The button tapped last; the answer handlers tint it green or red and hideNumberImage clears
     * the tint. It is null until the first tap.
     */
    View selectedView;

    /**
     * onCreate loads each of these from the same bounce resource; the handlers call clearAnimation
     * before startAnimation so a repeated tap restarts the bounce.
     */
    Animation bounceAnimation, number0Animation, number1Animation, number2Animation, number3Animation,bounceAnimation2,
            number5Animation, number6Animation, number7Animation, number8Animation, number9Animation, bounceAnimation3,
            number10Animation, repeatAnimation,bounceAnimation4,bounceAnimation5,bounceAnimation6,vanishAnimation;

    Random random = new Random();
    AdConfig adHelper = new AdConfig();
    AdConfig exitAdHelper = new AdConfig();
    int counter = 0;
    /**
     * Key such as "N4" that the nN handlers compare against; playNextNumber sets it before the
     * prompt plays.
     */
    String currentNumberKey;
    /**
     * Indices 1..11 already asked in the current cycle, stored boxed so contains matches the int
     * that was drawn.
     */
    List spokenNumbers;
    /**
     * Raw audio id of the number being asked; the two listeners and repete replay it.
     */
    int currentNumberSoundRes;
    /**
     * Each player is replaced by a new instance on every play, so a listener must be set on the
     * field after the play call, not before.
     */
    MediaPlayer correctSound, effectSound, numberSound;
    ImageView numberImage;
    LottieAnimationView thumbUpAnimation;
    /**
     * Converts the screen width from pixels to dp for the adaptive banner, e.g. 1080 px at density
     * 2.75 gives 392.7, which the cast truncates to 392.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float adWidthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }
    /**
     * Walks the view tree depth first and detaches background drawable callbacks; each group is
     * emptied only after its children have been visited.
     */
    private void recycleView(View view) {
        if (view.getBackground() != null)
            view.getBackground().setCallback(null);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                recycleView(((ViewGroup) view).getChildAt(i));
            ((ViewGroup) view).removeAllViews();
        }
    }
    /**
     * Shows one of six random celebration animations, tints the tapped view green and plays two
     * sounds together on separate players: acertou_pt on correctSound and acertouee on
     * effectSound. When correctSound completes, the mode decides what happens next.
     */
    public void onCorrectAnswer() {
        // nextInt(6)+1 gives 1..6, one value per branch below, so a file is always chosen.
        int randomNumber = new Random().nextInt(6) + 1;
        try {
            if (randomNumber == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (randomNumber == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (randomNumber == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (randomNumber == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (randomNumber == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else if (randomNumber == 6) {
                thumbUpAnimation.setAnimation("112340.json");
            }
            // Rewinding and pausing before play makes the animation start from its beginning even
            // if a previous one is still running.
            thumbUpAnimation.setProgress(0);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Removes the animation from the screen once it has played through.
                    thumbUpAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        } catch (Exception e) {
            // Errors while loading the animation are only logged, so the tint and sounds below
            // still run.
            e.printStackTrace();
        }
        showNumberImage();
        selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        playCorrectSound(R.raw.acertou_pt);
        // Set after playCorrectSound because that call has replaced correctSound with a new
        // player.
        correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Clears the green tint before moving on.
                selectedView.setBackgroundColor(0);
                // In interstitial mode a correct answer ends this screen: it goes to
                // interstitialAd.show if one is loaded, otherwise to the main menu. Only banner
                // mode goes on to another number.
                if (AdConfig.randomMode) {
                    if (interstitialAd != null) {
                        try {
                            // Views are recycled before the ad covers the screen; if recycling
                            // throws, finish is called but the ad is still shown.
                            recycleView(findViewById(R.id.RootView));
                        } catch (Exception ignored) {
                            finish();
                        }
                        interstitialAd.show(numeros_jg_clique10_pt.this);
                    } else {
                        openMainMenu();
                    }
                } else {
                    hideNumberImage();
                    // Banner mode starts a new round; spokenNumbers keeps the number from
                    // repeating within a cycle.
                    playNextNumber();
                }
            }
        });
        // Started right after the praise so both sounds play at once.
        playFeedbackSound(R.raw.acertouee);

    }
    public void showNumberImage() {
        numberImage.setVisibility(View.VISIBLE);
    }
    /**
     * Tints the tapped view red and plays essenaoe_pt; NumberPlaybackListenerTwo then replays the
     * current number and hides the image. The current key is kept, so the player can try again.
     */
    public void onWrongAnswer() {
        showNumberImage();
        selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        playNumberSound(R.raw.essenaoe_pt);
        numberSound.setOnCompletionListener(new NumberPlaybackListenerTwo(this));
    }
    /**
     * Picks a number not yet asked in this cycle, stores its audio id and key, then plays the
     * prompt; NumberPlaybackListener plays the number when the prompt ends.
     */
    public void playNextNumber() {
        if(spokenNumbers==null){
            spokenNumbers = new ArrayList<>();
        }
        // Once all 11 indices have been asked the cycle restarts, so the loop below always has a
        // free index to find.
        if(spokenNumbers.size()==11){
            spokenNumbers.clear();
        }
        // Draws 1..11; index k maps to number k-1, e.g. 3 selects n2_pt and key "N2".
        int randomIndex = random.nextInt(11) + 1;
        // Retries until it draws an unused index; with 10 used only one value is free, and the
        // loop takes 11 draws on average.
        while (spokenNumbers.contains(randomIndex)) {
            randomIndex = random.nextInt(11) + 1;
        }
        spokenNumbers.add(randomIndex);
        showNumberImage();
        switch (randomIndex) {
            case 1:
                currentNumberSoundRes = R.raw.n0_pt;
                currentNumberKey = "N0";
                break;
            case 2:
                currentNumberSoundRes = R.raw.n1_pt;
                currentNumberKey = "N1";
                break;
            case 3:
                currentNumberSoundRes = R.raw.n2_pt;
                currentNumberKey = "N2";
                break;
            case 4:
                currentNumberSoundRes = R.raw.n3_pt;
                currentNumberKey = "N3";
                break;
            case 5:
                currentNumberSoundRes = R.raw.n4_pt;
                currentNumberKey = "N4";
                break;
            case 6:
                currentNumberSoundRes = R.raw.n5_pt;
                currentNumberKey = "N5";
                break;
            case 7:
                currentNumberSoundRes = R.raw.n6_pt;
                currentNumberKey = "N6";
                break;
            case 8:
                currentNumberSoundRes = R.raw.n7_pt;
                currentNumberKey = "N7";
                break;
            case 9:
                currentNumberSoundRes = R.raw.n8_pt;
                currentNumberKey = "N8";
                break;
            case 10:
                currentNumberSoundRes = R.raw.n9_pt;
                currentNumberKey = "N9";
                break;
            case 11:
                currentNumberSoundRes = R.raw.n10_pt;
                currentNumberKey = "N10";
                break;
        }
        playNumberSound(R.raw.cliquenumero_pt);
        // Set after playNumberSound, which swaps numberSound for a new player.
        numberSound.setOnCompletionListener(new NumberPlaybackListener(this));
    }
    /**
     * Also runs after the first number plays, before any tap, so selectedView may still be null.
     */
    public void hideNumberImage() {
        numberImage.setVisibility(View.GONE);
        if (selectedView != null) {
            selectedView.setBackgroundColor(0);
        }
    }
    /**
     * Every callback clears interstitialAd, so onCorrectAnswer falls back to openMainMenu when no
     * ad is held. Callbacks onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent
     * also open the main menu; onAdShowedFullScreenContent only drops the reference.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Hands the ad to the helper below, which stores it and wires its
                        // callbacks.
                        onInterstitialLoaded(ad);
                    }
                    public void onInterstitialLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        // The callbacks are attached here, before onCorrectAnswer can show the ad.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openMainMenu();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openMainMenu();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Leaves the field null so a correct answer falls back to the main menu.
                        interstitialAd = null;
                    }
                });
    }
    /**
     * Mirrors loadInterstitialAd, but callbacks onAdDismissedFullScreenContent and
     * onAdFailedToShowFullScreenContent close this screen with the fade transition instead of
     * opening the menu.
     */
    public void loadExitAd() {
        InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        onExitAdLoaded(ad);
                    }
                    public void onExitAdLoaded(InterstitialAd ad) {
                        // Stored so exitActivity can show it instead of finishing directly.
                        exitAd = ad;
                        exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                exitAd = null;
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves exitActivity to finish directly with the fade.
                        exitAd = null;
                    }
                });
    }
    /**
     * Handler for 0. It sets selectedView before judging because both answer handlers tint it; the
     * other nN handlers follow the same pattern with their own key.
     */
    public void n0(View view) {
        view.clearAnimation();
        selectedView = view;
        view.startAnimation(number0Animation);
        // currentNumberKey is non-null once onCreate has run playNextNumber.
        if (currentNumberKey.equals("N0")) {
            onCorrectAnswer();
        } else {
            onWrongAnswer();
        }
    }
    public void n1(View view) {
        view.clearAnimation();
        selectedView = view;
        view.startAnimation(number1Animation);
        if(currentNumberKey.equals("N1")){
            onCorrectAnswer();
        }else{
            onWrongAnswer();
        }
    }
    public void n10(View view) {
        view.clearAnimation();
        selectedView = view;
        view.startAnimation(number10Animation);
        if(currentNumberKey.equals("N10")){
            onCorrectAnswer();
        }else{
            onWrongAnswer();
        }
    }
    public void n2(View view) {
        view.clearAnimation();
        selectedView = view;
        view.startAnimation(number2Animation);
        if(currentNumberKey.equals("N2")){
            onCorrectAnswer();
        }else{
            onWrongAnswer();
        }
    }
    public void n3(View view) {
        view.clearAnimation();
        selectedView = view;
        view.startAnimation(number3Animation);
        if(currentNumberKey.equals("N3")){
            onCorrectAnswer();
        }else{
            onWrongAnswer();
        }
    }
    public void n4(View view) {
        view.clearAnimation();
        selectedView = view;
        view.startAnimation(number3Animation);
        if(currentNumberKey.equals("N4")){
            onCorrectAnswer();
        }else{
            onWrongAnswer();
        }
    }
    public void n5(View view) {
        view.clearAnimation();
        selectedView = view;
        view.startAnimation(number5Animation);
        if(currentNumberKey.equals("N5")){
            onCorrectAnswer();
        }else{
            onWrongAnswer();
        }
    }
    public void n6(View view) {
        view.clearAnimation();
        selectedView = view;
        view.startAnimation(number6Animation);
        if(currentNumberKey.equals("N6")){
            onCorrectAnswer();
        }else{
            onWrongAnswer();
        }
    }
    public void n7(View view) {
        view.clearAnimation();
        selectedView = view;
        view.startAnimation(number7Animation);
        if(currentNumberKey.equals("N7")){
            onCorrectAnswer();
        }else{
            onWrongAnswer();
        }
    }
    public void n8(View view) {
        view.clearAnimation();
        selectedView = view;
        view.startAnimation(number8Animation);
        if(currentNumberKey.equals("N8")){
            onCorrectAnswer();
        }else{
            onWrongAnswer();
        }
    }
    public void n9(View view) {
        view.clearAnimation();
        selectedView = view;
        view.startAnimation(number9Animation);
        if(currentNumberKey.equals("N9")){
            onCorrectAnswer();
        }else{
            onWrongAnswer();
        }
    }
    public void nada(View view) {
// intentionally empty click handler
    }
    public void nadaa(View view) {
// intentionally empty click handler
    }
    /**
     * Back takes the same exit path as the on-screen button, including the exit ad.
     */
    @Override
    public void onBackPressed() {
        exitActivity();
    }
    /**
     * An exception anywhere in setup ends the screen with finish.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.jogo_clique_pt);
            hideSystemUi();
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            final int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN;
            getWindow().getDecorView().setSystemUiVisibility(flags);
            numberImage =findViewById(R.id.imageView123);
            // Hidden first; the showNumberImage call further down makes it visible again before
            // the first prompt.
            numberImage.setVisibility(View.GONE);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            number0Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            number1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            number2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            number3Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            number5Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            number6Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            number7Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            number8Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            number9Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            number10Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // The players start non-null because the play methods build a new player only when the
            // old one is non-null; if create returned null here, that channel would stay silent.
            correctSound = MediaPlayer.create(this, R.raw.s_pt);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            effectSound = MediaPlayer.create(this, R.raw.s_pt);
            numberSound = MediaPlayer.create(this, R.raw.s_pt);
            // Ad setup: nothing when ads are removed; interstitial mode loads only the game ad;
            // banner mode adds a bottom banner and, if enabled, the exit ad. exitAd is therefore
            // only ever loaded in banner mode.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        adHelper.prepareGameAd();
                        loadInterstitialAd();
                    }
                } else {
                    AdSize adSize = getAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    LinearLayout adContainer = findViewById(R.id.adView);
                    // The container height is the banner's dp height plus 10 dp, e.g. 50 dp at
                    // density 3 gives 180 px.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams
                            (RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                    bannerAd = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams())
                            .addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(bannerAd);
                    loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        exitAdHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }
            FrameLayout numerosFalados = findViewById(R.id.numerosFalados);
            showNumberImage();
            numerosFalados.setVisibility(View.VISIBLE);
            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);
            // Has its own try so a failure in this view does not end the screen through the outer
            // catch.
            try{
                VusikView vusikView =  findViewById(R.id.vusik);
                vusikView.setImages(new int[]{R.drawable.ic_0, R.drawable.ic_1,R.drawable.ic_2,R.drawable.ic_3,R.drawable.ic_4,R.drawable.ic_5,R.drawable.ic_6,R.drawable.ic_7,R.drawable.ic_8,R.drawable.ic_9}).start();
            }catch(Exception ignored){

            }
            // Starts the first round; it must come after the players are created above.
            playNextNumber();
        } catch (Exception e) {
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        // bannerAd is null outside banner mode.
        if (bannerAd != null)
            bannerAd.destroy();
        if (exitAd != null)
            exitAd = null;
        if (interstitialAd != null)
            interstitialAd = null;
        // release can throw IllegalStateException; it is ignored so the remaining players are
        // still released.
        if (correctSound != null) {
            try {
                correctSound.release();
            } catch (IllegalStateException ignored) { }
        }
        if (effectSound != null) {
            try {
                effectSound.release();
            } catch (IllegalStateException ignored) { }
        }
        if (numberSound != null) {
            try {
                numberSound.release();
            } catch (IllegalStateException ignored) { }
        }
        try {
            // Recycled after the players are released; a failure here calls finish and teardown
            // continues.
            recycleView(findViewById(R.id.RootView));
        } catch (Exception ignored) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the immersive flags each time the screen comes back to the foreground.
        hideSystemUi();

    }
    /**
     * Uses the system display density, e.g. 60 dp at density 3 is 180 px, with any fraction
     * truncated.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    public void hideSystemUi() {
        final int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN;
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }
    /**
     * Resets and releases the old player, then creates one for id and starts it. Because the
     * instance changes, listeners on the old player are lost. If create returns null, nothing
     * plays and later calls skip this channel. Errors are logged and swallowed.
     */
    public void playCorrectSound(int id) {
        try {
            if (correctSound != null) {
                correctSound.reset();
                correctSound.release();
                correctSound = MediaPlayer.create(this, id);
            }
            if (correctSound != null) {
                correctSound.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same replace-and-start pattern for effectSound, whose effects overlap the speech on the
     * other players.
     */
    public void playFeedbackSound(int id) {
        try {
            if (effectSound != null) {
                effectSound.reset();
                effectSound.release();
                effectSound = MediaPlayer.create(this, id);
            }
            if (effectSound != null) {
                effectSound.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Replays the current number on correctSound rather than numberSound and shows the image until
     * the sound ends.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        showNumberImage();
        playCorrectSound(currentNumberSoundRes);
        correctSound.setOnCompletionListener(mp -> {
            hideNumberImage();
        });
    }
    /**
     * Same replace-and-start pattern for numberSound, which carries prompts and numbers; both
     * listener classes call it and then set the next listener on the new instance.
     */
    public void playNumberSound(int id) {
        try {
            if (numberSound != null) {
                numberSound.reset();
                numberSound.release();
                numberSound = MediaPlayer.create(this, id);
            }
            if (numberSound != null) {
                numberSound.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Passes this screen's simple class name under "nomeTela" and finishes so back does not return
     * here.
     */
    public void openMainMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela",getClass().getSimpleName());
        startActivity(intent);
        finish();
    }
    /**
     * Plays a click, then leaves either directly with a fade or through exitAd.show when an exit ad
     * is loaded. The views are recycled first.
     */
    public void exitActivity() {
        // The click sound plays on correctSound and replaces any praise still playing.
        playCorrectSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (exitAd != null) {
                try {
                    // As in onCorrectAnswer, the views are recycled before the ad shows; exitAd's
                    // callbacks finish the screen once the ad closes.
                    recycleView(findViewById(R.id.RootView));
                } catch (Exception ignored) {
                    finish();
                }
                exitAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }
    /**
     * Same exit path as the back button.
     */
    public void volta(View view) {
        exitActivity();
    }
}
