/*
 * Runs a matching game of opposites on twelve card views. Each round draws six different pairs out
 * of 36, shuffles their twelve cards onto the buttons, and lets the player tap two cards; each
 * card speaks its word before the tap is judged. Two cards match when they carry the same pair
 * word: a match colors and disables both, and a miss flashes red and reopens them. The flow moves
 * through completion listeners on mainPlayer, and playSound rebuilds that player on every call, so
 * each listener must be set right after the playSound it waits for. After the sixth match a
 * celebration plays, and the game then either deals a new round or, in random mode, shows an
 * interstitial or opens the chooser screen.
 */
package com.ixdaro.lerecontar.m_opostos;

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


public class opostos_jg_qual_pt extends Activity {

    // VIEWS (BOTOES)
    ImageView button1,button2,button3,button4,button5,button6;
    /**
     * The twelve card views come from R.id.bt1 to R.id.bt12; slot number N here matches
     * cardSoundN, cardWordN and the handler btN.
     */
    ImageView button7,button8,button9,button10,button11,button12;
    ImageView repeatButton;
    /**
     * firstSelectedView is set to the tapped card on every tap, while secondSelectedView is set
     * only on the first tap of a turn. After two taps, firstSelectedView holds the second card and
     * secondSelectedView holds the first.
     */
    View firstSelectedView,secondSelectedView;
    int highlightBackground; // colorir acerto de par

    // ANIMACOES
    Animation 	vanishAnimation,
            bounceAnimation1,
            bounceAnimation2,
            bounceAnimation3,
            bounceAnimation4,
            bounceAnimation5,
            bounceAnimation6,
            bounceAnimation7,
            bounceAnimation8,
            bounceAnimation9,
            bounceAnimation10,
            bounceAnimation11,
            bounceAnimation12,
            repeatAnimation;
    /**
     * Celebration animation, made visible only after the sixth match and hidden again when it
     * ends.
     */
    LottieAnimationView thumbUpAnimation;

    // AUDIOS
    MediaPlayer mainPlayer;
    /**
     * mainPlayer carries the spoken clips, and the game waits on their completion. effectPlayer
     * plays extra sounds alongside them and never gets a listener, so it can't disturb the game's
     * flow.
     */
    MediaPlayer effectPlayer;

    // RANDOM
    Random  cardRandom = new Random(),
            random = new Random(),
            pairRandom = new Random();

    // VARIAVEIS
    int currentImage;
    /**
     * currentImage, currentSound and currentWordLabel are the output of pickNextCard. dealCards
     * reads them right after each call, before the next call overwrites them.
     */
    int currentSound;
    String currentWordLabel;
    /**
     * currentImageA/B, currentSoundA/B and currentWord are the output of pickNextPair.
     * startNewRound copies them into one of the six pairN fields right after each call.
     */
    int currentImageA;
    int currentSoundA;
    String currentWord;
    int currentImageB;
    int currentSoundB;
    /**
     * Data for the card shown in each slot, filled by dealCards. The handler for slot N plays
     * cardSoundN and compares cardWordN.
     */
    int cardSound1,cardSound2,cardSound3,cardSound4,cardSound5,cardSound6,cardSound7,cardSound8,cardSound9,cardSound10,cardSound11,cardSound12;
    String cardWord1,cardWord2,cardWord3,cardWord4,cardWord5,cardWord6,cardWord7,cardWord8,cardWord9,cardWord10,cardWord11,cardWord12;
    /**
     * Data for the round's six pairs. pickNextCard reads side A for odd card indexes and side B
     * for even ones.
     */
    int pair1ImageA,pair2ImageA,pair3ImageA,pair4ImageA,pair5ImageA,pair6ImageA;
    int pair1ImageB,pair2ImageB,pair3ImageB,pair4ImageB,pair5ImageB,pair6ImageB;
    int pair1SoundA,pair2SoundA,pair3SoundA,pair4SoundA,pair5SoundA,pair6SoundA;
    int pair1SoundB,pair2SoundB,pair3SoundB,pair4SoundB,pair5SoundB,pair6SoundB;
    int lastSound;
    String pairWord1,pairWord2,pairWord3,pairWord4,pairWord5,pairWord6;
    /**
     * Indexes already drawn: pair indexes 1 to 36 for the current round, and card indexes 1 to 12
     * for the current deal.
     */
    List usedPairIndexes, usedCardIndexes;

    /**
     * Picks the intro clip in startNewRound. It is true only until the first round has started.
     */
    private Boolean firstRound = true;
    /**
     * clickCount is 1 after the first tap of a turn and returns to 0 on the second. matchCount
     * counts the pairs found in the current deal, from 0 to 6.
     */
    int clickCount,turnIndex,matchCount;
    /**
     * Word of the first card tapped in the current turn; the second card's word is compared
     * against it.
     */
    String selectedWord;
    ProgressBar progressBar;

    // INTER E BANNER
    private InterstitialAd exitInterstitialAd;
    /**
     * exitInterstitialAd is shown when a round ends in random mode, and finishInterstitialAd is
     * shown by exitGame. Each stays null until its load succeeds, and its callbacks clear it
     * again.
     */
    private InterstitialAd finishInterstitialAd;
    private AdView bannerAdView;
    /**
     * Two AdConfig instances: interstitialHelper prepares the game ad in random mode, and
     * bannerAdHelper prepares the exit ad in banner mode.
     */
    AdConfig bannerAdHelper = new AdConfig(),interstitialHelper = new AdConfig();
    ////////////////////////////////////////////////////////////////////

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The whole screen is built inside one try, so any exception while finding views, loading
        // resources or dealing the first round finishes the activity. Order matters: views and
        // animations must exist before disableButtons, resetButtonBackgrounds and startNewRound
        // touch them, and startNewRound comes last because it deals the cards and plays the first
        // clip.
        super.onCreate(savedInstanceState);
        // Asks for immersive fullscreen before the layout is set; hideSystemUi applies the same
        // flags again further down and on each resume.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        try {
            // Tela
            setContentView(R.layout.jogo_qual);
            RelativeLayout currentView = findViewById(R.id.RootView);
            currentView.setBackgroundColor(Color.parseColor("#018ce1"));

            // Repete botao
            repeatButton = (ImageView) findViewById(R.id.repete);
            // The repeat button stays unclickable until enableButtons runs after the intro clip.
            repeatButton.setClickable(false);

            // Progress bar
            progressBar = (ProgressBar) findViewById(R.id.progresso);
            progressBar.setVisibility(View.GONE);

            // Titulo
            ImageView titleImage = findViewById(R.id.imageviewTopo);
            titleImage.setImageResource(R.drawable.opostos_topo);

            // Lottie
            thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);

            // Vusiki
            try {
                // Failures in this equalizer decoration are swallowed by the inner catch, so they
                // never reach the outer catch that would close the screen.
                VusikView equalizerView = findViewById(R.id.vusik);

                equalizerView.setImages(new int[]{
                        R.drawable.ic_o1,
                        R.drawable.ic_o2,
                        R.drawable.ic_o3,
                        R.drawable.ic_o4,
                        R.drawable.ic_o5,
                        R.drawable.ic_o6,
                        R.drawable.ic_o7,
                        R.drawable.ic_o8,
                        R.drawable.ic_o9,
                        R.drawable.ic_o10
                }).start();
            } catch (Exception exception) {
            }

            // Esconde barra navegacao
            hideSystemUi();

            // Ads
            if (!AdConfig.adsRemoved) {

                // Random mode loads only the interstitial shown at the end of a round. The other
                // mode shows a banner and may load the interstitial used by exitGame. The two
                // branches exclude each other, so only one of the two interstitial fields can ever
                // be loaded.
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        interstitialHelper.prepareGameAd();
                        loadExitInterstitial();
                    }
                } else {
                    // The adaptive size is computed here to size the container, and again inside
                    // loadBannerAd for the AdView itself.
                    AdSize adSize = createAdSize();
                    RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);
                    // The height is adSize.getHeight() plus 10 dp, converted to pixels.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPixels(adSize.getHeight() + 10)));
                    // The banner is built in code and added to the container before loadBannerAd
                    // gives it a size and requests an ad.
                    this.bannerAdView = new AdView(this);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    // params is the same LayoutParams object passed to setLayoutParams just above,
                    // so this rule changes the container's current layout.
                    params.addRule(12);
                    this.bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(this.bannerAdView);
                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {
                        bannerAdHelper.prepareExitAd();
                        loadInterstitialOnFinish();
                    }
                }
            }

            // Hide status bar
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Audios
            mainPlayer = MediaPlayer.create(this, R.raw.s_pt);
            // Both players start with the same clip and are not started here. playSound and
            // playEffect only create a new player while the old one is non-null, so these calls
            // give them the non-null value they need.
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);

            // Animacoes
            vanishAnimation =  AnimationUtils.loadAnimation(this,R.anim.vanish);

            // Botoes
            button1 = (ImageView)findViewById(R.id.bt1);
            button2 = (ImageView)findViewById(R.id.bt2);
            button3 = (ImageView)findViewById(R.id.bt3);
            button4 = (ImageView)findViewById(R.id.bt4);
            button5 = (ImageView)findViewById(R.id.bt5);
            button6 = (ImageView)findViewById(R.id.bt6);
            button7 = (ImageView)findViewById(R.id.bt7);
            button8 = (ImageView)findViewById(R.id.bt8);
            button9 = (ImageView)findViewById(R.id.bt9);
            button10 = (ImageView)findViewById(R.id.bt10);
            button11 = (ImageView)findViewById(R.id.bt11);
            button12 = (ImageView)findViewById(R.id.bt12);
            // ANIMACOES 2
            bounceAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Each card gets its own Animation instance, loaded from the same bounce resource;
            // repeatAnimation is one more instance for the repeat button.
            bounceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Cards start unclickable and with the plain background; startNewRound makes them
            // clickable when its intro clip finishes.
            disableButtons();
            resetButtonBackgrounds();

            startNewRound();
        }
        catch (Exception exception)
        {
            finish();
        }
    }

    /**
     * Immersive mode is applied again on each resume, because the bars can come back while the
     * activity is away.
     */
    @Override
    protected void onResume() {
        super.onResume();

        hideSystemUi();
    }

    ///////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onBackPressed() {

        // Back takes the same path as the on-screen exit button, with the click sound and the
        // possible interstitial.
        exitGame();
    }

    /**
     * Teardown runs in order: banner, interstitial references, both players, then the view tree.
     * Each release sits in its own try, so a failure on one player doesn't skip the other or the
     * view cleanup.
     */
    @Override
    protected void onDestroy() {

        if (bannerAdView != null)
        {
            bannerAdView.destroy();
        }

        if (finishInterstitialAd != null)
        {
            finishInterstitialAd = null;
        }

        if (exitInterstitialAd != null)
        {
            exitInterstitialAd = null;
        }

        if (mainPlayer != null) {
            try { mainPlayer.release(); } catch (IllegalStateException illegalStateException) { }
        }

        if (effectPlayer != null) {
            try { effectPlayer.release(); } catch (IllegalStateException illegalStateException) { }
        }

        try {
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception exception) {
            finish();
        }

        System.gc();

        super.onDestroy();
    }

    //////////////////////////////////////////////////////////////////////////////

    private AdSize createAdSize() {
        // The adaptive banner needs the width in dp: pixels divided by density, truncated. For
        // example, 1080 px at density 2.625 gives 411 dp.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The adaptive size is set on bannerAdView before loadAd, as an AdView needs a size before it
     * can load.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = createAdSize();
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);
    }

    ///////////////////////////////////////////////////////////////////////////////

    public void openChooser() {
        // Passes this class's simple name under the key nomeTela, then finishes this activity, so
        // it is no longer on the back stack under the chooser.
        Intent intent = new Intent(this, aleatoriedades.class);

        String nomeTela = getClass().getSimpleName(); // Obter o nome da classe atual
        intent.putExtra("nomeTela", nomeTela); // Passar o nome

        startActivity(intent);
        finish();
    }

    ///////////////////////////////////////////////////////////////////////////////

    public void nada(View view) {
    }

    ///////////////////////////////////////////////////////////////////////////////

    private void dealCards()
    {
        // Card 1
        pickNextCard();
        // pickNextCard has just filled currentImage, currentWordLabel and currentSound, and they
        // are copied into slot 1 before the next call overwrites them. Twelve calls in a row use
        // each card index from 1 to 12 once, so the buttons show all twelve cards of the six pairs
        // in a random order.
        button1.setImageResource(currentImage);
        cardWord1 = currentWordLabel;
        cardSound1 = currentSound;
        // Card 2
        pickNextCard();
        button2.setImageResource(currentImage);
        cardWord2 = currentWordLabel;
        cardSound2 = currentSound;
        // Card 3
        pickNextCard();
        button3.setImageResource(currentImage);
        cardWord3 = currentWordLabel;
        cardSound3 = currentSound;
        // Card 4
        pickNextCard();
        button4.setImageResource(currentImage);
        cardWord4 = currentWordLabel;
        cardSound4 = currentSound;
        // Card 5
        pickNextCard();
        button5.setImageResource(currentImage);
        cardWord5 = currentWordLabel;
        cardSound5 = currentSound;
        // Card 6
        pickNextCard();
        button6.setImageResource(currentImage);
        cardWord6 = currentWordLabel;
        cardSound6 = currentSound;
        // Card 7
        pickNextCard();
        button7.setImageResource(currentImage);
        cardWord7 = currentWordLabel;
        cardSound7 = currentSound;
        // Card 8
        pickNextCard();
        button8.setImageResource(currentImage);
        cardWord8 = currentWordLabel;
        cardSound8 = currentSound;
        // Card 9
        pickNextCard();
        button9.setImageResource(currentImage);
        cardWord9 = currentWordLabel;
        cardSound9 = currentSound;
        // Card 10
        pickNextCard();
        button10.setImageResource(currentImage);
        cardWord10 = currentWordLabel;
        cardSound10 = currentSound;
        // Card 11
        pickNextCard();
        button11.setImageResource(currentImage);
        cardWord11 = currentWordLabel;
        cardSound11 = currentSound;
        // Card 12
        pickNextCard();
        button12.setImageResource(currentImage);
        cardWord12 = currentWordLabel;
        cardSound12 = currentSound;
        //////////////////////////////////////////////////////////////////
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
        //////////////////////////////////
        button1.startAnimation(vanishAnimation);
        button2.startAnimation(vanishAnimation);
        button3.startAnimation(vanishAnimation);
        button4.startAnimation(vanishAnimation);
        button5.startAnimation(vanishAnimation);
        button6.startAnimation(vanishAnimation);
        button7.startAnimation(vanishAnimation);
        button8.startAnimation(vanishAnimation);
        button9.startAnimation(vanishAnimation);
        button10.startAnimation(vanishAnimation);
        button11.startAnimation(vanishAnimation);
        button12.startAnimation(vanishAnimation);
        //////////////////////////////////////
        clickCount = 0;
        matchCount = 0;
    }


    /**
     * Click handler for the first card. The tap counter grows first, all cards turn unclickable
     * while the word plays, and the decision waits for mainPlayer to finish. Example: if the first
     * tap lands on a card of pair 3, selectedWord becomes pairWord3. A second card from pair 3
     * then makes equals true and runs onCorrectAnswer; any other card runs onWrongAnswer.
     */
    public void bt1(View v)
    {
        clickCount++;
        v.clearAnimation();
        v.startAnimation(bounceAnimation1);
        firstSelectedView = v;

        disableButtons();
        playSound(cardSound1);

        // This listener must be set after playSound. playSound replaces mainPlayer with a new
        // instance, so a listener set earlier would sit on the released player.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (clickCount == 1) {
                    secondSelectedView = v;
                    // Disabling the first card keeps a second tap on it from counting as its own
                    // match. enableButtons only restores clickability, and a disabled view does
                    // not run its click handler.
                    v.setEnabled(false);
                    // Uses the current matchCount, so the first card gets the same color
                    // onCorrectAnswer will pick for the pair.
                    updateHighlightColor();
                    v.setBackgroundResource(highlightBackground); // botao
                    selectedWord = cardWord1; // le token
                    enableButtons();
                } else {
                    // Reset before judging, so the next tap starts a new turn whatever the
                    // outcome.
                    clickCount = 0;
                    if (cardWord1.equals(selectedWord)) {
                        onCorrectAnswer();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        });
    }

    /**
     * Same flow as bt1 for the tenth slot, with bounceAnimation10, cardSound10 and cardWord10.
     * firstSelectedView is set after disabling here; both steps run before the sound, so the order
     * has no effect.
     */
    public void bt10(View v)
    {
        clickCount++;
        v.clearAnimation();
        v.startAnimation(bounceAnimation10);

        disableButtons();
        firstSelectedView = v;
        playSound(cardSound10);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (clickCount == 1) {
                    secondSelectedView = v;
                    v.setEnabled(false);
                    updateHighlightColor();
                    v.setBackgroundResource(highlightBackground); // botao
                    selectedWord = cardWord10; // le token
                    enableButtons();
                } else {
                    clickCount = 0;
                    if (cardWord10.equals(selectedWord)) {
                        onCorrectAnswer();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        });
    }

    /**
     * Same flow as bt1 for the eleventh slot, with bounceAnimation11, cardSound11 and cardWord11.
     */
    public void bt11(View v)
    {
        clickCount++;
        v.clearAnimation();
        v.startAnimation(bounceAnimation11);

        disableButtons();
        firstSelectedView = v;
        playSound(cardSound11);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (clickCount == 1) {
                    secondSelectedView = v;
                    v.setEnabled(false);
                    updateHighlightColor();
                    v.setBackgroundResource(highlightBackground); // botao
                    selectedWord = cardWord11; // le token
                    enableButtons();
                } else {
                    clickCount = 0;
                    if (cardWord11.equals(selectedWord)) {
                        onCorrectAnswer();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        });
    }

    /**
     * Same flow as bt1 for the twelfth slot, with bounceAnimation12, cardSound12 and cardWord12.
     */
    public void bt12(View v)
    {
        clickCount++;
        v.clearAnimation();
        v.startAnimation(bounceAnimation12);

        disableButtons();
        firstSelectedView = v;
        playSound(cardSound12);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (clickCount == 1) {
                    secondSelectedView = v;
                    v.setEnabled(false);
                    updateHighlightColor();
                    v.setBackgroundResource(highlightBackground); // botao
                    selectedWord = cardWord12; // le token
                    enableButtons();
                } else {
                    clickCount = 0;
                    if (cardWord12.equals(selectedWord)) {
                        onCorrectAnswer();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        });
    }

    /**
     * Same flow as bt1 for the second slot, with bounceAnimation2, cardSound2 and cardWord2.
     */
    public void bt2(View v)
    {
        clickCount++;
        v.clearAnimation();
        v.startAnimation(bounceAnimation2);
        firstSelectedView = v;

        disableButtons();
        playSound(cardSound2);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (clickCount == 1) {
                    secondSelectedView = v;
                    v.setEnabled(false);
                    updateHighlightColor();
                    v.setBackgroundResource(highlightBackground); // botao
                    selectedWord = cardWord2; // le token
                    enableButtons();
                } else {
                    clickCount = 0;
                    if (cardWord2.equals(selectedWord)) {
                        onCorrectAnswer();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        });
    }

    /**
     * Same flow as bt1 for the third slot, with bounceAnimation3, cardSound3 and cardWord3.
     */
    public void bt3(View v)
    {
        clickCount++;
        v.clearAnimation();
        v.startAnimation(bounceAnimation3);
        firstSelectedView = v;

        disableButtons();
        playSound(cardSound3);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (clickCount == 1) {
                    secondSelectedView = v;
                    v.setEnabled(false);
                    updateHighlightColor();
                    v.setBackgroundResource(highlightBackground); // botao
                    selectedWord = cardWord3; // le token
                    enableButtons();
                } else {
                    clickCount = 0;
                    if (cardWord3.equals(selectedWord)) {
                        onCorrectAnswer();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        });
    }

    /**
     * Same flow as bt1 for the fourth slot, with bounceAnimation4, cardSound4 and cardWord4.
     */
    public void bt4(View v)
    {
        clickCount++;
        v.clearAnimation();
        v.startAnimation(bounceAnimation4);
        firstSelectedView = v;

        disableButtons();
        playSound(cardSound4);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (clickCount == 1) {
                    secondSelectedView = v;
                    v.setEnabled(false);
                    updateHighlightColor();
                    v.setBackgroundResource(highlightBackground); // botao
                    selectedWord = cardWord4; // le token
                    enableButtons();
                } else {
                    clickCount = 0;
                    if (cardWord4.equals(selectedWord)) {
                        onCorrectAnswer();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        });
    }

    /**
     * Same flow as bt1 for the fifth slot, with bounceAnimation5, cardSound5 and cardWord5.
     */
    public void bt5(View v)
    {
        clickCount++;
        v.clearAnimation();
        v.startAnimation(bounceAnimation5);
        firstSelectedView = v;

        disableButtons();
        playSound(cardSound5);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (clickCount == 1) {
                    secondSelectedView = v;
                    v.setEnabled(false);
                    updateHighlightColor();
                    v.setBackgroundResource(highlightBackground); // botao
                    selectedWord = cardWord5; // le token
                    enableButtons();
                } else {
                    clickCount = 0;
                    if (cardWord5.equals(selectedWord)) {
                        onCorrectAnswer();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        });
    }

    /**
     * Same flow as bt1 for the sixth slot, with bounceAnimation6, cardSound6 and cardWord6.
     */
    public void bt6(View v)
    {
        clickCount++;
        v.clearAnimation();
        v.startAnimation(bounceAnimation6);
        firstSelectedView = v;

        disableButtons();
        playSound(cardSound6);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (clickCount == 1) {
                    secondSelectedView = v;
                    v.setEnabled(false);
                    updateHighlightColor();
                    v.setBackgroundResource(highlightBackground); // botao
                    selectedWord = cardWord6; // le token
                    enableButtons();
                } else {
                    clickCount = 0;
                    if (cardWord6.equals(selectedWord)) {
                        onCorrectAnswer();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        });
    }

    /**
     * Same flow as bt1 for the seventh slot, with bounceAnimation7, cardSound7 and cardWord7.
     */
    public void bt7(View v)
    {
        clickCount++;
        v.clearAnimation();
        v.startAnimation(bounceAnimation7);
        firstSelectedView = v;

        disableButtons();
        playSound(cardSound7);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (clickCount == 1) {
                    secondSelectedView = v;
                    v.setEnabled(false);
                    updateHighlightColor();
                    v.setBackgroundResource(highlightBackground); // botao
                    selectedWord = cardWord7; // le token
                    enableButtons();
                } else {
                    clickCount = 0;
                    if (cardWord7.equals(selectedWord)) {
                        onCorrectAnswer();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        });
    }

    /**
     * Same flow as bt1 for the eighth slot, with bounceAnimation8, cardSound8 and cardWord8.
     */
    public void bt8(View v)
    {
        clickCount++;
        v.clearAnimation();
        v.startAnimation(bounceAnimation8);
        firstSelectedView = v;

        disableButtons();
        playSound(cardSound8);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (clickCount == 1) {
                    secondSelectedView = v;
                    v.setEnabled(false);
                    updateHighlightColor();
                    v.setBackgroundResource(highlightBackground); // botao
                    selectedWord = cardWord8; // le token
                    enableButtons();
                } else {
                    clickCount = 0;
                    if (cardWord8.equals(selectedWord)) {
                        onCorrectAnswer();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        });
    }

    /**
     * Same flow as bt1 for the ninth slot. The sound starts before the buttons are disabled, but
     * both happen in one call on the UI thread, so no tap can land between them.
     */
    public void bt9(View v)
    {
        clickCount++;
        v.clearAnimation();
        v.startAnimation(bounceAnimation9);
        firstSelectedView = v;
        playSound(cardSound9);
        disableButtons();

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (clickCount == 1) {
                    secondSelectedView = v;
                    v.setEnabled(false);
                    updateHighlightColor();
                    v.setBackgroundResource(highlightBackground); // botao
                    selectedWord = cardWord9; // le token
                    enableButtons();
                } else {
                    clickCount = 0;
                    if (cardWord9.equals(selectedWord)) {
                        onCorrectAnswer();
                    } else {
                        onWrongAnswer();
                    }
                }
            }
        });
    }

    /**
     * Replays the instruction clip through effectPlayer, not mainPlayer, so a completion listener
     * waiting on mainPlayer is kept. Every card is then made clickable at once, without waiting
     * for the clip.
     */
    public void repete(View v) {

        v.clearAnimation();
        v.startAnimation(repeatAnimation);
        playEffect(R.raw.clicaropostos_pt);
        enableButtons();
    }

    /**
     * Only clickability changes here, for the twelve cards and the repeat button. Enabled state is
     * left as it is, so disabled cards stay disabled across disable and enable cycles.
     */
    public void disableButtons() {

        repeatButton.setClickable(false);
        button1.setClickable(false);
        button2.setClickable(false);
        button3.setClickable(false);
        button4.setClickable(false);
        button5.setClickable(false);
        button6.setClickable(false);
        button7.setClickable(false);
        button8.setClickable(false);
        button9.setClickable(false);
        button10.setClickable(false);
        button11.setClickable(false);
        button12.setClickable(false);
    }

    /**
     * Makes all thirteen views clickable again, matched and first-tapped cards included. Those
     * stay out of play because setEnabled(false) keeps them from handling clicks.
     */
    public void enableButtons() {

        repeatButton.setClickable(true);
        button1.setClickable(true);
        button2.setClickable(true);
        button3.setClickable(true);
        button4.setClickable(true);
        button5.setClickable(true);
        button6.setClickable(true);
        button7.setClickable(true);
        button8.setClickable(true);
        button9.setClickable(true);
        button10.setClickable(true);
        button11.setClickable(true);
        button12.setClickable(true);
    }

    /**
     * Colors both cards of the current turn with highlightBackground and disables them. The null
     * checks cover a call made before any tap has set the fields.
     */
    public void disableSelected() {

        if (firstSelectedView != null) {

            firstSelectedView.setBackgroundResource(highlightBackground);
            firstSelectedView.setEnabled(false);
        }

        if (secondSelectedView != null) {

            secondSelectedView.setBackgroundResource(highlightBackground);
            secondSelectedView.setEnabled(false);
        }
    }

    /**
     * Maps the number of pairs already found to a background. Values 1 to 5 get their own
     * drawables, and any other value, including 0 for the first pair, falls to the last branch.
     * Example: with two pairs found, matchCount is 2 and the third pair gets the bege drawable.
     */
    public void updateHighlightColor() {

        if (matchCount == 1) {
            highlightBackground = R.drawable.arendondado_sem_borda_azul;
        } else if (matchCount == 2) {
            highlightBackground = R.drawable.arendondado_sem_borda_bege;
        } else if (matchCount == 3) {
            highlightBackground = R.drawable.arendondado_sem_borda_amarelo;
        } else if (matchCount == 4) {
            highlightBackground = R.drawable.arendondado_sem_borda_roxo;
        } else if (matchCount == 5) {
           highlightBackground = R.drawable.arendondado_sem_borda_rosa;
        }  else { highlightBackground = R.drawable.arendondado_sem_borda_laranja;}
    }

    /**
     * Runs after a second tap that matched. The color comes from matchCount before it grows, so it
     * agrees with the color the first card got on its tap. The six checks each fire for exactly
     * one count from 0 to 5, so disableSelected runs once. Below six matches the cards just become
     * clickable for the next turn.
     */
    public void onCorrectAnswer() {
        updateHighlightColor();

        if (matchCount == 0) { disableSelected(); }
        if (matchCount == 1) { disableSelected(); }
        if (matchCount == 2) { disableSelected(); }
        if (matchCount == 3) { disableSelected(); }
        if (matchCount == 4) { disableSelected(); }
        if (matchCount == 5) { disableSelected(); }

        matchCount++;
        // Sixth match: all cards lock, and a success effect and spoken praise play together on the
        // two players.
        if (matchCount == 6) {
            disableButtons();
            playEffect(R.raw.acertouee);
            playSound(R.raw.acertou_pt);

        Random anim = new Random();
        // nextInt(6) gives 0 to 5, so o is 1 to 6, and 6 falls to the final else.
        int o = anim.nextInt(6) + 1;
        try {
            if (o == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            }

            else if (o == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (o == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (o == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (o == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else { thumbUpAnimation.setAnimation("112340.json"); }

            // Rewinds to the first frame and restarts, so each round's animation plays from its
            // beginning.
            thumbUpAnimation.setProgress(0);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);

            // Each finished round adds one more listener, and every one of them hides the view
            // when the animation ends.
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {

                    thumbUpAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        } catch (Exception exception) { exception.printStackTrace(); }

            // Set after playSound(R.raw.acertou_pt), so it waits for that clip. When the clip
            // ends, backgrounds return to plain. Random mode then shows the interstitial if one
            // loaded and opens the chooser otherwise; the other mode deals a new round.
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {

                    resetButtonBackgrounds();

                    if (AdConfig.randomMode)
                    {
                        if (exitInterstitialAd != null)
                        {
                            // The view tree is emptied before the ad shows. The dismiss and
                            // show-failure callbacks in loadExitInterstitial then open the
                            // chooser, so this screen is not shown again.
                            try { recycleViews(findViewById(R.id.RootView)); } catch (Exception exception) { finish(); }
                            exitInterstitialAd.show(opostos_jg_qual_pt.this);
                        }
                        else { openChooser(); }
                    }
                    else { startNewRound(); }
                }
            });
        } else { enableButtons(); }
    }

    /**
     * The card tapped second (firstSelectedView) turns red while the miss clip plays. When it
     * ends, both cards turn plain and are enabled again, which undoes the disable from the first
     * tap, and every card becomes clickable. matchCount is not changed.
     */
    public void onWrongAnswer() {

        if (firstSelectedView != null) {

            firstSelectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }

        playSound(R.raw.naoesse_pt);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (firstSelectedView != null) {

                    firstSelectedView.setBackgroundResource(R.drawable.arendondado_sem_borda);
                    firstSelectedView.setEnabled(true);
                }

                if (secondSelectedView != null) {

                    secondSelectedView.setBackgroundResource(R.drawable.arendondado_sem_borda);
                    secondSelectedView.setEnabled(true);
                }

                enableButtons();
            }
        });
    }

    /**
     * Draws six pairs, copying each draw out of the shared current* fields before the next
     * pickNextPair overwrites them, then deals the cards. pickNextPair clears its list whenever it
     * holds six indexes, so the six pairs of one round always differ from each other. The cards
     * are clickable and enabled again only when the intro clip ends, which also reopens the pairs
     * matched in the previous round.
     */
    public void startNewRound() {
        pickNextPair(); // PAR NOVO
        // par 1 dados:
        pairWord1 = currentWord;
        pair1SoundA = currentSoundA;
        pair1SoundB = currentSoundB;
        pair1ImageA = currentImageA;
        pair1ImageB = currentImageB;
        pickNextPair(); // PAR NOVO
        // par 2 dados:
        pairWord2 = currentWord;
        pair2SoundA = currentSoundA;
        pair2SoundB = currentSoundB;
        pair2ImageA = currentImageA;
        pair2ImageB = currentImageB;
        pickNextPair(); // PAR NOVO
        // par 3 dados:
        pairWord3 = currentWord;
        pair3SoundA = currentSoundA;
        pair3SoundB = currentSoundB;
        pair3ImageA = currentImageA;
        pair3ImageB = currentImageB;
        pickNextPair(); // PAR NOVO
        // par 4 dados:
        pairWord4 = currentWord;
        pair4SoundA = currentSoundA;
        pair4SoundB = currentSoundB;
        pair4ImageA = currentImageA;
        pair4ImageB = currentImageB;
        pickNextPair(); // PAR NOVO
        // par 5 dados:
        pairWord5 = currentWord;
        pair5SoundA = currentSoundA;
        pair5SoundB = currentSoundB;
        pair5ImageA = currentImageA;
        pair5ImageB = currentImageB;
        pickNextPair(); // PAR NOVO
        // par 6 dados:
        pairWord6 = currentWord;
        pair6SoundA = currentSoundA;
        pair6SoundB = currentSoundB;
        pair6ImageA = currentImageA;
        pair6ImageB = currentImageB;

        lastSound = currentSound;

        Log.i("PARES: ", pairWord1 + " - " + pairWord2 + " - " + pairWord3 + " - " +
                pairWord4 + " - " + pairWord5 + " - " + pairWord6);

        dealCards();  // PARES (CARTOES)

        turnIndex = 0;
        // firstRound is set to false right after the clip is chosen, so every later round plays
        // the other clip.
        if (firstRound) {playSound(R.raw.clicaropostos_pt);} else {playSound(R.raw.aleatorio);}
        firstRound = false;

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override

            public void onCompletion(MediaPlayer mediaPlayer) {

                enableButtons();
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
        });
    }

    /**
     * Draws a pair index from 1 to 36 that is not already in usedPairIndexes and fills
     * currentSoundA/B, currentImageA/B and currentWord from the table below. The list is created
     * on first use and cleared once it holds 6, so each run of six calls starts fresh. Example:
     * nextInt returns 2, the index becomes 3, and the dia/noite pair is loaded with the word dia.
     */
    public void pickNextPair() {

        if (usedPairIndexes == null) { usedPairIndexes = new ArrayList<>(); }

        if (usedPairIndexes.size() == 6) { usedPairIndexes.clear(); }

        // nextInt(36) gives 0 to 35, and adding 1 lines the value up with the case labels 1 to 36.
        int newPairIndex = pairRandom.nextInt(36); newPairIndex++;

        // At most five indexes are excluded, so each retry succeeds with probability at least
        // 31/36. contains works on the raw List because the int is boxed to an Integer equal to
        // the boxed values stored by add.
        while (usedPairIndexes.contains(newPairIndex)) {newPairIndex = pairRandom.nextInt(36); newPairIndex++;}

        usedPairIndexes.add(newPairIndex);

        // Only one word is stored per pair. Both cards of the pair later carry this same word, and
        // the tap handlers compare it.
        switch (newPairIndex) {
            case 1:
                currentSoundA = R.raw.feliz_pt;
                currentSoundB = R.raw.triste_pt;
                currentImageA = R.drawable.feliz_ic;
                currentImageB = R.drawable.triste_ic;
                currentWord = "feliz";
                break;
            case 2:
                currentSoundA = R.raw.barulho_pt;
                currentSoundB = R.raw.silencio_pt;
                currentImageA = R.drawable.barulho_ic;
                currentImageB = R.drawable.silencio_ic;
                currentWord = "barulho";
                break;
            case 3:
                currentSoundA = R.raw.dia_pt;
                currentSoundB = R.raw.noite_pt;
                currentImageA = R.drawable.dia_ic;
                currentImageB = R.drawable.noite_ic;
                currentWord = "dia";
                break;
            case 4:
                currentSoundA = R.raw.frio_pt;
                currentSoundB = R.raw.calor_pt;
                currentImageA = R.drawable.frio_ic;
                currentImageB = R.drawable.calor_ic;
                currentWord = "frio";
                break;
            case 5:
                currentSoundA = R.raw.dormir_pt;
                currentSoundB = R.raw.acordar_pt;
                currentImageA = R.drawable.dormir_ic;
                currentImageB = R.drawable.acordar_ic;
                currentWord = "dormir";
                break;
            case 6:
                currentSoundA = R.raw.claro_pt;
                currentSoundB = R.raw.escuro_pt;
                currentImageA = R.drawable.claro_ic;
                currentImageB = R.drawable.escuro_ic;
                currentWord = "claro";
                break;
            case 7:
                currentSoundA = R.raw.cheio_pt;
                currentSoundB = R.raw.vazio_pt;
                currentImageA = R.drawable.cheio_ic;
                currentImageB = R.drawable.vazio_ic;
                currentWord = "cheio";
                break;
            case 8:
                currentSoundA = R.raw.esquerda_pt;
                currentSoundB = R.raw.direita_pt;
                currentImageA = R.drawable.esquerda_ic;
                currentImageB = R.drawable.direita_ic;
                currentWord = "esquerda";
                break;
            case 9:
                currentSoundA = R.raw.menino_pt;
                currentSoundB = R.raw.menina_pt;
                currentImageA = R.drawable.menino_ic;
                currentImageB = R.drawable.menina_ic;
                currentWord = "menino";
                break;
            case 10:
                currentSoundA = R.raw.leve_pt;
                currentSoundB = R.raw.pesado_pt;
                currentImageA = R.drawable.leve_ic;
                currentImageB = R.drawable.pesado_ic;
                currentWord = "leve";
                break;
            case 11:
                currentSoundA = R.raw.aberto_pt;
                currentSoundB = R.raw.fechado_pt;
                currentImageA = R.drawable.aberto_ic;
                currentImageB = R.drawable.fechado_ic;
                currentWord = "aberto";
                break;
            case 12:
                currentSoundA = R.raw.grande_pt;
                currentSoundB = R.raw.pequeno_pt;
                currentImageA = R.drawable.grande_ic;
                currentImageB = R.drawable.pequeno_ic;
                currentWord = "grande";
                break;
            case 13:
                currentSoundA = R.raw.doce_pt;
                currentSoundB = R.raw.salgado_pt;
                currentImageA = R.drawable.doce_ic;
                currentImageB = R.drawable.salgado_ic;
                currentWord = "doce";
                break;
            case 14:
                currentSoundA = R.raw.ligado_pt;
                currentSoundB = R.raw.desligado_pt;
                currentImageA = R.drawable.ligado_ic;
                currentImageB = R.drawable.desligado_ic;
                currentWord = "ligado";
                break;
            case 15:
                currentSoundA = R.raw.preto_pt;
                currentSoundB = R.raw.branco_pt;
                currentImageA = R.drawable.preto_ic;
                currentImageB = R.drawable.branco_ic;
                currentWord = "preto";
                break;
            case 16:
                currentSoundA = R.raw.emcima_pt;
                currentSoundB = R.raw.embaixo_pt;
                currentImageA = R.drawable.emcima_ic;
                currentImageB = R.drawable.embaixo_ic;
                currentWord = "emcima";
                break;
            case 17:
                currentSoundA = R.raw.alto_pt;
                currentSoundB = R.raw.baixo_pt;
                currentImageA = R.drawable.alto_ic;
                currentImageB = R.drawable.baixo_ic;
                currentWord = "alto";
                break;
            case 18:
                currentSoundA = R.raw.perto_pt;
                currentSoundB = R.raw.longe_pt;
                currentImageA = R.drawable.perto_ic;
                currentImageB = R.drawable.longe_ic;
                currentWord = "perto";
                break;
            case 19:
                currentSoundA = R.raw.limpo_pt;
                currentSoundB = R.raw.sujo_pt;
                currentImageA = R.drawable.limpo_ic;
                currentImageB = R.drawable.sujo_ic;
                currentWord = "limpo";
                break;
            case 20:
                currentSoundA = R.raw.rapido_pt;
                currentSoundB = R.raw.devagar_pt;
                currentImageA = R.drawable.rapido_ic;
                currentImageB = R.drawable.devagar_ic;
                currentWord = "rapido";
                break;
            case 21:
                currentSoundA = R.raw.muito_pt;
                currentSoundB = R.raw.pouco_pt;
                currentImageA = R.drawable.muito_ic;
                currentImageB = R.drawable.pouco_ic;
                currentWord = "muito";
                break;
            case 22:
                currentSoundA = R.raw.dentro_pt;
                currentSoundB = R.raw.fora_pt;
                currentImageA = R.drawable.dentro_ic;
                currentImageB = R.drawable.fora_ic;
                currentWord = "dentro";
                break;
            case 23:
                currentSoundA = R.raw.frente_pt;
                currentSoundB = R.raw.atras_pt;
                currentImageA = R.drawable.frente_ic;
                currentImageB = R.drawable.atras_ic;
                currentWord = "frente";
                break;
            case 24:
                currentSoundA = R.raw.subir_pt;
                currentSoundB = R.raw.descer_pt;
                currentImageA = R.drawable.subir_ic;
                currentImageB = R.drawable.descer_ic;
                currentWord = "subir";
                break;
            case 25:
                currentSoundA = R.raw.pare_pt;
                currentSoundB = R.raw.siga_pt;
                currentImageA = R.drawable.pare_ic;
                currentImageB = R.drawable.siga_ic;
                currentWord = "pare";
                break;
            case 26:
                currentSoundA = R.raw.certo_pt;
                currentSoundB = R.raw.errado_pt;
                currentImageA = R.drawable.certo_ic;
                currentImageB = R.drawable.errado_ic;
                currentWord = "certo";
                break;
            case 27:
                currentSoundA = R.raw.gelado_pt;
                currentSoundB = R.raw.quente_pt;
                currentImageA = R.drawable.gelado_ic;
                currentImageB = R.drawable.quente_ic;
                currentWord = "gelado";
                break;
            case 28:
                currentSoundA = R.raw.fino_pt;
                currentSoundB = R.raw.grosso_pt;
                currentImageA = R.drawable.fino_ic;
                currentImageB = R.drawable.grosso_ic;
                currentWord = "fino";
                break;
            case 29:
                currentSoundA = R.raw.igual2_pt;
                currentSoundB = R.raw.diferente_pt;
                currentImageA = R.drawable.igual2_ic;
                currentImageB = R.drawable.diferente_ic;
                currentWord = "igual2";
                break;
            case 30:
                currentSoundA = R.raw.macio_pt;
                currentSoundB = R.raw.duro_pt;
                currentImageA = R.drawable.macio_ic;
                currentImageB = R.drawable.duro_ic;
                currentWord = "macio";
                break;
            case 31:
                currentSoundA = R.raw.forte_pt;
                currentSoundB = R.raw.fraco_pt;
                currentImageA = R.drawable.forte_ic;
                currentImageB = R.drawable.fraco_ic;
                currentWord = "forte";
                break;
            case 32:
                currentSoundA = R.raw.puxar_pt;
                currentSoundB = R.raw.empurrar_pt;
                currentImageA = R.drawable.puxar_ic;
                currentImageB = R.drawable.empurrar_ic;
                currentWord = "puxar";
                break;
            case 33:
                currentSoundA = R.raw.novo_pt;
                currentSoundB = R.raw.velho_pt;
                currentImageA = R.drawable.novo_ic;
                currentImageB = R.drawable.velho_ic;
                currentWord = "novo";
                break;
            case 34:
                currentSoundA = R.raw.juntos_pt;
                currentSoundB = R.raw.separados_pt;
                currentImageA = R.drawable.juntos_ic;
                currentImageB = R.drawable.separados_ic;
                currentWord = "juntos";
                break;
            case 35:
                currentSoundA = R.raw.molhado_pt;
                currentSoundB = R.raw.seco_pt;
                currentImageA = R.drawable.molhado_ic;
                currentImageB = R.drawable.seco_ic;
                currentWord = "molhado";
                break;
            case 36:
                currentSoundA = R.raw.gordo_pt;
                currentSoundB = R.raw.magro_pt;
                currentImageA = R.drawable.gordo_ic;
                currentImageB = R.drawable.magro_ic;
                currentWord = "gordo";
                break;
            default:
        }
    }

    /**
     * Draws a card index from 1 to 12 not yet used in the current deal and loads that card into
     * currentSound, currentImage and currentWordLabel. An odd index n gives side A of pair
     * (n+1)/2, and an even n gives side B of pair n/2; both sides get the same pair word. Example:
     * index 7 is side A of pair 4, and index 8 is its side B.
     */
    public void pickNextCard() {

        if (usedCardIndexes == null) { usedCardIndexes = new ArrayList<>(); }

        // The list is cleared at the start of the first draw after twelve, so each dealCards gets
        // a full permutation of the twelve cards.
        if (usedCardIndexes.size() == 12) { usedCardIndexes.clear(); }

        // Retries grow as the deal fills: the twelfth draw has only one free index left, so each
        // try succeeds with probability 1/12.
        int newIndex = cardRandom.nextInt(12); newIndex++;

        while (usedCardIndexes.contains(newIndex)) {
            newIndex = cardRandom.nextInt(12); newIndex++; }

        usedCardIndexes.add(newIndex);

        switch (newIndex) {
            case 1:
                currentSound = pair1SoundA; // som companion
                currentImage =  pair1ImageA; // imagem companion
                currentWordLabel = pairWord1; // texto
                break;
            case 2:
                currentSound = pair1SoundB; // som companion
                currentImage =  pair1ImageB; // imagem companion
                currentWordLabel = pairWord1; // texto
                break;
            case 3:
                currentSound = pair2SoundA; // som companion
                currentImage =  pair2ImageA; // imagem companion
                currentWordLabel = pairWord2; // texto
                break;
            case 4:
                currentSound = pair2SoundB; // som companion
                currentImage =  pair2ImageB; // imagem companion
                currentWordLabel = pairWord2; // texto
                break;
            case 5:
                currentSound = pair3SoundA; // som companion
                currentImage =  pair3ImageA; // imagem companion
                currentWordLabel = pairWord3; // texto
                break;
            case 6:
                currentSound = pair3SoundB; // som companion
                currentImage =  pair3ImageB; // imagem companion
                currentWordLabel = pairWord3; // texto
                break;
            case 7:
                currentSound = pair4SoundA; // som companion
                currentImage =  pair4ImageA; // imagem companion
                currentWordLabel = pairWord4; // texto
                break;
            case 8:
                currentSound = pair4SoundB; // som companion
                currentImage =  pair4ImageB; // imagem companion
                currentWordLabel = pairWord4; // texto
                break;
            case 9:
                currentSound = pair5SoundA; // som companion
                currentImage =  pair5ImageA; // imagem companion
                currentWordLabel = pairWord5; // texto
                break;
            case 10:
                currentSound = pair5SoundB; // som companion
                currentImage =  pair5ImageB; // imagem companion
                currentWordLabel = pairWord5; // texto
                break;
            case 11:
                currentSound = pair6SoundA; // som companion
                currentImage =  pair6ImageA; // imagem companion
                currentWordLabel = pairWord6; // texto
                break;
            case 12:
                currentSound = pair6SoundB; // som companion
                currentImage =  pair6ImageB; // imagem companion
                currentWordLabel = pairWord6; // texto
                break;
            default:
        }
    }

    /**
     * Returns every card to the plain background. It runs at startup and after the sixth match's
     * praise clip ends.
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

    ///////////////////////////////////////////////////////////////////////////////

    public void loadInterstitialOnFinish()
    {
        // Loads the interstitial that exitGame shows. The field stays null until onAdLoaded runs,
        // so an exit before then finishes the activity directly.
        String adUnitId = "YOUR_FINISH_INTERSTITIAL_AD_UNIT_ID";

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, adUnitId, adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                finishInterstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd interstitialAd) {

                finishInterstitialAd = interstitialAd;
                // In onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent(...)
                // the field is cleared and the activity finishes with a fade.
                // onAdShowedFullScreenContent() only clears the field.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        finishInterstitialAd = null;

                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                        finishInterstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        finishInterstitialAd = null;

                    }
                });
            }
        });

        /////////////////////////////////////////////////////////////////////////////////
    }

    /**
     * Loads the interstitial shown at the end of a round in random mode. While it is null, because
     * loading failed or hasn't finished, onCorrectAnswer opens the chooser instead.
     */
    public void loadExitInterstitial() {
        String adUnitId = "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID";

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, adUnitId, adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                exitInterstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd interstitialAd) {

                exitInterstitialAd = interstitialAd;
                // onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent(...) both
                // clear the field and open the chooser, so the game leaves this screen either way.
                // onAdShowedFullScreenContent() only clears the field.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitInterstitialAd = null;
                        openChooser();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                        exitInterstitialAd = null;
                        openChooser();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        exitInterstitialAd = null;

                    }
                });
            }
        });
    }

    ///////////////////////////////////////////////////////////////////////////////

    public static int dpToPixels(int dp) {

        // Uses the system density, not this activity's, and truncates the result. Example: a 50 dp
        // banner plus 10 gives 60 dp; at density 2.0 that is 120 px, and at 2.625 it is 157 px
        // (157.5 truncated).
        float density = Resources.getSystem().getDisplayMetrics().density;

        int pixels = (int) (dp * density);

        return pixels;
    }

    //////////////////////////////////////////////////////////////////////////////

    public void exitGame() {
        // With ads removed, or with no finishInterstitialAd loaded, the activity finishes at once
        // with a fade. With one loaded, the view tree is emptied first, and the activity finishes
        // only from the dismiss or show-failure callback in loadInterstitialOnFinish.
        playSound(R.raw.clique);

        // playSound above has already replaced mainPlayer, so any completion listener still
        // waiting from a turn or a round's end is dropped and will not fire.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (finishInterstitialAd != null) {
                try { recycleViews(findViewById(R.id.RootView)); } catch (Exception exception) { finish(); }
                finishInterstitialAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Click handler for the on-screen exit button; it takes the same path as back.
     */
    public void volta(View v) {
        exitGame();
    }

    /**
     * IMMERSIVE_STICKY together with both hide flags keeps the status and navigation bars hidden;
     * a swipe shows them only for a moment.
     */
    public void hideSystemUi() {

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Walks the tree depth first. Each view's background drawable loses its callback, and every
     * child is visited before the group removes them all, so the index loop runs over an unchanged
     * child list. Views that are not groups only have the callback cleared.
     */
    public void recycleViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;

            for (int i = 0; i < vg.getChildCount(); i++) {
                recycleViews(vg.getChildAt(i));
            }

            vg.removeAllViews();
        }
    }

    /**
     * Each call releases the current player and creates a new one for soundId, which drops any
     * completion listener set on the old one, so callers set their listener after this call. A new
     * player is created only while mainPlayer is non-null, a state onCreate sets up. Exceptions
     * are printed and swallowed.
     */
    public void playSound(int soundId) {

        try {
            if (mainPlayer != null) {
                mainPlayer.reset(); // Limpar o MediaPlayer
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, soundId); // Recriar com o novo som
            }
            if (mainPlayer != null) {
                mainPlayer.start(); // Iniciar a reprodução
            }
        } catch (Exception exception) { exception.printStackTrace(); }
    }

    /**
     * Same rebuild pattern as playSound, applied to effectPlayer. No listener is ever set on this
     * player, so effects can overlap a spoken clip without touching the game's flow.
     */
    public void playEffect(int effectId) {

        try {
            if (effectPlayer != null) {
                effectPlayer.reset(); // Limpar o MediaPlayer
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, effectId); // Recriar com o novo som
            }
            if (effectPlayer != null) {
                effectPlayer.start(); // Iniciar a reprodução
            }
        } catch (Exception exception) { exception.printStackTrace(); }
    }
}
