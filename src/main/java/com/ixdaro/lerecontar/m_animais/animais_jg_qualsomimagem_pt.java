/*
 * Runs one screen of an animal quiz: it speaks a prompt, fills twelve image buttons with twelve
 * distinct animals drawn from the numbers 1 to 60, names one of them aloud, and checks which
 * button the player taps. Control moves through chained MediaPlayer completion listeners, so each
 * step (prompt, shuffle sound, question, answer feedback) starts only when the previous sound has
 * ended, and the buttons stay disabled until the question has been heard. setAnimal is the single
 * table from number to image, name sound and question sound, and startRound and the bt handlers
 * read its output through shared fields. Static AdConfig flags decide whether a correct answer
 * starts a new round in place or leaves for the next screen, optionally through an interstitial,
 * and whether leaving the screen first shows an exit interstitial.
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
 * Holds all quiz state in fields because the completion listeners and click handlers run at
 * different times and must read the round that startRound set up last.
 */
public class animais_jg_qualsomimagem_pt extends Activity {

    /**
     * The button that replays the current question; it is made clickable only together with the
     * twelve options, so a replay can't interrupt an answer sequence.
     */
    ImageView repeatButton;
    Animation repeatAnimation;
    Animation vanishAnimation;
    /**
     * One bounce animation per option button, each loaded separately in onCreate, so starting the
     * bounce on one button does not share a running Animation object with another button.
     */
    Animation bounceAnimation1, bounceAnimation2, bounceAnimation3, bounceAnimation4,
            bounceAnimation5, bounceAnimation6, bounceAnimation7, bounceAnimation8,
            bounceAnimation9, bounceAnimation10, bounceAnimation11, bounceAnimation12;

    /**
     * Raw resource of the question sound for the animal that must be found in the current round;
     * it is copied from currentQuestionSoundRes in startRound and played again by repete and after
     * a correct answer.
     */
    int questionSoundRes;
    ImageView optionView1, optionView2, optionView3, optionView4, optionView5, optionView6,
            optionView7, optionView8, optionView9, optionView10, optionView11, optionView12;
    /**
     * Animal number (1 to 60) shown on each option button this round; a bt handler compares its
     * own entry with correctAnimalNumber to decide right or wrong.
     */
    int optionNumber1, optionNumber2, optionNumber3, optionNumber4, optionNumber5, optionNumber6,
            optionNumber7, optionNumber8, optionNumber9, optionNumber10, optionNumber11, optionNumber12;
    /**
     * Raw resource of the name sound for each option button, played when that button is tapped.
     */
    int optionSound1, optionSound2, optionSound3, optionSound4, optionSound5, optionSound6,
            optionSound7, optionSound8, optionSound9, optionSound10, optionSound11, optionSound12;
    /**
     * Number of the animal the player must find in the current round; it is always one of choice1
     * to choice12, so the answer is always on screen.
     */
    int correctAnimalNumber;

    /**
     * The twelve numbers drawn by generateRoundNumbers for the current round, all distinct within
     * one round.
     */
    int choice1, choice2, choice3, choice4, choice5, choice6,
            choice7, choice8, choice9, choice10, choice11, choice12;
    /**
     * Numbers already drawn in the current round, held as Integer values; it is created lazily and
     * emptied at the start of each new round of twelve draws.
     */
    List usedNumbers;
    /**
     * Output slot of generateNextNumber: each call stores its draw here and generateRoundNumbers
     * copies it into the next choice field.
     */
    int lastRandomNumber;
    /**
     * numberRandom draws animal numbers and choiceRandom picks which of the twelve drawn animals
     * is the answer; keeping them apart means the pick of the answer does not change the sequence
     * used for drawing.
     */
    Random numberRandom = new Random();
    Random choiceRandom = new Random();

    /**
     * Lottie view shown over the board after a correct answer and hidden again when its animation
     * ends.
     */
    LottieAnimationView celebrationAnimation;
    SharedPreferences prefs;

    // Variáveis para representar diferentes animais
    int currentAnimalNumber, currentQuestionSoundRes, currentImageRes, currentSoundRes;

    private LinearLayout adContainer;
    private AdView bannerAd;
    /**
     * The option button tapped last; onCorrectAnswer and onWrongAnswer color its background green
     * or red, and it stays null until the first tap.
     */
    View selectedView;
    /**
     * Two AdConfig helpers; interstitialHelper is prepared before the next-screen interstitial
     * loads and bannerHelper before the exit interstitial loads.
     */
    AdConfig interstitialHelper = new AdConfig();
    AdConfig bannerHelper = new AdConfig();

    /**
     * Loaded interstitials, or null when none is ready; nextScreenAd is shown after a correct
     * answer in random mode and exitAd when the player leaves, and each is set back to null once
     * used or on failure.
     */
    private InterstitialAd nextScreenAd;
    private InterstitialAd exitAd;

    /**
     * mainPlayer carries every sound whose end drives the next step, so completion listeners are
     * always set on it; effectPlayer plays the correct-answer effect at the same time without
     * cutting off mainPlayer.
     */
    MediaPlayer mainPlayer;
    MediaPlayer effectPlayer;

    /**
     * Converts dp to whole pixels with the system display density, truncating; at density 2.625,
     * 60 dp gives 157.5 and so 157 px.
     */
    public static int dpToPx(int size) {
        return (int)(size * Resources.getSystem().getDisplayMetrics().density);
    }

    // Retorna o tamanho do banner adaptado à largura disponível
    private AdSize getAdSize() {
        // Determina a largura da tela do dispositivo
        Display display = getWindowManager().getDefaultDisplay();
        // Reads the real screen width in pixels so the adaptive banner can be sized to the whole
        // width.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Converte pixels para DP
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The width in dp is pixels divided by density, truncated; 1080 px at density 2.625 gives
        // 411.43 and so 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Asks the ads library for an anchored adaptive banner size for that width in the current
        // orientation; its height is used in onCreate to size the banner container.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    // Carrega um anúncio de banner
    private void loadBannerAd() {
        // Cria uma solicitação de anúncio
        AdRequest adRequest = new AdRequest.Builder().build();

        // Obtém o tamanho adaptativo do anúncio de banner
        AdSize adSize = getAdSize();

        // Define o tamanho do anúncio de banner para o carregamento
        bannerAd.setAdSize(adSize);

        // Inicia o carregamento do anúncio de banner
        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first, detaching background drawable callbacks and then removing
     * all children of each group, so the drawables no longer hold references back to the views of
     * this screen.
     */
    private void recycleView(View view) {
        // Remove quaisquer callbacks do background para prevenir vazamentos
        if (view.getBackground() != null) {
            // A drawable keeps its view as a callback; clearing it breaks that link before the
            // view is dropped.
            view.getBackground().setCallback(null);
        }

        // Se o view for um ViewGroup, desanexe seus filhos
        if (view instanceof ViewGroup) {
            // Children are recycled before removeAllViews runs; after that call getChildCount is
            // zero and the children could no longer be reached.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleView(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    //Método executado quando o usuário clica no botão 1
    public void bt1(View view) {
        // The twelve bt handlers share one pattern: clear and restart the button's own bounce,
        // remember the button, disable every option, then play the button's name sound; the answer
        // is judged only when that sound ends, so the player always hears the animal tapped.
        view.clearAnimation();
        view.startAnimation(bounceAnimation1);
        selectedView = view;
        disableOptions();
        playSound(optionSound1);

        // The listener must be set after playSound, because playSound releases the old player and
        // creates a new one; a listener set earlier would sit on the released instance and never
        // fire.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Right or wrong is decided by comparing the animal number stored for this button
                // in startRound with the round's answer, not by the image shown.
                if (optionNumber1 == correctAnimalNumber) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });

    }

    //Método executado quando o usuário clica no botão 10
    public void bt10(View view) {
        // Same flow as bt1 for the tenth button; here disableOptions runs before selectedView is
        // set, which makes no difference because both happen before the sound starts.
        view.clearAnimation();
        view.startAnimation(bounceAnimation10);
        disableOptions();
        selectedView = view;
        playSound(optionSound10);

        // Attached after playSound so it lands on the new MediaPlayer created for this button's
        // sound.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (optionNumber10 == correctAnimalNumber) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });

    }

    //Método executado quando o usuário clica no botão 11
    public void bt11(View view) {
        // Same flow as bt1 for the eleventh button, using optionNumber11 and optionSound11.
        view.clearAnimation();
        view.startAnimation(bounceAnimation11);
        disableOptions();
        selectedView = view;
        playSound(optionSound11);

        // Judges the eleventh button once its name sound has finished playing.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (optionNumber11 == correctAnimalNumber) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });

    }

    //Método executado quando o usuário clica no botão 12
    public void bt12(View view) {
        // Same flow as bt1 for the twelfth button, using optionNumber12 and optionSound12.
        view.clearAnimation();
        view.startAnimation(bounceAnimation12);
        disableOptions();
        selectedView = view;
        playSound(optionSound12);

        // Judges the twelfth button once its name sound has finished playing.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (optionNumber12 == correctAnimalNumber) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });

    }

    //Método executado quando o usuário clica no botão 2
    public void bt2(View view) {
        // Same flow as bt1 for the second button, using optionNumber2 and optionSound2.
        view.clearAnimation();
        view.startAnimation(bounceAnimation2);
        selectedView = view;
        disableOptions();
        playSound(optionSound2);

        // Judges the second button once its name sound has finished playing.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (optionNumber2 == correctAnimalNumber) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });

    }

    //Método executado quando o usuário clica no botão 3
    public void bt3(View view) {
        // Same flow as bt1 for the third button, using optionNumber3 and optionSound3.
        view.clearAnimation();
        view.startAnimation(bounceAnimation3);
        selectedView = view;
        disableOptions();
        playSound(optionSound3);

        // Judges the third button once its name sound has finished playing.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (optionNumber3 == correctAnimalNumber) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });

    }

    //Método executado quando o usuário clica no botão 4
    public void bt4(View view) {
        // Same flow as bt1 for the fourth button, using optionNumber4 and optionSound4.
        view.clearAnimation();
        view.startAnimation(bounceAnimation4);
        selectedView = view;
        disableOptions();
        playSound(optionSound4);

        // Judges the fourth button once its name sound has finished playing.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (optionNumber4 == correctAnimalNumber) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });

    }

    //Método executado quando o usuário clica no botão 5
    public void bt5(View view) {
        // Same flow as bt1 for the fifth button, using optionNumber5 and optionSound5.
        view.clearAnimation();
        view.startAnimation(bounceAnimation5);
        selectedView = view;
        disableOptions();
        playSound(optionSound5);

        // Judges the fifth button once its name sound has finished playing.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (optionNumber5 == correctAnimalNumber) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });

    }

    //Método executado quando o usuário clica no botão 6
    public void bt6(View view) {
        // Same flow as bt1 for the sixth button, using optionNumber6 and optionSound6.
        view.clearAnimation();
        view.startAnimation(bounceAnimation6);
        selectedView = view;
        disableOptions();
        playSound(optionSound6);

        // Judges the sixth button once its name sound has finished playing.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (optionNumber6 == correctAnimalNumber) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });

    }

    //Método executado quando o usuário clica no botão 7
    public void bt7(View view) {
        // Same flow as bt1 for the seventh button, using optionNumber7 and optionSound7.
        view.clearAnimation();
        view.startAnimation(bounceAnimation7);
        selectedView = view;
        disableOptions();
        playSound(optionSound7);

        // Judges the seventh button once its name sound has finished playing.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (optionNumber7 == correctAnimalNumber) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });

    }

    //Método executado quando o usuário clica no botão 8
    public void bt8(View view) {
        // Same flow as bt1 for the eighth button, using optionNumber8 and optionSound8.
        view.clearAnimation();
        view.startAnimation(bounceAnimation8);
        selectedView = view;
        disableOptions();
        playSound(optionSound8);

        // Judges the eighth button once its name sound has finished playing.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (optionNumber8 == correctAnimalNumber) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });

    }

    //Método executado quando o usuário clica no botão 9
    public void bt9(View view) {
        // Same flow as bt1 for the ninth button; here the sound starts before disableOptions runs,
        // both within the same click call.
        view.clearAnimation();
        view.startAnimation(bounceAnimation9);
        selectedView = view;
        playSound(optionSound9);
        disableOptions();

        // Judges the ninth button once its name sound has finished playing.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (optionNumber9 == correctAnimalNumber) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });

    }

    /**
     * Replays the question of the current round; playSound makes a fresh player with no completion
     * listener, so the replay does not start any later step and the options stay as they were.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        playSound(questionSoundRes);
    }

    /**
     * The system back action goes through the same exit path as the on-screen back button, so the
     * exit interstitial can show in either case.
     */
    public void onBackPressed() {
        exitActivity();
    }

    /**
     * Builds the screen, sets up ads according to the AdConfig flags, and starts the opening sound
     * chain; any exception during setup closes the screen through the outer catch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Immersive sticky full screen: the status and navigation bars are hidden and the layout
        // extends under them, and a swipe shows them only for a moment.
        final int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        getWindow().getDecorView().setSystemUiVisibility(flags);

        // Everything from the layout onward is inside this try, so a missing view or a failed load
        // ends the screen instead of leaving it half built.
        try {
        setContentView(R.layout.jogo_qual);

        ProgressBar simpleProgressBar = findViewById(R.id.progresso);
        // The progress bar from the shared layout is not used on this screen.
        simpleProgressBar.setVisibility(View.GONE); // para esconder o progressbar

            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            hideSystemBars();

            // With ads removed neither banner nor interstitials are set up; random mode uses only
            // the next-screen interstitial, and the other mode uses a banner plus the exit
            // interstitial.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        interstitialHelper.prepareGameAd();
                        loadNextScreenAd();
                    }
                }
                else {
                    // The container height is the banner height plus 10 dp, converted to pixels; a
                    // 50 dp banner at density 2.0 gives dpToPx(60) = 120 px.
                    AdSize adSize = getAdSize();

                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    adContainer = findViewById(R.id.adView);

                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10 )));

                    // The AdView is created in code and added to the container inside the
                    // bottom-aligned viewer, so the banner sits at the bottom of the screen.
                    bannerAd = new AdView(this);


                    ((RelativeLayout.LayoutParams)adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(bannerAd);

                    loadBannerAd();

                    // The exit interstitial is loaded only in this non-random mode and only when
                    // its flag is set; otherwise exitAd stays null and leaving the screen finishes
                    // at once.
                    if (AdConfig.exitAdEnabled) {
                        bannerHelper.prepareExitAd();
                        loadExitAd();
                    }
                }

            }

        // Adds the window full-screen flag on top of the system UI flags set above.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Both players start with a real resource so playSound and playEffect find a non-null
        // player to reset and replace; their first sounds replace this one before it is started.
        mainPlayer = MediaPlayer.create(this, R.raw.s_pt);
        effectPlayer = MediaPlayer.create(this, R.raw.s_pt);


        // A single vanish animation is shared by all twelve option buttons and started on each at
        // the start of every round.
        vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

        optionView1 = findViewById(R.id.bt1);
        optionView2 = findViewById(R.id.bt2);
        optionView3 = findViewById(R.id.bt3);
        optionView4 = findViewById(R.id.bt4);
        optionView5 = findViewById(R.id.bt5);
        optionView6 = findViewById(R.id.bt6);
        optionView7 = findViewById(R.id.bt7);
        optionView8 = findViewById(R.id.bt8);
        optionView9 = findViewById(R.id.bt9);
        optionView10 = findViewById(R.id.bt10);
        optionView11 = findViewById(R.id.bt11);
        optionView12 = findViewById(R.id.bt12);

        // All twelve bounce animations come from the same resource but are separate objects, one
        // per button.
        bounceAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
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

        // The replay button gets its own instance of the same bounce.
        repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

        ((RelativeLayout)findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#ffdb35"));

        repeatButton = findViewById(R.id.repete);
        repeatButton.setClickable(false); //para só ativar os botões depois que a narração básica tiver sido falada uma vez

        ImageView imageviewTopo = findViewById(R.id.imageviewTopo);
        imageviewTopo.setImageResource(R.drawable.animm);

        celebrationAnimation = findViewById(R.id.lav_thumbUp);
        celebrationAnimation.setVisibility(View.GONE);

            // The animated background is decorative, so a failure here is swallowed and setup goes
            // on.
            try {
                VusikView musicView = findViewById(R.id.vusik);
                int[] colors = { R.drawable.ic_a1, R.drawable.ic_a2, R.drawable.ic_a3, R.drawable.ic_a4 ,R.drawable.ic_a5, R.drawable.ic_a6 ,R.drawable.ic_a7, R.drawable.ic_a8 ,R.drawable.ic_a9, R.drawable.ic_a10};
                musicView.setImages(colors).start();
            } catch (Exception e) {}

        // Options and the replay button stay disabled through the whole opening chain;
        // enableOptions is reached only after the first question has played.
        disableOptions();
        playSound(R.raw.qualanimal_pt);

        // Opening chain: the prompt plays, then on its end the shuffle sound plays while
        // startRound fills the board, then the question plays, and only after that are the options
        // enabled.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                playSound(R.raw.aleatorio);
                resetOptionBackgrounds();
                startRound();

                // Set after playSound(R.raw.aleatorio), so it is attached to the player that is
                // playing the shuffle sound; startRound has already set questionSoundRes by the
                // time this fires.
                mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        playSound(questionSoundRes);

                        // Final link of the opening chain: nothing is clickable until the player
                        // has heard which animal to find.
                        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                enableOptions();
                            }
                        });
                    }
                });
            }
        });

        }
        catch (Exception e) {
            // Any setup failure closes the screen instead of leaving it partly built.
            finish();
        }

    }

    //Método que ativa as opções para o usuário poder escolher. Deixa os botões clicáveis.
    public void enableOptions() {
        // Turns on the replay button and all twelve options together; the button's clickable state
        // and the options' enabled state always move as a set.
        repeatButton.setClickable(true);
        optionView1.setEnabled(true);
        optionView2.setEnabled(true);
        optionView3.setEnabled(true);
        optionView4.setEnabled(true);
        optionView5.setEnabled(true);
        optionView6.setEnabled(true);
        optionView7.setEnabled(true);
        optionView8.setEnabled(true);
        optionView9.setEnabled(true);
        optionView10.setEnabled(true);
        optionView11.setEnabled(true);
        optionView12.setEnabled(true);
    }

    //Método que desativa as opções para o usuário NÃO poder escolher. Transforma os botões em não clicáveis.
    public void disableOptions() {
        // Called at the start of every sound sequence so a second tap cannot start another answer
        // check while one is running.
        repeatButton.setClickable(false);
        optionView1.setEnabled(false);
        optionView2.setEnabled(false);
        optionView3.setEnabled(false);
        optionView4.setEnabled(false);
        optionView5.setEnabled(false);
        optionView6.setEnabled(false);
        optionView7.setEnabled(false);
        optionView8.setEnabled(false);
        optionView9.setEnabled(false);
        optionView10.setEnabled(false);
        optionView11.setEnabled(false);
        optionView12.setEnabled(false);
    }

    //Método que reseta o background de todos os botões para o fundo sem borda
    public void resetOptionBackgrounds() {
        // Clears the green or red mark from every button; called before each new round and after a
        // wrong answer.
        optionView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionView4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionView5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionView6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionView7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionView8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionView9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionView10.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionView11.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionView12.setBackgroundResource(R.drawable.arendondado_sem_borda);
    }

    /**
     * Marks the tapped button green, plays the success effect on the separate effect player, shows
     * a random celebration animation, and replays the question; what happens after that depends on
     * random mode.
     */
    public void onCorrectAnswer() {
        disableOptions();

        if(selectedView != null) {
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }

        // Plays on effectPlayer so the effect overlaps the question replay on mainPlayer instead
        // of being cut off by it.
        playEffect(R.raw.acertou_pt);

        Random random = new Random();
        // nextInt(6) gives 0 to 5, so randomPhrase is 1 to 6; values 1 to 5 have their own branch
        // and 6 falls to the last else.
        int randomPhrase = random.nextInt(6) + 1;

        try {
            if(randomPhrase == 1) {
                celebrationAnimation.setAnimation("1370.json");
            }else if(randomPhrase == 2) {
                celebrationAnimation.setAnimation("62421.json");
            }else if(randomPhrase == 3) {
                celebrationAnimation.setAnimation("82626.json");
            }else if(randomPhrase == 4) {
                celebrationAnimation.setAnimation("97721.json");
            }else if(randomPhrase == 5) {
                celebrationAnimation.setAnimation("101542.json");
            }else {
                celebrationAnimation.setAnimation("112340.json");
            }

            // Rewinds to the first frame and restarts, so a new animation always plays from the
            // beginning even if the previous one was still running.
            celebrationAnimation.setProgress(0);
            celebrationAnimation.pauseAnimation();
            celebrationAnimation.playAnimation();
            celebrationAnimation.setVisibility(View.VISIBLE);

            // Hides the view again when the animation finishes; a new listener is added on each
            // correct answer, and every listener only hides the view.
            celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    celebrationAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Replaying the question on mainPlayer is what the next step waits for; its completion
        // listener is set right after.
        playSound(questionSoundRes);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // In random mode one correct answer ends the screen: the loaded interstitial is
                // shown, and its dismiss or failure callback calls goToNextScreen; with no loaded
                // ad the next screen opens directly.
                if (AdConfig.randomMode) {
                    if (nextScreenAd != null) {
                        try {
                            // The view tree is cleared before the full-screen ad appears; if that
                            // fails the screen is finished, and the ad is still shown.
                            recycleView(findViewById(R.id.RootView));
                        } catch (Exception e) {
                            finish();
                        }

                        nextScreenAd.show(animais_jg_qualsomimagem_pt.this);
                    }
                    else {
                        goToNextScreen();
                    }
                }
                else {
                    // Outside random mode the game goes on here with the same chain as the
                    // opening: shuffle sound and new board, then the question, then enabled
                    // options.
                    playSound(R.raw.aleatorio);
                    resetOptionBackgrounds();
                    startRound();

                    // Attached after playSound(R.raw.aleatorio), so it fires when the shuffle
                    // sound ends.
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            playSound(questionSoundRes);

                            // Options come back only after the new question has been heard.
                            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    enableOptions();
                                }
                            });

                        }
                    });
                }
            }
        });

    }

    //Método executado quando o usuário erra: marca o botão em vermelho e toca o som de erro
    public void onWrongAnswer() {
        // Troca a cor do botão errado
        if(selectedView != null) {
            // Only the tapped button turns red; the others keep their plain background.
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }

        // Toca o som de resposta errada
        playSound(R.raw.naoesse_pt);

        // After the wrong-answer sound, the red mark is cleared and the options are enabled again
        // for the same round; correctAnimalNumber and the board do not change, so the player tries
        // again on the same animals.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                resetOptionBackgrounds();

                enableOptions();

            }
        });

    }

    /**
     * Draws twelve distinct animals, picks one as the answer, and writes image, number and name
     * sound for each button; it changes no click state, so callers must enable the options
     * themselves.
     */
    public void startRound() {
        generateRoundNumbers();
        Log.i("GERADOS:", choice1 + ", " + choice2 + ", " + choice3 + ", " + choice4 + ", " + choice5 + ", " + choice6 + ", " + choice7 + ", " + choice8 + ", " + choice9 + ", " + choice10 + ", " + choice11 + ", " + choice12);

        int[] arrChoices = {choice1,choice2,choice3,choice4,choice5,choice6,choice7,choice8,choice9,choice10,choice11,choice12};
        // nextInt(12) gives an index 0 to 11 into the twelve choices; an index of 4, for example,
        // makes choice5 the answer.
        int randomINT = choiceRandom.nextInt(12);
        Log.i("ESCOLHIDO:", arrChoices[randomINT] + "");
        this.correctAnimalNumber = arrChoices[randomINT];
        // The answer's question sound is read right after this call, because the twelve setAnimal
        // calls below overwrite currentQuestionSoundRes.
        setAnimal(correctAnimalNumber);
        this.questionSoundRes = currentQuestionSoundRes;

        // Each setAnimal call fills the current fields, which are copied to one button before the
        // next call overwrites them; the order call, then copy, must be kept for every button.
        setAnimal(choice1);
        optionView1.setImageResource(currentImageRes);
        optionNumber1 = currentAnimalNumber;
        optionSound1 = currentSoundRes;

        setAnimal(choice2);
        optionView2.setImageResource(currentImageRes);
        optionNumber2 = currentAnimalNumber;
        optionSound2 = currentSoundRes;

        setAnimal(choice3);
        optionView3.setImageResource(currentImageRes);
        optionNumber3 = currentAnimalNumber;
        optionSound3 = currentSoundRes;

        setAnimal(choice4);
        optionView4.setImageResource(currentImageRes);
        optionNumber4 = currentAnimalNumber;
        optionSound4 = currentSoundRes;

        setAnimal(choice5);
        optionView5.setImageResource(currentImageRes);
        optionNumber5 = currentAnimalNumber;
        optionSound5 = currentSoundRes;

        setAnimal(choice6);
        optionView6.setImageResource(currentImageRes);
        optionNumber6 = currentAnimalNumber;
        optionSound6 = currentSoundRes;

        setAnimal(choice7);
        optionView7.setImageResource(currentImageRes);
        optionNumber7 = currentAnimalNumber;
        optionSound7 = currentSoundRes;

        setAnimal(choice8);
        optionView8.setImageResource(currentImageRes);
        optionNumber8 = currentAnimalNumber;
        optionSound8 = currentSoundRes;

        setAnimal(choice9);
        optionView9.setImageResource(currentImageRes);
        optionNumber9 = currentAnimalNumber;
        optionSound9 = currentSoundRes;

        setAnimal(choice10);
        optionView10.setImageResource(currentImageRes);
        optionNumber10 = currentAnimalNumber;
        optionSound10 = currentSoundRes;

        setAnimal(choice11);
        optionView11.setImageResource(currentImageRes);
        optionNumber11 = currentAnimalNumber;
        optionSound11 = currentSoundRes;

        setAnimal(choice12);
        optionView12.setImageResource(currentImageRes);
        optionNumber12 = currentAnimalNumber;
        optionSound12 = currentSoundRes;


        // Makes sure every button is visible before the vanish animation runs on it.
        optionView1.setVisibility(View.VISIBLE);
        optionView2.setVisibility(View.VISIBLE);
        optionView3.setVisibility(View.VISIBLE);
        optionView4.setVisibility(View.VISIBLE);
        optionView5.setVisibility(View.VISIBLE);
        optionView6.setVisibility(View.VISIBLE);
        optionView7.setVisibility(View.VISIBLE);
        optionView8.setVisibility(View.VISIBLE);
        optionView9.setVisibility(View.VISIBLE);
        optionView10.setVisibility(View.VISIBLE);
        optionView11.setVisibility(View.VISIBLE);
        optionView12.setVisibility(View.VISIBLE);

        // The same vanish Animation object is started on all twelve buttons.
        optionView1.startAnimation(vanishAnimation);
        optionView2.startAnimation(vanishAnimation);
        optionView3.startAnimation(vanishAnimation);
        optionView4.startAnimation(vanishAnimation);
        optionView5.startAnimation(vanishAnimation);
        optionView6.startAnimation(vanishAnimation);
        optionView7.startAnimation(vanishAnimation);
        optionView8.startAnimation(vanishAnimation);
        optionView9.startAnimation(vanishAnimation);
        optionView10.startAnimation(vanishAnimation);
        optionView11.startAnimation(vanishAnimation);
        optionView12.startAnimation(vanishAnimation);
    }

    public void setAnimal(int animalNumber) {
        // Maps an animal number to its image, name sound and question sound through the current
        // fields; 1 to 60 each have their own entry, and currentAnimalNumber is set to the case's
        // own number.
        switch (animalNumber) {
            case 1:
                currentImageRes = R.drawable.abelha_ic;
                currentSoundRes = R.raw.abelha_pt;
                currentQuestionSoundRes = R.raw.abelha;
                currentAnimalNumber = 1;
                break;
            case 2:
                currentImageRes = R.drawable.aguia_ic;
                currentSoundRes = R.raw.aguia_pt;
                currentQuestionSoundRes = R.raw.aguia;
                currentAnimalNumber = 2;
                break;
            case 3:
                currentImageRes = R.drawable.burro_ic;
                currentSoundRes = R.raw.burro_pt;
                currentQuestionSoundRes = R.raw.burro;
                currentAnimalNumber = 3;
                break;
            case 4:
                currentImageRes = R.drawable.cabra_ic;
                currentSoundRes = R.raw.cabra_pt;
                currentQuestionSoundRes = R.raw.cabra;
                currentAnimalNumber = 4;
                break;
            case 5:
                currentImageRes = R.drawable.camelo_ic;
                currentSoundRes = R.raw.camelo_pt;
                currentQuestionSoundRes = R.raw.camelo;
                currentAnimalNumber = 5;
                break;
            case 6:
                currentImageRes = R.drawable.cachorro_ic;
                currentSoundRes = R.raw.cachorro_pt;
                currentQuestionSoundRes = R.raw.cachorro;
                currentAnimalNumber = 6;
                break;
            case 7:
                currentImageRes = R.drawable.cavalo_ic;
                currentSoundRes = R.raw.cavalo_pt;
                currentQuestionSoundRes = R.raw.cavalo;
                currentAnimalNumber = 7;
                break;
            case 8:
                currentImageRes = R.drawable.cigarra_ic;
                currentSoundRes = R.raw.cigarra_pt;
                currentQuestionSoundRes = R.raw.cigarra;
                currentAnimalNumber = 8;
                break;
            case 9:
                currentImageRes = R.drawable.porquinho_ic;
                currentSoundRes = R.raw.porquinho_pt;
                currentQuestionSoundRes = R.raw.porquinho;
                currentAnimalNumber = 9;
                break;
            case 10:
                currentImageRes = R.drawable.coruja_ic;
                currentSoundRes = R.raw.coruja_pt;
                currentQuestionSoundRes = R.raw.coruja;
                currentAnimalNumber = 10;
                break;
            case 11:
                currentImageRes = R.drawable.corvo_ic;
                currentSoundRes = R.raw.corvo_pt;
                currentQuestionSoundRes = R.raw.corvo;
                currentAnimalNumber = 11;
                break;
            case 12:
                currentImageRes = R.drawable.cobra_ic;
                currentSoundRes = R.raw.cobra_pt;
                currentQuestionSoundRes = R.raw.cobra;
                currentAnimalNumber = 12;
                break;
            case 13:
                currentImageRes = R.drawable.cuco_ic;
                currentSoundRes = R.raw.cuco_pt;
                currentQuestionSoundRes = R.raw.cuco;
                currentAnimalNumber = 13;
                break;
            case 14:
                currentImageRes = R.drawable.elefante_ic;
                currentSoundRes = R.raw.elefante_pt;
                currentQuestionSoundRes = R.raw.elefante;
                currentAnimalNumber = 14;
                break;
            case 15:
                currentImageRes = R.drawable.falcao_ic;
                currentSoundRes = R.raw.falcao_pt;
                currentQuestionSoundRes = R.raw.falcao;
                currentAnimalNumber = 15;
                break;
            case 16:
                currentImageRes = R.drawable.furao_ic;
                currentSoundRes = R.raw.furao_pt;
                currentQuestionSoundRes = R.raw.furao;
                currentAnimalNumber = 16;
                break;
            case 17:
                currentImageRes = R.drawable.foca_ic;
                currentSoundRes = R.raw.foca_pt;
                currentQuestionSoundRes = R.raw.foca;
                currentAnimalNumber = 17;
                break;
            case 18:
                currentImageRes = R.drawable.galinha_ic;
                currentSoundRes = R.raw.galinha_pt;
                currentQuestionSoundRes = R.raw.galinha;
                currentAnimalNumber = 18;
                break;
            case 19:
                currentImageRes = R.drawable.galo_ic;
                currentSoundRes = R.raw.galo_pt;
                currentQuestionSoundRes = R.raw.galo;
                currentAnimalNumber = 19;
                break;
            case 20:
                currentImageRes = R.drawable.ganso_ic;
                currentSoundRes = R.raw.ganso_pt;
                currentQuestionSoundRes = R.raw.ganso;
                currentAnimalNumber = 20;
                break;
            case 21:
                currentImageRes = R.drawable.gato_ic;
                currentSoundRes = R.raw.gato_pt;
                currentQuestionSoundRes = R.raw.gato;
                currentAnimalNumber = 21;
                break;
            case 22:
                currentImageRes = R.drawable.golfinho_ic;
                currentSoundRes = R.raw.golfinho_pt;
                currentQuestionSoundRes = R.raw.golfinho;
                currentAnimalNumber = 22;
                break;
            case 23:
                currentImageRes = R.drawable.grilo_ic;
                currentSoundRes = R.raw.grilo_pt;
                currentQuestionSoundRes = R.raw.grilo;
                currentAnimalNumber = 23;
                break;
            case 24:
                currentImageRes = R.drawable.grua_ic;
                currentSoundRes = R.raw.grua_pt;
                currentQuestionSoundRes = R.raw.grua;
                currentAnimalNumber = 24;
                break;
            case 25:
                currentImageRes = R.drawable.hiena_ic;
                currentSoundRes = R.raw.hiena_pt;
                currentQuestionSoundRes = R.raw.hiena;
                currentAnimalNumber = 25;
                break;
            case 26:
                currentImageRes = R.drawable.jaguar_ic;
                currentSoundRes = R.raw.jaguar_pt;
                currentQuestionSoundRes = R.raw.jaguar;
                currentAnimalNumber = 26;
                break;
            case 27:
                currentImageRes = R.drawable.javali_ic;
                currentSoundRes = R.raw.javali_pt;
                currentQuestionSoundRes = R.raw.javali;
                currentAnimalNumber = 27;
                break;
            case 28:
                currentImageRes = R.drawable.leao_ic;
                currentSoundRes = R.raw.leao_pt;
                currentQuestionSoundRes = R.raw.leao;
                currentAnimalNumber = 28;
                break;
            case 29:
                currentImageRes = R.drawable.leopardo_ic;
                currentSoundRes = R.raw.leopardo_pt;
                currentQuestionSoundRes = R.raw.leopardo;
                currentAnimalNumber = 29;
                break;
            case 30:
                currentImageRes = R.drawable.lobo_ic;
                currentSoundRes = R.raw.lobo_pt;
                currentQuestionSoundRes = R.raw.lobo;
                currentAnimalNumber = 30;
                break;
            case 31:
                currentImageRes = R.drawable.macaco_ic;
                currentSoundRes = R.raw.macaco_pt;
                currentQuestionSoundRes = R.raw.macaco;
                currentAnimalNumber = 31;
                break;
            case 32:
                currentImageRes = R.drawable.mosca_ic;
                currentSoundRes = R.raw.mosca_pt;
                currentQuestionSoundRes = R.raw.mosca;
                currentAnimalNumber = 32;
                break;
            case 33:
                currentImageRes = R.drawable.orca_ic;
                currentSoundRes = R.raw.orca_pt;
                currentQuestionSoundRes = R.raw.orca;
                currentAnimalNumber = 33;
                break;
            case 34:
                currentImageRes = R.drawable.ovelha_ic;
                currentSoundRes = R.raw.ovelha_pt;
                currentQuestionSoundRes = R.raw.ovelha;
                currentAnimalNumber = 34;
                break;
            case 35:
                currentImageRes = R.drawable.papagaio_ic;
                currentSoundRes = R.raw.papagaio_pt;
                currentQuestionSoundRes = R.raw.papagaio;
                currentAnimalNumber = 35;
                break;
            case 36:
                currentImageRes = R.drawable.pato_ic;
                currentSoundRes = R.raw.pato_pt;
                currentQuestionSoundRes = R.raw.pato;
                currentAnimalNumber = 36;
                break;
            case 37:
                currentImageRes = R.drawable.pavao_ic;
                currentSoundRes = R.raw.pavao_pt;
                currentQuestionSoundRes = R.raw.pavao;
                currentAnimalNumber = 37;
                break;
            case 38:
                currentImageRes = R.drawable.peru_ic;
                currentSoundRes = R.raw.peru_pt;
                currentQuestionSoundRes = R.raw.peru;
                currentAnimalNumber = 38;
                break;
            case 39:
                currentImageRes = R.drawable.pinguim_ic;
                currentSoundRes = R.raw.pinguim_pt;
                currentQuestionSoundRes = R.raw.pinguim;
                currentAnimalNumber = 39;
                break;
            case 40:
                currentImageRes = R.drawable.pombo_ic;
                currentSoundRes = R.raw.pombo_pt;
                currentQuestionSoundRes = R.raw.pombo;
                currentAnimalNumber = 40;
                break;
            case 41:
                currentImageRes = R.drawable.onca_ic;
                currentSoundRes = R.raw.onca_pt;
                currentQuestionSoundRes = R.raw.onca;
                currentAnimalNumber = 41;
                break;
            case 42:
                currentImageRes = R.drawable.rato_ic;
                currentSoundRes = R.raw.rato_pt;
                currentQuestionSoundRes = R.raw.rato;
                currentAnimalNumber = 42;
                break;
            case 43:
                currentImageRes = R.drawable.sapo_ic;
                currentSoundRes = R.raw.sapo_pt;
                currentQuestionSoundRes = R.raw.sapo;
                currentAnimalNumber = 43;
                break;
            case 44:
                currentImageRes = R.drawable.tamandua_ic;
                currentSoundRes = R.raw.tamandua_pt;
                currentQuestionSoundRes = R.raw.tamandua;
                currentAnimalNumber = 44;
                break;
            case 45:
                currentImageRes = R.drawable.porco_ic;
                currentSoundRes = R.raw.porco_pt;
                currentQuestionSoundRes = R.raw.porco;
                currentAnimalNumber = 45;
                break;
            case 46:
                currentImageRes = R.drawable.tigre_ic;
                currentSoundRes = R.raw.tigre_pt;
                currentQuestionSoundRes = R.raw.tigre;
                currentAnimalNumber = 46;
                break;
            case 47:
                currentImageRes = R.drawable.urso_ic;
                currentSoundRes = R.raw.urso_pt;
                currentQuestionSoundRes = R.raw.urso;
                currentAnimalNumber = 47;
                break;
            case 48:
                currentImageRes = R.drawable.vaca_ic;
                currentSoundRes = R.raw.vaca_pt;
                currentQuestionSoundRes = R.raw.vaca;
                currentAnimalNumber = 48;
                break;
            case 49:
                currentImageRes = R.drawable.veado_ic;
                currentSoundRes = R.raw.veado_pt;
                currentQuestionSoundRes = R.raw.veado;
                currentAnimalNumber = 49;
                break;

            case 50:
                currentImageRes = R.drawable.zebra_ic;
                currentSoundRes = R.raw.zebra_pt;
                currentQuestionSoundRes = R.raw.zebra;
                currentAnimalNumber = 50;
                break;

            case 51:
                currentImageRes = R.drawable.baiacu_ic;
                currentSoundRes = R.raw.baiacu_pt;
                currentQuestionSoundRes = R.raw.baiacu;
                currentAnimalNumber = 51;
                break;

            case 52:
                currentImageRes = R.drawable.morcego_ic;
                currentSoundRes = R.raw.morcego_pt;
                currentQuestionSoundRes = R.raw.morcego;
                currentAnimalNumber = 52;
                break;

            case 53:
                currentImageRes = R.drawable.jacare_ic;
                currentSoundRes = R.raw.jacare_pt;
                currentQuestionSoundRes = R.raw.jacare;
                currentAnimalNumber = 53;
                break;

            case 54:
                currentImageRes = R.drawable.gorila_ic;
                currentSoundRes = R.raw.gorila_pt;
                currentQuestionSoundRes = R.raw.gorila;
                currentAnimalNumber = 54;
                break;

            case 55:
                currentImageRes = R.drawable.girafa_ic;
                currentSoundRes = R.raw.girafa_pt;
                currentQuestionSoundRes = R.raw.girafa;
                currentAnimalNumber = 55;
                break;

            case 56:
                currentImageRes = R.drawable.koala_ic;
                currentSoundRes = R.raw.koala_pt;
                currentQuestionSoundRes = R.raw.koala;
                currentAnimalNumber = 56;
                break;

            case 57:
                currentImageRes = R.drawable.flamingo_ic;
                currentSoundRes = R.raw.flamingo_pt;
                currentQuestionSoundRes = R.raw.flamingo;
                currentAnimalNumber = 57;
                break;

            case 58:
                currentImageRes = R.drawable.hipopotamo_ic;
                currentSoundRes = R.raw.hipopotamo_pt;
                currentQuestionSoundRes = R.raw.hipopotamo;
                currentAnimalNumber = 58;
                break;

            case 59:
                currentImageRes = R.drawable.tucano_ic;
                currentSoundRes = R.raw.tucano_pt;
                currentQuestionSoundRes = R.raw.tucano;
                currentAnimalNumber = 59;
                break;

            case 60:
                currentImageRes = R.drawable.rinoceronte_ic;
                currentSoundRes = R.raw.rinoceronte_pt;
                currentQuestionSoundRes = R.raw.rinoceronte;
                currentAnimalNumber = 60;
                break;

            // Any number outside 1 to 60 falls back to the same entry as case 54, including
            // currentAnimalNumber 54; generateNextNumber only produces 1 to 60, so it is not
            // reached from a round.
            default:
                currentImageRes = R.drawable.gorila_ic;
                currentSoundRes = R.raw.gorila_pt;
                currentQuestionSoundRes = R.raw.gorila;
                currentAnimalNumber = 54;
                break;
        }
    }

    /**
     * Draws one number from 1 to 60 that has not been drawn yet in the current round of twelve and
     * stores it in lastRandomNumber.
     */
    public void generateNextNumber() {
        // Inicializa a lista de números usados (caso ainda não tenha sido)
        if (usedNumbers == null) {
            usedNumbers = new ArrayList<Integer>();
        }

        // Se 12 números já foram usados (uma rodada completa), limpe a lista
        if (usedNumbers.size() == 12) {
            // The list is emptied at the start of the thirteenth call, so each run of twelve calls
            // in generateRoundNumbers starts from an empty list and yields twelve distinct
            // numbers; numbers from the previous round may come back.
            usedNumbers.clear();
        }

        // Gera um número aleatório entre 0 e 59 (representa os números 1 a 60)
        int randomIndex = numberRandom.nextInt(60);

        // Calcula o número real (1 a 60) a partir do índice aleatório
        int number = randomIndex + 1;

        // Verifica se o número já foi usado e regenera, se necessário
        while (usedNumbers.contains(number)) {
            // Redraws until an unused number comes up; at most 11 of the 60 values are taken at
            // this point, so the loop ends. Example: nextInt gives 53, number 54; if 54 is in the
            // list the draw repeats.
            randomIndex = numberRandom.nextInt(60);
            number = randomIndex + 1;
        }

        // Adiciona o número gerado à lista de números usados
        usedNumbers.add(number);
        // generateNextNumber returns nothing, so callers read the result from this field right
        // after the call.
        lastRandomNumber = number; // Armazena o número gerado na variável
    }

    /**
     * Fills choice1 to choice12 in order with twelve calls to generateNextNumber, each read at
     * once from lastRandomNumber before the next call overwrites it.
     */
    public void generateRoundNumbers() {
        generateNextNumber();
        this.choice1 = lastRandomNumber;

        generateNextNumber();
        this.choice2 = lastRandomNumber;

        generateNextNumber();
        this.choice3 = lastRandomNumber;

        generateNextNumber();
        this.choice4 = lastRandomNumber;

        generateNextNumber();
        this.choice5 = lastRandomNumber;

        generateNextNumber();
        this.choice6 = lastRandomNumber;

        generateNextNumber();
        this.choice7 = lastRandomNumber;

        generateNextNumber();
        this.choice8 = lastRandomNumber;

        generateNextNumber();
        this.choice9 = lastRandomNumber;

        generateNextNumber();
        this.choice10 = lastRandomNumber;

        generateNextNumber();
        this.choice11 = lastRandomNumber;

        generateNextNumber();
        this.choice12 = lastRandomNumber;
    }

    /**
     * Starts an asynchronous interstitial load; nextScreenAd stays null until the load succeeds,
     * so a correct answer before then goes to the next screen without an ad.
     */
    public void loadNextScreenAd() {
        String adUnitId = "YOUR_NEXT_SCREEN_INTERSTITIAL_AD_UNIT_ID";

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, adUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves no ad, and onCorrectAnswer then calls
                        // goToNextScreen directly.
                        nextScreenAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The content callback is set before the ad can be shown, so closing it or
                        // failing to show it always leads to the next screen.
                        nextScreenAd = interstitialAd;

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Dismissing the ad is what moves the player on in random mode.
                                nextScreenAd = null;
                                goToNextScreen();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                nextScreenAd = null;
                                goToNextScreen();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // An interstitial can be shown only once, so the reference is
                                // dropped as soon as it is on screen.
                                nextScreenAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Frees the banner, drops the interstitial references, releases both players, and clears the
     * view tree before handing off to the superclass.
     */
    protected void onDestroy() {

        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (exitAd != null) {
            // Dropping the references keeps the loaded ads from holding on to this activity after
            // it is gone.
            exitAd = null;
        }

        if (nextScreenAd != null) {
            nextScreenAd = null;
        }

        // Releasing can throw IllegalStateException depending on the player's state; it is ignored
        // so teardown goes on.
        if (mainPlayer != null) {
            try {
                mainPlayer.release();
            } catch (IllegalStateException e) {}
        }

        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {}
        }

        try {
            // Detaches background callbacks and children so the views of this screen can be
            // collected.
            recycleView(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // Asks the runtime for a garbage collection after the teardown; the runtime may ignore the
        // request.
        System.gc();

        super.onDestroy();

    }

    /**
     * Loads the exit interstitial asynchronously; until it is loaded, exitActivity finishes the
     * screen without an ad.
     */
    public void loadExitAd() {
        String adUnitId = "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID";

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, adUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        exitAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        exitAd = interstitialAd;

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitAd = null;
                                // After the exit ad closes the screen finishes with the fade
                                // transition, the same way as the no-ad exit path.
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

    //Método de clique que não faz nada
    public void nada(View view) {

    }
    /**
     * Reapplies the same immersive flags used at the start of onCreate; it is called from onCreate
     * and from onResume.
     */
    public void hideSystemBars(){
        final int flags1 = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            getWindow().getDecorView().setSystemUiVisibility(flags1);

    }

    /**
     * Plays a sound on mainPlayer by resetting and releasing the current player and creating a new
     * one for the resource, so any listener set before this call is lost and must be set again
     * afterwards; errors are printed and ignored.
     */
    public void playSound(int sound) {
        try {
            if(mainPlayer != null){
                // reset then release stops whatever is playing, so a new sound always cuts off the
                // previous one on this player.
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, sound);
            }
            if(mainPlayer!=null) {
                mainPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start steps as playSound but on effectPlayer, so effects never touch the
     * player whose completion drives the game.
     */
    public void playEffect(int sound) {
        try {
            if(effectPlayer != null){
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, sound);
            }
            if(effectPlayer!=null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the aleatoriedades screen, passing this class's simple name under the extra
     * "nomeTela", and finishes this screen so it is not left on the back stack.
     */
    public void goToNextScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Click handler for the on-screen back button; it follows the same path as the system back
     * action.
     */
    public void volta(View view) {
        exitActivity();
    }

    /**
     * Plays the click sound, then either finishes with a fade or, when an exit ad is loaded and
     * ads are on, shows that ad and lets its callback finish the screen.
     */
    public void exitActivity() {
        playSound(R.raw.clique);

        // With ads removed, or with no exit ad loaded, the screen finishes right away with the
        // fade transition.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
        else {
            if (exitAd != null) {
                try {
                    // The view tree is cleared before the exit ad covers the screen; if that fails
                    // the screen is finished, and the ad is still shown.
                    recycleView(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }

                // The screen is not finished here; the ad's dismiss or failure callback from
                // loadExitAd does that.
                exitAd.show(this);
            }
            else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * The system may clear the immersive flags while the screen is away, so they are set again
     * each time it comes back to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemBars();
    }

}
