/*
 * Runs an Android quiz screen where a voice clip plays the sound tied to one animal id and the
 * player taps the matching photo among twelve buttons. Each round draws twelve distinct ids from 1
 * to 60 and makes one of them the answer. For every button, setAnimalById turns the id into a
 * photo, a name clip and a sound clip, which it writes to shared scratch fields. Control moves
 * through chains of completion listeners on voicePlayer: playSound replaces that player on every
 * call, so each listener is attached right after the playSound it waits for. The buttons are
 * locked while a chain runs and unlocked at its end. The static AdConfig flags decide the mode:
 * either a correct answer leaves for another screen after an optional interstitial, or it loops
 * into a new round with a bottom banner and an exit interstitial.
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


public class animais_jg_qualsomfoto_pt extends Activity {

    /**
     * correctAnimalId is the id, 1 to 60, that showNewRound chose as this round's answer, and each
     * bt method compares its button's id against it. questionSoundRes is that answer's sound clip.
     * It is replayed by repete, after a correct answer, and as the last step of each round's
     * opening chain.
     */
    int correctAnimalId, questionSoundRes;

    /**
     * voicePlayer plays every narration and feedback clip and carries the completion listeners
     * that drive the game. playSound swaps it for a new instance on every call, so any reference
     * or listener taken before a playSound belongs to a released player.
     */
    MediaPlayer voicePlayer;
    /**
     * effectPlayer is a separate player for the success effect, so that clip can sound while
     * voicePlayer goes straight on to the question clip in onCorrectAnswer.
     */
    MediaPlayer effectPlayer;

    /**
     * This Lottie view stays hidden until a correct answer. onCorrectAnswer then loads one of six
     * assets into it, shows it, and hides it again when the animation ends.
     */
    LottieAnimationView thumbUpAnimation;

    /**
     * Button N pairs with choiceN, animalIdN and nameSoundN, all filled by showNewRound, and with
     * the bt method of the same number, which reads those fields.
     */
    ImageView button1, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12;

   /**
    * adContainer and bannerAd are set only in the banner branch of onCreate, where ads are not
    * removed and random mode is off; otherwise they stay null. That is why onDestroy checks
    * bannerAd before destroying it.
    */
   private LinearLayout adContainer;
    private AdView bannerAd;

    /**
     * interstitialAd is requested only in random mode and shown after a correct answer;
     * exitInterstitial is requested only in banner mode and shown by exitScreen. Both are set back
     * to null once shown, on failure and on dismissal, so a non-null value means an ad that is
     * loaded and not yet shown.
     */
    private InterstitialAd interstitialAd;
    private InterstitialAd exitInterstitial;

    // Bottão para repetir o enunciado
    ImageView repeatButton;

    // Animações para os botões
    Animation vanishAnimation,
            repeatBounce, buttonBounce1, buttonBounce2, buttonBounce3, buttonBounce4, buttonBounce5, buttonBounce6,
            buttonBounce7, buttonBounce8, buttonBounce9, buttonBounce10, buttonBounce11, buttonBounce12;

    // Preferencias de Idioma
    SharedPreferences preferences;

    // Aleatoriedades
    Random randomNumbers = new Random();
    /**
     * shuffleRandom picks which of the twelve drawn ids becomes the answer. It is kept apart from
     * randomNumbers, which draws the ids themselves.
     */
    Random shuffleRandom = new Random();
    /**
     * There are two AdConfig instances: adConsent prepares the game ad in random mode and adConfig
     * prepares the exit ad in banner mode. The mode flags themselves are static fields, read
     * through the class name.
     */
    AdConfig adConsent = new AdConfig();
    /**
     * variantRandom chooses which of an animal's four photos setAnimalById uses, and it is rolled
     * again on every call.
     */
    Random variantRandom = new Random();
    AdConfig adConfig = new AdConfig();

    View lastClickedView; // Armazena o botão clicado para atualizar o fundo

   // Variáveis auxiliares
    int currentImageRes, currentNameRes, currentSoundRes, currentAnimalId;

    // Inteiros Auxiliares
    int lastRandom, choice1, choice2, choice3, choice4, choice5, choice6, choice7, choice8, choice9, choice10, choice11, choice12;

    // Sons dos Animais em PORTUGUÊS
    int nameSound1, nameSound2, nameSound3, nameSound4, nameSound5, nameSound6, nameSound7, nameSound8, nameSound9,
            nameSound10, nameSound11,nameSound12;
    // ID's dos Animais
    int animalId1, animalId2, animalId3, animalId4, animalId5, animalId6, animalId7, animalId8, animalId9, animalId10,
            animalId11, animalId12;

    // Lista auxiliar para valores randomicos
    List recentRandoms;

    // Metodo para converter dp para px
    public static int dpToPx(int dp) {
        // Scales by the system display density and truncates toward zero. For example, 50 dp at
        // density 2.75 gives 137.5, which is stored as 137 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The adaptive banner's width is the screen width in dp; for example, 1080 px at density 2.75
     * gives 392.7, cut to 392. The ad library then returns a size with a height suited to that
     * width and the current orientation, and onCreate uses that height to size the container.
     */
    private AdSize getAdSize() {
        //display configuracoes
        Display ecran = getWindowManager().getDefaultDisplay();
        DisplayMetrics metriquas = new DisplayMetrics();
        ecran.getMetrics(metriquas);

        //Banner
        float density = metriquas.density;
        float adWidthPixels = metriquas.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The size is set before loading because the AdView created in onCreate has none. This is
     * called only after bannerAd has been created and added to adContainer.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    // ----------------------- RECYCLER -----------------------

    private void recycleViewTree(View view) {
        // Walks the tree depth first, detaching each background drawable from its view, and
        // empties every group only after its children have been visited. Afterwards only the root
        // is left on screen. Callers outside onDestroy therefore follow it with an ad whose
        // callbacks lead off this screen.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViewTree(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    // -------------------- NAVEGAÇÃO --------------------------

    // Funções para os botões (12 imagens)

    public void bt1 (View v)
    {
        // Inicia (limpa) a animação e depois inicia a animação de botao.
        v.clearAnimation();
        // Clearing first and then starting the same Animation object restarts the bounce from the
        // beginning, even on a second quick tap of the same button.
        v.startAnimation(buttonBounce1);

        // Define o botao clicado para o fundo será mudado.
        lastClickedView = v;

        // Desativa os botoes
        disableButtons();

        // Verificar aquele botao é a resposta certa
        playSound(nameSound1);
        // The listener has to be attached after playSound, because playSound releases voicePlayer
        // and builds a new one; a listener set before the call would sit on the released player
        // and never fire. The buttons stay locked until onCorrectAnswer or onWrongAnswer either
        // unlocks them at the end of its own chain or leaves the screen.
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // animalId1 holds the id showNewRound put on this button, so only the photo of the
                // chosen answer counts as correct. In both outcomes the tapped animal's name clip
                // plays to the end before any feedback starts.
                if (animalId1 == correctAnimalId) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });


    }

    /**
     * bt2 follows the flow of bt1 with index 2: it bounces, records the view for recoloring, locks
     * the buttons, plays nameSound2, and judges animalId2 once that clip ends. bt3 to bt12 do the
     * same with their own index.
     */
    public void bt2 (View v)
    {
        v.clearAnimation();
        v.startAnimation(buttonBounce2);

        // Define o botao clicado para o fundo será mudado.
        lastClickedView = v;
        disableButtons();

        playSound(nameSound2);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (animalId2 == correctAnimalId) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });

    }

    public void bt3 (View v)
    {
        v.clearAnimation();
        v.startAnimation(buttonBounce3);

        // Define o botao clicado para o fundo será mudado.
        lastClickedView = v;
        disableButtons();

        playSound(nameSound3);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (animalId3 == correctAnimalId) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });

    }

    public void bt4 (View v)
    {
        v.clearAnimation();
        v.startAnimation(buttonBounce4);

        // Define o botao clicado para o fundo será mudado.
        lastClickedView = v;
        disableButtons();

        playSound(nameSound4);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (animalId4 == correctAnimalId) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });

    }

    public void bt5 (View v)
    {
        v.clearAnimation();
        v.startAnimation(buttonBounce5);

        // Define o botao clicado para o fundo será mudado.
        lastClickedView = v;
        disableButtons();

        playSound(nameSound5);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (animalId5 == correctAnimalId) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });

    }

    public void bt6 (View v)
    {
        v.clearAnimation();
        v.startAnimation(buttonBounce6);

        // Define o botao clicado para o fundo será mudado.
        lastClickedView = v;
        disableButtons();

        playSound(nameSound6);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (animalId6 == correctAnimalId) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });

    }

    public void bt7 (View v)
    {
        v.clearAnimation();
        v.startAnimation(buttonBounce7);

        // Define o botao clicado para o fundo será mudado.
        lastClickedView = v;
        disableButtons();

        playSound(nameSound7);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (animalId7 == correctAnimalId) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });

    }

    public void bt8 (View v)
    {
        v.clearAnimation();
        v.startAnimation(buttonBounce8);

        // Define o botao clicado para o fundo será mudado.
        lastClickedView = v;
        disableButtons();

        playSound(nameSound8);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (animalId8 == correctAnimalId) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });

    }

    public void bt9 (View v)
    {
        v.clearAnimation();
        v.startAnimation(buttonBounce9);

        // Define o botao clicado para o fundo será mudado.
        lastClickedView = v;

        // In this handler the clip starts before the buttons are locked. Both steps run in the
        // same call on the UI thread, so no second tap can be handled between them.
        playSound(nameSound9);
        disableButtons();

        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (animalId9 == correctAnimalId) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });

    }

    public void bt10 (View v)
    {
        v.clearAnimation();
        v.startAnimation(buttonBounce10);

        // In bt10 to bt12 the lock comes before lastClickedView is recorded, and both happen
        // before the clip starts, so the order has the same effect as in bt1.
        disableButtons();
        // Define o botao clicado para o fundo será mudado.
        lastClickedView = v;

        playSound(nameSound10);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (animalId10 == correctAnimalId) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });

    }

    public void bt11 (View v)
    {
        v.clearAnimation();
        v.startAnimation(buttonBounce11);

        disableButtons();
        // Define o botao clicado para o fundo será mudado.
        lastClickedView = v;

        playSound(nameSound11);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (animalId11 == correctAnimalId) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });

    }

    public void bt12 (View v)
    {
        v.clearAnimation();
        v.startAnimation(buttonBounce12);

        disableButtons();
        // Define o botao clicado para o fundo será mudado.
        lastClickedView = v;

        playSound(nameSound12);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (animalId12 == correctAnimalId) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });

    }

    /**
     * Builds the screen, sets up ads according to the AdConfig flags, binds views and animations,
     * and starts the opening sound chain. Every step sits inside one try block, so any exception
     * while building ends the activity instead of leaving a half-built screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status and navigation bars as early as possible. hideSystemUi applies the same
        // flags again after the layout is set and on every onResume.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        try {
            setContentView(R.layout.jogo_qual);
            // The layout's progress bar is hidden at once, and no code in this class makes it
            // visible again.
            ProgressBar progressBar = findViewById(R.id.progresso);
            progressBar.setVisibility(View.GONE);

            // Inicia as preferencias
            preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

            // Inicia a tela cheia
            hideSystemUi();

            // Sem anúncios: não carrega nenhum anúncio
            if (!AdConfig.adsRemoved) {
                // Modo com interstitial ao fim do jogo (sem banner)
                if (AdConfig.randomMode) {
                    // Carrega o interstitial de vitória, se ativado
                    if (AdConfig.gameAdEnabled) {
                        // The win interstitial is requested only in random mode with gameAdEnabled
                        // set. This branch loads no banner and no exit ad, so in random mode
                        // exitScreen always finds exitInterstitial null and closes at once.
                        adConsent.prepareGameAd();
                        loadWinInterstitial();
                    }
                } else {
                    // Dimensões do banner (altura do anúncio + margem)
                    AdSize adSize = getAdSize();
                    // The outer layout is resized to hold the banner plus a margin and pinned to
                    // the bottom of its parent. The AdView is created in code and placed in the
                    // inner container before it loads.
                    RelativeLayout rl = findViewById(R.id.adViewer);
                    adContainer = findViewById(R.id.adView);
                    // The container height is the value from adSize.getHeight() plus 10 dp, converted to
                    // px. With getHeight() at 50 and density 3, that is 180 px.
                    rl.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                    bannerAd = new AdView(this);
                    ((RelativeLayout.LayoutParams) rl.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(bannerAd);
                    // The load happens after the view is attached, and loadBannerAd computes the
                    // size from the current display, so it matches the width the container will
                    // have.
                    loadBannerAd();

                    // Carrega o interstitial de saída, se ativado
                    if (AdConfig.exitAdEnabled) {
                        // The exit interstitial is prepared and loaded only in banner mode, and
                        // only when exitAdEnabled is set.
                        adConfig.prepareExitAd();
                        loadExitInterstitial();
                    }
                }
            }

            // DECLARAÇÃO DAS VARIAVEIS
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // MediaPlayers de Voz e Efeito
            voicePlayer = MediaPlayer.create(this, R.raw.s_pt);
            // Both players are created before any clip is needed, because playSound and playEffect
            // replace a player only when one already exists. A player left null here would never
            // play anything.
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);

            // Animações
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            // Botões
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

            // Animações para os botões
            buttonBounce1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Each button gets its own loaded copy of the bounce, so restarting the animation on
            // one tapped button does not cut short the bounce still running on another.
            buttonBounce2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonBounce3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonBounce4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonBounce5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonBounce6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonBounce7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonBounce8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonBounce9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonBounce10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonBounce11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonBounce12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // repeatBounce is the repeat button's own copy of the same bounce, used by repete.
            repeatBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Atualiza a cor de fundo
            RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);
            rootView.setBackgroundColor(Color.parseColor("#ffdb35"));

            // Botão repete
            repeatButton = findViewById(R.id.repete);
            // The repeat button starts unclickable and becomes clickable only through
            // enableButtons, which runs at the end of the opening chain.
            repeatButton.setClickable(false);

            ImageView backgroundImageView = findViewById(R.id.imageviewTopo);
            backgroundImageView.setImageResource(R.drawable.animm);

            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            // Kept hidden until onCorrectAnswer shows it.
            thumbUpAnimation.setVisibility(View.GONE);

            // Chamar a animacao do VusikView
            try {
                // Any failure in the VusikView setup is swallowed by this inner try, so it never
                // reaches the outer catch that would close the screen.
                VusikView vusik = (VusikView) findViewById(R.id.vusik);
                vusik
                        .setImages(new int[]{
                                R.drawable.ic_a1,
                                R.drawable.ic_a2,
                                R.drawable.ic_a3,
                                R.drawable.ic_a4,
                                R.drawable.ic_a5,
                                R.drawable.ic_a6,
                                R.drawable.ic_a7,
                                R.drawable.ic_a8,
                                R.drawable.ic_a9,
                                R.drawable.ic_a10})
                        .start();
            } catch (Exception er) {
            }

            // DESATIVAR BOTÕES DURANTE A NARRAÇÃO DO ENUNCIADO

            disableButtons();
            // The opening chain runs three clips in order: this prompt, the shuffle clip while a
            // round is built, then the question clip. Only after the third clip are the buttons
            // unlocked. Each step's listener is attached to the player created by the playSound
            // just before it.
            playSound(R.raw.qualanimal_pt);
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(R.raw.aleatorio);


                    // The backgrounds are reset and the round is built while the shuffle clip
                    // plays, so questionSoundRes already holds the new answer's clip when the next
                    // step reads it.
                    resetButtonBackgrounds();
                    showNewRound();

                    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // questionSoundRes was set by showNewRound in the previous step, so
                            // this plays the sound of the answer chosen for this round.
                            playSound(questionSoundRes);

                            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    // Only now can the player answer or use repeat.
                                    enableButtons();
                                }
                            });
                        }
                    });
                }
            });

        } catch (Exception e) {
            // Any exception thrown while building the screen, such as a null view from
            // findViewById being used, lands here and closes the activity.
            finish();

        }

    }


    /**
     * Called from a bt listener once the tapped name clip has ended. It marks the button green,
     * shows a random animation with the success effect, and replays the question clip. When that
     * clip ends, random mode leaves the screen; otherwise the next round starts through the same
     * shuffle-then-question chain used in onCreate.
     */
    public void onCorrectAnswer() {
        // Desativar todos os botões durante a animação
        disableButtons();

        // Atualiza cor do botao acertado em verde
        if (lastClickedView != null) {
            // lastClickedView is the button tapped in this round; resetButtonBackgrounds clears
            // the green when the next round is built.
            lastClickedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }

        // Tocar som de vitoria
        playEffect(R.raw.acertou_pt);

        // Selecionar aleatioramente uma animação do Lottie
        Random random = new Random();
        // nextInt(6) gives 0 to 5, so animnumber runs from 1 to 6. Values 1 to 5 match their own
        // branch, and 6 falls through to the final else.
        int animnumber = random.nextInt(6) + 1;

        // If loading or playing the animation fails, the error is printed and skipped, so the
        // sound chain below still runs.
        try {
            if (animnumber == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (animnumber == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (animnumber == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (animnumber == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (animnumber == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }

            // Configurar a animacao para o progresso inicial
            thumbUpAnimation.setProgress(0f); // Começa a partir do início
            // Setting progress to zero, pausing and then playing restarts the animation from its
            // first frame, even if it was still running when the asset was replaced.
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();

            // Mostrar a animação
            thumbUpAnimation.setVisibility(View.VISIBLE);

            // Configurar o listener para esconder a animação após terminar
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Hides the view when the animation ends, returning it to the state it had
                    // before this answer.
                    thumbUpAnimation.setVisibility(View.GONE);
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

        // Replays the answer's clip on the new voicePlayer made by this call. The listener must
        // come after the call, for the same reason as in bt1.
        playSound(questionSoundRes);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Tocar Interstitial antes de acabar o jogo
                if (AdConfig.randomMode) {
                    // Non-null only while a loaded win ad is waiting; after show, its dismiss or
                    // show-failure callback calls goToRandomScreen. With no ad loaded, the game
                    // moves to that screen directly.
                    if (interstitialAd != null) {

                        try {
                            // The views are emptied before the ad appears, because every way out
                            // of the ad leads to goToRandomScreen and this screen is not shown
                            // again.
                            recycleViewTree(findViewById(R.id.RootView));
                        } catch (Exception er) {
                            finish();
                        }
                        interstitialAd.show(animais_jg_qualsomfoto_pt.this);
                    } else {
                        goToRandomScreen();
                    }
                } else {

                    // Tocar som de sorteio da nova rodada
                    playSound(R.raw.aleatorio);

                    // Resetar cor para o original dos botões
                    resetButtonBackgrounds();

                    // Reiniciar o loop do jogo
                    showNewRound();


                    // Tocar o áudio do enunciado completo
                    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        // Runs when the shuffle clip ends. The new round was already built while
                        // that clip played.
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // Plays the new round's question clip; the buttons are unlocked only
                            // after it finishes.
                            playSound(questionSoundRes);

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
     * Unlocks the twelve answer buttons with setEnabled and the repeat button with setClickable.
     * It is called only from the last listener of a sound chain, so no chain unlocks the buttons
     * before its final clip ends.
     */
    public void enableButtons() {

        // Repete
        repeatButton.setClickable(true);

        // Animais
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
     * Locks the same thirteen views. A bt method already calls it before its clip, so the second
     * call from onCorrectAnswer changes nothing.
     */
    public void disableButtons() {

        // Repete
        repeatButton.setClickable(false);

        // Animais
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
     * Reached from a bt listener when the tapped id differs from correctAnimalId. The round is
     * kept: correctAnimalId, questionSoundRes and the photos do not change, so the player tries
     * again on the same board.
     */
    public void onWrongAnswer() {
        // Feedback negativo (som e cor do botão errado)
        if (lastClickedView != null) {
            lastClickedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }
        // The buttons stay locked from the tap until this clip ends. The listener below is
        // attached to the player this call creates.
        playSound(R.raw.naoesse_pt);

        // Aguarda o fim do som antes de reiniciar
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Clearing every background also removes the red from the wrong button before the
                // buttons are unlocked.
                resetButtonBackgrounds();
                // Reativa os botões
                enableButtons();
            }
        });
    }

    /**
     * Fills the board. It draws twelve distinct ids, picks one as the answer, and stores that
     * answer's sound as the question clip. Then, for each button, it stores the photo, id and name
     * clip produced by setAnimalById. The current* scratch fields are overwritten on every call,
     * so each one is read right after the call that set it.
     */
    public void showNewRound() {
        // Gerar 12 escolhas únicas
        generateChoices();

        // Logs para depuração
        Log.i("GERADOS:", choice1 + ", " + choice2 + ", " + choice3 + ", " + choice4 + ", " + choice5
                + ", " + choice6 + ", " + choice7 + ", " + choice8 + ", " + choice9 + ", " + choice10 + ", " + choice11 + ", " + choice12);

        // Escolher aleatoriamente uma das escolhas como correta
        int[] choices = {choice1, choice2, choice3, choice4, choice5, choice6, choice7, choice8, choice9, choice10, choice11, choice12};

        // The index runs from 0 to 11 into choices, so the answer is always one of the twelve ids
        // on screen. For example, choices {7, 22, 41, …} with index 1 give correctAnimalId 22.
        int randomCorrectIndex = shuffleRandom.nextInt(12);
        correctAnimalId = choices[randomCorrectIndex];
        Log.i("ESCOLHIDO:", "" + choices[randomCorrectIndex]);

        // Configura o som e a resposta correta
        setAnimalById(correctAnimalId);
        // Only the sound is kept from this call. The answer's photo comes from its own call in the
        // per-button steps below, which rolls the photo variant again.
        questionSoundRes = currentSoundRes;

        // Configura as imagens dos botões e armazena os IDs dos animais
        // Primeira escolha
        setAnimalById(choice1);
        // For ids 1 to 60, setAnimalById sets currentAnimalId to the id it was given, so animalId1
        // ends up equal to choice1.
        button1.setImageResource(currentImageRes);
        animalId1 = currentAnimalId;
        nameSound1 = currentNameRes;

        // Segunda escolha
        setAnimalById(choice2);
        button2.setImageResource(currentImageRes);
        animalId2 = currentAnimalId;
        nameSound2 = currentNameRes;

        // Terceira escolha
        setAnimalById(choice3);
        button3.setImageResource(currentImageRes);
        animalId3 = currentAnimalId;
        nameSound3 = currentNameRes;

        // Quarta escolha
        setAnimalById(choice4);
        button4.setImageResource(currentImageRes);
        animalId4 = currentAnimalId;
        nameSound4 = currentNameRes;

        // Quinta escolha
        setAnimalById(choice5);
        button5.setImageResource(currentImageRes);
        animalId5 = currentAnimalId;
        nameSound5 = currentNameRes;

        // Sexta escolha
        setAnimalById(choice6);
        button6.setImageResource(currentImageRes);
        animalId6 = currentAnimalId;
        nameSound6 = currentNameRes;

        // Sétima escolha
        setAnimalById(choice7);
        button7.setImageResource(currentImageRes);
        animalId7 = currentAnimalId;
        nameSound7 = currentNameRes;

        // Oitava escolha
        setAnimalById(choice8);
        button8.setImageResource(currentImageRes);
        animalId8 = currentAnimalId;
        nameSound8 = currentNameRes;

        // Nona escolha
        setAnimalById(choice9);
        button9.setImageResource(currentImageRes);
        animalId9 = currentAnimalId;
        nameSound9 = currentNameRes;

        // Décima escolha
        setAnimalById(choice10);
        button10.setImageResource(currentImageRes);
        animalId10 = currentAnimalId;
        nameSound10 = currentNameRes;

        // Décima Primeira escolha
        setAnimalById(choice11);
        button11.setImageResource(currentImageRes);
        animalId11 = currentAnimalId;
        nameSound11 = currentNameRes;

        // Décima Segunda escolha
        setAnimalById(choice12);
        button12.setImageResource(currentImageRes);
        animalId12 = currentAnimalId;
        nameSound12 = currentNameRes;

        // Reaparecer os botões com animação
        button1.setVisibility(View.VISIBLE);
        // The buttons are made visible before the vanish animation starts on each of them. One
        // Animation instance is shared by all twelve.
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


    }
    /**
     * Writes to lastRandom a value from 1 to 60 that is not yet in recentRandoms, then records it
     * there. The list is cleared once it holds 12. Since generateChoices makes twelve calls per
     * round, the first call of every later round starts with an empty list, so uniqueness holds
     * within a round but not across rounds.
     */
    public void pickUniqueNumber(){

        // se a lista auxiliar nao tiver inicializada, inicia.

        if (recentRandoms == null)

        {
            // Created on the first draw.
            recentRandoms = new ArrayList<Integer>();
        }

        // Limpa a lista apos ter todos os 12 valores

        if (recentRandoms.size() == 12)

        {
            recentRandoms.clear();
        }

        // nextInt(60) gives 0 to 59, so ids run from 1 to 60, matching the sixty numbered cases in
        // setAnimalById.
        lastRandom = randomNumbers.nextInt(60) + 1;

        // Redraws until it finds an id not yet used. At most 11 ids are taken when this runs, so
        // each draw finds a free one with a chance of at least 49 in 60, and the loop ends after a
        // few tries.
        while (recentRandoms.contains(lastRandom))

        {
            lastRandom = randomNumbers.nextInt(60) + 1;
        }

        recentRandoms.add(lastRandom);

    }

    /**
     * Twelve calls in a row fill choice1 to choice12 with distinct ids. Each read of lastRandom
     * must come right after its call, because the next call overwrites it.
     */
    public void generateChoices()

    {

        pickUniqueNumber();
        choice1 = lastRandom;

        pickUniqueNumber();
        choice2 = lastRandom;

        pickUniqueNumber();
        choice3 = lastRandom;

        pickUniqueNumber();
        choice4 = lastRandom;

        pickUniqueNumber();
        choice5  = lastRandom;

        pickUniqueNumber();
        choice6  = lastRandom;

        pickUniqueNumber();
        choice7 = lastRandom;

        pickUniqueNumber();
        choice8 = lastRandom;

        pickUniqueNumber();
        choice9 = lastRandom;

        pickUniqueNumber();
        choice10 = lastRandom;

        pickUniqueNumber();
        choice11 = lastRandom;

        pickUniqueNumber();
        choice12 = lastRandom;
    }

    // ----------------------- ADS -----------------------------
    // Interstitial exibido ao fim do jogo
    public void loadWinInterstitial() {
        // Loading is asynchronous, and interstitialAd stays null until onAdLoaded runs. A correct
        // answer given before then goes straight to goToRandomScreen.
        String adUnitId = "YOUR_WIN_INTERSTITIAL_AD_UNIT_ID";

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure the field stays null, so onCorrectAnswer takes the no-ad path.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitial) {
                interstitialAd = interstitial;
                // Both the dismiss path and the show-failure path end in goToRandomScreen, because
                // the views were emptied before show was called.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when the ad has been dismissed
                        interstitialAd = null;

                        // Abre a próxima tela
                        goToRandomScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        goToRandomScreen();
                    }

                    // The field is cleared as soon as the ad appears, so a later check sees no ad
                    // ready. Leaving the screen waits for the dismiss callback.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Ad shown successfully
                        interstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * A click handler with an empty body; a tap routed here does nothing.
     */
    public void nada (View v)
    {

    }

    /**
     * Maps an id to a photo drawable, a name clip and a sound clip, writes them to
     * currentImageRes, currentNameRes and currentSoundRes, and copies the id into currentAnimalId.
     * It returns nothing, so callers read those fields right after the call. Each call rolls
     * variantRandom, so two calls for the same id can give different photos.
     */
    public void setAnimalById(int animalId) {
        // Gerar um número aleatorio para selecionar a variação da imagem (1-4)
        int random = variantRandom.nextInt(4) + 1;

        // A roll of 4 picks the ft4 photo, 3 picks ft3, 2 picks ft2 and 1 the base photo. For
        // example, id 7 with a roll of 2 gives cavalo_ft2.
        switch (animalId) {
            case 1: // Abelha
                currentImageRes = (random == 4) ? R.drawable.abelha_ft4 :
                        (random == 3) ? R.drawable.abelha_ft3 :
                                (random == 2) ? R.drawable.abelha_ft2 : R.drawable.abelha_ft;
                currentNameRes = R.raw.abelha_pt;
                currentSoundRes = R.raw.abelha;
                currentAnimalId = 1;
                break;

            case 2: // Águia
                currentImageRes = (random == 4) ? R.drawable.aguia_ft4 :
                        (random == 3) ? R.drawable.aguia_ft3 :
                                (random == 2) ? R.drawable.aguia_ft2 : R.drawable.aguia_ft;
                currentNameRes = R.raw.aguia_pt;
                currentSoundRes = R.raw.aguia;
                currentAnimalId = 2;
                break;

            case 3: // Burro
                currentImageRes = (random == 4) ? R.drawable.burro_ft4 :
                        (random == 3) ? R.drawable.burro_ft3 :
                                (random == 2) ? R.drawable.burro_ft2 : R.drawable.burro_ft;
                currentNameRes = R.raw.burro_pt;
                currentSoundRes = R.raw.burro;
                currentAnimalId = 3;
                break;

            case 4: // Cabra
                currentImageRes = (random == 4) ? R.drawable.cabra_ft4 :
                        (random == 3) ? R.drawable.cabra_ft3 :
                                (random == 2) ? R.drawable.cabra_ft2 : R.drawable.cabra_ft;
                currentNameRes = R.raw.cabra_pt;
                currentSoundRes = R.raw.cabra;
                currentAnimalId = 4;
                break;

            case 5: // Camelo
                currentImageRes = (random == 4) ? R.drawable.camelo_ft4 :
                        (random == 3) ? R.drawable.camelo_ft3 :
                                (random == 2) ? R.drawable.camelo_ft2 : R.drawable.camelo_ft;
                currentNameRes = R.raw.camelo_pt;
                currentSoundRes = R.raw.camelo;
                currentAnimalId = 5;
                break;

            case 6: // Cachorro
                currentImageRes = (random == 4) ? R.drawable.cachorro_ft4 :
                        (random == 3) ? R.drawable.cachorro_ft3 :
                                (random == 2) ? R.drawable.cachorro_ft2 : R.drawable.cachorro_ft;
                currentNameRes = R.raw.cachorro_pt;
                currentSoundRes = R.raw.cachorro;
                currentAnimalId = 6;
                break;

            case 7: // Cavalo
                currentImageRes = (random == 4) ? R.drawable.cavalo_ft4 :
                        (random == 3) ? R.drawable.cavalo_ft3 :
                                (random == 2) ? R.drawable.cavalo_ft2 : R.drawable.cavalo_ft;
                currentNameRes = R.raw.cavalo_pt;
                currentSoundRes = R.raw.cavalo;
                currentAnimalId = 7;
                break;

            case 8: // Cigarra
                currentImageRes = (random == 4) ? R.drawable.cigarra_ft4 :
                        (random == 3) ? R.drawable.cigarra_ft3 :
                                (random == 2) ? R.drawable.cigarra_ft2 : R.drawable.cigarra_ft;
                currentNameRes = R.raw.cigarra_pt;
                currentSoundRes = R.raw.cigarra;
                currentAnimalId = 8;
                break;

            case 9: // Porquinho
                currentImageRes = (random == 4) ? R.drawable.porquinho_ft4 :
                        (random == 3) ? R.drawable.porquinho_ft3 :
                                (random == 2) ? R.drawable.porquinho_ft2 : R.drawable.porquinho_ft;
                currentNameRes = R.raw.porquinho_pt;
                currentSoundRes = R.raw.porquinho;
                currentAnimalId = 9;
                break;

            case 10: // Coruja
                currentImageRes = (random == 4) ? R.drawable.coruja_ft4 :
                        (random == 3) ? R.drawable.coruja_ft3 :
                                (random == 2) ? R.drawable.coruja_ft2 : R.drawable.coruja_ft;
                currentNameRes = R.raw.coruja_pt;
                currentSoundRes = R.raw.coruja;
                currentAnimalId = 10;
                break;

            case 11: // Corvo
                currentImageRes = (random == 4) ? R.drawable.corvo_ft4 :
                        (random == 3) ? R.drawable.corvo_ft3 :
                                (random == 2) ? R.drawable.corvo_ft2 : R.drawable.corvo_ft;
                currentNameRes = R.raw.corvo_pt;
                currentSoundRes = R.raw.corvo;
                currentAnimalId = 11;
                break;

            case 12: // Cobra
                currentImageRes = (random == 4) ? R.drawable.cobra_ft4 :
                        (random == 3) ? R.drawable.cobra_ft3 :
                                (random == 2) ? R.drawable.cobra_ft2 : R.drawable.cobra_ft;
                currentNameRes = R.raw.cobra_pt;
                currentSoundRes = R.raw.cobra;
                currentAnimalId = 12;
                break;

            case 13: // Cuco
                currentImageRes = (random == 4) ? R.drawable.cuco_ft4 :
                        (random == 3) ? R.drawable.cuco_ft3 :
                                (random == 2) ? R.drawable.cuco_ft2 : R.drawable.cuco_ft;
                currentNameRes = R.raw.cuco_pt;
                currentSoundRes = R.raw.cuco;
                currentAnimalId = 13;
                break;

            case 14: // Elefante
                currentImageRes = (random == 4) ? R.drawable.elefante_ft4 :
                        (random == 3) ? R.drawable.elefante_ft3 :
                                (random == 2) ? R.drawable.elefante_ft2 : R.drawable.elefante_ft;
                currentNameRes = R.raw.elefante_pt;
                currentSoundRes = R.raw.elefante;
                currentAnimalId = 14;
                break;

            case 15: // Falcão
                currentImageRes = (random == 4) ? R.drawable.falcao_ft4 :
                        (random == 3) ? R.drawable.falcao_ft3 :
                                (random == 2) ? R.drawable.falcao_ft2 : R.drawable.falcao_ft;
                currentNameRes = R.raw.falcao_pt;
                currentSoundRes = R.raw.falcao;
                currentAnimalId = 15;
                break;

            case 16: // Furão
                currentImageRes = (random == 4) ? R.drawable.furao_ft4 :
                        (random == 3) ? R.drawable.furao_ft3 :
                                (random == 2) ? R.drawable.furao_ft2 : R.drawable.furao_ft;
                currentNameRes = R.raw.furao_pt;
                currentSoundRes = R.raw.furao;
                currentAnimalId = 16;
                break;

            case 17: // Foca
                currentImageRes = (random == 4) ? R.drawable.foca_ft4 :
                        (random == 3) ? R.drawable.foca_ft3 :
                                (random == 2) ? R.drawable.foca_ft2 : R.drawable.foca_ft;
                currentNameRes = R.raw.foca_pt;
                currentSoundRes = R.raw.foca;
                currentAnimalId = 17;
                break;

            case 18: // Galinha
                currentImageRes = (random == 4) ? R.drawable.galinha_ft4 :
                        (random == 3) ? R.drawable.galinha_ft3 :
                                (random == 2) ? R.drawable.galinha_ft2 : R.drawable.galinha_ft;
                currentNameRes = R.raw.galinha_pt;
                currentSoundRes = R.raw.galinha;
                currentAnimalId = 18;
                break;

            case 19: // Galo
                currentImageRes = (random == 4) ? R.drawable.galo_ft4 :
                        (random == 3) ? R.drawable.galo_ft3 :
                                (random == 2) ? R.drawable.galo_ft2 : R.drawable.galo_ft;
                currentNameRes = R.raw.galo_pt;
                currentSoundRes = R.raw.galo;
                currentAnimalId = 19;
                break;

            case 20: // Ganso
                currentImageRes = (random == 4) ? R.drawable.ganso_ft4 :
                        (random == 3) ? R.drawable.ganso_ft3 :
                                (random == 2) ? R.drawable.ganso_ft2 : R.drawable.ganso_ft;
                currentNameRes = R.raw.ganso_pt;
                currentSoundRes = R.raw.ganso;
                currentAnimalId = 20;
                break;

            case 21: // Gato
                currentImageRes = (random == 4) ? R.drawable.gato_ft4 :
                        (random == 3) ? R.drawable.gato_ft3 :
                                (random == 2) ? R.drawable.gato_ft2 : R.drawable.gato_ft;
                currentNameRes = R.raw.gato_pt;
                currentSoundRes = R.raw.gato;
                currentAnimalId = 21;
                break;

            case 22: // Golfinho
                currentImageRes = (random == 4) ? R.drawable.golfinho_ft4 :
                        (random == 3) ? R.drawable.golfinho_ft3 :
                                (random == 2) ? R.drawable.golfinho_ft2 : R.drawable.golfinho_ft;
                currentNameRes = R.raw.golfinho_pt;
                currentSoundRes = R.raw.golfinho;
                currentAnimalId = 22;
                break;

            case 23: // Grilo
                currentImageRes = (random == 4) ? R.drawable.grilo_ft4 :
                        (random == 3) ? R.drawable.grilo_ft3 :
                                (random == 2) ? R.drawable.grilo_ft2 : R.drawable.grilo_ft;
                currentNameRes = R.raw.grilo_pt;
                currentSoundRes = R.raw.grilo;
                currentAnimalId = 23;
                break;

            case 24: // Grua
                currentImageRes = (random == 4) ? R.drawable.grua_ft4 :
                        (random == 3) ? R.drawable.grua_ft3 :
                                (random == 2) ? R.drawable.grua_ft2 : R.drawable.grua_ft;
                currentNameRes = R.raw.grua_pt;
                currentSoundRes = R.raw.grua;
                currentAnimalId = 24;
                break;

            case 25: // Hiena
                currentImageRes = (random == 4) ? R.drawable.hiena_ft4 :
                        (random == 3) ? R.drawable.hiena_ft3 :
                                (random == 2) ? R.drawable.hiena_ft2 : R.drawable.hiena_ft;
                currentNameRes = R.raw.hiena_pt;
                currentSoundRes = R.raw.hiena;
                currentAnimalId = 25;
                break;

            case 26: // Jaguar
                currentImageRes = (random == 4) ? R.drawable.jaguar_ft4 :
                        (random == 3) ? R.drawable.jaguar_ft3 :
                                (random == 2) ? R.drawable.jaguar_ft2 : R.drawable.jaguar_ft;
                currentNameRes = R.raw.jaguar_pt;
                currentSoundRes = R.raw.jaguar;
                currentAnimalId = 26;
                break;

            case 27: // Javali
                currentImageRes = (random == 4) ? R.drawable.javali_ft4 :
                        (random == 3) ? R.drawable.javali_ft3 :
                                (random == 2) ? R.drawable.javali_ft2 : R.drawable.javali_ft;
                currentNameRes = R.raw.javali_pt;
                currentSoundRes = R.raw.javali;
                currentAnimalId = 27;
                break;

            case 28: // Leão
                currentImageRes = (random == 4) ? R.drawable.leao_ft4 :
                        (random == 3) ? R.drawable.leao_ft3 :
                                (random == 2) ? R.drawable.leao_ft2 : R.drawable.leao_ft;
                currentNameRes = R.raw.leao_pt;
                currentSoundRes = R.raw.leao;
                currentAnimalId = 28;
                break;

            case 29: // Leopardo
                currentImageRes = (random == 4) ? R.drawable.leopardo_ft4 :
                        (random == 3) ? R.drawable.leopardo_ft3 :
                                (random == 2) ? R.drawable.leopardo_ft2 : R.drawable.leopardo_ft;
                currentNameRes = R.raw.leopardo_pt;
                currentSoundRes = R.raw.leopardo;
                currentAnimalId = 29;
                break;

            case 30: // Lobo
                currentImageRes = (random == 4) ? R.drawable.lobo_ft4 :
                        (random == 3) ? R.drawable.lobo_ft3 :
                                (random == 2) ? R.drawable.lobo_ft2 : R.drawable.lobo_ft;
                currentNameRes = R.raw.lobo_pt;
                currentSoundRes = R.raw.lobo;
                currentAnimalId = 30;
                break;

            case 31: // Macaco
                currentImageRes = (random == 4) ? R.drawable.macaco_ft4 :
                        (random == 3) ? R.drawable.macaco_ft3 :
                                (random == 2) ? R.drawable.macaco_ft2 : R.drawable.macaco_ft;
                currentNameRes = R.raw.macaco_pt;
                currentSoundRes = R.raw.macaco;
                currentAnimalId = 31;
                break;

            case 32: // Mosca
                currentImageRes = (random == 4) ? R.drawable.mosca_ft4 :
                        (random == 3) ? R.drawable.mosca_ft3 :
                                (random == 2) ? R.drawable.mosca_ft2 : R.drawable.mosca_ft;
                currentNameRes = R.raw.mosca_pt;
                currentSoundRes = R.raw.mosca;
                currentAnimalId = 32;
                break;

            case 33: // Orca
                currentImageRes = (random == 4) ? R.drawable.orca_ft4 :
                        (random == 3) ? R.drawable.orca_ft3 :
                                (random == 2) ? R.drawable.orca_ft2 : R.drawable.orca_ft;
                currentNameRes = R.raw.orca_pt;
                currentSoundRes = R.raw.orca;
                currentAnimalId = 33;
                break;

            case 34: // Ovelha
                currentImageRes = (random == 4) ? R.drawable.ovelha_ft4 :
                        (random == 3) ? R.drawable.ovelha_ft3 :
                                (random == 2) ? R.drawable.ovelha_ft2 : R.drawable.ovelha_ft;
                currentNameRes = R.raw.ovelha_pt;
                currentSoundRes = R.raw.ovelha;
                currentAnimalId = 34;
                break;

            case 35: // Papagaio
                currentImageRes = (random == 4) ? R.drawable.papagaio_ft4 :
                        (random == 3) ? R.drawable.papagaio_ft3 :
                                (random == 2) ? R.drawable.papagaio_ft2 : R.drawable.papagaio_ft;
                currentNameRes = R.raw.papagaio_pt;
                currentSoundRes = R.raw.papagaio;
                currentAnimalId = 35;
                break;

            case 36: // Pato
                currentImageRes = (random == 4) ? R.drawable.pato_ft4 :
                        (random == 3) ? R.drawable.pato_ft3 :
                                (random == 2) ? R.drawable.pato_ft2 : R.drawable.pato_ft;
                currentNameRes = R.raw.pato_pt;
                currentSoundRes = R.raw.pato;
                currentAnimalId = 36;
                break;

            case 37: // Pavão
                currentImageRes = (random == 4) ? R.drawable.pavao_ft4 :
                        (random == 3) ? R.drawable.pavao_ft3 :
                                (random == 2) ? R.drawable.pavao_ft2 : R.drawable.pavao_ft;
                currentNameRes = R.raw.pavao_pt;
                currentSoundRes = R.raw.pavao;
                currentAnimalId = 37;
                break;

            case 38: // Peru
                currentImageRes = (random == 4) ? R.drawable.peru_ft4 :
                        (random == 3) ? R.drawable.peru_ft3 :
                                (random == 2) ? R.drawable.peru_ft2 : R.drawable.peru_ft;
                currentNameRes = R.raw.peru_pt;
                currentSoundRes = R.raw.peru;
                currentAnimalId = 38;
                break;

            case 39: // Pinguim
                currentImageRes = (random == 4) ? R.drawable.pinguim_ft4 :
                        (random == 3) ? R.drawable.pinguim_ft3 :
                                (random == 2) ? R.drawable.pinguim_ft2 : R.drawable.pinguim_ft;
                currentNameRes = R.raw.pinguim_pt;
                currentSoundRes = R.raw.pinguim;
                currentAnimalId = 39;
                break;

            case 40: // Pombo
                currentImageRes = (random == 4) ? R.drawable.pombo_ft4 :
                        (random == 3) ? R.drawable.pombo_ft3 :
                                (random == 2) ? R.drawable.pombo_ft2 : R.drawable.pombo_ft;
                currentNameRes = R.raw.pombo_pt;
                currentSoundRes = R.raw.pombo;
                currentAnimalId = 40;
                break;

            case 41: // Onça
                currentImageRes = (random == 4) ? R.drawable.onca_ft4 :
                        (random == 3) ? R.drawable.onca_ft3 :
                                (random == 2) ? R.drawable.onca_ft2 : R.drawable.onca_ft;
                currentNameRes = R.raw.onca_pt;
                currentSoundRes = R.raw.onca;
                currentAnimalId = 41;
                break;

            case 42: // Rato
                currentImageRes = (random == 4) ? R.drawable.rato_ft4 :
                        (random == 3) ? R.drawable.rato_ft3 :
                                (random == 2) ? R.drawable.rato_ft2 : R.drawable.rato_ft;
                currentNameRes = R.raw.rato_pt;
                currentSoundRes = R.raw.rato;
                currentAnimalId = 42;
                break;

            case 43: // Sapo
                currentImageRes = (random == 4) ? R.drawable.sapo_ft4 :
                        (random == 3) ? R.drawable.sapo_ft3 :
                                (random == 2) ? R.drawable.sapo_ft2 : R.drawable.sapo_ft;
                currentNameRes = R.raw.sapo_pt;
                currentSoundRes = R.raw.sapo;
                currentAnimalId = 43;
                break;

            case 44: // Tamanduá
                currentImageRes = (random == 4) ? R.drawable.tamandua_ft4 :
                        (random == 3) ? R.drawable.tamandua_ft3 :
                                (random == 2) ? R.drawable.tamandua_ft2 : R.drawable.tamandua_ft;
                currentNameRes = R.raw.tamandua_pt;
                currentSoundRes = R.raw.tamandua;
                currentAnimalId = 44;
                break;

            case 45: // Porco
                currentImageRes = (random == 4) ? R.drawable.porco_ft4 :
                        (random == 3) ? R.drawable.porco_ft3 :
                                (random == 2) ? R.drawable.porco_ft2 : R.drawable.porco_ft;
                currentNameRes = R.raw.porco_pt;
                currentSoundRes = R.raw.porco;
                currentAnimalId = 45;
                break;

            case 46: // Tigre
                currentImageRes = (random == 4) ? R.drawable.tigre_ft4 :
                        (random == 3) ? R.drawable.tigre_ft3 :
                                (random == 2) ? R.drawable.tigre_ft2 : R.drawable.tigre_ft;
                currentNameRes = R.raw.tigre_pt;
                currentSoundRes = R.raw.tigre;
                currentAnimalId = 46;
                break;

            case 47: // Urso
                currentImageRes = (random == 4) ? R.drawable.urso_ft4 :
                        (random == 3) ? R.drawable.urso_ft3 :
                                (random == 2) ? R.drawable.urso_ft2 : R.drawable.urso_ft;
                currentNameRes = R.raw.urso_pt;
                currentSoundRes = R.raw.urso;
                currentAnimalId = 47;
                break;

            case 48: // Vaca
                currentImageRes = (random == 4) ? R.drawable.vaca_ft4 :
                        (random == 3) ? R.drawable.vaca_ft3 :
                                (random == 2) ? R.drawable.vaca_ft2 : R.drawable.vaca_ft;
                currentNameRes = R.raw.vaca_pt;
                currentSoundRes = R.raw.vaca;
                currentAnimalId = 48;
                break;

            case 49: // Veado
                currentImageRes = (random == 4) ? R.drawable.veado_ft4 :
                        (random == 3) ? R.drawable.veado_ft3 :
                                (random == 2) ? R.drawable.veado_ft2 : R.drawable.veado_ft;
                currentNameRes = R.raw.veado_pt;
                currentSoundRes = R.raw.veado;
                currentAnimalId = 49;
                break;

            case 50: // Zebra
                currentImageRes = (random == 4) ? R.drawable.zebra_ft4 :
                        (random == 3) ? R.drawable.zebra_ft3 :
                                (random == 2) ? R.drawable.zebra_ft2 : R.drawable.zebra_ft;
                currentNameRes = R.raw.zebra_pt;
                currentSoundRes = R.raw.zebra;
                currentAnimalId = 50;
                break;

            case 51: // Baiacu
                currentImageRes = (random == 4) ? R.drawable.baiacu_ft4 :
                        (random == 3) ? R.drawable.baiacu_ft3 :
                                (random == 2) ? R.drawable.baiacu_ft2 : R.drawable.baiacu_ft;
                currentNameRes = R.raw.baiacu_pt;
                currentSoundRes = R.raw.baiacu;
                currentAnimalId = 51;
                break;

            case 52: // Morcego
                currentImageRes = (random == 4) ? R.drawable.morcego_ft4 :
                        (random == 3) ? R.drawable.morcego_ft3 :
                                (random == 2) ? R.drawable.morcego_ft2 : R.drawable.morcego_ft;
                currentNameRes = R.raw.morcego_pt;
                currentSoundRes = R.raw.morcego;
                currentAnimalId = 52;
                break;

            case 53: // Jacarè
                currentImageRes = (random == 4) ? R.drawable.jacare_ft4 :
                        (random == 3) ? R.drawable.jacare_ft3 :
                                (random == 2) ? R.drawable.jacare_ft2 : R.drawable.jacare_ft;
                currentNameRes = R.raw.jacare_pt;
                currentSoundRes = R.raw.jacare;
                currentAnimalId = 53;
                break;

            case 54: // Gorila
                currentImageRes = (random == 4) ? R.drawable.gorila_ft4 :
                        (random == 3) ? R.drawable.gorila_ft3 :
                                (random == 2) ? R.drawable.gorila_ft2 : R.drawable.gorila_ft;
                currentNameRes = R.raw.gorila_pt;
                currentSoundRes = R.raw.gorila;
                currentAnimalId = 54;
                break;

            case 55: // Girafa
                currentImageRes = (random == 4) ? R.drawable.girafa_ft4 :
                        (random == 3) ? R.drawable.girafa_ft3 :
                                (random == 2) ? R.drawable.girafa_ft2 : R.drawable.girafa_ft;
                currentNameRes = R.raw.girafa_pt;
                currentSoundRes = R.raw.girafa;
                currentAnimalId = 55;
                break;

            case 56: // Koala
                currentImageRes = (random == 4) ? R.drawable.koala_ft4 :
                        (random == 3) ? R.drawable.koala_ft3 :
                                (random == 2) ? R.drawable.koala_ft2 : R.drawable.koala_ft;
                currentNameRes = R.raw.koala_pt;
                currentSoundRes = R.raw.koala;
                currentAnimalId = 56;
                break;

            case 57: // Flamingo
                currentImageRes = (random == 4) ? R.drawable.flamingo_ft4 :
                        (random == 3) ? R.drawable.flamingo_ft3 :
                                (random == 2) ? R.drawable.flamingo_ft2 : R.drawable.flamingo_ft;
                currentNameRes = R.raw.flamingo_pt;
                currentSoundRes = R.raw.flamingo;
                currentAnimalId = 57;
                break;

            case 58: // Hipopotamo
                currentImageRes = (random == 4) ? R.drawable.hipopotamo_ft4 :
                        (random == 3) ? R.drawable.hipopotamo_ft3 :
                                (random == 2) ? R.drawable.hipopotamo_ft2 : R.drawable.hipopotamo_ft;
                currentNameRes = R.raw.hipopotamo_pt;
                currentSoundRes = R.raw.hipopotamo;
                currentAnimalId = 58;
                break;

            case 59: // Tucano
                currentImageRes = (random == 4) ? R.drawable.tucano_ft4 :
                        (random == 3) ? R.drawable.tucano_ft3 :
                                (random == 2) ? R.drawable.tucano_ft2 : R.drawable.tucano_ft;
                currentNameRes = R.raw.tucano_pt;
                currentSoundRes = R.raw.tucano;
                currentAnimalId = 59;
                break;

            case 60: // Rinoceronte
                currentImageRes = (random == 4) ? R.drawable.rinoceronte_ft4 :
                        (random == 3) ? R.drawable.rinoceronte_ft3 :
                                (random == 2) ? R.drawable.rinoceronte_ft2 : R.drawable.rinoceronte_ft;
                currentNameRes = R.raw.rinoceronte_pt;
                currentSoundRes = R.raw.rinoceronte;
                currentAnimalId = 60;
                break;

            default: // Caso o ID não exista, Gorila como padrão
                // Reached only for ids outside 1 to 60, which pickUniqueNumber never produces.
                // This branch uses a single icon without a photo roll and reports id 54, the same
                // id as case 54.
                currentImageRes = R.drawable.gorila_ic;
                currentNameRes = R.raw.gorila_pt;
                currentSoundRes = R.raw.gorila;
                currentAnimalId = 54;
                break;
        }
    }

    // --------------------- NAVEGAÇÃO ------------------------

    @Override
    public void onBackPressed() {
        // The system back press and the volta button share exitScreen, so both may show the exit
        // ad.
        exitScreen();
    }

    // ---------------------- CICLO DE VIDA DA APP ------------------------------

    @Override
    protected void onDestroy() {

        // Frees the banner, drops the ad references, releases both players and detaches view
        // drawables before the superclass call. An IllegalStateException from either release is
        // swallowed so the rest of the cleanup still runs.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (exitInterstitial != null) {
            exitInterstitial = null;
        }
        if (interstitialAd != null) {
            interstitialAd = null;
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
        try {
            // If the tree was already emptied before an ad was shown, this pass finds only the
            // root.
            recycleViewTree(findViewById(R.id.RootView));
        } catch (Exception er) {
            finish();
        }
        System.gc();
        super.onDestroy();

    }
    /**
     * Applies the full-screen flags again each time the activity returns to the foreground, using
     * the same set as onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    // --------------------- METODOS AUXILIARES ------------------------

    public void resetButtonBackgrounds() {
        // Resetar cores de todos os botões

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
     * Called only in banner mode. Loading is asynchronous, and until onAdLoaded runs, exitScreen
     * finds the field null and closes without an ad.
     */
    public void loadExitInterstitial() {
        String adUnitId = "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID";

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure the field stays null, so exitScreen takes the plain finish path.
                exitInterstitial = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitial) {
                // Kept until the user leaves the screen; the close and show-failure callbacks are
                // what finish the activity.
                exitInterstitial = interstitial;
                exitInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when the ad has been dismissed
                        exitInterstitial = null;
                        // Uses the same fade as the no-ad exit. finish is called from here because
                        // exitScreen does not finish when it shows the ad.
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // If the ad cannot be shown, the activity still closes; exitScreen has
                        // already emptied the views.
                        exitInterstitial = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Ad shown successfully
                        exitInterstitial = null;
                    }
                });
            }
        });
    }

    /**
     * Replays the question clip. This handler can fire only while enableButtons has left the
     * repeat button clickable, which is after a chain's last clip, so replacing voicePlayer drops
     * no pending chain step.
     */
    public void repete (View v) {

        v.clearAnimation();
        v.startAnimation(repeatBounce);
        playSound(questionSoundRes);

    }

    /**
     * Immersive sticky mode hides both bars; bars swiped into view hide again on their own, and
     * the layout flags keep content laid out as if the bars were absent.
     */
    public void hideSystemUi() {
        // Esconder barra de navegação
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

    }
    /**
     * Every call discards the current player and creates a new one for soundResId, so a completion
     * listener attached before the call is lost; callers attach theirs right after. If voicePlayer
     * is null nothing plays, and exceptions are printed rather than passed to the caller.
     */
    public void playSound(int soundResId) {
        try {
            // Liberar o MediaPlayer atual, se já estiver configurado
            if (voicePlayer != null) {
                voicePlayer.reset();
                voicePlayer.release();
                voicePlayer = MediaPlayer.create(this, soundResId);  // Criar um novo com o som fornecido
            }

            // Iniciar o som
            if (voicePlayer != null) {
                voicePlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }
    /**
     * Uses the same replace-then-start pattern as playSound, but on effectPlayer, so an effect
     * never cuts off the voice clip or removes its listener.
     */
    public void playEffect(int soundResId) {
        try {
            // Liberar o MediaPlayer atual, se já estiver configurado
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundResId);  // Criar um novo com o som fornecido
            }
            // Iniciar o som
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes this class's simple name to aleatoriedades in the extra nomeTela, then finishes, so
     * going back from the next screen does not return to this finished round.
     */
    public void goToRandomScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);

        String currentActivity = this.getClass().getSimpleName();

        intent.putExtra("nomeTela", currentActivity);


        startActivity(intent);
        finish();
    }

    // Metodo de voltar
    public void volta(View v) {
        // Shares the exit path with the system back press.
        exitScreen();

    }

    // Metodo para sair da tela
    public void exitScreen() {

        // The click sound replaces the voice player, which drops any pending step of the round's
        // sound chain. With AdConfig.adsRemoved set, or with no exit ad loaded, the screen closes
        // with a fade. Otherwise the views are torn down and the ad is shown, and its close
        // callback finishes the activity.
        playSound(R.raw.clique);

        // Sem anúncios: sai direto
        if (AdConfig.adsRemoved) {
            // finish comes first, and overridePendingTransition then sets the fade used for this
            // closing transition.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // Tocar Interstitial antes de acabar o jogo
            if (exitInterstitial != null) {
                // The views are emptied before show because the ad's dismiss or show-failure
                // callback finishes the activity, and the screen is not displayed again.
                try {
                    recycleViewTree(findViewById(R.id.RootView));
                } catch (Exception er) {
                    finish();
                }
                exitInterstitial.show(this);
            } else {
                // With no loaded exit ad, the screen closes at once with the same fade as the
                // ad-free path.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }

        }

    }
}
