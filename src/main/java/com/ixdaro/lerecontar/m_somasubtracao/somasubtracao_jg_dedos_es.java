/*
 * Runs a finger-counting addition game: two hands showing 0 to 5 fingers each are drawn, and the
 * player taps whichever of three number cards equals their sum. newRound draws the hands with
 * drawHands, shows them, and deals cards through dealCards and pickCardNumber until at least one
 * card matches the target string. Card taps go through botaoA, botaoE and botaoI, which chain
 * sounds on answerPlayer through completion listeners; a right answer calls showSuccess, which
 * starts GameCountdown. When the countdown finishes, it either starts the next round or, in random
 * mode, shows an interstitial or opens the menu. The three MediaPlayer fields are replaced for
 * every sound, and AdConfig flags read in onCreate decide which ads are loaded.
 */
package com.ixdaro.lerecontar.m_somasubtracao;

import static android.view.View.SYSTEM_UI_FLAG_FULLSCREEN;
import static android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
import static android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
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
 * Each click handler here has the public void (View) signature that Android's android:onClick
 * layout attribute requires.
 */
public class somasubtracao_jg_dedos_es extends Activity {

    //media
    MediaPlayer mainPlayer;
    /**
     * Plays the repeat prompt, and in showSuccess a second success sound that overlaps the one on
     * mainPlayer.
     */
    MediaPlayer repeatPlayer;
    /**
     * Carries the tapped card's sound and the completion listeners that drive the right or wrong
     * feedback after a tap.
     */
    MediaPlayer answerPlayer;
    /**
     * Set by onPause only when answerPlayer was playing; onResume reads it and then clears it.
     */
    boolean answerPaused;

    /**
     * Sounds of the two drawn finger counts, replayed by falarPalavra1 and falarPalavra2.
     */
    int leftSoundRes;
    int rightSoundRes;
    /**
     * Drawables of the two drawn hands, applied to numberImage1 and numberImage2 by newRound.
     */
    int leftHandDrawable;
    int rightHandDrawable;

    /**
     * Finger counts from 0 to 5 set by drawHands; newRound unboxes them, so drawHands must run
     * before the sum is taken.
     */
    Integer leftCount;
    Integer rightCount;

    /**
     * Counts down 2300 ms with 1000 ms ticks; the ticks do nothing, so the only effect is
     * onFinish, about 2.3 s after showSuccess starts it.
     */
    final GameCountdown timer = new GameCountdown(2300, 1000);

    /*variaveis globais*/
    Random randomSpare = new Random();
    /**
     * The two hands use separate generators, so their counts are drawn independently.
     */
    Random randomLeft = new Random();
    Random randomRight = new Random();

    //CABEÇALHO
    ImageView repeatButton;

    /**
     * Show the two hand drawables of the current round.
     */
    ImageView numberImage1;
    ImageView numberImage2;
    /**
     * Hand containers, kept GONE until showNumbers and hidden again by hideNumbers between rounds.
     */
    LinearLayout layoutLeft;
    LinearLayout layoutRight;

    //CENTRAL
    LottieAnimationView thumbUpView;
    /**
     * One instance is started on both hand layouts in showNumbers.
     */
    Animation vanishAnimation;

    Animation animMais;
    Animation animIgual;

    //MEIO
    ImageView cardA;
    ImageView cardE;
    ImageView cardI;

    /**
     * Holds the codes 1 to 11 drawn by pickCardNumber since the last reset; showSuccess sets it to
     * null so each round begins with an empty history.
     */
    List usedNumbers;
    Random randomCard = new Random();
    /**
     * Output of pickCardNumber, read by dealCards right after each call and overwritten by the
     * next call.
     */
    int cardImageRes;
    int cardSoundRes;
    String currentValue;

    /**
     * Value strings of the three cards, compared with targetAnswer when a card is tapped.
     */
    String answerA;
    String answerE;
    String answerI;

    /**
     * Sound of each card's number, played first when that card is tapped.
     */
    int soundA;
    int soundE;
    int soundI;
    /**
     * The sum as a decimal string, for example "7" for 3 and 4 fingers, matched against the card
     * value strings.
     */
    String targetAnswer;

    Animation animLeft;
    Animation animRight;

    Animation animCardA;
    Animation animCardE;
    Animation animCardI;

    Animation animRepete;



    /*---------- >>>>>>>> ADS INITIAL  <<<<------------*/
    AdConfig appAdHelper = new AdConfig();
    AdConfig backAdHelper = new AdConfig();
    private AdView adBanner;

    private InterstitialAd exitAd;
    private InterstitialAd interstitialAd;


    /**
     * Converts the screen width from pixels to dp for the adaptive banner, for example 1080 px at
     * density 2.75 gives 392 dp after truncation.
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
     * Needs adBanner to exist already; onCreate creates it before calling this in banner mode
     * only.
     */
    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();
        AdSize adSize = getAdSize();
        adBanner.setAdSize(adSize);
        adBanner.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth-first, detaching background drawable callbacks and then emptying
     * each group.
     */
    private void recycleViews(View v) {

        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }

        if (v instanceof ViewGroup) {
            // Children are visited before removeAllViews below, because after removal they can no
            // longer be reached through the parent.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View child = ((ViewGroup) v).getChildAt(i);
                recycleViews(child);
            }

            ((ViewGroup) v).removeAllViews();
        }
    }

    /**
     * Uses the system display density rather than the activity's, and truncates; with density 2.0,
     * a 50 dp banner plus 10 gives 120 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }


    /*---------- >>>>>>>> CREATE <<<<------------*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // recursos iniciais
        super.onCreate(savedInstanceState);


        // Any exception during setup ends the activity instead of leaving a half-built screen.
        try {

            setContentView(R.layout.jogo_somasubtracao_dedos);

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            getWindow().getDecorView().setSystemUiVisibility(
                    SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_IMMERSIVE_STICKY | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | SYSTEM_UI_FLAG_HIDE_NAVIGATION | SYSTEM_UI_FLAG_FULLSCREEN);


            // All three players start with the same clip so the fields are non-null; the play
            // methods only replace a player that is already non-null.
            mainPlayer = MediaPlayer.create(somasubtracao_jg_dedos_es.this, R.raw.s_es);
            repeatPlayer = MediaPlayer.create(somasubtracao_jg_dedos_es.this, R.raw.s_es);
            answerPlayer = MediaPlayer.create(somasubtracao_jg_dedos_es.this, R.raw.s_es);

            /*------------    ANIMATIONS    ------------*/
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            animLeft = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animRight = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animMais = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animIgual = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animCardA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animCardE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animCardI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animRepete = AnimationUtils.loadAnimation(this, R.anim.bounce2);



//         inicializando ANUNCIOS
            if (!AdConfig.adsRemoved) // anuncios ativos
            {
                // In random mode only the in-game interstitial is loaded, and no exit ad, so
                // exitGame then finishes straight away.
                if (AdConfig.randomMode) { // verifica se está configurado como Intersticial

                    if (AdConfig.gameAdEnabled) {
                        backAdHelper.prepareGameAd();
                        loadInterstitial();        //carrega o anuncio intersticial
                    }

                } else { // carregar banner inferior

                    AdSize adSize = getAdSize();
                    RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout adView = (LinearLayout) findViewById(R.id.adView);
                    // Container height is adSize.getHeight() plus 10, treated as dp and converted to
                    // pixels.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));

                    // The banner is created in code and placed inside the bottom-aligned container
                    // sized just above.
                    adBanner = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    adBanner.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adView.addView(adBanner);
                    loadBanner();


                    // The exit ad is loaded only in banner mode, and only when this flag is on.
                    if (AdConfig.exitAdEnabled) {
                        appAdHelper.prepareExitAd(); //   -inicializa
                        loadExitAd();// carrega o anuncio intersticial de saída
                    }

                }
            }


            layoutLeft = (LinearLayout) findViewById(R.id.jogo1a);
            layoutRight = (LinearLayout) findViewById(R.id.jogo1c);

            cardA = (ImageView) findViewById(R.id.AA);
            cardE = (ImageView) findViewById(R.id.EE);
            cardI = (ImageView) findViewById(R.id.II);

            numberImage1 = (ImageView) findViewById(R.id.numero1);
            numberImage2 = (ImageView) findViewById(R.id.numero2);

            // Hands stay hidden until newRound calls showNumbers.
            layoutLeft.setVisibility(View.GONE);
            layoutRight.setVisibility(View.GONE);

            repeatButton = (ImageView) findViewById(R.id.repete);
            // The repeat button becomes clickable only when newRound calls enableCards.
            repeatButton.setClickable(false);

            thumbUpView = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            thumbUpView.setVisibility(View.GONE);


            try {

                // Any failure here is swallowed, so it does not reach the outer catch that would
                // finish the activity.
                VusikView vusik = (VusikView) findViewById(R.id.vusik);
                vusik.setImages(new int[]{R.drawable.ic_mais, R.drawable.ic_igual, R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3, R.drawable.ic_4, R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8, R.drawable.ic_9}).start();

            } catch (Exception ignored) {
            }



            /*------------    start    ------------*/
            playSound(R.raw.contardedos_es);

            // The intro clip started above keeps playing on mainPlayer while the first round is
            // drawn; newRound does not wait for it.
            newRound();

        } catch (Exception e) {
            finish();
        }
    }

    /**
     * The back key takes the same exit path as the volta button.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Stops game audio and the countdown, then either finishes with a fade or shows a loaded exit
     * ad, whose callbacks finish the activity later.
     */
    public void exitGame() {
        playSound(R.raw.clique);

        // stopSounds does not touch mainPlayer, so the click started just above keeps playing.
        stopSounds();
        // Cancelling here keeps onFinish from starting a round or opening the menu after the
        // player has chosen to leave.
        timer.cancel();



           /*---------- >>>>>>>> Exibe anuncio de saída, se carregado <<<<------------*/
        if (AdConfig.adsRemoved) {

            finish();

            overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        } else if (exitAd != null) {
            try {
                // The views are torn down before the ad is shown; finishing is left to the ad's
                // dismissed or failed callback set in loadExitAd.
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            exitAd.show(this);
        } else {

            finish();

            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    public void loadExitAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, and exitAd stays null until onAdLoaded runs, so a back press
        // before then finishes without an ad.
        InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {

                        exitAd = null;
                    }

                    public void onAdLoaded(InterstitialAd interstitialAd2) {

                        exitAd = interstitialAd2;
                        // Every outcome clears exitAd so a shown or failed ad is never reused.
                        // The first two callbacks also finish the activity.
                        interstitialAd2.setFullScreenContentCallback(new FullScreenContentCallback() {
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

    /*---------- >>>>>>>> Botões <<<<------------*/
    public void botaoA(final View view) {
        // botaoA handles a tap on card A: a right answer turns the card green and calls
        // showSuccess; a wrong one plays the result clip, turns the card red, then hides it and
        // re-enables the rest.
        view.clearAnimation();
        view.startAnimation(animCardA);
        // Clears any listener left from an earlier tap, so an older feedback chain cannot fire
        // during this one.
        stopSounds();
        // Cards stay disabled until the wrong-answer chain re-enables them or the next round
        // starts, which blocks a second tap during feedback.
        disableCards();

        if(targetAnswer.equals(answerA)) {
            // The listener is set after playAnswerSound because that call replaces answerPlayer; a
            // listener set earlier would sit on the released player.
            playAnswerSound(soundA);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    cardA.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    showSuccess();
                }
            });

        } else {
            playAnswerSound(soundA);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // Replacing the player inside its own completion callback means the nested
                    // listener below attaches to the new player, which plays the result clip.
                    playAnswerSound(R.raw.resultado_es);
                    cardA.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);

                    answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {

                            view.clearAnimation();

                            // INVISIBLE keeps the card's layout space, so the other cards do not
                            // shift; invisible views receive no touches even after enableCards.
                            cardA.setVisibility(View.INVISIBLE);
                            enableCards();


                        }
                    });
                }
            });

        }



    }

    /**
     * Same flow as botaoA, applied to card E and its value and sound.
     */
    public void botaoE(final View view) {
        view.clearAnimation();
        view.startAnimation(animCardE);

        stopSounds();
        disableCards();

        if(targetAnswer.equals(answerE)) {
            playAnswerSound(soundE);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    cardE.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    showSuccess();
                }
            });

        } else {
            playAnswerSound(soundE);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    cardE.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playAnswerSound(R.raw.resultado_es);

                    answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {

                            view.clearAnimation();

                            cardE.setVisibility(View.INVISIBLE);
                            enableCards();

                        }
                    });
                }
            });

        }


    }

    public void botaoI(final View view) {

        view.clearAnimation();
        view.startAnimation(animCardI);
        stopSounds();

        disableCards();
        if(targetAnswer.equals(answerI)) {
            playAnswerSound(soundI);

            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    cardI.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    showSuccess();
                }
            });

        } else {
            playAnswerSound(soundI);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {

                    playAnswerSound(R.raw.resultado_es);
                    cardI.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);

                    answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {

                            view.clearAnimation();

                            cardI.setVisibility(View.INVISIBLE);
                            enableCards();

                        }
                    });
                }
            });

        }

    }



    /**
     * Plays one of six celebration animations chosen at random, two success sounds at once, and
     * starts the countdown that ends the round.
     */
    public void showSuccess() {
        Random numSorteado = new Random();
        int iniJson = 1;
        int fimJson = 6;
        // 1 plus nextInt(6) yields 1 to 6, one value for each animation asset below.
        int iniSorteio = iniJson + numSorteado.nextInt(fimJson - iniJson + 1);

        try {
            if (iniSorteio == 1) {
                thumbUpView.setAnimation("1370.json");
            } else if (iniSorteio == 2) {
                thumbUpView.setAnimation("62421.json");
            } else if (iniSorteio == 3) {
                thumbUpView.setAnimation("82626.json");
            } else if (iniSorteio == 4) {
                thumbUpView.setAnimation("97721.json");
            } else if (iniSorteio == 5) {
                thumbUpView.setAnimation("101542.json");
            } else {
                thumbUpView.setAnimation("112340.json");
            }

            // Rewinds to the first frame so a reused view replays from the start.
            thumbUpView.setProgress(0);
            thumbUpView.pauseAnimation();
            thumbUpView.playAnimation();
            thumbUpView.setVisibility(View.VISIBLE);
            // A listener is added on every success; on end it hides the view again.
            thumbUpView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    thumbUpView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }

            });
        }catch (Exception e){
            e.printStackTrace();
        }

        // The two clips play on separate players and overlap.
        playRepeatSound(R.raw.acertouee);
        playSound(R.raw.acertou_es);

        // The next round's card draws start from an empty history.
        usedNumbers = null;
        // Cards remain disabled from the tap until the timer's onFinish leads to newRound.
        timer.start();

    }

    /**
     * Draws two hands, shows them, sets the target sum, and deals three cards with at least one
     * match.
     */
    public void newRound() {
        drawHands();

        // Each count is 0 to 5, so the sum lies in 0 to 10, the same range as the card values from
        // pickCardNumber.
        int targetValue = leftCount + rightCount;

        if(targetValue > 10) {
            newRound();
        }
        else {

            showNumbers();
            // Re-enables the cards and the repeat button that the previous tap disabled.
            enableCards();

            targetAnswer = targetValue + "";

            // The immersive flags are applied again at every round.
            hideSystemUi();
            numberImage1.setImageResource(leftHandDrawable);
            numberImage2.setImageResource(rightHandDrawable);
            // Must come after targetAnswer is set, because dealCards redraws until a card matches
            // it.
            dealCards();

        }

    }

    public void nada(final View view) {
    }

    /**
     * Only animates the equals sign and speaks it; it has no part in scoring.
     */
    public void igual(final View view) {
        view.clearAnimation();
        view.startAnimation(animIgual);
        playSound(R.raw.sinal_igual1_es);
    }

    /**
     * Restores cards hidden after wrong answers; a background color of 0 is transparent, which
     * clears the green or red left from the last round.
     */
    public void showCards() {
        cardA.setVisibility(View.VISIBLE);
        cardE.setVisibility(View.VISIBLE);
        cardI.setVisibility(View.VISIBLE);

        cardA.setBackgroundColor(0);
        cardE.setBackgroundColor(0);
        cardI.setBackgroundColor(0);
    }

    public void hideNumbers() {
        layoutLeft.setVisibility(View.GONE);
        layoutRight.setVisibility(View.GONE);
    }

    /**
     * Shows both hands and all cards, then plays the vanish animation on each hand layout.
     */
    public void showNumbers() {
        layoutLeft.setVisibility(View.VISIBLE);
        layoutRight.setVisibility(View.VISIBLE);
        showCards();

        try {
        // Each start is wrapped on its own, so a failure on one layout does not skip the other.
        findViewById(R.id.jogo1a).startAnimation(vanishAnimation);
        } catch (Exception e) {
                e.printStackTrace();
                }

        try {
        findViewById(R.id.jogo1c).startAnimation(vanishAnimation);
        } catch (Exception e) {
                e.printStackTrace();
                }

    }

    /**
     * The repeat button is locked together with the cards.
     */
    public void disableCards() {
        repeatButton.setClickable(false);
        cardA.setClickable(false);
        cardE.setClickable(false);
        cardI.setClickable(false);
    }

    public void enableCards() {
        repeatButton.setClickable(true);
        cardA.setClickable(true);
        cardE.setClickable(true);
        cardI.setClickable(true);
    }

    /*---------- >>>>>>>> Acões com tempo - Executa acção da thread com base em delay <<<<------------*/
    public class GameCountdown extends CountDownTimer {

        public GameCountdown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /*<<<.................................>>>*/
        @Override
        public void onTick(long l) {
        }

        /*---------- >>>>>>>> onFinish() <<<<------------*/
        @Override
        public void onFinish() {
            // In random mode a single right answer ends the game: an interstitial is shown if one
            // has loaded, otherwise the menu opens; in banner mode the next round starts.
            if (AdConfig.randomMode) {

                if (interstitialAd != null) {
                    try {
                        // Views are torn down before the ad appears; the ad's dismissed or failed
                        // callback then opens the menu.
                        recycleViews(findViewById(R.id.RootView));
                    } catch (Exception e) {
                        finish();
                    }
                    interstitialAd.show(somasubtracao_jg_dedos_es.this);// exibe anuncio intersticial

                } else {
                    openMenu();
                }
            } else {
                // The hands are hidden so the vanish animation in showNumbers starts from a hidden
                // state.
                hideNumbers();
                newRound();
            }

        }
    }

    /**
     * Loads the in-game interstitial asynchronously; until onAdLoaded runs, interstitialAd is null
     * and onFinish opens the menu directly.
     */
    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {

                        interstitialAd = null;
                    }

                    public void onAdLoaded(InterstitialAd interstitialAd2) {
                        interstitialAd = interstitialAd2;
                        interstitialAd2.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {

                                // Clearing the field on every outcome keeps a shown or failed ad
                                // from being reused.
                                interstitialAd = null;

                                openMenu();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

                                interstitialAd = null;

                                openMenu();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                                // Showing only clears the field; the menu opens when the ad is
                                // dismissed.
                                interstitialAd = null;

                            }
                        });
                    }
                });
    }

    /**
     * Draws three card numbers and recurses until at least one equals targetAnswer; because
     * usedNumbers carries over between attempts, retries favor numbers not yet drawn this round.
     */
    public void dealCards() {

        pickCardNumber();
        cardA.setImageResource(cardImageRes);
        soundA = cardSoundRes;
        answerA = currentValue;

        pickCardNumber();
        cardE.setImageResource(cardImageRes);
        soundE = cardSoundRes;
        answerE = currentValue;

        pickCardNumber();
        cardI.setImageResource(cardImageRes);
        soundI = cardSoundRes;
        answerI = currentValue;


        // Example: with target "7" and cards "2", "9" and "4", all three are redrawn; a match is
        // always reachable because targets and cards share the range 0 to 10.
        if(!answerA.equals(targetAnswer) && !answerE.equals(targetAnswer) && !answerI.equals(targetAnswer)) {
            dealCards();
        }

    }

    /**
     * nextInt(5 - 0 + 1) + 1 is nextInt(6) + 1, which gives cases 1 to 6, mapped to 0 to 5
     * fingers; the left and right hands use mirrored drawables.
     */
    public void drawHands() {

        // 6 possibilities
        switch (randomLeft.nextInt(5 - 0 + 1) + 1){
            case 1:
                leftSoundRes = R.raw.n0_es;
                leftHandDrawable = R.drawable.mao0_esquerda;
                leftCount = 0;
                break;
            case 2:
                leftSoundRes = R.raw.n1_es;
                leftHandDrawable = R.drawable.mao1_esquerda;
                leftCount = 1;
                break;
            case 3:
                leftSoundRes = R.raw.n2_es;
                leftHandDrawable = R.drawable.mao2_esquerda;
                leftCount = 2;
                break;
            case 4:
                leftSoundRes = R.raw.n3_es;
                leftHandDrawable = R.drawable.mao3_esquerda;
                leftCount = 3;
                break;
            case 5:
                leftSoundRes = R.raw.n4_es;
                leftHandDrawable = R.drawable.mao4_esquerda;
                leftCount = 4;
                break;
            case 6:
                leftSoundRes = R.raw.n5_es;
                leftHandDrawable = R.drawable.mao5_esquerda;
                leftCount = 5;

        }


        // 6 possibilities
        switch (randomRight.nextInt(5 - 0 + 1) + 1){
            case 1:
                rightSoundRes = R.raw.n0_es;
                rightHandDrawable = R.drawable.mao0_direita;
                rightCount = 0;
                break;
            case 2:
                rightSoundRes = R.raw.n1_es;
                rightHandDrawable = R.drawable.mao1_direita;
                rightCount = 1;
                break;
            case 3:
                rightSoundRes = R.raw.n2_es;
                rightHandDrawable = R.drawable.mao2_direita;
                rightCount = 2;
                break;
            case 4:
                rightSoundRes = R.raw.n3_es;
                rightHandDrawable = R.drawable.mao3_direita;
                rightCount = 3;
                break;
            case 5:
                rightSoundRes = R.raw.n4_es;
                rightHandDrawable = R.drawable.mao4_direita;
                rightCount = 4;
                break;
            case 6:
                rightSoundRes = R.raw.n5_es;
                rightHandDrawable = R.drawable.mao5_direita;
                rightCount = 5;

        }

    }

    /**
     * Picks a code from 1 to 11 not in usedNumbers, records it, and sets the card's image, sound
     * and value, where the value equals the code minus one.
     */
    public void pickCardNumber() {

        if(usedNumbers == null)
        {
            usedNumbers = new ArrayList();
        }

        // Once all 11 codes are used the history is cleared; without this the loop below could
        // never find a free code and would not end.
        if(usedNumbers.size() == 11)
        {
            usedNumbers.clear();
        }

        int numSorteado = randomCard.nextInt(11);

        // nextInt(11) gives 0 to 10, and the pre-increment in the condition shifts it to 1 to 11
        // before the check; a drawn 4 becomes code 5, value "4".
        while(usedNumbers.contains(++numSorteado)){
            // A redraw is again shifted by the increment when the loop condition runs next.
            numSorteado = randomCard.nextInt(11);
        }

        usedNumbers.add(numSorteado);


        switch (numSorteado){

            case 1:
                cardSoundRes = R.raw.n0_es;
                cardImageRes = R.drawable.n0f;
                currentValue = "0";
                break;
            case 2:
                cardSoundRes = R.raw.n1_es;
                cardImageRes = R.drawable.n1f;
                currentValue = "1";
                break;
            case 3:
                cardSoundRes = R.raw.n2_es;
                cardImageRes = R.drawable.n2f;
                currentValue = "2";
                break;
            case 4:
                cardSoundRes = R.raw.n3_es;
                cardImageRes = R.drawable.n3f;
                currentValue = "3";
                break;
            case 5:
                cardSoundRes = R.raw.n4_es;
                cardImageRes = R.drawable.n4f;
                currentValue = "4";
                break;
            case 6:
                cardSoundRes = R.raw.n5_es;
                cardImageRes = R.drawable.n5f;
                currentValue = "5";
                break;
            case 7:
                cardSoundRes = R.raw.n6_es;
                cardImageRes = R.drawable.n6f;
                currentValue = "6";
                break;
            case 8:
                cardSoundRes = R.raw.n7_es;
                cardImageRes = R.drawable.n7f;
                currentValue = "7";
                break;
            case 9:
                cardSoundRes = R.raw.n8_es;
                cardImageRes = R.drawable.n8f;
                currentValue = "8";
                break;
            case 10:
                cardSoundRes = R.raw.n9_es;
                cardImageRes = R.drawable.n9f;
                currentValue = "9";
                break;
            case 11:
                cardSoundRes = R.raw.n10_es;
                cardImageRes = R.drawable.n10f;
                currentValue = "10";

        }

    }

    /**
     * Applies the same flags as onCreate, so the full-screen state is in force again each round
     * and on resume.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_IMMERSIVE_STICKY | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | SYSTEM_UI_FLAG_HIDE_NAVIGATION | SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /*------------    PLAY SOUNDS    ------------*/
    public void playSound(int soundRes) {
        // Releases the old player and creates a new one for each clip; MediaPlayer.create returns
        // null on failure, and the second check then skips start.
        try {
            if (mainPlayer != null) {
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(somasubtracao_jg_dedos_es.this, soundRes);
            }

            if (mainPlayer != null) {
                mainPlayer.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start pattern as playSound, on repeatPlayer.
     */
    public void playRepeatSound(int soundRes) {
        try {
            if (repeatPlayer != null) {
                repeatPlayer.reset();
                repeatPlayer.release();
                repeatPlayer = MediaPlayer.create(somasubtracao_jg_dedos_es.this, soundRes);
            }

            if (repeatPlayer != null) {
                repeatPlayer.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern on answerPlayer; callers must set completion listeners after this call, since
     * it replaces the player.
     */
    public void playAnswerSound(int soundRes) {
        try {
            if (answerPlayer != null) {
                answerPlayer.reset();
                answerPlayer.release();
                answerPlayer = MediaPlayer.create(somasubtracao_jg_dedos_es.this, soundRes);
            }

            if (answerPlayer != null) {
                answerPlayer.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Repeats the left hand's count; falarPalavra2 does the same for the right hand.
     */
    public void falarPalavra1(final View view) {
        view.clearAnimation();
        view.startAnimation(animLeft);

        playSound(leftSoundRes);
    }

    public void falarPalavra2(final View view) {
        view.clearAnimation();
        view.startAnimation(animRight);
        playSound(rightSoundRes);
    }

    public void mais(final View view) {
        view.clearAnimation();
        view.startAnimation(animMais);
        playSound(R.raw.mais_es);
    }

    /**
     * Replays the intro prompt on repeatPlayer, so it can overlap a sound on mainPlayer.
     */
    public void repete(final View view) {
        view.clearAnimation();
        view.startAnimation(animRepete);
        playRepeatSound(R.raw.contardedos_es);
    }


    /**
     * Stops the repeat and answer sounds and cuts the answer feedback chain; mainPlayer is left
     * playing.
     */
    public void stopSounds() {
        if (answerPlayer != null) {
            // Cleared even when not playing, because a player paused by onPause is not playing yet
            // still holds its listener.
            answerPlayer.setOnCompletionListener(null);
        }

        if ((repeatPlayer != null) && (repeatPlayer.isPlaying())) {
            repeatPlayer.stop();
        }

        if ((answerPlayer != null) && (answerPlayer.isPlaying())) {
            answerPlayer.setOnCompletionListener(null);
            answerPlayer.stop();
        }
    }

    public void volta(View v) {

        exitGame();

    }

    /**
     * Opens the menu activity, passing this class's simple name under "nomeTela", then finishes so
     * this screen leaves the back stack.
     */
    public void openMenu(){
        Intent i = new Intent(this, aleatoriedades.class);
        i.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(i);
        finish();
    }

    /*<<<................................................onDestroy()................................................>>>*/
    @Override
    protected void onDestroy() {

        // Frees the banner, drops any ad references, releases the players, stops the timer and
        // tears down the view tree.
        if (adBanner != null) {
            adBanner.destroy();
        }

        if (exitAd != null) {
            exitAd = null;
        }

        if (interstitialAd != null) {
            interstitialAd = null;
        }


        if (mainPlayer != null) {
            try {
                // A release that throws IllegalStateException is ignored so the remaining cleanup
                // still runs.
                mainPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }// libera ocupaçao de memoria mainPlayer do media player

        if (repeatPlayer != null) {
            try {
                repeatPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }// libera ocupaçao de memoria repeatPlayer do media player

        if (answerPlayer != null) {
            try {
                answerPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }// libera ocupaçao de memoria answerPlayer do media player

        // Cancelling here keeps onFinish from running after the activity has been destroyed.
        timer.cancel();


        try {
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // This only requests a collection; the runtime decides whether one happens.
        System.gc();

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause(); // quando tela ficar inativa
        // Stops the repeat sound and pauses the answer sound, keeping its listener so the answer
        // chain continues on resume.
        if ((repeatPlayer != null) && (repeatPlayer.isPlaying())) {
            repeatPlayer.stop();
        }
        if ((answerPlayer != null) && (answerPlayer.isPlaying())) {
            answerPlayer.pause();
            answerPaused = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume(); // quando retorna a atividade da tela
        hideSystemUi();
        // Resumes only a player that onPause paused; the flag is cleared either way so a later
        // resume cannot restart it twice.
        if (answerPaused && answerPlayer != null) {
            answerPlayer.start();
        }
        answerPaused = false;
    }
}
