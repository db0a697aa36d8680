/*
 * Runs a listening game with twelve animal picture buttons. Each round draws twelve distinct
 * animal numbers from 1 to 60, picks one as the answer, shows the twelve pictures and plays the
 * answer's sound, and the player taps the matching picture. Chained completion listeners on
 * mainPlayer drive the sequence. Because playSound swaps in a new player each time, every listener
 * is attached right after the playSound call it waits on. Shared fields carry round state between
 * startRound, the bt handlers and the answer handlers. AdConfig flags decide whether a banner and
 * exit interstitial or a pre-selection-screen interstitial are loaded.
 */
package com.ixdaro.lerecontar.m_animais;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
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


/**
 * Buttons stay disabled from creation until the first answer sound has finished, and every tap
 * disables them again until its feedback sound ends, so only one tap is judged at a time.
 */
public class animais_jg_qualnomeimagem_pt extends Activity {

    /**
     * lastNumber holds the most recent output of pickNewNumber; option1 to option12 hold this
     * round's twelve numbers, which pickNewNumber keeps distinct within one round.
     */
    int lastNumber, option1, option2, option3, option4, option5, option6;
    int option7, option8, option9, option10, option11, option12;
    ImageView repeatButton;
    Random numberRandom = new Random();//esse é o aleatório que gerará as opções, que não podem ser repetidas.
    Random choiceRandom = new Random();//esse é o aleatório que gerará a opção correta
    SharedPreferences preferences;
    /**
     * Numbers already handed out, stored as Integer values from 1 to 60; created lazily and
     * cleared once it holds twelve, so it only prevents repeats inside one round.
     */
    List usedNumbers;
    int answerIndex;//número do animal da resposta correta
    /**
     * mainPlayer plays the prompts, animal sounds and feedback whose completion drives the game;
     * effectPlayer plays an extra sound alongside without touching that chain.
     */
    MediaPlayer mainPlayer, effectPlayer;
    /**
     * imageRes, soundRes and animalIndex are the outputs of setAnimal; every call overwrites them,
     * so callers copy them out right after each call.
     */
    int imageRes;
    int soundRes;
    int animalIndex;
    /**
     * Per-button animal number and sound, filled by startRound; a tap on button k plays soundK and
     * then compares indexK with answerIndex.
     */
    int index1, index2, index3, index4, index5, index6, index7, index8, index9, index10, index11, index12;
    int sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9, sound10, sound11, sound12;
    /**
     * The twelve answer buttons; startRound, resetButtonBackgrounds and the enable/disable helpers
     * all dereference every one of them.
     */
    ImageView button1, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12;
    /**
     * Each button has its own Animation object loaded from the same resource, while the single
     * vanishAnim object is started on all twelve buttons.
     */
    Animation vanishAnim, bounceAnim1, bounceAnim2, bounceAnim3, bounceAnim4, bounceAnim5, bounceAnim6;
    Animation bounceAnim7, bounceAnim8, bounceAnim9, bounceAnim10, bounceAnim11, bounceAnim12, repeatAnim;
    /**
     * Sound of the correct animal, copied out in startRound so repete can replay it and the round
     * chain can play it after the shuffle sound.
     */
    int answerSound;
    LottieAnimationView thumbUpAnimation;
    private InterstitialAd exitAd;
    private InterstitialAd menuAd;
    private AdView bannerAdView;
    /**
     * Button last tapped; showCorrectAnswer and showWrongAnswer paint its background green or red.
     */
    View selectedView;
    private LinearLayout adContainer;
    /**
     * Two separate helpers: startAdHelper is prepared only on the random-mode path, exitAdHelper
     * only when the exit ad is enabled in non-random mode.
     */
    AdConfig startAdHelper = new AdConfig();
    AdConfig exitAdHelper = new AdConfig();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Immersive full-screen flags are applied before the layout is inflated, again through
        // hideSystemUi below, and on every onResume.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // Any exception during setup ends the activity through finish in the outer catch.
        try {
            setContentView(R.layout.jogo_qual);
            ((ProgressBar) findViewById(R.id.progresso)).setVisibility(View.GONE);
            // Inicializando SharedPreferences
            preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

            hideSystemUi();

            // Ads are skipped entirely when AdConfig.adsRemoved is set; otherwise randomMode
            // chooses between the banner with an optional exit ad and the in-game interstitial.
            if (!AdConfig.adsRemoved) {
                if (!AdConfig.randomMode) {
                    // The container height is the adaptive banner height plus 10 dp; for a 50 dp
                    // banner on a density-2.0 screen, dpToPx(60) gives 120 pixels.
                    AdSize adSize = createAdSize();
                    RelativeLayout relativeLayout = findViewById(R.id.adViewer);
                    adContainer = findViewById(R.id.adView);
                    // Ajusta o tamanho do RelativeLayout com base no tamanho do banner
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPx(adSize.getHeight() + 10)  // Converter altura do banner para pixels
                    );
                    relativeLayout.setLayoutParams(layoutParams);

                    // Cria e adiciona o banner
                    bannerAdView = new AdView(this);
                    ((RelativeLayout.LayoutParams) relativeLayout.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    // The banner view must exist and be in the container before loadBannerAd,
                    // which sets its size and requests the ad.
                    adContainer.addView(bannerAdView);

                    // Carrega o anúncio
                    loadBannerAd();

                    // The exit ad is only loaded in non-random mode; while exitAd is null, goBack
                    // just finishes the activity.
                    if (AdConfig.exitAdEnabled) {
                        exitAdHelper.prepareExitAd();
                        loadExitAd();
                    }

                } else if (AdConfig.gameAdEnabled) {
                    // In random mode there is no banner and no exit ad; the interstitial loaded
                    // here is shown by showCorrectAnswer before opening the selection screen.
                    startAdHelper.prepareGameAd();
                    loadMenuAd();
                }
            }


            // The window-level full-screen flag is set in addition to the decor view flags above.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players are created only so they are non-null; playSound and playEffect only
            // build a new player when the current one is non-null, so without these nothing would
            // ever play.
            mainPlayer = MediaPlayer.create(this, R.raw.s_pt);
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
            vanishAnim = AnimationUtils.loadAnimation(animais_jg_qualnomeimagem_pt.this, R.anim.vanish);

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

            // Carrega as animações
            bounceAnim1 = AnimationUtils.loadAnimation(animais_jg_qualnomeimagem_pt.this, R.anim.bounce2);
            // All bounce animations come from the same resource but are separate objects, one per
            // button.
            bounceAnim2 = AnimationUtils.loadAnimation(animais_jg_qualnomeimagem_pt.this, R.anim.bounce2);
            bounceAnim3 = AnimationUtils.loadAnimation(animais_jg_qualnomeimagem_pt.this, R.anim.bounce2);
            bounceAnim4 = AnimationUtils.loadAnimation(animais_jg_qualnomeimagem_pt.this, R.anim.bounce2);
            bounceAnim5 = AnimationUtils.loadAnimation(animais_jg_qualnomeimagem_pt.this, R.anim.bounce2);
            bounceAnim6 = AnimationUtils.loadAnimation(animais_jg_qualnomeimagem_pt.this, R.anim.bounce2);
            bounceAnim7 = AnimationUtils.loadAnimation(animais_jg_qualnomeimagem_pt.this, R.anim.bounce2);
            bounceAnim8 = AnimationUtils.loadAnimation(animais_jg_qualnomeimagem_pt.this, R.anim.bounce2);
            bounceAnim9 = AnimationUtils.loadAnimation(animais_jg_qualnomeimagem_pt.this, R.anim.bounce2);
            bounceAnim10 = AnimationUtils.loadAnimation(animais_jg_qualnomeimagem_pt.this, R.anim.bounce2);
            bounceAnim11 = AnimationUtils.loadAnimation(animais_jg_qualnomeimagem_pt.this, R.anim.bounce2);
            bounceAnim12 = AnimationUtils.loadAnimation(animais_jg_qualnomeimagem_pt.this, R.anim.bounce2);
            repeatAnim = AnimationUtils.loadAnimation(animais_jg_qualnomeimagem_pt.this, R.anim.bounce2);

            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#ffdb35"));

            // The repeat button starts non-clickable and only becomes clickable through
            // enableButtons, after the first answer sound has played.
            repeatButton = findViewById(R.id.repete);
            repeatButton.setClickable(false);
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.animm);

            //animações lottie
            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            // The thumbs-up view stays hidden until showCorrectAnswer loads and plays one of its
            // animations.
            thumbUpAnimation.setVisibility(View.GONE);

            // A failure while setting up the decorative VusikView is swallowed, so the game itself
            // still starts.
            try {
                VusikView vusikView = findViewById(R.id.vusik);
                int[] clickResourceIds = {
                        R.drawable.ic_a1,
                        R.drawable.ic_a2,
                        R.drawable.ic_a3,
                        R.drawable.ic_a4,
                        R.drawable.ic_a5,
                        R.drawable.ic_a6,
                        R.drawable.ic_a7,
                        R.drawable.ic_a8,
                        R.drawable.ic_a9,
                        R.drawable.ic_a10,

                };
                vusikView.setImages(clickResourceIds).start();
            } catch (Exception e) {

            }


            // Buttons are locked while the intro prompt plays, so no tap can be judged before a
            // round exists.
            disableButtons();
            // Start of the round chain: intro prompt, then the shuffle sound while startRound
            // fills the buttons, then the answer sound, then unlocked buttons. Each listener is
            // set on the new player created by the playSound call just before it.
            playSound(R.raw.qualanimal_pt);

            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    // startRound runs synchronously while the shuffle sound plays, and it sets
                    // answerSound, which the next listener reads when that sound ends.
                    playSound(R.raw.aleatorio);
                    resetButtonBackgrounds();
                    startRound();

                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {

                            // Only after the answer sound ends do the answer buttons and the
                            // repeat button become usable.
                            playSound(answerSound);

                            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    enableButtons();
                                }
                            });

                        }
                    });
                }
            });
        } catch (Exception e) {
            finish();
        }

    }

    /**
     * Requests the banner with the adaptive size computed for the current screen width; the size
     * is set before loadAd is called.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = createAdSize();
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);
    }

    /**
     * Computes the banner width in dp from the screen size: 1080 pixels at density 2.75 gives
     * 392.7, truncated to 392, then asks for an anchored adaptive size for the current
     * orientation.
     */
    private AdSize createAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidth = outMetrics.widthPixels / density;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) adWidth);
    }

    /**
     * Converts dp to pixels with the system display density and truncates the result: 60 dp at
     * density 2.625 gives 157.5, returned as 157.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void onBackPressed() {
        // The system back key takes the same path as volta, so the exit ad may be shown before
        // leaving.
        goBack();
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner, drops the ad references, releases both players, then detaches
        // drawable callbacks and children from the view tree before calling super.
        View rootView = null;
//Liberando o bannerAd
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
//Liberando o exit ad
        if (exitAd != null) {
            exitAd = null;
        }
//Liberando o menu ad
        if (menuAd != null) {
            menuAd = null;
        }
        // Any IllegalStateException from release is ignored so the remaining cleanup still runs.
        if (mainPlayer != null) {
            try {
                mainPlayer.release();
            } catch (IllegalStateException ignored) {
                // Trate a exceção, se necessário
            }
        }

        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ignored) {
                // Trate a exceção, se necessário
            }
        }

        // A failure while unbinding calls finish, and cleanup still continues to super.onDestroy.
        try {
            rootView = findViewById(R.id.RootView);
            unbindViews(rootView);
        } catch (Exception e) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    /**
     * Walks the view tree depth first: it clears each background drawable's callback, and a
     * group's children are removed only after all of them have been visited. The child count is
     * read on every loop pass, but nothing is removed until the loop ends.
     */
    private void unbindViews(View view) {//função unbindViews
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Replays the current answer sound. playSound discards any listener on the old player, but
     * enableButtons, the only place that makes this button clickable, runs only at points where
     * the chain has no further step waiting.
     */
    public void repete(View view) {

        view.clearAnimation();
        view.startAnimation(repeatAnim);
        playSound(answerSound);

    }

    /**
     * Judges a tap on button 1: it locks all buttons, plays sound1, and when that ends compares
     * index1 with answerIndex. The listener is set after playSound because playSound swaps in a
     * new player.
     */
    public void bt1(View view) {

        // Animação Botão 1
        view.clearAnimation();
        view.startAnimation(bounceAnim1);
        selectedView = view;
        disableButtons();
        playSound(sound1);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // index1 equals option1 for numbers 1 to 60, and the options are distinct, so
                // exactly one button matches. If answerIndex is 28, drawn from option5, only
                // index5 is 28.
                if (index1 == answerIndex) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });


    }

    /**
     * Same flow as bt1 for button 2, using bounceAnim2, sound2 and index2.
     */
    public void bt2(View view) {

        // Animação Botão 2
        view.clearAnimation();
        view.startAnimation(bounceAnim2);
        selectedView = view;
        disableButtons();
        playSound(sound2);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (index2 == answerIndex) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });

    }

    /**
     * Same flow as bt1 for button 3, using bounceAnim3, sound3 and index3.
     */
    public void bt3(View view) {

        // Animação Botão 3
        view.clearAnimation();
        view.startAnimation(bounceAnim3);
        selectedView = view;
        disableButtons();
        playSound(sound3);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (index3 == answerIndex) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });

    }

    /**
     * Same flow as bt1 for button 4, using bounceAnim4, sound4 and index4.
     */
    public void bt4(View view) {

        // Animação Botão 4
        view.clearAnimation();
        view.startAnimation(bounceAnim4);
        selectedView = view;
        disableButtons();
        playSound(sound4);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (index4 == answerIndex) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });

    }

    /**
     * Same flow as bt1 for button 5, using bounceAnim5, sound5 and index5.
     */
    public void bt5(View view) {

        // Animação Botão 5
        view.clearAnimation();
        view.startAnimation(bounceAnim5);
        selectedView = view;
        disableButtons();
        playSound(sound5);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (index5 == answerIndex) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });

    }

    /**
     * Same flow as bt1 for button 6, using bounceAnim6, sound6 and index6.
     */
    public void bt6(View view) {

        // Animação Botão 6
        view.clearAnimation();
        view.startAnimation(bounceAnim6);
        selectedView = view;
        disableButtons();
        playSound(sound6);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (index6 == answerIndex) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });

    }

    /**
     * Same flow as bt1 for button 7, using bounceAnim7, sound7 and index7.
     */
    public void bt7(View view) {

        // Animação Botão 7
        view.clearAnimation();
        view.startAnimation(bounceAnim7);
        selectedView = view;
        disableButtons();
        playSound(sound7);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (index7 == answerIndex) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });

    }

    /**
     * Same flow as bt1 for button 8, using bounceAnim8, sound8 and index8.
     */
    public void bt8(View view) {

        // Animação Botão 8
        view.clearAnimation();
        view.startAnimation(bounceAnim8);
        selectedView = view;
        disableButtons();
        playSound(sound8);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (index8 == answerIndex) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });

    }

    /**
     * Same flow as bt1 for button 9. playSound runs before disableButtons here, but both happen in
     * the same call, so no tap can fall between them.
     */
    public void bt9(View view) {

        // Animação Botão 9
        view.clearAnimation();
        view.startAnimation(bounceAnim9);
        selectedView = view;
        playSound(sound9);
        disableButtons();

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (index9 == answerIndex) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });

    }

    /**
     * Same flow as bt1 for button 10, using bounceAnim10, sound10 and index10.
     */
    public void bt10(View view) {

        // Animação Botão 10
        view.clearAnimation();
        view.startAnimation(bounceAnim10);
        disableButtons();
        selectedView = view;
        playSound(sound10);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (index10 == answerIndex) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });

    }

    /**
     * Same flow as bt1 for button 11, using bounceAnim11, sound11 and index11.
     */
    public void bt11(View view) {

        // Animação Botão 11
        view.clearAnimation();
        view.startAnimation(bounceAnim11);
        disableButtons();
        selectedView = view;
        playSound(sound11);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (index11 == answerIndex) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });

    }

    /**
     * Same flow as bt1 for button 12, using bounceAnim12, sound12 and index12.
     */
    public void bt12(View view) {

        // Animação Botão 12
        view.clearAnimation();
        view.startAnimation(bounceAnim12);
        disableButtons();
        selectedView = view;
        playSound(sound12);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (index12 == answerIndex) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer();
                }
            }
        });

    }

    /**
     * Marks the tapped button green, plays the success sound on mainPlayer and a second sound on
     * effectPlayer, and shows one of six Lottie animations. The next step waits for the success
     * sound to end.
     */
    public void showCorrectAnswer() {
        disableButtons();
        if (selectedView != null) {
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }

        // Reproduz o som de acerto
        playSound(R.raw.acertou_pt);

        // nextInt(6) returns 0 to 5, so random is 1 to 6; a draw of 0 gives 1 and the first asset,
        // and a draw of 5 falls to the else branch.
        int random = new Random().nextInt(6) + 1;
        try {
            // Escolhe aleatoriamente entre as animações disponíveis
            if (random == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (random == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (random == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (random == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (random == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }

            // Progress is reset to 0 and any running playback paused before playAnimation, so each
            // correct answer plays the chosen animation from its start.
            thumbUpAnimation.setProgress(0f);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);

            // Listener para detectar o fim da animação e ocultar o efeito após a conclusão
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // A animação começou
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    thumbUpAnimation.setVisibility(View.GONE);

                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // A animação foi cancelada
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    // A animação repetiu
                }
            });
        } catch (Exception e) {
            // A missing or unreadable animation asset is only logged; the sounds and the round
            // flow continue.
            e.printStackTrace();
        }

        // Plays on effectPlayer so it does not replace mainPlayer, whose completion listener is
        // attached next.
        playEffect(R.raw.acertouee);

        // Ao terminar o som de acerto, segue para a próxima rodada ou para a próxima tela
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                // In non-random mode the same chain as in onCreate starts the next round: shuffle
                // sound with startRound, then the answer sound, then unlocked buttons.
                if (!AdConfig.randomMode) {

                    playSound(R.raw.aleatorio);
                    resetButtonBackgrounds();
                    startRound();

                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {

                            playSound(answerSound);

                            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    enableButtons();
                                }
                            });

                        }
                    });

                } else {
                    // In random mode the game moves on after one correct answer. A loaded menu ad
                    // is shown after the views are unbound, and its callbacks open the selection
                    // screen; without a loaded ad the screen opens at once.
                    if (menuAd != null) {
                        // O anúncio já foi carregado, podemos mostrar agora
                        View rootView = null;
                        try {
                            rootView = findViewById(R.id.RootView);
                            unbindViews(rootView);
                        } catch (Exception e) {
                            finish();
                        }
                        menuAd.show(animais_jg_qualnomeimagem_pt.this);
                    } else {
                        // Se o anúncio ainda não estiver carregado, abra a próxima tela imediatamente
                        openSelectionScreen();
                    }
                }
            }

        });


    }

    /**
     * Marks the tapped button red and plays the error sound. When that ends, all backgrounds are
     * restored and the buttons unlocked; the round and its answer stay the same, so the player can
     * try again.
     */
    public void showWrongAnswer() {
        // Pinta o fundo de vermelho
        if (selectedView != null) {
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }


        // Reproduz o som de erro
        playSound(R.raw.naoesse_pt);
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                resetButtonBackgrounds();
                enableButtons();
            }
        });
    }

    /**
     * Puts the default rounded background back on all twelve buttons, clearing the green or red
     * mark from the last tap.
     */
    public void resetButtonBackgrounds() {

        // Restaura a cor de fundo original
        // Supondo que R.drawable.arendondado_sem_borda seja o fundo padrão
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
     * Draws twelve distinct numbers, picks one as the answer, then loads each button's image,
     * number and sound through setAnimal.
     */
    public void startRound() {
        pickOptions();
        Log.i("GERADOS:", option1 + ", " + option2 + ", " + option3 + ", " + option4 + ", " + option5 + ", " + option6 + ", " + option7 + ", " + option8 + ", " + option9 + ", " + option10 + ", " + option11 + ", " + option12);
        int[] options = {option1, option2, option3, option4, option5, option6, option7, option8, option9, option10, option11, option12};//todas as opções para a tela
        // nextInt(12) gives 0 to 11, so the answer is always one of the twelve options; a draw of
        // 4 makes option5 the answer.
        int randomIndex = choiceRandom.nextInt(12);//o aleatório que sorteará aquele será a resposta correta

        Log.i("ESCOLHIDO:", (options[randomIndex])+"");
        answerIndex = options[randomIndex];//definindo qual animal seria tocado, de acordo com o aleatório acima
        setAnimal(answerIndex);//e então, definindo o som que deverá ser tocado toda vez que o usuário desejar ouvir o áudio.
        // answerSound must be copied now, because the twelve setAnimal calls below overwrite
        // soundRes.
        answerSound = soundRes;//soundRes foi definido dentro de setAnimal(answerIndex); guardado para poder repetir o áudio quando quiser

        // Each block reads imageRes, animalIndex and soundRes right after its own setAnimal call,
        // before the next call overwrites them.
        setAnimal(option1);
        button1.setImageResource(imageRes);
        index1 = animalIndex;
        sound1 = soundRes;

        setAnimal(option2);
        button2.setImageResource(imageRes);
        index2 = animalIndex;
        sound2 = soundRes;

        setAnimal(option3);
        button3.setImageResource(imageRes);
        index3 = animalIndex;
        sound3 = soundRes;

        setAnimal(option4);
        button4.setImageResource(imageRes);
        index4 = animalIndex;
        sound4 = soundRes;

        setAnimal(option5);
        button5.setImageResource(imageRes);
        index5 = animalIndex;
        sound5 = soundRes;

        setAnimal(option6);
        button6.setImageResource(imageRes);
        index6 = animalIndex;
        sound6 = soundRes;

        setAnimal(option7);
        button7.setImageResource(imageRes);
        index7 = animalIndex;
        sound7 = soundRes;

        setAnimal(option8);
        button8.setImageResource(imageRes);
        index8 = animalIndex;
        sound8 = soundRes;

        setAnimal(option9);
        button9.setImageResource(imageRes);
        index9 = animalIndex;
        sound9 = soundRes;

        setAnimal(option10);
        button10.setImageResource(imageRes);
        index10 = animalIndex;
        sound10 = soundRes;

        setAnimal(option11);
        button11.setImageResource(imageRes);
        index11 = animalIndex;
        sound11 = soundRes;

        setAnimal(option12);
        button12.setImageResource(imageRes);
        index12 = animalIndex;
        sound12 = soundRes;

        // Buttons are made visible before the vanishAnim object is started on each of them.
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
     * Fills option1 to option12 with twelve pickNewNumber calls, so usedNumbers holds exactly
     * twelve at the end of a round and is cleared on the first call of the next round.
     */
    public void pickOptions() {
        pickNewNumber();
        option1 = lastNumber;

        pickNewNumber();
        option2 = lastNumber;

        pickNewNumber();
        option3 = lastNumber;

        pickNewNumber();
        option4 = lastNumber;

        pickNewNumber();
        option5 = lastNumber;

        pickNewNumber();
        option6 = lastNumber;

        pickNewNumber();
        option7 = lastNumber;

        pickNewNumber();
        option8 = lastNumber;

        pickNewNumber();
        option9 = lastNumber;

        pickNewNumber();
        option10 = lastNumber;

        pickNewNumber();
        option11 = lastNumber;

        pickNewNumber();
        option12 = lastNumber;


    }

    /**
     * Draws a number from 1 to 60 that is not yet in usedNumbers, records it there and stores it
     * in lastNumber.
     */
    public void pickNewNumber() {
        if (usedNumbers == null) {
            usedNumbers = new ArrayList<>();
        }

        // Twelve entries mean a full round has been drawn; clearing here lets numbers from the
        // previous round appear again.
        if (usedNumbers.size() == 12) {
            usedNumbers.clear();
        }

        // nextInt(60) yields 0 to 59, and the +1 shifts it to 1 to 60, the range setAnimal covers;
        // a draw of 59 becomes 60.
        int newNumber = numberRandom.nextInt(60);

        // Redraws until the number is unused; at most eleven of the sixty values are taken, so a
        // retry is needed in at most 11 of 60 draws.
        while (usedNumbers.contains(newNumber + 1)) {
            newNumber = numberRandom.nextInt(60);
        }

        usedNumbers.add(newNumber + 1);
        lastNumber = newNumber + 1;
    }

    /**
     * Loads the interstitial asynchronously; menuAd stays null until onAdLoaded, so a correct
     * answer before then opens the selection screen directly.
     */
    public void loadMenuAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_MENU_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                onInterstitialLoaded(loadedAd);
            }

            // Stores the ad and attaches its callbacks: dismissal or a show failure opens the
            // selection screen. The field is cleared in every callback, so later null checks see
            // no ad.
            public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                menuAd = interstitialAd;
                menuAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Anúncio fechado, agora inicia a próxima tela
                        menuAd = null;
                        openSelectionScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Erro ao mostrar o anúncio, inicia a próxima tela
                        menuAd = null;
                        openSelectionScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Anúncio exibido com sucesso
                        menuAd = null;
                    }
                });
            }

            // A load failure leaves menuAd null, which showCorrectAnswer treats as having no ad to
            // show.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // O anúncio falhou ao carregar
                menuAd = null;
            }
        });
    }

    /**
     * Takes a View so it can serve as a click handler, and delegates to goBack like onBackPressed.
     */
    public void volta(View view) {
        goBack();
    }

    /**
     * Plays the click sound, which replaces mainPlayer and so drops any pending step of the round
     * chain. It then leaves directly when ads are removed or no exit ad is loaded; otherwise it
     * shows the exit ad, whose callbacks finish the activity.
     */
    public void goBack() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (exitAd != null) {
                // Views are unbound before the ad is shown; if unbinding throws, finish is called
                // and the ad is then shown.
                View rootView = null;
                try {
                    rootView = findViewById(R.id.RootView);
                    unbindViews(rootView);
                } catch (Exception e) {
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
     * Maps an animal number to its picture and sound resources and sets animalIndex to the same
     * number. Results go to fields rather than a return value.
     */
    public void setAnimal(int i) {

        switch (i) {
            case 1:
                imageRes = R.drawable.abelha_ic;
                soundRes = R.raw.abelha_pt;
                animalIndex = 1;
                return;
            case 2:
                imageRes = R.drawable.aguia_ic;
                soundRes = R.raw.aguia_pt;
                animalIndex = 2;
                return;
            case 3:
                imageRes = R.drawable.burro_ic;
                soundRes = R.raw.burro_pt;
                animalIndex = 3;
                return;
            case 4:
                imageRes = R.drawable.cabra_ic;
                soundRes = R.raw.cabra_pt;
                animalIndex = 4;
                return;
            case 5:
                imageRes = R.drawable.camelo_ic;
                soundRes = R.raw.camelo_pt;
                animalIndex = 5;
                return;
            case 6:
                imageRes = R.drawable.cachorro_ic;
                soundRes = R.raw.cachorro_pt;
                animalIndex = 6;
                return;
            case 7:
                imageRes = R.drawable.cavalo_ic;
                soundRes = R.raw.cavalo_pt;
                animalIndex = 7;
                return;
            case 8:
                imageRes = R.drawable.cigarra_ic;
                soundRes = R.raw.cigarra_pt;
                animalIndex = 8;
                return;
            case 9:
                imageRes = R.drawable.porquinho_ic;
                soundRes = R.raw.porquinho_pt;
                animalIndex = 9;
                return;
            case 10:
                imageRes = R.drawable.coruja_ic;
                soundRes = R.raw.coruja_pt;
                animalIndex = 10;
                return;
            case 11:
                imageRes = R.drawable.corvo_ic;
                soundRes = R.raw.corvo_pt;
                animalIndex = 11;
                return;
            case 12:
                imageRes = R.drawable.cobra_ic;
                soundRes = R.raw.cobra_pt;
                animalIndex = 12;
                return;
            case 13:
                imageRes = R.drawable.cuco_ic;
                soundRes = R.raw.cuco_pt;
                animalIndex = 13;
                return;
            case 14:
                imageRes = R.drawable.elefante_ic;
                soundRes = R.raw.elefante_pt;
                animalIndex = 14;
                return;
            case 15:
                imageRes = R.drawable.falcao_ic;
                soundRes = R.raw.falcao_pt;
                animalIndex = 15;
                return;
            case 16:
                imageRes = R.drawable.furao_ic;
                soundRes = R.raw.furao_pt;
                animalIndex = 16;
                return;
            case 17:
                imageRes = R.drawable.foca_ic;
                soundRes = R.raw.foca_pt;
                animalIndex = 17;
                return;
            case 18:
                imageRes = R.drawable.galinha_ic;
                soundRes = R.raw.galinha_pt;
                animalIndex = 18;
                return;
            case 19:
                imageRes = R.drawable.galo_ic;
                soundRes = R.raw.galo_pt;
                animalIndex = 19;
                return;
            case 20:
                imageRes = R.drawable.ganso_ic;
                soundRes = R.raw.ganso_pt;
                animalIndex = 20;
                return;
            case 21:
                imageRes = R.drawable.gato_ic;
                soundRes = R.raw.gato_pt;
                animalIndex = 21;
                return;
            case 22:
                imageRes = R.drawable.golfinho_ic;
                soundRes = R.raw.golfinho_pt;
                animalIndex = 22;
                return;
            case 23:
                imageRes = R.drawable.grilo_ic;
                soundRes = R.raw.grilo_pt;
                animalIndex = 23;
                return;
            case 24:
                imageRes = R.drawable.grua_ic;
                soundRes = R.raw.grua_pt;
                animalIndex = 24;
                return;
            case 25:
                imageRes = R.drawable.hiena_ic;
                soundRes = R.raw.hiena_pt;
                animalIndex = 25;
                return;
            case 26:
                imageRes = R.drawable.jaguar_ic;
                soundRes = R.raw.jaguar_pt;
                animalIndex = 26;
                return;
            case 27:
                imageRes = R.drawable.javali_ic;
                soundRes = R.raw.javali_pt;
                animalIndex = 27;
                return;
            case 28:
                imageRes = R.drawable.leao_ic;
                soundRes = R.raw.leao_pt;
                animalIndex = 28;
                return;
            case 29:
                imageRes = R.drawable.leopardo_ic;
                soundRes = R.raw.leopardo_pt;
                animalIndex = 29;
                return;
            case 30:
                imageRes = R.drawable.lobo_ic;
                soundRes = R.raw.lobo_pt;
                animalIndex = 30;
                return;
            case 31:
                imageRes = R.drawable.macaco_ic;
                soundRes = R.raw.macaco_pt;
                animalIndex = 31;
                return;
            case 32:
                imageRes = R.drawable.mosca_ic;
                soundRes = R.raw.mosca_pt;
                animalIndex = 32;
                return;
            case 33:
                imageRes = R.drawable.orca_ic;
                soundRes = R.raw.orca_pt;
                animalIndex = 33;
                return;
            case 34:
                imageRes = R.drawable.ovelha_ic;
                soundRes = R.raw.ovelha_pt;
                animalIndex = 34;
                return;
            case 35:
                imageRes = R.drawable.papagaio_ic;
                soundRes = R.raw.papagaio_pt;
                animalIndex = 35;
                return;
            case 36:
                imageRes = R.drawable.pato_ic;
                soundRes = R.raw.pato_pt;
                animalIndex = 36;
                return;
            case 37:
                imageRes = R.drawable.pavao_ic;
                soundRes = R.raw.pavao_pt;
                animalIndex = 37;
                return;
            case 38:
                imageRes = R.drawable.peru_ic;
                soundRes = R.raw.peru_pt;
                animalIndex = 38;
                return;
            case 39:
                imageRes = R.drawable.pinguim_ic;
                soundRes = R.raw.pinguim_pt;
                animalIndex = 39;
                return;
            case 40:
                imageRes = R.drawable.pombo_ic;
                soundRes = R.raw.pombo_pt;
                animalIndex = 40;
                return;
            case 41:
                imageRes = R.drawable.onca_ic;
                soundRes = R.raw.onca_pt;
                animalIndex = 41;
                return;
            case 42:
                imageRes = R.drawable.rato_ic;
                soundRes = R.raw.rato_pt;
                animalIndex = 42;
                return;
            case 43:
                imageRes = R.drawable.sapo_ic;
                soundRes = R.raw.sapo_pt;
                animalIndex = 43;
                return;
            case 44:
                imageRes = R.drawable.tamandua_ic;
                soundRes = R.raw.tamandua_pt;
                animalIndex = 44;
                return;
            case 45:
                imageRes = R.drawable.porco_ic;
                soundRes = R.raw.porco_pt;
                animalIndex = 45;
                return;
            case 46:
                imageRes = R.drawable.tigre_ic;
                soundRes = R.raw.tigre_pt;
                animalIndex = 46;
                return;
            case 47:
                imageRes = R.drawable.urso_ic;
                soundRes = R.raw.urso_pt;
                animalIndex = 47;
                return;
            case 48:
                imageRes = R.drawable.vaca_ic;
                soundRes = R.raw.vaca_pt;
                animalIndex = 48;
                return;
            case 49:
                imageRes = R.drawable.veado_ic;
                soundRes = R.raw.veado_pt;
                animalIndex = 49;
                return;
            case 50:
                imageRes = R.drawable.zebra_ic;
                soundRes = R.raw.zebra_pt;
                animalIndex = 50;
                return;
            case 51:
                imageRes = R.drawable.baiacu_ic;
                soundRes = R.raw.baiacu_pt;
                animalIndex = 51;
                return;
            case 52:
                imageRes = R.drawable.morcego_ic;
                soundRes = R.raw.morcego_pt;
                animalIndex = 52;
                return;
            case 53:
                imageRes = R.drawable.jacare_ic;
                soundRes = R.raw.jacare_pt;
                animalIndex = 53;
                return;
            case 54:
                imageRes = R.drawable.gorila_ic;
                soundRes = R.raw.gorila_pt;
                animalIndex = 54;
                return;
            case 55:
                imageRes = R.drawable.girafa_ic;
                soundRes = R.raw.girafa_pt;
                animalIndex = 55;
                return;
            case 56:
                imageRes = R.drawable.koala_ic;
                soundRes = R.raw.koala_pt;
                animalIndex = 56;
                return;
            case 57:
                imageRes = R.drawable.flamingo_ic;
                soundRes = R.raw.flamingo_pt;
                animalIndex = 57;
                return;
            case 58:
                imageRes = R.drawable.hipopotamo_ic;
                soundRes = R.raw.hipopotamo_pt;
                animalIndex = 58;
                return;
            case 59:
                imageRes = R.drawable.tucano_ic;
                soundRes = R.raw.tucano_pt;
                animalIndex = 59;
                return;
            case 60:
                imageRes = R.drawable.rinoceronte_ic;
                soundRes = R.raw.rinoceronte_pt;
                animalIndex = 60;
                return;
            // Numbers outside 1 to 60, such as 0, fall back to the same picture, sound and number
            // 54 as case 54.
            default:
                //Esse default não deveria ser ativado, pois os números sorteados vão de 1 a 60. Nesse caso, o padrão escolhido foi a imagem do gorila
                imageRes = R.drawable.gorila_ic;
                soundRes = R.raw.gorila_pt;
                animalIndex = 54;
                return;
        }

    }

    /**
     * Loads the exit interstitial asynchronously; until onAdLoaded stores it, goBack finishes
     * without an ad.
     */
    public void loadExitAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                onInterstitialLoaded(loadedAd);
            }

            // Dismissal or a show failure finishes the activity with the fade transition, and
            // every callback clears exitAd.
            public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                exitAd = interstitialAd;
                exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Anúncio fechado, agora fecha a tela
                        exitAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Erro ao mostrar o anúncio
                        exitAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Anúncio exibido com sucesso
                        exitAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // O anúncio falhou ao carregar
                exitAd = null;
            }
        });
    }

    /**
     * Locks the repeat button by making it non-clickable and the twelve answer buttons through
     * setEnabled; called on every tap, at startup and in showCorrectAnswer.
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
     * Reverses disableButtons; called only where a sound chain has ended, at the end of a round
     * chain and after the wrong-answer sound.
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

    /**
     * Applies immersive sticky full-screen flags, hiding the status and navigation bars while
     * laying the content out behind them.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume so the full-screen layout holds after the activity returns to
        // the foreground.
        hideSystemUi();
    }

    /**
     * Has the click-handler signature and does nothing.
     */
    public void nada(View view) {
        //Método que não faz nada
    }

    /**
     * Replaces mainPlayer with a new player for the given raw resource and starts it. The old
     * player and any listener on it are discarded, so callers attach listeners after this call.
     * When mainPlayer is null, nothing is created, and exceptions are only logged.
     */
    public void playSound(int id) {
        try {
            if (mainPlayer != null) {
                mainPlayer.reset();
                mainPlayer.release();
                // MediaPlayer.create returns an already prepared player, so start can follow
                // directly.
                mainPlayer = MediaPlayer.create(animais_jg_qualnomeimagem_pt.this, id);
            }
            if (mainPlayer != null) {
                // Inicia o som
                mainPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same replace-and-start pattern on effectPlayer, which no listener in this class
     * watches, so its sound plays over mainPlayer's sound.
     */
    public void playEffect(int id) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(animais_jg_qualnomeimagem_pt.this, id);
            }
            if (effectPlayer != null) {
                // Inicia o som
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts aleatoriedades with the extra nomeTela set to this class's simple name,
     * animais_jg_qualnomeimagem_pt, then finishes this activity.
     */
    public void openSelectionScreen() {
        // Instancia a intent
        Intent intent = new Intent(this, aleatoriedades.class);

        // Adiciona o nome da atividade atual como extra
        String activityName = this.getClass().getSimpleName();
        intent.putExtra("nomeTela", activityName);

        // Dá start à próxima atividade
        startActivity(intent);

        // Finaliza a atividade atual
        finish();
    }

}
