/*
 * Runs a listen-and-pick round: twelve option images each get a distinct number from 1 to 30, one
 * of those numbers is drawn as the target and its sound resource is played, and tapping an option
 * plays that option's sound before comparing its number with the target. Control moves forward
 * through chained completion listeners on voicePlayer: each step calls playVoice, which builds a
 * new player, and only then attaches the listener for the next step. A correct answer either
 * starts another round or, when AdConfig.randomMode is set, ends at the selection screen,
 * optionally after a win interstitial; a wrong answer re-enables the same round. Ads are
 * configured once in onCreate from static AdConfig flags: either a win interstitial, or an
 * adaptive banner plus an exit interstitial.
 */
package com.ixdaro.lerecontar.m_instrumentos;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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


public class instrumentos_jg_qualnome_es extends Activity {

    /**
     * Sound resource of the target item, captured in showChoices before the per-option
     * setInstrument calls overwrite currentSoundRes; replayed by repete and at the start of each
     * round.
     */
    int firstQuestionSound;
    /**
     * Player for prompts, option sounds and feedback; playVoice replaces this object on every
     * call, so a completion listener must be attached to the field after playVoice returns, never
     * before.
     */
    MediaPlayer voicePlayer;
    /**
     * Second player so the effect sound in onCorrectAnswer can play alongside the voice; replaced
     * by playEffect on each call.
     */
    MediaPlayer effectPlayer;
    /**
     * One Animation instance, started on all twelve option images in showChoices.
     */
    Animation vanishAnim;
    ImageView optionImage1, optionImage2, optionImage3, optionImage4, optionImage5, optionImage6, optionImage7,
            optionImage8, optionImage9, optionImage10, optionImage11, optionImage12;
    /**
     * Separate instances loaded from the same bounce resource, one per option, so each tapped
     * option runs its own copy.
     */
    Animation bounceAnim1, bounceAnim2, bounceAnim3, bounceAnim4, bounceAnim5, bounceAnim6,
            bounceAnim7, bounceAnim8, bounceAnim9, bounceAnim10, bounceAnim11, bounceAnim12;
    /**
     * pickRandom draws option numbers; choiceRandom picks which of the twelve becomes the target.
     */
    Random pickRandom = new Random();
    Random choiceRandom = new Random();
    /**
     * Output slot of pickNextNumber; pickTwelveNumbers copies it into a choice field after each
     * call.
     */
    int lastPicked;
    /**
     * Raw list of Integer values already drawn; created lazily and cleared when it reaches 12
     * entries.
     */
    List usedNumbers;
    /**
     * The twelve numbers drawn for the current round, in option order; all distinct within a
     * round.
     */
    int choice1, choice2, choice3, choice4, choice5, choice6, choice7,
            choice8, choice9, choice10, choice11, choice12;
    /**
     * Each btNNumber holds the number loaded into option N, and targetNumber the number whose
     * sound was announced; an option is correct exactly when the two are equal.
     */
    int bt1Number, bt2Number, bt3Number, bt4Number, bt5Number, bt6Number, bt7Number,
            bt8Number, bt9Number, bt10Number, bt11Number, bt12Number, targetNumber;
    /**
     * Sound resource for each option, played when that option is tapped.
     */
    int bt1Sound, bt2Sound, bt3Sound, bt4Sound, bt5Sound, bt6Sound, bt7Sound,
            bt8Sound, bt9Sound, bt10Sound, bt11Sound, bt12Sound;
    Animation repeatAnim;
    ImageView repeatButton;
    /**
     * Each stays null until its load callback succeeds and is set back to null once shown,
     * dismissed or failed, so a non-null value means an ad that is ready and not yet shown.
     */
    private InterstitialAd exitInterstitialAd, winInterstitialAd;
    private AdView bannerAd;
    /**
     * Two separate AdConfig instances: adController is prepared for the game ad and adPreloader
     * for the exit ad.
     */
    AdConfig adController = new AdConfig();
    AdConfig adPreloader = new AdConfig();
    /**
     * Last tapped option; onCorrectAnswer and onWrongAnswer recolor its background.
     */
    View selectedView;
    /**
     * Scratch outputs of setInstrument, read right after each call; every call overwrites all
     * three.
     */
    int currentIconRes, currentSoundRes, currentInstrument;
    /**
     * Lottie view shown during a correct answer and hidden again when its animation ends.
     */
    LottieAnimationView thumbUpAnim;

    /**
     * Converts dp to pixels with the system density, truncating toward zero; for example 10 dp at
     * density 1.5 gives 15 px.
     */
    public static int dpToPixels(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Measures the current display width in pixels, divides by density to get dp, and asks the ads
     * library for an anchored adaptive banner size of that width in the current orientation.
     */
    private AdSize computeAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // For example a 1080 px wide display at density 2.75 gives 392.7, truncated to 392 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Applies the adaptive size to bannerAd and then requests an ad; bannerAd must already be
     * created and attached to its container, as onCreate does before calling this.
     */
    private void loadBannerAd() {

        AdRequest adRequest = new AdRequest.Builder().build(); //Carrega o anúncio
        AdSize adSize = computeAdSize();

        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }


    /**
     * Walks a view tree depth first, detaching each background drawable's callback, and empties
     * every ViewGroup after its children have been processed.
     */
    private void recycleViews(View view) {

        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            // Children are visited before removeAllViews on this group, since afterwards
            // getChildCount would be zero and the subtree would be skipped.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Builds the screen, hides the system bars, sets up ads according to AdConfig, creates both
     * players and all animations, then starts the intro chain: prompt, shuffle sound with a new
     * round drawn, target sound, and only then enabled options.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the system bars at once; hideSystemUi below applies the same flags again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        try {
            setContentView(R.layout.jogo_qual);

            // The progress bar is hidden immediately; nothing in this setup waits on loading.
            ProgressBar loadingScreen = findViewById(R.id.progresso);
            loadingScreen.setVisibility(View.GONE);

            //Precisa estar depois da definição do contentwiew, se estiver antes crasha
            RelativeLayout rl1 = findViewById(R.id.RootView);
            rl1.setBackgroundColor(Color.parseColor("#b0ff34"));
            repeatButton = findViewById(R.id.repete);
            // Repeat stays unclickable until the first target sound finishes and enableButtons
            // runs.
            repeatButton.setClickable(false);
            ImageView topo = (ImageView) findViewById(R.id.imageviewTopo);
            topo.setImageResource(R.drawable.instru);

            // Hidden until onCorrectAnswer plays it.
            thumbUpAnim = findViewById(R.id.lav_thumbUp);
            thumbUpAnim.setVisibility(View.GONE);
            // An exception from this decorative view is swallowed so the rest of setup still runs.
            try {
                VusikView vu = findViewById(R.id.vusik);
                vu.setImages(
                        new int[]{
                                R.drawable.ic_i1,
                                R.drawable.ic_i2,
                                R.drawable.ic_i3,
                                R.drawable.ic_i4,
                                R.drawable.ic_i5,
                                R.drawable.ic_i6,
                                R.drawable.ic_i7,
                                R.drawable.ic_i8,
                                R.drawable.ic_i9,
                                R.drawable.ic_i10,
                                R.drawable.ic_i11,
                                R.drawable.ic_i12,
                                R.drawable.ic_i13,
                                R.drawable.ic_i14,
                                R.drawable.ic_i15,
                                R.drawable.ic_i16,
                                R.drawable.ic_i17,
                                R.drawable.ic_i18,

                        })
                        .start();
            } catch (Exception e) {

            }

            AdSize adSize;
            hideSystemUi();

            // LOAD ADS

            if (!AdConfig.adsRemoved) {

                // Win-interstitial mode shows no banner and loads no exit ad, so in this mode
                // exitGame finds no exit ad and finishes directly, and bannerAd stays null.
                if (AdConfig.randomMode) { //se intersticial para final de fase
                    // LOAD WIN AD
                    if (AdConfig.gameAdEnabled) {
                        adController.prepareGameAd();
                        loadWinAd();
                    }

                } else {//banner

                    // Banner mode: the container height is set from the computed adaptive size
                    // before the AdView is added to it.
                    adSize = computeAdSize();
                    RelativeLayout banner = findViewById(R.id.adViewer); //Banner

                    LinearLayout adContainerView = findViewById(R.id.adView);

                    // adSize.getHeight() plus 10 goes through dpToPixels, so that value is treated as dp;
                    // for example 50 + 10 = 60 dp becomes 165 px at density 2.75.
                    RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPixels(adSize.getHeight() + 10)); //altura é igual a do anúncio
                    banner.setLayoutParams(params2);

// Create a new ad view.
                    bannerAd = new AdView(this);
                    // These are the params2 object just set on banner, changed in place to pin the
                    // banner container to the bottom of its parent.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
// Replace ad unit ID with your own ad unit ID.
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                    // Attached to the container before loadBannerAd sets its size and requests the
                    // ad.
                    adContainerView.addView(bannerAd);

                    // Load a new ad.
                    loadBannerAd();

                    // The exit ad is loaded only in banner mode.
                    if (AdConfig.exitAdEnabled) {
                        adPreloader.prepareExitAd();
                        loadExitAd();
                    }

                }
            }


            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players start non-null because playVoice and playEffect only create a new
            // player when the old one is non-null; without these two lines neither method would
            // ever play anything.
            voicePlayer = MediaPlayer.create(this, R.raw.s_es);
            effectPlayer = MediaPlayer.create(this, R.raw.s_es);

            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

            optionImage1 = (ImageView) findViewById(R.id.bt1);
            optionImage2 = (ImageView) findViewById(R.id.bt2);
            optionImage3 = (ImageView) findViewById(R.id.bt3);
            optionImage4 = (ImageView) findViewById(R.id.bt4);
            optionImage5 = (ImageView) findViewById(R.id.bt5);
            optionImage6 = (ImageView) findViewById(R.id.bt6);
            optionImage7 = (ImageView) findViewById(R.id.bt7);
            optionImage8 = (ImageView) findViewById(R.id.bt8);
            optionImage9 = (ImageView) findViewById(R.id.bt9);
            optionImage10 = (ImageView) findViewById(R.id.bt10);
            optionImage11 = (ImageView) findViewById(R.id.bt11);
            optionImage12 = (ImageView) findViewById(R.id.bt12);

            bounceAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);


            repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Options stay disabled during the intro chain so a tap cannot replace voicePlayer and
            // drop the pending completion listener.
            disableButtons();

            // playVoice replaces voicePlayer, so the listener on the next line lands on the new
            // player that plays this prompt.
            playVoice(R.raw.qualinstrumento_es);
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Inside each callback the same pattern repeats: play a sound, then attach the
                    // next step's listener to the new player.
                    playVoice(R.raw.aleatorio);
                    resetButtonBackgrounds();
                    // Runs while the shuffle sound plays, so the new images appear with it; it
                    // also sets firstQuestionSound, which the next step plays.
                    showChoices();
                    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playVoice(firstQuestionSound);
                            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    // Options and repeat become usable only after the target sound
                                    // has finished.
                                    enableButtons();
                                }
                            });
                        }
                    });
                }
            });


        } catch (Exception e) {
            // Any exception during setup closes the screen rather than leaving it half built.
            finish();
        }//Fecha try
    }

    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Destroys the banner, drops the interstitial references, releases both players while ignoring
     * IllegalStateException, then empties the view tree before the superclass call.
     */
    @Override
    protected void onDestroy() {

        // bannerAd is null in win-interstitial mode and when ads are removed, hence the check.
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        // Only the references are dropped; nothing else is called on the interstitials.
        if (exitInterstitialAd != null) {
            exitInterstitialAd = null;
        }

        if (winInterstitialAd != null) {
            winInterstitialAd = null;
        }

        if (voicePlayer != null) {
            try {
                voicePlayer.release();
            } catch (IllegalStateException e) {
            }
        }

        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {
            }
        }

        // Runs after the players are released; an exception from recycleViews leads to finish.
        try {
            recycleViews((View) findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // Only a request to the runtime; a collection is not guaranteed.
        System.gc();

        super.onDestroy();
    }

    /**
     * Disables all twelve options and makes repeat unclickable; called before any sound whose
     * completion listener must not be replaced by a tap.
     */
    public void disableButtons() {

        repeatButton.setClickable(false);
        optionImage1.setEnabled(false);
        optionImage2.setEnabled(false);
        optionImage3.setEnabled(false);
        optionImage4.setEnabled(false);
        optionImage5.setEnabled(false);
        optionImage6.setEnabled(false);
        optionImage7.setEnabled(false);
        optionImage8.setEnabled(false);
        optionImage9.setEnabled(false);
        optionImage10.setEnabled(false);
        optionImage11.setEnabled(false);
        optionImage12.setEnabled(false);

    }

    /**
     * Counterpart of disableButtons, called at the end of the intro chain, of each new round and
     * of each wrong-answer retry.
     */
    public void enableButtons() {

        repeatButton.setClickable(true);
        optionImage1.setEnabled(true);
        optionImage2.setEnabled(true);
        optionImage3.setEnabled(true);
        optionImage4.setEnabled(true);
        optionImage5.setEnabled(true);
        optionImage6.setEnabled(true);
        optionImage7.setEnabled(true);
        optionImage8.setEnabled(true);
        optionImage9.setEnabled(true);
        optionImage10.setEnabled(true);
        optionImage11.setEnabled(true);
        optionImage12.setEnabled(true);

    }

    /**
     * Restores the plain rounded background on all options, clearing the green or red mark left by
     * the previous answer.
     */
    public void resetButtonBackgrounds() {

        optionImage1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionImage2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionImage3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionImage4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionImage5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionImage6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionImage7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionImage8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionImage9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionImage10.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionImage11.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionImage12.setBackgroundResource(R.drawable.arendondado_sem_borda);

    }//Troca o fundo dos botões

    /**
     * Requests the win interstitial asynchronously; winInterstitialAd becomes non-null only in
     * onAdLoaded, so an answer given before loading completes goes straight to
     * openSelectionScreen.
     */
    public void loadWinAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                instrumentos_jg_qualnome_es.this,
                "YOUR_WIN_INTERSTITIAL_AD_UNIT_ID",
                adRequest,
                new InterstitialAdLoadCallback() {
                    // On failure the field stays null, so onCorrectAnswer takes the no-ad branch.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        winInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The full-screen callback is attached as soon as the ad loads, so it is
                        // in place before onCorrectAnswer can call show.
                        winInterstitialAd = interstitialAd;
                        winInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                winInterstitialAd = null;
                                // The screen is left on dismissal rather than on show, so the ad
                                // stays visible until the user closes it.
                                openSelectionScreen();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                winInterstitialAd = null;

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                winInterstitialAd = null;
                                // A failed show still advances, so the user is not left on this
                                // screen after recycleViews has already emptied it.
                                openSelectionScreen();
                            }
                        });

                    }
                });
    }

    /**
     * Same pattern as loadWinAd, but dismissal or a failed show finishes this activity with a fade
     * instead of opening the selection screen.
     */
    public void loadExitAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                instrumentos_jg_qualnome_es.this,
                "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        exitInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Set only on success; until then exitGame finishes without showing an ad.
                        exitInterstitialAd = interstitialAd;
                        exitInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                exitInterstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                exitInterstitialAd = null;

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                exitInterstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                        });

                    }
                });
    }


    /**
     * Reapplies the immersive flags each time the activity comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode and lays content out behind
     * them; the same flags are set directly at the start of onCreate.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Resets and releases the current player, creates a new one for the resource and starts it.
     * Because the object is new, any completion listener set earlier is gone, so callers attach
     * their next step after this returns; exceptions are printed and swallowed.
     */
    public void playVoice(int resource) {
        try {
            if (voicePlayer != null) {
                voicePlayer.reset();
                voicePlayer.release();
                // MediaPlayer.create returns null on failure, in which case the start below is
                // skipped and voicePlayer stays null, so later calls skip creation too.
                voicePlayer = MediaPlayer.create(this, resource);
            }
            if (voicePlayer != null) {
                voicePlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start pattern as playVoice, on effectPlayer; no completion listener is ever
     * attached to this player, so it does not drive the game flow.
     */
    public void playEffect(int resource) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, resource);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Click handler for option 1: bounces it, records it as selectedView, disables all options,
     * plays its sound, and only when that sound finishes compares bt1Number with targetNumber; bt2
     * to bt12 follow the same steps with their own fields.
     */
    public void bt1(View target) {

        // clearAnimation first so a repeated tap restarts the bounce from its beginning.
        target.clearAnimation();
        target.startAnimation(bounceAnim1);
        selectedView = target;

        disableButtons();

        // The listener below must be set after this call, because playVoice swaps the player
        // object.
        playVoice(bt1Sound);

        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                // Exactly one option matches per round, since the twelve choices are distinct and
                // targetNumber is one of them.
                if (bt1Number == targetNumber) {

                    onCorrectAnswer();

                } else {

                    onWrongAnswer();
                }
            }
        });

    }

    /**
     * Option 2, same steps as bt1 with bt2Number and bt2Sound.
     */
    public void bt2(View target) {

        target.clearAnimation();
        target.startAnimation(bounceAnim2);
        selectedView = target;

        disableButtons();
        playVoice(bt2Sound);

        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                if (bt2Number == targetNumber) {

                    onCorrectAnswer();

                } else {

                    onWrongAnswer();
                }
            }
        });

    }

    /**
     * Option 3, same steps as bt1 with bt3Number and bt3Sound.
     */
    public void bt3(View target) {

        target.clearAnimation();
        target.startAnimation(bounceAnim3);
        selectedView = target;

        disableButtons();
        playVoice(bt3Sound);

        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                if (bt3Number == targetNumber) {

                    onCorrectAnswer();

                } else {

                    onWrongAnswer();
                }
            }
        });

    }

    /**
     * Option 4, same steps as bt1 with bt4Number and bt4Sound.
     */
    public void bt4(View target) {
        target.clearAnimation();
        target.startAnimation(bounceAnim4);
        selectedView = target;

        disableButtons();
        playVoice(bt4Sound);

        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                if (bt4Number == targetNumber) {

                    onCorrectAnswer();

                } else {

                    onWrongAnswer();
                }
            }
        });

    }

    /**
     * Option 5, same steps as bt1 with bt5Number and bt5Sound.
     */
    public void bt5(View target) {

        target.clearAnimation();
        target.startAnimation(bounceAnim5);
        selectedView = target;

        disableButtons();
        playVoice(bt5Sound);

        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                if (bt5Number == targetNumber) {

                    onCorrectAnswer();

                } else {

                    onWrongAnswer();
                }
            }
        });

    }

    /**
     * Option 6, same steps as bt1 with bt6Number and bt6Sound.
     */
    public void bt6(View target) {

        target.clearAnimation();
        target.startAnimation(bounceAnim6);
        selectedView = target;

        disableButtons();
        playVoice(bt6Sound);

        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                if (bt6Number == targetNumber) {

                    onCorrectAnswer();

                } else {

                    onWrongAnswer();
                }
            }
        });

    }

    /**
     * Option 7, same steps as bt1 with bt7Number and bt7Sound.
     */
    public void bt7(View target) {

        target.clearAnimation();
        target.startAnimation(bounceAnim7);
        selectedView = target;

        disableButtons();
        playVoice(bt7Sound);

        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                if (bt7Number == targetNumber) {

                    onCorrectAnswer();

                } else {

                    onWrongAnswer();
                }
            }
        });

    }

    /**
     * Option 8, same steps as bt1 with bt8Number and bt8Sound.
     */
    public void bt8(View target) {

        target.clearAnimation();
        target.startAnimation(bounceAnim8);
        selectedView = target;

        disableButtons();
        playVoice(bt8Sound);

        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                if (bt8Number == targetNumber) {

                    onCorrectAnswer();

                } else {

                    onWrongAnswer();
                }
            }
        });

    }

    /**
     * Option 9; here playVoice runs before disableButtons, which gives the same result because
     * both run on the main thread before any completion callback can fire.
     */
    public void bt9(View target) {

        target.clearAnimation();
        target.startAnimation(bounceAnim9);
        selectedView = target;

        playVoice(bt9Sound);
        disableButtons();
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                if (bt9Number == targetNumber) {

                    onCorrectAnswer();

                } else {

                    onWrongAnswer();
                }
            }
        });

    }

    /**
     * Option 10; disableButtons comes before selectedView is recorded, with the same result as in
     * bt1.
     */
    public void bt10(View target) {

        target.clearAnimation();
        target.startAnimation(bounceAnim10);

        disableButtons();
        selectedView = target;

        playVoice(bt10Sound);

        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                if (bt10Number == targetNumber) {

                    onCorrectAnswer();

                } else {

                    onWrongAnswer();
                }
            }
        });

    }

    /**
     * Option 11, same order as bt10 with bt11Number and bt11Sound.
     */
    public void bt11(View target) {

        target.clearAnimation();
        target.startAnimation(bounceAnim11);

        disableButtons();
        selectedView = target;

        playVoice(bt11Sound);

        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                if (bt11Number == targetNumber) {

                    onCorrectAnswer();

                } else {

                    onWrongAnswer();
                }
            }
        });

    }

    /**
     * Option 12, same order as bt10 with bt12Number and bt12Sound.
     */
    public void bt12(View target) {

        target.clearAnimation();
        target.startAnimation(bounceAnim12);

        disableButtons();
        selectedView = target;

        playVoice(bt12Sound);

        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                if (bt12Number == targetNumber) {

                    onCorrectAnswer();

                } else {

                    onWrongAnswer();
                }
            }
        });

    }

    /**
     * Marks the chosen option green, plays the success voice together with a randomly chosen
     * Lottie animation and an effect sound, then on voice completion either leaves the screen in
     * randomMode or draws a fresh round with the same chain used in onCreate.
     */
    public void onCorrectAnswer() {

        // The tapping handler has already disabled the options; repeating it here keeps them
        // disabled whatever path led to this call.
        disableButtons();
        if (selectedView != null)
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);

        playVoice(R.raw.acertou_es);

        // nextInt(6) gives 0 to 5, so randomIndex runs from 1 to 6; for example a draw of 5 gives
        // 6, which falls to the final else branch.
        int randomIndex = new Random().nextInt(6) + 1;
        try {
            if (randomIndex == 1) {
                thumbUpAnim.setAnimation("1370.json");
            } else if (randomIndex == 2) {
                thumbUpAnim.setAnimation("62421.json");
            } else if (randomIndex == 3) {
                thumbUpAnim.setAnimation("82626.json");
            } else if (randomIndex == 4) {
                thumbUpAnim.setAnimation("97721.json");
            } else if (randomIndex == 5) {
                thumbUpAnim.setAnimation("101542.json");
            } else {
                thumbUpAnim.setAnimation("112340.json");
            }
            // Rewinds to the first frame before playing so each success starts the animation from
            // the beginning.
            thumbUpAnim.setProgress(0f);
            thumbUpAnim.pauseAnimation();
            thumbUpAnim.playAnimation();
            thumbUpAnim.setVisibility(View.VISIBLE);
            // Hides the view again when its animation ends, so it does not cover the next round.
            thumbUpAnim.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    thumbUpAnim.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Played on the separate effect player so it overlaps the voice without replacing
        // voicePlayer or its listener.
        playEffect(R.raw.acertouee);

        // Attached after playVoice for the success voice above; playEffect does not touch
        // voicePlayer, so this listener sits on the player that is playing that voice.
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                if (AdConfig.randomMode) {// Se permitido ads de fim de fase
                    // Views are emptied before the ad is shown because the ad callbacks do not
                    // return to this screen: dismissal or a failed show both open the selection
                    // screen.
                    if (winInterstitialAd != null) {// Se disponível WIN AD
                        try {
                            recycleViews((View) (findViewById(R.id.RootView)));
                        } catch (Exception e) {
                            finish();
                        }
                        winInterstitialAd.show(instrumentos_jg_qualnome_es.this);

                    } else {// sem ad win para mostrar
                        // Without a loaded win ad the game goes straight to the selection screen.
                        openSelectionScreen();
                    }
                } else {// avança normalmente com banner
                    // Banner mode: the same three-step chain as in onCreate, with new choices
                    // drawn while the shuffle sound plays.
                    playVoice(R.raw.aleatorio);
                    resetButtonBackgrounds();
                    showChoices();
                    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playVoice(firstQuestionSound);
                            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    enableButtons();
                                }
                            });
                        }
                    });
                }
            }
        });

    }

    /**
     * Marks the chosen option red and plays the miss voice; only after it finishes are backgrounds
     * reset and options re-enabled, keeping the same choices and target so the same round is
     * retried.
     */
    public void onWrongAnswer() {

        if (selectedView != null)
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);

        playVoice(R.raw.naoesse_es);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                resetButtonBackgrounds();
                enableButtons();

            }
        });
    }

    /**
     * Layout click handler that behaves like the system back key.
     */
    public void volta(View target) {
        exitGame();
    }

    /**
     * Plays the click sound, then: with ads removed it finishes with a fade; with an exit ad
     * loaded it empties the views and shows the ad, whose callbacks finish the activity; otherwise
     * it finishes with a fade.
     */
    public void exitGame() {
        playVoice(R.raw.clique);

        if (AdConfig.adsRemoved) {

            // CUSTOM EXIT ANIMATION
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        } else if (exitInterstitialAd != null) {

            // Views are emptied before showing because the exit ad's dismiss and failure callbacks
            // both finish this activity.
            try {
                recycleViews((View) (findViewById(R.id.RootView)));
            } catch (Exception e) {
                finish();
            }

            exitInterstitialAd.show(this);

        } else {

            // CUSTOM EXIT ANIMATION
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Starts aleatoriedades and finishes this activity, so going back from there does not return
     * to this screen.
     */
    public void openSelectionScreen() {
        // go to the selection screen
            Intent i = new Intent(instrumentos_jg_qualnome_es.this, aleatoriedades.class);
            // Passes this class's simple name under the "nomeTela" extra so the started screen can
            // tell which screen opened it.
            i.putExtra("nomeTela", this.getClass().getSimpleName());
            startActivity(i);
        finish();
    }

    /**
     * Maps a number to an icon drawable and a sound resource and stores the number in
     * currentInstrument. Cases 1 to 29 store their own number; 30 and any other value, including 0
     * or 31, fall to the last group and store 30. For example setInstrument(7) leaves
     * currentInstrument at 7.
     */
    public void setInstrument(int target) {
        switch (target) {
            case 1:
                currentIconRes = R.drawable.acordeao_ic;
                currentSoundRes = R.raw.acordeao_es;
                currentInstrument = 1;
                break;
            case 2:
                currentIconRes = R.drawable.bongos_ic;
                currentSoundRes = R.raw.bongos_es;
                currentInstrument = 2;
                break;
            case 3:
                currentIconRes = R.drawable.piano_ic;
                currentSoundRes = R.raw.piano_es;
                currentInstrument = 3;
                break;
            case 4:
                currentIconRes = R.drawable.apito_ic;
                currentSoundRes = R.raw.apito_es;
                currentInstrument = 4;
                break;
            case 5:
                currentIconRes = R.drawable.guitarra_ic;
                currentSoundRes = R.raw.guitarra_es;
                currentInstrument = 5;
                break;
            case 6:
                currentIconRes = R.drawable.violao_ic;
                currentSoundRes = R.raw.violao_es;
                currentInstrument = 6;
                break;
            case 7:
                currentIconRes = R.drawable.bateria_ic;
                currentSoundRes = R.raw.bateria_es;
                currentInstrument = 7;
                break;
            case 8:
                currentIconRes = R.drawable.trompete_ic;
                currentSoundRes = R.raw.trompete_es;
                currentInstrument = 8;
                break;
            case 9:
                currentIconRes = R.drawable.pandeiro_ic;
                currentSoundRes = R.raw.pandeiro_es;
                currentInstrument = 9;
                break;
            case 10:
                currentIconRes = R.drawable.violino_ic;
                currentSoundRes = R.raw.violino_es;
                currentInstrument = 10;
                break;

            case 11:
                currentIconRes = R.drawable.harpa_ic;
                currentSoundRes = R.raw.harpa_es;
                currentInstrument = 11;
                break;
            case 12:
                currentIconRes = R.drawable.contrabaixo_ic;
                currentSoundRes = R.raw.contrabaixo_es;
                currentInstrument = 12;
                break;
            case 13:
                currentIconRes = R.drawable.saxofone_ic;
                currentSoundRes = R.raw.saxofone_es;
                currentInstrument = 13;
                break;
            case 14:
                currentIconRes = R.drawable.gaita_ic;
                currentSoundRes = R.raw.gaita_es;
                currentInstrument = 14;
                break;
            case 15:
                currentIconRes = R.drawable.quena_ic;
                currentSoundRes = R.raw.quena_es;
                currentInstrument = 15;
                break;
            case 16:
                currentIconRes = R.drawable.tuba_ic;
                currentSoundRes = R.raw.tuba_es;
                currentInstrument = 16;
                break;
            case 17:
                currentIconRes = R.drawable.triangulo_ic;
                currentSoundRes = R.raw.triangulo_es;
                currentInstrument = 17;
                break;
            case 18:
                currentIconRes = R.drawable.flauta_ic;
                currentSoundRes = R.raw.flauta_es;
                currentInstrument = 18;
                break;
            case 19:
                currentIconRes = R.drawable.xilofone_ic;
                currentSoundRes = R.raw.xilofone_es;
                currentInstrument = 19;
                break;
            case 20:
                currentIconRes = R.drawable.pratos_ic;
                currentSoundRes = R.raw.pratos_es;
                currentInstrument = 20;
                break;
            case 21:
                currentIconRes = R.drawable.maracas_ic;
                currentSoundRes = R.raw.maracas_es;
                currentInstrument = 21;
                break;
            case 22:
                currentIconRes = R.drawable.trombone_ic;
                currentSoundRes = R.raw.trombone_es;
                currentInstrument = 22;
                break;
            case 23:
                currentIconRes = R.drawable.gaitafole_ic;
                currentSoundRes = R.raw.gaitafole_es;
                currentInstrument = 23;
                break;
            case 24:
                currentIconRes = R.drawable.clarinete_ic;
                currentSoundRes = R.raw.clarinete_es;
                currentInstrument = 24;
                break;
            case 25:
                currentIconRes = R.drawable.tambor_ic;
                currentSoundRes = R.raw.tambor_es;
                currentInstrument = 25;
                break;
            case 26:
                currentIconRes = R.drawable.violoncelo_ic;
                currentSoundRes = R.raw.violoncelo_es;
                currentInstrument = 26;
                break;
            case 27:
                currentIconRes = R.drawable.gongo_ic;
                currentSoundRes = R.raw.gongo_es;
                currentInstrument = 27;
                break;
            case 28:
                currentIconRes = R.drawable.trompa_ic;
                currentSoundRes = R.raw.trompa_es;
                currentInstrument = 28;
                break;
            case 29:
                currentIconRes = R.drawable.banjo_ic;
                currentSoundRes = R.raw.banjo_es;
                currentInstrument = 29;
                break;
            case 30:
            // Merged with case 30 so out-of-range input still leaves all three fields set to a
            // valid resource pair.
            default:
                currentIconRes = R.drawable.conga_ic;
                currentSoundRes = R.raw.conga_es;
                currentInstrument = 30;
                break;
        }

    }

    /**
     * Draws a number from 1 to 30 that is not yet in usedNumbers, records it there, and exposes it
     * through lastPicked.
     */
    public void pickNextNumber() {
        if (usedNumbers == null) usedNumbers = new ArrayList();
        // pickTwelveNumbers calls this twelve times per round, so the first call of each later
        // round finds 12 entries and clears them; numbers are distinct within a round but may
        // repeat across rounds. Example: round one fills the list with 12 values, and round two's
        // first call sees size 12, clears it, and starts fresh.
        if (usedNumbers.size() == 12) {

            usedNumbers.clear();
        }
        // nextInt(30) yields 0 to 29, so adding 1 gives 1 to 30, matching the cases of
        // setInstrument.
        Integer newNumber = pickRandom.nextInt(30) + 1;

        // The loop ends because at most 11 of the 30 values are taken when it runs, so each redraw
        // succeeds with probability at least 19 in 30.
        while (usedNumbers.contains(newNumber)) {

            newNumber = pickRandom.nextInt(30) + 1;
        }


        usedNumbers.add(newNumber);
        lastPicked = newNumber;
    }

    /**
     * Fills choice1 to choice12 in order from pickNextNumber, giving twelve distinct numbers for
     * one round.
     */
    public void pickTwelveNumbers() {

        pickNextNumber();
        choice1 = lastPicked;

        pickNextNumber();
        choice2 = lastPicked;


        pickNextNumber();
        choice3 = lastPicked;


        pickNextNumber();
        choice4 = lastPicked;


        pickNextNumber();
        choice5 = lastPicked;


        pickNextNumber();
        choice6 = lastPicked;


        pickNextNumber();
        choice7 = lastPicked;

        pickNextNumber();
        choice8 = lastPicked;


        pickNextNumber();
        choice9 = lastPicked;


        pickNextNumber();
        choice10 = lastPicked;


        pickNextNumber();
        choice11 = lastPicked;


        pickNextNumber();
        choice12 = lastPicked;


    }

    /**
     * Draws twelve numbers, picks one as the target and records its sound, then loads each
     * option's icon, sound and number via setInstrument, and shows all twelve options with the
     * shared animation.
     */
    public void showChoices() {

        pickTwelveNumbers();

        Log.i("GERADOS:", choice1 + ", " + choice2 + ", " + choice3 + ", " + choice4 + ", " + choice5 + ", " + choice6 + ", " + choice7 + ", " + choice8 + ", " + choice9 + ", " +
                choice10 + ", " + choice11 + ", " + choice12);

        int[] choices = {choice1, choice2, choice3, choice4, choice5, choice6, choice7, choice8, choice9, choice10, choice11, choice12};
        // nextInd runs from 0 to 11, so the target is always one of the twelve options shown; for
        // example nextInd 4 makes choice5 the target.
        int nextInd = choiceRandom.nextInt(12);
        Log.i("ESCOLHIDO:", choices[nextInd] + "");

        // Must come before the per-option calls below, because each later setInstrument call
        // overwrites currentSoundRes.
        setInstrument(choices[nextInd]);
        // Stored as the raw choice; it equals the matching btNNumber because setInstrument stores
        // the same number for any value from 1 to 30.
        targetNumber = choices[nextInd];
        firstQuestionSound = currentSoundRes;

        setInstrument(choice1);
        optionImage1.setImageResource(currentIconRes);
        bt1Sound = currentSoundRes;
        bt1Number = currentInstrument;

        setInstrument(choice2);
        optionImage2.setImageResource(currentIconRes);
        bt2Sound = currentSoundRes;
        bt2Number = currentInstrument;

        setInstrument(choice3);
        optionImage3.setImageResource(currentIconRes);
        bt3Sound = currentSoundRes;
        bt3Number = currentInstrument;

        setInstrument(choice4);
        optionImage4.setImageResource(currentIconRes);
        bt4Sound = currentSoundRes;
        bt4Number = currentInstrument;

        setInstrument(choice5);
        optionImage5.setImageResource(currentIconRes);
        bt5Sound = currentSoundRes;
        bt5Number = currentInstrument;

        setInstrument(choice6);
        optionImage6.setImageResource(currentIconRes);
        bt6Sound = currentSoundRes;
        bt6Number = currentInstrument;

        setInstrument(choice7);
        optionImage7.setImageResource(currentIconRes);
        bt7Sound = currentSoundRes;
        bt7Number = currentInstrument;

        setInstrument(choice8);
        optionImage8.setImageResource(currentIconRes);
        bt8Sound = currentSoundRes;
        bt8Number = currentInstrument;

        setInstrument(choice9);
        optionImage9.setImageResource(currentIconRes);
        bt9Sound = currentSoundRes;
        bt9Number = currentInstrument;

        setInstrument(choice10);
        optionImage10.setImageResource(currentIconRes);
        bt10Sound = currentSoundRes;
        bt10Number = currentInstrument;

        setInstrument(choice11);
        optionImage11.setImageResource(currentIconRes);
        bt11Sound = currentSoundRes;
        bt11Number = currentInstrument;

        setInstrument(choice12);
        optionImage12.setImageResource(currentIconRes);
        bt12Sound = currentSoundRes;
        bt12Number = currentInstrument;

        // Made visible before the animation starts so the animated views can be seen.
        optionImage1.setVisibility(View.VISIBLE);
        optionImage2.setVisibility(View.VISIBLE);
        optionImage3.setVisibility(View.VISIBLE);
        optionImage4.setVisibility(View.VISIBLE);
        optionImage5.setVisibility(View.VISIBLE);
        optionImage6.setVisibility(View.VISIBLE);
        optionImage7.setVisibility(View.VISIBLE);
        optionImage8.setVisibility(View.VISIBLE);
        optionImage9.setVisibility(View.VISIBLE);
        optionImage10.setVisibility(View.VISIBLE);
        optionImage11.setVisibility(View.VISIBLE);
        optionImage12.setVisibility(View.VISIBLE);

        // The same Animation object is started on all twelve views.
        optionImage1.startAnimation(vanishAnim);
        optionImage2.startAnimation(vanishAnim);
        optionImage3.startAnimation(vanishAnim);
        optionImage4.startAnimation(vanishAnim);
        optionImage5.startAnimation(vanishAnim);
        optionImage6.startAnimation(vanishAnim);
        optionImage7.startAnimation(vanishAnim);
        optionImage8.startAnimation(vanishAnim);
        optionImage9.startAnimation(vanishAnim);
        optionImage10.startAnimation(vanishAnim);
        optionImage11.startAnimation(vanishAnim);
        optionImage12.startAnimation(vanishAnim);


    }

    /**
     * Bounces the repeat button and replays the target sound without attaching a listener; repeat
     * is clickable only after enableButtons has run, when no completion step is waiting on
     * voicePlayer.
     */
    public void repete(View target) {
        target.clearAnimation();
        target.startAnimation(repeatAnim);

        playVoice(firstQuestionSound);
    }

    /**
     * Click handler that does nothing.
     */
    public void nada(View target) {
    }
}
