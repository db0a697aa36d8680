/*
 * Runs a picture-matching round game: twelve image buttons each show one of thirty fruit pictures,
 * a spoken clip names one of them, and each tap is judged by comparing the tapped button's fruit
 * id with the target's. The game advances through one speech player, sfxPlayer, whose completion
 * listener is swapped at each step: intro clip, then setupRound with the aleatorio clip, then the
 * target's sound, then enableButtons. A tap plays that button's sound, and its listener calls
 * showCorrectAnswer or showWrongAnswer. setupRound draws twelve distinct numbers through
 * generateNumbers and pickUniqueNumber, and setFruit turns each number into a picture, sound and
 * id through the shared current* fields. Because playSound replaces sfxPlayer, every listener must
 * be attached after the playSound call it belongs to; leaving goes through exitGame or, in
 * AdConfig.randomMode, through goToRandomScreen after a correct answer.
 */
package com.ixdaro.lerecontar.m_frutas;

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
 * All round state lives in numbered parallel fields, one set per button (buttonN, bounceAnimN,
 * buttonFruitIdN, buttonSoundN) and one per slot (fruitNumberN). Changing the grid size means
 * editing each of these sets, the twelve-way blocks in setupRound, disableButtons, enableButtons
 * and resetButtonBackgrounds, the btN handlers, and the literal 12 in pickUniqueNumber and
 * setupRound.
 */
public class frutas_jg_qualfoto_es extends Activity
{

    /**
     * One of the twelve answer ImageViews, bound in onCreate; setupRound sets its picture each
     * round and enable/disableButtons toggle it.
     */
    ImageView button9;

    /**
     * Each button has its own Animation instance loaded from R.anim.bounce2 in onCreate; its btN
     * handler clears and restarts that instance on every tap.
     */
    Animation bounceAnim2;
    ImageView button3;
    Animation bounceAnim3;
    ImageView button10;

    Animation bounceAnim1;
    ImageView button4;
    Animation bounceAnim4;
    ProgressBar progressBar;
    /**
     * Output of setFruit, together with currentSoundRes and currentFruitId. Each setFruit call
     * overwrites all three, so a caller must copy them before the next call, as setupRound does
     * for the target and for each button.
     */
    int currentImageRes;
    ImageView button2;

    Animation bounceAnim5;
    ImageView button11;
    /**
     * Raw list of boxed Integers already drawn by pickUniqueNumber. It is created on first use and
     * cleared once it holds 12, so it only tracks the draws of the current round.
     */
    List usedNumbers;
    /**
     * Return channel of pickUniqueNumber: the value it just drew, read by generateNumbers right
     * after each call.
     */
    int lastNumber;
    Animation bounceAnim6;

    Animation bounceAnim10;
    /**
     * Second player used only by playEffect, so the success effect can sound over the speech on
     * sfxPlayer. No code attaches a completion listener to it, so it never advances the game.
     */
    MediaPlayer effectPlayer; // effect player;


    /**
     * Per-button sound resources, copied from setFruit in setupRound and spoken by the matching
     * btN handler when that button is tapped.
     */
    int buttonSound4 ;
    int buttonSound5 ;
    int buttonSound6 ;

    /**
     * Per-button fruit ids copied from setFruit; each btN handler compares its own one with
     * targetFruitId once the button's sound has finished.
     */
    int buttonFruitId1 ;
    int buttonSound7 ;

    int buttonFruitId2 ;
    int buttonFruitId3 ;
    Animation bounceAnim12;
    ImageView button7;
    int buttonSound3 ;

    int buttonFruitId11;
    /**
     * Per-slot numbers in 1..30 drawn by generateNumbers; fruitNumberN decides what buttonN shows,
     * and one of the twelve becomes the target.
     */
    int fruitNumber2;
    int fruitNumber4;
    /**
     * Routes the back key to exitGame instead of the default handling, so leaving may first show
     * the exit interstitial; super.onBackPressed is not called.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Three separate Random sources: numberRandom draws the fruit numbers, choiceRandom picks
     * which of the twelve slots is the target, and variantRandom picks the picture variant in
     * setFruit.
     */
    Random numberRandom = new Random();
    Random choiceRandom = new Random();
    ImageView button6;
    int fruitNumber6;
    int fruitNumber1;
    int fruitNumber3;
    /**
     * Bounce played on the repeat control by repete; it is loaded from the same resource as the
     * button bounces.
     */
    Animation repeatAnim;
    int fruitNumber5;
    /**
     * Releases what the activity holds, in order: banner AdView, interstitial references, both
     * MediaPlayers, then the view tree. Each release is wrapped so an IllegalStateException from a
     * player in a bad state does not stop the remaining cleanup.
     */
    @Override

    protected void onDestroy() {
        // Libera AdView
        if (bannerAd != null) {
            // bannerAd exists only when onCreate took the banner branch; in random mode or with
            // ads removed it stays null and this is skipped.
            bannerAd.destroy();
        }


        if (exitAd != null) {
            // Interstitials are only dereferenced here; a callback that still runs later finds the
            // field null.
            exitAd = null;
        }

        if (winAd != null) {
            winAd = null;
        }

        // Libera MediaPlayer
        if (sfxPlayer != null) {
            try { sfxPlayer.release(); } catch (IllegalStateException ignored) {}
        }
        if (effectPlayer != null) {
            try { effectPlayer.release(); } catch (IllegalStateException ignored) {}
        }

        // Clear da View tree
        try {
            // Same recursive teardown used before showing an interstitial. If RootView cannot be
            // found, clearViewTree throws on the null view; the catch only requests finish, and
            // destruction continues to super.onDestroy either way.
            View root = findViewById(R.id.RootView);
            clearViewTree(root);
        } catch (Exception e) {
            finish();
        }

        // Only a request to the runtime to collect garbage after the references above are dropped;
        // it may do nothing.
        System.gc();
        super.onDestroy();
    }


    int buttonSound10 ;

    int buttonSound2 ;
    int buttonFruitId10;

    int currentSoundRes;
    int currentFruitId;
    ImageView button5;
    int buttonSound1 ;
    ImageView button12;
    int buttonFruitId4 ;
    int buttonFruitId5 ;
    int buttonSound9 ;

    /**
     * Number of the fruit named in the current round, set by setupRound. Because the twelve slot
     * numbers are distinct, exactly one buttonFruitIdN equals it.
     */
    int targetFruitId;

    Animation vanishAnim;

    /**
     * Made clickable only by enableButtons and unclickable by disableButtons; onCreate starts it
     * unclickable.
     */
    ImageView repeatButton;

    /**
     * Last tapped answer view, set by each btN handler. showCorrectAnswer colours it green and
     * showWrongAnswer red, and resetButtonBackgrounds later restores every button, this one
     * included.
     */
    View selectedView;



    /**
     * Lottie view kept hidden until showCorrectAnswer makes it visible; a listener hides it again
     * when its animation ends.
     */
    com.airbnb.lottie.LottieAnimationView thumbUpAnimation;
    Animation bounceAnim11;

    int buttonFruitId8 ;
    int buttonSound8 ;
    int fruitNumber11;

    /**
     * startupAdHelper runs prepareGameAd in random mode and exitAdHelper runs prepareExitAd in
     * banner mode. The static AdConfig flags adsRemoved, randomMode, gameAdEnabled and
     * exitAdEnabled decide which of these runs in onCreate.
     */
    AdConfig startupAdHelper = new AdConfig();
    Animation bounceAnim8;
    int buttonFruitId6;
    int fruitNumber9;
    private AdView bannerAd;
    Animation bounceAnim7;
    int buttonFruitId9 ;
    /**
     * Sound resource of the target fruit, captured from setFruit before the per-button calls
     * overwrite currentSoundRes. It is spoken after the round prompt and again by repete.
     */
    int targetSound;

    int buttonFruitId7 ;
    Animation bounceAnim9;
    int fruitNumber12;
    int buttonSound11 ;
    int buttonFruitId12 ;
    /**
     * Speech player that drives every game step through its completion listener. playSound
     * replaces the instance, so a listener must be attached to the field after playSound returns,
     * never to a reference saved earlier.
     */
    MediaPlayer sfxPlayer;
    /**
     * Set only between a successful load and the moment the ad shows or fails to show. In random
     * mode showCorrectAnswer shows it when it is set and otherwise leaves at once.
     */
    private InterstitialAd winAd;
    ImageView button8;
    Random variantRandom = new Random();
    ImageView button1;
    int fruitNumber7;
    AdConfig exitAdHelper = new AdConfig();
    int fruitNumber8;
    int fruitNumber10;
    int buttonSound12 ;
    /**
     * Set only while a loaded exit interstitial is waiting. exitGame checks it to choose between
     * showing the ad and finishing directly.
     */
    private InterstitialAd exitAd;

    /**
     * Converts with the system display density and truncates toward zero: 15 dp at density 1.5 is
     * 22.5 and is returned as 22. Used for the banner container height.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    /**
     * Returns an anchored adaptive banner size for the full screen width in dp, computed as
     * widthPixels / density and truncated. For example, 1080 px at density 2.625 gives 411.43, so
     * 411 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Builds the screen, sets up ads according to the AdConfig flags, loads sounds and animations,
     * then starts the first round through a chain of sfxPlayer completion listeners. Any exception
     * in the outer try finishes the activity rather than leaving a half-built screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Esconder barra de notificaçoes

        // Remove a barra do topo
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        //Fim esconder comandos

        try {
        // The layout must be set before any findViewById below; every view field depends on it.
        setContentView(R.layout.jogo_qual);
            progressBar = findViewById(R.id.progresso);
            progressBar.setVisibility(View.GONE);
         // Applies the same immersive flags again once the content view is attached.
         hideSystemUi();
        //Anuncios ad

        if (!AdConfig.adsRemoved)

            if (AdConfig.randomMode) {
                // The unbraced if (!AdConfig.adsRemoved) above governs this whole if/else, so with
                // ads removed neither branch runs and bannerAd, winAd and exitAd all stay null. In
                // random mode there is no banner, and the win interstitial is loaded only when
                // gameAdEnabled is set.
                if (AdConfig.gameAdEnabled) {
                    startupAdHelper.prepareGameAd();
                    loadWinAd();
                }
            } else {

                // Banner mode: the adViewer container gets the banner height and is pinned to the
                // bottom of its parent. A new AdView is then placed in the inner adView layout and
                // loaded.
                AdSize adSize = getAdSize();
                RelativeLayout adViewer = findViewById(R.id.adViewer);
                LinearLayout mAdContainer =  findViewById(R.id.adView);
                // The container height is adSize.getHeight() plus 10, converted as dp to pixels. For
                // example, 50 + 10 = 60 dp gives 120 px at density 2.0.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10)));
                bannerAd = new AdView(this);

                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                bannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
                mAdContainer.addView(bannerAd);
                // bannerAd must already be created and have its unit id set; loadBannerAd sets the
                // size and then requests the ad.
                loadBannerAd();

                // The exit interstitial is prepared only in banner mode; in random mode exitAd
                // stays null and exitGame finishes directly.
                if (AdConfig.exitAdEnabled) {
                    exitAdHelper.prepareExitAd();
                    loadExitAd();
                }

            }


        // Window-level fullscreen flag, in addition to the decor-view flags set earlier.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        //Find views and instantiate other relevants
        sfxPlayer = MediaPlayer.create(this, R.raw.s_es);
        // Both players are created here so that they are non-null. playSound and playEffect build
        // a replacement only when the current player exists, so a null here would leave that
        // channel silent for the life of the activity.
        effectPlayer = MediaPlayer.create(this, R.raw.s_es);
        // One Animation instance that setupRound starts on all twelve buttons.
        vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

        button1 = findViewById(R.id.bt1);
        button2 = findViewById(R.id.bt2);
        button3 = findViewById(R.id.bt3);
        button4 = findViewById(R.id.bt4);
        button5 = findViewById(R.id.bt5);
        button6 = findViewById(R.id.bt6);
        button7 = findViewById(R.id.bt7);
        button8 = findViewById(R.id.bt8);
        button9 = findViewById(R.id.bt9);
        button10 = findViewById(R.id.bt10);
        button11 = findViewById(R.id.bt11);
        button12 = findViewById(R.id.bt12);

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
        // repeatAnim is separate from the twelve button bounces, so replaying the target does not
        // restart a button's bounce.
        repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

        RelativeLayout layout = findViewById(R.id.RootView);
        layout.setBackgroundColor(Color.parseColor("#da5b8d"));

        repeatButton = findViewById(R.id.repete);
        // Kept unclickable until the first enableButtons; at this point targetSound is still 0
        // because no round has been drawn yet.
        repeatButton.setClickable(false);

        //Seta imagem do topo
        ImageView loboTopo = findViewById(R.id.imageviewTopo);
        loboTopo.setImageResource(R.drawable.frutas_topo);

        //lottie animation
        thumbUpAnimation = findViewById(R.id.lav_thumbUp);
        // Hidden until a correct answer.
        thumbUpAnimation.setVisibility(View.GONE);


        // The falling-images view only decorates the screen; any exception while finding or
        // starting it is swallowed, so the game starts without it.
        try {
            VusikView vusikView = findViewById(R.id.vusik);
            // Fourteen drawables passed to setImages; the chained start begins the animation.
            int[] vusikImagens = new int[]{
                    R.drawable.ic_fr1,
                    R.drawable.ic_fr2,
                    R.drawable.ic_fr3,
                    R.drawable.ic_fr4,
                    R.drawable.ic_fr5,
                    R.drawable.ic_fr6,
                    R.drawable.ic_fr7,
                    R.drawable.ic_fr8,
                    R.drawable.ic_fr9,
                    R.drawable.ic_fr10,
                    R.drawable.ic_fr11,
                    R.drawable.ic_fr12,
                    R.drawable.ic_fr13,
                    R.drawable.ic_fr14,
            };
            vusikView
                    .setImages(vusikImagens)// resource id of small images array.
                    .start();
        }catch (Exception iiii){}

        //Desativa botoes
        disableButtons();
        //Inicia a 1a frase
        playSound(R.raw.cliquefruta_es);

        //No final da frase sussurrada, toca a frase 2
        sfxPlayer.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener() {
                    // Second step of the first round, run when the intro clip ends: play
                    // R.raw.aleatorio, clear the previous colours, draw the round, and only then
                    // attach the next listener. By that point sfxPlayer is the new player created
                    // by playSound.
                    public void onCompletion(MediaPlayer mp) {
                        //Toca o raw id aleatorio - qual fruta ele fala?
                        playSound(R.raw.aleatorio);
                        //Chama o reset de background
                        resetButtonBackgrounds();
                        //Sorteia frutas e coloca nos botoes
                        setupRound();

                        // Third step: when the aleatorio clip ends, speak targetSound, which
                        // setupRound has just set.
                        sfxPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // O som de introdução terminou, agora toque o argumento que mostra a resposta certa
                                playSound(targetSound);

                                //Chame o enableButton depois da fala do argumento
                                sfxPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    // Last step: the buttons and the repeat control become usable
                                    // only after the target has been spoken in full.
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        // O som do argumento acabou, agora sim habilita o botao
                                        enableButtons();
                                    }
                                });
                            }
                        });


                    }
                });
    }catch(Exception e){
            // Any failure while building the screen ends the activity.
            finish();
        }
    }



    /**
     * Reapplies the immersive flags each time the activity returns to the foreground, for example
     * after another window has covered it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Walks the tree depth-first: detaches each background drawable's callback, recurses into the
     * children, then removes them. Children are removed only after the loop, because removing them
     * inside it would shift indices and skip views. It leaves the screen empty and is called only
     * when the activity is leaving: from onDestroy, or just before an interstitial is shown.
     */
    private void clearViewTree(View root) {
        // Libera background se existir
        if (root.getBackground() != null) {
            root.getBackground().setCallback(null);
        }

        // Recursão se for ViewGroup
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                clearViewTree(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }

    /**
     * Draws a number in 1..30 that is not yet in usedNumbers, appends it and stores it in
     * lastNumber. The list is cleared when it already holds 12, so with generateNumbers calling
     * this twelve times per round, each round's draws are distinct from each other but may repeat
     * earlier rounds. Example: after a round the list holds 12 values; the first call of the next
     * round clears it and starts refilling.
     */
    public void pickUniqueNumber() {
        // Initialize the list if it's null
        if (usedNumbers == null) {
            usedNumbers = new ArrayList<>();
        }

        // Reset if all unique numbers have been used
        if (usedNumbers.size() == 12) {
            usedNumbers.clear();
        }

        // Generate a number from 0-29 and then add 1 to get a range of 1-30.
        int randomNumber = 1 + numberRandom.nextInt(30);

        // Regenerate if already used
        while (usedNumbers.contains(randomNumber)) {
            // When this loop runs, the list holds at most 11 of the 30 values, so at least 19 are
            // free and each redraw succeeds with probability of at least 19/30.
            randomNumber = 1 + numberRandom.nextInt(30); // Ensure it also generates within the 1-30 range
        }

        // Add the unique number to the used list
        usedNumbers.add(randomNumber);

        // Store the unique random number
        lastNumber = randomNumber;
    }

    /**
     * Fills fruitNumber1..12 in order. Each value must be copied from lastNumber right after its
     * own draw, because the next draw overwrites it.
     */
    public void generateNumbers() {
        // Utiliza o método pickUniqueNumber para gerar números únicos
        pickUniqueNumber();
        fruitNumber1 = lastNumber;
        pickUniqueNumber();
        fruitNumber2 = lastNumber;
        pickUniqueNumber();
        fruitNumber3 = lastNumber;
        pickUniqueNumber();
        fruitNumber4 = lastNumber;
        pickUniqueNumber();
        fruitNumber5 = lastNumber;
        pickUniqueNumber();
        fruitNumber6 = lastNumber;
        pickUniqueNumber();
        fruitNumber7 = lastNumber;
        pickUniqueNumber();
        fruitNumber8 = lastNumber;
        pickUniqueNumber();
        fruitNumber9 = lastNumber;
        pickUniqueNumber();
        fruitNumber10 = lastNumber;
        pickUniqueNumber();
        fruitNumber11 = lastNumber;
        pickUniqueNumber();
        fruitNumber12 = lastNumber;
    }

    /**
     * Recomputes the adaptive size and sets it before loadAd; the AdView needs its size before a
     * load request is made.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Determine the screen width (less decorations) to use for the ad width.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        bannerAd.setAdSize(adSize);

        // Start loading the ad in the background.
        bannerAd.loadAd(adRequest);


    }

    /**
     * Loads the exit interstitial into exitAd. Every failure or callback path sets exitAd back to
     * null, so a later exitGame finishes directly. Callbacks onAdDismissedFullScreenContent() and
     * onAdFailedToShowFullScreenContent() finish the activity themselves, with the fade.
     */
    public void loadExitAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: exitAd stays null until onAdLoaded runs, so a back press before
        // then finishes without an ad.
        InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000002",
                adRequest,
                new InterstitialAdLoadCallback() {
                    // Stores the ad and installs its callback in the same main-thread step, so by
                    // the time exitGame can see exitAd, the callback is already in place.
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        exitAd = interstitialAd;
                        exitAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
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
                                        // Cleared once the ad is shown, so exitGame never shows
                                        // the same ad object a second time.
                                        exitAd = null;
                                    }
                                }
                        );
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        exitAd = null;
                    }
                }
        );
    }


    /**
     * Loads the win interstitial into winAd. Callbacks onAdDismissedFullScreenContent() and
     * onAdFailedToShowFullScreenContent() leave through goToRandomScreen;
     * onAdShowedFullScreenContent() and a load failure only clear the reference.
     */
    public void loadWinAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: a correct answer in random mode that comes before the load
        // completes finds winAd null and goes straight to goToRandomScreen.
        InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000003",
                adRequest,
                new InterstitialAdLoadCallback() {
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        winAd = interstitialAd;
                        winAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        winAd = null;
                                        // Once the ad closes, goToRandomScreen starts
                                        // aleatoriedades and finishes this activity.
                                        goToRandomScreen();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        winAd = null;
                                        goToRandomScreen();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Cleared on show so the ad object is not reused; leaving
                                        // happens from the dismiss or failure callback.
                                        winAd = null;
                                    }
                                }
                        );
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        winAd = null;
                    }
                }
        );
    }



    /**
     * Replays the target's name. playSound replaces sfxPlayer and no listener is attached to the
     * new one, so the replay only speaks and does not advance the round. repeatButton is made
     * clickable only by enableButtons.
     */
    public void repete(View reapt) {
        reapt.clearAnimation();  // Clear the animation from the view
        reapt.startAnimation(repeatAnim);
        playSound(targetSound);
    }

    /**
     * Same immersive-sticky flag set as in onCreate; called from onCreate and from onResume.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    // Recria o player de falas com o novo som e toca
    public void playSound(int soundRes) {
        // Resets and releases the old player, then builds a fresh one with MediaPlayer.create,
        // which returns a prepared player, so start can follow directly. The old player's
        // completion listener goes with it, which is why callers attach listeners afterwards. A
        // replacement is only built when the current player exists, so once create returns null,
        // later calls play nothing. Exceptions are only printed.
        try {
            if (sfxPlayer != null) {
                sfxPlayer.reset();
                sfxPlayer.release();
                sfxPlayer = MediaPlayer.create(this, soundRes);
            }
            if (sfxPlayer != null) {
                sfxPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Recria o player de efeitos com o novo som e toca
    public void playEffect(int soundRes) {
        // Same replace-and-start as playSound, but on effectPlayer. Nothing attaches a listener to
        // it, so effects can overlap speech without affecting game steps.
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundRes);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes this class's simple name under the key nomeTela, then finishes so this screen is
     * removed rather than left beneath aleatoriedades.
     */
    public void goToRandomScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Maps a number 1..30 to a picture, a sound and an id, written to currentImageRes,
     * currentSoundRes and currentFruitId. variantRandom.nextInt(4) + 1 gives 1..4: 4, 3 and 2
     * select the _ft4, _ft3 and _ft2 pictures, and 1 selects the plain _ft picture. The id equals
     * n for 1..30. Example: n = 9 with a variant draw of 3 yields pera_ft3, pera_es and id 9.
     */
    public void setFruit(int n)
    {
        int alternativeChoice = variantRandom.nextInt(4) + 1;

        switch (n) {

            case 1:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.banana_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.banana_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.banana_ft2;
                }
                else {
                    currentImageRes = R.drawable.banana_ft;
                }
                currentSoundRes = R.raw.banana_es;
                currentFruitId = 1;
                break;

            case 2:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.maca_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.maca_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.maca_ft2;
                }
                else {
                    currentImageRes = R.drawable.maca_ft;
                }
                currentSoundRes = R.raw.maca_es;
                currentFruitId = 2;
                break;

            case 3:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.melancia_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.melancia_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.melancia_ft2;
                }
                else {
                    currentImageRes = R.drawable.melancia_ft;
                }
                currentSoundRes = R.raw.melancia_es;
                currentFruitId = 3;
                break;

            case 4:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.limao_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.limao_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.limao_ft2;
                }
                else {
                    currentImageRes = R.drawable.limao_ft;
                }
                currentSoundRes = R.raw.limao_es;
                currentFruitId = 4;
                break;

            case 5:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.laranja_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.laranja_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.laranja_ft2;
                }
                else {
                    currentImageRes = R.drawable.laranja_ft;
                }
                currentSoundRes = R.raw.laranja_es;
                currentFruitId = 5;
                break;

            case 6:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.kiwi_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.kiwi_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.kiwi_ft2;
                }
                else {
                    currentImageRes = R.drawable.kiwi_ft;
                }
                currentSoundRes = R.raw.kiwi_es;
                currentFruitId = 6;
                break;

            case 7:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.abacaxi_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.abacaxi_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.abacaxi_ft2;
                }
                else {
                    currentImageRes = R.drawable.abacaxi_ft;
                }
                currentSoundRes = R.raw.abacaxi_es;
                currentFruitId = 7;
                break;

            case 8:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.uva_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.uva_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.uva_ft2;
                }
                else {
                    currentImageRes = R.drawable.uva_ft;
                }
                currentSoundRes = R.raw.uva_es;
                currentFruitId = 8;
                break;

            case 9:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.pera_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.pera_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.pera_ft2;
                }
                else {
                    currentImageRes = R.drawable.pera_ft;
                }
                currentSoundRes = R.raw.pera_es;
                currentFruitId = 9;
                break;

            case 10:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.morango_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.morango_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.morango_ft2;
                }
                else {
                    currentImageRes = R.drawable.morango_ft;
                }
                currentSoundRes = R.raw.morango_es;
                currentFruitId = 10;
                break;

            case 11:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.mirtilo_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.mirtilo_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.mirtilo_ft2;
                }
                else {
                    currentImageRes = R.drawable.mirtilo_ft;
                }
                currentSoundRes = R.raw.mirtilo_es;
                currentFruitId = 11;
                break;

            case 12:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.coco_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.coco_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.coco_ft2;
                }
                else {
                    currentImageRes = R.drawable.coco_ft;
                }
                currentSoundRes = R.raw.coco_es;
                currentFruitId = 12;
                break;

            case 13:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.abacate_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.abacate_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.abacate_ft2;
                }
                else {
                    currentImageRes = R.drawable.abacate_ft;
                }
                currentSoundRes = R.raw.abacate_es;
                currentFruitId = 13;
                break;

            case 14:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.mamao_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.mamao_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.mamao_ft2;
                }
                else {
                    currentImageRes = R.drawable.mamao_ft;
                }
                currentSoundRes = R.raw.mamao_es;
                currentFruitId = 14;
                break;

            case 15:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.cereja_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.cereja_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.cereja_ft2;
                }
                else {
                    currentImageRes = R.drawable.cereja_ft;
                }
                currentSoundRes = R.raw.cereja_es;
                currentFruitId = 15;
                break;

            case 16:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.melao_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.melao_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.melao_ft2;
                }
                else {
                    currentImageRes = R.drawable.melao_ft;
                }
                currentSoundRes = R.raw.melao_es;
                currentFruitId = 16;
                break;

            case 17:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.pessego_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.pessego_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.pessego_ft2;
                }
                else {
                    currentImageRes = R.drawable.pessego_ft;
                }
                currentSoundRes = R.raw.pessego_es;
                currentFruitId = 17;
                break;

            case 18:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.goiaba_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.goiaba_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.goiaba_ft2;
                }
                else {
                    currentImageRes = R.drawable.goiaba_ft;
                }
                currentSoundRes = R.raw.goiaba_es;
                currentFruitId = 18;
                break;

            case 19:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.manga_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.manga_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.manga_ft2;
                }
                else {
                    currentImageRes = R.drawable.manga_ft;
                }
                currentSoundRes = R.raw.manga_es;
                currentFruitId = 19;
                break;

            case 20:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.caju_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.caju_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.caju_ft2;
                }
                else {
                    currentImageRes = R.drawable.caju_ft;
                }
                currentSoundRes = R.raw.caju_es;
                currentFruitId = 20;
                break;

            case 21:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.maracuja_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.maracuja_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.maracuja_ft2;
                }
                else {
                    currentImageRes = R.drawable.maracuja_ft;
                }
                currentSoundRes = R.raw.maracuja_es;
                currentFruitId = 21;
                break;

            case 22:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.ameixa_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.ameixa_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.ameixa_ft2;
                }
                else {
                    currentImageRes = R.drawable.ameixa_ft;
                }
                currentSoundRes = R.raw.ameixa_es;
                currentFruitId = 22;
                break;

            case 23:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.amora_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.amora_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.amora_ft2;
                }
                else {
                    currentImageRes = R.drawable.amora_ft;
                }
                currentSoundRes = R.raw.amora_es;
                currentFruitId = 23;
                break;

            case 24:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.figo_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.figo_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.figo_ft2;
                }
                else {
                    currentImageRes = R.drawable.figo_ft;
                }
                currentSoundRes = R.raw.figo_es;
                currentFruitId = 24;
                break;

            case 25:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.lichia_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.lichia_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.lichia_ft2;
                }
                else {
                    currentImageRes = R.drawable.lichia_ft;
                }
                currentSoundRes = R.raw.lichia_es;
                currentFruitId = 25;
                break;

            case 26:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.pitaia_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.pitaia_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.pitaia_ft2;
                }
                else {
                    currentImageRes = R.drawable.pitaia_ft;
                }
                currentSoundRes = R.raw.pitaia_es;
                currentFruitId = 26;
                break;

            case 27:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.roma_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.roma_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.roma_ft2;
                }
                else {
                    currentImageRes = R.drawable.roma_ft;
                }
                currentSoundRes = R.raw.roma_es;
                currentFruitId = 27;
                break;

            case 28:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.toranja_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.toranja_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.toranja_ft2;
                }
                else {
                    currentImageRes = R.drawable.toranja_ft;
                }
                currentSoundRes = R.raw.toranja_es;
                currentFruitId = 28;
                break;

            case 29:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.tamara_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.tamara_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.tamara_ft2;
                }
                else {
                    currentImageRes = R.drawable.tamara_ft;
                }
                currentSoundRes = R.raw.tamara_es;
                currentFruitId = 29;
                break;

            case 30:
                if(alternativeChoice==4) {
                    currentImageRes = R.drawable.pinha_ft4;
                }
                else if(alternativeChoice==3) {
                    currentImageRes = R.drawable.pinha_ft3;
                }
                else if(alternativeChoice==2) {
                    currentImageRes = R.drawable.pinha_ft2;
                }
                else {
                    currentImageRes = R.drawable.pinha_ft;
                }
                currentSoundRes = R.raw.pinha_es;
                currentFruitId = 30;
                break;

            // Reached only for n outside 1..30, which pickUniqueNumber never produces. It ignores
            // the variant draw and reuses case 30's plain picture, sound and id.
            default:
                currentImageRes = R.drawable.pinha_ft;
                currentSoundRes = R.raw.pinha_es;
                currentFruitId = 30;
                break;
        }
    }
    /**
     * Draws a round: twelve distinct numbers, one of them picked as the target, then each button
     * gets its picture, id and sound. The target's setFruit call comes first and only its sound is
     * kept; its picture draw is discarded when the per-button calls overwrite the current* fields.
     * Example: if fruitNumber6 is 17 and index 5 is drawn, targetFruitId is 17, targetSound is
     * pessego_es, and only buttonFruitId6 matches.
     */
    public void setupRound()
    {
            generateNumbers();

            //Debug Line
            Log.i("GERADOS:",   "" + fruitNumber1 + ", " + fruitNumber2 + ", " + fruitNumber3 + ", " +
                                    fruitNumber4 + ", " + fruitNumber5 + ", " + fruitNumber6 + ", " +
                                    fruitNumber7 + ", " + fruitNumber8 + ", " + fruitNumber9 + ", " +
                                    fruitNumber10 + ", " + fruitNumber11 + ", " + fruitNumber12);
            //Fim da linha de debug

            int[] gerados = new int[]{fruitNumber1, fruitNumber2, fruitNumber3, fruitNumber4,
                    fruitNumber5, fruitNumber6, fruitNumber7, fruitNumber8, fruitNumber9, fruitNumber10,
                    fruitNumber11, fruitNumber12};

            //Gera um índice aleatório para escolher um valor do array
            int indiceAleatorio = choiceRandom.nextInt(12); // Gera um número aleatório entre 0 e 11 (índices do array)

            //Debug Line
            Log.i("ESCOLHIDO:", "" + gerados[indiceAleatorio]);
            //Fim da linha de debug

            // Recebe o valor correspondente ao índice aleatório
            int valorEscolhido = gerados[indiceAleatorio];

            // Seta target
            targetFruitId = valorEscolhido;
            // targetFruitId takes the raw number rather than currentFruitId; the two agree for
            // 1..30, the only range drawn, so the comparison in btN works.
            setFruit(valorEscolhido);
            // Must be copied before the next setFruit call overwrites currentSoundRes.
            targetSound = currentSoundRes;

            // Seta frutas para todos os botoes
            setFruit(fruitNumber1);
            // Each group of three copies setFruit's outputs for one button before the next call
            // overwrites them. The button's own variant draw decides its picture, which may differ
            // from the variant drawn in the target's call.
            button1.setImageResource(currentImageRes);
            buttonFruitId1= currentFruitId;
            buttonSound1= currentSoundRes;
            setFruit(fruitNumber2);
            button2.setImageResource(currentImageRes);
            buttonFruitId2= currentFruitId;
            buttonSound2= currentSoundRes;
            setFruit(fruitNumber3);
            button3.setImageResource(currentImageRes);
            buttonFruitId3= currentFruitId;
            buttonSound3= currentSoundRes;
            setFruit(fruitNumber4);
            button4.setImageResource(currentImageRes);
            buttonFruitId4= currentFruitId;
            buttonSound4= currentSoundRes;
            setFruit(fruitNumber5);
            button5.setImageResource(currentImageRes);
            buttonFruitId5= currentFruitId;
            buttonSound5= currentSoundRes;
            setFruit(fruitNumber6);
            button6.setImageResource(currentImageRes);
            buttonFruitId6= currentFruitId;
            buttonSound6= currentSoundRes;
            setFruit(fruitNumber7);
            button7.setImageResource(currentImageRes);
            buttonFruitId7= currentFruitId;
            buttonSound7= currentSoundRes;
            setFruit(fruitNumber8);
            button8.setImageResource(currentImageRes);
            buttonFruitId8= currentFruitId;
            buttonSound8= currentSoundRes;
            setFruit(fruitNumber9);
            button9.setImageResource(currentImageRes);
            buttonFruitId9= currentFruitId;
            buttonSound9= currentSoundRes;
            setFruit(fruitNumber10);
            button10.setImageResource(currentImageRes);
            buttonFruitId10= currentFruitId;
            buttonSound10= currentSoundRes;
            setFruit(fruitNumber11);
            button11.setImageResource(currentImageRes);
            buttonFruitId11= currentFruitId;
            buttonSound11= currentSoundRes;
            setFruit(fruitNumber12);
            button12.setImageResource(currentImageRes);
            buttonFruitId12= currentFruitId;
            buttonSound12= currentSoundRes;

        button1.setVisibility(View.VISIBLE);
        button2.setVisibility(View.VISIBLE);
        button3.setVisibility(View.VISIBLE);
        button4.setVisibility(View.VISIBLE);
        button5.setVisibility(View.VISIBLE);
        button6.setVisibility(View.VISIBLE);
        button7.setVisibility(View.VISIBLE);
        button8.setVisibility(View.VISIBLE);
        button9.setVisibility(View.VISIBLE);
        button10.setVisibility(View.VISIBLE);
        button11.setVisibility(View.VISIBLE);
        button12.setVisibility(View.VISIBLE);

        // All twelve buttons start the same Animation instance, so they play it with the same
        // timing.
        button1.startAnimation(vanishAnim);
        button2.startAnimation(vanishAnim);
        button3.startAnimation(vanishAnim);
        button4.startAnimation(vanishAnim);
        button5.startAnimation(vanishAnim);
        button6.startAnimation(vanishAnim);
        button7.startAnimation(vanishAnim);
        button8.startAnimation(vanishAnim);
        button9.startAnimation(vanishAnim);
        button10.startAnimation(vanishAnim);
        button11.startAnimation(vanishAnim);
        button12.startAnimation(vanishAnim);

    }
    /**
     * Restores the neutral rounded background on every button, undoing the green or red mark left
     * on selectedView.
     */
    public void resetButtonBackgrounds() {
        button1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button10.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button11.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button12.setBackgroundResource(R.drawable.arendondado_sem_borda);
    }
    /**
     * Locks input, marks the tapped view green, speaks the success clip on sfxPlayer and the
     * effect on effectPlayer, and plays a randomly chosen Lottie animation. playEffect touches
     * only effectPlayer, so the listener set at the end still lands on the player created by
     * playSound(R.raw.acertou_es). What follows depends on AdConfig.randomMode.
     */
    public void showCorrectAnswer() {
        disableButtons();
        if (selectedView != null) {
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }
        playSound(R.raw.acertou_es);
        Random random2 = new Random();
        int randomNumber = random2.nextInt(6) + 1; // Choose a randome number between 1 and 6
        // Set the Lottie animation view
        try {
            // Values 1 to 5 select the first five asset files; 6 falls through to the else.
            if (randomNumber==1)
            thumbUpAnimation.setAnimation("1370.json");
            else if (randomNumber==2)
            thumbUpAnimation.setAnimation("62421.json");
            else if (randomNumber==3)
            thumbUpAnimation.setAnimation("82626.json");
            else if (randomNumber==4)
            thumbUpAnimation.setAnimation("97721.json");
            else if (randomNumber==5)
            thumbUpAnimation.setAnimation("101542.json");
            else
            thumbUpAnimation.setAnimation("112340.json");

            // Reset progress to 0
            thumbUpAnimation.setProgress(0f);
            // Start playing the animation
            thumbUpAnimation.pauseAnimation();
            // Pausing first stops any run left over from an earlier correct answer, so playback
            // starts again from progress 0.
            thumbUpAnimation.playAnimation();
            // Make sure the Lottie animation view is visible
            thumbUpAnimation.setVisibility(View.VISIBLE);
            // A new listener is added on each correct answer; every one of them hides the view
            // when an animation ends.
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Optional: Do something when the animation starts
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Hide the Lottie animation view when the animation ends
                    thumbUpAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // Optional: Handle animation cancellation
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    // Optional: Handle animation repeat
                }
            });
        } catch (Exception e) {
            // A failure to load or play the animation is only printed; the effect sound and the
            // completion listener below are outside the try and still run.
            e.printStackTrace();
        }
        playEffect(R.raw.acertouee);

        sfxPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override public void onCompletion(MediaPlayer mp) {
                // Random mode ends the visit after one correct answer: the win ad is shown if it
                // loaded, otherwise the activity leaves at once. The view tree is cleared before
                // the ad is shown, and the ad's callbacks call goToRandomScreen.
                if (AdConfig.randomMode)
                {
                    if (winAd != null) {
                        try { clearViewTree(findViewById(R.id.RootView)); } catch (Exception e) { finish(); }

                        winAd.show(frutas_jg_qualfoto_es.this);
                    } else
                        goToRandomScreen();
                }
                else {
                // Normal mode runs the same chain as the end of onCreate: aleatorio clip, new
                // round, target sound, then enableButtons, each step attached after the playSound
                // it follows.
                playSound(R.raw.aleatorio);
                resetButtonBackgrounds();
                setupRound();
                sfxPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Quando a introducao do teste atual acabar, o jogador poderá escolher
                        //Toca o som da fruta alvo
                        playSound(targetSound);
                        sfxPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // Quando acabar de falar, poderá escolher outra fruta
                                enableButtons();
                            }
                        });
                    }
                });
            }}
        });

    }
    /**
     * Marks the tapped view red and speaks the wrong-answer clip. When it ends, colours are reset
     * and input returns with the same target, so the player can try again. The buttons stay
     * disabled until then because btN has already disabled them.
     */
    public void showWrongAnswer() {
        if (selectedView != null) {
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }
        playSound(R.raw.naoessa2_es);

        sfxPlayer.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        resetButtonBackgrounds();
                        enableButtons();
                    }
                });
    }
    /**
     * Blocks the answer buttons through setEnabled and the repeat control through setClickable.
     * Used while speech is pending, so a tap cannot replace sfxPlayer mid-chain and drop the
     * listener that carries the next step.
     */
    public void disableButtons() {
        repeatButton.setClickable(false);
        button1.setEnabled(false);
        button2.setEnabled(false);
        button3.setEnabled(false);
        button4.setEnabled(false);
        button5.setEnabled(false);
        button6.setEnabled(false);
        button7.setEnabled(false);
        button8.setEnabled(false);
        button9.setEnabled(false);
        button10.setEnabled(false);
        button11.setEnabled(false);
        button12.setEnabled(false);
    }
    /**
     * Counterpart of disableButtons, called only as the last step of a listener chain, when
     * nothing is still waiting on sfxPlayer.
     */
    public void enableButtons() {
        repeatButton.setClickable(true);
        button1.setEnabled(true);
        button2.setEnabled(true);
        button3.setEnabled(true);
        button4.setEnabled(true);
        button5.setEnabled(true);
        button6.setEnabled(true);
        button7.setEnabled(true);
        button8.setEnabled(true);
        button9.setEnabled(true);
        button10.setEnabled(true);
        button11.setEnabled(true);
        button12.setEnabled(true);
    }
    //Esta é a ação do botão
    public void bt1(View vista) {
        // Every btN handler follows the same order: restart its own bounce, remember the view,
        // lock input, speak the button's fruit, then attach the judging listener to the new
        // player. The tap is judged only after the fruit's name has finished playing.
        vista.clearAnimation();  // Clear the animation from the view
        vista.startAnimation(bounceAnim1);  //  Play the animation on the view
        selectedView=vista;
        disableButtons();
        // playSound must come before setOnCompletionListener; attaching first would put the
        // listener on the player that playSound releases.
        playSound(buttonSound1);

        //Já pega um listener para o caso de tocar a fala até o final
        sfxPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Quando a fala qual fruta terminar, verifique se é acerto ou erro
                if (buttonFruitId1== targetFruitId)
                {
                    showCorrectAnswer();

                } else {
                    showWrongAnswer();
                }
            }
        });

    }

    //Esta é a ação do botão
    public void bt2(View vista) {
        vista.clearAnimation();  // Clear the animation from the view
        vista.startAnimation(bounceAnim2);  //  Play the animation on the view
        selectedView=vista;
        disableButtons();
        // Same sequence as bt1, using buttonSound2 and buttonFruitId2.
        playSound(buttonSound2);
        //Já pega um listener para o caso de tocar a fala até o final
        sfxPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Quando a fala qual fruta terminar, verifique se é acerto ou erro
                if (buttonFruitId2== targetFruitId)
                {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }

            }
        });
    }
    //Esta é a ação do botão
    public void bt3(View vista) {
        vista.clearAnimation();  // Clear the animation from the view
        vista.startAnimation(bounceAnim3);  //  Play the animation on the view
        selectedView = vista;
        disableButtons();
        playSound(buttonSound3);
        //Já pega um listener para o caso de tocar a fala até o final
        sfxPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Quando a fala qual fruta terminar, verifique se é acerto ou erro
                if (buttonFruitId3== targetFruitId)
                {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }

            }
        });
    }
    //Esta é a ação do botão
    public void bt4(View vista) {
        vista.clearAnimation();  // Clear the animation from the view
        vista.startAnimation(bounceAnim4);  //  Play the animation on the view
        // The selectedView assignment and disableButtons share one line here; the order is the
        // same as in bt1.
        selectedView = vista;disableButtons();
        playSound(buttonSound4);
        //Já pega um listener para o caso de tocar a fala até o final
        sfxPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Quando a fala qual fruta terminar, verifique se é acerto ou erro
                if (buttonFruitId4== targetFruitId)
                {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }

            }
        });
    }
    //Esta é a ação do botão
    public void bt5(View vista) {
        vista.clearAnimation();  // Clear the animation from the view
        vista.startAnimation(bounceAnim5);  //  Play the animation on the view
        selectedView = vista;
        disableButtons();
        playSound(buttonSound5);
        //Já pega um listener para o caso de tocar a fala até o final
        sfxPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Quando a fala qual fruta terminar, verifique se é acerto ou erro
                if (buttonFruitId5== targetFruitId)
                {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }

            }
        });
    }
    //Esta é a ação do botão
    public void bt6(View vista) {
        vista.clearAnimation();  // Clear the animation from the view
        vista.startAnimation(bounceAnim6);  //  Play the animation on the view
        selectedView = vista;
        disableButtons();
        playSound(buttonSound6);
        //Já pega um listener para o caso de tocar a fala até o final
        sfxPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Quando a fala qual fruta terminar, verifique se é acerto ou erro
                if (buttonFruitId6== targetFruitId)
                {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }

            }
        });
    }

    //Esta é a ação do botão
    public void bt7(View vista) {
        vista.clearAnimation();  // Clear the animation from the view
        vista.startAnimation(bounceAnim7);  //  Play the animation on the view
        selectedView = vista;
        disableButtons();
        playSound(buttonSound7);
        //Já pega um listener para o caso de tocar a fala até o final
        sfxPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Quando a fala qual fruta terminar, verifique se é acerto ou erro
                if (buttonFruitId7== targetFruitId)
                {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }

            }
        });
    }
    //Esta é a ação do botão
    public void bt8(View vista) {
        vista.clearAnimation();  // Clear the animation from the view
        vista.startAnimation(bounceAnim8);  //  Play the animation on the view
        selectedView = vista;
        disableButtons();
        playSound(buttonSound8);
        //Já pega um listener para o caso de tocar a fala até o final
        sfxPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Quando a fala qual fruta terminar, verifique se é acerto ou erro
                if (buttonFruitId8== targetFruitId)
                {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });
    }
    //Esta é a ação do botão
    public void bt9(View vista) {
        vista.clearAnimation();  // Clear the animation from the view
        vista.startAnimation(bounceAnim9);  //  Play the animation on the view
        selectedView = vista;
        // Here playSound runs before disableButtons; both happen in the same click, so the buttons
        // are locked before any completion can fire.
        playSound(buttonSound9);
        disableButtons();

        //Já pega um listener para o caso de tocar a fala até o final
        sfxPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Quando a fala qual fruta terminar, verifique se é acerto ou erro
                if (buttonFruitId9== targetFruitId)
                {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }

            }
        });
    }
    //Esta é a ação do botão
    public void bt10(View vista) {
        vista.clearAnimation();  // Clear the animation from the view
        vista.startAnimation(bounceAnim10);  //  Play the animation on the view
        // disableButtons comes before the selectedView assignment here; neither reads the other,
        // so the order has no effect.
        disableButtons();
        selectedView = vista;
        playSound(buttonSound10);

        //Já pega um listener para o caso de tocar a fala até o final
        sfxPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Quando a fala qual fruta terminar, verifique se é acerto ou erro
                if (buttonFruitId10== targetFruitId)
                {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }

            }
        });
    }
    //Esta é a ação do botão
    public void bt11(View vista) {
        vista.clearAnimation();  // Clear the animation from the view
        vista.startAnimation(bounceAnim11);  //  Play the animation on the view
        disableButtons();
        selectedView = vista;
        playSound(buttonSound11);

        //Já pega um listener para o caso de tocar a fala até o final
        sfxPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Quando a fala qual fruta terminar, verifique se é acerto ou erro
                if (buttonFruitId11== targetFruitId)
                {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }

            }
        });
    }
    //Esta é a ação do botão
    public void bt12(View vista) {
        vista.clearAnimation();  // Clear the animation from the view
        vista.startAnimation(bounceAnim12);  //  Play the animation on the view
        disableButtons();
        selectedView = vista;
        // Same sequence as the other handlers, with buttonSound12 and buttonFruitId12 for the last
        // grid position.
        playSound(buttonSound12);

        //Já pega um listener para o caso de tocar a fala até o final
        sfxPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Quando a fala qual fruta terminar, verifique se é acerto ou erro
                if (buttonFruitId12== targetFruitId)
                {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }

            }
        });
    }

    //Botao do topo não faz nada
    public void nada(View ininho) {
        //Nada acontece
    }


    /**
     * Handler for the on-screen back control; it takes the same path as the back key.
     */
    public void volta(View vai) {
        exitGame();
    }

    /**
     * Shared by the back key and the volta button. playSound replaces sfxPlayer, which drops any
     * pending completion listener, so a round in progress stops advancing. With ads removed, or no
     * exit ad loaded, the activity finishes with a fade. Otherwise the views are cleared and the
     * ad is shown, and the activity is finished from the ad callback
     * onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent() instead of here.
     */
    public void exitGame() {
        // The click clip goes through playSound, so it replaces sfxPlayer as every other clip
        // does.
        playSound(R.raw.clique);

        // With ads removed, exitAd was never loaded, so the activity finishes at once and
        // overridePendingTransition after finish applies the fade.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        } else
            if (exitAd==null)
            {finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);}
        else {
            // If clearing fails, finish is requested here, but the ad is still shown on the next
            // line.
            try { clearViewTree(findViewById(R.id.RootView)); } catch (Exception e) { finish(); }

            // exitAd is known to be set here because of the null check above; its dismiss or
            // failure callback finishes the activity.
            exitAd.show(frutas_jg_qualfoto_es.this);

        }
    }





}
