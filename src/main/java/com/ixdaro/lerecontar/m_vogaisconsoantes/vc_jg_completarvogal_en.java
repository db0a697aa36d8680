/*
 * Runs an English fill-in-the-missing-vowel game. Each round shows a picture and a four-letter
 * word with one letter replaced by a question mark, and the player taps one of five vowel buttons.
 * Rounds are drawn at random without repeats until all 43 word-and-blank combinations are used,
 * and then the pool starts over. Control passes along chained MediaPlayer completion listeners:
 * startNextRound loads a word, a vowel handler checks the tap against the shared answer field, and
 * onCorrectAnswer either starts another round or, in random mode, shows a full-screen ad and opens
 * a menu screen. Because playSound replaces the shared soundPlayer, each listener must be attached
 * after the playSound call it waits on.
 */
package com.ixdaro.lerecontar.m_vogaisconsoantes;

import android.animation.Animator;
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
 * All round state lives in instance fields that the loaders, the vowel handlers and
 * onCorrectAnswer read and write in turn. The public methods that take a View are click handlers:
 * each one acts on the view passed in.
 */
public class vc_jg_completarvogal_en extends Activity {
    /**
     * Each vowel button, the picture and the repeat button get their own Animation instance, all
     * loaded from the same bounce resource, so restarting one view's bounce does not restart
     * another's. The vanish animation is a single object shared by all three rows.
     */
    Animation repeatAnimation;
    Animation vanishAnimation;
    Animation wordAnimation;
    Animation aButtonAnimation;
    Animation eButtonAnimation;
    Animation iButtonAnimation;
    Animation oButtonAnimation;
    Animation uButtonAnimation;

    /**
     * Lottie view shown after a correct answer. It starts hidden, and the listener added in
     * onCorrectAnswer hides it again when its animation ends.
     */
    LottieAnimationView thumbAnimation;
    LinearLayout layoutRow1;
    LinearLayout layoutRow2;
    LinearLayout layoutRow3;
    ImageView wordImage;
    ImageView repeatButton;
    ImageView letter1Image;
    ImageView letter2Image;
    ImageView letter3Image;
    ImageView letter4Image;
    /**
     * soundPlayer carries the narration chain and is swapped for a new instance on every playSound
     * call, so any listener set on it is lost when another sound starts. effectPlayer plays the
     * success effect and the instruction replay without touching that chain.
     */
    MediaPlayer soundPlayer;
    MediaPlayer effectPlayer;

    /**
     * Raw sound of the current word. Each loader sets it, and it plays after the transition sound,
     * when the picture is tapped, and when the answer is revealed.
     */
    int wordSoundRes;
    /**
     * Drawables of the word's four letters, in reading order. The one at blankPos is covered by
     * the question mark until the right vowel is tapped, and onCorrectAnswer then puts it back.
     */
    int letter1Res;
    int letter2Res;
    int letter3Res;
    int letter4Res;
    /**
     * Written by updateLetters with the drawable of the hidden letter, for example the a drawable
     * when Ball hides position 2.
     */
    int answerRes;
    /**
     * Position of the hidden letter, from 1 to 4. Any other value would leave all four letters
     * showing, and onCorrectAnswer would restore nothing.
     */
    int blankPos;

    /**
     * Lower-case vowel the player must tap. The handlers compare it with equals, so it must be
     * exactly one of "a", "e", "i", "o" or "u", and it must match the letter at blankPos.
     */
    String answer;

    ImageView aButton;
    ImageView eButton;
    ImageView iButton;
    ImageView oButton;
    ImageView uButton;

    SharedPreferences prefs;
    private AdView bannerAd;
    /**
     * Two separate helper instances. adHelper.prepareExitAd runs before the exit interstitial is
     * requested, and statsHelper.prepareGameAd runs before the game interstitial is requested.
     */
    AdConfig adHelper = new AdConfig();
    AdConfig statsHelper = new AdConfig();
    /**
     * Null until the exit interstitial loads, and cleared once it shows or fails. When it is null,
     * exitGame finishes without an ad.
     */
    private InterstitialAd exitAd;

    /**
     * Null until the game interstitial loads. In random mode, onCorrectAnswer treats null as no ad
     * and goes straight to the menu.
     */
    private InterstitialAd gameAd;

    /**
     * Shared generator used to pick rounds. onCorrectAnswer makes its own local generator to pick
     * the animation.
     */
    Random random = new Random();

    /**
     * Builds the screen and then plays the instructions. The first round starts only when that
     * narration finishes, through the listener set right after it. Any exception in the first try
     * block finishes the activity before play begins.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Hides the status and navigation bars before the layout is inflated. setImmersiveMode
        // applies the same flags again later, and onResume does so each time the activity returns.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        try {
            setContentView(R.layout.jogo_cliquevogal);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players are created up front because playSound and playEffect only swap in a
            // new sound when the current player is non-null. If MediaPlayer.create returned null
            // here, that player would stay silent for the life of the screen.
            soundPlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            wordAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            aButtonAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            eButtonAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            iButtonAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            oButtonAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            uButtonAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            playSound(R.raw.cliquevogal_en);
            // Attached to the player that playSound just created. Set before the call, the
            // listener would land on the released instance and the first round would never start.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mediaPlayer) {
                    startNextRound();
                 }
            });
            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

            setImmersiveMode();
            // Ad setup branches three ways. With ads removed nothing is loaded. In random mode
            // only the game interstitial is prepared, and it is shown after a correct answer.
            // Otherwise a banner is built and, if enabled, an exit interstitial is prepared.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        statsHelper.prepareGameAd();
                        loadGameAd();
                    }
                } else {
                    // The banner area is made 10 dp taller than the adaptive banner. A 50 dp
                    // banner gets a 60 dp container, which is 165 px at density 2.75. A rule is
                    // then added to the container's RelativeLayout params.
                    AdSize adSize = getAdSize();
                    RelativeLayout rl_adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout ll_bannerContainer = (LinearLayout) findViewById(R.id.adView);
                    rl_adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                    // The AdView is created in code and placed in the inner container.
                    // loadBannerAd sets its size before loadAd, because an AdView needs a size
                    // before it can load.
                    bannerAd = new AdView(this);
                    ((RelativeLayout.LayoutParams) rl_adViewer.getLayoutParams()).addRule(12);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    ll_bannerContainer.addView(bannerAd);
                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {
                        adHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }
            // The rows start hidden and appear only when a loader calls showGameLayouts, so no
            // letters show while the instructions play.
            layoutRow1 = findViewById(R.id.jogo1a);
            layoutRow2 = findViewById(R.id.jogo1b);
            layoutRow3 = findViewById(R.id.jogo1c);

            wordImage = findViewById(R.id.fotoPalavra);

            letter1Image = findViewById(R.id.letra1);
            letter2Image = findViewById(R.id.letra2);
            letter3Image = findViewById(R.id.letra3);
            letter4Image = findViewById(R.id.letra4);

            aButton = findViewById(R.id.AA);
            eButton = findViewById(R.id.EE);
            iButton = findViewById(R.id.II);
            oButton = findViewById(R.id.OO);
            uButton = findViewById(R.id.UU);

            layoutRow1.setVisibility(View.GONE);
            layoutRow2.setVisibility(View.GONE);
            layoutRow3.setVisibility(View.GONE);

            // Shows all five vowels on the first screen, with no coloured background yet.
            showLetterButtons();

            repeatButton = (ImageView) findViewById(R.id.repete);
            // The repeat button stays off until updateLetters enables it with the other controls
            // once the first word is on screen.
            repeatButton.setClickable(false);

            RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);
            rootView.setBackgroundColor(Color.parseColor("#1ff483"));

            // Define a imagem do topo
            ImageView imageviewTopo = (ImageView) findViewById(R.id.imageviewTopo);
            imageviewTopo.setImageResource(R.drawable.aei);

            // Initialize LottieAnimationView
            thumbAnimation = findViewById(R.id.lav_thumbUp);
            // Hidden until the first correct answer.
            thumbAnimation.setVisibility(View.GONE);

        } catch (Exception e) {
            // Returning here skips the VusikView setup, which would otherwise run against a layout
            // that may not have finished loading.
            finish();
            return;
        }
        try {
            // The floating vowel images are decoration only. Any failure here is ignored, so the
            // game still runs without them.
            VusikView vusik = findViewById(R.id.vusik);
            vusik.setImages(new int[]{R.drawable.ic_a, R.drawable.ic_e, R.drawable.ic_i, R.drawable.ic_o, R.drawable.ic_u})
                    .start();
        } catch (Exception unused) {
        }
    }

    /**
     * Sizes and requests the banner. It is called only from the banner branch of onCreate, the
     * only place where bannerAd is created.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }


    /**
     * Converts dp to pixels with the system density and truncates the result. For example, 60 dp
     * at density 2.75 gives 165.0, which becomes 165, and 60 dp at density 1.33 gives 79.8, which
     * becomes 79.
     */
    public static int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }


    /**
     * Turns the screen width into dp and asks for an anchored adaptive banner of that width in the
     * current orientation. For example, 1080 px / 2.75 = 392.7, which is cast to 392 dp. onCreate
     * and loadBannerAd both call this and read the same default display, so the container height
     * and the banner size match.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / density));
    }

    /**
     * Called at the start of every loader. It reveals the three rows, starts the shared vanish
     * animation on each, and resets the vowel buttons, which undoes the hiding and colouring left
     * from the previous round.
     */
    public void showGameLayouts() {
        layoutRow1.setVisibility(View.VISIBLE);
        layoutRow2.setVisibility(View.VISIBLE);
        layoutRow3.setVisibility(View.VISIBLE);

        layoutRow1.startAnimation(vanishAnimation);
        layoutRow2.startAnimation(vanishAnimation);
        layoutRow3.startAnimation(vanishAnimation);

        showLetterButtons();
    }

    /**
     * Turns off the picture, the repeat button and all vowels while a narration chain runs. The
     * picture matters most, because fotoPalavra calls playSound, which would replace soundPlayer
     * and drop the pending completion listener, stalling the round.
     */
    public void disableButtons() {
        wordImage.setClickable(false);
        repeatButton.setClickable(false);
        aButton.setClickable(false);
        eButton.setClickable(false);
        iButton.setClickable(false);
        oButton.setClickable(false);
        uButton.setClickable(false);
    }

    /**
     * Hides the rows and draws an unused round index. The chosen loader then fills the fields and
     * views. Last, a transition sound plays, followed by the word. updateLetters has already
     * enabled the vowels, so they can be tapped while these two sounds play.
     */
    public void startNextRound() {
        layoutRow1.setVisibility(View.GONE);
        layoutRow2.setVisibility(View.GONE);
        layoutRow3.setVisibility(View.GONE);

        // The pool is created on first use and cleared once it holds all 43 indices, so each
        // combination appears once per cycle of 43 rounds. Adding a round means raising 43 in this
        // size check and in nextInt, and adding a case to the switch.
        if (usedIndices == null) {
            usedIndices = new ArrayList<Integer>();
        }

        // Verificar se todos os índices foram usados
        if (usedIndices.size() == 43) {
            // Se todos os índices foram usados, limpar a lista para começar de novo
            usedIndices.clear();
        }

        // Escolher um índice não usado anteriormente de forma aleatória
        int index;
        // Draws from 1 to 43 until an index not yet used comes up. With 42 indices used, each draw
        // finds the last one with probability 1/43, so it takes about 43 draws on average.
        do {
            index = random.nextInt(43) + 1; // Gera um número aleatório entre 1 e 43
        } while (usedIndices.contains(index)); // Verifica se o índice já foi usado

        usedIndices.add(index); // Adiciona o índice à lista de índices usados

        // Each index from 1 to 43 maps to one loader, and the draw never leaves that range, so
        // default is never taken. Words that have two playable vowels get two cases, one for each
        // blank position.
        switch (index) {
            case 1:
                loadBallBlank2();
                break;
            case 2:
                loadDoubleBassBlank2();
                break;
            case 3:
                loadBearBlank2();
                break;
            case 4:
                loadBearBlank3();
                break;
            case 5:
                loadBoarBlank2();
                break;
            case 6:
                loadBoarBlank3();
                break;
            case 7:
                loadCakeBlank2();
                break;
            case 8:
                loadCakeBlank4();
                break;
            case 9:
                loadConeBlank2();
                break;
            case 10:
                loadConeBlank4();
                break;
            case 11:
                loadCrowBlank3();
                break;
            case 12:
                loadDeerBlank2();
                break;
            case 13:
                loadDeerBlank3();
                break;
            case 14:
                loadPigeonBlank2();
                break;
            case 15:
                loadPigeonBlank4();
                break;
            case 16:
                loadDrumBlank3();
                break;
            case 17:
                loadDuckBlank2();
                break;
            case 18:
                loadFishBlank2();
                break;
            case 19:
                loadFrogBlank3();
                break;
            case 20:
                loadGoatBlank2();
                break;
            case 21:
                loadGoatBlank3();
                break;
            case 22:
                loadGongBlank2();
                break;
            case 23:
                loadHarpBlank2();
                break;
            case 24:
                loadHornBlank2();
                break;
            case 25:
                loadPipeBlank2();
                break;
            case 26:
                loadPipeBlank4();
                break;
            case 27:
                loadLionBlank2();
                break;
            case 28:
                loadLionBlank3();
                break;
            case 29:
                loadMilkBlank2();
                break;
            case 30:
                loadNestBlank2();
                break;
            case 31:
                loadOrcaBlank1();
                break;
            case 32:
                loadOrcaBlank4();
                break;
            case 33:
                loadSealBlank2();
                break;
            case 34:
                loadSealBlank3();
                break;
            case 35:
                loadTreeBlank3();
                break;
            case 36:
                loadTreeBlank4();
                break;
            case 37:
                loadTubaBlank2();
                break;
            case 38:
                loadTubaBlank4();
                break;
            case 39:
                loadWolfBlank2();
                break;
            case 40:
                loadYogaBlank2();
                break;
            case 41:
                loadYogaBlank4();
                break;
            case 42:
                loadDiceBlank2();
                break;
            case 43:
                loadDiceBlank4();
                break;
            default:
                break;
        }

        // The transition sound plays first, and the word follows from its completion listener. The
        // listener is set after playSound for the same reason as in onCreate.
        playSound(R.raw.aleatorio);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playSound(wordSoundRes);
            }
        });
    }


    /**
     * Re-enables the picture, the repeat button and the vowels. updateLetters calls it at the
     * start of each round, and the wrong-answer chain calls it once its feedback ends. A vowel
     * hidden after a wrong guess stays invisible, so it still cannot be tapped that round.
     */
    public void enableButtons() {
        wordImage.setClickable(true);
        repeatButton.setClickable(true);
        aButton.setClickable(true);
        eButton.setClickable(true);
        iButton.setClickable(true);
        oButton.setClickable(true);
        uButton.setClickable(true);
    }

    /**
     * Indices of the rounds already played in the current cycle. It stays null until the first
     * startNextRound call.
     */
    private List usedIndices;

    /**
     * Every loader follows the same pattern: show the rows, set the picture and word sound, set
     * the four letter drawables, then set blankPos and the expected vowel, and finally call
     * updateLetters. Here Ball hides position 2, so the letters read b ? l l and only A is
     * accepted.
     */
    private void loadBallBlank2() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.bola); // Ball
        wordSoundRes = R.raw.bola_en;
        letter1Res = R.drawable.b_;
        letter2Res = R.drawable.a_;
        letter3Res = R.drawable.l_;
        letter4Res = R.drawable.l_;
        blankPos = 2;
        answer = "a";
        updateLetters();
    }

    /**
     * Drum hides position 3: d r ? m, answer u.
     */
    private void loadDrumBlank3() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.tambor); // Drum
        wordSoundRes = R.raw.tambor_en;
        letter1Res = R.drawable.d_;
        letter2Res = R.drawable.r_;
        letter3Res = R.drawable.u_;
        letter4Res = R.drawable.m_;
        blankPos = 3;
        answer = "u";
        updateLetters();
    }

    /**
     * Duck hides position 2: d ? c k, answer u.
     */
    private void loadDuckBlank2() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.pato); // Duck
        wordSoundRes = R.raw.pato_en;
        letter1Res = R.drawable.d_;
        letter2Res = R.drawable.u_;
        letter3Res = R.drawable.c_;
        letter4Res = R.drawable.k_;
        blankPos = 2;
        answer = "u";
        updateLetters();
    }

    /**
     * Fish hides position 2: f ? s h, answer i.
     */
    private void loadFishBlank2() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.peixe); // Fish
        wordSoundRes = R.raw.peixe_en;
        letter1Res = R.drawable.f_;
        letter2Res = R.drawable.i_;
        letter3Res = R.drawable.s_;
        letter4Res = R.drawable.h_;
        blankPos = 2;
        answer = "i";
        updateLetters();
    }

    /**
     * Frog hides position 3: f r ? g, answer o.
     */
    private void loadFrogBlank3() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.sapo); // Frog
        wordSoundRes = R.raw.sapo_en;
        letter1Res = R.drawable.f_;
        letter2Res = R.drawable.r_;
        letter3Res = R.drawable.o_;
        letter4Res = R.drawable.g_;
        blankPos = 3;
        answer = "o";
        updateLetters();
    }

    /**
     * Same letters as Ball's position 2, b ? s s, with a different picture and sound. Answer a.
     */
    private void loadDoubleBassBlank2() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.contrabaixo); // DoubleBass
        wordSoundRes = R.raw.contrabaixo_en;
        letter1Res = R.drawable.b_;
        letter2Res = R.drawable.a_;
        letter3Res = R.drawable.s_;
        letter4Res = R.drawable.s_;
        blankPos = 2;
        answer = "a";
        updateLetters();
    }

    /**
     * Goat with blank 2 shows g ? a t, answer o. The next loader reuses the same letters and moves
     * the blank.
     */
    private void loadGoatBlank2() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.cabra); // Goat
        wordSoundRes = R.raw.cabra_en;
        letter1Res = R.drawable.g_;
        letter2Res = R.drawable.o_;
        letter3Res = R.drawable.a_;
        letter4Res = R.drawable.t_;
        blankPos = 2;
        answer = "o";
        updateLetters();
    }

    /**
     * Same picture, sound and letters as the previous loader. Only blankPos and answer change, so
     * the word can come back in a later round asking for the a: g o ? t.
     */
    private void loadGoatBlank3() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.cabra); // Goat
        wordSoundRes = R.raw.cabra_en;
        letter1Res = R.drawable.g_;
        letter2Res = R.drawable.o_;
        letter3Res = R.drawable.a_;
        letter4Res = R.drawable.t_;
        blankPos = 3;
        answer = "a";
        updateLetters();
    }

    /**
     * Gong hides position 2: g ? n g, answer o.
     */
    private void loadGongBlank2() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.gongo); // Gong
        wordSoundRes = R.raw.gongo_en;
        letter1Res = R.drawable.g_;
        letter2Res = R.drawable.o_;
        letter3Res = R.drawable.n_;
        letter4Res = R.drawable.g_;
        blankPos = 2;
        answer = "o";
        updateLetters();
    }

    private void loadHarpBlank2() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.harpa); // Harp
        wordSoundRes = R.raw.harpa_en;
        letter1Res = R.drawable.h_;
        letter2Res = R.drawable.a_;
        letter3Res = R.drawable.r_;
        letter4Res = R.drawable.p_;
        blankPos = 2;
        answer = "a";
        updateLetters();
    }

    /**
     * Horn hides position 2: h ? r n, answer o.
     */
    private void loadHornBlank2() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.trompa); // Horn
        wordSoundRes = R.raw.trompa_en;
        letter1Res = R.drawable.h_;
        letter2Res = R.drawable.o_;
        letter3Res = R.drawable.r_;
        letter4Res = R.drawable.n_;
        blankPos = 2;
        answer = "o";
        updateLetters();
    }

    /**
     * Letters k i t e with position 2 hidden, answer i. The loader after it hides position 4 of
     * the same letters.
     */
    private void loadPipeBlank2() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.pipa); // Kite
        wordSoundRes = R.raw.pipa_en;
        letter1Res = R.drawable.k_;
        letter2Res = R.drawable.i_;
        letter3Res = R.drawable.t_;
        letter4Res = R.drawable.e_;
        blankPos = 2;
        answer = "i";
        updateLetters();
    }

    /**
     * Hides the last letter: k i t ?, answer e. updateLetters covers letter4Image for blankPos 4.
     */
    private void loadPipeBlank4() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.pipa); // Kite
        wordSoundRes = R.raw.pipa_en;
        letter1Res = R.drawable.k_;
        letter2Res = R.drawable.i_;
        letter3Res = R.drawable.t_;
        letter4Res = R.drawable.e_;
        blankPos = 4;
        answer = "e";
        updateLetters();
    }

    /**
     * Lion with position 2 hidden, l ? o n, answer i. The next loader hides the o instead.
     */
    private void loadLionBlank2() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.leao); // Lion
        wordSoundRes = R.raw.leao_en;
        letter1Res = R.drawable.l_;
        letter2Res = R.drawable.i_;
        letter3Res = R.drawable.o_;
        letter4Res = R.drawable.n_;
        blankPos = 2;
        answer = "i";
        updateLetters();
    }

    private void loadLionBlank3() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.leao); // Lion
        wordSoundRes = R.raw.leao_en;
        letter1Res = R.drawable.l_;
        letter2Res = R.drawable.i_;
        letter3Res = R.drawable.o_;
        letter4Res = R.drawable.n_;
        blankPos = 3;
        answer = "o";
        updateLetters();
    }

    private void loadMilkBlank2() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.leite); // Milk
        wordSoundRes = R.raw.leite_en;
        letter1Res = R.drawable.m_;
        letter2Res = R.drawable.i_;
        letter3Res = R.drawable.l_;
        letter4Res = R.drawable.k_;
        blankPos = 2;
        answer = "i";
        updateLetters();
    }

    private void loadNestBlank2() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.ninho); // Nest
        wordSoundRes = R.raw.ninho_en;
        letter1Res = R.drawable.n_;
        letter2Res = R.drawable.e_;
        letter3Res = R.drawable.s_;
        letter4Res = R.drawable.t_;
        blankPos = 2;
        answer = "e";
        updateLetters();
    }

    /**
     * The only loader with blankPos 1, so it is the only round where updateLetters covers the
     * first letter: ? r c a, answer o.
     */
    private void loadOrcaBlank1() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.orca); // Orca
        wordSoundRes = R.raw.orca_en;
        letter1Res = R.drawable.o_;
        letter2Res = R.drawable.r_;
        letter3Res = R.drawable.c_;
        letter4Res = R.drawable.a_;
        blankPos = 1;
        answer = "o";
        updateLetters();
    }

    /**
     * Same word with the last letter hidden: o r c ?, answer a.
     */
    private void loadOrcaBlank4() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.orca); // Orca
        wordSoundRes = R.raw.orca_en;
        letter1Res = R.drawable.o_;
        letter2Res = R.drawable.r_;
        letter3Res = R.drawable.c_;
        letter4Res = R.drawable.a_;
        blankPos = 4;
        answer = "a";
        updateLetters();
    }

    /**
     * Seal hides position 2, s ? a l, answer e. The next loader hides the a.
     */
    private void loadSealBlank2() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.foca); // Seal
        wordSoundRes = R.raw.foca_en;
        letter1Res = R.drawable.s_;
        letter2Res = R.drawable.e_;
        letter3Res = R.drawable.a_;
        letter4Res = R.drawable.l_;
        blankPos = 2;
        answer = "e";
        updateLetters();
    }

    private void loadSealBlank3() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.foca); // Seal
        wordSoundRes = R.raw.foca_en;
        letter1Res = R.drawable.s_;
        letter2Res = R.drawable.e_;
        letter3Res = R.drawable.a_;
        letter4Res = R.drawable.l_;
        blankPos = 3;
        answer = "a";
        updateLetters();
    }

    /**
     * Tree hides the first of its two e letters: t r ? e. The second e stays visible as a hint,
     * and the answer is e.
     */
    private void loadTreeBlank3() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.arvore); // Tree
        wordSoundRes = R.raw.arvore_en;
        letter1Res = R.drawable.t_;
        letter2Res = R.drawable.r_;
        letter3Res = R.drawable.e_;
        letter4Res = R.drawable.e_;
        blankPos = 3;
        answer = "e";
        updateLetters();
    }

    /**
     * Tree again with the other e hidden: t r e ?. Both Tree rounds expect "e".
     */
    private void loadTreeBlank4() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.arvore); // Tree
        wordSoundRes = R.raw.arvore_en;
        letter1Res = R.drawable.t_;
        letter2Res = R.drawable.r_;
        letter3Res = R.drawable.e_;
        letter4Res = R.drawable.e_;
        blankPos = 4;
        answer = "e";
        updateLetters();
    }

    /**
     * Tuba with position 2 hidden, t ? b a, answer u. The next loader hides the final a.
     */
    private void loadTubaBlank2() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.tuba); // Tuba
        wordSoundRes = R.raw.tuba_en;
        letter1Res = R.drawable.t_;
        letter2Res = R.drawable.u_;
        letter3Res = R.drawable.b_;
        letter4Res = R.drawable.a_;
        blankPos = 2;
        answer = "u";
        updateLetters();
    }

    private void loadTubaBlank4() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.tuba); // Tuba
        wordSoundRes = R.raw.tuba_en;
        letter1Res = R.drawable.t_;
        letter2Res = R.drawable.u_;
        letter3Res = R.drawable.b_;
        letter4Res = R.drawable.a_;
        blankPos = 4;
        answer = "a";
        updateLetters();
    }

    /**
     * Wolf hides position 2: w ? l f, answer o.
     */
    private void loadWolfBlank2() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.lobo); // Wolf
        wordSoundRes = R.raw.lobo_en;
        letter1Res = R.drawable.w_;
        letter2Res = R.drawable.o_;
        letter3Res = R.drawable.l_;
        letter4Res = R.drawable.f_;
        blankPos = 2;
        answer = "o";
        updateLetters();
    }

    /**
     * Bear with position 2 hidden, b ? a r, answer e. The next loader hides the a.
     */
    private void loadBearBlank2() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.urso); // Bear
        wordSoundRes = R.raw.urso_en;
        letter1Res = R.drawable.b_;
        letter2Res = R.drawable.e_;
        letter3Res = R.drawable.a_;
        letter4Res = R.drawable.r_;
        blankPos = 2;
        answer = "e";
        updateLetters();
    }

    private void loadBearBlank3() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.urso); // Bear
        wordSoundRes = R.raw.urso_en;
        letter1Res = R.drawable.b_;
        letter2Res = R.drawable.e_;
        letter3Res = R.drawable.a_;
        letter4Res = R.drawable.r_;
        blankPos = 3;
        answer = "a";
        updateLetters();
    }

    /**
     * Yoga with position 2 hidden, y ? g a, answer o. The next loader hides the final a.
     */
    private void loadYogaBlank2() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.yoga); // Yoga
        wordSoundRes = R.raw.yoga_en;
        letter1Res = R.drawable.y_;
        letter2Res = R.drawable.o_;
        letter3Res = R.drawable.g_;
        letter4Res = R.drawable.a_;
        blankPos = 2;
        answer = "o";
        updateLetters();
    }

    private void loadYogaBlank4() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.yoga); // Yoga
        wordSoundRes = R.raw.yoga_en;
        letter1Res = R.drawable.y_;
        letter2Res = R.drawable.o_;
        letter3Res = R.drawable.g_;
        letter4Res = R.drawable.a_;
        blankPos = 4;
        answer = "a";
        updateLetters();
    }

    /**
     * Dice with position 2 hidden, d ? c e, answer i. The next loader hides the final e.
     */
    private void loadDiceBlank2() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.dado); // Dice
        wordSoundRes = R.raw.dado_en;
        letter1Res = R.drawable.d_;
        letter2Res = R.drawable.i_;
        letter3Res = R.drawable.c_;
        letter4Res = R.drawable.e_;
        blankPos = 2;
        answer = "i";
        updateLetters();
    }

    private void loadDiceBlank4() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.dado); // Dice
        wordSoundRes = R.raw.dado_en;
        letter1Res = R.drawable.d_;
        letter2Res = R.drawable.i_;
        letter3Res = R.drawable.c_;
        letter4Res = R.drawable.e_;
        blankPos = 4;
        answer = "e";
        updateLetters();
    }

    /**
     * Boar with position 2 hidden, b ? a r, answer o. Its partner hides the a.
     */
    private void loadBoarBlank2() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.javali); // Boar
        wordSoundRes = R.raw.javali_en;
        letter1Res = R.drawable.b_;
        letter2Res = R.drawable.o_;
        letter3Res = R.drawable.a_;
        letter4Res = R.drawable.r_;
        blankPos = 2;
        answer = "o";
        updateLetters();
    }

    private void loadBoarBlank3() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.javali); // Boar
        wordSoundRes = R.raw.javali_en;
        letter1Res = R.drawable.b_;
        letter2Res = R.drawable.o_;
        letter3Res = R.drawable.a_;
        letter4Res = R.drawable.r_;
        blankPos = 3;
        answer = "a";
        updateLetters();
    }

    /**
     * Cake with position 2 hidden, c ? k e, answer a. Its partner hides the final e.
     */
    private void loadCakeBlank2() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.bolo); // Cake
        wordSoundRes = R.raw.bolo_en;
        letter1Res = R.drawable.c_;
        letter2Res = R.drawable.a_;
        letter3Res = R.drawable.k_;
        letter4Res = R.drawable.e_;
        blankPos = 2;
        answer = "a";
        updateLetters();
    }

    private void loadCakeBlank4() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.bolo); // Cake
        wordSoundRes = R.raw.bolo_en;
        letter1Res = R.drawable.c_;
        letter2Res = R.drawable.a_;
        letter3Res = R.drawable.k_;
        letter4Res = R.drawable.e_;
        blankPos = 4;
        answer = "e";
        updateLetters();
    }

    /**
     * Cone with position 2 hidden, c ? n e, answer o. Its partner hides the final e.
     */
    private void loadConeBlank2() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.cone); // Cone
        wordSoundRes = R.raw.cone_en;
        letter1Res = R.drawable.c_;
        letter2Res = R.drawable.o_;
        letter3Res = R.drawable.n_;
        letter4Res = R.drawable.e_;
        blankPos = 2;
        answer = "o";
        updateLetters();
    }

    private void loadConeBlank4() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.cone); // Cone
        wordSoundRes = R.raw.cone_en;
        letter1Res = R.drawable.c_;
        letter2Res = R.drawable.o_;
        letter3Res = R.drawable.n_;
        letter4Res = R.drawable.e_;
        blankPos = 4;
        answer = "e";
        updateLetters();
    }

    /**
     * Crow hides position 3: c r ? w, answer o.
     */
    private void loadCrowBlank3() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.corvo); // Crow
        wordSoundRes = R.raw.corvo_en;
        letter1Res = R.drawable.c_;
        letter2Res = R.drawable.r_;
        letter3Res = R.drawable.o_;
        letter4Res = R.drawable.w_;
        blankPos = 3;
        answer = "o";
        updateLetters();
    }

    /**
     * Deer has two e letters. This round hides the first, d ? e r, and the next hides the second.
     * Both expect "e".
     */
    private void loadDeerBlank2() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.veado); // Deer
        wordSoundRes = R.raw.veado_en;
        letter1Res = R.drawable.d_;
        letter2Res = R.drawable.e_;
        letter3Res = R.drawable.e_;
        letter4Res = R.drawable.r_;
        blankPos = 2;
        answer = "e";
        updateLetters();
    }

    private void loadDeerBlank3() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.veado); // Deer
        wordSoundRes = R.raw.veado_en;
        letter1Res = R.drawable.d_;
        letter2Res = R.drawable.e_;
        letter3Res = R.drawable.e_;
        letter4Res = R.drawable.r_;
        blankPos = 3;
        answer = "e";
        updateLetters();
    }

    /**
     * Letters d o v e with position 2 hidden, answer o. The next loader hides position 4 of the
     * same letters, answer e.
     */
    private void loadPigeonBlank2() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.pombo); // Pigeon
        wordSoundRes = R.raw.pombo_en;
        letter1Res = R.drawable.d_;
        letter2Res = R.drawable.o_;
        letter3Res = R.drawable.v_;
        letter4Res = R.drawable.e_;
        blankPos = 2;
        answer = "o";
        updateLetters();
    }

    private void loadPigeonBlank4() {
        showGameLayouts();
        wordImage.setImageResource(R.drawable.pombo); // Pigeon
        wordSoundRes = R.raw.pombo_en;
        letter1Res = R.drawable.d_;
        letter2Res = R.drawable.o_;
        letter3Res = R.drawable.v_;
        letter4Res = R.drawable.e_;
        blankPos = 4;
        answer = "e";
        updateLetters();
    }

    /**
     * Draws all four letters, then covers the one at blankPos with the question-mark image and
     * records its drawable in answerRes. It enables the buttons last, which is what opens each
     * round to input. For Seal with blank 3 the screen reads s e ? l.
     */
    private void updateLetters() {
        letter1Image.setImageResource(letter1Res);
        letter2Image.setImageResource(letter2Res);
        letter3Image.setImageResource(letter3Res);
        letter4Image.setImageResource(letter4Res);

        if (blankPos == 1) {
            letter1Image.setImageResource(R.drawable.interrogacao);
            answerRes = letter1Res;
        } else if (blankPos == 2) {
            letter2Image.setImageResource(R.drawable.interrogacao);
            answerRes = letter2Res;
        } else if (blankPos == 3) {
            letter3Image.setImageResource(R.drawable.interrogacao);
            answerRes = letter3Res;
        } else if (blankPos == 4) {
            letter4Image.setImageResource(R.drawable.interrogacao);
            answerRes = letter4Res;
        }
        enableButtons();
    }

    /**
     * Disables everything before the letter name plays, so no second tap can start a competing
     * chain. On completion, a match turns the button green and hands off to onCorrectAnswer. A
     * miss turns it red and plays essaletra2_en, then hides the tapped button and re-enables the
     * rest, so the same wrong vowel cannot be chosen twice in a round.
     */
    public void botaoA(View view) {
        view.clearAnimation();
        view.startAnimation(aButtonAnimation);

        disableButtons();

        playSound(R.raw.a_en);
        // Attached to the player that playSound(R.raw.a_en) just created, so it fires when the
        // letter name ends.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (answer.equals("a")) {
                    aButton.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    onCorrectAnswer();

                } else {
                    playSound(R.raw.essaletra2_en);
                    aButton.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    // Replaces the outer listener on the new player created for the feedback
                    // sound. view is the tapped button, taken from the handler's parameter.
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // Stops any bounce still running on the button before hiding it.
                            view.clearAnimation();
                            try {
                                view.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            enableButtons();
                        }
                    });
                }
            }
        });
    }

    /**
     * Same flow as botaoA, checked against "e". The red background and the hiding stay on this
     * button until showLetterButtons resets it for the next round.
     */
    public void botaoE(View view) {
        view.clearAnimation();
        view.startAnimation(eButtonAnimation);

        disableButtons();

        playSound(R.raw.e_en);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (answer.equals("e")) {
                    eButton.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    onCorrectAnswer();
                } else {
                    playSound(R.raw.essaletra2_en);
                    eButton.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            try {
                                view.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            enableButtons();
                        }
                    });
                }
            }
        });
    }


    /**
     * Same flow as botaoA, checked against "i".
     */
    public void botaoI(View view) {
        view.clearAnimation();
        view.startAnimation(iButtonAnimation);

        disableButtons();

        playSound(R.raw.i_en);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (answer.equals("i")) {
                    iButton.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    onCorrectAnswer();
                } else {
                    playSound(R.raw.essaletra2_en);
                    iButton.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            try {
                                view.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            enableButtons();
                        }
                    });
                }
            }
        });
    }

    /**
     * Same flow as botaoA, checked against "o".
     */
    public void botaoO(View view) {
        view.clearAnimation();
        view.startAnimation(oButtonAnimation);

        disableButtons();

        playSound(R.raw.o_en);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (answer.equals("o")) {
                    oButton.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    onCorrectAnswer();
                } else {
                    playSound(R.raw.essaletra2_en);
                    oButton.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            try {
                                view.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            enableButtons();
                        }
                    });
                }
            }
        });
    }

    /**
     * Same flow as botaoA, checked against "u".
     */
    public void botaoU(View view) {
        view.clearAnimation();
        view.startAnimation(uButtonAnimation);

        disableButtons();

        playSound(R.raw.u_en);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (answer.equals("u")) {
                    uButton.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    onCorrectAnswer();
                } else {
                    playSound(R.raw.essaletra2_en);
                    uButton.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            try {
                                view.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            enableButtons();
                        }
                    });
                }
            }
        });
    }

    /**
     * Requests the game interstitial. On load, it installs callbacks so that dismissal and a
     * failure to show both clear gameAd and open the menu. Clearing it when the ad shows means a
     * loaded ad is used at most once.
     */
    public void loadGameAd() {
        InterstitialAd.load(this, "YOUR_GAME_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves gameAd null, which onCorrectAnswer treats as no ad,
                        // going straight to the menu.
                        gameAd = null;
                    }

                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        gameAd = interstitialAd;
                        gameAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                gameAd = null;
                                goToMenu();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                gameAd = null;
                                goToMenu();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                gameAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Two callbacks finish the activity, with the fade transition. The third clears
     * exitAd and leaves the screen open, so the next exitGame finishes directly.
     */
    public void loadExitAd() {
        // Same load pattern as loadGameAd, but for the exit ad. A failed load leaves exitAd null,
        // so exitGame finishes without an ad.
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        exitAd = null;
                    }

                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        exitAd = interstitialAd;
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
                });
    }

    /**
     * Reveals the hidden letter and replays the word. On completion, it plays a success effect on
     * effectPlayer alongside a voice line on soundPlayer, and shows one of six Lottie animations.
     * When the voice line ends, random mode leaves the game through the ad or the menu, and normal
     * mode starts a new round.
     */
    public void onCorrectAnswer() {
        // The vowel handler has already disabled the buttons. Disabling them again keeps them off
        // through the whole reveal chain, until updateLetters in the next round.
        disableButtons();
        
        // Puts the real letter back in place of the question mark, using the same blankPos that
        // updateLetters covered.
        if (blankPos == 1) {
            letter1Image.setImageResource(letter1Res);
        } else if (blankPos == 2) {
            letter2Image.setImageResource(letter2Res);
        } else if (blankPos == 3) {
            letter3Image.setImageResource(letter3Res);
        } else if (blankPos == 4) {
            letter4Image.setImageResource(letter4Res);
        }

        playSound(wordSoundRes);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The effect runs on effectPlayer, so it overlaps the voice line instead of being
                // cut off by the playSound call that follows.
                playEffect(R.raw.acertouee);

                // With voice off, acertou_nada still plays through soundPlayer, so the listener
                // set below still has a completion to wait for and the game keeps moving.
                if (AdConfig.voiceEnabled) {
                    playSound(R.raw.acertou_en);
                } else {
                    playSound(R.raw.acertou_nada);
                }

                Random random = new Random();
                // nextInt(6) + 1 gives a value from 1 to 6. Value 6 falls through to the else
                // branch, so each of the six assets has the same chance.
                int randomNum = random.nextInt(6) + 1;
                try {
                    if (randomNum == 1) {
                        thumbAnimation.setAnimation("1370.json");
                    } else if (randomNum == 2) {
                        thumbAnimation.setAnimation("62421.json"); // Defina a animação para a opção 2
                    } else if (randomNum == 3) {
                        thumbAnimation.setAnimation("82626.json"); // Defina a animação para a opção 3
                    } else if (randomNum == 4) {
                        thumbAnimation.setAnimation("97721.json"); // Defina a animação para a opção 4
                    } else if (randomNum == 5) {
                        thumbAnimation.setAnimation("101542.json"); // Defina a animação para a opção 5
                    } else {
                        thumbAnimation.setAnimation("112340.json");
                    }
                    // Rewinds to the first frame before playing, so a repeated asset starts from
                    // the beginning.
                    thumbAnimation.setProgress(0); // Reseta o progresso da animação
                    thumbAnimation.pauseAnimation();
                    thumbAnimation.playAnimation();
                    thumbAnimation.setVisibility(View.VISIBLE); // Mostra a animação

                    // Listener para detectar quando a animação termina
                    thumbAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            // Não precisa de implementação aqui
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            thumbAnimation.setVisibility(View.GONE); // Esconde a animação quando terminar
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            // Não precisa de implementação aqui
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                            // Não precisa de implementação aqui
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Define o comportamento para quando o som terminar de ser reproduzido
                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (AdConfig.randomMode) {
                            // The views are unbound before the ad is shown. The ad's dismiss or
                            // show-failure callback then opens the menu, and with no loaded ad the
                            // menu opens at once.
                            if (gameAd != null) {
                                try {
                                    unbindViews(findViewById(R.id.RootView));
                                } catch (Exception e) {
                                    finish();
                                }
                                gameAd.show(vc_jg_completarvogal_en.this);
                            } else {
                                goToMenu();
                            }
                        } else {
                            // In normal mode the rows are hidden and the next round begins.
                            // startNextRound starts this transition sound again on a fresh player
                            // and attaches the word listener to that player.
                            playSound(R.raw.aleatorio);
                            hideGameLayouts();
                            startNextRound();
                        }
                    }
                });
            }
        });
    }

    /**
     * Makes all five vowels visible and sets a transparent background colour, which replaces the
     * green or red drawable set by the handlers. onCreate calls it, and so does every round
     * through showGameLayouts.
     */
    public void showLetterButtons() {
        aButton.setVisibility(View.VISIBLE);
        eButton.setVisibility(View.VISIBLE);
        iButton.setVisibility(View.VISIBLE);
        oButton.setVisibility(View.VISIBLE);
        uButton.setVisibility(View.VISIBLE);

        aButton.setBackgroundColor(0);
        eButton.setBackgroundColor(0);
        iButton.setBackgroundColor(0);
        oButton.setBackgroundColor(0);
        uButton.setBackgroundColor(0);
    }

    /**
     * Bounces the picture and replays the current word. Because it uses playSound, disableButtons
     * turns this view off whenever a narration chain must not be interrupted.
     */
    public void fotoPalavra(View view) {
        view.clearAnimation();
        view.startAnimation(wordAnimation);
        playSound(wordSoundRes);
    }

    /**
     * Hides the three rows. The first steps of startNextRound do the same thing.
     */
    public void hideGameLayouts() {
        layoutRow1.setVisibility(View.GONE);
        layoutRow2.setVisibility(View.GONE);
        layoutRow3.setVisibility(View.GONE);
    }

    /**
     * onCreate and onResume both call this, so the bars are hidden again when the activity comes
     * back to the foreground.
     */
    public void setImmersiveMode() {
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Resets and releases the current player, then creates a new one for the given resource and
     * starts it. Any listener on the old player goes with it, which is why callers set their
     * listener after calling. If soundPlayer ever becomes null through a failed create, later
     * calls skip both steps and play nothing. Exceptions are only printed.
     */
    public void playSound(int i) {
        try {
            if (this.soundPlayer != null) {
                this.soundPlayer.reset();
                this.soundPlayer.release();
                this.soundPlayer = MediaPlayer.create(this, i);
            }
            if (this.soundPlayer != null) {
                this.soundPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start sequence as playSound, but on effectPlayer. Sounds played here never
     * disturb the listeners on soundPlayer.
     */
    public void playEffect(int i) {
        try {
            if (this.effectPlayer != null) {
                this.effectPlayer.reset();
                this.effectPlayer.release();
                this.effectPlayer = MediaPlayer.create(this, i);
            }
            if (this.effectPlayer != null) {
                this.effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens aleatoriedades, passing this class's simple name, "vc_jg_completarvogal_en", under the
     * extra key "nomeTela", then finishes this activity so it is not left behind it.
     */
    public void goToMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Plays a click. Because the click replaces soundPlayer, any pending narration listener is
     * dropped and the round stops. The activity then finishes with a fade if ads are removed or no
     * exit ad is loaded. Otherwise the views are unbound and the exit ad is shown, and its
     * callbacks finish the activity.
     */
    public void exitGame() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitAd != null) {
            try {
                unbindViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            exitAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Empty handler: a tap routed here does nothing.
     */
    public void nada(View view) {
    }

    /**
     * Back goes through exitGame, so it gets the same click, exit ad and fade as the on-screen
     * exit button.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Replays the instructions on effectPlayer, so a narration chain running on soundPlayer keeps
     * its listener.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        playEffect(R.raw.cliquevogal_en);
    }

    /**
     * Same exit path as the back button.
     */
    public void volta(View view) {
        exitGame();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setImmersiveMode();
    }

    /**
     * Destroys the banner, drops both interstitial references, and releases both players, ignoring
     * IllegalStateException from a player in a bad state. It then unbinds the view tree and
     * requests garbage collection before the superclass teardown.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (gameAd != null) {
            gameAd = null;
        }
        if (soundPlayer != null) {
            try {
                soundPlayer.release();
            } catch (IllegalStateException unused) {
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException unused) {
            }
        }
        try {
            // The tree may already have been emptied before an ad was shown. On an emptied root
            // this only clears the root's background callback again.
            unbindViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    /**
     * Walks the tree depth-first. It clears each background drawable's callback so no drawable
     * keeps a reference to a view, recurses into every child, and then removes all children of
     * each group. For example, the letter images inside a row are handled before that row is
     * emptied, and the row before RootView.
     */
    private void unbindViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            int i = 0;
            while (true) {
                ViewGroup viewGroup = (ViewGroup) view;
                // The child count is read on every pass, and children are removed only after the
                // loop, so every index stays valid while recursing.
                if (i >= viewGroup.getChildCount()) {
                    break;
                }
                unbindViews(viewGroup.getChildAt(i));
                i++;
            }
            ((ViewGroup) view).removeAllViews();
        }
    }
}
